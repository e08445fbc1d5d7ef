package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * 
 * This class models an NVRAM save area. It provides structures for parsing out the various fields in the save area.
 * It allows for the retrieval of basic information such as partition names.
 * 
 *
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

	/**
	 * Number of partition slots. Both merge loops run over slot IDs 1 to this value and index the
	 * per-slot arrays of both save areas at ID - 1, so those arrays must be at least this long.
	 */
	short NUM_PARTITION_SLOTS;
	private Hashtable saveAreaDataTableOffsets = new Hashtable();
	/**
	 * The merge methods read offsets from the model's saveAreaDataTableOffsets into locals of the
	 * same names, not from these fields.
	 */
	private int partitionTableOffset = 0;
	int profileInfoChecksumOffset = 0;
	private int defaultProfileTableChecksumOffset = 0;
	private int[] _defaultProfTable;
	private int[] _activatedProfTable;
	private boolean[] _fastActivation;
	private String[] _partitionTable;
	private short[] _partitionOSTypeTable;
	private byte[] _nvramData;
	/**
	 * Static, so it turns the extra logging on for every instance at once.
	 */
	static boolean DEBUG_ON = false;
	private OmCecMgr _cecMgr = null;

	/**
	 * Merge the partition names of the model, the additional info and the FSP into the save area data; slots that
	 * none of them defines are emptied.
	 * 
	 * @return the lpar ids taken from the FSP, from the model and from the additional info, in that order.
	 */
	private Vector[] _mergePartitionNames(SaveArea model, SaveArea additionalInfo) throws PIHscServerException {

		try {
			if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "-> _mergePartitionNames");
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "model= " + model);
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "additionalInfo = " + additionalInfo);
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In _mergePartitionNames");
			}

			try {
				Hashtable fspLparList = new Hashtable();
				Vector lparsFromModel = new Vector();
				Vector lparsFromAddOn = new Vector();
				Vector lparsFromFsp = new Vector();
				Integer definitionState = null;
				int defState = 0;
				short osType = 0;

				// get lpar list from FSP
				for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {
					// Every slot is queried up front, including ones the model or additional info
					// will fill. A failure for any slot aborts the whole merge.
					defState = _cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(i)).intValue();
					HMCLogger.log("lpar " + i + " slot definition state = " + defState);
					// State 0 is not recorded, so the later lookup returns null and the slot is
					// treated as undefined by the FSP.
					if (defState != 0) {
						fspLparList.put(new Integer(i), new Integer(defState));
					}
				}

				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);
				int partitionTableOffset = ((Integer) model.saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
				dout.write(model._nvramData, 0, partitionTableOffset);
				// Each slot writes exactly 49 bytes: a 47-byte name, a 1-byte fast-activation flag
				// and a 1-byte OS type. The model wins, then the additional info, then the FSP,
				// else the slot is emptied. With 16 slots the table is 784 bytes.
				for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {
					if (DEBUG_ON) HMCLogger.log("----- i = " + i + " -----");

					// first check model's partition table
					HMCLogger.log("1: check model partition table ------------------");
					if (model._partitionTable[i - 1] != null && model._partitionTable[i - 1].trim().length() != 0) {
						if (DEBUG_ON) HMCLogger.log("FOUND ONE IN MODEL: model's lpar name = " + model._partitionTable[i - 1]);

						// always write out, it is ok to have blank name after stripping trailings.
						String name = model._partitionTable[i - 1].trim();
						HMCLogger.log(" -redundancy-  model's lpar name = " + name);
						model._partitionTable[i - 1] = name;
						dout.writeBytes(setLength(name, 47));

						if (model._fastActivation[i - 1])
							dout.writeByte(1);
						else
							dout.writeByte(0);

						if (DEBUG_ON) HMCLogger.log("model's OS type = " + model._partitionOSTypeTable[i - 1]);
						dout.writeByte(model._partitionOSTypeTable[i - 1]);

						lparsFromModel.add(new Integer(i));

					} // check model
					else {
						// next check additionalInfo partitionTable overwrites model
						HMCLogger.log("2: check additionalInfo partition table ------------------");
						if (additionalInfo._partitionTable[i - 1] != null
								&& additionalInfo._partitionTable[i - 1].trim().length() != 0) {
							// This name is stored and written as given, without trimming.
							String name = additionalInfo._partitionTable[i - 1];
							if (DEBUG_ON) HMCLogger.log("FOUND ONE IN additionalInfo: name = " + name);
							model._partitionTable[i - 1] = name;
							dout.writeBytes(setLength(name, 47));

							if (additionalInfo._fastActivation[i - 1])
								dout.writeByte(1);
							else
								dout.writeByte(0);
							// The model's tables are updated along with the bytes, so later reads
							// of the model see the merged slot.
							model._fastActivation[i - 1] = additionalInfo._fastActivation[i - 1];

							osType = additionalInfo._partitionOSTypeTable[i - 1];
							if (DEBUG_ON) HMCLogger.log("additionalInfo OS type = " + osType);
							model._partitionOSTypeTable[i - 1] = osType;
							dout.writeByte(osType);

							lparsFromAddOn.add(new Integer(i));

						} // check additionalInfo
						else {
							// next check FSP to see if anything is defined
							// if it is defined in FSP and there is a name overwrite model data.
							HMCLogger.log("3: check FSP for defined partitions ------------------");
							definitionState = (Integer) fspLparList.get(new Integer(i));
							if (definitionState != null) {
								HMCLogger.log("Lpar ID " + i + " slot definition state = " + definitionState);

								// set what we can to what FSP says for this partition
								String lparN = _usingFspLparInfo(i);

								if (lparN != null && lparN.trim().length() != 0) {
									// Only slots that get a name from the FSP are reported in
									// lparsFromFsp.
									lparsFromFsp.add(new Integer(i));
									model._partitionTable[i - 1] = lparN;
									dout.writeBytes(setLength(lparN, 47));
								} else {
									// fsp says there is no name - make the partition invalid
									model._partitionTable[i - 1] = null;
									// 47 zero bytes keep the name field's width.
									dout.write(new byte[47]);
								}

								model._fastActivation[i - 1] = false;
								dout.writeByte(0);

								defState = definitionState.intValue();
								// The OS type comes from the FSP definition state in pairs of
								// states. Any other state gets 1.
								if (130 == defState || 129 == defState) {
									osType = 0x81;
								} else if (66 == defState || 65 == defState) {
									osType = 0x04;
								} else if (4 == defState || 3 == defState) {
									osType = 0x41;
								} else
									osType = 1;
								model._partitionOSTypeTable[i - 1] = osType;
								dout.writeByte(osType);

							} // else - FSP does not define this partition
							else {
								// clear the slot so it is consistent with FSP
								model._partitionTable[i - 1] = null;
								// 48 zero bytes cover the name and the fast-activation flag. With
								// the byte written below, the slot is still 49 bytes. The
								// in-memory OS type for this slot is left as it was.
								dout.write(new byte[48]);

								model._fastActivation[i - 1] = false;
								dout.writeByte(0);
							}
						}
					}

				} // for each possible partition

				// The order FSP, model, additional info is what _mergeDefaultAndActivatedList
				// reads as partitionData[0], [1] and [2].
				Vector[] data = { lparsFromFsp, lparsFromModel, lparsFromAddOn };

				if (DEBUG_ON) {
					HMCLogger.log("dout.size() = " + dout.size());
					HMCLogger.log("model._nvramData.length = " + model._nvramData.length);
				}

				HMCLogger.log("writing out everything past partition table");
				int defaultProfileTableChecksumOffset = ((Integer) model.saveAreaDataTableOffsets
						.get("default_prof_table_checksum")).intValue();
				HMCLogger.log("defaultProfileTableChecksumOffset = " + defaultProfileTableChecksumOffset);
				HMCLogger.log("writing out " + (NVRAM_SIZE - defaultProfileTableChecksumOffset) + " bytes ----------------------");
				// Copying resumes at the default profile table checksum. The result is NVRAM_SIZE
				// bytes only if partitionTableOffset + 49 × NUM_PARTITION_SLOTS equals that
				// offset. The debug output below prints both lengths.
				dout.write(model._nvramData, defaultProfileTableChecksumOffset, NVRAM_SIZE - defaultProfileTableChecksumOffset);
				dout.close();
				model._nvramData = bout.toByteArray();
				if (DEBUG_ON) {
					HMCLogger.log("lparsFromFsp = " + lparsFromFsp);
					HMCLogger.log("lparsFromModel = " + lparsFromModel);
					HMCLogger.log("lparsFromAddOn = " + lparsFromAddOn);
					HMCLogger.log("_merge Part _nvram length = " + model._nvramData.length);
				}

				if (DEBUG_ON) {
					HMCLogger.log("SANITY CHECK ---  the following two values should match");
					HMCLogger.log("model._nvramData.length = " + model._nvramData.length);
					HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
				}
				bout.close();

				if (DEBUG_ON) {
					HMCLogger.log("End of _mergePartitionName");
					HMCLogger.log("****************************************");
				}

				return data;
			} catch (Throwable e) {
				HMCLogger.log("_mergePartitionName: inner catch " + e);
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
				// Other throwables are wrapped as "0007". The outer catch passes a
				// PIHscServerException through unchanged and logs it again, so "002D" comes only
				// from failures outside the inner block.
				if (!(e instanceof PIHscServerException)) {
					throw new PIHscServerException("0007");
				}
				throw (PIHscServerException) e;
			}
		} catch (Throwable t) {
			HMCLogger.log("_mergePartitionName: outer catch " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002D");
			}
			throw (PIHscServerException) t;
		} finally {
			if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- _mergePartitionNames");
		}
	}

	/**
	 * Returns the user defined name the FSP holds for the given partition, or a generated placeholder name when the
	 * FSP has none.
	 * 
	 *
	 */
	private String _usingFspLparInfo(int lparID) throws PIHscServerException {
		String partName = null;

		try {
			if (DEBUG_ON) HMCLogger.log("In _usingFspLparInfo:  lparID = " + lparID);
			partName = _cecMgr.getCmdHelper().getLparUserDefName(new UnsignedInt16(lparID));
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "partName = " + partName);
			if (DEBUG_ON) HMCLogger.log("FSP partition name = " + partName);

			// Never returns null or blank. A missing name yields a placeholder such as
			// "lparID_5_has_no_user_defined_name"; otherwise the trimmed name is returned.
			if (partName == null || partName.trim().length() == 0) {
				String str = "lparID_" + lparID + "_has_no_user_defined_name";
				return str;
			}
			return partName.trim();
		} catch (Throwable t) {
			t.printStackTrace();
			if (DEBUG_ON) HMCLogger.log("exception exit _usingFspLparInfo:  exception " + t);
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				// Other throwables are wrapped as "002C". The caller's catch blocks pass this
				// exception on with its code kept.
				throw new PIHscServerException("002C");
			}
			throw (PIHscServerException) t;
		} finally {
			if (DEBUG_ON) HMCLogger.log("<- _usingFspLparInfo:  lparID = " + lparID);
		}
	}

	/**
	 * Merge default and activated profile data with the save area to remove orphans based on known partitions for this
	 * CEC.
	 * 
	 *
	 */
	private void _mergeDefaultAndActivatedList(SaveArea model, SaveArea additionalInfo, Vector[] partitionData) throws PIHscServerException {

		try {
			if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "-> _mergeDefaultAndActivatedList");
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "model = " + model);
			if (2 <= Trace.LEVEL) Trace.trace("apnvhscF", "additionalInfo = " + additionalInfo);
			if (DEBUG_ON) {
				HMCLogger.log("****************************************");
				HMCLogger.log("In _mergeDefaultAndActivatedList");
			}

			try {
				ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
				DataOutputStream dout = new DataOutputStream(bout);

				// Offsets come from the model's table. They still hold after _mergePartitionNames
				// only because that method keeps every section at the same position.
				int defaultProfTableOffset = ((Integer) model.saveAreaDataTableOffsets.get("default_prof_table")).intValue();
				int activatedProfTableChecksumOffset = ((Integer) model.saveAreaDataTableOffsets.get("activated_prof_table_checksum"))
						.intValue();

				HMCLogger.log("defaultProfTableOffset = " + defaultProfTableOffset);

				// dump out everything before the default profile table
				dout.write(model._nvramData, 0, defaultProfTableOffset);

				String[] arguments = new String[1];
				Hashtable response = null;
				// partitionData must be the array returned by _mergePartitionNames for the same
				// model and additional info, in its order.
				Vector lparsFromFsp = partitionData[0];
				Vector lparsFromModel = partitionData[1];
				Vector lparsFromAddOn = partitionData[2];

				int defaultProfileID = 0;
				int activatedProfileID = 0;

				for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {

					if (DEBUG_ON) HMCLogger.log("----- i = " + i + " -----");

					// first check model's default table
					defaultProfileID = model._defaultProfTable[i - 1];
					HMCLogger.log("model defaultProfileID = " + defaultProfileID);
					// A profile ID is kept only when the slot's name came from the same source.
					// Slots named by the FSP or emptied get 0, which drops profile references for
					// partitions no longer known.
					if (defaultProfileID != 0 && lparsFromModel.contains(new Integer(i))) {
						// writeShort writes two bytes, high byte first, and keeps only the low 16
						// bits of the int.
						dout.writeShort(defaultProfileID);
					}

					// next check additionalInfo default table overwrites model
					else {
						defaultProfileID = additionalInfo._defaultProfTable[i - 1];
						if (defaultProfileID != 0 && lparsFromAddOn.contains(new Integer(i))) {
							model._defaultProfTable[i - 1] = defaultProfileID;
							dout.writeShort(defaultProfileID);
						} else { // no profile
							model._defaultProfTable[i - 1] = 0;
							dout.writeShort(0);
						}
					}

				} // for each possible partition

				HMCLogger.log("writing activatedProfTableChecksum at offset " + activatedProfTableChecksumOffset);
				// The 8 bytes at the activated-profile checksum follow the default table directly.
				// This layout holds only if defaultProfTableOffset + 2 × NUM_PARTITION_SLOTS
				// equals activatedProfTableChecksumOffset, for example 32 bytes per table with 16
				// slots.
				dout.write(model._nvramData, activatedProfTableChecksumOffset, 8);

				// now write out the activated profile data
				if (DEBUG_ON) {
					HMCLogger.log(" interim check - should be at activated profile table");
					HMCLogger.log("dout.size() = " + dout.size());
				}

				for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {

					if (DEBUG_ON) HMCLogger.log("----- i = " + i + " -----");

					// first check model's activated table
					activatedProfileID = model._activatedProfTable[i - 1];
					HMCLogger.log("model activatedProfileID = " + activatedProfileID);
					if (activatedProfileID != 0 && lparsFromModel.contains(new Integer(i))) { // model wins
						dout.writeShort(activatedProfileID);
					}

					// next check additionalInfo activated table overwrites model
					else {
						activatedProfileID = additionalInfo._activatedProfTable[i - 1];
						if (activatedProfileID != 0 && lparsFromAddOn.contains(new Integer(i))) {
							model._activatedProfTable[i - 1] = activatedProfileID;
							dout.writeShort(activatedProfileID);
						} else { // no profile
							model._activatedProfTable[i - 1] = 0;
							dout.writeShort(0);
						}
					}

				} // for each possible partition

				// another check
				if (DEBUG_ON) {
					HMCLogger.log(" nother check after writing out activated table ---");
					HMCLogger.log("dout.size() = " + dout.size());
					HMCLogger.log("model._nvramData.length = " + model._nvramData.length);
				}

				// now write out everything following the activated profile table
				int profileInfoChecksumOffset = ((Integer) model.saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

				if (DEBUG_ON) {
					HMCLogger.log("model._nvramData.size() = " + model._nvramData.length);
					HMCLogger.log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
					HMCLogger.log("diff = " + (NVRAM_SIZE - profileInfoChecksumOffset));
				}
				// The total stays NVRAM_SIZE only if activatedProfTableChecksumOffset + 8 + 2 ×
				// NUM_PARTITION_SLOTS equals profileInfoChecksumOffset. Checksum bytes are carried
				// over unchanged.
				dout.write(model._nvramData, profileInfoChecksumOffset, NVRAM_SIZE - profileInfoChecksumOffset);
				dout.close();
				model._nvramData = bout.toByteArray();
				bout.close();

				if (DEBUG_ON) {
					HMCLogger.log("End of _mergeDefaultAndActivatedList");
					HMCLogger.log("****************************************");
				}

			} catch (Throwable e) {
				HMCLogger.log("inner catch - exception = " + e);
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._NVRAMClassLogInfo);
				if (e instanceof PIHscServerException) {
					throw (PIHscServerException) e;
				} else {
					// The original throwable is kept as the cause here. The outer catch passes the
					// PIHscServerException through, so "002E" comes only from failures outside the
					// inner block.
					throw new PIHscServerException("0007", e);
				}
			}
		} catch (Throwable t) {
			HMCLogger.log("outer catch - exception = " + t);
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("002E");
			} else {
				throw (PIHscServerException) t;
			}
		} finally {
			if (1 <= Trace.LEVEL) Trace.trace("apnvhscT", "<- _mergeDefaultAndActivatedList");
		}

	}

}
