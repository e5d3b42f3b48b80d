package standin;

import static standin.BackendStandIn.STORE;
import static standin.BackendStandIn.obj;
import static standin.BackendStandIn.on;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import standin.BackendStandIn.Codes;
import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;
import standin.Store.Account;

/** Account, security centre, KYC, invitations, welfare, uploads and the third-party lookups. */
final class AccountApi {
    private static final SecureRandom RND = new SecureRandom();
    /** Captcha puzzles by token: {secretKey, x, verified}. */
    private static final Map<String, Object[]> CAPTCHAS = new ConcurrentHashMap<>();
    /** Third-party ids (type:uid) bound to accounts, and once-tokens handed out for binding. */
    private static final Map<String, Account> THIRD = new ConcurrentHashMap<>();
    private static final Map<String, String> ONCE = new ConcurrentHashMap<>();
    /** Nonces handed out by a passed security check (used by withdrawals and addresses). */
    static final Map<String, Account> NONCES = new ConcurrentHashMap<>();

    private AccountApi() {
    }

    static void register() {
        // ---- sign up / log in
        on("user/captcha/get", r -> {
            String key = randomText(16);
            int x = 60 + RND.nextInt(150);
            String token = randomText(24);
            CAPTCHAS.put(token, new Object[]{key, x, false});
            return obj("originalImageBase64", puzzle(x, false), "jigsawImageBase64", puzzle(x, true), "token", token, "secretKey", key);
        });
        on("user/captcha/check", r -> {
            Object[] c = CAPTCHAS.get(r.need("token"));
            if (c == null) throw new Refusal(Codes.WRONG_CODE, "captcha expired");
            Map<?, ?> point = BackendStandIn.GSON.fromJson(aes((String) c[0], r.need("pointJson")), Map.class);
            boolean ok = Math.abs(((Number) point.get("x")).doubleValue() - (int) c[1]) <= 6;
            c[2] = ok;
            if (!ok) throw new Refusal(Codes.WRONG_CODE, "captcha not matched");
            return obj("captchaType", r.s("captchaType"), "token", r.s("token"), "result", true, "opAdmin", false);
        });
        on("user/v2/register", r -> tokenAndUser(signUp(r), null));
        on("user/register", r -> signUp(r).userCode);
        on("user/login", r -> {
            Account a = STORE.byAccount(r.need("account"));
            if (a == null) throw new Refusal(Codes.NO_ACCOUNT, "account not registered");
            if (r.has("password")) {
                if (!r.s("password").equals(a.password)) throw new Refusal(Codes.WRONG_PASSWORD, "wrong account or password");
            } else {
                checkCode(a.account, r.need("verifyCode"));
            }
            if (r.has("deviceToken")) a.pushToken = r.s("deviceToken");
            return tokenAndUser(a, null);
        });
        on("user/logout", r -> {
            r.me();
            STORE.sessions.remove(r.token);
            return null;
        });
        on("user/resetPwd", r -> {
            Account a = STORE.byAccount(r.need("account"));
            if (a == null) throw new Refusal(Codes.NO_ACCOUNT, "account not registered");
            checkCode(a.account, r.need("verifyCode"));
            a.password = r.need("password");
            STORE.sessions.values().removeIf(s -> s == a);
            return null;
        });
        on("user/updatePwd", r -> {
            Account a = r.me();
            if (!r.need("oldPwd").equals(a.password)) throw new Refusal(Codes.WRONG_PASSWORD, "old password is wrong");
            a.password = r.need("newPwd");
            return null;
        });
        on("third/debugToken", r -> {
            String key = r.need("type") + ":" + r.need("thirdUniqueId");
            Account a = THIRD.get(key);
            if (a != null) return tokenAndUser(a, null);
            String once = randomText(20);
            ONCE.put(once, key);
            return obj("token", "", "imToken", "", "autoPwd", null, "thirdPartyIsValid", r.has("accessToken"),
                    "isBindUser", false, "onceToken", once, "userInfoLite", null);
        });
        on("third/phoneIsReg", r -> {
            if (!ONCE.containsKey(r.need("onceToken"))) throw new Refusal(Codes.STATE, "third-party login expired");
            return STORE.byAccount(r.need("phone")) != null;
        });
        on("third/bindPhone", r -> {
            String key = r.need("type") + ":" + r.need("thirdUniqueId");
            Account a = STORE.byAccount(r.need("phone"));
            String autoPwd = null;
            if (a == null) {
                // a new account bound without a password gets one made up for it, sent back once
                autoPwd = r.has("password") ? null : randomText(8);
                a = STORE.register(r.s("phone"), autoPwd != null ? autoPwd : r.s("password"), r.s("areaId"));
            } else if (!md5(a.password).equals(r.s("password"))) {
                // the confirm-password page sends the password as its lower-case MD5 hex
                throw new Refusal(Codes.WRONG_PASSWORD, "wrong account or password");
            }
            THIRD.put(key, a);
            Map<String, Object> answer = tokenAndUser(a, null);
            answer.put("autoPwd", autoPwd);
            return answer;
        });
        on("user/index", r -> profile(r.me()));
        on("user/update", r -> {
            Account a = r.me();
            if (r.has("avatar")) a.pic = r.s("avatar");
            if (r.has("nickName")) a.nickName = r.s("nickName");
            if (r.has("isOneClickTrade")) a.isOneClickTrade = r.i("isOneClickTrade", 0);
            // the app sends the account it leaves (1 real, 2 demo); the user goes to the other one
            if (r.has("currentAccountType")) a.currentAccountType = r.i("currentAccountType", 2) == 1 ? 2 : 1;
            return a.pic;
        });
        on("user/fillInviteCode", r -> {
            Account a = r.me();
            String code = r.need("inviteCode");
            Account inviter = null;
            for (Account b : STORE.accounts.values()) if (code.equalsIgnoreCase(b.inviteCode) && b != a) inviter = b;
            if (inviter == null) throw new Refusal(Codes.INVITE_CODE, "invitation code does not exist");
            STORE.add("invite", obj("uid", inviter.id, "inviteeUid", a.id, "inviteeCode", a.userCode, "createdTime", now()));
            return null;
        });
        on("user/version/update", r -> {
            Map<String, Object> release = STORE.release;
            if (release != null && ((Number) release.get("version")).intValue() > r.i("version", 0)) return release;
            return obj("downUrl", null, "isForce", 0, "remark", "", "version", r.i("version", 0), "versionNo", r.s("version", "0"));
        });
        on("user/isCharge", r -> {
            Account a = r.me();
            List<Map<String, Object>> deposits = STORE.mine("deposit", a);
            return obj("guideVideo", null, "isCharge", !deposits.isEmpty(), "whatsApp", null,
                    "lastTime", deposits.isEmpty() ? 0 : deposits.get(0).get("createdTime"));
        });
        on("user/riskWarning", r -> "Trading carries risk: a position can lose the whole amount invested.");
        on("user/readRiskWarning", r -> {
            r.me().isReadRiskWarning = 1;
            return null;
        });
        on("user/im/v2/service", r -> obj("customer", "service", "whatsApp", support("whatsApp")));
        on("helpCenter/getImNumber", r -> support("line"));
        // ---- invitations and earnings
        on("user/invite/index", r -> {
            Account a = r.me();
            return obj("invitePersonCount", STORE.mine("invite", a).size(), "commissionTotal", sum(STORE.mine("rebate", a), "commission"),
                    "inviteUrl", "https://h5.platform.example/invite?code=" + a.inviteCode, "shareMain", a.inviteCode, "shareVice", a.nickName);
        });
        on("user/invite/overview", r -> {
            Account a = r.me();
            double earned = sum(STORE.mine("rebate", a), "commission");
            double withdrawn = sum(STORE.mine("rebateWithdraw", a), "withdraw");
            return obj("accumulate", earned, "directInvitedNum", STORE.mine("invite", a).size(), "frozenAmount", 0,
                    "indirectInvitedNum", 0, "withdrawAble", earned - withdrawn, "withdrawn", String.valueOf(withdrawn));
        });
        on("user/invite/withdraw", r -> {
            Account a = r.me();
            double amount = r.d("amount", 0);
            double left = sum(STORE.mine("rebate", a), "commission") - sum(STORE.mine("rebateWithdraw", a), "withdraw");
            if (amount <= 0 || amount > left + 1e-9) throw new Refusal(Codes.BALANCE, "amount exceeds the withdrawable earnings");
            a.add(1, amount);
            STORE.add("rebateWithdraw", obj("uid", a.id, "withdraw", amount, "totalWithdraw", amount, "type", "1", "withdrawTime", now()));
            return null;
        });
        on("user/invite/rebateList", r -> obj("inviteInfoList", STORE.mine("rebate", r.me()), "yearToMonthList", null));
        on("user/invite/withdrawList", r -> obj("withdrawInfoList", STORE.mine("rebateWithdraw", r.me()), "yearToMonthList", null));
        on("user/invite/unfreezeList", r -> obj("unfreezeInfoList", new ArrayList<>(), "yearToMonthList", null, "alreadyUnfreeze", 0));
        on("user/invite/inviteList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : STORE.mine("invite", r.me())) {
                out.add(obj("directInviteUid", i.get("inviteeUid"), "directInviteUserCode", i.get("inviteeCode"), "indirectInviteUid", "",
                        "indirectInviteUserCode", "", "commission", 0, "createdTime", i.get("createdTime"), "rebateType", 1, "avatar", null,
                        "commissionWithdraw", 0));
            }
            return obj("inviteInfoList", out, "yearToMonthList", null);
        });
        // ---- security centre
        on("securityCenter/sendSms", r -> {
            Account a = r.token == null ? null : STORE.sessions.get(r.token);
            String phone = r.has("phone") ? r.s("phone") : a == null ? null : a.phone;
            if (phone == null) throw new Refusal(Codes.UNBOUND_PHONE, "no phone number bound");
            return send(phone);
        });
        on("securityCenter/sendEmail", r -> {
            Account a = r.token == null ? null : STORE.sessions.get(r.token);
            String mail = r.has("toEmail") ? r.s("toEmail") : a == null ? null : a.email;
            if (mail == null) throw new Refusal(Codes.PARAM, "no e-mail address bound");
            return send(mail);
        });
        on("securityCenter/sendSmsByBindPhone", r -> {
            r.me();
            if (STORE.byAccount(r.need("phone")) != null) throw new Refusal(Codes.ACCOUNT_EXISTS, "phone number already bound");
            return send(r.s("phone"));
        });
        on("securityCenter/sendEmailByBindEmail", r -> {
            r.me();
            if (STORE.byAccount(r.need("toEmail")) != null) throw new Refusal(Codes.ACCOUNT_EXISTS, "e-mail already bound");
            return send(r.s("toEmail"));
        });
        on("securityCenter/checkSmsCode", r -> {
            checkCode(r.need("phone"), r.need("verifyCode"));
            return null;
        });
        on("securityCenter/checkSmsCodeForChange", r -> {
            checkCode(r.need("phone"), r.need("verifyCode"));
            return null;
        });
        on("securityCenter/checkEmailCode", r -> {
            checkCode(r.need("toEmail"), r.need("verifyCode"));
            return null;
        });
        on("securityCenter/bindPhone", r -> {
            Account a = r.me();
            checkCode(r.need("phone"), r.need("verifyCode"));
            a.phone = r.s("phone");
            a.area = r.s("areaId", a.area);
            return null;
        });
        on("securityCenter/changeBindPhone", r -> {
            Account a = r.me();
            verify(a, r.s("phoneCode"), r.s("emailCode"), r.s("googleCode"));
            checkCode(r.need("phone"), r.need("verifyCode"));
            a.phone = r.s("phone");
            a.area = r.s("areaId", a.area);
            return null;
        });
        on("securityCenter/bindEmail", r -> {
            Account a = r.me();
            checkCode(r.need("toEmail"), r.need("verifyCode"));
            a.email = r.s("toEmail");
            return null;
        });
        on("securityCenter/getSecurLevel", r -> {
            Account a = r.me();
            // As the security screens read it: *Enabled = the method is bound, *Status = its check is switched on.
            return obj("capitalPwd", a.fundPwd == null ? 0 : 1, "emailEnabled", a.email == null ? 0 : 1, "emailStatus", a.emailVerify ? 1 : 0,
                    "gaEnabled", a.googleSecret == null ? 0 : 1, "gaStatus", a.gaEnabled ? 1 : 0, "mailbox", a.email,
                    "opWalletGoogle", a.openWalletNeedsGa ? 1 : 0, "areaId", a.area, "phone", a.phone,
                    "phoneEnabled", a.phone == null ? 0 : 1, "phoneStatus", a.phoneVerify ? 1 : 0);
        });
        on("securityCenter/getVerifiInfo", r -> {
            Account a = r.me();
            int type = r.i("type", 1);
            String target = type == 1 ? a.phone : type == 2 ? a.email : a.googleSecret;
            boolean on = type == 1 ? a.phoneVerify : type == 2 ? a.emailVerify : a.gaEnabled;
            return obj("accountNum", target == null ? "" : type == 3 ? "" : target, "enabled", on ? 1 : 0, "status", target == null ? 0 : 1);
        });
        on("securityCenter/getGoogleSecret", r -> {
            Account a = r.me();
            if (a.pendingGoogleSecret == null) a.pendingGoogleSecret = base32(10);
            return a.pendingGoogleSecret;
        });
        on("securityCenter/resetGoogleSecret", r -> r.me().pendingGoogleSecret = base32(10));
        on("securityCenter/checkGoogleCode", r -> {
            if (!totpMatches(r.need("secret"), r.need("verifyCode"))) throw new Refusal(Codes.WRONG_CODE, "Google code is wrong");
            return null;
        });
        on("securityCenter/bindGoogle", r -> {
            Account a = r.me();
            checkFundPwd(a, r.s("fundPwd"));
            if (!totpMatches(r.need("secret"), r.need("verifyCode"))) throw new Refusal(Codes.WRONG_CODE, "Google code is wrong");
            boolean unbind = "2".equals(r.s("opeType"));
            a.googleSecret = unbind ? null : r.s("secret");
            a.gaEnabled = !unbind;
            a.pendingGoogleSecret = null;
            return null;
        });
        on("securityCenter/checkGoogleCodeOpenWallet", r -> {
            Account a = r.me();
            if (a.googleSecret == null || !totpMatches(a.googleSecret, r.need("verifyCode"))) throw new Refusal(Codes.WRONG_CODE, "Google code is wrong");
            return null;
        });
        on("securityCenter/setOpenWalletStatus", r -> {
            Account a = r.me();
            checkFundPwd(a, r.s("fundPwd"));
            a.openWalletNeedsGa = "1".equals(r.s("opeType"));
            return null;
        });
        on("securityCenter/setFundPwd", r -> {
            Account a = r.me();
            verify(a, r.s("phoneCode"), r.s("emailCode"), r.s("googleCode"));
            a.fundPwd = r.need("fundPwd");
            return null;
        });
        on("securityCenter/checkFundPwdCode", r -> {
            checkFundPwd(r.me(), r.need("fundPwd"));
            return null;
        });
        // the fund password comes as toLowerLocale's lower-case MD5 hex, the login password as typed
        on("securityCenter/fundPwdEqLoginPwd", r -> r.need("fundPwd").equals(md5(r.me().password)));
        on("securityCenter/setVerifyStatus", r -> {
            Account a = r.me();
            verify(a, r.s("phoneCode"), r.s("emailCode"), r.s("googleCode"));
            boolean open = "1".equals(r.s("opeType"));
            switch (r.i("verifyType", 1)) {
                case 1: a.phoneVerify = open; break;
                case 2: a.emailVerify = open; break;
                default: a.gaEnabled = open && a.googleSecret != null;
            }
            return null;
        });
        on("securityCenter/securityVerified", r -> {
            verify(r.me(), r.s("phoneCode"), r.s("emailCode"), r.s("googleCode"));
            return null;
        });
        on("securityCenter/securityVerified/nonce", r -> {
            Account a = r.me();
            verify(a, r.s("phoneCode"), r.s("emailCode"), r.s("googleCode"));
            String nonce = randomText(24);
            NONCES.put(nonce, a);
            return nonce;
        });
        // ---- KYC
        on("user/basicAuth", r -> {
            Account a = r.me();
            a.certificate = r.i("credentialType", 1);
            a.certificateCode = r.need("idCard");
            a.name = r.s("name");
            a.firstName = r.s("firstName");
            a.lastName = r.s("lastName");
            a.area = r.s("country", a.area);
            a.verifiedLevel = Math.max(a.verifiedLevel, 1);
            a.verifiedStatus = 3;
            return profile(a);
        });
        on("user/orcInit", r -> {
            r.me();
            String t = randomText(16);
            STORE.add("ocrToken", obj("uid", r.me().id, "token", t, "type", r.i("type", 1)));
            return t;
        });
        on("user/primaryAuth", r -> {
            Account a = r.me();
            boolean ok = stored(r.s("front")) && stored(r.s("back"));
            a.verifiedLevel = ok ? 2 : Math.max(a.verifiedLevel, 1);
            a.verifiedStatus = ok ? 3 : 2;
            a.auditFailRemark = ok ? null : "The document photos were not received.";
            if (r.has("certificateCode")) a.certificateCode = r.s("certificateCode");
            return ok ? "success" : a.auditFailRemark;
        });
        on("user/advancedAuth", r -> {
            Account a = r.me();
            boolean ok = a.verifiedLevel >= 2 && stored(r.s("recordUrl"));
            a.verifiedStatus = ok ? 3 : 2;
            if (ok) a.verifiedLevel = 3;
            a.auditFailRemark = ok ? null : a.verifiedLevel < 2 ? "Primary verification comes first." : "The video was not received.";
            return ok ? "success" : a.auditFailRemark;
        });
        on("user/auditFailRemark", r -> r.me().auditFailRemark);
        on("user/behavior", r -> String.valueOf(STORE.calls.stream().filter("user/behavior"::equals).count()));
        on("ocr/verification", r -> {
            boolean known = false;
            for (Map<String, Object> t : STORE.list("ocrToken")) known |= t.get("token").equals(r.s("token"));
            Account a = null;
            for (Map<String, Object> t : STORE.list("ocrToken")) if (t.get("token").equals(r.s("token"))) a = STORE.accounts.get(t.get("uid"));
            if (!known || a == null) return new BackendStandIn.Raw(obj("code", "401", "msg", "token invalid", "requestId", randomText(8), "data", null, "image", null, "success", false));
            Map<String, Object> front = obj("name", a.name == null ? "" : a.name, "gender", "", "nationality", a.area == null ? "" : a.area,
                    "birthDay", "", "idNumber", a.certificateCode == null ? "" : a.certificateCode, "address", "", "portrait", "", "completeness", 100);
            // the card's back side: the issuer and validity, which the account does not hold
            Map<String, Object> back = obj("issuedBy", "", "validDateStart", "", "validDateEnd", "");
            return new BackendStandIn.Raw(obj("code", "200", "msg", "ok", "requestId", randomText(8),
                    "data", BackendStandIn.GSON.toJson(obj("front", front, "back", back)), "image", null, "success", true));
        });
        // ---- uploads
        BackendStandIn.Handler upload = r -> {
            if (r.fileBytes == null) throw new Refusal(Codes.PARAM, "file is required");
            return STORE.upload(r.fileBytes, r.fileName, r.fileType);
        };
        on("file/upload", upload);
        on("file/imupload", upload);
        // This answers with geoplugin_countryCode alone, taken from STORE.country. The geoPlugin
        // service's json.gp instead looks up the caller's IP address and returns many more
        // geoplugin_ fields.
        on("json.gp", r -> new BackendStandIn.Raw(obj("geoplugin_countryCode", STORE.country)));
        // ---- welfare
        on("welfare/index", r -> {
            Account a = r.me();
            return obj("dayBenefitsList", tasks(a, "daily"), "mediaConfig", obj("weekContestBanner", BackendStandIn.FILE_BASE + "week-contest.png", "noviceVideo", "", "firstRechargeToast", ""),
                    "noviceTaskList", tasks(a, "novice"), "rateList", WalletApi.rates(), "userSignInVo", signIn(a, true),
                    "welfareAccountVO", obj("status", 1, "totalAmount", a.available(4)));
        });
        on("welfare/sign/in", r -> {
            Account a = r.me();
            String today = java.time.LocalDate.now().toString();
            for (Map<String, Object> s : STORE.mine("signIn", a)) if (today.equals(s.get("day"))) throw new Refusal(Codes.STATE, "already signed in today");
            int n = STORE.mine("signIn", a).size();
            double reward = SIGN_REWARDS[Math.min(n, SIGN_REWARDS.length - 1)];
            a.add(4, reward);
            STORE.add("signIn", obj("uid", a.id, "day", today, "reward", reward));
            return signIn(a, false);
        });
        on("welfare/sign/notice", r -> {
            Account a = r.me();
            STORE.add("signNotice", obj("uid", a.id, "noticeStatus", r.i("noticeStatus", 0)));
            return null;
        });
        BackendStandIn.Handler taskList = r -> tasks(r.me(), r.path.contains("daily") ? "daily" : "novice");
        on("welfare/novice/list", taskList);
        on("welfare/daily/list", taskList);
        BackendStandIn.Handler taskStatus = r -> {
            Account a = r.me();
            String kind = r.path.contains("daily") ? "daily" : "novice";
            STORE.add("taskStatus", obj("uid", a.id, "kind", kind, "code", r.i("code", 0), "status", r.i("status", 0)));
            return tasks(a, kind);
        };
        on("welfare/novice/update_status", taskStatus);
        on("welfare/daily/update_status", taskStatus);
        on("welfare/lottery", r -> {
            Account a = r.me();
            double amount = 1 + RND.nextInt(10);
            a.add(4, amount);
            return obj("amount", amount, "code", r.i("code", 0), "type", 1);
        });
        on("welfare/weekcontest/info", r -> {
            Account a = r.me();
            boolean applied = !STORE.mine("contest", a).isEmpty();
            return obj("applyStatus", applied, "lastWeekResult", new ArrayList<>(), "rule", null, "thisWeekResult", TradeApi.ranking(), "topTesult", new ArrayList<>());
        });
        on("welfare/weekcontest/apply", r -> {
            Account a = r.me();
            if (!STORE.mine("contest", a).isEmpty()) throw new Refusal(Codes.STATE, "already applied");
            STORE.add("contest", obj("uid", a.id, "createdTime", now()));
            return null;
        });
    }

    private static final double[] SIGN_REWARDS = {1, 1, 2, 2, 3, 3, 5};

    private static Map<String, Object> signIn(Account a, boolean withToday) {
        List<Double> amounts = new ArrayList<>();
        for (double d : SIGN_REWARDS) amounts.add(d);
        String today = java.time.LocalDate.now().toString();
        boolean signedToday = false;
        for (Map<String, Object> s : STORE.mine("signIn", a)) signedToday |= today.equals(s.get("day"));
        int notice = 0;
        for (Map<String, Object> n : STORE.mine("signNotice", a)) {
            notice = (int) n.get("noticeStatus");
            break;
        }
        Map<String, Object> m = obj("endSignDate", java.time.LocalDate.now().plusDays(6).toString(), "noticeStatus", notice,
                "signCount", STORE.mine("signIn", a).size(), "signInAmount", amounts, "startSignDate", today);
        if (withToday) m.put("signInToday", signedToday);
        return m;
    }

    /** The button words the server sends with a task's status (the app shows statusName as is). */
    private static final Map<Integer, String> TASK_STATUS_NAMES = Map.of(-1, "Unavailable", 0, "Accept", 1, "Go", 9, "Claim", 10, "Done");

    private static List<Map<String, Object>> tasks(Account a, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        int[] codes = kind.equals("novice") ? new int[]{10001, 10002} : new int[]{20001};
        for (int code : codes) {
            int status = 0;
            for (Map<String, Object> t : STORE.mine("taskStatus", a)) {
                if (kind.equals(t.get("kind")) && ((int) t.get("code")) == code) {
                    status = (int) t.get("status");
                    break;
                }
            }
            out.add(obj("amount", "1", "code", code, "name", kind + " task " + code, "status", status, "statusName", TASK_STATUS_NAMES.getOrDefault(status, "Go"),
                    "spareParam", null, "type", 1, "withdrawableScale", 2, "exAmount", null));
        }
        return out;
    }

    private static Account signUp(Req r) {
        String proof = r.s("captchaVerification");
        if (proof != null && !proof.isEmpty()) {
            boolean passed = false;
            for (Map.Entry<String, Object[]> e : CAPTCHAS.entrySet()) {
                try {
                    passed |= Boolean.TRUE.equals(e.getValue()[2]) && aes((String) e.getValue()[0], proof).startsWith(e.getKey() + "---");
                } catch (Exception ignored) {
                    // not this captcha's key
                }
            }
            if (!passed) throw new Refusal(Codes.WRONG_CODE, "captcha not passed");
        }
        String invite = r.s("inviteCode");
        Account inviter = null;
        if (invite != null && !invite.isEmpty()) {
            for (Account b : STORE.accounts.values()) if (invite.equalsIgnoreCase(b.inviteCode)) inviter = b;
            if (inviter == null) throw new Refusal(Codes.INVITE_CODE, "invitation code does not exist");
        }
        Account a = STORE.register(r.need("account"), r.need("password"), r.s("areaId"));
        if (inviter != null) STORE.add("invite", obj("uid", inviter.id, "inviteeUid", a.id, "inviteeCode", a.userCode, "createdTime", now()));
        return a;
    }

    /** The login answer: a new session for the account. */
    static Map<String, Object> tokenAndUser(Account a, String onceToken) {
        boolean first = STORE.sessions.values().stream().noneMatch(s -> s == a);
        String token = STORE.login(a);
        Map<String, Object> user = user(a);
        user.put("isFirstLogin", first ? 1 : 0);
        return obj("token", token, "imToken", "im" + token, "autoPwd", null, "thirdPartyIsValid", true, "isBindUser", true,
                "onceToken", onceToken, "userInfoLite", user);
    }

    /** The support contacts the operators set (record kind "support"): "whatsApp" number, "line" as "title,id". */
    static String support(String key) {
        for (Map<String, Object> s : STORE.list("support")) if (s.get(key) != null) return (String) s.get(key);
        return "";
    }

    /** The fields of the app's UserBean. */
    static Map<String, Object> user(Account a) {
        Map<String, Object> m = profile(a);
        m.put("id", a.id);
        m.put("pic", a.pic);
        m.put("regType", a.regType);
        m.put("phone", a.phone);
        m.put("email", a.email);
        m.put("userType", 1);
        m.put("isNovice", STORE.mine("deposit", a).isEmpty());
        m.put("gaEnabled", a.gaEnabled ? 1 : 0);
        m.put("phoneEnabled", a.phoneVerify ? 1 : 0);
        m.put("emailEnabled", a.emailVerify ? 1 : 0);
        return m;
    }

    /** The fields of ResponsePartUser / ProfileBean (user/index). */
    static Map<String, Object> profile(Account a) {
        return obj("account", a.account, "area", a.area, "areaCode", a.areaCode, "avatar", a.pic, "certificate", a.certificate,
                "certificateCode", a.certificateCode, "currentAccountType", a.currentAccountType, "firstName", a.firstName,
                "isOneClickTrade", a.isOneClickTrade, "isReadRiskWarning", a.isReadRiskWarning, "lastName", a.lastName, "name", a.name,
                "nickName", a.nickName, "openWalletIsNeedGaCode", a.openWalletNeedsGa ? 1 : 0, "userCode", a.userCode,
                "verifiedLevel", a.verifiedLevel, "verifiedStatus", a.verifiedStatus, "isSetPwd", a.password == null ? 0 : 1,
                "isMerchant", a.merchant, "isSetFundPwd", a.fundPwd == null ? 0 : 1, "fiatId", a.fiatId,
                "firstLoginTime", a.firstLoginTime, "inviteCode", a.inviteCode);
    }

    /** Sends a code to a phone number or e-mail address (kept in Store.sentCodes, as an inbox). */
    private static String send(String to) {
        String code = String.format(Locale.ROOT, "%06d", RND.nextInt(1_000_000));
        STORE.sentCodes.put(to, code);
        return "sent";
    }

    static void checkCode(String to, String code) {
        String sent = to == null ? null : STORE.sentCodes.get(to);
        if (sent == null || !sent.equals(code)) throw new Refusal(Codes.WRONG_CODE, "verification code is wrong");
        STORE.sentCodes.remove(to);
    }

    /** Checks the codes of every verification method the account has switched on. */
    static void verify(Account a, String phoneCode, String emailCode, String googleCode) {
        if (a.phoneVerify && a.phone != null) checkCode(a.phone, phoneCode);
        if (a.emailVerify && a.email != null) checkCode(a.email, emailCode);
        if (a.gaEnabled && !totpMatches(a.googleSecret, googleCode)) throw new Refusal(Codes.WRONG_CODE, "Google code is wrong");
    }

    static void checkFundPwd(Account a, String fundPwd) {
        if (a.fundPwd == null) throw new Refusal(Codes.FUND_PWD_NEED, "set a fund password first");
        if (!a.fundPwd.equalsIgnoreCase(fundPwd)) throw new Refusal(Codes.WRONG_PASSWORD, "fund password is wrong");
    }

    private static boolean stored(String url) {
        return url != null && url.startsWith(BackendStandIn.FILE_BASE) && STORE.uploads.containsKey(url.substring(BackendStandIn.FILE_BASE.length()));
    }

    private static double sum(List<Map<String, Object>> rows, String key) {
        double s = 0;
        for (Map<String, Object> m : rows) s += ((Number) m.get(key)).doubleValue();
        return s;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    private static String randomText(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
        return b.toString();
    }

    /** Decrypts what the app's AesUtil.encrypt produced (AES/ECB, PKCS7, Base64). */
    private static String aes(String key, String data) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
    }

    /** The puzzle background with a gap at x, or the piece that fills it. */
    private static String puzzle(int x, boolean piece) throws Exception {
        BufferedImage img = new BufferedImage(piece ? 50 : 310, 155, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(piece ? new Color(0, 0, 0, 0) : new Color(70, 110, 160));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(piece ? new Color(200, 200, 200) : new Color(30, 50, 80));
        g.fillRect(piece ? 0 : x, 55, 47, 47);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String base32(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder s = new StringBuilder();
        int buf = 0, bits = 0;
        for (byte x : b) {
            buf = (buf << 8) | (x & 0xff);
            bits += 8;
            while (bits >= 5) {
                s.append(abc.charAt((buf >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        return s.toString();
    }

    /** The 6-digit code an authenticator app shows for this secret now (RFC 6238, SHA1, 30 s). */
    public static String totp(String secret, long millis) {
        try {
            String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
            ByteArrayOutputStream key = new ByteArrayOutputStream();
            int buf = 0, bits = 0;
            for (char ch : secret.toUpperCase(Locale.ROOT).toCharArray()) {
                int v = abc.indexOf(ch);
                if (v < 0) continue;
                buf = (buf << 5) | v;
                bits += 5;
                if (bits >= 8) {
                    key.write((buf >> (bits - 8)) & 0xff);
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30000).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format(Locale.ROOT, "%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) return false;
        long t = now();
        return code.equals(totp(secret, t)) || code.equals(totp(secret, t - 30000));
    }
}
