/*
 * Keeps one process-wide connection to the hardware server and routes incoming messages to
 * FspInDataHandler objects keyed by vport. createInstance builds the singleton, whose constructor
 * already connects to fetch the HMC id. initialize() then runs the setup commands through doHWCmd
 * before start() launches run(). run() decodes messages and passes them to processResponse, which
 * also sends new-vport messages to the FspConnListener. A failed read or send leads to cleanup,
 * which closes the socket, disconnects each handler and reconnects through createSocket, while
 * mInRestart makes sendCommand throw and run() pause.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspHardwareServerInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Single connection to the hardware server, on the loopback at port 8877 unless the settings
 * hwserver.host and hwserver.port name others. run() reads messages and hands
 * them to the FspInDataHandler registered for their vport.
 */
public class HWSvrSocket extends Thread {
    /**
     * Set only by createInstance, so getInstance returns null until that call succeeds.
     */
    private static HWSvrSocket mInst = null;
    /**
     * Raised before it is returned, so the first value handed out is 1.
     */
    private static long mLastChangeCounter = 0;
    /**
     * Integer.getInteger reads the system property once, when the class loads, and falls back to
     * 8877 if it is missing or not a number.
     */
    private static final int HWS_PORT = Integer.getInteger("hwserver.port", 8877).intValue();

    /**
     * Maps an Integer vport to its handler; Hashtable is synchronized, so addVport and removeVport
     * can run on other threads while run() does lookups.
     */
    private Hashtable mInDataHandlers = new Hashtable();
    private DataInputStream mInStream;
    private Socket mSocket;
    private FspConnListener mConnListener;
    /**
     * True while cleanup is rebuilding the connection; queryFspData also clears it once setup
     * replies are in.
     */
    private boolean mInRestart = false;
    /**
     * Set by doHWCmd when a write or read throws; createSocket clears it before the setup commands
     * and checks it after them.
     */
    private boolean mCmdFailed = false;
    private String mHostName = null;
    /**
     * Once non-null, getHmcId returns it at once without touching the socket.
     */
    private String mHmcId = null;

    /**
     * Every call returns a new, higher value, so each disconnect call in cleanup gets its own
     * number.
     */
    public static synchronized long getLastChangeCount() {
	mLastChangeCounter++;

	return mLastChangeCounter;
    }

    public static synchronized HWSvrSocket getInstance() {
        return mInst;
    }

