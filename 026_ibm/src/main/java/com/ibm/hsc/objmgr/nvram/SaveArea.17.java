package com.ibm.hsc.objmgr.nvram;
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

public class SaveArea extends PIHMCSaveArea {
    private Hashtable _dataTypeSizeTable = null;
    static boolean DEBUG_ON;

    /**
     * Writes each element named in elementSeq, in that order, to profDOutputStream and returns the
     * number of bytes written. Every value is big-endian, as DataOutputStream writes it.
     * profileDataTable maps an element name to its description: [0] is the type, [2] the member
     * sequence of a struct or the width of a string, [3] an array's element type, and [5] the
     * member sequence for an array of structs. A missing value is written as zeros of the
     * element's width, so the layout keeps its shape. An element with an unrecognised type writes
     * nothing and adds nothing to the length.
     */
    private short _getProfileProperties(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable {
        if (DEBUG_ON)
            log("enter _getProfileProperties");
        if (DEBUG_ON)
            log(new StringBuilder("profDOutputStream length = ").append(profDOutputStream.size()).toString());
        // len is a short, so a profile of more than 32767 bytes wraps to a negative return value.
        short len = 0;
        String elementName = null;
        Object[] info = null;
        Object[] dataInfo = null;
        int elems = elementSeq.size();
        for (int i = 0; i < elems; i++) {
            elementName = (String) elementSeq.elementAt(i);
            info = (Object[]) profileDataTable.get(elementName);
            String typeInfo = (String) info[0];
            log(new StringBuilder(" element name = ").append(elementName).toString());
            log(new StringBuilder(" typeInfo = ").append(typeInfo).toString());
            // This element is never written on its own. Its addresses are written inside
            // LHEAPortMacAddressFlags, which reads them straight from properties.
            if (elementName.equals("LHEAPortFilterMacAddress"))
                log("Don't do anything straight away skip it! Have got LHEAPortFilterMacAddress skip and continue!!");
            else if ("byte".equals(typeInfo)) {
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                if (properties.get(elementName) == null) {
                    log(new StringBuilder(" element: ").append(elementName).append(" value is NULL -  skipping").toString());
                    dataInfo[1] = new UnsignedInt8((short) 0);
                    profDOutputStream.writeByte(0);
                } else if (elementName.equals("TaggedIOInfo")) {
                    boolean val = false;
                    short taggedIoInfo = 0;
                    Boolean bool = null;
                    Vector taggedIoInfoVector = (Vector) properties.get(elementName);
                    // Bit n is set when entry n is TRUE, and a null entry counts as false. For
                    // example, [true, null, true] gives 0b101 = 5. writeByte keeps only the low
                    // eight bits, so only entries 0 to 7 reach the stream.
                    for (int n = 0; n < taggedIoInfoVector.size(); n++) {
                        bool = null;
                        bool = (Boolean) taggedIoInfoVector.elementAt(n);
                        val = false;
                        if (null != bool)
                            val = bool.booleanValue();
                        if (val)
                            taggedIoInfo |= 1 << n;
                    }
                    profDOutputStream.writeByte(taggedIoInfo);
                    dataInfo[1] = new UnsignedInt8(taggedIoInfo);
                } else {
                    // The unsigned value is narrowed to a byte, so 200 is written as 0xC8.
                    int val = ((UnsignedInt8) properties.get(elementName)).shortValue();
                    profDOutputStream.writeByte((byte) val);
                    dataInfo[1] = (UnsignedInt8) properties.get(elementName);
                }
                len++;
                log(new StringBuilder(" cumulative profile length = ").append(len).toString());
            } else if ("short".equals(typeInfo)) {
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                if (properties.get(elementName) == null) {
                    log(new StringBuilder(" element: ").append(elementName).append(" value is NULL -  skipping").toString());
                    profDOutputStream.writeShort((short) 0);
                    dataInfo[1] = new UnsignedInt16(0);
                } else {
                    int val = ((UnsignedInt16) properties.get(elementName)).intValue();
                    profDOutputStream.writeShort(val);
                    dataInfo[1] = (UnsignedInt16) properties.get(elementName);
                }
                len += 2;
            } else if ("int".equals(typeInfo)) {
                dataInfo = new Object[2];
                dataInfo[0] = typeInfo;
                if (properties.get(elementName) == null) {
                    profDOutputStream.writeInt((int) 0);
                    dataInfo[1] = new UnsignedInt32(0L);
                } else {
                    long val = ((UnsignedInt32) properties.get(elementName)).longValue();
                    // The cast keeps the low 32 bits, so values up to 4294967295 are written with
                    // their bytes unchanged.
                    profDOutputStream.writeInt((int) val);
                    dataInfo[1] = (UnsignedInt32) properties.get(elementName);
                }
                len += 4;
            } else if ("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)) {
                Vector subSeq = (Vector) info[2];
                // Only the SNIDeviceID array among the members is written. Other members add no
                // bytes. elementName and info are overwritten here, and the outer loop reloads
                // them on its next pass.
                if (elementName.equals("version_based_sni_adapter_info")) {
                    for (int j = 0; j < subSeq.size(); j++) {
                        elementName = (String) subSeq.elementAt(j);
                        info = (Object[]) profileDataTable.get(elementName);
                        typeInfo = (String) info[0];
                        dataInfo = new Object[2];
                        dataInfo[0] = typeInfo;
                        // Layout: a count byte, a zero pad byte, one 4-byte ID per device, then
                        // two zero bytes per device. For example, two devices take 1 + 1 + 8 + 4 =
                        // 14 bytes. The count byte is counted once after the loop, and the pad
                        // byte is counted here.
                        if (("array_type".equals(typeInfo)) && (elementName.equals("SNIDeviceID"))) {
                            Vector sniDeviceIDs = (Vector) properties.get(elementName);
                            if ((sniDeviceIDs == null || sniDeviceIDs.size() == 0)) {
                                dataInfo[1] = null;
                                profDOutputStream.writeByte(0);
                            } else {
                                dataInfo[1] = sniDeviceIDs;
                                int numSNIDevices = sniDeviceIDs.size();
                                String arrayElementType = (String) info[3];
                                profDOutputStream.writeByte((byte) numSNIDevices);
                                profDOutputStream.writeByte((byte) 0);
                                len += 1;
                                //
                                //  write out each adapter ID as a 4 byte value
                                //
                                String sniAdapterID = null;
                                long adapterID = -1;
                                for (int k = 0; k < numSNIDevices; k++) {
                                    sniAdapterID = (String) sniDeviceIDs.elementAt(k);
                                    // IDs are decimal strings, and only their low 32 bits are
                                    // written.
                                    adapterID = Long.parseLong(sniAdapterID);
                                    profDOutputStream.writeInt((int) adapterID);
                                    if (DEBUG_ON) {
                                    }
                                }
                                len += numSNIDevices * 4;
                                //
                                //  don't forget to write out half word of align  data for each adapter
                                //
                                for (int k = 0; k < numSNIDevices; k++) {
                                    profDOutputStream.writeShort((short) 0);
                                }
                                len += 2 * numSNIDevices;
                            }
                        } else {
                            dataInfo[1] = null;
                        }
                    }
                    len += 1;
                } else {
                    // A nested struct is written inline, and its byte count joins the running
                    // total.
                    len += _getProfileProperties(subSeq, properties, profDOutputStream, profileDataTable);
                }
            } else if ("array_type".equals(typeInfo)) {
                String arrayElementType = (String) info[3];
                if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
                    log(new StringBuilder(" array of  ------------ ").append(arrayElementType).toString());
                    // Arrays of structs are written by _doArray, using the member sequence from
                    // [5] of the description.
                    Vector subSeq = (Vector) info[5];
                    len += _doArray(subSeq, properties, profDOutputStream, profileDataTable);
                    log(new StringBuilder(" cumulative profile length = ").append(len).toString());
                } else if ("string".equals(arrayElementType)) {
                    dataInfo = new Object[2];
                    dataInfo[0] = typeInfo;
                    if (properties.get(elementName) == null) {
                        dataInfo[1] = null;
                        profDOutputStream.writeShort((short) 0);
                        len += 2;
                    } else {
                        // String arrays write a 2-byte count, then one record per entry parsed
                        // from a slash-separated string. A name not handled below writes only the
                        // count.
                        Vector arrayElements = (Vector) properties.get(elementName);
                        int arraySize = arrayElements.size();
                        dataInfo[1] = arrayElements;
                        profDOutputStream.writeShort((short) arraySize);
                        len += 2;
                        if (elementName.equals("LHEALogicalPorts")) {
                            // Record: 4-byte DRC index (hex), port GUID byte, physical port byte,
                            // 2-byte logical port id, 4-byte logical port DRC index (hex), then a
                            // 2-byte VLAN count and one 2-byte id per VLAN. For example,
                            // "2000/1/0/3/4000/10,20" takes 12 + 2 + 4 = 18 bytes.
                            for (int k = 0; k < arraySize; k++) {
                                String arrayElement = (String) arrayElements.elementAt(k);
                                String[] items = arrayElement.split("/");
                                byte[] heaDRCIndexBytes = new byte[4];
                                heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0], 16)), 8));
                                log(new StringBuilder("size of heaDRCIndexBytes = ").append(heaDRCIndexBytes.length).toString());
                                // Only the first four bytes of the converted index are written.
                                profDOutputStream.write(heaDRCIndexBytes, 0, 4);
                                len += 4;
                                short portGUID = (short) Long.parseLong(items[1]); 
                                profDOutputStream.writeByte((byte) portGUID);
                                len++;
                                short physicalPortId = (short) Long.parseLong(items[2]);
                                profDOutputStream.writeByte((byte) physicalPortId);
                                len++;
                                int logicalPortId = (short) Long.parseLong(items[3]);
                                profDOutputStream.writeShort((short) logicalPortId);
                                len += 2;
                                byte[] logicalPortDRCIndexBytes = new byte[4];
                                logicalPortDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[4], 16)), 8));
                                profDOutputStream.write(logicalPortDRCIndexBytes, 0, 4);
                                len += 4;
                                int num_of_vlanids = 0;
                                if (items.length < 6) {
                                    profDOutputStream.writeShort((short)num_of_vlanids);
                                    len += 2;
                                } else {
                                    String[] vlanIds = items[5].split(",");
                                    // The count is commas plus one, so every comma must separate
                                    // two parseable decimal ids.
                                    for (short ai = 0; ai < items[5].length(); ai++) {
                                        if (items[5].charAt(ai) == ',')
                                            num_of_vlanids++;
                                    }
                                    num_of_vlanids++;
                                    profDOutputStream.writeShort((short)num_of_vlanids);
                                    len += 2;
                                    for (int ai = 0; ai < num_of_vlanids; ai++) {
                                        short id = (short)Long.parseLong(vlanIds[ai]);
                                        profDOutputStream.writeShort(id);
                                        len += 2;
                                    }
                                }
                            }
                        } else if (elementName.equals("LHEACaps")) {
                            // Records are 5 bytes: a hex DRC index and an easySet byte. Only
                            // easySet 5 appends 2 + 2 + 4 + 4 + 4 = 16 bytes of resource counts,
                            // for 21 bytes in all.
                            for (int k = 0; k < arraySize; k++) {
                                String arrayElement = (String) arrayElements.elementAt(k);
                                String[] items = arrayElement.split("/");
                                byte[] heaDRCIndexBytes = new byte[4];
                                heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0], 16)), 8));
                                profDOutputStream.write(heaDRCIndexBytes, 0, 4);
                                len += 4;
                                short easySet = (short) Long.parseLong(items[1]);
                                profDOutputStream.writeByte((byte) easySet);
                                len++;
                                if (easySet == 5) {
                                    int intrEq = (short) Long.parseLong(items[2]);
                                    profDOutputStream.writeShort((short) intrEq);
                                    len += 2;
                                    int unIntrEq = (short) Long.parseLong(items[3]);
                                    profDOutputStream.writeShort((short) unIntrEq);
                                    len += 2;
                                    long qPairs = Long.parseLong(items[4]);
                                    profDOutputStream.writeInt((int) qPairs);
                                    len += 4;
                                    long compQ = Long.parseLong(items[5]);
                                    profDOutputStream.writeInt((int) compQ);
                                    len += 4;
                                    long memReg = Long.parseLong(items[6]);
                                    profDOutputStream.writeInt((int) memReg);
                                    len += 4;
                                }
                            }
                        } else if (elementName.equals("HCAAdapters")) {
                            // Record: 4-byte decimal adapter ID, 8-byte GUID, 1-byte allocation
                            // level, 13 bytes in all.
                            for (int k = 0; k < arraySize; k++) {
                                String arrayElement = (String) arrayElements.elementAt(k);
                                String[] items = arrayElement.split("/");
                                long adapterID = Long.parseLong(items[0]);
                                profDOutputStream.writeInt((int) adapterID);
                                len += 4;
                                String adapterGUIDString = items[1];
                                log(new StringBuilder("adapterGUIDString = ").append(adapterGUIDString).toString());
                                // The GUID is hex. longValue keeps the low 64 bits, so a 16-digit
                                // GUID with the top bit set still gives the same eight bytes.
                                BigInteger biggy = new BigInteger(adapterGUIDString, 16);
                                log(new StringBuilder("biggy = ").append(biggy).toString());
                                long adapterGUID = biggy.longValue();
                                profDOutputStream.writeLong(adapterGUID);
                                len += 8;
                                short resAllocLevel = (short) Long.parseLong(items[2]);
                                profDOutputStream.writeByte((byte) resAllocLevel);
                                len++;
                            }
                        } else if (elementName.equals("LHEADaughterCardTypes")) {
                            // Record: 4-byte hex DRC index plus one type byte, 5 bytes in all.
                            for (int k = 0; k < arraySize; k++) {
                                String arrayElement = (String) arrayElements.elementAt(k);
                                String[] items = arrayElement.split("/");
                                byte[] heaDRCIndexBytes = new byte[4];
                                heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0], 16)), 8));
                                profDOutputStream.write(heaDRCIndexBytes, 0, 4);
                                len += 4;
                                short daughterCardType = (short) Long.parseLong(items[1]);
                                profDOutputStream.writeByte((byte) daughterCardType);
                                len++;
                            }
                        } else if (elementName.equals("vSwitchID")) {
                            UnsignedInt8 vSwitchIdUInt8 = null;
                            byte vSwitchId = 0;
                            for (int k = 0; k < arraySize; k++) {
                                vSwitchIdUInt8 = (UnsignedInt8) arrayElements.elementAt(k);
                                // A null entry is written as 0, so the byte count still equals
                                // arraySize.
                                vSwitchId = ((null == vSwitchIdUInt8) ? (byte) 0 : vSwitchIdUInt8.byteValue());
                                profDOutputStream.writeByte(vSwitchId);
                                len++;
                            }
                        }
                    }
                } else {
                    Vector arrayElements = null;
                    long iVal = 0;
                    long lVal = 0;
                    int sVal = 0;
                    int bVal = 0;
                    dataInfo = new Object[2];
                    dataInfo[0] = typeInfo;
                    if (properties.get(elementName) == null) {
                        log(new StringBuilder(" element: ").append(elementName).append(" value is NULL -  skipping").toString());
                        log("array values not passed in - array length = 0 ");
                        dataInfo[1] = null;
                        profDOutputStream.writeShort((short) 0);
                        log(new StringBuilder("profDOutputStream length = ").append(profDOutputStream.size()).toString());
                    } else {
                        // Numeric arrays write a 2-byte count, then the elements at the width
                        // given by _dataTypeSizeTable. The count's 2 bytes are added after the
                        // switch.
                        arrayElements = (Vector) properties.get(elementName);
                        int arraySize = arrayElements.size();
                        dataInfo[1] = arrayElements;
                        log(new StringBuilder("element: ").append(elementName).append(" value: ").append((Vector) dataInfo[1]).toString());
                        //
                        //  ok now lets start shoving array data into output stream
                        //
                        log(new StringBuilder(" arrayElementType = ").append(arrayElementType).toString());
                        // arrayElementType must be a key of _dataTypeSizeTable.
                        short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(arrayElementType)).shortValue();
                        log(new StringBuilder(" arrayElementTypeSize = ").append(arrayElementTypeSize).toString());
                        switch (arrayElementTypeSize) {
                            case 1:
                                profDOutputStream.writeShort((short) arraySize);
                                log(" writing out array of bytes ------------------");
                                //
                                //  write out array of byte data
                                //
                                for (int k = 0; k < arraySize; k++) {
                                    bVal = ((UnsignedInt8) arrayElements.elementAt(k)).intValue();
                                    profDOutputStream.writeByte((byte)bVal);
                                }
                                len += (arrayElementTypeSize) * arraySize;
                                break;
                            case 2:
                                profDOutputStream.writeShort((short) arraySize);
                                log(" writing out array of short ------------------");
                                //
                                //  write out array of short data
                                //
                                if (elementName.equals("LHEAPortMacAddressFlags")) {
                                    byte[] filterMacAddrBytes = null;
                                    Vector filterMacAddr = (Vector)properties.get("LHEAPortFilterMacAddress");
                                    // Addresses are taken in order across all ports. The low-byte
                                    // counts must therefore add up to no more than the size of
                                    // LHEAPortFilterMacAddress, and they must follow its order.
                                    int filterMacAddrCntr = 0;
                                    log("GOT LHEAPortMacAddressFlags");
                                    for (int k = 0; k < arraySize; k++) {
                                        sVal = ((UnsignedInt16) arrayElements.elementAt(k)).intValue();
                                        //  high byte of the flags value
                                        byte b = (byte)((sVal & 0xff00) >> 8);
                                        profDOutputStream.writeByte(b);
                                        //  low byte = number of filter mac addresses for this port (0-255)
                                        short numFilterMacAdd = (short)(sVal & 0xFF);
                                        profDOutputStream.writeByte(numFilterMacAdd);
                                        if (numFilterMacAdd > 0) {
                                            log("We have got " + numFilterMacAdd + "filter MacAddresses");
                                            if (filterMacAddr == null) {
                                                log("We are hitting LHEAPortFilterMacAddress as null! ATTENTION IS REQUIRED HERE!! CALL ALEX!!");
                                            }
                                            for (int kk = 0; kk < (int) numFilterMacAdd; kk++) {
                                                //  convert returned long value to array of bytes
                                                filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(filterMacAddrCntr)).longValue());
                                                log("filterMacAddrBytes Got is :" + new HexDump(filterMacAddrBytes).toString());
                                                filterMacAddrCntr++;
                                                // only the low six bytes hold the mac address
                                                for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
                                                    profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);
                                                }
                                            }
                                            len += numFilterMacAdd * 6;
                                            log(new StringBuilder("profDOutputStream length = ").append(profDOutputStream.size()).toString());
                                        }
                                    }
                                } else {
                                    for (int k = 0; k < arraySize; k++) {
                                        sVal = ((UnsignedInt16)arrayElements.elementAt(k)).intValue();
                                        profDOutputStream.writeShort((short)sVal);
                                    }
                                }
                                len += (arrayElementTypeSize) * arraySize;
                                break;
                            case 4:
                                profDOutputStream.writeShort((short) arraySize);
                                //
                                //  write out array of int data
                                //
                                for (int k = 0; k < arraySize; k++) {
                                    iVal = ((UnsignedInt32) arrayElements.elementAt(k)).longValue();
                                    profDOutputStream.writeInt((int) iVal);
                                }
                                len += (arrayElementTypeSize) * arraySize;
                                break;
                            case 8:
                                if (elementName.equals("LHEAPortFilterMacAddress")) {
                                    log("Have got LHEAPortFilterMacAddress skip and continue!!");
                                    // go on with the next element without counting a length field
                                    continue;
                                }
                                profDOutputStream.writeShort((short) arraySize);
                                //
                                //  write out array of long data
                                //
                                for (int k = 0; k < arraySize; k++) {
                                    // The value is written as all 8 bytes, so unsigned values
                                    // above Long.MAX_VALUE keep their bit pattern.
                                    lVal = ((UnsignedInt64) arrayElements.elementAt(k)).longValue();
                                    profDOutputStream.writeLong(lVal);
                                }
                                len += (arrayElementTypeSize) * arraySize;
                                break;
                            default:
                                // An unknown width writes an empty array. Only its 2-byte count is
                                // added below.
                                log(" hit unknown array element type - forget it");
                                arraySize = 0;
                                profDOutputStream.writeShort((short) 0);
                                //
                                //  unknown type!!
                                //
                        }
                    }
                    // This counts the 2-byte array count for every numeric-array path that reaches
                    // here, including the null and unknown-width cases.
                    len += 2;
                    log(new StringBuilder(" cumulative profile length = ").append(len).toString());
                }
            } else if ("string".equals(typeInfo)) {
                log(new StringBuilder("_getProfileProperties: Element Name is: ").append(elementName).toString());
                String strVal = (String) properties.get(elementName);
                // The width is a decimal string in the element's description.
                String stringLength = (String) info[2];
                int sLen = Integer.parseInt(stringLength);
                strVal = setLength(strVal, sLen);
                // writeBytes keeps only the low byte of each char. len counts sLen, so the string
                // passed here must be exactly sLen characters long.
                profDOutputStream.writeBytes(strVal);
                len += sLen;
            }
        }
        log(new StringBuilder(" exit _getProfileProperties:  profile length = ").append(len).toString());
        return len;
    }

}
