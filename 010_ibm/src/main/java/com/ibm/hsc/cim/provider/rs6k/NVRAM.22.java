package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;

/**
 * This class models the server NVRAM raw data
 */
public class NVRAM {
  
  /*
   * Class variables
   */
  short SIZE_OF_ALPAR_INFO = 33; // byte size of one record of the phy loc code table
  /**
   * Sets the table's byte length as _numPhyLocCodeSlots * SIZE_OF_ALPAR_INFO.
   */
  private short _numPhyLocCodeSlots = 0;  // number of partition phy loc code slots
  private String[] _defaultList;
  private String[] _activatedList;
  /**
   * Each entry holds the record offset as a Short at ALPAR_OFFSET_INDEX and the code at
   * ALPAR_PHY_LOC_INDEX. It is null when the partition has no code.
   */
  private Vector[] _partitionPhyLocCodeTable;
  private byte[] _nvramData;
  static boolean DEBUG_ON;
  
  // NVRAM release version
  private byte _releaseVersion = 0x00;
  
  //version of CSP on the system
  private String _cspVersion = null;
  
  /*
   * Offsets
   */
  public int NVRAM_SIZE;
  short NUM_PARTITION_SLOTS;
  int DEFAULT_LIST_OFFSET;
  int ACTIVATED_LIST_CHECKSUM_OFFSET;
  int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
  int PHY_LOC_CODE_TABLE_OFFSET;
  int ALPAR_OFFSET_INDEX = 0;
  int ALPAR_PHY_LOC_INDEX = 1;
  int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;
  
  
  /**
   * Rebuild the NVRAM data of model with merged default and activated lists
   * @param model NVRAM whose data is rebuilt
   * @param additionalInfo NVRAM supplying timestamps of partitions to add
   * @param socket
   * @param vectorLists index 1: partitions to keep, index 2: partitions to add
   * @throws CIMException
   */
private void _mergeDefaultAndActivatedList(NVRAM model, NVRAM additionalInfo, HscProviderSocket socket, Vector[] vectorLists) throws CIMException {
 try {
  Trace.trace("apnvhscT", "-> _mergeDefaultAndActivatedList");
  Trace.trace("apnvhscF", "model = " + model);
  Trace.trace("apnvhscF", "additionalInfo = " + additionalInfo);
  Trace.trace("apnvhscF", "socket = " + socket);

  if (DEBUG_ON) {
    System.out.println("****************************************");
    System.out.println("In _mergeDefaultAndActivatedList");
  }
  
  try {
    ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
    DataOutputStream dout = new DataOutputStream(bout);
    
    // Write first part of NVRAM up until the default list
    dout.write(model._nvramData, 0, DEFAULT_LIST_OFFSET);
    int i;
    String timestamp = null;
    
    String[] timestampList = new String[1];
    Vector phyLocCodeInfo = vectorLists[0];
    Vector alparsToKeep = vectorLists[1];
    Vector alparsToAdd = vectorLists[2];
          
    // ---------------------------------------- DEFAULT LIST ----------------------------------------     
    
    for (i = 0; i <= NUM_PARTITION_SLOTS; i++) {
      if (DEBUG_ON) {
        System.out.println("----- i = " + i + " -----");
      }

      // Write partition timestamp if it exists already
      if ((model._defaultList[i] != null) && (model._defaultList[i].trim().length() != 0) &&
          (i != 0) && 
          alparsToKeep.contains(new Integer(i))) {
        dout.writeBytes(cryptedTimestamp(model._defaultList[i]));
      }
      // Otherwise use the timestamp from additionalInfo for a partition being added
      else if ((additionalInfo._defaultList[i] != null) && (additionalInfo._defaultList[i].trim().length() != 0) && 
          (i != 0) &&
          alparsToAdd.contains(new Integer(i))) {
          // The model's list is updated alongside the bytes, so it matches the rebuilt data.
          model._defaultList[i] = additionalInfo._defaultList[i];
          dout.writeBytes(cryptedTimestamp(additionalInfo._defaultList[i]));
      }
      // Otherwise, write an empty timestamp
      else {
        
        model._defaultList[i] = null;
        // An empty slot is 7 zero bytes. A timestamp written in its place needs the same width, or
        // every later section shifts.
        dout.write(new byte[7]);
      }
    }

    // Copy the activated list checksum
    dout.write(model._nvramData, ACTIVATED_LIST_CHECKSUM_OFFSET, 8);
    
    
    if (DEBUG_ON) {
      System.out.println("dout.size() = " + dout.size());
    }
    
    // ---------------------------------------- ACTIVATED LIST ---------------------------------------- 
    
    for (i = 0; i <= NUM_PARTITION_SLOTS; i++) {
      if (DEBUG_ON) {
        System.out.println("----- i = " + i + " -----");
      }     // Write partition timestamp if it exists already
      
     if ((model._activatedList[i] != null) && (model._activatedList[i].trim().length() != 0) &&
          (i != 0) && 
           alparsToKeep.contains(new Integer(i))) {
        dout.writeBytes(cryptedTimestamp(model._activatedList[i]));
      }
      // Otherwise use the timestamp from additionalInfo for a partition being added
      else if ((additionalInfo._activatedList[i] != null) && (additionalInfo._activatedList[i].trim().length() != 0) && 
          (i != 0) &&
          alparsToAdd.contains(new Integer(i))) {
          model._activatedList[i] = additionalInfo._activatedList[i];
          dout.writeBytes(cryptedTimestamp(additionalInfo._activatedList[i]));
      }
      // Otherwise, write an empty timestamp
      else {
        
        model._activatedList[i] = null;
        dout.write(new byte[7]);
      }
    }

    if (DEBUG_ON) {
      System.out.println("dout.size() = " + dout.size());
      System.out.println("model._nvramData.length = " + model._nvramData.length);
    }
    
    // Write last part of NVRAM
    if(_releaseVersion == 0) {
      // Release 0 copies everything from the drawer profile checksum on. Later releases copy from
      // the phy loc code table checksum, keeping the table bytes as they are.
      dout.write(model._nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
          NVRAM_SIZE - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET);
    } else {
      if (DEBUG_ON) {
        System.out.println("model._nvramData.size() = " + model._nvramData.length);
        System.out.println("PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET = " + PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET);
        System.out.println("diff = " + (NVRAM_SIZE - PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET));
      }
      dout.write(model._nvramData, PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
          NVRAM_SIZE - PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET);
    }
    
    dout.close();
    
    // Only now is the model's data replaced. An earlier failure keeps the old bytes, but the
    // model's lists may already have been changed.
    model._nvramData = bout.toByteArray();  
    
    bout.close();
    
    if (DEBUG_ON) {
      System.out.println("End of _mergeDefaultAndActivatedList");
      System.out.println("****************************************");
    }
    
  }
  catch (Throwable t) { 
    t.printStackTrace();
    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo ); 
    // Any failure while building the data surfaces as 0007. The outer handler then wraps it in
    // another HSCCIMException.
    throw new HSCCIMException("0007");
  }
 }
 catch (Throwable t) {
   t.printStackTrace();
   HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo );
   if (!(t instanceof HSCCIMException)) {
     // Reached only for failures outside the inner block, such as tracing.
     throw new HSCCIMException("002E");
   }
   throw new HSCCIMException(t);
 }
 finally {
   Trace.trace("apnvhscT", "<- _mergeDefaultAndActivatedList");
 }
}


