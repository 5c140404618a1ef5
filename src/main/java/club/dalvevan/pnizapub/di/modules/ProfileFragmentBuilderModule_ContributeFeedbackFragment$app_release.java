/*
 * Supplies the dagger-android injector for FeedbackFragment by keying a subcomponent factory under
 * its class. Injection creates the subcomponent around one fragment and sets its injected fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.profile.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FeedbackFragment through dagger-android.
 */
@dagger.Module(subcomponents = ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(FeedbackFragment) from AndroidInjector, which performs the member injection;
   * it has no modules, so all dependencies come from the parent.
   */
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
