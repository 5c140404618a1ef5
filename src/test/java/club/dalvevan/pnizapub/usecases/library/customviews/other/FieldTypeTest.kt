package club.dalvevan.pnizapub.usecases.library.customviews.other

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class FieldTypeTest {

    @Test
    fun profileItemsOfTheConfigReadAsFieldTypes() {
        val items = Gson().fromJson(
            """["edit_profile", "payment_cards", "referral_program", "remove_account", "exit"]""",
            Array<FieldType>::class.java
        )
        assertEquals(
            listOf(FieldType.EDIT_PROFILE, FieldType.PAYMENT_CARDS, FieldType.REFERRAL_PROGRAM, FieldType.REMOVE_ACCOUNT, FieldType.EXIT),
            items.toList()
        )
    }
}
