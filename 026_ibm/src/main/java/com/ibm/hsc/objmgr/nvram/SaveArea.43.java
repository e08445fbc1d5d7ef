package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
{
    short NUM_PARTITION_SLOTS;

	/**
	 * Sequence IDs start at 1. The value is saved and restored along with the image when a cleanup
	 * fails.
	 */
	private int _nextAvailProfileSequenceID = 1;

	private Vector partitionInfoProfileElementSequence = new Vector();

	/** to store the new partitionInfo profile data */
	private Hashtable partitionInfoProfileDataTable = new Hashtable();

	/** to store the version based partition info profile data */
	private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();

	/** to store the partitionInfo profile data table offsets */
	private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();

	private int profileInfoModifiedOffset = 0;
	private int profileInfoModifiedLen = 0;

	int profileInfoDataSizeOffset = 0;
  
    private int _nvramDataSize = 0;
    private int _partitionInfoProfileOffset = 0;
    Hashtable _profileTable;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
 
    /**
     * This is the PIP template version the current layout describes. Stored profiles with any
     * other version are parsed through the version-based table.
     */
    private byte _partitionInfoProfileTemplateVersion = 15;
    private byte _vbPartitionInfoProfileTemplateVersion;
    static boolean DEBUG_ON = false;
    
    private OmCecMgr _cecMgr = null;

	private boolean _forcePIPMigration = false;
    
    /**
     * This is the offset of the additional PIP block found by the last lookup, and 0 before a
     * lookup.
     */
    private int curAdditionalPIPOffset = 0;
	/** 
       @param lparID, id of LPAR
	   @throws PIHscServerException, if the lparID is greater than support partitionSlots
	   */
    @Override
    public  void removePartitionInfoProfile(int lparID) throws PIHscServerException
    {
	    // These commit codes are passed to closeSaveAreaFile so that the close can tell a
	    // completed update from a failed one.
	    final short SUCCESS = 1;
	    final short ERROR   = 255;
    
	    short commit = SUCCESS;
	    boolean fileOpened = false;
	    if (DEBUG_ON) log("enter removePartitionInfoProfilelparID = " + lparID);
		    
	    // check if the lparID is valid:
		// it must not exceed the number of partition slots
	    if (lparID > NUM_PARTITION_SLOTS || _partitionInfoProfileOffset == 0)
	    {
	    	log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
	        throw new PIHscServerException("0015", null);    	
	    }
	    
	    try
	    {
		    // get NVRAM 
			fileOpened = openSaveAreaFile((short) 2, (short) 1, 0L, NVRAM_SIZE);
			
			boolean buildNVRAM = true;

			// This must run before _removePartitionInfoProfile. It reads the lpar's ExtraData
			// byte, which the removal then resets to 0xFF, and that would hide any additional PIP
			// block still tagged with this lpar ID.
			boolean updatePropSection = this.removeAdditionalLparData(lparID);

			
			boolean migratedPIP = _removePartitionInfoProfile(lparID,buildNVRAM);
			
			// Set the partition info profile offset
        	setOffsets();

        	// The first two bytes of the PIP hold its total length, big-endian. For example, 0x01
        	// 0x2C gives 300.
        	int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8 )
						|  (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);

			// All timestamps, lengths and checksums are updated in memory before the local backup,
			// so the backup holds the finished image.
			updProfTablTimeStamp();
	    	// update the modified offset and length fields
        	writeIntToNvramData(_partitionInfoProfileOffset,profileInfoModifiedOffset);
        	writeIntToNvramData(profLen,profileInfoModifiedLen);

        	// update the time-stamp on the global checkSum
        	updGblTimeStampchkSum();

        	// update the data size as well
        	int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
			writeIntToNvramData(dataLen,profileInfoDataSizeOffset);

			// update partition profile table checksum
			updProfTblChkSum();
			
			_backupToLocalFile();
			
			wrtTimeStampsToFsp();			

			
			wrtProfChkSum();

						
			// A migrated PIP or a cleared additional PIP block changes bytes outside this PIP, so
			// the whole profile section is written. Otherwise only the profLen bytes of the PIP
			// are sent.
			if (migratedPIP | updatePropSection)
			{
				log ("migrated PIP - must rewrite entire profile section");
				
				wrtProfSectionToFSP();
			}
			else
			{
				wrtPipToFSP(profLen);
			}
	    }
	    catch(Throwable t)	    
	    {
	        // ERROR is set before rethrowing so that the finally block closes the file with the
	        // failure code.
	        commit = ERROR;
	        t.printStackTrace();
	        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	        if (t instanceof PIHscServerException) 
	            throw ((PIHscServerException) t);
	        else 
	            throw new PIHscServerException("0015", t);
	    }
	    finally
	    {
	        // The file is closed only if openSaveAreaFile reported that it opened it.
	        if (fileOpened)
	            closeSaveAreaFile(commit);
	        if (DEBUG_ON) log("exit removePartitionInfoProfile");
	    }
	    
    }
    
    private boolean _removePartitionInfoProfile(int lparID, boolean buildNVRAM) throws PIHscServerException, IOException
    {

    	boolean migratedPIP = false;  // assume not needed
    	log("Enter _removePartitionInfoProfile");
	    // check if the lparID is valid:
		// it must not exceed the number of partition slots
        if (lparID > NUM_PARTITION_SLOTS || _partitionInfoProfileOffset == 0)
        {
        	log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
            throw new PIHscServerException("0015", null);    	
        }
        
        if(buildNVRAM)
        {
        	// build up the profile table data
        	buildNVRAM(false, null,true,true,false);
        }

        // get the offset of the version-based partitionInfo profile data
		int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();

        // Calculate the location and size of the lpar data we are removing
        int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8 )
					|  (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);
        
        // Each lpar owns one fixed-size element after the version-based header, and the elements
        // are indexed from 1. For example, profLen 1000, vbPartitionInfoOffset 40 and 16 slots
        // give an elementSize of 60, so lpar 3 starts at the PIP offset + 40 + 120.
        int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
        
        int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset
        										+ (lparID-1) * elementSize;

        log("profile length = " + profLen + " Size= " + elementSize + " offset=" + elementOffset);
        
        int newLength = this._calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
        
        log("new profile length = " + newLength);
        
        if (newLength > profLen)
        {
        	/*
        	 * Template mismatch: the partition info profile to rebuild is bigger
        	 * than the current one, so the save area is migrated to the current
        	 * template first and the offsets are then recomputed on the new data.
        	 */
			log("_nvramDataSize :" + _nvramDataSize);
			// If the growth would push used data past 80% of NVRAM_SIZE, cleanUp() runs first to
			// make room. For example, with NVRAM_SIZE 65536 the threshold is 52428.8 bytes.
			if (_nvramDataSize + (newLength - profLen) > NVRAM_SIZE * 0.8)
			{
				log("Executing in Dangerous flow, !!!ATTENTION!!! , No Man's land, Complex path");

				// keep the in-memory state so it can be restored if there is not enough room
				byte[] backupNvram = (byte[])_nvramData.clone();
				int backupNvramDataSize = _nvramDataSize;
				Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
				int backupNextAvailProfileSequenceID = _nextAvailProfileSequenceID;

				try
				{
					cleanUp();
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					_nvramData = (byte[])backupNvram.clone();
					_nvramDataSize = backupNvramDataSize;
					_profileTable = (Hashtable)backupProfileTable.clone();
					_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
					throw new PIHscServerException("001D", t);
				}

				// After cleanup the hard limit is the full NVRAM_SIZE, not the 80% threshold.
				if (_nvramDataSize + (newLength - profLen) > NVRAM_SIZE)
				{
					_nvramData = (byte[])backupNvram.clone();
					_nvramDataSize = backupNvramDataSize;
					_profileTable = (Hashtable)backupProfileTable.clone();
					_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
					throw new PIHscServerException("0003", null);
				}
			}

			log("in removePartitionInfoProfile: PROFILE TEMPLATE MISMATCH");

			/*
			 * set force PIP flag and call migration using existing code
			 */
			_forcePIPMigration = true;
			
			
			// migrate will work with the NVRAM image in memory
			migration();
			
			// reset to default...
			_forcePIPMigration = false;
			
			migratedPIP = true;
			
			
			// have to redo the variable extraction now that we switched to a
			// new array...
			
			//just to be safe, reget the partition info offset on new data...
            vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();

            // Calculate the location and size of the lpar data we are removing
            profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8 )
    					|  (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);
            
            elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;

            //finally offset of our lpar in the PIP block can be found
            elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset
            										+ (lparID-1) * elementSize;
            
            log("In removePartitionInfoProfile: after forced migration");
            log("profile length = " + profLen);
            log("profile element size = " + elementSize);
            log("profile element offset = " + elementOffset);
        }
      
        Object[] info = (Object[])partitionInfoProfileDataTable.get("version_based_partition_info");
        Vector elementSeq = (Vector)info[5];

        // use the output streams to write out the new partition info
        _nvramBAOutputStream  = new ByteArrayOutputStream(NVRAM_SIZE);
        _nvramDOutputStream   = new DataOutputStream(_nvramBAOutputStream);
        
		// There should be no modification of data up to the start of the element!
		_nvramDOutputStream.write(_nvramData, 0, elementOffset);

		// now default all the values for this lpar id
		
		 for(int i=0; i<elementSeq.size(); i++){
	         String elementName = (String)elementSeq.elementAt(i);
	         info = (Object[])partitionInfoProfileDataTable.get(elementName);
	         String typeInfo  = (String)info[0];
	         int propVal = 0;
	         if("byte".equals(typeInfo)){
  		           if (elementName.equals("MspAttribute") || elementName.equals("TimeSyncAttribute"))
  		           	_nvramDOutputStream.writeByte(0);
  		           else if(elementName.equals("DonorMode")){
  		         	  	// DonorMode has no byte of its own because it shares the SharingMode byte.
  		         	  	// It is skipped without writing and without advancing the offset, which
  		         	  	// matches how the read side splits that byte.
  		         	  	continue;
  		           	}
  		           else
  		        	   _nvramDOutputStream.writeByte(0xFF);
  		           elementOffset = elementOffset + 1;
  		   }
  		   else if ("short".equals(typeInfo)){
  		           if (elementName.equals("EWLMGroupID")){
  		        	   	// The high bit is set above the lpar ID, so lpar 5 gets 0x8005.
  		        	   	int nonParticipatingID = (0x8000| lparID);
  		        	   	_nvramDOutputStream.writeShort(nonParticipatingID);
  		           }else if (elementName.equals("PartitionAvailabilityPriority")){
  		        	 _nvramDOutputStream.writeShort(127);
  		           }else
  		        	 _nvramDOutputStream.writeShort(propVal);
  		           elementOffset = elementOffset + 2;
  		   }
  		   else if("int".equals(typeInfo)){
  		           _nvramDOutputStream.writeInt(propVal);
  		           elementOffset = elementOffset + 4;
  		   }
  		   else if("long".equals(typeInfo)){
  		     	   // These two values are stored as 6-byte MAC values rather than full 8-byte
  		     	   // longs, so only 6 zero bytes are written.
  		     	   if (!elementName.equals("LparVlanMACInfo") &&
  		     			   		!elementName.equals("SRIOVLPMacAddressBase")){
  		     		   _nvramDOutputStream.writeLong(propVal);
  		     		   elementOffset = elementOffset + 8;
  		     	   }else {
  		     		   log("in removePartitionInfoProfile: special case for LparVlanMACInfo/SRIOVLPMacAddressBase");
  		     		   byte propVal2 = 0;
  		     		   for (int propLoop = 0; propLoop < 6;propLoop++){
  		     			   _nvramDOutputStream.writeByte(propVal2);
  		     		   }
  		     		 elementOffset = elementOffset + 6;
  		     	   }
  		   }
  		   else if ("string".equals(typeInfo)){
  		           // Uuid is the only string field with a width here. Any other string element
  		           // writes nothing and leaves the offset where it was.
  		           log("in _removePartitionInfoProfile: String Type" + typeInfo);

  		        if ("Uuid".equals(elementName)){
  		     	   byte propVal2 = 0;
  		     	   for(int propLoop = 0; propLoop < 16; propLoop++)
  		     	   {
  		     		   _nvramDOutputStream.writeByte(propVal2);
  		     	   }
  		     	  elementOffset = elementOffset + 16;
  		     	  log("in _removePartitionInfoProfile: writing 16 bytes data initialization");
  			      }

	    	} 
      }


		// we have now written all of the profile data
		// offset should be the start of the next profile if it exists...if not should be end of section...
		// all we have to do is write the remaining portion of the section
		_nvramDOutputStream.write(_nvramData, elementOffset, NVRAM_SIZE - elementOffset);
		// Flushing before toByteArray ensures every buffered byte is in the returned array.
		_nvramDOutputStream.flush();
		
		_nvramData = _nvramBAOutputStream.toByteArray();
		
		_nvramDOutputStream.close(); // after closing it, it cannot write again!
		
		log("Leave _removePartitionInfoProfile");
		// caller will use this value to decide if it needs to write the whole profile section or just the pip part...
		return migratedPIP;
        
	}
	
	private boolean removeAdditionalLparData(int lparID) throws PIHscServerException {
		
		log("In removeAdditionalLparData :"  + lparID);
		
		boolean foundAdditionalPIP = false;

		int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
		
		
	    int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8 ) | 
	    			   			(_nvramData[_partitionInfoProfileOffset + 1] & 0xFF);

	    int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;

	    int elementOffset = (_partitionInfoProfileOffset + vbPartitionInfoOffset) + ((lparID - 1) * elementSize);
	    
		// Byte 18 of the lpar element is ExtraData. 0xFF means this lpar has no additional PIP
		// data.
		byte extraDataVal = _nvramData[elementOffset + 18];
		
		log("Value of extraData:" +extraDataVal);
		// 0xFF is code for empty space - ie no need to check further,  IE extraData = 0
		
		if(extraDataVal != (byte)0xFF) {
			
			// call checkForAdditionalPIP to get pointer to additional PIP, then write 0's..
			curAdditionalPIPOffset = 0;
			
			Hashtable currAdditionalPIP = this.checkForAdditionalPIP(lparID);

			if(!currAdditionalPIP.isEmpty()){
				foundAdditionalPIP = true;
				log("Value of curAdditionalPIPOffset:" + this.curAdditionalPIPOffset);
				
				// 37 is the offset to LPAR ID in the additional PIP block...
				int lparIdOffset = this.curAdditionalPIPOffset + 37;
				
				log("lparIdOffset: " + lparIdOffset);
				// The two LPAR ID bytes of the additional PIP block are cleared, which detaches
				// the block from this lpar.
				_nvramData[lparIdOffset] = 0x00;
				_nvramData[lparIdOffset+1] = 0x00;
			}
			
		}
		
		log("Exiting removeAdditionalLparData:" + foundAdditionalPIP);
		
		return foundAdditionalPIP;
		
	}
    
    /**
       @param lparID, id of LPAR
       @return LparInfo profile
       @throws PIHscServerException, if get failed
       */
    @Override
    public  Hashtable getPartitionInfoProfile(int lparID) throws PIHscServerException
    {
        final short SUCCESS = 128;
        
        short commit = SUCCESS;
        boolean fileOpened = false;
        Hashtable reponse=null;
        
        // create an empty property table
        Hashtable properties = new Hashtable();
        
        try{
	        if (DEBUG_ON){
				log("****************************************");
				log("enter getPartitionInfoProfile");
				log("lparID = " + lparID);
	        }
	        
	        // check if the lparID is valid
	        if(lparID > NUM_PARTITION_SLOTS){
	        	
	        	log("bogus lpar id*************************");
	        	throw new PIHscServerException("003d", null);
	        }
	        
	        // File 7 is opened through the command helper with the full NVRAM_SIZE length. A null
	        // response counts as a failed open.
	        FspFileOpenResponse resp = _cecMgr.getCmdHelper().openFile(7, 0L, (short) 1, (short) 1, 0L, NVRAM_SIZE);
	        
	        if(resp == null)
	        {
	        	if (DEBUG_ON)
	        		log("in getPartitionInfoProfile: open file failed");
	            throw new PIHscServerException("004c", null);
	        }
	        else
	        {
	            // The file was opened successfully
	            fileOpened = true;
	        }

	        // the boolean value 'buildNvram' suggests that we DO need to update the dynamic variables
	        boolean buildNvram =true;
	        		
	        properties = _getPartitionInfoProfile(lparID, buildNvram);

        }
        catch(Throwable t) {

        	t.printStackTrace();
	        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
	        // If we got one of our exceptions, just re-throw it        
	        if (t instanceof PIHscServerException) {
	            throw (PIHscServerException) t;
	        }
	        throw new PIHscServerException("003d", t);
        }
        finally{
	        if (DEBUG_ON){
				log("exit getPartitionInfoProfile");
				log("properties = " + properties);
	        }
	        
	        if (fileOpened){
	            // SUCCESS (128) is always the commit value passed on close, because this path does
	            // not change the file.
	            long relSeq = 0;
	            _cecMgr.getCmdHelper().closeFile(7, relSeq, commit);
	        }
        }
        
        return properties;
    }

    /**
		Same as getPartitionInfoProfile() except that if we do a getPartitionInfoProfileFromCache,
		we will NOT be updating the dynamics variables and thus the boolean value 'buildNvram' will hold false value 		
	*/
    @Override
    public  Hashtable getPartitionInfoProfileFromCache(int lparId) throws PIHscServerException
    {
    	
    	log("getPartitionInfoProfileFromCache lparId=" + lparId);
    	
    	// No file is opened and nothing is rebuilt, so the result reflects the last in-memory
    	// image.
    	return _getPartitionInfoProfile(lparId, false);
    	
	}
	
    /** parm-boolean-buildNvram value depending on the way to get the partition info profile.
       @param lparID, id of LPAR
	   @return LparInfo profile
	   @throws PIHscServerException, if get failed
	   */
	    private  Hashtable _getPartitionInfoProfile(int lparID, boolean buildNvram) throws PIHscServerException
	    {

			// create an empty property table
			Hashtable properties = new Hashtable();
			
			try{
				if (DEBUG_ON) log("enter _getPartitionInfoProfilelparID = " + lparID);
					
				// check if the lparID is valid
				if(lparID > NUM_PARTITION_SLOTS){
					log("bogus lpar id*************************");
					throw new PIHscServerException("003d", null);
				}
		
				// lets build up the NVRAM data table and also initialize the dynamic variables
				if(buildNvram)
				{
					buildNVRAM(false, null,true,true,true);
				}
					
		
			// check if the _partitionInfoProfileOffset is 0
			// if so, return empty property table... 
			if (_partitionInfoProfileOffset == 0)
			{
				log("_partitionInfoProfileOffset == 0");
				log("Returning empty property vector");				
				return properties;
			
			}
				
				// get the offset of the version-based partitionInfo profile data
				int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
				
				if (DEBUG_ON)
				{
				    log("_partitionInfoProfileOffset = " + _partitionInfoProfileOffset);
				    log("vbPartitionInfoOffset = " + vbPartitionInfoOffset);
				}
				
				int profLen = ((_nvramData[_partitionInfoProfileOffset] & 0xFF) << 8 )
								|  (_nvramData[_partitionInfoProfileOffset+1] & 0xFF);
		
				int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
		
		
				int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset
													+ (lparID-1) * elementSize;
		
				log("profile length = " + profLen);
				log("profile element size = " + elementSize);
				log("profile element offset = " + elementOffset);
		
				// check the profile template version (offset from new profile data table)
				int currProfileTemplateVersionOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
				
				byte currProfileTemplateVersion  = _nvramData[_partitionInfoProfileOffset + currProfileTemplateVersionOffset];
				boolean useCurrentProfileTemplate = true;
				

				// if not match with the latest partitionInfoProfile template version, 
				// get the vb partitionInfoProfile data
				if (currProfileTemplateVersion != _partitionInfoProfileTemplateVersion)
				{
					useCurrentProfileTemplate = false;
		
					// Check if the partitionInfoProfTemplateVersion is known... if so
					// use it as the vb template version
					if (KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
					{
						_vbPartitionInfoProfileTemplateVersion = currProfileTemplateVersion;
		
					}
					else
					{
						// if the partitionInfoProfTemplateVersion is not known
						// we just default to _partitionInfoProfileTemplateVersion
		
						// set the vb partitionInfoProfileTemplateVersion here
						_vbPartitionInfoProfileTemplateVersion = _partitionInfoProfileTemplateVersion; 
		
					}
							
					// get partition profile data from version based template
					parseVersionBasedPartitionInfoProfileData(true);		
				}
				
				
				Hashtable PIPDataTable ;
				
				if (useCurrentProfileTemplate)
				{
					// get the version_based_partition_info profile data table (named partitionInfoProfileDataTable)
					PIPDataTable  = (Hashtable)partitionInfoProfileDataTable.clone();
				}
				else
				{
					PIPDataTable  = (Hashtable)vbPartitionInfoProfileDataTable.clone();
				}
				
				Object[] info = (Object[])PIPDataTable.get("version_based_partition_info");
				
				// used to set the 'properties' table
				Vector elementSeq = (Vector)info[5];
				
				System.out.println("elementSeq = " + elementSeq);
				
				for(int i=0; i<elementSeq.size(); i++)
				{
					String elementName = (String)elementSeq.elementAt(i);
					info = (Object[])PIPDataTable.get(elementName);
					
					String typeInfo  = (String)info[0];

					if("byte".equals(typeInfo))
					{
						short pVal = (short)(_nvramData[elementOffset] & 0x00FF);
						
						
						
						// 0xFF and 0x7F both mean unset, so the property is left out of the table.
						if (pVal != (short)0xFF && pVal != (short) 0x7F)
						{
							if (elementName.equals("SharingMode"))
							{
								// we need to split out the SharingMode / donor mode
								short shareVal = 0;
								short donorVal = 0;
								
								// The high nibble holds SharingMode and the low nibble holds
								// DonorMode. For example, 0x21 gives SharingMode 2 and DonorMode
								// 1.
								shareVal = (short)(pVal >> 4);
								donorVal = (short)(pVal & (short)0x0F);
								
								properties.put(elementName, new UnsignedInt8(shareVal));
								properties.put("DonorMode", new UnsignedInt8(donorVal));
							}
							else if (elementName.equals("DonorMode"))
							{
								// donor mode is dealt with above (where we handle sharing as well)
								continue;
							}
							else
							{
								properties.put(elementName, new UnsignedInt8(pVal));
							}
							
							
						}
						else
						{
							// handle the -1 'default' values
							if (elementName.equals("DonorMode"))
							{
								// donor mode is dealt with above (where we handle sharing as well)
								continue;
							}
							
						}
				        
						if (elementName.equals("ExtraData"))
				        {
				        	log("Have got extraData element name! ");
				        	
				        	
				        	// ExtraData is reported as 1 only when an additional PIP block was
				        	// found. Any other value, including 1 with no block found, is
				        	// overwritten with 0.
				        	if (pVal == 1)
				        	{
				        		// There is something in the additional PIP block for this lpar
				        		Hashtable additionalPIP = this.checkForAdditionalPIP(lparID);
				        		
				        		log ("Value got by checkForAdditionalPIP" + additionalPIP);
				        		
				        		if (!additionalPIP.isEmpty())
				        		{
				        			if (additionalPIP.containsKey("AdditionalMacAddrBases"))
				        			{
				        				log("Ethernet Mac Address");
				        				Vector macAddrBases = (Vector)additionalPIP.get("AdditionalMacAddrBases"); 
				        				
				        				log("The number of macAddrBases in Vector" + macAddrBases.size());
				        				
				        				UnsignedInt64[] macAddBaseArray = new UnsignedInt64[macAddrBases.size()];
				        				
				        				for(int ii = 0; ii < macAddrBases.size(); ii++)
					        			{	
				        					macAddBaseArray[ii] = (UnsignedInt64)macAddrBases.get(ii);
					        					
				        					log("macAddBaseArray[" + ii +"]"+ macAddBaseArray[ii]);
					        			}

				        				properties.put("AdditionalMacAddrBases", macAddBaseArray);
				        			}
				        			
				        			if (additionalPIP.containsKey("AdditionalSRIOVLPMacAddrBases"))
				        			{
				        				log("SRIOV Mac Address");
				        				Vector macSriovAddrBases = (Vector)additionalPIP.get("AdditionalSRIOVLPMacAddrBases"); 
				        				
				        				log("The number of macAddrBases in Vector" + macSriovAddrBases.size());
				        				
				        				UnsignedInt64[] macAddBaseArray = new UnsignedInt64[macSriovAddrBases.size()];
				        				
				        				for(int ii = 0; ii < macSriovAddrBases.size(); ii++)
					        			{	
				        					macAddBaseArray[ii] = (UnsignedInt64)macSriovAddrBases.get(ii);
					        					
				        					log("macAddBaseArray[" + ii +"]"+ macAddBaseArray[ii]);
					        			}

				        				properties.put("AdditionalSRIOVLPMacAddrBases", macAddBaseArray);
				        			}
				        		}
				        		else
				        			properties.put(elementName, new UnsignedInt8((short)0));
				        	}
				        	else
				        		properties.put(elementName, new UnsignedInt8((short)0));
				        	
				        	
					}

						elementOffset = elementOffset + 1;
		
					}
					else if ("short".equals(typeInfo))
					{
	            		// This is read big-endian and unsigned, giving a range of 0 to 65535.
	            		int pVal = ((_nvramData[elementOffset] & 0xFF) << 8 )
						|  (_nvramData[elementOffset+1] & 0xFF);
						
						
						properties.put(elementName, new UnsignedInt16(pVal));
						
						elementOffset = elementOffset + 2;
					}
					else if("int".equals(typeInfo))
					{
						// widen before shifting so the value stays unsigned
						long pVal = ((long)(_nvramData[elementOffset] & 0xFF) << 24 )
		                		| ((_nvramData[elementOffset + 1] & 0xFF) << 16)
								| ((_nvramData[elementOffset + 2] & 0xFF) <<  8)
								|  (_nvramData[elementOffset + 3] & 0xFF);
				
						properties.put(elementName, new UnsignedInt32(pVal));
						
						elementOffset = elementOffset + 4;
					}
					else if("long".equals(typeInfo))
					{	
						byte[] longBytes = new byte[8];
						if (!elementName.equals("LparVlanMACInfo") && 
								!elementName.equals("SRIOVLPMacAddressBase"))
						{
						    //this is the general case where we have a simple long
						    for(int k = 0; k < 8; k++){
								longBytes[k] = _nvramData[elementOffset + k];
							}
						    
						    elementOffset = elementOffset + 8;
						}
						else
						{
						    //this is the special case where only 6 bytes are stored
						    //just fill out what we can
						    int counter = 0;
						    // The 6 stored bytes go into the low end of the 8-byte array. The two
						    // leading zero bytes keep the BigInteger positive.
						    for(int k = 2; k < 8; k++){
								longBytes[k] = _nvramData[elementOffset + counter];
								counter++;
							}	
						    
						    elementOffset = elementOffset + 6;
						}
						BigInteger bVal = new BigInteger(longBytes);
						
						properties.put(elementName, new UnsignedInt64(bVal));
					
					}else if("string".equals(typeInfo)){
				        
				        if ("Uuid".equals(elementName))
				        {
							byte uuidByteArray[] = new byte[16];
							
							System.arraycopy(_nvramData, elementOffset, uuidByteArray,0, uuidByteArray.length);
						
							elementOffset = elementOffset + 16;
							

							properties.put(elementName, ByteUtilities.toHexString(uuidByteArray));
				        }	
				        
					 
					}
			
				}
				
				return properties;
		
	        }catch(Throwable t) {
		        t.printStackTrace();
		        HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
		        // If we got one of our exceptions, just re-throw it        
		        if (t instanceof PIHscServerException) {
		            throw (PIHscServerException) t;
		        }
		        throw new PIHscServerException("003d", t);
		    }
		    finally
		    {
		        if (DEBUG_ON)
		        {
				    log("exit _getPartitionInfoProfile");
				    log("properties = " + properties);
		        }
		    
		    }
	        
	    }
    
}
