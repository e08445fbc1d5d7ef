package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Vector;

/** AcmThreadCmd
 * Each AcmThreadCmd instance services one command connection from a local
 * client program. It uses an <code>AcmProtoServer</code> object (referred to,
 * in the code as 'mProto') to parse requests and format replies.
 * <p>
 * When a processed request changed data, the change is passed on to
 * <code>AcmCacheData</code>.
 */

public class AcmThreadCmd extends Thread {

	private boolean         m_listening;
	private Socket  m_Socket    = null;
	private PrintWriter     m_Out       = null;
	private BufferedReader  m_In        = null;
	private AcmProtoServer  m_Proto     = null;

	/** Returns the key by which this <code>AcmThreadCmd</code> is identified
	 * (e.g., to find it in a list).
	 * @return  the protocol object's key, or <code>null</code> if there is none.
	 */
	public String getKey() {
		AcaTrace.DBG("AcmThreadCmd:getKey mProto = "+m_Proto);
		if (m_Proto == null) {
			AcaTrace.ERR("AcmThreadCmd:getKey mProto is null");
			return null;
		}
		return m_Proto.getKey();
	}

    public boolean isSimpleClient()
    { if (m_Proto.getOpCode() == 0)        return false;
      return true;
    }
	
	public AcmThreadCmd(Socket socket, String clKey) throws Exception {
		try {
			String cl_iadd = socket.getInetAddress().getHostAddress();
			AcaTrace.TRC("AcmThreadCmd: Client IP= "+cl_iadd);
			if (cl_iadd.equals("127.0.0.1") == false) {
				throw new UnknownHostException("Unknown Host in AcmThreadCmd");
			}
			m_listening = true;
			m_Socket = socket;
			m_Out    = new PrintWriter(m_Socket.getOutputStream(), true);
			m_In     = new BufferedReader(new InputStreamReader(m_Socket.getInputStream()));
			m_Proto  = new AcmProtoServer();
			String inMsg = "";
      String      repMsg  = "";

			AcaTrace.DBG("AcmThreadCmd: Ready to read first package from the client...");
			if ((inMsg = m_In.readLine()) == null) {
				Finish();
			}
			else {
				m_Proto.unpackRequest(inMsg);
				m_Proto.setKey(clKey);
				m_Proto.packReply();
				repMsg = m_Proto.getReplyPkg();
				m_Out.println(repMsg);
			}
		} catch (UnknownHostException e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got UnknownHostException: " + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("AcmThreadCmd Got Exception: " + e.getMessage());
		}
	}
	
	public void Finish() {
		AcaTrace.IN("AcmThreadCmd Finish!");
		m_listening = false;
		try {
			m_Socket.close();
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Finish Got Exception: " + e.getMessage());
		}
	}

	public void run() {
		AcaTrace.IN("=====> run() CMD Thread new in AcmThreadCmd!");
		int    missing_input = 0;
		String inMsg         = "";
		String repMsg        = "";
		String strCode;

		while (m_listening) {
			try {
				if ((inMsg = m_In.readLine()) == null || inMsg.length() == 0) {
					if (++missing_input >= 5) Finish();
					continue;
				}
				m_Proto.unpackRequest(inMsg);
				m_Proto.processRequest();
				m_Proto.packReply();
				repMsg = m_Proto.getReplyPkg();
				m_Out.println(repMsg);
				HashMap changedData = m_Proto.getEventData(); //which data changed
				strCode = (String)changedData.get("opCode");
				AcaTrace.DBG("OpCode:"+changedData);
				if (!strCode.equals("0")) { // update the cache & broadcast to listeners
					int opCode = Integer.parseInt(strCode);
					Vector values = (Vector)changedData.get("values");
					AcmCacheData.getInstance().dataChanged(opCode, values);
				}
				if (m_Proto.m_terminate) {
					Finish();
					break;
				}

			} catch (SocketException se) {
				se.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got SocketException: " + se.getMessage());
				Finish();
				break;
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got Exception1: " + e.getMessage());
				m_Proto.setReturnCode(50);
				try {
					m_Proto.packReply();
				} catch (Exception se) {
					se.printStackTrace(AcaTrace.getOutWriter());
					AcaTrace.WARN("Got Exception2: " + se.getMessage());
					Finish();
					break;
				}
				repMsg = m_Proto.getReplyPkg();
				m_Out.println(repMsg);
			}
		}
		// remove the pair from the Client table.
		AcmClientTbl.removeCmdThread(m_Proto.getKey());
		AcaTrace.OUT("<==== run() CMD Thread over in AcmThreadCmd!");
	}
	
}
