package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hmc.idp.client.FspSupplementalLocks;
import com.ibm.hmc.idp.client.HmcClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hmc.idp.client.PlatformEventLogObject;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hsc.ccfw.pa.event.PelRetrievalThread;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.system.PASystemLock;
import com.ibm.hwmca.fw.pa.system.PASystemLockProvider;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEventLogger;

import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Abstract base class for FSP systems. It handles platform event log (PEL)
 * retrieval, dump queries and the FSP supplemental locks.
 */
public abstract class PIFsp extends PIMachineSystem implements PASystemLockProvider {

  // Tracing masks
  private static final String TRACE_MASKT = "PPAFSP T"; // entry/exit
  private static final String TRACE_MASKF = "PPAFSP F"; // brief detail
  private static final String TRACE_MASKD = "PPAFSP D"; // full dump

  // Constants for configuration
  private static final String PIFSP_CFGMAP_KEY = "com.ibm.hsc.ccfw.pa.system.PIFsp"; //$NON-NLS-N$
  private static final String KEY_LIST_CONTENT_FLAGS = "ListContentsFlags"; //$NON-NLS-N$
  private static final String KEY_MAX_LEID_RETRIEVAL_COUNT = "MaxNumberOfEventEntries"; //$NON-NLS-N$
  /**
   * Defaults that apply when the config map or its entries are missing or do not parse.
   */
  private static final int DEFAULT_LIST_CONTENT_FLAGS = 0x0000F000;
  private static final int DEFAULT_MAX_LEID_RETRIEVAL_COUNT = 10;

  /**
   * Kept fixed so that serialized instances stay compatible across builds.
   */
  private static final long serialVersionUID = -574804645088255148L;

  /** The dump lock handled through the FSP supplemental locks */
  public static final PASystemLock DUMP_LOCK = new PASystemLock("Dump"); //$NON-NLS-N$

  /**
   * @see PersistentObject#PersistentObject()
   */
  public PIFsp() {
    super();
    Trace.trace(TRACE_MASKT, "<> PIFsp.PIFsp()"); //$NON-NLS-1$
  }

  /**
   * Constructor used when an FSP has been discovered from scratch
   * 
   * @see PIMachineSystem#PIMachineSystem(String, String, String)
   */
  public PIFsp(String machinetype, String machinemodel, String machineserial) {
    super(machinetype, machinemodel, machineserial);
    Trace.trace(TRACE_MASKT,
        "<> PIFsp.PIFsp(machineType=" + machinetype + ", " //$NON-NLS-N$
            + "machineModel=" + machinemodel + ", " //$NON-NLS-N$
            + "machineSerial=" + machineserial + ")"); //$NON-NLS-N$
  }

  /**
   * @see PIMachineSystem
   */
  public PIFsp(String machinetype) {
    super(machinetype);
    Trace.trace(TRACE_MASKT, "<> PIFsp.PIFsp(" + machinetype + ")"); //$NON-NLS-N$
  }

  /**
   * @see PIMachineSystem#PIMachineSystem(PersistentData)
   */
  public PIFsp(PersistentData data) throws PersistenceException {
    super(data);
    Trace.trace(TRACE_MASKT, "<> PIFsp.PIFsp(PersistentData)"); //$NON-NLS-N$
  }

  /**
   * @return the location code of the FSP, used for all PEL and dump requests
   */
  public abstract String getLocationCode();

  /**
   * PEL Persistence: setLastLogEntryID sets the last error log entry id
   * 
   * @param logEntryId the last error log entry id
   */
  public abstract void setLastLogEntryID(long logEntryId);

  /**
   * PEL Persistence: getLastLogEntryID gets the last error log entry id
   * 
   * @return the last error log entry id
   */
  public abstract long getLastLogEntryID();

  /**
   * synchronizeSystem is run when a new system is discovered and may be
   * used to attempt to attain the system to a known state
   * 
   * @param cfgMap Configuration map for the system properties
   * @param el Event logger to log errors and events
   */
  public synchronized void synchronizeSystem(Map cfgMap, DistributedDataEventLogger el) {
    // Synchronized, so that two discoveries of the same system do not queue retrieval and log dump
    // events at the same time.
    Trace.trace(TRACE_MASKT, "-> PIFsp.synchronizeSystem(Map, DistributedDataEventLogger)"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, getSystemTrace("--> synchronizeSystem")); //$NON-NLS-N$

    // Just return if we do not have a location code -- we cannot attempt any retrievals
    if (getLocationCode() == null
        || (getLocationCode() != null && getLocationCode().equals(""))) { //$NON-NLS-N$
      Trace.trace(
          TRACE_MASKF,
          getSystemTrace("<-- synchronizeSystem getLocationCode or getFSPObjectPath empty no need to attempt retrievals")); //$NON-NLS-N$
      Trace.trace(TRACE_MASKT, "<- PIFsp.synchronizeSystem()"); //$NON-NLS-N$
      return;
    } 

    // Queuing failures are only traced, so the dump check below still runs.
    try {
      // queue up a background task to start polling for pels
      PelRetrievalThread.getPelRetrievalThread().queueFspLeid(this, el, new Long(0));
    } catch (HException e) {
      Trace.trace(TRACE_MASKF, e);
    }

    Trace.trace(TRACE_MASKF, getSystemTrace("synchronize PELs: incoming dumps")); //$NON-NLS-N$
    // query to see if there are any dumps to pick up
    if (queryDump()) {
      PIDumpEvent de = new PIDumpEvent(this);
      de.setSystem(this);
      Trace.trace(TRACE_MASKF, "logging dump notification"); //$NON-NLS-N$
      el.log(de);
    }

    Trace.trace(TRACE_MASKF, getSystemTrace("<-- synchronizeSystem")); //$NON-NLS-N$
    Trace.trace(TRACE_MASKT, "<- PIFsp.synchronizeSystem()"); //$NON-NLS-N$
  }

