/*
 * Stands in for the app's backend server, which cannot be had: a small HTTP server on 127.0.0.1
 * serving the endpoints of the app's Retrofit interfaces (network/api_services,
 * model/network/services) and the remote config NetworkConfigLoader reads, with in-memory state
 * built from stubs/backend/seed.json. Start it with main (prints the base URL) or from a test with
 * start(0); tests read sign-in codes with loginCode(phone), settle payments with markPaid(id),
 * start technical works with setTechWorks(true) and read the app's Locale header with lastLocale().
 */
package club.dalvevan.pnizapub.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendServer {

    private interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{id}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** Answer with no body, for the Retrofit calls typed Response<Unit>. */
    private static final Object EMPTY = new Object();

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Seed seed;
    private final Accounts accounts;
    private final Orders orders;
    private final List<Route> routes = new ArrayList<>();
    private final Map<Integer, JsonObject> appReviews = new LinkedHashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final Map<Accounts.User, List<JsonObject>> cards = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private int nextReview = 1;
    private long nextBooking = 1;
    private long nextCard = 1;
    private boolean techWorks;
    private String lastLocale;

    public BackendServer(String seedPath) {
        this(seedPath, System.getProperty("backend.signature", Accounts.DEFAULT_SIGNATURE));
    }

    /** seedPath null reads -Dbackend.seed, else stubs/backend/seed.json from the working directory. */
    public BackendServer(String seedPath, String signature) {
        this.seed = Seed.load(seedPath);
        this.accounts = new Accounts(seed, signature);
        this.orders = new Orders(seed, accounts);
        routes();
    }

    // ---- public API for the start command and tests -------------------------------------------

    /** Binds 127.0.0.1 on the port (0 = any free one) and starts serving. */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The Retrofit base URL, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Where NetworkConfigLoader reads the remote config. */
    public String configUrl() {
        return baseUrl() + "api/v1/config";
    }

    public String signature() {
        return accounts.signature;
    }

    /** The last sign-in code made for the phone (as written to the log), or null. */
    public synchronized String loginCode(String phone) {
        return accounts.lastCode(phone);
    }

    /** The outside payment service reporting the order (delivery or table) paid. */
    public synchronized void markPaid(long orderId) {
        orders.markPaid(orderId);
    }

    /** The venue moving an order on: in_process, placed, cooking, cooked, in_road, completed or canceled. */
    public synchronized void setOrderStatus(long orderId, String status) {
        orders.setStatus(orderId, status);
    }

    public synchronized String paidStatus(long orderId) {
        Orders.Order o = orders.orders.get(orderId);
        return o == null ? null : o.paid ? "paid" : "not_paid";
    }

    /** The total the stand-in computed for the order. */
    public synchronized Double orderSum(long orderId) {
        Orders.Order o = orders.orders.get(orderId);
        return o == null ? null : o.sum();
    }

    /** The order's delivery rating as stored (rate, text), or null. */
    public synchronized JsonObject orderReview(long orderId) {
        Orders.Order o = orders.orders.get(orderId);
        return o == null || o.review == null ? null : o.review.deepCopy();
    }

    public synchronized int waiterCalls() {
        return orders.waiterCalls.size();
    }

    /** The emails that members' personal data went to, in order. */
    public synchronized List<String> personalDataEmails() {
        return new ArrayList<>(accounts.personalDataEmails);
    }

    /** Venue reviews as stored: user_id, rating, text, restaurant_id. */
    public synchronized List<JsonObject> reviews() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews) out.add(r.deepCopy());
        return out;
    }

    /** Bookings as stored: id, user_id, restaurant_id, table_id, guests_count, client_phone, from, to. */
    public synchronized List<JsonObject> bookings() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bookings) out.add(b.deepCopy());
        return out;
    }

    /** The Locale header of the last call that carried one (the app's language), or null. */
    public synchronized String lastLocale() {
        return lastLocale;
    }

    /** Technical works on the server: while on, every call but the remote config answers 418. */
    public synchronized void setTechWorks(boolean on) {
        techWorks = on;
    }

    /** The outside card service reporting a card bound on its page for the token's user; returns the card's id. */
    public synchronized long bindCard(String token, String cardMask) {
        Accounts.User u = accounts.byToken(token);
        if (u == null) throw new IllegalArgumentException("unknown token");
        List<JsonObject> mine = cards.computeIfAbsent(u, k -> new ArrayList<>());
        long id = nextCard++;
        mine.add(Js.obj("id", id, "card_mask", cardMask, "card_type", "visa", "number", null, "payment_url", null,
                "redirect_url", null, "expired", null, "default", mine.isEmpty() ? 1 : 0));
        return id;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        String seedPath = args.length > 1 ? args[1] : null;
        BackendServer backend = new BackendServer(seedPath).start(port);
        System.out.println("[backend] serving at " + backend.baseUrl() + " (remote config at " + backend.configUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/+$", "");
            Call c = new Call(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), raw);
            Object result;
            synchronized (this) {
                result = dispatch(c);
            }
            status = 200;
            if (result == EMPTY) {
                out = new byte[0];
            } else if (result instanceof byte[]) {
                out = (byte[]) result;
                type = ex.getRequestURI().getPath().endsWith(".pdf") ? "application/pdf" : "image/png";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                String host = ex.getRequestHeaders().getFirst("Host");
                out = GSON.toJson(withMediaBase((JsonElement) result, "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/"))
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (Call.ApiError e) {
            status = e.status;
            out = GSON.toJson(Js.obj("message", e.getMessage(), "code", e.status)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Js.obj("message", "server error: " + e, "code", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("server-time-with-timezone", Js.local(new Date()));
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** Seed and stored files are named "media/..."; answers carry them as addresses on this server. */
    private static JsonElement withMediaBase(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(withMediaBase(entry.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, withMediaBase(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /** Pictures of the catalogue: a PNG in a colour taken from the name; menus: a one-page PDF. */
    private static byte[] media(String path) throws IOException {
        if (path.endsWith(".pdf")) {
            String text = "BT /F1 18 Tf 40 760 Td (" + path.replaceAll("[()\\\\]", "") + ") Tj ET";
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Object dispatch(Call c) throws Exception {
        if (c.header("Locale") != null) lastLocale = c.header("Locale");
        String auth = c.header("Authorization");
        if (auth != null && !auth.isBlank()) {
            c.token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
            c.user = accounts.byToken(c.token);
        }
        if (techWorks && !c.path.endsWith("config")) throw new Call.ApiError(418, "technical works");
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(c.method)) continue;
            c.params = new String[m.groupCount()];
            for (int i = 0; i < m.groupCount(); i++) c.params[i] = m.group(i + 1);
            return r.handler.handle(c);
        }
        throw new Call.ApiError(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "not found: ") + c.method + " /" + c.path);
    }

    private void get(String path, Handler h) {
        routes.add(new Route("GET", path, h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", path, h));
    }

    private void put(String path, Handler h) {
        routes.add(new Route("PUT", path, h));
    }

    private void delete(String path, Handler h) {
        routes.add(new Route("DELETE", path, h));
    }

    private String base(Call c) {
        String host = c.header("Host");
        return "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
    }

    private void routes() {
        get("api/v1/config", c -> seed.section("config").deepCopy());
        get("config", c -> seed.section("config").deepCopy());

        // users and tokens
        post("api/v1/user/guest", c -> accounts.guest());
        post("api/v3/pre-login", accounts::preLogin);
        post("api/v1/pre-login", accounts::sendCode);
        post("api/v1/login", accounts::login);
        post("api/v2/logout", c -> {
            accounts.logout(c);
            return new JsonObject();
        });
        get("api/v1/user", c -> accounts.userJson(c.requireUser(), base(c)));
        put("api/v1/user/update", c -> {
            accounts.update(c);
            return accounts.userJson(c.user, base(c));
        });
        post("api/v1/user/update-image", c -> {
            accounts.updateImage(c);
            return accounts.userJson(c.user, base(c));
        });
        put("api/v1/user/remove-image", c -> {
            Accounts.User u = c.requireMember();
            u.image = null;
            u.imageBytes = null;
            return accounts.userJson(u, base(c));
        });
        get("media/users/.+", c -> {
            byte[] image = accounts.image(c.path);
            if (image == null) throw new Call.ApiError(404, "not found");
            return image;
        });
        get("media/pages/([a-z]+)\\.html", c -> {
            String page = Js.str(seed.section("pages"), c.params[0]);
            if (page == null) throw new Call.ApiError(404, "not found");
            return "<html><body>" + page + "</body></html>";
        });
        get("media/(?!users/).+", c -> media(c.path));
        post("api/v1/user/referral-code", c -> {
            accounts.referral(c);
            return EMPTY;
        });
        get("api/v1/user/forget", c -> {
            accounts.forget(c);
            return EMPTY;
        });
        post("api/v1/user/personal-data", c -> {
            accounts.personalData(c);
            return EMPTY;
        });
        get("api/v1/user/wallet-card", c -> {
            c.requireMember();
            throw new Call.ApiError(404, "the card cannot be added to a wallet");
        });
        post("api/v1/transactions/update-list", c -> {
            c.requireUser();
            return EMPTY;
        });
        get("api/v3/transactions", orders::transactions);
        get("api/v2/transactions", orders::venueOrders);
        get("api/v1/client-savings", orders::savings);
        get("api/v1/levels", c -> Seed.copies(seed.list("levels")));

        // information
        get("api/v1/city", c -> Seed.copies(seed.list("cities")));
        get("api/v1/information/onboarding", c -> Seed.copies(seed.list("onboarding")));
        get("api/v1/information/loyalty", c -> Seed.copies(seed.list("loyalty_information")));
        get("api/v1/information/savings", c -> Seed.copies(seed.list("savings_information")));
        get("api/v1/information/referral", c -> Seed.copies(Js.objects(seed.section("referral"), "information")));
        get("api/v1/server-time", c -> EMPTY);

        // catalogue
        get("api/v1/menu/service-types", this::serviceTypes);
        get("api/v1/menu/restaurants", this::restaurants);
        get("api/v1/menu/supercategories", this::superCategories);
        get("api/v1/menu/categories", this::categories);
        get("api/v1/menu/products", this::products);
        get("api/v1/menu/category-modifications", this::categoryModifications);
        get("api/v1/menu/delivery-modifications", this::deliveryModifications);
        get("api/v1/menu/product-groups", c -> {
            List<Integer> ids = c.ints("products_groups_ids[]");
            JsonArray out = new JsonArray();
            for (JsonObject g : seed.list("product_groups")) if (ids.isEmpty() || ids.contains(Js.integer(g, "id", -1))) out.add(g.deepCopy());
            return out;
        });
        get("api/v1/labels", c -> Seed.copies(seed.list("labels")));
        get("api/v1/allergens", c -> Seed.copies(seed.list("allergens")));
        get("api/v1/menu/cutlers-categories", c -> seed.cutleryCategories(c.ints("cutlery_categories_ids[]"), c.ints("restaurants_ids[]")));
        get("api/v1/menu/cutlers", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement category : seed.cutleryCategories(c.ints("cutlery_categories_ids[]"), c.ints("restaurants_ids[]"))) {
                for (JsonElement cutlery : category.getAsJsonObject().getAsJsonArray("cutleries")) if (!out.contains(cutlery)) out.add(cutlery);
            }
            return out;
        });
        get("api/v1/menu/payment-types", c -> {
            List<Integer> ids = c.ints("payment_types_ids[]");
            List<Integer> venues = c.ints("restaurants_ids[]");
            List<Integer> allowed = new ArrayList<>();
            for (Integer v : venues) allowed.addAll(seed.paymentTypeIdsOf(v));
            JsonArray out = new JsonArray();
            for (JsonObject p : seed.list("payment_types")) {
                int id = Js.integer(p, "id", -1);
                if ((ids.isEmpty() || ids.contains(id)) && (venues.isEmpty() || allowed.contains(id))) out.add(p.deepCopy());
            }
            return out;
        });
        get("api/v1/delivery/rules", c -> Seed.copies(seed.list("delivery_rules")));
        get("api/v1/menu/promo-codes", orders::listPromos);
        get("api/v1/favorites", c -> {
            Accounts.User u = c.requireUser();
            JsonArray out = new JsonArray();
            for (Integer id : u.favorites) {
                JsonObject p = seed.productSeed(id);
                if (p != null) out.add(Js.obj("id", id, "product", seed.product(p, null)));
            }
            return out;
        });
        post("api/v1/favorites", c -> {
            accounts.favorites(c);
            return EMPTY;
        });

        // basket and orders
        get("api/v1/delivery/order-products", c -> orders.basketJson(c.requireUser()));
        post("api/v1/delivery/order-products", orders::addLine);
        post("api/v1/delivery/order-products/clear", c -> {
            orders.basket(c.requireUser()).clear();
            return EMPTY;
        });
        post("api/v1/delivery/order-products/delete", c -> {
            orders.deleteLines(c);
            return EMPTY;
        });
        put("api/v1/delivery/order-products/{id}", orders::updateLine);
        delete("api/v1/delivery/order-products/{id}", c -> {
            orders.deleteLine(c);
            return EMPTY;
        });
        post("api/v1/promo-code", orders::showPromos);
        post("api/v1/promo-code/apply", orders::applyPromo);
        post("api/v1/delivery/delivery-systems/estimate", orders::estimate);
        post("api/v1/delivery/orders", c -> orders.placeOrder(c, base(c)));
        get("api/v1/delivery/orders", orders::list);
        get("api/v1/delivery/orders/status/redirect", c -> {
            Orders.Order o = orders.byReference(String.valueOf(c.q("orderReference")));
            if (o == null) throw new Call.ApiError(404, "order not found");
            return Js.obj("order_reference", o.reference, "paid_status", o.paid ? "paid" : "not_paid");
        });
        get("api/v1/delivery/orders/{id}", c -> orders.orderJson(orders.requireOrder(c.requireUser(), c.param(0))));
        post("api/v1/delivery/orders/repeat/{id}", orders::repeat);
        post("api/v1/delivery/orders/review", c -> {
            orders.review(c);
            return EMPTY;
        });
        post("api/v1/delivery/set-pickup-restaurant", c -> {
            Accounts.User u = c.requireUser();
            int id = Js.integer(c.body(), "restaurant_id", -1);
            seed.requireVenue(id);
            if (seed.serviceType(id, null, "pickup") == null) throw new Call.ApiError(422, "restaurant " + id + " has no pickup");
            u.pickupRestaurantId = id;
            orders.moveBasket(u, id);
            return EMPTY;
        });
        get("payments/checkout", c -> {
            Orders.Order o = orders.byReference(String.valueOf(c.q("orderReference")));
            if (o == null) throw new Call.ApiError(404, "order not found");
            return "<html><body><h1>Order " + o.id + "</h1><p>Sum: " + o.sum()
                    + "</p><p>Online payment is an outside service; this order stays not paid.</p></body></html>";
        });

        // table ordering
        get("api/v1/table/order", orders::tableOrders);
        post("api/v1/table/order/add-client", orders::addClient);
        post("api/v1/table/order/add-items", orders::addItems);
        post("api/v1/table/order/checkout", c -> orders.checkout(c, base(c)));
        post("api/v1/table/waiter/call", c -> {
            orders.callWaiter(c);
            return EMPTY;
        });

        // booking
        post("api/v1/booking", this::booking);

        // private notifications
        get("api/v1/private-notifications", c -> accounts.notifications(c.requireUser()));
        get("api/v1/private-notifications/count", c -> Js.obj("count", accounts.unread(c.requireUser())));
        get("api/v1/private-notifications/{id}", c -> accounts.notification(c.requireUser(), c.param(0)).deepCopy());
        put("api/v1/private-notifications/{id}", c -> {
            JsonObject n = accounts.notification(c.requireUser(), c.param(0));
            // The app puts the notification back as it was loaded; opening it is what marks it read.
            n.addProperty("viewed", 1);
            return n.deepCopy();
        });
        delete("api/v1/private-notifications/{id}", c -> {
            Accounts.User u = c.requireUser();
            JsonObject n = accounts.notification(u, c.param(0));
            u.notifications.remove(c.param(0));
            return n;
        });

        // news
        get("api/v1/events/feed", c -> {
            int page = c.qInt("page", 1);
            int pageSize = c.qInt("pageSize", 10);
            List<JsonObject> all = new ArrayList<>(seed.list("events"));
            all.sort((a, b) -> Js.str(b, "created_at").compareTo(Js.str(a, "created_at")));
            JsonArray payload = new JsonArray();
            for (JsonObject e : Seed.page(all, page, pageSize)) payload.add(event(e));
            return Js.obj("payload", payload, "meta", Seed.pageMeta(page, pageSize, all.size(), payload.size()));
        });
        get("api/v1/events/{id}", c -> {
            JsonObject e = Seed.byId(seed.list("events"), c.param(0));
            if (e == null) throw new Call.ApiError(404, "event not found");
            return event(e);
        });
        get("api/v1/emojis", c -> Seed.copies(seed.list("emojis")));
        post("api/v1/event/emoji/create", c -> {
            Accounts.User u = c.requireMember();
            int eventId = Js.integer(c.body(), "event_id", -1);
            int emojiId = Js.integer(c.body(), "emoji_id", -1);
            if (Seed.byId(seed.list("events"), eventId) == null) throw new Call.ApiError(404, "event not found");
            if (Seed.byId(seed.list("emojis"), emojiId) == null) throw new Call.ApiError(422, "emoji not found");
            Set<Integer> chosen = u.eventEmojis.computeIfAbsent(eventId, k -> new LinkedHashSet<>());
            if (!chosen.remove(emojiId)) chosen.add(emojiId);
            return EMPTY;
        });

        // reviews
        post("api/v1/review", c -> {
            Accounts.User u = c.requireMember();
            JsonObject b = c.body();
            int rating = Js.integer(b, "rating", 0);
            if (rating < 1 || rating > 5) throw new Call.ApiError(422, "rating must be from 1 to 5");
            seed.requireVenue(Js.integer(b, "restaurant_id", -1));
            reviews.add(Js.obj("user_id", u.id, "rating", rating, "text", Js.str(b, "text"), "restaurant_id", Js.integer(b, "restaurant_id", -1)));
            return EMPTY;
        });
        get("api/v1/review/questions", c -> Seed.copies(seed.list("review_questions")));
        post("api/v1/app/review", this::appReview);
        post("api/v1/review/upload-images", this::reviewImages);

        // payment cards
        get("api/v1/payment-cards", c -> Seed.copies(cards.getOrDefault(c.requireMember(), new ArrayList<>())));
        post("api/v1/payment-cards", c -> {
            c.requireMember();
            String redirect = Js.str(c.body(), "redirect_url");
            return Js.obj("id", null, "card_mask", null, "card_type", null, "number", null,
                    "payment_url", base(c) + "payments/card?redirect=" + java.net.URLEncoder.encode(String.valueOf(redirect), StandardCharsets.UTF_8),
                    "redirect_url", redirect, "expired", null, "default", 0);
        });
        get("payments/card", c -> "<html><body><p>Card binding is an outside service; no card is added.</p></body></html>");
        delete("api/v1/payment-cards/{id}", c -> {
            List<JsonObject> mine = cards.getOrDefault(c.requireMember(), new ArrayList<>());
            if (!mine.removeIf(card -> Js.integer(card, "id", -1) == c.param(0))) throw new Call.ApiError(404, "card not found");
            return EMPTY;
        });
        put("api/v1/payment-cards/{id}", c -> {
            List<JsonObject> mine = cards.getOrDefault(c.requireMember(), new ArrayList<>());
            if (Seed.byId(mine, c.param(0)) == null) throw new Call.ApiError(404, "card not found");
            for (JsonObject card : mine) card.addProperty("default", Js.integer(card, "id", -1) == c.param(0) ? 1 : 0);
            return EMPTY;
        });

        // Nova Poshta
        post("api/v1/delivery/nova-poshta/cities", c -> {
            novaPoshtaService(c);
            String search = lower(Js.str(c.body(), "search"));
            JsonArray out = new JsonArray();
            for (JsonObject city : Js.objects(seed.section("nova_poshta"), "cities")) {
                if (search.isEmpty() || lower(Js.str(city, "description")).contains(search) || lower(Js.str(city, "description_ru")).contains(search)) {
                    out.add(city.deepCopy());
                }
            }
            return out;
        });
        post("api/v1/delivery/nova-poshta/warehouses", c -> {
            novaPoshtaService(c);
            String cityRef = Js.str(c.body(), "city_ref");
            String search = lower(Js.str(c.body(), "search"));
            JsonArray out = new JsonArray();
            for (JsonObject w : Js.objects(seed.section("nova_poshta"), "warehouses")) {
                if (!String.valueOf(cityRef).equals(Js.str(w, "city_ref"))) continue;
                if (search.isEmpty() || lower(Js.str(w, "description")).contains(search) || lower(Js.str(w, "description_ru")).contains(search)) {
                    out.add(w.deepCopy());
                }
            }
            return out;
        });
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private void novaPoshtaService(Call c) {
        c.requireUser();
        int venue = Js.integer(c.body(), "restaurant_id", 0);
        int typeId = Js.integer(c.body(), "service_type_id", -1);
        // The app sends restaurant 0 while its checkout user was made before the venue was known.
        if (venue != 0) seed.requireVenue(venue);
        JsonObject type = venue != 0 ? seed.serviceType(venue, typeId, null) : Seed.byId(seed.list("service_types"), typeId);
        if (type == null || !"nova_poshta".equals(Js.str(type, "delivery_type"))) {
            throw new Call.ApiError(422, "Nova Poshta is not available for this restaurant and service type");
        }
    }

    // ---- catalogue handlers -------------------------------------------------------------------

    private Object serviceTypes(Call c) {
        List<Integer> venues = c.ints("restaurants_ids[]");
        JsonArray out = new JsonArray();
        for (JsonObject t : seed.list("service_types")) {
            if (Seed.overlaps(venues, Js.ints(t, "restaurants_ids"))) out.add(t.deepCopy());
        }
        return out;
    }

    private Object restaurants(Call c) {
        List<Integer> cities = c.ints("cities_ids[]");
        List<Integer> ids = c.ints("restaurants_ids[]");
        JsonArray out = new JsonArray();
        for (JsonObject v : seed.list("restaurants")) {
            if (!cities.isEmpty() && !cities.contains(Js.integer(v, "city", -1))) continue;
            if (!ids.isEmpty() && !ids.contains(Js.integer(v, "id", -1))) continue;
            out.add(seed.venue(v));
        }
        return out;
    }

    private Object superCategories(Call c) {
        List<Integer> venues = c.ints("restaurants_ids[]");
        JsonArray out = new JsonArray();
        for (JsonObject s : seed.list("supercategories")) {
            if (!Seed.overlaps(venues, Js.ints(s, "restaurants_ids"))) continue;
            JsonObject copy = s.deepCopy();
            copy.addProperty("verification", 0);
            copy.addProperty("timeshtamp", System.currentTimeMillis());
            out.add(copy);
        }
        return Seed.payload(out);
    }

    private Object categories(Call c) {
        List<Integer> venues = c.ints("restaurants_ids[]");
        List<Integer> supers = c.ints("supercategories_ids[]");
        JsonArray out = new JsonArray();
        for (JsonObject cat : seed.list("categories")) {
            if (!Seed.overlaps(venues, Js.ints(cat, "restaurants_ids")) || !Seed.overlaps(supers, Js.ints(cat, "supercategories_ids"))) continue;
            JsonObject copy = cat.deepCopy();
            int count = 0;
            for (Integer p : Js.ints(cat, "products_ids")) {
                JsonObject product = seed.productSeed(p);
                if (product == null) continue;
                boolean offered = venues.isEmpty();
                for (Integer v : venues) offered |= Seed.availableAt(product, v);
                if (offered) count++;
            }
            copy.addProperty("products_count", count);
            out.add(copy);
        }
        return out;
    }

    private Object products(Call c) {
        List<Integer> venues = c.ints("restaurants_ids[]");
        List<Integer> categoryIds = c.ints("categories_ids[]");
        List<Integer> ids = c.ints("products_ids[]");
        String search = lower(c.q("g_search"));
        int forDelivery = c.qInt("available_for_delivery", -1);
        List<Integer> inCategories = seed.productsOfCategories(categoryIds);
        JsonArray out = new JsonArray();
        for (JsonObject p : seed.list("products")) {
            int id = Js.integer(p, "id", -1);
            if (!categoryIds.isEmpty() && !inCategories.contains(id)) continue;
            if (!ids.isEmpty() && !ids.contains(id)) continue;
            boolean offered = venues.isEmpty();
            for (Integer v : venues) offered |= Seed.availableAt(p, v);
            if (!offered) continue;
            if (forDelivery == 1 && Js.integer(p, "available_for_delivery", 1) == 0) continue;
            JsonObject d = p.getAsJsonObject("description");
            if (!search.isEmpty() && !lower(Js.str(d, "title")).contains(search) && !lower(Js.str(d, "description")).contains(search)) continue;
            out.add(seed.product(p, venues.size() == 1 ? venues.get(0) : null));
        }
        return out;
    }

    private Object categoryModifications(Call c) {
        List<Integer> ids = c.ints("category_modifications_ids[]");
        List<Integer> productIds = c.ints("products_ids[]");
        List<Integer> ofProducts = new ArrayList<>();
        for (Integer p : productIds) {
            JsonObject product = seed.productSeed(p);
            if (product != null) ofProducts.addAll(Js.ints(product, "category_modifications_ids"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : seed.list("category_modifications")) {
            int id = Js.integer(g, "id", -1);
            if (!ids.isEmpty() && !ids.contains(id)) continue;
            if (!productIds.isEmpty() && !ofProducts.contains(id)) continue;
            JsonObject copy = g.deepCopy();
            copy.add("modificationOption", new JsonArray());
            out.add(copy);
        }
        return Seed.payload(out);
    }

    private Object deliveryModifications(Call c) {
        List<Integer> productIds = c.ints("products_ids[]");
        int venue = c.qInt("restaurant_id", -1);
        List<Integer> own = new ArrayList<>();
        for (Integer p : productIds) {
            JsonObject product = seed.productSeed(p);
            if (product != null && (venue < 0 || Seed.availableAt(product, venue))) own.addAll(Js.ints(product, "modifications_ids"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : seed.list("modifications")) {
            if (productIds.isEmpty() || own.contains(Js.integer(m, "id", -1))) out.add(m.deepCopy());
        }
        return Seed.payload(out);
    }

    // ---- other handlers -----------------------------------------------------------------------

    private JsonObject event(JsonObject seedEvent) {
        int eventId = Js.integer(seedEvent, "id", -1);
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Accounts.User u : accountsUsers()) {
            for (Integer emoji : u.eventEmojis.getOrDefault(eventId, Set.of())) counts.merge(emoji, 1, Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (JsonObject emoji : seed.list("emojis")) {
            int id = Js.integer(emoji, "id", -1);
            if (!counts.containsKey(id)) continue;
            list.add(Js.obj("id", id, "html_code", Js.str(emoji, "html_code"), "unicode", Js.str(emoji, "unicode"),
                    "count", counts.get(id), "emoji_id", id));
        }
        JsonObject e = seedEvent.deepCopy();
        e.add("emojis_list", list);
        return e;
    }

    private List<Accounts.User> accountsUsers() {
        return accounts.members();
    }

    private Object booking(Call c) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        int venueId = Js.integer(b, "restaurant_id", -1);
        JsonObject venue = seed.requireVenue(venueId);
        if (!Js.bool(venue, "is_booking_available")) throw new Call.ApiError(422, "this restaurant takes no bookings");
        int guests = Js.integer(b, "guests_count", 0);
        if (guests < 1 || guests > 20) throw new Call.ApiError(422, "guests_count must be from 1 to 20");
        Date start = Js.parseDate(Js.str(b, "start_date"));
        if (start == null) throw new Call.ApiError(422, "start_date is invalid");
        if (start.before(new Date())) throw new Call.ApiError(422, "start_date is in the past");
        String phone = Accounts.cleanPhone(Js.str(b, "client_phone"));
        if (phone == null || phone.isEmpty()) throw new Call.ApiError(422, "client_phone is required");
        Integer table = Js.optInt(b, "table_id");
        if (table != null && !Js.ints(venue, "tables").contains(table)) throw new Call.ApiError(422, "table " + table + " not found");
        double hours = Js.num(b, "duration", 2);
        long from = start.getTime();
        long to = from + (long) (hours * 3600_000L);
        if (table != null) {
            for (JsonObject other : bookings) {
                if (Js.integer(other, "restaurant_id", -1) != venueId || !table.equals(Js.optInt(other, "table_id"))) continue;
                long otherFrom = (long) Js.num(other, "from", 0);
                long otherTo = (long) Js.num(other, "to", 0);
                if (from < otherTo && otherFrom < to) throw new Call.ApiError(409, "the table is booked at that time");
            }
        }
        long id = nextBooking++;
        bookings.add(Js.obj("id", id, "user_id", u.id, "restaurant_id", venueId, "table_id", table, "guests_count", guests, "client_phone", phone, "from", from, "to", to));
        return Js.obj("comment", Js.str(b, "comment"), "id", id, "guests_count", guests, "start_date", Js.local(start), "status", "new");
    }

    private Object appReview(Call c) {
        Accounts.User u = c.requireMember();
        JsonObject b = c.body();
        Integer venue = Js.optInt(b, "restaurant_id");
        if (venue != null) seed.requireVenue(venue);
        List<JsonObject> answers = Js.objects(b, "answers");
        if (answers.isEmpty()) throw new Call.ApiError(422, "answers are required");
        int total = 0;
        for (JsonObject a : answers) {
            boolean known = false;
            for (JsonObject q : seed.list("review_questions")) known |= Js.str(q, "id").equals(Js.str(a, "id"));
            if (!known) throw new Call.ApiError(422, "question " + Js.str(a, "id") + " not found");
            int rate = Js.integer(a, "rate", 0);
            if (rate < 1 || rate > 5) throw new Call.ApiError(422, "rate must be from 1 to 5");
            total += rate;
        }
        int id = nextReview++;
        JsonObject review = Js.obj("id", String.valueOf(id), "rating", Math.round((float) total / answers.size()),
                "text", Js.str(b, "text") == null ? "" : Js.str(b, "text"), "restaurant_id", venue == null ? 0 : venue);
        appReviews.put(id, Js.obj("user", u.id, "review", review, "images_count", Js.integer(b, "images_count", 0), "images", 0));
        return review;
    }

    private Object reviewImages(Call c) {
        Accounts.User u = c.requireMember();
        String reviewId = null;
        int images = 0;
        for (Call.Part part : c.parts()) {
            if ("review_id".equals(part.name)) reviewId = new String(part.bytes, StandardCharsets.UTF_8).trim();
            else if (part.fileName != null && part.bytes.length > 0) images++;
        }
        JsonObject stored = null;
        try {
            stored = reviewId == null ? null : appReviews.get(Integer.parseInt(reviewId));
        } catch (NumberFormatException ignored) {
            // unknown id
        }
        if (stored == null || !u.id.equals(Js.str(stored, "user"))) throw new Call.ApiError(404, "review not found");
        int expected = Js.integer(stored, "images_count", 0);
        int already = Js.integer(stored, "images", 0);
        if (images == 0) throw new Call.ApiError(422, "no images");
        if (expected > 0 && already + images > expected) throw new Call.ApiError(422, "more images than announced");
        stored.addProperty("images", already + images);
        return stored.getAsJsonObject("review").deepCopy();
    }
}
