package support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Glide's RequestManagerRetriever as the code walks it: the maps of fragment views the walk fills, and the
 * request managers for a fragment, activity or context, handed on to the retriever's public get methods.
 */
public final class ManagerRetriever {
    public final RequestManagerRetriever retriever;
    public final Map<View, Fragment> supportFragmentViews = new HashMap<>();
    public final Map<View, android.app.Fragment> fragmentViews = new HashMap<>();
    public final ActivityTracker activityTracker = new ActivityTracker();

    public ManagerRetriever(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** Glide registers the activity's first-frame waiter itself inside get(Fragment), so nothing is left to do here. */
    public static final class ActivityTracker {
        public void track(Activity activity) {
        }
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void collectSupportFragmentViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            collectSupportFragmentViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    @SuppressWarnings("deprecation")
    public void collectFragmentViews(android.app.FragmentManager fragmentManager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                collectFragmentViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public RequestManager forSupportFragment(Fragment fragment) {
        return retriever.get(fragment);
    }

    public RequestManager forFragmentActivity(FragmentActivity activity) {
        return retriever.get(activity);
    }

    public RequestManager forActivity(Activity activity) {
        return retriever.get(activity);
    }

    public RequestManager forContext(Context context) {
        return retriever.get(context);
    }

    /**
     * The activity, fragment manager and visibility arguments are ignored here; Glide's
     * get(Fragment) works out the activity, child fragment manager and visibility from the
     * fragment itself.
     */
    @SuppressWarnings("deprecation")
    public RequestManager forFragment(Activity activity, android.app.FragmentManager fragmentManager,
            android.app.Fragment fragment, boolean isVisible) {
        return retriever.get(fragment);
    }
}
