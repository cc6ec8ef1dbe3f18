/*
 * BackendStub: a plain stand-in for the billing/recharge/sign-in backend used by the app's tests
 * and for manual runs, nothing more. All state lives in memory and every answer is computed from
 * the request and that state. Circles, operators and plan groups are read from DATA_FILE.
 *
 * Manual run from the project root:
 *   java -cp <gson.jar> stubs/backend/BackendStub.java [port=8080] [openingBalance=1000]
 */
package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.util.*;

/**
 * Serves every request through handle, which requires the path prefix, builds a key of method plus
 * the rest of the path, and runs route while holding this object's lock, so all requests see the
 * in-memory maps one at a time. Results are wrapped as statusCode 0 with data. A Fail with HTTP
 * 200 becomes a non-zero statusCode with error.message, and any other failure becomes a bare
 * message. Only the OTP and sign-in routes work without a Bearer token; sign-in maps that token to
 * the user's e-mail. Money is kept as whole paise and sent back as rupees. A top-up credits the
 * wallet only on the first query of its status.
 */
public class BackendStub {
    /** Circles, operators and plan groups; relative to the working directory. */
    public static final String DATA_FILE = "stubs/backend/data.json";
    static final String PREFIX = "/recharge/v1/", VPA = "wallet.topup@stubbank";
    static final String[] FIRST = {"Asha", "Ravi", "Meena", "Arjun", "Kavya"}, LAST = {"Sharma", "Iyer", "Khan", "Reddy", "Das"};

