/*
 * Hooks CityBottomSheetDialog into dagger-android by keying its subcomponent factory under the
 * dialog's class. Each injection builds a subcomponent around that dialog and fills its injected
 * fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.CityBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CityBottomSheetDialog through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release {
  private RestaurantBuilderModule_ContributeCityBottomSheetDialog$app_release() {}

  /**
   * Matches only when the dialog's runtime class is exactly CityBottomSheetDialog; duplicating
   * this key in another module is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(CityBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CityBottomSheetDialogSubcomponent extends AndroidInjector<CityBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityBottomSheetDialog> {}
  }
}
