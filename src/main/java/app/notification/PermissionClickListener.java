/*
 * Handles clicks for two targets picked by kind. Kind 0 calls the IconAdapter's onEmpty callback.
 * Any other kind drives a camera permission flow for a NotificationFragment: when the permission
 * is granted it launches the crop launcher, and otherwise it either explains the need in a dialog
 * or asks for the permission through the permission launcher.
 */
package app.notification;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import dialogs.MessageDialog;
import permissions.PermissionUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public PermissionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                IconAdapter adapter = (IconAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "");

                adapter.onEmpty.invoke();
                break;
            default:
                NotificationFragment fragment = (NotificationFragment) this.target;

                int initialState = NotificationFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "");

                if (PermissionUtil.checkSelfPermission(fragment.requireContext(), fragment.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    // Unit is passed because the crop launcher takes no input.
                    fragment.cropLauncher.launch(Unit.INSTANCE, null);
                } else {
                    // shouldShowRequestPermissionRationale is true after an earlier denial that
                    // did not block further prompts. Only then is host kept, which picks the
                    // explaining dialog over a fresh request.
                    boolean enabled = false;
                    String perm = fragment.cameraPermission;
                    Fragment host = fragment;
                    if (host != null) {
                        enabled = host.shouldShowRequestPermissionRationale(perm);
                    }
                    host = host != null ? (enabled ? host : null) : null;
                    if (host != null) {
                        MessageDialog dialog = new MessageDialog(fragment.requireContext(), null, 2);
                        MessageDialog.title(dialog, R.string.required_permission, null, 2);
                        MessageDialog.message(dialog, R.string.camera_permission_desc, null, null, 6);
                        // The positive button runs OpenSettingsAction for this fragment, and the
                        // negative button runs the shared CancelAction instance.
                        MessageDialog.positiveButton(dialog, R.string.take_me_to_settings, null, new OpenSettingsAction(fragment), 2);
                        MessageDialog.negativeButton(dialog, R.string.cancel, null, CancelAction.INSTANCE, 2);
                        dialog.show();
                    } else {
                        fragment.permissionLauncher.launch(fragment.cameraPermission, null);
                    }
                }
        }
    }
}
