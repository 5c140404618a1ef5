/*
 * A dialog whose whole content comes from constructor arguments and is built in onCreateView. It
 * inflates the given layout, looks up its fixed views by id, then shows, fills or hides each one
 * depending on whether the matching argument is set. Description text, an optional edit field,
 * custom views and two kinds of item list are appended to one container in that order, so that
 * order is also their order on screen. Clicks go to the lambdas passed in. Some clicks also
 * dismiss the dialog.
 */
package club.dalvevan.pnizapub.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.customviews.profile.Validator
import com.eatery.lib.view.AnimationIcon
import com.google.android.material.textfield.TextInputEditText

/**
 * In the constructor, a null text or list leaves its part out or hides its view. A zero image or
 * animation id leaves that view as the layout defines it. The lambdas default to doing nothing.
 */
class TemplateBeautyDialog(
    val layoutId: Int = 0,
    val title: String? = null,
    val description: String? = null,
    @DrawableRes
    val imageId: Int = 0,
    @RawRes
    val animationId: Int = 0,
    val isClosable: Boolean = true,
    val isCancelableBack: Boolean = true,
    val imageRightIdList: List<Int?> = emptyList(),
    val imageLeftIdList: List<Int> = emptyList(),
    val viewList: List<Int>? = null,
    val onItemClickAction: (index: Int) -> Unit = {},
    val onItemList: List<String>? = null,
    val onItemListDesc: List<String>? = null,
    val onOkBtnClickAction: (input: Any) -> Unit = {},
    val onOkBtnText: String? = null,
    val onCloseBtnText: String? = null,
    val onCloseBtnClickAction: () -> Unit = {},
    val optionalBtnText: String? = null,
    val onOptionalBtnClicked: (isChecked: Boolean) -> Unit = {},
    val onOptionalEditText: String? = null,
    val onItemsList: List<String>? = null,
    val isTransparentBackground: Boolean = true,
    val onCallEstablishment: String? = null,
    val onCallEstablishmentClickAction: () -> Unit = {}
) :
    DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore), the dialog has lost its content and
        // actions, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("InflateParams", "DefaultLocale")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // layoutId must name a layout holding the ids looked up below. findViewById returns null
        // for ids the layout lacks, and the null-safe calls then skip those views.
        val view = inflater.inflate(layoutId, container, false)
        // isCancelable covers the back key and other cancels, while setCanceledOnTouchOutside
        // further down covers taps outside the window, so the two flags can differ.
        isCancelable = isCancelableBack
        if (isTransparentBackground)
            // Clearing the window background leaves only the layout's own drawing visible, not the
            // default dialog frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val imageView = view.findViewById<AppCompatImageView>(R.id.dialog_fragment_template_iv)
        val animationView =
            view.findViewById<AnimationIcon>(R.id.dialog_fragment_template_animation)
        val titleView = view.findViewById<AppCompatTextView>(R.id.dialog_fragment_template_title)
        val templateContainer =
            view.findViewById<LinearLayoutCompat>(R.id.dialog_fragment_template_container)

        val okButton = view.findViewById<AppCompatButton>(R.id.dialog_fragment_template_okbtn)
        val closeButton =
            view.findViewById<AppCompatTextView>(R.id.dialog_fragment_template_close_tv)
        val optionalTv =
            view.findViewById<TextView>(R.id.dialog_fragment_template_optional_tv)
        val optionalCb =
            view.findViewById<AppCompatCheckBox>(R.id.dialog_fragment_template_optional_cb)
        val optionalLl =
            view.findViewById<LinearLayout>(R.id.dialog_fragment_template_optional_ll)
        // The edit field comes from its own partial layout. It joins the container only when
        // onOptionalEditText is set, but the OK click reads it either way.
        val inflateEt = LayoutInflater
            .from(context)
            .inflate(R.layout.dialog_partial_et, container)
        val et = inflateEt.findViewById<TextInputEditText>(R.id.partial_email_et)

        val callEstablishmentCL =
            view.findViewById<ConstraintLayout>(R.id.dialog_fragment_template_call_establishment_cl)
        val callEstablishmentTitle =
            view.findViewById<AppCompatTextView>(R.id.titleCallEstablishment)

        // Zero means no image. Any other id makes the image view visible and loads the drawable.
        imageId.takeIf { imageId != 0 }?.also {
            imageView?.visibility = View.VISIBLE
            imageView?.setImageResource(it)
        }

        animationId.takeIf { animationId != 0 }?.also {
            animationView?.visibility = View.VISIBLE
            animationView?.setAnimation(it)
        }

        dialog?.setCanceledOnTouchOutside(isClosable)

        title?.also {
            titleView?.text = it
        } ?: run {
            // A null title collapses the title view so it takes no space.
            titleView?.visibility = View.GONE
        }

        description?.also {
            val divider =
                LayoutInflater.from(context).inflate(R.layout.dialog_partial_tv, container)
            templateContainer?.addView(divider)
            val tVshow = divider.findViewById<AppCompatTextView>(R.id.beauty_dialog_tv)
            tVshow.text = it
        }

        // For the prefilled field, an empty start value (for example "") paints the OK button with
        // the disabled colour. A text watcher built from the button and context is then attached.
        // With no context, onCreateView returns null and the dialog has no view.
        onOptionalEditText?.also {
            et.setText(it)
            (context ?: return null).let { context ->
                if (it.isEmpty()) {
                    okButton.background = ContextCompat.getDrawable(context, R.color.disabled)
                }
                et.addTextChangedListener(
                    TemplateBeautyDialogOnCreateViewLambdaInlinedDoAfterTextChangedClosure4x1(
                        okButton,
                        context
                    )
                )
            }
            templateContainer?.addView(inflateEt)
        }

        // Each layout id is inflated and appended. A 38 px divider follows every entry but the
        // last, so three ids get dividers after index 0 and 1. A click reports the entry's index
        // and leaves the dialog open.
        viewList?.forEachIndexed { counter, id ->
            val inflatedView = LayoutInflater
                .from(context)
                .inflate(id, container)
            templateContainer?.addView(inflatedView)

            // takeIf yields null only for the last index, so this reads as counter != lastIndex.
            if (counter.takeIf { it != viewList.size - 1 } != null) {
                val addDivider =
                    LayoutInflater
                        .from(context)
                        .inflate(R.layout.default_divider, null, false)
                templateContainer?.addView(addDivider, LayoutParams(LayoutParams.WRAP_CONTENT, 38))
            }
            inflatedView.setOnOneClickListener {
                onItemClickAction.invoke(counter)
            }
        }

        // Plain text rows with no click handling. A 24 px divider leads the list and 8 px dividers
        // separate the rows.
        onItemsList?.also {
            val addDivider =
                LayoutInflater
                    .from(context)
                    .inflate(R.layout.default_divider, container, false)
            templateContainer?.addView(addDivider, LayoutParams(LayoutParams.WRAP_CONTENT, 24))

            repeat(it.size) { i ->
                val inflatedView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.dialog_item, container)
                templateContainer?.addView(inflatedView)

                inflatedView.findViewById<AppCompatTextView>(R.id.item)
                    .text = it[i]

                if (i.takeIf { it != onItemsList.size - 1 } != null) {
                    val addDivider =
                        LayoutInflater
                            .from(context)
                            .inflate(R.layout.default_divider, container, false)
                    templateContainer?.addView(addDivider, LayoutParams(LayoutParams.WRAP_CONTENT, 8))
                }
            }
        }

        // Each entry gets a simple row with a 38 px divider after every row but the last. When
        // onItemListDesc is given, the simple row is hidden and a two-column title/description row
        // is added after it.
        onItemList?.also {
            repeat(it.size) { i ->
                val divider =
                    LayoutInflater.from(context).inflate(R.layout.dialog_partial_item, container)
                templateContainer?.addView(divider)
                if (i.takeIf { it != onItemList.size - 1 } != null) {
                    val addDivider =
                        LayoutInflater
                            .from(context)
                            .inflate(R.layout.default_divider, container, false)
                    templateContainer?.addView(addDivider, LayoutParams(LayoutParams.WRAP_CONTENT, 38))
                }
                onItemListDesc?.also {
                    it[i]?.also {
                        divider.visibility = View.GONE
                        val divider =
                            LayoutInflater.from(context)
                                .inflate(R.layout.dialog_partial_list_item, container)
                        templateContainer?.addView(divider)
                        val titleItem = divider.findViewById<AppCompatTextView>(
                            R.id.dialog_item_title_tv
                        )
                        val descItem = divider.findViewById<AppCompatTextView>(
                            R.id.dialog_item_desc_tv
                        )
                        val titleParams = titleItem.layoutParams as
                                LinearLayoutCompat.LayoutParams
                        val descParams = descItem.layoutParams as
                                LinearLayoutCompat.LayoutParams

                        descItem.text = it
                        titleItem.text = onItemList[i]

                        // Each column gets half the screen width in pixels, for example 540 px
                        // each on a 1080 px wide screen.
                        descParams.width = getDeviceWidth(requireContext()) * 50 / 100
                        descItem.layoutParams = descParams
                        titleParams.width = getDeviceWidth(requireContext()) * 50 / 100
                        titleItem.layoutParams = titleParams
                        // Changing the margins after the setter still takes effect, because
                        // titleParams and descParams are the same objects the views now hold.
                        titleParams.bottomMargin = 30
                        descParams.bottomMargin = 25
                        titleParams.topMargin = 10
                        descParams.topMargin = 10
                        // The final entry gets wider top margins (30 and 32) and tighter bottom
                        // margins (12) than the 10 top and 30/25 bottom used elsewhere.
                        if (onItemList[i] == onItemList.last()) {
                            titleParams.topMargin = 30
                            descParams.topMargin = 32
                            descParams.bottomMargin = 12
                            titleParams.bottomMargin = 12
                        }
                        // A 1 px divider in the disabled text colour goes under every description
                        // row except the last, in addition to the 38 px divider above.
                        if (i.takeIf { it != onItemList.size - 1 } != null) {
                            val dividerView =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.default_divider, container, false)
                            dividerView.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.textColorDisabled
                                )
                            )
                            templateContainer?.addView(dividerView, LayoutParams(LayoutParams.WRAP_CONTENT, 1))
                        }
                    }
                }
                // When non-empty, the icon lists are indexed by row, so they need an entry for
                // every item in onItemList. A null right-icon entry leaves that row's right image
                // unset. A non-empty left list makes the left icon visible on every row.
                if (imageRightIdList.isNullOrEmpty().not()) {
                    imageRightIdList[i]?.also {
                        divider.findViewById<AppCompatImageView>(R.id.beauty_dialog_item_iv)
                            .setImageResource(it)
                    }
                }
                if (imageLeftIdList.isNullOrEmpty().not()) {
                    val iconLeft =
                        divider.findViewById<AppCompatImageView>(R.id.beauty_dialog_icon_left)
                    iconLeft.visibility = View.VISIBLE
                    imageLeftIdList[i]?.also {
                        iconLeft.setImageResource(it)
                    }
                }
                divider.findViewById<AppCompatTextView>(R.id.beauty_dialog_item_tv).text =
                    it[i]

                // Only the simple row gets this listener. A click reports the row index and then
                // dismisses.
                divider.setOnOneClickListener {
                    onItemClickAction.invoke(i)
                    dismiss()
                }
            }
        }

        // The call row is shown with the given text. Its click runs the action without dismissing.
        onCallEstablishment?.also {
            callEstablishmentCL.visibility = View.VISIBLE
            callEstablishmentCL.setOnOneClickListener {
                onCallEstablishmentClickAction.invoke()
            }
            callEstablishmentTitle.text = it
        } ?: kotlin.run {
            callEstablishmentCL.visibility = View.GONE
        }

        // OK is shown only when it has a text. Its click passes the field's text as a String, then
        // dismisses.
        onOkBtnText?.also {
            okButton?.text = it
            okButton?.setOnOneClickListener {
                onOkBtnClickAction.invoke(
                    et?.text.toString()
                )
                dismiss()
            }
            // A prefilled address that fails email validation leaves the OK button unclickable
            if (onOptionalEditText != null) {
                Validator().validateEmailFun(onOptionalEditText)
                    .takeIf { it == false }
                    ?.also { okButton?.isClickable = false }
            }
        } ?: kotlin.run {
            okButton?.visibility = View.GONE
        }

        // The close label hides the button when null. When set, a click runs the close action and
        // then dismisses.
        onCloseBtnText?.also {
            closeButton?.text = it
            closeButton?.setOnOneClickListener {
                onCloseBtnClickAction.invoke()
                dismiss()
            }
        } ?: kotlin.run {
            closeButton?.visibility = View.GONE
        }

        // Tapping anywhere on the optional row flips the checkbox. The checkbox's own change
        // listener then reports the new state, so both paths end in onOptionalBtnClicked.
        optionalBtnText?.also {
            optionalLl?.visibility = View.VISIBLE
            optionalTv?.text = it
            optionalCb?.setOnCheckedChangeListener { _, isChecked ->
                onOptionalBtnClicked(isChecked)
            }
            optionalLl?.setOnClickListener {
                optionalCb.isChecked = !optionalCb.isChecked
            }
        } ?: kotlin.run {
            optionalLl?.visibility = View.GONE
        }

        return view
    }

    // Uses the widthPixels of the context's current display metrics, so the value follows the
    // present orientation.
    private fun getDeviceWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }
}
