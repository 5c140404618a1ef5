/*
 * Binds TechWorksFragment's subcomponent factory into the map that dagger-android uses to inject
 * fragments by class. Each injection request creates a new subcomponent from that factory and
 * injects the given fragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.fragments.TechWorksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TechWorksFragment through dagger-android.
 */
@dagger.Module(subcomponents = TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.class)
public abstract class TechWorksBuilderModule_ContributeTechWorksFragment$app_release {
  private TechWorksBuilderModule_ContributeTechWorksFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TechWorksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TechWorksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TechWorksFragmentSubcomponent extends AndroidInjector<TechWorksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechWorksFragment> {}
  }
}
