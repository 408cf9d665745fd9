/*
 * Runs two data flows for the buy-stars page. The first covers the sku details and purchases the
 * billing repository reports: they are subscribed in onCreate before billing connects, and billing
 * is disconnected in onDestroy. The second is the star packages that refresh loads, sorts and
 * passes to the view. Each reported purchase goes to the server with the signed-in id, and a
 * success reloads the profile through MainActivity.
 */
package app.dorneno.boosterlike.presentation.rallalia

import androidx.fragment.app.Fragment
import app.dorneno.boosterlike.common.base.BasePresenter
import app.dorneno.boosterlike.data.model.PurchaseRequest
import app.dorneno.boosterlike.domain.model.BoostPackage
import app.dorneno.boosterlike.presentation.MainActivity
import app.domain.repository.BillingRepository
import app.domain.repository.BoostPackageRepository
import app.domain.repository.UserRepository
import app.boost.ui.applySchedulers
import app.rallalia.ui.CallbackConsumer
import app.rallalia.ui.CallbackFunction
import app.rallalia.ui.PackageStarComparator
import app.rallalia.ui.ProductIdComparator
import app.rallalia.ui.RallaLiaView
import e.b.a.a.h_2
import e.b.a.a.j_2
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Lists the star packages, and buys them through billing: the sku details billing reports are
 * kept for the purchase flow, and each purchase it reports goes to the server.
 */
class RallaLiaPresenter : BasePresenter<RallaLiaView>() {
    /**
     * All three repositories must be set before onCreate, or the first use throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingRepository: BillingRepository
    lateinit var userRepository: UserRepository
    lateinit var boostPackageRepository: BoostPackageRepository

    /**
     * Empty until billing first reports; each report replaces it with a new list sorted by
     * ProductIdComparator.
     */
    @JvmField
    var skuDetails: List<j_2> = emptyList()

    /**
     * getBoostPackages returns this same instance, so a list handed to the adapter sees each
     * refresh's contents.
     */
    private val boostPackages = mutableListOf<BoostPackage>()

    /** The list the adapter shows; refresh fills it in place. */
    fun getBoostPackages(): List<BoostPackage> = boostPackages

    override fun onCreate() {
        super.onCreate()
        billingRepository.observeSkuDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackConsumer { details: Any? ->
                @Suppress("UNCHECKED_CAST")
                skuDetails = (details as List<j_2>).sortedWith(ProductIdComparator())
                Unit
            })
            .addTo(disposable)
        @Suppress("UNCHECKED_CAST")
        val sendPurchase = CallbackFunction { purchase: Any? -> purchaseStars(purchase as h_2) }
            as Function<h_2, ObservableSource<h_2>>
        // An error ends this subscription, as RxJava ends a stream on error. Success reloads the
        // profile only when the view is a Fragment hosted in MainActivity.
        billingRepository.observePurchases()
            .flatMap(sendPurchase)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackConsumer {
                ((view as? Fragment)?.activity as? MainActivity)?.setLoginData()
                Unit
            }, CallbackConsumer { error: Any? ->
                view?.showError((error as Throwable).message ?: "")
                Unit
            })
            .addTo(disposable)
        billingRepository.connect()
    }

    override fun onDestroy() {
        billingRepository.disconnect()
        super.onDestroy()
    }

    fun refresh() {
        boostPackageRepository.getBoostPackages()
            .applySchedulers()
            .subscribe(CallbackConsumer { list: Any? ->
                @Suppress("UNCHECKED_CAST")
                val packages = (list as List<BoostPackage>).sortedWith(PackageStarComparator())
                // applySchedulers delivers on the main thread, so clear and addAll run there;
                // clearing first keeps old packages from mixing with the new.
                boostPackages.clear()
                boostPackages.addAll(packages)
                view?.showBoostPackages(boostPackages)
                Unit
            }, CallbackConsumer { error: Any? ->
                view?.showError((error as Throwable).message ?: "")
                Unit
            })
            .addTo(disposable)
    }

    /**
     * The request holds the shared login's id (null when none is posted), the purchase's
     * "productId" value read with optString, and purchase.a() as token; the call is subscribed on
     * the io scheduler.
     */
    private fun purchaseStars(purchase: h_2) = userRepository.purchaseStars(
        purchase,
        PurchaseRequest(MainActivity.loginLiveData.value?.data?.id, purchase.b.optString("productId"), purchase.a())
    ).subscribeOn(Schedulers.io())
}
