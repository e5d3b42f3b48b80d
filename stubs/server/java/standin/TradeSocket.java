package standin;

import static standin.BackendStandIn.GSON;
import static standin.BackendStandIn.STORE;
import static standin.BackendStandIn.obj;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import standin.BackendStandIn.Refusal;
import standin.Store.Account;

/**
 * The trade websocket (HttpUrl.TRANSACTION_SOCKT). Clients send JSON with {@code req} and
 * {@code Authorization}; every answer is the app's MessageRecentTransaction envelope
 * {message: <json text>, req, accountType, symbol, beginTime, endTime, period, dataType, version}.
 * <ul>
 * <li>req 1 {symbol}: subscribe quotes, pushed each second as MessageTransaction; {unSubject} ends it.</li>
 * <li>req 2: the caller's trades settled since the last ask, as SocketTransactionResultList items (no answer when none).</li>
 * <li>req 3 {symbol} / -3: subscribe / end the trades others place on that symbol (ResponseTransactionInteraction).</li>
 * <li>req 5 {symbol, symbolId, Dw, endTime, invest, settlement, tradeType}: place a trade; answered with req 5,
 * message = {code, msg, data: the order}.</li>
 * <li>req 8 {symbol, beginTime, endTime, period, dataType, version}: K-line history, message = ["[\"second\",\"price\"]", ...].</li>
 * </ul>
 */
final class TradeSocket extends WebSocketServer {
    private static TradeSocket instance;
    private final Map<WebSocket, Set<String>> quotes = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> interactions = new ConcurrentHashMap<>();

