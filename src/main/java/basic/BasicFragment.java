/*
 * Bottom sheet that, each time its view is created, builds a list of the activities the package
 * manager reports for a launcher intent. Each entry becomes a NativeAd, with its icon turned into
 * a bitmap and its label into a string. AppAdapter shows them as item_app rows, and a tap passes
 * the chosen NativeAd to callback.onImageReady and then dismisses the sheet.
 */
package basic;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemPreviewBinding;
import app.databinding.ListBinding;

import com.bribevia.funpush.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import media.PreviewSource;

import preview.NativeAd;

/**
 * The apps bottom sheet: lists the launchable apps installed on the device with their icon and
 * name; a tap hands the app to the callback and closes the sheet.
 */
public class BasicFragment extends BottomSheetDialogFragment {
    public final PreviewSource.Callback callback;

    public BasicFragment(PreviewSource.Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apps_bottom_sheet, container, false);
        PackageManager packageManager = requireContext().getPackageManager();
        // MAIN with category LAUNCHER matches the activities apps offer as launcher entry points.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<NativeAd> apps = new ArrayList<>();
        for (ResolveInfo app : packageManager.queryIntentActivities(launcher, 0)) {
            Drawable icon = app.loadIcon(packageManager);
            // The icon is drawn at the drawable's own intrinsic width and height, so icons keep
            // their own dimensions.
            Bitmap bitmap = DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null);
            apps.add(new NativeAd(bitmap, app.loadLabel(packageManager).toString()));
        }
        // The list is built once per view, so apps installed or removed while the sheet is open do
        // not appear until the view is recreated.
        binding.list.setAdapter(new AppAdapter(apps));
        return binding.getRoot();
    }

    /** One item_app row per app. */
    final class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<NativeAd> apps;

        AppAdapter(List<NativeAd> apps) {
            this.apps = apps;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The binding is only inflated here; onBindViewHolder finds it again through
            // DataBindingUtil.getBinding on the row's root.
            ItemPreviewBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_app, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            NativeAd app = apps.get(position);
            ItemPreviewBinding row = DataBindingUtil.getBinding(holder.itemView);
            row.setItem(app);
            row.executePendingBindings();
            // The listener is replaced on each bind, so a recycled row hands on the app it now
            // shows. The callback runs before the sheet closes.
            holder.itemView.setOnClickListener(view -> {
                callback.onImageReady(app);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
