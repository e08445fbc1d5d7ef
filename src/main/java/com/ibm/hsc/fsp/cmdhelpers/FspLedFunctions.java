/*
 * Wraps LED and location-code operations for one FSP command manager, given at construction. Each
 * method packs its arguments into a string array, sends one named command through that manager,
 * and reads a typed value from the reply hashtable by key. The set and get commands pass TIME_OUT,
 * while the lamp test uses the manager's plain call. Location codes take two steps: the reply
 * holds only a list id, and FspLocationCodeList turns that id into an iterator.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspLedFunctions {
	FSPCmdMgr m_cmdMgr = null;

	// LED constants

	public static final String FRU_LED = "FRU_LED";

	public static final String LED = "LED";

	public static final String LIST_ID = "LIST_ID";

	public static final String LAMP_TEST = "LAMP_TEST";
	
	public static final String SET_FRU_IDENTIFY = "SET_FRU_IDENTIFY_LED";
	
	public static final String GET_FRU_IDENTIFY_LED = "GET_FRU_IDENTIFY_LED";
	
	public static final String SET_SYSATTN_LED = "SET_SYSATTN_LED";
	
	public static final String GET_SYSATTN_LED = "GET_SYSATTN_LED";
	
	public static final String GET_LOCATION_CODE_LIST = "GET_LOCATION_CODE_LIST";
	
	/**
	 * Passed as the third argument of doFSPCommand by every LED get/set command and by the
	 * location-code query.
	 */
	private static final int TIME_OUT = 300000;
	
	
	public FspLedFunctions( FSPCmdMgr cmdMgr ) {
		m_cmdMgr = cmdMgr;
	}

	public void startLampTest() throws PIHscCmdMgrException {
		Hashtable resp = null;
		resp = m_cmdMgr.doFSPCommand(LAMP_TEST);
	}
	
	public void setIdentifyIndicator(String[] args) throws PIHscCmdMgrException {
		m_cmdMgr.doFSPCommand(SET_FRU_IDENTIFY, args, TIME_OUT);
	}
	
	public UnsignedInt8 getIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException {
		Hashtable resp = m_cmdMgr.doFSPCommand(GET_FRU_IDENTIFY_LED, args, TIME_OUT);
		// A missing reply or a missing FRU_LED entry both yield the state 0xFF (-1 as an unsigned
		// byte). That lets callers tell "unknown" apart from a real LED state.
		if (resp == null)
			return new UnsignedInt8((short) 0xFF);
		UnsignedInt8 state = (UnsignedInt8) resp.get(FRU_LED);
		if (state == null)
			return new UnsignedInt8((short) 0xFF);
		else
			return state;
	}

	/**
	 * A reply without an LED entry is reported as 0xFF, the same unknown marker that
	 * getIdentifyIndicatorState uses.
	 */
	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 saLed) throws PIHscCmdMgrException {
		String[] args = { saLed.toString() };
		Hashtable resp = m_cmdMgr.doFSPCommand(GET_SYSATTN_LED, args,
				TIME_OUT);
		UnsignedInt8 state = (UnsignedInt8) resp.get(LED);
		if (state == null)
			return new UnsignedInt8((short) 0xFF);
		else
			return state;
	}
	
	public void setServiceAttentionLedState(UnsignedInt8 saId, UnsignedInt8 state) throws PIHscCmdMgrException {
		// The command expects the LED id first and the requested state second.
		String[] args = {saId.toString(), state.toString(), };
		m_cmdMgr.doFSPCommand(SET_SYSATTN_LED, args, TIME_OUT);
	}
	
	public Iterator getLocationCodeInfo(String[] args) throws PIHscCmdMgrException {
		UnsignedInt32 subId = null;
		Hashtable resp = null;
		FspLocationCodeList locList = null;
		
		resp = m_cmdMgr.doFSPCommand(GET_LOCATION_CODE_LIST, args, TIME_OUT);
		// The reply carries no location codes itself, only this id; FspLocationCodeList gets the
		// entries from it using the same command manager.
		subId = (UnsignedInt32) resp.get(LIST_ID);
		// Without a list id there is nothing to hand to FspLocationCodeList, so the stack is
		// dumped and the call fails with an exception.
		if (subId == null) {
			(Thread.currentThread()).dumpStack();
			throw new PIHscCmdMgrException("Something meaning full should be here");
		}
		locList = new FspLocationCodeList(subId,m_cmdMgr);
		return locList.getLocCodeList();
	}
}
