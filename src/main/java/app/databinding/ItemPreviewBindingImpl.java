/*
 * Shows a NativeAd as an image and a title. setItem, or setVariable with id 2, stores the item and
 * sets bit 0x1, while invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * the bitmap and title and loads the bitmap through a Glide RequestManager. That manager is chosen
 * for whichever fragment or activity hosts the image view, so the load follows that host's
 * lifecycle.
 */
package app.databinding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.bribevia.funpush.R;

import java.util.Objects;

import adapters.BindingAdapters;
import preview.NativeAd;
import support.ManagerRetriever;
import util.DeviceUtil;

import kotlin.jvm.internal.Intrinsics;

public class ItemPreviewBindingImpl extends ItemPreviewBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh; executeBindings tests both through the
     * mask 3.
     */
    public long dirtyFlags = -1;

    public ItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the three slots come from the layout's binding tags: 0 is the card root,
        // 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.image.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind(); 
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NativeAd item = this.item;
        String titleValue = null;
        Bitmap bmpValue = null;
        if((dirtyFlags & 3L) != 0) {
            // A null item leaves both the bitmap and the title null, and the views are still
            // updated with those nulls.
            if (item != null) {
                bmpValue = item.bitmap;
                titleValue = item.title;
            }
        }
        if((dirtyFlags & 3L) != 0) {
            ImageView view = this.image;
            Intrinsics.checkNotNullParameter(view, "view");
            // Picks the request manager of the fragment or activity that hosts the view, then loads the bitmap
            ManagerRetriever retriever = new ManagerRetriever(Glide.get(view.getContext()).getRequestManagerRetriever());
            Objects.requireNonNull(retriever);
            RequestManager requestManager;
            // The fragment lookup runs only when not on a background thread. From a background
            // thread, the request manager is tied to the application context instead.
            if (!DeviceUtil.isOnBackgroundThread()) {
                Objects.requireNonNull(view.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                // When no activity can be found from the view's context, the application context
                // is used as well.
                Activity activity = ManagerRetriever.findActivity(view.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // Empties the view-to-support-fragment map first so no entry from an
                        // earlier lookup can match, then fills it from the activity's support
                        // fragments.
                        retriever.supportFragmentViews.clear();
                        ManagerRetriever.collectSupportFragmentViews(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.supportFragmentViews);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment supportFragment = null;
                        // Walks from the image view up its parents toward the content view. It
                        // stops at the first view that maps to a fragment, or when a parent is not
                        // a View. For example, an image inside fragment root F checks itself,
                        // misses, moves to F and finds the fragment.
                        for (View current = view; !current.equals(content); current = (View) current.getParent()) {
                            supportFragment = retriever.supportFragmentViews.getOrDefault(current, null);
                            if (supportFragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        // Empties the map after the lookup so it does not keep references to
                        // views.
                        retriever.supportFragmentViews.clear();
                        // The nearest support fragment owns the load when one was found; otherwise
                        // the activity owns it.
                        requestManager = supportFragment != null
                                ? retriever.forSupportFragment(supportFragment)
                                : retriever.forFragmentActivity(fragmentActivity);
                    } else {
                        // Same walk for an activity that is not a FragmentActivity, using the
                        // framework fragment manager.
                        retriever.fragmentViews.clear();
                        retriever.collectFragmentViews(activity.getFragmentManager(), retriever.fragmentViews);
                        View content = activity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        for (View current = view; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.fragmentViews.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.fragmentViews.clear();
                        if (fragment == null) {
                            requestManager = retriever.forActivity(activity);
                        } else {
                            // A fragment that was found must be attached to an activity; otherwise
                            // the load is refused with an exception.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            // Tracks the fragment's activity, then builds the manager from the
                            // fragment's child fragment manager and whether the fragment is
                            // visible.
                            if (!DeviceUtil.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    retriever.activityTracker.track(fragment.getActivity());
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.forFragment(fragment.getActivity(), childFragmentManager,
                                        fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.forContext(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.forContext(view.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.forContext(view.getContext().getApplicationContext());
            }
            // Loads the in-memory bitmap into the image with disk caching off, so it is not
            // written to Glide's disk cache. The title is then set through the shared text
            // adapter.
            requestManager.asBitmap().load(bmpValue).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(view);
            BindingAdapters.setText(this.title, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(NativeAd item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed; that is the id setVariable maps to the item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setItem((NativeAd) variable);
            return true;
        }
        return false;
    }
}
