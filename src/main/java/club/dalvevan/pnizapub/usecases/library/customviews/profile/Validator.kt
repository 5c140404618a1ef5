/*
 * Checks profile input: an e-mail format check, a letters-only name check, and a check for whether
 * edited profile fields differ from the loaded server data. validateUserData compares fields in a
 * fixed order and returns at the first hit.
 */
package club.dalvevan.pnizapub.usecases.library.customviews.profile

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.base.util.validateEmail
import club.dalvevan.pnizapub.usecases.library.base.util.validateName
import club.dalvevan.pnizapub.usecases.library.base.util.validateSurName

class Validator {

    /**
     * The `== true` comparison turns a null email into false.
     */
    fun validateEmailFun(email: String?): Boolean = email?.validateEmail() == true

    /**
     * A name Nova Poshta accepts: at least two letters, with only spaces, hyphens and apostrophes
     * between them.
     */
    fun validateNameNovaPost(name: String?): Boolean =
        name?.trim()?.let { it.length >= 2 && it.all { c -> c.isLetter() || c == ' ' || c == '-' || c == '\'' || c == '’' } } == true

    companion object {
        /**
         * It returns true when something changed. Example: with sourceData null and an invalid
         * name, the name check fails, but the sex check still returns true. With sourceData
         * present and the same sex, only a differing city can still return true.
         */
        fun validateUserData(
            sourceData: UserDataObjectResponse?,
            name: String,
            surname: String,
            email: String,
            birthday: String,
            city: String,
            sex: Int
        ): Boolean {
            return when {
                (name.validateName() && name != sourceData?.name) -> true
                (surname.validateSurName() && surname != sourceData?.surname) -> true
                (email.validateEmail() && email != sourceData?.email) -> true
                (sourceData == null || sex != sourceData.sex) -> true
                (city != sourceData?.cityId) -> true
                else -> false
            }
        }
    }
}
