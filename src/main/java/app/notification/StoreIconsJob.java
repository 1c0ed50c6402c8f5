/*
 * Coroutine body that hands the view model and the icons fetched from the document store to a new
 * NotificationIconsContinuation, whose run writes them to the icons table.
 */
package app.notification;

import com.bribevia.funpush.ui.notification.Icon;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that saves the icons loaded from the document store to the icons table.
 */
public final class StoreIconsJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationViewModel viewModel;
    public final ArrayList<Icon> icons;

    public StoreIconsJob(NotificationViewModel viewModel, ArrayList<Icon> icons, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.icons = icons;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A fresh continuation is made on each invoke, and run's answer is returned as is so a
        // suspension reaches the launcher.
        return new NotificationIconsContinuation(viewModel, icons).run(continuation);
    }
}
