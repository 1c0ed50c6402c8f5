package livedata;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: lifecycle-livedata's Flow.asLiveData (with its defaults mask) under the name the code calls. */
public final class LiveDataAdapters {
    /** asLiveData's default timeout. */
    public static final long DEFAULT_TIMEOUT = 5000L;

    private LiveDataAdapters() {
    }

    /** Bit 0 of defaults leaves the context out, bit 1 the timeout. */
    public static <T> LiveData<T> toLiveData(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int defaults) {
        return FlowLiveDataConversions.asLiveData(flow,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? DEFAULT_TIMEOUT : timeoutInMs);
    }
}
