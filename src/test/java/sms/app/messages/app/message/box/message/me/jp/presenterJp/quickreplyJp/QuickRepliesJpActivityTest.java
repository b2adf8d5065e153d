/*
 * Adds a canned reply through the quick replies screen's dialog. It then checks that the reply is
 * stored trimmed, that the dialog closed, and that the list shows one item. A second, freshly
 * built screen must list the stored reply again. row and list pick direct children of the
 * container by text or by type, and containsText searches a whole view tree.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/** The canned quick replies screen: a reply added in its dialog is stored and listed. */
@RunWith(RobolectricTestRunner.class)
public final class QuickRepliesJpActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostProviders.register();
    }

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void addedReplyIsStoredAndListed() {
        QuickRepliesJpActivity screen = Robolectric.buildActivity(QuickRepliesJpActivity.class).setup().get();
        ViewGroup column = screen.findViewById(R.id.container);
        // Finds the "add" row by its exact label among the container's direct children and clicks
        // it to open the dialog.
        row(column, app.getString(R.string.quick_reply_add)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("  Call you later  ");
        // The text is entered with leading and trailing spaces. The stored value is expected
        // without them, so the positive button's handler has to trim the input.
        dialog.findViewById(R.id.positiveButton).performClick();
        // Runs the posted work from the click before the preferences and the adapter are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The list must hold exactly one entry, "Call you later": the trimmed text and nothing
        // else.
        assertEquals(Arrays.asList("Call you later"), new MessagePreferences(app).getSuggestedMessages());
        assertTrue(!dialog.isShowing());
        assertEquals(1, list(column).getAdapter().getItemCount());

        // Opened again, the screen offers the stored reply.
        screen.getOnBackPressedDispatcher().onBackPressed();
        // The first screen finishes on back, so the second one is built from scratch and its list
        // can come only from the stored preferences.
        assertTrue(screen.isFinishing());
        QuickRepliesJpActivity again = Robolectric.buildActivity(QuickRepliesJpActivity.class).setup().get();
        RecyclerView replies = list(again.findViewById(R.id.container));
        // The width is exactly 1080 and the height is at most 1920, so the list sizes to its
        // content. Layout then uses that measured height and creates the child rows that
        // containsText searches.
        replies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        replies.layout(0, 0, 1080, replies.getMeasuredHeight());
        assertEquals(1, replies.getAdapter().getItemCount());
        assertTrue(containsText(replies, "Call you later"));
    }

    /**
     * Checks direct children of the column only, using contentEquals to compare against the view's
     * CharSequence text. Throws AssertionError when no row matches.
     */
    private static TextView row(ViewGroup column, String text) {
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Returns the first RecyclerView among the column's direct children, or throws AssertionError
     * if there is none.
     */
    private static RecyclerView list(ViewGroup column) {
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) column.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    /**
     * A depth-first search. It returns true at the first TextView whose text equals the given text
     * exactly, and recurses into each ViewGroup's children in order.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
