package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.settings.user.UserSettings;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.websm.etc.StringVector;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * A non-persistent user whose roles come from the colon-separated entries of
 * UserUtils.getUserList(). Most User operations throw UnsupportedOperationException.
 */
public class PUser extends User {
                   /** Class identifier of the pUser object.         */
   public static final ClassId CLASS_ID =
                              new ClassId("com.ibm.hsc.ccfw.mom", "PUser");

    static final ClassLogInfo P_USER_LOG_INFO = new ClassLogInfo((byte)0xa8, (byte)0x7c, "PUserObject");

    static final short ERRID_ONE = 0;       /* Error msg. */

    private final static String TRACE_MASKT = "JPUSEROT";
  private final static String TRACE_MASKF = "JPUSEROF";
  private final static String TRACE_MASKD = "JPUSEROD";

  /**
   * Constructor
   */
  public PUser(String inUsername) {
    super(inUsername,null,null);
    setPersistent(false);
    // Roles come from the first user-list entry whose name equals inUsername. With no match or an
    // unknown group, the user has no roles.
    addUserRolesFromNames(getRoles(inUsername));
    Trace.trace(PUser.TRACE_MASKT,"<- PUser("+inUsername+") completed");
  }

  /**
   * Constructor
   */
  public PUser(String inUsername, String[] roles) {
    super(inUsername,null,null);
    setPersistent(false);
    addUserRolesFromNames(roles);
    Trace.trace(PUser.TRACE_MASKT,"<- PUser("+inUsername+") completed");
  }

  public static void main(String[] args) {

  }

  // public methods from the User abstract class
  // these items are not addressed for this implementation

