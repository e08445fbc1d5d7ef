package com.ibm.hsc.rep.server;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * Server that accepts connections and hands each one to a worker from a
 * managed thread pool.
 */
public class RxServer extends Thread
{
	/**
	 * Only used by main(); start() takes its port as an argument instead.
	 */
	public static final int DEFAULT_PORT = 6060;
	/**
	 * Set only by start(). A server built and started directly, as main() does, leaves it null, so
	 * isRunning() reports false for it.
	 */
	private static Thread sServer = null;

    /** the managed thread pool size */
    private int mPoolSize;

    /** the RPC port */
    private int mPort;

    /**
     * Check if server is running.
     * @return	true if the RxServer is running in this VM instance.
     */
	public static boolean isRunning() {
		return sServer != null;
	}

    /**
     * Start the RxServer in the background.
     * @param   port    	the RPC server port
     * @param   poolSize    the managed thread pool size 
     */
 	public static void start(int port, int poolSize) {
		// A second call only prints a message; its port and pool size are ignored.
		if (sServer == null) {
			sServer = new RxServer(port, poolSize);
			sServer.start();
		}
		else {
			System.out.println("RxServer: already running");
		}
	}

    /**
     * RxServer constructor.
     * @param port      RPC server port.
     * @param poolSize  thread pool size.
     */	
    public RxServer(int port, int poolSize) {
    	mPort     = port;
    	mPoolSize = poolSize;
    }

    /**
     * Server main loop.  Returns only if the server socket cannot be set up.
     */
	public void run() {
		RxManager   r = null;
		ServerSocket  s  = null;

		try {
			r = new RxManager(mPoolSize);  

			// Backlog of 1000: connections waiting for accept() queue up to this limit, which the
			// OS may lower.
			s = new ServerSocket(mPort, 1000);
			
			System.out.println("RxServer: created the server socket from provider");

		}
		catch (Throwable e) { 
			e.printStackTrace(); 
			if (sServer == this) {
				sServer = null;
			}
			return;
		}

        //////////////////////////////
        // loop to process requests
        //
		while (true) {
			try {
				System.out.println("RxServer: listening...");
				Socket c = s.accept();

				try {
					RxWorker w = new RxWorker(c);
					System.out.println("RxServer: starting worker.... socket=" + c);

					// When the pool cannot take the worker, the socket is closed right away.
					boolean started = r.start(w);
					if (started == false) {
						// no thread available and max num of connections, reached.
						c.close();
						System.out.println("RxServer: max conn pool size reached");
					}
				}
				catch (Exception se) { 
					se.printStackTrace();
				}
			}
			catch (Exception e) { 
				e.printStackTrace();
				System.err.println(e);
			}
		}
	}

 	/**
     * Server main method.
     * @param args  port [pool_size].
     */
	public static void main(String [] args) {
		if (args.length < 1) {
			System.out.println("Usage: RxServer port [thread_pool_size]"); 
			return;
		}

		// A non-numeric argument throws NumberFormatException out of main.
		int port = new Integer(args[0]).intValue();
		int poolSize = 20;
		if (args.length >= 2) {
				poolSize = new Integer(args[1]).intValue();
				// Pool sizes below 1 fall back to 20; for example "0" gives 20.
				if (poolSize < 1) {
						poolSize = 20;
				}
		}

		new RxServer(port, poolSize).start();
	}
}
