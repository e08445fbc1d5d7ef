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

class unSetMh {
	
	static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";

	static String CREATION_CLASS_NAME = "CreationClassName";
	// To pass to the invoke method needs to be added to inParams
	static Vector inParams;
	// To get the values out of the invoke needs to be in outParams
	static Vector outParams;
	
	/**
	 * The CIM method calls are addressed to the host this program runs on.
	 */
	static String getHostName() throws UnknownHostException {
		InetAddress addr = InetAddress.getLocalHost();
		return addr.getHostName();		
	}
	
	/**
	 * The path identifies the managed system by Name=mtms and
	 * CreationClassName=IBMHSC_ComputerSystem in the root/ibmhscS1_0 namespace.
	 */
	static CIMObjectPath getCOP(String mtms) {
		CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
		cop.addKey("Name", new CIMValue(mtms));
		cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
		return cop;
	}
	
	
	static Vector getIOHubs(String mtms){
		// These locals shadow the static inParams and outParams, so this method leaves the static
		// fields untouched.
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		Vector ibDrcIndex = new Vector();
		
		// On failure the process exits with code 5, so callers never see a partial result.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetIOHubs", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetIOHubs method.");
			e.printStackTrace();
			System.exit(5);
		}
		// Add empty CIMProperty for DRCIndex (type 25: uint32 array)
		outParams.add(new CIMProperty("DRCIndex",new CIMValue(new Vector(), new CIMDataType(25))));
		// Add empty CIMProperty for Hub Type (type 21: uint8 array)
		outParams.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));
		// Only positions 0 and 1 are read, so the empty properties appended above are what gets
		// read only when the call left outParams empty; both vectors are then empty and the loop
		// does not run.
		Vector hubType = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
		Vector drcIndex = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
		Enumeration hubTypeVec = hubType.elements();
		Enumeration drcIndexVec = drcIndex.elements();
		UnsignedInt8 ht = null;
		UnsignedInt32 drc = null;
		int htval = -1, drcval = -1;
		// Iteration stops at the shorter of the two lists, and any unpaired entries are ignored.
		while(hubTypeVec.hasMoreElements() && drcIndexVec.hasMoreElements()) {
			ht = (UnsignedInt8)hubTypeVec.nextElement();
			drc = (UnsignedInt32)drcIndexVec.nextElement();
			htval = ht.intValue();
			drcval = drc.intValue();
			// HubType 0 is collected, 1 and 2 are only logged, 255 exits with code 8 and any other
			// value exits with code 9.
			switch (htval) {
			case 0:
				ibDrcIndex.add(drc);
				break;	
			case 1:
				System.out.println("HubType of Infiniband found on Managed System: " + mtms);
				System.out.println("Infiniband DRCIndex value = "+drcval);
				System.out.println("We do not need this HubType at the moment.");
				break;		
			case 2:
				System.out.println("HubType of SMA found on Managed System: " + mtms);
				System.out.println("SMA DRCIndex value = "+drcval);
				System.out.println("We do not need this HubType at the moment.");
				break;		
			case 255: 
				System.out.println("Error:BED1-0055:Unknown HubType on Managed System:" + mtms);
				System.exit(8);
				break;		
			default:
				System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:" + mtms);
				System.exit(9);
				break;
			}
		}
		return ibDrcIndex;
	}
	
	static Vector getRioBuses(UnsignedInt32 hubDrcIndex, String mtms, int dont) {
		
		// The static parameter vectors are replaced on every call, so their contents are valid
		// only until the next CIM method call.
		inParams = new Vector();
		// Create a CIMValue with the UnsignedInt32 Value (type 5: uint32)
		CIMValue cv = new CIMValue(hubDrcIndex, new CIMDataType(5));
		// Add the CIMValue to the inParams passed to the CIMMethod as a CIMProperty.
		inParams.add(new CIMProperty("HubDRCIndex", cv));
		
		// Will contain the results from the CIM Method call.
		outParams = new Vector();
		Vector rioBuses = new Vector();
		// On failure the process exits with code 6.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetRioBuses", inParams, outParams);
		} catch (Exception e) {
			System.out.println("Could not invoke GetRioBuses method.");
			e.printStackTrace();
			System.exit(6);
		}

		// BusNumbers is an Array of unsigned 32-bit integers
		Vector busNumbers = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
		// BusTypes is an Array of unsigned 8-bit shorts
		Vector busTypes = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();
		// Get the enumeration of the busNumbers Vector contained in the retval of getRioBuses()
		Enumeration busnoEnum = busNumbers.elements();
		// Get the enumeration of the busTypes Vector returned in the retval of getRioBuses()
		Enumeration btEnum = busTypes.elements();
		UnsignedInt8 bt = null;
		UnsignedInt32 busNo = null;
		int btval = -1, busNoval = -1;
		
		// Buses are paired by position, and the loop stops at the shorter list.
		while(busnoEnum.hasMoreElements() && btEnum.hasMoreElements()) {
			bt = (UnsignedInt8)btEnum.nextElement();
			busNo = (UnsignedInt32)busnoEnum.nextElement();
			btval = bt.intValue();
			busNoval = busNo.intValue();
			// BusType 0 is skipped, 1 is kept, and any other value exits with code 10.
			switch (btval) {
			case 0:  
				break;	
			case 1: 
				// RIO Bus = 1, keep this busNo
				rioBuses.add(busNo);
				break;		
			default: 
				System.out.println("Unknown Bus Type");
				System.exit(10);
				break;
			}			
		}
		
		return rioBuses;	
	}// get rio buses

	static Vector getRioNodes(UnsignedInt32 busno, String mtms) {
		// Initialize the Method Parms
		inParams = new Vector();
		outParams = new Vector();
		Vector nodeIdxVec = new Vector();
		
		// Create a CIMValue from the passed busNumber
		CIMValue cv = new CIMValue(busno);
		// Build the inParms for the method in the RIO topology
		inParams.add(new CIMProperty("BusNumber", cv)); 
		
		// invokeMethod 
		try {
			// On failure the process exits with code 7.
			PIHscUtil.invokeCIMMethod(getHostName()
					,getCOP(mtms) 
					,"GetRioTopology" 
					,inParams 
					,outParams);
		}//try
		catch (Exception e) {
			System.out.println("Could not invoke GetRioNodes(RioTopology) method.");
			e.printStackTrace();
			System.exit(7);
		}

		
		
		// nodeType is an Array of unsigned 8-bit shorts
		Vector nodeType = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
		// nodeFlag is an Array of unsigned 8-bit shorts
		Vector nodeFlag = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
		// encLocCodeVec is an array of strings.
		Vector encLocCodeVec = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
		// DRC Index is an Array of unsigned 32-bit integers
		Vector drcIndex = (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();
		//Power Control System Serial
		Vector pwrCtrSrVec = (Vector)((CIMProperty)outParams.elementAt(10)).getValue().getValue();
		// Function Control System Serial
		Vector fncCtrSrVec = (Vector)((CIMProperty)outParams.elementAt(12)).getValue().getValue();
		// LeadingPortStatus is an array of unsigned 8 bit integers
		Vector leadingPortStatus = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue();
		// TrailingPortStatus is an array of unsigned 8 bit integers
		Vector trailingPortStatus = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();
		
		// Get the Enumeration of Vectors contained in the return value of method.
		Enumeration ntEnum = nodeType.elements();
		Enumeration nfEnum = nodeFlag.elements();
		Enumeration elcEnum = encLocCodeVec.elements();
		Enumeration drcnoEnum = drcIndex.elements();
		// Power Control Serial number enumeration
		Enumeration pcsrEnum = pwrCtrSrVec.elements();
		// Function Control Serial number enumeration
		Enumeration fcsrEnum = fncCtrSrVec.elements();
		
		Enumeration leadingEnum = leadingPortStatus.elements();
		Enumeration trailingEnum = trailingPortStatus.elements();
		
		UnsignedInt8 nt = null;
		UnsignedInt8 nf = null;
		UnsignedInt8 leadingPS = null;
		UnsignedInt8 trailingPS = null;
		UnsignedInt32 drcno = null;
		// Enclosure Location Code
		String elc = null;
		// Power Control System Serial Number
		String pcss = "";
		// Function Control System Serial Number
		String fcss = "";
			
		String serial = "";

		int ntval = 0, nfval = 0, drcval = 0;
		int leadingPSval = 0, trailingPSval = 0;

		// Returned to the caller; never filled
		Vector localMMTowers = new Vector();
		// leadingEnum and trailingEnum are not tested here, so those two lists must be at least as
		// long as the shortest list checked; otherwise nextElement throws.
		while(ntEnum.hasMoreElements() 
				&& nfEnum.hasMoreElements()
				&& elcEnum.hasMoreElements()
				&& drcnoEnum.hasMoreElements()
				&& pcsrEnum.hasMoreElements()
				&& fcsrEnum.hasMoreElements()
				) {		
			nt = (UnsignedInt8)ntEnum.nextElement();
			nf = (UnsignedInt8)nfEnum.nextElement();
			leadingPS = (UnsignedInt8)leadingEnum.nextElement();
			trailingPS = (UnsignedInt8)trailingEnum.nextElement();
			drcno = (UnsignedInt32)drcnoEnum.nextElement();
			elc = (String)elcEnum.nextElement();
			pcss = (String)pcsrEnum.nextElement();
			fcss = (String)fcsrEnum.nextElement();
			
			ntval = nt.intValue();
			nfval = nf.intValue();
			drcval = drcno.intValue();
			leadingPSval = leadingPS.intValue();
			trailingPSval = trailingPS.intValue();
			
			
			// if the elc is a placeholder "UTMP" code
			if ((elc != null)  && (elc.startsWith("UTMP")))  {
				// print out results and exit with RC=3
				System.out.println("Enclosure Location Code is " + elc);
				System.out.println("Error:VPD is either NOT written or corrupted on this system."
						+ " The node is on bus number " + busno + ". (RC=3)");
				System.exit(3);
			}// end if elc != null
			// Test the leading/trailing port status
			if((ntval == 1) && (nfval == 0) && (leadingPSval == 1) && (trailingPSval ==1)) {
				System.out.println("LeadingPortStatus = FAILED");
				System.out.println("TrailingPortStatus = FAILED");
				System.out.println("Error: A Leading and Trailing Port failure has been detected "
						+ "on the Local NIC on Bus Number " + busno 
						+ ". Unable to determine if there are any MM I/O Towers on this system.(RC=2)");
				System.exit(2);
			}
			// If the node is already set to private on this MTMS
			if ((ntval == 0) && (nfval == 0)) {
				System.out.println("The locally owned MM I/O Towers are already set to Private on RIO bus number "
						+ busno + ".");
				// and just print the results
				System.out.println("***************MultiHub****************");
				System.out.println("NodeType = " + nodeType);
				System.out.println("NodeFlag = " + nodeFlag);
				System.out.println("***************MultiHub****************");
				System.out.println("\n");
			} // end if type and flag == 000							
			// if the nodeType is 0 and the nodeFlag is 128
			if ((ntval == 0) && (nfval == 128)) {
				// Only U7311.D11 enclosures whose power and function control serials match are
				// switched; mode 0 is sent.
				if ((elc != null) && (elc.startsWith("U7311.D11")) && pcss.equals(fcss)) {
					System.out.println("nodeTypeVector =   " + nodeType);
					System.out.println("nodeFlagVector =   " + nodeFlag);
					System.out.println("drcIndexVector =  " + drcIndex);
					// the DRCIndex to pass to the SetMultiHubMode method of PI
					System.out.println("DRCIndex to pass to SetMultiHub Mode = " + drcval);
					System.out.println("\n");
					UnsignedInt8 mode = new UnsignedInt8((short) 0);
					System.out.println("Call set MultiHub Mode Method with "+ mtms + " " + drcval + " " + mode);
					// set the multi hub mode of the node
					int isBitSet = setMultiHubMode(mtms, drcno, mode);
					System.out.println("isBitSet = " + isBitSet);
				}
				// handle the case where the enclosure location code == null
				if ((ntval  == 0) && (nfval ==  128) && (elc == null) && (pcss.equals(fcss))) {
					UnsignedInt8 mode = new UnsignedInt8((short) 0);
					System.out.println("**NULL CASE - ENCLOSURE LOCATION CODE**");
					System.out.println("nodeTypeVector =   " + nodeType);
					System.out.println("NodeType = " + ntval);
					System.out.println("nodeFlagVector =   " + nodeFlag);
					System.out.println("NodeFlag = " + nfval);
					System.out.println("\n");
					
					System.out.println("encLocCodeVec  =   " + encLocCodeVec);
					System.out.println("Enclosure Location Code = " + elc);
					System.out.println("pwrCtrSrVector =  " + pwrCtrSrVec);
					System.out.println("Power Control System Serial = " + pcss);
					System.out.println("fncCtrSrVector =  " + fncCtrSrVec);
					System.out.println("Function Control System Serial = " + fcss);
					System.out.println("drcIndexVector =  " + drcIndex);
					System.out.println("encLocCode was == null ");
					// the DRCIndex to pass to the SetMultiHubMode method of PI
					System.out.println("DRCIndex to pass to SetMultiHub Mode = " + drcval);
					System.out.println("Call set MultiHub Mode Method with "+ mtms + " " + drcval + " " + mode);
					System.out.println("\n");

					setMultiHubMode(mtms,drcno, mode);
				}
			} // end if type == 0 and flag == 128
		} // go back through the while
		return localMMTowers;
	}// getRioNodes()


	/**
	 * The result is 0 on every path that returns; a failed invocation exits with code 13 instead
	 * of returning.
	 */
	static int setMultiHubMode(String mtms, UnsignedInt32 drcIndex, UnsignedInt8 mode) {
		int retval = 0;
		System.out.println("Inside setMultiHubMode Method ");
		System.out.println("The values passed in are: MTMS " + mtms + " drcIndex is " + drcIndex
				+ " Mode is " + mode);
		System.out.println("Doing setMultiHubMode() : ");
		
		inParams = new Vector();
		CIMValue cv1 = new CIMValue(drcIndex);
		CIMValue cv2 = new CIMValue(mode);
		inParams.add(new CIMProperty("DRCIndex", cv1)); 
		inParams.add(new CIMProperty("modeSet", cv2));
		System.out.println("\n\n The size is: "+inParams.size());
		System.out.println(inParams);
		outParams = new Vector();
		try {
			PIHscUtil.invokeCIMMethod(getHostName()
									 ,getCOP(mtms) 
									 ,"SetMultiHubMode" 
									 ,inParams 
									 ,outParams);
		}//try
		catch (Exception e) {
			System.out.println("Could not invoke setMultiHub method.");
			e.printStackTrace();
			System.exit(13);
		}
	
		System.out.println("The setMultiHub results are: "+ outParams);
		
		
	
		return retval;
	}


}
