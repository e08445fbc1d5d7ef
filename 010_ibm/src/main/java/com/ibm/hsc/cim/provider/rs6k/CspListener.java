package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;

import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CspListener: Start new thread to listen to CSP asynchronous callback events.
 */
public class CspListener extends Thread {
    private AsynchEventQueueMgr mEvtMgr;
    private String mCecName = null;
    private Socket mAsynchSock = null;
    private DataInputStream mAsynchInStream = null;
    private volatile boolean mClose = false;
    /**
     * The CSP endpoint is reached on the local host at this fixed port.
     */
    private final int mPort = 9734;
    /**
     * Set only after a verified registration or a received packet, and cleared on timeout or
     * error. initialize() reconnects only while it is false.
     */
    private volatile boolean mConnectionFlag = false;
    
    /**
     * constructor
     * @param cecName the managed system name.
     * @param eventMgr the event queue.
     */
    public CspListener(String cecName, AsynchEventQueueMgr eventMgr)
    	throws CIMException {
        mEvtMgr = eventMgr;
        mCecName = cecName;
        initialize ();
    }

    /**
     * if the connection is not set up, set up the connection.
     * @throws CIMException the exception thrown if anything bad happens.
     */
    public void initialize() throws CIMException {

    	if (mConnectionFlag) {
    		// we already have a successful connection
    		System.out.println("CspListener no need to initialize connection for " + mCecName);
    		return;
    	}
    	
    	System.out.println("CspListener initializing connection for " + mCecName);
    	boolean retryFlag = false;

	    // establish a connection to the CSP box, which links to the managed system with name
	    // as mCecName
	    byte[] outBuffer;
	    try {
	    	cleanUp();
	    	String hostname = InetAddress.getLocalHost().getHostName();
	        mAsynchSock = new Socket(hostname, mPort);
	        // Makes a blocked read throw InterruptedIOException every 2 seconds, so run() can
	        // recheck mClose and clear the connection flag.
	        mAsynchSock.setSoTimeout(2000);
	        mAsynchInStream = new DataInputStream(mAsynchSock.getInputStream());

			// Issue asynch event registration command with our cecName
			int cmdsize = mCecName.length();
			// Frame layout is 0xFF, 3, the name length plus 1, the name bytes, then 0. Example:
			// "ABC" gives FF 03 04 41 42 43 00. This assumes the name encodes to one byte per
			// character.
			outBuffer = new byte[cmdsize + 4];
			byte nameBuff[] = mCecName.getBytes();

	        outBuffer[0] = (byte)0xFF;      // asynch reg regular long-form command identifier
	        outBuffer[1] = 3;               // command id
	        outBuffer[2] = (byte)(cmdsize + 1 & 0xFF);      // command length (total length)
	        for (int i = 0; i < cmdsize; i++) {
	            outBuffer[i + 3] = nameBuff[i];
	        }
	        outBuffer[cmdsize + 3] = 0x00;  // trailing zero byte

	        // send command (asynch struct, packet size, then cmd array)
	        DataOutputStream outCmd = new DataOutputStream(mAsynchSock.getOutputStream());
	        outCmd.write(outBuffer, 0, outBuffer.length);
	        outCmd.flush();


			// If CSP received our command (because our cecName was found),
			// then we'll get our command echoed back to signal as much
	        byte lenbytes[] = new byte[2];
	        int len;
	        mAsynchInStream.readFully(lenbytes);
	        // The reply length arrives as a negated big-endian 16-bit value. Example: bytes FF FC
	        // give -4, and the next line turns that into 4.
	        len = (lenbytes[0] << 8) | (lenbytes[1] & 0xff); // len correcting for sign as we go
	        len = (~len + 1);  // computing 2s complement
	        if (len > 1) {
	            // read the reply
	            byte[] reply = new byte[len];
	            mAsynchInStream.readFully(reply);
	            // The trailing zero byte is dropped before the echo is compared with the CEC name.
	            String replyStr = new String(reply, 0, len - 1);
	            if (!replyStr.equals(mCecName)) {
	            	retryFlag = true;
	            }
	        } else {
	        	retryFlag = true;
	        }

	    } catch (Throwable t) {
	    	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
	    	retryFlag = true;
      }

	    // Any failure closes the stream and socket and throws 138B. The flag stays false, so a
	    // later initialize() tries again.
	    if (retryFlag == true) {
	    	cleanUp();
	    	throw new CIMException("138B");
	    }
		mConnectionFlag = true;		
	    System.out.println("CspListener initializing successfully for " + mCecName);
    }

