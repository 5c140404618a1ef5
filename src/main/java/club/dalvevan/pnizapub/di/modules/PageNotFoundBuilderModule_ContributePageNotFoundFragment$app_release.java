/*
 * Lets dagger-android inject PageNotFoundFragment. The class key below maps to a subcomponent
 * factory, and injecting an instance creates that subcomponent with the fragment bound and fills
 * its injected members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.PageNotFoundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageNotFoundFragment through dagger-android.
 */
@dagger.Module(subcomponents = PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.class)
public abstract class PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release {
  private PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release() {}

  /**
   * Only an instance whose exact class is PageNotFoundFragment hits this entry; subclasses would
   * need their own key.
   */
  @Binds
  @IntoMap
  @ClassKey(PageNotFoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageNotFoundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PageNotFoundFragmentSubcomponent extends AndroidInjector<PageNotFoundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageNotFoundFragment> {}
  }
}
