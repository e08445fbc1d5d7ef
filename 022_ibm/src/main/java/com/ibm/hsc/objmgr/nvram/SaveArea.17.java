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

/**
 * Create and manage the information in the SaveArea object.
 */
public class SaveArea extends PIHMCSaveArea  implements SaveAreaInterface
{
	/**
	 * Maps an array element type name to its size in bytes as an Integer.
	 */
	private Hashtable _dataTypeSizeTable = null;

	static boolean DEBUG_ON	= false;

	/**
	 * Writes each element named in elementSeq to profDOutputStream in big-endian form and returns
	 * the number of bytes added. Type info comes from profileDataTable: info[0] is the type name,
	 * info[2] is the sub-sequence of a struct or the length of a string, info[3] is the element
	 * type of an array, and info[5] is the sub-sequence of a struct array. len is a short, so
	 * totals above 32767 wrap.
	 */
	private short _getProfileProperties(Vector elementSeq, Hashtable properties,  DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable
	{
		if (DEBUG_ON){
			HMCLogger.log("enter _getProfileProperties");
			HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
		}
		short len = 0;
		Object[] info = null;

		Object[] dataInfo = null;
		for (int i=0; i<elementSeq.size(); i++)
		{
			String elementName = (String) elementSeq.elementAt(i);
			info = (Object[])profileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			HMCLogger.log(" element name = " +  elementName);
			HMCLogger.log(" typeInfo = " +  typeInfo);
			// Start element processing
			
			// LHEAPortFilterMacAddress is written together with LHEAPortMacAddressFlags, so it is skipped here
			if(elementName.equals("LHEAPortFilterMacAddress"))
			{
				HMCLogger.log("Don't do anything straight away skip it! Have got LHEAPortFilterMacAddress skip and continue!!");
				continue;
			}
				
			if ("byte".equals(typeInfo))
			{
				dataInfo=new Object[2];
				dataInfo[0] = typeInfo;
				// A missing value still writes a zero byte, so later fields keep their offsets.
				if (properties.get(elementName)==null)
				{
					HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
					dataInfo[1] = new UnsignedInt8((short)0);

					profDOutputStream.writeByte(0);

				} 
				else {
					if(elementName.equals("TaggedIOInfo")){
						 Vector taggedIoInfoVector = (Vector)properties.get(elementName);
						 short taggedIoInfo = 0x00;
						 for(int n=0;n<taggedIoInfoVector.size();n++){
							//Add up all true values(indicating 1 in the bit)
							 Boolean bool = (Boolean)taggedIoInfoVector.elementAt(n);
							 boolean val=false;
							
							 if(bool != null)val= bool.booleanValue();
							 // Bit n is set for element n, and null entries count as false, so
							 // [true, false, true] gives 0x05. writeByte keeps only the low 8
							 // bits, so entries past index 7 do not reach the output.
							 if(val)//set bit n when true
							 taggedIoInfo |= (0x01 << n);
						 }
						 
						 profDOutputStream.writeByte(taggedIoInfo);
						 dataInfo[1] = new UnsignedInt8(taggedIoInfo);
					}else{
						short val =((UnsignedInt8)properties.get(elementName)).shortValue();
					 	 	
						profDOutputStream.writeByte( (byte) val);
						dataInfo[1] =(UnsignedInt8)properties.get(elementName);
					}
				}
				len ++;
				HMCLogger.log(" cumulative profile length = " + len);
			}

			else if ("short".equals(typeInfo))
			{
				dataInfo=new Object[2];
				dataInfo[0] = typeInfo;
				if (properties.get(elementName)==null) {
					HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
					profDOutputStream.writeShort(0);
					dataInfo[1] = new UnsignedInt16(0);
				} else {	
					
					int val = ((UnsignedInt16)properties.get(elementName)).intValue();
					profDOutputStream.writeShort( val);
					dataInfo[1] = (UnsignedInt16)properties.get(elementName);				
				}
				len += 2;
			}
			
			else if ("int".equals(typeInfo))
			{
				dataInfo=new Object[2];
				dataInfo[0] = typeInfo;
				if (properties.get(elementName)==null) {
					profDOutputStream.writeInt(0);
					dataInfo[1] = new UnsignedInt32(0L);
				} else {
					long val = ((UnsignedInt32)properties.get(elementName)).longValue();
					// The cast keeps the low 32 bits of the unsigned value.
					profDOutputStream.writeInt( (int)val);
					dataInfo[1] =(UnsignedInt32)properties.get(elementName);
				}
				len += 4;
			}

			else if ("version_based_struct".equals(typeInfo) || "struct".equals(typeInfo))
			{
				Vector subSeq = (Vector) info[2];
				if(elementName.equals("version_based_sni_adapter_info")){
					int j;
					 for(j=0;j<subSeq.size();j++)
					 {
						 elementName = (String) subSeq.elementAt(j);																		
						 info = (Object[]) profileDataTable.get(elementName);							
						 typeInfo = (String) info[0];														
						 
						 dataInfo = new Object[2];
						 dataInfo[0] = typeInfo;
						 if ("array_type".equals(typeInfo) && elementName.equals("SNIDeviceID"))
						 {
							 Vector sniDeviceIDs = (Vector)properties.get(elementName);														
							 if(sniDeviceIDs == null || sniDeviceIDs.size() == 0){
								 dataInfo[1] = null;
								 profDOutputStream.writeByte(0);
							 }else{
						     dataInfo[1] = sniDeviceIDs;							
							 int numSNIDevices = sniDeviceIDs.size();
							 String arrayElementType = (String) info[3];														
							 
							 
							 profDOutputStream.writeByte((byte)numSNIDevices);
							 profDOutputStream.writeByte((byte)0);
							 len++;
							 
							
							 long sniDeviceID;
							 for (int k=0; k < numSNIDevices; k++) {
										sniDeviceID = (Long.parseLong((String)sniDeviceIDs.elementAt(k)));
										profDOutputStream.writeInt((int)sniDeviceID);
										if (DEBUG_ON){
										}
								 }
								 
							 len += (numSNIDevices * 4);	
							
							 // Each device ID is followed by a block of zero shorts, one per
							 // device, written only after all the IDs.
							 for (int k=0; k < numSNIDevices; k++) {
										profDOutputStream.writeShort(0);
															
								 }
							 len += (numSNIDevices * 2);	
							 }
						 }else{
							 dataInfo[1] = null;							 								
						 }
						
					}
					 // This single increment counts the first SNIDeviceID byte: the device count,
					 // or the lone zero written when the vector is null or empty. The second
					 // header byte is counted at 150. For example, 3 devices take 2 + 12 + 6 = 20
					 // bytes.
					 len++;
				}else{
				// Nested structs are written inline, and their length is added to this level's
				// total.
				len += _getProfileProperties(subSeq, properties, profDOutputStream, profileDataTable);
			}
			}

			else if ("array_type".equals(typeInfo))
			{
				String arrayElementType = (String) info[3];

				if ("version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType))
				{
					
					HMCLogger.log(" array of  ------------ " + arrayElementType);

					Vector subSeq = (Vector) info[5];
					// Arrays of structs are written by _doArray, which returns the byte count.
					len += _doArray(subSeq, properties, profDOutputStream, profileDataTable);
					HMCLogger.log(" cumulative profile length = " + len);
				}
				else if ("string".equals(arrayElementType))
				{
					dataInfo=new Object[2];
					dataInfo[0] = typeInfo;
					if (properties.get(elementName)==null)
					{
						dataInfo[1] = null;
						profDOutputStream.writeShort( 0);
						len += 2;
					}
					else
					{
						Vector arrayElements = (Vector) properties.get(elementName);
						int arraySize = arrayElements.size();
						dataInfo[1] = arrayElements;
						// ---  writeStrings in array
						profDOutputStream.writeShort( arraySize);
						len += 2;
						if(elementName.equals("LHEALogicalPorts")){
							byte[] heaDRCIndexBytes = new byte[4];
							for (int k= 0 ; k<arraySize; k++)
							{
								String arrayElement = (String) arrayElements.elementAt(k);
								String[] items = arrayElement.split("/");
								heaDRCIndexBytes =ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));
								HMCLogger.log("size of heaDRCIndexBytes = " + heaDRCIndexBytes.length);
								// Only the first four bytes of the converted DRC index are
								// written.
								profDOutputStream.write(heaDRCIndexBytes, 0, 4);
								len += 4;
								
								//writing GUID
								short portGUID = (short)Long.parseLong(items[1]);
								profDOutputStream.writeByte((byte)portGUID);
								len ++;
								
								//writing portID
								short physicalPortId = (short)Long.parseLong(items[2]);
								profDOutputStream.writeByte((byte)physicalPortId);
								len ++;
								
								//writing logicalPortId info
								int logicalPortId = (short)Long.parseLong(items[3]);
								profDOutputStream.writeShort((short)logicalPortId);
								len += 2;
								
								//writing logicalPortDRCIndex info
								byte[] logicalPortDRCIndexBytes = new byte[4];
								logicalPortDRCIndexBytes =ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[4],16)), 8));
								profDOutputStream.write(logicalPortDRCIndexBytes, 0, 4);
								len += 4;
								
								//writing vlanIDs
								int num_of_vlanids=0;
								// Each logical port entry takes 4+1+1+2+4+2 bytes plus 2 per VLAN.
								// With two VLANs that is 18 bytes.
								if(items.length<6){
									profDOutputStream.writeShort( (short)num_of_vlanids);
									len += 2;	
								}
								else {
									String[] vlanIds = items[5].split(",");
									
									//calculating the number of vlanIDs
									for(short ai=0;ai<items[5].length();ai++){
										if(items[5].charAt(ai)==','){
											num_of_vlanids++;
											
										}
									}
									num_of_vlanids++;
									profDOutputStream.writeShort( (short)num_of_vlanids);
									len += 2;
									
									for(int ai=0;ai<num_of_vlanids;ai++){
										short id = (short)Long.parseLong(vlanIds[ai]);
										profDOutputStream.writeShort( id);
										len += 2;
									}
								}
							}
							
						}
					
					else if(elementName.equals("LHEACaps")){
						byte[] heaDRCIndexBytes = new byte[4];
						for (int k= 0 ; k<arraySize; k++)
						{
							String arrayElement = (String) arrayElements.elementAt(k);
							String[] items = arrayElement.split("/");
							heaDRCIndexBytes =ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));
							profDOutputStream.write(heaDRCIndexBytes, 0, 4);
							len += 4;
							
							//writing easyset
							short easySet = (short)Long.parseLong(items[1]);
							profDOutputStream.writeByte((byte)easySet);
							len++;
							
							// The five queue and region fields follow only when easySet is 5, so
							// each entry takes 21 bytes in that case and 5 bytes otherwise.
							if(easySet==5){
							//writing numOfIntrEventQueues
								int intrEq = (short)Long.parseLong(items[2]);
								profDOutputStream.writeShort((short)intrEq);
								len += 2;
							//writing numOfuninIntrEventQueues
								int unIntrEq = (short)Long.parseLong(items[3]);
								profDOutputStream.writeShort((short)unIntrEq);
								len += 2;
							//writing maxNumOfQueuePairs	
								long qPairs = Long.parseLong(items[4]);
								profDOutputStream.writeInt((int)qPairs);
								len += 4;
							//writing maxCompQueues	
								long compQ = Long.parseLong(items[5]);
								profDOutputStream.writeInt((int)compQ);
								len += 4;
							//writing maxMemRegions	
								long memReg = Long.parseLong(items[6]);
								profDOutputStream.writeInt((int)memReg);
								len += 4;
							}
						}
						
					}
					else if(elementName.equals("HCAAdapters")){
						for (int k= 0 ; k<arraySize; k++)
						{
							String arrayElement = (String) arrayElements.elementAt(k);
							String[] items = arrayElement.split("/");
							
							long adapterID = Long.parseLong(items[0]);
							profDOutputStream.writeInt((int)adapterID);
							len += 4;
							
							String adapterGUIDString = items[1];
							HMCLogger.log("adapterGUIDString = "+adapterGUIDString);
							
							// The GUID is parsed as unsigned hex. longValue keeps its low 64 bits,
							// so 16 hex digits above Long.MAX_VALUE still fit. Each adapter entry
							// takes 4+8+1 = 13 bytes.
							BigInteger biggy = new BigInteger(adapterGUIDString,16);
							HMCLogger.log("biggy = "+biggy);
							long adapterGUID = biggy.longValue();
							profDOutputStream.writeLong(adapterGUID);
							len += 8;
							
							
							short resAllocLevel = (short)Long.parseLong(items[2]);
							profDOutputStream.writeByte((byte)resAllocLevel);
							len++;
						}
					}
					else if(elementName.equals("LHEADaughterCardTypes")){
						byte[] heaDRCIndexBytes = new byte[4];
						for (int k= 0 ; k<arraySize; k++)
						{
							String arrayElement = (String) arrayElements.elementAt(k);
							String[] items = arrayElement.split("/");
							heaDRCIndexBytes =ByteUtilities.hexStringToByteArray(ByteUtilities.toHexString(new Long(Long.parseLong(items[0],16)), 8));
							profDOutputStream.write(heaDRCIndexBytes, 0, 4);
							len += 4;
							
							//writing daughterCardType
							short daughterCardType = (short)Long.parseLong(items[1]);
							profDOutputStream.writeByte((byte)daughterCardType);
							len++;
						}
					}
					else if(elementName.equals("vSwitchID")){
						

						for (int k= 0 ; k<arraySize; k++)
						{
							UnsignedInt8 vSwitchIdUInt8 = (UnsignedInt8) arrayElements.elementAt(k);
							// A null vSwitch ID is written as 0.
							byte vSwitchId = null == vSwitchIdUInt8 ? 0 : vSwitchIdUInt8.byteValue();
							profDOutputStream.writeByte(vSwitchId);
							len++;
						}
					}
					}
				}
				else
				{
					dataInfo=new Object[2];
					dataInfo[0] = typeInfo;
					// ---  write primitive arrays (except for strings)
					if (properties.get(elementName)==null)
					{
						HMCLogger.log(" element: " + elementName + " value is NULL -  skipping");
						HMCLogger.log("array values not passed in - array length = 0 ");
						dataInfo[1] = null;
						profDOutputStream.writeShort( 0);					
						HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
					}
					else
					{
						Vector arrayElements = (Vector) properties.get(elementName);						
						int arraySize = arrayElements.size();						
						dataInfo[1] = arrayElements;
						HMCLogger.log("element: " + elementName + " value: " + (Vector)dataInfo[1]);					

						// -------   write the length (count) of the array elements (2-byte short)
						HMCLogger.log(" arrayElementType = " + arrayElementType);
						// The element size comes from _dataTypeSizeTable. Only sizes 1, 2, 4 and 8
						// write elements; any other size writes just a zero count.
						short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(arrayElementType)).shortValue();
						HMCLogger.log(" arrayElementTypeSize = " + arrayElementTypeSize);

						switch (arrayElementTypeSize)
						{
							case 1:
							{
								// -----  byte
								int bVal = 0;

								profDOutputStream.writeShort(arraySize);
								HMCLogger.log(" writing out array of bytes ------------------");
								for (int k= 0 ; k<arraySize; k++)
								{
									bVal = ((UnsignedInt8)arrayElements.elementAt(k)).intValue();
									profDOutputStream.writeByte((byte)bVal);
								}
								len += (arrayElementTypeSize * arraySize);							
								break;
							}	

							case 2:
							{
								// -----  short
								int sVal = 0;

								profDOutputStream.writeShort( arraySize);
								HMCLogger.log(" writing out array of short ------------------");
								
								
								if(elementName.equals("LHEAPortMacAddressFlags")){
									byte[] filterMacAddrBytes=null;
									Vector filterMacAddr = (Vector)properties.get("LHEAPortFilterMacAddress");
									int filterMacAddrCntr=0;
									HMCLogger.log("GOT LHEAPortMacAddressFlags");
									
								for (int k= 0 ; k<arraySize; k++)
								{
									sVal = ((UnsignedInt16)arrayElements.elementAt(k)).intValue();
									
									// The high byte of each 16-bit value holds the MAC address
									// flags. The low byte is the number of filter MAC addresses
									// that follow this port. For example, 0x8002 writes 0x80, then
									// 0x02, then two 6-byte addresses: 14 bytes in all.
									byte b = (byte)((sVal & 0xff00) >> 8);
									//To writeOut the port MAC address feture MAC address flags
									profDOutputStream.writeByte(b);
									short numFilterMacAdd = (short)(sVal & 0x00ff);
									profDOutputStream.writeByte(numFilterMacAdd);
									
									if(numFilterMacAdd>0){
									HMCLogger.log("We have got "+numFilterMacAdd+ "filter MacAddresses");
									if(filterMacAddr==null){
										HMCLogger.log("We are hitting LHEAPortFilterMacAddress as null! ATTENTION IS REQUIRED HERE!! CALL ALEX!!");
									}
									// Filter addresses are taken in order from
									// LHEAPortFilterMacAddress, and the counter is shared across
									// all ports. The sum of the low bytes must therefore not
									// exceed that vector's size.
									for (int kk= 0 ; kk<numFilterMacAdd; kk++)
									{
										filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(filterMacAddrCntr)).longValue());
										HMCLogger.log("filterMacAddrBytes Got is :"+new HexDump(filterMacAddrBytes).toString());
										filterMacAddrCntr++;
										
										//Writing the filterMacAddress
										for (int arrayOffset = 2 ; arrayOffset<8; arrayOffset++)
										{
											profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);
										}
									}
									len += (numFilterMacAdd * 6);
									HMCLogger.log("profDOutputStream length = " + profDOutputStream.size());
									}
								}
									
								 
								}
								else
								for (int k= 0 ; k<arraySize; k++)
								{
									sVal = ((UnsignedInt16)arrayElements.elementAt(k)).intValue();
									profDOutputStream.writeShort((short)sVal);
								 
								}

								len += (arrayElementTypeSize * arraySize);															
								break;
							}

							case 4:
							{
								// ------  4-byte int
								long iVal = 0;

								profDOutputStream.writeShort( arraySize);
								for (int k= 0 ; k<arraySize; k++)
								{
									iVal = ((UnsignedInt32)arrayElements.elementAt(k)).longValue();
									profDOutputStream.writeInt( (int)iVal);
								}

								len += (arrayElementTypeSize * arraySize);
								break;
							}

							case 8:
							{
								// ------  long
								long lVal = 0;

								if(elementName.equals("LHEAPortFilterMacAddress")){
									HMCLogger.log("Have got LHEAPortFilterMacAddress skip and continue!!");
									continue;
								}
								profDOutputStream.writeShort( arraySize);
								for (int k= 0 ; k<arraySize; k++)
								{
									lVal = ((UnsignedInt64)arrayElements.elementAt(k)).longValue();
									profDOutputStream.writeLong( lVal);
								}

								len += (arrayElementTypeSize * arraySize);
								break;
							}

							default:
							{
								// ----- unknown type - punt
								HMCLogger.log(" hit unknown array element type - forget it");
								arraySize = 0;
								profDOutputStream.writeShort( 0);
								break;
							}
						}
					}
					// This counts the 2-byte element count. It is written in every primitive-array
					// path, including null values and unknown element sizes.
					len += 2;						
					HMCLogger.log(" cumulative profile length = " + len);
				}
			}
			
			else if ("string".equals(typeInfo))
			{
				// ----  write strings
				HMCLogger.log("_getProfileProperties: Element Name is: "+elementName);
				String strVal = null;
				strVal = (String)properties.get(elementName);
				
				String stringLength = (String) info[2];
				int sLen = Integer.parseInt(stringLength);
				strVal = setLength(strVal, sLen);
				profDOutputStream.writeBytes(strVal);
				// len adds sLen, not the number of bytes written. The offset stays correct only if
				// setLength returns exactly sLen characters. writeBytes keeps the low byte of each
				// char.
				len += sLen;
			}
		}

		HMCLogger.log(" exit _getProfileProperties:  profile length = " + len);
		return len;
	}
}
