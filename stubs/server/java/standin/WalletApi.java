package standin;

import static standin.AccountApi.now;
import static standin.BackendStandIn.STORE;
import static standin.BackendStandIn.obj;
import static standin.BackendStandIn.on;
import static standin.BackendStandIn.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.BackendStandIn.Codes;
import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;
import standin.Store.Account;

/** Wallet: assets per account type, deposits, withdrawals and addresses, transfers, quick buy/sell. */
final class WalletApi {
    /** Chains the wallet serves: name -> {coinType, withdraw fee, withdraw minimum}. */
    static final Map<String, double[]> CHAINS = new LinkedHashMap<>();
    /** Route ids of wallet/transfer (the app's TransferViewModel table): id -> {from, to}. */
    private static final Map<Integer, int[]> ROUTES = new LinkedHashMap<>();
    /** Record status as the app reads it: 1, 2 and 4 waiting, 5 completed, 6 cancelled, 7 failed. */
    static final int WITHDRAW_PENDING = 1, WITHDRAW_DONE = 5, WITHDRAW_CANCELLED = 6;

    static {
        CHAINS.put("TRC20", new double[]{2, 1, 10});
        CHAINS.put("ERC20", new double[]{1, 5, 20});
        int[][] r = {{1, 1, 2}, {2, 1, 3}, {3, 2, 1}, {4, 2, 3}, {5, 3, 1}, {6, 3, 2}, {700, 1, 6}, {701, 2, 6}, {702, 3, 6}, {703, 6, 3}};
        for (int[] x : r) ROUTES.put(x[0], new int[]{x[1], x[2]});
    }

    private WalletApi() {
    }

    static List<Map<String, Object>> rates() {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(obj("currencyId", 2, "logo", "", "name", "USD", "rate", 1.0, "sort", 1, "symbol", "$"));
        out.add(obj("currencyId", 14, "logo", "", "name", "INR", "rate", 83.0, "sort", 2, "symbol", "₹"));
        out.add(obj("currencyId", 5, "logo", "", "name", "BRL", "rate", 5.0, "sort", 3, "symbol", "R$"));
        return out;
    }

    static Map<String, Object> account(Account a, int type) {
        double[] b = a.balances.get(type);
        return obj("accountType", type, "available", b[0], "frozen", b[1], "netAsset", b[0] + b[1], "status", type == 4 && !a.rewardAccountOn ? 0 : 1,
                "currencyType", "USDT", "rate", 1.0, "isHidden", false);
    }

