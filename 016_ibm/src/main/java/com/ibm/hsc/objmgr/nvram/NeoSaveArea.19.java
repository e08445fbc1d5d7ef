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

public class NeoSaveArea extends PIHMCSaveArea {
	static boolean DEBUG_ON = false;

	private Hashtable _dataTypeSizeTable = null;

	/**
	 * Writes each element named in elementSeq, in that order, to profDOutputStream in big-endian
	 * form and returns the number of bytes it counted. profileDataTable maps an element name to
	 * its descriptor: index 0 is the type name, and later slots hold sub-sequences, array element
	 * types or string widths. A missing value is written as zeros of the type's width, so the
	 * layout keeps its shape.
	 */
	private short _getProfileProperties(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable {

		if (DEBUG_ON) {
			log("enter _getProfileProperties");
			log("profDOutputStream length = " + profDOutputStream.size());
		}

		short len = 0;

		Object[] info = null;
		Object[] dataInfo = null;

		for (int i = 0; i < elementSeq.size(); i++) {
			// have got a sequence of elements - process them
			String elementName = (String) elementSeq.elementAt(i);
			// A name missing from profileDataTable leaves info null, and the next line then throws
			// NullPointerException.
			info = (Object[]) profileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);

			// Filter MAC addresses are not written here. They are written inline after each
			// LHEAPortMacAddressFlags entry that announces them.
			if (elementName.equals("LHEAPortFilterMacAddress")) {
				log("Don't do anything straight away skip it! Have got LHEAPortFilterMacAddress skip and continue!!");
				continue;
			} else if ("byte".equals(typeInfo)) {
				dataInfo = new Object[2];
				dataInfo[0] = typeInfo;
				if (properties.get(elementName) == null) {
					log(" element: " + elementName + " value is NULL -  skipping");
					dataInfo[1] = new UnsignedInt8((short) 0);
					profDOutputStream.writeByte((char) 0);
				} else {
					if (elementName.equals("TaggedIOInfo")) {
						Vector taggedIoInfoVector = (Vector) properties.get(elementName);
						// Entry n sets bit n, and null entries count as false. For example, [true,
						// null, true] gives 0x05. Only the low 8 bits reach the stream.
						short taggedIoInfo = 0x00;
						for (int n = 0; n < taggedIoInfoVector.size(); n++) {
							Boolean bool = (Boolean) taggedIoInfoVector.elementAt(n);
							boolean val = false;
							if (null != bool) {
								val = bool.booleanValue();
							}							
							if (val) {
								// Set the bit corresponding to this bit position
								taggedIoInfo |= (1 << n);
							}
						}
						profDOutputStream.writeByte((char) taggedIoInfo);
						dataInfo[1]= new UnsignedInt8(taggedIoInfo);
					} else {
						short val = ((UnsignedInt8) properties.get(elementName)).shortValue();
						profDOutputStream.writeByte((char) val);
						dataInfo[1]= (UnsignedInt8) properties.get(elementName);
					}
				}
				len++;
				log(" cumulative profile length = " + len);
			} else if ("short".equals(typeInfo)) {
				dataInfo = new Object[2];
				dataInfo[0] = typeInfo;
				if (properties.get(elementName) == null) {
					log(" element: " + elementName + " value is NULL -  skipping");
					profDOutputStream.writeShort(0);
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
					profDOutputStream.writeInt(0);
					dataInfo[1] = new UnsignedInt32(0L);
				} else {
					long val = ((UnsignedInt32) properties.get(elementName)).longValue();
					profDOutputStream.writeInt((int) val);
					dataInfo[1] = (UnsignedInt32) properties.get(elementName);
				}
				len += 4;
			} else if ("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)) {
				Vector subSeq = (Vector) info[2];
				// Only the SNIDeviceID array of this struct is written, and its other members add
				// no bytes. For two devices the layout is count byte, zero byte, 2 x 4-byte IDs, 2
				// x 2-byte zeros, which is 14 bytes.
				if (elementName.equals("version_based_sni_adapter_info")) {
					for (int j = 0; j < subSeq.size(); j++) {
						elementName = (String) subSeq.elementAt(j);
						info = (Object[]) profileDataTable.get(elementName);
						typeInfo = (String) info[0];

						dataInfo = new Object[2];
						dataInfo[0] = typeInfo;

						if ("array_type".equals(typeInfo) && elementName.equals("SNIDeviceID")) {
							Vector sniDeviceIDs = (Vector) properties.get(elementName);
							if ((null==sniDeviceIDs) || (0==sniDeviceIDs.size())) {
								dataInfo[1] = null;									
								profDOutputStream.writeByte((char) 0);
							} else {
								dataInfo[1] = sniDeviceIDs;
								int numSNIDevices = sniDeviceIDs.size();									
								String arrayElementType = (String) info[3];
								// Only the low 8 bits of the count are kept, so counts above 255
								// wrap.
								profDOutputStream.writeByte((byte) (numSNIDevices));
								profDOutputStream.writeByte(0);

								len++;

								for (int k=0; k<numSNIDevices;k++) {
									// IDs are decimal strings, and writeInt keeps the low 32 bits.
									long adapterID = Long.parseLong((String) sniDeviceIDs.elementAt(k));
									profDOutputStream.writeInt((int) adapterID);
									if (DEBUG_ON)  {
									}
								}

								len += (numSNIDevices)*4; 

								// Zeros of length numSNIDevices each being 2 bytes follow!
								for (int k=0; k<numSNIDevices;k++) {
									profDOutputStream.writeShort(0);
								}
								len += (numSNIDevices)*2;
							}

						} else {
							dataInfo[1] = null;			
						}

					}
					// Counts the leading count byte of the struct. The zero byte after it is
					// counted inside the non-empty branch.
					len++; // This is for length!
				} else {
					// Nested structs are written in place, and their byte count is added to this
					// level's.
					len += _getProfileProperties(subSeq, properties, profDOutputStream, profileDataTable);
				}

			} else if ("array_type".equals(typeInfo)) {

				String arrayElementType = (String) info[3];

				if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
					log(" array of  ------------ " + arrayElementType);
					Vector subSeq = (Vector) info[5];

					len += _doArray(subSeq, properties, profDOutputStream, profileDataTable);
					log(" cumulative profile length = " + len);

				} else if ("string".equals(arrayElementType)) {

					dataInfo = new Object[2];
					dataInfo[0] = typeInfo;
					if (properties.get(elementName) == null) {
						dataInfo[1] = null;
						profDOutputStream.writeShort(0);
						len += 2;
					} else {
						Vector arrayElements = (Vector) properties.get(elementName);
						int arraySize = arrayElements.size();
						dataInfo[1] = arrayElements;
						profDOutputStream.writeShort(arraySize);
						len += 2;


						// Each entry takes 4+1+1+2+4 bytes, plus a 2-byte VLAN count and 2 bytes
						// per VLAN id. With three VLANs that is 14 + 6 = 20 bytes.
						if (elementName.equals("LHEALogicalPorts")) {
							// each element is drcIndex/portGUID/physicalPortId/logicalPortId/logicalPortDrcIndex[/comma separated vlanIds]
							for (int k = 0; k < arraySize; k++) {
								String arrayElement = (String) arrayElements.elementAt(k);
								String[] items = arrayElement.split("/");
								byte[] heaDRCIndexBytes = new byte[4];
								// The hex DRC index is padded to 8 hex digits to give exactly 4
								// bytes. For example, "1a" becomes 00 00 00 1A.
								heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));
								log("size of heaDRCIndexBytes = " + heaDRCIndexBytes.length);
								profDOutputStream.write(heaDRCIndexBytes, 0, 4);
								len += 4;
								short portGUID = (short) Long.parseLong(items[1]);
								profDOutputStream.writeByte((char) portGUID);
								len += 1;
								short physicalPortId = (short) Long.parseLong(items[2]);
								profDOutputStream.writeByte((char) physicalPortId);
								len += 1;									

								int logicalPortId = (short) Long.parseLong(items[3]);
								profDOutputStream.writeShort((short) logicalPortId);
								len += 2;

								byte[] logicalPortDRCIndexBytes = new byte[4];
								logicalPortDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[4],16)), 8));
								profDOutputStream.write(logicalPortDRCIndexBytes, 0, 4);
								len += 4;
								int num_of_vlanids = 0;
								if (items.length < 6) {
									// there are no vlanids at all - just right the count of it which is zero
									profDOutputStream.writeShort((short) num_of_vlanids);
									len += 2;
								} else {
									String[] vlanIds = items[5].split(",");

									// Counts commas and adds one. For example, "10,20,30" has 2
									// commas and gives 3 ids.
									for (short ai = 0; ai < items[5].length(); ai++) {
										if (items[5].charAt(ai) == ',')
											num_of_vlanids++;
									}

									// comma occurs one less time than the actual number of elements - so adjust count!!
									num_of_vlanids++;
									profDOutputStream.writeShort((short) num_of_vlanids);
									len += 2;

									for (int ai = 0; ai < num_of_vlanids; ai++) {
										short id = (short) Long.parseLong(vlanIds[ai]);
										profDOutputStream.writeShort(id);
										len += 2;
									}
								}
							}
						}
						else if (elementName.equals("LHEACaps")) {
							// the byte representation of the vector would be the drcIndex/easSet,int.../
							for (int k = 0; k < arraySize; k++) {
								String arrayElement = (String) arrayElements.elementAt(k);
								String[] items = arrayElement.split("/");
								byte[] heaDRCIndexBytes = new byte[4];
								heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));

								profDOutputStream.write(heaDRCIndexBytes, 0, 4);							
								len += 4;
								short easySet = (short) Long.parseLong(items[1]);
								profDOutputStream.writeByte((char) easySet);
								len += 1;

								// Only easySet 5 carries the extra fields, 2+2+4+4+4 = 16 bytes.
								// Any other value leaves the entry at 5 bytes.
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
						}					
						else if (elementName.equals("HCAAdapters")) {
							// each element is adapterId/adapterGUID (hex)/resource allocation level
							for (int k = 0; k < arraySize; k++) {
								String arrayElement = (String) arrayElements.elementAt(k);
								String[] items = arrayElement.split("/");
								long adapterID = Long.parseLong(items[0]);
								profDOutputStream.writeInt((int) adapterID);
								len += 4;
								long adapterGUID;
								String adapterGUIDString = items[1];
								log("adapterGUIDString = " + adapterGUIDString);

								// BigInteger accepts a full 16-hex-digit GUID, which
								// Long.parseLong would reject above 7fffffffffffffff. longValue
								// keeps the low 64 bits, so "ffffffffffffffff" is written as eight
								// FF bytes.
								BigInteger biggy = new BigInteger(adapterGUIDString,16);
								log("biggy = " + biggy);
								adapterGUID = biggy.longValue();

								profDOutputStream.writeLong(adapterGUID);
								len += 8;
								// Each HCA entry is 4 + 8 + 1 = 13 bytes.
								short resAllocLevel = (short) Long.parseLong(items[2]);
								profDOutputStream.writeByte((char) resAllocLevel);
								len += 1;
							}
						}
						else if (elementName.equals("LHEADaughterCardTypes")) {
							// the byte representation of the vector would be the drcIndex/daughter-card-type(byte)
							for (int k = 0; k < arraySize; k++) {
								String arrayElement = (String) arrayElements.elementAt(k);
								String[] items = arrayElement.split("/");
								byte[] heaDRCIndexBytes = new byte[4];
								heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));
								profDOutputStream.write(heaDRCIndexBytes, 0, 4);
								len += 4;
								short daughterCardType = (short) Long.parseLong(items[1]);
								profDOutputStream.writeByte((char) daughterCardType);
								len += 1;
							}
						} else if (elementName.equals("vSwitchID")) {
							// write only the first byte!
							for (int k = 0; k < arraySize; k++) {
								UnsignedInt8 vSwitchIdUInt8 = (UnsignedInt8)arrayElements.elementAt(k);
								// A null entry is written as a zero byte, so the entry count still
								// matches the count short.
								byte vSwitchId = (null==vSwitchIdUInt8) ? (byte)0 : vSwitchIdUInt8.byteValue();
								profDOutputStream.writeByte((char)vSwitchId);
								len++; // Just the first byte!
							}
						}
					}
				} else {
					dataInfo = new Object[2];
					dataInfo[0] = typeInfo;
					if (properties.get(elementName) == null) {
						log(" element: " + elementName + " value is NULL -  skipping");
						log("array values not passed in - array length = 0 ");
						dataInfo[1] = null;
						profDOutputStream.writeShort(0);
						log("profDOutputStream length = " + profDOutputStream.size());
					} else {  // array values passed in - write them out


						Vector arrayElements = (Vector) properties.get(elementName);
						int arraySize = arrayElements.size();
						dataInfo[1] = arrayElements;
						log("element: " + elementName + " value: " + (Vector) dataInfo[1]);
						log(" arrayElementType = " + arrayElementType);
						// The element size from _dataTypeSizeTable selects the encoding below. A
						// type absent from the table throws NullPointerException here.
						short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(arrayElementType)).shortValue();
						log(" arrayElementTypeSize = " + arrayElementTypeSize);
						switch (arrayElementTypeSize) {
						case 1: {
							int bVal = 0;
							profDOutputStream.writeShort(arraySize);
							log(" writing out array of bytes ------------------");
							for (int k = 0; k < arraySize; k++) {
								bVal = ((UnsignedInt8) arrayElements.elementAt(k)).intValue();
								profDOutputStream.writeByte((char) bVal);
							}
							len += arrayElementTypeSize * arraySize;
							break;
						}
						case 2: {
							int sVal = 0;
							profDOutputStream.writeShort(arraySize);
							log(" writing out array of short ------------------");

							// Each flags value is split. The high byte is written as flags, and
							// the low byte is the number of filter MACs that follow it. For
							// example, 0x8102 writes 81, 02 and then two 6-byte MACs.
							if (elementName.equals("LHEAPortMacAddressFlags")) {
								byte[] filterMacAddrBytes = null;
								Vector filterMacAddr = (Vector) properties.get("LHEAPortFilterMacAddress");
								// Shared by all flag entries, so filter MACs are used in order
								// across the whole array.
								int filterMacAddrCntr = 0;
								log("GOT LHEAPortMacAddressFlags");
								for (int k = 0; k < arraySize; k++) {
									sVal = ((UnsignedInt16) arrayElements.elementAt(k)).intValue();
									byte b = (byte) ((sVal & 0xFF00) >> 8);
									profDOutputStream.writeByte(b);
									short numFilterMacAdd = (short) (sVal & 0x00FF);
									profDOutputStream.writeByte(numFilterMacAdd);																		
									if (numFilterMacAdd > 0) {
										log ( "We have got " + numFilterMacAdd + "filter MacAddresses" );
										if (filterMacAddr == null) {
											log("We are hitting LHEAPortFilterMacAddress as null! ATTENTION IS REQUIRED HERE!! CALL JORDAN!!");
										}
										for (int kk = 0; kk < numFilterMacAdd; kk++) {
											filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64) filterMacAddr
													.get(filterMacAddrCntr)).longValue());
											log("filterMacAddrBytes Got is :"
													+ new HexDump(filterMacAddrBytes).toString());
											filterMacAddrCntr++;
											// Keeps the last six of the eight bytes produced for
											// each address, which form the 6-byte MAC.
											for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
												profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);
											}
										}		
										// The MAC bytes are extra to the 2 bytes per flag entry
										// counted after the loop.
										len += numFilterMacAdd * 6;
										log("profDOutputStream length = " + profDOutputStream.size());
									}
								}
							} else {
								for (int k = 0; k < arraySize; k++) {
									sVal = ((UnsignedInt16) arrayElements.elementAt(k)).intValue();
									profDOutputStream.writeShort((short) sVal);
								}	
							}
							len += arrayElementTypeSize * arraySize;


							break;
						}
						case 4: {
							long iVal = 0;
							profDOutputStream.writeShort(arraySize);
							for (int k = 0; k < arraySize; k++) {
								iVal = ((UnsignedInt32) arrayElements.elementAt(k)).longValue();
								profDOutputStream.writeInt((int) iVal);
							}
							len += arrayElementTypeSize * arraySize;
							break;
						}
						case 8: {
							long lVal = 0;
							if (elementName.equals("LHEAPortFilterMacAddress")) {
								log("Have got LHEAPortFilterMacAddress skip and continue!!");
								// Writes nothing for this element, not even a count, and skips the
								// count bytes added after the switch.
								continue;
							} else {
								profDOutputStream.writeShort(arraySize);
								for (int k = 0; k < arraySize; k++) {
									lVal = ((UnsignedInt64) arrayElements.elementAt(k)).longValue();
									profDOutputStream.writeLong(lVal);
								}
								len += arrayElementTypeSize * arraySize;
								break;
							}
						}
						// An unlisted element size is written as an empty array, and the element
						// values are dropped.
						default: {
							log(" hit unknown array element type - forget it");
							arraySize = 0;
							profDOutputStream.writeShort(0);
							break;
						}
						}
					}
					// Covers the 2-byte count that every path of this branch writes, including a
					// null value.
					len += 2; // array length bytes
					log(" cumulative profile length = " + len);
				}
			} else if ("string".equals(typeInfo)) {
				log("_getProfileProperties: Element Name is: " + elementName);
				String strVal = null;
				strVal = (String) properties.get(elementName);
				// info[2] holds the fixed field width as a decimal string. len assumes setLength
				// returns exactly that many characters. writeBytes writes only the low byte of
				// each char.
				String stringLength = (String) info[2];
				int sLen = Integer.parseInt(stringLength);
				strVal = setLength(strVal, sLen);

				profDOutputStream.writeBytes(strVal);

				len += sLen;
			}
		}
		log(" exit _getProfileProperties:  profile length = " + len);
		return len;
	}
}
