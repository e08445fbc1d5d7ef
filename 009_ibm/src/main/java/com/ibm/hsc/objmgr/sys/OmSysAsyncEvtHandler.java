/*
 * Base class for FSP asynchronous event handling, which subclasses finish by implementing
 * handleEvent. It owns an AsyncEventListener built around this handler and a table of server
 * subscriptions keyed by event type. subscribe and unsubscribe maintain that table, and
 * handSvrEvtSubs passes raw event data to every subscriber of a type. The helper handlers read a
 * virtual port from the start of the event data, map it to a location code and send an indication
 * or acknowledge events. getFspEventMask picks the registration mask by FSP type.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.AsyncEventHandler;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspErrorLogId;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public abstract class OmSysAsyncEvtHandler implements AsyncEventHandler   
{ 
  protected OmSysMgr mSysMgr;
  
  protected AsyncEventListener mAsyncListener;
  /**
   * Maps an Integer event type to a Vector of subscriptions. It is created in the constructor and
   * filled by subscribe.
   */
  protected Hashtable mSvrEvtSubscriptions;
  
  protected static final int FSP_EVENT_TARGET = 0x7000;
  protected static final int FSP_EVENT_OPCODE = 0x01;
  protected static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
  protected static final String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";
  protected static final String FSP_EVENT_MASK_DATA = "DATA";
  
  protected static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
  protected static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
 
  //  FSP event mask values
  protected static final byte[] FSP_PRIMARY_EVENT_REG_MASK = new byte[] { (byte)0x7F, (byte)0xDD, (byte)0x18, (byte)0x00 };
  protected static final byte[] FSP_SECONDARY_EVENT_REG_MASK = new byte[] { (byte)0x0B, (byte)0x00, (byte)0x00, (byte)0x00 };
  protected static final byte[] FSP_BPC_EVENT_REG_MASK = new byte[] { (byte)0x03, (byte)0x00, (byte)0x13, (byte)0xFE };

  // bit positions of the FSP async events
  protected static final int FSP_BROADCAST_EVT_BIT                                        = 1;
  protected static final int FSP_CEC_STATE_CHANGE_EVT_BIT                                 = 2;
  protected static final int FSP_PHYP_STATE_CHANGE_EVT_BIT                                = 3;
  protected static final int FSP_TAKEOVER_EVT_BIT                                         = 4;
  protected static final int FSP_VSERIAL_SESSION_CLOSED                                   = 5;
  protected static final int FSP_PFT_EVT_LOG_EVT_BIT                                      = 6;
  protected static final int FSP_PFT_DUMP_EVT_BIT                                         = 7;
  protected static final int FSP_NEW_SRC_EVT_BIT                                          = 8;
  protected static final int FSP_LOCK_CHANGE_EVT_BIT                                      = 9;
  protected static final int FSP_SMA_EVT_BIT                                              = 11;
  protected static final int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT        = 12;
  protected static final int FSP_SAVE_AREA_CHANGE_EVT_BIT                                 = 13;
  protected static final int FSP_VTERM_AVL_EVT_BIT                                        = 15;
  protected static final int FSP_CEC_NAME_CHANGE_EVT_BIT                                  = 19;
  protected static final int FSP_SYS_ATTN_CHANGE_EVT_BIT                                  = 20;

  public OmSysAsyncEvtHandler(OmSysMgr sysMgr)
  {
    mSvrEvtSubscriptions = new Hashtable();
    mSysMgr = sysMgr;
    System.out.println("Create the async event listener");
    // The listener is given this handler and is closed through stopListener.
    mAsyncListener = new AsyncEventListener(this);
    try {
      System.out.println("init the async event listener");
    } catch (Throwable th) {
      th.printStackTrace();
    }
  }

  public void subscribe(FspSvrAsyncSubscription sub)
  {
    // The event type is boxed as the key, so subscriptions to the same type share one Vector.
    Integer key = new Integer(sub.getEventType());
    Vector svrEvtSubsVector = 
           (Vector)mSvrEvtSubscriptions.get(key);

    if (svrEvtSubsVector == null) {
      svrEvtSubsVector = new Vector();
      mSvrEvtSubscriptions.put(key, svrEvtSubsVector);
    }
    
    System.out.println("Add new svr subscription: " + sub);
    // There is no duplicate check. Subscribing the same object twice adds it twice, so it receives
    // each event twice.
    svrEvtSubsVector.addElement(sub);
  }

  public void unsubscribe(FspSvrAsyncSubscription sub)
  {
    System.out.println("unsubscribe " + sub);
    Integer key = new Integer(sub.getEventType());
    Vector svrEvtSubsVector = 
           (Vector)mSvrEvtSubscriptions.get(key);

    // An unknown type or an empty list is only logged, and nothing is removed.
    if (svrEvtSubsVector == null || svrEvtSubsVector.size() < 1) {
      System.out.println("cannot find svr subs for evt: " + key);
      return;
    }

    // Vector.remove takes out only the first matching occurrence.
    svrEvtSubsVector.remove(sub);
  }

  /**
   * Each subscription is closed, but the table entries stay in place.
   */
  public void clearServerEventSubscriptions()
  {
    // close every subscription
    for (Enumeration e = mSvrEvtSubscriptions.elements();
         e.hasMoreElements(); ) {
      Vector vec = (Vector)e.nextElement();
      for (int i=0; i<vec.size(); i++) {
          FspSvrAsyncSubscription sub = 
            (FspSvrAsyncSubscription)vec.elementAt(i);
          sub.close();
      }
    }
  }

  /**
   * Delivers the same data array to each subscriber of evtType, in subscription order, and does
   * nothing when there are none.
   */
  protected void handSvrEvtSubs(int evtType, byte[] data)
  {
    Integer key = new Integer(evtType);

    Vector svrEvtSubsVector = 
      (Vector)mSvrEvtSubscriptions.get(key);

    if (svrEvtSubsVector == null ||
        svrEvtSubsVector.size() < 1) {
      return;
    }

    for (int i=0; i<svrEvtSubsVector.size(); i++) {
      FspSvrAsyncSubscription sub = 
        (FspSvrAsyncSubscription)svrEvtSubsVector.elementAt(i);
			sub.addEvent(data);
    }
  }

  public void stopListener() {
    mAsyncListener.close();
  }

  public AsyncEventListener getAsyncListener() {
    return mAsyncListener;
  }

  public abstract void handleEvent(HardwareServerMessage resp);

  /**
   * The default handles nothing and returns false.
   */
  public boolean handleSpecialEvent(HardwareServerMessage resp) {
    return false;
  }

  /**
   * Interprets the first bytes of the event data as an unsigned int virtual port. It then sends
   * indication 301 with the current FSP log entry ID for that location and the location code. Any
   * failure is printed and swallowed.
   */
  protected void handlePlatformLogEvent(byte[] eventData)
  {
    int vPort = HardwareServerMessage.bytesToUInt(eventData, 0);
    String lc = mSysMgr.getCmdMgr().getLocationCodeByVport(vPort);
		try {
		  FspErrorLogId id =
				mSysMgr.getCmdHelper().getCurrentFspLogEntryId(
					new UnsignedInt16(61440), lc);

		  Long logId = new Long(id.getLogEntryId().longValue());
		  Vector values = new Vector();
		  values.addElement(logId);
		  values.addElement(lc);
			HSCEventIndicationMgr.getInstance().sendIndication(
				301, mSysMgr.getObject(), values);
		}
		catch (Throwable re) {
			re.printStackTrace();
		}
  }


  /**
   * Unlike the log handler, this has no try block, so a failed lookup or send propagates to the
   * caller.
   */
  protected void handlePlatformDumpEvent(byte[] eventData)
  {
    int vPort = HardwareServerMessage.bytesToUInt(eventData, 0);
    String lc = mSysMgr.getCmdMgr().getLocationCodeByVport(vPort);
		HSCEventIndicationMgr.getInstance().sendIndication(
				302, mSysMgr.getObject(), lc);
  }


  protected void handleReadyToActivateBackupFspEvent(byte[] eventData)
  {
    int vPort = HardwareServerMessage.bytesToUInt(eventData, 0);
    String lc = mSysMgr.getCmdMgr().getLocationCodeByVport(vPort);
		HSCEventIndicationMgr.getInstance().sendIndication(
				312, mSysMgr.getObject(), lc);
  }



  /**
   * If this virtual port has any outstanding events,
   * perform sync operations to ack them.  The resp code is not going to be checked
   * for success here.
   */   
  protected void  acknowledgeFspEvent(byte[] eventData)
  {
    // The whole lookup is inside the try, so bad event data or a failed acknowledge is only
    // printed.
    try {
    int vPort = HardwareServerMessage.bytesToUInt(eventData, 0);
    String locationCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vPort);
    mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locationCode);
    } catch (Throwable re) {
      re.printStackTrace();
    }
  }

  public void connectionChanged()
  {
  }

  /**
   * A null fspType throws NullPointerException. Any value other than PRIMARY or SECONDARY,
   * including unknown strings, gets the BPC mask.
   */
  byte[] getFspEventMask(String fspType)
  { 
    if (fspType.equals("PRIMARY")) {
      return FSP_PRIMARY_EVENT_REG_MASK;
    } else if (fspType.equals("SECONDARY")) {
      return FSP_SECONDARY_EVENT_REG_MASK;
    } else {
      return FSP_BPC_EVENT_REG_MASK;
    }
  } 
}
