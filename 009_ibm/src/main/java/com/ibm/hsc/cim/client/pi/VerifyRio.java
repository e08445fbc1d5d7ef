/*
 * Queries the local CIM provider for the I/O hubs, RIO buses and per-node RIO topology of one
 * managed system, then prints a readable report and logs service events for values outside the
 * expected ones. getHostName and getCOP feed every provider call, so each request goes to the
 * local host and targets the IBMHSC_ComputerSystem instance whose Name is the given system MTMS.
 * The methods chain through their parameters: getIOHubs yields UnsignedInt32 hub DRC indexes,
 * getRioBuses takes one such index and yields UnsignedInt32 bus numbers, and getRioNodes takes one
 * bus number. The static inParams and outParams vectors are replaced at the start of getRioBuses
 * and getRioNodes, so they hold the arguments and results of the most recent call to either. A
 * failed provider call or an unexpected hub or bus type ends the JVM with its own exit code, while
 * topology problems are only logged and the report goes on.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.esshmc.pa.util.MMFru;
import com.ibm.esshmc.pa.util.MMServiceEvent;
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
 * Holds static helpers only and keeps no instance state, so every method is called without
 * creating an object.
 */
class VerifyRio {
	
    /**
     * Shared argument vector; getRioBuses and getRioNodes each assign a new vector here before
     * filling it, while getIOHubs uses local vectors and leaves this field alone.
     */
    static Vector inParams;
    /**
     * Receives the output properties of the latest getRioBuses or getRioNodes call; the provider
     * is handed this vector and the methods then read results from it by position.
     */
    static Vector outParams;
    
    /**
     * Serves both as the object path class and as the value of the CreationClassName key, so
     * changing it keeps the two in step.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";
	
	/**
	 * Resolves the local machine's name, so every provider call in this class is sent to the host
	 * the program runs on; an unresolvable local host raises UnknownHostException, which each
	 * caller catches with any other exception from the call.
	 */
	static String getHostName() throws UnknownHostException {
        InetAddress inetAddress = null;
		inetAddress = InetAddress.getLocalHost();
		return inetAddress.getHostName();
	}
    
