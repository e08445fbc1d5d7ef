package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.CIMException;

/**
 * Title:        NVRAM<p>
 * Description:  Contains access methods that supply operations to modify NVRAM<p>
 */
public class NVRAM {

    /**
     * This is the stride between name table records; the name uses the first 31 bytes of each.
     */
    short SIZE_OF_LPAR_INFO = 32;
    /**
     * Each location row is one owner byte plus 32 location code bytes.
     */
    short SIZE_OF_ALPAR_INFO = 33;

    int CORRUPTED_BYTE_OFFSET = 0;
    int TIME_STAMPS_CHECKSUM_OFFSET;
    int NVRAM_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_TIME_STAMP_OFFSET;
    int PHY_LOC_CODE_TIME_STAMP_OFFSET;
    int PARTITION_NAME_TABLE_CHECKSUM_OFFSET;
    int PARTITION_NAME_TABLE_OFFSET;
    int PROFILE_NAME_TABLE_CHECKSUM_OFFSET;
    int PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET;
    int PHY_LOC_CODE_TABLE_OFFSET;
    /**
     * These are positions in a location row Vector: the row's offset in the NVRAM data, then the
     * trimmed code.
     */
    int ALPAR_OFFSET_INDEX = 0;
    int ALPAR_PHY_LOC_INDEX = 1;
    int DRAWER_PROFILE_INFO_CHECKSUM_OFFSET;

    static final byte[] CORRUPTED_ON = new byte[1];
    static final byte[] CORRUPTED_OFF = new byte[1];

    private byte[] _nvramTimeStamp = new byte[7];
    private byte[] _partitionNameTableTimeStamp = new byte[7];
    private byte[] _phyLocCodeTableTimeStamp = new byte[7];
    private String _partitionNameTable[];
    private java.util.Vector _partitionPhyLocCodeTable[];
    private short _partitionClusterTypeTable[];
    //Offsets of free physical location code slots in the NVRAM data
    private java.util.Vector _phyLocFreeList = new Vector();
    private byte _nvramData[];
    static boolean DEBUG_ON;

    /**
     * This checksum object is shared by every checksum step and is reset before each one.
     */
    private java.util.zip.Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;

    private byte _releaseVersion = 0;
    private String _cspVersion = null;