  /**
   * Retrieves the PEL log entry ids from the FSP, starting from the current
   * position.
   * 
   * @param cfgMap The configuration map for the FSP
   * @return A vector of Long log entry ids
   */
  public Vector getPELLogEntryIDs(Map cfgMap) {
    Trace.trace(TRACE_MASKT, "<> PIFsp.getPELLogEntryIDs(cfgMap)"); //$NON-NLS-N$
    return getPELLogEntryIDs(cfgMap, false, 0, false, 0L);
  }

  /**
   * This retrieves PEL log ID's from the FSP, starting from the
   * current state and ending at the id requested STOPPING POINT
   */
  public Vector getPELLogEntryIDs(Map cfgMap, long logEntryId) {
    Trace.trace(TRACE_MASKT, "<> PIFsp.getPELLogEntryIDs(cfgMap, stoppingLogEntryID)"); //$NON-NLS-N$
    return getPELLogEntryIDs(cfgMap, false, 0L, true, logEntryId);
  }

  /*
   * Retrieves the PEL log entry ids, either from the specified starting id
   * onwards or from the current position backwards, optionally stopping at
   * the given stopping id.
   */
  public Vector getPELLogEntryIDs(Map cfgMap, boolean getInRangePEL, long firstLogEntryID,
      boolean getOutRange, long endPEL) {
    Trace.trace(
        TRACE_MASKT,
        "-> PIFsp.getPELLogEntryIDs(cfgMap, " //$NON-NLS-N$
            + "startingPointSpecified=" + getInRangePEL + ", " //$NON-NLS-N$
            + "startingLogEntryID=" + firstLogEntryID + ", " //$NON-NLS-N$
            + "stoppingPointSpecified=" + getOutRange + ", " //$NON-NLS-N$
            + "startingLogEntryID=" + endPEL + ")"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "--> getPELLogEntryIDs"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "stoppingLogEntryID=" + Long.toString(endPEL, 16)); //$NON-NLS-N$

    // default starting point is the current position
    short listGenerationType = 1;
    // Only an explicit starting point switches to the forward walk. Otherwise the walk goes back
    // from the current position. Both public overloads above pass a start id of 0.
    if (getInRangePEL) {
      // starting point is specified
      listGenerationType = 2;
    }

    int listContentsFlags = DEFAULT_LIST_CONTENT_FLAGS;
    int maxLeidRetrievalCount = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
    // process config map, if there is one
    if (cfgMap != null) {
      Map systemCfgMap = (Map) cfgMap.get(PIFSP_CFGMAP_KEY);
      if (systemCfgMap == null) {
        Trace.trace(TRACE_MASKF,
            "No system configuration map for " + PIFSP_CFGMAP_KEY + " - using defaults"); //$NON-NLS-N$
      } else {
        // extract the ListContentsFlags from the config map
        String configListContentsFlags = (String) systemCfgMap.get(KEY_LIST_CONTENT_FLAGS);
        if (configListContentsFlags != null) {
          try {
            // the configuration can be a hex string "0xHHHH (e.g. "0XABCD") or a
            // decimal value
            if (configListContentsFlags.startsWith("0x") //$NON-NLS-N$
                || configListContentsFlags.startsWith("0X")) { //$NON-NLS-N$
              listContentsFlags = Integer.parseInt(configListContentsFlags.substring(2), 16);
            } else {
              listContentsFlags = (new Integer(configListContentsFlags)).intValue();
            }
          } catch (Exception e) {
            listContentsFlags = DEFAULT_LIST_CONTENT_FLAGS;
            Trace.trace(TRACE_MASKF, "Exception parsing " + KEY_LIST_CONTENT_FLAGS + " - using default"); //$NON-NLS-N$
            Trace.trace(TRACE_MASKF, e);
          }
        } else {
          Trace.trace(TRACE_MASKF, "No " + KEY_LIST_CONTENT_FLAGS + " - using default"); //$NON-NLS-N$
        }

        String configMaxLEIDRetrievalCount = (String) systemCfgMap.get(KEY_MAX_LEID_RETRIEVAL_COUNT);
        if (configMaxLEIDRetrievalCount != null) {
          try {
            // Only decimal is accepted here. "0x10" fails to parse and gives the default of 10.
            maxLeidRetrievalCount = Integer.parseInt(configMaxLEIDRetrievalCount);
          } catch (Exception e) {
            maxLeidRetrievalCount = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
            Trace.trace(TRACE_MASKF, "Exception parsing " + KEY_MAX_LEID_RETRIEVAL_COUNT //$NON-NLS-N$
                + " - using default"); //$NON-NLS-N$
            Trace.trace(TRACE_MASKF, e);
          }
        } else {
          Trace.trace(TRACE_MASKF, "No " + KEY_MAX_LEID_RETRIEVAL_COUNT + " - using default"); //$NON-NLS-N$
        }
      }
    }

    Vector vPels3 = null;
    if (listGenerationType == 2) {
      vPels3 =
          getPelsFromThisPointOn(getInRangePEL, firstLogEntryID, getOutRange, endPEL,
              maxLeidRetrievalCount);
    } else {
      vPels3 =
          getPelsFromNowAndBefore(getInRangePEL, firstLogEntryID, getOutRange, endPEL,
              maxLeidRetrievalCount);
    }

    Trace.trace(TRACE_MASKT, "<- PIFsp.getPELLogEntryIDs()"); //$NON-NLS-N$
    return vPels3;
  }

