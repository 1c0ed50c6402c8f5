/*
 * Resolves the data-binding object for a view inflated from one of this app's 25 layouts. A static
 * table turns each layout resource id into an index from 1 to 25. getDataBinder switches on that
 * index, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * constructs the binding class paired with that layout. getLayoutId goes the other way, from a tag
 * back to a layout id, through a second table of layout names. convertBrIdToString names the four
 * bindable variable ids, and collectDependencies returns the base-adapters mapper as the one other
 * mapper to consult. Both tables are filled during class initialisation, so they are complete
 * before any instance method runs.
 */
package com.bribevia.funpush;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdBottomBindingImpl;
import app.databinding.AdapterListBindingImpl;
import app.databinding.CropImageBindingImpl;
import app.databinding.DividerBinding;
import app.databinding.EmptyBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.IconCardBinding;
import app.databinding.IconCheckBindingImpl;
import app.databinding.ItemPreviewBindingImpl;
import app.databinding.LottieBindingImpl;
import databinding.LottieListBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NativeCardBindingImpl;
import app.databinding.NotificationCountBinding;
import app.databinding.NotificationEditBindingImpl;
import app.databinding.NotificationHeaderBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.RadioButtonBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerListBinding;
import app.databinding.TabLayoutBinding;
import app.databinding.ViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the index used by getDataBinder.
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 25 matches the 25 entries below. The indices start at 1 rather than 0 because
        // SparseIntArray.get returns 0 for an absent key, so 0 can only mean "not a layout of this
        // app".
        LAYOUT_IDS = new SparseIntArray(25);
        LAYOUT_IDS.put(R.layout.activity_crop_image, 1);
        LAYOUT_IDS.put(R.layout.activity_main, 2);
        LAYOUT_IDS.put(R.layout.activity_splash, 3);
        LAYOUT_IDS.put(R.layout.activity_success, 4);
        LAYOUT_IDS.put(R.layout.fragment_apps_bottom_sheet, 5);
        LAYOUT_IDS.put(R.layout.fragment_contributed, 6);
        LAYOUT_IDS.put(R.layout.fragment_delivered, 7);
        LAYOUT_IDS.put(R.layout.fragment_history, 8);
        LAYOUT_IDS.put(R.layout.fragment_home, 9);
        LAYOUT_IDS.put(R.layout.fragment_icon, 10);
        LAYOUT_IDS.put(R.layout.fragment_notification, 11);
        LAYOUT_IDS.put(R.layout.fragment_personal, 12);
        LAYOUT_IDS.put(R.layout.fragment_wait_delivered, 13);
        LAYOUT_IDS.put(R.layout.item_after_time, 14);
        LAYOUT_IDS.put(R.layout.item_app, 15);
        LAYOUT_IDS.put(R.layout.item_category_icon, 16);
        LAYOUT_IDS.put(R.layout.item_contributor, 17);
        LAYOUT_IDS.put(R.layout.item_crop_icon, 18);
        LAYOUT_IDS.put(R.layout.item_favourite_icon, 19);
        LAYOUT_IDS.put(R.layout.item_icon, 20);
        LAYOUT_IDS.put(R.layout.item_setting, 21);
        LAYOUT_IDS.put(R.layout.item_setting_info, 22);
        LAYOUT_IDS.put(R.layout.item_setting_space, 23);
        LAYOUT_IDS.put(R.layout.item_setting_title, 24);
        LAYOUT_IDS.put(R.layout.item_task, 25);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id never put in LAYOUT_IDS comes back as 0, which skips the tag check and the switch
        // and ends in the null return. For example, R.layout.item_icon gives 20 and goes on to the
        // case below.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with an untagged root fails with RuntimeException instead of falling
            // through to null, so a missing tag is reported rather than leaving the view unbound.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag for its own layout with the _0 suffix; any
            // other tag throws IllegalArgumentException naming the layout and the tag received.
            // Worked case: layoutId R.layout.item_icon maps to 20, the tag "layout/item_icon_0"
            // matches, and an IconCardBinding is returned, while "layout/item_icon_1" throws.
            switch(localizedLayoutId) {
                case  1: {
                    // Calling equals on the literal rather than on the tag means a tag that is not
                    // a String simply compares false and reaches the throw. The same pattern
                    // repeats in every case.
                    if ("layout/activity_crop_image_0".equals(tag)) {
                        return new CropImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for activity_crop_image is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new AdBottomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new LottieBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/activity_success_0".equals(tag)) {
                        return new NativeAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for activity_success is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/fragment_apps_bottom_sheet_0".equals(tag)) {
                        return new ListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_apps_bottom_sheet is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/fragment_contributed_0".equals(tag)) {
                        return new LottieListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_contributed is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/fragment_delivered_0".equals(tag)) {
                        return new EmptyStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_delivered is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new TabLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_history is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new ViewPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/fragment_icon_0".equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_icon is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new NotificationEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_notification is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/fragment_personal_0".equals(tag)) {
                        return new AdapterListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_personal is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/fragment_wait_delivered_0".equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for fragment_wait_delivered is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/item_after_time_0".equals(tag)) {
                        return new RadioButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_after_time is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/item_app_0".equals(tag)) {
                        return new ItemPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_app is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/item_category_icon_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_category_icon is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/item_contributor_0".equals(tag)) {
                        return new NativeCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_contributor is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/item_crop_icon_0".equals(tag)) {
                        return new EmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_crop_icon is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/item_favourite_icon_0".equals(tag)) {
                        return new IconCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_favourite_icon is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/item_icon_0".equals(tag)) {
                        return new IconCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_icon is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/item_setting_0".equals(tag)) {
                        return new NotificationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_setting is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/item_setting_info_0".equals(tag)) {
                        return new NotificationHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_setting_info is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/item_setting_space_0".equals(tag)) {
                        return new DividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_setting_space is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/item_setting_title_0".equals(tag)) {
                        return new NotificationCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_setting_title is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/item_task_0".equals(tag)) {
                        return new NotificationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(util.Strings.concat("The tag for item_task is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids absent from LAYOUT_IDS. The table holds only the values 1 to
        // 25, and each of those cases either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which guarantees views[0] exists
        // below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked. A known layout whose first view is
            // untagged throws, just as in the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so this mapper builds no binding from several root views. A
            // known layout with a tagged first view still gets null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Returns the layout id for a root tag "layout/<name>_0", as DataBindingUtil.bind(View) asks; 0 when the
     * tag names no layout of this app.
     */
    @Override
    public int getLayoutId(String tag) {
        // Anything not shaped as "layout/…_0", including null, is rejected before the name search.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // Strips the 7-character prefix and the 2-character suffix, so "layout/item_task_0" yields
        // "item_task".
        String name = tag.substring("layout/".length(), tag.length() - 2);
        // LAYOUT_NAMES is keyed by layout id, so finding a name means a linear scan over all 25
        // values. The key at the matching index is the layout id returned.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (name.equals(LAYOUT_NAMES.valueAt(i))) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        // A well-formed tag whose name is not in the table, such as "layout/other_0", also gets 0.
        return 0;
    }

    /** Names of the bindable variables by id, as the bindings' setVariable and notifyPropertyChanged use them. */
    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 3 are registered; SparseArray.get returns null for any other id.
        return BR_NAMES.get(localId);
    }

    /**
     * Both arrays are filled by the static block below. Field initialisers and static blocks run
     * in source order during class initialisation, which finishes before any instance method can
     * read them.
     */
    static final android.util.SparseArray<String> LAYOUT_NAMES = new android.util.SparseArray<>();
    static final android.util.SparseArray<String> BR_NAMES = new android.util.SparseArray<>();

    static {
        // ids and names are parallel arrays in which entry i of one belongs with entry i of the
        // other, so both must keep the same order and length. The loop bounds come from
        // ids.length, so a shorter names array would throw ArrayIndexOutOfBoundsException during
        // class initialisation.
        int[] ids = {R.layout.activity_crop_image, R.layout.activity_main, R.layout.activity_splash,
                R.layout.activity_success, R.layout.fragment_apps_bottom_sheet, R.layout.fragment_contributed,
                R.layout.fragment_delivered, R.layout.fragment_history, R.layout.fragment_home, R.layout.fragment_icon,
                R.layout.fragment_notification, R.layout.fragment_personal, R.layout.fragment_wait_delivered,
                R.layout.item_after_time, R.layout.item_app, R.layout.item_category_icon, R.layout.item_contributor,
                R.layout.item_crop_icon, R.layout.item_favourite_icon, R.layout.item_icon, R.layout.item_setting,
                R.layout.item_setting_info, R.layout.item_setting_space, R.layout.item_setting_title, R.layout.item_task};
        String[] names = {"activity_crop_image", "activity_main", "activity_splash", "activity_success",
                "fragment_apps_bottom_sheet", "fragment_contributed", "fragment_delivered", "fragment_history",
                "fragment_home", "fragment_icon", "fragment_notification", "fragment_personal",
                "fragment_wait_delivered", "item_after_time", "item_app", "item_category_icon", "item_contributor",
                "item_crop_icon", "item_favourite_icon", "item_icon", "item_setting", "item_setting_info",
                "item_setting_space", "item_setting_title", "item_task"};
        // This yields the same 25 layout ids as LAYOUT_IDS, so getLayoutId can only return ids
        // that getDataBinder also knows.
        for (int i = 0; i < ids.length; i++) {
            LAYOUT_NAMES.put(ids[i], names[i]);
        }
        // Id 0, "_all", stands for every variable at once in data binding. The three named
        // variables follow it as ids 1 to 3.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(1, "adapter");
        BR_NAMES.put(2, "item");
        BR_NAMES.put(3, "viewModel");
    }
}