    /**
     * starts listening to the CSP asynchronous callback events.
     */
    public void run() {
        int readCount = 0;
        byte[] retString = null;

        System.out.println("starts CspListener for " + mCecName);

        // read the message length, then the message itself,
        // then queue completed message
        while ((!mClose)) {
            try {
                //Returns: the next two bytes, interpreted as an unsigned 16-bit number, 0 to 65535. 
                int packetLen = mAsynchInStream.readUnsignedShort();
                // close() may have been called while this read was blocked, so the packet is
                // dropped.
                if (mClose)
                    break;
                byte[] buffer = new byte[packetLen];

                int off = 0;
                while (off < packetLen) {
                    try {
                        int n = mAsynchInStream.read(buffer, off, packetLen - off);
                        if (n < 0)
                            throw new EOFException();
                        off += n;
                    } catch (InterruptedIOException e) {
                        if (mClose)
                            throw e;
                    }
                }
                // print the packet

                System.out.print("     received packet:[");
                for (int i=0; i<packetLen; i++) {
                	System.out.print(buffer[i] + ",");
                }
                System.out.println("] total bytes: " + packetLen);
                mConnectionFlag = true;
                // The packet is queued without its two-byte length prefix.
                mEvtMgr.queueEventPacket(buffer);
                
            } catch (InterruptedIOException e) {	
            	// if can not receive packet in 2 seconds,
            	// go see whether another connection is needed.            	
            	mConnectionFlag = false;            	

            } catch (Throwable t) {
            	// Other errors, including reads after cleanUp(), pause one second so the loop does
            	// not spin while the connection is down.
            	mConnectionFlag = false;
            	
                if (GlobalConfig.debugLevel(6) > 0)
                    t.printStackTrace();
                if (!mClose) {
                    // sleep for a second
                    try {
                        Thread.sleep(1 *1000);
                    } catch (InterruptedException e) {
                    } catch (Throwable s) {
                    }										
                }
            }
       }

       cleanUp();
       System.out.println("the CspListener for " + mCecName + " is exiting.");
    }
    
    /**
     * close the thread.
     */
    public void close() {
        System.out.println("close CspListener thread. CEC=" + mCecName);
        
        // Set before interrupting so the thread leaves its loop. A blocked socket read does not
        // end on interrupt, so the 2-second timeout bounds the wait.
        mClose = true;
        try {
        	interrupt();
        }
        catch (Throwable t) {
        	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            if (GlobalConfig.debugLevel(6) > 0)
                t.printStackTrace();
        }
    }

    /**
     * clean up before exit.
     */
    private void cleanUp() {
        try {
            if (mAsynchInStream != null) {
                mAsynchInStream.close();
                if (GlobalConfig.debugLevel(6) > 0)
                    System.out.println("     Closing event InputStream for "
                                       +mCecName+". _asynchInStream:" +mAsynchInStream);
            }
        } catch (Throwable t) {
        	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            if (GlobalConfig.debugLevel(6) > 0)
                t.printStackTrace();
        }

        try {
            if (mAsynchSock != null) {
                mAsynchSock.close();
                if (GlobalConfig.debugLevel(6) > 0) {
                    System.out.println("     Closing event socket for "+ mCecName
                              +". Socket:" +mAsynchSock);
                    System.out.println("     current Thread is "
                                       +Thread.currentThread());
                }
            }
        } catch (Throwable t) {
        	 HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);

            if (GlobalConfig.debugLevel(6) > 0)
                t.printStackTrace();
        }
		// Nulled so a repeated cleanUp() does nothing and initialize() opens fresh ones.
		mAsynchInStream = null;
		mAsynchSock = null;
       
    }
}
