package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** The data-binding library's text adapter and lifecycle's Flow.asLiveData under the names the code uses. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * asLiveData(flow, context, timeoutInMs) with Kotlin's default-argument mask: bit 1 takes the
     * empty context, bit 2 the library's 5000 ms timeout.
     */
    public static <T> LiveData<T> toLiveData(Flow<? extends T> flow, CoroutineContext context, long timeoutInMs, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            timeoutInMs = 5000L;
        }
        return FlowLiveDataConversions.asLiveData(flow, context, timeoutInMs);
    }
}
