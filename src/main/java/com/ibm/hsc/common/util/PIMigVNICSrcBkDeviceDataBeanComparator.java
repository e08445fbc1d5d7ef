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
		// Ascending slot ID; devices without a slot ID sort after those with one.
		if( objOne.getSlotID() != null || objTwo.getSlotID() != null ) {
			if( objOne.getSlotID() == null ) { return 1; }
			if( objTwo.getSlotID() == null ) { return -1; }
			result = Integer.compare( objOne.getSlotID().intValue(), objTwo.getSlotID().intValue() );
			if(result != 0 ) { return result; }
		}
		
		HMCLogger.log("Object 1 FailOverPriority :"+ objOne.getFailOverPriority());
		HMCLogger.log("Object 1 FailOverPriority :"+ objTwo.getFailOverPriority());
		// Ascending failover priority; devices without one sort after those with one. All-equal
		// keys yield 0.
		if( objOne.getFailOverPriority() != null || objTwo.getFailOverPriority() != null ) {
			if( objOne.getFailOverPriority() == null ) { return 1; }
			if( objTwo.getFailOverPriority() == null ) { return -1; }
			result = Integer.compare( objOne.getFailOverPriority().intValue(), objTwo.getFailOverPriority().intValue() );
			if(result != 0 ) { return result; }
		}
		return result;
	}

}
