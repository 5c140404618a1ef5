/*
 * Exposes Boolean.toInt in this package by delegating to the imported booleanToInt.
 */
package club.dalvevan.pnizapub.usecases.library.basicextensions

import club.dalvevan.pnizapub.usecases.library.base.util.toInt as booleanToInt

fun Boolean.toInt(): Int = booleanToInt()
