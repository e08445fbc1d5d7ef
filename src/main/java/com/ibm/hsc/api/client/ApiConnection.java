/*
 * Opens a TCP socket to a host and port, 6061 unless given, writes request lines and reads
 * replies. Calls must go open, send, getRC, then getXML, since the last two read the same stream
 * in order and getXML returns only once the server closes its side.
 */
package com.ibm.hsc.api.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
** This is just a very simple utility class
** for opening a socket connection to the API
** Java server.
**/
public class ApiConnection
{
	public static final int DEFAULT_PORT = 6061;

	String 			m_hostname;
	int 			m_port;
	Socket			m_sock;
	PrintWriter 	m_Out;
	BufferedReader 	m_In;
	
	public ApiConnection(String hostname)
	{
		m_hostname = hostname;
		m_port = DEFAULT_PORT;
	}

	public ApiConnection(String hostname, int port)
	{
		m_hostname = hostname;
		m_port = port;
	}
	
	public void open() throws Exception
	{
		m_sock = new Socket(m_hostname, m_port);

		m_In = new BufferedReader( new InputStreamReader(m_sock.getInputStream()) );
		m_Out = new PrintWriter( m_sock.getOutputStream() );
	}
	
	public void send(String req) throws Exception
	{
		m_Out.println(req);
		m_Out.flush();
	}

	public int getRC() throws IOException
	{
		String s = m_In.readLine();
		// A non-numeric line, or null at end of stream, makes parseInt throw
		// NumberFormatException.
		int rc = Integer.parseInt(s);;

		return rc;
	}

	public String getXML() throws IOException
	{
		String s;
    	String rbuf = ""; 

    	while( (s=m_In.readLine()) != null ) {
    		rbuf += s + "\n";
		}

		return rbuf;
	}

	public void close()
	{
		try {
			m_sock.close();	
		} catch (Exception e) {}
	}
}
