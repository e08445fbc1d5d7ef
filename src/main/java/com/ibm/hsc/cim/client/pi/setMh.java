/*
 * Queries a managed system's RIO layout over CIM and switches qualifying towers to MultiHub mode.
 * Each query builds an object path from the MTMS, invokes a named method on the local host through
 * PIHscUtil, and reads parallel value vectors out of the output parameters by position. The calls
 * run in order: getIOHubs yields hub DRC indexes, getRioBuses turns each hub into HSL bus numbers,
 * and getRioNodes reads each bus and may call setMultiHubMode for a node. Any failed call or
 * unexpected value ends the whole process with its own exit code, so callers never see an error
 * return.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM helper methods used by setMulti.
 * 
 * Loops through the RIO I/O hubs and buses of a managed system and reads
 * the RIO topology of each bus. Locally owned MM I/O Towers that are not
 * yet set to MultiHub are set to MultiHub mode when their power control
 * and function control serial numbers match, either with an Enclosure
 * Location Code starting with U7311.D11 or with no Enclosure Location
 * Code at all.
 * 
 * The program exits with return code 3 when the VPD is either not written
 * or corrupted, and with return code 2 when both the leading and trailing
 * ports of the local NIC have failed.
 */

class setMh {

	  
	// Constants
	// ****** Used for the reading of IO Hubs and Expansion Nodes ****
	// The Machine Name of the Resource
	static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";

	// The Key Name that used to uniquely identify the Resource
	static String CREATION_CLASS_NAME = "CreationClassName";

	// Parameters of the CIM method calls
	static Vector inParams = null;
	/**
	 * Shared parameter vectors that getRioBuses, getRioNodes and setMultiHubMode replace with new
	 * ones on each call; getIOHubs declares locals of the same names and leaves these untouched.
	 */
	static Vector outParams = null;

	/**
	 * The local host's name is the target host for every CIM invocation; an UnknownHostException
	 * reaches the caller's catch block and ends the program with that caller's exit code.
	 */
	static String getHostName() throws UnknownHostException{
		return InetAddress.getLocalHost().getHostName();
	}
	
