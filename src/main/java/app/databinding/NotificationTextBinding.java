/*
 * Base for a theme-bound row with an icon, subtitle and title. It stores the views in constructor
 * order (icon, subtitle, title) along with the current SettingItem theme, which
 * NotificationItemBinding sets through setTheme and reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingItem;

public abstract class NotificationTextBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public static final int emptyFlag = ZERO;

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public SettingItem theme;
    public NotificationTextBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            ImageView icon,
            TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setTheme(SettingItem theme);
}
