// Stand-in for com.ibm.hwmca.fw.pa.util.LockHeldException of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.util;

import com.ibm.sfp.p.pa.system.PASystem;

/** A system lock is held by another system, the lock holder. */
public class LockHeldException extends Exception {

    private static final long serialVersionUID = 1L;

    private PASystem lockHolder;

    public PASystem getLockHolder() {
        return lockHolder;
    }

    public void setLockHolder(PASystem lockHolder) {
        this.lockHolder = lockHolder;
    }
}
