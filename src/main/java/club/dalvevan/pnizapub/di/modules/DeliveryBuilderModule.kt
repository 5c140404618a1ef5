/*
 * Tells dagger-android how to inject every screen and dialog of the delivery flow. Each abstract
 * method below stands for one injectable class. Dagger reads the method's return type, creates a
 * subcomponent for that class and puts the subcomponent's factory into the class-keyed injector
 * map; the DeliveryBuilderModule_Contribute classes in this package spell out that subcomponent
 * and map entry. At run time, an injection call made with a fragment looks up the map by the
 * fragment's exact runtime class, builds a fresh subcomponent around that instance and fills its
 * injected members. None of this takes effect until the module is installed in a component.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.delivery.DeliveryFragment
import club.dalvevan.pnizapub.view.delivery.RateDeliveryFragment
import club.dalvevan.pnizapub.view.delivery.basket.BasketFragment
import club.dalvevan.pnizapub.view.delivery.card.BaseProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.card.ProductBottomDialog
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogFragment
import club.dalvevan.pnizapub.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.pnizapub.view.delivery.catalog.SuperCategoriesFragment
import club.dalvevan.pnizapub.view.delivery.catalog.search.SearchCatalogFragment
import club.dalvevan.pnizapub.view.delivery.checkout.CheckoutFragment
import club.dalvevan.pnizapub.view.delivery.checkout.promo.PromoBottomDialog
import club.dalvevan.pnizapub.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrderDetailsFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.orders.status.OrderStatusBottomSheetDialog
import club.dalvevan.pnizapub.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment
import club.dalvevan.pnizapub.view.delivery.historyorders.transactions.TransactionsFragment
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationFirstVersionFragment
import club.dalvevan.pnizapub.view.delivery.info.PromoCodesInformationMultiplyFragment
import club.dalvevan.pnizapub.view.delivery.map.DeliveryDestinationFragment
import club.dalvevan.pnizapub.view.delivery.map.DeliveryMapFragment
import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog
import club.dalvevan.pnizapub.view.delivery.payment.PaymentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated: every member is a declaration, so a component can list this
 * module without it providing any objects itself.
 */
@Module
abstract class DeliveryBuilderModule {

    /**
     * Lookup is by exact runtime class, so this entry covers BaseProductBottomDialog instances
     * only; ProductBottomDialog needs, and has, its own entry further down.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseProductBottomDialog(): BaseProductBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributeBasketFragment(): BasketFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCatalogFragment(): CatalogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCatalogLoaderFragment(): CatalogLoaderFragment

    /**
     * The map key comes from the return type, not the method name, so this entry registers
     * SuperCategoriesFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCatalogViewPagerFragment(): SuperCategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryDestinationFragment(): DeliveryDestinationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryFragment(): DeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryMapFragment(): DeliveryMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentsDeliveryFragment(): EstablishmentsDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrderStatusBottomSheetDialog(): OrderStatusBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersFragment(): OrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersViewPagerFragment(): OrdersViewPagerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersViewPagerNavFragment(): OrdersViewPagerNavFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentFragment(): PaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductBottomDialog(): ProductBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributePromoBottomDialog(): PromoBottomDialog

    @ContributesAndroidInjector
    internal abstract fun contributePromoCodesInformationFirstVersionFragment(): PromoCodesInformationFirstVersionFragment

    /**
     * Registers PromoCodesInformationMultiplyFragment despite the method name, while
     * PromoCodesInformationFirstVersionFragment has its own entry above. Each class may be listed
     * once, because two methods returning the same type would create a duplicate map key, and
     * Dagger rejects the graph at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePromoCodesInformationFragment(): PromoCodesInformationMultiplyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRateDeliveryFragment(): RateDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchBottomSheetDialog(): SearchBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeSearchCatalogFragment(): SearchCatalogFragment

    /**
     * A new delivery screen needs one more method like this; without one, the injection call for
     * that screen throws IllegalArgumentException because no injector factory is bound for its
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTransactionsFragment(): TransactionsFragment

}
