/*
 * Accepts client connections on the event port for the server side. Each socket gets a half-second
 * read timeout, is wrapped in an HSCSocket and an HSCListener, and is handed to the event
 * indication manager, which polls it. Any failure, accept included, ends the thread with a
 * RuntimeException.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;

import java.net.ServerSocket;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

public class HSCConnListener extends Thread
{
	private int mPort = 9198;
	private HSCEventIndicationMgr mEim;

	public HSCConnListener( HSCEventIndicationMgr eim, int port )
	{
		mEim=eim;
		if( port!=-1 )
			mPort=port;
	}
	public void run()
	{
		try
		{	ServerSocket ss = null;

			SocketProvider provider = SocketProvider.getProvider();
			if (provider != null) {
				// With a provider the backlog is 1000; a plain ServerSocket uses its default.
				ss = provider.createServerSocket(mPort, 1000);
				System.out.println("created the server socket from provider");
			} else {
				ss = new ServerSocket( mPort );
			}
			while( 1==1 )
			{
				Socket s=ss.accept();
				// A read on an idle client blocks at most half a second.
				s.setSoTimeout(500);
				System.out.println("new connection accepted");
				HSCSocket hs=new HSCSocket(s, true);
				HSCListener listener=new HSCListener(hs);
				mEim.addListenerSite(listener);	// add listener site to event ind mgr
			}
		}
		catch( Throwable e ) // should not get here
		{
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		} 
	}
}
