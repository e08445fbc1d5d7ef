/*
 * Records system events for LDAP automanaged-user activity. Each logging method picks a fixed
 * message code, builds a default English message, echoes it to standard output through TRC with an
 * "LDAP_LOG: " prefix, and passes code, message, a parameter array and a user name to
 * HSCLogUtils.logSystemEvent. All methods are static and independent, and no state is shared
 * between calls. Create and update events are attributed to the affected user, while mode changes
 * and warnings are attributed to AcaUtils.getCurrentUserName(). logLocalUserExist only traces and
 * logs no event.
 */
package com.ibm.hsc.ldap;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIHmcUserBean;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.util.Hashtable;

public class LdapSysEvent {
///////////////////////////////////////////////
// Log system event for an updated automanaged user (2403)
///////////////////////////////////////////////
public static void logUpdateAutoManageUser(PIHmcUserBean uBean) {
  short MSG_CODE = 2403;
  // The message embeds uBean through string concatenation, so its text depends on the bean's
  // toString; the single parameter is an empty string.
  String defMsg = "Existing LDAP automanaged user updated " + uBean;
  TRC(defMsg); 
  String[] params = new String[1];
  params[0] = "";
  // The event is attributed to the updated user's own name, not to the session user who triggered
  // the update.
  String curUser = uBean.getName();
  HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params,curUser);
}

///////////////////////////////////////////////
// Log system event for a new automanaged user (2400)
///////////////////////////////////////////////
public static void logNewAutoManageUser(String uname, Hashtable hash) {
  short MSG_CODE = 2400;
  String defMsg = "LDAP automanaged user "+uname+" created successfully.";
  TRC(defMsg); 
  // The role is read under the "taskrole" key; if that key is absent, params[0] is null, and a
  // non-String value makes the cast throw ClassCastException.
  String role = (String)hash.get("taskrole");
  String[] params = new String[1];
  params[0] = role;
  String curUser = uname; 
  HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params,curUser);
}
///////////////////////////////////////////////
// Log an LDAP system event (2410)
///////////////////////////////////////////////
public static void logAutoLdap() {
  short MSG_CODE = 2410;
  String defMsg = "Enable LDAP authentication for auto managed users.";
  TRC(defMsg);
  String[] params = new String[1];
  // The one parameter names the authentication type, "LDAP" here and "Kerberos" in
  // logAutoKerberos.
  params[0] = "LDAP";
  String curUser = AcaUtils.getCurrentUserName();
  HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);
}
///////////////////////////////////////////////
// Log an LDAP system event (2411)
///////////////////////////////////////////////
public static void logAutoKerberos() {
  short MSG_CODE = 2411;
  String defMsg = "Enable Kerberos authentication for auto managed users.";
  TRC(defMsg);
  String[] params = new String[1]; 
  params[0] = "Kerberos";
  String curUser = AcaUtils.getCurrentUserName();
  HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, params, curUser);
}
///////////////////////////////////////////////
// Log an LDAP system event (2412)
///////////////////////////////////////////////
public static void logAutoOff() {
  short MSG_CODE = 2412;
  String defMsg = "Disable automanaged user mode.";
  TRC(defMsg);
  String curUser = AcaUtils.getCurrentUserName();
  // Unlike the other events, this one is logged with a null parameter array.
  HSCLogUtils.logSystemEvent(MSG_CODE, defMsg, null, curUser);
}

///////////////////////////////////////////////
// Trace only, no system event is logged
///////////////////////////////////////////////
public static void logLocalUserExist(PIHmcUserBean uBean) {
  TRC("User account exist but not automanage type "+uBean);
}
///////////////////////////////////////////////
// Log an warning system event (2401)
///////////////////////////////////////////////
public static void warnInvalidRole(String login, String role) {
  // Pads a non-empty role with a leading space so the sentence reads cleanly: role "admin" gives
  // "...has invalid or no role admin.", while a null or empty role gives "...has invalid or no
  // role.".
  if(role != null && role.length() > 0) {
    role = " "+role;
  } else {
    role = "";
  }
  short MSG_NUM = 2401;
  String defMsg = "The user "+login+" has invalid or no role"+role+".";
  TRC("WARN: "+defMsg); 
  String curUser = AcaUtils.getCurrentUserName();
  String[] params = new String[1];
  // Only the login goes into the parameters; the role appears only in the default message.
  params[0]=login;
  HSCLogUtils.logSystemEvent(MSG_NUM, defMsg, params,curUser);
}
///////////////////////////////////////////////
// Log an warning system event (2401)
///////////////////////////////////////////////
public static void warnInvalidLdapUser(String login) {
  short MSG_NUM = 2401;
  String defMsg = "Undefined LDAP user "+login+".";
  TRC("WARN: "+defMsg); 
  // The padding happens after defMsg is built, so only params[0] gets the leading space ("bob"
  // becomes " bob"); a blank or whitespace-only login is passed unchanged. Code 2401 is shared
  // with warnInvalidRole.
  if(login != null && login.trim().length() > 0) {
    login = " "+login;
  }
  String curUser = AcaUtils.getCurrentUserName();
  String[] params = new String[1];
  params[0]=login;
  HSCLogUtils.logSystemEvent(MSG_NUM, defMsg, params,curUser);
}

///////////////////////////////////////////////
// Log an warning system event (2404)
///////////////////////////////////////////////
public static void warnCreateUserFailure(String login) {
  short MSG_NUM = 2404;
  String defMsg = "Automanage user creation failure: "+login;
  TRC("WARN: "+defMsg); 
  // As in warnInvalidLdapUser, only the parameter copy of the login is padded, and the default
  // message keeps the unpadded value.
  if(login != null && login.trim().length() > 0) {
    login = " "+login;
  }
  String curUser = AcaUtils.getCurrentUserName();
  String[] params = new String[1];
  params[0]=login;
  HSCLogUtils.logSystemEvent(MSG_NUM, defMsg, params,curUser);
}

///////////////////////////////////////////////
// System output
/////////////////////////////////////////////// 
  private static void TRC(String str) {
    // Trace output goes straight to standard output, whether or not a system event is also logged.
    System.out.println("LDAP_LOG: "+str);
  } 
  
}
