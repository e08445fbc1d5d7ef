/*
 * Drives code-update work against one managed system's service processor, either a CEC FSP or a
 * frame's BPC pair, through CIM clients created in initTargettedFsp. Callers name sides as
 * "master" or "slave"; for a BPA, getBpaSide maps them to SIDE_A or SIDE_B before most CIM calls,
 * while CEC calls pass them through unchanged. Long operations (FSP reboot, ACDL power-code loads,
 * PLCK timer refresh) tie a caller thread to an event thread through monitor fields. The caller
 * subscribes in static per-MTMS tables and waits on rebootLock, backupRebootLock or acdlLock, and
 * handleAsyncEvent, fed by the nested subscription handler, sets flags and notifies. Failover is
 * queried and switched by running external commands, the FSP lock goes through direct CIM method
 * calls, and the readiness checks at the end report problems through a message buffer and parallel
 * MTMS and reference-code lists instead of throwing.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscSysCIMClient;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.websm.frame.CSPStateText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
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

/*
  This class provides lower-level support to PIUpdatesOwner.  It provides
  support for issuing commands to a specific CEC or BPA.

*/
public class TargettedFsp implements PIUpdateErrorIds, PIUpdateDefines
{
  //
  //  Values returned by isNModePower() 
  //
  public static final int NOT_N_MODE_POWER = 0;
  /**
   * isNModePower gives N_MODE_POWER precedence over ACDL_PENDING, because a mode of 0 skips the
   * pending test entirely.
   */
  public static final int N_MODE_POWER      = 1;
  public static final int ACDL_PENDING      = 2;

  /**
   * TRACE_MASKT tags the entry and exit traces, TRACE_MASKF tags flow and failure traces, and
   * TRACE_MASKD tags data dumps.
   */
  private static final String TRACE_MASKT = "XUPDFSPT";
  private static final String TRACE_MASKF = "XUPDFSPF";
  private static final String TRACE_MASKD = "XUPDFSPD";

  /**
   * Null for a CEC object. isBpaFspRedundant dereferences it, so that method is meant only for BPA
   * objects.
   */
  private PIFrame frame = null;                       // Frame object (BPA only).

  /**
   * Created only for a BPA in initTargettedFsp, so it stays null for a CEC. Every ACDL call, BPA
   * lock call and BPC power-status call goes through it.
   */
  private PIHSCFrameCIMClient frameProvider = null; // CIM bean provider for frame instance.

  /**
   * Selectors for queryFailOver, each choosing which -F field of lssyscfg is read. Any other value
   * makes queryFailOver throw.
   */
  private static final int FAILOVER_CAPABLE = 0;
  private static final int FAILOVER_ENABLED = 1;
  private static final int FAILOVER_STATE   = 2;

  /**
   * cecProvider carries the side-targeted code-update calls: LID read and write, start, complete
   * and commit. beanProvider carries whole-system data beans, power actions and the CIM object
   * path used for the FSP lock. getState, isFailOverCapable and isP1MarkerCapable may replace
   * beanProvider with a freshly created client.
   */
  private PIHscSysCIMClient   cecProvider = null; // CIM "bean" provider for sys instance.
  private PIHSCCECCIMClient   beanProvider = null; // CIM bean provider for sys instance.

  private String mtms;            // mtms of CEC or BPA
  /**
   * Set once in initTargettedFsp, and it selects the BPA or CEC branch in every method that treats
   * the two differently.
   */
  private boolean fspForBpa;      // true if for BPA, false if for CEC
  /**
   * Decides which BPC side "master" maps to in getBpaSide, and which SIDE_A or SIDE_B connection
   * events count as primary or backup in handleAsyncEvent. getBpaSide rewrites it on each
   * untranslated call.
   */
  private boolean frameOnA;       // true if this F/C is on A side (if for BPA)
  /**
   * Gates the side-B passes in processACDL and isNModePower. It defaults to true when the frame
   * query fails, so both sides are then tried.
   */
  private boolean doesFrameFSPHaveSlave; // true if the frame has a slave FSP (if for BPA)
  /**
   * Filled once at construction from getState.
   */
  private UnsignedInt8 lastState; // last known state of the FSP or BPC
  /**
   * These flags form the reboot handshake. rebootServiceProcessor clears the disconnected flag and
   * rebootDone and sets the waiting flag under the matching lock. handleAsyncEvent sets the
   * disconnected flag on a delete event. Only if that disconnect was seen while waiting does a
   * later connect (state 0) set rebootDone and notify, so a connect without a prior disconnect
   * does not end the wait.
   */
  private boolean backupDisconnected; // true if we saw a disconnect for the backup
  private boolean primaryDisconnected; // true if we saw a disconnect for the primary
  private boolean rebootDone; // true if we saw a connect relevant to the reboot of an FSP
  private boolean waitingOnPrimary; // true if we are waiting on primary to come back
  private boolean waitingOnBackup; // true if we are waiting on backup to come back
  /**
   * True only inside waitForAcdlDone's wait loop. It tells handleAsyncEvent to go on and check the
   * opposite side when the reported side finishes.
   */
  private boolean executingWaitLoop; //  True if we are currently executing the wait loop in waitForAcdlDone
  /**
   * Keeps the ACDL wait loops going. Each loop pass clears it before waiting and the event thread
   * sets it, so a wait that ends with it still false is a timeout with no progress event.
   */
  private boolean gotAcdlAsynch; // True if we have received any ACDL asynch and checked the results.
  /**
   * areFrusDone stores the BPASide of each status it reads here. waitForAcdlDone copies it into
   * lastAcdlSide before each wait, so that areFrusDone can see a side change and reset acdlPhase
   * to 2.
   */
  private Short acdlSideFromAsynch; // Side on which last ACDL asynch was received
  private Short lastAcdlSide; // Side of the asynch being waited on in waitForAcdlDone.

  /**
   * Receives the ACDL progress messages. processACDL sets it before waitForAcdlDone or areFrusDone
   * can fire any event through it.
   */
  private PIUpdater currentUpdater; // updater object for current update

  /**
   * Returned by getState when no FSP client can be created. rebootServiceProcessor compares
   * against the same value, 254, after a primary reboot wait.
   */
  private static final UnsignedInt8 notConnectedState = 
    new UnsignedInt8((short)254);

  /**
   * Monitors for the primary and backup reboot waits. Each is held by rebootServiceProcessor
   * across the reboot call and the wait, and by handleAsyncEvent while it updates the matching
   * flags. new Integer gives each instance its own objects, so the monitors are not shared with
   * other TargettedFsp objects.
   */
  private Integer rebootLock = new Integer(0);
  private Integer backupRebootLock = new Integer(0);
  /**
   * Written by disableAutoFailOver and read by enableAutoFailOver, so enable restores only what
   * disable turned off.
   */
  private boolean autoFailOverEnabled = false;  // Was autofailover enabled at start of update?

  // Monitor for this may currently be held by a Subscription Handler Thread.
  private Integer acdlLock = new Integer(0);       
  /**
   * handleAsyncEvent ignores ACDL events unless this is true. waitForAcdlDone sets it when it
   * finds an ACDL in progress and processACDL sets it before starting one; each wait loop clears
   * it on exit.
   */
  private boolean runningAcdl; // True if we started an ACDL and are still waiting for completion
  /**
   * Timeout for each ACDL wait, in minutes. waitForAcdlDone starts it at 14, or at seven per FRU
   * to load if that is larger. areFrusDone resets it on each status read to five plus seven per
   * FRU still to load.
   */
  private int acdlMinutes;     // # minutes to wait for ACDL completion
  /**
   * The side checkFrusDone queries. processACDL, waitForAcdlDone and the event thread all write
   * it.
   */
  private String  acdlSide;     // SIDE_A or SIDE_B.  If not in progress, this will have the side we are checking.
  /**
   * Phase number shown in the UPD0039 progress message: 1 while waiting on a prior ACDL, 2 after a
   * side change seen during that wait, and 2 + side (3 or 4) while running this update's own ACDL.
   */
  private Integer acdlPhase;
  /**
   * The same value 3 is also compared directly with SystemStatusProgress, where the status dump
   * labels 3 as a failure on one or both sides.
   */
  private Integer acdlFailed = new Integer(3);      // Set into this.acdlReturnCode if it looks like ACDL failed
  /**
   * Starts each run at acdlNotDone. It moves to 0 when an event shows completion, or to acdlFailed
   * when areFrusDone sees a failure. The wait loops end as soon as it leaves acdlNotDone.
   */
  private Integer acdlReturnCode; // What happened with the last ACDL (if one ran).  Also is written by the Subscription Handler.
  /**
   * A sentinel meaning "no result yet". It is compared by equals, so every reset must assign this
   * same object or an equal value.
   */
  private Integer acdlNotDone = new Integer(99); // Set into this.acdlReturnCode at the begin and then updated
  // when ACDL completes  

  protected Integer slaveUpdateLock = new Integer(0);
  protected Integer writeSlaveReturnCode;


  /*  
      Lock used by refreshPLCKTimers and related code to manage when
      the timer thread is waiting and it is signalled to refresh the timer.
      Use this to coordinate starting a new thread when needed, and
      shutting down the existing thread.

      Flags masterPLCKflag and slavePLCKflag when true mean that the
      corresponding FSP should have its PLCK timer refreshed.  Setting
      them to false indicates that the corresponding timer should no
      longer be refreshed.

  */
  private Integer refreshPLCKLock = new Integer(0);
  private boolean masterPLCKflag = false;  // Should the thread be refreshing the timer on the primary FSP?
  private boolean slavePLCKflag = false;  // Should the thread be refreshing the timer on the redundant FSP?

  /**
   * Named constants for the switch labels in dumpPowerFruCodeLevels. Each holds the number in its
   * name.
   */
  private static final int value0 = 0;
  private static final int value1 = 1;
  private static final int value2 = 2;
  private static final int value3 = 3;
  private static final int value4 = 4;
  private static final int value5 = 5;
  private static final int value6 = 6;
  private static final int value7 = 7;
  private static final int value8 = 8;
  private static final int value16 = 16;
  private static final int value32 = 32;
  private static final int value17 = 17;
  private static final int value18 = 18;
  private static final int value20 = 20;
  private static final int value24 = 24;
  private static final int value33 = 33;
  private static final int value34 = 34;
  private static final int value36 = 36;
  private static final int value40 = 40;



  /*
    Create a TargettedFsp object for a CEC
  */
  public TargettedFsp(String mtms) throws HException
  {
    // Passing true marks the object as a CEC, so no frame client is created and frameOnA keeps its
    // default false.
    Trace.trace(TRACE_MASKT, "-> TargettedFsp()");
    this.initTargettedFsp(mtms, true);
    Trace.trace(TRACE_MASKT, "<- TargettedFsp()");
  }

  /*
    Create a TargettedFsp object for a BPC
  */
  public TargettedFsp(String mtms, PIFrame frame) throws HException
  {
    Trace.trace(TRACE_MASKT, "-> TargettedFsp()");
    // initTargettedFsp runs before this.frame is assigned, so nothing it calls may use the frame.
    this.initTargettedFsp(mtms, false);

    this.frame = frame;

    try {
      Trace.trace(TRACE_MASKF, "Calling getActiveSide.");
      this.frameOnA = this.getActiveSide(); // true if this is the A side F/C
    }
    catch(Throwable e)
    {
      Trace.trace(TRACE_MASKF, "Printing out stack trace.");
      StackTraceElement[] elements = e.getStackTrace();
      for(int i = 0; i < elements.length; i++)
      {
        Trace.trace(TRACE_MASKF, elements[i].toString());
      }
      // Any failure, including an unchecked one, defaults this object to the A side.
      this.frameOnA = true;
    }

    // Set before the try, so an exception from isSlaveFSPExists leaves it true and processACDL and
    // isNModePower then visit side B too.
    doesFrameFSPHaveSlave = true;

    try
    {  
      doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists();
    
      Trace.trace(TRACE_MASKF, "this.doesFrameFSPHaveSlave=" +
                  (this.doesFrameFSPHaveSlave ? "true" : "false"));
      
    }
    catch(Exception e)
    {
      Trace.trace(TRACE_MASKF, "Attempt to query for slave FSP returned an exception [" + e + "]");
      StackTraceElement[] elements = e.getStackTrace();
      for(int i = 0; i < elements.length; i++)
      {
        Trace.trace(TRACE_MASKF, elements[i].toString());
      }
      // Leave doesFrameFSPHaveSlave at its default of true.
    }


    Trace.trace(TRACE_MASKF, "this.frameOnA is " +
               (this.frameOnA ? "true" : "false"));
    Trace.trace(TRACE_MASKT, "<- TargettedFsp()");
  }

  
    /* 
       Issue codeUpdateComplete over the CIM interface.   The fspTarget
       method parameter is an FSP location.
    */
    public void codeUpdateComplete(String fspTarget,
                                   short completionType) 
    throws PIHscClientException
    {
        // For a BPA the target is translated to a BPC side before both calls, and startPLCKRefresh
        // then does nothing because it acts only for a CEC with completion type 2. For a CEC with
        // type 2, "slave" starts the slave timer refresh and any other target starts the master
        // one.
        Trace.trace(TRACE_MASKT, "-> codeUpdateComplete() completionType = " + completionType);

        if(this.fspForBpa)
        {
          fspTarget = this.getBpaSide(fspTarget);
        }
      cecProvider.codeUpdateComplete(fspTarget,  completionType);
      this.startPLCKRefresh(fspTarget, completionType); 
      Trace.trace(TRACE_MASKT, "<- codeUpdateComplete()");
    }

    /**
     * processACDL calls this with an already translated SIDE_A or SIDE_B, which getBpaSide passes
     * through unchanged.
     */
    public void commitCodeUpdate(String fspTarget, short completionType) throws PIHscClientException
    {
      if(this.fspForBpa)
      {
        fspTarget = this.getBpaSide(fspTarget);
      }
        cecProvider.commitCodeUpdate(fspTarget, completionType);
    }


  /*
      This method sends the BPA offline message to the given BPC side.
  */
  public void sendBPAOfflineMessage(String bpaSide) throws PIUpdateException
  {
    Trace.trace(TRACE_MASKT, "-> sendBpaOfflineMessage");

    // For a CEC this method does nothing. A non-zero return code is traced and ignored; only a
    // client exception stops the caller, wrapped as -1761 with this MTMS as message text.
    if(this.fspForBpa)
    {
      Trace.trace(TRACE_MASKF, "sending BPAOffline to:" + this.mtms + " " + bpaSide);

      try
      {
        int rc;
        rc = this.frameProvider.sendBPAOfflineMessage(bpaSide);
        if(rc != 0)
        {
          Trace.trace(TRACE_MASKF,"sendBPAOfflineMessage() returned rc = " + rc + ".  Ignoring the error!");
        }
      }
      catch (PIHscClientException e)
      {
        LocalizableText[] textArray = new LocalizableText[1];
        textArray[0] = new LocalizableText(this.mtms);
        throw new PIUpdateException((short)-1761, e, textArray);
      }
    }

    Trace.trace(TRACE_MASKT, "<- sendBPAOfflineMessage");
  }


  
  /*
      This method provides support for
      SysPhypPowerUpdater.dumpPowerFruCodeLevels().  It writes the
      ACDL FRU data for the primary and then the secondary BPC.

      @param file BufferedWriter object to write data to
  */
  public void dumpPowerFruCodeLevels(BufferedWriter file)
  throws PIUpdateException
  {
    Trace.trace(TRACE_MASKT, "-> dumpPowerFruCodeLevels()");

    try{
      // The primary BPC is the side frameOnA selects, so with frameOnA true side A is written
      // first and side B second.
      file.write("FRAME - MTMS "+ this.mtms +
        System.getProperty("line.separator"));
      file.write("Primary BPC Managed ACDL FRUs Return Data"+ System.getProperty("line.separator"));

      if(this.frameOnA)
      {
        this.dumpPowerFruCodeLevels("SIDE_A", file);
      }
      else
      {
        this.dumpPowerFruCodeLevels("SIDE_B", file);
      }

      file.write(" " + System.getProperty("line.separator") +
                 "----------" + System.getProperty("line.separator") +
                 " " + System.getProperty("line.separator"));
      file.write("Secondary BPC Managed ACDL FRUs Return Data"+ System.getProperty("line.separator"));

      if(this.frameOnA)
      {
          this.dumpPowerFruCodeLevels("SIDE_B", file);
      }
      else
      {
          this.dumpPowerFruCodeLevels("SIDE_A", file);
      }
    }
    catch (IOException e)
    {
        // A write failure in either side's section ends the dump and surfaces as -1760. A
        // PIUpdateException from reading ACDL status propagates unchanged.
        Trace.trace(TRACE_MASKD,
          "I/O Exception dumping the power code FRU levels " + e);
        throw new PIUpdateException((short)-1760, e);
    }
    Trace.trace(TRACE_MASKT, "<- dumpPowerFruCodeLevels()");
    
  }


