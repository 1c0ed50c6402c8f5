package va;

/**
 * Stand-in: a protocol-buffer message (GeneratedMessageLite) of the document store's value types;
 * a message is built once through its builder and then read.
 */
public abstract class w_2 implements Cloneable {

    protected w_2 copy() {
        try {
            return (w_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The builder: l is the message being built, n() copies it first if it was already built. */
    public static class a_2 {
        public w_2 l;
        private boolean built;

        public a_2(w_2 message) {
            this.l = message;
        }

        public void n() {
            if (built) {
                l = l.copy();
                built = false;
            }
        }

        public w_2 l() {
            built = true;
            return l;
        }
    }
}
