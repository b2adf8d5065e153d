/*
 * Shows a floating popup card over other apps with an app logo, an app name, a number label and a
 * duration field. show inflates the popup layout, binds its child views into an ItemBinding
 * wrapped in an OverlayView, adds the root to the WindowManager with a slide-in animation, and
 * styles it from AdConfig and the saved theme mode. The state lives in static fields shared by
 * show and handleTouch. show must run first so that windowParams and overlayView exist;
 * handleTouch then moves the window by rewriting windowParams.x and y, and turns a short tap into
 * a click on the root. For PRIMARY and SECONDARY modes, show also starts a java.util.Timer that
 * runs CallDurationTask once per second.
 */
package sms.app.messages.app.message.box.message.me.appcomman.preference2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Timer;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import sms.app.messages.app.message.box.message.me.jp.callpopup.CallDurationTask;
import sms.app.messages.app.message.box.message.me.jp.callpopup.OverlayClickListener;
import sms.app.messages.app.message.box.message.me.jp.callpopup.OverlayMode;
import sms.app.messages.app.message.box.message.me.jp.listener.DragTouchListener;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.databinding.ItemBinding;
import sms.app.messages.app.message.box.message.me.jp.databinding.OverlayView;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * The class is abstract and every member is static, so the popup state is process-wide: a second
 * show call overwrites overlayView, windowParams and countdownTimer with the new popup's objects.
 */
public abstract class calloverlay {

    /**
     * This is the number label text. show displays it when it is non-empty and the literal
     * "Private Number" when it is empty, so setting it to "" gives the same text as the default
     * value.
     */
    public static String privateNumber = "Private Number";

    /**
     * This counter is reset to 0 by show right before the duration task is scheduled; other code
     * reads and writes it through getTimeString and setTimeString.
     */
    private static int timeString;

    public static String defaultText = "";

    /**
     * show sets this to true once it has attempted addView, even when windowManager was null and
     * nothing was added.
     */
    public static boolean popupShown = false;

    /**
     * Holds the inflated popup root and its ItemBinding. handleTouch clicks and repositions this
     * root view, so show must have set it before touches are handled.
     */
    public static OverlayView overlayView = null;

    public static CallerPreferences callerPreference;

    public static WindowManager windowManager = null;

    /**
     * show creates a new Timer here only for PRIMARY and SECONDARY modes; for other modes the
     * field keeps whatever an earlier call left in it.
     */
    public static Timer countdownTimer = null;

    /**
     * These are the params given to addView. handleTouch changes x and y in place and pushes them
     * back with updateViewLayout.
     */
    private static WindowManager.LayoutParams windowParams = null;

    /**
     * startX, startY, motionX and motionY record the window position and the raw pointer position
     * at ACTION_DOWN. Each move offsets the window from this snapshot instead of adding up
     * per-event deltas, so truncation error does not build up.
     */
    private static int startX = 0;

    private static int startY = 0;

    private static float motionX = 0.0F;

    private static float motionY = 0.0F;

    public static int getTimeString() {
        return timeString;
    }

    public static void setTimeString(int value) {
        timeString = value;
    }

