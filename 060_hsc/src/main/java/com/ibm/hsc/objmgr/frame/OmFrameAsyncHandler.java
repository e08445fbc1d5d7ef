/*
 * Handles asynchronous event messages for a frame system. reinitialize sends a fixed event
 * notification mask through the system manager's command helper. handleEvent parses each incoming
 * response and dispatches on its target and opcode to a per-event handler. FSP notifications
 * (opcode 1) are checked bit by bit for platform log, dump and name-change events, and they are
 * acknowledged afterwards. The frame-number, frame-info, BPC-state and name-change handlers each
 * take the per-system lock, call back into the shared OmFrameMgr, and release the lock in finally.
 * ACDL status events are unpacked into per-FRU arrays and then followed by an indication. Failures
 * are printed rather than thrown.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameAsyncHandler extends OmSysAsyncEvtHandler
{	
	/* Following is the event mask register array for this system. */
        private static final byte[] FSP_EVENT_REG_MASK = new byte[] {0x03,0x00,0x13,(byte)0xFE};
        /**
         * Bit positions within the DATA byte array of an FSP event notification. handleFSPEvent
         * tests the platform log, platform dump and CEC name change bits with
         * OmUtils.isBitOnInByteArray.
         */
        private static final int FSP_PFT_EVT_LOG_EVT_BIT = 6;
        private static final int FSP_PFT_DUMP_EVT_BIT = 7;
        private static final int FSP_CEC_NAME_CHANGE_EVT_BIT = 19;
        private static final int BPA_ENV_CHANGE_EVT_BIT = 22;
        private static final int BPA_FNM_ERROR_EVT_BIT = 23;
        private static final int BPA_FED_SWITCH_EVT_BIT = 24;
        private static final int BPA_FRU_LED_EVT_BIT = 25;
        private static final int BPA_FRAME_NUM_EVT_BIT = 26;
        private static final int BPA_FRAME_INFO_EVT_BIT = 27;
        private static final int BPA_ACT_FRU_READY_EVT_BIT = 28;
        private static final int BPA_BPC_STATE_EVT_BIT = 29;
        private static final int BPA_ACDL_STATUS_EVT_BIT = 30;
        
        /* Following are the opcodes sent by event messages for the BPA target. */
        protected static final int BPA_MSG_PASSING_STATE_OPCODE = 0xA015;
        protected static final int BPA_ENV_CHANGE_OPCODE = 0xA016;
        protected static final int BPA_FNM_ERROR_OPCODE = 0xA017;
        protected static final int BPA_FED_SWITCH_OPCODE = 0xA018;
        protected static final int BPA_FRU_LED_OPCODE = 0xA019;
        protected static final int BPA_FRAME_NUM_OPCODE = 0xA01A;
        protected static final int BPA_FRAME_INFO_OPCODE = 0xA01B;
        protected static final int BPA_ACT_FRU_READY_OPCODE = 0xA01C;
        protected static final int BPA_BPC_STATE_OPCODE = 0xA01D;
        protected static final int BPA_ACDL_STATUS_OPCODE = 0xA01E;
        
    /**
     * Key passed to PIParseResponse.getParsedData to fetch the ACDL status table from an ACDL
     * event response.
     */
    private static final String ASYNC_ACDL_STATUS = "ASYNC_ACDL_STATUS";
    
    /**
     * Same object as the inherited mSysMgr, kept with its frame type so the frame-specific
     * callbacks can be called without casting.
     */
    private OmFrameMgr  mFrameMgr;
    
	/**
	 * Constructor
	 * 
	 * @param mgr SysManager that is associated with this event handler
	 */
	public OmFrameAsyncHandler(OmSysMgr mgr) 
	{
		super(mgr);
        // The cast throws ClassCastException for any manager that is not an OmFrameMgr, so this
        // handler can only be built for frame managers.
        mFrameMgr=(OmFrameMgr)mgr;
	}
	
	/**
	 *Re-initializes the event handler
	 */
	public void reinitialize() 
	{
		try {
			System.out.println("send down event mask sub");
			// Any failure sending the mask is printed and swallowed, so reinitialize never throws
			// to its caller.
			mSysMgr.getCmdHelper().setEventNotificationMask(FSP_EVENT_REG_MASK);
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	/**
	 * Parses responses to events.
	 * 
	 * @param minorCode Async event minor code
	 * @param eventData Data within the event message exception header
	 * @param responseData Data within the event message
	 * @param extraData Additional event data
	 */
	public void handleEvent(int minorCode, byte[] eventData,
            byte[] responseData, byte[] extraData) 
	{
            int index = 0;
            try {
                System.out.println("Handles event for " + mSysMgr.getSysName() +
                                   " minorCode is " + minorCode);
                // Target and opcode come from this parse; a parse failure skips every branch and
                // lands in the outer catch.
                PIParseResponse resp = new  PIParseResponse(responseData);
                System.out.println("after parse response");
                // We have to parse the event notification mask messages
                int target = resp.getTarget();
                int opCode = resp.getOpCode();
                System.out.println("target: " + target + " opcode: " + opCode);
    
                // dispatch on target and opcode
                if (target == 28672 && opCode==1) {
                            System.out.println("fsp event");
                            try
                            {
                                handleFSPEvent(resp, eventData);
                            }
                            finally
                            {
                                // Acknowledging in finally means the FSP event is acknowledged
                                // even when handleFSPEvent throws; that exception then reaches the
                                // outer catch.
                                acknowledgeFspEvent();
                            }
                }
                if (target == 28672 && opCode==BPA_FRU_LED_OPCODE) {
                            System.out.println("got an event bpc fru led state change");
                            handleFruLedEvent(resp);
                }
                if (target == 28672 && opCode==BPA_FRAME_NUM_OPCODE) {
                            System.out.println("got an event bpc frame num change");
                            handleFrameNumChange();
                }
                if (target == 28672 && opCode==BPA_FRAME_INFO_OPCODE) {
                            System.out.println("got an event bpc frame info change");
                            handleFrameInfoChange();
                }
                if (target == 28672 && opCode==BPA_ACT_FRU_READY_OPCODE) {
                             System.out.println("got an event act fru ready");
                             handleActFruReadyEvent(resp);
                }
                if (target == 28672 && opCode==BPA_BPC_STATE_OPCODE) {
                             System.out.println("got an event bpc state change");
                             handleBpcStateChange();
                }
                if (target == 28672 && opCode==BPA_ACDL_STATUS_OPCODE) {
                             System.out.println("got an event acdl");
                             handleAcdlEvent(resp);
                }
            } catch (Throwable t) {
            	t.printStackTrace();
            }    
    }
	
	private void handleFSPEvent(PIParseResponse resp, byte[] eventData) throws Exception
	{
            // A missing ASYNC_EVENT_NOTIFICATION table makes the get below throw, which propagates
            // to handleEvent after the acknowledgement has run.
            Hashtable eventNotification = resp.getParsedData("ASYNC_EVENT_NOTIFICATION");
            byte[] data = (byte[]) eventNotification.get("DATA");
            int index = 0;
            OmUtils utils = OmUtils.getInstance();
            
            // The bits are tested independently, so one notification can trigger several handlers,
            // always in the order log, dump, name change.
            if (utils.isBitOnInByteArray(data, FSP_PFT_EVT_LOG_EVT_BIT))
            {
                System.out.println("got an event bpc platform event log");
                // The raw exception-header bytes are passed to the inherited handler, not the
                // parsed DATA bitmap.
                handlePlatformLogEvent(eventData);
            }

            if (utils.isBitOnInByteArray(data, FSP_PFT_DUMP_EVT_BIT))
            {
                System.out.println("got an event bpc platform dump");
                handlePlatformDumpEvent(eventData);
            }

            if (utils.isBitOnInByteArray(data, FSP_CEC_NAME_CHANGE_EVT_BIT))
            {
                System.out.println("got an event fsp cec name change");
                handleUserDefNameChange();
            }
	}
	
    /**
     * Calls userDefNameChanged on the frame manager while holding the lock obtained for the fixed
     * namespace string and this system's name. If getInstance throws, cecLock stays null and
     * finally only logs; if lock throws, cecLock is set, so unlock is still attempted. Either way
     * the callback is skipped, because the exception jumps past it.
     */
    private void handleUserDefNameChange()
    {
        Lock cecLock = null;
        try {
            cecLock = Lock.getInstance("root/ibmhscS1_0",
                                       mFrameMgr.getSysName());
            cecLock.lock(4);
            mFrameMgr.userDefNameChanged();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cecLock != null) {
                try {
                    cecLock.unlock();
                    System.out.println("released the cimom cec lock in bpa " +
                        "usr def name event handler");
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else {
                System.out.println("could not get lock  in bpa usr def name " +
                                    "event handler");
            }
        }
    }

        /**
         * Same locking pattern as handleUserDefNameChange, but calls frameNumChanged while the
         * lock is held; lock failures skip the callback and are printed.
         */
        private void handleFrameNumChange()
        {
            Lock cecLock = null;
            try {
                cecLock = Lock.getInstance("root/ibmhscS1_0",
                                           mFrameMgr.getSysName());
                cecLock.lock(4);
                mFrameMgr.frameNumChanged();
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                if (cecLock != null) {
                    try {
                        cecLock.unlock();
                        System.out.println("released the cimom cec lock in bpa " +
                            "frame num event handler");
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } else {
                    System.out.println("could not get lock  in bpa frame num " +
                                        "event handler");
                }
            }
        }

        /**
         * Same locking pattern, but calls frameInfoChanged while the lock is held; the unlock in
         * finally runs whenever getInstance succeeded.
         */
        private void handleFrameInfoChange()
        {
            Lock cecLock = null;
            try {
                cecLock = Lock.getInstance("root/ibmhscS1_0",
                                           mFrameMgr.getSysName());
                cecLock.lock(4);
                mFrameMgr.frameInfoChanged();
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                if (cecLock != null) {
                    try {
                        cecLock.unlock();
                        System.out.println("released the cimom cec lock in bpa " +
                            "frame info event handler");
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                } else {
                    System.out.println("could not get lock  in bpa frame info " +
                                        "event handler");
                }
            }
        }

    /**
     * Same locking pattern, but calls bpcStateChanged under the lock; any failure in the callback
     * is printed and the lock is still released.
     */
    private void handleBpcStateChange()
    {
        Lock cecLock = null;
        try {
            cecLock = Lock.getInstance("root/ibmhscS1_0",
                                       mFrameMgr.getSysName());
            cecLock.lock(4);
            mFrameMgr.bpcStateChanged();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cecLock != null) {
                try {
                    cecLock.unlock();
                    System.out.println("released the cimom cec lock in bpc " +
                        "state event handler");
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else {
                System.out.println("could not get lock  in bpc state event " +
                                    "handler");
            }
        }
    }

    private void handleFruLedEvent(PIParseResponse resp)
    {
    }

    private void handleActFruReadyEvent(PIParseResponse resp)
    {
    }

        /**
         * Reads five UnsignedInt8 status fields and the CODE_LEVEL_LIST of per-FRU tables from the
         * ACDL status data, copying them into a local table and parallel arrays. Indication 305
         * for the system object is sent whether or not parsing succeeded.
         */
        private void handleAcdlEvent(PIParseResponse respAcdl)
        {
            // ACDL
            Hashtable overallAcdlData = new Hashtable();

            try {
                // start the unpacking of the FSP Response and decoding
                System.out.println("resp: " + respAcdl);
                Hashtable acdlData = respAcdl.getParsedData(ASYNC_ACDL_STATUS);
                System.out.println("acdlData: " + acdlData);
                // Each of these five fields is required; a missing one gives null and shortValue
                // throws, which aborts the rest of the parsing but not the indication.
                short x = ((UnsignedInt8)(acdlData.get("BPA_SIDE"))).shortValue();
                short sm = ((UnsignedInt8)(acdlData.get("SYSTEM_STATUS_MODE"))).shortValue();
                short sp = ((UnsignedInt8)(acdlData.get("SYSTEM_STATUS_PROGRESS"))).shortValue();
                short frucomplete = ((UnsignedInt8)(acdlData.get("FRU_COMPLETED"))).shortValue();
                short fruload = ((UnsignedInt8)(acdlData.get("FRU_TO_LOAD"))).shortValue();


                overallAcdlData.put(new Short(x), "BPA_SIDE");
                overallAcdlData.put(new Short(sm), "SYSTEM_STATUS_MODE");
                overallAcdlData.put(new Short(sp), "SYSTEM_STATUS_PROGRESS");
                overallAcdlData.put(new Short(frucomplete), "FRU_COMPLETED");
                overallAcdlData.put(new Short(fruload), "FRU_TO_LOAD");

                Object[] frulist = (Object[]) acdlData.get("CODE_LEVEL_LIST");
                // A missing list yields zero-length arrays rather than null, so the puts below
                // still store arrays.
                int  length = (frulist == null) ? 0 : frulist.length;
                String locCodes[] = new String[length];
                int    fruStatus[] = new int[length];
                int    actCodeLevel[] = new int[length];
                int    expectedCodeLevels[] = new int[length];
                int    actCodeLevels1[] = new int[length];
                int    expectedCodeLevels1[] = new int[length];
                if(frulist != null)
                {
                    // list of hashtables for code level list
                    System.out.println("frulist.length: " + frulist.length);
                    // Element i of every array describes FRU i of the list; for example, a
                    // two-entry list fills index 0 and 1 of all six arrays.
                    for(int i=0;i<frulist.length;i++)
                    {
                        Hashtable fru = (Hashtable) frulist[i];
                        // FRU_STATUS, ACT_CODE_LEVEL and EXPECTED_CODE_LEVEL must be present in
                        // every entry; a missing one throws and stops processing of the remaining
                        // FRUs.
                        fruStatus[i] = ((UnsignedInt8)(fru.get("FRU_STATUS"))).intValue();
                        locCodes[i]     = (String) fru.get("LOC_CODE");
                        System.out.println("The location code is :" + locCodes[i]);

                        actCodeLevel[i] = ((UnsignedInt16)(fru.get("ACT_CODE_LEVEL"))).intValue();
                        System.out.println("The actual code level is :" + actCodeLevel[i]);
                        expectedCodeLevels[i] = ((UnsignedInt16)(fru.get("EXPECTED_CODE_LEVEL"))).intValue();
                        System.out.println("The expected code level is :" + expectedCodeLevels[i]);

                        // The ACT_CODE_LEVEL1 and EXPECTED_CODE_LEVEL1 levels are optional, and an
                        // absent value is stored as 0.
                        UnsignedInt16 intObj = (UnsignedInt16)(fru.get("ACT_CODE_LEVEL1"));
                        if (intObj == null)
                        {
                           actCodeLevels1[i] = 0;
                        }
                        else
                        {
                            actCodeLevels1[i] = intObj.intValue();
                        }

                        System.out.println("The actual code level 1 is :" + actCodeLevels1[i]);
                        intObj = (UnsignedInt16)(fru.get("EXPECTED_CODE_LEVEL1"));
                        if (intObj == null)
                        {
                           expectedCodeLevels1[i] = 0;
                        }
                        else
                        {
                            expectedCodeLevels1[i] = intObj.intValue();
                        }
                        System.out.println("The expected code level 1 is :" + expectedCodeLevels1[i]);
                    }
                }

                overallAcdlData.put(locCodes, "LOC_CODE");
                overallAcdlData.put(fruStatus, "FRU_STATUS");
                overallAcdlData.put(actCodeLevel, "ACT_CODE_LEVEL");
                overallAcdlData.put(expectedCodeLevels, "EXPECTED_CODE_LEVEL");
                overallAcdlData.put(actCodeLevels1, "ACT_CODE_LEVEL1");
                overallAcdlData.put(expectedCodeLevels1, "EXPECTED_CODE_LEVEL1");

            } catch (Throwable t) {
                System.out.println("GOT an exception parsing ACDL Async Event");
                t.printStackTrace();
            }
            // The indication lies outside the try, so it is sent even after a parsing exception;
            // it passes only the system object and a null second argument.
            HSCEventIndicationMgr eventMgr = HSCEventIndicationMgr.getInstance();
            eventMgr.sendIndication(305,
                                    mSysMgr.getObject(), null);
        }

	
	/**
	 * Errors reported to the handler are only printed, never rethrown.
	 */
	public void handleError(Throwable e) 
	{
		e.printStackTrace();
	}
}
