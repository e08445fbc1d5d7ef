/*
 * Orders migration lock requests for a queue. Normally it orders by creation time, earliest first.
 * When built with needJump it orders by higher priority first and then earliest time, and it marks
 * a request that wins on priority as having jumped the queue.
 */
package com.ibm.hsc.objmgr.cec.migration;

import java.util.Comparator;

public class OmLparMigLockRequestComparator implements Comparator {

	/**
	 * Selects priority ordering. The default constructor leaves it off.
	 */
	private boolean mNeedJump = false;
	
	/*------------------------------------------------------------------------------
	 * Constructors
	 *----------------------------------------------------------------------------*/

	/*------------------------------------------------------------------------------
	 * Constructor 1
	 *----------------------------------------------------------------------------*/
	public OmLparMigLockRequestComparator() {
		
		this(false);
	}
	
	/*------------------------------------------------------------------------------
	 * Constructor 2
	 *----------------------------------------------------------------------------*/
	public OmLparMigLockRequestComparator(boolean needJump) {
		
		this.mNeedJump = needJump;
	}
	
	/*------------------------------------------------------------------------------
	 * compare()
	 *----------------------------------------------------------------------------*/
	public int compare(Object obj1, Object obj2) {
		
		// Both arguments must be lock requests, otherwise the casts throw ClassCastException.
		OmLparMigLockRequestBase lockRequest1 = (OmLparMigLockRequestBase)obj1;
		OmLparMigLockRequestBase lockRequest2 = (OmLparMigLockRequestBase)obj2;
		
		int retValue = 0;
		

		int priority1 = lockRequest1.getPriority();
		int priority2 = lockRequest2.getPriority();
		long timeStamp1 = lockRequest1.getTimeStamp();
		long timeStamp2 = lockRequest2.getTimeStamp();

		if(mNeedJump) {

			// The higher priority sorts first. Priority 0 against 1 returns 1, so the second
			// request comes first and is flagged as jumped.
			if(priority1 < priority2) {

				retValue = 1;
				
				//record lockRequest2 having jumped the queue
				lockRequest2.setJumpedQueue(true);
			}
			else if(priority1 == priority2) {
				
				// Equal priorities fall back to time order without flagging either request.
				if(timeStamp1 > timeStamp2) {
					
					retValue = 1;
				}
				else if(timeStamp1 == timeStamp2) {
					
					retValue = 0;
				}
				else {
					
					retValue = -1;
				}
			}
			else { //priority1 > priority2
				
				retValue = -1;
				
				//record lockRequest1 having jumped the queue
				lockRequest1.setJumpedQueue(true);
			}
		}
		else {

			// Timestamps are compared rather than subtracted, so large differences cannot overflow
			// the int result.
			if(timeStamp1 > timeStamp2) {

				retValue = 1;
			}
			else if(timeStamp1 == timeStamp2) {

				retValue = 0;
			}
			else {

				retValue = -1;
			}			
		}
		
		return retValue;
	}
}
