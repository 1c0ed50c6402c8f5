package model;

/** Stand-in: the document store's mutable document under this name; ea.k_2 holds it all. */
public class MutableDocument extends ea.k_2 {
    public MutableDocument(DocumentKey key) {
        super(key);
    }
}
