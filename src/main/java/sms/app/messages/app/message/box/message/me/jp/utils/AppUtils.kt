/*
 * Gathers unrelated helpers: view visibility checks, small collection and atomic-counter helpers,
 * SMIL element builders, an in-place RenderScript blur, a theme text colour, fire-and-forget
 * background tasks, ad rows in a conversation list, and float tensor maths on flat row-major
 * arrays. In the ad path, insertAdsIntoList first adds placeholder Conversation rows marked "AD"
 * with unique ids. loadAdIntoFirstMissing or loadBannerOrAd then requests a banner or native ad
 * for such a row, chosen by AppHelpers.adSettings.adPlacement, and routes results through
 * CallbackDispatcher and the listener objects. Each tensor function returns null or does nothing
 * while ErrorReporter.isCrashing is true for AppUtils, and reports any Throwable instead of
 * throwing it.
 */
package sms.app.messages.app.message.box.message.me.jp.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import com.facebook.appevents.OooOO0O
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

import org.json.JSONObject
import org.w3c.dom.Node

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity
import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.analytics.StartupTask
import sms.app.messages.app.message.box.message.me.jp.ads2.loadInlineBannerAdsInList
import sms.app.messages.app.message.box.message.me.jp.ads2.loadNativeAdInList
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState
import sms.app.messages.app.message.box.message.me.jp.consent.AdInListLoader
import sms.app.messages.app.message.box.message.me.jp.consent.AdListener2
import sms.app.messages.app.message.box.message.me.jp.consent.AdListSettings as AppHelpers
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter
import io.reactivex.plugins.RxJavaPlugins as ErrorHandlers
import sms.app.messages.app.message.box.message.me.jp.collections.ArrayAsList
import sms.app.messages.app.message.box.message.me.jp.collections.EmptyList
import sms.app.messages.app.message.box.message.me.jp.coroutines.BufferOverflowPolicy
import kotlin.coroutines.CoroutineContext as CoroutineContextHolder
import kotlin.coroutines.CoroutineContext.Key as EntryKey
import kotlin.coroutines.CoroutineContext.Element as MapEntry
import sms.app.messages.app.message.box.message.me.jp.arrays.ArrayWrapper
import org.w3c.dom.smil.SMILElement as SmilElementNode
import org.w3c.dom.Node as XmlNodeParent
import org.w3c.dom.smil.SMILMediaElement as ImageElement
import org.w3c.dom.smil.SMILDocument as SmilDocument
import org.w3c.dom.smil.SMILParElement as SmilParElement
import sms.app.messages.app.message.box.message.me.jp.smil.element
import sms.app.messages.app.message.box.message.me.jp.smil.timeContainer
import org.w3c.dom.smil.SMILElement as SmilHeadNode
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher
import sms.app.messages.app.message.box.message.me.jp.pending.TextRunnable
import sms.app.messages.app.message.box.message.me.jp.task.JsonPostTask

/**
 * Declares no fields of its own, so each method works only on its arguments and on shared objects
 * such as AppHelpers.adSettings and RemoteConfigDefaults.
 */
object AppUtils {

    /**
     * Returns null only when the view is attached, VISIBLE and has an alpha other than exactly 0,
     * so an alpha of 0.01 still counts as visible. Attachment is checked first, so a detached GONE
     * view reports "notAttached" rather than "viewGone".
     */
    fun viewStateReason(view: View): String? {
        if (!view.isAttachedToWindow) return "notAttached"
        return when (view.visibility) {
            View.GONE -> "viewGone"
            View.INVISIBLE -> "viewInvisible"
            View.VISIBLE -> if (view.alpha == 0f) "viewAlphaZero" else null
            else -> "viewNotVisible"
        }
    }

    /**
     * Trims every char at or below a space, which covers spaces, tabs, newlines and other control
     * chars. So null and "\t\n " are blank, but a string holding only U+00A0 is not, because that
     * char is above ' '.
     */
    fun isBlank(s: String?): Boolean {
        return s == null || s.trim { it <= ' ' }.isEmpty()
    }

