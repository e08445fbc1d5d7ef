/*
 * Builds and starts subscription managers, and also has a command-line test driver. The driver
 * makes one manager and then either subscribes to event types named on the command line, or
 * listens on a port and takes HSCSubscription objects from one socket client, using each to
 * subscribe, unsubscribe, close the manager or replace it.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * This the factory class which creates <code>HSCSubscriptionMgr</code> object.<BR><BR>
 *
 *
 */
public class HSCSubscriptionMgrFactory {
        
    /**
     * This static method returns the one of
     * <code>HSCSubscriptionMgr</code> objects.
     * @param serverHostName the host name in string.
     * @param listenerPort the well known port the CIMListener listening with.
     * @return one of <code>HSCSubscriptionMgr</code>
     */
    public static HSCSubscriptionMgr createSubscriptionMgr 
	(String serverHostName, String nameSpace, int listenerPort, boolean autoClose,
	 int retryTime, HSCConnErrHandler connErrHandler) {
	
	// start is called before the manager is returned, so callers always receive one that has
	// already been started.
	HSCSubscriptionMgrImpl instance = 
	    new HSCSubscriptionMgrImpl(serverHostName, nameSpace, listenerPort, autoClose, 
				       retryTime, connErrHandler);
	instance.start();

	return instance;
    }

    /**
     * This is a test program for the HSC connection.
     */
    public static void main(String args[])  {
	if (args.length < 3) {
	    System.out.println("Usage:");
	    System.out.println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.pubkr -Djavax.net.ssl.keyStorePassword=<keystore_password> -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscriptionMgrFactory server_host_name server_port client_well_known_port|{event_types}");
	    return;
	}

	
	try {
	HSCConnErrHandlerImpl connErrHandler = new HSCConnErrHandlerImpl();

	// args[1] is passed as the listener port; the namespace is null, auto-close is on and the
	// retry time is -1.
	int port = Integer.parseInt(args[1]);
	HSCSubscriptionMgr mgr = HSCSubscriptionMgrFactory.
	    createSubscriptionMgr(args[0], null, port, true, -1, connErrHandler);
	    	    
	HSCEventHandlerImpl eh = new HSCEventHandlerImpl();

	// A third argument above 1000 is taken as a port to listen on; otherwise it and any later
	// arguments are event types, so "host 9198 3 5" subscribes to types 3 and 5 with object type
	// "test".
	if (Integer.parseInt(args[2]) > 1000) {
	    Socket s = null;
	    ServerSocket ss = new ServerSocket(Integer.parseInt(args[2]));
	    s = ss.accept();
	    HSCSocket socket = new HSCSocket(s, false);
	 
	    while (true) {
		HSCSubscription sub = (HSCSubscription) socket.readObject();
		// An id of -2 marks a subscribe or unsubscribe request; any other id is a control message,
		// where the subscription flag chooses between closing the manager and building a new one.
		if (sub.getSubId() == -2) {
		    if (sub.isSubscription()) {
			int hr = mgr.subscribe(sub.getEventType(), sub.getObjectType(), 
					  sub.getUserName(), sub.getPassword(), eh);
			if (hr == -1) {
			    System.out.println("Subscribe failed");
			}
		    } else {
			try {
			    mgr.unsubscribe(sub.getEventType(), sub.getObjectType(), eh, 
					    sub.getUserName(), sub.getPassword());
			} catch (HSCException e) {
			    System.out.println(e.getMessage());
			}
		    }
		} else if (sub.isSubscription()){
			mgr.close();
		} else { 
		    System.out.println("recreate sub manager");
		    
		    // For a rebuild, the object type holds Y or N for auto-close and the event type holds
		    // the retry time in seconds.
		    String strAutoClose = sub.getObjectType();
		    boolean autoClose = strAutoClose.equals("Y");
		    mgr = HSCSubscriptionMgrFactory.
			createSubscriptionMgr(args[0], null, port, autoClose, sub.getEventType(), 
					      connErrHandler);
		}
	    }
	}  else {
	    for ( int i = 2; i < args.length; i++ ) {
		mgr.subscribe(Integer.parseInt(args[i]), "test", "hscroot", "<password>", eh);	    
	    }
	}

	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
