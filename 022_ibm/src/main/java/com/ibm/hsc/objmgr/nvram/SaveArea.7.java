package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Reads partition and system profiles out of the NVRAM save area. Each public getter opens the
 * file, rebuilds the cached tables, reads from them and closes the file. The FromCache getters
 * skip the open and the rebuild.
 */
public class SaveArea extends PIHMCSaveArea
implements SaveAreaInterface
{
	//	key is a profile ID. the value is an Object[]: obj[0] is the Integer offset into _nvramData where this profile begins,
	//	obj[2] is the Hashtable of the profile's properties
	private Hashtable _profileTable;
	//	indexed by partitionID. each Vector holds the UnsignedInt16 IDs of the profiles at that partition
	private Vector [] _profilesAtPartitionTable; 
	/**
	 * Maps a field name such as "partitionID" to its byte offset within one profile record in
	 * _nvramData.
	 */
	private Hashtable lparProfileDataTableOffsets = new Hashtable();
	/**
	 * Indexed by partitionID - 1. Each slot holds the default profile ID of that partition, with 0
	 * meaning none.
	 */
	private int [] _defaultProfTable;
	/**
	 * Indexed by partitionID - 1. Each slot holds the activated profile ID of that partition, with
	 * 0 meaning none.
	 */
	private int [] _activatedProfTable;
	/**
	 * Raw save-area bytes. The offsets stored in _profileTable point into this array.
	 */
	private byte[]  _nvramData;

	private OmCecMgr _cecMgr = null;
	
	@Override
	public Hashtable getActivatedLPARProfile(short partitionID) throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getActivatedLPARProfile");
			}
			// The file has to be open before _getActivatedLPARProfile rebuilds the tables from it.
			// A null response means the open failed, reported as "004c".
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getActivatedLPARProfile: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			// Set only after a successful open, so the finally block closes the file only if it
			// was actually opened. The close runs whether the read returns or throws.
			fileOpened = true;
			return (_getActivatedLPARProfile(partitionID, true));
		}catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw (new PIHscServerException("000B", t));
			}
		}finally {
			//close the file
			if (fileOpened == true) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);
			}
		}
	}
	
	private Hashtable _getActivatedLPARProfile(short partitionID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				HMCLogger.log("Enter _getActivatedLPARProfile");
			}
			//	read in the file
			if (buildNVRAM) {
				// Rebuilds the cached tables from the file. This must run after openFile has
				// succeeded and before any table lookup below.
				buildNVRAM(false, null, true, true, true);
			}
			
			// Slot partitionID - 1 holds the activated profile ID of that partition. A stored 0
			// means no profile is activated, and null is returned.
			int actProfId = _activatedProfTable[partitionID - 1];
			if (actProfId == 0)  //	if there is no actProf then just return null
			  return null;
			
			if (DEBUG_ON) HMCLogger.log("In _getActivatedLPARProfile: profile ID = "+actProfId);
	
			UnsignedInt16 pID = new UnsignedInt16(actProfId);
			Object [] info = (Object[]) _profileTable.get(pID);
			
			if (info == null)
			  return null;
			// Callers get a shallow copy. Adding keys to it leaves the cached table untouched, but
			// the values inside are still shared with the cache.
			Hashtable ret = (Hashtable) ((Hashtable) info[2]).clone();
			return ret;
		} finally {
			if (DEBUG_ON) HMCLogger.log("End of _getActivatedLPARProfile");
		}
	}
	
	@Override
	public Hashtable getActivatedSysProfile () throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getActivatedSysProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getActivatedSysProfile: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getActivatedSysProfile(true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw (new PIHscServerException("000C", t));
			}
		} finally {
			if (fileOpened == true) {
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);
			}
		}
	}

	private Hashtable _getActivatedSysProfile(boolean buildNVRAM) throws PIHscServerException {
		Hashtable pProf = null;
		try {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "-> getActivatedSysProfile");}
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In _getActivatedSysProfile");
			}
			try {
				pProf = _getActivatedLPARProfile((short) 0, true);
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of getActivatedSysProfile");
					HMCLogger.log("****************************************");
					HMCLogger.log();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw (new PIHscServerException("000C", t));
			}
		} finally {
			if (2 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getActivatedSysProfile");}
		}
		return (pProf);
	}
		
	
	@Override
	public Vector getAllSysProfiles() throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getAllSysProfiles");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null) {
				if (DEBUG_ON) HMCLogger.log("in getAllSysProfiles: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getAllSysProfiles(true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}else {
				throw (new PIHscServerException("000D", t));
			}
		} finally {
			if (fileOpened == true) { 
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);				
			}
		}
	}
	
	/**
	* This function returns all the system profiles found in the savearea.
	* @return Vector 
	* The Vector consists of properties lists. Each property list is a Hashtable of 
	* system profile properties, among them the list of profiles and the 
	* list of Partitions for that system profile.
	*/	
	@Override
	public Vector getAllSysProfilesFromCache() throws PIHscServerException {
		HMCLogger.log("getAllSysProfilesFromCache");
		// No file is opened and nothing is rebuilt. The answer comes from whatever the last
		// buildNVRAM call left in the tables.
		return (_getAllSysProfiles(false));
	}
	
	private Vector _getAllSysProfiles(boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				HMCLogger.log("*******************************************");
				HMCLogger.log("enter_ getAllSysProfile");
			}
			try {
				// System profiles are the profiles stored at partition 0. Passing buildNVRAM
				// through means the cache is rebuilt only when the caller asked for it.
				Vector profiles = _getLPARProfilesAtPartition (0, buildNVRAM);
			
				Vector ret = new Vector(profiles.size());
				Hashtable properties, profProperties;
				Vector lparList, profList;
				Vector newProfList;
				Enumeration e = profiles.elements();
				while (e.hasMoreElements()) {
					properties = (Hashtable) e.nextElement();
					lparList = new Vector();
					profList = (Vector) properties.get("ProfileList");
					newProfList = new Vector();
					// A system profile whose properties have no "ProfileList" entry is left out of
					// the result entirely.
					if (profList != null) {
						int numLpars = profList.size();
						for (int i = 0; i < numLpars; i++) {
							Integer profileID = (Integer) profList.elementAt(i);
							int profID = profileID.intValue();
							HMCLogger.log("profID = " + profID);
							// Profiles that cannot be found are dropped from both lists together.
							// This keeps ProfileList and PartitionList parallel: entry i of
							// PartitionList is the partition of entry i of ProfileList.
							profProperties = _getLPARProfile(profID, false);
							if(profProperties != null) {
								newProfList.addElement(profileID);
								UnsignedInt16 partID = (UnsignedInt16)profProperties.get("partitionID");
								lparList.addElement(partID);
							}
						}
						
						if (lparList.size() != 0) {
							HMCLogger.log("in _getAllSysProfile: Adding properties to the ret list ;  properties = " + properties);
							// These puts land in the copy made by _getLPARProfilesAtPartition, so
							// the cached profile keeps its original ProfileList.
							properties.put("ProfileList", newProfList);
							properties.put("PartitionList", lparList);
							ret.add(properties);
						} else {
							HMCLogger.log("in _getAllSysProfile: adding an empty lpar list");
							newProfList = new Vector();
							lparList = new Vector();
							properties.put("ProfileList", newProfList);
							properties.put("PartitionList", lparList);
							ret.add(properties);
						}
					}
				}
				if (DEBUG_ON) HMCLogger.log("exit _getAllSysProfile");
				if (DEBUG_ON) HMCLogger.log("return vector = " + ret);
				return ret;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("*********************************************");
					HMCLogger.log();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}else {
				throw (new PIHscServerException("000D", t));
			}
		} finally {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getAllSysProfile");}
		}
	}

	@Override
	public Hashtable getDefaultLPARProfile(int partitionID)  throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getDefaultLPARProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getDefaultLPARProfile: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getDefaultLPARProfile(partitionID, true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000E", t);
			}
		} finally {
			if (fileOpened == true) { 
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);				
			}
		}
	}	
	
	private Hashtable _getDefaultLPARProfile(int partitionID, boolean buildNVRAM)  throws PIHscServerException {
		try {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getDefaultLPARProfile");}
			if (2 <= Trace.LEVEL) {Trace.trace("apnvhscF", "partitionID = "+String.valueOf(partitionID));}
			if (DEBUG_ON) {
				HMCLogger.log("********************************************");
				HMCLogger.log("In _getDefaultLPARProfile");
			}
			try {
				//	read in the file
				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, true);
				}
				
				// Slot partitionID - 1 holds the default profile ID. A stored 0 means no default,
				// and null is returned.
				int defaultProfileID = _defaultProfTable[partitionID - 1];
				HMCLogger.log("In _getDefaultLPARProfile - defaultProfileID = "+defaultProfileID);
				if (2 <= Trace.LEVEL) {Trace.trace("apnvhscF", "defaultProfileID = "+defaultProfileID);}
				if (defaultProfileID == 0)
				  return null;
					
				Integer pID = new Integer((int) defaultProfileID);
				Object [] info = (Object[]) _profileTable.get(pID);
				
				if (info == null)
				  return null;
				// Returns a shallow copy, like the other getters, so callers may add keys without
				// touching the cache.
				Hashtable ret = (Hashtable) ((Hashtable) info[2]).clone();
				if (2 <= Trace.LEVEL) {Trace.trace("apnvhscF", "ret = "+ret);}
				return ret;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of _getDefaultLPARProfile");
					HMCLogger.log("*********************************************");
					HMCLogger.log();
					HMCLogger.log();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000E", t);
			}
		} finally {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getDefaultLPARProfile");}
		}	
	}
	/**
	 * This function gets the default SYsProf. It is essentially the same as getDefaultLPARProfile(0),
	 * because partitionID = 0 is a valid partID for a SysProf
	 **/
	 
	@Override
	public Hashtable getDefaultSysProfile() throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In getDefaultSysProfile");
			}
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getDefaultSysProfile: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getDefaultSysProfile(true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000F", t);
			}
		} finally {
			if (fileOpened == true) { 
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);				
			}
		}
	}
	
	private Hashtable _getDefaultSysProfile(boolean buildNVRAM) throws PIHscServerException {
		Hashtable pProf = null;
		try {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getDefaultSysProfile");} 
			if (DEBUG_ON) {
				HMCLogger.log("*********************************************");
				HMCLogger.log("In getDefaultSysProfile");
			}
			try {
				//	sysProfs are still LparProfs.  we assign the id 0 to these profiles. Internally, they are still LparProfs
				pProf = _getDefaultLPARProfile(0, buildNVRAM);
			} finally {
				if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getDefaultSysProfile");}
				if (DEBUG_ON) {
					HMCLogger.log("********************************************");
					HMCLogger.log();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("000F", t);
			}
		} finally {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- getDefaultSysProfile");}
		}
		return (pProf);
	}
	
	@Override
	public Hashtable getLPARProfile (int profileID) throws PIHscServerException {
		short mode = 0x80; 
		boolean fileOpened = false;
		try {
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getLPARProfile: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getLPARProfile(profileID, true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw ((PIHscServerException) t);
			} else {
				throw new PIHscServerException("0010", t);
			}
		} finally {
			if (fileOpened == true) { 
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);
			}
		}

	}
	
	private Hashtable _getLPARProfile(int profileID, boolean buildNVRAM) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				HMCLogger.log("***********************************************");
				HMCLogger.log("In _getLPARProfile");
			}
			try {
				//	read in the file
				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, true);
				}
				//	offset of the partitionID within a profile
				int partitionIdOffset = ((Integer)lparProfileDataTableOffsets.get("partitionID")).intValue();
				UnsignedInt16 profID = new UnsignedInt16 (profileID);
				Object [] info = (Object[]) _profileTable.get(profID);

				if (info == null) {
					if (DEBUG_ON) {
						HMCLogger.log("In _getLPARProfile: profile not in _profileTable "+profileID);
						HMCLogger.log("In _getLPARProfile: _profileTable = "+_profileTable);
					}
					return null;
				}
				
				// info[0] is where this profile starts in _nvramData. The ID bytes follow at
				// offset + partitionIdOffset.
				int offset = ((Integer) info[0]).intValue();
				HMCLogger.log("offset = "+offset);			
				// The partition ID is stored as a 16-bit big-endian unsigned value: the bytes 0x01
				// 0x02 give (1 << 8) | 2 = 258. Masking with 0xff keeps a high byte such as 0x80
				// from sign-extending into a negative int.
				int partitionID = ((_nvramData[offset + partitionIdOffset] & 0xff )<< 8)  | ((_nvramData[offset + partitionIdOffset + 1] & 0xff) ); 
				HMCLogger.log("partitionID "+partitionID);
				Hashtable ret = (Hashtable) ((Hashtable) info[2]).clone();
				
				if (ret == null) {
					return null;
				}
					
				// Partition 0 holds system profiles, which get no isDefault/isActivated flags. The
				// guard also keeps partitionID - 1 from indexing below zero.
				if (partitionID != 0) {
					Boolean isDefault = null;
					Boolean isActivated = null;
					// The default and activated tables are shifted by one: partition 1 is at slot
					// 0. A profile is flagged only when its own ID equals the one stored for its
					// partition.
					if (profileID == _defaultProfTable[partitionID - 1]) {
						isDefault = new Boolean(true);
					} else {
						isDefault = new Boolean(false);
					}
					if (profileID == _activatedProfTable[partitionID - 1]) {
						isActivated = new Boolean(true);
					} else {
						isActivated = new Boolean(false);
					}
					ret.put("isDefault", isDefault);
					ret.put("isActivated", isActivated);
				}
				if (2 <= Trace.LEVEL) {Trace.trace("apnvhscF", "ret = "+ret);}
				if (DEBUG_ON) HMCLogger.log("in _getLPARProfile: ret = " + ret);
				return ret;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of _getLPARProfile");
					HMCLogger.log("******************************************");
					HMCLogger.log();
					HMCLogger.log();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw (new PIHscServerException("0010", t));
			}
		} finally {
			if (1 <= Trace.LEVEL) {Trace.trace("apnvhscT", "<- _getLPARProfile");} 
		}
	}
	
	@Override
	public Vector getLPARProfilesAtPartition(int partitionID) throws PIHscServerException {
		short mode = 0x80;
		boolean fileOpened = false;
		try {
			//open the file
			FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short)1, (short) 1, 0L, NVRAM_SIZE);
			if (resp == null)
			{
				if (DEBUG_ON) HMCLogger.log("in getLPARProfilesAtPartition: open file failed");
				throw (new PIHscServerException("004c", null));
			}
			fileOpened = true;
			return (_getLPARProfilesAtPartition(partitionID, true));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}else {
				throw (new PIHscServerException("0011", t));
			}
		} finally {
			if (fileOpened == true) { 
				_cecMgr.getCmdHelper().closeFile(7, 0L, mode);
			}
		}
	}
	
	/**
	* This function returns all the profiles found in the save area for this partitionID
	*/	
	@Override
	public Vector getLPARProfilesAtPartitionFromCache(int lparId) throws PIHscServerException {
		HMCLogger.log("getLPARProfilesAtPartitionFromCache lparId="+lparId);
		// Reads the cached tables only, without opening the file or rebuilding, so results reflect
		// the last build.
		return (_getLPARProfilesAtPartition(lparId, false));
	}
	
	private Vector _getLPARProfilesAtPartition(int partitionID, boolean buildNVRAM) throws PIHscServerException{
		try {			
			if (DEBUG_ON) {
				HMCLogger.log("*********************************************");
				HMCLogger.log("In _getLPARProfileAtPartition");
			}
			try {
				//	read in the file
				if (buildNVRAM) {
					buildNVRAM(false, null, true, true, true);
				}
				// Unlike the default and activated tables, this table is indexed by partitionID
				// itself, with slot 0 holding the system profiles.
				Enumeration e = _profilesAtPartitionTable[partitionID].elements();
				if (e == null) {
					HMCLogger.log("_profilesAtPartitionTable is empty. Returning null");
					return (null);
				}
				Vector ret = new Vector();
				UnsignedInt16 profileObject;
					
				while (e.hasMoreElements()) {
					profileObject = (UnsignedInt16) e.nextElement();
					if (DEBUG_ON) HMCLogger.log("profileID = " + profileObject);
					Object [] info = (Object[]) _profileTable.get(profileObject);
					// info[2] is the cached property table of the profile. Each profile is copied
					// before flags are put into it.
					Hashtable profileProperties = (Hashtable) ((Hashtable)info[2]).clone();
					Boolean isDefault = null;
					Boolean isActivated = null;
					if (profileProperties != null) {
						// Same rule as in _getLPARProfile: flags are added only for real
						// partitions, never for partition 0.
						if (partitionID != 0) {
							if(profileObject.intValue() == _defaultProfTable[partitionID - 1]) {
								isDefault = new Boolean(true);
							} else {
								isDefault = new Boolean(false);
							}
							if(profileObject.intValue() == _activatedProfTable[partitionID - 1]) {
								isActivated = new Boolean(true);
							} else {
								isActivated = new Boolean(false);
							}
							profileProperties.put("isDefault", isDefault);
							profileProperties.put("isActivated", isActivated);
						}
						ret.add(profileProperties);
					}
				}
				return ret;
			} finally {
				if (DEBUG_ON) {
					HMCLogger.log("End of getLPARProfileAtPartition");
					HMCLogger.log("********************************************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo); 
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}else {
				throw (new PIHscServerException("0011", t));
			}
		}
	}
	
	/**
	 * Static, so setting it switches verbose logging for every SaveArea at once.
	 */
	static boolean DEBUG_ON = false;
}
