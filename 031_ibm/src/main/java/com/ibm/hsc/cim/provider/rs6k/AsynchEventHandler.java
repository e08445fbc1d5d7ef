package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ParseResponse;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hwmca.common.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM method provider: the CIMOM calls initialize with its handle first, and every handler then
 * reaches the repository through _cimHandle. Across this class, sendIndication is called with code
 * 1 and the new instance after a create, 2 and the removed instance after a delete, and 4 with the
 * new and old instances after a modify.
 */
public class AsynchEventHandler implements org.snia.wbem.provider.MethodProvider {
final private int _false = 0;

final private int _true = 1;
/**
 * Opcode values that _readAPacket accepts in ASYNC_STATUS_OPCODE; a parsed event with any other
 * opcode is dropped.
 */
final private int _NOTIFICATION_EVENT       =  5;
/**
 * 105 plays three parts: it is an accepted opcode, the byte value at _CONNECTIONLESS_BYTE that
 * invokeMethod tests for without parsing, and the synthetic event type that invokeMethod switches
 * on to reach _connectionlessEvent.
 */
final private int _CONNECTIONLESS_EVENT     =  105;
/**
 * CEC State value written by _connectionlessEvent. cecEvent also gives 254 its own polling case,
 * where CEC polling is switched off.
 */
final private int _STATE_CONNECTIONLESS     =  254;
/**
 * Zero-based index of the byte that invokeMethod reads before parsing, so every packet must hold
 * at least five bytes.
 */
final private int _CONNECTIONLESS_BYTE      =  4;


private static boolean _debug = false;

//  Partition mode of each CEC, keyed by CEC name. CECs whose CSP version
//  is below _PART_MODE_VERSION are kept in mode 1.

  private final float _PART_MODE_VERSION = (float) 2.0;

/**
 * Static, so every provider instance in the JVM shares it. Values stored here are -1 (reset by
 * cecEvent), 0 or 1 (from the CSP version test) or the partition mode returned by
 * GET_PARTITION_MODE. lparEvent treats a missing entry, -1 or 0 as "recompute availability
 * states".
 */
private static final Hashtable/*<cecName, Integer>*/ _cecPartModes;

	static {
		// Runs once, when the class is loaded, so the table exists before any static helper or
		// handler can use it.
		if (GlobalConfig.debugLevel(6)>0) System.out.println("Loading AsynchEventHandler");
		_cecPartModes = new Hashtable/*<cecName, Integer>*/();
	}
	

/**
 * Overwrites any mode already stored for the CEC. Hashtable throws NullPointerException for a null
 * key or value.
 */
public static void addPartModeTable(String cecName, Integer partMode) {
        _cecPartModes.put(cecName, partMode);
}
/**
 * Removes the CEC's entry whatever partMode holds; the argument is never read. Afterwards the CEC
 * counts as "no entry", which lparEvent handles the same way as -1.
 */
public static void delPartModeTable(String cecName, Integer partMode) {
        _cecPartModes.remove(cecName);
}

private final String _CSP_VERSION =  "CSPVersion";
private final String _PARTITION_TYPE =  "PartitionType";
private final String _PARTITION_STATE =  "PartitionState";
/**
 * Compared in _updateCecLparState with the first three characters of a partition's Name key, so
 * slot 0 can be left out of a CEC-wide state change.
 */
private final String _FMP_SLOT = "000";
/**
 * Null until initialize runs; every CimomWrapper call in the handlers is given this handle.
 */
private CIMOMHandle _cimHandle = null;

/**
 * Only stores the handle. The provider is not usable until this has run.
 */
public void initialize(org.snia.wbem.client.CIMOMHandle ch)
                                                 throws org.snia.wbem.cim.CIMException
   {
      _cimHandle = ch;
   }

/**
 * Nothing to release: sockets are locked and released inside each handler, and the static tables
 * outlive the instance.
 */
public void cleanup() throws org.snia.wbem.cim.CIMException {
   }

/**
 * Returns 0 on every path that gets past reading the packet. Unparsable packets, a missing
 * EVENT_TYPE and unknown event types are all silently turned into that same 0, so the caller
 * cannot tell a processed event from a dropped one.
 */
public org.snia.wbem.cim.CIMValue invokeMethod(org.snia.wbem.cim.CIMObjectPath path, java.lang.String method,
                 java.util.Vector inParams, java.util.Vector outParams)
           throws org.snia.wbem.cim.CIMException
   {
      int          evtType   = -1;
      Hashtable/*<string,object*/    evt       = null;
      int          packetLen = -1;
      
      byte[]       packet    = null;
		StringBuffer hexVales = null;
      	
      if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.invokeMethod");

      // The first input parameter must be a CIMValue holding a byte array. A wrong type or an
      // empty vector throws here, outside any try, and the exception goes back to the CIMOM.
      packet = (byte[])((CIMValue)inParams.elementAt(0)).getValue();
      if (GlobalConfig.debugLevel(6)>0) {
         packetLen = packet.length;
         System.out.print("     received packet (in hex):[");
         for (int i=0; i<packetLen; i++) {
            System.out.print(Integer.toHexString(packet[i])+",");
         }
         System.out.println("] total bytes: " + packetLen);
      }
 
      packetLen = packet.length;
      // The trace line is built at every debug level. Integer.toHexString sign-extends negative
      // bytes, so a byte of -1 appears as "ffffffff" while 15 appears as "f".
      hexVales = new StringBuffer();

      for (int i=0; i<packetLen; i++) {
            hexVales.append(Integer.toHexString(packet[i])+",");
      }

        // One comma-separated hex dump per packet, e.g. bytes {1, -2} are written as
        // "1,fffffffe,".
        Trace.trace("apevnhscT", 
                    hexVales.toString());


      // byte 4 of the packet marks a connectionless event, which gets
      // special handling
      if (packet[_CONNECTIONLESS_BYTE] == 105) {
         // A connectionless packet is never parsed, so evt stays null; _connectionlessEvent needs
         // only the CEC path. A packet shorter than five bytes makes the test above throw before
         // this point.
         evtType = _CONNECTIONLESS_EVENT;
      }else{
         // Returns null when parsing fails, the parsed table is empty, or the opcode is neither 5
         // nor 105.
         evt = _readAPacket(packet);
         if (evt == null) {
            //leave method immediately, any exception precedes this are already captured
            return new CIMValue(new UnsignedInt8((short)0));
         }
 
         try {
            // EVENT_TYPE must be an Integer. If it is missing, the NullPointerException lands in
            // the catch below and the packet is dropped after logging.
            evtType = ((Integer)evt.get("EVENT_TYPE")).intValue();
         }catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            //leave method immediately
            return new CIMValue(new UnsignedInt8((short)0));
         }
      }

      // 0 broadcast, 1 partition, 2 CEC, 3 hardware, 105 connectionless. Any other type falls
      // through without action and still returns 0. Each handler catches its own failures, apart
      // from the code lookups in the broadcast and hardware dispatchers that sit outside their try
      // blocks.
      switch (evtType) {
	
		case 0:
            broadcastEvent(evt, path);
            break;
 
         case 1:
            lparEvent(evt, path);
            break;
            
         case 2:
            cecEvent(evt, path);
            break;

         case 3:
            hardwareEvent(evt, path);
            break;

         case _CONNECTIONLESS_EVENT:
            _connectionlessEvent(path);
            break;
                         
      }


      // The value is the same for success, ignored events and failures handled inside the
      // handlers.
      return new CIMValue(new UnsignedInt8((short)0));
 
   }
 
//====================================================================
//   Handles the connectionless state: marks the CEC state as
//   connectionless and stops polling
//====================================================================
private void _connectionlessEvent(CIMObjectPath path) {
   // Sets the CEC State to 254 and stops all polling for it. The CEC State in the CIMOM is
   // changed, and an indication sent, only when the stored value differs.
   int                  oldCecState     = -1;
   int                  newCecState     = -1;
   String               cecName         = null;
   CIMInstance             oldCecInst      = null;
   CIMInstance             newCecInst      = null;
   HscProviderSocket    socket          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._connectionlessEvent");
   // Taken from the Name key of the path the CIMOM passed in; it keys the poller table and the
   // socket.
   cecName = _getCecName(path);
   newCecState = _STATE_CONNECTIONLESS;
   if (GlobalConfig.debugLevel(6)>0) System.out.println("     newCecState passed in is " + newCecState);

   try {
	// Stop all polling for this CEC
	((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setAllNoPoll();


	// Polling has already been stopped by this point, so it stays off even if the socket or the
	// repository calls fail. A missing poller entry throws a NullPointerException, which the catch
	// below logs, and nothing after it runs.
	socket = ProviderLceCommunication.obtainSocket(cecName);
        // The stored instance is read before anything is written, so the indication below can
        // carry it as the previous value.
        oldCecInst = CimomWrapper.getInstance(_cimHandle, path, new CIMClass("IBMHSC_ComputerSystem"), false);
        oldCecState = ((UnsignedInt8)oldCecInst.getProperty("State").getValue().getValue()).intValue();
		if (GlobalConfig.debugLevel(6)>0) System.out.println("    oldCecState is " + oldCecState);
        // If the CEC is already connectionless, nothing is written and no indication is sent; the
        // finally block still releases the socket.
        if (oldCecState != newCecState) {
            // newCecInst is built from oldCecInst by filterProperties and then receives the new
            // State. oldCecInst is passed untouched as the previous value in the indication.
            newCecInst = oldCecInst.filterProperties(null, true, true);
            //set the state=newCecState
	    newCecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)newCecState)));
	    CimomWrapper.setInstance(_cimHandle, path, newCecInst);
            AsynchEventManager.sendIndication(4, newCecInst, oldCecInst);
        }
  	 
        return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
  finally {
	// The finally block also runs after the early return in the try, so the lock is released on
	// every path where a socket was obtained.
	if (socket != null) socket.releaseLock();
	}

 
}

//  BROADCAST event handling
private void broadcastEvent(Hashtable evt, CIMObjectPath path) {
   // Events whose OWNER equals this console's ID are only acknowledged. All others are dispatched
   // on their RESOURCE code.
   HscProviderSocket socket = null;
   int         resourceType = -1;
   String      evtHscId        = null;
    
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastEvent");

   // If OWNER is missing, equals() below throws a NullPointerException. It is logged, and
   // processing goes on to the resource switch as if the event came from another console.
   evtHscId = (String)evt.get("OWNER");

   try {
      // For a self-originated event the notification is cleared and the method returns. The
      // finally block releases the socket before the return completes.
      if (evtHscId.equals(HscProviderUtils.getHscID())) {
         //this event is sent by myself, no processing, just clear notification
         socket = ProviderLceCommunication.obtainSocket(_getCecName(path));
         _clearNotification(evt, socket);
         //leave
         return;
      }
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }

   // This lookup runs after the finally block, outside any try, so a missing RESOURCE key throws
   // back to invokeMethod. Codes are single bits: 1 CEC, 2 partition, 4 partition profile, 8
   // system profile. Other values are ignored.
   resourceType = ((Integer)evt.get("RESOURCE")).intValue(); //switch on methods/evts

   switch (resourceType) {

      case 1:
         broadcastCec(evt, path);
         break;
         
      case 2:
         broadcastLpar(evt, path);
         break;
         
      case 8:
         broadcastSysProfile(evt, path);
         break;
         
      case 4:
         broadcastLparProfile(evt, path);
         break;
         
   }
}


// Event on IBMHSC_Partition instance


private void lparEvent(Hashtable evt, CIMObjectPath path) {
   // Keeps one partition's instance in line with a state-change event. A partition unknown to the
   // CIMOM is created only if CSP reports definition state 4. A known one is updated only when the
   // state really changed or is 12. Memory, boot-error data, availability states, polling and the
   // modify indication follow from the new state.
   int                  newLparState    = -1;
   int                  lparDefState    = -1;
   int                  oldLparState    = -1;
   String               cspCecName      = null;
   CIMObjectPath           lparPath        = null;
   CIMInstance             oldLparInst     = null;
   CIMInstance             newLparInst     = null;
   CIMInstance             errInst         = null;
   int                  lparId          = -1;
   HscProviderSocket    socket          = null;
   int                  partMode        = -1;
   Hashtable            cspRet          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.lparEvent");

   cspCecName = _getCecName(path);
   
   // May be null if no NVRAM is registered for the CEC. It is only used when a new partition has
   // to be added.
   NVRAM nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);
   
   // LPAR_ID is the partition's slot number; it builds the repository path and, in hex, the CSP
   // command key.
   lparId = ((Integer)evt.get("LPAR_ID")).intValue(); //same as slot

   //translate lparId to lparPath
   lparPath = _slot2cop(lparId, cspCecName);
   // The state carried by the event is checked against the stored one first and, if they differ,
   // read again from CSP further down.
   newLparState = ((Integer)evt.get("LPAR_STATE")).intValue();

   if (GlobalConfig.debugLevel(6)>0) System.out.println("     newLparState passed in is "+newLparState);

   try {
      // The notification is cleared straight away, so it is acknowledged even when one of the
      // early returns below leaves without any update.
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
      
//=========================================================
//    First Objective: finds out if it's a new lpar
//	  or an existing lpar. 
//=========================================================	
      oldLparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
      // CSP commands take the slot in hex, e.g. slot 10 becomes "a" and slot 16 becomes "10".
      String lparId8Hex = Integer.toHexString(lparId);
		
      // getInstance returning null means the CIMOM has no partition at this slot yet, so CSP is
      // asked whether the slot is defined.
      if (oldLparInst == null) {
         lparDefState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", new String[] { lparId8Hex }, socket).get("DEFINITION_STATE")).intValue();

         switch (lparDefState) {
            case 4:
               oldLparInst = _addCimLpar(_cimHandle, path, cspCecName, lparId, lparPath, nvram, socket);
			   // After _addCimLpar, the CEC's cached partition mode decides whether the new
			   // partition's availability state has to be recomputed.
			   partMode = -1;
			   Integer partModeValue = (Integer)_cecPartModes.get(cspCecName);
			   if(partModeValue != null)
				   partMode = partModeValue.intValue();

			   // A missing entry, -1 and 0 all call _updateAvailState. lparPath is passed so that
			   // no separate indication is sent for this partition, and the instance is then
			   // re-read because its state may have been changed.
			   if (partMode == -1 || partMode == 0) {

			   	_updateAvailState(_cimHandle, path, cspCecName, lparPath, socket);
			   	oldLparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);

			   }
	
               // After the creation indication, control falls through into default and returns, so
               // a new partition gets no state-change processing here. Every other definition
               // state returns without creating anything.
               AsynchEventManager.sendIndication(1, oldLparInst, null);
               
            default:
               return;
         }
      }
 
