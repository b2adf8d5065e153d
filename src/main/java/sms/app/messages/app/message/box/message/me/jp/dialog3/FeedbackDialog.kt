/*
 * Shows a bottom-anchored dialog listing feedback sub-categories, and picking one reports its
 * title and id to the caller and closes the dialog. onCreate inflates the layout, looks up the
 * list and header by id, builds the binding and fills the list through an adapter whose click
 * lambda routes to onSubCategoryClick. If either view is missing, onCreate throws, naming the
 * first one that was not found. The companion exposes the same click path as a static call that
 * takes the dialog instance.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog3

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.common.utilities.feedback.custom.CustomTextView
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryData
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.binding.CardListBinding
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.FeedbackCategoryAdapter
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder

class FeedbackDialog(private val ctx: Activity, private val categories: FeedbackCategoryData, private val onClickFeedbackCategory: (String, String) -> Unit) : Dialog(ctx, R.style.LibCommonDialog) {
    private lateinit var mAdapter: FeedbackCategoryAdapter
    private lateinit var binding: CardListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        val wlp = window!!.attributes
        // Converts 10dp to pixels with rounding: at density 2.0 this gives (20 + 0.5).toInt() =
        // 20, the window's offset up from the bottom edge.
        val pxDialogBottomSpacer = (10f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        wlp.y = pxDialogBottomSpacer
        window!!.attributes = wlp

        val view = layoutInflater.inflate(R.layout.dialog_help, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.rvHelpDialog
        val list = ViewFinder.findChildViewById(R.id.rvHelpDialog, view) as RecyclerView?
        if (list != null) {
            // The list was found, so from here on a failure can only be the header.
            missingId = R.id.title
            val header = ViewFinder.findChildViewById(R.id.title, view) as CustomTextView?
            if (header != null) {
                binding = CardListBinding(view as CardView, list, header)
                setContentView(binding.root)
                binding.header.text = context.resources.getString(R.string.lib_feedback_please_select)

                // A null sub-category list falls back to an empty one, so the dialog still opens,
                // just with no rows.
                mAdapter = FeedbackCategoryAdapter(ctx, categories.subCategories ?: arrayListOf()) { title, id ->
                    onSubCategoryClick(title = title, id = id)
                }
                binding.list.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                binding.list.adapter = mAdapter
                return
            }
        }
        // Reached only when a lookup returned null, and missingId names whichever view failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * Hands the pick to the caller first, then closes the dialog.
     */
    private fun onSubCategoryClick(title: String, id: String) {
        onClickFeedbackCategory.invoke(title, id)
        dismiss()
    }



    companion object {
        // The sub-category pick as the merged Java click handler (CallActionHandler) makes it.
        @JvmStatic
        fun onSubCategoryClick(dialog: FeedbackDialog, title: String, id: String) {
            dialog.onSubCategoryClick(title, id)
        }
    }
}
