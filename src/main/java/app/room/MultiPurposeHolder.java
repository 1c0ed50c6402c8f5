/*
 * One class that plays many callback roles; the int kind, set by each constructor, records which
 * role an instance plays, and payload and target hold that role's two objects. Kind 1 parses
 * program table sections for a transport stream reader, kind 2 posts progress tasks to a handler,
 * kind 3 caches a remote description for toString, kind 11 holds an application context and
 * handler bridge, and create builds kind 10 from a name and a version. Only onFailure, onSuccess
 * and toString switch on kind; the other methods cast payload and target directly, so calling one
 * on an instance of the wrong role throws ClassCastException.
 */
package app.room;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import adcallbacks.ResultConsumer;

import adfutures.ListenerRunnable;

import ads.AdService;
import ads.BitReader;
import ads.BridgeListener;
import ads.ChainedStep;
import ads.ClockAdjuster;
import ads.DataValue;
import ads.Engine;
import ads.EngineHolder;
import ads.EngineLoadListener;
import ads.EventOrigin;
import ads.EventPayload;
import ads.EventReceiver;
import ads.FutureBatch;
import ads.HandlerBridge;
import ads.MediationAdapterHolder;
import ads.MediationListener;
import ads.MediationLoadCallback;
import ads.OutputSink;
import ads.ParsableBytes;
import ads.PendingResult;
import ads.PendingResults;
import ads.ProgramTableReader;
import ads.RemoteDescriptor;
import ads.ResultListener;
import ads.SectionConsumer;
import ads.SectionReader;
import ads.ServiceCall;
import ads.TrackIds;
import ads.TransportStreamReader;
import ads.VideoEventListener;
import ads.VideoSizeTask;
import ads.WorkRunner;

import adsupport.AdLog;

import assertions.Assertions;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import local.LocalDocumentsView;
import local.LocalStore;

import model.DocumentKey;
import model.MutableDocument;
import model.SnapshotVersion;

import mutation.BatchResult;
import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import storage.ValueSupplier;

public class MultiPurposeHolder implements SectionConsumer, MediationLoadCallback, ResultConsumer, ServiceCall, ResultListener, EngineLoadListener, ValueSupplier {

    public final int kind;
    public final Object payload;
    public final Object target;


    /**
     * Stores its first argument as target and its second as payload, the reverse of the
     * four-argument constructor.
     */
    public MultiPurposeHolder(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = payload;
        this.payload = target;
    }

