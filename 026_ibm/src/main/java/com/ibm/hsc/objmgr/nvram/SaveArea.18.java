package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea {

  /**
   * Maps a type name to its field width in bytes. It must be filled before any array is written,
   * since every width lookup unboxes its result.
   */
  private Hashtable _dataTypeSizeTable = null;

  /**
   * Writes one array property. It writes a two-byte count taken from the vector of the first name
   * in elementSeq. Then, for each index, it writes one field per name in elementSeq, in that
   * order. Every vector read must hold at least that many entries. Returns the bytes written in a
   * short, so the total must stay below 32768.
   */
  private short _getProfilePropertyArrayValues(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable {

    short          lenWritten = 0;
    short          typeSize   = 0;
    Object[]       info       = null;

    log(" enter _getProfilePropertyArrayValues()");
    
    log(" elementSeq = " + elementSeq);
    log("profDOutputStream length = " + profDOutputStream.size());
    
    String elementName = (String) elementSeq.elementAt(0);
    
    // Capture the type information
    info = (Object[]) profileDataTable.get(elementName);
    // profileDataTable maps each element name to an array whose first entry is its type name. A
    // name missing from the table throws here.
    String typeInfo = (String) info[0];
    
    log(" element name = " + elementName);
    log(" typeInfo = " + typeInfo);
        
    if (elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters")) {
      
      int arrayLen = 0;
      Vector virAdapters = (Vector)properties.get(elementName);
      
      if (virAdapters != null) {
        arrayLen = virAdapters.size();
      }
      
      // An absent or empty vector still writes a zero count, so the field is present in the
      // stream.
      if (arrayLen == 0) {
        profDOutputStream.writeShort(0);
        lenWritten += 2;
        
        log(" exit _getProfilePropertyArrayValues()");
        return lenWritten;
      }
      
      profDOutputStream.writeShort(arrayLen);
      lenWritten += 2;
      
      for (int i = 0; i < arrayLen; i++) {
        
        for (int j = 0; j < elementSeq.size(); j++) {
          elementName = (String) elementSeq.elementAt(j);
          info = (Object[]) profileDataTable.get(elementName);
          typeInfo = (String) info[0];
          Vector profData = (Vector) properties.get(elementName);
          
          // Processing of VSAs require special handling
          if (elementName.equals("VirSerialSupportHMCClients") || elementName.equals("VirSCSISupportHMCClients")) {
            // The ReqDes vector is read here and folded into this byte, which is why the ReqDes
            // elements write nothing on their own turns. It must hold an entry for every adapter
            // index.
            Vector reqDesVector = null;
            short supHMCClient = 0;
            if (elementName.equals("VirSerialSupportHMCClients")) {
              reqDesVector = (Vector) properties.get("VirSerialSlotReqDesAttribute");              
            } else {
              reqDesVector = (Vector) properties.get("VirSCSISlotReqDesAttribute");
            }
            String reqDesVal = (String)reqDesVector.elementAt(i);
            
            // An absent or empty client vector, or a null entry, leaves the client bits at 0
            // before the required bit is applied.
            if (!(profData == null || profData.size() == 0) && (UnsignedInt8) profData.elementAt(i) != null) {                
              supHMCClient = (short) (((UnsignedInt8) profData.elementAt(i)).byteValue());
            }
            if (reqDesVal.equalsIgnoreCase("R")) {
              
              // Bit 0x08 marks a required slot ("R" in either case). A client value of 0x01 on a
              // required slot is written as 0x09.
              supHMCClient |= (short) 0x08;
                        
            }
            profDOutputStream.writeByte(supHMCClient);
            lenWritten++;
          } else if (elementName.equals("VirSerialSlotReqDesAttribute") || elementName.equals("VirSCSISlotReqDesAttribute"))
            
            ;            
          else {          
          
            // Write the data to the data output stream                        
            short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
            
            // Widths with no case here, including 8, write nothing and leave the record shorter
            // than its layout.
            switch (arrayElementTypeSize) {
              case 1:
              
                byte bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
                profDOutputStream.writeByte(bVal);
                lenWritten++;
              
              break;
              case 2:
              
                short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                profDOutputStream.writeShort(sVal);
                lenWritten += 2;

              break;
              case 4:
              
                long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                profDOutputStream.writeInt((int) iVal);        
                lenWritten += 4;
                
              break;
              default:
              
                log(" hit unknown array element type - must ignore it");
              
              break;
            }
          }
        }

      }
      
      log("profDOutputStream length = " + profDOutputStream.size());
      log("lenWritten = " + lenWritten);
      
      log(" exit _getProfilePropertyArrayValues()");
  
      return lenWritten;
    }
    
    if (elementName.equals("SMCAVirSlotNum") || elementName.equals("IOSlots")) { 
      
      int arrayLen = 0;
      Vector item = (Vector)properties.get(elementName);
      
      if (item != null) {
        arrayLen = item.size();
      }
      
      if (arrayLen == 0) {
        profDOutputStream.writeShort(0);
        lenWritten += 2;
        
        log(" exit _getProfilePropertyArrayValues()");
        return lenWritten;
      }
      
      profDOutputStream.writeShort(arrayLen);
      lenWritten += 2;
      
      for (int i = 0; i < arrayLen; i++) {
        
        for (int j = 0; j < elementSeq.size(); j++) {
          elementName = (String) elementSeq.elementAt(j);
          info = (Object[]) profileDataTable.get(elementName);
          typeInfo = (String) info[0];
          Vector profData = (Vector) properties.get(elementName);
          
          // Write the data to the data output stream                        
          short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
          
          // Widths with no case here, including 8, write nothing and leave the record shorter than
          // its layout.
          switch (arrayElementTypeSize) {
            case 1:
              byte bVal = 0;
              // IORequirement holds a string: "r" in either case is written as 1 and anything else
              // as 0.
              if (elementName.equals("IORequirement")) {
                String reqDes = (String)(profData.elementAt(i));
                if (reqDes.equalsIgnoreCase("r")) {
                  bVal = (byte) 1;
                }
              }
              else {
                bVal =
                  ((UnsignedInt8) profData.elementAt(i)).byteValue();
              }

              profDOutputStream.writeByte(bVal);
              lenWritten++;
              
              break;
              case 2:
              
              short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
              profDOutputStream.writeShort(sVal);
              lenWritten += 2;
              
              break;
              case 4:
              
              long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
              profDOutputStream.writeInt((int) iVal);        
              lenWritten += 4;
              
              break;
              default:
              
              log(" hit unknown array element type - must ignore it");
              
              break;
          }          

        }
      }
      
      log("profDOutputStream length = " + profDOutputStream.size());
      log("lenWritten = " + lenWritten);
      
      log(" exit _getProfilePropertyArrayValues()");
  
      return lenWritten;
    } 
    
    if (elementName.equals("VirtualLanSlotIDs")) {
      
      int arrayLen = 0;
      Vector item = (Vector)properties.get(elementName);
      
      if (item != null) {
        arrayLen = item.size();
      }
      
      if (arrayLen == 0) {
        profDOutputStream.writeShort(0);
        lenWritten += 2;
        
        log(" exit _getProfilePropertyArrayValues()");
        return lenWritten;
      }
      
      profDOutputStream.writeShort(arrayLen);
      lenWritten += 2;
      
      int addVLANIDindex = 0;
      
      for (int i = 0; i < arrayLen; i++) {
        
        for (int j = 0; j < elementSeq.size(); j++) {
          elementName = (String) elementSeq.elementAt(j);
          info = (Object[]) profileDataTable.get(elementName);
          typeInfo = (String) info[0];
          Vector profData = (Vector) properties.get(elementName);
          
          // As with serial clients, a required VLAN slot sets bit 0x08 in the trunk byte.
          // VLANSlotReqDesAttribute and VLANTrunkPriority write nothing on their own turns because
          // they are folded into this byte and the IEEE byte.
          if (elementName.equals("VLANTrunkAdapter")){
            Vector reqDesVector = null;
            short trunkAdapter = 0;
            
            reqDesVector = (Vector) properties.get("VLANSlotReqDesAttribute");
            String reqDesVal = (String)reqDesVector.elementAt(i);
              
            if (!(profData == null || profData.size() == 0)) {                
              trunkAdapter = (short) (((UnsignedInt8) profData.elementAt(i)).byteValue());
            }
            
            if ( reqDesVal.equalsIgnoreCase("R") ) {
              
              trunkAdapter |= (short) 0x08;
                        
            }
            
            profDOutputStream.writeByte(trunkAdapter);
            lenWritten++;
            
          } else if (elementName.equals("IEEE")) {
            Vector priorityVector = null;
            short iEEE = 0, priority = 0;
            
            priorityVector = (Vector) properties.get("VLANTrunkPriority");
            
            if (!(priorityVector == null || priorityVector.size() == 0)) {                
              priority = (short) (((UnsignedInt8) priorityVector.elementAt(i)).byteValue());
            }
              
            if (!(profData == null || profData.size() == 0)) {                
              iEEE = (short) (((UnsignedInt8) profData.elementAt(i)).byteValue());
            }
            
            priority = (short) ( priority << 4);
            // Priority goes in the high nibble and the IEEE value in the low nibble, so priority 3
            // and IEEE 1 give 0x31. writeByte keeps only the low eight bits, so only the low four
            // bits of priority survive.
            iEEE = (short) (priority | (iEEE&0x000F));
            
            profDOutputStream.writeByte(iEEE);
            lenWritten++;
            
          } else if (elementName.equals("VLANSlotReqDesAttribute") || elementName.equals("VLANTrunkPriority"))
            
          ;
          
          else if (elementName.equals("AddVlanNum")) {
            // The count is written before the IDs it covers. AddVlans writes nothing on its own
            // turn because its entries are consumed here.
            int numAddVLANs = ((UnsignedInt16) profData.elementAt(i)).intValue();
            profDOutputStream.writeShort((short)numAddVLANs);
            lenWritten += 2;
            int x=0;
            
            if (numAddVLANs > 0) {          
              Vector additionalVLANIDs = null;
              additionalVLANIDs = (Vector) properties.get("AddVlans");
              
              for(x=0; x<numAddVLANs; x++) {                                        
                int addVLANID =  ((UnsignedInt16) additionalVLANIDs.elementAt(addVLANIDindex+x)).intValue();
                profDOutputStream.writeShort((short)addVLANID);
                lenWritten += 2;
              }                                      
            }
            // Advance by this record's count so the next record reads its IDs from where this one
            // stopped in the flat AddVlans vector. With counts 2, 0 and 3, the records use entries
            // 0-1, none, and 2-4.
            addVLANIDindex += x;
          } else if (elementName.equals("AddVlans"));
          
          else {           
                          
            // Write the data to the data output stream                        
            short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
            
            switch (arrayElementTypeSize) {
              case 1:
              
                byte bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
                profDOutputStream.writeByte(bVal);
                lenWritten++;
              
              break;
              case 2:
              
                short sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
                profDOutputStream.writeShort(sVal);
                lenWritten += 2;

              break;
              case 4:
              
                long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                profDOutputStream.writeInt((int) iVal);        
                lenWritten += 4;
                
              break;
              default:
              
                log(" hit unknown array element type - must ignore it");
              
              break;
            }
          }
        }

      }
      
      log("profDOutputStream length = " + profDOutputStream.size());
      log("lenWritten = " + lenWritten);
      
      log(" exit _getProfilePropertyArrayValues()");
  
      return lenWritten;
    }
    
    // lenWritten is still 0 here, so each delegating branch returns exactly the count its helper
    // reports, narrowed to a short.
    if (elementName.equals("MacAddressFlags")) {
      // Delegate MAC address flag processing
      lenWritten = (short) (lenWritten + setMacAddressTosaveArea(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo));
      log("Value of lenWritten after MacAddressprocessing:"+lenWritten);
      return lenWritten;
    }
    
    if (elementName.equals("SRIOVLpConfigID")) {
      // Delegate SR-IOV processing
      lenWritten = (short) (lenWritten + setSRIOVToSaveArea(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo));
      log("Value of lenWritten after SRIOV processing: " + lenWritten);
      return lenWritten;
    }
    
    if (elementName.equals("VSITypeId")) {
      // Delegate VSI profile processing
      lenWritten = (short) (lenWritten + setVSIProfile(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo));
      log("Value of lenWritten after SRIOV processing: " + lenWritten);
      return lenWritten;
    }

    int arrayLen = 0;
    Vector item = (Vector)properties.get(elementName);

    if (item != null) {
      arrayLen = item.size();
    }

    if (arrayLen == 0) {
      profDOutputStream.writeShort(0);
      lenWritten += 2;
    
      return lenWritten;
    }
    
    profDOutputStream.writeShort(arrayLen);
    lenWritten += 2;
    
    for (int i = 0; i < arrayLen; i++) {
      
      for (int j = 0; j < elementSeq.size(); j++) {        
        elementName = (String) elementSeq.elementAt(j);
        info = (Object[]) profileDataTable.get(elementName);
        typeInfo = (String) info[0];
        Vector profData = (Vector) properties.get(elementName);
        
        typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
        
        // Only this path writes 8-byte values. An unknown width writes nothing.
        switch (typeSize) {
        
          case 1:         
            byte bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();            
            profDOutputStream.writeByte(bVal);
            lenWritten += 1;            
          break;
          
          case 2:            
            short tmpVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();            
            profDOutputStream.writeShort(tmpVal);
            lenWritten += 2; 
          break;

          case 4:            
            long lVal = ((UnsignedInt32) profData.elementAt(i)).longValue();            
            profDOutputStream.writeInt((int) lVal);            
            lenWritten += 4;                 
          break;

          case 8:            
            long l2Val = ((UnsignedInt64) profData.elementAt(i)).longValue();            
            profDOutputStream.writeLong(l2Val);            
            lenWritten += 8;                    
          break;
          default:         
          break;
        }
      }
    }

    log(" exit _getProfilePropertyArrayValues()");  
    return lenWritten;
  }
  
 
  
  /**
   * Writes the VSI profile array: a two-byte count from the VSITypeId vector, then one record per
   * index holding the elements of elementSeq in order. Returns the bytes it counted, which is 2
   * when the array is empty.
   */
  private short setVSIProfile(Vector elementSeq, Hashtable properties,DataOutputStream profDOutputStream, Hashtable profileDataTable, String elementName, String typeInfo) throws IOException{
    log("setVSIProfile : elementName"+elementName+" Type:"+typeInfo);
    
    short          len       = 0;
    Object[]       info      = null;
    
    log("We are processing VSI profile now!! ");
    
    int arrayLen = 0;
    Vector vsiTypeIdElements = (Vector)properties.get(elementName);
  
    if (vsiTypeIdElements != null) {
      arrayLen = vsiTypeIdElements.size();
        }
        
       log(" length of vsi_profile_config_struct stricture array  = " + arrayLen); //here vsi_profile_config_struct stricture array size is the size of the VSITypeId vector.
      
       
        if (arrayLen == 0) {
          profDOutputStream.writeShort(0);

          log("profDOutputStream length = " + profDOutputStream.size());
          return (short) 2;
        }
        // Each element's type and value vector are gathered once, so the record loop reads them by
        // name without going back to profileDataTable and properties.
        Hashtable tempHash = new Hashtable();

        profDOutputStream.writeShort(arrayLen);
        len += 2;

        log(" total array of struct length for " + elementName + " = " + len);

        for (int i = 0; i < elementSeq.size(); i++) {
          // gathering present vsi structure elements details. 
          elementName = (String) elementSeq.elementAt(i);
          info = (Object[]) profileDataTable.get(elementName);
          typeInfo = (String) info[0];

          log(" element name = " + elementName);
          log(" typeInfo = " + typeInfo);

          Object[] dataInfo = new Object[2];
          dataInfo[0] = (String) typeInfo;
          dataInfo[1] = (Vector) properties.get(elementName);
          log("The dataInfo that we got now:" + (Vector)dataInfo[1]);

          tempHash.put(elementName, dataInfo);
        }

       
        for (int i = 0; i < arrayLen; i++) {
          // outer loop for array data. 
          log(" Now processing " + i + "th element");
          for (int j = 0; j < elementSeq.size(); j++) {
           
            elementName = (String) elementSeq.elementAt(j);
            
            log("While writing elementName=" + elementName);

            Object[] dataInfo = new Object[2];
            dataInfo = (Object[]) tempHash.get(elementName);
            
            typeInfo = (String)dataInfo[0];
            
            Vector profData = (Vector) dataInfo[1];
            
            log("elementName=" + elementName+" Element Value :" +profData.elementAt(i));
            
            // The first element of each record decides whether the record is filled. A null value
            // writes a single 0 byte, and the break skips every other field of that record.
            // Otherwise a 21 byte comes before the fields, starting with that first element's own
            // value.
            if(j == 0){
              if (null == profData.elementAt(i)){
               profDOutputStream.writeByte(0);
               len++;

               break;
               }else{
                       profDOutputStream.writeByte(21);
                        len++;
                       }                         
            
            }            

            // Only byte and int types are written as fixed-width fields, and an unlisted width
            // logs a warning and writes nothing. Types other than byte, int and string write
            // nothing at all.
            if(("byte").equals(typeInfo) || ("int").equals(typeInfo)){
                     short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
                       
                     log(" arrayElementTypeSize = " + arrayElementTypeSize);


                    switch (arrayElementTypeSize) {
                      case 1:            
                        short bVal = ((UnsignedInt8) profData.elementAt(i)).shortValue();
                        log("bVal:"+bVal);
                        profDOutputStream.writeByte((byte)bVal);
                        len++;
                        log("profDOutputStream length = " + profDOutputStream.size());
                      break;
                      case 4:            
                        long iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
                        log("iVal"+iVal);
                        // Only three bytes are written for VSITypeId, so len grows by 3 here
                        // rather than 4 and the top byte of the value is dropped.
                        if(elementName.equals("VSITypeId")){
                          byte[] vsiType = writeLongtoByteArray(iVal,3); //VITypeID should be 3 bytes even it is UINT32.
                          profDOutputStream.write(vsiType);
                          len += vsiType.length;
                         }else{
                          profDOutputStream.writeInt((int) iVal);        
                          len += 4;
                         } 
                        log("profDOutputStream length = " + profDOutputStream.size());
                      break;
                      default:            
                        log(" WARNING WARNING WARNING WARNING WARNING WARNING");
                        log(" hit unknown array element type - must ignore it");
                        log(" WARNING WARNING WARNING WARNING WARNING WARNING");            
                      break;
                      }
                    }                   
             
            if(("string").equals(typeInfo)){
             info = (Object[]) profileDataTable.get(elementName);
             log("Processing VSIInstanceId");
             String strVal = null;
             strVal = ((String)profData.elementAt(i));
              
             String stringLength = (String) info[2];             
             // The declared string length must be a decimal number, or parseInt throws.
             int sLen = Integer.parseInt(stringLength);
             
             log(" VSIInstanceId 32 :" + strVal);             

         
             byte[] objArrVInsID = ByteUtilities.hexStringToByteArray(strVal);

                    log(" objArrVInsID 16 Length :" + objArrVInsID.length);
                    log(" VSIInstanceId 16 Buffer :" + new HexDump(objArrVInsID, true));
                    profDOutputStream.write(objArrVInsID);
                    log("_getProfileProperties: The Value of String is " + strVal);
                       
                    // len grows by the declared length in info[2], not by the decoded byte count.
                    // The hex string must decode to exactly that many bytes for the returned
                    // length to match the stream.
                    len += sLen;
            }           
          }
        }
        log("Value of len returning"+len);
        log("profDOutputStream length = " + profDOutputStream.size());
        log(" exit setVSIProfile --> _doArray() --> ");

        return len;  
  }
  
  /**
   * Keeps the last byteCount bytes of the array from the one-argument overload, which is indexed
   * as eight bytes long. A byteCount above 8 or below 0 makes arraycopy throw.
   */
  private byte[] writeLongtoByteArray(long val,int byteCount) {
    byte[] fullBytes = writeLongtoByteArray(val);
    byte[] result = new byte[byteCount];
    System.arraycopy(fullBytes, 8-byteCount, result, 0, result.length);
    return result;
}
}
