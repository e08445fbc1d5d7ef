package com.ibm.hsc.objmgr.nvram;
import com.ibm.hsc.common.util.ByteUtilities;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads and writes profile arrays in the save area byte stream. Readers take each array entry's
 * elements in element-sequence order, so any change to the layout must be made on both the read
 * and write sides.
 */
public class NeoSaveArea extends PIHMCSaveArea
{


	
	/**
	* mapping of data type to size in bytes
	*/
	private Hashtable _dataTypeSizeTable = null;
	
	


	
	/**
	 * Writes the MAC address flags array and returns the number of bytes written. The first
	 * element of elementSeq must be elementName, because only later elements are gathered from the
	 * sequence. An empty or absent array writes a two-byte zero count and returns 2.
	 */
	private short setMacAddressTosaveArea(Vector elementSeq,Hashtable properties, DataOutputStream profDOutputStream, Hashtable profileDataTable,String elementName, String typeInfo) throws IOException {
	  //Here we are processing version_based_mac_addresses stricture array.
	    short len = 0;
	    log("We are processing MacAddressFlags now!! ");
	    int arrayLen = 0;
	    Object[] dataInfo = new Object[2];
	    dataInfo[0] = typeInfo;
	    Vector macAddrFlgs = (Vector) properties.get(elementName);
	    Vector baseMacAddr = null;
	    Vector filterMacAddr = null;
	    Hashtable tempHash = new Hashtable();
	    int   filterMacAddressIndex = 0;
	    int baseMacAddressIndex = -1;
	 
	    if (macAddrFlgs != null) {
		arrayLen = macAddrFlgs.size();
	    }

         log(" length of version_based_mac_addresses stricture array  = "+ arrayLen);
	    if (arrayLen == 0) {  // no elements - write a zero array length
		log(" element: " + elementName + " value is NULL -  skipping");
		dataInfo[1] = null;
		profDOutputStream.writeShort(0);
		
		log("profDOutputStream length = "+profDOutputStream.size());
		return (short)(2);
	    }

	    dataInfo[1] = macAddrFlgs;
	    tempHash.put(elementName, dataInfo);
	    		
		
	    // Unboxing requires the table to be filled and to hold an entry for typeInfo. A missing
	    // entry throws before anything is written.
	    short typeSize =((Integer)_dataTypeSizeTable.get(typeInfo)).shortValue();
	    log(" typeSize = "+typeSize);
		//write array length to output stream
	    profDOutputStream.writeShort(arrayLen);
       // The two bytes counted here are the array length. Each entry then adds two flag bytes plus
       // whatever the decode writers return.
       len =(short) (2);
	     log(" total array of struct length for "+elementName+ " = "+ len);

	    //MacAddressFlags are written in the loop below because BaseMacAddress, FilterMacAddress and 
	    //arrayLen values are needed to finish writing them
	    
	    //first, get all info for all of the sub-elements
	    for(int i = 1; i < elementSeq.size(); i++){
		elementName = (String)elementSeq.elementAt(i);
		Object[] info = (Object[])profileDataTable.get(elementName);
		typeInfo = (String)info[0];
		
		
		    log(" element name = " + elementName);
		    log(" typeInfo = " + typeInfo);
			    
		
		    dataInfo = new Object[2];
		    dataInfo[0] = typeInfo;
		    dataInfo[1] = (Vector)properties.get(elementName);
	            tempHash.put(elementName, dataInfo);

		if(elementName.equals("BaseMacAddress")){
		     baseMacAddr = (Vector)properties.get("BaseMacAddress");
		     log("baseMacAddr from properties" +baseMacAddr);
		 }	
		
 		if(elementName.equals("FilterMacAddress")){
		     filterMacAddr = (Vector)properties.get("FilterMacAddress");
		     log("filterMacAddr from properties" +filterMacAddr);
		     }
	    }
	    
		
        	for (int i = 0; i < arrayLen; i++){
        	    // Only the MacAddressFlags element writes bytes. The base and filter addresses are
        	    // written through it, not as elements of their own.
        	    for(int j=0;j < elementSeq.size(); j++){
	    		elementName = (String)elementSeq.elementAt(j);
	    		log("While writing elementName="+elementName);
	    		dataInfo = new Object[2];
	    		dataInfo = (Object[]) tempHash.get(elementName);
	    		typeInfo = (String)dataInfo[0];
			
	    		Vector profData = (Vector)dataInfo[1];
			
			    
			    boolean isBaseMacAddres= false;
			    boolean isFilterMacAddress = false;
			    if(elementName.equals("MacAddressFlags")) {
    				int macAddressFlags = ((UnsignedInt16)(profData.elementAt(i))).intValue();
    				log("Value of macAddressFlags="+macAddressFlags);
    				// The high byte is the base MAC flag byte, and bit 0x40 marks that the entry
    				// has a base address. Base addresses are stored only for flagged entries and
    				// are taken in order, so the nth flagged entry uses baseMacAddr[n-1].
    				byte baseMacAddrFlag = (byte)((macAddressFlags & 0xFF00)>>8);
     				profDOutputStream.writeByte(baseMacAddrFlag);
    				len++;
				    if((baseMacAddrFlag & 0x40) == 64){ 
					    isBaseMacAddres = true;
					    baseMacAddressIndex++;
				     }
				 
				    log("isBaseMacAddres: "+isBaseMacAddres+"\n baseMacAddressIndex:"+baseMacAddressIndex);
				
				    // The low byte is the filter address count, from 0 to 255. For example, 0x4003
				    // gives base byte 0x40 and 3 filter addresses.
				    short numFilterMacAdd = (short) ((macAddressFlags & 0x00FF));
				    profDOutputStream.writeByte(numFilterMacAdd);
				    len++;
				    // A zero flags word writes only its two flag bytes.
				    if(macAddressFlags !=0){
					   Vector filMacAddress = new Vector();
					   // FilterMacAddress must be present in properties whenever any entry has
					   // non-zero flags, even one with no filter addresses.
					   log("filterMacAddr.size()" + filterMacAddr.size());       

					   
					   if(numFilterMacAdd !=0){
					   	isFilterMacAddress = true;
				          }
					   
					    log("isFilterMacAddress:"+isFilterMacAddress+"\n filterMacAddressIndex:"+filterMacAddressIndex);
					   if(isFilterMacAddress && isBaseMacAddres){
					      
						   // Filter addresses for all entries share one flat vector, taken
						   // consecutively. If an earlier entry used 2, then an entry with count 3
						   // takes indexes 2 to 4, and the next one starts at 5.
						   for(int y=0; y< numFilterMacAdd; y++){
						   	filMacAddress.add((UnsignedInt64)(filterMacAddr.elementAt(filterMacAddressIndex+y))); 
						   }
						   
						   filterMacAddressIndex = filterMacAddressIndex +numFilterMacAdd;
						   
						   log("Value of filMacAddress"+ filMacAddress);
				    		       log("Calling decodeMacAddressFlags to process macAddressFlags!");
						    len += decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex), filMacAddress,baseMacAddrFlag,numFilterMacAdd); 
				 		log("Now the value of len after decodeWriteMacAddressFlags"+len);
					  }
					   else if(isFilterMacAddress==true && isBaseMacAddres==false){
							for(int y=0; y< numFilterMacAdd; y++){
							   	filMacAddress.add((UnsignedInt64)(filterMacAddr.elementAt(filterMacAddressIndex+y))); 
							    }
							   
							   filterMacAddressIndex = filterMacAddressIndex +numFilterMacAdd;
	 						   log("Value of filMacAddress"+ filMacAddress);
					    		       log("Calling decodeMacAddressFlags to process macAddressFlags!");
							   len += decodeWriteMacAddressFlags(profDOutputStream, filMacAddress,numFilterMacAdd); 
							   log("Now the value of len after decodeWriteMacAddressFlags"+len);
							 

					    }
					    else if(isFilterMacAddress==false && isBaseMacAddres==true) {
					          len += decodeWriteMacAddressFlags(profDOutputStream, (UnsignedInt64)baseMacAddr.get(baseMacAddressIndex),baseMacAddrFlag); 
						  log(" There are no baseMacAddress or FilterMacAddress so  ");
						 
					    }
					    else if(isFilterMacAddress==false && isBaseMacAddres==false){
						   // If the flags are non-zero but there is neither a base address nor a
						   // filter address, nothing beyond the two flag bytes is written.
						   log(" deny all = 1, so just continue and process next element");
					    }
				        
			         }
			 
				}
	    }
    }

		log("Value of len returning"+ len);
		log("profDOutputStream length = "+profDOutputStream.size());
		log(" exit _doArray()");
		return len;	
		
}
 
	/**
	 * Reads arrayLen entries. It branches on the first element name and stores one Vector per
	 * element into properties. With arrayLen 0 nothing is read, and each element of the inline
	 * branches gets an empty Vector.
	 */
	private void _readProfPropFromCacheArray(int arrayLen, Hashtable properties, Vector elementSeq, 
      Hashtable profileDataTable,DataInputStream profDataInputStream) throws Throwable {

	
	String elementName = (String)elementSeq.elementAt(0);
	Object[] info = null;
	if(elementName.equals("VirSerialAdapters") || elementName.equals("VirSCSIAdapters")){
	    // we have one element sequence and it is the array
	     Hashtable propTable = new Hashtable();

            // init our property vectors since we don't know how many property values may exist until we actually read the msg inputstream
            //get all of the element names so that we can initialize the property vectors
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                propTable.put(elementName, new Vector());
            }

            // enumerate over the array, get each property value for each element associated with each array element
            for (int i = 0;i < arrayLen; i++) {
                for (int j = 0; j < elementSeq.size(); j++) {
                    elementName = (String)elementSeq.elementAt(j);
                    info = (Object[])profileDataTable.get(elementName);
                    String typeInfo = (String)info[0];
		
		if(elementName.equals("VirSerialSupportHMCClients") || elementName.equals("VirSCSISupportHMCClients")){
			Vector pVec = null;
			// Bits 0 to 2 hold the client value. Only a byte whose bits above bit 3 equal exactly
			// 1 gives "R". For example, 0x0A gives value 2 and "R", while 0x1A gives "D".
			short virtSerialSupportHMCClient = (short)profDataInputStream.readUnsignedByte();
		
			byte requiredBit = (byte)(virtSerialSupportHMCClient>>>3);
			virtSerialSupportHMCClient = (short)(virtSerialSupportHMCClient & 0x007);
		
			log(" virtSerialSupportHMCClient = "+virtSerialSupportHMCClient);
			log(" requiredBit = "+requiredBit);
			
			pVec = (Vector)propTable.get(elementName);
			pVec.add(new UnsignedInt8(virtSerialSupportHMCClient));
      propTable.put(elementName, pVec);
		
			String requiredDesiredString = null;
			if (requiredBit == 1) {
			    requiredDesiredString = new String("R");
			} else {
		   		requiredDesiredString = new String("D");
			}
			 
			if(elementName.equals("VirSerialSupportHMCClients")){
			    // The ReqDes element must be in elementSeq, or its Vector does not exist here.
			    pVec = (Vector)propTable.get("VirSerialSlotReqDesAttribute");
			    pVec.add(requiredDesiredString);
                	    propTable.put("VirSerialSlotReqDesAttribute", pVec);
			}
			else{
			    pVec = (Vector)propTable.get("VirSCSISlotReqDesAttribute");
			    pVec.add(requiredDesiredString);
                	    propTable.put("VirSCSISlotReqDesAttribute", pVec);
			}
		}
		else if(elementName.equals("VirSerialSlotReqDesAttribute") || elementName.equals("VirSCSISlotReqDesAttribute")) {
			// filled in while reading the HMC clients byte
		} else {
            	    // A type other than byte, short or int reads nothing, so the stream must hold
            	    // no bytes for it.
            	    if ("byte".equals(typeInfo)) {
                	short bVal = (short)profDataInputStream.readUnsignedByte();

             	        Vector pVec = (Vector)propTable.get(elementName);
                	pVec.add(new UnsignedInt8(bVal));
                	propTable.put(elementName, pVec);
           	    } else if ("short".equals(typeInfo)) {
               		int sVal = profDataInputStream.readUnsignedShort();
               		Vector pVec = (Vector)propTable.get(elementName);
               		pVec.add(new UnsignedInt16(sVal));
                	propTable.put(elementName, pVec);
           	    } else if ("int".equals(typeInfo)) {
               		long lVal = (long) profDataInputStream.readInt();
			// Masking keeps the unsigned value. A stored 0xFFFFFFFF becomes 4294967295, not -1.
			lVal = lVal & 0xFFFFFFFFL;

               		Vector pVec = (Vector)propTable.get(elementName);
               		pVec.add(new UnsignedInt32(lVal));
               		propTable.put(elementName, pVec);
            	    }
		}
                }
            }

            //extract the property values and add them to the properties hashtable
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                Vector pVec = (Vector)propTable.get(elementName);
                properties.put(elementName, pVec);
            }
	} else if(elementName.equals("IOSlots")){
		   Hashtable propTable = new Hashtable();
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                propTable.put(elementName, new Vector());
            }

            // enumerate over the array, get each property value for each element associated with each array element
            for (int i = 0;i < arrayLen; i++) {
                for (int j = 0; j < elementSeq.size(); j++) {
                    elementName = (String)elementSeq.elementAt(j);
                    info = (Object[])profileDataTable.get(elementName);
                    String typeInfo = (String)info[0];
		   
                    if ("byte".equals(typeInfo)) {
                        short bVal = (short)profDataInputStream.readUnsignedByte();

                        Vector pVec = (Vector)propTable.get(elementName);
			// IORequirement is turned into a lowercase "r" or "d", unlike the uppercase "R"/"D" of
			// the virtual slot branches.
			if (elementName.equals("IORequirement")) {
			    if (bVal == 1) {
				pVec.add("r");
			    } else {
		   		pVec.add("d");
			    }
			} else {
                    		 pVec.add(new UnsignedInt8(bVal));
			}

                        propTable.put(elementName, pVec);
                    } else if ("short".equals(typeInfo)) {
                        int sVal = profDataInputStream.readUnsignedShort();
                        Vector pVec = (Vector)propTable.get(elementName);
                        pVec.add(new UnsignedInt16(sVal));
                        propTable.put(elementName, pVec);
                    } else if ("int".equals(typeInfo)) {
                        long iVal = (long) profDataInputStream.readInt();
	          		iVal = iVal & 0xFFFFFFFFL;
	        		
                        Vector pVec = (Vector)propTable.get(elementName);
                        pVec.add(new UnsignedInt32(iVal));
                        propTable.put(elementName, pVec);
                    }
                }
            }

            //extract the property values and add them to the properties hashtable
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                Vector pVec = (Vector)propTable.get(elementName);
                properties.put(elementName, pVec);
            }
            log(" done with virt serial/scsi");
	} else if(elementName.equals("VirtualLanSlotIDs")){
	      // we have one element sequence and it is the array
	     Hashtable propTable = new Hashtable();

            // init our property vectors since we don't know how many property values may exist until we actually read the msg inputstream
            //get all of the element names so that we can initialize the property vectors
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                propTable.put(elementName, new Vector());
            }

            // enumerate over the array, get each property value for each element associated with each array element
            for (int i = 0;i < arrayLen; i++) {
                for (int j = 0; j < elementSeq.size(); j++) {
                    elementName = (String)elementSeq.elementAt(j);
                    info = (Object[])profileDataTable.get(elementName);
                    String typeInfo = (String)info[0];
	
		    if(elementName.equals("VLANTrunkAdapter")){
			Vector pVec = null;
			short trunkAdapter = (short)profDataInputStream.readUnsignedByte();
		
			// Same layout as the HMC clients byte. VLANSlotReqDesAttribute must be in elementSeq.
			byte requiredBit = (byte)(trunkAdapter>>>3);
			trunkAdapter = (short)(trunkAdapter & 0x007);
		
			pVec = (Vector)propTable.get(elementName);
			pVec.add(new UnsignedInt8(trunkAdapter));
 			propTable.put(elementName, pVec);
		
			String requiredDesiredString = null;
			if (requiredBit == 1) {
			    requiredDesiredString = new String("R");
			} else {
		   		requiredDesiredString = new String("D");
			}

			pVec = (Vector)propTable.get("VLANSlotReqDesAttribute");
			pVec.add(requiredDesiredString);
                	propTable.put("VLANSlotReqDesAttribute", pVec);
		    } else if(elementName.equals("IEEE")){
			    Vector pVec = null;
			    short iEEE = (short)profDataInputStream.readUnsignedByte();
		
			    // The high nibble is the priority and the low nibble is the IEEE value. For
			    // example, 0x31 gives priority 3 and IEEE 1. The priority is kept only when
			    // VLANTrunkPriority is in elementSeq, but the byte is consumed either way.
			    short priority = (short)(iEEE>>>4);
			    iEEE = (short)(iEEE & 0x000F);
			
			    pVec = (Vector)propTable.get(elementName);
			    pVec.add(new UnsignedInt8(iEEE));
			    propTable.put(elementName, pVec);
			
			    pVec = (Vector)propTable.get("VLANTrunkPriority");
			    if(pVec != null){
				pVec.add(new UnsignedInt8(priority));
				propTable.put("VLANTrunkPriority", pVec);
			    }
		    } else if(elementName.equals("VLANSlotReqDesAttribute") || elementName.equals("VLANTrunkPriority")) {
			    // filled in while reading VLANTrunkAdapter and IEEE
		    }
		    else if(elementName.equals("AddVlanNum")){
			    Vector pVec = null;
			    // The count is followed directly by that many two-byte VLAN ids. AddVlans collects
			    // the ids of all entries in one flat Vector, and the AddVlanNum values tell how to
			    // split it.
			    int numAdditionalVLANs = profDataInputStream.readUnsignedShort();
			 
			    pVec = (Vector)propTable.get(elementName);
			    pVec.add(new UnsignedInt16(numAdditionalVLANs));
			    propTable.put(elementName, pVec);
			
			    if(numAdditionalVLANs != 0){
			 
			    	// AddVlans must be in elementSeq whenever any count is non-zero.
			    	pVec = (Vector)propTable.get("AddVlans");
			    	for(int k=0;k<numAdditionalVLANs;k++){
			    		int addVLANID = profDataInputStream.readUnsignedShort();
			    		pVec.add(new UnsignedInt16(addVLANID));
			     	}
                	    	propTable.put("AddVlans", pVec);
              		}
		    } else if(elementName.equals("AddVlans")){
			    // filled in while reading AddVlanNum
		    } else {
		
			    if ("byte".equals(typeInfo)) {
				short bVal = (short)profDataInputStream.readUnsignedByte();

				Vector pVec = (Vector)propTable.get(elementName);
				pVec.add(new UnsignedInt8(bVal));
				propTable.put(elementName, pVec);
			    } else if ("short".equals(typeInfo)) {
				int sVal = profDataInputStream.readUnsignedShort();
				Vector pVec = (Vector)propTable.get(elementName);
				pVec.add(new UnsignedInt16(sVal));
				propTable.put(elementName, pVec);
			    } else if ("int".equals(typeInfo)) {
				long iVal = (long) profDataInputStream.readInt();
				iVal = iVal & 0xFFFFFFFFL;
				Vector pVec = (Vector)propTable.get(elementName);
				pVec.add(new UnsignedInt32(iVal));
				propTable.put(elementName, pVec);
			    }
		    }
                }
            }

            //extract the property values and add them to the properties hashtable
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                Vector pVec = (Vector)propTable.get(elementName);
                properties.put(elementName, pVec);
            }
            log(" done with virt serial/scsi");
	} else if(elementName.equals("MacAddressFlags")){
	    readMacAddress(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
	} else if(elementName.equals("SRIOVLpConfigID")){
	    readSRIOVFromSaveArea(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
	} else if(elementName.equals("vNICslotIDs")){
	    readVNICFromSaveArea(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
	} else if(elementName.equals("VSITypeId")){
	    readVSIProfile(arrayLen, properties, elementSeq, profileDataTable, profDataInputStream);
	}
	else {
		 // we have one element sequence and it is the array
	     	Hashtable propTable = new Hashtable();

            // init our property vectors since we don't know how many property values may exist until we actually read the msg inputstream
            //get all of the element names so that we can initialize the property vectors
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                propTable.put(elementName, new Vector());
            }

            // enumerate over the array, get each property value for each element associated with each array element
            for (int i = 0;i < arrayLen; i++) {
                for (int j = 0; j < elementSeq.size(); j++) {
                    elementName = (String)elementSeq.elementAt(j);
                    info = (Object[])profileDataTable.get(elementName);
                    String typeInfo = (String)info[0];
		 			    
		    log(" element name = " + elementName);
		    log(" typeInfo = " + typeInfo);
		
		    if ("byte".equals(typeInfo)) {
                        short bVal = (short)profDataInputStream.readUnsignedByte();
 			
			log(" value = " + bVal);
			
                        Vector pVec = (Vector)propTable.get(elementName);
			pVec.add(new UnsignedInt8(bVal));
                        propTable.put(elementName, pVec);
                    } else if ("short".equals(typeInfo)) {
                        int sVal = profDataInputStream.readUnsignedShort();
			
			log(" value = " + sVal);
			
                        Vector pVec = (Vector)propTable.get(elementName);
                        pVec.add(new UnsignedInt16(sVal));
                        propTable.put(elementName, pVec);
                    } else if ("int".equals(typeInfo)) {
                        long iVal = (long) profDataInputStream.readInt();
			iVal = iVal & 0xFFFFFFFFL;
			
			
	        	log(" value = " + iVal);

                        Vector pVec = (Vector)propTable.get(elementName);
                        pVec.add(new UnsignedInt32(iVal));
                        propTable.put(elementName, pVec);
		     
		     } else if ("long".equals(typeInfo)) {
				long iVal = (long) profDataInputStream.readLong();
	        
				log(" value = " + iVal);

				Vector pVec = (Vector)propTable.get(elementName);
				// The eight bytes are wrapped into a BigInteger so the value can be held as
				// UnsignedInt64.
				byte[] byteArr = writeLongtoByteArray(iVal);
			        BigInteger biggy = new BigInteger(byteArr);
                    		pVec.add(new UnsignedInt64(biggy));
				propTable.put(elementName, pVec);
		     }  
                }
            }

            //extract the property values and add them to the properties hashtable
            for (int i = 0; i < elementSeq.size(); i++) {
                elementName = (String)elementSeq.elementAt(i);
                Vector pVec = (Vector)propTable.get(elementName);
                properties.put(elementName, pVec);
            }
            log(" done with virt serial/scsi");
        }


    }

/**
 * Reads VSI profile entries. A length byte precedes each entry, and when it is zero, every element
 * of that entry is recorded as null and none of its bytes are read.
 */
private void readVSIProfile(int arrayLen, Hashtable properties, Vector elementSeq,Hashtable profileDataTable,DataInputStream profDataInputStream) throws IOException {
	
	log("Start reading VSI profile from SaveArea");
	log("Value of arrayLen passed to _readProfPropFromCacheArray "+ arrayLen);
	// we have one element sequence and it is the array
	Hashtable propTable = new Hashtable();
		
	//get all of the element names so that we can initialize the property vectors
	for (int i = 0; i < elementSeq.size(); i++) {
	    String elementName = (String)elementSeq.elementAt(i);
	    log(" added new vector for " + elementName);
	    propTable.put(elementName, new Vector());
	}
				
	boolean skip = false;
	// enumerate over the array, get each property value for each element associated with each array element
	for (int i = 0;i < arrayLen; i++) {
	    	for (int j = 0; j < elementSeq.size(); j++) {
			String elementName = (String)elementSeq.elementAt(j);
			Object[] info = (Object[])profileDataTable.get(elementName);
			String typeInfo = (String)info[0];

			log(" element name = " + elementName);
			log(" typeInfo = " + typeInfo);

			
			
			
			//Every property gets an entry, null when skipped, so the sequence is kept
			
			// each entry starts with a length byte; zero means the entry holds no profile
			if(j==0){
				// Only zero counts as empty. Values from 128 to 255 turn negative in a byte, but
				// they still count as non-zero.
				byte bVal = (byte)profDataInputStream.readUnsignedByte();
			
				log("VSI Profile Length while Reading :" + i +"th"+  " element :"+ bVal );
				
		    if(bVal == 0){
						skip = true;
				}else{
							skip = false;
					}
		}
		    

		// Types other than byte, int and string read nothing and add no entry, not even null.
		if("byte".equals(typeInfo)){
			
			Vector pVec = (Vector)propTable.get(elementName);
		
			if(skip){
				pVec.add(null);
			}else{
				 short bVal = (short)profDataInputStream.readUnsignedByte();
					      
				 log(" value = " + bVal);
				 pVec.add(new UnsignedInt8(bVal));
			}
			 propTable.put(elementName, pVec);
		} else if ("int".equals(typeInfo)) {
				Vector pVec = (Vector)propTable.get(elementName);
		
				if(skip){
					pVec.add(null);
				}
				else{
								
					if( elementName.equals("VSITypeId")){
						 // VSITypeId is stored as 3 bytes
						 byte[] vsiTypeId = new byte[3];
						 profDataInputStream.readFully(vsiTypeId);

						 byte[] tempVsiTypeId = new byte[8];
						 
						 for(int k=0;k< tempVsiTypeId.length; k++){
							 	tempVsiTypeId[k] = 0;
						 }
						 
						  for(int l=0;l< vsiTypeId.length; l++){
							 	tempVsiTypeId[l+5] = vsiTypeId[l];
						 }
						  
						  
					     BigInteger bVal = new BigInteger(tempVsiTypeId);

						log("VSITypeId value = " + bVal );
					
						pVec.add(new UnsignedInt32(bVal.intValue()));
					  }
					else{
						long iVal = (long) profDataInputStream.readInt();
					    iVal = iVal & 0xFFFFFFFFL;
						log(" value = " + iVal);
					    pVec.add(new UnsignedInt32(iVal));
				    }
				}
				propTable.put(elementName, pVec);
	     } else if ("string".equals(typeInfo)) {
		     
	    	 String strVal = null;
	    	 Vector pVec = (Vector)propTable.get(elementName);
	    	   if(skip){
	   				pVec.add(null);
	   		    }
	    		 else{
	    
				    	// String elements must carry a decimal byte length as their third table
				    	// entry.
				    	String stringLength = (String)info[2];
		                
		
				        int sLen =  Integer.parseInt(stringLength);

		    			  byte[] byteArray = new byte[sLen];
		    			 	profDataInputStream.readFully(byteArray);
		    				log(" Reading VSIInstanceId 16 Byte Arr Length:" + byteArray.length); 
		    				// Each byte becomes two hex characters, so 16 bytes give a
		    				// 32-character string.
		    				strVal = ByteUtilities.toHexString(byteArray);

		    		        log(" Reading VSIInstanceId 32 Buffer :" +strVal+ "  : Length :" + strVal.length()); 
		    				
		    			   
		    				
		    				log("_readProfilePropertiesFromCache: elementName = " + elementName + " value = " + strVal);
		                     
		                     pVec.add(strVal);
			                   
	    		 }
	    		 propTable.put(elementName, pVec);
        }
	}
    }

	//extract the property values and add them to the properties hashtable
	for (int i = 0; i < elementSeq.size(); i++) {
	    String elementName = (String)elementSeq.elementAt(i);
	    Vector pVec = (Vector)propTable.get(elementName);
	    log(" property vector for elementName " + elementName + " : ");
	    log("  " + pVec);
	    properties.put(elementName, pVec);
	}

   }




}
