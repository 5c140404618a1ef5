/*
 * Runs the delivery clock from the ticker: each tick moves the shared server date forward by 500
 * ms and recomputes the earliest delivery time. Then it pulls the chosen delivery date up to that
 * time. serverDate must already hold a value, because it is dereferenced with !! on every tick.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.WorkTimeRange

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class DeliveryViewModelStartDeliveryDateJobClosure1x1(
    private val tickerChannel: ReceiveChannel<Unit>,
    private val serverDate: AtomicReference<Date?>,
    private val viewModel: DeliveryViewModel,
    private val timeRangeHolder: WorkTimeRange?
) : suspend (CoroutineScope) -> Unit {

    // On every tick the server clock moves on by half a second and the delivery date
    // is kept at or after the earliest possible delivery time.
    override suspend fun invoke(scope: CoroutineScope) {
        for (tick in tickerChannel) {
            serverDate.set(
                Date(serverDate.get()!!.time + 500))
            // A missing offset counts as zero minutes.
            viewModel.timeOffSet = viewModel.deliveryTimeOffset ?: 0
            timeRangeHolder.let {
                // The earliest time is server time plus offset plus delivery range, with the range
                // falling back to 5 minutes. For example, with an offset of 10 the date is 15 ×
                // 60000 = 900000 ms past server time.
                val date =
                    Date(serverDate.get()!!.time + (viewModel.timeOffSet + (viewModel.generalConfig.pages.viewsConfig.delivery?.deliveryTimeRange
                        ?: 5)) * 60000)
                // The result is the later of the computed date and the range's minTime, so 12:15
                // against a minTime of 12:30 gives 12:30. With no range, the computed date is
                // used.
                viewModel.deliveryMinDate =
                    it?.minTime?.takeIf { m -> date < m } ?: date
                val currentDate = viewModel.deliveryDate.value
                if (currentDate != null) {
                    // A chosen date equal to or before the minimum, such as 12:20 against 12:30,
                    // is moved up to the minimum.
                    if (currentDate <= viewModel.deliveryMinDate) {
                        viewModel.deliveryDate.value = viewModel.deliveryMinDate
                    }
                } else {
                    // With no date chosen yet, the computed date is used, not deliveryMinDate.
                    viewModel.deliveryDate.value = date
                }
            }
        }
    }

}
