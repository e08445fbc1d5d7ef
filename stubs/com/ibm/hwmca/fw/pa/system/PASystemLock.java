// Stand-in for com.ibm.hwmca.fw.pa.system.PASystemLock of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.system;

import java.io.Serializable;

/** A lock that problem analysis takes on a system (for example while it collects a dump), by id. */
public class PASystemLock implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String lockId;

    public PASystemLock(String lockId) {
        this.lockId = lockId;
    }

    public String getLockId() {
        return lockId;
    }

    public boolean equals(Object o) {
        return o instanceof PASystemLock && lockId.equals(((PASystemLock) o).lockId);
    }

    public int hashCode() {
        return lockId.hashCode();
    }

    public String toString() {
        return lockId;
    }
}
