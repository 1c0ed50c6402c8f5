package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's FragmentComponentManager under the name the code uses. */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    /** The activity component's entry point that hands out fragment component builders. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder e();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return e();
        }
    }
}
