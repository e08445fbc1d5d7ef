/*
 * Orders candidate MSPs for migration: first by priority, with higher values first, then by the
 * share of capacity still available, then by the absolute amount available. A priority of -1 on
 * only the second item puts the first item ahead.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Comparator;

public class OmLparMigMspLoadComparator implements Comparator<OmLparMigMspLoadInfo> {

	public int compare(OmLparMigMspLoadInfo mspLoadInfo1, OmLparMigMspLoadInfo mspLoadInfo2) {
		int retValue;
		
		// When only the second priority is -1, the first item sorts ahead.
		if(mspLoadInfo2.getPriority() == -1 && mspLoadInfo1.getPriority() != -1) return -1;
		
		// With equal priorities, a max of -1 on either side makes the two items tie. A max of 0
		// counts as 0% available.
		if(mspLoadInfo1.getPriority() == mspLoadInfo2.getPriority()) {
			
			int available1 = mspLoadInfo1.getAvailable();
			int available2 = mspLoadInfo2.getAvailable();
			int max1 = mspLoadInfo1.getMax();
			int max2 = mspLoadInfo2.getMax();
			if(max1 == -1 || max2 == -1) return 0;
		
			double availPect1 = (max1 == 0) ? 0.0 : (1.0*available1)/(1.0*max1);		// to know floating values of double ,make product with double
			double availPect2 = (max2 == 0) ? 0.0 : (1.0*available2)/(1.0*max2);
			HMCLogger.log("1JJ_NPS: OmLparMigMspLoadComparator.compare: availPect1:" + availPect1 + " availPect2:"
					+ availPect2);
			// A higher share sorts first. For example, 5 of 10 (0.5) against 3 of 4 (0.75) returns
			// 1, so the second item leads. When the shares are equal, the larger available count
			// wins.
			if(availPect1<availPect2) {
				retValue = 1;
			}else if(availPect1 == availPect2) {
				if(available1<available2)	{					
					retValue = 1;
				}else if(available1==available2) {
					retValue = 0;
				}else {
					retValue = -1;
				}					
			}else {
				retValue = -1;
			}
						
		}else {				
			// For example, priorities 2 and 5 give 3, so the priority-5 item sorts first.
			retValue = mspLoadInfo2.getPriority() - mspLoadInfo1.getPriority();
		}	
		
		return retValue;
	}
}
