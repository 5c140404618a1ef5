/*
 * Registers the establishment screens with dagger-android. These are the list and detail
 * fragments, a city bottom sheet, a map, gallery pages, PDF menu tabs, table booking and changing
 * the establishment. For each method Dagger generates a subcomponent and binds its injector
 * factory under the returned class. A fragment of one of these exact classes can then be injected
 * once a component includes this module.
 */
package club.dalvevan.pnizapub.di.modules

import club.dalvevan.pnizapub.view.booking.BookingTableFragment
import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog
import club.dalvevan.pnizapub.view.establishment.EstablishmentDetailsFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentFragment
import club.dalvevan.pnizapub.view.establishment.EstablishmentsFragment
import club.dalvevan.pnizapub.view.establishment.MapFragment
import club.dalvevan.pnizapub.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryFragment
import club.dalvevan.pnizapub.view.establishment.gallery.RestaurantGalleryItemFragment
import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment
import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class RestaurantBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentFragment(): EstablishmentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryFragment(): RestaurantGalleryFragment

    /**
     * The gallery container and each gallery item fragment are injected separately. Registering
     * only the container does not cover the fragments it hosts, because the lookup goes by each
     * instance's own class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryItemFragment(): RestaurantGalleryItemFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentsFragment(): EstablishmentsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEstablishmentDetailsFragment(): EstablishmentDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCityBottomSheetDialog(): CityBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeMapFragment(): MapFragment

    /**
     * The booking fragment lives in another package but still gets a subcomponent with no modules
     * of its own. Everything it injects must therefore be bindable in the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBookingFragment(): BookingTableFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangeEstablishmentFragment(): ChangeEstablishmentFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfMenuFragment(): PdfMenuFragment

    /**
     * The PDF menu works the same way: the tab fragment needs its own entry alongside
     * PdfMenuFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTabPdfMenuFragment(): TabPdfMenuFragment
}
