/*
 * Lets dagger-android inject SupportFragment. The binding below files its subcomponent factory
 * under SupportFragment's class, and each injection creates a subcomponent bound to that fragment.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SupportFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeSupportFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeSupportFragment$app_release() {}

  /**
   * Uses Dagger's implementation of the Factory as the map value, so no body runs; a second
   * SupportFragment key would be a compile-time duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
