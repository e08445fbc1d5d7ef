package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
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
 * Save area handling for NVRAM data: fast activation settings, writing NVRAM data and
 * checksums to the FSP, and parsing the save area format document into the NVRAM tables.
 */
public class NeoSaveArea extends PIHMCSaveArea
{

    private Document saveAreaFormatDoc = null;

    /**
     * Maps element tag names to a parse kind from 0 to 5, which selects the handler in
     * parseNodeList.
     */
    private Hashtable mapTable = null;

    /**
     * Maps save area field names from the format document to byte offsets into _nvramData. The
     * values are Integers and are unboxed where used.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;


    private void writeNvramDataToFsp() throws PIHscServerException
    {
    	byte[] tmp = new byte[NVRAM_SIZE];
    	// arraycopy throws if _nvramData is shorter than NVRAM_SIZE. The whole image is written
    	// starting at offset 0.
    	System.arraycopy(_nvramData,0,tmp,0,NVRAM_SIZE);
    	
    	_writeDataToFSP(tmp,0,NVRAM_SIZE);
    }

    private void _updateVariables(boolean initVar,boolean readFromFsp,boolean parseTemplate) throws PIHscServerException
    {
        synchronized(this)
        {
	        if(DEBUG_ON)
	        {
	            log("In _updateVariable _templateVersion = " + _templateVersion);
	            log("In _updateVariable _profileTemplateVersion = " + _profileTemplateVersion);
	            log("In _updateVariable _releaseNumPartitionSlots = " + _releaseNumPartitionSlots);
	            log("In _updateVariable NUM_PARTITION_SLOTS = " + 
	                NUM_PARTITION_SLOTS);
	            log("In _updateVariable NUMBER_OF_SHARED_PROC_POOLS = " + 
	                NUMBER_OF_SHARED_PROC_POOLS);
	        }
	        // Offsets are set up before anything else. When initVar is true, every table is then
	        // replaced with an empty one, and earlier NVRAM contents and profiles are dropped.
	        _initializeOffsets(readFromFsp,parseTemplate);
            if(initVar)
            {
	            // All timestamps are 11 bytes, which matches the 11-byte copy loops in
	            // _setFastActivation.
	            _nvramTimestamp = new byte[11];
	            _partitionTableTimestamp = new byte[11];
	            _defaultProfTableTimestamp = new byte[11];
	            _activatedProfTableTimestamp = new byte[11];
	            _profileInfoTimestamp = new byte[11];
	            _nvramData = new byte[NVRAM_SIZE];
	            _profileTable = new Hashtable();
	            // This table has one more entry than the other per-partition tables, and each
	            // entry starts as an empty Vector.
	            _profilesAtPartitionTable = new Vector[_releaseNumPartitionSlots+1];
	            for(int i = 0; i < _releaseNumPartitionSlots+1; i++)
	                _profilesAtPartitionTable[i] = new Vector();
	            _partitionTable = new String[_releaseNumPartitionSlots];
	            _partitionNameTable = new String[_releaseNumPartitionSlots];
	            _fastActivation = new boolean[_releaseNumPartitionSlots];
	            _partitionOSTypeTable = new short[_releaseNumPartitionSlots];
	            _defaultProfTable = new int[_releaseNumPartitionSlots];
	            _activatedProfTable = new int[_releaseNumPartitionSlots];
            }
        }
    }

    @Override
    public boolean getFastActivation(int lparID) throws PIHscServerException
    {
        short commit = 128;

        boolean fileOpened = false;
        try
        {
            if(DEBUG_ON)
            {
                log("****************************************");
                log("In getFastActivation");
            }

            // The read path opens the full NVRAM_SIZE range.
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);

            // A null open response raises 004c only when the runtime class name lacks
            // "NeoSaveArea". For this class itself the read still goes ahead, and the file is
            // still closed in the finally block.
            if(resp == null && !this.getClass().getName().contains("NeoSaveArea"))
            {
                if(DEBUG_ON)
                {
                    log("in getFastActivation: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            return _getFastActivation(lparID,true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw ((PIHscServerException)t);
            else
                throw new PIHscServerException("004b",t);
        }
        finally
        {
            if (fileOpened == true)
            {
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }
        }
    }

    /**
     * When buildNVRAM is true, the tables are rebuilt first so the flag read is current. Otherwise
     * the cached table is returned as is.
     */
    private boolean _getFastActivation(int lparID,boolean buildNVRAM) throws PIHscServerException
    {
        try
        {
            if (DEBUG_ON)
            {
                log("******************************************");
                log("In _getFastActivation");
            }
            try
            {
                if(buildNVRAM)
                    buildNVRAM(false,null,true,true,false);
                // lparID is 1-based. An ID of 0, or one above the slot count, throws
                // ArrayIndexOutOfBoundsException, which the catch below reports as 004b.
                return _fastActivation[lparID-1];
            }
            finally
            {
                if (DEBUG_ON)
                {
                    log("End of _getFastActivation");
                    log("********************");
                    log("*********************");
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw ((PIHscServerException)t);
            else
                throw new PIHscServerException("004b",t);
        }
    }

    @Override
    public void setFastActivation(int lparID,boolean setting) throws PIHscServerException
    {
        short commit = 1;

        boolean fileOpened = false;

        try
        {
            if(DEBUG_ON)
            {
                log("****************************************");
                log("In setFastActivation");
            }

            // The open length ends at the default profile table checksum offset, so every write
            // made under this open must fall below it. Unboxing throws NullPointerException if
            // offsets have not been parsed yet; that exception is reported as 004a.
            int endOfWrite = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");

            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0L, (short) 2, (short) 1, 0L, endOfWrite);

            // Same rule as the read path: a null response stops the write only when the class name
            // lacks "NeoSaveArea".
            if(resp == null && !this.getClass().getName().contains("NeoSaveArea"))
            {
                if(DEBUG_ON)
                {
                    log("in setFastActivation: open file failed");
                }
                throw new PIHscServerException("004c",null);
            }
            fileOpened = true;
            _setFastActivation(lparID,setting,true);
        }
        catch (Throwable t)
        {
            // The close commit code is 1 after a successful update and 255 after any failure. The
            // read path always closes with 128.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw ((PIHscServerException)t);
            else
                throw new PIHscServerException("004a",t);
        }
        finally
        {
            if (fileOpened == true)
            {
                neoSvArFspCmdHandler.closeFile(7, 0L, commit);
            }
        }
    }

    /**
     * When buildNVRAM is false, only the in-memory table and NVRAM byte change. Timestamps,
     * checksums and FSP writes happen only when it is true.
     */
    private void _setFastActivation(int partitionID,boolean setting,boolean buildNVRAM) throws PIHscServerException
    {
        int partitionTableOffset = 0;
        try
        {
            if (DEBUG_ON)
            {
                log("******************************************");
                log("In _setFastActivation");
            }
            try
            {
                if(buildNVRAM)
                    buildNVRAM(false,null,true,true,false);
                // Nothing is written, timestamped or checksummed when the flag already has the
                // requested value.
                if(setting != _fastActivation[partitionID-1])
                {
                    _fastActivation[partitionID-1] = setting;

                    partitionTableOffset = (Integer) saveAreaDataTableOffsets.get("version_based_partition_table_data");

                    // Each partition record in the partition table is 49 bytes, and byte 47 of a
                    // record holds the fast activation flag. For example, partition 3 gives base +
                    // 2*49 + 47 = base + 145. Partition IDs are 1-based.
                    _nvramData[partitionTableOffset + (49 * (partitionID - 1)) + 47] = (setting?(byte)0x01:(byte)0x00);


                    if(buildNVRAM)
                    {
                        String[] arguments = new String[3];
                        FspCecTime response = neoSvArFspCmdHandler.getCecTimeOfDay(_cecMgr.getCecName());

                        byte[] time = getTime(response);

                        // Each timestamp field gets its own clone, so later changes to one array
                        // do not show up in the other.
                        _nvramTimestamp = (byte[]) time.clone();
                        _partitionTableTimestamp = (byte[]) time.clone();

                        int globalTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("global_timestamp");
                        int partitionTableTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("last_modified_partition_table_timestamp");
                        int priorPartitionTableTimestampOffset    = (Integer) saveAreaDataTableOffsets.get("prior_modified_partition_table_timestamp");

                        int partitionTableModifiedOffset    = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_starting_offset");
                        int partitionTableModifiedLen    = (Integer) saveAreaDataTableOffsets.get("modified_partition_table_len");


                        // The prior timestamp must be copied from the last-modified slot before
                        // the loop below overwrites it. Reversing the two loops would leave prior
                        // equal to the new time.
                        for(int i = 0 ; i < 11; i++)
                        {
                            // writing global timestamp
                            _nvramData[globalTimestampOffset + i] = time[i];

                            // storing prior partition table timestamp
                            _nvramData[priorPartitionTableTimestampOffset + i] = _nvramData[partitionTableTimestampOffset + i];
                        }

                        for(int i = 0; i < 11; i++)
                        {
                            // writing time stamp of active partition table
                            _nvramData[partitionTableTimestampOffset + i] = time[i];
                        }

                        // Record which entry changed: its record start goes in the modified
                        // starting offset field, and 48 goes in the modified length field.
                        writeIntToNvramData(partitionTableOffset + (49 * (partitionID - 1)), partitionTableModifiedOffset);
                        writeIntToNvramData(48, partitionTableModifiedLen);				    

                        // Calculate time stamp checksum
                        int partitionTableChecksumOffset    = (Integer) saveAreaDataTableOffsets.get("partition_table_checksum");
                        int timestampInfoChecksumOffset = (Integer) saveAreaDataTableOffsets.get("timestamp_info_checksum");

                        // This checksum covers everything from the global timestamp up to, but not
                        // including, the partition table checksum. It must run after the
                        // timestamps and modified-region fields above are written, or it will not
                        // match the bytes sent to the FSP.
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData,globalTimestampOffset,partitionTableChecksumOffset - globalTimestampOffset);
                        _checksum = _checksumCalc.getValue();

                        writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

                        // Calculate partition table checksum
                        int numPartitionsOffset = (Integer) saveAreaDataTableOffsets.get("num_partitions");
                        int defaultProfTableChecksumOffset  = (Integer) saveAreaDataTableOffsets.get("default_prof_table_checksum");

                        // The partition table checksum spans num_partitions up to the default
                        // profile table checksum, so it includes the flag byte changed above. It
                        // is stored outside the timestamp checksum's range, so the two may be
                        // computed in this order.
                        _checksumCalc.reset();
                        _checksumCalc.update(_nvramData,numPartitionsOffset,defaultProfTableChecksumOffset - numPartitionsOffset);
                        _checksum = _checksumCalc.getValue();
                        writeIntegralToNvramData(_checksum, partitionTableChecksumOffset, (short) 8);

                        // write the partition table data changes to FSP
                        _backupToLocalFile();
                        byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset];
                        System.arraycopy(_nvramData,timestampInfoChecksumOffset,tmp,0,partitionTableChecksumOffset - timestampInfoChecksumOffset);
                        _writeDataToFSP(tmp,timestampInfoChecksumOffset,partitionTableChecksumOffset - timestampInfoChecksumOffset);
                        tmp = new byte[8];
                        System.arraycopy(_nvramData,partitionTableChecksumOffset,tmp,0,8);
                        _writeDataToFSP(tmp,partitionTableChecksumOffset,8);
                        tmp = new byte[1];
                        System.arraycopy(_nvramData,partitionTableOffset + (49 * (partitionID - 1)) + 47,tmp,0,1);
                        _writeDataToFSP(tmp,partitionTableOffset + (49 * (partitionID - 1)) + 47,1);
                    }
                }
            }
            finally
            {
                if (DEBUG_ON)
                {
                    log("End of setFastActivation");
                    log("********************");
                    log("*********************");
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw ((PIHscServerException)t);
            else
                throw new PIHscServerException("004a",t);
        }
    }

    /**
     * The checksum calculator is shared across calls and must be reset before each use. Adler32
     * yields a 32-bit value, which is stored here in an 8-byte field.
     */
    private Adler32 _checksumCalc = new Adler32(); 
    private long _checksum = 0;

    private void parseSaveAreaData(boolean init)
    {
        // Only the first save_area_format element is parsed. If there is none, item(0) is null and
        // parseNodeList throws.
        NodeList nodes = saveAreaFormatDoc.getElementsByTagName("save_area_format");
        Node currentNode = nodes.item(0);
        parseNodeList(currentNode,init,0,null);
    }

    private void parseSysProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_profile_info_data";
        String templateVersion = Integer.toString(_profileTemplateVersion);
        nodeName += "_" + templateVersion;
        // The ID is the base name plus the template version in decimal. A byte of 0x80 or above is
        // signed, so it gives a negative suffix such as "_-128". getElementById returns null when
        // no ID-typed attribute matches, and parseNodeList then throws.
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        parseNodeList(childNode,init,1,null);
    }

