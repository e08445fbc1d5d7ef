package com.ibm.hsc.objmgr.nvram;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Writes profile arrays into a save area image through a DataOutputStream, so every multi-byte
 * value is big-endian.
 */
public class SaveArea extends PIHMCSaveArea
{
    
    /**
     * Maps a type name, as stored at index 0 of a profileDataTable entry, to its per-element byte
     * size.
     */
    private Hashtable _dataTypeSizeTable = null;


    /**
     * Writes one array of structs, given as parallel vectors in properties keyed by the field
     * names in elementSeq. It writes a 2-byte count and then the records, and returns the byte
     * count it computed for them.
     */
    private short    _doArray(Vector elementSeq, Hashtable properties, 
                              DataOutputStream profDOutputStream, 
                              Hashtable profileDataTable)
                               throws Throwable
    {
        // len is a short and += narrows silently, so the total byte count must stay below 32768.
        short len = 0;
        short typeSize = 0;
        Object[] info = null;
        Object[] dataInfo = null;
        
        log(" enter _doArray()");

        log(" elementSeq = " + elementSeq);
        log("profDOutputStream length = " +profDOutputStream.size());

        // only the elements of this array are collected here

        Hashtable tempHash = new Hashtable();
        
        // Field 0 names the array and fixes its length l. Each later field must have at least l
        // entries unless it is handled specially below.
        String elementName = (String) elementSeq.elementAt(0);
        // Every name in elementSeq must be in profileDataTable with its type name at index 0. That
        // type must also be in _dataTypeSizeTable, or the lookups and unboxing below throw.
        info = (Object[])profileDataTable.get(elementName);
        String typeInfo = (String) info[0];

        log(" element name = "+elementName);
        log(" typeInfo = "+typeInfo);

        // -------------------------------------------------------------------------
        // if we have an array of struct' then we need a different processing
        // algorithm
        // -------------------------------------------------------------------------

        if(elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters"))
        {
            int l = 0;
            
            // need to compute the total array length - array length is stored
            // in byte[0],byte[1];

            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            
            // A missing property is treated like an empty one.
            Vector virAdapters = (Vector) properties.get(elementName);

            if(virAdapters != null)
                l = virAdapters.size();

            // A missing or empty field 0 writes only the zero count and returns 2. The other
            // fields are then never looked up.
            if(l == 0)
            {
                dataInfo[1] = null;
                profDOutputStream.writeShort(0);
                return 2;
            }
            dataInfo[1] = virAdapters;
            // Only names put into tempHash can be written. The map is filled completely before the
            // first record so that folded fields can be read from any position.
            tempHash.put(elementName,dataInfo);
            typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
            // Field 0 contributes size*l. For example, fields of size 2 and 1 with l = 3 give 2*3
            // + 1*3 + 2 = 11 bytes in all.
            len += typeSize*l;
            
            for(int i=1;i<elementSeq.size();i++)
            {
                elementName = (String) elementSeq.elementAt(i);

                info = (Object[])profileDataTable.get(elementName);
                typeInfo = (String) info[0];

                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                // A field with no property stores a null vector. Only the fields folded into other
                // bytes tolerate that when records are written.
                dataInfo[1] = (Vector) properties.get(elementName);
                tempHash.put(elementName,dataInfo);

                // the required/desired attribute is folded into the
                // support-HMC-clients byte, so it adds no length of its own

                if(elementName.equals("VirSerialSlotReqDesAttribute") || elementName.equals("VirSCSISlotReqDesAttribute"))
                {
                    log(" ====================================================");
                    log(" not increasing profile length for "+elementName);
                    log(" ====================================================");
                }
                else
                {
                    typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    len += typeSize*l;                    
                }
            }
            
            // This adds the 2-byte count that precedes the records.
            len += 2;
            
            // The count goes first, big-endian; writeShort keeps only the low 16 bits of l.
            profDOutputStream.writeShort(l);

            // Records are written slot by slot, each with all its fields in elementSeq order, not
            // one field at a time.
            for(int i=0;i<l;i++)
            {
                for(int j=0;j<elementSeq.size();j++)
                {
                    elementName = (String) elementSeq.elementAt(j);
                    dataInfo = new Object[2];
                    dataInfo = (Object[]) tempHash.get(elementName);
                    typeInfo = (String) dataInfo[0];
                    Vector profData = (Vector) dataInfo[1];
                    
                    // ------------------------------------------------------
                    // pihmc - ugly highack for the time being but essentially
                    // need to OR the value into the required destination...
                    // ------------------------------------------------------
                    if(elementName.equals("VirSerialSupportHMCClients") || 
                        elementName.equals("VirSCSISupportHMCClients"))
                    {
                        Object[] reqDesAttributeInfo = null;
                        Vector reqDesVector = null;
                        
                        short supHMCClient = 0;
                        
                        if(elementName.equals("VirSerialSupportHMCClients"))
                            reqDesAttributeInfo = (Object[])tempHash.get("VirSerialSlotReqDesAttribute");
                        else
                            reqDesAttributeInfo = (Object[])tempHash.get("VirSCSISlotReqDesAttribute");

                        reqDesVector = (Vector) reqDesAttributeInfo[1];

                        // Every adapter needs a non-null req/des string here. When the HMC client
                        // data is empty the byte is 0, or 0x8 for "R".
                        String reqDesVal = (String) reqDesVector.elementAt(i);

                        if((profData != null) && (profData.size() != 0))
                            if(((UnsignedInt8) profData.elementAt(i)) != null)
                                supHMCClient = (short) ((UnsignedInt8) profData.elementAt(i)).byteValue();

                        // The required flag is ORed into the same byte. A stored value of 1 with
                        // "R" is written as 0x9.
                        if(reqDesVal.equalsIgnoreCase("R"))
                            supHMCClient|= 0x8;       
                        
                            profDOutputStream.writeByte(supHMCClient);                            
                    }
                    else if(!(elementName.equals("VirSerialSlotReqDesAttribute") ||
                            elementName.equals("VirSCSISlotReqDesAttribute")) )
                    {
                        short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

                        switch(arrayElementTypeSize)
                        {
                            case 1:
                                byte bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
                                profDOutputStream.writeByte(bVal);
                                break;

                            case 2:
                                short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                                // Values above 32767 turn negative as a short but are written as
                                // the same two bytes.
                                profDOutputStream.writeShort(sVal);
                                break;
                            
                            case 4:
                                long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                                // The cast keeps the low 32 bits, so the full unsigned range still
                                // fits in four bytes. 4294967295 is written as FF FF FF FF.
                                profDOutputStream.writeInt((int) iVal);
                                break;
                            
                            default:
                                log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                                log(" hit unknown array element type - must ignore it");
                                log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                                break;
                        }
                    }
                }
            }
            
            return len;
        }
        else if(elementName.equals("SMCAVirSlotNum") || elementName.equals("IOSlots"))
        {
            // case over the type
            
            int l = 0;
            
            // need to compute the total array length - array length is stored
            // in byte[0],byte[1];
            
            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            
            Vector slotArray = (Vector) properties.get(elementName);
            
            if(slotArray != null)
                l = slotArray.size();
            
            if(l == 0)
            {
                dataInfo[1] = null;
                profDOutputStream.writeShort(0);
                return 2;
            }
            dataInfo[1] = slotArray;
            tempHash.put(elementName,dataInfo);
            typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
            len += typeSize*l;
            
            for(int i=1;i<elementSeq.size();i++)
            {
                elementName = (String) elementSeq.elementAt(i);
                
                info = (Object[])profileDataTable.get(elementName);
                typeInfo = (String) info[0];
                
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                dataInfo[1] = (Vector) properties.get(elementName);
                tempHash.put(elementName,dataInfo);
                typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                len += typeSize*l;
            }
            
            len += 2;
            
            profDOutputStream.writeShort(l);
            
            for(int i=0;i<l;i++)
            {
                for(int j=0;j<elementSeq.size();j++)
                {
                    elementName = (String) elementSeq.elementAt(j);
                    dataInfo = new Object[2];
                    dataInfo = (Object[]) tempHash.get(elementName);
                    typeInfo = (String) dataInfo[0];
                    Vector profData = (Vector) dataInfo[1];
                    
                    short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    
                    switch(arrayElementTypeSize)
                    {
                        case 1:
                            byte bVal = 0x0;
                            
                            // IORequirement holds strings, not UnsignedInt8. "r" in any case
                            // writes 1 and anything else writes 0. This runs only when its type
                            // size in the table is 1.
                            if(elementName.equals("IORequirement"))
                            {
                                String reqDes = (String)profData.elementAt(i);
                                if(reqDes.equalsIgnoreCase("r"))
                                    bVal = 0x1;
                            }
                            else
                                bVal = ((UnsignedInt8) 
                                        profData.elementAt(i)).byteValue();
                            
                            profDOutputStream.writeByte(bVal);
                            break;

                        case 2:
                            short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                            profDOutputStream.writeShort(sVal);
                            break;
                            
                        case 4:
                            long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                            profDOutputStream.writeInt((int) iVal);
                            break;
                            
                        default:
                            log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                            log(" hit unknown array element type - must ignore it");
                            log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                            break;
                    }
                }
            }
            
            return len;
        }
        else if(elementName.equals("VirtualLanSlotIDs"))
        {
            // case over the type
            
            int l = 0;
            
            // need to compute the total array length - array length is stored
            // in byte[0],byte[1];
            
            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;

            
            Vector virtualLanSlotIDs = (Vector) properties.get(elementName);
            
            if(virtualLanSlotIDs != null)                
                l = virtualLanSlotIDs.size();

            log(" length of array = " + l);
            
            if(l == 0)
            {
                dataInfo[1] = null;
                profDOutputStream.writeShort(0);
                return 2;
            }
            dataInfo[1] = virtualLanSlotIDs;
            tempHash.put(elementName,dataInfo);
            typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
            len += typeSize*l;
            
            for(int i=1;i<elementSeq.size();i++)
            {
                elementName = (String) elementSeq.elementAt(i);
                
                info = (Object[])profileDataTable.get(elementName);
                typeInfo = (String) info[0];
                
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                dataInfo[1] = (Vector) properties.get(elementName);
                tempHash.put(elementName,dataInfo);

                // AddVlanNum is tested before the array_type branch, so its length comes from the
                // counts and not from the size table. Any array_type field adds nothing of its own
                // here.
                if(elementName.equals("AddVlanNum")) {

                    // for every AddVlanNum, you have an array
                    // so figure out how much total array length 

                    int k = 0;

                    // This may be null only if the count is 0. Otherwise the loop below needs l
                    // entries.
                    Vector additionalVLANs = (Vector) dataInfo[1];

                    log(" additionalVLANs = "+additionalVLANs);
                    
                    for(int m=0;m<l;m++) {
                        // Only the first l counts are summed, so AddVlanNum needs at least l
                        // entries. For example, l = 2 with counts {3, 0} gives k = 3.
                        k += ((UnsignedInt16) additionalVLANs.elementAt(m)).intValue();
                    }

                    // size short 2 bytes per VLAN

                    len += 2*l;
                    // Together with the 2*l above, this takes the place of AddVlanNum's own table
                    // size: one count short per slot plus one short per additional VLAN ID. For
                    // counts {3, 0} with l = 2 that is 2*2 + 3*2 = 10 bytes.
                    len += (k*2); // as short per possible VLAN ID
                }
                else if("array_type".equals(typeInfo)) {
                    log(" ====================================================");
                    log(" not increasing profile length for "+elementName);
                    log(" ====================================================");
                }
                else
                if(elementName.equals("VLANSlotReqDesAttribute") || elementName.equals("VLANTrunkPriority") )
                {
                    log(" ====================================================");
                    log(" not increasing profile length for "+elementName);
                    log(" ====================================================");
                }
                else {
                    typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    len += typeSize*l;
                }
            }
            
            len += 2;
            
            profDOutputStream.writeShort(l);

            int addVLANIDindex = 0;
            
            for(int i=0;i<l;i++)
            {
                for(int j=0;j<elementSeq.size();j++)
                {
                    elementName = (String) elementSeq.elementAt(j);
                    dataInfo = new Object[2];
                    dataInfo = (Object[]) tempHash.get(elementName);
                    typeInfo = (String) dataInfo[0];
                    Vector profData = (Vector) dataInfo[1];
                    
                    // ------------------------------------------------------
                    // pihmc - ugly highack for the time being but essentially
                    // need to OR the value into the required destination...
                    // ------------------------------------------------------
                    if(elementName.equals("VLANTrunkAdapter"))
                    {
                        Object[] reqDesAttributeInfo = null;
                        Vector reqDesVector = null;
                        
                        short trunkAdapter = 0;
                        
                        // All fields were put into tempHash before any record is written, so the
                        // req/des vector can be read here whatever its position in elementSeq.
                        reqDesAttributeInfo = (Object[])tempHash.get("VLANSlotReqDesAttribute");

                        reqDesVector = (Vector) reqDesAttributeInfo[1];

                        String reqDesVal = (String) reqDesVector.elementAt(i);

                        if((profData != null) && (profData.size() != 0))
                            trunkAdapter = (short) ((UnsignedInt8) 
                                    profData.elementAt(i)).byteValue();

                        // 0x8 marks a required slot; any other req/des value leaves the bit clear.
                        // VLANSlotReqDesAttribute needs a non-null string for every slot, even
                        // when the trunk adapter data is empty.
                        if(reqDesVal.equalsIgnoreCase("R"))
                            trunkAdapter|= 0x8;       
                        
                        profDOutputStream.writeByte(trunkAdapter);                            
                    }
                    else if(elementName.equals("IEEE"))
                    {
                        Object[] priorityInfo = null;
                        Vector priorityVector = null;
                        
                        short IEEE = 0;
                        short priority = 0;

                        priorityInfo = (Object[])tempHash.get("VLANTrunkPriority");

                        // A missing priority entry in tempHash is allowed here, unlike the req/des
                        // vector for the trunk adapter.
                        if(priorityInfo != null) {
                        
                            priorityVector = (Vector) priorityInfo[1];
                        
                            if((priorityVector != null) && (priorityVector.size() != 0))
                                priority = (short) ((UnsignedInt8) priorityVector.elementAt(i)).byteValue();
                        }
                        
                        if((profData != null) && (profData.size() != 0))
                            IEEE = (short) ((UnsignedInt8) profData.elementAt(i)).byteValue();

                        // The IEEE byte carries the priority in the high nibble and IEEE in the
                        // low nibble. Priority 3 with IEEE 1 gives 0x31. writeByte keeps only the
                        // low 8 bits, so priority bits above 15 are lost, and a missing or empty
                        // priority leaves the nibble 0.
                        priority <<= 4;                        
                        IEEE = (short) ((IEEE & 0xf) | priority);                       

                        profDOutputStream.writeByte(IEEE);                            
                    }
                    else if(elementName.equals("VLANSlotReqDesAttribute") ||
                            elementName.equals("VLANTrunkPriority") )
                    {
                        // already folded into the trunk adapter and IEEE bytes
                    }
                    else if(elementName.equals("AddVlanNum")) {
                        // get how many additional VLANs again

                        int numAddVLANs = ((UnsignedInt16) profData.elementAt(i)).intValue();
                        
                        // Each slot writes its own count before its IDs, which matches the 2*l
                        // counted above.
                        profDOutputStream.writeShort((short) numAddVLANs);
                        
                        if(numAddVLANs > 0) {
                            int x = 0;
                            // ok, we have some write them out...

                            for(x=0;x<numAddVLANs;x++) {

                                Object[] additionalVLANInfo = null;
                                Vector additionalVLANIDs = null;

                                // AddVlans is looked up in tempHash, which holds only names listed
                                // in elementSeq. AddVlans must therefore be in the sequence even
                                // though its own turn in the record loop writes nothing.
                                additionalVLANInfo = (Object[])tempHash.get("AddVlans");

                                additionalVLANIDs = (Vector) additionalVLANInfo[1];
                                
                                // AddVlans is one flat vector shared by all slots, so slot i's IDs
                                // start where slot i-1's ended. It must hold at least k entries in
                                // slot order. For example, counts {2, 1} give IDs 0-1 to slot 0
                                // and ID 2 to slot 1.
                                int addVLANID = ((UnsignedInt16) additionalVLANIDs.elementAt(addVLANIDindex + x)).intValue();

                                profDOutputStream.writeShort((short) addVLANID);
                            }

                            // increment the addVLANIDindex - this way we have a continous index of AddVLAN IDs

                            addVLANIDindex += x;
                        }
                    }
                    else if(elementName.equals("AddVlans")) {
                        // gotta ignore it here...
                    }
                    else
                    {
                        short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

                        switch(arrayElementTypeSize)
                        {
                            case 1:
                                byte bVal = ((UnsignedInt8) 
                                        profData.elementAt(i)).byteValue();
                                profDOutputStream.writeByte(bVal);
                                break;

                            case 2:
                                short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                                profDOutputStream.writeShort(sVal);
                                break;
                            
                            case 4:
                                long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                                profDOutputStream.writeInt((int) iVal);
                                break;
                            
                            default:
                                log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                                log(" hit unknown array element type - must ignore it");
                                log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                                break;
                        }
                    }
                }
            }

            log("profDOutputStream length = " + profDOutputStream.size());
            log(" exit _doArray()");
            
            return len;
        }
        else if(elementName.equals("MacAddressFlags")) {
            // The delegated method writes to the stream itself. Its return value is passed through
            // unchanged as this array's byte count.
            len= setMacAddressTosaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName,
                    typeInfo);
            
            log("Exiting _doArray after macAddressProcessing. len="+len);
            
            return len;
        }
        else if(elementName.equals("SRIOVLpConfigID") ) {
            log("Will invoke method to process SRIOV now!");
            // The byte count comes from the delegated method, as for the MAC address flags.
            len= setSRIOVToSaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName,
                    typeInfo);
            
            log("Exiting _doArray after SRIOV processing. len="+len);
            
            return len;
        }
        else if(elementName.equals("VSITypeId")) {

            // The byte count comes from the delegated method, as for the MAC address flags.
            len= setVSIProfile(elementSeq, properties, profDOutputStream, profileDataTable, elementName,
                    typeInfo);
            
            log("Value of lenWritten after SRIOV processing: " + len);

            return len;
        }
        else {

            log(" in _doArray: !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

            // -------------------------------------------------------------------------
            // case over the array type
            // -------------------------------------------------------------------------
            
            int l = 0;

            // ------------------------------------------------------
            // need to compute the total array length - array length is stored
            // in byte[0],byte[1];
            // ------------------------------------------------------

            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            
            Vector item = (Vector) properties.get(elementName);
            
            if(item != null)  {
                l = item.size();
            }

            log(" length of array = " + l);
            
            // ------------------------------------------------------
            // an empty array is written as a zero length only
            // ------------------------------------------------------

            if(l == 0)
            {
                log(" element: "+elementName+" value is NULL -  skipping");
                dataInfo[1] = null;
                profDOutputStream.writeShort(0);
                return 2;
            }
            dataInfo[1] = item;
            tempHash.put(elementName,dataInfo);
            typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();

            len += typeSize*l;

            // ----------------------------------------------------------
            // remaining fields of the struct - field 0 was handled above
            // ----------------------------------------------------------
            
            for(int i=1;i<elementSeq.size();i++)
            {
                elementName = (String) elementSeq.elementAt(i);

                info = (Object[])profileDataTable.get(elementName);

                typeInfo = (String) info[0];
                
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                dataInfo[1] = (Vector) properties.get(elementName);
                tempHash.put(elementName,dataInfo);

                typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                log(" typeSize = "+typeSize);

                len += typeSize*l;
                log(" accumlating array of struct length = "+len);
            }
            
            len += 2;

            log(" total array of struct length for "+elementName+" = "+len);
            
            // The count is written only after len is fully computed, so nothing reaches the stream
            // if a size lookup fails.
            profDOutputStream.writeShort(l);
            
            for(int i=0;i<l;i++)
            {
                for(int j=0;j<elementSeq.size();j++)
                {
                    elementName = (String) elementSeq.elementAt(j);
                    dataInfo = new Object[2];
                    dataInfo = (Object[]) tempHash.get(elementName);
                    typeInfo = (String) dataInfo[0];
                    Vector profData = (Vector) dataInfo[1];
                    
                    short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    switch(arrayElementTypeSize)
                    {
                        case 1:
                            byte bVal = 0x0;
                            // Every field in this general branch must have l non-null entries of
                            // the class matching its size.
                            bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
                            profDOutputStream.writeByte(bVal);
                            break;
                            
                        case 2:
                            short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                            profDOutputStream.writeShort(sVal);
                            break;

                            
                        case 4:
                            long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                            profDOutputStream.writeInt((int) iVal);
                            break;

                        case 8:
                            // Only this general branch writes 8-byte elements. In the branches
                            // above, a size of 8 falls through to the default case.
                            long lVal = ((UnsignedInt64) profData.elementAt(i)).longValue();
                            profDOutputStream.writeLong(lVal);
                            break;
                            
                        default:
                            log(" hit unknown array element type - must ignore it");
                            break;
                    }
                }
            }
            
            return len;
        }
    }

}
