/*
 * Binds one bonus row, showing the points available and the percentage limit. It sets the amount
 * field to whole or decimal numbers from the rounding setting and sends each edit to requestClick
 * as a Double. A TextWatcher parses the text and strips a leading zero. When maxBonusAmount is
 * present, an InputFilterMinMax bounds the input to zero through that maximum, and its callback
 * writes the formatted maximum into the field and stores it in selectedBonus. The watcher and
 * filter are installed inside bind, so editing only reports amounts after a bind.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.points

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPointsBinding
import club.dalvevan.pnizapub.usecases.InputFilterMinMax
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus

class PointsOrderTableViewHolder(
    val binding: ItemPointsBinding,
    private val bonusSumRounding: Int?,
    private val formatHelper: ViewFormatHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Bonus, requestClick: (Double) -> Unit) {
        // Only a rounding value of exactly 1 limits input to whole numbers; any other value, null
        // included, also allows a decimal point.
        binding.etBonus.inputType = if (bonusSumRounding == 1)
            InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.tvPointsAvailable.text = String.format(
            binding.root.context.getString(R.string.confirm_bonuses_available),
            formatHelper.getFormattedSpentBonus(item.userDataBonuses, bonusSumRounding, false)
        )
        binding.tvPointsDescription.text = String.format(
            binding.root.context.getString(R.string.confirm_limit_bonuses),
            item.bonusPercent.toString()
        )

        handleBonusEditTextChange(requestClick)

        // When maxBonusAmount is null, this method installs no range filter.
        item.maxBonusAmount?.let { maxValue ->
            binding.etBonus.filters = arrayOf<InputFilter>(
                InputFilterMinMax(0.0, maxValue.toDouble()) {
                    formatHelper.getFormattedSpentBonus(maxValue, bonusSumRounding, false).also { bonus ->
                        item.selectedBonus = maxValue
                        // setText runs the TextWatcher, so requestClick also receives the parsed
                        // maximum.
                        binding.etBonus.setText(bonus)
                        // This keeps the cursor at the end of the text the field holds (the
                        // watcher may have dropped its leading zero), so typing continues there.
                        binding.etBonus.setSelection(binding.etBonus.length())
                    }
                }
            )
        }
    }

    private fun handleBonusEditTextChange(requestClick: (Double) -> Unit) {
        binding.etBonus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Drop a leading zero from multi-character input
                    if (it.length > 1 && it[0] == '0') {
                        // For "05", requestClick gets 5.0, then setText("5") fires the watcher
                        // again and sends 5.0 a second time. For "00", the stripped text "0" is a
                        // single character and is not stripped again.
                        requestClick(setBonus(it.subSequence(1, it.length).toString()))
                        binding.etBonus.setText(it.subSequence(1, it.length))
                    } else {
                        requestClick(setBonus(it.toString()))
                    }
                }
            }
        })
    }

    /**
     * An empty field, or text that does not parse such as the "." left after a leading zero is
     * dropped, counts as 0.0 rather than failing to parse.
     */
    private fun setBonus(bonusAmount: String): Double =
        if (bonusAmount.isEmpty()) 0.0 else bonusAmount.toDoubleOrNull() ?: 0.0

    companion object {
        /**
         * The row is inflated without attaching it to the parent, because RecyclerView adds the
         * view itself.
         */
        fun create(
            parent: ViewGroup,
            bonusSumRounding: Int?,
            formatHelper: ViewFormatHelper
        ): PointsOrderTableViewHolder {
            return PointsOrderTableViewHolder(
                ItemPointsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), bonusSumRounding, formatHelper
            )
        }
    }
}
