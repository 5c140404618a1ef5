/*
 * Registers EditProfileFragment with dagger-android. The entry below stores its subcomponent
 * factory under the fragment's class, and that subcomponent injects each instance it is created
 * for.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EditProfileFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release() {}

  /**
   * The map this joins is shared by every module in the graph, so this ClassKey must be unique
   * across them or compilation fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