    /** A failure: HTTP 200 with a non-zero statusCode and no data, or another HTTP status with {"message"}. */
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int http, code;
        Fail(int http, int code, String message) { super(message); this.http = http; this.code = code; }
        static Fail of(int code, String message) { return new Fail(200, code, message); }
    }

    static final class User {
        final String email, partnerId;
        long paise;
        boolean signedInBefore;
        User(String e, String p, long b) { email = e; partnerId = p; paise = b; }
    }
    record TopUp(String id, String walletTxnId, String invoiceId, String email, long paise, long created) {}
    /** A recharge or bill payment; mobile is the consumer number for bills. */
    record Txn(String id, String email, String clientRequestId, String mobile,
               String operator, String circle, String type, long paise, long created) {}

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final JsonObject data;
    private final long openingPaise;
    private final HttpServer server;

    // In-memory state, guarded by this. Money is kept in paise.
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();     // e-mail -> latest unused OTP
    private final Map<String, String> tokens = new HashMap<>();   // token -> e-mail
    private final Map<String, Txn> txns = new LinkedHashMap<>();
    private final Map<String, TopUp> topUps = new LinkedHashMap<>();
    private final Map<String, Long> paidAt = new HashMap<>();    // top-up id -> time credited
    private long seq = 1000;

    public BackendStub(int port, double openingBalance) {
        try {
            data = JsonParser.parseString(Files.readString(Path.of(DATA_FILE))).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Needs ./" + DATA_FILE + " and a free port " + port, e);
        }
        openingPaise = Math.round(openingBalance * 100);
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    /** The latest OTP sent to this e-mail and not yet used to sign in, or null. */
    public synchronized String latestOtp(String email) { return otps.get(norm(email)); }

    public static void main(String[] args) {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Double.parseDouble(args[1]) : 1000);
        stub.start();
        System.out.println("Backend stub listening at " + stub.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();  // decoded, e.g. user/balance/a@b.in
            if (!path.startsWith(PREFIX)) throw new Fail(404, 0, "Not found");
            String key = ex.getRequestMethod() + " " + path.substring(PREFIX.length());
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            JsonElement out;
            synchronized (this) { out = route(ex, key, key.split("/"), body); }
            reply = obj("statusCode", 0, "data", out);
        } catch (Fail f) {
            http = f.http;
            reply = http != 200 ? obj("message", f.getMessage())
                    : obj("statusCode", f.code, "error", obj("message", f.getMessage()));
        } catch (RuntimeException e) {
            http = 500;
            reply = obj("message", "Stub error: " + e);
        }
        byte[] bytes = gson.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Matches e.g. "GET recharge/status/*", where * is any one path segment. */
    private static boolean is(String route, String spec) { return route.matches(spec.replace("*", "[^/]+")); }

    /** r is e.g. "GET user/balance/a@b.in", p its parts split at "/". */
    private JsonElement route(HttpExchange ex, String r, String[] p, String raw) {
        if (is(r, "POST user/otp")) return otp(json(raw));
        if (is(r, "POST user/sign-in")) return signIn(json(raw));
        User u = auth(ex);
        JsonObject body = json(raw);
        own(u, str(body, "customer_email"));
        if (is(r, "GET user/balance/*")) return obj("balance", rupees(own(u, p[2]).paise));
        if (is(r, "GET recharge/operators-circles"))
            return obj("operator_circles", obj("circles", data.get("circles").deepCopy(), "operators", data.get("operators").deepCopy()));
        if (is(r, "GET recharge/plans")) return plans(query(ex.getRequestURI().getQuery()));
        if (is(r, "POST recharge/initiate")) return initiate(u, body);
        if (is(r, "GET recharge/status/*")) return status(u, p[2]);
        if (is(r, "GET recharge/recharges/*")) return recharges(own(u, p[2]));
        if (is(r, "GET recharge/payments/*")) return payments(own(u, p[2]));
        if (is(r, "POST recharge/wallet/top-up")) return topUp(u, body);
        if (is(r, "GET recharge/wallet/*/status")) return topUpStatus(u, p[2]);
        if (is(r, "POST bill/bill")) return bill(u, body);
        if (is(r, "POST bill/bill-pay")) return billPay(u, body);
        if (is(r, "POST notifications/delete")) return JsonNull.INSTANCE;
        throw new Fail(404, 0, "Not found");
    }

    private User auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String email = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (email == null) throw new Fail(401, 0, "Unauthorized");
        return users.get(email);
    }

    /** The signed-in user, after checking that a given e-mail (path or customer_email) is theirs. */
    private static User own(User u, String email) {
        if (!email.isBlank() && !norm(email).equals(u.email))
            throw Fail.of(403, "E-mail does not belong to the signed-in user");
        return u;
    }

    private JsonElement otp(JsonObject r) {
        String email = email(r), code = String.format("%06d", rnd.nextInt(1_000_000));
        users.computeIfAbsent(email, e -> new User(e, str(r, "partner_id"), openingPaise));
        otps.put(email, code);
        System.out.println("OTP for " + email + ": " + code);
        return JsonNull.INSTANCE;
    }

    private JsonElement signIn(JsonObject r) {
        String email = email(r), expected = otps.get(email);
        if (expected == null || !expected.equals(str(r, "otp"))) throw Fail.of(400, "Invalid OTP");
        otps.remove(email);
        User u = users.get(email);
        String token = hex(24);
        tokens.put(token, email);
        JsonObject o = obj("token", token, "is_new", !u.signedInBefore,
                "user", obj("email", u.email, "partner_id", u.partnerId, "wallet_balance", rupees(u.paise)));
        u.signedInBefore = true;
        return o;
    }

    /** data = {operator, type, circle, mobile, plans: {status, desc, <group>: [{rs, validity?, desc}]}}. */
    private JsonObject plans(Map<String, String> q) {
        String op = q.getOrDefault("operator", ""), type = q.getOrDefault("type", "");
        String circle = circle(q.getOrDefault("circle", "")), mobile = q.getOrDefault("mobile", "");
        if (mobile.isBlank()) throw Fail.of(400, "mobile is required");
        for (JsonElement g : data.getAsJsonArray("plan_groups")) {
            JsonObject group = g.getAsJsonObject();
            if (!group.get("type").getAsString().equalsIgnoreCase(type) || find(group.getAsJsonArray("operators"), op) == null)
                continue;
            JsonObject plans = obj("status", 1, "desc", "Plans for " + op + " in " + circle);
            group.getAsJsonObject("plans").entrySet().forEach(e -> plans.add(e.getKey(), e.getValue().deepCopy()));
            return obj("operator", op, "type", type, "circle", circle, "mobile", mobile, "plans", plans);
        }
        throw Fail.of(404, "No " + type + " plans for operator " + op);
    }

    private JsonObject initiate(User u, JsonObject r) {
        String mobile = str(r, "recharge_mobile"), op = find(data.getAsJsonArray("operators"), str(r, "operator"));
        if (!mobile.matches("\\d{10,}")) throw Fail.of(400, "Invalid mobile number");
        if (op == null) throw Fail.of(400, "Unknown operator " + str(r, "operator"));
        return txnReply(u, debit(u, paise(r, "recharge_amount"), str(r, "client_request_id"), mobile, op,
                circle(str(r, "circle")), str(r, "type")));
    }

    private Txn debit(User u, long paise, String clientRequestId, String mobile, String op, String circle, String type) {
        if (u.paise < paise) throw Fail.of(402, "Insufficient wallet balance");
        u.paise -= paise;
        long n = ++seq;
        Txn t = new Txn("TXN" + n, u.email, clientRequestId, mobile, op, circle, type, paise, System.currentTimeMillis());
        txns.put(t.id(), t);
        return t;
    }

    private static JsonObject txnReply(User u, Txn t) {
        JsonObject provider = obj("recharge_partner_status", "SUCCESS",
                "recharge_partner_status_text", "INR " + money(t.paise()) + " paid for " + t.mobile(),
                "identifier", "OPR" + t.id().substring(3), "other", new JsonArray());
        return obj("recharge_status", "recharge_completed", "invoice_id", "INV" + t.id().substring(3), "transaction_id", t.id(),
                "partner_id", u.partnerId, "mobile", t.mobile(), "amount", rupees(t.paise()), "meta", meta(t),
                "provider_resp", provider);
    }

    /** Stored recharges/bill payments are complete: the app reads index 1, "recharge_completed". */
    private JsonObject status(User u, String id) {
        Txn t = txns.get(id);
        if (t == null || !t.email().equals(u.email)) throw Fail.of(404, "Unknown transaction " + id);
        JsonArray ups = new JsonArray();
        for (String st : new String[]{"recharge_initiated", "recharge_completed"})
            ups.add(obj("status", st, "sub_statuses", new JsonArray(), "time", t.created(), "created_by", "stub"));
        return obj("mobile", t.mobile(), "meta", meta(t), "status_updates", ups, "recharge_id", t.id());
    }

    private JsonObject recharges(User u) {
        JsonArray a = new JsonArray();
        for (Txn t : newest(txns.values()))
            if (t.email().equals(u.email))
                a.add(obj("created_at", t.created(), "transaction_id", t.id(), "partner_customer_id", t.email(),
                        "client_request_id", t.clientRequestId(), "amount", rupees(t.paise()), "mobile", t.mobile(),
                        "recipient_mobile_meta", meta(t)));
        return obj("total", a.size(), "txns", a);
    }

    private JsonObject topUp(User u, JsonObject r) {
        long amount = paise(r, "amount"), n = ++seq;
        TopUp t = new TopUp("pay_" + hex(8), "WTX" + n, "INV" + n, u.email, amount, System.currentTimeMillis());
        topUps.put(t.id(), t);
        String link = "upi://pay?pa=" + VPA + "&pn=" + URLEncoder.encode("Wallet Top-up", UTF_8).replace("+", "%20")
                + "&am=" + money(amount) + "&tr=" + t.id() + "&cu=INR";
        return obj("deep_link", link, "payment_id", t.id(), "amount", rupees(amount), "vpa", VPA, "status", "payment_pending",
                "invoice_id", t.invoiceId(), "notes", new JsonObject(), "wallet_balance", rupees(u.paise));
    }

    /** Asking for the status is what completes the payment: the wallet is credited once. */
    private JsonObject topUpStatus(User u, String id) {
        TopUp t = topUps.get(id);
        if (t == null || !t.email().equals(u.email)) throw Fail.of(404, "Unknown payment " + id);
        if (!paidAt.containsKey(id)) {
            paidAt.put(id, System.currentTimeMillis());
            u.paise += t.paise();
        }
        return obj("status", "payment_completed", "payment_id", id, "amount", rupees(t.paise()),
                "merchant_id", "stub-merchant", "invoice_id", t.invoiceId(),
                "created_at", iso(t.created()), "updated_at", iso(paidAt.get(id)));
    }

    private JsonObject payments(User u) {
        JsonArray a = new JsonArray();
        for (TopUp t : newest(topUps.values()))
            if (t.email().equals(u.email))
                a.add(obj("created_at", t.created(), "wallet_transaction_id", t.walletTxnId(), "payin_id", t.id(),
                        "payment_status", paidAt.containsKey(t.id()) ? "payment_completed" : "payment_pending",
                        "recharge_amount", rupees(t.paise()), "customer_email", t.email()));
        return obj("total", a.size(), "txns", a);
    }

    private static boolean consumerNumber(String s) { return s.matches("\\d{4,20}"); }

    /** Name, amount and dates are derived from the consumer number and today's date. */
    private JsonObject bill(User u, JsonObject r) {
        String no = str(r, "bill_identifier");
        JsonObject b;
        if (consumerNumber(no)) {
            long h = Math.floorMod(no.hashCode(), 1_000_003);
            LocalDate today = LocalDate.now();
            b = obj("CustomerName", FIRST[(int) (h % 5)] + " " + LAST[(int) (h / 5 % 5)],
                    "Billamount", money(10_000 + h % 490_000), "Billdate", today.minusDays(7).toString(),
                    "Duedate", today.plusDays(14).toString(), "status", 1, "desc", "Bill fetched for " + no);
        } else {
            b = obj("CustomerName", "", "Billamount", "", "Billdate", "", "Duedate", "", "status", 0, "desc", "Invalid consumer number");
        }
        JsonArray rdata = new JsonArray();
        rdata.add(b);
        return obj("status", b.get("status"), "operator", str(r, "operator"), "mobile", no, "desc", b.get("desc"), "rdata", rdata);
    }

    private JsonObject billPay(User u, JsonObject r) {
        String no = str(r, "bill_identifier");
        if (!consumerNumber(no)) throw Fail.of(400, "Invalid consumer number");
        return txnReply(u, debit(u, paise(r, "bill_amount"), str(r, "client_request_id"), no, str(r, "operator"), "", str(r, "type")));
    }

    /** A JSON object from key/value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null || v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static <T> List<T> newest(Collection<T> items) {
        List<T> l = new ArrayList<>(items);
        Collections.reverse(l);
        return l;
    }

    private static JsonObject meta(Txn t) { return obj("operator", t.operator(), "circle", t.circle(), "type", t.type()); }

    private String circle(String name) {
        for (JsonElement c : data.getAsJsonArray("circles")) {
            String n = c.getAsJsonObject().get("circle").getAsString();
            if (n.equalsIgnoreCase(name.trim())) return n;
        }
        throw Fail.of(400, "Unknown circle " + name);
    }

    /** The entry of a JSON string array equal to name (ignoring case), or null. */
    private static String find(JsonArray a, String name) {
        for (JsonElement e : a) if (e.getAsString().equalsIgnoreCase(name.trim())) return e.getAsString();
        return null;
    }

    private static JsonObject json(String body) {
        if (body.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Fail.of(400, "Request body must be a JSON object");
        }
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) m.put(kv.split("=", 2)[0], kv.contains("=") ? kv.split("=", 2)[1] : "");
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static String email(JsonObject r) {
        String e = norm(str(r, "email"));
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Fail.of(400, "Invalid email");
        return e;
    }

    private static String norm(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    /** A positive amount in rupees (number or numeric string) as whole paise. */
    private static long paise(JsonObject o, String key) {
        try {
            double v = Double.parseDouble(str(o, key));
            if (v > 0 && v <= 10_000_000) return Math.round(v * 100);
        } catch (NumberFormatException ignored) { }
        throw Fail.of(400, "Invalid amount");
    }

    private static double rupees(long paise) { return paise / 100.0; }

    private static String money(long paise) { return String.format(Locale.ROOT, "%d.%02d", paise / 100, paise % 100); }

    private static String iso(long millis) { return Instant.ofEpochSecond(millis / 1000).toString(); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
