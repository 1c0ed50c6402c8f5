package errors;

/** Stand-in: kotlin.NoWhenBranchMatchedException under the name the code throws. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
