/*
 * Supplies the Gson instance that Retrofit's converter uses to map JSON to and from the API types.
 * The GsonBuilder chain sets snake-case field naming and the default long policy, and the
 * component caches the single instance it returns.
 */
package app.di.module;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Preconditions;

public final class GsonFactory implements Provider {
    public final AppModule module;

    /**
     * A null module throws NullPointerException before any Gson work.
     */
    @Override
    public Object get() {
        if (this.module == null) {
            throw null;
        }
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // LOWER_CASE_WITH_UNDERSCORES maps a Java field named boostCount to the JSON key
        // boost_count for both reading and writing; LongSerializationPolicy.DEFAULT writes a long
        // such as 42 as the number 42, not as a string.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(longSerializationPolicy).create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n          \u2026ES)\n            .create()");
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }

    public GsonFactory(AppModule module) {
        this.module = module;
    }
}
