/*
 * Injects the two BaseViewModel fields, the analytics logger and the location helper, into an
 * existing BookingTableViewModel. It uses the same order and the same static setters that
 * BookingTableViewModel_Factory.get uses after construction.
 */
package club.dalvevan.pnizapub.view.booking;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingTableViewModel_MembersInjector implements MembersInjector<BookingTableViewModel> {
    private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;
    private final Provider<LocationHelper> locationHelperProvider;

    public BookingTableViewModel_MembersInjector(Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider, Provider<LocationHelper> locationHelperProvider) {
        this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
    }

    /**
     * A static factory equivalent to the constructor, taking the two providers in the same order.
     */
    public static MembersInjector<BookingTableViewModel> create(Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider, Provider<LocationHelper> locationHelperProvider) {
        return new BookingTableViewModel_MembersInjector(measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
    }

    @Override
    public void injectMembers(BookingTableViewModel bookingTableViewModel) {
        // Only the base-class fields are set here, and the constructor arguments are not touched.
        // This makes the injector suitable for instances already built, for example through
        // BookingTableViewModel_Factory.newInstance.
        BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(bookingTableViewModel, measurementProtocolAnalyticsLoggerProvider.get());
        BaseViewModel_MembersInjector.injectLocationHelper(bookingTableViewModel, locationHelperProvider.get());
    }
}
