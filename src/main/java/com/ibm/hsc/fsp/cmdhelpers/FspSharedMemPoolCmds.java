/*
 * Builds doPhypCommand requests for shared memory pools and their partitions, sending each one
 * through the FSPCmdMgr passed into the call, and turns query responses into beans or arrays. Pool
 * sizes travel as LMB counts: getVRMPoolInfoCmd multiplies them by the CEC's LMB size before
 * filling a MemPoolDataBean, while setVRMPoolInfoCmd divides the bean's pending sizes by it. In
 * both directions, 65535 marks a PSP slot with no partition, and the bean holds null for it. The
 * remaining methods set a partition's PSP attribute or pending memory, map a stream or a pool to
 * partitions, and force a failover, each sending its arguments as strings in a fixed order.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no fields apart from the shared instance, so each command depends only on its arguments;
 * other classes reach it through getInstance, because the constructor is private.
 */
public class FspSharedMemPoolCmds {

	// Singleton
	private static FspSharedMemPoolCmds instance = null;

	private static final String SET_LPAR_PSP_ATTRIBUTE = "SET_LPAR_PSP_ATTRIBUTE";
	private static final String GET_VRM_POOL_INFO = "GET_VRM_POOL_INFO";
	private static final String NUM_VRM_POOLS = "NUM_VRM_POOLS";
	private static final String NUM_VRM_POOLS_IN_RESP = "NUM_VRM_POOLS_IN_RESP";
	private static final String NUM_POOLS_LEFT = "NUM_POOLS_LEFT";
	private static final String VRM_POOL_LIST = "VRM_POOL_LIST";
	private static final String POOL_ID = "POOL_ID";
	private static final String CURR_SIZE = "CURR_SIZE";
	private static final String MAX_SIZE = "MAX_SIZE";
	private static final String PENDING_SIZE = "PENDING_SIZE";
	private static final String PENDING_MAX_SIZE = "PENDING_MAX_SIZE";
	private static final String PSP1 = "PSP1";
	private static final String PSP2 = "PSP2";
	private static final String HIDDEN_ENTITLEMENT = "HIDDEN_ENTITLEMENT";
	/**
	 * The largest UnsignedInt16 value, used as the value for an empty PSP slot both in pool
	 * responses and in SET_VRM_POOL_INFO parameters.
	 */
	private static final int NO_LPAR_DEFINED = 65535;
	private static final String SET_VRM_POOL_INFO = "SET_VRM_POOL_INFO";
	private static final String FIND_VRM_STRM_LPAR = "FIND_VRM_STRM_LPAR";
	private static final String CLIENT_LPAR_ID = "CLIENT_LPAR_ID";
	private static final String LIST_VRM_PARTITIONS_IN_POOL = "LIST_VRM_PARTITIONS_IN_POOL";
	private static final String TOTAL_LPARS_IN_POOL = "TOTAL_LPARS_IN_POOL";
	private static final String LEN_LPAR_BITMAP = "LEN_LPAR_BITMAP";
	private static final String LPAR_BITMAP = "LPAR_BITMAP";
	private static final String SET_PENDING_LPAR_MEMORY_V2_VRM = "SET_PENDING_LPAR_MEMORY_V2_VRM";
	private static final String SET_PENDING_LPAR_MEMORY_V3_AMS = "SET_PENDING_LPAR_MEMORY_V3_AMS";
	private static final String SET_PENDING_LPAR_MEMORY_V2_NON_VRM = "SET_PENDING_LPAR_MEMORY_V2_NON_VRM";
	private static final String FORCE_VRM_FAILOVER = "FORCE_VRM_FAILOVER";

	
	/**
	 * Creates the instance lazily under the class lock, so callers racing on the first call all
	 * receive the same object.
	 */
	static synchronized FspSharedMemPoolCmds getInstance(){
		if (instance == null){
			instance = new FspSharedMemPoolCmds();
		}
		return instance;
	}
	// Constructors

	private FspSharedMemPoolCmds (){
		
	}
	
