package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.zip.Adler32;

public class SaveArea extends PIHMCSaveArea {

    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int globalTimestampOffset = 0;
    private int partitionTableOffset = 0;
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int numPartitionsOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    int profileInfoChecksumOffset = 0;
    private int partitionTableTimestampOffset = 0;
    private int priorPartitionTableTimestampOffset = 0;
    private int partitionTableModifiedOffset = 0;
    private int partitionTableModifiedLen = 0;
    private int defaultProfTableTimestampOffset = 0;
    private int activatedProfTableTimestampOffset = 0;
    private int priorDefaultProfTableTimestampOffset = 0;
    private int priorActivatedProfTableTimestampOffset = 0;
    private int defaultProfTableModifiedOffset = 0;
    private int defaultProfTableModifiedLen = 0;
    private int defaultProfileTableOffset = 0;
    private int defaultProfileTableChecksumOffset = 0;
    private int activatedProfileTableChecksumOffset = 0;

    /**
     * Timestamps are always 11 bytes, matching the 11-iteration copy loops.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _activatedProfTableTimestamp = new byte[11];

    int[] _defaultProfTable;
    int[] _activatedProfTable;
    boolean[] _fastActivation;

    private byte[] _nvramData;
    static boolean DEBUG_ON;

    /**
     * This single instance is shared by every checksum and is reset before each range.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    private OmCecMgr _cecMgr = null;



private void _setActivatedLPARProfile(int partitionID, int profileID, boolean buildNVRAM) throws PIHscServerException {



		try {

            if (DEBUG_ON) {
                log("******************************************");
                log("In _setActivatedLPARProfile");
                log("In _setActivatedLPARProfile: partition ID = " + partitionID);
                log("In _setActivatedLPARProfile: profile ID = " + profileID);
                log("******************************************");
            }

			boolean defaultModified = false; // track default being changed
            int partitionTableOffset = 0;

			try {

                if (buildNVRAM) {
                    buildNVRAM(false, null, true, true, false);
                }

				// A missing key unboxes null and throws NullPointerException, which the outer
				// catch wraps as code 0019.
				int activatedProfileTableOffset  = (Integer) saveAreaDataTableOffsets.get("activated_prof_table");
				int activatedProfileTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum");
                if (DEBUG_ON) {
                    log("In _setActivatedLPARProfile: activated prof table offset = " + activatedProfileTableOffset);
                    log("In _setActivatedLPARProfile: activated prof table checksum offset = "+activatedProfileTableChecksumOffset);
                }

                // Each partition owns a 2-byte big-endian slot, and partition IDs start at 1. For
                // example, partition 3 with profile 0x0102 writes 0x01 at offset+4 and 0x02 at
                // offset+5. Only the low 16 bits of profileID are kept.
                _nvramData[activatedProfileTableOffset + (partitionID-1)*2] = (byte)(profileID >> 8);
				_nvramData[activatedProfileTableOffset + ((partitionID-1)*2)+1] = (byte)(profileID & 0xFF);

				// record activated profile change in activated profile table
				int  oldActivatedProf;
				oldActivatedProf = 0;
				if ( _activatedProfTable[partitionID-1] != 0) {
					oldActivatedProf = _activatedProfTable[partitionID-1];
				}
				_activatedProfTable[partitionID-1] = profileID;



				// If activated ProfileId = Default ProfileId
				//    fastActivation = enabled
				// if activated ProfileId != Default ProfileId
				//    fastActivation = disabled

				int	defaultProf = 0;
				if ( _defaultProfTable[partitionID-1] != 0) {
					defaultProf = _defaultProfTable[partitionID-1];
				}

                // This local shadows the field of the same name; the field is not updated here.
                partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");
				// If the activated profile was the default before and its now not the default
				if ((oldActivatedProf == defaultProf) && (profileID != defaultProf)) {
					// if Fast activation was enabled turn it off
					if (_fastActivation[partitionID-1]) {
                        if (DEBUG_ON) {
                            log("$$$$$$$$$$$$ TURNING FAST ACTIVATOION BIT OFF $$$$$$$$$$$$$");
                        }
						_fastActivation[partitionID-1] = false;
						// Partition table entries are 49 bytes apart, and byte 47 of an entry
						// holds the fast-activation flag. For example, partition 2 uses
						// partitionTableOffset+49+47 = +96.
						_nvramData[partitionTableOffset+ (49 * (partitionID-1)) + 47] = (byte)0;
						defaultModified = true;
					}
                // If the activated profile was not the default and now it is the default
				} else if ((oldActivatedProf != defaultProf) && (profileID == defaultProf)) {
					// If fast activation was disabled, turn it on
                    if (!_fastActivation[partitionID-1]) {
                        if (DEBUG_ON) {
                            log("$$$$$$$$$$$$$$$$$$$$ TURNING FAST ACTIATIVATION BIT ON $$$$$$$$$$$");
                        }
						_fastActivation[partitionID-1] = true;
						_nvramData[partitionTableOffset+ (49 * (partitionID-1)) + 47] = (byte)1;
						defaultModified = true;
					}
				}

                if (buildNVRAM) {
                    FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
                    byte[] time = getTime(response);

                    // Each field gets its own clone, so later changes to one array do not show
                    // through the others.
                    _nvramTimestamp = (byte[]) time.clone();
                    _activatedProfTableTimestamp = (byte[]) time.clone();

                    int globalTimestampOffset = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
                    int activatedProfTableTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_activated_prof_table_timestamp");
                    int priorActivatedProfTableTimestampOffset = (Integer) saveAreaDataTableOffsets.get("prior_modified_activated_prof_table_timestamp");
                    int activatedProfTableModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset");
                    int activatedProfTableModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_activated_prof_table_len");

                    // The prior timestamp must be copied before the loop below overwrites the
                    // current one. Reversing these loops would make both timestamps equal the new
                    // time.
                    for (int i = 0; i < 11; i++) {
                        _nvramData[globalTimestampOffset + i] = time[i];
                        _nvramData[priorActivatedProfTableTimestampOffset + i] = _nvramData[activatedProfTableTimestampOffset + i];
                    }

                    for (int i = 0; i < 11; i++) {
                        _nvramData[activatedProfTableTimestampOffset + i] = time[i];
                    }



                    // record the modified region of the activated profile table (2 bytes)
                    writeIntToNvramData(activatedProfileTableOffset  + ((partitionID-1)*2), activatedProfTableModifiedOffset);
                    writeIntToNvramData(2,activatedProfTableModifiedLen);

                    if (defaultModified) {
                        int partitionTableTimestampOffset = (Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
                        int priorPartitionTableTimestampOffset = (Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp");
                        int partitionTableModifiedOffset = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");
                        int partitionTableModifiedLen = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_len");

                        for (int i = 0; i < 11; i++) {
                            _nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
                        }

                        for (int i = 0; i < 11; i++) {
                            _nvramData[partitionTableTimestampOffset + i] = time[i];
                        }

                        // record the modified partition table entry (48 bytes)
                        writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
                        writeIntToNvramData(48, partitionTableModifiedLen);
                    }


                    // timestamp info checksum covers the global timestamp up to the partition table checksum
                    int partitionTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
                    int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");
                    _checksumCalc.reset();
                    // The Adler-32 runs over the half-open range from the global timestamp up to
                    // the partition table checksum. It must come after every timestamp write
                    // above, or the stored checksum will not match the data.
                    _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);

                    _checksum = _checksumCalc.getValue();
                    if (DEBUG_ON) {
                        log("in _setActivatedLPARProfile: global timestamp checksum = " + _checksum);
                    }

                    // The checksum is stored as an 8-byte field, although Adler32 values fit in 32
                    // bits.
                    writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

                    // The partition table checksum is recomputed only when a fast-activation byte
                    // changed; otherwise the stored value still holds.
                    if (defaultModified) {
                        // partition table checksum covers the partition count up to the default profile table checksum
                        int numPartitionsOffset = (Integer) saveAreaDataTableOffsets.get("num_partitions");
                        int defaultProfTableChecksumOffset = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
                        _checksum = _checksumCalc.getValue();
                        writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);
                        _partitionTableTimestamp = (byte[]) time.clone();
                    }

                    // activated profile table checksum covers the activated table up to the profile info checksum
                    int profileInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("profile_info_checksum");
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData, activatedProfileTableOffset, profileInfoChecksumOffset - activatedProfileTableOffset);
                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum, activatedProfileTableChecksumOffset, (short) 8);


                    // The local backup is taken after all in-memory edits and checksums, and
                    // before any FSP write.
                    _backupToLocalFile();
                    byte[] tmp;
                    // This sends the timestamp info checksum together with the bytes that follow
                    // it, up to the partition table checksum.
                    tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                    System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, (partitionTableChecksumOffset - timestampInfoChecksumOffset));
                    _writeDataToFSP(tmp, timestampInfoChecksumOffset, (partitionTableChecksumOffset - timestampInfoChecksumOffset));

                // When the flag changed, only its checksum and the single flag byte are sent, not
                // the whole 49-byte entry.
                if (defaultModified) {
                        tmp = new byte[8];
                        System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
                        _writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
                        tmp = new byte[1];
                        System.arraycopy(_nvramData, partitionTableOffset + (49 * (partitionID - 1)) + 47, tmp, 0, 1);
                        _writeDataToFSP(tmp, partitionTableOffset + (49 * (partitionID - 1)) + 47, 1);
                    }


                    tmp = new byte[8];
                    System.arraycopy(_nvramData, activatedProfileTableChecksumOffset, tmp, 0, 8);
                    _writeDataToFSP(tmp, activatedProfileTableChecksumOffset, 8);

                    // The 2-byte profile slot is written last, after its checksum.
                    tmp = new byte[2];
                    System.arraycopy(_nvramData, activatedProfileTableOffset + ((partitionID - 1) * 2), tmp, 0, 2);
                    _writeDataToFSP(tmp, activatedProfileTableOffset + ((partitionID - 1) * 2), 2);


                }

            } finally {
				if (DEBUG_ON) {
					log("End of _setActivatedLPARProfile");
					log("********************");
					log("*********************");
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("0019",t);
			}
		}
	}



@Override
public void setDefaultLPARProfile(int partitionID, int profileID) throws PIHscServerException {

    setDefaultLPARProfile(partitionID,profileID, (short) 1);

}

    // need to always write new default table
    // and optionally write new partition table

    private void updSetDefaultLparProfile(int partitionID, boolean defaultModified) throws PIHscCmdMgrException, PIHscServerException {

        log("defaultModified= "+defaultModified);
        setOffsets();
        byte[] time = updDefltProfTblTimeStmp();


        //adjust offsets for changed data
        writeIntToNvramData(defaultProfileTableOffset + ((partitionID - 1) * 2), defaultProfTableModifiedOffset);
        writeIntToNvramData(2, defaultProfTableModifiedLen);
        if (defaultModified) {
            for (int i = 0; i < 11; i++) {
                // Prior and current use the same index, so each byte is saved before it is
                // overwritten.
                _nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
                _nvramData[partitionTableTimestampOffset + i] = time[i];
            }

            writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
            writeIntToNvramData(48, partitionTableModifiedLen);

            updPartitionTblChkSum();
            _partitionTableTimestamp = (byte[]) time.clone();

        }
        // The global checksum is computed after the partition table timestamp update so that it
        // reflects the new bytes.
        updGblTimeStampchkSum();
        updDefaultPrfTblChksum();
        _backupToLocalFile();

        // always set timestamp
        wrtTimeStampsToFsp();
        // only update partition table and its checksums if default changed
        if (defaultModified) {
            // The partition checksum and the partition entry are sent only when the
            // fast-activation flag was cleared.
            wrtPartitionTblChkSumToFSP();
            writePartitionType(partitionID);
        }

        // always write new def profile list chksum and table
          writeDefaultListChkSum();
         wrtDefaultProfTable(partitionID);


    }

    /**
     * Writes the new time to both the global timestamp and the default profile table timestamp,
     * keeping the old default table timestamp as its prior. Returns the raw 11-byte time for reuse
     * by the caller.
     */
    private byte[] updDefltProfTblTimeStmp() throws PIHscCmdMgrException, PIHscServerException {
        log("Enter updDefltProfTblTimeStmp");
        FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
        byte[] time;

        time = getTime(response);
        for (int i = 0; i < 11; i++) {
            _nvramData[globalTimestampOffset + i] = time[i];
            _nvramData[priorDefaultProfTableTimestampOffset + i] = _nvramData[defaultProfTableTimestampOffset + i];
            _nvramData[defaultProfTableTimestampOffset + i] = time[i];
        }
        _nvramTimestamp = (byte[]) time.clone();
        _defaultProfTableTimestamp = (byte[]) time.clone();
        log("Exit updDefltProfTblTimeStmp");
        return time;
    }

