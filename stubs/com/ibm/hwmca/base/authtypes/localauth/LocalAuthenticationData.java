// Stand-in for com.ibm.hwmca.base.authtypes.localauth.LocalAuthenticationData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.authtypes.localauth;

import com.ibm.hwmca.base.authtypes.AuthenticationData;

/** Authentication by the password the console itself keeps (key "local"). */
public class LocalAuthenticationData extends AuthenticationData {
    public LocalAuthenticationData() {
        setKey("local");
    }
}
