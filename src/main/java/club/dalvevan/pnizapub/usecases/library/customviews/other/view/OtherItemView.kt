/*
 * Inflates the given layout into itself, binds it as ItemOtherBinding and fills the icon, title,
 * caption, arrow and switch from its data, hiding each part the data leaves unset. The count badge
 * stays hidden until setAmount shows a positive number. The switch reports only changes the user
 * presses.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.other.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.databinding.ItemOtherBinding

/**
 * A profile menu row built from itemLayout and filled from its OtherItemData.
 */
@SuppressLint("ViewConstructor")
class OtherItemView(
    context: Context,
    private val data: OtherItemData,
    itemLayout: Int
) : FrameLayout(context), IOtherItemView {

    private val binding: ItemOtherBinding

    val titleTV: TextView

    init {
        // The passed layout must contain the ids that ItemOtherBinding expects, since bind runs on
        // this frame after the layout is inflated into it.
        LayoutInflater.from(context).inflate(itemLayout, this, true)
        binding = ItemOtherBinding.bind(this)
        titleTV = binding.itemOtherTv
        titleTV.text = data.name
        binding.itemOtherIv.setImageResource(data.iconDrawable)
        data.iconAccentBackground?.let { binding.itemOtherIv.setBackgroundResource(it) }
        data.iconAccentBackgroundTint?.let {
            binding.itemOtherIv.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, it))
        }
        binding.itemOtherDescription.apply {
            visibility = if (data.captionText.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = data.captionText
            setTextColor(ContextCompat.getColor(context, data.caption))
        }
        binding.itemOtherRightIcon.apply {
            data.arrowIcon?.let { setImageResource(it) }
            visibility = if (data.arrowIcon != null) View.VISIBLE else View.GONE
        }
        binding.itemOtherRightIv.visibility = View.GONE
        binding.itemOtherAmount.visibility = View.GONE
        binding.itemOtherSwitch.visibility = if (data.onSwitch != null) View.VISIBLE else View.GONE
        // isPressed is true only during a touch, so changeSwitchState can set the switch without
        // calling onSwitch.
        binding.itemOtherSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) data.onSwitch?.invoke(isChecked)
        }
        data.onClick?.let { onClick -> setOnClickListener { onClick(it) } }
    }

    override fun setAmount(amount: Int) {
        binding.itemOtherAmount.text = amount.toString()
        // A count of zero or below hides the badge, though its text is still updated.
        binding.itemOtherAmount.visibility = if (amount > 0) View.VISIBLE else View.GONE
    }

    override fun setBonusAmount(amount: Int?) {
        // A null bonus is treated as zero, so it hides the badge.
        setAmount(amount ?: 0)
    }

    override fun changeSwitchState(isChecked: Boolean) {
        binding.itemOtherSwitch.isChecked = isChecked
    }
}
