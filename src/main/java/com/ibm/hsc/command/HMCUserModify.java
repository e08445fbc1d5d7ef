/*
 * Changes one property of an existing console user: its role, description, name, password or
 * password age. main gathers the arguments, mapParameters checks them and stores the userName,
 * reqType and newValue fields, and performCommand then acts on those fields, so mapParameters must
 * run first. performCommand finds the user in the list from UserUtils and has UserUtils validators
 * check the change. The validators leave either an error or the shell command to run in a shared
 * Hashtable, and the command is run through EExec with the outcome written to the system event
 * log. Failures are raised as HSCException or RequiredParameterException, which main prints before
 * exiting with status 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.StringVector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

public class HMCUserModify implements HMCCommands {

  /**
   * Accepted values of the type parameter; mapParameters lower-cases reqType first, so "PASSWD"
   * matches TYPE_PASSWORD through equals.
   */
  private static String TYPE_ACCESS = "access";
  private static String TYPE_DESCRIPTION = "desc";
  private static String TYPE_PASSWORD = "passwd";
  private static String TYPE_NAME = "name";
  private static String TYPE_PWDAGE = "pwage";

  /**
   * Filled only by mapParameters, each value trimmed; newValue may remain null only when reqType
   * is passwd.
   */
  private String userName, reqType, newValue;
  ////////////////////////////////////////////////////////////////
  // HMCCommands Implementation
  ////////////////////////////////////////////////////////////////
  public void performCommand()
    throws HSCException, RequiredParameterException
  {
    // Reads the fields set by mapParameters and ends in one of three ways: a return with no
    // change, a return after a command succeeds, or an exception.
    String cmd = ""; //command to change user properties
    String cmd2 = ""; //optional second password command
    String userNameNew = ""; //new user name
    String descriptionNew = ""; //new description
    String userToBeChanged = userName; //user name to be changed
    // Operation key handed to isInputValid for the role, description and name changes.
    String authKey = "MODIFY";

    String userNameCurrent = userName; //the name of the user we want to change
    String descriptionCurrent = "";
    String newPassword = ""; //password data
    String confirmPassword = ""; //password data
    String oldPassword = null;

    Hashtable hscUserGroups = null;
    String[] roleList = null;
    // The UserUtils validators fill this table: on rejection with errorException or errorText, on
    // success with the command to run (cmd, or cmd1 plus an optional cmd2).
    Hashtable parmHash = new Hashtable();
    String[] myRole = null; //new role list
    //old name, new name and new role for the event log
    String[] logUserNames = new String[3];
    logUserNames[0] = userNameCurrent;
    // Invoking user, taken from a system property; the password branch compares user records
    // against it to decide which prompts are shown.
    String loginName = System.getProperty("HMCRealUser.name");
    EExecResult rc = null;
    int validUser = 0;
    String hscUserGroupPrim = "";

    //get the list of HSC users
    StringVector users = UserUtils.getUserList();
    // A null list means the user records could not be read, so the error is reported as a failure
    // to get the properties of the target user.
    if (users == null) {
      String[] arg = {userNameCurrent};
      String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_GETTING_PROPERTIES", null, arg);
      throw new HSCException(msg);
    }
    // Each entry is a colon-separated record of name, user id, primary group and an optional
    // description. A record with four fields gives hscUserGroupPrim from the third field and
    // descriptionCurrent from the fourth. StringTokenizer merges adjacent colons, so an empty
    // field shifts the later ones left.
    Enumeration e = users.elements();
    while (e.hasMoreElements()) {
      StringTokenizer st = new StringTokenizer((String) (e.nextElement()), ":");
      String user = st.nextToken();
      if (userNameCurrent.equals(user)) {
        validUser = 1; //ok
        st.nextToken(); //skip user id
        hscUserGroupPrim = st.nextToken(); //user group
        if (st.hasMoreTokens()) {
          descriptionCurrent = st.nextToken();
        }
        break;
      }
    } //end while
    // validUser is still 0 only when no record name equalled the target user.
    if (validUser == 0) {
      String[] arg = {userNameCurrent};
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "ERROR_USER_NOT_FOUND", null, arg);
      throw new HSCException(msg);
    }
    // Maps the target's primary group to a table whose "roleList" entry holds its role names; the
    // access, desc and name branches use that list.
    hscUserGroups = UserUtils.getHscGroups(hscUserGroupPrim);
    if (hscUserGroups == null) {
      String[] arg = {userNameCurrent};
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "ERROR_GROUP_INFO", null, arg);
      throw new HSCException(msg);
    }
    roleList = ((String[]) (hscUserGroups.get("roleList")));

    // The password branch searches the user records a second time for the caller, because whether
    // the old password is required depends on the caller's roles, not the target's.
    if (reqType.equals(TYPE_PASSWORD)) {
      BufferedReader in = null;
      //get the name of the tty
      String tty = System.getProperty("HMCtty.name");
      String stty = null;
      String noEcho = null;
      boolean stty_flag = false;
      // validUser is reset so the caller lookup below can reuse the same found/not-found test.
      validUser = 0;

      //look up the logged in user
      e = users.elements();
      while (e.hasMoreElements()) {
        StringTokenizer st = new StringTokenizer((String) (e.nextElement()), ":");
        String user = st.nextToken();
        if (loginName.equals(user)) {
          validUser = 1; //ok
          st.nextToken(); //skip user id
          hscUserGroupPrim = st.nextToken(); //user group
          if (st.hasMoreTokens()) {
            st.nextToken();
          }
          break;
        }
      } //end while
      if (validUser == 0) {
        String[] arg = {loginName};
        String msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "ERROR_USER_NOT_FOUND", null, arg);
        throw new HSCException(msg);
      }
      roleList = null;
      // Replaces roleList with the caller's roles; the error text still names the target user.
      Hashtable loginHscUserGroups = UserUtils.getHscGroups(hscUserGroupPrim);
      if (loginHscUserGroups == null) {
        String[] arg = {userNameCurrent};
        String msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "ERROR_GROUP_INFO", null, arg);
        throw new HSCException(msg);
      }
      roleList = ((String[]) (loginHscUserGroups.get("roleList")));
      boolean adminUser = false;
      // adminUser becomes true if any of the caller's roles equals HSC_Admin.
      for (int i = 0; i < roleList.length; i++) {
        if (roleList[i].equals("HSC_Admin")) {
          adminUser = true;
        }
      }

      // With a terminal name set, the current stty settings are saved and stty becomes a command
      // that reapplies them. noEcho hides typed passwords, and every prompt below switches echo
      // off before reading and back on after.
      if ((tty != null) && (!tty.equals(""))) {
        rc = EExec.Exec("stty --save --file=" + tty);
        stty = "stty --file=" + tty + " " + rc.stdout;
        noEcho = "stty --file=" + tty + " -echo";
        stty_flag = true;
      }
      try {
        String[] arg = {userNameCurrent};
        // Callers other than hscroot who lack HSC_Admin must enter the old password; for everyone
        // else oldPassword stays null when passed to the validator.
        if ((!"hscroot".equals(loginName)) && (!adminUser)) {
          in = new BufferedReader(new InputStreamReader(System.in));
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
            "ENTER_OLD_PASSWORD", null, arg));
          if (stty_flag) {
            rc = EExec.Exec(noEcho);
          }
          oldPassword = in.readLine().trim();
          if (stty_flag) {
            rc = EExec.Exec(stty);
          }
        }
        // A value given on the command line serves as both the new password and its confirmation,
        // so no prompts appear for them.
        if (newValue != null) {
          newPassword = newValue;
          confirmPassword = newValue;
        }
        else {
          // Reuses the reader already opened for the old-password prompt, if there was one.
          if (in == null) {
            in = new BufferedReader(new InputStreamReader(System.in));
          }
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
            "ENTER_NEW_PASSWORD", null, arg));
          if (stty_flag) {
            rc = EExec.Exec(noEcho);
          }
          newPassword = in.readLine().trim();
          if (stty_flag) {
            rc = EExec.Exec(stty);
          }
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
            "ENTER_CONFIRM_PASSWORD", null, arg));
          if (stty_flag) {
            rc = EExec.Exec(noEcho);
          }
          confirmPassword = in.readLine().trim();
          if (stty_flag) {
            rc = EExec.Exec(stty);
          }
        }
        if (in != null) {
          in.close();
        }
      }
      catch (IOException io_ex) {
        String msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "ERROR_READING_PASSWORD");
        throw new HSCException(msg);
      }
      finally {
        // Restores the saved terminal settings even when reading fails, so the terminal is not
        // left with echo off.
        if (stty_flag) {
          EExec.Exec(stty);
        }
      }

      //validate user input
      if (!UserUtils.isPasswordInputValid("CHANGE_PASSWORD", userNameCurrent, newPassword,
        confirmPassword, oldPassword, loginName, parmHash)) {
        // The validator reports a rejection either as a message key in errorException, looked up
        // in HSCExceptionBundle, or as finished text in errorText.
        String msg = null;
        if (((String) parmHash.get("errorException")) != null) {
          msg = HSCResourceBundleUtil.getMessage
            ("HSCExceptionBundle", ((String) parmHash.get("errorException")));
        }
        else {
          msg = (String) parmHash.get("errorText");
        }
        throw new HSCException(msg);
      }
      //proceed to change password
      rc = EExec.Exec((String) parmHash.get("cmd1"));
      int sts = rc.rc;
      if (rc.rc == 0) {
        //run the second command if there is one
        cmd2 = ((String) parmHash.get("cmd2"));
        if (cmd2 != null) {
          rc = EExec.Exec(cmd2);
          if (rc.rc != 0) {
            HSCLogUtils.logSystemEvent
              ((short) 2106, "HSCE2106 User name " +
              loginName + ": Failed to change password of user " +
              logUserNames[0], logUserNames, loginName);
            String[] arg = {userNameCurrent};
            String msg = HSCResourceBundleUtil.getMessage
              ("HSCCommonBundle", "ERROR_SETTING_PASSWORD", null, arg);
            throw new HSCException(msg);
          }
        }
        //log here
        HSCLogUtils.logSystemEvent
          ((short) 2105, "HSCE2105 User name " +
          loginName + ": Changed password of user " +
          logUserNames[0], logUserNames, loginName);
      }
      else {
        //log here
        HSCLogUtils.logSystemEvent
          ((short) 2106, "HSCE2106 User name " +
          loginName + ": Failed to change password of user " +
          logUserNames[0], logUserNames, loginName);
        //user error
        if (sts == 1) {
          // Exit status 1 is reported as a weak-password error from UserBundle, with the given
          // default text; any status above 1 gives the general setting error. A negative status is
          // only logged, and the method then returns without an exception.
          String msg = HSCResourceBundleUtil.getMessage
            ("UserBundle", "PASSWORD_ERROR", "BAD PASSWORD: it is too simplistic/systematic");
          throw new HSCException(msg);
        }
        else if (sts > 1) {
          String[] arg = {userNameCurrent};
          String msg = HSCResourceBundleUtil.getMessage
            ("HSCCommonBundle", "ERROR_SETTING_PASSWORD", null, arg);
          throw new HSCException(msg);
        }
      }
      // A password change ends here and skips the property-change path below.
      return;
    } //end "passwd"

    //Here we got access, desc, name and pwage
    String[] choices =
      UserUtils.getRolesArray(roleList);
    // choices holds the target's current roles as produced by getRolesArray from the roleList
    // looked up at the start.
    if (reqType.equals(TYPE_ACCESS)) {
      myRole = new String[1];
      // Maps the short access value to a role name; null means the value is not one of those
      // listed in the error message.
      myRole[0] = UserUtils.getRoleDescription(newValue);
      if (myRole[0] == null) {
        String[] arg = {HMCCommandUtils.VALUE_PARAM, "op, advop, sysadmin, usradmin, svcrep, viewer"};
        String msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null, arg);
        throw new RequiredParameterException(msg);
      }
      else {
        // Only the first current role is compared; if it already equals the requested role,
        // nothing is run or logged.
        if (choices[0].equals(myRole[0])) { //exact same role
          return; //just go out now
        }
      }
      userNameNew = userNameCurrent;
      descriptionNew = descriptionCurrent;
    }
    else if (reqType.equals(TYPE_DESCRIPTION)) {
      // An unchanged description returns at once, before any command is run or logged.
      descriptionNew = newValue;
      if (descriptionCurrent.equals(descriptionNew)) { //no change
        return; //just go out now
      }
      userNameNew = userNameCurrent;
      myRole = choices;
    }
    else if (reqType.equals(TYPE_NAME)) {
      // For a rename, userToBeChanged keeps the old name and userNameNew carries the new one,
      // while role and description carry over unchanged.
      userNameNew = newValue;
      if (userNameNew.equals(userNameCurrent)) { //no change
        return; //just go out now
      }
      userToBeChanged = userNameCurrent;
      descriptionNew = descriptionCurrent;
      myRole = choices;
    }
     else if (reqType.equals(TYPE_PWDAGE)) {
       // newValue must parse as an integer, otherwise a RequiredParameterException is thrown. For
       // example "90" runs HSCUserConf -x -M 90 followed by the user name. This branch returns
       // without the validation and event logging below.
       Integer expPwdAge = null;
       try {
           expPwdAge = new Integer(newValue);
       }
       catch (Exception e1) {
           String msg = HSCResourceBundleUtil.getMessage
           ("HSCCommonBundle", "INVALID_INT_VALUE", "Invalid int value.");
           throw new RequiredParameterException(msg);
       }

       if (expPwdAge != null){
         rc = EExec.Exec("/opt/hsc/bin/HSCUserConf"+
           " -x" +
           " -M " +expPwdAge.toString() + " " +
           userNameCurrent);
         if (rc.rc!=0) {
           String msg = HSCResourceBundleUtil.getMessage
             ("UserBundle", "PASSWORD_AGE_SETTING_ERROR", "Unable to set password expiration days.");
           throw new HSCException(msg);
         }
         return;
       }
    }

    //here we have the three user names (new, modify, current)
    //and roles.  Validate user input
    if (!UserUtils.isInputValid
        (authKey, userNameNew, descriptionNew,
        myRole, userNameCurrent, descriptionCurrent,
        choices, userToBeChanged, parmHash)) {
      // Same error handling as the password validation: a bundle key when present, otherwise the
      // validator's text.
      String msg = null;
      if (((String) parmHash.get("errorException")) != null) {
        msg = HSCResourceBundleUtil.getMessage
          ("HSCExceptionBundle", ((String) parmHash.get("errorException")));
      }
      else {
        msg = (String) parmHash.get("errorText");
      }
      throw new HSCException(msg);
    }
    // myRole is set by every branch that reaches here: access builds a one-element array, desc and
    // name reuse choices.
    logUserNames[1] = userNameNew;
    logUserNames[2] = myRole[0];
    // The command string was built by isInputValid from the new name, description and roles.
    cmd = (String) parmHash.get("cmd");
    rc = EExec.Exec(cmd);
    int sts = rc.rc;
    // A non-zero exit logs a failure event and throws; exit 0 logs the old name, new name and
    // first role.
    if (sts != 0) {
      //log here
      HSCLogUtils.logSystemEvent
        ((short) 2104, "HSCE2104 User name " +
        loginName + ": Failed to change properties of user " +
        logUserNames[0], logUserNames, loginName);
      String[] arg = {userNameCurrent};
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "ERROR_SETTING_PROPERTIES", null, arg);
      throw new HSCException(msg);
    }
    else {
      //log here
      HSCLogUtils.logSystemEvent
        ((short) 2103, "HSCE2103 User name " +
        loginName + ": Changed properties of user " +
        logUserNames[0] + " new name " +
        logUserNames[1] + " new role " +
        logUserNames[2], logUserNames, loginName);
    }
  }

  public void mapParameters(HashMap r)
    throws RequiredParameterException
  {
    // j is the parameter count given to checkParameterCount: 2 for user and type, raised to 3 when
    // a value is also present.
    String[] myArr = null;
    int j = 0;
    //get -u,-t,-v params
    userName = (String) r.get(HMCCommandUtils.USER_NAME_PARAM);
    if (userName != null) {
      userName = userName.trim();
    }
    reqType = ((String) r.get(HMCCommandUtils.TYPE_PARAM));
    if (reqType != null) {
      reqType = reqType.trim().toLowerCase();
    }
    j = 2;
    //for passwd value is optional
    newValue = ((String) r.get(HMCCommandUtils.VALUE_PARAM));
    if (newValue != null) {
      newValue = newValue.trim();
      j = 3;
    }
    // User and type are always required, and the value is required for every type except passwd;
    // the message lists whichever parameters that type requires.
    if ((userName == null) || (reqType == null) ||
      ((newValue == null) && (!reqType.equals(TYPE_PASSWORD)))) {
      myArr = new String[1];
      if ((reqType != null) && (reqType.equals(TYPE_PASSWORD))) {
        myArr[0] = HMCCommandUtils.USER_NAME_PARAM + ", " +
          HMCCommandUtils.TYPE_PARAM;
      }
      else {
        myArr[0] = HMCCommandUtils.USER_NAME_PARAM + ", " +
          HMCCommandUtils.TYPE_PARAM + ", " +
          HMCCommandUtils.VALUE_PARAM;
      }
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, myArr);
      throw new RequiredParameterException(msg);
    }
    //check type values
    if (!reqType.equals(TYPE_ACCESS) &&
      !reqType.equals(TYPE_DESCRIPTION) &&
      !reqType.equals(TYPE_PASSWORD) &&
      !reqType.equals(TYPE_PWDAGE) &&
      !reqType.equals(TYPE_NAME)) {
      // Any type other than the five constants is rejected before the user checks below.
      myArr = new String[2];
      //value invalid
      myArr[0] = HMCCommandUtils.TYPE_PARAM;
      myArr[1] = TYPE_ACCESS + ", " + TYPE_DESCRIPTION + ", " +
        TYPE_PASSWORD + ", " + TYPE_NAME;
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null, myArr);
      throw new RequiredParameterException(msg);
    }
    //make sure root's description, access cannot be changed
    if (userName.equals("hscroot") && (!reqType.equals(TYPE_PASSWORD))) {
      // For hscroot and root only the password may be changed; other types are refused here,
      // before performCommand runs.
      String msg = HSCResourceBundleUtil.getMessage
              ("HSCExceptionBundle", "2332");
             throw new RequiredParameterException(msg);
    }
    else if (userName.equals("root") && (!reqType.equals(TYPE_PASSWORD))) {
      String msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "ERROR_ROOT_USER");
      throw new RequiredParameterException(msg);
    }

    // Called last, after the fields are set, with the count j worked out above.
    HMCCommandUtils.checkParameterCount(r, j);
  }

  /**
   * Nothing is printed after a change; success or failure shows only through main's exit status
   * and any exception message.
   */
  public void printResults() {
  }

  public void printHelp() {
    System.out.println(HSCResourceBundleUtil.getMessage
      ("HSCCommonBundle", "HMCUSER_MODIFY_HELP"));
  }

  ////////////////////////////////////////////////////////////////
  // Main
  ////////////////////////////////////////////////////////////////
  public static void main(String[] args) {
    // A run with no arguments, or any argument equal to the help flag, prints help and skips the
    // command. Otherwise the arguments are parsed, mapped and performed in that order, and exit
    // status is 0 on success and 1 for every caught error.
    String msg = null;
    List argList = new ArrayList();
    HashMap parameters = null;

    HMCUserModify command = new HMCUserModify();

    try {
      boolean printHelp = false;

      if (0 == args.length) {
        command.printHelp();
        printHelp = true;
      }

      for (int i = 0; i < args.length; i++) {
        String arg = args[i];
        argList.add(arg);
        if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
          command.printHelp();
          printHelp = true;
          break;
        }
      }

      if (!printHelp) {
        parameters = HMCCommandUtils.parseParameters(argList);
        command.mapParameters(parameters);
        command.performCommand();
      }
    }
    catch (HSCException e) {
      //if debug then show stack trace too
      if (IDebug.enabled()) {
        e.printStackTrace();
      }
      msg = e.getMessage();
      // An exception without a message falls back to a general command-line error text.
      if (msg == null) {
        msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "COMMAND_LINE_ERROR");
      }
      System.out.println(msg);
      System.exit(1);
    }
    catch (RequiredParameterException e) {
      //if debug then show stack trace too
      if (IDebug.enabled()) {
        e.printStackTrace();
      }
      msg = e.getMessage();
      if (msg == null) {
        msg = HSCResourceBundleUtil.getMessage
          ("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
      }
      System.out.println(msg);
      System.exit(1);
    }
    catch (Throwable e) {
      //unexpected error display message
      //if debug then show stack trace too
      if (IDebug.enabled()) {
        e.printStackTrace();
      }
      // Unexpected errors, including runtime exceptions, show only the general message; the stack
      // trace appears only when debugging is on.
      msg = HSCResourceBundleUtil.getMessage
        ("HSCCommonBundle", "COMMAND_LINE_ERROR");
      System.out.println(msg);
      System.exit(1);
    }
    // Reached after help output or a completed command, so both exit with 0.
    System.exit(0);
  }
}
