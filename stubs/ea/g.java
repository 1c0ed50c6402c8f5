package ea;

import model.DocumentKey;
import model.PathParser;

/** Stand-in: the document store's document key under this name; model.DocumentKey holds it. */
public class g extends DocumentKey {
    public g(PathParser path) {
        super(path);
    }
}
