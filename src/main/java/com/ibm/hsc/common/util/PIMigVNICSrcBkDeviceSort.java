/*
 * Orders device beans so that active backing devices come first and, among devices with the same
 * activity, lower failover priority comes first, logging both priorities whenever activity ties.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;

import java.util.Comparator;

public class PIMigVNICSrcBkDeviceSort implements Comparator<PIMigVNICSrcBkDeviceDataBean> {

	@Override
	public int compare(PIMigVNICSrcBkDeviceDataBean objOne, PIMigVNICSrcBkDeviceDataBean objTwo) {
		int result = 0;

		if (objOne != null && objTwo != null) {

			// The arguments are reversed so that true sorts before false: if objOne is active and
			// objTwo is not, Boolean.compare(false, true) gives -1, which places objOne first.
			result = Boolean.compare(objTwo.isActiveBackingDevice(), objOne.isActiveBackingDevice());
			if (result != 0)
				return result;
			HMCLogger.log("Object 1 FailOverPriority :" + objOne.getFailOverPriority());
			HMCLogger.log("Object 1 FailOverPriority :" + objTwo.getFailOverPriority());
			// Lower failover priority sorts first; devices without one sort after those with one.
			// If either object is null, the pair compares equal.
			if (objOne.getFailOverPriority() != null || objTwo.getFailOverPriority() != null) {
				if (objOne.getFailOverPriority() == null)
					return 1;
				if (objTwo.getFailOverPriority() == null)
					return -1;
				result = Integer.compare(objOne.getFailOverPriority().intValue(),
						objTwo.getFailOverPriority().intValue());
				if (result != 0)
					return result;
			}
		}

		// Still zero when both priorities are null or have equal int values.
		return result;
	}

}
