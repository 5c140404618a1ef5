/*
 * Registers an injector factory for MainActivity by binding the subcomponent's Factory into a map
 * keyed by MainActivity.class. Dagger-Android can then find that factory by the activity's class
 * and build a subcomponent that injects it.
 */
package club.dalvevan.pnizapub.di.modules;

import club.dalvevan.pnizapub.view.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated; Dagger reads only
   * its annotations.
   */
  private ActivityModule_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
