/*
 * Receives partition connect and disconnect notifications and the local console's own link state,
 * and turns them into timed surveillance events or problem-analysis log entries. initMS builds a
 * partition state list and an event list once per process, subscribes them for CIM indications,
 * registers with the connection monitor manager and loads persisted timer settings, then records
 * this object in a static field. Partition notifications are normalised and passed to addConnect
 * or addDisconnect, which look up the partition's user name and queue an event with the connect or
 * outage timer. A local disconnect is logged through the console analysis domain instead.
 * terminate starts a single teardown thread, and cleanup deletes queued events, unsubscribes and
 * removes this object as a listener.
 */
package com.ibm.sfp.p.surveillance;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hwmca.fw.bridge.NativeBridge;
import com.ibm.hwmca.fw.bridge.NativeBridgeListener;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.domain.ConsoleAnalysisDomain;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.sfp.p.pa.system.ConsoleSystem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Listens to the native bridge so that a closed bridge connection leads to terminate, and
 * registers with the connection monitor manager in initMS.
 */
public class Surveillance implements NativeBridgeListener, ConnectionMonitorListener
{
  /** Separator for cec MTM/MS id tuple. */
  public static final String CEC_MTM_MS_SEPARATOR = "_";
  
  /** RMC detected src prefix / format */
  public static final String SURV_RMCDETECTED_SRC = "B301%04x00000070";
  
  /** RMC detected redundant varyoff src */
  public static final String SURV_REDUNDANT_VARYOFF_SRC = "B303000F00000070";

  /**
   * Date/time formatter to use when writing timestamps.
   */
  public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

  /**
   * Log identities for microcode log entries; SURVEILLANCE_LOG_INFO is the one written when
   * callLocalDisconnected fails in localDisconnected.
   */
  static final ClassLogInfo SURVEILLANCE_LOG_INFO = new ClassLogInfo((byte)0xA8, (byte)0x77, "SFPSurveilla");
  static final ClassLogInfo SURVEILLANCE_TIMER_THREAD_LOG_INFO = 
    new ClassLogInfo((byte)0xA8, (byte)0x77, "SFPSurvTimeT");
  static final ClassLogInfo SURVEILLANCE_EVENT_LIST_LOG_INFO = 
    new ClassLogInfo((byte)0xA8, (byte)0x77, "SFPSurvEvtLS");
  static final ClassLogInfo SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO = 
    new ClassLogInfo((byte)0xA8, (byte)0x77, "SFPSurvPartL");

  /**
   * Error identifiers for microcode log entries; of these, only ERRID_CALLING_SA is used in this
   * class.
   */
  static final short ERRID_PROCESS_SE_ERR = 0;
  static final short ERRID_GETTING_ENABLEMENT_FROM_CIM = 1;
  static final short ERRID_GETTING_CEC_MODE_FROM_CIM = 2;
  static final short ERRID_CALLING_SA = 3;
  static final short ERRID_GET_HMC_MTM = 4;
  static final short ERRID_GET_HMC_MS = 5;
  static final short ERRID_SUBSCRIBING_TO_CIM = 6;
  static final short ERRID_UNSUBSCRIBING_FROM_CIM = 7;
  static final short ERRID_TIMER_THREAD_ERR = 8;
  static final boolean USE_FAKE_CIM_DATA = false;
  /**
   * Thirty minutes in milliseconds, added to the connect timer for NOT_YET_CONNECTED events; with
   * a 2-minute connect timer that gives 1,800,000 + 120,000 = 1,920,000 ms.
   */
  static final long REQUIRE_CONNECT_TIMER_IN_MS = 1800000L;

  /**
   * Trace masks by use: D for detail traced at level 3 or above, F for caught failures at level 2
   * or above, T for entry and exit at level 1 or above.
   */
  private static final String TRACE_MASKD = "JSURVEID";
  private static final String TRACE_MASKF = "JSURVEIF";
  private static final String TRACE_MASKT = "JSURVEIT";

  //TODO Confirm that static singleton is okay...
  private static Surveillance surveillanceObject = null;
  /**
   * Lock held by initMS and cleanup, so that the one-time setup and the teardown of the shared
   * lists do not interleave.
   */
  private static Object surveillanceObjectSynchronizer = new Object();

