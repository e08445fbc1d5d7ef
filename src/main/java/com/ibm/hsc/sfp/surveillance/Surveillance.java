/*
 * Turns partition connect and disconnect reports into timed SurveillanceEvents in a
 * SurveillanceEventList. The delay for each event comes from connect, outage and new-SE timers,
 * all held in milliseconds. initMS must run before the reporting or timer methods, because it
 * creates the partition state list, the event list and the disabled-CEC vector. initMS also makes
 * this instance the single static active one and terminates any previous one. Whether a partition
 * is watched depends on a per-CEC disable list and on cached CIM partition state. Local RMC
 * disconnects call home through SelectServiceableEvent, and a closed native bridge leads to
 * terminate.
 */
package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.data.CallHomeData;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.bridge.NativeBridge;
import com.ibm.hwmca.fw.bridge.NativeBridgeListener;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

public class Surveillance
  implements NativeBridgeListener
{
  /**
   * Joins the two machine identifiers into the string keys stored in cecsDisabled.
   */
  public static final String CEC_MTM_MS_SEPARATOR = "_";
  static final ClassLogInfo SURVEILLANCE_LOG_INFO = new ClassLogInfo((byte)-88, (byte)119, "SFPSurveilla");

  static final ClassLogInfo SURVEILLANCE_TIMER_THREAD_LOG_INFO = new ClassLogInfo((byte)-88, (byte)119, "SFPSurvTimeT");

  static final ClassLogInfo SURVEILLANCE_EVENT_LIST_LOG_INFO = new ClassLogInfo((byte)-88, (byte)119, "SFPSurvEvtLS");

  static final ClassLogInfo SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO = new ClassLogInfo((byte)-88, (byte)119, "SFPSurvPartL");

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
   * Thirty minutes (1800000 ms); setConnectTimer adds it to the connect timer to get the delay for
   * NOT_YET_CONNECTED events.
   */
  static final long REQUIRE_CONNECT_TIMER_IN_MS = 1800000L;
  private static final String TRACE_MASKD = "JSURVEID";
  private static final String TRACE_MASKF = "JSURVEIF";
  private static final String TRACE_MASKT = "JSURVEIT";
  /**
   * The single active instance, read and replaced only under surveillanceObjectSynchronizer in
   * initMS.
   */
  private static Surveillance surveillanceObject = null;

  private static Object surveillanceObjectSynchronizer = new Object();
  private SurveillanceEventList eventList;
  private SurveillancePartitionStateList partitionStates;
  /**
   * All three timers are milliseconds and stay zero until initMS or the setters assign them.
   */
  private long connectTimer = 0L;
  private long outageTimer = 0L;
  private long newSETimer = 0L;

  // keys are "<cec serial>_<mtm>"
  private Vector cecsDisabled = null;

  /**
   * Set by localConnected and cleared after a local-disconnect call home, so only the first
   * localDisconnected after a connect calls home.
   */
  private boolean localConnectionUp = false;
  private NativeBridge bridge;
  /**
   * Lock that guards terminated and bridge, so the terminate thread is started at most once.
   */
  private Object surveillanceObjectTerminator = new Object();

  private boolean terminated = false;

  public Surveillance()
  {
    this(null);
  }

  /**
   * The instance registers as a bridge listener only when a bridge is given; without one,
   * connectionClosed is never delivered to it.
   */
  public Surveillance(NativeBridge zBridge)
  {
    this.eventList = null;
    this.partitionStates = null;

    this.bridge = null;

    if (zBridge != null) {
      zBridge.addNativeBridgeListener(this);
      this.bridge = zBridge;
    }
  }

  /**
   * Sends three sample local-disconnect call-home reports; callSALocalDisconnected is static, so
   * the uninitialized instance is not used.
   */
  public static void main(String[] args)
  {
    new Surveillance();

    try
    {
      callSALocalDisconnected("001", "7923-1U", "23WW193");
      callSALocalDisconnected("002", "6792-31U", "23WW193");
      callSALocalDisconnected("003", "792-31U", "23WW193");
    }
    catch (SFPException e1) {
      e1.printStackTrace();
    }
  }

  /**
   * Converts minutes to milliseconds, for example 5 becomes 300000. The product is computed in int
   * before widening, so it is correct only up to 35791 minutes.
   */
  public void init(int connectTimer, int outageTimer, int newSETimer)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> init(").append(connectTimer).append(", ").append(outageTimer).append(", ").append(newSETimer).append(")").toString());

    initMS(connectTimer * 60000, outageTimer * 60000, newSETimer * 60000);

    Trace.trace("JSURVEIT", "<- init(...)");
  }

  public void initMS(long connectTimer, long outageTimer, long newSETimer)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> initMS(").append(connectTimer).append(", ").append(outageTimer).append(", ").append(newSETimer).append(")").toString());

    // The whole setup runs under the static lock, so two concurrent inits cannot both become the
    // active instance.
    synchronized (surveillanceObjectSynchronizer)
    {
      // only one active instance; shut down the previous one
      if (surveillanceObject != null) {
        surveillanceObject.terminate();
      }

      // The partition state list is built first because the event list constructor takes it. It is
      // then subscribed to CIM events and loaded with current CIM info, both through the event
      // list.
      this.partitionStates = new SurveillancePartitionStateList(this);

      this.eventList = new SurveillanceEventList(this, this.partitionStates);

      this.partitionStates.subscribeForCIMEvents(this.eventList);

      this.partitionStates.updateCIMInfo(this.eventList);

      // A fresh empty vector on every init, so CEC disable settings made on this instance earlier
      // are dropped.
      this.cecsDisabled = new Vector();

      this.connectTimer = connectTimer;
      this.outageTimer = outageTimer;
      this.newSETimer = newSETimer;

      // This instance is published only after all its fields are set.
      surveillanceObject = this;
    }

    Trace.trace("JSURVEIT", "<- initMS(...)");
  }

  public void connected(String partId, String hmcId, String cecSerial, String mtm)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> connected(").append(partId).append(", ").append(hmcId).append(", ").append(cecSerial).append(", ").append(mtm).append(")").toString());

    addConnect(partId, hmcId, cecSerial, mtm);

    Trace.trace("JSURVEIT", "<- connected(...)");
  }

  public void disconnected(String partId, String hmcId, String cecSerial, String mtm, String errId, String rcode, String comment)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> disconnected(").append(partId).append(", ").append(hmcId).append(", ").append(cecSerial).append(", ").append(mtm).append(", ").append(errId).append(", ").append(rcode).append(", ").append(comment).append(")").toString());

    // insert a dash after the first four characters of the reference code
    if ((rcode != null) && (rcode.indexOf('-') == -1) && (rcode.length() > 4)) {
      // For example, "B2001234" becomes "B200-1234"; codes that already contain a dash, or have
      // four or fewer characters, are left unchanged.
      rcode = new StringBuffer().append(rcode.substring(0, 4)).append("-").append(rcode.substring(4)).toString();
    }

    addDisconnect(partId, hmcId, cecSerial, mtm, errId, rcode, comment);

    Trace.trace("JSURVEIT", "<- disconnected(...)");
  }

  /**
   * Synchronized with localDisconnected so the flag check and its reset happen as one step.
   */
  public synchronized void localConnected()
  {
    Trace.trace("JSURVEIT", "-> localConnected()");

    this.localConnectionUp = true;

    Trace.trace("JSURVEIT", "<- localConnected()");
  }

  /**
   * Does nothing unless the local connection was marked up. A machine type such as "7042CR4"
   * becomes "7042-CR4". A failed call home is logged with error id 3, but the flag is still
   * cleared, so the next localDisconnected will not retry it.
   */
  public synchronized void localDisconnected(String rcErrorCode, String hmcMtm, String hmcMs)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> localDisconnected(").append(rcErrorCode).append(", ").append(hmcMtm).append(", ").append(hmcMs).append(")").toString());

    if (this.localConnectionUp != true) {
      Trace.trace("JSURVEID", "Ignoring duplicate localDisconnected(...) call");
    }
    else {
      // insert a dash after the machine type
      if ((hmcMtm != null) && (hmcMtm.indexOf('-') == -1) && (hmcMtm.length() > 4)) {
        hmcMtm = new StringBuffer().append(hmcMtm.substring(0, 4)).append("-").append(hmcMtm.substring(4)).toString();
      }
      try
      {
        callSALocalDisconnected(rcErrorCode, hmcMtm, hmcMs);
      }
      catch (SFPException e1) {
        AusMicrocodeLog log = new AusMicrocodeLog(SURVEILLANCE_LOG_INFO, (short)3, e1);
        log.writeEntry(null);
      }

      this.localConnectionUp = false;
    }

    Trace.trace("JSURVEIT", "<- localDisconnected(...)");
  }

  /**
   * Takes minutes. The connect and outage setters reschedule events only when their value actually
   * changes.
   */
  public void setTimers(int connectTimer, int outageTimer, int newSETimer)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("-> setTimers(").append(connectTimer).append(", ").append(outageTimer).append(", ").append(newSETimer).append(")").toString());

    setConnectTimer(connectTimer);
    setOutageTimer(outageTimer);
    setNewSETimer(newSETimer);

    Trace.trace("JSURVEIT", "<- setTimers(...)");
  }

  /**
   * Enabling removes the key; disabling adds it only if it is absent, so the vector never holds
   * duplicates. cecsDisabled is null until initMS runs, and synchronizing on null throws
   * NullPointerException, so initMS must come first.
   */
  public void setSurveillance(String mtm, String serial, boolean enable)
  {
    Object oldValue = null;

    Trace.trace("JSURVEIT", new StringBuffer().append("-> setSurveillance(").append(mtm).append(", ").append(serial).append(", ").append(enable).append(")").toString());

    String id = new StringBuffer().append(mtm).append("_").append(serial).toString();

    synchronized (this.cecsDisabled)
    {
      if (enable) {
        this.cecsDisabled.remove(id);
      } else if (this.cecsDisabled.contains(id) != true) {
        this.cecsDisabled.add(id);
      }

    }

    Trace.trace("JSURVEIT", "<- setSurveillance(...)");
  }

  /**
   * Only the first call acts: it starts a SurveillanceTerminateThread with the current bridge and
   * then clears the field, so later calls find nothing to hand over. The method returns without
   * waiting for that thread.
   */
  public void terminate()
  {
    Trace.trace("JSURVEIT", "-> terminate()");

    synchronized (this.surveillanceObjectTerminator) {
      if (this.terminated != true) {
        new Thread(new SurveillanceTerminateThread(this, this.bridge), "SurveillanceTerminateThread").start();

        this.terminated = true;
        this.bridge = null;
      }
    }

    Trace.trace("JSURVEIT", "<- terminate(...)");
  }

  private void setConnectTimer(int connectTimer)
  {
    // The comparison is in milliseconds. For example, 10 minutes gives 600000 ms for CONNECT
    // events and 2400000 ms (30 minutes more) for NOT_YET_CONNECTED events.
    if (this.connectTimer != connectTimer * 60000)
    {
      this.connectTimer = (connectTimer * 60000);

      this.eventList.change(SurveillanceEventType.CONNECT, this.connectTimer);

      this.eventList.change(SurveillanceEventType.NOT_YET_CONNECTED, 1800000L + this.connectTimer);
    }
  }

  long getConnectTimerInMS()
  {
    return this.connectTimer;
  }

  private void setOutageTimer(int outageTimer)
  {
    // When the value changes, pending DISCONNECT events are given the new delay.
    if (this.outageTimer != outageTimer * 60000)
    {
      this.outageTimer = (outageTimer * 60000);

      this.eventList.change(SurveillanceEventType.DISCONNECT, this.outageTimer);
    }
  }

  /**
   * Stored every time, with no event rescheduling; other classes read it through getNewSETimer.
   */
  private void setNewSETimer(int newSETimer)
  {
    this.newSETimer = (newSETimer * 60000);
  }

  /**
   * Looks up the partition's user name; if the partition is unknown or a CIMException occurs, the
   * name is empty. The CONNECT event is queued with the connect timer as its delay, a null error
   * id and empty reference code and comment.
   */
  private void addConnect(String partId, String hmcId, String cecSerial, String mtm)
  {
    Date now = new Date();
    Object oldValue = null;
    String userName = null;
    try
    {
      SurveillancePartitionState s = this.partitionStates.get(cecSerial, mtm, partId);

      if (s != null)
      {
        userName = s.getUserName();
      }
    }
    catch (CIMException ce)
    {
      Trace.trace("JSURVEIF", new StringBuffer().append("In addConnect(...), we got the following exception while getting the user name: ").append(ce.toString()).toString());
    }

    if (userName == null) {
      userName = "";
    }

    this.eventList.add(new SurveillanceEvent(partId, userName, hmcId, now, SurveillanceEventType.CONNECT, cecSerial, mtm, null, "", ""), this.connectTimer);
  }

  /**
   * Works like addConnect, but the DISCONNECT event carries the error id, reference code and
   * comment and is delayed by the outage timer.
   */
  private void addDisconnect(String partId, String hmcId, String cecSerial, String mtm, String errId, String rcode, String comment)
  {
    Date now = new Date();
    Object oldValue = null;
    String userName = null;
    try
    {
      SurveillancePartitionState s = this.partitionStates.get(cecSerial, mtm, partId);

      if (s != null)
      {
        userName = s.getUserName();
      }
    }
    catch (CIMException ce)
    {
      Trace.trace("JSURVEIF", new StringBuffer().append("In addDisconnect(...), we got the following exception while getting the user name: ").append(ce.toString()).toString());
    }

    if (userName == null) {
      userName = "";
    }

    this.eventList.add(new SurveillanceEvent(partId, userName, hmcId, now, SurveillanceEventType.DISCONNECT, cecSerial, mtm, errId, rcode, comment), this.outageTimer);
  }

  /**
   * True only when the CEC is not disabled and the partition's CIM state allows surveillance. The
   * && short-circuit means partition state is not read for a disabled CEC.
   */
  boolean doSurveillancePerConfig(String partId, String cecSerial, String mtm)
  {
    boolean result = false;

    Trace.trace("JSURVEIT", new StringBuffer().append("-> doSurveillance(").append(partId).append(", ").append(cecSerial).append(", ").append(mtm).append(")").toString());

    if (doSurveillanceForCEC(cecSerial, mtm))
    {
      result = doSurveillancePerProfile(partId, cecSerial, mtm);
    }

    Trace.trace("JSURVEIT", new StringBuffer().append("<- doSurveillance(...) returning ").append(result).toString());

    return result;
  }

  /**
   * Returns false when the partition is missing from the state list or its CIM data raises a
   * CIMException. Otherwise the result comes from the partition-mode check.
   */
  private boolean doSurveillancePerProfile(String partId, String cecSerial, String mtm)
  {
    Object oldValue = null;
    boolean result = false;

    Trace.trace("JSURVEIT", new StringBuffer().append("-> doSurveillancePerCIM(").append(partId).append(", ").append(cecSerial).append(", ").append(mtm).append(")").toString());
    try
    {
      SurveillancePartitionState s = this.partitionStates.get(cecSerial, mtm, partId);

      if (s != null)
      {
        // outside partition mode surveillance is always on
        if (s.isInPartitionMode())
        {
          result = s.isSurveillanceEnabled();
        }
        else {
          result = true;
        }
      }
      else
      {
        Trace.trace("JSURVEIF", "In doSurveillancePerCIM(...), the partition cannot be found.");
      }
    }
    catch (CIMException ce)
    {
      Trace.trace("JSURVEIF", "In doSurveillancePerCIM(...), we do not have enough CIM information for the partition.");
    }

    Trace.trace("JSURVEIT", new StringBuffer().append("<- doSurveillancePerCIM(...) returning ").append(result).toString());

    return result;
  }

  /**
   * Builds the key as serial, separator, then mtm, and returns false only when that exact string
   * is in cecsDisabled.
   */
  private boolean doSurveillanceForCEC(String cecSerial, String mtm)
  {
    Object oldValue = null;
    boolean result = true;

    Trace.trace("JSURVEIT", new StringBuffer().append("-> doSurveillanceForCEC(").append(cecSerial).append(", ").append(mtm).append(")").toString());

    String id = new StringBuffer().append(cecSerial).append("_").append(mtm).toString();

    synchronized (this.cecsDisabled) {
      if (this.cecsDisabled.contains(id))
      {
        result = false;
      }
      else
      {
        result = true;
      }
    }

    Trace.trace("JSURVEIT", new StringBuffer().append("<- doSurveillanceForCEC(...) returning ").append(result).toString());

    return result;
  }

  long getNewSETimer()
  {
    return this.newSETimer;
  }

  /**
   * Builds the call-home record. The HMC machine type is used both as the machine type and as
   * HSCID, and the serial both as the machine serial and as HSCName. Both call-home flags are set
   * to NO and the error class to SURVALNC. Any SFPException from building or sending the record
   * reaches the caller.
   */
  private static void callSALocalDisconnected(String rcErrorCode, String hmcMtm, String hmcMs)
    throws SFPException
  {
    CallHomeData data = null;
    String flagDate = null;

    Trace.trace("JSURVEIT", new StringBuffer().append("->callSALocalDisconnected(").append(rcErrorCode).append(", ").append(hmcMtm).append(", ").append(hmcMs).append(")").toString());

    data = new CallHomeData();

    data.setProperty("FDMachineType", hmcMtm);
    data.setProperty("FDMachineSerial", hmcMs);

    data.setProperty("HSCID", hmcMtm);
    data.setProperty("HSCName", hmcMs);

    data.setProperty("EverCallHome", "NO");
    data.setProperty("CalledHome", "NO");

    data.setProperty("Description", "Communication lost with the ctrmc RMC subsystem.");

    data.setProperty("Detail-Description", new StringBuffer().append("Communication lost with the ctrmc RMC subsystem on the HMC with a serial number of ").append(hmcMs).append(". Without this communication, serviceable events cannot be created on the HMC. The communication error code was ").append(rcErrorCode).append(".").toString());

    data.setProperty("OriginalTimeStamp", getTimeStamp());

    data.setProperty("ErrorClass", "SURVALNC");
    data.setProperty("ErrorCode", rcErrorCode);

    SelectServiceableEvent.callHome(data);

    Trace.trace("JSURVEIT", "<-callSALocalDisconnected(...)");
  }

  /**
   * Looks up message 0109 in the SFP bundle for the given locale, with partName as its only
   * parameter. The English text built here is the fallback format string.
   */
  static String getTranslatedErrorText(String language, String country, String partName, String serial)
  {
    String error = null;
    String bundleName = "SFPResourceBundleMessages";
    String msgNum = "0109";
    String formatString = new StringBuffer().append("Communications to the SFP component on partition ").append(partName).append(" are unavailable.").toString();

    Object[] parms = new Object[1];

    parms[0] = partName;

    error = HSCResourceBundleUtil.getMessage(new Locale(language, country), bundleName, msgNum, formatString, parms, false);

    return error;
  }

  /**
   * Formats the current time with the shared StructuredData.TS_FORMATTER, used for the
   * OriginalTimeStamp property.
   */
  static String getTimeStamp()
  {
    Date now = new Date();
    String timeStamp = null;

    timeStamp = StructuredData.TS_FORMATTER.format(now);

    return timeStamp;
  }

  /**
   * Establishing a connection needs no action; only closing one matters to this class.
   */
  public void connectionEstablished(NativeBridge zBridge)
  {
  }

  /**
   * A closed bridge shuts the instance down through the same run-once terminate path.
   */
  public void connectionClosed(NativeBridge zBridge, IOException zReason)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("->connectionClosed(").append(zBridge).append(", ").append(zReason).toString());

    terminate();

    Trace.trace("JSURVEIT", "<-connectionClosed(...)");
  }

  /**
   * Removes all queued events, cancels the CIM subscription and, when a bridge is given, detaches
   * this listener from it. It relies on initMS having created eventList and partitionStates.
   */
  void cleanup(NativeBridge zBridge)
  {
    Trace.trace("JSURVEIT", new StringBuffer().append("->cleanup(").append(zBridge).append(")").toString());

    this.eventList.deleteAll();

    this.partitionStates.unsubscribeForCIMEvents();

    if (zBridge != null) {
      Trace.trace("JSURVEID", new StringBuffer().append("removing ourselves as listener for bridge ").append(zBridge).toString());

      zBridge.removeNativeBridgeListener(this);
      Trace.trace("JSURVEID", "removed ourselves as listener.");
    }

    Trace.trace("JSURVEIT", "<-cleanup(...)");
  }
}
