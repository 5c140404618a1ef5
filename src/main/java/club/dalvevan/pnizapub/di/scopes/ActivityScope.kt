/*
 * Scope annotation: a binding marked with it gets one cached instance per component that carries
 * the same annotation.
 */
package club.dalvevan.pnizapub.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