    TradeSocket(InetSocketAddress address) {
        super(address);
        instance = this;
        Thread ticker = new Thread(this::tick, "stand-in-quotes");
        ticker.setDaemon(true);
        ticker.start();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send(envelope("connected", 0, 0, null));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        quotes.remove(conn);
        interactions.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Map<String, Object> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        try {
            m.putAll(GSON.fromJson(text, Map.class));
        } catch (RuntimeException e) {
            return;
        }
        String auth = m.get("Authorization") == null ? "" : String.valueOf(m.get("Authorization")).replaceFirst("^Bearer\\s*", "");
        Account a = STORE.sessions.get(auth);
        String symbol = m.get("symbol") == null ? null : String.valueOf(m.get("symbol"));
        if (m.containsKey("unSubject")) {
            quotes.getOrDefault(conn, ConcurrentHashMap.newKeySet()).remove(String.valueOf(m.get("unSubject")));
            return;
        }
        int req = m.get("req") == null ? 0 : ((Number) m.get("req")).intValue();
        switch (req) {
            case 1:
                if (symbol != null) quotes.computeIfAbsent(conn, c -> ConcurrentHashMap.newKeySet()).add(symbol);
                break;
            case 2:
                List<Map<String, Object>> settled = results(a);
                // nothing settled since the last ask: no answer (the floor shows each answer as a result dialog)
                if (!settled.isEmpty()) conn.send(envelope(GSON.toJson(settled), 2, a == null ? 0 : a.currentAccountType, null));
                break;
            case 3:
                if (symbol != null) interactions.put(conn, symbol);
                break;
            case -3:
                interactions.remove(conn);
                break;
            case 5:
                Map<String, Object> answer;
                if (a == null) {
                    answer = obj("code", BackendStandIn.Codes.TOKEN_INVALID, "msg", "token invalid", "data", null);
                } else {
                    try {
                        Map<String, Object> t = TradeApi.place(a, m);
                        answer = obj("code", 0, "msg", "success", "data", TradeApi.order(t, a));
                    } catch (Refusal f) {
                        answer = obj("code", f.code, "msg", f.getMessage(), "data", null);
                    }
                }
                conn.send(envelope(GSON.toJson(answer), 5, a == null ? 0 : a.currentAccountType, symbol));
                break;
            case 8:
                Object[] s = symbol == null ? null : TradeApi.subject(symbol);
                if (s == null) return;
                long begin = num(m.get("beginTime")), end = num(m.get("endTime"));
                int period = (int) Math.max(1, num(m.get("period")));
                Map<String, Object> env = envelopeMap(GSON.toJson(TradeApi.history((long) s[0], begin, end, period)), 8, 0, symbol);
                env.put("beginTime", begin);
                env.put("endTime", end);
                env.put("period", period);
                env.put("dataType", (int) num(m.get("dataType")));
                env.put("version", num(m.get("version")));
                conn.send(GSON.toJson(env));
                break;
            default:
                conn.send(envelope("pong", 0, 0, null));
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // a dropped client; nothing to keep
    }

    @Override
    public void onStart() {
        setConnectionLostTimeout(0);
    }

    /** The caller's trades settled since the last ask, grouped per subject. */
    private static List<Map<String, Object>> results(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (a == null) return out;
        Map<Object, Map<String, Object>> bySubject = new TreeMap<>();
        for (Map<String, Object> t : STORE.mine("trade", a)) {
            if ((int) t.get("tradeStatus") != TradeApi.SETTLED || Boolean.TRUE.equals(t.get("reported"))) continue;
            t.put("reported", true);
            Map<String, Object> g = bySubject.computeIfAbsent(String.valueOf(t.get("objectId")), k -> obj("data", new ArrayList<String>(),
                    "objectId", t.get("objectId"), "endTime", t.get("endTimeL"), "objectLogo", "", "accountType", t.get("accountType"),
                    "objectName", t.get("objectName"), "scale", t.get("scale")));
            @SuppressWarnings("unchecked")
            List<String> data = (List<String>) g.get("data");
            // a row as the result list reads it: [trade type (1 up), opening price, end time, invest, profit, close price]
            data.add(GSON.toJson(java.util.Arrays.asList(String.valueOf(t.get("tradeType")), String.valueOf(t.get("openingPrice")),
                    String.valueOf(t.get("endTimeL")), String.valueOf(t.get("invest")), String.valueOf(t.get("profit")),
                    String.valueOf(t.get("closePrice")))));
        }
        out.addAll(bySubject.values());
        return out;
    }

    /** Tells the clients watching a symbol about a trade just placed. */
    static void interaction(Map<String, Object> trade) {
        TradeSocket s = instance;
        if (s == null) return;
        List<Map<String, Object>> one = new ArrayList<>();
        one.add(TradeApi.interactionView(trade, STORE.accounts.get((String) trade.get("uid"))));
        String text = envelope(GSON.toJson(one), 3, (int) trade.get("accountType"), (String) trade.get("objectRealName"));
        for (Map.Entry<WebSocket, String> e : s.interactions.entrySet()) {
            if (e.getValue().equals(trade.get("objectRealName")) && e.getKey().isOpen()) e.getKey().send(text);
        }
    }

    private void tick() {
        while (true) {
            try {
                long now = System.currentTimeMillis();
                Thread.sleep(1000 - now % 1000);
                now = System.currentTimeMillis();
                for (Map.Entry<WebSocket, Set<String>> e : quotes.entrySet()) {
                    for (String symbol : e.getValue()) {
                        Object[] s = TradeApi.subject(symbol);
                        if (s != null && e.getKey().isOpen()) e.getKey().send(envelope(GSON.toJson(TradeApi.quote(s, now)), 1, 0, symbol));
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException ignored) {
                // a client closed while sending
            }
        }
    }

    private static String envelope(String message, int req, int accountType, String symbol) {
        return GSON.toJson(envelopeMap(message, req, accountType, symbol));
    }

    private static Map<String, Object> envelopeMap(String message, int req, int accountType, String symbol) {
        return obj("message", message, "req", req, "accountType", accountType, "symbol", symbol, "beginTime", 0, "endTime", 0, "period", 0,
                "dataType", 0, "version", 0);
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : (long) Double.parseDouble(String.valueOf(o));
    }
}
