/*
 * Builds the ordered list of checkout blocks from the checkout sections in the general config and
 * the chosen establishment, then publishes it through checkoutTypesListLiveData. It also makes
 * network calls for active orders, auto promo codes, bank cards and a single order.
 * createCheckoutList must run first, because it stores the establishment that the "points" branch,
 * the "delivery_time" branch and the cutlery check read. When cutlery categories exist and a
 * "cutleries" section is configured, publishing moves into loadCutleries, so the list is emitted
 * only after both cutlery requests return. Network results go to closure objects passed to
 * getResultSafe, and each of them is given this view model.
 */
package club.dalvevan.pnizapub.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.config.pojos.general.Section
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.OrderDelivery
import club.dalvevan.pnizapub.models.OrderStatusFilter
import club.dalvevan.pnizapub.models.bankcards.BankCardsResponse
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse
import club.dalvevan.pnizapub.models.promocode.response.PromoCodeResponse.Companion.getValidPromo
import club.dalvevan.pnizapub.network.interactors.BankCardsRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.pnizapub.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.pnizapub.usecases.library.repository.network.launchSafe
import club.dalvevan.pnizapub.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.pnizapub.view.delivery.checkout.Bonus
import club.dalvevan.pnizapub.view.delivery.checkout.CallBack
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutType
import club.dalvevan.pnizapub.view.delivery.checkout.Comment
import club.dalvevan.pnizapub.view.delivery.checkout.DeliveryTime
import club.dalvevan.pnizapub.view.delivery.checkout.PaymentMethod
import club.dalvevan.pnizapub.view.delivery.checkout.PersonsCount
import club.dalvevan.pnizapub.view.delivery.checkout.PromoCode
import club.dalvevan.pnizapub.view.delivery.checkout.ReceiveMethod
import club.dalvevan.pnizapub.view.delivery.checkout.payment.PaymentMethodsType
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoState
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.WorkTimeRange
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutViewModel @Inject constructor(
	internal val deliveryRemoteInteractor: DeliveryRemoteInteractor,
	internal val remoteInteractor: RestaurantRemoteInteractor,
	val sharedPreferencesHelper: SharedPreferencesHelper,
	private val bankCardsRemoteInteractor: BankCardsRemoteInteractor,
	private val generalConfig: GeneralConfig
) : BaseViewModel() {
	private var establishment: EstablishmentDeliveryObject? = null
	private var timeRangeHolder: WorkTimeRange? = null
	/**
	 * Mutable and swappable through setCheckoutTypesList; the LiveData emits this same instance,
	 * so any later change to the list is visible to whoever holds it.
	 */
	internal var checkoutTypesList = arrayListOf<CheckoutType>()
	val checkoutTypesListLiveData = SingleLiveEvent<ArrayList<CheckoutType>>()
	val ordersSuccessEvent = SingleLiveEvent<List<OrderDelivery>>()
	val ordersFailEvent = ResponseErrorLiveData()
	val ordersProcessSuccess = SingleLiveEvent<OrderDelivery>()
	val orderResult = SingleLiveEvent<OrderDelivery>()
	val orderProcessError = ResponseErrorLiveData()
	val validAutoPromoCodesResult = SingleLiveEvent<List<PromoCodeResponse>>()
	val autoPromoCodesResponse = SingleLiveEvent<List<PromoCodeResponse>>()
	var availableBankCard: SingleLiveEvent<BankCardsResponse> = SingleLiveEvent<BankCardsResponse>()
	private var bundle: Bundle? = null
	/**
	 * Default value; only the accessor pair below reads or changes it.
	 */
	private var getOrderDelay = 30000L
	/**
	 * False when no holder has been set, and otherwise whatever the holder reports.
	 */
	val timeRangeIsReady get() = timeRangeHolder?.isTimeRangeReady() == true

	fun createCheckoutList(deliveryType: DeliveryType, establishmentDeliveryObject: EstablishmentDeliveryObject, isBlackList: Boolean?) {
		val checkoutSections =
			generalConfig.pages?.viewsConfig?.checkout?.sections
		// The list is cleared and the establishment stored before any branch below reads the
		// establishment field.
		checkoutTypesList.clear().also {
			establishment = establishmentDeliveryObject
		}
		// With no configured sections, the list falls back to just a receive method and a payment
		// method, published at once.
		if (checkoutSections.isNullOrEmpty()) {
			checkoutTypesList.add(ReceiveMethod(section = null, establishmentDeliveryObject))
			checkoutTypesList.add(
				PaymentMethod(
					section = null,
					establishment = establishmentDeliveryObject,
					isBlackList = isBlackList ?: false,
					bankCard = PaymentMethodsType.BankCard(null)
				)
			)
			checkoutTypesListLiveData.setValue(checkoutTypesList)
			isLoading.postValue(false)
			return
		}
		// Sections whose first item is "contacts" are dropped before indexing, so the index passed
		// to loadCutleries counts only the remaining sections. Unknown items match no branch and
		// are skipped.
		checkoutSections
			.filter { it?.items?.first() != "contacts" }
			.forEachIndexed { index, checkout ->
				when (checkout?.items?.first()) {
					"persons_count" -> {
						checkoutTypesList.add(PersonsCount(checkout, establishmentDeliveryObject))
					}

					"points" -> {
						// A null percent counts as 0. For example, 5 adds the bonus block, while 0
						// or null adds nothing.
						if ((establishment?.bonus?.percent ?: 0) > 0) {
							checkoutTypesList.add(
								Bonus(
									bonusPercent = establishment?.bonus?.percent,
									manualBonusEntry = checkout?.options?.manualBonusEntry,
								)
							)
						}
					}

					"delivery_time" -> if (deliveryType != DeliveryType.NOVA_POSHTA) {
						establishment?.let {
							createDeliveryTime(it)?.let { it1 -> checkoutTypesList.add(it1) }
						}
					}

					"receive_method" -> {
						checkoutTypesList.add(ReceiveMethod(checkout, establishmentDeliveryObject))
					}

					"payment_method" -> {
						checkoutTypesList.add(
							PaymentMethod(
								checkout,
								establishment = establishmentDeliveryObject,
								isBlackList = isBlackList ?: false,
								bankCard = PaymentMethodsType.BankCard(null)
							)
						)
					}

					"promo_code" -> {
						checkoutTypesList.add(
							PromoCode(checkout, establishmentDeliveryObject, state = PromoState.New())
						)
					}

					"cutleries" -> {
						// Adds nothing right away; it launches a coroutine, and the loop goes on
						// adding later sections first.
						loadCutleries(establishmentDeliveryObject, checkout, index)
					}

					"callback" -> {
						checkoutTypesList.add(CallBack(checkout, establishmentDeliveryObject))
					}

					"comment" -> checkoutTypesList.add(Comment(checkout, establishmentDeliveryObject))
				}
			}
		// Если есть категории приборов и секция "cutleries", список опубликует loadCutleries
		if (establishment?.cutleryCategoriesIds.isNullOrEmpty().not()
			&& checkoutSections.any { it?.items?.first() == "cutleries" }
		) return
		// Reached only when there are no cutlery categories or no "cutleries" section; otherwise
		// loadCutleries publishes the list.
		checkoutTypesListLiveData.setValue(checkoutTypesList)
		isLoading.postValue(false)
	}

	private fun loadCutleries(establishment: EstablishmentDeliveryObject, checkout: Section, index: Int) {
		// A null id list stops before launching; createCheckoutList has already published in that
		// case.
		val ids = establishment.cutleryCategoriesIds ?: return
		viewModelScope.launch {
			// The two requests run one after the other on Dispatchers.Default; the cutleries
			// request starts only after the categories request returns.
			val responseCutleryCategories =
				withContext(
					Dispatchers.Default,
					CheckoutViewModelLoadCutleriesCutleryCategoriesClosure1x1(this@CheckoutViewModel, ids, establishment)
				)
			val responseCutleries =
				withContext(
					Dispatchers.Default,
					CheckoutViewModelLoadCutleriesCutleriesClosure1x1(this@CheckoutViewModel, ids, establishment)
				)
			// A cutlery block is built only when both calls succeed and categories are non-empty.
			// Otherwise loading is just turned off and no cutlery entry is added.
			when {
				responseCutleryCategories.isSuccessful && responseCutleries.isSuccessful &&
						responseCutleryCategories.result.isNullOrEmpty().not() -> {
					responseCutleryCategories.getResultSafe(
						CheckoutViewModelLoadCutleriesClosure1x1(
							establishment,
							responseCutleries,
							this@CheckoutViewModel,
							index,
							checkout
						)
					)
				}
				else -> {
					isLoading.postValue(false)
				}
			}
			// Publishes in both branches, after the success closure has run.
			checkoutTypesListLiveData.setValue(checkoutTypesList)
		}
	}

	fun loadOrders() {
		viewModelScope.launchSafe {
			isLoading.postValue(true)
			// Requests active orders with fixed arguments; the success and failure results go to
			// the two closures.
			deliveryRemoteInteractor
				.getOrders(1, 1, OrderStatusFilter.ACTIVE, 10)
				.getResultSafe(
					CheckoutViewModelLoadOrdersClosure1x1(this@CheckoutViewModel),
					CheckoutViewModelLoadOrdersClosure1x2(this@CheckoutViewModel)
				)
		}
	}

	fun getAutoPromoCodes(restaurantsIds: List<Int>, productsIds: List<Int>) {
		viewModelScope.launch {
			isLoading.postValue(true)
			remoteInteractor.getPromoCodes(restaurantsIds, productsIds).getResultSafe(
				CheckoutViewModelGetAutoPromoCodesClosure1x1(this@CheckoutViewModel),
				CheckoutViewModelGetAutoPromoCodesClosure1x2(this@CheckoutViewModel)
			)
		}
	}

	fun getValidAutoPromoCode(
		date: Date?, serviceTypeId: Int?, promoCodes: List<PromoCodeResponse>, basketProducts: ArrayList<BasketItem>,
	) {
		// A null date publishes an empty list, so observers still receive a value.
		if (date != null) {
			val ids = basketProducts.map { it.product.id }
			validAutoPromoCodesResult.setValue(
				promoCodes
					.getValidPromo(
						date = date,
						serviceTypeId = serviceTypeId,
						basketSum = basketProducts.calculateSumPromoCodes(promoCodes),
						basketProductsIds = ids
					)
			)
		} else validAutoPromoCodesResult.setValue(listOf())
	}

	/**
	 * Sums only the basket items that at least one promo covers; a null basket gives 0.0. An item
	 * covered by several promos is added once for each promo, and distinct() keeps one copy.
	 * Example: price 100 and quantity 2, covered by two promos, counts 200; price 50 and quantity
	 * 0 counts 50.
	 */
	private fun ArrayList<BasketItem>?.calculateSumPromoCodes(promoCodes: List<PromoCodeResponse>) =
		with(arrayListOf<BasketItem>()) {
			promoCodes.forEach { promo ->
				this@calculateSumPromoCodes?.forEach { basketItem ->
					// Если промокод распространяется на товар - учитываем его
					if (promo.productIds?.contains(basketItem.product.id) == true) add(basketItem)
				}
			}
			var sum = 0.0
			distinct().forEach {
				sum += if (it.quantity > 0) it.product.price * it.quantity
				else it.product.price
			}
			sum
		}

	/**
	 * Parses with the device locale; null input returns null, and text not in this pattern makes
	 * parse throw ParseException.
	 */
	fun parseDate(dateTimeString: String?): Date? {
		val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
		return dateTimeString?.let { inputFormat.parse(it) }
	}

	fun getBankCards() {
		viewModelScope.launchSafe {
			isLoading.postValue(true)
			bankCardsRemoteInteractor.getBankCards().getResultSafe(
				CheckoutViewModelGetBankCardsClosure1x1(this@CheckoutViewModel),
				CheckoutViewModelGetBankCardsClosure1x2(this@CheckoutViewModel)
			)
		}
	}

	fun loadOrderById(id: Int, isNeedShowLoading: Boolean = false) {
		// isNeedShowLoading defaults to false and, together with the id, is handed to the closure
		// that does the work.
		viewModelScope.launchSafe(block = CheckoutViewModelLoadOrderByIdClosure(isNeedShowLoading, this, id))
	}

	fun setBundle(bundle: Bundle?) {
		this.bundle = bundle
	}

	fun getBundle(): Bundle? {
		return bundle
	}

	fun getGetOrderDelay(): Long {
		return getOrderDelay
	}

	fun setGetOrderDelay(getOrderDelay: Long) {
		this.getOrderDelay = getOrderDelay
	}

	/**
	 * Replaces the establishment stored by createCheckoutList; the branches and checks that run
	 * afterwards read this field.
	 */
	fun setEstablishment(establishment: EstablishmentDeliveryObject?) {
		this.establishment = establishment
	}

	fun getEstablishment(): EstablishmentDeliveryObject? {
		return establishment
	}

	fun getTimeRangeHolder(): WorkTimeRange? {
		return timeRangeHolder
	}

	fun setTimeRangeHolder(timeRangeHolder: WorkTimeRange?) {
		this.timeRangeHolder = timeRangeHolder
	}

	fun getCheckoutTypesList(): ArrayList<CheckoutType> {
		return checkoutTypesList
	}

	/**
	 * After a swap, the next createCheckoutList clears and refills the new instance.
	 */
	fun setCheckoutTypesList(checkoutTypesList: ArrayList<CheckoutType>) {
		this.checkoutTypesList = checkoutTypesList
	}

	/**
	 * Reads changeRequired from the first "payment_method" section; a missing config, section or
	 * option gives true.
	 */
	fun isChangeRequired(generalConfig: GeneralConfig): Boolean {
		return generalConfig.pages?.viewsConfig?.checkout?.sections?.firstOrNull {
			it?.items?.first() == "payment_method"
		}?.options?.changeRequired ?: true
	}

	/**
	 * Searches the unfiltered section list, so deliveryIndex includes "contacts" sections.
	 * Example: with sections [contacts, delivery_time] it is 1, while createCheckoutList's loop
	 * index for the same section is 0. If there is no such section, the result is null.
	 */
	fun createDeliveryTime(establishment: EstablishmentDeliveryObject): DeliveryTime? {
		val deliverySection = generalConfig.pages?.viewsConfig?.checkout?.sections?.firstOrNull {
			it?.items?.first() == "delivery_time"
		}
		val deliveryIndex = generalConfig.pages?.viewsConfig?.checkout?.sections?.indexOf(deliverySection)
		return deliverySection?.let {
			DeliveryTime(it, null, establishment, deliveryIndex, true, true)
		}
	}
}
