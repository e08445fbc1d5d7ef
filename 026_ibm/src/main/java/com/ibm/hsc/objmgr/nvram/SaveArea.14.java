package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.HexDump;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Serializes profile properties into save-area byte layouts. Each writer returns the byte count it
 * added to the stream.
 */
public class SaveArea extends PIHMCSaveArea 
{
	
	
	/**
	 * Maps a type name to its byte size. Lookups cast the value to Integer, so every type that is
	 * used must have an entry.
	 */
	private Hashtable  _dataTypeSizeTable = null;

	
	/**
	 * Writes the SR-IOV struct array as a 2-byte count followed by each struct's fields in
	 * elementSeq order. It returns the number of bytes written. Element 0 of elementSeq is the
	 * array element itself, whose list length gives the count.
	 */
	private  short setSRIOVToSaveArea(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable, String elementName, String typeInfo) throws IOException
	{
		short len=0;
		Vector baseMacAddr = null;
		Vector filterMacAddr = null;
		Vector vfVlans = null;
		Object[] dataInfo ;
		log("We are processing SRIOV attributes now!! ");
		int arrayLen = 0;
		dataInfo= new Object[2];
		dataInfo[0] = typeInfo;
		Vector sriovElements = (Vector)properties.get(elementName);
		if(sriovElements!=null)
		{							
		      arrayLen = sriovElements.size();
			
		}
    
		log(" length of sriov_ethernet_virtual_function_config_struct stricture array  = " + arrayLen);
		
		// A missing or empty array is written as a 2-byte zero count with no structs, which
		// accounts for the return of 2.
		if(arrayLen==0)
		{

			log(" element: " + elementName + " value is NULL -  skipping");
			dataInfo[1] = null;
			profDOutputStream.writeShort(0); 		
			log("profDOutputStream length = "+profDOutputStream.size());
			return 2;								
		}
		
		Hashtable tempHash = new Hashtable();		
		dataInfo[1] = sriovElements;		
		tempHash.put (elementName, dataInfo);		
    
		short arrayElementTypeSize = 0;
		short typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();	
		log(" typeSize = " + typeSize);				
				
		// writeShort keeps only the low 16 bits of the count.
		profDOutputStream.writeShort(arrayLen);
		len += 2;
		log(" total array of struct length for " + elementName + " = " + len);					
		
		//Get all the elements of the struct and save them in the hashTable
		for (int i=1;i<elementSeq.size();i++)
		{
			elementName = (String)elementSeq.elementAt(i);            
			
			Object info[] = (Object[])profileDataTable.get(elementName);      
			typeInfo = (String)info[0];
			
			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);
			
			dataInfo= new Object[2];
			dataInfo[0] = typeInfo;
			dataInfo[1] = (Vector)properties.get(elementName);
			log("The dataInfo that we got now:"+dataInfo[1]);
			tempHash.put(elementName, dataInfo);	
			
			if(elementName.equals("SRIOVLpMacAddress"))
			{
				baseMacAddr = (Vector)properties.get("SRIOVLpMacAddress");
				log("baseMacAddr from properties"+baseMacAddr);
			}
			if(elementName.equals("SRIOVLpAddnlMacAddresses"))
			{
				filterMacAddr = (Vector)properties.get("SRIOVLpAddnlMacAddresses");
				log("filterMacAddr from properties"+filterMacAddr);
			}
			if(elementName.equals("SRIOVLpVLANFilter"))
			{
				vfVlans = (Vector)properties.get("SRIOVLpVLANFilter");
				log("VFVlans from properties:"+vfVlans);
			}
           
		}	
		
		
		// These indexes run through the flat address and VLAN lists across all structs, not per
		// struct. Each struct consumes the next entries in order, so the lists must be ordered by
		// struct. The base index starts at -1 because it is incremented before use.
		int vLANindex=0;
		int filterMacAddressIndex=0;
		int baseMacAddressIndex=-1;
		//for each virtual function config struct
		for (int i=0;i<arrayLen;i++)
		{			
			log(" Now processing " + i + "th element");
			
			for(int j=0; j < elementSeq.size(); j++)
			{				
				elementName = (String)elementSeq.elementAt(j);
					log("While writing elementName="+elementName);
					dataInfo = new Object[2];
					dataInfo = (Object[])tempHash.get(elementName);									
	
					typeInfo = (String)dataInfo[0];
	
					Vector profData = (Vector)dataInfo[1];
		
					boolean isBaseMacAddres=false,isFilterMacAddress=false;				
					if(elementName.equals("SRIOVLpMacAddressFlags"))
					{
						log("Now calling decodeMacAddressFlags for SRIOV Adapters, with len value="+len);
						int macAddressFlags=((UnsignedInt16)profData.elementAt(i)).intValue();
						// The 16-bit flags word packs two fields: the high byte holds the base MAC
						// flags and the low byte holds the filter count. For example, 0x4002
						// writes 0x40 and then 0x02, then a 6-byte base MAC, then two 6-byte
						// filter MACs, so 20 bytes in total.
						byte baseMacAddrFlag =(byte)((macAddressFlags & 0xFF00) >> 8);//write the base MAC address flags
						profDOutputStream.writeByte(baseMacAddrFlag);
						len++;
						// Bit 0x40 means this struct has a base MAC, and it takes the next entry
						// of the base MAC list. Structs without the bit take no base entry.
						if((baseMacAddrFlag&0x40)==0x40)
						{
							isBaseMacAddres = true;
							baseMacAddressIndex++;
						}
						log("isBaseMacAddres: "+isBaseMacAddres+"\n baseMacAddressIndex:"+baseMacAddressIndex);
						short numFilterMacAdd = (short)(macAddressFlags & 0xFF);
																		//write the number of filtered MAC addresses
						profDOutputStream.writeByte(numFilterMacAdd);
						len++;
						// When the whole flags word is zero, only the two flag bytes are written
						// for this struct.
						if(macAddressFlags!=0)
						{

							Vector filMacAddress = new Vector();
							log("filterMacAddr.size()"+((Vector)filterMacAddr).size());
							if(numFilterMacAdd!=0)
								isFilterMacAddress = true;
							log("isFilterMacAddress:"+isFilterMacAddress+"\n filterMacAddressIndex:"+filterMacAddressIndex);
							
							//write 6-byte base MAC Address and the variable byte-lengthfilter MAC address(es)										
							if(isFilterMacAddress && isBaseMacAddres)
							{									
								// Filter addresses are taken from the flat list starting at the
								// running index, and the index then moves past this struct's
								// count.
								for(int y=0;y<numFilterMacAdd;y++)
									filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));	
								filterMacAddressIndex += numFilterMacAdd;
								log("Value of filMacAddress"+filMacAddress);
								len += decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), filMacAddress, baseMacAddrFlag, numFilterMacAdd);
								log("Now the value of len after decodeWriteMacAddressFlags"+len);		
							}
							//write the filtered MAC addresses
							else if(isFilterMacAddress && !isBaseMacAddres)
							{									
								for(int y=0;y<numFilterMacAdd;y++)
									filMacAddress.add((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y));	
								filterMacAddressIndex += numFilterMacAdd;
								log("Value of filMacAddress"+filMacAddress);
								log("Calling decodeMacAddressFlags to process macAddressFlags!");
								len += decodeWriteMacAddressFlags(profDOutputStream, filMacAddress, numFilterMacAdd);
							}
							//write the base MAC address									
							else if(!isFilterMacAddress && isBaseMacAddres)
							{									
								len += decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), baseMacAddrFlag);
								log(" There are no baseMacAddress or FilterMacAddress so  " );					
							}							
							else if(!isFilterMacAddress && !isBaseMacAddres)
							{
								log(" deny all = 1, so just continue and process next element");
							}
	
						}
	
					}						
					else	if(elementName.equals("SRIOVLpNumOfVlans"))
					{								
						// A count byte is written, followed by that many 2-byte VLAN IDs taken
						// from the flat SRIOVLpVLANFilter list.
						byte numVLANs=((UnsignedInt8)profData.elementAt(i)).byteValue();
						log("numVLans"+numVLANs);
						// write(int) emits only the low 8 bits.
						profDOutputStream.write(numVLANs);
						len++;
						log("profDOutputStream length = "+profDOutputStream.size());
						int x=0;
						if(numVLANs>0)
						{
							for (x=0;x<numVLANs;x++)
							{                         										
								Object info[] = null;
	                            Vector vlanIDs = null;
	                            info = (Object[])tempHash.get("SRIOVLpVLANFilter");
	                            vlanIDs = (Vector)info[1];
		                        int vlanId=((UnsignedInt16)vlanIDs.elementAt(vLANindex+x)).intValue();
		                        profDOutputStream.writeShort( (short) vlanId);
		                        len += 2;			                        
		                    }
							// This advances the VLAN index past the IDs this struct used.
							vLANindex+=x;
							log("profDOutputStream length = "+profDOutputStream.size());
						}
					}

					else if( !elementName.equals("SRIOVLpVLANFilter") && !elementName.equals("SRIOVLpMacAddress") && !elementName.equals("SRIOVLpAddnlMacAddresses"))			
					{
						arrayElementTypeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();	
						log(" arrayElementTypeSize = " + arrayElementTypeSize);
						
						long iVal = 0;
						long lVal = 0;
						byte bVal = 0;
						short sVal = 0;				
								   
						
						// The field width comes from the type size table. An unknown size writes
						// nothing and leaves len unchanged.
						switch(arrayElementTypeSize)
						{
							case 1:				      	
				      			bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
				      			log("bVal:"+bVal);
								profDOutputStream.writeByte( (int) bVal);
								len++;
								log("profDOutputStream length = "+profDOutputStream.size());
								break;
							case 2:						
								sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
								log("sVal:"+sVal);
								profDOutputStream.writeShort( (short) sVal);
								len += 2;
								log("profDOutputStream length = "+profDOutputStream.size());
								break;
							case 4:
								// The unsigned 32-bit value is narrowed to int, so values above
								// 2^31 - 1 keep their bit pattern on output.
								iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
								log("iVal"+iVal);
								profDOutputStream.writeInt( (int) iVal);
								len += 4;
								log("profDOutputStream length = "+profDOutputStream.size());
								break;
							case 8:
								lVal = ((UnsignedInt64)profData.elementAt(i)).longValue();
								log("lVal"+lVal);
								log("profDOutputStream length = "+profDOutputStream.size());
								profDOutputStream.writeLong( lVal);
								len += 8;				
								break;	
							default:
								log(" WARNING WARNING WARNING WARNING WARNING WARNING");
								log(" hit unknown array element type - must ignore it");
								log(" WARNING WARNING WARNING WARNING WARNING WARNING");
								break;
						}						
						
					}//End of element not querying for FilterMacAddr, BaseMacAddr, or VLan Filter
					else
					{
						log("We have hit "+elementName+" so skipping it!");
						
					}
			}
		}
		log("Value of len returning"+len);
		log("profDOutputStream length = "+profDOutputStream.size());
		log(" exit processSRIOV --> _doArray() --> ");			
		return len;
	}
	
	
	/**
	 * Writes the base MAC and then numFilterMacAdd filter MACs. It returns 6 + 6 × count bytes,
	 * for example 18 for two filters.
	 */
	private  short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, UnsignedInt64 baseMacAddr, Vector filterMacAddr, byte baseMacAddrFlag, short numFilterMacAdd)throws IOException
	{
		log("This is the case where we have got both BaseMacAddress and FilterMacAddress");
		byte filterMacAddrBytes[];
		
		short lengthWritten=0;
		lengthWritten +=writeBaseMacAddress(profDOutputStream, baseMacAddr, lengthWritten, baseMacAddrFlag);
		
		if(numFilterMacAdd>0)
		{
			log("We have got "+numFilterMacAdd+"Filter MacAddresses");

			for(int cntr=0;cntr<numFilterMacAdd;cntr++)
			{
				filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
				log("filterMacAddrBytes Got is :" + new HexDump(filterMacAddrBytes).toString());
				
				// Only bytes 2 through 7 of the eight-byte array are written, so each address
				// takes exactly 6 bytes.
				for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)//just write the byte filterMacAddrBytes[2] to filterMacAddrBytes[7]
				{
					profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset] );								
					lengthWritten++;
				}
			}
			log("profDOutputStream length = "+profDOutputStream.size());
		}
		log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);
		return lengthWritten;	
		
	}

	
	/**
	 * Writes only the filter MACs and returns 6 × count bytes. A count of zero writes nothing.
	 */
	private  short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, Vector filterMacAddr, short numFilterMacAdd)throws IOException
	{
		log("This is the case where we have got only filter MacAddress and no baseMacAddrress");
		byte filterMacAddrBytes[];
		
		short lengthWritten=0;
		
		if(numFilterMacAdd>0)
		{
			log("We have got "+numFilterMacAdd+"Filter MacAddresses");

			for(int cntr=0;cntr<numFilterMacAdd;cntr++)
			{
				filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
				log("filterMacAddrBytes Got is :" + new HexDump(filterMacAddrBytes).toString());
				
				for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)//just write the byte filterMacAddrBytes[2] to filterMacAddrBytes[7]
				{
					profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset] );								
					lengthWritten++;
				}
			}
			log("profDOutputStream length = "+profDOutputStream.size());
		}		
		log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);
		return lengthWritten;			
	}
	
	/**
	 * Writes the 6-byte base MAC only when flag bit 0x40 is set. The result is the passed-in
	 * lengthWritten plus 6 (or unchanged), so callers must pass 0 and add the result to their own
	 * count.
	 */
	private short writeBaseMacAddress(DataOutputStream profDOutputStream, UnsignedInt64 baseMacAddr, short lengthWritten, byte baseMacAddrFlag) throws IOException
	{
		byte macAddrBytes[] = null;
		if((baseMacAddrFlag&0x40)==0x40)
		{
			log("Got the MacAddressFlags");
			if(baseMacAddr!=null)
				macAddrBytes = writeLongtoByteArray(((UnsignedInt64)baseMacAddr).longValue());

			else
				log("We should not have come here!! ATTENTION!! Flag says baseMacAddr is present but it is NULL!!");
			log("macAddrBytes Got is :" + new HexDump(macAddrBytes).toString());
			for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++)
			{
				profDOutputStream.writeByte(macAddrBytes[arrayOffset] );
				lengthWritten++;
			}
		}
		return lengthWritten;
	}
	
	
	/**
	 * Writes only the base MAC and returns 6, or 0 when flag bit 0x40 is clear.
	 */
	private  short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream, UnsignedInt64 baseMacAddr, byte baseMacAddrFlag)throws IOException
	{
		log("This is the case where we are writing baseMacAddress");
		
		short lengthWritten=0;
		
		lengthWritten +=writeBaseMacAddress(profDOutputStream, baseMacAddr, lengthWritten, baseMacAddrFlag);
		log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);		
		return lengthWritten;
	}

	
	/**
	 * Writes the MAC address struct array as a 2-byte count, then per struct the two flag bytes
	 * and any base and filter MACs. Base and filter addresses come from the flat BaseMacAddress
	 * and FilterMacAddress lists. It returns the number of bytes written.
	 */
	private  short setMacAddressTosaveArea(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable, String elementName, String typeInfo) throws IOException
	{
		short len=0;
		Object[] dataInfo ;
		log("We are processing MacAddressFlags now!! ");
		int arrayLen = 0;
		dataInfo= new Object[2];
		dataInfo[0] = typeInfo;
		Vector macAddrFlgs = (Vector)properties.get(elementName);
		Vector baseMacAddr = null;
		Vector filterMacAddr = null;
		if(macAddrFlgs!=null)
		{							
		      arrayLen = macAddrFlgs.size();
			
		}
    
		log(" length of version_based_mac_addresses stricture array  = " + arrayLen);
		
		// A missing or empty array is written as a 2-byte zero count, and the method returns 2.
		if(arrayLen==0)
		{

			log(" element: " + elementName + " value is NULL -  skipping");
			dataInfo[1] = null;
			profDOutputStream.writeShort(0); 		
			log("profDOutputStream length = "+profDOutputStream.size());
			return 2;							
		}
		
		Hashtable tempHash = new Hashtable();		
		dataInfo[1] = macAddrFlgs;		
		tempHash.put (elementName, dataInfo);		
	
		// These are running indexes across all structs. The base index starts at -1 because it is
		// incremented before each use.
		int filterMacAddressIndex=0;
		int baseMacAddressIndex=-1;
		
		short typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();	
		log(" typeSize = " + typeSize);				
				
		profDOutputStream.writeShort(arrayLen);
		len = 2;
		log(" total array of struct length for " + elementName + " = " + len);					
		
		// Index 0 is the flags element itself, so collection starts at 1.
		for (int i=1;i<elementSeq.size();i++)
		{
			elementName = (String)elementSeq.elementAt(i);            
			
			Object info[] = (Object[])profileDataTable.get(elementName);      
			typeInfo = (String)info[0];
			
			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);
			
			dataInfo= new Object[2];
			dataInfo[0] = typeInfo;
			dataInfo[1] = (Vector)properties.get(elementName);									
			tempHash.put(elementName, dataInfo);	
			
			if(elementName.equals("BaseMacAddress"))
			{
				 baseMacAddr = (Vector)properties.get("BaseMacAddress");
				log("baseMacAddr from properties"+baseMacAddr);
			}
			if(elementName.equals("FilterMacAddress"))
			{
				 filterMacAddr = (Vector)properties.get("FilterMacAddress");
				log("filterMacAddr from properties"+filterMacAddr);
			}
           
		}	
		
				
		//for each MAC 
		for (int i=0;i<arrayLen;i++)
		{						
			for(int j=0; j < elementSeq.size(); j++)
			{				
				elementName = (String)elementSeq.elementAt(j);
				
					log("While writing elementName="+elementName);
					dataInfo = new Object[2];
					dataInfo = (Object[])tempHash.get(elementName);									
	
					typeInfo = (String)dataInfo[0];
	
					Vector profData = (Vector)dataInfo[1];	
			
					boolean isBaseMacAddres=false,isFilterMacAddress=false;				
					// Only the flags element produces output. The other elements are written
					// through it, so no other member adds bytes here.
					if(elementName.equals("MacAddressFlags"))
					{
						int macAddressFlags=((UnsignedInt16)profData.elementAt(i)).intValue();	
						log("Value of macAddressFlags="+macAddressFlags);
						byte baseMacAddrFlag =(byte)((macAddressFlags & 0xFF00) >> 8);//write the base MAC address flags

						profDOutputStream.writeByte(baseMacAddrFlag);
						len++;
						// Bit 0x40 marks a base MAC for this struct and consumes the next base
						// list entry.
						if((baseMacAddrFlag&0x40)==0x40)
						{
							isBaseMacAddres = true;
							baseMacAddressIndex++;
						}
						log("isBaseMacAddres: "+isBaseMacAddres+"\n baseMacAddressIndex:"+baseMacAddressIndex);

						short numFilterMacAdd = (short)(macAddressFlags & 0xFF);//This is the number of fiter mac addresses 
																		//write the number of filtered MAC addresses
						profDOutputStream.writeByte(numFilterMacAdd);
						len++;
						// A zero flags word writes only its two bytes.
						if(macAddressFlags!=0)
						{

							Vector filMacAddress = new Vector();
							log("filterMacAddr.size()"+((Vector)filterMacAddr).size());
							if(numFilterMacAdd!=0)
									isFilterMacAddress = true;
							log("isFilterMacAddress:"+isFilterMacAddress+"\n filterMacAddressIndex:"+filterMacAddressIndex);
	
							//write 6-byte base MAC Address and the variable byte-lengthfilter MAC address(es)										
							if(isFilterMacAddress && isBaseMacAddres)
							{									
								// The filter list is consumed in order, and the index advances by
								// this struct's count.
								for(int y=0;y<numFilterMacAdd;y++)
									filMacAddress.add(((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y)));	
								filterMacAddressIndex += numFilterMacAdd;
									
								log("Value of filMacAddress"+filMacAddress);
								log("Calling decodeMacAddressFlags to process macAddressFlags!");
								len += decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), filMacAddress, baseMacAddrFlag, numFilterMacAdd);
								log("Now the value of len after decodeWriteMacAddressFlags"+len);
							}
							//write the filtered MAC addresses
							else if(isFilterMacAddress && !isBaseMacAddres)
							{									
								for(int y=0;y<numFilterMacAdd;y++)
									filMacAddress.add(((UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex+y)));	
								filterMacAddressIndex += numFilterMacAdd;
								log("Value of filMacAddress"+filMacAddress);
								log("Calling decodeMacAddressFlags to process macAddressFlags!");
								len += decodeWriteMacAddressFlags(profDOutputStream, filMacAddress, numFilterMacAdd);
								log("Now the value of len after decodeWriteMacAddressFlags"+len);	
									
							}
								//write the base MAC address									
							else if(!isFilterMacAddress && isBaseMacAddres)
							{									
								len += decodeWriteMacAddressFlags(profDOutputStream,  (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), baseMacAddrFlag);
								log(" There are no baseMacAddress or FilterMacAddress so  " );					
							}							
							else if(!isFilterMacAddress && !isBaseMacAddres)
							{
								log(" deny all = 1, so just continue and process next element");
							}
	
						}
	
					}//End of if(elementName.equals("MacAddressFlags"))								
				
			}
		}
		log("Value of len returning"+len);
		log("profDOutputStream length = "+profDOutputStream.size());
		log(" exit _doArray()");			
		return len;
	}
	
	
	
}
