package standin;

import static standin.AccountApi.now;
import static standin.BackendStandIn.STORE;
import static standin.BackendStandIn.obj;
import static standin.BackendStandIn.on;
import static standin.BackendStandIn.page;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.BackendStandIn.Codes;
import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;
import standin.Store.Account;

/**
 * Trading floor: the instruments (subjects) and their quotes, the watch-list, placing trades and
 * settling them when their period ends (won when the price moved the way the trade said), trade
 * lists and details, announcements and help links. Quotes are a fixed function of time, so the
 * live ticks, the K-line history and the settlement agree.
 */
final class TradeApi {
    /** Subjects: {objectId, name, realName, base price, scale, profitRate}. */
    static final Object[][] SUBJECTS = {{1L, "BTC/USDT", "BTCUSDT", 65000.0, 2, 0.85}, {2L, "ETH/USDT", "ETHUSDT", 3500.0, 2, 0.85},
        {3L, "EUR/USD", "EURUSD", 1.08, 5, 0.8}, {4L, "XAU/USD", "XAUUSD", 2300.0, 2, 0.8}};
    static final int SLOTS = 5;
    static final double FEE_RATE = 0.0, CLOSING_RATE = 0.8;
    static final int OPEN = 0, SETTLED = 1, WIN = 1, LOSE = 2, DRAW = 3;

    private TradeApi() {
    }

    /** The quote of a subject at a second (epoch seconds). */
    static double price(long objectId, long second) {
        Object[] s = subject(objectId);
        double k = objectId * 1.7;
        long h = (second * 2654435761L + objectId * 40503L) & 0xffff;
        double wave = 0.003 * Math.sin(second / 37.0 + k) + 0.0015 * Math.sin(second / 11.0 + 2 * k) + 0.0004 * (h / 65535.0 - 0.5);
        double p = (double) s[3] * (1 + wave);
        double f = Math.pow(10, (int) s[4]);
        return Math.round(p * f) / f;
    }

    static Object[] subject(long objectId) {
        for (Object[] s : SUBJECTS) if ((long) s[0] == objectId) return s;
        throw new Refusal(Codes.PARAM, "unknown subject");
    }

    static Object[] subject(String realName) {
        for (Object[] s : SUBJECTS) if (s[2].equals(realName) || s[1].equals(realName)) return s;
        return null;
    }

    /** The ResponseAddSubject fields of a subject ({@code id} is the watch-list entry id). */
    static Map<String, Object> subjectView(Object[] s, long id) {
        String t = date(now());
        return obj("id", id, "createdTime", t, "handlingFeeRate", FEE_RATE, "objectId", s[0], "objectLogo", "", "objectName", s[1],
                "objectRealName", s[2], "objectViceName", s[1], "operatedByUserid", 0, "profitRate", s[5], "rangeRate", 0.0, "settlementTime", SLOTS,
                "type", 1, "unit", "USDT", "updatedTime", t, "ruleStatus", 0, "priceInterval", "1", "scale", s[4]);
    }

    /** The quote message (MessageTransaction) of a subject now. */
    static Map<String, Object> quote(Object[] s, long ms) {
        long sec = ms / 1000;
        double p = price((long) s[0], sec), before = price((long) s[0], sec - 1);
        return obj("DT", date(ms), "amount", 0.0, "ch", "market." + s[2] + ".ticker", "direction", p >= before ? "up" : "down", "limitedTime", 0,
                "price", p, "settlementTime", SLOTS, "symbol", s[2], "tradeid", sec, "ts", ms, "profitRate", s[5], "isDeleted", 0, "objectName", s[1],
                "objectLogo", "", "priceInterval", "1", "scale", s[4], "ruleStatus", 0);
    }

