/*
 * Holds the request bodies the repositories send and the raw package and feed replies, as plain
 * data classes.
 */
package app.dorneno.boosterlike.data.model

// Request bodies and raw responses of the API; Gson writes and reads them in snake_case.

data class LoginRequest(val name: String)

data class ProfileRequest(val id: String?)

data class PurchaseRequest(val userId: String?, val productId: String?, val purchaseToken: String?)

data class TokenRequest(val userId: String?, val token: String?)

data class BoostRequest(val userId: String?, val boostType: Int, val boostId: String?)

data class FollowRequest(val userId: String?, val followFeedId: String?)

/**
 * The overloads let Java callers pass only a page, which then asks for 10 items.
 */
data class PageRequest @JvmOverloads constructor(val page: Int, val limit: Int = 10)

class BoostPackageRequest {
    companion object {
        fun getDefault() = BoostPackageRequest()
    }
}

/**
 * Every field is nullable with a null default; data nests entries of this same shape.
 */
data class BoostPackageResponse(
    val data: List<BoostPackageResponse>? = null,
    val packageId: String? = null,
    val price: String? = null,
    val packageStar: String? = null
)

data class FeedResponse(val id: String?, val name: String?, val avatar: String?, val signature: String?)

data class FeedsResponse(val data: List<FeedResponse>?)
