/*
 * Registers PdfMenuFragment for dagger-android member injection. The class key below selects this
 * subcomponent factory, which builds a per-instance subcomponent bound to the fragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.establishment.pdfmenu.PdfMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PdfMenuFragment through dagger-android.
 */
@dagger.Module(subcomponents = RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributePdfMenuFragment$app_release {
  private RestaurantBuilderModule_ContributePdfMenuFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PdfMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfMenuFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(PdfMenuFragment) from AndroidInjector and has no modules, so it only reuses
   * bindings from the parent component.
   */
  @Subcomponent
  public interface PdfMenuFragmentSubcomponent extends AndroidInjector<PdfMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfMenuFragment> {}
  }
}
