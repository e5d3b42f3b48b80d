package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's memory: accounts with their security and KYC state and balances, sessions,
 * sent verification codes, uploads and the records of each job (kept as JSON-shaped maps with
 * the field names of the app's beans). Tests read and seed it directly.
 */
public final class Store {
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** Last code sent to a phone number or e-mail address (what the user reads from the SMS/mail). */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** Records by kind: "deposit", "withdrawal", "transfer", "ledger", "ad", "order", "appeal", "payment", "trade", "notice"... */
    public final Map<String, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    /** Paths called, in order (what the stand-in received). */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** Country the IP lookup (geoplugin) answers for this machine. */
    public volatile String country = "IN";
    /** The newest app release the version check offers ({version, versionNo, downUrl, isForce, remark}); null: the app's own version is the newest. */
    public volatile Map<String, Object> release;
    private final AtomicLong ids = new AtomicLong(1000);

    public static final class Upload {
        final byte[] bytes;
        final String type;

        Upload(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One user with everything the backend keeps about them. */
    public static final class Account {
        public final String id;
        public final String userCode;
        public String account, password, area, areaCode, phone, email, nickName, pic, inviteCode;
        /** The device push token the app sent with its last login. */
        public String pushToken;
        public int regType, currentAccountType = 2, isOneClickTrade, isReadRiskWarning;
        public boolean merchant, merchantOnline, readRisk, rewardAccountOn;
        public String fundPwd, googleSecret, pendingGoogleSecret;
        public boolean gaEnabled, openWalletNeedsGa, phoneVerify = true, emailVerify;
        public int verifiedLevel, verifiedStatus, certificate;
        public String certificateCode, name, firstName, lastName, auditFailRemark;
        public int fiatId = 14;
        public final long firstLoginTime = System.currentTimeMillis();
        /** Balances by account type (1 basic, 2 trade, 3 fiat, 4 bonus, 6 margin); trade also has a demo balance. */
        public final Map<Integer, double[]> balances = new ConcurrentHashMap<>();
        public double demoBalance = 10000;
        /** Watch-list: subject ids. */
        public final List<Long> subjects = new CopyOnWriteArrayList<>();
        public final List<Map<String, Object>> addresses = new CopyOnWriteArrayList<>();

        Account(String id) {
            this.id = id;
            this.userCode = "U" + id;
            for (int t : new int[]{1, 2, 3, 4, 6}) balances.put(t, new double[]{0, 0});
        }

        public double available(int type) {
            return balances.get(type)[0];
        }

        /** Moves {@code amount} in or out of the available balance; refuses an overdraft. */
        public synchronized void add(int type, double amount) {
            double[] b = balances.get(type);
            if (b[0] + amount < -1e-9) throw new BackendStandIn.Refusal(BackendStandIn.Codes.BALANCE, "insufficient available balance");
            b[0] += amount;
        }

        public synchronized void freeze(int type, double amount) {
            add(type, -amount);
            balances.get(type)[1] += amount;
        }

        public synchronized void unfreeze(int type, double amount, boolean back) {
            balances.get(type)[1] -= amount;
            if (back) balances.get(type)[0] += amount;
        }
    }

    void clear() {
        accounts.clear();
        sessions.clear();
        sentCodes.clear();
        uploads.clear();
        records.clear();
        calls.clear();
        release = null;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public List<Map<String, Object>> list(String kind) {
        return records.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    /** Newest first, filtered to one owner. */
    public List<Map<String, Object>> mine(String kind, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list(kind)) if (a.id.equals(r.get("uid"))) out.add(r);
        Collections.reverse(out);
        return out;
    }

    public Map<String, Object> find(String kind, String key, Object value) {
        for (Map<String, Object> r : list(kind)) if (String.valueOf(r.get(key)).equals(String.valueOf(value))) return r;
        throw new BackendStandIn.Refusal(BackendStandIn.Codes.STATE, kind + " " + value + " not found");
    }

    public Map<String, Object> add(String kind, Map<String, Object> r) {
        list(kind).add(r);
        return r;
    }

    /** Creates an account as the register call does (also usable by tests to seed a user). */
    public Account register(String account, String password, String area) {
        for (Account a : accounts.values()) {
            if (account.equalsIgnoreCase(a.account)) throw new BackendStandIn.Refusal(BackendStandIn.Codes.ACCOUNT_EXISTS, "account already registered");
        }
        Account a = new Account(String.valueOf(nextId()));
        a.account = account;
        a.password = password;
        a.area = area;
        a.nickName = account;
        if (account.contains("@")) {
            a.regType = 2;
            a.email = account;
            a.emailVerify = true;
            a.phoneVerify = false;
        } else {
            a.regType = 1;
            a.phone = account;
        }
        a.inviteCode = a.userCode;
        accounts.put(a.id, a);
        return a;
    }

    /** Opens a session and returns its token. */
    public String login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a);
        return token;
    }

    public Account byAccount(String account) {
        for (Account a : accounts.values()) {
            if (account != null && (account.equalsIgnoreCase(a.account) || account.equals(a.phone) || account.equalsIgnoreCase(a.email))) return a;
        }
        return null;
    }

    /** Stores uploaded bytes and returns the url that serves them back. */
    public String upload(byte[] bytes, String name, String type) {
        String key = nextId() + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(key, new Upload(bytes, type == null ? "application/octet-stream" : type));
        return BackendStandIn.FILE_BASE + key;
    }
}
