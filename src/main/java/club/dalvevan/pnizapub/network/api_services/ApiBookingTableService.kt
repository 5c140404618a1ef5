/*
 * Declares one Retrofit call that posts a BookingTableRequest to api/v1/booking and returns the
 * raw Response with a BookingTableResponse body, leaving status checks to the caller.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.booking.BookingTableRequest
import club.dalvevan.pnizapub.models.booking.BookingTableResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiBookingTableService {

    @POST("api/v1/booking")
    suspend fun bookingTable(
        @Body model: BookingTableRequest
    ): Response<BookingTableResponse>

}