  /**
   * Used to fetch the "Disabled" label, so the stored surveillance state is compared with the
   * English-US text whatever the default locale is.
   */
  private static final Locale ENGLISH_US = 
    new Locale(Locale.ENGLISH.getLanguage(), Locale.US.getCountry());

  /**
   * Created only by the instance that first runs initMS; other instances pick these up from the
   * static singleton in createEventForSurveillance.
   */
  private SurveillanceEventList eventList = null;
  private SurveillancePartitionStateList partitionStates = null;
  /**
   * Defaults in milliseconds: 2 minutes connect, 15 minutes outage, 20 minutes new-SE. Persisted
   * minute values replace them through setTimers.
   */
  private long connectTimer = 120000L;
  private long outageTimer = 900000L;
  private long newSETimer = 1200000L;
  /**
   * Set by localConnected and cleared after a local disconnect is reported, so a run of
   * disconnects is reported only once.
   */
  private boolean localConnectionUp = false;
  private NativeBridge bridge = null;
  /**
   * Lock and flag together let terminate start the teardown thread at most once.
   */
  private Object surveillanceObjectTerminator = new Object();
  private boolean terminated = false;

  /**
   * Without a bridge, no bridge listener is registered and terminate hands a null bridge to the
   * teardown thread.
   */
  public Surveillance()
  {
    this (null); 
  }

  /**
   * Registers for bridge events only when a bridge is given.
   */
  public Surveillance(NativeBridge bridge)
  {
    if (bridge != null)
    {
      bridge.addNativeBridgeListener(this);
      this.bridge = bridge;
    }
    PIHscUtil.initHscUtil(5);
  }

