package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages a shared memory pool's PSPs (psp1 and psp2 slots) and paging devices; a pool must keep
 * at least one PSP and holds at most two.
 */
public class OmSharedMemPoolMgr {

	private OmCecMgr cecMgr;
	
	private static final UnsignedInt8 IS_A_PSP = new UnsignedInt8("1");
	
	private static final UnsignedInt8 NOT_A_PSP = new UnsignedInt8("0");
	
	/**
	 * Keyed by PSP LPAR name; each value maps keys to the paging-device cache for that PSP, and an
	 * empty inner map is registered when a PSP is added.
	 */
	private HashMap<String,HashMap<String,MemDeviceDataBeanCache>> pspHash;

	/***
	 * removeThePool is used to delete the pool information
	 * @param poolObject the object that contains info about the pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void removeThePool(RObject poolObject) throws PIHscServerException, RException{
		HMCLogger.log("Entering:OmSharedMemPoolMgr::removeThePool()");
		
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		
		MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
		memPoolDataBean.setMemPoolID(poolID);
		// The pending size is set to the largest UnsignedInt32 value, 4294967295 (2^32 - 1), and
		// this bean carries only that and the pool ID into configurePoolInfo; the log line labels
		// this call as deleting the pool.
		memPoolDataBean.setPendMemPoolSize(new UnsignedInt32(4294967295L));
		
		HMCLogger.log("deleteVRMPool: delete pool from phyp");
		// The pool is configured with its current PSP IDs before either PSP is unset or has its
		// paging devices removed; NVRAM is only touched afterwards.
		configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);

		if (psp1ID != null) {
			HMCLogger.log("deleteVRMPool:Unset pspattribute for psp1");
			setLparPSPAttribute(psp1ID, NOT_A_PSP);
			
			OmLparMgr psp1Mgr = cecMgr.getLparMgr(psp1ID.intValue());
			// A PIHscServerException while deactivating or removing this PSP's paging devices is
			// swallowed so the pool deletion still completes; an RException still propagates and
			// stops the deletion.
			try {
				deactivateAllPagingDevices(psp1Mgr.getLparName(), poolID);
				removeAllPagingDevices(psp1Mgr.getLparName(), poolID);
			} catch (PIHscServerException e) {
				//continue to delete the pool
			}
		}
		if (psp2ID != null) {
			HMCLogger.log("deleteVRMPool:Unset pspattribute for psp2");
			setLparPSPAttribute(psp2ID, NOT_A_PSP);
			
			OmLparMgr psp2Mgr = cecMgr.getLparMgr(psp2ID.intValue());
			try {
				deactivateAllPagingDevices(psp2Mgr.getLparName(), poolID);
				removeAllPagingDevices(psp2Mgr.getLparName(), poolID);
			} catch (PIHscServerException e) {
				//continue to delete the pool
			}
		}
		
		HMCLogger.log("deleteVRMPool:delete pool from Nvram");
		// NVRAM deletion runs only after both PSPs have been unset and cleaned up; an exception
		// thrown earlier leaves the NVRAM entry in place.
		OmSharedMemPoolUtils.deletePoolFromNvram(cecMgr, poolID);
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::removeThePool()");
		
		// Local device caches are dropped by PSP LPAR name only after NVRAM deletion succeeds; if
		// no LPAR manager is found for an ID, that PSP's entry stays in pspHash.
		HMCLogger.log("clearing local hashmap");
		OmLparMgr lparmgr = null;
		if (psp1ID != null) {
			lparmgr = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparmgr != null) {
				pspHash.remove(lparmgr.getLparName());
			}
		}
		if (psp2ID != null) {
			lparmgr = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparmgr != null) {
				pspHash.remove(lparmgr.getLparName());
			}
		}
	}

	/**
	 * addPagingDevicesToPool is the client entry to add paging devices to a pool
	 * @param deviceBean - contains info about the devices that are to be added to the pool
	 * @param memPool - name or id of the pool to which the paging devices will be added
	 * @param isID - a boolean value which indicates if the pool name specified by memPool is an ID or a name 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void addPagingDevicesToPool(MemDeviceDataBean deviceBean, String memPool, Boolean isID, StringBuffer msg) throws PIHscServerException, RException {
		HMCLogger.log("Entering OmSharedMemPooolMgr::addPagingDevicesToPool()");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
        
        // A pool record with neither PSP set is treated as repository corruption rather than an
        // empty pool.
        if (psp1ID == null && psp2ID == null) {
        	//Both psp cannot be null in a pool, repository error 
        	HMCLogger.log("addPagingDevicesToPool(): Both PSP IDs cannot be null, repository error");
        	
			throw new PIHscServerException("2523", new String[]{"Psp1ID,Psp2ID"},null);
        }
			
		OmLparMgr lparMgr1 = null;
		OmLparMgr lparMgr2 = null;
		
		String psp1Name = null;
		String psp2Name = null;
			
		if (psp1ID != null) {
			lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparMgr1 == null){
				HMCLogger.log("The repository information about PSP1 is not correct:" + psp1ID);
				throw new PIHscServerException("2521");
			}
			psp1Name = lparMgr1.getLparName();
		}
		
		if (psp2ID != null) {
			lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparMgr2 == null){
				HMCLogger.log("The repository information about PSP2 is not correct:" + psp2ID);
				throw new PIHscServerException("2521");
			}
			psp2Name = lparMgr2.getLparName();
		}
	
		// State, AMS capability and matching capability level are checked here only when the pool
		// has two PSPs; the single-PSP path adds devices without these checks.
		if (psp1ID != null && psp2ID != null) {	//two psp's in the pool
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp1Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, psp2Name, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
			OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, lparMgr1, lparMgr2);
			// PSP names and user-defined names are passed in slot order, psp1 before psp2.
			addPagingDevicesToDualPspPool(psp1Name,psp2Name,poolID,deviceBean, lparMgr1.getUserDefinedName(), lparMgr2.getUserDefinedName(), msg);
		} else if (psp1ID != null) {
			addPagingDevicesToSinglePspPool(psp1Name,poolID,deviceBean, lparMgr1.getUserDefinedName(), msg);
		} else {
			addPagingDevicesToSinglePspPool(psp2Name,poolID,deviceBean, lparMgr2.getUserDefinedName(), msg);
		}
		
		HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToPool().");
	}
	
	/**
	 * removePagingDevicesFromPool removes physical paging devices from the pool  
	 * @param deviceBean - contains a list of devices to be removed from the pool
	 * @param memPool - name or id of the pool from which the paging devices will be removed
	 * @param isID - a boolean value which indicates if the pool name specified by memPool is an ID or a name
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void removePagingDevicesFromPool(MemDeviceDataBean deviceBean, String memPool, Boolean isID, StringBuffer msg)
		throws PIHscServerException, RException {
		
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromPool()");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
	    UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);

		if (psp1ID == null && psp2ID == null) {
			HMCLogger.log("removePagingDevicesFromPool(): Both PSP IDs cannot be null, repository error");
			throw new PIHscServerException("2523", new String[]{"Psp1ID,Psp2ID"}, null);
		}
		
		OmLparMgr lparMgr1 = null;
		OmLparMgr lparMgr2 = null;
	
		String psp1Name = null;
		String psp2Name = null;
	
		if (psp1ID != null) {
			HMCLogger.log("removePagingDevicesFromPool():psp1 exists in the pool. psp1id:" + psp1ID.toString());
			lparMgr1 = cecMgr.getLparMgr(psp1ID.intValue());
			if (lparMgr1 == null){
				HMCLogger.log("The repository information for PSP1 is incorrect:" + psp1ID);
				throw new PIHscServerException("2521");
			}
			psp1Name = lparMgr1.getLparName();
		}
		
		if (psp2ID != null) {
			HMCLogger.log("removePagingDevicesFromPool():psp2 exists in the pool. psp2id:" + psp2ID.toString());
			lparMgr2 = cecMgr.getLparMgr(psp2ID.intValue());
			if (lparMgr2 == null){
				HMCLogger.log("The repository inforamtion for PSP2 is incorrect:" + psp2ID);
				throw new PIHscServerException("2521");
			}
			psp2Name = lparMgr2.getLparName();
		}
	
	    // Names are non-null exactly when the matching ID was non-null, since a missing LPAR
	    // manager has already thrown.
	    if (psp1Name != null && psp2Name != null) {	//two psp's
	    	removePagingDevicesFromDualPspPool(psp1Name, psp2Name, poolID, deviceBean, msg);
	    	
	    } else {
	    	if (psp1Name != null) {
	    		removePagingDevicesFromSinglePspPool(psp1Name, poolID, deviceBean, msg);
	    	} else {
	    		removePagingDevicesFromSinglePspPool(psp2Name, poolID, deviceBean, msg);
	    	}
	    }
	    HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromPool()");
	}

	/***
	 * addPspToPool adds a psp to a pool that doesn't has two psp's already
	 * @param memPool - name or id of the pool to which the psp will be added. 
	 * @param isID - a boolean value that indicates if the pool name specified by memPool is an ID or a name
	 * @param newPSP - the name or id of the LPAR which will added as a PSP
	 * @param isNewPspID - a boolean value which indicates if the new PSP specified by newPSP is an ID or a name
	 * @param deviceBean - a list of physical paging devices that will be added to the pool when a new PSP is added. value should be null if no additional paging devices will be added to the pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void addPspToPool(String memPool, Boolean isID, String newPSP, Boolean isNewPspID, MemDeviceDataBean deviceBean, StringBuffer msg) throws PIHscServerException, RException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::addPspToPool");
		boolean psp1Exists = false;
		
		RObject  poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
		UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);    
        UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);

        UnsignedInt16 existingPspID = null; 

        //only if we have one PSP defined, one can add another PSP
        if (psp1ID != null && psp2ID != null) {
			HMCLogger.log("addPspToPool:already have two PSP's in the pool, can't add one more");
            throw new PIHscServerException("A460");
        }
        
        OmLparMgr newPspLparMgr;
        //get the new PSP ID
        if (isNewPspID) {
        	UnsignedInt16 newPspID = new UnsignedInt16(newPSP);
        	newPspLparMgr = cecMgr.getLparMgr(newPspID.intValue());
        } else {
        	newPspLparMgr = cecMgr.getLparMgrByUsrDefName(newPSP);        	
        }
        
        if (newPspLparMgr == null) {
        	HMCLogger.log("couldn't get the Lpar mgr for the new PSP:" + newPSP);
        	throw new PIHscServerException("A41B", new String[]{newPSP}, null);
        } 
        
        // The ID is read back from the LPAR manager so lookups by name and by ID both yield the
        // same numeric ID for the comparison and slot assignment below.
        UnsignedInt16 newPspID = newPspLparMgr.getLparIndexUint16();
        
        String newPspName = newPspLparMgr.getLparName();
        
        if (psp1ID != null) {
        	psp1Exists = true;
	        existingPspID = psp1ID;
        } else {
        	existingPspID = psp2ID;
        }

        //the existing psp and new psp, both cannot be the same
        if (existingPspID.intValue() == newPspID.intValue()) {
			throw new PIHscServerException("A461", new String[]{newPspLparMgr.getUserDefinedName() + "(" + newPspLparMgr.getLparIndexUint16().toString() + ")"}, null);
        }
        
        //get lparmgr from its index, this should have the psp name
        OmLparMgr existingLparMgr = cecMgr.getLparMgr(existingPspID.intValue());
        if (existingLparMgr == null) {
            HMCLogger.log("The Repository info about PSP is incorrect:" + existingPspID);  
            throw new PIHscServerException("2521");
        }

        // the existing psp must be running and have an RMC connection
        if (existingLparMgr.isLparRunning() && existingLparMgr.hasRmcConnection()) {
	        OmSharedMemPoolUtils.checkLparStateAndPSPCapability(cecMgr, newPspName, OmSharedMemPoolUtils.VIOS_AMS_SUPPORTED);
	        OmSharedMemPoolUtils.checkPspsOnTheSameCapLevel(cecMgr, existingLparMgr, newPspLparMgr);
	  
	        //do not change adapters to VASI non-legacy when new range is supported
	        if (cecMgr.isNewVioRangeSupported()) {
	        	newPspLparMgr.setNewRangeVASIsUber(true, false, false);
	        } else {
	           OmSharedMemPoolUtils.addVasiAdapters(cecMgr, newPspLparMgr, true);
	        }
	  
	        // cleanup any stale devices on the PSP
	        HMCLogger.log("addPspToPool: clean up Stale devices on the new psp");
	        // The new PSP is marked as not a PSP before stale devices are cleaned up, and only
	        // marked IS_A_PSP after its paging pool exists and the pool bean is built.
	        setLparPSPAttribute(newPspID, NOT_A_PSP);
	        cleanupStaleDevices(newPspName, poolID);
	        // allocate a paging pool on the new PSP
	        HMCLogger.log("addPspToPool: create paging pool on the new psp");
	        createPagingPool(newPspName, poolID, false);
	        MemPoolDataBean memPoolDataBean = new MemPoolDataBean();
	    
	        memPoolDataBean.setMemPoolID(poolID);
	        // Max size, pending size and HCT ratio are copied unchanged from the pool record, so
	        // only the PSP IDs and names differ from the current configuration.
	        memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize)); 
	        memPoolDataBean.setPendMemPoolSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize)); 
	        memPoolDataBean.setHCTRatio((UnsignedInt8) poolObject.getProperty(R50MemPool.Index_HCTRatio));
	
	        String existingPspName = existingLparMgr.getLparName();
	             
	        //the existing psp keeps its slot, the new psp takes the free one
	        if (psp1Exists) {
	            memPoolDataBean.setPsp1ID(psp1ID);		// existing psp exists as psp1
	            memPoolDataBean.setPsp2ID(newPspID);
	            memPoolDataBean.setPsp1Name(existingPspName);
	            memPoolDataBean.setPsp2Name(newPspName);
	        } else {
	            memPoolDataBean.setPsp1ID(newPspID);	//need to add the new psp as psp1 
	            memPoolDataBean.setPsp2ID(psp2ID);
	            memPoolDataBean.setPsp1Name(newPspName);
	            memPoolDataBean.setPsp2Name(existingPspName);
	        }
	
	        setLparPSPAttribute(newPspID, IS_A_PSP);		//set the new psp as a psp
	        // configurePoolInfo receives the pool's PSP IDs from before the change (one of them
	        // null), while the bean carries the new pair.
	        configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);		//configure pool with ID's and name
	        
	        //update the psp ID's in the RMC User Pool class
	        OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());
	        HMCLogger.log("addPspToPool:savePoolInfo to Nvram");
	        HMCLogger.log("adding entry for psp " + newPspName + " locally");
	        // NVRAM is saved before the empty device cache is registered, so a failure here leaves
	        // no local entry for the new PSP.
	        OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
	        HashMap<String, MemDeviceDataBeanCache> pdhash = new HashMap<String, MemDeviceDataBeanCache>();
	        pspHash.put(newPspName,pdhash);
	
	        //physical paging devices need to be re-created on the new psp
	        HMCLogger.log("re-create existing paging devices created from physical devices");
	        // Existing physical paging devices are re-created on the new PSP before any requested
	        // devices are added, so both PSPs serve the same set first.
	        reCreatePhysicalPagingDevices(existingPspName,newPspName,poolID, msg);

	        if (deviceBean != null && deviceBean.size() > 0) {
	        	//add physical paging devices, new psp may not yet be on the same overall capability level
	        	addPagingDevicesToDualPspPool(newPspName, existingPspName, poolID, deviceBean, newPspLparMgr.getUserDefinedName(), existingLparMgr.getUserDefinedName(), msg);
	        }
	        HMCLogger.log("Exiting OmSharedMemPoolMgr::addPspToPool()");		
        } else {
        	HMCLogger.log("couldn't add PSP because existing PSP is down");
        	throw new PIHscServerException("A480", new String[]{existingLparMgr.getUserDefinedName()}, null);
        }
	}

	/**
	 * removePspFromPool removes a psp from a pool with two psp's. the remaining psp handles all the vio's of he removed psp.
	 * @param memPool - name or id of the pool from which the psp will be removed
	 * @param isID - a boolean which indicates if the pool name specified by memPool is an ID or a name
	 * @param pspToBeRemoved - name or id of the psp that will be removed
	 * @param isPspID - a boolean which indicates if the psp name specified by pspToBeRemoved is an ID or a name
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void removePspFromPool(String memPool, Boolean isID, String pspToBeRemoved, Boolean isPspID, StringBuffer msg) throws PIHscServerException, RException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePspFromPool");
		
		RObject poolObject = OmSharedMemPoolUtils.verifyPoolByIDorName(cecMgr, memPool, isID);
		
		UnsignedInt8 poolID = (UnsignedInt8) poolObject.getProperty(R50MemPool.Index_MemPoolID);
	    UnsignedInt16 psp1ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
	    
		//only two PSp case, can remove one of them
        if (psp1ID != null && psp2ID != null) {
       		// Removal is only possible when both slots are filled; with one PSP, A462 is thrown
       		// below.
       		OmLparMgr toBeRemovedPspLparMgr;
        	
            if (isPspID) {
            	//get ID of the psp that is to be removed
            	UnsignedInt16 toBeRemovedPspID = new UnsignedInt16(pspToBeRemoved);
            	toBeRemovedPspLparMgr = cecMgr.getLparMgr(toBeRemovedPspID.intValue());
            } else {
            	toBeRemovedPspLparMgr = cecMgr.getLparMgrByUsrDefName(pspToBeRemoved);
            }

            if (toBeRemovedPspLparMgr == null) {
            	throw new PIHscServerException("A41B", new String[]{pspToBeRemoved}, null);
            }

            //get the lpar index uint 16 value of the psp
            UnsignedInt16 toBeRemovedPspID = toBeRemovedPspLparMgr.getLparIndexUint16();
			
            boolean removePsp1 = false; //whether we are removing psp1
            boolean removePsp2 = false; //whether we are removing psp2
            
            OmLparMgr remainingPspLparMgr = null;

            //check if the PSP id to be removed corresponds to the one in the pool and set the appropriate flag
           	if (toBeRemovedPspID.intValue() == psp1ID.intValue()) {
        		removePsp1 = true;
        		remainingPspLparMgr = cecMgr.getLparMgr(psp2ID.intValue());
        	}
        	if (toBeRemovedPspID.intValue() == psp2ID.intValue()) {
        		removePsp2 = true;
        		remainingPspLparMgr = cecMgr.getLparMgr(psp1ID.intValue());
        	}

           	//removePsp1 and removePsp2 both cannot be false
        	if (!removePsp1 && !removePsp2) {
        		throw new PIHscServerException("A463", new String[]{pspToBeRemoved}, null);
        	}

        	if (remainingPspLparMgr == null) {
				HMCLogger.log("the repository info about mempool PSP is incorrect:" + psp1ID + "," + psp2ID);
				throw new PIHscServerException("2521");
        	}

		/*
			Depending on the state of both psp's:

				remaining psp state	psp to be removed	resolution
					- UP/RMC			- DOWN/no RMC	proceed		
					- DOWN/no RMC		- UP/RMC		do not proceed	
					- UP/RMC			- UP/RMC		proceed		
					- DOWN/no RMC		- DOWN/no RMC	proceed with a warning, no redundant device update
		*/

