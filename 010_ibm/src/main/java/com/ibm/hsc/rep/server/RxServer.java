/*
 * Runs the server side of the request protocol. main parses the port and pool size, and start
 * opens a listening socket, from the SocketProvider when one is registered or as a plain
 * ServerSocket otherwise, then loops forever accepting connections. Each accepted socket gets an
 * RxWorker, which is handed to the RxManager first and started on its own thread when the
 * manager's start returns false.
 */
package com.ibm.hsc.rep.server;

import java.net.ServerSocket;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

public class RxServer
{
	public static final int DEFAULT_PORT = 6060;
	
	/**
	 * Set only after the listening socket has been created, so a failed start leaves it false and
	 * a later call can try again.
	 */
	private static boolean sRunning = false;
	
	public static boolean isRunning()
	{
		return sRunning;
	}//isRunning()
	
	//=======================================================================
	public static void start(int port , int maxThreads)
	{
		// start blocks in its accept loop, so a second call from another thread returns here
		// instead of binding the port again.
		if (sRunning)
		{
			System.out.println( "RxServer: already running" );
			return;
		}
	
		ServerSocket sSocket = null;
		RxManager rxMgr = null;
		
		try
		{
			rxMgr = new RxManager(maxThreads);

			SocketProvider socketProvider = SocketProvider.getProvider();
			if( socketProvider != null )
			{
				sSocket = socketProvider.createServerSocket(port, 1000);
				System.out.println( "RxServer: created the server socket from provider" );
			}
			else
			{
				sSocket = new ServerSocket(port);					
			}
		}
		catch (Throwable t)
		{
			// Any failure creating the manager or the socket is printed, and start returns without
			// entering the loop.
			t.printStackTrace();
			return;
		}
		sRunning = true;
		RxWorker rxWorker;
		Socket worker = null;
			
		while (true)
		{
			try
			{
				System.out.println("RxServer: listening...");
				worker = sSocket.accept();
				try
				{
					rxWorker = new RxWorker(worker);
					System.out.println("RxServer: starting worker.... socket="+worker);
					if (!rxMgr.start(rxWorker))
					{
						System.out.println("RxServer: run worker in a newly created thread");
						rxWorker.start();
					}
				
				}
				catch ( Exception e )
				{
					// A failure building or starting one worker is printed, and the loop goes back
					// to accepting the next connection.
					e.printStackTrace();
				}	
			}
			catch (Exception e)
			{
				e.printStackTrace();
				System.err.println(e);
			}
		}
	}//start()
	
	//=======================================================================
	public static void main(String[] args)
	{
		if (args.length<1)
		{
			System.out.println("Usage: RxServer port [thread_pool_size]");
			return;
		}
		// A non-numeric port throws NumberFormatException out of main.
		int port = new Integer(args[0]).intValue();
		
		// The pool size defaults to 20, and a given value below 1 also becomes 20, so "RxServer
		// 6060 0" runs with 20.
		int maxThreads = 20;
		if (args.length>=2)
		{
			maxThreads = new Integer(args[1]).intValue();
			if (maxThreads<1)
				maxThreads = 20;
		}
		
		start(port,maxThreads);	
	}//main()
}//class