	/**
	 * Builds the object path each provider method is invoked on: the class and namespace are
	 * fixed, and the two keys select the instance whose Name equals the given MTMS. Any string is
	 * accepted here; a name that matches no instance only shows up when the provider call fails.
	 */
	static CIMObjectPath getCOP(String systemMTMS) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(systemMTMS));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
	}
	
	/**
	 * Returns, in provider order, the DRC indexes of hubs whose type is 0. Types 1 and 2 are
	 * printed and skipped, 255 stops the JVM with exit code 8 and any other value with exit code
	 * 9, so a returned vector means every pair checked had type 0, 1 or 2. With no hubs the vector
	 * is empty. A failed provider call exits with code 5.
	 */
	static Vector getIOHubs(String systemMTMS) {
		// These locals shadow the static fields of the same name, so this call does not disturb
		// what getRioBuses or getRioNodes last left there.
		Vector inParams = new Vector();
		Vector outParams = new Vector();
        Vector DRCIndex_list = new Vector();
		
		// Invoke method on provider.
		try {
            // Any exception, including a failed host lookup, prints a message and stack trace and
            // ends the JVM, so the code below only runs after a call that returned normally.
            PIHscUtil.invokeCIMMethod(getHostName(),getCOP(systemMTMS), "GetIOHubs", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetIOHubs method.");
			e.printStackTrace();
			System.exit(5);
		}
		// Appends a DRCIndex property and then a HubType property, each holding an empty vector
		// with the given CIM data type.
		CIMValue cv = new CIMValue(new Vector(), new CIMDataType(25));
		CIMProperty hubDRCIndex = new CIMProperty("DRCIndex", cv);
		outParams.add(hubDRCIndex);
        
		cv = new CIMValue(new Vector(), new CIMDataType(21));
		CIMProperty hubType = new CIMProperty("HubType", cv);
		outParams.add(hubType);
		
		// Results are read by position: slot 1 as the hub types (UnsignedInt8) and slot 0 as the
		// DRC indexes (UnsignedInt32); elements of other types make the casts below throw
		// ClassCastException.
		Vector returnTypeList = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
		Vector returnDrcList = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue(); 
		Enumeration e1 = returnTypeList.elements();
		Enumeration e2 = returnDrcList.elements();
		UnsignedInt8 returnType = null;
		UnsignedInt32 drc = null;
		int rtnType = -1;
		int drcInt = -1;
		// Walks both lists in step and stops at the end of the shorter one, so the n-th type
		// classifies the n-th DRC index and surplus entries are ignored. Example: types [0, 2, 0]
		// with indexes [a, b, c] return [a, c] after printing an SMA notice for b.
		while (e1.hasMoreElements() && e2.hasMoreElements()) {
			returnType = (UnsignedInt8)e1.nextElement();
			drc = (UnsignedInt32)e2.nextElement();
			rtnType = returnType.intValue();
			drcInt = drc.intValue();
			// The UnsignedInt32 object itself is kept, not its int value, because getRioBuses
			// takes an UnsignedInt32.
			if (rtnType == 0) {
				DRCIndex_list.add(drc);
            } else if (rtnType == 1) {
                System.out.println("HubType of Infiniband found on Managed System: "+systemMTMS);
                System.out.println("Infiniband DRCIndex value = "+drcInt);
                System.out.println("We do not need this HubType at the moment.");
            } else if (rtnType == 2) {
		        System.out.println("HubType of SMA found on Managed System: "+systemMTMS);
                System.out.println("SMA DRCIndex value = "+drcInt);
                System.out.println("We do not need this HubType at the moment.");
			} else if (rtnType == 255) {
			    System.out.println("Unknown HubType on Managed System:"+systemMTMS);
				System.exit(8);
			} else {
			    System.out.println("Unable to locate any I/O Hubs this system:"+systemMTMS);
				System.exit(9);
			}
		}
		return DRCIndex_list;
	}
    
    /**
     * Returns the numbers of the buses behind one hub, sent as the single input property
     * HubDRCIndex. Bus types 0 and 1 are both accepted, so every bus is returned unless some type
     * falls outside these, in which case the JVM exits with code 10 and nothing is returned. A
     * failed provider call exits with code 6.
     */
    static Vector getRioBuses(UnsignedInt32 hubDRCIndex, String systemMTMS, int hubCount) {
		// Overwrites the shared static vectors, so any results a previous getRioNodes call left in
		// outParams are gone from this point.
		inParams = new Vector();
		// The hub index is wrapped with an explicit CIM data type here, whereas getRioNodes builds
		// its CIMValue from the bus number alone.
		CIMValue cv = new CIMValue(hubDRCIndex, new CIMDataType(5));
        CIMProperty hubDRCIndexProp = new CIMProperty("HubDRCIndex", cv);
		inParams.add(hubDRCIndexProp);

		outParams = new Vector();
		int rtnType = -1;
		int busNum = -1;
        Vector returnBusList = new Vector();
		
		// Invoke method on provider.
		try {
            // After a successful call at least two properties must be in outParams, since slots 0
            // and 1 are read below without a size check and elementAt throws
            // ArrayIndexOutOfBoundsException otherwise.
            PIHscUtil.invokeCIMMethod(getHostName(),getCOP(systemMTMS), "GetRioBuses", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetRioBuses method.");
			e.printStackTrace();
			System.exit(6);
		}		
        // Slot 0 carries the bus numbers (UnsignedInt32) and slot 1 their types (UnsignedInt8),
        // paired by position.
        Vector BusNum_list = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue(); 
		Vector BusType_list = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
		Enumeration e1 = BusNum_list.elements();
		Enumeration e2 = BusType_list.elements();
        UnsignedInt32 busNumber = null;
		UnsignedInt8 returnType = null;
		// Both enumerations advance once per pass, so although the type is taken first the pairing
		// holds, and the loop ends with the shorter list.
		while (e1.hasMoreElements() && e2.hasMoreElements()) {
			returnType = (UnsignedInt8)e2.nextElement();
			rtnType = returnType.intValue(); 
			busNumber = (UnsignedInt32)e1.nextElement();
			busNum = busNumber.intValue();
			// Types 0 and 1 get the same treatment, so the returned list keeps all buses in
			// provider order but carries no type; a caller cannot tell them apart from this
			// result.
			if (rtnType == 0) {
				returnBusList.add(busNumber);
			} else if (rtnType == 1) {
				returnBusList.add(busNumber);
			} else {
				System.out.println("Unknown Bus Type");
				System.exit(10);
			}
		}
		return returnBusList;
	}
    
	/**
	 * Requests the RIO topology of one bus and prints a block for every node on it, checking node
	 * type, multihub value, bus type, link speed, cable ID, both port statuses, tower ownership
	 * and enclosure VPD. Each failed check prints a banner and logs a service event, then
	 * processing continues, so one node can raise several events and later nodes are still
	 * reported. A failed provider call stops the program with exit code 7.
	 */
	static Vector getRioNodes(UnsignedInt32 logicalBusNumber, String systemMTMS) {
		
		// Replacing the shared vectors discards what getRioBuses left there; a caller that still
		// needs those bus numbers must keep the vector getRioBuses returned rather than read
		// outParams.
		inParams = new Vector();
		outParams = new Vector();
		
		//Local vars used in this method
		int hubNum = -1;
		int nodNum = -1;
		int bus = -1;
		int prtSpdVal = -1;
		int cblIdVal = -1;
		int drcInt = -1;
		int LPortStatVal = -1;
		int TPortStatVal = -1;
		Vector returnBusTopology = new Vector();
        
        CIMValue busNumberValue = new CIMValue(logicalBusNumber);
		CIMProperty busNumber = new CIMProperty("BusNumber", busNumberValue);
		inParams.add(busNumber);
		
		try {
            // After a successful call outParams must hold at least 24 properties, since slot 23 is
            // the highest read below and no size is checked.
            PIHscUtil.invokeCIMMethod(getHostName(),getCOP(systemMTMS), "GetRioTopology", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetRioTopology method.");
			e.printStackTrace();
			System.exit(7);
		}
        // Pull the per-node lists out of the returned output parameters.
		Vector Nod_Typ_Lst = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
        // Only slots 2 to 12, 15, 18 and 21 to 23 are read. The loop below treats each of these as
        // a list with one entry per node, so the n-th element of every list describes the same
        // node.
        Vector MultiHub_Lst = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
        Vector Mst_Prt_HUp_Lst = (Vector)((CIMProperty)outParams.elementAt(4)).getValue().getValue();
        Vector Nprt_Speed_Lst = (Vector)((CIMProperty)outParams.elementAt(5)).getValue().getValue();
        Vector CableID_Lst = (Vector)((CIMProperty)outParams.elementAt(6)).getValue().getValue(); 
        Vector BusType_Lst = (Vector)((CIMProperty)outParams.elementAt(7)).getValue().getValue();
 		Vector DRC_Lst = (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();
        Vector Brg_Num_Lst = (Vector)((CIMProperty)outParams.elementAt(9)).getValue().getValue(); 
        Vector Rio_Sys_Lst = (Vector)((CIMProperty)outParams.elementAt(10)).getValue().getValue();
        Vector Serial_Sys_Lst = (Vector)((CIMProperty)outParams.elementAt(11)).getValue().getValue(); 
        Vector Log_Sys_Lst = (Vector)((CIMProperty)outParams.elementAt(12)).getValue().getValue();
        Vector Prt_Sts_Lst = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue(); 
        Vector LPP_Lst = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();
        Vector VPD_Lst = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
        Vector LPort_Loc_Lst = (Vector)((CIMProperty)outParams.elementAt(22)).getValue().getValue(); 
        Vector TPort_Loc_Lst = (Vector)((CIMProperty)outParams.elementAt(23)).getValue().getValue();
		
        Enumeration nodeType = Nod_Typ_Lst.elements(); //Node types reported by PHYP
        Enumeration multiHub = MultiHub_Lst.elements(); //Multihub setting per node
        Enumeration MstPrtHp = Mst_Prt_HUp_Lst.elements();
        Enumeration portSpd = Nprt_Speed_Lst.elements(); //Link speeds
        Enumeration cableID = CableID_Lst.elements(); //CableIDs
        Enumeration busType = BusType_Lst.elements(); //Internal or external bus type
        Enumeration drcIndex = DRC_Lst.elements(); //DRC indexes
        Enumeration brgNumber = Brg_Num_Lst.elements();
        Enumeration rioSerSys = Rio_Sys_Lst.elements(); //Power controlling system
        Enumeration serSys = Serial_Sys_Lst.elements();
        Enumeration logSerSys = Log_Sys_Lst.elements(); //Logical controlling system
        Enumeration leadPortSts = Prt_Sts_Lst.elements(); //Leading port status
        Enumeration trailPortSts = LPP_Lst.elements(); //Trailing port status
        Enumeration vpdData = VPD_Lst.elements(); //Enclosure VPD
        Enumeration leadingPrtLoc = LPort_Loc_Lst.elements(); //Leading port location code
        Enumeration tPortLoc = TPort_Loc_Lst.elements(); //Trailing port location code

		UnsignedInt8 nodeTypes = null;
        UnsignedInt8 mulHub = null;
        UnsignedInt8 mstPrHU = null;
        UnsignedInt8 prtSpd = null;
        UnsignedInt8 CblId = null;
        UnsignedInt8 busTyp = null;
        UnsignedInt32 drc = null;
        UnsignedInt8 LPortStatus = null;
        UnsignedInt8 TPortStatus = null;
        String baseBrgNum = null;
        String rioSystem = null;
        String serialSystem = null;
        String logSystem = null;
        String enclosureVPD = null;
        String locationCode = null;
        String trailLocationCode = null;
		// Both prefixes are the same fixed string; each service event's serial numbers are this
		// prefix followed by an edited controlling-system string.
		String machineTypeModel = "9117-570*";
		String rioSerialNum = null;
		String logicalSerialNum = null;
		String machineTypeModelLogical = "9117-570*";
        
		// The printed node-type list lets its order be matched against the per-node blocks that
		// follow.
		System.out.println("================================================================");
		System.out.println("SystemMTMS: "+systemMTMS+"                  Bus Number: "+logicalBusNumber+"||");
		System.out.println("================================================================");
		System.out.println("NodeType sequence returned from PHYP: "+Nod_Typ_Lst+".");
        // Runs once per node-type entry and pulls the next element from every other enumeration
        // each pass, so every list must be at least as long as the node-type list or nextElement
        // throws NoSuchElementException; extra entries elsewhere are ignored. The casts fix the
        // expected types: UnsignedInt8 for flag fields, UnsignedInt32 for the DRC index and String
        // for text fields.
        while (nodeType.hasMoreElements()) {
        	nodeTypes = (UnsignedInt8)nodeType.nextElement();
            mulHub = (UnsignedInt8)multiHub.nextElement();
            mstPrHU = (UnsignedInt8)MstPrtHp.nextElement();
            prtSpd = (UnsignedInt8)portSpd.nextElement();
            CblId = (UnsignedInt8)cableID.nextElement();
            busTyp = (UnsignedInt8)busType.nextElement();
            drc = (UnsignedInt32)drcIndex.nextElement();
            LPortStatus = (UnsignedInt8)leadPortSts.nextElement(); //LeadingPortStatus
            TPortStatus = (UnsignedInt8)trailPortSts.nextElement(); //TrailingPortStatus
            baseBrgNum = (String)brgNumber.nextElement();
            rioSystem = (String)rioSerSys.nextElement();
            serialSystem = (String)serSys.nextElement();
            logSystem = (String)logSerSys.nextElement();
            enclosureVPD = (String)vpdData.nextElement(); //EnclosureVPD
            locationCode = (String)leadingPrtLoc.nextElement();
            trailLocationCode = (String)tPortLoc.nextElement();
			// StringBuffer copies the text, so deleting from the buffers leaves rioSystem and
			// logSystem intact for the substring calls further down; a null rioSystem or logSystem
			// fails here.
			StringBuffer buff1 = new StringBuffer(rioSystem);
			StringBuffer buff2 = new StringBuffer(logSystem);
			// deleteCharAt(2) drops the third character and needs at least three characters;
			// "ABCDEFGH" becomes "ABDEFGH", which is appended to the fixed prefix to form the
			// serial passed to the service events.
			buff1.deleteCharAt(2);
			buff2.deleteCharAt(2);
			rioSerialNum = new StringBuffer().append(machineTypeModel).append(buff1).toString();
			logicalSerialNum = new StringBuffer().append(machineTypeModelLogical).append(buff2).toString();
        	nodNum = nodeTypes.intValue();
        	hubNum = mulHub.intValue();
            mstPrHU.intValue();
			bus = busTyp.intValue();
            prtSpdVal = prtSpd.intValue();
            cblIdVal = CblId.intValue();
			drcInt = drc.intValue();
			LPortStatVal = LPortStatus.intValue();
			TPortStatVal = TPortStatus.intValue();
			// Ownership is compared on five-character pieces: characters 11 to 15 of the MTMS
			// against characters 3 to 7 of each controlling-system string, so "ABCDEFGH" gives
			// "DEFGH". The MTMS needs at least 16 characters and the system strings at least 8, or
			// substring throws StringIndexOutOfBoundsException and the whole run stops.
			String neededPowerSys = systemMTMS.substring(11, 16);
			String powerCtrlSys = rioSystem.substring(3, 8);
			String logicCtrlSys = logSystem.substring(3, 8);
      
            // Node types 0 to 3 print the same three fields under different headings; nodNum is
            // read again by the multihub, cable, ownership and VPD checks further down.
            if (nodNum == 0) {
                System.out.println("*****************************************************");
                System.out.println("Enclosure Type(0):\tLocal Bridge(I/O Tower)");
                System.out.println("*****************************************************");
                System.out.println("Loop/Bus Number:\t"+logicalBusNumber);
                System.out.println("Enclosure VPD:\t"+enclosureVPD);
                System.out.println("DRC Index:\t"+drcInt);
            } else if (nodNum == 1) {
                System.out.println("*****************************************************");
                System.out.println("Enclosure Type(1):\tLocal NIC(CEC)");
                System.out.println("*****************************************************");
                System.out.println("Loop/Bus Number:\t"+logicalBusNumber);
                System.out.println("Enclosure VPD:\t"+enclosureVPD);
                System.out.println("DRC Index:\t"+drcInt);
            } else if (nodNum == 2) {
                System.out.println("*****************************************************");
                System.out.println("Enclosure Type(2):\tRemote Bridge(I/O Tower)");
                System.out.println("*****************************************************");
                System.out.println("Loop/Bus Number:\t"+logicalBusNumber);
                System.out.println("Enclosure VPD:\t"+enclosureVPD);
                System.out.println("DRC Index:\t"+drcInt);
            } else if (nodNum == 3) {
                System.out.println("*****************************************************");
                System.out.println("Enclosure Type(3):\tRemote NIC(CEC)");
                System.out.println("*****************************************************");
                System.out.println("Loop/Bus Number:\t"+logicalBusNumber);
                System.out.println("Enclosure VPD:\t"+enclosureVPD);
                System.out.println("DRC Index:\t"+drcInt);
            } else {
                System.out.println("!!!Unknown Node Type returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
	  				    System.out.println("	#      SRC = BED20320           #");
		  			    System.out.println("	#################################");                
            	// Every service event in this method follows the same steps: create it with the
            	// power serial and an SRC string, set the message text and log file path, attach
            	// two FRU records, then call logError. Only a return code of 0 prints ERRORLOGGED;
            	// any other code prints nothing and the loop goes on.
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20320", "Yes", "No");
            
                event.setText("Unknown Node Type returned from PHYP to RAS.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	// The first FRU in every event names the MAP procedure with the logical and power
            	// serials; the second names the enclosure, and the speed and port-failure events
            	// pass port location codes where the others repeat the VPD.
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }

        	// The multihub value is only reported for bridge node types 0 and 2 and only when it
        	// is 0 or 128; other values or node types print nothing and log no event.
        	if ((nodNum == 0 && hubNum == 0) || (nodNum == 2 && hubNum == 0)) {
        		System.out.println("Multihub:\tMultihub is NOT enabled.");
        	} else if ((nodNum == 0 && hubNum == 128) || (nodNum == 2 && hubNum == 128)) {
        		System.out.println("Multihub:\tMultihub is enabled.");
        	}
 
        	// The value of bus also gates the internal-loop cable message and the ownership and
        	// VPD-prefix checks, which run only for bus 0.
        	if (bus == 128) {
        		System.out.println("Loop/Bus Type:\tInternal.");
        	} else if (bus == 0) {
        		System.out.println("Loop/Bus Type:\tExternal.");
            } else {
            	System.out.println("!!!Unknown Loop/Bus Type returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20310           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20310", "Yes", "No");
            	
                event.setText("Unknown Loo/Bus Type returned from PHYP to RAS. Unable to determine if the loop is Internal or External.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }          
          
			// Only speed 2 passes quietly; 0 and 1 are printed and also logged, with event text
			// saying the link must run at 1GB/sec.
			if (prtSpdVal == 0) {
        		System.out.println("Link Speed:\t500MB/sec.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20300           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20300", "Yes", "No");
        
                event.setText("The link speed is running at 500MB/sec. This link needs to be running at 1GB/sec before normal operation continues on the system.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", locationCode, "RIO", trailLocationCode, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            } else if (prtSpdVal == 1) {
        		System.out.println("Link Speed:\t250MB/sec.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20290           #");
	  				    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20290", "Yes", "No");
            
            	event.setText("The link speed is running at 250MB/sec. This link needs to be running at 1GB/sec before normal operation continues on the system.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", locationCode, "RIO", trailLocationCode, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            } else if (prtSpdVal == 2) {
        		System.out.println("Link Speed:\t1GB/sec.");
            } else {
            	System.out.println("!!!Unknown Port Speed returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20280           #");
					    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20280", "Yes", "No");
            	
            	event.setText("Unknown Port Speed returned from PHYP.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }      
          
            // IDs 0 to 15 and 255 are only printed; an event is logged just for values outside
            // these.
            if (cblIdVal == 0) {
        		System.out.println("CableID:\tRioGtoRio15m.");
            } else if (cblIdVal == 1) {
        		System.out.println("CableID:\tRioGtoRioResv1.");
            } else if (cblIdVal == 2) {
        		System.out.println("CableID:\tRioGtoRio6m.");
            } else if (cblIdVal == 3) {
        		System.out.println("CableID:\tRioGtoRioResv2.");     
            } else if (cblIdVal == 4) {
        		System.out.println("CableID:\tRioGtoRioGResv1.");         
            } else if (cblIdVal == 5) {
        		System.out.println("CableID:\tRioGtoRioG10m.");
            } else if (cblIdVal == 6) {
        		System.out.println("CableID:\tRioGtoRioG8m.");
            } else if (cblIdVal == 7) {
        		System.out.println("CableID:\tRioGtoRioGResv2.");
            } else if (cblIdVal == 8) {
        		System.out.println("CableID:\tRioGtoRioGResv3.");
            } else if (cblIdVal == 9) {
        		System.out.println("CableID:\tRioGtoRioG15m.");
            } else if (cblIdVal == 10) {
        		System.out.println("CableID:\tRioGtoRioGResv4.");
            } else if (cblIdVal == 11) {
        		System.out.println("CableID:\tRioGtoRioGResv5.");
            } else if (cblIdVal == 12) {
        		System.out.println("CableID:\tRioG3_5m.");
            } else if (cblIdVal == 13) {
        		System.out.println("CableID:\tRioG1m.");
            } else if (cblIdVal == 14) {
        		System.out.println("CableID:\tRioGResv1.");   
            } else if (nodNum == 0 && cblIdVal == 15 && bus == 128) {
        		System.out.println("CableID:\tInternal loop/bus# "+logicalBusNumber+":No Cable.");
            } else if (cblIdVal == 15) {
        		System.out.println("CableID:\tNo Cable.");                  
            } else if (cblIdVal == 255) {
        		System.out.println("CableID:\tUnknown Cable Length.");
            } else {
            	System.out.println("!!!Unknown CableID returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20270           #");
	  				    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20270", "Yes", "No");
            
            	event.setText("Unknown CableId returned from PHYP.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }

            // Status 0 is operational, 1 logs BED20240 against the leading port location, and any
            // other value logs BED20260.
            if (LPortStatVal == 0) {
        		System.out.println("LeadingPortStatus:\tOperational.");
        		System.out.println("Leading Port Location Code:\t"+locationCode+".");
            } else if (LPortStatVal == 1) {
            	System.out.println("LeadingPortStatus:\tFailed/Open.");
            	System.out.println("!!!Failing Leading Port Location Code:\t"+locationCode+".");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20240           #");
	  				    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	   "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20240", "Yes", "No");
            	
            	event.setText("Leading Port Status Failure detected on "+locationCode+".");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", locationCode, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            } else {
            	System.out.println("!!!Unknown Leading Port Status returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20260           #");
	  				    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20260", "Yes", "No");
            
            	event.setText("Unknown Leading Port Status returned from PHYP.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }
            // A separate if rather than part of the leading-port chain, so the trailing status is
            // evaluated for every node whatever the leading status was; 1 logs BED20230 and
            // unknown values BED20250.
            if (TPortStatVal == 0) {
        		System.out.println("TrailingPortStatus:\tOperational.");
        		System.out.println("Trailing Port Location Code:\t"+trailLocationCode+".");
        	} else if (TPortStatVal == 1) {
        		System.out.println("TrailingPortStatus:\tFailed/Open.");
        		System.out.println("!!!Failing Trailing Port Location Code:\t"+trailLocationCode+".");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20230           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20230", "Yes", "No");
            
            	event.setText("Trailing Port Status Failure detected on "+trailLocationCode+".");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", trailLocationCode, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            } else {
            	System.out.println("!!!Unknown Trailing Port Status returned from PHYP to RAS.");
        	    System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20250           #");
	  				    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20250", "Yes", "No");
            
            	event.setText("Unknown Trailing Port Status returned from PHYP.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }

            // Compare the owning system with the power and logical controlling systems.
            if ( ( (nodNum == 0) && (bus == 0) ) && neededPowerSys.equals(powerCtrlSys) && powerCtrlSys.equals(logicCtrlSys) ) {
              	// Reached for a local bridge on an external bus when the MTMS, power and logical
              	// pieces all match; the ownership chain only ever acts on node types 0 and 2 with
              	// bus type 0.
              	System.out.println("Power Controlling System:\t"+powerCtrlSys+".");
              	System.out.println("Logical Controlling System:\t"+logicCtrlSys+".");
              	System.out.println("Local Bridge(I/O Tower) owned by:\t"+neededPowerSys+".");
            } else if (nodNum == 2 && bus == 0 && powerCtrlSys.equals(logicCtrlSys)) {
              	System.out.println("Power Controlling System:\t"+powerCtrlSys+".");
              	System.out.println("Logical Controlling System:\t"+logicCtrlSys+".");
              	System.out.println("Remote Bridge(I/O Tower) owned by:\t"+powerCtrlSys+".");
            } else if ((nodNum == 0) && (bus == 0) && neededPowerSys.equals(powerCtrlSys) && !powerCtrlSys.equals(logicCtrlSys)) {
              	System.out.println("!!!I/O Tower ownership error:\tThe Power and Logical Controlling Systems are not eaual.");
            	System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20220           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20220", "Yes", "No");
            
            	event.setText("I/O Tower ownership error. The Power and Logical Controlling Systems are not equal.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            } else if ( (nodNum == 2 ) && (bus == 0) && !powerCtrlSys.equals(logicCtrlSys)) {
              	System.out.println("!!!I/O Tower ownership error:\tThe Power and Logical Controlling Systems are not equal.");
            	System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
						System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20220           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20220", "Yes", "No");
            
            	event.setText("I/O Tower ownership error. The Power and Logical Controlling Systems are not equal.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }

            // A null VPD is flagged for node types 0, 1 and 3; by now it has already been printed
            // as "null" in the header and passed into FRU records of any earlier events.
            if ( ((nodNum == 0) || (nodNum == 1) || (nodNum == 3)) && (enclosureVPD == null) ) {
              	System.out.println("!!!VPD Error:\tThe VPD contains a 'null' value.");
            	System.out.println("	#################################");
						System.out.println("	#      Logging Problem          #");
		  				System.out.println("	#      View MAP 4E10            #");
						System.out.println("	#      SRC = BED20210           #");
		  			    System.out.println("	#################################");                	    
            	MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            	    "com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20210", "Yes", "No");
            
            	event.setText("Invaid VPD detected on the Local Bridge (I/O Tower). 'Null' value found.");
            	event.setEED("/opt/hsc/data/RioSystemVerify.log");
            	event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            	event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
				int rv = event.logError();
				event.getStdout();
				event.getStderr();
				if (rv == 0) {
					System.out.println("ERRORLOGGED");
				}
            }
            // Node type 2 with a null VPD logs no event; this note is printed only when its
            // multihub value is also 0.
            if ( (nodNum == 2) && (hubNum == 0) && (enclosureVPD == null) ) {
            	System.out.println("The Remote Bridge(I/O Tower) Multihub bit is NOT set. Make sure the Multihub bit becomes enabled.");
            }  	
            // Applies only to local bridges on external buses with a VPD present; the empty branch
            // means a VPD starting with either listed prefix passes, and anything else logs
            // BED20200.
            if ((nodNum == 0) && (bus == 0) && (enclosureVPD != null)) {
            	if (enclosureVPD.startsWith("U1300.001") || enclosureVPD.startsWith("U7311.D11")) {
				} else {
				    System.out.println("	!!!VPD Error:\tThe MM VPD contains invalid values.");
            		System.out.println("	!!!VPD Error:\tInvalid VPD = "+enclosureVPD);
            	    System.out.println("	#################################");
							System.out.println("	#      Logging Problem          #");
							System.out.println("	#      View MAP 4E10            #");
							System.out.println("	#      SRC = BED20200           #");
		  					System.out.println("	#################################");                	    
            		MMServiceEvent event = new MMServiceEvent(rioSerialNum,"Microcode-rs-hmc_sff",
            		"com.ibm.hsc.cim.client.pi.VerifyRio.java","BED20200", "Yes", "No");
            
            		event.setText("Invaid VPD detected on the Local Bridge (I/O Tower). Invalid VPD is "+enclosureVPD+".");
            		event.setEED("/opt/hsc/data/RioSystemVerify.log");
            		event.addFru(new MMFru(4, "MAP 4E10", "H", logicalSerialNum, rioSerialNum));
            		event.addFru(new MMFru(1, enclosureVPD, "H", enclosureVPD, "RIO", enclosureVPD, logicalSerialNum, rioSerialNum));						
				
					int rv = event.logError();
					event.getStdout();
					event.getStderr();
					if (rv == 0) {
						System.out.println("ERRORLOGGED");
					}
            	}
            }
            System.out.println("\n");

        }
		return returnBusTopology;
	}
}
