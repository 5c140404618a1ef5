/*
 * Supplies TemplateBeautyDialogHelper instances from ApiModule. get delegates to the static
 * helper, which calls the module on every request and rejects a null result.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.TemplateBeautyDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory implements Factory<TemplateBeautyDialogHelper> {
  private final ApiModule module;

  public ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TemplateBeautyDialogHelper get() {
    return contributeTemplateBeautyDialogHelper$app_release(module);
  }

  public static ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory create(
      ApiModule module) {
    return new ApiModule_ContributeTemplateBeautyDialogHelper$app_releaseFactory(module);
  }

  public static TemplateBeautyDialogHelper contributeTemplateBeautyDialogHelper$app_release(
      ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.contributeTemplateBeautyDialogHelper$app_release());
  }
}
