package club.dalvevan.pnizapub.utils

enum class Currency {
    RUB,              //Russia
    UAH,              //Ukraine
    PLN,              //Poland
    MDL,              //Moldova
    AZN,              //Azerbaijan
    ZAR,              //Republic of South Africa
    EUR,              //Germany, Belgium, Estonia, Ireland, Spain, Italy, Cyprus, Luxembourg, Malta, Netherlands, Austria, Portugal, Finland, France, Slovenia, Andorra, Monaco, San Marino, Vatican, Kosovo, Montenegro, Slovakia, Greece, Saint Pierre And Miquelon, Mayotte, Guadeloupe, Martinique, Reunion
    KZT,              //Kazakhstan
    RON,              //Romania
    AMD,              //Armenia
    BBD,              //Barbados
    GEL,              //Georgia
    TRY,              //Turkey
    MXN;               //Mexico

    /**
     * Shared, mutable and process-wide, starting as UAH; every reader sees the last value set.
     */
    companion object {
        var current: Currency = UAH
    }
}
