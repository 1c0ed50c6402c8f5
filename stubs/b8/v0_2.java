package b8;

/** Stand-in: the document store's assertion failure (Assert.fail) under this name. */
public final class v0_2 extends assertions.Assertions {
    private v0_2() {
    }

    public static void d(String message) {
        fail(message);
    }
}
