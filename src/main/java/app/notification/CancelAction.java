package app.notification;

import app.delivered.CancelDialogAction;

/**
 * Cancel button of the camera-permission dialog: the shared cancel action that only closes the
 * dialog.
 */
public final class CancelAction {
    public static final CancelDialogAction INSTANCE = CancelDialogAction.INSTANCE;

    private CancelAction() {
    }
}
