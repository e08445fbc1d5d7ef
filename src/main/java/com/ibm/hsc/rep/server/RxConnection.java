/*
 * Client end of the protocol. The constructor only records the host and port. open connects a
 * socket, from the SocketProvider when one is registered, and sets up the object streams. send
 * writes one request and blocks until one response is read back. open must be called before send,
 * and close releases the socket.
 */
package com.ibm.hsc.rep.server;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

public class RxConnection
{
	String m_hostname=null;
	int m_port=-1;
	Socket m_sock=null;
	ObjectInputStream m_ois=null;
	ObjectOutputStream m_oos=null;
	
	public RxConnection (String hostname , int port)
	{
		m_hostname = hostname;
		m_port = port;
	}//RxConnection()
	
	public void open()
		throws Exception
	{
		
		SocketProvider socketProvider = SocketProvider.getProvider();
		
		InetAddress targetHost = InetAddress.getByName(m_hostname);
	
		if( socketProvider != null )
		{
			// create socket from socket provider
			m_sock = socketProvider.createSocket(targetHost, m_port);
			System.out.println( "RxConnection: created socket from provider" );
			System.out.println( "RxConnection: socket=" + m_sock );
		}
		else
		{
			m_sock = new Socket(m_hostname,m_port);
			System.out.println( "RxConnection: socket=" + m_sock );
		}
		  
		try
		{
			// The input stream is created first to match RxWorker, which writes its stream header
			// before reading ours; using the same order on both sides would leave each constructor
			// waiting.
			m_ois = new ObjectInputStream(m_sock.getInputStream());
			m_oos = new ObjectOutputStream(m_sock.getOutputStream());
		}
		catch (Exception e)
		{
			// If stream setup fails, the socket is closed before the exception is rethrown, so a
			// failed open does not keep it open.
			close();
			throw e;
		}
		System.out.println("socket connected: " + m_sock );
	}//open()

	public RxResponse send(RxRequest reqObj)
		throws Exception
	{
		RxResponse retObj = null;
		// Requests and responses alternate one to one on this connection. The read therefore
		// returns the reply to this request only as long as no other thread uses the connection at
		// the same time.
		m_oos.writeObject(reqObj);
		retObj = (RxResponse) m_ois.readObject();
		return retObj;
	}//send()
	
	public void close()
	{
		try
		{
			m_sock.close();
		}
		catch (Exception e)
		{
			System.out.println("RxConnection: failed to close socket");
		}
	}//close()

}//class
