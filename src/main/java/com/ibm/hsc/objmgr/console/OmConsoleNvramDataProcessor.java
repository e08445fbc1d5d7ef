/*
 * Runs once per consumed event: the entry key selects a managed system, and the set bit positions
 * of the byte[] value are passed as LPAR ids. For each id it fetches the LPAR manager, retrying
 * while none is found, then asks OmLparSRRStorageController to store the changed PHYP data. A
 * failure for one LPAR is logged and the loop moves on to the next.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;

import java.math.BigInteger;
import java.util.Set;

public class OmConsoleNvramDataProcessor extends DataProcessorTask{
	
	private static final String CLASS_NAME_PREFIX = "OmConsoleNvramDataProcessor";



	private static final int MAX_RETRY_COUNT_FOR_LPAR = 10;



	public void run() {
		
		byte[] value;
		
		// The consumer sets entry before execution; a value that is not a byte[] aborts the whole
		// task with a RuntimeException.
		if(!(entry.getValue() instanceof byte[])) {
			throw new RuntimeException("Expected value should be byte[]");
		}
		value = (byte[])entry.getValue();
			
			
		// BigInteger reads the bytes as signed two's complement, so a mask with the top bit of
		// byte 0 set prints as a negative hex value.
		HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" Processing phyp nvram async event "+entry.getKey() + " = " + new BigInteger(value).toString(16));
		Set<Integer> laprsModifiedSet = OmConsoleNvramBitMaskUtil.getBitIndexes(value);
		HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" LPARs modified are "+laprsModifiedSet);
		for(Integer lparId : laprsModifiedSet) {
			HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" Updating PHYP Blocks for lparID "+lparId);
			
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(entry.getKey());
			
			OmLparMgr lparMgr = null;
			int counter=0;
			// At most 11 lookups, each failure followed by a 30 s sleep, so up to 330 s per LPAR.
			while( counter <= MAX_RETRY_COUNT_FOR_LPAR ) {
				try {
					// An RException is only printed and is then treated like a null result, which
					// is retried.
					lparMgr = cecMgr.getLparMgr(lparId);
				} catch (RException e) {
					e.printStackTrace();
				}
				
				if(lparMgr != null) {
					break;
				}
				HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+"lparMgr is null for lpar "+lparId + "So sleeping for attempt "+counter);
				counter++;
				try {
					Thread.sleep(30*1000);
				} catch (InterruptedException e) {
					HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" Exception while sleeping when lpar is null");
					// Interruption restores the flag and abandons the LPARs still left in this
					// mask.
					Thread.currentThread().interrupt();
					return;
				}
			}
			if (lparMgr == null) {
				HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+"lparMgr is still null for lpar "+lparId+" so not processing ");
				continue;
			}
			OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
			try {
				if(srrController.storeChangedPhypDataToSRRStorage()) {
					HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" PHYP Blocks Update Scccessful for lparID "+lparId);
				}else {
					HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" Update failed for lparID "+lparId);
				}
			}catch(Exception e) {
				
				HMCLogger.log("1C1 - SRR : "+CLASS_NAME_PREFIX+" Out of space exception while updating local storage ");
				HMCLogger.log(e);
			}
		}
	}

}
