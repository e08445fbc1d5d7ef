package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
    
    /**
     * Named offsets into the save area and into the System Info Profile, keyed by element name and
     * holding Integer values.
     */
    private Hashtable      saveAreaDataTableOffsets = new Hashtable();
    private Hashtable      systemInfoProfileDataTableOffsets = new Hashtable();
    private int globalTimestampOffset = 0;
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    private int profileInfoDataStartOffset = 0;
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
    
    private int _nvramDataSize = 0;
    private int _systemInfoProfileOffset = 0;
    
    // supported set of known HMC System Info Profile versions
    public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
    
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    
    // the version of the System Info Profile template currently being used to layout the profile data
    private byte _systemInfoProfileTemplateVersion = (byte) 0;
    
    // the version of the System Info Profile template that governs the layout of a profile
    // NOTE: this value is not necessarily the same as _systemInfoProfileTemplateVersion
    private byte _vbSystemInfoProfileTemplateVersion;
    
    static boolean DEBUG_ON = false;
    
    // the NVRAM checksum calculator
    private Adler32 _checksumCalc = new Adler32();
    
    // the checksum of the requested NVRAM
    private long _checksum = 0;
    
    // the size (in bytes) of the container that is currently buffering the NVRAM
    // container
    private long _bufferedNVRAMSize = 0;
    
    //the expected NVRAM container size after NVRAM cleanup
    private long _cleanupBufferedNVRAMSize = 0;
    
    // the sequence of System Info Profile elements
    private Vector systemInfoProfileElementSequence = new Vector();
    
    /**
     * Number of shared processor pools, used as the divisor for each pool's element size.
     */
    short NUMBER_OF_SHARED_PROC_POOLS;

    // _nvramTimestamp is the timestamp (len = 11) of the NVRAM data
    private byte[] _nvramTimestamp = new byte[11];
    
    
    private byte[] _profileInfoTimestamp = new byte[11];
    
    // Contains the data for the version-based system info elements of the sip profile
    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
    
    // contains the data for all the elements of the sip profile
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    
    // the length of the shared processor pool section of the System Info Profile
    private int _sharedProcPoolLength = 0;

    private OmCecMgr _cecMgr = null;

    private void _writeSystemInfoProfileToFSP(byte[] profileData) throws PIHscServerException {
        if(DEBUG_ON)
        {
            HMCLogger.log( "********************************************" );
            HMCLogger.log( "enter _writeSystemInfoProfileToFSP" );
        }

        short commit = 1;
        boolean fileOpened = false;
        try{
            // Opened with a different mode flag than the read path in getAllSharedProcPoolNames. A
            // null response is reported as "004c".
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile( 7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE );
            if ( resp == null )
            {
                if(DEBUG_ON)
                    HMCLogger.log( "in _writeSystemInfoProfileToFSP: open file failed" );
               throw new PIHscServerException( "004c", null );
            }
            fileOpened = true;

            if(DEBUG_ON)
            {
                HMCLogger.log( "********************************************" );
                HMCLogger.log( "enter _writeSystemInfoProfileToFSP" );
            }

            int profileLen = 0;
            int profileOffset = 0;
            boolean cleanup = false;
            ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
            DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);
            // Loads _nvramData, _nvramDataSize and _systemInfoProfileOffset, which are read below.
            buildNVRAM(false,null,true,true,false);
            // Snapshot taken before any cleanup; the append below reads from this copy, not from
            // _nvramData.
            byte[] currentNVRAM = (byte[]) _nvramData.clone();
            int newNvramDataSize = _nvramDataSize;
            int newSystemInfoProfileOffset = _systemInfoProfileOffset;
            if ( DEBUG_ON )
                HMCLogger.log ( "newNvramDataSize = " + newNvramDataSize );

            long maxSize = NVRAM_SIZE;
            long cleanupMaxSize = NVRAM_SIZE;
            // A buffered size of zero means none was recorded, so the full NVRAM_SIZE is the
            // limit.
            if ( _bufferedNVRAMSize != 0 )
                maxSize = _bufferedNVRAMSize;
             
            if ( _cleanupBufferedNVRAMSize != 0 )
                cleanupMaxSize = _cleanupBufferedNVRAMSize;
            
                //get the len from profileData
            int systemInfoProfileLengthOffset = 0;
            systemInfoProfileLengthOffset = ((Integer)systemInfoProfileDataTableOffsets.get("len")).intValue();
            HMCLogger.log("in _writeSystemInfoProfileToFSP: sytemInfoProfileLengthOffset = " + systemInfoProfileLengthOffset);
            // The profile length is a two-byte big-endian value at the "len" offset. Bytes 0x01,
            // 0x2C give 300. Only that many bytes of profileData are appended, whatever the array
            // length.
            profileLen = (profileData[(systemInfoProfileLengthOffset)] << 8) | ((profileData[(systemInfoProfileLengthOffset+1)]) & 0xff);
            HMCLogger.log("in _writeSystemInfoProfileToFSP: profileLen = " + profileLen);
             
            // Cleanup threshold is 500 KB for profile writes on large NVRAM
            if(NVRAM_SIZE > 0x80000)
            {
                HMCLogger.log("_writeSystemInfoProfileToFSP set cleanupMaxSize as 500 KB");
                cleanupMaxSize = 512000;
            }
            
            // If appending would pass the cleanup threshold, compact first. cleanUp works on the
            // fields, so they are loaded from the snapshot. On any failure they are restored from
            // the backup before rethrowing, leaving the buffer as it was.
            if ( newNvramDataSize + profileLen > cleanupMaxSize )
            {
                byte[] backupNvram = (byte[])_nvramData.clone();
                int backupNvramDataSize = _nvramDataSize;
                int backupSystemInfoProfileOffset = _systemInfoProfileOffset;
                _nvramData = (byte[])currentNVRAM.clone();
                _nvramDataSize = newNvramDataSize;
                _systemInfoProfileOffset = newSystemInfoProfileOffset;
                try{
                    cleanUp();  
                }
                catch (Throwable t){
                    HMCLogger.log("caught exception trying to cleanup: "+t);
                    t.printStackTrace();
                    _nvramData = (byte[])backupNvram.clone();
                    _nvramDataSize = backupNvramDataSize;
                    _systemInfoProfileOffset = backupSystemInfoProfileOffset;
                    throw t;
                }
                cleanup = true;
                
                 // After cleanup the limit is maxSize, not the cleanup threshold. A profile that
                 // still does not fit is rejected with "0003" before anything is written.
                 if ( _nvramDataSize + profileLen > maxSize )
                     throw new PIHscServerException( "0003", null );
                 currentNVRAM = (byte[])_nvramData.clone();
                 newNvramDataSize = _nvramDataSize;
                 newSystemInfoProfileOffset = _systemInfoProfileOffset;
            }

            // Write the appended result to the _nvramData buffer.
            try 
            {
                profileOffset = newNvramDataSize;
                _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
                _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);

                // append everything currently written in the NVRAM data.
                _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize );
                
                // append the profile data.
                _nvramDOutputStream.write(profileData, 0, profileLen);
                HMCLogger.log("newNvramDataSize = " + newNvramDataSize);
                HMCLogger.log("profileLen = " + profileLen);
                HMCLogger.log("profileOffset = " + profileOffset);
                HMCLogger.log("In _writeProfileToFSP: _nvramData's length = " + _nvramData.length);
                
                // append everything not yet processed in the NVRAM data.
                _nvramDOutputStream.write( currentNVRAM, newNvramDataSize, (NVRAM_SIZE - (newNvramDataSize+profileLen)) );
                
                //update the newNvramDataSize
                newNvramDataSize = newNvramDataSize + profileLen;
                HMCLogger.log("newNvramDataSize after write: " + newNvramDataSize);
                _nvramDOutputStream.flush();

                _nvramData = _nvramBAOutputStream.toByteArray();
        
                if(DEBUG_ON)
                    HMCLogger.log("in _writeSystemInfoProfileToFSP: _nvramData's length = " + _nvramData.length);
        
                _nvramDOutputStream.close();
                _nvramBAOutputStream.close();
            }
            catch ( Throwable t)
            {
                t.printStackTrace ();
                HSCLogUtils.serverLog ( t, HSCLogUtils._NVRAMClassLogInfo );
                if ( t instanceof PIHscServerException )
                    throw (PIHscServerException) t;
                throw new PIHscServerException( "0007", t );
            }

            // The new used size is committed only after the buffer was rebuilt without error.
            _nvramDataSize = newNvramDataSize;
            
            FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay( _cecMgr.getCecName() );
            // build the timestamp
            byte[] time = getTime(response);

            //update the timestamp data
            int globalTimestampOffset = 
                ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
            // These locals shadow the fields of the same name; the fields are not updated here.
            int profileInfoTimestampOffset = 
                ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
            int priorProfileInfoTimestampOffset = 
                ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
            int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();
            int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();
            int i;
            // The prior-modified timestamp must take the old last-modified value before the second
            // loop overwrites it. Both timestamps are 11 bytes.
            for ( i=0; i < 11; i++ )      
            {
                _nvramData[globalTimestampOffset+i] = time[i];
                //keep track of the "2nd most recently modified profile" timestamp - prior to updating the last modified timestamp.
                _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
                
            }
            
            for ( i=0; i < 11; i++ )
                _nvramData[profileInfoTimestampOffset+i] = time[i];   

            //update offset and len of the profile info for a write to the FSP
            writeIntToNvramData ( profileOffset, profileInfoModifiedOffset );
            //need to tell the offset of appended profile data
            
            writeIntToNvramData ( profileLen, profileInfoModifiedLen );
            
            // update the checksum for the timestamp
            int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
            int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
            _checksumCalc.reset();
            // The timestamp checksum is Adler-32 over the bytes from the global timestamp up to
            // the partition table checksum, stored in 8 bytes.
            _checksumCalc.update(_nvramData, globalTimestampOffset, (partitionTableChecksumOffset-globalTimestampOffset));
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData( _checksum, timestampInfoChecksumOffset, (short)8 );
            
            HMCLogger.log("in _writeSystemInfoProfileToFSP: timestamp checksum = " + _checksum);
        
            // update SystemInfoProfileNVRAM fields _nvramTimestamp and _profileInfoTimestamp
            _nvramTimestamp = (byte[]) time.clone();
            _profileInfoTimestamp = (byte[]) time.clone();
            
            int profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();
            // The profile info region is sized to the end of NVRAM, not to the used size. The size
            // field lies inside the checksummed range, so it must be written before the checksum
            // is computed.
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            
            if (DEBUG_ON)
            {
                HMCLogger.log("NVRAM_SIZE = " + NVRAM_SIZE);
                HMCLogger.log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
                HMCLogger.log("dataLen = " + dataLen);
            }
                
            writeIntToNvramData ( dataLen, profileInfoDataSizeOffset );
            
            int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();
            _checksumCalc.reset();
            _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, (NVRAM_SIZE-profileInfoDataSizeOffset));
            _checksum = _checksumCalc.getValue();
            writeIntegralToNvramData (_checksum, profileInfoChecksumOffset, (short)8 );
            
            //backup to local file
            _backupToLocalFile();
            
            // Push the timestamp block, then 12 bytes from the profile info checksum, then the
            // profile data. The local backup is made before any of these writes.
            byte[] tmp = new byte[(partitionTableChecksumOffset-timestampInfoChecksumOffset)];
            System.arraycopy( _nvramData, timestampInfoChecksumOffset, tmp, 0,(partitionTableChecksumOffset-timestampInfoChecksumOffset));
            _writeDataToFSP(tmp,timestampInfoChecksumOffset,(partitionTableChecksumOffset-timestampInfoChecksumOffset) );
            tmp = new byte[12];
            System.arraycopy( _nvramData, profileInfoChecksumOffset, tmp, 0, 12);
            _writeDataToFSP(tmp,profileInfoChecksumOffset,12);
            int size, profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
            // A cleanup can move every profile, so the whole tail to the end of NVRAM is
            // rewritten. Otherwise only the part up to the new used size is sent.
            if( cleanup ) //a cleanup has occurred, write everything from the start of the profile info data to the end of NVRAM
                size = NVRAM_SIZE - profileInfoDataStartOffset;
            else
                size = (_nvramDataSize-profileInfoDataStartOffset);

            if(DEBUG_ON)
            {
                HMCLogger.log("in _writeSystemInfoProfileToFSP: size = " + size);
                HMCLogger.log("in _writeSystemInfoProfileToFSP: _nvramDataSize = " + _nvramDataSize );
                HMCLogger.log("in _writeSystemInfoProfileToFSP: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
            }
            tmp = new byte[size];
            System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, size);
            _writeDataToFSP(tmp,profileInfoDataStartOffset,size);
        }
        catch (Throwable t)
        {
            // Any failure changes the commit value passed to closeFile from 1 to 255. The file is
            // closed only if the open succeeded.
            commit = 255;
            t.printStackTrace ();
            HSCLogUtils.serverLog ( t, HSCLogUtils._NVRAMClassLogInfo );
            if ( t instanceof PIHscServerException )
                throw (PIHscServerException) t;          
            throw new PIHscServerException( "0017", t );
        }
        finally
        {
            if (fileOpened)
                 _cecMgr.getCmdHelper().closeFile( 7, 0L, commit );
        }

    }
    
    /**
     * Builds a placeholder System Info Profile. A PIHscServerException is logged and rethrown
     * unchanged. A null or empty result is turned into "0017".
     */
    private byte[] createSipWrapper(boolean writeToFSP) throws PIHscServerException {
        
        //no sip yet. . . will create a bogus one here
        HMCLogger.log("In createSipWrapper: no system info profile created yet - creating the bogus system info profile !!!!!!!!!!!");
        byte[] profileData = null;
        try{
            profileData = _createSystemInfoProfile(writeToFSP);
        }
        catch(PIHscServerException pex){
            HMCLogger.log("In createSipWrapper: ");
            HMCLogger.log("caught exception trying to create SIP "+pex);
            throw pex;
        }
        if(null == profileData || profileData.length == 0){
            HMCLogger.log("FAILED to create system info profile");
            throw new PIHscServerException("0017",null);
        }
        HMCLogger.log("profileData length = "+profileData.length);
        HMCLogger.log("CREATED THE SYSTEM INFO PROFILE");
        return profileData;
    }

    @Override
    public HashMap getAllSharedProcPoolNames() throws PIHscServerException{
        Object [] info = null;
        boolean fileOpened = false;
        HashMap properties = new HashMap();
        try{
        if(DEBUG_ON)
            HMCLogger.log( "enter getAllSharedProcPoolNames" );
        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile( 7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE );
        if ( resp == null )
        {
            if(DEBUG_ON)
                HMCLogger.log( "in getAllSharedProcPoolNames: open file failed" );
            throw new PIHscServerException( "004c", null );
        }
        fileOpened = true;
        // build the _nvramData buffer
        buildNVRAM(false,null,true,true,true);

        // An offset of zero means no System Info Profile is present in NVRAM.
        if(_systemInfoProfileOffset == 0){
            HMCLogger.log("In getAllSharedProcPoolNames: No System Info Profile. Returning empty HashTable");
            return properties;
        }
        
        int sipLen = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
        HMCLogger.log("_sipLen= " + sipLen);
        if(_sharedProcPoolLength == 0){
            HMCLogger.log("********Shared Processor pool is not created**********" );
            return properties;
        }
        //get the SPP info in the sip
        int vbSystemInfoOffset = 0;
        HMCLogger.log("_systemInfoProfileOffset= "+_systemInfoProfileOffset);

        vbSystemInfoOffset = ((Integer)systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
        HMCLogger.log("in getAllSharedProcPoolNames: vbPartitionInfoOffset = "+vbSystemInfoOffset);

        //check to see if we are dealing with the current profile template version
        int currProfileTemplateVersionOffset =
                ((Integer)systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
        byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset+currProfileTemplateVersionOffset];        
        if(DEBUG_ON){
            HMCLogger.log("in getAllSharedProcPoolNames: currProfileTemplateVersionOffset = "+currProfileTemplateVersionOffset);
            HMCLogger.log("in getAllSharedProcPoolNames: currProfileTemplateVersion = "+currProfileTemplateVersion);
            HMCLogger.log("in getAllSharedProcPoolNames: _systemInfoProfileTemplateVersion = "+_systemInfoProfileTemplateVersion);
        }
        
        Hashtable SIPDataTable = null;
        // parse the version based system info data if we are not using the latest SIP template
        if(currProfileTemplateVersion != _systemInfoProfileTemplateVersion){
            
            // this is not the latest SIP template version, so parse the version based data with the matching template
            if(KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion))){
                // since we support this version we need to parse it accordingly
                _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
            }
            else{
                //we just have to do our best since we don't understand the version
                _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
            }
            parseVersionBasedSystemInfoProfileData(true);
            SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();
        }else
            SIPDataTable = (Hashtable)systemInfoProfileDataTable.clone();
        
        int profLen = 0;
        // The profile length is computed here only for logging.
        profLen = ((_nvramData[(_systemInfoProfileOffset)] << 8) | ((_nvramData[(_systemInfoProfileOffset+1)]) & 0xff));
        HMCLogger.log("profile length = " + profLen);

        for(short sppId = 0; sppId < NUMBER_OF_SHARED_PROC_POOLS; sppId++){
            HMCLogger.log("sppId " + sppId);
            // Each pool gets an equal share of the section. With a section length of 200 and 4
            // pools, each element is 50 bytes, and pool 2 starts at profile offset + version-based
            // offset + 2 + 100. The division is inside the loop, so zero pools never divides.
            int elementSize = _sharedProcPoolLength/NUMBER_OF_SHARED_PROC_POOLS;
            int elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 + (sppId*elementSize);
            HMCLogger.log("profile element size = " + elementSize);
            HMCLogger.log("profile element offset = " + elementOffset);
            info = (Object[])SIPDataTable.get("version_based_shared_proc_pool_info");
            // index 5 holds the element sequence
            Vector elementSeq = (Vector)info[5];
            HMCLogger.log("elementSeq = " + elementSeq);
            for(int i = 0; i < elementSeq.size(); i++){
                String elementName = (String)elementSeq.elementAt(i);
                HMCLogger.log("elementName = " + elementName);
                //now get payload data for this element
                info = (Object[])SIPDataTable.get(elementName);
                // index 0 holds the data type, index 2 the string length
                String typeInfo = (String)info[0];
                // Non-string elements are only skipped by their width in bytes. Only string
                // elements are read.
                if("byte".equals(typeInfo))
                    elementOffset++;
                else if("short".equals(typeInfo))
                    elementOffset += 2;
                else if("int".equals(typeInfo))
                    elementOffset += 4;
                else if("long".equals(typeInfo))
                    elementOffset += 8;
                else if("string".equals(typeInfo)){
                    String stringLength = 
                        (String)info[2];
                    int sLen = Integer.parseInt(stringLength);
                    byte[] stringBytes = new byte[sLen];
                    System.arraycopy(_nvramData, elementOffset, stringBytes, 0, sLen);
                    // Names are read as US-ASCII of fixed length and trimmed. If a pool has more
                    // than one string element, the last one read wins for that pool id.
                    String strVal = new String(stringBytes, "US-ASCII");
                    strVal = strVal.trim();
                    if ( strVal.equals("") )
                        strVal = null;

                    HMCLogger.log("In getAllSharedProcPoolNames:putting in pool name = " + strVal);
                    properties.put(new UnsignedInt8(sppId), strVal);
                    
                    elementOffset += sLen;
                }
                else{
                    // An unrecognised element type stops the whole read with "003d".
                    HMCLogger.log("Unknown Datatype in SPP section: " + typeInfo);
                    throw new PIHscServerException("003d",null);
                }
                
            }
        }
        return properties; 
        }
        catch (Throwable t)
        {
            t.printStackTrace ();
            HSCLogUtils.serverLog ( t, HSCLogUtils._NVRAMClassLogInfo );
            if ( t instanceof PIHscServerException )
                throw (PIHscServerException) t;          
            throw new PIHscServerException( "003d", t );
        }
        finally
        {
            if ( DEBUG_ON )
                HMCLogger.log( "properties = " + properties );
            if ( DEBUG_ON )
                HMCLogger.log( "exit getAllSharedProcPoolNames" );
            
            // The read path always closes with 128, whether or not an error occurred.
            if (fileOpened)
                 _cecMgr.getCmdHelper().closeFile( 7, 0L, 128L );
        }
        }

}
