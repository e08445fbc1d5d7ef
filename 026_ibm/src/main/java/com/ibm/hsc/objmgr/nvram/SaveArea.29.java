package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class SaveArea extends PIHMCSaveArea {

    short NUM_PARTITION_SLOTS;

    private int _nextAvailProfileSequenceID = 1;

    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private int _nvramDataSize = 0;

    private int _partitionInfoProfileOffset = 0;
    private int _systemInfoProfileOffset = 0;

    int[] _defaultProfTable;
    int[] _activatedProfTable;
    boolean[] _fastActivation;
    String[] _partitionTable;
    short[] _partitionOSTypeTable;
    Hashtable _profileTable;
    Vector _profilesAtPartitionTable[];
    private byte[] _nvramData;
    private String _cecName;
    private OmCecMgr _cecMgr = null;

    private void newMergeData(SaveArea baseData, SaveArea addedOnData,
            int priority, SaveArea objRstSvAr, OmCecMgr cecMgr)
            throws PIHscCmdMgrException, PIHscServerException, IOException {

        // Keys are Integer LPAR IDs. Each value is an Object[] of {power state, definition state,
        // OS type} as Integers, and power state 0 means not running.
        Hashtable fspLparList = getPHYPPartitionsState(cecMgr);
        log("reached to the stage successfully************");
        int numLpars = 0;
        try {
            numLpars = cecMgr.getCmdHelper().getNumberOfLparSlots().intValue();
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
        DataOutputStream dout = new DataOutputStream(bout);

        // Everything before the partition table is copied unchanged from baseData. The merged
        // partition headers are then appended right after it, in slot order
        // 1..NUM_PARTITION_SLOTS.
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

        for (int i = 1; i <= NUM_PARTITION_SLOTS; i++) {
            SvArPartition objSvArPartition = mergePartitonSection(baseData, addedOnData, objRstSvAr, cecMgr, priority, i, fspLparList);
            if ((objSvArPartition != null) && (objSvArPartition.getHeaderSection() != null)) {
                dout.write(objSvArPartition.getHeaderSection());
                if (objSvArPartition.getApipSection() != null)
                    profDout.write(objSvArPartition.getApipSection());

                if (objSvArPartition.getPipSection() != null)
                    pipDout.write(objSvArPartition.getPipSection());

                if (objSvArPartition.getProfilesSection() != null) {
                    Vector objProf = objSvArPartition.getProfilesSection();
                    for (int j = 0; j < objProf.size(); j++) {
                        log("prof Data :" + new HexDump((byte[]) objProf.get(j)));
                        profDout.write((byte[]) objProf.get(j));
                    }
                }
                // The default and activated profile IDs are written as one 2-byte value per slot,
                // in slot order. For N slots each table buffer is 2*N bytes.
                defProfDout.write(ByteUtilities.shortToByteArray(objSvArPartition.getDefaultProfID()));
                actProfDout.write(ByteUtilities.shortToByteArray(objSvArPartition.getActivateProfID()));
            }
        }

        byte[] temp = bout.toByteArray();
        log("NVRAM SIZE :" + objRstSvAr.NVRAM_SIZE);
        if (objRstSvAr._nvramData != null)
            log("Size of the Array :" + objRstSvAr._nvramData.length);
        else
            log("objRstSvAr._nvramData it is null");

        // The target buffer must already exist and be at least as long as the prefix plus all
        // headers. The null check above only logs, and arraycopy throws on a null or short array.
        System.arraycopy(temp, 0, objRstSvAr._nvramData, 0, temp.length);

        bout.close();

        log("copying the PIP section");
        temp = pipBout.toByteArray();
        // The PIP data starts 37 bytes past the partition-info profile offset of the result save
        // area.
        System.arraycopy(temp, 0, objRstSvAr._nvramData, (objRstSvAr._partitionInfoProfileOffset + 37),
                temp.length);
        pipBout.close();

        log("copying the SIP section");
        // System info profiles always come from baseData, even though a priority is passed. They
        // are written only when the shared processor pool is supported, and that check uses this
        // object's _cecMgr rather than the cecMgr argument.
        temp = _copySystemInfoProfiles(baseData, baseData, priority);
        if (_cecMgr.isSharedProcPoolSupported()) {
            log("Copying the SIP section to nvram ");
            System.arraycopy(temp, 0, objRstSvAr._nvramData, objRstSvAr._systemInfoProfileOffset, temp.length);
        } else
            log("***** NOT copying the SIP section to nvram ");

        log("copying the APIP section");
        temp = profBout.toByteArray();
        // Profile and APIP records are appended at the result's current data size, after its
        // existing data.
        System.arraycopy(temp, 0, objRstSvAr._nvramData, objRstSvAr._nvramDataSize, temp.length);
        profBout.close();

        int defProfTabOffset = ((Integer) objRstSvAr.saveAreaDataTableOffsets.get("default_prof_table")).intValue();
        log("Default Profile Table Offset :" + defProfTabOffset);
        temp = defProfBout.toByteArray();
        log("default Profile IDs Buffer :" + new HexDump(temp));

        System.arraycopy(temp, 0, objRstSvAr._nvramData, defProfTabOffset, temp.length);

        int actProfTabOffset = ((Integer) objRstSvAr.saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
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

        // The order matters. The merged buffer is first backed up to the local file, the checksum
        // is then recalculated on that file, and the NVRAM is rebuilt from it before the offsets
        // are refreshed.
        objRstSvAr._backupToLocalFile();
        // The serial number is the text after the first '*', for example "ab*1234" gives "1234".
        // With no '*', indexOf returns -1 and the whole name is used.
        String serialNumber = _cecName.substring(_cecName.indexOf("*") + 1, _cecName.length());

        log("in _mergeData: serialNumber = " + serialNumber);

        log("file name = " + "/var/hsc/profiles/" + serialNumber + "/" + "backupFile");

        objRstSvAr._recalculateChecksum(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"));

        objRstSvAr.buildNVRAMFromLocalCopy(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"), true, true);

        objRstSvAr.setOffsets();

    }

    private SvArPartition mergePartitonSection(SaveArea baseData, SaveArea addedOnData, SaveArea objRstSvAr, OmCecMgr cecMgr, int priority,
            int lparID, Hashtable fspLparList) throws PIHscServerException {

        SvArPartition objSvArPartition = new SvArPartition();
        // lparID runs from 1 to NUM_PARTITION_SLOTS. The per-slot tables of the result save area
        // are indexed by lparID - 1.
        objSvArPartition.setLparID((short) lparID);
        Integer objLparID = new Integer(lparID);
        ByteArrayOutputStream bout = null;
        try {
            if (fspLparList.containsKey(objLparID)) {

                log("Partition " + lparID + " exists in PHYP : " + fspLparList.containsKey(objLparID));
                Object[] objLparState = (Object[]) fspLparList.get(objLparID);

                Integer lparPowerState = (Integer) objLparState[0];
                Integer lparDefState = (Integer) objLparState[1];
                Integer lparOsType = (Integer) objLparState[2];
                log("lpar power state :" + lparPowerState.intValue() + ": lparDefState :" + lparDefState.intValue() + " : lpar Os Type :"
                        + lparOsType.intValue());
                if (lparPowerState.intValue() != 0) {
                    log("reading from baseData & partition is in running state for lpar :" + lparID);
                    bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
                    if (bout != null) {
                        objSvArPartition.setHeaderSection(bout.toByteArray());
                        mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, true);
                        mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, true);
                    }

                    // A running partition always prefers the current save area, whatever the
                    // priority. It falls back to PHYP data when there is no header there or the
                    // header has no profiles.
                    if ((bout == null)
                            || ((objSvArPartition != null) && ((objSvArPartition.getProfilesSection() == null) || (objSvArPartition
                                    .getProfilesSection().size() == 0)))) {
                        log("Partition " + lparID + " is present in PHYP, so reading the Partition Name and OS Type");
                        ByteArrayOutputStream addedDataBout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
                        bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);
                        byte[] temp = null;
                        byte[] tempArr = new byte[47];
                        if (bout != null) {
                            temp = bout.toByteArray();
                            System.arraycopy(temp, 0, tempArr, 0, tempArr.length);
                            objSvArPartition.setHeaderSection(bout.toByteArray());
                        }
                        byte[] temp1 = null;
                        if (addedDataBout != null) {
                            temp1 = addedDataBout.toByteArray();
                            byte[] tempArr1 = new byte[47];
                            System.arraycopy(temp1, 0, tempArr1, 0, tempArr1.length);
                            // Profiles from the user file are taken only when its header matches
                            // the PHYP-built header. The first 47 name bytes must match, and byte
                            // 48, the OS type, must match too. Both headers must therefore be at
                            // least 49 bytes long.
                            if (Arrays.equals(tempArr, tempArr1) && temp[48] == temp1[48]) {
                                log("Arrays.equals(temp, temp1) reading from user specified backupFile ");
                                objSvArPartition.setHeaderSection(bout.toByteArray());
                                mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, true);
                            }
                        }
                    }
                } else {
                    log("Partition " + lparID + " is in not activated state, we can read the data based on priority :" + priority);
                    // Priority 3 prefers the current save area and priority 2 prefers the
                    // user-specified file. Other values read neither file, and the partition falls
                    // through to the PHYP header below.
                    if (priority == 3) {
                        log("reading from current savearea file");
                        bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
                        if (bout != null) {
                            objSvArPartition.setHeaderSection(bout.toByteArray());
                            mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, true);
                            mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, true);
                        }
                        if ((bout == null)
                                || ((objSvArPartition != null) && ((objSvArPartition.getProfilesSection() == null) || (objSvArPartition
                                        .getProfilesSection().size() == 0)))) {
                            log("Partition " + lparID + " is present in PHYP, so reading the Partition Name and OS Type");
                            ByteArrayOutputStream addedDataBout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
                            bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);
                            byte[] temp = null;
                            byte[] tempArr = new byte[47];
                            if (bout != null) {
                                temp = bout.toByteArray();
                                System.arraycopy(temp, 0, tempArr, 0, tempArr.length);
                                objSvArPartition.setHeaderSection(bout.toByteArray());
                            }
                            byte[] temp1 = null;
                            byte[] tempArr1 = new byte[47];
                            if (addedDataBout != null) {
                                temp1 = addedDataBout.toByteArray();
                                System.arraycopy(temp1, 0, tempArr1, 0, tempArr1.length);
                                if (Arrays.equals(tempArr, tempArr1) && temp[48] == temp1[48]) {
                                    log("Arrays.equals(temp, temp1) reading from user specified backupFile ");
                                    objSvArPartition.setHeaderSection(bout.toByteArray());
                                    mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, false);
                                    mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, true);
                                }
                            }
                        }
                    } else if (priority == 2) {
                        log("reading from user specified backupFile ");
                        bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
                        if (bout != null) {
                            objSvArPartition.setHeaderSection(bout.toByteArray());
                            mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, false);
                            mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, true);
                        } else {
                            bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
                            if (bout != null) {
                                objSvArPartition.setHeaderSection(bout.toByteArray());
                                mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, true);
                                mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, true);
                            }
                        }
                    }
                }

                if (bout == null) {
                    // the Partition is not present in Both the SaveArea Files 
                    log("Partition " + lparID + " is present in PHYP, so reading the data from PHYP itself");
                    bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);
                    if (bout != null)
                        objSvArPartition.setHeaderSection(bout.toByteArray());
                }
            } else {
                log("Partition " + lparID + " is not present in PHYP");
                if (priority == 3) {
                    bout = getLparHeaderSection(baseData, objRstSvAr, lparID);

                    if (bout != null) {
                        objSvArPartition.setHeaderSection(bout.toByteArray());
                        log("Partition " + lparID + " data reading from current file");
                        mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, true);
                        mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, true);
                    } else {

                        bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
                        if (bout != null) {
                            objSvArPartition.setHeaderSection(bout.toByteArray());
                            mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, false);
                            mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, true);
                        }
                    }
                } else if (priority == 2) {
                    // take all the user specified ones
                    bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
                    if (bout != null) {
                        objSvArPartition.setHeaderSection(bout.toByteArray());
                        log("Partition " + lparID + " data read from user speicifed  file");

                        mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, false);
                        mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, true);
                    }

                }
            }

            // This method never returns null. Every slot ends with a header, from a file, PHYP or
            // an empty placeholder, so each slot adds one header and one 2-byte entry to both
            // profile-ID tables.
            if (bout == null) {
                log("Partition " + lparID + " data is not present in both the files, creating an empty data");
                bout = getEmptyLparHdrBytes(lparID, objRstSvAr);
                if (bout != null) {
                    objSvArPartition.setHeaderSection(bout.toByteArray());
                    mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, false);
                }
            }

            return objSvArPartition;
        } catch (IOException e) {
            e.printStackTrace();
            // I/O errors while building a header are reported as a server exception with code
            // "002B".
            throw new PIHscServerException("002B");
        }

    }

    /**
     * Builds a 49-byte placeholder of 48 zero bytes and a zero fast-activation flag, and clears
     * the slot's name entry. Unlike the PHYP header, it carries no OS-type byte.
     */
    private ByteArrayOutputStream getEmptyLparHdrBytes(int lparID, SaveArea objRstSvAr) throws PIHscServerException, IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        objRstSvAr._partitionTable[lparID - 1] = null;
        // Writing Partition Name as Zeros and Null Byte
        dout.write(new byte[48]);
        // Fast activation off
        dout.writeByte(0);
        return bout;
    }

    /**
     * Builds a 49-byte header: 47 name bytes, a zero delimiter, then the OS type truncated to one
     * byte. It also updates the result's name, fast-activation and OS-type tables for this slot.
     */
    private ByteArrayOutputStream getFspLparHdrSection(int lparID, SaveArea objRstSvAr, Integer lparOsType) throws PIHscServerException,
            IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        String lparN = _usingFspLparInfo(lparID);

        if ((lparN != null) && (lparN.trim().length() != 0)) {
            // writeBytes keeps only the low 8 bits of each character.
            dout.writeBytes(setLength(lparN, 47));
            objRstSvAr._partitionTable[lparID - 1] = lparN;
        } else {
            dout.write(new byte[47]);
            objRstSvAr._partitionTable[lparID - 1] = null;
        }
        // For the delimiter byte '0'
        dout.writeByte(0);
        objRstSvAr._fastActivation[lparID - 1] = false;
        // Adding the OS type
        dout.writeByte((byte) lparOsType.byteValue());
        objRstSvAr._partitionOSTypeTable[lparID - 1] = (short) lparOsType.byteValue();

        return bout;
    }

    private void mergeLparProfiles(SaveArea obj, SaveArea objRstSvAr, int lparID, SvArPartition objSvArPartition, boolean needToGetNxtProfID) {

        log("In mergeLparProfiles lparID = " + lparID + " needToGetNxtProfID" + needToGetNxtProfID);
        byte[] profData = null;
        // _profilesAtPartitionTable is indexed by the 1-based lparID itself, while the default and
        // activated profile tables below are indexed by lparID - 1; keep the two schemes apart.
        Vector PartitionTableVector = obj._profilesAtPartitionTable[lparID];
        Vector profilesSection = null;
        int defaultProfileID = obj._defaultProfTable[lparID - 1];
        int lastActivatedProfileID = obj._activatedProfTable[lparID - 1];
        log("In mergeLparProfiles defaultProfileID = " + defaultProfileID + " lastActivatedProfileID = " + lastActivatedProfileID);
        int nextAvailaleProfileID = 0;
        log("In mergeLparProfiles PartitionTableVector.size() = " + PartitionTableVector.size());

        for (int i = 0; i < PartitionTableVector.size(); i++) {

            log("In mergeLparProfiles i = " + i);

            UnsignedInt16 pidObj = (UnsignedInt16) PartitionTableVector.get(i);

            log("In mergeLparProfiles Profile ID = " + pidObj.intValue());

            // Each _profileTable value is {Integer offset into _nvramData, Short record length},
            // keyed by the UnsignedInt16 profile ID.
            Object[] info = (Object[]) obj._profileTable.get(pidObj);

            int mark = ((Integer) info[0]).intValue();

            log("In mergeLparProfiles mark = " + mark);

            short len = ((Short) info[1]).shortValue();
            log("In mergeLparProfiles len = " + len);

            profData = new byte[len];

            System.arraycopy(obj._nvramData, mark, profData, 0, len);

            log("In mergeLparProfiles profData = " + new HexDump(profData));

            if (needToGetNxtProfID) {
                // Now getting the next sequence number of the Profiles and placeing in the profile Data;
                nextAvailaleProfileID = getNxtProfSeqNum(objRstSvAr);

                log("In mergeLparProfiles and NeedToGetNxtProfID" + "nextAvailaleProfileID = " + nextAvailaleProfileID);

                byte[] profileIDinByteArray = ByteUtilities.shortToByteArray((short) nextAvailaleProfileID);

                log("In mergeLparProfiles and NeedToGetNxtProfID" + "profileIDinByteArray = " + profileIDinByteArray.toString());
                // Bytes 3 and 4 of each profile record hold its profile ID, so the copied record
                // is renumbered in place with the result's next sequence number. The source record
                // in obj._nvramData is left unchanged.
                System.arraycopy(profileIDinByteArray, 0, profData, 3, profileIDinByteArray.length);

                log("In mergeLparProfiles and NeedToGetNxtProfID" + "profData = " + new HexDump(profData));

                // Default and last-activated IDs are remapped to the new number. If the old
                // default ID is not in this partition's profile list, the partition's default ID
                // is never set here.
                if (pidObj.intValue() == lastActivatedProfileID) {
                    log("In mergeLparProfiles and NeedToGetNxtProfID. Same as LastActivatedProfileID" + "lastActivatedProfileID = "
                            + lastActivatedProfileID);
                    objSvArPartition.setActivateProfID((short) nextAvailaleProfileID);

                }

                if (pidObj.intValue() == defaultProfileID) {
                    log("In mergeLparProfiles and NeedToGetNxtProfID. Same as DefaultProfileID" + "defaultProfileID = " + defaultProfileID);
                    objSvArPartition.setDefaultProfID((short) nextAvailaleProfileID);
                }

            } else {
                // Without renumbering, the original default and last-activated IDs are kept as
                // they are.
                if (pidObj.intValue() == lastActivatedProfileID) {
                    log("In mergeLparProfiles but not NeedToGetNxtProfID. Same as LastActivatedProfileID" + "lastActivatedProfileID = "
                            + lastActivatedProfileID);
                    objSvArPartition.setActivateProfID((short) lastActivatedProfileID);

                }

                if (pidObj.intValue() == defaultProfileID) {
                    log("In mergeLparProfiles but not NeedToGetNxtProfID. Same as DefaultProfileID" + "defaultProfileID = " + defaultProfileID);
                    objSvArPartition.setDefaultProfID((short) defaultProfileID);
                }

            }
            log("In mergeLparProfiles : Adding to profilesSection");

            // The vector is created only when at least one profile exists, so an LPAR with no
            // profiles yields a null profiles section. mergePartitonSection tests for null as well
            // as size 0.
            if (null == profilesSection)
                profilesSection = new Vector();

            profilesSection.add(profData);
        }
        log("In mergeLparProfiles : Setting value to  objSvArPartition");
        objSvArPartition.setProfilesSection(profilesSection);
    }

    private int getNxtProfSeqNum(SaveArea objRstSvAr) {
        log("In getNxtProfSeqNum");

        int nextAvailableSequenceNumberOffset = ((Integer) objRstSvAr.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
        log(" --->>> Next offset for seqID= " + nextAvailableSequenceNumberOffset);

        // The counter is stored as two bytes, high byte first. For example, bytes 0x00 0x05 return
        // 5 and are rewritten as 0x00 0x06, so every call hands out a distinct ID from the result
        // save area.
        int profID = ByteUtilities.byteArrayToShort(objRstSvAr._nvramData, nextAvailableSequenceNumberOffset);
        int returnval = profID;

        log(" ----->>>> The profID =" + profID);
        log(" ----->>>> Next available sequenceID before Update , from SvAr   =" + objRstSvAr._nextAvailProfileSequenceID + " " + profID);

        profID++;
        objRstSvAr._nextAvailProfileSequenceID = profID;
        log("objRstSvAr._nextAvailProfileSequenceID " + objRstSvAr._nextAvailProfileSequenceID + "objRstSvAr._nextAvailProfileSequenceID >>> 8 ");

        // Only the low 16 bits are written back, so the stored counter wraps to 0x0000 after
        // 0xFFFF.
        objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] = (byte) (objRstSvAr._nextAvailProfileSequenceID >>> 8);
        objRstSvAr._nvramData[nextAvailableSequenceNumberOffset + 1] = (byte) objRstSvAr._nextAvailProfileSequenceID;

        log(" The updated values are ---- objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] + objRstSvAr._nvramData[nextAvailableSequenceNumberOffset+1]"
                + objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] + " " + objRstSvAr._nvramData[nextAvailableSequenceNumberOffset + 1]);
        log(" ----->>>> The returned profID =" + returnval);
        return returnval;
    }

}
