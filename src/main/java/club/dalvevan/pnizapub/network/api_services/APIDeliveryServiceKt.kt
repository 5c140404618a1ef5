package club.dalvevan.pnizapub.network.api_services
