package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends	OmSysMgr implements PIMigLparNameResolver
{
    private OmCecUpdater mCecUpdater = null;
    //HashTable List of Lpars(Profiles) so that it can be updated properly
    private Hashtable mLparMgrHash = new Hashtable();
	/**
	 * Starts false, so vSwitchConfigChangedAction does nothing until this is set.
	 */
	private boolean mPHYPRunning = false;
	private OmSysCodeLevelUpdater mCodeLevelUpdater = null;
	
    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null); 
    PhypCapabilities     mPhypExCapObject   = new PhypCapabilities();

	private OmSharedProcPoolUtils mSharedProcPoolUtils = null;
	
	private DirectoryManager mDirectoryMgr = null;
	
	//Function to update the TurboCoreConfiguration of the FSP.
	private void updateTurboCoreConfiguration(UnsignedInt8 turboCoreState)
			throws PIHscServerException
	{
		HMCLogger.log("updateTurboCoreConfiguration ->");
        FspCecPlatformTurboCoreParms turboCoreParams = new FspCecPlatformTurboCoreParms();
 		// A null state sends nothing to the service processor. The exit is logged only when a
 		// command was sent.
 		if (null != turboCoreState)
 		{
 			turboCoreParams.setNextTurboCoreState(turboCoreState);
 			mCmdHelper.updateTurboCoreConfiguration(turboCoreParams);
 			HMCLogger.log("updateTurboCoreConfiguration <-");
 		}
	}

	/*****************************************************
	*
	* This method is used to check whether the SP is support
	* power saving or not.
	*
	******************************************************/
	public boolean isSpSupportPowerSaving()
	{
		return mFspCapabilities.isPowerSavingModeSupported();
	}


	/*****************************************************
	*
	* This method is used to check whether the Platform is support
	* power saving or not.
	*
	******************************************************/
	public boolean isPlatformSupportPowerSaving()
	{
		UnsignedInt8 platformSupport = null;
		
		try
		{
			platformSupport = (UnsignedInt8)(getObject()).getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported);
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
		
		if(platformSupport != null &&
		   platformSupport.equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_SUPPORTED))
		{
			// Only the exact "platform supported" value counts. A missing property or a failed
			// read gives false.
			return true;			
		}
		else
		{
			return false;
		}
	}
	
	public boolean isIORSaveAreaSupported()
	{
		return mFspCapabilities.isIORSaveAreaSupported();
	}
	
	public boolean isCloseWithoutReplicationSupported()
	{
		return mFspCapabilities.isCloseWithoutReplicationSupported();
	}
	
	
	public boolean isUpgradeLockSupported()
	{
		return mFspCapabilities.isUpgradeLockSupported();
	}
	
	
	public PIIODataBean getIODataBean() throws PIHscServerException, RException
	{
		PIIODataBean ioDataBean = null;
			
		// Throws "0286" on systems without IOR support. getNonIORIODataBean skips this check.
		if(!this.isIORSupported())
		{
			throw new PIHscServerException("0286");
		}
		
		OmCecIorUtils iorUtils = new OmCecIorUtils(this);
		ioDataBean = iorUtils.getIODataBean();
			
		return ioDataBean;
	}
	
	public PIIODataBean getNonIORIODataBean() throws PIHscServerException, RException
	{
		PIIODataBean ioDataBean = null;
			
				
		// Same bean source as getIODataBean, but with no IOR capability check.
		OmCecIorUtils iorUtils = new OmCecIorUtils(this);
		ioDataBean = iorUtils.getIODataBean();
			
		return ioDataBean;
	}
	
	
	public void powerOnPartition(UnsignedInt16 lparID, int pMode) throws PIHscServerException
	{
	    HMCLogger.log("powerOnPartition "+lparID + "*" + getSysName());
		try
		{
			// pMode is narrowed to an 8-bit value and sent only when IOR is supported. Otherwise
			// it is ignored. For example, pMode 3 becomes UnsignedInt8(3).
			if(this.isIORSupported())
			{
				getCmdHelper().powerOnPartition(lparID, new UnsignedInt8((short)pMode));
			}
			else
			{
				getCmdHelper().powerOnPartition(lparID);
			}
			
		}
		catch(RException re)
		{
			
			// The RException is not chained, so its detail is lost to the caller.
			throw new PIHscServerException("2521", null);
		}
		
	}
	
	public void powerOnAllPartition() throws PIHscServerException
	{
	    HMCLogger.log("powerOnAllPartition starts");
		try
		{
			// If power-on-all is not supported, this returns without doing anything and without an
			// error.
			if(this.isPowerOnAllSupported())
			{
				getCmdHelper().powerOnAllPartition();
			}
			
		}
		catch(RException re)
		{
			
			throw new PIHscServerException("2521", null);
		}
		
	}
	
	public FspVspAttr getVspAttributes(UnsignedInt16 lparID) throws PIHscServerException
	{
	    HMCLogger.log("getVspAttributes "+lparID + "*" + getSysName());
		FspVspAttr vspAttr = null;
		
		try
		{
			// IOR-capable systems use the version 2 query. Both paths return the same FspVspAttr
			// type.
			if(this.isIORSupported())
			{
				vspAttr = getCmdHelper().getLparVspAttributesVer2(lparID);
			}
			else
			{
				vspAttr = getCmdHelper().getLparVspAttributes(lparID);
			}
		}
		catch(RException re)
		{
			
			throw new PIHscServerException("2521", null);
		}
		
		return vspAttr;
	}
	
	/**
	 * For power saving, setPowerSavingMode will be the mode property to FSP
	 * by checking available power saving mode
	 * 
	 * @param mode
	 * @throws PIHscServerException
	 */
	public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException
	{
        // Both the service processor and the platform must report power saving support. Otherwise
        // "0274" is thrown before any command is sent.
        if (isSpSupportPowerSaving() && isPlatformSupportPowerSaving())
        {
            try
            {
                getCmdHelper().setPowerSavingMode(mode);
            }
            catch (PIHscCmdMgrException cmdexp)
            {
                // Statuses 1029 and 1030 count as success: the service processor is already moving
                // to the requested mode, so nothing is thrown. Status 777 reports the same "0274"
                // error as the unsupported case below.
                if ((cmdexp.getStatus() == 1029) || (cmdexp.getStatus() == 1030))
                {
                    HMCLogger.log("fsp already transitioning the power saving mode to the request value");
                }
                else if (cmdexp.getStatus() == 46)
                {
                    throw new PIHscServerException("0276",
                                new String[] { getCecName() }, cmdexp);
                }
                else if (cmdexp.getStatus() == 777)
                {
                    throw new PIHscServerException("0274",
                                new String[] { getCecName() }, cmdexp);
                }
                else
                {
                    throw new PIHscServerException("0277",
                                new String[] { getCecName() }, cmdexp);
                }
            }
        }
        else
        {
            throw new PIHscServerException("0274",
                            new String[] { getCecName() }, null);
        }
	}
	
	public boolean isMDC()
	{
		try{
			UnsignedInt8 mode = (UnsignedInt8)this.mSysObj.getProperty(R50ComputerSystem.Index_Mode);
			 // Mode 0 is reported as MDC. A missing Mode property or a read failure gives false.
			 if (mode != null && mode.intValue() == 0) {
	                return true;
	            }
		}
		catch(RException ex)
		{
			ex.printStackTrace();
		}
		 return false;
		
	}
	/**
	 * Returns Vector Containing Name of Assigned LPars for a specific CEC
	 * @return partitionResourceName vector
	 */
	public Vector getAssignedLparNames()
	{
		// An empty assignment list yields an empty vector.
		String []assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
		String cecMtms = this.mSysName;
		Vector lparNameVec = new Vector();
		for (int i=0; i < assignedList.length; i++)
		{
			String resId = assignedList[i];
			HMCLogger.log("assignedList["+i+"]="+resId);
			if (resId.startsWith("lpar")){
				HMCLogger.log("TYPE_LPAR");
				if (cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
				{
					HMCLogger.log("same cec");		
					// The check is "> 0", not ">= 0", so the marker must come after the "lpar"
					// prefix. A match returns at once with every known LPAR and ignores the
					// remaining entries.
					if (resId.indexOf("ALL_PARTITIONS") > 0)
					{
						HMCLogger.log("all lpars");
						Enumeration enumeration = mLparMgrHash.keys();
						while(enumeration.hasMoreElements())
						{
							String lparName = (String)enumeration.nextElement();
							HMCLogger.log("all lpar added="+lparName);								
							lparNameVec.add(lparName);
						}
						HMCLogger.log("getAssignedLparNames ="+lparNameVec);
						//We should have all lpar names in Vector by now break.
						return lparNameVec;
					}
					else
					{
						// The LPAR name is taken from the resource id. It is added only once even
						// if several entries name it.
						String lparName = AcaUtils.parseCecMTMS(resId);
						HMCLogger.log("lpar="+lparName);
						if (!lparNameVec.contains(lparName))
						{
							HMCLogger.log("lpar added="+lparName);
							lparNameVec.add(lparName);
						}						
					}	
				}
			}
			else if (resId.startsWith("ALL:"))
			{
				Enumeration enumeration = mLparMgrHash.keys();
				while(enumeration.hasMoreElements())
				{
					String lparName = (String)enumeration.nextElement();
					HMCLogger.log("all lpar added = "+lparName);								
					lparNameVec.add(lparName);
				}
			}
		}
		HMCLogger.log("getAssignedLparNames="+lparNameVec);
		return lparNameVec;
	}
	/**
	 * Checks if Shared Processor Pool is supported on a CEC.  Shared Processor
	 * must be supported by platform as well as Shared Processor Pool Capable.
	 * @return boolean true if it is, false otherwise
	 */
	public boolean isSharedProcPoolSupported()
	{
		 // Pools need shared processor capability as well as the pool capability flag.
		 return ((this.mPhypNodeCapObject.isSharedProcessorCapable()) &&	(this.mPhypExCapObject.isSharedProcPoolSupported()));			                   		
	}
	public boolean isSharedProcSupported() 
	{
		return this.mPhypNodeCapObject.isSharedProcessorCapable();					             
	}
	/**
	 * Gets the SharedProcPool Utility (or creates it if it has not been set)
	 * @return mSharedProcPoolUtils - Shared Processor Pool Utility for a CEC
	 */
	public OmSharedProcPoolUtils getSharedProcPoolUtils()
	{
		// Created on first use and then reused for the life of this manager.
		if (null == mSharedProcPoolUtils)
		{
			mSharedProcPoolUtils = new OmSharedProcPoolUtils(this);
		}
		return mSharedProcPoolUtils;
	}
	/**
	 * This method takes a Shared Proc Pool Id, and examines the data received from
	 * the HMC when it retrieved the Shared Proc Pool Properties to determine the 
	 * Pool ID exists.
	 * @param poolId
	 * @return boolean if the supplied pool ID exists or not
	 * @throws PIHscServerException
	 */
	public boolean doesProcPoolExist(UnsignedInt8 poolId) throws PIHscServerException
	{
		OmSharedProcPoolUtils procUtils = getSharedProcPoolUtils();
		boolean poolExists = false;
		try
		{
			poolExists = procUtils.isSharedProcPoolConfigured(poolId);
		}
		catch(RException e)
		{
			e.printStackTrace();
			// The RException is chained as the cause of "2521".
			throw new PIHscServerException("2521", null, e);
		}
		return poolExists;
	}

    public  boolean vSwitchConfigChangedAction()
    {
        // Only update the virtual switches when the HMC state is valid and PHYP is running
    	if((!this.isInvalidHmcState() ) && (this.mPHYPRunning)){
    		return this.mCecUpdater.updateVSwitch();
    	}else{
            return false;
    	}    
    }
    
    public boolean isVirtualEthernetSwitchSupported(){
        return this.mPhypExCapObject.isVirtualEthernetSwitchSupported();
    }
    
    public boolean isVirtualServerNetworkSupported(){
    	return this.mPhypExCapObject.isVirtualServerNetworkSupported(); 
    }
    
    public boolean isLparPowerMgmtSupported(){
        // PERCS systems never report LPAR power management, whatever PHYP says.
        return !isPercsSystem() && this.mPhypExCapObject.isLParPowerMgtSupported(); 
    }
    
    public boolean isVLANOverrideSupported(){
    	return this.mPhypExCapObject.isVLANOverrideSupported(); 
    }
    
    /*
     * persistenceLayer is to control directory manager api. 
     */
    public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName, 
                                UnsignedInt8 switchMode) throws PIHscServerException
    {
    	VNetworkFacade persistenceLayer = null;
    	// The facade is built before any command is sent. A directory failure here aborts with
    	// "3670" while the service processor is still unchanged.
    	try {
			persistenceLayer = new VNetworkFacade(this);
		} catch (DirectoryException e1) {
			throw new PIHscServerException("3670",  e1);
		}
    	
		if (isVSIAndVSNPhase2Supported())
		{
			if (switchMode != null) {
				// The service processor is updated first and the directory second. If persistence
				// then fails, the switch is already changed on the service processor but not
				// recorded.
				FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, switchMode); 
			
				try {
					persistenceLayer.setVSwitch(vSwitchID, vSwitchName, switchMode);
				} catch (DirectoryException e) {
					throw new PIHscServerException("3670",  e);
				}
			} else {
				// A null switch mode is sent and stored as 0, so both layers get the same value.
				FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, new UnsignedInt8((short)0)); 
				
				try {
					persistenceLayer.setVSwitch(vSwitchID, vSwitchName, new UnsignedInt8((short)0));
				} catch (DirectoryException e) {
					throw new PIHscServerException("3670",  e);
				}
			}
		}
		else 
		{
			FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName);						 
		
			try {
				persistenceLayer.setVSwitch(vSwitchID, vSwitchName);
			} catch (DirectoryException e) {
				throw new PIHscServerException("3670",  e);
			}
		}	
    }
    
    public Hashtable getVSwitchInfo() throws PIHscCmdMgrException
    {
    	Hashtable phypResponse = null;
    	// Phase 2 systems use the v2 query. The table layouts of the two calls are not assumed to
    	// match.
    	if (isVSIAndVSNPhase2Supported())
		{
    		phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(getCmdMgr());
		} 
		else
		{
			phypResponse = FspVSwitchCmds.getVSwitchInfo(getCmdMgr());
		}                   
        return phypResponse;    	
    }

    public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException{
        //Check for correct states
        int[] states = { 1, 17 };
        if ( !checkCECState(states) ){
            throw new PIHscServerException("025D");
        }
        SysCapabilities fspCaps = getFspCapabilities(true, null);
        // Capabilities are fetched again here rather than taken from the cached mFspCapabilities.
        if(fspCaps.isSPCNLoopStatusSupported())
        {
            return this.mCmdHelper.getSPCNLoopStatus();
        }
        else
        {
            throw new PIHscServerException("02B3");
        }
    }

	public boolean isAddressBroadcastPerfPolicyCapable() {
		return this.mPlatformCapObject.isAddressBroadcastPerfPolicyCapable();		
	}

	public void setCodeLevelUpdater(OmSysCodeLevelUpdater codeLevelUpdater) 
	{
		mCodeLevelUpdater = codeLevelUpdater;
	}
	
	public OmSysCodeLevelUpdater getCodeLevelUpdater()
	{
		return mCodeLevelUpdater;
	}

	/**
	 * Sets the power on/off state of the managed system through the changeState operation
	 * 
	 * @param stateOp
	 * @throws PIHscServerException
	 */
	public void setState(UnsignedInt8 stateOp) throws PIHscServerException
	{
		HMCLogger.log("OmCecMgr::setState()");

		UnsignedInt8 stateModificationOperation = stateOp;

		// validate the operation first before continuing further
		if ( !(PIHscProviderConstants.CEC_FAST_POWER_OFF.equals(stateModificationOperation)) &&
			 !(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation)) &&
			 !(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation)) && 
			 !(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation)) )
		{
			throw new PIHscServerException("01FC", null);
		}
		
		String[] sysEventParams = new String[1];
		sysEventParams[0] = this.getCecName();
		String defaultStr = "";
		
		try 
		{
			// Only PIHscServerException is caught. Other failures propagate without a failure
			// event being logged.
			getCmdHelper().setCecState(stateModificationOperation); // No exception causes machine to go EOCT, power on or off accordingly
			
			// No event is logged for CEC_FAST_POWER_OFF, on success or failure, even though
			// validation accepts it.
			if(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been powered on";
			    HSCLogUtils.logSystemEventExtractUserName((short)2036,defaultStr, sysEventParams);
			} 
			else if(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been put into EOCT mode";
			    HSCLogUtils.logSystemEventExtractUserName((short)2415, defaultStr, sysEventParams);
			} 
			else if(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" has been powered off";
			    HSCLogUtils.logSystemEventExtractUserName((short)2038, defaultStr, sysEventParams);
			}
			
		} 
		catch (PIHscServerException t) 
		{
			t.printStackTrace();
			
			if(PIHscProviderConstants.CEC_POWER_ON.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" failed to powered on";
			    HSCLogUtils.logSystemEventExtractUserName((short)2035,defaultStr, sysEventParams);
			}
			else if(PIHscProviderConstants.CEC_EOCT.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" faled to go into EOCT mode";
			    HSCLogUtils.logSystemEventExtractUserName((short)2414, defaultStr, sysEventParams);
			}
			else if(PIHscProviderConstants.CEC_POWER_OFF.equals(stateModificationOperation))
			{
			    defaultStr = "Managed system "+sysEventParams[0]+" failed to powered off";
			    HSCLogUtils.logSystemEventExtractUserName((short)2037, defaultStr, sysEventParams);
			}
			
			// The original exception is rethrown after the failure event, so callers see the
			// command's own error code.
			throw t;
		}
		
	}
	
    /**
     * Sets Directory Manager Reference
     * @param dirMgr DirectoryManager to be held
     */
    public void setDirMgr(DirectoryManager dirMgr)
    {
        mDirectoryMgr = dirMgr;
    }
    
    /**
     * Gets Directory Manager reference.
     * @return DirectoryManager
     */
    public DirectoryManager getDirMgr()
    {
        return mDirectoryMgr;
    }
    
    public boolean isSharedMemPoolsSupported() throws RException
    {
    	//shared memory pools supported if 
    	//	1) mPhypExCapObject.isSharedMemPoolsSupported == true
    	//	2) getMaxMemPoolsSupported() > 0
    	if( this.isVRMCapable())
    	{
    		int maxMemPools = getMaxMemPoolsSupported();
            HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported():maxMemPools = " + maxMemPools);
    		if( maxMemPools > 0) 
    		{
    			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned true");
    			return true;
    		}
    		else 
    		{
    			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned false");
    			return false;
    		}
    	}
    	else 
    	{
            HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported() returned false");
    		return false;
    	}
    }
    
    public boolean isVRMRedundancySupported()
    {
    	HMCLogger.log("OmCecMgr:isVRMRedundancySupported:"+this.mPhypExCapObject.isVRMPhase2Supported());
    	return this.mPhypExCapObject.isVRMPhase2Supported();	
    }
    
    public boolean isSharedMemDeduplicationSupported() throws RException
    {
    	//
        // Shared memory deduplication supported if 
    	// 	  1) isSharedMemPoolsSupported(CEC) == true
        //    2) mPhypExCapObject.isMemoryDeduplicationSupported() == true
        //
    	if(this.isSharedMemPoolsSupported() && this.mPhypExCapObject.isMemoryDeduplicationSupported())
    	{
    		HMCLogger.log("Shared memory deduplication supported, return true"); 
    		return true;
    	}
    	else
    	{
    		HMCLogger.log("Shared memory deduplication NOT supported, return false");		
    		return false;
    	}
    }
    
    public boolean isMemDeduplicationCapable()
    {
        return this.mPhypExCapObject.isMemoryDeduplicationSupported();
    }
    
    public boolean isNewVioRangeSupported()
    {
        HMCLogger.log("OmCecMgr:isNewVioRangeSupported:"+
                      this.mPhypExCapObject.isNewVioRangeSupported());
        return this.mPhypExCapObject.isNewVioRangeSupported();
    }
    
    /**
     * 
     * @return the maximum Memory Pools supported on system
     * @throws RException
     */
    public int getMaxMemPoolsSupported() throws RException
    {
    	RObject cecObj = this.getObject();    	
    	UnsignedInt8 maxMemPools = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxMemPools);
    	
        // A missing property is reported as 0 pools, not as an error. The value is 8-bit, so the
        // result is between 0 and 255.
        if(maxMemPools == null)
            return 0;
        else
            return maxMemPools.intValue();
    }
    
    /**
     * 
     * @return if the CEC is VRM capable
     */    
    public boolean isVRMCapable()
    {
        boolean isVRMCapable = this.mPhypExCapObject.isSharedMemPoolsSupported();
        	
    	return isVRMCapable;
    }
    
    /**
     * @return if the chip(the FW) supports AME
     */
    public boolean isAMESupported()
    {
        return this.mPhypExCapObject.isAMESupported();	
    }	
    
    /**
     * @return if the CEC is AME capable
     */
    public boolean isAMECapable()
    {
    	try {
			// The capability is built from the RuntimeCapability property, not from the cached
			// mPhypNodeCapObject. Any failure, including a bad cast, gives false.
			PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities((UnsignedInt32) this.getProperty(R50ComputerSystem.Index_RuntimeCapability));        
	        return phypNodeCap.isAMECapable();	
        } catch (Throwable t) {
        	t.printStackTrace();
			return false;
		}        
    }
    
    
    public boolean isPerfUberSupported()
    {
    	return this.mPhypExCapObject.isPerfUberSupported();    		
    }
    
    public boolean isSoftMaxCapable()
    {
        boolean isSoftMaxCapable = this.mPhypExCapObject.isSoftMaxSupported();
        return isSoftMaxCapable;
    }

    /**
     * @return if the FSP supports SR-IOV
     *        The returned value depends on 2 properties: isSRIOVSupported from the FSP capabilities
     *         and isSRIOVSupported from the phyp capabilities
     */
    public boolean isSRIOVSupported()
    {
	    HMCLogger.log("HMC supports SRIOV:"+this.mFspCapabilities.isSRIOVSupported());
        // Both the FSP and PHYP flags must be true. Only the FSP flag is logged.
        return this.mFspCapabilities.isSRIOVSupported() && this.mPhypExCapObject.isSRIOVSupported();  
    }
    
    /**
     * Gets LMB Size on Node
     * @return int LMB size
     * @throws RException
     */
    public int getLMBSize() throws RException
    {
        RObject cecObj = this.getObject();            
        UnsignedInt16 lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
            
        // A missing property reads as 0. The value is 16-bit, so the result is between 0 and
        // 65535.
        if(lmbSize == null) {
            return 0;
        }
        else    {
            return lmbSize.intValue();
        }
    }
        
    public int getConfigurableMemory() throws PIHscServerException
    {
        int configurableMem = 0;
        
        try
        {
            // Unlike getAvailableMemory, there is no null fallback: the value is cast and unboxed
            // directly. Read failures become "7004".
            configurableMem = ((UnsignedInt32)this.getProperty(R50ComputerSystem.Index_ConfigurableMem)).intValue();
        }
        catch(RException e)
        {
            throw new PIHscServerException("7004", null, e);
        }
        return configurableMem;
    }
    
    public int getAvailableMemory() throws RException
    {
        RObject cecObj = this.getObject();
            
        UnsignedInt32 availableMemory = (UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
            
        // A missing property reads as 0 rather than raising an error.
        if(availableMemory == null){
            return 0;
        }
        else{
            return availableMemory.intValue();
        }
            
    }
        
    public int getAvailableHugePages() throws PIHscServerException
    {        
        UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_CurAvailHugePageRegions);
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("7004", null, e);
        }
        
        // A missing property reads as 0 pages. A read failure becomes "7004" with the cause
        // attached.
        return pages != null ? pages.intValue() : 0;
    }
    
    public int getConfigurableHugePages() throws PIHscServerException
    {
        UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions);    
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("7004", null, e);
        }
        return pages != null ? pages.intValue() : 0;     
    }

	public int getHugePageCapacity() throws PIHscServerException {
	    UnsignedInt16 pages = null;
        
        try{
            pages = (UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxNumberHugePages);    
        }
        catch(RException e){
            e.printStackTrace();
            // Unlike the other huge page getters, the cause is not chained here.
            throw new PIHscServerException("7004");
        }
        return pages != null ? pages.intValue() : 0;      
        
	}
	
	public int getSystemMemCapacity() throws PIHscServerException{
		int sysCapacity = 0;
        try
        {
            // Read failures become "7004". There is no null fallback for a missing property.
            sysCapacity = ((UnsignedInt32)this.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity)).intValue();
        }
        catch(RException e)
        {
            throw new PIHscServerException("7004", null, e);
        }
        return sysCapacity;
	}    
}
