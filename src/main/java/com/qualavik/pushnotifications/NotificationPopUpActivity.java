package com.qualavik.pushnotifications;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.qualavik.base.BaseTrackerActivity;

/**
 * Dialog-like pop-up of a push message (MERPFirebaseMessagingService, action call_tracker): shows the extras
 * {@code TITLE} and {@code message}; either of its two buttons closes it. Views are bound by NotificationPopUpActivity_ViewBinding.
 */
public class NotificationPopUpActivity extends BaseTrackerActivity {

    TextView mTitleTxv;
    TextView mMessageTxv;

    private Unbinder mUnbinder;

    @Override
    public String getScreenName() {
        return "Notification PopUp Screen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_pop_up);
        // what ButterKnife.bind(this) does (only butterknife-runtime is on the classpath)
        mUnbinder = new NotificationPopUpActivity_ViewBinding(this);
        showMessage();
    }

    private void showMessage() {
        String title = getIntent().getStringExtra("TITLE");
        String message = getIntent().getStringExtra("message");
        mTitleTxv.setText(TextUtils.isEmpty(title) ? "" : title);
        mMessageTxv.setText(TextUtils.isEmpty(message) ? "" : message);
    }

    public void onClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
