// Stand-in for Gson under its shrunk name: fromJson hands on to a default com.google.gson.Gson.
package e.d.e;

import com.google.gson.Gson;

public final class j_2 {
    public final Gson gson = new Gson();

    /** fromJson */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
