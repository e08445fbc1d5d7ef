package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea {
	short NUM_PARTITION_SLOTS;
	
	//Key - Table name, Value = the table's offset in the NVRAM
	private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
	
	private int partitionTableOffset=0;
	int profileInfoChecksumOffset=0;
	private int defaultProfileTableChecksumOffset=0;
	
	//Default Profile Table, Activated Profile Table, Fast Partition Activation Table 
	int[] _defaultProfTable;
	int[] _activatedProfTable;
	boolean[] _fastActivation;

	//Partition Name Table
	String[] _partitionTable;
	short[] _partitionOSTypeTable;

	//The nvram data as a byte array 
	private byte[] _nvramData;
	
	// Enables the verbose trace output
	static boolean DEBUG_ON;
	
	// Handler for the commands sent to the FSP
	private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

	/**
     * Merge partition names from model, additionalInfo, and fsp
     * into the data buffer of the model.
     * 
     * @param model NeoSaveArea
     * @param additionalInfo NeoSaveArea
     * @return Vector[] lpar IDs taken from the fsp, the model and additionalInfo
     * @throws PIHscServerException
     */
    private Vector[] _mergePartitionNames(NeoSaveArea model, NeoSaveArea additionalInfo) throws PIHscServerException {
		try {
			if (DEBUG_ON) {
				log("****************************************");
				log("In _mergePartitionNames");
			}
			try {
				
				// Maps a 1-based slot number to its nonzero FSP definition state. Slots with state
				// 0 are left out.
				Hashtable fspLparList = new Hashtable<>();
				Vector lparsFromModel = new Vector<>();
				Vector lparsFromAddOn = new Vector<>();
				Vector lparsFromFsp = new Vector<>();
				
				int defState = 0;
				short osType = 0;

				// All FSP slot states are read before any bytes are written. A failing query
				// aborts the merge with the model's buffer unchanged.
				for (int i = 1; i <=NUM_PARTITION_SLOTS; i++) {
					defState = neoSvArFspCmdHandler.getLparSlotDefinitionState(new UnsignedInt16(i)).intValue();
					log("lpar " + i + " slot definition state = " + defState);
					if (defState != 0) {
						fspLparList.put(new Integer(i), new Integer(defState));
					}
				}
				
				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);
				int partitionTableOffset = ((Integer)model.saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
				// The bytes before the partition table are copied unchanged.
				dout.write(model._nvramData,0,partitionTableOffset);
				String name = null;

				// Each slot takes exactly 49 bytes: a 47-byte name, one fast-activation byte and
				// one OS-type byte. Every branch below must keep that size, so setLength must give
				// exactly 47 characters.
				for (int i = 1; i <=NUM_PARTITION_SLOTS; i++) {
					if (DEBUG_ON)
						log("----- i = " + i + " -----");
					// check model partition table
					log("1: check model partition table ------------------");
					// The name source is chosen in order: model, then additionalInfo, then FSP.
					// Each filled slot is recorded in exactly one of the three lists.
					if (model._partitionTable[i-1] != null && model._partitionTable[i-1].trim().length() != 0) {
						if (DEBUG_ON)
							log("FOUND ONE IN MODEL: model's lpar name = " +
								model._partitionTable[i-1]);
						name = model._partitionTable[i-1].trim();
						
						log(" -redundancy-  model's lpar name = " + name);
						
						model._partitionTable[i-1] = name;
						// writeBytes keeps only the low 8 bits of each character.
						dout.writeBytes(setLength(name,47));
						
						if(model._fastActivation[i-1])
							dout.writeByte(1);
						else
							dout.writeByte(0);
						if (DEBUG_ON) 
							log("model's OS type = " + model._partitionOSTypeTable[i-1] );
						dout.writeByte(model._partitionOSTypeTable[i-1]);
						lparsFromModel.add(new Integer(i));
					} else {
						// check additionalInfo partition table
						log("2: check additionalInfo partition table ------------------");
						if (additionalInfo._partitionTable[i-1] != null &&
							additionalInfo._partitionTable[i-1].trim().length() != 0) {
							
							name = additionalInfo._partitionTable[i-1];
							if (DEBUG_ON) {
								log("FOUND ONE IN additionalInfo: name = " + name);
							}
							
							// if there is an entry in partition table, copy data
							model._partitionTable[i-1] = name;
							dout.writeBytes(setLength(name,47));
							
							if(additionalInfo._fastActivation[i - 1])
								dout.writeByte(1);
							else
								dout.writeByte(0);
							
							model._fastActivation[i-1]=additionalInfo._fastActivation[i-1];
							
							osType = additionalInfo._partitionOSTypeTable[i-1];
							if (DEBUG_ON) {
					            log("additionalInfo OS type = " + osType);
					        }
							model._partitionOSTypeTable[i-1] = osType;
							dout.writeByte(osType);
							
							lparsFromAddOn.add(new Integer(i));
						} else {
							log("3: check FSP for defined partitions ------------------");
							Integer definitionState = (Integer) fspLparList.get(new Integer(i));
							if (definitionState != null) {
								log("Lpar ID " + i + " slot definition state = " + definitionState);
								name = _usingFspLparInfo(i);
								
								if (name != null && name.trim().length() != 0) {
								    lparsFromFsp.add(new Integer(i));
								    model._partitionTable[i-1] = name;
								    dout.writeBytes(setLength(name, 47));
								} else {
								    model._partitionTable[i-1] = null;
                                    dout.write(new byte[47]);
								}
								
								// Slots taken from the FSP never have fast activation set.
								model._fastActivation[i-1] = false;
								dout.writeByte(0);
								
								defState = definitionState.intValue();
								
								// map the FSP slot definition state to the OS type
								if (130 == defState || 129 == defState) {
									osType = 129;
								} else if (66 == defState || 65 == defState) {
									osType = 4;
								} else if (4 == defState || 3 == defState) {
									osType = 65;
								} else {
									osType = 1;
								}
								
								model._partitionOSTypeTable[i-1] = osType;
								dout.writeByte(osType);
							} else {
							    model._partitionTable[i-1] = null;
								// These 48 zero bytes cover the name and the fast-activation byte.
								// The following byte is the OS type, so the slot is still 49
								// bytes.
								dout.write(new byte[48]);
								model._fastActivation[i-1] = false;
								dout.writeByte(0);
							}
						}
					}
				}
				// The order of these lists is FSP, model, additionalInfo.
				// _mergeDefaultAndActivatedList reads them by index 0, 1 and 2.
				Vector data[] = { lparsFromFsp, lparsFromModel, lparsFromAddOn };
				
				if(DEBUG_ON) {
					log ("dout.size() = " + dout.size());
					log("model._nvramData.length = " + model._nvramData.length);
				}
				
				log("writing out everything past partition table");
				// The rebuilt table is followed directly by the bytes from the default profile
				// checksum onward. The table must end exactly at that offset, or the result will
				// not be NVRAM_SIZE long.
				int defaultProfileTableChecksumOffset = ((Integer) model.saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
				log("defaultProfileTableChecksumOffset = " + defaultProfileTableChecksumOffset);
				
				// grab the rest of the stuff from the model data
				log("writing out " + (NVRAM_SIZE-defaultProfileTableChecksumOffset) + " bytes ----------------------");
				dout.write(model._nvramData, defaultProfileTableChecksumOffset, NVRAM_SIZE-defaultProfileTableChecksumOffset);
				dout.close();
				// The name, fast-activation and OS-type arrays were already changed in place
				// above. Only the byte buffer is swapped in at this point.
				model._nvramData = bout.toByteArray();
				
				if(DEBUG_ON) {
					log("lparsFromFsp = " + lparsFromFsp); 
					log("lparsFromModel = " + lparsFromModel);
					log("lparsFromAddOn = " + lparsFromAddOn);
					log("_merge Part _nvram length = " + model._nvramData.length);
				}
				
				if(DEBUG_ON) {
					log("SANITY CHECK ---  the following two values should match");
					log("model._nvramData.length = " + model._nvramData.length);
					log("NVRAM_SIZE = " + NVRAM_SIZE);
				}
				
				bout.close();
				if (DEBUG_ON) {
					log("End of _mergePartitionName");
					log("****************************************");
				}
				return data;
			} catch(Throwable e) {
				log("_mergePartitionName: inner catch " + e );
				e.printStackTrace();
				HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);			
				// Every failure inside becomes a PIHscServerException. Code 002D therefore applies
				// only to failures outside the inner try.
				if (!(e instanceof PIHscServerException))
					throw new PIHscServerException("0007");
				throw (PIHscServerException)e;
			}
		} catch(Throwable t) {
			log("_mergePartitionName: outer catch " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);			
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("002D");
			throw (PIHscServerException)t;
		}
	}
	
	/* private method for merging in partition info from the FSP */
	private String _usingFspLparInfo(int lparID) throws PIHscServerException { 
		String partName = null;
		try {
			if (DEBUG_ON) {
				log("In _usingFspLparInfo:  lparID = " + lparID);
			}

			// Returns the slot's user-defined name from the FSP, trimmed. A null or blank name
			// becomes a placeholder, so for slot 5 the result is
			// "lparID_5_has_no_user_defined_name".
			partName = neoSvArFspCmdHandler.getLparUserDefName(new UnsignedInt16(lparID));
			
			if (DEBUG_ON) {
				log("FSP partition name = " + partName);
			}
			if (partName == null || partName.trim().length() == 0) {
				String str = "lparID_" + lparID + "_has_no_user_defined_name";
				return str;
			}
			
			return partName.trim();
		} catch (Throwable t) {
			t.printStackTrace();
			if (DEBUG_ON) {
				log("exception exit _usingFspLparInfo:  exception " + t);
			}
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);			
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("002C");
			throw (PIHscServerException)t;
		} finally {
			if (DEBUG_ON) {			
				log("<- _usingFspLparInfo:  lparID = " + lparID);
			}
		}
	}
	/**
     * merge the default and activated lists 
     * @param model NeoSaveArea
     * @param additionalInfo NeoSaveArea
     * @param partitionData Vector[]
     * @throws PIHscServerException
     */
    private void _mergeDefaultAndActivatedList(NeoSaveArea model,NeoSaveArea additionalInfo, Vector[] partitionData) throws PIHscServerException {
        // Must run after _mergePartitionNames, since it uses that method's result lists and its
        // rebuilt buffer. The output layout is: the prefix up to the default profile table, then
        // one short per slot, then the 8 checksum bytes, then one short per slot for the activated
        // table, then everything from the profile info checksum to the end.
        try
		{
            if (DEBUG_ON) {
				log("****************************************");
				log("In _mergeDefaultAndActivatedList");
			}
            
            try {
				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);
				int defaultProfTableOffset = ((Integer) model.saveAreaDataTableOffsets.get("default_prof_table")).intValue();
				int activatedProfTableChecksumOffset = ((Integer) model.saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
				log("defaultProfTableOffset = " +  defaultProfTableOffset);
				dout.write(model._nvramData, 0, defaultProfTableOffset);
				String[] arguments = new String[1];
				Hashtable response = null;

				
				Vector lparsFromFsp   = partitionData[0];
				Vector lparsFromModel = partitionData[1];
				Vector lparsFromAddOn = partitionData[2];
				int defaultProfileID = 0;
				int activatedProfileID = 0;
				
				for (int i = 1; i <=NUM_PARTITION_SLOTS; i++) {
					if (DEBUG_ON) 
						log("----- i = " + i + " -----");
					defaultProfileID = model._defaultProfTable[i-1];
					log("model defaultProfileID = " + defaultProfileID );
					
					// A profile ID is kept only if the slot's name came from the same source.
					// Slots filled from the FSP, or left empty, get 0.
					if (defaultProfileID != 0 && lparsFromModel.contains(new Integer(i))) {
						// writeShort writes the low 16 bits, high byte first.
						dout.writeShort(defaultProfileID);
						continue;
					}
					// defaultProfileID is 0 or not defined in model, use value from addon
					defaultProfileID = additionalInfo._defaultProfTable[i-1];
					if (defaultProfileID != 0 && lparsFromAddOn.contains(new Integer(i))) {
                        model._defaultProfTable[i-1] = defaultProfileID;
						dout.writeShort(defaultProfileID);
						continue;
					}
					model._defaultProfTable[i-1] = 0;
					dout.writeShort(0);
				}
				log("writing activatedProfTableChecksum at offset " + activatedProfTableChecksumOffset);
				// The 8 checksum bytes are copied unchanged and are not recomputed. The default
				// table must end exactly where this checksum begins.
				dout.write(model._nvramData, activatedProfTableChecksumOffset, 8);
				
				if (DEBUG_ON) {
					log(" interim check - should be at activated profile table");
					log ("dout.size() = " + dout.size());
				}
				
				for (int i = 1; i <=NUM_PARTITION_SLOTS; i++) {
					if (DEBUG_ON) 
						log("----- i = " + i + " -----");
					activatedProfileID = model._activatedProfTable[i-1];
					log("model activatedProfileID = " + activatedProfileID );
					
					if (activatedProfileID != 0 && lparsFromModel.contains(new Integer(i))) {
						dout.writeShort(activatedProfileID);
						continue;
					}
					
					activatedProfileID = additionalInfo._activatedProfTable[i-1];
					if (activatedProfileID != 0 && lparsFromAddOn.contains(new Integer(i))) {
						model._activatedProfTable[i-1] = activatedProfileID;
						dout.writeShort(activatedProfileID);
						continue;
					}
                    model._activatedProfTable[i-1] = 0;
					dout.writeShort(0);
				}
				
				if (DEBUG_ON) {
					log(" nother check after writing out activated table ---");
					log ("dout.size() = " + dout.size());
					log("model._nvramData.length = " + model._nvramData.length);
				}
				
				int profileInfoChecksumOffset = ((Integer) model.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
				
				if (DEBUG_ON) {
					log("model._nvramData.size() = " + model._nvramData.length);
					log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
					log("diff = " + (NVRAM_SIZE-profileInfoChecksumOffset));
				}
				
				// The activated table must end at the profile info checksum, so that the buffer
				// stays NVRAM_SIZE bytes long.
				dout.write(model._nvramData, profileInfoChecksumOffset , NVRAM_SIZE-profileInfoChecksumOffset);
				dout.close();
				model._nvramData = bout.toByteArray();
				bout.close();
				
				if (DEBUG_ON) {
					log("End of _mergeDefaultAndActivatedList");
					log("****************************************");
				}
			} catch (Throwable e) {
				log("inner catch - exception = " + e);
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);			
				if (e instanceof PIHscServerException) {
					throw (PIHscServerException)e;
				} else {
					throw new PIHscServerException("0007", e);
				}
			}
		}
        catch (Throwable t) {
			
			log("outer catch - exception = " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);			
			if (!(t instanceof PIHscServerException))
				throw new PIHscServerException("002E");
			throw (PIHscServerException)t;
		}
	}
}
