// Stand-in for com.ibm.hwmca.fw.pa.system.PASystemLockProvider of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.system;

import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.sfp.p.pa.system.PASystem;

/** A system whose locks problem analysis can take, release and ask the holder of. */
public interface PASystemLockProvider {

    void acquireLock(PASystemLock lock) throws LockAcquisitionException, LockHeldException;

    void releaseLock(PASystemLock lock) throws LockAcquisitionException;

    PASystem getLockHolder(PASystemLock lock) throws LockAcquisitionException;
}
