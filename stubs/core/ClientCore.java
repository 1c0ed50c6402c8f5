package core;

import com.google.firebase.firestore.c_2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import local.LocalStore;

import model.DocumentKey;
import model.MutableDocument;
import model.PathParser;
import model.SnapshotVersion;

import org.json.JSONArray;
import org.json.JSONObject;

import ta.n_2;
import ta.s_2;

/**
 * Stand-in: the document store's client. On its queue it first loads the store's JSON file (the
 * host of its connection): {"collection path": {"document id": {"field": value, ...}, ...}, ...}.
 * Its listens then get the documents of their collection, in id order.
 */
public final class ClientCore {
    public final TaskQueue queue;
    public final LocalStore localStore = new LocalStore();
    public final ListenDispatcher dispatcher = new ListenDispatcher(this);
    /** Why the store's file could not be loaded, or null. */
    public Exception loadError;

    public ClientCore(Object context, ConnectionInfo info, c_2 settings, Object credentials, TaskQueue queue, Object metadata) {
        this.queue = queue;
        queue.enqueue(() -> {
            try {
                load(info.host);
            } catch (Exception e) {
                loadError = e;
            }
        });
    }

    private void load(String path) throws Exception {
        if (path == null) {
            return;
        }
        File file = new File(path);
        JSONObject collections = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        SnapshotVersion version = new SnapshotVersion(new z8.f_2(file.lastModified() / 1000, (int) (file.lastModified() % 1000) * 1000000));
        for (Iterator<String> names = collections.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONObject documents = collections.getJSONObject(name);
            for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                String id = ids.next();
                MutableDocument document = new MutableDocument(new DocumentKey(PathParser.parse(name).child(id)));
                document.i(version, new ea.l_2(((n_2) toValue(documents.getJSONObject(id)).value).fields));
                localStore.documentCache.add(document, version);
            }
        }
    }

    private static s_2 toValue(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            n_2.b_2 map = n_2.K();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.q(key, toValue(object.get(key)));
            }
            return s_2.of(map.l());
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<s_2> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(toValue(array.get(i)));
            }
            return s_2.of(values);
        }
        if (json instanceof Integer || json instanceof Long) {
            return s_2.of(((Number) json).longValue());
        }
        if (json instanceof Number) {
            return s_2.of(((Number) json).doubleValue());
        }
        return s_2.of(json == JSONObject.NULL ? null : json);
    }

    /** The found documents of the query's collection, with the queued local writes applied. */
    public List<MutableDocument> query(QueryTarget query) {
        Map<DocumentKey, MutableDocument> documents = localStore.documentsView.computeViews(localStore.documentCache.getCollection(query.path));
        List<MutableDocument> found = new ArrayList<>();
        for (MutableDocument document : documents.values()) {
            if (document.b()) {
                found.add(document);
            }
        }
        return found;
    }

    public void stopListening(ActiveListener listener) {
        queue.enqueue(() -> dispatcher.removeQueryListener(listener));
    }
}
