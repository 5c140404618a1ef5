/*
 * Creates BookingTableViewModel instances in two stages. First the constructor receives the
 * booking interactor and the shared-preferences helper, then the analytics logger and the location
 * helper are assigned as BaseViewModel fields. get calls get on every provider each time it runs,
 * while newInstance covers only the constructor stage.
 */
package club.dalvevan.pnizapub.view.booking;

import club.dalvevan.pnizapub.network.interactors.BookingRemoteInteractor;
import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingTableViewModel_Factory implements Factory<BookingTableViewModel> {
    private final Provider<BookingRemoteInteractor> bookingRemoteInteractorProvider;
    private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;
    private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;
    private final Provider<LocationHelper> locationHelperProvider;

    public BookingTableViewModel_Factory(Provider<BookingRemoteInteractor> bookingRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider, Provider<LocationHelper> locationHelperProvider) {
        this.bookingRemoteInteractorProvider = bookingRemoteInteractorProvider;
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
        this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
    }

    @Override
    public BookingTableViewModel get() {
        // Only the two constructor dependencies are passed here, and the base-class fields are set
        // right afterwards. The view model's constructor therefore cannot use those fields yet.
        BookingTableViewModel newInstance = newInstance(bookingRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
        BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(newInstance, measurementProtocolAnalyticsLoggerProvider.get());
        BaseViewModel_MembersInjector.injectLocationHelper(newInstance, locationHelperProvider.get());
        // The instance is returned only after both base fields are set, so a caller of get
        // receives an object with all four dependencies in place.
        return newInstance;
    }

    public static BookingTableViewModel_Factory create(Provider<BookingRemoteInteractor> bookingRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider, Provider<LocationHelper> locationHelperProvider) {
        return new BookingTableViewModel_Factory(bookingRemoteInteractorProvider, sharedPreferencesHelperProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
    }

    /**
     * Builds a view model without the base-class fields. A caller that uses this directly has to
     * inject them afterwards, as BookingTableViewModel_MembersInjector does.
     */
    public static BookingTableViewModel newInstance(BookingRemoteInteractor bookingRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
        return new BookingTableViewModel(bookingRemoteInteractor, sharedPreferencesHelper);
    }
}
