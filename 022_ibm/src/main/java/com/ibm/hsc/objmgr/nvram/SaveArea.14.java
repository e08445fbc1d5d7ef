package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Serializes profile property arrays into the save-area output stream. Each writer returns the
 * number of bytes it added so callers can keep a running length.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
    /**
     * Maps a type name to its size in bytes, stored as an Integer. Each writer casts the lookup
     * result, so every type it meets needs an entry.
     */
    private Hashtable _dataTypeSizeTable = null;

    /**
     * Writes the SR-IOV virtual function array of structs to the profile output stream.
     * The array length is written first as a short. For each entry, the high byte of
     * VFEthMacAddressFlags holds the base MAC flag (bit 6 set means a base MAC address follows)
     * and the low byte holds the number of filter MAC addresses. Base and filter MAC addresses
     * are taken in order from the "VFEthBaseMacAddress" and "VFEthFilterMacAddress" vectors,
     * and VLAN ids from "VFEthVlans" according to VFEthNumOfVlans.
     *
     * @return the number of bytes written
     * @throws IOException 
     */
    private short setSRIOVToSaveArea(Vector elementSeq, Hashtable properties,
                        DataOutputStream profDOutputStream,
                        Hashtable profileDataTable, 
                        String elementName, String typeInfo) throws IOException{

        // The byte count is a short. A total above 32767 wraps, so the count is only reliable for
        // smaller arrays.
        short len = 0;
        Vector baseMacAddr = null;
        Vector filterMacAddr = null;
        Vector vfVlans = null;
        HMCLogger.log("We are processing SRIOV attributes now!! ");
        int arrayLen = 0;
        Object[] dataInfo = new Object[2];
        dataInfo[0] = typeInfo;
        // The size of this flags array sets the entry count. Every other per-entry array is read
        // at index i, so each must have at least this many elements.
        Vector sriovElements = (Vector)properties.get(elementName);
        if (sriovElements != null){
            arrayLen = sriovElements.size();
        }
        HMCLogger.log(" length of sriov_ethernet_virtual_function_config_struct stricture array  = " + arrayLen);
        // A missing or empty array still writes a two-byte count of 0 and reports 2 bytes.
        if (arrayLen == 0){
            HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
            dataInfo[1] = null;
            profDOutputStream.writeShort(0) ;
            HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
            return 2 ;
        }

        // This must be keyed by the first name in elementSeq, because the write loop looks entries
        // up by elementSeq names and only fills names from index 1 onward.
        Hashtable tempHash = new Hashtable();
        dataInfo[1] = sriovElements;
        tempHash.put(elementName, dataInfo);
        short typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
        HMCLogger.log(" typeSize = " + typeSize);
        profDOutputStream.writeShort(arrayLen);
        len +=2;
        HMCLogger.log(" total array of struct length for " + elementName + " = " + len);
        
        // Starts at 1 because the flags array, the first element of the sequence, is already
        // stored. Each later name must have an entry in profileDataTable.
        for(int i=1; i<elementSeq.size(); i++){
            elementName = (String) elementSeq.elementAt(i);
            Object[] info = (Object[]) profileDataTable.get(elementName);
            typeInfo = (String) info[0]; 
            HMCLogger.log(" element name = " + elementName);
            HMCLogger.log(" typeInfo = " + typeInfo);
            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            dataInfo[1] = (Vector) properties.get(elementName);
            HMCLogger.log("The dataInfo that we got now:"+ dataInfo[1]);
            tempHash.put(elementName, dataInfo);
            if(elementName.equals("VFEthBaseMacAddress")){
                baseMacAddr = (Vector)properties.get("VFEthBaseMacAddress");
                HMCLogger.log("baseMacAddr from properties" + baseMacAddr);
            }
            if(elementName.equals("VFEthFilterMacAddress")){
                filterMacAddr = (Vector)properties.get("VFEthFilterMacAddress");
                HMCLogger.log("filterMacAddr from properties" + filterMacAddr);
            }
            if(elementName.equals("VFEthVlans")){
                vfVlans = (Vector)properties.get("VFEthVlans");
                HMCLogger.log("VFVlans from properties:" + vfVlans);
            }
            
        }   
        
        // These cursors carry over from entry to entry. The base vector holds one address per
        // entry that has bit 0x40 set. The filter and VLAN vectors hold the addresses and ids of
        // all entries end to end, in entry order.
        int vLANindex = 0;
        int filterMacAddressIndex = 0;
        // Starts at -1 because it is incremented before use, so the first entry with bit 0x40
        // reads index 0.
        int baseMacAddressIndex = -1;
        for (int i=0; i<arrayLen; i++){
            HMCLogger.log(" Now processing "+ i + "th element");
            // Each entry's bytes are written in elementSeq order, so that order fixes the record
            // layout.
            for (int j=0; j<elementSeq.size(); j++){
                elementName = (String) elementSeq.elementAt(j);
                HMCLogger.log("While writing elementName="+ elementName );
                dataInfo = new Object[2];
                dataInfo = (Object[])tempHash.get(elementName);
                typeInfo = (String) dataInfo[0];
                Vector profData = (Vector)dataInfo[1];
                boolean isBaseMacAddres = false;
                boolean isFilterMacAddress = false;
                if(elementName.equals("VFEthMacAddressFlags")){
                    HMCLogger.log("Now calling decodeMacAddressFlags for SRIOV Adapters, with len value=" + len);
                    int macAddressFlags  = ((UnsignedInt16)profData.elementAt(i)).intValue();
                    // For example, flags 0x4002 give high byte 0x40, which means a base address
                    // follows, and low byte 2, the filter count.
                    byte baseMacAddrFlag = (byte) ((macAddressFlags & 0xFF00)>>8);
                    profDOutputStream.writeByte(baseMacAddrFlag);
                    len++;
                    if ((baseMacAddrFlag & 0x40) == 0x40){
                        isBaseMacAddres = true ;
                        baseMacAddressIndex++ ;
                    }
                    HMCLogger.log("isBaseMacAddres: " + isBaseMacAddres +"\n baseMacAddressIndex:"+baseMacAddressIndex);
                    
                    // writeByte keeps only the low 8 bits, so the count occupies one byte.
                    short numFilterMacAdd = (short)(macAddressFlags & 0xFF);
                    profDOutputStream.writeByte(numFilterMacAdd);
                    len++;
                    // A flags value of 0 writes only the two flag bytes and consumes no addresses.
                    if(macAddressFlags!=0){
                        Vector filMacAddress = new Vector();
                        HMCLogger.log("filterMacAddr.size()"+filterMacAddr.size());
                        
                        if (numFilterMacAdd != 0 ) 
                            isFilterMacAddress = true;
                        
                        HMCLogger.log("isFilterMacAddress:" + isFilterMacAddress +"\n filterMacAddressIndex:"+filterMacAddressIndex);
                        if(isFilterMacAddress && isBaseMacAddres){
                            // The entry takes the next numFilterMacAdd addresses from the shared
                            // filter vector.
                            for(int y=0; y<numFilterMacAdd; y++){
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            }
                            filterMacAddressIndex+=numFilterMacAdd;
                            HMCLogger.log("Value of filMacAddress"+filMacAddress);
                            // For flags 0x4002 this adds 6 for the base address plus 12 for two
                            // filter addresses. With the two flag bytes, the entry takes 20 bytes.
                            len = (short) (len +decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)  baseMacAddr.get(baseMacAddressIndex),filMacAddress , baseMacAddrFlag, numFilterMacAdd )); 
                            HMCLogger.log("Now the value of len after decodeWriteMacAddressFlags"+len);
                            
                        }else if( isFilterMacAddress && !isBaseMacAddres){
                            for(int y=0; y<numFilterMacAdd; y++){
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            }
                            filterMacAddressIndex+=numFilterMacAdd;
                            HMCLogger.log("Value of filMacAddress"+filMacAddress);
                            HMCLogger.log("Calling decodeMacAddressFlags to process macAddressFlags!");
                            len = (short) (len +decodeWriteMacAddressFlags(profDOutputStream,filMacAddress , numFilterMacAdd )); 
                        } else if(!isFilterMacAddress && isBaseMacAddres){
                            len =(short) ( len + decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64) baseMacAddr.get(baseMacAddressIndex),baseMacAddrFlag )); 
                            HMCLogger.log(" There are no baseMacAddress or FilterMacAddress so  ") ;
                        } else if(!isFilterMacAddress && !isBaseMacAddres) {
                            HMCLogger.log(" deny all = 1, so just continue and process next element") ;
                        }
                    }
                }else if (elementName.equals("VFEthNumOfVlans")){
                    // The count is read as a signed byte, and the id loop below runs only when it
                    // is positive.
                    byte numVLANs = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                    HMCLogger.log("numVLans"+numVLANs);
                    profDOutputStream.write(numVLANs) ;
                    len++;
                    HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
                    if (numVLANs >0){
                        int vlanId;
                        int x=0;
                        for(x = 0; x<numVLANs; x++){
                            Object[] vlanInfo = null;
                            Vector vlanIDs = null;
                            vlanInfo = (Object[])tempHash.get("VFEthVlans");   
                            vlanIDs = (Vector) vlanInfo[1]; 
                            // Each id is written as two bytes, taken from the shared VLAN cursor.
                            // The cursor then advances by the number written.
                            vlanId = (short)((UnsignedInt16)vlanIDs.elementAt(vLANindex+x)).intValue();
                            HMCLogger.log("Value of ");
                            profDOutputStream.writeShort(vlanId) ;
                            len+=2;
                        }
                        vLANindex = vLANindex+x;
                        
                        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
                    }
                    
                }else if (elementName.equals("VFEthVlans") || elementName.equals("VFEthBaseMacAddress") || elementName.equals("VFEthFilterMacAddress")){
                    HMCLogger.log( "We have hit "+ elementName +" so skipping it!");
                }
                else {
                    // Other elements are written as a scalar sized by their type. A size other
                    // than 1, 2 or 4 writes nothing and leaves len unchanged.
                    short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
                    HMCLogger.log(" arrayElementTypeSize = " + arrayElementTypeSize);
                    short sVal;
                    long iVal;
                    byte bVal;
                    switch(arrayElementTypeSize){
                    case 1:
                        bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                        HMCLogger.log("bVal:"+bVal);
                        profDOutputStream.writeByte(bVal) ;
                        len++;
                        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
                        break;
                    case 2:
                        sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
                        
                        HMCLogger.log("sVal:"+sVal);
                        profDOutputStream.writeShort(sVal) ;
                        len+=2;
                        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
                        
                        break;
                    case 4:
                        // writeInt keeps the low 32 bits, so unsigned values up to 4294967295 keep
                        // their bit pattern.
                        iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
                        HMCLogger.log("iVal"+iVal);
                        profDOutputStream.writeInt((int)iVal) ;
                        len+=4;
                        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
                        
                        break;
                    default:
                        HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                        HMCLogger.log(" hit unknown array element type - must ignore it");
                        HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                        break;
                    }
                    
                }
                
            }
            
        }
        HMCLogger.log("Value of len returning"+len);
        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
        HMCLogger.log(" exit processSRIOV --> _doArray() --> ");
        return len;
    }

    /**
     * Writes the base address, if flag bit 0x40 is set, and then numFilterMacAdd filter addresses.
     * Each address is 6 bytes, so the result is 6 + 6 * n when the bit is set.
     */
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, UnsignedInt64 baseMacAddr, Vector filterMacAddr,byte baseMacAddrFlag, short numFilterMacAdd) throws IOException {
        HMCLogger.log( "This is the case where we have got both BaseMacAddress and FilterMacAddress");
        byte[] filterMacAddrBytes = null;
        short arrayOffset;
        short lengthWritten = 0;
        
        //Write the baseMacAddress
        lengthWritten += (short)(writeBaseMacAddress( profDOutputStream, baseMacAddr, lengthWritten,baseMacAddrFlag));
        if (numFilterMacAdd>0){  
            HMCLogger.log( "We have got " + numFilterMacAdd +"Filter MacAddresses");
            for(int cntr = 0; cntr<numFilterMacAdd; cntr++){
                filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
                HMCLogger.log( "filterMacAddrBytes Got is :"+new HexDump(filterMacAddrBytes).toString());
                // Only array bytes 2 through 7 are written, which is six bytes per address.
                for(arrayOffset = 2; arrayOffset<8; arrayOffset++ ){
                    profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);
                    lengthWritten++;
                }
            }
            HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
        }
        
        HMCLogger.log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten); 
        return lengthWritten;
    }
    
    /**
     * Writes only filter addresses, 6 bytes each. Two addresses give 12. A count of 0 or less
     * writes nothing and returns 0.
     */
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, 
                                             Vector filterMacAddr, short numFilterMacAdd) throws IOException {
        HMCLogger.log( "This is the case where we have got only filter MacAddress and no baseMacAddrress");
        byte[] filterMacAddrBytes = null;
        short arrayOffset;
        short lengthWritten = 0;
        
        if (numFilterMacAdd>0){  
            HMCLogger.log( "We have got " + numFilterMacAdd +"Filter MacAddresses");
            for(int cntr = 0; cntr<numFilterMacAdd; cntr++){
                filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
                HMCLogger.log( "filterMacAddrBytes Got is :"+new HexDump(filterMacAddrBytes).toString());
                for(arrayOffset = 2; arrayOffset<8; arrayOffset++ ){
                    profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);
                    lengthWritten++;
                }
            }
            HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
        }
        HMCLogger.log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten); 
        return lengthWritten;
    }
    
    /**
     * Writes six bytes only when bit 0x40 is set in the flag byte. It returns the passed-in
     * lengthWritten plus the bytes written, or the value unchanged if the bit is clear.
     */
    private short writeBaseMacAddress(DataOutputStream profDOutputStream, 
                                UnsignedInt64 baseMacAddr, short lengthWritten, byte baseMacAddrFlag) throws IOException {
        short arrayOffset;
        byte[] macAddrBytes = null;
        if((baseMacAddrFlag & 0x40) == 0x40){
            HMCLogger.log( "Got the MacAddressFlags");
            if(baseMacAddr!=null)
                macAddrBytes = writeLongtoByteArray(baseMacAddr.longValue());
            else{
                HMCLogger.log( "We should not have come here!! ATTENTION!! Flag says baseMacAddr is present but it is NULL!!");
            }
            HMCLogger.log( "macAddrBytes Got is :"+new HexDump(macAddrBytes).toString());
            // Bytes 2 through 7 of the array are written, the same layout as the filter addresses.
            for(arrayOffset = 2; arrayOffset<8; arrayOffset++ ){
                profDOutputStream.writeByte(macAddrBytes[arrayOffset]);
                lengthWritten++;
            }
        }
        return lengthWritten;
    }
    
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, 
                                        UnsignedInt64 baseMacAddr, byte baseMacAddrFlag) throws IOException {
        HMCLogger.log( "This is the case where we are writing baseMacAddress");
        short lengthWritten = 0;
        
        // lengthWritten is 0 when passed, so adding the result gives exactly the bytes written, 6
        // or 0.
        lengthWritten += (short)(writeBaseMacAddress(profDOutputStream, baseMacAddr, lengthWritten, baseMacAddrFlag));

        HMCLogger.log( "Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten); 
        return lengthWritten;
    }    
    
    
    // Writes the system default MAC address array (MacAddressFlags, BaseMacAddress, FilterMacAddress).
    private short setMacAddressTosaveArea(Vector elementSeq, Hashtable properties, 
            DataOutputStream profDOutputStream, Hashtable profileDataTable, 
            String elementName, String typeInfo) throws IOException{
        
        // The byte count is a short, like the SR-IOV writer's, and wraps above 32767.
        short len = 0;
        HMCLogger.log("We are processing MacAddressFlags now!! ");
        int arrayLen = 0;
        Object[] dataInfo = new Object[2];
        dataInfo[0] = typeInfo;
        // This flags array sets the entry count. BaseMacAddress and FilterMacAddress are read
        // through shared cursors as in the SR-IOV writer.
        Vector macAddrFlgs = (Vector)properties.get(elementName);
        Vector baseMacAddr = null;
        Vector filterMacAddr = null;
        Hashtable tempHash = new Hashtable();
        int filterMacAddressIndex = 0;
        int baseMacAddressIndex = -1;
        if (macAddrFlgs != null){
            arrayLen = macAddrFlgs.size();
        }
        HMCLogger.log(" length of version_based_mac_addresses stricture array  = " + arrayLen);
        // A missing or empty array writes a two-byte count of 0 and reports 2 bytes.
        if (arrayLen == 0){
            HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
            dataInfo[1] = null;
            profDOutputStream.writeShort(0) ;
            HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
            return 2 ;
        }
        
        dataInfo[1] = macAddrFlgs;
        // The first name in elementSeq must equal elementName, since lookups below are keyed by
        // elementSeq names.
        tempHash.put(elementName, dataInfo);
        short typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
        HMCLogger.log(" typeSize = " + typeSize);
        profDOutputStream.writeShort(arrayLen);
        len = 2 ;
        HMCLogger.log(" total array of struct length for " + elementName + " = " + len);
        
        // Starts at 1 because the flags array is stored already. Each later name must have an
        // entry in profileDataTable.
        for(int i=1; i<elementSeq.size(); i++){
            elementName = (String) elementSeq.elementAt(i);
            Object[] info = (Object[]) profileDataTable.get(elementName);
            typeInfo = (String) info[0]; 
            HMCLogger.log(" element name = " + elementName);
            HMCLogger.log(" typeInfo = " + typeInfo);
            dataInfo = new Object[2];
            dataInfo[0] = typeInfo;
            dataInfo[1] = (Vector) properties.get(elementName);
            tempHash.put(elementName, dataInfo);
            if(elementName.equals("BaseMacAddress")){
                baseMacAddr = (Vector)properties.get("BaseMacAddress");
                HMCLogger.log("baseMacAddr from properties" + baseMacAddr);
            }
            if(elementName.equals("FilterMacAddress")){
                filterMacAddr = (Vector)properties.get("FilterMacAddress");
                HMCLogger.log("filterMacAddr from properties" + filterMacAddr);
            }
        }   
        
        // Only MacAddressFlags writes bytes here. The address arrays are emitted through it, and
        // any other name in elementSeq adds nothing.
        for (int i=0; i<arrayLen; i++){
            for (int j=0; j<elementSeq.size(); j++){
                elementName = (String) elementSeq.elementAt(j);
                HMCLogger.log("While writing elementName="+ elementName );
                dataInfo = new Object[2];
                dataInfo = (Object[])tempHash.get(elementName);
                typeInfo = (String) dataInfo[0];
                Vector profData = (Vector)dataInfo[1];
                boolean isBaseMacAddres = false;
                boolean isFilterMacAddress = false;
                if(elementName.equals("MacAddressFlags")){
                    
                    int macAddressFlags  = ((UnsignedInt16)profData.elementAt(i)).intValue();
                    HMCLogger.log("Value of macAddressFlags="+macAddressFlags);
                    byte baseMacAddrFlag = (byte) ((macAddressFlags & 0xFF00)>>8);
                    profDOutputStream.writeByte(baseMacAddrFlag);
                    len++;
                    // The base cursor advances only for entries with bit 0x40 set, so the base
                    // vector holds one address per such entry.
                    if ((baseMacAddrFlag & 0x40) == 0x40){
                        isBaseMacAddres = true ;
                        baseMacAddressIndex++ ;
                    }
                    HMCLogger.log("isBaseMacAddres: " + isBaseMacAddres +"\n baseMacAddressIndex:"+baseMacAddressIndex);
                    
                    short numFilterMacAdd = (short)(macAddressFlags & 0xFF);
                    profDOutputStream.writeByte(numFilterMacAdd);
                    len++;
                    // Zero flags write just the two flag bytes. For example, 0x0003 writes two
                    // flag bytes plus 18 bytes for three filter addresses.
                    if(macAddressFlags!=0){
                        Vector filMacAddress = new Vector();

                        if (numFilterMacAdd != 0 ) 
                            isFilterMacAddress = true;
                        
                        HMCLogger.log("isFilterMacAddress:" + isFilterMacAddress +"\n filterMacAddressIndex:"+filterMacAddressIndex);
                        // Filter addresses are taken consecutively from the shared cursor, which
                        // carries over to later entries.
                        if(isFilterMacAddress && isBaseMacAddres){
                            for(int y=0; y<numFilterMacAdd; y++){
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            }
                            filterMacAddressIndex+=numFilterMacAdd;
                            HMCLogger.log("Value of filMacAddress"+filMacAddress);
                            HMCLogger.log("Calling decodeMacAddressFlags to process macAddressFlags!");
                            len = (short) (len +decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)  baseMacAddr.get(baseMacAddressIndex),filMacAddress , baseMacAddrFlag, numFilterMacAdd )); 
                            HMCLogger.log("Now the value of len after decodeWriteMacAddressFlags"+len);
                            
                        }else if( isFilterMacAddress && !isBaseMacAddres){
                            for(int y=0; y<numFilterMacAdd; y++){
                                filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));
                            }
                            filterMacAddressIndex+=numFilterMacAdd;
                            HMCLogger.log("Value of filMacAddress"+filMacAddress);
                            HMCLogger.log("Calling decodeMacAddressFlags to process macAddressFlags!");
                            len = (short) (len +decodeWriteMacAddressFlags(profDOutputStream,filMacAddress , numFilterMacAdd )); 
                            HMCLogger.log("Now the value of len after decodeWriteMacAddressFlags"+len);
                            
                        } else if(!isFilterMacAddress && isBaseMacAddres){
                            len =(short) ( len + decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64) baseMacAddr.get(baseMacAddressIndex),baseMacAddrFlag )); 
                            HMCLogger.log(" There are no baseMacAddress or FilterMacAddress so  ") ;
                        } else if(!isFilterMacAddress && !isBaseMacAddres) {
                            HMCLogger.log(" deny all = 1, so just continue and process next element") ;
                        }
                    }
                }
            }
        }
        HMCLogger.log("Value of len returning"+len);
        HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
        HMCLogger.log(" exit _doArray()");
        return len;
        
    }
}