//=========================================================
//    Second Objective: process the  lpar state change event
//=========================================================
      oldLparState = ((UnsignedInt8)oldLparInst.getProperty(_PARTITION_STATE).getValue().getValue()).intValue();
		// Throws if the stored instance has no PartitionState; the outer catch logs it and nothing
		// is written.
		if (GlobalConfig.debugLevel(6)>0) System.out.println("     oldLparState is "+oldLparState);

      // State 12 is always processed, because a repeated error state can carry a new boot error
      // value. Otherwise an unchanged state only refreshes availability when the partition mode is
      // unknown or 0, passing null as the changed path.
      if (oldLparState == newLparState && newLparState!=12) {
       	  partMode = -1;
		  Integer partModeValue = (Integer)_cecPartModes.get(cspCecName);
          if (partModeValue != null) {
              partMode = partModeValue.intValue();
          }

	   
          if(partMode == -1 || partMode == 0)
		  	 _updateAvailState(_cimHandle, path, cspCecName, null, socket);

          return;
      }else {
         //may be out of date, get again
		  cspRet = HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[] { lparId8Hex }, socket);

         // Events can arrive late, so the CSP's current state replaces the event's value before
         // the second comparison. If CSP now agrees with the stored state, the event is treated as
         // stale.
         newLparState = ((Integer)cspRet.get("LPAR_STATE")).intValue();
		   if (GlobalConfig.debugLevel(6)>0) System.out.println("     newLparState in CSP is "+newLparState);

         // Same test as above, now with the CSP state. For example, stored 8, event 5, CSP 8 leads
         // to an availability refresh only.
         if (oldLparState == newLparState && newLparState!=12) {
			 partMode = -1;
			 Integer partModeValue = (Integer)_cecPartModes.get(cspCecName);
			 if (partModeValue != null) {
				 partMode = partModeValue.intValue();
			 }

			 
             if(partMode == -1 || partMode == 0)
				_updateAvailState(_cimHandle, path, cspCecName, null, socket);

             return;
         }
      }

      //copy filtered components/keys from old instance
      newLparInst = oldLparInst.filterProperties(null, true, true);
      // From here on, newLparInst carries the new state. The old instance stays unchanged for the
      // indication sent at the end.
      newLparInst.setProperty(_PARTITION_STATE, new CIMValue(new UnsignedInt8((short)newLparState)));

	
	  // Refresh the memory values of the partition
	  if (newLparState == 8 || 
	      newLparState == 5
		 ) {

		// States 8 and 5 refresh AllocatedMemory and PageTableMemory from one
		// GET_LPAR_MEMORY_RESOURCES call. Each value is set in its own try, so a failure leaves
		// the state update itself intact.
		try  {
			 // cspRet still holds the GET_LPAR_STATE reply at this point, so it is cleared first.
			 // If the memory command throws, the page-table block sees null and is skipped; if
			 // only TOT_ALLOC_MEMORY is missing, cspRet is set and the page-table value is still
			 // tried.
			 cspRet = null;
	         cspRet = HscProviderUtils.doCSPCommand("GET_LPAR_MEMORY_RESOURCES", new String[] { lparId8Hex }, socket);
			 long memUnits = ((Long)cspRet.get("TOT_ALLOC_MEMORY")).longValue();
             newLparInst.setProperty("AllocatedMemory", new CIMValue(new UnsignedInt32(memUnits)));
		}catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
		}

		try  {
			if (cspRet != null) {
				long pageTabledMemUnits  = ((Long)cspRet.get("PAGE_TABLE_ALLOC_MEMORY")).longValue();
				newLparInst.setProperty("PageTableMemory", new CIMValue(new UnsignedInt32(pageTabledMemUnits)));
			}
				
		}catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
		}
	}


      // For state 12, _handleErrState writes BootErrorValue itself, starting from the instance
      // that already holds the new state. It returns null when the stored error value is
      // unchanged, and then newLparInst stays as it was.
      if(newLparState == 12) {
         try {
           errInst = _handleErrState(newLparInst, lparId, socket);
         }catch (Throwable t) {
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            try {
              HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            } catch (Throwable s) {}
         }
         
         if (errInst != null) {
           // The error-state instance also holds PartitionState 12, so the write below stores both
           // the state and the boot error value.
           newLparInst = errInst;
         }
      }

      // Write-back of the partition. Any failure here skips the availability refresh, the polling
      // change and the indication.
      CimomWrapper.setInstance(_cimHandle, lparPath, newLparInst);


      partMode = -1;
      Integer partModeValue = (Integer)_cecPartModes.get(cspCecName);
      if (partModeValue != null) {
        partMode = partModeValue.intValue();
      }
     
      // Same rule as the earlier branches. Passing lparPath keeps _updateAvailState from sending a
      // second indication for this partition, since one is sent below.
      if(partMode == -1 || partMode == 0)
        _updateAvailState(_cimHandle, path, cspCecName, lparPath, socket);
         
      if (GlobalConfig.debugLevel(6)>0) {
        CIMInstance realInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
        System.out.println("    realInst = "+realInst);
        System.out.println("    newLparInst = "+newLparInst);
      }                    

      // States 1, 13 and 252 stop polling of this slot (frequency -1); states 8, 5, 9 and 12 set
      // it to 60. Any other state leaves the poller as it was. A missing poller entry throws, and
      // the indication below is then skipped.
      if ((newLparState == 1) || 
         (newLparState == 13) ||
         (newLparState == 252))
      {
		  
		((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, -1);
	 }else 
      
      if ((newLparState == 8) ||
          (newLparState == 5) ||
          (newLparState == 9) ||
          (newLparState == 12))
         {
         	((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, 60);
         }

      // Sent with the written instance and the instance read before the change.
      AsynchEventManager.sendIndication(4, newLparInst, oldLparInst);
  
      return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

//Event on IBMHSC_ComputerSystem instance
private void cecEvent(Hashtable evt, CIMObjectPath path) {
   // Handles a CEC state event. The CSP state is the value acted on; the event state only decides
   // whether CSP is asked. Depending on the new state and on the CEC's capability mode, it adjusts
   // polling, sets all partitions to 252, rebuilds every CEC resource, or updates the slot 0
   // partition, and it writes the CEC last.
   int                  oldCecState     = -1;
   int                  newCecState     = -1;
   short                cspPolicy       = -1;
   short                cspMode         = -1;
   String               cspCecName      = null;
   CIMInstance             oldCecInst      = null;
   CIMInstance             newCecInst      = null;
   CIMInstance             oldLparInst     = null;
   CIMInstance             newLparInst     = null;
   CIMObjectPath           cimLparPath     = null;
   CIMObjectPath           lparPath        = null;
   CIMValue                cimVal          = null;
   HscProviderSocket    socket          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.cecEvent");

   cspCecName = _getCecName(path);
   
   NVRAM nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   // The event's CEC_STATE is only a hint. It is replaced by GET_CEC_STATE before any action is
   // taken.
   newCecState = ((Integer)evt.get("CEC_STATE")).intValue();
   if (GlobalConfig.debugLevel(6)>0) System.out.println("     newCecState passed in is " + newCecState);


   try {
      // The notification is cleared before the stored state is read, so an unchanged-state event
      // is still acknowledged.
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

//  We first obtain the old state of the the CEC
      oldCecInst = CimomWrapper.getInstance(_cimHandle, path, new CIMClass("IBMHSC_ComputerSystem"), false);
      oldCecState = ((UnsignedInt8)oldCecInst.getProperty("State").getValue().getValue()).intValue();
		// CSP is queried only when the event state differs from the stored one, or is 12 (error),
		// which is always re-examined.
		if (GlobalConfig.debugLevel(6)>0) System.out.println("    oldCecState is " + oldCecState);
     
//  If the old CEC state and the notification state are the same, just ignore.
//  except for ERROR condition
      if ((oldCecState != newCecState) || (newCecState==12)) {

// Get the current state of the CEC (from CSP), to determine whether we need
// to take further actions or not
		newCecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE",
									null, socket).get("CEC_STATE")).intValue();

//	Adjust polling of the CEC to its current state
		switch(newCecState) {
			// States 3, 1, 12 and 6 turn CEC polling (slot 0) on at 60; state 254 turns it off.
			// Any other state leaves the poller alone. A missing poller entry makes the
			// cast-and-call throw into the outer catch, which ends the method without touching the
			// CIMOM.
			case 3: 
			case 1:
			case 12: 
			case 6: 
				OpPanelPoller poller = (OpPanelPoller)OpPanelPoller.OP_POLLER_TABLE.get(cspCecName);
		        //turn on poller
				poller.setMaxPollFreq(0, 60);
				// In state 3, every poller entry except the CEC's is switched off, right after CEC
				// polling was switched on.
				if (newCecState == 3) {
					poller.setAllNoPollButCec();
				}
			break;	
			// 254 matches _STATE_CONNECTIONLESS, the value _connectionlessEvent writes.
			case 254:
				((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(0, -1);
		}

if (GlobalConfig.debugLevel(6)>0) System.out.println("     newCecStat from CSP is " + newCecState);

		 // Second comparison, now against the CSP state. If CSP confirms the stored state (and it
		 // is not 12), nothing is written and no indication is sent.
		 if (oldCecState != newCecState || (newCecState==12)) {
         	 newCecInst = oldCecInst.filterProperties(null, true, true);
		 	try {
		     	newCecInst.setProperty("State", new CIMValue(new UnsignedInt8((short)newCecState)));
             	// The new State is written at once, so that a later failure in this method still
             	// leaves the state correct in the CIMOM.
             	CimomWrapper.setInstance(_cimHandle, path, newCecInst);		 
		 	} catch (Throwable t) {
			 	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		   		if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
             	// If that write fails, the method stops with no indication; the finally block
             	// releases the socket.
             	return;
		 	}
		 	// Capability mode 255 triggers a full rebuild when the state is 1, and mode 0 triggers
		 	// the slot 0 partition updates below. A failure here goes to the outer catch after the
		 	// State write has already happened.
		 	cspMode = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket).get("MODE")).shortValue();

			 // State 3: every partition of the CEC, slot 0 included, goes to 252 and gets its own
			 // indication, and the cached partition mode is reset to -1 so that the next partition
			 // event recomputes availability.
			 if (newCecState == 3) {
					//set the state of all lpars of the CEC
				  _updateCecLparState(path, (short)252, true);
				  // Change part mode
				  _cecPartModes.put(cspCecName, new Integer(-1));
			 }
			 // For any state other than 3, Mode and PowerOffPolicy are refreshed. They are only
			 // set on newCecInst here and stored by the final setInstance.
			 if (newCecState != 3) {
		    try {	
			 		newCecInst.setProperty("Mode", new CIMValue(new UnsignedInt8((short)cspMode)));
					cspPolicy = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS",
							 new String[] {Integer.toHexString(1)}, socket).get("POWER_POLICY")).shortValue();

			 		// A policy of 0 maps to FALSE and any other value to TRUE;
			 		// GET_CEC_POLICY_SETTINGS is asked with key "1".
			 		if (cspPolicy == 0) { 
				 		cimVal = CIMValue.FALSE;
			 		}else {
				 		cimVal = CIMValue.TRUE;
			 		}
			 		newCecInst.setProperty("PowerOffPolicy", cimVal);
				}catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			  		if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
				  }
			 }

		      // State 1 updates the CEC instance's resource properties on newCecInst before the
		      // optional rebuild below.
		      if (newCecState == 1) {
			     ComputerSystemProvUtils.updateCecResources(socket, path, newCecInst);
		      }

      		// Mode 255 in state 1 rebuilds everything. Associations, memory, processor, I/O and
      		// system profiles are deleted first, then partition profiles and partitions using the
      		// list deletePartResAss returned, and then all of it is rebuilt from CSP and NVRAM.
      		if (newCecState == 1 && cspMode == 255){	

			      // Rebuild all resources of the CEC
		         Vector logicalResources = new Vector();
		
		         // The list returned here is the only input later used to find the partition
		         // profiles and partitions to delete, so this call must run first.
		         logicalResources = HscProviderUtils.deletePartResAss(path, _cimHandle);
		         HscProviderUtils.deleteMemoryResources(path, _cimHandle);
		         HscProviderUtils.deleteProcessorResources(path, _cimHandle);
		         HscProviderUtils.deleteIOResources(path, _cimHandle);
		         HscProviderUtils.deleteSysProfile(path, _cimHandle);
		         HscProviderUtils.deletePartProfile(logicalResources, _cimHandle, true);
		         HscProviderUtils.deletePartitions(path, logicalResources, _cimHandle, true);

		         // Rebuild order matters: CEC resources first, then partitions with their profiles
		         // (which need nvram), then system profiles.
		         ComputerSystemProvUtils.buildCecResources(socket, path, newCecInst);
				
                 if (GlobalConfig.debugLevel(6)>0) System.out.println("     newCecInst after buildCecResource cll"+newCecInst);

		        ComputerSystemProvUtils.createPartitionAndProfiles(socket, path, newCecInst, nvram);
		         
		        ComputerSystemProvUtils.createSystemProfiles(socket, path, newCecInst, nvram);

		       	// The partition mode depends on the CSP version

			    float fCSPVersion = Float.parseFloat(
									 ((String)newCecInst.getProperty(_CSP_VERSION).getValue().getValue()).substring(1));
					// The CSP version string loses its first character before parsing. For a
					// remainder of 1.5, 1.5 < 2.0 stores mode 1; for 2.0, mode 0 is stored. A
					// non-numeric remainder throws into the outer catch before the CEC is written.
					if (fCSPVersion < _PART_MODE_VERSION) { 
				      _cecPartModes.put(cspCecName, new Integer(1));
					}else {
				      _cecPartModes.put(cspCecName, new Integer(0));
					}

		    }			
								
		    // Update the state of the slot 0 partition
		    if ((newCecState == 6 || newCecState == 1) && cspMode == 0){

			     // Mode 0 with state 1 or 6 sets the slot 0 partition to 8 or 5.
			     // _updateOneLparState returns null when the partition already had that state, and
			     // then no indication is sent. The cached mode is reset to -1 even if this fails.
			     try {
			        cimLparPath = _slot2cop(0,cspCecName);
			        oldLparInst = CimomWrapper.getInstance(_cimHandle, cimLparPath, new CIMClass("IBMHSC_Partition"), false);
			        // CEC state 1 maps to partition state 8, and CEC state 6 to partition state 5.
			        if (newCecState == 1) {
				       newLparInst = _updateOneLparState(oldLparInst, (short)8);
			        } else {
				       newLparInst = _updateOneLparState(oldLparInst, (short)5);
			        }
			      }catch (Throwable t) {
				         if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
				      try {
					 	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
				      } catch (Throwable u) {}

			         }
					 // Change part mode
					_cecPartModes.put(cspCecName, new Integer(-1));
				
			// Only sent when the slot 0 partition actually changed; the old instance is the one
			// read just above.
			if(newLparInst != null)
				     AsynchEventManager.sendIndication(4, newLparInst, oldLparInst);
		      }
		
		    // Handle the ERROR state of the CEC
		    if (newCecState == 12) {
		
			    //set the state of the lpars of the CEC
			  _updateCecLparState(path, (short)252, false);
				
                // Error state: every partition except slot 0 goes to 252 first. With mode 0, slot
                // 0 first gets its boot error value refreshed and then state 12, and the cached
                // mode is reset to -1.
                if (cspMode == 0) {
				    oldLparInst = CimomWrapper.getInstance(_cimHandle, _slot2cop(0,cspCecName), new CIMClass("IBMHSC_Partition"), false);
					try {
				       // Slot 0 is passed, so _handleErrState only stores BootErrorValue and never
				       // changes the slot's definition state.
				       newLparInst = _handleErrState(oldLparInst, 0, socket);
				    }catch (Throwable t) { 
				       if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
				       try {
				          HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
				       } catch (Throwable j) {}
					
				    } 
			
				    if (newLparInst != null) {
				       // When the boot error value was written, the state update below starts from
				       // that instance. The indication's old value then already holds the new
				       // BootErrorValue.
				       oldLparInst = newLparInst;
			    	}
		
			      //get slot0 /lparPath
                    try {
				       // lparPath is assigned here but is not read afterwards in this method.
				       lparPath = _slot2cop(0,cspCecName);
			      	   newLparInst = _updateOneLparState(oldLparInst, (short)12);
			         } catch (Throwable t) {
                        if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
					    try {
					       HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                        } catch (Throwable u) {}
				     
		             }
					
					// Change part mode
					_cecPartModes.put(cspCecName, new Integer(-1));
				    // Sent only when the slot 0 state actually changed to 12.
				    if(newLparInst != null)
					     AsynchEventManager.sendIndication(4, newLparInst, oldLparInst);
			
			    }
			}
			
				
            // Final CEC write. It stores Mode, PowerOffPolicy and the resource properties that the
            // updates above placed on newCecInst, and it happens for state 3 too, where Mode and
            // policy were left as they were.
            CimomWrapper.setInstance(_cimHandle, path, newCecInst);
			AsynchEventManager.sendIndication(4, newCecInst, oldCecInst);
         }
      }
   
      return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Exactly one branch runs, checked in order: a processor change wins over a memory change, which
 * wins over an I/O drawer change. Each flag must be present as an Integer; these lookups run
 * outside any try, so a missing key throws back to invokeMethod.
 */
