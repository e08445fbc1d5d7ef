package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.system.PASystemLock;
import com.ibm.hwmca.fw.pa.system.PASystemLockProvider;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements common functionality for the Fsp PASystem classes.
 */
public abstract class PIFsp extends PIMachineSystem implements PASystemLockProvider {

	/**
	 * TRACE_MASKT carries exceptions and lock failures, TRACE_MASKD the normal flow, and
	 * TRACE_MASKF only parseLockHolder.
	 */
	private static final String TRACE_MASKT = "PPAFSP T";
	private static final String TRACE_MASKF = "PPAFSP F";
	private static final String TRACE_MASKD = "PPAFSP D";
	
	private static final String PIFSP_CFGMAP_KEY = "com.ibm.hsc.ccfw.pa.system.PIFsp";
	private static final String KEY_LIST_CONTENT_FLAGS = "ListContentsFlags";
	private static final String KEY_MAX_LEID_RETRIEVAL_COUNT = "MaxNumberOfEventEntries";
	private static final int DEFAULT_LIST_CONTENT_FLAGS = 0xF000;
	/**
	 * Batch size per GetListOfPlatformEventsLogEvents request. It also applies whenever the
	 * configured value is absent or cannot be parsed.
	 */
	private static final int DEFAULT_MAX_LEID_RETRIEVAL_COUNT= 10;
	
	/**
	 * CIM map key for number of "all" dumps.
	 * The keyed object will be an Integer.
	 */
	private static final String KEY_ALL_DUMP_COUNT = "AllDumpCount";

	/**
	 * CIM map key for number of "system" dumps.
	 * The keyed object will be an Integer.
	 */
	private static final String KEY_SYSTEM_DUMP_COUNT = "SystemDumpCount";

	/**
	 * CIM map key for number of "service processor" dumps.
	 * The keyed object will be an Integer.
	 */
	private static final String KEY_SP_DUMP_COUNT = "SPDumpCount";

	/**
	 * CIM map key for number of "SMA" dumps.
	 * The keyed object will be an Integer.
	 */
	private static final String KEY_SMA_DUMP_COUNT = "SMADumpCount";

	/**
	 * CIM map key for number of "other" dumps.
	 * The keyed object will be an Integer.
	 */
	private static final String KEY_OTHER_DUMP_COUNT = "OtherDumpCount";

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -574804645088255148L;
	
	/**
	 * General Dump power system lock.
	 * Use only as a parameter in the {@link #acquireLock acquireLock} method.
	 */
	public static final PASystemLock DUMP_LOCK = new PASystemLock("Dump");
	
	// Local map to associate CIM lock types with CIM lock request IDs.
	// Key is UnsignedInt32 of CIM lock type, value is UnsignedInt32 of lock request ID issued by CIM.
	private Map cimLockMap = new HashMap();
	

    /**
     * Creates a non-initialized PIFsp.
     */
    public PIFsp() {
    	//defaultconstructor	
    }
    
	/**
	 * Creates a PIFsp with the specified values.
	 * 
	 * @param systemName The public name or label describing this PA system.
	 * @param machineType The machine type for this system.
	 * @param machineSerial The serial number for this system.
	 */
	public PIFsp(String systemName, String machineType, String machineSerial) {
		super(systemName, machineType, machineSerial);
	}	
	
	/**
	 * Creates a PIFsp instance based on the CIMInstance
	 * information and parsed details.
	 * 
	 * @param cimData CIM data model for a system.
	 * @param applyDefaults If true, any optional/non-specified values will be initialized.
	 */
	public PIFsp(CIMInstance cimData, boolean applyDefaults) {
		super(cimData, applyDefaults);
	}
         
       
    /**
     * Creates a new PIFsp via rehydration from a PersistentData.
     */
    public PIFsp(PersistentData data) throws PersistenceException {
        super(data);
    }
    
	/**
	 * Same path as getCIMObjectPath(), which releaseLock and getLockHolder call directly.
	 */
	public CIMObjectPath getFSPObjectPath() {
		return getCIMObjectPath();
	}   
    
	/**
	 * Get the location code of the Fsp.
	 * @return the location code of the Fsp.
	 */
	public abstract String getLocationCode();
	
	/**
	 * Set the last PEL log entry ID to the value passed in.
	 * Note that this is the identifier assigned by the Fsp.
	 * @param logEntryID id The ID to set as "last".
	 */
	public abstract void setLastLogEntryID(long logEntryID);
	
	/**
	 * Get the log ID of the last PEL logged for the managed system.
	 * Note that this is the identifier assigned by the Fsp.
	 * @return id Log ID of the last PEL logged (or 0 if no PELs have been logged).
	 */
	public abstract long getLastLogEntryID();

