/*
 * Base for a layout bound to one Icon: subclasses implement setIcon and read the icon field when
 * they bind, as IconCardBinding does with its image.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bribevia.funpush.ui.notification.Icon;

public abstract class IconBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public Icon icon;

    public IconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIcon(Icon icon);
}
