package com.ibm.hsc.objmgr.nvram;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The lock on a managed system's save area backup file on this console (OmCecMgr keeps one for
 * the save area and one for the directory file): many readers or one writer at a time. A thread
 * unlocks what it locked.
 */
public class NeoSvArFileLock {

	private ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();

	public void lockRead() {
		mLock.readLock().lock();
	}

	public void unlockRead() {
		mLock.readLock().unlock();
	}

	public void lockWrite() {
		mLock.writeLock().lock();
	}

	public void unlockWrite() {
		mLock.writeLock().unlock();
	}
}
