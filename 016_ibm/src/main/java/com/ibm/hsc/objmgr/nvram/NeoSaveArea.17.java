package com.ibm.hsc.objmgr.nvram;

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

public class NeoSaveArea extends PIHMCSaveArea {
	
 /**
  * Decodes arrayLen records of SR-IOV logical port attributes from the stream, reading fields in
  * elementSeq order. Each element's width comes from info[0] in profileDataTable, so every name in
  * elementSeq needs an entry there. Each result vector ends up holding one value per record, or
  * several for list fields.
  */
 private void readSRIOVFromSaveArea(int arrayLen, Hashtable properties, Vector elementSeq, 
	Hashtable profileDataTable, DataInputStream profDataInputStream) throws IOException{ 
	         log("Start reading SRIOV attributes from SaveArea");
	         log("Value of arrayLen passed to _readProfPropFromCacheArray " + arrayLen);
	         // hashtable that holds the property names and values.
	         // Key = property name, value = vector with a value inside it.
	         Hashtable propTable = new Hashtable();
	         // pre-load the propTable with elementNames so we have a place
	         // to put values associated to them
	         for (int i = 0; i < elementSeq.size(); i++) {
	            String elementName = (String)elementSeq.elementAt(i);
	            log(" added new vector for " + elementName);
	            // Vectors are created up front so the branches can append without null checks. The
	            // MAC and VLAN lists are filled under names other than the element being read, so
	            // those names must also be in elementSeq.
	            propTable.put(elementName, new Vector());
	         }
	         // first loop over the array entries
	         for (int i = 0; i < arrayLen; i++) {
	            // second (inner) loop, follows the profile definition
	            for (int j = 0; j < elementSeq.size(); j++) {
	               String elementName = (String)elementSeq.elementAt(j);
 	               Object[] info = (Object[])profileDataTable.get(elementName);
	               String typeInfo = (String)info[0];
	               log(" element name = " + elementName);
	               log(" typeInfo = " + typeInfo);
	               Vector pVec = null;
	               
	               // The flags word consumes the base and additional MAC bytes itself. That is why
	               // the two MAC elements are skipped when the loop reaches them.
	               if(elementName.equals("SRIOVLpMacAddressFlags")){
	            	   decodeReadMacAddressFlags(elementName, propTable, "SRIOVLpMacAddress","SRIOVLpAddnlMacAddresses", profDataInputStream);
	               }else if(elementName.equals("SRIOVLpNumOfVlans")){
	            	   // A one-byte count (0 to 255) comes first, followed by that many two-byte
	            	   // VLAN IDs.
	            	   int numVLANs = (int)profDataInputStream.readUnsignedByte();
	              	   log("numAdditionalVLANs" +  numVLANs);	              
	              	   pVec = (Vector) propTable.get(elementName);
	              	   pVec.add(new UnsignedInt8((short)numVLANs));
	              	   propTable.put("SRIOVLpNumOfVlans", pVec);

	              	   if(numVLANs!=0){
	         	           pVec = (Vector) propTable.get("SRIOVLpNumOfVlans");
	              	   for (int k = 0; k < numVLANs; k++) {
	              		   int addVLANID = (int)profDataInputStream.readUnsignedShort();
	              	   	   log("SRIOVLpVLANFilter"+addVLANID);
	              	   	   pVec = (Vector) propTable.get("SRIOVLpVLANFilter");
	              	   	   pVec.add(new UnsignedInt16(addVLANID));
	                   }
	              	     propTable.put("SRIOVLpVLANFilter", pVec);
	               }
	 	 }else if(elementName.equals("SRIOVLpVLANFilter")||
	            		 elementName.equals("SRIOVLpMacAddress")|| 
	            		 elementName.equals("SRIOVLpAddnlMacAddresses")){
	            	 // These elements are filled by the flags or VLAN count branches. Reading them
	            	 // here would consume the stream twice and shift every later field.
	            	 log("We have hit " + elementName + " so skipping now!");	  
	               }else{
	                     // The generic path picks the read width from the type string. An
	                     // unrecognised type reads nothing and adds nothing.
	                     if ("byte".equals(typeInfo)) {
	                        short bVal = (short)profDataInputStream.readUnsignedByte();
	                        log(" value = " + bVal);
	                        Vector pVec1 = (Vector)propTable.get(elementName);
	                        pVec1.add(new UnsignedInt8(bVal));
	                        propTable.put(elementName, pVec1);
	                     } else if ("short".equals(typeInfo)) {
	                        int sVal = (int) profDataInputStream.readUnsignedShort();
	                        log(" value = " + sVal);
	                         Vector pVec1 = (Vector)propTable.get(elementName);
	                         pVec1.add(new UnsignedInt16(sVal));
	                        propTable.put(elementName, pVec1);
	                     } else if ("int".equals(typeInfo)) {
	                    	 long iVal = profDataInputStream.readInt();
	                    	 // The mask keeps the 32-bit value unsigned. For example, a raw -1
	                    	 // becomes 4294967295.
	                    	 iVal = iVal & 0xFFFFFFFFL;
                             log(" value = " + iVal);
                             Vector pVec1 = (Vector)propTable.get(elementName);
                             pVec1.add(new UnsignedInt32(iVal));
                             propTable.put(elementName, pVec1);
	                     } else if ("long".equals(typeInfo)) {
	                        long iVal = profDataInputStream.readLong();
                            log(" value = " + iVal);
	                        Vector pVec1 =  (Vector) propTable.get(elementName);
	                        byte[] byteArr = writeLongtoByteArray(iVal);
	                        BigInteger  biggy = new BigInteger(byteArr);
	                        
	                        pVec1.add(new UnsignedInt64(biggy));
	                        propTable.put(elementName, pVec1);
                        }
	            } // end of else statement
               
              
 	    } // end of for elementSeq.size()
   	     } // end of for arrayLen
	         // once complete, iterate through the propTable again
	         // and add the vector and property name into the properties hashtable
	         for (int i = 0; i < elementSeq.size(); i++) {
	            // Every element in elementSeq gets a vector in properties. When arrayLen is 0,
	            // each vector is empty.
	            String elementName = (String)elementSeq.elementAt(i);
 	            Vector pVec = (Vector)propTable.get(elementName);              
                    log(" property vector for elementName " + elementName + " : ");
                    log("  " + pVec);
                    properties.put(elementName,pVec);
           
        } // end of for elementSeq
               
	                 
	   
 } // end of readSRIOVFromSaveArea
  
 
 /**
  * Decodes arrayLen records of vNIC attributes in elementSeq order, using the same type rules as
  * the SR-IOV reader. Several elements are multi-field groups: a MAC block, a VLAN list and a
  * backing device table. Their member elements are filled by the group's leading element.
  */
 private void readVNICFromSaveArea(int arrayLen, Hashtable properties, Vector elementSeq, 
		 Hashtable profileDataTable, DataInputStream profDataInputStream) throws IOException{ 
	         log("Start reading VNIC attributes from SaveArea");
	         log("Value of arrayLen passed to _readProfPropFromCacheArray " + arrayLen);
	         // hashtable that holds the property names and values.
	         // Key = property name, value = vector with a value inside it.
	         Hashtable propTable = new Hashtable();
	         // pre-load the propTable with elementNames so we have a place
	         // to put values associated to them
	         for (int i = 0; i < elementSeq.size(); i++) {
	            String elementName = (String)elementSeq.elementAt(i);
	            log(" added new vector for " + elementName);
	            propTable.put(elementName, new Vector());
	         }
	         // first loop over the array entries
	         for (int i = 0; i < arrayLen; i++) {
	            // second (inner) loop, follows the profile definition
	            for (int j = 0; j < elementSeq.size(); j++) {
	               String elementName = (String)elementSeq.elementAt(j);
	               Object[] info = (Object[])profileDataTable.get(elementName);
	               String typeInfo = (String)info[0];
	               log(" element name = " + elementName);
	               log(" typeInfo = " + typeInfo);
	               Vector pVec = null;
	               
	               // Here the base MAC has no presence bit. It is read whenever enough bytes
	               // remain, and is followed by a one-byte count of additional MACs.
	               if(elementName.equals("vNICMacFlag")){
	            	   byte[] macAddr = new byte[6];
	            	   byte[] tempMacAddr = new byte[8];
	      	           tempMacAddr[0]=0;
	      	           tempMacAddr[1]=0;
	      	              if(profDataInputStream.available()>macAddr.length){
	                    profDataInputStream.readFully(macAddr);
	                    for(int l=0; l<macAddr.length;l++){          
	                        tempMacAddr[l+2] = macAddr[l];
	                      }
	                     BigInteger bVal = new BigInteger(tempMacAddr);
	                    log("Base MacAddress read: " + new HexDump(tempMacAddr).toString());
	                     pVec = (Vector) propTable.get("vNICMacAddress");
	                     pVec.add(new UnsignedInt64(bVal));
	                     propTable.put("vNICMacAddress", pVec);
	              }
	                    // The count byte is always consumed and recorded, even when no addresses
	                    // follow it.
	                    byte numFilterMacAdd = profDataInputStream.readByte();	              
	              	   pVec = (Vector) propTable.get(elementName);
	              	   pVec.add(new UnsignedInt8( (short) numFilterMacAdd ));
	              	   propTable.put(elementName, pVec);
	              	   
	              	   log("Number of filterMacAddr got is " + numFilterMacAdd);
	              	    if(numFilterMacAdd!=255 && numFilterMacAdd!=0)
	              	    {
	            	   for(int ii=0; ii<numFilterMacAdd; ii++)
	            	   {            		   
	            		     byte[] macAddr1 = new byte[6];
	            		     byte[] tempMacAddr1 = new byte[8];
	      	          	       tempMacAddr1[0]=0;
	      	           	       tempMacAddr1[1]=0;
	 	              	       // Each six-byte additional address is read only if at least six
	 	              	       // bytes remain. Otherwise it is not consumed and nothing is added.
	 	              	       if(profDataInputStream.available()>=macAddr1.length){
	 	              	           profDataInputStream.readFully(macAddr1);
	                   	           for(int l=0; l<macAddr1.length;l++){     	                    
	                   	            tempMacAddr1[l+2] = macAddr1[l];
	                   	            }
	                   	            BigInteger bVal = new BigInteger(tempMacAddr1);
	                   	            log("FilterMacAddr Byte array read: " + new HexDump(tempMacAddr1).toString());
	                   	            pVec = (Vector) propTable.get("vNICAddnlMacAddresses");
	                   	            pVec.add(new UnsignedInt64(bVal));
	                   	            propTable.put("vNICAddnlMacAddresses", pVec);	                   	           
	            		     } 
	 	           	 	    }	            	   
	 	 	        }else{
	 	 	        	System.out.println("No Addiitonal Mac Address values are present");
	 	 	        }
	               } else if(elementName.equals("vNICNumOfVlans")){
	            	   // The VLAN count byte is followed by that many two-byte VLAN IDs, stored
	            	   // under vNICVLANFilter.
	            	   byte numVLANs = (byte) profDataInputStream.readUnsignedByte();
	              	   log("vNICNumOfVlans" +  numVLANs);	              
	              	   pVec = (Vector) propTable.get(elementName);
	              	   pVec.add(new UnsignedInt8( (short) numVLANs));
	              	   propTable.put("vNICNumOfVlans", pVec);
	              	    if(numVLANs>0){
	         	           pVec = (Vector) propTable.get("vNICNumOfVlans");
	              	   for (int k = 0; k < numVLANs; k++) {
	              		   int addVLANID = (int)profDataInputStream.readUnsignedShort();
	              	   	   log("vNICVLANFilter"+addVLANID);
	              	   	   pVec = (Vector) propTable.get("vNICVLANFilter");
	              	   	   pVec.add(new UnsignedInt16(  addVLANID));
	                   }
             	     propTable.put("vNICVLANFilter", pVec);
	               }
            }else if(elementName.equals("vNICNumOfBackingDevices")){
          	   // Backing device fields are stored column by column: every port ID first, then
          	   // every server LPAR ID, and so on. These loops must keep the stream's order. Each
          	   // device takes 1+2+2+4+4+2+1 = 16 bytes, so two devices take 32 bytes after this
          	   // count byte.
          	   short numofBackingDevices = (short) profDataInputStream.readUnsignedByte();
         	   log("vNICNumOfBackingDevices :" + numofBackingDevices);	              
         	   pVec = (Vector) propTable.get(elementName);
         	   pVec.add(new UnsignedInt8( (short)numofBackingDevices));
         	   propTable.put("vNICNumOfBackingDevices", pVec);
         	    if(numofBackingDevices>0){
    	           // The appends land in vectors created during pre-loading, so every backing
    	           // device element must be listed in elementSeq.
    	           pVec = (Vector) propTable.get("vNICSRIOVPortID");
         	   for (int k = 0; k < numofBackingDevices; k++) {
         		  int vNICSRIOVPortID = (int)profDataInputStream.readUnsignedByte();
          	   	   log("vNICSRIOVPortID :"+vNICSRIOVPortID);
          	   	  pVec.add(new UnsignedInt8(  (short) vNICSRIOVPortID));
               }
         	   propTable.put("vNICSRIOVPortID", pVec);  
         	   
         	   pVec = (Vector) propTable.get("vNICServerLPARID");
        	   for (int k = 0; k < numofBackingDevices; k++) {
        		  int vNICServerLPARID = (int)profDataInputStream.readUnsignedShort();
         	   	   log("vNICServerLPARID :"+vNICServerLPARID);
         	   	   pVec.add(new UnsignedInt16(  vNICServerLPARID));
              }
        	   propTable.put("vNICServerLPARID", pVec);
        	   
        	   pVec = (Vector) propTable.get("vNICSRIOVAdapterID");
      	   for (int k = 0; k < numofBackingDevices; k++) {
      		 int vNICSRIOVAdapterID = (int)profDataInputStream.readUnsignedShort();
       	     log("vNICSRIOVAdapterID :"+vNICSRIOVAdapterID);
       	     pVec.add(new UnsignedInt16(  vNICSRIOVAdapterID));
            }
      	     propTable.put("vNICSRIOVAdapterID", pVec);
      	     
      	     pVec = (Vector) propTable.get("vNICBackingDevicePersonalitySettings");
      	     for (int k = 0; k < numofBackingDevices; k++) {
          		 int vNICBackingDevicePersonalitySettings =profDataInputStream.readInt();
           	     log("vNICBackingDevicePersonalitySettings :"+vNICBackingDevicePersonalitySettings);
           	     pVec.add(new UnsignedInt32(  vNICBackingDevicePersonalitySettings));
                }
      	    propTable.put("vNICBackingDevicePersonalitySettings", pVec);
      	    
      	    pVec = (Vector) propTable.get("vNICBackingDevicePreferredPersonalities");
      	     for (int k = 0; k < numofBackingDevices; k++) {
          		  int vNICBackingDevicePreferredPersonalities = profDataInputStream.readInt();
           	      log("vNICBackingDevicePreferredPersonalities :"+vNICBackingDevicePreferredPersonalities);
           	      pVec.add(new UnsignedInt32(  vNICBackingDevicePreferredPersonalities));
                }
      	     propTable.put("vNICBackingDevicePreferredPersonalities", pVec);
      	     
      	     pVec = (Vector) propTable.get("vNICBackingDevicePreferredPersonalityTypes");
      	     for (int k = 0; k < numofBackingDevices; k++) {
          		  int vNICBackingDevicePreferredPersonalityTypes = profDataInputStream.readUnsignedShort();
           	      log("vNICBackingDevicePreferredPersonalityTypes :"+vNICBackingDevicePreferredPersonalityTypes);
           	      pVec.add(new UnsignedInt16( vNICBackingDevicePreferredPersonalityTypes));
                }
      	     propTable.put("vNICBackingDevicePreferredPersonalityTypes", pVec);
      	     
      	     pVec = (Vector) propTable.get("vNICBackingDevicePriorities");
      	    for (int k = 0; k < numofBackingDevices; k++) {
         		  int vNICBackingDevicePriorities = (int)profDataInputStream.readUnsignedByte();
          	      log("vNICBackingDevicePriorities :"+vNICBackingDevicePriorities);
          	      pVec.add(new UnsignedInt8(  (short) vNICBackingDevicePriorities));
               }
      	     propTable.put("vNICBackingDevicePriorities", pVec);
      	    
           }
        }else if(elementName.equals("vNICVLANFilter")||
        		 elementName.equals("vNICMacAddress")|| 
  	           	 elementName.equals("vNICAddnlMacAddresses")){
 	            	 // These elements are filled while decoding vNICMacFlag or vNICNumOfVlans.
 	            	 // Reading them again here would consume bytes meant for the next element and
 	            	 // misalign the stream.
 	            	 log("We have hit " + elementName + " so skipping it!");	  
 	     }else if(propTable.containsKey("vNICNumOfBackingDevices")&&
            		 (elementName.equals("vNICSRIOVPortID")||
         	           	 elementName.equals("vNICServerLPARID")||
         	           	 elementName.equals("vNICSRIOVAdapterID")||
         	           	 elementName.equals("vNICBackingDevicePriorities")||
         	           	 elementName.equals("vNICBackingDevicePreferredPersonalityTypes")||
         	           	 elementName.equals("vNICBackingDevicePreferredPersonalities")||
         	           	 elementName.equals("vNICBackingDevicePersonalitySettings"))){
            	 // vNICNumOfBackingDevices is pre-loaded whenever it is in elementSeq, so this
            	 // test holds in that case. These per-device vectors are then filled by the count
            	 // branch above and must not be read a second time.
            	 log("We have hit " + elementName + " so skipping it!");	                 		   	             	   
          }else{
	                    // The generic path is the same as in the SR-IOV reader: the type string
	                    // decides whether one, two, four or eight bytes are read.
	                    if ("byte".equals(typeInfo)) {
	                        short bVal = (short)profDataInputStream.readUnsignedByte();
	                        log(" value = " + bVal);
	                        Vector pVec1 = (Vector)propTable.get(elementName);
	                        pVec1.add(new UnsignedInt8(bVal));
	                        propTable.put(elementName, pVec1);
	                     } else if ("short".equals(typeInfo)) {
	                        int sVal = (int) profDataInputStream.readUnsignedShort();
	                        log(" value = " + sVal);
	                        Vector pVec1 = (Vector)propTable.get(elementName);
	                        pVec1.add(new UnsignedInt16(sVal));
	                        propTable.put(elementName, pVec1);
	                     } else if ("int".equals(typeInfo)) {
	                    	 long iVal = profDataInputStream.readInt();
	                    	 iVal = iVal & 0xFFFFFFFFL;
                             log(" value = " + iVal);
                             Vector pVec1 = (Vector)propTable.get(elementName);
                             pVec1.add(new UnsignedInt32(iVal));
                             propTable.put(elementName, pVec1);
	                     } else if ("long".equals(typeInfo)) {
	                        long iVal = profDataInputStream.readLong();
                            log(" value = " + iVal);
	                        Vector pVec1 =  (Vector) propTable.get(elementName);
	                        byte[] byteArr = writeLongtoByteArray(iVal);
	                        BigInteger  biggy = new BigInteger(byteArr);
	                        
	                        pVec1.add(new UnsignedInt64(biggy));
	                        propTable.put(elementName, pVec1);
	                     }
	            } // end of else statement
               
              
 	    } // end of for elementSeq.size()
  	     } // end of for arrayLen
	         // once complete, iterate through the propTable again
	         // and add the vector and property name into the properties hashtable
	         for (int i = 0; i < elementSeq.size(); i++) {
	            String elementName = (String)elementSeq.elementAt(i);
	            Vector pVec = (Vector)propTable.get(elementName);              
                   log(" property vector for elementName " + elementName + " : ");
                   log("  " + pVec);
                   properties.put(elementName,pVec);
        } // end of for elementSeq
               
	                 
	 
 } // end of readVNICFromSaveArea
 
 
 
