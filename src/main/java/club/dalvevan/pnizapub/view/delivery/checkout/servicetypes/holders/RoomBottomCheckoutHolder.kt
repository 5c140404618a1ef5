/*
 * Copies the room-address field into `viewModel.room` on every edit. The field is not prefilled
 * from the view model.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.databinding.ItemServiceTypeRoomBottomBinding
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class RoomBottomCheckoutHolder(
    private val binding: ItemServiceTypeRoomBottomBinding,
    private val viewModel: DeliveryViewModel
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.etRoomAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null `Editable` is stored as an empty string, so this path never writes null.
                viewModel.room = s?.toString() ?: ""
            }
        })
    }
}
