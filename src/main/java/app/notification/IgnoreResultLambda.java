package app.notification;

import core.UnitResult;
import functions.OneArgFunction;
import lambdas.ArityLambda;

/**
 * A stateless one-argument function that ignores its input. The shared INSTANCE serves every
 * caller.
 */
public final class IgnoreResultLambda extends ArityLambda implements OneArgFunction {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    public IgnoreResultLambda() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return UnitResult.INSTANCE;
    }
}
