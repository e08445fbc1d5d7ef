package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps an in-memory copy of the save area bytes in _nvramData and tables parsed from it, laid out
 * by an XML format document. Edits go into the byte copy, are checksummed and are written back to
 * the FSP through the CEC manager.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
  /**
   * number of shared processor pools in the server
   */
  short NUMBER_OF_SHARED_PROC_POOLS;
  /**
   * number of partition slots on the server
   */
  short NUM_PARTITION_SLOTS;

  private Document saveAreaFormatDoc = null;
  private Hashtable mapTable = null;
  /**
   * Maps save area field names to Integer byte offsets. Lookups cast the value, so a missing name
   * fails with a NullPointerException.
   */
  private Hashtable saveAreaDataTableOffsets = new Hashtable();

  // offsets used for timestamp handling
  private int globalTimestampOffset = 0;

  private int partitionTableChecksumOffset = 0;
  private int timestampInfoChecksumOffset = 0;
  int numPartitionsOffset = 0;
  int defaultProfTableChecksumOffset = 0;

  private int partitionTableTimestampOffset = 0;
  private int priorPartitionTableTimestampOffset = 0;
  private int partitionTableModifiedOffset = 0;
  private int partitionTableModifiedLen = 0;

  /**
   * The 11-byte long nvram timestamp
   */
  private byte[] _nvramTimestamp = new byte[11];
  /**
   * The 11-byte long partition table timestamp
   */
  private byte[] _partitionTableTimestamp = new byte[11];
  /**
   * The 11-byte long default profile table timestamp
   */
  private byte[] _defaultProfTableTimestamp = new byte[11];
  /**
   * The 11-byte long activated profile table timestamp
   */
  private byte[] _activatedProfTableTimestamp = new byte[11];
  /**
   * The 11-byte long profile info table timestamp
   */
  private byte[] _profileInfoTimestamp = new byte[11];
  /**
   * Default profile table which contains the default profiles for each partition
   */
  private int _defaultProfTable[];
  /**
   * Activated profile table which contains the activated profiles for each partition
   */
  private int _activatedProfTable[];
  /**
   * Contains the name of each partition
   */
  private String _partitionNameTable[];
  /**
   * If fast activation is enabled for each partition
   */
  private boolean _fastActivation[];
  /**
   * Partition table which contains the mapping of partition ID to partition name
   */
  private String _partitionTable[];
  /**
   * Partition table which contains the mapping of partition ID to the short
   * value of the os type
   *
   * @see PIHMCPartition
   */
  private short _partitionOSTypeTable[];
  /**
   * Profile table which maps profile ID to profile
   */
  private Hashtable _profileTable;
  /**
   * Vector array where each vector contains IDs of all profiles associated to the partition
   */
  private Vector _profilesAtPartitionTable[];
  /**
   * byte array which contains all data stored in the save area.
   */
  private byte _nvramData[];
  /**
   * version of template, which represents the version of the save area template file
   */
  private byte _templateVersion;
  /**
   * current version for profile info data in template
   */
  private byte _profileTemplateVersion;
  /**
   * latest working version for profile info data in template
   */
  private byte _vbProfileTemplateVersion;
  /**
   * current version for partition info in profile
   */
  private byte _partitionInfoProfileTemplateVersion = 9;
  /**
   * current version for system info in profile
   */
  private byte _systemInfoProfileTemplateVersion = 0;
  /**
   * current version for additional pip data in template
   */
  private byte _additionalPIPTemplateVersion = 0;
  /**
   * latest working version for partition info profile data in template
   */
  private byte _vbPartitionInfoProfileTemplateVersion;
  /**
   * latest working version for system info profile data in template
   */
  private byte _vbSystemInfoProfileTemplateVersion;
  

  /**
   * Shared by all instances.
   */
  static boolean DEBUG_ON;
  /**
   * One Adler32 instance is reused, so each checksum starts with reset().
   */
  private Adler32 _checksumCalc = new Adler32();
  private long _checksum = 0;

  /**
   * Number of partition slots stored in the save area in the firmware release
   */
  private int _releaseNumPartitionSlots = 0;

  /**
   * Connection to CEC
   */
  private OmCecMgr _cecMgr = null;

  /**
   * Update Instance variables based on the condition
   * @param initVar     False for getting data only
   * @param readFromFsp   False for getting data from local file
   * @param parseTemplate False for getting data from template file
   */
  private void _updateVariables(
    boolean initVar,
    boolean readFromFsp,
    boolean parseTemplate) throws PIHscServerException
  {
    if (DEBUG_ON) {
                HMCLogger.log("In _updateVariable _templateVersion = " +_templateVersion);
                HMCLogger.log("In _updateVariable _profileTemplateVersion = " +_profileTemplateVersion);
                HMCLogger.log("In _updateVariable _releaseNumPartitionSlots = " +_releaseNumPartitionSlots);
                HMCLogger.log("In _updateVariable NUM_PARTITION_SLOTS = " +NUM_PARTITION_SLOTS);
                HMCLogger.log("In _updateVariable NUMBER_OF_SHARED_PROC_POOLS = " +NUMBER_OF_SHARED_PROC_POOLS);

    }

    // Offsets are set up on every call, also when initVar is false and the existing tables are
    // kept.
    _initializeOffsets(readFromFsp, parseTemplate);

    if(initVar)
    {
      // Timestamps restart as 11 zero bytes and _nvramData as a zeroed buffer of NVRAM_SIZE.
      _nvramTimestamp = new byte[11];
      _partitionTableTimestamp = new byte[11];
      _defaultProfTableTimestamp = new byte[11];
      _activatedProfTableTimestamp = new byte[11];
      _profileInfoTimestamp = new byte[11];
      _nvramData = new byte[NVRAM_SIZE];
      _profileTable = new Hashtable();
      // This table has one more slot than the others, indexes 0 through _releaseNumPartitionSlots.
      // With 16 slots it holds 17 vectors, while the per-partition arrays below hold 16, indexed
      // by partition ID minus 1.
      _profilesAtPartitionTable = new Vector[ _releaseNumPartitionSlots + 1];
      for(int i = 0; i < _releaseNumPartitionSlots + 1; i++)
      {
        _profilesAtPartitionTable[i] = new Vector();
      }
      _partitionTable = new String[ _releaseNumPartitionSlots];
      _partitionNameTable = new String[ _releaseNumPartitionSlots];
      _fastActivation = new boolean[_releaseNumPartitionSlots];
      _partitionOSTypeTable = new short[_releaseNumPartitionSlots];
      _defaultProfTable = new int[_releaseNumPartitionSlots];
      _activatedProfTable = new int[_releaseNumPartitionSlots];
    }
  }


  @Override
  public boolean getFastActivation(int lparID)throws PIHscServerException
  {
    // The read path closes with 128 whether or not the read succeeded.
    final short commit = 128;
    boolean success = false;
    boolean fileOpened = false;
    try
    {
      if(DEBUG_ON){
      HMCLogger.log("****************************************");
      HMCLogger.log("In getFastActivation");
      }
      // The read covers NVRAM_SIZE bytes from offset 0.
      FspFileOpenResponse resp =
      _cecMgr.getCmdHelper().openFile(7,
                                      0L,
                                      (short)1,
                                      (short)1,
                                      0L,
                                      NVRAM_SIZE);
    if (resp == null) {
    	if(DEBUG_ON){
    		HMCLogger.log("in getFastActivation: open file failed");
    	}
      // A null response means the open failed. This exception is rethrown unchanged by the catch
      // below, so callers see "004c" rather than "004b".
      throw new PIHscServerException("004c", null);
    }
    fileOpened = true;
    success = _getFastActivation(lparID, true);
    }

  catch( Throwable t )
  {
    t.printStackTrace();
    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    if (t instanceof PIHscServerException)
     throw (PIHscServerException) t;
    else
     throw new PIHscServerException("004b", t);
  }
  finally
  {
    // Close the file.
    if (fileOpened)
    {
        _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
    }
  }
  return (success);
}

