/*
 * Inflates the booking-table view binding from the given LayoutInflater, with no parent container.
 */
package club.dalvevan.pnizapub.view.booking

import android.view.LayoutInflater
import club.dalvevan.pnizapub.databinding.FragmentBookingTableBinding

internal object BookingTableFragmentClosure :
    (LayoutInflater) -> FragmentBookingTableBinding by { FragmentBookingTableBinding.inflate(it) }
