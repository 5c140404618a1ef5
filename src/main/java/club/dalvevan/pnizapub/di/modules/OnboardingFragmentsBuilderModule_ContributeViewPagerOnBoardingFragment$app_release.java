/*
 * Registers ViewPagerOnBoardingFragment for member injection. Its class is the map key and the
 * nested subcomponent's factory is the value. The dispatching injector can find the factory,
 * create a subcomponent around the fragment and call inject on it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.onboarding.ViewPagerOnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release.ViewPagerOnBoardingFragmentSubcomponent.class)
public abstract class OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release {
    private OnboardingFragmentsBuilderModule_ContributeViewPagerOnBoardingFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewPagerOnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerOnBoardingFragmentSubcomponent.Factory factory);

    /**
     * This subcomponent declares no modules, so every binding the fragment can see comes from the
     * parent component.
     */
    @Subcomponent
    public interface ViewPagerOnBoardingFragmentSubcomponent extends AndroidInjector<ViewPagerOnBoardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewPagerOnBoardingFragment> {
        }
    }

}
