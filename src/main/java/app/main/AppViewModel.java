/*
 * Holds the latest Login in LiveData scoped to the activity; MainFragment both sets and observes
 * it.
 */
package app.main;

import app.dorneno.boosterlike.domain.model.Login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
    public final MutableLiveData<Login> loginLiveData = new MutableLiveData<>();
}
