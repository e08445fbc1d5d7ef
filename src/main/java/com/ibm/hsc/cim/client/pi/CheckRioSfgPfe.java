/*
 * Runs a command-line check of a managed system's RIO I/O layout by calling CIM methods on the
 * local host, printing findings and ending the process on any failure. getIOHubs yields hub DRC
 * indexes, getRioBuses turns one hub index into RIO bus numbers, and getRioNodes checks the
 * topology of one bus, printing "RIOERRORS" for each failed check. Every call targets the same
 * object path from getCOP, addressed to the host from getHostName. The static inParams and
 * outParams vectors are replaced at the start of each method that uses them, so each method reads
 * its outputs before the next call.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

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

/**
 * Queries the I/O hubs, RIO buses and RIO topology of a managed system through
 * CIM method calls and prints "RIOERRORS" for any problems found.
 */
class CheckRioSfgPfe {
	// class constants
	static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
	/**
	 * Used both as a key name and, through CEC_CIM_CLASS, as the value of that key in getCOP.
	 */
	static String CREATION_CLASS_NAME = "CreationClassName";

	/**
	 * The CIM server contacted is always the machine this code runs on, resolved by name; an
	 * unresolvable local host propagates UnknownHostException to the caller's catch, which exits.
	 */
	static String getHostName() throws UnknownHostException {
		InetAddress id = InetAddress.getLocalHost();
		return id.getHostName();
	}

	/**
	 * Builds a fresh path for each call, in the root/ibmhscS1_0 namespace, identifying the managed
	 * system by the Name key plus the CreationClassName key.
	 */
	static CIMObjectPath getCOP(String systemName) {
		// declare a CIMObjectPath
		CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");

		// create CIM Property (name, value) objects
		cop.addKey("Name", new CIMValue(systemName));
		// The class name doubles as the CreationClassName key value, so both keys refer to the
		// same class.
		cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

		return cop;
	}

	// declare common vectors for method calls
	static Vector inParams;
	/**
	 * Shared by getRioBuses, getRioNodes and setMultiHubMode; each assigns a new Vector before
	 * use, so earlier results are dropped.
	 */
	static Vector outParams;

