package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps an in-memory image of the save area in _nvramData and writes changed regions back to the
 * FSP. Public operations open the save-area file, change the image, and close the file with the
 * caller's commit value, or with 0x0FF after a failure.
 */
public class SaveArea extends PIHMCSaveArea
{
    /** Logging **/
    static boolean DEBUG_ON;

    /** Offsets of data items within the data area **/
    private int _nextAvailProfileSequenceID = 1;
    /**
     * Maps field names to their Integer offsets within the save-area data.
     */
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    /**
     * Maps field names such as "template_version" to Integer offsets relative to the start of a
     * profile.
     */
    private Hashtable lparProfileDataTableOffsets = new Hashtable();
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
    private int _nvramDataSize = 0;
    private int _partitionInfoProfileOffset = 0;
    /**
     * Timestamps are 11 bytes, matching the copy loops that update them.
     */
    private byte[] _defaultProfTableTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];

    Hashtable _profileTable;

    private byte[] _nvramData;

    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;
    
    private String _cecName;
    private OmCecMgr _cecMgr=null;


    private void updRemoveLPARFromSaveArea(int lparID, int profileID,String lparName) throws PIHscServerException,IOException,PIHscCmdMgrException{
        boolean migratedPIP =false;
        boolean updatePropSection = false;
               
        buildNVRAM(false,null,true, true,false);
        // The snapshot is taken after buildNVRAM so a rollback returns to the data just read from
        // the FSP. The profile table copy is shallow: its values are shared with the live table.
        byte[] backupNvram = (byte[]) _nvramData.clone();
        int backupNvramDataSize = _nvramDataSize;;
        Hashtable backupProfileTable = (Hashtable) _profileTable.clone();
        
        
        try
        {
            boolean defaultModified = _setDefaultLPARProfile(lparID, profileID,false);
            updatePropSection = removeAdditionalLparData(lparID);
            migratedPIP = _removePartitionInfoProfile(lparID,false);
            byte[] nameBytes = _setPartitionName(lparID, lparName,false);;

            log("Value of migratedPIP:"+migratedPIP+" and updatePropSection:"+updatePropSection);
       
            // Offsets are recomputed after the edits above because every write below is placed
            // using them.
            setOffsets();
            byte[] time = updPartTablTimeStamp();
            _profileInfoTimestamp = (byte[]) time.clone();
            _defaultProfTableTimestamp  = (byte[]) time.clone();
            for (int i=0; i < 11; ++i)
            {
                // The prior slot is copied before the current one is overwritten, so after the
                // loop the prior timestamp holds the value that was current before this change.
                _nvramData[priorDefaultProfTableTimestampOffset+i] = _nvramData[defaultProfTableTimestampOffset+i];
                _nvramData[defaultProfTableTimestampOffset + i] = time[i];
                _nvramData[priorProfileInfoTimestampOffset+i] = _nvramData[profileInfoTimestampOffset+i];
                _nvramData[profileInfoTimestampOffset + i] = time[i];
            }
            
            if (defaultModified)
            {
                for (int i=0; i < 11; ++i)
                {
                    _nvramData[priorPartitionTableTimestampOffset+i] = _nvramData[partitionTableTimestampOffset+i];
                    _nvramData[partitionTableTimestampOffset + i] = time[i];
                }
                // Partition table entries are 49 bytes apart, so lparID 3 starts at
                // partitionTableOffset + 98; this records that start and a length of 48 as the
                // modified range.
                writeIntToNvramData(partitionTableOffset+49*(lparID-1), partitionTableModifiedOffset);
                writeIntToNvramData(48, partitionTableModifiedLen);
            }

            // Default profile entries are two bytes each, so partition 3's entry is at
            // defaultProfileTableOffset + 4.
            writeIntToNvramData(defaultProfileTableOffset+(lparID-1)*2, defaultProfTableModifiedOffset);
            writeIntToNvramData(2, defaultProfTableModifiedLen);
            

            // Reads a big-endian 16-bit length from the first two bytes of the partition info
            // profile; bytes 0x01 0x2C give 300.
            int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8) | (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);
            writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
            writeIntToNvramData(profLen, profileInfoModifiedLen);

            // The size field holds the number of bytes from its own offset to the end of the area;
            // with NVRAM_SIZE 65536 and the field at 1000, it stores 64536.
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
            updProfTblChkSum();
            
            int startOffset = ((lparID-1)*49)+partitionTableOffset;
            writeIntToNvramData(startOffset, modifiedStartingOffset);
            writeIntToNvramData(48, modifiedLenOffset);
            // All checksums are brought up to date in memory before anything is sent to the FSP,
            // so each checksum written covers the final data.
            updGblTimeStampchkSum();
            updDefaultPrfTblChksum();
            updPartitionTblChkSum();
            // The local backup is taken before any FSP write, so it holds the new state even if an
            // FSP write fails afterwards.
            _backupToLocalFile();
            wrtTimeStampsToFsp();
            writeDefaultListChkSum();
            wrtDefaultProfTable(lparID);
            wrtProfChkSum();
            
            // A migrated or changed partition info profile can change the section's layout, so the
            // whole profile section is rewritten; otherwise only profLen bytes of the PIP are
            // sent.
            if (migratedPIP|updatePropSection){
                log("migrated PIP or we have updated the additionalPIP - must rewrite entire profile section");
                wrtProfSectionToFSP();
            }
            else {
                log("No migration");
                wrtPipToFSP(profLen);
            }
            
            wrtPartitionTblChkSumToFSP();
            if (defaultModified)
                writePartitionType(lparID);
            // Only the first 47 bytes of the entry, holding the new name, are written here; byte
            // 47 is written separately by writePartitionType.
            _writeDataToFSP(nameBytes, 
                    partitionTableOffset + (lparID-1)*49, 
                    47);
        }
        catch (Throwable t)
        {
            log("Deletion of a Partition from Savearea got failed.");
            // Restores data, size and profile table; a non-server failure is rethrown as "05EC".
            _nvramData = (byte[]) backupNvram.clone();
            _nvramDataSize = backupNvramDataSize;
            _profileTable = (Hashtable) backupProfileTable.clone();
            t.printStackTrace();
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("05EC", t);
            }
        }

    }

    private void writeDefaultProfileTable() throws PIHscServerException
    {   
        int activatedProfileTableChecksumOffset = ((Integer) saveAreaDataTableOffsets.get("activated_prof_table_checksum")).intValue();
        _checksumCalc.reset();
        // Adler32 runs from the start of the default table up to the activated table checksum;
        // with the table at 1000 and that checksum at 1200, 200 bytes are summed. The result is
        // stored in 8 bytes.
        _checksumCalc.update(_nvramData, defaultProfileTableOffset, activatedProfileTableChecksumOffset - defaultProfileTableOffset);
        _checksum  = _checksumCalc.getValue();
        writeIntegralToNvramData(_checksum, defaultProfileTableChecksumOffset , (short)8);
    }  
 
    private void writePartitionType(int partitionID) throws PIHscServerException 
    {
      
        byte[] tmp = new byte[1];
        
        // Copies byte 47 of the partition's 49-byte entry and writes just that byte to the FSP.
        System.arraycopy(_nvramData,partitionTableOffset +49*(partitionID-1)+47, tmp, 0, 1);
        _writeDataToFSP(tmp,partitionTableOffset +49*(partitionID-1)+47,1);
        
    }  
    
    private void writeDefaultListChkSum() throws  PIHscServerException
    {    
        byte[] tmp = new byte[8];
        System.arraycopy(_nvramData, defaultProfileTableChecksumOffset, tmp, 0, 8);
         _writeDataToFSP(tmp, defaultProfileTableChecksumOffset,8);
    }
    
    private void wrtDefaultProfTable(int partitionID) throws PIHscServerException
    {
    	byte[] tmp = new byte[2];
    	System.arraycopy(_nvramData, defaultProfileTableOffset+(partitionID-1)*2,tmp,0, 2);

    	_writeDataToFSP(tmp, defaultProfileTableOffset+(partitionID-1)*2, 2);
    }

    @Override
    public void saveLparProfileIfSameVersion(String oldName, int profileID, Hashtable properties, String newName) throws PIHscServerException
    {

        if (DEBUG_ON)
        {
            log("In saveLparProfileIfSameVersion : oldName :" + oldName + "  :profileID :" + profileID + " :newName :" + newName);
            log("properties :" + properties);
        }
        short profileType;
        short commit = 0x01;
        boolean fileOpened = false;
        byte[] currentNVRAM = null;
        int newNvramDataSize = 0;
        Hashtable newProfileTable = null;
        int newNextAvailProfileSequenceID = 0;

        try
        {
            // Opens file 7 directly rather than through openSaveAreaFile; a null response is
            // reported as "004c" with no file left open.
            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 2, (short) 1, 0L, NVRAM_SIZE);
            if (resp != null)
            {
                fileOpened = true;
            }
            else
            {
                if (DEBUG_ON)
                {
                    log("in saveLparProfileIfSameVersion: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }

            int lparTemplateVersionOffset = 0;
            int profileOffset = 0;
            short templateVersion = 0;

            buildNVRAM(false, null, true, true, false);
            lparTemplateVersionOffset = ((Integer)lparProfileDataTableOffsets.get("template_version")).intValue();
            UnsignedInt16 profId = new UnsignedInt16(profileID);
            
                if (_profileTable.get(profId) == null)
                {
                    log("in saveLparProfileIfSameVersion: profile ID NOT VALID");
                    throw new PIHscServerException("0015",null);
                }
                else
                {
                    // Each profile table value is an Object[] whose first element is the profile's
                    // offset as an Integer.
                    profileOffset = ((Integer)((Object[])_profileTable.get(profId))[0]).intValue();
                    // The stored byte is sign-extended to short, so values 128 to 255 read as
                    // negative numbers and fall under both version limits below.
                    templateVersion = (short)_nvramData[profileOffset+lparTemplateVersionOffset];
                    log("The template version in the FSP is " + templateVersion);
                    log("The latest template version known to hmc is 26");
                }
            
            
            // copies restored if the update fails
            currentNVRAM = (byte[]) _nvramData.clone();
            newNvramDataSize = _nvramDataSize;
            newProfileTable = (Hashtable) _profileTable.clone();
            newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
            
            if (properties.get("FullSysPartProf") != null)
            {
                profileType = ((UnsignedInt8)properties.get("FullSysPartProf")).shortValue();
                if (profileType == 1)
                {
                    // Full system profiles are updated only up to template version 76; a later
                    // version is left untouched. The return still runs the finally block, which
                    // closes the file with commit 0x01.
                    if (templateVersion <= 76)
                    {
                        log("in saveLparProfileIfSameVersion:Template version in FSP is greater than"+
                            "known full profile template version so we are updating ");
                        _saveFSPMProfile(oldName, profileID, properties, newName,false);
                    }
                    // a future full system profile template is not updated
                    return;
                }
            }

            // partition profile
            if (templateVersion <= 126)
            {
                log("in saveLparProfileIfSameVersion: The template version in "+
                    " FSP is greater than known template version so we are updating ");
                _saveLPARProfile(oldName, profileID, properties, newName,false);
            }
            else
            {
                log("This is a future profile template version so please do not update.");
            }
        }
        catch (Throwable t)
        {
            // Replaces the commit value so the file is closed with the failure value instead of
            // 0x01.
            commit = 0x0FF;
            t.printStackTrace();
            if (currentNVRAM != null)
            {
                _nvramData = currentNVRAM;
                _nvramDataSize = newNvramDataSize;
                _profileTable = newProfileTable;
                _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
            }
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0015", t);	
            }
        }
        finally
        {
            if (fileOpened)
            {
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
            }
        }
    } // saveLparProfileIfSameVersion

    private void chkFileSizeDifferNupdProfChecksum() throws PIHscCmdMgrException, PIHscServerException {
            this.setOffsets();  
            updProfTablTimeStamp();  
            int dataLen = NVRAM_SIZE - this.profileInfoDataSizeOffset;
            this.writeIntToNvramData(dataLen, this.profileInfoDataSizeOffset);
            updGblTimeStampchkSum();

            // The profile table checksum is computed last, after the timestamp, size field and
            // global checksum, so it covers their new values.
            this.updProfTblChkSum();
            log("profile section checksum we are writing out = " + this._checksum);
    }

    @Override
    public void removeLPARProfile(int profileID, short commit) throws PIHscServerException
    {
        boolean fileOpened = false;

        try
        {
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
            _removeLPARProfile(profileID,true);
        }
        catch (Throwable t)
        {
            // Only the local copy of commit changes; the finally block passes it to
            // closeSaveAreaFile.
            commit = 0x0FF;
            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0013", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
        }
    } // removeLPARProfile

    @Override
    public void removeSysProfile(int profileID, short commit) throws PIHscServerException
    {
        boolean fileOpened = false;

        try
        {
            if (DEBUG_ON)
            {
                log("****************************************");
                log("In removeSysProfile:" + profileID + " : commit :" + commit);
            }
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
            _removeSysProfile(profileID,true);
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0014", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
        }
    } // removeSysProfile

    @Override
    public int createLPARProfile(int partitionID, String name, Hashtable properties, short commit)
                                                                               throws PIHscServerException
    {
        log("================================================================================");
        log("In createLPARProfile partitionID :" + partitionID + " :name :" + name + " :commit :" + commit);
        log("properties = " + properties);

        int ret = 0;
        short profileType;
        boolean fileOpened = false;
        byte[] currentNVRAM = null;
        int newNvramDataSize = 0;
        Hashtable newProfileTable = null;
        int newNextAvailProfileSequenceID = 0;

        try
        {
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
            // The snapshot is taken after the open, so a failed open leaves currentNVRAM null and
            // skips the restore.
            currentNVRAM = (byte[]) _nvramData.clone();
            newNvramDataSize = _nvramDataSize;
            newProfileTable = (Hashtable) _profileTable.clone();
            newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
            // a "FullSysPartProf" value of 1 means a full system partition profile,
            // otherwise a regular LPAR profile is created
            if (properties.get("FullSysPartProf") != null)
            {
                profileType = ((UnsignedInt8)properties.get("FullSysPartProf")).shortValue();
                log("=================== GOT A PROPERTY = " + profileType);
                if (profileType == 1)
                {
                    ret = _createFSPMProfile(partitionID, name, properties,true);
                    return ret;
                }
            }

            ret = _createLPARProfile(partitionID, name, properties,true);
            return ret;
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();
            if (currentNVRAM != null)
            {
                _nvramData = currentNVRAM;
                _nvramDataSize = newNvramDataSize;
                _profileTable = newProfileTable;
                _nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
            }
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0017", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
        }
    } // createLPARProfile

  

    @Override
    public void setActivatedLPARProfile(int partitionID, int profileID, short commit)
                                 throws PIHscServerException
    {
        boolean fileOpened = false;

        try
        {
            if (DEBUG_ON)
            {
                log("****************************************");
                log("In setActivatedLPARProfile");
            }
            // The lookup runs before the open, so a missing key fails with no file open. The file
            // is opened only up to the profile info checksum offset, not the full NVRAM_SIZE.
            int endOfWrite = ((Integer) saveAreaDataTableOffsets.get("profile_info_checksum")).intValue() ;
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, endOfWrite);
            _setActivatedLPARProfile(partitionID, profileID,true);
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0019", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
        }
    }

    @Override
    public void setDefaultLPARProfile(int partitionID, int profileID, short commit)
                               throws PIHscServerException
    {
        boolean fileOpened = false;

        try
        {
            if (DEBUG_ON)
            {
                log("Enter setDefaultLPARProfile :" + partitionID + " : profileID :" + profileID);
            }
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
                        
            boolean defaultModified = _setDefaultLPARProfile(partitionID, profileID,true);

            // defaultModified tells the follow-up step whether the partition table also changed
            // and must be written.
            updSetDefaultLparProfile(partitionID, defaultModified); 
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("001B", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
            if (DEBUG_ON)
            {
                log("Exit setDefaultLPARProfile");
            }

        }
    } // setdefaultLPARProfile

    @Override
    public void setLparGetPipRmPip(int lparID, String lparName, short osType, short commit)
                            throws PIHscServerException
     {

        boolean fileOpened = false;

        // Only the low 8 bits are kept, so -1 (0xFFFF) becomes 255.
        osType = (short) (osType & 0x0FF);
        
        try
        {
            log("Enter setLparGetPipRmPip: lparID=" + lparID + " lparName=" + lparName + " osType=" + osType);              
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
            
            updSetLparGetPipRmPip(lparID, lparName, osType);            
 
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();

            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0024", t);	
            }
 
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
            log("Leave setLparGetPipRmPip");
        }
     } 

    @Override
    public void setPartitionInfoProfile(int lparID, Hashtable properties, short commit) throws PIHscServerException
    {
        boolean fileOpened = false;
        
        if (DEBUG_ON)
        	log("enter setPartitionInfoProfilelparID = " + lparID +"properties = "+properties);
        
        byte[] currentNVRAM = null;
        int newNvramDataSize = 0;
        int newNextAvailProfileSequenceID = 0;
        
        try
        {
            // The snapshot is taken before the open; the profile table is not part of it.
            currentNVRAM = (byte[]) _nvramData.clone();
            newNvramDataSize = _nvramDataSize;
            newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
        	fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
            boolean migratedPIP = _setPartitionInfoProfile(lparID, properties,true);
             
            updCacheNWrtSetPIP(migratedPIP);
             
         }
         catch (Throwable t)
         {
         	commit = 0x0FF;
            t.printStackTrace();
            if (currentNVRAM != null)
            {
                _nvramData 					= currentNVRAM;
                _nvramDataSize 				= newNvramDataSize;
                _nextAvailProfileSequenceID	= newNextAvailProfileSequenceID;
            }
            
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("0015", t);	
            }
         }
         finally
         {
             closeSaveAreaFile(commit);
         }
        
    }
    
    @Override
    public void getNsetPip(int lparId, Hashtable lparProps, short commit) throws PIHscServerException
   {
        
        boolean fileOpened = false;

        try
        {
            log("Enter getNsetPip");
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
           
            updGetNsetPip(lparId,lparProps); 
        }
        catch (Exception t)
        {
            t.printStackTrace();
            commit = 0x0FF;
         		
            if(t instanceof PIHscServerException){
               	throw (PIHscServerException)t;
            }else{
               	throw new PIHscServerException("07C4", t);	
            }
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
            log("Exit getNsetPip");
        }
    }
    
    @Override
    public void removeLPARFromSaveArea(int lparID, int profileID,String lparName, short commit)
                         throws PIHscServerException

    {
    
        log("Enter removeLPARFromSaveArea lparID:"+lparID+ " profileID:"+profileID+"lparName:"+lparName);
        boolean fileOpened = false;
            
        try
        {
            fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);                    
            updRemoveLPARFromSaveArea(lparID, profileID,lparName);
        }
        catch (Throwable t)
        {
            commit = 0x0FF;
            t.printStackTrace();

            if(t instanceof PIHscServerException){
            	throw (PIHscServerException)t;
            }else{
            	throw new PIHscServerException("004c", t);	
            }     
        }
        finally
        {
            if (fileOpened)
                closeSaveAreaFile(commit);
            log("Leave removeLPARFromSaveArea ");
        }
     } 
    private void log(Object message) {
        // Every message is prefixed with "SvAr" and the CEC name.
        HMCLogger.log("SvAr" + " :" + _cecName + " :" + message);
    }
	
	public boolean isFspDataCleared(OmCecMgr cecMgr) throws PIHscServerException 
	{
		log("isFspDataCleared  entry: ");

		boolean isFspDataCleared = false;
		try 
		{
			byte[] data = _readDataFromFSP(0,12);
			// Compares the first 12 bytes with 12 zero bytes; only an all-zero header counts as
			// cleared.
			if ((new String(data, "US-ASCII")).equals(new String(new byte[data.length], "US-ASCII")))
			{
				log("Hurray !!FSP NVRAM empty !!!!!!!!!");
				isFspDataCleared = true;
			}
		}
		catch (UnsupportedEncodingException e) 
		{
			log("UnsupportedEncodingException in isFspDataCleared : " + e.getMessage());
		}
		finally
		{
			log("isFspDataCleared  Finally :" + isFspDataCleared);
			// any failure while reading is reported as not cleared
			return isFspDataCleared;
		}
	}
    
}
//end class SaveArea
