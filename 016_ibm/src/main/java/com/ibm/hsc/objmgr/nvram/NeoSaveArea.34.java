package com.ibm.hsc.objmgr.nvram;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;

    /** 
     * 	Facilitates sequencing of profiles - new profile/new profile element. 
     * 	This is used to indicate the seq. of profiles/profile elements.
     *  _nextAvailProfileSequenceID has the value to be used.
     */
    private int _nextAvailProfileSequenceID = 1;
    private Vector saveAreaElementSequence = new Vector();
    private Vector sysProfileElementSequence = new Vector();
    private Vector fspmProfileElementSequence = new Vector();
    private Vector lparProfileElementSequence = new Vector();
    private Vector tmpSubSequence = new Vector();

    Vector additionalPIPElementSequence = new Vector();
	/* Version based additional PIP data structures*/
	Vector vbAdditionalPIPElementSequence = new Vector();
	Hashtable additionalPIPDataTable = new Hashtable();
	Hashtable vbAdditionalPIPDataTable = new Hashtable();
	 
    private Hashtable sysProfileDataTable = new Hashtable();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable lparProfileDataTable = new Hashtable();

    private Hashtable saveAreaDataTable = new Hashtable();
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    
    /* Cache of the APIP data */
    private Hashtable<Integer, byte[]> lparAPIPs = null;
    
    private int _partitionInfoProfileOffset = 0;
	boolean[]  _fastActivation;               /* array of Fast Activation flags */
	String[] _partitionTable;        /* array of partition names */
	short[] _partitionOSTypeTable;     /* array of OS types for the partitions */	
	private byte[] _nvramData;

    private byte _templateVersion;
    private byte _profileTemplateVersion;
	private byte _additionalPIPTemplateVersion = 1; /* Default additional PIP template version to be parsed */
	private byte _vbAdditionalPIPTemplateVersion; /* Current version based additional PIP template version*/
    
    static boolean DEBUG_ON;
    private String _cecName;
    
    private int curAdditionalPIPOffset = 0 ;

	/**
     *  Returns the APIP data for the partition with lparID, or null if there is none.
     *  The APIP data of all partitions is read once and cached in lparAPIPs.
     */
    private byte[] newMergegetLparAPip(NeoSaveArea baseData,int lparID) throws PIHscServerException {
    	byte [] allAdditionalPIP = null;
		ByteBuffer aPipByteBuff = null;
		try {
				if(baseData.lparAPIPs == null){
					/* Step 1: Find all the APIP data for all the partitions
					 	and store them for later use */
					/* Iterate the model and collect the APIP data */
					baseData.lparAPIPs = new Hashtable<Integer, byte[]>(); 
					// The first call scans the APIP records of every partition into
					// baseData.lparAPIPs; later calls only look up the cache. A fresh stream is
					// opened so the scan always starts at byte 0 of _nvramData.
					baseData._nvramBAInputStream = new ByteArrayInputStream(baseData._nvramData);
					baseData._nvramDInputStream = new DataInputStream(baseData._nvramBAInputStream);
		
					
					log("newMergegetLparAPip.currentOffset (profileInfoOffset) is " + baseData._partitionInfoProfileOffset);
					int profileInfoOffset = baseData._partitionInfoProfileOffset;  
					int i = 0 ;
					/* Start at the profile info offset */
					int mark = 0 ;
					// mark holds the absolute offset of the current record's start. It moves by
					// the record's len each pass, so the loop stays on record boundaries whatever
					// was read inside the record.
					mark = profileInfoOffset ; 
					int bytesSkipped = baseData._nvramDInputStream.skipBytes(profileInfoOffset);
					log("newMergegetLparAPip:This is just debug...!! print the number of bytes skipped now... !! " + bytesSkipped);
					
					int lengthRead = 0;
					int len =0 ;
					short profTemplateVersion = 0 ;
					short apipTemplateVersion = 0 ;
					short profType = 0 ;
					byte[] profileName = new byte["ADDITIONAL_PARTITION_INFO_PROF".length()];
					/* Now start reading from here */
					while (mark < NVRAM_SIZE) {
						lengthRead = 0 ;
						// Each record starts with an unsigned 16-bit length that includes this
						// 2-byte length and the 1-byte template version. The remaining len -
						// lengthRead bytes are skipped or copied so the stream ends at the next
						// record.
						len = baseData._nvramDInputStream.readUnsignedShort();
						lengthRead = lengthRead + 2 ;
						profTemplateVersion =(short) baseData._nvramDInputStream.readUnsignedByte();
						lengthRead = lengthRead + 1 ;
						
					    log("newMergegetLparAPip. profileLen:" + len );
					    log("newMergegetLparAPip. profileTemplateVersion:" + profTemplateVersion );
	
						// Only records with a template version byte of 255 and a nonzero length
						// are examined further. A zero length ends the scan.
						if (profTemplateVersion == 255 && len != 0) {
							profType = (short) baseData._nvramDInputStream.readUnsignedByte();
							lengthRead = lengthRead + 1 ;
							log("newMergegetLparAPip. profType:" + profType );
							
							apipTemplateVersion = (byte)_nvramDInputStream.readUnsignedByte();
							lengthRead = lengthRead + 1 ;

							short splProfileID = _nvramDInputStream.readShort();
							lengthRead = lengthRead + 2 ;
														
							/* Grab the name of the profile as well */
							int apipNameLenRead = _nvramDInputStream.read(profileName,0, "ADDITIONAL_PARTITION_INFO_PROF".length());
							if(apipNameLenRead != -1){
								lengthRead+=apipNameLenRead;
							}
							log("newMergegetLparAPip :: apipNameLenRead = " + apipNameLenRead);
							
							String profileNameStr = new String(profileName);
							log("newMergegetLparAPip. lengthRead for profile name:" + lengthRead + " name = " + profileNameStr);
							
							// The name field is a fixed 30 bytes, the length of
							// "ADDITIONAL_PARTITION_INFO_PROF". It is trimmed before comparing.
							if(profType == 162 &&
									profileNameStr!= null &&  "ADDITIONAL_PARTITION_INFO_PROF".equals(profileNameStr.trim())){
		
								log("newMergegetLparAPip. Hey found the additional PIP profile....");								 			
								/* Parse further for AdditionalPIP lparID value */
								short lparIdRead = baseData._nvramDInputStream.readShort();
								lengthRead = lengthRead + 2 ;
								log("newMergegetLparAPip ::The lparId offset is " + (lengthRead + mark));
								log("newMergegetLparAPip ::Value of lparIdRead:" + lparIdRead);

								// Records with lpar ID 0 are skipped and not cached.
								if(lparIdRead != 0 ){
									log("Got the additionalPIP for lparID " + lparIdRead );
									
		
									/*Setup allAdditionalPIP memory here with the rest of the data */		
									aPipByteBuff = ByteBuffer.allocate(len);
									aPipByteBuff.putShort((short)len);
									aPipByteBuff.put((byte)profTemplateVersion);
									aPipByteBuff.put((byte)profType);
									aPipByteBuff.put((byte)apipTemplateVersion);
									aPipByteBuff.putShort(splProfileID);
									aPipByteBuff.put("ADDITIONAL_PARTITION_INFO_PROF".getBytes("US-ASCII"));
									aPipByteBuff.putShort(lparIdRead);
									/* Remember the current offset , so that it can be used while doing edit operation */
									curAdditionalPIPOffset = mark;
									log("newMergegetLparAPip. curAdditionalPIPOffset"+curAdditionalPIPOffset);
									/* Use the current and matching versions for parsing */
									boolean useCurrentProfileTemplate = true;  /* will be used to check if an exact match happens */
									// If the APIP template version differs from the default, the
									// version-based template is rebuilt. An unknown version falls
									// back to version 1, and the sequence is emptied first so the
									// parse starts clean.
									if(apipTemplateVersion != _additionalPIPTemplateVersion ){
										useCurrentProfileTemplate = false;
										/* populate the known HMC template versions */
										if(KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte((byte)apipTemplateVersion))){
											_vbAdditionalPIPTemplateVersion = (byte)apipTemplateVersion; 
										}else{
											_vbAdditionalPIPTemplateVersion = 1;
										}
										vbAdditionalPIPElementSequence = new Vector(); 
										parseVersionBasedAddtionalPIPData(true);
									}

		
		
									Hashtable apipProfileDataTable = null;
									Vector apipProfileElementSequence = null;
									Vector subSeq = null;
									if(useCurrentProfileTemplate){
										// These are shallow copies, so changing this record's
										// table or sequence does not reorder or replace the shared
										// template's entries.
										apipProfileDataTable = (Hashtable)additionalPIPDataTable.clone();
										apipProfileElementSequence = (Vector)additionalPIPElementSequence.clone();
									}else{
										apipProfileDataTable = (Hashtable)vbAdditionalPIPDataTable.clone();
										apipProfileElementSequence = (Vector)vbAdditionalPIPElementSequence.clone();
									}
									log("apipProfileElementSequence :" + apipProfileElementSequence);
									log("apipProfileDataTable :" + apipProfileDataTable);
									log("checkForAdditionalPIP , useCurrentProfileTemplate"+ useCurrentProfileTemplate);
									// subSeq stays null unless the chosen template has a
									// "version_based_additional_PIP_info" struct.
									for (i = 0; i < apipProfileElementSequence.size() ; i++) {
										String elementName = (String) apipProfileElementSequence.elementAt(i);
										Object[] info = (Object[])(Object[]) apipProfileDataTable.get(elementName);
										String typeInfo = (String) info[0];
										if ("version_based_struct".equals(typeInfo)
												|| "struct".equals(typeInfo)) {
											if(elementName.equals("version_based_additional_PIP_info")){
												subSeq= (Vector) info[2];
												log("APIP ::element: " + elementName
														+ " value: "
														+ subSeq);			
											}
										}
									} 
			
									lengthRead = lengthRead + _readAPIPDataFromCache(apipProfileDataTable,(Vector)subSeq, baseData._nvramDInputStream, aPipByteBuff);
									log("checkForAdditionalPIP :: length read  = " + lengthRead);
									// Bytes past what the template describes are copied unchanged.
									// lengthRead is then set to len so the next mark is still len
									// bytes on.
									if(len != lengthRead){
										/* Data added by a later template version: copy it unchanged */
										log("We have found the data which was added by future version");
										short noBytesToRead =(short) (len-lengthRead);
										for(i=0;i<noBytesToRead;i++){
											aPipByteBuff.put(baseData._nvramDInputStream.readByte());
										}
										/*Set the number of bytes read*/
										lengthRead = len; 
									}
									aPipByteBuff.rewind();
									log("aPipByteBuff buffer :" + new HexDump(aPipByteBuff.array()));
									aPipByteBuff.rewind();		
									// The cache holds the buffer's backing array, not a copy. If
									// two records have the same lpar ID, the later one replaces
									// the earlier.
									baseData.lparAPIPs.put(new Integer(lparIdRead), aPipByteBuff.array());
									mark = mark + lengthRead;
								}else{
									log("LparIdRead and the lparID we are looking for are different");
									log("Value of lengthRead:" + lengthRead);
									bytesSkipped = baseData._nvramDInputStream.skipBytes((len-lengthRead));
									mark += len;
								}
							}
							else{
								log("not interested - deleted profiles - continue next profile");
								bytesSkipped = baseData._nvramDInputStream.skipBytes((len-lengthRead));
								mark += len; 
								log("Value of lengthRead:" + lengthRead);
							}
						}else if(len != 0 ){
							log("This is not a deleted profile so we are not interested.");
							log("Value of lengthRead:" + lengthRead);
							bytesSkipped = baseData._nvramDInputStream.skipBytes((len-lengthRead));

							/* Remember the mark also here */
							mark += len; 
							log("Now the value of mark:"+mark);
						}							
						else if(len == 0){
							log("End of profiles! ");		
							mark = NVRAM_SIZE;
		
						}
						
					}/* end of while */
				}/* end of checking if we have already gathered the data */ 
				if(baseData.lparAPIPs != null && !baseData.lparAPIPs.isEmpty()){
					log("Partitions which are wholding the APIP Data :"+ baseData.lparAPIPs.keySet());
					allAdditionalPIP = baseData.lparAPIPs.get(new Integer(lparID));
				}else{
					log("We dont have any APIP!! ");
				}
		}catch(IOException e){
	          log("There is an IO Exception here!");
		      e.printStackTrace();
		}finally{
	        log("Exit searchForAllAdditionalPip");		    	
		}
	
		
    	/*Verify here with a HexDump */
    	if(allAdditionalPIP != null){
    		// The log shows the zero-based partition index, lparID - 1.
    		log("Partiton "+(lparID-1) + "APIP Data :" + new HexDump(allAdditionalPIP));
    	}

		
    	return allAdditionalPIP;
    }
    

    /**
     * Returns true only when the byte at offset 18 is 1. A null array gives false, and the array
     * must hold at least 19 bytes.
     */
    private boolean checkForAPIP(byte [] lparPipData){
    	boolean result = false;
    	
    	if(lparPipData != null){
    		log(lparPipData[18]);
			if(lparPipData[18] == 1){                 /* value located at offset 18.*/
		        log("APIP is present");
				result = true;
			}else{
				log("APIP is not present");
			}
    	}
    	
    	return result;
		
    }
    
    /* Following method is to create the header part of the lpar data. This part of the lpar 
	data includes lpar name, fast activation and OS type. This data is extracted from the source 
	save area and is also copied into the new save area. */
    private ByteArrayOutputStream getLparHeaderSection (NeoSaveArea objSvAr, NeoSaveArea objRstSvAr, int lparID)
	    throws IOException {
    	// lparID is 1-based. The result is null when the partition name is null or blank, and
    	// nothing is copied then.
    	ByteArrayOutputStream bout = null;    	
    	
    	if (objSvAr._partitionTable[lparID-1] != null && objSvAr._partitionTable[lparID-1].trim().length() != 0) 
    	{
    		bout = new ByteArrayOutputStream();	   
    		DataOutputStream dout = new DataOutputStream (bout);
    		log("FOUND Lpar data in file, lpar name = " + objSvAr._partitionTable[lparID-1]);
    		
    		// Get lpar name
    		String name = objSvAr._partitionTable[lparID-1].trim();
    		objRstSvAr._partitionTable[lparID-1] = name;
    		dout.writeBytes(setLength(name, 47));
    		
    		// get fast activation
    		if (objSvAr._fastActivation[lparID-1] == true)
    		{
    			dout.writeByte(1);
    			objRstSvAr._fastActivation[lparID-1] = true;
    		}
    		else
    		{
    			dout.writeByte(0);
    			objRstSvAr._fastActivation[lparID-1] = false;
    		}
		
    		// get OS type
    		log("model's OS type = " + objSvAr._partitionOSTypeTable[lparID-1]);
    		// writeByte keeps only the low 8 bits of the short OS type.
    		dout.writeByte((int) objSvAr._partitionOSTypeTable[lparID-1]);
    		objRstSvAr._partitionOSTypeTable[lparID-1] = objSvAr._partitionOSTypeTable[lparID-1];
    	}
    	return bout;
    }

    private void updNxtProfSeqNum(NeoSaveArea baseData,NeoSaveArea objRstSvAr) {
    	log("In updNxtProfSeqNum");    	

    	/* update next available profile sequence ID */
		int nextAvailableSequenceNumberOffset = ((Integer) objRstSvAr.saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
		// This stores a big-endian 16-bit value. For example, 258 becomes bytes 0x01 and 0x02.
		// Bits above 16 are dropped.
		objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] = (byte)(baseData._nextAvailProfileSequenceID >>>  8);
		objRstSvAr._nvramData[nextAvailableSequenceNumberOffset+1] = (byte)(baseData._nextAvailProfileSequenceID);
		objRstSvAr._nextAvailProfileSequenceID = baseData._nextAvailProfileSequenceID;
		log("next available profile sequence ID Offset :" + nextAvailableSequenceNumberOffset + " : value :" + objRstSvAr._nextAvailProfileSequenceID);
    }
    
    /* For each defined lpar slot, collects the lpar power state, slot definition state
     * and OS type, keyed by the lpar ID.
     */
    private Hashtable getPHYPPartitionsState(OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException {
    	
    	// The table maps lpar ID (1..numLpars) to {power state, definition state, OS type}.
    	Hashtable fspLparList = new Hashtable();
    	int numLpars = 0;

    	try {
   		// If the slot count cannot be read, numLpars stays 0 and an empty table is returned.
   		numLpars = cecMgr.getCmdHelper().getNumberOfLparSlots().intValue();
	} catch (Throwable ignore) {
		ignore.printStackTrace();
		log("getPHYPPartitionsState : ");
	     }
	
    	/* Do uber call here once */
    	HashMap lparVspMap = null;
        try {
 			// One bulk VSP call replaces per-partition calls. If it fails or is unsupported,
 			// lparVspMap stays null and each slot is queried on its own. A map that lacks a slot
 			// does not fall back to a per-slot query.
 			if (cecMgr.isVspUberSupported()) {
				try {
					 lparVspMap = cecMgr.getCmdHelper().getAllLparVspData();
				} catch (Throwable  s ) {
				}

		        }
        } catch (RException e) {			
			e.printStackTrace();
        }
    	
	for (int i = 1; i<= numLpars; i++) {
		int _defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(i)).intValue();
		log("lpar " + i + " slot definition state = " + _defState);
		
		/* Skip slots whose definition state is 0 */
		if (_defState != 0) { 
			
			int _lparPowerState = 0;
			
			FspVspAttr vspAttr = null;
			if(lparVspMap!= null){
				LparVspData lparVspData = (LparVspData)lparVspMap.get(new UnsignedInt16(i));
				if(lparVspData != null) {
					vspAttr = lparVspData.getVspAttr();
				}
			}
			else{
				try {
				 	vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i));
				}catch (PIHscServerException se) {
		        	se.printStackTrace();
		        }
			}
			
			// When no VSP attributes were obtained, a fixed default set supplies the power state.
			if (vspAttr == null) {
				vspAttr = new com.ibm.hsc.fsp.cmdhelpers.FspVspAttr(
						new org.snia.wbem.cim.UnsignedInt8((short)1), 
						new org.snia.wbem.cim.UnsignedInt8((short)8), 
						new org.snia.wbem.cim.UnsignedInt8((short)0), 
						new org.snia.wbem.cim.UnsignedInt8((short)0), 
						new org.snia.wbem.cim.UnsignedInt8((short)0), 
						new org.snia.wbem.cim.UnsignedInt8((short)4));
			}
			
			_lparPowerState = vspAttr.getPowerState().intValue();
			
			HMCLogger.log("lparPowerState = " + _lparPowerState);
			Object[] objLparState = new Object[3];
			objLparState[0] = new Integer(_lparPowerState);
			objLparState[1] = new Integer(_defState);
			// An unmapped definition state throws here, which aborts the whole collection.
			objLparState[2] = getOsType(new Integer(_defState));
					
			fspLparList.put(new Integer(i), objLparState);		
		}
		
	}
	// Hashtable contents print
	log(fspLparList);

	return fspLparList;
    }
    
    
    /*
	     * Maps an lpar slot definition state to its OS type; any other state is rejected.
	     * */
    private int getOsType(Integer defState) throws PIHscServerException {
    	int osType = 0;		
		// Definition states come in pairs mapped to one OS type. For example, 129 or 130 gives
		// 129, and 3 or 4 gives 65. Any other state raises "0601".
		if (defState.intValue() == 1 || defState.intValue() == 2)
			osType = 1;
		else if (defState.intValue() == 129 || defState.intValue() == 130)
			osType = 129;
		else if (defState.intValue() == 65 || defState.intValue() == 66)
			osType = 4;
		else if (defState.intValue() == 3 || defState.intValue() == 4)
			osType = 65;
		else if (defState.intValue() == 17 || defState.intValue() == 18)
			osType = 2;
		else
			throw new PIHscServerException("0601", null);
		
		return new Integer(osType);
	}

	
	private void _mergeData(NeoSaveArea base, NeoSaveArea addedOn, int priority) 
    throws PIHscServerException
	{
		try
	    {
			if(DEBUG_ON) {
				log("****************************************");
				log("In _mergeData");
			}
			
			/* Save current from base */
			_templateVersion = base._templateVersion;
			_profileTemplateVersion = base._profileTemplateVersion;
			
		    // These tables and sequences are shared by reference with base, not copied.
		    saveAreaDataTable = base.saveAreaDataTable;
		    saveAreaDataTableOffsets = base.saveAreaDataTableOffsets;
		    
			sysProfileDataTable = base.sysProfileDataTable;
			fspmProfileDataTable = base.fspmProfileDataTable;
		    lparProfileDataTable = base.lparProfileDataTable;
		    
			saveAreaElementSequence = base.saveAreaElementSequence;
		    sysProfileElementSequence = base.sysProfileElementSequence;
			fspmProfileElementSequence = base.fspmProfileElementSequence;
		    lparProfileElementSequence = base.lparProfileElementSequence;
		    tmpSubSequence = base.tmpSubSequence;

		    // Partition names are merged first because their result drives both the
		    // default/activated list merge and the profile merge.
		    Vector[] partMergeData = _mergePartitionNames(base, addedOn);
		    _mergeDefaultAndActivatedList(base, addedOn, partMergeData);
		    
		    /* Merge the sub-profile data (system, fspm[], lpar[]) */
		    _mergeProfileInfo(base, addedOn, partMergeData, priority);
					    
			/* Write the merged base to its local backup file */ 
			base._backupToLocalFile();

	    	/* recalculate base checksum */
			String _serialNumber = _cecName.substring(_cecName.indexOf("*")+1, _cecName.length());
			log("in _mergeData: serialNumber = " + _serialNumber);
			log("file name = " + "/var/hsc/profiles/" + _serialNumber + "/" + "backupFile");		
			// The checksum is recalculated on the backup file after it is written and before the
			// FSP copy is rebuilt from it. Pushing earlier would send a stale checksum.
			base._recalculateChecksum(new File("/var/hsc/profiles/" + _serialNumber + "/" + "backupFile"));
			
	    	/* Take the base and write it back to the FSP */
	    	base.buildNVRAMFromLocalCopy(new File("/var/hsc/profiles/" + _serialNumber + "/" + "backupFile"), true, true);
	    	
	    	if(DEBUG_ON) {
	    		log("End of mergeData");
				log("****************************************");
			}	
	    }
		catch(Throwable t)
	    {
	    	t.printStackTrace();
	        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);	
	        
	        // Any other Throwable is reported as "002C". A PIHscServerException is rethrown
	        // unchanged.
	        if(!(t instanceof PIHscServerException)) {
	            throw new PIHscServerException("002C");
	        } else {
	        	throw (PIHscServerException)t;
	        } 
	    }    
	}
	
}
