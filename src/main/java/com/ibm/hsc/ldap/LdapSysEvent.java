/*
 * Records LDAP and automanaged-user events. Each public method builds a default English message
 * and echoes it through TRC. All of them except logLocalUserExist then pass a fixed numeric code,
 * a parameter array and a user name to HSCLogUtils.logSystemEvent. The user is the bean's name,
 * the new user's name or the current session user; warnInvalidRole, logInvalidGroup and
 * warnInvalidLdapUser pass null instead.
 */
package com.ibm.hsc.ldap;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.util.Hashtable;

/**
 * Utility for LDAP related logging not part of LDAP class.
 * 
 */
public class LdapSysEvent {

    /**
     * The message embeds the bean's toString form, while the single parameter is an empty string.
     */
    public static void logUpdateAutoManageUser(PIHmcUserBean uBean) {
        final short MSG_CODE = 2403;
        String defMsg = "Existing LDAP automanaged user updated " + uBean;
        TRC(defMsg);
        String[] params = new String[] {""};
        String curUser = uBean.getName();
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);        
    }

    @SuppressWarnings("rawtypes")
    public static void logNewAutoManageUser(String uname, Hashtable hash) {
        final short MSG_CODE = 2400;
        String  defMsg = "LDAP automanaged user " + uname + " created successfully.";
        TRC(defMsg);
        String  role = (String)hash.get("taskrole");
        String[] params = new String[] {role};
        String curUser = uname;
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);        
    }
    
    public static void logAutoLdap() {
        final short MSG_CODE = 2410;
        String defMsg = "Enable LDAP authentication for auto managed users.";
        TRC(defMsg);
        String[] params = new String[] {"LDAP"};
        String curUser = AcaUtils.getCurrentUserName();
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);
    }
    
    public static void logAutoKerberos() {
        final short MSG_CODE = 2411;
        String defMsg = "Enable Kerberos authentication for auto managed users.";
        TRC(defMsg);
        String[] params = new String[] {"Kerberos"};
        String curUser = AcaUtils.getCurrentUserName();
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);
    }
    
    public static void logAutoOff() {
        final short MSG_CODE = 2412;
        String defMsg = "Disable automanaged user mode.";
        TRC(defMsg);
        String curUser = AcaUtils.getCurrentUserName();
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, null, curUser);
    }
    
    /**
     * Trace only; no system event is logged.
     */
    public static void logLocalUserExist(PIHmcUserBean uBean) {
        TRC("User account exist but not automanage type " + uBean);        
    }
    
    public static void warnInvalidRole(String login, String role) {
        // A non-empty role gets a leading space and anything else becomes empty. So role "admin"
        // for bob gives "The user bob has invalid or no role admin.", and a null role gives "...no
        // role.". The spaced value also goes into params.
        if (role != null && role.length() > 0) {
            role = " " + role;
        } else {
            role = "";
        }
        final short MSG_NUM = 2402;
        String defMsg = "The user " + login + " has invalid or no role" + role + ".";
        TRC("WARN: " + defMsg);
        String curUser = AcaUtils.getCurrentUserName();
        String[] params = new String[] {login, role};
        HSCLogUtils.logSystemEvent(MSG_NUM, defMsg, params, null);
    }

    public static void logInvalidGroup(String login, String uGroup) {
        // The message is built before the group is spaced, so it holds the raw value, e.g. "group
        // null." for a null group. Only the params entry gets the leading space.
        String defMsg = "The user " + login + " has invalid or no HMC group " + uGroup + ".";
        TRC("WARN: " + defMsg);
        if (uGroup != null && !uGroup.isEmpty()) {
            uGroup = " " + uGroup;
        }
        String curUser = AcaUtils.getCurrentUserName();
        String[] params = new String[] {login, uGroup};
        final short MSG_NUM = 2406;
        HSCLogUtils.logSystemEvent(MSG_NUM, defMsg, params, null);
    }

    public static void warnInvalidLdapUser(String login) {
        String defMsg = "Undefined LDAP user " + login + ".";
        TRC("WARN: " + defMsg);
        // A blank login such as three spaces fails the trimmed-length test and is passed
        // unchanged; the message above keeps the unprefixed login.
        if (login != null &&
                login.trim().length() > 0) {
            login = " " + login;
        }
        String curUser = AcaUtils.getCurrentUserName();
        String[] params = new String[] {login};
        final short MSG_CODE = 2401;
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, null);
    }

    public static void warnCreateUserFailure(String login) {
        String defMsg = "Automanage user creation failure: " + login;
        TRC("WARN: " + defMsg);
        // Same spacing rule as warnInvalidLdapUser, but this event is attributed to the current
        // user.
        if (login != null &&
                login.trim().length() > 0) {
            login = " " + login;
        }
        String curUser = AcaUtils.getCurrentUserName();
        String[] params = new String[] {login};
        final short MSG_CODE = 2404;
        HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);
    }
    
    /**
     * Writes to standard output with an LDAP_LOG prefix.
     */
    private static void TRC(String str) {
        System.out.println("LDAP_LOG: " + str);
    }
}