private boolean _getFastActivation(int lparID, boolean buildNVRAM)throws PIHscServerException
{

  try
  {
    if (Trace.LEVEL >= 1)
      Trace.trace("apnvhscT", "-> _getFastActivation");

    if (Trace.LEVEL >= 2)
      Trace.trace("apnvhscF", "lparID = " + lparID);


    if(DEBUG_ON){
	    HMCLogger.log("******************************************");
	    HMCLogger.log("In _getFastActivation");
    }

    try
    {
      // buildNVRAM refreshes the tables before the lookup; with false, the cached table is read as
      // it stands.
      if(buildNVRAM)
        buildNVRAM(false, null, true, true, false);

      // lparID is 1-based; an out-of-range ID raises an index error reported as "004b".
      return (_fastActivation[lparID - 1]);
    }
    finally
    {
      if(DEBUG_ON){
      HMCLogger.log("End of _getFastActivation");
      HMCLogger.log("********************");
      HMCLogger.log("*********************");
      HMCLogger.log();HMCLogger.log();
      }
    }

  }

  catch( Throwable t )
  {
    t.printStackTrace();
    HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
    if (t instanceof PIHscServerException)
     throw (PIHscServerException) t;
    else
     throw new PIHscServerException("004b", t);
  }
  finally
  {
    if (Trace.LEVEL >= 1)
      Trace.trace("apnvhscT", "<- getFastActivation");
  }
}

