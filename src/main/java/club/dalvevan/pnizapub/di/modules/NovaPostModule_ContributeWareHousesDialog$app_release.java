/*
 * Adds WareHousesDialog to the class-keyed map of injector factories. A lookup by the dialog class
 * yields the factory of the subcomponent declared here, which takes the dialog instance and
 * injects its members.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.novapost.WareHousesDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NovaPostModule_ContributeWareHousesDialog$app_release.WareHousesDialogSubcomponent.class)
public abstract class NovaPostModule_ContributeWareHousesDialog$app_release {
    private NovaPostModule_ContributeWareHousesDialog$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(WareHousesDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WareHousesDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface WareHousesDialogSubcomponent extends AndroidInjector<WareHousesDialog> {

                /**
                 * Inherits create from AndroidInjector.Factory unchanged, and declares no methods
                 * of its own, so creation takes only the dialog instance.
                 */
                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WareHousesDialog> {
        }
    }

}