    /**
     * Only the first successful call builds the instance; later calls ignore connListener. If the
     * constructor throws, the trace is printed, mInst stays null and null is returned, so a later
     * call tries again.
     */
    public static synchronized HWSvrSocket createInstance(FspConnListener connListener) {
        if(mInst == null) {
	    HMCLogger.log("HWSocket inst is null");

            try {
                mInst = new HWSvrSocket(System.getProperty("hwserver.host", "localhost"), connListener);
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
	else {
	    HMCLogger.log("HWSocket inst is not null");
	}

        return mInst;
    }

    /**
     * Blocks until getHmcId's retry loop finishes, and leaves mSocket open for createSocket to
     * reuse.
     */
    private HWSvrSocket(String hostName, FspConnListener connListener) {
	mHostName = hostName;

        mConnListener = connListener;

	getHmcId();
    }

    /**
     * createSocket reads setup replies straight from the socket, so it must finish before start()
     * begins run(), which reads the same stream.
     */
    public void initialize() {
	createSocket();

	start();
    }

    /**
     * A second call for the same vport replaces the earlier handler.
     */
    public void addVport(int vport, FspInDataHandler inDataHandler) {
	HMCLogger.log("add vport " + vport + " inDataHandler " + inDataHandler);

        Integer vportInt = new Integer(vport);
        mInDataHandlers.put(vportInt, inDataHandler);
    }

    public FspInDataHandler getInDataHandler(int vport) {
        Integer vportInt = new Integer(vport);

	return (FspInDataHandler)mInDataHandlers.get(vportInt);
    }
    
   /**
    * Builds the id from the VPD model and serial number joined by "*"; mHmcId stays null if VPD is
    * missing or any step throws.
    */
   private String getLocalHmcId() {
        if(mHmcId == null) {
            try {
                HSCVPD vpd = new HSCVPD();
                String modelData = null;
                String serialNumData = null;
                if(vpd.isVPDPresent()) {
                    modelData = vpd.getHSCModel();
                    serialNumData = vpd.getHSCSerialNumber();
                    // The result is cached in mHmcId, so the VPD is read at most once after a
                    // success.
                    mHmcId = modelData.concat("*").concat(serialNumData);
                    HMCLogger.log("HmcId: " + mHmcId);
                } else {
                    HMCLogger.log("Cannot get hmc id. vpd: "+vpd);
                }
            } catch(Throwable t) {
                t.printStackTrace();
            }
        }
        return mHmcId;
    }

   /**
    * Synchronized, so a getHmcId call from cleanup's thread (which already holds the lock)
    * re-enters, while other threads wait for it.
    */
   public synchronized String getHmcId() {
        int sleepTime = 5000; 

	if(mHmcId != null) {
	    return mHmcId;
	}

        boolean end = false;
        while(!end) {
           Socket soc = null;
           try {
 	       HMCLogger.log("bef create HWS socket for getting hmcid");

	       if(mSocket == null) {
	           // Reuses an open socket, so the constructor's connection becomes the one
	           // createSocket and run() use.
	           mSocket = new Socket(mHostName, HWS_PORT);
	       }

	       HMCLogger.log("created HWS socket for getting hmcid");

               // get hmc mtms from hardware server
               byte[] msgBytes = {0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 
                                 0xFFFFFFAB, (byte)0x10, (byte)0x1D, 0, 0, 
                                 0, 0, 0, 0, 0, 0, 0, 0, 
                                 0, 0, 0, 0, 0, 0, 0, 0, 
                                 0, 0, 0, 0, (byte)0xFF, (byte)0xFF, 
                                 (byte)0xFF, (byte)0xFD};   	

                setCorrelator(msgBytes);

                Vector respVec = new Vector();
                doHWCmd(msgBytes, respVec);

		// Only the first reply is inspected; if it is not major 0x10 with minor 0x1e, mHmcId stays
		// null and the local VPD id is used below.
		if (respVec.size() > 0) {
		    HardwareServerMessage hsMsg = (HardwareServerMessage)respVec.elementAt(0); 
		    int minor = hsMsg.getMinorOpCode();
		    int major = hsMsg.getMajorOpCode();

		    HMCLogger.log("major = " + major + " minor = " + minor);

		    if (major == 0x10 && 
			minor == 0x1e) {
			FspHardwareServerInfo hsInfo = new FspHardwareServerInfo(hsMsg);

			mHmcId = hsInfo.getHmcMtms();
		    }
		}

                // The loop ends after one exchange that did not throw, whether or not an id was
                // found.
                end = true;
           } catch(Throwable t) {
               try {
		   if (mSocket != null) {
	               mSocket.close();
		   }

                   Thread.currentThread().sleep(sleepTime);

		   // Backoff doubles from 5000 ms: 5, 10, 20 ... 320 s, then 640000 ms, where 640000 <
		   // 600000 fails and the delay stops growing.
		   if (sleepTime < 600000) {
                       sleepTime *= 2;
		   }
               } catch(Throwable tt) {
                   tt.printStackTrace();
               }

               // Clearing mSocket makes the next pass open a fresh connection.
               mSocket = null;
           }
        } 

	HMCLogger.log("the hmc id from hardware server: " + mHmcId);
	HMCLogger.log("the local hmc id is: " + getLocalHmcId());

	// getLocalHmcId in the log line above already stores the VPD id into mHmcId when the server
	// gave none, so this reads that cached value.
	if (mHmcId == null) {
	    mHmcId = getLocalHmcId(); 
	}

        return mHmcId;
    }

    /**
     * Returns the removed handler, or null if none was registered for that vport.
     */
    public FspInDataHandler removeVport(int vport) {
	HMCLogger.log("remove vport: " + vport);

        Integer vportInt = new Integer(vport);
	return (FspInDataHandler)mInDataHandlers.remove(vportInt);
    }

    private void processResponse(HardwareServerMessage hsMessage) {
	try {
            HMCLogger.log("Entering processResponse...");
      	    int minor = hsMessage.getMinorOpCode();
      	    int major = hsMessage.getMajorOpCode();
      	    Integer vport = new Integer(hsMessage.getVirtualPort());
      	    HMCLogger.log("minor3= " + minor + " major3= " + major + " vport= "+vport);
     	    // Every major 0x10 message is looked up under vport 0, whatever vport it carries.
     	    if(major == 0x10) {
        	HMCLogger.log("set vport to 0");
       		vport = new Integer(0);
     	    }
           
     	    FspInDataHandler inDataHandler = (FspInDataHandler)mInDataHandlers.get(vport);

	    if(inDataHandler == null) {
		HMCLogger.log("inDataHandler is null");
	    }

     	    // These three major/minor pairs go to the connection listener whether or not a handler
     	    // exists.
     	    if(major == 0xa0 && minor == 0x77
         		    || major == 0xa0 && minor == 0x7b
         		    || major == 0xa0 && minor == 0x89) {
        	HMCLogger.log("##### found new vport");
        	mConnListener.foundNewVport(hsMessage);    
              }
     	    else if(   major == 0x10
         		    && inDataHandler != null) {
     		       // Only major 0x10 messages with a vport-0 handler reach here; without that
     		       // handler they fall through to the long test below.
     		       inDataHandler.handleInData(hsMessage);
               }
     	    else if(   (major == 0x50
     				 && (minor == 0x61
     				 ||minor == 0x62
     				 ||minor == 0x64
     				 ||minor == 0x65
     				 ||minor == 0x6a
     				 ||minor == 0x6b
     				 ||minor == 0x6d
     				 ||minor == 0x6e
     				 ||minor == 0x83
     				 ||minor == 0x84
                                 ||minor == 0x71
                                 ||minor == 0x72
                                 ||minor == 0x74
     				 ||minor == 0x75
     				 ||minor == 0x77
     				 ||minor == 0x78
     				 ||minor == 0x7d
     				 ||minor == 0x7e
     				 ||minor == 0x86
     				 ||minor == 0x87
     				 ||minor == 0x80
     				 ||minor == 0x81
                                 ))
     	    	 ||(major == 0xa0
     			 &&(minor == 0x83
     			 ||minor == 0x84))
     		 ||(minor == 0x8a)
     		 ||(minor == 0x8b)
     		 ||(major == 0x20
     			 &&(minor == 0x3b
                || minor == 0x3c
     			 || minor == 0x4a
     			 || minor == 0x4b))
     	    	 ||(major == 0x10
     	    		 && (minor == 0x41 || minor == 0x42))
     	    	 ||(major == 0xb0
     	    		 && minor == 0) )
              {
		// Reached for the listed 0x50, 0xa0, 0x20, 0x10 and 0xb0 pairs, and for minor 0x8a or 0x8b
		// with any major; messages matching no branch are dropped without further logging.
		if(inDataHandler != null) {
        	    inDataHandler.handleInData(hsMessage);
		}
		else {
	    	    HMCLogger.log("vport.intValue: " + vport.intValue());
	    	    HMCLogger.log("vport: " + vport + " is not in the managed table");
                    HMCLogger.log("mInDataHandlers: " + mInDataHandlers);
                }
     	    }
        } catch (Throwable t) {
      	    // Catching everything keeps a handler's exception from ending run()'s read loop.
      	    t.printStackTrace();
	}
    }

    /**
     * Runs on callers' threads while run() reads, so only the output stream is touched here.
     */
    public void sendCommand(byte[] cmd) throws IOException {
	if (mInRestart) {
	    throw new RuntimeException("reconnecting to hardware server");
	}

	// Locking the current socket keeps concurrent commands from interleaving their bytes.
	synchronized (mSocket) {
    	    try {
        	mSocket.getOutputStream().write(cmd);
        	mSocket.getOutputStream().flush();
    	    }
    	    catch (IOException e) {
        	e.printStackTrace();

	        // An InterruptedIOException is passed back without a reconnect; other IOExceptions
	        // reconnect and are rethrown.
	        if (!(e instanceof InterruptedIOException)) {
        	    // restart(true) does the cleanup on a new thread, so this caller gets its
        	    // exception without waiting for the reconnect loop.
        	    restart(true);
		}

        	throw e;
    	    }
    	    catch (Throwable t) {
        	t.printStackTrace();

        	restart(true);
        	throw new IOException("sending down fsp command failed with exception " + t.getMessage());
	    }
	}
    }

    /**
     * Connect phase: retries with the same doubling backoff as getHmcId. Setup phase: on any
     * failure closes the socket, waits a fixed 5 s and goes back to connecting. Returns only after
     * hardwareServerConnected has been called.
     */
    private void createSocket() {
	boolean end = false;
        int sleepTime = 5000; 
        while(!end) {
	    try {
               HMCLogger.log("bef created HW server socket");

		if(mSocket == null) {
	            mSocket = new Socket(mHostName, HWS_PORT);
		}
           }
           catch(Throwable t) {
               t.printStackTrace();

              try {
                   Thread.currentThread().sleep(sleepTime);

		   if (sleepTime < 600000) {
                       sleepTime *= 2;
		   }
              } catch (Throwable tt) {
                  tt.printStackTrace();
              }

              continue;
           }

           try {
               HMCLogger.log("after created HW server socket");

	       // Contacts the server only while mHmcId is still null; otherwise it returns the cached
	       // id.
	       getHmcId();

               HMCLogger.log("after get the hmc id");

               mCmdFailed = false;
               // Passes null outData, so doHWCmd returns after reading one reply.
               regNewCecListener();

               queryFspData();
               // Turns a failure that doHWCmd only recorded into an exception that sends this loop
               // to the retry branch.
               if (mCmdFailed) throw new IOException("hardware server setup command failed");
	       
	       HMCLogger.log("after init the socket");

	       mConnListener.hardwareServerConnected();

               end = true;

           } catch(Throwable t) {
               t.printStackTrace();
               try {
		   mSocket.close();

                   Thread.currentThread().sleep(5000);
               } catch(Throwable tt) {
                   tt.printStackTrace();
               }

	       mSocket = null;
           }
       }
    }

    /**
     * Two rounds (j = 0 and 1), each with its own minors: a list command returns a payload of
     * vport ids, then one query per id is sent, and the query replies from both rounds are sorted
     * at the end.
     */
    private void queryFspData() {
         byte[] msgBytes = {0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 16, 32, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFE,
		 0,0,0,0};
        byte[] msgBytes1 = {0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 16, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFE};

         byte[] listMinor = {32, 53};

         byte[] lrtnMinor = {33, 54};

         byte[] lerrMinor = {34, 55};

         byte[] queryMinor = {35, 56};

         byte[] qrtnMinor = {36, 57};

         byte[] qerrMinor = {37, 58};

        Vector resp = new Vector();
	 for(int j=0; j<2; j++) {
           msgBytes[5] = listMinor[j];
           setCorrelator(msgBytes);

           Vector listResp = new Vector();
           setCorrelator(msgBytes);
           doHWCmd(msgBytes, listResp);
           byte[] vportPayload = null;
	   int ndx = -1;

          HMCLogger.log("listResp.size():"+listResp.size());
          for(int i=0; i<listResp.size(); i++) {
		HardwareServerMessage hsMsg = (HardwareServerMessage)listResp.elementAt(i);

		int minor = hsMsg.getMinorOpCode();
		int major = hsMsg.getMajorOpCode();

		HMCLogger.log("major = " + major + " minor = " + minor);

		// Scans the list replies for that round's return minor, which carries the ids, or its
		// error minor, which leaves vportPayload null.
		if (major == 0x10 && 
		    minor ==lrtnMinor[j]) {
		    vportPayload = hsMsg.getPayload();
                    HMCLogger.log("vportPayload.length: "+vportPayload.length);
                   break;
	        }
                else if (major == 0x10 && 
                    minor == lerrMinor[j]) {
                    break;
                }    
            }

	  // A payload under 4 bytes sends no queries, and leftover bytes are ignored: 10 bytes gives
	  // 10 >> 2 = 2 ids, and bytes 8 and 9 are unused.
	  if(vportPayload != null && vportPayload.length > 3) {
            msgBytes1[5] = queryMinor[j];

	    // the payload holds one 4-byte vport id per entry
	    int vportNum = vportPayload.length>>2;
	    for(int i=0; i<vportNum; i++) {
	        // The same msgBytes1 array is reused, so each query overwrites the previous id in
	        // bytes 10 to 13 and the previous correlator.
	        msgBytes1[10] = vportPayload[i*4]; 
		msgBytes1[11] = vportPayload[i*4+1]; 
		msgBytes1[12] = vportPayload[i*4+2]; 
		msgBytes1[13] = vportPayload[i*4+3]; 
		setCorrelator(msgBytes1);
 
		// All replies from both rounds collect in one resp vector.
		doHWCmd(msgBytes1, resp);
            }
	  }
HMCLogger.log("resp.size1():"+resp.size());

	}

	// Cleared before dispatch, so sendCommand stops throwing once the vports are reported.
	mInRestart = false;
        for(int i=0; i<resp.size(); i++) {
              HardwareServerMessage hsMsg = (HardwareServerMessage)resp.elementAt(i);
              int minor = hsMsg.getMinorOpCode();  
              int major = hsMsg.getMajorOpCode(); 
              HMCLogger.log("major1 = " + major + " minor1 = " + minor);
              // 0x24 and 0x39 equal the two qrtnMinor entries, and 0x25 and 0x3a the two qerrMinor
              // entries below.
              if ((major == 0x10) 
                 && 
                 ( 
                  (minor == 0x24) || (minor == 0x39) 
                 )
                ) {
                   HMCLogger.log("call mConnListener.foundNewVport");
                    mConnListener.foundNewVport(hsMsg);
               }
              else if(   major == 0x10
                        && (minor == 0x25 || minor == 0x3a)
            ) {
                 // query errors are skipped
             }
             else {
                  // Any other reply goes through the normal routing.
                  processResponse(hsMsg);
             }
           } 
    }

    /**
     * Reads replies straight from the socket, so it must be the only reader. That holds before
     * start() and inside cleanup(), which run() calls on its own thread. Errors set mCmdFailed, and
     * outData keeps whatever arrived.
     */
    private void doHWCmd(byte[] cmd, Vector outData) {
	HMCLogger.log("HS cmd: " + new HexDump(cmd).toString());
        try {
	    HMCLogger.log("send out HS cmd");
      
 	    mSocket.getOutputStream().write(cmd);
            mSocket.getOutputStream().flush();

           HMCLogger.log("try to get the resp for async reg");

	   while (true) {
               HardwareServerMessage resp = new HardwareServerMessage(mSocket.getInputStream());
	       HMCLogger.log("got the resp: " + resp.toString());

	       // With null outData exactly one reply is read and discarded, whatever its opcodes.
	       if(outData == null) {
		   return;
	       } 
	       else {
                   outData.addElement(resp);
	       }

	       int minor = resp.getMinorOpCode();
	       int major = resp.getMajorOpCode();

	       HMCLogger.log("major2 = " + major + " minor2 = " + minor);
                
	       // stop at the final return or error response of the command
	       if ((major == 0x10 && (minor == 0x24 || minor == 0x25)) 
	       ||  (major == 0x10 && (minor == 0x21 || minor == 0x22))
	       ||  (major == 0x10 && (minor == 0x39 || minor == 0x3a))
	       ||  (major == 0x10 && (minor == 0x36 || minor == 0x37))
	       ||  (major == 0x10 && (minor == 0x1e || minor == 0x1f))
             ) 
             {
	           break;
               }
           }
        }
        catch(Throwable t) {
            mCmdFailed = true;
            t.printStackTrace();
        }
    }

    private void regNewCecListener() {
      // register for system async events
      byte[] msgBytes = {0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, 0xFFFFFFAB, (byte)0x20, (byte)0x46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF };   	
 
      HMCLogger.log("start HANDLING CONN REG");
      setCorrelator(msgBytes);

      doHWCmd(msgBytes, null);
     }

    public void setCorrelator(byte[] msgBytes) {
       // Arrays shorter than 32 bytes are left unchanged; otherwise a freshly generated id is
       // written at offset 28.
       if(msgBytes == null || msgBytes.length < 32)
          return;
       int id = FSPCMIdGenerator.getInstance().genReqId();

       HardwareServerMessage.intToBytes(id, msgBytes, 28);
    }

    // Runs the cleanup in a new thread or in the calling one.
    private void restart(boolean startThread) {
        HMCLogger.log("restart the HW socket");
        // Captured before any check so that cleanup can tell whether another thread has already
        // replaced this socket.
        Socket failed = mSocket;

	if (mInRestart) {
	    // some one else got here first; wait until its cleanup is done
	    synchronized (this) {}
	    return;
	}

	// true from sendCommand, so its caller is not held up; false from run(), which then does the
	// cleanup and reconnect itself.
	if (startThread) {
	    HWSvrConnCleanup cleanupThread = new HWSvrConnCleanup(this, failed);

	    cleanupThread.start();
	}
	else {
	    cleanup(failed);
        }
    }

    /**
     * Holds this object's lock through the whole reconnect, so other restart, getHmcId and cleanup
     * calls wait until it ends.
     */
    synchronized void cleanup(Socket failed) {
	// another thread has already replaced the failed socket
	if (mSocket != failed) return;
	mInRestart = true;

	try {
	    try {
		if (mSocket != null) {
	            mSocket.close();
		}
	    }
	    catch (Throwable t) {
    		t.printStackTrace();
	    }

	    mSocket = null;

            for(Enumeration enumeration = mInDataHandlers.elements();
                    enumeration != null && enumeration.hasMoreElements();) {
                FspInDataHandler inDataHandler = (FspInDataHandler)enumeration.nextElement();

		try {
		    // Handlers are told before reconnecting, and one handler's exception does not stop the
		    // others.
		    inDataHandler.disconnect(true, HWSvrSocket.getLastChangeCount());
		}
		catch (Throwable t) {
		    t.printStackTrace();
		}
            }

            // Returns only once a new socket is set up, because createSocket retries without
            // limit.
            createSocket();
	}
	finally {
	    // Cleared in finally so run() and sendCommand resume even if cleanup throws.
	    mInRestart = false;
        }
    }

    @Override
    public void run() {
        HMCLogger.log("starts the listener thread");

        InputStream socketInStream = null;

	while (true) {
    	    // Polls every 5 s while cleanup started by sendCommand rebuilds the socket on its own
    	    // thread.
    	    if (mInRestart) {
        	try {
		    Thread.currentThread().sleep(5000);
		}
		catch (Throwable t) {
		    t.printStackTrace();
		}

        	continue;
	    }

	    try {	
		socketInStream = mSocket.getInputStream();
		HMCLogger.log("got the socket input stream: " + socketInStream);
	    }
	    catch (IOException ioe) {
		ioe.printStackTrace();

		// Cleans up and reconnects on this thread, so nothing else reads the stream during setup;
		// the loop then takes the new socket's stream.
		restart(false);

        	continue;
	    }

	    try {
	        // Leaves only by an exception, such as a closed or broken stream.
	        while (true) {
	            HMCLogger.log("before listenning to HW socket");
	            HardwareServerMessage hsMessage = new HardwareServerMessage(socketInStream);

	            HMCLogger.log("hdwr_svr response = " + hsMessage.toString());

		    processResponse(hsMessage);
                }
	    }
	    catch (Throwable t) {
		t.printStackTrace();

		try {
		    // The listener is told before reconnecting, and its own exception still lets the
		    // restart go ahead.
		    mConnListener.hardwareServerDisconnected();
	        }
		catch (Throwable tt) {
		    tt.printStackTrace();
		}

		restart(false);
	    }
	}
    }

    /**
     * Hands the query data and vport straight to the connection listener.
     */
    public void resendQueryData(FspQueryData queryData, int vport) {
	mConnListener.procMessage(queryData, vport);
    }
}
