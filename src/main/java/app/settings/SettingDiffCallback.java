/*
 * Diff rules for SettingAdapter in which both checks are full equality through SettingItem.equals,
 * null-safe via Intrinsics.areEqual. A row whose fields changed therefore counts as a different
 * item, and the differ reports it as removed and inserted rather than changed.
 */
package app.settings;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SettingDiffCallback extends DiffUtil.ItemCallback<SettingItem> {
    @Override
    public boolean areItemsTheSame(SettingItem settingItem, SettingItem settingItem2) {
        SettingItem settingItem3 = settingItem;
        SettingItem settingItem4 = settingItem2;
        return Intrinsics.areEqual(settingItem3, settingItem4);
    }

    @Override
    public boolean areContentsTheSame(SettingItem settingItem, SettingItem settingItem2) {
        SettingItem settingItem3 = settingItem;
        SettingItem settingItem4 = settingItem2;
        return Intrinsics.areEqual(settingItem3, settingItem4);
    }
}
