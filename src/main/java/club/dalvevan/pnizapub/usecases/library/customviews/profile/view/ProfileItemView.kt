/*
 * Inflates one profile row and fills its title and value from itemData. Editable rows with choices
 * open a list popup, editable birthday rows open a date picker, and other editable rows take typed
 * text. Rows that are not editable are disabled and show an icon whose taps go to the handler set
 * by setOnDrawableClicked. Every text change, whether typed or picked, calls the listener.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile.view

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.widget.doAfterTextChanged
import club.dalvevan.pnizapub.config.ProfileItemType
import club.dalvevan.pnizapub.config.profile.IProfileItemView
import club.dalvevan.pnizapub.config.profile.ProfileItemData
import club.dalvevan.pnizapub.databinding.ItemProfileBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One profile field: free text, a choice from itemData.choices, or a birthday picked from a
 * calendar. A field that is not editable keeps its value; its end icon reports taps.
 */
class ProfileItemView(
    parent: ViewGroup,
    override val itemData: ProfileItemData,
    private val listener: OnChangedListener?
) : IProfileItemView {

    /**
     * Inflated without attaching; ProfileDataLayout adds binding.root itself.
     */
    val binding: ItemProfileBinding =
        ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Defaults to doing nothing, so taps before a handler is set are ignored.
     */
    private var onDrawableClicked: (View) -> Unit = {}

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    init {
        binding.tvTitle.text = itemData.title
        binding.itemProfileEt.setText(itemData.value)
        binding.itemProfileEt.isEnabled = itemData.isEditable
        binding.itemProfileIv.visibility = if (itemData.isEditable) View.GONE else View.VISIBLE
        binding.itemProfileIv.setOnClickListener { onDrawableClicked(it) }
        if (itemData.isEditable) {
            when {
                // Choices take precedence over the birthday type when a row has both.
                itemData.choices.isNotEmpty() -> choiceField()
                itemData.type == ProfileItemType.BIRTHDAY -> dateField()
            }
        }
        // Registered after the initial value is set, so filling the field above does not call the
        // listener.
        binding.itemProfileEt.doAfterTextChanged { listener?.onChanged() }
    }

    override fun getValue(): String = binding.itemProfileEt.text?.toString().orEmpty()

    override fun setOnDrawableClicked(onClick: (View) -> Unit) {
        onDrawableClicked = onClick
    }

    private fun choiceField() {
        val editText = binding.itemProfileEt
        // The field is not focusable, so a tap opens the popup instead of the keyboard.
        editText.isFocusable = false
        // Null choices show as empty entries.
        val choices = itemData.choices.map { it.orEmpty() }
        val popup = ListPopupWindow(editText.context).apply {
            setAdapter(ArrayAdapter(editText.context, android.R.layout.simple_list_item_1, choices))
            anchorView = editText
            setOnItemClickListener { _, _, position, _ ->
                editText.setText(choices[position])
                dismiss()
            }
        }
        editText.setOnClickListener { popup.show() }
    }

    private fun dateField() {
        val editText = binding.itemProfileEt
        editText.isFocusable = false
        editText.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the field's current date when it parses as dd.MM.yyyy, and on
            // today otherwise.
            runCatching { dateFormat.parse(getValue()) }.getOrNull()?.let { calendar.time = it }
            // maxDate set to now keeps future days from being picked.
            DatePickerDialog(
                editText.context,
                { _, year, month, day ->
                    calendar.set(year, month, day)
                    // The chosen date is written back in the same pattern, which also fires the
                    // change listener.
                    editText.setText(dateFormat.format(calendar.time))
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = System.currentTimeMillis() }.show()
        }
    }
}
