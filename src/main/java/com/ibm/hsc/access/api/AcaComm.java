package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Client side of the command connection to the local server on port 6288. It holds one socket and
 * the client key returned by registration, and it reconnects and re-registers when a send or read
 * fails.
 */
public class AcaComm
{
	private Socket m_evSocket = null;
	private Socket m_cmdSocket = null;
	private PrintWriter m_cmdOut = null;
	private BufferedReader m_cmdIn = null;
	private String m_clKey = null;
	private int m_clType;
	private AcaEventThread m_evThread = null;
	private String m_lastRequest = null;

	/**
	 * Delay in milliseconds between connect attempts. Together with m_numTry it bounds how long
	 * doInit keeps retrying.
	 */
	private int m_sleepTime = 2500;
	private int m_numTry = 2;

	protected void Finish() {
	
		AcaTrace.IN("AcaComm.Finish");

		resetCmdSocket();

		if(m_evThread != null)
		{
			m_evThread.Finish();
			m_evThread = null;
		}
	}

	/**
	 * Registers this client on the command socket and keeps the key the server returns. A null
	 * reply throws, so doInit counts it as a failed attempt and retries.
	 */
	private void doRegisterCmd() throws Exception
	{
		AcaTrace.IN("AcaClient:doRegisterCmd -----------------");

		AcaProtoClient cmdProto = new AcaProtoClient();

		cmdProto.setOpCode(m_clType);
		// Register Cmd type
		cmdProto.packRequest(1);
		String reqPkg = cmdProto.getRequestPkg();

		String replyPkg = null;

		// Send and receive must be called in the 
		// synchronized block
		synchronized (this)
		{
			sendRequest(reqPkg);
			replyPkg = getReply();
		}

		if(replyPkg == null)
		{
			AcaTrace.WARN("Null reply from RegisterCmd");
			throw new Exception();
		}

		cmdProto.unpackReply(replyPkg);
		m_clKey = cmdProto.getClientKey();

		AcaTrace.OUT("AcaClient:doRegisterCmd ----------------");
	}

	/**
	 * Connects and registers, retrying until attempt i passes m_numTry. With m_numTry 2 that is
	 * three attempts, 2500 ms apart. Non-IO failures come out as IOException once the attempts run
	 * out.
	 */
	private void doInit(int clType) throws IOException
	{
		AcaTrace.IN("AcaClient:doInit type="+clType);

		int i=0;

		while(true)
		{
			try
			{
				CreateCmdSocket();
				doRegisterCmd();

				// We have a good cmd socket here
				// Start event thread if this is
				// the event client type
				if(clType == 0)
				{
					if(m_evThread != null)
						m_evThread.Finish();
					// Only client type 0 gets an event thread, and it needs the m_clKey from the
					// registration just done.
					m_evThread = new AcaEventThread(m_clKey);
					m_evThread.start();
				}
			
				break;
			}

			catch(java.io.IOException ioe)
			{
				if(i >= m_numTry)
				{
					// Pass it
					ioe.printStackTrace(AcaTrace.getOutWriter());
					resetCmdSocket();
					throw ioe;	

				}
				else
				{
					try
					{
						AcaTrace.WARN("IOException: Creating socket again i="+i);
					
						// Try to Create the socket again
						Thread.currentThread().sleep(m_sleepTime);
					}
					catch(Exception se)
					{
						Thread.currentThread().interrupt();
						resetCmdSocket();
						throw ioe;
					}
				}
			}
			catch(Exception e)
			{
				if(i >= m_numTry)
				{
					// Pass it
					e.printStackTrace(AcaTrace.getOutWriter());
					resetCmdSocket();
					throw new IOException("Can't create socket");	

				}
				else
				{
					try
					{
						AcaTrace.WARN("Exception: Creating socket again i="+i);
					
						// Try to Create the socket again
						Thread.currentThread().sleep(m_sleepTime);
					}
					catch(Exception se)
					{
						Thread.currentThread().interrupt();
						resetCmdSocket();
						throw new IOException("Can't create socket");
					}
				}
			}

			i++;
		}
	}

