package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.client.HSCSendSignalClt;

import java.net.InetAddress;
import java.util.Vector;

/**
 *
 * Command line interface to send a SIGNAL and set an LPAR capability property
 *
 */
public class SetLPARCapabilityProperty {

	public static void main(String[] args) throws Throwable {

		try {

			// Falls back to "localhost" if the local name cannot be resolved.
			String hostName = getHostName();

			// Default values for parameters that are optional
			String cmdsVal = "0";

			// Get parameter values from the command line
			String mtms = args[0];
			System.out.println("mtms = " + mtms);

			String lparID = args[1];
			// IDs of one or two characters are padded with zeros to three, so "7" with mtms "M"
			// gives "007*M". Longer IDs pass unchanged.
			System.out.println("lparID = " + lparID);
			// pad out lparID to three characters by adding preceding zeros
			if(lparID.length() == 1)
				lparID = "00" + lparID;
			else if(lparID.length() == 2)
				lparID = "0" + lparID;

			// concatenate lparID and mtms strings into a lparMTMS string
			String lparMTMS = lparID + "*" + mtms;

			String cuodCode = args[2];
			System.out.println("value = " + cuodCode);

			// The fourth argument is optional.
			if(args.length > 3)
				cmdsVal = args[3];
			System.out.println("cmdsVal = " + cmdsVal);

			Vector signalData = new Vector();
			// only the low four bits of the CUoD code are sent
			int code = Integer.parseInt(cuodCode) & 0x0000000F;
			// The receiver reads these in order: lparMTMS, code, cmdsVal. For example, cuodCode
			// "18" is sent as "2" (18 & 15). A non-numeric code throws and exits with 1.
			signalData.addElement(lparMTMS);
			signalData.addElement("" + code);
			signalData.addElement(cmdsVal);

			HSCSendSignalClt hscSend = HSCSendSignalClt.getInstance(hostName, null);
			hscSend.sendSignal(8, signalData, "hscroot", HscPasswordMgr.getPassword("hscroot"));

		} catch (Throwable cts) {
			System.out.println("Exception: " + cts);
			cts.printStackTrace();
			// Any failure exits with status 1; success exits with 0.
			System.exit(1);
		}

		System.exit(0);

	}


	private static String getHostName() {

		String hostname = null;

		try {

			InetAddress address = InetAddress.getLocalHost();
			hostname = address.getHostName();

		} catch (Throwable any) {
			hostname = "localhost";
		}

		return hostname;

	}

}
