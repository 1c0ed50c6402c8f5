/*
 * Base for a theme-bound row with an icon and a label. It stores the two views and the current
 * SettingItem theme; NotificationHeaderBinding implements setTheme to fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingItem;

public abstract class NotificationIconBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public static final int emptyFlag = ZERO;

    public final ImageView icon;
    public final TextView label;
    /**
     * Written by the subclass's setTheme and read in its bind pass.
     */
    public SettingItem theme;
    public NotificationIconBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            ImageView icon,
            TextView label) {
        super(_bindingComponent, _root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    public abstract void setTheme(SettingItem theme);
}
