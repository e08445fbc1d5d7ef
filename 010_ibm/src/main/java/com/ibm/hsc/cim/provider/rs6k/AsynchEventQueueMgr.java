/*
 * Keeps one queue-manager thread per CEC name in a shared table and delivers incoming event
 * packets to the CEC's HandleEvent CIM method in sequence order. queueEventPacket and enqueue run
 * on the caller's thread. They key each packet by the 16-bit sequence number in bytes 8 and 9 and
 * wake the manager thread. run then takes packets one at a time through getEventPacket and passes
 * them to processEvent. A gap in the sequence, a queue over MAX_EVENT_NUM or a failed HandleEvent
 * call sets the cleanup status, and run then calls rebuild instead of consuming a packet.
 * initialize must come before start, because run starts the listener that initialize creates.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.ProviderLceCommunication;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Queues CSP event packets per CEC by sequence number and hands them in order
 * to the CEC's HandleEvent method; a missing or overflowing sequence triggers a rebuild.
 */

public class AsynchEventQueueMgr extends Thread {

  /**
   * NO_CLEANUP lets run consume packets; BEFORE_CLEANUP makes the next pass of run call rebuild.
   */
  private static final int NO_CLEANUP = 0;
  private static final int BEFORE_CLEANUP = 1;
  private static final int IN_CLEANUP = 2;
  /**
   * When more than this many distinct sequence numbers are waiting, enqueue requests a rebuild.
   */
  private static final int MAX_EVENT_NUM = 50;
  private static final int MAX_CONN_RETRY = 10;

  // cecName, not CECUI
  public static Hashtable mInstances = new Hashtable ();

  /**
   * Does nothing for an unknown CEC name. close itself removes the entry from mInstances when the
   * manager has a listener.
   */
  public static void closeMgr (String cecName) {
    AsynchEventQueueMgr mgr =(AsynchEventQueueMgr) mInstances.get (cecName);
    if (mgr != null) {
      mgr.close();
    }
  }

  /**
   * With forceReinit, an existing manager is closed and replaced by a new thread. Without it, the
   * running thread is reset through initialize and keeps running. A new manager is registered
   * before initialize and start, so its listener exists before run starts it.
   */
  public static void initMgr (CIMOMHandle handle,
                              CIMObjectPath cecObjPath,
                              String cecName,
                              boolean forceReinit) {

    System.out.println ("try to get the queue mgr for " + cecName);
    System.out.println ("cec updater thread group " +
                        Thread.currentThread().getThreadGroup());
    AsynchEventQueueMgr mgr = (AsynchEventQueueMgr) mInstances.get (cecName);
    System.out.println ("got the queue mgr " + mgr);
    if (mgr != null) {
      System.out.println ("Queue manager thread group: " +
                          mgr.getThreadGroup());
      if (forceReinit) {
        mgr.close();
        System.out.println ("111Queue manager thread group: " +
                            mgr.getThreadGroup());
        // A Java thread cannot be started twice, so clearing the reference sends control to the
        // creation branch below.
        mgr = null;
      }
      else {
        mgr.initialize();
        System.out.println ("after initialize2 ");
      }
    }
    if (mgr == null) {
      mgr = new AsynchEventQueueMgr (handle, cecObjPath, cecName);
      mInstances.put (cecName, mgr);
      mgr.initialize();
      System.out.println ("after initialize3 ");
      mgr.start();
      System.out.println ("after start 2");
    }
  }

  /**
   * Read by run and getEventPacket; set under the mEventQueue lock by close and initialize.
   */
  protected boolean mStop = false;

  /**
   * Maps an Integer sequence number to the packet bytes. It is also the monitor that
   * getEventPacket waits on and that enqueue and close notify.
   */
  protected Hashtable mEventQueue = new Hashtable ();

  protected int mCleanupStatus = NO_CLEANUP;

  /**
   * Highest sequence number queued since the last initialize, or -1.
   */
  protected int mLstEvtInQueue = -1;
  /**
   * Sequence number of the last packet handed out. -1 means none yet; the first enqueue then sets
   * it to one below that packet's sequence.
   */
  protected int mLstEvtProcessed = -1;
  protected CIMOMHandle mCIMHandle = null;
  protected CIMObjectPath mCECObjPath = null;
  protected CspListener mCspListener = null;
  protected String mCecName = null;
  protected AsynchClearNotification mAckThread = null;

  public AsynchEventQueueMgr (CIMOMHandle cIMHandle,
                              CIMObjectPath cECObjPath,
                              String cecName) {

    mCIMHandle = cIMHandle;
    mCECObjPath = cECObjPath;
    mCecName = cecName;
  }

