/*
 * Abstract data-binding holder for a layout whose one bound view is a RecyclerView, plus a
 * SettingAdapter variable that subclasses apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingAdapter;

public abstract class AdapterListBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;
    /**
     * Holds the last value given to setAdapter; the subclass copies it into recyclerView on the
     * next rebind.
     */
    public SettingAdapter adapter;


    public abstract void setAdapter(SettingAdapter adapter);


    public AdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