private void hardwareEvent(Hashtable evt, CIMObjectPath path) {
	// switch the resourceType value first to determine how to
	//process the event
	if (((Integer) (evt.get("PROC_CHANGE"))).intValue() == 1) {
		hardwareCpu(evt, path);
		return;
	}else if (((Integer) (evt.get("MEMORY_CHANGE"))).intValue() == 1){
		return; // memory totals are refreshed by lparEvent
	}	

	// IO_DRAWER_CHANGE 1 rebuilds one drawer's slots, 2 adds a drawer and 3 deletes one; any other
	// value, including 0, does nothing and leaves the notification uncleared.
	int resourceType = ((Integer) (evt.get("IO_DRAWER_CHANGE"))).intValue(); 

	switch (resourceType) {
	case 1: //a slot change
		hardwareSlot(evt, path);
		break;

	case 2: //add an I/O drawer
		hardwareDrawerAdd(evt, path);
		break;

	case 3: //delete an I/O drawer
		hardwareDrawerDelete(evt, path);
		break;

	}

}


/**
 * BROADCAST_EVENT for a CEC resource: 4 name, 1 TTY count, 2 power policy; other codes are
 * ignored. A missing key throws to the caller, as in the other broadcast dispatchers.
 */
private void broadcastCec(Hashtable evt, CIMObjectPath path) {
   int broadcastEvent = -1;
   
   broadcastEvent = ((Integer)evt.get("BROADCAST_EVENT")).intValue();
         
   switch (broadcastEvent) {
      case 4:
         broadcastCecName(evt, path);
         break;
            
      case 1:
         broadcastCecTty(evt, path);
         break;
            
      case 2:
         broadcastCecPolicy(evt, path);
         break;
            
   }
        
}

/**
 * Partition sub-events are single bits: 1 create, 2 delete, 4 name, 8 TTY count, 16 activate.
 * Unlisted codes are ignored without clearing the notification.
 */
private void broadcastLpar(Hashtable evt, CIMObjectPath path) {
   int broadcastEvent = -1;
   
   broadcastEvent = ((Integer)evt.get("BROADCAST_EVENT")).intValue();
   
   switch (broadcastEvent) {
      
      case 1:
         broadcastLparCreate(evt, path);
         break;
            
     case 2:
         broadcastLparDelete(evt, path);
         break;
            
      case 4:
         broadcastLparName(evt, path);
         break;
            
      case 8:
         broadcastLparTty(evt, path);
         break;
                        
      case 16:
         broadcastLparActivate(evt, path);
         break;
            
   }
        
}

/**
 * Partition profile sub-events: 1 create, 2 delete, 4 modify, 8 default changed.
 */
private void broadcastLparProfile(Hashtable evt, CIMObjectPath path) {
   int broadcastEvent = -1;
   
   broadcastEvent = ((Integer)evt.get("BROADCAST_EVENT")).intValue();
         
   switch (broadcastEvent) {
      case 1:
         broadcastLparProfileCreate(evt, path);
         break;
            
      case 2:
         broadcastLparProfileDelete(evt, path);
         break;
            
      case 4:
         broadcastLparProfileModify(evt, path);
         break;
            
      case 8:
         broadcastLparProfileDefault(evt, path);
         break;
            
   }
        
}

/**
 * System profile sub-events: 1 create, 2 delete, 4 partition added, 8 partition removed, 16
 * modified.
 */
private void broadcastSysProfile(Hashtable evt, CIMObjectPath path) {
   int broadcastEvent = -1;
   
   broadcastEvent = ((Integer)evt.get("BROADCAST_EVENT")).intValue();
         
   switch (broadcastEvent) {
      
      case 1:
         broadcastSysProfileCreate(evt, path);
         break;
            
      case 2:
         broadcastSysProfileDelete(evt, path);
         break;
            
      case 4:
         broadcastSysProfileAdd(evt, path);
         break;
            
      case 8:
         broadcastSysProfileRemove(evt, path);
         break;
            
      case 16:
         broadcastSysProfileModify(evt, path);
         break;
            
   }

}

/**
 * Updates the CEC's VirtualTTYWindowCount. It uses the length of the CSP session list for
 * partition 0, not the count in the event, and sends no indication.
 */
private void broadcastCecTty(Hashtable evt, CIMObjectPath path) {
   String               cecName         = null;
   CIMInstance             cecInst         = null;
   CIMInstance             newCecInst      = null;
   int                  count           = -1;
   int                  oldCount        = -1;
   int                  size            = -1;
   Hashtable            serviceTable    = null;
   HscProviderSocket    socket          = null;

   cecName = _getCecName(path);
   
   // COUNT only decides whether CSP is consulted; the value written comes from CSP.
   count = ((Integer)evt.get("COUNT")).intValue();
   
   try {
      socket = ProviderLceCommunication.obtainSocket(cecName);            
      _clearNotification(evt, socket); //clear the event

      cecInst = CimomWrapper.getInstance(_cimHandle, path, new CIMClass("IBMHSC_ComputerSystem"), false);
      oldCount = ((UnsignedInt8)cecInst.getProperty("VirtualTTYWindowCount").getValue().getValue()).intValue();
      
      // Example: stored 2, event 3, CSP list of 3 writes 3. Stored 2, event 3, CSP list of 2
      // writes nothing, because CSP agrees with the stored value.
      if (oldCount == count) {
         return;
      } else {
         // The CEC's TTY sessions are those of its full system partition, partition 0.
         serviceTable = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", new String[] { "0" }, socket);
         // LIST_SESSION_NUMBERS must be a Vector; its size, not its contents, becomes the new
         // count.
         size = ((Vector)serviceTable.get("LIST_SESSION_NUMBERS")).size();
         if (size == oldCount) {
            return;
         }else {
            newCecInst = cecInst.filterProperties(null, true, true);
            newCecInst.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short)size)));
            CimomWrapper.setInstance(_cimHandle, path, newCecInst);
         }
      }
 
      return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}



/**
 * Only POWER_POLICY 0 is acted on. For any other value the method returns without obtaining a
 * socket or clearing the notification.
 */
private void broadcastCecPolicy(Hashtable evt, CIMObjectPath path) {

// POWER_SETTING carries the power-off policy value of the event

   String               cecName         = null;
   int                  cspPolicy       = -1;
   int                  newPolicy       = -1;
   int                  policySetting   = -1; //mapped with POWER_SETTING
   CIMInstance             cecInst         = null;
   CIMInstance             newCecInst      = null;
   CIMValue             policy          = null;
   HscProviderSocket    socket          = null;
	
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastCecPolicy");
	
   cecName = _getCecName(path);

   switch (((Integer)evt.get("POWER_POLICY")).intValue()) {
			
	   case 0:
		    // POWER_SETTING is compared with the stored policy as 0 or 1: a stored TRUE counts as
		    // 1 and anything else as 0.
		    policySetting = ((Integer)evt.get("POWER_SETTING")).intValue();
	
	      try { 
	         socket = ProviderLceCommunication.obtainSocket(cecName);
	         _clearNotification(evt, socket);

	         cecInst = CimomWrapper.getInstance(_cimHandle, path, new CIMClass("IBMHSC_ComputerSystem"), false);
		  
	         // A missing PowerOffPolicy property throws here into the catch, and nothing is
	         // written.
	         if (cecInst.getProperty("PowerOffPolicy").getValue().equals(CIMValue.TRUE)) {
		   	   cspPolicy = 1;
		  	 }else {
               cspPolicy = 0;
            }
          
		    // Example: stored TRUE (1), event setting 0, CSP policy 0 writes FALSE and sends a
		    // modify indication. If CSP still reports 1, nothing changes.
		    if (cspPolicy == policySetting) {
               return;
            }else {
			   // The CSP value, queried with key "1" as in cecEvent, decides the new policy; any
			   // non-1 value maps to FALSE.
			   newPolicy = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS", new String[] {"1"}, socket).get("POWER_POLICY")).intValue();

		  	    if (newPolicy == cspPolicy) {
   				   return;
			    }
			
		  		if (newPolicy == 1) {
		  	   	   policy = CIMValue.TRUE;
		  		} else {
		  	 	   policy = CIMValue.FALSE;
		  		}
			
                newCecInst = cecInst.filterProperties(null, true, true);
                newCecInst.setProperty("PowerOffPolicy", policy);
                
                CimomWrapper.setInstance(_cimHandle, path, newCecInst);
                
                AsynchEventManager.sendIndication(4, newCecInst, cecInst);
			 
	      }
        
          return;
       }catch (Throwable t) {
          HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
          if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
       }finally {
          if (socket != null) socket.releaseLock();
          }
			
	   // Reached only after the catch block has logged a failure; the successful path returns
	   // inside the try.
	   break;
		
   }

}



/**
 * Updates the CEC's UserDefinedName only when both the event name and the name CSP reports differ
 * from the stored one; the stored name gets the CSP value.
 */
