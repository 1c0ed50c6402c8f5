/*
 * Receives each list emitted from the history store and keeps the items whose status is not
 * PENDING. It submits that filtered list to the fragment's adapter and toggles the layout. With at
 * least one item, the not-found image is hidden and the delete button is shown; otherwise the
 * image is shown and the button is hidden.
 */
package app.delivered;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.databinding.FabListBinding;
import app.items.DeliveryStatus;
import app.items.NotificationItem;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class EmptyStateObserver implements Observer {
    public final DeliveredFragment this$0;
    public final FabListBinding $this_apply;

    @Override
    public final void onChanged(Object obj) {
        DeliveredFragment deliveredFragment = this.this$0;
        FabListBinding fabListBinding = this.$this_apply;
        List list = (List) obj;
        int initialState = DeliveredFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(deliveredFragment, "this$0");
        Intrinsics.checkNotNullParameter(fabListBinding, "$this_apply");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Only already delivered items are listed here
        List arrayList = new ArrayList();
        for (Object next : list) {
            if (((NotificationItem) next).status != DeliveryStatus.PENDING) {
                arrayList.add(next);
            }
        }
        deliveredFragment.getAdapter().submitList(arrayList);
        // Example: three items of which two are PENDING leave one entry, so the button shows; if
        // all three are PENDING the list is empty and the image appears instead.
        if (!arrayList.isEmpty()) {
            ImageView imageView = fabListBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgNotFound");
            ViewUtils.hide(imageView);
            FloatingActionButton floatingActionButton = fabListBinding.fab;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton, "btnDelete");
            ViewUtils.show(floatingActionButton);
            return;
        }
        ImageView imageView2 = fabListBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgNotFound");
        ViewUtils.show(imageView2);
        FloatingActionButton floatingActionButton2 = fabListBinding.fab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "btnDelete");
        ViewUtils.hide(floatingActionButton2);
    }

    public EmptyStateObserver(DeliveredFragment deliveredFragment, FabListBinding fabListBinding) {
        this.this$0 = deliveredFragment;
        this.$this_apply = fabListBinding;
    }
}
