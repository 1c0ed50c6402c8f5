package com.google.firebase.firestore;

import core.QueryTarget;

/** Stand-in: the document store's query of one collection: a is the query, b the store. */
public class e_2 {
    public final QueryTarget a;
    public final FirebaseFirestore b;

    public e_2(QueryTarget query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }

    /** Checks the query can be listened to: its path must name a collection (an odd length). */
    public void a() {
        if (a.path.segments.size() % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference: " + a.path);
        }
    }
}
