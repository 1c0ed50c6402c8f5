/*
 * Gives two-way binding between a notification edit form and a NotificationViewModel, plus an
 * IconAdapter shown in an app list. Three ObservableField<String> values, titles, enables and
 * datas, each feed an EditText and a mirror TextView. Text watchers installed on the first pass
 * send edits back through the three inverse listeners. Field changes come in through
 * onFieldChange, while the setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the affected fields and writes only
 * the views whose mask matches.
 */
package app.databinding;

import android.view.View;

import app.adapters.BindingAdapters;
import app.notification.IconAdapter;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

public class NotificationEditBindingImpl extends NotificationFormBinding  {

    /**
     * Lists views found by id rather than by binding tag; each id maps to a fixed slot of the
     * 22-entry bindings array the constructor casts from.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPreview, 9);
        sViewsWithIds.put(R.id.iconApp, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.btnFav, 12);
        sViewsWithIds.put(R.id.btnInstalledApp, 13);
        sViewsWithIds.put(R.id.btnPickImage, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.rgTime, 17);
        sViewsWithIds.put(R.id.rbNow, 18);
        sViewsWithIds.put(R.id.rbAfter, 19);
        sViewsWithIds.put(R.id.rbSpecific, 20);
        sViewsWithIds.put(R.id.btnSend, 21);
    }
    // views
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerApps;
    // listeners
    public androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on nameInput; if the view model or its field is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.titles
            String callbackArg_0 = BindingAdapters.getText(nameInput);
            NotificationViewModel viewModel = NotificationEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelTitles = viewModel.titles;
                if (viewModelTitles != null) {
                    viewModelTitles.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for emailInput: edits go to the enables field, which also feeds tvSubtitle
     * through the 0x2 bit on the next rebind.
     */
    public androidx.databinding.InverseBindingListener bodyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.enables
            String callbackArg_0 = BindingAdapters.getText(emailInput);
            NotificationViewModel viewModel = NotificationEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelEnables = viewModel.enables;
                if (viewModelEnables != null) {
                    viewModelEnables.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput, writing to datas, which footerText mirrors through the 0x1 bit.
     */
    public androidx.databinding.InverseBindingListener subtitleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.datas
            String callbackArg_0 = BindingAdapters.getText(phoneInput);
            NotificationViewModel viewModel = NotificationEditBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDatas = viewModel.datas;
                if (viewModelDatas != null) {
                    viewModelDatas.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty Flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    public NotificationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 9 to 21 come from sViewsWithIds; the lower slots hold the tagged views whose tags
        // are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private NotificationEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the binding tags on each mapped view now that the array holds it.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tvTitle, tvSubtitle and recyclerApps are fields of this class, so they can only be
        // assigned after the parent constructor returns.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        this.recyclerApps = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerApps.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bits are 0x1 datas, 0x2 enables, 0x4 titles, 0x8 view model, 0x10 state and 0x20
                // full rebind. Every mask in executeBindings includes 0x20, so the first pass
                // reads all fields, installs the watchers and sets the adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, which only the 0x30 mask reads, so a new state resets recyclerApps without
     * touching the text views; 1 is its variable id.
     */
    @Override
    public void setState(IconAdapter State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which lies in the 0x29, 0x2a and 0x2c masks, so a new view model re-reads and
     * re-registers all three text fields; 3 is its variable id.
     */
    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is datas, 1 is enables and 2 is
     * titles. A true result tells the base class a rebind is needed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatas((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnables((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitles((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id an ObservableField reports from set, marks titles
     * dirty with 0x4; other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelTitles(androidx.databinding.ObservableField<String> ViewModelTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking enables with 0x2.
     */
    private boolean onChangeViewModelEnables(androidx.databinding.ObservableField<String> ViewModelEnables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking datas with 0x1.
     */
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableField<String> ViewModelDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals capture the view model and state once, so the whole pass works from one snapshot.
        NotificationViewModel viewModel = this.viewModel;
        IconAdapter state = this.state;
        String viewModelDatasGet;
        String viewModelEnablesGet;
        String viewModelTitlesGet;

        // 0x2f covers every bit except 0x10, so a state-only change skips all field reads and the
        // three strings stay null and unused.
        if ((dirtyFlags & 0x2fL) != 0) {
            // For example, a datas change gives 0x1, which hits 0x29 but not 0x2a or 0x2c, so only
            // datas is re-read and only phoneInput and footerText are rewritten below.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField viewModelDatas;
                if (viewModel != null) {
                    viewModelDatas = viewModel.datas;
                } else {
                    viewModelDatas = null;
                }
                // Moves observer slot 0 to the current datas field, dropping the old one; it
                // passes null when there is no view model, so nothing stays observed.
                updateRegistration(0, viewModelDatas);
                if (viewModelDatas != null) {
                    viewModelDatasGet = (String) viewModelDatas.get();
                } else {
                    viewModelDatasGet = null;
                }
            } else {
                viewModelDatasGet = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableField viewModelEnables;
                if (viewModel != null) {
                    viewModelEnables = viewModel.enables;
                } else {
                    viewModelEnables = null;
                }
                updateRegistration(1, viewModelEnables);
                if (viewModelEnables != null) {
                    viewModelEnablesGet = (String) viewModelEnables.get();
                } else {
                    viewModelEnablesGet = null;
                }
            } else {
                viewModelEnablesGet = null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableField viewModelTitles;
                if (viewModel != null) {
                    viewModelTitles = viewModel.titles;
                } else {
                    viewModelTitles = null;
                }
                updateRegistration(2, viewModelTitles);
                if (viewModelTitles != null) {
                    viewModelTitlesGet = (String) viewModelTitles.get();
                } else {
                    viewModelTitlesGet = null;
                }
            } else {
                viewModelTitlesGet = null;
            }
        } else {
            viewModelTitlesGet = null;
            viewModelDatasGet = null;
            viewModelEnablesGet = null;
        }
        // Titles feed both the editable nameInput and the read-only tvTitle; with no view model,
        // both get null.
        if ((dirtyFlags & 0x2cL) != 0) {
            BindingAdapters.setText(this.nameInput, viewModelTitlesGet);
            BindingAdapters.setText(this.tvTitle, viewModelTitlesGet);
        }
        // Watchers are installed only on passes carrying the full-rebind bit, at creation or after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindTextWatcher(this.nameInput, null, null, null, titleListener);
            BindingAdapters.bindTextWatcher(this.emailInput, null, null, null, bodyListener);
            BindingAdapters.bindTextWatcher(this.phoneInput, null, null, null, subtitleListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setText(this.emailInput, viewModelEnablesGet);
            BindingAdapters.setText(this.tvSubtitle, viewModelEnablesGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setText(this.phoneInput, viewModelDatasGet);
            BindingAdapters.setText(this.footerText, viewModelDatasGet);
        }
        // Only a new state or a full rebind resets the list adapter; text changes never touch
        // recyclerApps.
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerApps.setAdapter(state);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x20 is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 3 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setState((IconAdapter) variable);
            return true;
        }
        if (3 == variableId) {
            setViewModel((NotificationViewModel) variable);
            return true;
        }
        return false;
    }
}
