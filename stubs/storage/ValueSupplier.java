package storage;

/** Stand-in: a supplier of a value (plain). */
public interface ValueSupplier {
    Object get();
}
