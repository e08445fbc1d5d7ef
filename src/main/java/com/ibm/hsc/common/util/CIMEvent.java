package com.ibm.hsc.common.util;

import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.net.InetAddress;

import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.client.CIMClient;

/**
 * This class is used to register CIM events.
 *
 */
public class CIMEvent {

	/**
     * Package-private constructor.
	 */
	CIMEvent() {
		System.out.println("In CIMEvent constructor!!");
	}

	/**
	 * Return a fixed constant number.
	 * 
	 * @param args unused
	 * @return an integer constant number
	 */
	public static int returnNumber(String[] args) {
		System.out.println("In returnNumber!!");
		// The same constant comes back whatever args holds.
		return 1215;
	}

	
	/**
	 * Register your CIM event here!
	 * 
	 * @param args a list of String arguments to be passed to this method
	 * 
	 * @return 999; on failure the JVM exits instead
	 */
	public static int registerCIMEvent(String[] args) {
		System.out.println("Enter registerCIMEvent");
		try {
            // Create cim client connection
            String cdh ;
           
            cdh = InetAddress.getLocalHost().getHostName();
            System.out.println("hostName = "+cdh);

            CIMNameSpace ns = new CIMNameSpace(cdh, "root/ibmhscV3_0");
            String usrName = "hscroot";
            String pw = HscPasswordMgr.getPassword(usrName);
           
            CIMClient cimClient = new CIMClient(ns, usrName, pw);
            try {
                cimClient.close();
            } catch (Exception closeEx) {
                closeEx.printStackTrace();
            }

            System.out.println("Before calling CSPEventListener="+args.length);
            // The listener receives only the argument count, not the arguments.
            CSPEventListener cimListener = new CSPEventListener(args.length);
            System.out.println("CimListener = "+cimListener);
            
            HSCSubscriptionMgr  scr;
            int proto = 7;
            // The subscription manager targets the local host name used for the client.
            scr = HSCSubscriptionMgrFactory.createSubscriptionMgr(cdh,null,-1,true,-1,null,null);

            // Types 1, 2 and 4 on ComputerSystem and type 4 on Partition all go to the one
            // listener.
            scr.subscribe(1,"IBMHSC_ComputerSystem",usrName,pw,cimListener);
            scr.subscribe(2,"IBMHSC_ComputerSystem",usrName,pw,cimListener);
            scr.subscribe(4,"IBMHSC_ComputerSystem",usrName,pw,cimListener);
            proto = 4;
            scr.subscribe(4,"IBMHSC_Partition"  ,usrName,pw,cimListener);
		}
			catch (Throwable t) {
		    System.out.println("ERROR: CIM initialization failed!!!!");
		    t.printStackTrace();
		// Any failure ends the JVM with status 1, so a return always gives 999.
		System.exit(1);
		}
		
		return 999;
	}

	/**
	 * Register the CIM events and keep the process alive.
	 * 
	 * @param args a list of String arguments to be passed to this method
	 */
	public static void main(String args[]) {
		System.out.println("In main");
		int rc = 888;
		
		try {
	     	rc = registerCIMEvent(args);
		}catch (Throwable t) {  		
			t.printStackTrace();
			try {
				Thread.sleep(10);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
			System.exit(1);
		}

		System.out.println("rc = "+rc);
		// The endless sleep keeps the process alive to receive indications; it exits only if sleep
		// throws.
		for (;;) {
			try {  
				Thread.sleep(20);  
			} catch (Throwable t) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
				System.exit(1);
			}  
		}  		  
	}
    
}
