/*
 * Subscribes one CSPEventListener to indications from a CIM server on the local host.
 * registerCIMEvent first opens and closes a client for "root/ibmhscV2_0" as "hscroot", so a
 * connection failure ends the process. It then asks HSCSubscriptionMgrFactory for a subscription
 * manager and subscribes the listener to event types 1, 2 and 4 on IBMHSC_ComputerSystem and type
 * 4 on IBMHSC_Partition. main calls it and then sleeps in an endless loop so the process stays up.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscriptionMgrFactory;

import java.net.InetAddress;

import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.client.CIMClient;

/**
 * Subscribes a CSPEventListener to HSC CIM indications
 */
public class CIMEvent {

    CIMEvent() {
        System.out.println("In CIMEvent constructor!!");
    }

    public static int returnNumber(String[] args)
    {
        System.out.println("In returnNumber!!");
        // Returns the fixed value 1215 whatever the arguments are.
        return 1215;
    }

    public static int registerCIMEvent(String[] args)
    {
        System.out.println("Enter registerCIMEvent");
        try {

            String machineHost = InetAddress.getLocalHost().getHostName();
            System.out.println("hostName = " + machineHost);
            int port = -1;
            String ns = "root/ibmhscV2_0";

            CIMNameSpace cimOM = new CIMNameSpace(machineHost, ns);
            // create your local client
            String hmcpwd = HscPasswordMgr.getPassword("hscroot");
            // The client object is closed at once. Only a failure while constructing it changes the
            // flow, by reaching the catch below.
            CIMClient cimClient = new CIMClient(cimOM, "hscroot", hmcpwd);
            try {
                cimClient.close();
            } catch (Exception closeEx) {
                closeEx.printStackTrace();
            }

            System.out.println("Before calling CSPEventListener="+args.length);
            // Only the number of arguments reaches the listener; their contents are not used.
            CSPEventListener CimListener = new CSPEventListener(args.length);
            System.out.println("CimListener = " + CimListener);

            // The host name is the same one used for the client check; the port of -1 and the null
            // arguments are passed to the factory as they are.
            HSCSubscriptionMgr subMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(machineHost, null, port, true, -1, null);

            int eventType = 1;
            String userid = "hscroot";

            // The same listener object receives every subscription, and each call passes the
            // hscroot credentials again.
            subMgr.subscribe(eventType, "IBMHSC_ComputerSystem", userid, hmcpwd, CimListener);
            eventType = 2;
            subMgr.subscribe(eventType, "IBMHSC_ComputerSystem", userid, hmcpwd, CimListener);
            eventType = 4;
            subMgr.subscribe(eventType, "IBMHSC_ComputerSystem", userid, hmcpwd, CimListener);

            eventType = 4;
            subMgr.subscribe(eventType, "IBMHSC_Partition", userid, hmcpwd, CimListener);

            return 999;
        }
        catch(Throwable e) {
            System.out.println("ERROR: CIM initialization failed!!!!");
            e.printStackTrace();
            // Any failure during setup ends the JVM with status 1, so callers never see an error
            // return.
            System.exit(1);
        }
        // Java requires a return after the catch, but System.exit never returns normally, so 999
        // is the only value callers get.
        return 999;
    }

    public static void main(String[] args)
    {
        System.out.println("In main");
        int rc = 888;
        try {
          rc = CIMEvent.registerCIMEvent(args);
        }
        catch (Throwable e) {
           e.printStackTrace();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            System.exit(1);
        }

        System.out.println("rc = " + rc);

        // keep the main thread alive so the subscriptions keep receiving indications
        boolean waitFlag = true;
        // waitFlag never changes, so only an exception from sleep, which exits with status 1, or
        // outside termination ends the loop.
        while(waitFlag) {
          try {
            Thread.sleep(20);
          } catch(Throwable e) {
            try {
              Thread.sleep(10);
            } catch (InterruptedException e1) {
               e1.printStackTrace();
            }
            System.exit(1);
           }
        }
    }
}
