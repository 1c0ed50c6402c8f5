package core;

/** Stand-in: the document store's listener of a value or an error. */
public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
