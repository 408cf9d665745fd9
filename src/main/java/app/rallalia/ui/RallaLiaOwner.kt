package app.rallalia.ui

/** The buy-stars page that RallaLiaPackageHandler buys for. */
class RallaLiaOwner(@JvmField val fragment: RallaLiaFragment)
