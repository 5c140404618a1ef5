/*
 * Stacks profile field rows vertically and keeps them in items so their values can be read.
 * setInitData stores the mode and the change listener, then builds the rows. udpate rebuilds every
 * row from new data and passes the stored listener, so rows built before setInitData get no
 * listener.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import club.dalvevan.pnizapub.config.profile.IProfileItemView
import club.dalvevan.pnizapub.config.profile.ProfileItemData

/**
 * The profile form: one field a row, in the order of the data list.
 */
class ProfileDataLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var items: List<IProfileItemView> = listOf()
        private set

    var editModel: ProfileEditModel = ProfileEditModel.EDIT
        private set

    private var onChangedListener: OnChangedListener? = null

    init {
        orientation = VERTICAL
    }

    fun setInitData(
        data: ArrayList<ProfileItemData>,
        editModel: ProfileEditModel,
        onChangedListener: OnChangedListener
    ) {
        this.editModel = editModel
        this.onChangedListener = onChangedListener
        udpate(data)
    }

    /**
     * Replaces every row with rows built from data.
     */
    fun udpate(data: ArrayList<ProfileItemData>) {
        // Old rows are removed first, so repeated calls do not stack duplicate fields.
        removeAllViews()
        items = data.map { itemData ->
            ProfileItemView(this, itemData, onChangedListener).also { addView(it.binding.root) }
        }
    }
}
