/*
 * Carries only a key and a precondition. Both apply methods pass a message to v0_2.d and end in
 * throw null, so neither returns normally. Equality and hashing rest on the base class alone.
 */
package mutation;

import b8.v0_2;

public final class VerifyMutation extends e_2 {

    public VerifyMutation(ea.g key, k_2 precondition) {
        super(key, precondition);
    }

    @Override
    public void a(ea.k_2 document, z8.f_2 localWriteTime) {
        v0_2.d("VerifyMutation should only be used in Transactions.");
        // throw null raises NullPointerException if v0_2.d returns, so no caller continues past
        // this point.
        throw null;
    }

    @Override
    public void b(ea.k_2 document, h_2 mutationResult) {
        v0_2.d("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || getClass() != o.getClass()){
            return false;
        }
        VerifyMutation that = (VerifyMutation) o;
        return super.c(that);
    }

    @Override
    public int hashCode() {
        return d();
    }

    @Override
    public String toString() {
        return "VerifyMutation{" + e() + "}";
    }
}
