package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Reads partition and system profiles from the NVRAM file on the FSP. The results are cached in
 * tables that buildNVRAM fills.
 */
public class SaveArea extends PIHMCSaveArea {
	
	// key & pair for the offsets of the properties within a profile
	private Hashtable lparProfileDataTableOffsets = new Hashtable(); 
	
	/**
	 * Both arrays are indexed by partition ID minus one and hold a profile ID per partition.
	 */
	int[] _defaultProfTable;
	int[] _activatedProfTable;
	
	// Key = profile_id (UnsignedInt16)
	// Object[0]  = offset in NVRAM (Integer), object[2] = Hashtable of props
	Hashtable _profileTable; 
	/**
	 * Holds the profile IDs as UnsignedInt16, which are used as keys into _profileTable, one
	 * Vector per partition ID.
	 */
	Vector[] _profilesAtPartitionTable;
	private byte[] _nvramData;
	static boolean DEBUG_ON; 
	private OmCecMgr _cecMgr = null;
	
	private Hashtable _getDefaultLPARProfile(int partitionID, boolean buildNVRAM) 
		throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("********************************************");
				log("In _getDefaultLPARProfile");
			}
			
			try {
				if (buildNVRAM) {
					// Refreshes the cached tables from the open NVRAM file before they are read.
					// Only the public wrappers, which open the file first, pass true.
					buildNVRAM(false, null, true, true, true);
				}
				
				// Partition N's default profile ID is at index N-1. A stored 0 means the partition
				// has no default profile, and the method returns null.
				int defaultProfileID = _defaultProfTable[partitionID -1];
			
				 log("In _getDefaultLPARProfile - defaultProfileID = " + defaultProfileID);
				if (defaultProfileID == 0) {
					return null ;
				}
				
				UnsignedInt16 pID = new UnsignedInt16(defaultProfileID);			 
				Object[] info = (Object[])_profileTable.get(pID);
				if (info == null) {
					return null;
				}
				
				// The clone keeps callers' changes out of the cached property table. It is
				// shallow, so the property values themselves are still shared.
				Hashtable ret = (Hashtable)((Hashtable)info[2]).clone();
				return ret;
				
			} 
			finally {
				if (DEBUG_ON) {
					log("End of _getDefaultLPARProfile");
					log("*********************************************");
				}
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			// Exceptions that are already PIHscServerException are rethrown unchanged to keep
			// their code. Anything else is wrapped with this method's code.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("000E", t);
		}
	}
	
	@Override
	public Hashtable getDefaultSysProfile() throws PIHscServerException {
		  // 1 << 7 is 0x80, the flag value passed to closeFile.
		  final short commit = 1 << 7;
		  boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getDefaultSysProfile");
			}
		
			// open the NVRAM file on the FSP
      		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)0x01, (short)0x01, 0L, NVRAM_SIZE);
      		// A null response means the open failed. fileOpened stays false, so no close is
      		// attempted, and the error is reported as 004c.
      		if (resp == null) {
      			if (DEBUG_ON) {
      				log("in getDefaultSysProfile: open file failed");
      			}
      			
      			throw new PIHscServerException("004c", null);
      		}
      		// Set only after the open succeeds, so the finally block closes only a file this call
      		// opened. The close still runs if the read throws.
      		fileOpened = true;
      		return _getDefaultSysProfile(true);      		
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("000F", t);
                    } finally {
                          if (fileOpened) {
                        	  _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
                          }
		}
	}
	
	private Hashtable _getDefaultSysProfile(boolean buildNVRAM) 
		throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("*********************************************");
				log("In getDefaultSysProfile");
			}
		
			try {
				// System profiles are looked up through the default-profile path with partition 0.
				return _getDefaultLPARProfile(0 /* partitionID = 0 for system */, buildNVRAM);
			} 
			finally {
				if (DEBUG_ON) {
					log("********************************************");
				}
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("000F", t);
		}
	}
	
	@Override
	public Hashtable getLPARProfile(int profileID) throws PIHscServerException {
		  final short commit = 1 << 7;
		  boolean fileOpened = false;
		  try {
			// open the NVRAM file on the FSP
      		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)0x01, (short)0x01, 0L, NVRAM_SIZE);
      		if (resp == null) {
      			if (DEBUG_ON) {
      				log("in getLPARProfile: open file failed");
      			}
      			
      			throw new PIHscServerException("004c", null);
      		}
      		fileOpened = true;
      		return _getLPARProfile(profileID, true);      
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0010", t);
                    } finally {
                          if (fileOpened) {
                        	  _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
                          }
                    }
	}
	
	private Hashtable _getLPARProfile(int profileID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("***********************************************");
				log("In _getLPARProfile");
			}
			
			try {
				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, true);
				}
				
				// This is the offset of the partitionID field within a profile record, not an
				// absolute NVRAM address.
				int partitionIdOffset = ((Integer)lparProfileDataTableOffsets.get("partitionID")).intValue();
				UnsignedInt16 profID = new UnsignedInt16(profileID);
						
				Object[] info = (Object[])_profileTable.get(profID);
				if (info == null) {
					if (DEBUG_ON) {
						log("In _getLPARProfile: profile not in _profileTable " + profileID);		
						log("In _getLPARProfile: _profileTable = " + _profileTable);
					}
					return null;
				}
    		    
      		    int offset = ((Integer)info[0]).intValue();
      		    log("offset = " + offset);
      		    // The partition ID is stored big-endian in two bytes at the profile's NVRAM offset
      		    // plus the field offset. For example, bytes 0x00 0x05 give partition 5.
      		    int partitionID = ((_nvramData[offset + partitionIdOffset] &0xff) << 8) | (_nvramData[offset + partitionIdOffset + 1] &0xff);
      		    log("partitionID " + partitionID);
				Hashtable ret = (Hashtable)((Hashtable)info[2]).clone();
				if (ret == null) {
					return null;
				}
				// don't need to get isDefault/isActivated for system profiles
				if (partitionID != 0) {
					Boolean isDefault = null;
					Boolean isActivated = null;
					if (profileID == _defaultProfTable[partitionID - 1]) {
						isDefault = new Boolean(true);
					}
					else {
						isDefault = new Boolean(false);
					}
					if (profileID == _activatedProfTable[partitionID - 1]) {
						isActivated = new Boolean(true);
					}
					else {
						isActivated = new Boolean(false);
					}
					ret.put("isDefault", isDefault);
					ret.put("isActivated", isActivated);
				}
				if (DEBUG_ON) {
					log("in _getLPARProfile: ret = " +  ret);
				}
				return ret;				
			}
			finally {
				if (DEBUG_ON) {
					log("End of _getLPARProfile");
					log("******************************************");
				}
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0010", t);
		}
	}
	
	@Override
	public Vector getLPARProfilesAtPartition(int partitionID) throws PIHscServerException {
		  final short commit = 1 << 7;
		  boolean fileOpened = false;
		  try {
			// open the NVRAM file on the FSP
      		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)0x01, (short)0x01, 0L, NVRAM_SIZE);
      		if (resp == null) {
      			if (DEBUG_ON) {
      				log("in getLPARProfilesAtPartition: open file failed");
      			}
      			
      			throw new PIHscServerException("004c", null);
      		}
      		fileOpened = true;
      		return _getLPARProfilesAtPartition(partitionID, true);
		
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0011", t);
                    } finally {
                          if (fileOpened) {
                        	  _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
                          }
                    }
	}
	
	@Override
	public Vector getLPARProfilesAtPartitionFromCache(int lparId)
			throws PIHscServerException {
		log("getLPARProfilesAtPartitionFromCache lparId=" + lparId);
		// Does not open the file or rebuild. It reads whatever tables the last buildNVRAM call
		// left behind.
		return _getLPARProfilesAtPartition(lparId, false);
	}

	private Vector _getLPARProfilesAtPartition(int partitionID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("*********************************************");
				log("In _getLPARProfileAtPartition");
			}
			
			try {
				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, true);
				}
				Enumeration e;
	
				// This table is indexed by the partition ID itself, not ID-1 like the default and
				// activated tables, so slot 0 holds the system profiles.
				e = _profilesAtPartitionTable[partitionID].elements();
				if (e == null) {
					log("_profilesAtPartitionTable is empty. Returning null");
					return null;					
				}
				Vector ret = new Vector();
				while (e.hasMoreElements()) {
					UnsignedInt16 profileID = (UnsignedInt16)e.nextElement();
					if (DEBUG_ON) {
						log("profileID = " + profileID);
					}
					// Every ID listed for a partition must have an entry in _profileTable. A
					// missing one fails on info[2] and is reported as 0011.
					Object[] info = (Object[])_profileTable.get(profileID);
					Hashtable profileProperties = (Hashtable)((Hashtable)info[2]).clone();
					Boolean isDefault = null;
					Boolean isActivated = null;
					if (profileProperties != null) {
						if (partitionID != 0) {
							if (profileID.intValue() ==  _defaultProfTable[partitionID - 1]) {
								isDefault = new Boolean(true);
							}
							else {
								isDefault = new Boolean(false);
							}
							if (profileID.intValue() ==  _activatedProfTable[partitionID - 1]) {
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
			finally {
				if (DEBUG_ON) {
					log("End of getLPARProfileAtPartition");
					log("********************************************");
				}
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0011", t);
		}
	}
	
	@Override
	public Hashtable getSysProfile(int profileID) throws PIHscServerException {
		  final short commit = 1 << 7;
		  boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In getSysProfile");
			}
		
			// open the NVRAM file on the FSP
      		FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)0x01, (short)0x01, 0L, NVRAM_SIZE);
      		if (resp == null) {
      			if (DEBUG_ON) {
      				log("in getSysProfile: open file failed");
      			}
      			
      			throw new PIHscServerException("004c", null);
      		}
      		
      		fileOpened = true;
      		return _getSysProfile(profileID, true);
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0012", t);
                    } finally {
                          if (fileOpened) {
                              _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
                          }
		}
	}
	
	private Hashtable _getSysProfile(int profileID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("***********************************************");
				log("In _getSysProfile");
			}
		
			try {
				Hashtable sysProfProperties = _getLPARProfile(profileID, buildNVRAM);
				Vector lparList = new Vector();
				// ProfileList and PartitionList are replaced only when the profile has a
				// ProfileList.
				Vector profList = (Vector)sysProfProperties.get("ProfileList");
				Vector newProfList = new Vector();   // a new lpar profile list is constructed 
													// in order to avoid including lpar profile id that doesn't exist.
				if (profList != null) {
					int numLpars = profList.size();
					for (int i = 0; i < numLpars; i++) {
						Integer profileIDVal = (Integer)profList.elementAt(i);
						int profID = profileIDVal.intValue();
						log("profID = " + profID);
						// Passes false because the caller already rebuilt the tables. Rebuilding
						// for each listed profile would reread NVRAM every time.
						Hashtable profProperties = _getLPARProfile(profID ,false);
						// check if the lpar profile with profID exists
						if (profProperties != null) { 
							// lpar profile exists. now add profID and partition, only if the lpar profile appeared above.
							newProfList.addElement(profileIDVal);
							UnsignedInt16 partID = (UnsignedInt16)profProperties.get("partitionID");
							lparList.addElement(partID);
						}
					}
					// Both lists are rebuilt together, so entry i of PartitionList is the
					// partition of entry i of ProfileList. IDs with no profile are dropped from
					// both.
					sysProfProperties.put("ProfileList", newProfList);
					sysProfProperties.put("PartitionList", lparList);
				}
				
				return sysProfProperties;
			}
			finally {
				if (DEBUG_ON) {
					log("*********************************************");
					log("end _getSysProfile");
				}
			}
		}
		catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
				
			throw new PIHscServerException("0012", t);
		}
	}
	
	@Override
	public void removeLPARProfile(int profileID) throws PIHscServerException {
		removeLPARProfile(profileID, (short)0x01);
	}
}
