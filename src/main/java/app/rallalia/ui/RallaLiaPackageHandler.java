/*
 * Handles a tapped BoostPackage by finding the entry in the presenter's skuDetails whose a()
 * equals the package id. It then starts the billing repository's purchase flow with that entry and
 * the fragment's activity. The presenter is checked before the activity, and when no entry
 * matches, nothing is launched.
 */
package app.rallalia.ui;

import app.domain.repository.BillingRepository;
import app.dorneno.boosterlike.domain.model.BoostPackage;
import app.dorneno.boosterlike.presentation.rallalia.RallaLiaPresenter;

import androidx.fragment.app.FragmentActivity;

import e.b.a.a.j_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RallaLiaPackageHandler extends Lambda<Unit> implements Function1<BoostPackage, Unit> {
    public final RallaLiaOwner owner;

    public RallaLiaPackageHandler(RallaLiaOwner rallaLiaOwner) {
        // Arity 1 for Kotlin's Lambda base class, matching the one-argument invoke.
        super(1);
        this.owner = rallaLiaOwner;
    }

    @Override
    public final Unit invoke(BoostPackage p1) {
        if (p1 != null) {
            RallaLiaPresenter presenter = this.owner.fragment.presenter;
            // presenter must be set before any tap; if it is not,
            // UninitializedPropertyAccessException is thrown, even when there is no activity.
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // When getActivity() gives no activity nothing is bought and Unit is still returned.
            FragmentActivity activity = this.owner.fragment.getActivity();
            if (activity != null) {
                Iterator it = presenter.skuDetails.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The first match wins; Intrinsics.areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(p1.getPackageId(), ((j_2) obj).a())) {
                        break;
                    }
                }
                j_2 skuDetails = (j_2) obj;
                if (skuDetails != null) {
                    BillingRepository billingRepository = presenter.billingRepository;
                    // billingRepository must also be set on the presenter, or the same exception
                    // is thrown.
                    if (billingRepository != null) {
                        billingRepository.launchPurchaseFlow(activity, skuDetails);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingRepository");
                        throw null;
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            // A null package raises the null-parameter error naming it.
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
