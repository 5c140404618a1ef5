/*
 * Handles repeat-order events for OrderDetailsFragment and acts only when contentIfNotHandled
 * yields a message. A non-empty message appears in a small dialog whose OK button is labelled
 * order_clear_button_title and runs repeatOrderEvent for the order. An empty message runs
 * repeatOrderEvent right away, with no dialog. The dialog is shown on the parent fragment manager
 * under the tag RepeatOrderMessage.
 */
package club.dalvevan.pnizapub.view.delivery.historyorders.orders

import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.view.dialog.DialogBuilder

internal class OrderDetailsFragmentOnViewCreatedClosure1x1x18(private val fragment: OrderDetailsFragment,
                                             private val order: OrderDelivery) : Function1<Event<String>, Unit> {
    override fun invoke(p1: Event<String>) {
        p1.contentIfNotHandled?.let { msg ->
            if (msg.isNotEmpty()) {
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(msg)
                    .onOkBtnClickAction {
                        fragment.repeatOrderEvent(order)
                    }
                    .onOkBtnText(fragment.getString(R.string.order_clear_button_title))
                    .build()
                    .show(fragment.parentFragmentManager, "RepeatOrderMessage")
            } else fragment.repeatOrderEvent(order)
        }
    }

}
