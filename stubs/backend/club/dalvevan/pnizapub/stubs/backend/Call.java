/*
 * Stands in for the request side of the app's backend: one HTTP call as the stand-in server sees
 * it (method, path, query lists such as restaurants_ids[], JSON or multipart body, the caller's
 * user from the Authorization token), and the error answer the real server gives.
 */
package club.dalvevan.pnizapub.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Part {
        final String name;
        final String fileName;
        final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;
    final Headers headers;
    final byte[] raw;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    String[] params = new String[0];
    Accounts.User user;
    String token;
    private JsonObject body;

    Call(String method, String path, String rawQuery, Headers headers, byte[] raw) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.raw = raw;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    int qInt(String name, int fallback) {
        String value = q(name);
        if (value == null || value.isBlank()) return fallback;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "query parameter " + name + " must be a number");
        }
    }

    /** Values of a list key; "restaurants_ids[]" and "restaurants_ids" are read alike. */
    List<Integer> ints(String name) {
        List<Integer> out = new ArrayList<>();
        String plain = name.endsWith("[]") ? name.substring(0, name.length() - 2) : name;
        for (String key : new String[]{plain + "[]", plain}) {
            List<String> values = query.get(key);
            if (values == null) continue;
            for (String v : values) {
                for (String piece : v.split(",")) {
                    if (piece.isBlank()) continue;
                    try {
                        out.add(Integer.parseInt(piece.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiError(422, "query parameter " + key + " must hold numbers");
                    }
                }
            }
        }
        return out;
    }

    int param(int i) {
        try {
            return Integer.parseInt(params[i]);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "not found");
        }
    }

    JsonObject body() {
        if (body == null) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                body = new JsonObject();
            } else {
                try {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (!parsed.isJsonObject()) throw new ApiError(422, "JSON object expected");
                    body = parsed.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ApiError) throw e;
                    throw new ApiError(422, "malformed JSON body");
                }
            }
        }
        return body;
    }

    Accounts.User requireUser() {
        if (user == null) throw new ApiError(401, "Unauthenticated.");
        return user;
    }

    Accounts.User requireMember() {
        Accounts.User u = requireUser();
        if (u.phone == null) throw new ApiError(403, "sign in with a phone number first");
        return u;
    }

    /** Parts of a multipart/form-data body. */
    List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) boundary = boundary.substring(0, semicolon);
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, marker, 0);
        while (pos >= 0) {
            int start = pos + marker.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            String partHeaders = new String(raw, start, headersEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, marker, headersEnd + 4);
            if (next < 0) break;
            int end = next - 2;
            byte[] bytes = new byte[Math.max(0, end - (headersEnd + 4))];
            System.arraycopy(raw, headersEnd + 4, bytes, 0, bytes.length);
            parts.add(new Part(attribute(partHeaders, "name"), attribute(partHeaders, "filename"), bytes));
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        String needle = " " + key + "=\"";
        int i = headers.indexOf(needle);
        if (i < 0) needle = ";" + key + "=\"";
        i = headers.indexOf(needle);
        if (i < 0) return null;
        int from = i + needle.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
