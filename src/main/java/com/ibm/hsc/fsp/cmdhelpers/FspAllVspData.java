/*
 * Collects per-LPAR VSP records from the hypervisor by sending a paged command and merging each
 * page into one HashMap keyed by each entry's LPAR_ID value. getAllLparVspData starts at offset 0
 * and calls one of the two per-page helpers. It keeps calling with the OFFSET each response
 * returns until that offset is 0. getAllLparVspDataCmd and getAllLparVspDataCmdV2 each issue one
 * command and wrap every list entry in an FspVspAttr and an LparVspData. Each returns a fresh
 * FspAllVspData holding that page's map and next offset; the version 2 command also carries an
 * NVRAM write count per record.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class FspAllVspData
{		
	/**
	 * Offset sent with the first page request of every paging loop.
	 */
	private static final UnsignedInt32 BEGIN_OFFSET = new UnsignedInt32(0);
	/**
	 * Result map from LPAR_ID value to LparVspData; getAllLparVspData replaces it with the first
	 * page's map and adds later pages into it, so the returned map is this field itself.
	 */
	private HashMap mVspData = new HashMap();
	/**
	 * Next-page offset as given in a response; only set on the per-page objects the helpers
	 * return, and 0 means no more pages.
	 */
	private UnsignedInt32 mOffset;
	
	private static final String GET_ALL_VSP_DATA = "GET_ALL_VSP_DATA";
	private static final String GET_ALL_VSP_DATA_2 = "GET_ALL_VSP_DATA_2";
	private static final String LPAR_VSP_LIST = "LPAR_VSP_LIST";
    private static final String OFFSET = "OFFSET";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String BOOT_MODE = "BOOT_MODE";
    private static final String IPL_SOURCE = "IPL_SOURCE";
    private static final String AUTO_IPL = "AUTO_IPL";
    private static final String ATT_LED = "ATT_LED";
    private static final String POWER_STATE = "POWER_STATE";
    private static final String KEYLOCK = "KEYLOCK";
    private static final String POWERON_MODE = "POWERON_MODE";
    private static final String FUNCTIONS = "FUNCTIONS";
    private static final String SRC_DATA = "SRC_DATA";
    private static final String UPTIME = "UPTIME";
    private static final String TIME_TO_PENDING = "TIME_TO_PENDING";
    private static final String LPAR_NVRAM_WRITE_COUNT = "LPAR_NVRAM_WRITE_COUNT";
	
	FspAllVspData()
	{
	}
		
	/**
	 * SRRSupported picks the command once, and the same choice is used for every page. For
	 * example, the first reply holds LPARs 1 and 2 with a nonzero OFFSET N, and the call with N
	 * returns LPAR 3 and OFFSET 0, so the loop ends with three entries. A later page with an
	 * LPAR_ID already present overwrites the earlier record through putAll.
	 */
	HashMap getAllLparVspData(FSPCmdMgr cmdMgr, boolean SRRSupported) throws PIHscCmdMgrException
	{
		FspAllVspData queryData = null;
		if (SRRSupported)
		{
			queryData = getAllLparVspDataCmdV2(cmdMgr, BEGIN_OFFSET);
		}
		else
		{
			queryData = getAllLparVspDataCmd(cmdMgr, BEGIN_OFFSET);
		}
		if (queryData != null)
		{
			UnsignedInt32 offset = queryData.mOffset;
			mVspData = queryData.mVspData;

			// Every response must carry OFFSET, since its value alone decides whether another page
			// is fetched.
			while (offset.longValue() != 0)
			{
				if (SRRSupported)
				{
					queryData = getAllLparVspDataCmdV2(cmdMgr, offset);
				}
				else
				{
					queryData = getAllLparVspDataCmd(cmdMgr, offset);
				}
				offset = queryData.mOffset;
			    mVspData.putAll(queryData.mVspData);
			}
		}
		
		return mVspData;
	}

	
	/**
	 * Same paging as the two-argument form with SRRSupported false, so it always uses the version
	 * 1 command.
	 */
	HashMap getAllLparVspData(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
	{
		FspAllVspData queryData = getAllLparVspDataCmd(cmdMgr, BEGIN_OFFSET);
		if (queryData != null)
		{
			UnsignedInt32 offset = queryData.mOffset;
			mVspData = queryData.mVspData;

			while (offset.longValue() != 0)
			{
				queryData = getAllLparVspDataCmd(cmdMgr, offset);
				offset = queryData.mOffset;
			    mVspData.putAll(queryData.mVspData);
			}
		}
		
		return mVspData;
	}

	
	
	FspAllVspData getAllLparVspDataCmd(FSPCmdMgr cmdMgr, UnsignedInt32 offset) throws PIHscCmdMgrException
	{
		// The offset is passed as the command's only argument, in its string form.
		Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VSP_DATA, new String[] {offset.toString()});
		
		FspAllVspData ret = new FspAllVspData();
		ret.mOffset = (UnsignedInt32) response.get(OFFSET);
		// A response with no LPAR_VSP_LIST yields a page with an empty map but still returns its
		// OFFSET.
		Object[] dataList = (Object[]) response.get(LPAR_VSP_LIST);
		
		if (dataList != null)
		{
			LparVspData lparVsp = null;
			FspVspAttr vspAttr = null;
		    Hashtable vspResp = null;
			for (int i=0; i<dataList.length; i++)
			{
			    vspResp = (Hashtable) dataList[i];

			    // The seven one-byte attributes are read from the entry and passed in this fixed
			    // order.
			    vspAttr = new FspVspAttr
			    		((UnsignedInt8) vspResp.get(BOOT_MODE),
			    		 (UnsignedInt8) vspResp.get(IPL_SOURCE),
			    		 (UnsignedInt8) vspResp.get(AUTO_IPL),
			    		 (UnsignedInt8) vspResp.get(ATT_LED),
			    		 (UnsignedInt8) vspResp.get(POWER_STATE),
			    		 (UnsignedInt8) vspResp.get(KEYLOCK),
			    		 (UnsignedInt8) vspResp.get(POWERON_MODE));				
			    
			    // SRC_DATA must be present as a String because it is trimmed before storing;
			    // FUNCTIONS, UPTIME and TIME_TO_PENDING are passed as read.
			    lparVsp = new LparVspData
						(
								vspAttr,
								(byte[]) vspResp.get(FUNCTIONS),
								((String)vspResp.get(SRC_DATA)).trim(),
								(UnsignedInt32) vspResp.get(UPTIME),
								(UnsignedInt32) vspResp.get(TIME_TO_PENDING)
						);
			    
			    // Key is the raw LPAR_ID object from the entry, so a repeated ID within a page
			    // keeps the last entry.
			    ret.mVspData.put(vspResp.get(LPAR_ID), lparVsp);
			    // Logs the whole raw entry with its list index.
			    HMCLogger.log("getAllLparVspData[" + i + "] = " + vspResp);
			}
		}
		
		return ret;
	}
	
	/**
	 * Same as getAllLparVspDataCmd, but it sends GET_ALL_VSP_DATA_2 and also passes
	 * LPAR_NVRAM_WRITE_COUNT, read as an UnsignedInt64, to the six-argument LparVspData
	 * constructor.
	 */
	FspAllVspData getAllLparVspDataCmdV2(FSPCmdMgr cmdMgr, UnsignedInt32 offset) throws PIHscCmdMgrException
	{
		Hashtable response = cmdMgr.doPhypCommand(GET_ALL_VSP_DATA_2, new String[] {offset.toString()});
		
		FspAllVspData ret = new FspAllVspData();
		ret.mOffset = (UnsignedInt32) response.get(OFFSET);
		Object[] dataList = (Object[]) response.get(LPAR_VSP_LIST);
		
		if (dataList != null)
		{
			LparVspData lparVsp = null;
			FspVspAttr vspAttr = null;
		    Hashtable vspResp = null;
			for (int i=0; i<dataList.length; i++)
			{
			    vspResp = (Hashtable) dataList[i];

			    vspAttr = new FspVspAttr
			    		((UnsignedInt8) vspResp.get(BOOT_MODE),
			    		 (UnsignedInt8) vspResp.get(IPL_SOURCE),
			    		 (UnsignedInt8) vspResp.get(AUTO_IPL),
			    		 (UnsignedInt8) vspResp.get(ATT_LED),
			    		 (UnsignedInt8) vspResp.get(POWER_STATE),
			    		 (UnsignedInt8) vspResp.get(KEYLOCK),
			    		 (UnsignedInt8) vspResp.get(POWERON_MODE));				
			    
			    lparVsp = new LparVspData
						(
								vspAttr,
								(byte[]) vspResp.get(FUNCTIONS),
								((String)vspResp.get(SRC_DATA)).trim(),
								(UnsignedInt32) vspResp.get(UPTIME),
								(UnsignedInt32) vspResp.get(TIME_TO_PENDING),
								(UnsignedInt64) vspResp.get(LPAR_NVRAM_WRITE_COUNT)
						);
			    
			    ret.mVspData.put(vspResp.get(LPAR_ID), lparVsp);
			    HMCLogger.log("getAllLparVspData[" + i + "] = " + vspResp);
			}
		}
		
		return ret;
	}
	

	
}
