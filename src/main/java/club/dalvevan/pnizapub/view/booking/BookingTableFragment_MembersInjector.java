/*
 * Fills the injected fields of a BookingTableFragment from six providers: the DaggerFragment
 * Android injector, the BaseFragment dependencies, and the fragment's own CountrySettings and
 * GeneralConfig. injectMembers sets them in a fixed order, starting at the DaggerFragment level,
 * then BaseFragment, then this fragment's own fields. The static inject methods let each field be
 * set on its own.
 */
package club.dalvevan.pnizapub.view.booking;

import club.dalvevan.pnizapub.config.CountrySettings;
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig;
import club.dalvevan.pnizapub.usecases.ErrorHandler;
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment_MembersInjector;
import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;
import club.dalvevan.pnizapub.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookingTableFragment_MembersInjector implements MembersInjector<BookingTableFragment> {
    /**
     * The providers are stored rather than the values. get is called on each one during every
     * injectMembers call, so whether a fragment receives a shared or a fresh object depends on the
     * binding behind the provider.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CountrySettings> countrySettingsProvider;
    private final Provider<GeneralConfig> generalConfigProvider;

    public BookingTableFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CountrySettings> countrySettingsProvider, Provider<GeneralConfig> generalConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.countrySettingsProvider = countrySettingsProvider;
        this.generalConfigProvider = generalConfigProvider;
    }

    /**
     * A static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BookingTableFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<CountrySettings> countrySettingsProvider, Provider<GeneralConfig> generalConfigProvider) {
        return new BookingTableFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, countrySettingsProvider, generalConfigProvider);
    }

    @Override
    public void injectMembers(BookingTableFragment bookingTableFragment) {
        // If any provider's get throws, injection stops at that point and the fields after it stay
        // unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(bookingTableFragment, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(bookingTableFragment, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectTemplateBeautyDialogHelper(bookingTableFragment, templateBeautyDialogHelperProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(bookingTableFragment, errorHandlerProvider.get());
        injectCountrySettings(bookingTableFragment, countrySettingsProvider.get());
        injectGeneralConfig(bookingTableFragment, generalConfigProvider.get());
    }

    /**
     * Assigns directly to the fragment's countrySettings field, so that field must stay visible to
     * this package. The same holds for generalConfig below.
     */
    public static void injectCountrySettings(BookingTableFragment bookingTableFragment, CountrySettings countrySettings) {
        bookingTableFragment.countrySettings = countrySettings;
    }

    public static void injectGeneralConfig(BookingTableFragment bookingTableFragment, GeneralConfig generalConfig) {
        bookingTableFragment.generalConfig = generalConfig;
    }
}
