/*
 * Dagger member injector for BaseActivity. It stores three providers, and injectMembers writes one
 * value from each into the activity's fields through static setters. The setters are public so
 * that injectors of subclasses, such as LoginActivity_MembersInjector, can fill the inherited
 * fields without repeating the assignments.
 */
package club.dalvevan.pnizapub.view.activity;

import club.dalvevan.pnizapub.config.navigation.BottomNavConfigHelper;
import club.dalvevan.pnizapub.config.other.OtherConfigHelper;
import club.dalvevan.pnizapub.usecases.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the config helpers and the error handler that every BaseActivity reads in onCreate.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The field name bottomNavBottomNavConfigHelper is matched by the setter below and by subclass
   * injectors, so all of them change together.
   */
  private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider) {
    this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider) {
    return new BaseActivity_MembersInjector(bottomNavBottomNavConfigHelperProvider, errorHandlerProvider, otherConfigHelperProvider);
  }

  /**
   * Providers are read only here, one get each per injection, so nothing is resolved while the
   * injector is being built.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectBottomNavBottomNavConfigHelper(instance, bottomNavBottomNavConfigHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
  }

  public static void injectBottomNavBottomNavConfigHelper(BaseActivity instance, BottomNavConfigHelper bottomNavBottomNavConfigHelper) {
    instance.bottomNavBottomNavConfigHelper = bottomNavBottomNavConfigHelper;
  }

  /**
   * Subclass injectors also call this, each with its own ErrorHandler provider.
   */
  public static void injectErrorHandler(BaseActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectOtherConfigHelper(BaseActivity instance, OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }
}
