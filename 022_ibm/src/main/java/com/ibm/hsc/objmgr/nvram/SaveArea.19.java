package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataOutputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {
	
	static boolean DEBUG_ON = false;

	
	/**
	 * This maps an array element type name to an Integer byte size; sizes 1, 2, 4 and 8 select an
	 * encoding below.
	 */
	private Hashtable _dataTypeSizeTable = null;

    /*
     * Writes the property values of a profile to the data stream, walking the
     * element sequence and encoding each value by its declared type. Returns
     * the number of bytes counted as written.
     */
    private short _getProfilePropertyValues(Hashtable properties,
            Hashtable profileDataTable, Vector profileElementSequence,
            DataOutputStream profDOutputStream) throws Throwable {
        if (DEBUG_ON) {
            HMCLogger.log("********************************************");
            HMCLogger.log("enter _getProfilePropertyValues");
            HMCLogger.log("********************************************");
            HMCLogger.log(" properties = " + properties);
        }
        Object info[] = null;
        String elementName;
        String typeInfo;
        int i;
        int j, sVal, k;
        // This counts only the bytes this method adds, not the stream's total size. Being a short,
        // it holds totals up to 32767.
        short lenWritten = 0;

        // first figure out which layer of template we are processing

        for (i = 0; i < profileElementSequence.size(); i++) {
            elementName = (String) profileElementSequence.elementAt(i);
            // Every element named in a sequence must have an entry in profileDataTable. Slot 0
            // holds the type name, slot 2 a sub-sequence or a string length, slot 3 an array
            // element type, and slot 5 a struct array's element sequence.
            info = (Object[]) profileDataTable.get(elementName);
            typeInfo = (String) info[0];
            HMCLogger.log(" element name = " + elementName);
            HMCLogger.log(" typeInfo = " + typeInfo);
            // save area template version
            if (elementName.equals("version_based_profile_data")) {
                Vector subSeq = (Vector) info[2];
                profileElementSequence = subSeq;
                break;
            }
        }

        HMCLogger.log(" profileElementSequence = " + profileElementSequence);

        for (i = 0; i < profileElementSequence.size(); i++) {
            elementName = (String) profileElementSequence.elementAt(i);
            info = (Object[]) profileDataTable.get(elementName);
            typeInfo = (String) info[0];
            HMCLogger.log(" element name = " + elementName);
            HMCLogger.log(" typeInfo = " + typeInfo);
            // Skipped here because its addresses are written inline after each
            // LHEAPortMacAddressFlags entry, taken in order from this same property; writing them
            // again would shift every later field.
            if (elementName.equals("LHEAPortFilterMacAddress")) {
                HMCLogger.log("Do not process this separatley already processed now. Just continue");
            } else
                if ("byte".equals(typeInfo)) {

                    // this should not happen but if it does we need to fill
                    // this space
                    if (properties.get(elementName) == null) {
                        // A missing value is still given its full width in zeros so that the
                        // offsets of later fields in the layout stay fixed.
                        profDOutputStream.writeByte(0);
                        lenWritten++;
                    } else {

                        if (elementName.equals("TaggedIOInfo")) {
                            // tagged I/O is represented as a vector of
                            // booleans; bit n of the byte is set when
                            // entry n is true

                            Vector taggedIoInfoVector = (Vector) properties
                                    .get(elementName);
                            // Entry n sets bit n, and null entries count as false. [true, null,
                            // true] gives 0x05. writeByte keeps only bits 0-7, so entries past
                            // index 7 do not reach the stream.
                            short taggedIoInfo = 0;
                            Boolean bool;
                            boolean val;
                            for (int n = 0; n < taggedIoInfoVector.size(); n++) {
                                bool = (Boolean) taggedIoInfoVector
                                        .elementAt(n);
                                if (bool == null) {
                                    val = false;
                                } else {
                                    val = bool.booleanValue();
                                }
                                if (val)
                                    taggedIoInfo |= (1 << n);
                            }
                            profDOutputStream.writeByte(taggedIoInfo);
                            lenWritten++;

                        } else {

                            // writeByte writes only the low 8 bits of the value.
                            sVal = (short) ((UnsignedInt8) properties
                                    .get(elementName)).shortValue();
                            profDOutputStream.writeByte((byte) sVal);
                            lenWritten++;
                        }
                    }
                } else if ("short".equals(typeInfo)) {

                    // this should not happen but if it does we need to fill
                    // this space
                    if (properties.get(elementName) == null) {
                        // A missing short is filled with two zero bytes, keeping later offsets
                        // fixed.
                        profDOutputStream.writeShort(0);
                        lenWritten += 2;
                    } else {
                        int val = (int) ((UnsignedInt16) properties
                                .get(elementName)).intValue();
                        // writeShort writes the low 16 bits, high byte first, so the full unsigned
                        // 16-bit range fits.
                        profDOutputStream.writeShort(val);
                        lenWritten += 2;
                    }
                } else if ("int".equals(typeInfo)) {

                    if (properties.get(elementName) == null) {
                        // A missing int is filled with four zero bytes for the same reason.
                        profDOutputStream.writeInt(0);
                        lenWritten += 4;
                    } else {
                        long val = (long) ((UnsignedInt32) properties
                                .get(elementName)).longValue();
                        HMCLogger.log("element: " + elementName + " value: "
                                + val);
                        // The int cast keeps the bit pattern of unsigned values above 2^31 - 1.
                        profDOutputStream.writeInt((int) val);
                        lenWritten += 4;
                    }
                }
                // Is this an embedded struct?
                else if ("version_based_struct".equals(typeInfo)
                        || "struct".equals(typeInfo)) {
                    Vector subSeq = (Vector) info[2];
                    //
                    // If this is version_based_sni_adapter_info then it has
                    // version specific items in it
                    //
                    if (elementName.equals("version_based_sni_adapter_info")) {
                        String subTypeInfo = null;
                        for (j = 0; j < subSeq.size(); j++) {
                            // This reuses elementName and info for the members; the outer loop
                            // reloads both on its next pass.
                            elementName = (String) subSeq.elementAt(j);
                            info = (Object[]) profileDataTable.get(elementName);
                            subTypeInfo = (String) info[0];
                            if ("array_type".equals(subTypeInfo)
                                    && elementName.equals("SNIDeviceID")) {
                                Vector sniDeviceIDs = (Vector) properties
                                        .get(elementName);
                                if ((sniDeviceIDs == null)
                                        || (sniDeviceIDs.size() == 0)) {
                                    // no sni devices
                                    profDOutputStream.writeByte(0);
                                    lenWritten++;
                                } else {
                                    // The count byte and the loops below rely on sniDeviceIDs
                                    // holding decimal ID strings.
                                    int numSNIDevices = sniDeviceIDs.size();
                                    String arrayElementType = (String) info[3];
                                    // number of sni devices
                                    profDOutputStream
                                            .writeByte((byte) numSNIDevices);
                                    lenWritten++;
                                    profDOutputStream.writeByte(0); // no slot
                                                                    // hole info
                                    lenWritten++;
                                    for (k = 0; k < numSNIDevices; k++) {
                                        // Device IDs are decimal strings; the int cast keeps the
                                        // low 32 bits.
                                        long adapterID = (long) Long
                                                .parseLong((String) sniDeviceIDs
                                                        .elementAt(k));
                                        profDOutputStream.writeInt((int) adapterID);
                                        lenWritten += 4;
                                    }
                                    for (k = 0; k < numSNIDevices; k++) {
                                        profDOutputStream.writeShort(0);
                                        lenWritten += 2;
                                    }

                                    HMCLogger.log("profDOutputStream length = "
                                            + profDOutputStream.size());
                                }
                            } else {
                                HMCLogger.log(" element: " + elementName
                                        + " value is NULL -  skipping");
                            }
                        }
                    }
                    // other embedded structs are not written here
                    else {
                        HMCLogger
                                .log("the template version we are using does not contain another struct");
                    }
                }
                else if ("array_type".equals(typeInfo)) {
                    String arrayElementType = (String) info[3];
                    int arraySize;

                    // Is this an embedded struct in the array?
                    if ("version_based_struct".equals(arrayElementType)
                            || "struct".equals(arrayElementType)) {
                        HMCLogger.log(" array of  ------------ "
                                + arrayElementType);
                        // Arrays of structs are written by _getProfilePropertyArrayValues; the
                        // bytes it reports are added to this method's count.
                        Vector subSeq = (Vector) info[5]; // get the elements
                        HMCLogger
                                .log("In _getProfilePropertyValues :  lenWritten before = "
                                        + lenWritten);

                        lenWritten += _getProfilePropertyArrayValues(subSeq,
                                properties, profDOutputStream, profileDataTable);
                        HMCLogger
                                .log("In _getProfilePropertyValues :  lenWritten after = "
                                        + lenWritten);
                    } else {
                        if ("string".equals(arrayElementType)) {
                            // A missing string array is written as a zero length, and nothing else
                            // is written for this element.
                            if (properties.get(elementName) == null) {
                                // array length 0
                                profDOutputStream.writeShort(0);
                                lenWritten += 2;
                                continue;
                            }

                            Vector arrayElements = (Vector) properties
                                    .get(elementName);
                            arraySize = (int) arrayElements.size();
                            profDOutputStream.writeShort(arraySize);
                            lenWritten += 2;

                            // the known string arrays hold "/" separated
                            // fields that are encoded one by one
                            if (elementName.equals("LHEALogicalPorts")) {
                                for (k = 0; k < arraySize; k++) {
                                    String arrayElement = (String) arrayElements
                                            .elementAt(k);
                                    String items[] = arrayElement.split("/");
                                    // The DRC index is parsed as hex and reformatted through
                                    // ByteUtilities, and exactly the first 4 bytes of the result
                                    // are written.
                                    byte[] heaDRCIndexBytes = new byte[4];
                                    heaDRCIndexBytes = ByteUtilities
                                            .hexStringToByteArray(ByteUtilities
                                                    .toHexString(new Long(Long
                                                            .parseLong(items[0],
                                                                    16)), 8));
                                    profDOutputStream.write(
                                            heaDRCIndexBytes, 0, 4);
                                    lenWritten += 4;

                                    short portGUID = (short) Long
                                            .parseLong(items[1]);
                                    profDOutputStream.writeByte((byte) portGUID);
                                    lenWritten++;

                                    short physicalPortId = (short) Long
                                            .parseLong(items[2]);
                                    profDOutputStream
                                            .writeByte((byte) physicalPortId);
                                    lenWritten++;

                                    int logicalPortId = (short) Long
                                            .parseLong(items[3]);
                                    profDOutputStream
                                            .writeShort((short) logicalPortId);
                                    lenWritten += 2;

                                    byte[] logicalPortDrcIndexBytes = new byte[4];
                                    logicalPortDrcIndexBytes = ByteUtilities
                                            .hexStringToByteArray(ByteUtilities
                                                    .toHexString(new Long(Long
                                                            .parseLong(items[4],
                                                                    16)), 8));
                                    profDOutputStream.write(
                                            logicalPortDrcIndexBytes, 0, 4);
                                    lenWritten += 4;

                                    // an optional sixth item holds the
                                    // comma separated VLAN ids
                                    int num_of_vlanids = 0;
                                    // Without a sixth item, a zero VLAN count is still written, so
                                    // every entry carries the count field.
                                    if (items.length < 6) {
                                        HMCLogger.log("No VLAN ids are passed");
                                        profDOutputStream
                                                .writeShort((short) num_of_vlanids);
                                        lenWritten += 2;
                                    } else {
                                        String[] vlanIds = items[5].split(",");
                                        // The VLAN count is the number of commas plus one, so
                                        // "5,7,9" counts 3.
                                        for (short ai = 0; ai < items[5]
                                                .length(); ai++) {
                                            if (items[5].charAt(ai) == ',') {
                                                num_of_vlanids++;
                                            }
                                        }
                                        num_of_vlanids++;
                                        HMCLogger
                                                .log("No of VLAN ids are "
                                                        + num_of_vlanids);
                                        profDOutputStream
                                                .writeShort((short) num_of_vlanids);
                                        lenWritten += 2;

                                        for (int ai = 0; ai < num_of_vlanids; ai++) {
                                            short id = (short) Long
                                                    .parseLong(vlanIds[ai]);
                                            profDOutputStream.writeShort(id);
                                            lenWritten += 2;
                                        }
                                    }

                                }
                                // The continue skips the generic array path below, which would
                                // otherwise write a second length.
                                continue;
                            } else if (elementName.equals("LHEACaps")) {

                                for (k = 0; k < arraySize; k++) {
                                    String arrayElement = (String) arrayElements
                                            .elementAt(k);
                                    String items[] = arrayElement.split("/");
                                    byte[] heaDRCIndexBytes = new byte[4];
                                    heaDRCIndexBytes = ByteUtilities
                                            .hexStringToByteArray(ByteUtilities
                                                    .toHexString(new Long(Long
                                                            .parseLong(items[0],
                                                                    16)), 8));
                                    profDOutputStream.write(
                                            heaDRCIndexBytes, 0, 4);
                                    lenWritten += 4;

                                    short easySet = (short) Long
                                            .parseLong(items[1]);
                                    profDOutputStream.writeByte((byte) easySet);
                                    lenWritten++;
                                    // only easySet 5 is followed by the
                                    // queue and region counts
                                    if (easySet == 5) {
                                        int intrEq = (short) Long
                                                .parseLong(items[2]);
                                        profDOutputStream.writeShort((short) intrEq);
                                        lenWritten += 2;

                                        int unIntrEq = (short) Long
                                                .parseLong(items[3]);
                                        profDOutputStream
                                                .writeShort((short) unIntrEq);
                                        lenWritten += 2;

                                        long qPairs = Long
                                                .parseLong(items[4]);
                                        profDOutputStream.writeInt((int) qPairs);
                                        lenWritten += 4;

                                        long compQ = Long
                                                .parseLong(items[5]);
                                        profDOutputStream.writeInt((int) compQ);
                                        lenWritten += 4;

                                        long memReg = Long
                                                .parseLong(items[6]);
                                        profDOutputStream.writeInt((int) memReg);
                                        lenWritten += 4;

                                    }

                                }
                                continue;
                            } else if (elementName.equals("HCAAdapters")) {

                                // Each entry is "decimalID/hexGUID/level" and is written as 4 + 8
                                // + 1 = 13 bytes.
                                for (k = 0; k < arraySize; k++) {
                                    String arrayElement = (String) arrayElements
                                            .elementAt(k);
                                    String items[] = arrayElement.split("/");
                                    long adapterID = Long
                                            .parseLong(items[0]);
                                    profDOutputStream.writeInt((int) adapterID);
                                    lenWritten += 4;

                                    String adapterGUIDString = items[1];
                                    // BigInteger accepts a full 16-digit hex GUID even when it
                                    // exceeds Long.MAX_VALUE, which Long.parseLong would reject.
                                    // longValue then keeps the low 64 bits.
                                    BigInteger biggy = new BigInteger(
                                            adapterGUIDString, 16);
                                    HMCLogger.log("biggy = " + biggy);
                                    long adapterGUID = biggy.longValue();
                                    profDOutputStream.writeLong(adapterGUID);
                                    lenWritten += 8;

                                    short resAllocLevel = (short) Long
                                            .parseLong(items[2]);
                                    profDOutputStream.writeByte((byte) resAllocLevel);
                                    lenWritten++;
                                }
                                continue;
                            } else if (elementName
                                    .equals("LHEADaughterCardTypes")) {

                                // Each entry is "hexDRC/cardType" and is written as 4 + 1 = 5
                                // bytes.
                                for (k = 0; k < arraySize; k++) {
                                    String arrayElement = (String) arrayElements
                                            .elementAt(k);
                                    String items[] = arrayElement.split("/");
                                    byte[] heaDRCIndexBytes = new byte[4];
                                    heaDRCIndexBytes = ByteUtilities
                                            .hexStringToByteArray(ByteUtilities
                                                    .toHexString(new Long(Long
                                                            .parseLong(items[0],
                                                                    16)), 8));
                                    profDOutputStream.write(
                                            heaDRCIndexBytes, 0, 4);
                                    lenWritten += 4;

                                    short daughterCardType = (short) Long
                                            .parseLong(items[1]);
                                    profDOutputStream
                                            .writeByte((byte) daughterCardType);
                                    lenWritten++;
                                }
                                continue;
                            } else if (elementName.equals("vSwitchID")) {
                                // Although this is declared as a string array, its elements must
                                // be UnsignedInt8 values, and each is written as a single byte.
                                for (k = 0; k < arraySize; k++) {
                                    profDOutputStream
                                            .writeByte(((UnsignedInt8) arrayElements
                                                    .elementAt(k)).byteValue());
                                    lenWritten++;
                                }
                                continue;
                            }
                        }

                        // other arrays are written element by element,
                        // sized by the element type
                        if (properties.get(elementName) == null) {
                            HMCLogger.log(" element: " + elementName
                                    + " value is NULL -  skipping");
                            HMCLogger
                                    .log("array values not passed in - array length = 0 ");
                            profDOutputStream.writeShort(0);
                            // A missing array is written as a zero length only.
                            lenWritten += 2;

                            HMCLogger
                                    .log("profDOutputStream length = "
                                            + profDOutputStream.size());
                        } else {
                            Vector arrayElements = (Vector) properties
                                    .get(elementName);
                            arraySize = arrayElements.size();
                            HMCLogger.log(" arrayElementType = "
                                    + arrayElementType);

                            // The array element type must have an entry in _dataTypeSizeTable,
                            // since its size selects the encoding below.
                            short arrayElementTypeSize = (short) (((Integer) _dataTypeSizeTable
                                    .get(arrayElementType)).shortValue());
                            HMCLogger.log(" arrayElementTypeSize = "
                                    + arrayElementTypeSize);
                            // The length short precedes the elements for every element size.
                            profDOutputStream.writeShort(arraySize); // array
                                                                     // length
                            lenWritten += 2;
                            // The element count is already written at this point. For an
                            // unrecognized size, a further zero short follows and no elements are
                            // written.
                            switch (arrayElementTypeSize) {
                            case 1:
                                byte bVal = 0;
                                HMCLogger
                                        .log(" writing out array of bytes ------------------");
                                for (k = 0; k < arraySize; k++) {
                                    bVal = (byte) ((UnsignedInt8) arrayElements
                                            .elementAt(k)).intValue();
                                    profDOutputStream.writeByte(bVal);
                                    lenWritten++;
                                }
                                break;
                            case 2:
                                sVal = 0;
                                HMCLogger
                                        .log(" writing out array of short ------------------");
                                // Each 16-bit flag value is split. The high byte is written as is,
                                // and the low byte is both written and used as the count of filter
                                // MAC addresses that follow, 6 bytes each. For example, 0x0102
                                // writes 0x01, 0x02 and then 12 address bytes.
                                if (elementName.equals("LHEAPortMacAddressFlags")) {

                                    byte[] byteArraytoWrite = null;
                                    Vector filterMacAddrs = (Vector) properties
                                            .get("LHEAPortFilterMacAddress");
                                    // This index runs across all flag entries, so the filter
                                    // address list must hold the addresses of every entry back to
                                    // back, in flag order.
                                    int filterMacAddrIndex = 0;

                                    HMCLogger.log("GOT LHEAPortMacAddressFlags");
                                    for (k = 0; k < arraySize; k++) {

                                        sVal = ((UnsignedInt16) arrayElements
                                                .elementAt(k)).intValue();
                                        // The mask and the shift take the high byte, so 0x0102
                                        // yields 0x01.
                                        byte b = (byte) ((sVal & 0xFF00) >> 8);
                                        profDOutputStream.writeByte(b);
                                        // The low byte is taken as the count, so 0 to 255
                                        // addresses per entry are possible.
                                        short numFilterMacAdd = (short) (sVal & 0x000000FF);
                                        profDOutputStream
                                                .writeByte(numFilterMacAdd);
                                        if (numFilterMacAdd > 0) {
                                            HMCLogger.log("We have got "
                                                    + numFilterMacAdd
                                                    + "filter MacAddresses");
                                            for (int kk = 0; kk < numFilterMacAdd; kk++) {
                                                // write the low six bytes of
                                                // the filter mac Addr
                                                byteArraytoWrite = writeLongtoByteArray(((UnsignedInt64) filterMacAddrs
                                                        .get(filterMacAddrIndex)).longValue());
                                                HMCLogger
                                                        .log("filterMacAddrBytes Got is :"
                                                                + new HexDump(
                                                                        byteArraytoWrite)
                                                                        .toString());
                                                filterMacAddrIndex++;
                                                // Array positions 2 through 7 are the six address
                                                // bytes written per filter address.
                                                for (int ii = 2; ii < 8; ii++)
                                                    profDOutputStream
                                                            .writeByte(byteArraytoWrite[ii]);
                                            }
                                            lenWritten += (numFilterMacAdd * 6);
                                            HMCLogger
                                                    .log("profDOutputStream length = "
                                                            + profDOutputStream
                                                                    .size());
                                        }
                                    }
                                } else {
                                    for (k = 0; k < arraySize; k++) {
                                        sVal = ((UnsignedInt16) arrayElements
                                                .elementAt(k)).intValue();
                                        profDOutputStream.writeShort((short) sVal);
                                    }
                                }
                                // This counts the two flag bytes per entry for both branches; the
                                // filter address bytes were already counted above.
                                lenWritten += (2 * arraySize);
                                break;
                            case 4:
                                long iVal = 0;
                                for (k = 0; k < arraySize; k++) {
                                    iVal = (long) ((UnsignedInt32) arrayElements
                                            .elementAt(k)).longValue();
                                    profDOutputStream.writeInt((int) iVal);
                                    lenWritten += 4;
                                }
                                break;
                            case 8:
                                long lVal = 0;
                                for (k = 0; k < arraySize; k++) {
                                    lVal = ((UnsignedInt64) arrayElements
                                            .elementAt(k)).longValue();
                                    profDOutputStream.writeLong(lVal);
                                    lenWritten += 8;
                                }
                                break;
                            default:
                                HMCLogger
                                        .log(" hit unknown array element type - forget it");
                                arraySize = 0;
                                profDOutputStream.writeShort(0);
                                lenWritten += 2;
                                break;
                            }

                            HMCLogger.log("profDOutputStream length = "
                                    + profDOutputStream.size());
                        }
                    }
                } else if ("string".equals(typeInfo)) {
                    HMCLogger.log(" _getProfilePropertyValues: got a String type");
                    String stringVal = null;
                    stringVal = (String) properties.get(elementName);
                    String stringLength = (String) info[2];
                    int sLen = Integer.parseInt(stringLength);
                    if (stringVal.length() != sLen) {
                        stringVal = setLength(stringVal, sLen);
                    }
                    // writeBytes writes only the low byte of each char.
                    profDOutputStream.writeBytes(stringVal);
                    lenWritten += sLen;
                }

        }
        HMCLogger.log(" exit _getProfilePropertyValues: ");
        return lenWritten;
    }
}
