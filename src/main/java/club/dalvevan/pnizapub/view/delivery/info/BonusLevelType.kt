/*
 * Models the rows of an expandable bonus level list. A Parent row describes a level with its range
 * texts and state flags, and a Child row holds description text.
 */
package club.dalvevan.pnizapub.view.delivery.info

sealed class BonusLevelType {
    /**
     * The var flags are part of equals and hashCode, so toggling them changes how rows compare.
     */
    data class Parent(
        val id: Int,
        val stableId: Long,
        val parentTitle: String? = null,
        val min: Int? = 0,
        val max: Int? = 0,
        val minText: String,
        val maxText: String,
        val free: String? = null,
        var isCurrentLevel: Boolean = false,
        var isExpanded:  Boolean =  false,
        var isAchieved:  Boolean =  false
    ) : BonusLevelType()

    data class Child(
        val id: Int,
        val stableId: Long,
        val description: String,
        var isExpanded:  Boolean =  false
    ) : BonusLevelType()
}
