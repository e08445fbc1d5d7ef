package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.system.PASystemLock;
import com.ibm.hwmca.fw.pa.system.PASystemLockProvider;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PIDumpEvent;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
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
 * Represents an abstract FSP as seen by FSP Platform Agent
 */
public abstract class PIFsp extends PIMachineSystem implements PASystemLockProvider 
{

  ////////////////////////////////////
  // private final static attributes
  ////////////////////////////////////
  private final static String TRACE_MASKT =
    "PPAFSP T";

  private final static String TRACE_MASKF =
    "PPAFSP F";

  private final static String TRACE_MASKD =
    "PPAFSP D";

  // the key for the configuration map of
  // this class
  private final static String PIFSP_CFGMAP_KEY =
    "com.ibm.hsc.ccfw.pa.system.PIFsp";

  // possible keys from the configuration map
  private final static String KEY_LIST_CONTENT_FLAGS =
    "ListContentsFlags";

  private final static String KEY_MAX_LEID_RETRIEVAL_COUNT =
    "MaxNumberOfEventEntries";

  // defaults for configuration map values
  private final static int DEFAULT_LIST_CONTENT_FLAGS =
    0xf000;

  private final static int DEFAULT_MAX_LEID_RETRIEVAL_COUNT =
    10;

  // possible keys from the dump query map
  private static final String KEY_ALL_DUMP_COUNT =
    "AllDumpCount";

  private static final String KEY_SYSTEM_DUMP_COUNT =
    "SystemDumpCount";

  private static final String KEY_SP_DUMP_COUNT =
    "SPDumpCount";

  private static final String KEY_SMA_DUMP_COUNT =
    "SMADumpCount";

  private static final String KEY_OTHER_DUMP_COUNT =
    "OtherDumpCount";

  /**
   * This is the only lock getCIMLockType maps. Any other lock makes the lock methods throw
   * LockAcquisitionException.
   */
  public final static PASystemLock DUMP_LOCK =
    new PASystemLock("Dump");

  ////////////////////////////////////
  // private nonstatic attributes
  ////////////////////////////////////
  // the map which holds the cim lock type to cim lock id
  // association.
  private Map cimLockMap =
    new HashMap();

  /////////////////////////////////
  // constructors
  /////////////////////////////////
  public PIFsp()
  {} // end default constructor

  public PIFsp(
    String machineType, String machineModel, String machineSerial) 
  {
    super(machineType, machineModel, machineSerial);
  } // end constructor(machineType..)

  public PIFsp(CIMInstance instance, boolean fromInstanceEnum)
  {
    super(instance, fromInstanceEnum);
  } // end constructor(cimInstance)

  public PIFsp(PersistentData persistentData)
    throws PersistenceException
  {
    super(persistentData);
  } // end constructor(persistentData)


  ////////////////////////////////////////////
  // public boolean/void/Object type methods
  ////////////////////////////////////////////

  /**
   * Returns the CIMObjectPath for this FSP.
   */
  public CIMObjectPath getFSPObjectPath() 
  {
    return this.getCIMObjectPath();
  } // end getFSPObjectPath

  /**
   * Returns the physical location code of this FSP
   * 
   * @return String physical location code of this FSP
   */
  public abstract String getLocationCode();

  /**
   * Set the last log entry id for this FSP
   */
  public abstract void setLastLogEntryID(long id);

  /**
   * Returns the last log entry id for this FSP
   */
  public abstract long getLastLogEntryID();

