package standin;

import static standin.AccountApi.now;
import static standin.BackendStandIn.STORE;
import static standin.BackendStandIn.obj;
import static standin.BackendStandIn.on;
import static standin.BackendStandIn.page;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.BackendStandIn.Codes;
import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;
import standin.Store.Account;

/**
 * P2P fiat: ads, orders (placed 0 -> paid 1 -> released 3 / cancelled 2; a paid order appealed 4), payment
 * methods, merchant order-taking, quick zone, block trades and the message centre. Coins of a
 * sale are frozen in the seller's fiat account (type 3) until release or cancel.
 */
final class FiatApi {
    /** Order statuses as the app's order pages read them (fiat/coroutine/OrderStatusText). */
    static final int PLACED = 0, PAID = 1, CANCELLED = 2, RELEASED = 3, APPEALING = 4;
    /** Fiat currencies: {areaCurrencyId, abbreviation, market price of 1 USDT, sign}. */
    static final Object[][] FIATS = {{14, "INR", 83.0, "₹"}, {5, "BRL", 5.0, "R$"}, {26, "THB", 36.0, "฿"}};
    /** Payment methods per currency: {paymentId, areaCurrencyId, name}. */
    static final Object[][] METHODS = {{11, 14, "Bank Transfer"}, {7, 14, "UPI"}, {8, 14, "IMPS"}, {26, 5, "Pix"}, {31, 5, "Bank"},
        {44, 26, "Bank"}};

    /** The platform's own collection channels (paid on the quick-pay page): {paymentId, areaCurrencyId}. */
    static final Object[][] GATEWAYS = {{7, 14}};

    /** An ad's advertType as the app posts and reads it: 0 the merchant sells, 1 the merchant buys. */
    static final int SELL = 0, BUY = 1;
    /** An ad's advertStatus as the app reads it (my ads, the ad detail): 0 on sale, 1 off the shelf, 2 closed. */
    static final int ON_SALE = 0;

    private FiatApi() {
    }

