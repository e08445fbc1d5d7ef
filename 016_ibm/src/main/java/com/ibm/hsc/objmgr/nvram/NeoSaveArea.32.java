package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.RException;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea {

	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	private Hashtable<Integer,byte[]> lparAPIPs = null;

	private int _nvramDataSize = 0;
	private int _partitionInfoProfileOffset = 0;
	private int _systemInfoProfileOffset = 0;
	String[] _partitionTable;
	Vector[] _profilesAtPartitionTable;
	private byte[] _nvramData;
	private byte _templateVersion;
	static boolean DEBUG_ON ;
	private String _cecName;
	private String _fspVersion = null;
	int _releaseNumPartitionSlots = 0;

	private OmCecMgr _cecMgr = null;

	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
	 * Deletes all profiles of the specified lpar and removes
	 * the lpar from the system profiles.
	 * 
	 * @param lparID	the ID of the lpar being removed
	 * @throws PIHscServerException
	 */
	@Override
	public void deleteProfilesAtPartition(int lparID) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				log("********************");
				log("In deleteProfilesAtPartition :" + lparID);
			}
			
			FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 
					0L, (short) 2, (short) 1, 0L, 
					NVRAM_SIZE);
			// A null open response is an error only for classes whose name does not contain
			// NeoSaveArea. Otherwise processing continues and the file is treated as opened.
			if (resp == null && !(getClass().getName().contains("NeoSaveArea"))) {
				if (DEBUG_ON) {
					log("in deleteProfilesAtPartition: open file failed");
				}
				throw new PIHscServerException("004c",null);
			}
			fileOpened = true;

			// Iterates over a copy of the LPAR's profile list, so the loop is unaffected if
			// removing a profile changes the live table.
			Vector backupProfilesAtPartitionTable = (Vector)_profilesAtPartitionTable[lparID].clone();
			Enumeration profEnum = backupProfilesAtPartitionTable.elements();
			UnsignedInt16 profID = null;
			while(profEnum.hasMoreElements()) {
				if (!fileOpened) {
					resp = neoSvArFspCmdHandler.openFile(7, 
							0L, (short) 2, (short) 1, 0L, 
							NVRAM_SIZE);
					if (resp == null && !(getClass().getName().contains("NeoSaveArea"))) {
						if (DEBUG_ON) {
							log("in deleteProfilesAtPartition: open file failed");
						}
						throw new PIHscServerException("004c",null);
					}
					fileOpened = true;
				}

				profID = (UnsignedInt16)profEnum.nextElement();
				if (DEBUG_ON) {
					log("In deleteProfilesAtPartition: profID = " + profID);
				}
				int profileID = profID.intValue();
					 _removeLPARProfile(profileID, true);
				
				// Each profile removal is committed on its own by closing the file with commit 1.
				// The file is reopened for the next profile, so one later failure only rolls back
				// the profile in progress.
				if (fileOpened) {
					neoSvArFspCmdHandler.closeFile(7, 0L, commit);
					fileOpened =false;
				}

			}
			if (!fileOpened) {
				resp = neoSvArFspCmdHandler.openFile(7, 
						0L, (short) 2, (short) 1, 0L, 
						NVRAM_SIZE);
				if (resp == null && !(getClass().getName().contains("NeoSaveArea"))) {
					if (DEBUG_ON) {
						log("in deleteProfilesAtPartition: open file failed");
					}
					throw new PIHscServerException("004c",null);
				}
				fileOpened = true;
			}
			// The LPAR's ID is removed from every system profile after its own profiles are gone,
			// using the freshly reopened file.
			_modifySysProfilesUsingLparID(lparID);
			if (DEBUG_ON) {
				log("End of deleteProfilesAtPartition");
				log("********************");
				log("********************");
			}
		} catch (Throwable t) {
			// 255 makes the close in the finally block discard the uncommitted changes instead of
			// committing them.
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			// Server exceptions pass through unchanged, and anything else is wrapped as 0029.
			throw new PIHscServerException("0029",t);
		} finally {
			if (fileOpened) {
				neoSvArFspCmdHandler.closeFile(7, 0L, commit);
			}
		}
	}

	@Override
	public void modifySysProfilesUsingLparID(int lparID) throws PIHscServerException {
		short commit = 1;
		boolean fileOpened = false;
		try {
			if (DEBUG_ON) {
				log("********************");
				log("********************");
				log("In modifySysProfilesUsingLparID");
			}
			FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 
					0L, (short) 2, (short) 1, 0L, 
					NVRAM_SIZE);
			if (resp == null && !(getClass().getName().contains("NeoSaveArea"))) {
				if (DEBUG_ON) {
					log("in modifySysProfilesUsingLparID: open file failed");
				}
				throw new PIHscServerException("004c",null);
			}
			fileOpened = true;
			_modifySysProfilesUsingLparID(lparID);
			if (DEBUG_ON) {
				log("End of modifySysProfilesUsingLparID");
				log("********************");
				log("********************");
			}
		} catch (Throwable t) {
			commit = 255;
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("002A",t);
		} finally {
			if (fileOpened) {
				neoSvArFspCmdHandler.closeFile(7, 0L, commit);
			}
		}

	}
	private void _modifySysProfilesUsingLparID(int lparID) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("********************");
				log("********************");
				log("In _modifySysProfilesUsingLparID");
			}
			Integer profileID = new Integer(lparID);
			// Slot 0 of the profile table holds the system profile IDs as Integers.
			Enumeration profEnum = _profilesAtPartitionTable[0].elements();
			while(profEnum.hasMoreElements()) {
				Integer sysProfID = (Integer)profEnum.nextElement();
				if (DEBUG_ON) {
					log("in _modifySysProfilesUsingLparID: sysProfID = " + sysProfID);
				}
				int sysProfileID = sysProfID.intValue();
				Hashtable properties = _getSysProfile(sysProfileID,true);
				if (DEBUG_ON) {
					log("in _modifySysProfilesUsingLparID: properties = " + properties);
				}
				Vector lparProfs = (Vector)properties.get("ProfileList");
				if (DEBUG_ON) {
					log("in _modifySysProfilesUsingLparID: lparProfs = " + lparProfs);
				}
				// Stops at the first system profile that has no ProfileList, so the system
				// profiles after it are not examined.
				if (lparProfs == null)
					break;
				// Looks for the LPAR ID, not a profile ID, as an Integer. indexOf uses equals, so
				// the key must be an Integer, and only the first match is removed.
				int indexOf = lparProfs.indexOf(profileID);
				if (indexOf != -1) {
					if (DEBUG_ON) {
						log("in _modifySysProfilesUsingLparID: ");
						log("sys profile contains profile id for lparID = " + lparID);
						log("indexOf = " + indexOf);
					}
					lparProfs.removeElementAt(indexOf);
					if (lparProfs.size() == 0) {
						log("in _modifySysProfilesUsingLparID: ");
						log("no more profiles in sys profile " + sysProfID);
					}
					String name = (String)properties.get("UserDefinedName");
					_saveSysProfile(name,sysProfileID,properties,null,true);

				}
			}
			if (DEBUG_ON) {
				log("End of _modifySysProfilesUsingLparID");
				log("********************");
				log("********************");
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException)t;
			}
			throw new PIHscServerException("002A",t);

		}
	}

	public String printableTimestamp(byte[] timestampArray) {
		if (DEBUG_ON) {
			log("****************************************");
			log("In printableTimestamp");
		}
		StringBuffer printableString = new StringBuffer();
		// Year is stored big-endian in the first two bytes.
		int year = ((0xFF & timestampArray[0])<<8 | 
				(0xFF & timestampArray[1]));
		printableString.append(year);
		printableString.append('/');
		// Bytes 2 to 6 are appended as signed bytes, so values above 127 print as negative
		// numbers.
		printableString.append(timestampArray[2]);
		printableString.append('/');
		printableString.append(timestampArray[3]);
		printableString.append('/');
		printableString.append(timestampArray[4]);
		printableString.append('/');
		printableString.append(timestampArray[5]);
		printableString.append('/');
		printableString.append(timestampArray[6]);
		printableString.append('/');
		// Microseconds are stored big-endian in bytes 7 to 10.
		int microseconds = ((0xFF & timestampArray[7])<<24 | 
				(0xFF & timestampArray[8])<<16 | 
				(0xFF & timestampArray[9])<<8 |
				(0xFF & timestampArray[10]));
		printableString.append(microseconds);
		if (DEBUG_ON) {
			log("printableString = " + printableString);
			log("End of printableTimestamp");
			log("****************************************");
		}
		return printableString.toString();
	}

	public String cryptedTimestamp(String time) {
		if (DEBUG_ON) {
			log("****************************************");
			log("In cryptedTimeStamp");
		}
		// Expects "year/month/day/hour/minutes/seconds". A missing slash gives an index of -1 and
		// a substring exception, and a non-number gives a NumberFormatException.
		byte[] timeArray = new byte[7];

		int index1 = 0;
		int index2 = time.indexOf('/');
		// index1 is 0 here, so this is the text before the first slash.
		int year = Integer.parseInt(time.substring(index1, index2 - index1));
		index1 = index2;
		index2 = time.indexOf('/',index1+1);
		int month = Integer.parseInt(time.substring(index1+1, index2));
		index1 = index2;
		index2 = time.indexOf('/',index1+1);
		int day = Integer.parseInt(time.substring(index1+1, index2));
		index1 = index2;
		index2 = time.indexOf('/',index1+1);
		int hour = Integer.parseInt(time.substring(index1+1, index2));
		index1 = index2;
		index2 = time.indexOf('/',index1+1);
		int minutes = Integer.parseInt(time.substring(index1+1, index2));
		index1 = index2;
		int seconds = Integer.parseInt(time.substring(index1+1)); 

		// The year is split big-endian into two bytes, for example 258 into 0x01 0x02. Each other
		// field keeps only its low byte, and no microseconds are stored.
		timeArray[0] = (byte)(year >>> 8);
		timeArray[1] = (byte)(year);
		timeArray[2] = (byte)(month);
		timeArray[3] = (byte)(day);
		timeArray[4] = (byte)(hour);
		timeArray[5] = (byte)(minutes);
		timeArray[6] = (byte)(seconds);
		if (DEBUG_ON) {
			log("End of cryptedTimestamp");
			log("****************************************");
		}
		return new String(timeArray);
	}

	public static Vector arrayToVec(Object[] arr) {
		// A null array yields an empty Vector. Otherwise elements keep their order, including
		// nulls.
		if (arr == null) {
			return new Vector();
		}
		int length = arr.length;
		Vector retVec = new Vector(length);
		for (int i = 0; i < length; i++) {
			Object element = arr[i];
			retVec.addElement(element);
		}
		return retVec;
	}

	/**
	 * Performs priority restore of the backup file specified
	 * by <code>backupFile</code>, merging it with the
	 * current backup file specified by mirrorFile.
	 * @param mirrorFile	current backup file
	 * @param backupFile 	user specified backup file
	 * @param priority 		priority type
	 *        2 - BACKUP PRIORITY
	 *        3 - CEC PRIORITY
	 * @param fspLockHelper	FSP file locking helper
	 */
	@Override
	public PIHMCSaveArea priorityRestore(File mirrorFile, File backupFile, int priority, FspLockHelper fspLockHelper) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("Enter priorityRestore");
				log("priority = " + priority);
				log("PIHscConstants.RESTORE_TYPE_CEC_PRIORITY = 3");
				log("PIHscConstants.RESTORE_TYPE_BACKUP_PRIORITY = 2");
				log("mirrorFile = " + mirrorFile);
				log("backupFile = " + backupFile);
			}

			NeoSaveArea baseData = null;
			NeoSaveArea addedOnData = null;
			NeoSaveArea objRstSvAr = null;
			lparAPIPs = null;
			// The NVRAM is rebuilt only when the backup being restored is not the current mirror
			// file.
			if (!((mirrorFile.equals(backupFile)))) {
				rebuildNVRAM(_fspVersion,fspLockHelper);
			}
			addedOnData = new NeoSaveArea(backupFile,NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte)0,_cecName, _cecMgr, _fspVersion);
			baseData = new NeoSaveArea(mirrorFile,NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte)0,_cecName, _cecMgr, _fspVersion);
			objRstSvAr = new NeoSaveArea(_cecMgr,null,fspLockHelper,true);
			objRstSvAr.setOffsets();

			if (null == baseData || null == addedOnData) {
				log(" in priorityRestore: unable to create SaveArea instance");
				throw new PIHscServerException("002B");
			}
			// Both files must share the template version, and the backup may not have more LPAR
			// slots than the current data.
			if (baseData._templateVersion != addedOnData._templateVersion){
				throw new PIHscServerException("0035");
			}
			if (addedOnData._releaseNumPartitionSlots > baseData._releaseNumPartitionSlots) {
				log(" MAXIMUM NUMBER OF LPAR SLOTS IN USER SPECIFIED BACKUP FILE IS MORE THAN CURRENT BACKUP FILE ");
				throw new PIHscServerException("0035");
			}
			byte pipHeader[] = new byte[37];
			// get partition info profile
			System.arraycopy(addedOnData._nvramData, addedOnData._partitionInfoProfileOffset, pipHeader, 0, pipHeader.length);
			// reject backup files written by a higher HMC version
			if (((new String(pipHeader,9,28)).equalsIgnoreCase("HMC_PARTITION_INFO_PROFILE_H"))) {
				log("Higher Version of Backup file should not be used to restore in lower version hmc");
				throw new PIHscServerException("002B");
			}

			newMergeData(baseData,addedOnData,priority, objRstSvAr,_cecMgr);

			// The merged save area replaces the CEC's current save area only after the merge
			// completed without an exception.
			_cecMgr.setSaveArea(objRstSvAr);
			if (DEBUG_ON) {
				log("End of priorityRestore");
				log("****************************************");
			}
			return objRstSvAr;
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			// Non-server exceptions are reported as 002B, and server exceptions are rethrown
			// unchanged.
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002B");
			}
			throw (PIHscServerException)t;
		}
	}

	
	private void newMergeData(NeoSaveArea baseData, NeoSaveArea addedOnData, int priority,
			NeoSaveArea objRstSvAr, OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException, IOException {
		//create Hashtable consists of all lpar current status from PHYP.
		Hashtable fspLparList = getPHYPPartitionsState(cecMgr);
		log("reached to the stage successfully************");
		ArrayList conflictLparsList = null;// partition IDs whose vNICs could not be removed
		if (cecMgr.isVNICSupported()) {
			// vNIC conflicts are only collected for priority 2 (backup priority). An RException
			// leaves the list null.
			if (priority == 2) {
				try {
					conflictLparsList = getConflictLparsForvNIC(addedOnData, fspLparList, cecMgr);
				} catch (RException e) {
					e.printStackTrace();
				} finally {
					log("conflictLparsList :" + conflictLparsList );

				}
			}
		}

		int numLpars = 0;
		try {
			numLpars = cecMgr.getCmdHelper().getNumberOfLparSlots().intValue();
		} catch(Throwable ignore) {
			ignore.printStackTrace();
		}
		ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
		DataOutputStream dout = new DataOutputStream(bout);
		//copy NVRAM Header Data
		int partitionTableOffset = ((Integer) baseData.saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
		try {
			dout.write(baseData._nvramData, 0, partitionTableOffset);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Set set = fspLparList.keySet();
		log("printing the current partitions in PHYP :" + set);
		ByteArrayOutputStream pipBout = new ByteArrayOutputStream();
		DataOutputStream pipDout = new DataOutputStream(pipBout);
		ByteArrayOutputStream profBout = new ByteArrayOutputStream();
		DataOutputStream profDout = new DataOutputStream(profBout);
		ByteArrayOutputStream defProfBout = new ByteArrayOutputStream();
		DataOutputStream defProfDout = new DataOutputStream(defProfBout);
		ByteArrayOutputStream actProfBout = new ByteArrayOutputStream();
		DataOutputStream actProfDout = new DataOutputStream(actProfBout);
		
		// Slots without a merged header add nothing to any buffer. The default and activated
		// profile tables therefore get one 2-byte entry per written slot, in slot order.
		for(int i = 1; i <= NUM_PARTITION_SLOTS;i++) {
			SvArPartition objSvArPartition = mergePartitonSection(baseData, addedOnData, objRstSvAr,cecMgr,priority, i, fspLparList, conflictLparsList); 
			if (objSvArPartition != null && objSvArPartition.getHeaderSection() != null) {
				dout.write(objSvArPartition.getHeaderSection());
				
				if (objSvArPartition.getApipSection()!=null) {
					// APIP data and the profile data share one buffer, with the APIP first for
					// each slot. The whole buffer is later placed at _nvramDataSize.
					profDout.write(objSvArPartition.getApipSection());
				}
				
				if (objSvArPartition.getPipSection()!=null) {
					pipDout.write(objSvArPartition.getPipSection());
				}
				
				if (objSvArPartition.getProfilesSection()!=null) {
					Vector objProf = objSvArPartition.getProfilesSection();
					for(int j = 0; j < objProf.size(); j++){
						log("prof Data :" + new HexDump((byte[])objProf.get(j)));
						profDout.write(((byte[])objProf.get(j)));
					}
				}
				defProfDout.write(ByteUtilities.shortToByteArray(objSvArPartition.getDefaultProfID()));
				actProfDout.write(ByteUtilities.shortToByteArray(objSvArPartition.getActivateProfID()));
			}
		}

		byte[] temp	= bout.toByteArray();
		log("NVRAM SIZE :" + objRstSvAr.NVRAM_SIZE);
		if (objRstSvAr._nvramData != null) {
			log("Size of the Array :" + objRstSvAr._nvramData.length);
		} else {
			log("objRstSvAr._nvramData it is null");
		}
		// _nvramData must already exist and be at least as long as the header plus the partition
		// headers, or arraycopy throws.
		System.arraycopy(temp, 0, objRstSvAr._nvramData, 0, temp.length);
		bout.close();

		//copying the PIP section
		log("copying the PIP section");
		temp = pipBout.toByteArray();
		// The merged PIP entries go directly after the 37-byte partition info profile header.
		System.arraycopy(temp, 0, objRstSvAr._nvramData, objRstSvAr._partitionInfoProfileOffset + 37, temp.length);		
		pipBout.close();

		//copying the SIP section
		log("copying the SIP section");
		// The system info profiles come only from the current data, and are written only when
		// shared processor pools are supported.
		temp = _copySystemInfoProfiles(baseData,baseData,priority);
		if (_cecMgr.isSharedProcPoolSupported()) {
			log("Copying the SIP section to nvram ");
			System.arraycopy(temp, 0, objRstSvAr._nvramData, objRstSvAr._systemInfoProfileOffset, temp.length);
		} else {
			log("***** NOT copying the SIP section to nvram ");
		}

		//copying the APIP section
		log("copying the APIP section");
		temp = profBout.toByteArray();
		System.arraycopy(temp, 0, objRstSvAr._nvramData, objRstSvAr._nvramDataSize, temp.length);
		profBout.close();
		//copying Default Profile table
		
		int defProfTabOffset = (Integer) objRstSvAr.saveAreaDataTableOffsets.get("default_prof_table");
		log("Default Profile Table Offset :" + defProfTabOffset);
		temp = defProfBout.toByteArray();
		log("default Profile IDs Buffer :" + new HexDump(temp));
		System.arraycopy(temp, 0, objRstSvAr._nvramData, defProfTabOffset, temp.length);
		//copying activated Profile Table
		
		int actProfTabOffset = (Integer) objRstSvAr.saveAreaDataTableOffsets.get("activated_prof_table"); 
		log("activated Profile Table Offset :" + actProfTabOffset);
		temp = actProfBout.toByteArray();
		log("activated Profile IDs Buffer :" + new HexDump(temp));
		System.arraycopy(temp, 0, objRstSvAr._nvramData, actProfTabOffset, temp.length);
		log("copying the Profile section");
		objRstSvAr.updPartTablTimeStamp();
		 objRstSvAr.updDefltProfTblTimeStmp();
		 objRstSvAr.updLastActivatedProfTablTimeStamp();
		 objRstSvAr.updProfTablTimeStamp();
		 objRstSvAr.updPartTablTimeStamp();
		 objRstSvAr.updDefltProfTblTimeStmp();
		 objRstSvAr.updLastActivatedProfTablTimeStamp();
		 objRstSvAr.updProfTablTimeStamp();
		 

		 objRstSvAr._backupToLocalFile();
		// Takes the text after the first '*', or the whole name when there is none, because
		// indexOf returns -1. For example, "ABC*123" gives "123".
		String serialNumber =  _cecName.substring(_cecName.indexOf("*") + 1,_cecName.length());
		log("in _mergeData: serialNumber = " + serialNumber);
		//modify the checksum to reflect changes
		log("file name = " + "/var/hsc/profiles/" + serialNumber + "/" + "backupFile");
		objRstSvAr._recalculateChecksum(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"));
		// push backupFile to nvram
		objRstSvAr.buildNVRAMFromLocalCopy(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),true,true);
		objRstSvAr.setOffsets();
	}
	
	
	private ArrayList getConflictLparsForvNIC(NeoSaveArea addedOnData, Hashtable fspLparList, OmCecMgr cecMgr) throws PIHscServerException, RException {
		
		ArrayList bkupConflictLparsList = new ArrayList();
		OmVNICOperations objOmVNIC =  new OmVNICOperations(cecMgr);
		// Partition table index i belongs to LPAR ID i + 1.
		for (int i=0; i < addedOnData._partitionTable.length; i++) {
			if (addedOnData._partitionTable[i] != null && addedOnData._partitionTable[i] != "" ) {
				if (fspLparList.containsKey(new Integer((i + 1)))) {
					// The state entry holds the power state, definition state and OS type, in that
					// order.
					Object[] objLparState = (Object[])fspLparList.get(new Integer(i + 1));
					Integer lparPowerState = (Integer)objLparState[0];
					Integer lparDefState = (Integer)objLparState[1];
					Integer lparOsType = (Integer)objLparState[2];
					
					log("lpar power state :" + lparPowerState.intValue() + ": lparDefState :" + lparDefState.intValue() +  " : lpar Os Type :" + lparOsType.intValue());
					// vNIC removal is only attempted for partitions whose power state is 0. A
					// partition whose removal throws is recorded as a conflict.
					if (lparPowerState.intValue() == 0) {
						// remove the vNICs of the partition; partitions where this fails are conflicts
						OmLparMgr objLparMgr= cecMgr.getLparMgr((i+1));
						try {
							objOmVNIC.removevNICs(objLparMgr);
						} catch (Exception e) {
							bkupConflictLparsList.add(new Integer((i+1)));
							e.printStackTrace();
						}
					}
				}
			}
		}
		return bkupConflictLparsList;
		
	}
}
