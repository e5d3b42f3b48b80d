/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib:basesdk, not served here): only the members
 * the app calls, written from its calls. Sessions, messages and recent contacts live in memory
 * (this class); receive() is the other side of a conversation: a message another account sends
 * to the logged-in one (tests and the stand-in server call it).
 */
package com.netease.nimlib.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Entry point of the SDK: init once, then getService(X.class). */
public final class NIMClient {
    private NIMClient() {
    }

    /** One session of one account: its messages oldest first and its unread count. */
    private static final class Session {
        final String id;
        final SessionTypeEnum type;
        final List<IMMessage> messages = new ArrayList<>();
        int unread;

        Session(String id, SessionTypeEnum type) {
            this.id = id;
            this.type = type;
        }
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Map<Class<?>, Object> services = new HashMap<>();
    /** Sessions by account, then by "type/id". */
    private static final Map<String, Map<String, Session>> store = new HashMap<>();
    private static Context context;
    private static SDKOptions options;
    private static String account;
    private static long lastServerId;
    private static int startedActivities;

    public static final Map<String, Team> teams = new ConcurrentHashMap<>();
    public static final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();
    public static volatile MsgAttachmentParser parser;

    public static final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<LoginSyncStatus>> syncObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();

    /** Starts the SDK; with loginInfo the account is logged in again at once (auto-login). */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.context = context.getApplicationContext();
        NIMClient.options = options;
        startedActivities = 0;
        onlineObservers.clear();
        syncObservers.clear();
        receiveObservers.clear();
        statusObservers.clear();
        recentObservers.clear();
        if (NIMClient.context instanceof Application) {
            ((Application) NIMClient.context).registerActivityLifecycleCallbacks(new ForegroundCounter());
        }
        synchronized (store) {
            account = loginInfo != null ? loginInfo.getAccount() : null;
        }
        // Auto-login: the observers registered after init hear the account logged in.
        if (loginInfo != null) {
            main.post(() -> {
                for (Observer<StatusCode> o : onlineObservers) o.onEvent(StatusCode.LOGINED);
            });
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            if (clazz == MsgService.class) service = new MsgService();
            else if (clazz == MsgServiceObserve.class) service = new MsgServiceObserve();
            else if (clazz == AuthService.class) service = new AuthService();
            else if (clazz == AuthServiceObserver.class) service = new AuthServiceObserver();
            else if (clazz == TeamService.class) service = new TeamService();
            else if (clazz == TeamServiceObserver.class) service = new TeamServiceObserver();
            else if (clazz == UserService.class) service = new UserService();
            else throw new IllegalArgumentException("no such service: " + clazz);
            services.put(clazz, service);
        }
        return (T) service;
    }

    /* ------------------------------ the other side ------------------------------ */

    /**
     * A message another account sends to the logged-in one. For P2P the session is the sender
     * (fromAccount), for Team the team (sessionId). It is stored, counted unread, notified to the
     * receive and recent-list observers, and shown in the status bar while no activity is started.
     */
    public static void receive(IMMessage sent) {
        main.post(() -> {
            String me;
            synchronized (store) {
                me = account;
            }
            if (me == null) return;
            String sessionId = sent.getSessionType() == SessionTypeEnum.P2P ? sent.getFromAccount() : sent.getSessionId();
            IMMessage message = sent.copyForPeer(sessionId);
            message.setServerId(nextServerId());
            MsgAttachmentParser p = parser;
            MsgAttachment attachment = message.getAttachment();
            if (message.getMsgType() == MsgTypeEnum.custom && attachment != null && p != null) {
                message.setAttachment(p.parse(attachment.toJson(true)));
            }
            Session session;
            synchronized (store) {
                session = session(me, sessionId, message.getSessionType());
                session.messages.add(message);
                session.unread++;
            }
            List<IMMessage> list = Collections.singletonList(message);
            for (Observer<List<IMMessage>> o : receiveObservers) o.onEvent(list);
            notifyRecent(session);
            if (startedActivities == 0) notifyStatusBar(message);
        });
    }

    /** Makes a user known to the IM server (name and avatar). */
    public static void putUser(String account, String name, String avatar) {
        users.put(account, new NimUserInfo(account, name, avatar));
    }

    /** Makes a team known to the IM server. */
    public static void putTeam(String id, String name, String extServer) {
        teams.put(id, new Team(id, name, extServer));
    }

    /* ------------------------------ services ------------------------------ */