    /**
     * Returns true for down, up and move, and false for any other action.
     */
    public static boolean handleTouch(MotionEvent motionEvent) {
        OyIbF7L6XB.OooOoO(motionEvent, "motionEvent");
        boolean handled = true;
        Integer position;
        switch (motionEvent.getAction()) {
            case 0 /*ACTION_DOWN*/:
                if (windowParams != null) {
                    position = windowParams.x;
                } else {
                    position = null;
                }

                // Before show has created windowParams, position is null here, and the unboxing
                // assignment to startX throws NullPointerException.
                OyIbF7L6XB.OooOo(position);
                startX = position;
                if (windowParams != null) {
                    position = windowParams.y;
                } else {
                    position = null;
                }

                OyIbF7L6XB.OooOo(position);
                startY = position;
                // Raw coordinates are relative to the screen, so they stay consistent while the
                // window itself moves under the finger.
                motionX = motionEvent.getRawX();
                motionY = motionEvent.getRawY();
                break;
            case 1 /*ACTION_UP*/:
                // A release close to the press point counts as a tap
                if (Math.abs(motionEvent.getRawX() - motionX) >= 5.0 || Math.abs(motionEvent.getRawY() - motionY) >= 5.0 || overlayView == null) {
                    // Leaves without a click when either axis moved 5 px or more. A press at (100,
                    // 200) released at (103, 204) clicks; released at (106, 200) it does not.
                    break;
                }

                // The tap becomes a performClick on the popup root, so any click listener set on
                // that view runs.
                OverlayView tapOverlay = overlayView;
                if (tapOverlay != null) {
                    View tapView = tapOverlay.getRootView();
                    if (tapView != null) {
                        tapView.performClick();
                    }
                }
                break;
            case 2 /*ACTION_MOVE*/:
                if (windowParams != null) {
                    // The new position is the start position plus the finger's travel. With startX
                    // 40, a press at rawX 300 and the finger now at rawX 350, x becomes 90; the
                    // int cast drops fractional pixels.
                    windowParams.x = (int) (motionEvent.getRawX() - motionX + (float) startX);
                }

                if (windowParams != null) {
                    windowParams.y = (int) (motionEvent.getRawY() - motionY + (float) startY);
                }

                if (windowManager != null) {
                    WindowManager manager = windowManager;
                    OverlayView dragOverlay = overlayView;
                    View dragView;
                    if (dragOverlay != null) {
                        dragView = dragOverlay.getRootView();
                    } else {
                        dragView = null;
                    }

                    // Without updateViewLayout, the changed params would not reach the window and
                    // the popup would not move.
                    manager.updateViewLayout(dragView, windowParams);
                }
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * callerPreference is created before any view work so that the theme step at the end can read
     * it; any missing child view aborts the call with NullPointerException before anything is
     * added to the window.
     */
    public static final void show(Context context, OverlayMode overlayMode) {
        OyIbF7L6XB.OooOoO(context, "context");
        Bundle startBundle = new Bundle();
        // This is the start analytics event. The matching callPopupEnd event is logged only when
        // the method reaches its end without throwing.
        startBundle.putString("callerMain", "callPopup");
        PaywallAdHelper.logEvent(startBundle, "callPopup");
        callerPreference = new CallerPreferences(context);
        // The layout is inflated with no parent, so the window params below, not a parent layout,
        // decide its size.
        View rootView = LayoutInflater.from(context).inflate(R.layout.call_id_popup, null, false);

        // Bind the popup card's child views, failing on the first missing one
        View expandView = ViewFinder.findChildViewById(R.id.ly_expand, rootView);
        // The expand container has to exist first because every later lookup searches inside it
        // rather than in rootView.
        if (expandView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.ly_expand);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ItemBinding layoutBinding = null;
        // missingId is moved to each ID just before that ID is looked up, so a failed lookup
        // reports that view. If mIVUser is absent, the exception names the resource for
        // R.id.mIVUser.
        int missingId = R.id.iv_applogo;
        AppCompatImageView appLogo = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_applogo, expandView);
        if (appLogo != null) {
            missingId = R.id.iv_close;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, expandView);
            if (closeIcon != null) {
                // The expand container is cast to CardView and passed to ItemBinding twice.
                CardView card = (CardView) expandView;
                missingId = R.id.mClTop;
                // mClTop, mConstraintMain and mIVUser are only checked for presence; they are not
                // kept in the binding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.mClTop, expandView) != null) {
                    missingId = R.id.mConstraintMain;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.mConstraintMain, expandView) != null) {
                        missingId = R.id.mIVUser;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.mIVUser, expandView) != null) {
                            missingId = R.id.mTVDuration;
                            TextView durationView = (TextView) ViewFinder.findChildViewById(R.id.mTVDuration, expandView);
                            if (durationView != null) {
                                missingId = R.id.mTxtAppName;
                                TextView appNameView = (TextView) ViewFinder.findChildViewById(R.id.mTxtAppName, expandView);
                                if (appNameView != null) {
                                    missingId = R.id.number;
                                    TextView numberView = (TextView) ViewFinder.findChildViewById(R.id.number, expandView);
                                    if (numberView != null) {
                                        layoutBinding = new ItemBinding(card, appLogo, closeIcon, card, durationView, appNameView, numberView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (layoutBinding == null) {
            String resourceName = expandView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // rootView is cast to ConstraintLayout, so the layout's root must be of that type or a
        // ClassCastException follows.
        overlayView = new OverlayView((ConstraintLayout) rootView, layoutBinding);
        // "window" is the Context.WINDOW_SERVICE name, which yields the WindowManager used for
        // addView and for later drag updates.
        windowManager = (WindowManager) context.getSystemService("window");
        // Width, height, window type, flags and pixel format are passed as raw int constants. The
        // x and y offsets start at their defaults and are changed only by handleTouch.
        windowParams = new WindowManager.LayoutParams(-1, -2, 2038, 524296, -3);
        // System resources give the full display width, which serves as the off-screen start
        // offset for the slide-in.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        OverlayView overlay = overlayView;
        View animatedView;
        if (overlay != null) {
            animatedView = overlay.getRootView();
        } else {
            animatedView = null;
        }

        // Slides the card in from the right. On a 1080 px wide display, translationX animates from
        // 1080 to 0 over 600 ms; the animation is started before the view is added to the window.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(animatedView, "translationX", new float[]{(float) screenWidth, 0.0F});
        slideIn.setDuration(600L);
        slideIn.start();
        WindowManager manager = windowManager;
        if (manager != null) {
            overlay = overlayView;
            View addedView;
            if (overlay != null) {
                addedView = overlay.getRootView();
            } else {
                addedView = null;
            }

            manager.addView(addedView, windowParams);
        }
        popupShown = true;

        overlay = overlayView;
        if (overlay != null) {
            ItemBinding itemBinding = overlay.binding;
            if (itemBinding != null) {
                View closeView = itemBinding.rightIcon;
                if (closeView != null) {
                    // The close icon is made clickable and given OverlayClickListener, while the
                    // root gets DragTouchListener, so close clicks and drag touches go to
                    // different views.
                    closeView.setClickable(true);
                }
            }
        }

        overlay = overlayView;
        if (overlay != null) {
            View touchView = overlay.getRootView();
            if (touchView != null) {
                touchView.setOnTouchListener(new DragTouchListener(1));
            }
        }

        overlay = overlayView;
        if (overlay != null) {
            ItemBinding itemBinding = overlay.binding;
            if (itemBinding != null) {
                View closeView = itemBinding.rightIcon;
                if (closeView != null) {
                    closeView.setOnClickListener(new OverlayClickListener());
                }
            }
        }

        // Only PRIMARY and SECONDARY start the duration timer; other modes leave the duration text
        // as inflated.
        if (OyIbF7L6XB.OooO0oo(overlayMode, OverlayMode.SECONDARY) || OyIbF7L6XB.OooO0oo(overlayMode, OverlayMode.PRIMARY)) {
            overlay = overlayView;
            if (overlay != null) {
                ItemBinding itemBinding = overlay.binding;
                if (itemBinding != null && itemBinding.durationText != null) {
                    Timer timer = countdownTimer = new Timer();
                    timeString = 0;
                    // The first run is immediate (delay 0), then one run every 1000 ms on the
                    // Timer's own background thread rather than the UI thread.
                    timer.schedule(new CallDurationTask(), 0L, 1000L);
                }
            }
        }

        overlay = overlayView;
        if (overlay != null) {
            ItemBinding itemBinding = overlay.binding;
            if (itemBinding != null) {
                AppCompatImageView logoView = itemBinding.leftIcon;
                if (logoView != null) {
                    Integer appIcon = AdConfig.companion.with().getAppIcon();
                    // Falls back to the bundled logo drawable
                    logoView.setImageResource(appIcon != null ? appIcon.intValue() : 2131232261);
                }
            }
        }

        overlay = overlayView;
        if (overlay != null) {
            ItemBinding itemBinding = overlay.binding;
            if (itemBinding != null) {
                TextView appNameText = itemBinding.appNameText;
                if (appNameText != null) {
                    String appName = AdConfig.companion.with().getAppName();
                    // The app name comes from AdConfig when it provides one, and otherwise from
                    // the app_name string resource.
                    if (appName == null) {
                        appName = context.getResources().getString(R.string.app_name);
                        OyIbF7L6XB.OooOoO0(appName, "getString(...)");
                    }

                    appNameText.setText(appName);
                }
            }
        }

        // Both branches write to valueText; only the source of the text differs.
        if (privateNumber.length() > 0) {
            overlay = overlayView;
            if (overlay != null) {
                ItemBinding itemBinding = overlay.binding;
                if (itemBinding != null) {
                    TextView numberText = itemBinding.valueText;
                    if (numberText != null) {
                        numberText.setText(privateNumber);
                    }
                }
            }
        } else {
            overlay = overlayView;
            if (overlay != null) {
                ItemBinding itemBinding = overlay.binding;
                if (itemBinding != null) {
                    TextView numberText = itemBinding.valueText;
                    if (numberText != null) {
                        numberText.setText("Private Number");
                    }
                }
            }
        }

        CallerPreferences preferences = callerPreference;
        if (preferences != null) {
            int theme = preferences.getThemeMode();
            boolean light;
            // Theme mode 1 forces light and 2 forces dark; any other value follows the system
            // setting.
            switch (theme) {
                case 1:
                    light = true;
                    break;
                case 2:
                    light = false;
                    break;
                default:
                    // Follow the system night mode
                    int nightMode = context.getResources().getConfiguration().uiMode & 48;
                    // The test reduces to nightMode == 32. Only that value gives dark, so 16 and
                    // every other value give light.
                    if (nightMode != 16 && nightMode == 32) {
                        light = false;
                    } else {
                        light = true;
                    }
            }

            // Both branches color the number text with incoming_call_popup_light. They differ in
            // the card background (incoming_call_popup_light or incoming_call_popup_dark) and in
            // the duration and app name colors (caller_black_color_light or
            // caller_black_color_dark).
            if (light) {
                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView numberText = itemBinding.valueText;
                        if (numberText != null) {
                            numberText.setTextColor(ContextCompat.getColor(context, R.color.incoming_call_popup_light));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        CardView cardContainer = itemBinding.cardContainer;
                        if (cardContainer != null) {
                            cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.incoming_call_popup_light));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView durationText = itemBinding.durationText;
                        if (durationText != null) {
                            durationText.setTextColor(ContextCompat.getColor(context, R.color.caller_black_color_light));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView appNameText = itemBinding.appNameText;
                        if (appNameText != null) {
                            appNameText.setTextColor(ContextCompat.getColor(context, R.color.caller_black_color_light));
                        }
                    }
                }
            } else {
                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView numberText = itemBinding.valueText;
                        if (numberText != null) {
                            numberText.setTextColor(ContextCompat.getColor(context, R.color.incoming_call_popup_light));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        CardView cardContainer = itemBinding.cardContainer;
                        if (cardContainer != null) {
                            cardContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.incoming_call_popup_dark));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView durationText = itemBinding.durationText;
                        if (durationText != null) {
                            durationText.setTextColor(ContextCompat.getColor(context, R.color.caller_black_color_dark));
                        }
                    }
                }

                overlay = overlayView;
                if (overlay != null) {
                    ItemBinding itemBinding = overlay.binding;
                    if (itemBinding != null) {
                        TextView appNameText = itemBinding.appNameText;
                        if (appNameText != null) {
                            appNameText.setTextColor(ContextCompat.getColor(context, R.color.caller_black_color_dark));
                        }
                    }
                }
            }

            // This line is reached only after every view was bound and styled; an exception
            // earlier skips this end event.
            Bundle endBundle = new Bundle();
            endBundle.putString("callerMain", "callPopupEnd");
            PaywallAdHelper.logEvent(endBundle, "callPopupEnd");
            return;
        } else {
            // This branch runs only if callerPreference is null when read here; throw null raises
            // NullPointerException in Java.
            OyIbF7L6XB.OoooOOo("callerPreference");
            throw null;
        }
    }
}
