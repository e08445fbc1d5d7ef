package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * General class for extracting information from the I/O as object representation
 * 
 */
public class OmCecIoUtils {
	
	private OmCecMgr mCecMgr;


	public OmCecIoUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * Returns the drawers associated with the cec. A failed or null lookup is not logged and
	 * yields a new empty list, so callers can always iterate the result.
	 */
	public Collection getDrawerList() {
		RObject cecObj = mCecMgr.getObject();
		Collection drawers = null;
		try {
			drawers =
				cecObj.associators(176);
		} catch (RException re) {
		}
		if (null == drawers) {
			return new LinkedList();
		} else {
			return drawers;
		}
	}

	/**
	 * Linear search by LocationCode where the first match wins. Drawers whose property read fails
	 * are skipped. Returns null when nothing matches.
	 */
	public RObject getDrawer(String locCode) {
		Collection drawers = getDrawerList();
		Iterator iter = drawers.iterator();
		while (iter.hasNext()) {
			RObject rObj = (RObject) iter.next();
			try {
				String thisCode =
					(String) rObj.getProperty("LocationCode");
				if (!locCode.equals(thisCode)) {
					continue; // next
				} else {
					return rObj;
				}
			} catch (RException re) {
			}
		}
		return null;
	}

	/**
	 * Returns an empty list when the drawer is absent or the lookup fails. Unlike getSlotList, a
	 * null association result is returned as is.
	 */
	public Collection getBusList(String drawerLocCode) {
		try {
			RObject drawerObj = getDrawer(drawerLocCode);
			if (null == drawerObj) {
				return new LinkedList();
			} else {
				return drawerObj.associators(136);
			}
		} catch (RException re) {
			HMCLogger.log(re);
			Collection busList = new LinkedList();
			return busList;
		}
	}
	
	/**
	 * Collects every bus, across all drawers, whose LocationCode equals busLocCode. A failed
	 * lookup skips the rest of that drawer, but buses already added stay in the result.
	 */
	public Collection getBusListFromBusLocationCode(String busLocCode){
		LinkedList rtnBusList = new LinkedList();
		Collection drawers = getDrawerList();
		Iterator iter = drawers.iterator();
		while (iter.hasNext()) {
			RObject drawerObj = (RObject) iter.next();
			try {
				Collection busList = drawerObj.associators(136);
				if(null != busList){
					Iterator busIter = busList.iterator();
					while(busIter.hasNext()){
						RObject busObj = (RObject)busIter.next(); 
						String locCode = (String) busObj.getProperty(
								"LocationCode");
						if(null != locCode && locCode.equals(busLocCode)){
							HMCLogger.log("-- OmCecIoUtils.getBusListFromBusLocationCode locCode="+locCode);
							rtnBusList.add(busObj);
						}
					}
				}
			} catch (RException re) {
			}
		}
		return rtnBusList;
	}

    /**
     * Find the bus associated with an instance of IBMHpci_IOSlot. 
     * Only the first associated element is returned.
     * 
     * @param slot Instance of IBMHpci_IOSlot
     * @return bus as an RObject, or null if none is found
     */
    public RObject getBusOfSlot(RObject slot) {
        // Uses the same association as getSlotListFromBus, read from the slot side. Only element 0
        // is returned.
        try {
            Vector busOps = slot.associators(
                172);
            if ( (null==busOps) || (busOps.size() <= 0) ) {
                return null;
            } else {
                return (RObject)busOps.get(0);                
            }
        } catch (RException re) {
            HMCLogger.log("<!- OmCecIoUtils.getBusOfSlot slot" + 
            		slot);
            HMCLogger.log(re);
            return null;
        }
    }
	
