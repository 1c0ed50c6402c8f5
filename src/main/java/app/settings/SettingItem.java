/*
 * Describes one settings row: an action, a fixed type that picks the row layout, optional resource
 * ids for the title, content and value, a value, a free-text value and an icon drawable. equals
 * and hashCode cover all eight fields, and SettingDiffCallback relies on that equality to diff
 * lists. Every field except type is public and mutable, and ThemeDialogClickListener rewrites
 * value and valueRes of a displayed item in place.
 */
package app.settings;

import android.graphics.drawable.Drawable;

import enums.EnumSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItem {
    public int action;
    public Drawable iconRes;
    public Integer titleRes;
    /**
     * This is the only final field, and getItemViewType maps it to a row layout.
     */
    public final int type;
    public Integer value;
    public Integer valueRes;
    public String valueString;
    public Integer contentRes;

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public SettingItem(int action, int type, Integer titleRes, Integer contentRes, Integer value, Integer valueRes, String valueString, Drawable drawable, int defaultMask) {
        // Mask bit 1 forces action to 1, and no bit touches type, which is always taken as passed.
        // Example: mask 12 (4 + 8) nulls titleRes and contentRes and keeps the rest.
        if ((defaultMask & 1) != 0) {
            action = 1;
        }
        titleRes = (defaultMask & 4) != 0 ? null : titleRes;
        contentRes = (defaultMask & 8) != 0 ? null : contentRes;
        value = (defaultMask & 16) != 0 ? null : value;
        valueRes = (defaultMask & 32) != 0 ? null : valueRes;
        valueString = (defaultMask & 64) != 0 ? null : valueString;
        drawable = (defaultMask & 128) != 0 ? null : drawable;
        this.action = action;
        this.type = type;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.value = value;
        this.valueRes = valueRes;
        this.valueString = valueString;
        this.iconRes = drawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        SettingItem settingItem = (SettingItem) obj;
        // action and type are compared as ints first, then the nullable fields with null-safe
        // equality, so two nulls match.
        if (this.action != settingItem.action) {
            return false;
        }
        if (this.type != settingItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, settingItem.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentRes, settingItem.contentRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, settingItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRes, settingItem.valueRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueString, settingItem.valueString)) {
            return false;
        }
        // Drawable does not override equals, so icons match only when they are the same instance.
        if (!Intrinsics.areEqual(this.iconRes, settingItem.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields that equals uses, with null counted as 0, so
        // equal items get equal hashes.
        int d = ((EnumSupport.ordinal(this.action) * 31) + EnumSupport.ordinal(this.type)) * 31;
        Integer num = this.titleRes;
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.contentRes;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.value;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.valueRes;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.valueString;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Drawable drawable = this.iconRes;
        return hashCode5 + (drawable != null ? drawable.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Setting(action=");
        // action and type are printed through helper conversions rather than as raw ints.
        b.append(android.support.v4.media.a_2.d(this.action));
        b.append(", type=");
        b.append(androidx.activity.b_2.d(this.type));
        b.append(", titleRes=");
        b.append(this.titleRes);
        b.append(", contentRes=");
        b.append(this.contentRes);
        b.append(", value=");
        b.append(this.value);
        b.append(", valueRes=");
        b.append(this.valueRes);
        b.append(", valueString=");
        b.append((Object) this.valueString);
        b.append(", iconRes=");
        b.append(this.iconRes);
        b.append(')');
        return b.toString();
    }
}
