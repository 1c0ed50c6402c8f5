/*
 * Appends each list of icons it receives to a list supplied at construction, then hands the
 * fragment an immutable snapshot of the whole list. The list is shared with whoever built this
 * observer, so entries already in it, such as a leading default icon, stay in front.
 */
package app.notification;

import com.bribevia.funpush.ui.notification.NotificationFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppendIconsObserver implements androidx.lifecycle.Observer {
	public final ArrayList list;
	public final NotificationFragment fragment;

	public AppendIconsObserver(final ArrayList list, final NotificationFragment fragment) {
		this.list = list;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(final Object it) {
		final ArrayList list = this.list;
		final NotificationFragment fragment = this.fragment;
		final List icons = (List) it;
		final int initialState = NotificationFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(list, "");
		Intrinsics.checkNotNullParameter(fragment, "");
		list.addAll(icons);
		fragment.updateIconList(CollectionsKt.toList(list));
	}
}
