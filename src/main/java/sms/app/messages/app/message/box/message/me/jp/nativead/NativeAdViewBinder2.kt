/*
 * Fills a Google Mobile Ads NativeAdView, held by a NativeAdViewBinder, with a NativeAd's assets
 * and registers the ad with it. populateNativeAdView writes the headline, store, call-to-action
 * and body text when present, and shows or hides the rating, price, icon and advertiser views
 * depending on whether those assets exist. It also loads the main image into the binder's blur
 * view with Glide, then calls setNativeAd once the views are filled. An optional size pair is
 * turned into layout params at the end. trackPaidEvent separately attaches a PaidEventListener to
 * the ad.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide as HISPj7KHQ7
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.NativeAd
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.revenue.PaidEventListener
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategies
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import com.bumptech.glide.request.target.Target
import sms.app.messages.app.message.box.message.me.jp.imagetransform.ImageTransformation
import sms.app.messages.app.message.box.message.me.jp.viewutils.hide
import sms.app.messages.app.message.box.message.me.jp.viewutils.show

object NativeAdViewBinder2 {
    @JvmStatic
    var isNativeAdObjectIsInUsed = false

    /**
     * Assigning the property replaces any paid listener already attached to this ad.
     */
    @JvmStatic
    fun trackPaidEvent(context: Context, eventName: String, nativeAd: NativeAd, adID: String) {
        nativeAd.onPaidEventListener = PaidEventListener(eventName, 0, context, adID)
    }

    @JvmStatic
    fun populateNativeAdView(
        context: Context,
        nativeAd: NativeAd,
        customNativeAdView: NativeAdViewBinder,
        adContainerSize: Pair<Int, Int>?
    ) {
        // If the binder holds no NativeAdView, nothing is filled or registered.
        customNativeAdView.nativeAdView?.let { adView ->
            // Set the ad assets.
            if (nativeAd.headline != null) {
                adView.headlineView?.let {
                    (it as TextView).text = nativeAd.headline
                }
            }

            nativeAd.store?.let {
                adView.storeView?.let {
                    (it as TextView).text = nativeAd.store
                }
            }

            nativeAd.callToAction?.let {
                adView.callToActionView?.let {
                    (it as TextView).text = nativeAd.callToAction
                }
            }

            if (nativeAd.body != null) {
                adView.bodyView?.let {
                    (it as TextView).text = nativeAd.body
                }
            }

            // A rating of 4.5 is passed as "4.5" into the ads_lib_rate string resource. A null
            // rating hides the view.
            nativeAd.starRating.let {
                if (it == null) {
                    adView.starRatingView?.let { view ->
                        view.hide()
                    }
                } else {
                    adView.starRatingView?.let { view ->
                        (view as TextView).text = context.resources.getString(
                            R.string.ads_lib_rate, nativeAd.starRating.toString()
                        )
                        view.show()
                    }
                }
            }

            if (nativeAd.price == null) {
                adView.priceView?.let {
                    it.hide()
                }
            } else {
                adView.priceView?.let {
                    (it as TextView).text = nativeAd.price
                    it.show()
                }
            }

            // A missing icon makes the view INVISIBLE, so it still takes its layout space.
            when (val icon = nativeAd.icon) {
                null -> {
                    if (AdConfig.isProductionMode()) {
                        Log.w("AdLibrary", "populateNativeAdView:  icon is null")
                    }
                    (adView.iconView)?.visibility = View.INVISIBLE
                }

                else -> {
                    if (AdConfig.isProductionMode()) {
                        Log.w(
                            "AdLibrary", "populateNativeAdView:  icon is not null " + icon
                        )
                    }
                    (adView.iconView as ImageView?)?.setImageDrawable(icon.drawable)
                    (adView.iconView as ImageView?)?.scaleType = ImageView.ScaleType.FIT_CENTER
                    adView.iconView?.let {
                        it.show()
                    }
                }
            }

            // As with the icon, a missing advertiser keeps the view's space by using INVISIBLE.
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.let {
                    it.visibility = View.INVISIBLE
                }
            } else {
                adView.advertiserView?.let {
                    (it as TextView).text = nativeAd.advertiser
                    it.show()
                }
            }

            if (adView.mediaView != null) {
                (adView.mediaView)?.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

                adView.mediaView?.let {
                    it.show()
                }
                // Load the main image into the blurred background view if it is still empty
                customNativeAdView.blurImageView?.let {
                    // The blur view is handled only while it is visible. It is hidden first, and
                    // an image is requested only if it has no drawable yet, so a filled blur view
                    // is not reloaded.
                    if (it.visibility == View.VISIBLE) {
                        it.hide()
                        if (it.drawable == null) {
                            nativeAd.mediaContent?.mainImage?.let { mainImage ->
                                if (it.context is Activity) {
                                    val activity = it.context as Activity
                                    // Glide rejects requests tied to a destroyed activity, so the
                                    // load is skipped once the activity is finishing or destroyed.
                                    if (!activity.isDestroyed && !activity.isFinishing) {
                                        // Decodes the main image as a Drawable, lets Glide choose
                                        // the disk cache strategy, applies ImageTransformation and
                                        // delivers the result to FadeInImageTarget for the blur
                                        // view.
                                        val request = HISPj7KHQ7.with(it)
                                            .`as`<Drawable>(Drawable::class.java)
                                            .load(mainImage)
                                            .apply(
                                                ImageRequestOptions().diskCacheStrategy(CacheStrategies.AUTOMATIC)
                                            )
                                            .transform(ImageTransformation())
                                        // FadeInImageTarget is a raw Java target; it takes the Drawable this request loads.
                                        @Suppress("UNCHECKED_CAST")
                                        request.into(FadeInImageTarget(it) as Target<Drawable>)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Register the native ad with its view.
            if (nativeAd.adChoicesInfo != null) {
                // An AdChoicesView is attached only when the ad carries AdChoices info.
                adView.setAdChoicesView(AdChoicesView(context))
            }
            // Registration comes after every asset view has been filled.
            adView.setNativeAd(nativeAd)

            // The pair uses its own codes, which are swapped against the platform constants
            // (MATCH_PARENT is -1 and WRAP_CONTENT is -2). For example, (-1, 300) becomes
            // WRAP_CONTENT wide and 300 px high, and (-2, -1) becomes MATCH_PARENT by
            // WRAP_CONTENT.
            adContainerSize?.let {
                //set size of native ad view according to container size
                var width: Int = it.first
                width = when (width) {
                    -1 -> FrameLayout.LayoutParams.WRAP_CONTENT
                    -2 -> FrameLayout.LayoutParams.MATCH_PARENT
                    else -> width
                }

                var height: Int = it.second
                height = when (height) {
                    -1 -> FrameLayout.LayoutParams.WRAP_CONTENT
                    -2 -> FrameLayout.LayoutParams.MATCH_PARENT
                    else -> height
                }

                // New FrameLayout params replace whatever params the view had, including any
                // margins or gravity.
                adView.layoutParams = FrameLayout.LayoutParams(width, height)
            }
        }
    }

}
