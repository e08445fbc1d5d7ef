// Stand-in for com.ibm.hwmca.fw.managed.User of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.settings.user.BonsaiUserSettings;
import com.ibm.hwmca.fw.ui.UIInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** A console user: name, roles, session limits and how the user authenticates. Users are kept by name. */
public class User extends ManagedObject {
    private static final Map users = new HashMap();

    private String userName;
    private String password;
    private final Set userRoles = new HashSet();
    private AuthenticationData authenticationData;
    private boolean remoteAccess;
    private Integer sessionTimeOut = Integer.valueOf(0);
    private Integer verifyTimeOut = Integer.valueOf(0);
    private Integer idleTimeOut = Integer.valueOf(0);
    private Integer minimumPasswordChangeTime = Integer.valueOf(0);
    private Integer disableForInactivityDays = Integer.valueOf(0);
    private boolean disableForInactivity;
    private BonsaiUserSettings userSettings;

    public User(String userName, String password, UIInfo uiInfo) {
        super(uiInfo);
        this.userName = userName;
        this.password = password;
        setObjectId(new ObjectId(this));
        getObjectId().setKeyProperty("name", userName);
        synchronized (users) {
            users.put(userName, this);
        }
    }

    /** A user read back from its saved data; the key names the user. */
    public User(PersistentData data, String key) {
        this(key, null, null);
    }

    /** The user of that name: one built, else one the providers of user objects know (listing them builds them). */
    public static User getUser(String userName) {
        synchronized (users) {
            if (users.containsKey(userName)) return (User) users.get(userName);
        }
        ManagedObjectManager.getManagedObjectManager().getInventory(new ClassId(User.class));
        synchronized (users) {
            return (User) users.get(userName);
        }
    }

    public String getUserName() { return userName; }

    public synchronized Set getUserRoles() { return new HashSet(userRoles); }
    public synchronized void addUserRole(UserRole role) { userRoles.add(role); }
    public synchronized void removeUserRole(UserRole role) { userRoles.remove(role); }

    /** Whether one of the user's roles permits the object. */
    public synchronized boolean isObjectPermitted(ObjectId id) {
        for (Iterator i = userRoles.iterator(); i.hasNext();) {
            if (((UserRole) i.next()).isObjectPermitted(id)) return true;
        }
        return false;
    }

    public AuthenticationData getAuthenticationData() { return authenticationData; }
    public void setAuthenticationData(AuthenticationData data) { this.authenticationData = data; }

    public boolean isRemoteAccessPermitted() { return remoteAccess; }
    public void setRemoteAccess(boolean remoteAccess) { this.remoteAccess = remoteAccess; }

    public int getSessionTimeOut() { return sessionTimeOut.intValue(); }
    public void setSessionTimeOut(Integer v) { sessionTimeOut = v; }
    public int getVerifyTimeOut() { return verifyTimeOut.intValue(); }
    public void setVerifyTimeOut(Integer v) { verifyTimeOut = v; }
    public int getIdleTimeOut() { return idleTimeOut.intValue(); }
    public void setIdleTimeOut(Integer v) { idleTimeOut = v; }
    public int getMinimumPasswordChangeTime() { return minimumPasswordChangeTime.intValue(); }
    public void setMinimumPasswordChangeTime(Integer v) { minimumPasswordChangeTime = v; }
    public int getDisableForInactivityDays() { return disableForInactivityDays.intValue(); }
    public void setDisableForInactivityDays(Integer v) { disableForInactivityDays = v; }
    public boolean getDisableForInactivity() { return disableForInactivity; }
    public void setDisableForInactivity(boolean v) { disableForInactivity = v; }


    /** Password policy of the user: days a password lasts (99999 = never expires), rules, forced change. */
    private int passwordExpiration = 99999;
    private boolean forcePasswordChange;
    private boolean passwordRulesEnforced;
    /** Failed logins before the user is disabled (CHOSEN default 3; no setter is called). */
    private int maximumInvalidLoginAttempts = 3;

    public int getPasswordExpiration() { return passwordExpiration; }
    public void setPasswordExpiration(int days) { passwordExpiration = days; }
    public boolean isForcePasswordChange() { return forcePasswordChange; }
    public void setForcePasswordChange(boolean v) { forcePasswordChange = v; }
    public boolean isPasswordRulesEnforced() { return passwordRulesEnforced; }
    public void setPasswordRulesEnforced(boolean v) { passwordRulesEnforced = v; }
    public boolean isDisabledForInactivity() { return disableForInactivity; }
    public int getMaximumInvalidLoginAttempts() { return maximumInvalidLoginAttempts; }

    public void persistUserSettings(BonsaiUserSettings settings) {
        this.userSettings = settings;
        try {
            persist();
        } catch (com.ibm.hwmca.fw.persist.PersistenceException e) {
            com.ibm.hwmca.fw.Trace.trace("JFRMMOBT", "persistUserSettings " + userName + ": " + e);
        }
    }
}
