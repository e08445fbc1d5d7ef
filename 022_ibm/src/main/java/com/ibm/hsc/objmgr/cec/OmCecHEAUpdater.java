/*
 * Keeps the repository's HEA adapter objects and their logical-port objects in step with what the
 * command helper reports for the managed system. The bulk update(Hashtable) fetches every physical
 * HEA and keys it by DRC index. It deletes repository HEAs that are no longer reported, after
 * tearing down their logical ports and orphaned VLAN objects, refreshes the ones that match, and
 * creates objects for those left over. Capability data is cached in allHEACapInfo by
 * updateHEACapInfo and then read by createLogicalPortObj, so a capability refresh for an HEA must
 * come before logical-port work on it. The same holds for the lock table and port-group replies
 * held in fields. The narrower update methods re-read one kind of state for one HEA and write it
 * into matching slots of the HEA's parallel array properties.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAIOLockList;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHEALogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPhyPortStateList;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPhysicalPortConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspHEAPortGroupInfo;
import com.ibm.hsc.objmgr.OmHEAUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50HEALogicalPort;
import com.ibm.hsc.rep.v50.R50LogicalPort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-HEA scratch results are kept in instance fields between calls, so calls on one instance for
 * different HEAs rely on running one after another.
 */
public class OmCecHEAUpdater {

	private OmCecMgr  mCecMgr     = null;
	private FspCmdHelper mCmdHelper = null;
    /**
     * Looks up existing HEA repository objects by DRC index for the single-HEA update methods.
     */
    private OmHEAUtils mHEAUtils;
    private Hashtable mOldLPHash = new Hashtable();
 
    /**
     * Capability reply for the HEA most recently passed to updateHEACapInfo; it stays null until
     * that runs, and it becomes null again when the helper returns null, which makes
     * createLogicalPortObj return early.
     */
    FspHEACapInfo allHEACapInfo = null;
    /**
     * Port group ID to the port-group reply Hashtable; createLogicalPortObj fills an entry before
     * updateLogicalPortInfo reads its CURR_MCS_VAL and MCS_LIST keys for the same group.
     */
    private Hashtable getPortGroupComamndRespHash = new Hashtable();
    /**
     * Logical-port DRC index to a Hashtable of lock-owner fields; callers replace it with a fresh
     * helper reply before each createLogicalPortObj run, and updateLogicalPortInfo reads it.
     */
    private Hashtable getHEALogicalPortSlotLockInfoHash = new Hashtable();
    
	/**
	 * Values written to a logical port's State: available when its display ID is within
	 * NUM_LOGICAL_PORT of the MCS entry currently in effect, unavailable otherwise.
	 */
	public static final short HEA_LOGICAL_PORT_AVAILABLE   = (short) 0;
	public static final short HEA_LOGICAL_PORT_UNAVAILABLE = (short) 1;
    private final String HEA_DRC_INDEX = "HEA_DRC_INDEX";
    
	/**
	 * The command helper is taken from the manager once here and reused by every later call.
	 */
	public OmCecHEAUpdater(OmCecMgr  aCecMgr) {
		mCecMgr = aCecMgr;
		mCmdHelper = mCecMgr.getCmdHelper();
        mHEAUtils = new OmHEAUtils(mCecMgr);
	}

