package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import java.net.InetAddress;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one partition: its repository object, its index on the CEC, and CEC-level commands run
 * through the CEC manager and command helper.
 */
public class OmLparMgr {
    private OmCecMgr mCecMgr;
	private RObject mLparObj;
    private OmLparMigControllerContainer mMigContainer = null;
    private int mLparIndex;
    private FspCmdHelper mCmdHelper;

    // copies the mac address base value from the save area cache into the
    // partition object, unless the partition already has one
    private boolean updateMacAddrBaseFromSaveArea() throws RException, PIHscServerException {
        // A base of 0 counts as unset, so it is overwritten just like a missing one.
        UnsignedInt64 repBase = (UnsignedInt64)getProperty(R50Partition.Index_MacAddressBase);
        if (repBase != null && repBase.longValue() != 0L)
            return false; // base already set
        
        // save area will have mac base value
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps == null || lparProps.size() <= 0) {
            return false;
        }

        // then add the mac value to rep object property
        UnsignedInt64 lparMacAddrBase = (UnsignedInt64)lparProps.get("LparVlanMACInfo");
        if (lparMacAddrBase != null) {
            long macAddrBase = lparMacAddrBase.longValue();
            // A zero value in the save area is ignored, so a zero base is never written. The
            // return value is whatever setProperty reports.
            if (macAddrBase != 0L)
                return mLparObj.setProperty(R50Partition.Index_MacAddressBase, new UnsignedInt64(""+macAddrBase));
        }
        return false;
    }
    
    private boolean updateAdditionalMacAddrBasesFromSaveArea() throws RException, PIHscServerException {
        boolean modified = false;

        // save area will have the additional mac base values
        Hashtable lparProps = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
        if (lparProps == null || lparProps.size() <= 0) {
            return false;
        }

        UnsignedInt64[] addMacBases = (UnsignedInt64 [])lparProps.get("AdditionalMacAddrBases");
        Vector additionalMacBases = null;
        // A missing or empty array leaves the property untouched and returns false. A non-empty
        // array always replaces the property and counts as a modification, even if the values are
        // the same.
        if (addMacBases != null && addMacBases.length > 0) {
            additionalMacBases = new Vector();
            for (int i = 0; i<addMacBases.length; i++)
                additionalMacBases.add(addMacBases[i]);
            mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, additionalMacBases);
            modified = true;
            HMCLogger.log("AdditionalMacAddrBases = "+additionalMacBases);
        }
        return modified;
    }

    /**
     * This method returns a quantity of soft stealable proc units based on
     * the pending proc mode and related pending properties.
     * 
     * @return - number of stealable proc units 
     * @throws RException
     */
    public long getSoftStealableProcAmount() throws RException {

        //Get the pending proc mode
        UnsignedInt8 procMode =
        	(UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);

        //Get the pending minimum procs
        UnsignedInt16 minProcs =
        	(UnsignedInt16) getProperty(R50Partition.Index_PendMinProcs);
        
        //Get the pending allocated procs
        UnsignedInt16 allocProcs =
        	(UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);
        
        long softStealAmt;
        
        // Example for a dedicated partition: 4 allocated and 1 minimum processor give (4 - 1) *
        // 100 = 300 units. The scaling by 100 puts whole processors in the same units as the
        // shared branch.
        if(procMode.intValue() == 255){
        	/*
        	 * This is a dedicated LPAR, so the number of stealable
        	 * processor units is equal to the number of free 
        	 * processors
        	 */
        	softStealAmt = (allocProcs.intValue() - minProcs.intValue()) * 100;
        	
        } else {
            //Get the pending minimum proc units
            UnsignedInt32 minProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendMinProcUnits);
            
            //Get the pending allocated proc units
            UnsignedInt32 allocProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);

            OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr); 
            
            //Calculate number of proc units to maintain a constant ratio
            long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int)allocProcUnits.longValue());
                        
            //Multiply the ratio by the min procs to compute the min ratio
            //This represents the minimum number of units we need to maintain
            //to maintain the ratio
            long minProcUnitValue = minProcs.longValue() * maintainRatio;

            //If minProcUnitValue is less than min proc units, set
            //it to min proc units
            if(minProcUnitValue < minProcUnits.longValue()){
                minProcUnitValue = minProcUnits.longValue();
            }
            
            //Number of units which could be stolen is equal to the
            //number of allocated units in excess of the minimum units
            //which must be maintained to preserve the ratio
            softStealAmt = allocProcUnits.longValue() -
            	(minProcUnitValue);

        }
        
        return softStealAmt;
    }    
    
    /**
     * This method returns a quantity of hard stealable proc units based on
     * the pending proc mode and related pending properties.
     * 
     * @return - number of stealable proc units 
     * @throws RException
     */
    public long getHardStealableProcAmount() throws RException {

        //Get the pending proc mode
        UnsignedInt8 procMode =
        	(UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
        
        long hardStealAmt;
                
        if(procMode.intValue() == 255){
        	/*
        	 * This is a dedicated LPAR, so the number of stealable
        	 * processor units is equal to the number of allocated
        	 * processors
        	 */
            UnsignedInt16 allocProcs =
            	(UnsignedInt16) getProperty(R50Partition.Index_PendAllocProcs);

            // Example: 4 dedicated processors give 400 units. Shared partitions return their
            // allocated units unscaled.
            hardStealAmt = allocProcs.intValue() * 100;
        	
        } else {
            //Get the pending allocated proc units
            UnsignedInt32 allocProcUnits =
            	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocProcUnits);

            hardStealAmt = allocProcUnits.longValue();

        }
        
        return hardStealAmt;
    }        

    /**
     * This method returns a quantity of soft stealable memory based on
     * the pending min memory and pending alloc memory properties
     * 
     * @return - amount of stealable memory
     * @throws RException
     */
    public long getSoftStealableMemAmount() throws RException {
        
        //Get the pending minimum mem
        UnsignedInt32 minMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMinMem);
        
        //Get the pending allocated mem
        UnsignedInt32 allocMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        
        // Long arithmetic keeps the difference of two unsigned 32-bit values from wrapping. It is
        // negative if allocated memory is below the minimum.
        return (allocMem.longValue() - minMem.longValue());
    }

    /**
     * This method returns a quantity of hard stealable memory based on
     * the pending alloc memory property.
     * 
     * @return - amount of stealable memory
     * @throws RException
     */    
    public long getHardStealableMemAmount() throws RException {
        
        //Get the pending allocated mem
        UnsignedInt32 allocMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        
        return allocMem.longValue();
    }    
    
    /**
     * This method returns a quantity of hard stealable mirror memory.
     * There are two phases for this operation.  In phase 1, we return only
     * the pending max memory.  In phase 2, we return the pending alloc
     * memory (not for VRM partitions) plus the pending max memory.
     * 
     * @return - amount of stealable memory
     * @throws RException
     */
    public long getHardSteableMirrorMemAmountPhase1() throws RException {
        
        //Get the pending max mem
        UnsignedInt32 maxMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMaxMem);
        
        return maxMem.longValue();
    }    

    public long getHardSteableMirrorMemAmountPhase2() throws RException {
                
        UnsignedInt32 allocMem = new UnsignedInt32(0L);
        
        // VRM partitions contribute no allocated memory. Example: allocated 2048 and max 4096 give
        // 6144, or 4096 for a VRM partition.
        if(!isVrmPartition()){
            //Get the pending alloc mem
            allocMem = (UnsignedInt32) getProperty(R50Partition.Index_PendAllocMem);
        }
        
        //Get the pending max mem
        UnsignedInt32 maxMem =
        	(UnsignedInt32) getProperty(R50Partition.Index_PendMaxMem);
        
        return allocMem.longValue() + maxMem.longValue();
    }    

    public void closeVterm() {
		HMCLogger.log("closing vterm for " + getLparName()); 
        int sessionID  = 0;
        try {
            // If the OS/400 check throws, session 0 is used.
            if( isThisOs400Lpar() ){
                 HMCLogger.log("this is os400 lpar. SO sessionID must be 1");
                 sessionID = 1;
            }
        } catch (RException e) {
        }
        try{
        	  //Execute shell scripts; the values are passed as positional
        	  //parameters so the shell does not interpret their content
        	  String hostName = InetAddress.getLocalHost().getHostName();
        	  // With bash -c, the element after the script becomes $0, so hostName, the partition
        	  // name, the session ID and the user-defined name fill $1 to $4 in that order.
        	  // Reordering the array shifts every argument.
        	  String[] cmdArray =new String[]{ 
        			  "/bin/bash", "-c", "/opt/hsc/bin/vxterm $1 9735 $2 $3 \"$4\" 2",
        			  "vxterm", hostName, getLparName(), String.valueOf(sessionID), getUserDefinedName()
        	  };
        	  HMCLogger.log("Actual command:" + Arrays.toString(cmdArray));
        	  // Emulator partitions never run the script. Otherwise the call waits for it to
        	  // finish, and any failure is printed, not thrown.
        	  if (!EmuRmcUtil.isEmulatorMS(getLparName())) Runtime.getRuntime().exec(cmdArray).waitFor(); 
        } catch (Throwable t){
        	  t.printStackTrace();
        }
    } 
    
    /**
     * This method goes through each of the partition managers passed in via
     * partitionManagers and for each will query out the IO Pool data and group
     * them all together - one per pool.
     * 
     * @param partitionManagers - A linked list of OMLparMgr's whose PIIOPoolPropertyBeans
     * are to be returned.
     * 
     * @return - a HashMap with entries of (poolID or collectionID (Integer), PIIOPoolPropertyBean)
     * 
     * @throws RException
     */
    public HashMap getLparIOPoolData(LinkedList partitionManagers) throws RException {    	
    	
    	HashMap beans = new HashMap();
    	String lparName = null;
    	OmLparMgr lparMgr = null;
    	
    	//Vars for IO pool data
    	String poolStr = null;
    	Integer poolID = null;
    	
		// An empty list yields an empty map. Partitions with no pool association are skipped.
		for(int i = 0; i < partitionManagers.size(); i++){
			
			lparMgr = (OmLparMgr)partitionManagers.get(i);
        	lparName = lparMgr.getUserDefinedName();
        	int lparID = lparMgr.getLparIndex();
        	
            //Perform an associator on the Partition object to get all the IO Pools that have been assigned to it.
            Vector ioPoolsVec = lparMgr.getLparIOPoolAssociatorNames();
            
            //Check for null
            if(ioPoolsVec != null){
                Enumeration enmr = ioPoolsVec.elements();
                while (enmr.hasMoreElements()) {
                    RObjectId poolOid = (RObjectId)enmr.nextElement();
                    RObject poolObj = poolOid.getObject();              
                    poolStr = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
                    // CollectionID is parsed as a decimal integer; a non-numeric value throws
                    // NumberFormatException and aborts the whole collection.
                    poolID = new Integer(poolStr);

                    //Check to see if this collection ID already has an association
                    if(beans.containsKey(poolID)){
                    	PIIOPoolPropertyBean pb = (PIIOPoolPropertyBean)beans.get(poolID);
                    	pb.addPartition(lparID, lparName);
                    	beans.put(poolID, pb);
                    } else {
                    	//This is the first time we've seen this collection. 
                    	PIIOPoolPropertyBean pb = new PIIOPoolPropertyBean(poolID);
                    	pb.addPartition(lparID, lparName);
                    	beans.put(poolID, pb);
                    }
                }
            }            
		}        

		return beans;        
    }
    
	/**
	 * This method returns a Vector of objectids of all IOPoolsFails associated
	 * with this partition.
	 * 
	 * @throws RException 
	 */
	private Vector getLparIOPoolAssociatorNames() throws RException{
		return mLparObj.associatorNames(142);
	}    

	/**
     * This method returns clones of the associated partition profile objects,
     * restricted to the given profile names when any are given.
     * @param profNames
     * @return
     */
    public LinkedList getProfileRObjects(AbstractList profNames) throws RException {
        LinkedList returnProfiles = new LinkedList();
        HMCLogger.log("enter OmLparMgr::getProfileRObjects");
		Vector profVec = mLparObj.associators(158);
		
		if(null != profVec) {
			for(int p = 0; p < profVec.size(); p++) {
				RObject profRobj = (RObject)profVec.get(p);
				// The pool ID is only logged and never filters the result.
				UnsignedInt8 sppid = (UnsignedInt8)profRobj.getProperty("SharedProcPoolId");
				HMCLogger.log("sppid " + sppid);
				// An empty name list returns every associated profile; otherwise only profiles
				// whose UserDefinedName is listed. Names that match no profile are silently
				// ignored.
				if(0 < profNames.size())
				{
					String profName = (String)profRobj.getProperty("UserDefinedName");
					if(!profNames.contains(profName))
						continue;
				}
				// Clones are returned rather than the associated objects themselves.
				returnProfiles.add(profRobj.clone());
			}
		} else {
			HMCLogger.log("exit OmLparMgr::getProfileRObjects - no profiles");
		}
		return returnProfiles;
    }
    
    /**
     * This method returns an associated Vector of VirtualVASIStatisticsObject
     * @return
     */
    public Vector getVirtualVasiRObjects() throws RException {
    	Vector vasi = mLparObj.associators(156);
        // Never returns null; no associations give an empty Vector.
        if (null == vasi)
	    vasi = new Vector();
        return vasi;
    }    

	public void reloadPartitionInfoProfFromPhyp() throws RException, PIHscServerException
	{
		// Uses commit option 1 by default.
		reloadPartitionInfoProfFromPhyp((short)1);
	}

    public void reloadPartitionInfoProfFromPhyp(short commitOption) throws RException, PIHscServerException
    {
        getLparInstUpdater().updatePartitionInfoProfile(false, true, null, commitOption);
    }
    
    //wrapper method for performing partition profile updates from HMC cache or Phyp
    public boolean updatePartitionInfoProfile(boolean fromRestore, boolean readFromPhyp, Hashtable lparProfile) throws RException, PIHscServerException
    {
        return getLparInstUpdater().updatePartitionInfoProfile(fromRestore, readFromPhyp, lparProfile);
    }     

    //vSwitch related...
    public boolean useNonDefaultVirSwitches() throws RException {
    	return useNonDefaultVirSwitches(mCecMgr.getVSwitchIdToNameMap());
    }

    //vSwitch related...
    /**
     * This method is used for deciding that lpar uses non-default vswitches or not
     * @param vSwitchIdToNameMap - vswitch id to name map; fetched from the CEC manager when null.
     * @return
     * @throws RException
     */
    public boolean useNonDefaultVirSwitches(Hashtable vSwitchIdToNameMap) throws RException {
        boolean useNonDefaultVirSwitches = false;
        // A null map is fetched from the CEC manager, as the no-argument overload does.
        if (vSwitchIdToNameMap == null)
            vSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        // Without virtual ethernet switch support the answer is always false.
        if (mCecMgr.isVirtualEthernetSwitchSupported()) {
	    Vector vethVec = getObject().associators(150);
	    int vethCount = ( (vethVec == null) ? 0 : vethVec.size() );
	    HMCLogger.log("useNonDefaultVirSwitches() <> vethCount = " + vethCount);
	    UnsignedInt8 vSwitchID = null;
	    String vSwitchName = null;
	    for (int iter = 0; iter < vethCount; iter++) {
	    	RObject vethObj = (RObject) vethVec.elementAt(iter);
	        vSwitchID =  (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
		    			
		if (vSwitchID != null) {
		    vSwitchName = (String)vSwitchIdToNameMap.get(vSwitchID);
	        }
	        HMCLogger.log("useNonDefaultVirSwitches() <> vSwitchID = " + vSwitchID + ", vSwitchName = " + vSwitchName);
                // ETHERNET0 is the default switch. An adapter whose ID has no name in the map does
                // not count as non-default. The loop stops at the first adapter on another switch.
                if (vSwitchName != null && !"ETHERNET0".equals(vSwitchName)) {
                    useNonDefaultVirSwitches = true;
                    break;
                }
	    }
        }
        HMCLogger.log("useNonDefaultVirSwitches() <- retValue = " + useNonDefaultVirSwitches);
        return useNonDefaultVirSwitches;
    }

    private void DBG(String str) 
    {
        System.out.println(str);
    }
    
    /*
     * description : iorActivate/iorActivateLparProfile methods are called only for ior partitions
     *
     * return value : PIIODataBean (containing StateDefinition, context and data fields)
    */
    
    public PIIODataBean IORActivate () throws RException, PIHscServerException {
        OmLparIorAct iorAct = new OmLparIorAct(this);
    	return iorAct.IORActivate();
    }
    
    public PIIODataBean IORActivateLparProfile (String profName) throws RException, PIHscServerException {
	    OmLparIorAct iorAct = new OmLparIorAct(this);
	    return iorAct.IORActivateLparProfile(profName);
    }

    
    /*
     * description : to identify if this LPAR is really a ior partition...
     * returns     : returns true (yes, i am ior partition) or false (no, i am not ior partition)
     */
    public boolean isIORPartition() throws RException {
    	UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState);
	    int defState = state.intValue();
        // Definition states 18 and 17 both count as IOR partitions. Every other state, including
        // 0, returns false.
        if (defState  == 18) {
            HMCLogger.log("IOR_LPAR_VALID");
            return true;
        }
        if (defState  == 17) {
             HMCLogger.log("IOR_LPAR_NOT_BOOTABLE");
             return true;
        }
        HMCLogger.log("Not an IOR Partition");
        return false;
    }
    
        /**
         * 
         * @param changeFlag
         */
        public void rebuildChangedLpar(int changeFlag){
            try {
                //Try if Partition def state  exists in DB -- if not, dont do anything
                int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                // A definition state of 0 means there is nothing to rebuild, so no update runs.
                if (defState == 0)
                	return;

                // Bit 1 also sets 0x200 before the update, so the updater sees both flags.
                if ((changeFlag & 1) != 0) 
                    changeFlag |= 0x200;
                
		getLparInstUpdater().updatePartitionChanges(changeFlag);
                
                // Virtual I/O is refreshed only after the partition changes are applied, and only
                // when bit 8 is set.
                if ((changeFlag & 8) != 0)
                    updateLparVirtualIo();
            } catch (Throwable t){
                // Failures are reported through lparRebuildError and never thrown to the caller.
                lparRebuildError(t, null);
                t.printStackTrace();
            }           
        }
        
        public void rebuildChangedLparVsps(){
            try {
                getLparInstUpdater().updateVspChanges();
            } catch (Throwable t){
                t.printStackTrace();
                if (t instanceof PIHscCmdMgrException) {
        		    //Get the command extended error
                    PIHscCmdMgrException cmdExp = (PIHscCmdMgrException)t;
                    if(cmdExp.isExtendedError()){
                        //Get the extended error obj bean
                        CmdExtendedErrorList extErrs = cmdExp.getExtendedError();
                        //Get the data array of errors from the bean
        			    CmdExtendedError[] extErrArray = extErrs.getErrorArray();

        			    //If there are non null entries, extract them
        			    if(extErrArray != null && extErrArray.length > 0){
                            //For now, just grab the first one
                            CmdExtendedError err = extErrArray[0];
                            //Check error code.  If the partition no longer exists,
                            //return without reporting a rebuild error
                            long errCode = err.extractErrorCode();
                            // For this code the comment above says the partition is gone. The slot
                            // definition state is re-read, and only a 0 ends quietly. Any other
                            // state, or a failed lookup, still reports a rebuild error below.
                            if(errCode == (long)0x40000004){
                                try {
                                    int defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
                                    if (defState == 0)
                                	    return;
                                } catch (PIHscServerException defErr){
                                    defErr.printStackTrace();
                                }
                            }
                        }
                    }
                }
                lparRebuildError(t, null);
            }           
        }
        
        public void rebuildChangedLparMig(int changeFlag){
            try {
                updateMigChanges(changeFlag);
                // The migration container is notified only after updateMigChanges completes
                // without throwing.
                if (mMigContainer != null) {
                    mMigContainer.migStateChanged(this);
                }
            } catch (Throwable t){
                t.printStackTrace();
                lparRebuildError(t, null);
            }           
        }
        
        public void rebuildChangedLparVspSrcs(){
            try {
                getLparInstUpdater().updateVspSrcChange(true);
            } catch (Throwable t){
                t.printStackTrace();
                lparRebuildError(t, null);
            }           
        }
        
        public String lparRebuildError(Throwable t, RObject oldObj) {
            // These defaults are logged when the CEC manager lookups fail.
            String cecName="", ipAddr="";
            int vport = -1;

            try {
                cecName = mCecMgr.getCecName(); 
                ipAddr = mCecMgr.getIPAddress(); 
                vport = mCecMgr.getVPort(); 
        } catch (Throwable ignore) {
        }

        //Try to initiate dumps
        mCecMgr.initiateDumpsWhenIncomplete(t);
            
        HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = "+mCecMgr+" cecName = " +cecName+" ipAddr = " + ipAddr + " vport = " + vport);
                
        try {
            //The CEC is updated to incomplete state and a corresponding state 
            //change indication is sent.
            if (oldObj == null)
                oldObj = (RObject)mCecMgr.getObject().clone();
            
            UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
            boolean retVal = false;
            
            // When the CEC state already reads 251, the state is left unchanged and no indication
            // is sent. A missing state is treated like any other value and is changed.
            if(state == null || state.shortValue() != 251){
                
                //Mark CEC as incomplete 
                retVal = mCecMgr.getCecStateChangeAct().setCecState(-1, 253);

                if(retVal){
                    HMCLogger.log("OmLparMgr: put cec into incomplete state");
                    //Send state change indication
                    HSCEventIndicationMgr lparIndMgr = HSCEventIndicationMgr.getInstance();
                    lparIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
                }
            }
                
        } catch (RException re){
            // A repository failure while updating the CEC state also returns 2521, whatever the
            // original throwable was.
            return "2521";
        }

        if (t instanceof RException) {
            //regardless of the scope of the exception the cec state 
            //is the same and we must return an incomplete error code.
            return "2521";
        } else if (t instanceof PIHscCmdMgrException) {
        }
        
        // Null for every throwable other than RException, including PIHscCmdMgrException.
        return null;
    }
    
        
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 theLparId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException
    {
            FspVioEtherConfig ethConf = null;
            
            // Same newest-first order as the setter; the read and write versions must stay matched
            // to the same capability tests.
            if(mCecMgr.isVSIIDOnVethDevicesSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV4(theLparId, slotId);
            else if(mCecMgr.isVirtualServerNetworkSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV3(theLparId, slotId);
            else if(mCecMgr.isVirtualEthernetSwitchSupported())
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfigurationV2(theLparId, slotId);
            else
                    ethConf = mCmdHelper.getVirtualEthernetSlotConfiguration(theLparId, slotId);
            
            return ethConf;
    }
        
    public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lp, UnsignedInt16 slot, FspVioEtherConfig vethConfig) throws PIHscServerException,PIHscCmdMgrException
    {
            // Capabilities are tested newest first, so a CEC supporting VSI IDs always gets V5
            // even if it also reports the older capabilities; reordering these tests would send an
            // older command format.
            if(mCecMgr.isVSIIDOnVethDevicesSupported()) {
                if(mCecMgr.isVirtualEthernetSwitchSupported()) {
                    if(vethConfig.getSkipTrunkAdapterValidation())
                      mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, true); // isVirtualEthernetSwitchSupported = true, skipTrunkAdapterValidation = true
                    else
                        mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, true, false); // isVirtualEthernetSwitchSupported = true, skipTrunkAdapterValidation = false
                } else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV5(lp, slot, vethConfig, false, false);
            }
        else if(mCecMgr.isVirtualServerNetworkSupported())
            {
                    // Each else pairs with the nearest unmatched if: the first belongs to the
                    // skip-validation test, the second to the switch test, so the final V4 call
                    // runs only when virtual ethernet switches are unsupported.
                    if(mCecMgr.isVirtualEthernetSwitchSupported())
                    if(vethConfig.getSkipTrunkAdapterValidation())
                         mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, true); // skipTrunkAdapterValidation = true
                    else 
                        mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, true, false); // skipTrunkAdapterValidation = false
                        else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV4(lp, slot, vethConfig, false, false);
            }
            else if(mCecMgr.isVLANOverrideSupported())
            {
                    // Same nesting as the branch above: the last V3 call runs only when virtual
                    // ethernet switches are unsupported, and skip-validation is only consulted
                    // when they are supported.
                    if(mCecMgr.isVirtualEthernetSwitchSupported())
                if(vethConfig.getSkipTrunkAdapterValidation())
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, true); // isVirtualEthernetSwitchSupported = true; skipTrunkAdapterValidation = true
                else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, true, false); // isVirtualEthernetSwitchSupported = true; skipTrunkAdapterValidation = false
                    else
                    mCmdHelper.setVirtualEthernetSlotConfigurationV3(lp, slot, vethConfig, false, false);
            }
            else if(mCecMgr.isVirtualEthernetSwitchSupported())
            {
                    // V2 and the base command take no switch or skip-validation flags, so
                    // getSkipTrunkAdapterValidation has no effect on these CECs.
                    mCmdHelper.setVirtualEthernetSlotConfigurationV2(lp, slot, vethConfig);
            }
            else
            {
                    mCmdHelper.setVirtualEthernetSlotConfiguration(lp, slot, vethConfig);
            }
    
            
    }
        
        
    /**
     * 
     * This method  modifies a virtual ethernet adapter
     * which is present in this lpar.
     * 
     * @param slotNum - slot number of virtual ethernet adapter to be modified
     * @param configFlag - config flag passed on to the command
     * @param vioEtherConfig - adapter configuration supplying the port vid,
     * additional port VIDs, mac address filters, QoS priority, IEEE flag
     * and VSI index (0 when not set)
     */
    public void setVirtualEthernetAdapter(UnsignedInt16 slotNum,
			       String configFlag,
			       FspVioEtherConfig vioEtherConfig)
		throws PIHscServerException, PIHscCmdMgrException {
    
            UnsignedInt16 [] addtnlPvids = vioEtherConfig.getAdditionalVids();
            UnsignedInt64 [] macAddrFilters = vioEtherConfig.getFilterMacAddrs();
            UnsignedInt16 vsiIndex = vioEtherConfig.getVSIID();
            // A missing VSI ID is sent as 0. It is passed only when the CEC supports VSI IDs on
            // veth devices.
            if (vsiIndex == null)
                vsiIndex = new UnsignedInt16(0);

            mCecMgr.getCmdHelper();
            // The QoS priority and IEEE flag must be set on the config, since both are converted
            // to strings unconditionally.
            String QoS = vioEtherConfig.getQoSPriority().toString();
            String iEEE = vioEtherConfig.getIsIEEE().toString();

            if(mCecMgr.isVSIIDOnVethDevicesSupported())
            	mCmdHelper.setVirtualEthernetAdapter(getLparIndexUint16().toString(),
                    slotNum,
                    configFlag,
                    QoS,
                    iEEE,
                    vioEtherConfig.getPortVid(),
                    addtnlPvids,
                    macAddrFilters,
				vsiIndex);
            else
	            mCmdHelper.setVirtualEthernetAdapter(getLparIndexUint16().toString(),
	                    slotNum,
	                    configFlag,
	                    QoS,
	                    iEEE,
	                    vioEtherConfig.getPortVid(),
	                    addtnlPvids,
	                    macAddrFilters);

    }

}
