/*
 * Keeps one TCP connection to a hardware server on localhost port 8877, prepares it with a fixed
 * sequence of commands, and then reads and routes its incoming messages on its own thread. The
 * constructor first obtains an HMC id. initialize() then runs createSocket, which sends the
 * regNewCecListener command, fetches the virtual-port lists and their details, and tells the
 * FspConnListener the server is connected, before start() launches run(). run() decodes each
 * message, and processResponse hands it either to the listener for new virtual ports or to the
 * FspInDataHandler registered for that port in mInDataHandlers. Any read or send failure leads to
 * restart(), which closes the socket, disconnects every handler and repeats the setup; mInRestart
 * and the current mSocket are the state that the sending and reading paths share.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.fsp.cmdhelpers.FspHardwareServerInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class HWSvrSocket extends Thread
{
    /**
     * Single instance, set by createInstance; it stays null if construction threw, so getInstance
     * returns null until a construction succeeds.
     */
    private static HWSvrSocket mInst = null;
    /**
     * Current connection. createSocket, getHmcId and restart replace it, so sendCommand and run()
     * copy it to a local first, and restartIfCurrent compares against it to tell whether a failed
     * socket is still the one in use.
     */
    private Socket mSocket;
    /**
     * Maps Integer virtual port numbers to their FspInDataHandler. Being a Hashtable, each
     * registration from other threads and each lookup on the reader thread is synchronized, and a
     * null handler is rejected with NullPointerException.
     */
    private Hashtable mInDataHandlers = new Hashtable();
    private DataInputStream mInStream;
    private FspConnListener mConnListener;
    /**
     * True while restart() rebuilds the connection: sendCommand refuses to write and run() polls
     * every 5 s instead of reading. queryFspData clears it as soon as the port data is fetched,
     * before the collected replies are dispatched.
     */
    private boolean mInRestart = false;
    private String  mHostName = null;
    /**
     * Cached once found; from then on getHmcId returns it without contacting the server, including
     * across restarts.
     */
    private String  mHmcId = null;
    static private long mLastChangeCounter = 0L;

    /**
     * Returns the next change count for events through the FSP connection
     */
    public static synchronized long getLastChangeCount()
    {
    	// Pre-increment under the class lock, so the first call returns 1 and concurrent callers
    	// never receive the same value.
    	return ++mLastChangeCounter;
    }
    
	public static synchronized HWSvrSocket getInstance() {
		return mInst;
	}
	/**
	 * create FSP local socket instance.
	 *
	 * @param listener the interested listener
	 */
	public static synchronized HWSvrSocket createInstance(FspConnListener listener){
		// Only the first call builds the instance; later calls return it and ignore their listener
		// argument. The constructor blocks until the hardware server answers the id request, so
		// this call can wait a long time while holding the class lock, which also blocks
		// getInstance and getLastChangeCount.
		if (mInst == null) {
			System.out.println("HWSocket inst is null");
			try{
				// The host is fixed to localhost; if construction throws, mInst stays null and
				// null is returned.
				mInst = new HWSvrSocket("localhost", listener);
			}catch(Throwable e){
				e.printStackTrace();
			}
		}else {
			System.out.println("HWSocket inst is not null");
		}
		return mInst;
	}
    private HWSvrSocket(String hostName, FspConnListener listener)
    {
        mHostName = hostName;
        mConnListener = listener;
        // get the hmc id before the other creation
        getHmcId();
    }

    /**
     * Call once after createInstance. createSocket reuses the socket the constructor's getHmcId
     * left open, finishes the setup and returns only after it succeeds, so the reader thread never
     * starts on an unprepared connection; a second call would make start() throw
     * IllegalThreadStateException.
     */
    public void initialize()
    {
        createSocket();
        start();
    }

    public void addVport(int vport, FspInDataHandler inDataHandler)
    {
        System.out.println("add vport " + vport + " inDataHandler " + inDataHandler);
        Integer vportInt = new Integer(vport);
        // Hashtable.put replaces any handler already registered for the same port, so the last
        // registration wins.
        mInDataHandlers.put(vportInt, inDataHandler);
    }

    public FspInDataHandler getInDataHandler(int vport)
    {
        Integer vportInt = new Integer(vport);
        // Returns null when no handler is registered for the port.
        return (FspInDataHandler)mInDataHandlers.get(vportInt);
    }

    /***
     * get hmcid from local machine
     */
    private String getLocalHmcId(){
        // Builds the id from local VPD as model, "*", serial; for example, model M1 and serial S1
        // give "M1*S1". It acts only while mHmcId is null and stores its result there. When VPD is
        // absent or any call throws, mHmcId stays null and null is returned.
        HSCVPD vpd = null;
        if (mHmcId == null) {
            try {

                vpd = new HSCVPD();
                String MTMS = null;
                String hmcMTMS = null;
                if (vpd.isVPDPresent()) {
                    String hmcMachineType = vpd.getHSCModel();
                    String hmcSerialNumber = vpd.getHSCSerialNumber();
                    mHmcId = hmcMachineType.concat("*").concat(hmcSerialNumber);
                    System.out.println("HmcId: " + mHmcId);
                } else {
                    System.out.println("Cannot get hmc id. vpd: " + vpd);
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return mHmcId;
    }

    /**
     * Asks the hardware server for the id over mSocket, opening the socket if needed, and retries
     * until one exchange completes without error. Each failure closes and drops the socket and
     * sleeps before the next try; the delay starts at 5 s and doubles while under 10 minutes,
     * giving 5, 10, 20, 40, 80, 160 and 320 s, then 640 s from then on. A completed exchange
     * counts as success even if the reply is not the one parsed below.
     */
    public synchronized String getHmcId(){

        if (mHmcId != null) {
            return mHmcId;
        }

        boolean success = false;
        // initialized to  5 seconds
        int noConnDelay = 5 * 1000;
        Vector resp = null;
        while (!success) {
            try {
                String MTMS = null;
                System.out.println("bef create HWS socket for getting hmcid");
                // An open socket is reused; the one opened here during construction stays open for
                // createSocket.
                if (mSocket == null) {
                    mSocket = new Socket(mHostName, 8877);
                }
                System.out.println("created HWS socket for getting hmcid");
                byte cmd[] = {
                        (byte) 0xAB, (byte) 0xAB, (byte) 0xAB, (byte) 0xAB,
                        (byte) 0x10, (byte) 0x1D, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0xFF, (byte) 0xFF,
                        (byte) 0xFF, (byte) 0xFD
                    };
                // Stamps a fresh request id into the command before it is sent.
                setCorrelator(cmd);
                resp = new Vector();
                doHWCmd(cmd, resp);

                // Only the first collected reply is inspected. If it is anything other than major
                // 0x10, minor 0x1e, mHmcId stays null and the VPD fallback below applies.
                if(resp.size() > 0) {
                    HardwareServerMessage response = (HardwareServerMessage) resp.elementAt(0);
                    int minor = response.getMinorOpCode();
                    int major = response.getMajorOpCode();
                    System.out.println("major = " + major + " minor = " + minor);
                    if (major == 0x10 && minor == 0x1e) {
                        FspHardwareServerInfo svrInfo = new FspHardwareServerInfo(response);
                        mHmcId = svrInfo.getHmcMtms();
                    }
                }
                success = true;
            }catch(Throwable e){
                success = false;
                try {
                    if (mSocket != null) {
                        mSocket.close();
                    }
                    Thread.currentThread();
                    Thread.sleep(noConnDelay);
                    if(noConnDelay < 10 * 60 * 1000) {
                        noConnDelay *= 2;
                    }
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
                // Dropping the reference makes the next try open a new connection.
                mSocket = null;
            }
        }

        System.out.println("the hmc id from hardware server: " + mHmcId);
        // getLocalHmcId stores its result in mHmcId whenever that is still null, so this log line
        // already performs the VPD fallback; the check below then finds mHmcId set unless VPD also
        // gave nothing.
        System.out.println("the local hmc id is: " + getLocalHmcId());
        if (mHmcId == null) {
            mHmcId = getLocalHmcId();
        }

        return mHmcId;
    }

    public FspInDataHandler removeVport(int vport)
    {
        System.out.println("remove vport: " + vport);
        Integer vportInt = new Integer(vport);
        // Returns the removed handler, or null when the port had none; later messages for the port
        // are logged and dropped by processResponse.
        return (FspInDataHandler)mInDataHandlers.remove(vportInt);
    }

    /**
     * Routes one message by its major and minor op codes. Three 0xA0 minors go to the listener's
     * foundNewVport whether or not a handler exists; a fixed set of 0x50, 0xA0 and 0x20 minors
     * goes to the handler registered for the message's virtual port; everything else is dropped.
     * For example, a major 0x50, minor 0x61 message on port 3 reaches handleInData of the handler
     * added with addVport(3, ...), or is only logged if there is none. Exceptions are printed and
     * swallowed, so one bad message does not end the reader loop.
     */
    private void processResponse(final HardwareServerMessage response)
    {
        try {
            System.out.println("Entering processResponse...");
            int minor3 = response.getMinorOpCode();
            int major3 = response.getMajorOpCode();
            Integer vport = new Integer(response.getVirtualPort());
            System.out.println("minor3= " + minor3 + " major3= " + major3 + " vport= " + vport);
            FspInDataHandler inDataHandler = (FspInDataHandler)mInDataHandlers.get(vport);
            if(inDataHandler == null) System.out.println("inDataHandler is null");
            if((major3 == 0xA0 && minor3 == 0x77)
                    || (major3 == 0xA0 && minor3 == 0x7B)
                    || (major3 == 0xA0 && minor3 == 0x89)) {
                System.out.println("##### found new vport");
                mConnListener.foundNewVport(response);
            } else if ((major3 == 0x50 && (minor3 == 0x61 ||
                                    minor3 == 0x62 ||
                                    minor3 == 0x64 ||
                                    minor3 == 0x65 ||
                                    minor3 == 0x6a ||
                                    minor3 == 0x6b ||
                                    minor3 == 0x6d ||
                                    minor3 == 0x6e ||
                                    minor3 == 0x71 ||
                                    minor3 == 0x72 ||
                                    minor3 == 0x74 ||
                                    minor3 == 0x75 ||
                                    minor3 == 0x77 ||
                                    minor3 == 0x78 ||
                                    minor3 == 0x7d ||
                                    minor3 == 0x7e ||
                                    minor3 == 0x80 ||
                                    minor3 == 0x81 ))
                                    || (major3 == 0xA0 &&
                                    (minor3 == 0x83 ||
                                     minor3 == 0x84))
                                    || (major3 == 0x20 &&
                                    (minor3 == 0x3B ||
                                     minor3 == 0x3C ||
                                     minor3 == 0x4A ||
                                     minor3 == 0x4B))) {
                // A missing handler is logged together with the whole table rather than treated as
                // an error.
                if(inDataHandler != null) {
                    inDataHandler.handleInData(response);
                } else {
                    System.out.println("vport.intValue: " + vport.intValue());
                    System.out.println("vport: " + vport +
                            " is not in the managed table");
                    System.out.println("mInDataHandlers: " + mInDataHandlers);
                }
            }
        } catch(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a complete command on the current connection. Replies are not read here; they arrive
     * through run() and processResponse. mSocket is copied once so a concurrent restart cannot
     * switch sockets midway, and the copy also serves as the lock, so commands from different
     * threads are written whole rather than interleaved.
     */
    public void sendCommand(byte cmd[]) throws IOException
    {
        Socket socket = mSocket;
        // During a restart, or before any connection exists, the command is refused with an
        // unchecked exception rather than an IOException.
        if (mInRestart || socket == null) {
            throw new RuntimeException("reconnecting to hardware server");
        }
        synchronized (socket) {
            try {
                socket.getOutputStream().write(cmd);
                socket.getOutputStream().flush();
            }catch (IOException e) {
                e.printStackTrace();
                // An interrupted or timed-out write leaves the connection in place, while any
                // other IOException reconnects. The reconnect runs on the calling thread and
                // returns only after createSocket succeeds; the original exception is then still
                // rethrown and the command is not resent.
                if (!(e instanceof InterruptedIOException)) {
                    restartIfCurrent(socket);
                }
                throw e;
            } catch(Throwable e) {
                e.printStackTrace();
                // handles the server disconnecting
                restartIfCurrent(socket);
                throw new IOException("sending down fsp command failed with exception " + e.getMessage());
            }
        }
    }

    /**
     * Loops until a connection is open and the whole setup has run on it: the id lookup, the
     * regNewCecListener command, queryFspData, and finally hardwareServerConnected. Connect
     * failures back off as in getHmcId (5 s doubling up to 640 s); a setup failure closes the
     * socket and retries after a fixed 5 s, and the backoff is not reset between them. There is no
     * limit on attempts, so callers block until the server is reachable.
     */
    private void createSocket()
    {
        boolean success = false;
        // initialized to  5 seconds
        int noConnDelay = 5 * 1000;
        while (!success) {
            try{
                System.out.println("bef created HW server socket");
                if (mSocket == null) {
                    mSocket = new Socket(mHostName, 8877);
                }
            }catch(Throwable e){
                e.printStackTrace();
                try {
                    Thread.currentThread();
                    Thread.sleep(noConnDelay);
                    if(noConnDelay < 10 * 60 * 1000) {
                        noConnDelay *= 2;
                    }
                }catch(Throwable e1){
                    e1.printStackTrace();
                }
                // The socket is still null, so the next pass tries to connect again and skips the
                // setup below.
                continue;
            }
            try{
                System.out.println("after created HW server socket");
                // Returns the cached id at once when one is already known; otherwise it queries
                // over this same socket.
                getHmcId();
                System.out.println("after get the hmc id");
                regNewCecListener();
                queryFspData();
                System.out.println("after init the socket");
                // Reached only when every step above returned normally; doHWCmd turns any I/O
                // error into a RuntimeException, which is caught below.
                mConnListener.hardwareServerConnected();
                success = true;
            }catch(Throwable e){
                e.printStackTrace();
                success = false;
                try {
                    mSocket.close();
                    Thread.currentThread();
                    Thread.sleep(5000);
                }catch(Throwable e1){
                    e1.printStackTrace();
                }
                mSocket = null;
            }
        }
    }

    /**
     * Runs two passes, one per column of the minor tables below; pass 0 uses list minor 0x20 and
     * pass 1 uses 0x35. Each pass sends the list command and takes the payload of the first reply
     * whose minor matches vportRspMinors for that pass. It treats that payload as a run of 4-byte
     * entries and sends one detail command per entry, carrying those bytes in cmd[8..11]. Detail
     * replies from both passes are collected in resp and dispatched only after both passes finish.
     */
    private void queryFspData()
    {
        byte cmd[] = {
                (byte)0xAB, (byte)0xAB, (byte)0xAB, (byte)0xAB,
                (byte)0x10, (byte)0x20, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0xFF, (byte)0xFF,
                (byte)0xFF, (byte)0xFE
        };
        byte vportMinors[] = {(byte)0x20, (byte)0x35};
        byte vportRspMinors[] = {(byte)0x21, (byte)0x36};
        byte vportEndMinors[] = {(byte)0x22, (byte)0x37};
        byte vportPayloadMinors[] = {(byte)0x23, (byte)0x38};
        byte vportListVportRespMinors[] = {(byte)0x24, (byte)0x39};
        byte vportListVportEndMinors[] = {(byte)0x25, (byte)0x3A};



        Vector listResp = null;
        Vector resp = new Vector();
        byte[] vportPayload = null;
        int jPayLoadIndex = -1;
        for (int i = 0; i < vportMinors.length; i++) {
            cmd[5] = vportMinors[i];
            setCorrelator(cmd);
            listResp = new Vector();
            setCorrelator(cmd);
            doHWCmd(cmd, listResp);
            vportPayload = null;
            jPayLoadIndex = -1;
            System.out.println("listResp.size():" + listResp.size());
            for (int k = 0; k < listResp.size(); k++) {
                HardwareServerMessage response = (HardwareServerMessage)listResp.elementAt(k);
                int minor1 = response.getMinorOpCode();
                int major1 = response.getMajorOpCode();
                System.out.println("major = " + major1 + " minor = " + minor1);
                // Scanning stops at the reply that carries the payload or at the pass's end
                // marker; later replies are not examined.
                if( major1 == 0x10 && minor1 == vportRspMinors[i]) {
                    vportPayload = response.getPayload();
                    System.out.println("vportPayload.length: " + vportPayload.length);
                    break;
                }
                // if payload is null, just skip to next iteration
                if( major1 == 0x10 && minor1 == vportEndMinors[i]) break;
            }

            // A payload shorter than 4 bytes holds no full entry and is skipped. size counts whole
            // entries: a 12-byte payload gives 3 detail commands, and a 13-byte one also gives 3,
            // leaving its last byte unused.
            if(vportPayload != null && vportPayload.length > 3) {
                cmd[5] = vportPayloadMinors[i];
                int size = vportPayload.length >>2;
                for (int j = 0; j < size; j++) {
                    cmd[8] = vportPayload[j * 4];
                    cmd[9] = vportPayload[j * 4 + 1];
                    cmd[10] = vportPayload[j * 4 + 2];
                    cmd[11] = vportPayload[j * 4 + 3];
                    setCorrelator(cmd);
                    // Each detail exchange appends all its replies, terminator included, to the
                    // shared resp.
                    doHWCmd(cmd, resp);
                }
            }
            System.out.println("resp.size1():" + resp.size());
        }
        // Clearing the flag here, before dispatch, lets sendCommand accept commands issued from
        // the foundNewVport and processResponse calls below; restart's finally clears it again
        // afterwards.
        mInRestart = false;
        for (int i = 0; i < resp.size(); i++) {
            HardwareServerMessage response = (HardwareServerMessage)resp.elementAt(i);
            int minor1 = response.getMinorOpCode();
            int major1 = response.getMajorOpCode();
            System.out.println("major1 = " + major1 + " minor1 = " + minor1);
            // Entry replies with minor 0x24 or 0x39 announce a port to the listener; the 0x25 and
            // 0x3A terminators are skipped; any other reply goes through the normal routing in
            // processResponse.
            if((major1 == 0x10 && minor1 == 0x24)||
               (major1 == 0x10 && minor1 == 0x39)) {
                System.out.println("call mConnListener.foundNewVport");
                mConnListener.foundNewVport(response);
            } else {
                if (major1 ==  0x10 &&
                         (minor1 == 0x25 ||
                          minor1 == 0x3A)) {
                    // end-of-list markers are ignored
                } else {
                    processResponse(response);
                }
            }
        }
    }

    /**
     * Sends one command and reads replies until one with major 0x10 and a minor listed below
     * arrives. Every reply read, including that last one, is appended to resp. With resp null,
     * exactly one message is read and discarded. Any error is rethrown as a RuntimeException, so
     * callers can close the socket and retry.
     */
    private void doHWCmd(byte[] cmd, Vector resp)
    {
        System.out.println("HS cmd: " + new HexDump(cmd));
        try{
            System.out.println("send out HS cmd");
            mSocket.getOutputStream().write(cmd);
            mSocket.getOutputStream().flush();
            System.out.println("try to get the resp for async reg");
            while(true)
            {
                HardwareServerMessage response = new HardwareServerMessage(mSocket.getInputStream());
                System.out.println("got the resp: " + response.toString());
                int minor2, major2;
                if (resp != null) {
                    resp.addElement(response);
                    minor2 = response.getMinorOpCode();
                    major2 = response.getMajorOpCode();
                    System.out.println("major2 = " + major2 + " minor2 = " + minor2);
                } else {
                    return;
                }
                // These ten minors are the reply and end codes from queryFspData's tables, plus
                // the 0x1E that getHmcId checks and 0x1F. Any other reply is kept and reading
                // continues, so the call blocks until one of these arrives.
                if((major2 == 0x10 && (minor2 == 0x24 || minor2 == 0x25))
                    || (major2 == 0x10 && (minor2 == 0x21 || minor2 == 0x22))
                    || (major2 == 0x10 && (minor2 == 0x39 || minor2 == 0x3A))
                    || (major2 == 0x10 && (minor2 == 0x36 || minor2 == 0x37))
                    || (major2 == 0x10 && (minor2 == 0x1E || minor2 == 0x1F))){
                    break;
                }
            }
        }catch(Throwable e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Success here means only that one reply could be read; its content is not examined.
     */
    private void regNewCecListener()
    {
        byte cmd[] = {
                (byte)0xAB, (byte)0xAB, (byte)0xAB, (byte)0xAB,
                (byte)0x20, (byte)0x46, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0xFF, (byte)0xFF,
                (byte)0xFF, (byte)0xFF
            };
                            
        System.out.println("start HANDLING CONN REG");
        setCorrelator(cmd);
        Vector resp = null;
        doHWCmd(cmd, resp);
    }

    /**
     * Gets a new request id from FSPCMIdGenerator and writes it into cmd starting at offset 26
     * through HardwareServerMessage.intToBytes. The length check leaves null or shorter arrays
     * untouched; every command built in this class is 30 bytes.
     */
    public void setCorrelator(byte[] cmd)
    {
        if (cmd == null || cmd.length < 30) return;
        int correlator = FSPCMIdGenerator.getInstance().genReqId();
        HardwareServerMessage.intToBytes(correlator, cmd, 26);
    }

    /**
     * Tears down the connection, tells every registered handler it is disconnected, and rebuilds
     * the connection through createSocket, which blocks until the server is back. Handlers stay
     * registered, so they receive traffic again once the new setup completes. A caller that finds
     * mInRestart already set waits on the instance lock until the running restart releases it,
     * then returns without reconnecting a second time.
     */
    private void restart() {
        System.out.println("restart the HW socket");
        if (mInRestart) {
            // wait for the running restart to finish
            synchronized (this) {}
            return;
        }
        synchronized (this) {
            mInRestart = true;
            try {
                try {
                    if (mSocket != null)
                        mSocket.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                mSocket = null;
                Enumeration elements = mInDataHandlers.elements();
                while ((elements != null) && elements.hasMoreElements()) {
                    FspInDataHandler handler = (FspInDataHandler) elements
                            .nextElement();
                    try {
                        // getLastChangeCount increments on every call, so each handler gets its
                        // own count. A handler that throws does not stop the others from being
                        // notified.
                        handler.disconnect(true, getLastChangeCount());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                createSocket();
            } finally {
                // Cleared even if createSocket throws, so sendCommand and run() do not keep
                // refusing work.
                mInRestart = false;
            }
        }
    }

    /**
     * Restarts only if the given socket is still the current one, so a socket that another
     * thread has already replaced is not restarted again.
     */
    private void restartIfCurrent(Socket failed) {
        synchronized (this) {
            if (failed == mSocket) {
                restart();
            }
        }
    }

    /**
     * Reader loop for the life of the process. It takes the current socket, decodes messages from
     * it one after another and hands each to processResponse. A read error notifies the listener
     * with hardwareServerDisconnected and restarts the connection on this thread, after which the
     * outer loop picks up the new mSocket. While another thread is restarting, it sleeps in 5 s
     * steps instead of reading.
     */
    public void run()
    {
        System.out.println("starts the listener thread");
        InputStream stream = null;
        Socket socket = null;
        for(;;)
        {
            if (mInRestart) {
                try{
                    Thread.currentThread();
                    Thread.sleep(5000);
                }catch(Throwable e){
                    e.printStackTrace();
                }
                continue;
            }
            try {
                // Socket and stream are captured together, so the error handling below restarts
                // the socket that was actually read from.
                socket = mSocket;
                stream = socket.getInputStream();
                System.out.println("got the socket input stream: " + stream);

            }catch (IOException e) {
                e.printStackTrace();
                restartIfCurrent(socket);
                continue;
            }

            while(true)
            {
                try{
                    System.out.println("before listenning to HW socket");
                    HardwareServerMessage response = new HardwareServerMessage(stream);
                    System.out.println("hdwr_svr response = " + response.toString());
                    processResponse(response);
                } catch(Throwable e) {
                    e.printStackTrace();
                    // The listener is told of the disconnect even when another thread has already
                    // replaced the socket; only the restart is skipped in that case.
                    mConnListener.hardwareServerDisconnected();
                    restartIfCurrent(socket);
                    // Goes back to the outer loop to pick up whichever socket is now current.
                    break;
                }
            }
        }
    }

}
