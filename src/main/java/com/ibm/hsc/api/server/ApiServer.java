/*
 * Runs the API listener as a background thread. start creates at most one server per process, and
 * run builds a fixed pool through ApiManager, opens the listening socket and then loops forever,
 * accepting each connection and handing it to the pool as an ApiWorker. When no idle thread is
 * free for a connection, the socket is closed at once instead of being queued. main starts its own
 * instance from command-line arguments without recording it in sServer.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ApiServer extends Thread {

    public static final int DEFAULT_PORT = 6061; // default hscApi port
    
    /**
     * Set by start and not cleared by any code here, so isRunning reports true once start has run.
     */
    private static Thread sServer = null;

    public static boolean isRunning() {
	return (sServer != null);
    }

    public static void start(int port, int psize) {
	if (sServer == null) {
	    sServer = new ApiServer(port, psize);
	    sServer.start();
	} else {
	    ApiTrace.TRC("ApiServer: already running");
	}
    }

    public ApiServer(int port, int psize) {
    	mPort = port;
    	mPoolSize = psize;
    }

    public void run () {

        ApiManager tpm;
    	ServerSocket sSock  = null;
    	
        // Setup failures, such as the port already being in use, are traced and end the thread
        // before any connection is accepted.
        try {
        	// create Manager of the thread pool
        	tpm = new ApiManager(mPoolSize);

    		// create server socket with port and backlog
    		sSock = new ServerSocket(mPort, 1000);
    		//Set socket timeout in 50 seconds
    		sSock.setSoTimeout(50000);
    		
    		ApiTrace.TRC( "ApiServer: created the server socket from provider" );
    		
        } catch (Throwable t) {
    	    t.printStackTrace(ApiTrace.getOutWriter());
        	return;
        }
		
		// The 50-second accept timeout makes accept throw SocketTimeoutException, which is traced
		// before the loop listens again.
		while (true) {
    		try {
    			ApiTrace.TRC( "ApiServer: listening..." );

    			Socket sock = sSock.accept();

				ApiWorker w = new ApiWorker(sock);

				ApiTrace.TRC( "ApiServer: starting worker.... socket=" + sock );
				// start returns false when idle threads do not outnumber queued workers, and the
				// rejected socket is then closed here.
				boolean started = tpm.start(w);
				if (!started) {
					sock.close();

	    			ApiTrace.TRC( "ApiServer: max conn pool size reached" );
				}					
			} catch (SocketException e) {
				// Errors on one accept are traced and the loop goes on, so a bad connection or a
				// timeout does not stop the listener.
				ApiTrace.TRC( "Got SocketException: " + e.getMessage());
			} catch (SocketTimeoutException e){
				ApiTrace.TRC( "Got SocketTimeoutException " + e.getMessage());
			} catch (Exception e) {
				ApiTrace.TRC( "Got Exception " + e.getMessage());
			}
		}
    }

	
    // "main" used to run as standalone 
    public static void main(String[] args) {

    	ApiServer server;
    	int port;
    	int psize = 20;
    	
    	if (args.length < 1) {
	    System.out.println("Usage: ApiServer port [thread_pool_size]");
	    return; 
    	}
    	
    	// A non-numeric port or pool size throws NumberFormatException; a pool size below 1 falls
    	// back to 20.
    	port = new Integer(args[0]).intValue();
    	if (args.length >= 2) {
    		psize = new Integer(args[1]).intValue();
    		if (psize < 1)
    			psize = 20;	// default 20
    	}
    	
		server = new ApiServer(port, psize);
		server.start();
		
        return; 
    }
    
    private int mPort;
    private int mPoolSize;

}
