/*
 * Stands in for the backend's ordering service: each user's basket lines, promo codes, delivery
 * estimates, orders made from the basket with the total computed here (prices at the venue,
 * variants, modifiers, delivery zone, promo code, bonus payment), their statuses, points and
 * moneybox progress on completion, and ordering at the table. Online payment is an outside
 * service: orders stay not_paid until the test's own call to BackendServer.markPaid.
 */
package club.dalvevan.pnizapub.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Orders {

    static final class Line {
        final int id;
        final int productId;
        final int restaurantId;
        int quantity;
        List<int[]> options;
        Long variantId;

        Line(int id, int productId, int restaurantId, int quantity, List<int[]> options, Long variantId) {
            this.id = id;
            this.productId = productId;
            this.restaurantId = restaurantId;
            this.quantity = quantity;
            this.options = options;
            this.variantId = variantId;
        }

        boolean sameChoice(int product, List<int[]> opts, Long variant) {
            if (product != productId || !java.util.Objects.equals(variant, variantId) || opts.size() != options.size()) return false;
            for (int[] o : opts) {
                boolean found = false;
                for (int[] mine : options) found |= mine[0] == o[0] && mine[1] == o[1];
                if (!found) return false;
            }
            return true;
        }
    }

    static final class Order {
        final long id;
        final Accounts.User user;
        final int restaurantId;
        final String reference;
        final Date createdAt = new Date();
        Date updatedAt = createdAt;
        final List<Line> lines = new ArrayList<>();
        final boolean table;
        Integer tableNumber;
        Accounts.User client;
        JsonObject request = new JsonObject();
        JsonObject serviceType;
        JsonObject paymentType;
        JsonObject promo;
        String status = "placed";
        boolean paid;
        /** The delivery rating as the app sent it: rate and text. */
        JsonObject review;
        double itemsSum;
        double deliveryPrice;
        double promoSum;
        double bonusSpent;
        double accrual;
        int tips;
        String paymentRef;
        String successUrl;
        String failureUrl;

        Order(long id, Accounts.User user, int restaurantId, String reference, boolean table) {
            this.id = id;
            this.user = user;
            this.restaurantId = restaurantId;
            this.reference = reference;
            this.table = table;
        }

        double sum() {
            return Js.round2(Math.max(0, itemsSum + deliveryPrice - promoSum - bonusSpent) + tips);
        }
    }

    private final Seed seed;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    private final Map<Accounts.User, List<Line>> baskets = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<Accounts.User, List<JsonObject>> transactions = new LinkedHashMap<>();
    private final Map<String, Double> fares = new LinkedHashMap<>();
    final List<JsonObject> waiterCalls = new ArrayList<>();
    private int nextLine = 1;
    private long nextOrder = 1001;
    private int nextFare = 1;

    Orders(Seed seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    List<Line> basket(Accounts.User u) {
        return baskets.computeIfAbsent(u, k -> new ArrayList<>());
    }

    // ---- prices -------------------------------------------------------------------------------

    JsonObject requireProduct(int productId, int restaurantId) {
        JsonObject product = seed.productSeed(productId);
        if (product == null) throw new Call.ApiError(404, "product " + productId + " not found");
        if (!Seed.availableAt(product, restaurantId)) {
            throw new Call.ApiError(422, "product " + productId + " is not available in restaurant " + restaurantId);
        }
        return product;
    }

    /** Checks the chosen modifiers against the product's own modifiers and their limits. */
    List<int[]> options(JsonObject product, List<JsonObject> given) {
        int productId = Js.integer(product, "id", -1);
        List<Integer> own = Js.ints(product, "modifications_ids");
        List<int[]> out = new ArrayList<>();
        Map<Integer, Integer> perGroup = new LinkedHashMap<>();
        for (JsonObject o : given) {
            int id = Js.integer(o, "id", -1);
            int quantity = Js.integer(o, "quantity", 1);
            JsonObject mod = seed.modificationSeed(id);
            if (mod == null || !own.contains(id)) throw new Call.ApiError(422, "modification " + id + " does not belong to product " + productId);
            if (quantity < 1) throw new Call.ApiError(422, "modification quantity must be positive");
            Integer max = limit(mod, productId, "max");
            if (max == null) max = Js.optInt(mod, "max");
            if (max != null && max > 0 && quantity > max) throw new Call.ApiError(422, "too many of modification " + id);
            perGroup.merge(Js.integer(mod, "category_modification_id", -1), quantity, Integer::sum);
            out.add(new int[]{id, quantity});
        }
        for (Integer groupId : Js.ints(product, "category_modifications_ids")) {
            JsonObject group = Seed.byId(seed.list("category_modifications"), groupId);
            if (group == null) continue;
            int count = perGroup.getOrDefault(groupId, 0);
            Integer min = limit(group, productId, "min");
            Integer max = limit(group, productId, "max");
            if (min == null) min = Js.optInt(group, "min");
            if (max == null) max = Js.optInt(group, "max");
            if (min != null && count < min) throw new Call.ApiError(422, "choose at least " + min + " in group " + groupId);
            if (max != null && max > 0 && count > max) throw new Call.ApiError(422, "choose at most " + max + " in group " + groupId);
        }
        return out;
    }

    private static Integer limit(JsonObject o, int productId, String key) {
        for (JsonObject l : Js.objects(o, "product_limits")) {
            if (Js.integer(l, "product_id", -1) == productId) return Js.optInt(l, key);
        }
        return null;
    }

    /** Price of one unit: the variant's or the venue's product price, plus each modifier times its count. */
    double unitPrice(Line line) {
        JsonObject product = seed.productSeed(line.productId);
        if (product == null) return 0;
        JsonObject variant = seed.variant(product, line.variantId);
        double price = variant != null ? Js.num(variant, "price", 0) : Seed.priceAt(product, line.restaurantId);
        for (int[] o : line.options) {
            JsonObject mod = seed.modificationSeed(o[0]);
            if (mod != null) price += Js.num(mod, "price", 0) * o[1];
        }
        return Js.round2(price);
    }

    double linesSum(List<Line> lines) {
        double sum = 0;
        for (Line l : lines) sum += unitPrice(l) * l.quantity;
        return Js.round2(sum);
    }

    private static List<JsonObject> optionsJson(List<int[]> options) {
        List<JsonObject> out = new ArrayList<>();
        for (int[] o : options) out.add(Js.obj("id", o[0], "quantity", o[1]));
        return out;
    }

    private static List<Integer> optionIds(List<int[]> options) {
        List<Integer> out = new ArrayList<>();
        for (int[] o : options) out.add(o[0]);
        return out;
    }

    // ---- basket -------------------------------------------------------------------------------

    JsonObject lineJson(Line l) {
        JsonObject product = seed.productSeed(l.productId);
        return Js.obj("id", l.id, "quantity", l.quantity, "restaurant_id", l.restaurantId,
                "product", product == null ? null : seed.product(product, l.restaurantId),
                "modification_ids", optionIds(l.options), "client_id", null, "warning", null,
                "modification_options", optionsJson(l.options), "product_variant_id", l.variantId);
    }

    JsonArray basketJson(Accounts.User u) {
        JsonArray a = new JsonArray();
        for (Line l : basket(u)) a.add(lineJson(l));
        return a;
    }

    JsonObject addLine(Call c) {
        Accounts.User u = c.requireUser();
        JsonObject b = c.body();
        int productId = Js.integer(b, "product_id", -1);
        int restaurantId = Js.integer(b, "restaurant_id", -1);
        int quantity = Js.integer(b, "quantity", 1);
        seed.requireVenue(restaurantId);
        if (quantity < 1) throw new Call.ApiError(422, "quantity must be positive");
        JsonObject product = requireProduct(productId, restaurantId);
        List<int[]> opts = options(product, Js.objects(b, "modification_options"));
        Long variantId = Js.has(b, "product_variant_id") ? (long) Js.num(b, "product_variant_id", 0) : null;
        if (variantId != null && seed.variant(product, variantId) == null) throw new Call.ApiError(422, "variant " + variantId + " not found");
        Line line = null;
        for (Line l : basket(u)) {
            if (l.restaurantId == restaurantId && l.sameChoice(productId, opts, variantId)) line = l;
        }
        if (line == null) {
            line = new Line(nextLine++, productId, restaurantId, quantity, opts, variantId);
            basket(u).add(line);
        } else {
            line.quantity += quantity;
        }
        return Js.obj("product_id", productId, "quantity", line.quantity, "restaurant_id", restaurantId, "id", line.id);
    }

    private Line line(Accounts.User u, int id) {
        for (Line l : basket(u)) if (l.id == id) return l;
        throw new Call.ApiError(404, "basket item " + id + " not found");
    }

    JsonObject updateLine(Call c) {
        Accounts.User u = c.requireUser();
        Line l = line(u, c.param(0));
        JsonObject b = c.body();
        int quantity = Js.integer(b, "quantity", l.quantity);
        if (quantity < 1) {
            basket(u).remove(l);
            l.quantity = 0;
            return lineJson(l);
        }
        JsonObject product = requireProduct(l.productId, l.restaurantId);
        if (b.has("modification_options")) l.options = options(product, Js.objects(b, "modification_options"));
        if (b.has("product_variant_id")) {
            Long variantId = Js.has(b, "product_variant_id") ? (long) Js.num(b, "product_variant_id", 0) : null;
            if (variantId != null && seed.variant(product, variantId) == null) throw new Call.ApiError(422, "variant " + variantId + " not found");
            l.variantId = variantId;
        }
        l.quantity = quantity;
        return lineJson(l);
    }

    void deleteLine(Call c) {
        Accounts.User u = c.requireUser();
        basket(u).remove(line(u, c.param(0)));
    }

    void deleteLines(Call c) {
        Accounts.User u = c.requireUser();
        List<Integer> ids = Js.ints(c.body(), "delivery_order_product_ids");
        basket(u).removeIf(l -> ids.contains(l.id));
    }

    /** The pickup venue changed: the basket's lines move to it, at its prices; those it does not sell are dropped. */
    void moveBasket(Accounts.User u, int restaurantId) {
        List<Line> lines = basket(u);
        for (int i = lines.size() - 1; i >= 0; i--) {
            Line l = lines.get(i);
            JsonObject product = seed.productSeed(l.productId);
            if (product == null || !Seed.availableAt(product, restaurantId)) lines.remove(i);
            else lines.set(i, new Line(l.id, l.productId, restaurantId, l.quantity, l.options, l.variantId));
        }
    }

    // ---- promo codes --------------------------------------------------------------------------

    private JsonObject promoResponse(JsonObject promo, double discount) {
        JsonObject p = promo.deepCopy();
        p.remove("percent");
        p.remove("restaurants_ids");
        p.addProperty("absolute_sum", Js.round2(discount));
        return p;
    }

    private static double promoDiscount(JsonObject promo, double sum) {
        if (Js.has(promo, "percent")) return Js.round2(sum * Js.num(promo, "percent", 0) / 100.0);
        return Math.min(sum, Js.num(promo, "amount", 0));
    }

    /** The promo's discount on these lines, or an error saying why it does not apply. */
    private double checkPromo(JsonObject promo, int restaurantId, Integer serviceTypeId, List<Line> lines) {
        if (Js.has(promo, "deleted_at")) throw new Call.ApiError(422, "promo code has expired");
        if (!Js.ints(promo, "restaurants_ids").isEmpty() && !Js.ints(promo, "restaurants_ids").contains(restaurantId)) {
            throw new Call.ApiError(422, "promo code is not valid in this restaurant");
        }
        if (serviceTypeId != null && !Js.ints(promo, "service_types_ids").isEmpty()
                && !Js.ints(promo, "service_types_ids").contains(serviceTypeId)) {
            throw new Call.ApiError(422, "promo code is not valid for this service type");
        }
        List<Integer> promoProducts = Js.ints(promo, "products_ids");
        List<Line> counted = new ArrayList<>();
        for (Line l : lines) if (promoProducts.isEmpty() || promoProducts.contains(l.productId)) counted.add(l);
        if (counted.isEmpty()) throw new Call.ApiError(422, "promo code does not apply to these products");
        double sum = linesSum(counted);
        if (Js.has(promo, "min_sum") && sum < Js.num(promo, "min_sum", 0)) {
            throw new Call.ApiError(422, "promo code needs a basket of at least " + Js.integer(promo, "min_sum", 0));
        }
        if (Js.has(promo, "max_sum") && sum > Js.num(promo, "max_sum", 0)) {
            throw new Call.ApiError(422, "promo code allows a basket of at most " + Js.integer(promo, "max_sum", 0));
        }
        return promoDiscount(promo, sum);
    }

    JsonObject applyPromo(Call c) {
        Accounts.User u = c.requireUser();
        JsonObject b = c.body();
        String code = Js.str(b, "code");
        int restaurantId = Js.integer(b, "restaurant_id", -1);
        JsonObject promo = null;
        for (JsonObject p : seed.list("promo_codes")) {
            if (code != null && code.trim().equalsIgnoreCase(Js.str(p, "code"))) promo = p;
        }
        if (promo == null) throw new Call.ApiError(404, "promo code not found");
        List<Integer> ids = Js.ints(b, "product_ids");
        List<Line> lines = new ArrayList<>();
        for (Line l : basket(u)) {
            if (l.restaurantId == restaurantId && (ids.isEmpty() || ids.contains(l.id) || ids.contains(l.productId))) lines.add(l);
        }
        double discount = checkPromo(promo, restaurantId, Js.optInt(b, "service_type_id"), lines);
        return promoResponse(promo, discount);
    }

    JsonArray listPromos(Call c) {
        int autocomplete = c.qInt("is_autocomplete", -1);
        List<Integer> restaurants = c.ints("restaurants_ids[]");
        List<Integer> products = c.ints("products_ids[]");
        List<Line> lines = c.user == null ? new ArrayList<>() : basket(c.user);
        JsonArray out = new JsonArray();
        for (JsonObject p : seed.list("promo_codes")) {
            if (autocomplete >= 0 && Js.integer(p, "is_autocomplete", 0) != autocomplete) continue;
            if (!Seed.overlaps(restaurants, Js.ints(p, "restaurants_ids"))) continue;
            if (!Js.ints(p, "products_ids").isEmpty() && !Seed.overlaps(products, Js.ints(p, "products_ids"))) continue;
            double sum = 0;
            for (Line l : lines) {
                if ((restaurants.isEmpty() || restaurants.contains(l.restaurantId))
                        && (Js.ints(p, "products_ids").isEmpty() || Js.ints(p, "products_ids").contains(l.productId))) {
                    sum += unitPrice(l) * l.quantity;
                }
            }
            out.add(promoResponse(p, promoDiscount(p, sum)));
        }
        return out;
    }

    JsonArray showPromos(Call c) {
        Integer restaurantId = Js.optInt(c.body(), "restaurant_id");
        JsonArray out = new JsonArray();
        for (JsonObject p : seed.list("promo_codes")) {
            if (restaurantId != null && !Js.ints(p, "restaurants_ids").isEmpty() && !Js.ints(p, "restaurants_ids").contains(restaurantId)) continue;
            out.add(Js.obj("code", Js.str(p, "code"), "deleted_at", Js.str(p, "deleted_at"), "description", p.get("description"),
                    "id", Js.integer(p, "id", 0), "image", Js.str(p, "image"), "type", Js.optInt(p, "type"),
                    "is_autocomplete", Js.optInt(p, "is_autocomplete")));
        }
        return out;
    }

    // ---- delivery -----------------------------------------------------------------------------

    JsonObject estimate(Call c) {
        JsonObject b = c.body();
        int restaurantId = Js.integer(b, "restaurant_id", -1);
        JsonObject venue = seed.requireVenue(restaurantId);
        JsonObject type = seed.serviceType(restaurantId, Js.optInt(b, "service_type_id"), null);
        if (type == null) throw new Call.ApiError(422, "service type is not available in this restaurant");
        JsonObject address = b.has("client_address") && b.get("client_address").isJsonObject() ? b.getAsJsonObject("client_address") : null;
        if (address == null || Js.str(address, "address") == null || Js.str(address, "address").isBlank()) {
            throw new Call.ApiError(422, "client address is required");
        }
        double price = Js.num(venue, "default_delivery_price", 0);
        if (c.user != null) {
            double sum = 0;
            for (Line l : basket(c.user)) if (l.restaurantId == restaurantId) sum += unitPrice(l) * l.quantity;
            if (Js.has(venue, "free_delivery_order_price") && sum >= Js.num(venue, "free_delivery_order_price", 0)) price = 0;
        }
        String fare = "fare-" + (nextFare++);
        fares.put(fare, price);
        return Js.obj("fare_id", fare, "prices", Js.obj("first_price", price));
    }

    private JsonObject zone(JsonObject venue, Integer zoneId, String coordinates) {
        List<JsonObject> zones = Js.objects(venue, "delivery_zones");
        if (zoneId != null) {
            for (JsonObject z : zones) if (Js.integer(z, "id", -1) == zoneId) return z;
            throw new Call.ApiError(422, "delivery zone " + zoneId + " does not belong to this restaurant");
        }
        if (coordinates != null && coordinates.contains(",")) {
            String[] ll = coordinates.split(",", 2);
            try {
                double a = Double.parseDouble(ll[0].trim());
                double b = Double.parseDouble(ll[1].trim());
                for (JsonObject z : zones) {
                    if (Seed.zoneContains(z, a, b) || Seed.zoneContains(z, b, a)) return z;
                }
            } catch (NumberFormatException ignored) {
                // not a coordinate pair
            }
        }
        return null;
    }

    // ---- orders -------------------------------------------------------------------------------

    private String reference() {
        byte[] bytes = new byte[6];
        random.nextBytes(bytes);
        return String.format("%012x", new BigInteger(1, bytes));
    }

    JsonObject placeOrder(Call c, String baseUrl) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        int restaurantId = Js.integer(b, "restaurant_id", -1);
        JsonObject venue = seed.requireVenue(restaurantId);
        List<Integer> ids = Js.ints(b, "product_ids");
        List<Line> lines = new ArrayList<>();
        for (Line l : basket(u)) {
            if (l.restaurantId == restaurantId && (ids.isEmpty() || ids.contains(l.id))) lines.add(l);
        }
        if (lines.isEmpty()) throw new Call.ApiError(422, "the basket is empty");
        for (Line l : lines) requireProduct(l.productId, restaurantId);
        JsonObject type = seed.serviceType(restaurantId, Js.optInt(b, "service_type_id"), Js.str(b, "delivery_type"));
        if (type == null) throw new Call.ApiError(422, "service type is not available in this restaurant");
        int paymentTypeId = Js.integer(b, "payment_type_id", -1);
        if (!Js.ints(type, "payment_types_ids").contains(paymentTypeId)) throw new Call.ApiError(422, "payment type is not available for this service type");
        JsonObject payment = Seed.byId(seed.list("payment_types"), paymentTypeId);
        String deliveryType = Js.str(type, "delivery_type");

        Order o = new Order(nextOrder++, u, restaurantId, reference(), false);
        o.request = b.deepCopy();
        o.serviceType = type;
        o.paymentType = payment;
        o.itemsSum = linesSum(lines);
        if ("delivery".equals(deliveryType)) {
            if (Js.str(b, "street") == null || Js.str(b, "street").isBlank()) throw new Call.ApiError(422, "street is required for delivery");
            JsonObject z = zone(venue, Js.optInt(b, "delivery_zone_id"), Js.str(b, "coordinates"));
            double min = z != null && Js.has(z, "min_order_price") ? Js.num(z, "min_order_price", 0) : Js.num(venue, "min_order_price", 0);
            if (o.itemsSum < min) throw new Call.ApiError(422, "the minimum order for delivery is " + min);
            double price = z != null ? Js.num(z, "price", 0) : Js.num(venue, "default_delivery_price", 0);
            double free = z != null && Js.has(z, "free_delivery_price") ? Js.num(z, "free_delivery_price", 0)
                    : Js.num(venue, "free_delivery_order_price", Double.MAX_VALUE);
            o.deliveryPrice = o.itemsSum >= free ? 0 : price;
        } else if (Js.has(b, "service_type_info") && Js.has(b.getAsJsonObject("service_type_info"), "fare_id")) {
            Double fare = fares.get(Js.str(b.getAsJsonObject("service_type_info"), "fare_id"));
            if (fare == null) throw new Call.ApiError(422, "unknown fare");
            o.deliveryPrice = fare;
        }
        if (Js.has(b, "promo_code_id")) {
            JsonObject promo = Seed.byId(seed.list("promo_codes"), Js.integer(b, "promo_code_id", -1));
            if (promo == null) throw new Call.ApiError(422, "promo code not found");
            o.promo = promo;
            o.promoSum = checkPromo(promo, restaurantId, Js.integer(type, "id", -1), lines);
        }
        double bonus = Math.max(0, Js.num(b, "bonus_payment", 0));
        if (bonus > 0) {
            if (o.promo != null && Js.integer(o.promo, "can_use_bonus_payment", 1) == 0) throw new Call.ApiError(422, "bonuses cannot be used with this promo code");
            double maxPercent = venue.has("bonus_payment") ? Js.num(venue.getAsJsonObject("bonus_payment"), "max_percent", 100) : 100;
            double cap = Js.round2(Math.max(0, o.itemsSum - o.promoSum) * maxPercent / 100.0);
            if (bonus > u.balance) throw new Call.ApiError(422, "not enough bonuses");
            o.bonusSpent = Js.round2(Math.min(bonus, cap));
            u.balance = Js.round2(u.balance - o.bonusSpent);
        }
        for (Line l : lines) o.lines.add(new Line(l.id, l.productId, l.restaurantId, l.quantity, l.options, l.variantId));
        basket(u).removeAll(lines);
        if (payment != null && "online".equals(Js.str(payment, "payment_type"))) attachPayment(o, Js.str(b, "payment_redirect_link"), baseUrl);
        orders.put(o.id, o);
        return Js.obj("address_id", o.id, "delivery_type", deliveryType, "call", Js.bool(b, "call"), "payment", paymentJson(o),
                "payment_type", paymentTypeJson(o), "comment", Js.str(b, "comment") == null ? "" : Js.str(b, "comment"),
                "change", Js.integer(b, "change", 0), "date", o.createdAt, "client_id", u.id, "number", number(o),
                "order_reference", o.reference, "updated_at", o.updatedAt, "created_at", o.createdAt, "id", o.id);
    }

    private void attachPayment(Order o, String redirect, String baseUrl) {
        String back = redirect == null || redirect.isBlank() ? baseUrl + "payments/result" : redirect;
        o.paymentRef = baseUrl + "payments/checkout?orderReference=" + o.reference;
        o.successUrl = back + (back.contains("?") ? "&" : "?") + "paid=true";
        o.failureUrl = back + (back.contains("?") ? "&" : "?") + "paid=false";
    }

    private static String number(Order o) {
        return String.valueOf(o.id);
    }

    private static JsonObject paymentJson(Order o) {
        return o.paymentRef == null ? null : Js.obj("payment_ref", o.paymentRef, "success_url", o.successUrl, "failure_url", o.failureUrl);
    }

    private static JsonObject paymentTypeJson(Order o) {
        if (o.paymentType == null) return null;
        return Js.obj("slug", Js.str(o.paymentType, "payment_type"),
                "description", Js.obj("title", Js.str(o.paymentType.getAsJsonObject("description"), "title")));
    }

    private static String statusTitle(String slug) {
        switch (slug) {
            case "in_process": return "In process";
            case "placed": return "Placed";
            case "cooking": return "Cooking";
            case "cooked": return "Ready";
            case "in_road": return "On the way";
            case "completed": return "Completed";
            default: return "Canceled";
        }
    }

    Order requireOrder(Accounts.User u, long id) {
        Order o = orders.get(id);
        if (o == null || (o.user != u && o.client != u)) throw new Call.ApiError(404, "order " + id + " not found");
        return o;
    }

    JsonObject orderJson(Order o) {
        if (o.table) return tableJson(o);
        JsonObject venue = seed.venueSeed(o.restaurantId);
        JsonObject venueDescription = venue.getAsJsonObject("description");
        JsonObject b = o.request;
        String deliveryType = Js.str(o.serviceType, "delivery_type");
        List<JsonObject> products = new ArrayList<>();
        for (Line l : o.lines) {
            JsonObject product = seed.productSeed(l.productId);
            JsonObject d = product.getAsJsonObject("description");
            products.add(Js.obj("id", l.id, "quantity", l.quantity, "price", unitPrice(l), "created_at", o.createdAt,
                    "updated_at", o.updatedAt, "modification_ids", optionIds(l.options),
                    "product", Js.obj("id", l.productId, "price", Seed.priceAt(product, l.restaurantId),
                            "description", Js.obj("title", Js.str(d, "title"), "subtitle", Js.str(d, "subtitle")),
                            "category_modifications", seed.modifierGroups(product), "api_discounts", new JsonArray(),
                            "groups", new JsonArray()),
                    "modification_options", optionsJson(l.options)));
        }
        JsonObject address = "delivery".equals(deliveryType) ? Js.obj("id", o.id, "client_id", Long.parseLong(o.user.id),
                "coordinates", Js.str(b, "coordinates") == null ? "" : Js.str(b, "coordinates"), "street", Js.str(b, "street"),
                "home", Js.str(b, "home"), "entrance", Js.str(b, "entrance"), "floor", Js.str(b, "floor"),
                "apartments", Js.str(b, "apartments"), "created_at", o.createdAt, "updated_at", o.createdAt) : null;
        JsonObject typeDescription = o.serviceType.getAsJsonObject("description");
        return Js.obj("id", o.id, "date", o.createdAt, "delivery_type", deliveryType,
                "on_time", Js.parseDate(Js.str(b, "on_time")), "number", number(o), "erp_number", null,
                "payment", paymentJson(o),
                "status", Js.obj("slug", o.status, "description", Js.obj("title", statusTitle(o.status))),
                "call", Js.bool(b, "call") ? 1 : 0, "comment", Js.str(b, "comment"), "delivery_price", o.deliveryPrice,
                "payment_type", paymentTypeJson(o), "change", Js.integer(b, "change", 0),
                "paid_status", o.paid ? "paid" : "not_paid", "client_id", o.user.id, "address_id", o.id,
                "created_at", o.createdAt, "updated_at", o.updatedAt, "sum", o.sum(), "default_sum", o.itemsSum,
                "bonus_points", Js.obj("accrual", o.accrual, "spent", o.bonusSpent, "discount", o.promoSum),
                "delivery_type_v2", Js.obj("slug", deliveryType, "description", Js.obj("title", Js.str(typeDescription, "title"),
                        "subtitle", "", "description", Js.str(typeDescription, "description"), "address", "")),
                "count_clients", Js.integer(b, "count_clients", 1),
                "establishment", Js.obj("id", o.restaurantId, "description", Js.obj("title", Js.str(venueDescription, "title"),
                        "subtitle", Js.str(venueDescription, "subtitle"), "address", Js.str(venueDescription, "address"))),
                "order_products", products,
                "promo_code", Js.obj("title", o.promo == null ? null : Js.str(o.promo, "code"), "status", o.promo != null,
                        "absolute_sum", o.promoSum),
                "address", address, "support_phones", venue.get("telephones"), "has_repeat", true,
                "service_type_info", b.get("service_type_info"), "delivery_system", null, "service_type", o.serviceType.deepCopy());
    }

    JsonObject list(Call c) {
        Accounts.User u = c.requireUser();
        int page = c.qInt("page", 1);
        int pageSize = c.qInt("pageSize", 10);
        String status = c.q("status");
        int recent = c.qInt("recent", 0);
        long dayAgo = System.currentTimeMillis() - 24L * 3600_000L;
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.table || o.user != u) continue;
            boolean active = !o.status.equals("completed") && !o.status.equals("canceled");
            if ("active".equals(status) && !active) continue;
            if (recent == 1 && o.createdAt.getTime() < dayAgo) continue;
            mine.add(0, o);
        }
        JsonArray payload = new JsonArray();
        for (Order o : Seed.page(mine, page, pageSize)) payload.add(orderJson(o));
        return Js.obj("code", 200, "meta", Seed.pageMeta(page, pageSize, mine.size(), payload.size()), "payload", payload, "status", true);
    }

    /** Puts the order's lines back into the basket; answers the names of products no longer available. */
    JsonArray repeat(Call c) {
        Accounts.User u = c.requireMember();
        Order o = requireOrder(u, c.param(0));
        JsonArray missing = new JsonArray();
        for (Line l : o.lines) {
            JsonObject product = seed.productSeed(l.productId);
            if (product == null || !Seed.availableAt(product, l.restaurantId)) {
                missing.add(product == null ? String.valueOf(l.productId) : Js.str(product.getAsJsonObject("description"), "title"));
                continue;
            }
            Line same = null;
            for (Line mine : basket(u)) if (mine.restaurantId == l.restaurantId && mine.sameChoice(l.productId, l.options, l.variantId)) same = mine;
            if (same != null) same.quantity += l.quantity;
            else basket(u).add(new Line(nextLine++, l.productId, l.restaurantId, l.quantity, new ArrayList<>(l.options), l.variantId));
        }
        return missing;
    }

    void review(Call c) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        long id;
        try {
            id = Long.parseLong(String.valueOf(Js.str(b, "order_id")).trim());
        } catch (NumberFormatException e) {
            throw new Call.ApiError(422, "order_id is invalid");
        }
        Order o = requireOrder(u, id);
        int rate = Js.integer(b, "rate", 0);
        if (rate < 1 || rate > 5) throw new Call.ApiError(422, "rate must be from 1 to 5");
        if (o.review != null) throw new Call.ApiError(409, "the order was already rated");
        o.review = Js.obj("rate", rate, "text", Js.str(b, "text"));
    }

    /** Moves an order on; on completion the user's points, spent sum, moneybox and referral progress grow. */
    void setStatus(long id, String slug) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        if (slug.equals(o.status)) return;
        if (o.status.equals("completed") || o.status.equals("canceled")) throw new IllegalStateException("order " + id + " is closed");
        o.status = slug;
        o.updatedAt = new Date();
        Accounts.User u = o.table ? o.client : o.user;
        if (u == null) return;
        if (slug.equals("canceled")) {
            u.balance = Js.round2(u.balance + o.bonusSpent);
            return;
        }
        if (!slug.equals("completed")) return;
        double paidSum = Math.max(0, o.sum() - o.tips);
        o.accrual = Math.floor(paidSum * accounts.accrualPercent(u) / 100.0);
        u.balance = Js.round2(u.balance + o.accrual);
        u.spent = Js.round2(u.spent + paidSum);
        u.completedOrders++;
        for (JsonObject saving : seed.list("savings")) {
            int total = Js.integer(saving, "total_progress", 0);
            if (total > 0 && u.completedOrders % total == 0) u.balance += Js.num(saving, "bonus_amount", 0);
        }
        if (u.completedOrders == 1 && u.referredBy != null) u.referredBy.firstOrderCompleted++;
        JsonObject venue = seed.venueSeed(o.restaurantId);
        JsonObject d = venue.getAsJsonObject("description");
        transactions.computeIfAbsent(u, k -> new ArrayList<>()).add(0, Js.obj("close_time", o.updatedAt, "id", o.id,
                "points", Js.obj("accrual", o.accrual, "discount", o.promoSum, "spent", o.bonusSpent), "sum", paidSum,
                "restaurant", Js.obj("description", Js.obj("address", Js.str(d, "address"), "menu_description", Js.str(d, "description"),
                        "subtitle", Js.str(d, "subtitle"), "title", Js.str(d, "title")), "slug", "restaurant-" + o.restaurantId)));
    }

    void markPaid(long id) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        o.paid = true;
        o.updatedAt = new Date();
        if (o.table) setStatus(id, "completed");
    }

    Order byReference(String reference) {
        for (Order o : orders.values()) if (o.reference.equals(reference)) return o;
        return null;
    }

    JsonObject transactions(Call c) {
        Accounts.User u = c.requireUser();
        int page = c.qInt("page", 1);
        int pageSize = c.qInt("pageSize", 10);
        List<JsonObject> all = transactions.getOrDefault(u, new ArrayList<>());
        List<JsonObject> slice = Seed.page(all, page, pageSize);
        return Js.obj("code", 200, "meta", Seed.pageMeta(page, pageSize, all.size(), slice.size()), "payload", Seed.copies(slice), "status", true);
    }

    /** The older api/v2/transactions the order history reads: the user's closed orders in the venue (table orders). */
    JsonArray venueOrders(Call c) {
        Accounts.User u = c.requireUser();
        JsonArray out = new JsonArray();
        for (JsonObject t : transactions.getOrDefault(u, new ArrayList<>())) {
            Order o = orders.get((long) Js.num(t, "id", -1));
            if (o != null && o.table) out.add(t.deepCopy());
        }
        return out;
    }

    JsonArray savings(Call c) {
        Accounts.User u = c.requireUser();
        JsonArray out = new JsonArray();
        for (JsonObject s : seed.list("savings")) {
            JsonObject copy = s.deepCopy();
            int total = Js.integer(s, "total_progress", 0);
            copy.addProperty("progress", total > 0 ? u.completedOrders % total : 0);
            out.add(copy);
        }
        return out;
    }

    // ---- table ordering -----------------------------------------------------------------------

    private JsonObject requireTable(int restaurantId, int tableNumber) {
        JsonObject venue = seed.requireVenue(restaurantId);
        if (!Js.ints(venue, "tables").contains(tableNumber)) throw new Call.ApiError(404, "table " + tableNumber + " not found");
        return venue;
    }

    private static int parseInt(String s, String name) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new Call.ApiError(422, name + " must be a number");
        }
    }

    private Order openTableOrder(int restaurantId, int tableNumber, Accounts.User client) {
        Order o = new Order(nextOrder++, null, restaurantId, reference(), true);
        o.tableNumber = tableNumber;
        o.client = client;
        o.status = "in_process";
        orders.put(o.id, o);
        return o;
    }

    JsonArray tableOrders(Call c) {
        c.requireUser();
        int tableNumber = parseInt(String.valueOf(c.q("table_number")), "table_number");
        int restaurantId = parseInt(String.valueOf(c.q("restaurant_id")), "restaurant_id");
        JsonObject venue = requireTable(restaurantId, tableNumber);
        List<Order> open = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.table && o.restaurantId == restaurantId && o.tableNumber == tableNumber && !o.paid) open.add(o);
        }
        boolean freeSeat = false;
        for (Order o : open) freeSeat |= o.client == null;
        if (!freeSeat) open.add(openTableOrder(restaurantId, tableNumber, null));
        JsonArray out = new JsonArray();
        for (Order o : open) {
            List<JsonObject> items = new ArrayList<>();
            for (Line l : o.lines) {
                List<JsonObject> modifiers = new ArrayList<>();
                for (int[] opt : l.options) {
                    JsonObject m = seed.modificationSeed(opt[0]);
                    modifiers.add(Js.obj("id", String.valueOf(opt[0]), "slug", m == null ? null : Js.str(m.getAsJsonObject("description"), "title"),
                            "price", m == null ? 0 : (int) Math.round(Js.num(m, "price", 0))));
                }
                JsonObject product = seed.productSeed(l.productId);
                items.add(Js.obj("id", String.valueOf(l.id), "name", Js.str(product.getAsJsonObject("description"), "title"),
                        "amount", l.quantity, "price", (int) Math.round(unitPrice(l)), "modifiers", modifiers));
            }
            out.add(Js.obj("order_id", String.valueOf(o.id), "sum", o.sum(), "client", clientJson(o.client),
                    "waiter", venue.get("waiter"), "items", items));
        }
        return out;
    }

    private static JsonObject clientJson(Accounts.User u) {
        return u == null ? null : Js.obj("id", u.id, "name", u.name, "surname", u.surname, "phone", u.phone);
    }

    JsonObject tableJson(Order o) {
        JsonObject venue = seed.venueSeed(o.restaurantId);
        List<JsonObject> products = new ArrayList<>();
        for (Line l : o.lines) {
            JsonObject d = seed.productSeed(l.productId).getAsJsonObject("description");
            products.add(Js.obj("id", l.id, "price", unitPrice(l), "quantity", l.quantity,
                    "product", Js.obj("description", Js.obj("subtitle", Js.str(d, "subtitle"), "title", Js.str(d, "title")))));
        }
        return Js.obj("establishment", Js.obj("id", o.restaurantId, "logo", Js.str(venue.getAsJsonObject("images_list"), "logo"),
                        "telephones", venue.get("telephones")),
                "id", o.id, "client_id", o.client == null ? null : o.client.id, "order_products", products,
                "order_reference", o.reference, "payment", o.paymentRef == null ? null : Js.obj("payment_ref", o.paymentRef),
                "default_sum", o.sum(),
                "table", Js.obj("description", Js.obj("name", "Table " + o.tableNumber, "number", o.tableNumber, "restaurant_id", o.restaurantId),
                        "id", o.restaurantId * 1000 + o.tableNumber),
                "waiter", venue.get("waiter"), "client", clientJson(o.client), "tips", o.tips, "tips_flow", "standard",
                "paid_status", o.paid ? "paid" : "not_paid", "status", Js.obj("slug", o.status, "description", Js.obj("title", statusTitle(o.status))));
    }

    private Order requireTableOrder(long id, int restaurantId) {
        Order o = orders.get(id);
        if (o == null || !o.table || o.restaurantId != restaurantId) throw new Call.ApiError(404, "table order " + id + " not found");
        if (o.paid) throw new Call.ApiError(409, "the bill is already paid");
        return o;
    }

    JsonObject addClient(Call c) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        Order o = requireTableOrder(parseInt(String.valueOf(Js.str(b, "order_id")), "order_id"), Js.integer(b, "restaurant_id", -1));
        if (o.client != null && o.client != u) throw new Call.ApiError(409, "this bill belongs to another guest");
        o.client = u;
        return tableJson(o);
    }

    JsonObject addItems(Call c) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        int restaurantId = Js.integer(b, "restaurant_id", -1);
        int tableNumber = Js.integer(b, "table_number", -1);
        requireTable(restaurantId, tableNumber);
        Order o;
        if (Js.has(b, "order_id")) {
            o = requireTableOrder((long) Js.num(b, "order_id", -1), restaurantId);
            if (o.client == null) o.client = u;
            if (o.client != u) throw new Call.ApiError(409, "this bill belongs to another guest");
        } else {
            o = openTableOrder(restaurantId, tableNumber, u);
        }
        List<JsonObject> items = Js.objects(b, "items");
        if (items.isEmpty()) throw new Call.ApiError(422, "items are required");
        List<Line> added = new ArrayList<>();
        for (JsonObject item : items) {
            int productId = parseInt(String.valueOf(Js.str(item, "product_id")), "product_id");
            int quantity = Js.integer(item, "quantity", 1);
            if (quantity < 1) throw new Call.ApiError(422, "quantity must be positive");
            JsonObject product = requireProduct(productId, restaurantId);
            Long variantId = Js.has(item, "product_variant_id") ? (long) Js.num(item, "product_variant_id", 0) : null;
            if (variantId != null && seed.variant(product, variantId) == null) throw new Call.ApiError(422, "variant " + variantId + " not found");
            added.add(new Line(nextLine++, productId, restaurantId, quantity, options(product, Js.objects(item, "modification_options")), variantId));
        }
        o.lines.addAll(added);
        o.itemsSum = linesSum(o.lines);
        o.updatedAt = new Date();
        return tableJson(o);
    }

    JsonObject checkout(Call c, String baseUrl) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        Order o = orders.get((long) Js.num(b, "order_id", -1));
        if (o == null || !o.table || o.client != u) throw new Call.ApiError(404, "table order not found");
        if (o.paid) throw new Call.ApiError(409, "the bill is already paid");
        if (o.lines.isEmpty()) throw new Call.ApiError(422, "the bill is empty");
        u.balance = Js.round2(u.balance + o.bonusSpent);
        o.bonusSpent = 0;
        o.tips = Math.max(0, Js.integer(b, "tips", 0));
        double bonus = Math.max(0, Js.num(b, "bonus_payment", 0));
        if (bonus > u.balance) throw new Call.ApiError(422, "not enough bonuses");
        JsonObject venue = seed.venueSeed(o.restaurantId);
        double maxPercent = venue.has("bonus_payment") ? Js.num(venue.getAsJsonObject("bonus_payment"), "max_percent", 100) : 100;
        o.bonusSpent = Js.round2(Math.min(bonus, o.itemsSum * maxPercent / 100.0));
        u.balance = Js.round2(u.balance - o.bonusSpent);
        attachPayment(o, Js.str(b, "payment_redirect_link"), baseUrl);
        o.updatedAt = new Date();
        return tableJson(o);
    }

    void callWaiter(Call c) {
        c.requireUser();
        JsonObject b = c.body();
        int restaurantId = parseInt(String.valueOf(Js.str(b, "restaurant_id")), "restaurant_id");
        int tableNumber = parseInt(String.valueOf(Js.str(b, "table_number")), "table_number");
        requireTable(restaurantId, tableNumber);
        JsonObject call = Js.obj("restaurant_id", restaurantId, "table_number", tableNumber, "order_id", Js.str(b, "order_id"), "at", new Date());
        waiterCalls.add(call);
        System.out.println("[backend] waiter called to table " + tableNumber + " of restaurant " + restaurantId);
    }
}