    private void parseFSPMProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_profile_info_data";
        String templateVersion = Integer.toString(_profileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        parseNodeList(childNode,init,3,null);
    }

    private void parseLPARProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_profile_info_data";
        String templateVersion = Integer.toString(_profileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        parseNodeList(childNode,init,2,null);
    }

    private void parseVersionBasedProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_profile_info_data";
        String templateVersion = Integer.toString(_vbProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
        parseNodeList(childNode,init,4,null);
    }

    private void parseVersionBasedFSPMProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_profile_info_data";
        String templateVersion = Integer.toString(_vbProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing VERSION BASED LPAR PROFILE node name = " + nodeName);
        parseNodeList(childNode,init,5,null);
    }

    private void parsePartitionInfoProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_partition_info_profile_data";
        // With the default version 0x10, the lookup ID is
        // "version_based_partition_info_profile_data_16".
        String templateVersion = Integer.toString(_partitionInfoProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing VERSION BASED PARTITION INFO PROFILE node name = " + nodeName);
        parseNodeList(childNode,init,6,null);
    }

    private void parseVersionBasedPartitionInfoProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_partition_info_profile_data";
        String templateVersion = Integer.toString(_vbPartitionInfoProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing VERSION BASED PARTITION INFO PROFILE node name = " + nodeName);
        parseNodeList(childNode,init,7,null);
    }

