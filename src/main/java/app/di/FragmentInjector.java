/*
 * Declares one inject method per fragment type for the generated fragment component. It maps the
 * differently named entry methods of the fragment-side interfaces onto those methods, so a
 * fragment holding the component as any of those interfaces gets the same injection. The class
 * also serves the view-model factories entry point.
 */
package app.di;

import app.delivered.DeliveredFragment;
import app.notification.FragmentBinder;

import basic.BasicFragment;

import com.bribevia.funpush.ui.contribute.ContributedFragment;
import com.bribevia.funpush.ui.history.HistoryFragment;
import com.bribevia.funpush.ui.home.HomeFragment;
import com.bribevia.funpush.ui.icon.IconFragment;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.personal.PersonalFragment;

import dagger.hilt.internal.GeneratedComponent;

import factory.ViewModelFactories;

import simple.SimpleFragment;

/**
 * Base of FragmentComponentImpl: one inject method per fragment, reached under the names the
 * fragments' bases call, and the view-model factories.
 */
public abstract class FragmentInjector implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        ViewModelFactories.ActivityEntryPoint, FragmentBinder, app.settings.FragmentInjector, app.delivered.FragmentInjector {

    /**
     * The generated subclass fills in each inject method; the three bridge methods below only
     * forward to them.
     */
    public abstract void injectSimpleFragment(SimpleFragment simpleFragment);

    public abstract void injectBasicFragment(BasicFragment basicFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectNotificationFragment(NotificationFragment notificationFragment);

    public abstract void injectDeliveredFragment(DeliveredFragment delivered);

    public abstract void injectContributedFragment(ContributedFragment contributedFragment);

    public abstract void injectHistoryFragment(HistoryFragment historyFragment);

    public abstract void injectPersonalFragment(PersonalFragment personalFragment);

    public abstract void injectIconFragment(IconFragment iconFragment);

    /**
     * Bridge for callers that hold the component as FragmentBinder.
     */
    @Override
    public void bindFragment(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
    }

    /**
     * Same bridge for PersonalFragment under the name injectFragment.
     */
    @Override
    public void injectFragment(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
    }

    /**
     * Same bridge for DeliveredFragment.
     */
    @Override
    public void inject(DeliveredFragment deliveredFragment) {
        injectDeliveredFragment(deliveredFragment);
    }
}
