/*
 * Builds MenuPdfViewModel objects for Dagger's Factory interface. get() takes a FileManager and a
 * DownloadManager from their providers and passes them to the constructor. It then sets the two
 * base-class dependencies, the analytics logger and the location helper, through
 * BaseViewModel_MembersInjector. The four providers are fixed at construction and read again on
 * every get(), so each call builds a new view model and makes four provider calls.
 */
package club.dalvevan.pnizapub.viewmodel;

import android.app.DownloadManager;

import club.dalvevan.pnizapub.repository.analytics.measurement.MeasurementProtocolAnalyticsLogger;
import club.dalvevan.pnizapub.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.pnizapub.usecases.library.base.util.FileManager;
import club.dalvevan.pnizapub.usecases.library.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPdfViewModel_Factory implements Factory<MenuPdfViewModel> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public MenuPdfViewModel_Factory(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.measurementProtocolAnalyticsLoggerProvider = measurementProtocolAnalyticsLoggerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public MenuPdfViewModel get() {
    // Constructor arguments are evaluated left to right, so the file manager provider is asked
    // before the download manager provider.
    MenuPdfViewModel instance = newInstance(fileManagerProvider.get(), downloadManagerProvider.get());
    // Field injection runs only after the constructor returns, so the MenuPdfViewModel constructor
    // cannot rely on the logger or location helper being set.
    BaseViewModel_MembersInjector.injectMeasurementProtocolAnalyticsLogger(instance, measurementProtocolAnalyticsLoggerProvider.get());
    BaseViewModel_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    return instance;
  }

  public static MenuPdfViewModel_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<MeasurementProtocolAnalyticsLogger> measurementProtocolAnalyticsLoggerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MenuPdfViewModel_Factory(fileManagerProvider, downloadManagerProvider, measurementProtocolAnalyticsLoggerProvider, locationHelperProvider);
  }

  /**
   * Builds the view model from the two constructor arguments alone; the logger and location helper
   * are not set here, so a caller using this directly must inject them itself, as get() does.
   */
  public static MenuPdfViewModel newInstance(FileManager fileManager,
      DownloadManager downloadManager) {
    return new MenuPdfViewModel(fileManager, downloadManager);
  }
}
