package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

    // ===========================================================
    /**
     * The number of partitions a CEC supports
     */
    // ===========================================================
    short NUM_PARTITION_SLOTS;

    // ===========================================================
    /**
     * Element sequence, element descriptions and element offsets
     * of the partition info profile template
     */
    // ===========================================================
    private Vector partitionInfoProfileElementSequence = new Vector();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private int profileInfoModifiedOffset = 0;
    private int profileInfoModifiedLen = 0;
    int profileInfoDataSizeOffset = 0;

    // ===========================================================
    /**
     * The offset of the Partition Info Profile
     */
    // ===========================================================
    private int _partitionInfoProfileOffset = 0;

    // ===========================================================
    /**
     * The contents of the NVRAM
     */
    // ===========================================================
    private byte[] _nvramData;

    // ===========================================================
    /**
     * Byte stream used to rebuild the contents of the NVRAM
     */
    // ===========================================================
    private ByteArrayOutputStream _nvramBAOutputStream;

    // ===========================================================
    /**
     * The Java DataOutputStream wrapped around <code>_nvramBAOutputStream</code>
     * used to write the contents of the NVRAM
     */
    // ===========================================================
    private DataOutputStream _nvramDOutputStream;

    // ===========================================================
    /**
     * Template version written into a newly created partition info profile
     */
    // ===========================================================
    private byte _partitionInfoProfileTemplateVersion = 9;

    // ===========================================================
    /**
     * Enables extra debug logging
     */
    // ===========================================================
    static boolean DEBUG_ON = false;
    
    
       
    /** OmCecMgr */
    private OmCecMgr  _cecMgr = null; 
    
    
     /**
     * Shows if we need to force the migration.
     */
    private boolean _forcePIPMigration = false;

    /**
     * Offset of the additional partition info profile found for an lpar.
     */
    private int curAdditionalPIPOffset = 0;


    /**
     * This function builds a default partition information byte array to be
     * written to the NVRAM.  The profile holds one
     * "version_based_partition_info" struct for each partition slot
     * of the CEC, filled with default values.
     *
     * @param writeToFSP true if the profile should also be written to the FSP
     * @return the generated profile data
     */
    private byte[] _createPartitionInfoProfile(boolean writeToFSP)
        throws PIHscServerException {

        int len = 0;
        byte[] profileData = null;
        try {

              if (DEBUG_ON) {
                  HMCLogger.log("********************************************");
                  HMCLogger.log("enter _createPartitionInfoProfile");

              }

              // calculate the length of the profile
              short profileTemplateVersion = 0;
              profileTemplateVersion = (short)(_partitionInfoProfileTemplateVersion + 0x0000);
              HMCLogger.log("profileTemplateVersion = " + profileTemplateVersion);

              len = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
              HMCLogger.log("_createPartitionInfoProfile: calculated profile length = " + len);
             
              byte[] nameBytes = null;
              String profileName = "HMC_PARTITION_INFO_PROFILE_HMC";
              nameBytes = new byte[30];
              // getBytes replaces the 30-byte array allocated above, so the field length comes
              // from the name itself.
              nameBytes = profileName.getBytes("US-ASCII");
              HMCLogger.log("nameBytes length = " + nameBytes.length);
              
              // create new output streams to write the profile to
              ByteArrayOutputStream profileBAOutputStream = new ByteArrayOutputStream(5000);
              DataOutputStream profileDOutputStream = new DataOutputStream(profileBAOutputStream);

              // write the profile header
              profileDOutputStream.writeShort(len);
              
              profileDOutputStream.writeByte(0xFF);         // profile change id
              profileDOutputStream.writeByte(0xa0);
              // Only the low byte of the version is written, e.g. version 9 becomes 0x09.
              profileDOutputStream.writeByte(profileTemplateVersion);
              profileDOutputStream.writeShort(0xB0BF);
              // The profile name is exactly 30 ASCII characters and fills this fixed 30-byte
              // field. A shorter name would make this write throw.
              profileDOutputStream.write(nameBytes, 0, 30);

              // iterate over the version require profile, write the values
              Vector subSeq = null;
              Object [] info = null;
              
              // first, find the sub-sequence
              for (int i = 0; i < partitionInfoProfileElementSequence.size(); i++)
              {
                  String elementName = (String) partitionInfoProfileElementSequence.elementAt(i);
                  info = (Object [])partitionInfoProfileDataTable.get(elementName);
                  String typeInfo = (String)info[0];
                  if ("array_type".equals(typeInfo))
                  {
                       String arrayElementType = (String)info[3];
                       if ("version_based_struct".equals(arrayElementType) ||
                           "struct".equals(arrayElementType))
                       {
                          subSeq = (Vector)info[5];
                       }
                  }

              }

              // One struct per partition slot. Slot i belongs to lparID i + 1.
              for (int i = 0; i < NUM_PARTITION_SLOTS; i++)
              {
                for (int j = 0; j < subSeq.size(); j++)
                {
                  String elementName = (String) subSeq.elementAt(j);
                  info = (Object [])partitionInfoProfileDataTable.get(elementName);

                  // get the type
                  String typeInfo = (String)info[0];

                  // handle by the type
                  if ("byte".equals(typeInfo))
                  {
                    //------------------------------------------------
                    // Byte: EXCEPTION 
                    //------------------------------------------------
                    if (!elementName.equals("DonorMode"))  // we must skip this fixed byte
                    {
                      // These two bytes default to 0x00. Every other byte element defaults to
                      // 0xFF.
                      if (elementName.equals("MspAttribute") ||
                          elementName.equals("TimeSyncAttribute"))
                      {
                          profileDOutputStream.writeByte(0x00);
                      }
                      else
                          profileDOutputStream.writeByte(0xFF);
                    }
                  }
                  else if ("short".equals(typeInfo))
                  {
                    //------------------------------------------------
                    // Short: EXCEPTION - EWLMGroupID
                    //------------------------------------------------
                    if (elementName.equals("EWLMGroupID"))
                    {
                      // Default group id is 0x8000 ORed with the 1-based slot number, e.g. slot
                      // index 4 gives 0x8005.
                      int nonParticipatingID = 0x8000 | (i+1);
                      profileDOutputStream.writeShort(nonParticipatingID);
                    } else {
                      //------------------------------------------------
                      // Short: EXCEPTION - PartitionAvailabilityPriority
                      //                   (defaults to 0x7F)
                      //------------------------------------------------
                      if (elementName.equals("PartitionAvailabilityPriority"))
                      {
                        profileDOutputStream.writeShort(0x007F);
                      }
                      else
                        profileDOutputStream.writeShort(0x0000);
                    }
                  }
                  else if ("int".equals(typeInfo))
                  {
                    profileDOutputStream.writeInt(0x00000000);
                  }
                  else if ("long".equals(typeInfo))
                  {
                    //------------------------------------------------
                    // Long: EXCEPTION 
                    //------------------------------------------------
                    HMCLogger.log("in _createPartitionInfoProfile: GOT A LONG");
                    // LparVlanMACInfo is typed long but takes 6 bytes, not 8.
                    if (elementName.equals("LparVlanMACInfo"))
                    {
                      HMCLogger.log("in _createPartitionInfoProfile: special case for LparVlanMACInfo");
                      for (int counter = 0; counter < 6; counter++)
                      {
                        profileDOutputStream.writeByte(0x00);
                      }
                    }
                    else
		        {
                     profileDOutputStream.writeLong(0x0000000000000000l);
                    }
                  }
                }  // for each element in sub seq vector
              }  // for each partition slot
              profileDOutputStream.flush();
              
              profileData = new byte[len];
              // profileData takes the length of the bytes actually written, not len.
              profileData = profileBAOutputStream.toByteArray();
              
              HMCLogger.log("profileData length = " + profileData.length);
              profileDOutputStream.close();
              profileBAOutputStream.close();

          } catch (Throwable ex) {
              HMCLogger.log("in _createPartitionInfoProfile: caught exception " + ex);
              HMCLogger.log("caught exception trying to generate profile byte array");
              ex.printStackTrace();
              HSCLogUtils.serverLog(ex, HSCLogUtils._NVRAMClassLogInfo);

              // PIHscServerException passes through unchanged. Any other failure is wrapped as
              // "0017".
              if (ex instanceof PIHscServerException)
                  throw (PIHscServerException)ex;
              else
                  throw new PIHscServerException("0017", ex);
          }

          // This runs outside the try above, so an FSP write failure is rethrown as is and not
          // wrapped as "0017".
          if (writeToFSP)
          {
            // Write the profile to the FSP
            HMCLogger.log("writing Partion info profile to FSP");
            try
            {
                _writeProfileToFSP(profileData);
            } catch (PIHscServerException pex) {
                HMCLogger.log("caught exception trying to write profile data to FSP");
                HMCLogger.log("exception: " + pex);
                throw pex;
            }
          }
          return profileData;
    
    }

    
    // ===========================================================
    /**
     * Sets the properties of a partition information profile and commits the change.
     * 
     * @param lparID The partition id
     * @param properties A hashtable containing the properties to be set.
     * 
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException if the partition profile was not valid
     * or partition profile was not modified due to an I/O error.
     */
    // ===========================================================
    @Override
    public void setPartitionInfoProfile(int lparID, Hashtable properties)
    throws PIHscServerException {
        // The commit value 1 is used when the caller gives none.
        setPartitionInfoProfile(lparID, properties, (short) 1);   // default commit value for this call
    }

    // ===========================================================
    /**
     * This function will remove the specified partition's profile
     * from the on-board NVRAM.
     *
     * If the profile was migrated, the whole profile section will be written
     * out to the FSP, otherwise only the affected profile will be written.
     *
     * @param lparID		the lpar id of the profile to remove
     *
     */
    // ===========================================================
    @Override
    public void removePartitionInfoProfile(int lparID)
    throws PIHscServerException {


        short commit = 1;
        boolean fileOpened = false;

        if (DEBUG_ON) {
            HMCLogger.log("enter removePartitionInfoProfile"
                            + "lparID = " + lparID);
        }


        // Checked before the file is opened, so this failure has nothing to close.
        if ((lparID > NUM_PARTITION_SLOTS) || (_partitionInfoProfileOffset == 0))
        {
            HMCLogger.log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
            throw new PIHscServerException("0015", null); 
        }

        try {

            // open the file
            // don't worry about trapping the exception here. The top level try block
            // is trapping it.              
            fileOpened = openSaveAreaFile((short)0x0002, (short)0x0001, 0L, NVRAM_SIZE);

            // if we're here, the file opened ok

            boolean buildNVRAM = true;
            boolean migratedPIP = false;

            // Passing true rebuilds _nvramData before the slot is overwritten.
            migratedPIP = _removePartitionInfoProfile(lparID, buildNVRAM);

            // adjust the offsets
            setOffsets();

            // update the various timestamp info so we can write to FSP
            int dataLen;
            int profDataStoredLen;

            // get the length of the PIP being written
            profDataStoredLen = (_nvramData[_partitionInfoProfileOffset] << 8) |
                    (_nvramData[_partitionInfoProfileOffset + 1] & 0xff);

            // update the profile timestamp
            updProfTablTimeStamp();

            // write the version update track  && length updtrack
            writeIntToNvramData(_partitionInfoProfileOffset, profileInfoModifiedOffset);
            writeIntToNvramData(profDataStoredLen, profileInfoModifiedLen);

            // update the global timestamp checksum
            updGblTimeStampchkSum();

            // write the total data length
            dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;
            writeIntToNvramData(dataLen, profileInfoDataSizeOffset);

            // update the profile table checksum
            updProfTblChkSum();

            // let's back this stuff up in a local file
            _backupToLocalFile();            

            // write timestamp info to fsp
            wrtTimeStampsToFsp();
	        
            wrtProfChkSum();

            // write out data to the FSP depending on whether we migrated
            //
            // migrated PIP (new templates added, etc.)
            if (migratedPIP)
            {

                HMCLogger.log("migrated PIP - must rewrite entire profile section");
                // write out all the changes we've made to the NVRAM 
                wrtProfSectionToFSP();

            } else {

                wrtPipToFSP(profDataStoredLen);
            }

        } catch (Throwable t) {
            // On any failure the file is closed with 255 instead of the success value 1.
            commit = 255;
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            
            if (t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            else
                throw new PIHscServerException("0015", t);            
        } finally {

            // close the file
            if (fileOpened)
            {
                closeSaveAreaFile(commit);
            }

            if (DEBUG_ON) {
                HMCLogger.log("exit removePartitionInfoProfile");
            }
        }


    }
    
    // ===========================================================
    /**
     * This function will remove the specified partition's profile
     * from the on-board byte[].
     *
     * @param lparID		the lpar id of the profile to remove
     * @param buildNVRAM	true if the NVRAM should be rebuilt first
     * @return true if the profile was migrated
     */
    // ===========================================================

    private boolean _removePartitionInfoProfile(int lparID, boolean buildNVRAM)
    throws PIHscServerException, IOException {
        
        int profLen = 0;
        int elementSize = 0;
        int elementOffset = 0;
        boolean migratedPIP = false;
        HMCLogger.log("Enter _removePartitionInfoProfile");
        // Repeats the caller's range check, because the method can also be called on its own.
        if  ((lparID > NUM_PARTITION_SLOTS) || (_partitionInfoProfileOffset == 0))
        {
            HMCLogger.log("lparID is greater than support partitionSlots OR PIP offset is 0 ");
            throw new PIHscServerException("0015", null); 
        }
        
        Object []info = null;
        Vector elementSeq;
        if (buildNVRAM) {
            // Callers that have just rebuilt _nvramData can pass false to skip this.
            buildNVRAM(false, null, true, true, false);
        }  
        
        int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
        // The first two bytes of the profile hold its length, high byte first, e.g. 0x01 0x2C
        // gives 300.
        profLen = ((int)_nvramData[_partitionInfoProfileOffset] << 8) | ((int)(_nvramData[_partitionInfoProfileOffset + 1] & 0xFF));
        // The bytes after the version_based_partition_info offset are split evenly across the
        // slots, e.g. (1000 - 40) / 16 = 60 bytes per slot.
        elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
        // lparID counts from 1, so with the numbers above lparID 3 starts at profile offset + 40 +
        // 2 * 60 = profile offset + 160.
        elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + (((lparID - 1) * elementSize));  
        
        HMCLogger.log("profile length = " + profLen + " Size= " + elementSize + " offset=" + elementOffset);
                 
        // find out what the profile size should be
        int newLength = _calcPartitionInfoProfileLength(partitionInfoProfileElementSequence);
        HMCLogger.log("new profile length = " + newLength);

        // if we are here it means that the profile has changed MIGRATE THE PROFILE.
        if (newLength > profLen)
        {

            
                HMCLogger.log("in removePartitionInfoProfile: PROFILE TEMPLATE MISMATCH");
                // The flag is set only for the duration of the migration() call and is cleared as
                // soon as it returns.
                _forcePIPMigration = true;
                migration();
                _forcePIPMigration = false;
                migratedPIP = true;
                
                vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
                profLen = ((int)_nvramData[_partitionInfoProfileOffset] << 8) | ((int)(_nvramData[_partitionInfoProfileOffset + 1] & 0xFF));
                elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
                elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + (((lparID - 1) * elementSize));
                
                HMCLogger.log("In removePartitionInfoProfile: after forced migration");
                HMCLogger.log("profile length = " + profLen);
                HMCLogger.log("profile element size = " + elementSize);
                HMCLogger.log("profile element offset = " + elementOffset);
        }

       
        info = (Object [])partitionInfoProfileDataTable.get("version_based_partition_info");
        elementSeq = (Vector)info[5];
        
        // create new output streams to write the data to
        _nvramBAOutputStream = new ByteArrayOutputStream(NVRAM_SIZE);
        _nvramDOutputStream = new DataOutputStream(_nvramBAOutputStream);
        
        // write from 0 until the start of the specific profile
        _nvramDOutputStream.write(_nvramData, 0, elementOffset);
        
        // fill in the data
        for (int i = 0; i < elementSeq.size(); i++)
        {
            String elementName = (String) elementSeq.elementAt(i);
            info = (Object [])partitionInfoProfileDataTable.get(elementName);
                
            // get the type
            String typeInfo = (String)info[0];
            int propVal = 0;
                
            if ("byte".equals(typeInfo))
            {
                //------------------------------------------------
                // Byte: EXCEPTION 
                //------------------------------------------------
                if (!elementName.equals("DonorMode"))  // we must skip this fixed byte
                {
                  if (elementName.equals("MspAttribute") ||
                      elementName.equals("TimeSyncAttribute"))
                  {
                      _nvramDOutputStream.writeByte(0x00);
                  }
                  else
                  {
                     _nvramDOutputStream.writeByte(0xFF);
                  }
                  
                  // advance past the written element
                  elementOffset++;
                }
            }
            else if ("short".equals(typeInfo))
            {
                //------------------------------------------------
                // Short: EXCEPTION 
                //------------------------------------------------
                if (elementName.equals("EWLMGroupID"))
                {
                  // Same default as in _createPartitionInfoProfile: 0x8000 ORed with the slot
                  // number, e.g. lparID 5 gives 0x8005.
                  int nonParticipatingID = 0x8000 | (lparID);
                  _nvramDOutputStream.writeShort(nonParticipatingID);
                } 
                else 
                {
                  if (elementName.equals("PartitionAvailabilityPriority"))
                  {
                    _nvramDOutputStream.writeShort(0x007F);
                  }
                  else
                  {
                    _nvramDOutputStream.writeShort(0x0000);
                  }
                }

                // advance past the written element
                elementOffset += 2;
            }
            else if ("int".equals(typeInfo))
            {
                //------------------------------------------------
                // Int:
                //------------------------------------------------
                _nvramDOutputStream.writeInt(0x00000000);
                // advance past the written element
                elementOffset += 4;
            }
            else if ("long".equals(typeInfo)) 
            {
                //------------------------------------------------
                // Long: EXCEPTION 
                //------------------------------------------------
                if (elementName.equals("LparVlanMACInfo"))
                {
                  HMCLogger.log("in removePartitionInfoProfile: special case for LparVlanMACInfo");
                  for (int counter = 0; counter < 6; counter++)
                  {
                    _nvramDOutputStream.writeByte(0x00);
                  }
                  elementOffset += 6;
                } 
                else
                {
                  _nvramDOutputStream.writeLong(0x0000000000000000l);
                  // advance past the written element
                  elementOffset += 8;
                }
            }
        }

        //copy the remaining nvram data
        _nvramDOutputStream.write(_nvramData, elementOffset, NVRAM_SIZE - elementOffset);
        _nvramDOutputStream.flush();
        _nvramData = _nvramBAOutputStream.toByteArray();
        _nvramDOutputStream.close();
        HMCLogger.log("Leave _removePartitionInfoProfile");
        return migratedPIP;
    }
    
    
    /**
     * Nullify any data for this lparid in additional LPAR space.
     *
     * @param lparID the lparid being removed.
     * @return a flag to indicate if the additional LPAR space has been updated.
     * @throws PIHscServerException
     */
    private boolean removeAdditionalLparData(int lparID) throws PIHscServerException {
       boolean foundAdditionalPIP = false;

       HMCLogger.log("In removeAdditionalLparData");
       
       // Same slot arithmetic as in _removePartitionInfoProfile, on the current _nvramData.
       int vbPartitionInfoOffset = ((Integer)partitionInfoProfileDataTableOffsets.get("version_based_partition_info")).intValue();
       int profLen = ((int)_nvramData[_partitionInfoProfileOffset] << 8) | ((int)(_nvramData[_partitionInfoProfileOffset + 1] & 0xFF));
       int elementSize = (profLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;
       int elementOffset = _partitionInfoProfileOffset + vbPartitionInfoOffset + (((lparID - 1) * elementSize));

       //If value of extraData is non FF, check if there is an additional lpar profile.
       byte extraDataVal = _nvramData[elementOffset + 18];
       HMCLogger.log("Value of extraData:" + extraDataVal);
       if (extraDataVal != -1) {  //Additional Profile exists. Remove appropriate lparid
          // Reset before the lookup, so the offset read below is never left over from an earlier
          // call.
          curAdditionalPIPOffset = 0;
          Hashtable currAdditionalPIP = checkForAdditionalPIP(lparID);
          // Found partition profile for this lparID. Update this lparID with
          // partition_id as 0, so as to indicate an unassigned partition
          // profile.
          if (!currAdditionalPIP.isEmpty()) {
              foundAdditionalPIP = true;
              HMCLogger.log("Value of curAdditionalPIPOffset:" + curAdditionalPIPOffset);
              // Zeroes the two bytes at 37 past the additional profile's start. Only _nvramData
              // changes here, and nothing is written to the FSP.
              int lparIdOffset = curAdditionalPIPOffset+37;
              HMCLogger.log("lparIdOffset: " + lparIdOffset);
              _nvramData[lparIdOffset] = (byte)0x00;
              _nvramData[lparIdOffset+1] = (byte)0x00;
          }
       }
       HMCLogger.log("Exiting removeAdditionalLparData:" + foundAdditionalPIP);
       return foundAdditionalPIP;
    }

    // ===========================================================
    /**
     * Gets the properties of a partition information profile, if the partition information
     * profile exists.
     * 
     * @param lparID The partition id
     * 
     * @return A hashtable containing the properties of the partition information profile.
     * 
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException if read partition profile did not 
     * succeed due to an I/O error.
     */
    // ===========================================================
    @Override
    public Hashtable getPartitionInfoProfile(int lparID)
        throws PIHscServerException {
        
        // Nothing is modified on this path, so the close uses 128 instead of the 1 used by the
        // writing calls.
        short commit = 128;
        boolean fileOpened = false;
        Hashtable properties = new Hashtable();
        boolean buildNvram=true; 
        
        try {
            

            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "-> getPartitionInfoProfile");
                Trace.trace("apnvhscT", "lparID = " + lparID);
            }


            if (DEBUG_ON) {
                HMCLogger.log("****************************************");
                HMCLogger.log("enter getPartitionInfoProfile");
                HMCLogger.log("lparID = " + lparID);
            }

            // Only the upper bound is checked here.
            if (lparID > NUM_PARTITION_SLOTS)
            {
                HMCLogger.log("bogus lpar id*************************");
                throw new PIHscServerException("003d", null);
            }
            Hashtable reponse = null;
            // The file is opened directly through the command helper with id 7, and closed with
            // the same id in finally.
            FspFileOpenResponse resp = 
              _cecMgr.getCmdHelper().openFile(7, 
                              0L, 
                              (short) 0x0001, 
                              (short) 0x0001, 
                              0L, 
                              NVRAM_SIZE);
            // A null response means the open failed. fileOpened stays false, so finally does not
            // close the file.
            if (resp == null)
            { 
                if (DEBUG_ON) {
                    HMCLogger.log("in getPartitionInfoProfile: open file failed");
                }
                throw new PIHscServerException("004c", null);
            }
            fileOpened=true;
            // Passing true rebuilds _nvramData before reading, unlike
            // getPartitionInfoProfileFromCache.
            properties = _getPartitionInfoProfile(lparID,buildNvram);

            // Returning from inside the try still runs finally, which closes the file.
            return properties;
            
        } catch (Throwable t) {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            
            if (t instanceof PIHscServerException)
                throw (PIHscServerException)t;
            else
                throw new PIHscServerException("003d", t);
        } finally {

            if (1 <= Trace.LEVEL) {
                Trace.trace("apnvhscT", "<- getPartitionInfoProfile");
                Trace.trace("apnvhscT", "properties = " + properties);
            }

            if (DEBUG_ON) {
                HMCLogger.log("exit getPartitionInfoProfile");
                HMCLogger.log("properties = " + properties);
            }

            if (fileOpened)  {
              _cecMgr.getCmdHelper().closeFile(7, 0L, commit);
            }

        }
    }

    // ===========================================================
    /**
     * Gets the properties from cache.
     * 
     * @param lparId the lparid
     * @throws PIHscServerException if there is an exception
     * @return the PIP
     */
	@Override
	public Hashtable getPartitionInfoProfileFromCache(int lparId) throws PIHscServerException 
	{
	  HMCLogger.log("getPartitionInfoProfileFromCache lparId=" + lparId);
	  // Passing false reads _nvramData as it is, with no rebuild and no file open.
	  return _getPartitionInfoProfile(lparId,false);
	}

}