    private void parseSystemInfoProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_system_info_profile_data";
        // With the default version 0x00, the lookup ID is
        // "version_based_system_info_profile_data_0".
        String templateVersion = Integer.toString(_systemInfoProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing SYSTEM INFO PROFILE DATA node name= " + nodeName);
        log("parsing SYSTEM INFO PROFILE DATA childNode = " + childNode);
        parseNodeList(childNode,init,8,null);
    }

    private void parseVersionBasedSystemInfoProfileData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_system_info_profile_data";
        String templateVersion = Integer.toString(_vbSystemInfoProfileTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing VERSION BASED SYSTEM INFO PROFILE node name = " + nodeName);
        log("parsing VERSION BASED SYSTEM INFO PROFILE DATA childNode = " + childNode);
        parseNodeList(childNode,init,9,null);
    }


    private void parseAdditionalPIPData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_additional_partition_info_data";
        // With the default version 0x01, the lookup ID is
        // "version_based_additional_partition_info_data_1".
        String templateVersion = Integer.toString(_additionalPIPTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing additional PIP node name= " + nodeName);
        log("parsing addition PIP childNode = " + childNode);
        parseNodeList(childNode,init,10,null);
    }

    private void parseVersionBasedAddtionalPIPData(boolean init)
    {
        Element childNode = null;
        String nodeName = "version_based_additional_partition_info_data";
        String templateVersion = Integer.toString(_vbAdditionalPIPTemplateVersion);
        nodeName += "_" + templateVersion;
        childNode = saveAreaFormatDoc.getElementById(nodeName);

        log("parsing version based addition PIP nodeName = " + nodeName);
        log("parsing version based addition PIP childNode = " + childNode);
        parseNodeList(childNode,init,11,null);
    }


