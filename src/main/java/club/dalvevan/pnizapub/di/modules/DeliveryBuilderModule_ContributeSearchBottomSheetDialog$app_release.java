/*
 * Registers SearchBottomSheetDialog for member injection. The module attaches a subcomponent and
 * puts that subcomponent's factory into a map keyed by class. A dispatching injector that looks up
 * this dialog class finds the factory, builds the subcomponent and uses it to inject the dialog's
 * fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.map.SearchBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release {
    private DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release() {
    }

    /**
     * The map key is the dialog class. A second binding under the same key would make the map
     * multibinding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchBottomSheetDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchBottomSheetDialogSubcomponent extends AndroidInjector<SearchBottomSheetDialog> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchBottomSheetDialog> {
        }
    }

}
