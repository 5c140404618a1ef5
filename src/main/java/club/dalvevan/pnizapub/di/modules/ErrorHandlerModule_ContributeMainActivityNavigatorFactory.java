/*
 * Supplies an ErrorHandler to the dependency graph by asking the ErrorHandlerModule given at
 * construction. Each get call asks the module again, so nothing is cached here.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.usecases.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorHandlerModule_ContributeMainActivityNavigatorFactory implements Factory<ErrorHandler> {
  private final ErrorHandlerModule module;

  public ErrorHandlerModule_ContributeMainActivityNavigatorFactory(ErrorHandlerModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return contributeMainActivityNavigator(module);
  }

  public static ErrorHandlerModule_ContributeMainActivityNavigatorFactory create(
      ErrorHandlerModule module) {
    return new ErrorHandlerModule_ContributeMainActivityNavigatorFactory(module);
  }

  /**
   * In this static form, callers can provide the value from a module instance without building a
   * factory object. A null result from the module is rejected with an exception.
   */
  public static ErrorHandler contributeMainActivityNavigator(ErrorHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contributeMainActivityNavigator());
  }
}
