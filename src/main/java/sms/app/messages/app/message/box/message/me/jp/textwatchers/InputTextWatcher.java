/*
 * Reacts to text edits in one of two ways, chosen by which constructor is used. For a bubble
 * conversation input, each edit trims the text, then either dims and disables the close icon when
 * there is neither text nor an attachment, or shows a remaining / segments counter based on
 * 159-character segments. For a TextInputLayout's edit text, each edit runs layout updates and,
 * when the line count drops, restores the edit text's minimum height to the layout's stored value.
 * beforeTextChanged does nothing in either mode.
 */
package sms.app.messages.app.message.box.message.me.jp.textwatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.facebook.appevents.OooOO0O;
import com.google.android.material.textfield.TextInputLayout;

import sms.app.messages.app.message.box.message.me.jp.insets.Constants;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class InputTextWatcher implements TextWatcher {
    // Last known line count in mode 0, segment length in mode 1.
    public int lastLineCount;
    // 0: TextInputLayout edit text, 1: bubble message input.
    public final int mode;
    public final KeyEvent.Callback view;
    public final Object target;

    /**
     * Sets mode 1, and the view field holds the activity so onTextChanged can read its
     * attachments, while the binding supplies the close icon and counter.
     */
    public InputTextWatcher(MessagesBubbleJpActivity activity, ConversationBinding2 binding) {
        this.mode = 1;
        this.view = activity;
        this.target = binding;
        this.lastLineCount = 159;

    }

    /**
     * Seeds the count from the edit text's current lines, so the first change is compared against
     * its starting size.
     */
    public InputTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.mode = 0;
        this.target = inputLayout;
        this.view = editText;
        this.lastLineCount = editText.getLineCount();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // Because of the trim, whitespace-only input counts as empty.
                String it = StringUtils.trim(String.valueOf(s)).toString();
                // With no text but at least one attachment, the icon is still enabled; that path
                // then yields 0 segments and an empty counter.
                if (!(it.length() > 0) && MessagesBubbleJpActivity.getAttachments((MessagesBubbleJpActivity) this.view).isEmpty()) {
                    ConversationBinding2 binding = (ConversationBinding2) this.target;
                    binding.closeIcon.setEnabled(false);
                    binding.closeIcon.setImageAlpha(128);
                    View counterView = binding.counter;
                    // 8 is View.GONE, which hides the counter.
                    counterView.setVisibility(8);
                    return;
                } else ((ConversationBinding2) this.target).closeIcon.setEnabled(true);
                ((ConversationBinding2) this.target).closeIcon.setImageAlpha(255);

                /*  SMS segment counter
                    if no chars: 0 segments
                    else: ceil(len / 159) segments
                    remaining in current segment = segments * 159 - len
                    display: "remaining / total"  (only if > 1 segment)
                 */
                int segments;
                int len = it.length();
                // For 320 characters, (319 / 159) + 1 gives 3 segments, and 3 * 159 - 320 leaves
                // 157, so the counter reads 157 / 3; for 160 characters it reads 158 / 2, and for
                // exactly 159 it is empty.
                if (len == 0) segments = 0;
                else segments = (len - 1) / 159 + 1;

                int remaining = segments * 159 - len;
                String display;
                if (segments <= 1) display = ""; else display = remaining + " / " + segments;
                MessagesTextViewJp counter = ((ConversationBinding2) this.target).counter;
                counter.setText(display);
                CharSequence text = counter.getText();
                // The non-blank test reads the text just set, so it is false whenever the input
                // fits in one segment.
                OooOO0O.Oooo0oO(counter, !StringUtils.isBlank(text), 8);

                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        switch (this.mode) {
            case 0:
                TextInputLayout inputLayout = (TextInputLayout) this.target;
                inputLayout.OooOo0(!TextInputLayout.HISPj7KHQ7(inputLayout), false);
                if (inputLayout.OooOOoo) inputLayout.OooOOO(s);
                if (TextInputLayout.Wja3o2vx62(inputLayout))
                    inputLayout.OooOo0O(s);
                EditText editText = (EditText) this.view;
                int lineCount = editText.getLineCount();
                // The height is reset only when the text loses lines, but lastLineCount is updated
                // on any change, so the next edit compares against the latest count.
                if (lineCount != this.lastLineCount) {
                    if (lineCount < this.lastLineCount) {
                        int initValue = Constants.INIT_VALUE;
                        // Comparing first skips setMinimumHeight when the height already matches.
                        if (editText.getMinimumHeight() != inputLayout.OooOo00)
                            editText.setMinimumHeight(inputLayout.OooOo00);
                    }
                    this.lastLineCount = lineCount;
                    return;
                } else return;
            // Mode 1 does all its work in onTextChanged.
            default:
                return;
        }
    }
}
