package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the native-ad template view (never published; the ad service is not here): a plain,
 * empty frame that holds the native ad set on it.
 */
public class TemplateView extends FrameLayout {
    private q5.b_2 nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(q5.b_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
