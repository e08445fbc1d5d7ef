package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class NeoSaveArea extends PIHMCSaveArea
{
  private int _nextAvailProfileSequenceID = 1;
  private Hashtable saveAreaDataTableOffsets = new Hashtable<>();
  private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable<>();
  private int _partitionInfoProfileOffset = 0;
  int[] _defaultProfTable;
  int[] _activatedProfTable;
  boolean[] _fastActivation;
  String[] _partitionTable;
  short[] _partitionOSTypeTable;
  Hashtable _profileTable;
  Vector[] _profilesAtPartitionTable;
  private byte[] _nvramData;
  int _releaseNumPartitionSlots = 0;

  /**
   * Builds one partition's section for the restored save area by choosing, per partition, between
   * the current save area, the user's backup file, PHYP data and an empty default. Priority 3
   * prefers the current file and priority 2 prefers the backup file.
   */
  private SvArPartition mergePartitonSection(NeoSaveArea baseData, NeoSaveArea addedOnData, NeoSaveArea objRstSvAr, OmCecMgr cecMgr, int priority, int lparID, Hashtable fspLparList, ArrayList conflictLparsList) throws PIHscServerException
  {
    SvArPartition objSvArPartition = new SvArPartition();
    objSvArPartition.setLparID((short)lparID);
    Integer objLparID = new Integer(lparID);
    ByteArrayOutputStream bout = null;
    try
    {
      if (fspLparList.containsKey(objLparID)) {
        log(new StringBuilder().append("Partition ").append(lparID).append(" exists in PHYP : ").append(fspLparList.containsKey(objLparID)).toString());
        Object[] objLparState = (Object[])(Object[])fspLparList.get(objLparID);
        Integer lparPowerState = (Integer)objLparState[0];
        Integer lparDefState = (Integer)objLparState[1];
        Integer lparOsType = (Integer)objLparState[2];
        log(new StringBuilder().append("lpar power state :").append(lparPowerState.intValue()).append(": lparDefState :").append(lparDefState.intValue()).append(" : lpar Os Type :").append(lparOsType.intValue()).toString());
        // A nonzero power state is treated as running, so the current save area (baseData) is read
        // first regardless of priority.
        if (lparPowerState.intValue() != 0)
        {
          log(new StringBuilder().append("reading from baseData & partition is in running state for lpar :").append(lparID).toString());
          bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
          if (bout != null) {
            objSvArPartition.setHeaderSection(bout.toByteArray());

            mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, !false);
            mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, !false);
          }

          // A header with no profiles is rebuilt from PHYP's name and OS type, and the backup file
          // is consulted only if it describes the same partition.
          if (bout == null || (objSvArPartition != null && (objSvArPartition.getProfilesSection() == null || objSvArPartition.getProfilesSection().size() == 0)))
          {
            log(new StringBuilder().append("Partition ").append(lparID).append(" is present in PHYP, so reading the Partition Name and OS Type").toString());

            ByteArrayOutputStream addedDataBout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);

            bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);

            byte[] temp = null; byte[] tempArr = new byte[47]; byte[] tempArr1;
            if (bout != null) {
              temp = bout.toByteArray();
              System.arraycopy(temp, 0, tempArr, 0, tempArr.length);
              objSvArPartition.setHeaderSection(bout.toByteArray());
            }

            byte[] temp1 = null;
            if (addedDataBout != null)
            {
              temp1 = addedDataBout.toByteArray();
              tempArr1 = new byte[47];
              System.arraycopy(temp1, 0, tempArr1, 0, tempArr1.length);
              // The PHYP-derived header is compared with the backup file's header on the 47-byte
              // name field and on byte 48, the OS type byte. Profiles come from the backup file
              // only when both match.
              if ((Arrays.equals(tempArr, tempArr1)) && (temp[48] == temp1[48])) {
                log("Arrays.equals(temp, temp1) reading from user specified backupFile ");

                objSvArPartition.setHeaderSection(bout.toByteArray());

                mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, !true);
                mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, !false);
              }

            }
            else if ((bout != null) && (addedDataBout == null)) {
              mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, !true);
            }

          }

        }
        else
        {
          log(new StringBuilder().append("Partition ").append(lparID).append(" is in not activated state, we can read the data based on priority :").append(priority).toString());
          // Partitions listed as conflicts are forced to priority 3, which reads the current save
          // area first.
          if ((conflictLparsList != null) && (conflictLparsList.contains(objLparID))) {
            priority = 3;
          }
          if (priority == 3) {
            log("reading from current savearea file");
            bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
            if (bout != null) {
              objSvArPartition.setHeaderSection(bout.toByteArray());

              mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, !false);
              mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, !false);
            }

            if (bout == null || (objSvArPartition != null && (objSvArPartition.getProfilesSection() == null || objSvArPartition.getProfilesSection().size() == 0)))
            {
              log(new StringBuilder().append("Partition ").append(lparID).append(" is present in PHYP, so reading the Partition Name and OS Type").toString());

              ByteArrayOutputStream addedDataBout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);

              bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);

              byte[] temp = null; byte[] tempArr = new byte[47]; byte[] tempArr1;
              if (bout != null) {
                temp = bout.toByteArray();
                System.arraycopy(temp, 0, tempArr, 0, tempArr.length);
                objSvArPartition.setHeaderSection(bout.toByteArray());
              }

              byte[] temp1 = null; tempArr1 = new byte[47];
              if (addedDataBout != null)
              {
                temp1 = addedDataBout.toByteArray();
                System.arraycopy(temp1, 0, tempArr1, 0, tempArr1.length);
                if ((Arrays.equals(tempArr, tempArr1)) && (temp[48] == temp1[48])) {
                  log("Arrays.equals(temp, temp1) reading from user specified backupFile ");

                  objSvArPartition.setHeaderSection(bout.toByteArray());

                  mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, !true);
                  mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, !false);
                }

              }
              else if ((bout != null) && (addedDataBout == null)) {
                mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, !true);
              }

            }

          }
          else if (priority == 2) {
            log("reading from user specified backupFile ");
            bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
            if (bout != null) {
              objSvArPartition.setHeaderSection(bout.toByteArray());

              mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, !true);
              mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, !false);
            }
            else
            {
              bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
              if (bout != null) {
                objSvArPartition.setHeaderSection(bout.toByteArray());

                mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, !false);
                mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, !false);
              }
            }
          }
        }

        // If no file yielded a header for a partition known to PHYP, the header is built from
        // PHYP's own data.
        if (bout == null) {
          log(new StringBuilder().append("Partition ").append(lparID).append(" is present in PHYP, so reading the data from PHYP itself").toString());
          bout = getFspLparHdrSection(lparID, objRstSvAr, lparOsType);
          if (bout != null) {
            objSvArPartition.setHeaderSection(bout.toByteArray());
            mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, !true);
          }
        }
      }
      else
      {
        log(new StringBuilder().append("Partition ").append(lparID).append(" is not present in PHYP").toString());
        if (priority == 3) {
          bout = getLparHeaderSection(baseData, objRstSvAr, lparID);
          if (bout != null) {
            objSvArPartition.setHeaderSection(bout.toByteArray());
            log(new StringBuilder().append("Partition ").append(lparID).append(" data reading from current file").toString());
            mergePipSection(baseData, objRstSvAr, lparID, objSvArPartition, !false);
            mergeLparProfiles(baseData, objRstSvAr, lparID, objSvArPartition, !false);
          }
          else
          {
            bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
            if (bout != null) {
              objSvArPartition.setHeaderSection(bout.toByteArray());
              mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, !true);
              mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, !false);
            }
          }
        }
        else if (priority == 2) {
          bout = getLparHeaderSection(addedOnData, objRstSvAr, lparID);
          if (bout != null) {
            objSvArPartition.setHeaderSection(bout.toByteArray());
            log(new StringBuilder().append("Partition ").append(lparID).append(" data read from user speicifed  file").toString());
            mergePipSection(addedOnData, objRstSvAr, lparID, objSvArPartition, !true);
            mergeLparProfiles(addedOnData, objRstSvAr, lparID, objSvArPartition, !false);
          }
        }
      }

      // As a last resort every partition still gets a 49-byte all-zero header and a PIP section
      // taken from the template.
      if (bout == null) {
        log(new StringBuilder().append("Partition ").append(lparID).append(" data is not present in both the files, creating an empty data").toString());
        bout = getEmptyLparHdrBytes(lparID, objRstSvAr);
        if (bout != null) {
          objSvArPartition.setHeaderSection(bout.toByteArray());
          mergePipSection(objRstSvAr, objRstSvAr, lparID, objSvArPartition, !true);
        }

      }

      return objSvArPartition;
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    // This point is reached only after an IOException is caught; it is reported as 002B.
    throw new PIHscServerException("002B");
  }

  private ByteArrayOutputStream getEmptyLparHdrBytes(int lparID, NeoSaveArea objRstSvAr) throws PIHscServerException, IOException
  {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    DataOutputStream dout = new DataOutputStream(bout);

    // An empty header also clears this partition's name entry in the restore target.
    objRstSvAr._partitionTable[(lparID - 1)] = null;

    dout.write(new byte[48]);
    dout.writeByte(0);

    return bout;
  }

  /**
   * The header layout is a 47-byte name, then one byte written as 0, then one OS type byte, 49
   * bytes in all; it matches the indexes compared in mergePartitonSection.
   */
  private ByteArrayOutputStream getFspLparHdrSection(int lparID, NeoSaveArea objRstSvAr, Integer lparOsType) throws PIHscServerException, IOException
  {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    DataOutputStream dout = new DataOutputStream(bout);
    String lparN = null;

    lparN = _usingFspLparInfo(lparID);

    // A blank or whitespace-only name is written as 47 zero bytes, and the name table entry is
    // cleared.
    if ((lparN != null) && (lparN.trim().length() != 0)) {
      dout.writeBytes(setLength(lparN, 47));
      objRstSvAr._partitionTable[(lparID - 1)] = lparN;
    }
    else {
      dout.write(new byte[47]);
      objRstSvAr._partitionTable[(lparID - 1)] = null;
    }

    dout.writeByte(0);

    objRstSvAr._fastActivation[(lparID - 1)] = false;

    dout.writeByte((byte)lparOsType.intValue());
    // byteValue keeps only the low 8 bits with sign extension, so an OS type of 200 is stored in
    // the table as -56.
    objRstSvAr._partitionOSTypeTable[(lparID - 1)] = (short)lparOsType.byteValue();

    return bout;
  }

  private void mergeLparProfiles(NeoSaveArea obj, NeoSaveArea objRstSvAr, int lparID, SvArPartition objSvArPartition, boolean needToGetNxtProfID)
  {
    log(new StringBuilder().append("In mergeLparProfiles lparID = ").append(lparID).append(" needToGetNxtProfID").append(needToGetNxtProfID).toString());

    byte[] profData = null;

    // _profilesAtPartitionTable is indexed by lparID itself, while the default, activated and
    // other per-partition tables use lparID - 1.
    Vector PartitionTableVector = obj._profilesAtPartitionTable[lparID];
    Vector profilesSection = null;
    Object[] info = null;

    int defaultProfileID = obj._defaultProfTable[(lparID - 1)];
    int lastActivatedProfileID = obj._activatedProfTable[(lparID - 1)];
    log(new StringBuilder().append("In mergeLparProfiles defaultProfileID = ").append(defaultProfileID).append(" lastActivatedProfileID = ").append(lastActivatedProfileID).toString());

    int nextAvailaleProfileID = 0;
    log(new StringBuilder().append("In mergeLparProfiles PartitionTableVector.size() = ").append(PartitionTableVector.size()).toString());
    for (int i = 0; i < PartitionTableVector.size(); i++)
    {
      log(new StringBuilder().append("In mergeLparProfiles i = ").append(i).toString());

      UnsignedInt16 pidObj = (UnsignedInt16)PartitionTableVector.get(i);
      log(new StringBuilder().append("In mergeLparProfiles Profile ID = ").append(pidObj.intValue()).toString());

      // Each profile table entry is {Integer offset into _nvramData, Short length}, and the two
      // together locate the raw profile bytes.
      info = (Object[])(Object[])obj._profileTable.get(pidObj);

      int mark = ((Integer)info[0]).intValue();
      log(new StringBuilder().append("In mergeLparProfiles mark = ").append(mark).toString());

      short len = ((Short)info[1]).shortValue();
      log(new StringBuilder().append("In mergeLparProfiles len = ").append(len).toString());

      profData = new byte[len];

      System.arraycopy(obj._nvramData, mark, profData, 0, len);
      log(new StringBuilder().append("In mergeLparProfiles profData = ").append(new HexDump(profData)).toString());
      if (needToGetNxtProfID) {
        nextAvailaleProfileID = getNxtProfSeqNum(objRstSvAr);
        log(new StringBuilder().append("In mergeLparProfiles and NeedToGetNxtProfIDnextAvailaleProfileID = ").append(nextAvailaleProfileID).toString());

        byte[] profileIDinByteArray = ByteUtilities.shortToByteArray((short)nextAvailaleProfileID);
        log(new StringBuilder().append("In mergeLparProfiles and NeedToGetNxtProfIDprofileIDinByteArray = ").append(profileIDinByteArray.toString()).toString());

        // The profile record's ID field, starting at byte 3, is overwritten with the newly issued
        // sequence number, so merged profiles get IDs from the restore target and not from their
        // source.
        System.arraycopy(profileIDinByteArray, 0, profData, 3, profileIDinByteArray.length);
        log(new StringBuilder().append("In mergeLparProfiles and NeedToGetNxtProfIDprofData = ").append(new HexDump(profData)).toString());

        // The activated and default profile IDs are rewritten to the new sequence number so they
        // keep pointing at the same profile after renumbering.
        if (pidObj.intValue() == lastActivatedProfileID) {
          log(new StringBuilder().append("In mergeLparProfiles and NeedToGetNxtProfID. Same as LastActivatedProfileIDlastActivatedProfileID = ").append(lastActivatedProfileID).toString());
          objSvArPartition.setActivateProfID((short)nextAvailaleProfileID);
        }
        if (pidObj.intValue() == defaultProfileID) {
          log(new StringBuilder().append("In mergeLparProfiles and NeedToGetNxtProfID. Same as DefaultProfileIDdefaultProfileID = ").append(defaultProfileID).toString());
          objSvArPartition.setDefaultProfID((short)nextAvailaleProfileID);
        }
      } else {
        if (pidObj.intValue() == lastActivatedProfileID) {
          log(new StringBuilder().append("In mergeLparProfiles but not NeedToGetNxtProfID. Same as LastActivatedProfileIDlastActivatedProfileID = ").append(lastActivatedProfileID).toString());
          objSvArPartition.setActivateProfID((short)lastActivatedProfileID);
        }
        if (pidObj.intValue() == defaultProfileID) {
          log(new StringBuilder().append("In mergeLparProfiles but not NeedToGetNxtProfID. Same as DefaultProfileIDdefaultProfileID = ").append(defaultProfileID).toString());
          objSvArPartition.setDefaultProfID((short)defaultProfileID);
        }
      }

      log("In mergeLparProfiles : Adding to profilesSection");
      if (null == profilesSection) {
        profilesSection = new Vector();
      }
      profilesSection.add(profData);
    }

    log("In mergeLparProfiles : Setting value to  objSvArPartition");
    // profilesSection stays null when the partition has no profiles; the callers check for both
    // null and size 0.
    objSvArPartition.setProfilesSection(profilesSection);
  }

  /**
   * Hands out profile sequence numbers from the restore target's NVRAM image, so every call
   * advances objRstSvAr's stored counter and its _nextAvailProfileSequenceID.
   */
  private int getNxtProfSeqNum(NeoSaveArea objRstSvAr) {
    log("In getNxtProfSeqNum");
    int nextAvailableSequenceNumberOffset = ((Integer)objRstSvAr.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();

    log(new StringBuilder().append(" --->>> Next offset for seqID= ").append(nextAvailableSequenceNumberOffset).toString());

    int profID = ByteUtilities.byteArrayToShort(objRstSvAr._nvramData, nextAvailableSequenceNumberOffset);
    int returnval = profID;

    log(new StringBuilder().append(" ----->>>> The profID =").append(profID).toString());
    log(new StringBuilder().append(" ----->>>> Next available sequenceID before Update , from SvAr   =").append(objRstSvAr._nextAvailProfileSequenceID).append(" ").append(profID).toString());

    profID++;
    objRstSvAr._nextAvailProfileSequenceID = profID;

    log(new StringBuilder().append("objRstSvAr._nextAvailProfileSequenceID ").append(objRstSvAr._nextAvailProfileSequenceID).append("objRstSvAr._nextAvailProfileSequenceID >>> 8 ").toString());
    // The counter is stored big-endian in two bytes and the value read before the increment is
    // returned. For example, a stored 0x0007 returns 7 and leaves 0x0008 behind.
    objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] = (byte)(objRstSvAr._nextAvailProfileSequenceID >>> 8);
    objRstSvAr._nvramData[(nextAvailableSequenceNumberOffset + 1)] = (byte)objRstSvAr._nextAvailProfileSequenceID;

    log(new StringBuilder().append(" The updated values are ---- objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] + objRstSvAr._nvramData[nextAvailableSequenceNumberOffset+1]").append(objRstSvAr._nvramData[nextAvailableSequenceNumberOffset]).append(" ").append(objRstSvAr._nvramData[(nextAvailableSequenceNumberOffset + 1)]).toString());

    log(new StringBuilder().append(" ----->>>> The returned profID =").append(returnval).toString());

    return returnval;
  }

  private void mergePipSection(NeoSaveArea obj, NeoSaveArea objRsArea, int lparID, SvArPartition objSvArPartition, boolean readApip) throws PIHscServerException
  {
    byte[] lparPipData = null;
    byte[] lparPipDataSvArTemplate = null;

    int vbPartitionInfoOffset = ((Integer)obj.partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
    int vbPartitionInfoOffsetSvArTemplate = ((Integer)objRsArea.partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();

    log(new StringBuilder().append(" in mergePipSection: vbPartitionInfoOffset = ").append(vbPartitionInfoOffset).toString());

    log(new StringBuilder().append(" in mergePipSection: vbPartitionInfoOffset  for template = ").append(vbPartitionInfoOffsetSvArTemplate).toString());

    // The first two bytes of the partition info profile are a big-endian length, and the copies
    // below start at the same offset, so that length covers the length field too.
    int pipLength = ((obj._nvramData[obj._partitionInfoProfileOffset] & 0xFF) << 8 | obj._nvramData[(obj._partitionInfoProfileOffset + 1)] & 0xFF);

    int pipLengthCurrSvArTemplate = ((objRsArea._nvramData[objRsArea._partitionInfoProfileOffset] & 0xFF) << 8 | objRsArea._nvramData[(objRsArea._partitionInfoProfileOffset + 1)] & 0xFF);

    byte[] pipData = new byte[pipLength];
    byte[] pipdataSvAr = new byte[pipLengthCurrSvArTemplate];

    System.arraycopy(obj._nvramData, obj._partitionInfoProfileOffset, pipData, 0, pipData.length);
    System.arraycopy(objRsArea._nvramData, objRsArea._partitionInfoProfileOffset, pipdataSvAr, 0, pipdataSvAr.length);

    // Each partition's slot size is the partition-info area after its version-based offset, split
    // evenly over the release's slot count. For example, a length of 1034, an offset of 10 and 16
    // slots give (1034 - 10) / 16 = 64 bytes per slot. _releaseNumPartitionSlots must be nonzero
    // here, or integer division throws ArithmeticException.
    int elementSize = (pipLength - vbPartitionInfoOffset) / obj._releaseNumPartitionSlots;
    log(new StringBuilder().append(" in _mergePartitionInfoProfiles: elementSize = ").append(elementSize).toString());
    log(new StringBuilder().append(" in _mergePartitionInfoProfiles: NUM OF SLOTS IN SVAR TEMPLATE = ").append(objRsArea._releaseNumPartitionSlots).toString());

    int elementSizeCurrSvArTemplate = (pipLengthCurrSvArTemplate - vbPartitionInfoOffsetSvArTemplate) / objRsArea._releaseNumPartitionSlots;
    log(new StringBuilder().append(" in _mergePartitionInfoProfiles: elementSize from Save Area template = ").append(elementSizeCurrSvArTemplate).toString());

    // A source slot larger than the template's slot cannot fit into the template layout, so the
    // restore is refused with 0035 before any bytes are copied.
    if (elementSize > elementSizeCurrSvArTemplate) {
      log(" ****** RESTORE FROM A HIGHER TO LOWER RELEASE IS NOT SUPPORTED ***** ");
      throw new PIHscServerException("0035");
    }

    // Slots are 1-based by partition ID. For example, lparID 3 with a 64-byte slot and offset 10
    // starts at 10 + 2 * 64 = 138.
    int offset = vbPartitionInfoOffset + (lparID - 1) * elementSize;
    int offsetSvARTemplate = vbPartitionInfoOffsetSvArTemplate + (lparID - 1) * elementSizeCurrSvArTemplate;
    log(new StringBuilder().append(" offset in current save area = ").append(offset).append(" Offset in template save area =").append(offsetSvARTemplate).toString());

    short modVal = (short)(pipData[offset] & 0xFF);
    log(new StringBuilder().append(" baseSAPIP modVal = ").append(modVal).toString());

    // A first slot byte of 255 means the source has no partition info for this partition;
    // lparPipData then stays null and the template's own slot bytes are returned unchanged.
    if (modVal != 255) {
      log(" found Partition Info In Base SA");
      lparPipData = new byte[elementSize];
      System.arraycopy(pipData, offset, lparPipData, 0, lparPipData.length);

    }

    lparPipDataSvArTemplate = new byte[elementSizeCurrSvArTemplate];
    Arrays.fill(lparPipDataSvArTemplate, (byte)0);

    System.arraycopy(pipdataSvAr, offsetSvARTemplate, lparPipDataSvArTemplate, 0, lparPipDataSvArTemplate.length);
    log(new StringBuilder().append(" Lpar ").append(lparID).append("PIP Data  in save area template :").append(new HexDump(lparPipDataSvArTemplate)).toString());

    log(new StringBuilder().append(" Lpar ").append(lparID).append("PIP Data :").append(new HexDump(lparPipData)).toString());
    if (lparPipData != null)
      log(new StringBuilder().append("lparPipData.lengt :").append(lparPipData.length).toString());

    // Byte 18 of the slot is touched only when the slot is longer than 18 bytes; shorter slots
    // skip the APIP handling entirely.
    if ((lparPipData != null) && (lparPipData.length > 18))
    {
      boolean result = checkForAPIP(lparPipData);

      // Callers pass readApip true only when reading from baseData, so APIP data is carried over
      // only from the current save area. Otherwise, if checkForAPIP reports APIP, byte 18 is set
      // to 0xFF.
      if (readApip)
      {
        if (result) {
          byte[] apipData = obj.newMergegetLparAPip(obj, lparID);
          if (null == apipData) {
            lparPipData[18] = -1;
          } else {
            objSvArPartition.setApipSection(apipData);
          }

        }

      }
      else if (result) {
        lparPipData[18] = -1;
      }

    }
    else
    {
      log("Support for 710 and 350 Data");
    }

    // The source slot overwrites only its own length at the front of the template slot; any longer
    // tail keeps the template's bytes.
    if ((null != lparPipData) && (lparPipData.length <= lparPipDataSvArTemplate.length)) {
      log(new StringBuilder().append("Copying the data of ").append(lparID).append(" to template save area ").toString());
      System.arraycopy(lparPipData, 0, lparPipDataSvArTemplate, 0, lparPipData.length);
      log(new StringBuilder().append(" Lpar ").append(lparID).append("PIP Data  in save area template after copying :").append(new HexDump(lparPipDataSvArTemplate)).toString());
    }

    objSvArPartition.setPipSection(lparPipDataSvArTemplate);
  }
}
