// Stand-in for com.ibm.hwmca.base.userprof.UserAttributes of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The attributes of a user profile as the user-profile plug-in hands them over. */
public class UserAttributes implements Serializable {
    private String userid;
    private String newUserid;
    private String copiedUserName;
    private LocalizableText description;
    private byte[] password;
    private final Map roles = new HashMap();
    private AuthenticationData authenticationData;
    private boolean caseSensitive;
    private boolean passwordRulesEnforced;
    private int passwordExpiration;
    private boolean deleteable = true;
    private boolean editable = true;
    private boolean remoteAccessPermitted;
    private int sessionTimeOut;
    private int verifyTimeOut;
    private int idleTimeOut;
    private int minimumPasswordChangeTime;
    private int disableForInactivityDays;
    private boolean disableForInactivity;

    public UserAttributes(String userid, byte[] password, LocalizableText description) {
        this.userid = userid;
        this.password = password;
        this.description = description;
    }

    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public String getNewUserid() { return newUserid; }
    public void setNewUserid(String newUserid) { this.newUserid = newUserid; }
    public String getCopiedUserName() { return copiedUserName; }
    public void setCopiedUserName(String copiedUserName) { this.copiedUserName = copiedUserName; }
    public LocalizableText getDescription() { return description; }
    public void setDescription(LocalizableText description) { this.description = description; }
    public byte[] getPassword() { return password; }
    public void setPassword(byte[] password) { this.password = password; }

    /** The roles of a type (0 resource roles, 1 task roles). */
    public List getRoles(int type) { return (List) roles.get(Integer.valueOf(type)); }
    public void setRoles(int type, List list) { roles.put(Integer.valueOf(type), list == null ? null : new ArrayList(list)); }

    public AuthenticationData getAuthenticationData() { return authenticationData; }
    public void setAuthenticationData(AuthenticationData data) { this.authenticationData = data; }
    public boolean isCaseSensitive() { return caseSensitive; }
    public void setCaseSensitive(boolean caseSensitive) { this.caseSensitive = caseSensitive; }
    public boolean isPasswordRulesEnforced() { return passwordRulesEnforced; }
    public void setPasswordRulesEnforced(boolean v) { passwordRulesEnforced = v; }
    public int getPasswordExpiration() { return passwordExpiration; }
    public void setPasswordExpiration(int days) { passwordExpiration = days; }
    public boolean isDeleteable() { return deleteable; }
    public void setDeleteable(boolean deleteable) { this.deleteable = deleteable; }
    public boolean isEditable() { return editable; }
    public void setEditable(boolean editable) { this.editable = editable; }
    public boolean isRemoteAccessPermitted() { return remoteAccessPermitted; }
    public void setRemoteAccess(boolean v) { remoteAccessPermitted = v; }
    public int getSessionTimeOut() { return sessionTimeOut; }
    public void setSessionTimeOut(int v) { sessionTimeOut = v; }
    public int getVerifyTimeOut() { return verifyTimeOut; }
    public void setVerifyTimeOut(int v) { verifyTimeOut = v; }
    public int getIdleTimeOut() { return idleTimeOut; }
    public void setIdleTimeOut(int v) { idleTimeOut = v; }
    public int getMinimumPasswordChangeTime() { return minimumPasswordChangeTime; }
    public void setMinimumPasswordChangeTime(int v) { minimumPasswordChangeTime = v; }
    public int getDisableForInactivityDays() { return disableForInactivityDays; }
    public void setDisableForInactivityDays(int v) { disableForInactivityDays = v; }
    public boolean getDisableForInactivity() { return disableForInactivity; }
    public void setDisableForInactivity(boolean v) { disableForInactivity = v; }
}
