/*
 * A composite view that pairs a radio button with a title, subtitle, description and separator,
 * inflated from a view-binding layout. Both constructors call init, which reads the XML attributes
 * into fields. setPrefsToView then copies those fields onto the child views. disable and enable
 * later swap the colours, the radio's enabled state and the click handler. Clicking anywhere on
 * the layout checks the radio, and a click while it is already checked runs the additional
 * listener.
 */
package club.dalvevan.pnizapub.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.TwolineRadioBtnBinding
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener

class TwoLineRadioButton : ConstraintLayout {

    /**
     * Assigned in init, so every other member must only be used after a constructor has run.
     */
    private lateinit var binding: TwolineRadioBtnBinding
    private lateinit var radioRB: RadioButton

    private lateinit var titleTV: TextView
    private lateinit var subTitleTV: TextView
    private lateinit var descriptionTV: TextView

    private lateinit var separatorView: View

    private var title: String? = null
    private var subtitle: String? = null
    private var description: String? = null
    /**
     * Holds only the attribute value read in init; clicks on the radio do not update it.
     */
    private var checked: Boolean = false
    /**
     * Defaults to a no-op, so a click before setAdditionalClickListener is called is harmless.
     */
    private var additionalClickListener: () -> Unit = {}
    private var isSeparatorVisible: Boolean = true
    private var isButtonEnabled: Boolean = true

    // Gets the context and attribute set for the custom view
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    // Gets the context, attribute set and style attribute for the custom view
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    // Inits other variables and fields
    fun init(attrs: AttributeSet) {
        // Passing this with attachToRoot true adds the inflated children directly to this layout,
        // and the child-view fields below depend on that.
        binding = TwolineRadioBtnBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TwoLineRadioButton)

        radioRB = binding.twolineRadioBtnRb

        titleTV = binding.twolineRadioBtnTvTitle
        subTitleTV = binding.twolineRadioBtnTvSubtitle
        descriptionTV = binding.twolineRadioBtnTvDescription

        separatorView = binding.twolineRadioBtnSeparator

        // Gets and sets the attributes (indices into R.styleable.TwoLineRadioButton).
        title = typedArray.getString(4)
        subtitle = typedArray.getString(3)
        description = typedArray.getString(1)
        checked = typedArray.getBoolean(0, false)
        isSeparatorVisible = typedArray.getBoolean(2, true)

        // Gives the radio button a fresh unique id
        radioRB.id = generateViewId()

        // On Click
        setOnOneClickListener {
            // For example, the first click on an unchecked radio only checks it. A second click
            // finds it checked and runs the listener.
            if (radioRB.isChecked) {
                additionalClickListener()
            }
            radioRB.isChecked = true
        }

        // Must run after the attributes are read into the fields and before recycle, since it
        // reads those fields.
        this.setPrefsToView()

        // The typed array is released last and must not be read after this.
        typedArray.recycle()
    }


    // Disables the button
    fun disable() {
        isButtonEnabled = false

        // Resets the radio to the attribute value, discarding any check made by clicks since.
        radioRB.isChecked = checked
        radioRB.isEnabled = false
        radioRB.isClickable = false
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        subTitleTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        descriptionTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        // Replacing the handler with an empty one stops clicks from checking the radio while
        // disabled.
        setOnOneClickListener {
            // Disable
        }
    }

    // Enables the button again
    fun enable() {
        isButtonEnabled = true

        radioRB.isChecked = checked
        radioRB.isEnabled = true
        radioRB.isClickable = true
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.text))
        subTitleTV.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        descriptionTV.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        // Repeats the handler from init; the two copies must be kept the same.
        setOnOneClickListener {
            if (radioRB.isChecked) {
                additionalClickListener()
            }
            radioRB.isChecked = true
        }
    }

    // Sets the data to view
    private fun setPrefsToView() {
        // A null title hides its TextView; setTitle() shows it again, as setSubtitle() and
        // setDescription() do.
        if (title != null) {
            titleTV.text = title
        } else {
            titleTV.visibility = View.GONE
        }

        if (subtitle != null) {
            subTitleTV.text = subtitle
        } else {
            subTitleTV.visibility = View.GONE
        }

        // Unlike the title and subtitle branches, this branch also sets the view visible.
        if (description != null) {
            descriptionTV.visibility = View.VISIBLE
            descriptionTV.text = description
        } else {
            descriptionTV.visibility = View.GONE
        }

        radioRB.isChecked = checked
        separatorView.visibility = if (isSeparatorVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        invalidate()
    }

    fun getRB() = radioRB

    /**
     * Returns the radio's generated id, not the id of this layout.
     */
    fun getID() = radioRB.id

    // Sets the subtitle.
    fun setSubtitle(s: String) {
        subTitleTV.visibility = View.VISIBLE
        subTitleTV.text = s
    }

    // Sets the title.
    fun setTitle(s: String) {
        titleTV.visibility = View.VISIBLE
        titleTV.text = s
    }

    // Sets the description.
    fun setDescription(s: String) {
        descriptionTV.visibility = View.VISIBLE
        descriptionTV.text = s
    }

    /**
     * Reflects only the last enable or disable call, and is true if neither has been called.
     */
    fun isButtonEnabled() = isButtonEnabled

    /**
     * Sets the [additionalClickListener], called when the button is clicked while already checked
     */
    fun setAdditionalClickListener(listener: () -> Unit) {
        additionalClickListener = listener
    }
}
