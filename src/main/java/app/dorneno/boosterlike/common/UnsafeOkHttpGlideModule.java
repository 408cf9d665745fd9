package app.dorneno.boosterlike.common;

import android.content.Context;

import e.c.a.c_2;
import e.c.a.h_2;
import e.c.a.o.v.g_2;
import e.c.a.q.a;

import j.d0;

import java.io.InputStream;

public final class UnsafeOkHttpGlideModule extends a {

    @Override
    public void b(Context context, c_2 glide, h_2 registry) {
        m.a.a.d("=============> hihi");
        Class modelClass = g_2.class;
        Class dataClass = InputStream.class;
        d0.a builder = e.d.d.u.h_2.P();
        d0 client = new d0(builder);
        registry.i(modelClass, dataClass, new e.c.a.n.a.c_2.a(client));
    }

}
