/*
 * Keeps a billing client in a process-wide singleton that loads product and offer data, starts
 * purchases and records what the user owns. initBillingClient must run first: it parses the offer
 * JSON into PlanOffers, fills the lifetime and subscription key lists, clears the product cache
 * and opens a new client connection. initSubscription then walks through querySubscriptions and
 * queryProductDetails, which turn product details into ProductInfo entries in productList and end
 * with an owned-purchases query. Purchases start through purchaseInApp or subscribeOffer.
 * onPurchasesUpdated handles purchase updates: it writes the "inapp" and "subs" flags to shared
 * preferences, notifies the PaywallConfig listener and acknowledges or consumes each purchase.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrabex.common.utilities.subscription.purchase.ProductInfo
import com.selrabex.common.utilities.subscription.purchase.PurchasePlan
import com.selrabex.common.utilities.subscription.purchase.SpecialPlan
import java.util.Calendar
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.billing.AcknowledgeParamsBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.BillingClient
import sms.app.messages.app.message.box.message.me.jp.billing.BillingClientBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.BillingFlowBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult
import sms.app.messages.app.message.box.message.me.jp.billing.ConsumeParamsBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.ConsumeResult
import sms.app.messages.app.message.box.message.me.jp.billing.DeferredListener
import sms.app.messages.app.message.box.message.me.jp.billing.FlowProductBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.ProductBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.ProductDetailsResult
import sms.app.messages.app.message.box.message.me.jp.billing.ProductQuery
import sms.app.messages.app.message.box.message.me.jp.billing.ProductQueryBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.ProductDetails
import sms.app.messages.app.message.box.message.me.jp.billing.ProductParamsBuilder
import sms.app.messages.app.message.box.message.me.jp.billing.PurchaseHistoryQueryResult
import sms.app.messages.app.message.box.message.me.jp.billing.PurchaseHistoryRecord
import sms.app.messages.app.message.box.message.me.jp.paywall2.PurchaseListener
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants
import sms.app.messages.app.message.box.message.me.jp.billing.PurchaseParser
import sms.app.messages.app.message.box.message.me.jp.query.PurchasesQueryListener

/**
 * Because this is an object, every field below is shared by all callers for the life of the
 * process. A second initBillingClient replaces the client, the key lists and the cached products
 * for everyone.
 */
object BillingHelper {

    private val TAG: String = BillingHelper::class.java.simpleName

    /**
     * Measured in milliseconds against elapsedRealtime. It applies to every onPurchasesUpdated
     * call, not only to user clicks.
     */
    private const val minDuration = 1000 // Minimum time between two clicks
    /**
     * Chooses between consuming and acknowledging each purchase in onPurchasesUpdated. Both
     * purchase entry points set it back to false before they launch a flow.
     */
    private var isConsumable = false // Default is false

    /**
     * Replaced on every initBillingClient call. Each query method reads it and stops early when it
     * is null or not ready.
     */
    private var billingClient: BillingClient? = null

    /**
     * Product ids treated as one-time purchases. Membership here sets the "inapp" flag in
     * onPurchasesUpdated, and queryLifeTimeProducts queries these ids.
     */
    private val lifeTimeProductKeyList = ArrayList<String>()
    /**
     * Starts with the JSON "key" value, then subscription special-plan keys and extra ids.
     * Membership here sets the "subs" flag.
     */
    private val subscriptionKeyList = ArrayList<String>()

    /**
     * Cache of ProductInfo built by queryProductDetails. initBillingClient clears it, the getters
     * filter it, and handlePurchases writes renewal times into it.
     */
    private var productList = ArrayList<ProductInfo>()

    /**
     * Holds the first lifetime special-plan key, or an empty string when there is none.
     * getSubscriptionProducts filters on it.
     */
    private var currentVisibleInAppKey = ""
    /**
     * Holds the "key" string from the product JSON. getInAppProducts filters on it.
     */
    private var currentVisibleSubscriptionKey = ""

    /**
     * initBillingClient sets this to true, and within this object only stopProcessing sets it back
     * to false.
     */
    private var processRunning = false
    fun isProcessRunning()=processRunning

    @JvmStatic
    fun stopProcessing() {
        processRunning = false
    }


    /**
     * The elapsedRealtime value of the last accepted onPurchasesUpdated call. It starts at 0.
     */
    private var lastClickTime: Long = 0

