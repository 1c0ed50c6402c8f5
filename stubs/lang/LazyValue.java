package lang;

/** Stand-in: kotlin.Lazy under this package's name; core.LazyValue implements it. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
