/*
 * Lets ProfileConfigHelper read values from field views and attach the birthday click action,
 * without knowing their layout.
 */
package club.dalvevan.pnizapub.config.profile

import android.view.View

/**
 * A shown profile field, as the profile layout lists it in its items.
 */
interface IProfileItemView {
    /**
     * Ties the view to its field type, which is used to key the read values and to find the
     * birthday field.
     */
    val itemData: ProfileItemData

    /**
     * The text the field holds now.
     */
    fun getValue(): String

    /**
     * Called with the field's view when its end drawable is tapped.
     */
    fun setOnDrawableClicked(onClick: (View) -> Unit)
}
