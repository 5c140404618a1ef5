/*
 * Orders addresses newest first. compareValues gets the arguments swapped, so a larger timeStamp
 * sorts earlier; timestamps 5 and 9 sort as 9, then 5.
 */
package club.dalvevan.pnizapub.viewmodel

import club.dalvevan.pnizapub.models.AddressObject

class DeliveryMapViewModelSaveNewAddressInvokeSuspendLambdaLambdaInlinedSortByDescendingClosure2x7x5x1<T> : Comparator<AddressObject> {
        override fun compare(address: AddressObject, address2: AddressObject) : Int = compareValues(address2.timeStamp, address.timeStamp)
    }
