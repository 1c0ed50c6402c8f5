package lambdas;

/** Stand-in: kotlin.jvm.internal.Lambda (a lambda's base with its arity) under the name the code uses. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
