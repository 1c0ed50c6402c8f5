/*
 * One-argument Kotlin function that ignores its argument and returns Unit. The shared INSTANCE
 * fills any slot that needs a callback but has no result to handle.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    public IgnoreResultLambda() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return Unit.INSTANCE;
    }
}