    /**
     * Writes names, and with a non-zero release version also physical location codes and cluster
     * types, for the LPARs in lparInfos. Keys are 1-based Integer LPAR ids. Each value is a Vector
     * of name, location code and Short cluster type. NVRAM is updated only when at least one entry
     * is accepted.
     */
    public synchronized void setLPARInfos(java.util.Hashtable lparInfos, HscProviderSocket socket) throws CIMException{
        try{

            Trace.trace("apnvhscT", "-> setLPARInfos");
            Trace.trace("apnvhscF", "lparInfos = " + lparInfos);
            Trace.trace("apnvhscF", "socket = " + socket);
            if(DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In setLPARInfos");
            }

            Integer lparID = null;
            Vector lparInfo = null;
            boolean _modificationOccurred = false;
            // The cached tables are reloaded before any check, so even an empty request reads
            // NVRAM.
            buildNVRAM(socket, false, null, true, false);

            if(lparInfos == null || lparInfos.size() == 0){
                if(DEBUG_ON) {
                    System.out.println("End of setLPARInfos");
                    System.out.println("****************************************");
                }
                return;
            }

            int nameTableFirstChangedIndex = -1;
            int nameTableLastChangedIndex = -1;
            int phyLocCodeFirstChangedIndex = -1;
            int phyLocCodeLastChangedIndex = -1;

            Enumeration iterKey = lparInfos.keys();

            while ( iterKey.hasMoreElements() ) {

                lparID = (Integer)iterKey.nextElement();
                Trace.trace("apnvhscF", "lparID = " + lparID);
                if(DEBUG_ON) System.out.println("In setLPARInfos: lparID = "+lparID);

                lparInfo = (Vector)lparInfos.get(lparID);
                Trace.trace("apnvhscF", "lparInfo = " + lparInfo);

                if(DEBUG_ON) System.out.println("In setLPARInfos: lparInfo = "+lparInfo);

                // Entries that are not a 3-element Vector are skipped without error. An id of 0 or
                // past the table size throws, which surfaces as error 003b.
                if(lparInfo == null || lparInfo.size() != 3) {
                    continue;
                }

                String name = (String)lparInfo.elementAt(0);
                String physLocationCode = "";
                short clusterType = (short)1;

                // With release version 0 only the name is stored. The location code and cluster
                // type in the input are ignored.
                if(_releaseVersion != (byte)0x00) {
                    physLocationCode = (String)lparInfo.elementAt(1);
                    clusterType = ((Short)lparInfo.elementAt(2)).shortValue();
                }

                _partitionNameTable[lparID.intValue()-1] = name;
                int alParPhysLocCodeOffset = -1;

                if(_releaseVersion != (byte)0x00) {

                    if(physLocationCode != null && physLocationCode.trim().length() != 0 ) {
                        java.util.Vector alParInfo = null;
                        // A partition without a location row takes the first offset on the free
                        // list. One that already has a row keeps its offset. Error 0040 means no
                        // free slot is left.
                        if(_partitionPhyLocCodeTable[lparID.intValue()-1] == null ||_partitionPhyLocCodeTable[lparID.intValue()-1].size() == 0) {
                            if(_phyLocFreeList == null || _phyLocFreeList.size() == 0){
                                throw new HSCCIMException("0040");
                            }

                            alParPhysLocCodeOffset = ((Integer)_phyLocFreeList.elementAt(0)).intValue();
                            _phyLocFreeList.removeElementAt(0);
                        }
                        else {

                            alParPhysLocCodeOffset = ((Integer)_partitionPhyLocCodeTable[lparID.intValue()-1].elementAt(ALPAR_OFFSET_INDEX)).intValue();
                        }
                        alParInfo = new Vector();
                        alParInfo.setSize(ALPAR_PHY_LOC_INDEX+1);
                        alParInfo.setElementAt(new Integer(alParPhysLocCodeOffset), ALPAR_OFFSET_INDEX);
                        alParInfo.setElementAt(physLocationCode.trim(), ALPAR_PHY_LOC_INDEX);
                        _partitionPhyLocCodeTable[lparID.intValue()-1] = alParInfo;
                    }
                    else {
                        //Enter here if you intend to set the ALPAR row
                        //to all zeroes.
                        java.util.Vector alParInfo = _partitionPhyLocCodeTable[lparID.intValue()-1];

                        // Clearing a partition that has a row returns its offset to the free list,
                        // without duplicates, and leaves an empty Vector that readers treat as no
                        // location. If the partition has no row, the offset stays -1 and no
                        // location bytes are written.
                        if(alParInfo != null && alParInfo.size() != 0) {
                            alParPhysLocCodeOffset = ((Integer)_partitionPhyLocCodeTable[lparID.intValue()-1].elementAt(ALPAR_OFFSET_INDEX)).intValue();
                            _partitionPhyLocCodeTable[lparID.intValue()-1] = new java.util.Vector();
                            //Make the old offset available for reuse
                            if(!_phyLocFreeList.contains(new Integer(alParPhysLocCodeOffset))) {
                                _phyLocFreeList.add(new Integer(alParPhysLocCodeOffset));
                            }
                        }
                    }

                    _partitionClusterTypeTable[lparID.intValue()-1] = clusterType;
                }

                byte[] content = null;

                if(name == null) {
                    content = new byte[32];
                }
                else {
                    // The name is padded or cut to 31 characters and only its first 31 bytes are
                    // copied. A null name writes zeros.
                    if(name.length() != 31) {
                        name = setLength(name, 31);
                    }
                    content = name.getBytes();
                }

                for(int byteCount = 0; byteCount < 31; byteCount++) {
                    _nvramData[PARTITION_NAME_TABLE_OFFSET + (lparID.intValue()-1) * SIZE_OF_LPAR_INFO + byteCount] = content[byteCount];
                }

                content = null;

                if(_releaseVersion != (byte)0x00) {

                    if(physLocationCode != null && physLocationCode.trim().length() != 0) {
                        // The location code is padded or cut to 32 characters to fill the row
                        // after the owner byte.
                        if(physLocationCode.length() != 32) {
                            physLocationCode = setLength(physLocationCode, 32);
                        }
                        content = physLocationCode.getBytes();
                    }
                    else {
                        content = new byte[32];
                    }

                    if(alParPhysLocCodeOffset != -1) {
                        if(physLocationCode != null && physLocationCode.trim().length() != 0) {
                            // Byte 0 of a row holds the owning LPAR id, or 0 for a free row; only
                            // the low 8 bits of the id fit. The 32 location code bytes follow it.
                            _nvramData[alParPhysLocCodeOffset] = (byte)lparID.intValue();
                        }
                        else {
                            _nvramData[alParPhysLocCodeOffset] = (byte)0x00;
                        }

                        for(int byteCount = 0; byteCount < 32; byteCount++) {
                            _nvramData[alParPhysLocCodeOffset + 1 + byteCount] = content[byteCount];
                        }
                    }
                    _nvramData[PARTITION_NAME_TABLE_OFFSET + (lparID.intValue()-1) * SIZE_OF_LPAR_INFO + 32] = (byte)clusterType;
                }
                // Any accepted entry counts as a change, even when its values match what is
                // stored.
                _modificationOccurred = true;

                if(alParPhysLocCodeOffset != -1) {

                    // Location rows use the same min/max tracking, with each row
                    // SIZE_OF_ALPAR_INFO bytes long. A row at offset 400 pushes the end to at
                    // least 433.
                    if(phyLocCodeFirstChangedIndex == -1) {
                        phyLocCodeFirstChangedIndex = alParPhysLocCodeOffset;
                    }
                    else if(phyLocCodeFirstChangedIndex > alParPhysLocCodeOffset) {
                        phyLocCodeFirstChangedIndex = alParPhysLocCodeOffset;
                    }

                    if(phyLocCodeLastChangedIndex == -1) {
                        phyLocCodeLastChangedIndex = alParPhysLocCodeOffset + SIZE_OF_ALPAR_INFO;
                    }
                    else if(phyLocCodeLastChangedIndex < alParPhysLocCodeOffset + SIZE_OF_ALPAR_INFO) {
                        phyLocCodeLastChangedIndex = alParPhysLocCodeOffset + SIZE_OF_ALPAR_INFO;
                    }
                }

                // The name write spans from the lowest changed record start to the highest changed
                // record end, including unchanged records in between. For LPARs 2 and 5 with the
                // name table at offset T, the range is T+32 to T+160, a single 128-byte write.
                if(nameTableFirstChangedIndex == -1) {
                    nameTableFirstChangedIndex = PARTITION_NAME_TABLE_OFFSET + (lparID.intValue()-1) * SIZE_OF_LPAR_INFO;
                }
                else if(nameTableFirstChangedIndex > PARTITION_NAME_TABLE_OFFSET + (lparID.intValue()-1) * SIZE_OF_LPAR_INFO)
                    {
                        nameTableFirstChangedIndex = PARTITION_NAME_TABLE_OFFSET + (lparID.intValue()-1) * SIZE_OF_LPAR_INFO;
                    }

                if(nameTableLastChangedIndex == -1) {
                    nameTableLastChangedIndex = PARTITION_NAME_TABLE_OFFSET + lparID.intValue() * SIZE_OF_LPAR_INFO;
                }
                else if(nameTableLastChangedIndex < PARTITION_NAME_TABLE_OFFSET + lparID.intValue() * SIZE_OF_LPAR_INFO)
                    {
                        nameTableLastChangedIndex = PARTITION_NAME_TABLE_OFFSET + lparID.intValue() * SIZE_OF_LPAR_INFO;
                    }

                content = null;
                lparID = null;
                lparInfo = null;
            }

            if(_modificationOccurred) {
                // One CEC time of day is used for all three time stamps so they always match.
                byte[] currentTime = getTime(HscProviderUtils.doCSPCommand("GET_CEC_TIME_OF_DAY", null, socket, _cspVersion));
                _nvramTimeStamp = (byte[])currentTime.clone();
                _partitionNameTableTimeStamp = (byte[])currentTime.clone();
                _phyLocCodeTableTimeStamp = (byte[])currentTime.clone();

                for(int timeStampByteCount = 0; timeStampByteCount < 7; timeStampByteCount++) {
                    _nvramData[NVRAM_TIME_STAMP_OFFSET + timeStampByteCount] = currentTime[timeStampByteCount];
                    _nvramData[PARTITION_NAME_TABLE_TIME_STAMP_OFFSET + timeStampByteCount] = currentTime[timeStampByteCount];
                    if(_releaseVersion != (byte)0x00) {
                        _nvramData[PHY_LOC_CODE_TIME_STAMP_OFFSET + timeStampByteCount] = currentTime[timeStampByteCount];
                    }
                }
                currentTime = null;

                _checksumCalc.reset();
                // The time stamps are copied in before this runs, so the checksum covers the new
                // values. It spans everything from the NVRAM time stamp up to the name table
                // checksum.
                _checksumCalc.update(_nvramData,
                                     NVRAM_TIME_STAMP_OFFSET,
                                     PARTITION_NAME_TABLE_CHECKSUM_OFFSET - NVRAM_TIME_STAMP_OFFSET);

                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum,
                                         TIME_STAMPS_CHECKSUM_OFFSET,
                                         (short)8);

                _checksumCalc.reset();
                // This covers the whole name table region up to the profile name table checksum,
                // not just the changed rows. It must run after every name row has been written.
                _checksumCalc.update(_nvramData,
                                     PARTITION_NAME_TABLE_OFFSET,
                                     PROFILE_NAME_TABLE_CHECKSUM_OFFSET - PARTITION_NAME_TABLE_OFFSET);

                _checksum = _checksumCalc.getValue();
                writeIntegralToNvramData(_checksum,
                                         PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                                         (short)8);

                // The location table checksum is recomputed and sent only when at least one
                // location row was touched.
                if(phyLocCodeFirstChangedIndex != -1) {
                    _checksumCalc.reset();
                    _checksumCalc.update(_nvramData,
                                         PHY_LOC_CODE_TABLE_OFFSET,
                                         DRAWER_PROFILE_INFO_CHECKSUM_OFFSET - PHY_LOC_CODE_TABLE_OFFSET);

                    _checksum = _checksumCalc.getValue();
                    writeIntegralToNvramData(_checksum,
                                             PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                             (short)8);
                }
                // The local backup is taken before any CSP write, so it holds the complete new
                // image.
                _backupToLocalFile();

                //Set the corrupted flag while the update is in progress
                byte[] writeByte = new byte[1];
                // The corrupted byte keeps the flag in bit 0 and the release version from bit 1
                // up, so both are always written together. It is set before any other CSP write
                // and cleared only after the last one. If a write in between throws, the flag
                // stays set.
                writeByte[0] = (byte)(CORRUPTED_ON[0] | (_releaseVersion << 1));
                _writeDataToCSP(writeByte, CORRUPTED_BYTE_OFFSET, 1, socket);
                //write TIME_STAMPS_CHECKSUM
                _writeDataToCSP(
                    new String(_nvramData,
                               TIME_STAMPS_CHECKSUM_OFFSET,
                               PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET).getBytes(),
                    TIME_STAMPS_CHECKSUM_OFFSET,
                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET - TIME_STAMPS_CHECKSUM_OFFSET,
                    socket);
                //write PARTITION_NAME_TABLE_CHECKSUM
                _writeDataToCSP(
                    new String(_nvramData,
                               PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                               8).getBytes(),
                    PARTITION_NAME_TABLE_CHECKSUM_OFFSET,
                    8,
                    socket);

                //write name
                _writeDataToCSP(
                    new String(_nvramData,
                               nameTableFirstChangedIndex,
                               nameTableLastChangedIndex - nameTableFirstChangedIndex).getBytes(),
                    nameTableFirstChangedIndex,
                    nameTableLastChangedIndex - nameTableFirstChangedIndex,
                    socket);

                if(phyLocCodeFirstChangedIndex != -1) {
                    //write PHY_LOC_CODE_TABLE_CHECKSUM
                    _writeDataToCSP(
                         new String(_nvramData,
                                    PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                                    8).getBytes(),
                         PHY_LOC_CODE_TABLE_CHECKSUM_OFFSET,
                         8,
                         socket);
                    //write physical location code
                    _writeDataToCSP(
                            new String(_nvramData, phyLocCodeFirstChangedIndex, phyLocCodeLastChangedIndex - phyLocCodeFirstChangedIndex).getBytes(),
                            phyLocCodeFirstChangedIndex,
                            phyLocCodeLastChangedIndex - phyLocCodeFirstChangedIndex,
                            socket);
                }
                //Clear the corrupted flag
                writeByte[0] = (byte)(CORRUPTED_OFF[0] | (_releaseVersion << 1));
                _writeDataToCSP(writeByte, CORRUPTED_BYTE_OFFSET, 1, socket);
                writeByte = null;
            }

            if(DEBUG_ON) {
                System.out.println("End of setLPARInfos");
                System.out.println("****************************************");
            }

        }catch(Throwable t){
            // Every Throwable is caught. An HSCCIMException is rewrapped; anything else becomes
            // error 003b.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof HSCCIMException) {
                throw new HSCCIMException(t);
            }
            else {
                throw new HSCCIMException("003b");
            }
        }finally{
            Trace.trace("apnvhscT", "<- setLPARInfos");
        }
    }

    /**
     * Returns a Hashtable keyed by the Integer LPAR id. Each value is a Vector of the
     * partition name, physical location code and cluster type of a partition that has
     * both a name and a physical location code.
     * Returns null when there is no physical location code table.
     */
     public synchronized Hashtable getAllPPARInfo(HscProviderSocket socket) throws CIMException{
        try{
            Trace.trace("apnvhscT", "-> getAllPPARInfo");
            Trace.trace("apnvhscF", "socket = " + socket);
            if(DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In getAllPPARInfo");
            }

            String content = null;
            Vector value =null;
            Hashtable t = new Hashtable();
            buildNVRAM(socket, false, null, true, true);

            if(_partitionPhyLocCodeTable == null || _partitionPhyLocCodeTable.length == 0) {
                return null;
            }

            value = null;

            for(int arrayCount = 0; arrayCount < _partitionPhyLocCodeTable.length; arrayCount++) {

                // Rows cleared by setLPARInfos are empty Vectors and are skipped, as are rows with
                // a blank code or a blank name.
                if(_partitionPhyLocCodeTable[arrayCount] == null ||_partitionPhyLocCodeTable[arrayCount].size() <= 1) {
                    continue;
                }

                String temp = (String)_partitionPhyLocCodeTable[arrayCount].elementAt(ALPAR_PHY_LOC_INDEX);
                if(temp == null || temp.trim().length() == 0) {
                    continue;
                }

               content = _partitionNameTable[arrayCount];

               if( content == null || content.trim().length() == 0){
                continue;
               }

                value = new Vector();
                value.setSize(3);
                value.setElementAt(_partitionNameTable[arrayCount].trim(), 0);
                value.setElementAt(temp.trim(), 1);
                value.setElementAt(new Short(_partitionClusterTypeTable[arrayCount]), 2);

                // Keys are 1-based LPAR ids, matching setLPARInfos.
                t.put(new Integer(arrayCount+1),value);

                value = null;
                temp = null;

            }

            value = null;
            content = null;

            if(DEBUG_ON){
                System.out.println("End of getAllPPARInfo");
                System.out.println("****************************************");
            }
            return t;
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof HSCCIMException) {
                throw new HSCCIMException(t);
            }
            else {
                throw new HSCCIMException("003c");
            }
        }finally{
            Trace.trace("apnvhscT", "<- getAllPPARInfo");
        }
    }

    /**
     * Returns null when the partition has no name. Otherwise, with release version 0,
     * a Vector holding only the partition name; with any other release version, a Vector
     * of the partition name, physical location code and cluster type.
     */
    public synchronized java.util.Vector getLPARInfo(HscProviderSocket socket, int lparID) throws CIMException{
        try{

            Trace.trace("apnvhscT", "-> getLPARInfo");
            Trace.trace("apnvhscF", "socket = " + socket);
            Trace.trace("apnvhscF", "lparID = " + lparID);
            if(DEBUG_ON) {
                System.out.println("****************************************");
                System.out.println("In getLPARInfo");
            }

            Vector content = null;
            buildNVRAM(socket, false, null, true, true, true);

            // lparID is 1-based. An id out of range throws and is reported as error 003d.
            if(_partitionNameTable[lparID-1] == null ||
                _partitionNameTable[lparID-1].trim().length() == 0) {
                return null;
            }

            content = new Vector();
            if(_releaseVersion == (byte)0x00) {
                content.setSize(1);
            } else {
                 content.setSize(3);
            }

            content.setElementAt(_partitionNameTable[lparID-1].trim(), 0);

            if(_releaseVersion != (byte)0x00) {
                // The location code is null when the partition's row is absent or was cleared.
                if(_partitionPhyLocCodeTable[lparID-1] != null &&
                   _partitionPhyLocCodeTable[lparID-1].size() >= ALPAR_PHY_LOC_INDEX + 1) {
                    content.setElementAt((String)_partitionPhyLocCodeTable[lparID-1].elementAt(ALPAR_PHY_LOC_INDEX), 1);
                }
                else {
                    content.setElementAt(null, 1);
                }
                content.setElementAt(new Short(_partitionClusterTypeTable[lparID-1]), 2);
            }
            if(DEBUG_ON) System.out.println("content = "+content);
            return content;
        }catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof HSCCIMException) {
                throw new HSCCIMException(t);
            }
            else {
                throw new HSCCIMException("003d");
            }
        }finally{
            Trace.trace("apnvhscT", "<- getLPARInfo");
        }
    }

}
