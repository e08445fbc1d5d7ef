/*
 * Bridges one client terminal socket to a virtual serial session on a hardware server. run first
 * reads a handshake through getInitData: marker bytes choose a mode, then a length-prefixed key
 * follows, which getCmdData splits on '*' into host, lpar id, model, serial and session id.
 * getVPort then asks a hardware server on the local host, port 8877, for the vport of the matching
 * CEC and whether the partition already has a session open. Depending on the mode, run
 * force-closes the session, answers a one-byte query, or opens the session through the helper and
 * a PIHSCVtermReader and copies terminal input to helper.write until the socket closes. The static
 * bufferFull flag is raised by setWait and cleared by unSetWait, and it throttles that copy loop;
 * cleanup closes the socket, streams and log file on each exit from run.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HardwareServerMessage;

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

public class PIHSCVtermPacketThread implements Runnable {

    // Set during constructor
    Socket socket = null;

    // Set during getInitData
    String hostName = "";
    String port = "";
    
    // either model*serial
    //        - OR -
    // model*
    // depending on whether a serial # was received
    String cfgString = "";
    
    // lparId set from getCmdData
    String lparId = "";
    String sessionId = "";
    
    // _lparId and _sessionId are set from the strings lparId and sessionId
    short _lparId;
    /**
     * These hold values parsed with Short.parseShort only in the branch where a '*' separator
     * token precedes the value. They are what helper.open, write and close receive, and getVPort
     * compares _lparId against the open-session list.
     */
    short _sessionId;
    
    // vport is returned during getVPort call
    int vport;
    
    // currently unused
    boolean XON = false;

    // stream to and from terminal
    DataInputStream vterminsoc = null;
    DataOutputStream vtermoutsoc = null;
    
    /**
     * Set by getInitData when 0x58 follows three 0x46 handshake bytes.
     */
    boolean openTerm = false;
    /**
     * Set by the 0x5A handshake marker; when true, run forwards 0x0a bytes instead of dropping
     * them.
     */
    boolean noStrip = false;
    /**
     * Turned on once per thread start, when the marker file exists; it guards most console
     * tracing.
     */
    boolean debugOn = false;
    // set when the hardware server buffer is full
    public static boolean bufferFull = false;
    RandomAccessFile outFile = null;
    FileWriter fwriter = null;
    PrintWriter pwriter = null;
    /**
     * True only when a pre-existing /tmp log file was accepted and opened; any IOException while
     * preparing that file turns it off.
     */
    boolean logit = false;
    /**
     * Set by the 0x41 handshake marker; run then sends a forced close and ends without creating a
     * reader or copying data.
     */
    boolean forceit = false;
    /**
     * Set by the 0x51 marker; run answers with one QUERY_* byte instead of a text message, and
     * clears this flag before reading the follow-up handshake.
     */
    boolean openQuery = false;
    /**
     * Set by getVPort when the CEC's session list shows this lpar id with session id 0.
     */
    boolean alreadyOpen = false;
    VSerialHelper helper = null;
    
    // Return codes
    public static final int LINE_UP                  = 0x00;
    /**
     * Single-byte replies written in query mode: free, already in use, no matching CEC (vport -1),
     * or a bad connection state or I/O failure (vport -2).
     */
    public static final int QUERY_FREE               = 0x30; 
    public static final int QUERY_INUSE              = 0x31;
    public static final int QUERY_INVALID            = 0x32;
    public static final int QUERY_BAD_CONNECTION     = 0x33;
    
    /**
     * Only stores the socket; the streams are opened in run, so no I/O happens until the thread
     * starts.
     */
    public PIHSCVtermPacketThread(Socket ring) {
        socket = ring;
    }

    public void run() {
        byte []  inBuf = new byte[32];
        byte []  outBuf = new byte[32];
        int bytesRead = 0;
        int transferSize = 0;
        PIHSCVtermReader reader = null;
        String message = "";

        // If DEBUG_VTERM file exists, we want debug on.
        File dbgFile = new File("/var/hsc/log/.DEBUG_VTERM");
        if (dbgFile.exists())
        {
            debugOn = true;
        }
        
        try {
        	
        	vterminsoc = new DataInputStream(socket.getInputStream());
        	vtermoutsoc = new DataOutputStream(socket.getOutputStream());
        	
        	// Blocks until the handshake and key arrive. On failure it throws
        	// IllegalStateException, which lands in the catch at the end of run while helper is
        	// still null, so no session close is sent.
        	getInitData();
        	
        	
            // The name joins the lpar id and cfgString; for example, lparId 5 and cfgString M*S
            // give /tmp/5*M*S.
            File outputFile = new File("/tmp/" + lparId + "*" + cfgString);
            // Logging happens only if this file already exists; run never creates it first. The
            // canonical-parent test rejects names that resolve outside /tmp; for example, an
            // lparId of ../x gives /tmp/../x*M*S, whose canonical parent is /.
            if (outputFile.exists() && isDirectlyInside(new File("/tmp"), outputFile))
            {
            	logit = true;
            	if ( outputFile.length() > 0)
            	{
            		try
            		{
            		    // A non-empty log is moved to the .bak name and replaced by an empty file,
            		    // so each session writes into a fresh log.
            		    outputFile.renameTo(new File("/tmp/" + lparId + "*" + cfgString + ".bak"));
            		    outputFile.delete();
            		    outputFile = new File("/tmp/" + lparId + "*" + cfgString);
            		    outputFile.createNewFile();
            		}
            		catch (IOException e)
            		{
            			logit = false;
            		}
            	}
            }
            if (logit)
            {
          	    try
          	    {
              	    outFile = new RandomAccessFile(outputFile, "rw");
              	    // The FileWriter writes through the RandomAccessFile's descriptor, and the
              	    // PrintWriter auto-flushes on each println.
              	    fwriter = new FileWriter(outFile.getFD());
            	    pwriter = new PrintWriter(fwriter, true);
            	    pwriter.println("\r\nStart of session\r\n");
          	    }
            	catch (IOException e) 
            	{
                    logit = false;
            	}
            }
            
            if (!forceit) {
                // Every forceit path returns before the reader is used, so the reader is built
                // only for the query and open paths.
                reader = new PIHSCVtermReader(this);
            }
            
            if (debugOn) {
            	System.out.println(cfgString + " lparid:" + lparId + " connecting to a hardware server at: " + hostName);
            }
            
        	// The helper is obtained before getVPort because every later branch uses it to open,
        	// write to or close the session.
        	helper = PIHSCVtermHelper.getInst(hostName);
	
        	// Get the vport
        	vport = getVPort(cfgString, helper);
        	
        	// If vport < 0, then...send error info back to client and clean things-up
        	if (vport < 0)
        	{   
        		String errtmp = "";
        		
        		if (debugOn) {
        			errtmp = "getVPort failed with ";
        			System.out.println(errtmp + vport);
        		}	
            	
        		// -1 means no CEC matched cfgString; -2 means the matching CEC is in a bad
        		// connection state or the hardware server exchange failed. Query clients get a
        		// single byte, and interactive clients get a text message.
        		if (openQuery)
            	{
            		if (vport == -1)
            		{
            			vtermoutsoc.writeByte(QUERY_INVALID);
            		}
            		
            		if (vport == -2)
            		{
            			vtermoutsoc.writeByte(QUERY_BAD_CONNECTION);
            		}
            	}
            	else
            	{
            		if (vport == -1)
            		{
                        message = "\r\n Recieved invalid connection information, operation cancelled. \r\n Exiting.... ";
            		}
            		
            		if (vport == -2)
            		{
            			message = "\r\n The connection to the server is not available. \r\n Exiting.... ";
            		}
            		// writeChars sends each char as two bytes, high byte first, so the client
            		// receives UTF-16 text rather than single bytes.
            		vtermoutsoc.writeChars(message);
            	}
            	vtermoutsoc.flush();
            	
            	
                // The 10 s pause lets the reply reach the client before cleanup closes the socket.
                Sleep(10000);
                cleanup();
                return;
            }
        	
            
            if (forceit) {
            	if (debugOn) System.out.println(cfgString+ "lparid:" + lparId + " Setting force close flag sending close request");
            	// The true argument requests a forced close for this vport, lpar id and session
            	// id; no data is copied afterwards.
            	helper.close(vport, _lparId, _sessionId, true);
            	cleanup();
            	return;
            }

            if (openQuery) {
            	if (alreadyOpen)
            	{
            		// Query answer when getVPort found session id 0 open for this lpar. The 1 s
            		// wait comes before cleanup closes the stream.
            		vtermoutsoc.writeByte(QUERY_INUSE);
            		if (debugOn) System.out.println("in if(openQuery) sending 0x31");
            		try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
			            	System.out.println("EXITING in if(openQuery): "+ " exception");
						}
			            	cleanup();
            		return;
            	}
            	else // Not alreadyOpen
            	{
            		vtermoutsoc.writeByte(QUERY_FREE);
            		if (debugOn) System.out.println("in if(openQuery) sending 0x30");
            		vtermoutsoc.flush();
            		// After a 0x30 reply, the same socket must send a second full handshake. That
            		// handshake re-parses the key and overwrites the ids, but getVPort is not run
            		// again, so vport from the first key is kept.
            		openQuery = false;
            		
            		// Now we want to get the init data and attempt to connect this vty 
            		getInitData();  
            	}
        	}
	        else // openQuery is false
	        {
	        	if (alreadyOpen) // At this time only one vty open at a time is allowed
        		{
        			message = "\r\n A terminal session is already open for this partition. \r\n Only one open session is allowed for a partition. \r\n Exiting.... ";
        			
                    vtermoutsoc.writeChars(message);
        			vtermoutsoc.flush();
               		Sleep(10000);
        			
        			cleanup();
        			return;
        		}
	        }
        	
        	// Here we merge with openQuery true with a connection 
        	// to connect this vty
        	
            // reader state 3 = up, 4 = error
            for (int x=0; x < 3; x++) {
            	// Each try passes the attempt number, 1 to 3, to the reader, then polls every 200
            	// ms until the reader reports up (3) or error (4).
            	reader.setOpenCount(x+1);
                helper.open(vport,_lparId,_sessionId,(short)1,reader);
                while(reader.getState() != 3 &&
                		reader.getState() != 4) {
                    Sleep(200);
                }
                if ((reader.getState() == 3)) {
                    break;
                }
                // After an error state, waits 500 ms before the next open attempt.
                Sleep(500);
            }
            // Reset to 0 whether or not an attempt succeeded. After three failures the copy loop
            // still runs, but it skips writes while the reader stays in state 4.
            reader.setOpenCount(0);
            
            if (debugOn) System.out.println(cfgString + " lparid:" + lparId + " Open done: vport=" + vport);
        	
            byte []  unld = {(byte)0x0D, 
                            (byte)0x0A};           
            // A carriage return and line feed go to the session once, before any terminal input.
            helper.write(vport, _lparId, _sessionId, unld, 2);

            while (true) {
            	
                // Reads at most 32 bytes per pass, matching both buffers. read blocks until data
                // arrives or the stream ends; a count of 0 just loops again.
                bytesRead = vterminsoc.read(inBuf, 0, 32);
                if (bytesRead > 0)
                {
                	
                    if (debugOn) {
                        System.out.print(new Timestamp(System.currentTimeMillis()));
                        System.out.println(" " + cfgString + " " + lparId + " From Terminal ");
                        for (int x = 0; x < bytesRead; x++) {
                            System.out.print((char)inBuf[x] + " ");
                        }
                        System.out.println("");
                    }
                    
                    // transferSize ends as bytesRead minus the number of 0x0a bytes; for example,
                    // a, b, 0x0a gives 3 bytes read and 2 to send.
                    transferSize = bytesRead;
                    // count the 0x0a characters so they can be stripped
                    for (int x = 0; x < bytesRead; x++ ) {
                    	if (inBuf[x] == 0x0a) {
                    		transferSize--;
                    	}
                    }
                    
                    // Only strip char 0x0a if they 
                    // didn't use option "-Z".
                    if (transferSize == bytesRead || noStrip)
                    {
                        transferSize = bytesRead;
                        for (int x = 0; x < bytesRead; x++)
                        {
                        	   outBuf[x] = inBuf[x];
                        }
                    }
                    else
                    {
                        // Compacts the non-0x0a bytes to the front of outBuf; y ends equal to
                        // transferSize, so leftover bytes past it are never sent.
                        int y = 0;
                        for (int x = 0; x < bytesRead; x++ )
                        {
                            if (inBuf[x] != 0x0a)
                            {
                                outBuf[y] = inBuf[x]; 
                            	y++;
                            }
                        }
                    }
                    
                    // Each check clears the flag before sleeping 1 ms. The same packet is written
                    // again only when bufferFull is true after the second check, that is, when
                    // setWait is called during that last sleep. Thread.sleep is not wrapped here,
                    // so an interrupt ends the session through the outer catch.
                    do {
                        if(bufferFull) {
                            unSetWait();
                            Thread.sleep(1);
                            if (debugOn) System.out.println(cfgString + " lparid:" + lparId + " Bufferfull: SLEEP");
                        }           
                        // While the reader reports error state 4, the bytes just read are dropped
                        // rather than queued.
                        if(reader.getState() != 4) {
                            helper.write(vport, _lparId, _sessionId, outBuf, transferSize);
                        } else {
                        	if (debugOn) System.out.print("Writer: In error state, packet not written");
                        }
                        
                        if (debugOn) { 
                            System.out.print(new Timestamp(System.currentTimeMillis()));
                            System.out.print(" " + cfgString + " " + lparId + " TO CSP: ");
                            for(int i = 0; i < transferSize; i++) {
                                System.out.print((char)outBuf[i]);
                            }
                            System.out.println("");
                        }
                        if(bufferFull) {
                            unSetWait();
                            Thread.sleep(1);
                            if (debugOn) System.out.println(cfgString + " lparid:" + lparId + " Bufferfull: SLEEP");
                        }
                    } while(bufferFull);
                }
                else {
                	if (debugOn) System.out.println(cfgString + "lparid:" + lparId + " bytesRead = " + bytesRead +  " EXITING");
                    // End of stream means the client closed. The session is closed unless the
                    // reader already reports state 1.
                    if (bytesRead == -1) {
                        // Terminal socket has been closed; reader state 1 = closed.
                        if (reader.currentState != 1) {
                            if (helper != null) {
                                if (debugOn) System.out.println(cfgString+ " lparid:" + lparId + " Closing session3 : vport " + vport);
                                helper.close(vport, _lparId, _sessionId, false);
                            }
                        }
                        cleanup();
                        return;
                    }
                }
            }
        }
        catch(Exception e) {
            // Catches every failure from the handshake, the hardware server exchange, socket reads
            // and the unwrapped sleeps.
            if (debugOn) {
                System.out.println(cfgString + "lparid:" + lparId + " Writer caught " + e);
                System.out.println(cfgString + "lparid:" + lparId + " leaving vtty passthrough.  state = " + 
                        (reader != null ? reader.currentState : "none"));
            }
           
            // helper is set only after the first handshake, so failures before that skip the
            // session close. Later failures send a non-forced close even if the open never
            // succeeded.
            if (helper != null) {
                if (debugOn) System.out.println(cfgString + "lparid:" + lparId + " Closing session1 : vport " + vport);
                helper.close(vport, _lparId, _sessionId, false);
            }
            else {
                if (debugOn) System.out.println(cfgString + "lparid:" + lparId + " helper == null Did not issue a close");
            }
            cleanup();
            return;
        }
    }

    /**
     * Compares canonical paths, which resolves symbolic links and . or .. parts, and is true only
     * when the file's parent is exactly dir. An IOException during canonicalization counts as not
     * inside.
     */
    private static boolean isDirectlyInside(File dir, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir.getCanonicalFile());
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Swallows InterruptedException, so an interrupt only shortens the wait and the thread's
     * interrupt status is not restored.
     */
    private void Sleep(int i) {
        try {
            Thread.sleep(i);
        }
        catch(InterruptedException ex) {
        }
        
    }
    /**
     * Reads the handshake and key from vterminsoc and fills the fields through getCmdData. Any
     * failure, including a non-numeric length or id, runs cleanup and rethrows as
     * IllegalStateException.
     */
    private void getInitData() {
    	
        int comp = 0;
        
        byte []  chk = new byte[1];
        byte []  ignore;
        
        try {
        	
            // comp counts 0x46 bytes, and a fourth one ends the loop with no flag set. While comp
            // is 3, a 0x41, 0x58, 0x5A or 0x51 byte sets forceit, openTerm, noStrip or openQuery
            // and ends the loop. Those bytes at another count leave comp unchanged, and any other
            // byte resets it to 0. For example, 0x46 0x46 0x46 0x51 selects query mode.
            while (comp < 4)  {
            	
                vterminsoc.readFully(chk);
                if (debugOn) System.out.println("Reading connect chars " + chk[0]);
                
                if      (chk[0] == 0x46) { comp++; if (comp == 4) { break; } }
                else if (chk[0] == 0x41) { if (comp == 3) { forceit    = true; if (debugOn) System.out.println("Setting force close flag"); break;} }
                else if (chk[0] == 0x58) { if (comp == 3) { openTerm   = true; break;} }
                else if (chk[0] == 0x5A) { if (comp == 3) { noStrip    = true; break;} }
                else if (chk[0] == 0x51) { 
                	// 0x51 is taken only while openQuery is false; otherwise it is ignored without
                	// resetting comp.
                	if (comp == 3) 
                	{ 
                		if (openQuery == false)
                		{
                			System.out.println("Got QUERY set openQuery = true");
                			openQuery = true; 
                			break;
                		}
                	} 
                }
                else                     { comp=0;  System.out.println(" set index to " + comp);}
            }
            
            int cnt = 0;
           
            ignore = new byte[16];
            // Collects up to 16 length characters until a 0x2a byte, the same '*' that getCmdData
            // splits on. For example, 1, 2, 0x2a gives lenKey "12", and then exactly 12 key bytes
            // are read. If no 0x2a appears, all 16 bytes form lenKey.
            for (cnt = 0; cnt < 16; cnt++) 
            {
                vterminsoc.readFully(chk);
                if(chk[0] == 0x2a) 
                    break;
                ignore[cnt] = chk[0];
            }
            
            String lenKey = new String(ignore, 0, cnt++);
            // new Integer throws NumberFormatException on non-numeric text, and a negative length
            // fails the array allocation; both reach the catch below.
            byte []  fooBar = new byte[new Integer(lenKey).intValue()];
            vterminsoc.readFully(fooBar);
            String dataKey = new String(fooBar);
            
            if (debugOn) System.out.println("NEW session datastring =" + dataKey);
            
            getCmdData(dataKey);
            
        } catch(Exception e) {
            if (debugOn) {
                System.out.println(cfgString+"lparid:"+lparId+" Writer:getInitData caught " + e);
            }
            else if (debugOn) {
                System.out.println(cfgString+"lparid:"+lparId+" Error connecting to hardware server.");
            }
            // cleanup runs here and again in run's catch; its null checks and nulling make the
            // second call skip resources already closed.
            cleanup();
            throw new IllegalStateException("Init data could not be read", e);
        }
        
    }

    public void cleanup() {
        try {
            if (vterminsoc != null) {
            	vterminsoc.close();
            	vterminsoc = null;
            }
            if (vtermoutsoc != null) {
            	vtermoutsoc.close();
            	vtermoutsoc = null;
            }
            if (socket != null) {
                socket.close();
            	socket = null;
            }
            if (pwriter != null) {
            	pwriter.close();
            	pwriter = null;
            	// fwriter is only dropped, because closing the PrintWriter closes the FileWriter
            	// beneath it.
            	fwriter = null;
            }
            if (outFile != null) {
            	outFile.close();
            	outFile = null;
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Splits the key on '*' with the delimiters returned as tokens, so each value is reached by
     * skipping the separator token before it. For example, h*p*5*M*S*2 gives hostName h, port p,
     * lparId 5, model M, serialNum S, sessionId 2 and cfgString M*S.
     */
    public void getCmdData(String key) {

        String serialNum = "";
    	String model = "";
        StringTokenizer st;

        String separator = "*";

        st = new StringTokenizer(key, separator, true);       
    	
        try {
            hostName = st.nextToken(); 
            port = st.nextToken();
            if (port.equals(separator))
            {
            	port = st.nextToken();
            }
            lparId = st.nextToken();
            if(lparId.equals(separator)) {
                lparId = st.nextToken();
                // Short.parseShort throws NumberFormatException for non-numeric or out-of-range
                // ids. The NoSuchElementException catch does not take it, so it escapes to
                // getInitData's handler.
                _lparId = Short.parseShort(lparId);
            }
            model = st.nextToken();
            if (model.equals(separator))
            	model = st.nextToken();
            // With two separators in a row after the model, the second is taken as the value, so
            // serialNum becomes "*" and cfgString is then just model plus "*".
            serialNum = st.nextToken();
            if (serialNum.equals(separator))
            	serialNum = st.nextToken();
            sessionId = st.nextToken();
            if (sessionId.equals(separator)) {
                sessionId = st.nextToken();
                _sessionId = Short.parseShort(sessionId);
            }
        }
        catch (NoSuchElementException na) {
            // Parsing failed, go with what we got.
            // Ignore this exception.
        }

        if (debugOn) {
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: port " + port);
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: lparId " + _lparId);
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: sessionId " + _sessionId);
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: model " + model);
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: serial " + serialNum);
            System.out.println(cfgString + "lparid:" + lparId + " getCmdData: hostName " + hostName);
        }

        // Some CECs do not have serial numbers.  A serial of "*" means
        // it is missing, so cfgString then holds only the model.
        
        if (serialNum.equals(separator)) {
            // The serial is missing; cfgString only contains the MTM.
            cfgString = model + "*";
        }
        else {
            // There's a serial num in the input.
            cfgString = model + "*" + serialNum;
        }
    }
    
    
    /**
     * Opens its own short-lived connection to the local hardware server and closes it in finally.
     * It relies on _lparId already being set by getCmdData, and it sets alreadyOpen as a side
     * effect. It returns the vty vport, -1 when nothing matches, or -2 for a bad connection state
     * or an IOException.
     */
    public int getVPort(String mtmString, VSerialHelper helper) throws PIHscClientException {
        byte[] request;
        byte[] response;
        
        int       vPort     = -1;
        Socket    hsSocket  = null;
        DataInputStream  input     = null;
        DataOutputStream output    = null;
        if (debugOn) System.out.println("lparid:" + lparId + " In getVPort , mtms = " + mtmString);

        // Retries every 10 s until a connection succeeds, so this call blocks for as long as the
        // local server refuses connections.
        while (hsSocket == null) {
            try {
                hsSocket = new Socket(InetAddress.getLocalHost(), 8877);
                input = new DataInputStream(hsSocket.getInputStream());
                output = new DataOutputStream(hsSocket.getOutputStream()); 
            }
            catch (IOException ie) {
                if (debugOn) System.out.println("lparid:" + lparId + " Connection failed to hardware server.  Trying again...");
                Sleep(10000);
            }
        }

        try {
            // 1st message is query for FSPs
            request = HardwareServerMessage.buildHSFspQuery().toBytes();
            output.write(request, 0, request.length);
            output.flush();

            // Read and parse response for list of CEC vports
            HardwareServerMessage rsp = new HardwareServerMessage(input);
            response  = rsp.toBytes();
            // The 16-bit little-endian value at bytes 6 and 7 is divided by the 4-byte entry size;
            // for example, 0x08, 0x00 gives 2 CEC vports, read from offsets 30 and 34.
            int numCecs = (  ((response[7] & 0xff) << 8 ) 
                           + (response[6] & 0xff) )
                           / 4;
            if (debugOn) System.out.println("lparid:" + lparId + " getVPORT numCecs: " +numCecs);
            long[] cecVports = new long[numCecs];
            for (int i = 0; i < numCecs; i++) {
                int start = 30 + i*4;
                // Each vport is assembled as a 32-bit little-endian value in a long, so a high top
                // byte does not sign-extend.
                cecVports[i] = ( ((long)response[start+3] & 0xff) << 24) + 
                               ( ((long)response[start+2] & 0xff) << 16) +
                               ( ((long)response[start+1] & 0xff) << 8 ) +
                               (response[start] & 0xff);
            }
            
            
            // For each CEC vport, ask for the FSP information
            for (int i = 0; i < cecVports.length; i++) {
                request = HardwareServerMessage.buildFspDataQuery((int)cecVports[i]).toBytes();
                output.write(request, 0, request.length);
                output.flush();
                
                // Read and parse response to find out if this is the cec that we want to 
                // connect to.  And if it is, also find out if the connection is in a 
                // valid state for vterm. 
                rsp = new HardwareServerMessage(input);
                response = rsp.getPayload();
         
                // Offset of the FSP MTMS string is in the first two bytes of the response data.
                int cursor = ( ((response[1] & 0xff) << 8) +
                               (response[0] & 0xff) );
                int mtmLen = (int)response[cursor-2]; 
                String fspMtm = new String(response, cursor, mtmLen);
                
                cursor = cursor + mtmLen + 33;
                int role = ( (((int)response[cursor] & 0xff) << 8) +
                		((int)response[cursor-1] & 0xff) );
                
                // Connection state is the 16-bit little-endian value at payload bytes 16 and 17;
                // only state 0 is accepted below.
                int state = (int)(((response[17] & 0xff) << 8) + 
                                (response[16] & 0xff));
                
                if (debugOn) {
                	System.out.println("Connection state = " 
                			+ (state));
                	System.out.println("FSP role = " 
                			+ (role));
                }
                // A match needs the same MTMS, ignoring case and surrounding blanks, plus role 1
                // and state 0. The vty vport is the CEC vport plus one, so 0x20 gives 0x21, and
                // the scan stops there.
                if (((fspMtm.trim()).equalsIgnoreCase(mtmString.trim())) 	&&
                	(role == 0x01)												&&
                	(state == 0)
                   ) {
                    vPort = (int)cecVports[i];
                    if (debugOn) System.out.println("lparid:" + lparId + " getVPORT CEC vport: " + vPort);
                    vPort++;
                    if (debugOn) System.out.println("lparid:" + lparId + " getVPORT CEC vty vport : " + vPort);
                    break;
                } else {
                	// A CEC with the right MTMS and role 1 but a nonzero state records -2 and the
                	// scan continues, so a later entry that fully matches still replaces it.
                	if (((fspMtm.trim()).equalsIgnoreCase(mtmString.trim()))&&
                    	(role == 0x01)											&&
                		(state != 0)
                	   ) {
                		if (debugOn) System.out.println("Cannot complete due to invalid connection state = " + state);
                		vPort = -2;
                    }
                }
            }
            
            if (vPort < 0) {
                //no connection found
                if (debugOn) System.out.println("No connection found _vport =" + vPort);
            } else {
                // Ask CEC about sessions
                request = HardwareServerMessage.buildVserialListRequest(vPort, 0).toBytes();
                output.write(request, 0, request.length);
                output.flush();            	
                rsp = new HardwareServerMessage(input);

                byte[] hsbytes = rsp.getPayload();

                if (debugOn) 
                {
                    System.out.println("hsbytes.len " + hsbytes.length);
                    for (int p=0; p < hsbytes.length;p++) {
                        System.out.print(hsbytes[p] ) ;
                    }
                    System.out.println();
                }
                
                // Bytes 0 and 1, and byte 2, are printed as maxCecConnections and maxPerPartition
                // even when debug is off.
                if (hsbytes.length >= 4)
                {
                	int maxCecCon = HardwareServerMessage.bytesToUShort(hsbytes, 0);
                	int maxPerPar = hsbytes[2];
                	System.out.println("maxCecConnections:" + maxCecCon + "  maxPerPartition:" + maxPerPar);
                }
                
                // Check for partition specific connection
                if (hsbytes.length == 4) {
                	if (debugOn) System.out.println("Get open sessions: no data to return");
                }
                else {
                	// Session entries start at offset 4 and take 8 bytes each: lpar id, session
                	// id, then 4 skipped bytes. An entry with this _lparId and session id 0 sets
                	// alreadyOpen and stops the scan.
                	int offset = 4;
                	while (offset < hsbytes.length)
                	{
                		int openSessLparId = HardwareServerMessage.bytesToUShort(hsbytes, offset);
                        offset+=2;
                        int openSessId = HardwareServerMessage.bytesToUShort(hsbytes, offset);
                        offset+=2;
                        System.out.println("open session pid=" + openSessLparId + " sid=" + openSessId);
                        
                        if ( (_lparId == openSessLparId) && (openSessId == 0) ) {
                        	if (debugOn) System.out.println("set alreadyOpen = true");
                        	alreadyOpen = true;
                        	break;
                        }
                        
                        offset += 4;
                        
                	}
                }
            }
        }
        catch (IOException ie) {
            // Any I/O failure in the exchange reports -2, the same code as a bad connection state.
            // Other runtime errors propagate to run after finally has closed the socket.
            ie.printStackTrace();
            vPort = -2;
        }
        finally {
            try {
            	// hsSocket is non-null here because the connect loop exits only after a successful
            	// connection.
            	hsSocket.close(); hsSocket = null;
                input.close();
                output.close();
            } catch (IOException e) {
                //Ignore
            }
        }
        return vPort;
    }
        
    
    /**
     * Public and static, so code without an instance can raise the flag for every session; the
     * write loop in run clears it through unSetWait.
     */
    public static void setWait() {
        bufferFull = true;
    }       
    /**
     * Although this is an instance method, it clears the shared static flag, so a call from any
     * thread affects all sessions.
     */
    public void unSetWait() {
        bufferFull = false;
    }
}
