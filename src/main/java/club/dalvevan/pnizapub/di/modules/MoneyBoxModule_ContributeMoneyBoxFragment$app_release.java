/*
 * Lets MoneyBoxFragment be injected by class lookup. The class-key entry maps the fragment class
 * to this module's subcomponent factory, and the subcomponent it creates holds the fragment
 * instance and fills its fields.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.moneybox.MoneyBoxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for moneyBox
 *
 */
@dagger.Module(subcomponents = MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.class)
public abstract class MoneyBoxModule_ContributeMoneyBoxFragment$app_release {
    private MoneyBoxModule_ContributeMoneyBoxFragment$app_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoneyBoxFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyBoxFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MoneyBoxFragmentSubcomponent extends AndroidInjector<MoneyBoxFragment> {
        /**
         * No public modifier is needed, since types nested in an interface are implicitly public.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyBoxFragment> {
        }
    }

}
