/*
 * Base for a layout with a single title TextView bound to a SettingItem theme.
 * NotificationCountBinding supplies the view and implements setTheme, which fills the theme field
 * read in its bind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingItem;

public abstract class NotificationTitleBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public static final int emptyFlag = ZERO;

    public final TextView title;
    public SettingItem theme;
    public NotificationTitleBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, localFieldCount);
        this.title = title;
    }
    public abstract void setTheme(SettingItem theme);
}