  /**
   * Starts the listener first, and if that throws, the thread ends without processing anything.
   * Each pass either rebuilds when a cleanup is pending or blocks for the next packet. A throwable
   * in one pass is printed and the loop continues.
   */
  public void run () {

    System.out.println ("Start event queue manager");

    try {
      mCspListener.start();
    }
    catch (Throwable e) {
      e.printStackTrace();
      return;
    }

    while (! mStop) {
      try {
        int cleanupStatus = getCleanupStatus ();
        if ( cleanupStatus == BEFORE_CLEANUP) {
          // rebuild component status
          rebuild ();
          // Clearing the status after rebuild returns lets the next pass go back to consuming
          // packets.
          setCleanupStatus ( NO_CLEANUP);
        }
        else {
          byte[] eventPacket = getEventPacket();
          if (eventPacket != null) {
            System.out.println ("processing event");
            processEvent (eventPacket);
          }
        }
      }
      catch (Throwable e) {
        // ignore all exception
        e.printStackTrace();
      }
    }
  }

  /*
    if the next expected event is missing, null is returned
    and the event queue is marked for cleanup
   */
  protected byte[] getEventPacket () {

    // The flag carries the missing-packet case out of the synchronized block, so setCleanupStatus,
    // which locks this object, runs after the queue lock is released.
    boolean foundLost = false;
    synchronized (mEventQueue) {
      if ( mEventQueue.size() <= 0) {
        try {
          // Waits for a notify from enqueue or close. It checks once rather than looping, so mStop
          // and the size are tested again below.
          mEventQueue.wait();
        }
        catch (Throwable e) {
          e.printStackTrace();
        }
      }
      // must be placed after wait()
      if ( mStop) {
        return null;
      }

      System.out.println ("check event queue size: " + mEventQueue.size());

      if ( mEventQueue.size() > 0) {
        // The expected sequence advances even when that packet is absent. Example:
        // mLstEvtProcessed is 4 and keys 6 and 7 are queued. It becomes 5, remove(5) returns null
        // and a rebuild is requested; after the rebuild, the next call takes 6.
        Integer processedEvtInteger =
          new Integer (++mLstEvtProcessed);
        byte[] rc = (byte[]) mEventQueue.remove (processedEvtInteger);
        if ( rc != null) {
          return rc;
        }
        else {
          // currently processed event is missing
          foundLost = true;
        }
      }
    }

    if (foundLost) {
      System.out.println ("evt is null");
      setCleanupStatus (BEFORE_CLEANUP);
    }
    return null;
  }

  /**
   * A packet with 105 at index 4 skips the sequence queue. The CEC's CSP connection flag is
   * cleared, and initialize resets the counters, drops queued packets and reinitializes the
   * listener. The packet then goes straight to HandleEvent on the caller's thread. All other
   * packets are queued.
   */
  public void queueEventPacket (byte[] evtPkt) {

    if (evtPkt[4] == 105) {
      // no sequence for fully rebuild
      ProviderLceCommunication.setCspConnectionFlag (mCecName, false);
      System.out.println ("No conn event");
      initialize ();
      System.out.println ("proc no conn event");
      processEvent (evtPkt);
    }
    else {
      enqueue (evtPkt);
    }
  }

  public void enqueue (byte[] evtPkt) {

    // the type byte at index 10 must be present
    if (evtPkt.length < 11) {
      System.out.println ("ignoring this event.");
      return;
    }

    System.out.println ("queue event packet for " + mCecName);

    int seq = -1;
    byte type = -1;

    // Big-endian 16-bit value, masked so it falls in 0 to 65535. For example, bytes 0x01 and 0x2C
    // give 300.
    seq = (evtPkt[8] & 0x0FF) << 8 | (evtPkt[9] & 0x0FF);
    type = evtPkt[10];
    System.out.println ("type: " + type);
    System.out.println ("**seq: " + seq);
    // Each packet whose type is not 8 is passed with its sequence to one lazily started
    // mAckThread. This happens before the duplicate check, so packets that were already processed
    // still reach it.
    if (type != 8) {
      if (mAckThread == null) {
        mAckThread = new AsynchClearNotification (mCecName);
        mAckThread.start();
      }
      mAckThread.requestClearNotification (seq, type);
    }
    synchronized (mEventQueue) {
      // Packets at or below the delivered sequence are dropped after acknowledgement.
      if (seq <= mLstEvtProcessed) {
        // throw away already processed event
        return;
      }

      if ( seq > mLstEvtInQueue) {
        mLstEvtInQueue = seq;
      }

      // A packet repeating a queued sequence replaces the earlier one.
      Object oldEvt = mEventQueue.put ( new Integer (seq), evtPkt);

      // this will happen only when mEventQueue is empty
      if (mLstEvtProcessed == -1) {
        // Example: the first packet after initialize has seq 300, so this becomes 299 and
        // getEventPacket next asks for 300.
        mLstEvtProcessed = seq - 1;
      }

      System.out.println ("put evt in queue seq: " + seq);
      System.out.println ("mLstEvtProcessed: " + mLstEvtProcessed);

      if ( oldEvt != null) {
        // do not need to notify() processor
        return;
      }

      // set true before notify() to avoid invoking wait()

      if (mEventQueue.size() > MAX_EVENT_NUM ) {
        // With 51 or more packets waiting, a rebuild is requested and the packets stay queued.
        setCleanupStatus ( BEFORE_CLEANUP);
      }

      // Wakes the manager thread blocked in getEventPacket.
      mEventQueue.notify();
    }
  }

