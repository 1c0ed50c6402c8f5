/*
 * Turns an emitted icon list into the list the fragment shows, always headed by the fragment's
 * default icon. When the emission has icons, they are appended and shown at once. When it is
 * empty, the latest entries are read from the notification DAO as LiveData and observed on the
 * view lifecycle through a OneShotObserver, with AppendIconsObserver appending them to the same
 * list.
 */
package app.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.items.MyNotificationDao;
import com.bribevia.funpush.ui.notification.Icon;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import observers.OneShotObserver;

public final class IconListObserver implements androidx.lifecycle.Observer {
	public final NotificationFragment fragment;
	public final NotificationViewModel viewModel;

	public IconListObserver(final NotificationFragment fragment, final NotificationViewModel viewModel) {
		this.fragment = fragment;
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged(final Object it) {
		final NotificationFragment fragment = this.fragment;
		final NotificationViewModel viewModel = this.viewModel;
		final List icons = (List) it;
		final int initialState = NotificationFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(fragment, "");
		Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
		// A fresh list is built per emission, so icons from earlier emissions never pile up.
		final ArrayList list = new ArrayList();
		list.add((Icon) fragment.getDefaultIcon());
		Intrinsics.checkNotNullExpressionValue(icons, "");
		if (!icons.isEmpty()) {
			list.addAll(icons);
			fragment.updateIconList(CollectionsKt.toList(list));
		} else {
			final LiveData data = BindingAdapters.toLiveData(
					((MyNotificationDao) viewModel.settings.dao).getLatest(10), null, 0L, 3
			);
			// Using the view lifecycle owner ties this observation to the fragment's view rather
			// than to the fragment itself.
			final LifecycleOwner owner = fragment.getViewLifecycleOwner();
			Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
			final AppendIconsObserver appendObserver = new AppendIconsObserver(list, fragment);
			data.observe(owner, new OneShotObserver(appendObserver, data));
		}
	}
}