  /**
   * Exercises callLocalDisconnected with sample values; it throws SFPException if the domain
   * manager or the console domain is not available.
   */
  public static void main(String [] args)
  {
    Surveillance temp = new Surveillance();
    try {
      temp.callLocalDisconnected("001", "7923-1U", "23WW193");
      temp.callLocalDisconnected("002", "6792-31U", "23WW193");
      temp.callLocalDisconnected("003", "792-31U", "23WW193");
    } catch (SFPException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only delegates to initMS, with entry and exit tracing.
   */
  public void init ()
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> init()");
    }
    
    initMS ();
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- init(...)");
    }
  }
  
  /**
   * Only the first call in the process does any work: once surveillanceObject is set, any later
   * call, on any instance, leaves the fields of that instance null.
   */
  public void initMS()
  {
    SFPSettingsData persistedConnectionSettings = null;
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> initMS()");
    }
    synchronized (surveillanceObjectSynchronizer)
    {
      if (surveillanceObject == null) 
      {
        this.partitionStates = new SurveillancePartitionStateList (this);
        this.eventList = new SurveillanceEventList (this, this.partitionStates);
  
        // Subscribes the partition list for CIM indications, feeding the event list, then reads
        // the current CIM information into it.
        partitionStates.subscribeForCIMEvents(eventList);
        //TODO - just discovered that we need to do an update here.
        partitionStates.updateCIMInfo(this.eventList);
        /* get connectivity monitor and add ourselves to it */
        ConnectionMonitorManager.getConnectionMonitorManager().addConnectionMonitorListener(this);
        
        try
        {
          // Any failure while reading the persisted settings leaves the default timers in place.
          persistedConnectionSettings = new SFPSettingsData().getConnectionData();
        }
        catch (Exception e)
        {
          // If anything goes wrong, just use the default values for the timers.
          if (Trace.LEVEL >= 2)
          {
            Trace.trace(TRACE_MASKF, "In initMS(...), we got the following " +
              "exception while getting the timers: " + e.toString());
          }
        }
        // setTimers must run after eventList exists, because the connect and outage setters call
        // eventList.change when a value differs.
        if (persistedConnectionSettings != null)
        {
          setTimers (persistedConnectionSettings.settings.getConnectedTimer(), 
            persistedConnectionSettings.settings.getDisconnectedTimer(), 
            persistedConnectionSettings.settings.getIntervalTimer());
        }
        //TODO Confirm that static singleton setting approach is okay...
        surveillanceObject = this;
      }
    }
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- initMS(...)");
    }
  }
  
  /**
   * Connect with no adapter; the event is queued with the current connect timer.
   */
  public void connected(String partitionId, String hostName, String cecMTM, String cecMS)
  {
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> connected(" + partitionId + ", " + 
        hostName + ", " + cecMTM + ", " + cecMS + ")");
    }

    addConnect(partitionId, hostName, cecMTM, cecMS, null);
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- connected(...)");
    }
  }
  
  
  /**
   * A blank adapter becomes null and any other adapter is trimmed, e.g. "  en0 " becomes "en0", so
   * addConnect never gets an empty string and never throws.
   */
  public void connected(String partitionId, String hostName, String cecMTM, 
    String cecMS, String adapter)
  {
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> connected(" + partitionId + ", " + 
        hostName + ", " + cecMTM + ", " + cecMS + ", " + adapter + ")");
    }

    if (adapter != null)
    {
      if (adapter.trim().length() == 0)
      {
        adapter = null;
      }
      else
      {
        adapter = adapter.trim();
      }
    }
    addConnect(partitionId, hostName, cecMTM, cecMS, adapter);
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- connected(...)");
    }
  }
  
  public void disconnected(String partitionId, String hostName, String cecMTM, 
    String cecMS, String errorCode, String hmcMTM, String hmcMS)
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> disconnected(" + partitionId + ", " + 
        hostName + ", " + cecMTM + ", " + cecMS + ", " + errorCode + 
        ", " + hmcMTM + ", " + hmcMS + ")");
    }
  
    // Inserts a hyphen after the fourth character when there is none, e.g. "7042CR7" becomes
    // "7042-CR7"; "7042" and values that already have a hyphen are unchanged.
    if (hmcMTM != null && hmcMTM.indexOf('-') == -1 && hmcMTM.length() > 4)
    {
      hmcMTM = hmcMTM.substring(0, 4) + "-" + hmcMTM.substring(4);
    }
    addDisconnect(partitionId, hostName, cecMTM, cecMS, errorCode,
      hmcMTM, hmcMS, null);
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- disconnected(...)");
    }
  }

  /**
   * Same as the seven-argument form, plus the adapter normalisation also used by connected.
   */
  public void disconnected(String partitionId, String hostName, String cecMTM,
    String cecMS, String errorCode, String hmcMTM, String hmcMS, String adapter)
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> disconnected(" + partitionId + ", " +
        hostName + ", " + cecMTM + ", " + cecMS + ", " + errorCode +
        ", " + hmcMTM + ", " + hmcMS + ", " + adapter + ")");
    }
  
    if (hmcMTM != null && hmcMTM.indexOf('-') == -1 && hmcMTM.length() > 4)
    {
      hmcMTM = hmcMTM.substring(0, 4) + "-" + hmcMTM.substring(4);
    }
    if (adapter != null)
    {
      if (adapter.trim().length() == 0)
      {
        adapter = null;
      }
      else
      {
        adapter = adapter.trim();
      }
    }
    addDisconnect(partitionId, hostName, cecMTM, cecMS, errorCode,
      hmcMTM, hmcMS, adapter);
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- disconnected(...)");
    }
  }
  
  /**
   * Synchronized with localDisconnected so the up flag and the report stay consistent.
   */
  public synchronized void localConnected()
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> localConnected()");
    }
    
    localConnectionUp = true;
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- localConnected()");
    }
  }
  
  /**
   * Reports only when the link was marked up: localConnected, then two localDisconnected calls,
   * gives one log event and one "Ignoring duplicate" trace.
   */
  public synchronized void localDisconnected(String errorCode, 
    String hmcMTM, String hmcMS)
  {
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> localDisconnected(" + 
        errorCode + ", " + hmcMTM + ", " + hmcMS + ")");
    }
  
    if (localConnectionUp)
    {
      if (hmcMTM != null && hmcMTM.indexOf('-') == -1 && hmcMTM.length() > 4)
      {
        hmcMTM = hmcMTM.substring(0, 4) + "-" + hmcMTM.substring(4);
      }
      try {
        // A failure to log the event is written to the microcode log and not thrown to the caller.
        callLocalDisconnected(errorCode, hmcMTM, hmcMS);
      } catch (SFPException e) {
        (new AusMicrocodeLog(SURVEILLANCE_LOG_INFO, ERRID_CALLING_SA, e)).writeEntry(null);
      }
      // Cleared even when logging failed, so a later disconnect is not reported until
      // localConnected runs again.
      localConnectionUp = false;
    }
    else
    {
      if (Trace.LEVEL >= 3)
      {
        Trace.trace(TRACE_MASKD, 
          "Ignoring duplicate localDisconnected(...) call");
      }
    }
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- localDisconnected(...)");
    }
  }
  
  /**
   * All three arguments are in minutes; the setters turn them into milliseconds.
   */
  private void setTimers(int connectTimer, int outageTimer, int newSETimer)
  {
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> setTimers(" + 
        connectTimer + ", " + outageTimer + ", " + newSETimer + ")");
    }
  
    setConnectTimer(connectTimer);
    setOutageTimer(outageTimer);
    setNewSETimer(newSETimer);
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- setTimers(...)");
    }
  }
  
  /**
   * May be called both directly and from connectionClosed; the flag makes every call after the
   * first do nothing.
   */
  public void terminate()
  {
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> terminate()");
    }
  
    synchronized (surveillanceObjectTerminator)
    {
      if (!terminated)
      {
        (new Thread(
          new SurveillanceTerminateThread(this, bridge),
          "SurveillanceTerminateThread")).start();
        terminated = true;
        // The thread already holds the bridge, so this field is cleared only after the thread is
        // created.
        bridge = null;
      }
    }
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- terminate(...)");
    }
  }

  
  /**
   * Converts minutes to milliseconds and acts only on a change. For 5 minutes the field becomes
   * 300,000, pending CONNECT events are changed to 300,000 and NOT_YET_CONNECTED events to
   * 2,100,000.
   */
  private void setConnectTimer(int connectTimer)
  {
  
    if (this.connectTimer != connectTimer * 60000)
    {
      this.connectTimer = connectTimer * 60000;
      eventList.change(SurveillanceEventType.CONNECT,
        this.connectTimer);
      eventList.change(SurveillanceEventType.NOT_YET_CONNECTED,
        REQUIRE_CONNECT_TIMER_IN_MS + this.connectTimer);
    }
  }

  long getConnectTimerInMS()
  {
    return connectTimer;
  }
  
  /**
   * Converts minutes to milliseconds and, on a change, moves pending DISCONNECT events to the new
   * outage time; 10 minutes gives 600,000.
   */
  private void setOutageTimer(int outageTimer)
  {
  
    if (this.outageTimer != outageTimer * 60000)
    {
      this.outageTimer = outageTimer * 60000;
      eventList.change(SurveillanceEventType.DISCONNECT,
        this.outageTimer);
    }
  }
  
  /**
   * Stored in milliseconds without touching the event list; read through getNewSETimer.
   */
  private void setNewSETimer(int newSETimer)
  {
  
    this.newSETimer = newSETimer * 60000;
  }
  
  /**
   * Throws IllegalArgumentException for an empty adapter. A failed or empty partition lookup gives
   * an empty name, and the event carries no error code, empty HMC fields and the connect timer.
   */
  private void addConnect(String partitionId, String hostName, String cecMTM,
    String cecMS, String adapter) throws IllegalArgumentException
  {
    Date time = null;
    String partitionName = null;
    SurveillancePartitionState partitionState = null;
    
    if (adapter != null && adapter.length() == 0)
    {
      throw new IllegalArgumentException();
    }
    
    time = new Date();
  
    try
    {
      partitionState = partitionStates.get(cecMTM, cecMS, partitionId);
      if (partitionState != null)
      {
        partitionName = partitionState.getUserName();
      }
    }
    catch (CIMException e)
    {
      // We have to do something other than bombing.  Not bombing should be okay.
      if (Trace.LEVEL >= 2)
      {
        Trace.trace(TRACE_MASKF, "In addConnect(...), we got the following " +
          "exception while getting the user name: " + e.toString());
      }
    }
    if (partitionName == null)
    {
      partitionName = "";
    }
  
    eventList.add(new SurveillanceEvent(partitionId, partitionName,
      hostName, time, SurveillanceEventType.CONNECT, cecMTM, 
      cecMS, null, "", "", adapter), connectTimer);
  }
  
  /**
   * Mirrors addConnect, but the event carries the error code and HMC type and serial and is queued
   * with the outage timer.
   */
  private void addDisconnect(String partitionId, String hostName, 
    String cecMTM, String cecMS, String errorCode, String hmcMTM, 
    String hmcMS, String adapter) throws IllegalArgumentException
  {
    Date time = null;
    String partitionName = null;
    SurveillancePartitionState partitionState = null;
    
    if (adapter != null && adapter.length() == 0)
    {
      throw new IllegalArgumentException();
    }

    time = new Date();
  
    try
    {
      partitionState = partitionStates.get(cecMTM, cecMS, partitionId);
      if (partitionState != null)
      {
        partitionName = partitionState.getUserName();
      }
    }
    catch (CIMException e)
    {
      // We have to do something other than bombing.
      if (Trace.LEVEL >= 2)
      {
        Trace.trace(TRACE_MASKF, "In addDisconnect(...), we got the following " +
          "exception while getting the user name: " + e.toString());
      }
    }
    if (partitionName == null)
    {
      partitionName = "";
    }
  
    eventList.add(new SurveillanceEvent(partitionId, partitionName,
      hostName, time, SurveillanceEventType.DISCONNECT, cecMTM, cecMS, 
      errorCode, hmcMTM, hmcMS, adapter), outageTimer);
  }
  
  /**
   * Checks the CEC first and asks CIM about the partition only when the CEC is not disabled; a
   * disabled CEC gives false without any CIM call.
   */
  boolean doSurveillancePerConfig(String partitionId, String cecMTM, String cecMS)
  {
    boolean result = false;
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> doSurveillance(" + 
        partitionId + ", " + cecMTM + ", " + cecMS + ")");
    }
    if (doSurveillanceForCEC(cecMTM, cecMS))
    {
      result = doSurveillancePerProfile(partitionId, cecMTM, cecMS);
    }
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- doSurveillance(...) returning " + result);
    }
    return result;
  }
  
  private boolean doSurveillancePerProfile(String partitionId, String cecMTM, String cecMS)
  {
    boolean result = false;
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> doSurveillancePerProfile(" + 
        partitionId + ", " + cecMTM + ", " + cecMS + ")");
    }
    
    // Per-partition enablement comes from CIMUtils; the exit trace names this method
    // doSurveillancePerCIM.
    result = CIMUtils.isSurveillanceEnabled(partitionId, cecMTM, cecMS);

    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- doSurveillancePerCIM(...) returning " + result);
    }
    return result;
  }
  
  /**
   * True unless the persisted settings mark this CEC as disabled.
   */
  private boolean doSurveillanceForCEC(String cecMTM, String cecMS)
  {
    boolean result = true;
  
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> doSurveillanceForCEC(" + cecMTM + ", " + 
        cecMS + ")");
    }
    if (isCECDisabled(cecMTM, cecMS))
    {
      result = false;
    }
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- doSurveillanceForCEC(...) returning " + result);
    }
    return result;
  }
  
  long getNewSETimer()
  {
    return newSETimer;
  }

  /**
   * Logs a problem-analysis event with failure reason 4, the console system as end point A, the
   * error code as SRC and message 0122. Throws SFPException when the domain manager or the console
   * analysis domain is missing.
   */
  private void callLocalDisconnected(String errorCode, String hmcMTM, String hmcMS)
    throws SFPException
  {
    SurveillanceNotificationDataEvent logEvent = null;
    ConsoleSystem endPointA = null;
    ConsoleAnalysisDomain consoleDomain = null;
    DomainManager domainManager = null;
    Object [] substitutionParms = null;

    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "->callLocalDisconnected(" + errorCode + ", " + 
        hmcMTM + ", " + hmcMS + ")");
    }
    domainManager = DomainManager.getDomainManager();
    if (domainManager != null)
    {
      consoleDomain = (ConsoleAnalysisDomain) domainManager.get(
        ConsoleAnalysisDomain.CAD_DOMAINID);
      if (consoleDomain != null)
      {
        endPointA = consoleDomain.getConsoleSystem();
        logEvent = new SurveillanceNotificationDataEvent(this);
        // JNI_SE_DATA_LINK_INACTIVE
        logEvent.setFailureReason(4);
        logEvent.setEndPointA(endPointA);
        logEvent.setSRC(errorCode);
        // Message 0122 is filled in with the HMC serial and the error code.
        substitutionParms = new Object [2];
        // Message 0122 takes the HMC serial first and the error code second.
        substitutionParms[0] = hmcMS;
        substitutionParms[1] = errorCode;
        LocalizableText msg = 
          new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", 
            "0122", substitutionParms);
        logEvent.setSvcEventText(msg);
        logEvent.log();
        
        if (Trace.LEVEL >= 1)
        {
          Trace.trace(TRACE_MASKT, "<-callLocalDisconnected(...)");
        }
      }
      else
      {
        throw new SFPException("Cannot get HMC console domain.");
      }
    }
    else
    {
      throw new SFPException("Cannot get Problem Analysis Domain Manager.");
    }
  }

  /**
   * Formats the current time with the shared formatter.
   */
  static String getTimeStamp()
  {
    Date currentTime = new Date();
    return TS_FORMATTER.format(currentTime);
  }
  
  /**
   * Nothing to do when the bridge connects; only closure is acted on.
   */
  public void connectionEstablished(NativeBridge bridge)
  {}
  
  /**
   * A closed bridge connection tears this object down through terminate, whatever the exception.
   */
  public void connectionClosed(NativeBridge bridge, IOException exception)
  {
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "->connectionClosed(" + bridge + ", " + 
        exception);
    }
    terminate();
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "<-connectionClosed(...)");
    }
  }
  
  /**
   * Reads the persisted settings on every call, and the first entry matching both machine
   * type-model and serial decides. No match, no settings or a read failure gives false, so the CEC
   * counts as enabled.
   */
  private boolean isCECDisabled(String cecMTM, String cecMS)
  {
    boolean result = false;
    SFPSettingsData persistedConnectionSettings = null;
    CECStateInformation[] stateInformationArray = null;
    CECStateInformation stateInformation = null;
    String disabledSetting = null;
    
    try
    {
      persistedConnectionSettings = new SFPSettingsData().getConnectionData();
    }
    catch(Exception e)
    {
      // If anything goes wrong, just use the default value for the CECState - enabled
      if (Trace.LEVEL >= 2)
      {
        Trace.trace(TRACE_MASKF, "In isCECDisabled(...), we got the following exception while getting " +
          "enablement state: " + e.toString());
      }
    }
    if (persistedConnectionSettings != null)
    {
      stateInformationArray = persistedConnectionSettings.settings.getCecStateInformation();
      // The early return on a match skips the exit trace below.
      for (int idx = 0; idx < stateInformationArray.length; idx++)
      {
        stateInformation = stateInformationArray[idx];
        if (stateInformation.machineModelType.equals(cecMTM) &&
            stateInformation.machineSerial.equals(cecMS))
        {
          /* Just compare "surveillanceState" to a string instead of requesting the index of the
           * string back from the entryChoices API 
           */
          disabledSetting = HSCResourceBundleUtil.getMessage(ENGLISH_US, 
            "SFPResourceBundle", "DISABLED_LBL", "Disabled", false);
          result = stateInformation.surveillanceState.equals(disabledSetting);
          return result;
        }
      }
    }
  
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "<->isCECDisabled(" + cecMTM + ", " + cecMS + ") returned " + result);
    }
  
    return result;
  }

  /**
   * Timer changes from the connection monitor arrive in minutes and go through the same path as
   * the persisted values in initMS.
   */
  public void timersChanged(int connected, int disconnected, int interval)
  {
    setTimers(connected, disconnected, interval);
  }

  /**
   * Deletes queued events, unsubscribes the partition list and removes this object from the given
   * bridge and the connection monitor. Each step is skipped when its object is null.
   */
  void cleanup(NativeBridge inBridge)
  {
    ConnectionMonitorManager manager = null;
    
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "->cleanup(" + inBridge + ")");
    }
    synchronized (surveillanceObjectSynchronizer)
    {
      /* delete the event list */
      if ((eventList != null))
      {
        eventList.deleteAll();
      }
      
      /* unsubscribe from indications */
      if ((partitionStates != null))
      {
        partitionStates.unsubscribeForCIMEvents();
      }
      
      if (inBridge != null)
      {
        if (Trace.LEVEL >= 3)
        {
          Trace.trace(TRACE_MASKD, "removing ourselves as listener for " +
            "bridge " + inBridge);
        }
        inBridge.removeNativeBridgeListener(this);
        if (Trace.LEVEL >= 3)
        {
          Trace.trace(TRACE_MASKD, "removed ourselves as listener.");
        }
      }
      manager = ConnectionMonitorManager.getConnectionMonitorManager();
      if (manager != null)
      {
        manager.removeConnectionMonitorListener(this);
      }
    }
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "<-cleanup(...)");
    }
  }

  /**
   * Returns an int flag: 1 when CIM reports the redundant path enabled for the partition,
   * otherwise 0.
   */
  public int isReportRedundantOutage(String partitionId, String cecMTM, String cecMS)
  {
    int result = 0;
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> isReportRedundantOutage(" + 
        partitionId + ", " + cecMTM + ", " + cecMS + ")");
    }
    if (CIMUtils.isRedundantPathEnabled(partitionId, cecMTM, cecMS))
    {
      result = 1;
    }
    
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- isReportRedundantOutage(...) returning " + result);
    }
    
    return result;
  }
  
  /** 
   * Create a connect or disconnect surveillance event for the partition
   * named by the LPAR manager, depending on the node status.
   * @param mLparMgr
   * @param mCecMgr
   * @param ipAddr
   * @param MNodeStat
   * @param adapter
   */
  public void createEventForSurveillance(
        OmLparMgr mLparMgr, OmCecMgr mCecMgr, String ipAddr,
        UnsignedInt8 MNodeStat, String adapter
      )
  {
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "-> createEventForSurveillance::MNodeStat " +  MNodeStat);
    }
    // Does nothing without the initialised singleton. Copying its lists into this instance lets
    // connected and disconnected queue events on the shared list even when this instance never ran
    // initMS.
    if (surveillanceObject != null) { 
      if ((surveillanceObject.partitionStates != null) &&
          (surveillanceObject.eventList != null)) {
        // Share the singleton's event list and partition states.
        this.eventList = surveillanceObject.eventList;
        this.partitionStates = surveillanceObject.partitionStates;
      }
      try {
        // The LPAR name is split on '*', e.g. "3*9117-MMA*10ABCDE" gives partition "3", type-model
        // "9117-MMA" and serial "10ABCDE". Fewer than three parts throw an exception, which the
        // catch below traces.
        String delim = "\\*";
        String mLparName = mLparMgr.getLparName();
        String [] tokens = mLparName.split(delim);
        
        String partitionId = tokens [0];
        String cecMTM = tokens [1];
        String cecMS = tokens [2];
        // A node status of 1 queues a connect and 0 queues a disconnect; any other value is only
        // traced.
        String hostName = ipAddr;
        
        /* Figure out if connect or disconnect */
        if ( MNodeStat.intValue() == 1 ) {
          // HNODSTAT_NODE_CONNECTED
          if ( adapter == null ) {
            connected( partitionId, hostName, cecMTM, cecMS);
          } else {
            connected( partitionId, hostName, cecMTM, cecMS, adapter);
          }
          if (1 <= Trace.LEVEL)
          {
            Trace.trace(TRACE_MASKT, "<- createEventForSurveillance::connect ");
          }
        } else if (MNodeStat.intValue()  == 0) {
          // HNODSTAT_NODE_UNUSABLE
          HMC hmc = HMC.getHMC();
          // Type and model are joined without a separator; disconnected then inserts the hyphen
          // after the fourth character.
          String hmcMTM = hmc.getBiosMachineType() + hmc.getBiosMachineModel();
          String hmcMS = hmc.getBiosMachineSerial();
          // Disconnect from LPAR
          if ( adapter == null ) {
            disconnected(partitionId, hostName, cecMTM, cecMS, 
                SURV_RMCDETECTED_SRC, hmcMTM, hmcMS);
          } else {
            disconnected(partitionId, hostName, cecMTM, cecMS, 
                SURV_RMCDETECTED_SRC, hmcMTM, hmcMS, adapter);
          }
          if (1 <= Trace.LEVEL)
          {
            Trace.trace(TRACE_MASKT, "<- createEventForSurveillance::disconnect ");
          }
        } else if (1 <= Trace.LEVEL) {
         
          Trace.trace(TRACE_MASKT, "<- createEventForSurveillance. Invalid NodeStat " +  MNodeStat);
        }
      } catch (Exception e) {
        if (Trace.LEVEL >= 2)
        {
          Trace.trace(TRACE_MASKF, "createEventForSurveillance: gets exception while adding event to queue " + e.toString());
          e.printStackTrace();
        }  
      }
    } else if (1 <= Trace.LEVEL) {
      Trace.trace(TRACE_MASKT, "<- createEventForSurveillance. NULL surveillanceObject ");
    }
    if (1 <= Trace.LEVEL)
    {
      Trace.trace(TRACE_MASKT, "<- createEventForSurveillance");
    }
    
  }
}
