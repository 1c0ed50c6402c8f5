package navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Navigation's step from a view to its parent view (null at the top), under the name the code uses. */
public final class ParentViewStep implements Function1<View, View> {
    public static final ParentViewStep INSTANCE = new ParentViewStep();

    private ParentViewStep() {
    }

    @Override
    public View invoke(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}
