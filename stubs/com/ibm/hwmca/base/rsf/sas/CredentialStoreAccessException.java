// Stand-in for com.ibm.hwmca.base.rsf.sas.CredentialStoreAccessException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.rsf.sas;

/** The credential store could not be read or written. */
public class CredentialStoreAccessException extends Exception {
    public CredentialStoreAccessException(Throwable cause) {
        super(cause);
    }
}
