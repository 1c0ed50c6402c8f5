/*
 * Builds the main screen. It inflates the layout and, on SDK 31 or later, shows a warning dialog
 * unless the "version-warning" preference is already true. It shows or hides the banner ad
 * according to the settings model. It then finds the navigation controller above the content frame
 * and links it to the bottom navigation bar. appConfig and sharedPreps must be assigned before
 * onCreate reads them, or the lateinit checks throw.
 */
package com.bribevia.funpush.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import ads.AdsRequest;

import app.databinding.AdBottomBinding;

import compat.ActivityCompatHelper;

import dialogs.QuickDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mainbase.BaseActivity;
import mainbase.BottomNavListener;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.ParentViewStep;
import navigation.ViewNavControllerLookup;

import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.MappedSequence;
import sequences.NotNullPredicate;
import sequences.SequenceBuilders;
import sequences.ValueSequence;

import app.di.AppPrefs;
import app.di.SettingsModel;

import shared.NavItemSelectedListener;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public SettingsModel appConfig;
    public AppPrefs sharedPreps;
    public AdBottomBinding binding;
    /**
     * Reads showAd from appConfig on the first getValue and caches it for the activity's lifetime.
     */
    public final Lazy adsEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutMarker = AdBottomBinding.NONE;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        Object noController = null;
        AdBottomBinding inflated = (AdBottomBinding) DataBindingUtil.inflate(layoutInflater,
                com.bribevia.funpush.R.layout.activity_main, null, false, component);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        setContentView(inflated.getRoot());
        AdsRequest.Builder requestBuilder = new AdsRequest.Builder();
        AdsRequest adRequest = new AdsRequest(requestBuilder);
        // Read once and reused for both the dialog check and the view lookup.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            AppPrefs prefs = sharedPreps;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreps");
                throw null;
            }
            // A missing key reads as false. Close does not set the flag, so the warning returns on
            // each launch until "do not show again" is pressed.
            if (!prefs.preferences.getBoolean("version-warning", false)) {
                QuickDialog dialog = new QuickDialog(this, null, 2);
                // Not cancelable, so only the buttons close the dialog.
                dialog.cancelable(false);
                QuickDialog.title(dialog, com.bribevia.funpush.R.string.warning_android_s, null, 2);
                QuickDialog.message(dialog, com.bribevia.funpush.R.string.warning_android_s_desc, null, null, 6);
                QuickDialog.positiveButton(dialog, com.bribevia.funpush.R.string.close, null,
                        DialogDismissCallback.INSTANCE, 2);
                // Remembers that the warning should not be shown again.
                final class DoNotShowAgainCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object it) {
                        Intrinsics.checkNotNullParameter((QuickDialog) it, "it");
                        AppPrefs currentPrefs = MainActivity.this.sharedPreps;
                        if (currentPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreps");
                            throw null;
                        }
                        // apply() writes to disk in the background, but the new value is visible
                        // to later reads at once.
                        currentPrefs.preferences.edit().putBoolean("version-warning", true).apply();
                        return Unit.INSTANCE;
                    }

                    public DoNotShowAgainCallback() {
                        super(1);
                    }
                }
                QuickDialog.negativeButton(dialog, com.bribevia.funpush.R.string.do_not_show_again, null,
                        new DoNotShowAgainCallback(), 2);
                dialog.show();
            }
        }
        AdBottomBinding mainBinding = binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getValue happens here, so appConfig must already be set. For example, a showAd
        // of true shows the ad and starts loading the request built above.
        if ((Boolean) adsEnabled.getValue()) {
            View adView = mainBinding.adView;
            Intrinsics.checkNotNullExpressionValue(adView, "adView");
            // 0 is View.VISIBLE.
            adView.setVisibility(0);
            mainBinding.adView.setAdListener(new BannerAdListener());
            mainBinding.adView.a(adRequest);
        } else {
            View adView = mainBinding.adView;
            Intrinsics.checkNotNullExpressionValue(adView, "adView");
            // 8 is View.GONE, so the hidden ad takes no layout space.
            adView.setVisibility(8);
        }
        int compatCode = ActivityCompatHelper.DEFAULT_CODE;
        View contentFrame;
        // requireViewById exists from API 28. Older versions use findViewById with an explicit
        // null check that throws the same kind of exception.
        if (sdkInt >= 28) {
            contentFrame = requireViewById(com.bribevia.funpush.R.id.contentFrame);
        } else {
            contentFrame = findViewById(com.bribevia.funpush.R.id.contentFrame);
            if (contentFrame == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(contentFrame, "requireViewById<View>(activity, viewId)");
        // Walk up the view parents to find the first attached NavController.
        ValueSequence parents = SequenceBuilders.generate(contentFrame, ParentViewStep.INSTANCE);
        ViewNavControllerLookup lookup = ViewNavControllerLookup.INSTANCE;
        MappedSequence controllers = new MappedSequence<>(parents, lookup);
        NotNullPredicate notNull = NotNullPredicate.INSTANCE;
        FilteredSequence nonNullControllers = new FilteredSequence<>(controllers, false, notNull);
        FilteredIterator iterator = new FilteredIterator(nonNullControllers);
        // Takes the first non-null controller found from the content frame upward, or null if none
        // exists.
        NavigationController controller = (NavigationController) (iterator.hasNext() ? iterator.next()
                : noController);
        if (controller == null) {
            // Fails onCreate because the bottom bar cannot be linked without a controller.
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296413");
        }
        BottomNavListener navListener = new BottomNavListener(mainBinding);
        controller.destinationChangedListeners.add(navListener);
        // Adding to the list does not notify the listener, so the current top destination is
        // replayed by hand. An empty back stack skips this.
        if (!controller.backStack.isEmpty()) {
            BackStackEntry entry = controller.backStack.last();
            navListener.onDestinationChanged(controller, entry.destination, entry.arguments);
        }
        mainBinding.bottomView.setOnItemSelectedListener(NavItemSelectedListener.INSTANCE);
        // Lets binding expressions observe LiveData for this activity's lifecycle.
        mainBinding.setLifecycleOwner(this);
    }

    public MainActivity() {
        final class AdsEnabledProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SettingsModel config = MainActivity.this.appConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                    throw null;
                }
                return config.showAd;
            }

            public AdsEnabledProducer() {
                super(0);
            }
        }
        // The lazy is created here, but appConfig is read only at the first getValue in onCreate,
        // after it has been assigned.
        adsEnabled = LazyKt.lazy(new AdsEnabledProducer());
    }
}
