/*
 * Binds the drive-in checkout block, which has a car-number field and a free-text info field. The
 * car number is saved to shared preferences and checked on every edit. The info text is mirrored
 * into `viewModel.additionalInfoDriveIn`. Each check of the car number recolors the field and
 * sends `UpdateStateBtnConfirm` through `requestClick`, so the host's confirm button tracks
 * whether the number is valid.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemServiceTypeDriveInBottomBinding
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class DriveInBottomCheckoutHolder(
    private val binding: ItemServiceTypeDriveInBottomBinding,
    private val viewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The saved car number is restored before the watcher is attached, so this `setText` does
        // not save anything or send an event.
        binding.inputCarNumberServiceTypeDriveIn.setText(viewModel.sharedPreferencesHelper.getString("carNumber"))
        binding.inputCarNumberServiceTypeDriveIn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit is saved, including an empty string, under the same "carNumber" key
                // that is read when the holder binds.
                viewModel.sharedPreferencesHelper.save("carNumber", s.toString())
                updateBackgroundCarNumberField(viewModel.isValidCarNumber(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputDriveInInfo.setText(viewModel.additionalInfoDriveIn)
        binding.inputDriveInInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.additionalInfoDriveIn = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Validates the restored text once, so the background and the confirm-button state are
        // right before the user types anything.
        updateBackgroundCarNumberField(viewModel.isValidCarNumber(binding.inputCarNumberServiceTypeDriveIn.text.toString()))
    }

    /**
     * The event is always sent first; the drawable is swapped only when the root view has a
     * context, with true giving `input_bg` and false giving `text_field_error_bg`.
     */
    private fun updateBackgroundCarNumberField(state: Boolean) {
        requestClick?.invoke(CheckoutEvent.UpdateStateBtnConfirm(state))
        binding.root.context?.let { context ->
            binding.inputCarNumberServiceTypeDriveIn.background = ContextCompat.getDrawable(
                context,
                if (state) R.drawable.input_bg else R.drawable.text_field_error_bg
            )
        }
    }
}