	/**
	 * Sets the PSP attribute of a partition.
	 * @param cmdMgr
	 * @param lparId
	 * @param pspAttr
	 * @throws PIHscCmdMgrException
	 * 
	 */
	void setLparPSPAttributeCmd (FSPCmdMgr cmdMgr, UnsignedInt16 lparId , UnsignedInt8 pspAttr ) throws PIHscCmdMgrException{
		// The parameters go in the order partition id, then attribute.
		cmdMgr.doPhypCommand(SET_LPAR_PSP_ATTRIBUTE, new String [] {lparId.toString() , pspAttr.toString()});
	}
	
	/**
	 * Queries the VRM pools; the returned sizes are multiplied by the LMB size.
	 * @param cmdMgr
	 * @param poolId
	 * @return memPoolDataBean
	 * @throws PIHscCmdMgrException
	 */
	@SuppressWarnings("unchecked")
	MemPoolDataBean getVRMPoolInfoCmd (FSPCmdMgr cmdMgr, UnsignedInt8 poolId) throws PIHscCmdMgrException {
		Hashtable response = cmdMgr.doPhypCommand (GET_VRM_POOL_INFO, new String [] {poolId.toString()});
		HMCLogger.log("FspSharedMemPoolCmds: getVRMPoolInfoCmd start");
		// These three counts are only logged; the loop below takes its bound from the length of
		// the pool list.
		UnsignedInt8 totalNumVRMPools = (UnsignedInt8)response.get(NUM_VRM_POOLS);
		UnsignedInt8 numVRMPoolsInResp = (UnsignedInt8)response.get(NUM_VRM_POOLS_IN_RESP);
		UnsignedInt8 numVRMPoolsLeft = (UnsignedInt8)response.get(NUM_POOLS_LEFT);
		HMCLogger.log("getVRMPoolInfoCmd: totalNumVRMPools: " + totalNumVRMPools + "numVRMPoolsInResp: " + numVRMPoolsInResp + "num_pools_left = " + numVRMPoolsLeft );
		Object [] vrmPoolList= (Object [])response.get(VRM_POOL_LIST);
		OmCecMgr cecMgr = (OmCecMgr)cmdMgr.getOmSysMgr();
		// If the LMB size query throws, lmbSize stays 0, and every size computed below comes out
		// as 0.
		int lmbSize = 0;
		try {
			lmbSize = cecMgr.getLMBSize();
		} catch(Exception e) {
			HMCLogger.log("DEVA: getVRMPoolInfoCmd : exception while querying for LMB size!!!!");
		}
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
		// A response without a pool list gives a bean with no pools rather than null.
		if(vrmPoolList == null)
			return memPoolDataBean;
		for (int i = 0 ; i < vrmPoolList.length; i++){
			Hashtable ht = (Hashtable)vrmPoolList[i];
			//retrieving pool parameters
			UnsignedInt8 id = (UnsignedInt8)ht.get(POOL_ID);
			UnsignedInt32 temp  = (UnsignedInt32)ht.get(CURR_SIZE);
			// Sizes come back in LMBs; with 10 LMBs and an LMB size of 256, currSize is 2560. The
			// multiplication is done in int, so a product above Integer.MAX_VALUE wraps before it
			// reaches UnsignedInt32.
			UnsignedInt32 currSize = new UnsignedInt32(temp.intValue()*lmbSize); 
			temp  = (UnsignedInt32)ht.get(MAX_SIZE);
			UnsignedInt32 maxSize = new UnsignedInt32(temp.intValue()*lmbSize);
			temp  = (UnsignedInt32)ht.get(PENDING_SIZE);
			UnsignedInt32 pendingSize = new UnsignedInt32(temp.intValue()*lmbSize);
			temp  = (UnsignedInt32)ht.get(PENDING_MAX_SIZE);
			UnsignedInt32 pendingMaxSize = new UnsignedInt32(temp.intValue()*lmbSize);
			
			UnsignedInt16 psp1 = (UnsignedInt16)ht.get(PSP1);
			// Turning the 65535 value into null lets the bean, and setVRMPoolInfoCmd when it is
			// written back, treat the slot as having no PSP.
			if(psp1.intValue() == NO_LPAR_DEFINED) psp1 = null;

			UnsignedInt16 psp2 = (UnsignedInt16)ht.get(PSP2);
			if(psp2.intValue() == NO_LPAR_DEFINED) psp2 = null;

			// Unlike the four sizes, the hidden entitlement is stored as received, without scaling
			// by the LMB size.
			UnsignedInt32 hidden = (UnsignedInt32)ht.get(HIDDEN_ENTITLEMENT);

			//memPoolDataBean tuples are filled up
			HMCLogger.log("mempool: " + 
					"id: " + id + 
					"currSize: " + currSize + 
					"maxSixe: " + maxSize + 
					"pendingSize: " + pendingSize + 
					"pendingMaxSize: " + pendingMaxSize + 
					"psp1:" + psp1 + 
					"hidden entitlement:" + hidden);
			// The three null arguments are fields this response does not supply, so they stay
			// unset in the bean.
			memPoolDataBean.addMemPool( null, id, currSize,  maxSize, pendingSize, pendingMaxSize, hidden, null, psp1, null, psp2 );
			// Every pool is given the same name, at the same index i that it was added under.
			memPoolDataBean.setMemPoolName( "DefaultMemPool", i );
		}
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: getVRMPoolInfoCmd end");
		return memPoolDataBean;
	}
	
