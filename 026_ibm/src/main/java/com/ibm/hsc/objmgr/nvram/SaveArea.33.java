package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Adler32;

/**
 * SaveArea works on one cached NVRAM image (_nvramData): it collects additional partition info
 * profiles, merges partition info profiles of two images, rewrites section checksums in a file,
 * and reports partition names and OS types.
 */
public class SaveArea extends PIHMCSaveArea
{
    /**
     * Used as the divisor for the per-slot size in _mergePartitionInfoProfiles, so it must be
     * nonzero whenever both images hold a partition info profile.
     */
    short                 NUM_PARTITION_SLOTS;
    /**
     * data representation info for each element in additional PIP Template version 1
     */
    Vector                additionalPIPElementSequence                = new Vector();
    /**
     * data representation info for each element in additional PIP Template 
     * version "_vbAdditionalPIPTemplateVersion" on the HMC from which
     * this NVRAM originated.
     */
    Vector                vbAdditionalPIPElementSequence                = new Vector();

    Hashtable             additionalPIPDataTable                = new Hashtable();
    Hashtable             vbAdditionalPIPDataTable                = new Hashtable();

    private Hashtable     saveAreaDataTableOffsets                    = new Hashtable();
    private Hashtable     partitionInfoProfileDataTableOffsets        = new Hashtable();
    private int           partitionTableChecksumOffset                = 0;
    private int           timestampInfoChecksumOffset                 = 0;
    int           defaultProfTableChecksumOffset              = 0;
    int           profileInfoDataSizeOffset                   = 0;
    int           profileInfoChecksumOffset                   = 0;
    private int           activatedProfileTableChecksumOffset         = 0;

    private int           _partitionInfoProfileOffset                 = 0;
    String                _partitionTable[];
    short                 _partitionOSTypeTable[];

    private byte          _nvramData[];
    private ByteArrayInputStream _nvramBAInputStream;
    private DataInputStream _nvramDInputStream;
    private byte                _additionalPIPTemplateVersion = 0x01;
    private byte                _vbAdditionalPIPTemplateVersion;
    static boolean              DEBUG_ON = false;
    private OmCecMgr            _cecMgr = null;
    private int                 curAdditionalPIPOffset = 0;
    
