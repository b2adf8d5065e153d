/*
 * Builds a bottom-sheet style rating dialog from a layout, checks that each required view exists,
 * and wraps the key views in ExitDialogBinding. The rating bar's change listener swaps the star
 * image and description text. The submit button first requires a validated network. A five-star
 * rating then opens the store listing, and any other rating is handed to ratingApiCall. Both
 * submit paths record the showRateUsDialog flag in the ExitDialog preferences and dismiss the
 * dialog. Cancel and dismiss are forwarded to the constructor callbacks.
 */
package sms.app.messages.app.message.box.message.me.jp.exitdialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

import com.fuzzproductions.ratingbar.RatingBar
import com.google.android.material.imageview.ShapeableImageView

import androidx.core.view.ViewCompat as ActivityHelper
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder
import sms.app.messages.app.message.box.message.me.jp.util.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.notifications.RatingSubmitAction
import sms.app.messages.app.message.box.message.me.jp.databinding2.ExitDialogBinding
import sms.app.messages.app.message.box.message.me.jp.style.ExitTextStyler
import com.selrabex.common.utilities.feedback.custom.CustomTextView

/**
 * ratingCallBack receives the chosen rating on every submit that passes the network check.
 * dialogDismissCallback and setOnCancelCallback are wired to the dialog's own dismiss and cancel
 * listeners.
 */
