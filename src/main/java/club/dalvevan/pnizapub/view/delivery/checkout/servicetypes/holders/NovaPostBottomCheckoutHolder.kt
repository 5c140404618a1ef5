/*
 * Shows the Nova Post summary: a line with the user's masked phone, last name and name; the chosen
 * warehouse or a prompt to pick one; and a button that asks the host to open warehouse selection.
 * All values are read from `viewModel.user` only when `bind` runs, so later changes appear only
 * after the item is bound again.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemServiceTypeNovaPostBottomBinding
import club.dalvevan.pnizapub.ui.uimodel.UserUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutEvent
import club.dalvevan.pnizapub.view.delivery.checkout.servicetypes.holders.servicetype.ServiceTypeItem
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel

class NovaPostBottomCheckoutHolder(
    private val binding: ItemServiceTypeNovaPostBottomBinding,
    private val viewModel: DeliveryViewModel,
    private val requestClick: ((CheckoutEvent) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ServiceTypeItem.NovaPostBottom) {
        // The three values are passed in the order phone, last name, name; with no user each one
        // is null, and `String.format` writes "null" in its place.
        binding.userInfoNovaPost.text = String.format(
            binding.root.context.resources.getString(R.string.user_info_nova_post),
            ((viewModel.user.value as UserUi?)?.phoneWithMask), ((viewModel.user.value as UserUi?)?.lastName),
            ((viewModel.user.value as UserUi?)?.name)
        )

        (viewModel.user.value as UserUi?)?.wareHouses?.let {
            // When a warehouse exists, its description is shown in the `disabled` color.
            binding.wareHouseItemServiceTypeNovaPost.text = it.description
            binding.wareHouseItemServiceTypeNovaPost.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.disabled
                )
            )
        } ?: kotlin.run {
            // When there is no warehouse, the `order_nova_branch` prompt is shown in the error
            // color instead.
            binding.wareHouseItemServiceTypeNovaPost.text =
                binding.root.context.resources.getString(R.string.order_nova_branch)
            binding.wareHouseItemServiceTypeNovaPost.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorError))
        }

        binding.changePostOffice.setOnOneClickListener {
            // Passes the item's `typeId` so the host knows which service type the post-office
            // change belongs to.
            requestClick?.invoke(CheckoutEvent.NavigateToChangePostOffice(model.typeId))
        }
    }
}
