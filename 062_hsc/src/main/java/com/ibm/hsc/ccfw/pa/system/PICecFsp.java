package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PIDumpEvent;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used for polling for Platform Event Logs (PELs) against a 
 * CEC FSP using CIM instances and methods.  It also incorporates querying
 * dump notifications.
 */
public class PICecFsp extends PIMachineSystem {

	private static final String TRACE_MASKT = "PPAPICFT";
	private static final String TRACE_MASKF = "PPAPICFF";
	private static final String TRACE_MASKD = "PPAPICFD";
	
	public PICecFspPersistentData picfPD = null;

	//contstants for system configuration polling override
	private static final String KEY_LIST_CONTENT_FLAGS = "ListContentsFlags";
	private static final String KEY_MAX_LEID_RETRIEVAL_COUNT = "MaxNumberOfEventEntries";
	private static final int    DEFAULT_LIST_CONTENT_FLAGS = 0x0000F000;
	private static final int    DEFAULT_MAX_LEID_RETRIEVAL_COUNT = 10;
	
	private static final String DUMMY_CEC_MTM = "0-0";
	
	private static final String KEY_ALL_DUMP_COUNT = "AllDumpCount";
	private static final String KEY_SYSTEM_DUMP_COUNT = "SystemDumpCount";
	private static final String KEY_SP_DUMP_COUNT = "SPDumpCount";
	private static final String KEY_SMA_DUMP_COUNT = "SMADumpCount";
	private static final String KEY_OTHER_DUMP_COUNT = "OtherDumpCount";
	
	/**
	 * Default constructor.
	 */
	public PICecFsp() {
		Trace.trace(TRACE_MASKD, "<-> ctor");
		initPersistentData();
	}
	
	/**
	 * Construct a new PICecFsp.
	 * 
	 * Callers of this constructor should consider using <code>setCIMInstance()</code>
	 * 
	 * @param name               The name of the system
	 * @param cimSystemName      The CIM name of the system
	 * @param reliableCimBehavior Passed on to the superclass
	 */
	public PICecFsp(String name, String cimSystemName, String reliableCimBehavior) {
		super(name, cimSystemName, reliableCimBehavior);
		initPersistentData();
	}

	/**
	 * Construct a new PICecFsp using the specified CIM Instance to
	 * populate attributes
	 * 
	 * @param aCIMInstance
	 */
	public PICecFsp(CIMInstance aCIMInstance, boolean parseCIMInstance) {
		super(aCIMInstance, parseCIMInstance);
		initPersistentData();
	}
	
	/**
	 *
	 * Construct a new PICecFsp from a PersistentData object,
	 * which must be an instance of PICecFspPersistentData.
	 */
	public PICecFsp(PersistentData persistentData) throws PersistenceException {
		
		// Throws ClassCastException if the data is not a PICecFspPersistentData. lastLeid is
		// restored through the setter so that sLastLeid stays in step with it.
		super(((PICecFspPersistentData)persistentData).superData);
		initPersistentData();
		setLastLogEntryID(((PICecFspPersistentData)persistentData).lastLeid);
		Trace.trace(TRACE_MASKD, "Rebuilt PICecFsp [");
		Trace.trace(TRACE_MASKD, "lastLeid="+Long.toString(getLastLogEntryID(), 16));
		Trace.trace(TRACE_MASKD, "]");
	}
	
	/**
	 * assign the persistent data object and initialize attributes
	 */
	private void initPersistentData() {
		picfPD = new PICecFspPersistentData();
		picfPD.superData = super.getPersistentData();
	}
	
	/**
	 * Returns the data necessary to persist the necessary instance data for this 
	 * object to retain state.
	 */
	public PersistentData getPersistentData() {
		// superData is fetched on demand if it was still null when initPersistentData ran.
		if (picfPD.superData==null) {
			picfPD.superData=super.getPersistentData();
		}
		return (picfPD);
	}
	
	/**
	 * Returns the CIM class name of CEC systems.
	 */
	public String getCIMClass() {
		return("IBMHSC_ComputerSystem");
	}

	/**
	 * Sets the CIM Instance and derives the MOID from its object path.
	 * 
	 * @param instance The CIM Instance to retrieve information from
	 */
	public void setCIMInstance(CIMInstance instance) {
		super.setCIMInstance(instance);
		// The MOID is derived after the superclass stores the instance, so it uses the new object
		// path.
		setMOID(PICec.objectPathToId(getCIMObjectPath()));
	}

