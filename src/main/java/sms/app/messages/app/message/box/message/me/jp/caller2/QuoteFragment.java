/*
 * Shows a time-of-day greeting, a random quote with a share button and a shared custom view, then
 * recolours them for a light or dark theme. onCreateView inflates the layout, finds each required
 * view, wraps them in a ContentBinding and creates the CallerPreferences. onResume then launches
 * CallerThemeCoroutine, which reads that preference through getCallerPreference and calls
 * applyLightTheme or applyDarkTheme. The binding and the preference are both assigned only in
 * onCreateView, so the static helpers throw UninitializedPropertyAccessException if they run
 * before it.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.joda.time.LocalTime;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.databinding.ContentBinding;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import kotlin.Pair;

/**
 * Extends CallerHostFragment for the getThemeMode night-mode check, which the theme coroutine
 * calls when the saved mode is neither 1 nor 2.
 */
public final class QuoteFragment extends CallerHostFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds every view that the greeting, the quote and the theme helpers touch. It stays null
     * until onCreateView has found all required views.
     */
    private ContentBinding binding;
    /**
     * Supplies the saved theme mode. It is built from the fragment context in onCreateView and
     * read only through getCallerPreference.
     */
    private CallerPreferences callerPreference;
    /**
     * Nine (quote, person) pairs. getFirst is the quote text shown in headerText and getSecond is
     * the name shown in subText. The index is drawn from 0 up to the size, so adding entries needs
     * no other change. An empty list makes onCreateView throw NoSuchElementException.
     */
    private ArrayList<Pair> quoteList = AppUtils.arrayListOf(new Pair[]{new Pair("Hard work beats talent when talent doesn't work hard.", "Tim Notke"),
            new Pair("The road to success and the road to failure are almost exactly the same.", "Colin R. Davis"),
            new Pair("Don't be afraid to give up the good to go for the great.", "John D. Rockefeller"),
            new Pair("I find that the harder I work, the more luck I seem to have.", " Thomas Jefferson"),
            new Pair("It is not the strongest of the species that survive, nor the most intelligent, but the one most responsive to change.", "Charles Darwin"),
            new Pair("Strive not to be a success, but rather to be of value.", "Albert Einstein"), new Pair("You don't have to be great to start, but you have to start to be great.", "Zig Ziglar"),
            new Pair("Success is walking from failure to failure with no loss of enthusiasm.", "Winston Churchill"),
            new Pair("The only limit to our realization of tomorrow is our doubts of today.", "Franklin D. Roosevelt")});

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_one, container, false);
        // i always holds the ID being looked up, so when a lookup fails the exception at the end
        // names the first missing view.
        int i = R.id.author;
        TextView textView = (TextView) ViewFinder.findView(R.id.author, inflate);
        if (textView != null) {
            i = R.id.callerQuotes;
            // The callerQuotes and mTVEditorSub views must exist for the layout to be accepted,
            // but neither is kept in the binding.
            if (((ImageView) ViewFinder.findView(R.id.callerQuotes, inflate)) != null) {
                // The root layout is passed to ContentBinding twice, in the first and the third
                // argument.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.customViewFromApp;
                FrameLayout adView = (FrameLayout) ViewFinder.findView(R.id.customViewFromApp, inflate);
                if (adView != null) {
                    i = R.id.greetingView;
                    CardView headerCard = (CardView) ViewFinder.findView(R.id.greetingView, inflate);
                    if (headerCard != null) {
                        i = R.id.mCVTop;
                        CardView firstCardView = (CardView) ViewFinder.findView(R.id.mCVTop, inflate);
                        if (firstCardView != null) {
                            i = R.id.mIVWeather;
                            ImageView mainImage = (ImageView) ViewFinder.findView(R.id.mIVWeather, inflate);
                            if (mainImage != null) {
                                i = R.id.mTVEditor;
                                TextView mainText = (TextView) ViewFinder.findView(R.id.mTVEditor, inflate);
                                if (mainText != null) {
                                    i = R.id.mTVEditorSub;
                                    if (((TextView) ViewFinder.findView(R.id.mTVEditorSub, inflate)) != null) {
                                        i = R.id.quotes;
                                        TextView headerText = (TextView) ViewFinder.findView(R.id.quotes, inflate);
                                        if (headerText != null) {
                                            i = R.id.rlCustomViewFromApp;
                                            CardView footerCard = (CardView) ViewFinder.findView(R.id.rlCustomViewFromApp, inflate);
                                            if (footerCard != null) {
                                                i = R.id.shareQuote;
                                                ImageView footerImage = (ImageView) ViewFinder.findView(R.id.shareQuote, inflate);
                                                if (footerImage != null) {
                                                    this.binding = new ContentBinding(constraintLayout, textView, constraintLayout, adView, headerCard, firstCardView, mainImage, mainText, headerText, footerCard, footerImage);
                                                    Context requireContext = requireContext();
                                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                                    // Built here, not in a field initializer, because
                                                    // requireContext only works once the fragment is
                                                    // attached.
                                                    this.callerPreference = new CallerPreferences(requireContext);
                                                    // Joda's LocalTime.now uses the device's default
                                                    // time zone, so the greeting follows local
                                                    // wall-clock time.
                                                    int  getHourOfDay = LocalTime.now().getHourOfDay();
                                                    // Greeting text and icon depend on the time of day.
                                                    Pair greeting = (0 > getHourOfDay || getHourOfDay >= 12)
                                                            ? (12 <= getHourOfDay && getHourOfDay < 18)

                                                            ? new Pair("Good Afternoon", R.drawable.ic_afternoon)
                                                            : new Pair("Good Evening", R.drawable.ic_evening)
                                                            : new Pair("Good Morning", R.drawable.ic_morning);
                                                    // Hour ranges are 0 to 11 for morning, 12 to 17 for
                                                    // afternoon and 18 to 23 for evening. At hour 14 the
                                                    // outer test (14 >= 12) is true and 12 <= 14 < 18
                                                    // picks afternoon. At 20 the inner test fails and
                                                    // evening is used. At 9 the outer test is false and
                                                    // morning is used.
                                                    String text = (String) greeting.getFirst();
                                                    int  getIcon = ((Number) greeting.getSecond()).intValue();
                                                    ContentBinding contentBinding = this.binding;
                                                    // Each nested null check re-reads the binding
                                                    // assigned just above. The throw branches further
                                                    // down run only if it is null.
                                                    if (contentBinding != null) {
                                                        contentBinding.mainText.setText(text);
                                                        ContentBinding contentBinding2 = this.binding;
                                                        if (contentBinding2 != null) {
                                                            contentBinding2.mainImage.setImageResource(getIcon);
                                                            ContentBinding contentBinding3 = this.binding;
                                                            if (contentBinding3 != null) {
                                                                // Show a random quote from the list.
                                                                ArrayList<Pair> arrayList = this.quoteList;
                                                                // until excludes the upper bound, so with nine
                                                                // quotes the range is 0 to 8 and every drawn index
                                                                // is valid for get.
                                                                IntRange range = RangesKt.until(0, arrayList.size());
                                                                Random random = Random.Default;
                                                                Intrinsics.checkNotNullParameter(range, "<this>");
                                                                Intrinsics.checkNotNullParameter(random, "random");
                                                                int index;
                                                                try {
                                                                    // random throws IllegalArgumentException on an empty
                                                                    // range, which is rethrown as NoSuchElementException
                                                                    // with the same message.
                                                                    index = RangesKt.random(range, random);
                                                                } catch (IllegalArgumentException e) {
                                                                    throw new NoSuchElementException(e.getMessage());
                                                                }
                                                                Pair quote = arrayList.get(index);
                                                                // The pair's second element (the name) goes to
                                                                // subText and its first element (the quote) goes to
                                                                // headerText.
                                                                contentBinding3.subText.setText((CharSequence) quote.getSecond());
                                                                contentBinding3.headerText.setText((CharSequence) quote.getFirst());
                                                                // The share image's listener is built with this
                                                                // fragment and the same pair, so it refers to the
                                                                // quote on screen.
                                                                contentBinding3.footerImage.setOnClickListener(new ClickDispatcher(2, this, quote));
                                                                // Move the shared custom view into this fragment's container.
                                                                View view = AdConfig.companion.with().getCustomView();
                                                                if (view != null) {
                                                                    ViewParent parent = view.getParent();
                                                                    ViewGroup viewGroup = null;

                                                                    if (parent instanceof ViewGroup) {
                                                                        viewGroup = (ViewGroup) parent;
                                                                    }
                                                                    if (viewGroup != null) {
                                                                        viewGroup.removeView(view);
                                                                    }
                                                                    ViewGroup viewGroup2 = contentBinding3.bodyFrame;
                                                                    // Clearing bodyFrame before adding means that after
                                                                    // each creation it holds only the custom view.
                                                                    viewGroup2.removeAllViews();
                                                                    viewGroup2.addView(view);
                                                                }
                                                                ContentBinding contentBinding4 = this.binding;
                                                                if (contentBinding4 != null) {
                                                                    // The returned root is the ConstraintLayout inflated
                                                                    // above, which the fragment manager attaches.
                                                                    ConstraintLayout root = contentBinding4.getRootLayout();
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    return root;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent. getResourceName turns the tracked ID i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The isAdded guard skips the launch when the fragment is no longer attached. The
        // coroutine itself checks isAdded again before the system night-mode lookup.
        if (isAdded()) {
            CoroutineLauncher.launch(CommonUtils.getMainScope(), null, new CallerThemeCoroutine(this, null), 3);
        }
    }

    /**
     * Static accessor that lets CallerThemeCoroutine read the private preference field. It returns
     * null before onCreateView, and the coroutine treats that as an error.
     */
    public static final CallerPreferences getCallerPreference(QuoteFragment quoteFragment) {
        return quoteFragment.callerPreference;
    }

    /**
     * Sets headerText, subText and mainText to the light text colour, bodyLayout to the light
     * screen background, the three cards to the light card colour and bodyFrame to the light
     * rounded drawable. Each step re-reads binding and throws if it is null, so this must run
     * after onCreateView.
     */
    public static final void applyLightTheme(QuoteFragment quoteFragment) {
        ContentBinding viewBinding = quoteFragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getColor(int) looks the colour up in the app resources without applying a theme.
        viewBinding.headerText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_light));
        ContentBinding viewBinding2 = quoteFragment.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding2.subText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_light));
        ContentBinding viewBinding3 = quoteFragment.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding3.mainText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_light));
        ContentBinding viewBinding4 = quoteFragment.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding4.bodyLayout.setBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_screen_bg_light));
        ContentBinding viewBinding5 = quoteFragment.binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding5.greetingCard.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_light));
        ContentBinding viewBinding6 = quoteFragment.binding;
        if (viewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding6.firstCardView.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_light));
        ContentBinding viewBinding7 = quoteFragment.binding;
        if (viewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding7.footerCard.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_light));
        ContentBinding viewBinding8 = quoteFragment.binding;
        if (viewBinding8 != null) {
            // bodyFrame gets a drawable instead of a colour, which replaces any background that
            // was set on it before.
            viewBinding8.bodyFrame.setBackgroundResource(R.drawable.recent_call_rounded_light);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Mirror of applyLightTheme over the same eight views with the dark resources. A view
     * recoloured in one helper needs the same treatment in the other, or switching modes leaves it
     * in the previous theme's colours.
     */
    public static final void applyDarkTheme(QuoteFragment quoteFragment) {
        ContentBinding viewBinding = quoteFragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.headerText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_dark));
        ContentBinding viewBinding2 = quoteFragment.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding2.subText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_dark));
        ContentBinding viewBinding3 = quoteFragment.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding3.mainText.setTextColor(quoteFragment.getResources().getColor(R.color.callercad_black_dark));
        ContentBinding viewBinding4 = quoteFragment.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding4.bodyLayout.setBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_screen_bg_dark));
        ContentBinding viewBinding5 = quoteFragment.binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding5.greetingCard.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_dark));
        ContentBinding viewBinding6 = quoteFragment.binding;
        if (viewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding6.firstCardView.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_dark));
        ContentBinding viewBinding7 = quoteFragment.binding;
        if (viewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding7.footerCard.setCardBackgroundColor(quoteFragment.getResources().getColor(R.color.callercad_white_special_dark));
        ContentBinding viewBinding8 = quoteFragment.binding;
        if (viewBinding8 != null) {
            // The dark rounded drawable replaces the light one, so bodyFrame's background follows
            // each switch of mode.
            viewBinding8.bodyFrame.setBackgroundResource(R.drawable.recent_call_rounded_dark);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
