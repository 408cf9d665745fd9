/*
 * Main screen that hosts four tab pages in a view pager driven by a bottom navigation bar, and
 * starts the screen's startup work through MainPresenter. On activity creation it requests the
 * stored user's profile, the config and a push-token refresh, and ties each Disposable to the
 * presenter's disposable. Results come back through LoginConsumer and ConfigUpdateConsumer, which
 * store the data on the presenter and call onLoginLoaded or onConfigLoaded here. Those callbacks
 * pass the data on to the activity-scoped AppViewModel and to the static LiveData in MainActivity.
 */
package app.main;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import app.common.base.BaseFragment;
import app.common.base.MvpView;
import app.di.component.AppComponent;
import app.common.dialog.FirstLoginDialogs;
import app.domain.repository.ConfigRepository;
import app.domain.repository.UserRepository;
import app.boost.ui.BoostFragment;
import app.rallalia.ui.RallaLiaFragment;
import ui.rallalia.click.ExploreFragment;
import app.profile.ui.ProfileFragment;
import app.dorneno.boosterlike.R;
import app.dorneno.boosterlike.common.base.BasePresenter;
import app.dorneno.boosterlike.common.widget.NonSwipeAbleViewPager;
import app.dorneno.boosterlike.common.widget.bottomnav.BottomNavBar;
import app.dorneno.boosterlike.data.model.ProfileRequest;
import app.dorneno.boosterlike.domain.model.Data;
import app.dorneno.boosterlike.domain.model.Login;
import app.dorneno.boosterlike.presentation.MainActivity;
import app.dorneno.boosterlike.presentation.MainPresenter;
import app.dorneno.boosterlike.common.AppHelpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

public final class MainFragment extends BaseFragment<MainView, MainPresenter> implements MainView {
    public MainPresenter presenter;
    public AppViewModel appViewModel;
    public HashMap viewCache;
    /**
     * These pages are created once per fragment, and a page's index is its tab position, so
     * position 2 is BoostFragment. The adapter hands out these same instances.
     */
    public final List<BaseFragment<? extends MvpView, ?>> fragments = CollectionsKt
            .listOf(new BaseFragment[]{new ExploreFragment(),
                new RallaLiaFragment(),
                new BoostFragment(),
                new ProfileFragment()});