        boolean bothPSPsDown = false;
        // Implements the table above: if only the PSP being removed is up, A481 is thrown; if the
        // remaining PSP is up, removal proceeds; if neither is up, a warning is appended and
        // removal proceeds.
        if ((remainingPspLparMgr.isLparRunning() && remainingPspLparMgr.hasRmcConnection())
        		|| (toBeRemovedPspLparMgr.isLparRunning() && toBeRemovedPspLparMgr.hasRmcConnection())) {
        	if (!(remainingPspLparMgr.isLparRunning() && remainingPspLparMgr.hasRmcConnection())) {
        		// remaining PSP is DOWN / RMC not responding, other PSP is UP;
        		throw new PIHscServerException("A481", new String[]{remainingPspLparMgr.getUserDefinedName()}, null);
        	}
        } else {
        	// A497 is added to msg as a warning, not thrown, so the caller sees it while the
        	// removal continues.
        	msg.append(HSCResourceBundleUtil.encodeNLSMsg(
        			"HSCCIMExceptionBundle", 
        			"A497",
        			"",
        			new String[]{remainingPspLparMgr.getUserDefinedName(), toBeRemovedPspLparMgr.getUserDefinedName()}));
        	bothPSPsDown = true;
        }
        
        	// check the lpars of the pool before the psp is removed
        	checkLparsForRemoveOrChangePsp(poolObject, removePsp1, removePsp2, remainingPspLparMgr, toBeRemovedPspLparMgr);
   	    
