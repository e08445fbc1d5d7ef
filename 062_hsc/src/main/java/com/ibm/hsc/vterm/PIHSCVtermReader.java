package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Timestamp;

// This class is instantiated within the PIHSCVtermPacketThread.  
// The main function of this class is to read data coming from the HSC 5250 server
// and dump that data to the vterm clients outputstream
class PIHSCVtermReader implements VSerialSessionIfc  
{


/**
 * Starts at 1, which sessionStateChanged treats as closed. It is overwritten with every new state,
 * including values that fall to the default case.
 */
public int currentState = 1;
private DataOutputStream vtermoutsoc = null;
private Socket socket = null;
private PIHSCVtermPacketThread writethread;
int errorCount = 0;
public static final int MAX_FILESIZE = 2048000;

/**
 * Reuses the packet thread's output stream and socket rather than opening new ones, so messages
 * written here reach the same vterm client.
 */
public PIHSCVtermReader(PIHSCVtermPacketThread t){
	vtermoutsoc = t.vtermoutsoc;
    socket = t.socket;
	writethread = t;
}



// This callback method is invoked by the comm server when its state changes
// The following are the States:
//CLOSED = 1;
//OPEN_PENDING = 2;  
//OPEN = 3;
//ERROR= 4;
//CLOSE_PENDING = 5;
public void sessionStateChanged(int newState, int[] parms) 
{
	System.out.println("state changing from "+currentState +" to "+newState);
	currentState = newState;
	String errorMsg = null;


	switch ( newState ) 
	{
		case 1:
			System.out.println( "session closed\n" );
			errorMsg = "\r\n Connection has closed \r\n";
			sessionMessage(errorMsg);	
			break;
		case 4:

			System.out.println( "session error\n" );
			// A message reaches the client only when parms is non-null. A null parms is only
			// logged to the console.
			if ( parms != null ) 
			{
				for ( int i = 0; i < parms.length; i++ ) 
				{
					System.out.println( "error parm["+i+"] = 0x"+Integer.toHexString( parms[i]) );
				}
				errorMsg = "\r\n Error in communication path to the partition \r\n";
				sessionMessage(errorMsg);
			}
			break;
		case 2: { 
			System.out.println( "session open pending\n" );
			break;
		}
		case 3: { 
			System.out.println( "session open\n" );
			break;
		}
		case 5: { 
			System.out.println( "session close pending\n" );
			break;
		}
		default: 
			System.out.println( "unknown session state\n" );
			break;
	}
}

public void sessionMessage( String message ) 
{
	try{
	    // writeChars sends each char as two bytes, high byte first, so "\r\n" goes out as 4 bytes.
	    vtermoutsoc.writeChars(message);
	}
	catch(IOException ee){
	    if(writethread.debugOn==true){
		    System.out.println("** Io Excption in Reader sessClosed"+"  catch while closing socket");    
	    }
	}   
}


// Forwards data from the partition to the vterm client and, if logging is on,
// writes its printable characters to the log file, wrapping it at MAX_FILESIZE.
public void incomingData( byte[] bytes, int offset, int len ) 
{
	int wrapCount = 0;
	if(writethread.debugOn==true){
		String outString = new String ("[in: "+new String(bytes, offset, len)+"]\n"); 
		System.out.print(outString);
	}
	// when this is called without any data from the CSP
	// we just return.
	if ( len == 0 ) 
		return;
	
	try {
		// The bytes go to the client unchanged; the String decoded with the platform default
		// charset is used only for the debug trace and the log.
		String outString = new String( bytes, offset, len ); 
		vtermoutsoc.write(bytes, offset, len);
		vtermoutsoc.flush();
		if(writethread.debugOn==true){
		 	System.out.print(new Timestamp(System.currentTimeMillis())); 
		 	System.out.println( " "+ writethread.cfgString +" "+writethread.lparId+" FROM  CSP: "+outString);
		}

		if(writethread.logit==true){
			// Past 2,048,000 bytes the log is rewritten from offset 0. Older text beyond the new
			// write position stays in the file.
			if (writethread.outFile.getFilePointer() > MAX_FILESIZE) {
				// wrap the log back to its start
				writethread.outFile.seek(0);

				wrapCount++;
        		writethread.pwriter.println("This log has wrapped "+ wrapCount + " time(s).\r\n\r\n");
      		}

			for (int i=0; i<outString.length(); i++){
				char c = outString.charAt(i);
				// Keeps only printable ASCII 0x20-0x7e, tab and CR, and drops LF and all other
				// control bytes. A CR is written with println, so a line separator follows it.
				if ((c >= 0x20) && (c <= 0x7e)|| (c==0x09)|| (c==0x0d)) {
					if (c == 0x0d)
						writethread.pwriter.println(c);
					else
						writethread.pwriter.print(c);
				}
				writethread.pwriter.flush();
			}
		}
	}
	catch(Throwable t){
	    //catch connection error here.
	   //and send a message -close connection
	   if(writethread.debugOn==true){
			System.out.println("Reader: connection closed");
		}
       // Any failure while forwarding or logging, including log I/O, is reported to the client as
       // a closed connection.
       String errorMsg = "\r\n Connection has closed \r\n";
	    try{           
	        vtermoutsoc.writeChars(errorMsg);
	    }
	    catch(java.io.IOException ee){
	    	if(writethread.debugOn==true){
			    System.out.println("** Io Excption in Reader thread"+"  catch while closing socket");    
	        }
	    }     
	   
	}  
}
	
//incomingData	
}
