/*
 * Per-thread lock request context: attachToThread stores it in an inheritable thread local.
 * Threads started afterwards by the attached thread then see the same object through
 * getCurrentLockRequestContext, until detrachFromThread clears the slot for the calling thread.
 * Each context carries a random hex id, an enter sequence number from the counter shared with
 * FspLockRequest, the creating thread's name and a set of waiting FspLockRequestItem objects
 * guarded by synchronized methods.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.common.lpar.LparUuid;

import java.io.Serializable;
import java.util.HashSet;
import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

public class FspLockRequestContext implements Serializable {
	
	static final long serialVersionUID = 1L;	
	
	/**
	 * Inheritable, so a child thread receives the parent's current context reference when it is
	 * created; later set calls in either thread do not affect the other.
	 */
	private static InheritableThreadLocal REQUEST_CONTEXT = new InheritableThreadLocal();
	
	private static ThreadLocal contextStack = new ThreadLocal();
	
	private String mContextUUID = null;
	private long mEnterSeqNumber = -1;
	private String mOriginalThreadName = null;
	private HashSet mWaitingLockRequests = new HashSet();

	public FspLockRequestContext(String threadName) {
		mOriginalThreadName = threadName;
		// Drawn from the same counter as lock request ids, so both kinds of number fall in one
		// ordering.
		mEnterSeqNumber = FspLockRequest.nextSeq();
		mContextUUID	= generateUUID();		
	}
	
	/**
	 * Gives an existing context a fresh identity: a new sequence number, a new id and an empty
	 * waiting set. The old set object is replaced rather than cleared, so anyone holding it keeps
	 * its entries.
	 */
	public synchronized void reInit(String threadName) {
		
		System.out.println("FspLockRequestContext.reInit() -> threadName = " + threadName +
				", origThreadName = " + mOriginalThreadName);
		
		this.mOriginalThreadName = threadName;
		this.mEnterSeqNumber = FspLockRequest.nextSeq();
		this.mContextUUID = generateUUID();
		this.mWaitingLockRequests = new HashSet();
		
		System.out.println("FspLockRequestContext.reInit() <- this: " + this);
	}
	
	
	public synchronized void addWaitingLockRequest(FspLockRequestItem lockReq) {
		
		System.out.println("FspLockRequestContext.addWaitingLockRequest() -> this = "
				+ this + ", lockReq = " + lockReq);
		
		mWaitingLockRequests.add(lockReq);
		
		System.out.println("addWaitingLockRequest() <> size: "
				+ mWaitingLockRequests.size() + ", lockReq = " + lockReq);
	}
	
	public void attachToThread() {
		REQUEST_CONTEXT.set(this);
	}
	
	public void detrachFromThread() {
		REQUEST_CONTEXT.set(null);
	}
	
	public static FspLockRequestContext getCurrentLockRequestContext() {
		return (FspLockRequestContext)REQUEST_CONTEXT.get();
	}

	public String getContextUUID() {
		return mContextUUID;
	}
	
	public long getEnterSeqNumber() {
		
		System.out.println("getEnterSeqNumber() <- mEnterSeqNumber = "
				+ mEnterSeqNumber);
		
		return mEnterSeqNumber;
	}
	
	public void setContextUUID(String contextUUID) {
		mContextUUID = contextUUID;
	}
	
	public String getOriginalThreadName() {
		return mOriginalThreadName;
	}
	
	/**
	 * Returns the live set, so iteration by callers is not covered by this method's lock;
	 * getClonedWaitingLockRequests gives a shallow copy taken under the lock.
	 */
	public synchronized HashSet getWaitingLockRequests() {
		return mWaitingLockRequests;
	}
	
    public synchronized HashSet getClonedWaitingLockRequests() {
    	
    	return (HashSet)mWaitingLockRequests.clone();    	
        
    }
	
	public synchronized void setWaitingLockRequests(HashSet waitingLockRequests) {
		mWaitingLockRequests = waitingLockRequests;
	}
		
	public synchronized void removeWaitingLockRequest(FspLockRequestItem lockReqItem) {
		
		System.out.println("removeWaitingLockRequest() -> lockReqItem = "
				+ lockReqItem);
		
		boolean removed = mWaitingLockRequests.remove(lockReqItem);
		
		System.out.println("removeWaitingLockRequest() <- removed = "
				+ removed + ", size = " + mWaitingLockRequests.size());
	}
	
	/*
	 * This method is for basic testing of lock request context
	 */
	public void testMsg(String msg) {
		
		System.out.println("FspLockRequestContext.testMsg() -> msg = " + msg);

		try {
			// Pauses so that a thread started meanwhile has time to run before the current context
			// is read and printed next to this object.
			Thread.sleep(5000);
		} catch (Exception exc) {
		}
		
		FspLockRequestContext contect = FspLockRequestContext.getCurrentLockRequestContext();
		
		System.out.println("FspLockRequestContext.testMsg() <> contect = " + contect);
		System.out.println("FspLockRequestContext.testMsg() <> this = " + this);	
	}
	
	@Override
	public String toString() {
		
		return "FspLockRequestContext: " +
				"contextUUID = " + mContextUUID +
				", origThreadName = " + mOriginalThreadName +
				", currThreadName = " + getCurrThreadName() +
				", enterSeqNum = " + mEnterSeqNumber;
	}
	
	/**
	 * The upper-cased hex from LparUuid.getUnformattedUuid is parsed to bytes, the top bit of the
	 * first byte is cleared, and the bytes are printed back as upper-case hex. For example, a
	 * leading byte F3 becomes 73, so the id's first hex digit is always 0 to 7.
	 */
	private String generateUUID() {
		String uuid = LparUuid.getUnformattedUuid(UUID.randomUUID().toString()).toUpperCase();
		byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid); 
		uuidBytes[0] = (byte)(uuidBytes[0] & 0x7F);
		uuid = DatatypeConverter.printHexBinary(uuidBytes).toString();
		
		return uuid;
	}	
	
	private String getCurrThreadName() {
		return Thread.currentThread().getName();
	}
}