    private void updDefaultPrfTblChksum() {
        log("Enter updDefaultPrfTblChksum");
        _checksumCalc.reset();
        // Covers the default profile table up to, but not including, the activated profile table
        // checksum.
        _checksumCalc.update(_nvramData, defaultProfileTableOffset, activatedProfileTableChecksumOffset - defaultProfileTableOffset);
        _checksum = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum, defaultProfileTableChecksumOffset, (short) 8);
        log("Exit updDefaultPrfTblChksum");
    }





    /**
     * Updates the default slot and the in-memory tables only; nothing is sent to the FSP here.
     * Returns true only when the partition's fast-activation byte was cleared.
     */
    private boolean _setDefaultLPARProfile(int partitionID, int profileID, boolean buildNVRAM)  throws PIHscServerException {

        try {
            if (DEBUG_ON) {
                log( "Enter _setDefaultLPARProfilepartitionID = " + partitionID + "profileID = " + profileID);
            }

            boolean defaultModified = false; // track default being changed
            int partitionTableOffset = 0;
            int oldDefaultProf = 0;

            if (buildNVRAM) {

                buildNVRAM(false, null, true, true, false);
            }
            // This assigns the field, unlike the local offset lookups in _setActivatedLPARProfile,
            // so later offset use sees this value.
            defaultProfileTableOffset = (Integer) saveAreaDataTableOffsets.get("default_prof_table");
            _nvramData[defaultProfileTableOffset + ((partitionID - 1) * 2)] = (byte) (profileID >> 8);
            _nvramData[defaultProfileTableOffset + ((partitionID - 1) * 2) + 1] = (byte) (profileID & 0xFF);

            // record default profile change in default profile table
            if (_defaultProfTable[partitionID - 1] != 0) {
                oldDefaultProf = _defaultProfTable[partitionID - 1];
            }
            _defaultProfTable[partitionID - 1] = profileID;

            // If default profileId = zero, or Default ProfileId changed
            //    fastActivation = disabled

            partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");
            // This path only turns fast activation off, never on. Setting the same nonzero default
            // again leaves the flag as it is.
            if (( profileID == 0) || oldDefaultProf != profileID) {
                // if Fast activation was enabled turn it off
                if (_fastActivation[partitionID - 1]) {
                    _fastActivation[partitionID - 1] = false;
                    _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = (byte) 0;
                    defaultModified = true;
                }
            }
            return defaultModified;
        } catch (Exception t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("001B", t);
            }
        } finally {
            if (DEBUG_ON) {
                log("End of _setDefaultLPARProfile");
            }
        }
    }



@Override
public void cleanUp() throws PIHscServerException {
        cleanup(true);
    }


}
