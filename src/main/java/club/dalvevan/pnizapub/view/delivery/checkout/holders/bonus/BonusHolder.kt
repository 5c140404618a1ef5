/*
 * Renders the checkout bonus row and keeps the bonus amount in DeliveryViewModel matched to what
 * the row shows. bind uses manualBonusEntry to choose a mode: true fills the max-button container
 * with its editable field, false fills the switch container, and null shows both containers but
 * fills only the switch one. Every amount shown is formatted by ViewFormatHelper with the delivery
 * bonusSumRounding setting. Changes go to onBonusAmountChanged, and the switch and max-button
 * paths also send CheckoutEvent.SetBonusAmount through requestClick when it is not null. The
 * switch state is stored in deliveryViewModel.isBonusSwitchChecked and read back on each bind, so
 * a rebind restores it.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.bonus

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemBonusBinding
import club.dalvevan.pnizapub.usecases.InputFilterMinMax
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class BonusHolder(
    itemView: View,
    private val deliveryViewModel: DeliveryViewModel,
    private val formatHelper: ViewFormatHelper,
    private val requestClick: ((CheckoutEvent) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound to the same view that from inflates from ItemBonusBinding, so both containers are
     * reachable through this binding.
     */
    val binding = ItemBonusBinding.bind(itemView)

    companion object {
        // Inflates with attachToRoot false, because RecyclerView attaches the holder's view
        // itself.
        fun from(
            parent: ViewGroup,
            deliveryViewModel: DeliveryViewModel,
            formatHelper: ViewFormatHelper,
            requestClick: ((CheckoutEvent) -> Unit)?
        ): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return BonusHolder(
                ItemBonusBinding
                    .inflate(layoutInflater, parent, false)
                    .root,
                deliveryViewModel,
                formatHelper,
                requestClick
                )
        }
    }

    /**
     * Visibility example: true hides the switch container and shows the max-button container;
     * false does the reverse; null leaves both visible.
     */
    fun bind(model: Bonus) {
        updateBonusAvailability(model.isBonusPaymentAvailable)
        binding.containerBonusSwitch.root.isVisible = model.manualBonusEntry != true
        binding.containerBonusMaxButton.root.isVisible = model.manualBonusEntry == null || model.manualBonusEntry == true
        if (model.manualBonusEntry == true) fillDataToBonusMaxButton(model) else fillDataToBonusSwitch(model)
    }

    /**
     * Both null and false count as unavailable: the info container is shown and both containers
     * are dimmed to 0.6 alpha. Only true gives full opacity and hides the info container.
     */
    private fun updateBonusAvailability(isBonusPaymentAvailable: Boolean?) {
        binding.bonusInfoContainer.isVisible = isBonusPaymentAvailable != true
        val newAlpha: Float = if (isBonusPaymentAvailable == true) 1f else 0.6f
        binding.containerBonusSwitch.root.alpha = newAlpha
        binding.containerBonusMaxButton.root.alpha = newAlpha
    }

    private fun fillDataToBonusSwitch(model: Bonus) {
        binding.containerBonusSwitch.apply {
            tvBonusAmount.text =
                String.format(
                    binding.root.context.getString(R.string.confirm_bonuses_available),
                    formatHelper.getFormattedSpentBonus(
                        model.userDataBonuses,
                        deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                            ?.bonusSumRounding, false )
                )
            tvBonusInfo.text =
                String.format(
                    binding.root.context.getString(R.string.confirm_limit_bonuses),
                    model.bonusPercent.toString()
                )
            // The amount is applied from the stored flag before the checked state is assigned and
            // before this bind's listener is attached. This way the row's value is written once
            // here, whatever the switch was showing.
            setBonusAmountBySwitch(model, deliveryViewModel.isBonusSwitchChecked)
            switchBonus.isEnabled = model.isBonusPaymentAvailable == true
            switchBonus.isChecked = deliveryViewModel.isBonusSwitchChecked
            // Each toggle saves the flag in the view model first and then rewrites the amount, so
            // a later bind restores the same state.
            switchBonus.setOnCheckedChangeListener { _, isChecked ->
                deliveryViewModel.isBonusSwitchChecked = isChecked
                setBonusAmountBySwitch(model, isChecked)
            }
        }
    }

    /**
     * The field, the view model and the checkout event always get the same string. When checked,
     * that is the formatted maxBonusAmount in the normal text color. When unchecked, it is "0" in
     * the disabled color.
     */
    private fun setBonusAmountBySwitch(model: Bonus, isSwitchChecked: Boolean) {
        binding.containerBonusSwitch.apply {
            if (isSwitchChecked) {
                with(
                    formatHelper.getFormattedSpentBonus(
                        model.maxBonusAmount,
                        deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                            ?.bonusSumRounding, false)
                ) {
                    etBonus.setText(this)
                    deliveryViewModel.onBonusAmountChanged(this)
                    requestClick?.invoke(CheckoutEvent.SetBonusAmount(this))
                    etBonus.setTextColor(
                        ContextCompat.getColor(root.context, R.color.text)
                    )
                }
            } else {
                etBonus.setTextColor(
                    ContextCompat.getColor(root.context, R.color.disabled)
                )
                etBonus.setText("0")
                deliveryViewModel.onBonusAmountChanged("0")
                requestClick?.invoke(CheckoutEvent.SetBonusAmount("0"))
            }
        }
    }

    private fun fillDataToBonusMaxButton(model: Bonus) {
        binding.containerBonusMaxButton.apply {
            val spentBonusesWithRounding =
                formatHelper.getFormattedSpentBonus(
                    model.maxBonusAmount,
                    deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                        ?.bonusSumRounding, false)

            // A rounding value of exactly 1 allows digits only; any other value, null included,
            // also allows a decimal point.
            binding.containerBonusMaxButton.etBonus.inputType =
                if (deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                    ?.bonusSumRounding == 1) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    // decimal current input following bonus by rounding rules
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            // The button and the field are enabled only when availability is true; null disables
            // them just as false does.
            btnMaxBonusAmount.isEnabled = model.isBonusPaymentAvailable == true
            etBonus.isEnabled = model.isBonusPaymentAvailable == true
            tvBonusAmount.text =
                String.format(
                    binding.root.context.getString(R.string.confirm_bonuses_available),
                    formatHelper.getFormattedSpentBonus(
                        model.userDataBonuses,
                        deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                            ?.bonusSumRounding, false )
                )
            tvBonusInfo.text =
                String.format(
                    binding.root.context.getString(R.string.confirm_limit_bonuses),
                    model.bonusPercent.toString()
                )
            // Restores an amount already entered and kept in the view model; a value of zero or
            // less shows "0".
            if (deliveryViewModel.bonusAmount > 0) {
                etBonus.setText(
                    formatHelper.getFormattedSpentBonus(
                        deliveryViewModel.bonusAmount,
                        deliveryViewModel.generalConfig.pages.viewsConfig.delivery
                            ?.bonusSumRounding, false )
                )
            } else {
                etBonus.setText("0")
            }

            // separate etBonus EditText listener and set value to deliveryViewModel
            etBonus.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Example: typing "5" after "0" gives "05". The view model gets "5" and the field
                // is set to "5", which runs this watcher again with "5". Clearing the field sends
                // "0" to the view model but leaves the field empty. This path sends no
                // CheckoutEvent.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let { value ->
                        if(value.length > 1 && value.first().toString() == "0") {
                            deliveryViewModel.onBonusAmountChanged(value.subSequence(1, value.length).toString())
                            etBonus.setText(value.subSequence(1, value.length))
                        } else if(value.isEmpty()) {
                            deliveryViewModel.onBonusAmountChanged("0")
                        } else {
                            deliveryViewModel.onBonusAmountChanged(value.toString())
                        }
                    }
                }
            })

            // The limit filter and the button listener are set only when maxBonusAmount is not
            // null. Without it, entry has no upper bound from this code and the button gets no
            // handler here.
            model.maxBonusAmount?.let { max ->
                etBonus.filters =
                    arrayOf<InputFilter>(
                        InputFilterMinMax(0.0, max) {
                            // This runs when typed input falls outside 0..max. It records the
                            // maximum as the selection and puts the rounded maximum in the field,
                            // then moves the cursor to the end of the text the field holds (the
                            // watcher may have dropped its leading zero).
                            model.selectedBonus = max
                            etBonus.setText(spentBonusesWithRounding)
                            etBonus.setSelection(etBonus.length())
                        }
                    )
                // Setting the text already runs the watcher, which updates the view model. The
                // direct onBonusAmountChanged call after the event sends the same rounded maximum
                // again.
                btnMaxBonusAmount.setOnOneClickListener {
                    etBonus.setText(spentBonusesWithRounding)
                    requestClick?.invoke(CheckoutEvent.SetBonusAmount(spentBonusesWithRounding))
                    deliveryViewModel.onBonusAmountChanged(spentBonusesWithRounding)
                }
            }
        }
    }
}
