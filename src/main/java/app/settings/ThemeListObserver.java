package app.settings;

import androidx.lifecycle.b0_2;

import com.bribevia.funpush.ui.personal.PersonalFragment;

import java.util.List;

public final class ThemeListObserver implements b0_2 {
    public final PersonalFragment fragment;

    public ThemeListObserver(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalFragment fragment = this.fragment;
        List list = (List) obj;
        int marker = PersonalFragment.classInitMarker;
        fragment.getSettingAdapter().o(list);
    }
}
