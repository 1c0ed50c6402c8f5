package livedata;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: lifecycle-livedata's Flow.asLiveData (with its defaults mask) under the name the code calls. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int defaults) {
        return LiveDataAdapters.toLiveData(flow, context, timeoutInMs, defaults);
    }
}
