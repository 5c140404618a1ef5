/*
 * Table-booking screen that keeps all its choices in BookingTableViewModel and redraws the labels
 * from it with updateViews after every change. onViewCreated loads the venue list from nav args
 * and picks the first venue only when none is set yet. It then builds the guest-count items, the
 * Compose venue picker, the phone field, the click listeners and the observers, in that order.
 * Date pickers and the guest dialog write back into the view model, and the booking button
 * validates the phone before calling bookingTable. Success and server errors arrive through
 * view-model LiveData and are shown as dialogs.
 */
package club.dalvevan.pnizapub.view.booking

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.config.CountrySettings
import club.dalvevan.pnizapub.config.pojos.general.GeneralConfig
import club.dalvevan.pnizapub.databinding.FragmentBookingTableBinding
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.ui.components.RestaurantPickerView
import club.dalvevan.pnizapub.ui.theme.GeneralTheme
import club.dalvevan.pnizapub.usecases.library.base.fragments.BaseFragment
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.usecases.library.base.util.safeNavigate
import club.dalvevan.pnizapub.usecases.library.base.util.validatePhoneNumber
import club.dalvevan.pnizapub.view.dialog.DialogBuilder
import club.dalvevan.pnizapub.view.fragments.Toolbar
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Table booking: venue, date, start and end time, number of guests, phone and comment.
 */
