/*
 * Holds the contributions shown by ContributedFragment as live data. The list, with a single fixed
 * item, is set in the constructor, so an observer receives it as soon as it subscribes.
 */
package com.bribevia.funpush.ui.contribute;

import androidx.lifecycle.MutableLiveData;

import base.NativeItem;

import com.bribevia.funpush.R;

import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ContributionViewModel extends BaseViewModel {
    public final MutableLiveData<List<NativeItem>> contributions = new MutableLiveData<>();

    public ContributionViewModel() {
        super();
        ArrayList<NativeItem> list = new ArrayList<>();
        list.add(new NativeItem(R.drawable.avatar_01, "Sam Rivera", "2021/08/22",
                "I like the app but can you add like make you app show a fake notification like select a app and boom it looks like the app said something.",
                "Available from version 1.2.0  "));
        contributions.setValue(list);
    }
}
