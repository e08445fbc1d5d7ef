package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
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

public class SaveArea extends PIHMCSaveArea {
          
	/**
	 * This maps a data type name to its size in bytes as an Integer. It is read for arrays of
	 * non-struct, non-string elements.
	 */
	private Hashtable _dataTypeSizeTable = null;

	/**
	 * This gates only the entry banner. The other log calls run unconditionally.
	 */
	static boolean DEBUG_ON;
  
  /**************************************************************************************************************************************
 * Method : decodeReadMacAddressFlags
 * 
 * Parameters: 
 *  	String - elementName (Name of the Field)
 *  	Hashtable - propTable (Contains the data read from the Properties)
 *  	String - baseMac (Name of element to retrieve from the Hashtable)
 *  	String - filterMac (Name of element to retrieve from the Hashtable)
 *  	DataInputStream - profDataInputStream (Stream the data is read from)
 *  
 * Description: This method retrieves and decodes the MAC Address Properties from the data stream. 
 * 
 * Return: This function does not return anything
 * 
 ***************************************************************************************************************************************/   
  
 	private void decodeReadMacAddressFlags(String elementName, Hashtable propTable, String baseMac, String filterMac,  DataInputStream profDataInputStream) throws IOException {

 		Vector pVec = new Vector();
		// readShort is signed, but only the bits are used below through the 0xFF00 and 0x00FF
		// masks.
		int flag = profDataInputStream.readShort();
		
		log("Vlaue of the MacAddressFlags" + flag);
		
		// propTable must already hold a Vector under elementName, baseMac and filterMac, since the
		// result of get is used without a null check.
		pVec = (Vector) propTable.get(elementName);
		pVec.add(new UnsignedInt16(flag));
		propTable.put(elementName,  pVec);
		
		// Flags have been decoded, now get the baseMacAddr if flag set
		byte b = (byte)((flag & 0xFF00)>>8);
		
		// Bit 0x40 of the high byte (0x4000 of the flag) means a base MAC follows. For example,
		// flag 0x4003 reads one base MAC and then three filter MACs.
		if ((b & 0x40) == 0x40){
			
			byte[] macAddr = new byte[6];
			byte [] tempMacAddr = new byte[8];
			// Two leading zero bytes turn the 6-byte MAC into a big-endian 8-byte value whose sign
			// bit is clear, so the BigInteger is non-negative and below 2^48.
			tempMacAddr[0] = tempMacAddr[1] = 0x00;
			
			// An address is read only when more than six bytes are reported available. Otherwise
			// no value is added and the stream is not advanced.
			if (profDataInputStream.available() > macAddr.length) {
	
				profDataInputStream.readFully(macAddr);
		    			    	
		    	for(int l = 0; l < macAddr.length; l++){
		    		tempMacAddr[l+2] = macAddr[l];
		    	}
		    	
		    	BigInteger bVal  = new BigInteger(tempMacAddr);
		    	
		    	log("Base MacAddress read: " + new HexDump(tempMacAddr).toString());
		   
		    	pVec = (Vector)propTable.get(baseMac);
		    	pVec.add(new UnsignedInt64(bVal));
		    	propTable.put(baseMac, pVec);
			}
		} 
		
		// The low byte of the flags holds the number of filter MAC addresses
		   short numFilterMacAdd = (short)(flag & 0x00FF);
		   log("Number of filterMacAddr got is "  + numFilterMacAdd);
		   		   
		   for(int ii = 0; ii < numFilterMacAdd; ii++){
			  
			   byte[] macAddr = new byte[6];
			   byte [] tempMacAddr = new byte[8];
			   tempMacAddr[0] = tempMacAddr[1] = 0x00;
			   
			   if (profDataInputStream.available() > macAddr.length) {

				   profDataInputStream.readFully(macAddr);
			    			    	
			    	for(int l = 0; l < macAddr.length; l++){
			    		tempMacAddr[l+2] = macAddr[l];
			    	}
			    	
			    	BigInteger bVal  = new BigInteger(tempMacAddr);
			    	
			    	log("FilterMacAddr Byte array read: " + new HexDump(tempMacAddr).toString());
			   
			    	pVec = (Vector)propTable.get(filterMac);
			    	pVec.add(new UnsignedInt64(bVal));
			    	propTable.put(filterMac, pVec);
			}
		}
 	}
  /**
	 * This function gets the properties from the cache.
	 * 
	 * 
	 */
	private void _readProfilePropertiesFromCache(Hashtable properties, Hashtable profileDataTable, Vector profileElementSequence, DataInputStream profDataInputStream) throws Throwable 
	{
		
		if (DEBUG_ON)
		{
		  log("********************************************");
		  log("enter _readProfilePropertiesFromCache");
		  log("********************************************");
		}
	
		Object[] info = null;
		
		// if this is version based profile data, continue with its sub-sequence
        for (int i=0;i<profileElementSequence.size();i++ )
        {
        	// Every name in the sequence must be a key of profileDataTable, or info is null. If
        	// "version_based_profile_data" appears, reading switches to its sub-sequence. Names
        	// listed before it are only looked up, never read from the stream.
        	String elementName = (String) profileElementSequence.elementAt(i);
        	info = (Object[]) profileDataTable.get(elementName);
           	String typeInfo = (String) info[0];
           	log(" element name = " + elementName); 	
           	log(" typeInfo = " + typeInfo);
        	if (elementName.equals("version_based_profile_data"))
        	{
                Vector subSeq = (Vector) info[2];
                profileElementSequence = subSeq;
                break;
        	}
        }
		
		// The stream holds no offsets or lengths, so each branch must consume exactly the bytes of
		// its element, in sequence order. Any mismatch shifts every later field.
		for (int i=0;i<profileElementSequence.size();i++ )
		{
			String elementName = (String) profileElementSequence.elementAt(i);
			info = (Object[]) profileDataTable.get(elementName);
			String typeInfo = (String) info[0];
			
			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);
			
			if ( "byte".equals(typeInfo))
			{
				short bVal = (short) profDataInputStream.readUnsignedByte();
				if (elementName.equals("TaggedIOInfo"))
				{
					Vector taggedIoInfoVector = new Vector();
					
					for (int ii=0; ii<5; ii++)
					{
						// Only the low five bits are used, bit 0 first. For example, 0x13 gives
						// [true, true, false, false, true].
						int tiiVal = (bVal >> ii) & 0x01;
						if (tiiVal == 1)
						{
							taggedIoInfoVector.addElement(new Boolean(true));
						}
						else
						{
							taggedIoInfoVector.addElement(new Boolean(false));
						}
					}	

                    properties.put("TaggedIOInfo", taggedIoInfoVector);
				}
				else
				{
                    properties.put(elementName, new UnsignedInt8(bVal));
				}
				
				
			}
			else if ( "short".equals(typeInfo) )
			{
				int sVal = profDataInputStream.readUnsignedShort();				
				properties.put(elementName, new UnsignedInt16(sVal));
			}
			else if ( "int".equals(typeInfo)  )
			{
			   	long lVal = profDataInputStream.readInt();
			   	// readInt is signed. The mask restores the unsigned value, e.g. -1 becomes
			   	// 4294967295.
			   	lVal &= 0xFFFFFFFFL;
                    properties.put(elementName, new UnsignedInt32(lVal));
			}
			else if ( "version_based_struct".equals(typeInfo) || "struct".equals(typeInfo) )
			{
                Vector subSeq = (Vector) info[2];
                log ("element: "+elementName+" value: "+subSeq);
                // A struct other than version_based_sni_adapter_info consumes no bytes here. The
                // adapter layout is a count byte and, when the count is nonzero, a mode byte,
                // count 4-byte IDs and count trailing shorts. Two adapters take 1+1+8+4 = 14
                // bytes.
                if(elementName.equals("version_based_sni_adapter_info")) {
                	Vector smaAdapterIDs = new Vector();
                	short numberSMAAdapters = (short)profDataInputStream.readUnsignedByte();
                	if(numberSMAAdapters == 0) {
                		properties.put("SNIDeviceID", smaAdapterIDs);
                	}
                	else {
                		// Read the SMA mode (not used)
                		short smaMode = (short)profDataInputStream.readUnsignedByte();
                		for(int n = 0; n < numberSMAAdapters; n++) {
                			// The mask gives the unsigned value, e.g. 0x80000001 becomes
                			// "2147483649".
                			long adapterID = (long)profDataInputStream.readInt();
                			adapterID &= 0xFFFFFFFFL;
                			String SMAAdapterNum = String.valueOf(adapterID);
                			smaAdapterIDs.add(SMAAdapterNum);
                		}
                		properties.put("SNIDeviceID", smaAdapterIDs);
                		// skip the remaining short per adapter
                		for(int n = 0; n < numberSMAAdapters; n++) {
                			profDataInputStream.readUnsignedShort();
                		}
                	}
                }
			}
			else if ( "array_type".equals(typeInfo)  )
			{
				// This reads nothing, not even a count, because LHEAPortFilterMacAddress values
				// were already taken from the stream while reading LHEAPortMacAddressFlags.
				if(elementName.equals("LHEAPortFilterMacAddress"))
				{
					log(" Now skipping irrespective of any flag");
					log("Got LHEAPortFilterMacAddress, do nothing, aready processed ");
			
				}
				else
				{
				// A count of zero consumes only these two bytes and stores nothing for the
				// element.
				int numArrayElements = profDataInputStream.readUnsignedShort();
				
				log (" numArrayElements = " + numArrayElements);
										
				// This is shared by the string-array branches and rebuilt for each entry before it
				// is added.
				String recombined = null;
				if (numArrayElements != 0)
				{
					// info[3] holds the element type and info[5] the struct sub-sequence for
					// struct arrays.
					String arrayElementType = (String) info[3];

                    log(" array of  ------------ " + arrayElementType);
					
                    	if (   "version_based_struct".equals(arrayElementType) || "struct".equals(arrayElementType)  )
					   	{
						   	Vector subSeq = (Vector) info[5];
						   	_readProfPropFromCacheArray(numArrayElements, properties, subSeq, profileDataTable, profDataInputStream);
					   	}
					   	else if ( "string".equals(arrayElementType)  )
                        {
							if(elementName.equals("LHEALogicalPorts"))
							{
								log("\n In HEA Lpar PORT");
					   			
					   			Vector arrayElements = new Vector();
					   			
					   			for(int ai=0; ai< numArrayElements; ai++)
					   			{
									// <DRCIndex>/<portGid>/<physicalPortId>/<logicalPortId>/<logicalPortDRCIndex>[/<VlanIDs separated by ','>]
									// Note that the VlanIDs List may be empty, then the last '/' part is left out
									String heaDrcIndex = null;
									// Each port entry is 4+1+1+2+4+2 bytes plus 2 per VLAN ID, so
									// an entry with two VLANs takes 18 bytes.
									byte[] currByte = new byte[4];
									for(int size=0; size<4; size++)
									{
										currByte[size]=(byte) profDataInputStream.readUnsignedByte();
									}
									heaDrcIndex = ByteUtilities.toHexString(currByte);
									
									// The cast through byte makes stored values 128-255 negative,
									// e.g. 0xFF becomes "-1".
									short portGid = (short)(byte)profDataInputStream.readUnsignedByte();
							        String heaPortGid = String.valueOf(portGid);
									
							        short PhysicalPortId = (short)(byte)profDataInputStream.readUnsignedByte();
							        String heaPhysicalPortId = String.valueOf(PhysicalPortId);
							            
							        // The short cast makes 0x8000-0xFFFF negative, e.g. 0xFFFF
							        // becomes "-1".
							        int LogicalPortId = (short)profDataInputStream.readUnsignedShort();
							        String heaLogicalPortId = String.valueOf(LogicalPortId);
							            
							        String logicalPortDRCIndex = null;
							        for(int size=0; size<4; size++)
									{
										currByte[size]=(byte) profDataInputStream.readUnsignedByte();
									}
							        logicalPortDRCIndex = ByteUtilities.toHexString(currByte);
							   					

							        int numVlanIds = (short)profDataInputStream.readUnsignedShort();
							        log("No. of VLAN IDs is " + numVlanIds);
									String heaVlanIds = null;								
									
									if(numVlanIds != 0)
									{
										for (int num = 0; num < numVlanIds ; num++)
										{
											int sVal = profDataInputStream.readUnsignedShort();
											log (" sVal = " + sVal);
							            	
											// This joins the IDs with commas and no trailing
											// comma, e.g. 10 and 20 give "10,20".
											if(num == 0 && num != (numVlanIds -1) ){
												heaVlanIds = String.valueOf(sVal);
												heaVlanIds = heaVlanIds.concat(",");
											}
											else if(num != (numVlanIds -1)){
												heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));
												heaVlanIds = heaVlanIds.concat(",");
											}
											else if(num == (numVlanIds -1)) {
												if(num == 0){
													heaVlanIds = String.valueOf(sVal);
												}
												else {
													heaVlanIds = heaVlanIds.concat(String.valueOf(sVal));
												}
											}
										}  
									}
									if(numVlanIds == 0) {
									 recombined = heaDrcIndex + "/" + heaPortGid + "/" + heaPhysicalPortId + "/" + heaLogicalPortId + "/" +  logicalPortDRCIndex;
									} 
									else {
					                	  recombined = heaDrcIndex + "/" + heaPortGid + "/" + heaPhysicalPortId + "/" + heaLogicalPortId + "/" +  logicalPortDRCIndex + "/" + heaVlanIds;
									}
					                
							        log("The Recombined string from SaveArea " + recombined);
								    arrayElements.add(recombined); 
					            }
					   			properties.put(elementName, arrayElements);
							}
                    		else if(elementName.equals("LHEACaps"))
					   		{
					   			Vector arrayElements = new Vector();
					   			log ("Handling LHEACaps");
					   			
					   			for(int ai=0; ai< numArrayElements; ai++)
					   			{
									String heaDrcIndex = null;
									byte[] currByte = new byte[4];
									for(int size=0; size<4; size++)
									{
										currByte[size]=(byte) profDataInputStream.readUnsignedByte();
									}
									heaDrcIndex = ByteUtilities.toHexString(currByte);
									// easySet is signed, so stored bytes 128-255 become negative.
									// Values 0-4 give 5 bytes per entry. Value 5 reads 16 more
									// bytes, 21 in all. Any other value consumes nothing further
									// and adds no entry.
									byte easySet = (byte) profDataInputStream.readUnsignedByte();
									String heaEasySet = String.valueOf(easySet);	
							            //Check the value of easySet 
										if(easySet >= 0 && easySet <=4 )
										{
											log ("Omitting the subsequent fields");
										    recombined = heaDrcIndex + "/" + heaEasySet;
											log("recombined string = " + recombined);
											arrayElements.add(recombined); 
										}	
										else if(easySet == 5)
										{
											//easySet is 5, so go ahead and read the rest of the fields
											
											//intrEQ short 16
										   int intrEQ = 0; 									    	
									       intrEQ = (short)profDataInputStream.readUnsignedShort();
									       String heaIntrEQ = String.valueOf(intrEQ);
							            
											  //unIntrEQ short 16
											int unIntrEQ = 0; 
											unIntrEQ = (short) profDataInputStream.readUnsignedShort();
											String heaUnIntrEQ = String.valueOf(unIntrEQ);
							            
											//qPairs int 32
											long qPairs = 0; 
											// These ints are not masked, so values of 2^31 and
											// above appear negative in the string.
											qPairs = profDataInputStream.readInt();
											String heaQPairs = String.valueOf(qPairs);
							            
										   // cQPairs int 32
										   long compQ = 0; 
										   compQ = profDataInputStream.readInt();
										   String heaCompQ = String.valueOf(compQ);
							            
										   //memory region
										   long memRegion = 0; 
										   memRegion = profDataInputStream.readInt();
										   String heaMemRegion = String.valueOf(memRegion);
										   recombined = heaDrcIndex + "/" + heaEasySet + "/" + heaIntrEQ + "/" + heaUnIntrEQ + "/" + heaQPairs + "/" + heaCompQ + "/" + heaMemRegion;
										   arrayElements.add(recombined);
										}
					   					else if(easySet > 5 || easySet < 0){
					   					    log("Not a valid value for the Easy Set");}
					   					
					            
					   				
					   			}
					   			properties.put(elementName, arrayElements);
					   		}
						    else if(elementName.equals("HCAAdapters"))
						    {
						       Vector arrayElements = new Vector();
						   	   for(int ai = 0; ai < numArrayElements; ai++)
						   	   {
						   		  // Each entry is 4+8+1 = 13 bytes. The GUID is printed with
						   		  // Long.toHexString, which drops leading zeros.
						   		  long hcaDeviceId = profDataInputStream.readInt();
						   		  //This is required to convert the value to the unsigned version
						   		  hcaDeviceId &= 0xFFFFFFFFL;
						   		  String hcaDeviceIdString = String.valueOf(hcaDeviceId);
						   		  long hcaDeviceGUID = profDataInputStream.readLong();
								  String hcaDeviceGUIDString = Long.toHexString(hcaDeviceGUID);
								  log(" hcaDeviceGUIDString = " + hcaDeviceGUIDString);
								  short hcaDeviceResAllocLevel = (short)profDataInputStream.readUnsignedByte();
								  String hcaDeviceResAllocLevelString = String.valueOf(hcaDeviceResAllocLevel);
								  recombined = hcaDeviceIdString + "/" + hcaDeviceGUIDString + "/" + hcaDeviceResAllocLevelString;
								  arrayElements.add(recombined);
						   	   }
						   	   properties.put(elementName, arrayElements);
					  	 }
                        else if (elementName.equals("LHEADaughterCardTypes")){
					     					   
					   		log("Handling LHEADaughterCardTypes");
					   		Vector arrayElements = new Vector();
					   		
					   		// Each entry is a 4-byte DRC index plus one type byte, 5 bytes in all.
					   		for(int ai = 0; ai < numArrayElements; ai++)
					   		{
				         		
							   String heaDrcIndex = null;
							   byte[] currByte = new byte[4];
							   for(int size=0; size<4; size++)
							   {
								currByte[size]=(byte) profDataInputStream.readUnsignedByte();
							   }
							   heaDrcIndex = ByteUtilities.toHexString(currByte);
							   
							   log("The Value of the heaDrcIndex " + heaDrcIndex);
							   
							   UnsignedInt8 daughterCardType = new UnsignedInt8((short)profDataInputStream.readUnsignedByte());
							         
							   String heaDaughterCardType = daughterCardType.toString();
							   log("The Value of the heaDaughterCardType " + heaDaughterCardType);
							   					 						   
							   //Create the reqd string  in the format <HEA DRCIndex>/<heaDaughterCardType>
							   recombined = heaDrcIndex + "/" + heaDaughterCardType;  	 
							   log("recombined string = " + recombined);
							   arrayElements.add(recombined); 
					   		}
						   
					   		properties.put(elementName, arrayElements);
					   	}
						else if(elementName.equals("vSwitchID"))
						{
							log("0T4: Handling VSwitchess.");
							Vector vSwitchids = new Vector();
							for(int n = 0; n< numArrayElements; n++)
							{
							  // Each vSwitch ID is one unsigned byte.
							  vSwitchids.add(new UnsignedInt8((short)profDataInputStream.readUnsignedByte()));
							}
							log("0T4: The Vswitches that has been added now are ");
							for(int n=0; n<vSwitchids.size();n++)
							{
							  log("" + vSwitchids.get(n).toString());
							}
							properties.put(elementName, vSwitchids);
							
						}                  	
                       else
					   {
						   log( "Not a valid String");						   	
					   }
					}
					else
					{
						Vector arrayElements = new Vector();
						// The vector is sized first so entries can be placed by index with
						// setElementAt.
						arrayElements.setSize(numArrayElements);
						
						// _dataTypeSizeTable must map this element type to an Integer. Sizes other
						// than 1, 2, 4 and 8 consume nothing and store nothing.
						short arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(arrayElementType)).shortValue();
						
						log(" arrayElementTypeSize = " + arrayElementTypeSize);
						
						switch (arrayElementTypeSize)
						{
							case 1: 
							{
								log(" doing an array of BYTE "); 
								for (int iii= 0; iii< numArrayElements; iii++)  
								{
									short bVal = (short) profDataInputStream.readUnsignedByte();
									log(" value = " + bVal);
	                                arrayElements.setElementAt(new UnsignedInt8(bVal), iii);
								}
								properties.put(elementName, arrayElements);
								break;
							}
							case 2: 
							{
								log(" doing an array of SHORT ");
								for (int iii= 0; iii< numArrayElements; iii++)  
								{
									short sVal = (short) profDataInputStream.readUnsignedShort();
									log(" value = " + sVal);
	                                arrayElements.setElementAt(new UnsignedInt16(sVal), iii);
		        					// After each LHEAPortMacAddressFlags value, the filter MAC
		        					// addresses it counts follow at once in the stream, before the
		        					// next flag. For example, flags 0x0002 then 0x0000 occupy
		        					// 2+12+2 bytes. All ports' addresses are appended to one
		        					// shared LHEAPortFilterMacAddress vector.
		        					if(elementName.equals("LHEAPortMacAddressFlags")) {
		            					
		        						log("Processing LHEAPortMacAddressFlags");
		            					
		            					short  numFilterMacAdd = (short)(sVal & 0x00FF);
				                		
				                		log("Value of numFilterMacAdd: " + numFilterMacAdd);
				                						
		                				for(int ii = 0; ii < numFilterMacAdd; ii++){
				                		
				                			byte[] macAddr = new byte[6];
				                			byte [] tempMacAddr = new byte[8];
				                			tempMacAddr[0] = tempMacAddr[1] = 0x00;
				                			
				                			if (profDataInputStream.available() > macAddr.length) {
				                			    			
				                				log("LHEAPortFilterMacAddress value is present, read the value");
				            				            			 
				            					profDataInputStream.readFully(macAddr);
				                			    			    	
				                			    	for(int l = 0; l < macAddr.length; l++){
				                			    		tempMacAddr[l+2] = macAddr[l];
				                			    	}
				                			    	
				                			    	BigInteger bVal  = new BigInteger(tempMacAddr);
				                			    	
				                			    	log("Byte array read: " + new HexDump(tempMacAddr).toString());
				                			    	
				                			    	Vector pVec = (Vector) properties.get("LHEAPortFilterMacAddress");
				                			    	if(pVec == null){
				                			    		pVec = new Vector();
				                			    	}
				                			    	pVec.add(new UnsignedInt64(bVal));
				                			    	log("LHEAPortFilterMacAddress value is bVal" + bVal);
				                			    	properties.put("LHEAPortFilterMacAddress", pVec);
				                				}
				                			}		                			
		        					}
								}
								properties.put(elementName, arrayElements);
								break;
							}
							case 4: 
							{
								
								for (int iii= 0; iii< numArrayElements; iii++)  
								{
									long lVal = profDataInputStream.readInt();
								   	lVal &= 0xFFFFFFFFL;
	                                arrayElements.setElementAt(new UnsignedInt32(lVal), iii);
									}
								properties.put(elementName, arrayElements);
								break;
							}
							case 8: 
							{
								log(" doing an array of LONG");
								if (elementName.equals("LHEAPortFilterMacAddress"))
								{
									log("Got LHEAPortFilterMacAddress, do nothing, aready processed, we have read the number of elements as 0 here");
								}
							else 
							{
								for (int iii= 0; iii< numArrayElements; iii++)  
								{
									long lVal = profDataInputStream.readLong();

									byte[] byteArr = writeLongtoByteArray(lVal);
									BigInteger biggy = new BigInteger(byteArr);
                                	arrayElements.setElementAt(new UnsignedInt64(biggy), iii);
								}
								properties.put(elementName, arrayElements);
							}
								break;
							}
						}	// end of switch
					} // end element type not string
				} //end if number elements != 0
			}
			}
			else if ("string".equals(typeInfo)  )
			{
				// get the length of string
				String stringLength = (String) info[2];
				
				// info[2] holds the fixed byte length as decimal text. All sLen bytes are consumed
				// even when the element is not OSInfo.
				int sLen = Integer.parseInt(stringLength);
				
				String strVal = null;

				 byte[] osInfoByteArray = new byte [sLen];
				 profDataInputStream.readFully(osInfoByteArray);
				 strVal = new String(osInfoByteArray,"US-ASCII");
				 // trim drops leading and trailing characters at or below a space, which includes
				 // NUL padding.
				 strVal = strVal.trim();
				 				
				if(elementName.equals("OSInfo")){								
			        properties.put("OSInfo", strVal);
				}				
			}
		}

	}	
}
