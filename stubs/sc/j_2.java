package sc;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses: a = Unit.INSTANCE. */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
