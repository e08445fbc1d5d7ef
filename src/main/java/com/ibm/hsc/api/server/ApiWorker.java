package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

/**
 * A worker executable instance to be put into a queue
 * @nosubgrouping
 */
public class ApiWorker {

    private Socket m_socket;
	private PrintWriter m_Out = null;
	private BufferedReader m_In = null;
	private ApiProtoServer m_Proto = null;
	private Boolean	m_listening = false;
    /**
     * create a worker for the given client socket
     * @fn ApiWorker.ApiWorker( Socket s )
     * @param Socket s
     */
    public ApiWorker ( Socket s ) {
	   m_socket = s;
    }

    /**
     * stop listening and close the client socket
     * @fn ApiWorker.Finish()
     * @return void
     */
    public void Finish () {
		ApiTrace.IN("ApiWorker Finish!");
		m_listening = false;
		try {
			m_socket.close();
		}
		catch (Exception e) {
		    e.printStackTrace(ApiTrace.getOutWriter());
			ApiTrace.WARN("Finish Got Exception: " + e.getMessage());
		}
    }
	
    /**
     * read requests from the socket and send back the replies
     * @fn ApiWorker.run()
     * @return void
     */
    public void run () {
		ApiTrace.TRC( "ApiWorker: socket=" + m_socket );
		m_listening = true;
		
		try {
	
			m_Out = new PrintWriter(m_socket.getOutputStream());
			m_In = new BufferedReader( new InputStreamReader(m_socket.getInputStream()));
			
			// Server Protocol instance used for process request from HMC Clients
			m_Proto = new ApiProtoServer();
			DataOutputStream m_out = new DataOutputStream(m_socket.getOutputStream());
			int missing_input = 0;
			while (m_listening) {
				
				String inMsg;

				ApiTrace.TRC("ApiWorker readLine");

				if ((inMsg = m_In.readLine()) != null && inMsg.length() != 0){
				ApiTrace.TRC( "ApiWorker inMsg: " + inMsg );

					//Unpackage the request
				
					m_Proto.unpackRequest( inMsg );
				
					//Generate the reply
				
					ApiTrace.TRC("ApiWorker packreply: ");
				
					m_Proto.packReply();
				
					//Send the reply
					m_Out.println(m_Proto.getReplyPkg());
					ApiTrace.TRC("getReplyPkg: " + m_Proto.getReplyPkg());
					Document doc = m_Proto.getXML();
				
					if(doc != null){
						
						
						 OutputFormat out = new OutputFormat(doc);
						 out.setIndenting(true);
					
						 XMLSerializer xmlSer = new XMLSerializer(m_Out, out);
						 xmlSer.serialize(doc);
					
						 
					}
					m_Out.flush();
					
					int maskedNum = m_Proto.getMaskedNum();
					
					ApiTrace.TRC("maskedNum: "+maskedNum);
					if (maskedNum == 4096){
						
						ApiTrace.TRC("Force close!!!");
						
						Finish();
					}
						
						
				} else {
					missing_input++;
					ApiTrace.TRC( "missing input: " + missing_input);
					if (missing_input >= 5)
					Finish();
				}
			}
		} 
		catch (SocketException se){
	    	se.printStackTrace(ApiTrace.getOutWriter());
	    	ApiTrace.WARN("Got SocketException: " + se.getMessage());
	    	Finish();
	    } 
		catch (Exception e){
	    	e.printStackTrace(ApiTrace.getOutWriter());
	    	ApiTrace.WARN("Got Exception1: " + e.getMessage());
	    	
	    	m_Proto.setReturnCode(7);

	    	try {
	    		m_Proto.packReply();
	    		m_Out.println( m_Proto.getReplyPkg() );
	    		m_Out.flush();
	    		Finish();
	    	}
	    	catch (Exception se) {
	    	    se.printStackTrace(ApiTrace.getOutWriter());
	    	    ApiTrace.WARN("Got Exception2: " + se.getMessage());
	    		Finish();
	    	}
		  }
	 ApiTrace.TRC( "ApiWorker: finished." );
    }
}
