/*
 * A RecyclerView scroll listener whose behaviour is picked by an integer mode fixed at
 * construction, with holder and activity cast to the types that mode expects. Modes 1 and 2 drive
 * a scroll-down arrow on a conversation or compose screen: onScrolled shows or hides it by
 * comparing a layout position with the adapter's last index, and idle or drag state changes post a
 * delayed runnable or pass the input field to a keyboard helper. Mode 0, mode 3 and every other
 * mode treat holder as the list's LinearLayoutManager and, each time scrolling goes idle, start ad
 * requests for eligible ad rows in the scanned range of the blocking, scheduled or starred list.
 * Each such row's isAdRequested flag is set here before loading, so while it stays set this
 * listener never requests that row again.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.OooOO0O
import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity
import sms.app.messages.app.message.box.message.me.jp.ads2.loadInlineBannerAdsInList
import sms.app.messages.app.message.box.message.me.jp.ads2.loadNativeAdInList
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListener
import sms.app.messages.app.message.box.message.me.jp.composeactions.HideScrollDownRunnable
import sms.app.messages.app.message.box.message.me.jp.consent.AdListener2
import sms.app.messages.app.message.box.message.me.jp.consent.AdListSettings as AppHelpers
import sms.app.messages.app.message.box.message.me.jp.consent.isKeyboardVisible
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils
import sms.app.messages.app.message.box.message.me.jp.runnables.ResetRunnable
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp.StarredJpActivity
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.ScheduleActionHandler
import sms.app.messages.app.message.box.message.me.jp.starredui.StarredActionFunction

/**
 * holder must match mode: ConversationBinding2 for 1, SearchScreenBinding for 2, a
 * LinearLayoutManager for any other value; activity must be MessagesBubbleJpActivity,
 * ComposeJpActivity, BlockingJpActivity, ScheduleJpActivity or StarredJpActivity for modes 1, 2,
 * 0, 3 and the rest. A mismatch throws ClassCastException at the first cast, which only mode 1's
 * onScrolled catches.
 */
