/*
 * Sends a table-booking request to the remote service and returns the reply wrapped by
 * DataSourceResponse.
 */
package club.dalvevan.pnizapub.network.interactors

import club.dalvevan.pnizapub.models.booking.BookingTableRequest
import club.dalvevan.pnizapub.models.booking.BookingTableResponse
import club.dalvevan.pnizapub.network.api_services.ApiBookingTableService
import club.dalvevan.pnizapub.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookingRemoteInteractor @Inject constructor(val service:ApiBookingTableService) {
    /**
     * The service call runs on the IO dispatcher, and the caller suspends until it finishes, then
     * resumes on its own context.
     */
    suspend fun bookingTable(request: BookingTableRequest)= withContext(Dispatchers.IO){
        DataSourceResponse<BookingTableResponse>().convertToDataSource(service.bookingTable(request))
    }
}
