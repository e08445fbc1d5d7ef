/*
 * Fetches the platform brand, family and an extra-information bitmap through a PHYP command and
 * keeps them in one shared instance. getInstance hands out that instance; getPlatformInfo
 * overwrites all three fields on each call and returns it, and the getters read whatever the last
 * call stored, null before any call.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspGetPlatformInfo {
	

	private static FspGetPlatformInfo mInst = new FspGetPlatformInfo(); 
	private static final String GET_PLATFORM_INFO = "GET_PLATFORM_INFO";
	private static final String BRAND = "BRAND";
	private static final String FAMILY = "FAMILY";
	private static final String EXTRA_INFO_BITMAP = "EXTRAINFOBIT";
	
	private UnsignedInt16 mBrand;
	private UnsignedInt8 mFamily;
	private UnsignedInt8 mBitMap;
	
	private FspGetPlatformInfo() { }
	
	/**
	 * Every caller gets this same object, so one caller's query replaces values another caller
	 * reads.
	 */
	static FspGetPlatformInfo getInstance() {
		return mInst;
	}
	

	
	public FspGetPlatformInfo getPlatformInfo( FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {	
		
		Hashtable response = null;
		UnsignedInt8 bitMap = null;
		// A missing key in the response leaves the matching field null rather than raising an
		// error.
		response = cmdMgr.doPhypCommand(GET_PLATFORM_INFO,null);
		
		mBrand = (UnsignedInt16)response.get(BRAND);
		mFamily = (UnsignedInt8)response.get(FAMILY);
		mBitMap =  (UnsignedInt8)response.get(EXTRA_INFO_BITMAP);
		
		
		return this;
	}
	
	public UnsignedInt16 getBrand() {
		
		return mBrand;
		
	}
	
	public UnsignedInt8 getFamily() {
		
		return mFamily;
	}
	
	public UnsignedInt8 getBitMap() {
		
		return mBitMap;
	}
	
}
