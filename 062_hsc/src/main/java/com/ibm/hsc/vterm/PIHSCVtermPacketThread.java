/*
 * Bridges a terminal client socket to a virtual terminal session on a hardware server. run reads a
 * sync header of 'F' bytes with an optional mode letter, then a length-prefixed,
 * asterisk-delimited config block that getCmdData splits into fields. getVPort then asks the local
 * hardware server for the vty port whose CEC name matches cfgString. run may open a /tmp log file,
 * opens the session through PIHSCVtermHelper and forwards terminal input in chunks of up to 32
 * bytes. The static bufferFull flag is shared by every instance; setWait sets it and the
 * forwarding loop clears it. cleanup closes the streams, the socket and the log.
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

/**
 * Create a socket connection and process requests
 */
public class PIHSCVtermPacketThread implements Runnable
{
	// fields
	Socket socket = null;
	String hostName = "";
	String port = "";
	String cfgString = "";
	String lparId = "";
	String sessionId = "";
	short _lparId;
	short _sessionId;
	int vport;
	boolean XON = false;
	DataInputStream vterminsoc = null;
	DataOutputStream vtermoutsoc = null;
	boolean openTerm = false;
	boolean noStrip = false;
	boolean debugOn = false;
	/**
	 * Static, so one flag covers every instance. While it is true, the forwarding loop in run
	 * clears it, sleeps and resends the same chunk.
	 */
	public static boolean bufferFull = false;
	RandomAccessFile outFile = null;
	FileWriter fwriter = null;
	PrintWriter pwriter = null;
	boolean logit = false;
	/**
	 * Set when the header ends in "FFFA". run then only sends a close request and returns, without
	 * creating a reader or opening the session.
	 */
	boolean forceit = false;

	public PIHSCVtermPacketThread(Socket s)
	{
		socket = s;
	}

