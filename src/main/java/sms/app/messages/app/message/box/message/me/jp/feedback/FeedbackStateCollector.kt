/*
 * Turns values from a flow into feedback-screen updates, or unpacks stored states for another
 * collector, depending on the fixed kind. For kinds 0 and 1, emit casts each value to a
 * FeedbackAction and hands it to handleAction. handleAction then casts target to FeedBackActivity
 * and drives its progress bar, toasts and finish. For any other kind, target is treated as a
 * downstream collector and each value as a ResultState to unwrap. Neither field changes after
 * construction, so every emission from one instance takes the same path.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback

import android.view.View
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryResponse
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackResponse
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity
import java.io.File
import sms.app.messages.app.message.box.message.me.jp.collectors.DataState
import sms.app.messages.app.message.box.message.me.jp.collectors.ReadErrorState
import sms.app.messages.app.message.box.message.me.jp.collectors.WriteErrorState
import sms.app.messages.app.message.box.message.me.jp.collectors.ResultState
import sms.app.messages.app.message.box.message.me.jp.collectors.InvalidState
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import kotlinx.coroutines.flow.FlowCollector as StateCollector
import sms.app.messages.app.message.box.message.me.jp.errors.GifNotSupportedException
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper
import kotlin.io.FileWalkDirection as WalkDirection
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.actions.ShowLoadingAction
import sms.app.messages.app.message.box.message.me.jp.actions.ResultAction
import sms.app.messages.app.message.box.message.me.jp.actions.ErrorAction
import sms.app.messages.app.message.box.message.me.jp.actions.FeedbackAction
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

/**
 * The meaning of target depends on kind: a FeedBackActivity for kinds 0 and 1, and another
 * collector for every other kind. A mismatched pair fails with ClassCastException on the first
 * emission.
 */
class FeedbackStateCollector(
    val target: Any,
    val kind: Int
) : StateCollector<Any?> {

    fun handleAction(action: FeedbackAction) {
        // Kind 0 handles the category list; any other kind reaching here handles the submit
        // response. Only 0 and 1 arrive through emit.
        when (kind) {
            0 -> when (action) {
                is ShowLoadingAction -> {
                    FeedBackActivity.getBinding(target as FeedBackActivity).progressBar.visibility = View.VISIBLE
                }
                is ResultAction -> {
                    (target as FeedBackActivity).showCategories(action.value as FeedbackCategoryResponse)
                }
                is ErrorAction -> {
                    // For kind 0 an error does not touch the progress bar inline; it is handed to
                    // a coroutine launched on the main scope.
                    CoroutineLauncher.launch(AppScopes.getMainScope(), null, HideProgressCoroutine(target as FeedBackActivity, null), 3)
                }
            }
            else -> when (action) {
                is ShowLoadingAction -> {
                    FeedBackActivity.getBinding(target as FeedBackActivity).progressBar.visibility = View.VISIBLE
                }
                is ResultAction -> {
                    val feedbackResponse = action.value as FeedbackResponse
                    // The comparison with true treats both null and false as failure, which falls
                    // to the generic error toast below.
                    if (feedbackResponse.status == true) {
                        val activity = target as FeedBackActivity
                        val compressDir = File(activity.cacheDir, "compressor")
                        // With BOTTOM_UP, directories are reached after their contents, because
                        // File.delete returns false for a directory that is not yet empty.
                        val direction = WalkDirection.BOTTOM_UP
                        // Delete the cached compressed files, children before their folders
                        val walker = compressDir.walk(direction)
                        val iterator: Iterator<File> = walker.iterator()
                        var allDeleted = true
                        while (iterator.hasNext()) {
                            val file = iterator.next() as File
                            // delete() is evaluated before allDeleted, so each file is still tried
                            // after an earlier failure. A file that no longer exists counts as
                            // deleted.
                            allDeleted = (file.delete() || !file.exists()) && allDeleted
                        }
                        val message = feedbackResponse.message
                        FeedBackActivity.getBinding(activity).progressBar.visibility = View.GONE
                        // A null or empty server message gives no toast, but the activity still
                        // finishes.
                        if (message != null && message.isNotEmpty()) {
                            ToastHelper.show(activity, message)
                        }
                        activity.finish()
                    } else {
                        val errorMessage = (target as FeedBackActivity).resources.getString(R.string.lib_feedback_something_went_wrong)
                        FeedBackActivity.getBinding(target as FeedBackActivity).progressBar.visibility = View.GONE
                        ToastHelper.show(target as FeedBackActivity, errorMessage)
                    }
                }
                is ErrorAction -> {
                    val errorMessage = (target as FeedBackActivity).resources.getString(R.string.lib_feedback_something_went_wrong)
                    FeedBackActivity.getBinding(target as FeedBackActivity).progressBar.visibility = View.GONE
                    ToastHelper.show(target as FeedBackActivity, errorMessage)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 share handleAction, which itself tells them apart by kind.
            0, 1 -> handleAction(value as FeedbackAction)
            else -> {
                // Unwraps a stored state and forwards its data to the wrapped collector
                val collector = target as StateCollector<Any?>
                // The states work as a sealed-style result. Both error states rethrow the
                // exception they carry. DataState passes its data on, and an invalid or unknown
                // state ends the flow with an exception.
                val deliveryState = value as ResultState<*>
                when (deliveryState) {
                    is ReadErrorState -> throw deliveryState.exception
                    is InvalidState -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
                    }
                    is DataState -> collector.emit(deliveryState.data)
                    is WriteErrorState -> throw deliveryState.exception
                    else -> throw GifNotSupportedException()
                }
            }
        }
    }
}
