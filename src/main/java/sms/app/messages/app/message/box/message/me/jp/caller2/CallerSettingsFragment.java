/*
 * Shows a settings screen of six tappable rows whose background follows a stored or resolved
 * theme, and offers a static lookup of the most recent number in the call log. onCreateView
 * inflates the layout, builds the binding and the preferences object, and wires each row to a
 * CallerClickListener with its own code from 0 to 5. onResume then reads those preferences to pick
 * a light or dark background, so it relies on onCreateView having run first. loadLastCallerNumber
 * hands its result to a ContactActionHandler, which turns the number into an SMS, contact or
 * e-mail intent.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.databinding.FragmentFourBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CallerSettingsFragment extends CallerHostFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * Set in onCreateView; every method here that reads it throws an
     * UninitializedPropertyAccessException while it is still null.
     */
    private FragmentFourBinding binding;
    /**
     * Created in onCreateView from the fragment's context and read in onResume to choose the
     * theme.
     */
    private CallerPreferences callerPreference;

    /**
     * Reports the latest caller's number to the handler as (number, TRUE), or as (empty string,
     * FALSE) when there is no row, no cursor or any exception. The handler runs in every case, so
     * its action still fires with an empty number.
     */
    public static void loadLastCallerNumber(FragmentActivity fragmentActivity, ContactActionHandler handler) {
        try {
            // Only the number column is fetched, sorted newest first, so the first row is the most
            // recent call.
            Cursor cursorQuery = fragmentActivity.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, null, null, "date DESC");
            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                String string = cursorQuery.getString(0);
                // A null number throws here and is caught below, which turns it into the
                // empty-string, FALSE result.
                Intrinsics.checkNotNull(string);
                handler.invoke(string, Boolean.TRUE);
                cursorQuery.close();
            } else {
                handler.invoke("", Boolean.FALSE);
            }
        } catch (Exception unused) {
            // An exception thrown by the handler inside the try also lands here, so the handler
            // then runs a second time with an empty number.
            handler.invoke("", Boolean.FALSE);
        }
    }

    /**
     * Paints the scroll container with the light background colour; it works only after
     * onCreateView has set the binding.
     */
    public final void applyLightBackground() {
        FragmentFourBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.scrollContainer.setBackgroundColor(getResources().getColor(R.color.callercad_screen_bg_light));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_four, viewGroup, false);
        // i always holds the ID of the view being looked up, so if a lookup returns null, the
        // exception at the end names exactly that view.
        int i = R.id.ll_add_caller_contact;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(R.id.ll_add_caller_contact, viewInflate);
        if (linearLayout != null) {
            i = R.id.ll_call_setting;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewById(R.id.ll_call_setting, viewInflate);
            if (linearLayout2 != null) {
                i = R.id.ll_choose_message;
                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findViewById(R.id.ll_choose_message, viewInflate);
                if (linearLayout3 != null) {
                    i = R.id.ll_choose_web;
                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findViewById(R.id.ll_choose_web, viewInflate);
                    if (linearLayout4 != null) {
                        i = R.id.ll_open_calender;
                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findViewById(R.id.ll_open_calender, viewInflate);
                        if (linearLayout5 != null) {
                            i = R.id.ll_send_mail;
                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findViewById(R.id.ll_send_mail, viewInflate);
                            if (linearLayout6 != null) {
                                // The inflated root is itself the scroll view and is passed twice,
                                // as the binding's root and as the scroll container that the theme
                                // code recolours.
                                NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                                this.binding = new FragmentFourBinding(nestedScrollView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, nestedScrollView);
                                Context contextRequireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                                // This must exist before onResume reads it; the lifecycle runs
                                // onCreateView first whenever the fragment has a view.
                                this.callerPreference = new CallerPreferences(contextRequireContext);
                                FragmentFourBinding viewBinding = this.binding;
                                if (viewBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Each row gets its own CallerClickListener code, and the codes
                                // follow the order of these statements, not the order of the
                                // binding fields: thirdLayout gets 1 and secondLayout gets 5.
                                viewBinding.firstLayout.setOnClickListener(new CallerClickListener(this, 0));
                                FragmentFourBinding viewBinding2 = this.binding;
                                if (viewBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding2.thirdLayout.setOnClickListener(new CallerClickListener(this, 1));
                                FragmentFourBinding viewBinding3 = this.binding;
                                if (viewBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding3.sixthLayout.setOnClickListener(new CallerClickListener(this, 2));
                                FragmentFourBinding viewBinding4 = this.binding;
                                if (viewBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding4.fifthLayout.setOnClickListener(new CallerClickListener(this, 3));
                                FragmentFourBinding viewBinding5 = this.binding;
                                if (viewBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding5.fourthLayout.setOnClickListener(new CallerClickListener(this, 4));
                                FragmentFourBinding viewBinding6 = this.binding;
                                if (viewBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding6.secondLayout.setOnClickListener(new CallerClickListener(this, 5));
                                FragmentFourBinding viewBinding7 = this.binding;
                                if (viewBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                NestedScrollView root = viewBinding7.getRootScrollView();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups fails; getResourceName turns the numeric ID in
        // i into its resource name for the message.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // The background is recomputed on every resume, so a theme preference changed elsewhere
        // shows when the user comes back.
        super.onResume();
        CallerPreferences callerPreferences = this.callerPreference;
        if (callerPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
            throw null;
        }
        // 1 picks light and 2 picks dark; any other stored value defers to the host fragment's
        // getThemeMode. For example, a stored 0 with a resolved mode of 2 gives the dark colour,
        // while a stored 0 with a resolved 1, 0 or any other value gives light.
        int themeMode = callerPreferences.getThemeMode();
        if (themeMode == 1) {
            applyLightBackground();
            return;
        }
        if (themeMode != 2) {
            // When the fragment is not added, requireActivity would throw, so the background is
            // left as it is.
            if (isAdded()) {
                FragmentActivity fragmentActivityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                int themeMode2 = getThemeMode(fragmentActivityRequireActivity);
                if (themeMode2 == 1) {
                    applyLightBackground();
                    return;
                } else if (themeMode2 != 2) {
                    applyLightBackground();
                    return;
                } else {
                    FragmentFourBinding viewBinding = this.binding;
                    if (viewBinding != null) {
                        viewBinding.scrollContainer.setBackgroundColor(getResources().getColor(R.color.callercad_screen_bg_dark));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            return;
        }
        // Stored mode 2 gives the dark background without consulting the activity.
        FragmentFourBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            viewBinding2.scrollContainer.setBackgroundColor(getResources().getColor(R.color.callercad_screen_bg_dark));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
