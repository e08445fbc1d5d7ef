package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Serialises profile properties into the save area byte layout. All multi-byte values go through
 * DataOutputStream, so they are written big-endian.
 */
public class NeoSaveArea extends PIHMCSaveArea
{

	/**
	 * Maps an array element type name to its size in bytes as an Integer. Only the generic array
	 * branches read it, and their switch handles sizes 1, 2, 4 and 8.
	 */
	private Hashtable _dataTypeSizeTable = null;
	
	/**
	 * Guards only the entry banner; every other log call in the method runs regardless.
	 */
	static boolean DEBUG_ON = false;
	
	/*
	 * Method to write out the value of each profile property into the output stream,
	 * returns the number of bytes written
	 */
		
	private short _getProfilePropertyValues(Hashtable properties, Hashtable profileDataTable, Vector profileElementSequence, DataOutputStream profDOutputStream ) throws Throwable
	{

		if (DEBUG_ON) {
			log ("********************************************");
			log ("enter _getProfilePropertyValues");
			log ("********************************************");
			log (" properties = "+properties);
		}

		/*
		 * loop over the sequence and write out the data for each element based on its type
		 */
			Object [] info = null;

			// This is a short to match the return type, so totals above 32767 wrap negative.
			short lenWritten = 0;

			// if a "version_based_profile_data" element is found its sub sequence is used instead
			for (int i = 0; i < profileElementSequence.size(); i++ ) {
				String elementName = (String)profileElementSequence.elementAt(i);
				// Every name in the sequence must have an entry in profileDataTable. Slot 0 holds
				// the type name, and what the later slots hold depends on that type.
				info = (Object[])profileDataTable.get(elementName);
				String typeInfo = (String)info[0];
				log (" element name = "+ elementName);
				log (" typeInfo = "+ typeInfo);

				// Only the first such element counts. Its sub sequence in slot 2 replaces the
				// whole top-level list, so elements listed beside it are never written.
				if (elementName.equals("version_based_profile_data")) {
					Vector subSeq = (Vector)( (Object[])profileDataTable.get(elementName) )[2];

					//	if we have a version_based struct then sub sequence is the correct one to use - exit loop
					profileElementSequence = subSeq;
					break;
				}
			
			}
			
			log (" profileElementSequence = " + profileElementSequence);

			for (int i = 0; i < profileElementSequence.size(); i++ ) {
				String elementName = (String)profileElementSequence.elementAt(i);
				info = (Object[])profileDataTable.get(elementName);
				String typeInfo = (String)info[0];
				log (" element name = "+ elementName);
				log (" typeInfo = "+ typeInfo);

				// This element's bytes are written inside the LHEAPortMacAddressFlags branch,
				// interleaved with the flags. Writing them here as well would duplicate them.
				if (elementName.equals("LHEAPortFilterMacAddress")) {
					log ("Do not process this separatley already processed now. Just continue");
				}
				else 
				if ("byte".equals(typeInfo)) {
					// A missing property still takes its full width as zeros, so later fields keep
					// their offsets. The short and int branches below do the same.
					if (properties.get(elementName) == null ) {
						// Assume Byte is 1 byte size.. go on writing 0
						profDOutputStream.writeByte(0);
						lenWritten++;
					}
					else {
						 if (elementName.equals("TaggedIOInfo"))
						 {
							 Vector taggedIoInfoVector = (Vector)properties.get(elementName);
							 // Bit n is set when flag n is true, and a null entry counts as false.
							 // For example [true, false, true] gives 0b101 = 5. Only the low eight
							 // bits reach the stream, so flags past index 7 are dropped.
							 short taggedIoInfo = 0;
							// each flag of the vector is one bit of the byte
							 for (int n = 0; n < taggedIoInfoVector.size(); n++)
							 {
								Boolean bool = (Boolean)taggedIoInfoVector.elementAt(n);
								boolean val = false;
								if (bool != null)
									val = bool.booleanValue();
								if (val)
									taggedIoInfo |= (1 << n);									
							 	
							 }
							 // write TaggedIOInfo as byte
							 profDOutputStream.writeByte(taggedIoInfo);
							 // increment the length written by 1
							 lenWritten++;
						 }
						 else
						 {
							// process the byte element values
							 short val = (((UnsignedInt8) properties.get(elementName)).shortValue());
							// since we process the data Big Endian way..'byte' is just written out.
							profDOutputStream.writeByte((byte) val);
							lenWritten++;
						 }
					}
				}
				else
				if ("short".equals(typeInfo)) {
					if (properties.get(elementName) == null ) {
						profDOutputStream.writeShort(0);

						lenWritten+=2;
					}
					else {
						// process the short element values
						int val = (((UnsignedInt16) properties.get(elementName)).intValue());
						profDOutputStream.writeShort((short)val);

						lenWritten+=2;
					}

				}

				else
				if ("int".equals(typeInfo)) {
					if (properties.get(elementName) == null ) {
						profDOutputStream.writeInt(0);

						lenWritten+=4;
					}
					else {
						// process the int element values
						long val = (((UnsignedInt32) properties.get(elementName)).longValue());
						// since we process the data Big Endian way..'int' is just written out.
						log ("element: " + elementName +" value: "+val);
						profDOutputStream.writeInt((int)val);

						lenWritten+=4;
					}

				}
				else
				if ("struct".equals(typeInfo) || "version_based_struct".equals(typeInfo)) {
					// find the sub sequence for the element we are in to process
					Vector subSeq = (Vector)info[2];
					// Only this struct produces bytes; any other struct or version_based_struct
					// adds nothing. Inside it only SNIDeviceID is written, and the other members
					// are just logged.
					if (elementName.equals("version_based_sni_adapter_info")){

						// walk the sub sequence and write out the SNI device ids
						for (int j = 0; j < subSeq.size(); j++ )
						{
							// Reusing elementName and info here does not affect the outer loop,
							// which reloads both on its next pass.
							elementName = (String)subSeq.elementAt(j);
							info = (Object[])profileDataTable.get(elementName);
							typeInfo = (String)info[0];
							if ("array_type".equals(typeInfo) && elementName.equals("SNIDeviceID"))
							{
								Vector sniDeviceIDs = (Vector)properties.get(elementName);
								// The layout is a count byte, a zero pad byte, one 4-byte ID per
								// device, then one zero short per device. Two devices give 1 + 1 +
								// 8 + 4 = 14 bytes, and none gives only the count byte. Because
								// the count is a single byte, more than 255 devices wrap.
								if (sniDeviceIDs == null || sniDeviceIDs.size() == 0) {
									profDOutputStream.writeByte((byte)0);
									lenWritten++;
								} else {
									int numSNIDevices = sniDeviceIDs.size();
									String arrayElementType = (String)info[3];
									profDOutputStream.writeByte((byte)numSNIDevices);
									lenWritten++;
									// extra byte written as 0
									profDOutputStream.writeByte((byte)0);
									lenWritten++;
									// process array of numSNIDevices SNIDeviceID's
									for (int k = 0; k < numSNIDevices; k++) {
										// IDs arrive as decimal strings, and only their low 32
										// bits are written.
										long adapterID = Long.parseLong((String)sniDeviceIDs.elementAt(k));
										profDOutputStream.writeInt((int)adapterID);
										lenWritten+=4;
									}
									// one zero short per SNI device
									for (int k = 0; k < numSNIDevices; k++) {
										profDOutputStream.writeShort(0);
										lenWritten+=2;
									}
									log("profDOutputStream length = "+profDOutputStream.size());
								}
							}
							else
							{
								log (" element: " + elementName+" value is NULL -  skipping");
							}
						}
					}
					else log ("the template version we are using does not contain another struct");
				}
				else
				if ("array_type".equals(typeInfo)) {
					// get the element type of the array we are processing
					String arrayElementType = (String)info[3];
					//	if we are an array of structs then find the sub sequence for what
					// we are processing
					if ("struct".equals(arrayElementType) || "version_based_struct".equals(arrayElementType)){

						log (" array of  ------------ "+ arrayElementType);

						// For arrays of structs, slot 5 holds the member sequence. The helper
						// writes those members and returns its own byte count.
						Vector subSeq = (Vector)info[5];

						log ("In _getProfilePropertyValues :  lenWritten before = " + lenWritten);
						lenWritten += _getProfilePropertyArrayValues(subSeq, properties, profDOutputStream, profileDataTable);
						log ("In _getProfilePropertyValues :  lenWritten after = " + lenWritten);

					}
					else {

						if ("string".equals(arrayElementType)){

							if (properties.get(elementName) == null ) {
								profDOutputStream.writeShort(0);

								lenWritten+=2;
							}
							else {

								Vector arrayElements = (Vector)properties.get(elementName);

								int arraySize = arrayElements.size();

								short arrayElementTypeSize;

								// write out how many elements the array is going to hold
								profDOutputStream.writeShort(arraySize);
								lenWritten+=2;

								// The count short written above comes before every name-specific
								// layout below.
								if (elementName.equals("LHEALogicalPorts")) 
								{
									for (int k = 0; k < arraySize; k++) {
										// Each entry has the form
										// "drc/guid/physPort/logicalPort/drc[/vlan,vlan,...]".
										// Fields 0 and 4 are hex and go out as 4 bytes, fields 1
										// and 2 as one byte each, and field 3 as a short. That
										// makes 12 bytes, plus a VLAN count short and two bytes
										// per VLAN.
										String arrayElement = (String)arrayElements.elementAt(k);

										// Break up components of the array element
										String [] items = arrayElement.split("/");										
										
										// Now process each of this
										byte [] heaDRCIndexBytes = new byte [4];
										heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long (Long.parseLong(items[0],16)),8));
										profDOutputStream.write(heaDRCIndexBytes,0,4);
										lenWritten += 4;
										
										short portGUID = (short)(int)Long.parseLong(items[1]);
										profDOutputStream.writeByte((byte)portGUID);
										lenWritten +=1;
										short physicalPortId = (short)(int)Long.parseLong(items[2]);
										profDOutputStream.writeByte((byte)physicalPortId);
										lenWritten +=1;
										int logicalPortId = (short)(int)Long.parseLong(items[3]);
										profDOutputStream.writeShort((short)logicalPortId);
										lenWritten +=2;
										
										byte [] logicalPortDrcIndexBytes = new byte [4];
										logicalPortDrcIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long (Long.parseLong(items[4],16)),8));
										profDOutputStream.write(logicalPortDrcIndexBytes,0,4);
										lenWritten += 4;
										
										//Add No of VLAN ids
										int num_of_vlanids = 0;
										// Without a sixth field, the VLAN count is written as 0
										// and no IDs follow.
										if (items.length < 6) { 
											log ("No VLAN ids are passed");
											profDOutputStream.writeShort((short)num_of_vlanids);
											lenWritten += 2;
										} else {
											String vlanIds [] = items[5].split(",");
											
											// count the VLAN ids by counting the separators
											for ( short ai=0; ai < items[5].length(); ai++) {										
												if ((items[5].charAt(ai) == ',')) {
													num_of_vlanids++;
												}
											}
											// Increment as there is always the 1st elemnt in the vlanIDs vector
											num_of_vlanids++;
											
											// The count is the number of commas plus one, so
											// "10,20,30" has two commas and gives three IDs.
											log ("No of VLAN ids are "+num_of_vlanids);
											profDOutputStream.writeShort((short)num_of_vlanids);
											lenWritten += 2;

											for (int ai=0; ai<num_of_vlanids; ai++) {
												short id = (short)(int)Long.parseLong(vlanIds[ai]);
												profDOutputStream.writeShort(id);
												lenWritten += 2;
											}
										}
									}
								} 
								else if (elementName.equals("LHEACaps")) 
								{
									for (int k = 0; k < arraySize; k++) {
										// Each entry has the form
										// "drc/easySet[/intr/unintr/qPairs/compQ/memReg]". Only
										// easy set 5 carries the trailing fields. An entry takes 5
										// bytes otherwise, and 5 + 2 + 2 + 4 + 4 + 4 = 21 bytes
										// with easy set 5.
										String arrayElement = (String)arrayElements.elementAt(k);

										// Break up components of the array element
										String [] items = arrayElement.split("/");										
										
										// Now process each of this
										byte [] heaDRCIndexBytes = new byte [4];
										heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long (Long.parseLong(items[0],16)),8));
										profDOutputStream.write(heaDRCIndexBytes,0,4);
										lenWritten += 4;
										
										//Get the easy set
										short easySet = (short)(int)Long.parseLong(items[1]);
										profDOutputStream.writeByte((byte)easySet);
										lenWritten +=1;
										
										// the remaining values are only written for easy set 5
										if(easySet == 5){

										int intrEq = (short)(int)Long.parseLong(items[2]);
										profDOutputStream.writeShort((short)intrEq);
										lenWritten +=2;
										int unIntrEq = (short)(int)Long.parseLong(items[3]);
										profDOutputStream.writeShort((short)unIntrEq);
										lenWritten +=2;
										
										long qPairs = Long.parseLong(items[4]);
										profDOutputStream.writeInt((int)qPairs);
										lenWritten += 4;
										long compQ = Long.parseLong(items[5]);
										profDOutputStream.writeInt((int)compQ);
										lenWritten +=4;
										long memReg = Long.parseLong(items[6]);
										profDOutputStream.writeInt((int)memReg);
										lenWritten +=4;
										}

									}
								} 
								else if (elementName.equals("HCAAdapters")) 
								{
									for (int k = 0; k < arraySize; k++) {

										// Each entry has the form "id/guidHex/level", for 4 + 8 +
										// 1 = 13 bytes.
										String arrayElement = (String)arrayElements.elementAt(k);

										// Break up components of the array element
										String [] items = arrayElement.split("/");										
										
										long adapterID = Long.parseLong(items[0]);
										profDOutputStream.writeInt((int)adapterID);
										lenWritten+=4;
									
										String adapterGUIDString = items[1];
										// BigInteger accepts a 16-digit GUID with the top bit set,
										// which Long.parseLong with radix 16 rejects. longValue
										// keeps the low 64 bits, so such a GUID still goes out as
										// its 8 bytes.
										java.math.BigInteger biggy = new java.math.BigInteger(adapterGUIDString,16);
										log ("biggy = "+biggy);
										long adapterGUID = biggy.longValue();

										profDOutputStream.writeLong(adapterGUID);
										lenWritten+=8;

										short resAllocLevel = (short)(int)Long.parseLong(items[2]);
										profDOutputStream.writeByte((byte)resAllocLevel);
										lenWritten +=1;

									}
								}

