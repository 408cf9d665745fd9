/*
 * Application subclass that publishes itself through a static instance once created. In onCreate
 * it sets log-level and notification-builder fields on g2, then passes values read from the
 * manifest's application metadata, plus settings from the new builder, to g2.w. Its constructor
 * passes a ComponentFactory to e.d.d.u.h_2.a0 and keeps the result in component. The factory's
 * invoke builds AppComponentImpl from this application and the base_url string resource.
 */
package app.dorneno.boosterlike.common;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.dorneno.boosterlike.R;

import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;
import app.di.module.AppModule;
import app.di.module.NetworkModule;

import e.e.g2;

import i.c_2;
import i.n.a.a;
import i.n.b.i_2;

import dagger.internal.Preconditions;

public final class MyApp extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until the platform has called onCreate.
     */
    public static MyApp instance;

    public static final MyApp getInstance() {
        return instance;
    }




    public final c_2 component;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        g2.p logLevel = g2.p.VERBOSE;
        g2.p visualLogLevel = g2.p.NONE;
        g2.g = logLevel;
        g2.f = visualLogLevel;

        // OneSignal Initialization
        g2.g_2 builder = new g2.g_2(this, null);
        g2.s displayOption = g2.s.Notification;
        builder.i = false;
        builder.j = displayOption;
        builder.g = true;

        // When the previously stored builder has its i flag set, its j value replaces the
        // Notification option chosen above.
        g2.g_2 current = g2.L;
        if (current.i) {
            builder.j = current.j;
        }

        g2.L = builder;
        Context context = builder.a; builder.a = null;

        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled;
            // an unknown package or a null metaData bundle throws inside this try and is only
            // printed.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // the stored project number carries a 4-character prefix
            g2.w(context,
                    googleProjectNumber != null && googleProjectNumber.length() > 4 ? googleProjectNumber.substring(4) : googleProjectNumber,
                    bundle.getString("onesignal_app_id"), g2.L.b, g2.L.c);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    public MyApp() {
        component = e.d.d.u.h_2.a0(new ComponentFactory());
    }

    final class ComponentFactory extends i_2 implements a<AppComponent> {

        ComponentFactory() {
            super(0);

        }

        @Override
        public Object invoke() {
            Application myApp = MyApp.this;
            String baseUrl = myApp.getString(R.string.base_url);
            // Each check throws IllegalStateException when its argument is null, before any module
            // is built.
            Preconditions.checkBuilderRequirement(myApp, Application.class);
            Preconditions.checkBuilderRequirement(baseUrl, String.class);
            return new AppComponentImpl(new AppModule(), new NetworkModule(), myApp, baseUrl);
        }
    }

}
