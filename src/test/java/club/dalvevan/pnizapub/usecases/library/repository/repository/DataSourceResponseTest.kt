package club.dalvevan.pnizapub.usecases.library.repository.repository

import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class DataSourceResponseTest {

    @Test
    fun successfulResponseHandsItsBodyToOnSuccess() {
        val response = DataSourceResponse<String>().convertToDataSource(Response.success("token"))
        var result: String? = null
        response.getResultSafe(onSuccess = { result = it }, onError = { throw AssertionError() })
        assertEquals("token", result)
    }

    @Test
    fun failedResponseHandsServerCodeAndMessageToOnError() {
        val body = """{"code": 422, "errors": {"phone": ["Wrong phone"]}}"""
            .toResponseBody("application/json".toMediaType())
        val response = DataSourceResponse<String>().convertToDataSource(Response.error<String>(422, body))

        var error: Event<DataSourceError>? = null
        response.getResultSafe(onSuccess = { throw AssertionError() }, onError = { error = it })
        val content = error!!.peekContent()
        assertEquals(422, content.errorCode)
        assertEquals("Wrong phone", content.errorMessage)
        assertTrue(content.serverError)
        assertNull(response.result)
    }

    @Test
    fun localFailureGoesToOnClientErrorWhenGiven() {
        val response = DataSourceResponse<String>().unSuccessful(-1, "Unexpected error", false)
        var code: Int? = null
        var errors = 0
        response.getResultSafe({ throw AssertionError() }, { errors++ }, { code = it })
        assertEquals(-1, code)
        assertEquals(0, errors)

        // Without a client-error callback the error branch gets it.
        response.getResultSafe({ throw AssertionError() }, { errors++ })
        assertEquals(1, errors)
    }

    @Test
    fun missingResponseCountsAsError() {
        val response: DataSourceResponse<String>? = null
        var errors = 0
        response.getResultSafe({ throw AssertionError() }, { errors++ })
        assertEquals(1, errors)
    }
}
