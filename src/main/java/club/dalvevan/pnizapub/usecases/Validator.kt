package club.dalvevan.pnizapub.usecases

import club.dalvevan.pnizapub.model.network.dtos.UserDataObjectResponse
import club.dalvevan.pnizapub.usecases.library.base.util.validateEmail
import club.dalvevan.pnizapub.usecases.library.base.util.validateName
import club.dalvevan.pnizapub.usecases.library.base.util.validateSurName

class Validator {
    companion object {
        fun validateUserData(
            sourceData: UserDataObjectResponse?,
            name: String,
            surname: String,
            email: String,
            birthday: String,
            city: String,
            sex: Int
        ): Boolean {
            // Returns true as soon as any field differs from the stored user; a null sourceData
            // always yields true. Name, surname and email count only when they pass validation,
            // and birthday never affects the result.
            return when {
                (validateName(name) && name != sourceData?.name) -> true
                (validateSurName(surname) && surname != sourceData?.surname) -> true
                (validateEmail(email) && email != sourceData?.email) -> true
                (sourceData == null || sex != sourceData.sex) -> true
                (city != sourceData?.cityId) -> true
                else -> false
            }
        }
    }
}
