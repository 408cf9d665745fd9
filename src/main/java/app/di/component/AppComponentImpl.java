/*
 * Builds the app's object graph in the constructor as a chain of providers, then hands finished
 * presenters to fragments. The constructor wraps the base URL and Application as fixed providers,
 * layers Gson, the logging interceptor and the application context under one Retrofit, derives one
 * API service per interface from that Retrofit, and puts each repository on top of its service.
 * The DoubleCheck wrappers make these lazy: no service or repository is built until an inject
 * method first calls get, and later calls reuse the same object. Each inject method creates a
 * fresh presenter, fills its repository fields from the shared providers and assigns it to the
 * fragment.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.AppService;
import app.api.BoostPackageApi;
import app.api.FeedApi;
import app.api.UserApi;
import app.billing.BillingManagerFactory;
import app.billing.BillingManager;
import app.billing.BoostPackageRepositoryFactory;
import app.billing.BoostPackageRepositoryImpl;
import app.billing.ConfigRepositoryFactory;
import app.billing.ConfigRepositoryImpl;
import app.billing.FeedRepositoryImpl;
import app.billing.FeedRepositoryImpl_Factory;
import app.billing.UserRepositoryImpl;
import app.billing.UserRepositoryImpl_Factory;
import app.boost.ui.BoostFragment;
import app.rallalia.ui.RallaLiaFragment;
import app.di.module.AppModule;
import app.di.module.AppServiceFactory;
import app.di.module.BoostPackageServiceFactory;
import app.di.module.ContextFactory;
import app.di.module.FeedServiceFactory;
import app.di.module.GsonFactory;
import app.di.module.LoggingInterceptorFactory;
import app.di.module.NetworkModule;
import app.di.module.RetrofitFactory;
import app.di.module.UserServiceFactory;
import app.domain.repository.BillingRepository;
import app.domain.repository.BoostPackageRepository;
import app.domain.repository.ConfigRepository;
import app.domain.repository.FeedRepository;
import app.domain.repository.UserRepository;
import ui.rallalia.click.ExploreFragment;
import app.login.ui.LoginFragment;
import app.main.MainFragment;
import app.profile.ui.ProfileFragment;
import app.dorneno.boosterlike.presentation.MainPresenter;
import app.dorneno.boosterlike.presentation.boost.BoostPresenter;
import app.dorneno.boosterlike.presentation.rallalia.RallaLiaPresenter;
import app.dorneno.boosterlike.presentation.explore.ExplorePresenter;
import app.dorneno.boosterlike.presentation.login.LoginPresenter;
import app.dorneno.boosterlike.presentation.profile.ProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
    public Provider<AppService> _appServiceProvider;
    public Provider<Context> _contextProvider;
    public Provider<FeedApi> _feedServiceProvider;
    public Provider<Gson> _gsonProvider;
    public Provider<HttpLoggingInterceptor> _loggingInterceptorProvider;
    public Provider<BillingRepository> billingRepositoryProvider;
    public Provider<Retrofit> _retrofitProvider;
    public Provider<UserRepository> _userRepositoryProvider;
    public Provider<UserApi> _userServiceProvider;
    public Provider<String> appBaseUrlProvider;
    public Provider<Application> applicationProvider;
    public Provider<FeedRepository> feedRepositoryProvider;
    public Provider<UserRepositoryImpl> userRepositoryImplProvider;
    public Provider<ConfigRepositoryImpl> configRepositoryImplProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
    public Provider<BillingManager> billingRepositoryImplProvider;
    public Provider<BoostPackageApi> boostPackageServiceProvider;
    public Provider<BoostPackageRepositoryImpl> boostPackageRepositoryImplProvider;
    public Provider<BoostPackageRepository> boostPackageRepositoryProvider;

    /**
     * Wires providers in dependency order: each factory receives provider fields assigned above
     * it, so moving a line below one of its users would pass a still-null field into that factory.
     * For example, RetrofitFactory takes the URL, Gson, logger and context providers created just
     * before it. The two modules go into factories unchecked, so a null module only shows up as a
     * NullPointerException on the first get that reaches its factory.
     */
    public AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam, String appBaseUrlParam) {
        // A null base URL fails here, at construction, with a NullPointerException carrying this
        // message, rather than later inside Retrofit.
        Preconditions.checkNotNull(appBaseUrlParam, "instance cannot be null");
        // InstanceFactory hands back this same string on every get, so it needs no DoubleCheck.
        this.appBaseUrlProvider = InstanceFactory.create(appBaseUrlParam);
        // DoubleCheck calls the wrapped factory on the first get only and caches the result under
        // a lock, so concurrent callers share one instance.
        this._gsonProvider = DoubleCheck.provider(new GsonFactory(appModuleParam));
        this._loggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorFactory(appModuleParam));
        Preconditions.checkNotNull(applicationParam, "instance cannot be null");
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Needs applicationProvider from the previous line; ContextFactory turns it into the
        // application context on first use.
        this._contextProvider = DoubleCheck.provider(new ContextFactory(appModuleParam, this.applicationProvider));
        // One Retrofit, built on first get, backs every API service below, so they all share the
        // same client, timeouts, interceptors and base URL.
        this._retrofitProvider = DoubleCheck.provider(new RetrofitFactory(appModuleParam, this.appBaseUrlProvider, this._gsonProvider, this._loggingInterceptorProvider, this._contextProvider));
        this._userServiceProvider = DoubleCheck.provider(new UserServiceFactory(networkModuleParam, this._retrofitProvider));
        this.userRepositoryImplProvider = new UserRepositoryImpl_Factory(this._userServiceProvider);
        // Injectors read only the DoubleCheck.provider result, never userRepositoryImplProvider directly.
        // Config, feed, billing and boost packages follow the same split.
        this._userRepositoryProvider = DoubleCheck.provider((Provider) this.userRepositoryImplProvider);
        this._appServiceProvider = DoubleCheck.provider(new AppServiceFactory(networkModuleParam, this._retrofitProvider));
        this.configRepositoryImplProvider = new ConfigRepositoryFactory(this._appServiceProvider);
        // The raw Provider cast lets a provider typed by ConfigRepositoryImpl stand in where a
        // Provider<ConfigRepository> is expected; the other repository wrappers use the same cast.
        this.configRepositoryProvider = DoubleCheck.provider((Provider) this.configRepositoryImplProvider);
        this._feedServiceProvider = DoubleCheck.provider(new FeedServiceFactory(networkModuleParam, this._retrofitProvider));
        // The feed repository takes the context as well as the feed service, so its first get also
        // resolves the shared context provider.
        this.feedRepositoryImplProvider = new FeedRepositoryImpl_Factory(this._feedServiceProvider, this._contextProvider);
        this.feedRepositoryProvider = DoubleCheck.provider((Provider) this.feedRepositoryImplProvider);
        // Billing takes only the context, not Retrofit. Its result lands in billingRepositoryProvider,
        // which injectRallaLia reads as the billing repository.
        this.billingRepositoryImplProvider = new BillingManagerFactory(this._contextProvider);
        this.billingRepositoryProvider = DoubleCheck.provider((Provider) this.billingRepositoryImplProvider);
        // Boost packages use their own API service from the same Retrofit, and the boost package
        // repository is its only reader here.
        this.boostPackageServiceProvider = DoubleCheck.provider(new BoostPackageServiceFactory(networkModuleParam, this._retrofitProvider));
        this.boostPackageRepositoryImplProvider = new BoostPackageRepositoryFactory(this.boostPackageServiceProvider);
        this.boostPackageRepositoryProvider = DoubleCheck.provider((Provider) this.boostPackageRepositoryImplProvider);
    }

    /**
     * Each call builds a new LoginPresenter; only the user repository inside it is shared with the
     * main, profile and RallaLia presenters.
     */
    @Override
    public void injectLogin(LoginFragment fragment) {
        LoginFragment loginFragment = fragment;
        LoginPresenter loginPresenter = new LoginPresenter();
        loginPresenter.userRepository = this._userRepositoryProvider.get();
        loginFragment.presenter = loginPresenter;
    }

    @Override
    public void injectExplore(ExploreFragment fragment) {
        ExploreFragment exploreFragment = fragment;
        ExplorePresenter explorePresenter = new ExplorePresenter();
        explorePresenter.feedRepository = this.feedRepositoryProvider.get();
        exploreFragment.presenter = explorePresenter;
    }

    /**
     * Both repository fields are filled before the presenter is assigned to the fragment, so the
     * fragment receives it complete.
     */
    @Override
    public void injectMain(MainFragment fragment) {
        MainFragment mainFragment = fragment;
        MainPresenter mainPresenter = new MainPresenter();
        mainPresenter.userRepository = this._userRepositoryProvider.get();
        mainPresenter.configRepository = this.configRepositoryProvider.get();
        mainFragment.presenter = mainPresenter;
    }

    @Override
    public void injectProfile(ProfileFragment fragment) {
        ProfileFragment profileFragment = fragment;
        ProfilePresenter profilePresenter = new ProfilePresenter();
        profilePresenter.userRepository = this._userRepositoryProvider.get();
        profileFragment.presenter = profilePresenter;
    }

    /**
     * No other inject method reads the billing or boost package providers, so the first call here
     * is what builds the billing manager and the boost package service and repository.
     */
    @Override
    public void injectRallaLia(RallaLiaFragment fragment) {
        RallaLiaFragment rallaLiaFragment = fragment;
        RallaLiaPresenter rallaLiaPresenter = new RallaLiaPresenter();
        rallaLiaPresenter.billingRepository = this.billingRepositoryProvider.get();
        rallaLiaPresenter.userRepository = this._userRepositoryProvider.get();
        rallaLiaPresenter.boostPackageRepository = this.boostPackageRepositoryProvider.get();
        rallaLiaFragment.presenter = rallaLiaPresenter;
    }

    /**
     * Like injectExplore, this fills only the feed repository; the two fragments get separate
     * presenters over one shared repository.
     */
    @Override
    public void injectBoost(BoostFragment fragment) {
        BoostFragment boostFragment = fragment;
        BoostPresenter boostPresenter = new BoostPresenter();
        boostPresenter.feedRepository = this.feedRepositoryProvider.get();
        boostFragment.presenter = boostPresenter;
    }
}
