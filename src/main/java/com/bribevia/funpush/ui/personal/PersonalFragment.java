/*
 * Shows the personal settings screen as a list. setupViews attaches a SettingAdapter, whose item
 * clicks go to PersonalItemClick, to the binding's recycler view. onViewCreated observes the view
 * model's themes with ThemeListObserver and starts a review-flow request whose completion goes to
 * ReviewResultHandler. The view model, review manager, adapter and theme option list are lazies
 * set up in the constructor, so none is built until first used. ThemeData pairs a display label
 * with an AppCompatDelegate night-mode value.
 */
package com.bribevia.funpush.ui.personal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.play.core.review.ReviewInfo;
import com.bribevia.funpush.R;

import app.databinding.AdapterListBinding;

import helpers.Common;

import app.room.ReviewResultHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import playtasks.ReviewTask;

import review.DefaultReviewFlowManager;
import review.ReviewBackend;
import review.ReviewFlowManager;

import app.settings.HiltBindingFragment;
import app.settings.SettingAdapter;
import app.settings.ThemeListObserver;

import viewutil.ViewTweaks;

import java.util.ArrayList;
import java.util.Objects;

public final class PersonalFragment extends HiltBindingFragment {
    public static final int defaultIndex = 0;
    /**
     * Needs the fragment attached on first access, because building the list calls getString.
     */
    public final Lazy themeOptions;
    public final Lazy viewModel;
    /**
     * Also needs an attached fragment on first access, as its producer calls requireContext;
     * onViewCreated first reads it at a point where that holds.
     */
    public final Lazy<ReviewFlowManager> reviewManager;
    public final Lazy themeAdapter;
    public ReviewInfo reviewInfo;
    /**
     * Value type: two instances are equal when both text and night-mode value are equal.
     */
    public static final class ThemeData {
        public final String text;
        public final int value;

        public ThemeData(String text, int value) {
            super();
            this.text = text;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ThemeData)) {
                return false;
            } else {
                ThemeData that = (ThemeData) other;

                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else {
                    return this.value == that.value;
                }
            }
        }

        @Override
        public int hashCode() {
            // Equal objects give equal hashes; for example, text "a" (hash 97) with value 2 gives
            // 97 * 31 + 2 = 3009.
            return this.text.hashCode() * 31 + this.value;
        }

        @Override
        public String toString() {
            return "ThemeData(text=" + this.text + ", value=" + this.value + ')';
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Fails on a null view. The themes observer below is tied to the view's lifecycle, so
        // updates stop when the view is destroyed and a recreated view registers a new observer.
        Intrinsics.checkNotNullParameter(view, "view");
        ((PersonalViewModel) viewModel.getValue())
                .themes
                .observe(getViewLifecycleOwner(), new ThemeListObserver(this));

        // A new review-flow request is made each time the view is created.
        ReviewTask flow = ((ReviewFlowManager) reviewManager.getValue())
                .requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(flow, "manager.requestReviewFlow()");

        flow.addCompleteListener(new ReviewResultHandler(this));
    }


    public PersonalFragment() {
        super();
        OwnerProvider ownerProducer = new OwnerProvider(this);

        // Both the store and factory providers get ownerProducer, which yields this fragment.
        // ViewModelFactoryProvider tries the owner's default factory and then the fragment's, and
        // here both are the same object.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PersonalViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                this::getDefaultViewModelCreationExtras,
                new ViewModelFactoryProvider(ownerProducer, this));

        final class ReviewManagerProducer extends Lambda implements Function0 {
            ReviewManagerProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Context context = PersonalFragment.this.requireContext();
                Context appContext = context.getApplicationContext();
                // The application context is preferred so the manager does not keep the Activity;
                // the fragment's own context is used only when none is returned.
                if (appContext == null)  {
                    appContext = context;
                }

                return new DefaultReviewFlowManager(new ReviewBackend(appContext));
            }
        }
        reviewManager = LazyKt.lazy(new ReviewManagerProducer());

        final class AdapterProducer extends Lambda implements Function0 {
            AdapterProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new SettingAdapter(new PersonalItemClick(PersonalFragment.this));
            }
        }
        themeAdapter = LazyKt.lazy(new AdapterProducer());

        final class ThemeOptionsProducer extends Lambda implements Function0 {
            ThemeOptionsProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Order is light, dark, auto, so indexes 0, 1 and 2 map to MODE_NIGHT_NO,
                // MODE_NIGHT_YES and MODE_NIGHT_FOLLOW_SYSTEM. The list is built once and the same
                // object is returned afterwards.
                ArrayList<ThemeData> options = new ArrayList<>();

                PersonalFragment fragment = PersonalFragment.this;
                String label = fragment.getString(R.string.light);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.light)");
                ThemeData data = new ThemeData(
                        label,
                        AppCompatDelegate.MODE_NIGHT_NO);

                options.add(data);
                label = fragment.getString(R.string.dark);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.dark)");
                data = new ThemeData(
                        label,
                        AppCompatDelegate.MODE_NIGHT_YES);

                options.add(data);

                label = fragment.getString(R.string.auto);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.auto)");
                data = new ThemeData(
                        label,
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

                options.add(data);

                return options;
            }
        }
        themeOptions = LazyKt.lazy(new ThemeOptionsProducer());
    }

    @Override
    public void setupViews() {
        // Fails fast with a NullPointerException if the binding has no recycler view.
        Objects.requireNonNull(((AdapterListBinding) getBinding()).recyclerView);

        AdapterListBinding binding = (AdapterListBinding) getBinding();
        ViewTweaks.apply(binding.recyclerView, 0);

        // The first getAdapter call creates the adapter through its lazy.
        binding.setAdapter(getAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    public final SettingAdapter getAdapter() {
        return (SettingAdapter) themeAdapter.getValue();
    }

    public final ArrayList<ThemeData> getThemeOptions() {
        // Unchecked cast of the lazy's value; its producer always builds an ArrayList of
        // ThemeData.
        return (ArrayList) themeOptions.getValue();
    }
}