  /*
      Writes the ACDL status and the data on each FRU of one side.

      @param side SIDE_A or SIDE_B
      @param file BufferedWriter object to write data to
  */
  public void dumpPowerFruCodeLevels(String side,
                                     BufferedWriter file)
  throws IOException, PIUpdateException
  {
    // Local codes for the BPASide values the BPC reports. Any other value prints as unknown side.
    int SIDE_A = 1;
    int SIDE_B = 2;

    Short sideAShort = new Short((short)SIDE_A);
    Short sideBShort = new Short((short)SIDE_B);

    Trace.trace(TRACE_MASKT, "-> dumpPowerFruCodeLevels()");
      
    Trace.trace(TRACE_MASKD, "side=" + side);
    
    // Reads the full status table once. A non-zero ReturnCode throws before anything for this side
    // is written, leaving only the header lines the caller already wrote.
    Hashtable hTable = this.getAcdlStatus(side);
    
    Short BPASide;
    Short systemStatusMode;
    Short systemStatusProgress;
    Short NoOfFRUCompleted;
    Short NoOfFRUToLoad;

    String hexString;
    
	int value;

    String lineSep = System.getProperty("line.separator");

    Vector locationCodes;
    Vector FruStatuses;
    Vector ActualCodeLevel1s;
    Vector ExpectedCodeLevel1s;
    Vector ActualCodeLevel2s;
    Vector ExpectedCodeLevel2s;

    int numberOfFRUs;
    
    int value_int;
    
      BPASide = (Short)hTable.get("BPASide");
	  // convertToHex pads to four hex digits, so a BPASide of 1 prints as 0X0001.
	  hexString = this.convertToHex(BPASide.intValue());
	  file.write("BPA side = 0X" + hexString);
      if( BPASide.equals(sideAShort) )
      {
        file.write("  (side A)" + lineSep);
      }
      else if( BPASide.equals(sideBShort) )
      {
	    file.write("  (side B)" + lineSep);
      }
      else
      {
        file.write("  (unknown side)" + lineSep);
      }

      file.write(" " + lineSep);

      try
      {
        // Each marker LID line is optional: an HException while building it is traced and the dump
        // continues. The line shows the platform ID, then the service pack ID, then an underscore
        // and the level.
        CommonMarkerLID markerLID = 
                         new CommonMarkerLID(this, CommonMarkerLID.SIDE_T);

        int levelNum = new Integer(0).intValue();

        String level =
                        Integer.toString(markerLID.getLevel());

        file.write("t-side Common Marker LID = " + markerLID.getPlatformID() +
          markerLID.getServicePackID() + "_" +
          level + lineSep);
      }
	  catch (HException e)
	  {
        Trace.trace(TRACE_MASKT, "HException from CommonMarkerLID for T-SIDE");
	  }

      try
      {
        CommonMarkerLID markerLID = 
                         new CommonMarkerLID(this, CommonMarkerLID.SIDE_P);

        int levelNum = new Integer(0).intValue();

        String level =
                        Integer.toString(markerLID.getLevel());

        file.write("p-side Common Marker LID = " + markerLID.getPlatformID() +
          markerLID.getServicePackID() + "_" +
          level + lineSep);
      }
	  catch (HException e)
	  {
        Trace.trace(TRACE_MASKT, "HException from CommonMarkerLID for P-SIDE");
	  }


	  
      file.write(" " + lineSep);
      
      // Mode 0 here is the same N mode value that isNModePower tests.
      systemStatusMode = (Short)hTable.get("SystemStatusMode");
	  hexString = this.convertToHex(systemStatusMode.intValue());
	  file.write("System status mode = 0x" + hexString);
      value = systemStatusMode.intValue();
      switch(value)
      {

          case(0):
          file.write("  (N mode BPA)" + lineSep);
          break;

          case(1):
          file.write("  (2N mode BPA)" + lineSep);
          break;

          case(2):
          file.write("  (N+1 mode BPRs)" + lineSep);
          break;

          default:
          file.write("  (unkown or invalid mode)" + lineSep);
          break;
      }

      systemStatusProgress = (Short)hTable.get("SystemStatusProgress");
	  hexString = this.convertToHex(systemStatusProgress.intValue());
	  file.write("System status progress = 0x" + hexString);
      value = systemStatusProgress.intValue();
      
      // These progress codes are the ones the rest of the class acts on. areFrusDone treats 0 and
      // 1 as done and 3 as failed, waitForAcdlDone waits while the code is 2, and isNModePower
      // treats 5 and 6 as pending.
      switch(value)
      {

          case(value0):
          file.write("  (ACDL has completed successfully on both sides)" + lineSep);
          break;

          case(value1):
          file.write("  (ACDL has completed successfully on this side)" + lineSep);
          break;

          case(value2):
          file.write("  (ACDL is in progress)" + lineSep);
          break;

          case(value3):
          file.write("  (ACDL failed on one or both sides)" + lineSep);
          break;

          case(value4):
          file.write("  (ACDL cannot run:  BPC flash code images do not match)" + lineSep);
          break;

          case(value5):
          file.write("  (ACDL cannot run:  N mode BPA)" + lineSep);
          break;

          case(value6):
          file.write("  (ACDL pending:  power cycle needed)" + lineSep);
          break;

          case(value7):
          file.write("  (ACDL is not pending and has not yet run)" + lineSep);
          break;

          default:
          file.write("  (unknown ACDL status)" + lineSep);
          break;
      }

      NoOfFRUCompleted = (Short)hTable.get("NoOfFRUCompleted");
      file.write("Number of FRUs completed = " + NoOfFRUCompleted + lineSep);

      NoOfFRUToLoad = (Short)hTable.get("NoOfFRUToLoad");
      file.write("Number of FRUs that will be loaded = " + NoOfFRUToLoad +
        lineSep);

        
       // The FRU data arrives as parallel vectors indexed alike. The FRU count comes from
       // LocationCode alone, so each of the other vectors must hold at least that many entries.
       locationCodes = (Vector)hTable.get("LocationCode");
       FruStatuses = (Vector)hTable.get("FruStatus");
       ActualCodeLevel1s = (Vector)hTable.get("ActualCodeLevel1");
       ExpectedCodeLevel1s = (Vector)hTable.get("ExpectedCodeLevel1");
       ActualCodeLevel2s = (Vector)hTable.get("ActualCodeLevel2");
       ExpectedCodeLevel2s = (Vector)hTable.get("ExpectedCodeLevel2");
       
       numberOfFRUs = locationCodes.size();

       String locationCode;
       int fruStatus;
       
       file.write("Total number of FRUs = " + numberOfFRUs + lineSep +
         " " + lineSep);
         
       for(int i = 0; i < numberOfFRUs; i ++)
       {
    	   locationCode = (String)locationCodes.get(i);
    	   // Each status element is traced with its class name and then read as UnsignedInt8. The
    	   // four code levels of the same index are read as UnsignedInt16.
    	   Object temp = FruStatuses.get(i);
    	   String tempStr = temp.getClass().getName();
    	   Trace.trace(TRACE_MASKD, "getName returned a class [" +
    			   tempStr + "]");
    	   
    	   value_int = ((UnsignedInt8)temp).intValue();
    	   fruStatus = value_int;
    	   hexString = this.convertToHex(fruStatus);
               
               String fruCodeLevel1Actual =
                 this.convertToHex(((UnsignedInt16)ActualCodeLevel1s.get(i)).intValue());
               String fruCodeLevel1Expected =
                 this.convertToHex(((UnsignedInt16)ExpectedCodeLevel1s.get(i)).intValue());
               String fruCodeLevel2Actual =
                 this.convertToHex(((UnsignedInt16)ActualCodeLevel2s.get(i)).intValue());
               String fruCodeLevel2Expected =
                 this.convertToHex(((UnsignedInt16)ExpectedCodeLevel2s.get(i)).intValue());

       	   file.write("Data for FRU with location code = [" +
       	                   locationCode + "]" + lineSep);
       	   file.write("  FRU status = 0x" + hexString);
           // The labels pair a base of 16 (complete) or 32 (failed) with the low values 1, 2, 4
           // and 8 of the first cases, as the combined texts show. For example, 20 = 16 + 4 reads
           // as complete and pending. Values such as 3 that match no label print as unknown.
           switch(fruStatus)
           {
              case(value0):
              file.write("  (code update is not required on this FRU)" +
                         lineSep);
              break;

              case(value1):
              file.write("  (code update is required on this FRU)" +
                       lineSep);
              break;

              case(value2):
              file.write("  (code update is in progress on this FRU)" +
                       lineSep);
              break;

              case(value4):
              file.write("  (code update on this FRU is pending)" +
                     lineSep);
              break;

              case(value8):
              file.write("  (redundancy check failed for this FRU)" + lineSep);
              break;

              case(value16):
              file.write("  (code update complete to this FRU)" +
                     lineSep);
              break;

              case(value17):
              file.write("  (code update complete to this FRU / code update action is required)" +
                     lineSep);
              break;

              case(value18):
              file.write("  (code update complete to this FRU / update is in progress)" +
                     lineSep);
              break;

              case(value20):
              file.write("  (code update complete to this FRU / update is pending)" +
                     lineSep);
              break;

              case(value24):
              file.write("  (code update complete to this FRU / redundancy check failed)" +
                     lineSep);
              break;


              case(value32):
              file.write("  (code update failed on this FRU)" +
                     lineSep);
              break;

              case(value33):
              file.write("  (code update failed on this FRU / code update action is required)" +
                     lineSep);
              break;

              case(value34):
              file.write("  (code update failed on this FRU / update is in progress)" +
                     lineSep);
              break;


              case(value36):
              file.write("  (code update failed on this FRU / update is pending)" +
                     lineSep);
              break;

              case(value40):
              file.write("  (code update failed on this FRU / redundancy check failed)" +
                     lineSep);
              break;

              default:
              file.write("  (unknown FRU Status)" + lineSep);
              break;
           }

           // Level 1 prints as the FRU code level and level 2 as the DSP code level, each as
           // actual then expected, in four-digit hex.
           file.write("    FRU code level actual  /  expected = 0x" + fruCodeLevel1Actual + "  /  0x" +
             fruCodeLevel1Expected + lineSep);
           file.write("    DSP code level actual  /  expected = 0x" + fruCodeLevel2Actual + "  /  0x" +
             fruCodeLevel2Expected + lineSep);
           file.write(" " + lineSep);


        }


    Trace.trace(TRACE_MASKT, "<- dumpPowerFruCodeLevels()");


  }

  /**
   * Pads the uppercase hex form of value to at least four digits. 10 gives 000A, 255 gives 00FF,
   * 4095 gives 0FFF, and 65535 gives FFFF with no padding; values of 65536 or more print with as
   * many digits as they need.
   */
  private String convertToHex(int value)
  {
      Integer integer = new Integer(value);
      String hexString = new String();
      
      if(value < 16)
      {
        hexString = "000" + Integer.toHexString(integer.intValue()).toUpperCase();
      }
      else if(value < 256)
      {
        hexString = "00" + Integer.toHexString(integer.intValue()).toUpperCase();
      }
      else if(value < 4096)
      {
        hexString = "0" + Integer.toHexString(integer.intValue()).toUpperCase();
      }
      else
      {
        hexString = Integer.toHexString(integer.intValue()).toUpperCase();
      }

      return(hexString);
  }


  /*
    Return true if we are on the A side, false otherwise.

    Currently always returns true.
  */
  private boolean getActiveSide()
  {
    Trace.trace(TRACE_MASKT, "<> getActiveSide");
    // Both the BPA constructor and getBpaSide take frameOnA from here.
    boolean rv = true;
    return(rv);
  }


  /*
      This is where we cross over between HMC side designation and
      BPC side designation.  The BPC sides are 'SIDE_A' and
      'SIDE_B'.  The HMC sides are 'master' and 'slave'.

      Return the BPC side the input HMC side denotes.
  */
  public String getBpaSide(String hmcSide)
  {
    Trace.trace(TRACE_MASKT, "-> getBpaSide");
    String secondary;
    String primary;

    // Input already in BPC form, SIDE_A or SIDE_B, is returned unchanged, so methods accept either
    // naming. Otherwise, when frameOnA is true, "slave" gives SIDE_B and every other string,
    // including "master", gives SIDE_A; with frameOnA false the two are swapped. Matching is
    // case-sensitive.
    secondary = "SIDE_A";
    primary = "SIDE_B";

    String bpaSide = "SIDE_A";

    if(hmcSide.equals(secondary) || hmcSide.equals(primary))
    {
        Trace.trace(TRACE_MASKF, "Side info already translated to BPC.");
        bpaSide = hmcSide; // Already translated.
    }
    else
    {
    
        if(hmcSide.equals("slave"))
        {
          bpaSide = "SIDE_B";
        }

      // Refreshed on each translation, overwriting the value the constructor set.
      this.frameOnA = this.getActiveSide(); // true if this is the A side F/C
      Trace.trace(TRACE_MASKF, "this.frameOnA is " +
               (this.frameOnA ? "true" : "false"));
        
      if(!this.frameOnA)
      {
        Trace.trace(TRACE_MASKF, "We are not on the A side");
        if(hmcSide.equals("slave"))
        {
          bpaSide = "SIDE_A";
        }
        else
        {
          bpaSide = "SIDE_B";
        }
      }
    }

    Trace.trace(TRACE_MASKT, "<- getBpaSide(" + bpaSide + ")");
    return(bpaSide);
  }


  public Vector getCodeUpdateStatus(String systemSide)
  throws PIHscClientException
  {
    // Uses the same translation rule as the other side-targeted calls, then returns the Vector
    // from cecProvider as it is.
    if(this.fspForBpa)
    {
      systemSide = this.getBpaSide(systemSide);
    }

    Vector cecInfo;

    cecInfo = cecProvider.getCodeUpdateStatus(systemSide);

    return(cecInfo);

  }

  public Vector getFirmwareUpdateStatus(String systemSide)
  throws PIHscClientException
  {

    Trace.trace(TRACE_MASKT, "-> getFirmwareUpdateStatus()");

    // Any failure, including an unchecked one, is traced and swallowed, so the caller gets null
    // instead of an exception. For a BPA the side is translated first, as elsewhere.
    if(this.fspForBpa)
    {
      systemSide = this.getBpaSide(systemSide);
    }

    Vector v1 = null;


    try
    {
       Trace.trace(TRACE_MASKD,
        "Calling getFirmwareUpdateStatus this.beanProvider=" + this.beanProvider);
        v1 = this.beanProvider.getFirmwareUpdateStatus(systemSide);
      Trace.trace(TRACE_MASKD, "getFirmwareUpdateStatus returned");
    }
    catch(Throwable e)
    {
      Trace.trace(TRACE_MASKF, "Printing out stack trace.");
      StackTraceElement[] elements = e.getStackTrace();
      for(int i = 0; i < elements.length; i++)
      {
        Trace.trace(TRACE_MASKF, elements[i].toString());
      }
    }

    Trace.trace(TRACE_MASKT, "<- getFirmwareUpdateStatus()");
    return(v1);

  }


  public String getMTMS()
  {
    Trace.trace(TRACE_MASKT, "<> getMTMS() returns [" + this.mtms + "]");
    return(this.mtms);
  }


    /*
        Get the current State of the associated FSP object
    */
    public UnsignedInt8 getState() throws HException
    {
      // For a BPA any failure is only traced and the state returned stays 0. For a CEC, a null
      // client gives the not-connected value 254 and a client exception becomes -2026. A
      // successful CEC read also installs the new client as beanProvider, so later beanProvider
      // calls use it.
      Trace.trace(TRACE_MASKT, "-> getState()");
      UnsignedInt8 rv = new UnsignedInt8((short)0);
      PICECDataBean bean;

      if(this.fspForBpa)
      {

        PIFrameDataBean bpaBean;
        try
        {
          String[] property = new String[1];
          String name = "state";
          property[0] = name;

          Trace.trace(TRACE_MASKF, "Calling getFrameDataBean");
          bpaBean = this.frameProvider.getFrameDataBean(property);
          UnsignedInt8 value = bpaBean.getState(); 
          rv = value;
        }
        catch(Throwable e)
        {
          Trace.trace(TRACE_MASKF, "getFrameDataBean failed" + e);
          PIUpdateException except = new PIUpdateException((short)-1766, e);

          Trace.trace(TRACE_MASKF, "Printing out stack trace.");
          StackTraceElement[] elements = e.getStackTrace();
          for(int i = 0; i < elements.length; i++)
          {
            Trace.trace(TRACE_MASKF, elements[i].toString());
          }
        }
      }
      else
      {

        try
        {
          PIHSCCECCIMClient beanClient = PIUpdatesOwner.createFspClient(this.mtms);
          if(beanClient == null)
          {
            rv = notConnectedState;
          }
          else
          {
            this.beanProvider = beanClient;
            String[] property = new String[1];
            String name = "state";
            property[0] = name;
            bean = this.beanProvider.getCECDataBean(property); 
            UnsignedInt8 value = bean.getCecState();
            rv = value;
          }
        }
        catch(PIHscClientException e)
        {
          Trace.trace(TRACE_MASKF, "getCECDataBean failed" + e);
          throw new PIUpdateException((short)-2026, e);
              
        }

      }

      Trace.trace(TRACE_MASKT, "<- getState(" + rv + ")");
      return(rv);
    }


    /**
     * A BPA is never reported capable. For a CEC a new client is created on each call but
     * installed as beanProvider only when none exists yet; a null client gives false. Client
     * errors become -2026.
     */
    public boolean isFailOverCapable() throws HException
    {
      Trace.trace(TRACE_MASKT, "-> isFailOverCapable()");

      boolean rv = false;

      if(this.fspForBpa)
      {
        return(false);
      }

      try
      {
        PIHSCCECCIMClient beanClient = PIUpdatesOwner.createFspClient(this.mtms);
        if(beanClient != null)
        {
          PICECDataBean bean;
	  
          if(this.beanProvider == null)
          {
            this.beanProvider = beanClient;
          }
	  
          String[] property = new String[1];
          property[0] = "sp_failover_capable";
          bean = this.beanProvider.getCECDataBean(property); 
          rv = bean.isFspFailoverCapable();
        }
      }
      catch(PIHscClientException e)
      {
        Trace.trace(TRACE_MASKF, "getCECDataBean failed" + e);
        throw new PIUpdateException((short)-2026, e);
      }

      Trace.trace(TRACE_MASKT, "<- isFailOverCapable() ", new Boolean(rv));
      return(rv);

    }



