package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    private OmCecUpdater    mCecUpdater = null;

	private Hashtable mLparMgrHash = new Hashtable();
    
    private boolean mPHYPRunning = false;
    
    private FspLockMgr mFspLockMgr = null;
    
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();
    
    // The capability of FSP Migration Support
    private byte mMigCapabilities[] = null;
    private byte mCmdRouterCapabilities[] = null;
    
    public boolean isQueryMtuSizeSupported()	throws PIHscServerException
	{
    	boolean isQueryMtuSizeSupported = false;
    	
    	
    	// Bit 0x04 of the first command-router capability byte. A null or empty array is logged
    	// and reported as unsupported.
    	if (mCmdRouterCapabilities == null || mCmdRouterCapabilities.length < 1)
    	{
    		HMCLogger.log("mCmdRouterCapabilities is null or empty");
    	}
    	else
    	{
    		isQueryMtuSizeSupported = (mCmdRouterCapabilities[0] & 0x04) != 0; 
    	}
    	
    	return isQueryMtuSizeSupported;
	}
    
	public void readMigCapabilities() throws PIHscServerException
    {
        // Migration capabilities are only exchanged when PHYP reports uber partition info support.
        // Otherwise the cache is cleared so every migration bit reads false.
        if (this.getPhypExchangeCapabilities().isUberPartitionInfoSupported() == false)
        {
            // Uber partition is not supported, so Migration is not
            // supported either.
            mMigCapabilities = null;
            return;
        }

        try
        {
            byte hmcMigCaps[] = OmConsoleMgr.getConsoleMgr().getHmcMigCaps();

            byte migCaps[] = mCmdHelper.exchangeMigCapabilities(hmcMigCaps);

            mMigCapabilities = migCaps;
        } catch (PIHscCmdMgrException t)
        {
            t.printStackTrace();
            // If exception is invalid opcode, ignore it. migration is not supported.
            if (t.getStatus() != 0x00008001                             // invalid opcode
                && t.getStatus() != 0x00008003)
            {
                HMCLogger.log("not invalid opcode exception status: " + t.getStatus());
                throw t;
            }
            mMigCapabilities = null;
        }
    }

    public PhypMigCapabilities getPhypMigCapabilities() throws PIHscServerException
    {
    	PhypMigCapabilities retValue = null;
        // While the cache is null, every call re-sends the capability exchange. On a CEC without
        // migration support, each call costs a round trip and still returns null.
        if (mMigCapabilities == null)
        {
            // Try again to see if migration is supported.
            readMigCapabilities();
        }
        if (mMigCapabilities != null && mPhypExCapObject != null)
        {
        	retValue =  new PhypMigCapabilities(mMigCapabilities,
				mPhypExCapObject);
        }
        return retValue;
    }

    public boolean isMspCompressionSupported()
    {
        boolean isMspCompEnabled = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            // The capability checks below read only the cached bytes and never trigger an
            // exchange. They stay false until readMigCapabilities has stored a result.
            isMspCompEnabled = (mMigCapabilities[0] & 0x80) != 0;
        }

        return isMspCompEnabled;
    }

    public boolean isPureVirtualIOOverrideSupported()
    {
        return mPhypExCapObject.isPureVirtualIOOverrideSupported();
    }

    public boolean isMigStreamIdPushSupported()
    {
        boolean retValue = false;
        if (mMigCapabilities != null && mMigCapabilities.length >= 1)
            retValue = (mMigCapabilities[0] & 0x01) != 0;

        HMCLogger.log("isMigStreamIdPushSupported() <- retValue = " + retValue);
        return retValue;
    }

    public boolean isLpmFdcSupported()
    {
        boolean retValue = false;
        // The LPM FDC bit is in the second byte, so a one-byte capability array reports false.
        if (mMigCapabilities != null && mMigCapabilities.length >= 2)
            retValue = (mMigCapabilities[1] & 0x20) != 0;

        HMCLogger.log("isLpmFdcSupported() <- retValue = " + retValue);
        return retValue;
    }

    public void addConcurrMigLparIdiV2(UnsignedInt16 lparId, UnsignedInt16 newLparId)
            throws PIHscCmdMgrException
    {
        // Add a new Lpar ID to the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        if (isMigStreamIdPushSupported()) {
            getCmdHelper().addConcurrMigLparIdV2(lparId, newLparId);
        } else {
            getCmdHelper().addConcurrMigLparId(lparId, newLparId);
        }
    }

    public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
            throws PIHscCmdMgrException
    {
        // Remove a Lpar ID from the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        if (isMigStreamIdPushSupported()) {
            getCmdHelper().removeConcurrMigLparIdV2(lparId, oldLparId);
        } else {
            getCmdHelper().removeConcurrMigLparId(lparId, oldLparId);
        }
    }

    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 mspId)
        throws PIHscCmdMgrException
    {
        // Get the set of Lpar IDs that may be migrated to this MSP
        // concurrently
        FspMigConcurrentData retData = null;
        if (isMigStreamIdPushSupported()) {
            // The V2 concurrent data request asks for 256 bytes, while correlation data uses 32.
            UnsignedInt16 dataLen = new UnsignedInt16(256);
            retData = getCmdHelper().getMigConcurrentDataV2(mspId, dataLen);
        } else {
            retData = getCmdHelper().getMigConcurrentData(mspId);
        }
        return retData;
    }

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId)
        throws PIHscCmdMgrException
    {
        // Get the migration correlation data of the lpar
        FspMigCorrelation retData = null;
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(32);
            retData = getCmdHelper().getMigCorrelationDataV2(lparId, dataLen);
        } else {
            retData = getCmdHelper().getMigCorrelationData(lparId);
        }
        return retData;
    }

    public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data)
        throws PIHscCmdMgrException
    {
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(32);
            getCmdHelper().setMigCorrelationDataV2(lparId, dataLen, data);
        } else {
            getCmdHelper().setMigCorrelationData(lparId, data);
        }
    }

    public void setMspConcurrMigData(UnsignedInt16 mspId, byte[] data)
        throws PIHscCmdMgrException
    {
        // The V2 path sends the MSP data with a 256-byte length, the same size
        // getMigConcurrentData reads.
        if (isMigStreamIdPushSupported()) {
            UnsignedInt16 dataLen = new UnsignedInt16(256);
            getCmdHelper().setMigCorrelationDataV2(mspId, dataLen, data);
        } else {
            getCmdHelper().setMigCorrelationData(mspId, data);
        }
    }

    public boolean isIBMiLPMPHYPCodeSupported()
    {
        boolean isIBMiLPMSupported = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            isIBMiLPMSupported = (mMigCapabilities[0] & 0x02) != 0;
        }

        return isIBMiLPMSupported;
    }

    public boolean isEnhancedGetPagingSpaceSize()
    {
        boolean isEnhGetPagingSpcSizeSupported = false;

        if (mMigCapabilities == null || mMigCapabilities.length < 1)
        {
            HMCLogger.log("mMigCapabilities is null or empty");
        } else
        {
            isEnhGetPagingSpcSizeSupported = (mMigCapabilities[0] & 0x08) != 0;
        }

        return isEnhGetPagingSpcSizeSupported;
    }

	public boolean isIBMiLPMSupported()
    {
        // IBM i LPM needs both the PHYP migration bit 0x02 and the FSP capability.
        return isIBMiLPMPHYPCodeSupported() && mFspCapabilities.isIBMiLPMSupported();
    }

    public boolean isTempLparSupported()
    {
    	return mPhypExCapObject.isTempLparSupported();
    }

    public int clearTempPartitions() throws PIHscServerException, RException
    {
    	// default don't need to lock
    	return clearTempPartitions(false);
    }
    
	public int clearTempPartitions(boolean needLock)
		throws PIHscServerException, RException
	{
    	int retValue = 0;
    	FspLockHelper fspLockHelper = null;
    	CecCoMgmt comgmt = null;

    	// Under co-management slave mode nothing is cleared and 0 is returned.
    	if (isCoMgmtSupported())
    	{
    		comgmt = new CecCoMgmt(getCecName(), ((UnsignedInt16) getProperty(
				R50ComputerSystem.Index_CoMgmtMode)).intValue());
    		if (comgmt.isInSlaveMode())
    		{
    			HMCLogger.log(" COMGMT MSG:  Under co-mgmt slave mode,"+
				" do not run clearTempPartitions().");
    			return retValue;
    		}
    	}
    	
    	// Read the CoMgmtMode attribute again; the PHYP call is skipped
    	// unless the 0x100 bit marks this HMC as master.
    	if (isTempLparSupported())
    	{
    		UnsignedInt16 mgmtMode = (UnsignedInt16) getProperty(
				R50ComputerSystem.Index_CoMgmtMode);
    		HMCLogger.log(
				"clearTempPartitions() <> mgmtMode = " + mgmtMode);
    		// A null or zero mode proceeds to the PHYP call. Only a nonzero mode without the 0x100
    		// bit skips it. For example, 0x101 proceeds and 0x001 returns 0.
    		if ( mgmtMode != null && 
    				mgmtMode.intValue() != 0 && 
					(mgmtMode.intValue() & 0x100) == 0 )
    		{
    			HMCLogger.log(
				"clearTempPartitions() <> HMC is in the slave mode," + 
				" skip PHYP call, just return 0.");
    			return retValue;
    		}
    		HMCLogger.log("clearTempPartitions() <> start clear temp partitions.");
    		
    		// Without a lock the helper's result is returned directly. With a lock, the finally
    		// block below releases the CEC lock even when the clear throws.
    		if (!needLock)
    		{
    			return mCmdHelper.clearTempPartitions();
    		}
    		
    		fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    		try
			{
		        fspLockHelper.addCecLock(mSysOid);
		        fspLockHelper.lock(FspLockHelper.DEFAULT_RETRY_INTERVAL, 
	    			12);
		    	
		        retValue = mCmdHelper.clearTempPartitions();
			}
    		finally
			{
        		fspLockHelper.unlock();
			}
    	}
    	else
    	{
    		HMCLogger.log("cec doesn't support temp partition");
    	}
    		
		return retValue;
	}
    
	public UnsignedInt8[] getAllLparSlotDefinitionStates()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return this.getLparSlotDefinitionStates(0, false);
    }
	
	public UnsignedInt8[] getLparSlotDefinitionStates(int ghostStatus, boolean needAllSlots)
    throws PIHscServerException, PIHscCmdMgrException
    {
		UnsignedInt8[] rtn = null;
		if (this.isTempLparSupported())
		{
			// V2 filters by ghost status. Callers here pass 0 for all slots and 2 for temporary
			// partitions.
			rtn = mCmdHelper.getAllLparSlotDefinitionStatesV2(ghostStatus);
		}
		else
		{
			// Older firmware only answers for ghost status 0 or 1. Any other status leaves rtn
			// null, so the caller gets an empty array.
			if (ghostStatus == 0 || ghostStatus == 1)
			{
				rtn = mCmdHelper.getAllLparSlotDefinitionStates();
			}
		}

		if (rtn != null)
		{
			// Pads or truncates to NumLPARSlots, filling missing slots with 0. For example, 3
			// states and 5 slots give [s1, s2, s3, 0, 0]. If the property is missing or the copy
			// fails, the trace is printed and the unpadded array is returned.
			if (needAllSlots)
			{
				try
				{
					UnsignedInt16 lparNumUint =
						(UnsignedInt16) getProperty("NumLPARSlots");
		    		UnsignedInt8[] rtn1 = new UnsignedInt8[lparNumUint.intValue()];
			    	for (int i = 0; i < rtn1.length; i++)
			    	{
			    		if (i < rtn.length)
			    		{
			    			rtn1[i] = rtn[i];
			    		}
			    		else
			    		{
			    			rtn1[i] = new UnsignedInt8((short) 0);
			    		}
			    	}
			    	rtn = rtn1;
				}
				catch (Throwable t)
				{
					t.printStackTrace();
				}
			}
			return rtn;
		}
		else
    	{
    		// Never returns null, so callers can loop without a check.
    		return new UnsignedInt8[0];
    	}
    }
	
	public Map getDefinedSlotStates()
		throws PIHscServerException, PIHscCmdMgrException
	{
		UnsignedInt8[] slotArray = this.getAllLparSlotDefinitionStates();
		
		HashMap slotMap = new HashMap();
		
		for (int i = 0; i < slotArray.length; i++)
		{
			// Array index i is slot ID i + 1, and zero states are left out. For example, [0, 3, 0,
			// 1] gives {2=3, 4=1}.
			if (slotArray[i].intValue() != 0)
			{
				slotMap.put(new UnsignedInt16(i + 1), slotArray[i]);
			}
		}
		
		return slotMap;
	}
	
	public Vector getTempPartitionIds()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector rtn = new Vector();
		
		// Returns an empty vector when the CEC lacks temporary partition support.
		if (this.isTempLparSupported())
		{
			UnsignedInt8[] lparTypes = this.getLparSlotDefinitionStates(2, false);
			
			if (lparTypes == null || lparTypes.length < 1)
			{
				return rtn;
			}
				
			for (int i = 0; i < lparTypes.length; i++)
			{
				// Null or zero entries are not temporary partitions. IDs are 1-based slot numbers.
				if (lparTypes[i] != null && lparTypes[i].intValue() != 0)
				{
					rtn.addElement(new UnsignedInt16(i + 1));
				}
			}
		}
		
		return rtn;
	}
	
	public int getTempPartitionNum()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector ghostLparIds = this.getTempPartitionIds();
		return ghostLparIds.size();
	}
	
	public Vector getTempPartitionInfo()
		throws PIHscServerException, PIHscCmdMgrException
	{
		Vector ghostLparIds = this.getTempPartitionIds();
		
		Vector rtn = new Vector();
		
		// One getPartitionInfo call per temporary partition. Each bean carries only the ID,
		// entitled memory, processors and processing units, and is marked as a ghost partition.
		for (int i = 0; i < ghostLparIds.size(); i++)
		{
			FspPartitionInfo lparInfo = mCmdHelper.getPartitionInfo(
				(UnsignedInt16) ghostLparIds.elementAt(i));

	        PILPARDataBean lparDataBean = new PILPARDataBean();
	        lparDataBean.setPartitionID((UnsignedInt16) ghostLparIds.elementAt(i));
        
	        FspLparVRMMemory vrmMemInfo = lparInfo.getVRMMemory();
	        lparDataBean.setCurrEntitledMem(vrmMemInfo.getCurrentEntitledMem());
        
	        FspLparProcessingInfo procInfo = lparInfo.getCurrentProcessor();
	        lparDataBean.setProperty("curr_procs", procInfo.getAllocProcs());
	        lparDataBean.setProperty("curr_proc_units", procInfo.getAllocProcUnits());

            lparDataBean.setGhostPartition(true);
	        
	        rtn.addElement(lparDataBean);
		}
		
		return rtn;
	}
	
	public String[] getNodesWithCmEligibleDCAs () throws PIHscServerException
	{
        HMCLogger.log ("Entering:OmCecMgr::getNodesWithCmEligibleDCAs()");

		// Does this CEC support querying the nodes with eligible DCAs?
		if (isGetNodesWithEligibleDCAsSupported()==0){
			throw new PIHscServerException ("2520");
		}

		String[] location_codes = mCmdHelper.getNodesWithCmEligibleDCAs ();
		// The helper's array may be null, and it is returned to the caller as is.
		if (location_codes!=null){
	        HMCLogger.log ("OmCecMgr::getNodesWithCmEligibleDCAs results:");
			for (int i=0; i<location_codes.length; i++)
	        	HMCLogger.log ("location_codes[" + i + "]:" + location_codes [i]);
		}

        HMCLogger.log ("Exiting:OmCecMgr::getNodesWithCmEligibleDCAs()");

		return location_codes;
	}

    public Hashtable getVSwitchNameToIdMap() throws RException
    {
        HMCLogger.log("getVSwitchNameToIdMap() ->");
        Hashtable retMap = new Hashtable();
        Vector vSwitchObjs = getObject().associators(110);
        int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();

        HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
        for (int iter = 0; iter < switchCount; iter++)
        {
            RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
            UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
            String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
            HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName
                    + ", vSwitchId = " + vSwitchId);

            // Hashtable rejects null keys and values, so a virtual switch with no name or ID
            // throws here. A duplicate name keeps the last ID read.
            retMap.put(vSwitchName, vSwitchId);
        }

        HMCLogger.log("getVSwitchNameToIdMap() <- retMap = " + retMap);
        return retMap;
    }

    public Hashtable getVSwitchIdToNameMap() throws RException
    {
        HMCLogger.log("getVSwitchIdToNameMap() ->");
        Hashtable retMap = new Hashtable();
        Vector vSwitchObjs = getObject().associators(110);
        int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();

        HMCLogger.log("getVSwitchIdToNameMap() <> switchCount = " + switchCount);
        for (int iter = 0; iter < switchCount; iter++)
        {
            RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
            UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
            String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
            HMCLogger.log("getVSwitchIdToNameMap() <> vSwitchName = " + vSwitchName
                    + ", vSwitchId = " + vSwitchId);

            // Hashtable rejects null keys and values, so a virtual switch with no name or ID
            // throws here. A duplicate ID keeps the last name read.
            retMap.put(vSwitchId, vSwitchName);
        }

        HMCLogger.log("getVSwitchIdToNameMap() <- retMap = " + retMap);
        return retMap;
    }

    /**                 
     * List lpars that can release memory resource.                                   
     * @param poolId - 255 means dedicated memory, otherwise the shared memory pool id.   
     * @param accessibleLpars - the accessible LPARs specified by the current HMC user.         
     * @return - the LPARs that can release memory resource.                           
     * @throws PIHscServerException - in case of server exceptions
     * @throws RException - in case of repository exceptions. 
     */
    public ReleasePartitionBean listMemoryReleasablePartitions(UnsignedInt8 poolId, Vector accessibleLpars)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::listMemoryReleasablePartitions()");
        HMCLogger.log("poolID:" + poolId.shortValue());
        ReleasePartitionBean releaseBean;
        
        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
        
        // Pool ID 255 selects the dedicated-memory path.
        if( poolId.shortValue() == 255 ) {
            releaseBean = releaseUtils.listMemReleasableLparsFromDedLpars(accessibleLpars);
        } else {
            releaseBean = releaseUtils.listMemReleasableLparsFromLparsInPool(poolId, accessibleLpars);
        }
        HMCLogger.log("Exiting:OmCecMgr::listMemoryReleasablePartition()");
        return releaseBean;
    }

    /**
     * Release the memory resource of the given lpars.
     * @param releaseBean - the lpars contained in a ReleasePartitionBean object
     * @param stopOnErr - tell if we should stop on error
     * @return - the total amount of memory released
     * @throws PIHscServerException - in case of server exceptions
     * @throws RException - in case of repository exceptions.
     */
    public long releaseMemoryResource(ReleasePartitionBean releaseBean, boolean stopOnErr)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::releaseMemoryResource()");
        long totalMemReleasedValue = 0;
        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

        // Called before the loop so the release helpers have the EWLM LPAR data when releasing.
        releaseUtils.getLparsInEWLMs();

        // Null entries in the bean are skipped. The return value is the sum of what the release
        // helpers report.
        for (int i = 0; i < releaseBean.size(); i++) {
            PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
            if (lparDataBean != null) {
                UnsignedInt16 lparID = lparDataBean.getLparID();
                UnsignedInt32 memToBeReleased = lparDataBean.getMemoryToBeReleased();
                // A missing amount always throws, whatever stopOnErr says.
                if ( memToBeReleased == null )
                    throw new PIHscServerException( "A448" );
                // find lparMgr either by lpar id or lpar name
                OmLparMgr lparMgr;
                // With no LPAR ID the manager is found by user-defined name. Either path throws
                // A41B when no manager matches.
                if ( lparID == null ) {
                    // not set LparID, Let's find it out from name
                    String lparName = lparDataBean.getUserDefinedName();
                    if( lparName == null )
                        throw new PIHscServerException( "A449" );
                    lparMgr = getLparMgrByUsrDefName(lparName);
                    if ( lparMgr == null )
                        throw new PIHscServerException( "A41B", new String [] {lparName}, null);
                } else {
                    lparMgr = getLparMgr(lparID.intValue());
                    if (lparMgr == null)
                        throw new PIHscServerException( "A41B", new String [] {lparID.toString()}, null);
                }
                
                RObject lparObj = lparMgr.getObject();
                UnsignedInt8 memMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);
                // A mode of 255 means dedicated memory, as in listMemoryReleasablePartitions. Any
                // other value is a shared memory pool ID. A null mode is handled as a
                // dedicated-memory LPAR.
                if (memMode != null && memMode.shortValue() != 255) {
                    // Shared memory lpar
                    UnsignedInt32 curEntMem = (UnsignedInt32)
                        lparObj.getProperty(R50Partition.Index_CurrEntMem);
                    // A request larger than current memory throws only when stopOnErr is set.
                    // Otherwise that LPAR is skipped, adds nothing to the total, and the loop
                    // continues.
                    if ( memToBeReleased.intValue() > curEntMem.intValue() ) {
                        if( stopOnErr == true )
                            throw new PIHscServerException( "A44A", new String [] {curEntMem.toString()}, null);
                    } else {
                        // The current memory-mode value is read again and passed as the pool ID,
                        // since for a shared LPAR it holds the pool ID.
                        UnsignedInt8 poolID = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_CurrMemMode);
                        totalMemReleasedValue += releaseUtils.releaseEntitledMemory(lparID, poolID, memToBeReleased, stopOnErr);
                    }
                } else {                                                                                                 
                    // Regular memory lpar
                    UnsignedInt32 curAllocMem = (UnsignedInt32)
                        lparObj.getProperty("CurAllocMem");
                    if( memToBeReleased.intValue() > curAllocMem.intValue() ) {
                        if( stopOnErr == true )
                            throw new PIHscServerException( "A44A", new String [] {curAllocMem.toString()}, null);
                    } else {
                        totalMemReleasedValue += releaseUtils.releaseRegularMemory(lparID, memToBeReleased, stopOnErr);
                    }
                }                                           
            }
        }
        HMCLogger.log("Exiting:OmCecMgr::releaseMemoryResource()");
        return totalMemReleasedValue;
    }

    public boolean wwpnInfoChangedAction()
    {
        // Returns false without updating when the HMC state is invalid or PHYP is not running.
        if (isInvalidHmcState())
        {
        	return false;
        }
        
        if (mPHYPRunning)
        {
        	return mCecUpdater.updateWWPNInfo();
        }
        else
        {
        	return false;
        }
    }
    
    public boolean mirroredMemDefragStatusChangedAction()
    {
        // Returns false without updating when the HMC state is invalid or PHYP is not running.
        if (isInvalidHmcState())
        {
            return false;
        }

        if (mPHYPRunning)
        {
            return mCecUpdater.updateMirrorMemDefragStatusAttrib();
        }
        else
        {
            return false;
        }
    }

    public boolean phypAvailResDataChanged() throws RException, PIHscServerException
    {
        if (isInvalidHmcState())
        {
        	return false;
        }
        
        // Unlike the two actions above, this does not check mPHYPRunning.
        return mCecUpdater.updatePhypAvailResData();
    }

    public long getPhypMTUSize() throws PIHscServerException
    {
        // When the MTU query is unsupported the size stays at 1024 and PHYP is not asked.
        long mtuSize = 1024; // defaultMTUSize:1024
            
        if (isQueryMtuSizeSupported())
        {
            mtuSize = mCmdHelper.getPhypUTMSize();
        }
            
        return mtuSize;
    }

    public Set getVrmLparNames() throws RException
	{
		// A set, so two VRM LPARs with the same name count once.
		Set lparNames = new HashSet();
		
		Enumeration enuLparMgrs = mLparMgrHash.elements();
		while (enuLparMgrs.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr) enuLparMgrs.nextElement();
			if (lparMgr.isVrmPartition(true))
			{
				String lparName = (String) lparMgr.getProperty(
					"Name");
				lparNames.add(lparName);
			}
		}
		HMCLogger.log("getSharedMemoryLparNames() <- lparNames = " + lparNames);
		return lparNames;
	}
}
