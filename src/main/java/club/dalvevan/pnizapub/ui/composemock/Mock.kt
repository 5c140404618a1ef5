/*
 * Builds fixed sample objects for composables: labels, allergens, modifications, modification
 * categories, a discount, a product and a basket item. The values chain together: both categories
 * hold modificationsMock, the product takes the categories and the discount list, and the basket
 * item wraps the product. Top-level properties in one file are initialised in textual order, so
 * each value may only refer to values declared above it.
 */
package club.dalvevan.pnizapub.ui.composemock

import club.dalvevan.pnizapub.models.Description
import club.dalvevan.pnizapub.models.ProductAllergenDescription
import club.dalvevan.pnizapub.models.ProductAllergenObject
import club.dalvevan.pnizapub.models.ProductLabelDescription
import club.dalvevan.pnizapub.models.ProductLabelObject
import club.dalvevan.pnizapub.models.basket.BasketItem
import club.dalvevan.pnizapub.models.catalog.product.Discount
import club.dalvevan.pnizapub.models.catalog.product.Modification
import club.dalvevan.pnizapub.models.catalog.product.ModificationCategory
import club.dalvevan.pnizapub.models.catalog.product.ProductResponse

/**
 * Three labels, each with a hex background colour. The third argument is passed positionally as
 * null. productDataMock has an empty labelsIds, so it refers to none of these ids.
 */
val productLabelsMock = listOf(
    ProductLabelObject(
        id = 1,
        colorBackgroundHex = "#70ed09",
        null,
        description = ProductLabelDescription(
            title = "Ядовито"
        )
    ),
    ProductLabelObject(
        id = 2,
        colorBackgroundHex = "#ed9a09",
        null,
        description = ProductLabelDescription(
            title = "Оранжево"
        )
    ),
    ProductLabelObject(
        id = 3,
        colorBackgroundHex = "#7b09ed",
        null,
        description = ProductLabelDescription(
            title = "Фиолетово"
        )
    )
)

/**
 * Three allergens keyed by ids 1 to 3. productDataMock has an empty allergensIds, so the product
 * refers to none of them.
 */
val productAllergensMock = listOf(
    ProductAllergenObject(
        id = 1,
        description = ProductAllergenDescription(
            title = "Земля"
        )
    ),
    ProductAllergenObject(
        id = 2,
        description = ProductAllergenDescription(
            title = "Ртуть"
        )
    ),
    ProductAllergenObject(
        id = 3,
        description = ProductAllergenDescription(
            title = "Пластелин"
        )
    )
)

/**
 * Four modifications priced 10, 15, 15 and 25, with every optional limit and old price left null.
 * The ids 1, 2 and 3 that basketItemMock selects carry prices summing to 40.0.
 */
val modificationsMock = listOf(
    Modification(
        id = 1,
        description = Description(
            title = "Лист салата"
        ),
        price = 10.0,
        oldPrice = null, modMin = null, modMax = null, categoryModificationsId = null, productLimits = null
    ),
    Modification(
        id = 2,
        description = Description(
            title = "Помидор"
        ),
        price = 15.0,
        oldPrice = null, modMin = null, modMax = null, categoryModificationsId = null, productLimits = null
    ),
    Modification(
        id = 3,
        description = Description(
            title = "Маринованные огурцы"
        ),
        price = 15.0,
        oldPrice = null, modMin = null, modMax = null, categoryModificationsId = null, productLimits = null
    ),
    Modification(
        id = 4,
        description = Description(
            title = "Сыр Чеддер"
        ),
        price = 25.0,
        oldPrice = null, modMin = null, modMax = null, categoryModificationsId = null, productLimits = null
    )
)

/**
 * Both categories share the same modificationsMock list instance, so ids 1 to 4 each occur twice
 * across the categories. The trailing nulls and empty lists are passed positionally.
 */
val modificationCategoriesMock = listOf(
    ModificationCategory(
        id = 1,
        description = Description(
            title = "Title 1"
        ),
        modifications = modificationsMock,
        null,
        null,
        emptyList(),
        emptyList(),
        emptyList()
    ),
    ModificationCategory(
        id = 2,
        description = Description(
            title = "Title 2"
        ),
        modifications = modificationsMock,
        null,
        null,
        emptyList(),
        emptyList(),
        emptyList()
    ),
)
/**
 * Single discount entry, attached to productDataMock through apiDiscounts.
 */
val modificationsApiDiscountMock = listOf(
    Discount(
        discount = 50,
        fixedPrice = 1.0,
        resultType = 3
    )
)

/**
 * Product with id 1, price 200.0 and netto 0. It carries both sample categories in
 * modificationsServer and the sample discount. Every other optional link is null or empty.
 */
val productDataMock = ProductResponse(
    id = 1,
    description = Description("Title", "Subtitle"),
    image = null,
    netto = 0,
    price = 200.0,
    oldPrice = null,
    unit = "гр",
    modificationsServer = modificationCategoriesMock,
    availableEstablishments = null,
    labelsIds = emptyList(),
    allergensIds = emptyList(),
    apiDiscounts = modificationsApiDiscountMock,
    groups = null,
    groupsIds = null,
    categoryModificationsIds = null,
    modificationsIds = null,
    productVariants = null,
    restaurantsStopListIds = null,
    workTime = null,
    categoryName = null
)

/**
 * Two units of productDataMock with modifications 1, 2 and 3 selected. These ids match entries in
 * modificationsMock, and id 4 is left unselected.
 */
val basketItemMock = BasketItem(
    id = 1,
    quantity = 2,
    restaurantIdServer = null,
    productServer = productDataMock,
    modificationIdsInner = arrayListOf(
        1,
        2,
        3,
    ),
    warning = null,
    productVariantId = null
)
