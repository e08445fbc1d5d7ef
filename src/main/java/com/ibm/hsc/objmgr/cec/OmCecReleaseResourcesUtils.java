/*
 * Finds logical partitions on one managed system whose dedicated memory, shared-pool entitlement
 * or SR-IOV logical ports can be reclaimed, and carries out that reclaim. The list methods walk
 * the system's partition associations, filter by an accessible-ID vector and by whether each
 * partition manager allows resources to be taken, and fill a ReleasePartitionBean indexed by a
 * running count. The release methods take an FSP lock on the partition, may first switch its
 * definition state to a non-bootable counterpart, then write new pending values through the
 * command helper or the partition manager. Lock helpers are kept in fields, so a release path
 * calls releaseFspLparLock, and for SR-IOV also releaseFspSlotLock, before it returns or throws.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecReleaseResourcesUtils{

    /**
     * Owning system manager; every query, command helper, lock manager and partition manager
     * lookup in this class goes through it.
     */
    OmCecMgr mCecMgr;
    /** Max cluster ID. */
    static final int MAX_CLUSTER_ID = 32767;
    
    /**
     * Holds the helper from the latest obtainFspLparLock call; releaseFspLparLock unlocks whatever
     * it holds, so each obtain has to be matched by a release on the same path before another
     * obtain replaces it.
     */
    private FspLockHelper mLparLockHelper = null;
    /**
     * Holds the PCI slot lock helper built by obtainPCISlotLock for an SR-IOV release; it is
     * released in the finally block of releaseSRIOVLogicalPorts.
     */
    private FspLockHelper mSlotLockHelper = null;
    /**
     * Lock type passed to the partition lock helper's constructor; the slot helper constructor and
     * addLparLock use the literal 64 instead of this field.
     */
    private int mLockType = 64;
    
    /**
     * Selector values for the limitFlag argument of listSRIOVLPReleasableLpars. NO_LIMIT_FLAG
     * lists every port that passes the adapter, physical port and type filters; the other values
     * choose which of those ports the switch adds, and a value with no case adds nothing.
     */
    public final static int NO_LIMIT_FLAG = 0;
    public final static int PROMISCUOUS_LOG_PORT_LIMIT_FLAG = 1;
    public final static int DIAGNOSTIC_LOG_PORT_LIMIT_FLAG = 2;
    public final static int HUGE_DMA_WINDOW_LOG_PORT_LIMIT_FLAG = 3;
    public final static int ETHER_LOG_PORT_LIMIT_FLAG = 4;
    public final static int FCOE_LOG_PORT_LIMIT_FLAG  = 5;
    public final static int FC_LOG_PORT_LIMIT_FLAG = 6;
    public final static int ADAPTER_VF_LIMIT_FLAG = 7;
    public final static int SPECIFIC_LOGICAL_PORT = 8;
    public final static int DIAGNOSTIC_VF_ON_PORT_WITH_VFS = 9;

    /**
     * Keeps only the manager reference; no lock is taken and nothing is queried until a list or
     * release method runs.
     */
    public OmCecReleaseResourcesUtils(OmCecMgr cecMgr){
    	mCecMgr = cecMgr;
    }
    /**
     * This method is to get a list of LPARS with dedicated memory that
     * can be released and also list the amount of memory which may be recovered from each lpar.
     * <p>
     * @param accessibleLpars     -- vector of accessible lpars
     * 
     * @return ReleasePartitionBean   -- information about the LPARs that count be released
     *  
     */
    public ReleasePartitionBean listMemReleasableLparsFromDedLpars(Vector accessibleLpars) throws PIHscServerException,RException {
        // The accessible IDs are logged first; each element is cast to UnsignedInt16, so a vector
        // holding another type fails with ClassCastException before any partition is read.
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::listMemReleasableLparsFromDedLpars()");

        ReleasePartitionBean releaseBean = new ReleasePartitionBean();
        
        if(accessibleLpars != null){
            for(int i = 0; i < accessibleLpars.size(); i++){
            UnsignedInt16 id = (UnsignedInt16) accessibleLpars.elementAt(i);
            HMCLogger.log("accessibleLpar[" + i + "] =" + id.toString());
            }
        } else {
            HMCLogger.log("accessibleLpars is null");
        }
        
        // Obtain the list of LPARs on the managed system
        Vector lparVec = mCecMgr.getObject().associators(119); 

		// Next free index in releaseBean; it counts only partitions actually added, so indexes
		// stay 0, 1, 2 ... even when partitions in between are skipped.
		int lparCount=0;	
		long totalMemCanBeReleased = 0;

        if (lparVec != null) {
        	// Identify the LPARs that belong to EWLM clusters
        	Vector lparsInEWLMs = getLparsInEWLMs();
        	
            for (int i = 0; i < lparVec.size(); i++){
            	// Obtain the properties of an LPAR
                RObject lparInst = (RObject)lparVec.elementAt(i);
                String lparName = (String) lparInst.getProperty(R50Partition.Index_Name);
                // The partition ID is derived from the internal name; that ID is both the key for
                // the manager lookup and the value matched against accessibleLpars, so the vector
                // must hold UnsignedInt16 values equal to it.
                UnsignedInt16 lparID = LparUtils.getPartitionID(lparName);
                HMCLogger.log("lpar id = " + lparID.toString());
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());

                // A null accessibleLpars disables this filter and every partition on the system is
                // considered, unlike listSRIOVLPReleasableLpars, which lists no partitions for
                // null.
                if(accessibleLpars != null){
                    if(!accessibleLpars.contains(lparID)){
                        HMCLogger.log("lpar is not in the accessible lpars list.");
                        continue;
                    }
                }

				// Is this lpar dedicated ?
		    	UnsignedInt8 lparMemMode = (UnsignedInt8) lparInst.getProperty(R50Partition.Index_CurrMemMode);

		    	// Skip this lpar if not a dedicated lpar (0xFF) 
		    	// or its resources cannot be taken
		    	if ((lparMemMode.intValue()!=255) || (lparMgr==null) || (!lparMgr.canStealResource())) continue;

		    	int memoryCanBeReleased =0;
		    	
                // Get the current assigned memory and the minimal memory
                UnsignedInt32 assignedMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurAllocMem);
                UnsignedInt32 minMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurMinMem); 

        		// For each member of an EWLM cluster leave the minimal amount of memory 
                if (lparsInEWLMs.contains(lparInst)) {
		    		memoryCanBeReleased = assignedMem.intValue() - minMem.intValue();
		    	}else{
		    		memoryCanBeReleased = assignedMem.intValue();
		    	}
		    	
        		// If the memory can be released, return an LPAR data bean	    			    	
		    	if(memoryCanBeReleased  > 0) {
	    			// add this to ReleasePartition Bean
	    			PILPARDataBean lparDataBean = new PILPARDataBean(PILPARDataBean.memory_release_keys);
	    			lparDataBean.setUserDefinedName((String) lparInst.getProperty(R50Partition.Index_UserDefinedName));
	    			lparDataBean.setInternalName((String) lparInst.getProperty(R50Partition.Index_Name));
	    			HMCLogger.log("Adding lpar:" + lparID.toString());
	    			lparDataBean.setPartitionID(lparID);
	    			lparDataBean.setCurAllocMem(assignedMem);
	    			lparDataBean.setCurMinMem(minMem);
	    			lparDataBean.setMemoryCanBeReleased(new UnsignedInt32(memoryCanBeReleased));
	    			// The total is kept as a long so the sum of many int amounts does not wrap
	    			// while accumulating; it is wrapped into an UnsignedInt32 only when stored in
	    			// the bean.
	    			totalMemCanBeReleased += memoryCanBeReleased;

	    			releaseBean.setLparDataBean(lparDataBean, lparCount++);
	    				    			
		    	}
            }
        }

		// Set even when no partition qualified, in which case the total is 0 and the bean holds no
		// partition entries.
		releaseBean.setTotalMemoryCanBeReleased( new UnsignedInt32(totalMemCanBeReleased));
		HMCLogger.log("TotalMemCanBeRelease:" + totalMemCanBeReleased);

        HMCLogger.log("Exiting::OmCecReleaseResourceUtils::listMemReleasableLparsFromDedLpars()");

        return releaseBean;
    
    }
    /**
     * This method is to get a list of LPARs in Shared Memory Pool that
     * can release entitlements and also list the amount of entitlements which may be recovered from each lpar.
     * <p>
     * @param poolID      	-- pool ID
     * @param accessibleLpars      -- accessible lpars
     * 
     * @return ReleasePartitionBean  -- information about the LPARs that count be released
     *         
     */
    public ReleasePartitionBean listMemReleasableLparsFromLparsInPool(UnsignedInt8 poolID, Vector accessibleLpars) throws PIHscServerException,RException {
        // Looks the pool up by key (pool ID plus system name) instead of walking the system's
        // pools, then reads the partitions associated with that pool. Unlike the dedicated-memory
        // variant there is no EWLM check, and the whole current entitlement counts as releasable.
        HMCLogger.log("Entering:OmCecReleasableResourcesUtils::listMemReleasableLparsFromLparsInPool");
        HMCLogger.log("PoolID" + poolID.toString());
        
        if(accessibleLpars != null){
            for(int i = 0; i < accessibleLpars.size(); i++){
            UnsignedInt16 id = (UnsignedInt16) accessibleLpars.elementAt(i);
            HMCLogger.log("accessibleLpar[" + i + "] =" + id.toString());
            }
        } else {
            HMCLogger.log("accessibleLpars is null");
        }
        

        ReleasePartitionBean releaseBean = new ReleasePartitionBean();
		RObjectId robjID = new RObjectId("root/ibmhscS1_0", 48);
		robjID.setKeyValue(R50MemPool.Key_MemPoolID, poolID);
		robjID.setKeyValue(R50MemPool.Key_SystemName, mCecMgr.getCecName());
		// Reading the pool instance is needed before its associators can be queried; the key
		// values above must identify an existing pool.
		RObject poolInst = robjID.getObject();

		Vector lparVec =  poolInst.associators(147);

		int lparCount = 0;
		long totalMemCanBeReleased = 0;        

 		if (lparVec != null) {
			for (int i=0; i< lparVec.size(); i++){
				RObject lparInst = (RObject) lparVec.elementAt(i);
				String lparName = (String) lparInst.getProperty(R50Partition.Index_Name);
				UnsignedInt16 lparID = LparUtils.getPartitionID(lparName);

			    HMCLogger.log("lpar id = " + lparID.toString());
			    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());

			    // As in the dedicated-memory variant, a null accessibleLpars disables this filter.
			    if(accessibleLpars != null){
				    if(!accessibleLpars.contains(lparID)){
				        HMCLogger.log("lpar is not in the accessible lpars list.");
				        continue;
				    }
			    }

                // Skip the LPAR if its resources cannot be taken
			    if ((lparMgr==null)||(!lparMgr.canStealResource())) continue;

		    	UnsignedInt32 assignedMem = (UnsignedInt32) lparInst.getProperty(R50Partition.Index_CurrEntMem);
	    		HMCLogger.log("Assigned ent mem:" + assignedMem);
		    	// Example: partitions entitled to 512 and 0 — only the first is added, with 512 as
		    	// both its current entitlement and its releasable amount, and the total becomes
		    	// 512.
		    	if(assignedMem.intValue() > 0) {
	    			// add this to ReleasePartition Bean
	    			PILPARDataBean lparDataBean = new PILPARDataBean(PILPARDataBean.memory_release_keys);
	    			lparDataBean.setUserDefinedName((String) lparInst.getProperty(R50Partition.Index_UserDefinedName));
	    			lparDataBean.setInternalName((String) lparInst.getProperty(R50Partition.Index_Name));

	    			lparDataBean.setPartitionID(lparID);
	    			HMCLogger.log("current entitled mem > 0, Adding lpar:" + lparID.toString());
	    			lparDataBean.setCurrEntitledMem(assignedMem);
	    				    			
	    			HMCLogger.log("PWANG:ent mem can be released:" + assignedMem.intValue());
	    			lparDataBean.setMemoryCanBeReleased(assignedMem);

	    			totalMemCanBeReleased += assignedMem.longValue();

	    			releaseBean.setLparDataBean(lparDataBean, lparCount++);
				 }
			}	
 		}

		releaseBean.setTotalMemoryCanBeReleased(new UnsignedInt32(totalMemCanBeReleased));
		HMCLogger.log("totalMemCanBeReleased:" + totalMemCanBeReleased);

		HMCLogger.log("Exiting::OmCecReleaseResourcesUtils::listMemReleasableLparsFromLparsInPool()");

		return releaseBean;
    }



    /**
     * This method is to release entitlements from an LPAR
     * <p>
     * @param lparID        			-- lpar ID
     * @param poolID        			-- pool ID
     * @param memToBeReleased           -- entitlement to be released
     * @param stopOnErr				-- whether to stop on error
     * <p>
     * @return entitlement released
     * <p>
     * @throws PIHscServerException -- if stopOnErr is set and a problem occurred
     *                                 while trying to change the LPAR state and/or definition state
     * @throws PIHscCmdMgrException
     * @throws RException 
     */
    public long releaseEntitledMemory(UnsignedInt16 lparID, UnsignedInt8 poolID, 
                                      UnsignedInt32 memToBeReleased, boolean stopOnErr) throws PIHscServerException, PIHscCmdMgrException, RException{
        // The partition manager is looked up by "<id>*<system name>". The FSP lock is taken before
        // the canStealResource test; the return-0 paths, the rethrows around
        // setPendingLparSharedMem and the normal end each call releaseFspLparLock.
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::releaseEntitledMemory()");
        HMCLogger.log("lparID:" + lparID.toString());
        HMCLogger.log("poolID:" + poolID.toString());
        HMCLogger.log("memToBeReleased:" + memToBeReleased.toString());
        HMCLogger.log("stopOnErr:" + stopOnErr);
		
		// Obtain an LPAR manager
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.toString() + "*" + mCecMgr.getCecName());

        obtainFspLparLock(lparMgr);

        RObject lparObj = lparMgr.getObject();
        if((lparMgr != null) && (lparMgr.canStealResource())){

            // The original definition state is read before any change so that
            // setLparToOriginalState can put it back if writing the pending value fails after the
            // partition was made non-bootable.
            UnsignedInt8 defState = mCecMgr.getCmdHelper().getLparSlotDefinitionState(lparID);
            UnsignedInt8 defStateSetTo = new UnsignedInt8((short)0);
            boolean setToNonBootable = false;

            // Don't release more than the current entitlement
            UnsignedInt32 curEntMem = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurrEntMem);
            
            // check if pending entitled memory smaller than minimum. If yes, change to non boot-able.
    		int minimumEnt = OmSharedMemPoolUtils.getTotalBaseEntMem(lparObj);
            // Example: 2048 entitled, 512 requested, base 1800: 2048 - 512 = 1536 is under 1800,
            // so the request is widened to all 2048 and the partition is made non-bootable; with a
            // base of 1500 the request stays 512 and the new pending value is 1536.
            if ( curEntMem.intValue()
            	-memToBeReleased.intValue() < minimumEnt) {

    			memToBeReleased = new UnsignedInt32(curEntMem.intValue());

            	// With stopOnErr a failure propagates as an exception; otherwise setToNonBootable
            	// records the success so a later failure can undo it.
            	if (stopOnErr){
            		setLparToNonBootable(lparID, defState, defStateSetTo);
            	}else {
            		try {
            			setLparToNonBootable(lparID, defState, defStateSetTo);
            			setToNonBootable = true;
            		}catch (PIHscServerException e) {
            			// in case of error, use stopOnError to throw error
            			// catch this error and simply log a event and return pending value as 0
            			logSetDefStateError(lparID, defState, defStateSetTo);
                        releaseFspLparLock();
            			return 0;
            		}

            	}

            }

            // Set the new entitled memory
            long tmpValue = curEntMem.intValue() - memToBeReleased.intValue();
            // The subtraction is done in int and then widened; with the widened request above it
            // gives 0, otherwise current entitlement minus the request.
            UnsignedInt32 newPendingEntitled = new UnsignedInt32(tmpValue);

            // Apart from the pool ID and newPendingEntitled, every argument is a fixed marker
            // value (0xFF, 0xFFFF, -1 or UnsignedInt64.MAX_VALUE) in the same position on both
            // branches; only the new pending entitlement is computed here.
            Long noChangeLong = new Long(-1l);	    		
            // With stopOnErr a PIHscServerException is rethrown unchanged and any other exception
            // becomes server error 3423, each after the lock is released.
            if (stopOnErr){
                try {
                	lparMgr.setPendingLparSharedMem(lparID, poolID, new UnsignedInt8((short)0xFF),
												noChangeLong, noChangeLong, noChangeLong, newPendingEntitled,
												new UnsignedInt8((short)0xFF), new UnsignedInt16(0xFFFF),
												new UnsignedInt8((short)0xFF), new UnsignedInt64(UnsignedInt64.MAX_VALUE),
												new UnsignedInt64(UnsignedInt64.MAX_VALUE));
                } catch (PIHscServerException e ) {
                    releaseFspLparLock();
                    throw e;
                } catch (Exception e2 ) {
                    releaseFspLparLock();
                	throw new PIHscServerException("3423");
                }
            }else {
                try {
                	lparMgr.setPendingLparSharedMem(lparID, poolID, new UnsignedInt8((short)0xFF),
							noChangeLong, noChangeLong, noChangeLong, newPendingEntitled,
							new UnsignedInt8((short)0xFF), new UnsignedInt16(0xFFFF),
							new UnsignedInt8((short)0xFF), new UnsignedInt64(UnsignedInt64.MAX_VALUE),
							new UnsignedInt64(UnsignedInt64.MAX_VALUE));
                } catch (Exception e ){
            		// Without stopOnErr a failure is recorded as a system event, the definition
            		// state is restored if this call changed it, and 0 is returned so the caller
            		// counts nothing released.
            		logSetPendEntMemError(lparID, newPendingEntitled);

            		// reset to the original state
            		if (setToNonBootable){
            			try {
            				setLparToOriginalState(lparID, defState);
            			} catch (PIHscServerException e1){
            				logSetDefStateError(lparID,defStateSetTo, defState);
            			}
            		}
                    releaseFspLparLock();
            		return 0; // return memory release is 0
            	}

            }
            releaseFspLparLock();
        } else {
            // When the partition's resources cannot be taken, the lock is released first and then
            // either error 7009 is raised or 0 is reported.
            releaseFspLparLock();

            if(stopOnErr){
                throw new PIHscServerException("7009");
            } else {
                return 0;
            }
        }

        HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::releaseEntitledMemory()");
        // Returns the requested amount, or the whole current entitlement when the request was
        // widened; it is not a value read back from the system.
        return memToBeReleased.longValue();
    }
    
    /**
     * This method is to release memory from an LPAR
     * <p>
     * @param lparID        -- lpar ID
     * @param memToBeReleased  -- memory to be released
     * @param stopOnErr		-- whether to stop on error
     * <p>
     * @return memory released
     * <p>
     * @throws PIHscServerException -- if stopOnErr is set and a problem occurred
     *                                 while trying to change the LPAR state and/or definition state
     * @throws PIHscCmdMgrException
     */
    public long releaseRegularMemory(UnsignedInt16 lparID, UnsignedInt32 memToBeReleased,
            boolean stopOnErr) throws PIHscServerException, PIHscCmdMgrException, RException{
        // Follows the same lock and stopOnErr pattern as releaseEntitledMemory, but the new
        // pending value is sent as a count of LMBs and, when it drops below the current minimum, a
        // new maximum and a required minimum are computed as well.
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::releaseRegularMemory()");
        HMCLogger.log("lparID:" + lparID.toString());
        HMCLogger.log("memToBeReleased:" + memToBeReleased.toString());
        HMCLogger.log("stopOnErr:" + stopOnErr);

		// Obtain an LPAR manager
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.toString() + "*" + mCecMgr.getCecName());

        obtainFspLparLock(lparMgr);

        RObject lparObj = lparMgr.getObject();
        if((lparMgr != null) && (lparMgr.canStealResource())){

	    	boolean setToNonBootable = false;
	
	    	// Determine the partition type from the definition state
	    	UnsignedInt8 defState = mCecMgr.getCmdHelper().getLparSlotDefinitionState(lparID);
	    	HMCLogger.log("DefState:" + defState);

	        // Example: definition states 1, 2, 3, 4, 17 and 18 give parType 1; 65 and 66 give 2;
	        // 129 and 130 give 3; any other state leaves parType null, and that null is what
	        // getRequiredMinimumMemoryForMaximum receives.
	        UnsignedInt8 parType = null;
	        if (defState.intValue() == 2
	        	||defState.intValue() == 1
	        	||defState.intValue() == 4
	        	||defState.intValue() == 3
	        	||defState.intValue() == 18
		        ||defState.intValue() == 17){ 
	           parType = new UnsignedInt8((short)1);
			} else if (defState.intValue() == 66
					||defState.intValue() == 65){
				parType = new UnsignedInt8((short)2);
			} else if (defState.intValue() == 130
					  ||defState.intValue() == 129){
				parType = new UnsignedInt8((short)3);	
			}
				
	        UnsignedInt8 defStateSetTo = new UnsignedInt8((short)0);
	
	        UnsignedInt32 curAllocMem = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurAllocMem);
	    	HMCLogger.log("curAllocMem:" + curAllocMem.intValue());

	        UnsignedInt32 curMinMem = (UnsignedInt32) 
                   lparObj.getProperty(R50Partition.Index_CurMinMem);
	    	HMCLogger.log("curMinMem:" + curMinMem.intValue());

	        // Now decrement the targetted memory and check if  LPAR must be 
	        // made non-bootable.
	        int newPendingValue = curAllocMem.intValue() - memToBeReleased.intValue();
	        HMCLogger.log("newPendingValue:" + newPendingValue);
	  	
	    	// Example: 8192 allocated and 2048 requested give newPendingValue 6144; an EWLM member
	    	// with a current minimum of 7000 stops here, and with stopOnErr error A447 reports
	    	// 8192 - 7000 = 1192 as the amount that could be released.
	    	Vector lparsInEWLMs = getLparsInEWLMs();
	    	if (lparsInEWLMs.contains(lparObj)&&(curMinMem.intValue()>newPendingValue)){
	    		// this is an EWLM cluster member, but about to go below its minimum value.
	    		// stop right here.
	            releaseFspLparLock();

	            if(stopOnErr){
	                throw new PIHscServerException("A447", 
		                new String[]{new Integer(curAllocMem.intValue()-curMinMem.intValue()).toString()}, null); 
	            } else {
	    			return 0;
	            }
	    	}
	    	
	        // Outside an EWLM cluster, going below the minimum is allowed but first switches the
	        // partition to its non-bootable definition state; with stopOnErr a failure propagates,
	        // otherwise it is logged and 0 is returned.
	        if (curMinMem.intValue() > newPendingValue){

	        	if (stopOnErr){
	        		setLparToNonBootable(lparID, defState, defStateSetTo);
	        	}else {
	        		try {
	        			setLparToNonBootable(lparID, defState, defStateSetTo);
	        			setToNonBootable = true;
	        		}catch (PIHscServerException e) {
	        			// in case of error, use stopOnError to throw error
	        			// catch this error and simply log a event and return pending value as 0
	        			logSetDefStateError(lparID, defState, defStateSetTo);
                        releaseFspLparLock();
	        			return 0;
	        		}
	        	}
	
	        }
	    	// calculate new pending value
	    	int lmbSize = mCecMgr.getLMBSize();
	    	HMCLogger.log("lmbSize:" + lmbSize);
	
	        // Integer division truncates to whole LMBs: 6144 with an LMB size of 256 gives 24, and
	        // 6200 also gives 24. An LMB size of 0 would throw ArithmeticException here.
	        UnsignedInt32 newPendingMemory = new UnsignedInt32(newPendingValue/lmbSize); 
			
	        HMCLogger.log("New pending:" + newPendingMemory.intValue());
	        
	        UnsignedInt8 hptRatio = lparMgr.getCurHPTRatio();
	        HMCLogger.log("hptRatio:" + hptRatio.byteValue());
	            
	        UnsignedInt32 newMax, newMin;
	        // newPendingMemory is an LMB count and is compared with curMinMem as read from the
	        // partition. When it is smaller, the maximum becomes that count and the system is
	        // asked how many memory regions such a maximum needs as a minimum.
	        if (newPendingMemory.intValue() < curMinMem.intValue()){
	        	newMax = new UnsignedInt32(newPendingMemory.intValue());
	        	HMCLogger.log("New max:" + newMax.intValue());
	        	FspRequiredMemoryInfo reqMemInfo = null;
	        	try {

                    // isVrm is 128 only when the partition's CurrMemMode property is 0xFF, the
                    // same value the dedicated-memory listing selects on; otherwise 0 is passed.
                    int isVrm = 0;
                    if(lparMgr != null){
                        UnsignedInt8 memMode = (UnsignedInt8)lparMgr.getProperty("CurrMemMode");
                        if(memMode != null && memMode.intValue() == 0xFF){
                            isVrm = 128;
                        }
                    }
	        		reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, newMax, isVrm);
	        	}catch (Throwable t){
	        		if (stopOnErr){
                        releaseFspLparLock();
	        			throw new PIHscServerException("0400", t);
	        		}else{
                        releaseFspLparLock();
	        			return 0;
	        		}
	        	}
	        	// Example: 4 required regions at an LMB size of 256 give reqMinForMax 1024, which
	        	// fits under a pending value of 6144, so newMin becomes 1024 / 256 = 4 LMBs; a
	        	// requirement of 7000 would exceed 6144 and fail with A44B.
	        	long reqMinForMax = reqMemInfo.getReqMinMemRegionsAssignedToLpar().longValue()*(long)lmbSize;
	        	HMCLogger.log("Required min for max:" + reqMinForMax);

	        	if (reqMinForMax > newPendingValue){
	                HMCLogger.log("ERROR: required memory is not enough for max memory");
	        		if (stopOnErr){
                        releaseFspLparLock();
	        			throw new PIHscServerException("A44B",  
	        		      new String[]{Long.toString(reqMinForMax),curAllocMem.toString()},null);
	        		}else{
                        releaseFspLparLock();
	        			return 0;
	        		}
	        	}
	        	newMin = new UnsignedInt32(reqMinForMax/lmbSize);
	        } else {
	        	// When the pending LMB count is not below the current minimum, min and max are
	        	// both built from -1L rather than computed, and only the pending amount carries a
	        	// new value.
	        	newMin = new UnsignedInt32(-1L);
	        	newMax = new UnsignedInt32(-1L);
	        }
	        
	        // Error handling mirrors releaseEntitledMemory: rethrow or 3423 under stopOnErr,
	        // otherwise an event log entry, a restore of the definition state if this call changed
	        // it, and a result of 0.
	        if (stopOnErr){
			    try {
		            mCecMgr.getCmdHelper().setLparPendingMemory(lparID, new UnsignedInt8((short)0xFF),
            	 		 newMin, newPendingMemory, newMax);
			    } catch (PIHscServerException e ) {
                    releaseFspLparLock();
			    	throw e;
			    } catch (Exception e2 ) {
                    releaseFspLparLock();
			    	throw new PIHscServerException("3423");
			    }

	        } else {
	        
	        	// log this error 
	        	try {
	        		mCecMgr.getCmdHelper().setLparPendingMemory(lparID, new UnsignedInt8((short)0xFF),
	            	 		 newMin, newPendingMemory, newMax);
	        	} catch (Exception e ){
	        		logSetPendMemError(lparID, newPendingMemory);
	        		
	        		// reset to the original state
	        		if (setToNonBootable){
	        			try {
	        				setLparToOriginalState(lparID, defState);
	        			} catch (PIHscServerException e1) {
	        				logSetDefStateError(lparID,defStateSetTo,defState );
	        			}
	        		}
                    releaseFspLparLock();
	        		return 0; // return memory release is 0
	        	}
	        }

            try
            {
                // The definition state is read again after the pending memory was written; for
                // states 0, 1, 3, 65 and 129 the partition manager is asked to releaseResource(1).
                // An RException here is only printed, so the memory amount is still returned.
                int lparDef = 0;
                UnsignedInt8 lparDefUInt8 = mCecMgr.getCmdHelper().getLparSlotDefinitionState(lparID);
                if (lparDefUInt8 != null)
                    lparDef = lparDefUInt8.intValue();
                HMCLogger.log("8MK: lpar def state " + lparDef);
                if ((lparDef == 1) ||
                        (lparDef == 65) ||
                        (lparDef == 129) ||
                        (lparDef == 3) ||
                        (lparDef == 0) )
                {
                    HMCLogger.log(" 8MK-Releasing CPU for lparId = " + lparID.intValue());
                    if (lparMgr != null)
                    {
                        boolean isRelResSuccess = lparMgr.releaseResource(1);
                        HMCLogger.log("8MK-Releasing CPU -- isRelResSuccess = " + isRelResSuccess);

                    }
                }         
            }
            catch (RException ex){
                ex.printStackTrace();
            }

            releaseFspLparLock();
            HMCLogger.log("Exiting:OmCecReleasableResourcesUtils::releaseRegularMemory()");
	        // The returned amount is the caller's request, unchanged and in the units of
	        // memToBeReleased, not the LMB count that was written.
	        return memToBeReleased.longValue();

        } else {
            releaseFspLparLock();

            if(stopOnErr){
                throw new PIHscServerException("7009");
            } else {
                return 0;
            }
        }



    }

    /**
     * This method is to get a list of LPARS with SRIOV logical ports that
     * can be released and also list the logical ports which may be recovered from each LPAR.
     * <p>
     * @param accessibleLpars    -- vector of accessible lpars
     * @param SRIOVAdaptersIDs     -- SR-IOV adapter IDs
     * @param ports              -- vector of ports to be checked
     * @param releaseState       -- select lpars in certain lpar state
     * 
     * @return ReleasePartitionBean   -- information about the LPARs that count be released
     *  
     */
    public ReleasePartitionBean listSRIOVLPReleasableLpars(Vector accessibleLpars,
            Vector SRIOVAdaptersIDs, Vector ports, byte releaseState, Vector lptypes)
		throws PIHscServerException,RException
    {
        // Shortcut with no excluded partition: exclude is false and lparToBeExcluded is null.
        return listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdaptersIDs, ports,releaseState, 
                                           lptypes, false,null);
    }
  
   /**
     * This method is to get a list of LPARS with SRIOV logical ports that
     * can be released and also list the logical ports which may be recovered from each LPAR.
     * <p>
     * @param accessibleLpars    -- vector of accessible lpars
     * @param SRIOVAdapterIDs    -- SR-IOV adapter IDs
     * @param ports              -- vector of ports to be checked
     * @param releaseState       -- select lpars in certain lpar state
     * @param exclude            -- flag for excluding a lpar
     * @param lparToBeExcluded   -- LPAR id to be excluded
     * 
     * @return ReleasePartitionBean   -- information about the LPARs that count be released
     *  
     */
    public ReleasePartitionBean listSRIOVLPReleasableLpars(Vector accessibleLpars,
            Vector SRIOVAdapterIDs, Vector ports,byte releaseState,
            Vector lptypes, boolean exclude, UnsignedInt16 lparToBeExcluded)
                               throws PIHscServerException,RException
    {
        // Adds NO_LIMIT_FLAG, so every logical port that passes the adapter, physical port and
        // type filters is listed.
        return listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, ports,releaseState, 
                                           lptypes, exclude,lparToBeExcluded, NO_LIMIT_FLAG);
    }
   /**
     * This method is to get a list of LPARS with SRIOV logical ports that
     * can be released and also list the logical ports which may be recovered from each LPAR.
     * <p>
     * @param accessibleLpars    -- vector of accessible lpars
     * @param SRIOVAdapterIDs    -- SR-IOV adapter IDs
     * @param ports              -- vector of ports to be checked
     * @param releaseState       -- select lpars in certain lpar state
     * @param exclude            -- flag for excluding a lpar
     * @param lparToBeExcluded   -- LPAR id to be excluded
     * @param limitFlag          -- limit flag that contains information about the limit hit.            
     * 
     * @return ReleasePartitionBean   -- information about the LPARs that count be released
     *  
     */
    public ReleasePartitionBean listSRIOVLPReleasableLpars(Vector accessibleLpars,
            Vector SRIOVAdapterIDs, Vector ports,byte releaseState,
            Vector lptypes, boolean exclude, UnsignedInt16 lparToBeExcluded,
            int limitFlag)
                               throws PIHscServerException,RException
    {
        // Adds a null logical port index and otherwise passes every argument through.
        return listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, ports,releaseState, 
                                           lptypes, exclude,lparToBeExcluded, limitFlag,null);
    }
    /**
     * Full form that the shorter overloads delegate to. It checks the arguments, then for each
     * accessible partition in the chosen release state walks its logical ports, applies the
     * adapter, physical port, type and limitFlag filters, and stores the matching ports at the
     * same bean index as the partition's data bean. A null accessibleLpars gives a bean carrying
     * only the release state.
     */
    public ReleasePartitionBean listSRIOVLPReleasableLpars(Vector accessibleLpars,
            Vector SRIOVAdapterIDs, Vector ports,byte releaseState,
            Vector lptypes, boolean exclude, UnsignedInt16 lparToBeExcluded,
            int limitFlag, UnsignedInt32 logportIndex)
                               throws PIHscServerException,RException
    {
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::listSRIOVLPReleasableLpars");
        HMCLogger.log("exclue:" + exclude);
        HMCLogger.log("lparToBeExcluded:" + lparToBeExcluded);
        HMCLogger.log("limitFlag" + limitFlag);
        HMCLogger.log("releaseState:" + releaseState);
        HMCLogger.log("ports:" + ports);

        ReleasePartitionBean releaseBean = new ReleasePartitionBean();
        // The release state is stored first so that the bean carries it even on the empty return
        // for a null accessibleLpars.
        releaseBean.setReleaseState(new UnsignedInt8((short)releaseState));
 
        // Example: ports [0] with adapters [1, 2], or with a null adapter vector, throws 3423
        // before anything is read; ports [0] with adapters [1], or an empty port list with any
        // adapters, passes.
        if ((SRIOVAdapterIDs == null || SRIOVAdapterIDs.size() != 1) && ports != null && ports.size() != 0)
        {
            // filtering by physical ports needs exactly one adapter
            throw new PIHscServerException("3423");
        }

        // Each filter is switched on only for a non-empty vector; a null or empty vector means
        // that criterion accepts every port.
        boolean checkPorts = false;
        boolean checkAdapters = false;
        boolean checkLpType = false;
        
        if( ports != null && ports.size() > 0 ){
            HMCLogger.log("ports:" + ports.toString());
            checkPorts = true;
        }
        
        if (lptypes != null && lptypes.size() > 0)
        {
            HMCLogger.log("lpTypes:" + lptypes.toString());
            checkLpType = true; 
        }
        
        if(accessibleLpars != null)
        {         
            HMCLogger.log("accessibleLpars:" + accessibleLpars.toString());
                     
            // Adapter filtering is decided inside the accessibleLpars branch, which is also the
            // only branch that scans partitions.
            if ( SRIOVAdapterIDs != null && SRIOVAdapterIDs.size() > 0){
                checkAdapters = true;
                HMCLogger.log("adapters:" + SRIOVAdapterIDs.toString());
            } else {
                HMCLogger.log("SRIOVAdapterIDs is null");
            }
            
            Vector lparVec = mCecMgr.getObject().associators(119);            
            UnsignedInt16 totalLPsCanBeReleased = new UnsignedInt16(0);
            int lparCount = 0; 
            if (lparVec != null)
            {
                for (int i = 0; i < lparVec.size(); i++)
                {
                    RObject lparInst = (RObject)lparVec.elementAt(i);
                    String lparName = (String)lparInst.getProperty(R50Partition.Index_Name);
                    UnsignedInt16 lparID = LparUtils.getPartitionID(lparName);
                    HMCLogger.log("lpar Id = " + lparID.toString());
                    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
                    
                    if(!accessibleLpars.contains(lparID)){
                        HMCLogger.log("lpar is not in the accessible lpars list.");
                        continue;
                    }
                    
                    if(exclude && lparToBeExcluded != null &&
                        lparToBeExcluded.intValue() == lparID.intValue())
                    {
                        // If exclude is set and the lparToBeExcluded equals to current
                        // lpar ID, skip this lpar.
                        HMCLogger.log("exclude itself.");
                        continue;
                    }
                    // releaseState 0 selects partitions whose resources can be taken and 1 selects
                    // those whose resources cannot; any other value, or a missing manager, skips
                    // the partition.
                    if((lparMgr != null) &&
                       ((releaseState == 0 && lparMgr.canStealResource()) ||
                        (releaseState == 1 && ! lparMgr.canStealResource())))
                    {
                    	HMCLogger.log("lpar meets criteira");
	                    List<SRIOVLogicalPort2> releasableLPs = new ArrayList<SRIOVLogicalPort2>();
	        
	                    Vector logicalPorts = lparInst.associators(152);
	                    HMCLogger.log("logical Ports for lpar:" + lparID.toString());
                        if (logicalPorts != null) HMCLogger.log("number of logical ports:" + logicalPorts.size());

	                    if(logicalPorts != null && logicalPorts.size() > 0)
	                    {
	                        boolean foundOneLP = false;
	                        for(int j = 0; j < logicalPorts.size(); j++)
	                        {
	                            RObject logicalPort = (RObject) logicalPorts.elementAt(j);
 	                            HMCLogger.log("logical Port:" + logicalPort);

	                            // Only the first associated adapter is read; its group ID is what
	                            // both the adapter filter here and getAdapterDrc, when slot locks
	                            // are built, match against.
	                            Vector theAdapter= logicalPort.associators(163);	           									
	                            RObject adapter = (RObject)theAdapter.elementAt(0);
	                            UnsignedInt16 groupID = (UnsignedInt16) adapter.getProperty(R50SRIOVAdapter.Index_groupID);
	                            HMCLogger.log("adapter ID:" + groupID);
								
								//Check the adapter match here. We need to check the logical 
								//port's adapter match the adapterID we passed in.
								if(checkAdapters)
								{
								    if(! SRIOVAdapterIDs.contains(groupID))
								    {
								        continue;
								    }
								}
								
	                            // check if the current logicalPort matches the given ports.
	                            // If ports are not given, it matches all the logical ports
	                            UnsignedInt8 pportID = (UnsignedInt8) logicalPort.getProperty(R50SRIOVLogicalPort.Index_PhysicalPortID);
	                            HMCLogger.log("pportID:" + pportID);
	                            // ports must hold UnsignedInt8 values equal to the logical port's
	                            // physical port ID for contains to match.
	                            if( checkPorts ){

	                                if(! ports.contains(pportID))
	                                {
	                                    // if this logical port doesn't match the given ports, continue.
	                                    continue;
	                                }
	                            }
	                            HMCLogger.log("matched physical port");

				    			String LPDrcName = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_DRCName);
				    			String LPDrcIndex = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
				    			UnsignedInt32 LPDrcIndex32 = new UnsignedInt32(LPDrcIndex);
                                String LPLocation = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_LocationCode);
					            UnsignedInt8 lpType = (UnsignedInt8)logicalPort.getProperty(R50SRIOVLogicalPort.Index_Type);

                                // If lpType is given, check if it matches. If not, skip this port
                                if(checkLpType){
                                    if(! lptypes.contains(lpType)){
                                        // if this logical port doesn't match the given lpType, continue
                                        // to next logical port.
                                        continue;
                                    }
                                }
                                
                                HMCLogger.log("see if it's about limits");
                                // With no limit every filtered port counts; the continue skips the
                                // switch so a port is never added twice.
                                if(limitFlag == NO_LIMIT_FLAG){
                                    // return all the logical ports
                                    // no need to continue other checking
                                    addToReleasableLPs(releasableLPs, logicalPort,
				    			        		   totalLPsCanBeReleased, groupID,pportID);
	        		    	        // The counter is an immutable UnsignedInt16, so each increment
	        		    	        // replaces the object; it counts across all partitions, not
	        		    	        // per partition.
	        		    	        totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
	    		            		HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
			        		    	foundOneLP = true;
                                    continue; // no need to continue to next case
                                }
                                
                                // Example with ETHER_LOG_PORT_LIMIT_FLAG: of ports typed 1, 2 and
                                // 3 only the type-1 port is added. The three option cases test the
                                // port's CurrentOptions through SRIOVLogicalPortHelper2, while
                                // ADAPTER_VF_LIMIT_FLAG and DIAGNOSTIC_VF_ON_PORT_WITH_VFS add
                                // every port that got past the filters.
                                switch (limitFlag){
                                case PROMISCUOUS_LOG_PORT_LIMIT_FLAG:
                                    // return promiscuous logical ports
                                    HMCLogger.log("promiscuous limit hit");
                                    if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled((UnsignedInt16)logicalPort.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions)))
                                    {
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
                                case DIAGNOSTIC_LOG_PORT_LIMIT_FLAG:
                                    // return diagnostic logical ports
                                    HMCLogger.log("diagnostic limit hit");
                                    UnsignedInt16 currentOption = (UnsignedInt16) logicalPort.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
                                    HMCLogger.log("currentOption:" + currentOption);
                                    if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled((UnsignedInt16)logicalPort.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions)))
                                    {
                                        HMCLogger.log("is diagnostic");
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
                                case HUGE_DMA_WINDOW_LOG_PORT_LIMIT_FLAG:
                                    // return huge DMA window enabled logical ports
                                    HMCLogger.log("huge window limit hit");
                                    if(SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled((UnsignedInt16)logicalPort.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions)))
                                    {
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
                                case ETHER_LOG_PORT_LIMIT_FLAG:
                                    // return Ethernet logical ports
                                    HMCLogger.log("Ether LP limit hit");
                            		if (lpType.byteValue() == 1)
                                    {
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
                                case FCOE_LOG_PORT_LIMIT_FLAG:
                                    // return FCoE logical ports
                                    HMCLogger.log("FCoE LP limit hit");
                           		    if (lpType.byteValue() == 3)
                                    {
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
                                case FC_LOG_PORT_LIMIT_FLAG:
                                    // return FC logical ports
                                    HMCLogger.log("FC LP limit hit");
                             		if (lpType.byteValue() == 2)
                                    {
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    }
                                    break;
 
                                case ADAPTER_VF_LIMIT_FLAG:
                                    // return Adapter VF limit
                                    HMCLogger.log("Adapter VF limit hit");               		   
                                        addToReleasableLPs(releasableLPs, logicalPort,
				    			                           totalLPsCanBeReleased, groupID,pportID);
	        		    	            totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		        foundOneLP = true;
	                                    HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    break;

                                case DIAGNOSTIC_VF_ON_PORT_WITH_VFS:
                                    // return diagnostic logical port, which makes 
                                    // non-diagonistic and diagnostic VF on the same port.
                                    HMCLogger.log("diagnostic and non-diagnostic on the same port");
                                    addToReleasableLPs(releasableLPs, logicalPort,
				    			                       totalLPsCanBeReleased, groupID,pportID);
	        		    	        totalLPsCanBeReleased = new UnsignedInt16(totalLPsCanBeReleased.intValue()+1);
    		            		    foundOneLP = true;
	                                HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
                                    break;

                                 default:
                                      break;
 
                                }
	                        }
	
	                        // A partition gets a data bean only if at least one of its ports was
	                        // added; the bean and its port list share index lparCount, which
	                        // advances only here, so indexes stay contiguous.
	                        if( foundOneLP && releasableLPs.size() > 0){
	                       		// add this to ReleasePartition Bean
	                    		PILPARDataBean lparDataBean = new PILPARDataBean(); 
	                    		String userDefinedName = (String)lparInst.getProperty(R50Partition.Index_UserDefinedName);       		
                            	HMCLogger.log("userDefineName:" + userDefinedName);
	            			    lparDataBean.setUserDefinedName((String) lparInst.getProperty(R50Partition.Index_UserDefinedName));
	            			    lparDataBean.setInternalName((String) lparInst.getProperty(R50Partition.Index_Name));
	            			    HMCLogger.log("Adding lpar:" + lparID.toString());
	    		            	lparDataBean.setPartitionID(lparID);

                                HMCLogger.log("lparCount:" + lparCount);

	    			            releaseBean.setLparDataBean(lparDataBean, lparCount);
	    			            releaseBean.setReleasableSRIOVLPs(releasableLPs, lparCount);

		            			lparCount++;
	            				HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);
			            		releaseBean.setTotalSRIOVLPsCanBeReleased(totalLPsCanBeReleased);
	        		    	}
	
	                    } // number of logical ports > 0
                    } // find one partition that needs to be checked                   

                    HMCLogger.log("Move on to next lpar");
                } // for lpars
            }

			// Set again after the loop so the total is present, as 0, even when no partition
			// matched.
			releaseBean.setTotalSRIOVLPsCanBeReleased(totalLPsCanBeReleased);
	    	HMCLogger.log("totalLPsCanBeReleased:" + totalLPsCanBeReleased);

            HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::listSRIOVLPReleasableLpars");
	    	return releaseBean;
        }
        { 
            HMCLogger.log("accessibleLpars is null");
            return  releaseBean;
        }

    }

    /**
     * Releases the given ports from one partition and returns how many were cleared. A partition
     * whose resources can be taken is released inactively: it is made non-bootable and each port
     * is only cleared. Otherwise it needs an RMC connection, and each port is varied off, cleared,
     * and varied back on if clearing fails. Errors either throw under stopOnErr or are appended to
     * msg, returning the count reached so far.
     */
    public int releaseSRIOVLogicalPorts(UnsignedInt16 lparID, List<SRIOVLogicalPort2> LPsToBeReleased, boolean stopOnErr, StringBuffer msg)
	    throws PIHscServerException, PIHscCmdMgrException, RException 
    {
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::releasseSRIOVLogicalPorts()");
        HMCLogger.log("lparID:" + lparID.toString());
        HMCLogger.log("LPsToBeReleased:" + LPsToBeReleased);
        HMCLogger.log("stopOnErr:" + stopOnErr);
    	int lpReleased = 0; 
        boolean inactiveRelease = false;
        boolean isOS400 = false;
        // Obtain an LPAR manager
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.toString() + "*" + mCecMgr.getCecName());
        // A missing manager is reported as A90F; without stopOnErr the encoded message goes to msg
        // and 0 is returned.
        if (lparMgr == null) { 
		    if (stopOnErr){
                throw new PIHscServerException("A90F", 
		        new String[]{lparID.toString()}, null); 
		    }else{
		    	msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"A90F", "",  new String[]{lparID.toString()}));
		    	return lpReleased;
		    }
        }
        lparMgr.getObject();

        // A partition that is neither releasable inactively nor reachable over RMC goes to the
        // 2957 branch at the end.
        if((lparMgr.canStealResource()) || (lparMgr.hasRmcConnection()))
        {
            if(lparMgr.canStealResource()){
                inactiveRelease = true;
            }

		    // Everything from here runs inside try, so the finally block releases both the
		    // partition and slot locks on every return and exception, including the early returns
		    // inside the loop.
		    try {
			    // keep both lpar specific lock and pci slot lock
			    obtainFspLparLock(lparMgr);

			    // definition states 2 and 4 use RMC, all others are handled as OS/400
                UnsignedInt8 defState = mCecMgr.getCmdHelper().getLparSlotDefinitionState(lparID);
                UnsignedInt8 defStateSetTo = new UnsignedInt8((short) 0);
                
                HMCLogger.log("DefState:" + defState);
                
		        // Example: definition state 2 or 4 uses RMC; states such as 1, 65 or 130 take the
		        // OS/400 path through the command helper.
		        if ((2 == defState.shortValue()) || 4 == defState.shortValue() ){
		        	isOS400 = false;
		        } else {
		        	isOS400 = true;
		        }
		        
                PIHSCRMCClientFactory rcf = null;
                PIHSCRMCClient mRMCClient = null;
		        // Inactive release only changes the definition state; a non-zero result means that
		        // change failed without stopOnErr, so nothing is released. On the active path the
		        // RMC client is created only for non-OS/400 states, so mRMCClient stays null for
		        // OS/400.
		        if(inactiveRelease) {
                    int retVal = setLparToNonBootable(lparID, defState, defStateSetTo, stopOnErr, msg);
                    if(retVal != 0) {
                        return lpReleased;
                    }
		        } else {
                    if(! isOS400){
			            // Initialize the RMC client
			            try {
				            rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
                            mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
			                HMCLogger.log("mRMCClient = " + mRMCClient);
			            } catch(HSCException t) {
                                HMCLogger.log("Got Exception while trying to create RMC Client");
			            	if (stopOnErr){
				                throw new PIHscServerException("A246", 
	                                new String[]{lparMgr.getUserDefinedName()},  null); 
			                }  else{
			                	msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"A246", "",  new String[]{lparMgr.getUserDefinedName()}));
			                	return lpReleased;
			                }
                        }
			        }
		        }

                UnsignedInt32 vfdrc;
                String drcName;
                // Slot locks are built from the adapters of all requested ports before the loop;
                // the partition lock is already held at this point.
                obtainPCISlotLock(LPsToBeReleased);
		        for(int i=0; i < LPsToBeReleased.size(); i++)
		        {
			        SRIOVLogicalPort2 logport = LPsToBeReleased.get(i);
			        vfdrc = logport.getLogicalPortId();
	                drcName = logport.getDrcName();
                    String[] drcNames = {drcName};

                    int retVal = 0;
                    // A failed vary off ends the whole release and returns the ports cleared so
                    // far; ports already cleared stay cleared.
                    if(! inactiveRelease) { 
                        retVal = varyOffSRIOVLogicalPort(mRMCClient,isOS400, lparID, vfdrc, drcNames, lparMgr.getUserDefinedName(), stopOnErr,msg);
                        if(retVal != 0){
                            return lpReleased;
                        }
                    }

					// lpReleased counts only ports whose clear returned 0. Example: three ports
					// where the second fails to clear without stopOnErr give 2; for an active
					// partition that second port is varied back on and the loop goes on to the
					// third.
					retVal = clearSRIOVLogicalPort(vfdrc, drcName, lpReleased, lparMgr.getUserDefinedName(), stopOnErr,msg);
					if (retVal == 0) {
					    lpReleased++;
					}
				    if((! inactiveRelease) && (retVal != 0)){
                        recoverSRIOVLogicalPort(mRMCClient, isOS400, lparID, vfdrc, drcNames, lparMgr.getUserDefinedName(), stopOnErr, msg);
                    }
		        }
            }finally
            {
                releaseFspLparLock();
                releaseFspSlotLock();
            }

        } else {
            // Without stopOnErr the 2957 message is appended to msg and 0 is returned.
            if(stopOnErr){
                throw new PIHscServerException("2957", 
	                new String[]{lparMgr.getUserDefinedName()},  null); 
            } 
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"2957", "",  new String[]{lparMgr.getUserDefinedName()}));
            return lpReleased;
       }
        

        HMCLogger.log("Exiting:OmCecReleasableResourcesUtils::releaseSRIOVLogicalPorts():" + lpReleased);
    	return lpReleased;
    }

    /**
     * Returns 0 when vary off succeeded and -1 after appending a 1266 message to msg; under
     * stopOnErr it throws 1266 instead. Only HSCRMCException and PIHscCmdMgrException are caught,
     * so other exceptions propagate, and mRMCClient has to be non-null for non-OS/400 states.
     */
    private int varyOffSRIOVLogicalPort(PIHSCRMCClient mRMCClient, boolean isOS400, UnsignedInt16 lparID, 
                            UnsignedInt32 vfdrc, String[] drcNames, 
                            String lparUserDefinedName, boolean stopOnErr, StringBuffer msg)
                                 throws PIHscServerException {

        boolean varyOffok = false;
        String varyOffMsg = "";
        int retVal = 0;

        try {
            if(isOS400){
                // vary off
                HMCLogger.log("vary off from OS400");
                // OS/400 states vary off through the command helper using the logical port's DRC
                // index; other states send an RMC DLPAR request naming the port's DRC name.
                mCecMgr.getCmdHelper().varyOnOffIo(lparID, new UnsignedInt16(300),
                            vfdrc, PIDlparFunctions2.VARY_OFF, new UnsignedInt8((short) 0));
                varyOffok = true;
            } else {
                // vary off
                HMCLogger.log("vary off from RPA");
                mRMCClient.rmcDLPAROp(1,300,(short) 4,"slot",drcNames,"r");
                varyOffok= true;
            }				         
        }catch (HSCRMCException e) {
                HMCLogger.log("vary off failed");
                HMCLogger.log("RMC remove logical port failed");
                e.printStackTrace();
                varyOffMsg = e.getMessage();
        }catch (PIHscCmdMgrException cx)
        {
            // IDs 1552 and 1400 both map to bundle message 1552; extended errors are expanded with
            // the logical port DRC index; anything else keeps the exception message, which becomes
            // the third 1266 argument.
            if ((cx.getHscExId().equals("1552")) || (cx.getHscExId().equals("1400")))
                    varyOffMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
              else if (cx.isExtendedError())
                    varyOffMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,vfdrc.toString()) ;
              else
                    varyOffMsg = cx.getMessage();
        }

        if(! varyOffok) {
            // If vary off fails, throw exception.
            if(stopOnErr){
                throw new PIHscServerException("1266",
                   new String[] {lparUserDefinedName, drcNames[0], varyOffMsg}, null);
            }
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1266","", 
                                 new String[] {lparUserDefinedName, drcNames[0], varyOffMsg}));
            return -1;
        }
        return 0;
    }

    /**
     * Clears the virtual function configuration of one logical port through the command helper.
     * Returns 0 on success and -1 on failure; under stopOnErr a command failure throws 1262 and
     * any other Throwable throws 1265, otherwise the text is appended to msg.
     */
    private int clearSRIOVLogicalPort(UnsignedInt32 vfdrc, String drcName,
                            int lpReleased, String lparUserDefinedName,
                            boolean stopOnErr, StringBuffer msg) 
                                   throws PIHscServerException {
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils:clearSRIOVLogicalPort()");
        int retVal = 0;

        try {
            mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfdrc);
            lpReleased++;
	    } catch (PIHscCmdMgrException e) {
            retVal = -1;
                String exStr = "";
                // exStr is filled only for IDs 1552 and 1400 or an extended error; without
                // stopOnErr it is appended with a trailing newline.
                if ((e.getHscExId().equals("1552")) || (e.getHscExId().equals("1400")))
                    exStr = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                else if (e.isExtendedError())
                    exStr = PIDlparFunctions2.extractExtendedErrorExceptionString(e,vfdrc.toString());
                if (stopOnErr)
                {
                    throw new PIHscServerException("1262",
                               new String[] {lparUserDefinedName, drcName,
                               exStr}, null);
                }
                else
                {
                      msg.append(exStr.toString()).append("\n");
                }
        } catch(Throwable e) {
            retVal = -1;
            if (stopOnErr){
                throw new PIHscServerException("1265",
                         new String[] {lparUserDefinedName, drcName}, null);
            } else {
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"1265", "",
                   new String[] {lparUserDefinedName, drcName}));
            }
		}

        HMCLogger.log("Exiting:OmCecReleaseResourcesUtils:clearSRIOVLogicalPort():" + retVal);
        return retVal;
    }

    /**
     * Counterpart of varyOffSRIOVLogicalPort used after a failed clear: it varies the port back on
     * with VARY_ON or the RMC "a" operation, returning 0 on success and -1 with a 1267 message, or
     * an exception under stopOnErr, on failure. releaseSRIOVLogicalPorts ignores the return value,
     * so without stopOnErr msg is the only record of a failed recovery.
     */
    private int recoverSRIOVLogicalPort(PIHSCRMCClient mRMCClient, boolean isOS400, UnsignedInt16 lparID,
                                UnsignedInt32 vfdrc, String[] drcNames,
                                String lparUserDefinedName, boolean stopOnErr, StringBuffer msg)
                                     throws PIHscServerException {

        boolean recoveryOk = false;
        String recoveryMsg = "";
        int retVal = 0;

            try {
                if(isOS400){
                    // vary on
                    HMCLogger.log("vary off from OS400");
                    mCecMgr.getCmdHelper().varyOnOffIo(lparID, new UnsignedInt16(300),
                            vfdrc, PIDlparFunctions2.VARY_ON, new UnsignedInt8((short) 0));
                    recoveryOk = true;
                } else {
                    mRMCClient.rmcDLPAROp(1,300,(short) 4,"slot",drcNames,"a");
                    recoveryOk = true;
                }
            } catch (HSCRMCException e) {
                HMCLogger.log("vary off failed");
                HMCLogger.log("RMC remove logical port failed");
                e.printStackTrace();
                recoveryMsg = e.getMessage();
            }
            catch (PIHscCmdMgrException cx)
            {
                if ((cx.getHscExId().equals("1552")) || (cx.getHscExId().equals("1400")))
                    recoveryMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                  else if (cx.isExtendedError())
                        recoveryMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,vfdrc.toString()) ;
                  else
                        recoveryMsg = cx.getMessage();
            }

            if(! recoveryOk) {
                // If the recovery fail, throw exception.
                if(stopOnErr){
                    throw new PIHscServerException("1267",
                           new String[] {lparUserDefinedName, drcNames[0], recoveryMsg}, null);
                }
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1267","",
                          new String[] {lparUserDefinedName, drcNames[0], recoveryMsg}));
		        retVal = -1;
            }
        return retVal;
    }

    /**
     * Runs the full version with stopOnErr true, so any failure surfaces as PIHscServerException
     * 146D and the message buffer is discarded.
     */
    private void setLparToNonBootable(UnsignedInt16 lparID, UnsignedInt8 defState, UnsignedInt8 defStateSetTo) throws PIHscServerException {
        StringBuffer msg = new StringBuffer();
        setLparToNonBootable(lparID, defState, defStateSetTo, true, msg);
    }

    /**
     * Returns 0 when the state was changed or needs no change, and -1 when the change failed
     * without stopOnErr, after appending a 146D message to msg.
     */
    private int setLparToNonBootable(UnsignedInt16 lparID, UnsignedInt8 defState, UnsignedInt8 defStateSetTo, boolean stopOnErr, StringBuffer msg) throws PIHscServerException {

        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::setLparToNonBootable()");
        HMCLogger.log("lparID:" + lparID.toString());
        HMCLogger.log("defState:" + defState.toString());
        HMCLogger.log("defStateSetTo:" + defStateSetTo.toString());
        int retVal = 0;

        int defStateVal = defState.intValue();
        int defStateSetToVal = 0;

        // map each bootable definition state to its non-bootable counterpart
        if (defStateVal == 2){
            defStateSetToVal = 1;
        } else if( defStateVal == 4){
             defStateSetToVal = 3;
        }else if( defStateVal == 66){
             defStateSetToVal = 65;
        }else if( defStateVal == 130){
             defStateSetToVal = 129;
        }else if( defStateVal == 18){
             defStateSetToVal = 17;
        }
        defStateSetTo = new UnsignedInt8((short)defStateSetToVal);


        if(defStateSetToVal != 0){
            try {
                mCecMgr.setLparSlotDefinitionState(lparID, defStateSetTo);
            } catch(Throwable t) {
                retVal = -1;
				if (stopOnErr){
                    throw new PIHscServerException("146D", t); 
				}
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	"146D",	"",  null));
            }
        }
        HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::setLparToNonBootable()");
        return retVal;
    }


    
    /**
     * This method is to set a LPAR's definition state to original state. 
     * <p>
     * @param lparID      -- lpar ID
     * @param defState    -- original lpar definition state
     * <p>
     * @throws PIHscServerException -- if problem occurred while trying to change the 
     *  definition state
     * 
     */
    public void setLparToOriginalState(UnsignedInt16 lparID, UnsignedInt8 defState) throws PIHscServerException {
        HMCLogger.log("OmCecReleaseResourcesUtils::setLparToOriginalState()");
        HMCLogger.log("lparID: " + lparID.toString());
        HMCLogger.log("defState:" + defState.toString());

        // A PIHscServerException from the setter is rethrown as is; any other Throwable, errors
        // included, is wrapped as 146D.
        try {
	        mCecMgr.setLparSlotDefinitionState(lparID, defState);
	    }catch (Throwable t){
            if(!(t instanceof PIHscServerException)){
                throw new PIHscServerException("146D",t);
            }else {
                throw (PIHscServerException) t;
            }
        }
        HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::setLparToOriginalState()");

    }


    /**
     * This method is to create event log about failure of setting definition states.
     * <p>
     * @param lparID      -- lpar ID
     * @param defState    -- original lpar definition state
     * @param defStateSetTo   -- def state that sets to
     * 
     * 
     */
    public void logSetDefStateError(UnsignedInt16 lparID, UnsignedInt8 defState, UnsignedInt8 defStateSetTo) {
        // Builds an English message plus the event argument array (system name, partition ID, from
        // state, to state) and records it as system event 2367.
        StringBuffer msgBuf = new StringBuffer();

        HMCLogger.log("Entering: OmCecReleaseResourcesUtils::logSetDefStateError()");

        msgBuf.append("The Managed System " + mCecMgr.getCecName()).append(" ");
        msgBuf.append("failed to set LPAR ");
        msgBuf.append(lparID.toString()).append(" ");
        msgBuf.append("from state:");
        msgBuf.append(defState.toString());
        msgBuf.append(" to state: ");
        msgBuf.append(defStateSetTo.toString());

        HMCLogger.log("the msg to be logged:" + msgBuf.toString());
        
        HSCLogUtils.logSystemEvent((short) 2367,
    					msgBuf.toString(),
    					new String[]{mCecMgr.getSysName(), lparID.toString(),defState.toString(), defStateSetTo.toString()},
    					null);
    	HMCLogger.log("Exiting::OmCecReleaseResourcesUtils::logSetDefStateError()");
        
    }

    /**
     * This method is to create event log about failure of setting pending entitled memory.
     * <p>
     * @param lparID      -- lpar ID
     * @param newPendingEntitled    -- pending entitled memory to set to
     * 
     */
    public void logSetPendEntMemError(UnsignedInt16 lparID, UnsignedInt32 newPendingEntitled) {

        // Same pattern for a failed pending entitlement write, recorded as system event 2368 with
        // the requested value.
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::logSetPendEntMemError()");

        StringBuffer msgBuf = new StringBuffer();

        msgBuf.append("The Managed System " + mCecMgr.getCecName()).append(" ");
        msgBuf.append("failed to set LPAR ");
        msgBuf.append(lparID.toString()).append(" ");
        msgBuf.append("pending entitled memory to:");
        msgBuf.append(newPendingEntitled.toString());

    	HMCLogger.log("msg to be logged:" + msgBuf.toString());

        HSCLogUtils.logSystemEvent((short) 2368,
    			msgBuf.toString(),
    			new String[]{mCecMgr.getSysName(), lparID.toString(),newPendingEntitled.toString()},
    			null);

    	HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::logSetPendEntMemError()");
        
    }

    /**
     * This method is to create event log about failure of setting pending memory.
     * <p>
     * @param lparID      -- lpar ID
     * @param newPendingMemory    -- pending memory to set to
     *      
     */
    public void logSetPendMemError(UnsignedInt16 lparID, UnsignedInt32 newPendingMemory) {

        // Same pattern for a failed pending memory write, recorded as system event 2369;
        // releaseRegularMemory passes the LMB count it tried to set.
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::logSetPendMemError()");

        StringBuffer msgBuf = new StringBuffer();

        msgBuf.append("The Managed System " + mCecMgr.getCecName()).append(" ");
        msgBuf.append("failed to set LPAR ");
        msgBuf.append(lparID.toString()).append(" ");
        msgBuf.append("pending memory to:");
        msgBuf.append(newPendingMemory.toString());

    	HMCLogger.log("msg to be logged:" + msgBuf.toString());

        HSCLogUtils.logSystemEvent((short) 2369,
    			msgBuf.toString(),
    			new String[]{mCecMgr.getSysName(), lparID.toString(),newPendingMemory.toString()},
    			null);

    	HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::logSetPendMemError()");
        
    }

    /**
     * This method is to return the LPARs that belong to EWLM clusters on the managed system.
     * <p>
     */
    public Vector getLparsInEWLMs() throws RException {
    	// Collects the partitions of each cluster whose collection ID parses to at most
    	// MAX_CLUSTER_ID; example: clusters 5 and 40000 give only the members of 5. A partition in
    	// two clusters appears twice, which does not change the contains checks callers make. A
    	// non-numeric ID makes Integer.parseInt throw, and no clusters give an empty vector.
    	Vector rtnLpars = new Vector();
    	// Obtain a list of clusters on the CEC
    	Vector clustersOnTheCec = mCecMgr.getObject( ).associators(127); 
    	
    	if ((clustersOnTheCec!=null) && (clustersOnTheCec.size()>0)) {
        	// Scan the list of clusters
        	for (int i=0; i< clustersOnTheCec.size(); i++){
        		RObject cluster = (RObject)clustersOnTheCec.elementAt(i);
    			String collectionID = (String) cluster.getProperty(R50WLMCluster.Key_CollectionID);
    			int clusterID = Integer.parseInt(collectionID);
        		
    			if (clusterID <=MAX_CLUSTER_ID) {
    				Vector lparsInCluster = cluster.associators(150);
						
    				if( (lparsInCluster != null) && (lparsInCluster.size() > 0)){
    					for (int j=0; j<lparsInCluster.size(); j++){
    						RObject lpar = (RObject) lparsInCluster.elementAt(j);
    						rtnLpars.add(lpar);
							HMCLogger.log("getLparsInEWLMs added:" + (String)lpar.getProperty("Name"));
    					}

    				}
    			}
    		}
    	}
        
        return rtnLpars;
        
    }

    /**
     * This method is to get FSP locks. 
     */
    private void obtainFspLparLock(OmLparMgr lparMgr) throws PIHscServerException , RException  {
    	
	    // Replaces mLparLockHelper with a new helper for this partition's object ID and locks it;
	    // lparMgr has to be non-null here. A helper already in the field is dropped without
	    // unlocking, so callers release before obtaining again.
	    HMCLogger.log("locking FSP...");
		 mLparLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), mLockType );
		 mLparLockHelper.addLparLock(lparMgr.getObjectId(), 64,false);
		 mLparLockHelper.lock();
    	
    }

    /**
     * Builds mSlotLockHelper with one IO slot lock per distinct adapter DRC index among the ports,
     * each keyed by that index, fixed class names and the system name. Example: ports on adapters
     * 1, 1 and 2 yield two slot locks. An adapter with no match gives a null DRC, added once and
     * keyed as the string "null".
     */
    private void obtainPCISlotLock(List<SRIOVLogicalPort2> LPsToBeReleased) throws RException
    {
        Vector adapterVec = new Vector();
        Vector adapters = mCecMgr.getObject().associators(122);

        for(int i = 0; i < LPsToBeReleased.size(); i++)
        {
            // Collect the distinct adapter DRC indexes for PCI slot locks
             SRIOVLogicalPort2 lp = LPsToBeReleased.get(i);
             UnsignedInt16 adapterID = lp.getAdapterId();
             UnsignedInt32 adapterDrc = getAdapterDrc(adapters, adapterID);

             if(! adapterVec.contains(adapterDrc))
                 adapterVec.add(adapterDrc);
        }

	    mSlotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64 );

        for(int i = 0; i < adapterVec.size(); i++) {
		    UnsignedInt32 drc = (UnsignedInt32)adapterVec.elementAt(i);
            RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
            slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+drc);
            slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
            slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
            slotOid.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());

            mSlotLockHelper.addIoSlotLock(slotOid);
        }
    }

    /**
     * Linear scan for the first adapter whose group ID equals adapterID, returning its DRC index;
     * null when the vector is null, empty or has no match. IDs are compared by intValue, so
     * separate UnsignedInt16 objects with the same value match.
     */
    public UnsignedInt32 getAdapterDrc(Vector adapters, UnsignedInt16 adapterID) throws RException
    {
        UnsignedInt32 adapterDrc = null;
        HMCLogger.log("Entering:OmCecReleaseResourcesUtils::getAdapterDrc() for adapter:" + adapterID);

        if( adapters != null && adapters.size() > 0)
        {
            for(int i = 0; i < adapters.size(); i++)
            {
                RObject adapter = (RObject)adapters.get(i);
                UnsignedInt16 groupID = (UnsignedInt16) adapter.getProperty(R50SRIOVAdapter.Index_groupID);
                if( groupID.intValue() == adapterID.intValue())
                {
                    adapterDrc = (UnsignedInt32)adapter.getProperty(R50SRIOVAdapter.Index_DRCIndex);
                    break;
                }
            }
        }
        HMCLogger.log("Exiting:OmCecReleaseResourcesUtils::getAdapterDrc() returns:" + adapterDrc);
        return adapterDrc; //may be null  
    }

    /**
     * Copies the port's DRC name, device ID (parsed from its string into UnsignedInt32), location
     * code and type, plus the caller's adapter group ID and physical port ID, into a new
     * SRIOVLogicalPort2 and appends it. releaseSRIOVLogicalPorts reads the logical port ID, DRC
     * name and adapter ID of such entries.
     */
    private void addToReleasableLPs(List releasableLPs, RObject logicalPort,
                                    UnsignedInt16 totalLPsCanBeReleased,
                                    UnsignedInt16 groupID, UnsignedInt8 pportID) throws RException
    {
			 SRIOVLogicalPort2 lp = new SRIOVLogicalPort2();
			 String LPDrcName = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_DRCName);
			 String LPDrcIndex = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
			 UnsignedInt32 LPDrcIndex32 = new UnsignedInt32(LPDrcIndex);
             String LPLocation = (String) logicalPort.getProperty(R50SRIOVLogicalPort.Index_LocationCode);
		     UnsignedInt8 lpType = (UnsignedInt8)logicalPort.getProperty(R50SRIOVLogicalPort.Index_Type);
			 lp.setAdapterId(groupID);
	   		 lp.setDrcName(LPDrcName);
	   		 lp.setLogicalPortId(LPDrcIndex32);                                   	
			 lp.setLocation(LPLocation);
		     lp.setLogicalPortType(lpType);
	    	 lp.setPhysicalPortId(pportID);
	     		
		     HMCLogger.log("Adding logical port:" + LPLocation);		
			 releasableLPs.add(lp);
                                        
    }

    /**
     * This method is to release FSP lpar locks.
     */
    private void releaseFspLparLock(){
        // Does nothing when no partition lock helper exists; any Throwable from unlock is printed
        // and swallowed, so this cleanup inside catch and finally blocks never replaces the
        // exception being raised.
        try {
            if(mLparLockHelper != null){
			    HMCLogger.log("Releasing the FSP LOCK");
                mLparLockHelper.unlock();
            }
        }catch(Throwable t){
            HMCLogger.log("caught exception when release the FSP lock");
            t.printStackTrace();
        }
    }


    /**
     * Same handling for the PCI slot lock helper, which is null until the first obtainPCISlotLock
     * call.
     */
    private void releaseFspSlotLock(){
        try {
            if(mSlotLockHelper != null){
			    HMCLogger.log("Releasing the FSP LOCK");
                mSlotLockHelper.unlock();
            }
        }catch(Throwable t){
            HMCLogger.log("caught exception when release the FSP lock");
            t.printStackTrace();
        }
    }
} // class