private void broadcastCecName(Hashtable evt, CIMObjectPath path) {
   String               cecName         = null;
   String               oldCecName      = null;
   String               newCecName      = null;
   CIMInstance             cecInst         = null;
   CIMInstance             newCecInst      = null;
   HscProviderSocket    socket          = null;

   cecName = _getCecName(path);
      
   // The name carried by the event is only used for the first comparison.
   newCecName = (String)evt.get("CEC_NAME");
   
   try {
      socket = ProviderLceCommunication.obtainSocket(cecName);
      _clearNotification(evt, socket);

	  cecInst = CimomWrapper.getInstance(_cimHandle, path, new CIMClass("IBMHSC_ComputerSystem"), false);
      oldCecName = (String)cecInst.getProperty("UserDefinedName").getValue().getValue();
      
      if (oldCecName.equals(newCecName)) {
         return;
      } else {
         // cecName is reused to hold the name CSP reports. The socket was obtained with the
         // original value, so the finally block is not affected.
         cecName = (String)HscProviderUtils.doCSPCommand("GET_CEC_NAME", null, socket).get("CEC_NAME");
         if (oldCecName.equals(cecName)) {
            return;
         } else {
            newCecInst = cecInst.filterProperties(null, true, true);
            newCecInst.setProperty("UserDefinedName", new CIMValue(cecName));
            CimomWrapper.setInstance(_cimHandle, path, newCecInst);
            AsynchEventManager.sendIndication(4, newCecInst, cecInst);            
         }
      }
      
      return;
   }catch (Throwable t) {            
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Adds the partition at LPAR_ID to the CIMOM unless it is already there, then sends a creation
 * indication.
 */
private void broadcastLparCreate(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   int                  lparId          = -1;
   NVRAM                nvram           = null;
   CIMInstance             lparInst        = null;
   CIMObjectPath           lparPath        = null;
   HscProviderSocket    socket          = null;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastLparCreate.");
   
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);
   lparId = ((Integer)evt.get("LPAR_ID")).intValue(); //same as slot
    
   lparPath = _slot2cop(lparId, cspCecName);

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);

      _clearNotification(evt, socket);
      
      try {
         // Any lookup failure is swallowed and treated as "not present", so the partition is then
         // created.
         lparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
      }catch (Throwable t) {}
      
      if (lparInst != null) { 
            // Partition already exists in cimom
         if (GlobalConfig.debugLevel(6)>0) {
            System.out.println("     Found lpar "+lparId+" already in cimom. Exiting.");
            System.out.println("     the lparInst is "+lparInst);
      }
      } else {
         // _addCimLpar throws when CSP yields no partition, and then no indication is sent. It
         // also adds the partition's profiles and sets up polling.
         lparInst = _addCimLpar(_cimHandle, path, cspCecName, lparId, lparPath, nvram, socket);
         AsynchEventManager.sendIndication(1, lparInst, null);
      }
      
      return;
   }catch (Throwable t) {
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Removes a partition from the CIMOM only if it is stored and CSP reports its slot definition
 * state as 4. The polling stop, allocations, profiles, CEC link, instance and deletion indication
 * follow in that order.
 */
private void broadcastLparDelete(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   int                  lparId          = -1;
   int                  lparDefState    = -1;
   CIMInstance             lparInst        = null;
   CIMObjectPath           lparPath        = null;            
   HscProviderSocket    socket          = null;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastLparDelete.");
   cspCecName = _getCecName(path);

   String               keyLparId  = null;

   lparId = ((Integer)evt.get("LPAR_ID")).intValue(); //same as slot
   lparPath = _slot2cop(lparId, cspCecName);

   try {
      
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      // The instance is read before the deletion so it can be sent with the deletion indication.
      lparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
      
      if (lparInst == null) {
         return;
      } else {
         keyLparId = Integer.toHexString(lparId);
        // Asked in hex, e.g. slot 12 gives key "c". Definition states other than 4 leave the
        // partition in place.
        lparDefState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", new String[] { keyLparId }, socket).get("DEFINITION_STATE")).intValue();

        if (GlobalConfig.debugLevel(6)>0) { 
            System.out.println("     lparID is "+keyLparId+ " lparDefState  is " + lparDefState); 
         }
                
            // Each association group is removed in its own try, so one failure does not stop the
            // rest. Only the final deleteInstance failure escapes to the outer catch, and then no
            // indication is sent.
            switch (lparDefState) {
               case 4:
		          ((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, -1);

                  try {
                     _delReferences(_cimHandle, "IBMHSC_AllocatedProcessor", lparPath);
                  }catch (Throwable t) {
                     HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                     if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                  }
                  try {
                     _delReferences(_cimHandle, "IBMHSC_AllocatedSlot", lparPath);
                  }catch (Throwable t) {
                     HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                     if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                  }

                  //get the profiles
                  try {
                     // Finds the profiles linked to the partition through the partition-profile
                     // association, with the partition in the Element role and the profile in the
                     // Setting role.
                     CIMObjectPath profiles = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV2_0");    
                     Enumeration enProfiles = CimomWrapper.associatorNames(_cimHandle, profiles, lparPath, "Element", "Setting").elements();
                     CIMInstance profInst = null;
                     CIMObjectPath profCop = null;
                     while (enProfiles.hasMoreElements()) {
                        try {
                           profCop = (CIMObjectPath)enProfiles.nextElement();
                           profInst = CimomWrapper.getInstance(_cimHandle, profCop, new CIMClass("IBMHSC_LparProfile"), false);
                           _delCimLparProf(_cimHandle, profCop);
                           AsynchEventManager.sendIndication(2, profInst, null);           
                        }catch (Throwable t) {
                           HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                           if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                        }
                     }   
                  }catch (Throwable t) {
                     HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                     if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                  }
                             
                  try {
                     // The link between CEC and partition is removed after the profiles, just
                     // before the partition instance itself.
                     _delReferences(_cimHandle, "IBMHSC_CompSysPartition", lparPath);
                  }catch (Throwable t) {
                     HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                     if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                  }
                  
                  // The partition instance goes last, once nothing in these association groups
                  // still points at it.
                  CimomWrapper.deleteInstance(_cimHandle, lparPath);
                  
                  AsynchEventManager.sendIndication(2, lparInst, null);
                  break;
         }              
      }
        
      return;
   }catch (Throwable t) {
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();

      // A failure whose message is exactly CIM_ERR_NOT_FOUND is not logged. A failure with a null
      // message is not logged either, because the test requires a non-null message.
      String exceptionMessage = t.getMessage();

      // Only log messages if it is not a CIM_NOT_FOUND exception
      if ((exceptionMessage != null) && (!exceptionMessage.equals("CIM_ERR_NOT_FOUND"))) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }

   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Updates a partition's UserDefinedName using the same two-step check as broadcastCecName: event
 * name first, then the CSP name.
 */
private void broadcastLparName(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   String               oldLparName     = null;
   String               newLparName     = null;
   CIMInstance             lparInst        = null;
   CIMInstance             newLparInst     = null;
   CIMObjectPath           lparPath        = null;
   int                  lparId          = -1;
   HscProviderSocket    socket          = null;
   
   cspCecName = _getCecName(path);
      
   lparId = ((Integer)evt.get("LPAR_ID")).intValue(); //same as slot                    
   lparPath = _slot2cop(lparId, cspCecName);

   newLparName = (String)evt.get("LPAR_NAME");
   
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
      
      lparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
      oldLparName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();

      // A stored partition with no UserDefinedName throws here; the catch logs it and nothing is
      // written.
      if (oldLparName.equals(newLparName)) {
         //Name not change, exit
         return;
      } else {
         //Name has been changed, update
         String aKeyLparId = Integer.toHexString(lparId);
         // The CSP name replaces the event's name and is the value finally stored.
         newLparName = (String)HscProviderUtils.doCSPCommand("GET_LPAR_NAME", new String[] { aKeyLparId }, socket).get("LPAR_NAME");
         
         if (oldLparName.equals(newLparName)) {
            return;
         }else {
            newLparInst = lparInst.filterProperties(null, true, true);
            newLparInst.setProperty("UserDefinedName", new CIMValue(newLparName));
            CimomWrapper.setInstance(_cimHandle, lparPath, newLparInst);
            
            AsynchEventManager.sendIndication(4, newLparInst, lparInst);
         }
      }
      
      return;
   } catch (Throwable t) {            
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Partition counterpart of broadcastCecTty: the stored VirtualTTYWindowCount is replaced by the
 * size of the partition's CSP session list, and no indication is sent.
 */
private void broadcastLparTty(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   int                  count           = -1;
   int                  oldCount        = -1;
   int                  size            = -1;
   CIMInstance             lparInst        = null;
   CIMInstance             newLparInst     = null;
   String               keyLparId       = null;
   CIMObjectPath           lparPath        = null;
   int                   lparId          = -1;
   Hashtable            serviceTable    = null;
   HscProviderSocket    socket          = null;
   
   //get lparId from event
   cspCecName = _getCecName(path);

   lparId = ((Integer)evt.get("LPAR_ID")).intValue(); //same as slot
   lparPath = _slot2cop(lparId, cspCecName);

   count = ((Integer)evt.get("COUNT")).intValue();
   
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
   
      lparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
      oldCount = ((UnsignedInt8)lparInst.getProperty("VirtualTTYWindowCount").getValue().getValue()).intValue();
      
      // Example: stored 1, event 1 returns at once. Stored 1, event 2, CSP list of 2 writes 2.
      if (oldCount == count) {
         return;
      }else {
         keyLparId = Integer.toHexString(lparId);
         // The session list is asked for with the slot in hex.
         serviceTable = HscProviderUtils.doCSPCommand("GET_LPAR_TTY_SESSION_NUMBERS", new String[] { keyLparId }, socket);
         size = ((Vector)serviceTable.get("LIST_SESSION_NUMBERS")).size();
         if (size == oldCount) {     
            return;
         }else {
            newLparInst = lparInst.filterProperties(null, true, true);
            newLparInst.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short)size)));
            // The count is cast to short for the unsigned 8-bit property.
            CimomWrapper.setInstance(_cimHandle, lparPath, newLparInst);
         }
      }
 
      return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Follows a partition activation. Polling is set from the CSP state; an active partition then gets
 * its allocated resources added, and its activated-profile link is replaced by one pointing at
 * LPAR_PROFILE_ID.
 */
private void broadcastLparActivate(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   int                  lparId          = -1;
   int                  lparState       = -1;
   CIMInstance             lparInst        = null;
   CIMObjectPath           lparPath        = null;
   CIMObjectPath           profilePath     = null;
   CIMObjectPath           actProfPath     = null;
   String               profileId       = null;
   HscProviderSocket    socket          = null;
   CIMInstance             actProfInst     = null;
   Vector               instVect        = null;
  
   cspCecName = _getCecName(path);

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastLparActivate.");
	     
   try {
      // Unlike most handlers, the event fields are read inside the try, so a missing key is logged
      // instead of thrown.
      lparId = ((Integer)evt.get("LPAR_ID")).intValue();
      lparPath = _slot2cop(lparId, cspCecName);
      profileId = (String)evt.get("LPAR_PROFILE_ID");
     
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
        
      String aKeyLparId = Integer.toHexString(lparId);
      // The current CSP state, not the event, decides the outcome. States 1, 13 and 252 stop
      // polling, 12 only resumes polling, and any other state counts as active.
      lparState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_STATE", new String[] { aKeyLparId }, socket).get("LPAR_STATE")).intValue();

      if ((lparState == 1) ||
          (lparState == 13) ||
          (lparState == 252))
         {//lpar is not active. Stop polling.
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, -1);
			return;
         }
      
      // An errored partition is polled again but gets no resource or profile update.
      if (lparState == 12)
            {
         		((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, 60);
         		return;
            }

			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cspCecName)).setMaxPollFreq(lparId, 60);
                //Update lpar with activating lparProf
                lparInst = CimomWrapper.getInstance(_cimHandle, lparPath, new CIMClass("IBMHSC_Partition"), false);
                // addAllocateLparResources takes a vector of partition instances; it is given just
                // this one.
                instVect = new Vector(0);
                instVect.add(lparInst);
                
                // Runs before the link replacement. If it throws, the old activated-profile links
                // stay, because control goes to the outer catch.
                ComputerSystemProvUtils.addAllocateLparResources(_cimHandle, path, instVect, socket);
         
            //delete old instances
            CIMObjectPath refPath = new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV2_0");                   
            Enumeration paths;
            
            // All existing activated-profile links of this partition are deleted first, so at most
            // the one created below remains. Failures here are printed only at debug level.
            try {
               paths = CimomWrapper.referenceNames(_cimHandle, refPath, lparPath, null).elements();
               CIMObjectPath actPath = null;
            
               while (paths.hasMoreElements()) {
                  actPath = (CIMObjectPath)paths.nextElement();                    
                  CimomWrapper.deleteInstance(_cimHandle, actPath);
               }   
            }catch (Throwable t) {
			   if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
			}

			// The class definition is fetched from the CIMOM so that newInstance yields an
			// instance with the class's properties, ready for the two reference properties.
			CIMClass actClass = _cimHandle.getClass(refPath, false);

			actProfInst = actClass.newInstance();

            //put in new instance
            profilePath = _getLparProfCop(cspCecName, lparId, profileId);
                
            // Element points at the partition and Setting at the profile built from
            // LPAR_PROFILE_ID.
            actProfInst.setProperty("Element", new CIMValue(lparPath));
            actProfInst.setProperty("Setting", new CIMValue(profilePath));
            // The object path is derived from the instance's own key values and then placed in the
            // provider namespace.
            actProfPath = new CIMObjectPath(actProfInst.getClassName(), actProfInst.getKeyValuePairs()); 
            actProfPath.setNameSpace("root/ibmhscV2_0");             
            
            // Creating the link is the last step; no indication is sent for it.
            CimomWrapper.createInstance(_cimHandle, actProfPath, actProfInst);
   
         if (GlobalConfig.debugLevel(6)>0) {
            System.out.println("     the actProfCop is "+ actProfPath );
         }
   } catch (Throwable t) {            
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}



/**
 * Adds a partition profile to the CIMOM when it is not stored yet and NVRAM still holds it, then
 * sends a creation indication.
 */
private void broadcastLparProfileCreate(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   int                  lparId          = -1;
   NVRAM                nvram           = null;
   CIMInstance             lparProfInst    = null;
   CIMObjectPath           profilePath     = null;
   String               profileId       = null;
   HscProviderSocket    socket          = null;
   Vector               lparProfile     = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastLparProfileCreat.");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
   profileId = (String)evt.get("LPAR_PROFILE_ID");
   profilePath = _getLparProfCop(cspCecName, lparId, profileId);

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
     
      try {
         // Any lookup failure counts as "not stored".
         lparProfInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);
      }catch (Throwable t) {}

      if (lparProfInst != null) {
         //profile already exists
		  if (GlobalConfig.debugLevel(6)>0) {
	  	    System.out.println("     Found lparProfInst already in cimom. Exiting.");
	        System.out.println("     the lparProfInst is "+lparProfInst);
		  }
      } else {
          //if not already exists in CIMOM, may come here if adding a new lpar profile
         _slot2cop(lparId, cspCecName);
         // getLPARProfile returning null means CSP no longer has the profile. A null nvram throws
         // here, and the outer catch logs it.
         lparProfile = nvram.getLPARProfile(profileId, socket);

         // addLparProfile takes a vector of profile vectors, so the single profile is wrapped
         // before the call.
         if (lparProfile != null) {//if profile exists in CSP, update cimom
            Vector instVect = new Vector(0);
            instVect.add((Object)lparProfile);

            // The partition path is rebuilt from the slot; the profile is then read back to carry
            // the real stored instance in the indication.
            ComputerSystemProvUtils.addLparProfile(_cimHandle, _slot2cop(lparId,cspCecName), 
                                                   instVect, socket);
            
            lparProfInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);
            
            AsynchEventManager.sendIndication(1, lparProfInst, null);                    
         } else {
            if (GlobalConfig.debugLevel(6)>0) {
               System.out.println("     the lparProf "+ profileId + " is no longer in CSP. Exiting.");               
            }
         }
      } 
 
      return;
   }catch (Throwable t) {
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
   }finally {
      if (socket != null)  socket.releaseLock();
   }
}

/**
 * Removes a stored partition profile, with all its associations, only when NVRAM no longer has it.
 * A profile still present in NVRAM is left untouched.
 */
private void broadcastLparProfileDelete(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   int                  lparId          = -1;
   CIMInstance             lparProfInst    = null;
   CIMObjectPath           profilePath     = null;
   String               profileId       = null;
   HscProviderSocket    socket          = null;
   
   cspCecName = _getCecName(path);
   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
   profileId = (String)evt.get("LPAR_PROFILE_ID");
   profilePath = _getLparProfCop(cspCecName, lparId, profileId);

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);
      
      // Read first both to confirm the profile is stored and to carry it in the deletion
      // indication.
      lparProfInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);
      if (lparProfInst == null) {
         return;
      } else {
         // A non-null result means the profile still exists in CSP; in that case nothing is done.
         Vector lparProfile = (Vector)nvram.getLPARProfile(profileId, socket);                        
        
         // The CIM_ERR_NOT_FOUND filter in the catch also covers a lookup that fails because the
         // profile is already gone.
         if (lparProfile == null) {
            //profile is deleted in CSP, remove it from cimom
            _delCimLparProf(_cimHandle, profilePath);

            AsynchEventManager.sendIndication(2, lparProfInst, null);                    
         }
      }
 
      return;
   }catch (Throwable t) {
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();

      String exceptionMessage = t.getMessage();

      // Only log messages if it is not a CIM_NOT_FOUND exception
      if ((exceptionMessage != null) && (!exceptionMessage.equals("CIM_ERR_NOT_FOUND"))) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }

   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Re-reads a modified partition profile from NVRAM while holding the profile lock, then replaces
 * the stored instance: delete and re-add when NVRAM has it, or delete only when it has gone. The
 * indication is a modify, a create or a delete to match.
 */
private void broadcastLparProfileModify(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   int                  lparId          = -1;
   CIMInstance             lparProfInst    = null;
   CIMObjectPath           profilePath     = null;
   String               profileId       = null;
   HscProviderSocket    socket          = null;
   
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
   profileId = (String)evt.get("LPAR_PROFILE_ID");
   profilePath = _getLparProfCop(cspCecName, lparId, profileId);

   try {
       socket = ProviderLceCommunication.obtainSocket(cspCecName);
 
       // The stored instance is read before the lock is taken. It may be null, which later selects
       // a create indication instead of a modify.
       lparProfInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);

	   // Hold the profile lock while reading the profile
	   	 String lockId = HscProviderUtils.getHscID();
	     // Lock value 1 with this console's ID takes the lock; value 2 with the same ID is sent in
	     // the finally below to release it. If taking the lock throws, the inner try is never
	     // entered, so neither the notification clear nor the release runs, and the outer catch
	     // logs it.
	     HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[] { Integer.toHexString(1), lockId }, socket);

	     Vector lparProfile = null;
	     try {
	       // Reading the profile is the only step done under the lock.
	       lparProfile =  (Vector)nvram.getLPARProfile(profileId, socket);
	     } finally {

        // Release the profile lock
		 _clearNotification(evt, socket);
         try { 
           // The release is attempted after the clear, whether the read succeeded or not. Its own
           // failure is only logged, so the read result is still used.
           HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[] { Integer.toHexString(2), lockId }, socket);
         }catch (Throwable t) {
           try {
             HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           } catch (Throwable j) {}
           if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         }
	     }

       // No profile in NVRAM: a stored instance is deleted with a plain deleteInstance and
       // announced with a deletion indication. The failure of either step is only logged.
       if (lparProfile == null) {
          if (lparProfInst != null) {
             try {
                // Unlike _delCimLparProf, this removes only the profile instance itself.
                CimomWrapper.deleteInstance(_cimHandle, profilePath);
                AsynchEventManager.sendIndication(2, lparProfInst, null);
             }catch (Throwable t) {
                try {
                   HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                } catch (Throwable s) {}
                if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
             }                          
          }          
       } else {
          // The old instance and every association pointing at it are removed before the profile
          // is re-added from NVRAM, so the re-add starts from a clean slot.
          if (lparProfInst != null) {
             _delCimLparProf(_cimHandle, profilePath);    
          }

          Vector instVect = new Vector(0); 
          instVect.add((Object)lparProfile);
                    
          // The profile is re-added under the partition rebuilt from LPAR_ID, then read back so
          // the indication carries the stored instance.
          ComputerSystemProvUtils.addLparProfile(_cimHandle, _slot2cop(lparId,cspCecName), 
                                                 instVect, socket);
                
          CIMInstance newLparProfInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);

          // A profile that was already stored produces a modify indication with the old instance;
          // a new one produces a creation indication.
          if (lparProfInst != null) {
             AsynchEventManager.sendIndication(4, newLparProfInst, lparProfInst);
          } else {
             AsynchEventManager.sendIndication(1, newLparProfInst, null);
          }
       }

       return;
   }catch (Throwable t) {
       HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
       if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
       if (socket != null) socket.releaseLock();
   }
}

