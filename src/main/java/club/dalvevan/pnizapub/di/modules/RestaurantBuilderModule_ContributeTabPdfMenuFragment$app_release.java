/*
 * Makes TabPdfMenuFragment injectable through dagger-android. Its subcomponent factory is bound
 * into the class-keyed injector map, so injection looks the factory up by the fragment's class and
 * builds a subcomponent for that one instance.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.pdfmenu.TabPdfMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TabPdfMenuFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release.TabPdfMenuFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release {
  private RestaurantBuilderModule_ContributeTabPdfMenuFragment$app_release() {}

  /**
   * The map key is this exact class; a lookup for any other class finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(TabPdfMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabPdfMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TabPdfMenuFragmentSubcomponent extends AndroidInjector<TabPdfMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabPdfMenuFragment> {}
  }
}
