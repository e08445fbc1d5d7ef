package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataInputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Decodes a profile instance from a save area stream using a layout table. The stream carries no
 * tags, so every field's size and order come from that table alone.
 */
public class NeoSaveArea extends PIHMCSaveArea {

	/**
	 * Maps an array element type name to its byte size as an Integer. Only sizes 1, 2, 4 and 8 are
	 * read below.
	 */
	private Hashtable _dataTypeSizeTable = null;
	static boolean DEBUG_ON;

	/**
	 * Helper routine to read properties from the profile save area data stream.
	 * The routine uses the passed in information to walk through the supplied
	 * data stream to read out property's for the instance of the profile to
	 * which this save area belongs.
	 *
	 * @param properties
	 *            The properties table to which the properties read out of the
	 *            instance in the save area.
	 * @param profileDataTable
	 *            The profileDataTable describes the properties in the save area.
	 * @param profileElementSequence
	 *            A vector describing the properties in the save area.
	 * 
	 * @param profDataInputStream
	 *            The input stream of the save area containing the instance data
	 *            for the profile.
	 * @throws Throwable
	 *             if unable to read profile properties from cache
	 */
	private void _readProfilePropertiesFromCache(Hashtable properties,
			Hashtable profileDataTable, Vector profileElementSequence,
			DataInputStream profDataInputStream) throws Throwable {
		if (DEBUG_ON) {
			log("********************************************");
			log("enter _readProfilePropertiesFromCache");
			log("********************************************");		
		}
		Object[] info = null;
		
		/*
		 * If the sequence contains "version_based_profile_data", its sub-sequence
		 * replaces the element sequence that is walked below.
		 */
		for(int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence.elementAt(i);
			info = (Object[]) profileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			log(" element name = " + elementName); 
			log(" typeInfo = " + typeInfo);
			if(elementName.equals("version_based_profile_data")) {
				Vector subSeq = null;
				subSeq = (Vector) info[2];
				profileElementSequence = subSeq;// update profileElementSequence
				break;
			}
		}		
			
		// Fields are read strictly in sequence order, so the sequence must match the stream layout
		// byte for byte.
		for(int i = 0; i < profileElementSequence.size(); i++) {
			String elementName = (String) profileElementSequence.elementAt(i);
			info = (Object[]) profileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			log(" element name = " + elementName); 
			log(" typeInfo = " + typeInfo);
			if ("byte".equals(typeInfo)) {
				//UnsignedInt8
				short bVal = (short) profDataInputStream.readUnsignedByte();
				// Only the low five bits are kept, bit 0 first. For example, 0x05 gives [true,
				// false, true, false, false].
				if (elementName.equals("TaggedIOInfo"))
				{
					Vector taggedIoInfoVector = new Vector();
					for(int ii=0; ii < 5; ii++){
						int tiiVal	= (bVal >> ii) & 0x01;
						if (tiiVal== 1){
							taggedIoInfoVector.addElement(new Boolean(true));
						} else {
							taggedIoInfoVector.addElement(new Boolean(false));
						}
					}
					properties.put("TaggedIOInfo", taggedIoInfoVector);
				} else {
					properties.put(elementName, (new UnsignedInt8(bVal)));					
				}
			} else if ("short".equals(typeInfo)) {
				//UnsignedInt16
				int sVal = profDataInputStream.readUnsignedShort();
				properties.put(elementName, (new UnsignedInt16(sVal)));
			} else if ("int".equals(typeInfo)) {
				//UnsignedInt32
				long lVal = ((long) profDataInputStream.readInt()) & 0xFFFFFFFFL;
				properties.put(elementName, new UnsignedInt32(lVal));
			} else if ("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo)) {
				Vector subSeq = null;
				subSeq = (Vector) info[2];
				log("element: " + elementName + " value: " + subSeq);
				// Layout is a count byte, then, only when the count is nonzero, a mode byte, count
				// 4-byte IDs and count 16-bit values. The mode byte and the 16-bit values are read
				// only to move past them, and a zero count still stores an empty SNIDeviceID.
				if (elementName.equals ("version_based_sni_adapter_info") ) {
					Vector smaAdapterIDs = new Vector();
					short numberSMAAdapters = (short) profDataInputStream.readUnsignedByte();
					if (numberSMAAdapters == 0){
						properties.put("SNIDeviceID", smaAdapterIDs);
					} else {
						short smaMode = (short) profDataInputStream.readUnsignedByte();
						for(int n=0; n < numberSMAAdapters; n++)
						{
							long adapterID = ((long) profDataInputStream.readInt()) & 0xFFFFFFFFL;
							String SMAAdapterNum = String.valueOf(adapterID);
							smaAdapterIDs.add(SMAAdapterNum);
						}
						// add to save area of adapter id's
						properties.put("SNIDeviceID", smaAdapterIDs);
						for(int n=0; n < numberSMAAdapters; n++)
							profDataInputStream.readUnsignedShort();
					}
				}
			} else if ("array_type".equals(typeInfo)) {
				// Nothing is read here, not even a count. This property is filled while
				// LHEAPortMacAddressFlags is read, so that element must come earlier in the
				// sequence.
				if(elementName.equals("LHEAPortFilterMacAddress"))
				{
					
					log ( " Now skipping irrespective of any flag" );
					// the filter mac addresses have already been read in the code handling
					// the short data type (LHEAPortMacAddressFlags)
					log ( "Got LHEAPortFilterMacAddress, do nothing, aready processed " );
				} else {
				// Every other array starts with a 16-bit element count. With a count of zero
				// nothing more is read and no property is stored.
				int numArrayElements = profDataInputStream.readUnsignedShort();
				log( " numArrayElements = " + numArrayElements );
				String recombined = null;
					
					if (numArrayElements != 0){
					String arrayElementType = (String) info[3];
					log ( " array of  ------------ " + arrayElementType );
					if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)) {
						Vector subSeq = null;
						subSeq = (Vector) info[5];
						_readProfPropFromCacheArray(numArrayElements, properties, subSeq, profileDataTable, profDataInputStream);				
					} else if ("string".equals(arrayElementType)) { 
						//We have an array of Strings for which we do:
						if(elementName.equals("LHEALogicalPorts"))
						{
							log("\n In HEA Lpar PORT");
							Vector arrayElements = new Vector();
							// Each port record holds a 4-byte DRC index, a 1-byte GID, a 1-byte
							// physical port, a 16-bit logical port, a second 4-byte DRC index and
							// a 16-bit VLAN count, followed by that many 16-bit VLAN IDs.
							for (int ai = 0; ai < numArrayElements; ai++) {
								String heaDrcIndex = null;
								byte[] currByte = new byte[4];
								for (int size=0; size < 4; size++) {
									currByte[size] = (byte)profDataInputStream.readUnsignedByte();
								}
								
								heaDrcIndex = ByteUtilities.toHexString(currByte);
								short portGid = (short)(byte) profDataInputStream.readUnsignedByte();
								
								String heaPortGid = String.valueOf(portGid);
								short PhysicalPortId = (short)(byte) profDataInputStream.readUnsignedByte();
								
								String heaPhysicalPortId = String.valueOf(PhysicalPortId);
								int LogicalPortId = (short)profDataInputStream.readUnsignedShort();
								
								String heaLogicalPortId = String.valueOf(LogicalPortId);
								String logicalPortDRCIndex = null;
								for (int size=0; size < 4; size++) {
									currByte[size] = (byte)profDataInputStream.readUnsignedByte();
								}
								logicalPortDRCIndex = ByteUtilities.toHexString(currByte);
								int numVlanIds = (short)profDataInputStream.readUnsignedShort();
								log("No. of VLAN IDs is " + numVlanIds);
								String heaVlanIds = null;
								// VLAN IDs are joined with commas and no trailing comma. For
								// example, 10 and 20 give "10,20", and a single 7 gives "7".
								if( numVlanIds != 0)
								{
									for(int num = 0; num < numVlanIds; num++) {
										int sVal = profDataInputStream.readUnsignedShort();
										log ( " sVal = " + sVal );
										if(num == 0 && (num != (numVlanIds-1))){
											heaVlanIds = String.valueOf(sVal);
											heaVlanIds = heaVlanIds.concat(",");
										}
										else if (num != (numVlanIds-1)){
											heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));
											heaVlanIds = heaVlanIds.concat(",");
										}
										else if (num == (numVlanIds-1))
										{
											if(num == 0)
												heaVlanIds = String.valueOf(sVal);
											else
												heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));
										}
									}
								}
								// With no VLANs the last "/" segment is left out entirely, giving
								// five segments instead of six.
								if(numVlanIds == 0)
									recombined = heaDrcIndex + "/" + heaPortGid + "/" + heaPhysicalPortId
									+ "/" + heaLogicalPortId + "/" + logicalPortDRCIndex;
								else
									recombined = heaDrcIndex + "/" + heaPortGid + "/" + heaPhysicalPortId
									+ "/" + heaLogicalPortId + "/" + logicalPortDRCIndex + "/" + heaVlanIds;	 	
								
								log("The Recombined string from SaveArea " + recombined);							
								arrayElements.add(recombined);
							}
							properties.put(elementName, arrayElements);
						}
						else if(elementName.equals("LHEACaps"))
						{
							log( "Handling LHEACaps");
							Vector arrayElements = new Vector();
							// Each record starts with a 4-byte DRC index and an easy-set byte.
							// Only easy-set 5 carries more fields: two 16-bit values and three
							// 32-bit values.
							for (int ai = 0; ai < numArrayElements; ai++) {
								String heaDrcIndex = null;
								byte[] currByte = new byte[4];
								for (int size=0; size < 4; size++) {
									currByte[size] = (byte)profDataInputStream.readUnsignedByte();
								}
								heaDrcIndex = ByteUtilities.toHexString(currByte);
									
								// Easy Set is an unsigned byte
								byte easySet = (byte)profDataInputStream.readUnsignedByte();
								String heaEasySet = String.valueOf(easySet);
								if(easySet >= 0 && easySet <= 4)
								{
									log( "Omitting the subsequent fields");
									//Only DrcIndex and EasySet are included in the loop.
									recombined = heaDrcIndex + "/" + heaEasySet;
									log("recombined string = "+ recombined);
									arrayElements.add(recombined);
									
								}
								else if (easySet == 5)
								{
									//Only EasySet has a value of 5 that the remaining fields are included.
									//Read the next fields, IntrEQ, UnIntrEQ, QPairs, CompQ, MemRegion.
									int intrEQ = 0;
									intrEQ = (short)profDataInputStream.readUnsignedShort();
									String heaIntrEQ = String.valueOf(intrEQ);
									
									int unIntrEQ = 0;
									unIntrEQ = (short)profDataInputStream.readUnsignedShort();
									String heaUnIntrEQ = String.valueOf(unIntrEQ);
									
									long qPairs = 0;
									qPairs = (int)profDataInputStream.readInt();
									String heaQPairs = String.valueOf(qPairs);
									
									long compQ = 0;
									compQ = (int)profDataInputStream.readInt();
									String heaCompQ = String.valueOf(compQ);
									
									long memRegion = 0;
									memRegion = (int)profDataInputStream.readInt();
									String heaMemRegion = String.valueOf(memRegion);
									
									recombined = heaDrcIndex + "/" + heaEasySet + "/" + 
										heaIntrEQ +"/"+ heaUnIntrEQ + "/" + heaQPairs + "/" +heaCompQ 
										+"/"+heaMemRegion;
									arrayElements.add(recombined);
								}
								else if (easySet > 5 || easySet < 0)
								{
									log( "Not a valid value for the Easy Set");
								}
							}
							properties.put(elementName, arrayElements);
						}
						else if(elementName.equals("HCAAdapters"))
						{
							Vector arrayElements = new Vector();
							for (int ai = 0; ai < numArrayElements; ai++) {
								//Begin recreating the String from the loaded alues
								//First read the values
								long hcaDeviceId = ((long) profDataInputStream.readInt()) & 0xFFFFFFFFL;
								String hcaDeviceIdString = String.valueOf(hcaDeviceId);
								
								long hcaDeviceGUID = profDataInputStream.readLong();
								// Hex has no leading zeros, and a GUID with its top bit set prints
								// as 16 hex digits. For example, 0x1F gives "1f".
								String hcaDeviceGUIDString = Long.toHexString(hcaDeviceGUID);
								log(" hcaDeviceGUIDString = " + hcaDeviceGUIDString);
								short hcaDeviceResAllocLevel = (short) profDataInputStream.readUnsignedByte();
								String hcaDeviceResAllocLevelString = String.valueOf(hcaDeviceResAllocLevel);			
								
								//Recreate the String used to load the property
								recombined = hcaDeviceIdString + "/" + hcaDeviceGUIDString +  "/" + hcaDeviceResAllocLevelString;
								arrayElements.add(recombined);
							}
							properties.put(elementName, arrayElements);
						}	
						else if(elementName.equals("LHEADaughterCardTypes"))
						{
							log( "Handling LHEADaughterCardTypes");
							Vector arrayElements = new Vector();
							for (int ai = 0; ai < numArrayElements; ai++) {
								String heaDrcIndex = null;
								byte[] currByte = new byte[4];
								for (int size=0; size < 4; size++ )
								{
									currByte[size] = (byte)profDataInputStream.readUnsignedByte();
								}
								heaDrcIndex = ByteUtilities.toHexString(currByte);
								log( "The Value of the heaDrcIndex " + heaDrcIndex);
								
								UnsignedInt8 daughterCardType = new UnsignedInt8((short)profDataInputStream.readUnsignedByte());
								String heaDaughterCardType = daughterCardType.toString();
								log( "The Value of the heaDaughterCardType " + heaDaughterCardType);
								recombined = heaDrcIndex + "/" + heaDaughterCardType;
								log( "recombined string = "+ recombined);
								arrayElements.add(recombined);
							}
							properties.put(elementName, arrayElements);
						}
						else if(elementName.equals("vSwitchID"))
						{
							log ("0T4: Handling VSwitchess." );
							Vector vSwitchids = new Vector();
							// Each vSwitch ID is a single byte.
							for(int n = 0; n < numArrayElements; n++)
							{
								vSwitchids.add(new UnsignedInt8((short)profDataInputStream.readUnsignedByte()));
							}
							log ("0T4: The Vswitches that has been added now are ");
							for (int n =0; n < vSwitchids.size(); n++)
							{
								log("" + vSwitchids.get(n).toString());
							}
							properties.put(elementName, vSwitchids);
						}
						else
						{
							log( "Not a valid String");
						}						
					} else {					
						Vector arrayElements = new Vector();
						// The size is set first so that setElementAt can fill slots by index.
						arrayElements.setSize(numArrayElements);
						short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get(arrayElementType)).shortValue();
						log ( " arrayElementTypeSize = " + arrayElementTypeSize );

						switch(arrayElementTypeSize) {
								case 1: // bytes
									log ( " doing an array of BYTE " );
									for(int iii = 0; iii < numArrayElements; iii++) {
										//UnsignedInt8
										short bVal = (short) profDataInputStream.readUnsignedByte();
										log ( " value = " + bVal );
										arrayElements.setElementAt(new UnsignedInt8(bVal), iii);
									}
									properties.put(elementName, arrayElements);
									break;
								case 2: // 16-bit
									log ( " doing an array of SHORT " );
									for(int iii = 0; iii < numArrayElements; iii++) {
										//UnsignedInt16
										short sVal = (short) profDataInputStream.readUnsignedShort();
										log ( " value = " + sVal  );
										arrayElements.setElementAt(new UnsignedInt16(sVal), iii);
										if(elementName.equals("LHEAPortMacAddressFlags")){
												log ("Processing LHEAPortMacAddressFlags");
												// The low byte of each flags value is the number of
												// 6-byte filter MACs that follow that value in the
												// stream. For example, 0x0102 means two MACs follow.
												short numFilterMacAdd = (short) (sVal & 0xFF);
												log ("Value of numFilterMacAdd: " + numFilterMacAdd);
												for(int ii=0; ii < numFilterMacAdd; ii++)
												{
													byte [] macAddr = new byte[6];
													// Two leading zero bytes pad the 6-byte MAC to 8
													// bytes. This keeps the BigInteger non-negative even
													// when the MAC's first byte has its top bit set.
													byte [] tempMacAddr = new byte[8];
													tempMacAddr[0] = 0;
													tempMacAddr[1] = 0;
													
													// only read a mac address while enough data remains in the stream
												    if (profDataInputStream.available() > macAddr.length){
														log ("LHEAPortFilterMacAddress value is present, read the value");	
														profDataInputStream.readFully(macAddr);
														for ( int l =0; l < macAddr.length ;l++){
															tempMacAddr[l + 2] = macAddr[l];
														}// at this stage tempMacAddr has mac address alone ie the top two elemnts are set to 0
														BigInteger bVal = new BigInteger(tempMacAddr);
												   		log("Byte array read: " + (new HexDump(tempMacAddr)).toString());
												   		// MACs from every flags element go into one shared
												   		// vector, in stream order.
												   		Vector pVec = (Vector) properties.get("LHEAPortFilterMacAddress");
														if (pVec == null){
															pVec = new Vector();
												   		}
														pVec.add(new UnsignedInt64(bVal));
														log ("LHEAPortFilterMacAddress value is bVal" +bVal);							
														properties.put("LHEAPortFilterMacAddress", pVec);
												   }   
												   
						      			}
										
									}// end code for checking flag
									}
									properties.put(elementName, arrayElements);
									break;
								case 4: // 32-bit
									for(int iii = 0; iii < numArrayElements; iii++) {
										//UnsignedInt32
										long lVal = ((long) profDataInputStream.readInt()) & 0xFFFFFFFFL;
										arrayElements.setElementAt(new UnsignedInt32(lVal), iii);
									}
									properties.put(elementName, arrayElements);
									break;
								case 8: // 64-bit long  -- use BigInteger here to
											// ... keep U64 from overflowing if the U64 is >= 2^63
											// ... Java's long versions of U64 (and, U32 for that matter) are signed.
									
									
									log ( " doing an array of LONG" );
									
									if(elementName.equals("LHEAPortFilterMacAddress"))
									{
										
										log ( "Got LHEAPortFilterMacAddress, do nothing, aready processed, we have read the number of elements as 0 here" );
									} else {
										for(int iii = 0; iii < numArrayElements; iii++) {
											long lVal = profDataInputStream.readLong();
											
											// the code below is to handle the issue when the the unsigned long value falls between 2^63 to 2^64 -1
											
											byte [] byteArr = writeLongtoByteArray(lVal);
											BigInteger biggy = new BigInteger(byteArr);
											
											arrayElements.setElementAt(new UnsignedInt64(biggy), iii);
											
										}
										properties.put(elementName, arrayElements);
									}
									
									break;
							}
					}
					} // end code for handling "numArrayElements > 0
				}
				
			} else if ("string".equals(typeInfo)) {
				// A string's fixed byte length is the decimal text in info[2]. Text that is not a
				// number throws NumberFormatException.
				String stringLength = (String) info[2];
				int sLen = Integer.parseInt(stringLength);
				String strVal = null;
				byte[] osInfoByteArray = new byte[sLen];
				profDataInputStream.readFully(osInfoByteArray);
				strVal = new String(osInfoByteArray, "US-ASCII");
				// Bytes are decoded as US-ASCII and trimmed. Only OSInfo is stored, and other
				// strings are read just to advance the stream.
				strVal = strVal.trim();
				if (elementName.equals("OSInfo")) {
					properties.put("OSInfo", strVal);
				}
			}
		}
	
	}

	
	
}