/**
 * Brings the partition's default-profile links in line with the default NVRAM reports. Links are
 * split into the one for LPAR_PROFILE_ID and all others keyed by profile ID. Wrong links are
 * deleted, and a link to the NVRAM default is created only if none of the existing ones already
 * points at it. Example: links to A and B, event A, NVRAM default B leaves only B.
 */
private void broadcastLparProfileDefault(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   CIMInstance             newRefInst      = null;
   NVRAM                nvram           = null;
   int                  lparId          = -1;
   String               shouldBeProfId  = null;
   String               currentProfId   = null;
   Vector               currentLPARProfile         =null;
   CIMObjectPath           refPath         = null;
   CIMObjectPath           delPath         = null;
   CIMInstance             refInst         = null;
   Enumeration          enumeration     = null;
   Enumeration          keys            = null;
   CIMObjectPath           profilePath     = null;
   CIMObjectPath           lparPath        = null;
   CIMObjectPath           lparProfPath    = null;
   HscProviderSocket    socket          = null;
   String               profileId       = null;
   CIMInstance             defaultRefInst  = null;
   Hashtable            otherRefInsts   = null;
      
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastLparProfileDefault");
   
   cspCecName = _getCecName(path);
              
   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
   profileId = (String)evt.get("LPAR_PROFILE_ID");
   
   try {
          socket = ProviderLceCommunication.obtainSocket(cspCecName);
          _clearNotification(evt, socket);

	       lparPath = _slot2cop(lparId,cspCecName);


          //get the defaultProfiles
	   	  refPath = new CIMObjectPath("IBMHSC_DefaultLparProfile",  "root/ibmhscV2_0");

          // References of the default-profile association in which this partition plays the
          // Element role.
          enumeration = CimomWrapper.references(_cimHandle, refPath, lparPath, "Element", false, false, null).elements();
          
          // Maps profile ID to link instance for every link that does not point at
          // LPAR_PROFILE_ID; these are the candidates for deletion.
          otherRefInsts = new Hashtable();
          
          while (enumeration != null && enumeration.hasMoreElements()) {
             currentProfId = null;
             // Links whose Setting carries no SettingID key give a null ID and are left out of
             // both groups.
             refInst = (CIMInstance)enumeration.nextElement();
             if (refInst != null) {
                profilePath = (CIMObjectPath)refInst.getProperty("Setting").getValue().getValue();
                currentProfId = _profIdFromProfCop(profilePath);
             }
             
             // If several links share the event's ID, the last one read becomes defaultRefInst.
             if (currentProfId != null) {
                if (!currentProfId.equals(profileId)) {
                   otherRefInsts.put(currentProfId, refInst);
                } else {
                   defaultRefInst = refInst;
                }
             }                  
	}       //end while-loop     

          // A single link matching the event with no other links is taken as already correct;
          // NVRAM is not asked and nothing changes.
          if (defaultRefInst == null || otherRefInsts.size() != 0) {
             currentProfId = profileId;
             shouldBeProfId = null;             
                        
		     // Returns null when NVRAM reports no default for the slot. Then all other links are
		     // deleted and none is created.
		     currentLPARProfile = nvram.getDefaultLPARProfile(lparId, socket);

             if (currentLPARProfile != null) {
                // The first element of the profile vector is a CIMProperty whose value is the
                // profile ID.
                shouldBeProfId = ((String)((CIMProperty)currentLPARProfile.elementAt(0)).getValue().getValue()); 
                                    
                // If a link to the NVRAM default already exists among the others, that link is
                // kept and no new one is needed.
                if (otherRefInsts.get(shouldBeProfId) != null) {
                   if ((otherRefInsts.size() == 1) && (defaultRefInst == null)) {
                      return;
                   }
                   
                   // Example: links A (event) and B, NVRAM default B. A's link moves into the
                   // removal table under A, B is taken out, and only A's link is deleted.
                   if (defaultRefInst != null) {
                      //put it into the hashtable for later removal                                                 
                      otherRefInsts.put(currentProfId, defaultRefInst);                       
                   }                   
                   //remove the current one which should be set
                   otherRefInsts.remove(shouldBeProfId);
                   shouldBeProfId = null;                   
                }                
             }             
                
             // Every link still in the table is deleted. Each deletion sends a deletion indication
             // for the link and a modify indication for the profile it pointed at.
             keys = otherRefInsts.keys();
                
             while (keys != null && keys.hasMoreElements()) {
                refInst = (CIMInstance)otherRefInsts.get((String)keys.nextElement());
                
                profilePath = (CIMObjectPath)refInst.getProperty("Setting").getValue().getValue();
                // The deletion path is rebuilt from the link's own keys in the provider namespace.
                delPath = new CIMObjectPath(refInst.getClassName(), refInst.getKeyValuePairs());
                delPath.setNameSpace("root/ibmhscV2_0");
                CimomWrapper.deleteInstance(_cimHandle, delPath);
                
                try {
                   // Indication failures are only logged, so one failure does not stop the
                   // remaining deletions.
                   AsynchEventManager.sendIndication(2, refInst, null);           
                   
                }catch (Throwable t) {
                   try {
                      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                   } catch (Throwable u) {}
                   if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                }

		   		 
                try {
                   CIMInstance profInst = CimomWrapper.getInstance(_cimHandle, profilePath, new CIMClass("IBMHSC_LparProfile"), false);           
                   
                   // The profile is sent as both the new and, through filterProperties, the old
                   // value, so listeners learn its default status changed.
                   AsynchEventManager.sendIndication(4, profInst, profInst.filterProperties(null, true, true));           
                   
                }catch (Throwable t) {
                   try {
                      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                   } catch (Throwable u) {}
                   if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                }
             }		               
             
             // Non-null only when no kept link already points at the NVRAM default; then a new
             // link is built with the partition as Element and the default profile as Setting.
             if (shouldBeProfId != null) {                                                              
                   // The class definition is fetched so that newInstance has the association's
                   // properties.
                   newRefInst = _cimHandle.getClass(refPath, false).newInstance();                
                                                        
                   lparProfPath = _getLparProfCop(cspCecName, lparId, shouldBeProfId);            

				   newRefInst.setProperty("Element", new CIMValue(lparPath));
				   newRefInst.setProperty("Setting", new CIMValue(lparProfPath));
				   // As with the activated-profile link, the path comes from the new instance's
				   // keys in the provider namespace.
				   CIMObjectPath newRefPath = new CIMObjectPath(newRefInst.getClassName(), newRefInst.getKeyValuePairs());   
				   newRefPath.setNameSpace("root/ibmhscV2_0");

                   CimomWrapper.createInstance(_cimHandle, newRefPath, newRefInst);

                   try {
                      AsynchEventManager.sendIndication(1, newRefInst, null);           
                      
                   }catch (Throwable t) {
                      try {
                         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                      } catch (Throwable u) {}
                      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                   }

                   try {
                      refInst = CimomWrapper.getInstance(_cimHandle, lparProfPath, new CIMClass("IBMHSC_LparProfile"), false);           
                      
                      AsynchEventManager.sendIndication(4, refInst, refInst.filterProperties(null, true, true));           
                      
                   }catch (Throwable t) {                      
                      try {
                         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                      } catch (Throwable u) {}
                      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
                   }
             }
          } 
      return;
   }catch (Throwable t) {
      try {
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      } catch (Throwable u) {}
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}




/**
 * Adds a system profile to the CIMOM if it is not stored and NVRAM has it, then sends a creation
 * indication.
 */
private void broadcastSysProfileCreate(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   CIMObjectPath           sysProfPath     = null;
   CIMInstance             sysProfInst     = null;
   CIMClass                sysProfClass    = null;
   String               systemProfileId = null;
   Vector               systemProfile   = null;
   HscProviderSocket    socket          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastSysProfileCreate");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   systemProfileId = (String)evt.get("SYSTEM_PROFILE_ID");

   sysProfPath = _getSysProfCop(systemProfileId);
    
   sysProfClass = new CIMClass("IBMHSC_SystemProfile");

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      // Lookup failures are swallowed and counted as "not stored"; the debug output only shows
      // which case applied.
      try {
         sysProfInst = CimomWrapper.getInstance(_cimHandle, sysProfPath, sysProfClass, false);
		 if (GlobalConfig.debugLevel(6)>0) {
            if (sysProfInst == null) {
               System.out.println("     sysProfInst = null");
            } else {
               System.out.println("     sysProfInst = "+sysProfInst);
            }
		 }
      }catch (Throwable t) {
      }

      if (sysProfInst != null) {
         return;
      } else {
        // A null result means NVRAM has no such profile, and the method ends without a change.
        systemProfile = nvram.getSysProfile(systemProfileId, socket);
          
         if (systemProfile != null) {
            // The CEC path is passed along with the profile vector; the instance is then read back
            // for the indication.
            ComputerSystemProvUtils.addSystemProfiles(_cimHandle,path, systemProfile, false);

            sysProfInst = CimomWrapper.getInstance(_cimHandle, sysProfPath, sysProfClass, false);
            
            AsynchEventManager.sendIndication(1, sysProfInst, null);           
         }
      }
 
      return;
   } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}



/**
 * Deletes a stored system profile, with its two association groups, only once NVRAM no longer has
 * it. Reading NVRAM is done under the profile lock, as in broadcastLparProfileModify.
 */
