package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Save area for this server type, kept as a cached NVRAM image in _nvramData. Offsets in the
 * *Offsets tables are relative to the start of their section and are added to a section base
 * before indexing the image.
 */
public class NeoSaveArea extends PIHMCSaveArea
{
	short NUMBER_OF_SHARED_PROC_POOLS;

    private int _nextAvailProfileSequenceID = 1;

    private Vector systemInfoProfileElementSequence = new Vector();
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable lparProfileDataTableOffsets = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

    private int partitionTableOffset = 0;
    private int modifiedStartingOffset = 0;
    private int modifiedLenOffset = 0;
    private int profileInfoTimestampOffset = 0;
    private int priorProfileInfoTimestampOffset = 0;
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    int profileInfoDataSizeOffset = 0;
    private int partitionTableTimestampOffset = 0;
    private int priorPartitionTableTimestampOffset = 0;
    private int partitionTableModifiedOffset = 0;
    private int partitionTableModifiedLen = 0;
    private int defaultProfTableTimestampOffset = 0;
    private int priorDefaultProfTableTimestampOffset = 0;
    private int defaultProfTableModifiedOffset = 0;
    private int defaultProfTableModifiedLen = 0;
    private int defaultProfileTableOffset = 0;
    private int defaultProfileTableChecksumOffset = 0;
    private boolean isPIPIncreased = false;