	void setVRMPoolInfoCmd(FSPCmdMgr cmdMgr, MemPoolDataBean memPoolDataBean) throws PIHscCmdMgrException, RException {
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setVRMPoolInfoCmd start");
		HMCLogger.log ("DEVA: setVRMPoolInfoCmd MemPoolDataBean : " + memPoolDataBean.toString());
		// These defaults stay at 65535 unless the bean holds a PSP id, which reverses the null
		// mapping done in getVRMPoolInfoCmd.
		String Psp1Str = Integer.toString(NO_LPAR_DEFINED);
		String Psp2Str = Integer.toString(NO_LPAR_DEFINED);
		if(memPoolDataBean.getPsp1ID() != null){
			Psp1Str = memPoolDataBean.getPsp1ID().toString();
		}
		if(memPoolDataBean.getPsp2ID() != null){
			Psp2Str = memPoolDataBean.getPsp2ID().toString();
		}
		OmCecMgr cecMgr = (OmCecMgr)cmdMgr.getOmSysMgr();
		// Unlike the query path, a failure here propagates to the caller, and an LMB size of 0
		// would make the divisions below throw ArithmeticException.
		int lmbSize = cecMgr.getLMBSize();
		int poolLMBs,maxPoolLMBs;
		// A missing size, or the value 4294967295 (FFFFFFFF), is sent as -1 in place of an LMB
		// count.
		if(memPoolDataBean.getPendMemPoolSize() == null || memPoolDataBean.getPendMemPoolSize().equals(new UnsignedInt32 (4294967295L)))
		{
			System.out.println("Setting PendMemPoolSize to FFFFFFFF");
			poolLMBs = -1;
		}
		else
		{
			int poolSz = memPoolDataBean.getPendMemPoolSize().intValue();
			// Integer division drops any part LMB: 1000 with an LMB size of 256 is sent as 3 LMBs,
			// which reads back as 768.
			poolLMBs = (poolSz/lmbSize);
		}
		if(memPoolDataBean.getPendMemPoolMaxSize() == null || memPoolDataBean.getPendMemPoolMaxSize().equals(new UnsignedInt32 (4294967295L)))
		{
			System.out.println("Setting PendMemPoolMaxSize to FFFFFFFF");
			maxPoolLMBs = -1;
		}
		else
		{
			int maxPoolSz = memPoolDataBean.getPendMemPoolMaxSize().intValue();
			maxPoolLMBs = (maxPoolSz/lmbSize);
		}
		// The parameters go in the order pool id, pending pool LMBs, pending maximum LMBs, PSP1,
		// PSP2.
		cmdMgr.doPhypCommand(SET_VRM_POOL_INFO,
							new String [] {memPoolDataBean.getMemPoolID().toString(),
								Integer.toString(poolLMBs),
								Integer.toString(maxPoolLMBs), 
								Psp1Str, 
								Psp2Str});													
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setVRMPoolInfoCmd end");
	}

	
	@SuppressWarnings("unchecked")
	UnsignedInt16 findVRMStrmLparCmd(FSPCmdMgr cmdMgr, UnsignedInt64 streamId) throws PIHscCmdMgrException {
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: findVRMStrmLparCmd start");
		Hashtable response = cmdMgr.doPhypCommand(FIND_VRM_STRM_LPAR, new String [] {streamId.toString()});
		// The id is returned as the response holds it, so it is null if the response lacks
		// CLIENT_LPAR_ID.
		UnsignedInt16 clientLparId = (UnsignedInt16)response.get(CLIENT_LPAR_ID);
		HMCLogger.log ("DEVA: findVRMStrmLparCmd : clientLparId = " + clientLparId);
	    HMCLogger.log ("DEVA: FspSharedMemPoolCmds: findVRMStrmLparCmd end");
		return clientLparId;
	}
	
