/*
 * Writes a whole new value to a document key. a applies it locally with the transformed fields
 * merged in, and b applies it from a server result. Equality and hashing cover the base fields
 * plus value.
 */
package mutation;

import java.util.List;
import java.util.Map;

import ta.s_2;

public final class SetMutation extends e_2 {

    public final ea.l_2 value;

    public SetMutation(ea.g key,
                ea.l_2 value,
                k_2 precondition,
                List<d_2> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
    }

    @Override
    public void a(ea.k_2 document, z8.f_2 localWriteTime) {
        h(document);
        if (b.b(document)) {
            Map<ea.j_2, s_2> oldData = f(localWriteTime, document);
            ea.l_2 newData = value.clone();
            newData.g(oldData);
            document.i(document.b() ? document.version : ea.o.l, newData);
            document.o_2 = 1;
        }
    }

    @Override
    public void b(ea.k_2 document, h_2 mutationResult) {
        h(document);
        ea.l_2 newData = value.clone();

        newData.g(g(document, mutationResult.b));

        document.i(mutationResult.a, newData);
        document.o_2 = 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || getClass() != o.getClass()){
            return false;
        }
        SetMutation that = (SetMutation) o;
        return super.c(that) && value.equals(that.value) && this.c.equals(that.c);
    }

    @Override
    public int hashCode() {
        // Example: with d() = 5 and value.hashCode() = 7, the result is 5 * 31 + 7 = 162.
        int result = d();
        result = 31 *result;
        result += value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SetMutation{" + e() + ", value=" + value + "}";
    }
}
