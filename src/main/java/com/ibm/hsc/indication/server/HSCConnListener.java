package com.ibm.hsc.indication.server;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.client.HSCSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

/**
 * Accepts the indication clients on the server port (9197, the subscription managers' default,
 * unless another is given; sockets of the object manager's socket provider) and hands
 * each connection to the indication manager as a listener.
 */
public class HSCConnListener extends Thread
{
	private int mPort = 9197;
	private HSCEventIndicationMgr mEim;
	private ServerSocket mServerSocket = null;
	private volatile boolean mClosed = false;

	public HSCConnListener(HSCEventIndicationMgr eim, int port)
	{
		mEim = eim;
		if (port != -1)
		{
			mPort = port;
		}
		setDaemon(true);
	}

	public void run()
	{
		try
		{
			mServerSocket = SocketProvider.getProvider().createServerSocket(mPort, 1000);
		}
		catch (Throwable e)
		{
			e.printStackTrace(System.out);
			HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
			return;
		}
		while (!mClosed)
		{
			try
			{
				Socket sock = mServerSocket.accept();
				try
				{
					sock.setSoTimeout(500);
					mEim.addListenerSite(new HSCListener(new HSCSocket(sock, true)));
				}
				catch (IOException e)
				{
					sock.close();
					throw e;
				}
			}
			catch (Throwable e)
			{
				if (mClosed)
				{
					break;
				}
				e.printStackTrace(System.out);
				HSCLogUtils.serverLog(e, HSCLogUtils._IndicationClassLogInfo);
			}
		}
	}

	/** Stops accepting clients. */
	public void close()
	{
		mClosed = true;
		try
		{
			if (mServerSocket != null)
			{
				mServerSocket.close();
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace(System.out);
		}
	}
}