    public boolean isP1MarkerCapable() throws HException
    {
        // The BPA path reads Capability through frameProvider, only traces failures and then
        // returns false. The CEC path installs a new client as beanProvider and turns client
        // errors into -2026. A null bean in either path gives false.
        Trace.trace(TRACE_MASKT, "-> isP1Capable()");

        boolean rv = false;

      if(this.fspForBpa)
      {


          PIFrameDataBean bpaBean;
        try
        {
          String[] attrib = new String[1];
          attrib[0] = "Capability";

          Trace.trace(TRACE_MASKF, "Calling getFrameDataBean");
          bpaBean = this.frameProvider.getFrameDataBean(attrib);
  
          if (bpaBean != null)
          {
            rv = bpaBean.isP1MarkerCapable();
          }
        }
        catch(Throwable e)
        {
          Trace.trace(TRACE_MASKF, "getFrameDataBean failed" + e);
          PIUpdateException except = new PIUpdateException((short)-1766, e);

          Trace.trace(TRACE_MASKF, "Printing out stack trace.");
          StackTraceElement[] elements = e.getStackTrace();
          for(int i = 0; i < elements.length; i++)
          {
            Trace.trace(TRACE_MASKF, elements[i].toString());
          }

        }     
      }
      else
      {
          try
          {
              PIHSCCECCIMClient beanClient = PIUpdatesOwner.createFspClient(this.mtms);
              if(beanClient != null)
              {
                  this.beanProvider = beanClient;
                  PICECDataBean bean;

                  String[] attrib = new String[1];
                  attrib[0] = "capability";
                  bean = this.beanProvider.getCECDataBean(attrib);
                  if (bean != null)
                  {
                      rv = bean.isP1MarkerCapable();
                  }
              }
          }
          catch(PIHscClientException e)
          {
             Trace.trace(TRACE_MASKF, "getCECDataBean failed" + e);
             throw new PIUpdateException((short)-2026, e);
           }
      }

      Trace.trace(TRACE_MASKT, "<- isP1Capable(" + rv + ")");
      return(rv);
  }

    public boolean handleBPALock(boolean acquire)
    throws PIUpdateException
    {
      // For a CEC this returns true without any call. For a BPA, acquire first queries the lock
      // and gives up with false on a failed query or when an owner is already present, then issues
      // the lock. Release sends UNLOCK, ignores its result and returns true. Client exceptions
      // become -1758 naming this MTMS.
      Trace.trace(TRACE_MASKT, "-> TargettedFsp.handleBPALock()");

      // Action codes for bpaLockAction as used below.
      int QUERY = 2;
      int UNLOCK = 1;
      int LOCK = 0;
      int FORCE_UNLOCK = 3;

      if(this.fspForBpa)
      {
        try
        {
          Hashtable bpaLockRC;
          Integer val;
          Integer LOCK_FAILED = new Integer(38);
          Integer zero = new Integer(0);

          if(acquire )
          {
            // Doing a lock case.  First we do a query.  If it looks like
            // the lock is already held, then we just return to
            // higher-level code that will handle this.

            Trace.trace(TRACE_MASKF, "Lock requested.");          
            bpaLockRC = this.frameProvider.bpaLockAction(QUERY);
            val = (Integer)bpaLockRC.get("ReturnCode");
            if(!val.equals(zero))
            {
              Trace.trace(TRACE_MASKF, "Query lock failed, rc = " + val);
              return(false); // No lock taken
            }

            val = (Integer)bpaLockRC.get("LockOwnership");
            String mtms = (String)bpaLockRC.get("OwningEntryMtms");

            if(!val.equals(zero))
            {
              // Somebody else holds the lock.
              Trace.trace(TRACE_MASKF, "Lock held by " + mtms + ". Returning.");
              return(false); // No lock taken
            }
            
            // Lock is free.  Go ahead and issue an actual lock.

            bpaLockRC = this.frameProvider.bpaLockAction(LOCK);
            val = (Integer)bpaLockRC.get("ReturnCode");
            if(!val.equals(zero))
            {
              // Return code 38 with no owner recorded (null, empty or "none") is treated as a
              // stale lock. It is force-unlocked and the lock is retried once, and any failure of
              // that retry returns false.
              if((val.intValue()) == LOCK_FAILED.intValue())
              {
                // If there is no lockholder, force the unlock and retry.

                mtms = (String)bpaLockRC.get("OwningEntryMtms");
                if(mtms == null || mtms.length() == 0 || mtms.equals("none"))
                {
                  Trace.trace(TRACE_MASKF, "Null lockholder, issuing force unlock");
                  this.frameProvider.bpaLockAction(FORCE_UNLOCK);  // ignore return code
                  bpaLockRC = this.frameProvider.bpaLockAction(LOCK);
                  val = (Integer)bpaLockRC.get("ReturnCode");
                  if(!val.equals(zero))
                  {
                    Trace.trace(TRACE_MASKF, "Lock failed, rc = " + val);
                    return(false);
                  }
                }
                else
                {
                  // Somebody else holds the lock.
                  Trace.trace(TRACE_MASKF, "Lock held by " + mtms + ". Returning.");
                  return(false); 
                }
              }
              else
              {
                Trace.trace(TRACE_MASKF, "Lock failed, rc = " + val);
                return(false);
              }
            }
          }
          else
          {
            Trace.trace(TRACE_MASKF, "Unlock requested.");          
            this.frameProvider.bpaLockAction(UNLOCK); // ignore return code
          }
        }
        catch(PIHscClientException e)
        {
          LocalizableText[] textArray = new LocalizableText[1];
          textArray[0] = new LocalizableText(this.mtms);
          throw new PIUpdateException((short)-1758, e, textArray);
        }
      }
      Trace.trace(TRACE_MASKT, "<- TargettedFsp.handleBPALock()");
      return(true); // Got lock
    }

    public void handleAsyncEvent(int evtType, Object object)
    {
      // Runs on the event thread for each event the subscription handler routes to this object.
      // Type 305 carries ACDL status as a Hashtable. Types 1, 2 and 4 carry an IBMHSC_Connection
      // instance, whose LocationCode and ConnectionState decide which reboot wait, if any, to
      // wake.
      Trace.trace(TRACE_MASKT, "-> handleAsyncEvent()");

      Trace.trace(TRACE_MASKD, "this.mtms=[" +
                  this.mtms + "]");

      // If we are running an ACDL, check to see if this asynch was a
      // completion of one of the FRUs.  If so, then try to move
      // things along and wake up higher-level code so that it can
      // check to see if all the FRUs have been loaded.

      if(evtType == 305)
      {
        Trace.trace(TRACE_MASKF, "Got ACDL status change asynch event");
        Trace.trace(TRACE_MASKF, "runningAcdl=" + this.runningAcdl);
        // ACDL events are ignored outside a wait, so an event that arrives between runs cannot
        // change acdlReturnCode.
        if(this.runningAcdl)
        {
          try
          {
            //Get Frame status
            boolean rc = false;
            if(object instanceof Hashtable)
            {
              // Besides its result, areFrusDone records the side of this status, recomputes
              // acdlMinutes, may fire a progress message, and may set acdlReturnCode to
              // acdlFailed.
              rc = this.areFrusDone((Hashtable)object);
              // Inside waitForAcdlDone a finished side is not enough. The opposite side is
              // selected (BPASide 1 means check SIDE_B, anything else SIDE_A) and queried, and
              // only its result decides whether the wait is over. If that query throws, the catch
              // below only traces it, and the notify is skipped.
              if(this.executingWaitLoop && rc)
              {
                Short ONE = new Short((short)1);
                if(this.acdlSideFromAsynch.equals(ONE))
                {
                  this.acdlSide = "SIDE_B";
                }
                else
                {
                  this.acdlSide = "SIDE_A";
                }

                rc = this.checkFrusDone();

              }
            }
 
            // The waiter is notified even when rc is false, so it loops again with the new
            // acdlMinutes. A completion counts only if no failure has already been recorded.
            synchronized(this.acdlLock)
            {
              if(rc && this.acdlReturnCode.equals(this.acdlNotDone))
              {
                this.acdlReturnCode = new Integer(0);
              }

              this.gotAcdlAsynch = true;
              Trace.trace(TRACE_MASKD, "ACDL is done. Call notify.");
              this.acdlLock.notify(); // Wake up the thread waiting on the ACDL
            } 

           }
	          catch (HException e)
	          {
		          Trace.trace(TRACE_MASKF, 
                          "Got an exception trying to check where ACDL completed all FRUs.");
	          }

        }
      }

      
      // Connection events: 4 = modify, 1 = add, 2 = delete
      if ( (evtType == 4) || 
           (evtType == 1) ||
           (evtType == 2) ) 
       {

      // Only CIMInstance payloads are examined. Each property and value along the way is checked
      // for null, and the event is dropped quietly if one is missing.
      if(object instanceof CIMInstance)
      {

        CIMInstance instance = (CIMInstance)object;

        CIMProperty stateProp = 
          instance.getProperty("ConnectionState");

        if(stateProp != null)
        {

          Trace.trace(TRACE_MASKD, "stateProp=[" +
                      stateProp + "]");

          CIMValue stateVal = stateProp.getValue();

          if(stateVal != null)
          {
            Trace.trace(TRACE_MASKD, "stateVal=[" +
                        stateVal + "]");

            // ConnectionState is read as UnsignedInt16, and 0 is the only value treated as
            // connected below.
            UnsignedInt16 connState = (UnsignedInt16)stateVal.getValue();

            if(connState != null)
            {
              Trace.trace(TRACE_MASKD, "connState=[" +
                          connState + "]");



              Trace.trace(TRACE_MASKD, "Checking LocationCode");
              CIMProperty prop = instance.getProperty("LocationCode");
              if(prop != null)
              {
                Trace.trace(TRACE_MASKD, "prop=[" + prop + "]");
                CIMValue cimVal = prop.getValue();
                if(cimVal != null)
                {
                  Trace.trace(TRACE_MASKD, "cimVal=[" + cimVal + "]");
                  String locationCode = (String)cimVal.getValue();
                  if(locationCode != null)
                  {
                    String secondary = "SECONDARY";
                    String primary = "PRIMARY";
    


                    // CEC FSPs report PRIMARY and SECONDARY, and BPCs report SIDE_A and SIDE_B;
                    // comparisons ignore case. The PRIMARY and SECONDARY branches can wake a
                    // waiter only for a CEC object, and the SIDE branches act only for a BPA.
                    if(locationCode.equalsIgnoreCase(secondary))
                    {
                      synchronized(this.backupRebootLock) 
                      { 
                        // A delete event marks the disconnect whether or not a wait is active. An
                        // add or modify event counts as a reconnect only when ConnectionState is
                        // 0, a wait is active and the disconnect was already seen.
                        if(evtType == 2)
                        {
                          Trace.trace(TRACE_MASKF, "Backup CEC FSP disconnected");
                          this.backupDisconnected = true;
                        }
                        else
                        {
                          if(connState.intValue() == 0)
                          {
                            Trace.trace(TRACE_MASKF, "Backup CEC FSP connected");
                            if(this.waitingOnBackup && !this.fspForBpa)
                            {
                                if(true == this.backupDisconnected)
                                {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                    backupRebootLock.notify();
                                }
                            } 
                          }
                        }
                      }
                    }
                    if(locationCode.equalsIgnoreCase(primary))
                    {
                      synchronized(this.rebootLock) 
                      { 
                        if(evtType == 2)
                        {
                          Trace.trace(TRACE_MASKF, "Primary CEC FSP disconnected");
                          this.primaryDisconnected = true;
                        }
                        else
                        {
                          if(connState.intValue() == 0)
                          {
                            Trace.trace(TRACE_MASKF, "Primary CEC FSP connected");
                            if(this.waitingOnPrimary && !this.fspForBpa)
                            {
                                if(true == this.primaryDisconnected)
                                {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                    rebootLock.notify();
                                }
                            } 
                          }
                        }
                      }
                    }


                    String SIDE_A = "SIDE_A";
                    if(locationCode.equalsIgnoreCase(SIDE_A))
                    {
                      Trace.trace(TRACE_MASKF, "Side A connection state = " +
                        connState.intValue() + " this.frameOnA=" + this.frameOnA);

                      // Which BPC side counts as primary follows frameOnA: with it true, side A is
                      // primary and side B is backup, otherwise the reverse. This matches
                      // getBpaSide's mapping of master.
                      if(this.fspForBpa)
                      {
                        if(this.frameOnA)
                        {

                          synchronized(this.rebootLock) 
                          { 
                            if(evtType == 2)
                            {
                              Trace.trace(TRACE_MASKF, "Primary BPC (side a) disconnected");
                              this.primaryDisconnected = true;
                            }
                            else
                            {
                              if(connState.intValue() == 0)
                              {
                                Trace.trace(TRACE_MASKF, "Primary BPC (side a) connected");
                                if(this.waitingOnPrimary)
                                {
                                  if(true == this.primaryDisconnected)
                                  {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                    rebootLock.notify();
                                  }
                                }
                              }
                            }
                          }



                        }
                        else
                        {
                          synchronized(this.backupRebootLock) 
                          { 
                            if(evtType == 2)
                            {
                              Trace.trace(TRACE_MASKF, "Backup BPC (side A) disconnected");
                              this.backupDisconnected = true;
                            }
                            else
                            {
                              if(connState.intValue() == 0)
                              {
                                Trace.trace(TRACE_MASKF, "Backup BPC (side A) connected");
                                if(this.waitingOnBackup)
                                {
                                  if(true == this.backupDisconnected)
                                  {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                    backupRebootLock.notify();
                                  }
                                }
                              }
                            }
                        
                          }
                        }

                      }
                    }


                    String SIDE_B = "SIDE_B";
                    if(locationCode.equalsIgnoreCase(SIDE_B))
                    {

                      Trace.trace(TRACE_MASKF, "Side B connection state = " +
                        connState.intValue() + " this.frameOnA=" + this.frameOnA);

                      if(this.fspForBpa)
                      {
                        if(this.frameOnA)
                        {
                          synchronized(this.backupRebootLock) 
                          { 
                            if(evtType == 2)
                            {
                              Trace.trace(TRACE_MASKF, "Backup BPC (side B) disconnected");
                              this.backupDisconnected = true;
                            }
                            else
                            {
                              if(connState.intValue() == 0)
                              {
                                Trace.trace(TRACE_MASKF, "Backup BPC (side B) connected");
                                if(this.waitingOnBackup)
                                {
                                  if(true == this.backupDisconnected)
                                  {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                    backupRebootLock.notify();
                                  }
                                }
                              }
                            }
                       
                          }

                        }
                        else
                        {
                          synchronized(this.rebootLock)
                          {
                            if(evtType == 2)
                            {
                              Trace.trace(TRACE_MASKF, "Primary BPC (side b) disconnected");
                              this.primaryDisconnected = true;
                            }
                            else
                            {
                              if(connState.intValue() == 0)
                              {
                                Trace.trace(TRACE_MASKF, "Primary BPC (side b) connected");
                                if(this.waitingOnPrimary)
                                {
                                  if(true == this.primaryDisconnected)
                                  {
                                    rebootDone = true;
                                    Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                    rebootLock.notify();
                                  }
                                }
                              }
                       
                            }

                          }

                        }

                      }

                    }

                  }
                }
              }




            }
          }
        }

      }

       }

      Trace.trace(TRACE_MASKT, "<- handleAsyncEvent()");

      return;

    }


    public boolean isForBpa()
    {
      Trace.trace(TRACE_MASKT, "<> isForBpa() returns " +
                  (this.fspForBpa ? "true" : "false"));
      return(this.fspForBpa);
    }


    /*
       For the BPC FSP case, return true if redundant w/r to this particular
       FSP.
    */

    public boolean isBpaFspRedundant()
    {
      // Re-queries the frame on every call and caches the answer in doesFrameFSPHaveSlave, which
      // processACDL and isNModePower then read.
      this.doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists();
      Trace.trace(TRACE_MASKT, "<> isBpaFspredundant() returns " +
                  (this.doesFrameFSPHaveSlave ? "true" : "false"));
      return(this.doesFrameFSPHaveSlave);
    }


    /*
        Tell whether this BPC is in N mode power.

        @param throwOnError  If true, then we throw a PIUpdateException if
               n mode power or acdl pending is true.
    */
    public int isNModePower(boolean throwOnError) throws PIUpdateException
    {
        // Side A is checked first. Side B is checked only when A is neither N mode nor pending and
        // the frame has a slave, so the result is that of the first side that is not clear. With
        // throwOnError the first bad side throws.
        String sideA = "SIDE_A";
        
        int rv = this.isNModePower(throwOnError, sideA);
        
        if((rv == NOT_N_MODE_POWER) && (this.doesFrameFSPHaveSlave) )
        {
            String sideB = "SIDE_B";
            
            rv = this.isNModePower(throwOnError, sideB);
        }
        
        return(rv);
    }
    
    public int isNModePower(boolean throwOnError, String side)
           throws PIUpdateException
    {
      // Result rule, traced: mode 0 gives N_MODE_POWER; a non-zero mode with progress 5 or 6 gives
      // ACDL_PENDING; anything else gives NOT_N_MODE_POWER. For example, mode 1 with progress 6
      // gives ACDL_PENDING. A bad ReturnCode throws -1775 and a client error throws -1776. With
      // throwOnError, the two bad results throw -1774 or -1773.
      Trace.trace(TRACE_MASKT, "-> isNModePower()");

      // Both flags start true and are cleared only after a successful read; every failed read
      // throws before they are used.
      boolean isNMode = true;
      boolean acdlPending = true;
      Short zero = new Short((short)0);
      Short five = new Short((short)5);
      Short six = new Short((short)6);

      try
      {
          Trace.trace(TRACE_MASKF, "Checking ACDL status on side = [" + side + "].");
          Hashtable hTable = this.frameProvider.getACDLStatus(side);

          Short rc = (Short)hTable.get("ReturnCode");
          if(!rc.equals(zero)) {
                  Short errorData = (Short)hTable.get("ErrorData");
                  LocalizableText textArray[] = new LocalizableText[1];
                  textArray[0] = new LocalizableText(this.mtms);
                  throw new PIUpdateException((short)-1775,
                          "Get ACDL status for BPA " + this.mtms + " failed, " +
                          "ReturnCode=" + rc + " ErrorData=" + errorData, textArray);
          }

          Short systemStatusMode = (Short)hTable.get("SystemStatusMode");
          Short systemStatusProgress = (Short)hTable.get("SystemStatusProgress");

          Trace.trace(TRACE_MASKF, "nMode for [" + side + "] is " + systemStatusMode);

          // A system status mode of 0 means N mode power.
          if(!systemStatusMode.equals(zero))
          {
              isNMode = false;

              if(!systemStatusProgress.equals(five) &&
                      !systemStatusProgress.equals(six))
              {
                  acdlPending = false;
              }

          }

      }
      catch(PIHscClientException e)
      {
          LocalizableText[] textArray = new LocalizableText[1];
          textArray[0] = new LocalizableText(this.mtms);
          throw new PIUpdateException((short)-1776, e, textArray);

      }

      int rv;
      
      if(isNMode)
      {
          rv = N_MODE_POWER;
          
          if(throwOnError)
          {
            LocalizableText textArray[] = new LocalizableText[1];
            textArray[0] = new LocalizableText(this.mtms);
            throw new PIUpdateException((short)-1774,
                    "BPA " + this.mtms + " is N mode power.", textArray);
          }  
      }
      else if(acdlPending)
      {
          rv = ACDL_PENDING;
          
          if(throwOnError)
          {
            LocalizableText textArray[] = new LocalizableText[1];
            textArray[0] = new LocalizableText(this.mtms);
            throw new PIUpdateException((short)-1773,
                    "BPA " + this.mtms + " has ACDL pending.", textArray);
          }  
          
      }
      else
      {
          rv = NOT_N_MODE_POWER;
      }
      

      Trace.trace(TRACE_MASKT, '<' + "> isNModePower() returns " + rv);
      return rv;

    }


