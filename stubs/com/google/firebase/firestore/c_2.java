package com.google.firebase.firestore;

/**
 * Stand-in: the document store's settings. The store's server here is a JSON file: a (the host)
 * is the file named by the system property funpush.store.file (none: an empty store); b is ssl.
 */
public final class c_2 {
    public static final String STORE_FILE_PROPERTY = "funpush.store.file";

    public final String a = System.getProperty(STORE_FILE_PROPERTY);
    public final boolean b = true;
}
