/*
 * Worker that starts its own thread when constructed. For each routed command it ignores the
 * arguments and adds one fixed two-string placeholder to the shared result vector.
 */
package com.ibm.hsc.client;

import java.util.Vector;

public class CDAddIP extends CDWorkerThread
{
	public CDAddIP(ThreadGroup cdThreadGroup, String name, Vector outData, CDThreadPool tp)
	{
		super(cdThreadGroup, name, outData, tp);
		
		System.out.println( "JPD:  Starting AddIP thread "+ name );

		this.start();    // <= start the thread off.
	}
	
	// overriding of abstract doCmd()
	public void doCmd(String[] cmdArgs)
	{
		System.out.println( "Entering CDAddIP::doCmd, args = " + cmdArgs ); 

		String[] fakeData = { "n/a_2a", "n/a_2b" };
		
		_nCmdsServiced++;
		_returnData.addElement(fakeData);
	}
}
