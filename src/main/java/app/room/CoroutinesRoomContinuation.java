/*
 * Runs a blocking Callable as the body of a Kotlin coroutine step. The coroutine machinery calls
 * invoke with a scope and a continuation; invoke makes a fresh copy through create, bound to that
 * continuation, and runs invokeSuspend on it at once. invokeSuspend checks the resume value and
 * then returns the callable's result directly, with no suspension point. Any exception from the
 * callable reaches the caller as the same object, not wrapped.
 */
package app.room;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import binding.BindingAdapters;

@DebugMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CoroutinesRoomContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared by every copy that create makes, so each run calls the same Callable.
    public final Callable<Object> callable;

    public CoroutinesRoomContinuation(Callable<Object> callable, Continuation<? super CoroutinesRoomContinuation> continuation) {
        // The arity 2 passed up matches the two arguments of Function2: the coroutine scope and
        // the continuation.
        super(2, (Continuation) continuation);
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutinesRoomContinuation) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoroutinesRoomContinuation(this.callable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the callable so that a failed resume value is thrown first and the callable
        // is never called for it.
        BindingAdapters.throwOnFailure(obj);
        try {
            return this.callable.call();
        } catch (Exception exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }


}
