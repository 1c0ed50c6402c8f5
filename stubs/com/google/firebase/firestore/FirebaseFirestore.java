package com.google.firebase.firestore;

import core.ClientCore;
import core.TaskQueue;

import platform.AppContainer;

/**
 * Stand-in: the document store's entry point. a context, b database id, c persistence key,
 * d sign-in, e the work queue, f settings, g the client (made on first use), h call metadata.
 */
public final class FirebaseFirestore {
    public final Object a;
    public final String b;
    public final String c;
    public final Object d;
    public final TaskQueue e;
    public final c_2 f = new c_2();
    public volatile ClientCore g;
    public final Object h;

    private FirebaseFirestore(Object context, String databaseId, String persistenceKey, Object credentials, TaskQueue queue, Object metadata) {
        this.a = context;
        this.b = databaseId;
        this.c = persistenceKey;
        this.d = credentials;
        this.e = queue;
        this.h = metadata;
    }

    /** A new instance for database of app, with its own work queue. */
    public static FirebaseFirestore a(Object context, AppContainer app, Object credentials, String database, d_2 component, Object metadata) {
        String databaseId = "projects/" + app.name + "/databases/" + database;
        return new FirebaseFirestore(context, databaseId, app.name, credentials, new TaskQueue(), metadata);
    }
}