    /**
     * Walks the profile area of the cached NVRAM data of the given object and
     * collects every additional partition info profile found among the
     * deleted profiles.
     *
     * @param SAtoSearch The NVRAM object
     * @param currOffset offset of the profile info area in the NVRAM data
     *
     * @return allAdditionalPIP = the concatenated byte stream of all
     * additional partition info profiles, which is basically the data we read
     * with the _readAPIPDataFromCache method, or null if none was found.
     *
     */
    private byte[] searchForAllAdditionalPip(final SaveArea SAtoSearch, int currOffset) throws PIHscServerException {
        byte[]  allAdditionalPIP = null;
        ArrayList<byte[]> multipleAPIPs = new ArrayList<byte[]>();
        ByteBuffer aPipByteBuff = null;

        try {

            SAtoSearch._nvramBAInputStream =
                new ByteArrayInputStream(SAtoSearch._nvramData);

            //Data stream for reading from the cached NVRAM data (nvram_data)
            SAtoSearch._nvramDInputStream = new DataInputStream(
                                        SAtoSearch._nvramBAInputStream);

            log("searchForAllAdditionalPip.currentOffset (profileInfoOffset) is " + currOffset);
            int profileInfoOffset = currOffset ;
            int mark = 0;
            mark = profileInfoOffset;
            int  bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(profileInfoOffset);
            log("searchForAllAdditionalPip:This is just debug...!! print the number of bytes skipped now... !! "+bytesSkipped);
            //Reading profiles from the PROFILE_INFO_AREA
            int lengthRead = 0;
            short len = 0;
            short profTemplateVersion = 0;
            short apipTemplateVersion = 0;
            short profType = 0;

            // At the top of each pass the stream sits at mark, the start of a profile whose first
            // two bytes give the length of the whole profile, header included. The scan ends at a
            // zero length or when mark reaches NVRAM_SIZE.
            while ( mark < NVRAM_SIZE){

                lengthRead = 0;

                //Keep going till the end of the profiles is reached
                
                len = SAtoSearch._nvramDInputStream.readShort();
                lengthRead += 2;
                profTemplateVersion = (short) SAtoSearch._nvramDInputStream.readUnsignedByte();
                lengthRead += 1;
                log("searchForAllAdditionalPip. profileLen:"+len);
                log("searchForAllAdditionalPip. profileTemplateVersion:"+profTemplateVersion);

                //If this is a deleted profile and length is not 0, then
                if((profTemplateVersion == (short) 0xFF) && (len!=0))
                {
                    profType = (short) SAtoSearch._nvramDInputStream.readUnsignedByte();
                    lengthRead += 1;
                    log("searchForAllAdditionalPip. profType:"+profType);

                    // Header of an additional PIP profile: length 2, template version 1, type 1,
                    // APIP template version 1, special profile ID 2, name 30, LPAR ID 2. That is
                    // 39 bytes, so lengthRead is 39 before the element data is read.
                    if(profType == (short) 0x00A2)
                    {
                            //This is addtional pip data!
                            log("searchForAllAdditionalPip. Hey found the additional PIP profile....");
                            // The (byte) cast sign-extends, so a stored 0x80 to 0xFF becomes -128
                            // to -1. The version comparison and the Byte lookup below both see
                            // that signed value.
                            apipTemplateVersion =(short)(byte) SAtoSearch._nvramDInputStream.readUnsignedByte();
                            lengthRead += 1;
                            log("searchForAllAdditionalPip. apipTemplateVersion:"+apipTemplateVersion);
                            
                            short splProfileID = SAtoSearch._nvramDInputStream.readShort();
                            lengthRead += 2;
                            log("searchForAllAdditionalPip. splProfileID:"+splProfileID);
                            // The stored name bytes are skipped, not copied; the buffer gets the
                            // fixed ASCII name instead, so every collected profile carries exactly
                            // that name.
                            bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(
                                            ("ADDITIONAL_PARTITION_INFO_PROF").length());
                            lengthRead +=("ADDITIONAL_PARTITION_INFO_PROF").length();
                            log("searchForAllAdditionalPip. lengthRead for profile name:"+lengthRead);
                            short lparIdRead = SAtoSearch._nvramDInputStream.readShort();
                            lengthRead += 2;
                            log("The lparId offset is "+(lengthRead+mark));
                            
                            log("Value of lparIdRead:"+lparIdRead);

                            if ( lparIdRead != 0 )
                            {
                                log("Got the additionalPIP for lparID "+lparIdRead);
                                // The buffer holds exactly len bytes. The 39 header bytes plus
                                // element data plus any trailing bytes must fit, or a put throws
                                // BufferOverflowException. That is not an IOException, so it
                                // leaves this method.
                                aPipByteBuff = ByteBuffer.allocate(len);

                                //Getting the values in the order in which we want in our bytebuffer
                                aPipByteBuff.putShort(len);
                                aPipByteBuff.put( (byte) profTemplateVersion);
                                aPipByteBuff.put( (byte) profType);
                                aPipByteBuff.put((byte) apipTemplateVersion);
                                aPipByteBuff.putShort( splProfileID);
                                aPipByteBuff.put( ("ADDITIONAL_PARTITION_INFO_PROF").getBytes("US-ASCII"));
                                aPipByteBuff.putShort(lparIdRead);

                                // Ends up as the offset of the last profile that was kept.
                                curAdditionalPIPOffset = mark;
                                log("searchForAllAdditionalPip. curAdditionalPIPOffset" +curAdditionalPIPOffset);
                                boolean useCurrentProfileTemplate = true;

                                // An APIP version this HMC does not use is read with the
                                // version-based template. Known versions select their own
                                // template, and unknown ones fall back to version 0x01. The
                                // sequence is replaced before parsing, so it does not carry
                                // entries over from an earlier profile.
                                if (apipTemplateVersion != _additionalPIPTemplateVersion) {
                                    // If the APIP version found in NVRAM is different from the
                                    // current HMC's supported APIP version, parse it and use it
                                    // accordingly.
                                    useCurrentProfileTemplate = false;
                                    if (KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS.contains(new Byte(
                                                (byte) apipTemplateVersion))) {

                                        _vbAdditionalPIPTemplateVersion =
                                            (byte) apipTemplateVersion;

                                    } else {

                                        _vbAdditionalPIPTemplateVersion = 0x01;
                                    }
                                    vbAdditionalPIPElementSequence  = new Vector();
                                    parseVersionBasedAddtionalPIPData(true);
                                }
                                Hashtable apipProfileDataTable = null;
                                Vector apipProfileElementSequence = null;
                                Vector subSeq = null;
                                if (useCurrentProfileTemplate) {

                                    // Shallow copies: the table and vector are new, but the
                                    // Object[] entries inside them are shared with the templates.
                                    apipProfileDataTable = (Hashtable) additionalPIPDataTable.clone();
                                    apipProfileElementSequence = (Vector) additionalPIPElementSequence.clone();
                                } else {

                                    apipProfileDataTable = (Hashtable) vbAdditionalPIPDataTable.clone();
                                    apipProfileElementSequence = (Vector) vbAdditionalPIPElementSequence.clone();
                                }
                                log("apipProfileElementSequence :"+apipProfileElementSequence);
                                log("apipProfileDataTable :"+apipProfileDataTable);
                                log("searchForAllAdditionalPip , useCurrentProfileTemplate"+useCurrentProfileTemplate);
                                // Every name in the sequence must have an entry in the table, or
                                // info is null. If no version_based_additional_PIP_info element
                                // exists, subSeq stays null and is passed on as null.
                                for (int i = 0; i < apipProfileElementSequence.size(); i++) {
                                    String elementName = (String) apipProfileElementSequence.elementAt (i);
                                    Object info[] = (Object[]) apipProfileDataTable.get (elementName);
                                    String typeInfo = (String) info[0];

                                    if ("version_based_struct".equals (typeInfo) || "struct".equals (typeInfo))
                                    {
                                        if (elementName.equals ("version_based_additional_PIP_info"))
                                        {
                                             subSeq = (Vector) info[2];
                                            log ("APIP ::element: "+ elementName +" value: "+subSeq);
                                        }

                                    }
                                }
                                lengthRead += _readAPIPDataFromCache(apipProfileDataTable,
                                    subSeq,   SAtoSearch._nvramDInputStream,aPipByteBuff);

                                log("searchForAllAdditionalPip :: length read  = "+ lengthRead);

                                // Bytes past the known template, written by a newer template, are
                                // copied verbatim. A shortfall of 10 bytes copies 10 more. Either
                                // way lengthRead is forced to len, so mark advances by exactly the
                                // stored length.
                                if(len!= lengthRead) {
                                    log("We have found the data which was added by future version");
                                    short noBytesToRead = (short)(len - lengthRead);
                                    for(int i=0;i<noBytesToRead;i++){
                                        aPipByteBuff.put(SAtoSearch._nvramDInputStream.readByte());
                                    }
                                    lengthRead = len;
                                }

                               // array() returns the whole backing array of len bytes, so any
                               // position not written stays zero.
                               multipleAPIPs.add(aPipByteBuff.array());

                               //This is to start reading from the next profile
                               mark += lengthRead;

                            } else {
                                //lparIdRead is 0, so skip the rest of this profile
                                log("LparIdRead and the lparID we are looking for are different");
                                log("Value of lengthRead:"+lengthRead);
                                // Skips the rest of the profile after the 39 header bytes already
                                // read.
                                bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(len-lengthRead);
                                mark = mark+ len;

                            }
                    } else {
                            //This is the case when profType!= 0xA2;
                            //Every profile has a lengths which starts from 0,1
                            //No matter what profile, we will check the whole length
                            log("not interested - deleted profiles - continue next profile");
                            // Four header bytes were read here, so len - 4 bytes remain.
                            bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(len-lengthRead);
                            mark = mark+ len;
                            log("Value of lengthRead:"+lengthRead);
                    }

                } else {

                    // Three header bytes were read here, so len - 3 bytes remain.
                    if(len != 0) {
                       //This is not a deleted profile so we are not interested.
                       log("This is not a deleted profile so we are not interested.");
                       log("Value of lengthRead:"+lengthRead);
                       bytesSkipped = SAtoSearch._nvramDInputStream.skipBytes(len-lengthRead);
                       mark = mark+ len;
                       log("Now the value of mark:"+mark);

                    } else if (len==0) {
                       //A zero length marks the end of the profiles
                       log("End of profiles! ");
                       mark = NVRAM_SIZE;
                    }

               }
            }

            // Profiles are joined in the order found. With profiles of 120 and 80 bytes the result
            // is 200 bytes, and the second starts at 120. destPos is always the sum of the earlier
            // lengths.
            if(!multipleAPIPs.isEmpty()){
                multipleAPIPs.trimToSize();
                int TotalArrayLen = 0 ;
                for(int i = 0; i<multipleAPIPs.size(); i++){
                   TotalArrayLen += (multipleAPIPs.get(i)).length;
                }
                log("value of TotalArrayLen:"+TotalArrayLen);

                allAdditionalPIP = new byte[TotalArrayLen];
                int destPos = 0;
            for(int i = 0; i<multipleAPIPs.size(); i++){
                    if (i==0 ) {
                        destPos = 0;
                    } else {
                        System.out.println( destPos );
                        destPos += multipleAPIPs.get(i-1).length;
                    }
                    System.arraycopy(multipleAPIPs.get(i),0 , allAdditionalPIP,
                                        destPos,(multipleAPIPs.get(i)).length);
                }
            log("This is the APIP!! \n"+new HexDump(allAdditionalPIP).toString());
            } else {
                   log("We dont have any APIP!! ");
            }

        } catch ( IOException e) {
            // Any IOException, including EOF past the end of the image, returns null, even when
            // profiles were already collected.
            log("There is an IO Exception here!");
            e.printStackTrace();

        } finally {
            log("Exit searchForAllAdditionalPip");
        }
        return allAdditionalPIP;
    }

