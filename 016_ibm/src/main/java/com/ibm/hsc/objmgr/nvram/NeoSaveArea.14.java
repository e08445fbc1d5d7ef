package com.ibm.hsc.objmgr.nvram;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class NeoSaveArea extends PIHMCSaveArea
{
    private Hashtable _dataTypeSizeTable = null;

    /**
     * Writes the SR-IOV virtual function array to the stream: a 2-byte entry count, then each
     * entry's members in elementSeq order. Returns the number of bytes written.
     */
    private short setSRIOVToSaveArea(Vector elementSeq, Hashtable properties,DataOutputStream profDOutputStream, Hashtable profileDataTable,String elementName, String typeInfo) throws IOException
    {
        short len = 0;
        Vector baseMacAddr =null;
        Vector filterMacAddr = null;
        Vector vfVlans = null;

        log("We are processing SRIOV attributes now!! ");
        int arrayLen = 0;
        Object[] dataInfo = new Object[2];
        dataInfo[0] = typeInfo;
        Vector sriovElements = (Vector)properties.get(elementName);
        if (sriovElements != null)
            arrayLen = sriovElements.size();
        log(" length of sriov_ethernet_virtual_function_config_struct stricture array  = " + arrayLen);
        // An empty or absent array is still written, as a 2-byte zero count, so the fields that
        // follow stay at the expected offsets.
        if (arrayLen == 0)
        {
            log(" element: " + elementName + " value is NULL -  skipping");   
            dataInfo[1] = null;
            profDOutputStream.writeShort(0);
            log("profDOutputStream length = " + profDOutputStream.size());
            return 2;
        }

        // tempHash maps each element name to its type and its value vector, so the write loop
        // below can look up any member by name.
        Hashtable tempHash = new Hashtable();
        dataInfo[1] = sriovElements;
        tempHash.put(elementName, dataInfo);

        short typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
        log(" typeSize = " + typeSize);
        // The count is written before any entry, so readers can size the array first.
        profDOutputStream.writeShort(arrayLen);

        len +=2;
        log(" total array of struct length for " + elementName + " = " + len);

        //Add the structure into the tempHash and start processing it
        for (int i=1; i< elementSeq.size(); i++)
        {
            // Members start at index 1 of elementSeq. Index 0 is the array's own name, already
            // stored in tempHash above. The MAC and VLAN vectors are flat lists shared by all
            // entries.
            elementName = (String)elementSeq.elementAt(i);
            Object[] info = (Object[])profileDataTable.get(elementName);
            typeInfo = (String)info[0];
            log(" element name = " + elementName);
            log(" typeInfo = " + typeInfo);
            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            dataInfo[1] = ((Vector)properties.get(elementName));
            log("The dataInfo that we got now:"+ dataInfo[1]);
            tempHash.put(elementName,dataInfo);
            if (elementName.equals("SRIOVLpMacAddress"))
            {
                baseMacAddr = (Vector)properties.get("SRIOVLpMacAddress"); 
                log("baseMacAddr from properties"+ baseMacAddr);
            }
            if (elementName.equals("SRIOVLpAddnlMacAddresses"))
            {

                filterMacAddr  = (Vector)properties.get("SRIOVLpAddnlMacAddresses");
                log("filterMacAddr from properties"+ filterMacAddr);
            }
            if (elementName.equals("SRIOVLpVLANFilter"))
            {
                vfVlans = (Vector)properties.get("SRIOVLpVLANFilter");
                log("VFVlans from properties:"+ vfVlans);
            }
        }
        // These cursors track how far each entry has consumed the shared flat lists. The base MAC
        // cursor starts at -1 because it is incremented before it is used.
        int vLANindex = 0;
        int filterMacAddressIndex = 0;
        int baseMacAddressIndex = -1;
        for (int i=0; i < arrayLen; i++)
        {
            log(" Now processing "+ i+"th element");
            for (int j=0; j<elementSeq.size(); j++)
            {
                elementName = (String)elementSeq.elementAt(j);
                log("While writing elementName="+ elementName);
                dataInfo = new Object[2];
                dataInfo = (Object[])tempHash.get(elementName);
                typeInfo = (String)dataInfo[0];
                Vector profData = (Vector)dataInfo[1];
                boolean isBaseMacAddres = false;
                boolean isFilterMacAddress = false;
                if (elementName.equals("SRIOVLpMacAddressFlags"))
                {
                    //Calling the decodeMacAddressFlags
                    log("Now calling decodeMacAddressFlags for SRIOV Adapters, with len value="+ len);
                    int macAddressFlags = ((UnsignedInt16)profData.elementAt(i)).intValue();
                    // The high byte holds the base MAC flags and the low byte holds the filter MAC
                    // count. For example, 0x4002 gives base flag 0x40 and two filter MACs.
                    byte baseMacAddrFlag = (byte)((macAddressFlags & 0xFF00) >> 8);
                    profDOutputStream.writeByte(baseMacAddrFlag);
                    len++;
                    // Bit 0x40 marks an entry that has a base MAC, so only those entries advance
                    // the base MAC cursor.
                    if ((baseMacAddrFlag & 0x40) == 64) 
                    {
                        isBaseMacAddres = true;
                        baseMacAddressIndex++;
                    }
                    log ("isBaseMacAddres: "+ isBaseMacAddres+ "\n baseMacAddressIndex:"+ baseMacAddressIndex);
                    short numFilterMacAdd = (short)(macAddressFlags & 0x00FF);
                    profDOutputStream.writeByte(numFilterMacAdd);
                    len++;
                    // When both bytes are zero, only the two flag bytes are written for this
                    // entry.
                    if (macAddressFlags !=0)
                    {
                        Vector filMacAddress = new Vector();
                        log("filterMacAddr.size()"+ filterMacAddr.size());
                       
                        if (numFilterMacAdd !=0)
                        {
                            isFilterMacAddress = true;
                         
                        }
                        log ("isFilterMacAddress:"+ isFilterMacAddress+ "\n filterMacAddressIndex:"+ filterMacAddressIndex);                     
                    
                        // The filter MACs for this entry are the next numFilterMacAdd values of
                        // the shared list. The cursor then moves past them so the next entry
                        // starts after them.
                        if (isFilterMacAddress && isBaseMacAddres)
                        {  
                            for (int y=0; y<numFilterMacAdd; y++)
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            filterMacAddressIndex+=numFilterMacAdd;
                      
                            log("Value of filMacAddress"+ filMacAddress); 
                            len+=this.decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex),filMacAddress, baseMacAddrFlag, numFilterMacAdd);
                            log("Now the value of len after decodeWriteMacAddressFlags"+ len);
                        }
                        else if (isFilterMacAddress && !isBaseMacAddres)
                        {
                            for (int y=0; y<numFilterMacAdd; y++)
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            filterMacAddressIndex+=numFilterMacAdd;
                            log("Value of filMacAddress"+ filMacAddress);
                            log("Calling decodeMacAddressFlags to process macAddressFlags!");
                            len+=this.decodeWriteMacAddressFlags(profDOutputStream,filMacAddress,numFilterMacAdd);
                        }
                        else if (!isFilterMacAddress && isBaseMacAddres)
                        {
                            len+=this.decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), baseMacAddrFlag);
                            log(" There are no baseMacAddress or FilterMacAddress so  ");
                        }
                        else if (!isFilterMacAddress && !isBaseMacAddres)
                        {
                            log(" deny all = 1, so just continue and process next element");    
                        }
                    } 
                }
                else if (elementName.equals("SRIOVLpNumOfVlans"))
                {                  
                    // The count is written as one byte, followed by that many 2-byte VLAN IDs
                    // taken from the shared VLAN list.
                    byte numVLANs = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                    log("numVLans"+ numVLANs);
                    profDOutputStream.write(numVLANs);
                    len++;
                    log("profDOutputStream length = " + profDOutputStream.size());
                    if (  numVLANs >0 )
                    {
                        int x=0;
                        for (x =0; x<numVLANs; x++)
                        {
                            Object[] vlanInfo = null;
                            Vector vlanIDs = null;
                            vlanInfo = (Object[])tempHash.get("SRIOVLpVLANFilter");
                            vlanIDs = (Vector)vlanInfo[1];
                            int vlanId = ((UnsignedInt16)vlanIDs.elementAt(vLANindex+x)).intValue();
                            profDOutputStream.writeShort((short)vlanId);
                            len+=2;
                        }
                        // The VLAN cursor advances by this entry's count, so the next entry reads
                        // the IDs that follow.
                        vLANindex+=x;
                        log("profDOutputStream length = " + profDOutputStream.size());
                    }
                }
                else if (elementName.equals("SRIOVLpVLANFilter") || elementName.equals("SRIOVLpMacAddress") || elementName.equals("SRIOVLpAddnlMacAddresses"))
                {
                    // These lists are written inline by the MAC flags and VLAN count branches, so
                    // they produce no bytes of their own here.
                    log("We have hit "+elementName+" so skipping it!");
                }
                else
                {
                    //determine the type size of array element
                    short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    log(" arrayElementTypeSize = " + arrayElementTypeSize);

                    // Each remaining member is written at the width its type has in
                    // _dataTypeSizeTable.
                    switch (arrayElementTypeSize)
                    {
                        case 1: byte bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                        log("bVal:"+bVal);
                        profDOutputStream.writeByte(bVal);
                        len++;
                        log("profDOutputStream length = " + profDOutputStream.size());
                        break;
                        case 2: short sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                        log("sVal:"+sVal);
                        profDOutputStream.writeShort(sVal);
                        len+=2;
                        log("profDOutputStream length = " + profDOutputStream.size());
                        break;
                        case 4: long iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                        log("iVal" + iVal );
                        // The unsigned 32-bit value is written as an int, which keeps the low 32
                        // bits unchanged.
                        profDOutputStream.writeInt((int)iVal);
                        len+=4;
                        log("profDOutputStream length = " + profDOutputStream.size());
                        break;
                        case 8: long lVal = ((UnsignedInt64)profData.elementAt(i)).longValue();
                        log("lVal"+ lVal ); 
                        log("profDOutputStream length = " + profDOutputStream.size());
                        profDOutputStream.writeLong(lVal);
                        len+=8;
                        break;
                        // A member of unknown width writes nothing and adds nothing to len.
                        default:log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                        log(" hit unknown array element type - must ignore it");
                        log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                        break;
                    }
                }
            }
        }
        log("Value of len returning" + len);
        log("profDOutputStream length = " + profDOutputStream.size());
        log(" exit processSRIOV --> _doArray() --> ");
        return len;
    }
}
