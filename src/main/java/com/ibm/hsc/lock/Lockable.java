package com.ibm.hsc.lock;

import com.ibm.hsc.common.exceptions.PIHscServerException;

/**
 * Something a task locks before it works on a managed resource: a section lock (Lock), a group of
 * them (GroupLock) or a migration destination lock (MigDestLock). Lock types are Lock.LT_*;
 * lock returns Lock.RS_*.
 */
public interface Lockable {

	public int lock(int lockType) throws PIHscServerException;

	public int lock(int lockType, long timeout) throws PIHscServerException;

	public void unlock() throws PIHscServerException;
}