	/**
	 * Full reconcile pass. The hashtable argument is an output, receiving DRC index to LPAR IDs
	 * for each HEA with adapter state 1 that has capability info. Returns true if any HEA was
	 * deleted or created, or if updateHEAandCapInfo reported a change.
	 */
	public boolean update(Hashtable hashtable)
								throws RException, PIHscServerException, PIHscCmdMgrException {
		
		boolean rv = false;
        int dups = 0;
        
        HMCLogger.info("CIM_SERVER","AHeaASMT","ENTERING OmCecHEAUpdate UPDATE()");
        
		// Current snapshot from the helper; every comparison below is made against this one call.
		FspHEAInfo[] allHEAs = mCmdHelper.getAllPhysicalHEAInfo();

		// Matched entries are removed as the repository objects are walked, so whatever remains
		// afterwards has no repository object yet. A duplicate DRC index in the reply keeps only
		// the last HEA.
		Map heas = new HashMap();

		for (int i = 0; i < allHEAs.length; i++) {
            heas.put(allHEAs[i].getDrcIndex(), allHEAs[i]);
            HMCLogger.log("\n HEA Drc Index " + allHEAs[i].getDrcIndex());
            }
        
		// Association 90 links the CEC to its HEAs; createHEADevice adds it.
		Vector heaVec = mCecMgr.getObject().associators(90);

        HMCLogger.log("HEA: Before update :: HEA Instance = " + heaVec);
		
		if (heaVec != null && !heaVec.isEmpty()) {
			for (int i = 0; i < heaVec.size(); i++) {
				RObject heaObj = (RObject) heaVec.elementAt(i);

				// DeviceID holds the DRC index as a hex string written by createHEADevice, so
				// radix 16 recovers it; for example, "2a" parses to 42.
				int hexIndex = Integer.parseInt((String)heaObj.getProperty(R50HEA.Index_DeviceID), 16);

				// integer key
                UnsignedInt32 index = new UnsignedInt32(hexIndex);  
                
				// A fresh UnsignedInt32 is used as the key, so this lookup relies on UnsignedInt32
				// comparing by value.
				if (!heas.containsKey(index)) {
					// the FSP no longer reports this HEA, so it's gone; delete it
					HMCLogger.log("HEA: no longer existing, delete it");
					
                    // delete all Logical Port associations from HEA to VLANs
                    // and delete if no other associtions exist
                    clearLogicalPort(heaObj);
                    // Runs after clearLogicalPort so the HEA's ports and VLAN links are removed
                    // before the HEA itself.
                    heaObj.deleteInstance();
					rv = true;
				} else {
					// HEA object exists and the FSP reported it

					FspHEAInfo aHEA = (FspHEAInfo) heas.get(index);

					// For a nonzero adapter state this also calls updateHEACapInfo, which loads
					// allHEACapInfo for this same HEA before the port step below reads it.
					if (updateHEAandCapInfo(aHEA, index, heaObj))
						rv = true;
                    HMCLogger.log("HEA: After update :: HEA Instance = " +heaObj);		        
					
                    // check for logical ports
                    if (aHEA.getAdapterState().shortValue() == 1)
                    {
                    	HMCLogger.log("\nCreating Logical Port Object\n");
                    	// The lock table must be loaded first, because updateLogicalPortInfo looks
                    	// up each port's lock owners in it by the port's DRC index.
                    	getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(index);
                        createLogicalPortObj(heaObj);
                        
                        HMCLogger.log("\nCreating Logical Port Object\n");                        
                        // allHEACapInfo is null when the helper returned no capability info, and
                        // then no LPAR IDs are recorded for this HEA.
                        if (allHEACapInfo != null)
                            hashtable.put(index,allHEACapInfo.getAllLparIds());
                    }

					// we're done with the associator and this entry in HEAs
					heas.remove(index);
				}
			}
		}
        
        
		// if entries exists in heas, they need to be new HEAs
        if (heas.size() > 0) {
                
            // Each remaining value is an HEA that the helper reports but the repository lacks.
            Iterator it = heas.values().iterator();
            while (it.hasNext()) {
				FspHEAInfo newHEA = (FspHEAInfo) it.next();
				// Adds the instance, links it to the CEC and fills its properties through
				// updateHEAandCapInfo, which also caches this HEA's capability info for
				// createLogicalPortObj.
				RObject heaObj = createHEADevice(newHEA);
                UnsignedInt32 index = newHEA.getDrcIndex();
                // A creation always counts as a change, even if every setProperty call inside
                // reported nothing.
                rv = true;       
                // check for logical ports
                if (newHEA.getAdapterState().shortValue() == 1)
                    {
                    	// Same order as for existing HEAs: load locks, then create ports, then
                    	// record LPAR IDs.
                    	getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(index);
                    	System.out.println("getHEALogicalPortSlotLockInfoHash-->"+getHEALogicalPortSlotLockInfoHash);                        
                    	HMCLogger.log("\nCreating Logical Port Object\n");                        
                    	createLogicalPortObj(heaObj);
                    	if (allHEACapInfo != null)
                    		hashtable.put(index,allHEACapInfo.getAllLparIds());
                    }
                
            } // for all the remaining HEAs new entries in heas
        } // heas.size() > 0
            
        HMCLogger.info("CIM_SERVER","AHeaASMT","EXIT UPDATE()");
        return rv;
    }
    
    /**
     * Partial refresh for the HEAs whose DRC index appears in the list; the list must hold
     * UnsignedInt32 values for contains to match. Listed HEAs that the helper does not report are
     * ignored, and nothing is created or deleted. Returns true if any listed HEA was found,
     * whatever the property results were.
     */
    public boolean update(ArrayList drcIndexList)
        throws RException, PIHscServerException, PIHscCmdMgrException {
        
        boolean rv = false;
        
        FspHEAInfo[] allHEAs = mCmdHelper.getAllPhysicalHEAInfo();
    
        
        for (int i = 0; i < allHEAs.length; i++) {
        
            FspHEAInfo aHEA = (FspHEAInfo) allHEAs[i];
            UnsignedInt32 index = aHEA.getDrcIndex();  
        
            // if the HEA is in the given list, update its cap info
            if (drcIndexList.contains(index))
                {

                    RObject heaObj = mHEAUtils.getHEARObject(index);

                    // The boolean result is discarded; a match alone makes the method return true.
                    updateHEAandCapInfo(aHEA, index, heaObj);


                    //  need to re-enumarate the logical ports if they exist.
                    rv = true;
                    System.out.println("asmith6666-->calling Logical Port");
                    // Only state 0 skips port work here. Any other state proceeds, whereas
                    // update(Hashtable) requires exactly 1.
                    if (aHEA.getAdapterState().shortValue() == 0)
                        continue;
                    
                    getHEALogicalPortSlotLockInfoHash = mCmdHelper.getHEALPortSlotLockInfo(index);
                    
                    // Ports already present are matched by name and updated and missing ones are
                    // created; ports the helper stopped reporting are not removed on this path.
                    createLogicalPortObj(heaObj);
        
                }
        }
        return rv;
    }
 
