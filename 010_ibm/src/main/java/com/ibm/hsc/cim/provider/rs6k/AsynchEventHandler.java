/*
 * Receives the asynchronous notification packets that a managed system's CSP pushes through the
 * CIM method interface, and brings the CIMOM model of that system into line with them: the system
 * itself, its partitions and profiles, processors, memory, I/O drawers and slots. invokeMethod
 * holds the per-system cec lock while invokeMethod0 parses the raw bytes into a Hashtable, reads
 * EVENT_TYPE and hands the table to one handler. Most handlers compare the CIMOM copy with the
 * event and with a fresh CSP query over a socket from ProviderLceCommunication. They write a
 * filtered instance back only on a change, send an indication through AsynchEventManager, and
 * release the socket lock in a finally block. NVRAM profile reads are bracketed by lockCsp and
 * unlockCsp, and the static _cecPartModes table caches each system's partition mode from one event
 * to the next.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ParseResponse;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.RMCUtils;
import com.ibm.hsc.common.util.SendMsgThruRMC;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.websm.diagnostics.IDebug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class AsynchEventHandler extends HSCMProvWithRecoveryPlugin implements MethodProvider{
	
	private static boolean _debug = false;
	
	/**
	 * Resource-change codes that cuodCapacityEvent passes to _cuodResourceChange, one for
	 * processor changes and one for memory changes.
	 */
	private static int CUOD_CPU_CHANGE = 0x00000001;
	private static int CUOD_MEM_CHANGE = 0x00000002;
	
	/**
	 * Code that onoffCapacityEvent passes to both _cuodResourceChange and _onoffResourceChange; it
	 * has the same value as CUOD_CPU_CHANGE.
	 */
	private static int ONOFF_PROC_CHANGE = 0x00000001;
	
	/**
	 * Selectors for _displayCUoDMessage. The hacking code looks up one fixed bundle message, while
	 * the display code builds the message and its destinations from the MESSAGE_ fields of the
	 * event.
	 */
	private static int CUOD_HACKING_MSG = 0x00000001;
	private static int CUOD_DISPLAY_MSG = 0x00000002;	
	/**
	 * Lookup tables for PCI class codes and vendors, loaded from files on first use and shared by
	 * all instances; see getClassCodeProp.
	 */
	private static Properties mClassCodeProp = null;
	private static Properties mVendorCodeProp = null;
	
	/**
	 * _cecPartModes:
	 *   key:   cecName String
	 *   value: Integer partition mode, -1 when not known
	 */
	private static final Hashtable _cecPartModes;
	
	static {
		if(GlobalConfig.debugLevel(6)>0) { 
					System.out.println("Loading AsynchEventHandler");
		}
		// A Hashtable, so lookups and updates from the handlers of different systems are
		// synchronized on the table itself.
		_cecPartModes = new Hashtable();
	}

	/**
	 * Records a system's partition mode from outside this class. lparEvent reads the same entry
	 * and runs _updateAvailState when the entry is missing, -1 or 0.
	 */
	public static void addPartModeTable(String cecName, Integer mode) {
		_cecPartModes.put(cecName, mode);
	}

	/**
	 * Removes the system's entry. Afterwards lparEvent finds no entry and treats the partition
	 * mode as unknown, which makes it refresh partition availability again.
	 */
	public static void delPartModeTable(String cecName, Integer mode) {
		_cecPartModes.remove(cecName);
	}
	
	/**
	 * Flag values as they appear in parsed event fields such as PROC_CHANGE. _false is also the
	 * UnsignedInt8 value that invokeMethod0 returns on every path.
	 */
	private static final int _false 					    =  0;
	private static final int _true 						    =  1;
	/**
	 * onoffCapacityEvent accepts _true and this value for ONOFF_PROC_CHANGE, but only _true leads
	 * to a message.
	 */
	private static final int _deactivate 				    =  4;
	/**
	 * _readAPacket keeps a parsed packet only when its ASYNC_STATUS_OPCODE is this value or
	 * _CONNECTIONLESS_EVENT.
	 */
	private static final int _NOTIFICATION_EVENT 		    =  5;

	/**
	 * Byte value that marks a connectionless packet. invokeMethod0 tests for it at offset
	 * _CONNECTIONLESS_BYTE of the raw data before any parsing, and then uses the same value as the
	 * event type in its switch.
	 */
	public static final int _CONNECTIONLESS_EVENT 		    = 105;	
	// State value used for a managed system that lost its connection.
	private static final int _STATE_CONNECTIONLESS 	        = 254;
	public static final int _CONNECTIONLESS_BYTE 			= 4;

	
	/**
	 * _updateAvailState compares the parsed CSPVersion against this value. Below it, the system is
	 * cached as partition mode 1 and no further CSP queries are made.
	 */
	private static final float _PART_MODE_VERSION = 2.0f;
	private static final String _CSP_VERSION = "CSPVersion";								
	private static final String _PARTITION_TYPE = "PartitionType";	
	private static final String _PARTITION_STATE = "PartitionState";
	/**
	 * Matches the first three characters of the Name of partition slot 0 as _slot2cop builds it.
	 * _updateCecLparState skips that partition unless its ch argument is true.
	 */
	private static final String _FMP_SLOT = "000";
	/**
	 * Property of IBMHSC_ComputerSystem that cecEvent fills with the CecMode value from the CSP
	 * capabilities.
	 */
	private static final String _CEC_MODE = "Mode";
	
		
    public AsynchEventHandler() {
	super(false,null,true,null);
    }

    // Events of one managed system are handled under its cec lock.
    public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParms, Vector outParms) throws CIMException {

		// The Name key of op selects which cec lock this call takes, so all events of one managed
		// system run one at a time under that lock.
		String cecName = _getCecName(op);

		System.out.println("======== AsynchEventHandler: " + methodName + "  cecName: " + cecName);
		HscLockManager manager = HscLockManager.GetHscProviderLockManager();
		HscCecLock cecLock = manager.getHscCecLock(cecName);
		// The lock type comes from the lock manager by methodName. Unlock runs in finally, so an
		// exception thrown inside the superclass call cannot leave the system locked for later
		// events.
		try {
			cecLock.Lock(manager.getLockType(methodName));
			return super.invokeMethod(op, methodName, inParms, outParms);
		} finally {				
			cecLock.Unlock();
		}
	}
    
    /**
     * Parses one notification and dispatches it by type. Every path returns an UnsignedInt8 of
     * _false, so the return value does not tell a handled event apart from an ignored or failed
     * one. Handlers run synchronously, so the cec lock taken in invokeMethod covers all of their
     * CIMOM and CSP work.
     */
    public CIMValue invokeMethod0(CIMObjectPath op, String methodName, Vector inParms, Vector outParms) throws CIMException {

	Object inParm;
	CIMValue inValue;
	byte[] rawData;
	Hashtable outData=null;
	int eventType=-1;
	String cspVersionValue=null;
	if(GlobalConfig.debugLevel(6)>0) { 
	    System.out.println("In AsynchEventHandler.invokeMethod");
	}
	// The packet arrives as the first input parameter, either as a bare CIMValue or as a
	// CIMProperty that wraps one. In both cases the value must be a byte array, or the cast below
	// throws.
	inParm=inParms.elementAt(0);
	if(inParm instanceof CIMValue ) {
	    inValue=(CIMValue) inParm;
	} else {
	    inValue=((CIMProperty) inParm).getValue();
	}
    	rawData=(byte[]) inValue.getValue();

    	// Integer.toHexString sign-extends negative bytes, so a byte 0xF0 prints as fffffff0 here
    	// and in the trace string below, while 0x05 prints as 5.
    	if(GlobalConfig.debugLevel(6)>0) {
	    int packetLen = rawData.length;
	    System.out.print("     received packet (in hex):[");
	    for (int i=0 ;i<packetLen ;i++) {
		System.out.print(Integer.toHexString(rawData[i])+",");
	    }
	    System.out.println("] total bytes: "+packetLen);
	}    
	
		// The same comma-separated hex dump goes to the trace on every call, independent of the
		// debug level.
		StringBuffer stringBuffer = new StringBuffer();
		
		int packetLen = rawData.length;
	    for (int i=0 ;i<packetLen ;i++) {
		stringBuffer.append(Integer.toHexString(rawData[i])).append(",");
	    }
	    
	    Trace.trace("apevnhscT", stringBuffer.toString());
    	
	// Read once from the CIMOM system instance and passed to every handler. It is null if that
	// read fails, and the handlers pass it on to the CSP commands unchanged.
	cspVersionValue = _getCspVersion(op);
    // Connectionless packets are recognised by one raw byte and skip _readAPacket entirely. The
    // packet therefore needs at least five bytes, or this index throws.
    if(rawData[_CONNECTIONLESS_BYTE]  == _CONNECTIONLESS_EVENT)
    {
    	eventType=_CONNECTIONLESS_EVENT;
    } else {
    	outData = _readAPacket(rawData, cspVersionValue);
    	// A null table means the packet was empty, could not be parsed, or carried an opcode other
    	// than the two that are accepted.
    	if (outData == null) {
    		return new CIMValue(new UnsignedInt8((short)_false));
    	}

    	// A missing or non-Integer EVENT_TYPE is logged here and the event is dropped.
    	try {
    		eventType=((Integer) outData.get("EVENT_TYPE")).intValue();
    	}catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
    		e.printStackTrace();
    		return new CIMValue(new UnsignedInt8((short)_false));    		
    	}
    }
	 
	System.out.println("EVENT TYPE = " + eventType);
	
    // Types without a case are ignored without a log entry. For type 3 the handler depends on the
    // CSP version: versions below 3000 by VersionComparator go to hardwareEvent, later ones go to
    // hardwareCpu30.
    switch (eventType) {
		case 0:
			broadcastEvent(outData, op, cspVersionValue);
			break; 		
		case 1:
			lparEvent(outData, op, cspVersionValue);
			break; 		
		case 2:
			cecEvent(outData, op, cspVersionValue);
			break;
		case 3:
			if (_isCSPV1V2(op)) {
			    hardwareEvent(outData, op, cspVersionValue);
			}
			else {
			    hardwareCpu30(outData, op, cspVersionValue);
			}
			break; 
		case 4:
			hscInfoClearEvent(outData, op, cspVersionValue);
			break; 				
		case 5:
			hardwareMemory30(outData, op, cspVersionValue);
			break; 		
		case 6:
			hardwareSlot30(outData, op, cspVersionValue);
			break; 		
		case 7:
			cuodCapacityEvent(outData, op, cspVersionValue);
			break;
		case 11:
			displayMessage(outData, op, cspVersionValue);
			break; 
		case 12:
			onoffCapacityEvent(outData, op, cspVersionValue);
			break;
    	// outData is null on this path; the connectionless handler needs only the system path.
    	case _CONNECTIONLESS_EVENT:
    		_connectionlessEvent(op);
    		break;    	
    }
  
    return new CIMValue(new UnsignedInt8((short)_false));
}
	
	
	/**
	 * Marks the system as connectionless. All op-panel polling for the system is turned off first.
	 * State 254 is then written, followed by a modify indication, but only when the stored state
	 * differs, so repeated connectionless packets yield one indication. A system missing from
	 * OpPanelPoller.OP_POLLER_TABLE throws at the first step and is only logged.
	 */
	private void _connectionlessEvent(CIMObjectPath _op) {
		String cecName;
		int newCecState = -1;
		int oldCecState = -1;
		CIMInstance cecInst = null;
		CIMInstance oldCecInst = null;
		if(GlobalConfig.debugLevel(6)>0) { 
			System.out.println("In AsynchEventHandler._connectionlessEvent");
		}
		cecName = _getCecName(_op);
		newCecState = _STATE_CONNECTIONLESS;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("     newCecState passed in is " + newCecState);
		}
		
		try {
			
			// Stop polling the op panels of the system.
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setAllNoPoll();
			
			// Grab the CIMOM's copy of the old cec inst.
			cecInst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
			// oldCecInst keeps the instance as it was read, because cecInst is reassigned to the
			// filtered copy before the write.
			oldCecInst = cecInst;
			oldCecState = ((UnsignedInt8) cecInst.getProperty("State").getValue().getValue()).intValue();
			if(GlobalConfig.debugLevel(6)>0) {
				System.out.println("    oldCecState is " + oldCecState);
			}
	
			if(oldCecState != newCecState) {	
				// Filter out any props that are not 
				// defined in the mof.
				cecInst = cecInst.filterProperties(null, true, true);
				// Update the state of the system.					
				cecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)newCecState)));
				
				CimomWrapper.setInstance(mCIMOMHandle, _op, cecInst);
				// Indication type 4 is the one this class sends with a new and an old instance
				// whenever a stored object changes.
				AsynchEventManager.sendIndication(4, cecInst, oldCecInst);
			}
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
	    	e.printStackTrace();
		}
		
	} // _connectionlessEvent		
	
	/**
	 * Rewrites this HSC's information record in the CSP. The steps run in this order: open a
	 * socket, build the text with HscInfoMethProv, ask the CSP which slot holds the current HSC
	 * record, take the CSP lock, then send SET_HSC_INFORMATION. Any failure is logged. The finally
	 * block unlocks only when the lock was taken, and it releases the socket lock whenever a
	 * socket was obtained.
	 */
	private void hscInfoClearEvent(Hashtable outData, CIMObjectPath op, String cspVersionValue) throws CIMException {
	    // Reset the HSC Info Property in the CSP.	
	    HscProviderSocket socket = null;
	    boolean lock = false;
	    System.out.println("enter hscInfoClearEvent");
	    try {
		String cecName = _getCecName(op);

		// get a connection socket to the CSP
		socket = ProviderLceCommunication.obtainSocket(cecName);

		System.out.println("after clearNotification");
		
		// get hsc info to be stored to csp
		String hscInfo=HscInfoMethProv.constructHscInfo(mCIMOMHandle,cecName);		
    		System.out.println("++++++ push hsc info down to CSP: "+hscInfo);		

    		// get slot card of the hsc info
    		Hashtable allSlots=HscProviderUtils.doCSPCommand("GET_NUMBER_HSC_INFO_SLOTS",null,socket);
    		Integer cardNo = (Integer) allSlots.get("CURRENT_HSC_SLOT");
    		System.out.println("slotID: "+cardNo);
    		
		// lock the CSP
		lock = this.lockCsp(socket, 10);

    		// store hsc info to CSP
		HscProviderUtils.doCSPCommand("SET_HSC_INFORMATION",new String[]{Integer.toHexString(cardNo.intValue()),Integer.toHexString(0), Integer.toString(hscInfo.length()), hscInfo},socket);
    		// The text is also written to the server log, carried as the message of an Exception.
    		HSCLogUtils.serverLog(new Exception(hscInfo), HSCLogUtils._HSCInfoClassLogInfo);

		System.out.println("after write HSCInfo to csp");
	    } catch (Throwable th) {
            	HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
	    	if (GlobalConfig.debugLevel(6)>0){
	    	    th.printStackTrace();
	    	} // debug
	    } finally {
	    	// unlock CSP
		if (lock)
			unlockCsp(socket);
		if (null != socket) {
			socket.releaseLock();
		}
	    } // finally	
	} // hscInfoClearEvent
	
	/**
	 * Handles changes that another HSC made to the CSP. An OWNER equal to this HSC's ID is
	 * skipped. RESOURCE selects the handler: 1 system, 2 partition, 4 partition profile, 8 system
	 * profile; other values are ignored. A missing OWNER or RESOURCE throws out of this method
	 * into invokeMethod0, which does not catch it.
	 */
	private void broadcastEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) throws CIMException {
		int resource = -1;
		
		if(GlobalConfig.debugLevel(6)>0) 
			System.out.println("In AsynchEventHandler.broadcastEvent");
		
		// If the change occurred from our hsc then ignore
		// the change. Our op methods handled it.
		if(((String) outData.get("OWNER")).equals(HscProviderUtils.getHscID(mCIMOMHandle))) {
			return;
		}
		resource = ((Integer) outData.get("RESOURCE")).intValue();
		System.out.println("resource: "+resource);
		switch(resource) {
			case 1:
				broadcastCec(outData, _op, cspVersionValue);
				break;
			case 2:
				broadcastLpar(outData, _op, cspVersionValue);
				break;
			case 4:
				broadcastLparProfile(outData, _op, cspVersionValue);
				break;
			case 8:
				broadcastSysProfile(outData, _op, cspVersionValue);
				break;
		}					
				
	} // broadcastEvent	
	
	/**
	 * Deletes every instance of the association class classname that refers to _op. A null or
	 * empty result returns at once, and the first failed delete throws and ends the loop.
	 */
	public void removeAssociation(CIMObjectPath _op, String classname) throws CIMException {
		CIMObjectPath temPath=new CIMObjectPath(classname,"root/ibmhscV3_2");
		Vector objPaths = CimomWrapper.referenceNames(mCIMOMHandle, temPath,_op,null);
		if (null==objPaths || objPaths.size()<1) return;
		for (int i=0; i< objPaths.size();i++){
			CIMObjectPath allProcPath = (CIMObjectPath)objPaths.elementAt(i);
           CimomWrapper.deleteInstance(mCIMOMHandle, allProcPath);
		}	        		
	}
		
	/**
	 * Reconciles one partition after a state notification. A partition unknown to CIMOM is added
	 * only when the CSP reports slot definition state 4, and is then announced with a create
	 * indication. For a known partition the CSP's current state decides, not the one in the event.
	 * An unchanged state other than 12 only refreshes availability, and only while the partition
	 * mode is unknown. Otherwise the new state is written together with memory, boot-error and
	 * op-panel updates, and a modify indication follows.
	 */
	private void lparEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		int oldLparState = -1;
		int newLparState = -1;
		
		CIMInstance oldLparInst = null;
		CIMInstance newLparInst = null;
		int cecPartMode = -1;
		String cecName = null;
		int definitionState = -1;
		String hexLparSlot = null;
		NVRAM nvram = null;
		HscProviderSocket socket = null;
				
		if(GlobalConfig.debugLevel(6)>0) { 
			System.out.println("In AsynchEventHandler.lparEvent");
		}

		cecName = _getCecName(_op);
		
		nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
		
		lparSlot = ((Integer) outData.get("LPAR_ID")).intValue();
		CIMObjectPath lpar = _slot2cop(lparSlot, cecName );
		
		// The state from the event is only logged. It is replaced by the CSP's answer below before
		// any decision is made.
		newLparState = ((Integer) outData.get("LPAR_STATE")).intValue();
	    System.out.println("     newLparState passed in is " + newLparState);		
		
		try {									
			socket = ProviderLceCommunication.obtainSocket(cecName);
					
			// Grab the CIMOM's copy of the old lpar inst.
			oldLparInst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);
			hexLparSlot = Integer.toHexString(lparSlot);
												
			// A null result from getInstance means the partition is not in CIMOM yet and takes the
			// add branch; any other outcome of the definition-state check returns without a
			// change.
			if(oldLparInst == null) {
				// The partition is not in CIMOM yet.
				Hashtable htable=HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE",new String[]{hexLparSlot},socket,cspVersionValue);
				definitionState = ((Integer)htable.get("DEFINITION_STATE")).intValue();
				if(definitionState==4) {										
					newLparInst = _addCimLpar(mCIMOMHandle, _op, cecName, lparSlot, lpar, nvram, socket, cspVersionValue);
					// _updateAvailState runs only when the cached partition mode is unknown (-1,
					// or no entry) or 0. It may rewrite the new partition, so the instance is read
					// again before it is announced.
					Integer partMode = (Integer) _cecPartModes.get(cecName);
		        	if (partMode!=null) {
		        		cecPartMode = partMode.intValue();
		        	}
	
	                if (cecPartMode==-1 || cecPartMode==_false) {
	                	_updateAvailState(mCIMOMHandle, _op, cecName, lpar, socket, cspVersionValue);
	                	// Update instance because it was updated in _updateAvailState()
	                	newLparInst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);
	                }
	                AsynchEventManager.sendIndication(1, newLparInst, null);
				}
				return;
			}

			// lpar instance exists in cimom
			oldLparState = ((UnsignedInt8) oldLparInst.getProperty("PartitionState").getValue().getValue()).intValue();			
			System.out.println("     oldLparState is " + oldLparState);			
			    
			Hashtable htable=HscProviderUtils.doCSPCommand("GET_LPAR_STATE",new String[]{hexLparSlot},socket,cspVersionValue);			    
			newLparState = ((Integer)htable.get("LPAR_STATE")).intValue();
			System.out.println("     newLparState in CSP is " + newLparState);
			// State 12 is never treated as unchanged, so every such notification reaches the
			// boot-error refresh below. For example, CIMOM 8 with CSP 8 writes nothing, while
			// CIMOM 12 with CSP 12 takes the full update path.
			if(oldLparState == newLparState && newLparState != 12) {
				Integer partMode = (Integer) _cecPartModes.get(cecName);
				if (partMode!=null) {
					cecPartMode = partMode.intValue();
				}
				// With a known nonzero partition mode nothing more is checked. Otherwise
				// availability of all partitions is refreshed, with null in place of a partition
				// path because this branch sends no indication of its own.
				if (cecPartMode!=-1 && cecPartMode!=_false) {
					return;
				}
				_updateAvailState(mCIMOMHandle, _op, cecName, null, socket, cspVersionValue);
				return;
			}

			// Filter out any props that are not 
			// defined in the mof.
			newLparInst = oldLparInst.filterProperties(null, true, true);
			// Update the state of the lpar. 					
			newLparInst.setProperty("PartitionState", new CIMValue(new UnsignedInt8((short)newLparState)));
			    	
			// For states 8 and 5 the allocated and page-table memory are refreshed from the CSP.
			// htable is cleared first so that a failed query skips the page-table step instead of
			// reading the earlier state reply. Each read has its own try, so a missing total can
			// still be followed by the page-table value.
			if (newLparState == 8 || newLparState == 5) {
				try {
					htable = null;
					htable=HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",new String[]{hexLparSlot},socket,cspVersionValue);
					long memAlloc=((Long)htable.get("TOT_ALLOC_MEMORY")).longValue();
					newLparInst.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(memAlloc)));
				}
				catch(Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
				}

				try {
					if (htable!= null) {
						long pageAllocMem=((Long)htable.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
						newLparInst.setProperty("PageTableMemory", new CIMValue(new UnsignedInt32(pageAllocMem)));
					}
				}
				catch(Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
				}
			}
                    
			CIMInstance errLparInst=null;
			// For state 12 the boot error is refreshed. _handleErrState returns a new instance
			// only when the error changed, and that instance replaces the one to be written so its
			// BootErrorValue is kept.
			if (newLparState == 12) {
				try{
					errLparInst = _handleErrState(newLparInst, lparSlot, socket, cspVersionValue);				
				} catch (Throwable th) {
					if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
					try {
						HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
					} catch (Throwable th1) {
					}
				}
				if (null!=errLparInst) {
					newLparInst=errLparInst;
				}//if
			}

			Integer partMode = (Integer) _cecPartModes.get(cecName);
			if (partMode!=null) {
				cecPartMode = partMode.intValue();
			}
			        	
			if (cecPartMode==-1 || cecPartMode==_false) {
				_updateAvailState(mCIMOMHandle, _op, cecName, lpar, socket, cspVersionValue);
			}
			// Adjust the op panel polling of the lpar to its new state.
			if (newLparState == 1 || newLparState == 13 || newLparState == 252) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot,-1);
				newLparInst.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(0L)));
				newLparInst.setProperty("OpPanelValue",new CIMValue(" "));
			} else {
				if (newLparState == 8 || newLparState == 5 || newLparState == 9 || newLparState == 12) {
					((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot, 60);
				}
			}
			// Written under the partition path, then announced with the instance read before the
			// change as the old value.
			CimomWrapper.setInstance(mCIMOMHandle, lpar, newLparInst);
			if(GlobalConfig.debugLevel(6)>0) {	
				CIMInstance realLparInst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);
				System.out.println("    realInst = "+realLparInst);			    			    	
				System.out.println("    newLparInst = "+newLparInst);
			}
			// Send out indication.
			System.out.println("before send out lpar modify indication event");
			AsynchEventManager.sendIndication(4, newLparInst, oldLparInst);
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}   	
	} // lparEvent	
	
	/**
	 * Handles a system state notification. It returns early when the stored state equals the
	 * event's state, or the CSP's fresh state, except for state 12. It then adjusts op-panel
	 * polling and rewrites State and capability properties. Depending on the state it also updates
	 * all partitions, partition 0, Mode, the power-off policy and resources, before writing the
	 * system and sending one modify indication.
	 */
	private void cecEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int cecState = -1;
		int newCecState = -1;
		int oldCecState = -1;
		CIMInstance cecInst = null;
		CIMInstance oldCecInst = null;
		String cecName;
		NVRAM nvram = null;
		HscProviderSocket socket = null;
		CIMInstance tempNewLparInst = null;
		CIMObjectPath lparOP = null;
		CIMInstance lparInstOnErr=null;
		
		System.out.println("In AsynchEventHandler.cecEvent");
		cecName = _getCecName(_op);
		// get the nvram object for the cec
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);	
		newCecState = ((Integer) outData.get("CEC_STATE")).intValue();
		System.out.println("     newCecState passed in is " + newCecState);
		try { 
			socket = ProviderLceCommunication.obtainSocket(cecName);
			// Grab the CIMOM's copy of the old cec inst.
			cecInst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
			oldCecInst = cecInst;
			oldCecState = ((UnsignedInt8) cecInst.getProperty("State").getValue().getValue()).intValue();
			System.out.println("    oldCecState is " + oldCecState);
			// First filter: the state in the event. The second filter below uses the CSP's own
			// GET_CEC_STATE, and that is the value that gets stored.
			if(oldCecState == newCecState && newCecState != 12) {
				return;
			}
			Hashtable htable=HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,socket,cspVersionValue);
			cecState = ((Integer)htable.get("CEC_STATE")).intValue();
			// States 3, 1, 12 and 6 set slot 0 polling to 60, and state 3 also stops polling for
			// everything but the system. State 254 stops slot 0 polling and marks OpPanelValue as
			// CANNOT_GET_LED. These polling changes are made even when the state turns out to be
			// unchanged below.
			if (cecState==3 || cecState==1 || cecState==12 || cecState==6) {
				System.out.println("stop OpPanel puller");	
				OpPanelPoller opPoller = (OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName);
				opPoller.setMaxPollFreq(0,60);
				if (cecState==3) {
					System.out.println("still pulling cec state");
					opPoller.setAllNoPollButCec();
				}
			} else if (cecState==254) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(0,-1);
				cecInst.setProperty("OpPanelValue", new CIMValue("CANNOT_GET_LED"));
			}
									
			if(GlobalConfig.debugLevel(6)>0) {
				System.out.println("     newCecStat from CSP is " + cecState);
			}
			if (oldCecState == cecState && cecState != 12) {
				return;
			}
			// The capabilities table supplies CecMode, CecCapability and RuntimeCapability for the
			// rest of the method.
			htable=HscProviderUtils.getCapabilities(cspVersionValue,socket);

			short cspCecMode=(short) ((Integer)htable.get("CecMode")).intValue();
				  
			// State 1 with CecMode 255 is handed over entirely to CecUpdater with argument 2.
			// Nothing below runs in that case, not even the indication.
			if (cecState==1 && cspCecMode==255) {
				new CecUpdater(mCIMOMHandle, _op, cecInst, 2).update(socket);
				return;
			}
			// Filter out any props that are not 
			// defined in the mof.
			cecInst = cecInst.filterProperties(null, true, true);
			// Update the state of the system.					
			cecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)cecState)));
			// State 3 resets Capability and, on CSP versions of 3000 and above, zeroes
			// RuntimeCapability and CUoDCapabilities. States 8, 1 and 12 read those values from
			// the CSP instead.
			if (cecState==3) {
				System.out.println("reset cec capability");
				int cecCapability = ((Integer)htable.get("CecCapability")).intValue();
				cecInst.setProperty("Capability", new CIMValue(new UnsignedInt16((short)cecCapability)));
				if (!_isCSPV1V2(_op)) {
				    cecInst.setProperty("RuntimeCapability", new CIMValue(new UnsignedInt16(0)));
				    cecInst.setProperty("CUoDCapabilities", new CIMValue(new UnsignedInt16(0)));
				}
			} else if (cecState==8 || cecState==1 || cecState==12) {
				short rtCaps=0;
				short caps=0;
				int cecCapability = ((Integer)htable.get("CecCapability")).intValue();
				cecInst.setProperty("Capability", new CIMValue(new UnsignedInt16((short)cecCapability)));

				if (!_isCSPV1V2(_op)) {			
				    // A failure while reading the runtime or CUoD capabilities leaves rtCaps or
				    // caps at 0, and those zeros are still written.
				    try {
					rtCaps=(short) ((Integer)htable.get("RuntimeCapability")).intValue();
					// The CUoD capabilities are only read when bit 0x40 is set.
					if ((rtCaps&0x40)!=0) {
						caps=((Integer)HscProviderUtils.doCSPCommand("GET_CUOD_CAPABILITIES", null, socket, cspVersionValue).get("CUOD_CAPABILITIES")).shortValue();
					}
				    }
				    catch (Throwable e) {
					e.printStackTrace();
				    }

				    cecInst.setProperty("RuntimeCapability", new CIMValue(new UnsignedInt16(rtCaps)));
				    cecInst.setProperty("CUoDCapabilities", new CIMValue(new UnsignedInt16(caps)));
				}
			}

			// The system is written here and again at the end. The second write adds Mode,
			// PowerOffPolicy and any resource updates.
			CimomWrapper.setInstance(mCIMOMHandle, _op, cecInst);
			// State 3 moves every partition, slot 0 included, to 252 and resets the cached
			// partition mode to -1, so the next lparEvent runs _updateAvailState again.
			if(cecState==3) {
				System.out.println("set partition states to not available");
				_updateCecLparState(_op, (short)252,true);
				_cecPartModes.put(cecName, new Integer(-1));
				System.out.println("finish setting  partition states to not available");
			}
			// Mode and PowerOffPolicy are skipped in state 3. A POWER_POLICY of 0 maps to false
			// and any other value to true. A failure here is logged and the other updates stay in
			// place.
			if(cecState!=3) {
				try {
				cecInst.setProperty(_CEC_MODE, new CIMValue(new UnsignedInt8(cspCecMode)));
						
				htable=HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS",new String[]{Integer.toHexString(1)},socket,cspVersionValue);
				short policySetting = ((Integer)htable.get("POWER_POLICY")).shortValue();
				CIMValue values;
				if(policySetting == 0) {
					values = CIMValue.FALSE;
				} else {
					values = CIMValue.TRUE;
				}
				cecInst.setProperty("PowerOffPolicy", values);
				} catch (Throwable e)
				{
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) {
						e.printStackTrace();}
				}
			}
			if (cecState==1) {
				ComputerSystemProvUtils.updateCecResources(socket, _op, cecInst,mCIMOMHandle);
			}
			// Update the state of partition zero when the system has no partitions.
			if ((cecState==6 || cecState==1) && cspCecMode==0 ) {
				try {
					lparOP = _slot2cop(0,cecName);
					lparInstOnErr = CimomWrapper.getInstance(mCIMOMHandle, lparOP, new CIMClass("IBMHSC_Partition"), false);							
					if (cecState==1) {
						tempNewLparInst = _updateOneLparState(lparInstOnErr, (short)8);
					} else {
						tempNewLparInst = _updateOneLparState(lparInstOnErr, (short)5);
					}
				} //try
				catch (Throwable e) {
					if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
					try {
					HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
					} catch (Throwable th1) {
					}
				} 
				_cecPartModes.put(cecName, new Integer(-1));
				if (null!=tempNewLparInst) {
					AsynchEventManager.sendIndication(4, tempNewLparInst, lparInstOnErr);
				}
			}
			// State 12 moves every partition except slot 0 to 252. With CecMode 0, slot 0 instead
			// gets its boot error refreshed and then state 12. The old instance in its indication
			// is the one carrying the new boot error, when that changed.
			if(cecState==12) {
				_updateCecLparState(_op, (short)252,false);
	        			
				if (cspCecMode==0) {
					lparInstOnErr = CimomWrapper.getInstance(mCIMOMHandle, _slot2cop(0, cecName), new CIMClass("IBMHSC_Partition"), false);
					try{
						tempNewLparInst = _handleErrState(lparInstOnErr, 0, socket, cspVersionValue);
					} catch (Throwable th) {
						if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
						try {
							HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
						} catch (Throwable th1) {
						}
					}
	                	
					if (null!=tempNewLparInst) {
						lparInstOnErr = tempNewLparInst;
					}
	                	
					try{
						lparOP = _slot2cop(0, cecName);
						tempNewLparInst = _updateOneLparState(lparInstOnErr, (short)12);
					} catch (Throwable th) {
						if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
						try {
							HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
						} catch (Throwable th1) {
						}
					}
					_cecPartModes.put(cecName, new Integer(-1));
	                    			                	
					if (null!=tempNewLparInst) {
						AsynchEventManager.sendIndication(4, tempNewLparInst, lparInstOnErr);
					}
				} //cspCecMode==0
			} //if(cecState
					
			System.out.println("set cec instance " + cecInst);
			CimomWrapper.setInstance(mCIMOMHandle, _op, cecInst);
			System.out.println("send out cec state change indication");
			// One modify indication for the system, with the instance as first read from CIMOM as
			// the old value.
			AsynchEventManager.sendIndication(4, cecInst, oldCecInst);	    					
        } catch(Throwable e) {
        	e.printStackTrace();
		HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
    		if(GlobalConfig.debugLevel(6)>0) {
    			e.printStackTrace();
    		}
    	} finally {
   		if (null != socket) {
			socket.releaseLock();
      	}

    	}
	} // cecEvent
	
	/**
	 * Updates only the processors listed in PROC_LIST. Three bulk CSP queries return state, status
	 * and partition assignment for all processors, each indexed by processor number. Each listed
	 * index, with its three values, is passed to procOncCPUChange. A null result from any query,
	 * or an index beyond the end of a vector, throws into the catch block and ends the loop.
	 */
	private void hardwareCpu30(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
	    HscProviderSocket socket= null;
		System.out.println ("in hardwareCpu30");
		try { 
			String cecName = _getCecName(_op);
			socket = ProviderLceCommunication.obtainSocket(cecName);	
			
			Vector procList = (Vector)outData.get("PROC_LIST");
			// An empty or missing list returns early; the finally block still releases the socket
			// lock.
			if (procList==null || procList.size()<1) return;
			
			Vector procStates=getAllCpuStates(socket, cspVersionValue);
			Vector procStatuses=getAllCpuStatus(socket, cspVersionValue);
			Vector procAssignments=getAllCpuAssignment(socket, cspVersionValue);
	
			for (int k=0; k < procList.size(); k++) {
				int index=((Integer)procList.elementAt(k)).intValue();
				int state=((Integer)procStates.elementAt(index)).intValue();
				int status=((Integer)procStatuses.elementAt(index)).intValue();
				int assign=((Integer)procAssignments.elementAt(index)).intValue();

				procOncCPUChange(_op, cecName, index, state, status, assign, cspVersionValue, socket);

			}

		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}

	    }		
	
	} // hardwareCpu30
	
	
	/**
	 * The old values are read before filterProperties, and CIMOM is written only when state or
	 * status differs. For example, stored 8/1 against new 8/2 writes just CPUStatus.
	 */
	protected void resetCpuStateStatue(int state, int status,CIMObjectPath _op, CIMInstance inst) throws CIMException{

		boolean hasChanged=false;
	
		int oldState = ((UnsignedInt8) inst.getProperty("CPUState").getValue().getValue()).intValue();			
				
		int oldStatus = ((UnsignedInt8) inst.getProperty("CPUStatus").getValue().getValue()).intValue();

		inst = inst.filterProperties(null, true, true);	
		if(oldState !=state) {
			// Update the state of the Cpu 					
			inst.setProperty("CPUState", new CIMValue(new UnsignedInt8((short) state)));
			hasChanged=true;
		}

		if(oldStatus !=status) {
			// Update the status of the Cpu 					
			inst.setProperty("CPUStatus", new CIMValue(new UnsignedInt8((short) status)));
			hasChanged=true;
		}		
		
		if (hasChanged) {
			CimomWrapper.setInstance(mCIMOMHandle, _op, inst);
			
		}

	}
	
	/**
	 * Makes the processor's assoc associations agree with lparSlot. For each existing association,
	 * the slot is taken from the first three characters of the GroupComponent partition's Name, so
	 * 003*S gives 3. Matches are kept and all others are deleted. When none matched, a new
	 * association is created only if lparSlot is not 0, cpuState is 8 and the partition's
	 * PartitionState is 8.
	 */
	protected void updateResLparAssign(int cpuState,String cecName, CIMObjectPath _op, int lparSlot, String assoc) throws CIMException{

		boolean foundResLpar=false;
		CIMObjectPath cop = new CIMObjectPath(assoc,"root/ibmhscV3_2");
		Vector resObjPaths=CimomWrapper.referenceNames(mCIMOMHandle, cop, _op, null);

		if (null!=resObjPaths && resObjPaths.size()>0) {
			for (int m=0; m<resObjPaths.size();m++) {
			    CIMObjectPath aPath=(CIMObjectPath)resObjPaths.elementAt(m);		
			    CIMObjectPath allpPath=(CIMObjectPath)(mCIMOMHandle.getProperty(aPath, "GroupComponent")).getValue();			            
			    String slotStr=(String)(mCIMOMHandle.getProperty(allpPath, "Name")).getValue();
			    int savedSlot=Integer.parseInt(slotStr.substring(0,3));
			    if (savedSlot==lparSlot) {
			    	foundResLpar=true;
			    } else {
			    	CimomWrapper.deleteInstance(mCIMOMHandle, aPath);
			    }
			} //for
		} //if (null!=resOp

		if (foundResLpar==false && lparSlot!=0  && cpuState==8) {
		    CIMObjectPath lparOp=HscProviderUtils.slot2cop(lparSlot, cecName);
		    System.out.println("destCop: "+lparOp);
		    int partState=((UnsignedInt8)mCIMOMHandle.getProperty(lparOp, "PartitionState").getValue()).intValue();

		    if (partState != 8) {
			return;
		    }
		    
		    // Add the lpar association since the proc is running on the lpar.
		    cop = new CIMObjectPath(assoc,"root/ibmhscV3_2");
		    CIMClass cimc = ((CIMOMHandle)mCIMOMHandle).getClass(cop, false);
		    CIMInstance inst = cimc.newInstance();
		    inst.setProperty("GroupComponent", new CIMValue(lparOp));
		    inst.setProperty("PartComponent", new CIMValue(_op));
		    // The association path takes its keys from the new instance, so GroupComponent and
		    // PartComponent must be set before this line.
		    cop.setKeys(inst.getKeyValuePairs());
		    
		    // Do the cimom op.
		    CimomWrapper.createInstance(mCIMOMHandle, cop, inst);
		} // if(!foundLPar...
		
	
	}	
	
	/**
	 * Status 0 or 16 removes the processor from CIMOM when it is there. Any other status adds a
	 * missing processor and its allocation, or updates state, status and partition association of
	 * an existing one. assignment is the partition slot taken from the bulk query.
	 */
	protected void procOncCPUChange(CIMObjectPath _op, String cecName, int index, int state, int status, int assignment, String cspVersionValue, HscProviderSocket socket) throws CIMException{

		CIMObjectPath CpuPath = null;
		CIMInstance cpuInst = null;
		
		CpuPath = _getCpuCop(index, cecName);
		cpuInst = getCpuInst(CpuPath);

		// Status 0 is not installed, 16 is not activated.
		if (status==0 || status==16) {
			if (null!=cpuInst) {
				_deleteOneCpu(mCIMOMHandle, CpuPath);			
			}

		} else {
			if(cpuInst == null) {
				ComputerSystemProvUtils.addCPU(mCIMOMHandle, (short)state, (short)status, index, _op);
				ComputerSystemProvUtils.allocateProcessor(mCIMOMHandle, _op, CpuPath, socket);
			} else {
				resetCpuStateStatue(state, status, CpuPath, cpuInst);
				updateResLparAssign(state, cecName, CpuPath, assignment, "IBMHSC_AllocatedProcessor");
			}	
		}
    
		
	}


	/**
	 * Returns null both when the processor is not in CIMOM and when the lookup throws; callers
	 * treat either case as absent.
	 */
	protected CIMInstance getCpuInst(CIMObjectPath copPath) {
		CIMInstance cpuInst =null;
		try {
		    cpuInst = CimomWrapper.getInstance(mCIMOMHandle, copPath, new CIMClass("IBMHSC_Processor"), false);
		}catch (Throwable th) {
			th.printStackTrace();
		}
		return cpuInst;
	}
	
	/**
	 * The bulk query helpers return null when the CSP reply is null or empty, and otherwise the
	 * named vector, which may itself be null. Callers index the vectors by processor number.
	 */
	private Vector getAllCpuAssignment(HscProviderSocket socket, String cspVersionValue) throws CIMException{
        
		Hashtable hashtable = HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket, cspVersionValue);
		if(hashtable==null || hashtable.size()<1) return null;
        //may return a null vector
		return (Vector)hashtable.get("ALL_PROC_ASSIGNMENT");        
                                                                                                                            
	}
	
	private Vector getAllCpuStates(HscProviderSocket socket, String cspVersionValue) throws CIMException{
        
		Hashtable hashtable = HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, socket, cspVersionValue);
		if(hashtable==null || hashtable.size()<1) return null;
        //may return a null vector
		return (Vector)hashtable.get("ALL_PROC_STATE");        
                                                                                                                            
	}
	
	private Vector getAllCpuStatus(HscProviderSocket socket, String cspVersionValue) throws CIMException{
        
		Hashtable hashtable = HscProviderUtils.doCSPCommand("GET_PROCESSORS_STATUS_VALUES", null, socket, cspVersionValue);
		if(hashtable==null || hashtable.size()<1) return null;
		//may return a null vector
		return (Vector)hashtable.get("ALL_PROC_STATUS");
	}
	
	/**
	 * For each slot in LPAR_LIST, reads the partition's memory from the CSP and writes
	 * AllocatedMemory and PageTableMemory. Each partition has its own try, so a failure is logged
	 * and the next partition still runs. A missing LPAR_LIST throws into the outer catch.
	 */
	private void hardwareMemory30(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
	    HscProviderSocket socket =null;	
	    
		String cecName=_getCecName(_op);
		
		try {
			Vector modifiedLparList=(Vector) outData.get("LPAR_LIST");

			socket = ProviderLceCommunication.obtainSocket(cecName);
			
			for (int index=0; index< modifiedLparList.size(); index++) {
				try {
				
				Integer slot=(Integer) (modifiedLparList.elementAt(index));
				CIMObjectPath aNode = _slot2cop(slot, cecName);
			    CIMInstance lparI = CimomWrapper.getInstance(mCIMOMHandle, aNode, new CIMClass("IBMHSC_Partition"), false);
			    Hashtable htable = null;
	
			    int lparId=slot.intValue();			
				htable=HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES",new String[]{Integer.toHexString(lparId)},socket,cspVersionValue);
			    
			    long memAlloc=((Long)htable.get("TOT_ALLOC_MEMORY")).longValue();
			    lparI.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(memAlloc)));
				if (htable!= null) {
					long pageAllocMem=((Long)htable.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
					lparI.setProperty("PageTableMemory", new CIMValue(new UnsignedInt32(pageAllocMem)));
				}
				
			    CimomWrapper.setInstance(mCIMOMHandle, aNode, lparI);
				} catch (Throwable th) {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
				}
			
			} //for
			
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) 
				e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // hardwareMemory30
		
	/**
	 * Refreshes the PCI slots listed in SLOT_LIST for one drawer. A single GET_IO_DRAWER_INFO call
	 * fetches the drawer's SLOT_INFORMATION table. Slots missing from that table or from CIMOM are
	 * only logged.
	 */
	private void hardwareSlot30(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		String[] drawerParm = new String[1];
	    HscProviderSocket socket =null;	
	    
		String cecName=_getCecName(_op);
		
		try {
			
			socket = ProviderLceCommunication.obtainSocket(cecName);
			
			
			Vector modifiedSlotList=(Vector) outData.get("SLOT_LIST");
			// An empty or missing list returns before any CSP query.
			if (modifiedSlotList==null || modifiedSlotList.size()==0) return;
			String drawerId=(String)(outData.get("DRAWER_ID"));			
			System.out.println("drawerId: "+drawerId);
			drawerParm[0]=drawerId;		
			_getDrawerCop(drawerId,cecName);
			Hashtable drawerHtab=HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", drawerParm, socket, cspVersionValue);	
			Hashtable cspDrawers = (Hashtable)drawerHtab.get("SLOT_INFORMATION");					
			
			
			for (int index=0; index< modifiedSlotList.size(); index++) {
				
				Integer slot=(Integer) (modifiedSlotList.elementAt(index));
				CIMValue slotVal=new CIMValue(new UnsignedInt8(slot.shortValue()));
				// Slot numbers in the event start at 1 while the SLOT_INFORMATION table is keyed
				// from 0, so slot 3 is looked up under key 2.
				Hashtable modifiedSlot=(Hashtable)cspDrawers.get(new Integer(slot.intValue()-1));
				System.out.println("process slot "+slot);			
				if (modifiedSlot==null) {
					System.out.println("slot "+slot +" is not in drawer "+ drawerId);
					continue;
				}
				
				CIMObjectPath slotOp = _getPCISlotCop(slotVal, drawerId, cecName);
			    CIMInstance slotInst = CimomWrapper.getInstance(mCIMOMHandle, slotOp, new CIMClass("IBMHSC_PCISlot"), false);			
			
				if (null!=slotInst) {
					resetIOStateStatus(slotOp, slotInst, modifiedSlot);
				} else {
					System.out.println("slot "+drawerId +"/"+slot+" is not in CIMOM ");
				}											
			}
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) 
				e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
	}

	  /**
	   * Loaded from its file on first use and kept in a static field. A failed load throws and
	   * leaves the field null, so the next call tries again.
	   */
	  private Properties getClassCodeProp() throws CIMException {
	    	if (mClassCodeProp == null) {
	    		mClassCodeProp = this.getPropFromFile("/opt/hsc/data/HscPciClassCodeInfo");
	    	}
	    	return mClassCodeProp;
	    }
		/**
		 * Loaded and cached in the same way as the class-code table, from a different file.
		 */
		private Properties getVendorCodeProp() throws CIMException {
	    	if (mVendorCodeProp == null) {
	    		mVendorCodeProp = this.getPropFromFile("/opt/hsc/data/HSCVendorLookUp");
	    	}
	    	return mVendorCodeProp;
	    }
	    
	    /**
	     * Every failure, a missing file included, becomes a CIMException carrying the original
	     * message. The stream is also closed in finally, and errors from that close are ignored.
	     */
	    private Properties getPropFromFile(String fileName) throws CIMException {
	        Properties theProperties = null;
	        FileInputStream fis = null;
	        try {
	            //load file
	            theProperties = new Properties();
	            File file = new File(fileName);
				fis = new FileInputStream(file);
	            theProperties.load(fis);
	            fis.close();	
	        } catch (FileNotFoundException fnfe) {
	        	String msg = " The Properties File HscPciClassCodeInfo is not available";
	        	fnfe.printStackTrace();
	        	throw new CIMException(fnfe.getMessage());
	            
	        } catch(IOException ioe) {
	            System.out.println(" IOError : Failed during the Properties  Initialization of the class code.");
	            ioe.printStackTrace();
	        	throw new CIMException(ioe.getMessage());
	        } catch (Exception exp) {
	            System.out.println(" excep in initization of class  code property file... but Continue!!!");	
	            System.out.println(exp.getMessage());	
	            exp.printStackTrace();
	        	throw new CIMException(exp.getMessage());
	        } finally {
	        	if (fis != null) {
	        		try {
	        			fis.close();
	        		} catch (IOException e) {
	        		}
	        	}
	        } // catch
	        return theProperties;
	    } // getPropFromFile

	/**
	 * Copies status, state, class code, device and vendor IDs, the class-code description and the
	 * DRC index from the CSP slot table into the instance. The boolean result of each CimomWrapper
	 * setter is ORed into hasChanged, and CIMOM is written only when at least one setter returned
	 * true.
	 */
	protected void resetIOStateStatus(CIMObjectPath slotOp, CIMInstance hscSlot, Hashtable modifiedSlot) throws CIMException{
		
		boolean hasChanged=false;
		System.out.println("########## old slot instance "+hscSlot);
		System.out.println("slotInfo: "+modifiedSlot);
		
		hscSlot.getProperty("PCISlotStatus").getValue();
		hscSlot.getProperty("State").getValue();
		hscSlot.getProperty("ClassCode").getValue();		
		new CIMValue((String)modifiedSlot.get("PCI_CLASS_CODE"));
	
		// The setters below act on this filtered copy, which is the one written back.
		hscSlot = hscSlot.filterProperties(null, true, true);	
		
		
		if(CimomWrapper.setProperty(hscSlot,"PCISlotStatus",new UnsignedInt8(((Integer)modifiedSlot.get("IO_STATUS")).shortValue())))
			hasChanged=true;	
	    if(CimomWrapper.setProperty(hscSlot,"State",new UnsignedInt8(((Integer)modifiedSlot.get("IO_STATE")).shortValue())))
	    	hasChanged=true;
	    String classCode = (String)modifiedSlot.get("PCI_CLASS_CODE");
	    if(CimomWrapper.setPropertyString(hscSlot, "ClassCode", classCode))
	    	hasChanged=true;
	    
	    // Retrieve class code name...
        Properties theProperties = this.getClassCodeProp();
        // The description comes from the class-code file. When the file has no entry for the code,
        // the raw class code is used instead.
        String classCodeInfo = null;
        if(theProperties != null) {
        	classCodeInfo = (String)theProperties.get(classCode);
        }
        if(classCodeInfo == null) {
        	classCodeInfo = classCode;
        } // if
        Integer devIdInt    = (Integer)modifiedSlot.get("DEVICE_ID");
        Integer vendIdInt   = (Integer)modifiedSlot.get("VENDOR_ID");
        // Only both IDs at 0xffff give Empty. Device 0xffff with vendor 0x0002 keeps the looked-up
        // description.
        if(devIdInt.intValue() == 0xffff && vendIdInt.intValue() == 0xffff) {
        	classCodeInfo="Empty";
        } // if
	    if(CimomWrapper.setProperty(hscSlot,"DeviceId",new UnsignedInt16(devIdInt.intValue())))
	    	hasChanged=true;
	    if(CimomWrapper.setProperty(hscSlot,"VendorID",new UnsignedInt16(vendIdInt.intValue())))
	    	hasChanged=true;
	    if(CimomWrapper.setPropertyString(hscSlot, "ClassCodeInfo", classCodeInfo))
	    	hasChanged=true;
	    long drcValue = ((Long)modifiedSlot.get("DRC_INDEX")).longValue();
    	System.out.println("The DRCIndex value is :"+drcValue);
	    if(CimomWrapper.setProperty(hscSlot,"DRCIndex",new UnsignedInt32(drcValue)))
	    	hasChanged=true;	    
		System.out.println("################# new slot inst: "+hscSlot);
		if (hasChanged==true)
		    CimomWrapper.setInstance(mCIMOMHandle, slotOp, hscSlot);

	}
	/**
	 * Hardware handler for CSP versions below 3000. A processor change rescans all processors and
	 * stops there. A memory change returns without any update. Otherwise IO_DRAWER_CHANGE 1
	 * rebuilds a drawer, 2 adds one and 3 deletes one. A missing flag field throws out of this
	 * method, which has no catch of its own.
	 */
	private void hardwareEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int changeType = -1;
		if(((Integer) outData.get("PROC_CHANGE")).intValue() == _true) {
			this.hardwareCpu(outData, _op, cspVersionValue);			
			return;
		}
		
		if(((Integer) outData.get("MEMORY_CHANGE")).intValue() == _true) {
			return;
		}
		
		changeType = ((Integer) outData.get("IO_DRAWER_CHANGE")).intValue();
					
		switch(changeType) {
    		case 1:
    			this.hardwareSlot(outData, _op);
    			break;
    		case 2:
    			this.hardwareDrawerAdd(outData, _op);
    			break;			
    		case 3:
    			this.hardwareDrawerDelete(outData, _op, cspVersionValue);
    			break;				
		}//switch
		
	} // hardwareEvent	

	/**
	 * The processor and memory parts are checked independently, so one event can update both. Each
	 * part runs when its change flag or its activate-immediately flag is _true. A hacking flag
	 * shows the fixed message, and a nonzero DECRYPTION_RETURN_CODE is stored as
	 * CUoDActivateStatus. A missing field ends all remaining checks in the catch.
	 */
	private void cuodCapacityEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
    		try {
            		// Check to see if CPU or Memory resources are changing...
                	if (IDebug.enabled) System.out.println("MKS: Inside cuodCapacityEvent");
                	int procChange = ((Integer) outData.get("PROC_CHANGE")).intValue();
                	int procActImmedChange = ((Integer) outData.get("PROC_ACTIVATE_IMM_STATE")).intValue();
                	if (IDebug.enabled) System.out.println("MKS: procChange, " + procChange + " procActImmedChange ," +procActImmedChange);
                	if(procChange == _true || procActImmedChange == _true) {
                    		if (IDebug.enabled) System.out.println("MKS: Changing processor resources");
                    		this.hardwareCpu(outData, _op, cspVersionValue);

                    		// Update CUoDResourceInitStatus...
                    		this._cuodResourceChange(CUOD_CPU_CHANGE, outData, _op, cspVersionValue);
                		}

                	int memChange = ((Integer) outData.get("MEMORY_CHANGE")).intValue();
                	int memActImmedChange = ((Integer) outData.get("MEM_ACTIVATE_IMM_STATE")).intValue();
                	if (IDebug.enabled) System.out.println("MKS: memChange, " + memChange + " memActImmedChange ," +memActImmedChange);
                	if(memChange == _true || memActImmedChange == _true) {
                    		if (IDebug.enabled) System.out.println("MKS: Changing memory resources");
                    		this.hardwareMem(outData, _op, cspVersionValue);

                    		// Update CUoDResourceInitStatus...
                    		this._cuodResourceChange(CUOD_MEM_CHANGE, outData, _op, cspVersionValue);
                		}

                	// Check to see if HACKING event occured...
                	if(((Integer) outData.get("HACKING_EVENT")).intValue() == _true) {
                    		this._displayCUoDMessage(CUOD_HACKING_MSG, outData, _op, cspVersionValue);
                		}

			// Check to see if CUoDKeyStatus changed.
			int decryptionReturnCode;
			decryptionReturnCode = ((Integer) outData.get("DECRYPTION_RETURN_CODE")).intValue();	
			if (0 != decryptionReturnCode) {
				this._updateCUoDKeyStatus(decryptionReturnCode, outData, _op, cspVersionValue);
			} 
                
        	} 
        	catch (Throwable th) {
            		HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            		if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		} 

	} // cuodCapacityEvent
	
	/**
	 * A processor change sets both init-status properties, and when Mode is 0 it also sends
	 * indication 128 with a fresh filtered copy. Otherwise an ONOFF_PROC_CHANGE of _true sends
	 * indication 64 carrying an AsyncMsg chosen by Mode: 0 asks for a power cycle, 255 asks for
	 * processor assignment, and any other mode keeps the default text. A value of _deactivate is
	 * accepted but sends nothing.
	 */
	private void onoffCapacityEvent(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
    		try {
    			System.out.println("MKS: Inside onoffCapacityEvent");
	    		// Check to see if CPU or Memory available...
        		int procChange = ((Integer) outData.get("PROC_CHANGE")).intValue();
    			System.out.println("MKS: procChange, " + procChange);
        		int onoffProcChange = ((Integer) outData.get("ONOFF_PROC_CHANGE")).intValue();
    			System.out.println("MKS: onOff state Change, " + onoffProcChange);
			// HACKING_EVENT may be absent here and then counts as 0, unlike in cuodCapacityEvent,
			// which requires it.
			Integer he=(Integer) outData.get("HACKING_EVENT");
        		int hackingEvent = 0;
			if (null!=he) hackingEvent=he.intValue();
        		if(hackingEvent == _true) {
                	this._displayCUoDMessage(CUOD_HACKING_MSG, outData, _op, cspVersionValue);
            	}
        		CIMInstance inst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
        		int mode = ((UnsignedInt8) inst.getProperty("Mode").getValue().getValue()).intValue();

        		if(procChange == _true) {
            			// Update CUoDResourceInitStatus...
    			System.out.println("MKS: Setting CUoDResourceInitStatus");
            			this._cuodResourceChange(ONOFF_PROC_CHANGE, outData, _op, cspVersionValue);

            			// Update OnOffResourceInitStatus
				System.out.println("MKS: Setting OnOffResourceInitStatus");
            			this._onoffResourceChange(ONOFF_PROC_CHANGE, outData, _op, cspVersionValue);

            			if (0 == mode) {
					CIMInstance inin = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
				       	CIMInstance newInst = inin.filterProperties(null, true, true);
					System.out.println("MKS: SENDING Asynch Event");
					AsynchEventManager.sendIndication(128, newInst, inin);
            			}
        		} 
			else if ((onoffProcChange==_true) || (onoffProcChange==_deactivate)) {
				System.out.println("MKS: Received on/off proc state change");
				if (onoffProcChange==_true) {
					System.out.println("MKS: received activation state");
					String asyncMessage = "Invalid message in On/Off COD";
    					// The system Name is read with getProperty and fills the {0} argument of
    					// the bundle message.
    					String systemName = (String) mCIMOMHandle.getProperty(_op, "Name").getValue();
                                       	if (mode==0) {
						asyncMessage = HSCResourceBundleUtil.getMessage("CECBundle", "ONOFF_SMP_ACTIVATION_MESSAGE",
								"In order to use the requested processors for the managed system {0} you need to 'power off' and 'power on'",
								new String[]{systemName});
                        		}
					else if (mode==255) {
						asyncMessage = HSCResourceBundleUtil.getMessage("CECBundle", "ONOFF_LPAR_ACTIVATION_MESSAGE",
								"Processor days are accumulating for managed system {0}.  Please assign the requested processors to partitions.",
								new String[]{systemName});
					}

					CIMInstance inin = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
				       	CIMInstance newInst = inin.filterProperties(null, true, true);
					newInst.setProperty("AsyncMsg", new CIMValue(asyncMessage));
					AsynchEventManager.sendIndication(64, newInst, inin);				

				} 

			} 		
    		} 
    		catch(Throwable e) {
        		HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
        		if((GlobalConfig.debugLevel(6))> 0 || IDebug.enabled) 
        			e.printStackTrace();
		} 
	} // onoffCapacityEvent
	
	private void displayMessage(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		System.out.println("###############3displayMessage");
		// All message content and destinations come from the MESSAGE_ fields of the event, read by
		// _displayCUoDMessage.
		this._displayCUoDMessage(CUOD_DISPLAY_MSG, outData, _op, cspVersionValue);
	} // displayMessage
	
	/**
	 * BROADCAST_EVENT codes for the system: 1 TTY count, 2 policy, 4 name; other values are
	 * ignored.
	 */
	private void broadcastCec(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int broadcastEvent = -1;
		broadcastEvent = ((Integer) outData.get("BROADCAST_EVENT")).intValue(); 
		System.out.println("broadcastEvent: "+broadcastEvent);
		switch(broadcastEvent) {
			case 1:
				broadcastCecTty(outData, _op);
				break;
			case 2:
				broadcastCecPolicy(outData, _op, cspVersionValue);
				break;			
			case 4:
				broadcastCecName(outData, _op, cspVersionValue);
				break;			
		}
	} // broadcastCec
	
	/**
	 * BROADCAST_EVENT codes for a partition: 1 create, 2 delete, 4 name, 8 TTY count, 16
	 * activation, 32 resource move; other values are ignored.
	 */
	private void broadcastLpar(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int broadcastEvent = -1;
		broadcastEvent = ((Integer) outData.get("BROADCAST_EVENT")).intValue();
		System.out.println("broadcastEvent: "+broadcastEvent);
		switch(broadcastEvent) {
			case 1:
				broadcastLparCreate(outData, _op, cspVersionValue);
				break;
			case 2:
				broadcastLparDelete(outData, _op, cspVersionValue);
				break;
			case 4:
				broadcastLparName(outData, _op, cspVersionValue);
				break;
			case 8:
				broadcastLparTty(outData, _op);
				break;
			case 16:
				broadcastLparActivate(outData, _op, cspVersionValue);
				break;
			case 32:
				broadcastLparResAssign(outData, _op, cspVersionValue);
				break;
		}
	} // broadcastLpar
	
	/**
	 * BROADCAST_EVENT codes for a partition profile: 1 create, 2 delete, 4 modify, 8 default
	 * change.
	 */
	private void broadcastLparProfile(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int broadcastEvent = -1;
		broadcastEvent = ((Integer) outData.get("BROADCAST_EVENT")).intValue();
		System.out.println("broadcastEvent: "+broadcastEvent);
		switch(broadcastEvent) {
			case 1:
				broadcastLparProfileCreate(outData, _op);
				break;
			case 2:
				broadcastLparProfileDelete(outData, _op);
				break;
			case 4:
				broadcastLparProfileModify(outData, _op, cspVersionValue);
				break;
			case 8:
				broadcastLparProfileDefault(outData, _op);
				break;
		}
	} // broadcastLparProfile
	
	/**
	 * BROADCAST_EVENT codes for a system profile: 1 create and 2 delete; codes 4, 8 and 16 all
	 * lead to the same full update.
	 */
	private void broadcastSysProfile(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int broadcastEvent = -1;
		broadcastEvent = ((Integer) outData.get("BROADCAST_EVENT")).intValue();
		System.out.println("broadcastEvent: "+broadcastEvent);
		switch(broadcastEvent) {
			case 1:
				broadcastSysProfileCreate(outData, _op);
				break;
			case 2:
				broadcastSysProfileDelete(outData, _op, cspVersionValue);
				break;
			case 4:
			case 8:
			case 16:
				broadcastSysProfileUpdate(outData, _op);
				break;			
		}
	} // broadcastSysProfile
	
	/**
	 * The event's COUNT is compared first, so no socket is opened when CIMOM already agrees. The
	 * value written is the size of the CSP's session list for partition 0, not COUNT. A CSP list
	 * whose size equals the stored count also returns without a write.
	 */
	private void broadcastCecTty(Hashtable outData, CIMObjectPath _op) {
		Hashtable htable = null;
		int ttyList = -1;
		int oldNumTTY = -1;
		CIMInstance inst = null;
		CIMInstance newInst = null;
		String cecName = null;
		int countInt = -1;
		HscProviderSocket socket = null;
		
		cecName = _getCecName(_op);
		
		countInt = ((Integer) outData.get("COUNT")).intValue();
		
		try {
			inst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
			oldNumTTY = ((UnsignedInt8)inst.getProperty("VirtualTTYWindowCount").getValue().getValue()).intValue();						
			if(countInt==oldNumTTY)return;
			
			// The CEC's TTY sessions are those of its full system partition, partition 0.
			socket = ProviderLceCommunication.obtainSocket(cecName);
			htable = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", new String[]{"0"}, socket);
			ttyList = ((Vector)htable.get("LIST_SESSION_NUMBERS")).size();								
			if(ttyList==oldNumTTY)return;
			newInst = inst.filterProperties(null, true, true);
			newInst.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short)ttyList)));		
			
			CimomWrapper.setInstance(mCIMOMHandle, _op, newInst);					
			
		
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastCecTty
	
	/**
	 * POWER_POLICY selects which policy changed. For 0, the stored PowerOffPolicy (true as 1,
	 * false as 0) is compared with POWER_SETTING and then with the CSP's value; only when both
	 * differ from the stored value is the CSP value written and announced. For 1, POWER_SETTING is
	 * written as CspSurveillancePolicy without asking the CSP, and the modify indication is sent
	 * whether or not the setter reported a change.
	 */
	private void broadcastCecPolicy(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int policyType = -1;
		CIMInstance inst = null;
		CIMInstance newInst = null;
		int policySetting = -1;
		CIMValue values;	
		int newState = -1;
				
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastCecPolicy");
		}
	    HscProviderSocket socket = null;
	    String cecName = _getCecName(_op);
		policyType = ((Integer) outData.get("POWER_POLICY")).intValue();
		switch(policyType) {
			case 0:
				policySetting = ((Integer) outData.get("POWER_SETTING")).intValue();
                try {

					socket = ProviderLceCommunication.obtainSocket(cecName);
                    
					inst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
					int oldPolicySetting;
					if (inst.getProperty("PowerOffPolicy").getValue().equals(CIMValue.TRUE)) {
						oldPolicySetting = 1;
					} else {
						oldPolicySetting = 0;
					}
					// Example for policy 0: stored 0, event 1, CSP 1 writes true and sends an
					// indication; stored 0, event 1, CSP 0 returns here at the CSP check, because
					// the CSP no longer holds the broadcast value.
					if(oldPolicySetting == policySetting) {
						return;
					}
										
					Hashtable htb=HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS",new String[]{"1"},socket,cspVersionValue);
					int policySettingInCsp = ((Integer)htb.get("POWER_POLICY")).intValue();
					if(policySettingInCsp == oldPolicySetting) {
						return;
					}
					if (policySettingInCsp == 1){
						values = CIMValue.TRUE;
					} else {
						values = CIMValue.FALSE;
					}
					newInst = inst.filterProperties(null, true, true);
					newInst.setProperty("PowerOffPolicy", values );
					CimomWrapper.setInstance(mCIMOMHandle, _op, newInst);					
					AsynchEventManager.sendIndication(4, newInst, inst);
						
				} catch (Throwable e) {
					HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
				} finally {
					if (null != socket) {
						socket.releaseLock();
					}
		        }
				break;
			case 1:
				newState = ((Integer) outData.get("POWER_SETTING")).intValue();
				try {
                    				inst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
					newInst = inst.filterProperties(null, true, true);	
					if(CimomWrapper.setProperty(newInst,"CspSurveillancePolicy",new UnsignedInt16(newState)))
						CimomWrapper.setInstance(mCIMOMHandle, _op, newInst);					
					AsynchEventManager.sendIndication(4, newInst, inst);
						
					break;
				} catch (Throwable e) {
					HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
					e.printStackTrace();
					break;
				}
				
		} 
	} // broadcastCecPolicy
	
	/**
	 * Writes the name the CSP holds, not the event's name. Example: stored A, event B and CSP B
	 * writes B; stored A, event B and CSP A changes nothing, because the CSP still holds A.
	 */
	private void broadcastCecName(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		String cecName = null;
		String userDefinedName = null;
	    HscProviderSocket socket =null;
		CIMInstance cecInst=null;
		CIMInstance newCecInst =null;
		
		cecName = _getCecName(_op);

		String newCecName = (String)outData.get("CEC_NAME");
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
						
			cecInst =  CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
			userDefinedName = (String) cecInst.getProperty("UserDefinedName").getValue().getValue();

			if(!userDefinedName.equals(newCecName)) {
				// See if userdefinedname hasn't already been changed.
				Hashtable htable=HscProviderUtils.doCSPCommand("GET_CEC_NAME",null,socket,cspVersionValue);

				String cspCecName=(String)htable.get("CEC_NAME");
				if(!userDefinedName.equals(cspCecName)) {
					// CEC name modified. 
					newCecInst = cecInst.filterProperties(null, true, true);
					newCecInst.setProperty("UserDefinedName", new CIMValue(cspCecName));
					
					CimomWrapper.setInstance(mCIMOMHandle, _op, newCecInst);					
					AsynchEventManager.sendIndication(4, newCecInst, cecInst);					
					
				} // not cspCecName
			} // not newCecName
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		}   finally {
			if (null != socket) {
				socket.releaseLock();
			}

		} 
	} // broadcastCecName
	
	/**
	 * Adds a partition that another HSC created, unless it is already in CIMOM; a failed lookup
	 * counts as absent. _addCimLpar also loads the partition's profiles and sets its polling. The
	 * create indication (type 1) carries no old instance.
	 */
	private void broadcastLparCreate(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		CIMInstance inst = null;
		CIMObjectPath lpar = null;
		NVRAM nvram = null;	
		HscProviderSocket socket = null;
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparCreate.");
		}
		String cecName = _getCecName(_op);

		// get nvram object
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		
		lparSlot = ((Integer) outData.get("LPAR_ID")).intValue();
		lpar = _slot2cop(lparSlot, cecName);		
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);			
			
		    try {
				inst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);
			    
	        } catch (Throwable th) {}
	        if(inst != null) {
	        	if(GlobalConfig.debugLevel(6)>0) {
	        	    System.out.println("     Found lpar " +lparSlot+ " already in cimom. Exiting.");
                    System.out.println("     the lparInst is "+inst);
	        	}
	        	return;
	        }	    
			inst = _addCimLpar(mCIMOMHandle, _op, cecName, lparSlot, lpar, nvram, socket, cspVersionValue);

			// Send the indication.
			AsynchEventManager.sendIndication(1, inst, null);			 
			
		} catch (Throwable e) {
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}			
	} // broadcastLparCreate
	
	/**
	 * Removes a partition and everything attached to it, in this order: stop polling, delete
	 * processor and slot allocations, delete each profile with its own delete indication, delete
	 * the system-partition association, and finally delete the partition and send one delete
	 * indication (type 2). Each association step has its own try, so one failure does not stop the
	 * partition from being deleted. A failure with a null message or the message CIM_ERR_NOT_FOUND
	 * is not logged.
	 */
	private void broadcastLparDelete(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		CIMInstance inst = null;
		CIMObjectPath lpar = null;
		HscProviderSocket socket = null;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparDelete.");
		}
		String cecName = _getCecName(_op);
		lparSlot = ((Integer) outData.get("LPAR_ID")).intValue();

		lpar = _slot2cop(lparSlot, cecName);		
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);			
			inst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);			
			if(inst == null) {
				return;				
			}
			// Stop the pull of opPanel.
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot,-1);

			// Delete AllocatedProcessor
			try {
				this._delReferences(mCIMOMHandle, "IBMHSC_AllocatedProcessor", lpar);
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
			
			// Delete AllocatedSlot
			try {
				this._delReferences(mCIMOMHandle, "IBMHSC_AllocatedSlot", lpar);
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
			
			// Delete lparProf instances
			try {
				CIMObjectPath depObjPath = new CIMObjectPath("IBMHSC_PartitionProfile","root/ibmhscV3_2");
			    // Profiles are found as associators through IBMHSC_PartitionProfile, with the
			    // partition in the Element role and the profiles in the Setting role.
			    Vector lparProfs = CimomWrapper.associatorNames(mCIMOMHandle, depObjPath, lpar, null, "Element", "Setting");
				Enumeration depObjP=lparProfs.elements();
				CIMObjectPath lparProf = null;
				
				while(depObjP.hasMoreElements()) {
					try {
				    
						lparProf = (CIMObjectPath) depObjP.nextElement();					
						CIMInstance lparProfInst=CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
						
						// Delete the lparProf from the cimom.
						this._delCimLparProf(mCIMOMHandle, lparProf);
						AsynchEventManager.sendIndication(2, lparProfInst, null);
		               
					} catch (Throwable th) {
						HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
						if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
					}
				}
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
                
			// Delete the system partition instance
			try {
				this._delReferences(mCIMOMHandle, "IBMHSC_CompSysPartition", lpar);
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
			// Finally delete the lpar.
			CimomWrapper.deleteInstance(mCIMOMHandle, lpar);
			    
			AsynchEventManager.sendIndication(2, inst, null);						
			
		} catch (Throwable th) {
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			String str = th.getMessage();
			if(str != null && str.equals("CIM_ERR_NOT_FOUND") == false) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			}
			return;
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
		
	} // broadcastLparDelete
	
	/**
	 * Follows the same two-step check as broadcastCecName. The CSP name query takes the slot in
	 * hex, for example b for slot 11, and the CSP's name is the one written.
	 */
	private void broadcastLparName(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		String userDefinedName = null;
		CIMInstance partInst = null;
		CIMObjectPath lparOp = null;
	    HscProviderSocket socket =null;
		CIMInstance newInst =null;
		
		String cecName = _getCecName(_op);
		
		lparSlot = ((Integer) outData.get("LPAR_ID")).intValue();
		lparOp = _slot2cop(lparSlot,cecName);
		
		String newLparName = (String)outData.get("LPAR_NAME");
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
						
			
			partInst =  CimomWrapper.getInstance(mCIMOMHandle, lparOp, new CIMClass("IBMHSC_Partition"), false);
			userDefinedName = (String) partInst.getProperty("UserDefinedName").getValue().getValue();

			if(!userDefinedName.equals(newLparName)) {
				// See if userdefinedname hasn't already been changed.
		        String lparSlotHex = Integer.toHexString(lparSlot);
		        Hashtable  ht = HscProviderUtils.doCSPCommand("GET_LPAR_NAME",new String[]{lparSlotHex},socket,cspVersionValue);
				String cspLparName=(String)ht.get("LPAR_NAME");

				if(!userDefinedName.equals(cspLparName)) {
					// Lpar name modified. 
					newInst = partInst.filterProperties(null, true, true);
					newInst.setProperty("UserDefinedName", new CIMValue(cspLparName));
					CimomWrapper.setInstance(mCIMOMHandle, lparOp, newInst);										
					AsynchEventManager.sendIndication(4, newInst, partInst);										
					
				} // not cspLparName
			} // not newLparName
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		}   finally {
			if (null != socket) {
				socket.releaseLock();
			}

		}
	} // broadcastLparName
	
	/**
	 * Follows broadcastCecTty for one partition. The stored count is compared with COUNT before a
	 * socket is opened, and the CSP's session list for the slot in hex supplies the written value.
	 */
	private void broadcastLparTty(Hashtable outData, CIMObjectPath _op) {
		int lparSlot = -1;
		Hashtable htable = null;
		int ttyList = -1;
		
		int oldNumTTY = -1;
		CIMInstance inst = null;
		CIMInstance newInst = null;
		CIMObjectPath lpar = null;
		String cecName = null;
		int countInt = -1;
		String hexLparSlot = null;
		HscProviderSocket socket = null;
		
		cecName = _getCecName(_op);
		lparSlot = ((Integer) outData.get("LPAR_ID")).intValue();
		lpar = _slot2cop(lparSlot, cecName);
		
		countInt = ((Integer) outData.get("COUNT")).intValue();						
		
		try { 
			inst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);
			oldNumTTY = ((UnsignedInt8)inst.getProperty("VirtualTTYWindowCount").getValue().getValue()).intValue();
					
			if(countInt==oldNumTTY)return;
			
			hexLparSlot = Integer.toHexString(lparSlot);
			socket = ProviderLceCommunication.obtainSocket(cecName);
			htable = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", new String[]{hexLparSlot}, socket);
			
			ttyList = ((Vector)htable.get("LIST_SESSION_NUMBERS")).size();				
								
			if(ttyList==oldNumTTY)return;
			newInst = inst.filterProperties(null, true, true);
			newInst.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short)ttyList)));				
			CimomWrapper.setInstance(mCIMOMHandle, lpar, newInst);					
			
							
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastLparTty
	
	/**
	 * Uses the CSP's partition state, not the event. States 1, 13 and 252 stop polling, and 12
	 * sets polling to 60; in both cases nothing else changes. Any other state sets polling to 60,
	 * adds the partition's allocated resources, and replaces all IBMHSC_ActivatedLparProfile
	 * associations of the partition with one to LPAR_PROFILE_ID. A failure while deleting the old
	 * links does not stop the new link from being created.
	 */
	private void broadcastLparActivate(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		String hexLparSlot = null;
		String profileId = null;
		CIMObjectPath lpar = null;
		CIMInstance actProfInst = null;
		CIMObjectPath actProf = null;
		CIMObjectPath lparProf = null;
		Enumeration refNames = null;
		HscProviderSocket socket = null;
		
		String cecName = _getCecName(_op);
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparActivate.");
		}
		
		try { 
		    lparSlot = ((Integer)outData.get("LPAR_ID")).intValue();					
		    lpar = _slot2cop(lparSlot, cecName);
	    	profileId = (String) outData.get("LPAR_PROFILE_ID");
			socket = ProviderLceCommunication.obtainSocket(cecName);
			hexLparSlot=Integer.toHexString(lparSlot);
			Hashtable htable=HscProviderUtils.doCSPCommand("GET_LPAR_STATE",new String[]{hexLparSlot},socket,cspVersionValue);				
			int poState = ((Integer)htable.get("LPAR_STATE")).intValue();
			
			if (poState==1 || poState==13 || poState==252 ) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot,-1);
				return;
			}

			if (poState==12) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot,60);
				return;
			}
			
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlot,60);
			
			
			CIMInstance newLparInst = CimomWrapper.getInstance(mCIMOMHandle, lpar, new CIMClass("IBMHSC_Partition"), false);					
            Vector partToUpd = new Vector(0);
            partToUpd.add(newLparInst);
            ComputerSystemProvUtils.addAllocateLparResources(mCIMOMHandle, _op, partToUpd, socket);
            
	    	// Remove the IBMHSC_ActivatedLparProfile between the lpar and the old activatedProf.
	    	CIMObjectPath refName = new CIMObjectPath("IBMHSC_ActivatedLparProfile","root/ibmhscV3_2");
	    
			try {
				Vector lparNames = CimomWrapper.referenceNames(mCIMOMHandle, refName, lpar, null);
	    		refNames = lparNames.elements();
	    		
	    		while(refNames.hasMoreElements()) {
	    			CIMObjectPath cimObjP = (CIMObjectPath) refNames.nextElement();
	    			CimomWrapper.deleteInstance(mCIMOMHandle, cimObjP);
	    		}
			} catch (Throwable th){
		        if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();			    
			}
			CIMClass cimc = ((CIMOMHandle)mCIMOMHandle).getClass(refName, false);					
			actProfInst = cimc.newInstance();
			
			lparProf = _getLparProfCop(cecName, lparSlot, profileId);						
			actProfInst.setProperty("Element", new CIMValue(lpar));
			actProfInst.setProperty("Setting", new CIMValue(lparProf));							
			// The association path is built from the new instance's keys and placed in the
			// root/ibmhscV3_2 namespace before the create.
			actProf = new CIMObjectPath(actProfInst.getClassName(), actProfInst.getKeyValuePairs());
			actProf.setNameSpace("root/ibmhscV3_2");					
			
		    // Add the IBMHSC_ActivatedLparProfile between the lpar and the new activatedProf.		    
			CimomWrapper.createInstance(mCIMOMHandle, actProf, actProfInst);
            if(GlobalConfig.debugLevel(6)>0) {
            	System.out.println("     the actProfCop is "+actProf);            	
			}   
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}
		
	} // broadcastLparActivate
	
	/**
	 * Moves processor or I/O associations between partitions. A DST_LPAR_ID of 0 or less leaves
	 * the destination path null. DLPARUtils.getOperType derives the operation from the source and
	 * destination slots, and each id in RESOURCE_ELEMENT_IDS is passed on according to
	 * RESOURCE_TYPE; other resource types are skipped. No socket is used.
	 */
	private void broadcastLparResAssign(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparResAssign.");
		}
		try {
			String cecName = _getCecName(_op);
			int lparSlot = ((Integer)outData.get("SRC_LPAR_ID")).intValue();
			System.out.println("lparSlot: "+lparSlot);
			int destLparSlot = ((Integer)(outData.get("DST_LPAR_ID"))).intValue();
			System.out.println("destLparSlot: "+destLparSlot);
			CIMObjectPath destLparObjPath = null;
			if(destLparSlot>0)
				destLparObjPath = _slot2cop(destLparSlot, cecName);

			Vector resIds = (Vector)(outData.get("RESOURCE_ELEMENT_IDS"));
			System.out.println("resIds.size(): "+resIds.size());

			String drawerId = (String)(outData.get("DRAWER_ID"));
			System.out.println("drawerId: "+drawerId);			

			int resType = ((Integer)(outData.get("RESOURCE_TYPE"))).intValue();
			System.out.println("resType: "+resType);
			
			int opType = DLPARUtils.getOperType(lparSlot, destLparSlot);
			System.out.println("opType: "+opType);

			for (int i =0; i<resIds.size(); i++) {

			    int resId=((Integer)(resIds.elementAt(i))).intValue();
			    System.out.println("resId["+i+ "]: "+resId);
			    // Resource type 2 is I/O, 0 is processor.
			    if(resType== 2) {
			    	DLPARUtils.updateIOAssocs(opType, resId, drawerId, cecName, lparSlot, destLparObjPath, mCIMOMHandle);
			    }
			    else if(resType == 0) {
					DLPARUtils.updateCPUAssocs(opType, resId, cecName, lparSlot, destLparObjPath, mCIMOMHandle);
				}
			} //for
		} catch (Throwable e) {
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
		} 

	}	
	
	/**
	 * Adds a profile that another HSC created, unless it is already in CIMOM. The profile is read
	 * from NVRAM under the CSP lock, which is dropped right after the read. A profile no longer in
	 * the CSP is ignored; otherwise it is added, read back and announced with a create indication.
	 */
	private void broadcastLparProfileCreate(Hashtable outData, CIMObjectPath _op) {
		int lparSlot = -1;
		String profileId = null;
		CIMInstance inst = null;
		CIMObjectPath lparProf = null;
		NVRAM nvram = null;
		HscProviderSocket socket = null;
		Vector NVRAMData = null;
		boolean lock = false; 
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparProfileCreat.");
		}			
	
		String cecName = _getCecName(_op);
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		
		lparSlot = ((Integer)outData.get("LPAR_ID")).intValue();
		profileId = (String) outData.get("LPAR_PROFILE_ID");
		lparProf = _getLparProfCop(cecName, lparSlot, profileId);
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);			
		    try {
				inst = CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
			    
	        } catch (Throwable th) {
	        }


	        if(inst != null) {
	        	if(GlobalConfig.debugLevel(6)>0) {
	        		System.out.println("     Found lparProfInst already in cimom. Exiting.");
                                System.out.println("     the lparProfInst is "+inst);
	        	}
	        	return;
	        }
	    	CIMObjectPath lpar = _slot2cop(lparSlot, cecName);		    
		
		// The NVRAM read runs even when lockCsp gives up. After the unlock, lock is set to false
		// so the finally block does not unlock a second time.
		lock = lockCsp(socket, 10);
		NVRAMData = nvram.getLPARProfile(profileId, socket);
		
            	if (lock) {
			lock = false;
                	unlockCsp(socket);
            	} // if

            	if(NVRAMData == null) {
            		if(GlobalConfig.debugLevel(6)>0) {
            			System.out.println("     the lparProf "+profileId+ " is no longer in CSP. Exiting.");
            			
            		}
                    	return;
                }
		Vector lpProfList = new Vector(0);
		lpProfList.add(NVRAMData);
                ComputerSystemProvUtils.addLparProfile(mCIMOMHandle, _slot2cop(lparSlot, cecName), lpProfList, socket);
                inst = CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
			
                AsynchEventManager.sendIndication(1, inst, null);					
            
		} catch (Throwable e) {
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
		} finally {
            		if (lock) {
                		unlockCsp(socket);
            		}				
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastLparProfileCreate
	
	/**
	 * Deletes the CIMOM profile only when the CSP no longer has it. A profile still present in
	 * NVRAM is left alone, and nothing is announced. A failure with a null message or the message
	 * CIM_ERR_NOT_FOUND is not logged.
	 */
	private void broadcastLparProfileDelete(Hashtable outData, CIMObjectPath _op) {
	    
		int lparSlot = -1;
		String profileId = null;
		CIMInstance inst = null;
		CIMObjectPath lparProf = null;
		HscProviderSocket socket=null;
		NVRAM nvram = null;
		String cecName = _getCecName(_op);
		Vector NVRAMData=null;
		boolean lock=false;
		
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		
		lparSlot = ((Integer)outData.get("LPAR_ID")).intValue();
		profileId = (String) outData.get("LPAR_PROFILE_ID");
		lparProf = _getLparProfCop(cecName, lparSlot, profileId);
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);

			inst = CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
			if(inst == null) {
				return;
			}
			
			lock = lockCsp(socket, 10);
			NVRAMData = nvram.getLPARProfile(profileId, socket);
	        	if (lock) {
				lock = false;
				unlockCsp(socket);
	        	} // if
	    		if(NVRAMData == null) {
	    			// Profile was actually deleted in the CSP,
	    			// so clean up.
	    			this._delCimLparProf(mCIMOMHandle, lparProf);
	    			AsynchEventManager.sendIndication(2, inst, null);
	    		} // if
		} catch (Throwable th) {
			
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			String str = th.getMessage();
			if(str != null && str.equals("CIM_ERR_NOT_FOUND") == false) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			}
		} finally {
			if (lock)
				unlockCsp(socket);
			if (null != socket) {
				socket.releaseLock();
			}
		}
		
	} // broadcastLparProfileDelete
	
	/**
	 * Re-reads the profile from NVRAM under the CSP lock and rebuilds the CIMOM copy from it. No
	 * profile in the CSP means delete: the CIMOM copy, if any, is removed and announced. Otherwise
	 * an existing copy is deleted with its associations and the profile is created again. The
	 * indication is a modify (4) with the old instance when one existed, or a create (1)
	 * otherwise.
	 */
	private void broadcastLparProfileModify(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int lparSlot = -1;
		String profileId = null;
		CIMInstance inst = null;
		CIMObjectPath lparProf = null;
		Vector lparProfileAttrs = null;
		HscProviderSocket socket=null;
		NVRAM nvram = null;
		boolean lock = false;
		
		String cecName = _getCecName(_op);
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		
		lparSlot = ((Integer)outData.get("LPAR_ID")).intValue();
		profileId = (String) outData.get("LPAR_PROFILE_ID");
		lparProf = _getLparProfCop(cecName, lparSlot, profileId);
		
		try {
			
			socket = ProviderLceCommunication.obtainSocket(cecName);
		
			inst = CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
			HscProviderUtils.getHscID(mCIMOMHandle);
			lock = lockCsp(socket, 10);
			lparProfileAttrs = nvram.getLPARProfile(profileId, socket);
			if (lock) {
		    	lock = false;
		    	unlockCsp(socket);
		    }
			
			if(lparProfileAttrs == null) {
				
				if(inst != null) {					
					try {						
						CimomWrapper.deleteInstance(mCIMOMHandle, lparProf);
						AsynchEventManager.sendIndication(2, inst, null);						
					} catch (Throwable e) {
						try {
							HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
						} catch (Throwable e1) {}
						if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
					}
				}
				return;
	        }
			if(inst!=null) {//modify
	    		_delCimLparProf(mCIMOMHandle, lparProf);
			}
			
			Vector lpProfList = new Vector(0);
			lpProfList.add(lparProfileAttrs);
            ComputerSystemProvUtils.addLparProfile(mCIMOMHandle, _slot2cop(lparSlot, cecName), lpProfList, socket);
            CIMInstance newInst = CimomWrapper.getInstance(mCIMOMHandle, lparProf, new CIMClass("IBMHSC_LparProfile"), false);
            if (inst!=null) {
                AsynchEventManager.sendIndication(4, newInst, inst);
            }
            else {//create
            	AsynchEventManager.sendIndication(1, newInst, null);
            }
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (lock)
				unlockCsp(socket);
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastLparProfileModify	

	/**
	 * Makes the partition's IBMHSC_DefaultLparProfile associations match the CSP. The existing
	 * associations are sorted into the one naming the event's profile (currentDefaultInst) and the
	 * others (profHtbInCim, keyed by profile id). The CSP's default is then read under the CSP
	 * lock. Every association left in profHtbInCim is deleted, with a delete indication and a
	 * modify indication for its profile. Finally an association is created for cspDefaultProfId if
	 * that is still set.
	 */
	private void broadcastLparProfileDefault(Hashtable outData, CIMObjectPath _op) {
		int lparSlot = -1;
		CIMObjectPath settingPath = null;
	    HscProviderSocket socket =null;	
		boolean lock = false;
		CIMInstance currentDefaultInst = null;
	    NVRAM  nvram = null;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastLparProfileDefault");
		}			
		String cecName = _getCecName(_op);
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);

		lparSlot = ((Integer)outData.get("LPAR_ID")).intValue();
		String profileId = (String) outData.get("LPAR_PROFILE_ID");
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
			CIMObjectPath lpa = _slot2cop(lparSlot,  cecName);

			CIMObjectPath defaultLparProfType  =  new  CIMObjectPath("IBMHSC_DefaultLparProfile","root/ibmhscV3_2");
			Enumeration e  = CimomWrapper.references(mCIMOMHandle,defaultLparProfType,lpa,"Element",false,false,null).elements();
			// Default associations in CIMOM that point to another profile, keyed by profile id.
			Hashtable profHtbInCim= new Hashtable();

			while (e != null  && e.hasMoreElements()) {
				String tempProfInCim=null;
				CIMInstance tempProfInstInCim  = (CIMInstance) e.nextElement();

				if  (tempProfInstInCim!= null) {
					settingPath = (CIMObjectPath) tempProfInstInCim.getProperty("Setting").getValue().getValue();
					tempProfInCim = _profIdFromProfCop(settingPath);
				}
                 
				if  (tempProfInCim != null) {
					if  (!tempProfInCim.equals(profileId)) {
						profHtbInCim.put(tempProfInCim, tempProfInstInCim);
						continue;
					}
					currentDefaultInst = tempProfInstInCim;
				}
			}

			// CIMOM already links only the event's profile, so nothing changes. For example, CIMOM
			// {B} with event B returns here without asking the CSP.
			if (currentDefaultInst != null && profHtbInCim.size() == 0) {
				return;
			}

			String cspDefaultProfId = null;
			lock = lockCsp(socket, 10);
			Vector defaultProfAttrs = nvram.getDefaultLPARProfile(lparSlot, socket);
			if (lock) {
				lock = false;
				unlockCsp(socket);
			}
			// The first element of the CSP reply holds the default profile id. If CIMOM already
			// links to it, no new link is made: when that link is the only one and the event's
			// profile has none, CIMOM already matches and the method returns. Otherwise the
			// event's link joins the removal set and the CSP's own link leaves it. Example: CIMOM
			// {A, B}, event B and CSP A leave {B} to delete and create nothing.
			if (defaultProfAttrs != null) {
				cspDefaultProfId = (String) ((CIMProperty) defaultProfAttrs.get(0)).getValue().getValue();
				if (profHtbInCim.get(cspDefaultProfId) != null) {
					if (profHtbInCim.size() == 1 && currentDefaultInst == null) {
						return;
					}
					if (currentDefaultInst != null) {
						profHtbInCim.put(profileId, currentDefaultInst);
					}
					profHtbInCim.remove(cspDefaultProfId);
					cspDefaultProfId = null;
				}
			}
               
			// Remove the default associations that no longer apply.
			Enumeration keys = profHtbInCim.keys();
			while(keys != null && keys.hasMoreElements()) {
				CIMInstance tmpInst = (CIMInstance)profHtbInCim.get((String)keys.nextElement());

				// The association path is rebuilt from the instance's own keys in the
				// root/ibmhscV3_2 namespace.
				CIMObjectPath temp = new CIMObjectPath(tmpInst.getClassName(),tmpInst.getKeyValuePairs());
				temp.setNameSpace("root/ibmhscV3_2");
				CimomWrapper.deleteInstance(mCIMOMHandle,temp);
				try {
				    AsynchEventManager.sendIndication(2,tmpInst,null);
				} catch (Throwable th) {
					try {
						HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				    } catch (Throwable th1){}
					if(GlobalConfig.debugLevel(6)>0) {
					    th.printStackTrace();
					}
				}
				try {
					// The profile named by Setting is read again and announced as modified, with
					// its filtered copy as the old value. A failure here is logged without
					// stopping the remaining deletions.
					CIMInstance lparNewInst=CimomWrapper.getInstance(mCIMOMHandle,(CIMObjectPath) tmpInst.getProperty("Setting").getValue().getValue(),new CIMClass("IBMHSC_LparProfile"), false);
					AsynchEventManager.sendIndication(4,lparNewInst,lparNewInst.filterProperties(null,true,true));
				} catch (Throwable th) {
					try {
					    HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				    } catch (Throwable th1){}
					if (GlobalConfig.debugLevel(6)>0) th.printStackTrace();
				}
			}
               
			// Associate the default profile reported by the CSP.
			if (cspDefaultProfId != null) {
				CIMInstance tempInst=((CIMOMHandle)mCIMOMHandle).getClass(defaultLparProfType, false).newInstance();
				CIMObjectPath lparProfInstInCsp = _getLparProfCop(cecName,lparSlot,cspDefaultProfId);

				tempInst.setProperty("Element",    new CIMValue(lpa));
				tempInst.setProperty("Setting",    new CIMValue(lparProfInstInCsp));
				CIMObjectPath defaultProfile = new CIMObjectPath(tempInst.getClassName(),tempInst.getKeyValuePairs());
				defaultProfile.setNameSpace("root/ibmhscV3_2");

				CimomWrapper.createInstance(mCIMOMHandle,defaultProfile,tempInst);

				try {
					AsynchEventManager.sendIndication(1,tempInst,null);
				} catch (Throwable th) {
					try {
						HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
					} catch (Throwable th1){}
					if(GlobalConfig.debugLevel(6)>0) {
						th.printStackTrace();
					}
				}
				CIMInstance profInst=CimomWrapper.getInstance(mCIMOMHandle,lparProfInstInCsp,new CIMClass("IBMHSC_LparProfile"), false);
				AsynchEventManager.sendIndication(4,profInst,profInst.filterProperties(null,true,true));
			}
		} catch (Throwable e1) {
			try {
			    HSCLogUtils.serverLog(e1, HSCLogUtils._AsyncEventClassLogInfo);
			} catch (Throwable th1) {}
			if(GlobalConfig.debugLevel(6)>0) {e1.printStackTrace();}	
		}finally {
				if (lock)
					unlockCsp(socket);
				if (null != socket) {
					socket.releaseLock();
				}
			}		
	} // broadcastLparProfileDefault	

	/**
	 * Adds a system profile that another HSC created, unless it is already in CIMOM; a failed
	 * lookup counts as absent. The profile is read from NVRAM under the CSP lock. When the CSP has
	 * it, addSystemProfiles stores it and the stored instance is announced with a create
	 * indication.
	 */
	private void broadcastSysProfileCreate(Hashtable outData, CIMObjectPath _op) {
		CIMInstance inst = null;
		CIMObjectPath sysProf = null;
		NVRAM nvram = null;
		String profileId = null;
		Vector htable = null;
		String cecName = null;
		HscProviderSocket socket=null;
		boolean lock = false;
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastSysProfileCreate");
		}
	
		cecName = _getCecName(_op);

		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		profileId = (String) outData.get("SYSTEM_PROFILE_ID");
		sysProf = _getSysProfCop(profileId);
		
		CIMClass cimClass = new CIMClass("IBMHSC_SystemProfile");
		
			
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
		
			try {
				inst = CimomWrapper.getInstance(mCIMOMHandle, sysProf, cimClass, false);
		    	if(GlobalConfig.debugLevel(6)>0) {
					if(inst == null)
			    		System.out.println("     sysProfInst = null");
			    	else
			    		System.out.println("     sysProfInst = "+inst);
			    	
			    }
	        } catch (Throwable th) {}

	        if(inst != null) {
	        	return;
	        } // if	        

	        // Create a new system profile instance since
	        // the profile was not found in CIMOM.
	        lock =lockCsp(socket, 10);
			htable = nvram.getSysProfile(profileId, socket);
		
			// Unlock right after reading the profile from the CSP.
			if (lock) {
				lock = false;
				unlockCsp(socket);
			} 
			if(htable != null) {
	    		ComputerSystemProvUtils.addSystemProfiles(mCIMOMHandle, _op, htable, false);
	    		
				inst = CimomWrapper.getInstance(mCIMOMHandle, sysProf, cimClass, false);
            
                AsynchEventManager.sendIndication(1, inst, null);										
        	}
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			// Unlock
			if (lock) unlockCsp(socket);
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastSysProfileCreate
	
	/**
	 * Deletes a system profile only when CIMOM has it and the CSP no longer does. Its
	 * IBMHSC_InSysProfile and IBMHSC_CompSysProfile associations go first, each in its own try,
	 * then the profile itself, followed by a delete indication. A failure with a null message or
	 * the message CIM_ERR_NOT_FOUND is not logged.
	 */
	private void broadcastSysProfileDelete(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		CIMInstance inst = null;
		CIMObjectPath sysProf = null;
		NVRAM nvram = null;
		String profileId = null;
		Vector htable = null;
		String cecName = null;
		HscProviderSocket socket=null;
		boolean lock = false;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastSysProfileDelete");
		}
		
		cecName = _getCecName(_op);

		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
		
		nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cecName);
		profileId = (String) outData.get("SYSTEM_PROFILE_ID");
		sysProf = _getSysProfCop(profileId);
		
		inst = CimomWrapper.getInstance(mCIMOMHandle, sysProf, new CIMClass("IBMHSC_SystemProfile"), false);
		if(inst == null) {
			// The profile doesn't exist in cimom so ignore the broadcast. 
			return;
		}

		HscProviderUtils.getHscID(mCIMOMHandle);

	    lock = lockCsp(socket, 10);
		htable = nvram.getSysProfile(profileId, socket);
		
		// Unlock right after reading the profile from the CSP.
		if (lock) {
			lock = false;
			unlockCsp(socket);
		} 
		
		if(htable == null) {
			// references to the systemProfile.				
			try {
				this._delReferences(mCIMOMHandle, "IBMHSC_InSysProfile", sysProf);
			} catch (Throwable th) {
				try {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				} catch (Throwable th1) {}
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
		
			// references to the cec.
			try {
				this._delReferences(mCIMOMHandle, "IBMHSC_CompSysProfile", sysProf);
			} catch (Throwable th) {
				try {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				} catch (Throwable th1) {}
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}

			CimomWrapper.deleteInstance(mCIMOMHandle, sysProf);
			
			AsynchEventManager.sendIndication(2, inst, null);	
		} // if
		} catch (Throwable e1) {
			
			String str = e1.getMessage();
			if(str != null && str.equals("CIM_ERR_NOT_FOUND") == false) {
				HSCLogUtils.serverLog(e1, HSCLogUtils._AsyncEventClassLogInfo);
			}
			if(GlobalConfig.debugLevel(6)>0) e1.printStackTrace();			

		} finally {
			if (lock)
				unlockCsp(socket);
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastSysProfileDelete
	
	/**
	 * Hands the whole update to SystemProfUpdater while holding the CSP lock. Unlike the other
	 * profile handlers, the lock is kept until the finally block. The instance is passed on
	 * exactly as getInstance returned it.
	 */
	private void broadcastSysProfileUpdate(Hashtable outData, CIMObjectPath _op) {
		SystemProfUpdater updater = null;
		CIMInstance inst = null;
		CIMObjectPath sysProf = null;
		HscProviderSocket socket=null;
		boolean lock = false;
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.broadcastSysProfileRemove");
		}
		String cecName = _getCecName(_op);
		String profileId = (String)outData.get("SYSTEM_PROFILE_ID");
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
		
			sysProf = _getSysProfCop(profileId);
			inst = CimomWrapper.getInstance(mCIMOMHandle, sysProf, new CIMClass("IBMHSC_SystemProfile"), false);
			updater = new SystemProfUpdater(mCIMOMHandle, sysProf, inst,null);
			lock =lockCsp(socket, 10);
			updater.update(socket);
		
		} catch (Throwable th){	   
		    th.printStackTrace();			
		    String str = th.getMessage();
			
			if(str != null && str.equals("CIM_ERR_NOT_FOUND") == false) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			}
			
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		} finally {
			if (lock)
				unlockCsp(socket);
			if (null != socket) {
				socket.releaseLock();
			}
		}
	} // broadcastSysProfileUpdate
	
	/**
	 * Full processor rescan for older CSP versions. One bulk query gives every processor's state
	 * and sets the count, and GET_PROC_STATUS is then sent for each processor with its index in
	 * hex. A failed status query skips only that processor. Status 0 or 16 removes a processor
	 * present in CIMOM; any other status adds a missing one with its allocation, or updates a
	 * changed state or status. Partition associations of existing processors are not touched.
	 */
	private void hardwareCpu(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		int oldState = -1;
        int oldStatus = -1;
		int newState = -1;
		int numProcs = -1;
		boolean hasChanged = false;
		HscProviderSocket socket = null;
		String cecName = _getCecName(_op);
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
		
			Vector procStates = (Vector)HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, socket, cspVersionValue).get("ALL_PROC_STATE");
			numProcs = procStates.size();
			
			for(int i = 0; i < numProcs; i++) {
				CIMInstance procInst = null;

				String hexProcNum = Integer.toHexString(i);
				Hashtable ht;
				try {
					ht = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", new String[]{hexProcNum}, socket, cspVersionValue);
				}catch (Throwable _th){
					HSCLogUtils.serverLog(_th, HSCLogUtils._AsyncEventClassLogInfo);
					if(GlobalConfig.debugLevel(6)>0) _th.printStackTrace();
					continue;
				}	
				int procStatus = ((Integer)ht.get("PROC_STATUS")).intValue();

				// See if the proc is in cimom.
				CIMObjectPath procPath = _getCpuCop(i, cecName);
				try {
					procInst = CimomWrapper.getInstance(mCIMOMHandle,  procPath, new CIMClass("IBMHSC_Processor"), false);
				} catch (Throwable th){}

				// Status 0 is not installed, 16 is not activated; such procs
				// are removed from the cimom.
				if(procStatus != 16 && procStatus != 0) {
					if(procInst == null) {
						ComputerSystemProvUtils.addCPU(mCIMOMHandle, ((Integer)procStates.elementAt(i)).shortValue(), (short)procStatus, i, _op);
						ComputerSystemProvUtils.allocateProcessor(mCIMOMHandle,_op,  procPath, socket);
					} else {
						oldState = ((UnsignedInt8)procInst.getProperty("CPUState").getValue().getValue()).intValue();
						oldStatus = ((UnsignedInt8)procInst.getProperty("CPUStatus").getValue().getValue()).intValue();
						newState = ((Integer)procStates.elementAt(i)).intValue();
						if(oldState != newState) {
							procInst.setProperty("CPUState", new CIMValue(new UnsignedInt8((short)newState)));
							hasChanged = true;
						}
						if(oldStatus != procStatus) {
							procInst.setProperty("CPUStatus", new CIMValue(new UnsignedInt8((short)procStatus)));
							hasChanged = true;
						}
						if(hasChanged) {
							// Modify the proc in CIMOM.	
							CimomWrapper.setInstance(mCIMOMHandle, procPath, procInst);
						}
					}
				} else if(procInst != null) {
					// It exists in cimom. Remove from cimom.
					_deleteOneCpu(mCIMOMHandle, procPath);
				}
			}
		} catch(Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) 
				e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		} // finally
	} // hardwareCpu
	
	/**
	 * Rebuilds the drawer from scratch: the CIMOM drawer and its slots are deleted, then added and
	 * allocated again from the CSP. If the delete throws, nothing is added back.
	 */
	private void hardwareSlot(Hashtable outData, CIMObjectPath _op) {
		HscProviderSocket socket = null;
		String cecName = _getCecName(_op);
		String drawerId = (String)outData.get("DRAWER_ID");
		CIMObjectPath drawer = _getDrawerCop(drawerId, cecName);
		
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
			// Rebuild the drawer and its slots from the CSP.
			_deleteOneDrawer(mCIMOMHandle, drawer);
			ComputerSystemProvUtils.addDrawerAndSlots(mCIMOMHandle, drawerId, _op, socket);
			ComputerSystemProvUtils.allocateDrawer(mCIMOMHandle, _op, drawerId, socket);
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}		
		
	} // hardwareSlot
	
	/**
	 * Refreshes the system and memory instances from GET_CEC_MEMORY_RESOURCES. The system instance
	 * is written unfiltered and before the memory instance, so a failure on the memory side leaves
	 * the new system values in place.
	 */
	private void hardwareMem(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
	    HscProviderSocket socket = null;
		Hashtable htable = null;
		
		CIMInstance memInst = null;
		CIMInstance csInst = null;
		String cecName = _getCecName(_op);
		long newTotAv = -1;
		long newLMBSize = -1;
		long newInstalledMem = -1;
		long newUsableMem = -1;
		long failedMemory = -1;
		try {		       
			socket = ProviderLceCommunication.obtainSocket(cecName);
	      	htable = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES",null,socket, cspVersionValue);

			newInstalledMem = ((Long)htable.get("MEMORY_INSTALLED")).longValue();
			newTotAv = ((Long)htable.get("TOT_AVAILABLE_MEMORY")).longValue();
			failedMemory = ((Long)htable.get("FAILED_MEMORY")).longValue();
			newLMBSize=((Long)htable.get("REGION_SIZE")).longValue();
			// Usable memory is the available memory minus the failed memory; for example 8192
			// available and 512 failed gives 7680, in the units the CSP reports.
			newUsableMem = newTotAv - failedMemory;

			// Update the Computer System with the LMBSize and installed memory.
			csInst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
			csInst.setProperty("LMBSize", new CIMValue(new UnsignedInt32(newLMBSize)));
			csInst.setProperty("InstalledMemory", new CIMValue(new UnsignedInt32(newInstalledMem)));
			CimomWrapper.setInstance(mCIMOMHandle, _op, csInst);
			
			CIMObjectPath memOP = _getMemCop(cecName);
			memInst = CimomWrapper.getInstance(mCIMOMHandle, memOP, new CIMClass("IBMHSC_Memory"), false);
			memInst.setProperty("TotalMemory", new CIMValue(new UnsignedInt32(newInstalledMem)));
			memInst.setProperty("FreeMemory",  new CIMValue(new UnsignedInt32(newTotAv)));
			memInst.setProperty("UsableMemory",  new CIMValue(new UnsignedInt32(newUsableMem)));
			// Modify the memory in the cimom.
			CimomWrapper.setInstance(mCIMOMHandle, memOP, memInst);
	
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) 
				e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}	
	} // hardwareMem

	/**
	 * Adds a drawer that CIMOM lacks, together with its slots and allocation; a failed lookup
	 * counts as absent, and a drawer already present returns at once.
	 */
	private void hardwareDrawerAdd(Hashtable outData, CIMObjectPath _op) {
		CIMObjectPath drawer = null;
		CIMInstance inst = null;
		String drawerId = null;
		HscProviderSocket socket = null;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.hardwareDrawerAdd.");
		}
		String cecName = _getCecName(_op);

		drawerId = (String)outData.get("DRAWER_ID");
		drawer = _getDrawerCop(drawerId, cecName);
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
			
			try {
				inst = CimomWrapper.getInstance(mCIMOMHandle, drawer, new CIMClass("IBMHSC_IODrawer"), false);
			    
	        } catch (Throwable th) {}

	        if(inst != null) {
	        	if(GlobalConfig.debugLevel(6)>0) {
	        		System.out.println("     found the drawer "+drawer);
	        	}
	        	return;
	        } //if
	    
	        // Create a new drawer instance.
			ComputerSystemProvUtils.addDrawerAndSlots(mCIMOMHandle, drawerId, _op, socket);
    
		ComputerSystemProvUtils.allocateDrawer(mCIMOMHandle, _op, drawerId, socket);
   		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("     leaving AsynchEventHandler.hardwareDrawerAdd");
		}
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} finally {
			if (null != socket) {
				socket.releaseLock();
			}
		}		
	} // hardwareDrawerAdd
	
	/**
	 * Deletes a drawer from CIMOM only when GET_IO_DRAWER_INFO fails with HSCCIMException. A
	 * successful reply means the drawer is still present, and any other error is only logged. A
	 * drawer not in CIMOM returns at once.
	 */
	private void hardwareDrawerDelete(Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
		CIMObjectPath drawer = null;
		CIMInstance inst = null;
		String drawerId = null;
		HscProviderSocket socket = null;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler.hardwareDrawerDelete.");
		}
		String cecName = _getCecName(_op);
	    
		drawerId = (String)outData.get("DRAWER_ID");
		drawer = _getDrawerCop(drawerId, cecName);
		try {
			socket = ProviderLceCommunication.obtainSocket(cecName);
			
			try {
				inst = CimomWrapper.getInstance(mCIMOMHandle, drawer, new CIMClass("IBMHSC_IODrawer"), false);
			} catch (Throwable th) {}

			if(inst == null) {
				return;
			}

            try {
            	HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO",new String[]{drawerId},socket,cspVersionValue);  
            	// The drawer is still in the CSP, nothing to do.
                if(GlobalConfig.debugLevel(6)>0) {
                    System.out.println("     found the drawer in csp.");
                }
            } catch(HSCCIMException e) {
                if(GlobalConfig.debugLevel(6)>0) {
                	System.out.println("     exception for getting i/o info");
                	e.printStackTrace();
                }
                this._deleteOneDrawer(mCIMOMHandle, drawer);
                return;
            }
	    } catch (Throwable th) {
	    	try {
	    		HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
	    	} catch (Throwable th1) {
	    	}
    		if(GlobalConfig.debugLevel(6)>0) {
    			th.printStackTrace();
    		}
	    } finally {
			if (null != socket) {
				socket.releaseLock();
			}
	    }
	} // hardwareDrawerDelete		
	
	/**
	 * Returns the parsed table, or null when the packet is empty, cannot be parsed, or has an
	 * ASYNC_STATUS_OPCODE other than _NOTIFICATION_EVENT or _CONNECTIONLESS_EVENT. A missing
	 * opcode throws inside the try and also yields null.
	 */
	private Hashtable _readAPacket(byte[] rawData, String cspVersionValue) {
		ParseResponse packetReader = null;
		Hashtable notifyData = null;
		Integer statusOp = null;

		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._readAPacket");
		}		
		try {
			// Parse the raw packet and put into hashtable notifyData
			packetReader = new ParseResponse(rawData,cspVersionValue);
		    notifyData = packetReader.getAsyncData();
		    if(notifyData == null || notifyData.isEmpty()) {
		    	return null;
			} // if

			statusOp= (Integer)notifyData.get("ASYNC_STATUS_OPCODE");

			// only _NOTIFICATION_EVENT and _CONNECTIONLESS_EVENT can be dealt with
			if((statusOp).intValue() != _NOTIFICATION_EVENT &&
					(statusOp).intValue() != _CONNECTIONLESS_EVENT) {
				return null;
			}
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			return null;
		}
		return notifyData;
	} // _readAPacket		
	
	/**
	 * Returns the value of the Name key of op, or null when there is none. _displayCUoDMessage
	 * expects this name to contain a *.
	 */
	private String _getCecName(CIMObjectPath op) {
		Vector keys    = null;
		CIMProperty et = null;
		String cecName = null;

		keys = op.getKeys();
	   	int numKeys = keys.size();

    	for(int i = 0; i < numKeys; i++) {
       		et=(CIMProperty)keys.elementAt(i);

       		if((et.getName()).equals("Name")) {
            		cecName = (String)et.getValue().getValue();
            		break;
        	}
    	}

		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._getCecName(). cecName = " + cecName);
		}	
    	return cecName;
	
	}

	/**
	 * True when VersionComparator rates the stored CSPVersion below 3000. The version is read from
	 * CIMOM on each call.
	 */
	private boolean _isCSPV1V2(CIMObjectPath op) throws HSCCIMException {
	    String cspVersion = _getCspVersion(op);
	    
       return (VersionComparator.CSPVersionValue(cspVersion) < 3000);
	}

	/**
	 * Returns null, after printing the stack trace, when the system instance or its CSPVersion
	 * property cannot be read.
	 */
	private String _getCspVersion(CIMObjectPath op){
		try{
			CIMInstance cecInst = CimomWrapper.getInstance(mCIMOMHandle, op, new CIMClass("IBMHSC_ComputerSystem"), false);
			return  (String)cecInst.getProperty(_CSP_VERSION).getValue().getValue();
		}catch (Throwable th){
			th.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the SettingID key of a profile path, or null when there is none.
	 */
	private String _profIdFromProfCop(CIMObjectPath op) {
		Vector keys = null;
		CIMProperty et = null;
		String lparProfId = null;
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._profIdFromProfCop");
		}
		keys = op.getKeys();
		int numKeys = keys.size();

		for(int i = 0; i < numKeys; i++) {
			et=(CIMProperty)keys.elementAt(i);
	            
			if((et.getName()).equals("SettingID")) {
				lparProfId = (String)et.getValue().getValue();
				break;
			}
		}
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("     lparProfId = "+lparProfId);
		}
		return lparProfId;
	} // _profIdFromProfCop
	
	/**
	 * Returns the first three characters of the Name key, so 000*S gives 000, or null when there
	 * is no Name key.
	 */
	private String _lparSlotFromLparCop(CIMObjectPath op) {
		Vector keys = null;
		CIMProperty et = null;
		String lparSlot = null;
		
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._lparSlotFromLparCop");
		}
		keys = op.getKeys();
		int numKeys = keys.size();

		for(int i = 0; i < numKeys; i++) {
			et=(CIMProperty)keys.elementAt(i);
	            
			if((et.getName()).equals("Name")) {
				lparSlot = (String)et.getValue().getValue();
				lparSlot = lparSlot.substring(0,3);
				break;
			}
		}
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("     lparSlot = "+lparSlot);
		}
		return lparSlot;
	} // _lparSlotFromLparCop	
		
	/**
	 * Zero-pads the slot to three digits and joins it with * to the system name, so slot 7 on
	 * system S gives Name 007*S. The CreationClassName key completes the IBMHSC_Partition path.
	 */
	private CIMObjectPath _slot2cop(int lparSlotNum, String cecName) {
		CIMObjectPath objPath = null;
		String newLparSlot = null;
		String lparSlot = null;
		
		newLparSlot = String.valueOf(lparSlotNum);
	
		for(int k = newLparSlot.length(); k < 3; k++) {
			newLparSlot = "0"+newLparSlot;
		}	

		lparSlot = newLparSlot+"*"+cecName;
		String classname = "IBMHSC_Partition";
		objPath = new CIMObjectPath(classname,"root/ibmhscV3_2");
		objPath.addKey("Name", new CIMValue(lparSlot));		
		objPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

		return objPath;
	} // _slot2cop
	
	/**
	 * Builds the profile path with the same padded partition name as _slot2cop, so slot 12 on
	 * system S with profile P gives PartitionName 012*S and SettingID P.
	 */
	private CIMObjectPath _getLparProfCop(String cecName, int lparSlotNum, String profileId) {		
		CIMObjectPath objPath = null;
		CIMValue value = null;
		
		String newLparSlot = String.valueOf(lparSlotNum);
		for(int k = newLparSlot.length(); k < 3; k++) {
			newLparSlot = "0"+newLparSlot;
		}
		
		String lparSlot = newLparSlot+"*"+cecName;
		String lparProfId = profileId;	    
			
		objPath = new CIMObjectPath("IBMHSC_LparProfile","root/ibmhscV3_2");
		value = new CIMValue("IBMHSC_Partition");
		objPath.addKey("PartitionCreationClassName", value);
		
		objPath.addKey("PartitionName", new CIMValue(lparSlot));
		objPath.addKey("SettingID", new CIMValue(lparProfId));	

		return objPath;
	} // _getLparProfCop	
	
	/**
	 * The path is keyed only by the profile id and carries no system name.
	 */
	private CIMObjectPath _getSysProfCop(String sysProfId) {	
		String className = "IBMHSC_SystemProfile";
		CIMObjectPath objPath = null;
			
		objPath = new CIMObjectPath(className,"root/ibmhscV3_2"); 
		objPath.addKey("Name", new CIMValue(sysProfId));
		return objPath;
	} // _getSysProfCop	
	
	/**
	 * Builds the IBMHSC_InSysProfile path that links a system profile, as Context, to one
	 * partition profile, as Setting.
	 */
	private CIMObjectPath _getInSysProfCop(String sysProfId, int lparSlotNum, String lparProfId, String cecName) {
		CIMObjectPath objPath = null;
		CIMObjectPath systemProfPath = null;
		CIMObjectPath lparProfPath = null;
				
		systemProfPath = _getSysProfCop(sysProfId);
		lparProfPath =  _getLparProfCop(cecName, lparSlotNum, lparProfId);
			
		objPath = new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV3_2");
		objPath.addKey("Context", new CIMValue(systemProfPath));
		objPath.addKey("Setting", new CIMValue(lparProfPath));
		
		return objPath;
		
	} // _getInSysProfCop	

		/**
		 * DeviceID holds the processor index as an UnsignedInt8, and the system keys tie the
		 * processor to cecName.
		 */
		private CIMObjectPath _getCpuCop(int cpuNum, String cecName) {
		CIMObjectPath cpuPath = null;
		CIMValue val = null;
		val = new CIMValue(new UnsignedInt8((short)cpuNum));

		cpuPath = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV3_2");
		cpuPath.addKey("DeviceID", val);
		cpuPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cpuPath.addKey("SystemName", new CIMValue(cecName));
		cpuPath.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));

		return cpuPath;
	}



		/**
		 * The drawer id string is used directly as DeviceID, with the system keys tying the drawer
		 * to cecName.
		 */
		private CIMObjectPath _getDrawerCop(String drawerIdStr, String cecName) {
		CIMObjectPath IODrawerPath = null;
                CIMValue drawerId = new CIMValue(drawerIdStr);

		IODrawerPath = new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscV3_2");
		IODrawerPath.addKey("DeviceID", drawerId);
		IODrawerPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		IODrawerPath.addKey("SystemName", new CIMValue(cecName));
		IODrawerPath.addKey("CreationClassName", new CIMValue("IBMHSC_IODrawer"));

		return IODrawerPath;
	}

	/**
	 * The slot is keyed by its drawer's keys plus SlotID, which holds the one-based slot number
	 * from the event.
	 */
	private CIMObjectPath _getPCISlotCop(CIMValue slotVal, String drawerId, String cecName) {
		CIMObjectPath PCISlotPath = null;

		PCISlotPath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscV3_2");
		PCISlotPath.addKey("IODrawerDeviceID", new CIMValue(drawerId));
		PCISlotPath.addKey("IODrawerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		PCISlotPath.addKey("IODrawerSystemName", new CIMValue(cecName));
		PCISlotPath.addKey("IODrawerCreationClassName", new CIMValue("IBMHSC_IODrawer"));
		PCISlotPath.addKey("SlotID", slotVal);

		return PCISlotPath;
	}

	/**
	 * Each system has a single memory instance, always with DeviceID Mem00.
	 */
	private CIMObjectPath _getMemCop(String cecName) {
		CIMObjectPath memPath = null;

		memPath = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscV3_2");
		memPath.addKey("DeviceID", new CIMValue("Mem00"));
		memPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		memPath.addKey("SystemName", new CIMValue(cecName));
		memPath.addKey("CreationClassName", new CIMValue("IBMHSC_Memory"));

		return memPath;
	}	
	
	/**
	 * Deletes every instance of the association class references that refers to _op. A failure of
	 * the reference lookup itself propagates, while failures of single deletes are logged and the
	 * loop goes on.
	 */
	private void _delReferences(CIMOMHandle handle, String references, CIMObjectPath _op) throws CIMException {

		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._delReferences. reference is "+references);
		}
		
	    CIMObjectPath objPath = new CIMObjectPath(references,"root/ibmhscV3_2");
	    Enumeration refNames = CimomWrapper.referenceNames(handle, objPath, _op, null).elements();
	    while(refNames.hasMoreElements()) {
			CIMObjectPath cimObjP = (CIMObjectPath) refNames.nextElement();
			try {
				CimomWrapper.deleteInstance(handle, cimObjP);
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			}
		} // while	
	} // _delReferences	

	/**
	 * Reads the partition's boot error from the CSP and writes it to BootErrorValue when it
	 * differs, returning the written instance or null when unchanged. A missing stored value
	 * counts as -1 and therefore always differs. For any slot except 0, a boot error other than 0
	 * and 172 also sets the CSP slot definition state to 11, sent in hex as b; a failure of that
	 * step is logged and does not change the return value.
	 */
	private CIMInstance _handleErrState(CIMInstance lpar, int lparSlot, HscProviderSocket socket, String cspVersionValue) throws CIMException {	
		short curErr = -1;
		short oldErr = -1;
		CIMInstance newLparInst = null;
		String lparSlotHex = null;
	    String[] errorStateOfLparParms = new String[2];
		
		lparSlotHex = Integer.toHexString(lparSlot);
        Hashtable ht = HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES",
                        			new String[]{lparSlotHex},socket, cspVersionValue);
		curErr = ((Integer)ht.get("BOOT_ERROR")).shortValue();
		
		// The property may be missing; keep -1 then.
		try {
			oldErr = ((UnsignedInt8)lpar.getProperty("BootErrorValue").getValue().getValue()).shortValue();
		} catch (Throwable th) {
		}
		if(oldErr != curErr) {
			newLparInst = lpar.filterProperties(null,  true, true);
			newLparInst.setProperty("BootErrorValue", new CIMValue(new UnsignedInt8(curErr)));
			CIMObjectPath temp = new CIMObjectPath(newLparInst.getClassName(),newLparInst.getKeyValuePairs());
			temp.setNameSpace("root/ibmhscV3_2");
			
			CimomWrapper.setInstance(mCIMOMHandle, temp, newLparInst);
                        
                        if(GlobalConfig.debugLevel(6)>0) {
			    System.out.println("    newLparInst = "+newLparInst);
                        }
		} // if		

		// Update the slot definition state, except for slot zero and boot errors 0 and 172.
		try{
			if (lparSlot != 0 && curErr != 0 && curErr != 172)  {
				errorStateOfLparParms[0] = lparSlotHex;
				errorStateOfLparParms[1] = Integer.toHexString(11);
				HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", errorStateOfLparParms, socket,cspVersionValue);	    
			}// if
		} catch (Throwable th) {
			try {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			} catch (Throwable th1) {
			}
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		}	
		return newLparInst;
	} // _handleErrState
	
	/**
	 * Writes PartitionState on a filtered copy and returns it, or returns null when the state
	 * already matches. A missing property counts as -1 and so always differs. The path is rebuilt
	 * from the instance keys in root/ibmhscV3_2, so callers pass none.
	 */
	private CIMInstance _updateOneLparState(CIMInstance inst, short state) throws CIMException {
	   	short oldState = -1;			
		CIMInstance newInst = null;
		if(GlobalConfig.debugLevel(6)>0) { 
			System.out.println("in AsynchEventHandler._updateOneLparState");
		}
                
		try {
			oldState = ((UnsignedInt8)inst.getProperty(_PARTITION_STATE).getValue().getValue()).shortValue();
		} catch (Throwable th) {
		}	
		if(oldState != state) {									
			newInst = inst.filterProperties(null, true, true);	
			newInst.setProperty(_PARTITION_STATE, new CIMValue(new UnsignedInt8(state)));
			CIMObjectPath temp = new CIMObjectPath(newInst.getClassName(),newInst.getKeyValuePairs());
			temp.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.setInstance(mCIMOMHandle, temp, newInst);
                        
                        if(GlobalConfig.debugLevel(6)>0) {
			    System.out.println("    newLparInst = "+newInst);
                        }
		}// if
		return newInst;
	} // _updateOneLparState
	
	/**
	 * Sets every partition associated with the system through IBMHSC_CompSysPartition to state,
	 * skipping slot 000 unless ch is true. Each partition has its own try. newInst is cleared at
	 * the top of each pass, so a failed partition does not resend the previous partition's
	 * indication. Only partitions that actually changed get a modify indication.
	 */
	private void _updateCecLparState(CIMObjectPath _op, short state, boolean ch) {
		CIMInstance lparInst = null;
		CIMInstance newInst = null;
        CIMObjectPath objPath = null;

		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._updateCecLparState");
		}
		try {
			objPath = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2");
            Enumeration enu = CimomWrapper.associatorNames(mCIMOMHandle, objPath, _op, null, null, null).elements();
            while(enu.hasMoreElements()) {
            	try {					
				newInst = null;
				CIMObjectPath associated = (CIMObjectPath) enu.nextElement();
				// Slot zero is skipped unless ch is set.
				if(!ch && _lparSlotFromLparCop(associated).equals(_FMP_SLOT)) {
	                continue;
                }
				lparInst = CimomWrapper.getInstance(mCIMOMHandle, associated, ((CIMOMHandle)mCIMOMHandle).getClass(associated, false), false);
			    if(GlobalConfig.debugLevel(6)>0) {
					System.out.println("oldLparPath = "+associated);
			    	System.out.println("oldLparInst = "+lparInst);
			   	System.out.println("key values = "+lparInst.getKeyValuePairs());			   		
			    } 
    			    newInst = _updateOneLparState(lparInst, state);	
                    }
    			    catch (Throwable th) { 
    			        if(GlobalConfig.debugLevel(6)>0) {
				th.printStackTrace(); 
    			        }
			        try {
				    HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			        } catch (Throwable th1) {
    			        }
    			    }
    			if(newInst != null) {
                    AsynchEventManager.sendIndication(4, newInst, lparInst);	    
    			} // if					
    		} // while
    	} catch(Throwable img) {
                if(GlobalConfig.debugLevel(6)>0) img.printStackTrace();
                HSCLogUtils.serverLog(img, HSCLogUtils._AsyncEventClassLogInfo);
    	}						
	} // _updateCecLparState	
	
	/**
	 * Recomputes which partitions are available from the system's partition mode. CSP versions
	 * below 2.0 only cache mode 1. Otherwise the method stops, leaving the cache unchanged, when
	 * the capability mode is not 255 or the partition mode is 0. Changed partitions are written,
	 * and every one except lparOP gets a modify indication. The partition mode is cached at the
	 * end even when single partitions failed.
	 */
	private void _updateAvailState(CIMOMHandle handle, CIMObjectPath cecOP, 
					String cecName, CIMObjectPath lparOP, HscProviderSocket socket, String cspVersionValue) {
		Hashtable htable = null;		
		float cspVersion = 0.0f;
		short mode = -1;
		short pmode = -1;
		CIMInstance inst = null;					

		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._updateAvailState()");
		}
		try {
			inst = CimomWrapper.getInstance(handle, cecOP,  new CIMClass("IBMHSC_ComputerSystem"), false);							
                        
			// Drops the first character of CSPVersion and parses the rest as a float, so a
			// remainder of 1.5 is below 2.0 and caches mode 1.
			cspVersion = Float.parseFloat(((String) inst.getProperty(_CSP_VERSION).getValue().getValue()).substring(1));
			if(cspVersion < _PART_MODE_VERSION) {
				_cecPartModes.put(cecName, new Integer(1));
				return;					
			} // if     		
        
			htable = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,socket, cspVersionValue);
			mode = ((Integer)htable.get("MODE")).shortValue();
		   
			if(mode != 255) {	
				// Cec is not multi-partitionable.				
				return;	
			}

			htable = HscProviderUtils.doCSPCommand("GET_PARTITION_MODE",null,socket, cspVersionValue);	
			pmode = ((Integer)htable.get("MODE")).shortValue();			   
            		if(pmode == 0x00) {
                		// Not in partition mode.
                		return;					
			}	

			CIMObjectPath objPath = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2");
            Enumeration enu = CimomWrapper.associatorNames(handle, objPath, cecOP, null, null, null).elements();

	     	CIMClass partitionClass = new CIMClass("IBMHSC_Partition");
			while(enu.hasMoreElements()) {
		    		try { 
					CIMObjectPath locNode = (CIMObjectPath) enu.nextElement();
					CIMInstance lparInst = CimomWrapper.getInstance(handle, locNode, partitionClass, false);							
					short partType = ((UnsignedInt8)lparInst.getProperty(_PARTITION_TYPE).getValue().getValue()).shortValue();										
					short oldPartitionState = ((UnsignedInt8)lparInst.getProperty(_PARTITION_STATE).getValue().getValue()).shortValue();										
					CIMValue newPartitionState = null;
					
					// A PartitionType equal to the partition mode moves state 252 to 1, and any
					// other type moves a state other than 252 to 252. Example with partition mode
					// 2: type 2 in 252 becomes 1, type 1 in 8 becomes 252, and type 1 already in
					// 252 stays.
					if(pmode == partType) {
						if(oldPartitionState==252) {
							newPartitionState = new CIMValue(new UnsignedInt8((short)1));
						}					
					} else if(oldPartitionState != 252) {
						newPartitionState = new CIMValue(new UnsignedInt8((short)252));	
					} // if(pmode == partType...
		    			
		    			if(newPartitionState != null) {
						CIMInstance newInst = lparInst.filterProperties(null, true, true);			   				
						newInst.setProperty(_PARTITION_STATE, newPartitionState);	
		    				CimomWrapper.setInstance(handle, locNode, newInst);			    			
                                     if(!CimomWrapper.sameObjectPath(locNode, lparOP)) {
                                        // The caller sends the indication for lparOP itself.
            		    		AsynchEventManager.sendIndication(4, newInst, lparInst);
                                    }
                            	}			    			
		    		} catch(Throwable th) {
    		    			try {
					HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
    		    			} catch (Throwable th1) {
    		    			}
    		    			if(GlobalConfig.debugLevel(6)>0) {
    			    			th.printStackTrace(); 
					}
		    		}	
			} 
    			_cecPartModes.put(cecName, new Integer(pmode));			
    	} catch(Throwable th) {
            try {
			    HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            } catch (Throwable th1) {
            }
    		if(GlobalConfig.debugLevel(6)>0) {
    			th.printStackTrace();
    		}
    	}
	} // _updateAvailState
	
	/**
	 * Deletes in this order: the drawer's slots, then its IBMHSC_CompSysIODrawer associations,
	 * then the drawer. A failing slot deletion or reference lookup throws before the drawer itself
	 * is touched. Failures of single association deletes are ignored.
	 */
	private void _deleteOneDrawer(CIMOMHandle handle, CIMObjectPath drawer) throws CIMException {
		
        Enumeration compSysD  = null;
        CIMObjectPath copDri = null;
        
        // First delete all slots for this drawer.
        HscProviderUtils.deleteSlotsOfDrawer(drawer, handle, true);
        
        // Delete the CompSysIoDrawer instance.
        CIMObjectPath objPath = new CIMObjectPath("IBMHSC_CompSysIODrawer","root/ibmhscV3_2");		         
        compSysD = CimomWrapper.referenceNames(handle, objPath, drawer, null).elements();
        while(compSysD.hasMoreElements()) {
            copDri = (CIMObjectPath) compSysD.nextElement();
            try {
                CimomWrapper.deleteInstance(handle, copDri); 
            } catch (Throwable th) {
                if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
            }
        }
        // Finally delete the Drawer instance.
        CimomWrapper.deleteInstance(handle, drawer); 
	} // _deleteOneDrawer
	
	/**
	 * Removes the processor's IBMHSC_CompSysProcessor and IBMHSC_AllocatedProcessor associations,
	 * then the processor. Each of the three steps has its own try, so the processor is deleted
	 * even when an association step fails.
	 */
	private void _deleteOneCpu(CIMOMHandle handle, CIMObjectPath cpuPath) {
        Enumeration init3 = null;
        CIMObjectPath copPI = null;
        CIMObjectPath alloc = null;
        	
        // Delete CompSysProcessor
        CIMObjectPath objPath = new CIMObjectPath("IBMHSC_CompSysProcessor","root/ibmhscV3_2");		         
        try {
            init3 = CimomWrapper.referenceNames(handle, objPath, cpuPath, null).elements();
            while(init3.hasMoreElements()) {
                copPI = (CIMObjectPath) init3.nextElement();
                try {
                    CimomWrapper.deleteInstance(handle, copPI); 
                } catch (Throwable th) {
                    if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
                }
            }
        } catch (Throwable th) {
            HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
        }

        // Delete AllocatedProcessor
        objPath = new CIMObjectPath("IBMHSC_AllocatedProcessor","root/ibmhscV3_2");		         
        try {
            init3 = CimomWrapper.referenceNames(handle, objPath, cpuPath, null).elements();
            while(init3.hasMoreElements()) {
                alloc = (CIMObjectPath) init3.nextElement();
                try {
                    CimomWrapper.deleteInstance(handle, alloc);
                } catch (Throwable th) {
                    if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
                }
            }
        } catch (Throwable th) {
            HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
        }
        // Finally delete the cpu instance.
        try {
            CimomWrapper.deleteInstance(handle, cpuPath);
        } catch (Throwable th) {
            HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
            if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
        }
		        
	} // _deleteOneCpu		
	
		
	/**
	 * Removes the profile's IBMHSC_InSysProfile, IBMHSC_ActivatedLparProfile,
	 * IBMHSC_DefaultLparProfile and IBMHSC_PartitionProfile associations, each in its own try,
	 * then the profile itself. Only a failure of that last delete propagates.
	 */
	private void _delCimLparProf(CIMOMHandle handle, CIMObjectPath lparProf) throws CIMException {

		if(GlobalConfig.debugLevel(6)>0) {
		    	System.out.println("In AsynchEventHandler._delCimLparProf.");
		}
		// Delete references to this profile from the system profiles.
		try {
	    		this._delReferences(handle, "IBMHSC_InSysProfile", lparProf);
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		}
		// Delete the ActivatedLparProfile instance.
		try {
			this._delReferences(handle, "IBMHSC_ActivatedLparProfile", lparProf);
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		}

		// Delete the DefaultLparProfile instance.
		try {
			this._delReferences(handle, "IBMHSC_DefaultLparProfile", lparProf);
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		}

		// Delete the PartitionProfile instance.		
		try {
			this._delReferences(handle, "IBMHSC_PartitionProfile", lparProf);
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		}

		// Finally delete the lparProf instance.
		CimomWrapper.deleteInstance(handle, lparProf);

	} // _delCimLparProf	
	
	// The lpar has been verified to be nonexistant in cimom, so
	// add it.
	private CIMInstance _addCimLpar(CIMOMHandle handle, CIMObjectPath cecOP, String cecName, int lparSlotNum, CIMObjectPath lparOP, NVRAM nvram, HscProviderSocket socket, String cspVersionValue) throws CIMException {
		// Adds the partition using the CSP's current system state and capability mode, both
		// fetched here. A null result throws HSCCIMException, which makes callers skip their
		// indication. Profiles are then read under the CSP lock and added; failures there are
		// logged and the partition is still returned. Allocated resources are added only in state
		// 8, and polling follows the same state rules as lparEvent.
		Vector lparProfs = null;
		CIMInstance inst = null;
		if(GlobalConfig.debugLevel(6)>0) {
			System.out.println("In AsynchEventHandler._addCimLpar.");
		}
		// Add the partition.
        inst = ComputerSystemProvUtils.addPartitions(handle, cecOP, nvram, lparSlotNum, false, socket, (Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE",null,socket, cspVersionValue).get("CEC_STATE"), (Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",null,socket, cspVersionValue).get("MODE"));
        if(inst == null) {
        	throw new HSCCIMException((String) null);
        }

		boolean lock = false;	
		try {
			lock = lockCsp(socket, 10);
                	lparProfs = nvram.getLPARProfilesAtPartition((short)lparSlotNum, socket);
            
			if (lock) {
				lock = false;
	                	unlockCsp(socket);
			} // if

			// Now add the lpar profiles.	
       		ComputerSystemProvUtils.addLparProfile(handle, lparOP, lparProfs, socket);
		} catch (Throwable th) {
			HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
		} finally {
			if (lock)
				unlockCsp(socket);
		}
		
		// Add the allocated resources only if the partition is running.
		short partState = ((UnsignedInt8)(inst.getProperty("PartitionState").getValue().getValue())).shortValue();
		if(partState == 8) {
			try {
				Vector homies = new Vector(0);
                                homies.add(inst);
				ComputerSystemProvUtils.addAllocateLparResources(handle, cecOP, homies, socket);
			} catch (Throwable th) {
				HSCLogUtils.serverLog(th, HSCLogUtils._AsyncEventClassLogInfo);
				if(GlobalConfig.debugLevel(6)>0) th.printStackTrace();
			} // try

		}	//if
	    // Set the op panel polling for the partition state.
		if(partState == 1 || partState == 13 || partState == 252) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlotNum,-1);									
		} else {		
			if(partState == 8 || partState == 5 || partState == 9 || partState == 12) {
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparSlotNum,60);									
			}
		}
		
		return inst;
	} // _addCimLpar		
    
	/**
	 * Sets CUoDResourceInitStatus to 1 on a filtered copy of the system instance and writes it
	 * back; failures are logged.
	 */
	private void _cuodResourceChange(int resourceChangeType, Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
        
		CIMInstance newSystemInst  = null;
		
		try {
			if(IDebug.enabled) System.out.println("MKS: Setting CUoDResource init Status to '1'");
			short newValue = 1;
			// Get system cim instance, modify CUoDResourceInitStatus
	        newSystemInst    = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false).filterProperties(null, true, true);
           	newSystemInst.setProperty("CUoDResourceInitStatus",new CIMValue(new UnsignedInt8(newValue)));	      
	        CimomWrapper.setInstance(mCIMOMHandle, _op, newSystemInst);
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} 
	} // _cuodResourceChange

    /**
     * Sets OnOffResourceInitStatus to 1 in the same way as _cuodResourceChange; failures are
     * logged.
     */
    private void _onoffResourceChange(int resourceChangeType, Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
        
		CIMInstance newSystemInst  = null;
		
		try {
			System.out.println("MKS: Setting OnOff Resource init Status to '1'");
			short newValue = 1;
			// Get system cim instance, modify OnOffResourceInitStatus
           	newSystemInst    = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false).filterProperties(null, true, true);
            newSystemInst.setProperty("OnOffResourceInitStatus",new CIMValue(new UnsignedInt8(newValue)));	      
            CimomWrapper.setInstance(mCIMOMHandle, _op, newSystemInst);
		} 
		catch (Throwable e) {
		      HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
		      if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} 
	} // _onoffResourceChange



	/**
	 * Builds a CUoD message and delivers it. The hacking selector uses bundle key 0000. The
	 * display selector reads id, type, destination and parameters from the event, and each set bit
	 * of MESSAGE_DESTINATION sends to one place: bit 1 fills the indication text, bit 2 sends to
	 * every partition through RMC, bit 4 creates a serviceable event. Only a nonempty text is
	 * written into a filtered system copy and announced with indication 32.
	 */
	private void _displayCUoDMessage(int messType, Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
            
			CIMInstance newSystemInst  = null;
        		CIMInstance systemInst     = null;
			int messID, messageType;		
			String asyncMsg="";		
			int messageDestType;
			Vector parmsList = null;
		try {
			if (messType==CUOD_HACKING_MSG) {
				asyncMsg= HSCResourceBundleUtil.getMessage("CUoDNewMessages", "0000", "");				
			}
			if (messType==CUOD_DISPLAY_MSG) {
				messID =  ((Integer)outData.get("MESSAGE_ID")).intValue();
				messageType =  ((Integer)outData.get("MESSAGE_TYPE")).intValue();
				messageDestType = ((Integer)outData.get("MESSAGE_DESTINATION")).intValue();
				parmsList = (Vector) outData.get("PARAMETERS_LIST");
				String messID_string;
			    if (IDebug.enabled == true) {
			        System.out.println("*** Message ID: " + messID);
			        System.out.println("*** Message Type: " + messageType);
			        System.out.println("*** Message Dest: " + messageDestType);
			        System.out.println("*** Params size: " + parmsList.size());
			        for(int i = 0; i < parmsList.size(); i++) {
			            System.out.println("** PARAM " + i + ":" + (String) parmsList.elementAt(i));
				    }
				}
				// Destination bit 1: message text for the indication.
				if ((messageDestType & 1) != 0) {
					// The bundle key is the id as four hex digits from getIDFromShort, so 26 gives
					// 001a. PARAMETERS_LIST entries fill the message arguments when the list is
					// not empty.
					messID_string = this.getIDFromShort((short)messID);
					if (IDebug.enabled == true) {
		                		System.out.println("Message Destn: 1 - Message String: " + messID_string);
		            		}
					if (parmsList != null && parmsList.size() != 0) {
		                		asyncMsg =  HSCResourceBundleUtil.getMessage("CUoDNewMessages",messID_string,"",(String[]) parmsList.toArray(new String[parmsList.size()]));
					} else {
		                		asyncMsg =  HSCResourceBundleUtil.getMessage("CUoDNewMessages",messID_string,"");
					}
		        }
				// Destination bit 2: send to each partition through RMC.
				if ((messageDestType & 2) != 0) {
					String systemName = (String) mCIMOMHandle.getProperty(_op, "Name").getValue();
					CIMObjectPath copPath = new CIMObjectPath("IBMHSC_CompSysPartition","root/ibmhscV3_2");		
						
					Vector assocNs = CimomWrapper.associatorNames(mCIMOMHandle,copPath,_op,null,null,null);
		            	Enumeration enPartition = assocNs.elements();
		            	while(enPartition.hasMoreElements()) {
			        		CIMObjectPath partitionPath = (CIMObjectPath)enPartition.nextElement();
			        		String partitionName = (String)(mCIMOMHandle.getProperty(partitionPath, "Name")).getValue();
			        		// Only the part of the partition name before the first * is sent. One
			        		// SendMsgThruRMC thread is started per partition, and none is waited
			        		// for.
			        		String newPartitionName = partitionName.substring(0, partitionName.indexOf('*')); 
			            	SendMsgThruRMC sendToRmc = null;
			            	if (parmsList != null && parmsList.size() != 0) {
			               	 sendToRmc = new SendMsgThruRMC(systemName, newPartitionName, messID, (String[])parmsList.toArray(new String[parmsList.size()]), 0, 0);
			            	} else {
			               	 sendToRmc = new SendMsgThruRMC(systemName, newPartitionName, messID, (String[])null, 0, 0);
			            	}
			            	sendToRmc.start();
		            	} //While end	
		        } 		
				// Destination bit 4: serviceable event.
				if ((messageDestType & 4) != 0) {
					String cecName = _getCecName(_op);
					String managedSysID="";
					String cecSerialNum="";
					int inx=0;
					// The system name is split at the first *: the managed-system id comes before
					// it and the serial number after it.
					inx = cecName.indexOf("*");
					managedSysID=cecName.substring(0,inx++);
					cecSerialNum=cecName.substring(inx);
					if (parmsList != null && parmsList.size() != 0) {
							RMCUtils.makeCUoDSE(managedSysID, cecSerialNum, "CUoDNewMessages", ""+this.getIDFromShort((short)messID), (String [])parmsList.toArray(new String[parmsList.size()]));	
					} else {
							RMCUtils.makeCUoDSE(managedSysID, cecSerialNum, "CUoDNewMessages", ""+this.getIDFromShort((short)messID), null);	
					}
		        } 	
				System.out.println("asynchMsg = "+asyncMsg);
			}

			// An event whose destination bits include 2 or 4 but not 1 sends nothing from here on.
			if (asyncMsg.equals("")) { 
				return;
			}
			systemInst = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false);
           	newSystemInst    = systemInst.filterProperties(null, true, true);
            newSystemInst.setProperty("AsyncMsg",new CIMValue(asyncMsg));	      
            // Send out indication.
            AsynchEventManager.sendIndication(32,newSystemInst,systemInst);
			
		} catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
			if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} 
	} // _displayCUoDMessage	

 	/**
 	 * Stores the decryption return code as CUoDActivateStatus on a filtered copy of the system
 	 * instance; failures are logged.
 	 */
 	private void _updateCUoDKeyStatus(int CUoDKeyStatus, Hashtable outData, CIMObjectPath _op, String cspVersionValue) {
        
		CIMInstance newSystemInst  = null;
		
		try {
			// Get system cim instance, modify CUoDActivateStatus.
           		newSystemInst    = CimomWrapper.getInstance(mCIMOMHandle, _op, new CIMClass("IBMHSC_ComputerSystem"), false).filterProperties(null, true, true);	           
            		newSystemInst.setProperty("CUoDActivateStatus", new CIMValue(new UnsignedInt8((short)CUoDKeyStatus)));	 
		CimomWrapper.setInstance(mCIMOMHandle, _op, newSystemInst);
		} catch (Throwable e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._AsyncEventClassLogInfo);
                if(GlobalConfig.debugLevel(6)>0) e.printStackTrace();
		} //catch 
    } // end of _updateCUoDKeyStatus	
    
    /**
     * Sends SET_LOCK_VALUE with 1 and this HSC's ID until a non-null reply arrives. With
     * retryCount 10 that is up to 11 attempts, each failed one followed by a one-second sleep, so
     * a lock that never comes costs about 11 seconds before false is returned. An exception from
     * the command propagates instead of counting as a failed attempt.
     */
    private boolean lockCsp(HscProviderSocket socket, int retryCount) throws CIMException {
        while(retryCount > -1) {
        	String[] inParam ={Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)};
			if(HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", inParam, socket) != null) {
                return true;            
			}
            // Sleep for one second and try again.
            try {
                Thread.sleep(1000);
			} catch(Throwable th) {
				th.printStackTrace();   
			}
			retryCount = retryCount - 1;
		} // while
		return false;
	} // lockCsp

    /**
     * Sends SET_LOCK_VALUE with 2 and this HSC's ID. Any failure is printed and swallowed, so
     * finally blocks can call it without risk of a second exception.
     */
    private void unlockCsp(HscProviderSocket socket) {
    	try {
        	String[] inParam ={Integer.toString(2), HscProviderUtils.getHscID(mCIMOMHandle)};
        	HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", inParam, socket);
		} catch (Throwable th) {
			th.printStackTrace();
		}
	} // unlockCsp

	// Formats a message id as hex, padded with zeros to four digits.
	private String getIDFromShort(short messageId) {
		// Counts the hex digits of the unsigned 16-bit value by shifting four bits at a time, at
		// least one digit, then pads to four. Example: 0x1a shifts to 1 and then to 0, padding
		// ends at 2, and the result is 00 followed by 1a, giving 001a. The value 0 counts one
		// digit and gives 0000.
		int padding = 4;
		int remaining = messageId & 0xffff;
		do {
			remaining >>= 4;
			padding--;
		} while (remaining != 0);
		String idStr = "";
		for (;padding!=0;padding--) {
			idStr += "0";
		}
		idStr += Integer.toString(messageId,16);
		return idStr;
	}

	/**
	 * Looks up stringKey in the CECBundle resource bundle.
	 */
	private String getMessage(String stringKey) {
		    return HSCResourceBundleUtil.getMessage("CECBundle",stringKey);
	}
}