  /**
   * Determines if the user has a given capability.
   * @param capability Name of the capability
   */
  public boolean hasCapability(String capability) {
    Trace.trace(PUser.TRACE_MASKT,"-> hasCapability()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Retrieves a set of the capabilities of the user.
   */
  public Set getCapabilities() {
    Trace.trace(PUser.TRACE_MASKT,"-> getCapabilities()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Validates the password for this user.
   * @param toValidate the password to compare with the current password
   * @return <code>true</code> if password is valid, <code>false</code> otherwise
   */
  public boolean isPasswordValid(String toValidate) {
    String password = null;
    boolean isValid = false;
    byte[] btpassword = null;

    // The stored password is the ticket held by ClientInfo for this user name. With no ticket,
    // validation always fails, including for a null input.
    btpassword = getPassword();
    if(btpassword != null)
      password = new String(btpassword);

    if( ( password != null ) && (password.equals(toValidate)) ) {
      isValid = true;
    }

    Trace.trace(PUser.TRACE_MASKT,"<- isPasswordValid(...) returning "+isValid);
    return isValid;
  }

  /**
   * Changing the password is not supported for pSeries users.
   *
   * @param oldPassword old password
   * @param newPassword new password
   *
   * @exception UnsupportedOperationException always
   */
  public void changePassword(String oldPassword, String newPassword) {
    Trace.trace(PUser.TRACE_MASKT,"-> changePassword()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Setting the password is ignored for pSeries users.
   * @param newPassword new password
   */
  public void setPassword(String newPassword) {
    // This is a silent no-op, while changePassword throws. Callers cannot tell that the value was
    // dropped.
    Trace.trace(PUser.TRACE_MASKT,"-> setPassword()");
  }

  /**
   * Gets the password of the user.
   * @return byte array of user password
   */
  public byte[] getPassword()   {
    byte[] password = null;
    Trace.trace(PUser.TRACE_MASKT,"<> getPassword()");
    String passwd = ClientInfo.retrieveTicket(this.getUserName());
    if(passwd != null)
        password = passwd.getBytes();
    return password;
  }

  /**
   * @see User#setCaseSensitive(boolean)
   */
  public void setCaseSensitive(boolean caseSensitive) {
    Trace.trace(PUser.TRACE_MASKT,"-> setCaseSensitive()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * @see User#isCaseSensitive()
   */
  public boolean isCaseSensitive() {

    // Always true, and the setter throws, so this never changes.
    return(true);
  }

  /**
   * Sets whether a User can log into the GUI. This operation is not supported
   * for pSeries Users. A user is always considered enabled.
   */
  public void setDisabled(boolean disabled) {
    Trace.trace(PUser.TRACE_MASKT,"-> setDisabled()");
    throw new UnsupportedOperationException( "" );
  }


  /**
   * @see User#isDisabled()
   */
  public boolean isDisabled() {
    Trace.trace(PUser.TRACE_MASKT,"-> isDisabled()");
    // Always false, since setDisabled throws.
    return false;
  }

  /**
   * Gets the PersistentData for the object.
   * This method is not implemented.
   */
  public PersistentData getPersistentData() {
   Trace.trace(PUser.TRACE_MASKT,"-> getPersistentData()");
   throw new UnsupportedOperationException( "" );
  }

  /**
   * Determines if the object originated on an older version of the management
   * server.
   */
  public boolean isUpgradeData() {
   Trace.trace(PUser.TRACE_MASKT,"-> isUpgradeData()");
   throw new UnsupportedOperationException( "" );
  }

  /**
   * Retrieves the map of all user settings.
   */
  public Map getAllUserSettings() {
    Trace.trace(PUser.TRACE_MASKT,"-> getAllUserSettings()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Retrieves the map of the user settings.
   */
  public Map getUserSettings() {
    Trace.trace(PUser.TRACE_MASKT,"-> getUserSettings()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Sets the map of user settings of the user.
   * @param setting user settings
   */
  public void setUserSettings( UserSettings setting ) {
    Trace.trace(PUser.TRACE_MASKT,"-> setUserSettings(setting="+setting+")");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * Retrieves the list of managed objects associated with the user.
   */
  public Set getPermittedInventory() {
    Trace.trace(PUser.TRACE_MASKT,"-> getPermittedInventory()");
    throw new UnsupportedOperationException( "" );
  }

  /**
   * This method is not implementated for the pUser object.
   */
  public boolean isDisplayable() {
    return(false);
  }

  public void setDisplayable(boolean isDisplayable) {
    Trace.trace(PUser.TRACE_MASKT,"-> setDisplayable("+isDisplayable+")");
    throw new UnsupportedOperationException( "" );
  }


  /**
   * This method is not implementated for the pUser object.
   */
  public boolean isEditable() {
    return(false);
  }

  public void setEditable(boolean isEditable) {
    Trace.trace(PUser.TRACE_MASKT,"-> setEditable("+isEditable+")");
    throw new UnsupportedOperationException( "" );
  }

  /** Custom Methods */

  /**
   * Returns whether the user has a role with the given name.
   */
  public boolean hasAuth(String name) {
    Iterator i = this.getUserRoles().iterator();
    boolean hasPerms = false;

    while ( i.hasNext() ) {
      // Role names match exactly and case-sensitively. The loop stops at the first match.
      if ( ( (UserRole) i.next()).getName().equals(name) ) {
        hasPerms = true;
        break;
      }
    }
    return hasPerms;
  }


  /**
   * Names with no entry in PUserRole.getAllPUserRoles() are skipped silently. A null array or a
   * null role map adds nothing.
   */
  void addUserRolesFromNames( String[] roleNames ) {
    HashMap roles = null;
    PUserRole role = null;

    if(roleNames != null) {
      roles = PUserRole.getAllPUserRoles();
      if(roles != null) {

        for(int i=0; i<roleNames.length; i++) {
            role = (PUserRole)roles.get(roleNames[i]);
            if(role != null)
                addUserRole(role);
        }
      }
    }
  }

  static ArrayList getUserList() {
    ArrayList resultUserList = null;
    StringVector userList = null;
    PUser newuser = null;
    StringTokenizer userStr = null;
    Enumeration userStrElements;
    String userName = null;
    String password = null;
    String hwcGroupName = null;
    String version = null;
    Hashtable hwcGroupData;
    String[] groupRoles = null;
    Trace.trace(PUser.TRACE_MASKT,"-> getUserList()");
    resultUserList = new ArrayList();

    userList = UserUtils.getUserList();

        if(userList != null) {

          userStrElements = userList.elements();

          while(userStrElements.hasMoreElements())
          {

             // Each entry is name:password:group with an optional fourth version field. An entry
             // with fewer than three fields makes nextToken throw NoSuchElementException.
             userStr = new StringTokenizer((String)userStrElements.nextElement(), ":");
                 userName = (String)userStr.nextToken();

                 password=(String)userStr.nextToken();

                 hwcGroupName=(String)userStr.nextToken();

                 if (userStr.hasMoreTokens())
                         version=(String)userStr.nextToken();
                 else
                         version="";



                 // "root" gets every role in getAllRoles whatever its group. getRoles has no such
                 // case, so a PUser built from the name alone gets root's group roles only.
                 if (userName.equals("root")) {
                        groupRoles = getAllRoles();
                     }
                 else {
                        hwcGroupData=(Hashtable)UserUtils.getHscGroups(hwcGroupName);
                        if(hwcGroupData != null) {
                                groupRoles = (String[]) hwcGroupData.get("roleList");

                            }
                        else {
                                // An unknown group yields a user with no roles rather than
                                // skipping the entry.
                                groupRoles = new String[0];

                        }
                 }

                 newuser = new PUser(userName,groupRoles);

                 Trace.trace(PUser.TRACE_MASKD,"Found user :"+newuser);


                 // Every entry becomes its own PUser, so a name listed twice appears twice.
                 resultUserList.add(new PUser(userName,groupRoles));
          }
    }

    Trace.trace(PUser.TRACE_MASKT,"<- getUserList()");

    return(resultUserList);
  }


  /**
   * Returns an empty array, never null, when there is no user list, no matching name or no group
   * data.
   */
  private static String[] getRoles(String inUsername) {
    final String[] noroles = new String[0];
    StringVector userInfo = null;
    String userName = null;
    String password = null;
    String hwcGroupName = null;
    String[] hwcRoleList = noroles;
    Hashtable hwcGroupData;
    String[] groupRoles = noroles;
    Trace.trace(PUser.TRACE_MASKT,"-> getRoles("+inUsername+")");

    userInfo = UserUtils.getUserList();

        if(userInfo != null) {

          Enumeration userStrElements = userInfo.elements();

          while(userStrElements.hasMoreElements())
          {
             StringTokenizer userStr = new StringTokenizer((String)userStrElements.nextElement(), ":");

                 userName = (String)userStr.nextToken();

                 // Exact, case-sensitive comparison. Entries before the match are read only up to
                 // their name field.
                 if(userName.equals(inUsername)) {
                 password=(String)userStr.nextToken();

                 hwcGroupName=(String)userStr.nextToken();

                 hwcGroupData=(Hashtable)UserUtils.getHscGroups(hwcGroupName);

                     if(hwcGroupData != null) {
                                hwcRoleList = (String[]) hwcGroupData.get("roleList");
                                groupRoles = UserUtils.getRolesArray( hwcRoleList);
                        }
                 // only the first matching user entry is used
                 break;
                 }
            }

    }

    Trace.trace(PUser.TRACE_MASKT,"<- getRoles("+inUsername+")");

    return(groupRoles);
  }

  private static String[] getAllRoles() {
   // Only names that are also keys of PUserRole.getAllPUserRoles() end up as roles. The others are
   // dropped in addUserRolesFromNames.
   String[] roles = {"HSC_Admin","HSC_Operator","HSC_Adv_Operator","HSC_Sys_Prog","HSC_Serv_Rep","HSC_PEMODE","HSC_Viewer"};
   return roles;
  }

  public String toString()
  {
    StringBuffer message = null;
    Set roles = null;
    Object next = null;

    message = new StringBuffer();
    message.append("pSeries user with a name of ");
    message.append(getUserName());
    roles = this.getUserRoles();
    if ( (roles == null) || (roles.size() <= 0) )
    {
      message.append(" and no roles.");
    }
    else
    {
      message.append(" and the following roles:\n");
      for (Iterator i = roles.iterator(); i.hasNext(); ) {
         next = i.next();
         message.append(next);
         message.append("\n");
      }
      // Removes the newline after the last role, so the text does not end with a line break.
      message.delete(message.length()-1, message.length());
    }

    return message.toString();
  }
}