 /**
  * Only MacAddressFlags reads from the stream. Other names in elementSeq consume nothing and get
  * values only through decodeReadMacAddressFlags, under BaseMacAddress and FilterMacAddress.
  */
 private void readMacAddress(int arrayLen, Hashtable properties, Vector elementSeq, Hashtable profileDataTable, 
	 DataInputStream profDataInputStream) throws IOException{
 
	       Vector pVec = null;	       
	       log("Processing for elementName MacAddressFlags");
	       log("Value of arrayLen passed to _readProfPropFromCacheArray" + arrayLen);
	       Hashtable propTable = new Hashtable();
	       for (int i = 0; i < elementSeq.size(); i++) {
	            String elementName = (String)elementSeq.elementAt(i);
	            log(" added new vector for " + elementName);
	            propTable.put(elementName, new Vector());
	       }
	       for (int i = 0; i < arrayLen; i++) {
	            // second (inner) loop, follows the profile definition
	            for (int j = 0; j < elementSeq.size(); j++) {
	               String elementName = (String)elementSeq.elementAt(j);
 	               Object[] info = (Object[])profileDataTable.get(elementName);
	               String typeInfo = (String)info[0];
   	               log(" element name = " + elementName);
	               log(" typeInfo = " + typeInfo);
                   if(elementName.equals("MacAddressFlags")){
	            	  decodeReadMacAddressFlags(elementName, propTable, "BaseMacAddress","FilterMacAddress", profDataInputStream);
	            }
             }
	       }
	       
	       // This copies each element's vector into properties in elementSeq order, including
	       // vectors that stayed empty.
	       for (int i = 0; i < elementSeq.size(); i++) {
	            String elementName = (String)elementSeq.elementAt(i);
	            pVec = (Vector)propTable.get(elementName);              
                log(" property vector for elementName " + elementName + " : ");
                log("  " + pVec);
                properties.put(elementName,pVec);
          }
	       
	      log(" done with MacAddresses processing.");
  }
	 
