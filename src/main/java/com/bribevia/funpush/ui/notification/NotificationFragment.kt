/*
 * Drives a form for composing a notification: the user picks an icon from a list or from an image
 * they supply, chooses when it is sent, and fills in name, phone and email fields. Each click
 * listener and activity-result callback is a separate helper object built with this fragment, and
 * the fragment's state sits in public @JvmField members. Image results move through three
 * launchers (gallery or camera, then crop), and the crop result ends in showCroppedImage. An
 * EventBus NotificationItem event refills the form through the same image path.
 */
package com.bribevia.funpush.ui.notification

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.camera.CameraHelper
import app.notification.PermissionClickListener
import app.databinding.NotificationFormBinding
import app.di.CropImageContract
import app.di.NotificationItem
import app.di.RetryPolicies
import app.di.SettingsModel
import app.notification.ActionClickListener
import app.notification.AfterModeClickListener
import app.notification.ChangeObserver
import app.delivered.ActionClickListener as TimePickerClickListener
import app.notification.CropLaunchCallback
import app.notification.CropResultCallback
import app.notification.Delay
import app.notification.HiltFragment
import app.notification.IconAdapter
import app.notification.IconListObserver
import app.notification.IconPickClickListener
import app.notification.ImagePickResultCallback
import app.notification.PermissionRequestClickListener
import app.notification.PermissionResultCallback
import app.notification.SendNotificationClickListener
import app.notification.SpecificTimeClickListener
import app.notification.TimeOptionSelectListener
import com.bumptech.glide.Glide
import com.bribevia.funpush.R
import com.bribevia.funpush.ui.main.MainActivity
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationFragment : HiltFragment<NotificationFormBinding>() {

    /**
     * The owner is this fragment, so the ViewModel is dropped with it and is not shared with the
     * activity or sibling fragments.
     */
    val viewModel: NotificationViewModel by viewModels(
        ownerProducer = { this }
    )

    @Inject
    lateinit var appConfig: SettingsModel

    /**
     * Starts at INITIAL_STATE (0) until a timing option is chosen.
     */
    @JvmField
    var selectedOption = INITIAL_STATE
    @JvmField
    var currentStep = 1
    @JvmField
    var afterTime: Delay? = null
    @JvmField
    var calendar: Calendar? = null
    /**
     * Stays null until showCroppedImage runs, and each later call replaces it.
     */
    @JvmField
    var croppedIcon: Icon? = null
    @JvmField
    var processing: Boolean = false

    val adapter by lazy {
        IconAdapter(
            IconClickHandler(this),
            PickImageAction(this),
        )
    }

    /**
     * Created on first access, so one random documentId is fixed for the life of this fragment
     * instance and is reused on every read.
     */
    val defaultIcon by lazy {
        Icon().apply {
            documentId = UUID.randomUUID().toString()
            enable = true
        }
    }

    val afterTimeFormat by lazy {
        getString(R.string.after_time_format)
    }

    val timeOptions by lazy {
        RetryPolicies.retrySteps
    }

    /**
     * Labels come from RetryPolicies.retrySteps. A step in TimeUnit.MINUTES gets the minutes
     * string, and any other unit falls back to seconds, so a step of 5 MINUTES becomes
     * afterTimeFormat filled with 5 and the minutes text. The checked index -1 means nothing is
     * preselected. The builder cannot be cancelled, so it only closes through the selection
     * listener's handling.
     */
    val timeDialog by lazy {
        val items = timeOptions.map {
            val unit = when (it.type) {
                TimeUnit.MINUTES -> R.string.minutes
                else -> R.string.seconds
            }
            afterTimeFormat.format(it.time, getString(unit))
        }.toTypedArray()
        AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme).apply {
            setCancelable(false)
            setSingleChoiceItems(items, -1, TimeOptionSelectListener(this@NotificationFragment))
        }
    }

    @JvmField
    val cameraPermission = Manifest.permission.CAMERA
    @JvmField
    var previewBitmap: Bitmap? = null

    /**
     * Activity-result launchers must be registered before the fragment reaches STARTED, so they
     * are created in field initializers during construction, not in onViewCreated.
     */
    @JvmField
    val cropLauncher =
        registerForActivityResult(
            CropImageContract(), ImagePickResultCallback(this)::onActivityResult
        )

    @JvmField
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this)::onActivityResult,
        )

    val cameraHelper by lazy {
        CameraHelper(PreviewCallback(this))
    }

    @JvmField
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), CropLaunchCallback(this)::onActivityResult)

    @JvmField
    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultCallback(this)::onActivityResult)

    override fun setupViews() {
        binding.state = adapter
        binding.viewModel = viewModel
    }

    /**
     * Glide receives the decoded bytes, but the Icon keeps the original Base64 string and a fresh
     * UUID on every call.
     */
    fun showCroppedImage(data: String) {
        val stream = Base64.decode(data, Base64.DEFAULT)
        Timber.tag("DebugTag").d("Crop success: $data")
        Glide.with(requireActivity()).load(stream)
            .into(binding.avatarImage)
        croppedIcon = Icon().apply {
            documentId = UUID.randomUUID().toString()
            this.data = data
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        // getIcons returns a Flow, which is turned into LiveData and tied to the view lifecycle so
        // the observer stops when the view is destroyed.
        model.settings.getIcons(true).asLiveData()
            .observe(viewLifecycleOwner, IconListObserver(this, model))

        model.imageUri.observe(viewLifecycleOwner, ChangeObserver(this, 0))

        binding.run {
            // The decorator attaches the bounce effect to the scroll view when created
            VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(scrollView))

            // By view id: optionTwo rbNow, optionOne rbAfter, optionThree rbSpecific, iconImage btnFav,
            // titleText btnDelete, subtitleText btnPickImage, saveButton btnSend, cardView btnInstalledApp.
            optionTwo.setOnClickListener(AfterModeClickListener(this@NotificationFragment))
            optionOne.setOnClickListener(SpecificTimeClickListener(this@NotificationFragment))
            // This ActionClickListener is the one from app.delivered, imported as
            // TimePickerClickListener, and is not the app.notification class used on titleText
            // below.
            optionThree.setOnClickListener(TimePickerClickListener(this@NotificationFragment, 1))
            iconImage.setOnClickListener(IconPickClickListener(this@NotificationFragment))
            titleText.setOnClickListener(ActionClickListener(this@NotificationFragment, 0))
            subtitleText.setOnClickListener(PermissionClickListener(this@NotificationFragment, 1))
            saveButton.setOnClickListener(SendNotificationClickListener(this@NotificationFragment))
            cardView.setOnClickListener(PermissionRequestClickListener(this@NotificationFragment))
        }
    }

    fun updateIconList(icons: List<Icon>) {
        adapter.submitList(icons)
    }

    /**
     * Only optionOne and optionThree are relabelled, and optionTwo keeps its text.
     */
    fun bindAfterTimeLabels() {
        binding.optionOne.setText(R.string.after)
        binding.optionThree.setText(R.string.specific_time)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the view updates below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resendNotification(event: NotificationItem) {
        // The bottom navigation switches to home only when the host is MainActivity, and any other
        // host skips that step.
        if (activity is MainActivity) {
            (activity as MainActivity).binding.bottomView.selectedItemId = R.id.menu_home
        }
        val data = event.data
        binding.apply {
            processing = false
            nameInput.setText(data.name)
            phoneInput.setText(data.phone)
            emailInput.setText(data.email)
            val icon = data.icon
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect. The bitmap is re-encoded to
            // Base64 so it goes through showCroppedImage like a freshly cropped image and gets a
            // new documentId.
            icon.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val encoded = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            showCroppedImage(encoded)
            showSnackbar(R.string.your_notification_has_been_processed)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * resendNotification gets events only while this fragment is registered with EventBus, and
     * this flag is set to true for this fragment.
     */
    override val isEventBusEnabled: Boolean get() = true
    override val layoutId: Int get() = R.layout.fragment_notification
}