								else if (elementName.equals("LHEADaughterCardTypes")) 
								{
								
									for (int k = 0; k < arraySize; k++) {
										      
										// Each entry has the form "drc/cardType": a 4-byte DRC
										// index from hex, then one byte, for 5 bytes each.
										String arrayElement = (String)arrayElements.elementAt(k);

										// Break up components of the array element
										String [] items = arrayElement.split("/");										
										
										// Now process each of this
										byte [] heaDRCIndexBytes = new byte [4];
										heaDRCIndexBytes = ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long (Long.parseLong(items[0],16)),8));
										profDOutputStream.write(heaDRCIndexBytes,0,4);
										lenWritten += 4;
										
										short daughterCardType = (short)(int)Long.parseLong(items[1]);
										profDOutputStream.writeByte((byte)daughterCardType);
										lenWritten +=1;

									}
								} 
								else if (elementName.equals("vSwitchID")) 
								{
									for (int k = 0; k < arraySize; k++) {
										// The elements here are UnsignedInt8 objects rather than
										// strings, written one byte each with no per-entry layout.
										profDOutputStream.writeByte( ((UnsignedInt8)arrayElements.elementAt(k)).byteValue() ) ;
										lenWritten += 1;
										
									}
								} 
								else {
									// any other array is written out based on the size of its element type
									log (" arrayElementType = "+arrayElementType);
									// This path writes a second count short after the one already
									// written, so these arrays carry the count twice. The lookup
									// throws NullPointerException if the size table is unset or
									// lacks the type.
									arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(arrayElementType)).shortValue();

									log (" arrayElementTypeSize = "+arrayElementTypeSize);

									profDOutputStream.writeShort(arraySize);
									lenWritten+=2;

									switch (arrayElementTypeSize)
									{
										case 1:
											int bVal = 0;
											log (" writing out array of bytes ------------------");
											for (int k = 0; k < arraySize; k++) {
												bVal = (( UnsignedInt8)arrayElements.elementAt(k)).intValue();
												//  since we process the data Big Endian way..'byte' is just written out.
												profDOutputStream.writeByte((byte) bVal);
												lenWritten+=1;
											}
											break;
										case 2:
											int sVal = 0;
											log (" writing out array of short ------------------");
											// added to handle LHEA Port MacAddress Flags
											if (elementName.equals("LHEAPortMacAddressFlags")){
												byte [] filterMacAddrBytes = null;
												Vector filterMacAddr = (Vector)properties.get("LHEAPortFilterMacAddress");
												int filterMacAddrCntr = 0;
												log ("GOT LHEAPortMacAddressFlags");

												for (int k = 0; k < arraySize; k++) {
													// The high byte holds the flags and the low byte the
													// filter MAC count. For example 0x0302 writes 0x03,
													// then 0x02, then two 6-byte addresses.
													sVal = (( UnsignedInt16)arrayElements.elementAt(k)).intValue();
													// high byte is the flags, low byte the number of filter MAC addresses
													byte b = (byte) ((sVal & 0xff00) >> 8) ;
													profDOutputStream.writeByte(b);
													short numFilterMacAdd = (short)(sVal & 0xff);
													profDOutputStream.writeByte((byte)numFilterMacAdd);
													if (numFilterMacAdd > 0)
													{
														log ("We have got "+numFilterMacAdd+"filter MacAddresses");
														for (int kk = 0; kk < numFilterMacAdd; kk++)
														{
															// Addresses are taken from LHEAPortFilterMacAddress
															// in order, using one counter shared across all flag
															// entries. That vector must list them in flag order
															// and hold at least the sum of the low bytes.
															filterMacAddrBytes = writeLongtoByteArray(( (UnsignedInt64)filterMacAddr.get(filterMacAddrCntr) ).longValue() ) ;
															log ("filterMacAddrBytes Got is :"+(new HexDump(filterMacAddrBytes)).toString());
															filterMacAddrCntr++;

															//Then write only the last 6 bytes of it...
															for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
															{
																profDOutputStream.writeByte((byte)filterMacAddrBytes[arrayOffset]);
															}
														}
														lenWritten+=6*numFilterMacAdd;
														log("profDOutputStream length = "+profDOutputStream.size());

													}
												}

											} else {
												for (int k = 0; k < arraySize; k++) {
													sVal = (( UnsignedInt16)arrayElements.elementAt(k)).intValue();
													//  since we process the data Big Endian way..'short' is just written out.
													profDOutputStream.writeShort((short) sVal);
												}
											}
											// This covers the flag and count bytes, or the plain
											// shorts; the MAC bytes were already added inside the
											// loop.
											lenWritten += (2 * arraySize);

											break;
										case 4:
											long iVal = 0;
											for (int k = 0; k < arraySize; k++) {
												iVal = (( UnsignedInt32)arrayElements.elementAt(k)).longValue();
												profDOutputStream.writeInt((int) iVal);
												lenWritten += 4;
											}
											break;
										case 8:
											long lVal = 0;
											for (int k = 0; k < arraySize; k++) {
												lVal = (( UnsignedInt64)arrayElements.elementAt(k)).longValue();
												profDOutputStream.writeLong(lVal);
												lenWritten += 8;
											}
											break;
										default:
											log (" hit unknown array element type - forget it");
											// The stream still gets the count short above plus
											// this zero short, with no elements.
											arraySize = 0;
											profDOutputStream.writeShort(0);
											lenWritten+=2;
											break;
									}
									log("profDOutputStream length = "+profDOutputStream.size());
								}
							}

						}
						else{
							if (properties.get(elementName) == null ) {
							log (" element: " + elementName+" value is NULL -  skipping");

							// A missing array is written as a zero count only.
							log ("array values not passed in - array length = 0 ");
							profDOutputStream.writeShort(0);
							

							lenWritten+=2;
							log("profDOutputStream length = "+profDOutputStream.size());
							}
							else {

								Vector arrayElements = (Vector)properties.get(elementName);

								int arraySize = arrayElements.size();

								short arrayElementTypeSize;
								
								// get the size of the element held in the array from the table
								log (" arrayElementType = "+arrayElementType);
								// This throws NullPointerException if the size table is unset or
								// has no entry for the type.
								arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(arrayElementType)).shortValue();

								log (" arrayElementTypeSize = "+arrayElementTypeSize);

								// write out how many elements the array is going to hold
								profDOutputStream.writeShort(arraySize);
								lenWritten+=2;
								// process the array elements values
								
								switch (arrayElementTypeSize)
								{
									case 1:
										int bVal = 0;
										log (" writing out array of bytes ------------------");
										for (int k = 0; k < arraySize; k++) {
											bVal = (( UnsignedInt8)arrayElements.elementAt(k)).intValue();
											//  since we process the data Big Endian way..'byte' is just written out.
											profDOutputStream.writeByte((byte) bVal);
											lenWritten+=1;
										}
										break;
									case 2:
										int sVal = 0;
										log (" writing out array of short ------------------");
										if (elementName.equals("LHEAPortMacAddressFlags")){
											byte [] filterMacAddrBytes = null;
											Vector filterMacAddr = (Vector)properties.get("LHEAPortFilterMacAddress");
											int filterMacAddrCntr = 0;
											log ("GOT LHEAPortMacAddressFlags");
											
											for (int k = 0; k < arraySize; k++) {
												sVal = (( UnsignedInt16)arrayElements.elementAt(k)).intValue();
												// high byte is the flags, low byte the number of filter MAC addresses
												byte b = (byte) ((sVal & 0xff00) >> 8) ;
												profDOutputStream.writeByte(b);
												short numFilterMacAdd = (short)(sVal & 0xff);
												profDOutputStream.writeByte((byte)numFilterMacAdd);
												if (numFilterMacAdd > 0)
												{
													log ("We have got "+numFilterMacAdd+"filter MacAddresses");
													for (int kk = 0; kk < numFilterMacAdd; kk++)
													{
														filterMacAddrBytes = writeLongtoByteArray(( (UnsignedInt64)filterMacAddr.get(filterMacAddrCntr) ).longValue() ) ;
														log ("filterMacAddrBytes Got is :"+(new HexDump(filterMacAddrBytes)).toString() );

														filterMacAddrCntr++;

														//Then write only the last 6 bytes of it...
                                                        for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
														{
															profDOutputStream.writeByte((byte)filterMacAddrBytes[arrayOffset]);
														}
													}
													lenWritten+=6*numFilterMacAdd;
													log("profDOutputStream length = "+profDOutputStream.size());

												}
											}
										} else {
											for (int k = 0; k < arraySize; k++) {
												sVal = (( UnsignedInt16)arrayElements.elementAt(k)).intValue();
												//  since we process the data Big Endian way..'short' is just written out.
												profDOutputStream.writeShort((short) sVal);
											}
										}
										lenWritten += (2 * arraySize);
										break;
									case 4:
										long iVal = 0;
										for (int k = 0; k < arraySize; k++) {
											iVal = (( UnsignedInt32)arrayElements.elementAt(k)).longValue();
											profDOutputStream.writeInt((int) iVal);
											lenWritten += 4;
										}
										break;
									case 8:
										long lVal = 0;
										for (int k = 0; k < arraySize; k++) {
											lVal = (( UnsignedInt64)arrayElements.elementAt(k)).longValue();
											profDOutputStream.writeLong(lVal);
											lenWritten += 8;
										}
										break;
									default:
										log (" hit unknown array element type - forget it");
										arraySize = 0;
										profDOutputStream.writeShort(0);
										lenWritten+=2;
										break;
								}
								log("profDOutputStream length = "+profDOutputStream.size());
							}
						}
					}
				}
				else {

					// Any other type name writes nothing and adds nothing to the count.
					if ("string".equals(typeInfo)) {
						
						log(" _getProfilePropertyValues: got a String type");

						String stringVal = null;
						stringVal = (String)properties.get(elementName);

						// the string is filled till the length allotted to it
						String stringLength ;
						// For strings, slot 2 holds the fixed width as a decimal string.
						stringLength = (String) info[2];

						int sLen = Integer.parseInt(stringLength);
						
						// The property must be present, since a null value throws
						// NullPointerException here. A value whose length differs from sLen goes
						// through setLength, and sLen bytes are counted either way.
						if ( stringVal.length() != sLen ) 
							stringVal = setLength(stringVal, sLen);

						// writeBytes emits only the low byte of each char.
						profDOutputStream.writeBytes(stringVal);
						lenWritten += sLen;

					}
				}

			}

			log (" exit _getProfilePropertyValues: " );

		return lenWritten;

	}

}
