package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparMigFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC-level object manager: reads and changes system-wide settings through mCmdHelper and the
 * repository object, and keeps this CEC's lpar managers in mLparMgrHash.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
	
	private OmCecUpdater mCecUpdater = null;
	
	/**
	 * Values are OmLparMgr instances; getVrmLparNames casts every element to that type.
	 */
	private Hashtable mLparMgrHash = new Hashtable();
	
	/*is Partition Hypervisor running*/
	private boolean mPHYPRunning = false;
	
	public Vector getTempPartitionInfo() throws PIHscServerException, PIHscCmdMgrException{
		Vector ghostLparIds = getTempPartitionIds();
		Vector rtn = new Vector();
		
		// A failed FSP query for any ID aborts the whole call, so no partial list is returned.
		for(int i = 0; i < ghostLparIds.size(); i++){
			// Get lpar info
			FspPartitionInfo lparInfo = mCmdHelper.getPartitionInfo((UnsignedInt16) ghostLparIds.elementAt(i));
			PILPARDataBean lparDataBean = new PILPARDataBean();
			lparDataBean.setPartitionID((UnsignedInt16) ghostLparIds.elementAt(i));
			
			// Get current entitled memory
			FspLparVRMMemory vrmMemInfo = lparInfo.getVRMMemory();
			lparDataBean.setCurrEntitledMem(vrmMemInfo.getCurrentEntitledMem());
			// Get allocated processor stats
			FspLparProcessingInfo procInfo = lparInfo.getCurrentProcessor();
			lparDataBean.setProperty("curr_procs", procInfo.getAllocProcs());
			lparDataBean.setProperty("curr_proc_units", procInfo.getAllocProcUnits());
			lparDataBean.setGhostPartition(true);
			
			rtn.addElement(lparDataBean);
		}
		return rtn;
	}

	
	/**
	 * This method returns a String array of physical I/O Bus locations. 
	 */
	public String[] getNodesWithCmEligibleDCAs()
	throws PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getNodesWithCmEligibleDCAs()");
		
		/* make sure the system supports querying the nodes with eligible DCAs */
		if (isGetNodesWithEligibleDCAsSupported() == 0)
			throw new PIHscServerException("2520");

		// The result may be null; it is logged only when present and is returned unchanged, so
		// callers must handle null.
		String[] location_codes = mCmdHelper.getNodesWithCmEligibleDCAs();
		if (location_codes != null) {
		    HMCLogger.log("OmCecMgr::getNodesWithCmEligibleDCAs results:");
		    for(int i=0; i<location_codes.length; i++) {
		        HMCLogger.log("location_codes["+i+"]:"+location_codes[i]);
		    }
		}
		
		HMCLogger.log("Exiting:OmCecMgr::getNodesWithCmEligibleDCAs()");
		return location_codes; 
	}

	
	public Hashtable getVSwitchNameToIdMap() throws RException {	
		HMCLogger.log("getVSwitchNameToIdMap() ->");
	
		Hashtable retMap = new Hashtable();
		
		// A null associator result is treated as no switches. Every switch must have both a name
		// and an ID, because Hashtable throws NullPointerException on a null key or value. If two
		// switches share a name, the later one wins.
		Vector vSwitchObjs = this.getObject().associators(106);
		
		int switchCount = (vSwitchObjs==null) ? 0 : vSwitchObjs.size(); 
		HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
		
		for (int iter=0; iter<switchCount; iter++) {
			RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
			UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
			String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
			
			HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
			retMap.put(vSwitchName, vSwitchId);
		}
			
		HMCLogger.log("getVSwitchNameToIdMap() <- retMap = " + retMap);	
		return retMap;		
	}
	
	
	public Hashtable getVSwitchIdToNameMap() throws RException {	
		HMCLogger.log("getVSwitchIdToNameMap() ->");
	
		Hashtable retMap = new Hashtable();
		
		// A null associator result is treated as no switches. A null ID or name makes Hashtable
		// throw NullPointerException, and a repeated ID keeps the last name.
		Vector vSwitchObjs = this.getObject().associators(106);
		
		int switchCount = (vSwitchObjs==null) ? 0 : vSwitchObjs.size(); 
		HMCLogger.log("getVSwitchIdToNameMap() <> switchCount = " + switchCount);
		
		for (int iter=0; iter<switchCount; iter++) {
			RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
			UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
			String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
			
			HMCLogger.log("getVSwitchIdToNameMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
			retMap.put(vSwitchId, vSwitchName);
		}
			
		HMCLogger.log("getVSwitchIdToNameMap() <- retMap = " + retMap);	
		return retMap;		
	}
	

	/** 
	 * This method lists the partitions from which memory can be released,
	 * either from the dedicated memory lpars (pool ID 255) or from the lpars
	 * in the given memory pool.
	 * @param poolID - pool ID 
	 * @param accessibleLpars - the lpars to consider
	 * @return the releasable lpars in the form of PILPARDataBean
	 * @exception RException
	 */
	public ReleasePartitionBean listMemoryReleasablePartitions(
		UnsignedInt8 poolID, Vector accessibleLpars)
	throws 
		PIHscServerException, RException  {
		HMCLogger.log("Entering:OmCecMgr::listMemoryReleasablePartitions()");
		HMCLogger.log("poolID:"+ poolID.shortValue());
		ReleasePartitionBean releaseBean = null;
		
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		// Pool ID 255 selects the dedicated memory lpars; poolID must be non-null because
		// shortValue is called on it above.
		if (poolID.shortValue() == 255) { 
			releaseBean = releaseUtils.listMemReleasableLparsFromDedLpars(accessibleLpars);
		}
		else { //get lpars from a pool
		    releaseBean = releaseUtils.listMemReleasableLparsFromLparsInPool(poolID, accessibleLpars); 
		}
		
		HMCLogger.log("Exiting:OmCecMgr::listMemoryReleasablePartition()");
		return releaseBean;
	}

	/**
	 * Releases the memory requested for each lpar in the bean.
	 * @param releaseBean the lpars and the memory to be released from each
	 * @param stopOnErr whether to throw when more memory is requested than the lpar has
	 * @return the total amount of memory released
	 * @throws RException
	 */
	public long releaseMemoryResource (
		ReleasePartitionBean releaseBean, 
		boolean stopOnErr)
	throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCecMgr::releaseMemoryResource()");

		long totalMemReleasedValue = 0;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		//get lpars that are defined in all of the EWLM domains
		releaseUtils.getLparsInEWLMs();

		//loop through the bean of PILPARDataBean
		for(int i = 0; i < releaseBean.size(); i++) {
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
			// Null entries in the bean are skipped, not treated as an error.
			if (lparDataBean == null) 
				continue;

			UnsignedInt16 lparID = lparDataBean.getLparID();
			UnsignedInt32 memToBeReleased = lparDataBean.getMemoryToBeReleased();
			// Throwing here aborts the loop; lpars earlier in the bean have already been released
			// and stay released.
			if (memToBeReleased == null)
				throw new PIHscServerException("A448");
			
			OmLparMgr lparMgr;
			
			// With no lpar ID, the lpar is found by its user-defined name, but lparID stays null
			// and is passed as is to the release calls below.
			if (lparID == null) {
				String lparName = lparDataBean.getUserDefinedName();
				if (lparName == null)
					throw new PIHscServerException("A449");

                lparMgr = getLparMgrByUsrDefName(lparName);
				if (lparMgr == null)
					throw new PIHscServerException("A41B", new String[] {lparName}, null);
			}
			else {
				//get the object manager for the lpar
				lparMgr = getLparMgr(lparID.intValue());
				if (lparMgr == null)
					throw new PIHscServerException("A41B", new String[] {lparID.toString()}, null);
			}
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrMemMode);

			//check to see if it is a shared memory lpar. If so, use the memory pool ID
			if (memMode != null && memMode.shortValue() != 255) {
				//check if the memory to be released is less than the total memory allocated for the lpar
				UnsignedInt32 curEntMem = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurrEntMem);
				// When the request exceeds current entitled memory and stopOnErr is false, this
				// lpar is skipped silently and adds nothing to the returned total.
				if (memToBeReleased.intValue() > curEntMem.intValue()) {
					if (stopOnErr)
						throw new PIHscServerException("A44A", new String[]{ curEntMem.toString()}, null);
				}
				else {
					// The pool ID handed to releaseEntitledMemory is the same CurrMemMode value
					// tested above.
					UnsignedInt8 poolID = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_CurrMemMode);

					totalMemReleasedValue += releaseUtils.releaseEntitledMemory(
							lparID, poolID, memToBeReleased, stopOnErr);
				}
			}
			else {
				//check if the memory to be released is less than the total memory allocated for the lpar
				UnsignedInt32 curAllocMem = (UnsignedInt32) lparObj.getProperty("CurAllocMem");
				// When the request exceeds current allocated memory and stopOnErr is false, this
				// lpar is skipped silently and adds nothing to the total.
				if (memToBeReleased.intValue() > curAllocMem.intValue()) {
					if (stopOnErr)
						throw new PIHscServerException("A44A", new String[]{ curAllocMem.toString()}, null);
				}
				else {
					totalMemReleasedValue += releaseUtils.releaseRegularMemory(
							lparID, memToBeReleased, stopOnErr);
				}
			}
		}

		HMCLogger.log("Exiting:OmCecMgr::releaseMemoryResource()");
		return totalMemReleasedValue;
	}
	
	/**
	 * Updates the WWPN information when the hypervisor is running.
	 */
	public boolean wwpnInfoChangedAction(){
		boolean result = false;

		// Returns false without calling the updater when the HMC state is invalid or the
		// hypervisor is not running.
		if (!isInvalidHmcState()){
			if (mPHYPRunning){
				result = mCecUpdater.updateWWPNInfo();
			}
		}
		return result;
	}
	
	/**
	 * Updates the mirrored memory defragmentation status when the hypervisor is running.
	 */
	public boolean mirroredMemDefragStatusChangedAction() {
		boolean result = false;

		// Returns false without calling the updater when the HMC state is invalid or the
		// hypervisor is not running.
		if (!isInvalidHmcState()){
			if (mPHYPRunning){
				result = mCecUpdater.updateMirrorMemDefragStatusAttrib();
			}
		}
		return result;
	}

	/**
	 * Updates the hypervisor available resource data.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public boolean phypAvailResDataChanged()throws RException, PIHscServerException{
		boolean bRet = false;

		// Only the HMC state is checked here; unlike the other changed actions, mPHYPRunning is
		// not consulted.
		if (isInvalidHmcState()) {
			return bRet;
		}

		bRet = mCecUpdater.updatePhypAvailResData();
		return bRet;
	}

/**
 * Retrieves Phyp's MTU size.
 * @throws PIHscServerException
 */
	public long getPhypMTUSize()throws PIHscServerException {
		// hardcoded default MTU size.
		long mtuSize = 1024;
		// If its supported, then call phyp to get MTU size.
		if(isQueryMtuSizeSupported())
			mtuSize = mCmdHelper.getPhypUTMSize();
		
		return mtuSize;
	}
	