	/**
	 * Synchronize the system.
	 * This surfaces new PELs and dump notifications.
	 * The provided DistributedDataEventLogger is to be used to send the PELs
	 * to the receiving HMC(s), if any.
	 * 
	 * @param configMap The map containing the system configuration.
	 * @param logger The DistributedDataEventLogger to place the PEL events on.
	 */
	public synchronized void synchronizeSystem(Map configMap, DistributedDataEventLogger logger) {
		
		Trace.trace(TRACE_MASKD, getSystemTrace("--> synchronizeSystem"));	
		
		// The method is synchronized, so two passes cannot read the same last ID and log the same
		// PELs twice.
		long lastId = getLastLogEntryID();
				
		// Synchronize all PELs
		Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming lastLeid=" +(Long.toString(lastId, 16))));
		PelDataEvent pelEvt=null;
		Vector pelDataV=null;


		// 0 means no PEL has been logged yet, so the whole list is walked backwards from the
		// newest entry. Otherwise only entries after lastId are requested.
		if (lastId==0)
			pelDataV = getPELs(configMap, false, 0, false, 0);
		else 
			pelDataV = getPELs(configMap, true, lastId, false, 0);
			
		
		if (pelDataV.size()!=0)
		{
		    for(int i=0;i<pelDataV.size();i++)
		    {
			try {
			    pelEvt = new PelDataEvent(this);
			    pelEvt.setSystem(this);
			    pelEvt.setData((byte[])pelDataV.get(i));
			    Trace.trace(TRACE_MASKD, getSystemTrace("logging PEL " + (i+1) + " of " + pelDataV.size() + " (leid=" + Integer.toHexString(pelEvt.getFipsLogID()) + ", plid=" + Integer.toHexString(pelEvt.getPlatformLogID()) + ")"));
			    Trace.trace(TRACE_MASKD,"data " + (byte[])pelDataV.get(i));
			    logger.log(pelEvt);
			    // getFipsLogID() is an int. Passing it through a hex string and parsing base 16
			    // reads it as unsigned 32-bit. For example, an ID of -2 becomes "fffffffe" and
			    // then 4294967294.
			    acknowledgePEL(new Long(Long.parseLong(Integer.toHexString(pelEvt.getFipsLogID()), 16)));
			} catch (Exception e) {
		    	    Trace.trace(TRACE_MASKT, getSystemTrace("caught exception - ignoring PEL"));
		    	    Trace.trace(TRACE_MASKT, e);
			}
			// This runs after the try, so the last ID advances even when logging or acknowledging
			// this PEL threw. That PEL is not asked for again on the next pass.
			this.setLastLogEntryID(pelEvt.getFipsLogID());

		    }
		}

		
		Trace.trace(TRACE_MASKD, getSystemTrace("outgoing lastLeid=" +(Long.toString(getLastLogEntryID(), 16))));
		
		
		/*
		 * Synchronize dumps
		 */
		Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming dumps"));
		Map dumpMap = queryDump(); // query for all types
		// queryDump always stores every count key, 0 when its query fails, so this unboxing never
		// meets a missing key. Any nonzero total sends a single notification.
		if ( ((Integer)dumpMap.get(PIFsp.KEY_ALL_DUMP_COUNT)).intValue() > 0 ) {
			PIDumpEvent dumpEvent = new PIDumpEvent(this);
			dumpEvent.setSystem(this);
			Trace.trace(TRACE_MASKD, "logging dump notification");
			logger.log(dumpEvent);
		}

		Trace.trace(TRACE_MASKD, getSystemTrace("<-- synchronizeSystem"));	
		
	}
	
	/**
	 * Get a vector of PELs for this system.
	 * The PELS are returned in the form of Long log entries as created by
	 *  the system that is logging the entry.  This implementation assumes
	 *  that all systems have displayed PELs in increasing order, and that
	 *  there is no overlap in log entries (even when there are multiple
	 *  systems logging events).
	 *  
	 * @param configMap contains system configuration
	 * @return The PELs logged on this system
	 */
	public Vector getPELLogEntryIDs(Map configMap) {
		return getPELLogEntryIDs(configMap, false, 0, false, 0);
	}

    public Vector getPELLogEntryIDs(final Map configMap, final long stoppingLogEntryID) {
        return getPELLogEntryIDs(configMap, false, 0, true, stoppingLogEntryID);
    }
    
	/**
	 * Get a vector of log entry IDs for PELs
	 * @param configMap configMap contains system configuration
	 * @param hasStartingLogEntryId boolean that determines if a starting position is identified 
	 * @param startingLogEntryId id is used to designate the position from which the client begins to return entries
	 * @param hasStoppingLogEntryId boolean that determines if a stopping position is identified 
	 * @param stoppingLogEntryID ids are supplied until the stop is found
	 * @return Vector of LogEntryIDs (of type Long)
	 */
	public Vector getPELLogEntryIDs(final Map configMap, final boolean hasStartingLogEntryId,
			final long startingLogEntryId, final boolean hasStoppingLogEntryId,
			final long stoppingLogEntryID) {
		
		Trace.trace(TRACE_MASKD, "--> getPELLogEntryIDs");
		Trace.trace(TRACE_MASKD, "stoppingLogEntryID=" + Long.toString(stoppingLogEntryID, 16));
		final Vector pelLogEntyIds = new Vector();
		/*
		 * The "old" way that earlier code paths use, and the "new" way that newer code paths use, that
		 * takes into account that the FSP will skip ids.
		 * The "old" way always starts with the highest id they know about then goes backwards.
		 * The "new" way starts with the next id they know about and works forwards.
		 * The "old" way gives the oldest first after reordering.
		 */
		short listGenerationType = 1; // 1 for "old" way
		if (hasStartingLogEntryId) {
		    listGenerationType = 2; // 2 for "new" way
		}
		int listContentsFlags = DEFAULT_LIST_CONTENT_FLAGS; // override default with configMap
		int maxNumberOfEventEntries = DEFAULT_MAX_LEID_RETRIEVAL_COUNT; // override default with configMap

		// A null configMap, or no entry under PIFSP_CFGMAP_KEY, leaves the defaults in place. That
		// entry must be a Map holding String values.
		if (configMap != null) {
		    final Map pifspCfgMap = (Map)configMap.get(PIFSP_CFGMAP_KEY);
		    if (pifspCfgMap == null) {
			    Trace.trace(TRACE_MASKD, "No system configuration map for " + PIFSP_CFGMAP_KEY + " - using defaults");	
		    } else {
			    final String listContentsFlagsString = (String)pifspCfgMap.get(KEY_LIST_CONTENT_FLAGS);
			    if (listContentsFlagsString != null) {
				try {
				    if (listContentsFlagsString.startsWith("0x") || listContentsFlagsString.startsWith("0X")) {
					listContentsFlags = Integer.parseInt(listContentsFlagsString.substring(2), 16);
				    } else {
					listContentsFlags = new Integer(listContentsFlagsString).intValue();
				    }
				} catch (final Exception e) {
				    Trace.trace(TRACE_MASKD, "Exception parsing " + KEY_LIST_CONTENT_FLAGS + " - using default");
				    Trace.trace(TRACE_MASKD, e);
				    listContentsFlags = DEFAULT_LIST_CONTENT_FLAGS;
				}
			    } else {
				    Trace.trace(TRACE_MASKD, "No " + KEY_LIST_CONTENT_FLAGS + " - using default");
			    }
			    final String maxEntriesString = (String)pifspCfgMap.get(KEY_MAX_LEID_RETRIEVAL_COUNT);
			    if (maxEntriesString != null) {
				try {
				    // MaxNumberOfEventEntries is read as decimal only, and a bad value falls back
				    // to 10.
				    maxNumberOfEventEntries = Integer.parseInt(maxEntriesString);
				} catch (final Exception e) {
				    Trace.trace(TRACE_MASKD, "Exception parsing " + KEY_MAX_LEID_RETRIEVAL_COUNT + " - using default");
				    Trace.trace(TRACE_MASKD, e);
				    maxNumberOfEventEntries = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
				}
			    } else {
				    Trace.trace(TRACE_MASKD, "No " + KEY_MAX_LEID_RETRIEVAL_COUNT + " - using default");
			    }
		    }
		}
		if (listGenerationType == 2) {
		    // Any starting ID given, even 0, selects the forward walk. Otherwise the list is
		    // walked backwards from the newest entry.
		    return getPelsFromThisPointOn(hasStartingLogEntryId, startingLogEntryId, hasStoppingLogEntryId,
			    stoppingLogEntryID, maxNumberOfEventEntries);
		} else {
		    return getPelsFromNowAndBefore(hasStartingLogEntryId, startingLogEntryId, hasStoppingLogEntryId,
			    stoppingLogEntryID, maxNumberOfEventEntries);
		}
	}