private void broadcastSysProfileDelete(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   CIMObjectPath           sysProfPath     = null;
   CIMInstance             sysProfInst     = null;
   String               systemProfileId = null;
   Vector               systemProfile   = null;
   HscProviderSocket    socket          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastSysProfileDelete");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   systemProfileId = (String)evt.get("SYSTEM_PROFILE_ID");
   sysProfPath = _getSysProfCop(systemProfileId);
    
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      
      // A failure here, such as a not-found error, goes to the catch below before the notification
      // is cleared.
      sysProfInst = CimomWrapper.getInstance(_cimHandle, sysProfPath, new CIMClass("IBMHSC_SystemProfile"), false);

      // Nothing stored: the notification is still cleared before returning.
      if (sysProfInst == null) {
         _clearNotification(evt, socket);
         return;
      } else {

	// Hold the profile lock while reading the profile
	   	 String lockId = HscProviderUtils.getHscID();
	     // Lock value 1 takes the profile lock with this console's ID; value 2 in the finally
	     // releases it after the notification has been cleared.
	     HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[] { Integer.toHexString(1), lockId }, socket);

         try {
           systemProfile = nvram.getSysProfile(systemProfileId, socket);
         } finally {

        // Release the profile lock
		_clearNotification(evt, socket);
        try { 
           HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", new String[] { Integer.toHexString(2), lockId }, socket);
         }catch (Throwable t) {
           try {
             HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
           } catch (Throwable j) {}
           if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         }
         }

         // A profile still present in NVRAM is left in place. Otherwise each association group is
         // removed in its own try and the instance is deleted last.
         if (systemProfile == null) {
            try {
               _delReferences(_cimHandle, "IBMHSC_InSysProfile", sysProfPath);
            }catch (Throwable t) {
               try {
                  HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
               } catch (Throwable j) {}
               if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            }
            
            try {
               _delReferences(_cimHandle, "IBMHSC_CompSysProfile", sysProfPath);
            }catch (Throwable t) {
               try {
                  HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
               } catch (Throwable j) {}
               if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            }
            
            // A failure of this delete skips the indication; the catch does not log a
            // CIM_ERR_NOT_FOUND message.
            CimomWrapper.deleteInstance(_cimHandle, sysProfPath);
            
            AsynchEventManager.sendIndication(2, sysProfInst, null);           
         }
      }

      return;
   }catch (Throwable t) {
      String exceptionMessage = t.getMessage();

      // Only log messages if it is not a CIM_NOT_FOUND exception
      if ((exceptionMessage != null) && (!exceptionMessage.equals("CIM_ERR_NOT_FOUND"))) {
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      }
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Handles a partition being added to a system profile. It finds the partition's position in the
 * NVRAM system profile, uses the profile ID NVRAM holds there, and creates or updates the link
 * with that position as ActivateOrder. Links that no longer match NVRAM are deleted.
 */
private void broadcastSysProfileAdd(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   CIMObjectPath           lparProfPath    = null;
   int                  lparId          = -1;
   CIMInstance             inSysInst       = null;
   CIMObjectPath           inSysPath       = null;
   CIMInstance             newInSysInst       = null;
   CIMObjectPath           newSysProfPath     = null;
   String               systemProfileId = null;
   String               lparProfileId   = null;
   HscProviderSocket    socket          = null;
   Vector               lparIds         = null;
   Vector               profileIds      = null;
   short                newOrder        = 0;
   Vector               systemProfile   = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastSysProfileAdd");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   systemProfileId = (String)evt.get("SYSTEM_PROFILE_ID");
   lparProfileId = (String)evt.get("LPAR_PROFILE_ID");
   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
   
   // The link path uses the event's profile ID. The comparison below may replace lparProfileId,
   // but this path is not rebuilt.
   inSysPath = _getInSysProfCop(systemProfileId, lparId, lparProfileId, cspCecName);
    
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      //get inSystemProfile instance
      try {
         inSysInst = CimomWrapper.getInstance(_cimHandle, inSysPath, new CIMClass("IBMHSC_InSysProfile"), false);
      } catch (Throwable t) {
      }

      // Read before any change. A missing system profile ends the method and leaves any existing
      // link in place.
      systemProfile = nvram.getSysProfile(systemProfileId, socket);

      if (systemProfile == null) {                                    
         return; //return immediately if no such sysProf exists
      }
         
      // Elements 2 and 3 of the system profile vector are parallel lists: partition profile IDs
      // and partition IDs (UnsignedInt8).
      profileIds = (Vector)((CIMProperty)systemProfile.elementAt(2)).getValue().getValue();
      lparIds = (Vector)((CIMProperty)systemProfile.elementAt(3)).getValue().getValue();
      
      //first we want to change the partition profile if necessary
      short count = 0;
      // The loop stops at the first position whose partition ID matches; if none matches, count
      // ends equal to the list size.
      short lparSize = (short)lparIds.size();
      for (;count<lparSize; count++) {
         // Example: partition IDs [3, 5, 7], profile IDs [p, q, r], event for partition 5 with
         // profile q stops at position 1, which becomes ActivateOrder 1.
         if (((UnsignedInt8)lparIds.elementAt(count)).intValue() == lparId) {
            if (!lparProfileId.equals((String)profileIds.elementAt(count))) {
                //wrong profile is found! Change it to the right profile.
                if (inSysInst != null) {
                   // The event named a profile other than the one NVRAM lists at that position, so
                   // the existing link is deleted and the NVRAM profile is used from here on.
                   CimomWrapper.deleteInstance(_cimHandle, inSysPath);
                   inSysInst = null;
                }
                // With the example above, an event naming profile x for partition 5 continues with
                // q.
                lparProfileId = (String)profileIds.elementAt(count);
                break;
            } else {
                break;
            }
          }
      }

      // The position is stored as ActivateOrder, i.e. the partition's zero-based order inside the
      // system profile.
      newOrder = count;
 
      // The partition is not in the NVRAM system profile, so any existing link is removed and
      // nothing is created.
      if (count == lparSize) {
            //partition is not in the system profile
         if (inSysInst != null) {
            CimomWrapper.deleteInstance(_cimHandle, inSysPath);
         }
         return;
      }
      
      lparProfPath = _getLparProfCop(cspCecName, lparId, lparProfileId);
      if (GlobalConfig.debugLevel(6)>0) System.out.println("     lparProfCop is "+ lparProfPath);
      
      // Checks that the partition profile exists in the CIMOM before linking to it; if it is
      // missing, any existing link is removed.
      CIMInstance lparProfileInst = CimomWrapper.getInstance(_cimHandle, lparProfPath,new CIMClass("IBMHSC_LparProfile"), false);
      
      if (lparProfileInst == null) {   //doesn't exist,     
         if (GlobalConfig.debugLevel(6)>0) System.out.println("     the profile "+ lparProfileId + " doesn't exist! Exiting");
         if (inSysInst != null) {
           CimomWrapper.deleteInstance(_cimHandle, inSysPath);
         }
         return;
      }          
      
      // No link yet: one is built from the class definition with Context set to the system
      // profile, Setting to the partition profile and ActivateOrder to the position. An existing
      // link only has its ActivateOrder refreshed.
      if (inSysInst == null) {
         CIMObjectPath classPath = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV2_0");
         CIMClass refClass = _cimHandle.getClass(classPath, false);
         newInSysInst = refClass.newInstance();

         newSysProfPath = _getSysProfCop(systemProfileId);
         
         newInSysInst.setProperty("Context", new CIMValue(newSysProfPath));
         newInSysInst.setProperty("Setting", new CIMValue(lparProfPath));
         // The position is stored as an unsigned 8-bit value.
         newInSysInst.setProperty("ActivateOrder", new CIMValue(new UnsignedInt8(newOrder)));

         CimomWrapper.createInstance(_cimHandle, inSysPath, newInSysInst);
      } else {
         // Only ActivateOrder changes here; Context and Setting stay as stored. No indication is
         // sent on either path.
         inSysInst.setProperty("ActivateOrder", new CIMValue(new UnsignedInt8(newOrder)));
         CimomWrapper.setInstance(_cimHandle, inSysPath, inSysInst);
      }
            
      if (GlobalConfig.debugLevel(6)>0) {
         CIMInstance inSysProfInst = null;
         
         inSysProfInst = CimomWrapper.getInstance(_cimHandle, inSysPath, new CIMClass("IBMHSC_InSysProfile"), false);
         
         System.out.println("     the inSysProfCop is "+ inSysPath );
         System.out.println("     the newInSysProfInst is "+ inSysProfInst);
      }

      return;
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Deletes the link between a system profile and a partition profile, unless NVRAM still pairs the
 * partition with that profile.
 */
private void broadcastSysProfileRemove(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   int                  lparId          = -1;
   CIMInstance             inSysInst       = null;
   CIMObjectPath           inSysPath       = null;
   String               systemProfileId = null;
   String               lparProfileId   = null;
   HscProviderSocket    socket          = null;
   Vector               lparIds         = null;
   Vector               profileIds      = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastSysProfileRemove");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   systemProfileId = (String)evt.get("SYSTEM_PROFILE_ID");
   lparProfileId = (String)evt.get("LPAR_PROFILE_ID");
   lparId = ((Integer)evt.get("LPAR_ID")).intValue();
       
   inSysPath = _getInSysProfCop(systemProfileId, lparId, lparProfileId, cspCecName);
   
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      //get inSystemProfile instance
      if (GlobalConfig.debugLevel(6)>0) System.out.println("     inSysProfCop is "+ inSysPath);
      // With no stored link, both instance enumerations below run whatever the debug level; their
      // results are only printed, and the method then returns.
      inSysInst = CimomWrapper.getInstance(_cimHandle, inSysPath, new CIMClass("IBMHSC_InSysProfile"), false);

      if (inSysInst == null) {
         if (GlobalConfig.debugLevel(6)>0) System.out.println("     inSysProfCop is "+ inSysPath);

         CIMObjectPath classPath = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV2_0");
         
         // First enumeration, with its extra final argument, printed as instances; the second call
         // below is printed as object paths.
         Vector instances = CimomWrapper.enumInstances(_cimHandle, classPath, true, new CIMClass("IBMHSC_InSysProfile"), true);

         if (GlobalConfig.debugLevel(6)>0) System.out.println("     Instaces of inSysProfile: "+instances);
            
         Vector cops = CimomWrapper.enumInstances(_cimHandle, classPath, true, new CIMClass("IBMHSC_InSysProfile"));

         if (GlobalConfig.debugLevel(6)>0) System.out.println("     COPs of inSysProfile: "+cops);

         return;
      } else {
         // A missing system profile in NVRAM ends the method with the link kept.
         Vector systemProfile = nvram.getSysProfile(systemProfileId, socket);
         
         if (systemProfile == null) {                                    
            //return if no such sysProf exists
            return; 
         }

         // Same parallel lists as in broadcastSysProfileAdd: element 2 profile IDs, element 3
         // partition IDs.
         profileIds = (Vector)((CIMProperty)systemProfile.elementAt(2)).getValue().getValue();
         lparIds = (Vector)((CIMProperty)systemProfile.elementAt(3)).getValue().getValue();
            
         // Only the first position matching the partition is checked. If that position still names
         // the event's profile, the link is kept; a different profile, or no match at all, leads
         // to deletion below.
         int count = 0;
         int lparSize = lparIds.size();
         for (;count<lparSize; count++) {
            if (((UnsignedInt8)lparIds.elementAt(count)).intValue() == lparId) {          
               if (lparProfileId.equals((String)profileIds.elementAt(count))) {
                  //profile is still in the system profile, keep it
                  return;
               }
               break;
            }
         }

         // No indication is sent for the removed link.
         CimomWrapper.deleteInstance(_cimHandle, inSysPath);
         return;
      }                 
   }catch (Throwable t) {
      // A CIM_ERR_NOT_FOUND message is not logged, so a link that vanished in the meantime is
      // treated quietly.
      String exceptionMessage = t.getMessage();

      // Only log messages if it is not a CIM_NOT_FOUND exception
      if ((exceptionMessage != null) && (!exceptionMessage.equals("CIM_ERR_NOT_FOUND"))) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        }
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();

   }finally {
      if (socket != null) socket.releaseLock();
   }
}

/**
 * Refreshes a system profile's UserDefinedName from NVRAM and sends a modify indication when the
 * trimmed name differs.
 */
private void broadcastSysProfileModify(Hashtable evt, CIMObjectPath path) {
   String               cspCecName      = null;
   NVRAM                nvram           = null;
   String               sysProfName     = null;
   String               cimSysProfName  = null;
   CIMObjectPath           sysProfPath     = null;
   CIMInstance             sysProfInst     = null;
   CIMInstance             newSysProfInst     = null;
   String               systemProfileId = null;
   Vector               systemProfile   = null;
   HscProviderSocket    socket          = null;
   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.broadcastSysProfileModify");
   
   cspCecName = _getCecName(path);

   nvram = (NVRAM)NVRAM.NVRAM_TABLE.get(cspCecName);

   systemProfileId = (String)evt.get("SYSTEM_PROFILE_ID");
     
   sysProfPath = _getSysProfCop(systemProfileId);
    
   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      //get old systemProfile instance
      sysProfInst = CimomWrapper.getInstance(_cimHandle, sysProfPath, new CIMClass("IBMHSC_SystemProfile"), false);
      
      // The stored instance is read first; if it is missing, the getProperty call below throws and
      // the catch logs it.
      systemProfile = nvram.getSysProfile(systemProfileId, socket);
      
      if (systemProfile == null) {                                    
            //no such sysProf exists, return
         return;
      }

      // Trim leading & trailing spaces for the sys profile name
      String sysProfNameTemp = (String)((CIMProperty)systemProfile.elementAt(1)).getValue().getValue();
      // Leading and trailing spaces are dropped, e.g. " Prod " is compared and stored as "Prod".
      sysProfName = sysProfNameTemp.trim();

      // A null stored name always counts as a change.
      cimSysProfName = (String)sysProfInst.getProperty("UserDefinedName").getValue().getValue();
            
      //compare Name
      if (cimSysProfName != null && cimSysProfName.equals(sysProfName)) {
            //name not changed
         return;
      } else {
         // Only UserDefinedName is replaced; the old instance goes in the indication as the
         // previous value.
         newSysProfInst = sysProfInst.filterProperties(null, true, true);

		 newSysProfInst.setProperty("UserDefinedName", new CIMValue(sysProfName));
         CimomWrapper.setInstance(_cimHandle, sysProfPath, newSysProfInst);
            
         AsynchEventManager.sendIndication(4, newSysProfInst, sysProfInst);           
         
         return;
      }       
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}


//================================================
// This routine updates the CPU resources when a
// processor hardware event is received
//============================================================
private void hardwareCpu(Hashtable evt, CIMObjectPath path) {
   // For each processor index reported by GET_INSTALLED_PROC_STATE_VALUE, the processor's status
   // is read, and then its instance is deleted, added with its allocation, or updated in CPUState
   // and CPUStatus.
   CIMObjectPath           cpuPath         = null;

   int                  procCount       = -1;
   int                  procState       = -1;
   int                  procStatus      = -1;
   Vector               allProcState    = null;
   Hashtable            procStatusHash  = null;
   String               keyIdentifier   = null;
   String               cspCecName      = null;
   HscProviderSocket    socket          = null;
   Hashtable            installedHash   = null; //Key: label of installed proc status
   boolean              changed         = false;      

   cspCecName = _getCecName(path);


   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      installedHash = 
                  (Hashtable)HscProviderUtils.doCSPCommand(
                          "GET_INSTALLED_PROC_STATE_VALUE", null, socket);

      // The list size fixes how many processor indices are checked, and element i gives the state
      // used for processor i.
      allProcState = (Vector)installedHash.get("ALL_PROC_STATE");
      procCount = allProcState.size();

      for (int i=0; i<procCount; i++) {
         CIMInstance procInst = null;

         // The index is used in hex as the CSP key and as a plain number in the processor path,
         // e.g. index 11 is key "b" and DeviceID 11.
         keyIdentifier = Integer.toHexString(i);
         try {
            // A failed status read skips only this processor; the loop continues with the next
            // index.
            procStatusHash = HscProviderUtils.doCSPCommand("GET_PROC_STATUS", new String[] { keyIdentifier }, socket);
         }catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            continue;
         }
         // A missing PROC_STATUS throws out of the loop into the outer catch, and the remaining
         // processors are not checked.
         procStatus = ((Integer)procStatusHash.get("PROC_STATUS")).intValue();

         cpuPath = _getCpuCop(i, cspCecName);
         
         try {
            procInst = CimomWrapper.getInstance(_cimHandle, cpuPath, new CIMClass("IBMHSC_Processor"), false);   
         }catch (Throwable t) {
            procInst = null;
         }
         
         // Status 0 or 16 removes the processor and its associations if stored. Any other status
         // adds or updates it.
         switch (procStatus) {
            case 0:
            case 16:
               if (procInst != null) { //delete it
                  _deleteOneCpu(_cimHandle, cpuPath);
               }
               break;

            default:
               // A new processor is created with its state and status, then allocated. Both calls
               // throw to the outer catch on failure.
               if (procInst == null) {
                  procState = ((Integer)allProcState.elementAt(i)).intValue();
                  //add this processor
                  ComputerSystemProvUtils.addCPU(_cimHandle,
                                    (short)procState, (short)procStatus, i, path);
                  
                  ComputerSystemProvUtils.allocateProcessor(_cimHandle, path, cpuPath, socket);

               } else { //compare and set     
                  // The stored values are compared one by one, and only differing properties are
                  // set on the instance before the write.
                  int cimProcState = ((UnsignedInt8)procInst.getProperty("CPUState").getValue().getValue()).intValue();
                  int cimProcStatus = ((UnsignedInt8)procInst.getProperty("CPUStatus").getValue().getValue()).intValue();                                                                                
                    
                  //get new props 
                  procState = ((Integer)allProcState.elementAt(i)).intValue();

                            //Compare the state and status
                  if (cimProcState != procState) {
                     changed = true;
                     procInst.setProperty("CPUState", new CIMValue(new UnsignedInt8((short)procState)));
                  }                                                            
                          
                  if (cimProcStatus != procStatus) {
                     changed = true;
                     procInst.setProperty("CPUStatus", new CIMValue(new UnsignedInt8((short)procStatus)));
                  }                                                            

                  // A processor is written only when changed is true; no indication is sent for
                  // processor updates.
                  if (changed) {
                     CimomWrapper.setInstance(_cimHandle, cpuPath, procInst);
                  }
               }
               break;                                         
         }
      }
   } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }

}


// ================================================================
// This routine updates the i/o resources when a slot hardware
// event is received
// ================================================================

private void hardwareSlot(Hashtable evt, CIMObjectPath path) {
   // Handles a slot change inside a drawer by deleting the drawer with its slots and links and
   // rebuilding it from CSP, followed by its allocation.
   String 			  drawerId		  = null;
   String 			  cspCecName	  = null;
   CIMObjectPath		  drawerPath 	  = null;
   HscProviderSocket    socket          = null;

   cspCecName = _getCecName(path);
   drawerId = (String)evt.get("DRAWER_ID");
   drawerPath = _getDrawerCop(drawerId, cspCecName);

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      // Just delete and recreate the drawers and slots
      _deleteOneDrawer(_cimHandle, drawerPath);
      // If the deletion above failed, the catch is reached before this re-add, so the drawer is
      // not rebuilt.
      ComputerSystemProvUtils.addDrawerAndSlots(_cimHandle, drawerId, path, socket);
		ComputerSystemProvUtils.allocateDrawer(_cimHandle, path, drawerId, socket);   
   } catch(Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
	}finally {
      if (socket != null) socket.releaseLock();
   }
}