class AdScrollListener(

    private val  holder: Any,
    private val  activity: MessageBaseActivity,
    private val mode: Int

) : ScrollListener() {

    /**
     * dx and dy are ignored, so the arrow's visibility depends only on the position compared
     * below, not on scroll direction or distance; modes other than 1 and 2 do nothing here.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (mode == 1) {
            // The try covers the casts and the non-null assertion on messageAdapter, so a wrong
            // holder or activity type or a null adapter only prints a stack trace instead of
            // ending the callback with an exception.
            try {


                if (isKeyboardVisible((holder as ConversationBinding2).inputField)) {
                    (holder as ConversationBinding2).ivScrollDown.visibility = View.GONE
                }
                // The value from o000OO() is compared with the adapter's last index; with 10 items
                // the arrow is hidden only when it returns 9, and shown for any other value.
                val lastVisibleItemPosition =
                    ((holder as ConversationBinding2).secondaryList.layoutManager as LinearLayoutManager).o000OO()
                if (lastVisibleItemPosition == (activity as MessagesBubbleJpActivity).messageAdapter!!.getItemCount() - 1) {


                    ((holder as ConversationBinding2).ivScrollDown).visibility = View.GONE


                } else {

                    ((holder as ConversationBinding2).ivScrollDown).visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (mode==2){
            // Unlike mode 1, this branch has no try/catch, so cast failures propagate out of
            // onScrolled.
            if (isKeyboardVisible((holder as SearchScreenBinding).messageInput)) {
                (holder as SearchScreenBinding).ivScrollDown.visibility = View.GONE
            }
            val lastVisibleItemPosition =
                ((holder as SearchScreenBinding).linkList.layoutManager as LinearLayoutManager).o000OO()
            // A null messageAdapter counts as zero items, making the target index -1; any other
            // returned position then differs from it and the arrow becomes visible.
            if (lastVisibleItemPosition != ((activity as ComposeJpActivity).messageAdapter?.itemCount?:0) - 1) {


                ((holder as SearchScreenBinding).ivScrollDown).visibility = View.VISIBLE
            } else {

                ((holder as SearchScreenBinding).ivScrollDown).visibility = View.GONE
            }

            // A new Handler posts a HideScrollDownRunnable with argument 0 on every onScrolled
            // call, so one fling can queue many, each running 2000 ms after its own callback; none
            // are removed here.
            Handler(Looper.getMainLooper()).postDelayed(
                HideScrollDownRunnable((holder as SearchScreenBinding), 0),
                2000
            )
        }
    }

    /**
     * For modes 1 and 2 only idle and dragging are handled; SCROLL_STATE_SETTLING matches no inner
     * branch and does nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        when(mode){
            1 ->{
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {



                        val handler = Handler(Looper.getMainLooper())

                        val delayInMillis: Long = 2000

                        // ResetRunnable gets the binding and 27 and runs on the main looper two
                        // seconds after this idle event; it is not cancelled if scrolling resumes
                        // sooner.
                        handler.postDelayed(ResetRunnable(holder as ConversationBinding2, 27), delayInMillis)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {


                        // Starting a drag passes the input field to OooOO0O.hideKeyboard, whereas
                        // mode 2 uses hideKeyboardOnFocus.
                        OooOO0O.hideKeyboard((holder as ConversationBinding2).inputField)
                    }
                }

            }
            2->{
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {



                        val handler = Handler(Looper.getMainLooper())

                        val delayInMillis: Long = 2000

                        // Same two-second delay as mode 1, but posting HideScrollDownRunnable with
                        // argument 1, while onScrolled posts it with 0.
                        handler.postDelayed(HideScrollDownRunnable(holder as SearchScreenBinding, 1), delayInMillis)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {


                        OooOO0O.hideKeyboardOnFocus((holder as SearchScreenBinding).messageInput)
                    }
                }
            }
            // The ad modes act only on idle, so requests start once the list stops rather than for
            // rows passed over during a fling.
            0 ->{
             if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                 // Here holder is the LinearLayoutManager itself; o0000O0O() and o000OO() give the
                 // lower and upper bounds of the range scanned below.
                 val layoutManager = holder as LinearLayoutManager
                 val firstVisible = layoutManager.o0000O0O()
                 val lastVisible = layoutManager.o000OO()

                 // If either bound is NO_POSITION the whole scan is skipped for this idle event.
                 if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                     // visitedAds is new for each idle event and is handed to the loader, so
                     // contains() only skips positions added to it during this same pass.
                     val visitedAds = HashSet<Int>()

                     // The range is inclusive at both ends and positions index the activity's list
                     // directly; bounds 4 and 7 examine items 4, 5, 6 and 7.
                     for (position in firstVisible..lastVisible) {
                         if (position == RecyclerView.NO_POSITION || visitedAds.contains(position))
                             continue

                         val item = (activity as BlockingJpActivity).conversations[position]

                         // Only rows whose isAd equals "AD" and that are not loaded, not requested
                         // and not marked failed qualify; a row with isNativeAdGotFailed set is
                         // skipped on every later idle event.
                         if (item.isAd == "AD" &&
                             !item.isAdLoaded &&
                             !item.isAdRequested &&
                             !item.isNativeAdGotFailed
                         ) {
                             // Setting the flag before the load call means later idle events skip
                             // this row even if its ad has not arrived yet.
                             item.isAdRequested = true

                             // The row, its position, the conversation list, adItems, visitedAds,
                             // the tag "block" and a BlockingFunctionAction built with 2 all go to
                             // AppUtils.loadBannerOrAd.
                             AppUtils.loadBannerOrAd(
                                 position = position,
                                 context = activity,
                                 s = "block",
                                 conversationList = (activity as BlockingJpActivity).conversations,
                                 visitedAds = visitedAds,
                                 adItems = (activity as BlockingJpActivity).adItems,
                                 handler = BlockingFunctionAction(activity,2),
                                 item= item

                             )
                         }
                     }
                 }
             }


            }
            // Mode 3 repeats the mode 0 scan over ScheduleJpActivity.scheduledList but picks the
            // ad loader here instead of in AppUtils.
            3->{
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = holder as LinearLayoutManager
                    val firstVisible = layoutManager.o0000O0O()
                    val lastVisible = layoutManager.o000OO()

                    if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                        val visitedAds = HashSet<Int>()

                        for (position in firstVisible..lastVisible) {
                            if (position == RecyclerView.NO_POSITION || visitedAds.contains(position))
                                continue

                            val item = (activity as ScheduleJpActivity).scheduledList[position]

                            if (item.isAd == "AD" &&
                                !item.isAdLoaded &&
                                !item.isAdRequested &&
                                !item.isNativeAdGotFailed
                            ) {
                                item.isAdRequested = true
                                // The same scheduledList, adItems and visitedAds references are
                                // passed to both listeners created below.
                                val conversationList = (activity as ScheduleJpActivity).scheduledList
                                val adItemList = (activity as ScheduleJpActivity).adItems
                                val actionHandler = ScheduleActionHandler(activity, 3)


                                // Only the style value "list_banner" selects the inline banner
                                // loader; any other value leads to the native ad loader.
                                if (AppHelpers.adConfig().style() == "list_banner") {
                                    val callback = CallbackDispatcher(16, actionHandler)

                                    // The banner path passes adConfig().adEnabled() as
                                    // isSubscribed, while the native path always passes true.
                                    loadInlineBannerAdsInList(
                                        context = activity,
                                        screenName ="sched",
                                        isSubscribed = AppHelpers.adConfig().adEnabled(),
                                        getListPlacementId = item.adListItem,
                                        pos = position,
                                        onAdsFailedToLoad= AdListener2(conversationList, adItemList, callback, visitedAds, 6),
                                        onAdLoaded= AdListener2(conversationList, adItemList, callback, visitedAds, 7))
                                }
                                else{
                                    val callback = CallbackDispatcher(17, actionHandler)



                                    // The failure and loaded listeners differ only in their final
                                    // integer, and each loader path builds its CallbackDispatcher
                                    // with its own integer, so every combination in this mode uses
                                    // different values.
                                    loadNativeAdInList(
                                        context = activity,
                                        screenName ="sched",
                                        isSubscribed = true,
                                        getListPlacementId = item.adListItem,
                                        pos = position,
                                        onAdsFailedToLoad= AdListener2(conversationList, adItemList, callback, visitedAds, 4),
                                        onAdLoaded= AdListener2(conversationList, adItemList, callback, visitedAds, 5))


                                }



                            }
                        }
                    }
                }



            }

            else -> {
                // Any mode other than 0 to 3 is handled as the starred screen, so activity must be
                // a StarredJpActivity and holder a LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = holder as LinearLayoutManager
                    val firstVisible = layoutManager.o0000O0O()
                    val lastVisible = layoutManager.o000OO()

                    if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                        val visitedAds = HashSet<Int>()

                        for (position in firstVisible..lastVisible) {
                            if (position == RecyclerView.NO_POSITION || visitedAds.contains(position))
                                continue

                            val item = (activity as StarredJpActivity).starredList[position]

                            if (item.isAd == "AD" &&
                                !item.isAdLoaded &&
                                !item.isAdRequested &&
                                !item.isNativeAdGotFailed
                            ) {
                                // The flag is set before the loaders run, as in modes 0 and 3, so
                                // a later idle event ignores this row.
                                item.isAdRequested = true
                                val conversationList = (activity as StarredJpActivity).starredList
                                val adItemList = (activity as StarredJpActivity).adItems
                                val actionFunction = StarredActionFunction(activity, 3)

                                // Same banner or native split as mode 3, tagged "starred", with
                                // dispatcher integers 18 and 19 and listener integers 8 to 11.
                                if (AppHelpers.adConfig().style() == "list_banner") {
                                    val callback = CallbackDispatcher(18, actionFunction)
                                    loadInlineBannerAdsInList(
                                        context = activity,
                                        screenName = "starred",
                                        isSubscribed = AppHelpers.adConfig().adEnabled(),
                                        getListPlacementId = item.adListItem,
                                        pos = position,
                                        onAdsFailedToLoad = AdListener2(conversationList, adItemList, callback, visitedAds, 8),
                                        onAdLoaded = AdListener2(conversationList, adItemList, callback, visitedAds, 9)
                                    )


                                } else {
                                    val callback = CallbackDispatcher(19, actionFunction)

                                    loadNativeAdInList(
                                        context = activity,
                                        screenName = "starred",
                                        isSubscribed = true,
                                        getListPlacementId = item.adListItem,
                                        pos = position,
                                        onAdsFailedToLoad = AdListener2(conversationList, adItemList, callback, visitedAds, 10),
                                        onAdLoaded = AdListener2(conversationList, adItemList, callback, visitedAds, 11)
                                    )

                                }
                            }
                        }
                    }
                }
            }

        }


    }


}