    /**
     * Calculate the next set of ids requesting more if necessary.
     * @param hasStartingLogEntryId
     * @param startingLogEntryId
     * @param hasStoppingLogEntryId
     * @param stoppingLogEntryID
     * @param maxNumberOfEventEntries
     * @return A new vector that ends with appended entries.
     */
    private Vector getPelsFromNowAndBefore(
            final boolean hasStartingLogEntryId,
            final long startingLogEntryId,
            final boolean hasStoppingLogEntryId,
            final long stoppingLogEntryID,
            final int maxNumberOfEventEntries) {
        Vector listOfLogEntyIds = null;
        Vector pelLogEntyIds = null;
        long callStartingLogEntryId = startingLogEntryId;
        /*
         * The listContentFlags and startingLogEntryId MUST match
         */
        int listGenerationType = 1;
        int listContentsFlags = 0x8000;
        if (hasStoppingLogEntryId) {
            // If a stopping const then we need everything to construct the stopping point.
            listContentsFlags = 0xF000;
        }
        int curSize = 1;
        int skipCount = 0;
        /*
         * The previous code path ID from which we can get a vector of logentryIDs.
         * We start from the most recent event, and work backwards.
         * This recursive method continues to request more LEs until it find a reason to stop.
         */
        pelLogEntyIds = new Vector();
        // A nonzero starting ID, as passed by the recursive call below, switches the request to
        // type 2 with that ID as the start.
        if (startingLogEntryId != 0) {
            listGenerationType = 2;
        }
        /*
         *  ListGenerationType, listContentFlags and startingLogEntryId MUST match.
         */
        listOfLogEntyIds = getListOfPels(((short) listGenerationType), listContentsFlags, callStartingLogEntryId,
                maxNumberOfEventEntries);
        if (listOfLogEntyIds == null) {
            Trace.trace(TRACE_MASKD, "no vector returned ");
            return pelLogEntyIds;
        }

        long newLeid = 0;
        long saveLeid = 0;
        boolean stoppingLogEntryFound = false;
        for (int i = 0; i < listOfLogEntyIds.size() && !stoppingLogEntryFound; i++) {
            newLeid = ((UnsignedInt32) listOfLogEntyIds.get(i)).longValue();
            // time to truncate?
            if (hasStoppingLogEntryId && stoppingLogEntryID == newLeid) {
                stoppingLogEntryFound = true;
            }
            Trace.trace(TRACE_MASKD, "Received id=" + Long.toString(newLeid, 16) + " stop point reached ="
                    + stoppingLogEntryFound);

            // The entry at index maxNumberOfEventEntries-1 of a full batch is left out here. That
            // ID becomes saveLeid, the start of the next request below, and the results of that
            // request are put in front. With the default of 10, a full batch keeps indices 0 to 8,
            // and index 9 starts the next call. A short batch never reaches that index, so all of
            // its entries are kept.
            if (!(i == maxNumberOfEventEntries - 1)) {
                pelLogEntyIds.addElement(new Long(newLeid));
            }
            saveLeid = newLeid;
        }
        // Put them back in chronological order.
        final Vector newIDs = new Vector();
        // The loop above collects IDs newest first, so they are reversed to oldest first. Example
        // with a maximum of 3: a batch of 30, 29, 28 keeps 30 and 29 and becomes 29, 30. If the
        // request from 28 then returns 28, 27, that becomes 27, 28 and goes in front, giving 27,
        // 28, 29, 30.
        for (int count = pelLogEntyIds.size(); count > 0; count--) {
            newIDs.add(pelLogEntyIds.get(count - 1));
        }
        pelLogEntyIds = newIDs;

        // Recurse only when the batch was full and the stopping ID was not seen. A short batch
        // ends the walk. Each further level costs one more CIM call and one more stack frame.
        if (listOfLogEntyIds.size() == maxNumberOfEventEntries && !stoppingLogEntryFound) {
                Trace.trace(TRACE_MASKD, "recursive call to get the next set of events");
                final Vector vec = getPelsFromNowAndBefore(true, saveLeid, hasStoppingLogEntryId, stoppingLogEntryID,
                        maxNumberOfEventEntries);
                if (vec != null) {
                    vec.addAll(pelLogEntyIds);
                    pelLogEntyIds = vec;
                }
            }

        Trace.trace(TRACE_MASKD, "<-- getPELLogEntryIDs (" + pelLogEntyIds.size() + " returned)");
        return pelLogEntyIds;
    }
    /**
     * Calculate the next set of ids requesting more if necessary.
     * @param hasStartingLogEntryId
     * @param startingLogEntryId
     * @param hasStoppingLogEntryId
     * @param stoppingLogEntryID
     * @param maxNumberOfEventEntries
     * @return A new vector that ends with appended entries.
     */
    private Vector getPelsFromThisPointOn(
            final boolean hasStartingLogEntryId,
            final long startingLogEntryId,
            final boolean hasStoppingLogEntryId,
            final long stoppingLogEntryID,
            final int maxNumberOfEventEntries) {
        Vector listOfLogEntyIds = null;
        Vector pelLogEntyIds = null;
        long callStartingLogEntryId = startingLogEntryId;
        int callListGenerationType = 0;
        int callListContentsFlags = 0;
        int curSize = 0;
        int skipCount = 0;
        /*
         * Starting after the given ID, we work forwards.
         * This recursive method continues to request more LEs until it find a reason to stop.
         */
        pelLogEntyIds = new Vector();
        skipCount = 0;
        callListGenerationType = 2;
        // The listContentFlags and startingLogEntryId MUST match
        callListContentsFlags = 0xF800;;
        /*
         *  ListGenerationType, listContentFlags and startingLogEntryId MUST match.
         */
        listOfLogEntyIds = getListOfPels(((short) callListGenerationType), callListContentsFlags, callStartingLogEntryId,
                maxNumberOfEventEntries);
        if (listOfLogEntyIds == null) {
            Trace.trace(TRACE_MASKD, "no vector returned ");
            return pelLogEntyIds;
        }

        long newLeid = 0;
        long saveLeid = 0;
        boolean stoppingLogEntryFound = false;
        // The first entry returned is the starting id, which is already known
        for (int i = 1; i < listOfLogEntyIds.size() && !stoppingLogEntryFound; i++) {
            newLeid = ((UnsignedInt32) listOfLogEntyIds.get(i)).longValue();
            pelLogEntyIds.addElement(new Long(newLeid));
            if (hasStoppingLogEntryId && stoppingLogEntryID == newLeid) {
                stoppingLogEntryFound = true;
            }
            Trace.trace(TRACE_MASKD, "Received id=" + Long.toString(newLeid, 16) + " stop point reached ="
                    + stoppingLogEntryFound);
            saveLeid = newLeid;
        }

        // Unlike the backward walk, the last ID of a full batch is kept here, because the next
        // request starts at it and skips its index 0. A full batch therefore yields
        // maxNumberOfEventEntries-1 new IDs. Example with start 20 and a maximum of 4: 20, 21, 22,
        // 23 adds 21 to 23. The request from 23 then returns 23, 24 and adds 24, giving 21, 22,
        // 23, 24 in ascending order.
        if (listOfLogEntyIds.size() == maxNumberOfEventEntries && !stoppingLogEntryFound) {
            Trace.trace(TRACE_MASKD, "recursive call to get the next set ");
            pelLogEntyIds.addAll(getPelsFromThisPointOn(true, saveLeid, hasStoppingLogEntryId, stoppingLogEntryID,
                    maxNumberOfEventEntries));
        }

        // An empty list also covers a CIMException in getListOfPels, which returns an empty vector
        // then. The fallback lists backwards from the newest entry with no stopping ID and
        // replaces the empty result. A list holding only the starting ID is not empty, so it
        // returns no IDs and no fallback is made.
        if (listOfLogEntyIds.size() == 0) {
            // Nothing came back for the ID supplied - reset the search
            Trace.trace(TRACE_MASKD, "attempt another query from now to the one we were notified of");
            pelLogEntyIds = getPelsFromNowAndBefore(false, 0, false, 0, maxNumberOfEventEntries);
        }



        Trace.trace(TRACE_MASKD, "<-- getPELLogEntryIDs (" + pelLogEntyIds.size() + " returned)");
        return pelLogEntyIds;
    }
	
