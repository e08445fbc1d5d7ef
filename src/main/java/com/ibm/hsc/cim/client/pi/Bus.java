package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Command-line entry point. It walks each IO hub's bus number, then each RIO bus under that hub,
 * and reports the RIO nodes on each bus.
 */
public class Bus
{

	public static void main(String[] argsx)
	{
		// init the utility routines
		com.ibm.hsc.common.util.PIHscUtil.initHscUtil(3);

		String MTMS="";

		// retrieve MTMS if passed in
		if (argsx != null && argsx.length > 0)
		{
			// Only the first argument is used, in the type-model*serial form shown in the usage
			// text.
			MTMS = argsx[0];
		}else
		{
			// print usage and exit if it is not passed in.
			System.out.println("You did not enter the MTMS of the Managed System.");
			System.out.println("Use \"lssyscfg -r sys -F type_model,serial_num,state\" to obtain MTMS.");
			System.out.println("Usage: 9406-570*10008ABC");
			System.exit(1);
		}

		// get the first CIM Object Manager
		Object cop = null;

		// get the cim client session
		cop=ViewRio.getCOP(MTMS);

		// check for null
		if( cop == null)
		{
			System.out.println("CIM Client Session could not connect.");
			// A missing argument and a failed session both exit with code 1.
			System.exit(1);
		}        	

		// get all the BusNumber for the passed Managed System
		Enumeration enumIOHubs = ViewRio.getIOHubs(MTMS).elements();

		// loop through the enumerator of IOHubs
		while( enumIOHubs.hasMoreElements() )
		{
			// set the ioHubBusNumber
			int ioHubBusNumber=-1;
			//-----------------------------------------------------------------------
			// get next item
			//-----------------------------------------------------------------------
			UnsignedInt32 myIOHub=(UnsignedInt32)enumIOHubs.nextElement();

			// retrieve IOHub BusNumber
			ioHubBusNumber = myIOHub.intValue();

			// go through all the RioBuses for the IOHub
			Enumeration myRioBuses = ViewRio.getRioBuses(myIOHub,MTMS,ioHubBusNumber).elements();

			// The return value of getRioNodes is discarded. Each call is made only for the report
			// it produces.
			while( myRioBuses.hasMoreElements() )
			{

				//-----------------------------------------------------------------------
				// we have the RioBus Number so we can drill down to Rio Fanout level
				//-----------------------------------------------------------------------

				UnsignedInt32 myRioBus=(UnsignedInt32)myRioBuses.nextElement();

				// report the RioNodes of the RioBus
				ViewRio.getRioNodes(myRioBus,MTMS);

			} // end inner while

		}  // end while

	} // end of main()


} // end class