// ================================================================
// This routine updates/handles the I/O drawers when a drawer add
// hardware event is received
// ================================================================
private void hardwareDrawerAdd(Hashtable evt, CIMObjectPath path) {
   // Adds an I/O drawer with its slots and allocations, unless the drawer is already stored.
   CIMInstance           drawerInst   = null;
   CIMObjectPath         drawerPath   = null;                     
   String                drawerId     = null; 
   String                cspCecName   = null;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.hardwareDrawerAdd.");
   
   cspCecName = _getCecName(path);
   drawerId = (String)evt.get("DRAWER_ID");
   drawerPath = _getDrawerCop(drawerId, cspCecName);
   HscProviderSocket socket = null;

   try {
      socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      // Any lookup failure counts as "not stored", so the drawer is then added.
      try {
         drawerInst = CimomWrapper.getInstance(_cimHandle, drawerPath, new CIMClass("IBMHSC_IODrawer"), false);
      }catch (Throwable t) {
         drawerInst = null;
      }
            
      if (drawerInst != null) {
         //If drawer already exists, return immediately
         if (GlobalConfig.debugLevel(6)>0) System.out.println("     found the drawer "+ drawerPath);
     
      } else {
			// Adding the drawer and its slots must come before allocateDrawer, which works on the
			// drawer just created.
			ComputerSystemProvUtils.addDrawerAndSlots(_cimHandle, drawerId, path, socket);
			ComputerSystemProvUtils.allocateDrawer(_cimHandle, path, drawerId, socket);   	
			if (GlobalConfig.debugLevel(6)>0) System.out.println("     leaving AsynchEventHandler.hardwareDrawerAdd");
      }

      return;
   } catch(Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
	}finally {
	   if (socket != null) socket.releaseLock();
	}
}

// ================================================================
// This routine updates/handles the I/O drawers when a drawer delete
// hardware event is received
// ================================================================
private void hardwareDrawerDelete(Hashtable evt, CIMObjectPath path) {
   // Deletes a stored I/O drawer only when CSP can no longer describe it.
   CIMInstance           drawerInst   = null;
   CIMObjectPath         drawerPath   = null; 
   String                drawerId     = null; 
   String                cspCecName   = null;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler.hardwareDrawerDelete.");
   
   cspCecName = _getCecName(path);
   drawerId = (String)evt.get("DRAWER_ID");
   drawerPath = _getDrawerCop(drawerId, cspCecName);
   HscProviderSocket socket = null;

   try {
	  socket = ProviderLceCommunication.obtainSocket(cspCecName);
      _clearNotification(evt, socket);

      try {
	     drawerInst = CimomWrapper.getInstance(_cimHandle, drawerPath, new CIMClass("IBMHSC_IODrawer"), false);
	  }catch (Throwable t) {}
            
      //if it exists in cimom, delete it unless the CSP still knows it
      if (drawerInst != null) { 
		  try {
            // A successful GET_IO_DRAWER_INFO means CSP still knows the drawer, so it is kept; the
            // reply itself is not used.
            HscProviderUtils.doCSPCommand("GET_IO_DRAWER_INFO", new String[] { drawerId }, socket);
            if (GlobalConfig.debugLevel(6)>0) System.out.println("     found the drawer in csp.");
		  } catch (HSCCIMException excp) {
			  if (GlobalConfig.debugLevel(6)>0) {
				  System.out.println("     exception for getting i/o info");
				  excp.printStackTrace();
			  }
			  // Only an HSCCIMException counts as "drawer gone". Any other failure goes to the
			  // outer catch without deleting anything.
			  _deleteOneDrawer(_cimHandle, drawerPath);
		  }
      } 
 
      return;
   }catch (Throwable t) {
      try {
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      } catch (Throwable s) {}
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }finally {
      if (socket != null) socket.releaseLock();
   }
}


// ================================================================
// Utility methods for helping in parsing HMC events
// ================================================================

private Hashtable _readAPacket(byte[] packet) {
   // Turns raw packet bytes into the event table. It returns null for an empty parse, an opcode
   // other than 5 or 105, or any failure, and the caller treats null as "ignore this packet".
   Hashtable evt                      = null;
   Integer   notificationOpcode       = null;
	
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._readAPacket"); 

   try {
		// All decoding is done by ParseResponse; this method only screens the result.
		ParseResponse parseResponse = new ParseResponse(packet);
                evt = parseResponse.getAsyncData();       

      // A null or empty table means the packet held no usable asynchronous data.
      if (evt == null || evt.isEmpty()) {
	      return null;
      }

      // A missing opcode makes intValue throw below; the catch logs it and returns null.
      notificationOpcode = (Integer)evt.get("ASYNC_STATUS_OPCODE");

      if (notificationOpcode.intValue() == _NOTIFICATION_EVENT ||
	      notificationOpcode.intValue() == _CONNECTIONLESS_EVENT) {
	   	   return evt;

      }else {
		   return null;
      }      
   }catch (Throwable t) {
	   HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
	   if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
	   return null;
   }

}

/**
 * Acknowledges the event to CSP with its sequence number and event type. A failure is logged and
 * swallowed, so the handler goes on to its own updates.
 */
private void _clearNotification(Hashtable evt, HscProviderSocket socket) {
   String       sequenceNo = null;
   String       eventType  = null;
    
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._clearNotification.");
   
   try {
      // The sequence number is sent in decimal, e.g. 42 as "42", while the event type below is
      // sent in hex, e.g. 10 as "a".
      sequenceNo = ((Integer)evt.get("SEQUENCE_NO")).toString();
      eventType = Integer.toHexString(((Integer)evt.get("EVENT_TYPE")).intValue());
      // The extra 10000L argument is passed only here among the CSP commands in this class.
      HscProviderUtils.doCSPCommand("CLEAR_NOTIFICATION_EVENT", 
                                    new String[] {sequenceNo, eventType}, socket, 10000L);
                                        
      return;
   } catch (Throwable t) {
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
              HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
   }
}

/**
 * Returns the value of the path's Name key, or null when there is no such key; that value keys the
 * socket, poller and NVRAM lookups.
 */
private String _getCecName(CIMObjectPath path) {
   Vector keys = null;
   CIMProperty key = null;
   String cecName = null;
   int numKeys = 0;
   
   keys = path.getKeys();
   numKeys = keys.size();
   
   for (int i=0; i<numKeys; i++)
   {
      key = (CIMProperty)keys.elementAt(i);
      // The first key named Name wins.
      if (key.getName().equals("Name")) {
         cecName = (String)key.getValue().getValue();
         break;
      }
   }

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._getCecName(). cecName = "+cecName);
   return cecName;
}

/**
 * Returns the SettingID key of a profile path, or null when it is absent.
 * broadcastLparProfileDefault drops links for which this returns null.
 */
private String _profIdFromProfCop(CIMObjectPath profPath) {
   String          lparProfId   = null;   
   Vector          keys         = null;
   CIMProperty     key          = null;
   int             numKeys      = 0;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._profIdFromProfCop");

   keys = profPath.getKeys();
   numKeys = keys.size();

   for (int k=0; k<numKeys; k++) {
      key = (CIMProperty)keys.elementAt(k);
      if (key.getName().equals("SettingID")) {
         lparProfId = (String)key.getValue().getValue();
         break;
      }
   }

   if (GlobalConfig.debugLevel(6)>0) System.out.println("     lparProfId = "+lparProfId);

   return lparProfId;
}

//The unique key value in the path of lpar: "slot*cecName", for instance
//"000*<cecName>"
private String _lparSlotFromLparCop(CIMObjectPath lparPath) {
   // Returns the first three characters of the partition's Name key, i.e. its zero-padded slot.
   String          lparSlot       = null;
   Vector          keys           = null;
   CIMProperty     key            = null;
   int             numKeys        = 0;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._lparSlotFromLparCop");
   
   keys = lparPath.getKeys();
   numKeys = keys.size();
   
   for (int k=0; k<numKeys; k++) {
      key = (CIMProperty)keys.elementAt(k);
         if (key.getName().equals("Name")) {
            // Example: a Name of "007*cecA" gives "007". A Name shorter than three characters
            // throws, which the caller's per-partition catch handles.
            lparSlot = ((String)key.getValue().getValue()).substring(0,3);
            break;
         }
   }

   if (GlobalConfig.debugLevel(6)>0) System.out.println("     lparSlot = "+lparSlot);
   
   return lparSlot;
}

/**
 * Builds the repository path of a partition from its slot and CEC name, in the same Name form that
 * _lparSlotFromLparCop reads back.
 */
private CIMObjectPath _slot2cop(int lparId, String cecName) {
   CIMObjectPath lparPath = null;
   String lparSlot = null;
   
   // The slot is zero-padded to three digits and joined with the
   // CEC name, e.g. "001*<cecName>"
   lparSlot = String.valueOf(lparId);
   // Padding only lengthens short values: 7 gives "007", 42 gives "042", and 1234 stays "1234".
   int slotSize = lparSlot.length();
   for (int i=slotSize; i<3; i++) {
      lparSlot = "0"+lparSlot;
   }
   
   // Example: slot 7 on CEC "cecA" gives "007*cecA".
   lparSlot = lparSlot+"*"+cecName;
   
   // Two keys: the Name built above and the creation class name.
   lparPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");
   lparPath.addKey("Name", new CIMValue(lparSlot));
   lparPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
   
   return lparPath;
}

/**
 * Builds a partition profile path. PartitionName uses the same slot form as _slot2cop, so it
 * equals the owning partition's Name key, e.g. slot 3 on "cecA" with profile "p1" gives
 * PartitionName "003*cecA".
 */
private CIMObjectPath _getLparProfCop(String cecName, int lparId, String profileId) {
   CIMObjectPath profilePath = null;
   String lparSlot = null;

   // The slot is zero-padded to three digits and joined with the
   // CEC name, e.g. "001*<cecName>"
   lparSlot = String.valueOf(lparId);
   int slotSize = lparSlot.length();
   for (int i=slotSize; i<3; i++) {
      lparSlot = "0"+lparSlot;
   }

   lparSlot = lparSlot+"*"+cecName;
   
   profilePath = new CIMObjectPath("IBMHSC_LparProfile", 
                                   "root/ibmhscV2_0");
   // SettingID holds the profile ID, the key that _profIdFromProfCop reads back.
   profilePath.addKey("SettingID", new CIMValue(profileId));
   profilePath.addKey("PartitionName", new CIMValue(lparSlot));
   profilePath.addKey("PartitionCreationClassName", 
                      new CIMValue("IBMHSC_Partition"));
   
   return profilePath;
}

/**
 * A system profile is keyed only by its ID; the CEC name is not part of the path.
 */
private CIMObjectPath _getSysProfCop(String systemProfileId) {
   CIMObjectPath sysProfPath = null;
   
   sysProfPath = new CIMObjectPath("IBMHSC_SystemProfile",
                                   "root/ibmhscV2_0");
   sysProfPath.addKey("Name", new CIMValue(systemProfileId));
   
   return sysProfPath;
}

/**
 * The link path consists of two reference keys: Context to the system profile and Setting to the
 * partition profile. It must match the keys that broadcastSysProfileAdd sets when creating the
 * link.
 */
private CIMObjectPath _getInSysProfCop(String systemProfileId, int lparId, String lparProfileId,
      String cecName) {
   CIMObjectPath sysProfPath = null;
   CIMObjectPath lparProfPath = null;
   CIMObjectPath inSysPath = null;
   
   sysProfPath = _getSysProfCop(systemProfileId);
   lparProfPath = _getLparProfCop(cecName, lparId, lparProfileId);
   
   inSysPath = new CIMObjectPath("IBMHSC_InSysProfile", 
                                 "root/ibmhscV2_0");
   // Context and Setting carry whole object paths as key values.
   inSysPath.addKey("Context", new CIMValue(sysProfPath));
   inSysPath.addKey("Setting", new CIMValue(lparProfPath));
   
   return inSysPath;
}

/**
 * A processor path: its index as DeviceID, plus the owning CEC's class and name.
 */
private CIMObjectPath _getCpuCop(int cpuId, String cecName) {
   CIMObjectPath cpuPath = null;
   
   cpuPath = new CIMObjectPath("IBMHSC_Processor", "root/ibmhscV2_0");
   // The index is stored as an unsigned 8-bit value after a cast to short.
   cpuPath.addKey("DeviceID", new CIMValue(new UnsignedInt8((short)cpuId)));
   cpuPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
   cpuPath.addKey("SystemName", new CIMValue(cecName));
   cpuPath.addKey("CreationClassName", new CIMValue("IBMHSC_Processor"));
   
   return cpuPath;
}

/**
 * A drawer path: the drawer ID as given by the event, plus the owning CEC's class and name.
 */
private CIMObjectPath _getDrawerCop(String drawerId, String cecName) {
   CIMObjectPath drawerPath = null;
   
   drawerPath = new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscV2_0");
   drawerPath.addKey("DeviceID", new CIMValue(drawerId));
   drawerPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
   drawerPath.addKey("SystemName", new CIMValue(cecName));
   drawerPath.addKey("CreationClassName", new CIMValue("IBMHSC_IODrawer"));
   
   return drawerPath;
}

/**
 * Deletes every instance of the named association class that references objectPath. A failed
 * deletion of one reference is logged and the loop continues; a failure of the lookup itself
 * propagates to the caller.
 */
private void _delReferences(CIMOMHandle cimHandle, String association, CIMObjectPath objectPath) throws CIMException {
   Enumeration		references	    = null;
   CIMObjectPath	    refPath 		    = null;
   CIMObjectPath	    collectionPath	= null;
    
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._delReferences. reference is " + association);

   refPath = new CIMObjectPath(association, "root/ibmhscV2_0");
                
   // The association class name is given in the provider namespace; a null role matches references
   // in any role.
   references = CimomWrapper.referenceNames(cimHandle, refPath, objectPath, null).elements();
   while (references.hasMoreElements()) {
      collectionPath = (CIMObjectPath)references.nextElement();
		try {
      		CimomWrapper.deleteInstance(cimHandle, collectionPath);
   		} catch(Throwable t) {
        	HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
        	if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
       }
   }
}

/**
 * Refreshes BootErrorValue from CSP. It writes the partition only when the value changed and
 * returns the written instance, or null when nothing was written. For slots other than 0 with an
 * error value that is neither 0 nor 172, it also sets the slot's definition state to 11.
 */
