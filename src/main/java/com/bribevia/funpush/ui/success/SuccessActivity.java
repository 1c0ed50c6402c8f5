package com.bribevia.funpush.ui.success;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdBinding;
import app.notification.ActionClickListener;
import app.ui.success.HiltBaseActivity;
import app.ui.success.SuccessActivityHolder;

import com.bribevia.funpush.R;

/**
 * Shown after a notification is sent: a native ad (on the ad stand-in) and a close button that
 * goes back.
 */
public final class SuccessActivity extends HiltBaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    public NativeAdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success);
        binding.image.setOnClickListener(new ActionClickListener(this, 1));
        q5.b_2.load(this, new SuccessActivityHolder(this, binding));
    }
}
