// Stand-in for com.ibm.hwmca.base.authtypes.AuthenticationData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.authtypes;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** How a user authenticates: the key of the authentication type and its values. */
public abstract class AuthenticationData implements Serializable {
    private String key;
    private Map authenticationValues = new HashMap();

    protected AuthenticationData() {
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public Map getAuthenticationValues() { return authenticationValues; }
    public void setAuthenticationValues(Map values) { authenticationValues = values == null ? new HashMap() : values; }
    public void addToAuthenticationValues(String name, String value) { authenticationValues.put(name, value); }

    /**
     * Whether the password is valid for the user. Signing in is the host's: this base type checks
     * no password and accepts none; a type that can check one overrides this.
     */
    public boolean isPasswordValid(com.ibm.hwmca.fw.managed.User user, String password) { return false; }
}
