package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea
        implements SaveAreaInterface {
    short NUM_PARTITION_SLOTS;
    private Vector saveAreaElementSequence = new Vector();
    private Vector sysProfileElementSequence = new Vector();
    private Vector fspmProfileElementSequence = new Vector();
    private Vector lparProfileElementSequence = new Vector();
    private Vector tmpSubSequence = new Vector();
    private Hashtable sysProfileDataTable = new Hashtable();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();
    private Hashtable saveAreaDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    /**
     * Indexed by partition ID. Slot 0 lists system profile IDs as Integer; the other slots list
     * LPAR profile IDs as UnsignedInt16.
     */
    private Vector[] _profilesAtPartitionTable;
    private byte _templateVersion;
    private byte _profileTemplateVersion;
    static boolean DEBUG_ON;
    private String _cecName;
    private String _fspVersion = null;
    private OmCecMgr _cecMgr = null;

    private byte[] _readDataFromFSP(int offset, int len)
            throws PIHscServerException {
        try {
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log(" In _readDataFromFSP");
                HMCLogger.log("offset = " + offset);
                HMCLogger.log("len = " + len);
            }

            byte[] data = null;
            try {
                // Reads len bytes at offset from file 7. A null result is logged below but still
                // returned, so callers must check for null.
                data = _cecMgr.getCmdHelper().readFile(7, 0L, offset, len);
            }
            finally {
                if (null == data) {
                    HMCLogger.log("End of _readDataFromFSP()");
                    HMCLogger.log("****************************************");
                    HMCLogger.log("****************************************");
                    HMCLogger.log(" readFile has returned a NULL value ****");
                    HMCLogger.log(" offset = " + offset);
                    HMCLogger.log(" len = " + len);
                    HMCLogger.log(" barf barf barf barf barf barf barf ****");
                    HMCLogger.log("****************************************");
                    HMCLogger.log("****************************************");
                }
                if (DEBUG_ON) {
                    HMCLogger.log("End of _readDataFromFSP()");
                    HMCLogger.log("****************************************");
                }
            }

            return data;
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // A PIHscServerException passes through unchanged; any other Throwable is wrapped as
            // "0028".
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("0028", t);
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " <- _readDataFromFSP");
        }
    }

    @Override
    public void deleteProfilesAtPartition(int lparID)
            throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " -> deleteProfilesAtPartition");
            if (2 <= Trace.LEVEL)
                Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
            if (DEBUG_ON) {
                HMCLogger.log("********************");
                HMCLogger.log("********************");
                HMCLogger.log("In deleteProfilesAtPartition");
            }

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            if (resp == null) {
                if (DEBUG_ON) {
                    HMCLogger.log("in deleteProfilesAtPartition: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            // lparID indexes _profilesAtPartitionTable directly; an ID outside the table throws
            // and is rethrown as "0029", with the file closed uncommitted.
            Enumeration profEnum = this._profilesAtPartitionTable[lparID].elements();
            UnsignedInt16 profID = null;
            while (profEnum.hasMoreElements()) {
                profID = (UnsignedInt16) profEnum.nextElement();
                // Each entry in a partition slot is cast to UnsignedInt16, while slot 0 holds
                // Integer system profile IDs, so the two kinds must not be mixed between slots.
                if (2 <= Trace.LEVEL)
                    Trace.trace("apnvhscF", "profID = " + profID);
                if (DEBUG_ON) {
                    HMCLogger.log("in deleteProfilesAtPartition: profID = " + profID);
                }
                int profileID = profID.intValue();
                _removeLPARProfile(profileID, true);
            }

            // System profiles are stripped only after every LPAR profile of the partition is
            // removed, all under the same open file, so one commit or one discard covers both.
            _modifySysProfilesUsingLparID(lparID);

            if (DEBUG_ON) {
                HMCLogger.log("End of deleteProfilesAtPartition");
                HMCLogger.log("********************");
                HMCLogger.log("********************");
            }
        } catch (Throwable t) {
            // Any failure, including one after some profiles were already removed, closes the file
            // with 255 instead of 1.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("0029", t);
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " <- deleteProfilesAtPartition");

            // fileOpened keeps closeFile from running when openFile failed or returned null.
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
        }
    }

    @Override
    public void modifySysProfilesUsingLparID(int lparID)
            throws PIHscServerException {
        short commit = 1;
        boolean fileOpened = false;
        try {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " -> modifySysProfilesUsingLparID");
            if (2 <= Trace.LEVEL)
                Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
            if (DEBUG_ON) {
                HMCLogger.log("********************");
                HMCLogger.log("********************");
                HMCLogger.log("In modifySysProfilesUsingLparID");
            }

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            if (resp == null) {
                if (DEBUG_ON) {
                    HMCLogger.log("in modifySysProfilesUsingLparID: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;

            _modifySysProfilesUsingLparID(lparID);

            if (DEBUG_ON) {
                HMCLogger.log("End of modifySysProfilesUsingLparID");
                HMCLogger.log("********************");
                HMCLogger.log("********************");
            }
        } catch (Throwable t) {
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("002A", t);
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " <- modifySysProfilesUsingLparID");

            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
        }
    }

    /**
     * This method does not open the file itself; the public callers open file 7 before calling it
     * and close it afterwards.
     */
    private void _modifySysProfilesUsingLparID(int lparID)
            throws PIHscServerException {
        try {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " -> _modifySysProfilesUsingLparID");
            if (2 <= Trace.LEVEL)
                Trace.trace("apnvhscF", "lparID = " + String.valueOf(lparID));
            if (DEBUG_ON) {
                HMCLogger.log("********************");
                HMCLogger.log("********************");
                HMCLogger.log("In _modifySysProfilesUsingLparID");
            }

            // The ID is boxed as Integer so that Vector.indexOf, which uses equals, matches the
            // Integer entries of ProfileList; an UnsignedInt16 here would never match.
            Integer profileID = new Integer(lparID);
            Enumeration profEnum = this._profilesAtPartitionTable[0].elements();
            while (profEnum.hasMoreElements()) {
                Integer sysProfID = (Integer) profEnum.nextElement();
                if (DEBUG_ON) {
                    HMCLogger.log("in _modifySysProfilesUsingLparID: sysProfID = " + sysProfID);
                }
                if (2 <= Trace.LEVEL)
                    Trace.trace("apnvhscF", "sysProfID = " + sysProfID);
                int sysProfileID = sysProfID.intValue();
                Hashtable properties = _getSysProfile(sysProfileID, true);
                if (2 <= Trace.LEVEL)
                    Trace.trace("apnvhscF", "properties = " + properties);
                if (DEBUG_ON) {
                    HMCLogger.log("in _modifySysProfilesUsingLparID: properties = " + properties);
                }

                Vector lparProfs = (Vector) properties.get("ProfileList");
                if (2 <= Trace.LEVEL)
                    Trace.trace("apnvhscF", "lparProfs = " + lparProfs);
                if (DEBUG_ON) {
                    HMCLogger.log("in _modifySysProfilesUsingLparID: lparProfs = " + lparProfs);
                }
                if (lparProfs == null)  //Prevent error where system profile has no lpar profiles
                    break;
                // Only the first occurrence of the ID is removed from each system profile.
                int indexOf = lparProfs.indexOf(profileID);
                if (indexOf != -1) {
                    if (DEBUG_ON) {
                        HMCLogger.log("in _modifySysProfilesUsingLparID: ");
                        HMCLogger.log("sys profile contains profile id for lparID = " + lparID);
                        HMCLogger.log("indexOf = " + indexOf);
                    }
                    lparProfs.removeElementAt(indexOf);
                    if (lparProfs.size() == 0) {
                        HMCLogger.log("in _modifySysProfilesUsingLparID: ");
                        HMCLogger.log("no more profiles in sys profile " + sysProfID);
                    }
                    String name = (String) properties.get("UserDefinedName");
                    // A system profile is rewritten only when its list changed, and it is still
                    // saved when the list becomes empty.
                    _saveSysProfile(name, sysProfileID, properties, null, true);
                }
            }

            if (DEBUG_ON) {
                HMCLogger.log("End of _modifySysProfilesUsingLparID");
                HMCLogger.log("********************");
                HMCLogger.log("********************");
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("002A", t);
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", " <- modifySysProfilesUsingLparID");
        }
    }

    public static String printableTimestamp(String timestamp) {
        if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", " -> printableTimestamp");
        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscF", "timestamp = " + timestamp);
        if (DEBUG_ON) {
            HMCLogger.log("****************************************");
            HMCLogger.log("In printableTimestamp");
        }

        // getBytes uses the platform default charset, the same one cryptedTimestamp uses with new
        // String.
        byte[] timestampArray = timestamp.getBytes();
        StringBuffer printableString = new StringBuffer();

        // Bytes 0 and 1 hold the year big-endian, so 0x01, 0x02 gives 258. Fewer than 11 bytes
        // throws ArrayIndexOutOfBoundsException.
        int year = (timestampArray[0] << 8) | (timestampArray[1] & 0xFF);
        printableString.append(year);
        printableString.append('/');
        printableString.append(timestampArray[2]);
        printableString.append('/');
        printableString.append(timestampArray[3]);
        printableString.append('/');
        printableString.append(timestampArray[4]);
        printableString.append('/');
        printableString.append(timestampArray[5]);
        printableString.append('/');
        printableString.append(timestampArray[6]);
        // Bytes 7 to 10 hold a big-endian int, appended right after the sixth field with no
        // separator.
        int microseconds = (timestampArray[7] << 24) |
                (timestampArray[8] << 16) | (timestampArray[9] << 8) |
                (0xFF & timestampArray[10]);
        printableString.append(microseconds);

        if (DEBUG_ON) {
            HMCLogger.log("printableString = " + printableString);
            HMCLogger.log("End of printableTimestamp");
            HMCLogger.log("****************************************");
        }

        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscF", "ret = " + printableString);
        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "<- printableTimestamp");
        return printableString.toString();
    }

    public static String cryptedTimestamp(String time) {
        if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "-> cryptedTimestamp");
        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscF", "time = " + time);
        if (DEBUG_ON) {
            HMCLogger.log("****************************************");
            HMCLogger.log("In cryptedTimeStamp");
        }

        // Input is "year/month/day/hour/minutes/seconds". For example "2000/1/2/3/4/5" gives the
        // bytes 0x07, 0xD0, 1, 2, 3, 4, 5. This matches the first seven bytes read by
        // printableTimestamp.
        byte[] timeArray = new byte[7];
        int index1 = 0;
        int index2 = time.indexOf('/');
        int year =
                Integer.parseInt(time.substring(index1, index2 - index1));
        index1 = index2;
        index2 = time.indexOf('/', index1 + 1);
        int month = Integer.parseInt(time.substring(index1 + 1, index2));
        index1 = index2;
        index2 = time.indexOf('/', index1 + 1);
        int day = Integer.parseInt(time.substring(index1 + 1, index2));
        index1 = index2;
        // Fewer than five slashes gives -1 from indexOf, and substring then throws.
        index2 = time.indexOf('/', index1 + 1);
        int hour = Integer.parseInt(time.substring(index1 + 1, index2));
        index1 = index2;
        index2 = time.indexOf('/', index1 + 1);
        int minutes = Integer.parseInt(time.substring(index1 + 1, index2));
        index1 = index2;
        int seconds = Integer.parseInt(time.substring(index1 + 1));
        timeArray[0] = (byte) (year >>> 8);
        timeArray[1] = (byte) year;
        timeArray[2] = (byte) month;
        timeArray[3] = (byte) day;
        timeArray[4] = (byte) hour;
        timeArray[5] = (byte) minutes;
        // Each field is narrowed to one byte, so values above 255 keep only their low eight bits.
        timeArray[6] = (byte) seconds;

        if (DEBUG_ON) {
            HMCLogger.log("End of cryptedTimestamp");
            HMCLogger.log("****************************************");
        }

        if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "<- cryptedTimestamp");

        return new String(timeArray);
    }

    public static Vector arrayToVec(Object[] arr) {
        if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "-> arrayToVec");
        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscF", "arr = " + arr);

        // A null array gives an empty Vector, never null; otherwise order is kept.
        if (null == arr) {
            return new Vector();
        }
        int length = arr.length;
        Vector retVec = new Vector(length);
        for (int i = 0; i < length; i++) {
            Object element = arr[i];
            retVec.addElement(element);
        }
        if (2 <= Trace.LEVEL)
            Trace.trace("apnvhscF", "retVec = " + retVec);

        if (1 <= Trace.LEVEL)
            Trace.trace("apnvhscT", "<- arrayToVec");
        return retVec;
    }

    @Override
    public PIHMCSaveArea priorityRestore(File mirrorFile, File backupFile, int priority, FspLockHelper fspLockHelper)
            throws PIHscServerException {
        try {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", "-> priorityRestore");
            if (2 <= Trace.LEVEL) {
                Trace.trace("apnvhscF", "mirrorFile = " + mirrorFile);
                Trace.trace("apnvhscF", "backupFile = " + backupFile);
                Trace.trace("apnvhscF", "priority = " + priority);
            }
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("Enter priorityRestore");
                HMCLogger.log("priority = " + priority);
                HMCLogger.log("PIHscConstants.RESTORE_TYPE_CEC_PRIORITY = " +
                        3);
                HMCLogger.log("PIHscConstants.RESTORE_TYPE_BACKUP_PRIORITY = " +
                        2);
                HMCLogger.log("mirrorFile = " + mirrorFile);
                HMCLogger.log("backupFile = " + backupFile);
            }

            SaveArea baseData = null;
            SaveArea addedOnData = null;
            // NVRAM is rebuilt from the CEC first only when the two files differ; with the same
            // file both instances read that one image.
            if (!mirrorFile.equals(backupFile)) {
                rebuildNVRAM(_fspVersion, fspLockHelper);
            }
            // The file with priority becomes baseData, the one whose tables this instance takes
            // over; the other only adds to it.
            if (priority == 3) { // CEC data has priority
                addedOnData = new SaveArea(backupFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte) 0, _cecName, _cecMgr, _fspVersion);
                baseData = new SaveArea(mirrorFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte) 0, _cecName, _cecMgr, _fspVersion);
            } else if (priority == 2) { // backup data has priority
                addedOnData = new SaveArea(mirrorFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte) 0, _cecName, _cecMgr, _fspVersion);
                baseData = new SaveArea(backupFile, NVRAM_SIZE, NUM_PARTITION_SLOTS, (byte) 0, _cecName, _cecMgr, _fspVersion);
            }
            // A priority other than 3 or 2 leaves both null and ends here with "002B".
            if ((null == baseData) || (null == addedOnData)) {
                HMCLogger.log(" in priorityRestore: unable to create SaveArea instance");
                throw new PIHscServerException("002B");
            }
            // Images with different template versions are not merged.
            if (baseData._templateVersion != addedOnData._templateVersion)
                throw new PIHscServerException("0035");
            _mergeData(baseData, addedOnData, priority);
            // The merged base, not this instance, is registered with the CEC manager and returned.
            _cecMgr.setSaveArea(baseData);
            if (DEBUG_ON) {
                HMCLogger.log("End of priorityRestore");
                HMCLogger.log("****************************************");
            }

            return baseData;
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("002B");
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", "<- priorityRestore");
        }
    }

    /**
     * This instance shares base's tables and sequences by reference after the assignments below,
     * so later changes through either object show in both.
     */
    private void _mergeData(SaveArea base, SaveArea addedOn, int priority)
            throws PIHscServerException {
        try {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", "-> _mergeData");
            if (2 <= Trace.LEVEL) {
                Trace.trace("apnvhscF", "base = " + base);
                Trace.trace("apnvhscF", "addedOn= " + addedOn);
            }
            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("In _mergeData");
            }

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

            // The partition-name merge must run first; its result drives both the
            // default/activated merge and the profile merge.
            Vector[] partMergeData = _mergePartitionNames(base, addedOn);
            _mergeDefaultAndActivatedList(base, addedOn, partMergeData);

            _mergeProfileInfo(base, addedOn, partMergeData, priority);

            //write the merged image to the local backup file, recalculate its checksum and rebuild NVRAM from it
            base._backupToLocalFile();
            // The serial number is the text after the first '*' in the CEC name, e.g. "ABC*123"
            // gives "123". With no '*', indexOf returns -1 and the whole name is used.
            String serialNumber = _cecName.substring(_cecName.indexOf("*") + 1, _cecName.length());
            HMCLogger.log("in _mergeData: serialNumber = " + serialNumber);
            HMCLogger.log("file name = " + "/var/hsc/profiles/" + serialNumber + "/" + "backupFile");
            // The checksum is recalculated on the written backup file before NVRAM is rebuilt from
            // that same file.
            base._recalculateChecksum(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"));
            base.buildNVRAMFromLocalCopy(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"), true, true);

            if (DEBUG_ON) {
                HMCLogger.log("End of mergeData");
                HMCLogger.log("****************************************");
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw ((PIHscServerException) t);
            }
            throw new PIHscServerException("002C");
        }
        finally {
            if (1 <= Trace.LEVEL)
                Trace.trace("apnvhscT", "<- _mergeData");
        }
    }

}
