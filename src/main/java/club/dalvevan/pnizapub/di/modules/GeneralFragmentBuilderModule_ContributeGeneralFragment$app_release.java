/*
 * Registers GeneralFragment with the dispatching injector. The subcomponent factory is bound into
 * the map under the fragment's class, so a lookup by that class creates the subcomponent and
 * injects the fragment's members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.general.GeneralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.class})
public abstract class GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release {
    private GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(GeneralFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeneralFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {
        /**
         * create takes the fragment itself, so the instance to be injected is bound in the
         * subcomponent before inject runs.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GeneralFragment> {
        }
    }
}