class RateUsDialog(
    private val activity: FragmentActivity,
    private val exitCallback: () -> Unit,
    private val ratingCallBack: (Float) -> Unit,
    private val dialogDismissCallback: () -> Unit,
    private val setOnCancelCallback: () -> Unit,
    private val ratingApiCall: RatingSubmitAction
) : Dialog(activity, R.style.Theme_Dialog) {

    /**
     * Assigned partway through onCreate; any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ExitDialogBinding
    /**
     * Used as the id in both the market URI and the web fallback URI of the five-star path.
     */
    private val appPackageName = "sms.app.messages.app.message.box.message.me.jp"
    private val isFromDeepLink = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {

            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Pan mode is kept only on API 30 and above, where the insets listener pads the root
            // instead; older versions switch to resize in the else branch.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                // Pads the content by the keyboard height minus the navigation bar height
                ActivityHelper.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                    val keyboardBottom = insets.getInsets(8).bottom
                    val navigationBottom = insets.getInsets(2).bottom
                    // binding is only assigned further down in onCreate, so this listener relies
                    // on insets being dispatched after setContentView.
                    binding.root.setPadding(0, 0, 0, keyboardBottom - navigationBottom)
                    insets
                }
            } else {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

        } ?: return
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_rate__us_feedback, null, false)

        // A view missing from the layout fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val submitButton = ViewFinder.findChildViewById(R.id.btn_rating_submit, rootView) as AppCompatButton?
            ?: missingView(R.id.btn_rating_submit)
        val clRatingSubmit = ViewFinder.findChildViewById(R.id.cl_rating_submit, rootView) as LinearLayout?
            ?: missingView(R.id.cl_rating_submit)
        // The result is discarded; this lookup only enforces that the view is present in the
        // layout.
        ViewFinder.findChildViewById(R.id.cl_rating_view, rootView) as ConstraintLayout?
            ?: missingView(R.id.cl_rating_view)
        ViewFinder.findChildViewById(R.id.main_bg, rootView) as ConstraintLayout?
            ?: missingView(R.id.main_bg)
        val ratingBar = ViewFinder.findChildViewById(R.id.ratingBar, rootView) as RatingBar?
            ?: missingView(R.id.ratingBar)
        // Unchecked cast: if the inflated root is not a NestedScrollView, this throws
        // ClassCastException.
        val scrollRoot = rootView as NestedScrollView
        val starArrow = ViewFinder.findChildViewById(R.id.star_arrow, rootView) as ShapeableImageView?
            ?: missingView(R.id.star_arrow)
        val starView = ViewFinder.findChildViewById(R.id.star_view, rootView) as ShapeableImageView?
            ?: missingView(R.id.star_view)
        val opinionText = ViewFinder.findChildViewById(R.id.textViewOpinion, rootView) as CustomTextView?
            ?: missingView(R.id.textViewOpinion)
        // Presence checks only, like the earlier discarded lookups; these text views are not put
        // into the binding.
        ViewFinder.findChildViewById(R.id.tvDesc, rootView) as CustomTextView?
            ?: missingView(R.id.tvDesc)
        ViewFinder.findChildViewById(R.id.tvOpinionSub, rootView) as CustomTextView?
            ?: missingView(R.id.tvOpinionSub)

        binding = ExitDialogBinding(scrollRoot, submitButton, clRatingSubmit, ratingBar, starArrow, starView, opinionText)
        setContentView(binding.root)

        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        val rtl = config.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // In a right-to-left layout the top image is mirrored horizontally, so for example an
        // arrow points the other way.
        if (rtl) {
            binding.topImage.scaleX = -1f
        }

        val typeFace: Typeface = ExitTextStyler.loadFont(context)
        // Reading the current style first keeps any bold or italic setting while the font family
        // is replaced.
        val oldTypeface: Int = binding.submitButton.typeface.style
        binding.submitButton.setTypeface(typeFace, oldTypeface)



        // If reading either preference or applying its drawable throws, the trace is printed and
        // the dialog still opens with the bar's existing drawables.
        try{
            binding.ratingBar.setEmptyDrawable(context.getSharedPreferences("ExitDialog", AppCompatActivity.MODE_PRIVATE)
                .getInt("ratingBarUnSelected", 0))
            binding.ratingBar.setFilledDrawable(context.getSharedPreferences("ExitDialog", AppCompatActivity.MODE_PRIVATE)
                .getInt("ratingBarSelected", 0))
        }catch (e:Exception){
            e.printStackTrace()
        }

        binding.submitButton.setOnClickListener {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // A null capabilities object, which happens when there is no active network, counts as
            // offline, just as a connected but unvalidated network does.
            val hasNetwork = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

            if (!hasNetwork) {
                ToastHelper.showToast(context, "No Internet")
                return@setOnClickListener
            }

            // The comparison is exact, so 4.5 takes the else branch.
            if (binding.ratingBar.rating == 5f) {
                ratingCallBack.invoke(binding.ratingBar.rating)

                // Both branches write the same flag before leaving the dialog.
                context.getSharedPreferences("ExitDialog", AppCompatActivity.MODE_PRIVATE).edit()
                    .putBoolean("showRateUsDialog", true).apply()

                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                    )
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                    activity.startActivity(intent)
                }
                dismiss()
            } else {
                ratingCallBack.invoke(binding.ratingBar.rating)
                context.getSharedPreferences("ExitDialog", AppCompatActivity.MODE_PRIVATE).edit()
                    .putBoolean("showRateUsDialog", true).apply()
                // The rating is passed as Float.toString, so 3 stars arrives as "3.0", together
                // with this dialog.
                ratingApiCall.invoke(binding.ratingBar.rating.toString(), this)
                // Dismissing fires the dismiss listener below, so dialogDismissCallback runs after
                // every submit.
                dismiss()
            }
        }

        // This is checked once, before the change listener is attached. The submit container is
        // shown only if the layout's initial rating is already 5; otherwise its visibility stays
        // as inflated.
        if (binding.ratingBar.rating == 5f) {
            binding.clRatingSubmit.visibility = View.VISIBLE
        }

        binding.ratingBar.setOnRatingBarChangeListener { _, rating: Float, _ ->
            when (rating) {
                1f -> {
                    binding.starView.setImageResource(R.drawable.rate_us_star1)
                    binding.descriptionText.text = context.getString(R.string.ohh_we_re_sorry)
                }
                2f -> {
                    binding.starView.setImageResource(R.drawable.rate_us_star2)
                    binding.descriptionText.text = context.getString(R.string.ohh_we_re_sorry)
                }
                3f -> {
                    binding.starView.setImageResource(R.drawable.rate_us_star2)
                    binding.descriptionText.text = context.getString(R.string.thanks_for_your_support)
                }
                4f -> {
                    binding.starView.setImageResource(R.drawable.rate_us_star4)
                    binding.descriptionText.text = context.getString(R.string.thanks_for_your_support)
                }
                5f -> {
                    binding.starView.setImageResource(R.drawable.rate_us_star5)
                    binding.descriptionText.text = context.getString(R.string.thanks_for_your_support)
                }
            }
        }

        // Cancelling by back press or an outside touch runs this and then the dismiss listener, so
        // both callbacks fire in that order.
        setOnCancelListener {
            setOnCancelCallback.invoke()
        }

        setOnDismissListener {
            dialogDismissCallback.invoke()
        }
    }

    companion object {
        // The dialog's close click, as the shared click dispatcher hands it on.
        @JvmStatic
        fun handleClick(dialog: RateUsDialog) {
            // This goes through dismiss rather than cancel, so only dialogDismissCallback runs and
            // setOnCancelCallback does not.
            dialog.dismiss()
        }
    }
}
