/*
 * Packs one of three three-argument callbacks into a single function object, selected by an int
 * code, reusing the same adapter, item and extra fields for each. Codes 0 and 1 pass a message,
 * holder, media part, view and flag to the message list adapter's image click and image selection
 * handlers. Any other code opens a profile popup for one member of a group avatar in the
 * conversation list, sending its screen position and ids to the adapter's profile-view callback.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupItemBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationListAdapter;
import sms.app.messages.app.message.box.message.me.jp.adapter2.ConversationViewHolder;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class UserProfileLauncher implements Function3 {
    /**
     * Fixes the meaning of item and extra: for 0 and 1 they are a Message and a ViewHolder,
     * otherwise a GroupItemBinding and a Conversation. The adapter must match the branch, or a
     * cast fails.
     */
    public final int kind;
    public final Adapter adapter;
    public final Object item;
    public final Object extra;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.extra;
        Object obj5 = this.item;
        Adapter recyclerAdapter = this.adapter;
        switch (i) {
            case 0:
                MessageListAdapter.onImageClick((MessageListAdapter) recyclerAdapter, (Message) obj5, (ViewHolder) obj4, (MmsPart) obj, (AvatarItemBinding) obj2, (Boolean) obj3);
                return unit;
            case 1:
                MessageListAdapter.onImageSelectToggled((MessageListAdapter) recyclerAdapter, (Message) obj5, (ViewHolder) obj4, (MmsPart) obj, (AppCompatImageView) obj2, (Boolean) obj3);
                return unit;
            default:
                ConversationListAdapter conversationListAdapter = (ConversationListAdapter) recyclerAdapter;
                GroupItemBinding groupItemBinding = (GroupItemBinding) obj5;
                Conversation conversation = (Conversation) obj4;
                RelativeLayout relativeLayout = (RelativeLayout) obj;
                CardView cardView = (CardView) obj2;
                // The third argument is unboxed as an int index into the avatar's recipients, so
                // it must be non-null and within that list.
                int position = (Integer) obj3;
                int i2 = ConversationViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(conversationListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(groupItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(conversation, "$conversation");
                // Starts at zeros, so a null layout sends position 0,0; otherwise a layout at
                // screen x 40, y 300 yields xPos 40 and yPos 300.
                int[] iArr = new int[2];
                if (relativeLayout != null) {
                    relativeLayout.getLocationOnScreen(iArr);
                }
                int i3 = iArr[0];
                int i4 = iArr[1];
                Intent intent = new Intent(conversationListAdapter.getActivity(), UserProfilePopupJpActivity.class);
                intent.putExtra("xPos", i3);
                intent.putExtra("yPos", i4);
                GroupAvatarViewJp groupAvatarViewJp = groupItemBinding.avatar;
                // The same position picks the recipient for both the id and the short-code flag,
                // so the two extras describe one person.
                intent.putExtra("recipient_id", ((Recipient) groupAvatarViewJp.getRecipients().get(position)).getId());
                intent.putExtra("isShortCode", CoroutineLauncher.isShortCode((Recipient) groupAvatarViewJp.getRecipients().get(position)));
                intent.putExtra("conversation_id", conversation.getId());
                // The intent is not started here; it is handed, with the layout and card, to the
                // callback the adapter returns.
                ConversationListAdapter.getOnProfileView(conversationListAdapter).invoke(intent, relativeLayout, cardView);
                return unit;
        }
    }

    public UserProfileLauncher(Adapter recyclerAdapter, Object obj, Object obj2, int i) {
        this.kind = i;
        this.adapter = recyclerAdapter;
        this.item = obj;
        this.extra = obj2;
    }
}
