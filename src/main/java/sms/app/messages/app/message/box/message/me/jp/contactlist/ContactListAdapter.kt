/*
 * Binds a sorted list of contact items (recent conversations, starred, new numbers and people)
 * into rows that each hold a nested phone-number list, and supplies the labels for a fast-scroll
 * index. setContacts sorts and stores the list, onCreateViewHolder builds the row binding, and
 * onBindViewHolder fills it for each item kind, attaching clicks and a fresh number adapter.
 * getSections must run before getPositionForSection, because it fills sectionsTranslator and
 * mSectionPositions, which turn a tapped label into an adapter position. The companion functions
 * forward clicks to the two callbacks given to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import sms.app.messages.app.message.box.message.base_module.model.Contact
import sms.app.messages.app.message.box.message.base_module.model.ContactItem
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber
import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.jp.mapper.ContactMapper
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.NavigationIntentInvoker
import sms.app.messages.app.message.box.message.me.jp.contact.ContactCallbackFunction
import sms.app.messages.app.message.box.message.me.jp.contactlist.NumberListAdapter as PhoneNumberJpAdapter
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupMessageItemBinding
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool as NumbersViewPool

class ContactListAdapter(
    onContactClick: ContactCallbackFunction,
    onContactLongClick: ContactCallbackFunction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {
    /**
     * The constructor callbacks are kept as plain function types so the companion functions and
     * listeners can invoke them directly.
     */
    private val onContactClick: (ContactItem) -> Unit = onContactClick
    private val onContactLongClick: (ContactItem) -> Unit = onContactLongClick
    /**
     * One pool shared by every row's nested number list, so number views scrolled off in one row
     * can be reused in another.
     */
    private val numbersViewPool = NumbersViewPool()
    /**
     * Maps a label index from getSections to an index into the sections found in the data; rebuilt
     * on every getSections call.
     */
    private var sectionsTranslator = HashMap<Int, Int>()

    /**
     * Fixed labels shown after the optional recent marker: the first character, then A to Z, then
     * "#".
     */
    private val mSections: List<Char> = "\u2764ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toList()

    /**
     * Adapter position of the first item for each discovered section, in discovery order, so it
     * lines up with the sections list built in getSections.
     */
    private var mSectionPositions = ArrayList<Int>()
    private var contactItemList: List<ContactItem> = ArrayList()
    private var recipients: Map<String, Recipient> = emptyMap()

    /**
     * Uses the cached recipient for the contact's lookupKey; otherwise builds one with zero ids
     * and the first number's address, or an empty address if the contact has no numbers.
     */
    fun toRecipient(contact: Contact): Recipient {

        var recipient = recipients[contact.lookupKey]
        if (recipient == null) {
            val number = contact.numbers.firstOrNull()
            val contactAddress = number?.contactAddress ?: ""
            recipient = Recipient(0L, contactAddress, contact, 0L)
        }
        return recipient
    }

    fun setContacts(data: List<ContactItem>) {
        // Sorts a copy with the ContactMapper comparator before replacing the list;
        // notifyDataSetChanged then rebinds every row.
        contactItemList = data.sortedWith(ContactMapper(this, 8))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contactItemList.size
    }

    /**
     * Worked example: items [Recent, "Anna", "Bob"] give sections [recent marker, "A", "B"] and
     * positions [0, 1, 2]. Labels are [recent marker, first mSections character, "A", "B", "C",
     * ...], so the map is 0→0, 1→0, 2→1, 3→2, and "C" onward stay at 2, so tapping "C" jumps to
     * Bob.
     */
    override fun getSections(): Array<out Any> {
        val sections = ArrayList<String>()
        val labels = ArrayList<String>()
        for (index in 0 until contactItemList.size) {
            //set label char list
            if (contactItemList[index] !is ContactItem.Recent) {
                for (contact in contactItemList[index].contacts) {
                    if (contact.name.isNotEmpty()) {
                        // A name's first character, upper-cased, is its section, so a name like
                        // "1800" yields "1", which matches no label and is only reached by
                        // carry-over.
                        val section = contact.name.substring(0, 1).uppercase(Locale.ROOT)
                        if (!sections.contains(section)) {
                            sections.add(section)
                            mSectionPositions.add(index)
                        }
                    }
                }
            } else if (!sections.contains("\uD83D\uDD54")) {
                sections.add("\uD83D\uDD54")
                // Only recent items add a label here; all other labels come from mSections, so the
                // label list is fixed apart from this leading entry.
                labels.add("\uD83D\uDD54") // first position
                mSectionPositions.add(index)
            }
        }

        mSections.forEach {
            labels.add(it.toString())
        }

        val map = HashMap<Int, Int>()
        // Labels without contacts keep the last matched section
        var section = 0
        labels.forEachIndexed { i, item ->
            if (sections.isNotEmpty() && sections.contains(item)) {
                // A label with no contacts keeps the section index of the nearest earlier matched
                // label, so tapping it lands on the preceding group.
                section = sections.indexOfFirst { it == item }
            }
            map[i] = section
        }
        sectionsTranslator = map
        return labels.toTypedArray()
    }

    override fun getPositionForSection(section: Int): Int {
        PaywallAdHelper.logEvent(null, "contacts_fast_scroll")
        // Logs a fast-scroll event on every call, then translates the label through
        // sectionsTranslator; the !! throws for a label index that the last getSections call did
        // not produce.
        return mSectionPositions[sectionsTranslator[section]!!]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are looked up one by one; missingId always holds the id currently being looked up,
        // so the exception names the first view that is absent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_list_item_jp, parent, false)
        // Look up the item views; the first one that is missing is reported by its id
        var missingId = R.id.gv_avatar
        val groupAvatar = ViewFinder.findChildViewById(R.id.gv_avatar, view) as GroupAvatarViewJp?
        if (groupAvatar != null) {
            missingId = R.id.iv_icon
            val icon = ViewFinder.findChildViewById(R.id.iv_icon, view) as AppCompatImageView?
            if (icon != null) {
                // The inflated root is cast to LinearLayoutCompat for the binding; a different
                // root type throws ClassCastException here.
                val root = view as LinearLayoutCompat
                missingId = R.id.mt_index
                val index = ViewFinder.findChildViewById(R.id.mt_index, view) as MessagesTextViewJp?
                if (index != null) {
                    missingId = R.id.mt_subtitle
                    val subtitle = ViewFinder.findChildViewById(R.id.mt_subtitle, view) as MessagesTextViewJp?
                    if (subtitle != null) {
                        missingId = R.id.mt_title
                        val title = ViewFinder.findChildViewById(R.id.mt_title, view) as MessagesTextViewJp?
                        if (title != null) {
                            missingId = R.id.rcy_numbers
                            val numbers = ViewFinder.findChildViewById(R.id.rcy_numbers, view) as RecyclerView?
                            if (numbers != null) {
                                val binding = GroupMessageItemBinding(root, groupAvatar, icon, index, subtitle, title, numbers)
                                return GroupViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupHolder = holder as GroupViewHolder
        val item = contactItemList[position]
        with(groupHolder.binding) {
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                // setPadding takes pixels as left, top, right, bottom, so in right-to-left layouts
                // the 28 pixels go on the right, which is the row's start side.
                root.setPadding(0, 0, 28, 0)
            } else {
                root.setPadding(0, 0, 0, 0)
            }

            rcyNumbers.setRecycledViewPool(numbersViewPool)
            // A new number adapter is created on every bind, wired with two ContactItemCommand
            // objects for this item, of kinds 0 and 1.
            rcyNumbers.adapter = PhoneNumberJpAdapter(
                ContactItemCommand(this@ContactListAdapter, item, 0),
                ContactItemCommand(this@ContactListAdapter, item, 1)
            )

            groupHolder.itemView.setOnClickListener { onContactClick(item) }
            // Each bind replaces both listeners, so a recycled row never fires for the item it
            // showed before.
            groupHolder.itemView.setOnLongClickListener(ContactLongClickListener(this@ContactListAdapter, item))

            var prevItem: ContactItem? = null
            if (position > 0) prevItem = contactItemList[position - 1]
            when (item) {
                is ContactItem.Person -> {
                    val person = item.value
                    mtIndex.visibility = View.VISIBLE
                    try {
                        // Non-letter first characters all share the "#" header.
                        mtIndex.text = if (person.name.isNotEmpty() && Character.isLetter(person.name[0]))
                            person.name[0].uppercaseChar().toString()
                        else "#"

                        // The header hides when this and the previous Person both start with the
                        // same letter ignoring case, or both start with a non-letter. Example:
                        // "amy" after "Adam" hides it, "1800" after "Zoe" shows "#", and "2nd"
                        // after "1800" hides it.
                        mtIndex.visibility = if (prevItem is ContactItem.Person && (
                        !Character.isLetter(person.name[0])
                                || person.name[0].equals((prevItem as ContactItem.Person).value.name[0], ignoreCase = true)
                                ) && (Character.isLetter(person.name[0]) || !Character.isLetter((prevItem as ContactItem.Person).value.name[0]))) View.GONE else View.VISIBLE

                        name.text = person.name

                    } catch (e: Exception) {
                        e.message
                    }

                    ivIcon.visibility = View.GONE
                    groupAvatar.recipients = listOf(toRecipient(person))
                    mtSubtitle.visibility = View.GONE
                    rcyNumbers.visibility = View.VISIBLE

                    val adapter =
                        rcyNumbers.adapter as PhoneNumberJpAdapter
                    // The false flag here and the true flag for New items are the only difference
                    // in how the nested list is fed.
                    adapter.setNumbers(person.numbers, false)
                }
                is ContactItem.New -> {
                    val person = item.value
                    mtIndex.visibility = View.GONE
                    ivIcon.visibility = View.GONE
                    groupAvatar.recipients = listOf(toRecipient(person))
                    // New items show the joined numbers of the entered contact instead of a name.
                    name.text = "Send to " + person.numbers.joinToString(
                        transform = NavigationIntentInvoker(5) as (PhoneNumber) -> CharSequence
                    )
                    mtSubtitle.visibility = View.GONE
                    rcyNumbers.visibility = View.VISIBLE

                    val adapter =
                        rcyNumbers.adapter as PhoneNumberJpAdapter
                    adapter.setNumbers(person.numbers, true)
                }
                is ContactItem.Recent -> {
                    val recent = item.value
                    mtIndex.visibility = View.GONE
                    // The clock icon marks only the first Recent row of a consecutive run.
                    ivIcon.visibility = if (prevItem is ContactItem.Recent) View.GONE else View.VISIBLE
                    groupAvatar.recipients = recent.recipients
                    name.text = recent.title
                    mtSubtitle.visibility =
                        if (recent.recipients.size > 1 && StringUtils.isNotBlank(
                                recent.name
                            )
                        ) View.VISIBLE else View.GONE
                    mtSubtitle.text = recent.recipients.joinToString(
                        ", ", transform = NavigationIntentInvoker(6) as (Recipient) -> CharSequence
                    )
                    // The number list is visible only for a single-recipient conversation, though
                    // numbers are gathered for every recipient that has a contact; recipients
                    // without a contact add none.
                    rcyNumbers.visibility = if (recent.recipients.size == 1) View.VISIBLE else View.GONE
                    val contacts = ArrayList<Contact>()
                    for (recipient in recent.recipients) {
                        recipient.contact?.let {
                            contacts.add(it)
                        }
                    }
                    val numbers = ArrayList<PhoneNumber>()
                    for (contact in contacts) {
                        numbers.addAll(contact.numbers)
                    }

                    val adapter =
                        rcyNumbers.adapter as PhoneNumberJpAdapter
                    adapter.setNumbers(numbers, false)
                }
                is ContactItem.Starred -> {
                    val person = item.value
                    mtIndex.visibility = View.VISIBLE
                    ivIcon.visibility = View.GONE
                    // Starred rows always show the first mSections character as their header, not
                    // the name's initial.
                    mtIndex.text = "\u2764"
                    // Same hiding rule as for Person items, but compared only against a previous
                    // Starred item, so the header appears once for a run of starred rows whose
                    // initials match.
                    mtIndex.visibility = if (prevItem is ContactItem.Starred && (
                        !Character.isLetter(person.name[0])
                                || person.name[0].equals((prevItem as ContactItem.Starred).value.name[0], ignoreCase = true)
                                ) && (Character.isLetter(person.name[0]) || !Character.isLetter((prevItem as ContactItem.Starred).value.name[0]))) View.GONE else View.VISIBLE

                    groupAvatar.recipients = listOf(toRecipient(person))
                    name.text = person.name
                    mtSubtitle.visibility = View.GONE
                    rcyNumbers.visibility = View.VISIBLE
                    val adapter =
                        rcyNumbers.adapter as PhoneNumberJpAdapter
                    adapter.setNumbers(person.numbers, false)
                }
            }
        }
    }

    companion object {
        // A contact row's click, as the shared click dispatcher hands it on.
        @JvmStatic
        fun onContactClick(adapter: ContactListAdapter, item: ContactItem) {
            adapter.onContactClick(item)
        }

        // Any other command kind: the row's long click.
        @JvmStatic
        fun onContactAction(adapter: ContactListAdapter, item: ContactItem) {
            adapter.onContactLongClick(item)
        }
    }
}
