/*
 * Bridges one terminal client socket to a virtual serial (vty) session held through a hardware
 * server. The run method first reads a flag prefix and a length-prefixed, '*'-separated descriptor
 * from the client (getInitData, getCmdData). It then finds the vty vport of the matching primary
 * FSP over a separate local socket (getVPort). Depending on the flags it does a force close,
 * answers an open query with one status byte, or opens the session through the VSerialHelper with
 * retries (sendTheOpen). Once open, client bytes are relayed to the helper until end of stream,
 * and cleanup releases the streams, socket and log file. The static bufferFull, debugOn and
 * loggerFile fields are shared by all instances.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.Socket;
import java.sql.Timestamp;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class PIHSCVtermPacketThread extends Thread{

    /**
     * Client connection; cleanup closes it and sets it to null, so cleanup can run more than once.
     */
    Socket socket       = null;
    String hostName     = "";
    String port         = ""; 
    String cfgString      = "";
    String lparId         = "";
    String sessionId      = "";
    /**
     * Numeric forms of lparId and sessionId, parsed in getCmdData and passed to every helper open,
     * write and close call.
     */
    short _lparId;
    short _sessionId;
    /**
     * Set by getTheVport from getVPort: -1 means no primary FSP matched the machine string, -2
     * means its connection state was nonzero or the query failed.
     */
    long vport;
    boolean XON = false;

    DataInputStream vterminsoc  = null; 
    DataOutputStream vtermoutsoc = null; 
    /**
     * Option flags taken from the fourth byte of the prefix read by getInitData; at most one is
     * set per prefix.
     */
    boolean openTerm            = false;
    boolean noStrip             = false;
    static boolean debugOn      = false;
    /**
     * Static, so it is shared by every thread; setWait raises it and the relay loop in run lowers
     * it again before pausing 1 ms.
     */
    public static boolean bufferFull  = false;
    RandomAccessFile outFile = null;
    FileWriter fwriter = null;
    PrintWriter pwriter = null;
    boolean logit = false;
    boolean forceit = false;
    boolean openQuery = false;
    /**
     * Set only by getVPort when the session list holds this partition with session id 0; no shown
     * code sets it back to false.
     */
    boolean alreadyOpen = false;
    boolean gotSignal = false;
    VSerialHelper helper = null;
    /**
     * While true, getTheVport does not show its failure message on the terminal.
     */
    boolean retryConn = false;
    static VSerialPrintStream loggerFile = null; 
    PIHSCVtermReader mySession = null;

    // open query return codes 
    public static final int LINE_UP        = 0; 
    /**
     * Single status byte written to the client in answer to an open query.
     */
    public static final  int QUERY_FREE             = 0x30;
    public static final  int QUERY_INUSE            = 0x31;
    public static final  int QUERY_INVALID          = 0x32;
    public static final  int QUERY_BAD_CONNECTION   = 0x33;

   
    /**
     * The logger goes into a static field, so the most recently constructed thread decides where
     * every instance logs.
     */
    public PIHSCVtermPacketThread(Socket socket, VSerialPrintStream loggerFile){
	super();
	this.socket = socket;
	PIHSCVtermPacketThread.loggerFile = loggerFile; 
    }

    public void  run(){
	// Client data is taken in chunks of at most 34 bytes; sendBuffer is the same size because
	// stripping can only shorten a chunk.
	byte [] readbuffer     = new byte[34];
	byte [] sendBuffer     = new byte[34];
	int bytesRead = 0;
	boolean notFull = false;
	PIHSCVtermReader mySession = null;
	String openMsg = "";
	int RC = 0;
	// Debug logging is switched on for all threads by the presence of this marker file; nothing in
	// the shown code switches it off.
	File dbgFile = new File("/var/hsc/log/.DEBUG_VTERM");
	if(dbgFile.exists())
	    debugOn = true; 

	try{
	    vterminsoc  = new DataInputStream(socket.getInputStream()); 
	    vtermoutsoc = new DataOutputStream(socket.getOutputStream());
	    socket.setKeepAlive(true);

	    // Throws IllegalStateException if the prefix or descriptor cannot be read; the catch at
	    // the end of run then closes everything.
	    getInitData();

	    // A signal request was fully handled and answered inside getInitData, so no session is
	    // opened.
	    if (gotSignal) {
          	cleanup(); 
		return;
	    }

	   	   
	    // Session logging happens only when a file with this name already exists. isSingleName
	    // rejects names with a path separator, so the name cannot point outside /tmp. Example:
	    // lparId "3" and cfgString "9117*ABC" give "/tmp/3*9117*ABC".
	    File logFile = new File( "/tmp/" + lparId + "*" + cfgString );
	    if(isSingleName(lparId + "*" + cfgString) && logFile.exists()) {
		logit = true; 
		// A non-empty log is kept as a .bak copy and replaced by an empty file; any IOException
		// just turns logging off.
		if(logFile.length() > 0 ) {
		     // rename and create new 
		     try {
			  logFile.renameTo(new File( "/tmp/" + lparId + "*" + cfgString + ".bak"));
			  logFile.delete(); 
			  logFile = new File( "/tmp/" + lparId + "*" + cfgString);
			  logFile.createNewFile();
			 } catch(IOException err) {
		             logit = false;
		        }
		}
	    }
	 
	    if(logit == true) {
		try{
		        // The file is opened at offset 0, and the PrintWriter flushes on every println.
		        outFile = new RandomAccessFile(logFile, "rw"); 
		 	fwriter= new FileWriter(outFile.getFD());
		        pwriter = new PrintWriter(fwriter,true); 
	        	pwriter.println("\r\nStart of session\r\n");
		 } catch(IOException err) {
                     logit = false; 
		 }
	    }
	    // No reader is made for a force close, since that path returns before any use of
	    // mySession.
	    if(!forceit)
	        mySession = new PIHSCVtermReader(this); 

            logVTMessage("128K: connecting to a hardware server at: " + hostName, lparId, cfgString);	
	    helper = PIHSCVtermHelper.getInst(hostName);

	    if( loggerFile != null ) 
		helper.setIFCLogging(loggerFile); 
	    
	    /********************************************************* 
             * VTY CONNECTION
             *********************************************************/

	    getTheVport(cfgString, helper);
	  
            if(vport < 0) {
                logVTMessage("getTheVport returned  vport = " + vport);
                if(mySession != null) {
                    mySession.VTsessionMessage("\r\n Received invalid connection information, operation cancelled. \r\n");
                }
                cleanup(); 
                return;
            }

	    boolean qflag = false; 
	    // Repeats only after a free open query is answered. The client then sends a new prefix and
	    // descriptor, and the loop re-checks force close, query and alreadyOpen with the new
	    // flags; vport and alreadyOpen are not recomputed.
	    do {

		qflag = false;

		/*****************************************************
		 * Force close  
		 *******************************************************/
		if(forceit) {
		    logVTMessage(" Setting force close flag sending close request", lparId, cfgString);
		    if (helper != null){
			unSetRetryConnection();
			logVTMessage("Close 6", lparId, cfgString); 
			// Close flag is passed as true for a force close; the text reply tells the client the
			// request was sent.
			helper.closeAndWait(vport, _lparId, _sessionId, true);
			if(vtermoutsoc != null ) {
			    vtermoutsoc.writeBytes("Close command sent");
			}
			else {
			    logVTMessage("vtermoutsoc is null");
			}
		    }
		    cleanup(); 
		    return;
		}

		/**************************************************************
		 *  Open query is set send the appropriate return code 
		 **************************************************************/

		if (openQuery  == true ) {
		    if (alreadyOpen == true){
                        // In-use reply; the 1 s pause gives the byte time to reach the client
                        // before the socket is closed.
                        vtermoutsoc.writeByte(QUERY_INUSE);
			logVTMessage("in if(openQuery) sending 0x31", lparId, cfgString);
			try{
			 Thread.sleep(1000);
			} catch (InterruptedException trash){
			    logVTMessage("EXITING in if(openQuery):  exception", lparId, cfgString);
			}
		      
                        cleanup(); 
			return; 
		    }

		    else {
			vtermoutsoc.writeByte(QUERY_FREE);
			logVTMessage("in if(openQuery) sending 0x30", lparId, cfgString);
			// we got a conn and have a socket open , V_terminal needs to continue the conversation 
			vtermoutsoc.flush();
			openQuery = false; 		     
			qflag = true;     // go around for another session info
			getInitData();  
                        if (gotSignal) {
                            cleanup(); 
	    	            return;
	    	        }
		    }
		}


		else {
		    // A plain open for a partition that already has a session is refused with a message
		    // left on screen for 10 s.
		    if(alreadyOpen == true) {
			logVTMessage("Session already open", lparId, cfgString);
			mySession.VTsessionMessage("\r\n A terminal session is already open for this partition. \r\n Only one open session is allowed for a partition. \r\n Exiting.... ");
			Sleep(10*1000);
			cleanup(); 
			return; 
		    }
		}
	    }  while( qflag ); 
		
	    mySession.VTsessionMessage("\r\n Open in progress  \r\n " );
	    // Up to 10 open attempts; a negative result means the session never reached the open
	    // state.
	    RC = sendTheOpen(10, mySession); 

	    if(RC < 0) {
		logVTMessage(" Open FAILED: MAX_OPEN_ATTEMPTS failed");
		mySession.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n  If the problem persists, Please contact IBM support. \r\n ");
		cleanup();
		return;   
	    }
	  
	    mySession.VTsessionMessage("\r\n Open Completed. \r\n  " );

	    /*****************************************************************************
             *  READ DATA FROM ENDPOINT V_TERM AND SEND TO THE FSP 
             * *****************************************************************************/ 
	    while (true) {
	    while ( (bytesRead = vterminsoc.read(readbuffer, 0, 34)) > 0 )
	    {
		logVTMessage("128K: step-11, bytes read ", bytesRead); 

    	        if(debugOn){
		       logVTMessage("Data from Terminal: " , lparId, cfgString);
		       for(int i = 0; i < bytesRead; i++)
			      loggerFile.print((char)readbuffer[i]+" ");     
		       loggerFile.println("");
		}	
    	       if(interrupted()) {
		    logVTMessage("GOT AN INTERRRPUT ");
    	       }
	      
	       // check for LF and strip if necessary
	       int lfCount = bytesRead;
	       for(int i=0; i < bytesRead; i++) {
	            if(readbuffer[i] == 0x0a ) {  // 0x0a == LF
		       lfCount--;
		    }
	       }
	       int lfOffset=0;
	       if((lfCount != bytesRead) && (noStrip == false)) {
	          lfOffset = 0;
		  for(int i = 0; i < bytesRead; i++) {
		      if(readbuffer[i] != 0x0a ) {
			   sendBuffer[lfOffset++] = readbuffer[i];
		      }
		  }
	       }
	       else {
		    for(int i = 0; i < bytesRead; i++) {
			sendBuffer[i] = readbuffer[i];
		    }
		    lfCount = bytesRead;
		}

		    // The packet is written again only if bufferFull is raised again after this loop
		    // lowered it and before the while test.
		    do {  // periodically check for bufferFull condition during the read 

			if (bufferFull) {
			  unSetWait();  
			  Thread.sleep(1);
			  if(debugOn)
			       logVTMessage(" Bufferfull: SLEEP" , lparId, cfgString);
			  
			}
			
			// While the reader reports state 4 or 6, the chunk is dropped, not queued.
			if(mySession.getState() == 4 ||
                   mySession.getState() == 6 ) { 
			    if(debugOn)
	                logVTMessage("Writer: In error state/retry, packet not written", lparId, cfgString ); 
			}
			else {
			    if (helper != null)
			         helper.write(vport, _lparId, _sessionId, sendBuffer, lfCount); 
			}
			
			if (debugOn)  {
			    logVTMessage(" TO FSP: " , lparId, cfgString);
			    for(int i = 0; i < lfCount; i++) 
				loggerFile.print((char)sendBuffer[i]);
			    loggerFile.println("");
			}				      
			
			if(bufferFull) {
			    unSetWait(); 
			    Thread.sleep(1);
			    if(debugOn)
				logVTMessage(" Bufferfull: SLEEP" , lparId, cfgString);
			}

		    }  while (bufferFull);  // periodically check for bufferFull condition
	    } // while ( (bytesRead = vterminsoc.read(readbuffer, 0, 34)) > 0 ) 
	    
	    if( debugOn ) 
		logVTMessage(" bytesRead = " + bytesRead + " EXITING", lparId, cfgString); 
	  
	    // got an end of file (read returns -1)  
	        
	    if(bytesRead == -1) {
		
		// No close is sent when the reader is in state 1. The reader's closeSent flag makes sure
		// only one close goes out for the session, from here, the catch below or elsewhere.
		if(mySession.currentState != 1 &&
		   helper != null) {
		    if(debugOn)
			logVTMessage(" Writer closing  session : vport " + vport , lparId, cfgString);
		    unSetRetryConnection(); 
		    if(mySession.getCloseSent() == false) {
			mySession.setCloseSent(); 
			logVTMessage("Close 5", lparId, cfgString); 
			helper.close(vport, _lparId, _sessionId, false);
		    }
		}
		cleanup();  
		return;
	    } 		
	    }
	} // try
	catch(Exception e) {
	    if(debugOn) {
		logVTMessage(" Writer caught " + e, lparId, cfgString);
		if(mySession != null)  
		    logVTMessage(" leaving vtty passthrough.  state = "  + mySession.currentState, lparId, cfgString); 
		else 
		    logVTMessage(" mySession is null");
	    }
	    if(helper != null){
		if(debugOn)
		    logVTMessage(" Closing session 1 : vport " + vport , lparId, cfgString);
		unSetRetryConnection(); 
		if(mySession!= null && mySession.getCloseSent() == false) {
		    mySession.setCloseSent();
		    logVTMessage("Close 7", lparId, cfgString); 
		    helper.close(vport,_lparId, _sessionId, false);
		}
	    }
	    else if(debugOn)
		logVTMessage(" helper == null Did not issue a close", lparId, cfgString);
	    cleanup();
	    return;    
	}
    } // run



    /**
     * Pauses for the given milliseconds and discards an interrupt, so callers carry on after a
     * shorter wait.
     */
    private void Sleep(int time) {
	try{
	    Thread.sleep(time);
	} catch (InterruptedException trash){
	    
	}
    }

    /**
     * True when the name holds neither '/' nor the platform separator, so it names a single file
     * in one directory.
     */
    private static boolean isSingleName(String name) {
	return name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0;
    }

    /****************************************************************************************
     *  Receive session flags and initial configuration from V_term                                                                                                             
     ***************************************************************************************/
    
    private void getInitData() {
	int index=0;
	byte [] data = new byte [1]; 
    	try {

	    // get open switches                                                                                                                                                                      

	    while(index < 4)
            {
		vterminsoc.readFully(data);
		if(debugOn)
		    logVTMessage("Reading connect chars " + data[0],lparId, cfgString); 

		if(data[0] == 0x46) {
		    index++; 
		    if(index == 4) 
			break;  
		}
		else { // set force close switch
		    if(data[0] == 0x41) {
			if(index == 3)  {
			    forceit = true;
			    if(debugOn)
				logVTMessage("Setting force close flag", lparId, cfgString); 
			    break;
			}
		    }
		    else { 
			if(data[0] == 0x58){
			    if(index == 3) {
			       openTerm = true;
			       break;
			    }
			}
			else {
			    if(data[0] == 0x5a ) {
				if(index == 3) {
				    noStrip = true;
				    break;
				}
			    }
			    else {
				if(data[0] == 0x51 ) {
				    // A second query byte while openQuery is still true neither breaks nor resets,
				    // so reading continues.
				    if(index == 3 && openQuery == false ) {
					logVTMessage("Got QUERY set openQuery = true", lparId, cfgString);
					openQuery = true;
					break;
				    }
				}
				else if (data[0] == 0x53 ) {   // S = Signal
				    if(index == 3) {
				    	gotSignal = true;
					logVTMessage("Got Signal:");
					break;
				    }
				}
				else {
				    index = 0; 
				    logVTMessage(" set index to " + index, lparId, cfgString);
				}

			    }
			}
		    }
		}
	    }

	    index = 0;
	    byte[] length = new byte[16];

	    // Up to 16 length digits ending in '*'. Example: "12*" then 12 descriptor bytes. If no '*'
	    // appears, all 16 bytes form the number.
	    for( index = 0; index  < 16 ; index++) {
		vterminsoc.readFully(data); 
		if(data[0] == '*') { 
		    //  found the separator  
		    break;
		}
		else { 
		    // copy the data 
		    length[index] = data[0]; 
		}
	    }
	    String tmp = new String(length,0,index++);  
	    // A non-numeric length throws NumberFormatException, which the catch below turns into
	    // IllegalStateException.
	    Integer inlen = new Integer(tmp);
	    byte[] inbytes = new byte[inlen.intValue()];
	    vterminsoc.readFully(inbytes);
	    String datastring = new String(inbytes);
	    if(debugOn)
		logVTMessage("NEW session datastring =" + datastring);
  
	    // For a signal only the first descriptor byte is used. writeChars sends "2" as two UTF-16
	    // bytes, 0x00 and 0x32.
	    if(gotSignal) {
		PIHSCVtermUtils util = new PIHSCVtermUtils();
		logVTMessage("call process VtySig" );
		util.processVtySig( inbytes[ 0 ], loggerFile );
		logVTMessage("NEW session datastring =" + datastring);
		logVTMessage("return from process VtySig" );
		String retMSG = "2"; //sig processd
		vtermoutsoc.writeChars( retMSG );
		return;  // we are out of here 
	    }
	    else {
		getCmdData(datastring);
            }
	    
	}
	catch(Exception e) {
	    if(debugOn)
		logVTMessage(" Writer:getInitData caught " + e, lparId, cfgString);
	    else {
		if(debugOn) 
		    logVTMessage(" Error connecting to hardware server." , lparId, cfgString);
	    }
	    // The connection is closed before rethrowing, so run's own catch finds the streams already
	    // null.
	    cleanup();
	    throw new IllegalStateException("Init data could not be read", e);
	}
    }

    /* 
      Clean up the streams and close the sockets  
    */
   
    public void cleanup() {

	try {
	    if(vterminsoc != null) {
		vterminsoc.close();
		vterminsoc = null;
	    }

	    if(vtermoutsoc != null){
		vtermoutsoc.close();
		vtermoutsoc = null;
	    }
	   
	    if(socket != null){ 
		socket.close(); 
		socket = null; 
	    }

	    if(pwriter != null){
		// Closing the PrintWriter also closes the FileWriter beneath it; the RandomAccessFile is
		// closed separately below.
		pwriter.close();
		pwriter = null;
		fwriter = null;
	    }

	    if(outFile != null){
		outFile.close();
		outFile = null;
	    }
	}
	catch (Exception e) {
	    loggerFile.exception2String(e);
	    return;
	}
    }
    /**
     * Expects "host*port*lpar*model*serial*session". The tokenizer returns the '*' delimiters as
     * tokens, so each field after the host is taken from the token after a delimiter. Running out
     * of tokens is only logged, and fields parsed so far are kept. Example: "h1*9920*3*9117*ABC*0"
     * gives lparId 3, sessionId 0 and cfgString "9117*ABC".
     */
    public void getCmdData(String datastring) {
	
	String model = "";
	String serial = "";
	String slot = "";
	String session = "";
	String delim = "*";
	StringTokenizer parser = new StringTokenizer(datastring,delim,true);
	
	try {
	    hostName = parser.nextToken();
	    port     = parser.nextToken();
	    if(port.equals(delim))
		port = parser.nextToken();
	    lparId   = parser.nextToken();
	    if(lparId.equals(delim)) {
		lparId   = parser.nextToken();
		_lparId   = Short.parseShort(lparId);  
	    }
	    model   = parser.nextToken();
	    if(model.equals(delim))
		model = parser.nextToken();
	    serial   = parser.nextToken();
	    if(serial.equals(delim))
		serial = parser.nextToken();
	    sessionId   = parser.nextToken();
	    if(sessionId.equals(delim)) {
		sessionId   = parser.nextToken();
		_sessionId   = Short.parseShort(sessionId);
	    }
	}
	catch(NoSuchElementException e) {
	    loggerFile.exception2String(e);
	}

	if(debugOn) {
	    logVTMessage(" getCmdData: port " + port,lparId, cfgString);
	    logVTMessage(" getCmdData: lparId " + _lparId, lparId, cfgString);
	    logVTMessage(" getCmdData: sessionId " + _sessionId, lparId, cfgString);
	    logVTMessage(" getCmdData: model " + model, lparId, cfgString);
	    logVTMessage(" getCmdData: serial " + serial, lparId, cfgString);
	    logVTMessage(" getCmdData: hostName " + hostName, lparId, cfgString);
	}
	// An empty serial field, as in "9117**0", leaves serial as the delimiter, giving cfgString
	// "9117*".
	if(serial.equals(delim)) 
	    cfgString = model + "*";
	else  
	    cfgString = model + "*" + serial;
	
    }
     /**
     * This method will get the vty port of the primary FSP of the machine
     * and check whether the partition already has an open session.
     * <p>
     * @param	mtms     The machine type, model and serial number.
     * @param	helper   The helper for the hardware server.
     * @return	Vport, -1 if none was found, -2 if the connection state is invalid.
     * <p>
     */
    public long getVPort(String mtms, VSerialHelper helper)throws PIHscClientException  {

        long _vport                   = -1;
	String key                    = null;
	Socket	m_hdwr_svrSocket      = null;
	DataInputStream   m_socketInput   = null;
	DataOutputStream m_socketOutput = null;

        if(debugOn)
	   logVTMessage("In getVPort , mtms = " + mtms ,lparId, cfgString);

	// Retries every 10 s with no limit until the local hardware server on port 8877 accepts.
	while(m_hdwr_svrSocket == null){
	    try{
		m_hdwr_svrSocket = new Socket(InetAddress.getLocalHost(), 8877);
		m_socketInput  = new DataInputStream(m_hdwr_svrSocket.getInputStream());
		m_socketOutput = new DataOutputStream(m_hdwr_svrSocket.getOutputStream());
	    }
	    catch(IOException ioex ){ 
		if(debugOn)
		    logVTMessage(" Connection failed to hardware server.  Trying again...", lparId, cfgString); 
		Sleep(10*1000);
	    }
        }

	try{

       // Send an HSFspQuery msg and receive the msg response

        HardwareServerMessage hsMessage = HardwareServerMessage.buildHSFspQuery();
        byte[] cmd = hsMessage.toBytes();

        m_socketOutput.write(cmd, 0, cmd.length);
        m_socketOutput.flush();

        hsMessage = new HardwareServerMessage (m_socketInput);
        byte[] hsBytes = hsMessage.toBytes();
        // The response length is little-endian in bytes 6 to 9. Example: 08 00 00 00 gives 8, so
        // two CEC vports at offsets 30 and 34.
        int totalLen  = hsBytes[6]&0xff |
		        (hsBytes[7]&0xff) << 8 |
		        (hsBytes[8]&0xff) << 16 |
	                (hsBytes[9]&0xff) << 24;

        int numCecs = totalLen/4; // each CEC vport is 4 bytes

        if (debugOn)
           logVTMessage("lparid:" + lparId + " getVPORT numCecs: " + numCecs, lparId, cfgString);

        // Put the vports into an array

        long CecVport[] = new long[numCecs];
        for (int cec=0; cec<numCecs; cec++)
        {
            int i = 30 + (cec*4); // skip the 30 bytes of the header
	    CecVport[cec] = ( (hsBytes[i+3] & 0xFFL) << 24) +
                            ( (hsBytes[i+2] & 0xFFL) << 16) +
                            ( (hsBytes[i+1] & 0xFFL) << 8) +
                            ( (hsBytes[i] & 0xFFL) );
        }

        for (int q = 0; q < CecVport.length; q++)
	{
		// One FSP data query per CEC vport on the same socket; each reply must be read before the
		// next request is sent.
		hsMessage = HardwareServerMessage.buildFspDataQuery((int) CecVport[q]);
		cmd = hsMessage.toBytes();

		m_socketOutput.write(cmd, 0, cmd.length);
		m_socketOutput.flush();

		hsMessage = new HardwareServerMessage (m_socketInput);
		FspQueryData fspData = new FspQueryData(hsMessage);
		String theMTMS = fspData.getMtms();

		int fsp_role = fspData.getFspRole().intValue();

		/*****************************************************************************
		* Take the vty vport of the primary FSP of the machine when its connection
		* state is 0, otherwise remember that the connection state is invalid.
		*****************************************************************************/

		int connectionState = fspData.getCmdServerConnState().intValue();
		if (debugOn) {
		    logVTMessage("Connection state = " + connectionState, lparId, cfgString);
		    logVTMessage("FSP role = " + fsp_role, lparId, cfgString);
		}

		// Matching ignores case and surrounding spaces, and only role 1 counts. State 0 takes the
		// stream server vport and stops the scan. Any other state gives -2, and the scan goes on
		// in case a later entry matches with state 0.
		if ( (theMTMS.trim( ).equalsIgnoreCase(mtms.trim( ) )) && (fsp_role == 1))
		{
		    if (connectionState == 0)
		    {
			// get the VTY vport
			_vport = CecVport[q];

			if (debugOn)
			    logVTMessage(" getVPORT CEC vport: " + _vport, lparId, cfgString);

			_vport = fspData.getStreamServerVportNumber().longValue();

			if (debugOn)
			    logVTMessage(" getVPORT CEC vty vport : " + _vport, lparId, cfgString);

			break;
		    }
		}
		if((theMTMS.trim( ).equalsIgnoreCase(mtms.trim( ) )) &&
		   (fsp_role == 1) && ( connectionState != 0 ))
		{
		    if (debugOn)
			logVTMessage("Cannot complete due to invalid connection state = "+ connectionState, lparId, cfgString);
		    _vport = -2;
		}
	} // for

	if(_vport < 0 ) { 
	    if(debugOn)
	       logVTMessage("No connection found _vport =" + _vport, lparId, cfgString);
	    }
	else 
	    {
		// Get the list of sessions already open on this vport
		
            int i;	


            // Build the request msg, get the response as a byte array
            hsMessage = HardwareServerMessage.buildVserialListRequest(_vport, 0);
            cmd = hsMessage.toBytes();
            
            m_socketOutput.write(cmd, 0, cmd.length);
            m_socketOutput.flush();
            
            hsMessage = new HardwareServerMessage (m_socketInput);
            hsBytes = hsMessage.getPayload();

	    // The response holds maxCecConnections in bytes 0-1 and maxPerPartition in byte 2,
	    // followed by an 8 byte entry per open session starting at byte 4:
	    // partition id in the first two bytes, session id in the next two.
			
	    if(debugOn) {
		logVTMessage("hsbytes.len " + hsBytes.length, lparId, cfgString); 
		for (i = 0; i < hsBytes.length; i ++){ 
		    loggerFile.print(hsBytes[i]);
		}
		loggerFile.println();
	    }
	    if (hsBytes.length >= 4) {

		int maxCecConnections= HardwareServerMessage.bytesToUShort(hsBytes, 0);
		byte maxPerPartition = hsBytes[2];
		logVTMessage("maxCecConnections:" + maxCecConnections + "  maxPerPartition:" + maxPerPartition, lparId, cfgString);
	    }

	    // A 4-byte payload holds only the limits and lists no open sessions.
	    if( hsBytes.length == 4 ) {
		    if(debugOn)
			    logVTMessage("Get open sessions: no data to return", lparId, cfgString);
	    }
	    else {
		for (i = 4; i < hsBytes.length; i += 8) {
		    int pid	= HardwareServerMessage.bytesToUShort(hsBytes, i);
		    int sid = HardwareServerMessage.bytesToUShort(hsBytes, i+2);
			
		    if(debugOn)
			logVTMessage("open session pid=" + pid + " sid=" + sid, lparId, cfgString);
		    
		    // Only session id 0 of this partition counts as already open; scanning stops at the
		    // first match.
		    if (_lparId == pid && sid == 0) {
			if (debugOn)
			    logVTMessage("set alreadyOpen = true",lparId, cfgString);
			alreadyOpen = true;
			break; // we found it 
		    }
		}  // for 
	    }// else 
	}// else 

	} // try
	catch (IOException ioex){ 
	    // Any I/O failure during the queries is reported as -2, and the finally block still closes
	    // the socket and streams.
	    loggerFile.exception2String(ioex);   
	    _vport = -2;
	}
	finally {
	    try{
		m_hdwr_svrSocket.close();
		m_hdwr_svrSocket = null;
		m_socketInput.close();
		m_socketOutput.close();
	    }
	    catch(IOException trash){}
	}
	return _vport;
    }

    /**
     * This method will get the vty port info and report a failure
     * to the terminal.
     */
    public void getTheVport(String cfgString, VSerialHelper helper) {
 	String openMsg = "";
	try {

	    vport = getVPort(cfgString, helper);
	    if(vport < 0 ) {
		if(debugOn)
		    logVTMessage("getVPort failed with " + vport + " " + lparId + " " + cfgString ); 
		if(openQuery == true) {
		     if(vport == -1 && vtermoutsoc != null ) {
			vtermoutsoc.writeByte(QUERY_INVALID);
			vtermoutsoc.flush(); 
		     }
		     if(vport == -2 && vtermoutsoc != null) {
                      	vtermoutsoc.writeByte(QUERY_BAD_CONNECTION);
			vtermoutsoc.flush();   
		     }
		}
		else {
		    
		    if (vport == -1)
			openMsg = "\r\n Received invalid connection information, operation cancelled. \r\n";
		    if (vport == -2 )
			openMsg = "\r\n The connection to the server is not available. \r\n";
		    if(retryConn == false && mySession != null )
	                mySession.VTsessionMessage(openMsg);
		}
	    }
	} 
	catch(Exception ioex) { 
	    loggerFile.exception2String(ioex);	    
	}
    } // getTheVport


    /**
     * Each attempt stores x+1 as the reader's open count and sends an open. It then polls every
     * 500 ms while the reader reports state 2, giving up after 125 polls (62.5 s) and forcing the
     * count to 10. State 3 ends the loop; otherwise it waits 20 s. The count is reset to 0 at the
     * end. Returns 0 only when the final state is 3, else -1.
     */
    public int  sendTheOpen(int count, PIHSCVtermReader mySession) {
	String openMsg = "";
	int x = 0; 
	for ( x= 0; x < count; x++) { 

	    // A count of 10, set by another attempt's timeout or elsewhere, stops further attempts at
	    // once.
	    if(mySession.getOpenCount() ==  10 || helper == null ) {
		logVTMessage("sendTheOpen :BREAK from open loop count = " + mySession.getOpenCount()); 
		break;
	    }
	    mySession.setOpenCount(x + 1);
	    logVTMessage("sendTheOpen :sending open vport = " + vport);
	    if (helper != null) {
       	       helper.open(vport, _lparId, _sessionId, (short) 1, mySession);
	       int _timerCount = 0;
	       while(mySession.getState() == 2) {
		
		   if( _timerCount >= 125) {
		       logVTMessage("sendTheOpen : NO response to the open, aborting lparid = " + lparId); 
		       mySession.setOpenCount(10);
		       break;
		   }

		   logVTMessage("sendTheOpen : looping in open state = " + mySession.getState() + " lparid = " + lparId);
		   Sleep(500);  // allow time for open to be processed
		   _timerCount++;
	       }
	       

	       if(mySession.getState() == 3) {
		   // we got open move on
		   break;
	       }
	       logVTMessage("sendTheOpen :  open failed state = " + mySession.getState() + " lparid = " + lparId +" in retry");
	       Sleep(20*1000);
	   }
	    else {
	        logVTMessage("sendTheOpen : open failed , helper = null");
		return -1;
	    }
	}
	mySession.setOpenCount(0);
	

	if(mySession.getState() != 3) {
	   // we exhausted our the open attempts and we failed . 
	    logVTMessage("sendTheOpen : failed with state " + mySession.getState() + " lparid = " + lparId); 
	    return -1;
	}	
	return 0;

    } // sendTheOpen




    /*****************************************************************************************
    ** Set outgoing buffer full  DISABLE
    ******************************************************************************************/
    public static void setWait() {
	bufferFull = true;
    }

    /*****************************************************************************************
    ** unSet outgoing buffer full  ENABLE
    ******************************************************************************************/
    public void unSetWait() {
	bufferFull = false;
    }

    /*********************************************************************************************
    ** unset flag that indicates that we will try to reconnect
    *********************************************************************************************/
    public void unSetRetryConnection() {
	retryConn = false;
    }
    /*********************************************************************************************
    ** set flag that indicates that we will try to reconnect
    *********************************************************************************************/
    public void setRetryConnection() {
	retryConn = true;
    }

    /*********************************************************************************************
    ** get flag that indicates that we will try to reconnect
    *********************************************************************************************/

    public boolean getRetryConnection() {
	return retryConn; 
    }

     /**
      * Writes only while debugOn is set, with a timestamp; flushed at once so the log survives an
      * abrupt exit.
      */
     public static void logVTMessage(String msg) {
	if(debugOn) {
	    loggerFile.println(new Timestamp(System.currentTimeMillis())+ " "  + msg);
	    loggerFile.flush();
	}
    }

    public static void logVTMessage(String msg, String lparId, String cfgString ) {
	if(debugOn) {
	    loggerFile.println(new Timestamp(System.currentTimeMillis())+ " " + cfgString +  " " + "lparId: " + lparId  + " " + msg);
	    loggerFile.flush();
	}
    }

    /**
     * Unlike the other variants, this one writes with or without debugOn and prints only the
     * timestamp and num, without flushing.
     */
    public static void logVTMessage(String msg, int num) {
	    loggerFile.println(new Timestamp(System.currentTimeMillis()) + " " + num);
    }



}
