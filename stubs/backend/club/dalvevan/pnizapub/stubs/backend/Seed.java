/*
 * Stands in for the backend's catalogue database: reads stubs/backend/seed.json (or the seed given) once at start
 * (cities, venues with service types, payment types, cutlery and delivery zones, menu, modifiers,
 * promo codes, loyalty levels, information pages, news, Nova Poshta directory) and answers the
 * menu queries with the filters and joins the app's Retrofit calls ask for.
 */
package club.dalvevan.pnizapub.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Seed {

    static final String DEFAULT_PATH = "stubs/backend/seed.json";
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /** Seed keys that the stand-in uses itself and the app's venue DTO does not have. */
    private static final String[] PRIVATE_VENUE_KEYS = {"hours", "tables", "waiter"};

    final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    /** From the given path, else system property backend.seed, else stubs/backend/seed.json or the class path. */
    static Seed load(String path) {
        String chosen = path != null ? path : System.getProperty("backend.seed");
        try {
            if (chosen != null) return new Seed(read(Paths.get("").toAbsolutePath(), chosen));
            Path local = Paths.get(DEFAULT_PATH);
            if (Files.exists(local)) return new Seed(read(Paths.get("").toAbsolutePath(), DEFAULT_PATH));
            InputStream in = Seed.class.getResourceAsStream("/seed.json");
            if (in == null) in = Seed.class.getResourceAsStream("/stubs/backend/seed.json");
            if (in == null) throw new IllegalStateException("seed.json not found; set -Dbackend.seed=<path>");
            return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + chosen, e);
        }
    }

    private static Seed parse(Reader reader) throws IOException {
        try (Reader r = reader) {
            return new Seed(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** ref is "file" or "file#key" (the object under the file's top-level key), beside dir. */
    private static JsonObject read(Path dir, String ref) throws IOException {
        String[] at = ref.split("#", 2);
        Path file = dir.resolve(at[0]);
        JsonObject o = extended(parse(Files.newBufferedReader(file, StandardCharsets.UTF_8)).root, file.getParent());
        return at.length > 1 ? o.getAsJsonObject(at[1]) : o;
    }

    /**
     * An object with "extends" (a ref as read takes it) is the object it names with this one's
     * keys over it: objects merge key by key, anything else replaces.
     */
    private static JsonObject extended(JsonObject o, Path dir) throws IOException {
        JsonObject own = new JsonObject();
        for (var entry : o.entrySet()) {
            if (entry.getKey().equals("extends")) continue;
            JsonElement value = entry.getValue();
            own.add(entry.getKey(), value.isJsonObject() ? extended(value.getAsJsonObject(), dir) : value);
        }
        return o.has("extends") ? merged(read(dir, o.get("extends").getAsString()), own) : own;
    }

    private static JsonObject merged(JsonObject under, JsonObject over) {
        JsonObject out = under.deepCopy();
        for (var entry : over.entrySet()) {
            JsonElement below = out.get(entry.getKey());
            JsonElement value = entry.getValue();
            out.add(entry.getKey(), below != null && below.isJsonObject() && value.isJsonObject()
                    ? merged(below.getAsJsonObject(), value.getAsJsonObject()) : value);
        }
        return out;
    }

    List<JsonObject> list(String key) {
        return Js.objects(root, key);
    }

    JsonObject section(String key) {
        return root.has(key) ? root.getAsJsonObject(key) : new JsonObject();
    }

    static JsonObject byId(List<JsonObject> items, int id) {
        for (JsonObject o : items) {
            if (Js.integer(o, "id", Integer.MIN_VALUE) == id) return o;
        }
        return null;
    }

    static boolean overlaps(List<Integer> filter, List<Integer> values) {
        if (filter.isEmpty()) return true;
        for (Integer v : values) {
            if (filter.contains(v)) return true;
        }
        return false;
    }

    static JsonArray copies(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    // ---- venues -------------------------------------------------------------------------------

    JsonObject venueSeed(int id) {
        return byId(list("restaurants"), id);
    }

    JsonObject requireVenue(int id) {
        JsonObject v = venueSeed(id);
        if (v == null) throw new Call.ApiError(404, "restaurant " + id + " not found");
        return v;
    }

    List<JsonObject> serviceTypesOf(int venueId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("service_types")) {
            if (Js.ints(t, "restaurants_ids").contains(venueId)) out.add(t);
        }
        return out;
    }

    JsonObject serviceType(int venueId, Integer serviceTypeId, String deliveryType) {
        for (JsonObject t : serviceTypesOf(venueId)) {
            if (serviceTypeId != null ? Js.integer(t, "id", -1) == serviceTypeId
                    : deliveryType != null && deliveryType.equals(Js.str(t, "delivery_type"))) {
                return t;
            }
        }
        return null;
    }

    List<Integer> paymentTypeIdsOf(int venueId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject t : serviceTypesOf(venueId)) ids.addAll(Js.ints(t, "payment_types_ids"));
        return new ArrayList<>(ids);
    }

    JsonArray cutleryCategories(List<Integer> categoryIds, List<Integer> venueIds) {
        List<Integer> allowed = new ArrayList<>();
        for (Integer venueId : venueIds) {
            JsonObject v = venueSeed(venueId);
            if (v != null) allowed.addAll(Js.ints(v, "cutlery_categories_ids"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : list("cutlery_categories")) {
            int id = Js.integer(c, "id", -1);
            if (!categoryIds.isEmpty() && !categoryIds.contains(id)) continue;
            if (!venueIds.isEmpty() && !allowed.contains(id)) continue;
            JsonObject copy = c.deepCopy();
            JsonArray cutleries = new JsonArray();
            for (Integer cutleryId : Js.ints(c, "cutlers_ids")) {
                JsonObject cutlery = byId(list("cutlers"), cutleryId);
                if (cutlery != null) cutleries.add(cutlery.deepCopy());
            }
            copy.add("cutleries", cutleries);
            out.add(copy);
        }
        return out;
    }

    /** The venue as the app's EstablishmentDeliveryObject, joined with its types and opening state. */
    JsonObject venue(JsonObject seed) {
        int id = Js.integer(seed, "id", -1);
        JsonObject v = seed.deepCopy();
        for (String key : PRIVATE_VENUE_KEYS) v.remove(key);
        List<JsonObject> types = serviceTypesOf(id);
        List<Integer> typeIds = new ArrayList<>();
        for (JsonObject t : types) typeIds.add(Js.integer(t, "id", -1));
        v.add("service_types", copies(types));
        v.add("service_types_ids", Js.arr(typeIds));
        List<Integer> paymentIds = paymentTypeIdsOf(id);
        List<JsonObject> payments = new ArrayList<>();
        for (Integer p : paymentIds) {
            JsonObject type = byId(list("payment_types"), p);
            if (type != null) payments.add(type);
        }
        v.add("payment_types", copies(payments));
        v.add("payment_types_ids", Js.arr(paymentIds));
        v.add("cutlery_categories", cutleryCategories(Collections.emptyList(), Collections.singletonList(id)));

        JsonObject hours = seed.has("hours") ? seed.getAsJsonObject("hours") : Js.obj("start", "00:00", "end", "23:59");
        String start = Js.str(hours, "start");
        String end = Js.str(hours, "end");
        JsonArray deliveryTimes = new JsonArray();
        JsonArray periods = new JsonArray();
        JsonArray workTime = new JsonArray();
        for (String day : DAYS) {
            workTime.add(start + "-" + end);
            deliveryTimes.add(Js.obj("start", start, "end", end, "dayOfWeek", day, "is_work", true));
            periods.add(Js.obj("can_order_for_tomorrow", true, "dayOfWeek", day, "field_is_work", true, "is_work", true,
                    "periods", Collections.singletonList(Js.obj("start", start, "end", end))));
        }
        v.add("work_time", workTime);
        v.add("delivery_times", deliveryTimes);
        v.add("work_time_periods", periods);
        v.add("delivery_work_time_periods", periods.deepCopy());
        v.addProperty("current_work_time", start + " - " + end);
        v.addProperty("formatted_work_time", start + " - " + end);
        v.add("current_delivery_time", Js.obj("formatted", start + " - " + end, "start", start, "end", end));
        v.addProperty("is_open", isOpenNow(start, end));
        return v;
    }

    static boolean isOpenNow(String start, String end) {
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        return start.compareTo(end) <= 0 ? now.compareTo(start) >= 0 && now.compareTo(end) < 0
                : now.compareTo(start) >= 0 || now.compareTo(end) < 0;
    }

    static String today() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return DAYS[(day + 5) % 7];
    }

    // ---- menu ---------------------------------------------------------------------------------

    JsonObject productSeed(int id) {
        return byId(list("products"), id);
    }

    JsonObject modificationSeed(int id) {
        return byId(list("modifications"), id);
    }

    static boolean availableAt(JsonObject product, int venueId) {
        if (Js.ints(product, "restaurants_stop_list_ids").contains(venueId)) return false;
        for (JsonObject a : Js.objects(product, "available_in_restaurants")) {
            if (Js.integer(a, "id", -1) == venueId) return true;
        }
        return false;
    }

    /** The product's price at the venue, or its list price when the venue is not given. */
    static double priceAt(JsonObject product, Integer venueId) {
        if (venueId != null) {
            for (JsonObject a : Js.objects(product, "available_in_restaurants")) {
                if (Js.integer(a, "id", -1) == venueId) return Js.num(a, "price", Js.num(product, "price", 0));
            }
        }
        return Js.num(product, "price", 0);
    }

    /** Modifier groups of a product with the product's own modifiers inside them. */
    JsonArray modifierGroups(JsonObject product) {
        List<Integer> own = Js.ints(product, "modifications_ids");
        JsonArray groups = new JsonArray();
        for (Integer groupId : Js.ints(product, "category_modifications_ids")) {
            JsonObject group = byId(list("category_modifications"), groupId);
            if (group == null) continue;
            JsonObject copy = group.deepCopy();
            JsonArray mods = new JsonArray();
            for (JsonObject m : list("modifications")) {
                if (Js.integer(m, "category_modification_id", -1) == groupId && own.contains(Js.integer(m, "id", -1))) {
                    mods.add(m.deepCopy());
                }
            }
            copy.add("modifications", mods);
            copy.add("modificationOption", new JsonArray());
            groups.add(copy);
        }
        return groups;
    }

    /** The product as the app's ProductResponse; priced at the venue when one is given. */
    JsonObject product(JsonObject seed, Integer venueId) {
        JsonObject p = seed.deepCopy();
        p.remove("available_for_delivery");
        p.addProperty("price", priceAt(seed, venueId));
        p.add("category_modifications", modifierGroups(seed));
        if (!p.has("api_discounts")) p.add("api_discounts", new JsonArray());
        JsonArray groups = new JsonArray();
        for (Integer g : Js.ints(seed, "groups_ids")) {
            JsonObject group = byId(list("product_groups"), g);
            if (group != null) groups.add(group.deepCopy());
        }
        p.add("groups", groups);
        return p;
    }

    JsonObject variant(JsonObject product, Long variantId) {
        if (variantId == null) return null;
        for (JsonObject v : Js.objects(product, "product_variants")) {
            if (Js.num(v, "id", -1) == variantId) return v;
        }
        return null;
    }

    List<Integer> productsOfCategories(List<Integer> categoryIds) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject c : list("categories")) {
            if (categoryIds.contains(Js.integer(c, "id", -1))) out.addAll(Js.ints(c, "products_ids"));
        }
        return out;
    }

    static JsonObject pageMeta(int page, int pageSize, int total, int resultTotal) {
        int pages = pageSize <= 0 ? 1 : Math.max(1, (total + pageSize - 1) / pageSize);
        return Js.obj("page", page, "page_size", pageSize, "result_total", resultTotal, "total", total, "total_pages", pages);
    }

    static JsonObject payload(JsonArray items) {
        return Js.obj("code", 200, "meta", pageMeta(1, items.size(), items.size(), items.size()), "payload", items, "status", true);
    }

    static <T> List<T> page(List<T> items, int page, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    // ---- geometry -----------------------------------------------------------------------------

    /** Ray casting over a zone's outer ring, whose points are "longitude,latitude" as the app reads them. */
    static boolean zoneContains(JsonObject zone, double lat, double lng) {
        List<double[]> ring = new ArrayList<>();
        if (!zone.has("outer") || !zone.get("outer").isJsonArray()) return false;
        for (var e : zone.getAsJsonArray("outer")) {
            String[] xy = e.getAsString().split(",", 2);
            if (xy.length < 2) continue;
            ring.add(new double[]{Double.parseDouble(xy[1].trim()), Double.parseDouble(xy[0].trim())});
        }
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i);
            double[] b = ring.get(j);
            if ((a[1] > lng) != (b[1] > lng) && lat < (b[0] - a[0]) * (lng - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
