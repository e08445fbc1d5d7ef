package com.ibm.hsc.websm.updates;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscSysCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;

import java.io.File;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 ** Encapsulates an FSP that we're trying to do work from here.
 **/

public class TargettedFsp implements PAHscEventListener, PIUpdateErrorIds, PIUpdateDefines
{
    //
    // Package wide mode flags for isNModePower()
    //
    public static final int NOT_N_MODE_POWER     = 0;
    public static final int N_MODE_POWER         = 1;
    /**
     * isNModePower returns this when the mode is non-zero and progress is 4, 5 or 6.
     */
    public static final int ACDL_PENDING         = 2;

    //---- Trace information

  private static final String TRACE_MASKT
    = "XUPDFSPT";
  /**
   * TRACE_MASKT marks method entry and exit, TRACE_MASKF flow and errors, and TRACE_MASKD detail
   * values.
   */
  private static final String TRACE_MASKF
    = "XUPDFSPF";
  private static final String TRACE_MASKD
    = "XUPDFSPD";

  //---- FSP state reported while the FSP is not connected

  private static final UnsignedInt8 notConnectedState = new UnsignedInt8 ((short) 0XFE);

  // Client used for CEC data beans and power operations.
  private PIHSCCECCIMClient      beanProvider;

  // Client used for frame data beans and ACDL.
  //
  private PIHSCFrameCIMClient      frameProvider;

  // Client used for code update and LID operations.
  //
  private PIHscSysCIMClient      cecProvider;

  //---- Event Handler (to register for FSP state transitions)

  private PAHscEventHandler      heHandler = null;

  //---- Lock object to sync on until getting notified about reboot completion.
  private Integer rebootLock       =  new Integer (0);

  //---- Lock object to sync on until getting notified about ACDLcompletion.
  private Integer acdlLock         =  new Integer (0);
  /**
   * This matches SystemStatusProgress 3, which areFrusDone treats as a failed activate.
   */
  private Integer acdlFailed       =  new Integer (3);
  /**
   * This marks that no completion has been seen yet. It is compared with equals, so it only has to
   * differ from 0 and 3.
   */
  private Integer acdlNotDone      =  new Integer (99);
  private Integer acdlReturnCode;


  // True when an ACDL event is being processed
  private boolean                 runningAcdl;

  // Updater that receives the ACDL progress messages.
  private PIUpdater               currentUpdater;

  // Number of FRUs ACDL has to load; sizes the wait for ACDL completion.
  private int                     frusToLoad;

  // Used when checking frusDone during asynch.
  // Set during processACDL
  private Integer                 acdlPhase;

  //---- Information about whether the target is CEC or frame for getState.

  private boolean                 fspForBpa;
  /**
   * This is true when the frame reports side A active, and it decides whether "master" means
   * SIDE_A or SIDE_B.
   */
  private boolean                 frameOnA;
  private boolean                 doesFrameFSPHaveSlave;

  // Identifies the specific FSP that we need to talk to.
  private String                  mtms;


  //---- Saved state of the FSP from the last time we checked.

  private UnsignedInt8            lastState;

  // Used when checking FRUs done during asynch.
  // Set during processACDL
  private String                  acdlSide;

  //---- Frame cached for high speed data access

  private PIFrame frame;

  protected Integer               writeSlaveReturnCode;
  protected Integer               slaveUpdateLock =  new Integer (0);

  //---- Boolean used to indicate when reboot has completed

  private boolean                 rebootDone;


  //---- Boolean used to indicate when subscription for side connection objects has been started.

  private boolean                 connectionObjectSubscription;
  
  //---- Lock object to sync on until getting notified about backup reboot completion.

  private Integer                 backupRebootLock =  new Integer (0);
  
  //---- Boolean used to notify us that we are waiting for a backup reboot lock

  private boolean                 waitingOnBackup;
  
  //---- Boolean used to notify us that we are waiting for a primary reboot lock

  private boolean                 waitingOnPrimary;
  
  //---- Boolean used to notify us that we detected a backup FSP disconnect.

  private boolean                 backupDisconnected;

  //---- Boolean used to notify us that we detected a primary FSP disconnect.

  private boolean                 primaryDisconnected;


  /**
   ** Implements the mechanism by which asynch changes to the state of
   **   the target FSP are serialized to this TargettedFsp.
   **/

