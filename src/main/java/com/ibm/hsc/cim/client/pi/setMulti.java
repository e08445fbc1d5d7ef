package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Sets all the Locally owned MM I/O Towers or Expansion Racks 
 * to MultiHub that have been cabled to RIO PORT A 
 * and RIO PORT B (Trailing Port).
 * 
 * Arguments:
 *  arg1 = MTMS
 */


public class setMulti {
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		PIHscUtil.initHscUtil(3);

		String mtms = "";

		// MTMS of the system as arg[0]
		if (args != null && args.length>0){
			System.out.println("Setting all locally owned MM Sundance I/O Towers to MultiHub....");
			mtms = args[0];
			
		}else{
			System.out.println("You did not enter the MTMS of the Managed System.");
			System.out.println("Use \"lssyscfg -r sys -F type_model,serial_num,state,mm_server_num\" to obtain MTMS.");
			System.out.println("Usage: 9406-570*10008ABC");
			System.exit(11);
		}
		
		CIMObjectPath cop = null;
		cop = setMh.getCOP(mtms);
		// setMh.getCOP always returns a new path, so this exit is not reached by that call.
		if (cop == null) {
			System.out.println("CIM Client Session could not connect.");
			System.exit(12);
		}
		
		Vector ioHubs = null;

		UnsignedInt32 hubZeroBased = null;
		int ioHubDRCIndexBasedNum = -1;
		
		Vector buses = null;

		UnsignedInt32 busNum = null;

		ioHubs = setMh.getIOHubs(mtms);
			
		Enumeration e = ioHubs.elements();
		
		// Every error inside setMh ends the process with its own code. Hubs and buses after the
		// one that failed are not processed.
		while (e.hasMoreElements()) {
			hubZeroBased = (UnsignedInt32) e.nextElement();
			ioHubDRCIndexBasedNum = hubZeroBased.intValue();
				
			buses = setMh.getRioBuses(hubZeroBased, mtms, ioHubDRCIndexBasedNum);

			Enumeration f = buses.elements();

				while (f.hasMoreElements()) {
					busNum = (UnsignedInt32) f.nextElement();

					// Setting happens inside this call. Its returned vector is not used.
					setMh.getRioNodes(busNum, mtms);
					
				}	

		}	
	}
}