	/**
	 * Takes the term string passed in, parses it and sends it on to the
	 *  PIHSCVtermHelper.
	 */	
	public void run()
	{

		// Both buffers are 32 bytes because each read asks for at most 32. o receives the chunk
		// that is written, with newlines removed unless noStrip is set.
		byte[] b = new byte[32];
		byte[] o = new byte[32];
		int inLen = 0;
		PIHSCVtermReader reader = null;
		VSerialHelper hscVtermHelper = null;
		
		if ((new File("/var/hsc/log/.DEBUG_VTERM")).exists()) 
			debugOn=true;
				
		try
		{  
			vterminsoc = new DataInputStream(socket.getInputStream());
			vtermoutsoc = new DataOutputStream(socket.getOutputStream());
			
			int isync = 0;
			byte[] oneChar = new byte[1];
			
 
			// Counts 'F' bytes until there are four. After exactly three, 'A', 'X' or 'Z' ends the
			// header and sets its mode. Any other letter resets the count, but 'A', 'X' or 'Z' at
			// a lower count leave it as it is: "FAFFF" counts 1, stays 1 at 'A', then reaches 4.
			while (isync < 4)
			{	
				vterminsoc.readFully(oneChar);
				if (oneChar[0] == 'F')
				{
					isync++;
					if (isync == 4) break;
				}
				else if (oneChar[0] ==  'A')
				{		
					if (isync == 3)
					{
						forceit = true;
						System.out.println("Setting force close flag");
						break;	
					}
				}
				else if (oneChar[0] ==  'X')
				{		
					if (isync == 3)
					{
						openTerm = true;
						break;	
					}
				}	
				else if (oneChar[0] ==  'Z')
				{		
					if (isync == 3)
					{
						noStrip = true;
						break;	
					}		
				}		
				else
					isync = 0;
			}
			
			int inIndex = 0;
			byte[] length = new byte[16];
			byte[] cfgBuf = null;
			// The length is up to 16 ASCII digits ended by '*'; "42*" gives fieldLen 42, and
			// exactly 42 config bytes are then read. If no '*' arrives, all 16 bytes are parsed. A
			// non-numeric value throws NumberFormatException, which the outer catch handles.
			for (inIndex = 0; inIndex < 16; inIndex++)
			{
				vterminsoc.readFully(oneChar);
				if (oneChar[0] == '*')
					break;
				
				length[inIndex] = oneChar[0];
			}
			String fieldLenStr = new String(length, 0, inIndex);
			inIndex++;
			int fieldLen = (new Integer(fieldLenStr)).intValue();
			
			cfgBuf = new byte[fieldLen];
			vterminsoc.readFully(cfgBuf);
			
			// parse cfgBuf ...
			getCmdData(new String(cfgBuf));
			// -1 means no CEC reported by the hardware server has a name equal to cfgString.
			vport = getVPort(cfgString);
			if (vport == -1)
				throw new Exception("Invalid CEC Name - No VPORT found");
			
			// Logging happens only if a file named lparId*cfgString already exists directly in
			// /tmp. isInTmpDir refuses names whose resolved parent is anything else. A non-empty
			// file is renamed to .bak and an empty one is created, so each session log starts
			// empty.
			File filename = new File("/tmp/"+lparId+"*"+cfgString);
			if (isInTmpDir(filename) && filename.exists())
			{
				logit=true;
				if (filename.length() > 0) 
				{
					try 
					{
						filename.renameTo(new File("/tmp/"+lparId+"*"+cfgString+".bak"));
						filename.delete();
						filename = new File("/tmp/"+lparId+"*"+cfgString);
						filename.createNewFile();
					} catch (IOException e) {
						logit=false;
					}
				}
			}
		
			if (logit) 
			{
				try 
				{
					// Opening in "rw" mode starts writing at offset 0. The PrintWriter autoflushes
					// on each println.
					outFile = new RandomAccessFile(filename, "rw");
					fwriter = new FileWriter( outFile.getFD() );
					pwriter = new PrintWriter( fwriter, true );
					pwriter.println("\r\nStart of session\r\n");
				} catch (IOException e) {
					logit=false;
				}
			}
			
			if (!forceit)
				reader = new PIHSCVtermReader(this);
			
			System.out.println("connecting to a hardware server at: " + hostName);
			
			hscVtermHelper = PIHSCVtermHelper.getInst(hostName);
			
			if (forceit)
			{
				// send the close request
				System.out.println("Setting force close flag sending close request" );
				hscVtermHelper.close(vport, _lparId, _sessionId, true);
				cleanup();
				return;
			}
			// The reader is passed to open. hscVtermHelper comes from getInst for the parsed
			// hostName.
			hscVtermHelper.open(vport, _lparId, _sessionId, (short) 1, reader);
			System.out.println("Open done");
			vtermoutsoc.writeBytes("\r\n");
			vtermoutsoc.flush();
			
			while(true) // Loop forever
			{ 
				inLen = 0;
				// read returns up to 32 bytes. 0 goes round the loop again, and -1 (end of stream)
				// ends the session below.
				inLen = vterminsoc.read(b, 0, 32);	
					
				if (inLen > 0)
				{
					if(debugOn)
					{
						System.out.print(new Timestamp(System.currentTimeMillis()));
						System.out.println(" " + cfgString + " " + lparId + " From Terminal ");
							
						for (int i=0; i<inLen; i++)
						{
							System.out.print((char) b[i] + " ");
						}
						System.out.println("");
					}
					
					// len is inLen minus the number of '\n' bytes. With none, or with noStrip, the
					// chunk is copied as is; otherwise it is compacted. For example, "ab\nc" gives
					// inLen 4, len 3 and o = "abc".
					int j = 0;
					int len = inLen;
					for (int i=0; i<inLen; i++)
					{
						if (b[i] == '\n')
							len--;
					}
					if (len == inLen || noStrip) 
					{
						for (int i=0; i<inLen; i++)
						{
							o[i] = b[i];
						}
					}
					else
					{
						for (int i=0; i < inLen; i++)
						{
							if (b[i] != '\n')
							{
								o[j] = b[i];
								j++;
							}				
						}
					}
					if (!noStrip)
						inLen = len;
					
					// The chunk is written at least once. Each time bufferFull is seen, it is
					// cleared, the thread sleeps 1 ms and the same chunk is written again. The
					// loop ends when the flag is still clear after a write.
					do
					{
						if(bufferFull) 
						{
							unSetWait();
							Thread.sleep((long) 1);
							if (debugOn)
								System.out.println("Bufferfull: SLEEP");
						}
						hscVtermHelper.write(vport, _lparId, _sessionId, o, inLen);
  						
						if(debugOn)
						{	
							System.out.print(new Timestamp(System.currentTimeMillis()));
							System.out.print(" " + cfgString + " " + lparId + " TO CSP: ");
						
							for (int i=0; i<inLen; i++)
							{
								System.out.print((char) o[i]);
							}
							System.out.println("");
						}
						
						if(bufferFull)
						{
							unSetWait();
							Thread.sleep((long) 1);
							if (debugOn)
								System.out.println("Bufferfull: SLEEP");
						}
					}
					while(bufferFull);
				}
				else
				{
					if (debugOn)
						System.out.println("bytesRead = " + inLen + " EXITING");
	
					if(inLen == -1)
					{
						// The hardware server session is closed only when the reader's state is
						// not 1. cleanup runs in both cases.
						if (reader.currentState != 1 && hscVtermHelper != null)
						{
							if (debugOn)
								System.out.println("Closing session");
							hscVtermHelper.close(vport, _lparId, _sessionId, false);
						}
						cleanup();
						return;
					}
				}		
			}	
						
		}
		catch (Exception e)
		{
			// reader is not created in force close mode or when setup failed early
			String state = (reader != null) ? String.valueOf(reader.currentState) : "none";
			if (debugOn)
			{
				System.out.println("Writer caught " + e);
				System.out.println("leaving vtty passthrough.  state = " + state);
			}
			System.out.println("leaving vtty passthrough.  state = " + state);		
			// reader is null in force mode or when setup failed before it was created. In that
			// case no close is sent and a connection error is printed instead.
			if (reader != null && reader.currentState != 1 && hscVtermHelper != null)
			{
				System.out.println("Closing session");
				hscVtermHelper.close(vport, _lparId, _sessionId, false);
			}
			else
				System.out.println("Error connecting to hardware server.");
			
			cleanup();
		}	
	}
		