 /**
  * Reads a two-byte MAC flags word, then an optional base MAC and a counted list of filter MACs,
  * and appends them to the vectors under baseMac and filterMac. propTable must already hold
  * vectors for elementName, baseMac and filterMac, because add is called on whatever get returns.
  */
 private void decodeReadMacAddressFlags(String elementName, Hashtable propTable,String baseMac, String filterMac, 
  DataInputStream profDataInputStream)throws IOException
 {
	 Vector pVec = new Vector();
	 int flag = profDataInputStream.readShort();
	 log("Vlaue of the MacAddressFlags"+flag);
	 pVec = (Vector) propTable.get(elementName);	 
 	 pVec.add(new UnsignedInt16(  flag));
     propTable.put(elementName, pVec);           	  
     // The flag word carries two fields: the high byte holds presence bits and the low byte holds
     // the filter address count. For example, 0x4003 gives b = 0x40, so a base MAC follows, and
     // then three filter MACs follow. Masking with 0xFF00 drops the sign extension from readShort.
     byte b = (byte)((flag&0xFF00)>>8);
   // bit 0x40 of the high byte marks a base MAC address in the stream
   if(( b & 0x40) ==  64){
           byte[] macAddr = new byte[6];
           // Each 6-byte MAC is placed after two zero bytes in an 8-byte array, so BigInteger
           // reads it as a non-negative 48-bit value. Without the padding, a MAC whose first byte
           // is 0x80 or higher would come out negative.
           byte[] tempMacAddr = new byte[8];
   	       tempMacAddr[0]=0;
   	       tempMacAddr[1]=0;
           // The base MAC is read only when more than six bytes remain available. Otherwise its
           // bytes are not consumed and nothing is added under baseMac.
           if(profDataInputStream.available()>macAddr.length){
   	          profDataInputStream.readFully(macAddr);
   	          for(int l=0; l<macAddr.length;l++){           
   	          tempMacAddr[l+2] = macAddr[l]; //padding the mac address
	         }
   	        
               BigInteger bVal = new BigInteger(tempMacAddr);
	           log("Base MacAddress read: " + new HexDump(tempMacAddr).toString());
	         pVec = (Vector) propTable.get(baseMac);
	       	 pVec.add(new UnsignedInt64(bVal));
	       	 propTable.put(baseMac, pVec);        
            }         	            
          }
    
       	  // This count ranges from 0 to 255. Each counted address is six bytes, read in stream
       	  // order after the optional base MAC.
       	  short numFilterMacAdd = (short) (flag & 0x00FF);	              	  	              	   	              	   
              	   log("Number of filterMacAddr got is " + numFilterMacAdd);
               
              	   for(int ii=0; ii<numFilterMacAdd; ii++)
            	   {
            	          byte[] macAddr = new byte[6];
            	          byte[] tempMacAddr = new byte[8];
      	          		   tempMacAddr[0]=0;
      	          		   tempMacAddr[1]=0;
 	              		   if(profDataInputStream.available()>macAddr.length){
 	              		       profDataInputStream.readFully(macAddr);
                   	           for(int l=0; l<macAddr.length;l++){
                   	          	  tempMacAddr[l+2] = macAddr[l];
                   	           }
                          	   BigInteger bVal = new BigInteger(tempMacAddr);
                   	           log("FilterMacAddr Byte array read: " + new HexDump(tempMacAddr).toString());
                   	           pVec = (Vector) propTable.get(filterMac);
                   	           pVec.add(new UnsignedInt64(bVal));
                   	       	   propTable.put(filterMac, pVec);
 	 	 	               } 
            	   } //filterAddr loop  
             
 }
  
 
 
 
}