	/** 
	 *  Method parseCIMInstance
	 *  
	 *  Populates the properties specific to System from information in its CIMInstance.
	 *  If the CIM system name cannot be parsed, the MTMS is set to 0-0/0.
	 */
	protected void parseCIMInstance() {
		super.parseCIMInstance();
		
		try {
			// The CIM system name is parsed as type-model*serial. For example, "1111-22*333" gives
			// type "1111", model "22" and serial "333". A missing '-' or '*', or a '*' before the
			// '-', makes substring throw, and the catch then sets 0-0/0.
			String dashname = getCIMSystemName();
			
			//same impl for real as for dummy
			setMachineType(dashname.substring(0, dashname.indexOf("-")));
			setMachineModel(dashname.substring(dashname.indexOf("-") + 1, dashname.indexOf("*")));
			setMachineSerial(dashname.substring(dashname.indexOf("*") + 1));
			setSystemName( getMTMS() );
			
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKT, "Exception obtaining MTMS - making 0-0/0");
			Trace.trace(TRACE_MASKT, e);
			setMachineType("0");
			setMachineModel("0");
			setMachineSerial("0");
			setSystemName( getMTMS() );
		}		
	}

	/**
	 * Checks if this system is a dummy CEC.
	 * 
	 * @return boolean true if this system is a dummy, false if not
	 */
	public boolean isDummy() {

		// Only the CIM system name is tested, not the parsed MTMS. A system that fell back to
		// 0-0/0 during parsing is not a dummy unless its CIM name starts with "0-0".
		return(getCIMSystemName().startsWith(DUMMY_CEC_MTM));
	}
	
	/**
	 * Sets the lastLogEntryID
	 */
	public synchronized void setLastLogEntryID(long lastLeid) {
		// The setter updates the numeric ID and its hex text together under the object lock.
		picfPD.lastLeid = lastLeid;
		picfPD.sLastLeid = Long.toString(picfPD.lastLeid, 16);
	}
	
	/**
	 * Gets the lastLogEntryID
	 * 
	 * @return long The ID number of the last PEL log
	 */
	public synchronized long getLastLogEntryID() {
		return(picfPD.lastLeid);
	}
	
	/**
	 * Retrieves the CEC systems known to CIM, skipping dummy systems.
	 * 
	 * @param retryTime       The CIM retry time set on each system
	 * @return Enumeration    The systems
	 */
	public static Enumeration getLiveSystems(int retryTime) throws Exception {
		
		Trace.trace(TRACE_MASKD, "--> getLiveSystems");
		
		Enumeration cimInstanceEnum = null;
		Vector systemsV = new Vector();

		try {
			// This instance exists only to obtain the CIM class name.
			PICecFsp piSystem = new PICecFsp();
			String className = piSystem.getCIMClass();
			
			cimInstanceEnum = getCIMInstances(retryTime, className);
			if( (cimInstanceEnum != null) && cimInstanceEnum.hasMoreElements() ) {
				
				CIMInstance aCimInstance = null;
				PICecFsp aPISystem = null;
				
				while( cimInstanceEnum.hasMoreElements() ) {
	
					aCimInstance = (CIMInstance)cimInstanceEnum.nextElement();
					aPISystem = new PICecFsp(aCimInstance, true);
					// Dummy systems are left out of the result and get no retry time.
					if (!aPISystem.isDummy()) {
						aPISystem.setCIMRetryTime(retryTime);
					} else {
						Trace.trace(TRACE_MASKD, "Ignoring dummy CIMInstance ["+aPISystem.getCIMSystemName()+"]");
						continue;
					}
					
					Trace.trace(TRACE_MASKD, "System name="+aPISystem.getSystemName());
					Trace.trace(TRACE_MASKD, "System cimname="+aPISystem.getCIMSystemName());
					// State is read only for tracing. A missing or mistyped State is ignored, so
					// it never drops the system.
					try {
						Trace.trace(TRACE_MASKD, "System state="+
								((UnsignedInt8)PIHscUtil.getCIMAttribute(aPISystem.getCIMInstance(), "State").getValue()).intValue());
					}
					catch (Exception e) {
						//ignore
					}
					
					systemsV.add(aPISystem);
				}
			} else {
				if (cimInstanceEnum==null) {
					Trace.trace(TRACE_MASKT, "Null enumeration returned by CIM");					
				} else {
					Trace.trace(TRACE_MASKD, "No "+className+" instances returned by CIM");
				}
			}
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-- getLiveSystems: Exception caught obtaining systems");
			// Rethrown after tracing, so the caller gets no partial list.
			throw(e);
		}
		Trace.trace(TRACE_MASKD, "<-- getLiveSystems ("+systemsV.size()+" systems)");
		return(systemsV.elements());
	}	

	/**
	 * Perform necessary synchronize behavior for this system.
	 * If either PELs or dumps are returned during the synchronize,
	 * they are logged to the provided logger as MCA events (PelDataEvent,
	 * PIDumpEvent).
	 * 
	 * @param config Map containing system configuration parameters
	 * @param logger Destination for incoming events
	 */
	public synchronized void synchronizeSystem(Map config, DistributedDataEventLogger logger) {
		
		Trace.trace(TRACE_MASKD, getSystemTrace("--> synchronizeSystem"));
		
		/**
		 * If a last log entry ID has been recorded, it is used as the stopping
		 * ID so only PELs newer than it are processed.  Otherwise all the
		 * FSP's PELs are processed.
		 */
		Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming lastLeid="+Long.toString(picfPD.lastLeid,16)));
		// A lastLeid of 0 means nothing has been recorded yet. No stopping ID is passed, so every
		// PEL the FSP lists is fetched. This makes 0 unusable as a real stopping ID.
		Vector pelVector = getPELs(config,
										false,
										0,(picfPD.lastLeid != 0),
										picfPD.lastLeid);
		
		PelDataEvent pelEvent = null;
		if (pelVector.size() != 0) {
			// Walks the list from the last element to the first. The last log entry ID is set
			// after every element, so it ends on the ID of element 0, the entry returned first. A
			// PEL whose data came back empty is already gone from pelVector, so it never moves
			// lastLeid.
			for (int i=pelVector.size()-1; i >= 0; i--) {
				
				try {
					pelEvent = new PelDataEvent(this);
					pelEvent.setSystem(this);
					pelEvent.setData((byte[])pelVector.get(i));
					Trace.trace(TRACE_MASKD, getSystemTrace("logging PEL "+(i+1)+" of "+pelVector.size()+" (leid="+
																			Integer.toHexString(pelEvent.getFipsLogID())+
																			", plid="+
																			Integer.toHexString(pelEvent.getPlatformLogID())+
																			")"));

					//log pel to dispatching layer
					logger.log(pelEvent);
				}
				catch (Exception e) {
					//ignore
					Trace.trace(TRACE_MASKT, getSystemTrace("caught exception - ignoring PEL"));
					Trace.trace(TRACE_MASKT, e);
				}

				//keep synchronizing to the most recently received entry 
				//whether we logged it or not
				setLastLogEntryID(pelEvent.getFipsLogID());
			}
		}
		
		Trace.trace(TRACE_MASKD, getSystemTrace("outgoing lastLeid="+Long.toString(picfPD.lastLeid,16)));
		
		Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming dumps"));
		
		Map dumpMap = queryDump();
		
		// queryDump always fills KEY_ALL_DUMP_COUNT, so this cast and unbox never see null. A
		// single notification is logged per poll whatever the count is.
		int dumpCount   = ((Integer)dumpMap.get(KEY_ALL_DUMP_COUNT)).intValue();
		if (dumpCount > 0) {
			PIDumpEvent dumpEvent = new PIDumpEvent(this);
			dumpEvent.setSystem(this);
			Trace.trace(TRACE_MASKD, "logging dump notification");
			logger.log(dumpEvent);
		}
		
		Trace.trace(TRACE_MASKD, getSystemTrace("<-- synchronizeSystem"));
	}
	
	/**
	 * Successively invokes the GetListOfPlatformEventsLogEvents CIM method
	 * in order to retrieve all entry IDs from the system, regardless of
	 * the limit specified using the MaxNumberOfEventEntries system configuration
	 * parameter.
	 * 
	 * @param config
	 * @return Vector Array containing the PEL array
	 */
	public Vector getPELLogEntryIDs(Map config) {
		
		return(getPELLogEntryIDs(config, false, 0, false, 0));
	}

	/**
	 * Gets a list of PEL log entry IDs for the system, stopping before the
	 * specified ID.
	 */
	public Vector getPELLogEntryIDs(Map config, long stoppingLogEntryID) {
		
		return(getPELLogEntryIDs(config, false, 0, true, stoppingLogEntryID));
	}
	
	/**
	 *
	 * Gets a list of PEL log entry IDs, repeating the CIM call until no new
	 * IDs are returned or the stopping ID is reached.
	 */
	public Vector getPELLogEntryIDs(Map config, boolean inStartingLogEntryID, long startingLogEntryID, 
								boolean inStoppingLogEntryID, long stoppingLogEntryID) {
		
		Trace.trace(TRACE_MASKD, "--> getPELLogEntryIDs");
		Trace.trace(TRACE_MASKD, "stoppingLogEntryID="+Long.toString(stoppingLogEntryID, 16));
		Vector ids = new Vector();
		
		//ListGenerationType is 2 when starting from a given ID, 1 otherwise
		int listGenerationType = 1;
		if (inStartingLogEntryID) {
			listGenerationType = 2;
		}

		int    listContentFlags = DEFAULT_LIST_CONTENT_FLAGS;
		int    maxNumberOfEventEntries = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
		if (config != null) {
			//first check for system specific settings
			Map systemConfig = (Map)config.get(this.getClass().getName());
			if (systemConfig == null) {
				Trace.trace(TRACE_MASKD, "No system configuration map for "+this.getClass().getName()+" - using defaults");
			} else {
				String sListContentFlags = (String)systemConfig.get(KEY_LIST_CONTENT_FLAGS);
				if (sListContentFlags != null) {
					try {
						// A "0x" or "0X" prefix means hex, otherwise decimal. "0xF000" and "61440"
						// both give the default. The value is sent as UnsignedInt16, so it must
						// lie within 0..0xFFFF.
						if (sListContentFlags.startsWith("0x")
							|| sListContentFlags.startsWith("0X")) {
							listContentFlags = Integer.parseInt(sListContentFlags.substring(2), 16 );
						} else {
							listContentFlags = new Integer(sListContentFlags).intValue();
						}
					}
					catch (Exception e) {
						Trace.trace(TRACE_MASKD, "Exception parsing ListContentsFlags - using default");
						Trace.trace(TRACE_MASKD, e);
						listContentFlags = DEFAULT_LIST_CONTENT_FLAGS;
					}
				} else {
					Trace.trace(TRACE_MASKD, "No ListContentsFlags - using default");
				}
			
				String sMaxLeidRetrievalCount = (String)systemConfig.get(KEY_MAX_LEID_RETRIEVAL_COUNT);
				if (sMaxLeidRetrievalCount != null) {
					try {
						// Decimal only. A bad value falls back to the default of 10 entries per
						// call.
						maxNumberOfEventEntries = Integer.parseInt(sMaxLeidRetrievalCount);
					}
					catch (Exception e) {
						Trace.trace(TRACE_MASKD, "Exception parsing MaxNumberOfEventEntries - using default");
						Trace.trace(TRACE_MASKD, e);
						
						maxNumberOfEventEntries = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
					}
				} else {
					Trace.trace(TRACE_MASKD, "No MaxNumberOfEventEntries - using default");
				}
			}
		}

		CIMProperty cimProperty = null;
		Vector outParmVector = null;
		
		boolean keepRetrieving = true;
		boolean doIt = true;
		boolean isFirstCall = true;
		
		while (doIt) {
			CIMValue cimValue = null;
			Vector inParmVector = new Vector();
			outParmVector = new Vector();
			
			Trace.trace(TRACE_MASKD, "Polling for ids starting at "+Long.toString(startingLogEntryID, 16));
			Trace.trace(TRACE_MASKD, "ListGenerationType="+listGenerationType);
			Trace.trace(TRACE_MASKD, "ListContentsFlags="+Integer.toString(listContentFlags, 16));
			Trace.trace(TRACE_MASKD, "MaxNumberOfEventEntries="+maxNumberOfEventEntries);

			/**
			 * Platform Event Logs - ListGenerationType
			 */
			cimProperty = new CIMProperty("ListGenerationType", new CIMValue( new UnsignedInt8((short)listGenerationType)));
			inParmVector.add(cimProperty);

			//Platform Event Logs - ListContentFlags
			cimProperty = new CIMProperty("ListContentsFlags", new CIMValue(new UnsignedInt16(listContentFlags)));
			inParmVector.add(cimProperty);

			//Platform Event Logs - StartingLogEntryID
			cimProperty = new CIMProperty("StartingLogEntryID", new CIMValue(new UnsignedInt32(startingLogEntryID)));
			inParmVector.add(cimProperty);
			
			//Platform Event Logs - MaxLeidRetrievalCount
			cimProperty = new CIMProperty("MaxNumberOfEventEntries", new CIMValue(new UnsignedInt32(maxNumberOfEventEntries)));
			inParmVector.add(cimProperty);
			
			//now get the list of log entry IDs
			try {
				PIHscUtil.invokeCIMMethod("localhost",
										getCIMObjectPath(), 
										"GetListOfPlatformEventsLogEvents", 
										inParmVector, 
										outParmVector);
			}
			catch (CIMException e) {
				Trace.trace(TRACE_MASKT, "Exception during CIM call - results may be truncated");
				Trace.trace(TRACE_MASKT, e);
				Trace.trace(TRACE_MASKD, "<-- getPELLogEntryIDs ("+ids.size()+" returned)");
				return(ids);
			}
			
			// get the log entry IDs array 1st (only) element
			Vector entryIDs = null;
			Object cimOrCimProperty = outParmVector.get(0);		
			cimValue = null;
			
			// The first output arrives either as a bare CIMValue or wrapped in a CIMProperty. Both
			// forms are unwrapped the same way.
			if (cimOrCimProperty instanceof CIMValue) {
				cimValue = (CIMValue)cimOrCimProperty;
			} else {
				cimValue = ((CIMProperty)cimOrCimProperty).getValue();
			}			
			entryIDs = (Vector)cimValue.getValue();
			
			Trace.trace(TRACE_MASKD, "log entry id vector size:"+entryIDs.size());

			/**
			 * Every call after the first starts at the last received ID, so
			 * the first returned entry is skipped.
			 */
			int logsStartAt = 0;
			// The first call starts wherever the generation type says. Every later call uses type
			// 2 from the last ID received, so its element 0 repeats an ID already stored. With a
			// maximum of 3, a first reply [A,B,C] is followed by [C,D,E], and only D and E are
			// new.
			if (isFirstCall) { 
				if (entryIDs.size() == 0) {
					keepRetrieving = false;
				}
				isFirstCall = false;
				// Every call after the first uses type 2, starting from startingLogEntryID.
				listGenerationType = 2;
			} else { //for all subsequent retrieval calls for this method
				logsStartAt = 1;
				
				//0 or 1 means we've been received all that is there
				if (entryIDs.size() <= 1) {
					keepRetrieving = false;
				}
			}
			
			// keepRetrieving is part of the loop test. Reaching the stopping ID therefore ends
			// this pass and the outer while together, and the stopping ID itself is never added.
			for (int i=logsStartAt; i<entryIDs.size() && keepRetrieving; i++) {
				//stop once the stopping leid is reached, if one is specified
				long nextEntryID = ((UnsignedInt32)entryIDs.get(i)).longValue();
				
				if (inStoppingLogEntryID && (nextEntryID == stoppingLogEntryID)) {
					keepRetrieving = false;
				} else {
					Trace.trace(TRACE_MASKD, "Received id="+Long.toString(nextEntryID,16));
					ids.addElement(new Long(nextEntryID));
					// The next CIM call resumes from the last ID actually added.
					startingLogEntryID = nextEntryID;
				}
			}
			
			doIt = keepRetrieving;
		} //end while
		
		Trace.trace(TRACE_MASKD, "<-- getPELLogEntryIDs ("+ids.size()+" returned)");
		return(ids);
	}
	
	/**
	 *  Retrieves the PEL represented by the specified Log Entry ID.
	 *  The PEL is returned as a byte array.  A failed CIM call or
	 *  missing output causes null to be returned.
	 */
	public byte[] getPEL(Long logEntryIDLong) {

		Trace.trace(TRACE_MASKD, "--> getPEL ("+Long.toString(logEntryIDLong.longValue(), 16)+")");
		byte[] pelData = null;
		Vector inParmV = new Vector();


		Vector outParmV = new Vector();
		// The entry ID is passed to UnsignedInt32 as its decimal string.
		inParmV.addElement(new CIMProperty("EntryID", new CIMValue(new UnsignedInt32(logEntryIDLong.toString()))));
		
		try {
			PIHscUtil.invokeCIMMethod("localhost", getCIMObjectPath(), "GetSPErrorLog", inParmV, outParmV);
		}
		catch (CIMException e) {
			Trace.trace(TRACE_MASKT, "Exception during CIM call");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed (no data returned).");
			return(null);
		}
		
		// An empty output vector is reported as null. getPELs treats null and zero-length data
		// alike and skips that ID.
		if (outParmV.size() <= 0) {
			Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed (no data returned).");
			return(null);
		}
		
		// get the PEL data from the 1st (only) element
		Vector pelVector = null;
		Object cimOrCimProperty = outParmV.get(0);		
		CIMValue cimValue = null;
		if (cimOrCimProperty instanceof CIMValue) {
			cimValue = (CIMValue)cimOrCimProperty;
		} else {
			cimValue = ((CIMProperty)cimOrCimProperty).getValue();
		}
		pelVector = (Vector)cimValue.getValue();
		
		Trace.trace(TRACE_MASKD, "PEL size="+pelVector.size());
        
		//get the data into byte array form
		pelData = new byte[pelVector.size()];
		for (int i=0; i<pelVector.size(); i++) {
			pelData[i] = ((UnsignedInt8)pelVector.get(i)).byteValue();
		}
		
		//now for some tracing
		Trace.trace(TRACE_MASKD, "PEL >> ");
		if (pelVector.size() == 0) {
    		Trace.trace(TRACE_MASKD, "no data retrieved");
		} else {
			Trace.trace(TRACE_MASKD, pelData);
		}
		Trace.trace(TRACE_MASKD, "<< PEL");

		Trace.trace(TRACE_MASKD, "<-- getPEL");
		return(pelData);
	}

	/**
	 * Gets the PELs for the log entry IDs retrieved from the system.
	 */
	public Vector getPELs(Map config, boolean inStartingLogEntryID, long startingLogEntryID,
								boolean inStoppingLogEntryID, long stoppingLogEntryID) {

		Trace.trace(TRACE_MASKD, "--> getPELs");
		Vector pelVector = getPELLogEntryIDs(config, inStartingLogEntryID, startingLogEntryID,inStoppingLogEntryID, stoppingLogEntryID);
		Vector pels = new Vector();
		
		byte[] pelBytes = null;
		Long thisLogEntryID = null;
		for (int i=0; i<pelVector.size(); i++) {
			thisLogEntryID = (Long)pelVector.get(i);
			pelBytes = getPEL(thisLogEntryID);

			if ( (pelBytes == null)  || (pelBytes.length == 0) ) {
				Trace.trace(TRACE_MASKD, "No data retrieved for ("+
												Long.toString(thisLogEntryID.longValue(), 16)+
												")");
				
			} else {
				pels.addElement(pelBytes);
			}
		}
		
		Trace.trace(TRACE_MASKD, "<-- getPELs ("+pels.size()+" returned)");
		return(pels);
	}
	
	/**
	 * Requests a dump count from the system.
	 * 
	 * @return Map if the CIM call succeeds, a map containing
	 *         integer values for the dump counts, otherwise
	 *         a map containing 0's for all the dump counts.
	 */
	public Map queryDump() {

		Trace.trace(TRACE_MASKD, "--> queryDump");
		
		Map uniqueCountMap = new HashMap();
		
		uniqueCountMap.put(KEY_ALL_DUMP_COUNT, new Integer(0));
		uniqueCountMap.put(KEY_SYSTEM_DUMP_COUNT, new Integer(0));
		uniqueCountMap.put(KEY_SP_DUMP_COUNT, new Integer(0));
		uniqueCountMap.put(KEY_SMA_DUMP_COUNT, new Integer(0));
		uniqueCountMap.put(KEY_OTHER_DUMP_COUNT, new Integer(0));
		
		Vector outParmV = new Vector();
		try {
			PIHscUtil.invokeCIMMethod("localhost",
										getCIMObjectPath(), 
										"QueryDump", 
										null, 
										outParmV);
		}
		catch (CIMException e) {
			Trace.trace(TRACE_MASKT, "Exception during CIM call");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- queryDump: query failed (counts left 0).");
			return(uniqueCountMap);
		}

		// Exactly two outputs are expected. The first is the total count, and the second is a
		// vector whose first two strings are the system and SP counts. The SMA and other counts
		// are never filled and stay 0.
		if (outParmV.size() != 2) {
			Trace.trace(TRACE_MASKD, "<-- queryDump: query failed (counts left 0).");
			return(uniqueCountMap);
		}

		// If parsing fails partway, the counts set before the failure are kept. For example, the
		// total may be filled while the system and SP counts stay 0.
		try {
			// first element in vector is dump count
			Object cimOrCimProperty = outParmV.get(0);		
			CIMValue cimValue = null;
			if (cimOrCimProperty instanceof CIMValue) {
				cimValue = (CIMValue)cimOrCimProperty;
			} else {
				cimValue = ((CIMProperty)cimOrCimProperty).getValue();
			}
			Integer allDumpCount = new Integer(((UnsignedInt32)cimValue.getValue()).intValue());	
			Trace.trace(TRACE_MASKD, "all dump count="+allDumpCount);
			uniqueCountMap.put(KEY_ALL_DUMP_COUNT, allDumpCount);
			
			// second element in vector is system & sp dump counts
			cimOrCimProperty = outParmV.get(1);		
			cimValue = null;
			if (cimOrCimProperty instanceof CIMValue) {
				cimValue = (CIMValue)cimOrCimProperty;
			} else {
				cimValue = ((CIMProperty)cimOrCimProperty).getValue();
			}
			
			Vector vector = (Vector)cimValue.getValue();
			
			Integer sysDumpCount = new Integer((String)vector.get(0));
			Integer spDumpCount = new Integer((String)vector.get(1));
			
			Trace.trace(TRACE_MASKD, "system dump count="+sysDumpCount);
			Trace.trace(TRACE_MASKD, "sp dump count="+spDumpCount);
	
			uniqueCountMap.put(KEY_SYSTEM_DUMP_COUNT, sysDumpCount);
			uniqueCountMap.put(KEY_SP_DUMP_COUNT, spDumpCount);
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKT, "Exception obtaining counts");
			Trace.trace(TRACE_MASKT, e);
		}
		
		Trace.trace(TRACE_MASKD, "<-- queryDump");
		return(uniqueCountMap);
	}
	
	/**
	 * This class necessary to properly handle deserialization of objects at
	 * point of rebuilding persistently loaded objects.
	 */
	public static class PICecFspPersistentData implements PersistentData, XMLEncodeable {

		/**
		 * Fixed so that previously serialized instances can still be read.
		 */
		private static final long serialVersionUID = 8291972424308249261L;
		
		public PersistentData superData = null;
		public long lastLeid = 0;
		protected String sLastLeid = "";

		public void toXML(StringBuffer buf) {
			buf.append("<PersistentData class=\""+getClass().getName()+"\"");
			// Only lastLeid is written, in decimal. superData and sLastLeid are not part of the
			// XML.
			buf.append(" lastLeid=\""+lastLeid+"\"");
			buf.append("/>");
		}

		public void fromXML(Node node) {
			NodeList nodes = node.getChildNodes();
			Node pdNode = nodes.item(0);
			// The PersistentData element must be the first child node. Otherwise lastLeid is left
			// as it was.
			if (!pdNode.getNodeName().equals("PersistentData")) {
				Trace.trace(TRACE_MASKT, "<-> PICecFspPersistentData.fromXML: necessary 'PersistentData' node not found");
				return;
			}
			lastLeid = Long.valueOf(XMLHelper.getAttributeValue(pdNode, "lastLeid")).longValue();
		}
	} //end class PICecFspPersistentData
	
	//command line driver for listing or retrieving PELs of a CEC
	public static void main(String args[]) {
		
		try {

			// The arguments are: args[0] is the CEC name; args[1] is "list" or an entry ID. In
			// list mode, args[2] and args[3] are the start and stop IDs, where 0 means unused. In
			// retrieval mode, args[2] set to "true" also logs the PEL.
			PIHscUtil.initHscUtil(3);
			
			CIMObjectPath cimObjectPath;
			cimObjectPath = new CIMObjectPath("IBMHSC_ComputerSystem");
			cimObjectPath.setNameSpace("root/ibmhscS1_0");

			Enumeration cimObjectPathEnum;
			cimObjectPathEnum = PIHscUtil.getCIMEnumInstances("localhost", cimObjectPath, false);

			boolean found = false;
			CIMObjectPath cecCimO = null;
			String cecName = null;
			
			if (cimObjectPathEnum==null) {
				Trace.trace(TRACE_MASKT, "Null enumeration returned by CIM");					
				System.out.println("Null enumeration returned by CIM");
				return;
			} else {
				// Stops at the first CIM object whose Name matches args[0].
				while(cimObjectPathEnum.hasMoreElements() && (!found)) {
					cecCimO = (CIMObjectPath)cimObjectPathEnum.nextElement();
					cecName = (String)PIHscUtil.getCIMAttribute("localhost", cecCimO, "Name").getValue();
					found = cecName.equals(args[0]);
				}
			}
			
			if (!found) {
				Trace.trace(TRACE_MASKD, "Didn't find CIM object for CEC="+args[0]);
				System.out.println("Didn't find CIM object for CEC="+args[0]);
				return;
			} else {
				Trace.trace(TRACE_MASKD, "CEC name="+cecName);
				System.out.println("CEC name="+cecName);
			}
			
			CIMInstance cecPiC = PIHscUtil.getCIMInstance("localhost", cecCimO, false);
			PICecFsp system = new PICecFsp(cecPiC, true);
			
			if (args[1].equals("list")) {
				Trace.trace(TRACE_MASKD, "Attempting PEL list...");
				System.out.println("Attempting PEL list...");

				long startLeid = 0;
				// Only the lowercase "0x" prefix is treated as hex here. Any other text is parsed
				// as decimal.
				if(args[2].startsWith("0x")) {
					startLeid = Long.parseLong(args[2].substring(2), 16);
				} else {
					startLeid = new Long(args[2]).longValue();
				}
				
				long stopLeid = 0;
				if(args[3].startsWith("0x")) {
					stopLeid = Long.parseLong(args[3].substring(2), 16);
				} else {
					stopLeid = new Long(args[3]).longValue();
				}
				
				// A null config makes the ID listing use the default flags and count.
				Vector logIdsV = system.getPELLogEntryIDs(null, startLeid!=0, startLeid, stopLeid!=0, stopLeid);
				Trace.trace(TRACE_MASKD, "id vector size:"+logIdsV.size());
				System.out.println("id vector size:"+logIdsV.size());
				long entryID = 0;
				for (int i=0; i<logIdsV.size(); i++) {
					entryID = ((Long)logIdsV.get(i)).longValue();
					Trace.trace(TRACE_MASKD, "Log "+(i+1)+": "+Long.toString(entryID, 16));
					System.out.println("Log "+(i+1)+": "+Long.toString(entryID, 16));
				}
				
			} else {			
				Long logEntryID = null;
				
				if(args[1].startsWith("0x")) {
					logEntryID = new Long(Long.parseLong(args[1].substring(2), 16));
				} else {
					logEntryID = new Long(args[1]);
				}

				Trace.trace(TRACE_MASKD, "Attempting PEL retrieval ("+
						Long.toString(logEntryID.longValue(), 16)+")...");
				System.out.println("Attempting PEL retrieval ("+
						Long.toString(logEntryID.longValue(), 16)+")...");
				
				byte[] retrievedPEL = system.getPEL(logEntryID);
				
				if ( (retrievedPEL == null) || (retrievedPEL.length == 0) ) {
					System.out.println("Retrieval failed or empty.  Exiting.");
					return;
				} else {
					System.out.println("PEL >> ");
					System.out.println(HexString.toHex(retrievedPEL, 0, retrievedPEL.length, 4, 16, true));
					System.out.println("<< PEL");
				}
				
				if ((args.length > 2) && args[2].equalsIgnoreCase("true")) {
					/**
					 * log the PEL as an event
					 */
					PelDataEvent anEvent = new PelDataEvent(system);
					anEvent.setSystem(system);
					anEvent.setData(retrievedPEL);
					LogAttributes LOG_ATTRIBUTES = null;
					
					// The PEL's error flag chooses between the error and informational log
					// attributes.
					if (anEvent.isError()) {
						Trace.trace(TRACE_MASKD, "Error Event - logging for analysis");
						System.out.println("Error Event - logging for analysis");
						LOG_ATTRIBUTES = LogAttributes.ERROR_LOG;
					} else {
						Trace.trace(TRACE_MASKD, "Informational Event - logging only");
						System.out.println("Informational Event - logging only");
						LOG_ATTRIBUTES = LogAttributes.INFO_LOG;
					}
					
					Log piLog = new Log((byte)96, 
							               (byte)1,
							               (short)0,
							               "PEL Event", null, null, null, null);
					piLog.add((byte)3, retrievedPEL);
					StringBuffer buf = new StringBuffer();
					XMLHelper.outToXML(system, buf, system.getClass());
					piLog.add((byte)4, buf.toString());
			        piLog.log(LOG_ATTRIBUTES);
				}
			}
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKD, "Exception");
			Trace.trace(TRACE_MASKD, e);
			
			e.printStackTrace();
		}
	}
} // end class PICecFsp