	/**
	 * This method closes the connections since there are no more messages
	 * arriving
	 */
	public void cleanup()
	{
		try 
		{
       	    // Each resource is nulled after closing, so a second cleanup call skips what is
       	    // already closed.
       	    if (vterminsoc!=null)
            {
       	    	vterminsoc.close();
      	    	vterminsoc = null;
    	    }
       	    
    	    if (vtermoutsoc!=null)
            {
                vtermoutsoc.close();
                vtermoutsoc = null;
        	}
    	    
    	    if (socket != null)
            {
                socket.close();
                socket = null;
    	    }
    	    
    	    if (pwriter != null)
            {
                pwriter.close();
                pwriter = null;
                fwriter = null;
    	    }
    	    
    	    if (outFile != null)
            {
                outFile.close();
                outFile = null;
    	    }
         } 
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
	}

	/** 
	 * This method parses the data contained in a string containing a variety
	 * of information delimited by asterisks.  The order of this data is:
	 *  
	 * String     Data
	 * -----      ------
	 * HostName   Host name of the hardware server to open.
	 * Port       Port.
	 * LPARID     LPAR ID of the LPAR or CEC being dealt with.
	 * CFGEntry   Model.
	 * SN         Serial number.
	 * cID        Session ID.
	 */
	public void getCmdData(String cmd)
	{
		String _cfg = "";
		String _sn = "";

		String delim = "*";
		
		// Delimiters come back as tokens, so each field after the host is read past a "*" token.
		// For example, "hs1*0*3*8233-E8B*10ABCDE*7" gives lparId 3, sessionId 7 and cfgString
		// "8233-E8B*10ABCDE". Running out of tokens stops parsing silently. A non-numeric LPAR or
		// session id throws NumberFormatException up to run.
		StringTokenizer st = new  StringTokenizer(cmd, "*", true);
		try
		{
			hostName = st.nextToken();
			port = st.nextToken();
			if (port.equals(delim))
				port = st.nextToken();
			lparId = st.nextToken();
			if (lparId.equals(delim))
			{
				lparId = st.nextToken();
				_lparId = (Short.valueOf(lparId)).shortValue();
			}
			_cfg = st.nextToken();
			if (_cfg.equals(delim))
				_cfg = st.nextToken();
			// When the serial field is empty, _sn becomes the second "*" token, so cfgString ends
			// up as the model followed by a single "*".
			_sn = st.nextToken();
			if (_sn.equals(delim))
				_sn = st.nextToken();
			sessionId = st.nextToken();
			if (sessionId.equals(delim))
			{
				sessionId = st.nextToken();
				_sessionId = (Short.valueOf(sessionId)).shortValue();
			}
		}
		catch (NoSuchElementException e) { }
		
		System.out.println("getCmdData: port "+port);
		System.out.println("getCmdData: lparId "+_lparId);
		System.out.println("getCmdData: sessionId "+_sessionId);
		System.out.println("getCmdData: model "+_cfg);
		System.out.println("getCmdData: serial "+_sn);
		System.out.println("getCmdData: hostName "+hostName);
		
		// cfgString is cfg * sn
		if (_sn.equals(delim))
			cfgString = _cfg + "*";
		else
			cfgString = _cfg + "*" + _sn;
	}


