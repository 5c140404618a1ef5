/*
 * Enables member injection for CityNovaPostDialog through a map of injector factories keyed by
 * class. For each dialog instance, the subcomponent factory bound below creates a subcomponent
 * whose inject call fills the dialog's fields from the parent graph.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.delivery.novapost.CityNovaPostDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = NovaPostModule_ContributeCityNovaPostDialog$app_release.CityNovaPostDialogSubcomponent.class)
public abstract class NovaPostModule_ContributeCityNovaPostDialog$app_release {
    private NovaPostModule_ContributeCityNovaPostDialog$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(CityNovaPostDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityNovaPostDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface CityNovaPostDialogSubcomponent extends AndroidInjector<CityNovaPostDialog> {

                @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CityNovaPostDialog> {
        }
    }

}
