/*
 * Checks that a query passed to the addresses' local source narrows what it returns. Two addresses
 * are saved through the source that the app's component provides, and a query on the home field
 * must return only the matching one.
 */
package club.dalvevan.pnizapub.model.datasources

import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.models.AddressObject
import club.dalvevan.pnizapub.usecases.library.repository.database.DataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressesLocalDataSourceTest : BackendTest() {

    @Test
    fun aPassedQueryFiltersTheSavedAddresses() = runBlocking {
        // The source as the app's own component provides it, over the app's Room database.
        val source = fromComponent<AddressesLocalDataSource>("addressesLocalDataSourceProvider")
        source.save(AddressObject(mainAddress = "Deribasivska St, 1", street = "Deribasivska St", home = "1", secondaryAddress = "Odesa"))
        source.save(AddressObject(mainAddress = "Fontanska Rd, 100", street = "Fontanska Rd", home = "100", secondaryAddress = "Odesa"))

        // Of the two saved addresses only the second has home "100", so exactly one main address
        // is expected, and `result!!` fails the test if the source answers with none.
        val found = source.getAllAsync(DataSource.Query(mapOf("home" to "100"))).result!!
        assertEquals(listOf("Fontanska Rd, 100"), found.map { it.mainAddress })
    }
}
