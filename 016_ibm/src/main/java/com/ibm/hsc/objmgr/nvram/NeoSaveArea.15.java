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
 * Serializes vNIC configuration arrays into a save-area byte stream and returns byte counts as
 * shorts.
 */
public class NeoSaveArea
    extends PIHMCSaveArea
{
    /**
     * Maps type names to Integer byte sizes. It must be filled before setVNICToSaveArea runs,
     * since its entries are unboxed without a null check.
     */
    private Hashtable _dataTypeSizeTable = null;

    /**
     * Writes one vNIC array as a short entry count, then, for each entry, every element of
     * elementSeq in order. Returns the number of bytes it adds to profDOutputStream.
     */
    private short setVNICToSaveArea(Vector elementSeq, Hashtable properties,
                                    DataOutputStream profDOutputStream,
                                    Hashtable profileDataTable,
                                    String elementName, String typeInfo)
		throws IOException
    {
	short len = 0;
	Vector baseMacAddr = null;
	Vector filterMacAddr = null;
	Vector vfVlans = null;
	log("We are processing VNIC attributes now!! ");
	int arrayLen = 0;	
	Object[] dataInfo = new Object[2];	
	dataInfo[0] = typeInfo;		
	Vector vnicElements = (Vector)properties.get(elementName);
	if(vnicElements != null){
		arrayLen = vnicElements.size();
	}
	log(" length of version_based_vnic_virtual_function_config stricture array  = " + arrayLen );
	
	// Absent or empty arrays still write a zero count, so 2 bytes are returned.
	if (arrayLen == 0) {
	    log(" element: " + elementName + " value is NULL -  skipping" );
	    dataInfo[1] = null;
	    //Writing 0 length for profile data array size
	    profDOutputStream.writeShort(0); len+=2;
	    log ("profDOutputStream length = " + profDOutputStream.size ());
	    return (len);
	}
	else {	//start of size !=0 check	
		Hashtable tempHash = new Hashtable ();
		int i = 0,y=0,j = 0;
		dataInfo[1] = vnicElements;		
		tempHash.put (elementName, dataInfo);		
		short typeSize = ((Integer) _dataTypeSizeTable.get (typeInfo)).
			    shortValue ();    
		log(" typeSize = " + typeSize );	    
		// The count and the total are shorts: more than 65535 entries wrap the count, and totals
		// above 32767 make len negative.
		profDOutputStream.writeShort (arrayLen);len+=2;
		log(" total array of struct length for " + elementName + " = " + len);		
			// Collect type and data of the remaining elements
			for(i = 1; i < elementSeq.size(); i++) {
			elementName = (String) elementSeq.elementAt(i );
			Object[] info = (Object[])profileDataTable.get (elementName);
			typeInfo = (String)info[0];
			
			log(" element name = " + elementName); 
			log(" typeInfo = " + typeInfo ); 			
			dataInfo = new Object[2];
			dataInfo[0]	= typeInfo;	
			dataInfo[1] = (Vector)properties.get(elementName);
			log("The dataInfo that we got now:"+dataInfo[1]);
			tempHash.put (elementName, dataInfo);
		    	     if (elementName.equals ("vNICMacAddress")) {
		    		 baseMacAddr = (Vector) properties.get ("vNICMacAddress");
		    		 log("baseMacAddr from properties"+baseMacAddr);
		    	     }			
			if (elementName.equals ("vNICAddnlMacAddresses")) {
			    filterMacAddr = (Vector) properties.get ("vNICAddnlMacAddresses");
			    log("filterMacAddr from properties"+filterMacAddr);
			    
			    }
			if (elementName.equals ("vNICVLANFilter")) {
			    vfVlans = (Vector) properties.get ("vNICVLANFilter");
			    log("VFVlans from properties:"+vfVlans);
			}
		    }
		// Offsets into the flattened filter-MAC, VLAN and backing-device vectors. Each vector
		// holds the items of all entries back to back, and every entry uses up as many as its own
		// count. Example: entry 0 with 2 VLANs reads indices 0 and 1, and entry 1 with 3 VLANs
		// reads indices 2 to 4.
		short numFilterMacAdd;
		int   vLANindex = 0;
		int   vNICNumberOfBkDevindex =0;
		int filterMacAddressIndex = 0;
		int baseMacAddressIndex = -1;		
		// Write every element of each array entry
		for (i = 0; i < arrayLen; i++) {
		    log(" Now processing "+i+"th element");    
		    // Every name in elementSeq is looked up in tempHash, so the first entry of elementSeq
		    // must equal the elementName passed in. Only that name was stored before the collect
		    // loop, which starts at index 1.
		    for(j = 0; j < elementSeq.size(); j++) {
		    	elementName = (String) elementSeq.elementAt (j);
		    	log ("While writing elementName="+elementName);
		    	dataInfo = new Object[2];
		    	dataInfo = (Object[])tempHash.get (elementName);
		    	typeInfo = (String)dataInfo[0];			  
		    	Vector profData = (Vector)dataInfo[1];
		    	boolean isBaseMacAddres = false;
		    	boolean isFilterMacAddress = false;		    	
		    	// This branch writes the entry's base MAC from vNICMacAddress rather than the
		    	// flag, then the count byte of additional MACs. vNICMacAddress must be listed in
		    	// elementSeq, but it may come after vNICMacFlag because all vectors are collected
		    	// before writing.
		    	if(elementName.equals ("vNICMacFlag")){
		    		log (" vNICMacFlag profData vector :" + profData);		    		
		    		byte[] macAddrBytes = writeLongtoByteArray(((UnsignedInt64)baseMacAddr.get(i)).longValue());
		    		log("macAddrBytes Got is :"+new HexDump(macAddrBytes).toString());
			    		// Only bytes 2 to 7 of the eight-byte array are written, six bytes per MAC
			    		// address.
			    		for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
			  	    		profDOutputStream.writeByte(macAddrBytes[arrayOffset]);
			  	    		len ++;
					}
		    		numFilterMacAdd = ((UnsignedInt8) profData.
				    elementAt (i)).shortValue ();
				log("numFilterMacAdd ="+numFilterMacAdd);
		    		profDOutputStream.writeByte(numFilterMacAdd);	len ++;
		    		log("Condition :"+ (numFilterMacAdd != 255 || numFilterMacAdd !=0));
				log("Condition :"+ (numFilterMacAdd != 255 || numFilterMacAdd !=0));
		    		// Both 0 and 255 mean no additional MACs, and the count byte above is written
		    		// in either case.
		    		if(numFilterMacAdd != 255 && numFilterMacAdd != 0  ){
		    			Vector filMacAddress = new Vector();
		    			log("filterMacAddr.size()"+filterMacAddr.size());
		    			for (y = 0; y < numFilterMacAdd; y++) {
					    filMacAddress.add( (UnsignedInt64)filterMacAddr.elementAt(filterMacAddressIndex +y));
				    	}	//end 1st inner for
		    			// Moves past this entry's filter MACs so the next entry reads its own.
		    			filterMacAddressIndex+=numFilterMacAdd;
		    			log("Value of filMacAddress"+filMacAddress);		    			
		    			len+=decodeWriteMacAddressFlags(profDOutputStream, filMacAddress,numFilterMacAdd);
		    			
		    		}	//end if numFilterMacAdd check	
		    		else {log ("No Additional Mac Address values are exists and no need to persist"); }
		    	}//end if vNICMacFlag

		    	else if(elementName.equals("vNICNumOfVlans"))
			{

		    		// Read as a signed byte, so only counts 1 to 127 write VLAN IDs; the count
		    		// byte is written either way.
		    		byte numVLANs = ((UnsignedInt8) profData.
				    elementAt (i)).byteValue ();
		    		log("numVLans"+numVLANs);			   
		    		profDOutputStream.write((byte)numVLANs);len++;
				log ("profDOutputStream length = " + profDOutputStream.size ());
				if (numVLANs > 0) {
				    int x = 0;
				    for (x = 0; x < numVLANs; x++) {
			          Object[] vlanInfo = null;
				        Vector vlanIDs = null;
				        vlanInfo = (Object[])tempHash.get ("vNICVLANFilter");
				        vlanIDs = (Vector)vlanInfo[1];			          
					    int vlanId = ((UnsignedInt16) vlanIDs.elementAt (vLANindex + x)).intValue ();
					    profDOutputStream.writeShort((short)vlanId);len+=2;
				    }
				    vLANindex+=x;
				    log ("profDOutputStream length = " + profDOutputStream.size ());
				}
			}//end vNICNumOfVlans
			else if(elementName.equals("vNICNumOfBackingDevices"))
			{
				// Writes the count byte, then each backing-device field as its own run over all
				// devices (all port IDs, then all LPAR IDs, and so on), not device by device. Each
				// device adds 1+2+2+4+4+2+1 = 16 bytes, so 2 devices write 33 bytes.
				int numofBackingDevices = ((UnsignedInt8) profData.
				    elementAt (i)).intValue ();
				log("numofBackingDevices"+numofBackingDevices);
				profDOutputStream.writeByte(numofBackingDevices);
				len++;				
				log ("profDOutputStream length = " + profDOutputStream.size ());				
				if (numofBackingDevices > 0) {
				       int x = 0;
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICSRIOVPortIDInfo = null;
					    Vector vNICSRIOVPortIDs = null;
					    vNICSRIOVPortIDInfo = (Object[])tempHash.get ("vNICSRIOVPortID");
					    vNICSRIOVPortIDs = (Vector)vNICSRIOVPortIDInfo[1];			          
					    byte vNICSRIOVPortID = ((UnsignedInt8) vNICSRIOVPortIDs.elementAt (vNICNumberOfBkDevindex +x)).byteValue ();
					    profDOutputStream.writeByte(vNICSRIOVPortID);
					    len++;}
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICServerLPARIDInfo = null;
					    Vector vNICServerLPARIDs = null;
					    vNICServerLPARIDInfo = (Object[])tempHash.get ("vNICServerLPARID");
					    vNICServerLPARIDs = (Vector)vNICServerLPARIDInfo[1];			          
					    int vNICServerLPARID = ((UnsignedInt16) vNICServerLPARIDs.elementAt (vNICNumberOfBkDevindex +x)).intValue ();
					    profDOutputStream.writeShort(vNICServerLPARID);
					    len+=2;}
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICSRIOVAdapterIDInfo = null;
					    Vector vNICSRIOVAdapterIDs = null;
					    vNICSRIOVAdapterIDInfo = (Object[])tempHash.get ("vNICSRIOVAdapterID");
					    vNICSRIOVAdapterIDs = (Vector)vNICSRIOVAdapterIDInfo[1];			          
					    int vNICSRIOVAdapterID = ((UnsignedInt16) vNICSRIOVAdapterIDs.elementAt (vNICNumberOfBkDevindex +x)).intValue ();
					    profDOutputStream.writeShort(vNICSRIOVAdapterID);
					    len+=2;}				       
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICBackingDevicePersonalitySettingsInfo = null;
					    Vector vNICBackingDevicePersonalitySettingss = null;
					    vNICBackingDevicePersonalitySettingsInfo = (Object[])tempHash.get ("vNICBackingDevicePersonalitySettings");
					    vNICBackingDevicePersonalitySettingss = (Vector)vNICBackingDevicePersonalitySettingsInfo[1];			          
					    int vNICBackingDevicePersonalitySettings = ((UnsignedInt32) vNICBackingDevicePersonalitySettingss.elementAt (vNICNumberOfBkDevindex +x)).intValue ();
					    profDOutputStream.writeInt(vNICBackingDevicePersonalitySettings);
					    len+=4;}
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICBackingDevicePreferredPersonalitiesInfo = null;
					    Vector vNICBackingDevicePreferredPersonalitiess = null;
					    vNICBackingDevicePreferredPersonalitiesInfo = (Object[])tempHash.get ("vNICBackingDevicePreferredPersonalities");
					    vNICBackingDevicePreferredPersonalitiess = (Vector)vNICBackingDevicePreferredPersonalitiesInfo[1];			          
					    int vNICBackingDevicePreferredPersonalities = ((UnsignedInt32) vNICBackingDevicePreferredPersonalitiess.elementAt (vNICNumberOfBkDevindex +x)).intValue ();
					    profDOutputStream.writeInt(vNICBackingDevicePreferredPersonalities);
					    len+=4;}
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICBackingDevicePreferredPersonalityTypesInfo = null;
					    Vector vNICBackingDevicePreferredPersonalityTypess = null;
					    vNICBackingDevicePreferredPersonalityTypesInfo = (Object[])tempHash.get ("vNICBackingDevicePreferredPersonalityTypes");
					    vNICBackingDevicePreferredPersonalityTypess = (Vector)vNICBackingDevicePreferredPersonalityTypesInfo[1];			          
					    int vNICBackingDevicePreferredPersonalityTypes = ((UnsignedInt16) vNICBackingDevicePreferredPersonalityTypess.elementAt (vNICNumberOfBkDevindex +x)).intValue ();
					    profDOutputStream.writeShort(vNICBackingDevicePreferredPersonalityTypes);
					    len+=2;}
				       for (x = 0; x < numofBackingDevices; x++) {
					    Object[] vNICBackingDevicePrioritiesInfo = null;
					    Vector vNICBackingDevicePrioritiess = null;
					    vNICBackingDevicePrioritiesInfo = (Object[])tempHash.get ("vNICBackingDevicePriorities");
					    vNICBackingDevicePrioritiess = (Vector)vNICBackingDevicePrioritiesInfo[1];			          
					    byte vNICBackingDevicePriorities = ((UnsignedInt8) vNICBackingDevicePrioritiess.elementAt (vNICNumberOfBkDevindex +x)).byteValue ();
					    profDOutputStream.writeByte(vNICBackingDevicePriorities);
					    len++;}
				       
					    // After the loops x equals numofBackingDevices, which moves the offset
					    // past this entry's devices.
					    vNICNumberOfBkDevindex+=x;
					    log ("profDOutputStream length = " + profDOutputStream.size ());
					}
			}//end vNICNumOfBackingDevices
			else if(elementName.equals("vNICVLANFilter") || elementName.equals("vNICMacAddress") || elementName.equals("vNICAddnlMacAddresses"))
			{
				//do nothing as already addressed in the above .				
				log ("We have hit "+elementName + " so skipping it!");			
			}
			else if(tempHash.containsKey("vNICNumOfBackingDevices") &&
				(elementName.equals("vNICSRIOVPortID") ||
				elementName.equals("vNICServerLPARID") ||
				elementName.equals("vNICSRIOVAdapterID") ||
				elementName.equals("vNICBackingDevicePriorities") ||
				elementName.equals("vNICBackingDevicePreferredPersonalityTypes")|| 
				elementName.equals("vNICBackingDevicePreferredPersonalities") ||
				elementName.equals("vNICBackingDevicePersonalitySettings"))
				){ //do nothing for backingdevices as they are already processed as part of vNICNumOfBackingDevices
				log ("We have hit "+elementName + " so skipping it!");}//end backingdevices

			else {
		    		
		    		// Other fields write their i-th value by byte size. A size other than 1, 2, 4
		    		// or 8 writes nothing and leaves len unchanged, and a type missing from
		    		// _dataTypeSizeTable throws NullPointerException.
		    		short arrayElementTypeSize = ((Integer) _dataTypeSizeTable.get (typeInfo)).
					shortValue ();
		    		log(" arrayElementTypeSize = " + arrayElementTypeSize);		    		
		    		
	    			switch(arrayElementTypeSize)
		    		{		    		    
	  	   		case 1:
	  	   		    byte bVal = ((UnsignedInt8) profData.
	  	   			    elementAt (i)).byteValue ();
	    		    log("bVal:"+bVal);	  	    		    		    
	  	   		    profDOutputStream.writeByte (bVal);
	  	   		    len++;
	  	   		    log ("profDOutputStream length = " + profDOutputStream.size ());
	  	   		    break;
		    				    				    				    		    			    
	  	   		case 2:
	  	   		    short sVal = ((UnsignedInt16) profData.
	  	   			    elementAt (i)).shortValue ();
	    		    log("sVal:"+sVal);	    
	  	   		    profDOutputStream.writeShort (sVal);
	  	   		    len += 2;
	  	   		    log ("profDOutputStream length = " + profDOutputStream.size ());
	  	   		    break;
	  	   
	  	   		// The unsigned 32-bit value is read as long and cast, so only its low 32 bits are
	  	   		// written.
	  	   		case 4:
	  	   		    long iVal = ((UnsignedInt32) profData.
	  	   			elementAt (i)).longValue ();   	    		    
	    		    	    log("iVal"+iVal);	       		    	    		    
	  	   		    profDOutputStream.writeInt ((int) iVal);
	    		    	    len += 4;    	    		    
	  	   		    log ("profDOutputStream length = " + profDOutputStream.size ());
	  	   		    break;
	  	   
	  	   		case 8:
	  	   		    long lVal = ((UnsignedInt64) profData.
 				       elementAt (i)).longValue ();
	    		    log("lVal"+lVal);	       		    	    		    
	  	   		    log ("profDOutputStream length = " + profDOutputStream.size ());    							    	    		    
	  	   		    profDOutputStream.writeLong (lVal);
	  	   		    len += 8;
	  	   		    break;	  	   
	  	   		default:
	  	   		    log(" WARNING WARNING WARNING WARNING WARNING WARNING");
	  	   		    log(" hit unknown array element type - must ignore it");
	  	   		    log(" WARNING WARNING WARNING WARNING WARNING WARNING");	  	    		    
	  	   		    break;
  	    		    	}//end switch array element type
		    	}//else
		   }		 		   
		}			
		    log("Value of len returning"+len);
		    log ("profDOutputStream length = " + profDOutputStream.size ());
		}//end size !=0 check
	log(" exit processVNIC --> _doArray() --> "); 
	return len;
    }
    
    /**
     * Writes the base MAC when bit 6 of baseMacAddrFlag is set, then the first numFilterMacAdd
     * filter MACs, six bytes each. Example: with the flag set and 2 filters, 18 bytes are written.
     */
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream,
			UnsignedInt64 baseMacAddr,
			Vector filterMacAddr, byte baseMacAddrFlag, short numFilterMacAdd) 
	   
			throws IOException{
			log("This is the case where we have got both BaseMacAddress and FilterMacAddress");
			byte[] filterMacAddrBytes = null;
			short lengthWritten = 0;
			lengthWritten+=writeBaseMacAddress(profDOutputStream, baseMacAddr, lengthWritten, baseMacAddrFlag);
			if (numFilterMacAdd > 0) {
				log("We have got "+numFilterMacAdd+"Filter MacAddresses");
					for(int cntr =0; cntr < numFilterMacAdd; cntr++){
						
							filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
							log("filterMacAddrBytes Got is :"+new HexDump(filterMacAddrBytes).toString());
							for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
								profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);	
								lengthWritten++;
							}
					}
				
				log ("profDOutputStream length = " + profDOutputStream.size ());
			}
			log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);
			return lengthWritten;
	}    
    
    /**
     * Writes the first numFilterMacAdd MACs of filterMacAddr, six bytes each, so callers pass only
     * the current entry's slice. A count of 0 or less writes nothing and returns 0.
     */
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream,
			Vector filterMacAddr, short numFilterMacAdd) 
	   
			throws IOException{
			log("This is the case where we have got only filter MacAddress and no baseMacAddrress");			
			byte[] filterMacAddrBytes = null;
			short lengthWritten = 0;			
			if (numFilterMacAdd > 0) {
				log("We have got "+numFilterMacAdd+"Filter MacAddresses");
					for(int cntr =0; cntr < numFilterMacAdd; cntr++){
						
							filterMacAddrBytes = writeLongtoByteArray(((UnsignedInt64)filterMacAddr.get(cntr)).longValue());
							log("filterMacAddrBytes Got is :"+new HexDump(filterMacAddrBytes).toString());
							for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
								profDOutputStream.writeByte(filterMacAddrBytes[arrayOffset]);	
								lengthWritten++;
							}
					}
				
				log ("profDOutputStream length = " + profDOutputStream.size ());
			}
			log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);
			return lengthWritten;
	}
    
    
    /**
     * Returns lengthWritten plus 6 when bit 6 (0x40) is set, otherwise lengthWritten unchanged.
     * Callers pass 0 and add the result, so a nonzero start would be counted twice. baseMacAddr
     * must be non-null whenever the bit is set.
     */
    private short writeBaseMacAddress(DataOutputStream profDOutputStream,
			UnsignedInt64 baseMacAddr, short lengthWritten, byte baseMacAddrFlag
			)
	    		throws IOException{
    	  		byte[] macAddrBytes = null;
    	  		if(((baseMacAddrFlag & (1 << 6)) == (1 << 6))){					
    	  			log("Got the MacAddressFlags");
    	  			   if(baseMacAddr != null){	
    	  				macAddrBytes = writeLongtoByteArray(baseMacAddr.longValue());
    	  		    }else{
    	  		    	log("We should not have come here!! ATTENTION!! Flag says baseMacAddr is present but it is NULL!!");
    	  		    }	    	  			 
    				log("macAddrBytes Got is :"+new HexDump(macAddrBytes).toString());
    				for (int arrayOffset = 2; arrayOffset < 8; arrayOffset++) {
    					profDOutputStream.writeByte(macAddrBytes[arrayOffset]);	
    					lengthWritten++;
    				}
    	  		}
    	  		return lengthWritten;    	  		
    	}
    
    /**
     * Writes only the base MAC: 6 bytes if bit 6 of baseMacAddrFlag is set, otherwise nothing.
     */
    private short decodeWriteMacAddressFlags(DataOutputStream profDOutputStream,
	    		UnsignedInt64 baseMacAddr, byte baseMacAddrFlag)
	    
			throws IOException{
    		
			log("This is the case where we are writing baseMacAddress");
		 	short lengthWritten = 0;
			lengthWritten+=writeBaseMacAddress(profDOutputStream, baseMacAddr, lengthWritten, baseMacAddrFlag);
			log("Exiting decodeWriteMacAddressFlags. lengthWritten:"+lengthWritten);    			
			return lengthWritten;
    	}
    
}//endclass