    public static InvocationFuture<LoginInfo> login(LoginInfo info) {
        return callback -> main.post(() -> {
            // Any non-empty account and token are accepted and no server is asked, unlike the SDK,
            // whose login is checked by its server and can fail for a wrong token.
            if (info == null || info.getAccount() == null || info.getAccount().isEmpty()
                    || info.getToken() == null || info.getToken().isEmpty()) {
                callback.onFailed(ResponseCode.RES_FORBIDDEN);
                return;
            }
            synchronized (store) {
                account = info.getAccount();
            }
            // The callback first: the app registers its observers there, then hears the status.
            callback.onSuccess(info);
            for (Observer<StatusCode> o : onlineObservers) o.onEvent(StatusCode.LOGINED);
            // BEGIN_SYNC and SYNC_COMPLETED follow one another at once with nothing fetched,
            // whereas the SDK syncs data from its server between the two.
            for (Observer<LoginSyncStatus> o : syncObservers) o.onEvent(LoginSyncStatus.BEGIN_SYNC);
            for (Observer<LoginSyncStatus> o : syncObservers) o.onEvent(LoginSyncStatus.SYNC_COMPLETED);
        });
    }

    public static void logout() {
        synchronized (store) {
            account = null;
        }
        main.post(() -> {
            for (Observer<StatusCode> o : onlineObservers) o.onEvent(StatusCode.UNLOGIN);
        });
    }

    public static <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    /** A request answered with [result] on the main thread. */
    public static <T> InvocationFuture<T> answer(T result) {
        return callback -> main.post(() -> {
            if (callback != null) callback.onSuccess(result);
        });
    }

    /** Sends: stored at once as sending, then success with a server id (or failed when logged out). */
    public static InvocationFuture<Void> send(IMMessage message) {
        String me;
        Session session = null;
        synchronized (store) {
            me = account;
            if (me != null) {
                message.setFromAccount(me);
                message.setDirect(MsgDirectionEnum.Out);
                message.setStatus(MsgStatusEnum.sending);
                session = session(me, message.getSessionId(), message.getSessionType());
                put(session, message);
            }
        }
        final Session target = session;
        return callback -> main.post(() -> {
            if (target == null) {
                message.setStatus(MsgStatusEnum.fail);
                for (Observer<IMMessage> o : statusObservers) o.onEvent(message);
                if (callback != null) callback.onFailed(ResponseCode.RES_EXCEPTION);
                return;
            }
            if (message.getServerId() == 0) message.setServerId(nextServerId());
            message.setStatus(MsgStatusEnum.success);
            // A send to an unknown team succeeds here and registers the team, with its id as its
            // name, whereas the SDK's server refuses a message to a team the account has not
            // joined.
            if (message.getSessionType() == SessionTypeEnum.Team && !teams.containsKey(message.getSessionId())) {
                putTeam(message.getSessionId(), message.getSessionId(), null);
            }
            for (Observer<IMMessage> o : statusObservers) o.onEvent(message);
            notifyRecent(target);
            if (callback != null) callback.onSuccess(null);
        });
    }

    /** Stores a message without sending it; with notify the receive observers get it too. */
    public static InvocationFuture<Void> saveLocal(IMMessage message, boolean notify) {
        String me;
        Session session;
        synchronized (store) {
            me = account;
            if (me == null) return answer(null);
            if (message.getFromAccount() == null && message.getDirect() == MsgDirectionEnum.Out) {
                message.setFromAccount(me);
            }
            session = session(me, message.getSessionId(), message.getSessionType());
            put(session, message);
        }
        main.post(() -> {
            if (notify) {
                List<IMMessage> list = Collections.singletonList(message);
                for (Observer<List<IMMessage>> o : receiveObservers) o.onEvent(list);
            }
            notifyRecent(session);
        });
        return answer(null);
    }

    public static void update(IMMessage message) {
        synchronized (store) {
            if (account == null) return;
            Map<String, Session> sessions = store.get(account);
            Session session = sessions == null ? null : sessions.get(key(message.getSessionId(), message.getSessionType()));
            if (session != null) put(session, message);
        }
    }

