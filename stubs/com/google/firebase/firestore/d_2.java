package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

import platform.AppContainer;

/**
 * Stand-in: the document store's component of an app: the store instances by database name (a),
 * the app (b); the context (c), sign-in (d) and call metadata (e) it would pass on are none here.
 */
public final class d_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final AppContainer b;
    public final Object c = null;
    public final Object d = null;
    public final Object e = null;

    public d_2(AppContainer app) {
        this.b = app;
    }
}
