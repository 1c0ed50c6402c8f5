/*
 * Widens AbstractResolvableFuture's protected setters to public; each just calls super.
 */
package ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Stand-in: the ad SDK's listenable future, on androidx's AbstractResolvableFuture. */
public class PendingResult<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