    /**
     * Uses the same checks in the same order as viewStateReason, so both give the same result for
     * any view.
     */
    fun describeViewState(view: View): String? {
        if (!view.isAttachedToWindow) return "notAttached"
        val v = view.visibility
        return when (v) {
            View.GONE -> "viewGone"
            View.INVISIBLE -> "viewInvisible"
            View.VISIBLE -> if (view.alpha == 0f) "viewAlphaZero" else null
            else -> "viewNotVisible"
        }
    }

    /**
     * Computes x·w + b for x [batch, in], w [in, out] and b [out], adding b[j] to every row's
     * column j.
     */
    fun matMulAddBias(x: Tensor, w: Tensor, b: Tensor): Tensor? {
        // This guard and the catch-all below recur in every tensor function. Any failure,
        // including a null from matMul hitting the !! below, ends as a report and a null result
        // rather than an exception.
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val batch = x.dim(0)
            val out = b.dim(0)
            val y = matMul(x, w)!!
            val yb = y.data
            val bb = b.data
            for (i in 0 until batch) {
                for (j in 0 until out) {
                    // With out = 3, the element at row 1, column 2 sits at flat index 1*3+2 = 5
                    // and receives bb[2].
                    yb[i * out + j] += bb[j]
                }
            }
            y
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /**
     * Zero varargs give a fresh empty ArrayList; otherwise the elements are copied into a new
     * ArrayList, so later changes to the list do not touch the vararg array.
     */
    fun <T> arrayListOf(vararg e: T): ArrayList<T> = if (e.isEmpty()) ArrayList<T>() else ArrayList(ArrayAsList(e, true))
    /**
     * Starts a new raw thread for each call and returns at once, with no result or error passed
     * back to the caller.
     */
    fun sendEventInBackground(context: OooOO0O, eventName: String) {
        val eventRunnable = TextRunnable(eventName, context)
        Thread(eventRunnable).start()
    }

    /**
     * Blurs image in place: the blurred pixels are copied back into the same Bitmap, and nothing
     * is returned.
     */
    fun blurBitmap(context: Context, image: Bitmap, radius: Int) {
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        // Exceptions are not caught here and reach the caller, but the finally block still runs
        // for whatever objects were created before the failure.
        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                    rs, image, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
            )
            output = Allocation.createTyped(rs, input.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setInput(input)
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; a value outside that range
            // makes setRadius throw.
            blur.setRadius(radius.toFloat())
            blur.forEach(output)
            output.copyTo(image)
        } finally {
            // release all created objects
            rs?.let { RenderScript.releaseAllContexts() }
            input?.destroy()
            output?.destroy()
            blur?.destroy()
        }
    }

