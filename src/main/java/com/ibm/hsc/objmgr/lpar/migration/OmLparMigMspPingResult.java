package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 * Holds the ping results between source and destination MSPs of a source
 * and a destination system. The relationship is  srcMspName -> <dstMspNames -> <ipAddrs>>
 * here ipAddrs are pairs of a source and a destination IP address.
 */
public class OmLparMigMspPingResult {
	// Return value for pinging results.
	public static final int PING_RESULT_UNKNOWN = -1;
	public static final int PING_RESULT_FAILED  = 0;
	/**
	 * These are the values returned by getPingTestResult for a single address pair.
	 */
	public static final int PING_RESULT_PASSED  = 1;

	private String mSrcSystemName = null;
	private String mDstSystemName = null;
	/**
	 * mPingResults = (Hashtable) {
	 *                srcMspName1 =
	 *                   (Hashtable) {dstMspName1 =
	 *                      (Hashtable)
	 *                         { "srcIP_dstIP" = (Boolean) Ping Result,
	 *                            ... ...
	 *                         }, ...
	 *                   }, ...
	 *              }
	 */
	private Hashtable mPingResults = null;
	
	/**
	 * This joins the source and destination address into one inner key; for example, "s" and "d"
	 * give "s_d".
	 */
	public static final String KEY_FIELD_DELI = "_";
	
	public OmLparMigMspPingResult(String srcSystemName,
			                      String dstSystemName) {
		mSrcSystemName = srcSystemName;
		mDstSystemName = dstSystemName;
		mPingResults = new Hashtable();
	}
	
	/**
	 * Recording the same MSP names and address pair again overwrites the earlier result. Hashtable
	 * throws NullPointerException for a null MSP name.
	 */
	public synchronized void addPingTestResult(String srcMspName, String dstMspName,
			                              String srcMspIpAddr, String dstMspIpAddr, boolean pingResult) {
		HMCLogger.log("addPingTestResult() -> srcMspName = " + srcMspName + ", dstMspName = "
				      + dstMspName + ", srcMspIpAddr = " + srcMspIpAddr + ", dstMspIpAddr = "
				      + dstMspIpAddr + ", pingResult = " + pingResult);

		Hashtable srcMspTable = (Hashtable) mPingResults.get(srcMspName);
		if (srcMspTable == null) {
			srcMspTable = new Hashtable();
			mPingResults.put(srcMspName, srcMspTable);
		}
		
		Hashtable dstMspTable = (Hashtable) srcMspTable.get(dstMspName);
		if (dstMspTable == null) {
			dstMspTable = new Hashtable();
			srcMspTable.put(dstMspName, dstMspTable);
		}

		//Key = "srcMspIpAddr_dstMspIpAddr";
		String key = srcMspIpAddr + KEY_FIELD_DELI + dstMspIpAddr;
		dstMspTable.put(key, pingResult);
		
		HMCLogger.log("addPingTestResult() <-");
	}
	

	/**
	 * Return true if all IP addresses can be pinged between a
	 * source MSP and a destination MSP.
	 * 
	 * @return false if no ping result is held or any ping test failed.
	 */
	public synchronized boolean allPingTestPassed() {
		// Ping test could not be performed. return false.
		if (mPingResults == null || mPingResults.isEmpty()) {
			return false;
		}
		
		// This stops at the first failed pair. A destination with no recorded pairs does not make
		// the result false.
		boolean retValue = true;
		Enumeration srcMspNames = mPingResults.keys();
		boolean keepGoing = true;
		while (keepGoing && srcMspNames.hasMoreElements()) {
			String srcMspName = (String) srcMspNames.nextElement();
			
			Hashtable dstMspTable = (Hashtable) mPingResults.get(srcMspName);
			Enumeration dstMspNames = dstMspTable.keys();
			while (keepGoing && dstMspNames.hasMoreElements()) {
				String dstMspName = (String) dstMspNames.nextElement();
				
				Hashtable mspIPTable = (Hashtable) dstMspTable.get(dstMspName);
				// Empty or missing address tables are skipped and count as passed.
				if (mspIPTable != null && mspIPTable.isEmpty() == false) {
					//A failed ping test will break any further tests and return false.
					if (mspIPTable.containsValue(Boolean.valueOf(false))) {
						retValue = false;
						keepGoing = false;
					}
				}
			}
		}		
		HMCLogger.log("allPingTestPassed() <- retValue = " + retValue);
		
		return retValue;	
	}
	
	public synchronized Hashtable getPingTestResults() {
		// Hashtable.clone is shallow, so the nested tables stay shared with this object and can be
		// changed outside its lock.
		return (Hashtable) mPingResults.clone();
	}
	
	/**
	 * Return OmLparMigMspPingResult.PING_RESULT_PASSED if the IP address pair passed ping test.
	 * Return OmLparMigMspPingResult.PING_RESULT_FAILED if the IP address pair failed ping test.
	 * Return OmLparMigMspPingResult.PING_RESULT_UNKNOWN if the IP address pair does not exist in the
	 * testing data setup for the same srcMsp and dstMsp. 
	 * 
	 * @return int
	 */
	public synchronized int getPingTestResult(String srcMspName, String dstMspName,
			                                     String srcMspIpAddr, String dstMspIpAddr) {
		int retValue = PING_RESULT_UNKNOWN;
		
		Hashtable srcMspTable = (Hashtable) mPingResults.get(srcMspName);
		if (srcMspTable != null) {
			Hashtable dstMspTable = (Hashtable) srcMspTable.get(dstMspName);
			if (dstMspTable != null) {
				String key = srcMspIpAddr+KEY_FIELD_DELI+dstMspIpAddr;
				Boolean passed = (Boolean) dstMspTable.get(key);
				if (passed != null) {
					// This stays PING_RESULT_UNKNOWN when the source MSP, the destination MSP or
					// the address pair was never recorded.
					retValue = (passed.booleanValue() == true ? PING_RESULT_PASSED : PING_RESULT_FAILED);
				}
			}
		}
		
		HMCLogger.log("getPingTestResult() <- srcMspName = " + srcMspName +
					", dstMspName = " + dstMspName +
					", srcMspIpAddr = " + srcMspIpAddr +
					", dstMspIpAddr = " + dstMspIpAddr +
					", retValue = " + retValue);
		
		return retValue;
	}
	
	public String getSrcSystemName() {
		return mSrcSystemName;
	}

	public String getDstSystemName() {
		return mDstSystemName;
	}
	
	public synchronized void clearPingResult() {
		// After this, allPingTestPassed returns false until a result is added again.
		mPingResults = new Hashtable();
	}

	@Override
	public String toString() {
		allPingTestPassed();

		String retValue = "OmLparMigMspPingResult: srcSysName: " + mSrcSystemName +
					", dstSysName: " + mDstSystemName + "\n";

		// Iteration runs over a copy of the top-level table, so outer keys added meanwhile do not
		// disturb the enumeration.
		Hashtable clonedTable = (Hashtable) mPingResults.clone();
		
		if (clonedTable.isEmpty() == false) {
			
			Enumeration enuKeys = clonedTable.keys();
			
			while (enuKeys.hasMoreElements()) {
				String srcMspName = (String) enuKeys.nextElement();
				Hashtable srcMspTable = (Hashtable) clonedTable.get(srcMspName);
				
				retValue += "   srcMspName: " + srcMspName + ", srcMspTable: "
				              + srcMspTable + "\n";
			}
		}
		
		return retValue;
	}
}