      /**
     * Merge the partition info profiles of two NVRAM's into one.
     *
     * @param baseSA The base SaveArea for the merge
     * @param addedSA The SaveArea to add the data from
     *
     * @return partitionInfoProfile=  the profile with the merged information
     */
    private byte[] _mergePartitionInfoProfiles(SaveArea baseSA,
                                               SaveArea addedSA)
    {
        byte[] baseSAPIP = null;
        byte[] addedSAPIP = null;

        byte[] mergedPartitionInfoProfile = null;


        ByteArrayInputStream baseNvramBAInputStream =
            new ByteArrayInputStream(baseSA._nvramData);
        //Data stream for reading from the cached NVRAM data (nvram_data)
         DataInputStream baseNvramDataInputStream =
            new DataInputStream(baseNvramBAInputStream);
        int skipBytes = 0;

        boolean basePIPFound = false;
        boolean addedPIPFound = false;

        int basePIPLen = 0;
        int addedPIPLen = 0;

        // lets put base saved PIP into byte array
        if (baseSA._partitionInfoProfileOffset != 0)
        {

            // The first two bytes of the profile hold its length, big-endian. Bytes 0x01 0x2C give
            // 300. The short cast makes lengths of 0x8000 and above negative. An offset of 0 means
            // the image has no profile.
            basePIPLen = (short) (((int) baseSA._nvramData[baseSA._partitionInfoProfileOffset] & 0xFF) << 8
                    | ((int) baseSA._nvramData[baseSA._partitionInfoProfileOffset + 1] & 0xFF));

            log(" in _mergePartitionInfoProfiles: base PIP length = " + basePIPLen);

            baseSAPIP = new byte[basePIPLen];
            for (int i = 0; i < basePIPLen; i++)
            {
                baseSAPIP[i] = baseSA._nvramData[baseSA._partitionInfoProfileOffset + i];
            }

            basePIPFound = true;
        }

        // lets put added saved PIP into byte array
        if (addedSA._partitionInfoProfileOffset != 0)
        {
            addedPIPLen = (short) (((int) addedSA._nvramData[addedSA._partitionInfoProfileOffset] & 0xFF) << 8
                    | ((int) addedSA._nvramData[addedSA._partitionInfoProfileOffset + 1] & 0xFF));

            log(" in _mergePartitionInfoProfiles: added PIP length = " + addedPIPLen);

            // The added profile is used only when its length equals the base length, because both
            // are walked with the base's slot offsets.
            if (addedPIPLen == basePIPLen)
            {
                addedSAPIP = new byte[addedPIPLen];
                for (int i = 0; i < addedPIPLen; i++)
                {
                    addedSAPIP[i] = addedSA._nvramData[addedSA._partitionInfoProfileOffset + i];
                }

                addedPIPFound = true;
            }
            else
            {
                log(" in _mergePartitionInfoProfiles: LENGTHS DON'T MATCH - using base");
            }
        }

        // With both offsets 0 this returns null.
        if (addedPIPFound == false) return baseSAPIP;

        // Reached only when basePIPLen stayed 0. The added profile then matched only with length
        // 0, so this returns an empty array.
        if (basePIPFound == false) return addedSAPIP;

        // both base and added profiles exist - go ahead and merge them

        int vbPartitionInfoOffset = (Integer)baseSA.partitionInfoProfileDataTableOffsets.get ("version_based_partition_info");

        if(DEBUG_ON) log(" in _mergePartitionInfoProfiles: vbPartitionInfoOffset = " + vbPartitionInfoOffset);

        // Integer division. For example, a base length of 1000, an offset of 40 and 16 slots give
        // 60 bytes per slot; any remainder bytes are never merged.
        int elementSize = (basePIPLen - vbPartitionInfoOffset) / NUM_PARTITION_SLOTS;

        log(" in _mergePartitionInfoProfiles: elementSize = " + elementSize);

        int offset = 0;
        boolean foundInBaseSA = false;
        // A slot whose first byte is 0xFF holds nothing. The base slot wins when it holds data,
        // and the added slot is copied only when the base is empty and the added one is not.
        // Changes go into the copy baseSAPIP, never into either _nvramData.
        for (int lpar = 0; lpar < NUM_PARTITION_SLOTS; lpar++)
        {
            offset = vbPartitionInfoOffset + (lpar * elementSize);
            foundInBaseSA = false;

            log(" offset = " + offset);


            short  modVal = (short)(baseSAPIP[offset] & 0xFF);

            log(" baseSAPIP modVal = " + modVal);

            if (modVal != 0xFF)
            {
                // we have good stuff from base SA
                log(" found Partition Info In Base SA");
                continue;
            }

            // no good info in base SA - check out the added saved profile
            modVal = (short)(addedSAPIP[offset] & 0xFF);

            log(" addedSAPIP modVal = " + modVal);

            if (modVal != 0xFF)
            {
                // good stuff in the added profile - put it in the base profile
                log(" found Partition Info In Added SA");

                for (int i = 0; i < elementSize; i++)
                {
                        log(" addedSAPIP[" + (offset + i) + "] = " + addedSAPIP[offset + i]);

                        baseSAPIP[offset + i] = addedSAPIP[offset + i];

                }  // end of for (int i = 0; i < elementSize; i++)
            } // end of if (modVal != 0xFF)
        } // end of for (int lpar = 0; lpar < NUM_PARTITION_SLOTS; lpar++)

        return baseSAPIP;
    } // end of _mergePartitionInfoProfiles

