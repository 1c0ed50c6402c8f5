/*
 * Drives the notification form on the main screen: each test starts the app with a one-icon store
 * file, fills the form, saves, and checks the stored row and its alarm. row waits for the items
 * table to reach a count and returns the newest row, and alarm finds the scheduled broadcast
 * carrying that row's id. Other tests cover the validation messages, the gallery-to-crop path and
 * the success screen's ad. The store property and default time zone are reset after each test.
 */
package com.bribevia.funpush.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CropImageBinding;
import app.databinding.NotificationEditBindingImpl;
import app.di.ApplicationComponent;
import app.items.DeliveryStatus;
import app.items.NotificationItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.global.MyNotificationPublisher;
import com.bribevia.funpush.ui.crop.CropImageActivity;
import com.bribevia.funpush.ui.main.MainActivity;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.success.SuccessActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** J5 (compose and send), J7 (crop) and J12 (success screen), from the app's start. */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeTest {
    private MainActivity main;
    private NotificationFragment fragment;
    /**
     * The form's generated binding; the tests read and drive its views directly.
     */
    private NotificationEditBindingImpl form;

    @Before
    public void start() throws Exception {
        // One enabled, non-favourite icon titled Bell whose image is a 48 by 48 red PNG as a
        // base64 data URI.
        File store = File.createTempFile("store", ".json");
        Files.write(store.toPath(), ("{\"icon\": {\"bell\": {\"title\": \"Bell\", \"data\": \"data:image/png;base64,"
                + Base64.encodeToString(png(48, 48), Base64.NO_WRAP) + "\", \"enable\": true, \"favourite\": false,"
                + " \"createTime\": \"2024-01-02T03:04:05Z\"}}}").getBytes());
        // Set before Host.startMain, so it is already in place when the app starts.
        System.setProperty("funpush.store.file", store.getPath());
        // startMain passes the splash screen; the form fragment is then searched for anywhere in
        // the fragment tree.
        main = Host.startMain();
        fragment = Host.find(main, NotificationFragment.class);
        form = (NotificationEditBindingImpl) fragment.getBinding();
    }

    @After
    public void stop() {
        // Both are process-wide, so resetting them keeps the next test from inheriting this store
        // file or pickTime's zone.
        System.clearProperty("funpush.store.file");
        TimeZone.setDefault(null);
    }

    @Test
    public void sendsNowAfterADelayAndAtAPickedTime() {
        fill("Hello", "World");
        // optionTwo sends at once: the alarm must fall within a second of the row's creation time.
        form.optionTwo.performClick();
        form.saveButton.performClick();
        NotificationItem row = row(1);
        assertEquals(DeliveryStatus.PENDING, row.status);
        // The app name is the icon's title, though fill never types a name.
        assertEquals("Bell Hello World", row.appName + " " + row.title + " " + row.content);
        assertEquals(row.createTime.getTime(), alarm(row), 1e3);
        // After a send the name input is emptied and optionTwo is checked again.
        assertEquals("", form.nameInput.getText().toString());
        assertTrue(form.optionTwo.isChecked());
        assertEquals(SuccessActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        fill("Later", "");
        form.optionOne.performClick();
        // Delay item 1 is thirty seconds, so the trigger is createTime + 30 000 ms.
        choose(1);
        assertEquals("After - 30 seconds", form.optionOne.getText().toString());
        form.saveButton.performClick();
        // The second row is now the newest, so index 0 is this send, not the first.
        row = row(2);
        assertEquals(row.createTime.getTime() + 30_000, alarm(row), 1e3);

        fill("At", "");
        form.optionThree.performClick();
        // The expected trigger is the app's calendar after the pick, about two minutes ahead.
        long at = pickTime(2);
        assertTrue(form.optionThree.getText().toString().startsWith("Specific time - "));
        form.saveButton.performClick();
        assertEquals(at, alarm(row(3)), 1e3);
    }

    @Test
    public void aDelayInMinutesIsSixtyThousandMillisecondsEach() {
        fill("Five", "");
        form.optionOne.performClick();
        // Delay item 4 is five minutes: 5 × 60 000 = 300 000 ms past the creation time.
        choose(4);
        assertEquals("After - 5 minutes", form.optionOne.getText().toString());
        form.saveButton.performClick();
        NotificationItem row = row(1);
        assertEquals(row.createTime.getTime() + 300_000, alarm(row), 1e3);
    }

    @Test
    public void checksIconThenAppNameThenTitle() {
        // With no icon chosen the icon check fires first, whatever the text fields hold.
        form.saveButton.performClick();
        assertEquals("Please choose an icon", snackbar());
        fill("", "");
        // The name input is emptied by hand, since a chosen icon supplies the name, to reach the
        // app-name check.
        form.nameInput.setText("");
        form.saveButton.performClick();
        assertEquals("Please enter the app name", snackbar());
        // With a name but an empty title only the title check is left.
        form.nameInput.setText("App");
        form.saveButton.performClick();
        assertEquals("Please enter the title", snackbar());
    }

    @Test
    public void galleryImageIsCroppedIntoTheAvatar() throws Exception {
        // An 80 by 40 picture, so a square result shows that cropping took place.
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), png(80, 40));
        // Position 0 of the icons list opens the content picker instead of choosing an icon.
        icons().findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picker's result is delivered by hand with the file's URI, as the system would return
        // it.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The crop screen is built from the very intent the fragment started.
        CropImageActivity screen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        CropImageBinding binding = screen.binding;
        // await runs looper work and sleeps until the crop view has an image, so the confirm click
        // has something to crop.
        Host.await(() -> binding.cropView.getDrawable() != null);
        binding.image.performClick();
        assertTrue(screen.isFinishing());
        // The crop screen's result code and intent go back to the main activity as the answer to
        // the crop request.
        shadowOf(main).receiveResult(crop.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // Both are awaited because they are set only after the crop result has been handled.
        Host.await(() -> fragment.croppedIcon != null && form.avatarImage.getDrawable() != null);
        byte[] data = Base64.decode(fragment.croppedIcon.getData(), Base64.DEFAULT);
        Bitmap cropped = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Equal sides show the 80 by 40 picture came back cropped to a square.
        assertEquals(cropped.getWidth(), cropped.getHeight());
    }

    @Test
    public void successScreenShowsItsAdAndCloses() {
        fill("Hi", "");
        form.saveButton.performClick();
        // Waits until the save is stored before the success screen is built from the started
        // intent.
        row(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, next).setup().get();
        Host.idle();
        // The ad view's private nativeAd field is read by reflection; non-null means an ad was
        // bound to it.
        assertNotNull(ReflectionHelpers.getField(success.binding.templateView, "nativeAd"));
        success.binding.image.performClick();
        assertTrue(success.isFinishing());
    }

    private void fill(String title, String content) {
        RecyclerView icons = icons();
        // More than one child means at least one stored icon is bound beside the gallery entry at
        // position 0.
        Host.await(() -> icons.getChildCount() > 1);
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The avatar drawable appears once the icon is applied; the texts are typed only after
        // that.
        Host.await(() -> form.avatarImage.getDrawable() != null);
        form.phoneInput.setText(title);
        form.emailInput.setText(content);
    }

    private RecyclerView icons() {
        // Callers click by position, so at least one row must be bound first.
        Host.await(() -> form.recyclerApps.getChildCount() > 0);
        return form.recyclerApps;
    }

    private void choose(int option) {
        // The delay list is the latest dialog; idle lets the option's label update after the
        // click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, option, option);
        Host.idle();
    }

    /** Picks the time the given minutes from now on the time picker, answers it in milliseconds. */
    private long pickTime(int minutes) {
        // A zone where it is about noon now, so the picked time never wraps past midnight.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (24 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).getHour()) % 24 - 12)));
        // Lets the time dialog opened by the optionThree click appear before it is fetched.
        Host.idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calendar.getInstance uses the zone just set, matching what the picker's hour and minute
        // mean to the app.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, minutes);
        // The picker is the last TimePicker in the dialog's view tree.
        TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
        // The positive button applies the picked hour and minute to the fragment's calendar.
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        Host.idle();
        return fragment.calendar.getTimeInMillis();
    }

    /** The newest row once the items table holds the given count. */
    private NotificationItem row(int count) {
        // The DAO is taken from the app's own component, so the test reads the table the app
        // writes.
        ApplicationComponent graph = (ApplicationComponent) ((MyApplication) main.getApplication()).component();
        // A one-element array lets the lambda pass the list out, since captured locals must be
        // effectively final.
        List<NotificationItem>[] rows = new List[1];
        Host.await(() -> {
            try {
                // first takes one emission of observeAll, a snapshot at that moment; await repeats
                // it until the size matches.
                rows[0] = (List<NotificationItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.first(graph.daoProvider.get().observeAll(), c));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Waiting for the exact count keeps a snapshot from before the save from being taken
            // as the new row.
            return rows[0].size() == count;
        });
        // Lets main-looper work queued after the insert run before the test goes on.
        Host.idle();
        return rows[0].get(0);
    }

    /** The trigger time of the alarm set for the row, after checking it goes to the publisher. */
    private long alarm(NotificationItem row) {
        // The row is stored before its alarm is set, on the coroutine's next step.
        Host.await(() -> shadowOf(main.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(alarm -> shadowOf(alarm.operation).getSavedIntent().getLongExtra("notification-id", -1) == row.id));
        // After several saves several alarms exist; -1 is the default when the extra is missing.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(main.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getLongExtra("notification-id", -1) == row.id) {
                // The alarm must broadcast to MyNotificationPublisher and wake the device at a
                // wall-clock time.
                assertEquals(MyNotificationPublisher.class.getName(), intent.getComponent().getClassName());
                assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
                return alarm.triggerAtTime;
            }
        }
        throw new AssertionError("no alarm for row " + row.id);
    }

    private String snackbar() {
        Host.idle();
        // The snackbar's text is found by the Material snackbar_text id anywhere under the window.
        TextView text = find(main.getWindow().getDecorView(), TextView.class, com.google.android.material.R.id.snackbar_text);
        return text.getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // NO_ID lets any id match.
        return find(view, type, View.NO_ID);
    }

    /** The last view of the type (and id, unless NO_ID) in the tree, depth-first. */
    private static <T extends View> T find(View view, Class<T> type, int id) {
        // This view is kept if it matches; any match among its children replaces it, so the last
        // match in depth-first order wins.
        T found = type.isInstance(view) && (id == View.NO_ID || view.getId() == id) ? type.cast(view) : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T child = find(((ViewGroup) view).getChildAt(i), type, id);
            // E.g. a TimePicker nested inside a matching parent replaces the parent.
            found = child != null ? child : found;
        }
        return found;
    }

    /**
     * A solid red bitmap, PNG-encoded: 48 by 48 for the store icon, 80 by 40 for the gallery
     * picture.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
