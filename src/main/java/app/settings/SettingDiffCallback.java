package app.settings;

import androidx.recyclerview.widget.o;

import checks.CheckUtil;

public final class SettingDiffCallback extends o.d_2<SettingItem> {
    @Override
    public boolean a(SettingItem settingItem, SettingItem settingItem2) {
        SettingItem settingItem3 = settingItem;
        SettingItem settingItem4 = settingItem2;
        return CheckUtil.areEqual(settingItem3, settingItem4);
    }

    @Override
    public boolean b(SettingItem settingItem, SettingItem settingItem2) {
        SettingItem settingItem3 = settingItem;
        SettingItem settingItem4 = settingItem2;
        return CheckUtil.areEqual(settingItem3, settingItem4);
    }
}
