/*
 * Interactive client that connects to a host and port, reads one-letter commands from standard
 * input and sends each as an HSCSubscription object, driving the listening mode of the
 * subscription manager factory's test program.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 *
 * This is a test client program for HSCSocket.<BR><BR>
 *
 *
 */
public class HSCSocketTest {

    /**
     * This is the main entry of this test program.<BR>
     * It will loop until a command starting with 'q' is typed.
     * 
     * @param args The argument in string array. The client_host_name.
     */
    public static void main (String args[]) {
	if (args.length < 2) {
	    System.out.println("Usage:");
	    System.out.println("java com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocketTest client_host_name client_well_known_port");
	    return;
	}
	try {
	    System.out.println("before create socket");
	    Socket s = new Socket(args[0], Integer.parseInt(args[1]));
	    System.out.println("after create socket");
	    // Blocking mode is used; this program only writes to the socket and never reads from it,
	    // so no socket timeout is set.
	    HSCSocket socket = new HSCSocket(s, false);
	    boolean finished = false;

	    InputStreamReader isr = new InputStreamReader(System.in);
	    BufferedReader br = new BufferedReader(isr);
	    System.out.println("before loop");
	    while (!finished) {
		System.out.print("Please enter command(? for help): ");
		String line = br.readLine();
		
		// Only the first letter after trimming is checked, so "o" and "open" behave the same. At
		// end of input readLine returns null and trim throws, and the outer catch prints the error
		// and the program ends.
		if (line.trim().startsWith("o")) {
		    System.out.print("The retry time in second: ");
		    String strTime = br.readLine();
		    int retryTime = Integer.parseInt(strTime);
		    System.out.print("Auto close(Y/N): ");
		    String strAutoClose = br.readLine();
		    // The retry time goes in the event-type slot and the Y/N answer in the object-type
		    // slot, with the subscription flag false and no id set; the factory's test loop reads
		    // this as a request to build a new manager.
		    HSCSubscription sub = 
			new HSCSubscription(retryTime, strAutoClose, false, null, null, null);
		    socket.writeObject(sub);
		} else if (line.trim().startsWith("c")) {
		    // A true subscription flag with no id set asks the factory's test loop to close its
		    // manager.
		    HSCSubscription sub = 
			new HSCSubscription(0, "test", true, null, null, null);
		    socket.writeObject(sub);
		} else if (line.trim().startsWith("s")) {
		    System.out.print("Enter an integer as event type: ");
		    String strEt = br.readLine();
		    System.out.print("Enter the event object type string: ");
		    String objectType = br.readLine();
		    System.out.print("HMC user name: ");
		    String userName = br.readLine();
		    System.out.print("HMC user password: ");
		    String password = br.readLine();
		    int et = Integer.parseInt(strEt);
		    HSCSubscription sub = 
			new HSCSubscription(et, objectType, 
					    true, userName, password, null);
		    // Setting the id to -2 marks this as a real subscribe request rather than a control
		    // message; the unsub command differs only by passing false.
		    sub.setSubId(-2);
		    socket.writeObject(sub);
		} else if (line.trim().startsWith("u")) {
		     System.out.print("enter an integer as event type: ");
		    String strEt = br.readLine();
		    System.out.print("Enter the event object type string: ");
		    String objectType = br.readLine();
		    System.out.print("HMC user name: ");
		    String userName = br.readLine();
		    System.out.print("HMC user password: ");
		    String password = br.readLine();
		    int et = Integer.parseInt(strEt);
		    HSCSubscription sub = 
			new HSCSubscription(et, objectType,
					    false, userName, password, null);
		    sub.setSubId(-2);
		    socket.writeObject(sub);
		} else if (line.trim().startsWith("q")) {
		    socket.close();
		    finished = true;
		} else {
		    System.out.println("The valid commands are: open, close, sub, unsub, quit");
		}
	    }
	} catch(Throwable t) {
	    t.printStackTrace();
	}
    }
}