private CIMInstance _handleErrState(CIMInstance oldLparInst, int lparId, HscProviderSocket socket) throws CIMException {
   CIMInstance          newLparInst            = null;
   String[]          value                  = new String[2];
   short                handleErrState         = -1;
   short                errVal                 = -1;
   
   String kLparID = Integer.toHexString(lparId);
   // A failure of this read throws to the caller before anything is written.
   errVal = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_BOOT_ERROR_VALUES", new String[] { kLparID }, socket).get("BOOT_ERROR")).shortValue();

   try {
      // A missing or unreadable stored value becomes -1, which differs from any error value CSP
      // reports, so it gets written.
      handleErrState = ((UnsignedInt8)oldLparInst.getProperty("BootErrorValue").getValue().getValue()).shortValue();
   }catch (Throwable t) {
      handleErrState = -1;
   }
   
   // Example: stored 0, CSP 5 writes 5 and returns the new instance; stored 5, CSP 5 returns null.
   if (handleErrState != errVal) {
   newLparInst = oldLparInst.filterProperties(null, true, true);
   	newLparInst.setProperty("BootErrorValue", new CIMValue(new UnsignedInt8((short)errVal)));
      
   // The write path is rebuilt from the instance's own keys in the provider namespace, so this
   // method works from an instance alone.
   CIMObjectPath lparPath = new CIMObjectPath(newLparInst.getClassName(), newLparInst.getKeyValuePairs());
   lparPath.setNameSpace("root/ibmhscV2_0");
   
   CimomWrapper.setInstance(_cimHandle, lparPath, newLparInst);  
      
      if (GlobalConfig.debugLevel(6)>0) System.out.println("    newLparInst = "+newLparInst);
   }
   
   try {   
	
	// Slot 0 is never moved to another definition state
	if (lparId != 0) 
	{	
   		// Example: slot 3 with error value 5 gets definition state 11, sent as "b". Values 0 and
   		// 172 leave the definition state alone, as does slot 0 always.
   		if (errVal != 0 && errVal != 172) { 
                   value[0] = kLparID;
   		   value[1] = Integer.toHexString(11);
   		   HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", value, socket);
		}
	}
   
   }catch (Throwable t) {
      try {
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      } catch (Throwable u) {}
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   // Callers use null to mean "keep your own instance".
   return newLparInst;
}

/**
 * Sets PartitionState on one partition when it differs from the stored value, writes it, and
 * returns the written instance; it returns null when the state was already right.
 */
private CIMInstance _updateOneLparState(CIMInstance oldLparInst, short newLparState) throws CIMException {                
   CIMInstance          newLparInst            = null;
   short                oldState            = -1;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("in AsynchEventHandler._updateOneLparState");
   
   try {
      // A missing state becomes -1, so the new state is always written in that case.
      oldState = ((UnsignedInt8)oldLparInst.getProperty(_PARTITION_STATE).getValue().getValue()).shortValue();
   }catch(Throwable t) {
      oldState = -1;
   }         

   // Example: stored 8, new 252 writes and returns; stored 252, new 252 returns null, and callers
   // then send no indication.
   if (oldState != newLparState) {
      newLparInst = oldLparInst.filterProperties(null, true, true);
      newLparInst.setProperty(_PARTITION_STATE, new CIMValue(new UnsignedInt8((short)newLparState)));
      
      CIMObjectPath lparPath = new CIMObjectPath(newLparInst.getClassName(), newLparInst.getKeyValuePairs());
      lparPath.setNameSpace("root/ibmhscV2_0");
      
      CimomWrapper.setInstance(_cimHandle, lparPath, newLparInst);        
      
      if (GlobalConfig.debugLevel(6)>0) System.out.println("    newLparInst = "+newLparInst);
   }
   
    // The caller sends the indication, so it can choose the old instance itself.
    return newLparInst;
}

/**
 * Sets every partition associated with the CEC to newState and sends a modify indication for each
 * one that changed. The slot 0 partition is skipped unless updateSlot0 is true.
 */
private void _updateCecLparState(CIMObjectPath cecPath, short newState, boolean updateSlot0) {
   CIMInstance          oldLparInst    = null;
   CIMInstance          newLparInst    = null;
   CIMObjectPath        lparPath       = null;
   CIMObjectPath        lparClassPath  = null;
   Enumeration          enumeration    = null;                          

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._updateCecLparState");
   
   try {
      //update lparStates
      lparClassPath = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0");             
		// Slot 0 is skipped unless updateSlot0 is set
		try {
		      // Partitions are found through the CEC-partition association, with no role filter.
		      enumeration = CimomWrapper.associatorNames(_cimHandle, lparClassPath, cecPath, null, null).elements();
    	    while (enumeration.hasMoreElements()) {
     		 try {
	        	newLparInst = null;
      		    lparPath = (CIMObjectPath)enumeration.nextElement();
		    // Slot 0 is recognised by the "000" prefix of the Name key.
		    if(!updateSlot0 && _lparSlotFromLparCop(lparPath).equals(_FMP_SLOT))
			   continue;

            oldLparInst = CimomWrapper.getInstance(_cimHandle, lparPath, _cimHandle.getClass(lparPath, false), false);
			
			if (GlobalConfig.debugLevel(6)>0) {
		       	System.out.println("oldLparPath = "+lparPath);
		       	System.out.println("oldLparInst = "+oldLparInst);
               	System.out.println("key values = "+oldLparInst.getKeyValuePairs());
			}
	      
	     	     // A failure for one partition is logged, and the loop goes on with the next.
	     	     newLparInst = _updateOneLparState(oldLparInst, newState);
	           
	          }catch (Throwable t) { //temporarily skip it for this lpar             
                        if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
						try {
                           HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
                        } catch (Throwable s) {}
		      }

	              // newLparInst is reset at the top of each pass, so a failed or unchanged
	              // partition produces no indication.
	              if(newLparInst != null)
	           	    AsynchEventManager.sendIndication(4, newLparInst, oldLparInst);
		    }
           
		} catch (Throwable t) {
				if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
			}

   }catch (Throwable t) {
         if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
   }
}


/**
 * Recomputes partition availability from the CEC's partition mode. It only acts when the CSP
 * version is at least 2.0, the capability mode is 255 and the partition mode is non-zero.
 * Partitions whose type matches the mode leave state 252 for 1, and the others go to 252. The
 * recorded mode then stops lparEvent from calling this again until the entry is reset.
 */
private void _updateAvailState(CIMOMHandle cimHandle, CIMObjectPath cecPath, String cecName,
                               CIMObjectPath changedLparPath, HscProviderSocket socket) {      
   Enumeration          enumeration    = null;
   CIMObjectPath          lparPath     = null;
   CIMClass             lparClass      = null;
   CIMInstance          lparInst       = null;
   CIMInstance          newlparInst    = null;
   CIMValue             newState    = null;
   short					 modCecState		= -1;
   float					 fCSPVersion = -1.0f;

   
   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._updateAvailState()");
   
   
   try {
      CIMInstance cecInst = CimomWrapper.getInstance(cimHandle, cecPath, new CIMClass("IBMHSC_ComputerSystem"), false);
      String cspVersionString = (String)cecInst.getProperty(_CSP_VERSION).getValue().getValue();

      // The first character of the version string is dropped before parsing, as in cecEvent; a
      // remainder of 1.9 records mode 1 and returns.
      fCSPVersion = Float.parseFloat(cspVersionString.substring(1));

      if (fCSPVersion < _PART_MODE_VERSION) {
		 // older CSP versions are kept in mode 1
         _cecPartModes.put(cecName, new Integer(1));
         return;         
      }else {
         // Any capability mode other than 255 returns without touching the table, so a later event
         // tries again.
         modCecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket).get("MODE")).shortValue();
         if (modCecState != 255) {
   			return; //stays in old mode
		 }
      }
      
      // Partition mode 0 also returns without recording, so the entry keeps its missing, -1 or 0
      // value and lparEvent keeps calling this.
      short curPartMode = ((Integer)HscProviderUtils.doCSPCommand("GET_PARTITION_MODE", null, socket).get("MODE")).shortValue();

      if (curPartMode == 0) {
         return;
      }

      enumeration = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0"), 
                                               cecPath, null, null).elements();     
      lparClass = new CIMClass("IBMHSC_Partition");
      short lparType = 0;
      short lparState = 0;

      // Each partition is handled in its own try, so one bad instance does not stop the rest.
      while (enumeration.hasMoreElements()) {  
         try {
            newlparInst = null;
            lparPath = (CIMObjectPath)enumeration.nextElement();
            lparInst = CimomWrapper.getInstance(cimHandle, lparPath, lparClass, false);           
            
            lparType = ((UnsignedInt8)lparInst.getProperty(_PARTITION_TYPE).getValue().getValue()).shortValue();

            lparState = ((UnsignedInt8)lparInst.getProperty(_PARTITION_STATE).getValue().getValue()).shortValue();

            newState = null;
            
            // Example: mode 2, a type-2 partition in state 252 becomes 1, while a type-1 partition
            // in state 8 becomes 252. A type-2 partition in state 8 keeps its state.
            if (curPartMode == lparType) {
               //partition matches the active mode: state 252 becomes 1
               if (lparState == 252) {
                  newState = new CIMValue(new UnsignedInt8((short)1));                        
               }
            } else {
               //partition does not match the active mode: set it to 252
               if (lparState != 252) {
                  newState = new CIMValue(new UnsignedInt8((short)252));                     
               }
            }
            
            // Only partitions whose state actually changes are written.
            if (newState != null) {
               newlparInst = lparInst.filterProperties(null, true, true);
               newlparInst.setProperty(_PARTITION_STATE, newState);
               CimomWrapper.setInstance(cimHandle, lparPath, newlparInst);
               
               // The partition the caller is handling gets no indication here, because the caller
               // sends its own.
               if (!CimomWrapper.sameObjectPath(lparPath, changedLparPath)) {
                  AsynchEventManager.sendIndication(4, newlparInst, lparInst);
               }
            }
         }catch (Throwable t) {
            try {
               HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            }catch (Throwable u) {}
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         }
      }

      // Record the partition mode for this CEC.
      _cecPartModes.put(cecName, new Integer(curPartMode));
      
	   return;
   }catch (Throwable t) {
      try {
         HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      }catch (Throwable u) {}
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
}

/**
 * Removes one I/O drawer: its slots first, then the CEC-drawer links, then the drawer instance. A
 * failure removing a link is printed only at debug level; failures of the other steps propagate.
 */
private void _deleteOneDrawer(CIMOMHandle cimHandle, CIMObjectPath drawerPath) throws CIMException {
   Enumeration		collections 		= null;
   CIMObjectPath		collectionPath 	= null;
   CIMObjectPath	    refPath 		    = null;
   
   // Slots go first so nothing is left pointing at the drawer when it is deleted.
   HscProviderUtils.deleteSlotsOfDrawer(drawerPath, cimHandle, true);
 
   refPath = new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV2_0");
    
   collections = CimomWrapper.referenceNames(cimHandle, refPath, drawerPath, null).elements();
   
   while (collections.hasMoreElements()) {
      collectionPath = (CIMObjectPath)collections.nextElement();
      try {
         CimomWrapper.deleteInstance(cimHandle, collectionPath);
      } catch (Throwable t) {
         if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
      }
   }
   
   // The drawer instance is deleted last, after its links.
   CimomWrapper.deleteInstance(cimHandle, drawerPath);  
    
}

/**
 * Removes a processor's links in two association classes and then the processor itself. Every
 * failure is caught inside, so the method never throws.
 */
private void _deleteOneCpu(CIMOMHandle cimHandle, CIMObjectPath cpuPath) {
   String               associate      = null;
   CIMObjectPath        resourcePath   = null;
   Enumeration          enumeration    = null;
   
   
   associate = "CIM_ComputerSystemProcesor";
   resourcePath = new CIMObjectPath(associate, "root/ibmhscV2_0");
   
   try {
      enumeration = CimomWrapper.referenceNames(cimHandle, resourcePath, cpuPath, null).elements();
      
      while (enumeration.hasMoreElements()) {
         resourcePath = (CIMObjectPath)enumeration.nextElement();                    
         
         try {
            CimomWrapper.deleteInstance(cimHandle, resourcePath);
         } catch (Throwable t) {
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         }
      }
   } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   associate = "IBMHSC_AllocatedProcessor";
   resourcePath = new CIMObjectPath(associate, "root/ibmhscV2_0");
   
   try {
         enumeration = CimomWrapper.referenceNames(cimHandle, resourcePath, cpuPath, null).elements();
         
         while (enumeration.hasMoreElements()) {
            resourcePath = (CIMObjectPath)enumeration.nextElement();                    
            
            try {
               CimomWrapper.deleteInstance(cimHandle, resourcePath);
            } catch (Throwable t) {
               if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            }
         }
   } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   try {      
      // The processor goes last, after its links.
      CimomWrapper.deleteInstance(cimHandle, cpuPath);
   } catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
}

/**
 * Removes every link pointing at a partition profile (system profile, activated, default and
 * partition links), each group in its own try, then deletes the profile. Only the final delete can
 * throw to the caller.
 */
private void _delCimLparProf(CIMOMHandle cimHandle, CIMObjectPath profPath) throws CIMException {

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._delCimLparProf.");
   
   try {
      _delReferences(cimHandle, "IBMHSC_InSysProfile", profPath);
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   try {
      _delReferences(cimHandle, "IBMHSC_ActivatedLparProfile", profPath);
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }

   try {
      _delReferences(cimHandle, "IBMHSC_DefaultLparProfile", profPath);
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   try {
      _delReferences(cimHandle, "IBMHSC_PartitionProfile", profPath);
   }catch (Throwable t) {
      HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
      if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
   }
   
   // A failure here reaches the caller, which then sends no deletion indication.
   CimomWrapper.deleteInstance(cimHandle, profPath);
}






/**
 * Creates one partition from NVRAM and the current CSP state, adds its profiles, allocates
 * resources when it is running (state 8) and sets its polling from the state. It throws when no
 * partition is produced.
 */
private CIMInstance _addCimLpar(CIMOMHandle cimHandle, CIMObjectPath cecPath, String cecName, 
      int lparId, CIMObjectPath lparPath, NVRAM nvram, HscProviderSocket socket) throws CIMException {
   CIMInstance                   lparInst                = null;
   Vector                     instVect                = null;

   if (GlobalConfig.debugLevel(6)>0) System.out.println("In AsynchEventHandler._addCimLpar.");
   
         
         // The current CEC state and capability mode are read from CSP right now and passed to
         // addPartitions.
         lparInst = ComputerSystemProvUtils.addPartitions(cimHandle, cecPath, nvram, lparId, false, socket, 
         (Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, socket).get("CEC_STATE"), 
			(Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket).get("MODE")
         );

         // A null result is turned into an exception with a null message, so callers log it and
         // send no creation indication.
         if (lparInst == null) {
            throw new HSCCIMException((String)null);
         }
         
         try {
            ComputerSystemProvUtils.addLparProfile(cimHandle, lparPath, 
                                                           (Vector)nvram.getLPARProfilesAtPartition((short)lparId, socket), socket);
         }catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
            if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
         }

         short lparState = ((UnsignedInt8)lparInst.getProperty(_PARTITION_STATE).getValue().getValue()).shortValue();

         // Only state 8 adds allocated resources; the profile and allocation failures are logged,
         // and the new instance is still returned.
         if (lparState == 8) {
            // allocate the resources of a running partition
            try {
               instVect = new Vector(0);
               instVect.add((Object)lparInst);

               ComputerSystemProvUtils.addAllocateLparResources(cimHandle, cecPath, instVect, socket);
					
            }catch(Throwable t) {
               HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
               if (GlobalConfig.debugLevel(6)>0) t.printStackTrace();
            }
         }

         // Start polling for active partitions, stop it for inactive ones
		 if (lparState == 8 || 
		 lparState == 5 ||
		 lparState == 9 ||
		 lparState == 12) {
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparId, 60);
	}else
		 if (lparState == 1 ||
		 lparState == 13 ||
		 lparState == 252) {
			((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName)).setMaxPollFreq(lparId, -1);
		 }

   // The returned instance is the one addPartitions produced, before any later state change.
   return lparInst;
}

}
