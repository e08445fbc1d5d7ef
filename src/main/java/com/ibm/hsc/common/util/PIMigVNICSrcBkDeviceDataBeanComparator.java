package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;

import java.util.Comparator;

/**
 * 
 * A Comparator for source backing devices used in migration.
 * Active backing devices come first; slot IDs and then
 * FailOverPriority[s] are used as subsequent tie breakers.
 *  
 */
public class PIMigVNICSrcBkDeviceDataBeanComparator implements Comparator<PIMigVNICSrcBkDeviceDataBean>{

	@Override
	public int compare(PIMigVNICSrcBkDeviceDataBean objOne, PIMigVNICSrcBkDeviceDataBean objTwo) {
		int result = 0;
		if( objOne == null || objTwo == null)
			return result;
		// Arguments are swapped so that active backing devices sort first.
		result = Boolean.compare( objTwo.isActiveBackingDevice(), objOne.isActiveBackingDevice() );
		if(result != 0 ) { return result; }
		
		HMCLogger.log("Object 1 FailOverPriority :"+ objOne.getSlotID());
		HMCLogger.log("Object 1 FailOverPriority :"+ objTwo.getSlotID());
		// Ascending slot ID, applied only when both are present. Otherwise this key is skipped.
		if( objOne.getSlotID() != null && objTwo.getSlotID() != null ) {
			result = Integer.compare( objOne.getSlotID().intValue(), objTwo.getSlotID().intValue() );
			if(result != 0 ) { return result; }
		}
		
		HMCLogger.log("Object 1 FailOverPriority :"+ objOne.getFailOverPriority());
		HMCLogger.log("Object 1 FailOverPriority :"+ objTwo.getFailOverPriority());
		// Ascending failover priority, again only when both are set. All-equal or missing keys
		// yield 0.
		if( objOne.getFailOverPriority() != null && objTwo.getFailOverPriority() != null ) {
			result = Integer.compare( objOne.getFailOverPriority().intValue(), objTwo.getFailOverPriority().intValue() );
			if(result != 0 ) { return result; }
		}
		return result;
	}

}
