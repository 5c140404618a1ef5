/*
 * Registers the thirteen screens of the table-ordering flow, twelve fragments and one product
 * dialog, with dagger-android. For each annotated method the Dagger processor generates a
 * subcomponent and an injector factory. It binds that factory into a map keyed by the returned
 * class. When a fragment asks for injection, the lookup uses the fragment's runtime class to find
 * its factory. The module has no effect until a component that also carries the dagger-android
 * support modules includes it.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.ordertable.basket.BasketOrderTableFragment
import club.dalvevan.pnizapub.ordertable.checkout.CheckoutOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.catalog.CatalogOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.main.MainOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.menu.MenuOrderTableFragment
import club.dalvevan.pnizapub.ordertable.general.menu.ProductOrderTableDialog
import club.dalvevan.pnizapub.ordertable.general.search.SearchOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.PaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.SchemePaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.SchemeTipPaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.payment.TipPaymentOrderTableFragment
import club.dalvevan.pnizapub.ordertable.picker.PickerOrderTableFragment
import club.dalvevan.pnizapub.ordertable.scanner.ScannerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class OrderTableFragmentsModule {
    /**
     * Only the return type matters to Dagger, and the method name is never used in lookups. A
     * class returned here must not also be returned by another module in the same component, or
     * Dagger reports a duplicate map key at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainOrderTableFragment(): MainOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMenuOrderTableFragment(): MenuOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCatalogOrderTableFragment(): CatalogOrderTableFragment

    /**
     * A dialog is registered the same way as a fragment. The annotation lists no modules, so the
     * generated subcomponent takes every dependency from the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProductOrderTableDialog(): ProductOrderTableDialog

    @ContributesAndroidInjector
    internal abstract fun contributeBasketOrderTableFragment(): BasketOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributePickerOrderTableFragment(): PickerOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeScannerFragment(): ScannerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutOrderTableFragment(): CheckoutOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentOrderTableFragment(): PaymentOrderTableFragment

    /**
     * The tip and scheme payment variants are separate classes, so each needs its own entry. The
     * lookup matches the exact class name with no fallback to a superclass, so a subclass without
     * an entry fails to inject at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTipPaymentOrderTableFragment(): TipPaymentOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSchemePaymentOrderTableFragment(): SchemePaymentOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSchemeTipPaymentOrderTableFragment(): SchemeTipPaymentOrderTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchOrderTableFragment(): SearchOrderTableFragment
}
