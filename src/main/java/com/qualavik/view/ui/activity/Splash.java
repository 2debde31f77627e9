/*
 * Shows the splash layout, waits one second on a Handler, then starts LoginScreen and finishes
 * itself.
 */
package com.qualavik.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;
import com.qualavik.login_module.view.LoginScreen;

public class Splash extends BaseTrackerActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ativity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Splash.this, LoginScreen.class);
                Intent getIntent=getIntent();
                if(getIntent!=null){
                    // Launch extras are copied to LoginScreen only when an action or action_type
                    // key is present; any other launch starts it with no extras.
                    if((getIntent.hasExtra("action") ||getIntent.hasExtra("action_type")) && getIntent.getExtras()!=null) {
                        intent.putExtras(getIntent.getExtras());
                    }
                }
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back on the login
                // screen does not return here.
                finish();
            }
        }, 1000);
    }

    @Override
    public String getScreenName() {
        return "CSD Splash";
    }
}