    /** PARSE TYPE
     * 0 complete save area data
     * 1 system profile data
     * 2 lpar profile data
     * 3 FSPM profile data
     * 4 version based LPAR profile data
     * 5 version based FSPM profile data
     * 6 PIP profile data
     * 7 version based PIP profile data
     * 8 system info profile data
     * 9 version based system info profile data
     * 10 additional pip data
     * 11 version based addition pip data
     */

    private void parseNodeList(Node node,boolean init,int parseType,Vector subSeq)
    {
        String childNodeAttrType = null;
        String childNodeAttrName = null;
        Node currentNode = (Node) node;
        String nodeName = currentNode.getNodeName();

        NodeList childList = node.getChildNodes();

        int clength = childList.getLength();

        for(int j = 0; j < clength; j++)
        {
            Node childNode = (Node) childList.item(j);
            String childNodeName = childNode.getNodeName();

            // Only element children are parsed; text and comment nodes are ignored.
            switch(childNode.getNodeType())
            {
            case Node.ELEMENT_NODE:
            {
                childNodeAttrName = ((Element)childNode).getAttribute("name");

                // An element name missing from mapTable unboxes null and throws
                // NullPointerException. Mapped values outside 0 to 5 are skipped.
                Integer mapValue = (Integer) mapTable.get(childNodeName);

                switch(mapValue)
                {
                case 0:
                    parseBasicType(childNodeAttrName,childNode,parseType,subSeq);
                    break;

                case 2:
                    parseVersionBasedStruct(childNodeAttrName,childNode,init,parseType,subSeq);
                    break;

                case 1:
                    parseArrayType(childNodeAttrName,childNode,init,parseType,subSeq);
                    break;

                case 4:
                    parseSet(childNodeAttrName,childNode,init,parseType,subSeq);
                    break;

                case 3:
                    parseString(childNodeAttrName,childNode,init,parseType,subSeq);
                    break;

                case 5:
                    parseCheckNonZero(childNodeAttrName,childNode,init,parseType,subSeq);
                    break;
                }
            }
            break;
            }
        }
    } // end of parseNodeList method