  /**
   * Synchronize to the device.  This retrieves entries in the
   * Platform Events (PEL) log since the last log entry id, logs and
   * acknowledges each of them, and logs a dump notification if
   * any dumps are present.
   *
   * @param configurationMap the configuration map for this agent.
   * @param incomingEventLogger the distributed event logger for this agent.
   */
  public synchronized void synchronizeSystem(Map configurationMap, 
    DistributedDataEventLogger incomingEventLogger)
  {
    // The method is synchronized so two syncs on one instance cannot interleave reading and
    // storing the last log entry id.
    Trace.trace(TRACE_MASKD, getSystemTrace("--> synchronizeSystem"));
    long incomingLastLeid = getLastLogEntryID();

    // process the PELs from the device
    Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming "+
      "lastLeid="+Long.toString(incomingLastLeid, 16)));
    // The stopping id is the last id recorded by an earlier sync. The id list is read until that
    // id is reached, and the id itself is not included, so only entries listed ahead of it are
    // fetched. A zero id turns the stop off, and the whole list is read.
    Vector pelList = getPELs(configurationMap, false, 0,
      (incomingLastLeid != 0 ? true : false), incomingLastLeid);

    // keep track of the last PEL event logged
    PelDataEvent lastPelEvent = null;

    // The list is walked from its last element back to element 0. The id recorded last is
    // therefore that of element 0, the first entry the device listed, and the next sync stops when
    // it meets that id again.
    if (pelList.size() != 0)
    {
      // log the entries from the end of the list back to the start
      for (int i=pelList.size() - 1; i>=0; i--)
      {
        // Each entry has its own try, so one failing entry does not stop the rest. The id is
        // recorded after the catch, so an entry whose logging or acknowledgement threw is still
        // passed over by later syncs.
        try 
        {
          // first create the PelEvent
          lastPelEvent = new PelDataEvent(this);
          lastPelEvent.setSystem(this);
          byte[] data = (byte[]) pelList.get(i);
          lastPelEvent.setData(data);

          // send it to the logger
          Trace.trace(TRACE_MASKD, getSystemTrace("logging PEL "+(i+1)+" of "+
            pelList.size()+" (leid="+
            Integer.toHexString(lastPelEvent.getFipsLogID())+", plid="+
            Integer.toHexString(lastPelEvent.getPlatformLogID())+")"));
          // The entry is acknowledged only after it has been logged. Its int id goes through a hex
          // string so it is read as unsigned for UnsignedInt32, e.g. -1 becomes "ffffffff", which
          // is 4294967295.
          incomingEventLogger.log(lastPelEvent);
          // cim method for acknowledging the pel
          this.acknowledgePEL(new Long(Long.parseLong(
            Integer.toHexString(lastPelEvent.getFipsLogID()), 16)));
        }
        catch (Exception e)
        {
          Trace.trace(TRACE_MASKT, getSystemTrace("caught exception - ignoring PEL"));
          Trace.trace(TRACE_MASKT, e);
        }

        // record the id of the last pel event
        this.setLastLogEntryID(lastPelEvent.getFipsLogID() & 0xffffffffL);
      } // end loop over all elements in pel list in reverse order
    } // end if the pel list is not empty

    Trace.trace(TRACE_MASKD, getSystemTrace("outgoing "+
      "lastLeid="+Long.toString(getLastLogEntryID(), 16)));

    // now process dumps
    Trace.trace(TRACE_MASKD, getSystemTrace("synchronize PELs: incoming "+
      "dumps"));
    Map dumpMap = queryDump();
    // This key is always present because queryDump presets every count to 0. While the device
    // reports any dump, every sync logs a dump event, whether or not any PELs were found.
    if (((Integer) dumpMap.get(KEY_ALL_DUMP_COUNT)).intValue() > 0)
    {
      // log a dump synchronize event
      PIDumpEvent dumpEvent = new PIDumpEvent(this);
      dumpEvent.setSystem(this);
      Trace.trace(TRACE_MASKD, "logging dump notification");
      incomingEventLogger.log(dumpEvent);
    } // end if the current dump count is greater than 0
    Trace.trace(TRACE_MASKD,
      getSystemTrace("<-- synchronizeSystem"));
  } // end synchronizeSystem

  /**
   * Returns a vector of log entry ids *ONLY*
   * without actually retrieving the PEL data itself.
   * 
   * An HSC Platform Agent can use this method to quickly check the
   * ids in the system without have to actually retrieve the data
   * itself.
   */
  public Vector getPELLogEntryIDs(Map configurationMap)
  {
    return getPELLogEntryIDs(configurationMap, false, 0, false, 0);
  } // end getPELLogEntryIDs

  /**
   * Returns a vector of log entry ids *ONLY*
   * without actually retrieving the PEL data itself,
   * stopping at the given log entry id.
   * 
   * An HSC Platform Agent can use this method to quickly check the
   * ids in the system without have to actually retrieve the data
   * itself.
   */
  public Vector getPELLogEntryIDs(Map configurationMap, long stoppingLogEntryID)
  {
    return getPELLogEntryIDs(configurationMap, false, 0, true, stoppingLogEntryID);
  } // end getPELLogEntryIDs

  /**
   * Returns a vector of log entry ids
   * 
   * An HSC Platform Agent can use this method to quickly check the
   * ids in the system without have to actually retrieve the data
   * itself.
   */
  public Vector getPELLogEntryIDs(Map configurationMap,
    boolean useExtendedPELListFormat,
    long startingLid, 
    boolean useStoppingLid,
    long stoppingLid)
  {
    // The ids are fetched in pages. The first call starts at startingLid. Each later call starts
    // at the last id received, and the device echoes that id back as element 0. Paging ends on an
    // empty first page, on a later page holding only the echo, at the stopping id, or on a CIM
    // failure.
    Trace.trace(TRACE_MASKD, "--> getPELLogEntryIDs");

    Trace.trace(TRACE_MASKD, "stoppingLogEntryID="+
      Long.toString(stoppingLid, 16));

    Vector logEntryIDs = new Vector();
    // Type 1 is used only for the first call, and only when the extended format is not requested.
    // Every later call switches to type 2.
    int listGenerationType = 1;
    if (useExtendedPELListFormat)
    {
      listGenerationType = 2;
    }

    Map confMap;
    String lcfValue;
    String menetValue;
    // from the configuration (sub)map
    int listContentsFlags = 0xf000;
    // These literals equal DEFAULT_LIST_CONTENT_FLAGS and DEFAULT_MAX_LEID_RETRIEVAL_COUNT, and
    // both pairs must change together. They apply when the map, its submap or a key is missing.
    int maxNumberOfEventEntries = 10;

    if (configurationMap != null)
    {
      confMap = (Map) configurationMap.get(PIFSP_CFGMAP_KEY);
      if (confMap == null)
      {
        Trace.trace(TRACE_MASKD, "No system configuration map for "+
          PIFSP_CFGMAP_KEY+" - using defaults");
      } // end if a configuration (sub)map could not be retrieved
      else
      {
        ////////////////////////
        // retrieve the listContentsFlags
        ////////////////////////
        lcfValue = (String) confMap.get(KEY_LIST_CONTENT_FLAGS);
        if (lcfValue != null)
        {
          try 
          {
            // A "0x" or "0X" prefix means hex, anything else decimal: "0xf000" and "61440" give
            // the same value. Text that does not parse falls back to the default.
            if (lcfValue.startsWith("0x") || lcfValue.startsWith("0X"))
            {
              listContentsFlags = Integer.parseInt(
                lcfValue.substring(2), 16);
            }
            else
            {
              listContentsFlags = new Integer(lcfValue);
            }
          } // end try to get an integer value
          catch (Exception e)
          {
            Trace.trace(TRACE_MASKD,
              "Exception parsing "+KEY_LIST_CONTENT_FLAGS+" - using default");
            Trace.trace(TRACE_MASKD, e);
            listContentsFlags = DEFAULT_LIST_CONTENT_FLAGS;
          } // end catch exception getting an integer value
        } // end if the listContentsFlags value is not null
        else
        {
          // use defaults
          Trace.trace(TRACE_MASKD, "No "+KEY_LIST_CONTENT_FLAGS+
            " - using default");
        }

        ////////////////////////
        // retrive the maxNumberOfEventEntries
        ////////////////////////
        menetValue = (String) confMap.get(KEY_MAX_LEID_RETRIEVAL_COUNT);
        if (menetValue != null)
        {
          try
          {
            // Only decimal is accepted here, so "0x10" falls back to the default of 10.
            maxNumberOfEventEntries = Integer.parseInt(menetValue);
          } // end if able to get an integer
          catch (Exception e)
          {
            Trace.trace(TRACE_MASKD, 
              "Exception parsing "+KEY_MAX_LEID_RETRIEVAL_COUNT+" - "+
              "using default");
            Trace.trace(TRACE_MASKD, e);
            maxNumberOfEventEntries = DEFAULT_MAX_LEID_RETRIEVAL_COUNT;
          } // end if unable to get an integer
        } // end if the maximum leid retrieval count was found
        else
        {
          // use default
          Trace.trace(TRACE_MASKD, "No "+KEY_MAX_LEID_RETRIEVAL_COUNT+" - "+
            "using default");
        }
      } // end if the configuration (sub)map was found
    } // end if the config map is not null 

    Object cimObj;
    CIMValue cimValue;
    Vector vec = null;
    Vector cimLogIDs = null;
    int index = 0;

    // startingLid affects only the first call. After that the start is always the last id
    // received.
    long startingLogEntryID = startingLid;
    boolean first = true;
    boolean more = true;

    do
    {
      // need new vectors each time
      vec = new Vector();
      cimLogIDs = new Vector();
    
      Trace.trace(TRACE_MASKD, "Polling for ids starting at "+
        Long.toString(startingLogEntryID, 16));
      Trace.trace(TRACE_MASKD, "ListGenerationType="+listGenerationType);
      Trace.trace(TRACE_MASKD, "ListContentsFlags="+
        Integer.toString(listContentsFlags, 16));
      Trace.trace(TRACE_MASKD, "MaxNumberOfEventEntries="+
        maxNumberOfEventEntries);
      vec.addElement(new CIMProperty(
        "ListGenerationType", 
        new CIMValue(new UnsignedInt8((short) listGenerationType))));
      vec.addElement(new CIMProperty(
        "ListContentsFlags",
        new CIMValue(new UnsignedInt16(listContentsFlags))));
      vec.addElement(new CIMProperty(
        "StartingLogEntryID",
        new CIMValue(new UnsignedInt32(startingLogEntryID))));
      vec.addElement(new CIMProperty(
        "MaxNumberOfEventEntries",
        new CIMValue(new UnsignedInt32(maxNumberOfEventEntries))));
      vec.addElement(new CIMProperty("LocCode",
        new CIMValue(this.getLocationCode())));
      try 
      {
        PIHscUtil.invokeCIMMethod("localhost",
          this.getFSPObjectPath(),
          "GetListOfPlatformEventsLogEvents", vec, cimLogIDs);
      } // end try to get the list of platform event log events
      catch (CIMException e)
      {
        Trace.trace(TRACE_MASKT, 
          "Exception during CIM call - results may be truncated");
        Trace.trace(TRACE_MASKT, e);
        // Ids gathered before the failure are returned. A failure on the first call returns an
        // empty vector, which callers cannot tell apart from an empty log.
        break; // onto returning what we have so far
      } // end catch a CIM exception

      // get the list of ids
      cimObj = cimLogIDs.get(0);

      // Output values may come back either as a bare CIMValue or wrapped in a CIMProperty. Both
      // forms are accepted here and at every other output read in this class.
      if (cimObj instanceof CIMValue == false)
      {
        cimValue = ((CIMProperty) cimObj).getValue();
      } // end if the object is not a CIMValue
      else
      {
        cimValue = (CIMValue) cimObj;
      } // end if the object is a CIMValue

      vec = (Vector) cimValue.getValue();
      Trace.trace(TRACE_MASKD, 
        "log entry id vector size:"+vec.size());

      if (first == true)
      {
        first = false;
        index = 0;
        if (vec.size() == 0)
        {
          more = false;
        }
        // later calls use list generation type 2
        listGenerationType = 2;
      } // end if this is the first call
      else
      {
        // skip the first entry - it is the starting id of this call
        index = 1;
        // Example: a page started at id J that returns [J, K, L] adds K and L, and the next call
        // starts at L. A page of size 1 holds only the echo, so the log is exhausted.
        if (vec.size() <= 1)
        {
          more = false;
        }
      } // end if this is a subsequent call

      long entryID = 0L;
      // more is part of the loop guard so the loop stops at once on the stopping id. That id is
      // never added, and startingLogEntryID is not moved to it.
      for (int i=index; i<vec.size() && more; i++)
      {
        entryID = ((UnsignedInt32) vec.get(i)).longValue();
        if (useStoppingLid && entryID == stoppingLid)
        {
          // reached the stopping id
          more = false;
        }
        else
        {
          Trace.trace(TRACE_MASKD, "Received id="+
            Long.toString(entryID, 16));
          logEntryIDs.addElement(new Long(entryID));
          startingLogEntryID = entryID;
        }
      } // end loop over all log event ids retrieved
    } // end do loop until the end of the pel log has been reached
    while (more != false);

    Trace.trace(TRACE_MASKD,
      "<-- getPELLogEntryIDs ("+logEntryIDs.size()+" returned)");
    return logEntryIDs;
  } // end getPELLogEntryIDs(configuraionMap, useExtendedPELListFormat,
    // startingLid, useStoppingLid, stoppingLid)

  /**
   * Returns an array of bytes representing a
   * platform event log entry from the FSP
   */
  public byte[] getPEL(Long logEntryID)
  {
    // Returns null when the CIM call fails or returns no output. Returns an empty array when the
    // returned byte vector is empty. getPELs drops both cases.
    Trace.trace(TRACE_MASKD, "--> getPEL ("+Long.toString(
      logEntryID.longValue(), 16)+")");
    // EntryID is sent as the decimal string of the id.
    Vector vec = new Vector();
    Vector logData = new Vector();

    // add entry id
    vec.addElement(new CIMProperty("EntryID", 
      new CIMValue(new UnsignedInt32(logEntryID.toString()))));
     
    // add side
    vec.addElement(new CIMProperty("LocCode",
      new CIMValue(this.getLocationCode())));

    try 
    {
      PIHscUtil.invokeCIMMethod("localhost", 
        this.getFSPObjectPath(),
        "GetSPErrorLog", vec, logData);
    }
    catch (CIMException e)
    {
      Trace.trace(TRACE_MASKT, "Exception during CIM call");
      Trace.trace(TRACE_MASKT, e);
      Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed "+
        "(no data returned).");
      return null;
    }

    if (logData.size() <= 0) 
    {
      Trace.trace(TRACE_MASKD, "<-- getPEL: retrieval failed "+
        "(no data returned).");
      return null;
    }

    // parse and convert the data into a byte array
    Object cimObj = logData.get(0);
    CIMValue cimValue = null;
    if (cimObj instanceof CIMValue == false)
    {
      cimValue = ((CIMProperty) cimObj).getValue();
    } // end if the object is not a CIMValue
    else
    {
      cimValue = (CIMValue) cimObj;
    } // end if the object is a CIMValue

    logData = (Vector) cimValue.getValue();
    Trace.trace(TRACE_MASKD, 
      "PEL size="+logData.size());
    byte[] data = new byte[logData.size()];
    for (int j=0; j<logData.size(); j++)
    {
      data[j] = ((UnsignedInt8) logData.get(j)).byteValue();
    } // end loop over all bytes in the data
    Trace.trace(TRACE_MASKD, "PEL >> ");
    if (logData.size() == 0)
    {
      Trace.trace(TRACE_MASKD, "no data retrieved");
    } 
    else
    {
      Trace.trace(TRACE_MASKD, data);
    }
    Trace.trace(TRACE_MASKD, "<< PEL");        

    Trace.trace(TRACE_MASKD, "<-- getPEL");
    return data;
  } // end getPEL 

  /**
   * Acknowledges that the given entry id has been logged
   * and the "logging agent" no longer needs the entry.
   */
  public void acknowledgePEL(Long logEntryID)
  {
    // A failed acknowledgement is only traced. The caller cannot detect it, and synchronizeSystem
    // goes on to record the id regardless.
    Trace.trace(TRACE_MASKD, "--> acknowledgePEL ("+Long.toString(
      logEntryID.longValue(), 16)+")");
    Vector vec = new Vector();
    Vector ackData = new Vector();

    // add entry id
    vec.addElement(new CIMProperty("EntryID", 
      new CIMValue(new UnsignedInt32(logEntryID.toString()))));
     
    // add side
    vec.addElement(new CIMProperty("LocCode",
      new CIMValue(this.getLocationCode())));

    try 
    {
      PIHscUtil.invokeCIMMethod("localhost", 
        this.getFSPObjectPath(),
        "AcknowledgePlatformEventLogEntry", vec, ackData);
    }
    catch (CIMException e)
    {
      Trace.trace(TRACE_MASKT, "Exception during CIM call");
      Trace.trace(TRACE_MASKT, e);
      Trace.trace(TRACE_MASKD, "<-- acknowledgePEL: acknowledgement "+
        "failed");
      return;
    }
    Trace.trace(TRACE_MASKD, "<-- acknowledgePEL");
  } // end acknowledgePEL

  /**
   * Returns a vector of pel objects (byte arrays).
   */
  public Vector getPELs(Map configurationMap,
    boolean useExtendedPELListFormat,
    long startingLid, 
    boolean useStoppingLid,
    long stoppingLid)
  {
    // Ids whose data comes back null or empty are left out. Indices in the result therefore need
    // not match the id list, so ids should be read from the PEL data itself.
    Trace.trace(TRACE_MASKD, "--> getPELs");
    Vector logEntryIDs = getPELLogEntryIDs(configurationMap, 
      useExtendedPELListFormat, startingLid, 
      useStoppingLid, stoppingLid);
    Vector results = new Vector();
    Long logEntryID = null;
    byte[] pel = null;

    for (int i=0; i<logEntryIDs.size(); i++)
    {
      logEntryID = (Long) logEntryIDs.get(i);
      pel = getPEL(logEntryID);
      if (pel != null && pel.length != 0)
      {
        results.addElement(pel);
      } // end if pel data was returned
      else
      {
        Trace.trace(TRACE_MASKD, "No data retrieved for ("+
          Long.toString(logEntryID.longValue(), 16)+")");
      }
    } // end loop over all log entry ids

    Trace.trace(TRACE_MASKD, "<-- getPELs ("+results.size()+
      " returned)");
    return results;
  } // end getPELs 

  /**
   * Returns a map of dump counts
   */
  public Map queryDump()
  {
    Trace.trace(TRACE_MASKD, "--> queryDump");
    // Every key is preset to 0 so callers can unbox any count without a null check. This method
    // never changes the SMA and other counts.
    Map results = new HashMap();

    // initialize the counts
    results.put(KEY_ALL_DUMP_COUNT, new Integer(0));
    results.put(KEY_SYSTEM_DUMP_COUNT, new Integer(0)); 
    results.put(KEY_SP_DUMP_COUNT, new Integer(0));
    results.put(KEY_SMA_DUMP_COUNT, new Integer(0));
    results.put(KEY_OTHER_DUMP_COUNT, new Integer(0));

    // In this call the location code travels in a parameter named "side", while the PEL calls use
    // "LocCode".
    Vector vec = new Vector();
    Vector dumpCounts = new Vector();

    // add side
    vec.addElement(new CIMProperty("side",
      new CIMValue(this.getLocationCode())));

    try 
    {
      PIHscUtil.invokeCIMMethod("localhost", 
        this.getFSPObjectPath(),
        "QueryDump", vec, dumpCounts);
    }
    catch (CIMException e)
    {
      Trace.trace(TRACE_MASKT, "Exception during CIM call");
      Trace.trace(TRACE_MASKT, e);
      Trace.trace(TRACE_MASKD, "<-- queryDump: query "+
        "failed (counts left 0).");
      return results;
    }

    // Exactly two outputs are expected. The first is the total as an UnsignedInt32. The second is
    // a vector of two decimal strings, system count first and then SP. Any other output count
    // leaves all counts at 0.
    if (dumpCounts.size() != 2) 
    {
      Trace.trace(TRACE_MASKD, "<-- queryDump: query "+
        "failed (counts left 0).");
      return results;
    }

    // parse the returned counts
    Object cimObj = null;
    CIMValue cimValue = null;
    Integer currentCount = null;
    // If parsing fails after the total has been read, the total stays stored while the system and
    // SP counts stay 0.
    try
    {
      ///////////////////////
      // "all dump count"
      ///////////////////////
      cimObj = dumpCounts.get(0);
      if (cimObj instanceof CIMValue == false)
      {
        cimValue = ((CIMProperty) cimObj).getValue();
      } // end if the object is not a CIMValue
      else
      {
        cimValue = (CIMValue) cimObj;
      } // end if the object is a CIMValue

      currentCount = 
        new Integer(((UnsignedInt32) cimValue.getValue()).intValue());
      Trace.trace(TRACE_MASKD, "all dump count="+
        currentCount);
      results.put(KEY_ALL_DUMP_COUNT, currentCount);

      ////////////////////////
      // system and sp dump count
      ////////////////////////
      cimObj = dumpCounts.get(1);
      if (cimObj instanceof CIMValue == false)
      {
        cimValue = ((CIMProperty) cimObj).getValue();
      } // end if the object is not a CIMValue
      else
      {
        cimValue = (CIMValue) cimObj;
      } // end if the object is a CIMValue

      dumpCounts = (Vector) cimValue.getValue();
      Integer systemCount =
        new Integer((String) dumpCounts.get(0));
      Integer spCount =
        new Integer((String) dumpCounts.get(1));
      Trace.trace(TRACE_MASKD, "system dump count="+
        systemCount);
      Trace.trace(TRACE_MASKD, "sp dump count="+
        spCount);
      results.put(KEY_SYSTEM_DUMP_COUNT, systemCount);
      results.put(KEY_SP_DUMP_COUNT, spCount);
    } // end try to process both dump counts
    catch (Exception e)
    {
      Trace.trace(TRACE_MASKT,
        "Exception obtaining counts");
      Trace.trace(TRACE_MASKT, e);
    }
    Trace.trace(TRACE_MASKD, "<-- queryDump");

    return results;
  } // end queryDump

  /**
   * Acquire the given lock.
   *
   * @throws LockAcquisitionException if an error occurs trying to obtain the lock.
   * @throws LockHeldException if the lock can not be obtained.
   */
  public void acquireLock(PASystemLock lock)
    throws LockAcquisitionException, LockHeldException
  {
    // If communication is down, this throws before any CIM call. A nonzero return code means
    // another holder has the lock: its MTMS is read from output 1 and LockHeldException is thrown.
    // A zero code means the lock was granted, and the request id from output 0 is kept for
    // releaseLock.
    Trace.trace(TRACE_MASKD, "--> acquireLock");

    if (this.canCommunicate() == false) 
    {
      Trace.trace(TRACE_MASKT, "<-- acquireLock (Can't "+
        "communicate with FSP)");
      throw new LockAcquisitionException();
    }

    UnsignedInt32 lockId = getCIMLockType (lock);
    Trace.trace(TRACE_MASKD, "lockId="+lockId.intValue());

    Vector parms = new Vector();
    Vector parmsOut = new Vector();
    parms.addElement(new CIMProperty("operationMode", 
      new CIMValue(new UnsignedInt8((short) 1))));
    Vector lockIds = new Vector();
    lockIds.addElement(lockId);
    // All three lock calls send lockIds with this same CIM data type.
    parms.addElement(new CIMProperty("lockIds", 
      new CIMValue(lockIds, new CIMDataType(25))));
    String mtms;
    CIMValue cimValue=null;
    try
    {
      cimValue = PIHscUtil.invokeCIMMethod(
        "localhost", 
        this.getFSPObjectPath(),
        "fspSupplementLock", parms, parmsOut);
    } // end try to invoke the supplement lock call
    catch(CIMException e)
    {
      Trace.trace(TRACE_MASKT,
        "<-- acquireLock (CIMException during fspSupplementLock "+
          "CIM call)");
      Trace.trace(TRACE_MASKT, e);
      throw new LockAcquisitionException();
    } // end catch an exception during the cim call

    int rcValue=0;
    // The return code may arrive as an UnsignedInt8 or as a numeric String. Any other type ends in
    // LockAcquisitionException.
    if (cimValue.getValue() instanceof UnsignedInt8 == true)
    {
      rcValue = ((UnsignedInt8) cimValue.getValue()).intValue();
    } // end if the return code is an unsigned int 8
    else if (cimValue.getValue() instanceof String == true)
    {
      rcValue = Integer.parseInt(((String) cimValue.getValue()));
    } // end if the if the return code is a string
    else
    {
      Trace.trace(TRACE_MASKT,
        "<-- acquireLock (Internal Error - unknown CIM return "+
          "type - "+cimValue.getValue().getClass().getName()+
          ")");
      throw new LockAcquisitionException();
    } // end if there was an illegal return type

    if (rcValue != 0)
    {
      Object cimObj = parmsOut.get(1);
      CIMValue val = null;
      if (cimObj instanceof CIMValue == false)
      {
        val = ((CIMProperty) cimObj).getValue();
      } // end if the object is not a CIMValue
      else
      {
        val = (CIMValue) cimObj;
      } // end if the object is a CIMValue

      mtms = (String) val.getValue();
      PASystem sys = new PASystem();

      // The parsed holder text must be at least 7 characters long. Characters 0-3 become the type,
      // 4-6 the model, and the serial is everything after the first "*".
      mtms = parseLockHolder(mtms);
      sys.setMachineType (mtms.substring(0, 4));
      sys.setMachineModel (mtms.substring(4, 7));
      sys.setMachineSerial (
        mtms.substring(mtms.indexOf("*") + 1));
      sys.setSystemName (sys.getMTMS());
      LockHeldException lhe = new LockHeldException();
      lhe.setLockHolder (sys);
      Trace.trace(TRACE_MASKT, 
        "<-- acquireLock (lock held failure; holder MTMS="+
          mtms+")");
      throw lhe;
    } // end if the return code implies the lock was not obtained

    // got the lock; grab the lock request id
    Object cimObj = parmsOut.get(0);
    CIMValue val = null;
    if (cimObj instanceof CIMValue == false)
    {
      val = ((CIMProperty) cimObj).getValue();
    } // end if the object is not a CIMValue
    else
    {
      val = (CIMValue) cimObj;
    } // end if the object is a CIMValue

    UnsignedInt32 lockRequestId = (UnsignedInt32) val.getValue();

    // keep track of the "request" id so we can release the
    // lock
    synchronized(cimLockMap)
    {
      // One request id is kept per lock id, and a later acquire or getLockHolder overwrites it.
      cimLockMap.put(lockId, lockRequestId);
    } // end synchronized on the cim lock map

    Trace.trace(TRACE_MASKD, "<-- acquireLock (got lock; "+
      "lockRequestId="+lockRequestId.intValue()+")");
  } // end acquireLock

  /**
   * Release the given lock.
   *
   * @throws LockAcquisitionException if the operation fails.
   */
  public void releaseLock(PASystemLock lock)
    throws LockAcquisitionException
  {
    // Needs a request id stored by an earlier acquireLock or getLockHolder on this instance, or it
    // throws. The map entry is left in place after the release. A nonzero return code is only
    // traced, not thrown.
    Trace.trace(TRACE_MASKD,
      "--> releaseLock");

    if (this.canCommunicate() == false) 
    {
      Trace.trace(TRACE_MASKT, 
        "<-- releaseLock (Can't communicate with FSP)");
      throw new LockAcquisitionException();
    } // end if no communciation can be established to this fsp

    UnsignedInt32 lockId = getCIMLockType(lock);
    Trace.trace(TRACE_MASKD, "lockId="+lockId.intValue());

    // get the lock request value
    UnsignedInt32 lockRequestId = null;
    synchronized(cimLockMap)
    {
      // getCIMLockType builds a new UnsignedInt32 on each call, so this lookup relies on
      // UnsignedInt32 keys comparing by value.
      lockRequestId = (UnsignedInt32) cimLockMap.get(lockId);
    } // end synchronized on lock map

    if (lockRequestId == null)
    {
      Trace.trace(TRACE_MASKT, 
        "<-- releaseLock (Internal Error - No lockRequestId?)");
      throw new LockAcquisitionException();
    } // end if lock request id was not found

    Trace.trace(TRACE_MASKD, "lockRequestId="+lockRequestId.intValue());

    Vector parms = new Vector();
    Vector parmsOut = new Vector();
    parms.addElement(new CIMProperty("operationMode", 
      new CIMValue(new UnsignedInt8((short) 2))));
    Vector lockIds = new Vector();
    lockIds.addElement(lockId);
    // A release sends the lock id followed by the request id it was granted under.
    lockIds.addElement(lockRequestId);
    parms.addElement(new CIMProperty("lockIds", 
      new CIMValue(lockIds, new CIMDataType(25))));
    CIMValue cimValue=null;
    try
    {
      cimValue = PIHscUtil.invokeCIMMethod(
        "localhost", 
        this.getCIMObjectPath(),
        "fspSupplementLock", parms, parmsOut);
    } // end try to invoke the supplement lock call
    catch(CIMException e)
    {
      Trace.trace(TRACE_MASKT,
        "<-- releaseLock (CIMException during fspSupplementLock "+
          "CIM call)");
      Trace.trace(TRACE_MASKT, e);
      throw new LockAcquisitionException();
    } // end catch an exception during the cim call
    
    int rcValue=0;
    if (cimValue.getValue() instanceof UnsignedInt8 == true)
    {
      rcValue = ((UnsignedInt8) cimValue.getValue()).intValue();
    } // end if the return code is an unsigned int 8
    else if (cimValue.getValue() instanceof String == true)
    {
      rcValue = Integer.parseInt(((String) cimValue.getValue()));
    } // end if the return code is a string
    else
    {
      Trace.trace(TRACE_MASKT,
        "<-- releaseLock (Internal Error - unknown CIM return "+
          "type - "+cimValue.getValue().getClass().getName()+
          ")");
      throw new LockAcquisitionException();
    } // end if there was an illegal return type

    Trace.trace(TRACE_MASKD, "rc="+rcValue);
    Trace.trace(TRACE_MASKD, "<-- releaseLock");
  } // end releaseLock

  /**
   * Get the system holding the given lock.  Returns null if
   * the lock is not held.
   *
   * @throws LockAcquisitionException if the operation fails.
   */
  public PASystem getLockHolder(PASystemLock lock)
    throws LockAcquisitionException
  {
    Trace.trace(TRACE_MASKD,
      "--> getLockHolder");

    if (this.canCommunicate() == false) 
    {
      Trace.trace(TRACE_MASKT, 
        "<-- getLockHolder (Can't communicate with FSP)");
      throw new LockAcquisitionException();
    } // end if no communciation can be established to this fsp

    UnsignedInt32 lockId = getCIMLockType(lock);
    Trace.trace(TRACE_MASKD, "lockId="+lockId.intValue());

    Vector parms = new Vector();
    Vector parmsOut = new Vector();
    parms.addElement(new CIMProperty("operationMode", 
      new CIMValue(new UnsignedInt8((short) 3))));
    Vector lockIds = new Vector();
    lockIds.addElement(lockId);
    parms.addElement(new CIMProperty("lockIds", 
      new CIMValue(lockIds, new CIMDataType(25))));
    String mtms;
    CIMValue cimValue=null;
    try
    {
      cimValue = PIHscUtil.invokeCIMMethod(
        "localhost", 
        this.getCIMObjectPath(),
        "fspSupplementLock", parms, parmsOut);
    } // end try to invoke the supplement lock call
    catch(CIMException e)
    {
      Trace.trace(TRACE_MASKT,
        "<-- getLockHolder (CIMException during fspSupplementLock "+
          "CIM call)");
      Trace.trace(TRACE_MASKT, e);
      throw new LockAcquisitionException();
    } // end catch an exception during the cim call
    
    int rcValue=0;
    if (cimValue.getValue() instanceof UnsignedInt8 == true)
    {
      rcValue = ((UnsignedInt8) cimValue.getValue()).intValue();
    } // end if the return code is an unsigned int 8
    else if (cimValue.getValue() instanceof String == true)
    {
      rcValue = Integer.parseInt(((String) cimValue.getValue()));
    } // end if the return code is a string
    else
    {
      Trace.trace(TRACE_MASKT,
        "<-- getLockHolder (Internal Error - unknown CIM return "+
          "type - "+cimValue.getValue().getClass().getName()+
          ")");
      throw new LockAcquisitionException();
    } // end if there was an illegal return type

    // The meaning of the code is reversed from acquireLock: here 0 means the lock is held, and any
    // other value returns null.
    if (rcValue != 0)
    {
      // lock is *not* being held
      Trace.trace(TRACE_MASKD, 
        "<-- getLockHolder (lock not held)");
      return null;
    } // end if the return code indicates the lock is not held

    // lock is being held; grab the lock request id
    // in case we need to release it and grab the mtms
    // of the lock holder

    // grab the lock request id next
    Object cimObj = parmsOut.get(0);
    CIMValue val = null;
    if (cimObj instanceof CIMValue == false)
    {
      val = ((CIMProperty) cimObj).getValue();
    } // end if the object is not a CIMValue
    else
    {
      val = (CIMValue) cimObj;
    } // end if the object is a CIMValue
    UnsignedInt32 lockRequestId = (UnsignedInt32) val.getValue();
    synchronized(cimLockMap)
    { 
      // The holder's request id is stored so that a later releaseLock on this instance can release
      // the lock, even when another system holds it.
      cimLockMap.put(lockId, lockRequestId);
    } // end synchronized on the cim lock map

    // grab the mtms of the lock holder
    cimObj = parmsOut.get(1);
    val = null;
    if (cimObj instanceof CIMValue == false)
    {
      val = ((CIMProperty) cimObj).getValue();
    } // end if the object is not a CIMValue
    else
    {
      val = (CIMValue) cimObj;
    } // end if the object is a CIMValue

    mtms = (String) val.getValue();
    // The same MTMS layout as in acquireLock applies: type in 0-3, model in 4-6, serial after "*".
    PASystem sys = new PASystem();
    mtms = parseLockHolder(mtms);

    Trace.trace(TRACE_MASKD, "1/23/2005: mtmsString is '" +
        mtms + "'");

    sys.setMachineType (mtms.substring(0, 4));
    sys.setMachineModel (mtms.substring(4, 7));
    sys.setMachineSerial (
      mtms.substring(mtms.indexOf("*") + 1));
    sys.setSystemName (sys.getMTMS());

    Trace.trace(TRACE_MASKD, "<-- getLockHolder (lockRequestId="+
      lockRequestId.intValue()+")");
    return sys;
  } // end getLockHolder

  /**
   * Only DUMP_LOCK is mapped, and it is sent as 2. Any other lock throws LockAcquisitionException.
   */
  protected UnsignedInt32 getCIMLockType(PASystemLock lock)
    throws LockAcquisitionException
  {
    long lockId = 0;
    if (lock.equals(DUMP_LOCK))
    {
      lockId = 2;
    } // end if the lock is the DUMP_LOCK
    else
    {
      Trace.trace(TRACE_MASKD,
        "<-> getCIMLockType (Unknown lock id ["+
          lock.getLockId()+"])");
      throw new LockAcquisitionException();
    } // end if the lock id is illegal

    return new UnsignedInt32(lockId);
  } // end getCIMLockType

  /**
   * Normalizes a lock holder string into the form read by the MTMS split in acquireLock and
   * getLockHolder. The holder must not be null.
   */
  public String parseLockHolder(String holder)
  {
    Trace.trace(TRACE_MASKF, "parseLockHolder("+holder+")");

    String blah1 = HSCVPD.getHMCModelType(holder);
    String blah2 = HSCVPD.getHMCSerialNumber(holder);
    Trace.trace(TRACE_MASKF, "blah1 =" + blah1);
    Trace.trace(TRACE_MASKF, "blah2 =" + blah2);
    String mtmsString = "";
    // Example: "[AAAABBB]-CCCCCCC" gives "AAAABBB*CCCCCCC". A "]" must follow the "[", or substring
    // throws. Without a "-", the whole text after "[" is appended.
    if (holder.indexOf("[") != -1)
    {
      // the type and model are taken from between the brackets,
      // the serial from after the first "-" that follows "["
      holder = holder.substring(holder.indexOf("[")+1);
      String mtms = holder.substring(0, holder.indexOf("]"));

      holder = holder.substring(holder.indexOf("-")+1);
      mtmsString = mtms+"*"+holder;
    } // end if the holder string was bracketed
    else
    {
      // The "*" placed here is where callers split off the serial.
      mtmsString = blah1 + "*" +blah2;
    }

    Trace.trace(TRACE_MASKF, "Normalized MTMS ="+mtmsString);

    return mtmsString;
  } // end parseLockHolder
} // end class PIFsp
