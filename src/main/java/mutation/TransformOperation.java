/*
 * Pairs the value a field transform gives locally, from the prior value and a write time, with the
 * value it gives from a returned transform result.
 */
package mutation;

import ta.s_2;

public interface TransformOperation {

    s_2 computeLocalValue(s_2 previousValue, z8.f_2 localWriteTime);

    s_2 applyToRemote(s_2 previousValue, s_2 transformResult);

}
