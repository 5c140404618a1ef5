/*
 * Registers NoInternetFragment in the class-keyed map of injector factories. The entry points to
 * the subcomponent declared here, so each fragment instance gets a subcomponent built for it and
 * its members injected.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.fragments.NoInternetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.class})
public abstract class NoInternetBuilderModule_ContributeNoInternetFragment$app_release {
    private NoInternetBuilderModule_ContributeNoInternetFragment$app_release() {
    }

    // The factory parameter is the value stored in the map. It is typed as a wildcard factory so
    // that entries for different classes can share one map.
    @Binds
    @IntoMap
    @ClassKey(NoInternetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoInternetFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NoInternetFragmentSubcomponent extends AndroidInjector<NoInternetFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NoInternetFragment> {
        }
    }
}
