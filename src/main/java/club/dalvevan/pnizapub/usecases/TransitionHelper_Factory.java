/*
 * Produces TransitionHelper objects from an Android Context provider: get() reads the Context each
 * time and builds a new helper through newInstance.
 */
package club.dalvevan.pnizapub.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionHelper_Factory implements Factory<TransitionHelper> {
  private final Provider<Context> contextProvider;

  public TransitionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitionHelper get() {
    // The Context is fetched per call, so the helper holds whatever the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static TransitionHelper_Factory create(Provider<Context> contextProvider) {
    return new TransitionHelper_Factory(contextProvider);
  }

  public static TransitionHelper newInstance(Context context) {
    return new TransitionHelper(context);
  }
}
