/*
 * Keeps a registry of FSP server subscriptions per event type, forwards async event data to them,
 * and turns several FSP notifications into HSC event indications. The constructor binds a new
 * AsyncEventListener to this handler, and subclasses implement handleEvent and call the protected
 * helpers. mSvrEvtSubscriptions is shared by subscribe, unsubscribe, handSvrEvtSubs and
 * clearServerEventSubscriptions. Each port-based helper reads a virtual port from the start of the
 * byte array and maps it to a location code through the command manager. getFspEventMask picks a
 * registration mask from the location code and whether 64-bit events are supported.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.AsyncEventHandler;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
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
	 * Maps an Integer event type to a Vector of FspSvrAsyncSubscription. A type gets its Vector on
	 * its first subscribe and keeps it even after every subscriber has left.
	 */
	protected Hashtable mSvrEvtSubscriptions = new Hashtable();

	protected final static int FSP_EVENT_TARGET = 0x7000;
	protected final static int FSP_EVENT_OPCODE = 0x0001;
	protected final static String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
	protected final static String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";
	protected final static String FSP_EVENT_MASK_DATA = "DATA";
	protected final static String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC"; 
	protected final static String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
	/**
	 * The 8-byte masks are returned when the system reports 64-bit event support for the location.
	 * Each 4-byte mask below matches the first four bytes of its 8-byte counterpart.
	 */
	protected final static byte[] FSP_PRIMARY_EVENT_REG_MASK_64 = {(byte) 0x7F, (byte) 0xFD, (byte) 0x18, (byte) 0x00, 
	(byte) 0xF1, (byte) 0xD8, (byte) 0x00, (byte) 0x00};
	protected final static byte[] FSP_SECONDARY_EVENT_REG_MASK_64 = {(byte) 0x0B, (byte) 0x00, (byte) 0x00, (byte) 0x00, 
	(byte) 0x40, (byte) 0x00, (byte) 0x00, (byte) 0x00}; 
	protected final static byte[] FSP_BPC_EVENT_REG_MASK_64 = {(byte) 0x03, (byte) 0x00, (byte) 0x13, (byte) 0xFE, 
	(byte) 0x06, (byte) 0x00, (byte) 0x00, (byte) 0x00};
	
	protected final static byte[] FSP_PRIMARY_EVENT_REG_MASK = {(byte) 0x7F, (byte) 0xFD, (byte) 0x18, (byte) 0x00};
	protected final static byte[] FSP_SECONDARY_EVENT_REG_MASK = {(byte) 0x0B, (byte) 0x00, (byte) 0x00, (byte) 0x00}; 
	protected final static byte[] FSP_BPC_EVENT_REG_MASK = {(byte) 0x03, (byte) 0x00, (byte) 0x13, (byte) 0xFE};

	// FSP event bit numbers
	protected final static int FSP_BROADCAST_EVT_BIT              =  1; // broadcast message
    protected final static int FSP_CEC_STATE_CHANGE_EVT_BIT       =  2;
    protected final static int FSP_PHYP_STATE_CHANGE_EVT_BIT      =  3;
    protected final static int FSP_TAKEOVER_EVT_BIT               =  4;
    protected final static int FSP_VSERIAL_SESSION_CLOSED         =  5; // lpar closed the console
    protected final static int FSP_PFT_EVT_LOG_EVT_BIT            =  6; // PFT event log
    protected final static int FSP_PFT_DUMP_EVT_BIT               =  7; // PFT dump
    protected final static int FSP_NEW_SRC_EVT_BIT                =  8; // new SRC from partition
    protected final static int FSP_LOCK_CHANGE_EVT_BIT            =  9; // locked and unlocked
    /**
     * Unlike the other bit numbers this one is private, so subclasses cannot refer to it by name.
     */
    private final static int FSP_CLIENT_DISCONNECTED             = 10; // the client disconnects
    protected final static int FSP_SMA_EVT_BIT                    = 11; // SMA on this LPAR
    protected final static int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT = 12; // ready to activate second FSP
    protected final static int FSP_SAVE_AREA_CHANGE_EVT_BIT       = 13; // save area change
    protected final static int FSP_VTERM_AVL_EVT_BIT	          = 15;
    protected final static int FSP_CEC_NAME_CHANGE_EVT_BIT        = 19;
    protected final static int FSP_SYS_ATTN_CHANGE_EVT_BIT		 = 20;
    
	public OmSysAsyncEvtHandler(OmSysMgr sysMgr)
	{
		mSysMgr = sysMgr;
		HMCLogger.log("Create the async event listener");
		// The listener is bound to this handler, and stopListener closes it.
		mAsyncListener = new AsyncEventListener(this);
		try
		{
			HMCLogger.log("init the async event listener");
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	@Override
	public void subscribe(FspSvrAsyncSubscription sub)
	{
		// Subscriptions of the same event type share one Vector. Subscribing the same object twice
		// stores it twice, so it then receives each event twice.
		Integer evtType = new Integer(sub.getEventType());
		Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);
		if (subs == null)
		{
			subs = new Vector();
			mSvrEvtSubscriptions.put(evtType, subs);
		}
		HMCLogger.log("Add new svr subscription: " + sub);
		subs.addElement(sub);
	}

	@Override
	public void unsubscribe(FspSvrAsyncSubscription sub)
	{
		HMCLogger.log("unsubscribe "+sub);
		Integer evtType = new Integer(sub.getEventType());
		Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);
		// An unknown or empty event type is logged and ignored. Vector.remove matches by equals
		// and removes only the first match.
		if (subs == null || subs.size() < 1)
		{
			HMCLogger.log("cannot find svr subs for evt: " + evtType);
			return;
		}
		subs.remove(sub);
	}

	public void clearServerEventSubscriptions()
	{
		// Each subscription is closed but stays registered, because the map is never emptied here.
		for (Enumeration enumeration = mSvrEvtSubscriptions.elements(); enumeration.hasMoreElements();)
		{
			Vector subs = (Vector) enumeration.nextElement();
			for (int i = 0; i < subs.size(); ++i)
			{
				FspSvrAsyncSubscription sub = (FspSvrAsyncSubscription) subs.elementAt(i);
				sub.close();
			}
		}
	}

	protected void handSvrEvtSubs(int eventType, byte[] data)
	{
		Integer evtType = new Integer(eventType);
		Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);
		// An event type with no subscribers is dropped silently.
		if (subs == null || subs.size() < 1)
			return;

		for (int i = 0; i < subs.size(); ++i)
		{
			FspSvrAsyncSubscription sub = (FspSvrAsyncSubscription) subs.elementAt(i);
			// Every subscriber receives the same array instance, in the order they subscribed.
			sub.addEvent(data);
		}
	}

	public void stopListener()
	{
		mAsyncListener.close();
	}

	public AsyncEventListener getAsyncListener()
	{
		return mAsyncListener;
	}
	@Override
	public boolean handleSpecialEvent(HardwareServerMessage serverMsg){
		// Reports every message as not handled specially; subclasses may override this.
		return false;
	}
	@Override
	public abstract void handleEvent(HardwareServerMessage serverMsg);
	
	protected void handlePlatformLogEvent(byte[] port){		
		// The virtual port is decoded as an unsigned int from offset 0 and mapped to the FSP
		// location code used by the command helper.
		int vport = HardwareServerMessage.bytesToUInt(port,0);
		String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
		try {
			PlatformEventLogBean pel = mSysMgr.getCmdHelper().getCurrentFspLogEntryId(new UnsignedInt16(61440), locCode); // 0xF000 = 61440
			// Only the entry at index 0 is reported, and an empty result sends no indication. Any
			// failure during the lookup or the send is printed and swallowed.
			if ( pel.getEventSize() > 0 ) {
				Long logEntryId = new Long(pel.getEntryLogId(0).longValue());
				Vector logEntryInfo = new Vector();
				logEntryInfo.addElement(logEntryId);
				logEntryInfo.addElement(locCode);
				// The indication payload is a Vector holding the log entry id as a Long, followed
				// by the location code.
				HSCEventIndicationMgr.getInstance().sendIndication(
						301, 
						mSysMgr.getObject(), 
						logEntryInfo);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	protected void handlePlatformDumpEvent(byte[] port){
		int vport = HardwareServerMessage.bytesToUInt(port,0);
		String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
		HSCEventIndicationMgr.getInstance().sendIndication(
				302,
				mSysMgr.getObject(),
				locCode);
	}

	protected void handleReadyToActivateBackupFspEvent(byte[] port){
		int vport = HardwareServerMessage.bytesToUInt(port,0);
		String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
		HSCEventIndicationMgr.getInstance().sendIndication(
				312,
				mSysMgr.getObject(),
				locCode);
	}
	
	protected void handleClientDisconnected(byte[] port)
	{
		
		int vport = HardwareServerMessage.bytesToUInt(port,0);
		String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
		HSCEventIndicationMgr.getInstance().sendIndication(
				311,
				mSysMgr.getObject(),
				locCode);
	}

	protected void acknowledgeFspEvent(byte[] port)
	{
		try {
			int vport = HardwareServerMessage.bytesToUInt(port,0);
			String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);

			// Errors from the port lookup or from the acknowledgement are printed and not rethrown
			// to the event path.
			mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locCode);
		} catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/**
	 * Does nothing when the connection changes; subclasses may override it.
	 */
	public void connectionChanged(){};

	byte[] getFspEventMask(String locCode){
		HMCLogger.log("OmSysAsyncEvtHandler:getFspEventMask()");
		// Example: "SECONDARY" with 64-bit support returns the 8-byte secondary mask, and without
		// that support the 4-byte one. Any location other than PRIMARY or SECONDARY gets the BPC
		// mask.
		if( mSysMgr.support64bitEvent(locCode) ){
			if( locCode.equals("PRIMARY") == true ){			
				return (FSP_PRIMARY_EVENT_REG_MASK_64);
			}else if( locCode.equals("SECONDARY") == true ){			
				return (FSP_SECONDARY_EVENT_REG_MASK_64);
			}else{ // BPC
				return (FSP_BPC_EVENT_REG_MASK_64);
			}	
		}else{
			if( locCode.equals("PRIMARY") == true ){			
				return (FSP_PRIMARY_EVENT_REG_MASK);
			}else if( locCode.equals("SECONDARY") == true ){			
				return (FSP_SECONDARY_EVENT_REG_MASK);
			}else{ // BPC
				return (FSP_BPC_EVENT_REG_MASK);
			}						
		}
	}
}