	/**
	 * Get the PEL corresponding to the log entry specified.
	 *  
	 * @param logEntryID The entry to be retrieved.
	 * @return The complete PEL in byte array form, or null if the CIM call fails or returns no data.
	 */
	public byte[] getPEL(Long logEntryID) {
		
		Trace.trace(TRACE_MASKD, "--> getPEL (" + Long.toString(logEntryID.longValue(), 16) + ")");
		
		Vector inParms = new Vector();
		Vector outParms = new Vector();
		
		// Setup the CIM parms
		inParms.addElement(new CIMProperty("EntryID", new CIMValue(new UnsignedInt32(logEntryID.toString()))));
		inParms.addElement(new CIMProperty("LocCode", new CIMValue(getLocationCode())));
		
		// MAKE CIM CALL
		try {
			PIHscUtil.invokeCIMMethod("localhost", getFSPObjectPath(), "GetSPErrorLog", inParms, outParms); // fire the method
		} catch (CIMException e) {
			Trace.trace(TRACE_MASKT, "Exception during CIM call");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed (no data returned).");
			return null;
    		}
    	
    		// Make sure there is some data that was returned
    		if (!(outParms.size() > 0)) {
    			Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed (no data returned).");
			return null;
    		}
		
    		// Parse out the info we want
    		Object outParm = outParms.get(0);

    		// recreate the PEL byte array
    		CIMValue value = null;
    		// The first output can arrive as a bare CIMValue or wrapped in a CIMProperty, and both
    		// are unwrapped to the same value.
    		if (outParm instanceof CIMValue) {
    			value = (CIMValue) outParm;    		
    		} else {
    			value = ((CIMProperty) outParm).getValue(); // get the value from it
    		}

    		Vector data = (Vector) value.getValue();
		Trace.trace(TRACE_MASKD, "PEL size=" + data.size());
    		byte[] pel = new byte[data.size()];
    		for (int i=0; i<data.size(); i++) {
    			pel[i] = ((UnsignedInt8) data.get(i)).byteValue();
    		}

    		Trace.trace(TRACE_MASKD, "PEL >> ");
    		// An empty vector yields a zero-length array, not null. getPELs skips both.
    		if (data.size() == 0) {
    			Trace.trace(TRACE_MASKD, "no data retrieved");
    		} else {	
    			Trace.trace(TRACE_MASKD, pel);
    		}
    		Trace.trace(TRACE_MASKD, "<< PEL");
   		
		Trace.trace(TRACE_MASKD, "<-- getPEL");
		return pel;
	}

