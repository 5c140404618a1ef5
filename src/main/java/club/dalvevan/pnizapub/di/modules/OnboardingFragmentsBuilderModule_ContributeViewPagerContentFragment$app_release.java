/*
 * Lets ViewPagerContentFragment receive its dependencies by class lookup. The module contributes
 * one map entry, keyed by the fragment class, whose value is the nested subcomponent's factory.
 * That subcomponent is built from a fragment instance and injects it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.onboarding.ViewPagerContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release.ViewPagerContentFragmentSubcomponent.class)
public abstract class OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release {
    private OnboardingFragmentsBuilderModule_ContributeViewPagerContentFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewPagerContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerContentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ViewPagerContentFragmentSubcomponent extends AndroidInjector<ViewPagerContentFragment> {
        /**
         * It is implicitly public because it is nested in an interface, so the missing modifier
         * does not limit the binding above or callers outside the package.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPagerContentFragment> {
        }
    }

}
