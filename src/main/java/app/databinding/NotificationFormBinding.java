/*
 * Holds the views of a notification form: text fields, radio options, image views, a save button,
 * a card and a scroll view. It also holds a NotificationViewModel and an IconAdapter state for a
 * subclass to bind. The constructor stores the views it is given in final fields and exposes two
 * of them again under their layout ids. Subclasses implement setState and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

import app.notification.IconAdapter;

public abstract class NotificationFormBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final MaterialCardView cardView;
    public final EditText emailInput;
    public final TextView footerText;
    public final ImageView iconImage;
    public final EditText nameInput;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionTwo;
    public final EditText phoneInput;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;
    public final ImageView statusImage;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The same views under their layout ids (btnDelete, iconApp). */
    public final TextView btnDelete;
    public final ShapeableImageView iconApp;

    /**
     * Public and mutable, with no locking in this class; assigning these fields directly does not
     * request a rebind.
     */
    public IconAdapter state;
    public NotificationViewModel viewModel;
    /**
     * The parameter order differs from the field order. Each kept argument is assigned to the
     * field of the same name, and btnDelete and iconApp end up referring to the same objects as
     * titleText and avatarImage.
     */
    public NotificationFormBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            TextView titleText,
            ImageView iconImage,
            MaterialCardView cardView,
            TextView subtitleText,
            MaterialButton saveButton,
            EditText nameInput,
            EditText emailInput,
            EditText phoneInput,
            ShapeableImageView avatarImage,
            ImageView statusImage,
            RadioButton optionOne,
            RadioButton optionTwo,
            RadioButton optionThree,
            RadioGroup optionGroup,
            ScrollView scrollView,
            AppCompatTextView extraText,
            TextView footerText) {
        super(_bindingComponent, _root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.scrollView = scrollView;
        this.footerText = footerText;
        // These are aliases: any change made through btnDelete affects the title view, and any
        // change made through iconApp affects the avatar.
        this.btnDelete = titleText;
        this.iconApp = avatarImage;
    }
    public abstract void setState(IconAdapter state);
    public abstract void setViewModel(NotificationViewModel viewModel);
}
