/*
 * Drives a table-order checkout screen: it fetches the order, publishes the receipt, loads the
 * user's bonus allowance for that receipt, offers tip amounts, works out the amount to pay, posts
 * the checkout and can call a waiter. Results reach the screen through LiveData and single-shot
 * events, and failures go to ResponseErrorLiveData fields. The screen sets checkoutBonus and
 * tipsOrderTableUi, and both calculateTotalSum and postCheckout read them, so they must be set
 * before either call. setCurrentCheckout publishes the receipt and then starts loadBonuses, using
 * an establishment id read from shared preferences.
 */
package club.dalvevan.pnizapub.ordertable.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.model.datasources.UserRemoteDataSource
import club.dalvevan.pnizapub.models.ordertable.checkout.OrderTableCheckoutRequest
import club.dalvevan.pnizapub.models.ordertable.checkout.ReceiptUi
import club.dalvevan.pnizapub.models.ordertable.payment.PaymentUi
import club.dalvevan.pnizapub.models.ordertable.tips.RecommendedTipsUi
import club.dalvevan.pnizapub.models.ordertable.tips.TipsFlow
import club.dalvevan.pnizapub.network.interactors.OrderTableInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.SelectedAmountTips
import club.dalvevan.pnizapub.ordertable.checkout.adapter.tips.TipsOrderTableUi
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.Event
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class CheckoutOrderTableViewModel @Inject constructor(
    internal val userRemoteDataSource: UserRemoteDataSource,
    internal val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    val orderTableInteractor: OrderTableInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /**
     * Holds a Bonus only when the receipt's phone number matches the loaded user's phone.
     * Otherwise it is set to null, so observers must handle null.
     */
    val dataBonuses = MutableLiveData<Bonus>()

    val receipt: SingleLiveEvent<ReceiptUi> = SingleLiveEvent()
    val checkout: SingleLiveEvent<PaymentUi> = SingleLiveEvent()
    val checkoutError: ResponseErrorLiveData = ResponseErrorLiveData()

    val callWaiterResult: SingleLiveEvent<Unit> = SingleLiveEvent()

    val callWaiterError: ResponseErrorLiveData = ResponseErrorLiveData()

    /**
     * The bonus amount the customer chose to spend. It is subtracted in calculateTotalSum and sent
     * as bonusPayment. The default of 0.0 means no bonus is spent.
     */
    var checkoutBonus: Double = 0.0
    var tipsFlow: TipsFlow? = null
    /**
     * Stays null until updateTipsOrderTableUi runs. While it is null, the tip counts as 0 in both
     * the total and the checkout request.
     */
    var tipsOrderTableUi: TipsOrderTableUi? = null

    /**
     * A non-null model is stored as given and sum is ignored. Otherwise, for example, sum 1000.0
     * gives 50.0, 100.0 and 150.0 with no tip selected.
     */
    fun updateTipsOrderTableUi(
        sum: Double,
        model: TipsOrderTableUi?
    ) {
        tipsOrderTableUi = if (model != null) {
            model
        } else {
            // Without a model, offer 5%, 10% and 15% of the sum
            TipsOrderTableUi(
                sum = sum,
                sumFivePercent = sum / 100 * 5,
                sumTenPercent = sum / 100 * 10,
                sumFifteenPercent = sum / 100 * 15,
                selectedButton = SelectedAmountTips.IgnoreTips
            )
        }
    }

    /**
     * The two fetches run one after the other on Dispatchers.Default, so the establishment fetch
     * starts only after the user fetch returns.
     */
    private fun loadBonuses(establishmentId: Int, sum: Int, phoneNumber: String) {
        viewModelScope.launch {
            val user =
                withContext(
                    Dispatchers.Default,
                    CheckoutOrderTableViewModelLoadBonusesUserResponseClosure1x1(this@CheckoutOrderTableViewModel)
                )
            val bonusResponseResource =
                withContext(
                    Dispatchers.Default,
                    CheckoutOrderTableViewModelLoadBonusesRestaurantResponseClosure1x1(
                        this@CheckoutOrderTableViewModel,
                        establishmentId
                    )
                )
            // If both calls succeed but either result is missing, nothing is published. Only the
            // first establishment in the response is used.
            if (user.isSuccessful && bonusResponseResource.isSuccessful) {
                val userResult = user.result
                val establishmentResult = bonusResponseResource.result?.firstOrNull()
                if (userResult != null && establishmentResult != null) {
                    val bonuses = if (phoneNumber == userResult.phone) {
                        // The arguments are the user's balance, the most bonus that can be spent,
                        // the establishment percent (0 when absent) and a starting amount of 0.0.
                        Bonus(
                            user.result?.balance,
                            getMaxBonusAmount(
                                establishmentResult.bonus?.percent,
                                userResult.balance,
                                sum
                            ),
                            establishmentResult.bonus?.percent ?: 0,
                            0.0
                        )
                    } else {
                        null
                    }
                    dataBonuses.value = bonuses
                }
            } else if (!user.isSuccessful) {
                // A user failure is reported first. The establishment error is reported only when
                // the user call succeeded.
                user.error?.let { checkoutError.value = Event(it) }
            } else if (!bonusResponseResource.isSuccessful) {
                bonusResponseResource.error?.let { checkoutError.value = Event(it) }
            }
        }
    }

    /**
     * Does nothing when orderId is null, because the coroutine is launched only inside let.
     */
    fun loadCheckout(
        callbackCheckout: () -> Unit = CheckoutOrderTableViewModelLoadCheckoutClosure
    ) {
        val orderTableId = orderTableInteractor.orderId
        orderTableId?.toLong()?.let { orderId ->
            viewModelScope.launchSafe {
                orderTableInteractor
                    .getOrderById()
                    .getResultSafe(
                        onSuccess = CheckoutOrderTableViewModelLoadCheckoutClosure2x1x1(
                            this@CheckoutOrderTableViewModel,
                            callbackCheckout
                        ),
                        onError = CheckoutOrderTableViewModelLoadCheckoutClosure2x1x2(this@CheckoutOrderTableViewModel)
                    )
            }
        }
    }

    internal fun setCurrentCheckout(receiptUi: ReceiptUi) {
        viewModelScope.launch {
            receipt.value = receiptUi
            // A missing or non-numeric preference value becomes 0.
            val establishmentId =
                sharedPreferencesHelper.getString("establishmentId").toIntOrNull() ?: 0
            // The sum comes from the first receipt line's fullPrice, truncated toward zero by
            // toInt. An empty receipt list gives 0.
            loadBonuses(
                establishmentId,
                sum = receiptUi.receiptList.firstOrNull()?.fullPrice?.toInt() ?: 0,
                phoneNumber = receiptUi.phoneNumber
            )
        }
    }

    fun postCheckout() {
        viewModelScope.launch {
            isLoading().postValue(true)
            // A null orderId is sent as 0. The tip is rounded, so a selected tip of 99.5 is sent
            // as 100.
            val orderTableId = orderTableInteractor.orderId
            orderTableInteractor
                .postCheckout(
                    OrderTableCheckoutRequest(
                        orderId = orderTableId ?: 0,
                        bonusPayment = checkoutBonus,
                        tips = tipsOrderTableUi?.selectedTips?.roundToInt() ?: 0
                    )
                ).getResultSafe(
                    onSuccess = CheckoutOrderTableViewModelPostCheckoutClosure1x1(this@CheckoutOrderTableViewModel),
                    onError = CheckoutOrderTableViewModelPostCheckoutClosure1x2(this@CheckoutOrderTableViewModel)
                )
        }
    }

    /**
     * The result is percent of sum, capped at the balance. For example, percent 20, sum 1500 and
     * balance 200 give 300, which is capped to 200. A null percent gives 0.0. The percentage step
     * uses Float arithmetic.
     */
    private fun getMaxBonusAmount(percentage: Int?, userBalance: Double, sum: Int): Double {
        return percentage?.let { percent ->
            val maxBonusAmountBasedOnPercentage = (percent.toFloat() / 100) * sum
            maxBonusAmountBasedOnPercentage.toDouble().coerceAtMost(userBalance)
        } ?: 0.0
    }

    /**
     * Example: sum 1000.0, bonus 200.0 and tip 100.0 give 900. With no tips model the tip counts
     * as 0.0.
     */
    fun calculateTotalSum(sum: Double): Int {
        return (sum - checkoutBonus + (tipsOrderTableUi?.selectedTips ?: 0.0)).roundToInt()
    }

    /**
     * Both preference values are passed through as strings without any parsing.
     */
    fun callWaiter() {
        viewModelScope.launchSafe {
            isLoading().postValue(true)
            val tableNumber = sharedPreferencesHelper.getString("tableNumber")
            val establishmentId = sharedPreferencesHelper.getString("establishmentId")
            orderTableInteractor.callWaiter(
                tableNumber = tableNumber,
                establishmentId = establishmentId
            ).getResultSafe(
                onSuccess = CheckoutOrderTableViewModelCallWaiterClosure1x1(this@CheckoutOrderTableViewModel),
                onError = CheckoutOrderTableViewModelCallWaiterClosure1x2(this@CheckoutOrderTableViewModel)
            )
            // This runs after getResultSafe returns, so the loading flag stays set while the
            // request is in progress.
            isLoading().postValue(false)
        }
    }

    /**
     * Each suggestion is a percent of averageAmount, rounded to the nearest integer and turned
     * into text. For example, 850.0 gives "85", "128" (from 127.5) and "170".
     */
    internal fun getListRecommendedTips(averageAmount: Double): List<RecommendedTipsUi> {
        return listOf(
            RecommendedTipsUi(
                TIPS_10,
                (averageAmount * (TIPS_10.toFloat() / 100)).roundToInt()
                    .toString()
            ),
            RecommendedTipsUi(
                TIPS_15,
                (averageAmount * (TIPS_15.toFloat() / 100)).roundToInt()
                    .toString()
            ),
            RecommendedTipsUi(
                TIPS_20,
                (averageAmount * (TIPS_20.toFloat() / 100)).roundToInt()
                    .toString()
            )
        )
    }

    /**
     * The tip percents are whole numbers that are divided by 100 as Float when suggestions are
     * built.
     */
    companion object {
        private const val TIPS_10 = 10
        private const val TIPS_15 = 15
        private const val TIPS_20 = 20
    }

}
