/*
 * Wires NewsFragment into class-keyed injection. The nested subcomponent's factory is bound into
 * the map under NewsFragment's class. Injecting such a fragment looks up that key, creates the
 * subcomponent from the instance and calls its inject method.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.main.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {MainFragmentBuilderModule_ContributeNewsFragment$app_release.NewsFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributeNewsFragment$app_release {
    // Blocks instantiation. The module is never created, because its abstract declarations are
    // only read.
    private MainFragmentBuilderModule_ContributeNewsFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NewsFragment> {
        }
    }
}
