/*
 * Reacts to LiveData changes for one of two targets picked by kind. Kind 0 treats the value as a
 * Uri for a NotificationFragment: it runs the uri and the binding's statusImage through the Glide
 * call chain, then shows or hides titleText depending on whether a uri is present. Any other kind
 * treats the value as a SplashState for a SplashActivity and steps the splash flow: moving on,
 * loading an interstitial, going to the main activity, or showing the loaded ad.
 */
package app.notification;

import android.net.Uri;
import android.view.View;

import adrequests.AdRequestData;
import app.databinding.NotificationFormBinding;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.splash.SplashActivity;

import androidx.lifecycle.Observer;

import interstitial.FullScreenAd;
import logging.Logger;
import splash.AdLoadListener;
import splash.AdScreenListener;
import splash.SplashState;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer {
    public final int kind;
    public final Object target;
    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                NotificationFragment fragment = (NotificationFragment) this.target;
                Uri uri = (Uri) value;
                int initialState = NotificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "");
                com.bumptech.glide.b_2.c(fragment.getContext())
                    .g(fragment)
                        .k()
                        .y(uri)
                        .x(((NotificationFormBinding) fragment.getBinding()).statusImage);
                View deleteButton = ((NotificationFormBinding) fragment.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.btnDelete");
                int visibility;
                // A null uri gives View.GONE (8) and any other gives View.VISIBLE (0), so the view
                // shows only while an image is set.
                if (uri == null) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                deleteButton.setVisibility(visibility);
                break;
            default:
                SplashActivity activity = (SplashActivity) this.target;
                SplashState state = (SplashState) value;
                int defaultRequest = SplashActivity.DEFAULT_REQUEST;
                Intrinsics.checkNotNullParameter(activity, "");
                // The state's ordinal is mapped through the activity's switch table, so the case
                // numbers below are table entries, not ordinals. A null state maps to -1 and falls
                // to the default branch, which does nothing.
                switch (state == null ? -1 : SplashActivity.a_2.$SwitchMap$yb$h_2[state.ordinal()]) {
                    case 1:
                        activity.navigateNext();
                        break;
                    case 2:
                        AdRequestData.Builder builder = new AdRequestData.Builder();
                        AdRequestData request = new AdRequestData(builder);
                        // Requests an interstitial with a request from an empty builder and the ad
                        // unit id from string resources, passing an AdLoadListener bound to this
                        // activity.
                        FullScreenAd.load(activity, activity.getString(R.string.interstitial_ads_id), request, new AdLoadListener(activity));
                        break;
                    case 3:
                    case 4:
                    case 5:
                        activity.gotoMainActivity();
                        break;
                    case 6:
                        // The callback is attached before show so the AdScreenListener is in place
                        // when the ad is displayed. With no adManager, nothing is shown and a
                        // message is logged under the Admob tag.
                        FullScreenAd ad = activity.adManager;
                        if (ad != null) {
                            ad.setCallback(new AdScreenListener(activity));
                        }
                        FullScreenAd readyAd = activity.adManager;
                        if (readyAd != null) {
                            readyAd.show(activity);
                            break;
                        }
                        Logger.Channel log = Logger.DEFAULT;
                        log.tag("Admob");
                        log.log("Interstitial ad wasn't ready yet.");
                        break;
                    default:
                        break;
                }
        }
    }
}
