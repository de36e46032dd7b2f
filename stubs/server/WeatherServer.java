/*
 * Stand-in for the weather API that renvovik...balllibrary.data.WeatherApi calls (an outside
 * service that can't be had here). It answers the four requests the app makes, from the cities in
 * weather-cities.csv beside it, with weather it works out by its own rules (season by latitude,
 * the city's climate, and a fixed per-city-and-day variation), in the JSON shapes the app parses:
 *   GET /locations/v1/cities/search?q=NAME            cities whose name contains NAME (array)
 *   GET /locations/v1/geoposition/search.json?q=LAT,LON   the nearest city (array of one)
 *   GET /currentconditions/v1/KEY.json                now, °C and °F (array of one)
 *   GET /forecasts/v1/daily/10day/KEY                 ten days, temperatures in °F
 * An unknown key or path gets 404 with {"Code":...,"Message":...}. The links it gives lead back
 * to it (GET /KEY/weather?day=N, a line of text).
 *
 * Run: java stubs/server/WeatherServer.java PORT [CITIES_FILE]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads every line of the cities file into the shared static list, then serves each request
 * through handle, which picks the city by key, by name substring or by nearest position and builds
 * the reply from it. Unlike the live weather service, no value is observed. Each figure comes from
 * the city's file columns and the date through vary, which hashes key, date and salt, so a
 * repeated request on the same day gets the same weather and only the observation time changes.
 */
public class WeatherServer {

    static class City {
        String key, name;
        double lat, lon, mean, swing, wetness;
    }

