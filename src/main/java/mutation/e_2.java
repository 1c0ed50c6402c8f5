package mutation;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import assertions.Assertions;

import ta.s_2;

/**
 * The base of the mutations: the key, the precondition b, the field transforms c, and the steps
 * they share. a applies the mutation locally, b with the server's result.
 */
public abstract class e_2 extends Mutation {
    public final k_2 b;
    public final List<d_2> c;

    public e_2(ea.g key, k_2 precondition) {
        this(key, precondition, Collections.emptyList());
    }

    public e_2(ea.g key, k_2 precondition, List<d_2> fieldTransforms) {
        super(key);
        this.b = precondition;
        this.c = fieldTransforms;
    }

    public abstract void a(ea.k_2 document, z8.f_2 localWriteTime);

    public abstract void b(ea.k_2 document, h_2 mutationResult);

    @Override
    public void applyToLocalView(ea.k_2 document, z8.f_2 localWriteTime) {
        a(document, localWriteTime);
    }

    @Override
    public void applyToRemoteDocument(ea.k_2 document, h_2 mutationResult) {
        b(document, mutationResult);
    }

    /** Same key and precondition. */
    public boolean c(e_2 other) {
        return key.equals(other.key) && b.equals(other.b);
    }

    public int d() {
        return key.hashCode() * 31 + b.hashCode();
    }

    public String e() {
        return "key=" + key + ", precondition=" + b;
    }

    /** The local value of every field transform, each from the field's current value. */
    public Map<ea.j_2, s_2> f(z8.f_2 localWriteTime, ea.k_2 document) {
        Map<ea.j_2, s_2> results = new HashMap<>(c.size());
        for (d_2 transform : c) {
            s_2 previousValue = document.value.get(transform.fieldPath);
            results.put(transform.fieldPath, transform.operation.computeLocalValue(previousValue, localWriteTime));
        }
        return results;
    }

    /** The value of every field transform once the server has returned its results, in order. */
    public Map<ea.j_2, s_2> g(ea.k_2 document, List<s_2> serverResults) {
        Assertions.hardAssert(serverResults.size() == c.size(), "server transform count (%d) should match field transform count (%d)", serverResults.size(), c.size());
        Map<ea.j_2, s_2> results = new HashMap<>(c.size());
        for (int i = 0; i < c.size(); i++) {
            d_2 transform = c.get(i);
            s_2 previousValue = document.value.get(transform.fieldPath);
            results.put(transform.fieldPath, transform.operation.applyToRemote(previousValue, serverResults.get(i)));
        }
        return results;
    }

    /** Refuses a document with another key. */
    public void h(ea.k_2 document) {
        Assertions.hardAssert(document.key.equals(key), "Can only apply a mutation to a document with the same key");
    }
}