	/**
	 * True as soon as one slot on the bus is locked by lparId and isPHBSlot rejects it. When the
	 * cec reports GetIOSlotInfo version 2, isPHBSlot accepts every slot, so this returns false.
	 * Property read failures propagate as RException.
	 */
	public boolean isPHBEnabled(RObject busObj, int lparId)
			throws RException {
		Collection slots = getSlotListFromBus(busObj);
		HMCLogger.log("-- OmCecIoUtils.isPHBEnabled slots size="+slots.size());
		Iterator si = slots.iterator();
		while (si.hasNext()) {
			RObject slot = (RObject) si.next();

			HMCLogger.log(
					"-- OmCecIoUtils.isPHBEnabled slotLocation=" +
						slot.getProperty(
							"SlotLocation"));
			UnsignedInt16 ownerId16 =
				(UnsignedInt16) slot.getProperty(
						"CurLockOwnerId");
			
			int owner = ownerId16.intValue();
			HMCLogger.log(
					"-- OmCecIoUtils owner: " + owner);
			
			if (owner == lparId) {
				// Slot is owned by the partition; only a non-PHB slot counts
				if (!isPHBSlot(slot, mCecMgr)) {
					HMCLogger.log(
							"-- OmCecIoUtils.isPHBEnabled locationCode=" +
								busObj.getProperty("LocationCode"));
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Never returns null; a null result or a failure gives an empty list.
	 */
	public Collection getSlotList(RObject drawerObj) {
		Collection slots;
		try {
			slots =
				drawerObj.associators(137);
			if (null == slots) {
				slots = new LinkedList();
			}
		} catch (RException re) {
			slots = new LinkedList();
		}
		return slots;
	}

	/**
	 * Empty list when no drawer has this location code.
	 */
	public Collection getSlotList(String drawerLocCode) {
		RObject drawerObj = getDrawer(drawerLocCode);
		if (null == drawerObj) {
			return new LinkedList();
		} else {
			return getSlotList(drawerObj);
		}
	}
	

    /**
     * Given a certain bus, return the associated slot collection. 
     * 
     * @param busObj IBMHpci_Bus to return the associated slots of.
     * @return the associated slots, or an empty collection if none are found
     */
	public Collection getSlotListFromBus(RObject busObj) {
		Collection slots;
		try {
			slots =
				busObj.associators(172);
			if (null == slots) {
				slots = new LinkedList();
			}
		} catch (RException re) {
			slots = new LinkedList();
		}
		return slots;
	}
	
	/**
	 * Matches on DrcName and returns the first slot found, or null.
	 */
	public RObject getSlot(RObject drawerObj, String slotDrcName) {
		Collection slotList = getSlotList(drawerObj);
		Iterator iter = slotList.iterator();
		while (iter.hasNext()) {
			RObject rObj = (RObject) iter.next();
			try {
				String thisSlot =
					(String) rObj.getProperty("DrcName");
				if (!slotDrcName.equals(thisSlot)) {
					continue; // next
				} else {
					HMCLogger.log(
							"<> OmCecIoUtils.getSlot slotDrcName=" +
								slotDrcName +
								" returns " +
								thisSlot);
					return rObj;
				}
			} catch (RException re) {
			}
		}
		return null;
	}

	/**
	 * Searches drawers in association order. drawerLocCode is only logged and stays "unknown" if
	 * it cannot be read.
	 */
	public RObject getSlot(String slotDrcName) {

		Collection drawers = getDrawerList();
		Iterator iter = drawers.iterator();
		while (iter.hasNext()) {
			RObject drawer = (RObject) iter.next();
			String drawerLocCode = "unknown";
			try {
				drawerLocCode =
					(String) drawer.getProperty("LocationCode");
			} catch (RException rc) {
			}				
			RObject slotObj = getSlot(drawer, slotDrcName);
			if (null != slotObj) {
				HMCLogger.log(
						"<> OmCecIoUtils.getSlot slotDrcName=" +
							slotDrcName +
							" returns " +
							drawerLocCode);
				return slotObj;
			}
		}
		return null;
	}	
	
	/**
	 * slotDrcIndex must be a decimal integer string, or parseInt throws NumberFormatException
	 * before any search. Matching compares DeviceID as a plain string, so "26" matches only "26",
	 * and it is logged as 0x1a.
	 */
	public RObject getSlotByIndex(RObject drawerObj, String slotDrcIndex) {
		String slotDrcIndexHex = Integer.toHexString(Integer.parseInt(slotDrcIndex));
		Collection slotList = getSlotList(drawerObj);
		Iterator iter = slotList.iterator();
		while (iter.hasNext()) {
			RObject rObj = (RObject) iter.next();
			try {
				String thisSlot =
					(String) rObj.getProperty("DeviceID");
				if (!slotDrcIndex.equals(thisSlot)) {
					continue; // next
				} else {
					String thisSlotHex = Integer.toHexString(Integer.parseInt(thisSlot));
					HMCLogger.log(
							"<> OmCecIoUtils.getSlot slotDrcIndex=0x" +
								slotDrcIndexHex +
								" returns 0x" +
								thisSlotHex);
					return rObj;
				}
			} catch (RException re) {
			}
		}
		return null;
	}

	/**
	 * Same search as the per-drawer overload across all drawers. The log adds the drawer location.
	 */
	public RObject getSlotByIndex(String slotDrcIndex) {
		String slotDrcIndexHex = Integer.toHexString(Integer.parseInt(slotDrcIndex));
		Collection drawers = getDrawerList();
		Iterator iter = drawers.iterator();
		while (iter.hasNext()) {
			RObject drawer = (RObject) iter.next();
			String drawerLocCode = null;
			try {
				drawerLocCode =
					(String) drawer.getProperty("LocationCode");
			} catch (RException rc) {
			}
			RObject slotObj = getSlotByIndex(drawer, slotDrcIndex);
			if (null != slotObj) {
				String thisSlot = null;
				try {
					thisSlot =
						(String) slotObj.getProperty("DeviceID");
				} catch (RException re) {
				}
				String thisSlotHex = Integer.toHexString(Integer.parseInt(thisSlot));
				HMCLogger.log(
						"<> OmCecIoUtils.getSlotByIndex drawerLocCode=" +
							drawerLocCode +
							" slotDrcIndex=0x" +
							slotDrcIndexHex +
							" returns 0x" +
							thisSlotHex);
				return slotObj;
			}
		}
		return null;
	}	
	
	/**
	 * Only the first associated partition is returned. Null when there is none or the lookup
	 * fails.
	 */
	public RObject getAssignedLparOfSlot(RObject slotObj) {
        try {
	        Vector lparList =
	        	slotObj.associators(107);
        	if((null == lparList) || lparList.isEmpty()) {
        		return null;
        	} else {
        		HMCLogger.log("-- OmCecIoUtils.getAssignedLparOfSlot lparList size="+lparList.size());
        		return (RObject) lparList.get(0);
        	}
	    	
        } catch (RException re) {
		    return null;
		}	
	}
	
    /**
     * Given a cec, it tells whether that cec use slot based phb or bus based phb.
     * @param slotInst - the slot instance of cec we are looking at .
     * @param cecMgr - cec
     * @return true if this system supports slot based phb
     *         false if this system does not support slot based phb.
     */
    public static boolean isPHBSlot(RObject slotInst, OmCecMgr cecMgr) {
        // With GetIOSlotInfo version 2 every slot counts as PHB and the flags are not read.
        // Without a manager or capabilities it falls back to the flag bit.
        boolean result = false;
        if ( cecMgr != null &&
             cecMgr.getPhypCapabilities()!=null &&
             cecMgr.getPhypCapabilities().isGetIOSlotInfoVersion2Supported()) {
            result = true;
        } else {
            result = isPHBSlot(slotInst);
        }
        HMCLogger.log("-- OmCecIoUtils.isPHBSlot returning " + result);
        return result;
    }
    
    /**
     * Given a slot, it tells whether that slot is used as a phb slot.
     * It checks the high-order bit (0x80) of the MiscellaneousFlags of this slot.
     * 
     * @param slotInst - the slot instance to check.
     * @return true if the slot is a phb slot, false otherwise or if the flags cannot be read.
     */
    public static boolean isPHBSlot(RObject slotInst)  {
    	boolean retVal = false;
    	
    	try {
    		UnsignedInt8 miscFlags = ((UnsignedInt8)slotInst.getProperty("MiscellaneousFlags"));
    		if (miscFlags != null) {
    			HMCLogger.log("-- OmCecIoUtils.isPHBSlot miscFlags=0x"+Integer.toHexString(miscFlags.intValue()));
    			// byteValue is signed, but masking still isolates the top bit. For example, flags
    			// 0x85 give byte -123, and -123 & 0x80 = 0x80, which is true.
    			if ((miscFlags.byteValue() & 0x80) == 0x80) {
    				retVal = true;
    			}
    		} else {
    			HMCLogger.log("-- OmCecIoUtils.isPHBSlot miscFlags="+miscFlags);
    		}
    	} catch (RException re) {
			HMCLogger.log("<!- OmCecIoUtils.isPHBSlot re="+re);
			HMCLogger.log(re);
		}
    	
    	HMCLogger.log("-- OmCecIoUtils.isPHBSlot returns "+retVal);
    	
        return retVal;
    }
    
/* ==========================================================================
Function : 	getAlldrcIndexes
	Description : This will return ArrayList of all drawerdrcindexes or dynamic lpar drcindexes
						based on the ioType
	Input :
			String locCode, int ioType
	Returns :
			ArrayList
	Throws :
			None
========================================================================== */   
public ArrayList getAlldrcindexes(String locCode,int ioType){
	HMCLogger.log("--> OmCecIoUtils getAlldrcindexes locCode="+locCode);
	ArrayList drcList = new ArrayList();
	try {
		// ioType 1 lists all slot DeviceIDs of a drawer, and ioType 3 lists one slot's DeviceID by
		// DRC name. Any other value gives an empty list.
		if (ioType == 1) {
			drcList = getdrawerdrcindexes(locCode);
		} else if (ioType == 3) {
			drcList = getdrcindexes(locCode);
		}
	} catch (RException re) {
		HMCLogger.log("-- OmCecIoUtils.getAlldrcindexes re="+re);
		HMCLogger.log(re);
	} finally {
		HMCLogger.log("<-- OmCecIoUtils.getAlldrcindexes");
		// Returning here also swallows any other failure
		return drcList;
	}
}


/* ==========================================================================
Function : 	getdrawerDRCIndexes
	Description : This will return array of all drawerdrcindexes for the given locationCode.
	Input :
			locCode
	Returns :
			drclist : ArrayList
	Throws :
			RException
========================================================================== */
	public ArrayList getdrawerdrcindexes(String locCode) throws RException {
		
			// DeviceIDs are returned in association order. One failed property read aborts the
			// whole call with RException.
			ArrayList drcList = new ArrayList();
			Iterator slotIter = getSlotList(locCode).iterator();

			while (slotIter.hasNext()) {
                RObject slotObj = (RObject) slotIter.next();
				String slotDrcID = (String) slotObj.getProperty("DeviceID");
				drcList.add(slotDrcID);
				HMCLogger.log("-- OmCecIoUtils.getdrawerdrcindexes locCode="+locCode+" slotDrcID=0x"+Integer.toHexString(Integer.parseInt(slotDrcID)));
			}
			return drcList;
	}
	
/* ==========================================================================
Function : 	getdrcIndexes
	Description : This will return the drcindex of the slot with the given DRC name.
	Input : 
			locCode
	Returns : 
			drcList : ArrayList
	Throws :
			RException
========================================================================== */    
	public ArrayList getdrcindexes(String locCode) throws RException {
 
		// locCode is matched against slot DrcName through getSlot, so the list holds zero or one
		// entry.
		ArrayList drcList = new ArrayList();
		RObject slotObj = getSlot(locCode);

		if (null != slotObj) {
            String slotDrcID = (String) slotObj.getProperty("DeviceID");
            HMCLogger.log("-- OmCecIoUtils.getdrcindexes locCode="+locCode+" slotDrcID="+slotDrcID);
			drcList.add(slotDrcID);
		}
		return drcList;
	}	
	
    /**
     * Builds a map from slot DeviceID to slot instance for all slots of the cec.
     */
    public static Hashtable<String, RObject> createDrcIndexMap(OmCecMgr cecMgr) throws RException {
    	// Walks drawer, then bus, then slot. If two slots share a DeviceID, the later one replaces
    	// the earlier. Hashtable rejects a null DeviceID with NullPointerException. Unlike the
    	// getters above, any RException propagates.
    	Hashtable<String, RObject> drcIndexMap = new Hashtable<String, RObject>();
        
    	Vector drawerInsts = cecMgr.getObject().associators(176);
    	for (int i = 0; (drawerInsts!=null) && (i<drawerInsts.size()); i++) {
    		RObject  drawerInst = (RObject)drawerInsts.elementAt(i);
    		
    		Vector busInsts = drawerInst.associators(136);
    		for (int j = 0; (busInsts!=null) && (j<busInsts.size()); j++) {
    			RObject busInst = (RObject) busInsts.elementAt(j);
    			
    			// The bus DrcIndex is only logged; it is not used as a map key.
    			UnsignedInt32 busDRCIndex =
    				(UnsignedInt32) busInst.getProperty("DrcIndex");
    			
    			HMCLogger.log("-- OmCecIoUtils.createDrcIndexMap busDRCIndex=" + busDRCIndex);
    			
    			
    			//For each Bus, identify slots
    			Vector slotInsts = busInst.associators(172);
    			for (int k = 0; (slotInsts!=null) && (k<slotInsts.size()); k++) {
    				RObject slotInst = (RObject) slotInsts.elementAt(k);
    				
    				drcIndexMap.put((String)slotInst.getProperty("DeviceID"), slotInst);
    			}
    			
    		}
    	}
    	
    	HMCLogger.log("-- OmCecIoUtils.createDrcIndexMap drcIndexMap=" + drcIndexMap);
        
		return drcIndexMap;
    }
	
}
