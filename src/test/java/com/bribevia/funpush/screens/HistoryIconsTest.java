/*
 * Covers the history page and the icon picker through the running main screen, with rows written
 * straight through the graph's DAOs. store() gives each row a create time one second after the
 * previous one, so the newest row lands at position 0 of the history list. history() switches the
 * bottom bar to the history page and returns its binding, and click() and message() act on the
 * latest dialog. swipe() calls the list's ItemTouchHelper callback directly instead of simulating
 * a touch. run() calls suspending DAO functions from Java by blocking, and fields are set per test
 * instance, so each test starts its own MainActivity.
 */
package com.bribevia.funpush.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FabListBinding;
import app.databinding.NotificationFormBinding;
import app.delivered.DeliveredFragment;
import app.icon.NotificationListAdapter;
import app.di.ApplicationComponent;
import app.items.DeliveryStatus;
import app.items.NotificationItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.ui.icon.IconFragment;
import com.bribevia.funpush.ui.main.MainActivity;
import com.bribevia.funpush.ui.notification.Icon;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J8 (history) and J9 (icons), from the app's start, on rows stored through the app's DAOs. */
@RunWith(HostRunner.class)
public class HistoryIconsTest {
    private MainActivity main = Host.startMain();
    /**
     * Create-time counter in seconds; ++time in store() makes the first row 1000 ms, the next 2000
     * ms.
     */
    private long time;
    private ApplicationComponent graph = (ApplicationComponent) ((MyApplication) main.getApplication()).component();

    @Test
    public void deliveredPageResendsSwipesAndClears() throws Exception {
        store("Hi", "there", DeliveryStatus.SUCCESS);
        store("Bye", "", DeliveryStatus.FAILED);
        FabListBinding page = history();
        RecyclerView list = page.recyclerView;
        Host.await(() -> list.getChildCount() == 2);
        // With rows to show, the empty-state image is hidden.
        assertEquals(View.GONE, page.imageView.getVisibility());

        // Position 1 is the older "Hi" row, since the list puts the newest row first.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Confirming the dialog resends the row: its title and content go back into the compose
        // form on the notification page.
        click(WhichButton.POSITIVE);
        NotificationFormBinding form = Host.find(main, NotificationFragment.class).getBinding();
        // The form is filled after the page switch, so the title is awaited; phoneInput receives
        // the title and emailInput the content.
        Host.await(() -> "Hi".contentEquals(form.phoneInput.getText()));
        assertEquals("there", form.emailInput.getText().toString());

        history();
        RecyclerView.ViewHolder swiped = list.findViewHolderForAdapterPosition(0);
        // Swiping position 0, the newer "Bye" row, deletes it, and the count drops to one once the
        // list updates.
        swipe(list, swiped);
        Host.await(() -> list.getAdapter().getItemCount() == 1);
        // A tap on the row leaving the list has no position and is ignored.
        swiped.itemView.performClick();
        // The fab clears the list after its confirmation dialog, which leaves the empty image
        // shown and the fab hidden.
        page.fab.performClick();
        click(WhichButton.POSITIVE);
        Host.await(() -> page.imageView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.fab.getVisibility());
    }

    @Test
    public void resendMessageIsTitleThenContentWhenGiven() throws Exception {
        // A content of a single space counts as no content.
        store("Only title", " ", DeliveryStatus.SUCCESS);
        store("Title", "Body", DeliveryStatus.SUCCESS);
        RecyclerView list = history().recyclerView;
        Host.await(() -> list.getChildCount() == 2);
        // Title and content are joined by a newline, and the row stored second sits at position 0.
        assertEquals("Title\nBody", message(list, 0));
        assertEquals("Only title", message(list, 1));
    }

