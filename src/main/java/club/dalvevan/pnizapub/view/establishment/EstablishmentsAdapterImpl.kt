/*
 * Binds a list of establishments to RecyclerView rows. The adapter inflates each row and casts the
 * list entry to EstablishmentDeliveryObject. It then passes the entry to the holder's bind, along
 * with the shared listeners and the adapter state. The holder fills in the logo, distance badge,
 * title, address, work-time line with its tint, cover image and a flexbox strip of service-type
 * chips, which it rebuilds from a per-holder list on each bind. For a DeliveryAvailabilityState,
 * bind then shows or hides a delivery message over a dimmed image, using the server time stored in
 * shared preferences.
 */
package club.dalvevan.pnizapub.view.establishment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.pnizapub.App
import club.dalvevan.pnizapub.R
import club.dalvevan.pnizapub.databinding.RestaurantItemBinding
import club.dalvevan.pnizapub.models.DeliveryType
import club.dalvevan.pnizapub.models.establishment.EstablishmentDeliveryObject
import club.dalvevan.pnizapub.models.establishment.WorkTimeStatus
import club.dalvevan.pnizapub.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.pnizapub.ui.uimodel.DeliveryTypesUi
import club.dalvevan.pnizapub.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.pnizapub.view.delivery.checkout.timepicker.createDateFromServer
import coil.load
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.maps.model.LatLng

/**
 * distanceAvailable goes to the base adapter, which exposes it as the distanceAvailable read in
 * onBindViewHolder. The same adapterState and listeners are handed to every row.
 */
