/*
 * Shows a list of phone numbers as radio rows. Rows are inflated in onCreateViewHolder, filled in
 * onBindViewHolder and wired to PhoneNumberClickListener, which calls selectNumber. That call
 * clears every flag, sets the chosen number's flag, saves its id to preferences and redraws. The
 * selected state lives on the PhoneNumber objects themselves, and hasSelection reads it from
 * there.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.binding3.RadioPreferenceBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.dialogJp.RadioPreferenceViewJp;

public final class PhoneNumberAdapter extends RecyclerView.Adapter {
    private final MessagePreferences appPreference;
    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<PhoneNumber> data;

    public PhoneNumberAdapter(Context context, MessagePreferences appPreference) {
        super();
        this.context = context;
        this.appPreference = appPreference;
        this.data = new ArrayList();
    }

    /**
     * Returns true as soon as any number is flagged selected; an empty list gives false.
     */
    public final boolean hasSelection() {
        boolean selected = false;
        Iterable<PhoneNumber> iterable = this.data;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<PhoneNumber> it = iterable.iterator();
            while (it.hasNext()) {
                if (it.next().isSelected()) {
                    selected = true;
                    break;
                }
            }
        }
        return selected;
    }

    /**
     * Clears every flag first so only the given number stays selected, then stores its id under
     * the "phoneNumber_id" key and refreshes all rows.
     */
    public final void selectNumber(PhoneNumber phoneNumber) {
        for (PhoneNumber selected : this.data) {
            selected.setSelected(false);
        }
        phoneNumber.setSelected(true);
        this.appPreference.putLong(phoneNumber.getId(), "phoneNumber_id");
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without notifying observers, so rows refresh only after a later
     * notify call, such as the one in selectNumber.
     */
    public final void setData(List<PhoneNumber> list) {
        this.data = list;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PhoneNumberViewHolder phoneNumberViewHolder = (PhoneNumberViewHolder) holder;
        RadioPreferenceBinding binding = phoneNumberViewHolder.getBinding();
        PhoneNumber phoneNumber = this.data.get(i);
        binding.radioPreference.getRadioButton().setChecked(phoneNumber.isSelected());
        binding.radioPreference.getTitleView().setText(phoneNumber.getContactAddress());
        // A default number shows its type inside the compose_number_picker_default format string;
        // any other number shows the bare type.
        if (phoneNumber.isDefault()) {
            binding.radioPreference.getSummaryView().setText(this.context.getString(R.string.compose_number_picker_default, new Object[]{phoneNumber.getType()}));
        } else {
            binding.radioPreference.getSummaryView().setText(phoneNumber.getType());
        }
        // Listeners are reattached on every bind because a recycled holder would otherwise keep
        // the previous row's number.
        binding.getRootView().setOnClickListener(new PhoneNumberClickListener(this, phoneNumber, 0));
        binding.radioPreference.getRadioButton().setOnClickListener(new PhoneNumberClickListener(this, phoneNumber, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.phone_number_list_item_jp, viewGroup, false);
        RadioPreferenceViewJp radioPreference = (RadioPreferenceViewJp) ViewFinder.findChildViewById(R.id.number, view);
        // A layout without the number view fails at once, with the resource name in the message,
        // rather than with a later null dereference.
        if (radioPreference == null) {
            String resourceName = view.getResources().getResourceName(R.id.number);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PhoneNumberViewHolder(new RadioPreferenceBinding((FrameLayout) view, radioPreference));
    }
}