    static void register() {
        on("fiat/order/queryExpressConfig", r -> obj("tradeStatus", 1, "isHideP2p", 0));
        on("fiat/order/isQuick", r -> {
            r.me();
            return !STORE.list("ad").isEmpty();
        });
        on("fiat/ad/releasePermission", r -> {
            Account a = r.me();
            int p = a.merchant ? 1 : 0;
            return obj("buyPermission", p, "sellPermission", p);
        });
        on("personalCenter/applicant", r -> {
            Account a = r.me();
            if (a.verifiedLevel < 1) throw new Refusal(Codes.LV1_SELL, "complete identity verification first");
            if (a.phone == null) throw new Refusal(Codes.UNBOUND_PHONE, "bind a phone number first");
            a.merchant = true;
            notice(a, "Your merchant application was approved.");
            return null;
        });
        // ---- ads
        on("fiat/ad/releaseRequest", r -> {
            Account a = r.me();
            List<Map<String, Object>> cur = new ArrayList<>();
            for (Object[] f : FIATS) {
                cur.add(obj("currencyAbbreviate", f[1], "currencyId", f[0], "systemCurrencyId", f[0], "marketPrice", String.valueOf(f[2]),
                        "miniAmount", "100", "minPrice", String.format(java.util.Locale.ROOT, "%.2f", (double) f[2] * 0.9),
                        "maxPrice", String.format(java.util.Locale.ROOT, "%.2f", (double) f[2] * 1.1)));
            }
            return obj("availableNumber", String.valueOf(a.available(3)), "currency", cur, "maxNumber", 100000.0, "minNumber", 10.0,
                    "guaranteedAmount", String.valueOf(a.available(6)));
        });
        on("fiat/ad/releaseAd", r -> {
            Account a = r.me();
            if (!a.merchant) throw new Refusal(Codes.STATE, "only merchants can post ads");
            // the app posts the side (advertType), the currency (areaCurrencyId), price and quantity,
            // the least fiat amount a trade takes (transactionLimit), a remark and, for a sell ad,
            // the fund password; one trade takes at most the whole ad (price x quantity)
            int side = r.i("advertType", 0);
            Object[] fiat = fiat(r.i("areaCurrencyId", 0));
            if (side == SELL) AccountApi.checkFundPwd(a, r.s("fundPassword"));
            double price = r.d("price", (double) fiat[2]);
            Map<String, Object> ad = STORE.add("ad", obj("id", String.valueOf(STORE.nextId()), "uid", a.id, "advertNo", "A" + STORE.nextId(),
                    "advertType", side, "coin", "USDT", "fiat", fiat[1], "currencyId", fiat[0],
                    "price", price, "pricingMode", r.i("pricingMode", 0), "limitMin", r.d("transactionLimit", 0),
                    "limitMax", price * r.d("quantity", 0), "payTimeLimit", 15L, "paymentTermId", 0,
                    "remark", r.s("remark", ""), "autoReply", false, "advertStatus", ON_SALE, "received", 0.0,
                    "userHierarchy", r.i("userHierarchy", 0), "userRegisterTime", r.l("userRegisterTime", 0), "createdTime", now()));
            return ad.get("id");
        });
        on("fiat/ad/updateAd", r -> {
            // the fields publishAD sends that the ad detail page edits; a sell ad needs the fund password
            Map<String, Object> ad = myAd(r);
            if (((int) ad.get("advertType")) == SELL) AccountApi.checkFundPwd(r.me(), r.s("fundPassword"));
            if (r.has("transactionLimit")) ad.put("limitMin", r.d("transactionLimit", 0));
            if (r.has("remark")) ad.put("remark", r.s("remark"));
            ad.put("userHierarchy", r.i("userHierarchy", 0));
            ad.put("userRegisterTime", r.l("userRegisterTime", 0));
            return null;
        });
        on("fiat/ad/upOrDown", r -> {
            myAd(r).put("advertStatus", r.i("status", 0));
            return null;
        });
        on("fiat/ad/closeAd", r -> {
            myAd(r).put("advertStatus", 2);
            return null;
        });
        on("fiat/ad/list", r -> {
            Account me = r.token == null ? null : STORE.sessions.get(r.token);
            int adType = r.i("adType", 1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> ad : STORE.list("ad")) {
                if (((int) ad.get("advertStatus")) != ON_SALE || me != null && me.id.equals(ad.get("uid"))) continue;
                // the buyer (adType 0) browses sell ads (advertType 0) and the seller (1) buy ads (1)
                if (((int) ad.get("advertType")) != (adType == 1 ? 1 : 0)) continue;
                if (r.has("fiatId") && ((int) ad.get("currencyId")) != r.i("fiatId", 0)) continue;
                if (r.has("paymentId") && ((int) ad.get("paymentTermId")) != r.i("paymentId", 0)) continue;
                rows.add(adView(ad));
            }
            return obj("adVo", page(rows, r.i("pageNum", 1), r.i("pageSize", 20)), "fiatId", r.i("fiatId", 14));
        });
        on("fiat/ad/myAd", r -> myAds(r.me()));
        on("fiat/ad/opponent", r -> {
            Account other = STORE.accounts.get(r.s("userId", ""));
            if (other == null && r.json != null && r.json.isJsonPrimitive()) other = STORE.accounts.get(r.json.getAsString());
            if (other == null) throw new Refusal(Codes.STATE, "user not found");
            return myAds(other);
        });
        on("fiat/ad/adDetails", r -> {
            Map<String, Object> ad = STORE.find("ad", "id", r.need("id"));
            Object[] fiat = fiat((String) ad.get("fiat"));
            double sold = (double) ad.get("received");
            return obj("advertNo", ad.get("advertNo"), "advertType", ad.get("advertType"), "ceilingPrice", null, "createdTime", ad.get("createdTime"),
                    "currencyName", ad.get("fiat"), "floatRate", 0.0, "floorPrice", null, "marketPrice", fiat[2], "miniAmount", "100", "remark", ad.get("remark"),
                    "price", ad.get("price"), "pricingMode", ad.get("pricingMode"), "quantity", available(ad), "received", sold, "total", sold + available(ad),
                    "transactionLimit", ad.get("limitMin"), "transactionNumber", (double) ordersOf(ad).size(),
                    "userHierarchy", ad.getOrDefault("userHierarchy", 0), "userRegisterTime", ad.getOrDefault("userRegisterTime", 0L));
        });
        on("fiat/ad/adHistoryList", r -> {
            Account a = r.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> ad : STORE.list("ad")) {
                if (!a.id.equals(ad.get("uid")) || ((int) ad.get("advertStatus")) != 2 || r.has("adType") && ((int) ad.get("advertType")) != r.i("adType", 0)) continue;
                rows.add(obj("advertStatus", 2, "createdTime", ad.get("createdTime"), "currencyName", ad.get("fiat"), "id", ad.get("id"),
                        "quantity", ad.get("received"), "received", ad.get("received"), "symbol", ad.get("coin"),
                        "transactionNumber", (double) ordersOf(ad).size(), "adType", ad.get("advertType")));
            }
            Collections.reverse(rows);
            return page(rows, r.i("page", 1), r.i("pageSize", 20));
        });
        // ---- orders
        on("fiat/order/priceLock", r -> {
            Account a = r.me();
            Map<String, Object> ad = STORE.find("ad", "id", r.need("adId"));
            return obj("available", available(ad), "price", String.valueOf(ad.get("price")), "symbol", sign(ad),
                    "transactionLimit", String.valueOf(ad.get("limitMin")), "currencyAbbreviate", ad.get("fiat"), "gear", "0");
        });
        on("fiat/order/trade", r -> {
            Account a = r.me();
            Map<String, Object> ad = STORE.find("ad", "id", r.need("adId"));
            // the app sends the USDT quantity as "amount"; the order keeps its fiat value
            double fiatAmount = Math.round(r.d("amount", 0) * (double) ad.get("price") * 100) / 100.0;
            Map<String, Object> o = place(a, ad, fiatAmount, r.i("userPaymentTermsId", 0), r.s("fundPwd"), r.s("remark"));
            return obj("id", Long.parseLong((String) o.get("id")), "orderId", o.get("orderId"), "teamId", o.get("teamId"));
        });
        // the order chat asks by the order's team id
        on("fiat/order/detail", r -> view(order(r, r.has("teamId") ? r.need("teamId") : r.need("id")), r.me()));
        on("fiat/order/pay", r -> {
            Account a = r.me();
            Map<String, Object> o = order(r, r.need("orderId"));
            if (!a.id.equals(o.get("buyUserId")) || status(o) != PLACED) throw new Refusal(Codes.STATE, "order is not waiting for payment");
            o.put("orderStatus", PAID);
            o.put("payTime", now());
            if (r.has("paymentCode")) o.put("utrNo", r.s("paymentCode"));
            notice(STORE.accounts.get((String) o.get("sellUserId")), "Order " + o.get("orderId") + " was paid; release the coins after checking.");
            return null;
        });
        on("fiat/order/release", r -> {
            Account a = r.me();
            Map<String, Object> o = order(r, r.need("orderId"));
            if (!a.id.equals(o.get("sellUserId"))) throw new Refusal(Codes.STATE, "only the seller releases");
            if (status(o) != PAID && status(o) != PLACED) throw new Refusal(Codes.STATE, "order cannot be released");
            AccountApi.checkFundPwd(a, r.s("fundPwd"));
            double q = (double) o.get("quantity");
            a.unfreeze(3, q, false);
            STORE.accounts.get((String) o.get("buyUserId")).add(3, q);
            o.put("orderStatus", RELEASED);
            closeAppeals(o);
            notice(STORE.accounts.get((String) o.get("buyUserId")), "Order " + o.get("orderId") + " was released.");
            return null;
        });
        on("fiat/order/cancel", r -> {
            Account a = r.me();
            Map<String, Object> o = order(r, r.need("orderId"));
            if (!a.id.equals(o.get("buyUserId")) || status(o) != PLACED && status(o) != PAID) throw new Refusal(Codes.STATE, "order cannot be cancelled");
            cancel(o, 1);
            return null;
        });
        on("fiat/order/lockOrUnlock", r -> {
            Map<String, Object> o = order(r, r.need("id"));
            o.put("lockTime", r.i("type", 0) == 1 ? 300 : 0);
            return obj("remainingTime", (int) Math.max(0, deadline(o) - now()) / 1000, "prompt", null);
        });
        on("fiat/order/delayedOrder", r -> {
            Map<String, Object> o = order(r, r.need("id"));
            o.put("payLimitMillis", (long) o.get("payLimitMillis") + 10 * 60_000);
            return obj("leftSeconds", (int) Math.max(0, deadline(o) - now()) / 1000);
        });
        on("fiat/order/reUpload", r -> {
            Map<String, Object> o = order(r, r.need("id"));
            o.put("barcodeImg", r.need("proof"));
            return null;
        });
        on("fiat/order/uploadAndDealOrder", r -> {
            Account a = r.me();
            Map<String, Object> o = order(r, r.need("orderId"));
            if (r.fileBytes != null) o.put("barcodeImg", STORE.upload(r.fileBytes, r.fileName, r.fileType));
            if ("true".equals(r.s("close")) || "1".equals(r.s("close"))) {
                if (a.id.equals(o.get("buyUserId")) && status(o) == PLACED) o.put("orderStatus", PAID);
            }
            return o.get("barcodeImg");
        });
        on("fiat/order/amount", r -> {
            Account a = r.me();
            int n = 0;
            for (Map<String, Object> o : myOrders(a)) if (status(o) == PLACED || status(o) == PAID) n++;
            return n;
        });
        // my orders, narrowed by the app's filter: orderType (0 those I buy, 1 those I sell), type (the
        // order's source) and statisticsStatus (how it was released: here by its seller, 5)
        on("fiat/ad/latelyOrder", r -> {
            Account a = r.me();
            return recent(r, o -> (!r.has("orderType") || a.id.equals(o.get(r.i("orderType", 0) == 0 ? "buyUserId" : "sellUserId")))
                    && (!r.has("type") || ((int) o.getOrDefault("source", 0)) == r.i("type", 0))
                    && (!r.has("statisticsStatus") || status(o) == RELEASED && r.i("statisticsStatus", 0) == 5));
        });
        on("fiat/ad/dustbin", r -> recent(r, o -> status(o) == CANCELLED));
        // my orders' search (HttpFiatOrderSearchType): 1 by order number (orderNo), 2 by payment reference,
        // 3 by amount (searchValue)
        on("fiat/ad/searchPelvoRio", r -> recent(r, o -> {
            String v = r.s("searchValue", "");
            switch (r.i("searchType", 0)) {
                case 1: return String.valueOf(o.get("orderId")).contains(r.s("orderNo", ""));
                case 2: return v.equals(o.get("utrNo"));
                case 3: return v.matches("\\d+(\\.\\d+)?") && Double.parseDouble(v) == (double) o.get("amount");
                default: return false;
            }
        }));
        on("personalCenter/queryFiatTransactionRecord", r -> {
            Account a = r.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : myOrders(a)) {
                if (r.has("status") && status(o) != r.i("status", -1)) continue;
                Map<String, Object> v = view(o, a);
                if (r.has("type") && ((int) v.get("orderType")) != r.i("type", 0)) continue;
                rows.add(obj("amount", o.get("amount"), "createdTime", o.get("createdTime"), "orderStatus", status(o), "orderType", v.get("orderType"),
                        "quantity", o.get("quantity"), "symbol", o.get("symbol"), "orderId", o.get("orderId"), "teamId", o.get("teamId"),
                        "claimantUserId", o.get("appealUserId"), "sellUserId", Long.parseLong((String) o.get("sellUserId")),
                        "buyUserId", Long.parseLong((String) o.get("buyUserId")), "officialTransfer", 0, "type", v.get("type"), "cancelType", o.get("cancelType")));
            }
            return page(rows, r.i("pageNum", 1), r.i("pageSize", 20));
        });
        // ---- appeals
        on("fiat/appeal/submit", r -> {
            Account a = r.me();
            Map<String, Object> o = order(r, r.need("id"));
            if (status(o) != PAID) throw new Refusal(Codes.STATE, "only a paid order can be appealed");
            o.put("appealUserId", a.id);
            o.put("orderStatus", APPEALING);
            o.put("replenStatus", 1);
            Map<String, Object> ap = STORE.add("appeal", obj("id", String.valueOf(STORE.nextId()), "orderId", o.get("id"), "orderNo", o.get("orderId"),
                    "claimantUserId", a.id, "claimantNickName", a.nickName, "claimantPic", a.pic == null ? "" : a.pic, "claimantImages", r.list("image"),
                    "reason", r.need("content"), "type", r.i("type", 0), "status", 1, "createdTime", now(), "reply", null, "replyImages", null,
                    "replyNickName", null, "replyPic", null, "replyTime", 0));
            o.put("appealId", ap.get("id"));
            Account other = STORE.accounts.get((String) (a.id.equals(o.get("buyUserId")) ? o.get("sellUserId") : o.get("buyUserId")));
            notice(other, "An appeal was opened on order " + o.get("orderId") + ".");
            return ap.get("id");
        });
        on("fiat/appeal/detail", r -> {
            Account a = r.me();
            Map<String, Object> ap = appeal(r.need("id"));
            Map<String, Object> o = STORE.find("order", "id", ap.get("orderId"));
            Map<String, Object> v = new LinkedHashMap<>(ap);
            v.put("buyUserId", o.get("buyUserId"));
            v.put("sellUserId", o.get("sellUserId"));
            v.put("teamId", o.get("teamId"));
            v.put("userId", a.id);
            v.put("orderType", a.id.equals(o.get("buyUserId")) ? 1 : 2);
            v.put("replenStatus", o.get("replenStatus"));
            return v;
        });
        on("fiat/appeal/reply", r -> {
            Account a = r.me();
            Map<String, Object> ap = appeal(r.need("id"));
            ap.put("reply", r.need("content"));
            ap.put("replyImages", r.list("image"));
            ap.put("replyNickName", a.nickName);
            ap.put("replyPic", a.pic);
            ap.put("replyTime", now());
            return null;
        });
        on("fiat/appeal/cancel", r -> {
            Account a = r.me();
            Map<String, Object> ap = appeal(r.need("id"));
            if (!a.id.equals(ap.get("claimantUserId"))) throw new Refusal(Codes.STATE, "only the claimant cancels an appeal");
            ap.put("status", 3);
            Map<String, Object> o = STORE.find("order", "id", ap.get("orderId"));
            o.put("replenStatus", 0);
            o.put("appealUserId", null);
            o.put("orderStatus", PAID);
            return null;
        });
        // ---- merchant order-taking
        on("fiat/order/process", r -> {
            Account a = r.me();
            if (!a.merchant) throw new Refusal(Codes.STATE, "not a merchant");
            a.merchantOnline = r.i("status", 0) == 1;
            return null;
        });
        on("fiat/order/heartBeat", r -> {
            STORE.add("heartbeat", obj("uid", r.me().id, "time", now()));
            return null;
        });
        on("fiat/order/merchantStatus", r -> {
            Account a = r.me();
            // processOrder: whether the merchant takes orders (as fiat/order/process set it)
            return obj("online", a.merchantOnline, "processOrder", a.merchantOnline);
        });
        // ---- quick zone
        on("fiat/order/quickConfig", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] f : FIATS) {
                out.add(obj("areaCurrencyId", f[0], "currencyAbbreviate", f[1], "fiatId", f[0], "marketPrice", String.valueOf(f[2]),
                        "maxTradeAmount", "100000", "miniTradeAmount", "100", "symbol", "USDT", "walletLogo", "", "fiatMoneyLargesses", new ArrayList<>(),
                        "usedFiatMoneyLargess", new ArrayList<>(), "maxHandlingFee", "0"));
            }
            return out;
        });
        on("fiat/order/quickPayment", r -> {
            // adType 0: the user buys (from merchants' sell ads), 1: the user sells; one channel per
            // payment method of an ad whose limits hold the amount, then the platform's collection
            // channels of the currency (paid on the quick-pay page)
            int want = r.i("adType", 0) == 0 ? SELL : BUY;
            Object[] f = fiat(r.i("fiatId", 0));
            double amount = r.d("amount", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> ad : STORE.list("ad")) {
                if (((int) ad.get("advertStatus")) != ON_SALE || ((int) ad.get("advertType")) != want || !f[1].equals(ad.get("fiat"))) continue;
                if (amount < (double) ad.get("limitMin") || amount > (double) ad.get("limitMax") || seen.contains(ad.get("paymentTermId"))) continue;
                seen.add(ad.get("paymentTermId"));
                out.add(channel(false, (int) ad.get("paymentTermId"), (double) ad.get("price"), available(ad), (String) ad.get("coin")));
            }
            if (want == SELL) {
                for (Object[] g : GATEWAYS) if (g[1].equals(f[0])) out.add(channel(true, (int) g[0], (double) f[2], java.math.BigDecimal.valueOf(amount / (double) f[2]).setScale(2, java.math.RoundingMode.DOWN).doubleValue(), "USDT"));
            }
            return out;
        });
        on("fiat/order/quickTrade", r -> {
            // operateType 1: buy with the chosen payment method (paymentId) from the cheapest sell ad;
            // 0: sell to the best buy ad, paid to the user's own payment method (userPaymentId)
            Account a = r.me();
            boolean buy = r.i("operateType", 1) == 1;
            Object[] f = fiat(r.i("fiatId", 0));
            Map<String, Object> ad = best(buy ? SELL : BUY, (String) f[1], r.has("paymentId") ? r.i("paymentId", 0) : null);
            Map<String, Object> o = place(a, ad, r.d("amount", 0), r.i("userPaymentId", 0), r.s("fundPwd"), null);
            o.put("source", buy ? 3 : 5);
            return obj("id", Long.parseLong((String) o.get("id")), "orderId", o.get("orderId"), "teamId", o.get("teamId"),
                    "amount", String.valueOf(o.get("amount")), "email", a.email, "phone", a.phone, "firstname", a.firstName, "lastname", a.lastName);
        });
        on("fiat/order/collectionTrade", r -> {
            // the platform's collection channel: the order is filled from the cheapest sell ad and
            // paid on the quick-pay page (served at /pay)
            Account a = r.me();
            int channel = r.i("paymentId", 0);
            Object[] g = null;
            for (Object[] x : GATEWAYS) if (((int) x[0]) == channel && x[1].equals(r.i("areaCurrencyId", 0))) g = x;
            if (g == null) throw new Refusal(Codes.PARAM, "no such collection channel");
            Map<String, Object> o = place(a, best(SELL, (String) fiat((int) g[1])[1], null), r.d("amount", 0), 0, null, null);
            o.put("source", 3);
            o.put("channelName", methodName(channel));
            return obj("fiatMoneyLargesseId", r.s("fiatMoneyLargesseId", ""), "h5Url", "https://h5.platform.example/pay", "orderId", o.get("orderId"));
        });
        on("fiat/order/channelPayment", r -> {
            // the payout channel (the quick zone's sell in area 172): the amount is sold to the best buy
            // ad of the user's currency and paid to the user's own payment method (userPaymentId)
            Account a = r.me();
            Map<String, Object> o = place(a, best(BUY, (String) fiat(a.fiatId)[1], null), r.d("amount", 0), r.i("userPaymentId", 0), r.s("fundPwd"), null);
            o.put("source", 5);
            return null;
        });
        on("fiat/order/getBankList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] b : new String[][]{{"Bangkok Bank", "BBL"}, {"Kasikornbank", "KBANK"}, {"Siam Commercial Bank", "SCB"}}) {
                out.add(obj("bankName", b[0], "bankCode", b[1], "isDeleted", 0));
            }
            return out;
        });
        // ---- block trades (the platform's OTC desk)
        on("bulk/ad/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : blockAds()) out.add(b);
            return out;
        });
        on("bulk/ad/response", r -> {
            Account a = r.me();
            Map<String, Object> b = STORE.find("blockAd", "id", r.need("id"));
            b.put("response", 1);
            b.put("responder", a.id);
            return true;
        });
        on("bulk/ad/trade", r -> {
            Account a = r.me();
            AccountApi.checkFundPwd(a, r.s("fundPwd"));
            Map<String, Object> b = STORE.find("blockAd", "id", r.need("id"));
            double q = Double.parseDouble((String) b.get("quantity"));
            a.freeze(3, q);
            Map<String, Object> o = STORE.add("blockOrder", obj("uid", a.id, "id", (int) STORE.nextId(), "orderId", "B" + STORE.nextId(),
                    "bulkCode", b.get("advertNo"), "advertNo", b.get("advertNo"), "advertSerial", String.valueOf(b.get("advertSerial")), "quantity", q,
                    "price", Double.parseDouble((String) b.get("referPrice")), "amount", q * Double.parseDouble((String) b.get("referPrice")),
                    "symbol", fiat("INR")[3], "abbreviate", "INR", "status", 0, "paymentId", r.i("userPaymentTermsId", 0), "createdTime", now()));
            b.put("status", 1);
            return o.get("orderId");
        });
        on("bulk/order/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : STORE.mine("blockOrder", r.me())) {
                // side: the status filter; orderId, encode or amount: the search field
                if (r.has("side") && ((int) o.get("status")) != r.i("side", -1)) continue;
                if (r.has("orderId") && !String.valueOf(o.get("orderId")).contains(r.s("orderId"))) continue;
                if (r.has("encode") && !String.valueOf(o.get("bulkCode")).contains(r.s("encode"))) continue;
                if (r.has("amount") && !String.valueOf(o.get("amount")).startsWith(r.s("amount"))) continue;
                out.add(obj("accountName", "", "bulkCode", o.get("bulkCode"), "createdTime", o.get("createdTime"), "currencyName", o.get("abbreviate"),
                        "encode", o.get("bulkCode"), "id", o.get("id"), "name", "", "orderId", o.get("orderId"), "referPrice", String.valueOf(o.get("price")),
                        "sellPrice", String.valueOf(o.get("price")), "quantity", String.valueOf(o.get("quantity")), "symbol", o.get("symbol"),
                        "amount", String.valueOf(o.get("amount")), "status", o.get("status"), "advertSerial", o.get("advertSerial"), "currencyId", 14));
            }
            int size = r.i("pageSize", 20), from = Math.min(out.size(), (r.i("page", 1) - 1) * size);
            return out.subList(from, Math.min(out.size(), from + size));
        });
        on("bulk/order/info", r -> {
            Account a = r.me();
            Map<String, Object> o = STORE.find("blockOrder", "orderId", r.need("otcBlockTradeId"));
            // the payee: the user's payment method the order was sold to (its paymentId)
            Map<String, Object> m = obj("name", a.name, "accountName", "");
            for (Map<String, Object> x : methodsOf(a)) if (x.get("userPaymentTermsId").equals(o.get("paymentId"))) m = x;
            Map<String, Object> v = new LinkedHashMap<>(o);
            v.put("id", String.valueOf(o.get("id")));
            v.put("accountName", m.get("accountName"));
            v.put("encode", o.get("bulkCode"));
            v.put("ifscCode", m.get("ifscCode"));
            v.put("name", m.get("name"));
            v.put("cancelTime", 0);
            v.put("sysTime", now());
            v.put("whatsApp", null);
            v.put("countDown", 0);
            return v;
        });
        on("bulk/order/release", r -> {
            Account a = r.me();
            AccountApi.checkFundPwd(a, r.s("fundPwd"));
            // the app sends the block order's id (BlockTradeDetailBean.id) as "orderId"
            Map<String, Object> o = STORE.find("blockOrder", "id", r.need("orderId"));
            if (!a.id.equals(o.get("uid")) || ((int) o.get("status")) != 0) throw new Refusal(Codes.STATE, "order cannot be released");
            a.unfreeze(3, (double) o.get("quantity"), false);
            o.put("status", 2);
            return null;
        });
        on("bulk/bulkUserPaymentTerms", r -> methodsOf(r.me()));
        // ---- payment methods
        on("paymentMethod/queryPaymentMethod", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] f : FIATS) {
                List<Map<String, Object>> terms = new ArrayList<>();
                for (Object[] m : METHODS) {
                    if (m[1].equals(f[0])) terms.add(obj("id", m[0], "areaCurrencyId", f[0], "paymentName", m[2], "currencyAbbreviate", f[1], "paymentImgUrl", null));
                }
                out.add(obj("areaCurrencyId", f[0], "currencyId", f[0], "areaId", String.valueOf(f[0]), "currencyImg", "", "currencyName", f[1],
                        "currencyAbbreviate", f[1], "isDeleted", 0, "paymentTermsList", terms));
            }
            return out;
        });
        on("paymentMethod/queryUserPaymentTerms", r -> {
            Account who = r.has("userId") ? STORE.accounts.get(r.s("userId")) : r.me();
            if (who == null) throw new Refusal(Codes.STATE, "user not found");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : methodsOf(who)) if (!r.has("status") || ((int) m.get("status")) == r.i("status", 0)) out.add(m);
            return out;
        });
        on("paymentMethod/userPayment", r -> {
            Account who = STORE.accounts.get(r.s("userId", ""));
            if (who == null) throw new Refusal(Codes.STATE, "user not found");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : methodsOf(who)) if (((int) m.get("status")) == 0) out.add(m);
            return out;
        });
        on("paymentMethod/save", r -> {
            Account a = r.me();
            AccountApi.checkFundPwd(a, r.s("fundPwd"));
            Map<String, Object> m = null;
            if (r.i("id", 0) != 0) {
                for (Map<String, Object> x : methodsOf(a)) if (((int) x.get("userPaymentTermsId")) == r.i("id", 0)) m = x;
            }
            if (m == null) {
                m = STORE.add("payment", obj("uid", a.id, "userPaymentTermsId", (int) STORE.nextId(), "status", 0, "isSelected", false));
            }
            int paymentId = r.i("paymentId", 0);
            m.put("paymentId", paymentId);
            m.put("paymentName", methodName(paymentId));
            m.put("areaCurrencyId", r.i("areaCurrencyId", 14));
            m.put("currencyAbbreviate", fiat(r.i("areaCurrencyId", 14))[1]);
            m.put("paymentImgUrl", null);
            for (String k : new String[]{"name", "accountName", "bankName", "branchName", "barcodeImg", "ifscCode", "razorpayKeyId", "razorpayKeySecret"}) {
                m.put(k, r.s(k));
            }
            if (r.has("status")) m.put("status", r.i("status", 0));
            return m;
        });
        on("paymentMethod/remove", r -> {
            Account a = r.me();
            if (!STORE.list("payment").removeIf(m -> a.id.equals(m.get("uid")) && ((int) m.get("userPaymentTermsId")) == r.i("id", -1))) {
                throw new Refusal(Codes.STATE, "payment method not found");
            }
            return null;
        });
        on("paymentMethod/opePayMethod", r -> {
            Account a = r.me();
            for (Map<String, Object> m : methodsOf(a)) {
                if (((int) m.get("userPaymentTermsId")) == r.i("id", -1)) {
                    m.put("status", r.i("status", 0));
                    return null;
                }
            }
            throw new Refusal(Codes.STATE, "payment method not found");
        });
        on("user/dailyTop20", r -> {
            List<Map<String, Object>> info = new ArrayList<>();
            for (Object[] f : FIATS) {
                String buy = String.valueOf(f[2]), sell = String.valueOf(f[2]);
                for (Map<String, Object> ad : STORE.list("ad")) {
                    if (((int) ad.get("advertStatus")) != ON_SALE || !f[0].equals(ad.get("currencyId"))) continue;
                    if (((int) ad.get("advertType")) == SELL) sell = String.valueOf(ad.get("price"));
                    else buy = String.valueOf(ad.get("price"));
                }
                info.add(obj("buyPrice", buy, "currencyAbbreviate", f[1], "currencyId", f[0], "sellPrice", sell, "symbol", "USDT", "walletLogo", ""));
            }
            Map<String, Double> volume = new LinkedHashMap<>();
            for (Map<String, Object> o : STORE.list("order")) {
                if (status(o) == RELEASED) volume.merge((String) o.get("sellUserId"), (double) o.get("quantity"), Double::sum);
            }
            List<Map<String, Object>> top = new ArrayList<>();
            volume.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).limit(20).forEach(e -> {
                Account m = STORE.accounts.get(e.getKey());
                top.add(obj("nickName", m.nickName, "pic", m.pic, "quantity", String.valueOf(e.getValue())));
            });
            return obj("infoList", info, "top20", top);
        });
        // ---- message centre
        on("personalCenter/queryNotice", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : STORE.mine("notice", r.me())) {
                n.put("read", true);
                rows.add(obj("createTime", n.get("createTime"), "content", n.get("content"), "id", n.get("id")));
            }
            return page(rows, r.i("pageNum", 1), r.i("pageSize", 20));
        });
        on("personalCenter/checkUnreadNotice", r -> {
            for (Map<String, Object> n : STORE.mine("notice", r.me())) if (!Boolean.TRUE.equals(n.get("read"))) return true;
            return false;
        });
    }

    // ---- helpers

    private static Map<String, Object> place(Account a, Map<String, Object> ad, double fiatAmount, int paymentTermsId, String fundPwd, String remark) {
        if (((int) ad.get("advertStatus")) != ON_SALE) throw new Refusal(Codes.STATE, "ad is not on sale");
        Account merchant = STORE.accounts.get((String) ad.get("uid"));
        if (merchant == a) throw new Refusal(Codes.STATE, "this is your own ad");
        if (a.verifiedLevel < 1) throw new Refusal(((int) ad.get("advertType")) == SELL ? Codes.LV1_BUY : Codes.LV1_SELL, "complete identity verification first");
        double price = (double) ad.get("price");
        double min = (double) ad.get("limitMin"), max = (double) ad.get("limitMax");
        if (fiatAmount <= 0 || fiatAmount < min || max > 0 && fiatAmount > max) throw new Refusal(Codes.PARAM, "amount is outside the ad's limits");
        double quantity = Math.round(fiatAmount / price * 1e6) / 1e6;
        boolean merchantSells = ((int) ad.get("advertType")) == SELL;
        Account seller = merchantSells ? merchant : a, buyer = merchantSells ? a : merchant;
        if (!merchantSells) AccountApi.checkFundPwd(a, fundPwd);
        if (seller.available(3) < quantity) throw new Refusal(Codes.FIAT_BALANCE, "insufficient fiat account balance");
        seller.freeze(3, quantity);
        ad.put("received", (double) ad.get("received") + quantity);
        Map<String, Object> vo = null;
        for (Map<String, Object> m : methodsOf(seller)) {
            if (((int) m.get("status")) == 0 && (vo == null || paymentTermsId == ((int) m.get("userPaymentTermsId")))) vo = m;
        }
        if (vo == null) vo = obj("paymentId", ad.get("paymentTermId"), "paymentName", methodName((int) ad.get("paymentTermId")), "status", 0,
                "userPaymentTermsId", 0, "areaCurrencyId", ad.get("currencyId"));
        String id = String.valueOf(STORE.nextId());
        Map<String, Object> o = STORE.add("order", obj("id", id, "orderId", "F" + id, "adId", ad.get("id"), "teamId", "team" + id, "amount", fiatAmount,
                "price", price, "quantity", quantity, "pricingMode", ad.get("pricingMode"), "symbol", sign(ad), "currencyAbbreviate", ad.get("fiat"),
                "fiatId", String.valueOf(ad.get("currencyId")), "buyUserId", buyer.id, "sellUserId", seller.id, "orderStatus", PLACED,
                "createdTime", now(), "payTime", 0, "cancelTime", 0, "cancelType", 0, "appealUserId", null, "replenStatus", 0, "lockTime", 0,
                "payLimitMillis", (long) ad.get("payTimeLimit") * 60_000, "remark", remark, "userPaymentMethodVo", vo, "utrNo", null,
                "barcodeImg", null, "channelName", null));
        notice(merchant, "New order " + o.get("orderId") + " on your ad " + ad.get("advertNo") + ".");
        tip(o, merchantSells ? 0 : 1, a);
        return o;
    }

    /** The order as OrderDetailBean / the order lists read it, seen by {@code viewer}. */
    static Map<String, Object> view(Map<String, Object> o, Account viewer) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        Account buyer = STORE.accounts.get((String) o.get("buyUserId")), seller = STORE.accounts.get((String) o.get("sellUserId"));
        v.put("buyerNickNme", buyer.nickName);
        v.put("buyerRealName", buyer.name);
        v.put("buyerUserCode", buyer.userCode);
        v.put("sellerNickNme", seller.nickName);
        v.put("sellerRealName", seller.name);
        v.put("sellerUserCode", seller.userCode);
        v.put("userId", viewer.id);
        v.put("orderType", viewer.id.equals(buyer.id) ? 1 : 2);
        v.put("now", now());
        // an unpaid order is cancelled at its payment deadline (the order page counts down to it)
        if (status(o) == PLACED) v.put("cancelTime", deadline(o));
        // the order's source: 0 an ad of a user, 3 a quick buy, 5 a quick sell
        v.put("type", o.getOrDefault("source", 0));
        for (String k : new String[]{"officialTransfer", "transferBehavior", "payoutType"}) v.put(k, 0);
        // a released order shows its seller the margin debt (a negative margin account) to repay
        v.put("marginArrearsFlag", viewer == seller && status(o) == RELEASED && seller.available(6) < 0 ? 1 : 0);
        return v;
    }

    private static Object recent(Req r, java.util.function.Predicate<Map<String, Object>> keep) {
        Account a = r.me();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : myOrders(a)) {
            Map<String, Object> v = view(o, a);
            if (!keep.test(o)) continue;
            v.put("id", Long.parseLong((String) o.get("id")));
            v.put("amount", String.valueOf(o.get("amount")));
            v.put("quantity", String.valueOf(o.get("quantity")));
            v.put("buyUserId", Long.parseLong((String) o.get("buyUserId")));
            v.put("sellUserId", Long.parseLong((String) o.get("sellUserId")));
            v.put("currencyId", Integer.parseInt((String) o.get("fiatId")));
            v.put("paymentId", ((Map<?, ?>) o.get("userPaymentMethodVo")).get("paymentId"));
            rows.add(v);
        }
        int size = r.i("pageSize", 20), pageNo = r.i("page", r.i("pageNum", 1));
        return page(rows, pageNo, size).get("list");
    }

    static List<Map<String, Object>> myOrders(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : STORE.list("order")) if (a.id.equals(o.get("buyUserId")) || a.id.equals(o.get("sellUserId"))) out.add(o);
        Collections.reverse(out);
        return out;
    }

    private static Map<String, Object> order(Req r, String idOrNo) {
        Account a = r.me();
        for (Map<String, Object> o : STORE.list("order")) {
            if (idOrNo.equals(o.get("id")) || idOrNo.equals(o.get("orderId")) || idOrNo.equals(o.get("teamId"))) {
                if (!a.id.equals(o.get("buyUserId")) && !a.id.equals(o.get("sellUserId"))) break;
                expire(o);
                return o;
            }
        }
        throw new Refusal(Codes.STATE, "order not found");
    }

    /** An unpaid order past its payment deadline is cancelled by the system. */
    private static void expire(Map<String, Object> o) {
        if (status(o) == PLACED && ((int) o.get("lockTime")) == 0 && now() > deadline(o)) cancel(o, 2);
    }

    private static long deadline(Map<String, Object> o) {
        return (long) o.get("createdTime") + (long) o.get("payLimitMillis");
    }

    private static void cancel(Map<String, Object> o, int cancelType) {
        STORE.accounts.get((String) o.get("sellUserId")).unfreeze(3, (double) o.get("quantity"), true);
        Map<String, Object> ad = STORE.find("ad", "id", o.get("adId"));
        ad.put("received", (double) ad.get("received") - (double) o.get("quantity"));
        o.put("orderStatus", CANCELLED);
        o.put("cancelTime", now());
        o.put("cancelType", cancelType);
        closeAppeals(o);
    }

    private static void closeAppeals(Map<String, Object> o) {
        for (Map<String, Object> ap : STORE.list("appeal")) if (o.get("id").equals(ap.get("orderId")) && ((int) ap.get("status")) == 1) ap.put("status", 2);
        o.put("replenStatus", 0);
    }

    static int status(Map<String, Object> o) {
        return (int) o.get("orderStatus");
    }

    private static Map<String, Object> appeal(String id) {
        for (Map<String, Object> ap : STORE.list("appeal")) if (id.equals(ap.get("id")) || id.equals(ap.get("orderId")) || id.equals(ap.get("orderNo"))) return ap;
        throw new Refusal(Codes.STATE, "appeal not found");
    }

    private static Map<String, Object> myAd(Req r) {
        Account a = r.me();
        Map<String, Object> ad = STORE.find("ad", "id", r.need("adsId"));
        if (!a.id.equals(ad.get("uid"))) throw new Refusal(Codes.STATE, "not your ad");
        return ad;
    }

    private static List<Map<String, Object>> ordersOf(Map<String, Object> ad) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : STORE.list("order")) if (ad.get("id").equals(o.get("adId"))) out.add(o);
        return out;
    }

    /** A sell ad offers what its merchant holds in the fiat account; a buy ad its upper limit. */
    private static double available(Map<String, Object> ad) {
        Account m = STORE.accounts.get((String) ad.get("uid"));
        return ((int) ad.get("advertType")) == SELL ? m.available(3) : (double) ad.get("limitMax") / (double) ad.get("price");
    }

    private static Map<String, Object> best(int advertType, String fiat, Integer paymentId) {
        Map<String, Object> best = null;
        for (Map<String, Object> ad : STORE.list("ad")) {
            if (((int) ad.get("advertStatus")) != ON_SALE || ((int) ad.get("advertType")) != advertType) continue;
            if (fiat != null && !fiat.equalsIgnoreCase((String) ad.get("fiat"))) continue;
            if (paymentId != null && !paymentId.equals(ad.get("paymentTermId"))) continue;
            if (best == null || (advertType == SELL) == ((double) ad.get("price") < (double) best.get("price"))) best = ad;
        }
        if (best == null) throw new Refusal(Codes.STATE, "no ad available");
        return best;
    }

    private static Map<String, Object> adView(Map<String, Object> ad) {
        Account m = STORE.accounts.get((String) ad.get("uid"));
        List<String> pics = new ArrayList<>();
        pics.add(methodName((int) ad.get("paymentTermId")));
        return obj("advertType", ad.get("advertType"), "available", available(ad), "avgTime", 0, "currencyId", ad.get("currencyId"),
                "id", Long.parseLong((String) ad.get("id")), "nickName", m.nickName, "paymentPics", pics, "pic", m.pic, "price", String.valueOf(ad.get("price")),
                "rate", "100", "symbol", sign(ad), "transactionLimit", ad.get("limitMin"), "transactionMax", ad.get("limitMax"), "userId", m.id,
                "buyingRegalLogo", 0);
    }

    private static Map<String, Object> myAds(Account a) {
        List<Map<String, Object>> buy = new ArrayList<>(), sell = new ArrayList<>();
        for (Map<String, Object> ad : STORE.list("ad")) {
            if (!a.id.equals(ad.get("uid")) || ((int) ad.get("advertStatus")) == 2) continue;
            List<String> methods = new ArrayList<>();
            methods.add(methodName((int) ad.get("paymentTermId")));
            Map<String, Object> v = obj("advertStatus", ad.get("advertStatus"), "currencyName", ad.get("fiat"), "floatRate", null, "id", ad.get("id"),
                    "maximumLimit", ad.get("limitMax"), "paymentMethodList", methods, "price", ad.get("price"), "pricingMode", ad.get("pricingMode"),
                    "quantity", available(ad), "symbol", ad.get("coin"), "transactionLimit", ad.get("limitMin"), "transactionNumber", (double) ordersOf(ad).size(),
                    "systemCurrencyId", ad.get("currencyId"), "mType", ad.get("advertType"));
            (((int) ad.get("advertType")) == SELL ? sell : buy).add(v);
        }
        int done = 0;
        for (Map<String, Object> o : myOrders(a)) if (status(o) == RELEASED) done++;
        return obj("averageRelease", 0, "nickName", a.nickName, "onLine", a.merchantOnline ? 1 : 0, "pic", a.pic == null ? "" : a.pic,
                "purchaseAdList", buy, "salesAdList", sell, "signupTime", a.firstLoginTime,
                "turnoverRate", myOrders(a).isEmpty() ? 0.0 : (double) done / myOrders(a).size(), "verifiedLevel", a.verifiedLevel);
    }

    private static List<Map<String, Object>> methodsOf(Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : STORE.list("payment")) if (a.id.equals(m.get("uid"))) out.add(m);
        return out;
    }

    private static List<Map<String, Object>> blockAds() {
        List<Map<String, Object>> ads = STORE.list("blockAd");
        if (ads.isEmpty()) {
            for (int i = 1; i <= 2; i++) {
                ads.add(obj("id", STORE.nextId(), "advertNo", "BLK" + i, "advertSerial", i, "exchangeAmount", String.valueOf(83_000 * i), "log", "",
                        "quantity", String.valueOf(1000 * i), "referPrice", "83.0", "symbol", fiat("INR")[3], "paymentTermsLogo", new ArrayList<>(),
                        "response", 0, "status", 0));
            }
        }
        return ads;
    }

    private static Object[] fiat(String abbreviation) {
        for (Object[] f : FIATS) if (f[1].equals(abbreviation) || String.valueOf(f[0]).equals(abbreviation)) return f;
        throw new Refusal(Codes.PARAM, "unknown fiat currency");
    }

    /** The sign the app writes before an ad's or order's fiat amounts (their "symbol": price, limits, amount). */
    private static Object sign(Map<String, Object> ad) {
        return fiat((String) ad.get("fiat"))[3];
    }

    private static Object[] fiat(int id) {
        return fiat(String.valueOf(id));
    }

    /** A quick-zone payment channel (ResponseQuickPayment). */
    private static Map<String, Object> channel(boolean collection, int paymentId, double price, double available, String coin) {
        return obj("existRazopay", false, "collection", collection, "paymentUrl", "", "paymentName", methodName(paymentId), "paymentId", paymentId,
                "price", price, "availableQuantity", String.valueOf(available), "minFixHandlingFee", 0.0, "handlingFeeRate", 0.0, "symbol", coin);
    }

    static String methodName(int paymentId) {
        for (Object[] m : METHODS) if (((int) m[0]) == paymentId) return (String) m[2];
        return "Payment " + paymentId;
    }

    static void notice(Account a, String text) {
        if (a != null) STORE.add("notice", obj("uid", a.id, "id", STORE.nextId(), "createTime", now(), "content", text, "read", false));
    }

    /**
     * The tip of a new order in the order's team conversation (the app's CustomTipMessageData: type 1,
     * orderType 0 when the buyer placed it, 1 when the seller did), as the IM server hands it to the
     * logged-in app; the merchant's app raises its new-order alert on it.
     */
    private static void tip(Map<String, Object> o, int orderType, Account from) {
        IMMessage m = new IMMessage((String) o.get("teamId"), SessionTypeEnum.Team, MsgTypeEnum.tip);
        m.setFromAccount(from.userCode);
        m.setContent(BackendStandIn.GSON.toJson(obj("buyUserId", o.get("buyUserId"), "sellUserId", o.get("sellUserId"), "type", 1,
                "orderType", orderType, "code", status(o), "orderId", o.get("orderId"), "id", o.get("id"))));
        m.setRemoteExtension(obj("source", "fiat"));
        NIMClient.receive(m);
    }

    /**
     * The quick-pay page: it shows the order and talks to the app through the "android" bridge.
     * It asks the app for the user's token (android.getUserToken, answered by userToken(token)),
     * marks the order paid with it (fiat/order/pay) and reports the result (rechargeSuc or
     * rechargeFail, then setWhatsApp); its buttons call continues, contact, closeTrade and
     * transfor.
     */
    static String payPage(Req r) {
        String orderId = r.s("orderId");
        Map<String, Object> o = orderId == null ? null : STORE.find("order", "orderId", orderId);
        String amount = o == null ? "0" : String.valueOf(o.get("amount"));
        String fiat = o == null ? "" : String.valueOf(o.get("currencyAbbreviate"));
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Pay</title></head><body>"
                + "<h3 id='title'>Order " + orderId + "</h3><p id='amount'>" + fiat + " " + amount + "</p><p id='state'></p>"
                + "<button id='paid' onclick='android.getUserToken()'>I have paid</button>"
                + "<button onclick='android.continues()'>Continue</button>"
                + "<button onclick='android.contact()'>Contact</button>"
                + "<button onclick='android.transfor()'>Transfer</button>"
                + "<button onclick='android.closeTrade()'>Close</button>"
                + "<script>android.setTitle('true');"
                + "function userToken(t){var x=new XMLHttpRequest();x.open('POST','/fiat/order/pay');"
                + "x.setRequestHeader('Authorization',t);x.setRequestHeader('Content-Type','application/json');"
                + "x.onload=function(){var b=JSON.parse(x.responseText);"
                + "if(b.code==0){document.getElementById('state').innerText='Paid';android.rechargeSuc('#00C087','" + amount + "');}"
                + "else{document.getElementById('state').innerText=b.message;android.rechargeFail('#FF3B30');}};"
                + "x.send(JSON.stringify({orderId:'" + orderId + "'}));}"
                + "function setWhatsApp(n){document.getElementById('state').innerText+=' WhatsApp '+n;}"
                + "</script></body></html>";
    }
}
