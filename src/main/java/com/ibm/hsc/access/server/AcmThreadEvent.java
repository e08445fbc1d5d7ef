/*
 * Serves one event connection: the constructor accepts only a loopback client and answers that
 * client's first line through AcmProtoServer. After that, processEvent sends each event and blocks
 * for one acknowledgement line. run only sleeps in five-second steps while m_listening is true, so
 * all traffic is driven by callers of processEvent. Finish clears m_listening, closes the socket
 * and streams, and drops this thread's entry from AcmClientTbl by its key.
 */
package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Hashtable;

/**
 *  Each <code>AcmThreadEvent</code> instance serves one client event
 *  connection accepted by <code>AcmServerEvThread</code> and sends
 *  events to that client.
 */
public class AcmThreadEvent extends Thread {

    /**
     * False until the loopback check passes, so for a rejected connection run leaves its loop at
     * once and calls Finish.
     */
    private boolean         m_listening;
    private Socket          m_Socket    = null;
    private PrintWriter     m_Out       = null;
    private BufferedReader  m_In        = null;
    private AcmProtoServer  m_Proto     = null;
    
    /** Returns the key by which this <code>AcmThreadEvent</code> is identified
     * (e.g., to find it in a list).
     * @return  the protocol object's key, or <code>null</code> if there is none.
     */
    public String getKey() {
        AcaTrace.DBG("AcmThreadEvent:getKey mProto = "+m_Proto);
        // m_Proto is still null when the constructor failed before creating it, for example for a
        // non-loopback client.
        if (m_Proto == null) {
            AcaTrace.ERR("AcmThreadEvent:getKey mProto is null");
            return null;
        }
        return m_Proto.getKey();
    }

    /** Method to close associated client socket. */
    public void CloseSocket() throws Exception {
       m_Socket.close();
    }

    /**
     * Exceptions are logged and not rethrown, so the object is built even on failure; only a
     * rejected address also closes the socket here.
     */
    public AcmThreadEvent(Socket socket) throws Exception {
        try {
            String cl_iadd = socket.getInetAddress().getHostAddress();
            String lc_iadd;
            try {
                // The local address is only traced; a failed lookup shows as "unresolved".
                lc_iadd = InetAddress.getLocalHost().getHostAddress();
            } catch (UnknownHostException le) {
                lc_iadd = "unresolved";
            }
            
            AcaTrace.TRC("AcmThreadEvent: Client IP= "+cl_iadd);
            AcaTrace.TRC("AcmThreadEvent: Local  IP= "+lc_iadd);
            
            // Only the IPv4 loopback text is accepted; any other address string, an IPv6 loopback
            // included, is rejected.
            if (cl_iadd.equals("127.0.0.1") == false) {
            	throw new UnknownHostException("Unknown Host in AcmThreadEvent");
            }
            m_listening = true;
            m_Socket = socket;
            m_Out    = new PrintWriter(socket.getOutputStream(), true);
            m_In     = new BufferedReader(new InputStreamReader(socket.getInputStream()));

            m_Proto = new AcmProtoServer();
            // If the client closes before sending a line, no reply is sent but m_listening stays
            // true.
            String inStr = m_In.readLine();
            if (inStr != null) {
                // answer the client's first message
                m_Proto.unpackRequest(inStr);
                m_Proto.packReply();
                m_Out.println(m_Proto.getReplyPkg());
            } 
            
        }
        catch (UnknownHostException e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got UnknownHostException: " + e.getMessage());
            try {
                socket.close();
            } catch (Exception ce) {
                ce.printStackTrace(AcaTrace.getOutWriter());
            }
        }
        catch (Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage());
        }
    }

    /**
     * Each field is nulled after closing, so a second call skips the closes but still asks
     * AcmClientTbl to remove the key.
     */
    public void Finish() {
        AcaTrace.IN("AcmThreadEvent Finish");
        m_listening = false;
        try {
            if (m_Socket != null) {
               m_Socket.close();
               m_Socket = null;
            }
            if (m_Out != null) {
               m_Out.close();
               m_Out = null;
            }
            if (m_In != null) {
               m_In.close();
               m_In = null;
            }
            // getKey still works here because m_Proto is kept after the streams close.
            AcmClientTbl.removeEventThread(getKey());
        }
        catch (Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage());
        }   
    }
    
    /**
     * eventData must map "opCode" to an Integer. Exceptions are not caught here and pass to the
     * caller.
     */
    public void processEvent(Hashtable eventData) throws Exception {
       AcaTrace.IN("Processing Event");
       Integer intEvent = (Integer)eventData.get("opCode");
       int ev = intEvent.intValue();
       AcaTrace.DBG("Event opCode:" + ev);
       switch (ev)  {
          case 10:
          case 11:
          case 12:
          case 20:
          case 21:
          case 22:
          case 23:
          case 30:
          case 31:
          case 32:
          case 35:
          case 37:
          case 48:
          case 60:
             AcaTrace.DBG("AccessManager Event");
             // Writes the Hashtable's own text form, such as "{opCode=10, ...}", rather than a
             // protocol package.
             m_Out.println(eventData);
             AcaTrace.DBG("cache data is sent");
             break;
          default:
             m_Proto.packEvent(ev);
             m_Out.println(m_Proto.getEventPkg());
       }
       // wait for the client's acknowledgement
       String inStr = m_In.readLine();

       // A null line means the client closed its side; the content of a non-null acknowledgement
       // is not checked.
       if (inStr == null)
       { AcaTrace.ERR("Client Acknowledgement failure. Socket will be closed.");
         Finish();
       }
    }

    public void run() {
        AcaTrace.IN("=====> run() starting in AcmThreadEvent!");
        try {
            String inStr = new String();

            while (m_listening)
            { // keep the thread alive while listening
               Thread.currentThread().sleep(5000);
            }
        }
        catch (Exception e) {
            e.printStackTrace(AcaTrace.getOutWriter());
            AcaTrace.WARN("Got Exception: " + e.getMessage());
        }
        finally {
        	// Runs whether the loop ends because m_listening went false or because sleep was
        	// interrupted.
        	Finish();
        }
        // remove the pair from the Client table.
		AcmClientTbl.removeEventThread(getKey());
        AcaTrace.OUT("<===== run() over in AcmThreadEvent!");
    }

}
