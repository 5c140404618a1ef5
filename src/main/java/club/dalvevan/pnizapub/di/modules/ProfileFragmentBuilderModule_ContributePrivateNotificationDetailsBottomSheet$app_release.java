/*
 * Registers PrivateNotificationDetailsBottomSheet with dagger-android. Its class keys the
 * subcomponent factory bound below, and each injected bottom sheet gets its own subcomponent,
 * created with the instance bound, that injects its fields from parent bindings.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.notifications.PrivateNotificationDetailsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrivateNotificationDetailsBottomSheet through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release.PrivateNotificationDetailsBottomSheetSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release {
  private ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsBottomSheet$app_release() {}

  /**
   * Lookup uses the instance's runtime class, so the bottom sheet must be exactly this type for
   * the entry to match; a duplicate key elsewhere fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationDetailsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateNotificationDetailsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivateNotificationDetailsBottomSheetSubcomponent extends AndroidInjector<PrivateNotificationDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivateNotificationDetailsBottomSheet> {}
  }
}
