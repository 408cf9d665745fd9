/*
 * Declares the app's immutable models, every field nullable; two of them copy their response class
 * field for field.
 */
package app.dorneno.boosterlike.domain.model

import app.dorneno.boosterlike.data.model.BoostPackageResponse
import app.dorneno.boosterlike.data.model.FeedResponse

// What the app works with; the API answers Login, Boosts and Config in these shapes.

data class Login(val data: Data?)

data class Data(val id: String?, val stars: Int?)

data class Boost(val id: String?, val stars: Int?, val numberOfFollower: Int?)

data class Boosts(val data: List<Boost>?)

data class Config(val notice: String?)

data class BoostPackage(val packageId: String?, val price: String?, val packageStar: String?) {
    companion object {
        /**
         * Copies each field as it is, nulls included, with no check or conversion.
         */
        fun fromResponse(response: BoostPackageResponse) =
            BoostPackage(response.packageId, response.price, response.packageStar)
    }
}

data class Feed(val id: String?, val name: String?, val avatar: String?, val signature: String?) {
    companion object {
        /**
         * Same one-to-one copy as BoostPackage.fromResponse.
         */
        fun fromResponse(response: FeedResponse) =
            Feed(response.id, response.name, response.avatar, response.signature)
    }
}