	/**
	 * Acknowledge the PEL specified.
	 *  
	 * @param logEntryID The logEntryID of the entry to ack.
	 */
	public void acknowledgePEL(Long logEntryID) {
		
		Trace.trace(TRACE_MASKD, "--> acknowledgePEL (" + Long.toString(logEntryID.longValue(), 16) + ")");
		Vector inParms = new Vector();
		Vector outParms = new Vector();
		
		// Setup the CIM parms
		inParms.addElement(new CIMProperty("EntryID", new CIMValue(new UnsignedInt32(logEntryID.toString()))));
		inParms.addElement(new CIMProperty("LocCode", new CIMValue(getLocationCode())));
		
		// Make what calls are needed
    		try {
        		PIHscUtil.invokeCIMMethod("localhost", getFSPObjectPath(), "AcknowledgePlatformEventLogEntry", inParms, outParms); // fire the method
		} catch (CIMException e) {
			Trace.trace(TRACE_MASKT, "Exception during CIM call");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- acknowledgePEL: acknowledgement failed");
			// Failure is only traced, and the caller gets no sign that the acknowledgement did not
			// happen.
			return; 
    		}
    	
		Trace.trace(TRACE_MASKD, "<-- acknowledgePEL");
	}

	/**
	 * Get a vector of PELs for this system.
	 * Uses getPELLogEntryIDs and getPEL to retrieve them.
	 *  
	 * @param configMap configMap contains system configuration
	 * @return Vector. Elements of the vector are made up of Byte arrays containing the PEL data.
	 */
	public Vector getPELs(Map configMap, boolean hasStartingLogEntryId, long startingLogEntryId, 
			boolean hasStoppingLogEntryId, long stoppingLogEntryID) {
		
		Trace.trace(TRACE_MASKD, "--> getPELs");
		
		Vector pelLogEntryIDs = getPELLogEntryIDs(configMap, hasStartingLogEntryId, startingLogEntryId,
				hasStoppingLogEntryId, stoppingLogEntryID); 
		Vector pels = new Vector();

		Long logEntryID;
		byte[] pel = null;
		
		// iterate over the list of PELs, retrieving the PEL stream for each
		for (int i=0; i<pelLogEntryIDs.size(); i++) {
			logEntryID = (Long) pelLogEntryIDs.get(i);
			pel = getPEL(logEntryID);
			// A PEL that cannot be read is skipped, so the result can be shorter than the ID list.
			// The order of the ID list is kept.
			if (pel==null || pel.length==0) {
				Trace.trace(TRACE_MASKD, "No data retrieved for (" + Long.toString(logEntryID.longValue(), 16) + ")");
			} else {
				pels.addElement(pel);
			}	
		}
		
		Trace.trace(TRACE_MASKD, "<-- getPELs (" + pels.size() + " returned)");
		return pels;
		
	}

	/**
	 * Query the system for dump counts. 
	 * @return Map containing counts. map content keys: @see #KEY_ALL_DUMP_COUNT, etc
	 */
	public Map queryDump() {
		Trace.trace(TRACE_MASKD, "--> queryDump");

		Map dumpMap = new HashMap();
		// All five counts start at 0, so a caller can unbox any key even when the CIM call fails
		// or returns partial data. The SMA and other counts are never filled in from the CIM
		// result and stay 0.
		dumpMap.put(PIFsp.KEY_ALL_DUMP_COUNT, new Integer(0));
		dumpMap.put(PIFsp.KEY_SYSTEM_DUMP_COUNT, new Integer(0));
		dumpMap.put(PIFsp.KEY_SP_DUMP_COUNT, new Integer(0));
		dumpMap.put(PIFsp.KEY_SMA_DUMP_COUNT, new Integer(0));
		dumpMap.put(PIFsp.KEY_OTHER_DUMP_COUNT, new Integer(0));
		
		// setup the parameters
		Vector inParms = new Vector();
		Vector outParms = new Vector();
		inParms.addElement(new CIMProperty("side", new CIMValue(getLocationCode())));
		
		//fire the method
		try {
        		PIHscUtil.invokeCIMMethod("localhost", getFSPObjectPath(), "QueryDump", inParms, outParms); 
		} catch (CIMException e) {
		    Trace.trace(TRACE_MASKT, "Exception during CIM call");
		    Trace.trace(TRACE_MASKT, e);
		    Trace.trace(TRACE_MASKD, "<-- queryDump: query failed (counts left 0).");    
		    return dumpMap;
		}
    	
    		// check that we got a return
    		if (outParms.size() != 2) {
    			Trace.trace(TRACE_MASKD, "<-- queryDump: query failed (counts left 0).");    			
    			return dumpMap;
    		}
    		
    		// A failure partway keeps whatever was already stored. For example, the total can be
    		// updated while the system and SP counts remain 0.
    		try {
	    		// Extract values and put in map
    			Object dumpCntAll = outParms.get(0);
    			CIMValue dumpCntAllValue = null;
    			if (dumpCntAll instanceof CIMValue) {
    				dumpCntAllValue = (CIMValue) dumpCntAll;    				
    			} else {
    				dumpCntAllValue =((CIMProperty) dumpCntAll).getValue(); // get the value from it
    			}
    			Integer intDumpCntAll = new Integer(((UnsignedInt32) dumpCntAllValue.getValue()).intValue());
    			Trace.trace(TRACE_MASKD, "all dump count=" + intDumpCntAll);    			
    			dumpMap.put(PIFsp.KEY_ALL_DUMP_COUNT, intDumpCntAll);

    			Object dumpCnt = outParms.get(1);
    			CIMValue dumpCntValue = null;
    			if (dumpCnt instanceof CIMValue) {
    				dumpCntValue = (CIMValue) dumpCnt;    				
    			} else {
    				dumpCntValue =((CIMProperty) dumpCnt).getValue(); // get the value from it
    			}
    			Vector countVect = (Vector) dumpCntValue.getValue();
    			Integer intSysDump = new Integer( (String)countVect.get(0));
    			Integer intSPDump = new Integer( (String)countVect.get(1));
    			Trace.trace(TRACE_MASKD, "system dump count=" + intSysDump);    			
    			Trace.trace(TRACE_MASKD, "sp dump count=" + intSPDump);    			
    			dumpMap.put(PIFsp.KEY_SYSTEM_DUMP_COUNT, intSysDump);
    			dumpMap.put(PIFsp.KEY_SP_DUMP_COUNT, intSPDump);    			
    		} catch (Exception e) {
    			Trace.trace(TRACE_MASKT, "Exception obtaining counts");
    			Trace.trace(TRACE_MASKT, e);
    			// Anything could be missing
    		}
    		Trace.trace(TRACE_MASKD, "<-- queryDump");
    		return dumpMap;
	}
	
