/*
 * Declares the Retrofit endpoints for the user's saved payment cards under api/v1/payment-cards:
 * listing, adding, deleting and choosing a card. Each function suspends and returns the raw
 * Response, so the caller checks the status and body. The add and select calls send a
 * default-constructed request body when none is passed, and delete and select address a card by
 * its Long id in the path.
 */
package club.dalvevan.pnizapub.network.api_services

import club.dalvevan.pnizapub.models.bankcards.AddCardRequest
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.bankcards.SelectCardRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiBankCardsService {
    // Получение списка банковских карт пользователя
    @GET("api/v1/payment-cards")
    suspend fun getBankCards(
    ): Response<List<BankCardsResponse>>

    // Привязка новой банковской карты
    @POST("api/v1/payment-cards")
    suspend fun addBankCard(
        @Body request: AddCardRequest = AddCardRequest()
    ): Response<BankCardsResponse>

    // Удаление банковской карты
    @DELETE("api/v1/payment-cards/{id}")
    suspend fun deleteBankCard(
        @Path("id") id: Long
    ): Response<Unit>

    // Выбор банковской карты
    @PUT("api/v1/payment-cards/{id}")
    suspend fun selectBankCard(
        @Path("id") id: Long,
        @Body request: SelectCardRequest = SelectCardRequest()
    ): Response<Unit>
}
