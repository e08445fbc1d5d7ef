/*
 * Runs as a thread that opens a server socket on the given port, or on 9198 when the port is -1,
 * and then accepts clients forever. When a SocketProvider exists its server socket (backlog 1000)
 * is used instead of a plain ServerSocket. Each accepted socket is wrapped in a non-blocking
 * HSCSocket and handed to the indication manager as a new HSCListener tagged with this port. If
 * the server socket can't be created, the thread ends with a RuntimeException; a failure on one
 * connection is only logged.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

/**
 * Accepts client connections on a server socket and registers each of them
 * as a listener with the indication manager.
 */
public class HSCConnListener extends Thread
{
	private int mPort = 9198;
	private HSCEventIndicationMgr mEim;

	public HSCConnListener(HSCEventIndicationMgr eim, int port)
	{
		mEim = eim;
		if(port != -1)
		{
			mPort = port;
		}
	}

	public void run()
	{
		ServerSocket serverSocket = null;
    	try
    	{
			SocketProvider sp = SocketProvider.getProvider();
			if(sp != null)
			{
				serverSocket = sp.createServerSocket(mPort, 1000);
				System.out.println("created the server socket from provider");
			}
			else
			{
				serverSocket = new ServerSocket(mPort);
			}
    	}
    	catch( Throwable e)
    	{
    		e.printStackTrace(System.out);
    		HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
    		throw new RuntimeException(e.getMessage());
    	}

    	while(true)
    	{
    		try
    		{
    		System.out.println("bef accept");
	   		    Socket sock = serverSocket.accept();
	   		    // Bounds the read of the object stream header that the HSCSocket constructor
	   		    // performs, so a silent client can't stall the accept loop; the non-blocking
	   		    // constructor then replaces this timeout with its own.
	   		    sock.setSoTimeout(500);
	   		    System.out.println("new connection accepted");
	   			HSCSocket socket;
	   			try
	   			{
	   				socket = new HSCSocket(sock,true);
	   			}
	   			catch(Throwable t)
	   			{
	   				try
	   				{
	   					// Closes the raw socket here because no HSCListener will own it; the
	   					// rethrow reaches the outer catch, which logs the error and goes back to
	   					// accepting.
	   					sock.close();
	   				}
	   				catch(IOException ce)
	   				{
	   				}
	   				throw t;
	   			}
	   			System.out.println("after created HSCSocket");
	   			// The port goes with the listener because the manager picks the event form by
	   			// port: listeners on 9197 get the converted event.
	   			mEim.addListenerSite(new HSCListener(socket,mPort));
    		}
    		catch(Throwable e)
    		{
    			e.printStackTrace(System.out);
    			HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
    		}
    	}
	}

}
