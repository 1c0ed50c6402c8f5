/*
 * Backs the notification screen: it holds three observable text fields and an image Uri LiveData,
 * and its constructor starts a listen on the Firestore "icon" collection. The constructor gets the
 * "(default)" Firestore instance and builds that instance's client if none exists yet. It then
 * queues an ActiveListener for the collection on the client's queue. Finally it wires the listen's
 * result task so that IconsLoadedCallback, given this view model, gets success on the main thread
 * and DocumentsErrorLogger gets failures. Icons can only start arriving once this view model has
 * been constructed.
 */
package com.bribevia.funpush.ui.notification;

import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.notification.IconsLoadedCallback;

import com.google.firebase.firestore.FirebaseFirestore;

import core.ActiveListener;
import core.ClientCore;
import core.ConnectionInfo;
import core.ExecutorEventListener;
import core.ListenDispatcher;
import core.ListenerHandle;
import core.QueryTarget;

import exec.ExecutorHolder;

import helpers.Common;

import app.room.DocumentsErrorLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PathParser;

import platform.AppContainer;

import prefs.SettingsStore;

import repository.NotificationRepository;

import runners.IndexedRunnable;

import store.CollectionRef;
import store.QueryEventAdapter;
import store.TaskSnapshotListener;

import tasks.MainThread;
import tasks.PendingResult;
import tasks.ResultSource;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * ViewModel for Notification
 */
public final class NotificationViewModel extends BaseViewModel {
    /**
     * Lazy over imageUri: it reads the field on first access and keeps that object, so a later
     * reassignment of imageUri is not seen through it.
     */
    public final Lazy imageUriSource;
    public final ObservableField<String> datas;
    public final ObservableField<String> enables;
    public final NotificationRepository repository;
    public final ObservableField<String> titles;
    public final SettingsStore settings;
    public MutableLiveData<Uri> imageUri;

    public NotificationViewModel(NotificationRepository notificationRepos, SettingsStore settings) {
        super();
        // Only the repository is null-checked; settings is stored as given.
        Intrinsics.checkNotNullParameter(notificationRepos, "notificationRepos");

        this.repository = notificationRepos;
        this.settings = settings;

        AppContainer app = AppContainer.getInstance();
        app.checkAlive();
        com.google.firebase.firestore.d_2 component =
                (com.google.firebase.firestore.d_2) app.components.get(com.google.firebase.firestore.d_2.class);
        Common.checkNotNull(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // Look-up and creation share the component's lock, so concurrent callers cannot each build
        // and store their own "(default)" instance.
        synchronized (component) {
            firestore = component.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.a(component.c, component.b, component.d, "(default)", component, component.e);
                component.a.put("(default)", firestore);
            }
        }

        // Each field holds null until something sets it.
        titles = new ObservableField<>();
        datas = new ObservableField<>();
        enables = new ObservableField<>();

        imageUri = new MutableLiveData<>();
        final class ImageUriProducer extends Lambda implements Function0 {
            ImageUriProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return NotificationViewModel.this.imageUri;
            }
        }
        imageUriSource = LazyKt.lazy(new ImageUriProducer());

        // Create the Firestore client on first use
        if (firestore.g == null) {
            synchronized (firestore.b) {
                // Checked again under the lock because another thread may have built the client
                // after the unlocked check; without this, two clients could be created.
                if (firestore.g == null) {
                    com.google.firebase.firestore.c_2 firestoreSettings = firestore.f;
                    ConnectionInfo info = new ConnectionInfo(firestore.b, firestore.c, firestoreSettings.a, firestoreSettings.b);
                    firestore.g = new ClientCore(firestore.a, info, firestoreSettings, firestore.d, firestore.e, firestore.h);
                }
            }
        }

        // Load the icon collection once and deliver the result on the main thread
        com.google.firebase.firestore.e_2 iconRef = new CollectionRef(PathParser.parse("icon"), firestore);
        iconRef.a();

        // registrationSource is completed below with the listener handle; only resultSource's task
        // gets the success and failure listeners.
        ResultSource resultSource = new ResultSource<>();
        ResultSource registrationSource = new ResultSource<>();
        ListenDispatcher.Flags options = new ListenDispatcher.Flags();
        options.includeDocumentMetadata = true;
        options.includeQueryMetadata = true;
        options.waitForSync = true;

        // Events reach the listener through this executor, while the result callbacks later run on
        // MainThread.EXECUTOR instead.
        Executor executor = ExecutorHolder.LISTENER_EXECUTOR;
        TaskSnapshotListener snapshotObserver = new TaskSnapshotListener(resultSource, registrationSource, 1);

        iconRef.a();
        QueryEventAdapter eventListener = new QueryEventAdapter(iconRef, snapshotObserver);
        ExecutorEventListener eventSource = new ExecutorEventListener<>(
                executor,
                eventListener);

        ClientCore client = iconRef.b.g;
        QueryTarget target = iconRef.a;

        synchronized (client.queue.lock) {

        }
        ActiveListener query = new ActiveListener(target, options, eventSource);
        // The listen is queued rather than run here, so it may start after the constructor
        // returns; the handle is built and published without waiting for it.
        client.queue.enqueue(new IndexedRunnable(client, query, 8, null));

        ListenerHandle registration = new ListenerHandle(
                iconRef.b.g, query, eventSource);

        registrationSource.task.setResult(registration);

        PendingResult task = resultSource.task;
        IconsLoadedCallback callback = new IconsLoadedCallback(this);
        Objects.requireNonNull(task);
        Executor mainExecutor = MainThread.EXECUTOR;
        // Both listeners use the main-thread executor, so IconsLoadedCallback and the logger run
        // where LiveData.setValue and view access are allowed.
        task.addSuccessListener(mainExecutor, callback);
        task.addFailureListener(mainExecutor, DocumentsErrorLogger.INSTANCE);
    }

    public final void clearImage(Uri uri) {
        // Observers of imageUri receive null.
        imageUri.setValue(null);
    }

}