	@SuppressWarnings("unchecked")
	UnsignedInt16 [] listVRMPartitionsInPoolCmd(FSPCmdMgr cmdMgr, UnsignedInt8 poolId) throws PIHscCmdMgrException {
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: listVRMPartitionsInPoolCmd start");
		Hashtable response = cmdMgr.doPhypCommand(LIST_VRM_PARTITIONS_IN_POOL, new String [] {poolId.toString()});
		UnsignedInt16 numOfLpars = (UnsignedInt16)response.get(TOTAL_LPARS_IN_POOL);
		UnsignedInt16 lenLparBitMap = (UnsignedInt16)response.get(LEN_LPAR_BITMAP);
		HMCLogger.log ("DEVA: listVRMPartitionsInPoolCmd: lenLparBitMap = " + lenLparBitMap);
		byte[] lparBitMap = (byte[])response.get(LPAR_BITMAP);
		if(lparBitMap != null) 
		    HMCLogger.log ("DEVA: listVRMPartitionsInPoolCmd: lparBitMap byte[] size = " + lparBitMap.length);
		
		// A zero partition count returns null, not an empty array, so callers must check for null.
		// A non-zero count with no bitmap returns an empty array instead.
		if (numOfLpars.intValue() == 0) {
		    // No VRM-mem partitions for this pool
		    HMCLogger.log ("Returning null from listVRMPartitionsInPoolCmd");
		    return null;
		}
		ArrayList<UnsignedInt16> vrmPartitions = new ArrayList<UnsignedInt16>();
		if(lparBitMap != null) {
			// The loop bound is the length reported in the response, not lparBitMap.length, so the
			// reported length must not exceed the array.
			for (int i = 0; i < lenLparBitMap.intValue(); i++) {
		    	/*for each byte in the bit map*/
				int lpar = i*8;
				HMCLogger.log("lpar id:"+lpar);
				HMCLogger.log("lparBitMap["+i+"] = "+ lparBitMap[i]);
				for(int j = 0; j < 8; j++){
			    	/*read each bit in byte*/
			    	int bit = lparBitMap[i] << j; 
			    	if((bit & 0x80) == 0x80) {
			    		HMCLogger.log ("Add:" + lpar);
			    		vrmPartitions.add(new UnsignedInt16(lpar));
			    	}
			    	lpar++;
				}
		    }
	    }
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: listVRMPartitionsInPoolCmd end");
		// The array is sized from the list first, so toArray fills it in place, in ascending id
		// order.
		UnsignedInt16 [] partitions = new UnsignedInt16 [vrmPartitions.size()];
		partitions = vrmPartitions.toArray(partitions);
		return partitions;
	}
	
