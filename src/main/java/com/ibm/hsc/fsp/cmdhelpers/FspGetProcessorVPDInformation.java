/*
 * Reads processor VPD records from the FSP and turns each one into an object holding a location
 * code and a CCIN number. The static getProcessorVPDInformation sends a single command, walks the
 * returned list of per-processor tables and builds one instance per table, logging both values as
 * it goes. The getters and toString only read the two fields set at construction.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class FspGetProcessorVPDInformation {
	
	private static final String GET_PROCESSOR_VPD_INFORMATION = "GET_PROCESSOR_VPD_INFORMATION";
	
	private static final String VPD_STRUCT_LIST = "VPD_STRUCT_LIST";
	private static final String NUMBER_OF_PROC_VPDS = "NUMBER_OF_PROC_VPDS";	
	private static final String SIZE_OF_PROC_VPDS = "SIZE_OF_PROC_VPDS";
	private static final String PROC_LOCATION_CODE = "PROC_LOCATION_CODE";
	private static final String PROC_CCIN_NUMBER = "PROC_CCIN_NUMBER";
		
	// processor VPD attribute variables
	
	private String mProcessorLocationCode = null; 
	
	private String mCCINNumber = null; 
	
	public FspGetProcessorVPDInformation() {
	
	}
	
	/**
	 * Used by getProcessorVPDInformation to build one result per processor record.
	 */
	public FspGetProcessorVPDInformation(String processorLocationCode, String ccinNumber) {
		mProcessorLocationCode = processorLocationCode;
		mCCINNumber = ccinNumber;
	}
	
	/**
	 * The list keeps the order of the response's record array and is empty when that array has no
	 * elements.
	 */
	static List<FspGetProcessorVPDInformation> getProcessorVPDInformation(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
		FspGetProcessorVPDInformation processorVPDInfo;
		List<FspGetProcessorVPDInformation> processorVPDs = new ArrayList<FspGetProcessorVPDInformation>();
		Hashtable response =  cmdMgr.doFSPCommand(GET_PROCESSOR_VPD_INFORMATION, null);
		
		Object vpdInfoList[]  =  (Object []) response.get(VPD_STRUCT_LIST);
		
		// The loop is bounded by the array length; the response's count entry is not read.
		for (int index = 0; index < vpdInfoList.length; index++) {
			 String locationCode, ccinNumber;
			// The location code arrives as raw bytes and may be padded
			Hashtable ht = (Hashtable) vpdInfoList[index];
			byte[] tempArray = (byte[]) ht.get(PROC_LOCATION_CODE);
			// new String(byte[]) decodes with the platform default charset, and trim() drops
			// leading and trailing characters at or below U+0020, which includes NUL and space
			// padding.
			locationCode = (new String(tempArray)).trim();
			ccinNumber = (String) ht.get(PROC_CCIN_NUMBER);
		    HMCLogger.log("FspGetProcessorVPDInformation.location code = " + locationCode);
		    HMCLogger.log("FspGetProcessorVPDInformation.CCIN number = " + ccinNumber);
		    processorVPDInfo = new FspGetProcessorVPDInformation(locationCode, ccinNumber);
		    processorVPDs.add(processorVPDInfo);
		}
		return processorVPDs;
	}

	public String getProcessorLocationCode() {
		return mProcessorLocationCode;
	}

	public String getProcessorCCINNumber() {
		return mCCINNumber;
	}

	/**
	 * A null field leaves its label empty; for example, a null location code with CCIN 1234 gives
	 * "ProcessorLocationCode = ; CCIN Number = 1234; ".
	 */
	public String toString() {
		String mProcessorLocationCodeStr = "ProcessorLocationCode = ";
		String mCCINNumberStr = "CCIN Number = ";
	
		if (mProcessorLocationCode != null) 
		    mProcessorLocationCodeStr += mProcessorLocationCode;
		
		if (mCCINNumber != null) 
		    mCCINNumberStr += mCCINNumber;
		
		return mProcessorLocationCodeStr + "; " + mCCINNumberStr + "; ";
	}
}
