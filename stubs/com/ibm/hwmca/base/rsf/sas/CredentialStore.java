// Stand-in for com.ibm.hwmca.base.rsf.sas.CredentialStore of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.rsf.sas;

import com.ibm.hwmca.fw.rcs.sas.SysInfo;

/** Where the remote support facility keeps the credentials it signs on to a target with. */
public interface CredentialStore {
    SysInfo getCredential(Object target) throws UnsupportedTargetException, CredentialStoreAccessException;

    void storeCredential(Object target, SysInfo credential) throws UnsupportedTargetException, CredentialStoreAccessException;

    String getData(Object target, String attributeName);
}