@Override
public void setFastActivation(int lparID, boolean setting)
      throws PIHscServerException {

  short commit = 1;
  boolean fileOpened = false;
  try {
    if(DEBUG_ON) {
      HMCLogger.log("****************************************");
      HMCLogger.log("In setFastActivation");
    }
    
    // The FSP file is opened for writing only up to the default profile table checksum offset. If
    // the offsets table lacks this key, the lookup throws before the file is opened, so nothing is
    // closed and the error surfaces as "004a".
    int endOfWrite =
        ((Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
    
    FspFileOpenResponse resp =
      _cecMgr.getCmdHelper().openFile(7,
                                      0L,
                                      (short)2,
                                      (short)1,
                                      0L,
                                      endOfWrite);
    
    if (resp == null) {
      if(DEBUG_ON) HMCLogger.log("in setFastActivation: open file failed");
      throw new PIHscServerException("004c", null);
    }
        
    fileOpened = true;
    _setFastActivation(lparID, setting, true);
  } catch (Throwable t ) {
      commit = (short)0xff; // undo modifications.
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
      if (t instanceof PIHscServerException)
       throw (PIHscServerException) t;
      else
       throw new PIHscServerException("004a", t);
  } finally {
      // Close the file if it was opened.
      if (fileOpened) {
          // The close value stays 1 on success and becomes 0xff after any failure.
          _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
      }
  }
  
}


private void _setFastActivation(int partitionID, boolean setting, boolean buildNVRAM)
          throws PIHscServerException {
  int partitionTableOffset=0;
  try {
      if (Trace.LEVEL >= 1)
        Trace.trace("apnvhscT", "-> setFastActivation");
      if (Trace.LEVEL >= 2) {
        Trace.trace("apnvhscF", "partitionID = " + partitionID);
        Trace.trace("apnvhscF", "setting = " + setting);
      }
      if(DEBUG_ON){
        HMCLogger.log("******************************************");
        HMCLogger.log("In _setFastActivation");
      }
      try {
        if(buildNVRAM)
          buildNVRAM(false, null, true, true, false);
        // When the setting already matches, nothing is written: no timestamps, checksums, local
        // backup or FSP write.
        if(setting != _fastActivation[partitionID - 1]){
            _fastActivation[partitionID - 1] = setting;
            // Entries are 49 bytes and the flag is byte 47, so partition 3 lands at the table
            // offset plus 98 plus 47, that is offset + 145. The partition ID is 1-based; 0 or a
            // value above the slot count raises an index error, reported as "004a".
            partitionTableOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_partition_table_data")).intValue();
            // each partition entry is 49 bytes; byte 47 holds the fast activation flag
            _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = ((setting) ? (byte)1 : (byte)0);
          
          // With buildNVRAM false, only the in-memory table and the byte copy change.
          if (buildNVRAM) {
              String[] arguments = new String[3];
              FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
              byte[] time = this.getTime(response);
              // Each field gets its own copy of the time bytes, so the two never share one array.
              this._nvramTimestamp = (byte[])time.clone();
              this._partitionTableTimestamp = (byte[])time.clone();
              
              // These locals shadow the fields of the same names, which this method leaves
              // unchanged.
              int globalTimestampOffset,partitionTableTimestampOffset,priorPartitionTableTimestampOffset;
              int partitionTableModifiedOffset,partitionTableModifiedLen;
              globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
              partitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp")).intValue();
              priorPartitionTableTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp")).intValue();
              partitionTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_starting_offset")).intValue();
              partitionTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_partition_table_len")).intValue();

              for (int i=0;i<11;i++){
                      _nvramData[globalTimestampOffset+i] = time[i];
                 // The old last-modified stamp is copied to the prior slot here, before the loop
                 // below overwrites it; swapping the two loops would store the new time in both
                 // slots.
                 _nvramData[priorPartitionTableTimestampOffset+i] = _nvramData[partitionTableTimestampOffset+i]; 
              }
              for (int i=0;i<11;i++)   
                   _nvramData[partitionTableTimestampOffset+i] = time[i];
              
              /* modified_partition_table_starting_offset */
              writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)),partitionTableModifiedOffset);
              
              /* modified_partition_table_len */
              writeIntToNvramData(48,partitionTableModifiedLen);
              
            // These also shadow fields, which keep their values.
            int partitionTableChecksumOffset,timestampInfoChecksumOffset,defaultProfTableChecksumOffset,numPartitionsOffset;
          timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
          partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
        
          // timestamp info checksum
                    _checksumCalc.reset();
              // The timestamp info checksum is an Adler32 over the bytes from the global timestamp
              // up to the partition table checksum, so it has to run after the new timestamps are
              // stored.
              _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
                    
              _checksum = _checksumCalc.getValue();
                                   
            // Adler32 yields a 32-bit value; it is stored here in an 8-byte field.
            writeIntegralToNvramData(_checksum,timestampInfoChecksumOffset, (short)8);

          // partition table checksum
              numPartitionsOffset = ((Integer)saveAreaDataTableOffsets.get("num_partitions")).intValue();
              defaultProfTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("default_prof_table_checksum")).intValue();
              
              _checksumCalc.reset();
              // The partition table checksum spans from the partition count up to the default
              // profile table checksum, and it runs after every edit to _nvramData above.
              _checksumCalc.update(_nvramData, numPartitionsOffset, defaultProfTableChecksumOffset - numPartitionsOffset);
              _checksum = _checksumCalc.getValue();
          
              writeIntegralToNvramData(_checksum,partitionTableChecksumOffset, (short)8);
            
              // finally update the timestamp, checksum, and the fast activation bit to FSP
              _backupToLocalFile();
              byte[] tmp = new byte[partitionTableChecksumOffset-timestampInfoChecksumOffset];
              System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0, partitionTableChecksumOffset-timestampInfoChecksumOffset);
                      // Three writes go to the FSP: the span from the timestamp info checksum up
                      // to the partition table checksum, the 8-byte partition table checksum, and
                      // the single flag byte. Other edited bytes reach the FSP only if they lie in
                      // the first span.
                      _writeDataToFSP(tmp, timestampInfoChecksumOffset, partitionTableChecksumOffset-timestampInfoChecksumOffset);
          
              tmp = new byte[8];
              System.arraycopy(_nvramData, partitionTableChecksumOffset, tmp, 0, 8);
                      _writeDataToFSP(tmp, partitionTableChecksumOffset, 8);
              
              tmp = new byte[1];
              // fast activation byte of the partition entry
              System.arraycopy(_nvramData, partitionTableOffset + (49 * (partitionID - 1)) + 47, tmp, 0, 1);
                      _writeDataToFSP(tmp, partitionTableOffset + (49 * (partitionID - 1)) + 47, 1);
        }
          }
      }finally{
        if(DEBUG_ON)
    	  {
    	    HMCLogger.log("End of setFastActivation");
    	    HMCLogger.log("********************");
            HMCLogger.log("*********************");
            HMCLogger.log();HMCLogger.log();
    	  }
       }   
    }catch(Throwable t){
        t.printStackTrace();
        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
        if (t instanceof PIHscServerException)
         throw (PIHscServerException) t;
        else
         throw new PIHscServerException("004a", t);
    }
    finally
    {
      if (Trace.LEVEL >= 1)
        Trace.trace("apnvhscT", "<- setFastActivation");
    }
  }

  /**
  * Parses the save area data described by the Document which contains the format of the save area.
  *
  * @see #saveAreaFormatDoc
  * @see PIHMCAttribute
  */
  private void parseSaveAreaData(boolean init) {

    // Only the first save_area_format element is parsed; without one, the item is null and parsing
    // fails.
    NodeList nodes = saveAreaFormatDoc.getElementsByTagName("save_area_format");
    Node currentNode = nodes.item(0);
    parseNodeList(currentNode, init, 0, null);

  }

  /**
   * Wrapper methods to allow for version handling.  Since these methods are called from
   * various places, we can control which version to parse.
   * @param init
   */

  private void parseSysProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_profile_info_data";
    String templateVersion = Integer.toString(_profileTemplateVersion);
    
    // The element ID is the base name plus the version, so version 5 gives
    // "version_based_profile_info_data_5". getElementById finds it only when the document declares
    // the id attribute as an ID; a null result makes parseNodeList throw.
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);

    // The system, FSPM and LPAR variants read the same element and differ only in parseType, which
    // is 1, 3 and 2.
    parseNodeList(childNode, init, 1, null);
  }

  private void parseFSPMProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_profile_info_data";
    String templateVersion = Integer.toString(_profileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);


    parseNodeList(childNode, init, 3, null);
  }

  private void parseLPARProfileData(boolean init){
    Element childNode = null;
    

    String nodeName = "version_based_profile_info_data";
    String templateVersion = Integer.toString(_profileTemplateVersion);
   
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);

    
    parseNodeList(childNode, init, 2, null);
  }

  private void parseVersionBasedProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_profile_info_data";
    // The version-based variants use the latest working version instead of the current one.
    String templateVersion = Integer.toString(_vbProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
    parseNodeList(childNode, init, 4, null);

  }

  private void parseVersionBasedFSPMProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_profile_info_data";
    String templateVersion = Integer.toString(_vbProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
    parseNodeList(childNode, init, 5, null);

  }

  private void parsePartitionInfoProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_partition_info_profile_data";
    String templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion);
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing VERSION BASED PARTITION INFO PROFILE node name = " + nodeName);
    parseNodeList(childNode, init, 6, null);

  }

  private void parseVersionBasedPartitionInfoProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_partition_info_profile_data";
    String templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing VERSION BASED PARTITION INFO PROFILE node name = " + nodeName);
    parseNodeList(childNode, init, 7, null);

  }

  private void parseSystemInfoProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_system_info_profile_data";
    String templateVersion = Integer.toString(_systemInfoProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing SYSTEM INFO PROFILE DATA node name= " + nodeName);
    HMCLogger.log("parsing SYSTEM INFO PROFILE DATA childNode = " + childNode);
    parseNodeList(childNode, init, 8, null);
  }

  private void parseVersionBasedSystemInfoProfileData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_system_info_profile_data";
    String templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing VERSION BASED SYSTEM INFO PROFILE node name = " + nodeName);
    HMCLogger.log("parsing VERSION BASED SYSTEM INFO PROFILE DATA childNode = " + childNode);
    parseNodeList(childNode, init, 9, null);

  }
  
  private void parseAdditionalPIPData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_additional_partition_info_data";
    String templateVersion = Integer.toString(_additionalPIPTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing additional PIP node name= " + nodeName);
    HMCLogger.log("parsing addition PIP childNode = " + childNode);
    parseNodeList(childNode, init, 10, null);
  }

  private void parseVersionBasedAddtionalPIPData(boolean init){
    Element childNode = null;

    String nodeName = "version_based_additional_partition_info_data";
    String templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion);
    
    nodeName = nodeName + "_" + templateVersion;
    childNode = saveAreaFormatDoc.getElementById(nodeName);
    HMCLogger.log("parsing version based addition PIP nodeName = " + nodeName);
    HMCLogger.log("parsing version based addition PIP childNode = " + childNode);
    parseNodeList(childNode, init, 11, null);
  }


  /**
  * Parses the node list, the main workhorse of the Save Area parsing
  *
  * @param node      Document which contains the format of the save area
  * @param init        False for getting data only
  * @param parseType   Type of data to parse
  * @param subSeq      Passed on to the parse method of each child element
  *
  * @see PIHMCAttribute
  */
  private void parseNodeList(Node node, boolean init, int parseType, Vector subSeq){
    String childNodeName = null;
    String childNodeAttrType = null;
    String childNodeAttrName = null;
    NodeList childList = null;
    Node childNode = null;
    Node currentNode = null;

    currentNode = node;
    currentNode.getNodeName();


    childList = node.getChildNodes();

    int clength = childList.getLength();
    // Children are handled in document order; text and comment nodes are skipped.
    for (int j = 0; j < clength; j++) {
      childNode = childList.item(j);
      childNodeName = childNode.getNodeName();
      switch (childNode.getNodeType()) {
        case Node.ELEMENT_NODE: {
          // A missing name attribute yields an empty string, per DOM.
          childNodeAttrName = ((Element) childNode).getAttribute("name");
          // Every element name must be in mapTable; an unknown name gives null here and a
          // NullPointerException below. Kinds outside 0 to 5 are ignored.
          Integer mapValue = (Integer)mapTable.get(childNodeName);
          // the map table gives the kind of each element in the format document
          switch (mapValue.intValue()) {

          case  0:
            {
              parseBasicType(childNodeAttrName, childNode, parseType, subSeq);
              break;
            }
            case  1:
            {
              parseArrayType(childNodeAttrName, childNode, init, parseType, subSeq);
              break;
            }
            case  2:
            {
              parseVersionBasedStruct(childNodeAttrName, childNode, init, parseType, subSeq);
              break;
            }
            case  3:
            {
              parseString(childNodeAttrName, childNode, init, parseType, subSeq);
              break;
            }
            case  4:
            {
              parseSet(childNodeAttrName, childNode, init, parseType, subSeq);
              break;
            }
            case  5:
            {
              parseCheckNonZero(childNodeAttrName, childNode, init, parseType, subSeq);
              break;
            }
	    default: {
	      break;
            }
          }
          break;
        }
        default: {
          continue;
        }
      }
    }
  }

}