	// PASystemLockProvider interface implementation
	
	/**
	 * Acquire a lock on a system.
	 * @param lock The lock to be acquired.
	 */	
	public void acquireLock(PASystemLock lock) throws LockAcquisitionException, LockHeldException {

		Trace.trace(TRACE_MASKD, "--> acquireLock");
		
		// Throws without any CIM call when the FSP cannot be reached.
		if (!this.canCommunicate()) {
			// its assumed that caller already knows we arent connected
			Trace.trace(TRACE_MASKT, "<-- acquireLock (Can't communicate with FSP)");			
			throw new LockAcquisitionException();
		}
		
		UnsignedInt32 lockId = getCIMLockType(lock);
		
		Trace.trace(TRACE_MASKD, "lockId=" + lockId.intValue());
		
		// setup the parms; operation mode 1 acquires the lock
		Vector callParms = new Vector();
		Vector outParms = new Vector();
		callParms.addElement(new CIMProperty("operationMode", new CIMValue(new UnsignedInt8((short) 1))));
		Vector lockIds = new Vector();
		lockIds.addElement(lockId);
		callParms.addElement(new CIMProperty("lockIds", new CIMValue(lockIds, new CIMDataType(25))));
		
		CIMValue cimRetVal = null;

		// invoke the call
		try {
        		cimRetVal = PIHscUtil.invokeCIMMethod("localhost", getFSPObjectPath(), 
					"fspSupplementLock", callParms, outParms); 
		} catch (CIMException e) {
		    	Trace.trace(TRACE_MASKT, "<-- acquireLock (CIMException during fspSupplementLock CIM call)");
		    	Trace.trace(TRACE_MASKT, e);
			throw new LockAcquisitionException();    
		}

		
		int callRC = 0;
		
		// Figure out the return code
		if (cimRetVal.getValue() instanceof UnsignedInt8) {
			callRC = ((UnsignedInt8) cimRetVal.getValue()).intValue();  
		} else if (cimRetVal.getValue() instanceof String) {
			callRC = Integer.parseInt( (String) cimRetVal.getValue());  
		}  else {
			Trace.trace(TRACE_MASKT, "<-- acquireLock (Internal Error - unknown CIM return type - " + cimRetVal.getValue().getClass().getName() + ")");
			throw new LockAcquisitionException();  
		}

		// A nonzero code is taken as the lock being held elsewhere, and output 1 then carries the
		// holder string.
		if (callRC != 0) {
                        // Get the lock holder info
                        Object holderObj = outParms.get(1);    		
                        CIMValue holderObjCIM = null;
                        if (holderObj instanceof CIMValue) {
                                holderObjCIM = (CIMValue) holderObj;    				
                        } else {
                                holderObjCIM = ((CIMProperty) holderObj).getValue(); // get the value from it
                        }
                        String lockHolderStr = (String)holderObjCIM.getValue();

    		    	PASystem lockHolder = new PASystem();
    		    	
    		    	String mtmsString = parseLockHolder(lockHolderStr);
    		    	
    		    	// The normalized string is sliced by position. Characters 0-3 are the type and
    		    	// 4-6 the model. The serial is everything after the first '*', or the whole
    		    	// string if there is none. For example, "1234567*ABC" gives 1234, 567 and ABC.
    		    	// A string shorter than 7 characters throws StringIndexOutOfBoundsException,
    		    	// not LockHeldException.
    		    	lockHolder.setMachineType(mtmsString.substring(0, 4));	    	
    		    	lockHolder.setMachineModel(mtmsString.substring(4,7));
    		    	lockHolder.setMachineSerial(mtmsString.substring(mtmsString.indexOf("*") + 1));
    		    	lockHolder.setSystemName(lockHolder.getMTMS()); 
    		    	
    		    	LockHeldException lockHeldEx = new LockHeldException();
    		    	lockHeldEx.setLockHolder(lockHolder);
    		    			
    	    		Trace.trace(TRACE_MASKT, "<-- acquireLock (lock held failure; holder MTMS=" + mtmsString + ")");
    	    		throw lockHeldEx;
		} 

		// We got the lock - save the requestId for use on releases
		Object requestIdObj = outParms.get(0);
		CIMValue requestIdObjCIM = null;
		if (requestIdObj instanceof CIMValue) {
			requestIdObjCIM = (CIMValue) requestIdObj;
		} else {
			requestIdObjCIM = ((CIMProperty) requestIdObj).getValue(); // get the value from it
		}
		
		UnsignedInt32 lockRequestId = (UnsignedInt32) requestIdObjCIM.getValue();
			
		// cimLockMap has its own monitor because the lock methods are not synchronized. A second
		// acquire of the same lock type replaces the stored request ID.
		synchronized (cimLockMap) {
			cimLockMap.put(lockId, lockRequestId);
		}

		Trace.trace(TRACE_MASKD, "<-- acquireLock (got lock; lockRequestId=" + lockRequestId.intValue() + ")");
		return;		
	}

