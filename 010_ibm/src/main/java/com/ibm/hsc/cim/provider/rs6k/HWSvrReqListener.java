/*
 * Runs one background thread per CIMOMHandle that holds a TCP connection to a hardware server on
 * the local host, reads length-prefixed messages and hands each to a handler thread. Opcodes 207
 * and 239 go to handleBPAReq, which turns a port number into an MTMS string and feeds one
 * HWBPAReqHandler per MTMS; other opcodes start an HWSvrReqHandler unless the same request is
 * already recorded in mRunningReqs. When the connection fails, the per-connection tables are
 * reset, clearBPA empties PortNum on every IBMHSC_Frame instance, and the thread reconnects. The
 * handlers receive this listener, and getRunningReqs and finishBPAHandling expose its shared state
 * to them.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.frame.BPAClientExt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;

public class HWSvrReqListener extends Thread{
    /**
     * Maps each CIMOMHandle to its listener; getInstance is class-synchronized, so concurrent
     * callers with the same handle share one thread.
     */
    private static Hashtable mListeners = new Hashtable();
    /**
     * Key "opcode%text" maps to Short 0 when a handler is started, and to 1 once a repeat arrives
     * while that key is still present.
     */
    private Hashtable mRunningReqs = null;
    /**
     * MTMS to active handler; guarded by locking the table itself because other threads call
     * finishBPAHandling.
     */
    private Hashtable mBPARunningReq = null;
    private CIMOMHandle mCIMOMHandle = null;
    /**
     * Port to MTMS, filled by opcode 207 and consumed by 239.
     */
    private Hashtable mPortMTMSmap = null;

    public static synchronized HWSvrReqListener getInstance(CIMOMHandle aCIMOMHandle){
	HWSvrReqListener l = (HWSvrReqListener)mListeners.get(aCIMOMHandle);
	if(l == null){
	    l = new HWSvrReqListener(aCIMOMHandle);
	    mListeners.put(aCIMOMHandle, l);
	}
	return l;
    }
    public CIMOMHandle getCIMOMHandle(){
	return mCIMOMHandle;
    }
    private HWSvrReqListener(CIMOMHandle aCIMOMHandle){
	mCIMOMHandle = aCIMOMHandle;
	// Starting here means getInstance always returns an already running listener.
	start();
    }
   
    public void run(){
	Socket LCESocket = null;
	byte[] msgLenBuf = new byte[2];
	int totalMsgLen;
	
	DataInputStream is = null;
	DataOutputStream os = null;
	
	// The finally block nulls LCESocket, so this loop reconnects after every break.
	while(LCESocket == null){
	    boolean success = false;
	    while(!success){
		try{
		    LCESocket = new Socket(InetAddress.getLocalHost(), 9734);
		    success = true;
		}catch(IOException e){
		    HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
		    try{
			Thread.sleep(10000);
		    }catch(InterruptedException e0){
			HSCLogUtils.serverLog(e0, HSCLogUtils._CIMClientDaemonClassLogInfo);
			e0.printStackTrace();
		    }
		}
	    }
	    // New tables per connection, so keys left from a lost connection cannot block new requests
	    // as duplicates.
	    mRunningReqs = new Hashtable();
	    mBPARunningReq = new Hashtable();
	    mPortMTMSmap = new Hashtable();

	    System.out.println("created socket to HW server");
	    try{
		is = new DataInputStream(LCESocket.getInputStream());
		os = new DataOutputStream(LCESocket.getOutputStream());

		//first to register itself with LCE
		os.writeShort(65281);
		os.flush();
		              
		Trace.trace("acldhscT", "-> Connected to LCE");
		
		while(true){
		    is.readFully(msgLenBuf);
		    // Big-endian unsigned length, e.g. 0x00 0x05 gives 5: the opcode plus a 4-byte body.
		    totalMsgLen = ((msgLenBuf[0]&0xff) << 8) + (msgLenBuf[1]&0xff);
		    // the length includes the one-byte opcode
		    if(totalMsgLen < 2){
			// Below 2 the body would be empty and length-1 negative; throwing takes the reconnect
			// path.
			throw new IOException("invalid message length: "+totalMsgLen);
		    }
		    int msgBodyLen = totalMsgLen - 1;
		    byte[] msgBody = new byte[msgBodyLen];
		    int opcode = is.readUnsignedByte();
		    is.readFully(msgBody);
		    int i;

		    System.out.println("opcode:"+opcode+" message:"+new String(msgBody, 0, msgBody.length-1));
		    for(i=0; i<msgBody.length; i++){
			System.out.println("message["+i+"] = "+"0x"+Integer.toHexString(msgBody[i]));
		    }
		    if(opcode == 207||opcode == 239){
			//handle BPA req//
			
			handleBPAReq(opcode, msgBody);
		    }else{
			// The last body byte is left out, e.g. opcode 12 with body 'a','b','c',0 gives
			// "12%abc".
			String key = opcode + "%" + new String(msgBody, 0, msgBody.length-1);
			Short val = (Short)mRunningReqs.get(key);
			if(val != null){
			    // A repeat is only flagged; no second handler starts.
			    mRunningReqs.put(key, new Short((short)1));
			    System.out.println("duplicate request "+key+" pending.");
			    continue;
			}else{
			    System.out.println("new request "+key+" starting handler.");
			    mRunningReqs.put(key, new Short((short)(0)));
			}
		    
			HWSvrReqHandler h = new HWSvrReqHandler(opcode, msgBody, this);
			h.start();
		    }
		}
	    }catch(IOException e){
		// Also reached on end of stream, when the server closes the socket.
		System.out.println("HW socket broke");
		HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
	    }finally{
		try{
		    System.out.println("Close HW conn");
		    LCESocket.close();
		    LCESocket = null;
		    System.out.println("LCESocket closed.");

		    is.close();
		    os.close();
		    mPortMTMSmap.clear();
		}catch(IOException e){
		    HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
		    e.printStackTrace();
		    }finally{
			// Runs even when closing the streams throws.
			clearBPA();
		    }
	    }
	}
    }

    public Hashtable getRunningReqs(){
	return mRunningReqs;
    }
    private void handleBPAReq(int opcode, byte[] msgBody){
	System.out.println("handles bpa req, opcode: "+opcode);
	// The port number needs the first four bytes.
	if(msgBody.length < 4){
	    System.out.println("bpa req too short: "+msgBody.length);
	    return;
	}
	long portNum = getBPAPortNum(msgBody);
	Long Port = new Long(portNum);
	String mtms = null;
	HWBPAReqHandler h = null;
	// 207 looks the MTMS up and remembers it; any other opcode reads and removes the remembered
	// value, and without one nothing is dispatched.
	if(opcode == 207){	    
	if((mtms = getBPAMTMS(portNum))!=null)
	    mPortMTMSmap.put(Port, mtms);
	}else{
	    if((mtms = (String)mPortMTMSmap.get(Port)) != null){
		mPortMTMSmap.remove(Port);
	    }
	}
	System.out.println("port: "+portNum+" mtms: "+mtms);
	if(mtms == null){
	    return;
	}
	// Later messages for a frame whose handler still runs are queued with addAction instead of
	// starting another thread.
	synchronized(mBPARunningReq){
	    if((h = (HWBPAReqHandler)mBPARunningReq.get(mtms)) == null ){
		h = new HWBPAReqHandler(mtms,opcode, portNum, this);
		mBPARunningReq.put(mtms, h);
		h.start();
	    }else{
		h.addAction(opcode, portNum);
	    }
	}
    }
    public void finishBPAHandling(String mtms){
	synchronized(mBPARunningReq){
	    // After removal, the next message for this MTMS starts a new handler.
	    mBPARunningReq.remove(mtms);
	}
    }

    private long getBPAPortNum(byte[] aMsg){
	long portNum;
	System.out.println("message[3]: "+aMsg[3]);
	System.out.println("message[2]: "+aMsg[2]);
	System.out.println("message[1]: "+aMsg[1]);
	System.out.println("message[0]: "+aMsg[0]);

	long x = 0xffL;
	long y = x & aMsg[3];
	System.out.println("port & message[3]: "+y);
	// little-endian unsigned 32-bit port number
	portNum = (((aMsg[3]&0xff) << 24)+((aMsg[2]&0xff) << 16)+((aMsg[1]&0xff) << 8)+(aMsg[0]&0xff))&0x00000000ffffffffL;
	System.out.println("port: "+portNum);
	return portNum;
    }
    private String getBPAMTMS(long portNum){
	BPAClientExt p = null;
	String mtms = null;
	try{
	    p = BPAClientExt.getInstance();
	    mtms = p.getBpaMtms(portNum);
	    System.out.println("mtms: "+mtms);
	    // A blank MTMS counts as none; a null result is returned unchanged.
	    if(mtms!=null&&mtms.trim().equals("")){
		System.out.println("!!cannot get frame mtms");
		return null;
	    }
	}catch(Throwable e){
	    HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
	    e.printStackTrace();
	    System.out.println("cannot get frame mtms");
	    return null;
	}
	return mtms;
    }
    private void clearBPA(){
	System.out.println("lost connection with HW server");
	CIMObjectPath objPath = null;
	CIMClass cimClass = null;
       	Vector instances = null;
	
	try{
	    // Any failure to get the class leaves frames untouched.
	    objPath = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
	    cimClass = mCIMOMHandle.getClass(objPath, false);
	}catch(Throwable e){
	    HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
	    e.printStackTrace();
	    return;
	}
	try{
	    instances = CimomWrapper.enumInstances(mCIMOMHandle, objPath, false, cimClass);
	}catch(Throwable e){
	    HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
	    e.printStackTrace();
	}
	// A failed enumeration leaves this null, so nothing is reset.
	if(instances == null)
	    return;
	System.out.println("num of frames exist: "+instances.size());
	CIMValue v = new CIMValue(new Vector(), new CIMDataType(25));
	for(int i=0; i<instances.size(); i++){
	    CIMObjectPath op = (CIMObjectPath)instances.elementAt(i);
	    try{
		System.out.println("objPath: "+op);
		// Each frame is set separately, so one failure does not stop the rest.
		mCIMOMHandle.setProperty(op, "PortNum",v);
	    }catch(Throwable e){
		HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
		e.printStackTrace();
	    }	
	}
    }
}