    /**
     * On response code 0 this records ownership and settles each purchase. Otherwise it reports
     * the failure to the listener, to the user by toast and to the log.
     */
    fun onPurchasesUpdated(
        context: Context,
        billingResult: BillingResult,
        purchasesList: MutableList<Purchase>?,
    ) {

        // Ignore the click if it occurs within the minimum duration
        if (SystemClock.elapsedRealtime() - lastClickTime < minDuration) {
            // Example: a call accepted at 5000 ms leaves lastClickTime at 5000, so a call at 5600
            // ms is dropped (600 < 1000) and one at 6100 ms passes. elapsedRealtime counts from
            // boot, so the very first call passes unless it comes within a second of boot.
            return
        }
        // Update the last click time
        lastClickTime = SystemClock.elapsedRealtime()
        // Code 0 is the success code, as the mapping in logBillingResult shows.
        if (billingResult.responseCode == 0) {
            if (purchasesList != null) for (purchase in purchasesList) {
                if (purchase != null) {
                    // Only completed purchases set flags and notify the listener. A product id
                    // that is in neither key list still triggers the notification but sets no
                    // flag.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val productsList = purchase.products
                        for (key in productsList) {
                            // Membership in the lists built by initBillingClient decides which
                            // flag is set. A purchase that lists several products can set both
                            // flags.
                            if (lifeTimeProductKeyList.contains(key)) {
                                // Life-time purchased of selected product
                                context.getSharedPreferences(
                                    PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                                ).edit().putBoolean("inapp", true).apply()
                            } else if (subscriptionKeyList.contains(key)) {
                                context.getSharedPreferences(
                                    PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                                ).edit().putBoolean("subs", true).apply()
                            }
                        }

                        // The listener is told here, before the acknowledgement in the coroutine
                        // below has run.
                        PaywallConfig.getPurchaseListener()?.onPurchaseAcknowledged(purchase)
                    }
                    // A coroutine is launched for every non-null purchase, including pending ones.
                    // acknowledgePurchase itself acts only on purchases that are PURCHASED and not
                    // yet acknowledged.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (isConsumable) {
                            consumePurchase(purchase)
                        } else {
                            acknowledgePurchase(purchase)
                        }
                    }
                }
            }
        } else {
            // The listener hears of the failure first, then the toast is shown, then the result is
            // logged.
            PaywallConfig.getPurchaseListener()?.onBillingResult(billingResult)
            // Every other non-zero code, including the negative ones, gets the generic error text.
            when (billingResult.responseCode) {
                // USER_CANCELED, BILLING_UNAVAILABLE, ITEM_ALREADY_OWNED
                1, 3, 7 -> Toast.makeText(
                    context,
                    context.getString(R.string.sub_youve_cancelled_the_google_play_billing_process),
                    Toast.LENGTH_SHORT
                ).show()

                else -> Toast.makeText(
                    context,
                    context.getString(R.string.sub_item_not_found_or_google_play_billing_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            logBillingResult(billingResult, "onPurchasesUpdated: ")
        }
    }


    /**
     * Maps a response code to a readable name and logs it at error level with the caller's prefix
     * and the debug message. It logs at error level even for code 0, and any unknown code is named
     * "unDefined Error".
     */
    @JvmStatic
    fun logBillingResult(billingResult: BillingResult, responseMsg: String) {
        val errorCode = when (billingResult.responseCode) {
            -3 -> "SERVICE_TIMEOUT"
            -2 -> "FEATURE_NOT_SUPPORTED"
            -1 -> "SERVICE_DISCONNECTED"
            0 -> "RESULT OK" // Request Successful
            1 -> "USER_CANCELED"
            2 -> "SERVICE_UNAVAILABLE" // Google Play Store not installed or does not support in-app purchases
            3 -> "BILLING_UNAVAILABLE" // Playstore not signed in, or Payment Method not Supported
            4 -> "ITEM_UNAVAILABLE" // Requested Product is not available for purchase
            5 -> "DEVELOPER_ERROR"
            6 -> "ERROR"
            7 -> "ITEM_ALREADY_OWNED"
            8 -> "ITEM_NOT_OWNED"
            else -> "unDefined Error"
        }
        Log.e(
            TAG,
            "$responseMsg :: \nerrorCode::$errorCode,\nMessage::${billingResult.debugMessage}"
        )
    }

    /**
     * Turns a period text such as "P3M" into a display label and an approximate day count.
     * Stripping the first and last characters gives the count, and the last character picks the
     * unit. A count of "1" is emptied so that no number is shown. Example: "P3M" gives count "3",
     * a label of "3 " plus the month string plus "s", and 90 days. "P1M" gives a label with a
     * leading space, no "s", and 30 days.
     */
    fun getFullBillingPeriod(context: Context?, recurrenceText: String): Pair<String, Float> {
        // These defaults are what gets returned when the text is shorter than two characters or
        // the count is not an integer: the exception is caught, logged and these values are kept.
        var billingPeriod = "Not Found"
        var billingDays = 1.0f
        try {
            // For "P1Y2M" the count is "1Y2". toInt throws inside the also block before the
            // assignment happens, so the result stays ("Not Found", 1.0).
            val period =
                recurrenceText.substring(1, recurrenceText.length - 1).let { if (it.equals("1", ignoreCase = true)) "" else it }
            Log.i(TAG, "getFullBillingPeriod: =>> period -> ::$period::")
            Log.i(TAG, "getFullBillingPeriod: =>> billingDays -> ::$billingDays::")

            // The unit letter matches in either case. Any other letter gives "Not Found" and
            // leaves billingDays at 1.
            billingPeriod = when (recurrenceText.substring(recurrenceText.length - 1, recurrenceText.length)) {
                "D", "d" -> "$period ${context?.getString(R.string.sub_day)}".also {
                    // "P5D" gives 5 days, and "P1D" gives 1 day because its count was emptied.
                    billingDays = if (period.isNotEmpty()) period.toInt().toFloat() else 1f
                }

                "W", "w" -> "$period ${context?.getString(R.string.sub_week)}".also {
                    // A week counts as 7 days, a month as 30 and a year as 365. So "P2W" gives 14
                    // days and "P1Y" gives 365.
                    billingDays = if (period.isNotEmpty()) (period.toInt() * 7).toFloat() else 7f
                }

                "M", "m" -> "$period ${context?.getString(R.string.sub_month)}".also {
                    billingDays = if (period.isNotEmpty()) (period.toInt() * 30).toFloat() else 30f
                }


                "Y", "y" -> "$period ${context?.getString(R.string.sub_year)}".also {
                    billingDays = if (period.isNotEmpty()) (period.toInt() * 365).toFloat() else 365f
                }


                else -> "Not Found"
            }

            // Only an explicit count other than "1" is non-empty, so only those labels get the
            // plural "s".
            if (period.isNotEmpty() && !TextUtils.equals(period, "Not Found")) {
                billingPeriod += "s"
            }

        } catch (e: Exception) {
            Log.i(TAG, "getFullBillingPeriod: =>> Exception -> $e")
        }
        Log.i(TAG, "getFullBillingPeriod: =>> billingPeriod -> $billingPeriod")
        Log.i(TAG, "getFullBillingPeriod: =>> billingDays -> $billingDays")

        return Pair(billingPeriod, billingDays)
    }

    /**
     * Works on a copy of productList. It keeps entries whose baseKey equals the JSON "key" and
     * whose purchasePlan is marked visible (1), then sorts them by id. Entries with no
     * purchasePlan drop out.
     */
    fun getInAppProducts(): List<ProductInfo> {
        return productList.toList().filter { it.baseKey == currentVisibleSubscriptionKey }
            .filter { it.purchasePlan?.is_visible == 1 }
            .sortedBy { it.id }
    }

    /**
     * Works the same way, but matches on the first lifetime key and keeps only entries whose
     * specialPlan is visible. Entries with no specialPlan drop out.
     */
    fun getSubscriptionProducts(): List<ProductInfo> {
        return productList.toList().filter { it.baseKey == currentVisibleInAppKey }
            .filter { it.specialPlan?.is_visible == 1 }.sortedBy { it.id }
    }


    /**
     * A case-insensitive lookup that returns the first match in insertion order, or null when
     * nothing matches.
     */
    fun findProductById(productId: String): ProductInfo? {
        return productList.firstOrNull {
            it.id.equals(productId, ignoreCase = true)
        }
    }


    /**
     * Rebuilds the key lists and caches from the product JSON and opens a new billing connection.
     * "key", "subscription_offer" and "special_offer" must all be present, or getString throws
     * JSONException before the client is built. Lists must be filled before any query method runs,
     * since those methods read them.
     */
    @Throws(JSONException::class)
    fun initBillingClient(
        context: Context,
        productObject: JSONObject,
        listener: PurchaseListener?,
        recurringSubsIds: ArrayList<String>,
        inAppPurchaseIds: ArrayList<String>
    ) {
        processRunning = true

        currentVisibleSubscriptionKey = productObject.getString("key")

        // Both lists are emptied before they are refilled, so repeated calls do not pile up keys
        // from earlier configurations.
        subscriptionKeyList.removeAll(subscriptionKeyList.toSet())
        subscriptionKeyList.clear()
        lifeTimeProductKeyList.clear()
        subscriptionKeyList.add(currentVisibleSubscriptionKey)
        val subscriptionOfferItem = productObject.getString("subscription_offer")
        val specialOfferItem = productObject.getString("special_offer")

        // The offer fields hold JSON array text. Gson maps it to PurchasePlan and SpecialPlan
        // arrays, which are stored in PlanOffers so later code can look plans up by base plan and
        // by key.
        val modelType = object : TypeToken<Array<PurchasePlan?>?>() {}.type
        PlanOffers.setPurchasePlan(emptyArray())
        PlanOffers.setPurchasePlan(Gson().fromJson(subscriptionOfferItem, modelType))

        val modelSpecialType = object : TypeToken<Array<SpecialPlan?>?>() {}.type
        PlanOffers.setSpecialPlan(Gson().fromJson(specialOfferItem, modelSpecialType))

        // Example: "key" "s1", special plans of type lifetime "l1" and weekly "s2",
        // recurringSubsIds [s1, s3] and inAppPurchaseIds [l1, l2]. The result is subscriptions
        // [s1, s2, s3] and lifetime [l1, l2].
        val lifetimesKeyList = PlanOffers.getSpecialPlan()?.filter { it.type == "lifetime" }?.map { it.key }

        val subsKeyList = PlanOffers.getSpecialPlan()?.filter { it.type != "lifetime" }?.map { it.key }

        // With no lifetime plan this is the empty string, and getSubscriptionProducts then matches
        // only entries whose baseKey is empty.
        currentVisibleInAppKey = lifetimesKeyList?.firstOrNull() ?: ""

        if (lifetimesKeyList!!.isNotEmpty()) {
            lifeTimeProductKeyList.addAll(lifetimesKeyList)
        }

        // Append inAppPurchaseIds without duplicates
        inAppPurchaseIds.forEach { id ->
            if (!lifeTimeProductKeyList.contains(id)) {
                lifeTimeProductKeyList.add(id)
            }
        }

        if (subsKeyList!!.isNotEmpty()) {
            subscriptionKeyList.addAll(subsKeyList)
        }

        // Append recurringSubsIds without duplicates
        recurringSubsIds.forEach { id ->
            if (!subscriptionKeyList.contains(id)) {
                subscriptionKeyList.add(id)
            }
        }

        PaywallConfig.setPurchaseListener(listener)
        // Cached products are dropped before the new connection, so prices from a previous
        // configuration are not served.
        productList.clear()
        // PurchaseParser is registered as the purchase listener, and BillingSetupCallback is
        // passed to startConnection for the connection outcome.
        billingClient = BillingClientBuilder(context).enablePendingPurchases()
            .setListener(PurchaseParser(context))
            .build()
        billingClient?.startConnection(BillingSetupCallback(context))
    }


    /**
     * Re-runs the subscription query chain on the main dispatcher. The optional callback is handed
     * to that chain, which invokes it directly on its early exits.
     */
    @JvmStatic
    fun refreshPurchases(context: Context, callback: (() -> Unit)?) {
        CoroutineScope(Dispatchers.Main).launch {
            initSubscription(context) { callback?.invoke() }
        }
    }

    /**
     * Dumps product details at warn level. The one-time price and each subscription offer's
     * pricing phases are logged only when present.
     */
    private fun logProductDetails(prefix: String, resultCallback: ProductDetails) {
        Log.w(TAG, "\n")
        Log.w(TAG, "$prefix: <<<-----------------   \"${resultCallback.productId}\" Product Details   ----------------->>>")
        Log.w(TAG, "$prefix: Product Id:: ${resultCallback.productId}")
        Log.w(TAG, "$prefix: Name:: ${resultCallback.name}")
        Log.w(TAG, "$prefix: Title:: ${resultCallback.title}")
        Log.w(TAG, "$prefix: Description:: ${resultCallback.description}")
        Log.w(TAG, "$prefix: Product Type:: ${resultCallback.productType}")

        resultCallback.oneTimePriceDetails?.let { oneTime ->
            Log.w(TAG, "\n")
            Log.w(TAG, "$prefix: <<<-----------------   Life-Time Purchase Product Price Details   ----------------->>>")
            Log.w(TAG, "$prefix: Price Amount Micros:: ${oneTime.priceAmountMicros}")
            Log.w(TAG, "$prefix: Formatted Price:: ${oneTime.formattedPrice}")
            Log.w(TAG, "$prefix: Price Currency Code:: ${oneTime.priceCurrencyCode}")
            Log.w(TAG, "$prefix: <<<-----------------   End of Life-Time Purchase Product Price Details   ----------------->>>")
        }

        resultCallback.subscriptionOfferDetails?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, subOfferDetail ->
            subOfferDetail?.let {
                Log.w(TAG, "$prefix: <<<-----------------   Product Offer Details of Index:: $index   ----------------->>>")
                Log.w(TAG, "$prefix: Offer Token:: ${it.offerToken}")
                Log.w(TAG, "$prefix: Offer Tags:: ${it.offerTags}")

                if (it.pricingPhases.pricingPhaseList.isNotEmpty()) {
                    val offerPriceDetailsList = it.pricingPhases.pricingPhaseList
                    offerPriceDetailsList.forEachIndexed { offerIndex, offerPriceDetail ->
                        offerPriceDetail?.let { price ->
                            Log.w(TAG, "$prefix: <<<-----------------   Product Offer Price Details of Index:: $offerIndex   ----------------->>>")
                            Log.w(TAG, "$prefix: Billing Period:: ${price.billingPeriod}")
                            Log.w(TAG, "$prefix: Formatted Price:: ${price.formattedPrice}")
                            Log.w(TAG, "$prefix: Price Amount Micros:: ${price.priceAmountMicros}")
                            Log.w(TAG, "$prefix: Price Currency Code:: ${price.priceCurrencyCode}")
                            Log.w(TAG, "$prefix: Recurrence Mode:: ${price.recurrenceMode}")
                            Log.w(TAG, "$prefix: Billing Cycle Count:: ${price.billingCycleCount}")
                            Log.w(TAG, "$prefix: <<<-----------------   End of Product Offer Price Details of Index:: $offerIndex   ----------------->>>")
                        }
                    }
                }
                Log.w(TAG, "$prefix: <<<-----------------   End of Product Offer Details of Index:: $index   ----------------->>>")
            }
        }

        Log.w(TAG, "$prefix: <<<-----------------   End of \"${resultCallback.productId}\" Product Details   ----------------->>>")
    }


    /**
     * Clears the stored flag for "inapp" or "subs" and tells the listener. Any other key,
     * including null, does nothing.
     */
    @JvmStatic
    fun clearPurchaseState(context: Context, key: String?) {
        when (key) {
            "inapp" -> {
                context.getSharedPreferences(
                    PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                ).edit().putBoolean("inapp", false).apply()
                PaywallConfig.getPurchaseListener()?.onPurchaseStateChecked(key)
            }

            "subs" -> {
                context.getSharedPreferences(
                    PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                ).edit().putBoolean("subs", false).apply()
                PaywallConfig.getPurchaseListener()?.onPurchaseStateChecked(key)
            }
        }

    }

    /**
     * Records renewal times and ownership for a batch of purchases of one type. For any key other
     * than "inapp", including null, each product of each purchase gets a renewal time: its
     * purchaseTime plus the billing period of its cached ProductInfo. After that, the first
     * product of the first purchase is checked against productList and recorded.
     */
    @JvmStatic
    fun handlePurchases(context: Context, key: String?, list: List<Purchase>?) {
        // A null list returns at once, with no preference writes and no listener call.
        if (list == null) return

        list.forEach { purchase ->
            if (key != "inapp") {
                for (productId in purchase.products) {

                    //START CHECK RENEWAL DATE OF SUBSCRIPTION
                    run {

                        val startTime = purchase.purchaseTime
                        // The label from getFullBillingPeriod is trimmed here, so " Month" (count
                        // 1) arrives without its leading space.
                        val period = findProductById(productId)!!.billingPeriod.trim()
                        Log.i(TAG, "getRenewalTime:period:$period")
                        val cal = Calendar.getInstance()
                        cal.timeInMillis = startTime

                        if (!period.equals("Not Found", ignoreCase = true)) {

                            val num: Int
                            val prefix: String

                            // Example: "3 Months" splits at the first space into num 3 and prefix
                            // "Months". A label with no space, such as "Month", gives num 1.
                            if (period.contains(" ")) {
                                num = period.substring(0, period.indexOf(" ")).trim().toInt()
                                prefix = period.substring(period.indexOf(" ")).trim()
                            } else {
                                prefix = period.trim()
                                num = 1
                            }
                            Log.i(TAG, "getRenewalTime:period:$period")
                            Log.i(TAG, "getRenewalTime:prefix:$prefix")
                            Log.i(TAG, "getRenewalTime:num:$num")
                            // The prefix is compared case-insensitively with the same day, week,
                            // month and year strings that getFullBillingPeriod used. If none of
                            // them matches, the calendar stays at the purchase time.
                            if (prefix.equals(context.getString(R.string.sub_day), ignoreCase = true)) {
                                cal.add(Calendar.DATE, num)
                            } else if (prefix.equals(context.getString(R.string.sub_week), ignoreCase = true)) {
                                // Adding to WEEK_OF_MONTH moves the date forward by whole weeks.
                                cal.add(Calendar.WEEK_OF_MONTH, num)
                            } else if (prefix.equals(context.getString(R.string.sub_month), ignoreCase = true)) {
                                cal.add(Calendar.MONTH, num)
                            } else if (prefix.equals(context.getString(R.string.sub_year), ignoreCase = true)) {
                                cal.add(Calendar.YEAR, num)
                            }
                        }
                        // For "Not Found", or when no unit matched, this equals purchaseTime.
                        val expiredDate = cal.timeInMillis

                        // Every cached entry with this id (case-insensitive) gets the same renewal
                        // time.
                        for (i in productList.indices) {
                            if (productList[i].id.equals(productId, ignoreCase = true)) {
                                productList[i].renewalTime = expiredDate
                            }
                        }
                    }

                    //END CHECK RENEWAL DATE OF SUBSCRIPTION

                }
            }
        }


        // This id check is case-sensitive, unlike findProductById. The body runs once for each
        // entry with this id, so the writes and the listener call repeat when several entries
        // share it.
        for (product in productList) {
            if (product.id == list[0].products[0]) {

                // Stores the last purchased product id under "purcahse_key", plus a boolean keyed
                // by the id itself. Both go into a preferences file separate from the inapp/subs
                // flags.
                val purch_key = list[0].products[0]
                context.getSharedPreferences("PurchaseHelper", Context.MODE_PRIVATE)
                    .edit().putString("purcahse_key", purch_key).apply()

                val prod_key = list[0].products[0]
                context.getSharedPreferences("PurchaseHelper", Context.MODE_PRIVATE)
                    .edit().putBoolean(prod_key, true).apply()

                // Only "inapp" and "subs" set a flag and notify the listener with the whole list.
                // Any other key only records the product.
                if (key == "inapp") {
                    context.getSharedPreferences(
                        PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                    ).edit().putBoolean("inapp", true).apply()
                    PaywallConfig.getPurchaseListener()?.onPurchasesFound(key, list)
                } else if (key == "subs") {
                    context.getSharedPreferences(
                        PaywallConstants.getPrefsName(), Context.MODE_PRIVATE
                    ).edit().putBoolean("subs", true).apply()
                    PaywallConfig.getPurchaseListener()?.onPurchasesFound(key, list)
                }
            }
        }
    }


    /**
     * Starts a one-time purchase on the main dispatcher. The purchase will be acknowledged rather
     * than consumed.
     */
    @JvmStatic
    fun purchaseInApp(activity: Activity, productId: String) {
        isConsumable = false
        CoroutineScope(Dispatchers.Main).launch {
            launchGooglePlayBilling(activity, "purchaseProduct", activity, productId, null, arrayListOf(productId), "inapp")
        }
    }

    /**
     * Starts a subscription purchase. The offer token selects which offer of the product is
     * bought.
     */
    fun subscribeOffer(activity: Activity, productId: String, offerToken: String) {
        isConsumable = false

        CoroutineScope(Dispatchers.Main).launch {
            launchGooglePlayBilling(activity, "subscribeProduct", activity, productId, offerToken, arrayListOf(productId), "subs")
        }
    }

    /**
     * Queries details for the requested ids, picks the one whose id matches productId
     * case-insensitively, and opens the purchase screen for it. Response 7 (ITEM_ALREADY_OWNED in
     * logBillingResult) is treated as ownership of the product.
     */
    private suspend fun launchGooglePlayBilling(
        context: Activity,
        methodName: String,
        activity: Activity?,
        productId: String,
        offerToken: String?,
        productIds: ArrayList<String>,
        productType: String,
    ) {
        // When the client is missing or not ready, an error toast is posted to the main dispatcher
        // and nothing is queried.
        if (billingClient == null || !billingClient!!.isReady) {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    activity ?: context,
                    context.getString(R.string.sub_item_not_found_or_google_play_billing_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            Log.e(TAG, "$methodName: =>> The billing client is not ready")
            return
        }
        val client = billingClient ?: return

        val queryBuilder = ProductQueryBuilder()
        queryBuilder.setProductList(productIds.map { id ->
            val product = ProductBuilder()
            product.setProductId(id)
            product.setProductType(productType)
            product.build()
        })
        val queryParams = ProductQuery(queryBuilder)
        // The details query runs on IO and suspends until the deferred handed to DeferredListener
        // is completed.
        val detailsResult = withContext(Dispatchers.IO) {
            val deferred = CompletableDeferred<ProductDetailsResult>()
            client.queryProductDetailsAsync(queryParams, DeferredListener(deferred))
            deferred.await()
        }

        // This is null when the query returned no matching id, which leads to the toast branch.
        val productDetails = detailsResult.productDetailsList?.firstOrNull {
            it.productId.equals(productId, ignoreCase = true)
        }

        if (productDetails != null) {
            // A subscription can only be launched with an offer token
            if (offerToken != null || productType != "subs") {
                val detailsBuilder = FlowProductBuilder()
                detailsBuilder.setProductDetails(productDetails)
                if (offerToken != null) {
                    detailsBuilder.setOfferToken(offerToken)
                }
                val flowBuilder = BillingFlowBuilder()
                flowBuilder.setProductDetailsParamsList(listOf(detailsBuilder.build()))
                val billingResult = client.launchBillingFlow(activity, flowBuilder.build())
                // Code 0 means the flow started, and is logged only.
                when (billingResult.responseCode) {
                    0 -> Log.e(TAG, "$methodName: =>> Purchase in Progress")

                    // For an owned product, the flag named by methodName is set, the listener is
                    // told with a null list, and the product details are logged.
                    7 -> {
                        Log.e(TAG, "$methodName: =>> ITEM_ALREADY_OWNED")
                        Log.i(TAG, "onPurchasedFound:002 $productType =>> null")
                        activity?.let { handlePurchases(it, productType, null) }
                        if (methodName == "purchaseProduct") {
                            activity?.getSharedPreferences(PaywallConstants.getPrefsName(), Context.MODE_PRIVATE)
                                ?.edit()?.putBoolean("inapp", true)?.apply()
                        } else if (methodName == "subscribeProduct") {
                            activity?.getSharedPreferences(PaywallConstants.getPrefsName(), Context.MODE_PRIVATE)
                                ?.edit()?.putBoolean("subs", true)?.apply()
                        }
                        PaywallConfig.getPurchaseListener()?.onPurchasesFound(productType, null)
                        logProductDetails(methodName, productDetails)
                    }

                    else -> logBillingResult(billingResult, methodName)
                }
            }
        } else {
            // No matching product was found: an error toast is shown, but only when an activity is
            // present.
            CoroutineScope(Dispatchers.Main).launch {
                activity?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.sub_item_not_found_or_google_play_billing_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Entry point of the query chain. When there are no subscription keys, or the client is not
     * ready, it returns straight through the callback. Otherwise it waits for the purchase-history
     * query and continues into querySubscriptions, which takes over the callback.
     */
    suspend fun initSubscription(context: Context, callback: () -> Unit) {
        if (subscriptionKeyList.isEmpty()) {
            callback()
            return
        }

        val historyParamsBuilder = ProductParamsBuilder()
        historyParamsBuilder.setProductType("subs")
        val queryPurchaseParams = historyParamsBuilder.build()

        if (billingClient == null || !billingClient!!.isReady) {
            Log.e(TAG, "initSubscription: =>> The billing client is not ready")
            callback()
            return
        }
        val client = billingClient ?: return

        // Query the purchase history and wait for the answer of the billing service
        val deferred = CompletableDeferred<PurchaseHistoryQueryResult>()
        client.queryPurchaseHistoryAsync(queryPurchaseParams, DeferredListener(deferred))
        val historyResult = deferred.await()

        val purchasedProducts = if (historyResult.billingResult.responseCode == 0) {
            historyResult.purchases?.flatMap { (it as PurchaseHistoryRecord).products } ?: ArrayList()
        } else {
            ArrayList()
        }
        querySubscriptions(context, callback)
    }

    /**
     * Works like querySubscriptions but for lifetime ids, with type "inapp" and label "onetime".
     * With no lifetime ids the callback runs at once.
     */
    suspend fun queryLifeTimeProducts(context: Context, callback: () -> Unit) {
        if (lifeTimeProductKeyList.isNotEmpty()) {
            val queryBuilder = ProductQueryBuilder()
            queryBuilder.setProductList(lifeTimeProductKeyList.map { key ->
                val product = ProductBuilder()
                product.setProductId(key)
                product.setProductType("inapp")
                product.build()
            })
            val queryParams = ProductQuery(queryBuilder)
            val inAppSkus = ArrayList<String>()
            queryProductDetails(context, "onetime", queryParams, "inapp", callback)
        } else {
            callback()
        }
    }

    /**
     * Builds a single "subs" query covering every subscription key and passes the callback to
     * queryProductDetails. With no keys, the callback runs here instead.
     */
    private suspend fun querySubscriptions(context: Context, callback: () -> Unit) {
        if (subscriptionKeyList.isNotEmpty()) {
            val queryBuilder = ProductQueryBuilder()
            queryBuilder.setProductList(subscriptionKeyList.map { key ->
                val product = ProductBuilder()
                product.setProductId(key)
                product.setProductType("subs")
                product.build()
            })
            queryProductDetails(context, "sub", ProductQuery(queryBuilder), "subs", callback)
            return
        }
        callback()
    }


    /**
     * Fetches details for one product type and turns them into ProductInfo entries in productList.
     * It then queries the owned purchases of that type, passing context, mSkuType, type and
     * callback to PurchasesQueryListener. If the client is not ready, the callback runs at once
     * and nothing is queried.
     */
    private suspend fun queryProductDetails(context: Context, type: String, queryParams: ProductQuery, mSkuType: String, callback: () -> Unit) {
        if (billingClient == null || !billingClient!!.isReady) {
            callback()
            return
        }
        val client = billingClient ?: return

        val deferred = CompletableDeferred<ProductDetailsResult>()
        client.queryProductDetailsAsync(queryParams, DeferredListener(deferred))
        val detailsResult = deferred.await()

        if (detailsResult.billingResult.responseCode == 0) {
            val productDetailsList = detailsResult.productDetailsList
            if (productDetailsList != null) {
                if (mSkuType == "inapp") {
                    for (details in productDetailsList) {
                        val productId = details.productId
                        // Missing one-time price details give "Not Found", 0 micros and a "Not
                        // Found" currency instead of failing.
                        val formattedPrice = details.oneTimePriceDetails?.formattedPrice ?: "Not Found"
                        val priceMicros = details.oneTimePriceDetails?.priceAmountMicros ?: 0L
                        val currencyCode = details.oneTimePriceDetails?.priceCurrencyCode ?: "Not Found"
                        // Converts micros to currency units: 4990000 micros gives 4.99.
                        val price = priceMicros / 1000000f / 1.0f
                        val specialPlan = PlanOffers.getSpecialPlan()?.firstOrNull { it.key == productId }

                        // An id already in the cache is not added again, so repeated refreshes
                        // keep a single entry per lifetime product. The details are logged either
                        // way.
                        if (productList.none { it.id == productId }) {
                            // Every ".00" is removed from formattedPrice, so "$5.00" becomes "$5".
                            productList.add(
                                ProductInfo(
                                    productId, "lifetime", "", "", formattedPrice.replace(".00", ""),
                                    price, priceMicros, currencyCode, "One Time Purchase", 1.0f, "Not Found", 0.0f, 0L,
                                    details, null, specialPlan, productId
                                )
                            )
                        }
                        logProductDetails(type, details)
                    }
                } else if (mSkuType == "subs") {
                    for (details in productDetailsList) {
                        val productId = details.productId
                        // Subscription details are expected to carry offers, and the !! throws
                        // when they do not.
                        val offers = details.subscriptionOfferDetails!!
                        var billingDays = 0.0f
                        var introBillingDays = 0.0f
                        // Each offer can become its own ProductInfo, keyed by its base plan id.
                        offerLoop@ for (offer in offers) {
                            val offerToken = offer.offerToken
                            val basePlanId = offer.basePlanId
                            // If an entry with this basePlanId and a baseKey equal to the product
                            // id is already cached, the offer is skipped. This means only the
                            // first offer seen for a base plan is stored.
                            if (productList.any { it.basePlanId == basePlanId && it.baseKey == productId }) {
                                continue@offerLoop
                            }

                            val formattedPrice: String
                            val priceMicros: Long
                            val currencyCode: String
                            val billingPeriod: String
                            val introPeriod: String
                            val phases = offer.pricingPhases?.pricingPhaseList
                            // A single phase is the regular price. If that phase is free (0
                            // micros), the price fields become "Not Found" and 0.
                            if (phases != null && phases.size == 1) {
                                // Only one phase: use the first phase that is not free
                                val paidPhases = phases.filter {
                                    // Comparing the micros as text with "0" is the same as
                                    // checking for zero.
                                    !it.priceAmountMicros.toString().equals("0", ignoreCase = true)
                                }
                                formattedPrice = if (paidPhases.isEmpty()) "Not Found"
                                else paidPhases[0]?.formattedPrice ?: "Not Found"
                                priceMicros = if (paidPhases.isNotEmpty()) paidPhases[0]?.priceAmountMicros ?: 0L else 0L
                                currencyCode = if (paidPhases.isEmpty()) "Not Found"
                                else paidPhases[0]?.priceCurrencyCode ?: "Not Found"
                                if (paidPhases.isNotEmpty()) {
                                    billingPeriod = paidPhases[0]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).first } ?: "Not Found"
                                    billingDays = paidPhases[0]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).second } ?: 1.0f
                                } else {
                                    billingPeriod = "Not Found"
                                }
                                introPeriod = "Not Found"
                            } else {
                                // Several phases: the first one is the introductory offer, the second the regular price
                                formattedPrice = if (phases == null || phases.isEmpty()) "Not Found"
                                else phases[1]?.formattedPrice ?: "Not Found"
                                // Only phases 0 and 1 are read. Phase 1 supplies the regular price
                                // and period, and any later phase is ignored.
                                priceMicros = if (phases != null && phases.isNotEmpty()) phases[1]?.priceAmountMicros ?: 0L else 0L
                                currencyCode = if (phases == null || phases.isEmpty()) "Not Found"
                                else phases[1]?.priceCurrencyCode ?: "Not Found"
                                if (phases != null && phases.isNotEmpty()) {
                                    billingPeriod = phases[1]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).first } ?: "Not Found"
                                    billingDays = phases[1]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).second } ?: 1.0f
                                } else {
                                    billingPeriod = "Not Found"
                                }
                                // The intro label and intro days come from phase 0. For example,
                                // "P1W" gives 7 intro days.
                                if (phases != null && phases.isNotEmpty()) {
                                    introPeriod = phases[0]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).first } ?: "Not Found"
                                    introBillingDays = phases[0]?.billingPeriod
                                        ?.let { getFullBillingPeriod(context, it).second } ?: 0.0f
                                } else {
                                    introPeriod = "Not Found"
                                }
                            }

                            // The daily price of the regular phase. Example: 9990000 micros over
                            // "P1M" (30 days) gives about 0.333.
                            val pricePerDay = priceMicros / 1000000f / billingDays
                            // An offer whose base plan has no PurchasePlan in the JSON is dropped,
                            // so the JSON decides which base plans appear.
                            val purchasePlan = PlanOffers.getPurchasePlan()!!.firstOrNull { it.base_plan == basePlanId }
                            if (purchasePlan != null) {
                                productList.add(
                                    ProductInfo(
                                        productId, type, basePlanId, offerToken, formattedPrice.replace(".00", ""),
                                        pricePerDay, priceMicros, currencyCode, billingPeriod, billingDays, introPeriod,
                                        introBillingDays, 0L, details, purchasePlan, null, productId
                                    )
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // A failed details query is only logged here, and the cache is left as it was.
            logBillingResult(detailsResult.billingResult, "$type: ")
        }

        // Query the owned purchases of this product type
        val purchasesParamsBuilder = ProductParamsBuilder()
        // The owned-purchases query runs even after a failed details query. The callback travels
        // with PurchasesQueryListener rather than being called here.
        purchasesParamsBuilder.setProductType(mSkuType)
        val purchasesParams = purchasesParamsBuilder.build()
        val purchasesListener = PurchasesQueryListener(context, mSkuType, type, callback)
        client.queryPurchasesAsync(purchasesParams, purchasesListener)
    }

    /**
     * Acknowledges a completed purchase that is not yet acknowledged, doing so on IO. It then logs
     * the purchase details whatever the state, with the original JSON and the token masked.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgeParamsBuilder()
            acknowledgeParams.setPurchaseToken(purchase.purchaseToken)
            val billingResult = withContext(Dispatchers.IO) {
                billingClient?.acknowledgePurchase(acknowledgeParams.build())
            }
            // A null result means no client was set, so no request was sent.
            if (billingResult != null) {
                logBillingResult(billingResult, "acknowledgePurchase: ")
            } else {
                Log.e(TAG, "acknowledgePurchase: =>> Not Found Any Purchase Result")
            }
        }

        Log.w(TAG, "<<<-----------------   Purchase Details   ----------------->>>")
        Log.w(TAG, "Order Id: ${purchase.orderId}")
        Log.w(TAG, "Original Json: <hidden>")
        Log.w(TAG, "Package Name: ${purchase.packageName}")
        Log.w(TAG, "Purchase Token: <hidden>")
        Log.w(TAG, "Signature: ${purchase.signature}")
        for (productId in purchase.products) {
            Log.w(TAG, "Products: $productId")
            // The price comes from the cache and logs as null when the product is not cached.
            Log.w(TAG, "Price: ${findProductById(productId)?.formattedPrice}")
        }
        // Numeric purchase states are turned into names only for the log.
        val purchaseState = when (purchase.purchaseState) {
            0 -> "UNSPECIFIED_STATE"
            1 -> "PURCHASED"
            2 -> "PENDING"
            else -> "Unknown"
        }
        Log.w(TAG, "Purchase State: $purchaseState")
        Log.w(TAG, "Quantity: ${purchase.quantity}")
        Log.w(TAG, "Purchase Time: ${purchase.purchaseTime}")
        Log.w(TAG, "Acknowledged: ${purchase.isAcknowledged}")
        Log.w(TAG, "AutoRenewing: ${purchase.isAutoRenewing}")
        Log.w(TAG, "<<<-----------------   End of Purchase Details   ----------------->>>")
    }

    /**
     * Consumes a purchase by its token and logs the result once the deferred handed to
     * DeferredListener is completed. Nothing happens when there is no client.
     */
    private suspend fun consumePurchase(purchase: Purchase) {
        val consumeBuilder = ConsumeParamsBuilder()
        consumeBuilder.setPurchaseToken(purchase.purchaseToken)
        val consumeParams = consumeBuilder.build()
        val client = billingClient
        if (client != null) {
            val deferred = CompletableDeferred<ConsumeResult>()
            client.consumeAsync(consumeParams, DeferredListener(deferred))
            logBillingResult(deferred.await().billingResult, "consumePurchase: ")
        }
    }
}
