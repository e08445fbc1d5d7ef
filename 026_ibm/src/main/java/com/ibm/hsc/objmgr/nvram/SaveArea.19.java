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

	/**
	 * This maps an array element type name to its size in bytes as an Integer.
	 */
	private Hashtable _dataTypeSizeTable = null;

	static boolean DEBUG_ON;

	/*
	 * Writes the property values of a profile into the stream, element by
	 * element in profile order, and returns the number of bytes written.
	 */
	private short _getProfilePropertyValues(Hashtable properties,
			Hashtable profileDataTable, Vector profileElementSequence,
			DataOutputStream profDOutputStream) throws Throwable {

		if (DEBUG_ON) {
			log("********************************************");
			log("enter _getProfilePropertyValues");
			log("********************************************");
			log(" properties = " + properties);
		}

		Object[] info = null;

		short lenWritten = 0;

		// If a version_based_profile_data element is present, its sub-sequence replaces the
		// top-level sequence. Only the first match counts. Without one, the top-level sequence is
		// walked as is.
		for (int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence.elementAt(i);
			info = (Object[]) profileDataTable.get(elementName);
			// In the info array, [0] is the type, [2] is the sub-sequence or the string length,
			// [3] is the array element type and [5] is the struct array sub-sequence.
			String typeInfo = (String) info[0];

			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);

			if (elementName.equals("version_based_profile_data")) {
				Vector subSeq = (Vector) info[2];
				profileElementSequence = subSeq;
				break;
			}
		}

		log(" profileElementSequence = " + profileElementSequence);

		for (int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence.elementAt(i);
			info = (Object[]) profileDataTable.get(elementName);
			String typeInfo = (String) info[0];

			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);

			// Values of LHEAPortFilterMacAddress are written inside the LHEAPortMacAddressFlags
			// case, which takes them in order. Writing them here would emit them twice.
			if (elementName.equals("LHEAPortFilterMacAddress")) {
				log("Do not process this separatley already processed now. Just continue");
			} else if ("byte".equals(typeInfo)) {
				// A missing scalar is written as zero of its full width, so later fields keep
				// their offsets.
				if (properties.get(elementName) == null) {
					profDOutputStream.writeByte(0x00);
					lenWritten += 1;
				} else {
					/*
					 * Special case for TaggedIOInfo. We pass in this as a
					 * vector of Booleans, one bit each. MUST BE IN PROFILE
					 * ORDER!
					 */
					if (elementName.equals("TaggedIOInfo")) {
						Vector taggedIoInfoVector = (Vector) properties
								.get(elementName);
						int indx;
						short taggedIoInfo = 0x0000;
						Boolean bool;
						boolean val;
						for (indx = 0; indx < taggedIoInfoVector.size(); indx++) {
							bool = (Boolean) taggedIoInfoVector.elementAt(indx);
							val = false;
							if (bool != null) {
								val = bool.booleanValue();
							}
							if (val) {
								// Entry n sets bit n, and null entries count as false. For
								// example, [true, false, true] gives 0x05. Only the low eight bits
								// reach the written byte.
								taggedIoInfo |= 0x01 << indx;
							}
						}
						profDOutputStream.writeByte((byte) taggedIoInfo);
						lenWritten += 1;
					} else {
						// Unsigned values are narrowed with a cast, which keeps the low-order
						// bits. UnsignedInt32 4294967295 is written as FF FF FF FF.
						short val = ((UnsignedInt8) properties.get(elementName))
								.shortValue();
						profDOutputStream.writeByte((byte) val);
						lenWritten += 1;
					}
				}
			} else if ("short".equals(typeInfo)) {
				int val;
				if (properties.get(elementName) == null) {
					profDOutputStream.writeShort(0x0000);
					lenWritten += 2;
				} else {
					val = ((UnsignedInt16) properties.get(elementName))
							.intValue();
					profDOutputStream.writeShort((short) val);
					lenWritten += 2;
				}
			} else if ("int".equals(typeInfo)) {
				long val;

				if (properties.get(elementName) == null) {
					profDOutputStream.writeInt(0x00000000);
					lenWritten += 4;
				} else {
					val = ((UnsignedInt32) properties.get(elementName))
							.longValue();
					log("element: " + elementName + " value: " + val);
					profDOutputStream.writeInt((int) val);
					lenWritten += 4;
				}
			} else if ("version_based_struct".equals(typeInfo)
					|| "struct".equals(typeInfo)) {
				Vector subSeq = (Vector) info[2];

				// Based on the profile file the following has to be addressed
				// here - either you can have other structs inside the
				// profile_data or arrays etc. This is very specific to the
				// version of the template being used.
				if (elementName.equals("version_based_sni_adapter_info")) {
					for (int j = 0; j < subSeq.size(); j++) {
						elementName = (String) subSeq.elementAt(j);
						info = (Object[]) profileDataTable.get(elementName);
						typeInfo = (String) info[0];

						// Only SNIDeviceID is written from this struct, and any other member is
						// logged and emits nothing.
						if ("array_type".equals(typeInfo)
								&& elementName.equals("SNIDeviceID")) {

							Vector sniDeviceIDs = (Vector) properties
									.get(elementName);
							if ((sniDeviceIDs == null)
									|| (sniDeviceIDs.size() == 0)) {
								profDOutputStream.writeByte(0x00);
								lenWritten += 1;
							} else {
								int numSNIDevices = sniDeviceIDs.size();
								String arrayElementType = (String) info[3];

								// The layout is a count byte, a zero byte, one int per ID, then
								// one zero short per device, so it is 2 + 6n bytes. Two devices
								// take 14 bytes. Null or empty writes a single zero byte.
								profDOutputStream.writeByte(numSNIDevices);
								lenWritten += 1;

								profDOutputStream.writeByte(0x00);
								lenWritten += 1;

								/*
								 * We have to write out 2 arrays - the SNI
								 * adapter IDs followed by one zero short per
								 * device.
								 */
								for (int k = 0; k < numSNIDevices; k += 1) {
									long adapterID = Long
											.parseLong((String) sniDeviceIDs
													.elementAt(k));
									profDOutputStream.writeInt((int) adapterID);
									lenWritten += 4; // 4 byte int
								}

								for (int k = 0; k < numSNIDevices; k += 1) {
									profDOutputStream.writeShort(0x0000);
									lenWritten += 2;
								}
								log("profDOutputStream length = "
										+ profDOutputStream.size());
							}
						} else {
							log(" element: " + elementName
									+ " value is NULL -  skipping");
						}
					}
				} else {
					log("the template version we are using does not contain another struct");
				}
			} else if ("array_type".equals(typeInfo)) {
				String arrayElementType = (String) info[3];
				if ("version_based_struct".equals(arrayElementType)
						|| "struct".equals(arrayElementType)) {
					log(" array of  ------------ " + arrayElementType);
					Vector subSeq = (Vector) info[5];
					log("In _getProfilePropertyValues :  lenWritten before = "
							+ lenWritten);
					// Arrays of structs are written by _getProfilePropertyArrayValues, and its
					// byte count is added here.
					lenWritten += _getProfilePropertyArrayValues(subSeq,
							properties, profDOutputStream, profileDataTable);
					log("In _getProfilePropertyValues :  lenWritten after = "
							+ lenWritten);
					continue;
				}

				else if ("string".equals(arrayElementType)) {
					// Have to handle like real array.
					if (properties.get(elementName) == null) {
						profDOutputStream.writeShort(0);
						lenWritten += 2;
						continue;
					}
					Vector arrayElements = (Vector) properties.get(elementName);
					int arraySize = arrayElements.size();
					profDOutputStream.writeShort(arraySize);
					lenWritten += 2;

					if (elementName.equals("LHEALogicalPorts")) {
						for (int k = 0; k < arraySize; k++) {
							String arrayElement = (String) arrayElements
									.elementAt(k);
							// Each entry is hexDRC/GUID/physicalPort/logicalPort/hexDRC with an
							// optional sixth comma-separated VLAN list. "1F/3/0/2/2A/10,20" writes
							// 4+1+1+2+4+2+2*2 = 18 bytes.
							String[] items = arrayElement.split("/");
							byte[] heaDRCIndexBytes = new byte[4];
							heaDRCIndexBytes = ByteUtilities
									.hexStringToByteArray(ByteUtilities
											.toHexString(new Long(Long
													.parseLong(items[0], 16)),
													8));
							// Only the first four bytes of the converted array are written, so
							// each DRC index takes 4 bytes.
							profDOutputStream.write(heaDRCIndexBytes, 0, 4);
							lenWritten += 4;

							short portGUID = (short) Long
									.parseLong(items[1]);
							profDOutputStream.writeByte((byte) portGUID);
							lenWritten += 1;

							short physicalPortId = (short) Long
									.parseLong(items[2]);
							profDOutputStream.writeByte((byte) physicalPortId);
							lenWritten += 1;

							int logicalPortId = (short) Long
									.parseLong(items[3]);
							profDOutputStream.writeShort(logicalPortId);
							lenWritten += 2;

							byte[] logicalPortDrcIndexBytes = new byte[4];
							logicalPortDrcIndexBytes = ByteUtilities
									.hexStringToByteArray(ByteUtilities
											.toHexString(new Long(Long
													.parseLong(
															items[4], 16)),
													8));
							profDOutputStream.write(
									logicalPortDrcIndexBytes, 0, 4);
							lenWritten += 4;

							// Create VLAN ids.
							int num_of_vlanids = 0;
							// check the length to know the vlan ids are passed
							// in or not
							if (items.length < 6) {
								log("No VLAN ids are passed");
								num_of_vlanids = 0;
								profDOutputStream.writeShort(num_of_vlanids);
								lenWritten += 2;
							} else {
								// There are VLAN ids passed - process,
								// LogicalPorts-DRCIndex/logicalportGUID/physical
								// port
								// id/logical port id/DRC Index/VLANIDS
								String[] vlanIds = items[5].split(",");
								for (short a = 0; a < items[5].length(); a += 1) {
									if (items[5].charAt(a) == ','){
										num_of_vlanids += 1;
									}
								}
								// There is one more ID than commas, so a list without commas
								// counts as one ID.
								num_of_vlanids += 1;
								log("No of VLAN ids are " + num_of_vlanids);
								profDOutputStream.writeShort(num_of_vlanids);
								lenWritten += 2;
								for (int a = 0; a < num_of_vlanids; a += 1) {
									short id = (short) Long
											.parseLong(vlanIds[a]);
									profDOutputStream.writeShort(id);
									lenWritten += 2;
								}
							}
						}
						continue;
					} else if (elementName.equals("LHEACaps")) {
						for (int k = 0; k < arraySize; k++) {
							String arrayElement = (String) arrayElements
									.elementAt(k);
							String[] items = arrayElement.split("/");

							byte[] heaDRCIndexBytes = new byte[4];
							heaDRCIndexBytes = ByteUtilities
									.hexStringToByteArray(ByteUtilities
											.toHexString(new Long(Long
													.parseLong(items[0], 16)),
													8));
							profDOutputStream.write(heaDRCIndexBytes, 0, 4);
							lenWritten += 4;

							short easySet = (short) Long
									.parseLong(items[1]);
							profDOutputStream.writeByte((byte) easySet);
							lenWritten += 1;

							/*
							 * struct { struct_short_value
							 * interrupt_event_queue; struct_short_value
							 * unassigned_event_queue; struct_int_value
							 * queue_pairs; struct_int_value
							 * completion_queue_resources; struct_int_value
							 * memory_regions; } heac_easy_set_based_caps [ 1 ]
							 * ;
							 */
							if (easySet == 0x05) {
								int intrEq = (short) Long
										.parseLong(items[2]);
								profDOutputStream.writeShort(intrEq);
								lenWritten += 2;

								int unIntrEq = (short) Long
										.parseLong(items[3]);
								profDOutputStream.writeShort(unIntrEq);
								lenWritten += 2;

								long qPairs = Long.parseLong(items[4]);
								profDOutputStream.writeInt((int) qPairs);
								lenWritten += 4;

								long compQ = Long.parseLong(items[5]);
								profDOutputStream.writeInt((int) compQ);
								lenWritten += 4;

								long memReg = Long.parseLong(items[6]);
								profDOutputStream.writeInt((int) memReg);
								lenWritten += 4;
							}
						}
						continue;
					} else if (elementName.equals("HCAAdapters")) {
						for (int k = 0; k < arraySize; k++) {
							String arrayElement = (String) arrayElements
									.elementAt(k);
							// Each entry is decimalID/hexGUID/level and writes 4 + 8 + 1 = 13
							// bytes.
							String[] items = arrayElement.split("/");

							long adapterID = Long.parseLong(items[0]);
							profDOutputStream.writeInt((int) adapterID);
							lenWritten += 4; // 4 byte int

							String adapterGUIDString = items[1];
							// The GUID is parsed as a BigInteger because sixteen hex digits can
							// exceed Long.MAX_VALUE. longValue keeps the low 64 bits, so
							// "FFFFFFFFFFFFFFFF" is written as eight 0xFF bytes.
							BigInteger biggy = new BigInteger(
									adapterGUIDString, 16);
							log("biggy = " + biggy);
							long adapterGUID = biggy.longValue();
							profDOutputStream.writeLong(adapterGUID);
							lenWritten += 8; // 8 byte long

							short resAllocLevel = (short) Long
									.parseLong(items[2]);
							profDOutputStream.writeByte((byte) resAllocLevel);
							lenWritten += 1; // 1 byte
						}

						continue;
					} else if (elementName.equals("LHEADaughterCardTypes")) {
						for (int k = 0; k < arraySize; k++) {
							String arrayElement = (String) arrayElements
									.elementAt(k);
							// Each entry is hexDRC/type and writes 5 bytes.
							String[] items = arrayElement.split("/");
							byte[] heaDRCIndexBytes = new byte[4];
							heaDRCIndexBytes = ByteUtilities
									.hexStringToByteArray(ByteUtilities
											.toHexString(new Long(Long
													.parseLong(items[0], 16)),
													8));
							profDOutputStream.write(heaDRCIndexBytes, 0, 4);
							lenWritten += 4;

							short daughterCardType = (short) Long
									.parseLong(items[1]);
							profDOutputStream.writeByte((byte) daughterCardType);
							lenWritten += 1;

						}
						continue;
					} else if (elementName.equals("vSwitchID")) {
						for (int k = 0; k < arraySize; k++) {
							// Each vSwitchID element is an UnsignedInt8 written as one byte after
							// the count.
							profDOutputStream.writeByte(((UnsignedInt8) arrayElements
							.elementAt(k)).byteValue());
							lenWritten += 1; // byte
							}
						continue;
						}
				}
				if (properties.get(elementName) == null) {
					log(" element: " + elementName
							+ " value is NULL -  skipping");
					log("array values not passed in - array length = 0 ");
					profDOutputStream.writeShort(0);
					lenWritten += 2;
					log("profDOutputStream length = "
							+ profDOutputStream.size());
					continue;
				}

				Vector arrayElements = (Vector) properties.get(elementName);
				int arraySize = arrayElements.size();
				log(" arrayElementType = " + arrayElementType);
				// The element size in bytes comes from _dataTypeSizeTable, and 1, 2, 4 and 8 each
				// select a writer below.
				short arrayElementTypeSize = ((Integer) _dataTypeSizeTable
						.get(arrayElementType)).shortValue();
				log(" arrayElementTypeSize = " + arrayElementTypeSize);
				// The count short goes out before the elements in every size case.
				profDOutputStream.writeShort(arraySize);
				lenWritten += 2;
				// next write out the values
				switch (arrayElementTypeSize) {
				case 1: {
					int bVal = 0;
					log(" writing out array of bytes ------------------");
					for (int k = 0; k < arraySize; k++) {
						bVal = ((UnsignedInt8) arrayElements.elementAt(k))
								.intValue();
						profDOutputStream.writeByte((byte) bVal);
						lenWritten += 1;
					}
					break;
				}
				case 2: {
					int sVal = 0;
					log(" writing out array of short ------------------");
					if (elementName.equals("LHEAPortMacAddressFlags")) {
						byte[] filterMacAddrBytes = null;
						Vector filterMacAddr = (Vector) properties
								.get("LHEAPortFilterMacAddress");
						int filterMacAddrCntr = 0;
						log("GOT LHEAPortMacAddressFlags");
						for (int k = 0; k < arraySize; k++) {
							sVal = ((UnsignedInt16) arrayElements
									.elementAt(k)).intValue();
							// we need to break this short into its logical
							// components
							byte b = (byte) ((sVal & 0xFF00) >> 8); // first 8
																	// bits
							profDOutputStream.writeByte(b);

							// The low byte counts how many filter MAC addresses follow this entry.
							// They are taken in order from LHEAPortFilterMacAddress with a counter
							// shared across all entries, so that vector must list them in flag
							// order.
							short numFilterMacAdd = (short) (sVal & 0x00FF); // last
																				// 8
																				// bits
							profDOutputStream.writeByte(numFilterMacAdd);

							if (numFilterMacAdd > 0x00) {
								log("We have got " + numFilterMacAdd
										+ "filter MacAddresses");
								for (int kk = 0; kk < numFilterMacAdd; kk++) {
									filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64) filterMacAddr
											.get(filterMacAddrCntr)).longValue());
									log("filterMacAddrBytes Got is :"
											+ new HexDump(filterMacAddrBytes)
													.toString());
									filterMacAddrCntr++;
									// only the low 6 bytes form the MAC address
									for (int arrayOffset = 0; arrayOffset < 8 - 2; arrayOffset++)
										profDOutputStream
												.writeByte(filterMacAddrBytes[arrayOffset + 2]);

								}
								lenWritten += numFilterMacAdd * 6;
								log("profDOutputStream length = "
										+ profDOutputStream.size());
							}
						}
					}

					else {

						for (int k = 0; k < arraySize; k++) {
							sVal = ((UnsignedInt16) arrayElements
									.elementAt(k)).intValue();
							profDOutputStream.writeShort(sVal);
						}
					}
					// This covers the flag and count bytes of every entry, and the MAC bytes are
					// counted at 468. For example, 0x0102 writes flag 0x01, count 2 and two 6-byte
					// MACs, which is 14 bytes.
					lenWritten += 2 * arraySize;
					break;
				}
				case 4: {
					long iVal = 0;
					for (int k = 0; k < arraySize; k++) {
						iVal = ((UnsignedInt32) arrayElements.elementAt(k))
								.longValue();
						profDOutputStream.writeInt((int) iVal);
						lenWritten += 4;
					}
					break;
				}
				case 8: {
					long lVal = 0;
					for (int k = 0; k < arraySize; k++) {
						lVal = ((UnsignedInt64) arrayElements.elementAt(k))
								.longValue();
						profDOutputStream.writeLong(lVal);
						lenWritten += 8;
					}
					break;
				}
				default: {
					log(" hit unknown array element type - forget it");
					arraySize = 0;
					profDOutputStream.writeShort(arraySize);
					lenWritten += 2;
					break;
				}
				}
				log("profDOutputStream length = "
						+ profDOutputStream.size());
			} else if ("string".equals(typeInfo)) {
				log(" _getProfilePropertyValues: got a String type");
				String stringVal = null;
				stringVal = (String) properties.get(elementName);
				String stringLength = (String) info[2];
				int sLen = Integer.parseInt(stringLength);

				// The string is brought to the template length from info[2] before it is written.
				// writeBytes emits the low byte of each char, so exactly sLen bytes are counted.
				if (stringVal.length() != sLen) {
					stringVal = setLength(stringVal, sLen);

				}
				profDOutputStream.writeBytes(stringVal);
				lenWritten += sLen;
			}
		}

		log(" exit _getProfilePropertyValues: ");
		return lenWritten;
	}

}
