package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea {

    /**
     * Upper bound (exclusive) for pool ids. It is also the divisor that splits the shared
     * processor pool area into equal entries.
     */
    short NUMBER_OF_SHARED_PROC_POOLS;

    //----------------------------------------------------------------------------
    //-----------------------Neo version profile interface offsets and data vars---
    //----------------------------------------------------------------------------

    private Vector systemInfoProfileElementSequence = new Vector();
    private Hashtable partitionInfoProfileDataTable = new Hashtable();
    private Hashtable systemInfoProfileDataTable = new Hashtable();
    private Hashtable vbSystemInfoProfileDataTable = new Hashtable();
    private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();

    /**
     * 0 means no system info profile was found in _nvramData.
     */
    private int _systemInfoProfileOffset = 0;
    //shared processor pool length
    private int _sharedProcPoolLength = 0;

    private byte[] _nvramData;

    //Table within sys info profile
    private byte _systemInfoProfileTemplateVersion = 0x00;
    private byte _vbSystemInfoProfileTemplateVersion;

    static boolean DEBUG_ON = false;

    int _releaseSharedProcPools = 0;
    private NeoSvArFspCmdHandler neoSvArFspCmdHandler = null;


    //----------------------------------------------------------------------------
    //-------------------------------------------- HSC System Info Profile  ------
    //----------------------------------------------------------------------------

    @Override
    public Hashtable getSystemInfoProfile(String sipSectionAttr, short poolID)  throws PIHscServerException
    {
        short commit = (short)0x80;
        boolean fileOpened = false;
        Hashtable properties = new Hashtable();

        try
        {
            //To get the  System Info Profile Section
            if(DEBUG_ON){log("****************************************");
            log("enter getSystemInfoProfile");
            log("In getSystemInfoProfile sipSectionAttr=" + sipSectionAttr);
            log("In getSystemInfoProfile idInSIPSection=" + poolID);
            log("In getSystemInfoProfile NUMBER_OF_SHARED_PROC_POOLS=" + NUMBER_OF_SHARED_PROC_POOLS);}
            // Valid pool ids are below NUMBER_OF_SHARED_PROC_POOLS. The check runs before the file
            // is opened, so a rejected id leaves nothing to close.
            if((sipSectionAttr.equals("SharedProcPool")) && (poolID>= NUMBER_OF_SHARED_PROC_POOLS))
            {
                log("bogus pool id*************************");
                throw new PIHscServerException("003d", null);
            }
            FspFileOpenResponse resp = neoSvArFspCmdHandler.openFile(7, 0, (short)1, (short)1, 0, NVRAM_SIZE);
            // A failed open is only fatal for subclasses; NeoSaveArea itself goes on
            if(resp == null && !getClass().getName().contains("NeoSaveArea"))
            {
                if(DEBUG_ON){log("in getSystemInfoProfile: open file failed");}
                throw new PIHscServerException("004c", null);
            }
            // This is set even when resp is null in NeoSaveArea itself, so the finally block still
            // calls closeFile.
            fileOpened = true;


            boolean buildNvram = true;
            properties = _getSystemInfoProfile(sipSectionAttr, poolID, buildNvram);
            return properties;
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);

            // PIHscServerException is rethrown as-is so specific codes such as "004c" reach the
            // caller. Every other throwable is wrapped as "003d".
            if (t instanceof PIHscServerException) throw (PIHscServerException)t;
            throw new PIHscServerException("003d", t);
        }
        finally
        {
            if(DEBUG_ON){log("exit getSystemInfoProfile");
            log("properties = " + properties);}

            if(fileOpened == true)
            {
                neoSvArFspCmdHandler.closeFile(7, 0, commit);
            }
        }
    }

    @Override
    public Hashtable getSystemInfoProfileFromCache(String sipSectionAttr, short poolID)
    throws PIHscServerException
    {
        log("getSystemInfoProfileFromCache sipSectionAttr=" + sipSectionAttr);
        log("getSystemInfoProfileFromCache idInSIPSection=" + poolID);
        if((sipSectionAttr.equals("SharedProcPool")) && (poolID>= NUMBER_OF_SHARED_PROC_POOLS))
        {
            log("bogus pool id*************************");
            throw new PIHscServerException("003d", null);
        }
        // No file is opened and buildNvram is false, so this reads whatever _nvramData and the
        // offsets already hold.
        return _getSystemInfoProfile(sipSectionAttr, poolID, false);
    }
        
    private Hashtable _getSystemInfoProfile(String sipSectionAttr, short poolID, boolean buildNvram)
        throws PIHscServerException
    {
        Hashtable SIPDataTable;
        Hashtable properties = new Hashtable();

        try
        {
            if (DEBUG_ON)
            {
                log("****************************************");
                log("enter _getSystemInfoProfile");
                log("sipSectionAttr = " + sipSectionAttr);
                log("idInSIPSection = " + poolID);
                log("buildNvram value is  = " + buildNvram);
            }

            // Only the file-opening path asks buildNVRAM to rebuild before reading.
            if (buildNvram) buildNVRAM(false, null, true, true, true);

            // An offset of 0 means there is no system info profile. The caller gets an empty
            // table, not null.
            if (_systemInfoProfileOffset == 0)
            {
                //If System Info not available in the NVRAM, then return an empty table
                log("In _getSystemInfoProfile: THERE is no System Info Profile ");
                return properties;
            }

            int elementOffset;

            //To calculate the System Info Profile Length
            _calcSystemInfoProfileLength(systemInfoProfileElementSequence);

            //Get the System Info Version Based profile offset
            int vbSystemInfoOffset = ((Integer) systemInfoProfileDataTableOffsets.get("version_based_system_info")).intValue();
            //Get the Profile Template Version offset
            int currProfileTemplateVersionOffset = ((Integer) systemInfoProfileDataTableOffsets.get("profile_template_version")).intValue();
            byte currProfileTemplateVersion = _nvramData[_systemInfoProfileOffset+currProfileTemplateVersionOffset];

            if (DEBUG_ON)
            {
                log("in getSystemInfoProfile: currProfileTemplateVersionOffset = " + currProfileTemplateVersionOffset);
                log("in getSystemInfoProfile: currProfileTemplateVersion = " + currProfileTemplateVersion);
                log("in getSystemInfoProfile: _systemInfoProfileTemplateVersion = " + _systemInfoProfileTemplateVersion);
            }

            //Determine if the current version of the profile template is "known" to the HMC
            if (currProfileTemplateVersion != _systemInfoProfileTemplateVersion)
            {
                if ( KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS.contains(new Byte(currProfileTemplateVersion)))
                {
                    _vbSystemInfoProfileTemplateVersion = currProfileTemplateVersion;
                }
                else
                {
                    _vbSystemInfoProfileTemplateVersion = _systemInfoProfileTemplateVersion;
                }

                parseVersionBasedSystemInfoProfileData(true);
                SIPDataTable = (Hashtable)vbSystemInfoProfileDataTable.clone();
            }
            else
            {
                SIPDataTable = (Hashtable)systemInfoProfileDataTable.clone();
            }

            // The first two bytes of the profile hold its length, big-endian. For example, 0x01
            // 0x2C gives 300. The value is only logged here.
            int profLen = ((_nvramData[_systemInfoProfileOffset] & 0xFF ) << 8 ) | (_nvramData[ _systemInfoProfileOffset + 1] & 0xFF);
            log("profile length = " + profLen);

            // Only the shared processor pool section is read; any other section yields an empty table
            int eo;
            if (sipSectionAttr.equals("SharedProcPool"))
            {
                // A zero pool area length yields an empty table, not an error.
                if(_sharedProcPoolLength==0)
                {
                    log("********Shared Processor pool is not created**********");
                    return properties;
                }
                else
                {
                   Hashtable sppData = new Hashtable();
                   Hashtable sppDataProperties = new Hashtable();
                   // Each pool occupies an equal share of the shared processor pool area
                   int elementSize = _sharedProcPoolLength / NUMBER_OF_SHARED_PROC_POOLS;
                   elementOffset = _systemInfoProfileOffset +  vbSystemInfoOffset  ;
                   // Pool entries begin two bytes past the version_based_system_info offset. For
                   // example, a profile at 256, a version-based offset of 64, pool 2 and 15-byte
                   // entries give 256+64+2+30 = 352.
                   elementOffset +=2;
                   elementOffset += poolID * elementSize;
                   eo = elementOffset;
                   // Slot 5 of the pool info entry holds the ordered element names of one pool
                   // entry, and the offsets below advance in that order.
                   Object info[] = (Object[]) SIPDataTable.get("version_based_shared_proc_pool_info");
                   Vector elementSeq = (Vector)info[5];
                   log("elementSeq = " + elementSeq);
                   for (int i = 0; i < elementSeq.size(); i++)
                   {
                       String elementName = (String)elementSeq.elementAt(i);
                       info = (Object[]) SIPDataTable.get(elementName);
                       String elementType = (String)info[0];
                       if ("byte".equals(elementType))
                       {
                           // All numeric fields are read big-endian and unsigned.
                           short pVal =  (short)(_nvramData[eo] & 0xFF );
                           sppDataProperties.put(elementName, new UnsignedInt8(pVal));
                           elementOffset++;
                           eo=elementOffset;
                       }
                       else if ("short".equals(elementType))
                       {
                           int pVal = (((_nvramData[eo] & 0xFF) << 8) | (_nvramData[eo+1] & 0xFF));
                           sppDataProperties.put(elementName, new UnsignedInt16(pVal));
                           elementOffset+=2;
                           eo=elementOffset;
                       }
                       else if ("int".equals(elementType))
                       {
                           // Each byte is widened to long before shifting, so a top byte of 0x80
                           // or more still gives a positive unsigned 32-bit value.
                           long pVal =  ( (long) (_nvramData[eo] & 0xFF) << 24) |
                                 ( (long) (_nvramData[eo + 1] & 0xFF) << 16) |
                                 ( (long) (_nvramData[eo + 2] & 0xFF) << 8) |
                                 ( (long) _nvramData[eo + 3] & 0xFF);
                           sppDataProperties.put(elementName, new UnsignedInt32(pVal));
                           elementOffset+=4;
                           eo=elementOffset;
                       }
                       else if ("long".equals(elementType) )
                       {
                           byte[] longBytes = new byte[8];
                           for(int k = 0; k < 8; k++)
                           {
                               longBytes[k] = _nvramData[eo+k];
                           }
                           elementOffset+=8;
                           eo=elementOffset;
                           BigInteger bVal = new BigInteger(longBytes);
                           sppDataProperties.put(elementName, new UnsignedInt64(bVal));
                       }
                       else if ("string".equals(elementType))
                       {
                           String stringLength = (String)info[2];
                           int sLen = Integer.parseInt(stringLength);
                           String strVal = null;
                           byte[] stringBytes = new byte[sLen];
                           System.arraycopy(_nvramData, eo, stringBytes, 0, sLen);

                           System.out.print("stringBytes[x] = {");

                           for(int x = 0; x < sLen; x++)
                           {
                              // Bytes of 0xFF (-1) become spaces (32) so that the trim below
                              // strips them along with other trailing blanks.
                              if(-1 == stringBytes[x]) stringBytes[x]=32;
                              System.out.print(stringBytes[x] + ",");
                           }
                           System.out.println("}");

                           elementOffset += sLen;
                           eo=elementOffset;
                           strVal = new String(stringBytes, "US-ASCII");
                           strVal = strVal.trim();
                           sppDataProperties.put(elementName, strVal);
                        }
                        else
                        {
                           // An element type this loop cannot read aborts the whole read with
                           // "003d".
                           throw new PIHscServerException("003d", null);
                        }
                       }
                       // The result nests as section name, then pool id as UnsignedInt8, then
                       // field name, then value. getSharedProcPoolName and setSharedProcPoolName
                       // use the same shape.
                       UnsignedInt8 sppID = new UnsignedInt8((short)(byte)poolID);
                       sppData.put(sppID, sppDataProperties);
                       properties.put(sipSectionAttr, sppData);
                       return properties;
                    }
            }
            return properties;
        }
        catch(Throwable t)
        {
            // If the NVRAM is currupted, pass the error back.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._NVRAMClassLogInfo);
            if (t instanceof PIHscServerException) throw (PIHscServerException)t;
            throw new PIHscServerException("003d",t);
        }
        finally
        {
            if(DEBUG_ON){log("exit _getSystemInfoProfile");}
        }
    }
    

    /**
     * Priority 3 copies the profile from baseSA and priority 2 from addedSA. Any other priority
     * returns null. The copy starts at the two-byte length field and spans the stored length, so
     * the length field is part of the copy.
     */
    private byte[] _copySystemInfoProfiles(NeoSaveArea baseSA, NeoSaveArea addedSA, int priority)
    {
        byte[] SIP = null;
        int SIPLen = 0;

        if(priority == 3)
        {
            SIPLen = (short)(((baseSA._nvramData[baseSA._systemInfoProfileOffset] & 0xFF ) << 8 ) | (baseSA._nvramData[ baseSA._systemInfoProfileOffset + 1] & 0xFF));
            SIP=new byte[SIPLen];
            for(int i = 0; i<SIPLen; i++)
            {
                SIP[i] = baseSA._nvramData[baseSA._systemInfoProfileOffset + i ];
            }
        }

        if(priority == 2)
        {
            SIPLen = (short)(((addedSA._nvramData[addedSA._systemInfoProfileOffset] & 0xFF ) << 8 ) | (addedSA._nvramData[ addedSA._systemInfoProfileOffset + 1] & 0xFF));
            SIP=new byte[SIPLen];
            for(int i = 0; i<SIPLen; i++)
            {
                SIP[i] = addedSA._nvramData[addedSA._systemInfoProfileOffset + i ];
            }
        }

        return SIP;
    }

    /**
     * Returns the byte length of the partition info profile for the given element sequence. Array
     * elements are multiplied by numberSlots, and 0 means the length could not be determined.
     */
    private int _calcPartitionInfoProfileLength(Vector elementSequence, int numberSlots)
    {
        int len = 0;

        Object info[] = null;

        try
        {

            for (int i=0; i < elementSequence.size(); i++)
            {

                String elementName = (String)elementSequence.elementAt(i);
                info = (Object[]) partitionInfoProfileDataTable.get(elementName);

                String typeInfo = (String)info[0];
                //There is a special case for LparVlanMACInfo and SRIOVLPMacAddressBase in the NVRAM Profile... for all other
                // longs, we simply will add 8 bytes, but for these longs only 6 bytes are used.
                if ("byte".equals(typeInfo))
                {
                    //We do not bump the length here because this byte isn't truly stored in
                    //the NVRAM... it is just a calculated flattened data byte
                    if (elementName.equals("DonorMode"))
                    {
                    }
                    else
                    {

                        len++;
                    }
                }
                else if ("short".equals(typeInfo))
                {
                    len+=2;
                }
                else if ("int".equals(typeInfo))
                {
                    len+=4;
                }
                else if ("long".equals(typeInfo) )
                {
                    if (elementName.equals("LparVlanMACInfo") || elementName.equals("SRIOVLPMacAddressBase"))
                    {
                         len+=6;
                    }
                    else
                    {
                       len+=8;
                    }
                }
                else if ("string".equals(typeInfo))
                {
                    String strLength = (String)info[2];
                    len+=Integer.parseInt(strLength);
                }
                //Array types hold a (version based) structure per slot, so the
                //structure length is multiplied by the number of slots.
                else if ("array_type".equals(typeInfo))
                {

                    String arrayElementType = (String)info[3];

                    if ("version_based_struct".equals(arrayElementType)||"struct".equals(arrayElementType))
                    {
                        Vector subSeq = (Vector)info[5];
                        int subSeqLen = _calcPartitionInfoProfileLength(subSeq);

                        // A zero-length sub-structure makes the whole result 0, and 0 is what
                        // callers get for any layout that cannot be measured.
                        if(subSeqLen==0)
                        {
                            log("RETURNING 0");
                            return 0;
                        }

                        // For example, a 12-byte structure repeated over 4 slots adds 48 bytes.
                        len+= (subSeqLen*numberSlots);
                    }
                    else
                    {
                        return 0;
                    }
                }
                else
                {
                    return 0;
                }

            }
        }
        catch(Throwable ex)
        {
            log("caught exception trying to determine length of partition info profile");
            log("returning length of 0");
            ex.printStackTrace();
            // Any exception here, such as an element name missing from
            // partitionInfoProfileDataTable, gives a length of 0 instead of propagating.
            len=0;
        }
        return len;
    }

    /**
     * Null pool ids or names are rejected with "002C" before anything is written. The nested table
     * matches the shape that the getter returns.
     */
    @Override
    public void setSharedProcPoolName(UnsignedInt8 poolId, String poolName) throws PIHscServerException
    {
        Hashtable hashtab = new Hashtable();
        if(null == poolId || null == poolName)
        {
                throw new PIHscServerException("002C");
        }
        hashtab.put("SharedProcPoolName", poolName);
        Hashtable tab2 = new Hashtable();
        tab2.put(poolId , hashtab);
        Hashtable tab3 = new Hashtable();
        tab3.put("SharedProcPool", tab2);
        setSystemInfoProfile(tab3);
    }

    @Override
    public String getSharedProcPoolName(UnsignedInt8 poolId) throws PIHscServerException
    {
        String poolName = null;
        Hashtable hashtab = null;
        // This reads through the file-opening path, so an out-of-range id throws instead of
        // returning null.
        hashtab = getSystemInfoProfile("SharedProcPool", poolId.shortValue());
        if (null == hashtab) return null;
        Hashtable tab2 = (Hashtable)hashtab.get("SharedProcPool");
        if (null == tab2) return null;

        Hashtable tab3 = (Hashtable)tab2.get(poolId);
        if (null == tab3) return null;
        poolName = (String)tab3.get("SharedProcPoolName");
        // A blank stored name is reported as null.
        if(poolName.trim().equals("")) poolName=null;
        log("The getSharedProcPoolName utility method returning with " + poolName);
        return poolName;
    }

    @Override
    public short getSharedProcPoolCount() {
        // This returns _releaseSharedProcPools, which is not the NUMBER_OF_SHARED_PROC_POOLS bound
        // used for the pool id checks.
        return (short)_releaseSharedProcPools;
    }
}
