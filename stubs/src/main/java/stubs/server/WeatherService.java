// Stand-in for the weather API's server (com.p.b.weather.base.WeatherApi behind ApiClient), which
// cannot be had: its paths on AppServer, answered from stubs/weather-data.json as {"result": ...}.
// The city is chosen by the request's area code or name, the almanac by its date; a city or date
// the file does not hold gets {"result": null}.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public final class WeatherService {
    public static final String DATA_FILE = "stubs/weather-data.json";

    static void register(Map<String, AppServer.Handler> handlers) {
        handlers.put("/weather/today", r -> city(r, "areaCode", "weather"));
        handlers.put("/weather/life", r -> city(r, "areaCode", "life"));
        handlers.put("/air/city", r -> city(r, "city", "cityInfo"));
        handlers.put("/air/quality", r -> city(r, "city", "airQuality"));
        handlers.put("/weather/calendar", r -> {
            JsonElement day = data().getAsJsonObject("almanac").get(query(r, "date"));
            JsonObject calendar = null;
            if (day != null) {
                calendar = new JsonObject();
                calendar.add("data", day);
            }
            return reply(calendar);
        });
    }

    /** The part [part] of the city whose [key] is the request's [key] parameter. */
    private static String city(AppServer.Received r, String key, String part) throws IOException {
        String wanted = query(r, key);
        for (JsonElement c : data().getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get(key).getAsString().equals(wanted)) {
                return reply(c.getAsJsonObject().get(part));
            }
        }
        return reply(null);
    }

    private static String reply(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.add("result", result == null ? JsonNull.INSTANCE : result);
        return reply.toString();
    }

    private static String query(AppServer.Received r, String name) {
        String q = URI.create(r.path).getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static JsonObject data() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
