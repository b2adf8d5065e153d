/*
 * Shows a contact's phone numbers as RecyclerView rows, each with an address text and a type text.
 * Callers pass the numbers through setNumbers, which swaps the list and redraws every row; rows
 * are built in onCreateViewHolder from contact_number_list_item_jp and filled in onBindViewHolder.
 * Both click commands take no arguments, so a tap or long press on any row runs the same command
 * without saying which number was chosen.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageStatusBinding
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder
import sms.app.messages.app.message.box.message.me.jp.contactlist.ContactViewHolder as NumberViewHolder

class NumberListAdapter(
    numberClick: ContactItemCommand,
    numberLongClick: ContactItemCommand,
) : RecyclerView.Adapter<NumberViewHolder>() {
    /**
     * Set by setNumbers; when true, bound rows get a zero start margin on the address text.
     */
    private var isNewContact = false
    private val numberClick: () -> Unit
    private val numberLongClick: () -> Unit
    private var numberList: List<PhoneNumber> = ArrayList()

    init {
        this.numberClick = numberClick
        this.numberLongClick = numberLongClick
    }

    /**
     * notifyDataSetChanged rebinds all rows, which is needed because both the list and the margin
     * flag may change at once.
     */
    fun setNumbers(numbers: ArrayList<PhoneNumber>, isNewContact: Boolean) {
        numberList = numbers
        this.isNewContact = isNewContact
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return numberList.size
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val number: PhoneNumber = numberList[position]
        val binding: MessageStatusBinding = holder.binding
        if (isNewContact) {
            (binding.address.getLayoutParams() as ViewGroup.MarginLayoutParams).setMarginStart(0)
        }
        binding.address.setText(number.contactAddress)
        binding.type.setText(number.type)
        binding.root.setOnClickListener { numberClick.invoke() }
        binding.root.setOnLongClickListener {
            numberLongClick.invoke()
            // Returning true marks the long press as handled, so the ordinary click listener does
            // not also fire.
            true
        }
    }

    /**
     * Looks up both text views before building the binding; if either is missing, it throws
     * NullPointerException naming the id that was not found, with address checked first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.contact_number_list_item_jp, parent, false)
        // Id reported when a required child view is missing
        var missingId = R.id.address
        val address = ViewFinder.findChildViewById(R.id.address, view) as MessagesTextViewJp?
        if (address != null) {
            // From here on, a failure means the type view is missing, so the reported id moves to
            // type.
            missingId = R.id.type
            val type = ViewFinder.findChildViewById(R.id.type, view) as MessagesTextViewJp?
            if (type != null) {
                val root = view as LinearLayout
                return NumberViewHolder(MessageStatusBinding(root, address, type))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }

    companion object {
        // A row's click, as the shared click dispatcher hands it on.
        @JvmStatic
        fun handleClick(adapter: NumberListAdapter) {
            adapter.numberClick.invoke()
        }
    }
}