  /**
   * Uses this object's monitor. enqueue calls it while holding the queue lock, which is the same
   * queue-then-this order that initialize takes.
   */
  protected synchronized void setCleanupStatus (int status) {
    mCleanupStatus = status;
  }

  protected synchronized int getCleanupStatus () {
    return mCleanupStatus;
  }

// This should be in the same flow of event processor
  protected void rebuild() {
    // Reads the CEC's IBMHSC_ComputerSystem instance and passes it to a CecUpdater with argument
    // 2. A null instance is only printed. Any failure is logged and swallowed, so run keeps
    // looping.
    try {
      CIMInstance cecInst = CimomWrapper.getInstance (mCIMHandle, mCECObjPath,
                                                      new CIMClass ("IBMHSC_ComputerSystem"),
                                                      false);
      if (cecInst == null) {
        System.out.println ("AsynchEventQueueMgr cecInst" +"=" + cecInst);
      }
      else {
        CecUpdater updater = new CecUpdater (mCIMHandle, mCECObjPath,
                                             cecInst,
                                             2);
        updater.update();
      }
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog (e, HSCLogUtils._AsyncEventClassLogInfo);
      e.printStackTrace();
    }
  }

  protected void processEvent (byte[] evtPkt) {

    // Wraps the raw packet as the single EventMessage parameter of HandleEvent on the CEC path. If
    // the call fails, it is logged and the next pass of run performs a rebuild.
    CIMProperty p = new CIMProperty ("EventMessage",
                                     new CIMValue (evtPkt));
    Vector inParams = new Vector (0);
    inParams.add (p);
    System.out.println ("after create byte array param");

    try {
      System.out.println ("invoke handle event method");

      mCIMHandle.invokeMethod (
                               mCECObjPath,
                               "HandleEvent",
                               inParams,
                               new Vector ());

    }
    catch (Throwable e) {
      HSCLogUtils.serverLog (e, HSCLogUtils._AsyncEventClassLogInfo);
      e.printStackTrace();
      setCleanupStatus (BEFORE_CLEANUP);
    }
  }

  /**
   * Sets mStop, then interrupts and notifies under the queue lock, so a thread waiting in
   * getEventPacket wakes and returns null. The listener is closed and the CEC removed from
   * mInstances only when a listener exists. Queued packets are then cleared and mAckThread is
   * closed.
   */
  public void close () {

    synchronized (mEventQueue) {
      mStop = true;
      try {
        interrupt ();
      }
      catch (Throwable e) {
        e.printStackTrace();
      }
      mEventQueue.notify();
    }

    synchronized (this) {
      if (mCspListener != null) {
        mCspListener.close();
        mInstances.remove (mCecName);
        mCspListener = null;
        mCleanupStatus = NO_CLEANUP;
      }
    }
    mEventQueue.clear();

    if ( mAckThread != null) {
      mAckThread.close();
    }
  }

  /**
   * Locks the queue and then this object, so the counters, status, stop flag and queue are reset
   * together before a waiting thread can read them. An existing listener is reinitialized rather
   * than replaced, and listener errors are only printed.
   */
  public void initialize () {

    synchronized (mEventQueue) {
    synchronized (this) {
      mCleanupStatus = NO_CLEANUP;

      mLstEvtInQueue = -1;
      mLstEvtProcessed = -1;

      mStop = false;
      try {
        if (mCspListener == null) {
          mCspListener = new CspListener (mCecName, this);
        }
        else {
          mCspListener.initialize();
        }
      }
      catch (Throwable e) {
        e.printStackTrace();
      }
    }

    // The queue is cleared under the queue lock together with the counter reset.
    mEventQueue.clear();
    }
  }

}