  public boolean isRedundant(PIUpdatesOwner parent)
  {
    // A BPA defers to the frame's slave query, and a CEC asks the owner whether the CEC has a
    // slave FSP.
    boolean rv = false;
    Trace.trace(TRACE_MASKT, "-> isRedundant()");

    if(this.isForBpa())
    {
      if(this.isBpaFspRedundant())
      {
        rv = true;
      }
    }
    else
    {
      if(parent.doesCECHaveSlaveFSP())
      {
        rv = true;
      }
    }

    Trace.trace(TRACE_MASKT, "<- isRedundant() returns " + (rv ? "true" : "false"));
    return(rv);
  }

    public Hashtable openPhypFile(String fspTarget,
                  Vector imageOut,    Vector serviceTagOut,
                  Vector actsOut,     Vector installedPackageOut,
                  Vector fruInstOut,  Vector redundantOut)
                  throws PIHscClientException 
    {

        // The target goes to beanProvider without BPA translation, unlike the cecProvider calls.
        return this.beanProvider.openPhypFile(
                fspTarget, imageOut, serviceTagOut, actsOut, installedPackageOut, 
                fruInstOut, redundantOut);
    }


    public void powerOff() throws PIHscClientException 
    {
        // Power actions go to beanProvider, the CEC client, which initTargettedFsp creates for
        // both kinds of object.
        beanProvider.powerOff();
    }

    public void powerOn() throws PIHscClientException 
    {
        beanProvider.powerOn();
    }

    /*
        This method does the work when this is a BPA.
    */
    public void processACDL(PIUpdater parent) throws PIUpdateException 
    {
        // Side 1 always runs, and side 2 runs only when the frame has a slave. The ACDL
        // subscription covers both passes and is dropped in finally whether or not a pass throws.
        int SIDE_A = 1;
        int SIDE_B = 2;

        this.subscribeForEvents(305);

        try {

            this.processACDL(SIDE_A, parent);
            
            if(this.doesFrameFSPHaveSlave)
            {
                this.processACDL(SIDE_B, parent);
            }

        } catch(PIUpdateException e)
        {
            throw e;
        }
        finally
        {
            this.unsubscribeForEvents(305);
        }

    }


    /*
        Run ACDL on one side (1 = master, 2 = slave), wait for it to
        complete, then commit the code on that side.
    */
    public void processACDL(int side, PIUpdater parent) throws PIUpdateException
    {
      // Steps in order: wait for any ACDL already running, pick the BPC side, read its status to
      // set the wait time, start the ACDL, and wait for events until done, failed or timed out.
      // Then post UPD0020 and commit the code on that side. Each step that fails throws a
      // PIUpdateException with its own id.
      Trace.trace(TRACE_MASKT, "-> processACDL()");

      Short zero = new Short((short)0);
      // Must be set before waitForAcdlDone, which may fire a progress message through it.
      this.currentUpdater = parent;


      this.acdlPhase = new Integer(1);
      this.waitForAcdlDone();

      // Gives phase 3 for side 1 and phase 4 for side 2 in the progress messages.
      this.acdlPhase = new Integer(2 + side);

      String bpaSide = this.getBpaSide("master");

      if(side == 2)
      {
        bpaSide = this.getBpaSide("slave");
      }

      this.acdlSide = bpaSide;
      this.runningAcdl = true;

      // This read sets acdlMinutes and acdlSideFromAsynch from the current status. If that status
      // still shows a failure it sets acdlFailed, which the next line clears, so an old failure
      // cannot end the new wait.
      this.checkFrusDone();

      this.acdlReturnCode = this.acdlNotDone;

      try
      {
        Hashtable hTable;

        Trace.trace(TRACE_MASKD, "Calling startACDL");
        hTable = this.frameProvider.startACDL(bpaSide);
        Short rc = (Short)hTable.get("ReturnCode");
        Trace.trace(TRACE_MASKD, "startACDL completed " + "returnCode=" + rc);

        // This throw is inside the try, so the catch below wraps it: a non-zero start code reaches
        // callers as -1772, with this exception as its cause.
        if(!rc.equals(zero))
        {
          Short errorData = (Short)hTable.get("ErrorData");
          PIUpdateException except  = new PIUpdateException((short)-1771,
                                                            "Start ACDL for BPA " + this.mtms + " failed, " +
                                                            "ReturnCode=" + rc + " ErrorData=" + errorData);
          throw except;
        }

      }
      catch(Exception e)
      {
        PIUpdateException except  =
          new PIUpdateException((short)-1772, e);
        throw except;
      }

      // gotAcdlAsynch is primed true so the loop runs at least once, and each pass waits up to
      // acdlMinutes. The loop ends when an event records a result, or when a wait passes with no
      // event. Example: 3 FRUs to load with 1 done gives acdlMinutes 5 + 7*2 = 19, so each wait
      // lasts up to 1,140,000 ms.
      synchronized(acdlLock)
      {
        this.gotAcdlAsynch = true;

        while(this.acdlReturnCode.equals(this.acdlNotDone) && true == this.gotAcdlAsynch) 
        {
          this.gotAcdlAsynch = false;
          try
          {
            Trace.trace(TRACE_MASKD, "Waiting " + this.acdlMinutes +
                        " minutes for ACDL to complete.");
            this.acdlLock.wait(this.acdlMinutes*60000);
            Trace.trace(TRACE_MASKD, "Wait has ended.");
          }
          catch(InterruptedException e)
          {
            Trace.trace(TRACE_MASKF, "Caught InterruptedException" + e);
          }
        }

        // Cleared while still holding acdlLock, so the event thread stops treating events as
        // belonging to this run.
        this.runningAcdl = false; // ACDL is not running now.
      }


      // No result was recorded, so one more direct status read decides between timeout and
      // success. A success leaves acdlReturnCode at acdlNotDone, but only acdlFailed is tested
      // next, so the commit still runs. A failure found by that read sets acdlFailed and is caught
      // below.
      if(this.acdlReturnCode.equals(this.acdlNotDone))
      {
        if(false == this.checkFrusDone())
        {
          PIUpdateException except =
            new PIUpdateException((short)-1768, "ACDL timed out.");
          throw except;
        }
      }

      if(this.acdlReturnCode.equals(this.acdlFailed))
      {
        // Refreshes the status and sends one more progress message before the failure is thrown.
        this.checkFrusDone();
        PIUpdateException except =
          new PIUpdateException((short)-1767, "ACDL has failed.");
        throw except;
      }


      UpdaterEvent parentEvent = new UpdaterEvent(this.currentUpdater);
      MessageText messText =
        new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                        "UPD0020");

      Trace.trace(TRACE_MASKD, "message=[" + messText + "]");

      parentEvent.setMessage(messText);
      this.currentUpdater.acdlFireMessage(parentEvent);


      try
      {
        // Completion type 1 is passed for the commit. The side is already in BPC form, so
        // getBpaSide leaves it unchanged.
        this.commitCodeUpdate(bpaSide, (short)1);
      }
      catch (PIHscClientException e)
      {
        Trace.trace(TRACE_MASKF, "Failed while copying code from the T side to the P side.");
        PIUpdateException except = new PIUpdateException((short)-1764, e);
        throw except;
      }

