/*
 * Pairs the success screen with its native-ad view binding. As a q5.b_2.c_2 callback, it passes a
 * delivered ad to that binding's template view.
 */
package app.ui.success;

import com.bribevia.funpush.ui.success.SuccessActivity;

import app.databinding.NativeAdBinding;

public final class SuccessActivityHolder implements q5.b_2.c_2 {

    public final SuccessActivity activity;
    public final NativeAdBinding binding;

    public SuccessActivityHolder(SuccessActivity activity, NativeAdBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /** Shows the loaded native ad in the screen's template view. */
    @Override
    public void a(q5.b_2 nativeAd) {
        binding.templateView.setNativeAd(nativeAd);
    }
}
