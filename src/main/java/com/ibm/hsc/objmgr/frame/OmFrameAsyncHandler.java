/*
 * Turns asynchronous hardware-server messages for a frame into updates on the frame manager and
 * into event indications. handleEvent parses each payload once and checks its target and opcode to
 * pick one handler. An FSP notification carries a bit mask that can fan out to several handlers,
 * and it is always acknowledged. The handlers that change frame state (name, number, info, BPC
 * state) each hold the per-system lock from Lock.getInstance while they call the OmFrameMgr. Every
 * message, whether it failed or not, ends with a check of pending console change events.
 */
package com.ibm.hsc.objmgr.frame;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.cmdhelpers.BpaFrameInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.io.IOException;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmFrameAsyncHandler extends OmSysAsyncEvtHandler
{
	/**
	 * Bit positions tested in the FSP event mask through OmUtils.isBitOnInByteArray; the bit
	 * ordering is whatever that helper uses.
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
	private static final int BPA_SERVICE_POWER_SAVE_MODE_COMPLETE_EVT_BIT = 37;
	private static final int BPA_FDT_MWU_EVT_BIT = 38;

	/**
	 * Opcodes compared against PIParseResponse.getOpCode() in handleEvent; each is checked only
	 * together with target 0x7000.
	 */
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
	protected static final int BPA_MWU_FDT_STATUS_OPCODE  =0xA026;

	private static final String ASYNC_ACDL_STATUS = "ASYNC_ACDL_STATUS";
	private static final String ASYNC_ACDL_STATUS_V2 = "ASYNC_ACDL_STATUS_V2";
	private static final String BPA_ASYNC_MWU_FDT_DATA = "BPA_ASYNC_MWU_FDT_DATA";
	private static final String ASYNC_DATA = "ASYNC_DATA";
	/**
	 * The same object as the inherited mSysMgr, kept with its frame type so frame-only methods can
	 * be called without casting.
	 */
	private OmFrameMgr mFrameMgr;

	/**
	 * The cast throws ClassCastException unless the manager passed in is an OmFrameMgr.
	 */
	public OmFrameAsyncHandler(OmSysMgr frameMgr)
	{
		super(frameMgr);
		mFrameMgr = (OmFrameMgr) frameMgr;
	}

	public void handleEvent(HardwareServerMessage msg)
	{
		int minorCode = msg.getMinorOpCode();
		byte[] port = msg.getVirtualPortInByteArray();
        byte[] payload = msg.getPayload();
   		int reqId = 0;

	    try
        {
     	    HMCLogger.log("Handles event for " + mSysMgr.getSysName() + " minorCode is " + minorCode);

            PIParseResponse resp = new PIParseResponse(payload);
			HMCLogger.log("after parse response");

			int target = resp.getTarget();
			int opcode = resp.getOpCode();
			HMCLogger.log("target: " + target + " opcode: " + opcode);

			// The opcodes tested below are all different values, so at most one branch runs for a
			// given message even though they are separate ifs.
			if (target == 0x7000 && opcode == 0xA021)
			{
				HMCLogger.log("got an event bpc full commu enabled");
				mSysMgr.handleFullSysCommuEnabled(port);
			}

			if (target == 0x7000 && opcode == 0x01)
			{
				HMCLogger.log("fsp event");
				try
				{
					// An exception here still reaches the acknowledge in the finally block, then
					// propagates to the outer catch, which prints it.
					handleFSPEvent(resp, port);
				}
				finally
				{
					acknowledgeFspEvent(port);
				}
			}
			if (target == 0x7000 && opcode == BPA_FRU_LED_OPCODE)
		   	{
			 	HMCLogger.log("got an event bpc fru led state change");
			 	handleFruLedEvent(resp);
			}
			if (target == 0x7000 && opcode == BPA_FRAME_NUM_OPCODE)
			{
            	HMCLogger.log("got an event bpc frame num change");
            	handleFrameNumChange();
            }
			if (target == 0x7000 && opcode == BPA_FRAME_INFO_OPCODE)
			{
            	HMCLogger.log("got an event bpc frame info change");
            	handleFrameInfoChange(payload);
            }
			if (target == 0x7000 && opcode == BPA_ACT_FRU_READY_OPCODE)
			{
   				HMCLogger.log("got an event act fru ready");
                handleActFruReadyEvent(resp);
            }
			if (target == 0x7000 && opcode == BPA_BPC_STATE_OPCODE)
			{
 		        HMCLogger.log("got an event bpc state change");
 		        handleBpcStateChange(payload);
 		    }
			if (target == 0x7000 && opcode == BPA_ACDL_STATUS_OPCODE)
			{
               	HMCLogger.log("got an event acdl");
                handleAcdlEvent(resp);
            }
            if (target == 0x7000  && opcode == BPA_MWU_FDT_STATUS_OPCODE)
            {
            	HMCLogger.log("got an event FDT for Fill and Drain Tool");
            	handleMWUFDTEvent(payload);
            }
		}
		catch(Throwable t)
		{
	     	t.printStackTrace();
		}

		OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();
	}

 	/**
 	 * Parses the raw payload with the BPA_ASYNC_MWU_FDT_DATA layout and forwards the ASYNC_DATA
 	 * bytes unchanged as indication 315 for this system's object.
 	 */
 	private void handleMWUFDTEvent(byte[] payload)
	{
		Hashtable resp = new Hashtable();
		try
		{
			resp = PIParseResponse.parseByCmd(BPA_ASYNC_MWU_FDT_DATA, payload);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		
		byte[] aysncData = (byte[]) resp.get(ASYNC_DATA);
		System.out.println("Fill&Drain handleMWUFDTEvent aysncData.length "+aysncData.length);
		HSCEventIndicationMgr.getInstance().sendIndication(315, mSysMgr.getObject(), aysncData);
	}


	/**
	 * Several bits can be set in one mask, so more than one handler may run; they run in the order
	 * log, dump, name change, power-save complete.
	 */
	private void handleFSPEvent(PIParseResponse resp, byte[] port) throws Exception
	{
		HMCLogger.log("Entering::OmFrameAsyncHandler::handleFSPEvent()");
		Hashtable data = resp.getParsedData("ASYNC_EVENT_NOTIFICATION");
		byte[] mask = (byte[]) data.get("DATA");
		boolean didRebuild = false;

		OmUtils util = OmUtils.getInstance();

		if (util.isBitOnInByteArray(mask, FSP_PFT_EVT_LOG_EVT_BIT))
		{
			HMCLogger.log("got an event bpc platform event log");
			handlePlatformLogEvent(port);
		}
		if (util.isBitOnInByteArray(mask, FSP_PFT_DUMP_EVT_BIT))
		{
			HMCLogger.log("got an event bpc platform dump");
			handlePlatformDumpEvent(port);
		}
		if (util.isBitOnInByteArray(mask, FSP_CEC_NAME_CHANGE_EVT_BIT))
		{
			HMCLogger.log("got an event fsp cec name change");
			handleUserDefNameChange();
		}
		if (util.isBitOnInByteArray(mask, BPA_SERVICE_POWER_SAVE_MODE_COMPLETE_EVT_BIT))
		{
		  	HMCLogger.log("got an event bpa service power save mode complete");
		   	handleServicePowerSaveModeCompleteEvent();
		}
		HMCLogger.log("Exiting::OmFrameAsyncHandler::handleFSPEvent()");
	}

	/**
	 * Same lock pattern as the frame-number, frame-info and BPC-state handlers: the lock is keyed
	 * by the CIM namespace and this frame's name, and it is held only around the OmFrameMgr call.
	 */
	private void handleUserDefNameChange()
 	{
		Lock theLock = null;
		try
		{
			theLock = Lock.getInstance("root/ibmhscS1_0", mFrameMgr.getSysName());
			theLock.lock(4);
			mFrameMgr.userDefNameChanged();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			// theLock is null only when Lock.getInstance failed; if lock(4) itself threw, unlock
			// is still attempted.
			if (theLock != null)
			{
				try
				{
				 	theLock.unlock();
					HMCLogger.log("released the cimom cec lock in bpa usr def name event handler");
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			else
			{
				HMCLogger.log("could not get lock  in bpa usr def name event handler");
			}
		}
	}

	/**
	 * Sends indication 314 with no payload; nothing on the frame manager is changed.
	 */
	private void handleServicePowerSaveModeCompleteEvent()
	{
	 	HMCLogger.log("OmFrameAsyncHandler::handleServicePowerSaveModeCompleteEvent()");
		HSCEventIndicationMgr.getInstance().sendIndication(314, mSysMgr.getObject(), null);
	}

	private void handleFrameNumChange()
 	{
		Lock theLock = null;
		try
		{
			theLock = Lock.getInstance("root/ibmhscS1_0", mFrameMgr.getSysName());
			theLock.lock(4);
			mFrameMgr.frameNumChanged();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if (theLock != null)
			{
				try
				{
				 	theLock.unlock();
					HMCLogger.log("released the cimom cec lock in bpa frame num event handler");
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			else
			{
				HMCLogger.log("could not get lock  in bpa frame num event handler");
			}
		}
	}

	/**
	 * The frame info is decoded from the raw payload while the lock is held, so a decode failure
	 * skips frameInfoChanged but still releases the lock.
	 */
	private void handleFrameInfoChange(byte[] payload)
 	{
		Lock theLock = null;
		try
		{
			theLock = Lock.getInstance("root/ibmhscS1_0", mFrameMgr.getSysName());
			theLock.lock(4);
			BpaFrameInfo frameInfo = BpaFrameInfo.getFrameInfoFromAsync(payload);
			mFrameMgr.frameInfoChanged(frameInfo);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if (theLock != null)
			{
				try
				{
				 	theLock.unlock();
					HMCLogger.log("released the cimom cec lock in bpa frame info event handler");
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}
			else
			{
				HMCLogger.log("could not get lock  in bpa frame info event handler");
			}
		}
	}

	 /**
	  * Reads the new BPC state straight from byte 27 of the raw payload, not from the parsed
	  * response.
	  */
	 private void handleBpcStateChange(byte[] payload)
 	{
 		Lock theLock = null;
 		try
 		{
 			theLock = Lock.getInstance("root/ibmhscS1_0", mFrameMgr.getSysName());
 			theLock.lock(4);

 			// Only the exact value 0x10 marks a frame-number change as pending. Any other value,
 			// and also a null or too-short payload, clears the pending state and unlocks the
 			// frame.
 			if(payload != null && payload.length > 27 && payload[27] == 0x10)
 			{
 				mFrameMgr.getCmdMgr().setFrameNumChangePendingState();
 			}
 			else
 			{
 				mFrameMgr.getCmdMgr().unsetFrameNumChangePendingState();
 				mFrameMgr.unlockFrame(true);
 			}
			// Example: a 28-byte payload with byte 27 = 0x10 sets pending and reports state 16. A
			// 20-byte payload only clears pending and unlocks, and reports no state.
			if(payload != null && payload.length > 27)
			{
             	HMCLogger.log("new bpc state: " + payload[27]);
             	mFrameMgr.bpcStateChanged(payload[27]);
            }
 		}
 		catch(Throwable t)
 		{
 			t.printStackTrace();
 		}
 		finally
 		{
 			if (theLock != null)
 			{
 				try
 				{
 				 	theLock.unlock();
 					HMCLogger.log("released the cimom cec lock in bpc state event handler");
 				}
 				catch(Throwable t)
 				{
 					t.printStackTrace();
 				}
 			}
 			else
 			{
 				HMCLogger.log("could not get lock  in bpc state event handler");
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
	 * Builds a Hashtable for indication 305 from the ACDL status. The parsed layout and the width
	 * of the code-level fields depend on supportP6FrameFunction().
	 */
	private void handleAcdlEvent(PIParseResponse resp)
	{
		Hashtable acdlData;
		Hashtable asyncData = new Hashtable();
		Object[] fruList = null;
		String[] locCode = null;
		int[] fruStatus  = null;
		int[] actCode    = null;
		int[] expCode    = null;
		int[] actCode1   = null;
		int[] expCode1   = null;
		int length = 0;
		try
		{
			HMCLogger.log("resp: " + resp);
			// Non-P6 layout: code levels are UnsignedInt16, and each FRU may carry a second
			// actual/expected pair.
			if(!mFrameMgr.supportP6FrameFunction())
			{
				acdlData = resp.getParsedData("ASYNC_ACDL_STATUS");

				HMCLogger.log("acdlData: " + acdlData);
				short bpaSide = ((UnsignedInt8) acdlData.get("BPA_SIDE")).shortValue();
				short sysStatMode = ((UnsignedInt8) acdlData.get("SYSTEM_STATUS_MODE")).shortValue();
				short sysStatProg = ((UnsignedInt8) acdlData.get("SYSTEM_STATUS_PROGRESS")).shortValue();
				short fruComp = ((UnsignedInt8) acdlData.get("FRU_COMPLETED")).shortValue();
				short fruToLoad = ((UnsignedInt8) acdlData.get("FRU_TO_LOAD")).shortValue();

				asyncData.put("BPASide", new Short(bpaSide));
				asyncData.put("SystemStatusMode", new Short(sysStatMode));
				asyncData.put("SystemStatusProgress", new Short(sysStatProg));
				asyncData.put("NoOfFRUCompleted", new Short(fruComp));
				asyncData.put("NoOfFRUToLoad", new Short(fruToLoad));

				// The per-FRU arrays are parallel: index i in every array describes the same entry
				// of CODE_LEVEL_LIST.
				fruList = (Object[]) acdlData.get("CODE_LEVEL_LIST");
				length = fruList.length;

				locCode    = new String[length];
				fruStatus  = new int[length];
				actCode    = new int[length];
				expCode    = new int[length];
				actCode1   = new int[length];
				expCode1   = new int[length];

				for (int i=0; i<fruList.length; i++)
				{
					Hashtable frudata = (Hashtable) fruList[i];
					fruStatus[i] = ((UnsignedInt8)frudata.get("FRU_STATUS")).intValue();
					locCode[i]   = (String)frudata.get("LOC_CODE");
					HMCLogger.log("The location code is :"  + locCode[i]);
					actCode[i]   = ((UnsignedInt16)frudata.get("ACT_CODE_LEVEL")).intValue();
					HMCLogger.log("The actual code level is :" + actCode[i]);
					expCode[i]   = ((UnsignedInt16)frudata.get("EXPECTED_CODE_LEVEL")).intValue();
					HMCLogger.log("The expected code level is :" + expCode[i]);
					UnsignedInt16 acode = (UnsignedInt16)frudata.get("ACT_CODE_LEVEL1");
					// The second code-level pair is optional per FRU, and a missing value is
					// stored as 0 so the arrays stay fully filled.
					if( acode == null)
						actCode1[i] = 0;
					else
						actCode1[i] = acode.intValue();
					HMCLogger.log("The actual code level 1 is :" + actCode1[i]);
					UnsignedInt16 excode = (UnsignedInt16)frudata.get("EXPECTED_CODE_LEVEL1");
					if( excode == null)
						expCode1[i] = 0;
					else
						expCode1[i] = excode.intValue();
					HMCLogger.log("The expected code level 1 is :" + expCode1[i]);
				}

				asyncData.put("LocationCode", locCode);
				asyncData.put("FruStatus", fruStatus);
				// The first pair goes under the "...Level1" keys and the optional pair under
				// "...Level2".
				asyncData.put("ActualCodeLevel1", actCode);
				asyncData.put("ExpectedCodeLevel1", expCode);
				asyncData.put("ActualCodeLevel2", actCode1);
				asyncData.put("ExpectedCodeLevel2", expCode1);
			}
			else
			{
				// P6 layout: code levels are UnsignedInt32 with a single pair, so only the
				// "...Level1" keys are filled and no "...Level2" keys are put.
				acdlData = resp.getParsedData("ASYNC_ACDL_STATUS_V2");

				HMCLogger.log("acdlData: " + acdlData);
				short bpaSide = ((UnsignedInt8) acdlData.get("BPA_SIDE")).shortValue();
				short sysStatMode = ((UnsignedInt8) acdlData.get("SYSTEM_STATUS_MODE")).shortValue();
				short sysStatProg = ((UnsignedInt8) acdlData.get("SYSTEM_STATUS_PROGRESS")).shortValue();
				short fruComp = ((UnsignedInt8) acdlData.get("FRU_COMPLETED")).shortValue();
				short fruToLoad = ((UnsignedInt8) acdlData.get("FRU_TO_LOAD")).shortValue();

				asyncData.put("BPASide", new Short(bpaSide));
				asyncData.put("SystemStatusMode", new Short(sysStatMode));
				asyncData.put("SystemStatusProgress", new Short(sysStatProg));
				asyncData.put("NoOfFRUCompleted", new Short(fruComp));
				asyncData.put("NoOfFRUToLoad", new Short(fruToLoad));

				fruList = (Object[]) acdlData.get("CODE_LEVEL_LIST_V2");
				length = fruList.length;

				locCode    = new String[length];
				fruStatus  = new int[length];
				actCode    = new int[length];
				expCode    = new int[length];

				HMCLogger.log("frulist.length:" + fruList.length);

				for (int i=0; i<fruList.length; i++)
				{
					Hashtable frudata = (Hashtable) fruList[i];
					fruStatus[i] = ((UnsignedInt8)frudata.get("FRU_STATUS")).intValue();
					HMCLogger.log("fru status:" + fruStatus[i]);
					locCode[i]   = (String)frudata.get("LOC_CODE");
					actCode[i]   = ((UnsignedInt32)frudata.get("ACT_CODE_LEVEL_V2")).intValue();
					expCode[i]   = ((UnsignedInt32)frudata.get("EXPECTED_CODE_LEVEL_V2")).intValue();
				}


				asyncData.put("LocationCode", locCode);
				asyncData.put("FruStatus", fruStatus);
				asyncData.put("ActualCodeLevel1", actCode);
				asyncData.put("ExpectedCodeLevel1", expCode);

			}
		}
		catch(Throwable t)
		{
			HMCLogger.log("GOT an exception parsing ACDL Async Event");
			t.printStackTrace();
		}
		HSCEventIndicationMgr.getInstance().sendIndication(305, mSysMgr.getObject(), asyncData);

	 }

	/**
	 * Failures reported to this handler are only printed.
	 */
	public void handleError(Throwable t)
	{
		t.printStackTrace();
	}

	// nothing is kept per connection (as in OmCecAsyncEvtHandler)
	public void clearHandler() {
	}
}
