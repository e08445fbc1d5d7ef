/*
 * Command-line viewer of the RIO topology of one managed system named by an MT*MS argument. Before
 * connecting, it runs lssyscfg to query system states; on a nonzero exit code it prints each
 * stderr line as an error, and failures there are printed without stopping the program. It then
 * connects through ViewRio.getCOP, exiting with 1 on failure, and calls getRioNodes for each RIO
 * bus of each IO hub before exiting with 0.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class ViewRioTopology {

public static void main(String[] arg) {

	PIHscUtil.initHscUtil(3);

	String mtms = "";

	if (arg != null && arg.length > 0) {
		mtms = arg[0];
		System.out.println("******************************************");
		System.out.println("* RIO Topology: " + mtms + "         *");
		Date today = new Date();
		System.out.println("* Date: " + today.toString() + "     *");
		System.out.println("* Note: Resolve all RIO failures.        *");
		System.out.println("******************************************");
	} else {
		System.out.println("Usage: viewrio <MT*MS>");
		System.out.println("List the RIO Topology for the specified SF System.");
		System.out.println("To obtain the MT*MS use the following command:");
		System.out.println("lssyscfg -r sys -F type_model*serial_num");
		System.exit(1);
	}

	// Query the state of the managed systems
	String getHmcState = "/opt/hsc/bin/lssyscfg -r sys -F state";
	Process getStatePr = null;
	try {
		// Runtime.exec splits this string on whitespace, so the command runs without a shell.
		// waitFor blocks until the command exits, before either stream is read.
		getStatePr = Runtime.getRuntime().exec(getHmcState);
		int sysRc = getStatePr.waitFor();
		if (sysRc == 0) {
			BufferedReader systemState = null;
			systemState = new BufferedReader(new InputStreamReader(getStatePr.getInputStream()));
			String line = null;
			while ((line = systemState.readLine()) != null) {
				if (line != null) {
					if (line.equals("Operating")) {
					}
				} else {
					System.out.println("!!!viewrio: System state is 'null'.");
				} // line = null
			} // while

		} else {
			BufferedReader rdErr = new BufferedReader(new InputStreamReader(getStatePr.getErrorStream()));
			String errorLine = null;
			while ((errorLine = rdErr.readLine()) != null) {
				System.out.println(
					"!!!Error: SF System "
						+ mtms
						+ " State = '"
						+ errorLine
						+ "'");
			}
		}
	} catch (Exception exec1) {
		// Any exec or read failure is only printed, and the topology query below runs regardless.
		exec1.printStackTrace();
	}

	if (ViewRio.getCOP(mtms) == null) {
		System.out.println("!!!Error: Unable to establish a CIM Client session.");
		System.exit(1);
	} else {
		System.out.println("Querying the RIO Topology on SF System " + mtms);
	}

	Vector ioHubs = ViewRio.getIOHubs(mtms);
	Enumeration ioHubsEnum = ioHubs.elements();
	while (ioHubsEnum.hasMoreElements()) {

		// The -1 is replaced at once by the int value of the hub's UnsignedInt32.
		int ioHubNum = -1;
		UnsignedInt32 ioHubObj = (UnsignedInt32) ioHubsEnum.nextElement();
		ioHubNum = ioHubObj.intValue();

		Vector rioBuses = ViewRio.getRioBuses(ioHubObj, mtms, ioHubNum);
		Enumeration rioBusEnum = rioBuses.elements();

		while (rioBusEnum.hasMoreElements()) {

			UnsignedInt32 rioBusObj = (UnsignedInt32) rioBusEnum.nextElement();
			ViewRio.getRioNodes(rioBusObj, mtms);
		}
	}
	System.exit(0);
}
}
