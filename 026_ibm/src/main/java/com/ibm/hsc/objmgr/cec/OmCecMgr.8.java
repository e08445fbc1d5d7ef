package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspGetPlatformInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryDeconfigResources;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC-level system manager. It keeps the LPAR managers of this CEC in mLparMgrHash and resolves
 * partition ids and names for migration.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    // CEC updater object -- this object will perform the
    // updating of the CEC object
    private OmCecUpdater mCecUpdater = null;

    // mLparMgrHash holds the managers of the LPAR objects.
    // We will use this to keep track of the LPARs that we are
    // managing for this CEC.
    private Hashtable mLparMgrHash = new Hashtable();

    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

	/**
	 * This is false until setLongUtilizationDataSupported is called.
	 */
	private boolean mLongUtilizationDataSupported = false;
	/**
	 * This holds the last VSP capability mask from exchangeVspCaps. It is null until that call
	 * succeeds.
	 */
	private UnsignedInt32 mVspCaps = null;
    /**
     * @param lparId the lparID
     * @return true if the partition can be made the service partition, false otherwise
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean isValidServicePartition(int lparId) throws RException, PIHscServerException {
        RObject rObj = getObject();
        OmLparMgr lparMgr = null;
        //verify if the new partition is OS/400 and ServicePartition support for blade system,
        //then one can set the new service partition in current service partition system
        if (0xFFFF != lparId) 
        {
           lparMgr = getLparMgr(lparId);
           if (null == lparMgr) 
           {
              HMCLogger.log("lpar mgr: not found id: " + lparId);
              return false;
           }      

           //an OS/400 partition cannot be the service partition on a blade system
           if (1 == isBladeSystem() && lparMgr.isThisOs400Lpar()) 
           {
              throw new PIHscServerException("02F1");
           }

           //an OS/400 partition cannot be the service partition on a pSeries brand
           UnsignedInt16 brand = getBrand();
           if(null == brand)
           {
              throw new PIHscServerException("2523", new String[] {"Brand"}, null);
           }
           if(PIHscUtil.isPSeriesBrand(brand) && lparMgr.isThisOs400Lpar())
           {
                 throw new PIHscServerException("0242", new String[] { lparMgr.getUserDefinedName()},
                                          null);
           }
        }


        //the new service partition must be powered off
        if (0xFFFF != lparId) 
        {
           if ( null == lparMgr) 
           {
              lparMgr = getLparMgr(lparId);
              if (null == lparMgr) 
              {
                 HMCLogger.log("lpar mgr: not found id: " + lparId);
                 return false;
              }      
           }
           if ( !lparMgr.isThisLparPoweredOff() )
           {
              throw new PIHscServerException("0235", null);
           } 
        }

        //the current service partition must be powered off as well
        UnsignedInt16 currServiceId = (UnsignedInt16) rObj.getProperty("ServPartID");
        if (null != currServiceId) 
        {
           int servicePartition = currServiceId.intValue();
           if (0xFFFF != servicePartition) 
           {
              lparMgr = getLparMgr(servicePartition);
              // A current service partition with no manager here does not block the change. Only
              // one that is known and running does.
              if ( null != lparMgr && !lparMgr.isThisLparPoweredOff() )
              {
                 throw new PIHscServerException("0235", null);
              }
           }
        }
        return true;
    }

    /**
     * See if a String is in a given array of Strings
     * not case sensitive
     *@param stringToSearchFor String
     *@param stringArray String[]
     *@return boolean
     */

    private boolean inArrayIgnoreCase(String stringToSearchFor, String[] stringArray) {
        // A null search string or null array gives false. Null elements in the array simply do not
        // match.
        if (stringToSearchFor == null || stringArray == null) {
            return false;
        }
        for (int i = 0; i < stringArray.length; i++) {
            if (stringToSearchFor.equalsIgnoreCase(stringArray[i])) {
                return true;
            }
        }
        return false;

    }

    public long getMacAddressPrefix() throws RException {
        long prefix = 0;
        String prefixStr = (String) getProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
        prefix = (long) Integer.parseInt(prefixStr, 16);

        // The hexadecimal prefix is shifted into the upper bits
        // of the 48-bit MAC address base
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
        HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefix = " + prefix);
        // The parsed prefix is shifted 24 bits up and masked to bits 28 to 47, so its low hex
        // digit is dropped. For example "123456" gives 0x123456000000, masked to 0x123450000000. A
        // null or non-hex string, or a value above 0x7FFFFFFF, makes Integer.parseInt throw
        // NumberFormatException.
        return (prefix << 24) & 0xFFFFF0000000L;
    }

    /**
     * Check if the given MAC address base is already used by an LPAR
     * of this CEC.
     *
     * @return true when given MAC address base is used by an LPAR
     */
    public boolean findDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException {
        OmLparMgr lparMgr = findLparMgrWithDupMacAddrBase(macAddrBase);
        return (lparMgr == null ? false : true);
    }

    /**
     * Check if the given MAC address base is unique across the the host, i.e.
     * not used by any other LPARs. return the LPAR mgr object that has the
     * duplicate virtual enet address which is passed.
     */
    public OmLparMgr findLparMgrWithDupMacAddrBase(long macAddrBase) throws RException,
            PIHscServerException {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();

            // The first match in Hashtable enumeration order is returned. That order is
            // unspecified, so with several duplicates any one of them may come back.
            if (lparMgr.isDuplicateMacAddrBase(macAddrBase)) {
                return lparMgr;
            }
        }
        return null;
    }

    /**
     * Forces every LPAR of this CEC to reset its MAC address base.
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetMacAddressBase() throws RException, PIHscServerException {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
            lparMgr.forceResetMacAddressBase();
        }
    }

    /**
     * Forces every LPAR of all CECs to reset its MAC address base.
     * @throws RException
     * @throws PIHscServerException
     */
    public static void forceResetAllMacAddressBase() throws RException, PIHscServerException {
        Enumeration cecMgrEnum = sSysMgrHash.elements();
        while (cecMgrEnum.hasMoreElements()) {
            OmSysMgr sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
            // sSysMgrHash can hold managers of other system types, and only CEC managers have
            // partitions to reset.
            if (sysMgr instanceof OmCecMgr) {
                OmCecMgr cecMgr = (OmCecMgr) sysMgr;
                cecMgr.forceResetMacAddressBase();
            }
        }
    }

    /**
     * Stop the migration of lpars under this CEC, because we lost the connection.
     */
    public void stopMigrationForLostConn() {
        Enumeration enumeration = mLparMgrHash.elements();

        while (enumeration.hasMoreElements()) {
            OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
            lparMgr.stopMigrationForLostConn();
        }
    }

    /**
     * Update the profiles of the partitions through the CEC updater.
     *
     * @param fromRestore whether we sync up the profile in the restore workflow
     *        or not
     * @param needLock should I lock all the partitions or not
     */
    public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock)
            throws RException, PIHscServerException {
        mCecUpdater.updatePartitionInfoProfs(fromRestore, needLock);
    }

    /**
     * Are we an E-Clipz box?
     *
     * @return 1 or 0 if E-Clipz or not.
     */
    @Deprecated
    public int isEClipzCec() {
        // This returns the raw base value, whereas isEclipzCec returns true only for 1.
        return super.isEclipzSys();
    }

     /**
     * Are we a blade system?
     *
     * @return 1 or 0 if blade system or not.  2 for unknown
     */
    public int isBladeSystem() {
            HMCLogger.log("-> isBladeSystem()");
        try {
            // send getplatforminfo command 
            FspGetPlatformInfo platformInfo = mCmdHelper.getPlatformInfo();
            // see if bit 7 says we are a blade system
            UnsignedInt8 bitMap = platformInfo.getBitMap();
            if (bitMap == null) {
                // no platform info available
                // return unknown
                return 2; // unkown
            }
            // Bit 0x80 of the platform bitmap marks a blade. A missing bitmap or any failure gives
            // 2 (unknown), and callers that test for 1 treat unknown like non-blade.
            if ((bitMap.intValue() & 0x80) > 0) {
                HMCLogger.log("this is a blade System");
                return 1;
            }
    
            HMCLogger.log("This is a non-blade system");
            return 0; // none-blade System
        } catch (Exception e) {
            HMCLogger.log("Got exceptoin during getting platform info, so returning unknown");
            return 2; // unknown
        }
    }

    /**
     * Qurey the Deconfigured Devices of this CEC
     * If error, returns empty String
     *
     * @return a string containing Deconfigured Resources
     */
    public String QueryDeconfiguredDevices() {
        
        String sDeconfigRes = "";
        HMCLogger.log("-> queryDeconfiguredDevices()");

        HMCLogger.log("queryDeconfigured supported: " + mFspCapabilities.isDeconfiguredQueryCapable());

        try {
            if (mFspCapabilities.isDeconfiguredQueryCapable()) {
                FspQueryDeconfigResources deconfiguredRes = mCmdHelper.queryDeconfigResources();
                sDeconfigRes = deconfiguredRes.getData();
            }
            else HMCLogger.log("QueryDeconfigured is not supported, so returning empty");
            }
         catch (Exception e) {
            HMCLogger.log("got exception while calling query deconfigured devices");
            }
        // The caller gets an empty string both when the query is unsupported and when it fails, so
        // the two cases look the same.
        return sDeconfigRes;
    }

    /**
     * Are we an Squadrons box?
     *
     * @return true if Squadrons
     */
    public boolean isSquadronsCec() {
        // Squadrons is reported only when the base check returns 3.
        return super.isSquadronsSys() == 3;
    }

    
	/**
	 * Are we an EClipz box?
	 * @return true if EClipz
	 */
	public boolean isEclipzCec() 
	{
		return (super.isEclipzSys()==1);
	}

    /**
     * Get the HostResourceAllocation bit
     * @return 1 in full system partition mode, 2 when the first running
     *         partition uses a full system profile, 0 otherwise
     */
    public short resourceAllocationSupported() throws RException {
        short retValue = 0;
        
        UnsignedInt8 mode = (UnsignedInt8)mSysObj.getProperty("Mode");
        short modeVal = mode.shortValue();
        System.out.println("resourceAllocationSupported, modeVal = " + modeVal);

        if (0 == modeVal) 
        {
            retValue = 1;
        }
        else if (1 == modeVal) 
        {
            // the system is LPAR mode, the first activated LPAR decides:
            // if its profile is a full system profile, return 2,
            // otherwise return 0

            // Get a list of all the lpars on this system
            Vector lparMgrs = getLPARObjects(null, null, false);
            int i=0;
            while (i < lparMgrs.size())
            {
                OmLparMgr lparMgr = (OmLparMgr) lparMgrs.get(i);
                RObject lparRObj = lparMgr.getObject();
                int lparState =  ((UnsignedInt8)lparRObj.getProperty("PartitionState")).intValue();

                // if the lpar is activated, then ask for its previous profile
                // which is the one it's running on
                if (1 == lparState || 2 == lparState)
                {
                    // get the profile-lpar association object
                    Vector profVec = lparRObj.associators(101);

                    // obtain the Profile object from the returned vecotr
                    RObject profRObj = (RObject) profVec.get(0);

                    short profType =  ((UnsignedInt8)profRObj.getProperty("FullSysPartProf")).shortValue();
                    if (profType == 1) 
                    {
                        retValue = 2;
                        return retValue;
                    }
                    else 
                    {
                        retValue = 0;
                        return retValue;
                    }
                }
                // If no partition is activated the loop ends with 0. A mode other than 0 or 1 also
                // returns 0.
                retValue = 0;
                i++;
            }
        }
        return retValue;
    }

    /**
     * @see com.ibm.hsc.objmgr.sys.OmSysMgr#updatePrestandby()
     */
    @Override
    protected boolean updatePrestandby() {
        boolean modified = false;
        try {
            // Any Throwable from the rebuild is swallowed and reported as not modified, so a
            // failure never propagates to the caller.
            if (mCecUpdater.rebuildCecSrc(false)) {
                modified = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return modified;
    }

    /**
     * For migration, resolve LPAR names based on LPAR ID from 
     * Src and CEC Src. 
     * Migration Event Bean contains IDs for both source and destination
     * LPARs. Resolve names by retrieving names based on ID from both
     * source and destination CECs.
     * @param migPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void resolveLparNamesFromSrc(PIMigPropBean migPropBean) throws
               PIHscServerException, RException {
        OmCecMgr destCecMgr = getCecMgr(migPropBean.getDestCecMtms());
        // An unknown destination CEC leaves the bean's names unresolved without an error.
        if (destCecMgr == null) {
            return;
        }
        migPropBean.resolveLparNames(this, destCecMgr);    
   }

    /**
     * For Migration, this method will resolve the LPAR names from
     * the LPARs of this instance of OmCecMgr.
     * Looks at ID and then gets name,
     * and looks at name and then gets ID
     * @param lparNames, first element is LPAR Name, second is LPAR UserDefinedName
     * @throws PIHscServerException
     */
    @Override
    public void resolveLparNames(String[] lparNames) throws PIHscServerException, RException {
        // With both entries null there is nothing to resolve, and the array is left unchanged.
        if (lparNames[0] == null && lparNames[1] == null) {
            return;
        }

        if (lparNames[0] != null) {
            HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[0] is not null... lparNames[0] = " + lparNames[0]);
        }

        if (lparNames[1] != null) {
            HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[1] is not null... lparNames[1] = " + lparNames[1]);
        }

        // traverse through lparMgrs
        // check toID/Name to get remaining 

        Enumeration mgrList = mLparMgrHash.elements();

        // The loop does not stop at the first match. Every manager is checked, so a conflict with
        // a later partition still throws.
        while (mgrList.hasMoreElements()){
            OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
            // Index 0 is matched against getLparName and index 1 against getUserDefinedName.
            // Whichever is null gets filled in from the match, so the caller's array is updated in
            // place.
            if (lparNames[0] != null && lparNames[0].equals(lparMgr.getLparName())) {
                //get name for OmLparMgr
                String userDefName = lparMgr.getUserDefinedName();
                // If both names are given but belong to different partitions, 0685 is thrown with
                // the values as supplied.
                if (lparNames[1] != null && !userDefName.equals(lparNames[1])) {
                        HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar ID and Name mismatch.  Supplied LparId = " +
                                lparNames[0] + "Supplied LparUserDefName = " + lparNames[1] + 
                                      "Found LparUserDefName = " + userDefName);
                        throw new PIHscServerException("0685", 
                               new String[] { lparNames[0],
                               lparNames[1] }, null);
                 } else {
                    lparNames[1] = userDefName;
               }
            }
            if (lparNames[1] != null && lparNames[1].equals(lparMgr.getUserDefinedName())) {
                //get id for OmLparMgr
                String lparId = lparMgr.getLparName();
                if (lparNames[0] != null && !lparId.equals(lparNames[0])) {
                        HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar Name and ID mismatch.  Supplied LparId = " +
                                lparNames[0] + "Supplied LparUserDefName = " + lparNames[1] +
                                      "Found LparID = " + lparId);
                        throw new PIHscServerException("0685",
                               new String[] { lparNames[0],
                               lparNames[1] }, null);
                 } else {
                    lparNames[0] = lparId;
               }
            }
        }
    }

	/**
	 * Checks if Long Utilization Data is supported
	 */
	public boolean isLongUtilizationDataSupported() 
	{
		return mLongUtilizationDataSupported;
	}

	/**
	 * @see isLongUtilizationDataSupported()
	 */
	public void setLongUtilizationDataSupported(boolean newValue) 
	{
		mLongUtilizationDataSupported = newValue;
	}

	 /**
		  * Checks if partition I/O Slot collection is supported
		  */
	
	public boolean isIORSupported() throws RException
	{
		return mPhypExCapObject.isIOReportingSupported();
	}

    public UnsignedInt32 exchangeVspCaps() {
    	
    	UnsignedInt32 VspCaps = null;

        try
        {
        	// The newer exchange command is used only when partition I/O reporting is supported.
        	// Otherwise the older one is used.
        	if(this.isIORSupported())
        		VspCaps = this.getCmdHelper().exchangeVspCapabilities();
        	else
        		VspCaps = this.getCmdHelper().exchangeVspCapabilitiesOld();
        }
        catch(Throwable e)
        {
            e.printStackTrace();
            HMCLogger.log("exchangeVspCaps: Error while getting the VspCaps.");
            // On failure mVspCaps keeps its previous value and the repository is not touched.
            return null;
        }

    	mVspCaps = VspCaps;
    	HMCLogger.log("VSP Capability Mask:" + VspCaps);
    	
    	// Now store it into the repository.
		try {
			mSysObj.setProperty(R50ComputerSystem.Index_VspCaps, mVspCaps);
		} catch (RException e) {
			HMCLogger.log("repository: Error while setting the mVspCaps.");
			e.printStackTrace();
		}
    	
    	return VspCaps;            
    }

    public boolean isPowerOnAllSupported() throws RException
    {
    	// mVspCaps stays null until exchangeVspCaps succeeds, so before that this reports
    	// unsupported.
    	if(mVspCaps == null)
    		return false;

    	if((mVspCaps.intValue() & 0x20000000) == 0)
    	{
    		HMCLogger.log("The cec does not support powerOnAll partitions cmd");
    		return false;
    	}

    	return true;
    }
    
	public boolean isVspUberSupported() throws RException
	{
		// Like isPowerOnAllSupported, this reads the cached mask, so the result is false until
		// exchangeVspCaps has succeeded.
		if(mVspCaps == null)
			return false;
		
		if((mVspCaps.intValue() & 0x04000000) == 0)
		{
			HMCLogger.log("The cec does not support vsp uber partitions cmd");
			return false;
		}
		
		return true;
	}
    /**
     * Retrieve all unassigned IO on the system. Returns a PIIODataBean.
     * @return PIIODataBean with the set unassigned IO.
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscServerException, RException {
        int lparId = -1;
        PIIODataBean ioDataBean = null;
        // Without I/O reporting support no temporary partition is created, and A401 is thrown.
        if(!isIORSupported())
            throw new PIHscServerException("A401");

     	OmUnassignedIOLparUtils iorLparUtils = new OmUnassignedIOLparUtils(this);
    	int passesRequired = iorLparUtils.numberIORPassesRequired();
    	Collection sysObj = java.util.Collections.EMPTY_LIST;
    	
    	OmLparMgr lparMgr = null;
   		try
   		{
   			lparMgr = iorLparUtils.createIORPartition();
   		}
   		catch(CIMException ce)
   		{
   			ce.printStackTrace();
   			throw new PIHscServerException("2521");
   		}
   		
   		OmLparIorAct iorAct = new OmLparIorAct(lparMgr);
   		
    	// One temporary partition is reused for every pass. Each pass builds a new profile,
    	// refreshes processors and memory from it, activates it and appends its vterm output, then
    	// waits for the partition to power off before the next pass starts.
    	for(int IORPass=0; IORPass< passesRequired; IORPass++)
    	{
    		try {
    			String profileName = iorLparUtils.createIORProfile(lparId, false, IORPass);
    			HMCLogger.log("IORCollectionForAllUnassignedIO: IOR Profile created: " + profileName + " Activating now");
    			
    			// The procs and memory units need to be updated once the profile is known
    			lparMgr.getLparInstUpdater().updateProcAndMemory();
    			
    			iorAct.IOROnlyActivateLparProfile(profileName);
    			sysObj = iorAct.appendVtermCollection(sysObj);
    		}
    		catch(PIHscServerException t) {
    			t.printStackTrace();
    			HMCLogger.log("Dana: Exception in Unassigned IOR");
                throw new PIHscServerException("0017", t);
    		}
    		
    		try{
    			iorLparUtils.waitForIORPartitionOff(lparMgr);
    		}
    		catch(InterruptedException ie){
                // an interrupted wait does not fail the collection
    		}
    	}

        ResultWrapper wrapper = new ResultWrapper();
        PIIORSlotBean slotBean =   wrapper.getSlotBean(sysObj);
        ioDataBean =  iorAct.createIODataBean(slotBean);
        // A null data bean fails with 0017 before the temporary partition is deleted.
        if(null == ioDataBean) {
            HMCLogger.log("IORCollectionForAllUnassignedIO: No data in PIIODataBean - throwing exception");
            throw new PIHscServerException("0017");
        }

        try{
    		HMCLogger.log("IORCollectionForAllUnassignedIO: Deleting IOR temp partition");
    		iorLparUtils.deleteIORPartition(lparId);
    	}
    	catch(PIHscServerException t){
    		t.printStackTrace();
			HMCLogger.log("Dana: Exception in deleting unassigned IOR");
			// A failed delete does not fail the collection. The data is still returned with
			// IOR_DATA_STATUS set so the caller can see the temporary partition may remain.
			ioDataBean.setProperty("IOR_DATA_STATUS", "unable to delete");
    	}

    	return ioDataBean;
    }

    
    /** 
 	 * Check if we need to capture dump data when system goes to incomplete state
	 * 
	 * @return true if file found
	 */
	protected static boolean isFspDumpWhenIncompleteEnabled()
	{
		boolean retVal = false;
		try
		{	HMCLogger.log("check for dumpwhenincomplete");
		    // The check is made on every call, so creating or removing this marker file takes
		    // effect without a restart. Any error is treated as disabled.
		    File dumpWhenIncomplete = new File("/tmp/" , "dumpwhenincomplete");
		    if(dumpWhenIncomplete.exists())
		    {   HMCLogger.log("dumpwhenincomplete enabled");
				retVal = true;
		    } 
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return retVal;
	}


    /**
     * Initiate the enabled dumps when the system goes to incomplete state
     * because a command timed out
     * 
     * @return true if an sp dump was initiated
     */

    public boolean initiateDumpsWhenIncomplete(Throwable exception)
    {
        HMCLogger.log("Incomplete state -- Check for cause");
        boolean fspDump = isFspDumpWhenIncompleteEnabled();
        boolean sysDump = isSysDumpWhenIncompleteEnabled();

        if ((!fspDump)&&(!sysDump))
        { 
            // No dumps when incomplete are enabled, so just return 
            return false;
        }
        HMCLogger.log("Incomplete state -- exception = " + exception);

        // Dumps are started only for a PIHscCmdMgrException with id "0273", which the log below
        // reports as a command time-out. Any other cause returns false.
        if (exception instanceof PIHscCmdMgrException)
        {
            HMCLogger.log("Incomplete state -- HscExId = " + ((PIHscCmdMgrException)exception).getHscExId());
           
            if("0273".equals(((PIHscCmdMgrException)exception).getHscExId()))
            {
                HMCLogger.log("Incomplete due to command timed out");
                try
                {
                    // Check if dump commands are supported
                    boolean dumpCmdsSupport = isDumpCommandsSupported();

                    // Timed out, so fspdump may work. 
                    String[] sysEventParams = new String[1];
                    //Cec name that dump happens on
                    sysEventParams[0] = getCecName();
                    String userId = PIHmcAccessUtils.getUserNameFromPrincipal();
                    // The system dump is tried before the sp dump. A failure of one does not stop
                    // the other.
                    if(sysDump)
                    {
                        try
                        {
                            sysEventParams[0] = sysEventParams[0] + " " + "system ";
                            // The user id is passed only when the platform reports dump command
                            // support. Otherwise the older form without it is used.
                            if (dumpCmdsSupport)
                            {
                                getCmdHelper().initializeDump("PRIMARY", userId); 
                            }
                            else
                            {
                                getCmdHelper().initializeDump("PRIMARY");
                            }
                        // log system event to HMC as well
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);

                            HMCLogger.log("Incomplete due to command timed out - sys dump initiated");
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sys dump");
                        }

                    }
                    if(fspDump)
                    {
                        try
                        {
                            // The name is rebuilt from getCecName so the "system" suffix added
                            // above is not carried into the sp event.
                            sysEventParams[0] = getCecName() + " " + "sp ";
                            if (dumpCmdsSupport)
                            {
                                getCmdHelper().initializeSPDump("PRIMARY", userId); 
                            }
                            else
                            {
                                getCmdHelper().initializeSPDump("PRIMARY");
                            }
                        // log system event to HMC as well
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);

                            HMCLogger.log("Incomplete due to command timed out - sp dump initiated");
                            // Only a started sp dump makes the method return true. A system dump
                            // alone still ends in the "No dump created" path and returns false.
                            return true;
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                        }

                    }
                }
                catch(Throwable ignore)
                {
                    HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                }

            }
        }
        
        HMCLogger.log("Incomplete state - No dump created");
        return false;
    }
    /** 
	 * Check if we need to capture system data when system goes to incomplete state
	 * 
	 * @return true if file found
	 */
	protected static boolean isSysDumpWhenIncompleteEnabled()
	{
		boolean retVal = false;
		try
		{	HMCLogger.log("check for sysdumpwhenincomplete");
		    // Same marker-file rule as isFspDumpWhenIncompleteEnabled, using a different file
		    // name.
		    File sysdumpWhenIncomplete = new File("/tmp/" , "sysdumpwhenincomplete");
		    if(sysdumpWhenIncomplete.exists())
		    {   HMCLogger.log("sysdumpwhenincomplete enabled");
				retVal = true;
		    } 
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return retVal;
	}

    /**
	 * this function indicates if the platform(hypervisor + fsp) is dynamic SPPL capable
	 * @return true if fsp is dynamic SPPL capable, otherwise false
	 */
	 public boolean isPlatformDynamicSPPLCapable() {
		return mFspCapabilities.isDynamicSPPLCapable();
	}
     
    /**
	 * this function indicates if the platform(hypervisor + fsp) is turbocore capable
	 * @return true if fsp is turbocore capable, otherwise false
	 */
	 public boolean isPlatformTurboCoreCapable() {
		return mFspCapabilities.isTurboCoreCapable();
	}

     /**
	 * this function indicates if the current system is turbocore capable
	 * @return true if fsp and the current system are turbocore capable, otherwise false
	 */
	 public boolean isCurrSysConfigTurboCoreCapable() {
        UnsignedInt16 TCSupportFlag = null;
        try {
            TCSupportFlag = (UnsignedInt16)this.getObject().getProperty(R50ComputerSystem.Index_TurboCoreSupportFlag);
        }catch(RException e) {
            e.printStackTrace();
        }
        boolean isCurrSysTurboCoreCapable = false;
        // A flag that is missing or cannot be read counts as not capable, so the method returns
        // false instead of throwing.
        if(null != TCSupportFlag && TCSupportFlag.shortValue() == 1)
                isCurrSysTurboCoreCapable = true; // =1 -> this system is turbocore capable
        return mFspCapabilities.isTurboCoreCapable() && isCurrSysTurboCoreCapable;
	}

     /**
	 * this function checks if turbocore is capable and applies the requested turbocore 
	 * state to the system  
	 */
	 public void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState ) throws 
         PIHscServerException{
        // Only a request to enable turbocore is checked against capability, so disabling is always
        // allowed to go on. The support flag picks the message: 2 gives 03E6, 3 gives 03E7,
        // anything else or an unreadable flag gives 03E5.
        if(!isCurrSysConfigTurboCoreCapable()&& (nextTurboCoreState.shortValue() 
            == FspCecPlatformTurboCoreParms.TURBOCORE_ENABLED )){
                UnsignedInt16 TCSupportFlag = null;
                try {
                    TCSupportFlag = (UnsignedInt16)this.getProperty("TurboCoreSupportFlag");
                }
                catch(RException e) {
                    e.printStackTrace();
                }
                if(TCSupportFlag != null && TCSupportFlag.shortValue()==2)
                    throw new PIHscServerException("03E6");
                else if(TCSupportFlag != null && TCSupportFlag.shortValue()==3)
                    throw new PIHscServerException("03E7");
                else
                    throw new PIHscServerException("03E5");
        }

        int state = 0;
        try {
            // get current state
            state = ((UnsignedInt8)this.getProperty(
                R50ComputerSystem.Index_State)).intValue();
        } catch (RException e) {
            e.printStackTrace();
        }
         
        // If the state cannot be read it stays 0, which is rejected here with 03E8. Only states 1,
        // 3 and 17 are accepted.
        if(state != 1 
                && state != 3 
                && state != 17){
            throw new PIHscServerException("03E8");
        }

        try {
            if(((UnsignedInt8)this.getProperty(
               "CurrTurboCoreState")) != nextTurboCoreState){
                updateTurboCoreConfiguration(nextTurboCoreState);
                return;
            }
        // Else fail silently
        } catch (RException e) {
            e.printStackTrace();
        }
        return;
    }

	
}