	/**
	 * A new path is built on each call, in namespace root/ibmhscS1_0, keyed by Name set to the
	 * MTMS and CreationClassName set to the computer system class name.
	 */
	static CIMObjectPath getCOP(String mtms){
		CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS,"root/ibmhscS1_0");
		cop.addKey("Name", new CIMValue(mtms));
		cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
		return cop;
	}
	
	/**
	 * Returns the DRC indexes of hubs whose type is 0, in the order the CIM method reported them;
	 * it ends the process on any hub type it does not handle.
	 */
	static Vector getIOHubs(String mtms){
		
		// Local vectors shadow the static fields, so this method neither reads nor changes them.
		Vector inParams = new Vector();
    	Vector outParams = new Vector();
		
    	Vector IOHubs = new Vector();
    	
    	// Failure of the GetIOHubs call exits with code 5.
    	try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetIOHubs", inParams, outParams);
        } catch (Exception e) {
        	System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            System.exit(5);
            
        }
        
        // Two named properties holding empty vectors are appended after the call; if the call left
        // outParams empty, these become positions 0 and 1 and the hub list comes back empty.
        CIMProperty prop;
        prop = new CIMProperty("DRCIndex", 
        		new CIMValue(new Vector(), new CIMDataType(25)));
        outParams.add(prop);
        prop = new CIMProperty("HubType", 
        		new CIMValue(new Vector(), new CIMDataType(21)));
        outParams.add(prop);
        // Position 1 is read as the hub type vector and position 0 as the DRC index vector.
        prop = (CIMProperty) outParams.elementAt(1);
        CIMValue value = prop.getValue(); 
        Vector hubTypes = (Vector) value.getValue();
        
        prop = (CIMProperty) outParams.elementAt(0);
        value = prop.getValue(); 
        Vector hubIndexes = (Vector) value.getValue();
        Enumeration enumHubTypes = hubTypes.elements();
        Enumeration enumHubIndex = hubIndexes.elements();
        
        UnsignedInt8 hubType = null;
        UnsignedInt32 hubIndex = null;
        
        int hType = -1;
        int hIndex = -1;
        
        // The two vectors are walked in step and the loop stops when the shorter runs out; for
        // types [0, 1, 0] and indexes [3, 5, 7] the result is [3, 7].
        while(enumHubTypes.hasMoreElements() && enumHubIndex.hasMoreElements()){
          hubType = (UnsignedInt8) enumHubTypes.nextElement();
          hubIndex = (UnsignedInt32) enumHubIndex.nextElement();
          
          hType = hubType.intValue();
          hIndex = hubIndex.intValue();
          
          // Type 0 is collected; types 1 and 2 are only reported and skipped.
          switch (hType) {
			case 0: IOHubs.add(hubIndex); break;
			case 1: System.out.println("HubType of Infiniband found on Managed System: " + mtms);
											   System.out.println("Infiniband DRCIndex value = " + hIndex);
											   System.out.println("We do not need this HubType at the moment.");
											   break;
			case 2: System.out.println("HubType of SMA found on Managed System: " + mtms);
											   System.out.println("SMA DRCIndex value = " + hIndex);
											   System.out.println("We do not need this HubType at the moment.");
											   break;
			// Type 255 exits with code 8.
			case 255: 
											   System.out.println("Error:BED1-0055:Unknown HubType on Managed System:" + mtms);
											   System.exit(8);
											   break;
										   
			
			// Any other type exits with code 9, discarding hubs already collected.
			default: System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:" + mtms);
					 System.exit(9);
			}
          
         }
          
        return IOHubs;
	}

	/**
	 * Returns the bus numbers of type 1 buses under one hub, in reported order.
	 */
	static Vector getRioBuses(UnsignedInt32 hubIndex, String mtms, int hubDRC){
		
    	// The static parameter vectors are replaced, so earlier contents from another call are
    	// dropped.
    	inParams = new Vector();
    	outParams = new Vector();    	
    	Vector RioBuses = new Vector();
    	
    	// The hub's DRC index is sent as HubDRCIndex, wrapped with an explicit CIM data type.
    	CIMValue value = new CIMValue(hubIndex, new CIMDataType(5));
    	inParams.add(new CIMProperty("HubDRCIndex", value));
        
		// Failure of the GetRioBuses call exits with code 6.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetRioBuses", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetRioBuses method.");
            e.printStackTrace();
            System.exit(6); 
		}
        
		
     // Output position 0 holds bus numbers and position 1 holds bus types.
     CIMProperty prop = (CIMProperty) outParams.elementAt(0);
     CIMValue v = prop.getValue(); 
     Vector rioBusNumber = (Vector) v.getValue();
 
     
     prop = (CIMProperty) outParams.elementAt(1);
     v = prop.getValue(); 
     Vector rioBusType = (Vector) v.getValue();
        
        Enumeration enumRioBusNumber = rioBusNumber.elements();
        Enumeration enumRioBusType = rioBusType.elements();
        
        UnsignedInt8 busType = null;
        UnsignedInt32 busNumber = null;
        
        int bType = -1;
        
        // Types and numbers are paired by position until either vector ends; types [0, 1, 1] with
        // numbers [0, 4, 9] give [4, 9].
        while(enumRioBusType.hasMoreElements() && enumRioBusNumber.hasMoreElements()){
        	busType = (UnsignedInt8) enumRioBusType.nextElement();
        	busNumber = (UnsignedInt32) enumRioBusNumber.nextElement();
          
        	bType = busType.intValue();
          
        	// Only HSL buses (type 1) are collected, local buses (type 0) are skipped
        	switch(bType){
        		case 0: break;
        	    case 1: RioBuses.add(busNumber); break;
        	    // A bus type other than 0 or 1 exits with code 10.
        	    default: System.out.println("Unknown Bus Type");
        	    System.exit(10);
        		}
          
        	}
        return RioBuses; 
	}
	
	/**
	 * Reads the topology of one bus and, node by node, checks for fatal conditions and sets
	 * MultiHub mode where the node qualifies.
	 */
	static Vector getRioNodes(UnsignedInt32 busNumber, String mtms){
		
		inParams = new Vector();
    	outParams = new Vector();    	
    	Vector rioNodes = new Vector();
    	// The bus number is sent as BusNumber to GetRioTopology.
    	CIMValue value = new CIMValue(busNumber);
    	inParams.add(new CIMProperty("BusNumber", value));
    	
		// Failure of the GetRioTopology call exits with code 7.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetRioTopology", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetRioNodes(RioTopology) method.");
            e.printStackTrace();
            System.exit(7); 
		}
	    
	    UnsignedInt8 nodeType = null;
	    UnsignedInt8 nodeFlagT = null;
	    UnsignedInt8 leadingPortStatusT = null;
	    UnsignedInt8 trailingPortStatusT = null;
	    UnsignedInt32 nodeIndex = null;
	    String encLoc = "";
	    String pwrCtrSr = "";
	    String fncCtrSr = "";
	    
	    int ndeType = 0;
	    int ndeFlagT = 0;
	    int ldPortStatusT = 0;
	    int trlPortStatusT = 0;
	    int ndeIndex = 0;
	    	
	    // Output values are taken by fixed position (2, 3, 21, 8, 10, 12, 15, 18), so the order of
	    // returned parameters must not change; references are held in locals before the loop, so
	    // setMultiHubMode replacing the static outParams later does not disturb iteration.
	    CIMProperty prop = (CIMProperty) outParams.elementAt(2);// This is Node Type
	    CIMValue v = prop.getValue(); 
	    Vector nodeTypes = (Vector) v.getValue();

	    prop = (CIMProperty) outParams.elementAt(3); // This is the Node Flag 
	    v = prop.getValue(); 
	    Vector hubPortStatus = (Vector) v.getValue();
	    
	    prop = (CIMProperty) outParams.elementAt(21); // This is the Enclosure Location Code
	    v = prop.getValue(); 
	    Vector encLocCode = (Vector) v.getValue();
	    
	    prop = (CIMProperty) outParams.elementAt(8); // This is the DRC Index
	    v = prop.getValue(); 
	    Vector drcIndexes = (Vector) v.getValue();
	    
	    prop = (CIMProperty) outParams.elementAt(10); // This is the Power Control System Serial
	    v = prop.getValue(); 
	    Vector nodeSerialNumberA = (Vector) v.getValue();
	    
	    prop = (CIMProperty) outParams.elementAt(12); // This is the Function Control System Serial
	    v = prop.getValue(); 
	    Vector nodeSerialNumberB = (Vector) v.getValue();

	    prop = (CIMProperty) outParams.elementAt(15); // This is the Leading Port Status
	    v = prop.getValue(); 
	    Vector leadingPortStatus = (Vector) v.getValue();

	    prop = (CIMProperty) outParams.elementAt(18); // This is the Trailing Port Status
	    v = prop.getValue(); 
	    Vector trailingPortStatus = (Vector) v.getValue();
	    
	    Enumeration enumNodeType = nodeTypes.elements();
	    Enumeration enumHubPortStatus = hubPortStatus.elements();
	    Enumeration enumEncLocCode = encLocCode.elements();
	    Enumeration enumDRCIndexes = drcIndexes.elements();
	    Enumeration enumNodeSerialNumberA = nodeSerialNumberA.elements();
	    Enumeration enumNodeSerialNumberB = nodeSerialNumberB.elements();
	    Enumeration enumLeadingPortStatus = leadingPortStatus.elements();
	    Enumeration enumTrailingPortStatus = trailingPortStatus.elements();


	    
	    // All per-node vectors advance together, one element per node; the loop ends when any of
	    // the six tested vectors is exhausted.
	    while(enumNodeType.hasMoreElements() && enumHubPortStatus.hasMoreElements() &&
	    enumEncLocCode.hasMoreElements() && enumDRCIndexes.hasMoreElements() &&
	    enumNodeSerialNumberA.hasMoreElements() && enumNodeSerialNumberB.hasMoreElements()){
	      nodeType = (UnsignedInt8) enumNodeType.nextElement();
	      nodeFlagT = (UnsignedInt8) enumHubPortStatus.nextElement();
	      leadingPortStatusT = (UnsignedInt8) enumLeadingPortStatus.nextElement();
	      trailingPortStatusT = (UnsignedInt8) enumTrailingPortStatus.nextElement();
	      
	      nodeIndex = (UnsignedInt32) enumDRCIndexes.nextElement();   
	      encLoc = (String) enumEncLocCode.nextElement();
	      
	      pwrCtrSr = (String) enumNodeSerialNumberA.nextElement();
	      fncCtrSr = (String) enumNodeSerialNumberB.nextElement();
          
	      ndeType = nodeType.intValue();
	      ndeFlagT = nodeFlagT.intValue();
	      ndeIndex = nodeIndex.intValue();
	      ldPortStatusT = leadingPortStatusT.intValue();
	      trlPortStatusT = trailingPortStatusT.intValue();
	      
	      // An Enclosure Location Code starting with UTMP means the VPD is not written or corrupted
	      
	      if(encLoc != null && encLoc.startsWith("UTMP")){
    	    System.out.println("Enclosure Location Code is " + encLoc);
    	    System.out.println("Error:VPD is either NOT written or corrupted on this system. The node is on bus number " + busNumber + ". (RC=3)");
    	    System.exit(3);
	      }
	      
	      
	      /*
	       * We need to fail if both Leading and Trailing RIO Ports have an Error.
	       */
	      
	      if (ndeType == 1 && ndeFlagT == 0 && ldPortStatusT == 1 && trlPortStatusT== 1) {
	    	  // Reached only for node type 1 with flag 0 and status 1 on both ports.
	    	  System.out.println("LeadingPortStatus = FAILED");
		      System.out.println("TrailingPortStatus = FAILED");
		      System.out.println("Error: A Leading and Trailing Port failure has been detected on the Local NIC on Bus Number " + busNumber + ". Unable to determine if there are any MM I/O Towers on this system.(RC=2)");
		      
		      // The exit happens inside the loop, so earlier nodes on this bus and earlier buses
		      // may already have been switched to MultiHub.
		      System.exit(2);
	      }
	      
	      
	      // Type 0 with flag 128 is only reported; no mode change is made for it.
	      if(ndeType == 0 && ndeFlagT == 128){
	        System.out.println("The locally owned MM I/O Towers are already set to Multihub on RIO bus number " + busNumber +".");
	        System.out.println("***************MultiHub****************");
	        

	        System.out.println("NodeType = " + nodeTypes);
	        System.out.println("NodeFlag = " + hubPortStatus);
	        System.out.println("***************MultiHub****************");
	        System.out.println("\n");
	      
	      }
	      
	      // Type 0, flag 0, a location code beginning with U7311.D11 and equal power and function
	      // control serials qualify; a node whose two serials differ is left unchanged.
	      if (ndeType == 0 && ndeFlagT == 0 && encLoc != null && encLoc.startsWith("U7311.D11") && pwrCtrSr.equals(fncCtrSr)){
	    		  
	    	  // The node's DRC index object itself is what gets passed as the target of the mode
	    	  // change.
	    	  UnsignedInt32 drcIndex = nodeIndex;
	    		  
	    	  System.out.println("nodeTypeVector =   " + nodeTypes);
	    	  System.out.println("nodeFlagVector =   " +hubPortStatus);
	    	  System.out.println("drcIndexVector =  " + drcIndexes);
	    	  System.out.println("DRCIndex to pass to SetMultiHub Mode = " + drcIndex.intValue());
	    	  System.out.println("\n");
	    		  
	    	  // The value 1 is sent as the modeSet parameter; both qualifying branches use it.
	    	  UnsignedInt8 mode = new UnsignedInt8((short)1);
	              
	    	  System.out.println("Calling set MultiHubMode Method with the following:" + mtms + " " + ndeIndex +" " + mode);
	          // The return value is not used; a failed call exits inside setMultiHubMode.
	          setMh.setMultiHubMode(mtms, drcIndex, mode);		      		    		  
	    		  
	      }
	    	  
	      // Handle the Null Enclosure Location Code case for the RioPorts
	    	  
	      if(ndeType == 0 && ndeFlagT == 0 && encLoc == null){
	    	  // Only when both serial numbers are the same
	    	  if(pwrCtrSr.equals(fncCtrSr)){
	    		  // A null location code qualifies under the same type, flag and serial rules,
	    		  // without the U7311.D11 prefix test.
	    		  System.out.println("**NULL CASE - ENCLOSURE LOCATION CODE**");
	    			  
	    		  UnsignedInt32 drcIndex = nodeIndex;
	    			  
		    	  System.out.println("nodeTypeVector =   " + nodeTypes);
		    	  System.out.println("nodeFlagVector =   " + hubPortStatus);
		    	  System.out.println("\n");
		    	  System.out.println("encLocCodeVec  =   " + encLocCode);
		    	  System.out.println("pwrCtrSrVector =  " + nodeSerialNumberA);
		    	  System.out.println("Power Control System Serial = " + pwrCtrSr);
		    	  System.out.println("fncCtrSrVector =  " + nodeSerialNumberB);
		    	  System.out.println("Function Control System Serial = " + fncCtrSr);
		    	  System.out.println("drcIndexVector =  " + drcIndexes);
		    	  System.out.println("DRCIndex to pass to SetMultiHub Mode = " + drcIndex.intValue());
		    	  System.out.println("\n");
		    		  
		    	  UnsignedInt8 mode = new UnsignedInt8((short)1);
		              
		    	  System.out.println("Calling set MultiHubMode Method with the following:" + mtms + " " + ndeIndex +" " + mode);
		          setMh.setMultiHubMode(mtms, drcIndex, mode);
		              
	    	  }// Otherwise, the bypass of a blank enclosure location code will not be done
	      }
	    }	
		// The returned vector is the one created at the start of this method.
		return rioNodes;
	}

	
	/**
	 * Sends one SetMultiHubMode request for the given DRC index, printing the request and the
	 * reply.
	 */
	static int setMultiHubMode(String mtms, UnsignedInt32 bus, UnsignedInt8 mode){
		
		
		System.out.println("The values passed in to setMultiHubMode are: MTMS " + mtms + " drcIndex is " + bus + " Mode is " + mode);
		
		// Rebuilding the static inParams here means any vector getRioNodes built earlier is no
		// longer referenced by the field.
		inParams = new Vector();
		
		CIMValue value = new CIMValue(bus);
		CIMValue modeSet = new CIMValue(mode);
		
		// Parameter names DRCIndex and modeSet are what the CIM method receives.
		inParams.add(new CIMProperty("DRCIndex", value));
		inParams.add(new CIMProperty("modeSet",modeSet));
		
		System.out.println("\n\n The size is: " + inParams.size());
		System.out.println(inParams);
		outParams = new Vector();
		
		// Failure of the SetMultiHubMode call exits with code 13.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "SetMultiHubMode", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke setMultiHub method.");
            e.printStackTrace();
            System.exit(13); 
		}
		
		System.out.println("The setMultiHub results are: " + outParams);
		// Returns 0 whenever it returns at all, because failure exits instead.
		return 0;
	}
	
	
}
