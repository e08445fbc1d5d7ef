/*
 * Accepts terminal clients on port 9735 and starts a PIHSCVtermPacketThread for each connection.
 * All connections share one VSerialPrintStream, and any exception ends the accept loop.
 */
package com.ibm.hsc.vterm;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class HSCVtermServerSock implements Runnable {

  public HSCVtermServerSock() {
  }

  public void run() {
   try {

     ServerSocket listener = new ServerSocket(9735);
     System.out.println("Server listening at "+InetAddress.getLocalHost()+
                        " on port "+listener.getLocalPort());

     Socket serverSoc = null;
     Thread t = null;
     // One logger object is created here and passed to every connection thread.
     VSerialPrintStream logger = new VSerialPrintStream(null);

     while (true) {
       System.out.println("** start of ServerSocket loop");
       // Blocks until a client connects; each accepted socket belongs to the thread started for
       // it.
       serverSoc = listener.accept();
       System.out.println("** a new thread connected. Using port "+
                          serverSoc.getLocalPort());
       t = new PIHSCVtermPacketThread(serverSoc, logger);
       t.start();
     }
   }
   catch(Exception ie)
   {
      ie.printStackTrace();
   }
  }

}