	/**
	 * Release an already acquired lock on a system (that is still held by the caller).
	 * @param lock The lock to be released.
	 */	
	public void releaseLock(PASystemLock lock) throws LockAcquisitionException {

		Trace.trace(TRACE_MASKD, "--> releaseLock");

		if (!this.canCommunicate()) {
			// we assume caller has handled this condition
			Trace.trace(TRACE_MASKT, "<-- releaseLock (Can't communicate with FSP)");			
			throw new LockAcquisitionException();
		}
			
		UnsignedInt32 lockId = getCIMLockType(lock);
		
		Trace.trace(TRACE_MASKD, "lockId=" + lockId.intValue());
	
		UnsignedInt32 lockRequestId = null;
		
		// look up the lock request ID issued when we got the lock - its needed in the unlock call
		synchronized (cimLockMap) {
			// Only IDs stored by acquireLock or getLockHolder are found here. The entry stays in
			// the map after the release call.
			lockRequestId = (UnsignedInt32) cimLockMap.get(lockId);
		}

		if (lockRequestId == null){  
			Trace.trace(TRACE_MASKT, "<-- releaseLock (Internal Error - No lockRequestId?)");
			throw new LockAcquisitionException();  
		}

		Trace.trace(TRACE_MASKD, "lockRequestId=" + lockRequestId.intValue());

		
		// setup the parms; operation mode 2 releases the lock
		Vector callParms = new Vector();
		Vector outParms = new Vector();
		callParms.addElement(new CIMProperty("operationMode", new CIMValue(new UnsignedInt8((short) 2))));
		Vector lockIds = new Vector();
		lockIds.addElement(lockId);
		// Release sends both the lock type and the stored request ID in lockIds, in that order.
		lockIds.addElement(lockRequestId);
		callParms.addElement(new CIMProperty("lockIds", new CIMValue(lockIds, new CIMDataType(25))));

		// invoke the call
		CIMValue cimRetVal = null;
		try {
        		cimRetVal = PIHscUtil.invokeCIMMethod("localhost", getCIMObjectPath(), 
					"fspSupplementLock", callParms, outParms); 
		} catch (CIMException e) {
			Trace.trace(TRACE_MASKT, "<-- releaseLock (CIMException during fspSupplementLock CIM call)");
			Trace.trace(TRACE_MASKT, e);
			throw new LockAcquisitionException();    
		}

		int callRC = 0;
		if (cimRetVal.getValue() instanceof UnsignedInt8) {
			callRC = ((UnsignedInt8) cimRetVal.getValue()).intValue();  
		} else if (cimRetVal.getValue() instanceof String) {
			callRC = Integer.parseInt( (String) cimRetVal.getValue());  
		}  else {
			Trace.trace(TRACE_MASKT, "<-- releaseLock (Internal Error - unknown CIM return type - " + cimRetVal.getValue().getClass().getName() + ")");
			throw new LockAcquisitionException();
		}

		// A nonzero return code is only traced, and the method returns normally either way.
		Trace.trace(TRACE_MASKD, "rc=" + callRC);


		Trace.trace(TRACE_MASKD, "<-- releaseLock");
		return;			
	}

	/**
	 * Get the current holder of a lock on the system.
	 * 
	 * @param lock The lock to be queried.
	 * @return System representing the current holder of the lock; null if its not locked.
	 */	
	public PASystem getLockHolder(PASystemLock lock) throws LockAcquisitionException {

		Trace.trace(TRACE_MASKD, "--> getLockHolder");

		if (!this.canCommunicate()) {
			// we assume caller has handled this condition
			Trace.trace(TRACE_MASKT, "<-- getLockHolder (Can't communicate with FSP)");			
			throw new LockAcquisitionException();
		}
			
		UnsignedInt32 lockId = getCIMLockType(lock);
		
		Trace.trace(TRACE_MASKD, "lockId=" + lockId.intValue());			

		// operation mode 3 queries the lock
		Vector callParms = new Vector();
		Vector outParms = new Vector();
		callParms.addElement(new CIMProperty("operationMode", new CIMValue(new UnsignedInt8((short) 3))));
		Vector lockIds = new Vector();
		lockIds.addElement(lockId);
		callParms.addElement(new CIMProperty("lockIds", new CIMValue(lockIds, new CIMDataType(25))));

		CIMValue cimRetVal = null;
		try {
        		cimRetVal = PIHscUtil.invokeCIMMethod("localhost", getCIMObjectPath(), 
					"fspSupplementLock", callParms, outParms); 
		} catch (CIMException e) {
		    	Trace.trace(TRACE_MASKT, "<-- getLockHolder (CIMException during fspSupplementLock CIM call)");
		    	Trace.trace(TRACE_MASKT, e);
			throw new LockAcquisitionException();    
		}


		int callRC = 0;
		
		if (cimRetVal.getValue() instanceof UnsignedInt8) {
			callRC = ((UnsignedInt8) cimRetVal.getValue()).intValue();  
		} else if (cimRetVal.getValue() instanceof String) {
			callRC = Integer.parseInt( (String) cimRetVal.getValue());  
		}  else {
			Trace.trace(TRACE_MASKT, "<-- getLockHolder (Internal Error - unknown CIM return type - " + cimRetVal.getValue().getClass().getName() + ")");
			throw new LockAcquisitionException();
		}

		// Here a nonzero code means the lock is not held, the reverse of acquireLock, where
		// nonzero means another holder has it.
		if (callRC != 0) {
    			Trace.trace(TRACE_MASKD, "<-- getLockHolder (lock not held)");
    			return null;
		} 

		// Save the requestId for use on releases
		Object requestIdObj = outParms.get(0);
		CIMValue requestIdObjCIM = null;
		if (requestIdObj instanceof CIMValue) {
			requestIdObjCIM = (CIMValue) requestIdObj;
		} else {
			requestIdObjCIM = ((CIMProperty) requestIdObj).getValue(); // get the value from it
		}
		
		UnsignedInt32 lockRequestId = (UnsignedInt32) requestIdObjCIM.getValue();
			
		// The current holder's request ID is recorded as if this instance had acquired the lock,
		// so a later releaseLock for this lock type sends it.
		synchronized (cimLockMap) {
			cimLockMap.put(lockId, lockRequestId);
		}
		
		// Get the lock holder info
		Object holderObj = outParms.get(1);    		
		CIMValue holderObjCIM = null;
		if (holderObj instanceof CIMValue) {
			holderObjCIM = (CIMValue) holderObj;    				
		} else {
			holderObjCIM = ((CIMProperty) holderObj).getValue(); // get the value from it
		}
		String lockHolderStr = (String)holderObjCIM.getValue();

	    	PASystem lockHolder = new PASystem();
	    	
	    	String mtmsString = parseLockHolder(lockHolderStr);
	    	
	    	Trace.trace(TRACE_MASKD, "1/23/2005: mtmsString is '" + mtmsString + "'");
	    	
	    	lockHolder.setMachineType(mtmsString.substring(0, 4));	    	
	    	lockHolder.setMachineModel(mtmsString.substring(4,7));
	    	lockHolder.setMachineSerial(mtmsString.substring(mtmsString.indexOf("*") + 1));
	    	lockHolder.setSystemName(lockHolder.getMTMS()); 
	    	
		Trace.trace(TRACE_MASKD, "<-- getLockHolder (lockRequestId=" + lockRequestId.intValue() + ")");
		return lockHolder;		
	}
	
