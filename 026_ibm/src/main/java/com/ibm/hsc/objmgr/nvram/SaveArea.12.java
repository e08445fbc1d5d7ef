package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * In-memory NVRAM save area with its profile tables. Profile creation builds on local copies and
 * commits them only after the new image is complete.
 */
public class SaveArea extends PIHMCSaveArea
{

    short NUM_PARTITION_SLOTS;

    /**
     * This is the next profile sequence ID, stored in NVRAM as two bytes and starting at 1.
     */
    private int _nextAvailProfileSequenceID = 1;

    private Vector fspmProfileElementSequence = new Vector();
    private Vector vbLparProfileElementSequence = new Vector();
    private Hashtable fspmProfileDataTable = new Hashtable();
    private Hashtable vbLparProfileDataTable = new Hashtable();
    
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    
    /**
     * _createFSPMProfile declares locals with these same names, so that method neither reads nor
     * updates these fields.
     */
    private int globalTimestampOffset = 0 ;
    private int profileInfoTimestampOffset = 0;
    //priorProfileTimestampOffset represents the offset corresponding to the timestamp of the modifications after the last allocation. 
    // This will be used when profile id regeneration happens.
    private int priorProfileInfoTimestampOffset = 0;
    
    private int profileInfoModifiedOffset = 0; 
    private int profileInfoModifiedLen = 0;
    
    private int profileInfoDataStartOffset = 0;
    
    private int partitionTableChecksumOffset = 0;
    private int timestampInfoChecksumOffset = 0;
    int profileInfoDataSizeOffset = 0;
    int profileInfoChecksumOffset = 0;
    
    //For tracking the Default Profile Table Modifications
    private int defaultProfTableModifiedOffset =0;
    private int defaultProfTableModifiedLen =0;
    
    private int defaultProfileTableOffset = 0;
    
    /**
     * Set during a create when IDs are exhausted, and cleared whenever _createFSPMProfile returns
     * or throws.
     */
    private boolean isProfileRegenerated = false;

    private int _nvramDataSize = 0;
    /**
     * Timestamps are 11 bytes, matching the loops that copy them into _nvramData.
     */
    private byte[] _nvramTimestamp = new byte[11];
    private byte[] _profileInfoTimestamp = new byte[11];
    
    Hashtable _profileTable;
    Hashtable _newProfileTable;
    /** An array of vectors to store profiles at partition table.
     * Each vector consists of a list of profile IDs under that partition.
     */
    Vector[] _profilesAtPartitionTable;
    private Vector[] _newProfilesAtPartitionTable;
    private byte[] _nvramData;
    private ByteArrayOutputStream _nvramBAOutputStream;
    private DataOutputStream _nvramDOutputStream;
    private byte _profileTemplateVersion;
    private byte _vbProfileTemplateVersion;
    
    /** Switch for turning on debugging */
    static boolean DEBUG_ON = false;

    /**
     * One checksum instance is shared by all updates and reset before every use.
     */
    private Adler32 _checksumCalc = new Adler32();
    private long _checksum = 0;


    
    private OmCecMgr _cecMgr = null;

