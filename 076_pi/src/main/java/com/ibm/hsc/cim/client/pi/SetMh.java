/*
 * Walks the I/O topology of a managed system, named by its MTMS string, over CIM and switches
 * qualifying I/O towers to multihub mode. Every remote call targets the same IBMHSC_ComputerSystem
 * path built from the MTMS and passes the local host name to PIHscUtil.invokeCIMMethod. The steps
 * run in order: getIOHubs, then getRioBuses for each hub DRC index, then getRioNodes for each bus
 * number, which calls setMultiHubMode for each private tower. The last three share the static
 * inParams and outParams vectors. Each failed CIM call and each rejected hub, bus or node value
 * ends the JVM with status 1, and progress goes to standard output and to a trace log.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class SetMh
{
	
	static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
	static String CREATION_CLASS_NAME = "CreationClassName";
	/**
	 * Hold the argument lists of the most recent CIM call; getRioBuses, getRioNodes and
	 * setMultiHubMode each assign fresh vectors, so earlier contents are gone once the next call
	 * starts.
	 */
	static Vector inParams; 
	static Vector outParams; 
	
	static String getHostName() throws UnknownHostException{
		InetAddress myHost = InetAddress.getLocalHost();
		// Get the host's name
		return myHost.getHostName();
	}
	
	/**
	 * Builds a new path on each call, keyed by Name set to the MTMS and CreationClassName set to
	 * the CEC class; all four CIM methods used here are invoked on this path.
	 */
	static CIMObjectPath getCOP(String mtms) {
		CIMObjectPath copSsf = new CIMObjectPath(CEC_CIM_CLASS ,"root/ibmhscS1_0");    
		copSsf.addKey("Name", new CIMValue(mtms));
		copSsf.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
		return copSsf;
	}
	
	/**
	 * Returns the DRC indexes, as UnsignedInt32 values, of the hubs whose type is 0, in reported
	 * order. Types 1 and 2 are logged and skipped, and any other type exits, so a vector comes
	 * back only when every inspected type is 0, 1 or 2.
	 */
	static Vector getIOHubs(String mtms) {
		Vector v = new Vector();
		Vector v1 = new Vector();
		Vector v3 = new Vector();
		 
		try { 
			PIHscUtil.invokeCIMMethod(getHostName(),getCOP(mtms), "GetIOHubs", v, v1);
		}
		catch (Exception e) {
			System.out.println("Could not invoke GetIOHubs method.");
			e.printStackTrace();
			System.exit(1);
		}
		// These empty-array properties are appended after whatever the call put in v1; they sit at
		// positions 0 and 1 only if the call added nothing, and then both lists are empty and an
		// empty vector is returned.
		v1.add( new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
		v1.add( new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));	
		
		Vector hubType = (Vector)((CIMProperty)v1.elementAt(1)).getValue().getValue();
		Vector HubDrcIndex = (Vector)((CIMProperty)v1.elementAt(0)).getValue().getValue();
		
		Enumeration eh = null;
		Enumeration ei = null;
		eh = hubType.elements();
		ei = HubDrcIndex.elements();
		UnsignedInt8 us8 = null;
		UnsignedInt32 us32 = null;
		int usvalue = -1;
		int usvalue2 = -1;
		
		// Walks both lists in step and stops at the shorter one. Example: types [0, 2, 0] with
		// indexes [5, 9, 7] yield [5, 7].
		while (eh.hasMoreElements() && ei.hasMoreElements()) 
		{
			us8  = (UnsignedInt8) eh.nextElement();
			us32 = (UnsignedInt32) ei.nextElement();
		
			usvalue = us8.intValue();
			usvalue2 = us32.intValue();
			
			if (usvalue == 0)
			{
				v3.add(us32);
			}

			else if (usvalue == 1)  //Infiniband
			{
				System.out.println("HubType of Infiniband found on Managed System: "+mtms);
				System.out.println("Infiniband DRCIndex value = "+usvalue2);
				System.out.println("We do not need this HubType at the moment.");
			}
			
			else if (usvalue == 2)  //SMA
			{
				System.out.println("HubType of SMA found on Managed System: "+mtms);
				System.out.println("SMA DRCIndex value = "+usvalue2);
				System.out.println("We do not need this HubType at the moment.");
			}					
														
			else if (usvalue == 255)  //UnKnown
			{
				// Exits at the first such hub, discarding the hubs already collected.
				System.out.println("Error:BED1-0055:Unknown HubType on Managed System:"+mtms);
				System.exit(1);
			}
			else
			{
				System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:"+mtms);
				System.exit(1);	
			}
		}
		return v3;
	}
	
	/**
	 * Asks GetRioBuses for the buses of one hub and returns the bus numbers whose bus type is 1;
	 * type 0 buses are dropped and any other type exits.
	 */
	static Vector getRioBuses(UnsignedInt32 hubDrcIndex, String mtms, int hubIndex) {
        inParams = new Vector();
        
        CIMValue vs = new CIMValue(hubDrcIndex,new CIMDataType(5));  //value
        inParams.add( new CIMProperty ("HubDRCIndex", vs));
        outParams = new Vector();
        Vector v3 = new Vector();
        
        try {
           PIHscUtil.invokeCIMMethod(getHostName(),getCOP(mtms), "GetRioBuses",
                                       inParams, outParams);
        }
        catch (Exception e) {
        	System.out.println("Could not invoke GetRioBuses method.");
        	e.printStackTrace();
        	System.exit(1);
        }
	// Position 0 is taken as bus numbers and position 1 as bus types, so the result depends on the
	// order the call fills outParams; fewer than two entries make elementAt throw
	// ArrayIndexOutOfBoundsException.
	Vector BusNum = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
	Vector BusType = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
	
	Enumeration eh = null;
	Enumeration ei = null;
	eh = BusNum.elements();
	ei = BusType.elements();
	UnsignedInt8 us8 = null;
	UnsignedInt32 us32 = null;
	int usvalue = -1;
	int usvalue2 = -1;

	while (eh.hasMoreElements() && ei.hasMoreElements()) 
	{
	// Here eh holds the bus numbers and ei the bus types, the reverse of getIOHubs. Example:
	// numbers [3, 4] with types [1, 0] return [3].
	us8 = (UnsignedInt8) ei.nextElement();
	us32 = (UnsignedInt32) eh.nextElement();
	usvalue = us8.intValue();
	usvalue2 = us32.intValue();

	if (usvalue == 0)
	{
	}
	else if (usvalue == 1)
	{
	v3.add(us32);	
	}
	else
	{
	System.out.println("Unknown Bus Type");
	System.exit(1);
	}
	}
        return v3;
    }
    
	/**
	 * Fetches the RIO topology of one bus and checks it node by node, calling setMultiHubMode with
	 * mode 1 for each private tower of this system. A UTMP location code, a back-channel status of
	 * 1 or a switchable tower ends the program; because these checks run inside the loop, towers
	 * earlier on this bus, or on buses handled before, may already have been switched by then.
	 */
	static Vector getRioNodes(UnsignedInt32 BusNumber, String mtms)
	{
		
		Date now = new Date();
	
		traceIt("=============================");
		traceIt(now.toString());
		traceIt("START - > AutoUnSetMh(Private)");
		traceIt("=============================");

		inParams = new Vector();
		outParams = new Vector();
		Vector rioNodes = new Vector();
		Vector v1 = new Vector();
		
		CIMValue bv = new CIMValue(BusNumber);
		inParams.add( new CIMProperty ("BusNumber", bv));
	  
		try {
       		PIHscUtil.invokeCIMMethod(getHostName(),getCOP(mtms), "GetRioTopology",
                                  inParams, outParams);
		}
		catch (Exception e) 
		{ 
			System.out.println("Could not invoke GetRioNodes(RioTopology) method.");
			e.printStackTrace(); 
			System.exit(1);
		}
        // Outputs are read by fixed position: 2 node types, 3 flags, 8 DRC indexes, 10 tower ids,
        // 12 microcode versions, 15 and 18 back channels, 21 location codes; outParams needs at
        // least 22 entries or elementAt throws.
        Vector nodeTypesVector = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
        Vector nodeFlagsVector = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
		Vector encLocCodesVector = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
		Vector DrcIndexVector = (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();
		Vector TowerIdVector = (Vector)((CIMProperty)outParams.elementAt(10)).getValue().getValue();
		Vector ucodeVerVector = (Vector)((CIMProperty)outParams.elementAt(12)).getValue().getValue();
		Vector bkChn1Vector = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue();
		Vector bkChn2Vector = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();
        Enumeration eCurrentNodeType = null;
        Enumeration eCurrentNodeFlag = null; 
		Enumeration eCurrentDRCindex = null;
        Enumeration eCurrentEncloCode = null;
		Enumeration eCurrentTowerId = null;
		Enumeration eCurrentucodeVer = null;
        Enumeration eCurrentBkChn1 = null;     
		Enumeration eCurrentBkChn2 = null;     
        eCurrentNodeType = nodeTypesVector.elements();
        eCurrentNodeFlag = nodeFlagsVector.elements();
        eCurrentEncloCode = encLocCodesVector.elements();
		eCurrentDRCindex = DrcIndexVector.elements();
		eCurrentTowerId = TowerIdVector.elements();
		eCurrentucodeVer = ucodeVerVector.elements();
		eCurrentBkChn1 = bkChn1Vector.elements();
		eCurrentBkChn2 = bkChn2Vector.elements();
        UnsignedInt8 nodeType = null;
        UnsignedInt8 nodeFlag = null;
        UnsignedInt8 bkChn1 = null;
        UnsignedInt8 bkChn2 = null;
		UnsignedInt32 ux = null;
		String encLocCode = "";
		String tId = "";
		String ucodeVer = "";
		int ucodeBkChn1 = 0;
		int ucodeBkChn2 = 0;
		int usvalue = 0;
		int usvalue2 = 0;
		int drcValue = 0;
		
	
		// Only six lists bound the loop; the two back-channel lists are advanced too but not
		// tested, so each needs at least as many entries as the shortest tested list or
		// nextElement throws NoSuchElementException.
		while (eCurrentNodeType.hasMoreElements() && 
			   eCurrentNodeFlag.hasMoreElements() && 
			   eCurrentEncloCode.hasMoreElements() && 
			   eCurrentDRCindex.hasMoreElements() &&
			   eCurrentTowerId.hasMoreElements() &&
			   eCurrentucodeVer.hasMoreElements() )
		{
			nodeType  = (UnsignedInt8) eCurrentNodeType.nextElement();
           	nodeFlag  = (UnsignedInt8) eCurrentNodeFlag.nextElement();
			bkChn1  = (UnsignedInt8) eCurrentBkChn1.nextElement();
			bkChn2  = (UnsignedInt8) eCurrentBkChn2.nextElement();
			ux  = (UnsignedInt32) eCurrentDRCindex.nextElement();
			encLocCode  = (String) eCurrentEncloCode.nextElement();
			tId  = (String) eCurrentTowerId.nextElement();
			ucodeVer = (String) eCurrentucodeVer.nextElement();
			usvalue = nodeType.intValue();
			usvalue2 = nodeFlag.intValue();
			drcValue = ux.intValue();
			ucodeBkChn1 = bkChn1.intValue();
			ucodeBkChn2 = bkChn2.intValue();
			// Value 1 is sent as modeSet for every tower switched below.
			UnsignedInt8 us8 = new UnsignedInt8((short)1);

			// The MTMS substring throws if it is shorter than 11 characters; a tower id shorter
			// than 3 characters never matches. With
			// "9406-570*10008ABC", subMtms is "008ABC", which must equal the tower id from its
			// fourth character on.
			String subMtms = mtms.substring(11);
			String subTowerId = tId.length() >= 3 ? tId.substring(3) : null;

			// A UTMP code stops the run whatever the node's prefix or flags.
			if (encLocCode.startsWith("UTMP"))
			{
				System.out.println("Error-AutoSetMh(Multihub): Invalid enclosure location code! UTMP detected.");
				System.out.println("Enclosure Location Code '"+encLocCode+"'");
				System.out.println("Unable to set towers to Multihub. Exiting program.");

				traceIt("Error-AutoSetMh(Multihub): Invalid enclosure location code! UTMP detected.");
				traceIt("Enclosure Location Code '"+encLocCode+"'");
				traceIt("Unable to set towers to Multihub. Exiting program.");
				traceIt("=============================");
				traceIt(now.toString());
				traceIt("EXIT <- AutoSetMh(Multihub)");
				traceIt("=============================");
	
				System.exit(1);
			}

			// Check Back Channel 1 and 2 link status for link failures
			if (ucodeBkChn1 == 1 || ucodeBkChn2 == 1)
			{
				// Only a status of exactly 1 on either channel stops the run; 0 or 2 pass.
				System.out.println("Error-AutoSetMh(Multihub): Link failures detected.");
				System.out.println("Unable to set towers to Multihub due to link failures.");
				System.out.println("Location Code '"+encLocCode+"'");
				System.out.println("Exiting program.");

				traceIt("Error-AutoSetMh(Multihub): Link failures detected.");
				traceIt("Unable to set towers to Multihub due to link failures.");
				traceIt("Location Code '"+encLocCode+"'");
				traceIt("=============================");
				traceIt(now.toString());
				traceIt("EXIT <- AutoSetMh(Multihub)");
				traceIt("=============================");

				System.exit(1);
			}

			// Checking if IO enclosures are already set to MULTIHUB (NodeFlag 128)
			// If yes, do nothing.
			if (((encLocCode != null  && encLocCode.startsWith("U7311.D11")) ||
			 	  (encLocCode != null  && encLocCode.startsWith("U1300.001"))) &&
				  usvalue == 0 && 
				  usvalue2 == 128 &&
				  subMtms.equals(subTowerId) )
			{	
				// This branch only reports and does not skip the node, but flag 128 matches
				// neither the 64 test nor the flag-0 test that follow, so the tower is left
				// unchanged.
				System.out.println("=============================================================");
				System.out.println("Verify if the IO Enclosure(s) are already set to Multihub on managed system "+mtms+" bus number "+BusNumber+".");
				System.out.println("***************Private****************");
				System.out.println("NodeTypes = "+nodeTypesVector);
				System.out.println("NodeFlags = "+nodeFlagsVector);
				System.out.println("EncLocCodes = "+encLocCodesVector);
				System.out.println("DrcIndex = "+DrcIndexVector);
				System.out.println("***************Private****************");

				System.out.println("IO Enclosure = '"+encLocCode+"', NodeType = '"+usvalue+"', NodeFlag = '"+usvalue2+"'");
				System.out.println("IO Enclosure '"+encLocCode+"' is already set to Multihub.");
				System.out.println("=============================================================");
				System.out.println("\n");
	
				traceIt("=============================================================");
				traceIt("Verify if the IO Enclosure(s) are already set to Multihub on managed system "+mtms+" bus number "+BusNumber+".");
				traceIt("***************Private****************");
				traceIt("NodeTypes = "+nodeTypesVector);
				traceIt("NodeFlags = "+nodeFlagsVector);
				traceIt("EncLocCodes = "+encLocCodesVector);
				traceIt("DrcIndex = "+DrcIndexVector);
				traceIt("***************Private****************");

				traceIt("IO Enclosure = '"+encLocCode+"', NodeType = '"+usvalue+"', NodeFlag = '"+usvalue2+"'");
				traceIt("IO Enclosure '"+encLocCode+"' is already set to Multihub.");
				traceIt("=============================================================");
				traceIt("=============================");
				traceIt(now.toString());
				traceIt("EXIT <- AutoSetMh(Multihub)");
				traceIt("=============================");
				traceIt("\n");
			}
			
			// Switchable towers (NodeFlag 64) cannot be set to Multihub; exit.
			if (((encLocCode != null  && encLocCode.startsWith("U7311.D11")) ||
			 	  (encLocCode != null  && encLocCode.startsWith("U1300.001"))) &&
				  usvalue == 0 && 
				  usvalue2 == 64 &&     //64 = Switchable
				  subMtms.equals(subTowerId) )
			{	
				// Exits even if towers earlier in this loop were already switched.
				System.out.println("NodeTypes =   "+nodeTypesVector);
				System.out.println("NodeFlags =   "+nodeFlagsVector);
				System.out.println("EncLocCodes = "+encLocCodesVector);
				System.out.println("DrcIndex = "+DrcIndexVector);
				System.out.println(" IO Tower '"+encLocCode+"' NodeFlag is '"+usvalue2+"'");
				System.out.println("  Found a switchable(64) tower will attempting to set the IO towers to multihub.");
				System.out.println("   Exiting program.");

				traceIt("NodeTypes =   "+nodeTypesVector);
				traceIt("NodeFlags =   "+nodeFlagsVector);
				traceIt("EncLocCodes = "+encLocCodesVector);
				traceIt("DrcIndex =  "+DrcIndexVector);
				traceIt(" IO Tower '"+encLocCode+"' NodeFlag is '"+usvalue2+"'");
				traceIt("  Found a switchable(64) tower will attempting to set the IO towers to multihub.");
				traceIt("   Exiting program.");

				System.exit(1);
			}

			// Only codes starting with U7311.D11 or U1300.001 are candidates; other nodes pass
			// without output.
			if ((encLocCode != null  && encLocCode.startsWith("U7311.D11")) ||
			 	(encLocCode != null  && encLocCode.startsWith("U1300.001")))

			{
				// Switching needs type and flag both 0 and the tower id from its fourth character
				// equal to the MTMS from its twelfth. Example: with MTMS 9406-570*10008ABC, tower
				// id XYZ008ABC matches and XYZ008ABD does not.
				if (usvalue == 0 && usvalue2 == 0) // NodeType=0 = Tower, NodeFlag=0 Private Tower
				{
					// Compare the serial part of the MTMS with the tower id
					if (subMtms.equals(subTowerId))  
					{
						// setMultiHubMode receives this node's DRC index ux; if that call fails
						// the program exits and later nodes are not examined.
						System.out.println("Setting Tower(s) to MULTIHUB on managed system "+mtms+" bus number "+BusNumber+".");
						System.out.println("***************Private****************");
						System.out.println("NodeTypes =   "+nodeTypesVector);
						System.out.println("NodeFlags =   "+nodeFlagsVector);
						System.out.println("EncLocCodes = "+encLocCodesVector);
						System.out.println("DrcIndex = "+DrcIndexVector);
						System.out.println("***************Private****************");

						System.out.println("IO Enclosure = '"+encLocCode+"', NodeType = '"+usvalue+"', NodeFlag = '"+usvalue2+"'");
						System.out.println("Found a private tower. Set it to MULTIHUB!!!");
						System.out.println(" IO Tower '"+encLocCode+"' NodeFlag is '"+usvalue2+"'");
						System.out.println("  Setting '"+encLocCode+"' to MULTIHUB...");
						System.out.println("   Calling setMultihub with '"+mtms+"', '"+drcValue+" and '"+us8+"'");

						traceIt("Setting Tower(s) to MULTIHUB on managed system "+mtms+" bus number "+BusNumber+".");
						traceIt("***************Private****************");
						traceIt("NodeTypes =   "+nodeTypesVector);
						traceIt("NodeFlags =   "+nodeFlagsVector);
						traceIt("EncLocCodes = "+encLocCodesVector);
						traceIt("DrcIndex = "+DrcIndexVector);
						traceIt("***************Private****************");

						traceIt("IO Enclosure = '"+encLocCode+"', NodeType = '"+usvalue+"', NodeFlag = '"+usvalue2+"'");
						traceIt("Found a private tower. Set it to MULTIHUB!!!");
						traceIt(" IO Tower '"+encLocCode+"' NodeFlag is '"+usvalue2+"'");
						traceIt("  Setting '"+encLocCode+"' to MULTIHUB...");
						traceIt("   Calling setMultihub with '"+mtms+"', '"+drcValue+" and '"+us8+"'");

						// Invoking Setmultihub Method
						setMultiHubMode(mtms, ux, us8);
						System.out.println("\n");
					} // if (subMtms.equals(subTowerId)) 	
				}	// if (usvalue == 0 && usvalue2 == 0) 
				// Printed for every candidate-prefix node, switched or not.
				System.out.println("=============================================================");

			}
		} //eCurrentNodeType.hasMoreElements()
       return rioNodes;
	} //  getRioNodes
 
    /**
     * Invokes SetMultiHubMode with the tower's DRC index and mode, then prints and traces the
     * output arguments. A failed call exits, so the only value returned is 0.
     */
    static int setMultiHubMode(String mtms, UnsignedInt32 drcIndex, UnsignedInt8 mode) {
	    System.out.println("Enter setMultihubMode method ->");
	    System.out.println("The values passed in are: MTMS "+mtms+" drcIndex is "+drcIndex+" Mode is "+mode);
	    System.out.println("Doing setMultiHubMode() : ");
	    
		traceIt("=============================================================");
		traceIt("Enter setMultihubMode method ->");
		traceIt("The values passed in are: MTMS "+mtms+" drcIndex is "+drcIndex+" Mode is "+mode);
	    traceIt("\nDoing setMultiHubMode(): ");
	    
	    // Replacing the shared vectors does not disturb a running getRioNodes loop, which already
	    // holds its own references to the topology lists from the earlier outParams.
	    inParams = new Vector();
	    
	    CIMValue v1 = new CIMValue(drcIndex);
	    CIMValue v2 = new CIMValue(mode);
	    
	    inParams.add( new CIMProperty ("DRCIndex", v1));
	    inParams.add( new CIMProperty ("modeSet", v2));
	    
	    System.out.println("The size is: "+inParams.size());
 	    System.out.println(""+inParams);
		    
	    outParams = new Vector();
	  
	    try {
	        PIHscUtil.invokeCIMMethod(getHostName(),getCOP(mtms), "SetMultiHubMode", inParams,outParams);    
	      
	    }
	    catch (Exception e) {
			System.out.println("Could not invoke setMultiHub method.");
			traceIt("Could not invoke setMultiHub method.");
			e.printStackTrace();
			System.exit(1);    	   
	    }
	    
	    System.out.println("The setMultiHub results are: "+outParams);
	    System.out.println("Exit setMultihubMode method <-");
	    System.out.println("=============================================================");
	    
		traceIt("The setMultiHub results are: "+outParams);
		traceIt("Exit setMultihubMode method <-");
		traceIt("=============================================================");
		// Written after each switched tower, so one getRioNodes run can log several exit markers.
		Date now = new Date();
		traceIt("=============================");
		traceIt(now.toString());
		traceIt("EXIT <- AutoSetMh(Multihub)");
		traceIt("=============================");


		return 0; 
    }
    
    /**
     * Appends one timestamped line to a fixed log file, opening and closing it on each call so
     * every line is written out at once. A write failure only prints a stack trace and the caller
     * continues.
     */
    public static void traceIt(String message){
		String trace                   = message;
		Date timestamp                 = new Date();
    
		try{
		  BufferedWriter out = new BufferedWriter(new FileWriter("/var/esshmc/log/rsMMAutoSetMh.log",true));
		  out.write(timestamp +": "+trace+"\n");
		  out.close();
		}catch (Exception e){
	      e.printStackTrace();
		}
    }

	}
