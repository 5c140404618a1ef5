/*
 * Shows the checkout promo code block as a RecyclerView row and turns the user's taps into
 * CheckoutEvent callbacks. Each bind first wires the text field, the add and delete buttons and
 * the selector container to the callback. It then redraws the whole block from the PromoState in
 * `initPromoBlock`. That method ends with `initPromoSelectableProductContainer`, which fills the
 * nested list only for an Applied state. The view binding is the only state the methods share, and
 * every view property is set again on each bind.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.promo

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemPromoCodeBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.extentions.hideKeyboard
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.PromoCode
import club.dalvevan.pnizapub.view.delivery.checkout.holders.promo.item.PromoCodeItemAdapter
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState

class PromoCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemPromoCodeBinding.bind(itemView)

    companion object {

        // Inflates without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PromoCodeHolder(
                ItemPromoCodeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )
        }
    }

    fun bind(
        model: PromoCode,
        requestClick: ((CheckoutEvent) -> Unit)?
    ) {

        // Sets the starting button state from the text already in the field. The watcher below
        // keeps it in step, and that includes the setText call in initPromoBlock, which runs after
        // the watcher is added.
        binding.addPromoBtn.isEnabled = binding.etPromo.text.toString().isNotEmpty()
        binding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.addPromoBtn.isEnabled = s != null && s.isNotEmpty()
            }
        })
        // The keyboard is hidden on every tap, but AddPromoCode is sent only when the field has
        // text, so an empty code never reaches the callback.
        binding.addPromoBtn.setOnOneClickListener {
            binding.root.context.hideKeyboard(it)
            if (binding.etPromo.text.toString().isNotEmpty()){
                requestClick?.invoke(CheckoutEvent.AddPromoCode(binding.etPromo.text.toString()))
            }
        }

        // The delete button is visible only in the Applied state, so DeletePromoCode can come only
        // from an applied code.
        binding.promoDeleteBtn.setOnOneClickListener { requestClick?.invoke(CheckoutEvent.DeletePromoCode) }
        binding.selectPromoContainer.setOnOneClickListener { requestClick?.invoke(CheckoutEvent.ToPromoCodeFragment) }
        // An applied code can't be edited in place; tapping the field opens the promo code screen instead
        binding.etPromo.setOnOneClickListener {
            if (model.state is PromoState.Applied){
                requestClick?.invoke(CheckoutEvent.ToPromoCodeFragment)
            }
        }
        initPromoBlock(model.state, requestClick)
    }

    private fun initPromoBlock(state: PromoState, requestClick: ((CheckoutEvent) -> Unit)?) {

        // Only Applied gives its own string resource id through state.title. New and Error share
        // the same add-promo title.
        binding.titlePromo.text = binding.root.context.resources.getString(
            when (state) {
                is PromoState.New -> R.string.confirm_add_promo
                is PromoState.Applied -> state.title
                is PromoState.Error -> R.string.confirm_add_promo
            }
        )

        // The success icon is drawn at the end of the field only while a code is applied.
        when(state){
            is PromoState.New -> binding.etPromo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            is PromoState.Applied -> binding.etPromo.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_success
                ),
                null
            )
            is PromoState.Error -> binding.etPromo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // Applied makes the field unfocusable, so it accepts no typing. New and Error set
        // touch-mode focusability again, so a field that an earlier Applied bind locked becomes
        // editable again.
        binding.etPromo.isFocusable = when(state){
            is PromoState.New -> {
                binding.etPromo.isFocusableInTouchMode = true
                true
            }
            is PromoState.Applied -> false
            is PromoState.Error -> {
                binding.etPromo.isFocusableInTouchMode = true
                true
            }
        }

        // The error background marks the field only in the Error state.
        binding.etPromo.background = when(state){
            is PromoState.New -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_input_promo
            )
            is PromoState.Applied -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_input_promo
            )
            is PromoState.Error -> ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_input_error_promo
            )
        }

        // Error puts the rejected code back in the field so it can be corrected. Because the
        // watcher fires, the add button becomes enabled, for example for a code "ABC", and stays
        // disabled for New's empty text.
        binding.etPromo.setText(
            when(state){
                is PromoState.New -> ""
                is PromoState.Applied -> state.appliedCode
                is PromoState.Error -> state.code
            }
        )

        // The add and delete buttons exclude each other: Applied shows only delete, and New and
        // Error show only add.
        binding.addPromoBtn.visibility =
            if (state is PromoState.Applied) View.GONE
            else View.VISIBLE

        binding.promoDeleteBtn.visibility =
            if (state is PromoState.New || state is PromoState.Error) View.GONE
            else View.VISIBLE


        // Only Error shows text from the state itself, state.message, and the next step colours it
        // with colorError.
        binding.descriptionPromo.text = when(state){
            is PromoState.New -> binding.root.context.resources.getString(R.string.confirm_add_promo_info)
            is PromoState.Applied -> {
                binding.root.context.resources.getString(R.string.confirm_change_promo_info)
            }
            is PromoState.Error -> state.message
        }

        binding.descriptionPromo.setTextColor(
            when(state){
                is PromoState.New -> ContextCompat.getColor(binding.root.context, R.color.disabled)
                is PromoState.Applied -> ContextCompat.getColor(binding.root.context, R.color.disabled)
                is PromoState.Error -> ContextCompat.getColor(binding.root.context, R.color.colorError)
            }
        )

        initPromoSelectableProductContainer(state, requestClick)
    }

    private fun initPromoSelectableProductContainer(
        state: PromoState,
        requestClick: ((CheckoutEvent) -> Unit)?
    ) {

        when (state) {
            is PromoState.New -> {
                binding.rvPromoSelectable.visibility = View.GONE
            }
            is PromoState.Applied -> {
                // When there is no auto promo list, the method returns without changing the list
                // view's visibility.
                val items = state.validAutoPromoCodes ?: return

                // A new adapter is made on each bind and given the whole Applied state and the
                // same callback, so taps on items go to the same CheckoutEvent handler.
                val promoCodeItemAdapter = PromoCodeItemAdapter(
                    state,
                    requestClick
                )
                binding.rvPromoSelectable.adapter = promoCodeItemAdapter
                // The list is submitted after the adapter is attached, and it is shown only once
                // it has items.
                promoCodeItemAdapter.submitList(items)
                binding.rvPromoSelectable.visibility = View.VISIBLE
            }
            is PromoState.Error -> {
                binding.rvPromoSelectable.visibility = View.GONE
            }
        }
    }
}
