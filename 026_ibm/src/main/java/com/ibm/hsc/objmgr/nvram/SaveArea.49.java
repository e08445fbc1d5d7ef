package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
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

    private int _nvramDataSize = 0;
    private int _systemInfoProfileOffset = 0;
    private int _sharedProcPoolLength = 0;
    Hashtable _profileTable;
    private byte[] _nvramData;
    private byte _systemInfoProfileTemplateVersion = 0;
    private byte _vbSystemInfoProfileTemplateVersion;
    static boolean DEBUG_ON = false;
    int _releaseSharedProcPools = 0;

    private OmCecMgr _cecMgr = null;

    @Override
    public HashMap getAllSharedProcPoolNames() throws PIHscServerException
    {
        boolean fileOpened = false;
        HashMap properties = new HashMap();
        try
        {
            if (DEBUG_ON) log("enter getAllSharedProcPoolNames");

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);

            if (resp == null) {                
               if (DEBUG_ON) log("in getAllSharedProcPoolNames: open file failed");
               throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
            // Rebuild the cached image and offset tables before any offsets below are read.
            buildNVRAM(false, null, true, true, true);
            if(_systemInfoProfileOffset == 0)
            {
                log("In getAllSharedProcPoolNames: No System Info Profile. Returning empty HashTable");
                return properties;
            }
            int sipLen = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
            log("_sipLen= " + sipLen);
            
            if(_sharedProcPoolLength == 0)
            {
                log("********Shared Processor pool is not created**********");
                return properties;
            }

            log("_systemInfoProfileOffset= " + _systemInfoProfileOffset);            
    	    int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            log("in getAllSharedProcPoolNames: vbPartitionInfoOffset = " + vbSystemInfoOffset);
            int currProfileTemplateVersionOffset = ((Integer) systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
            byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset + currProfileTemplateVersionOffset];
            if (DEBUG_ON) 
            {
            	log("in getAllSharedProcPoolNames: currProfileTemplateVersionOffset = " + currProfileTemplateVersionOffset);
            	log("in getAllSharedProcPoolNames: currProfileTemplateVersion = " + currProfileTemplateVersion);    	
            	log("in getAllSharedProcPoolNames: _systemInfoProfileTemplateVersion = " + _systemInfoProfileTemplateVersion);
            }
            Hashtable SIPDataTable = null;
            
            // A stored template version that differs from the HMC's means a version-based layout.
            // An unknown stored version falls back to the HMC's own template version.
            if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion) {
                if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion))) {
                    _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
                } else {
                    _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
                }
                parseVersionBasedSystemInfoProfileData(true);
                // This is a shallow copy, so the per-element info arrays are shared with the
                // parsed table.
                SIPDataTable = (Hashtable) vbSystemInfoProfileDataTable.clone();
            }
            else
            {
                SIPDataTable = (Hashtable) systemInfoProfileDataTable.clone();
            }
            // The first two bytes of the profile hold its length, high byte first. For example,
            // bytes 0x01 0x2C give 300.
            int profLen = ((_nvramData[_systemInfoProfileOffset] &0xFF) << 8 | (_nvramData[_systemInfoProfileOffset + 1] & 0xFF));
                        
			log("profile length = " + profLen);
			//get the shared proc pool
            for(short sppId = 0; sppId < NUMBER_OF_SHARED_PROC_POOLS; sppId++)
            {
                log("sppId " + sppId);

                // Pool records share the section evenly, using integer division. For example, 1024
                // bytes over 64 pools gives 16 bytes each. The loop does not run when there are no
                // pools, so this never divides by zero.
                int elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
                // The + 2 skips the two-byte pool count that setReleaseSharedProcPools reads at
                // this same base. For example, pool 3 with 16-byte records starts at base + 2 +
                // 48.
                int elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 + sppId * elementSize;
            
            	log("profile element size = " + elementSize);
            	log("profile element offset = " + elementOffset);
            	
                // info[5] holds the ordered element names of one pool record. Each element's type
                // is in info[0] and a string's length is in info[2] as decimal text.
                Object[] info = (Object[]) SIPDataTable.get("version_based_shared_proc_pool_info");
                Vector elementSeq =  (Vector) info[5];
                log("elementSeq = " + elementSeq);
                for (int i = 0; i < elementSeq.size(); ++i)
                {
                    String elementName = (String) elementSeq.elementAt(i);
                    log("elementName = " + elementName);
                    
                    info = (Object[]) SIPDataTable.get(elementName);
                    String typeInfo = (String) info[0];
                           //case BYTE:
                    if ("byte".equals(typeInfo))
                    {
                        elementOffset += 1;
                    }
                    // case SHORT:
                    else if ("short".equals(typeInfo))
                    {
                        elementOffset += 2;
                    }
                    // case INT:
                    else if ("int".equals(typeInfo))
                    {
                        elementOffset += 4;
                    }
                    // case LONG:
                    else if ("long".equals(typeInfo))
                    {
                        elementOffset += 8;
                    }
                    // case STRING:
                    else if ("string".equals(typeInfo))
                    {
                        String stringLength = (String) info[2];
                        int sLen = Integer.parseInt(stringLength);
                        byte stringBytes[] = new byte[sLen ];
                        // Throws if the string runs past the image. The outer catch reports that
                        // as 003d.
                        System.arraycopy(_nvramData, elementOffset, stringBytes, 0, sLen);
                        String strVal = new String(stringBytes,"US-ASCII");
                        strVal = strVal.trim();
                        // A blank name is stored as null, so every pool with a string element
                        // still gets a map entry. A later string element in the same record
                        // replaces the earlier one.
                        if(strVal.equals("")){
                        	strVal = null;
                        }
                        log("In getAllSharedProcPoolNames:putting in pool name = " + strVal);
                        properties.put(new UnsignedInt8(sppId), strVal);

                        elementOffset += sLen;
                    }
                    else
                    {
                        //throw exception
                         log("Unknown Datatype in SPP section: " + typeInfo);
                         // An unknown type stops the whole read, because later offsets could not
                         // be computed.
                         throw new PIHscServerException("003d", null);
                    }
                }
            }

        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);            
            if (t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            throw new PIHscServerException("003d", t);
        }
        finally
        {
            if (DEBUG_ON) log("properties = " + properties);
            if (DEBUG_ON) log("exit getAllSharedProcPoolNames");
            // Close only after a successful open. This runs on every exit, including the early
            // empty returns.
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7, 0L, 128L);

        }
        return properties;

    }

    @Override
    public long[] getAllSharedProcPoolDataFrmCache() throws PIHscServerException
    {
        // Three slots per pool. For example, 64 pools give 192 slots.
        long[] poolProperties = new long[NUMBER_OF_SHARED_PROC_POOLS*3];

        boolean fileOpened = false;

        try
        {
            // Unlike getAllSharedProcPoolNames, this does not rebuild the image. It reads the
            // cached data and offsets left by an earlier build.
            if (DEBUG_ON) log("enter getAllSharedProcPoolDataFrmCache");

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);

            if (resp == null) {
               throw new PIHscServerException("004c", null);
            }

            fileOpened = true;

            if(_systemInfoProfileOffset == 0)
            {
                log("In getAllSharedProcPoolDataFrmCache:No System Info Profile.Returning empty HashTable");
                // Returns null, not an empty array, when there is no system info profile or no
                // pool section.
                return null;
            }
            int sipLen = _calcSystemInfoProfileLength(systemInfoProfileElementSequence);
            log("_sipLen= " + sipLen);

            if(_sharedProcPoolLength == 0)
                return null;

    	    int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            int currProfileTemplateVersionOffset = ((Integer) systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();

            byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset + currProfileTemplateVersionOffset];
            Hashtable SIPDataTable;
            if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion) {
                if (KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion))) {
                    _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
                } else {
                    _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
                }
                parseVersionBasedSystemInfoProfileData(true);
                SIPDataTable = (Hashtable) vbSystemInfoProfileDataTable.clone();
            }
            else
            {
                SIPDataTable = (Hashtable) systemInfoProfileDataTable.clone();
            }
            // The first two bytes of the profile hold its length, high byte first. For example,
            // bytes 0x01 0x2C give 300.
            int profLen = ((_nvramData[_systemInfoProfileOffset] &0xFF) << 8 | (_nvramData[_systemInfoProfileOffset + 1] & 0xFF));
			int sppId = 0;

            // Each pool fills three slots: its id, then MaxProcUnits and ResProcUnits
            for(int propItertor = 0; propItertor<NUMBER_OF_SHARED_PROC_POOLS * 3; propItertor++)
            {
                log("sppId " + sppId);
                poolProperties[propItertor] = sppId;
                int elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
                // The + 2 skips the two-byte pool count at the start of the version-based system
                // info.
                int elementOffset = _systemInfoProfileOffset + vbSystemInfoOffset + 2 + sppId * elementSize;

                   Object[] info = (Object[]) SIPDataTable.get("version_based_shared_proc_pool_info");
                   Vector elementSeq =  (Vector) info[5];
                   log("elementSeq = " + elementSeq);
                   for (int i = 0; i < elementSeq.size(); ++i)
                   {
                        String elementName = (String) elementSeq.elementAt(i);

                        info = (Object[]) SIPDataTable.get(elementName);
                        String typeInfo = (String) info[0];
                               //case BYTE:
                        if ("byte".equals(typeInfo))
                        {
                            elementOffset += 1;
                        }
                        // case SHORT:
                        else if ("short".equals(typeInfo))
                        {
                            elementOffset += 2;
                        }
                        // case INT:
                        else if ("int".equals(typeInfo))
                        {
                            // Reads four bytes high byte first into a long, so values of 2^31 and
                            // above stay positive. For example, FF FF FF FF gives 4294967295.
                            long pVal = ((long)(_nvramData[elementOffset] &0xFF) << 24) | ((long)(_nvramData[elementOffset+1] &0xFF) << 16) | ((long)(_nvramData[elementOffset+2] &0xFF) << 8) | (_nvramData[elementOffset +3] &0xFF);
                            if(elementName.equals("MaxProcUnits") || elementName.equals("ResProcUnits"))
                            {
                                // Step past the id slot (or the previous value) before storing, so
                                // a pool's values follow its id.
                                propItertor +=1;
                                poolProperties[propItertor] = pVal;
                            }

                            elementOffset += 4;
                        }
                        // case LONG:
                        else if ("long".equals(typeInfo))
                        {
                            elementOffset += 8;
                        }
                        // case STRING:
                        else if ("string".equals(typeInfo))
                        {
                            String stringLength = (String) info[2];
                            int sLen = Integer.parseInt(stringLength);
                            elementOffset += sLen;
                        }
                        else
                        {
                            //throw exception
                             log("Unknown Datatype in SPP section: " + typeInfo);
                             throw new PIHscServerException("003d", null);
                        }
                    }
                    sppId++;
               }

        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            throw new PIHscServerException("003d", t);
        }
        finally
        {
            if (DEBUG_ON) log("exit getAllSharedProcPoolDataFrmCache");
            if (fileOpened)
            {
                _cecMgr.getCmdHelper().closeFile(7, 0L, 128L);
            }

        }
        return poolProperties;

    }

    // Walks the profile entries until the system info profile (profile type 161) is found.
    private void setSystemInfoProfileOffset() {

        int profileInfoOffset = ((Integer) saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();

        int currentPosition = profileInfoOffset;
        int lengthOffset = 0;
        int templateVersionOffset = 0;
        int profileIdOffset = 0;

            lengthOffset = ((Integer) lparProfileDataTableOffsets.get("len")).intValue();
            templateVersionOffset = ((Integer) lparProfileDataTableOffsets.get("template_version")).intValue();
            profileIdOffset = ((Integer) lparProfileDataTableOffsets.get("prof_id")).intValue();

        // Each entry begins with a two-byte length. The walk stops near the end of the save area
        // or at a zero length, which also keeps it from looping in place.
        while (currentPosition + 2 < NVRAM_SIZE) {
            short len = (short) (((_nvramData[currentPosition] & 0xFF) << 8) | (_nvramData[currentPosition + 1] & 0xFF));
            if (len == 0) {
                break;
            }
            // Only entries whose template version byte is 0xFF (-1 as a short) are special
            // profiles. All others are skipped by their length.
            short templateVersion = (short)_nvramData[currentPosition + templateVersionOffset];
            if (templateVersion != ((short)-1)) {
                currentPosition += len;
                continue;
            }
            int splProfileTypeOffset = ((Integer) partitionInfoProfileDataTableOffsets.get("profile_type")).intValue();
            // The type byte is read unsigned, so 161 matches 0xA1.
            short splProfileType = (short)(_nvramData[currentPosition + splProfileTypeOffset] & 0xFF);
            if (splProfileType == ((short)161)) {
                _systemInfoProfileOffset = currentPosition;
                break;
            }
            // If no entry matches, _systemInfoProfileOffset keeps whatever value it had before.
            currentPosition += len;
        }
    }

    private void setReleaseSharedProcPools() throws PIHscServerException, PIHscCmdMgrException {
        setSystemInfoProfileOffset();
        if(_systemInfoProfileOffset != 0){
            int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            int numProcPoolsOffset = _systemInfoProfileOffset + vbSystemInfoOffset;
            int numBytesToBeRead = numProcPoolsOffset+2;
            // The pool count is the first two bytes of the version-based system info, high byte
            // first.
            _releaseSharedProcPools = (short) (((_nvramData[numProcPoolsOffset] & 0xFF) << 8) | (_nvramData[numProcPoolsOffset+1] & 0xFF));
        }else{
           // Zero offset means no system info profile, so there are no pools.
           _releaseSharedProcPools = 0;
        }
    }

    /**
     * Opens the save area file. A write open (type 2) is committed on close;
     * a failed open closes the file with discard (255).
     */
    @Override
    public boolean openSaveAreaFile(short openType, short writeAttribute, long startOffset, long length) throws PIHscServerException
    {
        short commit = 0;
        // A write open (type 2) is committed on close. Other open types close with 0.
        if (openType == 2)
            commit = 1;

        boolean fileOpened =  false;
        try
        {

            FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L,  openType, writeAttribute,  startOffset, length);
            if (resp == null) {
                log("open SaveArea file failed");
                throw new PIHscServerException("004c", null);
            }
            fileOpened = true;
        }
        catch (Exception t)
        {
            // Any failure marks the file for discard, and the finally block closes it with 255
            // before the exception leaves.
            commit = 255;

            t.printStackTrace();
            if (fileOpened)
                _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
            if (t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            throw new PIHscServerException("004c", t);
        }
        finally
        {
            if (commit == 255)
                closeSaveAreaFile(commit);
        }
        // Only ever returns true, because a failure throws instead.
        return fileOpened;
    }

    @Override
    public void closeSaveAreaFile(short commit) throws PIHscServerException
    {
         _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
    }


	@Override
	public void getNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException 
	{
				getNsetPip(lparId,lparProps,(short)1);
	}

    private void updGetNsetPip(int lparId, Hashtable lparProps) throws PIHscServerException, PIHscCmdMgrException 
    {
                        buildNVRAM(false, null, true, true, true);

        		Hashtable props = _getPartitionInfoProfile(lparId, false);
                // If the partition has no partition info profile, nothing is written.
                if (props != null)
                {
                    boolean migratePIP = _setPartitionInfoProfile(lparId,  lparProps,false);
                    updCacheNWrtSetPIP(migratePIP);
                }
    }



	@Override
	public Hashtable saveNgetLparProfile(String oldProfName, int profileId, Hashtable properties,String newProfName) throws PIHscServerException {
		
		short commit = 1;
		boolean fileOpened = false;
		byte[] currentNVRAM= null;
		int newNvramDataSize = 0;
		Hashtable newProfileTable = null;
		int newNextAvailProfileSequenceID =0 ;
		
		
	try {
	    log("Enter saveNgetLparProfile ");
	    fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);

				// Snapshot the cache before editing, so a failure can restore the in-memory image,
				// size, profile table and next sequence id.
				currentNVRAM = (byte[]) _nvramData.clone();
				newNvramDataSize = _nvramDataSize;
				newProfileTable = (Hashtable) _profileTable.clone();
				newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

				if(properties.get("FullSysPartProf")!= null){
                // A FullSysPartProf value of 1 selects the full-system partition profile save. Any
                // other value, or no value, takes the LPAR path.
                short profileType = (short)((UnsignedInt8) properties.get("FullSysPartProf")).shortValue() ;
                 if(profileType == 1){
                 	_saveFSPMProfile(oldProfName,profileId,properties, newProfName,true);
                 	Hashtable lparProps = _getLPARProfile(profileId,false);
                 	return lparProps;
                    }
                }
            _saveLPARProfile(oldProfName,profileId,properties, newProfName,true);
			// Returns the profile as read back from the updated cache. The file is committed with
			// 1 in the finally block after the return value is taken.
			Hashtable lparProps = _getLPARProfile(profileId, false);
			return lparProps;

	
		} catch (Exception t) {
			t.printStackTrace();
			// Discard the write on close, so the save area matches the restored cache.
			commit = 255;
			if (currentNVRAM != null) {
				_nvramData = currentNVRAM;
				_nvramDataSize = newNvramDataSize;
				_profileTable = newProfileTable;
				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
			}
			if (t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw new PIHscServerException("0024", t);
			} 
		finally {
			if (fileOpened) {
				closeSaveAreaFile(commit);
			}			
			log("Exit setLparGetPipRmPip");
		}
	}

    @Override
    public void removeLPARFromSaveArea(int lparID, int profileID, String lparName) throws PIHscServerException {
        removeLPARFromSaveArea(lparID, profileID, lparName, (short) 1);
}
}