	/**
	 * Convert the internal lock identify to the type used by CIM.
	 * The expected return values for the CIM methods are versions
	 * of the UnsignedInt32 object type.
	 * 
	 * @param lock The lock used internally.
	 * @return the number to use in a call to the CIM methods.
	 */
	protected UnsignedInt32 getCIMLockType(PASystemLock lock) throws LockAcquisitionException {
		if (lock.equals(PIFsp.DUMP_LOCK)) return new UnsignedInt32(2L); // dump locktype is always 2
		// Only DUMP_LOCK has a CIM type. Any other lock makes acquireLock, releaseLock and
		// getLockHolder throw before any CIM call is made.
		Trace.trace(TRACE_MASKD, "<-> getCIMLockType (Unknown lock id [" + lock.getLockId() + "])");		 
		throw new LockAcquisitionException();
	}
		
	/**
	 * Normalize the lock holder string returned by CIM into MTMS form.
	 * 
	 * @param lockHolder in the form as returned by internal CIM
	 * @return String, in MTMS form, of lockHolder
	 */
    
	public String parseLockHolder(String lockHolder) {
		Trace.trace(TRACE_MASKF,"parseLockHolder(" + lockHolder + ")");
		String mtmsString = null;
		String machType, machModel, machSerial, blah1, blah2;
		// Both HSCVPD lookups run on every call, but their results are used only when the string
		// has no '['.
		blah1 = HSCVPD.getHMCModelType(lockHolder);
		blah2 = HSCVPD.getHMCSerialNumber(lockHolder);
		machType = blah1;
		machModel = machSerial = "";
		Trace.trace(TRACE_MASKF,"blah1 =" + blah1);
		Trace.trace(TRACE_MASKF,"blah2 =" + blah2);

		// In the bracket form, the result is the text between the first '[' and the next ']',
		// then '*' and everything after the first '-' after the '['. For example, "x[AAAA]-BBB"
		// gives "AAAA*BBB". If no '-' follows, the whole remainder after '[' is appended. A '['
		// with no later ']' throws StringIndexOutOfBoundsException. Without a '[', the HSCVPD type
		// and serial are joined by '*'.
		if (lockHolder.indexOf("[") !=-1) {
			blah1 = lockHolder.substring(lockHolder.indexOf("[")+1);
			blah2 = blah1.substring(0, blah1.indexOf("]"));
			blah1 = blah1.substring(blah1.indexOf("-")+1);
			mtmsString = blah2 + "*" + blah1;
		} else {
			mtmsString = machType + "*" + blah2;
		}   

		Trace.trace(TRACE_MASKF, "Normalized MTMS =" + mtmsString);
		return mtmsString;
	}
	
        /* 
         * Queries from the FSP a set of LogEntryIds, and returns them
         * @param listGenerationType short: 1 for "old" way, 2 for "new" way
         * @param listContentsFlags int: which bits we want
         * @param startingLogEntryId long: 0 means start at the beginning
         * @param maxNumberOfEventEntries long: how many we would like
         * @return a vector of the entries returned, or an empty vector if the CIM call fails
         */
        private Vector getListOfPels(
                final short listGenerationType,
                final int listContentsFlags,
                final long startingLogEntryId,
                final long maxNumberOfEventEntries) {
            Vector pelLogEntyIds = new Vector();
            Vector outParams = null;
            String locCode = null;
            Vector inParams = new Vector();
            outParams = new Vector();
            
            Trace.trace(TRACE_MASKD, "Polling for ids starting at " + Long.toString(startingLogEntryId, 16));
            Trace.trace(TRACE_MASKD, "ListGenerationType=" + listGenerationType);
            Trace.trace(TRACE_MASKD, "ListContentsFlags=" + Integer.toString(listContentsFlags, 16));
            Trace.trace(TRACE_MASKD, "MaxNumberOfEventEntries=" + maxNumberOfEventEntries);

            inParams.addElement(new CIMProperty("ListGenerationType", new CIMValue(new UnsignedInt8(listGenerationType))));
            // The flags go out as a 16-bit unsigned value, so 0xF800 is sent as 63488, within 0 to
            // 65535.
            inParams.addElement(new CIMProperty("ListContentsFlags", new CIMValue(new UnsignedInt16(listContentsFlags))));
            inParams.addElement(new CIMProperty("StartingLogEntryID", new CIMValue(new UnsignedInt32(startingLogEntryId))));
            inParams.addElement(new CIMProperty("MaxNumberOfEventEntries", new CIMValue(new UnsignedInt32(
                    maxNumberOfEventEntries))));
            inParams.addElement(new CIMProperty("LocCode", new CIMValue(getLocationCode())));

            // get the list of pel entry ids
            try {
                PIHscUtil.invokeCIMMethod("localhost", getFSPObjectPath(), "GetListOfPlatformEventsLogEvents", inParams, outParams); // fire the method
            } catch (CIMException e) {
                Trace.trace(TRACE_MASKT, "Exception during CIM call - results may be truncated");
                Trace.trace(TRACE_MASKT, e);
                Trace.trace(TRACE_MASKD, "<-- getPELLogEntryIDs (" + pelLogEntyIds.size() + " returned)");
                // On CIM failure an empty vector is returned here, not null, and the forward walk
                // then falls back to the backward listing.
                return pelLogEntyIds;
            }

            CIMValue value = null;
            Object result = null;
            Vector logEntries = null;

            result = outParams.get(0);
            if (result instanceof CIMValue) {
                value = (CIMValue) result;
            } else {
                value = ((CIMProperty) result).getValue(); // get the value from it
            }
            // Both callers cast each element to UnsignedInt32.
            Vector listOfLogEntyIds = (Vector) value.getValue();
            Trace.trace(TRACE_MASKD, "log entry id vector size:" + listOfLogEntyIds.size());
            return listOfLogEntyIds;

        }

}