	/**
	 * Returns the DRC indexes of hubs whose type is 0; types 1 and 2 are reported and skipped,
	 * while 255 or any other type ends the process with status 1.
	 */
	static Vector getIOHubs(String systemName) {
		// objects for use in CIM Method invocation
		Vector pl = new Vector();
		// Passed to the CIM call as the output vector and then read as the result arrays.
		Vector vParams = new Vector();

		Vector hubDrcIndexes = new Vector();

		// A failed call prints the stack trace and exits with status 1, so the code below runs
		// only after a successful invocation.
		try {
			PIHscUtil.invokeCIMMethod(getHostName(),
					getCOP(systemName), "GetIOHubs", pl, vParams);
		} catch (Exception et) {
			System.out.println("Could not invoke GetIOHubs method.");
			et.printStackTrace();
			System.exit(1);
		}

		// Create the parameters:
		vParams.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(),
				new CIMDataType(25))));
		// Element 1 is read as the HubType array and element 0 as the DRCIndex array, matched pair
		// by pair below.
		vParams.add(new CIMProperty("HubType", new CIMValue(new Vector(),
				new CIMDataType(21))));

		// Remember all the output parameters are array.
		Vector v = (Vector) ((CIMProperty) vParams.elementAt(1)).getValue()
				.getValue();
		Vector v_1 = (Vector) ((CIMProperty) vParams.elementAt(0)).getValue()
				.getValue();
		UnsignedInt8 hubType = null;
		UnsignedInt32 hubDrcIndex = null;
		Enumeration eV = v.elements();
		Enumeration eV_1 = v_1.elements();
		int hType = -1;
		int hDrcIndex = -1;
		// Pairs stop at the shorter array. For example, types [0,1,0] with indexes [7,8,9] return
		// [7,9] and print the second-type message for 8.
		while (eV.hasMoreElements() && eV_1.hasMoreElements()) {

			hubType = (UnsignedInt8) eV.nextElement();
			hubDrcIndex = (UnsignedInt32) eV_1.nextElement();
			hType = hubType.intValue();
			hDrcIndex = hubDrcIndex.intValue();
			if (hType == 0) {
				// The UnsignedInt32 object itself is stored, so it can be passed straight to
				// getRioBuses.
				hubDrcIndexes.add(hubDrcIndex);
			} else if (hType == 1) {
				System.out
						.println("HubType of Infiniband found on Managed System: "
								+ systemName);
				System.out.println("Infiniband DRCIndex value = " + hDrcIndex);
				System.out.println("We do not need this HubType at the moment.");
			} else if (hType == 2) {
				System.out.println("HubType of SMA found on Managed System: "
						+ systemName);
				System.out.println("SMA DRCIndex value = " + hDrcIndex);
				System.out.println("We do not need this HubType at the moment.");
			} else if (hType == 255) {
				System.out
						.println("Error:BED1-0055:Unknown HubType on Managed System:"
								+ systemName);
				System.exit(1);
			} else {
				System.out
						.println("Error:Unable to locate any I/O Hubs this system:"
								+ systemName);
				System.exit(1);
			}
		}
		return hubDrcIndexes;
	}

	/**
	 * Returns the bus numbers whose type is 1 for one hub; type 0 is skipped and any other type
	 * ends the process with status 1. node_identifier is not read.
	 */
	static Vector getRioBuses(UnsignedInt32 hubDrcIndex, String systemName, int node_identifier) {
		inParams = null;
		inParams = new Vector();
		CIMValue cv1 = new CIMValue(hubDrcIndex, new CIMDataType(5));
		inParams.add(new CIMProperty("HubDRCIndex", cv1));

		outParams = null;
		outParams = new Vector();

		Vector rioBuses = new Vector();
		try {
			PIHscUtil.invokeCIMMethod(getHostName(),
					getCOP(systemName), "GetRioBuses", inParams, outParams);
		} catch (Exception et) {
			System.out.println("Could not invoke GetRioBuses method.");
			et.printStackTrace();
			System.exit(1);
		}

		// Output element 0 holds the bus numbers and element 1 their types, walked in step below.
		Vector Bus = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue()
				.getValue();
		Vector BusType = (Vector) ((CIMProperty) outParams.elementAt(1))
				.getValue().getValue();

		UnsignedInt8 busType = null;
		UnsignedInt32 busNumber = null;
		Enumeration BusNum = Bus.elements();
		Enumeration BusTyp = BusType.elements();
		int busnumber = -1;
		int busttype = -1;
		// For example, types [0,1,1] with numbers [3,4,5] return [4,5].
		while (BusNum.hasMoreElements() && BusTyp.hasMoreElements()) {
			busType = (UnsignedInt8) BusTyp.nextElement();
			busNumber = (UnsignedInt32) BusNum.nextElement();
			busttype = busType.intValue();
			busnumber = busNumber.intValue();
			if (busttype == 0) {
				continue;
			}
			else if (busttype == 1) {
				rioBuses.add(busNumber);
			}

			else {
				System.out.println("Error: Unknown Bus Type");
				System.exit(1);
			}
		}
		return rioBuses;
	}

	/**
	 * Calls GetRioTopology for one bus and checks every node row, printing "RIOERRORS" for each
	 * failed check; the returned vector is the one created empty here.
	 */
	static Vector getRioNodes(UnsignedInt32 busnumber, String systemName) {

		inParams = null;
		inParams = new Vector();
		outParams = null;
		outParams = new Vector();
	    Vector nodes = new Vector();
		Vector rioNodes = new Vector();

		/** Choices are 'SwitchExpander','Expander1'...'Expander5' **/
		int eSwtchExp = 0;
		CIMValue cv = new CIMValue(busnumber);
		inParams.add(new CIMProperty("BusNumber", cv));
		try {
			PIHscUtil.invokeCIMMethod(getHostName(),
					getCOP(systemName), "GetRioTopology", inParams,
					outParams);
		} catch (Exception et) {
			System.out.println("Could not invoke GetRioTopology method.");
			et.printStackTrace();
			System.exit(1);
		}
		// The result arrays are picked by fixed position in outParams, so the output order of
		// GetRioTopology must not change; positions 13, 14, 16, 17, 19 and 20 are not read.
		Vector Expander1Port = (Vector) ((CIMProperty) outParams.elementAt(2))
				.getValue().getValue();
		Vector Expander2Port = (Vector) ((CIMProperty) outParams.elementAt(3))
				.getValue().getValue();
		Vector Expander3Port = (Vector) ((CIMProperty) outParams.elementAt(4))
				.getValue().getValue();
		Vector Expander4Port = (Vector) ((CIMProperty) outParams.elementAt(5))
				.getValue().getValue();
		Vector Expander5Port = (Vector) ((CIMProperty) outParams.elementAt(6))
				.getValue().getValue();

		Vector Expander1Slot = (Vector) ((CIMProperty) outParams.elementAt(7))
				.getValue().getValue();

		Vector Expander2Slot = (Vector) ((CIMProperty) outParams.elementAt(8))
				.getValue().getValue();

		Vector Expander3Slot = (Vector) ((CIMProperty) outParams.elementAt(9))
				.getValue().getValue();

		Vector Expander4Slot = (Vector) ((CIMProperty) outParams.elementAt(10))
				.getValue().getValue();

		Vector Expander5Slot = (Vector) ((CIMProperty) outParams.elementAt(11))
				.getValue().getValue();

		Vector Expander1Type = (Vector) ((CIMProperty) outParams.elementAt(12))
				.getValue().getValue();

		Vector BusNumbers = (Vector) ((CIMProperty) outParams.elementAt(15))
				.getValue().getValue();

		Vector EndPointExpander1SN = (Vector) ((CIMProperty) outParams
				.elementAt(18)).getValue().getValue();

		Vector RioNames = (Vector) ((CIMProperty) outParams.elementAt(21))
				.getValue().getValue();

		Vector ccin = (Vector) ((CIMProperty) outParams.elementAt(22))
				.getValue().getValue();

		Vector frameNumber = (Vector) ((CIMProperty) outParams.elementAt(23))
				.getValue().getValue();
		UnsignedInt8 port1 = null;
		UnsignedInt8 port2 = null;
		UnsignedInt8 port3 = null;
		UnsignedInt8 port4 = null;
		UnsignedInt8 port5 = null;
		UnsignedInt8 slot1 = null;
		UnsignedInt32 slot2 = null;
		UnsignedInt8 busNo = null;
		UnsignedInt8 type1 = null;
		String slot3 = "";
		String slot4 = "";
		String slot5 = "";
		String expType1 = "";
		String RioNames1 = "";
		String ccin2 = "";
		String frameNo = "";
		Enumeration port_1 = Expander1Port.elements();
		Enumeration port_2 = Expander2Port.elements();
		Enumeration port_3 = Expander3Port.elements();
		Enumeration port_4 = Expander4Port.elements();
		Enumeration port_5 = Expander5Port.elements();
		Enumeration slot_1 = Expander1Slot.elements();
		Enumeration slot_2 = Expander2Slot.elements();
		Enumeration slot_3 = Expander3Slot.elements();
		Enumeration slot_4 = Expander4Slot.elements();
		Enumeration slot_5 = Expander5Slot.elements();
		Enumeration _type1 = Expander1Type.elements();
		Enumeration busNo_1 = BusNumbers.elements();

		// This walks BusNumbers a second time, so type1 receives the same element as busNo on
		// every pass.
		Enumeration pwrv1_1 = BusNumbers.elements();

		Enumeration rioName = RioNames.elements();
		Enumeration ccin_1 = ccin.elements();
		Enumeration frame_1 = frameNumber.elements();
		// Rows are counted by the Expander1Port array alone; any other array with fewer elements
		// makes nextElement throw NoSuchElementException.
		while (port_1.hasMoreElements()) {

			port1 = (UnsignedInt8) port_1.nextElement();
			port2 = (UnsignedInt8) port_2.nextElement();
			port3 = (UnsignedInt8) port_3.nextElement();
			port4 = (UnsignedInt8) port_4.nextElement();
			port5 = (UnsignedInt8) port_5.nextElement();
			slot1 = (UnsignedInt8) slot_1.nextElement();
			slot2 = (UnsignedInt32) slot_2.nextElement();
			busNo = (UnsignedInt8) busNo_1.nextElement();
			type1 = (UnsignedInt8) pwrv1_1.nextElement();
			slot3 = (String) slot_3.nextElement();
			slot4 = (String) slot_4.nextElement();
			slot5 = (String) slot_5.nextElement();
			expType1 = (String) _type1.nextElement();
			RioNames1 = (String) rioName.nextElement();
			ccin2 = (String) ccin_1.nextElement();
			// Each cast must match the element type the server returns, or a ClassCastException
			// ends the method.
			frameNo = (String) frame_1.nextElement();

			// location names are built from the machine type-model prefix
			// and the value without its third character
			String mtmPrefix = "9117-570*";
			StringBuffer slot4Buf = new StringBuffer(slot4);
			StringBuffer type1Buf = new StringBuffer(expType1);
			// Requires slot4 and expType1 to have at least three characters. For example,
			// "ABCDEFGH" becomes "ABDEFGH", giving the name "9117-570*ABDEFGH".
			slot4Buf.deleteCharAt(2);
			type1Buf.deleteCharAt(2);
			String slot4Name = mtmPrefix + slot4Buf;
			String type1Name = mtmPrefix + type1Buf;

			int port1value = port1.intValue();
			int port2value = port2.intValue();
			int port3value = port3.intValue();
			int slot1value = slot1.intValue();
			int port4value = port4.intValue();
			int port5value = port5.intValue();
			int slot2value = slot2.intValue();
			int busnovalue = busNo.intValue();
			int type1value = type1.intValue();
			// A systemName shorter than 16 characters, or a slot4 or expType1 shorter than 8,
			// gives an empty value here.
			String EP1 = systemName.length() >= 16 ? systemName.substring(11, 16) : "";
			// For "ABCDEFGH" this yields "DEFGH", the characters at positions 3 through 7.
			String slot4Serial = slot4.length() >= 8 ? slot4.substring(3, 8) : "";
			String type1Serial = expType1.length() >= 8 ? expType1.substring(3, 8) : "";

			// report any non-zero state as a RIO error
			if (slot1value != 0 || busnovalue != 0) {
				System.out.println("RIOERRORS");
			}
			if (slot1value != 0 || type1value != 0) {
				System.out.println("RIOERRORS");
			}
			// Flags a row with zero slot and port values whose RIO name is "UTMP" in any letter
			// case.
			if (slot1value == 0 && port1value == 0
					&& RioNames1.equalsIgnoreCase("UTMP")) {
				System.out.println("RIOERRORS");
			}
		}
		return nodes;
	}

	/**
	 * Sends a DRC index and a mode value to SetMultiHubMode and prints the request and the raw
	 * output vector.
	 */
	static int setMultiHubMode(String systemName, UnsignedInt32 drcIndex,
			UnsignedInt8 modeSet) {
		Date thisDate = new Date();

		System.out.println("Setting MultiHubMode() : ");

		inParams = null;
		inParams = new Vector();
		CIMValue cv1 = new CIMValue(drcIndex);

		CIMValue cv2 = new CIMValue(modeSet);

		inParams.add(new CIMProperty("DRCIndex", cv1));
		inParams.add(new CIMProperty("modeSet", cv2));
		// Always 2 here, since exactly two properties were just added.
		int xa = inParams.size();
		System.out.println("\n The size is: " + xa);
		System.out.println(inParams);
		outParams = null;
		outParams = new Vector();
		int setMultiHubResult = 0;
		try {
			PIHscUtil.invokeCIMMethod(getHostName(),
					getCOP(systemName), "SetMultiHubMode", inParams, outParams);
		} catch (Exception et) {
			System.out.println("Could not invoke setMultiHub method.");
			et.printStackTrace();
			// The exit that follows means the method returns only 0 whenever it returns at all.
			setMultiHubResult = 1;
			System.exit(5);
		}
		System.out.println("The setMultiHub results are: " + outParams);
		return setMultiHubResult;
	}
}