class EstablishmentsAdapterImpl(
    val listener: EstablishmentClickListener,
    distanceAvailable: Boolean,
    private val adapterState: EstablishmentAdapterState,
    private val onDistanceClickedListener: DistanceClickListener? = null,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) :
    EstablishmentsAdapter<EstablishmentsAdapterImpl.EstablishmentHolder>(distanceAvailable) {

    /**
     * The row is inflated without attaching it to the parent, since RecyclerView adds it itself.
     * Only the root view is kept, and the holder binds it again.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = EstablishmentHolder(
        RestaurantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root, sharedPreferencesHelper
    )

    override fun onBindViewHolder(
        holder: EstablishmentHolder,
        position: Int
    ) {
        // The cast assumes every entry of list is an EstablishmentDeliveryObject. Any other entry
        // throws ClassCastException when its row is bound.
        holder.bind(
            list[position] as EstablishmentDeliveryObject,
            position,
            distanceAvailable,
            listener,
            adapterState,
            onDistanceClickedListener
        )
    }

    /**
     * Holds the shared preferences so that bind can read the server time when checking delivery
     * availability.
     */
    class EstablishmentHolder(
        itemView: View,
        private val sharedPreferencesHelper: SharedPreferencesHelper
    ) :
        RecyclerView.ViewHolder(itemView) {

        val binding: RestaurantItemBinding = RestaurantItemBinding.bind(itemView)

        fun bind(
            establishment: EstablishmentDeliveryObject,
            position: Int,
            distanceAvailable: Boolean,
            listener: EstablishmentClickListener,
            adapterState: EstablishmentAdapterState,
            onDistanceClickedListener: DistanceClickListener?,
        ) {
            // The names include the position so a shared-element transition can find the views of
            // one row. For example, the title of row 3 gets "holderTitleTv3".
            initTransitionsNames(position)
            binding.run {
                // The container is hidden when the logo is null or empty, but load is still called
                // with that value.
                logoContainer.isVisible = !establishment.images.logo.isNullOrEmpty()
                ivLogo.load(establishment.images.logo)
                restaurantItemDistance.root.apply {
                    // Both branches set visibility explicitly, so a recycled row never keeps the
                    // previous establishment's badge state.
                    if (distanceAvailable) {
                        isVisible = true
                        // The format string receives the distance and the short kilometre unit as
                        // its two arguments.
                        binding.restaurantItemDistance.restaurantDistanceTv.text =
                            String.format(
                                binding.root.context.resources.getString(R.string.establishments_distance),
                                establishment.distance,
                                binding.root.context.resources.getString(R.string.kilometers_short)
                            )
                    } else {
                        isVisible = false
                    }
                }
                root.setOnClickListener {
                    // A tap on the whole row always reports the establishment with false as the
                    // second argument.
                    listener.onEstablishmentClicked(
                        establishment,
                        false
                    )
                }
                // The distance badge uses the one-click wrapper instead of a plain listener. The
                // closure captures the possibly null distance listener together with this
                // establishment.
                restaurantItemDistance.root.setOnOneClickListener(
                    EstablishmentsAdapterImplEstablishmentHolderBindClosure2(
                        onDistanceClickedListener,
                        establishment
                    )
                )

                // The address container is hidden for an empty address, while the text view is
                // still set below.
                establishmentAddressContainer.isVisible =
                    establishment.description.address.isNotEmpty()
                restaurantItemTitleTv.text = establishment.description.title
                restaurantItemAddressTv.text = establishment.description.address
                // Open and NotWork fill a format resource with two prefix strings and the start
                // and end values. Pause puts its text and start time into work_time_pause. The
                // other statuses show a single string resource.
                restaurantItemDateTv.text =
                    when (val status = establishment.getEstablishmentCurrentWorkTimeStatus()) {
                        is WorkTimeStatus.Open -> {
                            String.format(
                                binding.root.context.getString(status.format),
                                binding.root.context.getString(status.startPrefix),
                                status.start,
                                binding.root.context.getString(status.endPrefix),
                                status.end
                            )
                        }
                        is WorkTimeStatus.OpenByPeriods -> {
                            binding.root.context.getString(status.text)
                        }
                        is WorkTimeStatus.Pause -> {
                            binding.root.context.getString(
                                R.string.work_time_pause,
                                binding.root.context.getString(status.text),
                                status.start
                            )
                        }
                        is WorkTimeStatus.Close -> {
                            binding.root.context.getString(status.text)
                        }
                        is WorkTimeStatus.NotWork -> {
                            String.format(
                                binding.root.context.getString(status.format),
                                binding.root.context.getString(status.startPrefix),
                                status.start,
                                binding.root.context.getString(status.endPrefix),
                                status.end
                            )
                        }
                        is WorkTimeStatus.Tomorrow -> {
                            binding.root.context.getString(status.text)
                        }
                    }
                // Clips the row's children to the outline of its background, so the cover image
                // follows the row's shape.
                root.clipToOutline = true
                // Without an original image the placeholder itself is loaded
                restaurantItemImage.load(establishment.images.original ?: App.generalIcons.placeholderId) {
                    // The placeholder is shown while loading and also on error, so the slot is
                    // never left empty.
                    placeholder(App.generalIcons.placeholderId)
                    error(App.generalIcons.placeholderId)
                }
                // The chip list is a field reused across binds. Without clearing it first, a
                // recycled row would append chips to those of the previous establishment.
                clearDeliveryTypes()
                if (establishment.hasDelivery) {
                    // The chip title is the description title of the first service type with the
                    // matching DeliveryType. It is null when serviceTypes is null or has no such
                    // entry.
                    addDeliveryType(
                        R.drawable.ic_type_delivery,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.DELIVERY }?.description?.title
                    )
                }
                if (establishment.hasPickup) {
                    addDeliveryType(
                        R.drawable.ic_type_pickup,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.PICKUP }?.description?.title
                    )
                }
                if (establishment.hasDriveIn) {
                    addDeliveryType(
                        R.drawable.ic_type_drive_in,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.DRIVE_IN }?.description?.title
                    )
                }
                if (establishment.hasUklon) {
                    addDeliveryType(
                        R.drawable.ic_type_delivery_system,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.UKLON }?.description?.title
                    )
                }
                if (establishment.hasRoomService) {
                    addDeliveryType(
                        R.drawable.ic_type_room_service,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.ROOM_SERVICE }?.description?.title
                    )
                }
                if (establishment.hasNovaPost) {
                    addDeliveryType(
                        R.drawable.ic_type_nova_post,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.NOVA_POSHTA }?.description?.title
                    )
                }
                if (establishment.hasGlovo) {
                    addDeliveryType(
                        R.drawable.ic_type_glovo,
                        establishment.serviceTypes?.find { it.deliveryType ==  DeliveryType.GLOVO }?.description?.title
                    )
                }
                // Chips are added in the fixed order of the checks above, and only for the flags
                // that are set.
                showDeliveryTypes()
                // The work-time status is computed again here. Every status supplies its own
                // colorIndicator colour resource for the indicator tint.
                workTimeRestIv.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        when (val status = establishment.getEstablishmentCurrentWorkTimeStatus()) {
                            is WorkTimeStatus.Open -> {
                                status.colorIndicator
                            }
                            is WorkTimeStatus.OpenByPeriods -> {
                                status.colorIndicator
                            }
                            is WorkTimeStatus.Pause -> {
                                status.colorIndicator
                            }
                            is WorkTimeStatus.Close -> {
                                status.colorIndicator
                            }
                            is WorkTimeStatus.NotWork -> {
                                status.colorIndicator
                            }
                            is WorkTimeStatus.Tomorrow -> {
                                status.colorIndicator
                            }
                        }
                    )
                )
            }
            // The two branches cover both subtypes of the sealed state, so each bind ends with
            // exactly one call to showMessage or hideMessage. That call resets the message and
            // image alpha a recycled row may carry.
            if (adapterState == EstablishmentAdapterState.SimpleAdapterState) {
                hideMessage()
            } else if (adapterState is EstablishmentAdapterState.DeliveryAvailabilityState) {
                // The server time is read from the "timeServer" preference. It is parsed before
                // the delivery type is checked, even though the pickup branch does not use it.
                val date = createDateFromServer(sharedPreferencesHelper.getString("timeServer"))
                // Pickup and post delivery don't depend on the user's location
                if (adapterState.deliveryType == DeliveryType.PICKUP || adapterState.deliveryType == DeliveryType.NOVA_POSHTA) {
                    hideMessage()
                } else {
                    // The no-argument availability check runs first. A failure there shows the
                    // not-available message before any location check.
                    if (!establishment.isDeliveryAvailable()) {
                        showMessage(binding.root.context.getString(R.string.delivery_not_available))
                    } else {
                        // A missing user location is treated the same as a location outside the
                        // delivery radius.
                        if (adapterState.userLocation == null || !establishment.isDeliveryAvailable(
                                adapterState.userLocation
                            )
                        ) {
                            showMessage(binding.root.context.getString(R.string.delivery_out_of_radius))
                        } else {
                            val isWorking = establishment.isActiveDeliveryPeriodWorkTime(
                                establishment.extractDeliveryWorkTimePeriods(date, null, false),
                                date
                            )
                            // The message is hidden when a delivery period is active now. It is
                            // also hidden when the first work-time entry for the date is missing
                            // or is not marked as non-working, because "!= false" counts null as
                            // working. For example, a date with no entries gives firstOrNull() ==
                            // null, so the message is hidden.
                            if (isWorking || establishment.getDeliveryWorkTimesByDate(date)
                                    .firstOrNull()?.isWork != false
                            ) {
                                hideMessage()
                            } else {
                                showMessage(binding.root.context.getString(R.string.delivery_not_available))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Must run on every bind, because a recycled holder would otherwise keep the transition
         * names of its previous position.
         */
        private fun initTransitionsNames(position: Int) {
            binding.apply {
                restaurantItemTitleTv.transitionName = "holderTitleTv$position"
                restaurantItemImage.transitionName = "holderImage$position"
                restaurantItemAddressTv.transitionName = "holderAddressTv$position"
                workTimeRestIv.transitionName = "holderWorkIndicator$position"
                restaurantItemDateTv.transitionName = "holderTimeTv$position"
            }
        }

        /**
         * Backs the chip adapter. showDeliveryTypes hands this same list instance to
         * FlexDeliveryTypeAdapter.
         */
        val list = arrayListOf<DeliveryTypesUi>()

        private fun addDeliveryType(
            img: Int,
            name: String?
        ) {
            // Chips keep the order in which they are added, which is the order of the checks in
            // bind.
            list.add(
                DeliveryTypesUi(
                    img,
                    name
                )
            )
        }

        /**
         * Dims the cover image to a quarter opacity so the message text stands out. hideMessage
         * restores full opacity.
         */
        private fun showMessage(message: String) {
            binding.apply {
                restaurantItemMessageTv.text = message
                restaurantItemMessageTv.isVisible = true
                restaurantItemImage.alpha = 0.25f
            }
        }

        private fun hideMessage() {
            binding.apply {
                // Restoring alpha here matters because showMessage may have dimmed this view
                // during an earlier bind.
                restaurantItemMessageTv.isVisible = false
                restaurantItemImage.alpha = 1.0f
            }
        }

        /**
         * A new FlexboxLayoutManager and adapter are created on every bind. Chips flow left to
         * right and wrap from the start edge.
         */
        private fun showDeliveryTypes() {
            val layoutManager = FlexboxLayoutManager(binding.root.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding.flexRv.layoutManager = layoutManager
            binding.flexRv.adapter = FlexDeliveryTypeAdapter(list)
        }

        private fun clearDeliveryTypes() {
            list.clear()
        }

    }

    /**
     * SimpleAdapterState turns off the delivery message entirely. DeliveryAvailabilityState
     * carries the optional user location and the delivery type the message logic checks.
     */
    sealed class EstablishmentAdapterState {
        object SimpleAdapterState : EstablishmentAdapterState()
        class DeliveryAvailabilityState(
            val userLocation: LatLng?,
            val deliveryType: DeliveryType
        ) : EstablishmentAdapterState()
    }
}