    static void register() {
        on("trade/getdefaultList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] s : SUBJECTS) out.add(subjectView(s, (long) s[0]));
            return out;
        });
        on("trade/getuserSubjectlist", r -> {
            Account a = r.me();
            if (a.subjects.isEmpty() && STORE.mine("watchEdit", a).isEmpty()) for (Object[] s : SUBJECTS) a.subjects.add((long) s[0]);
            List<Map<String, Object>> out = new ArrayList<>();
            for (long id : a.subjects) out.add(subjectView(subject(id), id));
            return out;
        });
        on("trade/getSubjectlist", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String q = r.s("objectName", "").toUpperCase();
            for (Object[] s : SUBJECTS) if (((String) s[1]).contains(q) || ((String) s[2]).contains(q)) out.add(subjectView(s, (long) s[0]));
            return out;
        });
        on("trade/addUserSubject", r -> {
            Account a = r.me();
            long id = r.l("objectId", 0);
            subject(id);
            if (!a.subjects.contains(id)) a.subjects.add(id);
            STORE.add("watchEdit", obj("uid", a.id, "objectId", id));
            return id;
        });
        on("trade/deleteUserSubject", r -> {
            Account a = r.me();
            if (!a.subjects.remove((Long) r.l("id", -1))) throw new Refusal(Codes.STATE, "subject is not in the watch-list");
            STORE.add("watchEdit", obj("uid", a.id, "objectId", r.l("id", -1)));
            return null;
        });
        on("trade/getWalletVirtual", r -> r.me().demoBalance);
        on("trade/orderTrading", r -> order(place(r.me(), r.params), r.me()));
        on("trade/orderProgress", r -> {
            Account a = r.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : trades(a, true)) out.add(order(t, a));
            return out;
        });
        on("trade/lastTrades", r -> tradeList(r, trades(r.me(), true)));
        on("trade/historyTrades", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : trades(r.me(), false)) {
                // 0 and -1 (the history page's "all") do not filter
                if (r.has("objectId") && r.l("objectId", 0) > 0 && r.l("objectId", 0) != (long) t.get("objectId")) continue;
                if (r.has("tradeType") && r.i("tradeType", 0) > 0 && r.i("tradeType", 0) != (int) t.get("tradeType")) continue;
                if (r.has("result") && r.i("result", 0) > 0 && r.i("result", 0) != (int) t.get("result")) continue;
                if (r.has("beginTime") && (long) t.get("beginTimeL") < r.l("beginTime", 0)) continue;
                // the filter's dates are days (their midnight): the end day counts whole
                if (r.has("endTime") && (long) t.get("beginTimeL") >= r.l("endTime", 0) + 86_400_000L) continue;
                rows.add(t);
            }
            return tradeList(r, rows);
        });
        on("trade/queryTradeDetail", r -> {
            Account a = r.me();
            Map<String, Object> t = STORE.find("trade", "id", r.l("tradeDetailId", -1));
            if (!a.id.equals(t.get("uid"))) throw new Refusal(Codes.STATE, "trade not found");
            Map<String, Object> v = new LinkedHashMap<>(t);
            v.put("beginTime", date((long) t.get("beginTimeL")));
            v.put("endTime", date((long) t.get("endTimeL")));
            v.put("ctreatedTime", date((long) t.get("ctreatedTimeL")));
            v.put("updatedTimeL", now());
            v.put("objectLogo", "");
            return v;
        });
        on("trade/getManualClosingRate", r -> String.valueOf(CLOSING_RATE));
        on("trade/manualClosing", r -> {
            Account a = r.me();
            Map<String, Object> t = STORE.find("trade", "id", r.l("tradeDetailId", -1));
            if (!a.id.equals(t.get("uid")) || (int) t.get("tradeStatus") != OPEN) throw new Refusal(Codes.STATE, "trade is not open");
            settle(t, now(), true);
            return null;
        });
        on("trade/rankingList", r -> ranking());
        on("trade/greeting/getHistory", r -> {
            Object[] s = subject(r.s("symbol", ""));
            if (s == null) throw new Refusal(Codes.PARAM, "unknown symbol");
            int period = Math.max(1, r.i("period", 60)), size = Math.max(1, r.i("size", 60));
            long end = r.l("time", now() / 1000);
            return obj("action", r.s("action", ""), "code", "0", "error", "", "hasNext", 1, "isWhole", 1, "numVersion", r.s("version", "0"),
                    "params", history((long) s[0], end - (long) period * size, end, period), "size", size, "symbol", s[2], "time", end,
                    "type", r.i("type", 0), "version", r.s("version", "0"));
        });
        on("notice/help", r -> obj("moduleName", "help", "moduleUrl", "https://h5.platform.example/help"));
        on("notice/activity", r -> obj("moduleName", "activity", "moduleUrl", "https://h5.platform.example/activity"));
        on("notice/list", r -> {
            List<Map<String, Object>> rows = STORE.list("announcement");
            if (rows.isEmpty()) rows.add(obj("createTimeL", now(), "noticeUrl", "https://h5.platform.example/notice/1", "title", "Welcome", "updateTimeL", now()));
            return page(rows, r.i("pageNum", 1), r.i("pageSize", 20)).get("list");
        });
        Thread settler = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(250);
                    long t = now();
                    for (Map<String, Object> x : STORE.list("trade")) if ((int) x.get("tradeStatus") == OPEN && t >= (long) x.get("endTimeL")) settle(x, (long) x.get("endTimeL"), false);
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException ignored) {
                    // a trade removed by reset while iterating
                }
            }
        }, "stand-in-settler");
        settler.setDaemon(true);
        settler.start();
    }

    /** K-line history entries as the app's PriceHistoryCache reads them: ["second","price"]. */
    static List<String> history(long objectId, long from, long to, int period) {
        List<String> out = new ArrayList<>();
        for (long t = from; t <= to; t += period) out.add("[\"" + t + "\",\"" + price(objectId, t) + "\"]");
        return out;
    }

    /**
     * Places a trade from the fields of the app's order message (Dw, endTime, invest, settlement,
     * symbolId, tradeType): the invest leaves the real trade account or the demo balance.
     */
    static Map<String, Object> place(Account a, Map<String, Object> p) {
        Req q = new Req(p, null);
        Object[] s = subject(q.l("symbolId", 0));
        double invest = q.d("invest", 0);
        int tradeType = q.i("tradeType", 0);
        if (invest <= 0 || tradeType != 1 && tradeType != 2) throw new Refusal(Codes.PARAM, "invest and direction are required");
        long t = now();
        long end = q.l("endTime", 0);
        if (end <= t) end = (t / 60000 + 1 + Math.max(0, q.i("settlement", 1) - 1)) * 60000;
        int accountType = a.currentAccountType;
        if (accountType == 1) {
            a.add(2, -invest);
        } else {
            synchronized (a) {
                if (a.demoBalance < invest) throw new Refusal(Codes.BALANCE, "insufficient demo balance");
                a.demoBalance -= invest;
            }
        }
        long id = STORE.nextId();
        Map<String, Object> trade = STORE.add("trade", obj("id", id, "orderId", "TR" + id, "uid", a.id, "userid", Long.parseLong(a.id),
                "userName", a.nickName, "userCode", a.userCode, "accountType", accountType, "objectId", s[0], "objectName", s[1], "objectRealName", s[2],
                "scale", s[4], "tradeType", tradeType, "invest", invest, "fill", invest, "handlingFees", invest * FEE_RATE,
                "openingPrice", price((long) s[0], t / 1000), "closePrice", 0.0, "profitRate", s[5], "profit", 0.0, "result", 0, "closeReason", 0,
                "tradeStatus", OPEN, "settlementTime", q.i("settlement", 1), "leverage", q.i("Dw", 0), "beginTimeL", t, "endTimeL", end,
                "ctreatedTimeL", t, "updatedTime", date(t), "isDelete", 0, "reported", false));
        TradeSocket.interaction(trade);
        return trade;
    }

    /**
     * Ends a trade at {@code at}: won when the price moved the traded way (closed by hand: when it
     * paid back more than its invest), the invest back plus profit.
     */
    static synchronized void settle(Map<String, Object> t, long at, boolean manual) {
        if ((int) t.get("tradeStatus") != OPEN) return;
        long objectId = (long) t.get("objectId");
        double close = price(objectId, at / 1000), open = (double) t.get("openingPrice"), invest = (double) t.get("invest");
        int type = (int) t.get("tradeType");
        int result;
        double profit, back;
        if (manual) {
            // a manual close pays back invest * (1 - rate) as the app's confirm shows it: the rate as sent, cut to 2 places
            BigDecimal paid = BigDecimal.valueOf(invest).multiply(BigDecimal.ONE.subtract(new BigDecimal(String.valueOf(CLOSING_RATE)))).setScale(2, RoundingMode.DOWN);
            back = paid.doubleValue();
            profit = paid.subtract(BigDecimal.valueOf(invest)).doubleValue();
            result = profit < 0 ? LOSE : profit > 0 ? WIN : DRAW;
        } else {
            result = close == open ? DRAW : (close > open) == (type == 1) ? WIN : LOSE;
            profit = result == WIN ? invest * (double) t.get("profitRate") : result == LOSE ? -invest : 0;
            back = invest + profit;
        }
        Account a = STORE.accounts.get((String) t.get("uid"));
        if (a != null && back > 0) {
            if ((int) t.get("accountType") == 1) a.add(2, back);
            else synchronized (a) {
                a.demoBalance += back;
            }
        }
        t.put("closePrice", close);
        t.put("profit", profit);
        t.put("result", result);
        t.put("closeReason", manual ? 1 : 0);
        t.put("endTimeL", at);
        t.put("updatedTime", date(now()));
        t.put("tradeStatus", SETTLED);
    }

    private static List<Map<String, Object>> trades(Account a, boolean open) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : STORE.mine("trade", a)) if (((int) t.get("tradeStatus") == OPEN) == open) out.add(t);
        return out;
    }

    private static Map<String, Object> tradeList(Req r, List<Map<String, Object>> rows) {
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (Map<String, Object> t : rows) perDay.merge(day((long) t.get("beginTimeL")), 1, Integer::sum);
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map.Entry<String, Integer> e : perDay.entrySet()) {
            try {
                days.add(obj("dateFormat", new SimpleDateFormat("yyyy-MM-dd").parse(e.getKey()).getTime(), "num", e.getValue()));
            } catch (java.text.ParseException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return obj("commonPage", page(rows, r.i("pageNum", 1), r.i("pageSize", 20)), "dateFormat", days);
    }

    /** ResponseOrder fields of a trade. */
    static Map<String, Object> order(Map<String, Object> t, Account a) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        v.put("fill", (int) (double) t.get("invest"));
        v.put("userCode", a.userCode);
        return v;
    }

    /** Best settled trades (ResponseTransactionInteraction / contest rows). */
    static List<Map<String, Object>> ranking() {
        List<Map<String, Object>> settled = new ArrayList<>();
        for (Map<String, Object> t : STORE.list("trade")) if ((int) t.get("tradeStatus") == SETTLED) settled.add(t);
        settled.sort((x, y) -> Double.compare((double) y.get("profit"), (double) x.get("profit")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : settled.subList(0, Math.min(20, settled.size()))) {
            Account a = STORE.accounts.get((String) t.get("uid"));
            out.add(interactionView(t, a));
        }
        return out;
    }

    static Map<String, Object> interactionView(Map<String, Object> t, Account a) {
        return obj("nickName", a == null ? "" : a.nickName, "objectId", t.get("objectId"), "objectName", t.get("objectName"), "pic", a == null ? null : a.pic,
                "profit", t.get("profit"), "tradeId", t.get("id"), "userId", t.get("userid"), "lv", a == null ? 0 : a.verifiedLevel,
                "dateTime", t.get("beginTimeL"), "userCode", a == null ? "" : a.userCode, "logo", null, "index", null,
                "tradeCount", "1", "uid", t.get("userid"));
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }
}
