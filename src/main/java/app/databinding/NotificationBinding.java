/*
 * Base for layouts bound to a SettingItem theme through setTheme. Unlike the other theme bases it
 * keeps no theme field; DividerBinding extends it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingItem;

public abstract class NotificationBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public static final int emptyFlag = ZERO;

    public NotificationBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount
    ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setTheme(SettingItem theme);
}
