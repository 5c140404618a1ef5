/*
 * Registers ProfileFragment for dagger-android injection by mapping its class to a subcomponent
 * factory. The subcomponent is created per fragment instance and injects it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeProfileFragment$app_release {
  /**
   * Never called, because Dagger only reads this class's declarations.
   */
  private ProfileFragmentBuilderModule_ContributeProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so ProfileFragment's dependencies must all be bound in the parent
   * graph.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
