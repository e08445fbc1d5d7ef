/*
 * Holds one socket connection to the CSP for a named CEC and runs request/reply commands over it.
 * initialize opens the socket and uses isValid to check that the peer answers with the same CEC
 * name. doCspCmd sends a command through sendCmd and, if that fails, reconnects and retries. A
 * caller must take the lock with lock(), issue commands from that same thread, then call
 * releaseLock; doCspCmd refuses any other thread. m_sendRetrys carries the failure count between
 * calls, so the next command reconnects once the limit is reached.
 */
package com.ibm.hsc.common.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import org.snia.wbem.cim.CIMException;

public class HscProviderSocket {
	
    String m_hostname = null;
    int m_port = 0;
    Socket m_socket = null;
    DataOutputStream m_outstream = null;
    DataInputStream m_instream = null;
    String m_cecname = null;
    int m_sendRetrys = 0;
	/**
	 * Once m_sendRetrys reaches this count, the next doCspCmd reconnects before it sends.
	 */
	private int MAX_SEND_RETRYS = 7;
    private boolean m_busy = false;
    /**
     * Cleared through setCspConnectionFlag so that doCspCmd's retry loop stops early.
     */
    private boolean m_hasCspConnection = true;  
    private Thread m_thread = null;

    public HscProviderSocket(String hostname, int port, String cecname)
        throws  Exception {
        this.m_hostname = hostname;
        this.m_port = port;
        this.m_cecname = cecname;    
        initialize();
    }

    private void initialize() throws Exception {
    	try {
   		
    	// close the socket in case this is a re-initialize
    		if(m_socket != null) closeSocket();
    		
    		// Reset on every connect, so each reconnect starts the failure count over; for that
    		// reason doCspCmd keeps its own count while retrying.
    		m_sendRetrys = 0;
    		
    		System.out.println("HscProviderSocket: initializing the socket for " +
    			m_cecname);
            m_socket = new Socket(this.m_hostname, this.m_port);
            m_outstream = new DataOutputStream(this.m_socket.getOutputStream());

            m_instream = new DataInputStream(this.m_socket.getInputStream());
            
            // set the timeout to 30 seconds                       
            m_socket.setSoTimeout(30000);           

            // verify the cec name
            if (!isValid()) {
            	// The handshake failed, so the socket is closed before the CIMException is thrown.
            	closeSocket();
            	throw new CIMException("1390");
            }
            
        } catch (IOException e) {
        	// An IOException from connecting or handshaking is logged and rethrown after the
        	// socket is closed, so the caller sees the failure and m_socket is left null.
        	closeSocket();
        	HSCLogUtils.serverLog(e, HSCLogUtils._HSCClassLogInfo);
            e.printStackTrace();
            throw e;
        }
    }

    public boolean isValid() {
        try {
            byte[] data2send;
            byte[] answer;
            // Request frame: 0xFF, then the low byte of ~l, then the name bytes and a zero
            // terminator. For a 5-character name, ~5 is -6, so the header is 0xFF 0xFA, which as a
            // big-endian 16-bit value is -6 for the 6 payload bytes.
            short l =  (short) this.m_cecname.length();
         	             
            data2send = new byte[2+l+1];
            answer = new byte[l];
            byte[] cuString = this.m_cecname.getBytes();

            // create the sequence
            // need it in a BIG ENDIAN way
            data2send[0] = (byte) 0xFF;
            data2send[1] = (byte) ((~l) & 0xff);
            for(int i=0; i<cuString.length; i++)
                 data2send[i+2] = cuString[i];
            // terminate 
            data2send[l+2] = (byte) 0x00;

                           

            m_outstream.write(data2send, 0, l+3);
            byte[] lenBytes = new byte[2];
            
            // blocks until 2 bytes are read or EOF or a socket timeout 
            // occurs       
            m_instream.readFully(lenBytes);

            // The reply length arrives as a negative big-endian 16-bit number: lenBytes[0] is
            // sign-extended, and ~len + 1 negates the result, so bytes 0xFF 0xFA give -6 and then
            // len 6.
            int len = (((int) lenBytes[0]) << 8 | (lenBytes[1] & 0xff));
            
            len = ~len + 1;
            // A length of 0 or 1 is rejected without reading any body.
            if (len <= 1) return false;
            
                       
            if (len > 1) {
                 // blocks until len bytes are read or EOF 
                 // or a socket timeout occurs 
                 byte[] answerx = new byte[len];
                 m_instream.readFully(answerx);
                 String cu =  new String(answerx);
                 
                 // The reply must equal the name followed by a zero byte, matching the request's
                 // terminator.
                 String cuName = this.m_cecname + "\0";
                 if (cu.equals(cuName)) {                         	                         	
               	     return true;                
                 }
                 else {
                	System.out.println("CEC Name : " + cu);
                	System.out.println("HscProviderSocket: bug - m_cecname mismatch"); 
                	
                 }               
            }
        } catch (Exception e) {
            // Any I/O error or timeout during the handshake counts as an invalid peer instead of
            // propagating.
            e.printStackTrace();
            return false;
        }

        return false;
    }

