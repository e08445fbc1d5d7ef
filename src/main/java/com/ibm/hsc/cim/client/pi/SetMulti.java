/*
 * Command-line entry point that takes a managed system's MTMS as its first argument and walks its
 * topology through SetMh, from hubs to buses to nodes, so that getRioNodes can switch qualifying
 * towers to multihub.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

public class SetMulti
{
	public static void main(String argv[]) {
		PIHscUtil.initHscUtil(3);
		String mtms = "";
		// Without an argument it prints usage and exits with status 1; extra arguments are
		// ignored.
		if (argv != null && argv.length > 0)
		{
			System.out.println("Setting all locally owned MM Sundance I/O Towers to MultiHub....");
			System.out.println("Checking for 7311 and 1300");
			mtms = argv[0];
		}
		else
		{
			System.out.println("You did not enter the MTMS of the Managed System.");
			System.out.println("Use \"lssyscfg -r sys -F type_model,serial_num,state,mm_server_num\" to obtain MTMS.");
			System.out.println("Usage: 9406-570*10008ABC");
			System.exit(1);
		}
		
		UnsignedInt32 hubVal = null;
		CIMObjectPath cim = SetMh.getCOP(mtms);
		if (cim == null)
		{
			System.out.println("CIM Client Session could not connect.");
			System.exit(1);
		}
		UnsignedInt32 rioVal = null;
		
		Vector ioHubs = SetMh.getIOHubs(mtms);
		Enumeration eioHubs = ioHubs.elements();
		// Each hub DRC index from getIOHubs goes unchanged to getRioBuses, and each bus number
		// returned goes to getRioNodes.
		while (eioHubs.hasMoreElements()) 
		{
			hubVal = null;
			int hubIndex = -1;
			hubVal = (UnsignedInt32) eioHubs.nextElement();
			hubIndex = hubVal.intValue();
			UnsignedInt32 output = hubVal;
       
			Vector rioBuses = SetMh.getRioBuses(output, mtms, hubIndex);
			Enumeration erioBuses = rioBuses.elements();

			while (erioBuses.hasMoreElements()) 
			{
				rioVal = null;
				rioVal = (UnsignedInt32) erioBuses.nextElement();
				UnsignedInt32 busNumber = rioVal;
				SetMh.getRioNodes(busNumber, mtms);

			}			//RioBuses
		}				//RioHubs
	}
}
