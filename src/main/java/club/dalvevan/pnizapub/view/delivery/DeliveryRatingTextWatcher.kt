/*
 * Watches the rate-delivery text field: after each edit, if the negative rating option is checked,
 * it rebuilds the fragment's bad-rating state from isReadyForBadReview, then sets the rate
 * button's enabled flag from that state.
 */
package club.dalvevan.pnizapub.view.delivery

import android.text.Editable
import android.text.TextWatcher
import club.dalvevan.pnizapub.databinding.FragmentRateDeliveryBinding

class DeliveryRatingTextWatcher(
    private val applyBinding: FragmentRateDeliveryBinding,
    private val fragment: RateDeliveryFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (applyBinding.rbDeliveryRateNegative.isChecked) {
            fragment.deliveryRatingState = RateDeliveryFragment.DeliveryRatingState.BadRating(
                fragment.isReadyForBadReview()
            )
        }
        // A null rating state disables the button, while a null binding makes the assignment a
        // no-op.
        fragment.binding?.btnRateDelivery?.isEnabled =
            fragment.deliveryRatingState?.isRatingReady() == true
    }
}