        	MemPoolDataBean memPoolDataBean = new MemPoolDataBean();

			memPoolDataBean.setMemPoolID(poolID);
			memPoolDataBean.setPendMemPoolMaxSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize)); 
			memPoolDataBean.setPendMemPoolSize((UnsignedInt32) poolObject.getProperty(R50MemPool.Index_PendPoolSize)); 
			memPoolDataBean.setHCTRatio((UnsignedInt8) poolObject.getProperty(R50MemPool.Index_HCTRatio));
  		    	
        	// The remaining PSP keeps its slot and the removed slot becomes null, mirroring how
        	// addPspToPool fills the empty slot.
        	if (removePsp1) {	
        		//set PSP1 to NULL, psp2 is set to existing psp2   		    
				memPoolDataBean.setPsp1ID(null); 	
                memPoolDataBean.setPsp2ID(psp2ID);
                memPoolDataBean.setPsp1Name(null);
				memPoolDataBean.setPsp2Name(cecMgr.getLparMgr(psp2ID.intValue()).getLparName());
				
			} else {
				//removePsp2, so set PSP1 to existing psp1, set psp2 to NULL
    		    memPoolDataBean.setPsp1ID(psp1ID);
				memPoolDataBean.setPsp2ID(null);
				memPoolDataBean.setPsp1Name(cecMgr.getLparMgr(psp1ID.intValue()).getLparName());
				memPoolDataBean.setPsp2Name(null);
			}
			
			// As in addPspToPool, the IDs passed are those before the change, here both non-null.
			configurePoolInfo(memPoolDataBean, psp1ID, psp2ID);
			
			//set the psp ID's in RMC User Pool Class to the psp's after removal of the psp
			OmSharedMemPoolUtils.updatePoolObjectPSP(cecMgr, poolObject, memPoolDataBean.getPsp1ID(), memPoolDataBean.getPsp2ID());

			HMCLogger.log("removePspFromPool:savePoolInfo to Nvram");
			OmSharedMemPoolUtils.savePoolInfoToNvram(cecMgr, memPoolDataBean);
	        	
			// The PSP attribute is cleared only after the new configuration is saved to NVRAM.
			setLparPSPAttribute(toBeRemovedPspID, NOT_A_PSP);
			
			// Any PIHscBaseException, a broader type than the one caught in removeThePool, is
			// ignored while cleaning up the removed PSP's devices.
			try {
				deactivateAllPagingDevices(toBeRemovedPspLparMgr.getLparName(), poolID);
				removeAllPagingDevices(toBeRemovedPspLparMgr.getLparName(), poolID);
			} catch (PIHscBaseException e) {
				//failing to clean up the paging devices of the removed psp is ignored
			}
        		
			// With both PSPs down the redundant paging devices are left as they are, matching the
			// last row of the table.
			if (!bothPSPsDown) {
				updateRedundantPagingDevices(poolID, remainingPspLparMgr, msg);
			}

		} else {
			HMCLogger.log("only have one PSP in the pool, can't remove");
		    throw new PIHscServerException("A462");
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePspFromPool()");
	}

}
