package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx-coroutines' launch (with its defaults mask) under the name the code calls. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults, Object marker) {
        return tasks.Utils.launch$default(scope, context, start, block, defaults, marker);
    }
}