    /**
     * This routine creates an FSPM profile in the NVRAM data.
     * 
     * @param partitionID
     *            <UInt16>
     * @param name
     *            <String> 1-32
     * @param properties
     *            profile properties
     * @param buildNVRAM
     *            TRUE - rebuilds the NVRAM first and writes the changes to the FSP
     * 
     * @return the ID of the new profile
     * @throws PIHscServerException
     */
    private int _createFSPMProfile(int partitionID, String name,
            Hashtable properties, boolean buildNVRAM)
            throws PIHscServerException
    {
        try
        {
        	if (DEBUG_ON) {
        		log("********************************************");
        		log("In _createFSPMProfile");
        	}
        	try
			{
        		if (buildNVRAM)
				{
        		    // The rebuild runs before the snapshots below, so they are taken of the
        		    // rebuilt image.
        		    buildNVRAM(false,null,
                        true, true, false);
				}

        		// Initialize the variables for NVRAM rebuild. Keep the original variable copy safe for recovering
        		short profileLen = 0;
        		int profileOffset = 0;
        		short templateVersion = 0;
        		byte[] profileData = null;
        		int profileVersion = 0; 
        		Object[] info = null;
        		boolean cleanup = false;
        		UnsignedInt16 profileID = null;
        		String profileName = null; 
        		byte[] nameBytes = null; 

        		// These are working copies: the live fields are left untouched until the new image
        		// is complete, and the cleanup path restores from backups.
        		byte[] currentNVRAM = (byte[])_nvramData.clone();
        		int newNvramDataSize = _nvramDataSize;
        		Hashtable newProfileTable = (Hashtable)_profileTable.clone();

        		int newNextAvailProfileSequenceID = _nextAvailProfileSequenceID;
        		if (DEBUG_ON) {
        			log("newNvramDataSize = " + newNvramDataSize);	
        			log("In _createFSPMProfile: _nextAvailProfileSequenceID = " + _nextAvailProfileSequenceID);
        		}

        		// Start looking for the special new attribute and change template
        		// if so, parse out attribute values
        		UnsignedInt8 redundantPath = (UnsignedInt8)properties.get("RedundantPath");

        		// vasi and bsr
        		// the array is a vector for lpar profile
        		Vector migSupported = (Vector)properties.get("VirVASIAdapters");

        		UnsignedInt32 bsrSupported = (UnsignedInt32)properties.get("BSRArrays");

        		log("| VASI.migSupported=" + migSupported);
        		// hea parsing
        		// l-hea-ports
        		// the array is a vector 
        		Vector heaLparVector = (Vector)properties.get("LHEALogicalPorts");

        		// miscellaneous
        		UnsignedInt8 donorMode = (UnsignedInt8)properties.get("DonorMode");
        		UnsignedInt8 electErrReport = (UnsignedInt8)properties.get("ElectErrReporting");
        		UnsignedInt8 processorMode = (UnsignedInt8)properties.get("ProcessorMode");
        		boolean OSInfoExists = properties.containsKey("OSInfo");
        		boolean autoIPLExists = properties.containsKey("AutoIPLEnabled") ;
    
        		int heaArraySize = 0;
        		if(heaLparVector != null)
        			heaArraySize = heaLparVector.size();
        		log("heaLparVector = " + heaLparVector);
        		log("heaArraySize size = " + heaArraySize);
        		
        		// Order matters: the first property present wins, from AutoIPLEnabled down to the
        		// HCA default. Each branch sets both the profile template and the version-based
        		// template. _vbProfileTemplateVersion is a field, so it keeps the chosen value
        		// even if the create fails later.
        		if( autoIPLExists )
        		{
        			log( "Setting the autoILPEnabled to: " + properties.get("AutoIPLEnabled"));
        			templateVersion = (byte) 0x3F;
        			_vbProfileTemplateVersion = (byte) 0x0D;
        		}
                else if( OSInfoExists )
                {
                	log("The Value of OSInfo is " + properties.get("OSInfo").toString());
        			templateVersion = (byte) 0x3E;
        			_vbProfileTemplateVersion = (byte) 0x0C;
                }
                else if (processorMode != null)
        		{
        			templateVersion = (byte) 0x3D;
        			_vbProfileTemplateVersion = (byte) 0x0B;
        		}
        		else if (electErrReport != null)
        		{
        			templateVersion = (byte) 0x3C;
        			_vbProfileTemplateVersion = (byte) 0x0A;
        		}
        		else if (donorMode != null)
        		{
        			templateVersion = (byte) 0x3B;
        			_vbProfileTemplateVersion = (byte) 0x09;
        		}
        		else if (heaArraySize != 0)
        		{
        			templateVersion = (byte) 0x3A;
        			_vbProfileTemplateVersion = (byte) 0x08;
        		}
        		else if (migSupported != null && migSupported.size() != 0)
        		{
        			log("| VASI.migSupported"); 
        			templateVersion = (byte) 0x39;
        			_vbProfileTemplateVersion = (byte) 0x07;
        		}
        		else if (bsrSupported != null)
        		{
        			log("| BSR Supported"); 
        			templateVersion = (byte) 0x38;
        			_vbProfileTemplateVersion = (byte) 0x06;
        		}
        		else if (redundantPath != null)
        		{
        			templateVersion = (byte) 0x37;
        			_vbProfileTemplateVersion = (byte) 0x05;
        		}
        		else if (properties.get("DesiredHugePageMemory") != null)
        		{
        			templateVersion = (byte)0x35;
        			_vbProfileTemplateVersion = (byte) 0x03;
        		}
        		else {
        			// default
        			// check first
        			Vector hcaAdapterVector = (Vector)properties.get("HCAAdapters");

        			int hcaArraySize = 0;
        			if(hcaAdapterVector != null)
        				hcaArraySize = hcaAdapterVector.size();
        			log("hcaAdapterVector = " + hcaAdapterVector);
        			log("hcaArraySize size = " + hcaArraySize);


        			if (hcaArraySize != 0)
        			{
                      templateVersion = (byte)0x34;
                      _vbProfileTemplateVersion = (byte) 0x02;
        			}
        			else
        			{
        				templateVersion = (byte)0x32;
                        _vbProfileTemplateVersion = (byte) 0x00;
        			}
        		}

        		boolean useCurrentProfileTemplate = true;
        		// When the requested version-based template differs from the loaded one, the
        		// layout tables are reloaded before they are cloned below.
        		if(_vbProfileTemplateVersion != _profileTemplateVersion)
        		{
        			useCurrentProfileTemplate = false;
        			parseVersionBasedFSPMProfileData(true);
        		}

        		Hashtable profileDataTable = null;
        		Vector profileElementSequence = null;
        		if(useCurrentProfileTemplate)
        		{
        			profileDataTable = (Hashtable)fspmProfileDataTable.clone();
        			profileElementSequence = (Vector)fspmProfileElementSequence.clone();
        		} else {
        			// version based template
        			profileDataTable = (Hashtable)vbLparProfileDataTable.clone();
        			profileElementSequence = (Vector)vbLparProfileElementSequence.clone();

        		}

        		int oldNVRAMDataSize = _nvramDataSize;
        		// The duplicate name check runs before any bytes are built and throws "0004" with
        		// the name and partition.
        		if (_isDuplicatedAtPartition(partitionID, name, false))
        		{
        			if (DEBUG_ON) {
        				log("In createFSPMProfile: name already exist");
        			}
        			throw new PIHscServerException("0004", new String[] {
        					name, String.valueOf(partitionID) }, null);
        		}
        		else
        		{

        			// Get the length of profile name and pad it out
        			int nameLen = name.length();
        			// The name is sized to 32 characters by setLength and encoded as US-ASCII. The
        			// header always takes exactly 32 name bytes.
        			nameBytes = new byte[32];
        			if (name.length() != 32)
        			{
        				name = setLength(name, 32);
        			}



        			// Create the byte array
        			nameBytes = name.getBytes("US-ASCII");

        			log("========================================================");
        			log("in _createFSPMProfile: printing out element sequence list === WOOO =======");
        			log("========================================================");
        			log(" profileLen = " + profileLen);

        			// Profile header:
        			// profile data length (2), profile template version (1),
        			// profile sequence number (2), profile name (32)
        			ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(
        					NVRAM_SIZE);
        			DataOutputStream profileDOutputStream = new DataOutputStream(
        					profileBAOutputStream);

        			// This is a placeholder for the profile length, patched into bytes 0-1 once
        			// the full length is known. The header is 37 bytes: 2 + 1 + 2 + 32.
        			profileDOutputStream.writeShort(0);
        			profileLen = (short) (profileLen + 2);

        			profileDOutputStream.writeByte((byte)templateVersion); // template version
        			profileLen = (short) (profileLen + 1);

        			// The sequence ID sits at bytes 3-4 of the profile. It is overwritten later
        			// after regeneration, because cleanup can assign a different ID.
        			profileDOutputStream.writeShort(newNextAvailProfileSequenceID);
        			profileLen = (short) (profileLen + 2);

        			profileDOutputStream.write(nameBytes, 0, 32);
        			profileLen = (short) (profileLen + 32);

        			log("profileDOutputStream length = "
                                    + profileDOutputStream.size());

        			// Write the profile properties
        			properties.put("partitionID", new UnsignedInt16(partitionID));
        			properties.put("template_version", new UnsignedInt8(templateVersion));
        			// Only the first "version_based_profile_data" element is written. Elements
        			// before it are skipped.
        			for (int i = 0; i < profileElementSequence.size(); i++)
        			{
        				String elementName = (String) profileElementSequence.elementAt(i);
        				info = (Object[]) profileDataTable.get(elementName);
        				String typeInfo = (String) info[0];
        				log(" element name = " + elementName);
        				log(" typeInfo = " + typeInfo);
        				// process the elements that we are configuring
        				if (elementName.equals("version_based_profile_data"))
        				{
        					// append the basic elements
        					Vector subSeq = (Vector) info[2];
        					log(" profileLen before calling getProfileProperties");
        					log(" profileLen = " + profileLen);
        					// profileLen is a short, and += narrows silently, so the total profile
        					// length must stay below 32768.
        					profileLen += _getProfileProperties(
        							subSeq, properties, profileDOutputStream,
        							profileDataTable);
        					log(" profileLen = " + profileLen);
        					// only the first version based profile data element is written
        					break;
        				}
        				else
        				{
        					log(" skipping elementName = " + elementName);
        				}
        			}

        			
        			
        			log("///////////////////////////////////////////////");
        			log("///////////////////////////////////////////////");
        			log(" in _createFSPMProfile: profileLen = " + profileLen);
        			log("///////////////////////////////////////////////");
        			log("///////////////////////////////////////////////");

        			profileDOutputStream.flush();
        			profileData = new byte[profileLen];

           			// toByteArray returns an array sized to the bytes written, replacing the one
           			// allocated above.
           			profileData = profileBAOutputStream.toByteArray();
        			log("profileData length = " + profileData.length);
        			profileDOutputStream.close();
        			
        			profileBAOutputStream.close();
        			
        			
        			// The length is written big-endian. For example, 300 (0x012C) becomes 0x01,
        			// 0x2C.
        			profileData[0] = (byte)((profileLen &0xff00)>> 8);
        			profileData[1] = (byte)(profileLen &0xff);

            		log("profileData length = " + profileData.length);
        			if (DEBUG_ON) {
        				log("In _createFSPMProfile: profile len = " + profileLen);
        			}
        		

        			// The profile sequence IDs are exhausted, so they are regenerated
        			if( _nextAvailProfileSequenceID == 65535  )
       				{
        				log(" Setting the isProfileRegenerated to " + isProfileRegenerated + "in _createFSPMProfile" );
       					isProfileRegenerated = true;
       				}
        			
    				// Set the new nvram data and profile tables and other parameters
        			// to check for cleaning up and validate the size
        			// 80 percentage is set for profile id regeneration process
        			if (newNvramDataSize+profileLen > (int)(NVRAM_SIZE*0.8)
        					|| isProfileRegenerated )
        			{
        				// Backup the current data
        				byte[] backupNvram = (byte[])_nvramData.clone();
        				int backupNvramDataSize =_nvramDataSize ;

        				Hashtable backupProfileTable = (Hashtable)_profileTable.clone();
        				int backupNextAvailProfileSequenceID =  _nextAvailProfileSequenceID;

        				_nvramData = (byte[])currentNVRAM.clone();
        				_nvramDataSize = newNvramDataSize;
        				_profileTable = (Hashtable)newProfileTable.clone();
           				_nextAvailProfileSequenceID = newNextAvailProfileSequenceID ;

        				if (isProfileRegenerated) {
        					initializeCleanUpVariables();
        				}

           				// Any cleanUp failure restores the backup and rethrows. The outer catch
           				// wraps anything other than PIHscServerException as "0017".
           				try {
        					cleanUp();
        				} catch (Throwable t) {
        					t.printStackTrace();
        					// Restore the original NVRAM
        					_nvramData = (byte[])backupNvram.clone();
        					_nvramDataSize = backupNvramDataSize;
        					_profileTable =  (Hashtable)backupProfileTable.clone();
        		           	_nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;

        		           	throw(t);
        		        }

        				cleanup = true;

        				// After cleanup the limit is the full NVRAM_SIZE, not 80%. If the profile
        				// still does not fit, the backup is restored and "0003" is thrown.
        				if (_nvramDataSize + profileLen > NVRAM_SIZE)
        				{
        					// Restore the original NVRAM
        					_nvramData = (byte[])backupNvram.clone();
    					_nvramDataSize = backupNvramDataSize;
    					_profileTable =  (Hashtable)backupProfileTable.clone();
    		           _nextAvailProfileSequenceID = backupNextAvailProfileSequenceID;
        					
        					throw new PIHscServerException(
        							"0003", null);
        				}


        				// Reset the changed variables before and after cleanup
        				currentNVRAM = (byte[])_nvramData.clone();
        				newNvramDataSize = _nvramDataSize;
        				if (isProfileRegenerated) {
        					// update the new hash table and associated vector of profile ids list at partition table
        					System.out.println("_createFSPMProfile :: Cloning the profile table and new profiles Table");
        					newProfileTable = (Hashtable)_newProfileTable.clone();   
           					_profilesAtPartitionTable = _newProfilesAtPartitionTable;
        				} else {
           					newProfileTable = (Hashtable)_profileTable.clone();
        				}
        				
        				newNextAvailProfileSequenceID =  _nextAvailProfileSequenceID;
       				}

        				try 
                        {
                                //Update profile table with new entry
                                properties.put("partitionID", new UnsignedInt16(partitionID));

                                // Each profile table entry holds the profile's offset (the end of
                                // the used data), its length and its properties.
                                info = new Object[3];
                                info[0] = new Integer(newNvramDataSize);
                                profileOffset = newNvramDataSize;
                                info[1] = new Short(profileLen);
                                info[2] = properties;

                                profileID = new UnsignedInt16(
                                                newNextAvailProfileSequenceID);

                                if( isProfileRegenerated )
                                {
                                	// write the regenerated profile id into the profile data
                                	int newProfId = profileID.intValue();
                                	log(" Updating the profile Id to " + newProfId);
                                	profileData[3] = (byte)((newProfId &0xff00)>> 8);
                                	profileData[4]=(byte)(newProfId &0xff);
                                }
                                
                                properties.put("SettingID",new UnsignedInt16(
                                                newNextAvailProfileSequenceID));
                                newProfileTable.put(profileID, info);
                                
                                if (DEBUG_ON) {
                                	log("in _createFSPMProfile: update _profilesAtPartitionTable adding profileID " + profileID + " to partitionID " + partitionID);
                                    log("in _createFSPMProfile: newNvramDataSize = " + newNvramDataSize);
                                }
                                // partitionID indexes the array directly, so it must be within its
                                // bounds.
                                _profilesAtPartitionTable[partitionID].add(profileID);

                                _nvramBAOutputStream = new ByteArrayOutputStream(
                                                NVRAM_SIZE);
                                _nvramDOutputStream = new DataOutputStream(
                                                _nvramBAOutputStream);

                                // The new image is the used data, then the new profile, then the
                                // old tail shortened by profileLen, so the image stays exactly
                                // NVRAM_SIZE bytes. For example, with NVRAM_SIZE 1000, 600 bytes
                                // used and a 50-byte profile, the image is bytes 0..599, the
                                // profile, then old bytes 600..949.
                                _nvramDOutputStream.write(currentNVRAM, 0, newNvramDataSize);
                                log("profileData length = " + profileData.length);
                                log("current written counter for _nvramDOutputStream = " + _nvramDOutputStream.size());
                                _nvramDOutputStream.write(profileData, 0, profileLen);

                                log("newNvramDataSize = " + newNvramDataSize);
                                log("profileLen = " + profileLen);
                                log("In createLPARProfile: _nvramData's length = "
                                                + _nvramData.length);
                                _nvramDOutputStream.write(currentNVRAM, newNvramDataSize,
                                		NVRAM_SIZE - (newNvramDataSize + profileLen));

                                newNvramDataSize += profileLen;
                                log("newNvramDataSize - after write = " + newNvramDataSize);

                                _nvramDOutputStream.flush();
                                _nvramData = _nvramBAOutputStream.toByteArray();

                                if (DEBUG_ON) {
                                    log("In createFSPMProfile: _nvramData's length = "
                                                    + _nvramData.length);
                                }
                                // Release resources
                                _nvramDOutputStream.close();

                                _nvramBAOutputStream.close();
                        }
                        catch (Throwable t)
                        {
                                t.printStackTrace();
                                HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
                                if (t instanceof PIHscServerException) 
                                   throw (PIHscServerException)t;
                                else 
                                   throw new PIHscServerException("0007", t);
                        }

        				// Commit point: the live size and profile table take the new values only
        				// after the image is built.
        				_nvramDataSize = newNvramDataSize;
        				_profileTable = (Hashtable) newProfileTable.clone();

        				// Only the local counter is advanced here. The field takes the new value
        				// only inside the buildNVRAM branch.
        				newNextAvailProfileSequenceID ++;
        				
        		       //Get the CEC time and update the timestamps at the FSP
        		        if (buildNVRAM)
        		        {
        		            FspCecTime response = _cecMgr.getCmdHelper().getCecTimeOfDay(_cecMgr.getCecName());
        		            byte[] time = getTime(response);

                        	// These locals shadow the fields of the same names.
                        	int globalTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("global_timestamp")).intValue();
                        	int profileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("last_modified_profile_info_timestamp")).intValue();
                        	int priorProfileInfoTimestampOffset = ((Integer)saveAreaDataTableOffsets.get("prior_modified_profile_info_timestamp")).intValue();
                        	int profileInfoModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_starting_offset")).intValue();       
	       					int profileInfoModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_profile_info_len")).intValue();	       					
	       					
        		            //Refresh the NVRAM timestamp and the profile info timestamps
        		            for (int i = 0; i < 11; i++) {
        		            	// Update the timestamp in NVRAM
        		                _nvramData[globalTimestampOffset + i] = time[i];
        		                
        		                // Update the prior profile_info timestamp
        		                _nvramData[priorProfileInfoTimestampOffset + i] = _nvramData[profileInfoTimestampOffset + i];

        		            }
        		           
        		            // The loop above copies the current profile info timestamp into the
        		            // prior slot before this loop overwrites it. Swapping the two loops
        		            // would make the prior timestamp hold the new time as well.
        		            for (int i = 0; i < 11; i++) {
        		            	// Update Profile Info Timestamp 
        		            	_nvramData[profileInfoTimestampOffset + i] = time[i];

                		                
        		            }

        		            // The entry is read back from the committed table; if it is missing,
        		            // "0017" is thrown.
        		            info = (Object[])_profileTable.get(profileID);
        		            if (info == null) {
        		                if (DEBUG_ON) {
        		                	log("in _createFSPMProfile: profile table messed up");
        		                }
        		                throw new PIHscServerException("0017", 
        		                               null);
        		             }
        		          
        		            profileOffset = ((Integer) info[0]).intValue();
        		            profileLen = ((Short) info[1]).shortValue();
        		
        					int profileInfoDataSizeOffset = 0;
	        				int dataLen = 0;

        		            
        		            // In case of clean up, all the data in the profile info section have to be written to the FSP. 
        		            // This also includes the default profile table changes.
        					if (cleanup)
        					{
        						if (isProfileRegenerated)
        						{
        							log ("_createFSPMProfile :: updating the default and last activated profile timestamp after profile id regenartion");
        							// Refresh the default and last activated profile timestamps
        						    updDefltProfTblTimeStmp();
            	                    updLastActivatedProfTablTimeStamp();
            	                    
            	                    // Update the Default Profile Table Offset and length
            	                    writeIntToNvramData (defaultProfileTableOffset, defaultProfTableModifiedOffset);
            	                    // The modified length written is twice NUM_PARTITION_SLOTS;
            	                    // for example, 16 slots gives 32.
            	                    writeIntToNvramData (NUM_PARTITION_SLOTS << 1, defaultProfTableModifiedLen);
            	                    
        		            		// Update the Activated Profile Table
        		            		int activatedProfileTableOffset = ((Integer)saveAreaDataTableOffsets.get("activated_prof_table")).intValue();
        		            		int activatedProfTableModifiedOffset = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_starting_offset")).intValue();
        		            		int activatedProfTableModifiedLen = ((Integer)saveAreaDataTableOffsets.get("modified_activated_prof_table_len")).intValue();
        		            		
        		            		writeIntToNvramData (activatedProfileTableOffset, activatedProfTableModifiedOffset);
        		            		writeIntToNvramData (NUM_PARTITION_SLOTS << 1, activatedProfTableModifiedLen);

        						}
        		            	
        		            	//profile info data size offset
    		       				profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

    		       				// After cleanup, the modified region is the whole profile info
    		       				// area to the end. For example, with the size field at 4000 and
    		       				// NVRAM_SIZE 100000, the length is 96000.
    		       				dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
    		       				
    		       				log("Modified profile section Offset :" + profileInfoDataSizeOffset + " : Length of the Data Modifications:" + dataLen);
    		       				
    		       				// Update the current pointer offset and length of profile info modifications.
   		       					writeIntToNvramData (profileInfoDataSizeOffset,
    		       						profileInfoModifiedOffset);

   		       					writeIntToNvramData (dataLen,
        	       						profileInfoModifiedLen);
        		            	
        		            } else {

        						// Without cleanup, only the new profile's offset and length are
        						// recorded as modified.
        						writeIntToNvramData(profileOffset, profileInfoModifiedOffset);
        						writeIntToNvramData( profileLen, profileInfoModifiedLen);

        		            }


        		            // Compute the timestamp checksum
        		            int partitionTableChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("partition_table_checksum")).intValue();
        		            int timestampInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("timestamp_info_checksum")).intValue();
	  
        		              // Adler32 over the range from the global timestamp up to the
        		              // partition table checksum, stored as 8 bytes. It is computed after
        		              // the timestamps and modified pointers are written, so any of them
        		              // inside that range are covered.
        		              _checksumCalc.reset();
        		              _checksumCalc.update(_nvramData, globalTimestampOffset, partitionTableChecksumOffset - globalTimestampOffset);
        		              _checksum =_checksumCalc.getValue();

        		              //Update NVRAM Checksums
        		              writeIntegralToNvramData(_checksum, timestampInfoChecksumOffset, (short) 8);

        		            //Update the instance variables
        		            _nvramTimestamp = (byte[])time.clone();
        		            _profileInfoTimestamp = (byte[])time.clone();

                            profileInfoDataSizeOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_data_size")).intValue();

        					dataLen = NVRAM_SIZE - profileInfoDataSizeOffset  ;
        					if (DEBUG_ON) {
        						log("NVRAM_SIZE = " + NVRAM_SIZE);
        						log("profileInfoDataSizeOffset = " + profileInfoDataSizeOffset);
        						log("dataLen = " + dataLen);
        						
        					}
   							// The data size field holds the byte count from its own offset to the
   							// end of NVRAM.
   							writeIntToNvramData(dataLen, profileInfoDataSizeOffset);
        					_nextAvailProfileSequenceID = newNextAvailProfileSequenceID;
        					

        				

        					int nextAvailSeqNumOffset = ((Integer)saveAreaDataTableOffsets.get("next_available_sequence_number")).intValue();
        					
        					// The sequence number is stored big-endian in two bytes. For example,
        					// 258 becomes 0x01, 0x02.
        					_nvramData[nextAvailSeqNumOffset] = (byte)(_nextAvailProfileSequenceID >>> 8);
							_nvramData[nextAvailSeqNumOffset + 1] = (byte)_nextAvailProfileSequenceID;

	        				int profileInfoChecksumOffset = ((Integer)saveAreaDataTableOffsets.get("profile_info_checksum")).intValue();

 		                    // The profile info checksum covers everything from the data size field
 		                    // to the end of NVRAM. It therefore runs after all writes into that
 		                    // area.
 		                    _checksumCalc.reset();
					        _checksumCalc.update(_nvramData, profileInfoDataSizeOffset, NVRAM_SIZE - profileInfoDataSizeOffset);
						     _checksum =_checksumCalc.getValue();

	       					writeIntegralToNvramData(_checksum, profileInfoChecksumOffset, (short)8) ;

						// updating the checksums of last activated profile table, default profile table and global time stamp
	       					if (isProfileRegenerated) {
	       						// Regeneration also rewrote these tables and timestamps, so their
	       						// checksums are recomputed as well.
	       						updLastActivatedProfTblChkSum();
	       						updDefaultPrfTblChksum();
	       						updGblTimeStampchkSum();
	       					}

						// The local backup is taken before any data is written to the FSP.
						_backupToLocalFile();

						// After regeneration the whole image is sent to the FSP. Otherwise only
						// the changed ranges are sent.
						if (isProfileRegenerated) {
							System.out.println("_createFSPMProfile :: Writing the complete data after profile id regeneration..." + _nvramData.length);
							int dataSize = _nvramData.length;
							byte[] tmp = new byte[dataSize];
							System.arraycopy(_nvramData, 0,
									tmp, 0, dataSize);

				        	_writeDataToFSP(tmp, 0, dataSize);
						
						} else {
						
			       //Write the timestamp section
	
				         byte[] tmp = new byte[partitionTableChecksumOffset - timestampInfoChecksumOffset ];
	        			 // The timestamp section runs from the timestamp checksum up to the
	        			 // partition table checksum.
	        			 System.arraycopy(_nvramData, timestampInfoChecksumOffset, tmp, 0,
	        					 partitionTableChecksumOffset - timestampInfoChecksumOffset);
	
     		       	 _writeDataToFSP(tmp,timestampInfoChecksumOffset,
     		       			partitionTableChecksumOffset - timestampInfoChecksumOffset);
    
		      		//update profile_info_checksum and the following 12 bytes
    					tmp = new byte[12];
    					// Sends 12 bytes starting at the profile info checksum.
    					System.arraycopy(_nvramData, profileInfoChecksumOffset, tmp, 0, 12);
    					_writeDataToFSP(tmp, profileInfoChecksumOffset, 12);

		      		//update next_profile_sequence_number
    					tmp = new byte[2];
    					System.arraycopy(_nvramData, nextAvailSeqNumOffset, tmp, 0, 2);
    					_writeDataToFSP(tmp, nextAvailSeqNumOffset, 2);

		            // update the profile data
						int profileInfoDataStartOffset = ((Integer)saveAreaDataTableOffsets.get("version_based_profile_info_data")).intValue();
						int size;
						// After cleanup the profile data is sent through the end of NVRAM;
						// otherwise only up to the end of the used data.
						if(cleanup)
							size = NVRAM_SIZE - profileInfoDataStartOffset;
						else
							size =  _nvramDataSize - profileInfoDataStartOffset;
						
						if (DEBUG_ON) {
							log("in _createFSPMProfile: size = " + size);
							log("in _createFSPMProfile: _nvramDataSize = " + _nvramDataSize);
							log("in _createFSPMProfile: profileInfoDataStartOffset = " + profileInfoDataStartOffset);
						}
					         tmp = new byte[size];
					        	System.arraycopy(_nvramData, profileInfoDataStartOffset, tmp, 0, 
					        		size);
					        _writeDataToFSP(tmp, profileInfoDataStartOffset, size);   
        }
						
        				}
        		} // if (name already exist) {} else


        		return profileID.intValue();
			}
			finally
			{
				if (DEBUG_ON) {
					log("End of _createFSPMProfile");
					log("********************");
					log("********************");
				}
    			// resetting the flag in return
    			log(" _createFSPMProfile :: setting the isProfileRegenerated to false" );
    			// The flag is cleared on every exit, including exceptions, so the next call starts
    			// without regeneration.
    			isProfileRegenerated = false;
			}
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            // PIHscServerException is rethrown unchanged. Every other Throwable, including Errors,
            // is wrapped as "0017".
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            else {
                throw new PIHscServerException("0017", t);
            }
        }
    }
    
}
