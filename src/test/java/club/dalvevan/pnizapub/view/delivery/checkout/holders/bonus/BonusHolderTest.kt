/*
 * Tests the checkout's bonus row holder directly, outside any list. The holder is built on a bare
 * FrameLayout, with the activity's DeliveryViewModel and a ViewFormatHelper made through
 * ViewFormatHelper_Factory, and bound to a Bonus that allows manual entry. Its edit field is then
 * typed into to check the cap and the decimal limit. The second test checks the signed text for
 * spent and accrued bonuses.
 */
package club.dalvevan.pnizapub.view.delivery.checkout.holders.bonus

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.pnizapub.AppUnderTest
import club.dalvevan.pnizapub.BackendTest
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.utils.ViewFormatHelper_Factory
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus
import club.dalvevan.pnizapub.viewmodel.DeliveryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusHolderTest : BackendTest() {

    @Test
    fun manualBonusFieldIsCappedAtTheMaximumAndKeepsTwoDecimals() {
        val activity = AppUnderTest.launchMain()
        val deliveryViewModel = ViewModelProvider(activity, activity.viewModelFactory)[DeliveryViewModel::class.java]
        val formatHelper = ViewFormatHelper_Factory.newInstance(activity, CountrySettings(activity.generalConfig))
        // from() returns a wider holder type, hence the cast to BonusHolder.
        val holder = BonusHolder.from(FrameLayout(activity), deliveryViewModel, formatHelper, null) as BonusHolder
        // The member holds 500 but may spend at most 120.5, so the cap comes from maxBonusAmount,
        // not from the balance.
        val bonus = Bonus(userDataBonuses = 500.0, maxBonusAmount = 120.5, bonusPercent = 10, manualBonusEntry = true)
        holder.bind(bonus)
        val field = holder.binding.containerBonusMaxButton.etBonus

        // The field is cleared and then appended to, so the input reaches any text listeners as
        // typed text.
        field.setText("")
        field.append("150")
        // 150 exceeds the 120.5 maximum, so the field, the view model's bonusAmount and the
        // Bonus's selectedBonus all end at 120.5.
        assertEquals("120.5", field.text.toString())
        assertEquals(120.5, deliveryViewModel.bonusAmount, 0.0)
        assertEquals(120.5, bonus.selectedBonus, 0.0)

        field.setText("80.12")
        // A third decimal is refused: appending 3 to 80.12 leaves 80.12.
        field.append("3")
        assertEquals("80.12", field.text.toString())
        assertEquals(80.12, deliveryViewModel.bonusAmount, 0.0)
    }

    @Test
    fun twoDecimalBonusesKeepTheirLastCent() {
        val activity = AppUnderTest.launchMain()
        val formatHelper = ViewFormatHelper_Factory.newInstance(activity, CountrySettings(activity.generalConfig))
        // A two-decimal amount keeps both decimals, and the sign marks it as spent or accrued.
        assertEquals("-1.15", formatHelper.getFormattedSpentBonus(1.15, 0))
        assertEquals("+0.29", formatHelper.getFormattedAccruedBonus(0.29, 0))
    }
}
