/*
 * Collects the settings for a dialog and turns them into a TemplateBeautyDialog. Constructing a
 * DialogBuilder runs Factory at once, which creates a Dialog already holding the layout resource
 * for the chosen type. The caller then chains setters on `dialog`; each uses apply, so it returns
 * that same Dialog. The chain ends with build(), which passes every field by position to
 * TemplateBeautyDialog. Fields the caller never sets keep their defaults: null texts, zero ids,
 * empty lists and no-op callbacks.
 */
package club.dalvevan.pnizapub.view.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import club.dalvevan.pnizapub.R

class DialogBuilder(val type: DialogType) {

    /**
     * Created once, when the builder is constructed, so the layout for the type is in place before
     * any setter runs.
     */
    val dialog = Factory().getDialog(type)

    enum class DialogType {
        SMALL,
        LARGE
    }

    /**
     * Every field is a mutable var with a default, so any subset can be set. For example,
     * DialogBuilder(DialogType.SMALL).dialog.title("Hi").build() gives a dialog with
     * dialog_small_template, title "Hi" and layoutId, imageId and animationId taken from this
     * class, the first set by Factory.
     */
    data class Dialog(
        @LayoutRes var layoutId: Int = 0,
        var title: String? = null,
        var description: String? = null,
        var imageId: Int = 0,
        var animationId: Int = 0,
        var imageRightIdList: ArrayList<Int?> = ArrayList(),
        var imageLeftIdList: ArrayList<Int> = ArrayList(),
        var viewList: ArrayList<Int>? = null,
        var isClosable: Boolean = true,
        var isCancelable: Boolean = true,
        var onItemClickAction: (Int) -> Unit = {},
        var onItemList: ArrayList<String>? = null,
        var onItemListDesc: ArrayList<String>? = null,
        var onOkBtnClickAction: (Any) -> Unit = {},
        var onOkBtnText: String? = null,
        var onCloseBtnText: String? = null,
        var onCloseBtnClickAction: () -> Unit = {},
        var optionalBtnText: String? = null,
        var onOptionalBtnClickAction: (Boolean) -> Unit = {},
        var onOptionalEditText: String? = null,
        var onItemsList: List<String>? = null,
        var isTransparentBackground: Boolean = true,
        var onCallEstablishment: String? = null,
        var onCallEstablishmentClickAction: () -> Unit = {}
    ) {

        // Overwrites the layout Factory chose for the type; the parameter carries no @LayoutRes
        // check.
        fun layoutId(layoutId: Int) = apply { this.layoutId = layoutId }
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun imageId(@DrawableRes imageId: Int) = apply { this.imageId = imageId }
        fun animationId(@RawRes animationId: Int) = apply { this.animationId = animationId }

        fun viewList(viewList: ArrayList<Int>) = apply { this.viewList = viewList }
        fun isClosable(isClosable: Boolean) = apply { this.isClosable = isClosable }
        fun isCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }
        // Unlike the left list, entries here may be null.
        fun imageRightIdList(imageRightIdList: ArrayList<Int?>) =
            apply { this.imageRightIdList = imageRightIdList }

        fun imageLeftIdList(imageLeftIdList: ArrayList<Int>) =
            apply { this.imageLeftIdList = imageLeftIdList }

        fun onItemClickAction(onItemClickAction: (Int) -> Unit) =
            apply { this.onItemClickAction = onItemClickAction }

        fun onItemList(onItemList: ArrayList<String>) =
            apply { this.onItemList = onItemList }

        // Stored in a field of type List<String>?, separate from onItemList, though the setter
        // only takes an ArrayList.
        fun onItemsList(onItemsList: ArrayList<String>) =
            apply { this.onItemsList = onItemsList }

        fun onItemListDesc(onItemListDesc: ArrayList<String>) =
            apply { this.onItemListDesc = onItemListDesc }

        fun onOkBtnClickAction(onOkBtnClickAction: (Any) -> Unit) =
            apply { this.onOkBtnClickAction = onOkBtnClickAction }

        fun onCloseBtnClickAction(onCloseBtnClickAction: () -> Unit) =
            apply { this.onCloseBtnClickAction = onCloseBtnClickAction }

        fun onOkBtnText(onOkBtnText: String) = apply { this.onOkBtnText = onOkBtnText }
        fun onCloseBtnText(onCloseBtnText: String) = apply { this.onCloseBtnText = onCloseBtnText }
        fun setOptionalBtnText(optionalBtnText: String) =
            apply {
                this.optionalBtnText = optionalBtnText
            }

        // Calling it with no argument sets the text back to null.
        fun setOptionalEditText(optionalEditText: String? = null) =
            apply {
                this.onOptionalEditText = optionalEditText
            }

        fun setOptionalClickAction(optionalClickListener: (Boolean) -> Unit) =
            apply {
                this.onOptionalBtnClickAction = optionalClickListener
            }

        fun isTransparentBackground(isTransparentBackground: Boolean) =
            apply { this.isTransparentBackground = isTransparentBackground }

        // Accepts null, so it can clear a value set earlier; most other text setters take only
        // non-null strings.
        fun onCallEstablishment(onCallEstablishment: String?) =
            apply { this.onCallEstablishment = onCallEstablishment }

        fun onCallEstablishmentClickAction(onCallEstablishmentClickAction: () -> Unit) =
            apply { this.onCallEstablishmentClickAction = onCallEstablishmentClickAction }

        // Arguments are positional and do not follow the field order (isClosable and isCancelable
        // come before the image lists), so any change here must match TemplateBeautyDialog's
        // parameter order. Each call builds a new dialog from the current fields, passing the same
        // list and lambda references.
        fun build() = TemplateBeautyDialog(
            this.layoutId,
            this.title,
            this.description,
            this.imageId,
            this.animationId,
            this.isClosable,
            this.isCancelable,
            this.imageRightIdList,
            this.imageLeftIdList,
            this.viewList,
            this.onItemClickAction,
            this.onItemList,
            this.onItemListDesc,
            this.onOkBtnClickAction,
            this.onOkBtnText,
            this.onCloseBtnText,
            this.onCloseBtnClickAction,
            this.optionalBtnText,
            this.onOptionalBtnClickAction,
            this.onOptionalEditText,
            this.onItemsList,
            this.isTransparentBackground,
            this.onCallEstablishment,
            this.onCallEstablishmentClickAction
        )
    }

    private inner class Factory {
        /**
         * The when covers every DialogType, so adding a type to the enum forces a new branch here.
         */
        fun getDialog(type: DialogType): Dialog {
            val dialog = when (type) {
                DialogType.SMALL -> {
                    Dialog().layoutId(R.layout.dialog_small_template)
                }
                DialogType.LARGE -> {
                    Dialog().layoutId(R.layout.dialog_template)
                }
            }
            return dialog
        }
    }
}