  private Vector getPelsFromNowAndBefore(boolean getInRangePEL, long firstLogEntryID,
      boolean getOutRange, long endPEL, int maxNumberOfEventEntries) {
    Trace.trace(
        TRACE_MASKF,
        "-> PIFsp.getPelsFromNowAndBefore(startingPointSpecified=" //$NON-NLS-N$
            + getInRangePEL + ", " //$NON-NLS-N$
            + "startingLogEntryID=" + firstLogEntryID + ", " //$NON-NLS-N$
            + "stoppingPointSpecified=" + getOutRange + ", " //$NON-NLS-N$
            + "stoppingLogEntryID=" + endPEL + ", " //$NON-NLS-N$
            + "maxNumberOfEventEntries=" + maxNumberOfEventEntries + ")"); //$NON-NLS-N$

    Vector vLogEntryIDs = null;
    long newStartLeid = firstLogEntryID;
    short listGenerationType = 1;
    int listContentsFlags = 0xD000;
    // A stopping id selects the wider flag set, so that the stopping entry can appear in the
    // listing and be matched.
    if (getOutRange) {
      listContentsFlags = 0xF000;
    }

    int maxEvents = 1;
    int totalEntryRead = 0;

    // Start the vector to be sent to server
    Vector sendVector = new Vector();
    // A start id of 0 means "from the current position". Any other value makes the FSP list
    // relative to that id. Recursive calls always pass the last id received.
    if (firstLogEntryID != 0) {
      // poll relative to the specified id
      listGenerationType = 2;
    }

    // call IDP retrieve PEL list
    Vector listOfLogEntries =
        getListOfPels(listGenerationType, listContentsFlags, newStartLeid, maxNumberOfEventEntries);
    if (listOfLogEntries == null) {
      Trace.trace(TRACE_MASKF, "no vector returned "); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getPelsFromNowAndBefore()"); //$NON-NLS-N$
      return sendVector;
    }

    long leidId = 0;
    // Work out if we have reached the stopping id
    boolean finished = false;
    // Read the records in the buffer until there are no more records
    for (int i = 0; i < listOfLogEntries.size() && !finished; i++) {
      // receive the next id back from the FSP
      UnsignedInt32 leid = (UnsignedInt32) listOfLogEntries.get(i);
      // convert to a long in order to compare with our stop id
      leidId = leid.longValue();
      // Ids are compared as unsigned 32-bit values widened to long, so the stopping id must be
      // given in that same non-negative range.
      if (getOutRange && endPEL == leidId) {
        finished = true;
      }

      Trace.trace(
          TRACE_MASKF,
          "Received id=" + Long.toString(leidId, 16) + " stop point reached =" + finished); //$NON-NLS-N$

      // if we have reached the end of the buffer then don't send this id
      if (i != maxNumberOfEventEntries - 1) {
        sendVector.addElement(new Long(leidId));
      }
      // the next query starts at the last id received
      newStartLeid = leidId;
    }// end for loop

    /*
     * We have the records but they won't be in the order we want
     */
    Vector returnVector = new Vector();
    // Each batch is reversed. Ids from the recursive call, fetched after this batch, are put in
    // front of it, so the whole result runs in the reverse of the order the FSP listed them.
    for (int i = sendVector.size(); i > 0; i--) {
      returnVector.add(sendVector.get(i - 1));
    }
    // if a full batch of maxNumberOfEventEntries records came back invoke the recursive method
    if (listOfLogEntries.size() == maxNumberOfEventEntries && !finished) {
      // call the recursive method again
      Trace.trace(TRACE_MASKF, "recursive call to get the next set of events"); //$NON-NLS-N$
      Vector pelIDs =
          getPelsFromNowAndBefore(true, newStartLeid, getOutRange, endPEL, maxNumberOfEventEntries);
      if (pelIDs != null) {
        pelIDs.addAll(returnVector);
        returnVector = pelIDs;
      }
    }
    // return the collected ids
    Trace.trace(TRACE_MASKF, "getPelsFromNowAndBefore(" + returnVector.size() + " returned)"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "<- PIFsp.getPelsFromNowAndBefore()"); //$NON-NLS-N$
    return returnVector;
  }

  private Vector getPelsFromThisPointOn(boolean getInRangePEL, long firstLogEntryID, boolean getOutRange,
      long endPEL, int maxNumberOfEventEntries) {
    Trace.trace(
        TRACE_MASKF,
        "-> PIFsp.getPelsFromNowAndBefore(startingPointSpecified=" //$NON-NLS-N$
            + getInRangePEL + ", " //$NON-NLS-N$
            + "startingLogEntryID=" + firstLogEntryID + ", " //$NON-NLS-N$
            + "stoppingPointSpecified=" + getOutRange + ", " //$NON-NLS-N$
            + "stoppingLogEntryID=" + endPEL + ", " //$NON-NLS-N$
            + ")"); //$NON-NLS-N$

    Vector vLogEntryIDs = null;
    long newStartLeid = firstLogEntryID;
    short listGenerationType = 1;
    int listContentsFlags = 0xF800;
    // start the vector to be sent to server
    Vector sendVector = new Vector();
    // poll relative to the specified id
    listGenerationType = 2;
    // call IDP retrieve PEL list
    Vector listOfLogEntries =
        getListOfPels(listGenerationType, listContentsFlags, newStartLeid, maxNumberOfEventEntries);
    if (listOfLogEntries == null) {
      Trace.trace(TRACE_MASKF, "no vector returned "); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getPelsFromNowAndBefore()"); //$NON-NLS-N$
      return sendVector;
    }

    long leidId = 0;

    // Read the records in the buffer until there are no more records
    // Start with index of 1 because first entry already has been sent
    boolean finished = false;
    // Index 0 of a relative query is the start id itself, which the previous batch or the caller
    // already has. A reply holding only that id adds nothing and does not trigger the fallback
    // below.
    for (int i = 1; i < listOfLogEntries.size() && !finished; i++) {
      // receive the next id back from the FSP
      UnsignedInt32 leid = (UnsignedInt32) listOfLogEntries.get(i);
      // convert to a long in order to compare with our stop id
      leidId = leid.longValue();
      // The stopping id is added before the loop ends, so it is part of the result.
      sendVector.addElement(new Long(leidId));

      if (getOutRange && endPEL == leidId) {
        finished = true;
      }

      Trace.trace(
          TRACE_MASKF,
          "Received id=" + Long.toString(leidId, 16) + " stop point reached =" + finished); //$NON-NLS-N$

      // the next query starts at the last id received
      newStartLeid = leidId;
    }// end for loop

    // if a full batch of maxNumberOfEventEntries records came back invoke the recursive method
    if (listOfLogEntries.size() == maxNumberOfEventEntries && !finished) {
      // call the recursive method again
      Trace.trace(TRACE_MASKF, "recursive call to get the next set "); //$NON-NLS-N$
      sendVector.addAll(getPelsFromThisPointOn(true, newStartLeid, getOutRange, endPEL, maxNumberOfEventEntries));
    }

    // nothing returned relative to the specified id, so query from the current position
    if (listOfLogEntries.size() == 0) {
      Trace.trace(TRACE_MASKF, "attempt another query from now to the one we were notified of"); //$NON-NLS-N$
      sendVector = getPelsFromNowAndBefore(false, 0, false, 0, maxNumberOfEventEntries);
    }

    // return the collected ids
    Trace.trace(TRACE_MASKF, "getPelsFromThisPointOn(" + sendVector.size() + " returned)"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "<- PIFsp.getPelsFromNowAndBefore()"); //$NON-NLS-N$
    return sendVector;
  }