    /**
     * Checks if the app has permission to read images
     */
    fun Activity.hasReadMediaImagesPermission(): Boolean {
        return ContextColors.checkSelfPermission(
            this,
            Manifest.permission.READ_MEDIA_IMAGES
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Joins 2-D tensors side by side: for inputs [2,3] and [2,4] the result is [2,7], and each
     * output row holds the 3 values of the first input followed by the 4 of the second.
     */
    fun concatAlongAxis1(items: Array<Tensor>): Tensor? {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            // The row count comes from the first item only, so every item must have at least n
            // rows. An empty array makes this index throw, which ends in the catch and a null
            // result.
            val n = items[0].dim(0)

            val `in` : Int =run {
                var `in` = 0
                for (k in items.indices) {
                    `in` += items[k].dim(1)
                }
                `in`
            }
            val y = Tensor(intArrayOf(n, `in`))
            val yb = y.data
            for (i in 0 until n) {
                // Each output row starts at i*in; for row 1 with in = 7, item 0 is written at 7..9
                // and item 1 at 10..13.
                var offset = i * `in`
                for (j in items.indices) {
                    val tb = items[j].data
                    val tin = items[j].dim(1)
                    System.arraycopy(tb, i * tin, yb, offset, tin)
                    offset += tin
                }
            }
            y
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /**
     * Orders nulls before any non-null value: compareNullable(null, "a") is -1, and (null, null)
     * is 0 through the identity check.
     */
    fun <T : Comparable<*>> compareNullable(key: T?, k: T?): Int {
        if (key === k) return 0          // handles null === null and identical refs
        if (key == null) return -1       // null first
        if (k == null) return 1
        // The cast is unchecked, so mixing types, such as a String against an Int, only fails
        // inside compareTo with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return (key as Comparable<Any>).compareTo(k)
    }

    /**
     * Conv2D: input [N, seq, in], kernel [k, in, out], stride 1, no padding.
     * Output: [N, seq-k+1, out]
     */
    fun conv2d(input: Tensor, kernel: Tensor): Tensor? {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val batch = input.dim(0)
            val seqLen = input.dim(1)
            val inC = input.dim(2)
            val kSize = kernel.dim(0)
            // A valid convolution shrinks the sequence: seqLen 10 with kernel size 3 gives 8
            // output positions.
            val outLen = seqLen - kSize + 1
            val outC = kernel.dim(2)
            val output = Tensor(intArrayOf(batch, outLen, outC))

            val inp = input.data
            val out = output.data
            val ker = kernel.data

            for (b in 0 until batch) {
                for (oc in 0 until outC) {
                    for (pos in 0 until outLen) {
                        var sum = 0f
                        for (k in 0 until kSize) {
                            for (ic in 0 until inC) {
                                // The input row pos+k is paired with kernel slice k, and the
                                // kernel is laid out [k][in][out], so its flat index is k*inC*outC
                                // + ic*outC + oc.
                                sum += inp[b * seqLen * inC + (pos + k) * inC + ic] * ker[k * inC * outC + ic * outC + oc]
                            }
                        }
                        out[b * outLen * outC + pos * outC + oc] = sum
                    }
                }
            }
            output
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /**
     * The cast fails with ClassCastException unless document.createElement returns a
     * SMILMediaElement for name.
     */
    fun createImageElement(name: String?, document: SmilDocument, src: String): ImageElement {
        val image = document.createElement(name) as ImageElement
        // "&" must be replaced first; otherwise the "&" in the "&lt;" made later would turn into
        // "&amp;lt;". For example, a<b&c becomes a&lt;b&amp;c.
        image.setAttribute(
            "src",
            src.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;")
        )
        return image
    }

    /**
     * Builds a [tokens, 128, embedDim] tensor by copying one embedding-table row for each of the
     * 128 positions of each token string.
     */
    fun lookupEmbeddings(tokens: Array<String>, embeddingTable: Tensor): Tensor? {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val batch = tokens.size
            val embedDim = embeddingTable.dim(1)
            // fixed sequence length
            val seqLen = 128
            val embedded = Tensor(intArrayOf(batch, seqLen, embedDim))
            val ed = embedded.data
            val table = embeddingTable.data
            for (i in 0 until batch) {
                // The index array must hold at least 128 entries and each must be a valid row of
                // the table; otherwise the copy throws and the function returns null.
                val indices = SmilWriter.SmilIndexTable.toIndexArray(tokens[i])
                for (j in 0 until seqLen) {
                    // Row indices[j] starts at indices[j]*embedDim in the table and lands at
                    // position j of batch item i.
                    System.arraycopy(table, indices[j] * embedDim, ed, i * seqLen * embedDim + j * embedDim, embedDim)
                }
            }
            embedded
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /**
     * Flatten to [N, features] - reshapes the tensor in-place
     */
    fun flattenToMatrix(tensor: Tensor) {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return
        try {
            // Rank 0 or 1 tensors are left as they are; a [2,3,4] tensor becomes [2,12].
            if (tensor.rank <= 1) return
            var features = 1
            for (i in 1 until tensor.rank) {
                features *= tensor.dim(i)
            }
            tensor.reshape(intArrayOf(tensor.dim(0), features))
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); }
    }

    /**
     * Returns d when its key equals k, else null.
     */
    fun filterByKey(d: MapEntry, k: EntryKey<*>): MapEntry? = if (d.key == k) d else null
    /**
     * Gives -1 for an empty list; insertAdsIntoList uses it to key the last row after appending.
     */
    fun <T> List<T>.lastIndex(): Int = size - 1
    /**
     * Inserts ad placeholder rows into conversationList in place: only for non-subscribers with a
     * validated active network and ads enabled. Each placeholder gets a unique id, which is also
     * appended to adIdsList.
     */
    fun Activity.insertAdsIntoList(
        conversationList: ArrayList<Conversation>,
        adIdsList: ArrayList<Long>,
        adItemList: MutableMap<Int, Conversation>
    ) {
        if (!BillingState(this).isSubscribed()) {
            val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connMgr.getNetworkCapabilities(connMgr.activeNetwork)

            // A network that exists but lacks NET_CAPABILITY_VALIDATED, or no active network at
            // all, yields false and no rows are inserted.
            val ping =
                networkCapabilities?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                ) ==
                        true

            if (ping) {
                if (AppHelpers.adSettings.enabled) {

                    // The remote-config values are parsed with parseInt, so a non-numeric start
                    // position or interval throws NumberFormatException out of this method.
                    var initialOffset =
                        Integer.parseInt(
                            RemoteConfigDefaults.getDefault(
                                "list_ad_start_position"
                            )
                        )
                    val currentInterval = Integer.parseInt(
                        RemoteConfigDefaults.getDefault(
                            "list_ad_at_position"
                        )
                    )
                    // A non-numeric max count becomes null, which lifts the cap to the list size.
                    // A value of 0 stops any insertion, though an id has already been added to
                    // adIdsList by then.
                    val maxNumberOfAds =
                        RemoteConfigDefaults.getDefault(
                            "max_ads_show_count_in_list"
                        )
                            .toIntOrNull()
                    val maxInsertAds = maxNumberOfAds ?: conversationList.size

                    // currentTimeMillis is polled until it gives a value not yet in adIdsList,
                    // which can spin until the clock moves to the next millisecond.
                    var adId = System.currentTimeMillis()
                    do {
                        adId = System.currentTimeMillis()
                    } while (adIdsList.contains(adId))
                    adIdsList.add(adId)
                    var adCounter = 0
                    var adInserted = false

                    if (conversationList.isNotEmpty() &&
                        (maxNumberOfAds == null || maxInsertAds > 0)
                    ) {
                        // When the start position is inside the list, the first ad goes there;
                        // otherwise it is appended at the end.
                        if (initialOffset < conversationList.size) {
                            conversationList.add(
                                initialOffset,
                                Conversation().apply {
                                    setAd("AD")
                                    setAdId(adId)
                                    setAdListItem(AdInListDataModel())
                                }
                            )
                            adInserted = true
                            ++adCounter
                        } else {
                            conversationList.add(
                                conversationList.size,
                                Conversation().apply {
                                    setAd("AD")
                                    setAdId(adId)
                                    setAdListItem(AdInListDataModel())
                                }
                            )

                            // When exactly one ad entry is already tracked, it is also stored
                            // under the new last index; its old key stays in the map.
                            val posList =
                                ArrayList<Int>(
                                    adItemList.keys
                                )
                            if (posList.size == 1) {
                                val conversation =
                                    adItemList[posList.first()]

                                adItemList[conversationList.lastIndex()] = conversation!!
                            }

                            adInserted = true
                            ++adCounter
                        }
                    }

                    // Worked example with 20 rows, start 2, interval 5 and no cap: ads go to 2, 8,
                    // 14 and 20, and then offset 26 is at or past the size of 24, so the loop
                    // stops. Each ad is followed by 5 conversations.
                    while (adInserted) {
                        // The +1 skips over the ad row just inserted, so the interval counts only
                        // conversations.
                        initialOffset += (currentInterval + 1)

                        if (initialOffset < conversationList.size) {
                            // With a cap of 2, the first ad makes the count 1, the one at offset 8
                            // makes it 2, and the next pass breaks here.
                            if (adCounter >= maxInsertAds) {
                                break
                            }

                            // Repeat until a unique ad ID is generated
                            do {
                                adId = System.currentTimeMillis()
                            } while (adIdsList.contains(adId))

                            adIdsList.add(adId)

                            conversationList.add(
                                initialOffset,
                                Conversation().apply {
                                    setAd("AD")
                                    setAdId(adId)
                                    setAdListItem(AdInListDataModel())
                                }
                            )
                            ++adCounter
                        } else {
                            adInserted = false
                        }
                    }
                }
            }
        }
    }
    /**
     * Collections.singletonList gives an immutable one-element list; calling set or add on it
     * throws UnsupportedOperationException.
     */
    fun <T> singletonListOf(elements: T): List<T> {
        return Collections.singletonList(elements)
    }
    fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)
    /**
     * A non-empty result from asList is a view backed by the vararg array rather than a copy.
     */
    fun <T> listOfVarargs(vararg d: T): List<T> = if (d.size > 0) d.asList() else EmptyList
    /**
     * Does the reverse of filterByKey: returns BufferOverflowPolicy.NONE when the key matches and
     * d itself otherwise.
     */
    fun findEntryOrNone(d: MapEntry, k: EntryKey<*>): CoroutineContextHolder = if (d.key == k) BufferOverflowPolicy.NONE else d
    /**
     * Requests an ad for the row at pos. Both branches pass two listener objects that differ only
     * in their trailing integer, and notifyAdapter wrapped in a CallbackDispatcher with a
     * branch-specific number.
     */
    fun MessageBaseActivity.loadBannerOrAd(
        pos: Int,
        it: String,
        conversationList: ArrayList<Conversation>,
        adPixelPositions: HashSet<Int>,
        adItemList: MutableMap<Int, Conversation>,
        notifyAdapter: (Int) -> kotlin.Unit,
        item: Conversation
    ) {
        // An exact match on "list_banner" picks inline banners; any other placement, including an
        // unknown one, falls through to native ads.
        if (
            AppHelpers.adSettings.adPlacement == "list_banner"
        ) {
            val notifyAdapterFunc = CallbackDispatcher(
                10, notifyAdapter
            )
            loadInlineBannerAdsInList(
                this,
                it,
                AppHelpers.adSettings.enabled,
                item.adListItem,
                pos,
                AdListener2(
                    conversationList,
                    adItemList,
                    notifyAdapterFunc,
                    adPixelPositions,
                    2

                ),
                AdListener2(
                    conversationList,
                    adItemList,
                    notifyAdapterFunc,
                    adPixelPositions,
                    3

                )
            )
        } else {
            val notifyAdapterFunc = CallbackDispatcher(
                11, notifyAdapter
            )
            // Unlike the banner branch, this passes true instead of adSettings.enabled.
            loadNativeAdInList(
                this,
                it,
                true,
                item.adListItem,
                pos,

                AdListener2(
                    conversationList,
                    adItemList,
                    notifyAdapterFunc,
                    adPixelPositions,
                    0,

                    ),
                AdListener2(
                    conversationList,
                    adItemList,
                    notifyAdapterFunc,
                    adPixelPositions,
                    1,
                )
            )
        }
    }
    /** loadBannerOrAd in the named form the list scroll listener calls it. */
    fun loadBannerOrAd(
        position: Int,
        context: MessageBaseActivity,
        s: String,
        conversationList: ArrayList<Conversation>,
        visitedAds: HashSet<Int>,
        adItems: MutableMap<Int, Conversation>,
        handler: (Int) -> Any?,
        item: Conversation
    ) = context.loadBannerOrAd(position, s, conversationList, visitedAds, adItems, { handler(it) }, item)
    /** loadAdIntoFirstMissing for the home list, which is told the index and the ad row there. */
    fun loadAdIntoFirstMissing(
        activity: Activity,
        it: String,
        conversationList: ArrayList<Conversation>,
        adItemList: MutableMap<Int, Conversation>,
        onAdRow: (Int, Conversation) -> kotlin.Unit
    ) = activity.loadAdIntoFirstMissing(it, conversationList, adItemList) { index -> onAdRow(index, conversationList[index]) }
    /**
     * Loads an ad only into the first row marked "AD". The lookup always returns that first row,
     * so after it has been requested or loaded, later calls do nothing.
     */
    fun Activity.loadAdIntoFirstMissing(
        it: String,
        conversationList: ArrayList<Conversation>,
        adItemList: MutableMap<Int, Conversation>,
        adIdsList: (Int) -> kotlin.Unit
    ) {
        if (AppHelpers.adSettings.adPlacement == "list_banner") {
            val li = CallbackDispatcher(
                12, adIdsList
            )
            // indexOfFirst returns -1 when no row is marked, and the check below then skips
            // loading.
            val pos = conversationList.indexOfFirst { it.isAd == "AD" }

            if (pos >= 0 && conversationList.size > pos) {
                if (!conversationList[pos].isAdRequested &&
                    !conversationList[pos].isAdLoaded
                ) {
                    // The row is marked as requested before the load starts, so a second call made
                    // while the request is still running does not start a duplicate.
                    conversationList[pos].isAdRequested = true
                    loadInlineBannerAdsInList(
                        this,
                        it,
                        AppHelpers.adSettings.enabled,
                        conversationList[pos].adListItem,
                        pos,
                        AdInListLoader(
                            conversationList,
                            this,
                            it,
                            adItemList,
                            li,
                            2

                        ),
                        AdInListLoader(
                            conversationList,
                            this,
                            it,
                            adItemList,
                            li,
                            3

                        )
                    )
                }
            }
        } else {
            val li = CallbackDispatcher(
                13, adIdsList
            )
            val pos = conversationList.indexOfFirst { it.isAd == "AD" }
            if (pos >= 0 && conversationList.size > pos) {
                if (!conversationList[pos].isAdRequested && !conversationList[pos].isAdLoaded) {
                    conversationList[pos].isAdRequested = true
                    loadNativeAdInList(
                        this,
                        it,
                        AppHelpers.adSettings.enabled,
                        conversationList[pos].adListItem,
                        pos,

                        AdInListLoader(
                            conversationList,
                            this,
                            it,
                            adItemList,
                            li,
                            0),
                        AdInListLoader(
                            conversationList,
                            this,
                            it,
                            adItemList,
                            li,
                            1)
                    )
                }
            }
        }
    }
    /** Max pooling over the sequence axis: input [N, seq, channels], stride 1 */
    fun maxPool2d(input: Tensor, poolSize: Int): Tensor? {
        // Slides a window of poolSize positions along the sequence, one step at a time, taking the
        // largest value in each channel.
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val batch = input.dim(0)
            val seqLen = input.dim(1)
            val channels = input.dim(2)
            // seqLen 8 with poolSize 2 gives 7 windows, because the windows overlap.
            val outLen = seqLen - poolSize + 1
            val output = Tensor(intArrayOf(batch, outLen, channels))

            val ib = input.data
            val ob = output.data

            for (b in 0 until batch) {
                for (c in 0 until channels) {
                    for (pos in 0 until outLen) {
                        val oi = b * outLen * channels + pos * channels + c
                        // ii is the window's first element; k*channels moves down the sequence
                        // within the same channel.
                        val ii = b * seqLen * channels + pos * channels + c
                        ob[oi] = Float.MIN_VALUE
                        for (k in 0 until poolSize) {
                            ob[oi] = Math.max(ob[oi], ib[ii + k * channels])
                        }
                    }
                }
            }
            output
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }
    /**
     * Does the same as arrayListOf: an empty fresh list or a new copy of the varargs.
     */
    fun <T> newArrayListOf(vararg e: T): ArrayList<T> = if (e.isEmpty()) ArrayList<T>() else ArrayList(ArrayAsList(e, true))
    /**
     * Multiplies x [batch, in] by w [in, out] into a fresh [batch, out] tensor.
     */
    fun matMul(x: Tensor, w: Tensor): Tensor? {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val batch = x.dim(0)
            // The inner size is read from w, not x, so x must have at least in columns per row.
            val `in` = w.dim(0)
            val out = w.dim(1)
            val y = Tensor(intArrayOf(batch, out))
            val xb = x.data
            val wb = w.data
            val yb = y.data
            for (i in 0 until batch) {
                for (j in 0 until out) {
                    var sum = 0f
                    for (k in 0 until `in`) {
                        // Row i of x starts at i*in, and column j of w is read with stride out.
                        sum += xb[i * `in` + k] * wb[k * out + j]
                    }
                    yb[i * out + j] = sum
                }
            }
            y
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /**
     * Returns the shared EmptyList for size 0 and a new immutable singleton for size 1. Larger
     * lists are returned as the same instance, not copied.
     */
    fun <T> normalizeSingleton(list: List<T>): List<T> = when (list.size) {
        0 -> EmptyList
        1 -> singletonListOf(list[0])
        else -> list
    }

    fun reluInPlace(x: Tensor) {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return
        try {
            val xb = x.data
            // NaN is not less than 0, so NaN values are left unchanged.
            for (i in xb.indices) { if (xb[i] < 0f) xb[i] = 0f }
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); }
    }
    /**
     * Subtracts n from an outstanding request count with a compare-and-set retry loop, which
     * repeats if another thread changed the value in between.
     */
    fun reduceRequested(al: AtomicLong, n: Long) {
        var r: Long
        var u: Long
        do {
            r = al.get()
            // Long.MAX_VALUE stands for an unbounded count and is never lowered.
            if (r == Long.Companion.MAX_VALUE) {
                return
            }
            u = r - n
            // Taking away more than was requested is reported to RxJavaPlugins.onError, and the
            // count is clamped: r = 5 with n = 7 reports -2 and stores 0.
            if (u < 0) {
                ErrorHandlers.onError(IllegalStateException("More produced than requested: $u"))
                u = 0
            }
        } while (!al.compareAndSet(r, u))
    }
    /**
     * An index at or past the end is ignored, but a negative index still throws
     * ArrayIndexOutOfBoundsException.
     */
    fun clearElementAt(index: Int, array: Array<Any?>) {
        if (index < array.size) {
            array[index] = null
        }
    }
    /**
     * Its return type is Nothing, so a caller can use it where any value is expected.
     */
    inline fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /**
     * Swaps rows and columns: element (i, j) of an [r, c] tensor moves to (j, i) of a new [c, r]
     * tensor.
     */
    fun transpose2d(x: Tensor): Tensor? {
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val r = x.dim(0)
            val c = x.dim(1)
            val y = Tensor(intArrayOf(c, r))
            val xb = x.data
            val yb = y.data
            for (i in 0 until r) {
                for (j in 0 until c) {
                    yb[j * r + i] = xb[i * c + j]
                }
            }
            y
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }

    /** Transpose 3D: [d0, d1, d2] -> [d2, d1, d0] */
    fun transpose3d(x: Tensor): Tensor? {
        // Swaps the first and last axes while the middle stays in place: element (i, j, k) goes to
        // (k, j, i).
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return null
        return try {
            val d0 = x.dim(0)
            val d1 = x.dim(1)
            val d2 = x.dim(2)
            val y = Tensor(intArrayOf(d2, d1, d0))
            val xb = x.data
            val yb = y.data
            for (i in 0 until d0) {
                for (j in 0 until d1) {
                    for (k in 0 until d2) {
                        // The output strides are d0*d1 for its first axis and d0 for its second,
                        // matching the new shape [d2, d1, d0].
                        yb[k * d0 * d1 + j * d0 + i] = xb[i * d1 * d2 + j * d2 + k]
                    }
                }
            }
            y
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); null }
    }
    fun normalizeIpAddress(address: String?): String? {
        if (address == null) return null
        val quads = address.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (quads.size != 4) return address
        val buffer = StringBuilder(16)
        for (i in 0..3) {
            try {
                // A part longer than 3 chars or one that is not an integer returns the original
                // string. A part such as "-1" does parse and is kept.
                if (quads[i].length > 3) return address
                // Throws a NumberFormatException if not a number
                buffer.append(quads[i].toInt())
                if (i < 3) buffer.append('.')
            } catch (ex: NumberFormatException) {
                return address
            }
        }
        return buffer.toString()
    }

    /** In-place broadcast add: x[N,seq,out] += bias[out] */
    fun addInPlace(x: Tensor, bias: Tensor) {
        // Adds bias[k] to every element at channel k of an [N, seq, out] tensor, in place.
        if (ErrorReporter.isCrashing(AppUtils::class.java)) return
        try {
            val n = x.dim(0)
            val seq = x.dim(1)
            val out = x.dim(2)
            val xb = x.data
            val bb = bias.data

            for (i in 0 until n) {
                for (j in 0 until seq) {
                    for (k in 0 until out) {
                        xb[i * seq * out + j * out + k] += bb[k]
                    }
                }
            }
        } catch (e: Throwable) { ErrorReporter.report(AppUtils::class.java, e); }
    }
    /**
     * Adds n with saturation and returns the value from before the add; an unbounded MAX_VALUE
     * count stays as it is. For example, if the current value is MAX_VALUE-1 and n is 5, MAX_VALUE
     * is stored and MAX_VALUE-1 is returned.
     */
    fun getAndAddSaturating(al: AtomicLong, n: Long): Long {
        var u: Long
        do {
            u = al.get()
            if (u == Long.Companion.MAX_VALUE) {
                return Long.Companion.MAX_VALUE
            }
        } while (!al.compareAndSet(u, saturatedAdd(u, n)))
        return u
    }
    /**
     * Creates a par element with a dur of 8000ms and appends it to the body, first making sure the
     * root's first child is a head element and that a body follows it.
     */
    fun createSmilParElement(doc: SmilDocument): SmilParElement {
        val par = doc.createElement("par") as SmilParElement

        // set the duration of the paragraph
        val time = par.timeContainer
        val duration = (8000f).toInt().toString() + "ms"
        (time.element as SmilElementNode).setAttribute("dur", duration)
        val documentElement = doc.documentElement
        val root = doc.documentElement as XmlNodeParent // <smil/>
        // A missing first child, or one that is not a SMILElement, gets a new head appended to the
        // root.
        var head: Node? = root.firstChild
        if (head == null || head !is SmilHeadNode) {
            head = doc.createElement("head")
            root.appendChild(head)
        }
        // The body is taken to be the node right after head; if that is not a SMILElement, a new
        // body is appended to the root.
        var body: Node? = (head as XmlNodeParent).nextSibling
        if (body !is SmilHeadNode) {
            body = doc.createElement("body")
            (documentElement as XmlNodeParent).appendChild(body)
        }
        (body as XmlNodeParent).appendChild(par)
        return par
    }
    /**
     * Each call makes its own single-thread executor. Calling shutdown right after submit lets the
     * queued task run to the end and then lets the thread exit.
     */
    fun submitBackgroundTask(context: Context, urlAddress: String, content: String) {
        try {
            val executorService: ExecutorService = Executors.newSingleThreadExecutor()
            executorService.submit(StartupTask(context, urlAddress, content,3))
            // Only failures while submitting reach the catch; a failure inside the task is held in
            // the discarded Future.
            executorService.shutdown()
        } catch (e: Exception) {
            Log.v("Exception",e.toString())
        }
    }
    /**
     * Treats any negative sum as overflow and returns MAX_VALUE, so it suits non-negative operands
     * such as request counts.
     */
    fun saturatedAdd(a: Long, b: Long): Long {
        val naiveSum = a + b
        return if (naiveSum < 0L) Long.Companion.MAX_VALUE
        else naiveSum
    }

    /**
     * Like sendEventInBackground, it starts a raw thread for each call and nothing is passed back
     * to the caller.
     */
    fun sendJsonInBackground(
        urlAddress: String,
        postDataParams: HashMap<String, Any>,
        context: JSONObject,
        success: OooOO0O
    ) {
        val jsonRunnable = JsonPostTask(urlAddress, postDataParams, context, success, 13)
        Thread(jsonRunnable).start()
    }

    // Black or white, whichever reads better on the theme's colorPrimary.
    fun adaptiveColorTextOnPrimary(context: Context): Int {
        // resolveAttribute follows references (resolveRefs is true), so value.data holds the final
        // colorPrimary value and is used as an ARGB colour.
        val value = android.util.TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, value, true)
        // A white primary has luminance 1.0, which gives black text; a navy primary has low
        // luminance, which gives white text.
        val luminance = androidx.core.graphics.ColorUtils.calculateLuminance(value.data)
        return if (luminance > 0.5) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
}