    /**
     * Recomputes the Adler32 checksum of each save area section in the given
     * file and writes it back at the section's checksum offset.
     *
     * @param backupFile the NVRAM file to update
     */
    private void _recalculateChecksum(File backupFile)
    throws PIHscServerException
    {
        try
        {
            RandomAccessFile backupNVRAM = new RandomAccessFile(backupFile, "rw");
            Adler32 checksum = new Adler32();

            byte data[] = null;
            int startOffset = 0;
            int basicInfoChecksumOffset =     (Integer)saveAreaDataTableOffsets.get ("basic_info_checksum");
            startOffset =                     (Integer)saveAreaDataTableOffsets.get ("save_area_template_version");
            int timestampInfoChecksumOffset = (Integer)saveAreaDataTableOffsets.get ("timestamp_info_checksum");
            int bytesRead = 0;

            backupNVRAM.seek (startOffset);
            data = new byte[timestampInfoChecksumOffset - startOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (basicInfoChecksumOffset);
            // An Adler32 value fits in 32 bits but is written as 8 big-endian bytes. 0x12345678 is
            // written as 00 00 00 00 12 34 56 78.
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote basic info checksum - " + checksum.getValue());
            log("basicInfoChecksumOffset = " + basicInfoChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);



            startOffset = (Integer)saveAreaDataTableOffsets.get ("global_timestamp");
            // This local shadows the field of the same name; the field is not updated.
            int partitionTableChecksumOffset = (Integer)saveAreaDataTableOffsets.get ("partition_table_checksum");

            backupNVRAM.seek (startOffset);
            data = new byte[partitionTableChecksumOffset - startOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (timestampInfoChecksumOffset);
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote timestamp checksum - " + checksum.getValue());
            log("timestampInfoChecksumOffset = " + timestampInfoChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = partitionTableChecksumOffset = " + partitionTableChecksumOffset);


            startOffset = (Integer)saveAreaDataTableOffsets.get ("num_partitions");
            int defaultProfTableChecksumOffset = (Integer)saveAreaDataTableOffsets.get ("default_prof_table_checksum");

            backupNVRAM.seek (startOffset);
            data = new byte[defaultProfTableChecksumOffset - startOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (partitionTableChecksumOffset);
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote partition table checksum - " + checksum.getValue());
            log("partitionTableChecksumOffset = " + partitionTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);


            startOffset = (Integer)saveAreaDataTableOffsets.get ("default_prof_table");
            int activatedProfileTableChecksumOffset = (Integer)saveAreaDataTableOffsets.get ("activated_prof_table_checksum");

            backupNVRAM.seek (startOffset);
            data = new byte[activatedProfileTableChecksumOffset - startOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (defaultProfTableChecksumOffset);
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote default profile table checksum - " + checksum.getValue());
            log("defaultProfTableChecksumOffset = " + defaultProfTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);


            startOffset = (Integer)saveAreaDataTableOffsets.get ("activated_prof_table");
            int profileInfoChecksumOffset = (Integer)saveAreaDataTableOffsets.get ("profile_info_checksum");

            backupNVRAM.seek (startOffset);
            data = new byte[profileInfoChecksumOffset - startOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (activatedProfileTableChecksumOffset);
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote activated profile table checksum - " + checksum.getValue());
            log("activatedProfileTableChecksumOffset = " + activatedProfileTableChecksumOffset);
            log("startOffset = " + startOffset);
            log("end offset = profileInfoChecksumOffset = " + profileInfoChecksumOffset);

            int profileInfoDataSizeOffset = (Integer)saveAreaDataTableOffsets.get ("profile_info_data_size");
            // The profile info size counts from its own field to the end of the image: NVRAM_SIZE
            // minus that offset.
            int dataLen = NVRAM_SIZE - profileInfoDataSizeOffset;

            backupNVRAM.seek (profileInfoDataSizeOffset);
            backupNVRAM.writeInt (dataLen);

            // The size must be written before this read, because the profile info checksum covers
            // the size field itself. The seek is repeated because writeInt moved the file pointer.
            backupNVRAM.seek (profileInfoDataSizeOffset);
            data = new byte[NVRAM_SIZE - profileInfoDataSizeOffset];
            bytesRead = backupNVRAM.read (data);
            checksum.reset();
            checksum.update (data);
            backupNVRAM.seek (profileInfoChecksumOffset);
            backupNVRAM.write (longToByteArray (checksum.getValue()));

            log("wrote profile info  checksum - " + checksum.getValue());
            log("profileInfoChecksumOffset = " + profileInfoChecksumOffset);
            log("startOffset = " + profileInfoDataSizeOffset);
            log("end offset = (NVRAM_SIZE - profileInfoDataSizeOffset) = " + (NVRAM_SIZE - profileInfoDataSizeOffset));

            backupNVRAM.close();
        }
        catch (Throwable e)
        {
            log("caught exception in _recalculateChecksum = " + e);
            e.printStackTrace();
           HSCLogUtils.serverLog(e,HSCLogUtils._NVRAMClassLogInfo);
            // Any other failure, including a missing offset key that fails on unboxing, is
            // reported as "0007".
            if ((e instanceof PIHscServerException) == false)
            	throw new PIHscServerException("0007");
            else
                throw (PIHscServerException)e;
        }
    } // end of _recalculateChecksum


    /**
     * Converts a long into an 8 byte array
     *
     * @param num number to be converted
     */
    public byte[] longToByteArray (long num)
    {
        if(DEBUG_ON) log ("num = " + num);
        byte[] ret = new byte[8];
        for (int i = 0; i < 8; i++)
        {
            // Big-endian: byte i takes bits (7 - i) * 8 and up. 0x0102 gives ret[6] = 0x01 and
            // ret[7] = 0x02.
            ret[i] = (byte) (num >>> (8 - i - 1) * 8);

            if(DEBUG_ON) log ("ret[" + i + "] = " + ret[i]);
        }

        return ret;
    }


    /**
     * Get the the partition information for a particular LPAR
     *
     * @param lparID integer for the LPAR to get the info for
     *
     * @return Vector - partition name and OS type, or null if there is no entry
     */
      @Override
      public Vector getPartitionInfo(int lparID)
        throws PIHscServerException
    {
        return this._getPartitionInfo(lparID,true);
    } // end of getPartitionInfo

     /**
     * Get the the partition information for a particular LPAR
     *
     * @param lparID integer for the LPAR to get the info for
     * @param isRebuildRequired boolean, if this value is true we will rebuild
     *        nvram from rawnvram (i.e. from fsp). Else we will not  rebuild the NVRAM from the FSP.
     *
     * @return Vector - partition name and OS type, or null if there is no entry
     */
    @Override
    public Vector getPartitionInfo(int lparID, boolean isRebuildRequired)
        throws PIHscServerException
    {
        return this._getPartitionInfo(lparID,isRebuildRequired);

    } // end of getPartitionInfo

    /**
     * This method read the partition info from the NVRAM stored in FSP. And it re-builds the NVRAM
     * if <code> isRebuildRequired </code> is true. Else return the partition info without re-building the
     * NVRAM from FSP
     * @param lparID
     * @param isRebuildRequired
     * @return Vector
     * @throws PIHscServerException
     */
    private Vector _getPartitionInfo(int lparID,boolean isRebuildRequired)
        throws PIHscServerException
    {
        final short commit = 0x80;
        FspFileOpenResponse resp = null;
        boolean fileOpened = false;
        try
        {
            if(DEBUG_ON)
            {
                log ("****************************************");
                log ("in getPartitionInfo");
                log ("lparID = " + lparID);
            }
            Hashtable reponse = null;
            Vector content = null;
            // When false, no FSP access happens, and the tables from the last build are read as
            // they are.
            if(isRebuildRequired == true){
                // open the file

                resp = _cecMgr.getCmdHelper().openFile((byte)7, (long)0, (short)(0x01), (short)(0x0001), (long)0, (int)NVRAM_SIZE);

                if(resp == null)
                {
                    if(DEBUG_ON) log ("in getPartitionInfo: open file failed");
                    throw new PIHscServerException("004c",null);
                }
                fileOpened = true;
                buildNVRAM(false,null,true,true,true);
            }

            // lparID is 1-based. An ID of 0 or one above the table size throws, and the exception
            // is rethrown as "003d".
            log ("partition name = " + _partitionTable[lparID-1]);
            // A null, empty or all-blank name means no entry, and null is returned.
            if (_partitionTable[lparID-1] != null && _partitionTable[lparID-1].trim().length() != 0)
            {
                content = new Vector();
                // The result always holds two elements: the trimmed name and the OS type as a
                // Short.
                content.setSize (2);  // return 2 values for each partition lpar info : name, OstypeID
                content.setElementAt (_partitionTable[lparID-1].trim (), 0);
                content.setElementAt (new Short (_partitionOSTypeTable[lparID-1]), 1);
                if(DEBUG_ON) log ("in getPartitionInfo: content = " + content);
                return content;
            }
            else
            {
                log ("got no partition entry for lpar " + lparID);
                return null;
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
           HSCLogUtils.serverLog(t,HSCLogUtils._NVRAMClassLogInfo);
            if(t instanceof PIHscServerException){
                	throw (PIHscServerException)t;
            }else{
               throw new PIHscServerException("003d",t);
            }
        }
        finally
        {
        	if(fileOpened == true){
                // Runs only after a successful open, and also when buildNVRAM throws, so the file
                // opened above is always closed.
                _cecMgr.getCmdHelper().closeFile((byte)7,(long)0, commit);
        	}
        }

    }

	/*
    * This method migrates the NVRAM.
    */
    @Override
    public synchronized void migration() throws PIHscServerException{
        newMigration(true);
    }


}
