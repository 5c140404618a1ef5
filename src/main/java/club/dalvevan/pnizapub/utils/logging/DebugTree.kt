/*
 * Extends Timber's debug tree so every log tag carries the call's line number, method name and
 * default class tag.
 */
package club.dalvevan.pnizapub.utils.logging

import timber.log.Timber

class DebugTree : Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement) = String.format(
        "TIMBERLOG [L:%s] [M:%s] [C:%s]",
        element.lineNumber,
        element.methodName,
        super.createStackElementTag(element),
    )
}
