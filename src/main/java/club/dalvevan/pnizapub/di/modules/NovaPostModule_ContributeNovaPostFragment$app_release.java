/*
 * Maps NovaPostFragment's class to the factory of a nested subcomponent. A class-based injector
 * can then build that subcomponent for a fragment instance and run its inject method.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.novapost.NovaPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NovaPostModule_ContributeNovaPostFragment$app_release.NovaPostFragmentSubcomponent.class)
public abstract class NovaPostModule_ContributeNovaPostFragment$app_release {
    private NovaPostModule_ContributeNovaPostFragment$app_release() {
    }

    /**
     * The lookup uses the instance's exact runtime class, so a subclass of the fragment would need
     * its own entry under its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(NovaPostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NovaPostFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NovaPostFragmentSubcomponent extends AndroidInjector<NovaPostFragment> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NovaPostFragment> {
        }
    }

}
