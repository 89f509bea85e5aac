/*
 * Screen that hosts the user agreement. start launches it from any given context, and onCreate
 * adds a new UserAgreementFragment into container_layout of the default layout.
 */
package com.mobile.vid.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.mobile.vid.fragment.UserAgreementFragment;
import com.tabletguidewatsapp.R;

public class UAActivity extends FragmentActivity{


    /**
     * Builds an explicit intent to this class, so callers pass no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, UAActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_layout);

        UserAgreementFragment fragment = UserAgreementFragment.newInstance();

        getSupportFragmentManager().beginTransaction().add(R.id.container_layout, fragment).commit();
    }
}
