/*
 * Adds PrivateNotificationsFragment to dagger-android's class-keyed injector map. Injecting such a
 * fragment builds the subcomponent declared here around it and runs member injection.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrivateNotificationsFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without its own modules, so it holds no state between injections and resolves
   * every dependency in the parent component.
   */
  @Subcomponent
  public interface PrivateNotificationsFragmentSubcomponent extends AndroidInjector<PrivateNotificationsFragment> {
    /**
     * create takes the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivateNotificationsFragment> {}
  }
}
