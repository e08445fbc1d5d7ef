/*
 * Command-line RIO topology health check for one managed system, given as the first argument in
 * MTMS form. It prints a dated header and exits with status 1 when no argument is given or
 * VerifyRio.getCOP returns null. Otherwise it walks every IO hub from VerifyRio.getIOHubs and, for
 * each hub, every RIO bus from getRioBuses, calling getRioNodes once per bus before exiting with
 * 0.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class RioSystemVerify {

public RioSystemVerify() {
	super();
}
public static void main(String[] arg) {

	PIHscUtil.initHscUtil(3);

	String mtms = "";

	if (arg != null && arg.length > 0) {
		System.out.println("********* RIO TOPOLOGY HEALTH CHECK  *********");
		Date today = new Date();
		System.out.println("Health check verified on: " + today.toString());
		System.out.println("Correct any/all failure(s).");
		System.out.println("********* RIO TOPOLOGY HEALTH CHECK  *********");
		mtms = arg[0];
		System.out.println("\n");

	} else {
		System.out.println(
			"!!!Usage: rsMMRioHealthChk <9117-570*ABC123>");
		System.out.println("To obtain the MTMS of the Managed System use the following command:");
		System.out.println("lssyscfg -r sys -F type_model*serial_num*state*mm_server_num");
		System.exit(1);
	}

	if (VerifyRio.getCOP(mtms) == null) {
		System.out.println("Error: CIM Client Session could not connect.");
		System.exit(1);
	} else {
		System.out.println("CIM Client Connected - Starting Health Check. . .");
	}

	Vector ioHubs = VerifyRio.getIOHubs(mtms);
	Enumeration ioHubsEnum = ioHubs.elements();

	while (ioHubsEnum.hasMoreElements()) {

		int ioHubNum = -1;
		// Hub numbers arrive as UnsignedInt32. Both the object and its int form are passed to
		// getRioBuses.
		UnsignedInt32 ioHubObj = (UnsignedInt32) ioHubsEnum.nextElement();
		ioHubNum = ioHubObj.intValue();

		Vector rioBuses = VerifyRio.getRioBuses(ioHubObj, mtms, ioHubNum);
		Enumeration rioBusEnum = rioBuses.elements();

		while (rioBusEnum.hasMoreElements()) {

			UnsignedInt32 rioBusObj = (UnsignedInt32) rioBusEnum.nextElement();
			VerifyRio.getRioNodes(rioBusObj, mtms);

		}
	}

	System.exit(0);

}
}
