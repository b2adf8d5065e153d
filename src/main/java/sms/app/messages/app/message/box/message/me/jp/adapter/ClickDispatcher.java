/*
 * Routes one view click to one of several adapters or callbacks. The constructor stores a kind, a
 * target and a row position, and onClick switches on the kind, casts the target to the matching
 * type and hands it the position. This one listener class serves selectable lists, an emoji grid,
 * a navigation menu, option and choice lists and two language lists. A target whose runtime type
 * does not match its kind fails with a ClassCastException when clicked.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import android.view.View;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;
import sms.app.messages.app.message.box.message.me.jp.firebasebridge.MultiTypeCallback;
import sms.app.messages.app.message.box.message.me.jp.callback.ItemCallback;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiClickHandler;
import sms.app.messages.app.message.box.message.me.jp.emoji.EmojiListAdapter;
import sms.app.messages.app.message.box.message.me.jp.choice.ChoiceAdapter;
import sms.app.messages.app.message.box.message.me.jp.choice.OptionAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.NavigationMenuAdapter;
import sms.app.messages.app.message.box.message.me.jp.language.LanguageAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapters.LanguageHolder;
import sms.app.messages.app.message.box.message.me.jp.selection.SelectableAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which kind of target the click is dispatched to.
    public final int kind;

    /**
     * Receiver of the click; its runtime type must match the kind, for example a SelectableAdapter
     * for kind 1.
     */
    public final Object target;

    /**
     * Adapter row this listener was created for; it is fixed at construction and is what every
     * branch passes on.
     */
    public final int position;

    /**
     * Arguments arrive as position, kind, target, so new ClickDispatcher(4, 6, choiceAdapter)
     * selects row 4 of a ChoiceAdapter.
     */
    public ClickDispatcher(int n, int n2, Object object) {
        this.kind = n2;
        this.target = object;
        this.position = n;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ColorAdapter.selectItem((ColorAdapter) this.target, this.position);
                return;
            case 1:
                // The old selection is read before it is overwritten so that both the old and new
                // rows can be redrawn. The callback gets true only when the row changed: with
                // previous 2, a click on 5 gives true and a click on 2 gives false.
                int previous = ((SelectableAdapter) this.target).getSelectedPosition();
                ((SelectableAdapter) this.target).setSelectedPosition(this.position);
                ((SelectableAdapter) this.target).getOnSelectionChanged().invoke(previous != this.position);
                ((SelectableAdapter) this.target).notifyItemChanged(previous);
                ((SelectableAdapter) this.target).notifyItemChanged(((SelectableAdapter) this.target).getSelectedPosition());
                return;
            case 2:
                // The adapter's listener is used as a MultiTypeCallback and receives the EmojiIcon
                // at the clicked position.
                EmojiClickHandler listener = ((EmojiListAdapter) this.target).listener;
                Object object = ((EmojiListAdapter) this.target).getItem(this.position);
                ((MultiTypeCallback) listener).onEmojiSelected((EmojiIcon) object);
                return;
            case 3:
                ((ItemCallback) this.target).invoke(this.position);
                return;
            case 4:
                ((NavigationMenuAdapter) this.target).selectItem(this.position, true);
                return;
            case 5:
                ((OptionAdapter) this.target).setSelectedPosition(this.position);
                ((OptionAdapter) this.target).notifyDataSetChanged();
                // After the new selection is stored and the whole list refreshed, the listener, if
                // one is set, receives the selected option rather than the raw position.
                ItemCallback optionCallback = OptionAdapter.getListener((OptionAdapter) this.target);
                if (optionCallback != null) {
                    optionCallback.invoke(((OptionAdapter) this.target).getSelectedOption());
                }
                return;
            case 6:
                // Clicking the row that is already selected does nothing: there is no refresh and
                // no callback.
                if (((ChoiceAdapter) this.target).getSelectedIndex() != this.position) {
                    ChoiceAdapter.setSelectedIndex((ChoiceAdapter) this.target, this.position);
                    ((ChoiceAdapter) this.target).notifyDataSetChanged();
                    ItemCallback choiceCallback = ChoiceAdapter.getListener((ChoiceAdapter) this.target);
                    if (choiceCallback != null) {
                        choiceCallback.invoke(this.position);
                    }
                }
                return;
            case 7:
                LanguageAdapter.getOnItemClick((LanguageAdapter) this.target).invoke(this.position);
                return;
            default:
                // Every kind from 8 up lands here; LanguageHolder passes its adapters.LanguageAdapter.
                sms.app.messages.app.message.box.message.me.jp.adapters.LanguageAdapter.getOnClick((sms.app.messages.app.message.box.message.me.jp.adapters.LanguageAdapter) this.target).invoke(this.position);
                return;
        }
    }
}
