/*
 * Asks the user repository for the profile of one id and hands the returned login to the view.
 */
package app.dorneno.boosterlike.presentation.profile;

import app.domain.repository.UserRepository;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.data.model.ProfileRequest;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the signed-in user's profile for the profile page.
 */
public final class ProfilePresenter extends BasePresenter<ProfileView> {
    public UserRepository userRepository;

    public void loadProfile(String userId) {
        // A success reaches the view only while one is attached; a failure is only logged, and the
        // view gets no call for it.
        disposable.add(userRepository.getProfile(new ProfileRequest(userId)).p(Schedulers.io()).f(AndroidSchedulers.mainThread())
                .n(login -> {
                    if (view != null) {
                        view.showProfile(login);
                    }
                }, error -> Timber.e(error.getMessage()), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
