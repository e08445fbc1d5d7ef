package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Profile queries over an NVRAM save area reached through neoSvArFspCmdHandler. Public methods
 * wrap the file open, image build and close. Underscore methods read the cached tables and rebuild
 * only when buildNVRAM is true.
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	/**
	 * Returns every system profile with its ProfileList filtered to existing profiles and a
	 * matching PartitionList. Pass buildNVRAM as false only when the caller has already built the
	 * image.
	 */
	private Vector _getAllSysProfiles(boolean buildNVRAM)
				throws PIHscServerException
	{
		try {
                if(DEBUG_ON) {
                    log("*******************************************");
                    log("enter_ getAllSysProfile");
                }
                try {
                    // System profiles live under partition 0. The NVRAM image is rebuilt here at
                    // most once, and the per-profile lookups below pass false to reuse it.
                    Vector profiles = this._getLPARProfilesAtPartition(0, buildNVRAM);
                    Vector ret = new Vector(profiles.size());

                    Enumeration e = profiles.elements();
                    while (e.hasMoreElements()) {
                        Hashtable properties = (Hashtable)e.nextElement();
                        Vector lparList = new Vector(); // lpar IDs list
                        Vector profList = (Vector)properties.get("ProfileList");
                        Vector newProfList = new Vector();
                        if(profList != null) {
                            int numLpars = profList.size();
                            for(int i = 0; i < numLpars; i++) {  // for each lpar profile 
                                Integer profileID = (Integer)profList.elementAt(i);
                                int profID = profileID.intValue();
                                log("profID = " + profID);
                                Hashtable profProperties = this._getLPARProfile(profID, false);
                                // Profile IDs no longer in _profileTable are dropped. ProfileList
                                // and PartitionList stay parallel, one entry each in the same
                                // order, and a partition ID may repeat.
                                if (null != profProperties) {
                                    newProfList.addElement(profileID);
                                    UnsignedInt16 partID = (UnsignedInt16) profProperties.get("partitionID");
                                    // merge to lparList
                                    lparList.addElement(partID);
                                }
                            }
                            // Both branches replace the two lists on a clone, so the cached
                            // profile is not modified. A system profile whose ProfileList is null
                            // is left out of the result entirely.
                            if (lparList.size() != 0) {
                                log("in _getAllSysProfile: Adding properties to the ret list ;  properties = "+properties);
                                properties.put("ProfileList", newProfList);
                                properties.put("PartitionList", lparList);
                                ret.add(properties);
                            } else {
                                // no existing lpar profile left: add the system profile with empty lists
                                log("in _getAllSysProfile: adding an empty lpar list");
                                newProfList = new Vector();
                                lparList = new Vector();
                                properties.put("ProfileList", newProfList);
                                properties.put("PartitionList", lparList);
                                ret.add(properties);

                            }
                        }
                    } // while
                    if(DEBUG_ON) {
                        log("exit _getAllSysProfile");
                        log("return vector = " + ret);
                    }
                    return ret;
                } finally {
                        if(DEBUG_ON) {
                        log("*********************************************");
                        }
                }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                       
			if (t instanceof PIHscServerException)
                        {
				throw (PIHscServerException) t;
                        }
                        throw new PIHscServerException("000D", t);
		}
	}
        /**
         * Opens file 7, rebuilds the image, reads the default profile for the partition and always
         * closes the file. The result is null when the partition has no default profile.
         */
        @Override
        public Hashtable getDefaultLPARProfile(int partitionID)
		throws PIHscServerException
	{
            // This value is passed unchanged to closeFile in the finally block.
            short commit = 128;
            boolean fileOpened = false;
		try {
                    if(DEBUG_ON) {
                        log("****************************************");
                        log("In getDefaultLPARProfile");
                    }
                    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0x0000000000000000L, (short) 1, (short) 1, 0x0000000000000000L, NVRAM_SIZE); 
                    // The open failure is raised only when the runtime class name lacks
                    // "NeoSaveArea". For this class a null response still proceeds to the read,
                    // and the finally block still closes the file.
                    if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                            // Problems opening the file.
                            if(DEBUG_ON) {
                                log("in getDefaultLPARProfile: open file failed");
                            }
                            throw new PIHscServerException("004c", null);
                    } else {
                        // The flag is set before the read so that the finally block closes the
                        // file even if building or reading the image throws.
                        fileOpened = true;
                        return this._getDefaultLPARProfile(partitionID, true);
                    }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                       
			if (t instanceof PIHscServerException)
                        {
				throw (PIHscServerException) t;
                        }
			throw new PIHscServerException("000E", t);
		} finally {
                    if(fileOpened) {
                        // close the file. 
                        neoSvArFspCmdHandler.closeFile(7, 0, commit);
                    }
                }
	}

	private Hashtable _getDefaultLPARProfile(int partitionID, boolean buildNVRAM)
				throws PIHscServerException
	{
		try {
                        if(DEBUG_ON) {
                            log("********************************************");
                            log("In _getDefaultLPARProfile");
                        }
                try{
                        if(buildNVRAM) {
                            // build the NVRAM image
                            this.buildNVRAM(false, null, true, true, true);
                        }
			// _defaultProfTable is indexed from partition 1, so partition N reads slot N - 1. A
			// partitionID of 0 reads slot -1, and the resulting exception surfaces as code "000E".
			int defaultProfileID = this._defaultProfTable[partitionID - 1];
                        log("In _getDefaultLPARProfile - defaultProfileID = " + defaultProfileID);
			// A stored ID of 0 means the partition has no default profile.
			if (defaultProfileID == 0) { // if default profID = 0
				return null;
			}
			UnsignedInt16 pID = new UnsignedInt16(defaultProfileID);
			// A default ID that is missing from _profileTable also yields null rather than an
			// error.
			Object[] info = (Object[]) _profileTable.get(pID);
			if (info == null)
				return null;

			// The properties are cloned so callers can change the returned table without touching
			// the cached _profileTable entry. The clone is shallow, so the values themselves are
			// shared.
			Hashtable ret = (Hashtable) (((Hashtable) info[2]).clone());
			return ret;
                        }
                finally {
                    if(DEBUG_ON) {
                        log("End of _getDefaultLPARProfile");
                        log("*********************************************");
                        }
                }
		}
		catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    }
                    throw new PIHscServerException("000E", t);
		}
	}            

	@Override
	public Hashtable getDefaultSysProfile()
		throws PIHscServerException
	{
            short commit = 128;
            boolean fileOpened = false;
		try {
                    if(DEBUG_ON) {
                        log("****************************************");
                        log("In getDefaultSysProfile");
                    }
                    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0x0000000000000000L, (short) 1, (short) 1, 0x0000000000000000L, NVRAM_SIZE); 
                    if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                            // Problems opening the file.
                            if(DEBUG_ON) {
                                log("in getDefaultSysProfile: open file failed");
                            }
                            throw new PIHscServerException("004c", null);
                    } else {
                        fileOpened = true;
                        return this._getDefaultSysProfile(true);
                    }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("000F", t);
		} finally {
                    if(fileOpened) {
                    // close the file. 
                    neoSvArFspCmdHandler.closeFile(7, 0, commit);
                    }
                }
	}
        private Hashtable _getDefaultSysProfile(boolean buildNVRAM)
		throws PIHscServerException
	{
		try {
                        if(DEBUG_ON) {
                            log("*********************************************");
                            log("In getDefaultSysProfile");
                        }
                try{
                        // Any failure from the delegate arrives as a PIHscServerException with
                        // code "000E" and is rethrown unchanged, so "000F" is seen only for
                        // failures outside that call.
                        return this._getDefaultLPARProfile(0, buildNVRAM);
                } finally{
                        if(DEBUG_ON) {
                        log("********************************************");
                        }
		}
		}
		catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("000F",
							t);
		}
	}
	/**
	 * Opens file 7, rebuilds the image, reads one profile and closes the file on every path once
	 * the open has been attempted.
	 */
	@Override
	public Hashtable getLPARProfile(int profileID)
		throws PIHscServerException
	{
            short commit = 128;
            boolean fileOpened = false;
		try {
                    // This will call the _getLPARProfile but will open and close the file accordingly.
                    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0x0000000000000000L, (short) 1, (short) 1, 0x0000000000000000L, NVRAM_SIZE); 
                    if (resp == null  && !this.getClass().getName().contains("NeoSaveArea")) {
                            // Problems opening the file.
                            if(DEBUG_ON) {
                                log("in getLPARProfile: open file failed");
                            }
                            throw new PIHscServerException("004c", null);
                    } else {
                        fileOpened = true;
                        return this._getLPARProfile(profileID, true);
                    }
		}
		catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                    if (t instanceof PIHscServerException)
			throw (PIHscServerException) t;
                    throw new PIHscServerException("0010", t);
		} finally {
                    if(fileOpened) {
                    // close the file. 
                    neoSvArFspCmdHandler.closeFile(7, 0, commit);
                    }
                }
	}
        /**
         * Returns a clone of the cached profile properties, or null when profileID is not in
         * _profileTable. For partitions other than 0 it also adds isDefault and isActivated.
         */
        private Hashtable _getLPARProfile(int profileID, boolean buildNVRAM)
                   throws PIHscServerException
	{
		try {
                        if(DEBUG_ON) {
                            log("***********************************************");
                            log("In _getLPARProfile");
                        }
                    try{
                        if(buildNVRAM) { // if we need to build the NVRAM.
                            // build the NVRAM image
                            this.buildNVRAM(false, null, true, true, true); 
                        }
                        // lparProfileDataTableOffsets must hold an Integer under "partitionID".
                        // Otherwise this line throws and the caller sees "0010".
                        int partitionIdOffset = ((Integer)(lparProfileDataTableOffsets.get("partitionID"))).intValue(); 
                        UnsignedInt16 profID = new UnsignedInt16(profileID);
                        Object[] info = (Object[])_profileTable.get(profID);
                        if (info == null) {
                            if(DEBUG_ON) {
                                log("In _getLPARProfile: profile not in _profileTable "+profileID);
                                log("In _getLPARProfile: _profileTable = "+_profileTable); 
                            }
                            return null;
                        }

			// info[0] is the profile's byte offset into _nvramData, and info[2] is its properties
			// table.
			int offset = ((Integer)info[0]).intValue();
                        log("offset = "+offset);
			// partition id is stored big endian in two bytes of the profile
			int partitionID = ((_nvramData[offset+partitionIdOffset] & 0xFF) << 8) | (_nvramData[offset+partitionIdOffset+1] & 0xFF);
                        log("partitionID "+partitionID);
                        Hashtable ret = (Hashtable)(((Hashtable)info[2]).clone());
                        if(ret == null) {
                            return null;
                        }
                        // Partition 0 gets no isDefault or isActivated flags, because the default
                        // and activated tables have no slot for it.
                        if(partitionID != 0) {
                            Boolean isDefault = null;
                            Boolean isActivated = null;
                            if(profileID == this._defaultProfTable[partitionID - 1]) {
                                isDefault = new Boolean(true);
                            }
                            else {
                                isDefault = new Boolean(false);
                            }
                            if(profileID == this._activatedProfTable[partitionID - 1]) {
                                isActivated = new Boolean(true);
                            }
                            else {
                                isActivated = new Boolean(false);
                            }	
                            ret.put("isDefault", isDefault);
                            ret.put("isActivated", isActivated);
                        }

                        if(DEBUG_ON) 
                        log("in _getLPARProfile: ret = "+ret);
			return ret;
                        }
                finally {
                    if(DEBUG_ON) {
                        log("End of _getLPARProfile");
                        log("******************************************");
                    }
                }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                       
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0010",
							t);
		}
	}
	/**
	 * Opens file 7, rebuilds the image, then lists the cloned profiles stored for the partition.
	 * Partition 0 gives the system profiles.
	 */
	@Override
	public Vector getLPARProfilesAtPartition(int partitionID)
		throws PIHscServerException
	{
            short commit = 128;
            boolean fileOpened = false;
		try {
                    // This will call the _getLPARProfilesAtPartition but will open and close the file accordingly.
                    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0x0000000000000000L, (short) 1, (short) 1, 0x0000000000000000L, NVRAM_SIZE); 
                    if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                            // Problems opening the file.
                        if(DEBUG_ON) {
                            log("in getLPARProfilesAtPartition: open file failed");
                        }
                            throw new PIHscServerException("004c", null);
                    } else {
                        fileOpened = true;
                        return this._getLPARProfilesAtPartition(partitionID, true);
                    }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0011",
							t);
		} finally {
                    if(fileOpened) {
                    // close the file. 
                    neoSvArFspCmdHandler.closeFile(7, 0, commit);
                    }
                }
	}
    
    @Override
    public Vector getLPARProfilesAtPartitionFromCache(int lparId) 
             throws PIHscServerException {
        log("getLPARProfilesAtPartitionFromCache lparId=" + lparId);
        // This neither opens the file nor rebuilds the image, so it reflects whatever the last
        // build loaded into the tables.
        return this._getLPARProfilesAtPartition(lparId, false);
    }
    
	private Vector _getLPARProfilesAtPartition(int partitionID, boolean buildNVRAM)
                   throws PIHscServerException
	{
		try {
                    if (DEBUG_ON) {
                        log("*********************************************");
                        log("In _getLPARProfileAtPartition");
                    }
                    try{
                        if(buildNVRAM) {  // if we need to build the NVRAM.
                            // build the NVRAM image
                            this.buildNVRAM(false, null, true, true, true);
                        }
                        // Unlike the default and activated tables, this table is indexed by the
                        // partition ID itself. Slot 0 holds the system profiles, as used by
                        // _getAllSysProfiles.
                        Enumeration e = _profilesAtPartitionTable[partitionID].elements();
                        if(e == null) {
                            log("_profilesAtPartitionTable is empty. Returning null");
                            return null;
                        }
                        else {
                            Vector ret = new Vector();
                            while(e.hasMoreElements()) {
                                UnsignedInt16 profileID = (UnsignedInt16)e.nextElement();
                                if(DEBUG_ON) {
                                    log("profileID = " + profileID);
                                }
                                // Every ID listed for a partition must have an entry in
                                // _profileTable. A missing one fails here and surfaces as "0011".
                                Object[] info = (Object[])_profileTable.get(profileID);
                                Hashtable profileProperties = (Hashtable)((Hashtable)info[2]).clone();
                                Boolean isDefault = null;
                                Boolean isActivated = null;
                                if(profileProperties != null) {
                                    if(partitionID != 0) {
                                        if(profileID.intValue() == _defaultProfTable[partitionID - 1]) {
                                                isDefault = new Boolean(true);
                                        }
                                        else {
                                                isDefault = new Boolean(false);
                                        }
                                        if(profileID.intValue() == _activatedProfTable[partitionID - 1]) {
                                                isActivated = new Boolean(true);
                                        }
                                        else {
                                                isActivated = new Boolean(false);
                                        }	
                                        profileProperties.put("isDefault", isDefault);
                                        profileProperties.put("isActivated", isActivated);
                                    }
                                    ret.add(profileProperties);
                                }
                            }
                            return ret;
                        }
                    }		
                    finally {
                        if(DEBUG_ON){
                            log("End of getLPARProfileAtPartition");
                            log("********************************************");
                        }
                    }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0011",
							t);
		}
	}

	/**
	 * Opens file 7, rebuilds the image, and returns the system profile with ProfileList filtered
	 * to existing profiles and a parallel PartitionList.
	 */
	@Override
	public Hashtable getSysProfile(int profileID)
		throws PIHscServerException
	{
            short commit = 128;
            boolean fileOpened = false;
		try {
                    if (DEBUG_ON) {
                        log("****************************************");
                        log("In getSysProfile");
                    }
                    FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0x0000000000000000L, (short) 1, (short) 1, 0x0000000000000000L, NVRAM_SIZE); 
                    if (resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                            // Problems opening the file.
                        if(DEBUG_ON) {
                            log("in getSysProfile: open file failed");
                        }
                            throw new PIHscServerException("004c", null);
                    } else {
                        fileOpened = true;
                        return this._getSysProfile(profileID, true);
                    }
		}
		catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0012",
							t);
		} finally {
                    if(fileOpened) {
                    // close the file. 
                    neoSvArFspCmdHandler.closeFile(7, 0, commit);
                    }
                }
	}

  	private Hashtable _getSysProfile (int profileID, boolean buildNVRAM)
		throws PIHscServerException
	{
		try {
                        if (DEBUG_ON) {
                            log("***********************************************");
                            log("In _getSysProfile");
                        }
                try{
                    // profileID must be in _profileTable. Otherwise this returns null, the next
                    // lookup throws, and the caller receives "0012".
                    Hashtable sysProfProperties = _getLPARProfile(profileID, buildNVRAM);
                    Vector lparList = new Vector(); // lpar IDs list
                    Vector profList = (Vector)sysProfProperties.get("ProfileList");
                    Vector newProfList = new Vector();
                    // A profile without a ProfileList is returned without a PartitionList being
                    // added.
                    if(profList != null) {
                        int numLpars = profList.size();
                        for(int i = 0; i < numLpars; i++) {  // for each lpar profile 
                            Integer profileIDVal = (Integer)profList.elementAt(i);
                            int profID = profileIDVal.intValue();
                            log("profID = " + profID);
                            // The image is already built at this point, so the per-profile lookups
                            // pass false.
                            Hashtable profProperties = this._getLPARProfile(profID, false);
                            if (null != profProperties) {
                                newProfList.addElement(profileIDVal);
                                UnsignedInt16 partID = (UnsignedInt16) profProperties.get("partitionID");
                                // merge to lparList
                                lparList.addElement(partID);
                            }
                        }
                        sysProfProperties.put("ProfileList", newProfList);
                        sysProfProperties.put("PartitionList", lparList);
                }
                return sysProfProperties;
            	} 
                finally {
                    if(DEBUG_ON) {
                        log("*********************************************");
                        log("end _getSysProfile");
                    }
                }
        } catch (Throwable t) {
			t.printStackTrace();
                        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                        if(t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("0012",
							t);
		}
	}
	@Override
	public void removeLPARProfile(int profileID)
		throws PIHscServerException
	{
		 removeLPARProfile (profileID ,  (short) 1); 
	}

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;
    /*
    * the offsets to the various pieces of data inside the lpar profile inside nvram data
    */ 
    private Hashtable lparProfileDataTableOffsets = new Hashtable();

    /**
     * Indexed by partition ID minus 1. Each slot holds the default profile ID, and 0 means none.
     */
    int[] _defaultProfTable;

    /**
     * Indexed by partition ID minus 1. Each slot holds the activated profile ID, compared against
     * profile IDs in the lookups above.
     */
    int[] _activatedProfTable;

    /**
     * Keyed by UnsignedInt16 profile ID. Each value is an Object[] with the record offset at [0]
     * and the properties Hashtable at [2].
     */
    Hashtable _profileTable;

    /**
     * Indexed directly by partition ID, with slot 0 for system profiles. Each Vector holds
     * UnsignedInt16 profile IDs.
     */
    Vector[] _profilesAtPartitionTable;

    private byte[] _nvramData;
    
    /**
     * Guards the banner and trace logging. Some log calls above run regardless of this flag.
     */
    static boolean DEBUG_ON;
}