	void setPendingLparMemoryV2VRMCmd(FSPCmdMgr cmdMgr,
    		 UnsignedInt16 lparId,
    		 UnsignedInt8 vrmPoolId,
    		 UnsignedInt8 pendingHptRatio, 
    		 Long pendingMinMemory,
    		 Long pendingMemory,
    		 Long pendingMaxMemory,
    		 UnsignedInt32 pendingEntitledMemory,
    		 UnsignedInt8 pspUsage,
    		 UnsignedInt8 vrmWeight,
    		 UnsignedInt8 entitledUsageScheme,
    		 UnsignedInt64 strmId,
    		 UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setPendingLparMemoryV2VRM start");
		HMCLogger.log ("DEVA: setPendingLparMemoryV2VRM : lparId = " + lparId  +
				  "vrmPoolId = " +       vrmPoolId    +
				  "pendingHptRatio = " + pendingHptRatio +
				  "pendingMinMemory = " + pendingMinMemory  +
				  "pendingMemory = " +    pendingMemory +
				  "pendingMaxMemory = " + pendingMaxMemory +
				  "pendingEntitledMemory = " + pendingEntitledMemory +
				  "pspUsage = " + pspUsage  	+
				  "vrmWeight = " + vrmWeight + 
				  "entitledUsageScheme = " + entitledUsageScheme +
				  "strmId = " + strmId +
				  "altStrmId = " + altStrmId);
		UnsignedInt16 vrmWtToBeSent = null;
		if(vrmWeight.byteValue() == (byte)255){
			//the 8-bit value 255 is sent as the 16-bit value 65535
			vrmWtToBeSent = new UnsignedInt16(65535);
		}
		else{
			// Any other weight keeps its numeric value in the wider type, so 128 is sent as 128.
			vrmWtToBeSent = new UnsignedInt16(vrmWeight.shortValue());
		}
		// Twelve parameters are sent in this order. The weight goes in the 16-bit form worked out
		// above, not the raw argument.
		cmdMgr.doPhypCommand (SET_PENDING_LPAR_MEMORY_V2_VRM,
				  new String[] { lparId.toString() ,
				  	vrmPoolId.toString() ,
				  	pendingHptRatio.toString() ,
				  	pendingMinMemory.toString() ,
				  	pendingMemory.toString() ,
				  	pendingMaxMemory.toString() ,
				  	pendingEntitledMemory.toString() ,
				  	pspUsage.toString() ,
				  	vrmWtToBeSent.toString() ,
				  	entitledUsageScheme.toString(),
				  	strmId.toString(), 
				  	altStrmId.toString()});  
		HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setPendingLparMemoryV2VRM end");
	}
	
	/*
	 * Overload taking the weight as UnsignedInt16; it is sent unchanged.
	 */
	
