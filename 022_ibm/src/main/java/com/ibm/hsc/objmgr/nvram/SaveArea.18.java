package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface{

    /**
     * Maps a type name to its element size in bytes: 1, 2, 4 or 8 are written. It must be filled
     * in before any array is written.
     */
    private Hashtable _dataTypeSizeTable = null;

    /*
     * Writes array-valued profile properties into the save area, including the special
     * handling for VLAN, virtual adapter and HMC client slot attributes.
     */
    private short _getProfilePropertyArrayValues(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable  )  throws Throwable
    {
        // Layout of every branch: a 2-byte big-endian entry count, then for each index i one value
        // per name in elementSeq, in sequence order. The first name in elementSeq picks the branch
        // and its vector sets the count. The total is kept in a short, so it is exact only up to
        // 32767 bytes.
        short lenWritten = 0;
        short typeSize = 0;
        int arrayLen;
        int i;
        int j;
        String elementName;
        String typeInfo;
        Object [] info;
        Vector profData;
        long longVal;
        int intVal;
        short shortVal;
        byte byteVal;

        HMCLogger.log( " enter _getProfilePropertyArrayValues()");
        HMCLogger.log( " elementSeq = " + elementSeq);
        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size() );

        // elementSeq must not be empty, and every name in it must have an entry in
        // profileDataTable, or the casts below fail.
        elementName = (String)elementSeq.elementAt(0);
        info =  (Object [])profileDataTable.get(elementName);
        typeInfo =  (String)info[0];


        HMCLogger.log(" element name = " + elementName );
        HMCLogger.log(" typeInfo = " + typeInfo );

        if (elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters"))
        {
            Vector virAdapters = null;
            short supHMCClient = 0;
            String reqDesVal = null;
            Vector reqDesVector = null;

           arrayLen = 0;
            virAdapters = (Vector) properties.get(elementName);
            if (virAdapters != null)
                arrayLen = virAdapters.size();

            // A missing or empty first vector writes only the 2-byte zero count. The other names
            // in the sequence are then not read at all.
            if ( arrayLen == 0 )
            {
                profDOutputStream.writeShort(0);
                lenWritten = (short)(lenWritten + 2);
                HMCLogger.log( " exit _getProfilePropertyArrayValues()");
                return lenWritten;
            }
            else
            {
                profDOutputStream.writeShort(arrayLen);
                lenWritten = (short)(lenWritten + 2);
            }

            for (i = 0; i < arrayLen; i++ )
            {
                for (j = 0; j < elementSeq.size(); j++ )
                {
                    elementName = (String)elementSeq.elementAt(j);
                    info =  (Object [])profileDataTable.get(elementName);
                    typeInfo =  (String)info[0];

                    // Apart from the optional client flags, the trunk flag and the IEEE and
                    // priority values, every vector in the sequence must hold at least arrayLen
                    // entries. A null or short vector throws here.
                    profData = (Vector) properties.get(elementName);
                    if ( elementName.equals("VirSerialSupportHMCClients") || elementName.equals("VirSCSISupportHMCClients"))
                    {

                        if ( elementName.equals("VirSerialSupportHMCClients") )
                            reqDesVector = (Vector) properties.get("VirSerialSlotReqDesAttribute");
                        else
                            reqDesVector = (Vector) properties.get("VirSCSISlotReqDesAttribute");

                        // The ReqDes vector has no null check and is read at index i, so it must
                        // exist and hold at least arrayLen entries whenever this element is in the
                        // sequence.
                        reqDesVal = (String)reqDesVector.elementAt(i);
                        supHMCClient = 0;
                        if (profData != null && profData.size() != 0 )
                        {
                             // Check for NULL value here...
                             if (((UnsignedInt8)profData.elementAt(i)) != null )
                                 supHMCClient = (short)(((UnsignedInt8)profData.elementAt(i)).byteValue());
                        }
                        // A required slot sets bit 0x08 on top of the stored client value, so 1
                        // with "R" is written as 0x09. Any other value leaves the stored bits
                        // unchanged.
                        if (reqDesVal.equalsIgnoreCase("R"))
                            supHMCClient = (short) (supHMCClient | 0x08);
                        profDOutputStream.writeByte(supHMCClient);
                        lenWritten++;
                    }
                    else if ( elementName.equals("VirSerialSlotReqDesAttribute") || elementName.equals("VirSCSISlotReqDesAttribute"))
                        continue;
                    else
                    {
                        // The type name must be a key of _dataTypeSizeTable, or the unboxing
                        // throws. A size with no case writes nothing, so that field leaves no
                        // bytes in the record.
                        short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();

                        switch(arrayElementTypeSize )
                        {

                        case 1:
                            byteVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                            profDOutputStream.writeByte(byteVal);
                            lenWritten++;
                            break;
                        case 2:
                            shortVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                            profDOutputStream.writeShort(shortVal);
                            lenWritten = (short)(lenWritten + 2);
                            break;
                        case 4:
                            longVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                            // Only the low 32 bits are kept. 4294967295 becomes -1 but is still
                            // written as FF FF FF FF, so the bytes match the unsigned value.
                            intVal = (int)longVal;
                            profDOutputStream.writeInt(intVal);
                            lenWritten = (short)(lenWritten + 4);
                            break;
                        default:
                            HMCLogger.log(" hit unknown array element type - must ignore it");
                        }
                    }
                }
             }
             HMCLogger.log("profDOutputStream length = " + profDOutputStream.size() );
             HMCLogger.log("lenWritten = " + lenWritten);
             HMCLogger.log( " exit _getProfilePropertyArrayValues()");
             return lenWritten;
        }

        if (elementName.equals("SMCAVirSlotNum") || elementName.equals("IOSlots") )
        {

            arrayLen = 0;
            profData = (Vector) properties.get(elementName);
            if (profData != null)
                arrayLen = profData.size();

            if ( arrayLen == 0 )
            {
                profDOutputStream.writeShort(0);
                lenWritten = (short)(lenWritten + 2);
                HMCLogger.log( " exit _getProfilePropertyArrayValues()");
                return lenWritten;
            }
            else
            {
                profDOutputStream.writeShort(arrayLen);
                lenWritten = (short)(lenWritten + 2);
            }

            for (i = 0; i < arrayLen; i++ )
            {
                for (j = 0; j < elementSeq.size(); j++ )
                {
                    elementName = (String)elementSeq.elementAt(j);
                    info =  (Object [])profileDataTable.get(elementName);
                    typeInfo =  (String)info[0];

                    profData = (Vector) properties.get(elementName);

                    short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();

                    switch(arrayElementTypeSize )
                    {

                    case 1:
                        byteVal = 0;
                        // IORequirement is stored as text. "r" in either case becomes 1, and
                        // anything else becomes 0.
                        if (elementName.equals("IORequirement")) {
                            String reqDes = (String) profData.elementAt(i);
                            if (reqDes.equalsIgnoreCase("r")) {
                                byteVal = 1;
                            }
                        } else {
                            byteVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                        }

                        profDOutputStream.writeByte(byteVal);
                        lenWritten++;
                        break;
                    case 2:
                        shortVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                        profDOutputStream.writeShort(shortVal);
                        lenWritten = (short)(lenWritten + 2);
                        break;
                    case 4:
                        longVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                        intVal = (int)longVal;
                        profDOutputStream.writeInt(intVal);
                        lenWritten = (short)(lenWritten + 4);
                        break;
                    default:
                         HMCLogger.log(" hit unknown array element type - must ignore it");

                    }
                }
            }
            HMCLogger.log("profDOutputStream length = " + profDOutputStream.size() );
            HMCLogger.log("lenWritten = " + lenWritten);
            HMCLogger.log( " exit _getProfilePropertyArrayValues()");
            return lenWritten;
        }

        if ( elementName.equals("VirtualLanSlotIDs") )
        {
                     // has to be here, we are processing a VirtualLanSlotIDs array
                     arrayLen = 0;
                     profData = (Vector) properties.get(elementName);
                     if (profData != null)
                         arrayLen = profData.size();

                     if ( arrayLen == 0 )
                     {
                         profDOutputStream.writeShort(0);
                         lenWritten = (short)(lenWritten + 2);
                         HMCLogger.log( " exit _getProfilePropertyArrayValues()");
                         return lenWritten;
                     }
                     else
                     {
                         profDOutputStream.writeShort(arrayLen);
                         lenWritten = (short)(lenWritten + 2);
                     }

                     // Offset into AddVlans, shared across all slots, so it is declared outside
                     // the slot loop.
                     int addVLANIDindex = 0;


                     for (i = 0; i < arrayLen; i++ )
                     {
                         for (j = 0; j < elementSeq.size(); j++ )
                         {
                             elementName = (String)elementSeq.elementAt(j);
                             info =  (Object [])profileDataTable.get(elementName);
                             typeInfo =  (String)info[0];

                             profData = (Vector) properties.get(elementName);

                             if ( elementName.equals("VLANTrunkAdapter"))
                             {
                                 Vector reqDesVector = null;
                                 String reqDesVal;
                                 short trunkAdapter = 0;
                                 reqDesVector = (Vector) properties.get("VLANSlotReqDesAttribute");
                                 reqDesVal = (String)reqDesVector.elementAt(i);
                                 // With no trunk vector the base value is 0. Only the required bit
                                 // can then be set.
                                 if (profData != null && profData.size() != 0)
                                     trunkAdapter = (short)(((UnsignedInt8)profData.elementAt(i)).byteValue());

                                 if (reqDesVal.equalsIgnoreCase("R"))
                                     trunkAdapter = (short) (trunkAdapter | 0x08);
                                 profDOutputStream.writeByte(trunkAdapter);
                                 lenWritten++;
                             }
                             else if ( elementName.equals("IEEE"))
                             {
                                 Vector priorityVector = null;
                                 short iEEE = 0;
                                 short priority = 0;

                                 priorityVector = (Vector) properties.get("VLANTrunkPriority");
                                 // A missing priority or IEEE vector counts as 0 for that nibble,
                                 // so the byte is still written.
                                 if (priorityVector != null && priorityVector.size() != 0)
                                     priority = (short)(((UnsignedInt8)priorityVector.elementAt(i)).byteValue());
                                 if (profData != null && profData.size() != 0)
                                     iEEE = (short)(((UnsignedInt8)profData.elementAt(i)).byteValue());
                                 // Priority goes in the high nibble and IEEE in the low nibble;
                                 // priority 3 with IEEE 1 gives 0x31. writeByte keeps only the low
                                 // eight bits, so only the low four bits of priority survive the
                                 // shift.
                                 priority = (short) (priority << 4);
                                 iEEE = (short) (priority | (iEEE & 0x0F));
                                 profDOutputStream.writeByte(iEEE);
                                 lenWritten++;
                             }
                             else if ( elementName.equals("VLANSlotReqDesAttribute") || elementName.equals("VLANTrunkPriority"))
                             {
                                 // ReqDes and priority are folded into the trunk and IEEE bytes
                                 // above, so writing them here would add extra bytes to each slot.
                                 continue;

                             }
                             else if (elementName.equals("AddVlanNum"))
                             {
                                 int numAddVLANs = ((UnsignedInt16)profData.elementAt(i)).intValue();
                                 // The extra VLAN count is written even when it is 0, so a reader
                                 // always finds the count before the IDs.
                                 profDOutputStream.writeShort((short)numAddVLANs);
                                 lenWritten = (short)(lenWritten + 2);
                                 int x = 0;

                                 if (numAddVLANs > 0 )
                                 {
                                     Vector additionalVLANIDs = null;
                                     int addVLANID;

                                     additionalVLANIDs = (Vector) properties.get("AddVlans");
                                     for (x = 0; x < numAddVLANs; x++)
                                     {
                                         addVLANID = ((UnsignedInt16)additionalVLANIDs.elementAt(addVLANIDindex + x)).intValue();
                                         profDOutputStream.writeShort((short)addVLANID);
                                         lenWritten = (short)(lenWritten + 2);
                                     }
                                 }
                                 // AddVlans is one flat list for all slots, and this running
                                 // offset walks it in slot order. With counts 2, 0 and 3 the IDs
                                 // come from positions 0-1, none, then 2-4, so AddVlans must hold
                                 // at least the sum of all AddVlanNum values in that same order.
                                 addVLANIDindex += x;
                             }
                             else if (elementName.equals("AddVlans"))
                             {
                                 // AddVlans bytes are written from the AddVlanNum branch, right
                                 // after each slot's count, so the list is never written on its
                                 // own.
                                 continue;
                             }
                             else
                             {
                                 short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();

                                 switch(arrayElementTypeSize )
                                 {

                                 case 1:
                                     byteVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                                     profDOutputStream.writeByte(byteVal);
                                     lenWritten++;
                                     break;
                                 case 2:
                                     shortVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                                     profDOutputStream.writeShort(shortVal);
                                     lenWritten = (short)(lenWritten + 2);
                                     break;
                                 case 4:
                                     longVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                                     intVal = (int)longVal;
                                     profDOutputStream.writeInt(intVal);
                                     lenWritten = (short)(lenWritten + 4);
                                     break;
                                 default:
                                         HMCLogger.log(" hit unknown array element type - must ignore it");
                                 }

                             }
                        }
                     }
                     HMCLogger.log("profDOutputStream length = " + profDOutputStream.size() );
                     HMCLogger.log("lenWritten = " + lenWritten);
                     HMCLogger.log( " exit _getProfilePropertyArrayValues()");
                     return lenWritten;

        }

        // MAC address flag arrays are written by their own routine. Its byte count is added to the
        // total.
        if (elementName.equals("MacAddressFlags")) {
            lenWritten += setMacAddressTosaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName,
                    typeInfo);
            HMCLogger.log("Value of lenWritten after MacAddressprocessing:" + lenWritten);
            return lenWritten;
        }

        // SR-IOV port arrays are written by their own routine. Its byte count is added to the
        // total.
        if ( elementName.equals("VFEthPhysicalPortID")) {
            lenWritten += setSRIOVToSaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName, typeInfo);
            HMCLogger.log("Value of lenWritten after SRIOV processing: " + lenWritten);
            return lenWritten;
        }

        else {
        // has to be here, we are processing a generic array
        arrayLen = 0;
        profData = (Vector) properties.get(elementName);
        if (profData!=null)
            arrayLen = profData.size();

        if ( arrayLen == 0 )
        {
            profDOutputStream.writeShort(0);
            lenWritten = (short)(lenWritten + 2);
            return lenWritten;
        }
        else
        {
            profDOutputStream.writeShort(arrayLen);
            lenWritten = (short)(lenWritten + 2);
        }

        for (i = 0; i < arrayLen; i++ )
        {
            for (j = 0; j < elementSeq.size(); j++ )
            {
                elementName = (String)elementSeq.elementAt(j);
                info =  (Object [])profileDataTable.get(elementName);
                typeInfo =  (String)info[0];

                profData = (Vector) properties.get(elementName);

                short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();


                switch(arrayElementTypeSize )
                {

                case 1:
                    byteVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                    profDOutputStream.writeByte(byteVal);
                    lenWritten++;
                    break;
                case 2:
                    shortVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                    profDOutputStream.writeShort(shortVal);
                    lenWritten = (short)(lenWritten + 2);
                    break;
                case 4:
                    longVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                    intVal = (int)longVal;
                    profDOutputStream.writeInt(intVal);
                    lenWritten = (short)(lenWritten + 4);
                    break;
                // Only this generic branch handles 8-byte elements. In the other branches an
                // 8-byte type falls to the default and writes nothing.
                case 8:
                    longVal = ((UnsignedInt64)profData.elementAt(i)).longValue();
                    profDOutputStream.writeLong(longVal);
                    lenWritten = (short)(lenWritten + 8);
                    break;
                default:
                    break;
                }
            }
         }
        }
        HMCLogger.log( " exit _getProfilePropertyArrayValues()");
        return lenWritten;
     }
}
