/*
 * Success listener for an icon query. It maps every returned document to an Icon, keeps them in
 * result order, and then launches a background job on the view model's scope to store the finished
 * list.
 */
package app.notification;

import androidx.lifecycle.ViewModelKt;

import com.bribevia.funpush.ui.notification.Icon;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import async.CoroutineLauncher;
import checks.Assertions;
import store.Document;
import store.QueryDocument;
import store.QueryResult;
import tasks.SuccessListener;

import kotlinx.coroutines.Dispatchers;

public final class IconsLoadedCallback implements SuccessListener {
    public final NotificationViewModel viewModel;

    public IconsLoadedCallback(final NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        NotificationViewModel notificationViewModel = this.viewModel;
        QueryResult snapshot = (QueryResult) obj;
        ArrayList<Icon> list = new ArrayList<>();
        Iterator<QueryDocument> iterator = snapshot.iterator();
        while (true) {
            // The loop is driven by the store's document iterator, and it stops as soon as hasNext
            // reports that the result is exhausted.
            QueryResult.DocumentIterator documents = (QueryResult.DocumentIterator) iterator;
            if (!documents.hasNext()) {
                break;
            }
            Object icon = ((QueryDocument) documents.next()).toObject(Icon.class, Document.TimestampBehavior.NONE);
            // Asserts that each document mapped to a non-null Icon before it is added to the list.
            Assertions.checkState(icon != null, "Object in a QueryDocumentSnapshot should be non-null");
            list.add((Icon) icon);
        }
        // The job runs on the IO dispatcher. Because it is launched in the view model scope, it is
        // cancelled if the view model is cleared first.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(notificationViewModel), Dispatchers.getIO(), 0, new StoreIconsJob(notificationViewModel, list, null), 2, null);
    }
}