	void setPendingLparMemoryV2VRMCmd(FSPCmdMgr cmdMgr,
    		 UnsignedInt16 lparId,
    		 UnsignedInt8 vrmPoolId,
    		 UnsignedInt8 pendingHptRatio, 
    		 Long pendingMinMemory,
    		 Long pendingMemory,
    		 Long pendingMaxMemory,
    		 UnsignedInt32 pendingEntitledMemory,
    		 UnsignedInt8 pspUsage,
    		 UnsignedInt16 vrmWeight,
    		 UnsignedInt8 entitledUsageScheme,
    		 UnsignedInt64 strmId,
    		 UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		HMCLogger.log ("DEVB: FspSharedMemPoolCmds: setPendingLparMemoryV2VRM start");
		HMCLogger.log ("DEVB: setPendingLparMemoryV2VRM : lparId = " + lparId  +
				  "vrmPoolId = " +       vrmPoolId    +
				  "pendingHptRatio = " + pendingHptRatio +
				  "pendingMinMemory = " + pendingMinMemory  +
				  "pendingMemory = " +    pendingMemory +
				  "pendingMaxMemory = " + pendingMaxMemory +
				  "pendingEntitledMemory = " + pendingEntitledMemory +
				  "pspUsage = " + pspUsage  	+
				  "vrmWeight = " + vrmWeight + 
				  "entitledUsageScheme = " + entitledUsageScheme +
				  "strmId = " + strmId +
				  "altStrmId = " + altStrmId);
		// This sends the same command as the 8-bit overload but passes the weight through as
		// given, so the caller must already supply 65535 where that encoding is wanted.
		cmdMgr.doPhypCommand (SET_PENDING_LPAR_MEMORY_V2_VRM,
				  new String[] { lparId.toString() ,
				  	vrmPoolId.toString() ,
				  	pendingHptRatio.toString() ,
				  	pendingMinMemory.toString() ,
				  	pendingMemory.toString() ,
				  	pendingMaxMemory.toString() ,
				  	pendingEntitledMemory.toString() ,
				  	pspUsage.toString() ,
				  	vrmWeight.toString() ,
				  	entitledUsageScheme.toString(),
				  	strmId.toString(), 
				  	altStrmId.toString()});  
		HMCLogger.log ("DEVB: FspSharedMemPoolCmds: setPendingLparMemoryV2VRM end");
	}

	
	void setPendingLparMemoryV3AMSCmd(FSPCmdMgr cmdMgr,
    		 UnsignedInt16 lparId,
    		 UnsignedInt8 amsPoolId,
    		 UnsignedInt8 pendingHptRatio, 
    		 Long pendingMinMemory,
    		 Long pendingMemory,
    		 Long pendingMaxMemory,
    		 UnsignedInt32 pendingEntitledMemory,
    		 UnsignedInt16 vrmWeight,
    		 UnsignedInt8 entitledUsageScheme) throws PIHscCmdMgrException {

		// Nine parameters are sent, without the PSP usage and stream ids that the V2 VRM command
		// carries. This method writes no log entries.
		cmdMgr.doPhypCommand (SET_PENDING_LPAR_MEMORY_V3_AMS,
								new String[] { lparId.toString(), 
											   amsPoolId.toString(),
											   pendingHptRatio.toString(),
											   pendingMinMemory.toString(),
											   pendingMemory.toString(),
											   pendingMaxMemory.toString(),
											   pendingEntitledMemory.toString(),
											   vrmWeight.toString(),
											   entitledUsageScheme.toString() });  

	}

	 void setPendingLparMemoryV2NonVRMCmd(
				             FSPCmdMgr cmdMgr, 
				             UnsignedInt16 lparId,
				             Long pendingMinMemory, 
				             Long pendingMemoryRegions,
				             Long pendingMaxMemoryRegions, 
				             UnsignedInt8 pendingHptRatio ) throws PIHscCmdMgrException {
		 HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setPendingLparMemoryV2NonVRM start");
		 HMCLogger.log ("DEVA: setPendingLparMemoryV2NonVRM : lparId = " + lparId  +
				  "pendingMinMemory = " + pendingMinMemory  +
				  "pendingMemoryRegions = " + pendingMemoryRegions 		+
				  "pendingMaxMemoryRegions = " + pendingMaxMemoryRegions +
				  "pendingHptRatio = " + pendingHptRatio); 
		 // The second parameter is always this constant 255, in the position where the VRM variant
		 // sends the pool id.
		 UnsignedInt8 dedicatedMemoryPartition = new UnsignedInt8("255");
		 cmdMgr.doPhypCommand (SET_PENDING_LPAR_MEMORY_V2_NON_VRM,
                 new String[] { lparId.toString(), 
				                dedicatedMemoryPartition.toString(),
				                pendingMinMemory.toString(),
				                pendingMemoryRegions.toString(),
				                pendingMaxMemoryRegions.toString(),
				                pendingHptRatio.toString() });  
		 HMCLogger.log ("DEVA: FspSharedMemPoolCmds: setPendingLparMemoryV2NonVRM end");
	 }
	 
	
	public void forceVRMFailOver(FSPCmdMgr mCmdMgr, UnsignedInt16 lparId, UnsignedInt8 targetPSP) throws PIHscCmdMgrException {
		// This is the only public method here; the parameters go in the order partition id, then
		// target PSP.
		mCmdMgr.doPhypCommand (FORCE_VRM_FAILOVER, new String [] {lparId.toString(), targetPSP.toString()});
	}

}
