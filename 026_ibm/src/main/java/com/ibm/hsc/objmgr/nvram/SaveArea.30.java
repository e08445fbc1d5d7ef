package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspAllVspData;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea
{
    private int _nextAvailProfileSequenceID = 1;
    Vector additionalPIPElementSequence = new Vector();
    Vector vbAdditionalPIPElementSequence = new Vector();
    Hashtable additionalPIPDataTable = new Hashtable();
    Hashtable vbAdditionalPIPDataTable = new Hashtable();
    
    // store field offsets for save area's profile template
    private Hashtable saveAreaDataTableOffsets = new Hashtable();
    private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
    private Hashtable<Integer, byte[]> lparAPIPs = null;
    private int _partitionInfoProfileOffset = 0;
    
    boolean[] _fastActivation;
    String[] _partitionTable;
    short[] _partitionOSTypeTable;
    private byte[] _nvramData;
    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;
    private byte _additionalPIPTemplateVersion = 1;
    private byte _vbAdditionalPIPTemplateVersion;
    int _releaseNumPartitionSlots = 0;

    private int curAdditionalPIPOffset = 0;
    
    
    /**
     * Copies one partition's partition-info element from the base save area (obj) into a buffer
     * laid out like the restore template (objRsArea), and hands it to objSvArPartition. lparID is
     * 1-based. When readApip is true, the partition's additional PIP record is also looked up and
     * attached.
     */
    private void mergePipSection(SaveArea obj, SaveArea objRsArea, int lparID, SvArPartition objSvArPartition, boolean readApip) throws PIHscServerException
    {
        byte[] lparPipData = null;
        
        byte[] lparPipDataSvArTemplate = null;

        int vbPartitionInfoOffset =
            (Integer) obj.partitionInfoProfileDataTableOffsets.get("version_based_partition_info");
        
        int vbPartitionInfoOffsetSvArTemplate =
            (Integer) objRsArea.partitionInfoProfileDataTableOffsets.get("version_based_partition_info");
        
        log(" in mergePipSection: vbPartitionInfoOffset = " + vbPartitionInfoOffset);
        
        log(" in mergePipSection: vbPartitionInfoOffset  for template = " +
            vbPartitionInfoOffsetSvArTemplate);
        
        // The first two bytes of the partition-info profile hold its total length, big-endian. For
        // example, 0x03 0xE8 gives 1000 bytes.
        int pipLength =
            ((obj._nvramData[obj._partitionInfoProfileOffset] & 0xff) << 8) |
            (obj._nvramData[obj._partitionInfoProfileOffset + 1] & 0xff);
        
        int pipLengthCurrSvArTemplate =
            (objRsArea._nvramData[objRsArea._partitionInfoProfileOffset] & 0xff) << 8 |
            (objRsArea._nvramData[objRsArea._partitionInfoProfileOffset + 1] & 0xff);
        
        byte pipData[] = new byte[pipLength];
        
        byte pipdataSvAr[] = new byte[pipLengthCurrSvArTemplate];
        
        System.arraycopy(obj._nvramData, obj._partitionInfoProfileOffset, pipData, 0,
                         pipData.length);

        System.arraycopy(objRsArea._nvramData, objRsArea._partitionInfoProfileOffset, pipdataSvAr, 0,
                         pipdataSvAr.length);
        
        // The per-slot elements follow the fixed part of the profile. For example, a 1000-byte
        // profile with the version-based part at 200 and 8 slots gives 100-byte elements. A slot
        // count of zero ends in an ArithmeticException.
        int elementSize = (pipLength - vbPartitionInfoOffset) / obj._releaseNumPartitionSlots;
        
        log(" in _mergePartitionInfoProfiles: elementSize = " + elementSize);
        
        log(" in _mergePartitionInfoProfiles: NUM OF SLOTS IN SVAR TEMPLATE = " +
            objRsArea._releaseNumPartitionSlots);
        
        int elementSizeCurrSvArTemplate =
            (pipLengthCurrSvArTemplate - vbPartitionInfoOffsetSvArTemplate) /
            objRsArea._releaseNumPartitionSlots;
        
        log(" in _mergePartitionInfoProfiles: elementSize from Save Area template = " +
            elementSizeCurrSvArTemplate);
        
        // A template element smaller than the saved one could not hold the saved data, so the
        // restore is refused with "0035".
        if (elementSize > elementSizeCurrSvArTemplate)
        {
            log(" ****** RESTORE FROM A HIGHER TO LOWER RELEASE IS NOT SUPPORTED ***** ");
            
            throw new PIHscServerException("0035");
        }
        
        // Both offsets use each area's own element size, because the base area and the template
        // may lay out their elements differently.
        int offset = vbPartitionInfoOffset + (lparID-1)*elementSize;
        int offsetSvARTemplate = vbPartitionInfoOffsetSvArTemplate + (lparID-1)*elementSizeCurrSvArTemplate;
        log(" offset in current save area = " + offset + " Offset in template save area =" + offsetSvARTemplate);
        
        // find the modified value and place it in the section if it is not default.
        short modVal = (short) (pipData[offset] & (short)0xFF);
        log(" baseSAPIP modVal = " + modVal);
        // A first byte of 0xFF marks a slot that was never modified. In that case lparPipData
        // stays null, and only the template's default element is passed on.
        if (modVal != 0xFF)
        {
            log(" found Partition Info In Base SA");
            lparPipData = new byte[elementSize];
            System.arraycopy(pipData, offset, lparPipData, 0, lparPipData.length);
        }
        // No Need to fill Default value becoz it will copy over NVRAM default

        lparPipDataSvArTemplate = new byte[elementSizeCurrSvArTemplate];
        Arrays.fill(lparPipDataSvArTemplate, (byte) 0x00);
        System.arraycopy(pipdataSvAr, offsetSvARTemplate, lparPipDataSvArTemplate, 0,
                         lparPipDataSvArTemplate.length);
        
        log(" Lpar " + lparID + "PIP Data  in save area template :" + new HexDump(lparPipDataSvArTemplate));
        
        log(" Lpar " + lparID + "PIP Data :" + new HexDump(lparPipData));

        // Byte 18 of the element is the additional-PIP flag, and checkForAPIP returns true only
        // when it is 1. A true result means lparPipData is non-null, so the writes to index 18
        // below cannot meet a null array.
        boolean result = checkForAPIP(lparPipData);

        if(readApip)
        {            
            if(result == true)
            {
                byte[] apipData = obj.newMergegetLparAPip(obj, lparID);

                if(null == apipData)
                {
                    // No additional PIP record was found for this partition, so the flag is set to
                    // 0xFF. This keeps it from claiming a record that will not be restored.
                    lparPipData[18] = -1;
                }
                else
                {
                    objSvArPartition.setApipSection(apipData);      
                }
            }
        }        
        else if(result)
        {
            // Additional PIP data is not carried over when readApip is false, so the flag is
            // cleared in the same way.
            lparPipData[18] = -1;
        }   

        if(null != lparPipData)
        {
            // A shorter saved element overwrites only the leading bytes. The template keeps its
            // own trailing bytes, which carry the fields the newer layout added.
            if(lparPipData.length <= lparPipDataSvArTemplate.length)
            {
                log("Copying the data of " + lparID + " to template save area ");

                System.arraycopy(lparPipData, 0, lparPipDataSvArTemplate, 0, lparPipData.length);  

                log(" Lpar " + lparID + "PIP Data  in save area template after copying :" + 
                    new HexDump(lparPipDataSvArTemplate));
            }
        }

        // This is always set, even for an unmodified slot, where it holds the template's default
        // element.
        objSvArPartition.setPipSection(lparPipDataSvArTemplate);
    }
    
   /**
    * Returns the full additional-PIP record for lparID, including its header, or null when none
    * exists or reading fails. The first call walks the whole profile area from
    * _partitionInfoProfileOffset and caches every record it finds in baseData.lparAPIPs, keyed by
    * the partition ID stored in the record. Later calls only look in that cache.
    */
   private byte[] newMergegetLparAPip(SaveArea baseData, int lparID) throws PIHscServerException
   {
       byte[] allAdditionalPIP = null;
       
       ByteBuffer aPipByteBuff = null;

       try 
       {
           if(baseData.lparAPIPs == null)
           {
               baseData.lparAPIPs = new Hashtable<Integer, byte[]>();
        
               baseData._nvramBAInputStream = new ByteArrayInputStream(baseData._nvramData);

               baseData._nvramDInputStream = new DataInputStream(baseData._nvramBAInputStream);

               int profileInfoOffset;

               log("newMergegetLparAPip.currentOffset (profileInfoOffset) is "
                                          + baseData._partitionInfoProfileOffset);

               profileInfoOffset = baseData._partitionInfoProfileOffset;

               int mark = 0;
               mark = profileInfoOffset;

               int bytesSkipped = baseData._nvramDInputStream.skipBytes(profileInfoOffset);

               log("newMergegetLparAPip:This is just debug...!! print the number of bytes skipped now... !! " + bytesSkipped);

               int lengthRead = 0, len = 0;            
               short profTemplateVersion = 0x0000, apipTemplateVersion = 0x0000, profType = 0x0000;
               // The name field is exactly as long as this literal, and the literal is also
               // written back into the rebuilt record.
               byte[] profileName = new byte["ADDITIONAL_PARTITION_INFO_PROF".length()];

               // Each profile record starts with a 2-byte length that counts the whole record,
               // followed by a 1-byte template version. A zero length ends the walk. Every other
               // branch advances mark by the record length so that mark stays at the start of the
               // next record.
               while (mark < NVRAM_SIZE)
               {
                   lengthRead = 0;

                   len = baseData._nvramDInputStream.readUnsignedShort();          
                   lengthRead = lengthRead + 2;

                   profTemplateVersion = (short) baseData._nvramDInputStream.readUnsignedByte();
                   lengthRead = lengthRead + 1;
   
                   log("newMergegetLparAPip. profileLen:" + len);
                   log("newMergegetLparAPip. profileTemplateVersion:" + profTemplateVersion);
   
                   // Only records with template version 0xFF are examined further. All others are
                   // skipped using their length.
                   if ((profTemplateVersion == 0xFF) && (len != 0))
                   {
                       profType = (short) baseData._nvramDInputStream.readUnsignedByte();
                       lengthRead = lengthRead + 1;
                       log("newMergegetLparAPip. profType:" + profType);
                       apipTemplateVersion = (short) (byte) _nvramDInputStream.readUnsignedByte();
                       lengthRead = lengthRead + 1;
                       short splProfileID = _nvramDInputStream.readShort();
                       lengthRead = lengthRead + 2;
                       int apipNameLenRead = _nvramDInputStream.read(profileName,
                           0, "ADDITIONAL_PARTITION_INFO_PROF".length());
                       if (apipNameLenRead != -1)
                           lengthRead = lengthRead + apipNameLenRead;

                       log("newMergegetLparAPip :: apipNameLenRead = " + apipNameLenRead);

                       String profileNameStr = new String (profileName);

                       log("newMergegetLparAPip. lengthRead for profile name:" + lengthRead + " name = " +
                           profileNameStr);

                       // Both the profile type 0xA2 and the trimmed name are required before the
                       // record is treated as an additional PIP record.
                       if ((profType == 0xA2) && (profileNameStr != null) &&
                           "ADDITIONAL_PARTITION_INFO_PROF".equals(profileNameStr.trim()))
                       {
                           log("newMergegetLparAPip. Hey found the additional PIP profile....");
                           short lparIdRead = baseData._nvramDInputStream.readShort();
                           lengthRead = lengthRead + 2;
                           log("newMergegetLparAPip ::The lparId offset is " + (lengthRead + mark));
                           log("newMergegetLparAPip ::Value of lparIdRead:" + lparIdRead);
                           
                           // A stored partition ID of 0 is not cached, and the rest of that record
                           // is skipped.
                           if (lparIdRead != 0)
                           {
                               log("Got the additionalPIP for lparID " + lparIdRead);
                               // The buffer is sized to the record's own length, and the header
                               // fields that were already read are written back first. The result
                               // is a byte-for-byte image of the record from its length field
                               // onward.
                               aPipByteBuff = ByteBuffer.allocate(len);
                               aPipByteBuff.putShort((short)len);
                               aPipByteBuff.put((byte)profTemplateVersion);
                               aPipByteBuff.put((byte)profType);
                               aPipByteBuff.put((byte)apipTemplateVersion);
                               aPipByteBuff.putShort(splProfileID);
                               aPipByteBuff.put("ADDITIONAL_PARTITION_INFO_PROF".getBytes("US-ASCII"));
                               aPipByteBuff.putShort(lparIdRead);
                               curAdditionalPIPOffset = mark ;

                               log("newMergegetLparAPip. curAdditionalPIPOffset" + curAdditionalPIPOffset);

                               boolean useCurrentProfileTemplate = true;
                               // When the record was written with a different template version, a
                               // version-based template is parsed for it. An unknown version falls
                               // back to version 1.
                               if (apipTemplateVersion != _additionalPIPTemplateVersion)
                               {
                                   useCurrentProfileTemplate = false;
                                   if (KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte((byte) apipTemplateVersion)))
                                       _vbAdditionalPIPTemplateVersion = (byte) apipTemplateVersion;
                                   else
                                       _vbAdditionalPIPTemplateVersion = 1;
   
                                   vbAdditionalPIPElementSequence = new Vector();
                                   parseVersionBasedAddtionalPIPData(true);
                               }
                               Hashtable apipProfileDataTable = null;
                               Vector apipProfileElementSequence = null;
                               Vector subSeq = null;
   
                               if (useCurrentProfileTemplate)
                               {
                                   apipProfileDataTable = (Hashtable) additionalPIPDataTable.clone();
                                   apipProfileElementSequence = (Vector) additionalPIPElementSequence.clone();
                               }
                               else
                               {
                                   apipProfileDataTable = (Hashtable) vbAdditionalPIPDataTable.clone();
                                   apipProfileElementSequence = (Vector) vbAdditionalPIPElementSequence.clone();
                            }

                            log("apipProfileElementSequence :" + apipProfileElementSequence);
                            log("apipProfileDataTable :" + apipProfileDataTable);

                            // Parsing the cache to read the additional PIP for the given LPAR 
                            log("checkForAdditionalPIP , useCurrentProfileTemplate" + useCurrentProfileTemplate);

                            //loop through the sequence for additionalPIP template to find the sub-sequence
                            //of the version_based_additional_PIP_info element
                            for (int i = 0; i < apipProfileElementSequence.size(); ++i)
                            {
                                String elementName = (String) apipProfileElementSequence.elementAt(i);

                                Object[] info = (Object[]) ((Object[]) apipProfileDataTable.get(elementName));

                                String typeInfo = (String) info[0];

                                if (("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo))
                                                        && (elementName.equals("version_based_additional_PIP_info")))
                                {
                                    subSeq = (Vector) info[2];
                                    log("APIP ::element: " + elementName + " value: " + subSeq);
      
                                }
                            }

                            // Only the sub-sequence of the version_based_additional_PIP_info
                            // element is decoded here. The header before it has already been
                            // consumed.
                            lengthRead = lengthRead + this._readAPIPDataFromCache(apipProfileDataTable,
                                 subSeq, baseData._nvramDInputStream, aPipByteBuff);

                            log("checkForAdditionalPIP :: length read  = " + lengthRead);

                            // Bytes past the fields the template knows are copied unchanged, so
                            // the cached record keeps its full stored length and mark lands on the
                            // next record.
                            if (len != lengthRead)
                            {
                                log("We have found the data which was added by future version");

                                short noBytesToRead = (short)(len - lengthRead);

                                for (int i=0 ; i<noBytesToRead ; ++i)
                                    aPipByteBuff.put(baseData._nvramDInputStream.readByte());                 
                                lengthRead = len;                                     
                            } 

                            aPipByteBuff.rewind();
                            
                            log("aPipByteBuff buffer :" + new HexDump(aPipByteBuff.array()));

                            aPipByteBuff.rewind();
                            
                            baseData.lparAPIPs.put(new Integer(lparIdRead), aPipByteBuff.array());
                            
                            mark = mark + lengthRead;
                            continue;
                           }
                           else
                           {
                               log("LparIdRead and the lparID we are looking for are different");
                               log("Value of lengthRead:" + lengthRead);

                                bytesSkipped = baseData._nvramDInputStream.skipBytes(len - lengthRead);
                                mark = mark + len;
                                continue;
                           }
                       }
                       else
                       {
                           log("not interested - deleted profiles - continue next profile");
                           bytesSkipped = baseData._nvramDInputStream.skipBytes(len - lengthRead);
                           mark = mark + len;
                           log("Value of lengthRead:" + lengthRead);
                           continue;
                       }
                   }
                   else if (len != 0)
                   {
                       log("This is not a deleted profile so we are not interested.");
                       log("Value of lengthRead:" + lengthRead);
                       bytesSkipped = baseData._nvramDInputStream.skipBytes(len - lengthRead);
                       mark = mark + len;
                       log("Now the value of mark:" + mark);
                       continue;
                   }
                   else if (len == 0)
                   {
                       log("End of profiles! ");
                       mark = NVRAM_SIZE;
                   }
               }
           }             
           if((baseData.lparAPIPs == null) || (baseData.lparAPIPs.isEmpty()))
           {             
               log("We dont have any APIP!! ");
           }
           else
           {
               log("Partitions which are wholding the APIP Data :" + baseData.lparAPIPs.keySet());
               allAdditionalPIP = baseData.lparAPIPs.get(new Integer(lparID));
           }

       } 
       catch (IOException e) 
       {
           log("There is an IO Exception here!");
           e.printStackTrace();
       } finally
       {
           log("Exit searchForAllAdditionalPip");
       }
       if(allAdditionalPIP != null)
       {
            log("Partiton " + (lparID-1) + "APIP Data :" + new HexDump(allAdditionalPIP));
       }

       return allAdditionalPIP;
   }

    /**
     * Returns true only when byte 18 of the element equals 1. A null element counts as absent.
     */
    private boolean checkForAPIP(byte[] lparPipData) 
    {
    
        boolean result = false;
        
        if(lparPipData != null)
        {
            log(lparPipData[18]);

            if(lparPipData[18] == 1)
            {
                log("APIP is present");
                result = true;
            }
            else
                log("APIP is not present");
        }
        return result;
    }
   
    /**
     * Builds the header section for one partition from the base area and mirrors the name,
     * fast-activation flag and OS type into objRstSvAr's tables. Returns null, and changes
     * nothing, when the partition's name is null or blank.
     */
    private ByteArrayOutputStream getLparHeaderSection(SaveArea objSvAr, SaveArea objRstSvAr, int lparID)
        throws IOException
        {
        ByteArrayOutputStream bout = null;
        if (objSvAr._partitionTable[lparID-1] != null &&
            objSvAr._partitionTable[lparID-1].trim().length() != 0)
        {
            bout = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(bout);
            log("FOUND Lpar data in file, lpar name = " + objSvAr._partitionTable[lparID-1]);
            
            //reset header section of lpar
            String name = objSvAr._partitionTable[lparID-1].trim();
            objRstSvAr._partitionTable[lparID-1] = name;
            // setLength is given 47 as the name field width, and the flag byte and OS type byte
            // follow it directly.
            dout.writeBytes(setLength(name, 47));
            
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
            log("model's OS type = " + objSvAr._partitionOSTypeTable[lparID-1]);
            // writeByte keeps only the low 8 bits of the OS type.
            dout.writeByte(objSvAr._partitionOSTypeTable[lparID-1]);
            
            objRstSvAr._partitionOSTypeTable[lparID-1] = objSvAr._partitionOSTypeTable[lparID-1];
        }
        return bout;
    }
    /**
     * Copies the next profile sequence ID into the restore area's NVRAM image and field. The image
     * stores it big-endian in two bytes, so 0x0123 is written as 0x01, 0x23, and bits above 16 are
     * lost.
     */
    private void updNxtProfSeqNum(SaveArea baseData, SaveArea objRstSvAr)
    {
        log("In updNxtProfSeqNum");
        int nextAvailableSequenceNumberOffset =
            (Integer) objRstSvAr.saveAreaDataTableOffsets.get("next_available_sequence_number");
        objRstSvAr._nvramData[nextAvailableSequenceNumberOffset] =
            (byte) (baseData._nextAvailProfileSequenceID >>> 8);
        objRstSvAr._nvramData[nextAvailableSequenceNumberOffset + 1] =
            (byte) baseData._nextAvailProfileSequenceID;
        objRstSvAr._nextAvailProfileSequenceID = baseData._nextAvailProfileSequenceID;
        log("next available profile sequence ID Offset :" + nextAvailableSequenceNumberOffset +
            " : value :" + objRstSvAr._nextAvailProfileSequenceID);
    }
    
    /**
     * @param cecMgr
     * @return a hashtable. key represents the slot number (1-based). value represents the Fsp slot state value
     * @throws PIHscCmdMgrException 
     * @throws PIHscServerException 
     */
   private Hashtable getPHYPPartitionsState(OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException
   {
       
       Hashtable fspLparList = new Hashtable();
       
       int numLpars = 0;
       
       // If the slot count cannot be read, numLpars stays 0 and an empty table is returned.
       try {
        numLpars = cecMgr.getCmdHelper().getNumberOfLparSlots().intValue();
       }
       catch (Throwable t)
       {
        t.printStackTrace();
        log("getPHYPPartitionsState : ");
       }
       
       // get all VSP data
       HashMap lparVspMap = null;
       try
       {
        // The bulk VSP query is used when it is supported. Any failure leaves lparVspMap null,
        // which makes every slot fall back to a separate query below.
        if (cecMgr.isVspUberSupported())
        {
            try
            {
                lparVspMap = cecMgr.getCmdHelper().getAllLparVspData();
            }
            catch (Throwable e)
            {
            }
        }
       }
       catch (RException re)
       {
        re.printStackTrace();
       }
       for (int i = 1; i <= numLpars; ++i)
       {
           int defState;
           int lparPowerState = 0;
           // Slot numbers are 1-based, matching the keys of the returned table.
           defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(i)).intValue();
           log("lpar " + i + " slot definition state = " + defState);
        
           // check if the slot is defined (has an lpar)
           if (defState != 0)
           {
               // now, get the power state
               FspVspAttr vspAttr = null;
               // When the bulk map exists but has no entry for a slot, no separate query is made,
               // and the default attributes below are used.
               if (lparVspMap != null)
               {
                   FspAllVspData.LparVspData lparVspData = (FspAllVspData.LparVspData) lparVspMap.get(new UnsignedInt16(i));
                   if (lparVspData != null)
                       vspAttr = lparVspData.getVspAttr();                 
               }
               else
               {
                try
                {
                    vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i));
                }
                catch (PIHscServerException ce)
                {
                    ce.printStackTrace();
                }
               }
               // A default attribute set is used whenever no VSP data could be obtained, so
               // getPowerState always has a value to read.
               if (vspAttr == null)
               {
                vspAttr = new FspVspAttr(new UnsignedInt8((short) 0x01), new UnsignedInt8((short) 0x08), new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x00), new UnsignedInt8((short) 0x04));
               }
               lparPowerState = vspAttr.getPowerState().intValue();
               HMCLogger.log( "lparPowerState = " + lparPowerState);
               
               // add lpar to hashtable with an object of [lparPowerState (integer) , defState (integer), osType (integer)]
               Object[] objLparState = new Object[3];
               objLparState[0] = new Integer(lparPowerState);
               objLparState[1] = new Integer(defState);
               // An undefined definition state makes getOsType throw, and that exception leaves
               // this method without a partial table.
               objLparState[2] = (Integer) getOsType(new Integer (defState));
               fspLparList.put(new Integer(i), objLparState);
           }
       }
       
       log(fspLparList);
       
       return fspLparList;

   }
   
   /**
    * Maps each pair of slot definition states to one OS type value, for example 0x81 or 0x82 to
    * 129. Any other state, including 0, throws "0601".
    */
   private int getOsType (Integer defState) throws PIHscServerException
   {
       int osType = 0;
       
       if (defState.intValue() == 0x1 || defState.intValue() == 0x2)
           osType = 1;
       
       else if (defState.intValue() == 0x81 || defState.intValue() == 0x82)
           osType = 129;
        
       else if (defState.intValue() == 0x41 || defState.intValue() == 0x42)
           osType = 4;
        
       else if (defState.intValue() == 0x03 || defState.intValue() == 0x04)
           osType = 65;
        
       else if (defState.intValue() == 0x11 || defState.intValue() == 0x12)
           osType = 2;
        
       else
       {
           // unknown slot definition state
           throw new PIHscServerException("0601", null);
       }
       return new Integer(osType);
 }
    
}
