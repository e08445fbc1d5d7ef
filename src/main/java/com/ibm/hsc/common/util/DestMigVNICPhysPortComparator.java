package com.ibm.hsc.common.util;

import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;

import java.util.Comparator;

/**
 * This comparator class is for Destination System Migration VNIC Backing Device Port
 * Used for sorting the VNIC Backing Devices Ports
 */

public class DestMigVNICPhysPortComparator implements Comparator<PIMigVNICBackingDeviceSRIOVBean> {
	/**
     * Method comparator for PIMigVNICBackingDeviceSRIOVBean on user defined Weight for candidate destination physical port
     * @param objOne, PIMigVNICBackingDeviceSRIOVBean Object
     * @param objTwo, PIMigVNICBackingDeviceSRIOVBean Object
     * @return Returns +ve, -ve or zero depending on the comparision status between MigVNICBackingDevicePortWeight for objOne & objTwo
     */
	@Override
	public int compare(PIMigVNICBackingDeviceSRIOVBean objOne, PIMigVNICBackingDeviceSRIOVBean objTwo) {
		int result = 0;
		// A null bean, or a null weight on either side, compares as equal (0) to anything.
		// Otherwise beans sort in ascending weight order.
		if(objOne != null && objTwo != null ) {
			if(objOne.getMigVnicBackingDevicePortWeight() != null &&  objTwo.getMigVnicBackingDevicePortWeight() != null ) {
		      // Integer.compare avoids the overflow that subtracting two weights could cause.
		      result = Integer.compare(objOne.getMigVnicBackingDevicePortWeight().intValue(), objTwo.getMigVnicBackingDevicePortWeight().intValue());
			}
		}
		return result;
	}
}
