package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Writes partition profile properties into a save area byte stream.
 */
public class NeoSaveArea extends PIHMCSaveArea 
{

	// maps a type name to its size in bytes
	private Hashtable _dataTypeSizeTable = null;

	// will generate the array of array of bytes containing all of the profile data for the virtual I/O array properties
	// Create a DataOutputStream and write all of the array of fields into it
	// 
	//  array of fields layout:
	// 	  +short+  +---array 1 properties---+  +---array 2 properties---+ ... +---array n properties---+
	// 	  len of array array:element0,element0..., element1,element1..., element(n-1),element(n-1)...
	private short _getProfilePropertyArrayValues( Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable) throws Throwable 
	{
		short lenWritten = 0;
		short typeSize = 0;
		short bVal;
		Object[] info = null;
		long iVal;
		long lVal;
		short sVal;
		String fng = "_getProfilePropertyArrayValues()";
		log( " enter " + fng);

		log( " elementSeq = " + elementSeq);
		log("profDOutputStream length = "+profDOutputStream.size());
		// The first element of elementSeq picks the layout branch, and its vector sets the array
		// length. Every other element's vector is indexed by the same i, so each must be at least
		// that long.
		String elementName = (String)elementSeq.elementAt(0);
		
		// Every element name must be in profileDataTable, or reading info[0] throws.
		info = (Object[])  (Object[])profileDataTable.get(elementName);
		String typeInfo = (String) info[0];
			
		log( " element name = " + elementName);
		log( " typeInfo = " + typeInfo);

		
		if ( elementName.equals("VirSerialAdapters" ) || elementName.equals("VirSCSIAdapters") )
		{
			int arrayLen = 0;
			Vector	virAdapters = (Vector) properties.get(elementName);
			if ( virAdapters != null )
				arrayLen = virAdapters.size();

			// An empty or absent array is written as a single 2-byte zero count with no element
			// data.
			if ( arrayLen == 0 ) {  // special path for array with no elements, write a single short with value set at 0 out
				sVal = 0;
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;

				log( " exit " + fng);
				return lenWritten;
			}
			else {  // contains one or more array elements
				// The count is written as a 2-byte short, so more than 32767 entries would be
				// written as a negative count. lenWritten is also a short and wraps the same way.
				sVal = (short) arrayLen;  // we want to write array length first
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;
				
				int j = 0;


				//	virtual I/O profile properties array
				//	write out array for each of the properties in each of the arrays and close things out

				for ( int i = 0; i < arrayLen; i++ )
				{
					for ( j = 0; j < elementSeq.size(); j++ ) {
						elementName = (String)elementSeq.elementAt(j);		
						info = (Object[])  (Object[])profileDataTable.get(elementName);
						typeInfo = (String) info[0];
						Vector profData = (Vector) properties.get(elementName);
						if (  elementName.equals("VirSerialSupportHMCClients" ) || elementName.equals("VirSCSISupportHMCClients") )
						{
							Vector		reqDesVector = null;
							short supHMCClient = 0;
							if ( elementName.equals("VirSerialSupportHMCClients")) 
								reqDesVector = (Vector) properties.get("VirSerialSlotReqDesAttribute");
							else
								reqDesVector = (Vector) properties.get("VirSCSISlotReqDesAttribute");
							
							// The request attribute vector must exist and have an entry for every
							// adapter, even when the client vector is empty.
							String reqDesVal = (String) reqDesVector.elementAt(i);
							// A missing client vector or a null entry is written as 0.
							if ( profData == null || profData.size() == 0 || (UnsignedInt8) profData.elementAt(i) == null)
								supHMCClient = 0;
							else
								supHMCClient = (short) ((UnsignedInt8)profData.elementAt(i)).byteValue();
							// A case-insensitive "R" request attribute sets bit 0x0008 in the same
							// byte. For example, client value 1 with "R" is written as 0x09.
							if ( reqDesVal.equalsIgnoreCase("R"))
								supHMCClient |= 0x0008;							
							profDOutputStream.writeByte((byte)supHMCClient);
							lenWritten += 1;
						}
						else if ( elementName.equals("VirSerialSlotReqDesAttribute" ) || elementName.equals("VirSCSISlotReqDesAttribute"))  //  do nothing for this case
						{
							// The request attribute is never written on its own; it is folded into
							// the support-client byte above.
							continue;
						}
						// process rest of the array properties as normal way
						else
						{
							// typeInfo must be a key of _dataTypeSizeTable, and the table must be
							// filled before this runs; otherwise the lookup or the unboxing
							// throws.
							typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
							switch(typeSize) 
							{
								case 1: // byte as unsigned byte
									bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
									profDOutputStream.writeByte(bVal);
									lenWritten += 1;
									break;
								case 2: // short as unsigned short
									sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
									profDOutputStream.writeShort(sVal);
									lenWritten += 2;
									break;
								case 4: // int as unsigned int
									iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
									// Narrowing to int keeps the low 32 bits, so an unsigned value
									// above Integer.MAX_VALUE keeps its bit pattern.
									profDOutputStream.writeInt((int)iVal);
									lenWritten += 4;
									break;	
								// An unknown size writes no bytes, so the field is left out of the
								// element in the stream.
								default:
									log(" hit unknown array element type - must ignore it");
									break;
							}
						}
					}
				}
				log("profDOutputStream length = "+profDOutputStream.size());
				log("lenWritten = " + lenWritten);
				log( " exit " + fng);
				return lenWritten;
			}
		}
		else if ( elementName.equals("SMCAVirSlotNum" ) || elementName.equals("IOSlots"))
		{
			int arrayLen = 0;
			Vector	item = (Vector) properties.get(elementName);
			if ( item != null )
				arrayLen = item.size();

			if ( arrayLen == 0 ) {  // special path for array with no elements, write a single short with value set at 0 out
				sVal = 0;
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;

				log( " exit " + fng);
				return lenWritten;
			}
			else {  // contains one or more array elements
				sVal = (short) arrayLen;  // we want to write array length first
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;

				//	Member of Array property array
				//	write out array for each of the properties in each of the arrays and close things out
				for ( int i = 0; i < arrayLen; i++ )
				{
					for ( int j = 0; j < elementSeq.size(); j++ ) {
						elementName = (String)elementSeq.elementAt(j);		
						info = (Object[])  (Object[])profileDataTable.get(elementName);
						typeInfo = (String) info[0];

						Vector profData = (Vector) properties.get(elementName);

						typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
						switch(typeSize) 
						{
							case 1: // byte as unsigned byte
							    // IORequirement holds a string, not a number. It is written as 1
							    // for a case-insensitive "r", and as 0 otherwise.
							    if (elementName.equals("IORequirement")) {
							        bVal = 0;
							        String reqDes = (String) profData.elementAt(i);
                                    if ( reqDes.equalsIgnoreCase("r")) {
                                        bVal = 1;
                                    }
                                } else {
                                    bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
                                }
								profDOutputStream.writeByte(bVal);
								lenWritten += 1;
								break;
							case 2: // short as unsigned short
								sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
								profDOutputStream.writeShort(sVal);
								lenWritten += 2;
								break;
							case 4: // int as unsigned int
								iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
								profDOutputStream.writeInt((int)iVal);
								lenWritten += 4;
								break;		
							default:
								log(" hit unknown array element type - must ignore it");
								break;
						}
					}
				}
				log("profDOutputStream length = "+profDOutputStream.size());
				log("lenWritten = " + lenWritten);
				log( " exit " + fng);
				return lenWritten;
			}
		}
		else if ( elementName.equals("VirtualLanSlotIDs")) {
		    int arrayLen = 0;
		    Vector item = (Vector) properties.get(elementName);
		    if (item != null) {
		        arrayLen = item.size();
		    }
		    
	        if ( arrayLen == 0 ) {  // special path for array with no elements, write a single short with value set at 0 out
	            sVal = 0;
	            profDOutputStream.writeShort( sVal );
	            lenWritten += 2;
	            log(" exit " + fng );
	            
	            return lenWritten;
	        } else {
	            sVal = ( short )arrayLen;
	            profDOutputStream.writeShort( sVal );
	            lenWritten += 2;
	            // Running offset into the single flat AddVlans vector, which holds the extra VLAN
	            // IDs of all slots back to back. For example, if slot 0 has 2 and slot 1 has 3,
	            // slot 1 reads AddVlans entries 2 to 4.
	            int addVLANIDindex = 0;
	            for ( int i = 0; i < arrayLen; i++ ) {
	                for ( int j = 0; j < elementSeq.size(); j++ ) {
                        elementName = ( String )elementSeq.elementAt( j );
                        info = ( Object[] )profileDataTable.get( elementName );
                        typeInfo = ( String ) info[0];
                        Vector profData = ( Vector ) properties.get( elementName );
                        if (elementName.equals("VLANTrunkAdapter" ) ) {
                            Vector reqDesVector = null;
                            short trunkAdapter = 0;
                            reqDesVector = ( Vector ) properties.get("VLANSlotReqDesAttribute");
                            String reqDesVal = (String) reqDesVector.elementAt(i);
                            // A missing trunk-adapter vector leaves the value at 0; the request
                            // bit can still be set.
                            if ( profData != null && profData.size() != 0 )
                                trunkAdapter = ( short ) ( ( UnsignedInt8 )profData.elementAt(i) ).byteValue();
                            // A case-insensitive "r" request attribute sets bit 0x0008 on the
                            // trunk-adapter byte. A missing trunk value counts as 0.
                            if ( reqDesVal.equalsIgnoreCase("r")) {
                                trunkAdapter |= 0x0008;
                            }	
                            profDOutputStream.writeByte((byte)trunkAdapter);
                            lenWritten += 1;
                        } else if ( elementName.equals("IEEE") ) { 
                            Vector priorityVector = null;
                            short iEEE = 0;
                            short priority = 0;
                            priorityVector = ( Vector ) properties.get("VLANTrunkPriority");
                            // A missing priority vector leaves priority at 0, so only the IEEE
                            // nibble is written.
                            if ( priorityVector != null && priorityVector.size() != 0 )
                                priority = ( short ) ( ( UnsignedInt8 )priorityVector.elementAt(i) ).byteValue();
                            if ( profData != null && profData.size() != 0 )
                                iEEE = ( short ) ( ( UnsignedInt8 )profData.elementAt(i) ).byteValue();
                            // The IEEE byte packs the priority into the high nibble and the IEEE
                            // value into the low nibble. For example, priority 3 and IEEE 1 give
                            // 0x31. Priority bits above the fourth are lost in the byte cast, and
                            // IEEE bits above 0x0F are masked off.
                            priority = ( short ) ( priority << 4 );
                            iEEE = ( short ) ( priority | ( iEEE & 0x000F  ) );
                            profDOutputStream.writeByte((byte )iEEE );
                            lenWritten += 1;
                        } else if ( elementName.equals("VLANSlotReqDesAttribute") || elementName.equals("VLANTrunkPriority")) {
                            // These values are written only through the trunk-adapter and IEEE
                            // bytes, so they get no bytes of their own.
                            continue;
                        } else if ( elementName.equals("AddVlanNum")) {
                            // Each slot writes its 2-byte count of additional VLANs, followed by
                            // that many 2-byte IDs. AddVlans must hold at least the sum of all
                            // counts.
                            int numAddVLANs = ( ( UnsignedInt16 )profData.elementAt(i) ).intValue();
                            profDOutputStream.writeShort( (short )numAddVLANs );
                            lenWritten += 2;
                            int x = 0;
                            if ( numAddVLANs > 0 ) {
                                Vector additionalVLANIDs = null;
                                additionalVLANIDs = ( Vector ) properties.get("AddVlans");                                
                                for ( x = 0; x < numAddVLANs; x ++ ) {                                    
                                    int addVLANID = ( ( UnsignedInt16 )additionalVLANIDs.elementAt(  addVLANIDindex + x ) ).intValue();
                                    profDOutputStream.writeShort( (short )addVLANID );
                                    lenWritten += 2;
                                }
                            }                            
                            // After the loop x equals numAddVLANs, or 0 when there are none, so
                            // the offset moves past exactly this slot's IDs.
                            addVLANIDindex += x;                            
                        } else if ( elementName.equals("AddVlans")) {
                            // The IDs are written inside the AddVlanNum case, right after their
                            // count.
                            continue;                            
                        } else {
                            short arrayElementTypeSize = ( ( Integer )_dataTypeSizeTable.get( typeInfo) ).shortValue();
                            switch( arrayElementTypeSize ) {
                                case 1:  // byte as unsigned byte
                                    bVal = ( ( UnsignedInt8 )profData.elementAt( i ) ).byteValue();
                                    profDOutputStream.writeByte( bVal );
                                    lenWritten += 1;
                                    break;
                                case 2:  // short as unsigned short
                                    sVal = ( ( UnsignedInt16 )profData.elementAt( i ) ).shortValue();
                                    profDOutputStream.writeShort( sVal );
                                    lenWritten += 2;
                                    break;
                                case 4:  // int as unsigned int
                                    iVal = ( ( UnsignedInt32 )profData.elementAt( i ) ).longValue();
                                    profDOutputStream.writeInt( (int ) iVal );
                                    lenWritten += 4;
                                    break;
                                default :
                                    log( " hit unknown array element type - must ignore it" );
                                    break;                                        
                                }
                            }                        
	                }                    
			     }
			    log("profDOutputStream length = "+profDOutputStream.size());
			    log("lenWritten = " + lenWritten);
			    log( " exit " + fng);
			    return lenWritten;
		    }
		}	
		else if ( elementName.equals("MacAddressFlags")) {
			// This layout is written entirely by the helper. Its byte count becomes the return
			// value, since nothing has been written yet.
			lenWritten += setMacAddressTosaveArea(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo);
			log("Value of lenWritten after MacAddressprocessing:" +lenWritten);
			return lenWritten;
		}	else if ( elementName.equals("SRIOVLpConfigID")) {
			lenWritten += setSRIOVToSaveArea(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo);
			log("Value of lenWritten after SRIOV processing: "+lenWritten);
			return lenWritten;
		}	else if ( elementName.equals("vNICslotIDs")) {
			lenWritten += setVNICToSaveArea(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo);
			log("Value of lenWritten after VNIC processing: "+lenWritten);
			return lenWritten;
		}
		else if ( elementName.equals("VSITypeId")) {
			lenWritten += setVSIProfile(elementSeq,properties,profDOutputStream,profileDataTable,elementName,typeInfo);
			log("Value of lenWritten after SRIOV processing: "+lenWritten);
			return lenWritten; 
		}	
 
		else  // the normal code path for array of unknown properties, will just write out the values as normal in the array of array of bytes
		{
			int arrayLen = 0;
			Vector	item = (Vector) properties.get(elementName);
			if ( item != null )
				arrayLen = item.size();

			if ( arrayLen == 0 ) {  // special path for array with no elements, write a single short with value set at 0 out
				sVal = 0;
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;

				return lenWritten;
			}
			else {  // contains one or more array elements
				sVal = (short) arrayLen;  // we want to write array length first
				profDOutputStream.writeShort(sVal);
				lenWritten += 2;

				// writing out the members of the array array property into one big array of bytes
				for ( int i = 0; i < arrayLen; i++ )
				{
					for ( int j = 0; j < elementSeq.size(); j++ ) {
						elementName = (String)elementSeq.elementAt(j);		
						info = (Object[])  (Object[])profileDataTable.get(elementName);
						typeInfo = (String) info[0];

						Vector profData = (Vector) properties.get(elementName);

						typeSize = ((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
						switch(typeSize) 
						{
							case 1: // byte as unsigned byte
								bVal = ((UnsignedInt8)profData.elementAt(i)).byteValue();
								profDOutputStream.writeByte(bVal);
								lenWritten += 1;
								break;
							case 2: // short as unsigned short
								sVal = ((UnsignedInt16)profData.elementAt(i)).shortValue();
								profDOutputStream.writeShort(sVal);
								lenWritten += 2;
								break;
							case 4: // int as unsigned int
								iVal = ((UnsignedInt32)profData.elementAt(i)).longValue();
								profDOutputStream.writeInt((int)iVal);
								lenWritten += 4;
								break;
							// Only this generic path writes 8-byte values. The specific layouts
							// above skip them through their default case.
							case 8:
								lVal = ((UnsignedInt64)profData.elementAt(i)).longValue();
								profDOutputStream.writeLong(lVal);
								lenWritten += 8;
								break;
							default:
								// Any other size writes nothing for this field.
								break;
						}

					}
				}
				log(" exit " + fng);
				return lenWritten;
			}
		}
	}
/**
 * Writes the VSI array as a 2-byte count, followed by one entry per index: a marker byte, then its
 * fields. Returns the bytes written.
 */
private short setVSIProfile(Vector elementSeq, Hashtable properties, DataOutputStream profDOutputStream,
				Hashtable profileDataTable, String elementName, String typeInfo) throws IOException {
		log("setVSIProfile : elementName" +elementName +" Type:"+typeInfo);
		short len = 0;
		Object[] info = null;
 		log("We are processing VSI profile now!! " );
 		int arrayLen = 0;
  		Vector item = (Vector) properties.get(elementName);
 		if ( item != null )
 			arrayLen = item.size();
		log(" length of vsi_profile_config_struct stricture array  = "+arrayLen);
 		// An empty or absent array is written as a single 2-byte zero count, and 2 is returned.
 		if ( arrayLen == 0 ) {
 			profDOutputStream.writeShort( 0 );
				log("profDOutputStream length = "+profDOutputStream.size());
 			return 2;
 		}
		Hashtable tempHash = new Hashtable();		
 		profDOutputStream.writeShort( (short) arrayLen ); len+=2;
		log(" total array of struct length for "+elementName+" = "+len);
			// Caches each element's type and value vector once, so the per-entry loop below does
			// no table lookups. Every element in elementSeq must be in profileDataTable.
			for ( int i = 0; i < elementSeq.size(); i++ ) {
				elementName = (String) elementSeq.elementAt(i);
				info = (Object[]) (Object[]) profileDataTable.get(elementName);
				typeInfo = (String) info[0];
 				log(" element name = " + elementName);
				log(" typeInfo = " + typeInfo);
				Object dataInfo[] = new Object[2];
				dataInfo[0] = typeInfo;
				dataInfo[1] = (Vector) properties.get(elementName);
				log("The dataInfo that we got now:" +dataInfo[1]);
				tempHash.put(elementName,dataInfo);
			}
 		for ( int i = 0; i < arrayLen; i++ ) {
			log(" Now processing "+i +"th element");
 			for ( int j = 0; j < elementSeq.size(); j++ ) {
 				elementName = (String)elementSeq.elementAt(j);
				log("While writing elementName="+ elementName);
				Object dataInfo[] = new Object[2];
				dataInfo = (Object[]) (Object[]) tempHash.get(elementName);
 				typeInfo = (String)dataInfo[0];	
 			Vector profData = ( Vector ) dataInfo[1];
 				// Every element's value vector must be non-null and have at least arrayLen
 				// entries, or this line throws.
 				log("elementName="+elementName+" Element Value :"+profData.elementAt(i));
				 if (  j == 0 ) {
					// struct type marker; an empty entry is written as a single 0 byte
					if(null == (profData.elementAt(i))) {
					 	profDOutputStream.writeByte( 0 );
      		 				len+=1;
						// A null entry writes only the 0 marker byte. The break skips all other
						// fields of that entry, so the entry takes 1 byte in the stream.
						break;
					} else {
 					 	// A non-null entry starts with the marker byte 0x15, followed by its
 					 	// fields in elementSeq order.
 					 	profDOutputStream.writeByte( 0x15 );
      		 				len+=1;
					 }
  		 		}
  		 		// Only "byte" and "int" fields are handled here and "string" fields below; a field
  		 		// of any other type writes nothing.
  		 		if ( "byte".equals( typeInfo )||"int".equals (typeInfo)) {
 					short arrayElementTypeSize = ( ( Integer )_dataTypeSizeTable.get( typeInfo) ).shortValue();
					log(" arrayElementTypeSize = "+arrayElementTypeSize);
 					switch( arrayElementTypeSize ) {
 						case 1:  // byte as unsigned byte
							short bVal = ( ( UnsignedInt8 )profData.elementAt( i ) ).shortValue();
							log("bVal:" +bVal);
							profDOutputStream.writeByte( (byte) bVal );
      		 				len+=1;
							log("profDOutputStream length = "+profDOutputStream.size());
							break;
						case 4:  {
							long iVal = ( ( UnsignedInt32 )profData.elementAt( i ) ).longValue();
							log("iVal" +iVal);
							// VSITypeId is written as 3 bytes, not 4, using
							// writeLongtoByteArray(iVal, 3).
							if (  elementName.equals("VSITypeId") ) {
							byte arrayVSITypeVal[] = writeLongtoByteArray(iVal,3);
							profDOutputStream.write(arrayVSITypeVal);						
							len+=arrayVSITypeVal.length;
							} else {
								profDOutputStream.writeInt( ( int ) iVal );
								len+=4;
							}
							log("profDOutputStream length = "+profDOutputStream.size());
							}
                          break;
 						default:
							log(" WARNING WARNING WARNING WARNING WARNING WARNING");
 							log(" hit unknown array element type - must ignore it");
							log(" WARNING WARNING WARNING WARNING WARNING WARNING");
 							break;
 					}
				}
 					
				if ( "string".equals(typeInfo)) {
 						info = (Object[])  (Object[])profileDataTable.get(elementName);
						log("Processing VSIInstanceId");
				 		String strVal = null;
						strVal = (String) profData.elementAt(i) ;
						String stringLength = (String)info[2];
 						int sLen = Integer.parseInt(stringLength);
					  					log(" VSIInstanceId 32 :" +strVal );
										byte objArrVInsID[] = ByteUtilities.hexStringToByteArray(strVal);
					  					log(" objArrVInsID 16 Length :" +objArrVInsID.length);
										profDOutputStream.write(objArrVInsID);
					  					log("_getProfileProperties: The Value of String is "
								 			+ (String) profData.elementAt(i));
										// len grows by the length from the table's info[2], not by
										// the decoded byte count. The hex string must decode to
										// exactly that many bytes for len to match the stream.
										len+=sLen;
				}
 			}
			}
  			log("Value of len returning" +len);
  			log("profDOutputStream length = "+profDOutputStream.size());
		 	log(" exit setVSIProfile --> _doArray() --> ");
 		return len;
 	}
	
	// keeps only the last length bytes of the 8-byte form of val
	private byte[] writeLongtoByteArray(long val, int length) {
		byte[] full = writeLongtoByteArray(val);
		byte[] result = new byte[length];
		// length must be between 0 and 8, or arraycopy throws. For example, length 3 copies bytes
		// 5 to 7 of the 8.
		System.arraycopy(full, (8 - length), result, 0, result.length);
		return result;
	}

}
