/*
 * Zero-argument callback passed along with a scheduled send. It clears the fragment's chosen
 * delay, cropped icon and picked time, resets the current step, empties the form fields, restores
 * the option labels, and opens the success screen.
 */
package app.notification;

import android.content.Intent;

import app.databinding.NotificationFormBinding;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.success.SuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFormAction extends Lambda implements Function0 {
    public final NotificationFragment fragment;

    public ResetFormAction(final NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NotificationFragment notificationFragment = this.fragment;
        // Clearing these values makes the next send need a fresh icon and a fresh timing choice
        // instead of reusing the last ones.
        notificationFragment.afterTime = null;
        notificationFragment.croppedIcon = null;
        notificationFragment.calendar = null;
        notificationFragment.currentStep = 1;
        NotificationFormBinding binding = (NotificationFormBinding) notificationFragment.getBinding();
        binding.nameInput.setText((CharSequence) null);
        binding.emailInput.setText((CharSequence) null);
        binding.phoneInput.setText((CharSequence) null);
        // Option two is checked again. The other two options get back their plain labels, which
        // drops the delay or time suffix added when they were chosen.
        binding.optionTwo.setChecked(true);
        binding.optionOne.setText(R.string.after);
        binding.optionThree.setText(R.string.specific_time);
        notificationFragment.startActivity(new Intent(notificationFragment.requireContext(), SuccessActivity.class));
        return Unit.INSTANCE;
    }
}