    @Override
    public void onActivityCreated() {
        // The view model is scoped to the activity, so other fragments see the same login. It is
        // assigned before any request starts, because onLoginLoaded and the observer below end in
        // an exception while appViewModel is null.
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        loadUserProfile();

        // ConfigUpdateConsumer stores the config and calls onConfigLoaded, and ConfigErrorLogger
        // drops errors. Adding the Disposable to the presenter's disposable releases it along with
        // the presenter's other work.
        MainPresenter mainPresenter = presenter;
        ConfigRepository configRepository = mainPresenter.configRepository;
        Disposable configDisposable = configRepository.getConfig().f(AndroidSchedulers.mainThread())
                .n(new ConfigUpdateConsumer<>(mainPresenter), ConfigErrorLogger.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        DisposableKt.addTo(configDisposable, mainPresenter.getDisposable());

        // Sends the push subscription id together with the stored user id.
        Disposable tokenDisposable = g.a.d_2.j(new OneSignalStatusCallable<>(mainPresenter))
                .i(new TokenMapper<>(mainPresenter)).p(Schedulers.io())
                .n(RefreshSuccessLogger.INSTANCE, RefreshErrorLogger.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // OneSignalStatusCallable supplies the push id and the stored user id. TokenMapper calls
        // refreshToken or skips the call when the push id is null or empty, and the outcome is
        // only logged.
        DisposableKt.addTo(tokenDisposable, mainPresenter.getDisposable());

        AppViewModel mainViewModel = this.appViewModel;
        if (mainViewModel == null) {
            i.n.b.h_2.g("appViewModel");
            throw null;
        }
        // This runs for each login set on the shared view model while this view is alive. The
        // dialog opens only for a login with data while MainActivity.showFirstLogin is true;
        // clearing the flag afterwards keeps later logins from reopening it.
        mainViewModel.loginLiveData.observe(getViewLifecycleOwner(), new Observer<Login>() {
            @Override
            public void onChanged(Login login) {
                if (login != null && MainActivity.showFirstLogin && login.getData() != null) {
                    FirstLoginDialogs.DialogHelper dialogHelper = FirstLoginDialogs.helper;
                    FragmentManager childFragmentManager = MainFragment.this.getChildFragmentManager();
                    i.n.b.h_2.b(childFragmentManager, "childFragmentManager");
                    Data starsData = login.getData();
                    String stars = String.valueOf(starsData != null ? starsData.getStars() : null);

                    Data data = login.getData();
                    if (data == null) {
                        i.n.b.h_2.e();
                        throw null;
                    }
                    dialogHelper.show(null,
                            childFragmentManager, 4, stars, null, data,
                            R.layout.wit_first_login_dialog_fragment);
                    MainActivity.showFirstLogin = false;
                }
            }
        });
    }

    @Override
    public void inject(AppComponent appComponent) {
        if (appComponent != null) {
            appComponent.injectMain(this);
        } else {
            i.n.b.h_2.f("appComponent");
            throw null;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public void setupViews() {
        ViewPager viewPager = (NonSwipeAbleViewPager) findCachedView(ViewIds.viewPager);
        FragmentManager childFragmentManager = getChildFragmentManager();
        i.n.b.h_2.b(childFragmentManager, "childFragmentManager");
        viewPager.setAdapter(new MainPagerAdapter(childFragmentManager));
        // A limit equal to the page count keeps all four pages alive instead of letting off-screen
        // ones be destroyed.
        viewPager.setOffscreenPageLimit(fragments.size());

        ((BottomNavBar) findCachedView(ViewIds.bottomNavBar))
                .setListener(new BottomNavBar.OnTabChangeListener() {
                    @Override
                    public void onTabReselected(int position) {
                    }

                    @Override
                    public boolean onTabSelected(int position) {
                        // The pager switches without animation. Then every page that implements
                        // TabSelectionListener hears the new position, not only the page being
                        // shown.
                        ViewPager pager = (NonSwipeAbleViewPager) findCachedView(ViewIds.viewPager);
                        pager.setCurrentItem(position, false);

                        for (BaseFragment baseFragment : fragments) {
                            TabSelectionListener listener =
                                    (baseFragment instanceof TabSelectionListener) ? (TabSelectionListener) baseFragment : null;
                            if (listener != null) {
                                listener.onTabSelected(position);
                            }
                        }
                        return true;
                    }
                });
    }

    @Override
    public BasePresenter<MainView> getPresenter() {
        return this.presenter;
    }

    @Override
    public MvpView getViewInterface() {
        return this;
    }

    @Override
    public void onLoginLoaded() {
        // LoginConsumer stored presenter.login just before this call. setValue must run on the
        // main thread, while MainActivity's static LiveData is updated with postValue.
        Login login = presenter.login;

        AppViewModel mainViewModel = this.appViewModel;
        if (mainViewModel == null) {
            i.n.b.h_2.g("appViewModel");
            throw null;
        }
        mainViewModel.loginLiveData.setValue(login);
        MainActivity.loginLiveData.postValue(login);

    }

    @Override
    public void onConfigLoaded() {
        // ConfigUpdateConsumer sets presenter.config before it calls this.
        MainActivity.configLiveData.postValue(presenter.config);
    }

    /**
     * With no Context or nothing stored, Gson yields null and no request is made; a request is
     * sent only when the stored login has an id. The reply goes to LoginConsumer, and
     * LoginErrorLogger drops errors.
     */
    public final void loadUserProfile() {
        Context context = getContext();
        String loginResponse = context != null
                ? AppHelpers.getStoredText(context, "APP", "user", 0) : null;
        Login login = new Gson().fromJson(loginResponse, Login.class);

        if (login != null && login.getData() != null && login.getData().getId() != null) {
            String id = login.getData().getId();
            MainPresenter mainPresenter = presenter;
            UserRepository userRepository = mainPresenter.userRepository;
            Disposable profileDisposable = userRepository.getProfile(new ProfileRequest(id))
                    .f(AndroidSchedulers.mainThread())
                    .n(new LoginConsumer<>(mainPresenter), LoginErrorLogger.INSTANCE,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());
            DisposableKt.addTo(profileDisposable, mainPresenter.getDisposable());
        }

    }

    public final Data getUserData() {
        // Needs presenter.login, which LoginConsumer sets; before the profile arrives it is null
        // and this call throws.
        return presenter.login.getData();
    }

    /**
     * Sets the pager and the bar's highlighted tab together, so they show the same position; for
     * example, tab 3 shows ProfileFragment.
     */
    public final void selectTab(int tab) {
        ViewPager viewPager2 = (NonSwipeAbleViewPager) findCachedView(ViewIds.viewPager);
        // Jumps to the page without smooth scrolling.
        viewPager2.setCurrentItem(tab, false);
        ((BottomNavBar) findCachedView(ViewIds.bottomNavBar)).setCurrentTabSelected(tab);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so the cache is emptied and a
        // recreated view is looked up afresh.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Looks a view up once and then serves it from viewCache, keyed by the boxed id. With no root
     * view it returns null and caches nothing. A null from findViewById is stored, but it is
     * looked up again next time because a null entry reads as missing.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                viewCache.put(id, view);
                return view;
            }
            view = null;
        }
        return view;
    }

    public final class MainPagerAdapter extends FragmentStatePagerAdapter {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public MainPagerAdapter(FragmentManager fm) {
            // The value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
            // only the visible page is resumed.
            super(fm, 1);
        }
    }

    /**
     * The bar listener in setupViews calls this on each page that implements it, passing the
     * chosen position.
     */
    public interface TabSelectionListener {
        void onTabSelected(int position);
    }

}
