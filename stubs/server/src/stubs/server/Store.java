package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The server's whole state: named tables, seeded from a JSON file whose top-level keys are table
 * names and whose values are arrays of records.
 */
public final class Store {
    private static final Pattern FILE = Pattern.compile("\\$\\{baseUrl}([^\",\\s]+)");
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Set<String> files = new HashSet<>();

    static Store load(InputStream seed) {
        Store store = new Store();
        store.seed(seed);
        return store;
    }

    /** Adds the records of a seed file on the class path (a module's own data, e.g. "/seed-cart.json"). */
    public void seed(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the class path (add stubs/server/data)");
            }
            seed(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(resource, e);
        }
    }

    private void seed(InputStream seed) {
        String text = new BufferedReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
        for (Matcher m = FILE.matcher(text); m.find(); ) {
            files.add(m.group(1));
        }
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                Table t = table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    t.insert(row.getAsJsonObject());
                }
            }
        }
    }

    /** The table of this name, created empty on first use. */
    public Table table(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    /** Whether a seed names this file address (the path after the "${baseUrl}" token). */
    public boolean seeded(String address) {
        return files.contains(address);
    }

    /** The current time in the format the app shows, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
