/*
 * List adapter that binds one app entry per row. Each row shows the name, rating, download count,
 * version with size in megabytes, and an icon loaded by Glide or a bundled fallback. Clicks on the
 * download button and on the row root are registered for the adapter's child-click listener.
 */
package com.mobile.vid.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mobile.vid.bean.AppInfo;
import com.tabletguidewatsapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AppAdapter extends BaseQuickAdapter<AppInfo.DataBean.AppsBean, BaseViewHolder>{

    public AppAdapter(int layoutResId, List<AppInfo.DataBean.AppsBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppInfo.DataBean.AppsBean item) {
        bindAppItem(helper, item);
    }

    protected void bindAppItem(BaseViewHolder helper, AppInfo.DataBean.AppsBean appBean) {
        helper.setText(R.id.app_name, appBean.getTitle()+"");

        helper.setText(R.id.tv_rating, appBean.getRate()+"");
        helper.setText(R.id.tv_downloadAmount, appBean.getDownloadTotal()+"");

        // File size in MB, rounded to one decimal place
        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Locale.US keeps the decimal separator a dot, so parseDouble can read the formatted text.
        // For example, 2,621,440 bytes gives 2.5 and shows "2.5MB", while 3,145,728 bytes formats
        // as "3" and shows "3.0MB".
        double formatSize = Double.parseDouble(df.format(appBean.getFileSize()/1024/1024.00));
        helper.setText(R.id.tv_versionName_size, appBean.getVersionName()+" | "+formatSize+"MB");

        // An empty or null icon URL shows the bundled image and makes no Glide request.
        if (TextUtils.isEmpty(appBean.getIcon())) {
            helper.setImageResource(R.id.app_icon, R.drawable.fun);
        } else {
            Glide.with(mContext)
                    .load(appBean.getIcon())
                    .placeholder(R.drawable.fun)
                    .into((ImageView) helper.getView(R.id.app_icon));
        }

        helper.addOnClickListener(R.id.tv_download);
        helper.addOnClickListener(R.id.app_info_rootview);
    }
}