      Trace.trace(TRACE_MASKT, "<- processACDL()");

    }



  public void readLID(String fspTarget, Vector attributes, Vector targetList)
                        throws PIHscClientException 
  {

    // The side is translated for a BPA, then the call is passed to cecProvider.
    if(this.fspForBpa)
    {
      fspTarget = this.getBpaSide(fspTarget);
    }

    cecProvider.readLID(fspTarget, attributes, targetList);
  }


  public void readSpecialLID(String fspTarget, Vector attributes,
                               Vector scanData, Vector viewData,
                               Vector secData, Vector targetList)
                               throws PIHscClientException 
  { 
      // Same translation rule as readLID, with the extra vectors passed through untouched.
      if(this.fspForBpa)
      {
        fspTarget = this.getBpaSide(fspTarget);
      }

      cecProvider.readSpecialLID(fspTarget, attributes, scanData, viewData,
                                 secData, targetList);
  }


  /*
       Reboot the Service Processor specified by fspTarget ("master" or
       "slave") and wait for it to reconnect.
  */
  public void rebootServiceProcessor(String fspTarget)
  throws HException
  {
      // The path is chosen before translation: only the literal "slave" uses the backup lock and
      // flags, and every other target, including a BPC side name, takes the primary path. For a
      // BPA an offline message goes to the translated side first. For a CEC, refresh of the PLCK
      // timer is stopped for the untranslated target.
      Trace.trace(TRACE_MASKT, "-> rebootServiceProcessor()");
      boolean runningSlave = false;

      Trace.trace(TRACE_MASKD, "fspTarget=[" + fspTarget + "]");

      if(fspTarget.equals("slave"))
      {
          runningSlave = true;
          Trace.trace(TRACE_MASKD, "runningSlave has been set.");
      }

      if(this.fspForBpa)
      {
        fspTarget = this.getBpaSide(fspTarget);
        this.sendBPAOfflineMessage(fspTarget);
      }
      else
      {
          this.stopPLCKRefresh(fspTarget);
      }

      // The wait is 20 minutes unless the RebootTime file exists, in which case four times its
      // integer is used. A file holding 5 gives 20 minutes, and one holding 10 gives 40. A read
      // failure keeps the default.
      int defaultMaxWaitTime = 20;
      int maxWaitTime = defaultMaxWaitTime;

      /*
        Get the maximum estimated time it takes to do the reboot by reading
        an entry out of a file.
      */

      String fileName = "/opt/ccfw/data/RebootTime";
      File f = new File(fileName);

      if( f.exists() )
      {
        try
        {
          maxWaitTime = 4 * PIUpdatesOwner.readFileIntoInteger(f);
        }
        catch (Throwable e)
        {
          Trace.trace(TRACE_MASKF,
                      "Using default maxWaitTime " + maxWaitTime +
                      " Caught Throwable" + e);
        }
      }

      boolean subscribed = false;

      try
      {
        if(runningSlave)
        {
          // The monitor is taken before the flags are reset and held across the reboot call. The
          // event thread therefore cannot record a disconnect or reconnect until wait releases the
          // monitor; events that arrive during the reboot call are applied as soon as the wait
          // begins.
          synchronized(this.backupRebootLock)
          {
            this.rebootDone = false;
            this.waitingOnBackup = true;
            this.backupDisconnected = false;
            // Subscribing with type 4 puts this object in the connection table, which receives
            // add, delete and modify events alike.
            this.subscribeForEvents(4);
            subscribed = true;

            try
            {
              this.cecProvider.rebootServiceProcessor(fspTarget);
            }
            catch (PIHscClientException e)
            {
              // A timeout (HscExId 1400) from the reboot call is expected.
              String hsc1400 = "1400";
    
              if(e.getHscExId().equals(hsc1400))
              {
                Trace.trace(TRACE_MASKF, "Timeout from rebootServiceProcessor is OK.");
              }
              else
              {
                // Any other client error becomes -1980 and skips the wait; the finally block still
                // unsubscribes.
                throw new PIUpdateException((short)-1980, e);
              }
            }

            try
            {
              Trace.trace(TRACE_MASKD, 
                    "Wait has started for backup maxWaitTime=" + maxWaitTime);
              backupRebootLock.wait(maxWaitTime*60000);
            }
            catch (InterruptedException e)
            {
              Trace.trace(TRACE_MASKF, "Wait for reboot interrupted.");
            }

            this.waitingOnBackup = false;

            Trace.trace(TRACE_MASKD, "Wait completed.");

            // No reconnect event was seen, so the current connection status of SECONDARY decides.
            // A backup that reconnected without the expected disconnect and connect pair still
            // passes. The message text from isConnected is not used.
            if(!this.rebootDone)
            {
              boolean allowedState = false;

              try
              {
                PISysConnStatusBean connectionStatus = null;

                if(this.isForBpa())
                {
                  connectionStatus = this.frameProvider.getConnectionStatus();
                }
                else
                {
                  connectionStatus = this.beanProvider.getConnectionStatus();
                }

                StringBuffer errMsg = new StringBuffer();
                String[] params = new String[1];
                params[0] = "SECONDARY";

                if(connectionStatus != null)
                {
                  allowedState = this.isConnected(connectionStatus, params, errMsg);
                }
                else
                {
                  Trace.trace(TRACE_MASKF, "null bean from getConnectionStatus()");
                }
              }
              catch (PIHscClientException e)
              {
                Trace.trace(TRACE_MASKF, "exception from getConnectionStatus()", e);
              }

              if(!allowedState)
              {
                // The secondary FSP did not reconnect within the wait time.
                Trace.trace(TRACE_MASKF, "Wait for backup FSP has timed out.");
                throw new PIUpdateException((short)-1748,
                  "rebootServiceProcessor never took the secondary FSP out of a noconnect state.");
              }
            }
          }
        }

        else
        {
          synchronized(this.rebootLock)
          {
            this.rebootDone = false;
            this.waitingOnPrimary = true;
            this.primaryDisconnected = false;
            this.subscribeForEvents(4);
            subscribed = true;
  
            try
            {
              this.cecProvider.rebootServiceProcessor(fspTarget);
            }
            catch (PIHscClientException e)
            {
              // A timeout (HscExId 1400) from the reboot call is expected.
              String hsc1400 = "1400";
    
              if(e.getHscExId().equals(hsc1400))
              {
                Trace.trace(TRACE_MASKF, "Timeout from rebootServiceProcessor is OK.");
              }
              else
              {
                throw new PIUpdateException((short)-1980, e);
              }
            }

            // Now wait for the reboot to complete.

            try
            {
              Trace.trace(TRACE_MASKF, 
                          "Wait has started for primary maxWaitTime=" + maxWaitTime);
              rebootLock.wait(maxWaitTime*60000);
              this.waitingOnPrimary = false;
              Trace.trace(TRACE_MASKF, "Wait completed.");

              // For the primary, the fallback is a state read. Only a state still equal to 254
              // fails with -1915; any other state is accepted, including one read through a newly
              // created client.
              if(!this.rebootDone)
              {
                // No reconnect was seen; check whether the FSP is still
                // not connected.
  
                UnsignedInt8 disconnected = 
                  new UnsignedInt8((short)254);

                UnsignedInt8 curState = this.getState();
  
                if(curState.equals(disconnected))
                {
                  throw new PIUpdateException((short)-1915,
                    "rebootServiceProcessor never took the FSP out of a noconnect state.");
                }
              }
            }
            catch (InterruptedException e)
            {
              Trace.trace(TRACE_MASKF, "Wait for reboot interrupted.");
            }
          }
        }
      }
      catch(HException e)
      {
        throw e;
      }
      finally
      {
        // Unsubscribes only if a subscription was made, so an error before the synchronized block
        // cannot remove an entry this call never added.
        if(subscribed)
        {
          this.unsubscribeForEvents(4);
        }
      }

      Trace.trace(TRACE_MASKT, "<- rebootServiceProcessor()");

  }


  public void reIPL()
  throws PIHscClientException
  {
    this.beanProvider.reIPL();
  }


  public void setCodeUpdateOwner(String fspTarget, short owner)
                                                 throws PIHscClientException
  {
    // Same translation rule, then the owner value is passed to cecProvider.
    if(this.fspForBpa)
    {
      fspTarget = this.getBpaSide(fspTarget);
    }

    this.cecProvider.setCodeUpdateOwner(fspTarget, owner);
  }

  public void startCodeUpdate(String fspTarget, short operation,
                                int completionType)
                                throws PIHscClientException
  {
    // The overlapped argument is always 1 here.
    int overLapped = 1;

    if(this.fspForBpa)
    {
      fspTarget = this.getBpaSide(fspTarget);
    }

    this.cecProvider.startCodeUpdate(fspTarget, operation, completionType, 
                                     (short)overLapped); 
  }


  public Vector startFirmwareUpdate(String fspTarget, short operation,
                                  int fileTag) throws PIHscClientException
  {

      Vector returnData;

      // Goes to beanProvider and is not translated for a BPA.
      returnData = this.beanProvider.startFirmwareUpdate(fspTarget,
                                                         operation,
                                                         fileTag);
      return(returnData);
  }


  public void writeLID(String fspTarget, Vector attributes, Vector targetList) 
                         throws PIHscClientException
  {
      // Same translation rule as readLID before the write goes to cecProvider.
      if(this.fspForBpa)
      {
        fspTarget = this.getBpaSide(fspTarget);
      }


      cecProvider.writeLID(fspTarget, attributes, targetList, 
                                                    (short)0);
  }


  /*
    Private methods
  */

    private boolean areFrusDone(Hashtable status)
            throws PIUpdateException
    {
        // Reads one ACDL status table, from an event or from getAcdlStatus, and updates the shared
        // ACDL state. It returns true when SystemStatusProgress is 0 or 1, or 3, which also sets
        // acdlFailed; 2 and all other values return false. It fires UPD0039 with completed count,
        // to-load count, phase and MTMS whenever NoOfFRUToLoad is non-zero.
        Trace.trace(TRACE_MASKT, "-> areFrusDone()");

        Short zero = new Short((short)0);
        Short three = new Short((short)3);
        Short zeroProgress = new Short((short)0);
        Short oneProgress = new Short((short)1);
        boolean rv = false;

        Short NoOfFRUCompleted = (Short)status.get("NoOfFRUCompleted");
        Short NoOfFRUToLoad = (Short)status.get("NoOfFRUToLoad");
        Short systemStatusProgress = (Short)status.get("SystemStatusProgress");
        this.acdlSideFromAsynch = (Short)status.get("BPASide");

        // A status for a different side than the one recorded before the current wait means the
        // ACDL has moved on, so the progress phase drops to 2. lastAcdlSide is non-null only
        // during a wait in waitForAcdlDone's loop.
        if (this.lastAcdlSide != null && false == this.lastAcdlSide.equals(this.acdlSideFromAsynch) )
        {
          Trace.trace(TRACE_MASKF, "Set phase = 2 lastAcdlSide=" + this.lastAcdlSide + " this.acdlSideFromAsynch=" + this.acdlSideFromAsynch);
           this.acdlPhase = new Integer(2); // Just switched sides
        }

        // Five minutes of margin plus seven for each FRU still to load.

        this.acdlMinutes = 
          5 + 7*(NoOfFRUToLoad.intValue() - NoOfFRUCompleted.intValue());


        // For example, 6 to load with 4 completed gives 5 + 7*2 = 19 minutes, and all loaded gives
        // 5.
        Trace.trace(TRACE_MASKF, "completed=" + NoOfFRUCompleted +
          " toLoad=" + NoOfFRUToLoad + " statusProgress=" + systemStatusProgress);
        Trace.trace(TRACE_MASKF, "this.acdlMinutes = " +
          this.acdlMinutes + " this.acdlSideFromAsynch=" + this.acdlSideFromAsynch);

        if(false == NoOfFRUToLoad.equals(zero))
        {
          UpdaterEvent updaterEvent = new UpdaterEvent(this.currentUpdater);
          LocalizableText[] texts = new LocalizableText[4];
          texts[0] = new LocalizableText(NoOfFRUCompleted.toString());
          texts[1] = new LocalizableText(NoOfFRUToLoad.toString());
          texts[2] = new LocalizableText(this.acdlPhase.toString());
          texts[3] = new LocalizableText(this.mtms);
          MessageText messText =
            new MessageText( "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0039", texts);
          Trace.trace(TRACE_MASKD, "message=[" + messText + "]");
          updaterEvent.setMessage(messText);
          this.currentUpdater.acdlFireMessage(updaterEvent);
        }

        if(systemStatusProgress.equals(zeroProgress) || systemStatusProgress.equals(oneProgress))
        {
          rv = true;
        }

        if(systemStatusProgress.equals(three))
        {
          // ACDL failed.
          rv = true;
          this.acdlReturnCode = this.acdlFailed;
        }


        Trace.trace(TRACE_MASKT, "<- areFrusDone() returns " + rv);
        return rv;
    }

    private boolean checkFrusDone()
            throws PIUpdateException
    {
        // Queries acdlSide directly, so its result depends on whichever of processACDL,
        // waitForAcdlDone or the event thread set acdlSide last.
        Trace.trace(TRACE_MASKT, "-> checkFrusDone()");

        boolean rv = false;

        Trace.trace(TRACE_MASKD, "this.acdlSide = " + this.acdlSide);


        Hashtable status = this.getAcdlStatus(this.acdlSide);

        rv = this.areFrusDone(status);

        Trace.trace(TRACE_MASKT, "<- checkFrusDone() returns " + rv);
        
        return rv;
    }

    private Hashtable getAcdlStatus(String side) throws PIUpdateException 
    {
      // A non-zero ReturnCode throws -1769, with the code and ErrorData in the text, and client
      // exceptions become -1770. On success the provider's table is returned.
      Trace.trace(TRACE_MASKT, "-> getAcdlStatus()");

      Short zero = new Short((short)0);

      Hashtable hTable = new Hashtable();

      try 
      {
              hTable = this.frameProvider.getACDLStatus(side);

              Short rc = (Short)hTable.get("ReturnCode");
              if(!rc.equals(zero)) 
              {
                      Short errorData = (Short)hTable.get("ErrorData");
                      throw new PIUpdateException((short)-1769,
                              "Get ACDL status for BPA " + this.mtms + " failed, " +
                              "ReturnCode=" + rc + " ErrorData=" + errorData);
              }
       }
       catch(PIHscClientException e)
       {
               Trace.trace(TRACE_MASKF, "Got exception trying to read status after ACDL asynch.");
               // Rethrow as a PIUpdate Exception.
               throw new PIUpdateException((short)-1770, e);

       }

       Trace.trace(TRACE_MASKT, "<- getAcdlStatus()");
       return(hTable);

    }


    private void initTargettedFsp(String mtms, boolean forCEC) 
            throws HException
    {
        // Resets the wait and ACDL flags, then creates CIM clients against the local host name. It
        // makes a system client for side-targeted calls (CEC or BPC variant by whichSide) and a
        // CEC client for both kinds, plus, for a BPA only, a frame client in a fixed namespace. A
        // host-name failure becomes -2037, and any client-creation failure becomes -2048 naming
        // the MTMS.
        Trace.trace(TRACE_MASKT, "-> initTargettedFsp() for MTMS [" +
                    mtms + "]");

        int CEC = 0;
        int BPC = 1;

        // mtms must be non-null; a null value fails here with a NullPointerException.
        this.mtms = new String(mtms);
        PIHSCCECCIMClient beanClient = null;
        PIHSCFrameCIMClient frameClient = null;
        PIHscSysCIMClient syscimClient = null;

        this.runningAcdl = false; // Set to true when we actually run.
        this.waitingOnBackup = false;
        this.waitingOnPrimary = false;
        this.backupDisconnected = false;
        this.primaryDisconnected = false;
        this.lastAcdlSide = null;
        this.executingWaitLoop = false;

        String hostname;

        try
        {
          hostname = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
          Trace.trace(TRACE_MASKF, "Failed attempting to get host name " +
                      e);
          throw new PIUpdateException((short)-2037, e);
        }

      try
      {
          Trace.trace(TRACE_MASKF,
              "Host name = [" + hostname + "] mtms = [" + this.mtms + "]");

          int whichSide = CEC;
          this.fspForBpa = false;

          if(!forCEC)
          {
            whichSide = BPC;
            this.fspForBpa = true;
          }

          syscimClient = PIHscSysCIMClient.createInstance(hostname,
                                                       this.mtms,
                                                       true,
                                                       whichSide);

          beanClient = PIHSCCECCIMClient.createInstance(hostname,
              this.mtms, true);

          if(!forCEC)
          {
            Trace.trace(TRACE_MASKD, "Calling createInstance for frame FSP");
              String rootNS = "root/ibmhscS1_0";
              frameClient = PIHSCFrameCIMClient.createInstance(hostname,
                   this.mtms, true, rootNS);
              Trace.trace(TRACE_MASKD, "createInstance completed for frame FSP");
          }
      }
      catch(Throwable e)
      {
        Trace.trace(TRACE_MASKF,
            "Failed attempting to create FSP client " + e);
        LocalizableText[] textArray = new LocalizableText[1];
        textArray[0] = new LocalizableText(this.mtms);
        throw new PIUpdateException((short)-2048,
                                     e, textArray);
      }

      this.cecProvider = syscimClient;
      this.beanProvider = beanClient;
      this.frameProvider = frameClient;

      Trace.trace(TRACE_MASKF, "this.cecProvider=" + 
                  this.cecProvider + " this.beanProvider=" + 
                  this.beanProvider + " this.frameProvider=" + 
                  this.frameProvider);

      // For a CEC this call may already replace beanProvider with a client from PIUpdatesOwner. It
      // throws -2026 on a client error, which aborts construction.
      this.lastState = this.getState();   // Need to do this after this.beanProvider assigned


      Trace.trace(TRACE_MASKT, "<- initTargettedFSP()");
    }


  /*
    If an ACDL is already in progress on either side, wait for it to
    finish before starting a new one.
  */
  private void waitForAcdlDone() throws PIUpdateException
  {

    // Reads both sides once. A failed side (progress 3) throws -1767 at once, and when neither
    // side is in progress (2) the method returns without waiting. Otherwise it takes the
    // in-progress side (A before B), posts a progress message and waits on acdlLock. It then reads
    // both sides again and throws -1767 on a failure, or -1768 if either side is still in
    // progress.
    Trace.trace(TRACE_MASKT, "-> waitForAcdlDone()");
    boolean done = false;
    Short acdlInProgress = new Short((short)2);
    Short zero = new Short((short)0);
    this.acdlReturnCode = this.acdlNotDone;
    PIUpdateException except = null;


    // The first wait is the larger of 14 minutes and seven per FRU still to load on either side.
    // For example, 3 FRUs to load on A and 1 on B give 21 minutes.
    this.acdlMinutes = 14;

    try
    {
      Hashtable status = this.getAcdlStatus("SIDE_A");
      Hashtable status1 = this.getAcdlStatus("SIDE_B");

      Short toLoadonA = (Short)status.get("NoOfFRUToLoad");
      Short statusProgressonA = (Short)status.get("SystemStatusProgress");

      Trace.trace(TRACE_MASKD, "toLoadonA=" + toLoadonA + " statusProgressonA=" + statusProgressonA);

      Short toLoadonB = (Short)status1.get("NoOfFRUToLoad");
      Short statusProgressonB = (Short)status1.get("SystemStatusProgress");

      Trace.trace(TRACE_MASKD, "toLoadonB=" + toLoadonB + " statusProgressonB=" + statusProgressonB);

      int lola = (toLoadonA.intValue()) * 7;
      int lolb = (toLoadonB.intValue()) * 7;

      if(lola > this.acdlMinutes)
      {
        this.acdlMinutes = lola;
      }
      if(lolb  > this.acdlMinutes)
      {
        this.acdlMinutes = lolb;
      }

      // acdlFailed (3) is compared with the progress codes here. The exception is kept in except
      // and thrown only after the try block.
      if( statusProgressonA.intValue() == acdlFailed.intValue() ||
          statusProgressonB.intValue() == acdlFailed.intValue() )
      {
        except = new PIUpdateException((short)-1767, "ACDL has failed.");
      }

      if( (false == statusProgressonA.equals(acdlInProgress)) &&
          (false == statusProgressonB.equals(acdlInProgress)) )
      {
        done = true;
          Trace.trace(TRACE_MASKF, "ACDL is not in progress on either side.");
      }
      else
      {
          // When only B is in progress, its counts and side are used instead of A's.
          Short ToLoad = toLoadonA;
          Short NoOfFRUCompleted = (Short)status.get("NoOfFRUCompleted");

          if(statusProgressonA.equals(acdlInProgress))
          {
              this.acdlSide = "SIDE_A";
              this.acdlSideFromAsynch = (Short)status.get("BPASide");
          }
          else
          {
              this.acdlSide = "SIDE_B";
              ToLoad = toLoadonB;
              NoOfFRUCompleted = (Short)status1.get("NoOfFRUCompleted");
              this.acdlSideFromAsynch = (Short)status1.get("BPASide");

          }

          this.runningAcdl = true;

          // acdlPhase is still 1 at this point when called from processACDL.
          if(false == ToLoad.equals(zero))
          {
            UpdaterEvent updaterEvent = new UpdaterEvent(this.currentUpdater);
            LocalizableText[] texts = new LocalizableText[4];
            texts[0] = new LocalizableText(NoOfFRUCompleted.toString());
            texts[1] = new LocalizableText(ToLoad.toString());
            texts[2] = new LocalizableText(this.acdlPhase.toString());
            texts[3] = new LocalizableText(this.mtms);
            MessageText messText =
              new MessageText( "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0039", texts);
            Trace.trace(TRACE_MASKD, "Initial ACDL message=[" + messText + "]");
            updaterEvent.setMessage(messText);
            this.currentUpdater.acdlFireMessage(updaterEvent);
          }
      }
    }
    catch (HException e)
    {
      Trace.trace(TRACE_MASKF, "Got an exception on initial check for if ACDL is in progress");
    }

    if(except != null)
    {
      throw except;
    }


    if(!done)
    {
      // The loop works like processACDL's: primed true, each wait up to acdlMinutes, ending on a
      // recorded result or a silent wait. executingWaitLoop lets the event thread check the other
      // side when one finishes. lastAcdlSide, set only during each wait, lets areFrusDone detect a
      // side change.
      synchronized(this.acdlLock)
      {
        this.gotAcdlAsynch = true;
        this.executingWaitLoop = true;

        while(this.acdlReturnCode.equals(this.acdlNotDone) && true == this.gotAcdlAsynch) 
        {
          this.gotAcdlAsynch = false;
          this.lastAcdlSide = this.acdlSideFromAsynch;
 
          Trace.trace(TRACE_MASKD, "acdlSideFromAsynch=" + this.acdlSideFromAsynch);
          Trace.trace(TRACE_MASKD, "this.acdlMinutes=" + this.acdlMinutes);
  
          try
          {
            Trace.trace(TRACE_MASKD, "Wait time before next ACDL check.");

            this.acdlLock.wait(this.acdlMinutes*60000);
            Trace.trace(TRACE_MASKD, "Wait has ended.");
          }
          catch(InterruptedException e)
          {
            Trace.trace(TRACE_MASKF, "Caught InterruptedException" + e);
          }
          this.lastAcdlSide = null;
        }

        this.runningAcdl = false;
        this.executingWaitLoop = false;
      }
  
      // The final decision comes from fresh reads of both sides, not from acdlReturnCode, so a
      // side still at progress 2 gives -1768 even after a completion event. A read error here is
      // only traced, and the method then returns normally unless a failure was already found.
      try
      {

        Hashtable status = this.getAcdlStatus("SIDE_A");
        Hashtable status1 = this.getAcdlStatus("SIDE_B");

        Short statusProgressonA = (Short)status.get("SystemStatusProgress");
        Trace.trace(TRACE_MASKD, " statusProgressonA=" + statusProgressonA);

        Short statusProgressonB = (Short)status1.get("SystemStatusProgress");
        Trace.trace(TRACE_MASKD, " statusProgressonB=" + statusProgressonB);

        if( statusProgressonA.intValue() == acdlFailed.intValue() ||
            statusProgressonB.intValue() == acdlFailed.intValue() )
        {
          except = new PIUpdateException((short)-1767, "ACDL has failed.");
        }

        if( (false == statusProgressonA.equals(acdlInProgress)) &&
            (false == statusProgressonB.equals(acdlInProgress)) )
        {
          done = true;
          Trace.trace(TRACE_MASKF, "ACDL is not in progress on either side.");
        }
        else
        {
          if(null == except)
          {
            except = new PIUpdateException((short)-1768, "ACDL timed out.");
          }
        }
      }
      catch (HException e)
      {
        Trace.trace(TRACE_MASKF, "Got an exception on check for if ACDL is in progress");
      }

      if(except != null)
      {
        throw except;
      }
    }

    Trace.trace(TRACE_MASKT, "<- waitForAcdlDone()");

  }

  /*
     Lists of FSPs subscribed for ACDL and connection events, keyed by MTMS.
  */

  private static Hashtable acdlTable = null;  // ACDL event subscribers, a List per MTMS
  private static Hashtable connTable = null;  // Connection event subscribers, a List per MTMS
  /**
   * The tables are created by the subscription handler's constructor, so
   * PIUpdatesSubscriptionHandler.init must run before either table is used.
   */
  private static Integer subscriptionLock = 
                         new Integer(0); // Lock related to the two subscription tables

  public void subscribeForEvents(int evtType)
     {
        // Type 305 goes to the ACDL table and every other type to the connection table, keyed by
        // this MTMS. The same object can be added more than once, and each entry then gets its own
        // handleAsyncEvent call per event. unsubscribeForEvents removes one entry per call, so
        // subscribe and unsubscribe calls must pair up.
        Trace.trace(TRACE_MASKT, "-> subscribeForEvents()");

        // Creates the handler, its CIM subscriptions and both tables on first use; later calls do
        // nothing.
        PIUpdatesSubscriptionHandler.init();

        String myMtms = this.getMTMS();
        List fspSet = null;

        synchronized(subscriptionLock) 
        {

          if(evtType == 305)
          {
            Trace.trace(TRACE_MASKF, "Type = ACDL events");
            fspSet = (List)acdlTable.get(myMtms);
          }
          else
          {
            Trace.trace(TRACE_MASKF, "Type = Connection events");
            fspSet = (List)connTable.get(myMtms);
          }

          if(fspSet == null)
          {
              Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] not in table, adding mtms to table");
            fspSet = new ArrayList();
          }
          else
          {
            Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] already in table");
          }

          Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] adding fsp [" + this + "]");
          fspSet.add(this);

          if(evtType == 305)
          {
            acdlTable.put(myMtms, fspSet);
          }
          else
          {
            connTable.put(myMtms, fspSet);
          }

        } // End sync block on subscriptionLock
        Trace.trace(TRACE_MASKT, "<- subscribeForEvents()");
     }


     public void unsubscribeForEvents(int evtType)
     {
        // Removes the first entry for this object from its MTMS's list and drops the list once it
        // is empty. An absent list or entry is only traced.
        Trace.trace(TRACE_MASKT, "-> unsubscribeForEvents()");

        String myMtms = this.getMTMS();

        synchronized(subscriptionLock) 
        {
        
          List fspSet = null;

          if(evtType == 305)
          {
            Trace.trace(TRACE_MASKF, "Type = ACDL events");
            fspSet = (List)acdlTable.get(myMtms);
          }
          else
          {
            Trace.trace(TRACE_MASKF, "Type = Connection events");
            fspSet = (List)connTable.get(myMtms);
          }

          if(fspSet != null)
          {
            int index = fspSet.indexOf(this);
            if(index != -1)
            {
              Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] removing fsp [" + this + "]");
              fspSet.remove(index);
            }
            else
            {
              Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] fsp [" + this + "] not found");
            }
  
            if(fspSet.size() == 0)
            {
              Trace.trace(TRACE_MASKF, "Last fsp entry for MTMS [" + myMtms + "] removing table entry");
              if(evtType == 305)
              {
                acdlTable.remove(myMtms); // Set removed when last fsp for mtms unsubscribes.
              }
              else
              {
                connTable.remove(myMtms); // Set removed when last fsp for mtms unsubscribes.
              }

            }
          }
          else
          {
            Trace.trace(TRACE_MASKF, "MTMS [" + myMtms + "] not in table, fsp [" + this + "]");
          }

        } // End sync block on subscriptionLock
        Trace.trace(TRACE_MASKT, "<- unsubscribeForEvents()");
     }





    /*
       Single event listener that subscribes to ACDL and connection events
       and passes them on to the subscribed TargettedFsp objects.
    */
    private static class PIUpdatesSubscriptionHandler implements PAHscEventListener
    {
      /**
       * One handler per class loader: init sets theHandler once, and heHandler keeps the
       * PAHscEventHandler that delivers events to hscEventOccured.
       */
      private static PIUpdatesSubscriptionHandler theHandler = null;
      private static PAHscEventHandler heHandler = null;


      public static synchronized void init()
      {
        // Synchronized on the class, so two first callers cannot build two handlers or replace the
        // tables.
        Trace.trace(TRACE_MASKT, "-> SubscriptionHandler.init()");

        if(PIUpdatesSubscriptionHandler.theHandler == null)
        {
          PIUpdatesSubscriptionHandler.theHandler = new PIUpdatesSubscriptionHandler();
        }

      Trace.trace(TRACE_MASKT, "<- SubscriptionHandler.init()");
      } // End init


        private PIUpdatesSubscriptionHandler()
        {
          Trace.trace(TRACE_MASKT, "-> SubscriptionHandler()");
          Hashtable properties = new Hashtable();
          // Registers this object with an empty property table, subscribes to ACDL events on
          // IBMHSC_Frame and to add, modify and delete events on IBMHSC_Connection, and then
          // creates both static tables.
          heHandler = PAHscEventHandler.buildHandler(this, properties);

          Trace.trace(TRACE_MASKF, "Starting a subscription to ACDL async events.");
          heHandler.addSubscription(305,
                                         "IBMHSC_Frame");
          Trace.trace(TRACE_MASKF, "Starting a subscription to MODIFY events.");
          heHandler.addSubscription(4,
                                         "IBMHSC_Connection");
          Trace.trace(TRACE_MASKF, "Starting a subscription to ADD events.");
          heHandler.addSubscription(1,
                                         "IBMHSC_Connection");
          Trace.trace(TRACE_MASKF, "Starting a subscription to DELETE events.");
          heHandler.addSubscription(2,
                                         "IBMHSC_Connection");

          TargettedFsp.acdlTable = new Hashtable();
          TargettedFsp.connTable = new Hashtable();

          Trace.trace(TRACE_MASKT, "<- SubscriptionHandler()");
        }

        public void hscEventOccured(HSCEvent event)
        {

          // Finds the subscriber list by the event's MTMS and passes the event to each subscriber.
          // For ACDL events the MTMS comes from the new object's Name property, but subscribers
          // receive the old object. For connection events the MTMS comes from SystemName and
          // subscribers receive the new object. Events of other types, or without an MTMS, reach
          // nobody.
          Object newObj = null;
          Object oldObj = null;
          String eventMTMS = null;
          List fspSet = null;

          Trace.trace(TRACE_MASKT, "-> hscEventOccured()");


          String key = event.getEventKey();
          Trace.trace(TRACE_MASKD, "key: " + key);

          int evtType = event.getEventType();
          if(evtType == 305)
          {
            Trace.trace(TRACE_MASKF, "Got ACDL status change asynch event");
            newObj = event.getNewObject();
            String tempStr1 = newObj.getClass().getName();
            Trace.trace(TRACE_MASKD, "getNewObject returned a class [" +
                                       tempStr1 + "]");


            if(newObj instanceof CIMInstance)
            {
              CIMInstance instance = (CIMInstance)newObj;
              CIMProperty mtmsProp = instance.getProperty("Name");
              if(mtmsProp != null)
              {
                Trace.trace(TRACE_MASKD, "mtmsProp=[" +
                            mtmsProp + "]");
                CIMValue mtmsVal = mtmsProp.getValue();
                if(mtmsVal != null)
                {
                  Trace.trace(TRACE_MASKD, "mtmsVal=[" +
                              mtmsVal + "]");
                  eventMTMS = (String)mtmsVal.getValue();
                }
              }
            }


            oldObj = event.getOldObject();
            String tempStr = oldObj.getClass().getName();
            Trace.trace(TRACE_MASKD, "getOldObject returned a class [" +
                                       tempStr + "]");

            if(eventMTMS != null)
            {
              fspSet = (List)TargettedFsp.acdlTable.get(eventMTMS);
            }
            else
            {
              Trace.trace(TRACE_MASKF, "eventMTMS is null, cannot match subscribers");
            }

          }

          if (evtType == 4) 
          {
            Trace.trace(TRACE_MASKF, "evtType = EVENT_MODIFY_OBJECT");
          }
          if (evtType == 1) 
          {
            Trace.trace(TRACE_MASKF, "evtType = EVENT_ADD_OBJECT");
          }
          if (evtType == 2) 
          {
            Trace.trace(TRACE_MASKF, "evtType = EVENT_DELETE_OBJECT");
          }

          if ( (evtType == 4) || 
               (evtType == 1) ||   
               (evtType == 2) )
      {

            String objectType = event.getObjectType();
            Trace.trace(TRACE_MASKD, "objectType=[" +
                        objectType + "]");


            if(objectType.equals("IBMHSC_Connection"))
            {

              oldObj = event.getNewObject();
              String tempStr1 = oldObj.getClass().getName();
              Trace.trace(TRACE_MASKD, "getNewObject returned a class [" +
                                         tempStr1 + "]");


              if(oldObj instanceof CIMInstance)
              {
                CIMInstance instance = (CIMInstance)oldObj;
                CIMProperty mtmsProp = instance.getProperty("SystemName");
                if(mtmsProp != null)
                {
                  Trace.trace(TRACE_MASKD, "mtmsProp=[" +
                              mtmsProp + "]");
                  CIMValue mtmsVal = mtmsProp.getValue();
                  if(mtmsVal != null)
                  {
                    Trace.trace(TRACE_MASKD, "mtmsVal=[" +
                                mtmsVal + "]");
                    eventMTMS = (String)mtmsVal.getValue();
                  }
                }
              }

              if(eventMTMS != null)
              {
                fspSet = (List)TargettedFsp.connTable.get(eventMTMS);
              }
              else
              {
                Trace.trace(TRACE_MASKF, "eventMTMS is null, cannot match subscribers");
              }

            }

          }
          /*
            See which FSPs we have for eventMTMS
          */
          if(fspSet != null)
          {
            // Each subscriber handles the event on this thread in list order, so a slow
            // handleAsyncEvent delays the subscribers after it.
            ListIterator iter = fspSet.listIterator();
            while(iter.hasNext())
            {
              TargettedFsp curFsp = (TargettedFsp)iter.next();
              Trace.trace(TRACE_MASKF, 
                          "Sending Async event to FSP=[" + curFsp + "]");
              curFsp.handleAsyncEvent(evtType, oldObj);
            }
          }
          else
          {
              Trace.trace(TRACE_MASKF, "No FSPs were subscribed");
          }

          Trace.trace(TRACE_MASKT, "<- hscEventOccured()");

        }




    }

  /*
      If autofailover is capable, and enabled, then disable autofailover
  */
  public void disableAutoFailOver()
  		throws HException
  {
  	// Must run before enableAutoFailOver for that method to act, since only this method records
  	// whether failover was on. Each query runs an external lssyscfg command, and failover is
  	// switched off only when it is both capable and enabled.
  	Trace.trace(TRACE_MASKT, "->disableAutoFailOver() ");
  	Trace.trace(TRACE_MASKD, "Checking for AutoFailOver capability.");
  	boolean capable = this.queryFailOver(FAILOVER_CAPABLE);
  	
  	if (capable) {
  		Trace.trace(TRACE_MASKD, "Checking for AutoFailOver enabled.");
  		this.autoFailOverEnabled = this.queryFailOver(FAILOVER_ENABLED);
  	
  		if (this.autoFailOverEnabled) {  	
  			Trace.trace(TRACE_MASKD, "Disabling AutoFailOver.");
  			this.setAutoFailOver(false);
  		}
  	}
  	
  	Trace.trace(TRACE_MASKT, "<-disableAutoFailOver() ");
  	
  	return;
  }

  
  /*
      If autofailover was enabled before update, enable it.
  */
  public void enableAutoFailOver()
  {
  	// Restores failover only if disableAutoFailOver found it enabled. A failure to re-enable is
  	// traced and not passed on.
  	Trace.trace(TRACE_MASKT, "->enableAutoFailOver() ");
  	
  	if (this.autoFailOverEnabled) {
  		Trace.trace(TRACE_MASKD, "Enabling autofailover.");
  		try {
  			this.setAutoFailOver(true);
  		} catch (HException e) {
  			Trace.trace(TRACE_MASKD, "Enable autofailover failed with exception:", e);
  		}
  	}
  	
  	Trace.trace(TRACE_MASKT, "<-enableAutoFailOver() ");
  	
  }
  
  private boolean queryFailOver(int parm)
  		throws HException
  {
  	// Runs lssyscfg through hscdc, with the command path passed through Crypt.encrypt, to read one
  	// failover field for this MTMS. It returns false without running anything when
  	// isFailOverCapable reports false, which includes every BPA. Every exception inside, including
  	// the -1757 ones thrown for a non-zero exit code or unexpected text, is caught below and
  	// replaced by -1756.
  	Trace.trace(TRACE_MASKT, "->queryFailOver() ", new Integer(parm));
  	char[] quoteList = {'\"'};		  	
	String quote = new String(quoteList);
	String hmcLssyscfgPath = null;
	String command = null;
	int rc = 0;
	String mtms = null;
	boolean rv = false;
	
	mtms = this.getMTMS();
	
  	try {
  		if (this.isFailOverCapable()){
			
		  	hmcLssyscfgPath = Crypt.encrypt("/usr/hmcrbin/lssyscfg");

		  	String command1 = "/opt/hsc/bin/hscdc"+" "+hmcLssyscfgPath;
		  	String command2 = " -r sys -m " + mtms;
		  	String command3 = "";
		  		
		  	if (parm == FAILOVER_CAPABLE) {
		  		command3 = " -F sp_failover_capable";
		  	} else if (parm == FAILOVER_ENABLED) {
		  		command3 = " -F sp_failover_enabled";
		  	} else if (parm == FAILOVER_STATE) {
		  		command3 = " -F sp_failover_state";
		  	} else {
		  		throw new HException("lssyscfg parm not sp_failover_capable, sp_failover_enabled, or sp_failover_state");
		  	}

			// For FAILOVER_ENABLED on MTMS M, the command is hscdc, the encrypted path, then -r
			// sys -m M -F sp_failover_enabled, joined by single spaces.
			command = command1+command2+command3;
			
			Trace.trace(TRACE_MASKD, "Executing [" + command + "]");
		
			final EExecResult r = EExec.Exec (command);
		  	rc = r.rc;
		  	Trace.trace(TRACE_MASKD, "RC=" + rc);
		  	
		  	
	  		if (rc != 0) {
	  			Trace.trace(TRACE_MASKF, "Command " + command + " returned a non-zero return code. rc = " + rc);
	  			Trace.trace(TRACE_MASKF, "stderr is <" + r.stderr + ">");
	  			Trace.trace(TRACE_MASKF, "stdout is <" + r.stdout + ">");
				LocalizableText[] msgKeys = new LocalizableText[1];
				msgKeys[0] = new LocalizableText( mtms );
				throw new PIUpdateException((short)-1757, "lssyscfg failed.", msgKeys);
	  		}
	  			  		
		    // Only the trimmed whole output is matched. Exactly 1 or Ready gives true; 0, 2, null
		    // or text starting with Not Ready gives false; anything else throws.
		    String temp1 = r.stdout.trim();
		    
			Trace.trace(TRACE_MASKF,"queryText=[" + temp1 + "]");
			
			//
			// "1" and "Ready" mean true; "0", "2", "Not Ready..." and "null" mean false.
			//
		    if (temp1 != null) {
			    if (temp1.equals("2")) {
				      rv = false;					
			    } else if (temp1.equals("1")) {
				      rv = true;					
			    } else if (temp1.equals("0")) {
				      rv = false;					
			    } else if (temp1.equals("Ready")) {
				      rv = true;					
			    } else if (temp1.startsWith("Not Ready")) {
				      rv = false;					
			    } else if (temp1.equals("null")) {
				      rv = false;					
			    } else {		    	
				      LocalizableText[] msgKeys = new LocalizableText[1];
				      msgKeys[0] = new LocalizableText( mtms );
				      throw new PIUpdateException((short)-1757, "lssyscfg returned " + temp1, msgKeys);
		    	}
		    }  			 
	
  		} else {
  			rv = false;
  		}
  		
  	} catch (Exception e) {
		LocalizableText[] msgKeys = new LocalizableText[1];
		msgKeys[0] = new LocalizableText( mtms );
  		throw new PIUpdateException((short)-1756, "PICECDataBean threw an exception" + e, msgKeys);  		
  	}
  	
  	Trace.trace(TRACE_MASKT, "<-queryFailOver() returns ", new Boolean(rv));
  	
  	return(rv);  	
  }
  
	/*
	    If runSide is true, then we want to enable autofailover.  If runSide is
	    false, then we want to disable autofailover.
	
	*/
	
	private void setAutoFailOver(boolean runSide)
			throws HException
	{
			// Runs chsyscfg through hscdc to set sp_failover_enabled to 1 or 0, and does nothing
			// if the system is not failover capable. A non-zero exit throws -1755, which the catch
			// below replaces with -1754, as it does for any other exception.
			Trace.trace(TRACE_MASKT, "->setAutoFailOver()", new Boolean(runSide));
	
	      char[] quoteList = {'\"'};
		  
	      String quote = new String(quoteList);
	      String hmcChsyscfgPath = null;
	      String command = null;
	      int rc = 0;
	      String mtms = null;
			
	      mtms = this.getMTMS();
	      
			try {
		
				if (this.isFailOverCapable()){
					
					String runStr = "";
					
					if (runSide) {
						runStr = "1";
					} else {
						runStr = "0";
					}
		  		
			        //
			        // Use the hscdc for invoking chsyscfg
			        //

			        hmcChsyscfgPath = Crypt.encrypt("/usr/hmcrbin/chsyscfg");		  	
			        String command1 = "/opt/hsc/bin/hscdc"+" "+hmcChsyscfgPath;
			        String command2 = " -r sys -m " + mtms;
			        String command3 = " -i sp_failover_enabled=" + runStr;
		        
	
					command = command1+command2+command3;
					
					Trace.trace(TRACE_MASKD, "Executing [" + command + "]");
	      	
		        	final EExecResult r = EExec.Exec (command);
	      		  	rc = r.rc;
	      		  	Trace.trace(TRACE_MASKD, "RC=" + rc);
		  		  	
	  		  	
          			if (rc != 0) {
          				Trace.trace(TRACE_MASKF, "Command " + command + " returned a non-zero return code. rc = " + rc);
          				Trace.trace(TRACE_MASKF, "stderr is <" + r.stderr + ">");
          				Trace.trace(TRACE_MASKF, "stdout is <" + r.stdout + ">");
        				LocalizableText[] msgKeys = new LocalizableText[1];
        				msgKeys[0] = new LocalizableText( mtms );
        				throw new PIUpdateException((short)-1755, "chsyscfg failed.", msgKeys);
          			}
          			
          			
				}
			}
			catch(Exception e) {
				LocalizableText[] msgKeys = new LocalizableText[1];
				msgKeys[0] = new LocalizableText( mtms );
				throw new PIUpdateException((short)-1754, "PICECDataBean.setFspFailoverEnabled() threw an exception" + e, msgKeys);
	  		
	  		}
			Trace.trace(TRACE_MASKT, "<-setAutoFailOver()");
		  	
	}

  public UnsignedInt32 getFSPLock(PIUpdater parent) throws HException
  {
    // A BPA needs no lock and gets null. For a CEC it calls setCodeUpdateSLock on the FSP object
    // path up to maxPasses times, one minute apart. A zero result takes the lock request id from
    // the first output parameter. A non-zero result reads the holder's MTMS from the second, posts
    // UPD0064 and sleeps. Running out of passes throws -1752, and CIM errors or an unexpected
    // return type throw -1753.
    Trace.trace(TRACE_MASKT, "-> getFSPLock");

    if (this.isForBpa())
    {
      // NOOP for frame
      Trace.trace(TRACE_MASKT, "<- getFSPLock - called for BPC - no action");
      return(null);
    }

    boolean lockObtained = false;
    UnsignedInt32 lockRequestId = new UnsignedInt32(0L);  // set by setCodeUpdateSLock method
    int currentPass = 0;  // How many times we have looped around
    // The default of 60 one-minute passes is about an hour. If the FSPLockWaitTime file exists, it
    // gives the pass count directly, unlike RebootTime, which is multiplied by four; a file
    // holding 10 waits about ten minutes.
    int maxPasses = 60;   // How many times we loop before giving up.  Read from a file (below).

    /*
      The maximum number of one-minute passes to wait for the lock may be
      overridden by an entry in a file.
    */

    String fileName = "/opt/ccfw/data/FSPLockWaitTime";
    File f = new File(fileName);

    if( f.exists() )
    {
      try
      {
        maxPasses = PIUpdatesOwner.readFileIntoInteger(f);
      }
      catch (Throwable e)
      {
        Trace.trace(TRACE_MASKF,
                    "Using default maxWaitTime " + maxPasses +
                    " Caught Throwable" + e);
      }
    }


    Vector inParms = new Vector();

    // opMode 0 is the only input and is reused on every pass, while the output vector is made new
    // for each pass.
    inParms.addElement(new CIMProperty("opMode",
                new CIMValue(new UnsignedInt8((short)0))));

    final CIMObjectPath fspPath = this.beanProvider.getObjectPath();
    CIMValue sLockReturnValue = null;

    while(!lockObtained && currentPass < maxPasses)
    {
      Vector sLockparms = new Vector();
      
      try
      {

        sLockReturnValue = PIHscUtil.invokeCIMMethod(
                "localhost", fspPath,
                "setCodeUpdateSLock", inParms, sLockparms);
      }
      catch(CIMException e)
      {
        Trace.trace(TRACE_MASKT, "<- getFSPLock (CIMException during setCodeUpdateSLock CIM call)");
        Trace.trace(TRACE_MASKT, e);
        throw new PIUpdateException((short)-1753, e);
    
      }

      int outRC = 0;

      // The return value may come back as UnsignedInt8 or as a decimal string; both become an int.
      // A string that is not a number throws NumberFormatException.
      if (sLockReturnValue.getValue() instanceof UnsignedInt8)
      {
        outRC = ((UnsignedInt8) sLockReturnValue.getValue()).intValue();
      }
      else if (sLockReturnValue.getValue() instanceof String)
      {
        outRC = Integer.parseInt((String)sLockReturnValue.getValue());
      }
      else
      {
        Trace.trace(TRACE_MASKT, "<- getFSPLock (Internal Error - unexpected CIM return type - " +
                 sLockReturnValue.getValue().getClass().getName() + ")");
        throw new PIUpdateException((short)-1753,
                 "unexpected CIM return type " +
                 sLockReturnValue.getValue().getClass().getName());
      }

      if(outRC != 0)
      {
        // Lock held by somebody else
        //
        // Output From setCodeUpdateSLock is the lockRequestID and the MTMS of the lock holder
        //
        final CIMProperty outPropMtms = (CIMProperty)sLockparms.elementAt(1);
        final CIMValue outValMtms = outPropMtms.getValue();
        String holderMtms = (String)outValMtms.getValue();

        Trace.trace(TRACE_MASKF,
                    "lock held; holder MTMS=" + holderMtms + ")");

        UpdaterEvent updaterEvent = new UpdaterEvent(parent);
        LocalizableText[] texts = new LocalizableText[3];
        texts[0] = new LocalizableText(holderMtms);
        texts[1] = new LocalizableText(String.valueOf(currentPass));
        texts[2] = new LocalizableText(String.valueOf(maxPasses));
        MessageText messText =
             new MessageText( "com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0064", texts);

        Trace.trace(TRACE_MASKF, "firing message [" + messText + "]");

        updaterEvent.setMessage(messText);
        parent.acdlFireMessage(updaterEvent);

        try
        {
          Thread thisThread = Thread.currentThread();
          long delay = 1000 * 60;
          thisThread.sleep(delay);
          // An interrupted sleep does not advance currentPass, so that attempt is not counted.
          currentPass++;
        }
        catch(InterruptedException e)
        {
          Trace.trace(TRACE_MASKF, "Caught InterruptedException" + e);
        }
      }
      else
      {
        lockObtained = true;

        // Extract lock request ID from output
        final CIMProperty outPropId = (CIMProperty)sLockparms.elementAt(0);
        final CIMValue outValId = outPropId.getValue();
        lockRequestId = (UnsignedInt32) outValId.getValue();

        Trace.trace(TRACE_MASKF,
                    "got lock; lockRequestId=" + lockRequestId.intValue() + ")");

      }
    }

    if (!lockObtained)
    {
      Trace.trace(TRACE_MASKT, "<- getFSPLock.  Timeout waiting for lock");
      throw new PIUpdateException((short)-1752,
                 "Timeout waiting for FSP lock");
    }
    else
    {
      Trace.trace(TRACE_MASKT, "<- getFSPLock");
      return lockRequestId;
    }
  }

  public void releaseFSPLock(UnsignedInt32 lockRequestId) throws HException
  {
    // Does nothing for a BPA or for a null id, the value getFSPLock returns for a BPA, so the two
    // calls can be paired without a type check. Otherwise releaseCodeUpdateSLock is called with
    // opMode 0 and the id. Its return code is only traced, so a non-zero code does not raise.
    if (this.isForBpa())
    {
      // NOOP for frame
      Trace.trace(TRACE_MASKT, "<> releaseFSPLock - called for BPC - no action");
      return;
    }

    if (lockRequestId == null)
    {
      Trace.trace(TRACE_MASKT, "<> releaseFSPLock - null lockRequestId - no action");
      return;
    }

    Trace.trace(TRACE_MASKT, "-> releaseFSPLock, lockRequestId = " +
                 lockRequestId.intValue());

    Vector inParms = new Vector();
    Vector unsLockParms = new Vector();

    inParms.addElement(new CIMProperty("opMode",
       new CIMValue(new UnsignedInt8((short)0))));
    inParms.addElement(new CIMProperty("lockRequestId",
               new CIMValue(lockRequestId, new CIMDataType(5))));

    CIMObjectPath fspPath = this.beanProvider.getObjectPath();
    CIMValue returnValue = null;

    try
    {
      returnValue = PIHscUtil.invokeCIMMethod("localhost",
            fspPath, "releaseCodeUpdateSLock", inParms, unsLockParms);
    }
    catch(CIMException e)
    {
      Trace.trace(TRACE_MASKT, "<- releaseFSPLock (CIMException during releaseCodeUpdateSLock CIM call)");
      Trace.trace(TRACE_MASKT, e);
      throw new PIUpdateException((short)-1751, e);
    }

    int outRC = 0;

    if (returnValue.getValue() instanceof UnsignedInt8)
    {
      outRC = ((UnsignedInt8) returnValue.getValue()).intValue();
    }
    else if (returnValue.getValue() instanceof String)
    {
      outRC = Integer.parseInt((String)returnValue.getValue());
    }
    else
    {
      Trace.trace(TRACE_MASKT, "<- releaseFSPLock (Internal Error - unknown CIM return type - " +
                 returnValue.getValue().getClass().getName() + ")");
      throw new PIUpdateException((short)-1751,
                 "unexpected CIM return type " +
                 returnValue.getValue().getClass().getName());
    }

    Trace.trace(TRACE_MASKD, "rc=" + outRC);

    Trace.trace(TRACE_MASKT, "<- releaseFSPLock");
  }

  /*
    Refreshes the PLCK timers once a minute while either flag is set.
  */

  void refreshPLCKTimerThread()
  {
    // Holds refreshPLCKLock for its whole run except during each one-minute wait, so
    // startPLCKRefresh and stopPLCKRefresh block while a refresh call is in progress. Refresh
    // failures are traced and the loop continues. It exits once a wake-up finds both flags false.
    Trace.trace(TRACE_MASKT, "-> refreshPLCKTimerThread");

    synchronized(refreshPLCKLock)
    {
      while(this.masterPLCKflag || this.slavePLCKflag)
      {
        if(this.masterPLCKflag)
        {
          Trace.trace(TRACE_MASKF, "refreshing PLCK timer for master");

          try
          {
            this.beanProvider.refreshPLCKTimer("Master");
          }
          catch (Exception e)
          {
            Trace.trace(TRACE_MASKF, "exception while refreshing PLCK timer for master");
            Trace.trace(TRACE_MASKF, e);
          }

        }

        if(this.slavePLCKflag)
        {
          Trace.trace(TRACE_MASKF, "refreshing PLCK timer for slave");

          try
          {
            this.beanProvider.refreshPLCKTimer("Slave");
          }
          catch (Exception e)
          {
            Trace.trace(TRACE_MASKF, "exception while refreshing PLCK timer for slave");
            Trace.trace(TRACE_MASKF, e);
          }

        }

        try
        {
          Trace.trace(TRACE_MASKF, "PLCK refresh: wait 1 minute");
          this.refreshPLCKLock.wait(1 * 60 * 1000);  // 1 Minute wait
        }
        catch(InterruptedException e)
        {
          Trace.trace(TRACE_MASKF, "PLCK refresh: got interrupted exception");
        }
      }
    }

    Trace.trace(TRACE_MASKT, "<- refreshPLCKTimerThread");


  }


  void startPLCKRefresh(String fspTarget, short completionType)
  {
    // Acts only for a CEC with completion type 2. A thread is started only when neither flag was
    // set before, so one thread serves both FSPs. "slave" sets the slave flag and any other target
    // sets the master flag. The thread is a daemon, so it does not keep the JVM alive.
    Trace.trace(TRACE_MASKT, "-> startPLCKRefresh fspTarget = " +
                fspTarget + " completionType = " + completionType);

    if(!this.fspForBpa && (completionType == 2))
    {
      synchronized(this.refreshPLCKLock)
      {
        boolean startThread = false;
        if((!this.masterPLCKflag) && (!this.slavePLCKflag))
        {
          startThread = true;
        }

        if(fspTarget.equals("slave"))
        {
          this.slavePLCKflag = true;
        }
        else
        {
          this.masterPLCKflag = true;
        }

        if(startThread)
        {
          Trace.trace(TRACE_MASKF, "Creating new PLCK timer refresh thread");
          Thread thread = 
            new
            Thread
            (
              new Runnable()
              {
                public void run()
                {
                  refreshPLCKTimerThread();
                }
              },
              "Thread to refresh PLCK Timer"
            );
  
            thread.setDaemon(true);
            thread.start();
        }
      }
    }
    else
    {
      Trace.trace(TRACE_MASKF, "PLCK timer refresh not needed");
    }
    Trace.trace(TRACE_MASKT, "<- startPLCKRefresh");

  }

  /*
    Stop refreshing the timer for the given FSP ("master", "slave" or "all").

  */
  void stopPLCKRefresh(String fspTarget)
  {
    // Any target other than "all" or "slave" clears the master flag. While one flag is still set,
    // the thread keeps refreshing that FSP each minute.
    Trace.trace(TRACE_MASKT, "-> stopPLCKRefresh fspTarget = " +
                fspTarget);

    synchronized(this.refreshPLCKLock)
    {
      if(fspTarget.equals("all"))
      {
        this.masterPLCKflag = false;
        this.slavePLCKflag = false;
      }
      else if(fspTarget.equals("slave"))
      {
        this.slavePLCKflag = false;
      }
      else
      {
        this.masterPLCKflag = false;
      }

      /*
        Only wake up the thread if neither of the flags are true.
      */

      if( (!this.masterPLCKflag) && (!this.slavePLCKflag) )
      {
        this.refreshPLCKLock.notify(); // Tell the thread to terminate.
      }
    }

    Trace.trace(TRACE_MASKT, "<- stopPLCKRefresh");

  }

  /**
   * Location codes the readiness checks require: both BPC sides for a frame, both FSPs for a
   * redundant CEC, and the primary alone otherwise. getNameString maps each one to a display text.
   */
  private static final String[] BPCLocCodes = { "SIDE_A", "SIDE_B" };

  private static final String[] RedundantFSPLocCodes = { "PRIMARY", "SECONDARY" };

  private static final String[] NonRedundantFSPLocCodes = { "PRIMARY" };


  /**
   * Indicates if this TargettedFsp is ready for an update to be applied.
   * This is a way of verifying BPC/CEC state (done once in the Updater to fail
   * early) without having to go all the way through the processes the update
   * does to discover failure midway through the update.
   * <p>
   * If not ready for update, the StringBuffer argument gets an error message
   * appended.
   * @param skipStateCheck indicates if object/power state has to be
   * verified.
   * @param summaryMsg a message describing the overall status of whether this
   * device is ready for update.  The appropriate params are added based on
   * whether the FSP is ready or not ready for update
   * @param mtmsList if input FSP is not ready for update, the MTMS value is
   * appended.
   * @param refCodeList if input FSP is not ready for update, the reference
   * code is appended.
   * @return true only when ready
   */
  public boolean isReadyForUpdate(final PIUpdatesOwner owner,
				  final boolean skipStateCheck,
				  final StringBuffer summaryMsg,
				  final ArrayList mtmsList,
				  final ArrayList refCodeList)
  {
    // Same as the six-argument form with assumeRedundant false, so redundancy is looked up through
    // isRedundant.
    return isReadyForUpdate (owner, skipStateCheck, summaryMsg, mtmsList, refCodeList, false);
  }

  /**
   * Indicates if this TargettedFsp is ready for an update to be applied.
   * This is a way of verifying BPC/CEC state (done once in the Updater to fail
   * early) without having to go all the way through the processes the update
   * does to discover failure midway through the update.
   * <p>
   * If not ready for update, the StringBuffer argument gets an error message
   * appended.
   * @param skipStateCheck indicates if object/power state has to be
   * verified.
   * @param summaryMsg a message describing the overall status of whether this
   * device is ready for update.  The appropriate params are added based on
   * whether the FSP is ready or not ready for update
   * @param mtmsList if input FSP is not ready for update, the MTMS value is
   * appended.
   * @param refCodeList if input FSP is not ready for update, the reference
   * code is appended.
   * @param assumeRedundant If true, the the cec is checked as if it were redundant.  No check is done to see what the 
   * redundancy level really is.
   * @return true only when ready
   */
  public boolean isReadyForUpdate(final PIUpdatesOwner owner,
				  final boolean skipStateCheck,
				  final StringBuffer summaryMsg,
				  final ArrayList mtmsList,
				  final ArrayList refCodeList,
				  final boolean assumeRedundant)
  {
    // Checks stop at the first failing step, and each failure appends text to summaryMsg. Failures
    // add reference codes: B303* for connections, 1400* for BPC state and power, B181* for FSP
    // state, and E302-prefixed codes for internal errors.
    boolean allOK = true;
    Trace.trace(TRACE_MASKT, "-> isReadyForUpdate");

    if (this.isForBpa())
    {
      // Check the connections
      PISysConnStatusBean connStatusBean = null;
      
      try
      {
	// For a BPA, both SIDE_A and SIDE_B must be well connected. Then, unless skipStateCheck is
	// set, the BPC state, N mode and power status are checked.
	connStatusBean = frameProvider.getConnectionStatus();
      }
      catch (PIHscClientException e)
      {
	allOK = false;
	Trace.trace(TRACE_MASKF, "exception in frameProvider.getConnectionStatus", e);
	readinessCheckInternalError((short)-1745, 
				    "UPD0092", 
				    e, summaryMsg, mtmsList, refCodeList);
      }

      // If still allOK, proceed
      if(allOK)
      {
	if (connStatusBean != null)
	{
	  allOK = isConnected(connStatusBean, BPCLocCodes, summaryMsg);
          if(!allOK)
          {
            addToRefcodeList("B303*", mtmsList, refCodeList);
          }
	}
	else
	{
	  allOK = false;
	  Trace.trace(TRACE_MASKF, "frameProvider.getConnectionStatus returned a null bean");
	  readinessCheckInternalError((short)-1744, 
				      "UPD0092",
				      "franeProvider.getConnectionStatus returned null", 
				      summaryMsg, 
				      mtmsList,
				      refCodeList);
	}	
      }
      
      // If still allOK, proceed
      if (allOK && !skipStateCheck)
      {
	// Check BPC power status        
	PIBpcPowerStatusBean powerStatusBean = null;

	try
	{
	  powerStatusBean
	    = frameProvider.readBpaPowerStatus();
	}
	catch (PIHscClientException e)
	{      
	  allOK = false;
	  Trace.trace(TRACE_MASKF, "exception in frameProvider.readBpaPowerStatus", e);
	  readinessCheckInternalError((short)-1747, 
				      "UPD0092", 
				      e, summaryMsg, mtmsList, refCodeList);
	}
	
	// If still allOK, proceed
	if (allOK)
	{
	  if (powerStatusBean != null)
	  {
	    allOK = isPowerReadyForUpdate(powerStatusBean, 
					  BPCLocCodes, owner, summaryMsg, mtmsList, refCodeList);
	  }
	  else
	  {
	    allOK = false;
	    Trace.trace(TRACE_MASKF, "readBpaPowerStatus returned a null bean");
	    readinessCheckInternalError((short)-1746, "UPD0092", 
					"readBpaPowerStatus returned null", 
					summaryMsg, 
					mtmsList,
					refCodeList);
	  }
	}
      }
    }
    else      // This TargettedFsp describes the redundant or non-redundant CEC
      // controller
    {
      // Check the connections
      PISysConnStatusBean connStatusBean = null;
      
      try
      {
	// For a CEC, the required location codes depend on redundancy. The FSP state check runs only
	// when every required FSP is connected and skipStateCheck is false.
	connStatusBean = beanProvider.getConnectionStatus();
      }
      catch (PIHscClientException e)
      {
	allOK = false;
	Trace.trace(TRACE_MASKF, "exception in beanProvider.getConnectionStatus", e);
	readinessCheckInternalError((short)-1738, "UPD0093", 
				    e, summaryMsg, mtmsList, refCodeList);
      }
      // If still allOK, proceed
      if(allOK)
      {
	if (connStatusBean != null)
	{
	  String[] locCodes = null;
	  boolean redundant = false;

	  if (assumeRedundant)
	  {
	    redundant = true;
	  }
	  else
	  {
	    redundant = isRedundant(owner);
          }

	  if (redundant)
	  {
	    locCodes = RedundantFSPLocCodes;
	  }
	  else
	  {
	    locCodes = NonRedundantFSPLocCodes;
	  }
	  
	  allOK = isConnected(connStatusBean, locCodes, summaryMsg);
          
          if(allOK)
          {
	    if (!skipStateCheck)
	    {
	      allOK = isFSPReadyForUpdate(connStatusBean, locCodes, owner, summaryMsg, mtmsList, refCodeList);
	    }
          }
          else
          {
            addToRefcodeList("B303*", mtmsList, refCodeList);
          }
	}
	else
	{
	  allOK = false;
	  Trace.trace(TRACE_MASKF, "getConnectionStatus returned a null bean");
	  readinessCheckInternalError((short)-1737, "UPD0093", 
				      "getConnectionStatus returned null", 
				      summaryMsg, 
				      mtmsList,
				      refCodeList);
	}
      }
    }
    
    if (!allOK)
    {
      Trace.trace(TRACE_MASKF, "!allOK. Error msgs = " + summaryMsg.toString());
    }

    Trace.trace(TRACE_MASKT, "<- isReadyForUpdate returns " + allOK);

    return allOK;
  }

  /**
   *Appends to the input StringBuffer when a location is not well connected.
   */
  public boolean isConnected(PISysConnStatusBean bean, final String[] locCodes,
			     StringBuffer errMsg)
  {
    // For each required location code, scans the bean's entries until one with that code is well
    // connected. When none is, the reason comes from the last matching entry: its command failure
    // (UPD0068 text) or its error reason; no matching entry gives UPD0069 text. One UPD0071
    // message is appended per bad location. The result is true only if every location passed.
    Trace.trace(TRACE_MASKT, "-> isConnected - 2");

    boolean allOK = true;
    boolean allConnected = true;
    String msgKey = "UPD0071";

    final int STATUS_LENGTH = 3;
    String[] args = new String[STATUS_LENGTH];

    int index;
    for (index = 0; index < locCodes.length; index++)
    {
      Trace.trace(TRACE_MASKF, "Searching for connection for " + locCodes[index]);

      boolean found = false;
      boolean wellConnected = false;
      String locCode;
      for (int j = 0; !wellConnected && j < bean.size(); j++)
      {
        locCode = bean.getLocCode(j);
        Trace.trace(TRACE_MASKF, "Looking at connection for locCode = " + locCode);

        if (locCode.equals(locCodes[index]))
        {
          found = true;
          if (bean.isWellConnected(j))
          {
            Trace.trace(TRACE_MASKF, "isWellConnected() returned true");
            wellConnected = true;
          }
          else if (bean.isCmdFailed(j))
          {
	    args[STATUS_LENGTH - 1] 
              = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0068").toString();
          }
          else
          {
	    args[STATUS_LENGTH - 1] = new String(bean.getErrReason(j));
          }
        }
      }

      if (!found)
      {
	args[STATUS_LENGTH - 1] 
          = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0069").toString();
      }

      if (!wellConnected)
      {
	allConnected = false;
	allOK = false;
	
	args[0] = new String(getNameString(locCodes[index]));
	args[1] = new String(getMTMS());
	LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", msgKey, args);
	Trace.trace(TRACE_MASKF, "Bad connection: Error msg = " + text.toString());
	errMsg.append(text.toString());
      }
    }
    Trace.trace(TRACE_MASKT, "<- isConnected returns " + allConnected);
    return allConnected;
  }

  /**
   *Appends to the input StringBuffer when there is an error.
   */
  public boolean isPowerReadyForUpdate(PIBpcPowerStatusBean bean,
				       final String[] locCodes,
				       final PIUpdatesOwner owner, 
				       StringBuffer errMsg,
				       final ArrayList mtmsList,
				       final ArrayList refCodeList)
  {
    // Runs three checks in order, each only if the earlier ones passed: the BPC state from
    // getState must be 3, no listed side may be N mode or ACDL pending, and each side needs a
    // power-status entry with value 0.
    Trace.trace(TRACE_MASKT, "-> isPowerReadyForUpdate");

    boolean allOK = true;

    final int STATUS_LENGTH = 3;
    String[] args = new String[STATUS_LENGTH];
    
    if (allOK)
    {
      Trace.trace(TRACE_MASKF, "Checking BPC state");
      try
      {
	int bpcState = getState().intValue();
        if  (bpcState != 3)
        {
	  allOK = false;
	  // The expected state's text comes from CSPStateText for 3, so the message shows both the
	  // state found and the state needed.
	  args[0] = new String(CSPStateText.getFrameStateValue(bpcState));
	  args[1] = new String(getMTMS());
          args[2] = new String(CSPStateText.getFrameStateValue(3));
          LocalizableText text = new
        LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0090", args);
          Trace.trace(TRACE_MASKF, "Bad state: Error msg = " + text.toString());
          addToRefcodeList("1400*", mtmsList, refCodeList);
          errMsg.append(text.toString());
        }
      }
      catch (HException e)
      {
        allOK = false;
	Trace.trace(TRACE_MASKF, "getState() threw an exception", e);
	readinessCheckInternalError((short)-1743, "UPD0092", 
				    e, errMsg, mtmsList, refCodeList);
      }
    }

    if (allOK)
    {
      Trace.trace(TRACE_MASKF, "Checking NMode Power and ACDL Pending");
      for(int index = 0; index < locCodes.length; index++)
      {
          try
          {
              // throwOnError is false so the result code is examined here instead of an exception.
              // Every side is checked, so more than one message can be appended.
              int nmode = isNModePower(false, locCodes[index]);
              
              if( (nmode == N_MODE_POWER) || (nmode == ACDL_PENDING) )
              {
                  allOK = false;
                  
                  String[] argList = new String[2];
                  argList[0] = new String(getNameString(locCodes[index]));
                  argList[1] = new String(getMTMS());
                              
                  String errMsgKey = "UPD0080";
                  if(nmode == ACDL_PENDING)
                  {
                      errMsgKey = "UPD0081";
                  }
                  
                  LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", 
                          errMsgKey, argList);
                  
                  Trace.trace(TRACE_MASKF, "Bad state: Error msg = " + text.toString());
                  addToRefcodeList("1400*", mtmsList, refCodeList);
                  errMsg.append(text.toString());
              }
          }
          catch (PIUpdateException e)
          {
              allOK = false;
              Trace.trace(TRACE_MASKF, "isNModePower() threw an exception", e);
              readinessCheckInternalError((short)-1742, "UPD0092", 
                      e, errMsg, mtmsList, refCodeList);
          }
      }
    }
    

    if (allOK)
    {
      Trace.trace(TRACE_MASKF, "Checking BPC status bits");
      int index;
      for (index = 0; index < locCodes.length; index++)
      {
	boolean found = false;
	boolean goodConnection = false;
	String locCode;
	for (int j = 0; !found && j < bean.size(); j++)
	{
	  Trace.trace(TRACE_MASKF, "Searching for connection for " + locCodes[index]);
	  locCode = bean.getLocCode(j);
	  Trace.trace(TRACE_MASKF, "Looking at connection for locCode = " + locCode);
	  if (locCode.equals(locCodes[index]))
	  {
	    int powerStatus = 0;
	    powerStatus = bean.getGoodPowerStatus(j);
	    found = true;

	    // Value 0 is good. 1 and 2 reset found, so the scan goes on to later entries for the same
	    // location. 4 to 7 and any other value end the scan with a reason text. If no entry gives
	    // 0, the location fails with UPD0083.
	    switch (powerStatus)
	    {
	      case (0):
		{
		  goodConnection = true;
		  break;
		}                  
	      case (1):
		{
		  // Keep searching for another entry for this location.
		  found = false;
		  break;
		}      
	      case (2):
		{
		  // Keep searching for another entry for this location.
		  found = false;
		  break;
		}      
	      case (4):
		{
		  args[STATUS_LENGTH - 1] 
		    = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0084").toString();
		  break;
		}
	      case (5):
		{
		  args[STATUS_LENGTH - 1] 
		    = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0085").toString();
		  break;
		}
	      case (6):
		{
		  args[STATUS_LENGTH - 1] 
		    = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0086").toString();
		  break;
		}
	      case (7):
		{
		  args[STATUS_LENGTH - 1] 
		    = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0087").toString();
		  break;
		}
	      default:
		{
		  args[STATUS_LENGTH - 1] 
		    = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0091").toString();
		  break;
		}
	    }	
	  }
	}

	if (!goodConnection)
	{
	  allOK = false;
	  args[0] = new String(getNameString(locCodes[index]));
	  args[1] = new String(getMTMS());
	  LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0083", args);
	  Trace.trace(TRACE_MASKF, "Bad connection: Error msg = " + text.toString());
          addToRefcodeList("1400*", mtmsList, refCodeList);
	  errMsg.append(text.toString());
	}
      }
    }

    Trace.trace(TRACE_MASKT, "<- isPowerReadyForUpdate returns " + allOK);
    return allOK;
  }

  /**
   * FSP states accepted by isFSPReadyForUpdate. The failure message lists the text of each of
   * them.
   */
  private static final int[] VALID_FSP_STATES =
  {
    1,
    3,
    14,
    17
  };

  /**
   *Appends to the input StringBuffer when there is an error.
   */
  public boolean isFSPReadyForUpdate(PISysConnStatusBean bean, final String[] locCodes,
				     final PIUpdatesOwner owner, StringBuffer errMsg,
				     final ArrayList mtmsList,
				     final ArrayList refCodeList)
  {
    Trace.trace(TRACE_MASKT, "-> isFSPReadyForUpdate");

    boolean allOK = true;
    boolean found = false;

    final int STATUS_LENGTH = 3;
    String[] args = new String[STATUS_LENGTH];

    if (allOK)
    {
      Trace.trace(TRACE_MASKF, "Checking FSP state");
      try
      {
	// For example, state 3 passes on the second entry. State 2 matches none and produces UPD0079,
	// listing the texts of all four allowed states joined by commas.
	int fspState = getState().intValue();
	found = false;
	for (int k = 0; !found && k < VALID_FSP_STATES.length; k++)
	{
	  if (fspState == VALID_FSP_STATES[k])
	  {
	    found = true;
	  }
	}

	if (!found)
	{
	  allOK = false;
	  args[0] = new String(CSPStateText.getStateValue(fspState));
	  args[1] = new String(getMTMS());
	  StringBuffer buf = new StringBuffer();
	  for (int k = 0; k < VALID_FSP_STATES.length; k++)
	  {
	    if (k != 0)
	    {
	      buf.append(", ");
	    }
	    buf.append(CSPStateText.getStateValue(VALID_FSP_STATES[k]));
	  }

	  args[2] = buf.toString();
	  LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0079", args);
	  Trace.trace(TRACE_MASKF, "Bad state: Error msg = " + text.toString());
          addToRefcodeList("B181*", mtmsList, refCodeList);
	  errMsg.append(text.toString());
	}
      }
      catch (HException e)
      {
        allOK = false;
	Trace.trace(TRACE_MASKF, "getState threw an exception", e);
	readinessCheckInternalError((short)-1739, "UPD0093", 
				    e, errMsg, mtmsList, refCodeList);
      }
    }

    /* Now check the secondary (slave) FSP if it exists */
    if (allOK)
    {
      Trace.trace(TRACE_MASKF, "Checking Secondary FSP");
      PIRedundantFspInfoBean redundantBean = null;
      try
      {
	redundantBean
	    = beanProvider.getRedundantFspInfoExt();
      }
      catch (PIHscClientException e)
      {
	allOK = false;
	Trace.trace(TRACE_MASKF, "exception in beanProvider.getRedundantFspInfoExt", e);
	readinessCheckInternalError((short)-1741, 
				    "UPD0093", 
				    e, errMsg, mtmsList, refCodeList);
      }

      // If still allOK, proceed
      if(allOK)
      {
	// The secondary FSP blocks the update only when firmware and hardware both report capable (1),
	// its status is 1 and its state is 0 or 5, the values the traces label not functional and
	// garded. Any other combination passes. The message puts the literal PRIMARY in args[0] rather
	// than a text from getNameString.
	if (redundantBean != null)
	{
	  int firmwareCapable = 0;
          int hardwareCapable = 0;
	  
          firmwareCapable = redundantBean.getFirmwareCapable();
          Trace.trace(TRACE_MASKF, "getFirmwareCapable returns " + 
                firmwareCapable);
          if (firmwareCapable == 1)
          {
            hardwareCapable = redundantBean.getHardwareCapable();
            Trace.trace(TRACE_MASKF, "getHardwareCapable returns " + 
                  hardwareCapable);
            if (hardwareCapable == 1)
            {
              /* The hdw and fw can support the 2nd FSP so verify that we are
               * ready for a redundant flash
               */
              int status = 0; 
              status = redundantBean.getSecFspStatus();
              Trace.trace(TRACE_MASKF, "getSecFspStatus returns " + 
                  status);
              if (status != 3)
              {
                Trace.trace(TRACE_MASKF, "firmware supports V2 output");
              }
              if (status == 1)
              {
                Trace.trace(TRACE_MASKF, "Secondary FSP is installed");
                int secState = 0;
                secState = redundantBean.getSecFspState();
                Trace.trace(TRACE_MASKF, "getSecFspState returns " + 
                      secState);
                if (secState == 0)
                {
                  Trace.trace(TRACE_MASKF, "Secondary FSP not functional");
                  allOK = false;
	          args[STATUS_LENGTH - 1] 
	            = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", 
                        "UPD0088").toString();
                }
                else if (secState == 5)
                {
                  Trace.trace(TRACE_MASKF, "Secondary FSP garded");
                  allOK = false;
	          args[STATUS_LENGTH - 1] 
	            = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", 
                        "UPD0089").toString();
                }
              }  // End if device installed
            } // End if hardware capable
          } // End if firmware capable

          if (!allOK) // Check if it was established that there was a problem.
          {
            args[0] = new String("PRIMARY");
            args[1] = new String(getMTMS());
            LocalizableText text =
              new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0083", args);
            Trace.trace(TRACE_MASKF, "Bad secondary FSP info: Error msg = " + text.toString());
            addToRefcodeList("B181*", mtmsList, refCodeList);
            errMsg.append(text.toString());
          }
        } // End if redundantbean is present
	else
	{
	  allOK = false;
	  Trace.trace(TRACE_MASKF, "getRedundantFspInfoExt returned a null bean");
	  readinessCheckInternalError((short)-1740, 
                                      "UPD0093", 
                                      "getRedundantFspInfoExt returned null", 
                                      errMsg, mtmsList, refCodeList);
	}
      }
    }
    
    Trace.trace(TRACE_MASKT, "<- isFSPReadyForUpdate returns " + allOK);
    return allOK;
  }

  /** 
   *Maps location code to string.
   */
  public String getNameString(String locCode)
  {
    // Unknown codes yield the literal UNKNOWN. The comparisons here are case-sensitive, unlike
    // those in handleAsyncEvent.
    String key = null;

    if (locCode.equals(RedundantFSPLocCodes[0]))
    {
      key = "UPD0075";
    }
    else if (locCode.equals(RedundantFSPLocCodes[1]))
    {
      key = "UPD0076";
    }
    else if (locCode.equals(BPCLocCodes[0]))
    {
      key = "UPD0077";
    }
    else if (locCode.equals(BPCLocCodes[1]))
    {
      key = "UPD0078";
    }

    String str = "UNKNOWN";
    if (key != null)
    {
      str = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key).toString();
    }
    return str;
  }

  void readinessCheckInternalError(final short exceptId,
				   final String msgKey,
				   final Exception e,
				   final StringBuffer errMsg,
				   final ArrayList mtmsList,
                   final ArrayList refCodeList)
  {
    // Both short forms pass null for the part they lack. The seven-argument form uses the
    // exception when it is not null and the message text otherwise.
    readinessCheckInternalError(exceptId, msgKey, null, e, errMsg, mtmsList, refCodeList);
  }

  void readinessCheckInternalError(final short exceptId,
				   final String msgKey,
				   final String msgStr,
				   final StringBuffer errMsg,
				   final ArrayList mtmsList,
                   final ArrayList refCodeList)
  {
    readinessCheckInternalError(exceptId, msgKey, msgStr, null, errMsg, mtmsList, refCodeList);

  }

  void readinessCheckInternalError(final short exceptId,
				   final String msgKey,
				   final String msgStr,
				   final Exception e,
				   final StringBuffer errMsg,
				   final ArrayList mtmsList,
                   final ArrayList refCodeList)
  {
    // Adds a reference code built from the exception id, filed under an HMC identifier (model
    // type, an asterisk, then serial number) in place of an MTMS. If the VPD read fails, that
    // identifier is null. Callers see the failure through errMsg and the two lists.
    Trace.trace(TRACE_MASKT, "-> readinessCheckInternalError");
    String refCodePrefix = null;

    try
    {
      final HSCVPD hscVPD = new HSCVPD();
      String hmcModelType = HSCVPD.getHMCModelType(hscVPD.getHSCModel());
      String hscSerialNumber = hscVPD.getHSCSerialNumber();
      refCodePrefix = hmcModelType + "*" + hscSerialNumber;

    }
    catch (Exception ex)
    {
      Trace.trace(TRACE_MASKF, "HSCVPD threw an exception", ex);
    }

    // The id must be negative, so that Integer.toHexString gives eight digits, of which the last
    // four are kept. Example: -1745 is fffff92f, which gives E302F92F.
    String hexId = Integer.toHexString(exceptId);
    String refCode = "E302" + hexId.substring(4).toUpperCase();
    addToRefcodeList(refCode, refCodePrefix, mtmsList, refCodeList);
    String[] args = new String[1];
    args[0] = refCode;
    LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", msgKey, args);
    errMsg.append(text.toString());
    PIUpdateException except = null;
    if(e != null)
    {
      except = new PIUpdateException(exceptId, e);
    }
    else
    {
      except = new PIUpdateException(exceptId, msgStr);
    }

    Trace.trace(TRACE_MASKT, "<- readinessCheckInternalError");

  }

  public void addToRefcodeList(String refCode, ArrayList mtmsList, ArrayList refCodeList)
  {
    // Uses this object's MTMS. readinessCheckInternalError calls the four-argument form with the
    // HMC identifier instead.
    addToRefcodeList(refCode, this.getMTMS(), mtmsList, refCodeList);
  }

  public void addToRefcodeList(String refCode, String mtms, ArrayList mtmsList, ArrayList refCodeList)
  {
    // The two lists are parallel and must stay the same length, since entry i of mtmsList belongs
    // to entry i of refCodeList. A pair is skipped when the same reference code is already listed
    // for the same MTMS or with a null MTMS, so a null entry matches any MTMS.
    Trace.trace(TRACE_MASKT, "-> addToRefcodeList");
    String [] existingMtmsValues = (String [])mtmsList.toArray(new String[0]);
    String [] existingRefCodeValues = (String [])refCodeList.toArray(new String[0]);

    boolean alreadyInList = false;

    for(int i = 0; !alreadyInList && i < existingMtmsValues.length; i++)
    {
      if(existingRefCodeValues[i].equals(refCode) && 
     (existingMtmsValues[i] == null || existingMtmsValues[i].equals(mtms)))
    {
        Trace.trace(TRACE_MASKF, refCode + ", " + mtms + " already in list");
        alreadyInList = true;
      }
    }

    if(!alreadyInList)
    {
      Trace.trace(TRACE_MASKF, refCode + ", " + mtms + " Not in list");
      mtmsList.add(mtms);
      refCodeList.add(refCode);
    }


    Trace.trace(TRACE_MASKT, "<- addToRefcodeList");
  }

}