	/**
	 * Determines vport of CEC
	 * @param mtms CEC's mtms
	 * @return The vport number of the CEC
	 * @exception PIHscClientException
	 */
	public int getVPort(String mtms) throws PIHscClientException
	{
		int vport=-1;

		Socket localSocket=null;
		DataInputStream localDIS=null;
		DataOutputStream localDOS=null;

		System.out.println(" In getVPort , mtms = " + mtms);

		// Retries the localhost port 8877 connection every 10 seconds with no limit, so the caller
		// blocks until the hardware server accepts.
		while(localSocket == null)
		{
			// Get socket to localhost
			
			try {
      			localSocket = new Socket(InetAddress.getLocalHost(), 8877);

				localDIS = new DataInputStream(localSocket.getInputStream());
				localDOS = new DataOutputStream(localSocket.getOutputStream());
			}
  			catch (IOException ioe){
				System.out.println("Connection failed to hardware server.  Trying again...");
				
				try {
					Thread.sleep(10000);
				}
				catch (InterruptedException ie) {}
			}
		}
				
		try
		{
			// Send HS an HS FSP Query.
			byte[] data = HardwareServerMessage.buildHSFspQuery().toBytes();
			localDOS.write(data, 0, data.length);
			localDOS.flush();
					
			// Read the response containing the FSP ids.
			HardwareServerMessage versionResponse = new HardwareServerMessage (localDIS);
					
			data = versionResponse.toBytes();
		
			// Bytes 6 and 7 form a little-endian byte count, and each FSP id takes 4 bytes
			// starting at offset 30. For example, bytes 8,0 give 8/4 = 2 ids, at offsets 30 and
			// 34.
			int numCECs = ((data[7] & 0xff) << 8) + ((data[6] & 0x00ff));
			numCECs /= 4;
		
			System.out.println("getVPORT numCecs: " + numCECs);
		
			long[] fspIds = new long[numCECs];
		
			for (int i = 0; i < numCECs; i++)
			{
				int offset = 30 + (i*4);
				// Assembles a little-endian 32-bit id. The 0xffL masks stop sign extension of
				// negative bytes.
				fspIds[i] = ((data[offset+3] & 0xffL) << 24) + ((data[offset+2] & 0xffL) << 16) +
							((data[offset+1] & 0xffL) << 8) + ((data[offset] & 0xffL));
			}
		
			for (int i = 0; i<fspIds.length; i++)
			{
				data = HardwareServerMessage.buildFspDataQuery((int)fspIds[i] ).toBytes();
								
				localDOS.write(data, 0, data.length);
				localDOS.flush();     			
				
				HardwareServerMessage message = new HardwareServerMessage(localDIS);
				data = message.toBytes();
				
				// Bytes 30 and 31 give the little-endian offset tail. The name is read from
				// tail+30, then trimmed and compared case-insensitively with mtms.
				int tail = ( ((data[31]  &  0xff) << 8) + (data[30]  &  0xff) );
				// the name length is stored two bytes before the name at tail+30
				byte len = data[tail+28];
				StringBuffer tmp = new StringBuffer (30);

				tmp.append(new String(data, tail+30, len).trim());
				if (tmp.toString().equalsIgnoreCase(mtms.trim())) 
				{
					vport = (int) fspIds[i];
					System.out.println("getVPORT CEC vport: "+vport);
					vport += 1;    // vty port is one higher than the FSP port
					System.out.println("getVPORT CEC vty vport : "+vport);
					break;
				}
			}
			
		}
		catch(IOException ioe)
		{
			ioe.printStackTrace();
		}
		finally {
			try {
				// Runs whether or not a match was found or an IOException was printed. When no CEC
				// matches, -1 is returned.
				localSocket.close();
				localSocket = null;
				localDIS.close();
				localDOS.close();
			}
			catch (IOException ioe){ }
		}
		
		return vport;
	}


	public static void setWait()
	{   
		bufferFull = true;
	}

	/**
	 * An instance method, yet it clears the flag shared by every instance.
	 */
	public void unSetWait()
	{   
		bufferFull = false;
	}

	/**
	 * Determines whether the given file lies directly in the /tmp directory.
	 */
	private static boolean isInTmpDir(File f)
	{
		try
		{
			// Compares canonical paths, so ".." segments and symlinked parents are resolved first.
			// A name containing a separator, such as "a/b", has the parent /tmp/a and is refused.
			// An IOException also returns false, which leaves logging off.
			File base = new File("/tmp").getCanonicalFile();
			File parent = f.getAbsoluteFile().getParentFile();
			return parent != null && base.equals(parent.getCanonicalFile());
		}
		catch (IOException e)
		{
			return false;
		}
	}
    
}