/**
 * Rebuild the NVRAM data of model with a merged phy loc code table
 * @param model NVRAM whose data is rebuilt
 * @param additionalInfo NVRAM supplying the phy loc code table to merge
 * @param socket socket used for the CSP command
 * @param vectorLists index 3: phy loc code settings, index 4: partitions that get a new phy loc code
 * @throws CIMException
 */
private void _mergePhyLocCodeTable(NVRAM model, NVRAM additionalInfo, HscProviderSocket socket, Vector[] vectorLists) throws CIMException {
  try {
  Vector phyLocCodeInfo = vectorLists[0];
  Vector alparsToKeep = vectorLists[1];
  Vector alparsToAdd = vectorLists[2];
  Vector documentedMinMgmntConstraints = vectorLists[3];
  Vector alparsToAssign = vectorLists[4];
  
  // vectorLists[3] must hold a Boolean, a Boolean and an Integer in this order.
  boolean phyLocCodeTableEnabled = ((Boolean)documentedMinMgmntConstraints.elementAt(0)).booleanValue();
  boolean isGroupedProcessorAffinity = ((Boolean)documentedMinMgmntConstraints.elementAt(1)).booleanValue();
  int avgProcsPerGroup = ((Integer)documentedMinMgmntConstraints.elementAt(2)).intValue();
  Vector missingConstraints = new Vector();
  Vector missingDescriptions = new Vector();
  
  ByteArrayOutputStream bout = new ByteArrayOutputStream(NVRAM_SIZE);
  DataOutputStream dout = new DataOutputStream(bout);
  
  // Write first part of NVRAM up until the phy loc code table
  if (DEBUG_ON) {
    System.out.println("PHY_LOC_CODE_TABLE_OFFSET = " + PHY_LOC_CODE_TABLE_OFFSET);
    System.out.println("phy loc code table model._nvramData.length = " + model._nvramData.length);
  }
  dout.write(model._nvramData, 0, PHY_LOC_CODE_TABLE_OFFSET);
  
  // Without a phy loc code table the NVRAM data is left unchanged
  if (!phyLocCodeTableEnabled) {
    // Returning here leaves model._nvramData untouched and drops the copied prefix.
    dout.close();
    bout.close();
    return;
  }
  
  if (!isGroupedProcessorAffinity) {
    
    // Copy the phy loc codes from the table of additionalInfo
      String phyLocCode;
    int currentOffset = PHY_LOC_CODE_TABLE_OFFSET;
    Vector[] tableToMerge = additionalInfo._partitionPhyLocCodeTable;
    for (int i = 0; i < tableToMerge.length; i++) {
      Vector partitionRec = tableToMerge[i];
      if (partitionRec != null) {
        phyLocCode = (String)partitionRec.elementAt(ALPAR_PHY_LOC_INDEX);
        if (phyLocCode != null && phyLocCode.trim().length() != 0) {
          // Each record is 33 bytes: a 1-based partition number, then the code fitted to 32 bytes.
          // Records are packed, so the third written record starts at PHY_LOC_CODE_TABLE_OFFSET +
          // 66.
          dout.writeByte((byte)(i+1));
          dout.writeBytes(setLength(phyLocCode, 32));
          Vector obj = new Vector();
          obj.setSize(ALPAR_PHY_LOC_INDEX+1);
          // The offset is stored as a short, so it has to stay within 32767.
          obj.setElementAt(new Short((short)currentOffset), ALPAR_OFFSET_INDEX);
          obj.setElementAt(phyLocCode, ALPAR_PHY_LOC_INDEX);
          model._partitionPhyLocCodeTable[i] = obj;
          currentOffset += SIZE_OF_ALPAR_INFO;
        }
        else {
          model._partitionPhyLocCodeTable[i] = null;
        }
      }
      else {
        model._partitionPhyLocCodeTable[i] = null;
      }
    }
    
    // Write empty data for remaining unfilled phy loc codes
    for (int i = currentOffset; i < (PHY_LOC_CODE_TABLE_OFFSET + (_numPhyLocCodeSlots * SIZE_OF_ALPAR_INFO)); i++) {
      // Pads the table to _numPhyLocCodeSlots records, e.g. 2 records in 8 slots leave 6 * 33 =
      // 198 zero bytes.
      dout.writeByte(0);
    }
  }
  else {
    Vector affinityTableToMerge = new Vector();
    
    if (alparsToAssign != null && alparsToAssign.size() != 0) {
      Hashtable affinityMap = null;
      boolean isFunctionalAffinity;
      int numGroups;
      int currentOffset;
      
      // Invoke CSP Comand to retrieve the processor affinity information for the managed system
      affinityMap = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, socket, this._cspVersion);
      
      // Bit 0x04 of AFFINITY_TYPE selects functional affinity, which changes how many partitions
      // share one group location.
      if ((((Integer)affinityMap.get("AFFINITY_TYPE")).intValue()& 0x04) == 0x04) {
        isFunctionalAffinity = true;
      }
      else {
        isFunctionalAffinity = false;
      }
      
      numGroups = ((Integer)affinityMap.get("NUM_GROUPS")).intValue();
      Vector groups = (Vector)affinityMap.get("GROUP_LIST");
            
      for (int i = 0; i < numGroups; i++) {
        affinityTableToMerge.add(((String)((Hashtable)groups.elementAt(i)).get("PROC_GROUP_LOCATION")).trim());
      }
      
      // Give each partition to assign the next processor group location, suffixed by an index
      currentOffset = PHY_LOC_CODE_TABLE_OFFSET;
      int repeatPhyLocCode = 0;
      for (int i = 0; i < model._partitionPhyLocCodeTable.length; i++) {
        // alparsToAssign holds 1-based partition numbers, while table index i is partition i + 1.
        if (alparsToAssign.contains(new Integer(i + 1))) {
          // Always takes the head of the remaining locations. With functional affinity and an
          // average of 2, each location serves two partitions, suffixed "0" then "1" (locations A,
          // B give A0, A1, B0, B1). With an average of 3, or without functional affinity, each
          // location serves one partition, suffixed "0". Running out of locations makes
          // elementAt(0) throw.
          String phyLocCode = (String)affinityTableToMerge.elementAt(0);
          if (DEBUG_ON) {
            System.out.println("phyLocCode = " + phyLocCode);
          }
          
          if (isFunctionalAffinity) {
            if (avgProcsPerGroup == 2) {
              if (repeatPhyLocCode == 0) {
                phyLocCode += "0";
                repeatPhyLocCode = 1;
              }
              else {
                phyLocCode += "1";
                repeatPhyLocCode = 0;
                affinityTableToMerge.removeElementAt(0);
              }
            }
            else {
              if (avgProcsPerGroup == 3) {
                phyLocCode += "0";
                affinityTableToMerge.removeElementAt(0);
              }
            }
          }
          else {
            phyLocCode += "0";
            affinityTableToMerge.removeElementAt(0);
          }
          
          Vector obj = new Vector();
          obj.setSize(ALPAR_PHY_LOC_INDEX+1);
          obj.setElementAt(new Short((short)currentOffset), ALPAR_OFFSET_INDEX);
          obj.setElementAt(phyLocCode, ALPAR_PHY_LOC_INDEX);
          model._partitionPhyLocCodeTable[i] = obj;
          dout.writeByte((byte)(i+1));
          dout.writeBytes(setLength(phyLocCode, 32));
          currentOffset += SIZE_OF_ALPAR_INFO;
        }
        else {
          model._partitionPhyLocCodeTable[i] = null;
        }
      }
      
      // Write empty data for remaining unfilled phy loc codes
      for (int i = currentOffset; i < (PHY_LOC_CODE_TABLE_OFFSET + (_numPhyLocCodeSlots * SIZE_OF_ALPAR_INFO)); i++) {
        dout.writeByte(0);
      }
    }
    else {
      // With no partitions to assign, the table is sized by model._partitionPhyLocCodeTable.length
      // rather than _numPhyLocCodeSlots.
      for (int i = 0; i < model._partitionPhyLocCodeTable.length; i++) {
        model._partitionPhyLocCodeTable[i] = null;
        dout.write(new byte[SIZE_OF_ALPAR_INFO]);
      }
    }
  }
  
  // Bytes from DRAWER_PROFILE_INFO_CHECKSUM_OFFSET on are copied unchanged. The rebuilt table must
  // end there for the image to keep NVRAM_SIZE bytes.
  dout.write(model._nvramData, DRAWER_PROFILE_INFO_CHECKSUM_OFFSET,
      NVRAM_SIZE - DRAWER_PROFILE_INFO_CHECKSUM_OFFSET);
  dout.close();
  
  model._nvramData = bout.toByteArray();
  
  bout.close();
  }
  catch(Throwable t) { t.printStackTrace(); }
}


}