    public static List<RecentContact> recentContacts() {
        List<RecentContact> list = new ArrayList<>();
        synchronized (store) {
            Map<String, Session> sessions = account == null ? null : store.get(account);
            if (sessions == null) return list;
            for (Session session : sessions.values()) {
                RecentContact contact = snapshot(session);
                if (contact != null) list.add(contact);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public static IMMessage lastMessage(String sessionId, SessionTypeEnum type) {
        synchronized (store) {
            Map<String, Session> sessions = account == null ? null : store.get(account);
            Session session = sessions == null ? null : sessions.get(key(sessionId, type));
            if (session == null || session.messages.isEmpty()) return null;
            return session.messages.get(session.messages.size() - 1);
        }
    }

    /** Up to [limit] messages of the anchor's session before (QUERY_OLD) or after its time. */
    public static List<IMMessage> history(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> found = new ArrayList<>();
        synchronized (store) {
            Map<String, Session> sessions = account == null ? null : store.get(account);
            Session session = sessions == null ? null : sessions.get(key(anchor.getSessionId(), anchor.getSessionType()));
            if (session == null) return found;
            for (IMMessage m : session.messages) {
                if (m.isTheSame(anchor)) continue;
                boolean older = m.getTime() <= anchor.getTime();
                if (older == (direction == QueryDirectionEnum.QUERY_OLD)) found.add(m);
            }
        }
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            found = new ArrayList<>(found.subList(Math.max(0, found.size() - limit), found.size()));
        } else {
            found = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
        }
        if (!asc) Collections.reverse(found);
        return found;
    }

    public static List<IMMessage> byUuid(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        synchronized (store) {
            Map<String, Session> sessions = account == null ? null : store.get(account);
            if (sessions == null) return found;
            for (Session session : sessions.values()) {
                for (IMMessage m : session.messages) {
                    if (uuids.contains(m.getUuid())) found.add(m);
                }
            }
        }
        return found;
    }

    public static void clearUnread(String sessionId, SessionTypeEnum type) {
        Session session;
        synchronized (store) {
            Map<String, Session> sessions = account == null ? null : store.get(account);
            session = sessions == null ? null : sessions.get(key(sessionId, type));
            if (session == null || session.unread == 0) return;
            session.unread = 0;
        }
        main.post(() -> notifyRecent(session));
    }

    /* ------------------------------ inside ------------------------------ */

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    private static Session session(String me, String sessionId, SessionTypeEnum type) {
        Map<String, Session> sessions = store.get(me);
        if (sessions == null) {
            sessions = new LinkedHashMap<>();
            store.put(me, sessions);
        }
        Session session = sessions.get(key(sessionId, type));
        if (session == null) {
            session = new Session(sessionId, type);
            sessions.put(key(sessionId, type), session);
        }
        return session;
    }

    /** Adds the message, or replaces the stored one with the same uuid. */
    private static void put(Session session, IMMessage message) {
        for (int i = 0; i < session.messages.size(); i++) {
            if (session.messages.get(i).isTheSame(message)) {
                session.messages.set(i, message);
                return;
            }
        }
        session.messages.add(message);
    }

    private static RecentContact snapshot(Session session) {
        if (session.messages.isEmpty()) return null;
        return new RecentContact(session.id, session.type, session.messages.get(session.messages.size() - 1), session.unread);
    }

    private static void notifyRecent(Session session) {
        RecentContact contact;
        synchronized (store) {
            contact = snapshot(session);
        }
        if (contact == null) return;
        List<RecentContact> list = Collections.singletonList(contact);
        for (Observer<List<RecentContact>> o : recentObservers) o.onEvent(list);
    }

    private static synchronized long nextServerId() {
        return ++lastServerId;
    }

    /** A status-bar notice with the app's notifier texts, as the SDK posts while in the background. */
    private static void notifyStatusBar(IMMessage message) {
        SDKOptions o = options;
        // Only whether statusBarNotificationConfig is set is checked here: its fold style, LED and
        // badge fields are never read, whereas the SDK applies them when it posts a notice.
        if (context == null || o == null || o.statusBarNotificationConfig == null) return;
        NimUserInfo from = users.get(message.getFromAccount());
        String nick = from != null ? from.getName() : message.getFromAccount();
        CharSequence text = o.messageNotifierCustomization != null
                ? o.messageNotifierCustomization.makeNotifyContentChars(nick, message) : message.getContent();
        CharSequence ticker = o.messageNotifierCustomization != null
                ? o.messageNotifierCustomization.makeTickerChars(nick, message) : text;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("nim_message_channel", "IM", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String sessionKey = key(message.getSessionId(), message.getSessionType());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nim_message_channel")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(nick)
                .setContentText(text)
                .setTicker(ticker)
                .setAutoCancel(true);
        manager.notify(sessionKey, 0, builder.build());
    }

    /** Counts started activities, so receive() knows whether the app is in the background. */
    private static final class ForegroundCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
