/* Stand-in for Rice's KRAD global variables: the user session, audit errors and messages of the current thread. */
package org.pelvizo.rice.krad.util;

import java.util.HashMap;
import java.util.Map;

import org.pelvizo.rice.krad.UserSession;

public final class GlobalVariables {
    private static final ThreadLocal<UserSession> USER_SESSION = new ThreadLocal<>();
    private static final ThreadLocal<Map<String, AuditCluster>> AUDIT_ERROR_MAP = ThreadLocal.withInitial(HashMap::new);
    private static final ThreadLocal<MessageMap> MESSAGE_MAP = ThreadLocal.withInitial(MessageMap::new);

    private GlobalVariables() {
    }

    public static UserSession getUserSession() {
        return USER_SESSION.get();
    }

    public static void setUserSession(UserSession userSession) {
        USER_SESSION.set(userSession);
    }

    public static Map<String, AuditCluster> getAuditErrorMap() {
        return AUDIT_ERROR_MAP.get();
    }

    public static MessageMap getMessageMap() {
        return MESSAGE_MAP.get();
    }

    public static void clear() {
        AUDIT_ERROR_MAP.remove();
        MESSAGE_MAP.remove();
    }
}
