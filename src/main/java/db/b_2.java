package db;

import kotlin.coroutines.Continuation;

/**
 * Base DAO: stores one entity and answers its row id.
 */
public interface b_2<T> {
    Object insert(T item, Continuation<? super Long> continuation);
}