    static final List<City> cities = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String file = args.length > 1 ? args[1] : "stubs/server/weather-cities.csv";
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split(",");
            City c = new City();
            c.key = f[0];
            c.name = f[1];
            c.lat = Double.parseDouble(f[2]);
            c.lon = Double.parseDouble(f[3]);
            c.mean = Double.parseDouble(f[4]);
            c.swing = Double.parseDouble(f[5]);
            c.wetness = Double.parseDouble(f[6]);
            cities.add(c);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WeatherServer::handle);
        server.start();
        System.out.println("weather stand-in on http://127.0.0.1:" + port + " with " + cities.size() + " cities");
    }

    static void handle(HttpExchange ex) throws IOException {
        // The app's city search asks for "//locations/...", which a URI would read as a host: take
        // the request target as it came.
        String[] target = ex.getRequestURI().toString().split("\\?", 2);
        String path = target[0].replaceAll("/+", "/");
        String query = target.length > 1 ? target[1] : null;
        String q = param(query, "q");
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String body = null;
        String type = "application/json";
        if (path.equals("/locations/v1/cities/search")) {
            StringBuilder sb = new StringBuilder("[");
            for (City c : cities) {
                if (q != null && c.name.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT))) {
                    sb.append(sb.length() > 1 ? "," : "").append(location(c));
                }
            }
            body = sb.append("]").toString();
        } else if (path.equals("/locations/v1/geoposition/search.json") && q != null && q.contains(",")) {
            double lat = Double.parseDouble(q.split(",")[0]);
            double lon = Double.parseDouble(q.split(",")[1]);
            City best = null;
            for (City c : cities) {
                if (best == null || distance(c, lat, lon) < distance(best, lat, lon)) best = c;
            }
            body = "[" + location(best) + "]";
        } else if (path.startsWith("/currentconditions/v1/")) {
            City c = find(path.substring("/currentconditions/v1/".length()).replace(".json", ""));
            if (c != null) body = "[" + current(c, base) + "]";
        } else if (path.startsWith("/forecasts/v1/daily/10day/")) {
            City c = find(path.substring("/forecasts/v1/daily/10day/".length()));
            if (c != null) body = forecast(c, base);
        } else if (path.endsWith("/weather")) {
            City c = find(path.substring(1, path.length() - "/weather".length()));
            if (c != null) {
                String d = param(query, "day");
                int day = d == null ? 0 : Integer.parseInt(d);
                LocalDate date = LocalDate.now().plusDays(day);
                int icon = icon(c, date, true);
                body = c.name + " " + date + ": " + phrase(icon) + ", " + Math.round(dayMean(c, date) * 1.8 + 32) + "°F";
                type = "text/plain; charset=utf-8";
            }
        }
        int status = 200;
        if (body == null) {
            status = 404;
            body = "{\"Code\":\"ServiceError\",\"Message\":\"Unknown location key or request: " + path + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static String param(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static City find(String key) {
        for (City c : cities) if (c.key.equals(key)) return c;
        return null;
    }

    static double distance(City c, double lat, double lon) {
        double dLon = Math.abs(c.lon - lon) % 360;
        dLon = Math.min(dLon, 360 - dLon) * Math.cos(Math.toRadians((c.lat + lat) / 2));
        return (c.lat - lat) * (c.lat - lat) + dLon * dLon;
    }

    static String location(City c) {
        return "{\"Key\":\"" + c.key + "\",\"LocalizedName\":\"" + c.name + "\",\"GeoPosition\":{\"Latitude\":"
                + c.lat + ",\"Longitude\":" + c.lon + "}}";
    }

    /** A number in 0..99 fixed for the city and the day (and a salt for each use). */
    static int vary(City c, LocalDate date, int salt) {
        int h = (c.key + "/" + date + "/" + salt).hashCode() * 0x9E3779B1;
        return Math.floorMod(h ^ (h >>> 15), 100);
    }

    /** The day's mean in °C: warmest in July in the north and in January in the south. */
    static double dayMean(City c, LocalDate date) {
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 196) / 365.0) * Math.signum(c.lat);
        return c.mean + c.swing * season + (vary(c, date, 1) - 50) / 12.0;
    }

    /** The app's icon codes: 1 sunny, 3 partly sunny, 7 cloudy, 12 showers, 22 snow; at night 33 clear, 38 cloudy. */
    static int icon(City c, LocalDate date, boolean day) {
        int r = vary(c, date, day ? 2 : 3);
        if (r < c.wetness / 2) return dayMean(c, date) < 1 ? 22 : 12;
        if (r < c.wetness) return day ? (r % 2 == 0 ? 3 : 7) : 38;
        return day ? 1 : 33;
    }

    static String phrase(int icon) {
        switch (icon) {
            case 1: return "Sunny";
            case 3: return "Partly sunny";
            case 7: return "Cloudy";
            case 12: return "Showers";
            case 22: return "Snow";
            case 33: return "Clear";
            default: return "Mostly cloudy";
        }
    }

    static String current(City c, String base) {
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
        LocalDate today = now.toLocalDate();
        int icon = icon(c, today, true);
        double celsius = Math.round(dayMean(c, today) * 10) / 10.0;
        int wet = icon == 12 || icon == 22 ? 25 : 0;
        return "{\"LocalObservationDateTime\":\"" + now + "\",\"WeatherText\":\"" + phrase(icon) + "\",\"WeatherIcon\":" + icon
                + ",\"RelativeHumidity\":" + Math.min(100, (int) (20 + c.wetness / 2) + wet + vary(c, today, 4) / 10)
                + ",\"UVIndex\":" + (icon == 1 ? 7 : icon == 3 ? 4 : 1)
                + ",\"Temperature\":{\"Metric\":{\"Value\":" + celsius + ",\"Unit\":\"C\"},\"Imperial\":{\"Value\":"
                + Math.round(celsius * 1.8 + 32) + ".0,\"Unit\":\"F\"}}"
                + ",\"Wind\":{\"Direction\":{\"Degrees\":" + vary(c, today, 5) * 360 / 100
                + "},\"Speed\":{\"Metric\":{\"Value\":" + (3 + vary(c, today, 6) / 4) + ".0,\"Unit\":\"km/h\"}}}"
                + ",\"Link\":\"" + base + "/" + c.key + "/weather?day=0\"}";
    }

    static String forecast(City c, String base) {
        StringBuilder sb = new StringBuilder("{\"DailyForecasts\":[");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int i = 0; i < 10; i++) {
            LocalDate date = today.plusDays(i);
            double mean = dayMean(c, date);
            double half = 3 + vary(c, date, 7) / 25.0;
            // Daylight from 12 h at the equator to about 16 h / 8 h at 55° in summer / winter.
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 172) / 365.0) * Math.signum(c.lat);
            int daylight = (int) Math.round(60 * (12 + 4 * season * Math.abs(c.lat) / 55));
            int rise = 13 * 60 - daylight / 2;
            int set = rise + daylight;
            sb.append(i > 0 ? "," : "")
                    .append("{\"Date\":\"").append(date).append("T07:00:00+00:00\"")
                    .append(",\"Sun\":{\"Rise\":\"").append(date).append(time(rise))
                    .append("\",\"Set\":\"").append(date).append(time(set)).append("\"}")
                    .append(",\"Temperature\":{\"Minimum\":{\"Value\":").append(fahrenheit(mean - half))
                    .append(",\"Unit\":\"F\"},\"Maximum\":{\"Value\":").append(fahrenheit(mean + half)).append(",\"Unit\":\"F\"}}")
                    .append(",\"Day\":{\"Icon\":").append(icon(c, date, true))
                    .append(",\"IconPhrase\":\"").append(phrase(icon(c, date, true))).append("\"}")
                    .append(",\"Night\":{\"Icon\":").append(icon(c, date, false))
                    .append(",\"IconPhrase\":\"").append(phrase(icon(c, date, false))).append("\"}")
                    .append(",\"Link\":\"").append(base).append("/").append(c.key).append("/weather?day=").append(i).append("\"}");
        }
        return sb.append("]}").toString();
    }

    static String time(int minutes) {
        return String.format(Locale.ROOT, "T%02d:%02d:00+00:00", minutes / 60, minutes % 60);
    }

    static double fahrenheit(double celsius) {
        return Math.round((celsius * 1.8 + 32) * 10) / 10.0;
    }
}
