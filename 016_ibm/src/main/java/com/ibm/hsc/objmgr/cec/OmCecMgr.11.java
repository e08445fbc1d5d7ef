package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscUtil;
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
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

    private OmCecUpdater mCecUpdater = null;

    private Hashtable mLparMgrHash = new Hashtable();
    
	PhypCapabilities mPhypExCapObject = new PhypCapabilities(); // Phyp
                                                                // ExtendedCapability
                                                                // Object

    private boolean mLongUtilizationDataSupported = false;
	
	/**
     * Collects the OptiConnect data of the given LPAR managers into one bean.
     * 
     * @param requestType The type of data requested.
     * @param poolIds The pool ids to collect data for.
     * @param lparMgrs The OmLparMgr instances to query.
     * 
     * @return The filled-out OptiConnect bean.
     * @throws RException
     */
    public PIOptiConnectPropertyBean getOptiConnectData(int requestType, Vector poolIds, AbstractList lparMgrs) throws RException
    {
        // Fill out the bean and send it back
        PIOptiConnectPropertyBean optiBean = new PIOptiConnectPropertyBean();
        //Iterate through the passed-in LparMgrs,
        for(int i=0; i < lparMgrs.size(); i++)
        {
            //grab the VSP data...
            OmLparMgr lparMgr = (OmLparMgr)lparMgrs.get(i);
            // Every manager writes into the same bean, in list order.
            lparMgr.getOptiConnectData(requestType, poolIds, optiBean);
        }
        //return the filled-out bean
        return optiBean;
    }

    /**
     * Gets the brand of the Cec.
     * 
     * @return Brand of the Cec as specified by the CIM_UnsignedInt16.
     * @throws RException
     */
    public UnsignedInt16 getBrand() throws RException {
        return (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_Brand);
    }

    /**
     * @return A vector containing the I/O failover pool objects, empty if there are none
     * @throws RException
     */
    public Vector getIOFailOverPoolObjects() throws RException {
        Vector ioPools = getObject().associators(117);
        // Never returns null, so callers can iterate without a check.
        if (null == ioPools)
            ioPools = new Vector();
        return ioPools;
    }
    
    public Vector getSystemProfileNames() throws RException
    {
        //get a vector of system profile virtualsystemprofile
        Vector sysProfVec = mSysObj.associators(120);
        Vector userDefinedNames = new Vector();
        // Profiles are added in association order. A missing association gives an empty vector,
        // never null.
        if(sysProfVec != null)
        {
            //get user defined name from the user defined name collection.
            //need to get the user defined collection using the association.
            RObject sysProfObj = null;
            for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
            {
                sysProfObj = (RObject)i.next();
                userDefinedNames.add(sysProfObj.getProperty("UserDefinedName"));
            }
        }

        return userDefinedNames;
    }
    
    /**
     * Get the RObjects for the SystemProfiles from the passed in collection of names, adding the RObject to the return collection.
     * If the collection of names is empty, all system profiles are added.
     * @param sysProfNames a collection of Strings representing System Profile Names to retrieve.
     * @param rtnRObjects a collection of RObject instances.
     * @throws RException
     */
    public void getSystemProfileList(Collection sysProfNames, Collection rtnRObjects) throws RException
    {
        Vector sysProfVec = mSysObj.associators(120);
        if(null != sysProfVec)
        {
            // sysProfNames must not be null. When it is empty, every profile is returned without
            // filtering.
            if(sysProfNames.isEmpty())
            {
                rtnRObjects.addAll(sysProfVec);
            } else
            {
                RObject sysProfObj = null;
                for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
                {
                    sysProfObj = (RObject)i.next();
                    // Matching here uses the "Name" property, while getSystemProfileRObject
                    // matches on "UserDefinedName".
                    String name = (String)sysProfObj.getProperty("Name");
                    HMCLogger.log("check system profile name: " + name);
                    if(sysProfNames.contains(name))
                    {
                        rtnRObjects.add(sysProfObj);
                    }
                }
            }
        }

    }
    
    /**
     * Returns the first profile whose UserDefinedName equals sysProfName. Returns null when none
     * match or when there is no association.
     */
    public RObject getSystemProfileRObject(String sysProfName) throws RException
    {
        //get a vector of system profile virtualsystemprofile
        Vector sysProfVec = mSysObj.associators(120);

        if(null != sysProfVec)
        {
            //get user defined name from the user defined name collection.
            //need to get the user defined collection using the association.
            RObject sysProfObj = null;
            for(Iterator i =sysProfVec.iterator(); i.hasNext() ;)
            {
                sysProfObj = (RObject)i.next();
                String name = (String)sysProfObj.getProperty("UserDefinedName");
                HMCLogger.log("check system profile name: " + name);
                if(name.equals(sysProfName))
                {
                    return sysProfObj;
                }
            }
        }
        HMCLogger.log("system profile name: return null");
        return null;
    }


    /**
     * Is the service partition in the system a valid service partition
     * If the lparId is set to 65535, then the current ServicePartition will be checked only.
     * If the user would like to check a certian LPAR_ID as the ServicePartition, then use that LPAR_ID.
     * 
     * @param lparId - the LPAR_ID or 65535 if you would like to check the current ServicePartition setting
     * @return true if the service partition setting is valid
     * @throws RException
     * @throws PIHscServerException 
     */
    public boolean isValidServicePartition(int lparId)
    throws RException, PIHscServerException
    {
        return isValidServicePartition(lparId,null);
    }


    /**
     * Is the service partition in the system a valid service partition
     * If the lparId is set to 65535, then the current ServicePartition will be checked only.
     * If the user would like to check a certian LPAR_ID as the ServicePartition, then use that LPAR_ID.
     * 
     * If Boolean isBlade is set to true/false, it indicates whether system is blade/non blade.
     * If it is set to null, api will determine the whether system is blade/non blade
     * 
     * @param lparId - the LPAR_ID or 65535 if you would like to check the current ServicePartition setting
     * @param isBlade - true/false/or null -> indicates the system is blade system or not.
     * @return true if the service partition setting is valid
     * @throws RException
     * @throws PIHscServerException 
     */   
    public boolean isValidServicePartition(int lparId, Boolean isBlade)
    throws RException, PIHscServerException
    {
        RObject rObj = getObject();
        OmLparMgr lparMgr = null;
        // 65535 skips every check on a target partition; only the current service partition's
        // power state is checked below.
        if (65535 != lparId) {
        	lparMgr = getLparMgr(lparId);
            if (null == lparMgr) {
                HMCLogger.log("lpar mgr: not found id: "+lparId);
                return false;
            }
            boolean isBladeSystem = false;
            // An explicit isBlade wins. With null, only a result of 1 counts as blade, so
            // "unknown" (2) is treated as non-blade.
            if(null != isBlade){
            	isBladeSystem = isBlade.booleanValue();
            }else if( null == isBlade && isBladeSystem() == 1){
            	isBladeSystem = true;
            }
            // an OS/400 partition cannot be the service partition of a blade system
            if ( isBladeSystem && lparMgr.isThisOs400Lpar() )
            {
                // The OS/400 checks throw before the power-state check below, so an OS/400 target
                // on a blade or pSeries system fails with these codes even when it is powered off.
                throw new PIHscServerException("02F1"); 
            }
            UnsignedInt16 brand = getBrand();
            if(null==brand)
    		{
    			throw new PIHscServerException("2523", new String[]{"Brand"}, null);
     		}
    		if (PIHscUtil.isPSeriesBrand(brand) && lparMgr.isThisOs400Lpar() )
            {
               throw new PIHscServerException("0242",new String[] {lparMgr.getUserDefinedName()}, null);
            }
        }
        
        if (65535 != lparId)
        { 
            if (null == lparMgr) {
                lparMgr = getLparMgr(lparId);  
                if (null == lparMgr) {
                    HMCLogger.log("lpar mgr: not found id: "+lparId);
                    return false;
                }
            }
        	// The proposed service partition must be powered off.
        	if( !lparMgr.isThisLparPoweredOff() )
        		throw new PIHscServerException("0235", null);
        }
        
        // check that the current service partition, if any, is powered off.
        // get current service partition ID from the property.
        UnsignedInt16 currServiceId = (UnsignedInt16)rObj.getProperty("ServPartID");
        // A missing ServPartID property or the value 65535 means there is no current service
        // partition to check. A partition ID with no manager is also skipped.
        if ( null != currServiceId) {
	        int servicePartition = currServiceId.intValue();
	        if (65535 != servicePartition) // 65535 means no service partition is set
	        {  
	        	// This reuses lparMgr, so past this point it refers to the current service
	        	// partition, not the target.
	        	lparMgr = getLparMgr(servicePartition);
	   			if( null != lparMgr && !lparMgr.isThisLparPoweredOff()) {
	   				throw new PIHscServerException("0235", null);
	   			}	
	        }
        }
        return true;
    }
    
	/**
     * Checks if the passed in string exists in a passed in array of string (ignore case)
     */
    private boolean inArrayIgnoreCase(String stringToSearchFor, String[] stringArray)
    {
        // A null search string or array means no match. Null elements in the array never match.
        if (stringToSearchFor == null || stringArray == null)
        {
            return false;
        }

        for (int i = 0; i < stringArray.length; i++)
        {
        	if(stringToSearchFor.equalsIgnoreCase(stringArray[i]))
        	{
        		return true;
        	}
        }

        return false;
    }
    
    /**
     * This method will get the MAC address base that should be used.
     * It will get the prefix from the system
     * @return long
     * @throws RException
     */
    public long getMacAddressPrefix() throws RException
    {
		String prefixStr = (String) getProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
		// Integer.parseInt throws NumberFormatException when the property is null, is not hex, or
		// is above 0x7FFFFFFF.
		long prefix = Integer.parseInt(prefixStr, 16);		
		HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefixStr = " + prefixStr);
		HMCLogger.log("OmCecMgr.getMacAddressPrefix ... prefix = " + prefix);
		// Shifts the prefix up 24 bits, then keeps only bits 28 to 47, so the lowest hex digit of
		// the prefix is dropped. Example: "123456" gives 0x123456000000, masked to 0x123450000000.
		return ((prefix << 24) & 0x000000FFFFF0000000L);
    }

    /**
     * This method will search all Lpars for ones that have duplicate MAC Address Bases conflict.
     * @param macAddrBase long
     * @return boolean
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean findDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException
    {
    	return findLparMgrWithDupMacAddrBase(macAddrBase) != null;
    }
    
    /**
     * This method will search all Lpars for ones that have duplicate MAC Address Bases conflict.
     * It will return the first lparMgr found to have a duplicate base
     * @param macAddrBase long
     * @return OmLparMgr
     * @throws RException
     * @throws PIHscServerException
     */
    public OmLparMgr findLparMgrWithDupMacAddrBase(long macAddrBase) throws RException, PIHscServerException
    {
		OmLparMgr lparMgr;	
        // Hashtable enumeration order is unspecified, so when several partitions conflict, which
        // one is returned is not fixed.
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	lparMgr = (OmLparMgr) enumeration.nextElement();
            if (lparMgr.isDuplicateMacAddrBase(macAddrBase))
            {
            	return lparMgr;
            }
        }

    	return null;
    }
    
    /**
     * This method will reset the Mac Address Base of all managed LPARs.
     * @throws RException
     * @throws PIHscServerException
     */
    public void forceResetMacAddressBase() throws RException, PIHscServerException
    {
		OmLparMgr lparMgr;	
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	lparMgr = (OmLparMgr) enumeration.nextElement();
        	lparMgr.forceResetMacAddressBase();
        }
    }
    
    /**
     * This method will reset the Mac Address Base of all managed LPARs
     * of all managed CECs
     * @throws RException
     * @throws PIHscServerException
     */
    public static void forceResetAllMacAddressBase() throws RException, PIHscServerException
    {
    	OmSysMgr sysMgr;
        // sSysMgrHash is shared by every system manager. Only the CEC managers in it are reset.
        Enumeration cecMgrEnum = sSysMgrHash.elements();
        while (cecMgrEnum.hasMoreElements())
        {
        	sysMgr = (OmSysMgr) cecMgrEnum.nextElement();
        	if (sysMgr instanceof OmCecMgr)
        	{
            	OmCecMgr cecMgr = (OmCecMgr) sysMgr;
            	cecMgr.forceResetMacAddressBase();        		
        	}
        }
    }
    
    
    /**
     * Stop migration for all the lpars in this cec.
     */
    public void stopMigrationForLostConn()
    {
    	//Stop migration on each lpar.
        Enumeration enumeration = mLparMgrHash.elements();
        while (enumeration.hasMoreElements())
        {
        	OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
        	lparMgr.stopMigrationForLostConn();
        }     
        
    }
    
	//This update method exists in the updater, but the OmCecMgr needs to expose it to its caller.
    public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock) throws RException, PIHscServerException
    {
    	mCecUpdater.updatePartitionInfoProfs(fromRestore, needLock);
    }

    /**
     * Determine if this is an eClipz CEC or not.  Returns the
     * superclass value (int) unchanged.
     */
    @Deprecated
    public int isEClipzCec()
    {
        // Returns the raw superclass code, unlike isEclipzCec(), which compares it with 1.
        return super.isEclipzSys();
    }
    
	/**
	 * 
	 * Determines if the underlying system is blade based.
	 * @return 1 - Yes, its a Blade system.
	 *         0 - No, this is a non-blade system.
	 *         2 - Unknown, means cannot determine at this moment.
	 *
	 */
    public int isBladeSystem()
    {
        HMCLogger.log("-> isBladeSystem()");
        try
        {
        	// we need to check if bit 7 is set or not.
        	FspGetPlatformInfo platformInfo = mCmdHelper.getPlatformInfo();
        	UnsignedInt8 bitMap = platformInfo.getBitMap();
        	if(bitMap == null)
        	{
        		return 2;
        	}
        	// Bit 7 (0x80) of the platform bitmap marks a blade system.
        	if( (bitMap.intValue() & 0x80) > 0)
        	{
        		HMCLogger.log("this is a blade System");
        		return 1;
        	}
        	HMCLogger.log("This is a non-blade system");
        }
        catch(Exception e)
        {
        	HMCLogger.log("Got exceptoin during getting platform info, so returning unknown");
        	// Any failure, including a null bitmap above, reports "unknown" (2) rather than
        	// throwing.
        	return 2;
        	
        }
        return 0;
    }

	/**
	 * 
	 * This API fetches the Deconfigured Device List
	 * @return Deconfigured Device List
	 *
	 */
    public String QueryDeconfiguredDevices()
    {
        String sDeconfigRes = ""; //$NON-NLS-1$
        HMCLogger.log("-> queryDeconfiguredDevices()"); //$NON-NLS-1$
        HMCLogger.log("queryDeconfigured supported: " + mFspCapabilities.isDeconfiguredQueryCapable()); //$NON-NLS-1$
        try
        {
        	// The result is an empty string both when the query is unsupported and when it fails,
        	// so callers cannot tell these cases apart.
        	if(mFspCapabilities.isDeconfiguredQueryCapable())
        	{
	        	FspQueryDeconfigResources deconfiguredRes = mCmdHelper.queryDeconfigResources();
	        	sDeconfigRes = deconfiguredRes.getData();
	        	return sDeconfigRes;
        	}
        	else
        	{
        		HMCLogger.log("QueryDeconfigured is not supported, so returning empty"); //$NON-NLS-1$
        		return sDeconfigRes;
        	}
        }
        catch(Exception e)
        {
        	HMCLogger.log("got exception while calling query deconfigured devices"); //$NON-NLS-1$
        	return sDeconfigRes;
        }
    }

	/**
	 * 
	 * Determines if the system supports squadrons.
	 * @return true - Yes, this system is squadrons powered.
	 *         false - No, this system is not squadrons powered.
	 *
	 */
    public boolean isSquadronsCec()
    {
        // Only the value 3 from the superclass counts as squadrons.
        return super.isSquadronsSys() == 3;
    }
    
    /**
     * Determine if this is an Eclipz CEC or not.  NOTE: The syntax
     * is silly; this method returns a different value (boolean) than
     * the superclass method (int).
     */
    public boolean isEclipzCec()
    {
        // Eclipz (1) and Firenze (5) are different values of the same superclass result, so at
        // most one of these two methods is true.
        return super.isEclipzSys() == 1;
    }
    
    /**
     * Determine if this is an Firenze CEC or not.  NOTE: The syntax
     * is silly; this method returns a different value (boolean) than
     * the superclass method (int).
     */
    public boolean isFirenzeCec()
    {
        return super.isEclipzSys() == 5;
    }
    
    /**
     * Check if resource allocation is supported
     *
     * Returns:
     * 1: if mode is 0;
     * 2: if mode is 1 and the first running or shutting down LPAR has a full system profile;
     * 0: otherwise.
     *     
     * @return
     */
    public short resourceAllocationSupported() throws RException
    {
        short retValue = 0;
        //get the mode of the cec
        UnsignedInt8 mode = (UnsignedInt8)mSysObj.getProperty("Mode");
        // A missing Mode property throws NullPointerException here. Modes other than 0 and 1
        // return 0.
        short modeVal = mode.shortValue();
        System.out.println("resourceAllocationSupported, modeVal = " + modeVal);
        if (0 == modeVal)
        {
            retValue = 1;
        } else if (1 == modeVal)
        {
            //check if any lparMgrs are on.
            //if so, check the profile for the Lpars that are on.
            //if partition states is either running or shutting down
            Vector lparMgrs = this.getLPARObjects(null, null, false);
            for (int i = 0; i < lparMgrs.size(); i++)
            {
                //get lparMgr Profile
                OmLparMgr lparMgr = (OmLparMgr)lparMgrs.get(i);
                RObject lparRObj = lparMgr.getObject();
                int lparState = ((UnsignedInt8)lparRObj.getProperty("PartitionState")).intValue();
                // Only the first partition in state 1 or 2 decides the result; both branches break
                // out of the loop. If no partition is in either state, the result stays 0.
                if ((1 == lparState) || (2 == lparState))
                {
                    //get profile of lparMgr
                    Vector profVec = lparRObj.associators(104);
                    // Only the first associated profile is examined.
                    RObject profRObj = (RObject)profVec.get(0);
                    short profType = ((UnsignedInt8)profRObj.getProperty("FullSysPartProf")).shortValue();
                    if (1 == profType)
                    {
                        retValue = 2;
                        break;
                    } else
                    {
                        retValue = 0;
                        break;
                    }
                }
            }

        }
        return retValue;
    }

	/**
	 * Updates pre Standby.
	 * Return true if modified.
	 * @return boolean
	 */    
    @Override
    protected boolean updatePrestandby()
	{
    	boolean modified = false;
        try
        {
        	if(mCecUpdater.rebuildCecSrc(false))
        	{
        		modified = true;
        	}
		}
		catch (Throwable t) 
		{
			t.printStackTrace();
		}
		return modified;
	}
    
    
    /**
     * Resolves the lpar names of the migration bean against this (source) CEC and the destination CEC.
     * Does nothing if the destination CEC is not managed.
     * 
     * @param migPropBean - The migration properties holding the destination system mtms and the lpar names.
     * 
     * @throws PIHscServerException  If the corresponding value at the destination cant be determined.
     */
    public void resolveLparNamesFromSrc(PIMigPropBean migPropBean)
    		throws PIHscServerException, RException {
    	
    	OmCecMgr destCecMgr = OmCecMgr.getCecMgr(migPropBean.getDestCecMtms());
    	// If the destination CEC is not managed here, the bean is left unresolved and no error is
    	// raised.
    	if(destCecMgr == null)
    	{
    		return;
    	}
    	// Resolution runs against both this source CEC and the destination CEC.
    	migPropBean.resolveLparNames(this, destCecMgr);
    }
    
    /**
     * If one of the pair (id/name) is null, resolve it so it is non-null and corresponds to the non-null one.  Throws an exception
     * if both values are non-null and do not belong to the same lpar.
     * 
     * @param lparNames - A pair of nulls/strings that contain the id/name lparAttr pairs resolved.
     * @throws PIHscServerException  If the supplied id and name do not match.
     */
    @Override
    public void resolveLparNames(String[] lparNames)
    	throws PIHscServerException, RException{
    	
    	// Index 0 holds the partition ID, compared with getLparName(), and index 1 holds the
    	// user-defined name. The array is filled in place, and both null means there is nothing to
    	// resolve.
    	if((lparNames[0] == null) && (lparNames[1] == null))
    	{
    		return;
    	}
    	if(lparNames[0] != null)
		{
			HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[0] is not null... lparNames[0] = "+lparNames[0]);
		}
		if(lparNames[1] != null)
		{
			HMCLogger.log("Entering OmCecMgr.resolveLparNames(): lparNames[1] is not null... lparNames[1] = "+lparNames[1]);
		}
		
    	String lparId;
    	String userDefName;
    	OmLparMgr lparMgr;
        Enumeration mgrList = mLparMgrHash.elements();
        // The loop does not stop at a match. Once one slot is filled from a manager, that manager
        // passes the consistency check on the other slot, while every other manager is compared
        // against the newly filled value.
        while (mgrList.hasMoreElements()) {
        	lparMgr = (OmLparMgr) mgrList.nextElement();

        	//check if partition Id is known.
        	if(lparNames[0] != null)
        	{
        		if(lparNames[0].equals(lparMgr.getLparName()))
        		{
        			userDefName = lparMgr.getUserDefinedName();
        			if(lparNames[1] != null)
        			{
        				if(!userDefName.equals(lparNames[1]))
        				{
        					HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar ID and Name mismatch.  Supplied LparId = "+lparNames[0]+"Supplied LparUserDefName = "+lparNames[1]+"Found LparUserDefName = "+userDefName);
        					// This is reached only when both values were supplied and the matching
        					// partition's name differs from the supplied name.
        					throw new PIHscServerException("0685", new String[] {lparNames[0], lparNames[1]}, null);
        				} 
        			}
        			lparNames[1] = userDefName;
        		} 
        	}
        	if(lparNames[1] != null)
        	{
        		if(lparNames[1].equals(lparMgr.getUserDefinedName()))
        		{
        			lparId = lparMgr.getLparName();
        			if(lparNames[0] != null)
        			{
        				if(!lparId.equals(lparNames[0]))
        				{
        					HMCLogger.log("OmCecMgr.resolveLparNames(): Lpar Name and ID mismatch.  Supplied LparId = "+lparNames[0]+"Supplied LparUserDefName = "+lparNames[1]+"Found LparID = "+lparId);
        					throw new PIHscServerException("0685", new String[] {lparNames[0], lparNames[1]}, null);
        				} 
        			}
        			lparNames[0] = lparId;
        		}
        	}
        }
    }
    
	/**
	 * Checks whether this Cec supports the reporting of data which is reported over longer periods
	 * @return boolean true if the Cec supports the reporting of these data
	 */    
	public boolean isLongUtilizationDataSupported()
	{
		return mLongUtilizationDataSupported;
	}

	/**
	 * Sets whether this Cec supports the reporting of data which is reported over longer periods
	 * @param newValue - boolean to set new support value
	 */    
	public void setLongUtilizationDataSupported(boolean newValue)
	{
		mLongUtilizationDataSupported = newValue;
	}
	
	/**
	 * Return true if IO Reporting is supported on the machine
	 * 
	 * @return
	 */
	public boolean isIORSupported() throws RException
	{
		return mPhypExCapObject.isIOReportingSupported();
	}

	// Cached VSP capability mask.
	private UnsignedInt32 mVspCaps = null;
	
	/**
	 * This function will check the hypervisor capabilities to see if IO Reporting is supported
	 * and will return the VSP Caps mask
	 * @return the VspCaps
	 */ 
	public UnsignedInt32 exchangeVspCaps()
	{
		UnsignedInt32 VspCaps = null;
		try
		{
			if (isIORSupported())
			{
				VspCaps = getCmdHelper().exchangeVspCapabilities();
			}
			else
			{
				VspCaps= getCmdHelper().exchangeVspCapabilitiesOld();
			}    
		} catch (Throwable t) 
		{
			t.printStackTrace();
			HMCLogger.log("exchangeVspCaps: Error while getting the VspCaps.");
			return null;
		}	
		// The cache is updated only after a successful exchange. On failure null is returned and
		// the previous mask is kept.
		mVspCaps = VspCaps;
		HMCLogger.log("VSP Capability Mask:" + VspCaps); 
		try
		{
				// If the repository write fails, the mask is still cached and returned.
				mSysObj.setProperty(R50ComputerSystem.Index_VspCaps,mVspCaps );
		}
		catch(RException re)
		{
				HMCLogger.log("repository: Error while setting the mVspCaps.");
				re.printStackTrace();
		}
		return VspCaps;
	}
	
	
	/**
	 * This function will return if the CEC supports PowerOnAll Parttions command.
	 * @throws RException 
	 */
  public boolean isPowerOnAllSupported() throws RException {
    // These capability checks return false until exchangeVspCaps() has stored a mask.
    if (mVspCaps == null) {
      return false;
    }
    // Tests bit 29 of the cached VSP mask.
    if ((mVspCaps.intValue() & 0x20000000) == 0) {
      HMCLogger.log("The cec does not support powerOnAll partitions cmd");
      return false;
    }
    return true;
  }
  
  /**
   * This function will return if the CEC supports command for switching PowerVM Edition to UBER mode
   * @return
   * @throws RException
   */
  public boolean isVspUberSupported()  throws RException {
    if ( mVspCaps==null){
      return false;
    }
    // Tests bit 26 of the cached VSP mask.
    if ((mVspCaps.intValue() & 0x4000000) == 0) {
      HMCLogger.log("The cec does not support vsp uber partitions cmd");
      return false;
    }
    return true;
  }
  
  public boolean isAdvancedBootListCapabilitySupported() throws RException {
	    if ( mVspCaps==null){
	      return false;
	    }
	    // Tests bit 22 of the cached VSP mask.
	    if ((mVspCaps.intValue() & 0x400000) == 0) {
	      HMCLogger.log("The cec does not support advanced bootlist capability");
	      return false;
	    }
	    return true;
	}
  

	/******************************************************************
	 * start of IO Data collection on Unassigned devices
	 ******************************************************************/
   /**
     * IORCollectionForAllUnassignedIO     
     * @return ioDataBean PIIODataBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscServerException,RException
    {
        // lparId stays -1 for both profile creation and partition deletion.
        int lparId = -1;
        PIIODataBean ioDataBean = null;       
        
        // IO Reporting not supported on this machine
        if(!isIORSupported())
        {
            // Checked before the temporary partition is created, so an unsupported machine leaves
            // nothing to clean up.
            throw (new PIHscServerException("A401"));
        }
               
        OmUnassignedIOLparUtils iorLparUtils = new OmUnassignedIOLparUtils(this);
        
        // Each pass creates and activates a profile, then waits for the partition to power off.
        // The vterm output of every pass is collected into sysObj.
        int passesRequired = iorLparUtils.numberIORPassesRequired();
        
        Collection sysObj = Collections.EMPTY_LIST;
        OmLparMgr lparMgr = null;

        try
        {
        	lparMgr  = iorLparUtils.createIORPartition();
        }
        catch(CIMException ce)
        {
        	ce.printStackTrace();
            throw (new PIHscServerException("2521"));
        }
       
        OmLparIorAct iorAct = new OmLparIorAct(lparMgr);

        for(int IORPass = 0 ; IORPass < passesRequired ; IORPass++)
        {
            // Create and activate the IOR profile
            String profileName = null;
            
            try
            {            
        		profileName = iorLparUtils.createIORProfile(lparId,false,IORPass);
        		String message =  "IORCollectionForAllUnassignedIO: IOR Profile created: "+profileName+" Activating now";
        		HMCLogger.log(message);
			    //Update CPU/Mem data on the fly.
        		lparMgr.getLparInstUpdater().updateProcAndMemory();
        		iorAct.IOROnlyActivateLparProfile(profileName);
        		sysObj = iorAct.appendVtermCollection(sysObj);
        	}
			catch(PIHscServerException t)
			{  
				t.printStackTrace();
				HMCLogger.log("Robin: Exception in Unassigned IOR");
				throw new PIHscServerException("0017", t);
			} // End of catch

           // wait till the lpar goes to powered off state
           try
           {
               iorLparUtils.waitForIORPartitionOff(lparMgr);
           }
           catch(InterruptedException IE)
           {
            // we will try to keep going and hope for the best
           }
        }
        
        // Parse Vterm to create IO Data bean
        ResultWrapper wrapper = new ResultWrapper();
        PIIORSlotBean slotBean = wrapper.getSlotBean(sysObj);
        ioDataBean  = iorAct.createIODataBean(slotBean);
        // did we get data from all passes
        if(null == ioDataBean )
        {
        	HMCLogger.log("IORCollectionForAllUnassignedIO: No data in PIIODataBean - throwing exception");
            // This throws before the delete step, so the temporary partition is left in place.
            throw new PIHscServerException("0017");
        }          

        //Delete the temporary IOR partition
        try
        {
        	HMCLogger.log("IORCollectionForAllUnassignedIO: Deleting IOR temp partition");
        	iorLparUtils.deleteIORPartition(lparId);
        }
        catch(PIHscServerException t)
        {
           t.printStackTrace();
           HMCLogger.log("Robin: Exception in deleting unassigned IOR");
           ioDataBean.setProperty("IOR_DATA_STATUS", "unable to delete");  //$NON-NLS-1$
        }

        return ioDataBean  ; 
        
    }
	/******************************************************************
	 * end of IO Data collection on Unassigned devices
	 ******************************************************************/

    /**
     * queryFspDumpWhenIncomplete
     * check for the "dumpwhenincomplete" file in /tmp/
     */
    protected static boolean isFspDumpWhenIncompleteEnabled() {
        boolean retVal = false;
        try{
        	HMCLogger.log("check for dumpwhenincomplete");
            // Only the presence of the file is checked; its contents are ignored. Any error counts
            // as disabled.
            File dumpWhenIncomplete = new File("/tmp/", "dumpwhenincomplete");
            
            if(dumpWhenIncomplete.exists()){
            	HMCLogger.log("dumpwhenincomplete enabled");
                retVal = true;
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
        return retVal;
    }
     
}
