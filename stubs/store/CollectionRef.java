package store;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.e_2;

import core.QueryTarget;

import model.PathParser;

/** Stand-in: the document store's reference to a collection, a query of all its documents. */
public final class CollectionRef extends e_2 {
    public CollectionRef(PathParser path, FirebaseFirestore firestore) {
        super(new QueryTarget(path), firestore);
    }
}
