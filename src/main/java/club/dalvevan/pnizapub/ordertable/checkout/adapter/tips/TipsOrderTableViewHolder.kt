/*
 * Renders the tips block of an order-table checkout list: three preset percentage buttons with
 * formatted sums, a "more" button that opens free entry, an apply button and an ignore-tips
 * checkbox. bind copies a TipsOrderTableUi into the views (label colours, button sizes,
 * backgrounds, input text and visibility), then installs listeners that change that same model
 * object and pass it with a TipsBlockClickEvent to requestClick. Apart from its views, the holder
 * keeps no state, so the screen changes only when the owner of requestClick calls bind or updateUi
 * again with a model. create inflates the binding without attaching it, leaving attachment to
 * RecyclerView.
 */
package club.dalvevan.pnizapub.ordertable.checkout.adapter.tips

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.ItemTipsBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.utils.ViewFormatHelper

/**
 * The event parameter of requestClick is nullable, but every call in this class passes a non-null
 * event.
 */
class TipsOrderTableViewHolder(
    internal val binding: ItemTipsBinding,
    private val formatHelper: ViewFormatHelper,
    internal val requestClick: (TipsOrderTableUi, TipsBlockClickEvent?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: TipsOrderTableUi) {
        // If there is no context, bind returns before touching any view, so the holder keeps
        // whatever it showed before.
        val context = binding.root.context ?: return

        binding.sumTipsFivePercent.text = formatHelper.formatPrice(model.sumFivePercent, true)
        binding.sumTipsTenPercent.text = formatHelper.formatPrice(model.sumTenPercent, true)
        binding.sumTipsFifteenPercent.text = formatHelper.formatPrice(model.sumFifteenPercent, true)

        // A label gets the primary colour when its enum value equals model.selectedButton and the
        // text colour otherwise; the "more" button has only a sum label here.
        setTextColorForButton(binding.sumTipsFivePercent, SelectedAmountTips.FivePercentTips, model.selectedButton)
        setTextColorForButton(binding.percentTipsFivePercent, SelectedAmountTips.FivePercentTips, model.selectedButton)

        setTextColorForButton(binding.sumTipsTenPercent, SelectedAmountTips.TenPercentTips, model.selectedButton)
        setTextColorForButton(binding.percentTipsTenPercent, SelectedAmountTips.TenPercentTips, model.selectedButton)

        setTextColorForButton(binding.sumTipsFifteenPercent, SelectedAmountTips.FifteenPercentTips, model.selectedButton)
        setTextColorForButton(binding.percentTipsFifteenPercent, SelectedAmountTips.FifteenPercentTips, model.selectedButton)

        setTextColorForButton(binding.sumTipsMorePercent, SelectedAmountTips.MoreSumTips, model.selectedButton)

        setStateButtonsPercents(model)

        // A checked ignore-tips flag forces the apply button to its inactive background whatever
        // applyMoreBtnClick says.
        if (model.isCheckedIgnoreTips) {
            setBackgroundApplyMoreTips(false, context)
        } else {
            setBackgroundApplyMoreTips(model.applyMoreBtnClick, context)
        }

        if (model.moretips >= 0 && !model.isCheckedIgnoreTips) {
            binding.inputTips.setText("${model.moretips}")
        } else {
            binding.inputTipsGroup.visibility = View.GONE
            binding.inputTips.setText("")
        }

        // The input shows the applied background only when moretips >= 0 and applyMoreBtnClick are
        // both true; otherwise it shows the disabled-border background.
        setBackgroundInputTips(model.moretips >= 0 && model.applyMoreBtnClick)

        binding.inputTipsGroup.visibility = if (model.visibilityInputBlock) View.VISIBLE else View.GONE

        setClickButtons(
            model,
            fiveSum = model.sumFivePercent,
            tenSum = model.sumTenPercent,
            fifteenSum = model.sumFifteenPercent,
        )

        binding.inputTips.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    setBackgroundApplyMoreTips(true, context)
                } else {
                    setBackgroundApplyMoreTips(false, context)
                }
            }
        })

        // Tapping the input gives it the disabled-border background as the editing look, until
        // apply restores bg_input_corners_8dp.
        binding.inputTips.setOnOneClickListener {
            binding.inputTips.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.radius_corner_disabled_border_primary_background_8dp
            )
        }

        binding.applyTipsBtn.setOnOneClickListener {
            // Empty input does nothing: the model, the backgrounds and the checkbox stay
            // unchanged.
            if (binding.inputTips.text?.isEmpty() == true) return@setOnOneClickListener

            // Text that is not a whole number in Int range is ignored, like empty text above.
            model.moretips = binding.inputTips.text.toString().toIntOrNull() ?: return@setOnOneClickListener
            // This is reached only after a valid Int has been stored in model.moretips, so the
            // applied look always matches a stored value.
            binding.inputTips.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_input_corners_8dp
            )
            binding.inputTips.clearFocus()
            binding.ignoreTipsCheckbox.isChecked = false
            // The event carries the raw text, e.g. "150", while model.moretips already holds the
            // Int 150.
            requestClick(model, TipsBlockClickEvent.ApplyMoreTips(binding.inputTips.text.toString()))
        }

        binding.ignoreTipsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            requestClick(model, TipsBlockClickEvent.CheckBoxEvent(isChecked))
        }
    }

    private fun setBackgroundInputTips(isApplied: Boolean) {
        if (isApplied) {
            binding.inputTips.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_input_corners_8dp
            )
        } else {
            binding.inputTips.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.radius_corner_disabled_border_primary_background_8dp
            )
        }
    }

    private fun setBackgroundApplyMoreTips(isActive: Boolean, context: Context) {
        binding.applyTipsBtn.background = ContextCompat.getDrawable(
            context,
            if (isActive) R.drawable.accent_radius_corner_background_8dp else R.drawable.bg_input_corners_8dp
        )
    }

    private fun setStateButtonsPercents(model: TipsOrderTableUi) {
        setBackgroundButton(binding.fivePercentBtn, SelectedAmountTips.FivePercentTips, model.selectedButton)
        setBackgroundButton(binding.tenPercentBtn, SelectedAmountTips.TenPercentTips, model.selectedButton)
        setBackgroundButton(binding.fifteenPercentBtn, SelectedAmountTips.FifteenPercentTips, model.selectedButton)
        setBackgroundButton(binding.moreSumBtn, SelectedAmountTips.MoreSumTips, model.selectedButton)
    }

    private fun setBackgroundButton(
        button: AppCompatImageButton,
        btn: SelectedAmountTips,
        selectedButton: SelectedAmountTips
    ) {
        // The sizes are in dp turned into pixels and cut down by toInt: at density 2.0 the
        // selected button is 176x116 px and the others 160x100; at 1.5 they are 132x87 and 120x75.
        val scale = binding.root.context.resources.displayMetrics.density
        val activeHeightPx = (58 * scale).toInt()
        val activeWidthPx = (88 * scale).toInt()
        val inActiveHeightPx = (50 * scale).toInt()
        val inActiveWidthPx = (80 * scale).toInt()

        if (btn == selectedButton) {
            button.updateLayoutParams {
                height = activeHeightPx
                width = activeWidthPx
            }
            // isActivated tells the button it is the selected one, in step with the size change.
            button.isActivated = true
        } else {
            button.updateLayoutParams {
                height = inActiveHeightPx
                width = inActiveWidthPx
            }
            button.isActivated = false
        }
    }

    private fun setTextColorForButton(
        view: AppCompatTextView,
        btn: SelectedAmountTips,
        selectedButton: SelectedAmountTips
    ) {
        if (btn == selectedButton) {
            view.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primary))
        } else {
            view.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text))
        }
    }

    /**
     * Each lambda keeps the sum passed in at bind time, and Double.toString sends it as text, e.g.
     * 12.5 as "12.5" and 10 as "10.0". A preset tap hides the input block and clears the ignore
     * flag in the model, but the views show this only after bind runs again.
     */
    fun setClickButtons(
        model: TipsOrderTableUi,
        fiveSum: Double,
        tenSum: Double,
        fifteenSum: Double
    ) {
        binding.fivePercentBtn.setOnOneClickListener {
            model.visibilityInputBlock = false
            model.isCheckedIgnoreTips = false
            // Unchecking here sends CheckBoxEvent(false) before the PercentBtnEvent, but only when
            // the box was checked.
            binding.ignoreTipsCheckbox.isChecked = false
            requestClick(
                model, TipsBlockClickEvent.PercentBtnEvent(
                    fiveSum.toString(), SelectedAmountTips.FivePercentTips
                )
            )
        }
        binding.tenPercentBtn.setOnOneClickListener {
            model.visibilityInputBlock = false
            model.isCheckedIgnoreTips = false
            binding.ignoreTipsCheckbox.isChecked = false
            requestClick(
                model, TipsBlockClickEvent.PercentBtnEvent(
                    tenSum.toString(), SelectedAmountTips.TenPercentTips
                )
            )
        }
        binding.fifteenPercentBtn.setOnOneClickListener {
            model.visibilityInputBlock = false
            model.isCheckedIgnoreTips = false
            binding.ignoreTipsCheckbox.isChecked = false
            requestClick(
                model, TipsBlockClickEvent.PercentBtnEvent(
                    fifteenSum.toString(), SelectedAmountTips.FifteenPercentTips
                )
            )
        }
        // Unlike the presets, "more" changes neither the model nor the checkbox, so the receiver
        // of MoreBtnEvent decides whether the input block is shown.
        binding.moreSumBtn.setOnOneClickListener {
            requestClick(model, TipsBlockClickEvent.MoreBtnEvent(SelectedAmountTips.MoreSumTips))
        }
    }

    /**
     * Rebinding sets every view again and also installs fresh listeners that capture this model.
     */
    fun updateUi(model: TipsOrderTableUi) {
        bind(model)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            formatHelper: ViewFormatHelper,
            requestClick: (TipsOrderTableUi, TipsBlockClickEvent?) -> Unit
        ): TipsOrderTableViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself; the parent
            // is still given so layout params from the item layout apply.
            return TipsOrderTableViewHolder(
                binding = ItemTipsBinding.inflate(
                    /* inflater = */ LayoutInflater.from(parent.context),
                    /* parent = */parent,
                    /* attachToParent = */false,
                ),
                formatHelper = formatHelper,
                requestClick = requestClick
            )
        }

    }
}
