/*
 * Toolbar menu listener for MMainTabActivity. Every item click starts UAActivity, whatever the
 * item id, and the click is always reported as handled by returning true.
 */
package com.mobile.vid;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.mobile.vid.activity.UAActivity;
import com.tabletguidewatsapp.R;

class MenuClickListener implements Toolbar.OnMenuItemClickListener {
    final MMainTabActivity activity;

    MenuClickListener(MMainTabActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        UAActivity.start(activity);
        switch (item.getItemId()){
            case R.id.action_agreement:
                break;
        }
        return true;
    }
}