    static boolean DEBUG_ON;

    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _partitionTableTimestamp = new byte[11];
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _activatedProfTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];

    int[] _defaultProfTable;
    int[] _activatedProfTable;
    String[] _partitionNameTable;
    boolean[] _fastActivation;

    short NUMBER_OF_SHARED_PROC_POOLS;
    short NUM_PARTITION_SLOTS;

    Hashtable _profileTable;
    Vector[] _profilesAtPartitionTable;
    private byte[] _nvramData;

    private byte _templateVersion;
    private byte _profileTemplateVersion;
    private byte _vbProfileTemplateVersion;

    private byte _partitionInfoProfileTemplateVersion = 0x10;
    private byte _systemInfoProfileTemplateVersion = 0x00;

    private byte _additionalPIPTemplateVersion = 0x01;

    private byte _vbPartitionInfoProfileTemplateVersion;
    private byte _vbSystemInfoProfileTemplateVersion;
    private byte _vbAdditionalPIPTemplateVersion;

    int _releaseNumPartitionSlots = 0;

    private OmCecMgr _cecMgr = null;

    int numPartitionsOffset = 0;
    int defaultProfTableChecksumOffset = 0;
    private int globalTimestampOffset = 0;

    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    private int partitionTableTimestampOffset = 0;
    private int priorPartitionTableTimestampOffset = 0;
    private int partitionTableModifiedOffset = 0;
    private int partitionTableModifiedLen = 0;
	String[] _partitionTable;
	short[] _partitionOSTypeTable;
}
