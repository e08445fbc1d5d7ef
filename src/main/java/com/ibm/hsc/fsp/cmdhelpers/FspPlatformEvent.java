package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 * Commands for Platform Events
 */
public class FspPlatformEvent {

    private UnsignedInt32 mLogEntryID;
    private UnsignedInt32 mPlatformEventLogID;
      
    private static final String GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS     = "GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS";
        
    // FSP Field Names
    private static final String LOG_ENTRY_ID = "LOG_ENTRY_ID";
    private static final String PLID = "PLID";
    private static final String EVT_LOG_ID_LIST = "EVT_LOG_ID_LIST";
    private static final String ENTRY_COUNT = "ENTRY_COUNT";
    
    /**
     * The constructor is package-private, so instances come only from within this package, such as
     * from the list command below.
     */
    FspPlatformEvent () {
    }
    
    /**
     * Get a list of Platform Events with the given flags.  On any failure an
     * empty array is returned.
     * 
     * @param fspCmdMgr The command manager used to send the FSP command
     * @param filterFlags The flags that indicate criteria on the Platform Events list
     * @param numberOfPlatformEventsRequested The number of Platform Events to retrieve
     * @param lastEventLogID The last event log ID
     * @param maxLogNumberFromSystem The maximum log number from the system
     * @return The Platform Events in the response
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    FspPlatformEvent[] getListOfPlatformEventsLogEventsCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 filterFlags, 
            UnsignedInt16 numberOfPlatformEventsRequested,
            UnsignedInt32 lastEventLogID,
            UnsignedInt32 maxLogNumberFromSystem)
        throws PIHscServerException, PIHscCmdMgrException {
            
        Object[] eventIDList;
        FspPlatformEvent[] platformEvents = null;
        
        // The timeout argument is always sent as 0.
        UnsignedInt8 timeOut = new UnsignedInt8((short) 0);
        try{
	        // The command expects its arguments in this order: filter flags, timeout, count
	        // requested, last event log ID, maximum log number. Each is sent as its toString()
	        // text.
	        Hashtable resultHash = fspCmdMgr.doFSPCommand(GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS,  
	                new String[] { filterFlags.toString(), 
	                               timeOut.toString(),
	                               numberOfPlatformEventsRequested.toString(),
	                               lastEventLogID.toString(),
	                               maxLogNumberFromSystem.toString() });
	
	        System.out.println("GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS --> response = " + resultHash);
	        
	        // Each array entry is a Hashtable keyed by field name
	        eventIDList = (Object[]) resultHash.get(EVT_LOG_ID_LIST);
	        // ENTRY_COUNT, not the list length, sizes the result. If the list holds fewer entries,
	        // the index error is caught below and the whole result becomes empty.
	        int numberOfEvents = ((UnsignedInt16) resultHash.get(ENTRY_COUNT)).intValue();
	        platformEvents = new FspPlatformEvent[numberOfEvents];
	        for (int i = 0; i < numberOfEvents; i++) {
	        		platformEvents[i] = new FspPlatformEvent();
	        		Hashtable logEntryHashTable = (Hashtable) eventIDList[i];
	        		// Fields are set directly on each new instance. A missing key leaves that
	        		// field null.
	        		platformEvents[i].mLogEntryID = (UnsignedInt32) logEntryHashTable.get(LOG_ENTRY_ID);
	        		platformEvents[i].mPlatformEventLogID = (UnsignedInt32) logEntryHashTable.get(PLID);
	        }
        } catch(Throwable t){
        	// Catching Throwable means no exception leaves this method, the declared ones
        	// included. Callers get an empty array and cannot tell a failure from zero events.
        	t.printStackTrace();
        	System.out.println("Caught an exception - returning empty array");
        	platformEvents = new FspPlatformEvent[0];
        }
        return platformEvents;
    }

    /**
     * @return Returns the mLogEntryID.
     */
    /**
     * The ids of the platform event log entries from startingLogEntryID on, at most
     * maxNumberOfEventEntries, on the service processor of the location code.
     */
    PlatformEventLogBean getListOfPlatformEventsLogEventsCmd(FSPCmdMgr fspCmdMgr, UnsignedInt8 listGenerationType,
            UnsignedInt16 listContentsFlags, UnsignedInt32 startingLogEntryID, UnsignedInt32 maxNumberOfEventEntries,
            String locCode) throws PIHscServerException, PIHscCmdMgrException {
        Hashtable resultHash = fspCmdMgr.doFSPCommand(GET_LIST_OFPLATFORM_EVENTS_LOG_EVENTS,
                new String[] { listGenerationType.toString(), listContentsFlags.toString(),
                               startingLogEntryID.toString(), maxNumberOfEventEntries.toString() }, locCode);
        PlatformEventLogBean bean = new PlatformEventLogBean();
        Object[] eventIDList = (Object[]) resultHash.get(EVT_LOG_ID_LIST);
        for (int i = 0; eventIDList != null && i < eventIDList.length; i++) {
            bean.addEntryLogId((UnsignedInt32) ((Hashtable) eventIDList[i]).get(LOG_ENTRY_ID));
        }
        return bean;
    }

    public UnsignedInt32 getLogEntryID() {
        return mLogEntryID;
    }

    /**
     * @return Returns the mPlatformEventLogID.
     */
    public UnsignedInt32 getPlatformEventLogID() {
        return mPlatformEventLogID;
    }
}
