/*
 * Handles row clicks on the personal settings list; it is called with the clicked view and its
 * adapter position. It reads the item from the fragment adapter's currentList and branches on the
 * item's action. The branches open a theme picker dialog, send a share intent, navigate to the
 * contributed screen, compose a feedback email, start the in-app review flow, open external pages,
 * or show the language dialog. It depends on state the fragment owns: adapter, getThemeOptions,
 * reviewInfo and reviewManager.
 */
package com.bribevia.funpush.ui.personal

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bribevia.funpush.R
import app.settings.ThemeDialogClickListener
import utils.Utils

class PersonalItemClick(val fragment: PersonalFragment) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        // position must be a valid index into currentList, or this throws
        // IndexOutOfBoundsException.
        val item = fragment.adapter.currentList[position]
        when (item.action) {
            ITEM.THEME -> {
                //Show theme dialog
                val optionsArrayList = fragment.getThemeOptions()
                // This is the index of the last option whose value equals the row's value. For
                // example, values [light, dark, system] with item.value dark give 1. When nothing
                // matches, the result is -1 and the dialog preselects no option.
                val showIdx = optionsArrayList.indexOfLast { it.value == item.value }
                val builder =
                    AlertDialog.Builder(
                        fragment.requireContext(),
                        R.style.MyAlertDialogTheme
                    )
                val optionsText = optionsArrayList
                    .map { it.text }
                    .toTypedArray()

                // The listener is given the fragment and the clicked row position.
                val dialogItemClickListener =
                    ThemeDialogClickListener(fragment, position)

                builder.apply {
                    setSingleChoiceItems(optionsText, showIdx, dialogItemClickListener)
                }.show()
            }
            ITEM.SHARE -> {
                //Action send sharing
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Try this funny app: https://play.google.com/store/apps/details?id=com.example.app"
                    )
                    type = "text/plain"
                }

                fragment.startActivity(sendIntent)
            }
            ITEM.CONTRIBUTE -> {
                fragment.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_global_to_contributedFragment))
            }

            ITEM.FEEDBACK -> {
                val emailIntent = Intent(Intent.ACTION_VIEW)
                val emailTo = "mailto:feedback@mail.example"
                val emailSubject = fragment.getString(R.string.feedback_to_app)
                // The subject is percent-encoded so that spaces and symbols stay intact inside the
                // mailto URI.
                emailIntent.data =
                    Uri.parse(emailTo + "?&subject=" + Uri.encode(emailSubject))
                fragment.startActivity(emailIntent)
            }
            ITEM.RATE_APP -> {
                // When no review info has been obtained yet, the click does nothing.
                val reviewInfo = fragment.reviewInfo ?: return
                val flow = fragment.reviewManager.value.launchReviewFlow(
                    fragment.requireActivity(), reviewInfo
                )
                // Review flow failures are dropped without any message to the user.
                flow.addOnFailureListener { }
            }
            ITEM.EULA -> {
                val targetUri = Uri.parse("https://legal.example/terms")
                val intent = Intent(Intent.ACTION_VIEW, targetUri)
                fragment.requireContext().startActivity(intent)
            }

            ITEM.PRIVACY_POLICY -> {
                val targetUri = Uri.parse("https://legal.example/privacy")
                val intent = Intent(Intent.ACTION_VIEW, targetUri)
                fragment.requireContext().startActivity(intent)
            }

            // Any other action falls through to the empty else branch, so the click has no effect.
            ITEM.CHANGE_LANGUAGE -> Utils.showLanguageDialog(fragment.requireContext())
            else -> {}
        }
    }
}
