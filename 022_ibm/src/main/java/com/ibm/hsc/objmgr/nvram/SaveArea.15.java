package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads profile properties from the save area stream into one vector of values per property name.
 */
public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
 private DataInputStream _nvramDInputStream;

 /**
  * Parses raw bytes from the input stream into the passed in Properties and
  * property vector tables.
  * 
  * @param properties the table of CIM Object Properties
  * @param elementSeq the vector of property names that were saved in this byte
  *            array
  * @param profileDataTable the table that contains property types for this
  *            particular profile object
  * @return amount of bytes read from the stream
  * @throws Throwable
  */
 private short _readProfPropFromCacheArray(int arrayLen, Hashtable properties,
                                           Vector elementSeq, Hashtable profileDataTable)
   throws Throwable {

  Object[] info = null;
  // The first name in elementSeq picks the record layout, so elementSeq must be non-empty. Each of
  // the arrayLen records is read with its fields in elementSeq order, so that order must match the
  // bytes.
  String elementName = (String) elementSeq.elementAt(0);
  // lengthRead is a short, so a total above 32767 wraps to a negative value.
  short lengthRead = 0;

  // VirtualSerialAdapters.
  if (elementName.equals("VirSerialAdapters")
      || elementName.equals("VirSCSIAdapters")) {

   // Every name gets an empty vector first, so names that read no bytes still reach properties as
   // empty vectors.
   Hashtable propTable = new Hashtable();

   // Initialize the vector of properties.
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    propTable.put(elementName, new Vector());
   }

   for (int i = 0; i < arrayLen; i++) {
    for (int j = 0; j < elementSeq.size(); j++) {
     elementName = (String) (String) elementSeq.elementAt(j);

     info = ((Object[]) profileDataTable.get(elementName));

     // Every name in elementSeq needs an entry in profileDataTable, even names that read no bytes
     // here, or info[0] throws. A type other than byte, short or int reads nothing and adds no
     // value.
     String typeInfo = (String) info[0];

     if (elementName.equals("VirSerialSupportHMCClients")
         || elementName.equals("VirSCSISupportHMCClients")) {
      Vector pVec = null;
      short virtSerialSupportHMCClient = (short) _nvramDInputStream
        .readUnsignedByte();
      lengthRead++;
      // the byte also carries the required/desired bit
      byte requiredBit;
      // The bits above the low three form requiredBit, and only a byte from 0x08 to 0x0F gives 1
      // and so "R". Example: 0x0B stores 3 and "R", while 0x03 stores 3 and "D".
      requiredBit = (byte) (virtSerialSupportHMCClient >>> 3);
      virtSerialSupportHMCClient &= 0x07;
      HMCLogger.log(" virtSerialSupportHMCClient = " + virtSerialSupportHMCClient);
      HMCLogger.log(" requiredBit = " + requiredBit);
      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
      propTable.put(elementName, pVec);
      String requiredDesiredString = null;
      if (requiredBit == 1) {
       requiredDesiredString = new String("R");
      } else {
       requiredDesiredString = new String("D");
      }
      if (elementName.equals("VirSerialSupportHMCClients")) {
       // This vector exists only if its name is in elementSeq. Without it, this get returns null.
       pVec = (Vector) propTable.get("VirSerialSlotReqDesAttribute");
       pVec.add(requiredDesiredString);
       propTable.put("VirSerialSlotReqDesAttribute", pVec);
      } else {
       pVec = (Vector) propTable.get("VirSCSISlotReqDesAttribute");
       pVec.add(requiredDesiredString);
       propTable.put("VirSCSISlotReqDesAttribute", pVec);
      }
     } // don't do anything for the required desired -- all done above
     else if (!elementName.equals("VirSerialSlotReqDesAttribute")
         && !elementName.equals("VirSCSISlotReqDesAttribute")) {
      if ("byte".equals(typeInfo)) {
       // read unsigned byte
       short bVal = (short) _nvramDInputStream.readUnsignedByte();
       lengthRead++;

       Vector pVec = (Vector) propTable.get(elementName);
       pVec.add(new UnsignedInt8(bVal));
       propTable.put(elementName, pVec);
      } else if ("short".equals(typeInfo)) {
       // read unsigned short
       int sVal = _nvramDInputStream.readUnsignedShort();
       lengthRead += 2;

       Vector pVec = (Vector) propTable.get(elementName);
       pVec.add(new UnsignedInt16(sVal));
       propTable.put(elementName, pVec);
      } else if ("int".equals(typeInfo)) {
       // read unsigned int
       long lVal = _nvramDInputStream.readInt();
       lengthRead += 4;
       // readInt is signed, and the mask restores the unsigned value. Example: bytes FF FF FF FF
       // give 4294967295 instead of -1.
       lVal &= 0xffffffffL;

       Vector pVec = (Vector) propTable.get(elementName);
       pVec.add(new UnsignedInt32(lVal));
       propTable.put(elementName, pVec);
      }
     }
    }
   }

   // put property vectors in the Hashtable
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    Vector pVec = (Vector) propTable.get(elementName);
    properties.put(elementName, pVec);
   }

   // I/O slots
  } else if (elementName.equals("IOSlots")) {

   Hashtable propTable = new Hashtable();

   // Initialize the vector of properties.
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    propTable.put(elementName, new Vector());
   }

   for (int i = 0; i < arrayLen; i++) {
    for (int j = 0; j < elementSeq.size(); j++) {
     elementName = (String) (String) elementSeq.elementAt(j);

     info = ((Object[]) profileDataTable.get(elementName));

     String typeInfo = (String) info[0];

     if ("byte".equals(typeInfo)) {
      // read unsigned byte
      short bVal = (short) _nvramDInputStream.readUnsignedByte();
      lengthRead++;

      Vector pVec = (Vector) propTable.get(elementName);
      if (elementName.equals("IORequirement")) {
       // Only 1 maps to "r", and any other value maps to "d". These are lowercase, unlike the "R"
       // and "D" used for virtual slots.
       if (bVal == 1) {
        pVec.add("r");
       } else {
        pVec.add("d");
       }
      } else {
       pVec.add(new UnsignedInt8(bVal));
      }
      propTable.put(elementName, pVec);
     } else if ("short".equals(typeInfo)) {
      // read unsigned short
      int sVal = _nvramDInputStream.readUnsignedShort();
      lengthRead += 2;

      Vector pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt16(sVal));
      propTable.put(elementName, pVec);
     } else if ("int".equals(typeInfo)) {
      // read unsigned int
      long lVal = _nvramDInputStream.readInt();
      lengthRead += 4;
      lVal &= 0xffffffffL;

      Vector pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt32(lVal));
      propTable.put(elementName, pVec);
     }
    }
   }

   // put property vectors in the Hashtable
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    Vector pVec = (Vector) propTable.get(elementName);
    properties.put(elementName, pVec);
   }
   HMCLogger.log(" done with virt serial/scsi");

   // virtual LAN slot IDs
  } else if (elementName.equals("VirtualLanSlotIDs")) {

   Hashtable propTable = new Hashtable();

   // Initialize the vector of properties.
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    propTable.put(elementName, new Vector());
   }

   for (int i = 0; i < arrayLen; i++) {
    for (int j = 0; j < elementSeq.size(); j++) {
     elementName = (String) (String) elementSeq.elementAt(j);

     info = ((Object[]) profileDataTable.get(elementName));
     String typeInfo = (String) info[0];
     // the trunk adapter byte also carries the required/desired bit,
     // the IEEE byte also carries the trunk priority
     if (elementName.equals("VLANTrunkAdapter")) {
      Vector pVec = null;
      short trunkAdapter = (short) _nvramDInputStream.readUnsignedByte();
      lengthRead++;
      byte requiredBit;
      requiredBit = (byte) (trunkAdapter >>> 3);
      trunkAdapter &= 0x07;
      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt8(trunkAdapter));
      propTable.put(elementName, pVec);
      String requiredDesiredString = null;
      if (requiredBit == 1) {
       requiredDesiredString = new String("R");
      } else {
       requiredDesiredString = new String("D");
      }
      pVec = (Vector) propTable.get("VLANSlotReqDesAttribute");
      pVec.add(requiredDesiredString);
      propTable.put("VLANSlotReqDesAttribute", pVec);
     } else if (elementName.equals("IEEE")) {
      Vector pVec = null;
      short iEEE = (short) _nvramDInputStream.readUnsignedByte();
      lengthRead++;
      // The high nibble is the trunk priority and the low nibble is the IEEE value. Example: 0x31
      // stores IEEE 1 and priority 3. The priority is dropped when elementSeq has no
      // VLANTrunkPriority.
      short priority = (short) (iEEE >>> 4);
      iEEE &= 0x0f;
      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt8(iEEE));
      propTable.put(elementName, pVec);
      pVec = (Vector) propTable.get("VLANTrunkPriority");
      if (pVec != null) {
       pVec.add(new UnsignedInt8(priority));
       propTable.put("VLANTrunkPriority", pVec);
      }
     } // don't do anything for the required desired -- all done above
     else if (!elementName.equals("VLANSlotReqDesAttribute") && !elementName.equals("VLANTrunkPriority")) {
      if (elementName.equals("AddVlanNum")) {
       Vector pVec = null;
       // The count is followed at once by that many VLAN IDs of two bytes each. AddVlans must be
       // in elementSeq when the count is non-zero. IDs from all records go into one AddVlans
       // vector, so the per-record counts are needed to split it.
       int numAdditionalVLANs = _nvramDInputStream.readUnsignedShort();
       lengthRead += 2;
       pVec = (Vector) propTable.get(elementName);
       pVec.add(new UnsignedInt16(numAdditionalVLANs));
       propTable.put(elementName, pVec);
       if (numAdditionalVLANs != 0) {
        pVec = (Vector) propTable.get("AddVlans");
        for (int k = 0; k < numAdditionalVLANs; k++) {
         int addVLANID = _nvramDInputStream.readUnsignedShort();
         lengthRead += 2;
         pVec.add(new UnsignedInt16(addVLANID));
        }
        propTable.put("AddVlans", pVec);
       }
      } // don't do anything -- handled above
      else if (!elementName.equals("AddVlans")) {
       if ("byte".equals(typeInfo)) {
        // read unsigned byte
        short virtSerialSupportHMCClient = (short) _nvramDInputStream
          .readUnsignedByte();
        lengthRead++;

        Vector pVec = (Vector) propTable.get(elementName);
        pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
        propTable.put(elementName, pVec);
       } else if ("short".equals(typeInfo)) {
        // read unsigned short
        int sVal = _nvramDInputStream.readUnsignedShort();
        lengthRead += 2;

        Vector pVec = (Vector) propTable.get(elementName);
        pVec.add(new UnsignedInt16(sVal));
        propTable.put(elementName, pVec);
       } else if ("int".equals(typeInfo)) {
        // read unsigned int
        long lVal = _nvramDInputStream.readInt();
        lengthRead += 4;
        lVal &= 0xffffffffL;

        Vector pVec = (Vector) propTable.get(elementName);
        pVec.add(new UnsignedInt32(lVal));
        propTable.put(elementName, pVec);
       }
      }
     } // end of not requiredDesired or priority
    }
   }

   // put property vectors in the Hashtable
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    Vector pVec = (Vector) propTable.get(elementName);
    properties.put(elementName, pVec);
   }
   HMCLogger.log(" done with virt serial/scsi");

   // code to handle MacAddressFlags
  } else if (elementName.equals("MacAddressFlags")) {
   //create separate block for this logic
   return readMacAddress(arrayLen, properties, elementSeq, profileDataTable, lengthRead);
  }

  else if (elementName.equals("VFEthPhysicalPortID")) {
   return readSRIOVFromSaveArea(arrayLen, properties, elementSeq, profileDataTable, lengthRead);
  }

  else {

   Hashtable propTable = new Hashtable();

   // Initialize the vector of properties.
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    propTable.put(elementName, new Vector());
   }

   for (int i = 0; i < arrayLen; i++) {
    for (int j = 0; j < elementSeq.size(); j++) {
     elementName = (String) (String) elementSeq.elementAt(j);

     info = ((Object[]) profileDataTable.get(elementName));

     String typeInfo = (String) info[0];

     HMCLogger.log(" element name = " + elementName);
     HMCLogger.log(" typeInfo = " + typeInfo);

     if ("byte".equals(typeInfo)) {
      // read unsigned byte
      short virtSerialSupportHMCClient = (short) _nvramDInputStream
        .readUnsignedByte();
      lengthRead++;
      HMCLogger.log(" value = " + virtSerialSupportHMCClient);

      Vector pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
      propTable.put(elementName, pVec);
     } else if ("short".equals(typeInfo)) {
      // read unsigned short
      int vConId = _nvramDInputStream.readUnsignedShort();
      lengthRead += 2;
      HMCLogger.log(" value = " + vConId);

      Vector pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt16(vConId));
      propTable.put(elementName, pVec);
     } else if ("int".equals(typeInfo)) {
      // read unsigned int   
      long lMsg = _nvramDInputStream.readInt();
      lengthRead += 4;
      lMsg &= 0xffffffffL;
      HMCLogger.log(" value = " + lMsg);

      Vector pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt32(lMsg));
      propTable.put(elementName, pVec);

      // reading a long requires a BigInteger
     } else if ("long".equals(typeInfo)) {
      // read a long

      long lMsg = _nvramDInputStream.readLong();
      lengthRead += 8;
      HMCLogger.log(" value = " + lMsg);

      Vector pVec = (Vector) propTable.get(elementName);
      byte[] byteArr = writeLongtoByteArray(lMsg);

      // new BigInteger(byte[]) reads big-endian two's complement, so the sign follows the top bit
      // of the first byte.
      BigInteger biggy = new BigInteger(byteArr);
      pVec.add(new UnsignedInt64(biggy));
      propTable.put(elementName, pVec);
     }
    }
   }

   // put property vectors in the Hashtable
   for (int i = 0; i < elementSeq.size(); i++) {
    elementName = (String) elementSeq.elementAt(i);
    Vector pVec = (Vector) propTable.get(elementName);
    properties.put(elementName, pVec);
   }

   HMCLogger.log(" done with virt serial/scsi");
  }

  return lengthRead;
 }
 /**
  * SR-IOV layout: the MAC flag short and the VLAN count byte each pull their trailing entries from
  * the stream, so the names they fill must not read bytes again. It takes the running lengthRead
  * and returns it advanced.
  */
 private short readSRIOVFromSaveArea(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, short lengthRead) throws IOException {
  HMCLogger.log("Start reading SRIOV attributes from SaveArea");
  String elementName;
  Object[] info;
  Vector pVec;
  HMCLogger.log("Value of arrayLen passed to _readProfPropFromCacheArray " + arrayLen);
  Hashtable propTable = new Hashtable();

  // Initialize the vector of properties.
  for (int i = 0; i < elementSeq.size(); i++) {
   elementName = (String) elementSeq.elementAt(i);
   HMCLogger.log(" added new vector for " + elementName);
   propTable.put(elementName, new Vector());
  }

  for (int i = 0; i < arrayLen; i++) {
   for (int j = 0; j < elementSeq.size(); j++) {
    elementName = (String) (String) elementSeq.elementAt(j);

    info = ((Object[]) profileDataTable.get(elementName));

    String typeInfo = (String) info[0];

    HMCLogger.log(" element name = " + elementName);
    HMCLogger.log(" typeInfo = " + typeInfo);
    // VFEthMacAddressFlags is a short: flag byte followed by the number of filter MAC addresses
    if (elementName.equals("VFEthMacAddressFlags")) {

     // The decoder moves the stream past the flag and its MACs and returns the updated count,
     // which must be kept.
     lengthRead = decodeReadMacAddressFlags(elementName, lengthRead, propTable, "VFEthBaseMacAddress", "VFEthFilterMacAddress");
    } // code to handle NumAdditionVlans
    else if (elementName.equals("VFEthNumOfVlans")) {
     pVec = null;
     // The count is one unsigned byte, 0 to 255, followed by that many two-byte VLAN IDs stored in
     // VFEthVlans. VFEthVlans must be in elementSeq when the count is non-zero.
     int rawNumAdditionalVLANs = _nvramDInputStream.readUnsignedByte();
     int numAdditionalVLANs = rawNumAdditionalVLANs;
     HMCLogger.log("numAdditionalVLANs" + numAdditionalVLANs);
     lengthRead++;
     pVec = (Vector) propTable.get(elementName);
     pVec.add(new UnsignedInt8((short) numAdditionalVLANs));
     propTable.put("VFEthNumOfVlans", pVec);
     if (numAdditionalVLANs != 0) {
      pVec = (Vector) propTable.get("VFEthNumOfVlans");
      // read loop
      for (int k = 0; k < numAdditionalVLANs; k++) {
       int addVLANID = _nvramDInputStream.readUnsignedShort();
       HMCLogger.log("VFEthVlans" + addVLANID);
       lengthRead += 2;
       pVec = (Vector) propTable.get("VFEthVlans");
       pVec.add(new UnsignedInt16(addVLANID));
      }
      propTable.put("VFEthVlans", pVec);
     }
    } // don't do anything -- handled above
    else if (!elementName.equals("VFEthVlans") && !elementName.equals("VFEthBaseMacAddress") && !elementName.equals("VFEthFilterMacAddress")) {
     if ("byte".equals(typeInfo)) {
      // read unsigned byte
      short virtSerialSupportHMCClient = (short) _nvramDInputStream.readUnsignedByte();
      lengthRead++;
      HMCLogger.log(" value = " + virtSerialSupportHMCClient);

      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
      propTable.put(elementName, pVec);
     } else if ("short".equals(typeInfo)) {
      // read unsigned short
      int vConId = _nvramDInputStream.readUnsignedShort();
      lengthRead += 2;
      HMCLogger.log(" value = " + vConId);

      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt16(vConId));
      propTable.put(elementName, pVec);
     } else if ("int".equals(typeInfo)) {
      // read unsigned int
      long lMsg = _nvramDInputStream.readInt();
      lengthRead += 4;
      lMsg &= 0xffffffffL;
      HMCLogger.log(" value = " + lMsg);

      pVec = (Vector) propTable.get(elementName);
      pVec.add(new UnsignedInt32(lMsg));
      propTable.put(elementName, pVec);
     }

    } else {
     HMCLogger.log("We have hit " + elementName + " so skipping now!");
    }
   }
  }

  for (int i = 0; i < elementSeq.size(); i++) {
   elementName = (String) elementSeq.elementAt(i);
   pVec = (Vector) propTable.get(elementName);
   HMCLogger.log(" property vector for elementName " + elementName + " : ");
   HMCLogger.log("  " + pVec);
   properties.put(elementName, pVec);
  }
  return lengthRead;
 }

 /**
  * Only MacAddressFlags reads from the stream here. The base and filter MAC names are filled by
  * the decoder, and any other name reads nothing and keeps an empty vector. All names still need a
  * profileDataTable entry.
  */
 private short readMacAddress(int arrayLen, Hashtable properties,
   Vector elementSeq, Hashtable profileDataTable, short lengthRead) throws IOException {
  HMCLogger.log("Processing for elementName MacAddressFlags");
  String elementName;
  Object[] info;
  Vector pVec;
  HMCLogger.log("Value of arrayLen passed to _readProfPropFromCacheArray" + arrayLen);
  Hashtable propTable = new Hashtable();
  // Initialize the vector of properties.
  for (int i = 0; i < elementSeq.size(); i++) {
   elementName = (String) elementSeq.elementAt(i);
   HMCLogger.log(" added new vector for " + elementName);
   propTable.put(elementName, new Vector());
  }

  for (int i = 0; i < arrayLen; i++) {
   for (int j = 0; j < elementSeq.size(); j++) {
    elementName = (String) (String) elementSeq.elementAt(j);

    info = ((Object[]) profileDataTable.get(elementName));

    String typeInfo = (String) info[0];

    HMCLogger.log(" element name = " + elementName);
    HMCLogger.log(" typeInfo = " + typeInfo);

    if (elementName.equals("MacAddressFlags")) {
     lengthRead = decodeReadMacAddressFlags(elementName, lengthRead, propTable, "BaseMacAddress", "FilterMacAddress");
    }
   }
  }
  for (int i = 0; i < elementSeq.size(); i++) {
   elementName = (String) elementSeq.elementAt(i);
   pVec = (Vector) propTable.get(elementName);
   HMCLogger.log(" property vector for elementName " + elementName + " : ");
   HMCLogger.log("  " + pVec);
   properties.put(elementName, pVec);
  }

  HMCLogger.log(" done with MacAddresses processing. lengthRead:" + lengthRead);
  return lengthRead;
 }

 /***************************Decode MacAddress Flag *****************************/
 /*
  The flag is read as a short: the high byte holds the MAC address flags,
  the low byte holds the number of filter MAC addresses that follow.
  */
 private short decodeReadMacAddressFlags(String elementName, short lengthRead, Hashtable propTable, String baseMac, String filterMac) throws IOException {

  Vector pVec = new Vector();
  // Reads the flag short, an optional six-byte base MAC and up to 255 six-byte filter MACs.
  // lengthRead grows only by the bytes actually read.
  int flag = _nvramDInputStream.readShort();
  lengthRead += 2;
  HMCLogger.log("Vlaue of the MacAddressFlags" + flag);
  pVec = (Vector) propTable.get(elementName);
  pVec.add(new UnsignedInt16(flag));
  propTable.put(elementName, pVec);
  // The high byte holds the flags. Masking before the shift also drops the sign bits that
  // readShort spread into flag. Example: 0xC003 reads as -16381, yet b is 0xC0, so bit 0x40 is set
  // and three filter MACs follow.
  byte b = (byte) ((flag & 0xFF00) >> 8);
  if ((b & 0x40) == 0x40) // bit 0x40 of the high byte marks a base MAC address

  {// first 6 byte is Base Mac
   byte[] macAddr = new byte[6];
   // Two leading zero bytes make the 48-bit MAC a positive eight-byte value for BigInteger, so the
   // top MAC bit never becomes a sign bit. Example: FF FF FF FF FF FF becomes 281474976710655.
   byte[] tempMacAddr = new byte[8];
   tempMacAddr[0] = 0;
   tempMacAddr[1] = 0;
   // A MAC is read only while more than six bytes remain. Otherwise nothing is consumed, no value
   // is stored and lengthRead is not advanced.
   if (_nvramDInputStream.available() > macAddr.length) {
    _nvramDInputStream.readFully(macAddr);
    for (int l = 0; l < macAddr.length; l++) {
     tempMacAddr[l + 2] = macAddr[l];
    }
    BigInteger bVal = new BigInteger(tempMacAddr);
    HMCLogger.log("Base MacAddress read: " + new HexDump(tempMacAddr).toString());
    pVec = (Vector) propTable.get(baseMac);
    pVec.add(new UnsignedInt64(bVal));
    propTable.put(baseMac, pVec);
    lengthRead += macAddr.length;
   }
  }
  // The low byte is the filter count, 0 to 255. Example: flag 0x4002 means one base MAC and two
  // filters, so 2 + 6 + 12 = 20 bytes in all.
  short numFilterMacAdd = (short) ((short) flag & 0x00ff);
  HMCLogger.log("Number of filterMacAddr got is " + numFilterMacAdd);
  for (int ii = 0; ii < numFilterMacAdd; ii++) {
   byte[] macAddr = new byte[6];
   byte[] tempMacAddr = new byte[8];
   tempMacAddr[0] = 0;
   tempMacAddr[1] = 0;

   if (_nvramDInputStream.available() > macAddr.length) {
    _nvramDInputStream.readFully(macAddr);
    for (int l = 0; l < macAddr.length; l++) {
     tempMacAddr[l + 2] = macAddr[l];
    }
    BigInteger bVal = new BigInteger(tempMacAddr);
    HMCLogger.log("FilterMacAddr Byte array read: " + new HexDump(tempMacAddr).toString());


    pVec = (Vector) propTable.get(filterMac);
    pVec.add(new UnsignedInt64(bVal));
    propTable.put(filterMac, pVec);
    lengthRead += macAddr.length;

   }
  }
  return lengthRead;


 }
}