class BookingTableFragment :
    BaseFragment<FragmentBookingTableBinding, BookingTableViewModel>(BookingTableFragmentClosure),
    Toolbar {

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * Arguments come lazily from the navigation bundle; establishmentsKey is read as an array and
     * copied into a list on each view creation.
     */
    private val args by NavArgsLazy(BookingTableFragmentArgs::class, BookingTableFragmentSpecialInlinedNavArgsClosure(this))

    /**
     * Kept only so onDestroyView can close a picker that is still open.
     */
    private var pickerDialog: SingleDateAndTimePickerDialog.Builder? = null

    override fun getViewModel(): Class<BookingTableViewModel> = BookingTableViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding?.bookingToolbar, getString(R.string.booking_small))
        val establishments = args.establishmentsKey.toCollection(ArrayList())
        viewModel.establishments = establishments
        // The view model outlives view recreation, so an existing selection, with its dates, is
        // kept instead of being reset to the first venue.
        if (viewModel.establishment.value == null) {
            establishments.firstOrNull()?.let { setActiveEstablishment(it) }
        }
        // Builds viewModel.items; updateViews and the guest dialog both index into that list, so
        // it must exist before either runs.
        viewModel.createPersonItems(getString(R.string.person_booking), getString(R.string.person_declension))
        setEstablishmentData()
        initPhoneNumber()
        setListeners()
        setObservers()
        updateViews()
    }

    private fun setEstablishmentData() {
        binding?.establishmentBookingContainer?.setContent {
            GeneralTheme {
                val active = viewModel.establishment.observeAsState()
                RestaurantPickerView(
                    restaurants = viewModel.establishments.orEmpty(),
                    activeRestaurant = active.value,
                    onValueChange = BookingTableFragmentSetEstablishmentDataClosure1x1x1x1(this)
                )
            }
        }
    }

    /**
     * Switching venue resets the booking window. The selected date is re-initialised first, then
     * the start gets the default date and the end gets the start rounded by toNearestWholeHour.
     * startDate must be set before endDate because the end is computed from it.
     */
    internal fun setActiveEstablishment(establishment: EstablishmentDeliveryObject) {
        viewModel.establishment.value = establishment
        viewModel.initSelectedDate()
        viewModel.startDate = viewModel.getDefaultDate()
        viewModel.endDate = viewModel.toNearestWholeHour(viewModel.startDate)
        updateViews()
    }

    private fun initPhoneNumber() {
        val phoneLayout = binding?.layoutPhoneNumberBooking ?: return
        phoneLayout.tvCountryCode.text = countrySettings.countryPhoneCode
        phoneLayout.etPhoneNumber.apply {
            // One zero per mask character, and the length filter caps input at the same count. A
            // 12-character mask gives a hint of twelve zeros and at most 12 typed characters.
            hint = "0".repeat(countrySettings.enterNumberMask.length)
            setMask(countrySettings.enterNumberMask)
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(countrySettings.enterNumberMask.length))
        }
        phoneLayout.countryCodeContainer.setOnOneClickListener {
            findNavController().safeNavigate(BookingTableFragmentDirections.actionBookingTableFragmentToCountryCodeDialog())
        }
    }

    private fun setListeners() {
        binding?.dateContainer?.setOnOneClickListener { showPicker(PickerType.Date) }
        binding?.startDateContainer?.setOnOneClickListener { showPicker(PickerType.Start) }
        binding?.endTimeBookingContainer?.setOnOneClickListener { showPicker(PickerType.End) }
        binding?.personContainer?.setOnOneClickListener { showPersonPicker() }
        binding?.bookingBtn?.setOnOneClickListener { onBookingClicked() }
    }

    private fun setObservers() {
        viewModel.bookingResult.observe(viewLifecycleOwner) {
            DialogBuilder(DialogBuilder.DialogType.SMALL)
                .dialog
                .title(getString(R.string.booking_success))
                .onOkBtnText(getString(R.string.ok))
                .onOkBtnClickAction { findNavController().navigateUp() }
                .build()
                .show(childFragmentManager, "BookingSuccessDialog")
        }
        viewModel.bookingRequestError.observe(viewLifecycleOwner) {
            errorHandler.handleAllServerErrors(it.peekContent(), context)
        }
    }

    private fun showPicker(type: PickerType) {
        val ctx = context ?: return
        // The end picker cannot go before the current start, while date and start pickers use the
        // view model's minimum date. getMaxDate caps all three.
        val minDate = when (type) {
            PickerType.End -> viewModel.startDate
            else -> viewModel.getMinDate()
        }
        val defaultDate = when (type) {
            PickerType.End -> viewModel.endDate
            else -> viewModel.startDate
        }
        pickerDialog = SingleDateAndTimePickerDialog.Builder(ctx).apply {
            curved()
            bottomSheet()
            minDateRange(minDate)
            maxDateRange(viewModel.getMaxDate())
            // Only half-hour slots can be picked, such as 18:00 or 18:30.
            minutesStep(30)
            displayAmPm(false)
            displayDays(true)
            defaultDate(defaultDate)
            listener { date -> onDatePicked(type, date) }
            display()
        }
    }

    /**
     * Picking a new start moves the end with it and keeps the same length of booking. With start
     * 18:00 and end 20:00, the duration is 2 h, so a new start at 19:30 sets the end to 21:30. If
     * either date is null the duration is 0 and the end equals the new start. A negative duration
     * is clamped to 0 by maxOf.
     */
    private fun onDatePicked(type: PickerType, date: Date) {
        when (type) {
            PickerType.End -> viewModel.endDate = date
            else -> {
                viewModel.selectedDate = date
                val duration = (viewModel.endDate?.time ?: date.time) - (viewModel.startDate?.time ?: date.time)
                viewModel.startDate = date
                viewModel.endDate = Date(date.time + maxOf(duration, 0L))
            }
        }
        updateViews()
    }

    private fun showPersonPicker() {
        DialogBuilder(DialogBuilder.DialogType.LARGE)
            .dialog
            .onItemList(viewModel.items)
            .onItemClickAction { position ->
                viewModel.personCurrentCount = position + 1
                updateViews()
            }
            .build()
            .show(childFragmentManager, "PersonCountDialog")
    }

    private fun updateViews() {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding?.dateBooking?.text = viewModel.startDate?.let { dateFormat.format(it) }
        binding?.startTimeBooking?.text = viewModel.startDate?.let { timeFormat.format(it) }
        binding?.endTimeBooking?.text = viewModel.endDate?.let { timeFormat.format(it) }
        // getOrNull shows nothing when the count is 0 or past the end of items, instead of
        // throwing.
        binding?.countPersonBooking?.text = viewModel.items.getOrNull(viewModel.personCurrentCount - 1)
    }

    private fun onBookingClicked() {
        val phoneLayout = binding?.layoutPhoneNumberBooking ?: return
        // An invalid phone shows the error dialog and stops here, so bookingTable is never called
        // with it.
        if (!phoneLayout.etPhoneNumber.validatePhoneNumber(countrySettings.clearPhoneMask)) {
            showEnterPhoneNumberError()
            return
        }
        // The full phone is built from the editTextMask resource, with the country code and the
        // typed digits as its two arguments.
        val phone = String.format(
            getString(R.string.editTextMask),
            countrySettings.countryPhoneCode,
            phoneLayout.etPhoneNumber.text
        )
        viewModel.bookingTable(phone, binding?.commentBooking?.text?.toString())
    }

    private fun showEnterPhoneNumberError() {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(getString(R.string.booking_enter_phone_number))
            .onOkBtnText(getString(R.string.ok))
            .onOkBtnClickAction(BookingTableFragmentShowEnterPhoneNumberErrorClosure)
            .build()
            .show(childFragmentManager, "EnterPhoneNumberError")
    }

    override fun onDestroyView() {
        // Closed before the view goes away, so the picker's listener cannot update labels on a
        // destroyed binding.
        pickerDialog?.close()
        super.onDestroyView()
    }
}