    public String getCecName() {
        return this.m_cecname;
    }    

  /*
   * Obtain a lock on this HscProviderSocket for the current thread.
   * While another thread holds the lock, this waits until it is
   * released. Returns false if the current thread already holds
   * the lock or is interrupted while waiting.
   */  
  public boolean lock() {   	  		
   // wait forever to get it
   	return lock(0); 
  } 
        
  /**
   * timeout only sets the length of each wait (10 seconds when it is 0 or less). The loop
   * re-checks m_busy after every wakeup and keeps waiting until the lock is free, so the total
   * wait is not bounded by timeout. A repeated request from the thread that already holds the lock
   * returns false.
   */
  public synchronized boolean lock(long timeout) {
  // timeout is in milliseconds
  	
  	Thread currThread = Thread.currentThread();
  	
  	if(m_thread != null) {
  		
  		if (currThread.equals(m_thread)) {
  			System.out.println("HscProviderSocket warning: you have the lock and try to get the lock again.");
  			return false;
  		}
  		
  		System.out.println("HscProviderSocket: lock owned by " + m_thread);
  					  
  	}
  		          		
  	while(m_busy) {
  		    			
			System.out.println("HscProviderSocket: Try to get ProviderSocket lock for " + 
					m_cecname);				
			try {				
				if(timeout <= 0)  				
					wait(10000);	
				else
					wait(timeout);				
				
			}
			catch(InterruptedException e) {
				// Restores the interrupt status so callers can still see it, and gives up without
				// taking the lock.
				Thread.currentThread().interrupt();
				return false;
			}
			catch(Exception e) {
				HSCLogUtils.serverLog(e, HSCLogUtils._HSCClassLogInfo);
				System.out.println(e);
			}			 						
		}
		
	m_busy = true;	
	m_thread = currThread;
	System.out.println("HscProviderSocket: " + m_thread.getName() + " got ProviderSocket lock");
	return true;

  	}		

  /*
   * call this to release the lock.
   */
  public synchronized void releaseLock() {
    
    if(m_thread == null) {
    	System.out.println("HscProviderSocket: lock not held");
    	return;
    }
    
    Thread currThread = Thread.currentThread();
    
    // Only the owning thread can release the lock; notifyAll wakes every thread waiting in lock so
    // that one of them can take it.
    if(currThread.equals(m_thread)) {
    	m_thread = null;
    	m_busy = false;
    	notifyAll();
    	
    	System.out.println("HscProviderSocket: lock released by " + currThread);
    }
    else {
    	
    	System.out.println("HscProviderSocket: lock was held by " + m_thread);   
    	System.out.println("HscProviderSocket: releaseLock failed"); 
    }  
    
  }

  
  public synchronized void closeSocket() throws IOException 
  {    
	System.out.println("HscProviderSocket: closes ProviderSocket");
	// m_socket is cleared even when close fails, so the next doCspCmd sees null and reconnects.
	if (m_socket != null) {
	  try {
	    m_socket.close();
	    m_socket = null;
	  } 
	  
	  catch (IOException e) {
        m_socket = null;
	    e.printStackTrace();
	    
	  }
	}
  }
  
  public void setCspConnectionFlag(boolean b) {    
	   m_hasCspConnection = b;
	   System.out.println("HscProviderSocket: hasCspConnection="+m_hasCspConnection);	    
  }