    /**
     * Lighter refresh of listed HEAs: location code, adapter state and, when the state is nonzero,
     * daughter card type. It makes no capability call and does no logical-port work. Returns true
     * if any of those setProperty calls returned true.
     */
    public boolean updateHEAList(ArrayList drcIndexList)
        throws RException, PIHscServerException  {
        
    	System.out.println("jdoe **** entered updateHEAList");
    	
        boolean rv = false;
        
        FspHEAInfo[] allHEAs = mCmdHelper.getAllPhysicalHEAInfo();
    
        
        for (int i = 0; i < allHEAs.length; i++) {
        
            FspHEAInfo aHEA = (FspHEAInfo) allHEAs[i];
            UnsignedInt32 index = aHEA.getDrcIndex();  
        
            // if the HEA is in the given list, update its info
            if (drcIndexList.contains(index))
                {

                RObject heaObj = mHEAUtils.getHEARObject(index);

                HMCLogger.info("CIM_SERVER","AHeaASMT","EXIT updateHEAandCapInfo()");
                if (heaObj.setProperty("PhysLocCode", aHEA.getLocCode()))
                    rv = true;

                if (heaObj.setProperty("AdapterState", aHEA.getAdapterState()))
                    rv = true;        

                // With state 0 the daughter card type keeps whatever value the object already had.
                if (aHEA.getAdapterState().shortValue() == 0) 
                    {
                        HMCLogger.info("CIM_SERVER","AHeaASMT",
                                       "WARNING::HEA index = "+ index.toString() +
                                       "either garded out or not allowed to manage by HMC." +
                                       "Hence, not populating capabilities and assignment info...");
                    } 
                else 
                    {
                        if (heaObj.setProperty("DaughterCardType", aHEA.getDaughterType()))
                            rv = true;
                    }
                
                }
        }
        HMCLogger.info("CIM_SERVER","AHeaASMT","EXIT updateHEAandCapInfo()");
        return rv;
    }
    
    
    /**
     * Re-reads only the ten queue and resource counters into the HEA object; port arrays and
     * allHEACapInfo are left untouched. Returns true unconditionally once the writes finish.
     */
    public boolean updatePhysicalHEACapInfo(UnsignedInt32 drcIndex)
        throws RException, PIHscServerException   {
        
    	System.out.println("jdoe **** entered updatePhysicalHEACapInfo");
    	
        boolean rv = false;
        boolean refreshFlag=false;
        RObject heaObj = mHEAUtils.getHEARObject(drcIndex);
        
        // The refresh flag is false here, while updateHEACapInfo passes true.
        FspHEACapInfo HEACapInfo=mCmdHelper.getPhysicalHEACapInfo(drcIndex,refreshFlag);
        
        heaObj.setProperty(R50HEA.Index_MaxNumIntEQs,HEACapInfo.getMaxNumOfIntEQs());
        heaObj.setProperty(R50HEA.Index_MaxNumNonIntEQs,HEACapInfo.getMaxNumOfNonIntEQs());
        heaObj.setProperty(R50HEA.Index_MaxNumQPs,HEACapInfo.getMaxNumOfQPs());
        heaObj.setProperty(R50HEA.Index_MaxNumCQs,HEACapInfo.getMaxNumOfCQs());
        heaObj.setProperty(R50HEA.Index_MaxNumMRs,HEACapInfo.getMaxNumOfMRS());
        heaObj.setProperty(R50HEA.Index_AvailNumIntEQs,HEACapInfo.getAvailNumOfIntEQs());
        heaObj.setProperty(R50HEA.Index_AvailNumNonIntEQs,HEACapInfo.getAvailNumOfNonIntEQs());
        heaObj.setProperty(R50HEA.Index_AvailNumMRs,HEACapInfo.getAvailNumOfMRS());        
        heaObj.setProperty(R50HEA.Index_AvailNumQPs,HEACapInfo.getAvailNumOfQPs());
        heaObj.setProperty(R50HEA.Index_AvailNumCQs,HEACapInfo.getAvailNumOfCQs());
        rv=true;
        return rv;
    }

    
    /**
     * The HEA keeps per-port data as parallel arrays, with position i describing the port at
     * (PortGroupIDs[i], PhysicalPortIDs[i]). The first position matching both IDs receives the
     * fresh config values. Returns true only when such a position exists.
     */
    public boolean upadatePhyPortConfigList(UnsignedInt32 drcIndex, UnsignedInt8 portGroupId,UnsignedInt8 physicalPortId)
        throws RException, PIHscServerException   {
    	System.out.println("jdoe **** entered upadatePhyPortConfigList");
        boolean rv = false;
        RObject heaObj = mHEAUtils.getHEARObject(drcIndex);
        
        FspHEAPhysicalPortConfig PhyPortConf=mCmdHelper.getHEAPhysicalPortConfigInfo(drcIndex,portGroupId,physicalPortId);
        
        // Each array is assumed to have at least as many entries as PortGroupIDs, since the same
        // index i is used in all of them.
        UnsignedInt8[] pgidList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs));
        
        UnsignedInt8[] phyportIDList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs));
        
        UnsignedInt16[] maxrcvaList = ((UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_MaxRcvPktSize));
        
        UnsignedInt16[] prmscList = ((UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_PromiscLPARIDs));
        
        UnsignedInt8[] cfgSpdList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigSpeed));
        
        UnsignedInt8[] cfgDplxList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigDuplex));
        
        UnsignedInt8[] cfgFlwList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConfigFlowControl));
       
        
        // Example: group IDs {1,1,2} with port IDs {0,1,0}, for request group 1 and port 1, match
        // at i=1 and stop there.
        for(int i=0;i<pgidList.length;i++) {
        	
        	if(portGroupId.equals(pgidList[i]) && physicalPortId.equals(phyportIDList[i])) {
        		
        		maxrcvaList[i] = PhyPortConf.getConfigMaxRcvPktSize();
        		prmscList[i] = PhyPortConf.getConfigPromiscLparId();
        		cfgSpdList[i] = PhyPortConf.getConfigSpeed();
        		cfgDplxList[i] = PhyPortConf.getConfigDuplex();
        		cfgFlwList[i] = PhyPortConf.getConfigFlowControl();
        		
        		rv=true;
        		break;
        	}
        }
        
        System.out.println("jdoe **** setting all the property in upadatePhyPortConfigList");
        
        // The arrays are written back even when no position matched; they then go back with the
        // values that were read.
        heaObj.setProperty(R50HEA.Index_MaxRcvPktSize, maxrcvaList);
        heaObj.setProperty(R50HEA.Index_PromiscLPARIDs, prmscList);
        heaObj.setProperty(R50HEA.Index_ConfigSpeed, cfgSpdList);
        heaObj.setProperty(R50HEA.Index_ConfigDuplex, cfgDplxList);
        heaObj.setProperty(R50HEA.Index_ConfigFlowControl, cfgFlwList);

        return rv;
    }
    
    /**
     * Refreshes current and pending MCS values at every position belonging to the port group.
     * Returns true even when no position matched.
     */
    public boolean updatePortGroupList(UnsignedInt32 drcIndex, UnsignedInt8 portGroupId)
            throws RException, PIHscServerException   {
    	System.out.println("jdoe **** entered updatePortGroupList");
            
        boolean rv = false;
        
        RObject heaObj = mHEAUtils.getHEARObject(drcIndex);      
 
        FspHEAPortGroupInfo tFspHEAPortGroupInfo=mCmdHelper.getFspHEAPortGroupInfo(drcIndex,portGroupId);
        
        UnsignedInt8[] pgidList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs));
      
        UnsignedInt16[] curmcsList = ((UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_CurMCSVal));
        
        UnsignedInt16[] pndmcsList = ((UnsignedInt16[]) heaObj.getProperty(R50HEA.Index_PendMCSVal));
        	
        System.out.println("jdoe **** before forloop in updatePortGroupList");

        // There is no break, because several physical ports share a group; with group IDs {1,1,2},
        // group 1 updates positions 0 and 1.
        for(int i=0;i<pgidList.length;i++) {
        	
        	if(portGroupId.equals(pgidList[i])) {
        		
        		curmcsList[i] = tFspHEAPortGroupInfo.getCurrMCSValue();
        		pndmcsList[i] = tFspHEAPortGroupInfo.getPendMCSValue();
        	}
        }
        
        heaObj.setProperty(R50HEA.Index_CurMCSVal, curmcsList);
        heaObj.setProperty(R50HEA.Index_PendMCSVal, pndmcsList);
        System.out.println("jdoe **** got set all the property in updatePortGroupList");
        rv=true;
        
        return rv;
    }
    
    /**
     * Same matching scheme as upadatePhyPortConfigList, applied to live port state, connection
     * state, actual speed and duplex, and both flow-control directions. Returns true only on a
     * match.
     */
    public boolean updatePhyPortStateList(UnsignedInt32 drcIndex, UnsignedInt8 portGroupId,UnsignedInt8 physicalPortId)
            throws RException, PIHscServerException   {
    	System.out.println("jdoe **** entered updatePhyPortStateList");
            
        boolean rv = false;
        RObject heaObj = mHEAUtils.getHEARObject(drcIndex); 
                
        FspHEAPhyPortStateList tFspHEAPhyPortStateList=mCmdHelper.getHEAPhysicalPortStateList(drcIndex,portGroupId,physicalPortId);
        
        UnsignedInt8[] pgidList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PortGroupIDs));
        
        UnsignedInt8[] phyportIDList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortIDs));
        
        UnsignedInt8[] phyportStatetList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_PhysicalPortState));
        
        UnsignedInt8[] ConnStateList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_ConnState));
        
        UnsignedInt8[] CurrSpdlist = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_CurrSpeed));
        
        UnsignedInt8[] CurrDplxList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_CurrDuplex));
        
        UnsignedInt8[] TransmitFlowControlList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_TransmitFlowControl));
        
        UnsignedInt8[] RecieveFlowControlList = ((UnsignedInt8[]) heaObj.getProperty(R50HEA.Index_RecieveFlowControl));
        
        for(int i=0;i<pgidList.length;i++) {
            	
        	if(portGroupId.equals(pgidList[i]) && physicalPortId.equals(phyportIDList[i])) {
        		
        		phyportStatetList[i] = tFspHEAPhyPortStateList.getPortState();
        		ConnStateList[i] = tFspHEAPhyPortStateList.getConnectionState();
        		CurrSpdlist[i] = tFspHEAPhyPortStateList.getActualSpeed();
        		CurrDplxList[i] = tFspHEAPhyPortStateList.getActualDuplex();
        		TransmitFlowControlList[i] = tFspHEAPhyPortStateList.getTransmitFlowControl();
        		RecieveFlowControlList[i] = tFspHEAPhyPortStateList.getRecieveFlowControl();
        		
        		rv=true;
        		break;
        	}
        }
        
        System.out.println("jdoe **** setting all the property in updatePhyPortStateList");
        
        heaObj.setProperty(R50HEA.Index_PhysicalPortState, phyportStatetList);
        heaObj.setProperty(R50HEA.Index_ConnState, ConnStateList);
        heaObj.setProperty(R50HEA.Index_CurrSpeed, CurrSpdlist);
        heaObj.setProperty(R50HEA.Index_CurrDuplex, CurrDplxList);
        heaObj.setProperty(R50HEA.Index_TransmitFlowControl, TransmitFlowControlList);
        heaObj.setProperty(R50HEA.Index_RecieveFlowControl, RecieveFlowControlList);
        
        return rv;
    }
    
    /**
     * Walks the HEA's logical ports and copies current and pending lock owners only for ports that
     * the lock reply marks as changed. Returns true if any port was updated.
     */
    public boolean updateHeaIOLockList(UnsignedInt32 drcIndex)
            throws RException, PIHscServerException   {
    	System.out.println("jdoe **** entered updateHeaIOLockList");
            
        boolean rv = false;
        // fetch the lock information for the logical ports of this HEA
        RObject heaObj = mHEAUtils.getHEARObject(drcIndex);
        
        FspHEAIOLockList FspHEAIOLockList=mCmdHelper.getHEALogPortSlotLockInfo(drcIndex);
        
        // Association 108 links logical ports to their HEA; createHEALogicalPortObject adds it.
        Vector vlpVec = heaObj.associators(108);

            if (vlpVec != null)
            for (int i = 0; i < vlpVec.size(); i++) {
                RObject lpObj = (RObject) vlpVec.elementAt(i);

                String name = (String) lpObj.getProperty(R50LogicalPort.Index_Name);
                // The port's Name is its DRC index in hex, as written at creation, so this
                // recovers the key used by the lock reply.
                int hexIndex = Integer.parseInt(name, 16);
                UnsignedInt32 index = new UnsignedInt32(hexIndex);
                if(FspHEAIOLockList.isLogPortChanged(index))
                {
                	System.out.println("jdoe **** setting all the property in updateHeaIOLockList ");
                	lpObj.setProperty("CurLockOwnerClass", FspHEAIOLockList.getCurrOwnerClass(index));
                	lpObj.setProperty("CurLockOwnerId", FspHEAIOLockList.getCurrOwnerID(index));
                	lpObj.setProperty("PendLockOwnerClass", FspHEAIOLockList.getPendingOwnerClass(index));
                	lpObj.setProperty("PendLockOwnerId", FspHEAIOLockList.getPendingOwnerID(index));
                	rv=true;
                }
        }
        return rv;
    }
    
    
	/**
	 * Always writes location code and adapter state. For a nonzero state it also writes the
	 * daughter card type and the full capability set through updateHEACapInfo, which reloads
	 * allHEACapInfo. For state 0 the capability properties and the cached field keep their earlier
	 * values. Returns true if any write returned true.
	 */
	public boolean updateHEAandCapInfo(FspHEAInfo aHEA, UnsignedInt32 index, 
										RObject heaObj) 
					throws RException, PIHscServerException {
		
		boolean rv = false;

        HMCLogger.info("CIM_SERVER","AHeaASMT","EXIT updateHEAandCapInfo()");
		
        if (heaObj.setProperty("PhysLocCode", aHEA.getLocCode()))
            rv = true;

        if (heaObj.setProperty("AdapterState", aHEA.getAdapterState()))
            rv = true;        
        
        if (aHEA.getAdapterState().shortValue() == 0) 
        {
            HMCLogger.info("CIM_SERVER","AHeaASMT",
                           "WARNING::HEA index = "+ index.toString() +
                           "either garded out or not allowed to manage by HMC." +
                           "Hence, not populating capabilities and assignment info...");
        } 
        else 
        {
            if (heaObj.setProperty("DaughterCardType", aHEA.getDaughterType()))
                rv = true;
            if (updateHEACapInfo(index, heaObj))
                rv = true;
        }

        HMCLogger.info("CIM_SERVER","AHeaASMT","EXIT updateHEAandCapInfo()");
		return rv;
	}

	/**
	 * Fetches capability info with the refresh flag true into the shared allHEACapInfo, then
	 * copies every counter and per-port array onto the HEA. Returns true if any write returned
	 * true. A null reply writes nothing, returns false and leaves the field null.
	 */
	public boolean updateHEACapInfo(UnsignedInt32 index, 
										RObject heaObj) 
					throws RException, PIHscServerException {

    	HMCLogger.info("CIM_SERVER","AHeaASMT","Entering updateHEACapInfo()");
    	
    	System.out.println("New PHYP -- >"+mCecMgr.isHEASupported());
    	// Assigned to the field rather than a local because createLogicalPortObj and
    	// update(Hashtable) read this same reply afterwards.
    	allHEACapInfo = mCmdHelper.getPhysicalHEACapInfo(index, true);
		boolean rv = false;
        if(null != allHEACapInfo)
        {
        	if (heaObj.setProperty("MaxNumIntEQs", allHEACapInfo.getMaxNumOfIntEQs()))
        		rv = true;
        	if (heaObj.setProperty("MaxNumNonIntEQs", allHEACapInfo.getMaxNumOfNonIntEQs()))
        		rv = true;
        	if (heaObj.setProperty("MaxNumQPs", allHEACapInfo.getMaxNumOfQPs()))
        		rv = true;
        	
        	if (heaObj.setProperty("MaxNumCQs", allHEACapInfo.getMaxNumOfCQs()))
        		rv = true;
        	
        	if (heaObj.setProperty("MaxNumMRs", allHEACapInfo.getMaxNumOfMRS()))
        		rv = true;
        	
        	if (heaObj.setProperty("AvailNumIntEQs", allHEACapInfo.getAvailNumOfIntEQs()))
        		rv = true;
        	
        	if (heaObj.setProperty("AvailNumNonIntEQs", allHEACapInfo.getAvailNumOfNonIntEQs()))
        		rv = true;
     	
        	if (heaObj.setProperty("AvailNumQPs", allHEACapInfo.getAvailNumOfQPs()))
        		rv = true;
        	
        	if (heaObj.setProperty("AvailNumCQs", allHEACapInfo.getAvailNumOfCQs()))
        		rv = true;

        	if (heaObj.setProperty("AvailNumMRs", allHEACapInfo.getAvailNumOfMRS()))
        		rv = true;
        	
        	if (heaObj.setProperty("PhysicalPortIDs", allHEACapInfo.getPhysicalPortIds()))
        		rv = true;
        	
        	if (heaObj.setProperty("PortGroupIDs", allHEACapInfo.getPortGroupIds()))
        		rv = true;
        	
        	if (heaObj.setProperty("ConfigSpeed", allHEACapInfo.getConfigSpeed()))
        		rv = true;
        	
        	if (heaObj.setProperty("CurrSpeed", allHEACapInfo.getCurrSpeed()))
        		rv = true;
        	
        	if (heaObj.setProperty("ConfigDuplex", allHEACapInfo.getConfigDuplex()))
        		rv = true;
         	
        	if (heaObj.setProperty("CurrDuplex", allHEACapInfo.getCurrDuplex()))
        		rv = true;
        	
        	if (heaObj.setProperty("PortType", allHEACapInfo.getPortType()))
        		rv = true;
        	
        	if (heaObj.setProperty("ConfigFlowControl", allHEACapInfo.getConfigFlowControl()))
        		rv = true;  
        	
        	if (heaObj.setProperty("TransmitFlowControl", allHEACapInfo.getTransmitFlowControl()))
        		rv = true;
        	
        	if (heaObj.setProperty("RecieveFlowControl", allHEACapInfo.getRecieveFlowControl()))
        		rv = true;
        	
        	if (heaObj.setProperty("MaxRcvPktSize", allHEACapInfo.getMaxRcvPktSize()))
        		rv = true;
        	
        	if (heaObj.setProperty("PromiscLPARIDs", allHEACapInfo.getPromiscLparId()))
        		rv = true;
        	
        	if (heaObj.setProperty("ConnState", allHEACapInfo.getConnState()))
        		rv = true;
        	
        	if (heaObj.setProperty("CurMCSVal", allHEACapInfo.getCurrMCSValue()))
        		rv = true;
        	        	
        	System.out.println("allHEACapInfo.getPendMCSValue()->"+allHEACapInfo.getPendMCSValue());
        	
        	if (heaObj.setProperty("PendMCSVal", allHEACapInfo.getPendMCSValue()))
        		rv = true;
        	        	
        	if (heaObj.setProperty("PhysicalPortState", allHEACapInfo.getPhysicalPortState()))
        		rv = true;
                
                if (heaObj.setProperty("PhysicalPortLocationCodes", allHEACapInfo.getPhyPortLocCode()))
                        rv = true;
        }

		
		HMCLogger.info("CIM_SERVER","AHeaASMT","Exit updateHEACapInfo()");
		
		return rv;
	}

	/**
	 * Builds a new HEA instance with its key properties, fills the remaining properties, stores
	 * it, links it to the CEC and records DRC index to location code in the manager's table.
	 */
	private RObject createHEADevice(FspHEAInfo aHEA) 
		throws RException, PIHscServerException {
		
		HMCLogger.info("CIM_SERVER","AHeaASMT","Entering createHEADevice()");
        
		RObject heaObj = null;
		UnsignedInt32 identity = aHEA.getDrcIndex();
		int hashKey = identity.intValue();
		// integer key
		heaObj = new RObject("root/ibmhscS1_0", 34);

		HMCLogger.log("HEA: new adapter=" + aHEA.getDrcIndex() 
							+ " locCode=" + aHEA.getLocCode());

		heaObj.setProperty("SystemName", mCecMgr.getCecName());
		heaObj.setProperty("CreationClassName",  "IBMHSC_HEA");
		heaObj.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
		// Hex text of the DRC index, for example 8193 becomes "2001"; update and
		// createLogicalPortObj parse it back with radix 16.
		heaObj.setProperty("DeviceID", Integer.toHexString(hashKey));
			
		// Fill all the property and add to the DB
		updateHEAandCapInfo(aHEA, identity, heaObj);

		
		// Properties are filled before addInstance, so the stored instance is complete.
		try {
			heaObj.addInstance();
		} catch (RException e) {
			// the instance may already be in the DB
			e.printStackTrace();
			// Only the already-exists error is tolerated, and then the association and table entry
			// below are still added. Any other error ID is rethrown before them.
			String ID = e.getID();
			if (ID.equals("R_ERR_ALREADY_EXISTS")) 
                { 
                    // Just ignore...
                    HMCLogger.log("HEA Device drcindex: " + identity + " already exists. Exp ignored...");
                } 
			else 
                {
                    // throw the exception up the chain
                    throw e;
                }
		}

        // add association between CEC and HEA
        heaObj.addAssociation(90, mCecMgr.getObjectId());

        // add map between drcindex of HEA and locationcode
		mCecMgr.getHEADrcIndexTable().put(identity, aHEA.getLocCode());

		HMCLogger.info("CIM_SERVER","AHeaASMT","Exit updateHEACapInfo()");
		return heaObj;
	}



    
	/**
	 * For each port group in the cached capability info, fetches and caches that group's MCS
	 * reply, then creates or updates each logical port in array order. The cached info must belong
	 * to heaObj; callers ensure this by running updateHEACapInfo for the same HEA just before.
	 * Returns at once when there is no capability info.
	 */
	private void createLogicalPortObj(RObject heaObj) 
		throws RException, PIHscServerException
    {
		HMCLogger.info("CIM_SERVER","AHeaASMT","Entering createLogicalPortObj()");
		if (allHEACapInfo == null)
			return;
		HashMap logPortPortGroupIDHash = allHEACapInfo.getLogicalPortPortGroupIDHash();
			
		Set pgKeySet = logPortPortGroupIDHash.keySet();
		Iterator pgKeyIter = pgKeySet.iterator();
 
		while(pgKeyIter.hasNext()){
			UnsignedInt8 portGroupId = (UnsignedInt8) pgKeyIter.next();
			FspHEALogicalPort[] listOfLogPortsInPG =(FspHEALogicalPort[]) logPortPortGroupIDHash.get(portGroupId);		
			// The DRC index is rebuilt from DeviceID on every group; the value is the same each
			// time.
			int intIndex = Integer.parseInt((String)heaObj.getProperty(R50HEA.Index_DeviceID), 16);
			UnsignedInt32 index = new UnsignedInt32(intIndex);              

			// Stored before the inner loop because updateLogicalPortInfo finds it by portGroupId.
			Hashtable portGroupInfoCmdRespForPortGroupId = mCecMgr.getCmdHelper().getHEAPortGroupInfo(index, portGroupId);	
			getPortGroupComamndRespHash.put(portGroupId, portGroupInfoCmdRespForPortGroupId);
			// Display IDs restart at 1 for each group: a group of three ports gives 1, 2, 3, and
			// the next group starts again at 1.
			int displayId=1;
			for(int lp=0; lp<listOfLogPortsInPG.length;lp++){
				createHEALogicalPortObject(listOfLogPortsInPG[lp], portGroupId, displayId, heaObj);					
				displayId++;
			}
		}
		HMCLogger.info("CIM_SERVER","AHeaASMT","Exit createLogicalPortObj()");
    }
    
	/**
	 * Looks for an existing port of this HEA whose Name equals the port's hex DRC index. If found,
	 * only its properties are refreshed and its ID is kept. Otherwise it creates a port instance,
	 * links it to the HEA, sets the assigned physical port on the link, fills its properties and
	 * records DRC index to display ID in the manager's table.
	 */
	private void createHEALogicalPortObject(FspHEALogicalPort fspLogPort, UnsignedInt8 portGroupId, int displayId, RObject heaObj)
	throws PIHscServerException, RException
    {	
		HMCLogger.info("CIM_SERVER","AHeaASMT","Entering createHEALogicalPortObject()");
		
		ArrayList namelist = new ArrayList();
		Vector vlpVec = heaObj.associators(108);
		if(vlpVec != null)
		{
			for (int i = 0; i < vlpVec.size(); i++) 
			{
				RObject lpObj = (RObject) vlpVec.elementAt(i);
				namelist.add((String)lpObj.getProperty(R50LogicalPort.Index_Name));
			}
		}
		
		// Must be produced the same way as the stored Name, or contains misses and a second port
		// object is created.
		String stringFormatedDRCIndex = Integer.toHexString(fspLogPort.getDrcIndex().intValue());
		//check if the object exists or not
		if(namelist.contains(stringFormatedDRCIndex))
		{
			// namelist was filled in vlpVec order, so indexOf maps back to the same object; with
			// duplicate names the first one is used.
			RObject anObj = (RObject) vlpVec.elementAt(namelist.indexOf(stringFormatedDRCIndex));
			updateLogicalPortInfo(heaObj, fspLogPort, anObj, portGroupId, fspLogPort.getDrcIndex());
		}
		else
		{
			UnsignedInt16 dispID = new UnsignedInt16(displayId);	
			RObject rObjLportInst = null;	
			try{
				rObjLportInst = new RObject("root/ibmhscS1_0", 43);
				rObjLportInst.setProperty("SystemName", mCecMgr.getCecName());
				rObjLportInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
				rObjLportInst.setProperty("CreationClassName", "IBMHSC_LogicalPort");
				rObjLportInst.setProperty("Name", stringFormatedDRCIndex);
				rObjLportInst.setProperty("ID", dispID);
				rObjLportInst.addInstance();
				// This association is what later associators(108) calls on the HEA use to find the
				// port.
				rObjLportInst.addAssociation(108, heaObj.getObjectId());
			
				// The port was just created and has only the association added above, so element 0
				// is that link.
				Vector LPORTVec = rObjLportInst.references(108);
			
				RObject HEALogicalPort = (RObject) (LPORTVec.elementAt(0));
				HEALogicalPort.setProperty(R50HEALogicalPort.Index_AssignedPhysicalPort, fspLogPort.getPhysicalPortId());
			
				updateLogicalPortInfo(heaObj, fspLogPort, rObjLportInst, portGroupId, fspLogPort.getDrcIndex());	
							
				Hashtable lPHash = mCecMgr.getHEALogicalPortTable();
				System.out.println("\n\n\nDefect 575421 debug - lPHash before = " + lPHash + "\n\n" );
				// Keyed by the port's DRC index; the value is the display ID, which only newly
				// created ports get here.
				lPHash.put(fspLogPort.getDrcIndex(), dispID);
				System.out.println("\n\n\nDefect 575421 debug - lPHash after = " + lPHash + "\n\n" );
				HMCLogger.info("CIM_SERVER","AHeaASMT","Exit createHEALogicalPortObject()");
			}
			catch(RException e)
			{
				e.printStackTrace();
				// Rethrown after printing, so a creation failure stops the remaining ports of the
				// pass.
				throw e;
			}
		}
    }
    
	/**
	 * Sets State from the current MCS: it takes the MCS_LIST entry whose
	 * VALID_MCS_QUEUE_PAIR_COUNT equals CURR_MCS_VAL and marks the port available if its ID is at
	 * most that entry's NUM_LOGICAL_PORT. Example: CURR_MCS_VAL 4 with an entry of count 4 and 8
	 * ports leaves IDs 1 to 8 available and 9 upward unavailable. If no entry matches, State is
	 * left as it was. It then copies MACs, DRC name, group and lock owners. RException is printed
	 * and swallowed here; other exceptions propagate.
	 */
	private void updateLogicalPortInfo(RObject anHEAObject, FspHEALogicalPort aFspHEALogicalPort, RObject rObjLportInst, 
			UnsignedInt8 portGroupId, UnsignedInt32 drcIndex) throws PIHscCmdMgrException, PIHscServerException, RException
    {
		HMCLogger.info("CIM_SERVER","AHeaASMT","Entering updateLogicalPortInfo()");
		HMCLogger.log("\nUpdating  Logical Port Properties\n");
		try
    	{
    		// Reads the display ID that was set at creation, so the port object must already carry
    		// an ID.
    		int initailizedId = ((UnsignedInt16)(rObjLportInst.getProperty(R50LogicalPort.Index_ID))).intValue();
			// Requires createLogicalPortObj to have cached this group's reply first.
			Hashtable portGroupInfoCmdRespHash = (Hashtable) getPortGroupComamndRespHash.get(portGroupId);
			UnsignedInt16 currMcsVal = (UnsignedInt16) portGroupInfoCmdRespHash.get("CURR_MCS_VAL");
			System.out.println("currMcsVal-->asmith100   " +currMcsVal);
			Object[] currMcsList = (Object[]) portGroupInfoCmdRespHash.get("MCS_LIST");
			for(int i=0;i<currMcsList.length;i++)
			{
				Hashtable perMcsHash = (Hashtable) currMcsList[i];
				UnsignedInt16 validMcsQCount = (UnsignedInt16) perMcsHash.get("VALID_MCS_QUEUE_PAIR_COUNT");
				if(currMcsVal.intValue() == validMcsQCount.intValue())
				{
					UnsignedInt16 numLogPort = (UnsignedInt16)perMcsHash.get("NUM_LOGICAL_PORT");
					System.out.println("numLogicalPort-->"+numLogPort);
					if(initailizedId <= numLogPort.intValue())
					{
						rObjLportInst.setProperty("State", new UnsignedInt8(HEA_LOGICAL_PORT_AVAILABLE));
					}
					else
					{
						rObjLportInst.setProperty("State", new UnsignedInt8(HEA_LOGICAL_PORT_UNAVAILABLE));	
					}
				}
			}
			
			rObjLportInst.setProperty("BurnedInMAC", aFspHEALogicalPort.getBurnedMACAddr());
			rObjLportInst.setProperty("UserDefinedMAC", aFspHEALogicalPort.getUserDefinedMACAddr());
			rObjLportInst.setProperty("DRCName", aFspHEALogicalPort.getDrcName());
			rObjLportInst.setProperty("PortGroupID", portGroupId);
			// Lock entries are keyed by the port's DRC index; with no entry the four lock
			// properties stay unchanged.
			Hashtable heaLogicalPortLockInfo = (Hashtable) getHEALogicalPortSlotLockInfoHash.get(drcIndex);
			if(heaLogicalPortLockInfo != null)
			{
				System.out.println("updating Logical Port Lock Info");
				rObjLportInst.setProperty("CurLockOwnerClass", heaLogicalPortLockInfo.get("CURR_OWNER_CLASS"));
				rObjLportInst.setProperty("CurLockOwnerId", heaLogicalPortLockInfo.get("CURR_OWNER_ID"));
				rObjLportInst.setProperty("PendLockOwnerClass", heaLogicalPortLockInfo.get("PENDING_OWNER_CLASS"));
				rObjLportInst.setProperty("PendLockOwnerId", heaLogicalPortLockInfo.get("PENDING_OWNER_ID"));
			}
			System.out.println("rObjLportInst-->"+rObjLportInst);
    	} catch(RException e){
    		e.printStackTrace();
    	}
    	HMCLogger.info("CIM_SERVER","AHeaASMT","Exit updateLogicalPortInfo()");
    }
    
	// delete HEA Logical Port Associations.
	private void clearLogicalPort(RObject heaObj)
		throws RException
    {
		// For each logical port of the HEA, removes each link to a VLAN and deletes that VLAN once
		// it has no remaining associators of either kind checked, then deletes the port. A failed
		// link removal is logged and the loop continues, while errors from deleteInstance
		// propagate.
		Vector vlpVec = heaObj.associators(108);
		if(vlpVec != null)
		{
			for (int i = 0; i < vlpVec.size(); i++) 
			{
				RObject lpObj = (RObject) vlpVec.elementAt(i);
				
				// get all the VLans associated
				Vector vlanVec = lpObj.associators(117);
				
				if (vlanVec != null && vlanVec.size() != 0) {
					for (int j = 0; j < vlanVec.size(); j++) {
						
						RObject vlanObj = (RObject) vlanVec.elementAt(j);
						
						try {
							
							System.out.println("deleting association");
							lpObj.deleteAssociation(117, vlanObj.getObjectId());
							
						} catch (RException e) {

							HMCLogger.log("Exception in deleting the Asscociation" +
										  "between Logical Port and VLan in OmCecHEAUpdater");
							e.printStackTrace();
						}
						
						Vector schemaVec = vlanObj.associators(136);
						// Checked after this port's link is gone, so a VLAN still linked through
						// association 117 to anything else is kept.
						Vector vlSliceVec = vlanObj.associators(117);
						
						if ((schemaVec == null || schemaVec.size() == 0) &&
							(vlSliceVec == null || vlSliceVec.size() == 0)) {
								// vlan object has no assoc. so can be deleted now
								vlanObj.deleteInstance();
						}		
					}
				}
				// Deleted only after all of its VLAN links have been handled.
				lpObj.deleteInstance();
			}
		}
    }
}
