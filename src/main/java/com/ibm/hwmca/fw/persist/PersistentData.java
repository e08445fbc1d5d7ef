package com.ibm.hwmca.fw.persist;

import java.io.Serializable;

/**
 * This interface identifies a class as persistent data.
 *
 */
public interface PersistentData extends Serializable {
	/**
	 * This is application upgrade data will be stored in the upgrade encoding.
	 * @return true if upgrade data
	 */
	public default boolean isUpgradeData () { return false; }
}
