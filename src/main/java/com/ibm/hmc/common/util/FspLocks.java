package com.ibm.hmc.common.util;

/**
 * The supplemental locks of a managed system's service processor: 1 partition activation, 2 dump,
 * 3 code update, 4 cold power off (the 4 lock columns of PISupplementLockMethProv2's access table).
 */
public class FspLocks {

	/** The owner text of a supplemental lock that no console holds. */
	public static final String FSP_LOCK_NO_OWNER = "No Hmc Owner";

	public static boolean isLockValid(int lockType) {
		return lockType >= 1 && lockType <= 4;
	}
}
