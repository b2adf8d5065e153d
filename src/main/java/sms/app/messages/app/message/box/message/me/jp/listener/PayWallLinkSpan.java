/*
 * Makes a piece of paywall text clickable. A click logs an analytics event and opens one of two
 * URLs supplied by the activity, chosen by urlIndex. If the link cannot be opened, a toast is
 * shown instead. Both links are drawn underlined.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;

public final class PayWallLinkSpan extends ClickableSpan {
    /**
     * 0 selects the primary link; any other value, such as 1 or -1, selects the secondary link.
     */
    public final int urlIndex;
    public final PayWallActivity activity;

    public PayWallLinkSpan(PayWallActivity activity, int urlIndex) {
        this.activity = activity;
        this.urlIndex = urlIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (urlIndex) {
            case 0:
                OyIbF7L6XB.OooOoO(view, "view");
                // The event is logged before opening, so it is recorded even when opening then
                // fails.
                PaywallConfig.logEvent(null, PayWallActivity.getPrimaryLinkEvent(activity));
                try {
                    PayWallActivity.openUri(
                            activity,
                            activity,
                            Uri.parse(PayWallActivity.getPrimaryLinkUrl(activity))
                    );
                } catch (ActivityNotFoundException e) {
                    // No app able to handle the URI gives the install-a-browser message. This
                    // catch must come before the general one, since Java rejects a subclass catch
                    // placed after its superclass.
                    Toast.makeText(
                            activity,
                            R.string.sub_No_application_request_install_web_browser,
                            Toast.LENGTH_LONG
                    ).show();
                } catch (Exception e2) {
                    // Any other failure while parsing or opening the URI gives the generic
                    // try-again message.
                    Toast.makeText(
                            activity,
                            R.string.sub_error_try_again_later,
                            Toast.LENGTH_LONG
                    ).show();
                }
                break;
            default:
                OyIbF7L6XB.OooOoO(view, "view");
                // Same flow as the primary link, but with the secondary link's event and URL.
                PaywallConfig.logEvent(null, PayWallActivity.getSecondaryLinkEvent(activity));
                try {
                    PayWallActivity.openUri(
                            activity,
                            activity,
                            Uri.parse(PayWallActivity.getSecondaryLinkUrl(activity))
                    );
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(
                            activity,
                            R.string.sub_No_application_request_install_web_browser,
                            Toast.LENGTH_LONG
                    ).show();
                } catch (Exception e2) {
                    Toast.makeText(
                            activity,
                            R.string.sub_error_try_again_later,
                            Toast.LENGTH_LONG
                    ).show();
                }
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (urlIndex) {
            case 0:
                OyIbF7L6XB.OooOoO(textPaint, "ds");
                // The superclass applies the default link colour and underline from the paint's
                // link settings; the explicit call then keeps the underline on.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                break;
            default:
                OyIbF7L6XB.OooOoO(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                break;
        }
    }
}
