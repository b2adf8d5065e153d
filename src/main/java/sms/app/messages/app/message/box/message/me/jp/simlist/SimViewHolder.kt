/*
 * Binds one SIM row. The last row loses its divider and gains a bottom margin, and the row
 * matching the saved selected_sim preference gets an activated leading icon. The operator name is
 * shown with its first letter capitalised, and a row click is handed to a SimClickListener built
 * from the adapter, position and SimInfo.
 */
package sms.app.messages.app.message.box.message.me.jp.simlist

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sms.app.messages.app.message.box.message.base_module.model.SimInfo
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageItemBinding

class SimViewHolder(
    val adapter: SimAdapter,
    private val binding: MessageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(simInfo: SimInfo, position: Int) {
        if (position == SimAdapter.getSimList(adapter).size - 1) {
            // Last item: hide the divider and add bottom spacing
            binding.dvdSim.visibility = View.GONE
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            val context = SimAdapter.getContext(adapter)
            // 20 dp converted to pixels and truncated by toInt; at density 2.0 this gives 40 px.
            layoutParams.bottomMargin = (20 * context.resources.displayMetrics.density).toInt()
            binding.root.layoutParams = layoutParams
        }

        val selectedSim = SimAdapter.getAppPreference(adapter).getInt(-1, "selected_sim")
        // The stored value is one higher than the row index, so 1 matches position 0. A stored -1
        // gives -2, which matches no row.
        if (position == selectedSim - 1) {
            binding.leadingIcon.isActivated = true
        }

        var operator = simInfo.operator
        // The empty check keeps operator[0] from being read on an empty name; for example,
        // "docomo" becomes "Docomo".
        if (operator.isNotEmpty()) {
            val firstChar = Character.toUpperCase(operator[0])
            operator = firstChar + operator.substring(1)
        }
        binding.operatorText.setText(operator)
        binding.messageText.setText(simInfo.simIndex)
        binding.ivSimBg.imageTintList = ColorStateList.valueOf(simInfo.color)
        binding.root.setOnClickListener(
            SimClickListener(adapter, position, simInfo)
        )
    }
}
