package com.ibm.hsc.common.util;

/**
 * A writer raises ew_count first so new dirty reads are refused, then waits until the reads
 * already running drain. The counts are static and shared through the one instance handed out
 * below.
 */
public class HscExclusiveLock {
	// dr_count=dirty read count
	// ew_count=exclusive write count

	private static int ew_count = 0;
	private static int dr_count = 0;
	private static HscExclusiveLock hl = null;

	private HscExclusiveLock() {
	}

	public static HscExclusiveLock GetHscExclusiveLock() {
		if (hl == null) {
			hl = new HscExclusiveLock();
		}
		return hl;
	}

	public  synchronized void LockExclusiveWrite() {		
		System.out.println("LockExclusiveWrite");
		ew_count++;
		while (dr_count > 0) {// check if all dirty-reads are done
			// dirty reads are under progress
			try {
				wait();// wait for all on going dirty reads to complete
			} catch (InterruptedException ie) {
				System.out.println(""+ie);
			}
		}
	}

	public  synchronized void UnlockExclusiveWrite() {
		System.out.println("UnlockExclusiveWrite");
		if (ew_count > 0)
			ew_count--;
	}

	public  synchronized boolean LockDirtyRead() {
		System.out.println("LockDirtyRead");
		if (ew_count > 0) {// if exclusive write is under progress
			// do not allow any dirty read till the exclusive read is done
			System.out
					.println("Exclusive Write is under way. LockDirtyRead failed.");
			// Refuses rather than blocks, so a caller given false holds no read and does not call
			// UnlockDirtyRead.
			return false;
		}
		dr_count++;
		return true;
	}

	public  synchronized void UnlockDirtyRead() {
		System.out.println("UnlockDirtyRead");
		if (dr_count > 0)
			dr_count--;
		if (dr_count == 0 && ew_count > 0)// check if exclusive write pending
		{
			this.notify();
		}
	}
}
