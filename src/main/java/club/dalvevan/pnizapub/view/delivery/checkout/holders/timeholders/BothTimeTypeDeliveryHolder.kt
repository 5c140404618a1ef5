/*
 * Shows the checkout delivery time choice: an "as soon as possible" option (nowContainer, rbNow)
 * and a scheduled option (onTimeContainer, rbOnTime) with its time field. The choice is stored
 * under "timeRbId" through the view model's preferences helper, as R.id.periods for the first
 * option and R.id.person_container for the second, and it is restored on bind.
 * checkRadioButtonForIsChecked is where the radio buttons are switched, the estimate block is
 * shown or hidden and the choice is saved; bind and refreshTimeBlock both go through it. Events
 * reach the host through requestClick.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.timeholders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.Utils
import club.dalvevan.pnizapub.databinding.ItemDeliveryBothTimeTypeBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.DeliveryTime
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.offsetMinutes
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class BothTimeTypeDeliveryHolder(
    itemView: View,
    val requestClick: ((CheckoutEvent) -> Unit)?,
    private val deliveryViewModel: DeliveryViewModel
) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemDeliveryBothTimeTypeBinding.bind(itemView)

    fun bind(model: DeliveryTime) = with(binding) {

        // Headers show only when showHeaders is exactly true; a null value hides them.
        tvOnTime.isVisible = model.section.showHeaders == true
        tvOnTime.text = Utils.getTitleFromConfig(
            model.section.allTranslations,
            model.section.translations?.title,
            root.context
        )
        selectedTimeTitle.text = Utils.getTitleFromConfig(
            model.section.allTranslations,
            model.section.translations?.title,
            root.context
        )

        // The saved choice is restored first, so refreshTimeBlock can still force the scheduled
        // option when ASAP is not offered.
        saveAndShowCheckedRadioButton(model.isShowAsap)

        refreshTimeBlock(model.isShowOnTime, model.isShowAsap)

        // There is no check of the current state, so tapping "now" again sends ContinueTimeGoing
        // and then AutoPromoCode(R.id.periods) again.
        nowContainer.setOnOneClickListener {
            checkRadioButtonForIsChecked(R.id.periods) {
                requestClick?.invoke(CheckoutEvent.AutoPromoCode(R.id.periods))
            }
        }


        // The scheduled option sends only AutoPromoCode, with no ContinueTimeGoing.
        onTimeContainer.setOnOneClickListener {
            checkRadioButtonForIsChecked(R.id.person_container) {
                requestClick?.invoke(CheckoutEvent.AutoPromoCode(R.id.person_container))
            }
        }


        // Falls back to the server time shifted by the delivery offset when no date is chosen
        deliveryTimeCheckout.text =
            deliveryViewModel.deliveryDate.value?.let { deliveryViewModel.formatDeliveryDate(it) }
                ?: run {
                    // If neither a chosen date nor an offset exists, the whole expression is null
                    // and the field is left empty.
                    deliveryViewModel.deliveryTimeOffset?.let {
                        val date = deliveryViewModel.sharedPreferencesHelper.getString("timeServer")
                                .createDateFromServer().offsetMinutes(it)
                        deliveryViewModel.formatDeliveryDate(date)
                    }
                }

        deliveryTimeCheckout.setOnClickListener {
            requestClick?.invoke(CheckoutEvent.ShowTimePicker)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun saveAndShowCheckedRadioButton(showAsap: Boolean) {
        if (showAsap) {
            // A stored value of 0 is treated as no saved choice, so the default is the scheduled
            // option. This restore passes no callback, yet restoring R.id.periods still sends
            // ContinueTimeGoing, because that event is sent inside the switch itself.
            if (getIdOfRbFromSharedPreferences() == 0) {
                checkRadioButtonForIsChecked(R.id.person_container)
            } else {
                checkRadioButtonForIsChecked(getIdOfRbFromSharedPreferences())
            }
        } else {
            // When ASAP is not offered, the scheduled option is forced and AutoPromoCode is sent
            // on every bind.
            checkRadioButtonForIsChecked(R.id.person_container) {
                requestClick?.invoke(CheckoutEvent.AutoPromoCode(R.id.person_container))
            }
        }
    }


    @SuppressLint("ResourceType", "ResourceAsColor")
    private fun checkRadioButtonForIsChecked(
        checkedRadioButtonId: Int,
        onAutoPromoCodeEvent: ((Int) -> Unit)? = null
    ) {
        binding.apply {
            // Any other id, such as a stored value that matches neither option, changes nothing
            // and saves nothing.
            when (checkedRadioButtonId) {
                R.id.periods -> {
                    saveIdOfRbToSharedPreferences(R.id.periods)
                    estimateTimeContainer.isVisible = false
                    rbNow.isChecked = true
                    rbOnTime.isChecked = false
                    requestClick?.invoke(CheckoutEvent.ContinueTimeGoing)
                    onAutoPromoCodeEvent?.invoke(R.id.periods)

                }
                R.id.person_container -> {
                    saveIdOfRbToSharedPreferences(R.id.person_container)
                    // The estimate time block is visible only for the scheduled option.
                    estimateTimeContainer.isVisible = true
                    rbOnTime.isChecked = true
                    rbNow.isChecked = false

                    onAutoPromoCodeEvent?.invoke(R.id.person_container)
                }
                else -> {
                    Unit
                }
            }
        }
    }

    /**
     * The visibility is updated first. A null or empty time keeps the text already shown.
     */
    fun refreshTime(deliveryTime: String?, showOnTime: Boolean, showAsap: Boolean) {

        refreshTimeBlock(showOnTime, showAsap)
        if (!deliveryTime.isNullOrEmpty())
            binding.deliveryTimeCheckout.text = deliveryTime
    }

    fun refreshTimeBlock(isOnTime: Boolean, isAsap: Boolean) {
        binding.apply {
            nowContainer.isVisible = isAsap

            // When only the scheduled option is offered, it is selected without an AutoPromoCode
            // event. When neither is offered, both containers are hidden and the stored choice
            // stays as it was.
            if (isAsap == false && isOnTime) {
                checkRadioButtonForIsChecked(R.id.person_container)
            }

            onTimeContainer.isVisible = isOnTime
        }
    }


    /**
     * "timeRbId" holds a view id, and the same key is used for reading and saving.
     */
    private fun getIdOfRbFromSharedPreferences(): Int {
        return deliveryViewModel.sharedPreferencesHelper.getInt("timeRbId")
    }

    private fun saveIdOfRbToSharedPreferences(id: Int) {
        deliveryViewModel.sharedPreferencesHelper.save("timeRbId", id)
    }


    companion object {
        /**
         * The layout is inflated without attaching it to the parent. showTimePickerRequest becomes
         * requestClick and carries every event of this holder, not only ShowTimePicker.
         */
        fun from(
            parent: ViewGroup,
            showTimePickerRequest: ((CheckoutEvent) -> Unit)?,
            deliveryViewModel: DeliveryViewModel,
        ): RecyclerView.ViewHolder =
            BothTimeTypeDeliveryHolder(
                ItemDeliveryBothTimeTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root, showTimePickerRequest, deliveryViewModel
            )
    }
}