  /*
   * This actually gets the pel data from the FSP
   */
  public byte[] getPEL(Long logEntryID) {
    Trace.trace(TRACE_MASKT, "-> PIFsp.getPEL(" + logEntryID + ")"); //$NON-NLS-N$
    // logEntryID must not be null: it is dereferenced here.
    Trace.trace(TRACE_MASKF, "getPEL (" + Long.toString(logEntryID.longValue(), 16) + ")"); //$NON-NLS-N$

    byte[] retVal = null;
    try {
      PlatformEventLogObject pelObj = getPlatformEventLogObject();

      if (pelObj != null) {
        // Returns null when there is no PEL object or the client call fails. An empty array from
        // the FSP is returned as is.
        retVal =
            pelObj.getPlatformEventLog(new UnsignedInt32(logEntryID.toString()), getLocationCode());

        Trace.trace(TRACE_MASKF, "PEL >> "); //$NON-NLS-N$
        if (retVal != null && retVal.length != 0) {
          Trace.trace(TRACE_MASKF, retVal);
        } else {
          Trace.trace(TRACE_MASKF, "no data retrieved"); //$NON-NLS-N$
        }
        Trace.trace(TRACE_MASKF, "<< PEL"); //$NON-NLS-N$

      } else {
        Trace.trace(TRACE_MASKF, "getPEL: retrieval failed (no PlatformEventLogObject). " + //$NON-NLS-N$
            "Returning null"); //$NON-NLS-N$
      }

    } catch (PIHscClientException e) {
      Trace.trace(TRACE_MASKF, "Exception during IDP call"); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, e);
      Trace.trace(TRACE_MASKF, "getPEL: retrieval failed (PIHSCClientException)." + //$NON-NLS-N$
          " Returning null"); //$NON-NLS-N$
    }
    Trace.trace(TRACE_MASKT, "<- PIFsp.getPEL()"); //$NON-NLS-N$
    return retVal;
  }

  /**
   * Issue acknowledgeplatformeventlog to the FSP
   * 
   * @param logentryID
   */
  public void acknowledgePEL(Long logentryID) {
    Trace.trace(TRACE_MASKT, "-> PIFsp.acknowledgePEL(" + logentryID + ")"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "acknowledgePEL (" + Long.toString(logentryID.longValue(), 16) + ")"); //$NON-NLS-N$
    try {
      PlatformEventLogObject pelObj = getPlatformEventLogObject();
      if (pelObj != null) {
        // Failures are only traced. The caller cannot tell whether the acknowledge reached the
        // FSP.
        pelObj.acknowledgePlatformEventLog(new UnsignedInt32(logentryID.toString()), getLocationCode());
      } else {
        Trace.trace(TRACE_MASKF, "acknowledgePEL: acknowledge failed (no PlatformEventLogObject)."); //$NON-NLS-N$
      }
    } catch (PIHscClientException e) {
      Trace.trace(TRACE_MASKF, "Exception during IDP call"); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, e);
      Trace.trace(TRACE_MASKF, "acknowledgePEL: acknowledge failed (PIHSCClientException)"); //$NON-NLS-N$
    }
    Trace.trace(TRACE_MASKT, "<- PIFsp.acknowledgePEL()"); //$NON-NLS-N$
  }


  /**
   * Method getPELs.
   * 
   * @param cfgMap
   * @param startingPointSpecified
   * @param firstLogEntryID
   * @param stoppingPointSpecified
   * @param endPEL
   * @return Vector
   */
  public Vector getPELs(Map cfgMap, boolean startingPointSpecified, long firstLogEntryID,
      boolean stoppingPointSpecified, long endPEL) {
    Trace.trace(
        TRACE_MASKT,
        "-> PIFsp.getPELs(" + "cfgMap" + ", " + "startingPointSpecified=" //$NON-NLS-N$//$NON-NLS-N$
            + startingPointSpecified + ", " + "startingLogEntryID=" + firstLogEntryID //$NON-NLS-N$//$NON-NLS-N$
            + ", " + "stoppingPointSpecified=" + stoppingPointSpecified + ", " //$NON-NLS-N$//$NON-NLS-N$
            + "stoppingLogEntryID=" + endPEL + ")"); //$NON-NLS-N$//$NON-NLS-N$


    Vector listOfIDs = getPELLogEntryIDs(cfgMap, startingPointSpecified, firstLogEntryID, stoppingPointSpecified, endPEL);

    Vector returnVector = new Vector();
    Long eventID = null;
    byte[] pelArray = null;

    // Get the raw PEL data from the fsp the event ID vector...
    for (int i = 0; i < listOfIDs.size(); i++) {
      // Ids whose PEL comes back null or empty are skipped. The result can therefore be shorter
      // than the id list, and its positions do not map back to ids.
      eventID = (Long) listOfIDs.get(i);
      pelArray = getPEL(eventID);

      if (pelArray == null || pelArray.length == 0) {
        Trace.trace(TRACE_MASKF, "No data retrieved for (" + Long.toString(eventID.longValue(), 16) + ")"); //$NON-NLS-N$
      } else {
        returnVector.add(pelArray);
      }
    }// end for
    Trace.trace(TRACE_MASKF, "getPELs (" + returnVector.size() + " returned)"); //$NON-NLS-N$
    Trace.trace(TRACE_MASKT, "<- PIFsp.getPELs()"); //$NON-NLS-N$
    return returnVector;
  }

  /**
   * Query for a dump on a particular FSP that corresponds to this PIFsp
   * instance
   * 
   * Your mileage here will be different depending on the CEC firmware
   * level. Old level FSPs will use a different call to new levels.
   * 
   * @return True if a dump is available
   */
  public boolean queryDump() {
    Trace.trace(TRACE_MASKT, "-> PIFsp.queryDump()"); //$NON-NLS-N$

    boolean dumpAvailable = false;

    // Just return if we do not have a location code -- we
    // cannot attempt any retrievals
    if (getLocationCode() == null
        || (getLocationCode() != null && getLocationCode().equals(""))) { //$NON-NLS-N$
      Trace.trace(TRACE_MASKF,
          getSystemTrace("queryDump: getLocationCode or getFSPObjectPath empty no need to attempt retrievals")); //$NON-NLS-N$
      Trace.trace(TRACE_MASKT, "<- PIFsp.queryDump()"); //$NON-NLS-N$
      return (dumpAvailable);
    } 

    try {
      PIHSCSysClient sysClient = getSysClient();

      if (sysClient != null) {
        // Older HMC capability levels list dumps with queryDump. eFw31-capable ones must ask for
        // owners instead. Either way, one result means a dump is available.
        if (!sysClient.getCapabilities().isDumpeFW31Capable()) {
          // non eFw31 capable HMC's use queryDump to return the list of dumps
          Trace.trace(TRACE_MASKF, getSystemTrace("queryDump: non eFw31 capable queryDumps")); //$NON-NLS-N$
          // if at least one dump returned then there are dumps to
          // process
          if (sysClient.queryDump(getLocationCode()).length > 0) {
            dumpAvailable = true;
          }
        } else {
          Trace.trace(TRACE_MASKF, getSystemTrace("queryDump: eFw31 capable queryDumpOwnership")); //$NON-NLS-N$
          // eFW31 capable HMC's must use queryDumpOwnership
          // if at least one owner returned then there are dumps to
          // process
          if (sysClient.queryDumpOwnership("any", getLocationCode()).size() > 0) { //$NON-NLS-N$
            dumpAvailable = true;
          }
        }
      }
    } catch (Exception e) {
      Trace.trace(TRACE_MASKF, "queryDump:: Exception occured " + e); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, e);
    }
    Trace.trace(TRACE_MASKT, "<- PIFsp.queryDump(): returns " + dumpAvailable); //$NON-NLS-N$
    return dumpAvailable;
  }

  /**
   * Acquire the specified lock for this PASystem. This call is a blocking
   * call and will return only when the lock is acquired. If lock cannot
   * be acquired, an exception will be thrown.
   * 
   * @param lock The lock to acquire.
   * @exception LockAcquisitionException indicating the type of error.
   * @exception LockHeldException indicating lock is held by another
   *                system.
   */
  public void acquireLock(PASystemLock lock) throws LockAcquisitionException, LockHeldException {
    Trace.trace(TRACE_MASKT, "-> PIFsp.acquireLock(" + lock + ")"); //$NON-NLS-N$
    // first check whether we can communicate or not
    if (!canCommunicate()) {
      Trace.trace(TRACE_MASKF, "acquireLock: (Can't communicate with FSP), throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }
    Trace.trace(TRACE_MASKF, "acquireLock: we can communicate with the FSP! "); //$NON-NLS-N$

    Trace.trace(TRACE_MASKF, "acquireLock: moving on to try to acquire the supplemental lock"); //$NON-NLS-N$
    // currently only supported for PICEC
    if (this instanceof PICecFsp) {
      int lockId = getCIMLockType(lock);
      Trace.trace(TRACE_MASKF, "lockId=" + lockId); //$NON-NLS-N$
      // try reserving the supplemental lock on the FSP
      try {
        PIHSCCECClient cecClient = (PIHSCCECClient) getClient();
        if (cecClient == null) {
          Trace.trace(TRACE_MASKF,
              "acquireLock: (null obtaining client), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
        if (lockObject == null) {
          Trace.trace(TRACE_MASKF,
              "acquireLock: (null obtaining lockObject), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        // A false result means another HMC holds the lock. That case is reported as
        // LockHeldException naming the holder, not as LockAcquisitionException.
        boolean gotSupplementalLock = lockObject.setLock(lockId, false);

        if (!gotSupplementalLock) { // setLock returned false
          Trace.trace(TRACE_MASKF, "setLock returned false"); //$NON-NLS-N$
          LockHeldException exception = createLockHeldException(lock);
          Trace.trace(TRACE_MASKF,
              "acquireLock: (lock held failure;" + " holder" + " MTMS=" //$NON-NLS-N$//$NON-NLS-N$
                  + exception.getLockHolder().getMTMS() + ")"); //$NON-NLS-N$
          throw exception;
        } else {
          Trace.trace(TRACE_MASKF, "acquireLock: (GOT THE SUPPLEMENTAL LOCK!!!)"); //$NON-NLS-N$
        }
      } catch (PIHscClientException e) {
        Trace.trace(TRACE_MASKF, "acquireLock: (PIHscClientException during setLock IDP call)"); //$NON-NLS-N$
        Trace.trace(TRACE_MASKF, e);
        // A client error during setLock is also reported as held by the current owner. If no owner
        // can be found, createLockHeldException throws LockAcquisitionException instead.
        LockHeldException exception = createLockHeldException(lock);
        Trace.trace(TRACE_MASKF,
            "acquireLock: (lock held failure;" + " holder" + " MTMS=" //$NON-NLS-N$//$NON-NLS-N$
                + exception.getLockHolder().getMTMS() + ")"); //$NON-NLS-N$
        throw exception;
      } // endTry
    }
    // any other FSP type ends up here
    // and throws a new LockAcquisitionException
    else {
      Trace.trace(TRACE_MASKF,
          "acquireLock: (currently only supported for PICecFsp)" //$NON-NLS-N$
              + ", throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }

    Trace.trace(TRACE_MASKT, "<- PIFsp.acquireLock()"); //$NON-NLS-N$
  }// end acquireLock

  /**
   * This is called by acquireLock() by onboard FSPs after an unsuccessful
   * setLock(). It determines who currently holds the lock.
   */
  private LockHeldException createLockHeldException(PASystemLock lock) throws LockAcquisitionException {
    Trace.trace(TRACE_MASKF, "-> PIFsp.createLockHeldException(" + lock + ")"); //$NON-NLS-N$
    // This goes through getLockHolder again, with its own communication check and client calls. It
    // can therefore throw LockAcquisitionException, for example when the lock shows no owner right
    // after setLock failed.
    PASystem holderSystem = getLockHolder(lock);
    // if getLockHolder fails then throw brand new exception
    if (holderSystem == null) {
      Trace.trace(TRACE_MASKF,
          "createLockHeldException: (lock holder is null?)," //$NON-NLS-N$
              + " throwing new LockAcquisitionException)"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }
    // create a LockHeldException and return it
    LockHeldException lockHeldException = new LockHeldException();
    lockHeldException.setLockHolder(holderSystem);
    Trace.trace(TRACE_MASKF,
        "createLockHeldException: (holder" + " MTMS=" //$NON-NLS-N$//$NON-NLS-N$
            + holderSystem.getMTMS() + ")"); //$NON-NLS-N$

    Trace.trace(TRACE_MASKF, "<- PIFsp.createLockHeldException()"); //$NON-NLS-N$
    return lockHeldException;
  }// end createLockHeldException


  /**
   * Release the specified lock for this PASystem. This call returns when
   * the call completes or when an error occurs.
   * 
   * @param lock the lock to release
   * @throws LockAcquisitionException if an error occurred
   */
  public void releaseLock(PASystemLock lock) throws LockAcquisitionException {
    Trace.trace(TRACE_MASKT, "-> PIFsp.releaseLock(" + lock + ")"); //$NON-NLS-N$
    // first check whether we can communicate or not
    if (!canCommunicate()) {
      Trace.trace(TRACE_MASKF, "releaseLock: (Can't communicate with FSP), throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }
    Trace.trace(TRACE_MASKF, "releaseLock: we can communicate with the FSP!"); //$NON-NLS-N$

    Trace.trace(TRACE_MASKF, "releaseLock: moving on to try to release the supplemental lock"); //$NON-NLS-N$
    // currently only supported for PICEC
    if (this instanceof PICecFsp) {
      int lockId = getCIMLockType(lock);
      Trace.trace(TRACE_MASKF, "lockId=" + lockId); //$NON-NLS-N$
      try {
        PIHSCCECClient cecClient = (PIHSCCECClient) getClient();
        if (cecClient == null) {
          Trace.trace(TRACE_MASKF,
              "releaseLock: (null obtaining client), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
        if (lockObject == null) {
          Trace.trace(TRACE_MASKF,
              "releaseLock: (null obtaining lockObject), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        // Any failure while releasing, including a false result, surfaces as
        // LockAcquisitionException. Callers cannot tell a refused release from a communication
        // error.
        boolean released = lockObject.releaseLock(lockId, true);
        if (!released) { // releaseLock returned false
          Trace.trace(TRACE_MASKF,
              "releaseLock: (IDP releaseLock returned false),  throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        } else {
          Trace.trace(TRACE_MASKF, "releaseLock: (RELEASED THE SUPPLEMENTAL LOCK!!!)"); //$NON-NLS-N$
        }
      } catch (PIHscClientException e) {
        Trace.trace(TRACE_MASKF, "releaseLock: (exception during IDP release lock call)," //$NON-NLS-N$
            + " throwing new LockAcquisitionException"); //$NON-NLS-N$
        Trace.trace(TRACE_MASKF, e);
        throw new LockAcquisitionException();
      }
    }
    // any other FSP type ends up here
    // and throws a new LockAcquisitionException
    else {
      Trace.trace(TRACE_MASKF, "releaseLock: (currently only supported for PICecFsp)" //$NON-NLS-N$
          + ", throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }

    Trace.trace(TRACE_MASKT, "<- PIFsp.releaseLock()"); //$NON-NLS-N$
  }// end releaseLock

  /**
   * Get the lock holding system for the specified lock type. This call
   * returns when the call completes or when an error occurs.
   * 
   * @param lock the lock about which to return information.
   * @return PASystem representing the lock holder or null if not held.
   * @throws LockAcquisitionException if an error occurred
   */
  public PASystem getLockHolder(PASystemLock lock) throws LockAcquisitionException {
    Trace.trace(TRACE_MASKT, "-> PIFsp.getLockHolder(" + lock + ")"); //$NON-NLS-N$
    PASystem holdSystem = null;
    // first check whether we can communicate or not
    if (!canCommunicate()) {
      Trace.trace(TRACE_MASKF, "getLockHolder: (Can't communicate with FSP), throwing new LockAcquisitionException");
      throw new LockAcquisitionException();
    }
    Trace.trace(TRACE_MASKF, "getLockHolder: we can communicate with the FSP! "); //$NON-NLS-N$

    Trace.trace(TRACE_MASKF, "getLockHolder: moving on to try to find the supplemental lock holder"); //$NON-NLS-N$
    // currently only supported for PICEC
    if (this instanceof PICecFsp) {
      int lockId = getCIMLockType(lock);
      Trace.trace(TRACE_MASKF, "lockId=" + lockId); //$NON-NLS-N$
      try {
        PIHSCCECClient cecClient = (PIHSCCECClient) getClient();
        if (cecClient == null) {
          Trace.trace(TRACE_MASKF,
              "getLockHolder: (null obtaining client), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        FspSupplementalLocks lockObject = cecClient.getFspSupplementalLockObject();
        if (lockObject == null) {
          Trace.trace(TRACE_MASKF,
              "getLockHolder: (null obtaining lockObject), throwing new LockAcquisitionException"); //$NON-NLS-N$
          throw new LockAcquisitionException();
        }
        String rawMtmsString = lockObject.getHMCLockOwner(lockId);
        // A null owner or the literal "No Hmc Owner" (after trimming) means the lock is free, and
        // the method returns null for it.
        if (rawMtmsString == null || rawMtmsString.trim().equals("No Hmc Owner")) { //$NON-NLS-N$
          Trace.trace(TRACE_MASKF,
              "rawMtmsString == null OR rawMtmsString.trim().equals(FspLocks.FSP_LOCK_NO_OWNER)"); //$NON-NLS-N$
          if (rawMtmsString == null) {
            Trace.trace(TRACE_MASKF, "rawMtmsString == null"); //$NON-NLS-N$
          } else {
            Trace.trace(TRACE_MASKF, "rawMtmsString.trim().equals(FspLocks.FSP_LOCK_NO_OWNER)"); //$NON-NLS-N$
          }
          holdSystem = null;
          Trace.trace(TRACE_MASKF,
              "getLockHolder: Suppplemental lock is not held, so we set holdSystem = null"); //$NON-NLS-N$
        } else {
          // The normalized value must be at least 7 characters: 4 for the type, 3 for the model.
          // The serial is whatever follows the first '*', or the whole value if there is none. For
          // example, "1234ABC*9876543" gives type "1234", model "ABC" and serial "9876543". A
          // shorter value throws StringIndexOutOfBoundsException, which the catch below does not
          // handle.
          String mtmsString = parseLockHolder(rawMtmsString.trim());
          Trace.trace(TRACE_MASKF, "mtmsString of current lock holder is = '" + mtmsString + "'"); //$NON-NLS-N$
          holdSystem = new PASystem();
          holdSystem.setMachineType(mtmsString.substring(0, 4));
          holdSystem.setMachineModel(mtmsString.substring(4, 7));
          holdSystem.setMachineSerial(mtmsString.substring(mtmsString.indexOf("*") + 1)); //$NON-NLS-N$
          holdSystem.setSystemName(holdSystem.getMTMS());
          Trace.trace(TRACE_MASKF, "getLockHolder: (" + holdSystem.getMTMS() + ")"); //$NON-NLS-N$
        }
      } catch (PIHscClientException e) {
        Trace.trace(TRACE_MASKF,
            "getLockHolder: (PIHscClientException during getHMCLockOwner IDP call)," //$NON-NLS-N$
                + " throwin new LockAcquisitionException"); //$NON-NLS-N$
        Trace.trace(TRACE_MASKF, e);
        throw new LockAcquisitionException();
      }
    }
    // any other FSP type ends up here
    // and throws a new LockAcquisitionException
    else {
      Trace.trace(TRACE_MASKF, "getLockHolder: (currently only supported for PICecFsp)" //$NON-NLS-N$
          + ", throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }
    Trace.trace(TRACE_MASKT, "<- PIFsp.getLockHolder(): returns " + holdSystem); //$NON-NLS-N$
    return holdSystem;
  }// end getLockHolder

  /**
   * Method getCIMLockType.
   * 
   * @param lock
   * @return int
   */
  protected int getCIMLockType(PASystemLock lock) throws LockAcquisitionException {
    Trace.trace(TRACE_MASKF, "-> PIFsp.getCIMLockType(" + lock + ")"); //$NON-NLS-N$
    // DUMP_LOCK is the only lock with an FSP lock id, namely 2. Any other lock throws before any
    // FSP call is made.
    if (lock.equals(PIFsp.DUMP_LOCK)) {
      Trace.trace(TRACE_MASKF, "lock.equals(DUMP_LOCK)"); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getCIMLockType(): returns 2"); //$NON-NLS-N$
      return 2;
    } else {
      Trace.trace(TRACE_MASKF,
          "getCIMLockType: (Unknown lock id [" + lock.getLockId() + "]),  " //$NON-NLS-N$
              + "throwing new LockAcquisitionException"); //$NON-NLS-N$
      throw new LockAcquisitionException();
    }
  }

  /**
   * Parse the raw lock owner string to normalize the format and extract
   * the MTMS value.
   * 
   * @param rawMtmsString A raw lock owner identifier
   * @return A String representation of the MTMS value. When the raw value
   *         contains a bracketed section, the text inside the brackets is
   *         joined with '*' to the text after the first '-'; otherwise the HMC
   *         model type and serial number are joined with '*'.
   */
  public String parseLockHolder(String rawMtmsString) {
    Trace.trace(TRACE_MASKT, "-> PIFsp.parseLockHolder(" + rawMtmsString + ")"); //$NON-NLS-N$
    String mtmString = HSCVPD.getHMCModelType(rawMtmsString);
    String serialString = HSCVPD.getHMCSerialNumber(rawMtmsString);
    Trace.trace(TRACE_MASKF, "hmcModelType =" + mtmString); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "hmcSerialNumber =" + serialString); //$NON-NLS-N$

    String unused = ""; //$NON-NLS-N$
    String rtnValue;
    // The bracket form joins the bracketed text with everything after the first '-' that follows
    // the '['. For example, "x[1234ABC]-9876543" gives "1234ABC*9876543". A '[' without a later ']'
    // throws StringIndexOutOfBoundsException.
    if (rawMtmsString.indexOf("[") != -1) { //$NON-NLS-N$
      // text after the opening bracket
      String tempMtMS = rawMtmsString.substring(rawMtmsString.indexOf("[") + 1); //$NON-NLS-N$
      // the part inside the brackets
      String bracketed = tempMtMS.substring(0, tempMtMS.indexOf("]")); //$NON-NLS-N$
      // the part after the first '-'
      String afterDash = tempMtMS.substring(tempMtMS.indexOf("-") + 1); //$NON-NLS-N$
      rtnValue = bracketed + "*" + afterDash; //$NON-NLS-N$
    } else {
      // Without a bracket, the HSCVPD model type and serial are joined with '*', which is the
      // separator getLockHolder splits on.
      rtnValue = mtmString + "*" + serialString; //$NON-NLS-N$
    }
    Trace.trace(TRACE_MASKF, "Normalized MTMS =" + rtnValue); //$NON-NLS-N$
    Trace.trace(TRACE_MASKT, "<- PIFsp.parseLockHolder(): returns " + rtnValue); //$NON-NLS-N$
    return rtnValue;
  }


  /**
   * getListOfPels() retrieves the list of leids from the CEC. pollingType
   * is value to be sent in for the poll Current and specified from which
   * polling should start. Only a single call to get the firmware leids
   * NO POST PROCESSING is done on this.
   * 
   * @param pollingType
   * @param listContentsFlag
   * @param firstPelID is the Id from which polling should start
   * @param howMany the maximum number of entries to request
   * @return a vector of UnsignedInt32 log entry ids, empty if none could be retrieved
   */
  private Vector getListOfPels(short pollingType, int listContentsFlag, long firstPelID, long howMany) {
    Trace.trace(
        TRACE_MASKF,
        "-> PIFsp.getListOfPels(" + "listGenerationType=" + pollingType + ", " //$NON-NLS-N$//$NON-NLS-N$
            + "listContentsFlags=" + listContentsFlag + ", " //$NON-NLS-N$//$NON-NLS-N$
            + "lastLeidRetrieved=" + firstPelID + ", " //$NON-NLS-N$//$NON-NLS-N$
            + "maxNumberOfEventEntries=" + howMany + ")"); //$NON-NLS-N$//$NON-NLS-N$

    Trace.trace(TRACE_MASKF, getSystemTrace("-> getListOfPels()")); //$NON-NLS-N$

    // A vector to return from here
    Vector listOfLogEntryIDs = new Vector();
    Trace.trace(TRACE_MASKF, "Polling for ids starting at " + Long.toString(firstPelID, 16)); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "ListGenerationType=" + pollingType); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "ListContentsFlags=" + Integer.toString(listContentsFlag, 16)); //$NON-NLS-N$
    Trace.trace(TRACE_MASKF, "MaxNumberOfEventEntries=" + Long.toString(howMany)); //$NON-NLS-N$

    // Just return if we do not have a location code -- we cannot attempt any retrievals
    if (getLocationCode() == null
        || (getLocationCode() != null && getLocationCode().equals(""))) { //$NON-NLS-N$
      Trace.trace(TRACE_MASKT,
          getSystemTrace("getListOfPels(): getLocationCode empty, no need to attempt retrievals")); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getListOfPels()"); //$NON-NLS-N$
      return listOfLogEntryIDs;
    } 

    try {
      PlatformEventLogObject pelObj = getPlatformEventLogObject();
      if (pelObj != null) {
        PlatformEventLogBean leidsReturnedFromIDP =
            pelObj.getPlatformEventLogList(pollingType, new UnsignedInt32(firstPelID), getLocationCode(),
                listContentsFlag, (int) howMany);

        if (leidsReturnedFromIDP != null) {
          // create the vector of the leid's from the idp bean
          int eventSize = leidsReturnedFromIDP.getEventSize();
          for (int j = 0; j < eventSize; j++) {
            listOfLogEntryIDs.add(leidsReturnedFromIDP.getEntryLogId(j));
          }
        } else {
          Trace.trace(TRACE_MASKF, "getListOfPels(): getPlatformEventLogList() returned null"); //$NON-NLS-N$
        }
      } else {
        Trace.trace(TRACE_MASKF, "getListOfPels(): getPlatformEventLogObject() returned null");
      }
    } catch (PIHscClientException e) {
      Trace.trace(TRACE_MASKF, "Exception during IDP call");
      Trace.trace(TRACE_MASKF, e);
    }
    Trace.trace(TRACE_MASKF, getSystemTrace("getListOfPels(): log entry id vector size=" + listOfLogEntryIDs.size()));
    Trace.trace(TRACE_MASKF, "<- PIFsp.getListOfPels()");
    return listOfLogEntryIDs;
  }// end getListOfPels

  /**
   * Method getPlatformEventLogObject.
   * 
   * @return PlatformEventLogObject
   * @throws PIHscClientException
   */
  private PlatformEventLogObject getPlatformEventLogObject() throws PIHscClientException {
    Trace.trace(TRACE_MASKF, "-> PIFsp.getPlatformEventLogObject()"); //$NON-NLS-N$

    HmcClient pelClient = getClient();

    // Only CEC and frame clients expose a PEL object. Any other client type, or a null client,
    // gives null.
    if (pelClient instanceof PIHSCCECClient) {
      Trace.trace(TRACE_MASKF, "client instanceof PIHSCCECClient"); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getPlatformEventLogObject()"); //$NON-NLS-N$
      return ((PIHSCCECClient) pelClient).getPelObject();
    } else if (pelClient instanceof PIHSCFrameClient) {
      Trace.trace(TRACE_MASKF, "client instanceof PIHSCFrameClient"); //$NON-NLS-N$
      Trace.trace(TRACE_MASKF, "<- PIFsp.getPlatformEventLogObject()"); //$NON-NLS-N$
      return ((PIHSCFrameClient) pelClient).getPelObject();
    }

    Trace.trace(TRACE_MASKF, "<- PIFsp.getPlatformEventLogObject(): returns null"); //$NON-NLS-N$
    return null;

  }
}