    @Test
    public void emptyStateShowsWhileOnlyPendingRowsExist() throws Exception {
        // PENDING rows do not count for the page: with only one stored, the empty state shows and
        // the fab is hidden.
        store("Later", "", DeliveryStatus.PENDING);
        FabListBinding page = history();
        Host.await(() -> page.imageView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.fab.getVisibility());
        // A SUCCESS row arriving through the DAO's flow flips both views back.
        store("Now", "", DeliveryStatus.SUCCESS);
        Host.await(() -> page.imageView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.fab.getVisibility());
    }

    @Test
    public void iconScreenListsIconsAndStoresFavourite() throws Exception {
        ArrayList<Icon> icons = new ArrayList<>();
        for (String id : new String[] {"a", "b"}) {
            Icon icon = new Icon();
            icon.setDocumentId(id);
            icon.setTitle("Icon " + id);
            icon.setFavourite(false);
            icon.setCreateTime(new Date());
            icons.add(icon);
        }
        // Saved through the suspending DAO call so the picker reads the two rows from the
        // database.
        run((scope, c) -> graph.secondaryDaoProvider.get().saveIcons(icons, c));
        // Tapping the icon image on the compose form opens the icon picker.
        Host.find(main, NotificationFragment.class).getBinding().iconImage.performClick();
        Host.await(() -> Host.find(main, IconFragment.class) != null);
        // The list is the first child of the picker's root view.
        RecyclerView list = (RecyclerView) ((ViewGroup) Host.find(main, IconFragment.class).getView()).getChildAt(0);
        Host.await(() -> list.getChildCount() == 2);
        CheckBox box = ((NotificationListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).binding.checkBox;
        assertTrue(box.getText().toString().startsWith("Icon "));
        box.performClick();
        // The checkbox writes the favourite flag to the database, and the adapter's list reflects
        // it once the flow emits again.
        Host.await(() -> favourites() == 1);
        Host.await(() -> ((NotificationListAdapter) list.getAdapter()).getCurrentList().stream().anyMatch(Icon::getFavourite));

        // After returning home, back on the first page shows the double-back toast, which confirms
        // the picker was closed.
        Host.backToHome(main);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.double_back_to_exit), ShadowToast.getTextOfLatestToast());
    }

    private long favourites() {
        // Takes the first emission of the icon flow, which is the table's current contents.
        List<Icon> icons = run((scope, c) -> FlowKt.first(graph.secondaryDaoProvider.get().getAll(), c));
        return icons.stream().filter(Icon::getFavourite).count();
    }

    private void store(String title, String content, DeliveryStatus status) {
        NotificationItem item = new NotificationItem(title, "App", content, new Date(++time * 1000), status,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null);
        run((scope, c) -> graph.daoProvider.get().insert(item, c));
    }

    private FabListBinding history() {
        main.findViewById(R.id.menu_history).performClick();
        // The binding is read from the created view, so both the fragment and its view are
        // awaited.
        Host.await(() -> Host.find(main, DeliveredFragment.class) != null
                && Host.find(main, DeliveredFragment.class).getView() != null);
        return Host.find(main, DeliveredFragment.class).getBinding();
    }

    private String message(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // md_text_message is the material dialog's message view.
        String text = ((TextView) dialog.findViewById(R.id.md_text_message)).getText().toString();
        // Dismissed so the next call's latest dialog is the one it opens.
        dialog.dismiss();
        return text;
    }

    private void click(WhichButton which) {
        // Idling first lets the dialog show, and idling afterwards lets the button's effect be
        // processed.
        Host.idle();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), which).performClick();
        Host.idle();
    }

    private static void swipe(RecyclerView list, RecyclerView.ViewHolder row) throws Exception {
        // ItemTouchHelper keeps its callback in a private field, and attaching a helper to a
        // RecyclerView adds it as an item decoration, which is how the loop finds it.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(row, ItemTouchHelper.LEFT);
            }
        }
    }

    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            // runBlocking declares InterruptedException; it is rethrown as an AssertionError so
            // callers need no throws clause.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