	public AcaComm(int clType) throws IOException
	{
		AcaTrace.IN("AcaComm clType="+clType);

		// Upgrade EV type to CMD type so that we can get updates
		if(clType == 2)
		{
			clType = 1;

			// Do not try to connect cmd server too many times
			m_numTry = 1;

			// Sleep for longer period of time before trying
			// to re-connect cmd
			m_sleepTime = 5000;
		}

		// Type 2 has already been turned into 1 here, so every later doInit also registers as type
		// 1.
		m_clType = clType;

		doInit(m_clType);

		AcaTrace.OUT("AcaComm");
	}

	/**
	 * Close errors are ignored. The writer is cleared so the next sendRequest notices and
	 * reconnects.
	 */
	private void resetCmdSocket()
	{
		AcaTrace.IN("resetCmdSocket");

		try
		{
			if ( m_cmdSocket != null )
				m_cmdSocket.close();
		}
		catch(IOException ioe)
		{
		}

		m_cmdOut = null;
		m_cmdIn = null;
		m_cmdSocket = null;
	}

	private void CreateCmdSocket() throws IOException, Exception {
	
		AcaTrace.IN("AcaClient:CreateCmdSocket");

		AcaTrace.DBG("Host="+ InetAddress.getLocalHost().getHostName());
		AcaTrace.DBG("IP  ="+ InetAddress.getLocalHost().getHostAddress());
		AcaTrace.DBG("Port=6288");

		// An outstanding socket exists, destroy it
		resetCmdSocket();

		m_cmdSocket = new Socket("localhost.localdomain", 6288);
		m_cmdOut = new PrintWriter(m_cmdSocket.getOutputStream(), true);
		m_cmdIn = new BufferedReader(new InputStreamReader(m_cmdSocket.getInputStream()));
		
		AcaTrace.OUT("AcaClient:CreateCmdSocket");

	}

	// This function is called with lock held
	protected void sendRequest(String outMsg) throws IOException {

		AcaTrace.DBG("AcaClient:sendRequest="+outMsg);

		if(m_cmdOut == null)
		{
			AcaTrace.WARN("m_cmdOut == null. Client lost socket?");
			doInit(m_clType);

			AcaTrace.TRC("After doInit m_cmdOut == "+m_cmdOut);

			if(m_cmdOut == null)
			{
				//NOTE: Check if m_cmdOut can be null after calling
				//doInit. Ideally we should get exception
				throw new IOException("Can't recover socket!");
			}
		}
		
		// Sending request
		try
		{
			// Remembered so getReply can resend it after a reconnect.
			m_lastRequest = outMsg;
			m_cmdOut.println(outMsg);
			if(m_cmdOut.checkError())
				throw new IOException("Write failed");

		}
		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());

			// Got exception
			AcaTrace.WARN("Got Exception: "+e.getMessage());
			doInit(m_clType);

			if(m_cmdOut == null) {
				throw new IOException("Get Exception: "+e.getMessage());
			}

			m_lastRequest = outMsg;
			m_cmdOut.println(outMsg);
		}
		
	}
	
	// This function is called with lock held
	protected String getReply() throws IOException {		
		// Read reply
		String rbuf;
		
		// readLine returns null when the server has closed the connection.
		rbuf = m_cmdIn.readLine();

		if(rbuf == null)
			AcaTrace.ERR("AcaClien:getReply:Invalid Reply buffer.1!!!");
		
		// Re-initialize the socket and resend the remembered request
		if(rbuf == null)
		{
			// Copied first because doInit registers through sendRequest, which overwrites
			// m_lastRequest with the registration request.
			String unfinishedReq = m_lastRequest;
			doInit(m_clType);
			m_cmdOut.println(unfinishedReq);
			// Only one resend; a second null reply ends in IOException.
			rbuf = m_cmdIn.readLine();
		}

		if(rbuf == null)
		{
			AcaTrace.ERR("AcaClien:getReply:Invalid Reply buffer.2!!!");
			throw new IOException("AcaClien:Invalid Reply!");
		}

		// Cleared once a reply arrives, so a later reconnect has nothing left to resend.
		m_lastRequest = null;

		return rbuf;
	}

	protected String getClKey()
	{
		return m_clKey;
	}
}
