package nd;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines Flow under the name the code uses. */
public interface b_2<T> extends Flow<T> {
}