    private int _nvramDataSize = 0;
    private int _partitionInfoProfileOffset = 0;
    private int _systemInfoProfileOffset = 0;
    private int _sharedProcPoolLength = 0;
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];

    Hashtable _profileTable;
    private byte[] _nvramData;
    
    private byte _systemInfoProfileTemplateVersion = (byte) 0x00;

    private byte _vbSystemInfoProfileTemplateVersion;

    static boolean DEBUG_ON;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    int _releaseSharedProcPools = 0;

    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;

   /*
     * Get all the shared processor pool data from NVRAM
     *
     */
	@Override
	public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException {
        // Three slots per pool (id, MaxProcUnits, ResProcUnits), so 64 pools need 192 longs. With
        // zero pools the array is empty and the loop below never divides by the pool count.
        long[] poolProperties = new long[NUMBER_OF_SHARED_PROC_POOLS*3];
        boolean fileOpened =false;
        try {
            if (DEBUG_ON) {
                log("enter getAllSharedProcPoolDataFrmCache");
            }
            
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, (long)0,(short)1,(short)1, 0, NVRAM_SIZE);
            // Only a subclass whose name lacks NeoSaveArea treats a null open response as failure;
            // this class goes on with the cached image.
            if(resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                throw new PIHscServerException("004c", null);
            }
            fileOpened =true;

            // Callers get null, not an empty array, when no system info profile was located or the
            // pool section has zero length.
            if (_systemInfoProfileOffset == 0) {
                log("In getAllSharedProcPoolDataFrmCache:No System Info Profile.Returning empty HashTable");
                return null;
            }
            else {
                int _sipLen = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
                log("_sipLen= " + _sipLen);
                
                if (_sharedProcPoolLength == 0) {
                    return null;
                }
                
                int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
                int currProfileTemplateVersionOffset = ((Integer) systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
                byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset + currProfileTemplateVersionOffset];

                Hashtable SIPDataTable = null;
                // The image may carry a template version other than the one this class parses
                // with. Versions in the known set are parsed with their own layout; any other
                // version falls back to this class's version.
                if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion) {
                    if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(
                            currProfileTemplateVersion))) {
                        _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
                    }
                    else {
                        _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
                    }
                    
                    parseVersionBasedSystemInfoProfileData(true);
                    // The loop reads element layouts from this copy, so later reparsing does not
                    // change the table mid-read.
                    SIPDataTable = (Hashtable) vbSystemInfoProfileDataTable.clone();
                } else {
                    SIPDataTable = (Hashtable) systemInfoProfileDataTable.clone();
                }

                //      read profile len
                int profLen = ((_nvramData[_systemInfoProfileOffset] & 0x000000FF) << 8)
                        | (_nvramData[_systemInfoProfileOffset + 1] & 0x000000FF);

                int sppId = 0;
                
                // each pool fills three slots: pool id, MaxProcUnits, ResProcUnits
                for (int propItertor = 0; propItertor < NUMBER_OF_SHARED_PROC_POOLS*3; propItertor++) {
                    log("sppId " + sppId);
                    poolProperties[propItertor] = sppId;
                    // Pools are fixed-size slices of the pool section. For example, 640 bytes over
                    // 64 pools gives 10 bytes each, and pool 3 starts 30 bytes in.
                    int elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
                    // The 2 skips the 16-bit pool count that heads the version-based system info
                    // (the same field setReleaseSharedProcPools reads).
                    int elementOffset =  _systemInfoProfileOffset + vbSystemInfoOffset + 2 + sppId * elementSize;
                    
                    Object[] info = (Object[]) SIPDataTable
                    .get("version_based_shared_proc_pool_info");
                    Vector elementSeq = (Vector) info[5];    
                    
                    log("elementSeq = " + elementSeq);

                    for (int i = 0; i < elementSeq.size(); i++) {
                        String elementName = (String) elementSeq.elementAt(i);
        
                        info = (Object[]) SIPDataTable.get(elementName);
                        String typeInfo = (String) info[0];
        
                        // Every element type must advance elementOffset by its exact width, or all
                        // later fields in the pool are read from the wrong bytes.
                        if ("byte".equals(typeInfo)) {
                            elementOffset += 1;
                        }
                        else if ("short".equals(typeInfo)) {
                            elementOffset += 2;
                        }
                        else if("int".equals(typeInfo)) {
                            // Big-endian unsigned 32-bit read into a long, so 0xFFFFFFFF stays
                            // 4294967295 instead of turning negative.
                            long pVal = ((long) (_nvramData[elementOffset]&0x000000FF) << 24)
                            | ((long) (_nvramData[elementOffset+1]&0x000000FF) << 16) 
                            | ((long) (_nvramData[elementOffset+2]&0x000000FF) << 8) 
                            | (_nvramData[elementOffset+3]&0x00000000000000FFL);
                            if (elementName.equals("MaxProcUnits") || elementName.equals("ResProcUnits")) {
                                // This fills the next slot of the current pool, so the outer
                                // increment then lands on the next pool's id slot. It stays in
                                // step only when each pool has both fields, in that order.
                                propItertor++;
                                poolProperties[propItertor] = pVal;
                            }
                            elementOffset += 4;
                        }
                        else if ("long".equals(typeInfo)) {
                            elementOffset += 8;
                        }
                        else if("string".equals(typeInfo)) {
                            // String widths come from the element table as decimal text, e.g. "16"
                            // advances 16 bytes.
                            String stringLength = (String) info[2];
                            int sLen = Integer.parseInt(stringLength);
                            elementOffset += sLen;
                        }
                        else {
                            log("Unknown Datatype in SPP section: " + typeInfo);
                            // An unknown type stops parsing, since its width and every later
                            // offset would be unknown.
                            throw new PIHscServerException ("003d", null);
                        }
                    }
                    sppId++;
                }
                
            }
            return poolProperties;
        }
        catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // Server exceptions pass through unchanged; anything else is wrapped as 003d.
            if(t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            throw new PIHscServerException("003d", t);
        }
        finally {
            if (DEBUG_ON) {
                log("exit getAllSharedProcPoolDataFrmCache");
            }
            // The file is closed only if the open call returned.
            if(fileOpened)
                neoSvArFspCmdHandler.closeFile(7, (long)0, 128L);
        }
    }

    /**
     * Walks the length-chained profile records in the profile info section. A record with template
     * version -1 and profile type 0xa1 marks the system info profile. A zero length ends the walk,
     * and so does any exception, such as an index past the image; both leave
     * _systemInfoProfileOffset unchanged.
     */
    private void setSystemInfoProfileOffset() {
        int	lengthOffset = 0;
        int templateVersionOffset = 0;
        int profileIdOffset = 0;
        
        int	profileInfoOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
        int currentPosition = profileInfoOffset;
        int PipFlag = 0;
        if (isPIPIncreased)
            PipFlag =1;
        
        lengthOffset = ((Integer) lparProfileDataTableOffsets.get("len")).intValue();
        templateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();
        profileIdOffset =((Integer) lparProfileDataTableOffsets.get("prof_id")).intValue();

        try {
            //location is dataoffset + len + templateVersion
            // look for templateVersion of -1 which is the system profile
            // find it, look at offset, if = 161 then this is the system profile
            while (currentPosition + 2 < NVRAM_SIZE) {
                log("profileInfoOffset " + profileInfoOffset + " : currentPosition :" + currentPosition);
                int len;
                short templateVersion;
                if(PipFlag ==1) {
                    // While PipFlag is set, the record length is a 4-byte big-endian value, so
                    // bytes 00 00 01 2C give 300.
                    len = ((_nvramData[currentPosition] & 0x000000FF) << 24) | ((_nvramData[currentPosition + 1] & 0x000000FF) << 16)
                    | ((_nvramData[currentPosition + 2] & 0x000000FF) << 8) | (_nvramData[currentPosition + 3] & 0x000000FF);
                    short templateVersion1 = (short) _nvramData[currentPosition + 4];
                } else {
                    len = ((_nvramData[currentPosition] & 0x000000FF) << 8) | (_nvramData[currentPosition + 1] & 0x000000FF);
                    templateVersion = (short) _nvramData[currentPosition + templateVersionOffset];
                }
                
                log("setSystemInfoProfileOffset: profile len " + len);
                if (len == 0) {
                    return;
                }
                templateVersion = (short) _nvramData[currentPosition + templateVersionOffset];
                if (templateVersion == (short)-1) {
                  int splProfileTypeOffset =((Integer) partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();
                  short splProfileType = 0;
                  if (PipFlag ==1) {
                      splProfileType = (short)(_nvramData[currentPosition + 3]&0x000000FF);
                      // The wide length applies only up to the first -1 record; later records use
                      // 2-byte lengths.
                      PipFlag =0;
                  } else {
                      splProfileType = (short)(_nvramData[currentPosition + splProfileTypeOffset]&0x000000FF);
                  }
                  if (splProfileType == (short)0xa1) {
                      _systemInfoProfileOffset = currentPosition;
                      log("setSystemInfoProfileOffset: set _systemInfoProfileOffset to "+ _systemInfoProfileOffset);
                      return;
                    }
                }
                // A record's length spans the whole record, so adding it lands on the next
                // record's length field.
                currentPosition += len;
            }
        }
        catch (Throwable e) {
            return;
        }
      }

    private void setReleaseSharedProcPools() throws PIHscServerException, PIHscCmdMgrException {
        setSystemInfoProfileOffset();
        if (_systemInfoProfileOffset != 0) {
            int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            int numProcPoolsOffset =_systemInfoProfileOffset + vbSystemInfoOffset;
            int numBytesToBeRead = numProcPoolsOffset + 2;
            // Pool count is a big-endian 16-bit field. The short cast makes counts above 0x7FFF
            // negative.
            _releaseSharedProcPools = (short)(((_nvramData[numProcPoolsOffset]&0x000000FF)<<8) | (_nvramData[numProcPoolsOffset+1]&0x000000FF));
        }
        else {
            _releaseSharedProcPools = 0;
        }
    }

    @Override
    public boolean openSaveAreaFile(short openType,short writeAttribute,long startOffset,long length) throws PIHscServerException {
        // Only openType 2 commits on close; any failure below replaces this with 255.
        short commit = 0;
        if (openType == 2) {
            commit = 1;
        }
        boolean fileOpened = false;
        try
        {
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, (long)0, openType, writeAttribute, startOffset, length);
            if(resp == null && !this.getClass().getName().contains("NeoSaveArea")) {
                log("open SaveArea file failed");
                throw new PIHscServerException("004c",null);
            }
            fileOpened =true;

        }
        catch(Exception t)
        {
            commit = (short)255;
            t.printStackTrace();
            if(fileOpened) {
                neoSvArFspCmdHandler.closeFile(7, (long)0, commit);
            }
            if(t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            else
                throw new PIHscServerException("004c",t);
        }
        finally
        {
            // Any failure sends a close with commit 255, whether or not the open had completed.
            if(commit == 255) {
                closeSaveAreaFile(commit);
            }
        }
        return fileOpened;
    }

    @Override
    public void closeSaveAreaFile(short commit) throws PIHscServerException {
        neoSvArFspCmdHandler.closeFile(7, (long)0, commit);
    }
    @Override
    public void getNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException {
        getNsetPip(lparId, lparProps, (short)1);
    }

    private void updGetNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException, PIHscCmdMgrException {
        // The cache is rebuilt from NVRAM first, and the PIP is written only for a partition that
        // already has one.
        buildNVRAM(false,null, true, true, true);
        Hashtable propertiesTable = _getPartitionInfoProfile(lparId, false);
        if(propertiesTable != null) {
            boolean migratePIP = _setPartitionInfoProfile(lparId,lparProps, false);
            updCacheNWrtSetPIP(migratePIP);
        }
    }
    @Override
    public Hashtable saveNgetLparProfile(String oldProfName, int profileId, Hashtable properties, String newProfName) throws PIHscServerException 
    {
        short commit = 1;
        boolean fileOpened = false;
        byte[] currentNVRAM = null;
        int newNvramDataSize = 0;
        Hashtable newProfileTable = null;
        int newNextAvailProfileSequenceID = 0;

        try
        {
            log("Enter saveNgetLparProfile ");			
            fileOpened = openSaveAreaFile((short)2,(short)1,0,NVRAM_SIZE);
            // Snapshot of the image, size, profile table and next sequence id, taken after the
            // open and before any change, so a failure can put the cache back.
            currentNVRAM = (byte[]) _nvramData.clone();
            newNvramDataSize = _nvramDataSize;
            newProfileTable = (Hashtable)_profileTable.clone();
            newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
            // Profile type 1 of FullSysPartProf goes through the full-system-partition save path;
            // every other case is saved as an ordinary LPAR profile.
            if ( properties.get("FullSysPartProf") != null) {
                short profileType = ((UnsignedInt8)properties.get("FullSysPartProf")).shortValue();
                if (profileType == (short)0x01) {
                    _saveFSPMProfile(oldProfName, profileId, properties, newProfName, true);
                    Hashtable lparProps = _getLPARProfile(profileId, false);
                    return lparProps;
                }
            }
            _saveLPARProfile(oldProfName, profileId, properties, newProfName, true);
            Hashtable lparProps = _getLPARProfile(profileId, false);
            return lparProps;
        }
        catch(Exception t)
        {
            t.printStackTrace();
            // The close then discards the pending writes instead of committing them.
            commit = (short)255;
            // A null snapshot means the failure came before anything was changed.
            if (currentNVRAM != null) { //restore original nvramdata
                _nvramData = currentNVRAM;
                _nvramDataSize = newNvramDataSize;
                _profileTable = newProfileTable;
                _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
            }
            if(t instanceof PIHscServerException)
            throw (PIHscServerException)t;
            else
            throw new PIHscServerException("0024",t);
        }
        finally
        {
            if(fileOpened)
                closeSaveAreaFile(commit);
            log("Exit setLparGetPipRmPip");
        }
    }
		
    @Override
    public void removeLPARFromSaveArea(int lparID,int profileID, String lparName) throws PIHscServerException
    {
		 removeLPARFromSaveArea(lparID, profileID, lparName, (short) 1); 	
    }

    private void updRemoveLPARFromSaveArea(int lparID,int profileID, String lparName) throws PIHscServerException, IOException, PIHscCmdMgrException
    {
        buildNVRAM(false,null, true, true, false);
        // Copies used to restore the cache if any later step throws; restores are cloned again so
        // the backups stay unshared.
        byte[] backupNvram = (byte[]) _nvramData.clone();
        int backupNvramDataSize = _nvramDataSize;
        Hashtable backupProfileTable = (Hashtable)_profileTable.clone();

        try {
         boolean defaultModified = _setDefaultLPARProfile( lparID, profileID, false);

         boolean updatePropSection = removeAdditionalLparData( lparID);
         boolean migratedPIP = _removePartitionInfoProfile(lparID, false);
         byte[] nameBytes = _setPartitionName( lparID, lparName, false);
         log("Value of migratedPIP:" + migratedPIP + " and updatePropSection:" + updatePropSection);
         setOffsets();
         byte[] time  = updPartTablTimeStamp();

         _profileInfoTimestamp = (byte[]) time.clone();
         _defaultProfTableTimestamp = (byte[]) time.clone();

         // Store prior time stamp and update time stamp
         for (int i=0;i<11; i++) {
             _nvramData[priorDefaultProfTableTimestampOffset+ i] = _nvramData[defaultProfTableTimestampOffset + i];
             _nvramData[defaultProfTableTimestampOffset + i] = time[i];

             _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
             _nvramData[profileInfoTimestampOffset+i] = time[i];
         }

          if (defaultModified) {
             for (int i=0;i<11; i++) {
                 //prior time Stamp
                 _nvramData[priorPartitionTableTimestampOffset+ i] = _nvramData[partitionTableTimestampOffset + i];
                 //new Time Stamp
                 _nvramData[partitionTableTimestampOffset + i] = time[i];
             } 
             // Partition table entries are 49 bytes, starting at id 1. For lparID 3 the entry
             // begins at partitionTableOffset + 98, and 48 bytes are marked as modified.
             writeIntToNvramData(partitionTableOffset + lparID*49 - 49, partitionTableModifiedOffset);
             writeIntToNvramData(48, partitionTableModifiedLen);
          }
         //Refresh Default Profile add Offset+Modified offset+Len of default profile table
          writeIntToNvramData(defaultProfileTableOffset + (lparID -1)*2, defaultProfTableModifiedOffset);
          writeIntToNvramData(2, defaultProfTableModifiedLen);

          int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0x000000FF) <<  8) | 
          (_nvramData[_partitionInfoProfileOffset+1] & 0x000000FF);

         //Refresh ProfileInfo section - profLen + profile data
         writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
         writeIntToNvramData(profLen, profileInfoModifiedLen);
         // The profile section runs from its size field to the end of NVRAM.
         int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset ; //New Length of profile section
         writeIntToNvramData(dataLen, profileInfoDataSizeOffset);    

         //Refresh profile table
         updProfTblChkSum();

         int startOffset = ((lparID - 1) * 49) + partitionTableOffset;
         writeIntToNvramData(startOffset,modifiedStartingOffset);
         writeIntToNvramData(48,modifiedLenOffset);

         updGblTimeStampchkSum();

         updDefaultPrfTblChksum();

         updPartitionTblChkSum();

         // The local copy is written before the FSP writes begin.
         _backupToLocalFile();
         wrtTimeStampsToFsp();
         writeDefaultListChkSum();
         wrtDefaultProfTable(lparID);
         wrtProfChkSum();

         // A migrated PIP or changed additional data can shift later records, so the whole section
         // is rewritten; otherwise only the profLen bytes of this PIP are sent.
         if( (migratedPIP | updatePropSection) ) {
             log("migrated PIP or we have updated the additionalPIP - must rewrite entire profile section");
             wrtProfSectionToFSP();
         } else {
             log("No migration");
             wrtPipToFSP(profLen);
         }

         wrtPartitionTblChkSumToFSP();
         if (defaultModified) 
             writePartitionType(lparID);
        // The first 47 bytes of the entry hold the name; byte 47 is the partition type, sent
        // separately by writePartitionType.
        _writeDataToFSP(nameBytes, partitionTableOffset + (lparID - 1) *49, 47);
     } 
     catch(Throwable t) {
         log("Deletion of a Partition from Savearea got failed.");
         // Image, size and profile table are restored from the copies.
         _nvramData = (byte[]) backupNvram.clone();
         _nvramDataSize = backupNvramDataSize;
         _profileTable = (Hashtable) backupProfileTable.clone();
         t.printStackTrace();
         if(t instanceof PIHscServerException) {
             throw (PIHscServerException) t;
         } else {
             throw new PIHscServerException("05EC", t);
         } 
    }
    }				

    private void writeDefaultProfileTable() throws PIHscServerException {
        int activatedProfileTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get(
            "activated_prof_table_checksum")).intValue();

         _checksumCalc.reset();
         // Adler32 covers the bytes from the default profile table up to the activated profile
         // table checksum field. The 32-bit result is stored in an 8-byte field.
         _checksumCalc.update(_nvramData, defaultProfileTableOffset, activatedProfileTableChecksumOffset 
                - defaultProfileTableOffset);
         _checksum = _checksumCalc.getValue();   
         writeIntegralToNvramData(_checksum, defaultProfileTableChecksumOffset, (short)8);
    }

    private void writePartitionType(int partitionID) throws PIHscServerException {
        byte [] tmp = new byte[1];
        // Byte 47 of the 49-byte entry is the partition type; for partition 2 it sits at
        // partitionTableOffset + 96.
        System.arraycopy(_nvramData,partitionTableOffset + (49*(partitionID-1)) +47, tmp, 0, 1);
        _writeDataToFSP(tmp, partitionTableOffset + (49 * (partitionID - 1))+47, 1);
    }

    private void writeDefaultListChkSum() throws PIHscServerException {
        byte[] tmp = new byte[8];
        System.arraycopy(_nvramData,defaultProfileTableChecksumOffset, tmp, 0 , 8);
        _writeDataToFSP(tmp,defaultProfileTableChecksumOffset , 8);
    }
	
    /**
     * Sends only this partition's 2-byte entry.
     */
    private void wrtDefaultProfTable(int partitionID) throws PIHscServerException {
        //writing the partition's entry of the default profile table
        byte[] tmp = new byte[2];
        System.arraycopy(_nvramData,defaultProfileTableOffset + (2 * (partitionID-1)), tmp, 0, 2);
        _writeDataToFSP(tmp, defaultProfileTableOffset + 2 *(partitionID - 1), 2);
    }
}