/** 
 * gets all of the shared memory partition names
 * @throws RException
 */
	public Set getVrmLparNames() throws RException {
		// A set, so lpars with the same name appear once.
		Set lparNames = new HashSet();
		
		Enumeration enuLparMgrs = mLparMgrHash.elements();
		while (enuLparMgrs.hasMoreElements()) {
			OmLparMgr lparMgr = (OmLparMgr) enuLparMgrs.nextElement();

			//check if it is a shared memory lpar
			if (lparMgr.isVrmPartition(true)) {
				String lparName = (String) lparMgr.getProperty(
						"Name");
				lparNames.add(lparName);
			}
		}

		HMCLogger.log("getSharedMemoryLparNames() <- lparNames = " + lparNames);
		return lparNames;
	}
	
	
	/**
	 * The method return CEC directory support information. 
	 * 
	 * @return boolean if directory is supported
	 * @throws RException
	 */
	public boolean isDirectorySupported()
	throws RException {	
		// IOR support is required, plus at least one of virtual Ethernet switch, VRM or
		// hibernation support.
		return (isIORSupported() && 
				(isVirtualEthernetSwitchSupported() ||
				 isVRMCapable() || isHibernationCodeSupported()));		
	}
	
	
	
	/**
	 * This method sets slot definition state. A newly created lpar
	 * (current slot state 0) is set with 0, any other lpar with 0xff.
	 */
	public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState) 
	throws PIHscServerException, PIHscCmdMgrException {
		boolean isLparCreation = false;
		UnsignedInt8 slotState = 
			getCmdHelper().getLparSlotDefinitionState(lparId);
		// A null slot state is handled like an existing lpar, so it gets 0xff instead of 0.
		if (slotState != null && 0 == slotState.intValue()) { //this is for newly created lpar only.
			isLparCreation = true;
		}
		
		if (isLparCreation) {
			setLparSlotDefinitionState(lparId, newState, 0);
		}
		else {
			setLparSlotDefinitionState(lparId, newState, 0xff);
		}
	}

	/** 
	 * This method sets slot definition state. It has addition parameter
	 * which is used in DLPAR script operation for hibernation.
	 * @param lparId
	 * @param newState
	 * @param esLpar
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
		public void setLparSlotDefinitionState(UnsignedInt16 lparId, 
				UnsignedInt8 newState, int esLpar) 
		throws PIHscCmdMgrException, PIHscServerException{
			// Hibernation support is tested before temp lpar support, and esLpar reaches the
			// hypervisor only through the V3 command; the other two commands ignore it.
			if (isHibernationCodeSupported()) {
				mCmdHelper.
				setLparSlotDefinitionStateV3(lparId, newState, 0, esLpar);
			}
			else if (isTempLparSupported()){
				mCmdHelper.
				setLparSlotDefinitionStateV2(lparId, newState, 0);
			}
			else{
				mCmdHelper.
				setLparSlotDefinitionState(lparId, newState);
			}
		}
	
	/**
	 * This method returns whether advance standby is supported.
	 */
	public boolean isPhypStopAtStandbySupported(){
		return mFspCapabilities.isPhypStopAtStandbySupported();
	}

	/**
	 * This method gets system hypervisor capability values.
	 * @throws PIHscServerException
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
	throws PIHscServerException {
		// Checks run from the newest command version down and the first supported one wins;
		// reordering them would pick an older version on systems that support several.
		FspCecHvCapabilityValues phypCapValues = null;
		// If the system supports ListOfMinProcUnitsPerVP cmd,
		// then call this cmd to get the hypervisor capability values.
		if (isListOfMinProcUnitsPerVPSupported()) {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV9();
		}
		else if(isMemDeduplicationCapable()){
		    phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV7();
		}
		else if (this.getPhypExchangeCapabilities().isNewDefaultHPTRatiosSupported()) {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV6();
		}
		else if(this.isHibernationCodeSupported()){
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV5();
		}
		else if(this.isSoftMaxCapable()){
			phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV4();
		}
		
		else {
			phypCapValues = mCmdHelper.getHypervisorCapabilityValues();
		}

		return phypCapValues;
	}


		
		
	/**
	 * Get the processor limit based on partition definition state for a dedicated lpar.
	 */
	public UnsignedInt16
	getDedicatedPartitionProcLimit(int defState) throws RException {
        UnsignedInt16 retVal = null;

		// Each pair of definition states selects one dedicated-processor limit property; any other
		// value returns null.
		if (defState == 2 ||
            defState == 1)
		    retVal = (UnsignedInt16)
		        mSysObj.getProperty(
		                R50ComputerSystem.Index_MaxProcPerRPA);
		else if (defState == 4 || 
                defState == 3)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerVIOS);
		else if (defState == 130 ||
                defState == 129)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerOS400);
		else if (defState == 66 ||
                defState == 65)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxProcPerMM);
		
		return retVal;
	}
	/**
	 * Get the processor limit based on partition definition state for a virtual lpar.
	 */
	public UnsignedInt16
		getSharedPartitionProcLimit(int defState) throws RException {
        UnsignedInt16 retVal = null;
        
        // Same state pairs as getDedicatedPartitionProcLimit, but the virtual processor limits are
        // read; any other value returns null.
        if (defState == 2 ||
            defState == 1)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerRPA);
        else if (defState == 4 || 
                defState == 3)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerVIOS);
        else if (defState == 130 ||
                defState == 129)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerOS400);
        else if (defState == 66 ||
                defState == 65)
            retVal = (UnsignedInt16)
                mSysObj.getProperty(
                        R50ComputerSystem.Index_MaxVirProcPerMM);
        
        return retVal;
	}

		
	/**
	 * Method to get the Dedicated Partition allowable processors
	 * for the given OS Type
	 * @param int osType
	 * @return UnsignedInt16 retVal
	 * @throws RException
	 */
	public UnsignedInt16 getDedLparProcLimitForOsType
	(int osType) throws RException {
	    UnsignedInt16 retVal = null;
	    
	    // These osType codes differ from the definition-state codes used above: here 65 selects
	    // the VIOS limit and 4 the MM limit. Any other code returns null.
	    if(osType == 1)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
	    
	    else if(osType == 65)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);
	    
	    else if(osType == 129)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
	    
	    else if(osType == 4)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
					
	    return retVal;
	}
	
	/**
	 * Method to get the Shared Partition allowable virtualprocessors
	 * for the given OS Type
	 * @param int osType
	 * @return UnsignedInt16 retVal
	 * @throws RException
	 */
	public UnsignedInt16 getSharedLparProcLimitForOsType
	(int osType) throws RException {
	    UnsignedInt16 retVal = null;
	    
	    if(osType == 1)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
	    
	    else if(osType == 65)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
	    
	    else if(osType == 129)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
	    
	    else if(osType == 4)
	        retVal = (UnsignedInt16)
	            mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
					
	    return retVal;
	}
	
	/**
	 * Ensure IOR data is collected before using it.
	 */
	public boolean isIORDataCollected() {
		PIIODataBean io;
		boolean retVal = false;
		
		// Any exception, including a missing slot bean, yields false. So does an empty IOR slot
		// list.
		try {
			io = getIODataBean();
			PIIOSlotDataBean ioBean = (PIIOSlotDataBean)io.getProperty("SLOT_BEAN");
			PIIORSlotBean iorBean = ioBean.getSlotIorData();
			if (iorBean != null && iorBean.size() > 0) {
				retVal = true;
			} 
		} catch (Exception e){
			//do nothing.
		}

		return retVal;
	}

	/**
	 * Get Inactive profile migration policy from repository.
	 */
	public UnsignedInt8 getInactiveProfPolicy() {
		// Defaults to 0 when the property is missing or cannot be read.
		UnsignedInt8 retValue = new UnsignedInt8((short)0);

		try {

			retValue = (UnsignedInt8)this.getProperty("InactiveProfMigPolicy");
			if(retValue==null)
				retValue = new UnsignedInt8((short)0);

		} catch (RException e) {
			e.printStackTrace();
		} 
		return retValue;	
	}
	/**
	 * Get Lock first and, set the Inactive profile migration policy.
	 * 
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicyWithLocking (UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException {
		
		HMCLogger.log ("->>OmCecMgr:setInactiveProfMigPolicyWithLocking() cecId = "+getCecName());
		 
		String cecIntName = this.getSysName();
		Lock cecInstLock = Lock.getInstance("root/ibmhscS1_0", cecIntName);
		// unlock runs in finally, so an exception from setInactiveProfMigPolicy, including the
		// unavailable-CEC error, does not leave the CEC lock held.
		try {
			cecInstLock.lock(1);
			this.setInactiveProfMigPolicy(inactiveProfPolicy);
		}
		finally {
			cecInstLock.unlock();
		}
		
	}
	/**
	 * Set the Inactive profile migration policy when the CEC is available.
	 * Caller has to hold the lock.
	 * So, DO NOT add the locking code here
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
		throws PIHscServerException, RException {
		// A null policy or an unknown CEC state returns without error; only a known state that is
		// not available throws 3669.
		if(inactiveProfPolicy==null) {
			return;
		}
		
		UnsignedInt8 cecStateUInt8 = (UnsignedInt8)this.getProperty("State");
		
		if(cecStateUInt8==null) {
			return;
		}
		
		int cecState = cecStateUInt8.intValue();		
		
		// Available means connected and in neither state 251 nor state 253.
		boolean isCecAvailable = CecState.isConnected(cecState) && 
								251 != cecState &&
								253 != cecState;
		
		if( !isCecAvailable) {
		  throw new PIHscServerException("3669", new String[] { this.getCecName() }, null);
		}
		
		//Call the fsp command to set the changes to NVRAM.
		setInactiveProfMigPolicyToNvram(inactiveProfPolicy);
					
	}
	/**
	 * Set the Inactive profile migration policy to NVRAM and the repository
	 * when it differs from the repository value.
	 * @throws PIHscServerException 
	 */
	public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy)
		throws PIHscServerException {
		HMCLogger.log ("->>OmCecMgr:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy);

		LparMigFacade migFacade = null;
		UnsignedInt8 repValue = null;
		
		if(inactiveProfPolicy==null) return;
		
		try
		{
			repValue = (UnsignedInt8)this.getProperty("InactiveProfMigPolicy");
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
		
		HMCLogger.log ("<->OmCecMgr:setInactiveProfMigPolicyToNvram() repValue = " + repValue);		
		
		// A missing repository value, or one that could not be read, forces the write; an equal
		// value skips both the NVRAM and the repository update.
		if(repValue == null || inactiveProfPolicy.intValue() != repValue.intValue())
		{	
			HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() set nvram value to: "+ inactiveProfPolicy);
		  
			try {
			   migFacade = new LparMigFacade(this);
			} catch (DirectoryException e) {
				HMCLogger.log("caught directory exception.");
				throw new PIHscServerException("A432",e);
			}
			// NVRAM is written first and the repository only after that succeeds, so a
			// DirectoryException leaves the repository at its old value and is reported as 3670.
			try
			{
				//Call the fsp command to set the changes to NVRAM.
			migFacade.setInactProfMigPolicyToNvram(new Byte(""+inactiveProfPolicy.toString()));
			//update the repository
			this.setProperty("InactiveProfMigPolicy",inactiveProfPolicy);
			}
			catch(
			DirectoryException e)
			{
				throw new PIHscServerException("3670");
			}
			catch (RException e)
			{
				e.printStackTrace();
			}
		}
		HMCLogger.log ("<<-OmCecMgr:setInactiveProfMigPolicyToNvram()");
	}
	// return true if system support power vm express
	public boolean isPowerVMExpressCapable() {

		// get the assoc property from the hypervisor overall capabilities.
		PhypCapabilities pCaps = getPhypExchangeCapabilities();
		return pCaps.isAPVSupported(); 
	}
	
	public int getMaxVscsiTgtLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxVscsiTgtLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	public int getMaxViosLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxViosLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	public int getMaxSharedProcPoolLparId() {
	    UnsignedInt16 rtn = null;
	    try
	    {
	        rtn = (UnsignedInt16) getProperty("MaxSharedProcLparId");
	    } 
	    catch(RException e)
	    {
	        e.printStackTrace();
	    }
	    return rtn.intValue();
	}
	
	/**
     * Returns the maximum number of processor pools supported on this CEC.  
     *
     * @return maximum number of processor pools per CEC
     * @throws PIHscServerException
     */
    public int getMaxProcPools() throws PIHscServerException {
        
        UnsignedInt8 maxPools = null;
        try {
            // A repository read failure is reported as 2521, not as RException.
            maxPools = (UnsignedInt8) getProperty("MaxProcPools");
            return maxPools.intValue();
        } catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException("2521", null, e);
        }
    }

}
