/*
 * Gson fills these fields by reflection from JSON keys of the same names, so renaming a field
 * silently stops it from being read; there are only getters, and values come from parsing alone.
 */
package com.mobile.vid.bean;

import java.util.List;

// The catalogue server's answer, {"data":{"apps":[...]}}
public class AppInfo {

    /**
     * Stays null when the JSON has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AppsBean> apps;

        public List<AppsBean> getApps() {
            return apps;
        }

        public static class AppsBean {
            private String title, versionName, icon, downloadUrl;
            /**
             * Keys missing from an item leave numbers at 0 and strings null, as with AppTest's
             * {title:Puzzle} items.
             */
            private double rate;
            /**
             * fileSize is in bytes: AppTest's 1572864 is shown as 1.5MB (1.5 × 1048576).
             */
            private long downloadTotal, fileSize;

            public String getTitle() {
                return title;
            }

            public double getRate() {
                return rate;
            }

            public long getDownloadTotal() {
                return downloadTotal;
            }

            public long getFileSize() {
                return fileSize;
            }

            public String getVersionName() {
                return versionName;
            }

            public String getIcon() {
                return icon;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }
        }
    }
}
