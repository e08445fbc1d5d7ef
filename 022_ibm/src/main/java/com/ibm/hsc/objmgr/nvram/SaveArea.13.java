package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface
{
  /**
   * Maps a type name to its byte size in the stream. It must be filled before _doArray runs, since
   * a type missing from it fails when the size is unboxed.
   */
  private Hashtable _dataTypeSizeTable = null; 
  /**
   * Writes one array of structs and returns the bytes it adds, including the 2-byte row count. The
   * layout is row-major: a big-endian 2-byte row count, then for each row every column in
   * elementSeq order. The first name in elementSeq sets the row count. Every other column written
   * by index must hold at least that many entries. Every name must be in profileDataTable, with a
   * type found in _dataTypeSizeTable.
   */
  private short _doArray(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable {
    short len = 0;
    short typeSize = 0;
    Object[] info = null;
    Object[] dataInfo = null;   // data information = type name and associated Vector of properties.
 
    // format arrays -
    // - 2 byte number of elements
    // - all element of first array element
    // - all elements of second array element, etc

    HMCLogger.log(" enter _doArray()");

    HMCLogger.log(" elementSeq = " + elementSeq);

    HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());


    // now handle array of struct

    Hashtable tempHash = new Hashtable();

    String elementName = (String) elementSeq.elementAt(0);
    info = (Object[]) profileDataTable.get(elementName);
    String typeInfo = (String) info[0];
    HMCLogger.log(" element name = " + elementName);
    HMCLogger.log(" typeInfo = " + typeInfo);

    if ( (elementName.equals("VirSerialAdapters")) || (elementName.equals("VirSCSIAdapters")) ){


	int len1 = 0;
	dataInfo = new Object[2];
	dataInfo[0] = typeInfo;
	Vector virAdapters = (Vector) properties.get(elementName);
	if (virAdapters != null) {
	  len1 = virAdapters.size();
	}

	// Only the first column decides emptiness. An empty or missing array is written as a zero
	// count (2 bytes), and no other column is read.
	if (len1 == 0) {
	  dataInfo[1] = null;
	  profDOutputStream.writeShort((short)0x00);
	  return 2;
	}

	dataInfo[1] = virAdapters;
	tempHash.put(elementName, dataInfo);

	// save typesize * len
	typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	len += typeSize * len1;

	for (int i = 1; i < elementSeq.size(); i++) {
	  elementName = (String) elementSeq.elementAt(i);
	  info = (Object[]) profileDataTable.get(elementName);
	  typeInfo = (String)info[0];

	  dataInfo = new Object[2];
	  dataInfo[0] = typeInfo;

	  // now retrieve the property that has the data for
	  // this elementName
	  dataInfo[1] = (Vector) properties.get(elementName);
	  tempHash.put(elementName, dataInfo);
	  
	  // add length of these element types
	  // do not add in array sizes

	  // don't save anything for VirSerialSlotReqDesAttribute - or VirSCSISlotReqDesAttribute
	  if ( (elementName.equals("VirSerialSlotReqDesAttribute")) || (elementName.equals("VirSCSISlotReqDesAttribute")) ) {
	    HMCLogger.log(" ====================================================");
	    HMCLogger.log(" not increasing profile length for " + elementName);
	    HMCLogger.log(" ====================================================");
	  } else {

	    typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	    len += typeSize * len1;
	  }
	}


	// save length of array and increment length for that
	len += 2;

	profDOutputStream.writeShort((short) len1);

	// now save all the values of each array element
	//  each array elements values should come sequentially

	for (int i = 0; i < len1; i++) {
	  for (int j = 0; j < elementSeq.size(); j++) {
	    elementName = (String) elementSeq.elementAt(j);
	    dataInfo = new Object[2]; // typename, value
        // All columns go into tempHash before writing starts. A ReqDes column is therefore found
        // whether it comes before or after the column that reads it in elementSeq.
        dataInfo = (Object[]) (Object[]) tempHash.get(elementName);
	    typeInfo = (String) dataInfo[0];
	    Vector profData = (Vector) dataInfo[1]; 

	    // special handling for ReqDesAttribute

	    if ( (elementName.equals("VirSerialSupportHMCClients")) || (elementName.equals("VirSCSISupportHMCClients")) ) {
	      
	      Object[] reqDesAttributeInfo = null;
	      Vector reqDesVector = null;
	      
	      short supHMCClient = 0x00;
	      
	      if (elementName.equals("VirSerialSupportHMCClients")) {
		// previously saved for this object
		reqDesAttributeInfo = (Object[]) (Object[]) tempHash.get("VirSerialSlotReqDesAttribute");
	      } else {
		// previously saved for this object
		reqDesAttributeInfo = (Object[]) (Object[]) tempHash.get("VirSCSISlotReqDesAttribute");
	      }
	      
	      reqDesVector = (Vector) reqDesAttributeInfo[1];

	      // required ("R") or desired value
	      String reqDesVal = (String) reqDesVector.elementAt(i);
	      
	      // this is the boolean value you want to set in the bit mask
	      if (profData == null) {
		supHMCClient = 0x00;
	      } else if (profData.size() == 0) {
		supHMCClient = 0x00;
	      } else if ((UnsignedInt8) profData.elementAt(i) == null) {
		supHMCClient = 0x00;
	      } else {
		// byteValue() is negative for values above 127, but only the low 8 bits reach the stream.
		supHMCClient = (short)  ( (UnsignedInt8) profData.elementAt(i) ).byteValue();
	      }

	      // A required slot sets 0x08 in the same byte as the client flag, so a flag of 0x01 with
	      // "R" becomes 0x09. The ReqDes column needs an entry for every row, even when the flag
	      // column is null or empty.
	      if (reqDesVal.equalsIgnoreCase("R")) {
		// set the 4th bit
		supHMCClient |= 0x08;
	      }

	      // flags and required bit share one byte
	      profDOutputStream.writeByte(supHMCClient);

	    } else if ( (elementName.equals("VirSerialSlotReqDesAttribute")) || (elementName.equals("VirSCSISlotReqDesAttribute")) ) {
	      // don't writeout this value explicitly
	      ;
	    } else {
	    
	      // normal handling
	      short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	      switch ( arrayElementTypeSize ) {		
	      case 1:
		// byte
		// this is unsigned byte!

		byte bVal;
		bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
		profDOutputStream.writeByte(bVal);
		break;
	    
	      case 2:
		// short
		// this is unsigned short!
		short sVal;
		sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
		profDOutputStream.writeShort(sVal);
		break;
	    
	      case 4:
		// int 
		// this is unsigned int!

		long iVal;
		iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
		// Casting to int keeps the low 32 bits, so unsigned values up to 4294967295 keep their
		// bytes; 0xFFFFFFFF is written as FF FF FF FF.
		profDOutputStream.writeInt( (int) iVal);
		break;
		
	      default:
		HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
		HMCLogger.log(" hit unknown array element type - must ignore it");
		HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
	      }
	    }
	  }
	}
	return len; 
      } else if ( (elementName.equals("SMCAVirSlotNum")) || (elementName.equals("IOSlots")) ) {

	// SMCA and IOSlots: IORequirement is written as a 0/1 byte from its "r" value



	int len1 = 0;
	dataInfo = new Object[2];
	dataInfo[0] = typeInfo;
	Vector slotNums = (Vector) properties.get(elementName);
	if (slotNums != null) {
	  len1 = slotNums.size();
	}

	if (len1 == 0) {
	  dataInfo[1] = null;
	  profDOutputStream.writeShort((short)0x00);
	  return 2;
	}

	dataInfo[1] = slotNums;
	tempHash.put(elementName, dataInfo);

	// save typesize * len
	typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	len += typeSize * len1;

	for (int i = 1; i < elementSeq.size(); i++) {
	  elementName = (String) elementSeq.elementAt(i);
	  info = (Object[]) profileDataTable.get(elementName);
	  typeInfo = (String)info[0];

	  dataInfo = new Object[2];
	  dataInfo[0] = typeInfo;

	  // now retrieve the property that has the data for
	  // this elementName
	  dataInfo[1] = (Vector) properties.get(elementName);
	  tempHash.put(elementName, dataInfo);
	  typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	  len += typeSize * len1;
	}


	// save length of array and increment length for that
	len += 2;

	profDOutputStream.writeShort((short) len1);

	// now save all the values of each array element
	//  each array elements values should come sequentially

	for (int i = 0; i < len1; i++) {
	  for (int j = 0; j < elementSeq.size(); j++) {
	    elementName = (String) elementSeq.elementAt(j);
	    dataInfo = new Object[2]; // typename, value
        dataInfo = (Object[]) (Object[]) tempHash.get(elementName);
	    typeInfo = (String) dataInfo[0];
	    Vector profData = (Vector) dataInfo[1]; 

	    short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	    switch ( arrayElementTypeSize ) {		
	    case 1:
	      // byte
	      // this is unsigned byte!
	      byte bVal;

	      // IORequirement holds strings, not UnsignedInt8; "r" in either case becomes 1 and
	      // anything else 0. Its type must map to size 1, since the other sizes cast the value to
	      // a number.
	      if (elementName.equals("IORequirement")) {
		// this is a r or R
		String reqDes = (String) profData.elementAt(i);
		if (reqDes.equalsIgnoreCase("r")) {
		  bVal = (byte) 0x01;
		} else {
		  bVal = (byte) 0x00;
		}
	      } else {
		bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
	      }
	      profDOutputStream.writeByte(bVal);
	      break;
	    
	    case 2:
	      // short
	      // this is unsigned short!
	      short sVal;
	      sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
	      profDOutputStream.writeShort(sVal);
	      break;
	    
	    case 4:
	      // int 
	      // this is unsigned int!

	      long iVal;
	      iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
	      profDOutputStream.writeInt( (int) iVal);
	      break;
		
	    default:
	      HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
	      HMCLogger.log(" hit unknown array element type - must ignore it");
	      HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
	    }
	  }
	}
	return len; 



      } else if (elementName.equals("VirtualLanSlotIDs")) {

	// need special handling the VLANTrunkAdapter

	int len1 = 0;
	dataInfo = new Object[2];
	dataInfo[0] = typeInfo;
	Vector numVLANs = (Vector) properties.get(elementName);
	if (numVLANs != null) {
	  len1 = numVLANs.size();
	}
	HMCLogger.log(" length of array = " + len1);

	if (len1 == 0) {
	  dataInfo[1] = null;
	  profDOutputStream.writeShort((short)0x00);
	  return 2;
	}

	dataInfo[1] = numVLANs;
	tempHash.put(elementName, dataInfo);

	// save typesize * len
	typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	len += typeSize * len1;

	for (int i = 1; i < elementSeq.size(); i++) {
	  elementName = (String) elementSeq.elementAt(i);
	  info = (Object[]) profileDataTable.get(elementName);
	  typeInfo = (String)info[0];

	  dataInfo = new Object[2];
	  dataInfo[0] = typeInfo;

	  // now retrieve the property that has the data for
	  // this elementName
	  dataInfo[1] = (Vector) properties.get(elementName);
	  tempHash.put(elementName, dataInfo);
	  
	  // don't increase length for
	  // VLANSlotReqDesAttribute - it is packaged into VLANTrunkAdapter
	  // have to handle VLANTrunkAdapter + VLANSlotReqDesAttribute together
	  // same thing with VLANTrunkPriority

	  // add length of these element types
	  // do not add in array sizes
	  if (elementName.equals("AddVlanNum")) {

	    int numAddVLANCount = 0;
	    Vector numAdditionalVLANs = (Vector) dataInfo[1];
	    HMCLogger.log(" additionalVLANs = " + numAdditionalVLANs);
	    for (int k = 0; k < len1; k++) {
	      // this is unsigned short - uint16
	      numAddVLANCount += ( (UnsignedInt16) numAdditionalVLANs.elementAt(k)).intValue();
	    }
	    // Each row carries a 2-byte AddVlanNum plus 2 bytes per additional VLAN ID. With 2 rows
	    // and counts {1, 2} this adds 4 + 6 = 10 bytes.
	    len += (2 * len1);
	    len += (numAddVLANCount * 2);

	  } else if ( ("array_type".equals(typeInfo)) ) {
	    HMCLogger.log(" ====================================================");
	    HMCLogger.log(" not increasing profile length for " + elementName);
	    HMCLogger.log(" ====================================================");
	  } else if (elementName.equals("VLANSlotReqDesAttribute")) {
	    HMCLogger.log(" ====================================================");
	    HMCLogger.log(" not increasing profile length for " + elementName);
	    HMCLogger.log(" ====================================================");
	  } else if (elementName.equals("VLANTrunkPriority")) {
	    HMCLogger.log(" ====================================================");
	    HMCLogger.log(" not increasing profile length for " + elementName);
	    HMCLogger.log(" ====================================================");
	  } else {

	    typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	    len += typeSize * len1;
	  }
	}

	// save length of array and increment length for that
	len += 2;

	// array- number of array elements (2 bytes)
	// VLANSlotID - 0 (2 bytes)
	// VLANTrunkAdapter (1 byte)
	// additional VLANs - 1 (2 bytes)
	// 1 (2 bytes)
	// 1 (2 bytes)
	// VLANSlotID - 1 (2 bytes) - hex 01 in bytes
	// VLANTrunkAdapter (1 byte)
	// additional VLANs - 1 (2 bytes)
	// 2 (2 bytes)

	profDOutputStream.writeShort((short) len1);

	// AddVlans is one flat list for all rows, consumed in row order; this offset moves past the
	// IDs each row used. With AddVlanNum {1, 2}, row 0 writes AddVlans[0] and row 1 writes
	// AddVlans[1] and AddVlans[2].
	int addVLANIDindex = 0;

	// now save all the values of each array element
	//  each array elements values should come sequentially

	for (int i = 0; i < len1; i++) {
	  for (int j = 0; j < elementSeq.size(); j++) {
	    elementName = (String) elementSeq.elementAt(j);
	    dataInfo = new Object[2]; // typename, value
        dataInfo = (Object[]) (Object[]) tempHash.get(elementName);
	    typeInfo = (String) dataInfo[0];
	    Vector profData = (Vector) dataInfo[1]; 

	    // there is handling for VLANSlotReqDesAttribute
	    // there is handling for VLANTrunkPriority
	    // and handling for AddVlanNum and AddVlans


	    if (elementName.equals("VLANTrunkAdapter")) {

	      Object[] reqDesAttributeInfo = null;
	      Vector reqDesVector = null;

	      short trunkAdapter= 0x00;
	      
	      // previously saved for this object
	      reqDesAttributeInfo = (Object[]) (Object[]) tempHash.get("VLANSlotReqDesAttribute");
	      
	      reqDesVector = (Vector) reqDesAttributeInfo[1];

	      // required ("R") or desired value
	      String reqDesVal = (String) reqDesVector.elementAt(i);

	      // A missing or empty adapter column is written as 0, keeping only the required bit.
	      if ( (profData == null) || (profData.size() == 0) ) {
		trunkAdapter = 0x00;
	      } else {
		trunkAdapter = (short)  ((UnsignedInt8) profData.elementAt(i)).byteValue();
	      }
	      // "R" in either case marks the slot required by setting 0x08. An adapter value of 0x01
	      // with "R" is written as 0x09.
	      if (reqDesVal.equalsIgnoreCase("R")) {
		// set the 4th bit
		trunkAdapter |= 0x08;
	      }
	      profDOutputStream.writeByte(trunkAdapter); 



	    } else if (elementName.equals("IEEE")) {
	      
 
	      Object[] priorityInfo = null;
	      Vector priorityVector = null;

	      // IEEE and priority share one byte

	      short iEEE= 0x00;
	      short priority=  0x00;
	      
	      // previously saved for this object
	      priorityInfo = (Object[]) (Object[]) tempHash.get("VLANTrunkPriority");
	      // A missing or empty priority column leaves the high nibble 0.
	      if (priorityInfo != null) {
		priorityVector = (Vector) priorityInfo[1];
		if ( (priorityVector != null) && (priorityVector.size() != 0) ){
		  priority = (short)  ((UnsignedInt8) priorityVector.elementAt(i)).byteValue();
		}
	      }


	      if ( (profData == null) || (profData.size() == 0) ) {
		iEEE = 0x00;
	      } else {
		iEEE = (short)  ((UnsignedInt8) profData.elementAt(i)).byteValue();
	      }

	      // shift out priority over 4 bits
	      priority = (short) (priority << 4);
	      // keep only the 4 low-order bits
	      iEEE &= 0xF;

	      // write out both together
	      iEEE |= priority;
	      profDOutputStream.writeByte(iEEE); 

	    } else if (elementName.equals("VLANSlotReqDesAttribute")) {
	      ; // don't save anything
	    } else if (elementName.equals("VLANTrunkPriority")) {
	      ;  // don't save anything
	    } else if (elementName.equals("AddVlanNum")) {
	      // The count goes out before its IDs, so a reader knows how many 2-byte IDs follow.
	      int numAddVLANs = ( (UnsignedInt16) profData.elementAt(i)).intValue();
	      profDOutputStream.writeShort((short) numAddVLANs);
	      if (numAddVLANs > 0) {
		// write out numAddVLANs worth of AddVlans
		int x = 0;
		for (x = 0; x < numAddVLANs; x++) {

		  Object[] additionalVLANInfo = null;
		  Vector additionalVLANIDs = null;

		  // get this information
		  additionalVLANInfo = (Object[]) (Object[]) tempHash.get("AddVlans");
		  additionalVLANIDs = (Vector) additionalVLANInfo[1];
		  // write out ID
		  int addVLANID = ( (UnsignedInt16) additionalVLANIDs.elementAt(addVLANIDindex+x)).intValue();
		  profDOutputStream.writeShort((short) addVLANID);
		}
		addVLANIDindex += x;
	      }
	    } else if (elementName.equals("AddVlans")) {
	      ;  // don't save anything
	    } else {


	      short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	      switch ( arrayElementTypeSize ) {		
	      case 1:
		// byte
		// this is unsigned byte!
		byte bVal;
		bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
		profDOutputStream.writeByte(bVal);
		break;
	    
	      case 2:
		// short
		// this is unsigned short!
		short sVal;
		sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
		profDOutputStream.writeShort(sVal);
		break;
	    
	      case 4:
		// int 
		// this is unsigned int!

		long iVal;
		iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
		profDOutputStream.writeInt( (int) iVal);
		break;
		
	      default:
		HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
		HMCLogger.log(" hit unknown array element type - must ignore it");
		HMCLogger.log(" WARNING WARNING WARNING WARNING WARNING WARNING");
	      }
	    }
	  }
	}
	HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
	HMCLogger.log(" exit _doArray()");
	return len; 

      
      } else if (elementName.equals("MacAddressFlags")) {
    	  
          // MacAddressFlags and VFEthPhysicalPortID arrays are written by their own methods, whose
          // returned length is passed back unchanged.
          len=setMacAddressTosaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName,  typeInfo);
          HMCLogger.log("Exiting _doArray after macAddressProcessing. len=" + len);
    	  return len;
      } else if (elementName.equals("VFEthPhysicalPortID")) {
          HMCLogger.log("Will invoke method to process SRIOV now!");
          len= setSRIOVToSaveArea(elementSeq, properties, profDOutputStream, profileDataTable, elementName,  typeInfo);
          HMCLogger.log("Exiting _doArray after SRIOV processing. len=" + len);
          
          return len;
      } else {
      
	
	HMCLogger.log(" in _doArray: !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

	int len1 = 0;
	dataInfo = new Object[2];
	dataInfo[0] = typeInfo;
	Vector item = (Vector) properties.get(elementName);
	if (item != null) {
	  len1 = item.size();
	}
	HMCLogger.log(" length of array = " + len1);

	if (len1 == 0) {
	  HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
	  dataInfo[1] = null;
	  profDOutputStream.writeShort((short)0x00);
	  return 2;
	}

	dataInfo[1] = item;
	tempHash.put(elementName, dataInfo);

	// save typesize * len
	typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	// Each column adds its size times the row count, and the total gets 2 more for the count. Two
	// columns of sizes 2 and 4 over 3 rows give 3 × (2 + 4) + 2 = 20 bytes.
	len += typeSize * len1;

	for (int i = 1; i < elementSeq.size(); i++) {
	  elementName = (String) elementSeq.elementAt(i);
	  info = (Object[]) profileDataTable.get(elementName);
	  typeInfo = (String)info[0];

	  dataInfo = new Object[2];
	  dataInfo[0] = typeInfo;

	  // now retrieve the property that has the data for
	  // this elementName
	  dataInfo[1] = (Vector) properties.get(elementName);
	  tempHash.put(elementName, dataInfo);
	  
	  // add length of these element types
	  // do not add in array sizes
	  typeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	  HMCLogger.log(" typeSize = " + typeSize);
	  len += typeSize * len1;
	  HMCLogger.log(" accumlating array of struct length = " + len);
	}


	// save length of array and increment length for that
	len += 2;

	HMCLogger.log(" total array of struct length for " + elementName + " = " + len);

	profDOutputStream.writeShort((short) len1);

	// now save all the values of each array element
	//  each array elements values should come sequentially
	//  1st array is element 0 - 2nd array is element 1

	for (int i = 0; i < len1; i++) {
	  for (int j = 0; j < elementSeq.size(); j++) {
	    elementName = (String) elementSeq.elementAt(j);
	    dataInfo = new Object[2]; // typename, value
        dataInfo = (Object[]) (Object[]) tempHash.get(elementName);
	    typeInfo = (String) dataInfo[0];
	    Vector profData = (Vector) dataInfo[1]; 

	    short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(typeInfo)).shortValue();
	    switch ( arrayElementTypeSize ) {		
	    case 1:
	      // this is unsigned byte!
	      byte bVal = 0;
	      bVal = ((UnsignedInt8) profData.elementAt(i)).byteValue();
	      profDOutputStream.writeByte(bVal);
	      break;
	    
	    case 2:
	      // this is unsigned short!
	      short sVal;
	      sVal = ((UnsignedInt16) profData.elementAt(i)).shortValue();
	      profDOutputStream.writeShort(sVal);
	      break;
	    
	    case 4:
	      // int
	      long iVal;
	      iVal = ((UnsignedInt32) profData.elementAt(i)).longValue();
	      profDOutputStream.writeInt( (int) iVal);
	      break;
	    // Only this general branch writes 8-byte columns.
	    case 8:
	      // long - array
	      long lVal ;
	      lVal = ((UnsignedInt64) profData.elementAt(i)).longValue();
	      profDOutputStream.writeLong(lVal);
	      break;
	    default:
	      HMCLogger.log(" hit unknown array element type - must ignore it");
	    }
	  }
	}
	
	return len;
      } 
  }
}
