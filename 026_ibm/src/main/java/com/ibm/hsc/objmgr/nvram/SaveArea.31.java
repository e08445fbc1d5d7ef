package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea {

	// TOTAL NUMBER OF PARTITION SLOTS
	short NUM_PARTITION_SLOTS;

	//XML/Structure Vectors
	private Vector saveAreaElementSequence = new Vector();
	private Vector sysProfileElementSequence = new Vector();
	private Vector fspmProfileElementSequence = new Vector();
	private Vector lparProfileElementSequence = new Vector();
	private Vector tmpSubSequence = new Vector();
	
	//XML/Structure Hashtables
	private Hashtable sysProfileDataTable = new Hashtable();
	private Hashtable fspmProfileDataTable = new Hashtable();
	private Hashtable lparProfileDataTable = new Hashtable();
	private Hashtable saveAreaDataTable = new Hashtable();
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	
	/** The partition table offset */
	private int partitionTableOffset = 0;
	
	
	/** profile info checksum offset */
	int profileInfoChecksumOffset = 0;
	
	/** The default profile table checksum offset */
	private int defaultProfileTableChecksumOffset = 0;

	/** Default profile table. */
	int[] _defaultProfTable;

	/** Activated profile table. */
	int[] _activatedProfTable;

	/** Fast activation. */
	boolean[] _fastActivation;

	/** Partition table. */
	String[] _partitionTable ;

	/** Partition OSType table.  */
	short[] _partitionOSTypeTable;
	
	/** Byte array of the NVRAM data. */
	private byte[] _nvramData;

	/** template versions */
	private byte _templateVersion;
	private byte _profileTemplateVersion;
	
	/** debug switch */
	static boolean DEBUG_ON = false;
	
	private String _cecName;
	private OmCecMgr _cecMgr = null;

	private void _mergeData(SaveArea base, SaveArea addedOn, int priority) throws PIHscServerException {
		
		try {
		
			if (DEBUG_ON) { log("****************************************");  log("In _mergeData"); }
			
			// take over the base's template versions, tables and element sequences
			this._templateVersion = base._templateVersion;
			this._profileTemplateVersion = base._profileTemplateVersion;
			this.saveAreaDataTable = base.saveAreaDataTable; 
			this.saveAreaDataTableOffsets = base.saveAreaDataTableOffsets; 
			this.sysProfileDataTable = base.sysProfileDataTable;
			this.fspmProfileDataTable = base.fspmProfileDataTable;
			this.lparProfileDataTable = base.lparProfileDataTable;
			this.saveAreaElementSequence = base.saveAreaElementSequence;
			this.sysProfileElementSequence = base.sysProfileElementSequence;
			this.fspmProfileElementSequence = base.fspmProfileElementSequence;
			this.lparProfileElementSequence = base.lparProfileElementSequence;
			this.tmpSubSequence = base.tmpSubSequence;
				
			//merge the partition names
			Vector[] partMergeData = _mergePartitionNames(base, addedOn);
	
			//merge the default and activated list
			_mergeDefaultAndActivatedList(base, addedOn, partMergeData);
			
			//merge the profile info
			_mergeProfileInfo(base, addedOn, partMergeData, priority);
			
			// The backup file is written first because the checksum recalculation and the NVRAM
			// rebuild below both read that same path.
			base._backupToLocalFile();
			
	    	
			// The serial is the text after the first "*": "abc*123" gives "123". Without a "*",
			// indexOf returns -1 and the whole name is used.
			String serialNumber = _cecName.substring(_cecName.indexOf("*")+1, _cecName.length());
			
			log("in _mergeData: serialNumber = " + serialNumber);
				
			log("file name = " + "/var/hsc/profiles/" + serialNumber + "/" + "backupFile");
			base._recalculateChecksum(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"));

			base.buildNVRAMFromLocalCopy(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"), true, true);
			
			if (DEBUG_ON) { log("End of mergeData"); log("****************************************"); }
	    		
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002C");
			} else {
				throw (PIHscServerException)t;
			}
		}
	}
	
	/**
	 *  merge the two partition name tables into one nvram partition table 
	 * @param model the model NVRAM
	 * @param additionalInfo the restoring or merging NVRAM
	 * @throws PIHscServerException
	 */
	private Vector[] _mergePartitionNames(SaveArea model, SaveArea additionalInfo) throws PIHscServerException {
		
		try {
			
			if (DEBUG_ON) { log("****************************************");  log("In _mergePartitionNames"); }
		
			try {		
		  		
				Hashtable fspLparList = new Hashtable();
				Vector lparsFromModel = new Vector();
				Vector lparsFromAddOn = new Vector();
				Vector lparsFromFsp = new Vector();
				String name = null;
				int defState = 0;
				short osType = 0;
		  		
				// collect the slots that are defined on the FSP
		  		for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {
		  			// Only nonzero definition states are kept; slots absent from fspLparList count
		  			// as undefined on the FSP.
		  			defState = _cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(i)).intValue();
		  			log("lpar " + i + " slot definition state = " + defState);
		  			if (defState != 0) {
		  				fspLparList.put(new Integer(i), new Integer(defState));
		  			}
		  		}
			
				// The merged image is rebuilt from scratch: model bytes up to the partition table,
				// then 49 bytes per slot (47 name, 1 fast activation, 1 OS type), then model bytes
				// from the default profile table checksum to the end. The result is NVRAM_SIZE
				// long only if that partition region is exactly 49 * NUM_PARTITION_SLOTS bytes;
				// with 16 slots, 784 bytes.
				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);
				
				// Get the model's saved location of the start of the partition table in NVRAM
				int partitionTableOffset = ((Integer)model.saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
				
				// write out everything up to the partition table
				dout.write(model._nvramData, 0, partitionTableOffset);  
				
				for (int i = 1; i <= NUM_PARTITION_SLOTS; i ++) {
				
					if (DEBUG_ON) { log("----- i = " + i + " -----"); }
					
					// check the model's partition table for a name
					log("1: check model partition table ------------------");
					// Name priority per slot: the model's non-blank name first, then the add-on's,
					// then the FSP slot definition. Model names are trimmed and stored back into
					// the model table.
					if ( (model._partitionTable[i-1] != null) && 
						 (model._partitionTable[i-1].trim().length() != 0) ) {
						
						// if yes
						if (DEBUG_ON) { log("FOUND ONE IN MODEL: model's lpar name = " + model._partitionTable[i-1]); }
						
						name = model._partitionTable[i-1].trim();
						
						log(" -redundancy-  model's lpar name = " + name);
						
						model._partitionTable[i-1] = name;
					
						// write partition name string to buffer
						dout.writeBytes(setLength(name,47));
						
						// write fast activation flag to buffer
						if (model._fastActivation[i-1]) { dout.writeByte(1); }
						else dout.writeByte(0);
						
						// write the OS Type to the buffer
						if (DEBUG_ON) { log("model's OS type = " + model._partitionOSTypeTable[i-1]); }
						dout.writeByte(model._partitionOSTypeTable[i-1]);
						
						// add it to the vector for later use
						lparsFromModel.add(new Integer(i));
						
					} else {
						log("2: check additionalInfo partition table ------------------");
						// check addOn NVRAM to see if there is a name for this lpar ID
						if ( (additionalInfo._partitionTable[i-1] != null) && 
							 (additionalInfo._partitionTable[i-1].trim().length() != 0) ) {
							
							// Unlike the model branch, the add-on name is stored and written
							// untrimmed.
							name = additionalInfo._partitionTable[i-1];
							
							if (DEBUG_ON) { log("FOUND ONE IN additionalInfo: name = " + name); }
							
							// write partition name
							model._partitionTable[i-1] = name;
							dout.writeBytes(setLength(name,47));
							
							// write fast activation flag
							if (additionalInfo._fastActivation[i-1]) { dout.writeByte(1); }
							else dout.writeByte(0);
							model._fastActivation[i-1] = additionalInfo._fastActivation[i-1];
							
							// write additionalInfo OS Type
							osType = additionalInfo._partitionOSTypeTable[i-1];
							if (DEBUG_ON) { log("additionalInfo OS type = " + osType); }
							model._partitionOSTypeTable[i-1] = osType;
							dout.writeByte(osType);
							
							// add it to the vector for later use
							lparsFromAddOn.add(new Integer(i));
		
						} else {
							// check fsp table to see if there is a name for this lpar ID
							log("3: check FSP for defined partitions ------------------");
							Integer definitionState = (Integer)fspLparList.get(new Integer(i));
							
							if (definitionState != null) {
								
								// the lpar ID is defined on the FSP
								log("Lpar ID " + i + " slot definition state = " + definitionState);
								
								name = _usingFspLparInfo(i);
								
								// if there is no FSP name
								if ( (name == null) || (name.trim().length() == 0) ) {
									
									// write empty partition name
									model._partitionTable[i-1] = null;
									// 47 zero bytes fill the name field; the fast activation and
									// OS type bytes follow below, keeping the slot at 49 bytes.
									dout.write(new byte[47]);
									
								} else {
									
									// add it to the vector for later use
									lparsFromFsp.add(new Integer(i));
		
									// write partition name
									model._partitionTable[i-1] = name;
									dout.writeBytes(setLength(name,47));
										
								}
			
								// write FastActivation
								model._fastActivation[i-1] = false;
								dout.writeByte(0);
								
								// convert the definition state to the corresponding OS Type
								defState = definitionState.intValue();
								// Definition states map in pairs: 129/130 to 129, 65/66 to 4, 3/4
								// to 65. Any other nonzero state gives 1.
								if ( (130 == defState) || (129 == defState) ) {
									osType = 129;
								} else if ( (66 == defState) || (65 == defState) ) {
									osType = 4;
								} else if ( (4 == defState) || (3 == defState) ) {
									osType = 65;
								} else {
									osType = 1; 
								}
								
								// write osType
								model._partitionOSTypeTable[i-1] = osType;
								dout.writeByte(osType);
								
							} else {
								
								// The partition was not defined in any of the three locations,
								// write out null partition name
								model._partitionTable[i-1] = null;
								// The name field and the fast activation byte take 48 zero bytes,
								// plus one zero OS type byte: 49 in all. _partitionOSTypeTable
								// keeps its previous value here.
								dout.write(new byte[48]);
								// write out false fast activation flag
								model._fastActivation[i-1] = false;
								dout.writeByte(0);
							}
						}
					}
				} // loop through slot IDs
					
				// The order is positional and read back by index in _mergeDefaultAndActivatedList:
				// [0] FSP, [1] model, [2] add-on.
				Vector[] data = new Vector[3];
				data[0] = lparsFromFsp;
				data[1] = lparsFromModel;
				data[2] = lparsFromAddOn;
				
				if (DEBUG_ON) {log("dout.size() = " + dout.size());
								log("model._nvramData.length = " + model._nvramData.length);
							   }
	
				// write out everything from the default profile table checksum to the end of the NVRAM
				log("writing out everything past partition table");
				int defaultProfileTableChecksumOffset = ((Integer)model.saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
				
				log("defaultProfileTableChecksumOffset = " + defaultProfileTableChecksumOffset);
				
				log("writing out " + (NVRAM_SIZE - defaultProfileTableChecksumOffset) + " bytes ----------------------");
				// write throws IndexOutOfBoundsException if model._nvramData is shorter than
				// NVRAM_SIZE.
				dout.write(model._nvramData, defaultProfileTableChecksumOffset, (NVRAM_SIZE - defaultProfileTableChecksumOffset));
				dout.close();
				
				// The model's image is replaced, not patched; offsets in saveAreaDataTableOffsets
				// still describe it only while the layout sizes above hold.
				model._nvramData = bout.toByteArray();
				
				if (DEBUG_ON) {log("lparsFromFsp = " + lparsFromFsp);
							 log("lparsFromModel = " + lparsFromModel);
							 log("lparsFromAddOn = " + lparsFromAddOn);
							 log("_merge Part _nvram length = " + model._nvramData.length);
							}
				
				if (DEBUG_ON) {
					log("SANITY CHECK ---  the following two values should match");
					log("model._nvramData.length = " + model._nvramData.length);
					log("NVRAM_SIZE = " + NVRAM_SIZE);
				}
				
				bout.close();
				
				if (DEBUG_ON) { log("End of _mergePartitionName"); log("****************************************"); }
				return data;
				
			} catch (Throwable e) {
				log("_mergePartitionName: inner catch " + e);
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
				if (!(e instanceof PIHscServerException)) {
					throw new PIHscServerException("0007");
				} else {
					throw (PIHscServerException)e;
				}
			}
			
		} catch (Throwable t) {
			log("_mergePartitionName: outer catch " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002D");
			} else {
				throw (PIHscServerException)t;
			}
		}
	}
	
	private String _usingFspLparInfo(int lparID) throws PIHscServerException {
		try {
			if (DEBUG_ON) { log("In _usingFspLparInfo:  lparID = " + lparID); }
			String str;
			String partName = _cecMgr.getCmdHelper().getLparUserDefName(new UnsignedInt16(lparID));
			
			if (DEBUG_ON) { log("FSP partition name = " + partName); }
			
			// A blank FSP name becomes a placeholder, so this method never returns null or blank.
			// For lparID 3: "lparID_3_has_no_user_defined_name".
			if (partName == null || partName.trim().length() == 0) {
				// no user defined name on the FSP, build a placeholder name
				str = new String("lparID_" + lparID + "_has_no_user_defined_name"); 
			} else str = partName.trim();
		
			
			return str;
		} catch (Throwable t) {
			t.printStackTrace();
			if (DEBUG_ON) { log("exception exit _usingFspLparInfo:  exception " + t); }
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002C");
			} else {
				throw (PIHscServerException)t;
			}
		} finally {
			if (DEBUG_ON) { log("<- _usingFspLparInfo:  lparID = " + lparID); }
		}
	}

	/**
	 *  merge the two default and activated lists into one nvram data 
	 * @param model
	 * @param additionalInfo
	 * @param partitionData
	 * @throws PIHscServerException
	 */
	private void _mergeDefaultAndActivatedList(SaveArea model, SaveArea additionalInfo, Vector[] partitionData) throws PIHscServerException {
		
		try {
			
			if (DEBUG_ON) { log("****************************************");  log("In _mergeDefaultAndActivatedList"); }
		
			try {
				
				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);
				
				int defaultProfTableOffset = ((Integer)model.saveAreaDataTableOffsets.get("default_prof_table")).intValue();
				int activatedProfTableChecksumOffset = ((Integer)model.saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
					
				log("defaultProfTableOffset = " + defaultProfTableOffset);
				dout.write(model._nvramData, 0, defaultProfTableOffset);
				
				String[] arguments = new String[1];
				
				
				// retrieve partitionData
				Hashtable response1 = null;
				Vector lparsFromFsp = partitionData[0];
				Vector lparsFromModel =  partitionData[1];
				Vector lparsFromAddOn = partitionData[2];
				
				int defaultProfileID = 0;
				int activatedProfileID = 0;
				
				// now the list of the partition that contains the valid name by priority
				for (int i = 1; i <= NUM_PARTITION_SLOTS; i ++) {
					
					if (DEBUG_ON) { log("----- i = " + i + " -----"); }
					
					// check the model to see if there is a valid default profile
					defaultProfileID = model._defaultProfTable[i-1];
					log("model defaultProfileID = " + defaultProfileID);
					
					// A model profile ID is kept only if the slot's name also came from the model,
					// and an add-on ID only if its name came from the add-on. Slots named from the
					// FSP always get 0, so IDs never pair with a partition from the other image.
					if ( (defaultProfileID != 0) &
							(lparsFromModel.contains(new Integer(i))) ) {
						
						// writeShort keeps only the low 16 bits of the int ID.
						dout.writeShort(defaultProfileID);
						
					} else {
						
						defaultProfileID = additionalInfo._defaultProfTable[i-1];
						
						if ( (defaultProfileID != 0) &&
							 (lparsFromAddOn.contains(new Integer(i))) ) {
							
							model._defaultProfTable[i-1] = defaultProfileID;
							dout.writeShort(defaultProfileID);
						
						} else {
							
							// Write out default list for this partition as zero!!
							model._defaultProfTable[i-1] = 0;
							dout.writeShort((short)0);

						}
					}
				} // end default for loop
			 	
				// write activated table checksum between default and activated tables
				log("writing activatedProfTableChecksum at offset " + activatedProfTableChecksumOffset);
				// The 8 checksum bytes are copied unchanged from the model. This assumes the
				// default table ends exactly where activated_prof_table_checksum begins, 2 bytes
				// per slot; with 16 slots, 32 bytes after default_prof_table.
				dout.write(model._nvramData, activatedProfTableChecksumOffset, 8);
			
			
				if (DEBUG_ON) {
					log(" interim check - should be at activated profile table");
					log("dout.size() = " + dout.size());
				}
				
				for (int i = 1; i <= NUM_PARTITION_SLOTS; i ++) {
					
					if (DEBUG_ON) { log("----- i = " + i + " -----"); }
					
					// check the model to see if there is a valid activated profile
					activatedProfileID = model._activatedProfTable[i-1];
					log("model activatedProfileID = " + activatedProfileID);
					
					if ( (activatedProfileID != 0) &&  (lparsFromModel.contains(new Integer(i))) ) {    
						
						dout.writeShort(activatedProfileID);
						
					} else {
						
						activatedProfileID = additionalInfo._activatedProfTable[i-1];
						
						if ( (activatedProfileID != 0) &&
							 (lparsFromAddOn.contains(new Integer(i))) ) {
							
							model._activatedProfTable[i-1] = activatedProfileID;
							dout.writeShort(activatedProfileID);
						
						} else {
							
							// Write out activated list for this partition as zero!!
							model._activatedProfTable[i-1] = 0;
							dout.writeShort(0);

						}
					}
				} // end activated for loop
				
				
				if (DEBUG_ON) { log(" nother check after writing out activated table ---");
								log("dout.size() = " + dout.size());
								log("model._nvramData.length = " + model._nvramData.length);
							}
				
				// write out everything from the profile info checksum to the end of the NVRAM
				int profileInfoChecksumOffset = ((Integer)model.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				if (DEBUG_ON) {	
					log("model._nvramData.size() = " + model._nvramData.length);
					log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
					log("diff = " + (NVRAM_SIZE - profileInfoChecksumOffset));
				}
	    	    
				// The activated table, 2 bytes per slot, must end exactly at
				// profile_info_checksum, or the rebuilt image drifts from NVRAM_SIZE.
				dout.write(model._nvramData, 
						   profileInfoChecksumOffset,
						   (NVRAM_SIZE - profileInfoChecksumOffset));
				dout.close();
				
				model._nvramData = bout.toByteArray();
				bout.close();
				
				if (DEBUG_ON) { log("End of _mergeDefaultAndActivatedList"); log("****************************************"); }
				
			} catch (Throwable t) {
				log("inner catch - exception = " + t);
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
				if (t instanceof PIHscServerException){
					throw (PIHscServerException)t;
				}else{
					// Unlike the other handlers, this one keeps the original Throwable as the
					// cause.
					throw new PIHscServerException("0007", t);
				}
			}

		} catch (Throwable t) {
			log("outer catch - exception = " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002E");
			} else {
				throw (PIHscServerException)t;
			}
		}
	}
}
