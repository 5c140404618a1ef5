/*
 * Stands in for the backend's accounts service: guest sessions, sign-in by phone with a one-time
 * code (made here and written to the log instead of an SMS; pre-login checks the e-Token header as
 * the app computes it), bearer tokens, profile data, bonus balance and loyalty level, referral
 * codes, favourites and each user's private notifications.
 */
package club.dalvevan.pnizapub.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Accounts {

    static final String DEFAULT_SIGNATURE = "stub-signature";
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{9,15}$");
    private static final String REFERRAL_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    static final class User {
        final String id;
        String phone;
        String name;
        String surname;
        String middleName;
        String email;
        Date birthday;
        int sex;
        String city;
        int sendNotifications = 1;
        String image;
        byte[] imageBytes;
        double balance;
        double spent;
        boolean firstLaunch = true;
        String referralCode;
        User referredBy;
        int totalInvited;
        int firstOrderCompleted;
        int completedOrders;
        Integer pickupRestaurantId;
        final List<Integer> favorites = new ArrayList<>();
        final Map<Integer, Set<Integer>> eventEmojis = new LinkedHashMap<>();
        final Map<Integer, JsonObject> notifications = new LinkedHashMap<>();

        User(String id) {
            this.id = id;
        }

        String cardNumber() {
            return String.format("%013d", Long.parseLong(id) * 7919L);
        }
    }

    private static final class Pending {
        final String code;
        final String codeToken;

        Pending(String code, String codeToken) {
            this.code = code;
            this.codeToken = codeToken;
        }
    }

    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    final String signature;
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    final List<String> personalDataEmails = new ArrayList<>();
    private long nextId = 1;

    Accounts(Seed seed, String signature) {
        this.seed = seed;
        this.signature = signature;
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    private String newToken(User user) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String token = String.format("%040x", new BigInteger(1, bytes));
        byToken.put(token, user);
        return token;
    }

    private User newUser() {
        User u = new User(String.valueOf(nextId++));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(REFERRAL_ALPHABET.charAt(random.nextInt(REFERRAL_ALPHABET.length())));
        u.referralCode = code.toString();
        for (JsonObject n : seed.list("private_notifications")) {
            JsonObject copy = n.deepCopy();
            copy.addProperty("viewed", 0);
            u.notifications.put(Js.integer(n, "id", 0), copy);
        }
        return u;
    }

    JsonObject guest() {
        return Js.obj("token", newToken(newUser()));
    }

    // ---- sign-in ------------------------------------------------------------------------------

    /** hex HMAC-SHA256 keyed with the signature over the minute's epoch seconds, as the app's LoginRemoteInteractor makes it. */
    String eToken(long epochMillis) {
        long minute = epochMillis - epochMillis % 60_000L;
        String message = String.valueOf(minute).substring(0, 10);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signature.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return String.format("%064x", new BigInteger(1, mac.doFinal(message.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean eTokenValid(String given) {
        if (given == null) return false;
        long now = System.currentTimeMillis();
        for (long shift = -60_000L; shift <= 60_000L; shift += 60_000L) {
            if (eToken(now + shift).equalsIgnoreCase(given.trim())) return true;
        }
        return false;
    }

    static String cleanPhone(String phone) {
        return phone == null ? null : phone.replaceAll("[\\s()\\-]", "");
    }

    JsonObject preLogin(Call c) {
        if (!eTokenValid(c.header("e-Token"))) throw new Call.ApiError(403, "invalid e-Token");
        return sendCode(c);
    }

    /** The older api/v1/pre-login, which the previous app versions call without an e-Token. */
    JsonObject sendCode(Call c) {
        String phone = cleanPhone(Js.str(c.body(), "phone"));
        if (phone == null || !PHONE.matcher(phone).matches()) throw new Call.ApiError(422, "phone is invalid");
        String code = String.format("%06d", random.nextInt(1_000_000));
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        String codeToken = String.format("%024x", new BigInteger(1, bytes));
        pending.put(phone, new Pending(code, codeToken));
        lastCodes.put(phone, code);
        System.out.println("[backend] sign-in code for " + phone + ": " + code);
        User existing = byPhone.get(phone);
        boolean registration = existing == null || existing.name == null || existing.name.isBlank();
        return Js.obj("code_token", codeToken, "is_registration", registration);
    }

    JsonObject login(Call c) {
        JsonObject b = c.body();
        String phone = cleanPhone(Js.str(b, "phone"));
        Pending p = phone == null ? null : pending.get(phone);
        if (p == null) throw new Call.ApiError(422, "request a code first");
        String codeToken = Js.str(b, "code_token");
        if (codeToken != null && !codeToken.equals("preToken") && !codeToken.equals(p.codeToken)) {
            throw new Call.ApiError(422, "code token does not match");
        }
        if (!p.code.equals(Js.str(b, "code"))) throw new Call.ApiError(422, "wrong code");
        pending.remove(phone);
        boolean fromGuest = c.token != null && c.user != null && c.user.phone == null;
        User user = byPhone.get(phone);
        if (user == null) {
            user = c.user != null && c.user.phone == null ? c.user : newUser();
            user.phone = phone;
            byPhone.put(phone, user);
        } else {
            user.firstLaunch = false;
        }
        if (fromGuest) byToken.remove(c.token);
        return Js.obj("token", newToken(user));
    }

    void logout(Call c) {
        c.requireUser();
        byToken.remove(c.token);
    }

    void forget(Call c) {
        User u = c.requireMember();
        byPhone.remove(u.phone);
        byToken.values().removeIf(x -> x == u);
    }

    /** Every user that still has an account or a session. */
    List<User> members() {
        List<User> out = new ArrayList<>(byPhone.values());
        for (User u : byToken.values()) if (!out.contains(u)) out.add(u);
        return out;
    }

    String lastCode(String phone) {
        return lastCodes.get(cleanPhone(phone));
    }

    // ---- profile ------------------------------------------------------------------------------

    JsonObject level(User u) {
        JsonObject current = null;
        JsonObject next = null;
        for (JsonObject l : seed.list("levels")) {
            double start = Js.num(l, "start", 0);
            double end = Js.num(l, "end", Double.MAX_VALUE);
            if (u.spent >= start && u.spent < end) current = l;
            else if (current != null && next == null && start >= Js.num(current, "end", 0)) next = l;
        }
        if (current == null) return null;
        return Js.obj("level_id", Js.integer(current, "id", 0),
                "current_level", Js.str(current.getAsJsonObject("description"), "title"),
                "next_level", next == null ? null : Js.str(next.getAsJsonObject("description"), "title"),
                "next_level_discount", next == null ? null : Js.str(next, "discount"),
                "points", (int) Math.floor(u.spent),
                "image", Js.str(current, "image"),
                "discount", Js.str(current, "discount"),
                "max_points", Js.integer(current, "end", 0),
                "end", Js.integer(current, "end", 0),
                "loyalty_system", Js.str(current, "loyalty_system"));
    }

    /** The share of an order sum that comes back as points at the user's level, in percent. */
    double accrualPercent(User u) {
        JsonObject level = level(u);
        if (level == null || Js.str(level, "discount") == null) return 0;
        try {
            return Double.parseDouble(Js.str(level, "discount"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject userJson(User u, String baseUrl) {
        JsonArray emojis = new JsonArray();
        u.eventEmojis.forEach((event, chosen) -> chosen.forEach(emoji -> emojis.add(Js.obj("event_id", event, "emoji_id", emoji))));
        JsonObject level = level(u);
        return Js.obj("id", u.id, "name", u.name, "count_available_cups", 0, "surname", u.surname,
                "middle_name", u.middleName, "birthday", u.birthday, "sex", u.sex, "deleted", null,
                "card_number", u.cardNumber(), "balance", Js.round2(u.balance), "spent", Js.round2(u.spent),
                "email", u.email, "phone", u.phone, "city", u.city, "send_notifications", u.sendNotifications,
                "image", u.image == null ? null : baseUrl + u.image,
                "loyalty_system", level == null ? null : Js.str(level, "loyalty_system"), "level", level,
                "order_discount", null, "favorites_ids", u.favorites, "event_emojis", emojis,
                "referral_program", Js.obj("code", u.referralCode, "total_invited", u.totalInvited,
                        "first_order_completed", u.firstOrderCompleted),
                "is_first_launch", u.firstLaunch, "client_groups", new JsonArray());
    }

    void update(Call c) {
        User u = c.requireUser();
        JsonObject b = c.body();
        if (b.has("name")) u.name = Js.str(b, "name");
        if (b.has("surname")) u.surname = Js.str(b, "surname");
        if (Js.has(b, "email")) {
            String email = Js.str(b, "email").trim();
            if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw new Call.ApiError(422, "email is invalid");
            u.email = email.isEmpty() ? null : email;
        }
        if (Js.has(b, "birthday")) {
            Date date = Js.parseDate(Js.str(b, "birthday"));
            if (date == null || date.after(new Date())) throw new Call.ApiError(422, "birthday is invalid");
            u.birthday = date;
        }
        if (Js.has(b, "sex")) u.sex = Js.integer(b, "sex", 0);
        if (Js.has(b, "city")) {
            String city = Js.str(b, "city");
            boolean known = false;
            for (JsonObject cityObject : seed.list("cities")) known |= city.equals(Js.str(cityObject, "id"));
            if (!known) throw new Call.ApiError(422, "city " + city + " not found");
            u.city = city;
        }
        if (Js.has(b, "send_notifications")) u.sendNotifications = Js.integer(b, "send_notifications", 1) != 0 ? 1 : 0;
    }

    void updateImage(Call c) {
        User u = c.requireMember();
        for (Call.Part part : c.parts()) {
            if ("image".equals(part.name) && part.bytes.length > 0) {
                u.imageBytes = part.bytes;
                u.image = "media/users/" + u.id + "/" + System.currentTimeMillis() + ".jpg";
                return;
            }
        }
        throw new Call.ApiError(422, "image part is missing");
    }

    byte[] image(String path) {
        for (User u : byPhone.values()) {
            if (path.equals(u.image)) return u.imageBytes;
        }
        return null;
    }

    void referral(Call c) {
        User u = c.requireMember();
        String code = Js.str(c.body(), "referral_code");
        if (code == null || code.trim().length() != 8) throw new Call.ApiError(422, "referral code must have 8 characters");
        if (u.referredBy != null) throw new Call.ApiError(409, "a referral code was already entered");
        User inviter = null;
        for (User other : byPhone.values()) {
            if (other.referralCode.equalsIgnoreCase(code.trim())) inviter = other;
        }
        if (inviter == null) throw new Call.ApiError(422, "referral code not found");
        if (inviter == u) throw new Call.ApiError(422, "own referral code");
        double bonus = Js.num(seed.section("referral"), "bonus_points", 0);
        u.referredBy = inviter;
        u.balance += bonus;
        u.firstLaunch = false;
        inviter.totalInvited++;
        inviter.balance += bonus;
    }

    void favorites(Call c) {
        User u = c.requireUser();
        List<Integer> ids = Js.ints(c.body(), "favourite_products_ids");
        for (Integer id : ids) {
            if (seed.productSeed(id) == null) throw new Call.ApiError(422, "product " + id + " not found");
        }
        u.favorites.clear();
        for (Integer id : ids) if (!u.favorites.contains(id)) u.favorites.add(id);
    }

    void personalData(Call c) {
        User u = c.requireMember();
        String email = c.q("email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw new Call.ApiError(422, "email is invalid");
        personalDataEmails.add(email.trim());
        System.out.println("[backend] personal data of user " + u.id + " sent to " + email.trim());
    }

    // ---- private notifications ----------------------------------------------------------------

    JsonArray notifications(User u) {
        List<JsonObject> items = new ArrayList<>(u.notifications.values());
        items.sort((a, b) -> Js.str(b, "created_at").compareTo(Js.str(a, "created_at")));
        return Seed.copies(items);
    }

    JsonObject notification(User u, int id) {
        JsonObject n = u.notifications.get(id);
        if (n == null) throw new Call.ApiError(404, "notification " + id + " not found");
        return n;
    }

    int unread(User u) {
        int count = 0;
        for (JsonObject n : u.notifications.values()) if (Js.integer(n, "viewed", 0) == 0) count++;
        return count;
    }
}