    static void register() {
        on("wallet/common", r -> rates());
        on("wallet/gettotalassets", r -> {
            Account a = r.me();
            List<Map<String, Object>> accounts = new ArrayList<>();
            double total = 0;
            for (int t : a.balances.keySet()) {
                accounts.add(account(a, t));
                total += a.balances.get(t)[0] + a.balances.get(t)[1];
            }
            return obj("exchangeRate", 1.0, "total", total, "walletAccounts", accounts, "rateList", rates());
        });
        on("wallet/getaccountdetail", r -> account(r.me(), r.i("accountType", 1)));
        on("wallet/getwallettxlist", r -> {
            Account a = r.me();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : STORE.mine("ledger", a)) {
                if (r.has("accountType") && r.i("accountType", 0) != 0 && ((int) l.get("accountType")) != r.i("accountType", 0)) continue;
                if (r.has("txType") && r.i("txType", 0) != 0 && ((int) l.get("txType")) != r.i("txType", 0)) continue;
                rows.add(l);
            }
            return page(rows, r.i("pageNum", 1), r.i("pageSize", 20));
        });
        on("wallet/getrechargebcaddress", r -> {
            Account a = r.me();
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, double[]> c : CHAINS.entrySet()) {
                Map<String, Object> m = chain(c.getKey());
                m.put("address", depositAddress(a, c.getKey()));
                out.put(c.getKey(), m);
            }
            return out;
        });
        on("wallet/getrechargebclist", r -> page(STORE.mine("deposit", r.me()), r.i("pageNum", 1), r.i("pageSize", 20)));
        on("wallet/getrechargebcdetail", r -> mineById("deposit", r));
        on("wallet/getwithdrawbcpubinfo", r -> {
            r.me();
            Map<String, Object> map = new LinkedHashMap<>();
            for (String c : CHAINS.keySet()) map.put(c, chain(c));
            return obj("map", map, "rechargeBcMinAmount", 1, "withdrawCancelTimeGap", 60, "withdrawLimitDay", 50000, "withdrawLimitOnce", 10000,
                    "withdrawLimitOnceLv2", 50000, "trc20businessWithdrawHandCharge", CHAINS.get("TRC20")[1]);
        });
        on("wallet/getwithdrawbcaddress", r -> r.me().addresses);
        on("wallet/addwithdrawbcaddress", r -> {
            Account a = r.me();
            nonce(r, a);
            String address = r.need("address");
            for (Map<String, Object> m : a.addresses) if (address.equals(m.get("address"))) throw new Refusal(Codes.ADDRESS_EXISTS, "address already exists");
            Map<String, Object> m = obj("address", address, "coinType", r.i("coinType", 1), "id", (int) STORE.nextId(), "remark", r.s("remark", ""), "isChecked", false);
            a.addresses.add(m);
            return m;
        });
        on("wallet/deletewithdrawbcaddress", r -> {
            Account a = r.me();
            Object ids = r.list("ids");
            List<String> wanted = new ArrayList<>();
            if (ids instanceof List) for (Object o : (List<?>) ids) wanted.add(num(o));
            else wanted.add(num(ids));
            int before = a.addresses.size();
            a.addresses.removeIf(m -> wanted.contains(String.valueOf(m.get("id"))));
            if (before == a.addresses.size()) throw new Refusal(Codes.ADDRESS_MISSING, "address does not exist");
            return "success";
        });
        on("wallet/withdrawbc", r -> {
            Account a = r.me();
            nonce(r, a);
            int coinType = r.i("coinType", 1);
            String chain = chainName(coinType);
            double amount = r.d("amount", 0);
            if (amount < CHAINS.get(chain)[2]) throw new Refusal(Codes.PARAM, "amount is below the minimum");
            boolean internal = Boolean.parseBoolean(r.s("internal", "false"));
            double fee = internal ? 0 : CHAINS.get(chain)[1];
            a.freeze(1, amount);
            Map<String, Object> w = STORE.add("withdrawal", obj("uid", a.id, "address", r.need("address"), "amount", amount, "coinType", coinType,
                    "createdTime", now(), "handlingCharge", fee, "hash", "", "orderId", "W" + STORE.nextId(), "canCancel", true,
                    "status", WITHDRAW_PENDING, "symbol", "USDT", "type", 2, "txid", null));
            ledger(a, 1, -amount, 2, "withdrawal", (String) w.get("orderId"));
            return w;
        });
        on("wallet/cancelwithdrawbc", r -> {
            Account a = r.me();
            Map<String, Object> w = mineById("withdrawal", r);
            if (!Boolean.TRUE.equals(w.get("canCancel"))) throw new Refusal(Codes.STATE, "withdrawal can no longer be cancelled");
            w.put("status", WITHDRAW_CANCELLED);
            w.put("canCancel", false);
            a.unfreeze(1, (double) w.get("amount"), true);
            ledger(a, 1, (double) w.get("amount"), 2, "withdrawal cancelled", (String) w.get("orderId"));
            return w;
        });
        on("wallet/getwithdrawbclist", r -> page(STORE.mine("withdrawal", r.me()), r.i("pageNum", 1), r.i("pageSize", 20)));
        on("wallet/getwithdrawbcdetail", r -> mineById("withdrawal", r));
        on("wallet/transfer", r -> {
            Account a = r.me();
            int[] route = ROUTES.get(r.i("type", 0));
            if (route == null) throw new Refusal(Codes.PARAM, "unknown transfer route");
            transfer(a, route[0], route[1], r.d("amount", 0));
            return null;
        });
        on("wallet/transferonce", r -> {
            Account a = r.me();
            int to = r.i("accountType", 2);
            double moved = 0;
            for (int from : new int[]{1, 2, 3}) {
                if (from == to || (r.has("from") && r.i("from", 0) != 0 && r.i("from", 0) != from)) continue;
                double v = a.available(from);
                if (v > 0) {
                    transfer(a, from, to, v);
                    moved += v;
                }
            }
            return obj("accountType", to, "amount", String.valueOf(moved));
        });
        on("wallet/gettransferlist", r -> page(STORE.mine("transfer", r.me()), r.i("pageNum", 1), r.i("pageSize", 20)));
        on("wallet/gettransferdetail", r -> mineById("transfer", r));
        on("wallet/updaterewardaccount", r -> {
            r.me().rewardAccountOn = r.i("status", 0) == 2;
            return null;
        });
        on("wallet/fiatCurrencyOrderMarginThreshold", r -> margin(r.me()));
        on("wallet/oneClickRepaymentInFiatCurrency", r -> {
            Account a = r.me();
            double debt = -Math.min(0, a.available(6));
            if (debt > 0) transfer(a, 3, 6, debt);
            return margin(a);
        });
        // ---- quick buy / sell with fiat (the wallet's own channel)
        on("wallet/fiat/quick/config", r -> {
            r.me();
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> rate : rates()) {
                types.add(obj("name", rate.get("name"), "rateToUsdt", String.valueOf(rate.get("rate")), "status", 1, "symbol", rate.get("symbol"),
                        "type", rate.get("currencyId")));
            }
            return obj("currencyTypeList", types, "customerServiceName", "service", "customerServiceNo", "support@platform.example", "id", 1, "receiveNo", "STANDIN-BANK-001",
                    "receiveType", 1, "receiveTypeName", "Bank", "receiveUrl", "");
        });
        on("wallet/fiat/quick/sellconfig", r -> obj("handCharge", "1", "maxLimit", "10000", "minLimit", "10"));
        on("wallet/fiat/quick/buy", r -> {
            Account a = r.me();
            double rate = rateOf(r.i("currencyType", 14));
            Map<String, Object> q = STORE.add("quick", obj("uid", a.id, "amount", r.need("amount"), "amountPay", r.d("amountPay", 0),
                    "currencyType", r.i("currencyType", 14), "id", (int) STORE.nextId(), "orderId", "Q" + STORE.nextId(), "rate", String.valueOf(rate),
                    "receiveNo", r.s("receiveNo", ""), "receiveType", r.i("receiveType", 1), "status", 0, "createdTime", now()));
            Map<String, Object> out = new LinkedHashMap<>(q);
            out.put("uid", Integer.parseInt(a.id));
            return out;
        });
        on("wallet/fiat/quick/pay", r -> {
            Account a = r.me();
            Map<String, Object> q = STORE.find("quick", "orderId", r.need("orderId"));
            if (!a.id.equals(q.get("uid")) || ((int) q.get("status")) != 0) throw new Refusal(Codes.STATE, "order is not waiting for payment");
            q.put("status", 1);
            q.put("txid", r.need("txid"));
            double usdt = Double.parseDouble(String.valueOf(q.get("amount")));
            a.add(1, usdt);
            STORE.add("deposit", obj("uid", a.id, "address", "", "amount", usdt, "coinType", 2, "createdTime", now(), "handlingCharge", 0.0,
                    "hash", r.s("txid"), "orderId", q.get("orderId"), "canCancel", false, "status", WITHDRAW_DONE, "symbol", "USDT", "type", 3, "txid", r.s("txid")));
            ledger(a, 1, usdt, 9, "quick buy", (String) q.get("orderId"));
            return null;
        });
        on("wallet/quickTransactionTxDetails", r -> mineById("deposit", r));
        on("wallet/fiat/quick/sell", r -> {
            Account a = r.me();
            double amount = r.d("amount", 0);
            if (amount < 10) throw new Refusal(Codes.PARAM, "amount is below the minimum");
            a.freeze(1, amount);
            Map<String, Object> w = STORE.add("withdrawal", obj("uid", a.id, "address", r.s("receiveNo", ""), "amount", amount, "coinType", 2,
                    "createdTime", now(), "handlingCharge", 1.0, "hash", "", "orderId", "S" + STORE.nextId(), "canCancel", true, "status", WITHDRAW_PENDING,
                    "symbol", "USDT", "type", 4, "txid", null, "receiveName", r.s("receiveName"), "bankName", r.s("bankName"), "ifscCode", r.s("ifscCode"),
                    "amountPay", r.d("amountPay", 0), "currencyType", r.i("currencyType", 14)));
            ledger(a, 1, -amount, 2, "quick sell", (String) w.get("orderId"));
            return null;
        });
    }

    /** What the chain side does when coins arrive at a deposit address: credits the basic account. */
    public static Map<String, Object> deposit(Account a, String chain, double amount) {
        a.add(1, amount);
        Map<String, Object> d = STORE.add("deposit", obj("uid", a.id, "address", depositAddress(a, chain), "amount", amount,
                "coinType", (int) CHAINS.get(chain)[0], "createdTime", now(), "handlingCharge", 0.0, "hash", "0x" + Long.toHexString(STORE.nextId()),
                "orderId", "D" + STORE.nextId(), "canCancel", false, "status", WITHDRAW_DONE, "symbol", "USDT", "type", 1, "txid", null));
        ledger(a, 1, amount, 1, "deposit", (String) d.get("orderId"));
        return d;
    }

    static String depositAddress(Account a, String chain) {
        return (chain.equals("ERC20") ? "0x" : "T") + String.format("%032x", (long) (a.id + chain).hashCode() & 0xffffffffL).substring(0, 32);
    }

    static void transfer(Account a, int from, int to, double amount) {
        if (amount <= 0) throw new Refusal(Codes.PARAM, "amount must be positive");
        a.add(from, -amount);
        a.add(to, amount);
        String id = "T" + STORE.nextId();
        STORE.add("transfer", obj("uid", a.id, "amount", amount, "createdTime", now(), "fromType", from, "orderId", id, "status", 1, "toType", to, "type", 1));
        ledger(a, from, -amount, 3, "transfer out", id);
        ledger(a, to, amount, 3, "transfer in", id);
    }

    /** Ledger types as the app's ledger opens their details: 1 deposit, 2 withdrawal (a quick sale too), 3 transfer, 9 quick buy. */
    static void ledger(Account a, int accountType, double amount, int txType, String title, String orderId) {
        STORE.add("ledger", obj("uid", a.id, "accountType", accountType, "address", null, "amount", amount, "coinType", 1, "createdTime", now(),
                "detailType", txType, "handlingCharge", 0.0, "id", String.valueOf(STORE.nextId()), "incomeStatus", amount >= 0 ? 1 : 2,
                "objectCloseReason", 0, "objectEndPrice", "", "objectEndTime", 0, "objectInvest", 0.0, "objectName", null, "objectProfit", 0.0,
                "objectStartPrice", "", "objectStartTime", 0, "objectTradeType", 0, "orderId", orderId, "remark", null, "status", 1,
                "txType", txType, "txTypeName", title, "type", txType, "updatedTime", now(), "title", title));
    }

    private static Map<String, Object> margin(Account a) {
        return obj("marginBalance", String.valueOf(a.available(6)), "threshold", "100");
    }

    private static Map<String, Object> chain(String name) {
        double[] c = CHAINS.get(name);
        return obj("chainInfo", name, "coinType", (int) c[0], "coinTypeName", name, "minimumAmountForInternalTransfer", 1.0,
                "rechargeMinAmount", 1.0, "safeHeight", 12, "withdrawHandCharge", c[1], "withdrawMinAmount", c[2], "withdrawSwitch", true);
    }

    private static String chainName(int coinType) {
        for (Map.Entry<String, double[]> c : CHAINS.entrySet()) if ((int) c.getValue()[0] == coinType) return c.getKey();
        throw new Refusal(Codes.PARAM, "unknown coin type");
    }

    private static double rateOf(int currencyId) {
        for (Map<String, Object> r : rates()) if (((int) r.get("currencyId")) == currencyId) return (double) r.get("rate");
        throw new Refusal(Codes.PARAM, "unknown currency");
    }

    private static Map<String, Object> mineById(String kind, Req r) {
        Account a = r.me();
        Map<String, Object> m = STORE.find(kind, "orderId", r.need("orderId"));
        if (!a.id.equals(m.get("uid"))) throw new Refusal(Codes.STATE, "record not found");
        return m;
    }

    /** Withdrawals and new addresses need the nonce of a passed security check. */
    private static void nonce(Req r, Account a) {
        Account owner = AccountApi.NONCES.remove(r.s("nonce", ""));
        if (owner != a) throw new Refusal(Codes.WRONG_CODE, "security verification required");
    }

    private static String num(Object o) {
        return o instanceof Double ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }
}