    /**
     * The marker argument only tells this overload apart from the three-argument one; create
     * passes null for it.
     */
    public MultiPurposeHolder(Object payload, Object target, int kind, android.support.v4.media.a_2 marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so both are rejected. Example: create("a",
     * "1") gives kind 10 with payload "a" and target "1".
     */
    public static MultiPurposeHolder create(String info, String version) {
        if (TextUtils.isEmpty(info)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(version)) {
            throw new IllegalArgumentException("Version is null or empty");
        }
        return new MultiPurposeHolder(info, version, 10, null);
    }


    public MultiPurposeHolder(Handler handler, VideoEventListener render) {
        this.kind = 2;
        // Fails at construction rather than later in postProgress, which posts to this handler.
        Objects.requireNonNull(handler);
        this.payload = handler;
        this.target = render;
    }
    public MultiPurposeHolder(TransportStreamReader ts) {
        this.kind = 1;
        this.target = ts;
        // A 4-byte scratch reader that consume refills for each program entry, so entries are
        // decoded one at a time without new allocations.
        this.payload = new BitReader(new byte[4], 4);
    }
    public MultiPurposeHolder(Context context, Handler handler, BridgeListener listener) {
        this.kind = 11;
        // Keeps the application context rather than the caller's, so the holder does not hold a
        // shorter-lived context.
        this.payload = context.getApplicationContext();
        this.target = new HandlerBridge(this, handler, listener);
    }
    /**
     * The description is read once here; a RemoteException is logged and leaves payload null, so
     * toString then returns null.
     */
    public MultiPurposeHolder(RemoteDescriptor descriptor) {
        this.kind = 3;
        this.target = descriptor;
        String description = null;
        try {
            description = descriptor.describe();
        } catch (RemoteException exception) {
            AdLog.warn("", exception);
        }
        this.payload = description;
    }

    @Override
    public void init(ClockAdjuster adjuster, OutputSink output, TrackIds trackIds) {

    }

    @Override
    public void consume(ParsableBytes buffer) {
        // Returns unless the first byte is 0 and the top bit of the second byte is set; the 6
        // bytes skipped next are the rest of the header.
        if (buffer.readUnsignedByte() != 0) {
            return;
        }
        if ((buffer.readUnsignedByte() & 128) == 0) {
            return;
        }
        buffer.skipBytes(6);
        // Integer division drops any leftover bytes. Example: 14 bytes left gives 3 entries of 4
        // bytes, and the last 2 bytes are not read.
        int programCount = buffer.bytesLeft() / 4;
        for (int index = 0; index < programCount; index++) {
            buffer.readInto((BitReader) this.payload, 4);
            int programNumber = ((BitReader) this.payload).readBits(16);
            ((BitReader) this.payload).skipBits(3);
            // An entry with program number 0 has its 13-bit id skipped and registers no reader.
            if (programNumber == 0) {
                ((BitReader) this.payload).skipBits(13);
            } else {
                int pid = ((BitReader) this.payload).readBits(13);
                // Registers a reader only for an id with none yet, so a repeated id neither
                // replaces its reader nor counts twice in remainingPrograms.
                if (((TransportStreamReader) this.target).readers.get(pid) == null) {
                    TransportStreamReader ts = (TransportStreamReader) this.target;
                    ts.readers.put(pid, new SectionReader(new ProgramTableReader(ts, pid)));
                    ((TransportStreamReader) this.target).remainingPrograms++;
                }
            }
        }
        ((TransportStreamReader) this.target).readers.remove(0);
    }

    @Override
    public void onLoadFailure(adsapi.LoadError error) {
        // Logs one line with the adapter class, code, message and domain, then reports the error
        // to the listener in three forms; a RemoteException from any report stops the remaining
        // reports and is only logged.
        try {
            MediationAdapterHolder holder = (MediationAdapterHolder) this.target;
            String canonicalName = holder.adapter.getClass().getCanonicalName();
            int code = error.code;
            String message = error.message;
            String domain = error.domain;
            // Only a capacity hint: 85 covers the fixed text and the code digits, and
            // String.valueOf turns null parts into "null" so their length is counted; a longer
            // result still grows the builder.
            StringBuilder builder = new StringBuilder(String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length() + String.valueOf(domain).length());
            builder.append(canonicalName);
            builder.append("failed to load mediation ad: ErrorCode = ");
            builder.append(code);
            builder.append(". ErrorMessage = ");
            builder.append(message);
            builder.append(". ErrorDomain = ");
            builder.append(domain);
            AdLog.error(builder.toString());
            ((MediationListener) this.payload).reportError(error.toDetails());
            ((MediationListener) this.payload).reportErrorMessage(error.code, error.message);
            ((MediationListener) this.payload).reportErrorCode(error.code);
        } catch (RemoteException exception) {
            AdLog.warn("", exception);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13: {
                DataValue data = (DataValue) value;
                return;
            }
            default: {
                DataValue data = (DataValue) value;
                return;
            }
        }

    }

    @Override
    public Object get() {
        // Acknowledges a written batch in the local store: marks it acknowledged with the stream
        // token, brings each affected cached document up to the acknowledged state, removes the
        // batch, checks consistency, and returns fresh views of the batch's documents read from
        // the remote document store.
        LocalStore localStore = (LocalStore) this.payload;
        BatchResult batchResult = (BatchResult) this.target;
        int mode = LocalStore.MODE;
        MutationBatch batch = batchResult.batch;
        localStore.mutationQueue.acknowledgeBatch(batch, batchResult.streamToken);
        MutationBatch acknowledgedBatch = batchResult.batch;
        for (DocumentKey key : acknowledgedBatch.getKeys()) {
            MutableDocument document = localStore.documentCache.get(key);
            SnapshotVersion ackVersion = batchResult.docVersions.get(key);
            // Every key in the batch must have an acknowledged version; a missing one fails the
            // assertion instead of being skipped.
            Assertions.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
            // Only documents older than the acknowledged version are updated. Example: a cached
            // version 5 against an ack of 4 is left as is; cached 3 against 4 gets the mutations
            // applied.
            if (document.version.compareTo(ackVersion) < 0) {
                int size = acknowledgedBatch.mutations.size();
                List<MutationResult> results = batchResult.mutationResults;
                // Mutations and results are paired by index, so the two lists must be the same
                // length; only the mutations for this document's key are applied.
                Assertions.hardAssert(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(results.size()));
                for (int index = 0; index < size; index++) {
                    Mutation mutation = acknowledgedBatch.mutations.get(index);
                    if (mutation.key.equals(document.key)) {
                        mutation.applyToRemoteDocument(document, results.get(index));
                    }
                }
                if (!enums.EnumSupport.matches(document.documentType, 1)) {
                    localStore.documentCache.add(document, batchResult.commitVersion);
                }
            }
        }
        // The batch is removed only after every document is processed, and the consistency check
        // runs after the removal.
        localStore.mutationQueue.removeBatch(acknowledgedBatch);
        localStore.mutationQueue.performConsistencyCheck();
        LocalDocumentsView documentsView = localStore.documentsView;
        Set<DocumentKey> keys = batch.getKeys();
        return documentsView.computeViews(documentsView.remoteDocuments.getAll(keys));
    }

    @Override
    public void onFailure(Throwable error) {
        // Only kind 8 reacts: it forwards the error to the listener and then completes the runner.
        // Failures on every other kind are ignored.
        switch (kind) {
            case 8:
                ((ResultListener) this.payload).onFailure(error);
                WorkRunner.complete((WorkRunner) this.target);
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 8:
                final FutureBatch batch = (FutureBatch) value;
                final WorkRunner runner = (WorkRunner) this.target;
                List futures = batch.futures;
                final ResultListener listener = (ResultListener) this.payload;
                // With no futures the listener task is queued on the runner's executor right away,
                // so the listener is still notified.
                if (futures == null || futures.isEmpty()) {
                    runner.executor.execute(new adsupport.ListenerTask(listener, 6));
                } else {
                    // Builds a chain on the runner's executor in list order: each step first
                    // passes a failure of the chain so far through ErrorFallback, then runs
                    // ChainedStep for the next future. Example: futures [a, b] give
                    // transformAsync(catching(transformAsync(catching(immediate(null)), a)), b).
                    PendingResult chain = PendingResults.immediate(null);
                    for (PendingResult future : (List<PendingResult>) futures) {
                        chain = PendingResults.transformAsync(PendingResults.catching(chain, Throwable.class, new adhandlers.ErrorFallback(listener, 1), runner.executor), new ChainedStep(runner, listener, future, 0), runner.executor);
                    }
                    // The completion runnable is attached to the last link, so it runs only after
                    // every step has finished.
                    chain.addListener(new ListenerRunnable(chain, new runnables.CompletionRunnable(runner, listener, 6, null), 5, null), runner.executor);
                }
                break;
            default:
                ((EventReceiver) value).receive((EventOrigin) this.payload, (EventPayload) this.target);
        }
    }

    @Override
    public void execute(AdService service) {
        // Requires a Context in payload and a String name in target; the package name is taken
        // from that same context.
        Context context = (Context) this.payload;
        String name = (String) this.target;
        service.register(new dynamic.WrappedObject<>(context), name, context.getPackageName());
    }

    /**
     * Requires a Handler in payload; the VideoSizeTask runs on the handler's thread, not the
     * caller's.
     */
    public void postProgress(int itemId, int pendingIndex, int workerId, float progressPercent) {
        ((Handler) this.payload).post(new VideoSizeTask(this, itemId, pendingIndex, workerId, progressPercent));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Returns the description read at construction, which is null if reading it
                // failed.
                return (String)this.payload;
            default:
                return super.toString();
        }

    }

    @Override
    public void onLoadFailed() {
        // Setting the state and releasing the engine happen under the holder's lock, so threads
        // that take that lock never see one change without the other.
        synchronized (((EngineHolder) this.target).lock) {
            ((EngineHolder) this.target).state = 1;
            AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
            ((Engine) this.payload).release();
        }

    }


}
