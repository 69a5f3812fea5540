/*
 * Shows a dialog that lists the edit action, the delete action, or both, chosen from two Boolean
 * arguments. The picked action is passed to the host activity.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener

class CommentsActionsMenuFragment : DialogFragment() {

    companion object {
        private const val ARG_CAN_DELETE = "canDelete"
        private const val ARG_CAN_EDIT = "canEdit"

        fun newInstance(canDelete: Boolean, canEdit: Boolean) = CommentsActionsMenuFragment().apply {
            arguments = bundleOf(ARG_CAN_DELETE to canDelete, ARG_CAN_EDIT to canEdit)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host activity must implement ICommentsActionsMenuListener, or this cast throws.
        val listener = requireActivity() as ICommentsActionsMenuListener
        // Edit comes before delete, and a false flag drops its entry. For example, canDelete true
        // with canEdit false gives one item, and which 0 calls onDeleteCommentClick. With both
        // flags false, the dialog has no items.
        val actions = listOfNotNull(
            (R.string.edit_comment to listener::onEditCommentClick).takeIf { requireArguments().getBoolean(ARG_CAN_EDIT) },
            (R.string.delete_comment to listener::onDeleteCommentClick).takeIf { requireArguments().getBoolean(ARG_CAN_DELETE) }
        )
        return AlertDialog.Builder(requireContext())
            .setItems(actions.map { getString(it.first) }.toTypedArray()) { _, which -> actions[which].second() }
            .create()
    }
}
