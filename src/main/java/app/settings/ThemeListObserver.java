/*
 * Feeds each list emitted by the observed source into the fragment's adapter via submitList, which
 * diffs it against the current list.
 */
package app.settings;

import androidx.lifecycle.Observer;

import com.bribevia.funpush.ui.personal.PersonalFragment;

import java.util.List;

public final class ThemeListObserver implements Observer {
    public final PersonalFragment fragment;

    public ThemeListObserver(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalFragment fragment = this.fragment;
        // This is a raw Observer, so any emitted value that is not a List throws
        // ClassCastException here.
        List list = (List) obj;
        int marker = PersonalFragment.defaultIndex;
        fragment.getAdapter().submitList(list);
    }
}
