package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Stateless helper that builds the shared processor pool commands for a command manager; it has a
 * single instance reached through getInstance().
 */
public class FspSharedProcPoolCmds {

	/**
	 * The first request of a multi-part read always starts at offset token 0.
	 */
	private static final int SHARED_PROC_POOL_INFO_OFFSET_TOKEN = 0;
	
	// Commands for shared proc pool
	private static String GET_SHARED_PROC_POOL_INFO = "GET_SHARED_PROC_POOL_INFO";
	private static String SET_SHARED_PROC_POOL_INFO = "SET_SHARED_PROC_POOL_INFO";
	private static String GET_SHARED_PROC_POOL_INFO_V2 = "GET_SHARED_PROC_POOL_INFO_V2";
	private static String SET_SHARED_PROC_POOL_INFO_V2 = "SET_SHARED_PROC_POOL_INFO_V2";
	private static String SHARED_PROC_POOL_LIST = "SHARED_PROC_POOL_LIST";
	private static String NEXT_OFFSET_TOKEN = "NEXT_OFFSET_TOKEN";
	
	private static FspSharedProcPoolCmds mInstance = null;
	
	/**
	 * The instance is created on first call. There is no locking, so concurrent first calls may
	 * each create one.
	 */
	public static FspSharedProcPoolCmds getInstance() {
		if(mInstance == null) {
			mInstance = new FspSharedProcPoolCmds();
		}
		return mInstance;
	}
	
	private FspSharedProcPoolCmds() {
	}
	
	/**
	 * Returns the pools parsed from every part of the reply. Passing null asks for all pools.
	 */
	public ArrayList getSharedProcPoolInfo(FSPCmdMgr cmdMgr, UnsignedInt8 sharedProcPoolId)
			throws PIHscServerException, PIHscCmdMgrException {
		// 0xFF is the value sent when no pool id is given. Only that value lets the loop follow
		// further parts.
		if (sharedProcPoolId == null) {
			sharedProcPoolId = new UnsignedInt8((short)0xFF);
		}
		
		// The data may come in several parts, so we need to use the offsetToken
		UnsignedInt16 offsetToken = new UnsignedInt16(SHARED_PROC_POOL_INFO_OFFSET_TOKEN);
		
		ArrayList<FspSharedProcPool> pools = new ArrayList();
		// Each pass sends the token returned by the previous pass. The loop stops when the token
		// is missing or 0.
		do {
			Hashtable response = cmdMgr.doPhypCommand(GET_SHARED_PROC_POOL_INFO, new String[] {sharedProcPoolId.toString(), offsetToken.toString()});
			
			// Get the nextOffsetToken
			offsetToken = (UnsignedInt16)response.get(NEXT_OFFSET_TOKEN);
			
			// Returns null rather than a partial list. Callers must check for null as well as for
			// an empty list.
			if ((sharedProcPoolId.intValue() != 0xFF) && (null != offsetToken) && (offsetToken.intValue() != 0)) {
				// A single pool was requested but more data is pending; treat as no result.
				return null;
			}
			
			Object[] procPoolList = (Object[]) response.get(SHARED_PROC_POOL_LIST);
			// A missing or empty list ends the read and returns the pools gathered so far, even
			// when the token is non-zero.
			if (procPoolList == null || procPoolList.length == 0){
				return pools;
			}
			
			// Go through each one of the data here.
			for (int i=0; i<procPoolList.length; i++){
				// Each entry has to be a nested table
				Hashtable poolHash = (Hashtable)procPoolList[i];
				pools.add(new FspSharedProcPool(poolHash));
			}
		} while (null != offsetToken && offsetToken.intValue() != 0);
		
		return pools;
	}

	/**
	 * Same paging rules as getSharedProcPoolInfo, but uses the V2 command.
	 */
	public ArrayList getSharedProcPoolInfoV2(FSPCmdMgr cmdMgr, UnsignedInt8 sharedProcPoolId)
			throws PIHscServerException, PIHscCmdMgrException {
		if (sharedProcPoolId == null) {
			sharedProcPoolId = new UnsignedInt8((short)0xFF);
		}
		
		// The data may come in several parts, so we need to use the offsetToken
		UnsignedInt16 offsetToken = new UnsignedInt16(SHARED_PROC_POOL_INFO_OFFSET_TOKEN);
		
		ArrayList pools = new ArrayList();			
		do {
			Hashtable response = cmdMgr.doPhypCommand(GET_SHARED_PROC_POOL_INFO_V2, new String[] {sharedProcPoolId.toString(), offsetToken.toString()});
			
			// Get the nextOffsetToken
			offsetToken = (UnsignedInt16)response.get(NEXT_OFFSET_TOKEN);
			
			if ((sharedProcPoolId.intValue() != 0xFF) && (null != offsetToken) && (offsetToken.intValue() != 0)) {
				// A single pool was requested but more data is pending; treat as no result.
				return null;
			}
			
			Object[] procPoolList = (Object[]) response.get(SHARED_PROC_POOL_LIST);
			if (procPoolList == null || procPoolList.length == 0){
				return pools;
			}
			
			// Go through each one of the data here.
			for (int i=0; i<procPoolList.length; i++){
				// Each entry has to be a nested table
				Hashtable poolHash = (Hashtable)procPoolList[i];
				pools.add(new FspSharedProcPool(poolHash));
			}
		} while (null != offsetToken && offsetToken.intValue() != 0);
		
		return pools;
	}
	

	public void setSharedProcPoolInfo(FSPCmdMgr cmdMgr, FspSharedProcPool pool)
		throws PIHscServerException, PIHscCmdMgrException
	{
		cmdMgr.doPhypCommand(SET_SHARED_PROC_POOL_INFO, new String[] {pool.getSharedProcPoolId().toString(),
				pool.getPendReservedCapacity().toString(), pool.getMaxCapacity().toString()});
	}
	
	/**
	 * With a name, sends its length and its bytes as hex. For example, "ab" sends "2" and then the
	 * hex of its two bytes. Without a name, sends length "0" and no name parameter.
	 */
	public void setSharedProcPoolInfoV2(FSPCmdMgr cmdMgr, FspSharedProcPool pool)
		throws PIHscServerException, PIHscCmdMgrException
	{
		int pNameLength = 0;
		String poolName = pool.getSharedProcPoolName();
		if(poolName != null) {
			pNameLength = poolName.getBytes().length;
			cmdMgr.doPhypCommand(SET_SHARED_PROC_POOL_INFO_V2, new String[] {pool.getSharedProcPoolId().toString(),
					pool.getPendReservedCapacity().toString(), pool.getMaxCapacity().toString(),
					(new Integer(pNameLength)).toString(),
					ByteUtilities.toHexString(poolName.getBytes())});
		} else {
			cmdMgr.doPhypCommand(SET_SHARED_PROC_POOL_INFO_V2, new String[] {pool.getSharedProcPoolId().toString(),
					pool.getPendReservedCapacity().toString(), pool.getMaxCapacity().toString(), "0"});
		}
	}
}