  public void hscEventOccured (HSCEvent  eventObj)
  {
      Trace.trace(TRACE_MASKT, "-> hscEventOccured()");
      Trace.trace(TRACE_MASKD,"this.mtms=[" + this.mtms + "]");
      Trace.trace(TRACE_MASKD,"key: " + eventObj.getEventKey() );
      int  xType;

    xType = eventObj.getEventType();

    // Look for events related to ACDL asynch changes.
    if (xType == 305)
    {
      Trace.trace(TRACE_MASKF, "Got ACDL status change asynch event");
      // Status events are ignored outside processACDL, because areFrusDone relies on
      // currentUpdater, acdlPhase and acdlSide, which are set there.
      if (runningAcdl)
      {
        try 
        {
          int i = 0;
          boolean framesDone = false;
          Object asynchObj = eventObj.getNewObject();
          String asynchClass = asynchObj.getClass().getName();
          Trace.trace(TRACE_MASKD,"getNewObject returned a class [" + asynchClass + "]");
          if (asynchObj instanceof CIMInstance)
          {
              CIMInstance cimObj = (CIMInstance)asynchObj;
              CIMProperty prop;
              Trace.trace(TRACE_MASKD, "Checking SystemStatusProgress");
              prop = cimObj.getProperty("SystemStatusProgress");
              if (prop != null)
              {
                  Trace.trace (TRACE_MASKD, "prop=["+prop+"]");
              }
          }
          // An event that carries a Hashtable is taken as the ACDL status itself. Anything else
          // causes a fresh status read of acdlSide.
          if (asynchObj instanceof java.util.Hashtable)
          {
            framesDone = areFrusDone ((Hashtable) asynchObj);
          }
          else
          {
            framesDone = checkFrusDone ();
          }
          if (framesDone)
          {
            // Only the not-done marker is replaced. acdlFailed, set by areFrusDone in this same
            // call, is kept so that processACDL reports the failure.
            if (acdlReturnCode.equals(acdlNotDone))
            {
              // Let the success path indicate when done.
              acdlReturnCode = new Integer (0);
            }
            synchronized (acdlLock)
            {
              // This needs to be true in case ACDL completes normally.
              runningAcdl = false;
              Trace.trace(TRACE_MASKD, "ACDL is done. Call notify.");
              acdlLock.notify();
            }
          }
        }
        catch (HException e)
        {
          Trace.trace(TRACE_MASKF, "Got an exception trying to check where ACDL completed all FRUs.");
        }
      }
    }

    // Type 4 matches the subscriptions added with type 4: IBMHSC_Connection in
    // rebootServiceProcessor, and IBMHSC_Frame or IBMHSC_ComputerSystem in initTargettedFsp.
    if (xType == 4)
    {
      String objectType =  eventObj.getObjectType ();
      Trace.trace(TRACE_MASKD,"objectType=[" + objectType + "]");
      if (objectType.equals("IBMHSC_Connection"))
      {
          Object asynchObj = eventObj.getNewObject();
          String asynchClass = asynchObj.getClass().getName();
          Trace.trace(TRACE_MASKD,"getNewObject returned a class [" + asynchClass + "]");
          if (asynchObj instanceof CIMInstance)
          {
              CIMInstance cimObj = (CIMInstance)asynchObj;
              CIMProperty stateProp;
              stateProp = cimObj.getProperty("ConnectionState");
              if (stateProp != null)
              {
                  Trace.trace (TRACE_MASKD, "stateProp=["+stateProp+"]");
                  CIMValue stateVal = stateProp.getValue();
                  if (stateVal != null)
                  {
                      Trace.trace (TRACE_MASKD, "stateVal=["+stateVal+"]");
                      UnsignedInt16 connState = (UnsignedInt16) stateVal.getValue();
                      if (connState != null)
                      {
                          Trace.trace (TRACE_MASKD, "connState=["+connState+"]");
                          CIMProperty prop;
                          Trace.trace(TRACE_MASKD, "Checking LocationCode");
                          prop = cimObj.getProperty("LocationCode");
                          if (prop != null)
                          {
                              Trace.trace (TRACE_MASKD, "prop=["+prop+"]");
                              CIMValue cimVal = prop.getValue();
                              if (cimVal != null)
                              {
                                  Trace.trace (TRACE_MASKD, "cimVal=["+cimVal+"]");
                                  String locCode = (String) cimVal.getValue();
                                  if (locCode != null)
                                  {
                                      // SECONDARY and PRIMARY are acted on only for a CEC FSP, and
                                      // SIDE_A and SIDE_B only for a BPA.
                                      if (locCode.equalsIgnoreCase("SECONDARY"))
                                      {
                  
                                          // A ConnectionState of 0 is taken as connected. Any
                                          // other value marks this FSP as disconnected.
                                          if (connState.intValue() == 0)
                                          {
                                              Trace.trace (TRACE_MASKF, "Backup CEC FSP connected");
                                              if ((true == waitingOnBackup) && (false == fspForBpa) && (true == backupDisconnected))
                                              {
                                                  // Set this so that if we get to the wait, it's a no-op.
                                                  rebootDone = true;
                                                  synchronized (backupRebootLock)
                                                  {
                                                      Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                                      backupRebootLock.notify();
                                                  }
                                              }
                                          }
                                          else
                                          {
                                              Trace.trace (TRACE_MASKF, "Backup CEC FSP disconnected");
                                              backupDisconnected = true;
                                          }
                                      }
                                      if (locCode.equalsIgnoreCase("PRIMARY"))
                                      {
                                          if (connState.intValue() == 0)
                                          {
                                              Trace.trace (TRACE_MASKF, "Primary CEC FSP connected");
                                                  if ((true == waitingOnPrimary) && (false == fspForBpa) && (true == primaryDisconnected))
                                              {
                                                  // Set this so that if we get to the wait, it's a no-op.
                                                  rebootDone = true;
                                                  synchronized (rebootLock)
                                                  {
                                                      Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                                      rebootLock.notify();
                                                  }
                                              }
                                          }
                                          else
                                          {
                                              Trace.trace (TRACE_MASKF, "Primary CEC FSP disconnected");
                                              primaryDisconnected = true;
                                          }
                                     }
                                      if (locCode.equalsIgnoreCase("SIDE_A"))
                                      {
                                          Trace.trace (TRACE_MASKF, "Side A connection state = " + connState.intValue() + " this.frameOnA=" + this.frameOnA);
                                          // For a BPA the primary is whichever side frameOnA says
                                          // is active. With frameOnA true, SIDE_A events drive
                                          // rebootLock and SIDE_B events drive backupRebootLock;
                                          // with it false the roles swap.
                                          if (fspForBpa == true)
                                          {
                                              if (frameOnA == true)
                                              {
                                                  if (connState.intValue() == 0)
                                                  {
                                                      if ((true == waitingOnPrimary) && (true == primaryDisconnected))
                                                      {
                                                          // Set this so that if we get to the wait, it's a no-op.
                                                          rebootDone = true;
                                                          synchronized (rebootLock)
                                                          {
                                                              Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                                              rebootLock.notify();
                                                          }
                                                      }
                                                  }
                                                  else
                                                  {
                                                      Trace.trace (TRACE_MASKF, "Primary BPC FSP disconnected");
                                                      primaryDisconnected = true;
                                                  }
                                              }
                                              else
                                              {
                                                  if (connState.intValue() == 0)
                                                  {
                                                      if ((true == waitingOnBackup) && (true == backupDisconnected))
                                                      {
                                                          // Set this so that if we get to the wait, it's a no-op.
                                                          rebootDone = true;
                                                          synchronized (backupRebootLock)
                                                          {
                                                              Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                                              backupRebootLock.notify();
                                                          }
                                                      }
                                                  }
                                                  else
                                                  {
                                                      Trace.trace (TRACE_MASKF, "Backup BPC FSP disconnected");
                                                      backupDisconnected = true;
                                                  }
                                             }
                                         }
                                     }
                                      if (locCode.equalsIgnoreCase("SIDE_B"))
                                      {
                                          Trace.trace (TRACE_MASKF, "Side B connection state = " + connState.intValue() + " this.frameOnA=" + this.frameOnA);
                                          if (fspForBpa == true)
                                          {
                                              if (frameOnA == false)
                                              {
                                                  if (connState.intValue() == 0)
                                                  {
                                                      if ((true == waitingOnPrimary) && (true == primaryDisconnected))
                                                      {
                                                          // Set this so that if we get to the wait, it's a no-op.
                                                          rebootDone = true;
                                                          synchronized (rebootLock)
                                                          {
                                                              Trace.trace(TRACE_MASKF, "Setting the rebootLock");
                                                              rebootLock.notify();
                                                          }
                                                      }
                                                  }
                                                  else
                                                  {
                                                      Trace.trace (TRACE_MASKF, "Primary BPC FSP disconnected");
                                                      primaryDisconnected = true;
                                                  }
                                              }
                                              else
                                              {
                                                  if (connState.intValue() == 0)
                                                  {
                                                      if ((true == waitingOnBackup) && (true == backupDisconnected))
                                                      {
                                                          // Set this so that if we get to the wait, it's a no-op.
                                                          rebootDone = true;
                                                          synchronized (backupRebootLock)
                                                          {
                                                              Trace.trace(TRACE_MASKF, "Setting the backupRebootLock");
                                                              backupRebootLock.notify();
                                                          }
                                                      }
                                                  }
                                                  else
                                                  {
                                                      Trace.trace (TRACE_MASKF, "Backup BPC FSP disconnected");
                                                      backupDisconnected = true;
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
      else
      {
        // Look for primary or backup FSP coming ready from a reboot
        // request asynch event.
      
        try
        {
          // For a CEC FSP this read also replaces beanProvider.
          UnsignedInt8 currentState = getState();
          Trace.trace(TRACE_MASKF, "Got an event modify object lastState=" + lastState + " currentState=" + currentState);
          // A finished reboot is detected as the change from notConnectedState to any other state.
          // Because lastState is updated on every event, only the first event after the FSP
          // reconnects notifies.
          if (lastState.equals(notConnectedState) && !currentState.equals(notConnectedState))
          {
            Trace.trace(TRACE_MASKF, "The reboot of FSP [" + mtms + "] has completed.");
            // Set this so that if we get to the wait, it's a no-op.
            rebootDone = true;
            // Since we are called asynchronously, we need to pick up where we are
            // over here and reset anything that might have changed from  a reboot.
            if (fspForBpa == true)
            {
                // The reboot could have switched sides for us.
                this.frameOnA = this.frame.getActiveSide();
                Trace.trace (TRACE_MASKF, "this.frameOnA is " + ((this.frameOnA == true) ? "true" : "false"));
            }
            synchronized (rebootLock)
            {
              Trace.trace(TRACE_MASKF, "Setting the rebootLock");
              rebootLock.notify();
            }
          }
          lastState = currentState;

        }
        catch (HException e)
        {
          // lastState keeps its old value here, so a later event can still detect the transition.
          Trace.trace(TRACE_MASKF, "Got exception trying to read state information during asynch.");
          HException logEx = new PIUpdateException ((short) -1765, e);
        }
      }
    }

    Trace.trace (TRACE_MASKT, "<- hscEventOccured()");
  }


  /**
   ** Creates a TargettedFsp for a CEC FSP.
   **
   ** @param   mtms             Identifies the FSP we're talking to.
   **/

  public TargettedFsp (String mtms)
    throws HException
  {
    Trace.trace (TRACE_MASKT, "-> TargettedFsp()");

    // A CEC FSP leaves frame and frameProvider unset, so the BPA-only methods must not be used on
    // it.
    initTargettedFsp (mtms, true);

    Trace.trace (TRACE_MASKT, "<- TargettedFsp()");
  }


  /**
   ** Creates a TargettedFsp for a frame (BPA) FSP.
   **
   ** @param   mtms             Identifies the FSP we're talking to.
   **
   ** @param   frame            A Frame object for determining the active side.
   **/

  public TargettedFsp (String mtms, PIFrame frame)
    throws HException
  {
    Trace.trace (TRACE_MASKT, "-> TargettedFsp()");


    initTargettedFsp (mtms, false);
    this.frame = frame;

    try 
    {
      Trace.trace (TRACE_MASKF, "Calling getActiveSide.");
      this.frameOnA = this.frame.getActiveSide();
    }
    catch(Throwable e)
    {
      Trace.trace (TRACE_MASKF, "Printing out stack trace.");
      StackTraceElement[] ste = e.getStackTrace();
      for (int i = 0; i < ste.length; i++)
      {
         Trace.trace (TRACE_MASKF, ste[i].toString());
      }
    // If the active side cannot be read, side A is assumed to be active.
    this.frameOnA = true;
  }

    // This defaults to true so that, if the query fails, the ACDL and N mode checks still cover
    // side B.
    this.doesFrameFSPHaveSlave = true;
    try
    {
        this.doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists ();
        Trace.trace (TRACE_MASKF, "this.doesFrameFSPHaveSlave=" + this.doesFrameFSPHaveSlave);
      }
    catch (Exception e) 
    {
        Trace.trace (TRACE_MASKF, "Attempt to query for slave FSP returned an exception [" + e + "]");
        StackTraceElement[] ste = e.getStackTrace();
        for (int i = 0; i < ste.length; i++)
        {
           Trace.trace (TRACE_MASKF, ste[i].toString());
        }
    }

    // This is the starting value until an ACDL status read replaces it, and it gives a 14 minute
    // ACDL wait.
    this.frusToLoad = 2;
    Trace.trace (TRACE_MASKF, "this.frameOnA is " + ((this.frameOnA == true) ? "true" : "false"));

    Trace.trace (TRACE_MASKT, "<- TargettedFsp()");
  }


  //
  //---- FSP Methods
  //


  /**
   ** Perform code update complete on the side passed.
   **/
    public void codeUpdateComplete(String side, short option) throws PIHscClientException 
    {
	if( fspForBpa == true )
	{
	  side = getBpaSide(side);
	}

        cecProvider.codeUpdateComplete(side,option);
    }


  /**
   ** Forwards commitCodeUpdate to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to work on.
   ** 
   ** @param   code             a value identifying the type of code.
   **/
    public void  commitCodeUpdate(String side, short code )  throws PIHscClientException
    {
	if( fspForBpa == true )
	{
	  side = getBpaSide(side);
	}

        cecProvider.commitCodeUpdate(side, code);
    }


  /**
   **  Translates a side into SIDE_A or SIDE_B for a BPA.
   **
   **   SIDE_A and SIDE_B are returned unchanged. "master" maps to the
   **   active side and "slave" to the other side, based on the side
   **   the frame currently reports as active.
   **
   ** @param   side             Side to check on 
   **                             (either "master", "slave", SIDE_A or SIDE_B).
   **
   ** @return  String containing value for side either 
   **                             (SIDE_A or SIDE_B).
   **/

  public String getBpaSide
    (String  side)
  {
    // This reads frame, so it works only on an object built with the PIFrame constructor. side
    // must not be null.
    Trace.trace (TRACE_MASKT, "-> getBpaSide");
    
    // Any side other than "slave", such as "master", maps to the active side. For example, with
    // side B active, "master" gives SIDE_B and "slave" gives SIDE_A.
    String returnSide = "SIDE_A";

    // SIDE_A or SIDE_B is already set so just use that.
    if( side.equals("SIDE_A") || side.equals("SIDE_B") )
    {
      Trace.trace (TRACE_MASKF, "Side info already translated to BPC.");
      returnSide = side;
    }
    else
    {
      if( side.equals( "slave" ))
      {
        returnSide = "SIDE_B";
      }

      // see if we are on the A side and when not it depends on what we are asking about.
      this.frameOnA = this.frame.getActiveSide();
      Trace.trace (TRACE_MASKF, "this.frameOnA is " + ((this.frameOnA == true) ? "true" : "false"));
      // frameOnA is read again on every call, because a reboot can change the active side.
      if( this.frameOnA != true )
      {
          Trace.trace (TRACE_MASKF, "We are not on the A side");
          // we are on the B side, so master and slave are swapped.
          if( side.equals( "slave" ))
          {
            returnSide = "SIDE_A";
          }
          else
          {
            returnSide = "SIDE_B";
          }
      }
    }
    Trace.trace (TRACE_MASKT, "<- getBpaSide(" + returnSide + ")");
    return( returnSide );
  }


  /**
   ** Returns the latest code update status for the given side.
   **/

  public Vector getCodeUpdateStatus
    (String  side)
      throws PIHscClientException
  {
    if (fspForBpa == true)
    {
      side = getBpaSide(side);
    }
    return this.cecProvider.getCodeUpdateStatus (side);
  }


  /**
   ** Returns the latest status of the firmware update process,
   ** or null if the status could not be read.
   ** 
   ** @param   side           Which FSP to work from.
   **/

  public Vector getFirmwareUpdateStatus
    (String  side)
      throws PIHscClientException
  {
    Trace.trace (TRACE_MASKT, "-> getFirmwareUpdateStatus()");

    if (fspForBpa == true)
    {
      side = getBpaSide(side);
    }


    Vector returnVector = null;

    // Catch any Throwable and print out a stack trace.
    try
    {
      Trace.trace (TRACE_MASKD, "Calling getFirmwareUpdateStatus this.beanProvider="+this.beanProvider);
      returnVector = this.beanProvider.getFirmwareUpdateStatus (side);
      Trace.trace (TRACE_MASKD, "getFirmwareUpdateStatus returned");
    }
    catch(Throwable e)
    {
      Trace.trace (TRACE_MASKF, "Printing out stack trace.");
      StackTraceElement[] ste = e.getStackTrace();
      for (int i = 0; i < ste.length; i++)
      {
         Trace.trace (TRACE_MASKF, ste[i].toString());
      }
    }

    Trace.trace (TRACE_MASKT, "<- getFirmwareUpdateStatus()");
    return( returnVector );
  }


  /**
   ** Getter method for the MTMS associated with this TargettedFsp.
   **
   ** @return   String value.
   **/

  public String  getMTMS()
  {
    Trace.trace (TRACE_MASKT, "<> getMTMS() returns ["+this.mtms+"]");
    return (this.mtms);
  }

  /**
   ** Returns the current state of the FSP.
   **
   ** @return   UnsignedInt8 value.
   **/

  public UnsignedInt8 getState()
    throws HException
  {
    // A BPA returns this 0 when reading the frame bean fails, because that branch traces the error
    // and does not throw.
    UnsignedInt8 fspState = new UnsignedInt8( (short) 0 );
    
    Trace.trace (TRACE_MASKT, "-> getState()");

    if (this.fspForBpa == true)
    {
      try
      {
        String[] frameProps = new String[1];
        frameProps[0] = "state";
        Trace.trace (TRACE_MASKF, "Calling getFrameDataBean");
        fspState = this.frameProvider.getFrameDataBean (frameProps).getState();
      }
      catch (Throwable e)
      {
        Trace.trace (TRACE_MASKF, "getFrameDataBean failed" + e );
        HException logEx    = new PIUpdateException ((short) -1766, e);
        UnsignedInt8 errorState = new UnsignedInt8( (short) 3);
        Trace.trace (TRACE_MASKF, "Printing out stack trace.");
        StackTraceElement[] ste = e.getStackTrace();
        for (int i = 0; i < ste.length; i++)
        {
           Trace.trace (TRACE_MASKF, ste[i].toString());
        }
      }
    }
    else
    {
      try
      {
          // Recreate beanProvider every time; a null client means the
          // FSP is not connected. Exception falls through to the catch.
          PIHSCCECCIMClient prov = PIUpdatesOwner.createFspClient (this.mtms);
          if (prov == null)
          {
              fspState = notConnectedState;
          }
          else
          {
              // Replacing beanProvider here means later power and bean calls use the newest
              // client. When no client is created, the previous one is kept.
              this.beanProvider = prov;
              String[] cecProps = new String[1];
              cecProps[0] = "state";
              fspState = this.beanProvider.getCECDataBean (cecProps).getCecState();
          }
      }
      catch (PIHscClientException e)
      {
        // A client error on a CEC is thrown as -2026. The BPA branch above never throws.
        Trace.trace (TRACE_MASKF, "getCECDataBean failed" + e );
        HException logEx    = new PIUpdateException ((short) -2026, e);
        throw logEx;
      }
    }

    Trace.trace (TRACE_MASKT, "<- getState("+fspState+")");

    return fspState;
  }


  /**
   ** Tells whether this FSP belongs to a BPA (frame).
   **/

  public boolean isForBpa()  
  {
     Trace.trace (TRACE_MASKT, "<> isForBpa() returns "+this.fspForBpa );
     return( this.fspForBpa );
  } 


  /**
   **isRedundant helper method tells us if the FSP we are talking to is redundant or not.
   **/

  public boolean isBpaFspRedundant()
  {
     // This refreshes the cached slave flag that isNModePower and processACDL read.
     this.doesFrameFSPHaveSlave = this.frame.isSlaveFSPExists();
     Trace.trace (TRACE_MASKT, "<> isBpaFspredundant() returns "+this.doesFrameFSPHaveSlave);
     return(this.doesFrameFSPHaveSlave);
  }


  /**
   ** Checks the N mode power state of side A and, when the frame
   ** has a slave FSP, of side B.
   **
   ** @param   errorFlow      Throw instead of returning a bad state.
   **/

  public int isNModePower(boolean errorFlow)
    throws PIUpdateException
  {
    int nModePower = NOT_N_MODE_POWER;

    nModePower = isNModePower(errorFlow, "SIDE_A");

    // Side B is read only when A reports NOT_N_MODE_POWER, so an A result of N_MODE_POWER or
    // ACDL_PENDING is returned as is. With errorFlow true, a bad A state throws before B is read.
    // The slave flag is the cached value from the constructor or the last isBpaFspRedundant call.
    if (nModePower == NOT_N_MODE_POWER && this.doesFrameFSPHaveSlave)
    {
      // Only need to continue if doesFrameFSPHaveSlave is true and the A side is not in N mode.
      nModePower = isNModePower(errorFlow, "SIDE_B");
    }

    return(nModePower);
  } 


  /**
   ** Checks the N mode power state of the given side.
   **
   ** @param   errorFlow      Throw instead of returning a bad state.
   **
   ** @param   side           Which side to check.
   **/

  public int isNModePower(boolean errorFlow, String side)
    throws PIUpdateException
  {
    int nModePower = NOT_N_MODE_POWER;
    
    Trace.trace (TRACE_MASKT, "-> isNModePower()");
    int systemStatusMode = 99;
    int tempFlag = N_MODE_POWER;
    // acdlPending is read only after the non-zero mode branch has set it.
    int acdlPending = ACDL_PENDING;
    Hashtable returnProps = null;

    try 
    {
      Short returnCode;
      Short errorData;

      Short mode0 = new Short ((short) 0);
      Short progress4 = new Short ((short) 4);
      Short progress5 = new Short ((short) 5);
      Short progress6 = new Short ((short) 6);

      Trace.trace (TRACE_MASKF, "Checking ACDL status on side = [" + side + "].");
      // frameProvider is created only for a frame FSP, so this check needs an object built with
      // the PIFrame constructor.
      returnProps = this.frameProvider.getACDLStatus (side) ;
        // Initially check that the ACDL context that we get back
        // looks good before looking at more real data.
      returnCode = (Short) returnProps.get("ReturnCode");
      if (returnCode.equals(mode0) == false)
      {
        errorData = (Short) returnProps.get("ErrorData");
        LocalizableText arg[] = new LocalizableText[1];
        arg[0] = new LocalizableText (this.mtms);
        throw new PIUpdateException ((short) -1775,
                                     "Get ACDL status for BPA "+this.mtms+" failed, ReturnCode="+returnCode+" ErrorData="+errorData,
                                             arg);
      }

      Short sysMode = (Short) returnProps.get("SystemStatusMode");
      Short sysProgress = (Short) returnProps.get("SystemStatusProgress");
      
      Trace.trace (TRACE_MASKF, "nMode for ["+side+"] is "+ sysMode);
      
      // A mode of 0 is reported as N mode power.
      if(sysMode.equals(mode0) == false)
      {
         // A non-zero mode with SystemStatusProgress 4, 5 or 6 gives ACDL_PENDING, and any other
         // progress gives NOT_N_MODE_POWER. When the mode is 0, progress is not looked at.
         tempFlag = NOT_N_MODE_POWER;
         // Check for acdlPending
         if ((sysProgress .equals(progress4)) ||
              (sysProgress .equals(progress5)) ||
              (sysProgress .equals(progress6)))
         {
          // acdl pending on this frame
          acdlPending = ACDL_PENDING;
         }
         else
         {
          acdlPending = NOT_N_MODE_POWER;
         }
      }

    }
    catch(PIHscClientException e) 
    {
        LocalizableText arg[] = new LocalizableText[1];
        arg[0] = new LocalizableText (this.mtms);
        throw new PIUpdateException ((short) -1776, e, arg);
    }
    
    // N mode power wins over ACDL pending. With errorFlow true, either finding becomes exception
    // -1774 or -1773.
    if (tempFlag == N_MODE_POWER)
    {
        nModePower = N_MODE_POWER;
        if (errorFlow == true)
        {
            LocalizableText arg[] = new LocalizableText[1];
            arg[0] = new LocalizableText (this.mtms);
            throw new PIUpdateException ((short) -1774, "BPA " + this.mtms + " is N mode power.",
                                         arg);
        }
    }
    else if (acdlPending == ACDL_PENDING)
    {
        nModePower = ACDL_PENDING;
        if (errorFlow == true)
        {
            LocalizableText arg[] = new LocalizableText[1];
            arg[0] = new LocalizableText (this.mtms);
            throw new PIUpdateException ((short) -1773, "BPA " + this.mtms +
                                         " has ACDL pending.", arg);
        }
    }
      
    
    Trace.trace (TRACE_MASKT, "<> isNModePower() returns " + nModePower);
    return (nModePower);
  }


  /**
   ** Tells whether the FSP has a redundant (slave) FSP.
   **
   ** @param   updatesOwner   Owner used to check a CEC for a slave FSP.
   **/

  public boolean isRedundant(PIUpdatesOwner updatesOwner)
  {
    Trace.trace (TRACE_MASKT, "-> isRedundant()");

    boolean rc = false;

    if (this.isForBpa())
    {
      if (this.isBpaFspRedundant())
      {
        rc = true;
      }
    }
    else
    {
      // For a CEC the answer comes from updatesOwner rather than from this object.
      if (updatesOwner.doesCECHaveSlaveFSP() == true)
      {
        rc = true;
      }
    }

    Trace.trace (TRACE_MASKT, "<- isRedundant() returns "+(rc == true ? "true" : "false"));

    return( rc );
  }


  /**
   ** Forwards the call to beanProvider.openPhypFile() with the arguments.
   **
   ** @param   phypfile   Name of the file to open.
   **/
   
  public Hashtable openPhypFile(String phypfile,
                                       Vector skipphyp,
                                       Vector install_flag, 
                                       Vector mi_keyword,
                                       Vector mi_data_length,
                                       Vector mi_data,
                                       Vector guard_flag)
    throws PIHscClientException
  {
      Hashtable returnProps = this.beanProvider.openPhypFile(phypfile, skipphyp, 
                                                            install_flag, 
                                                            mi_keyword, 
                                                            mi_data_length, 
                                                            mi_data, 
                                                            guard_flag);
      return(returnProps);
  }


  /**
   ** Forwards call to beanProvider.powerOff().
   ** 
   ** @throws   PIHscClientException  Underlying problem.
   **/

  public void powerOff ()
    throws PIHscClientException
  {
    this.beanProvider.powerOff ();
  }


  /**
   ** Forwards call to beanProvider.powerOn().
   ** 
   ** @throws   PIHscClientException  Underlying problem.
   **/

  public void powerOn ()
    throws PIHscClientException
  {
      this.beanProvider.powerOn ();
  }


  /**
   ** Drives an ACDL process by first starting it then
   **   waiting for it to finish, on side A and then,
   **   if the frame has a slave FSP, on side B.
   **
   ** @param   currentUpdater The updater that receives
   **                           the ACDL progress messages.
   **/

  public void processACDL (PIUpdater currentUpdater)
    throws PIUpdateException
  {
      // Side B is loaded only when the frame has a slave FSP. An exception in phase 1 stops phase
      // 2.
      processACDL(1, currentUpdater);
      if (this.doesFrameFSPHaveSlave)
      {
          processACDL(2, currentUpdater);
      }
  }

  // First pass through currently starts the A side ACDL.
  //   Second pass starts the B side ACDL.
  public void processACDL (int phase, PIUpdater currentUpdater)
    throws PIUpdateException
  {
    Trace.trace (TRACE_MASKT, "-> processACDL()");

    Short sc0 = new Short ((short) 0);
    
    this.currentUpdater = currentUpdater;

    this.acdlPhase = new Integer (phase);

    // bring up the subscriptions to catch ACDL end before starting ACDL.
    this.heHandler.addSubscription(305, "IBMHSC_Frame");

    // Make sure ACDL is complete before we start it.
    waitForAcdlDone();

    // Phase 1 works on the active side and phase 2 on the other side. This always goes through
    // getBpaSide, so processACDL needs a BPA object.
    String side = getBpaSide("master");
    if (phase == 2)
    {
        side = getBpaSide("slave");
    }

    // Start ACDL while holding the lock so the asynch completion
    // notify cannot be missed before we wait.
    Trace.trace (TRACE_MASKD,"Entering synchronized block");
    synchronized (acdlLock)
    {
      try 
      {
        // Cache the side so ACDL status can be checked during asynch.
        this.acdlSide = side;
        this.runningAcdl = true;
        // Reading status before the start sends a progress message and refreshes frusToLoad, which
        // sizes the wait below. It needs acdlSide, currentUpdater and acdlPhase, so it has to stay
        // after they are set.
        this.checkFrusDone();
        Hashtable returnProps;
        Short returnCode;
        Short errorData;

        // This reset comes after the status check above, so a failed code left over from an
        // earlier run cannot end this one. hscEventOccured only swaps this marker for 0, so a
        // failure code set by areFrusDone is kept.
        this.acdlReturnCode = acdlNotDone;

        Trace.trace (TRACE_MASKD,"Calling startACDL");
        returnProps = this.frameProvider.startACDL (side);
      
        returnCode = (Short) returnProps.get("ReturnCode");
        Trace.trace (TRACE_MASKD,"startACDL completed returnCode="+returnCode);
        if (returnCode.equals(sc0) == false)
        {
          errorData = (Short) returnProps.get("ErrorData");
          throw new PIUpdateException ((short) -1771, "Start ACDL for BPA "+this.mtms+" failed, ReturnCode="+returnCode+" ErrorData="+errorData);
        }
      }
      catch (Exception e)
      {
          // Any failure before the wait, including the status check above, is thrown as -1772 and
          // no wait happens.
          throw new PIUpdateException((short) -1772, e);
      }
      try
      {
        // Allow 7 minutes for each FRU to load.
        int maxMinutes = 7 * this.frusToLoad; 
        Trace.trace (TRACE_MASKD,"Waiting "+maxMinutes+" minutes for ACDL to complete.");
        // Object.wait gives up acdlLock while it waits, so hscEventOccured can enter its
        // synchronized block and notify. The call returns on that notify or on the timeout, and
        // the two cannot be told apart, so the result is judged from acdlReturnCode below. With
        // frusToLoad of 2 the wait is 14 minutes, or 840000 ms.
        acdlLock.wait (maxMinutes * 60000);
        Trace.trace (TRACE_MASKD,"ACDL has completed.");
      }
      catch (InterruptedException e)
      {
        Trace.trace (TRACE_MASKF, "Caught InterruptedException"+e);
      }
    }
    // Once this is cleared, hscEventOccured ignores any ACDL status event that arrives after the
    // wait.
    this.runningAcdl = false;
    // A timeout is reported only when no event marked completion and a fresh status read also says
    // ACDL is not finished. A finish that the event path missed still counts as done.
    if (this.acdlReturnCode.equals(this.acdlNotDone) && this.checkFrusDone() == false)
    {
        // The poller has not yet reported back that the ACDL has finished.
        throw new PIUpdateException ((short) -1768, "ACDL timed out.");
    }
    if (this.acdlReturnCode.equals(this.acdlFailed))
    {
        // Reading status again before the throw sends a last progress message to the updater.
        this.checkFrusDone();
        throw new PIUpdateException ((short) -1767, "ACDL has failed.");
    }
    // Copy the T side back onto P
    try 
    {
      this.commitCodeUpdate (side, (short) 1);
      
    }
    catch (PIHscClientException pie) {
      Trace.trace (TRACE_MASKF, "Failed while copying code from the T side to the P side.");
      throw new PIUpdateException ((short) -1764, pie);
    }
    
    Trace.trace (TRACE_MASKT, "<- processACDL()");
  }


  /**
   ** Forwards readLID to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to read from.
   ** 
   ** @param   lids             Vector of LID names to read.
   **
   ** @param   data             Out parameter (has to be a Vector since
   **                             there's no way to have an In/Out parameter
   **                             of a Java primitive.
   **/

  public void readLID (String side, Vector lids, Vector data)
    throws PIHscClientException
  {
      if (this.fspForBpa == true)
      {
          side = getBpaSide(side);
      }
      this.cecProvider.readLID (side, lids, data);
  }


  /**
   ** Forwards readSpecialLID to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to read from.
   **/

  public void readSpecialLID(String side, Vector container, Vector lidList, Vector offsets, Vector lengths, Vector readData) throws PIHscClientException
  {
      if (this.fspForBpa == true)
      {
          side = getBpaSide(side);
      }
      this.cecProvider.readSpecialLID(side, container, lidList, offsets, lengths, readData);
  }

  
  /**
   ** Reboots the service processor and waits for it to come back.
   **
   ** @param   side   "slave" for the backup FSP, otherwise the primary.
   **/

  public void rebootServiceProcessor (String side)
    throws HException
  {
    Trace.trace (TRACE_MASKT, "-> rebootServiceProcessor()");
    boolean runningSlave = false;

    Trace.trace (TRACE_MASKD, "fspTarget=["+side+"]");
    // This is checked before the BPA translation, because getBpaSide turns "slave" into SIDE_A or
    // SIDE_B and the choice of the backup wait would be lost.
    if (side.equals ("slave"))
    {
      runningSlave = true;
      Trace.trace (TRACE_MASKD, "runningSlave has been set.");
    }
    if (this.fspForBpa == true)
    {
        side = getBpaSide(side);
    }

    // && binds tighter than ||, so the subscription is added for a backup reboot or for any reboot
    // of a redundant BPA. Connection events are the only ones that notify backupRebootLock, so
    // without them the backup wait always runs its full time. The flag keeps it to one
    // subscription per object.
    if (runningSlave == true || this.isForBpa() && this.isBpaFspRedundant())
    {
        if (this.connectionObjectSubscription == false)
        {
            Trace.trace (TRACE_MASKF, "Starting a subscription to connection changes.");
            this.heHandler.addSubscription(4, "IBMHSC_Connection");
            this.connectionObjectSubscription = true;
        }
    }
    // The wait flag is set and the disconnect flag cleared before the reboot call, so a
    // disconnect during the call is recorded.
    if (runningSlave == true)
    {
      this.waitingOnBackup = true;
      this.backupDisconnected = false;
    }
    else
    {
      this.waitingOnPrimary = true;
      this.primaryDisconnected = false;
    }
    // Set this to false so that we wait for the hscEventOccured
    // call asynchronously thread before waiting.
    this.rebootDone = false;

    try
    {
      this.cecProvider.rebootServiceProcessor (side);
    }
    catch (PIHscClientException e)
    {
      // A timeout is OK.
      if (e.getHscExId().equals("1400") == false)
      {
        // Any error id other than 1400 aborts here, before any wait. Id 1400 falls through to the
        // wait below.
        throw new PIUpdateException ((short) -1980, e);
      }
      else
      {
        Trace.trace (TRACE_MASKF, "Timeout from rebootServiceProcessor is OK.");
      }
    }
    // The default is 20 minutes. A value read from the file is scaled by 4; for example 10 gives
    // 40 minutes, or 2400000 ms. If reading fails, 20 is kept unscaled.
    int maxWaitTime = 20;
    File rebootTimeFile = new File("/opt/ccfw/data/RebootTime");
    if (rebootTimeFile.exists())
    {
        try
        {
            maxWaitTime = PIUpdatesOwner.readFileIntoInteger(rebootTimeFile);

            // Multiply by a factor of 4 before using.
            maxWaitTime *= 4;
        }
        catch (Throwable t)
        {
            Trace.trace (TRACE_MASKF,"Using default maxWaitTime "+maxWaitTime+" Caught Throwable"+t);
        }
    }
    Trace.trace (TRACE_MASKF, "runningSlave is " + (runningSlave == true ? "true" : "false"));
    Trace.trace (TRACE_MASKF, "runningSlave is " + (runningSlave == true ? "true" : "false"));
    if (runningSlave == true)
    {
      synchronized (backupRebootLock)
      {
        // Catch an InterruptedException just in case and keep going.
        try
        {
          Trace.trace (TRACE_MASKD,"Wait has started for backup maxWaitTime="+maxWaitTime);
          // Both flags were set before the reboot call. A connect event ends the wait only if a
          // disconnect of the backup was seen after that point, so a connect from before the
          // reboot does not count.
          if (rebootDone == false)
          {
            backupRebootLock.wait (maxWaitTime * 60000);
          }
          this.waitingOnBackup = false;
          Trace.trace (TRACE_MASKD,"Wait completed.");
          // A missing reboot done event is only traced here.
          if (rebootDone == false)
          {
            Trace.trace (TRACE_MASKF, "Wait for backup FSP has timed out.");
          }
        }
        catch (java.lang.InterruptedException e)
        {
          Trace.trace (TRACE_MASKF, "Wait for reboot interrupted.");
        }
      }
    }
    else
    {
      synchronized (rebootLock)
      {
        // Catch an InterruptedException just in case and keep going.
        try
        {
          Trace.trace (TRACE_MASKF,"Wait has started for primary maxWaitTime="+maxWaitTime);
          // Same rule as the backup wait. Only a connect that follows a disconnect seen after the
          // reboot call notifies rebootLock through the connection events.
          if (rebootDone == false)
          {
            rebootLock.wait (maxWaitTime * 60000);
          }
          this.waitingOnPrimary = false;
          Trace.trace (TRACE_MASKF,"Wait completed.");
          // Without a reboot done event, only fail if the FSP is still not connected.
          if (rebootDone == false)
          {
            // This is the same value as notConnectedState. Unlike the backup path, the primary
            // path throws -1915 when the FSP is still not connected after the wait.
            UnsignedInt8 noConnectState = new UnsignedInt8 ((short) 0XFE);
            UnsignedInt8 currentState = getState();
            if (currentState.equals(noConnectState) == true)
            {
              throw new PIUpdateException ((short) -1915,
                                           "rebootServiceProcessor never took the FSP out of a noconnect state.");
            }
          }
        }
        catch (java.lang.InterruptedException e)
        {
          Trace.trace (TRACE_MASKF, "Wait for reboot interrupted.");
        }
      }
    }
    Trace.trace (TRACE_MASKT, "<- rebootServiceProcessor()");
  }


  /**
   ** Forwards to beanProvider.reIPL().
   ** 
   ** @throws   PIHscClientException  Underlying problem.
   **/

  public void reIPL ()
    throws PIHscClientException
  {
    this.beanProvider.reIPL();
  }


   /**
   ** Forwards setCodeUpdateOwner to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to work on.
   ** 
   ** @param   code             a value identifying the type of code.
   **/    
    
  public void setCodeUpdateOwner (String side, short code)
    throws PIHscClientException
  {
    if( this.fspForBpa == true )
    {
      side = getBpaSide(side);
    }

    this.cecProvider.setCodeUpdateOwner (side, code);
  }


  /**
   ** Forwards startCodeUpdate to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to work on.
   ** 
   ** @param   code             a value identifying the type of code.
   **/    

  public void startCodeUpdate (String side, short code, int addHardware)
    throws PIHscClientException
  {
    if( this.fspForBpa == true )
    {
        side = getBpaSide(side);
    }
    this.cecProvider.startCodeUpdate(side, code, addHardware);
  }


  /**
   ** Forwards startFirmwareUpdate to beanProvider.
   **
   ** @param   side             Side to work on.
   ** 
   ** @param   code             a value identifying the type of code.
   **/    

  public Vector startFirmwareUpdate (String side, short code, int addHardware)
    throws PIHscClientException
  {
    return this.beanProvider.startFirmwareUpdate (side, code, addHardware);
  }


  /**
   ** Forwards writeLID to the FSP named in mtms,
   ** translating the side first when the FSP is a BPA.
   **
   ** @param   side             Side to write to.
   ** 
   ** @param   lids             Vector of LID names to write.
   **
   ** @param   data             Vector of LID data to write.
   **/

  public void writeLID (String side, Vector lids, Vector data)
    throws PIHscClientException
  {
      if (this.fspForBpa == true)
      {
          side = getBpaSide(side);
      }
      this.cecProvider.writeLID (side, lids, data);
  }


    /**
   ** Reports ACDL progress to the updater and tells whether ACDL has finished.
   **
   ** @param   returnProps         ACDL status properties.
   **/

  private boolean areFrusDone (Hashtable returnProps)
    throws PIUpdateException
  {
      Trace.trace (TRACE_MASKT, "-> areFrusDone()");
      Short sc0 = new Short ((short) 0);
      Short threeShort = new Short ((short) 3);

      boolean areFrusDone = false;
      Short frusCompleted;
      Short frusToLoad;
      Short statusProgress;


      frusCompleted = (Short) returnProps.get("NoOfFRUCompleted");
      frusToLoad = (Short) returnProps.get("NoOfFRUToLoad");
      statusProgress = (Short) returnProps.get("SystemStatusProgress");
      // The local Short shadows the field. The int field is what sizes the ACDL wait.
      this.frusToLoad = frusToLoad.intValue();
      // A count of zero would give a wait of 7 * 0 minutes, and Object.wait(0) has no timeout at
      // all, so 2 is used instead, giving a 14 minute wait.
      if (this.frusToLoad == 0)
      {
          this.frusToLoad = 2;
      }
      Short sc1 = new Short ((short) 1);

      Trace.trace (TRACE_MASKF, "completed="+frusCompleted+" toLoad="+frusToLoad+" statusProgress="+statusProgress);
    
      UpdaterEvent ue = new UpdaterEvent (currentUpdater);
      LocalizableText arg[] = new LocalizableText[4];
      arg[0] = new LocalizableText (frusCompleted.toString());
      arg[1] = new LocalizableText (frusToLoad.toString());
      arg[2] = new LocalizableText (this.acdlPhase.toString());
      arg[3] = new LocalizableText (this.mtms);
      MessageText msgText = new MessageText ("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0039", arg);
      Trace.trace (TRACE_MASKD, "message=["+msgText+"]");
      ue.setMessage(msgText);
          
      // Each call sends UPD0039 with FRUs completed, FRUs to load, the ACDL phase and mtms, so
      // every status event produces a progress message.
      currentUpdater.acdlFireMessage(ue);

      // A status progress of 0 or 1 means ACDL is done;
      // 3 means the current activate failed.
      if (statusProgress.equals(sc0) ||
                statusProgress.equals(sc1))
      {
        areFrusDone = true;
      }
      if (statusProgress.equals(threeShort))
      {
          areFrusDone = true;
          this.acdlReturnCode = this.acdlFailed;
      }
      Trace.trace (TRACE_MASKT, "<- areFrusDone() returns " + areFrusDone);
    
      return areFrusDone;
  }


  /**
   ** Reads the ACDL status of the cached side and checks whether ACDL has finished.
   **/

  private boolean checkFrusDone ()
    throws PIUpdateException
  {
      Trace.trace (TRACE_MASKT, "-> checkFrusDone()");
      boolean areFrusDone = areFrusDone (getAcdlStatus (this.acdlSide));
      Trace.trace (TRACE_MASKT, "<- checkFrusDone() returns " + areFrusDone);
      return areFrusDone;
  }


  /**
   ** Reads the ACDL status of the given side.
   **
   ** @param   side           Side to read.
   **/

  private Hashtable getAcdlStatus (String side)
    throws PIUpdateException
  {
    Trace.trace (TRACE_MASKT, "-> getAcdlStatus()");
      Hashtable returnProps = new Hashtable();
    Short sc0 = new Short ((short) 0);
    Short returnCode;
    Short errorData;

    try 
    {
      returnProps = frameProvider.getACDLStatus(side);
        // Initially check that the ACDL context that we get back
        // looks good before looking at more real data.
      returnCode = (Short) returnProps.get("ReturnCode");
      // A non-zero ReturnCode is thrown as -1769 with its error data. A client failure becomes
      // -1770.
      if (returnCode.equals(sc0) == false)
      {
        errorData = (Short) returnProps.get("ErrorData");
        throw new PIUpdateException ((short) -1769, "Get ACDL status for BPA "+this.mtms+" failed, ReturnCode="+returnCode+" ErrorData="+errorData);
      }
    }
    catch(PIHscClientException e) 
    {
        Trace.trace (TRACE_MASKF, "Got exception trying to read status after ACDL asynch.");
        throw new PIUpdateException((short) -1770, e);
    }
    Trace.trace (TRACE_MASKT, "<- getAcdlStatus()");
    return returnProps;
  }


  /**
   ** Creates the CIM clients for the FSP and subscribes to its state changes.
   **
   ** @param   mtms             Identifies the FSP we're talking to.
   **
   ** @param   doingCec         True for a CEC FSP, false for a frame FSP.
   **/

  private void initTargettedFsp (String mtms, boolean doingCec)
    throws HException
  {
    Trace.trace (TRACE_MASKT, "-> initTargettedFsp() for MTMS ["+mtms+"]");

    this.mtms = new String (mtms);

    Object fspClient = null;
    Object hostName = null;

    // All reboot and ACDL flags are reset before any subscription can deliver an event.
    this.runningAcdl = false;
    this.connectionObjectSubscription = false;
    this.waitingOnBackup = false;
    this.waitingOnPrimary = false;
    this.backupDisconnected = false;
    this.primaryDisconnected = false;

    try {
        // The local host name is passed to every client. Failing to read it aborts with -2037.
        hostName = InetAddress.getLocalHost().getHostName();
    }
    catch (Exception e) 
    {
        Trace.trace (TRACE_MASKF,"Failed attempting to get host name "+e);
        HException logEx    = new PIUpdateException ((short) -2037, e);
        throw logEx;
    }      
    
    try {
        Trace.trace(TRACE_MASKF, "Host name = ["+hostName+"] mtms = ["+this.mtms+"]");
        int fspType = 0;
        this.fspForBpa = false;
        if (doingCec == false)
        {
            // fspType is 1 for a frame FSP and 0 for a CEC, and it is passed to PIHscSysCIMClient.
            fspType = 1;
            this.fspForBpa = true;
        }
        // Used for code update and LID access.
        this.cecProvider = PIHscSysCIMClient.createInstance ((String)hostName, this.mtms, true, fspType);
        // Used for CEC data and power operations.
        this.beanProvider = PIHSCCECCIMClient.createInstance ((String)hostName, this.mtms, true);
        if (doingCec == false)
        {
            // Used only for frame.
            Trace.trace (TRACE_MASKD,"Calling createInstance for frame FSP");
            this.frameProvider = PIHSCFrameCIMClient.createInstance ((String)hostName, this.mtms, true, "root/ibmhscS1_0");
            Trace.trace (TRACE_MASKD,"createInstance completed for frame FSP");
        }
    }
    catch (Throwable e){
        Trace.trace(TRACE_MASKF, "Failed attempting to create FSP client "+e);
        HException logEx = new PIUpdateException ((short) -2048, e, new LocalizableText[] {new LocalizableText (this.mtms)});
        throw logEx;
    }

    Trace.trace(TRACE_MASKF, "this.cecProvider="+this.cecProvider+" this.beanProvider="+this.beanProvider+" this.frameProvider="+this.frameProvider);

    this.heHandler = PAHscEventHandler.buildHandler (this, new Hashtable());
    // lastState is read before the subscriptions start, so hscEventOccured never compares against
    // a null state.
    this.lastState = getState();
    if (this.fspForBpa == true)
    {
      this.heHandler.addSubscription(4, "IBMHSC_Frame");
    }
    else
    {
      this.heHandler.addSubscription(4, "IBMHSC_ComputerSystem");
    }

    Trace.trace (TRACE_MASKT, "<- initTargettedFSP()");
  }


  /**
   ** Waits until ACDL is no longer in progress on either side,
   ** checking once a minute up to a limit based on the FRUs to load.
   **/

  private void waitForAcdlDone()
  {
    Trace.trace (TRACE_MASKT, "-> waitForAcdlDone()");
    boolean doneWithWait = false;
    // The wait is at least 14 minutes, raised to 7 minutes per FRU on the side with more to load.
    // For example, 3 FRUs on A and 1 on B give 21 minutes.
    int minutes = 7 * 2;
    Short sc2 = new Short ((short) 2);
    Hashtable aSideStatus;
    Short aSideFRUToLoad;
    Short aSideProgress;
    Hashtable bSideStatus;
    Short bSideFRUToLoad;
    Short bSideProgress;
    
    try
    {
        aSideStatus = getAcdlStatus ("SIDE_A");
        bSideStatus = getAcdlStatus ("SIDE_B");
        aSideFRUToLoad = (Short) aSideStatus.get("NoOfFRUToLoad");
        aSideProgress = (Short) aSideStatus.get("SystemStatusProgress");
        Trace.trace (TRACE_MASKD, "toLoadonA="+aSideFRUToLoad+" statusProgressonA="+aSideProgress);
        bSideFRUToLoad = (Short) bSideStatus.get("NoOfFRUToLoad");
        bSideProgress = (Short) bSideStatus.get("SystemStatusProgress");
        Trace.trace (TRACE_MASKD, "toLoadonB="+bSideFRUToLoad+" statusProgressonB="+bSideProgress);
        int aMins = 7 * aSideFRUToLoad;
        int bMins = 7 * bSideFRUToLoad;
        if (aMins > minutes)
        {
            minutes = aMins;
        }
        if (bMins > minutes)
        {
            minutes = bMins;
        }
        
        // SystemStatusProgress 2 on either side counts as ACDL still in progress.
        if (aSideProgress.equals(sc2) == false && bSideProgress.equals(sc2) == false)
        {
            doneWithWait = true;
            Trace.trace (TRACE_MASKF, "ACDL is not in progress on either side.");
        }
    }
    catch (HException e)
    {
        // If this first read fails, the limit stays at 14 minutes and polling goes on.
        Trace.trace (TRACE_MASKF, "Got an exception on initial check for if ACDL is in progress");
    }

    // The first pass polls again straight away, then pauses. After minutes passes the method
    // returns whether or not ACDL has finished.
    while (minutes > 0 && doneWithWait == false)
    {
      Trace.trace (TRACE_MASKD, "minutes="+minutes);
      

      try {
        if (doneWithWait == false)
        {
          aSideStatus = getAcdlStatus ("SIDE_A");
          bSideStatus = getAcdlStatus ("SIDE_B");
          aSideProgress = (Short) aSideStatus.get("SystemStatusProgress");
          Trace.trace(TRACE_MASKD, " statusProgressonA="+aSideProgress);
          bSideProgress = (Short) bSideStatus.get("SystemStatusProgress");
          Trace.trace(TRACE_MASKD, " statusProgressonB="+bSideProgress);

          if (aSideProgress.equals(sc2) == false && bSideProgress.equals(sc2) == false)
          {
            doneWithWait = true;
            Trace.trace (TRACE_MASKF, "ACDL is not in progress on either side.");
          }
        }
      }
      catch (HException e)
      {
          Trace.trace (TRACE_MASKF, "Got an exception on check for if ACDL is in progress");
      }
      minutes--;
    
      synchronized (acdlLock)
      {
        try
        {
          Trace.trace (TRACE_MASKD,"Wait time before next ACDL check.");
          // This pauses one minute between checks. A notify on acdlLock ends the pause early.
          acdlLock.wait (60000);
          Trace.trace (TRACE_MASKD,"Ready to go check ACDL again.");
        }
        catch (InterruptedException e)
        {
          Trace.trace (TRACE_MASKF, "Caught InterruptedException"+e);
        }
      }
    }
    Trace.trace (TRACE_MASKT, "<- waitForAcdlDone()");
  }
}