  public byte[] doCspCmd(byte[] cmd, int timeout) {
  // send the cmd to the CSP for processing
  	
  	byte[] replybyte = null;

    // Returns null without sending when no thread holds the lock or when the caller is not the
    // holder.
    if (m_thread == null) {
      System.out.println("HscProviderSocket: reject csp cmd because of not having the socket lock.");
      return replybyte;
    }
    
    // A check to make sure the same thread gets this		
	if (!(Thread.currentThread().equals(m_thread))) {		
	
		System.out.println("HscProviderSocket: reject csp cmd because of not having the socket lock");
		System.out.println("HscProviderSocket: lock owned by " + m_thread);
						
		return replybyte;
	}        

    try {
    	// do the following only if initialize() failed the first time
    	if ((m_socket == null) || (m_sendRetrys >= MAX_SEND_RETRYS))
    		initialize();   	
    		
        replybyte = sendCmd(cmd, timeout);              
        m_sendRetrys = 0;
        
        return replybyte;
    }
    catch (Exception ex) {    	
    	ex.printStackTrace();
        System.out.println("Failed 1st sendCmd try...checking...");
        boolean sendSuccess = false;
        // initialize() resets m_sendRetrys, so count the attempts locally
        int tries = m_sendRetrys;

        // Retries only fill the remaining allowance, each with a fresh initialize. With
        // m_sendRetrys at 5 and the limit at 7, a failed first send leads to at most two more
        // attempts here.
        while (tries < MAX_SEND_RETRYS && !sendSuccess) {
        	if (!m_hasCspConnection) {
        		System.out.println("No connection to CSP... no more trying");
        		break;
        	}
        	
        	try {
        		System.out.println("Try # "+tries+" to send command to socket...");
        		initialize();
        		replybyte = sendCmd(cmd, timeout);              
        		System.out.println("Try # "+tries+" succeeded.");
        		sendSuccess = true;                    
        	}
        	catch (Exception ex2) {
        		System.out.println("Try # "+tries+" failed.");
        	}
        	tries++;
        }
        // Storing the count means that after a run which ended at the limit, the next call
        // reconnects before sending.
        m_sendRetrys = sendSuccess ? 0 : tries;
        
        if (sendSuccess == false) replybyte = null;
        
        return replybyte;
      }
  }
  
   
  private byte[] sendCmd(byte[] cmd, int timeout) throws Exception 
    {
      
      byte[] replybyte;
      
      // The caller's timeout (in milliseconds) replaces the 30-second handshake timeout for both
      // reply reads; 0 means no limit, as in Socket.setSoTimeout.
      m_socket.setSoTimeout(timeout);
      
      try  {
            //clean up and get anything left over in the socket
        	int numAvail = m_instream.available();
        	// Discards bytes already waiting, so a late reply to an earlier command is not read as
        	// the reply to this one.
        	m_instream.skipBytes(numAvail);
	      }     	
	    catch (IOException ioex) 
	    {	    		    		    	
	    	System.out.println(" Excp in reading leftover bytes.");
	    }

      // send a command to CSP
      m_outstream.write(cmd, 0, cmd.length);

      m_outstream.flush();

      System.out.println("send csp command: " +
          HscProviderSocket.byteArrayToHexString(cmd));
	  	  	
      // read the length of response and then read that many bytes as response
      int setLength = m_instream.readUnsignedShort();

      System.out.println("length of csp response: "+setLength);

      // The buffer is sized from the unsigned 16-bit length prefix, from 0 to 65535 bytes;
      // readFully waits until all of them arrive or the socket times out.
      replybyte = new byte[setLength];

      // reads exactly replybyte.length bytes
      m_instream.readFully(replybyte);
      
      System.out.println("csp response: " +
          HscProviderSocket.byteArrayToHexString(replybyte));

      return replybyte;
    
    }


  /* !!!!! Utility functions - begin !!!!! */

  public static String byteArrayToHexString(byte[] b) {
    String hexString = "";

    for (int i = 0; i < b.length; i++) {
      hexString = hexString + HscProviderSocket.byteToHexString(b[i]);
    }
    return hexString;
  }

  public static String byteToHexString(byte b) {
    // Long.toHexString sign-extends negative bytes, so (byte)0x80 becomes ffffffffffffff80 and
    // only the last two digits are kept. Short results are left-padded, so 0x0a gives "0a".
    String hexString = Long.toHexString(b);
    int len = hexString.length();

    if (len <= 2) {
      for (int i = 0; i < (2 - hexString.length()); i++) {
        hexString = "0" + hexString;
      }
      return hexString;
    }
    else {
      hexString = hexString.substring(len - 2, len);
    }
    return hexString;
  }

  /* !!!!! Utility functions - end !!!!! */

  /*!!!!! Accessor functions - begin !!!!!*/
  public Thread getLockingThread() {
  	
  	// m_thread is returned only while the lock is taken.
  	if(m_busy) {
  		return m_thread;
  	}
  	
  	return null;  	
  }  

  /*!!!!! Accessor functions - end !!!!!*/
}
