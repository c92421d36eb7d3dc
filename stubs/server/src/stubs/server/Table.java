package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** One in-memory table: JSON records with a numeric "id", kept in insertion order. */
public final class Table {
    public final String name;
    private final List<JsonObject> rows = new ArrayList<>();
    private int nextId = 1;

    Table(String name) {
        this.name = name;
    }

    /** All records (a copy of the list; the records themselves are live). */
    public List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    public List<JsonObject> where(Predicate<JsonObject> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    /** Records whose field, read as a string, equals value. */
    public List<JsonObject> where(String field, String value) {
        return where(row -> value != null && value.equals(text(row, field)));
    }

    public JsonObject first(String field, String value) {
        List<JsonObject> found = where(field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject find(Object id) {
        return id == null ? null : first("id", String.valueOf(id));
    }

    /** Adds the record, giving it the next id (as its first field) unless it has one; returns the stored record. */
    public JsonObject insert(JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull()) {
            JsonObject withId = new JsonObject();
            withId.addProperty("id", nextId);
            row.entrySet().stream().filter(e -> !e.getKey().equals("id")).forEach(e -> withId.add(e.getKey(), e.getValue()));
            row = withId;
        }
        try {
            nextId = Math.max(nextId, row.get("id").getAsInt() + 1);
        } catch (NumberFormatException | UnsupportedOperationException ignored) {
            // a non-numeric id is kept as it is
        }
        rows.add(row);
        return row;
    }

    public boolean delete(Object id) {
        JsonObject row = find(id);
        return row != null && rows.remove(row);
    }

    public int size() {
        return rows.size();
    }

    /** A field read as a string, or null when absent or JSON null. */
    public static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
