package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.RMCUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.rsct.rmc.McResource;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.util.CtArray;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

/**
 * <p>This class is the SurveillanceTimerThread thread.
 * It is responsible for checking what to do with the entries in the event list.  If there are
 * entries coming up to process, it will either sleep or process the entires that are current.
 */

public class SurveillanceTimerThread implements Runnable {
  private static final String TRACE_MASKD = "JSURVTTD";
  private static final String TRACE_MASKF = "JSURVTTF";
  private static final String TRACE_MASKT = "JSURVTTT";

  private static final String SERVICERM_DIR = "/var/ct/IW/log/mc/IBM.ServiceRM/";
  
  // locale constants
  private static final Locale ENGLISH_US    = new Locale(Locale.ENGLISH.getLanguage(),Locale.US.getCountry());
  
  // attribute name definitions
  private static final String MANAGED_NODES_ATTRIBUTE_NAME = "Nodes";
  
  // QUERY daemon(Partition) attributes
  private static final int ID_MANAGED_OBJECTS = 14; // Nodes
  
  // attribute name definitions
  private static final String FRU_LIST_ATTRIBUTE_NAME = "FRUList";
  
  // Constants for dup id processing
  private static final int LOWEST_ID_VALUE_MINUS_1 = 0;
  /**
   * This is the id given when no open SE carries a positive one.
   */
  private static final int LOWEST_ID_VALUE         = 1;
  
  // this variable is the "current state" of this thread.
  private SurveillanceTimerThreadState state = SurveillanceTimerThreadState.NOT_RUNNING;
  
  // this variable is the event list being acted on
  private SurveillanceEventList eventList;
  
  // this variable lists the partition states
  private SurveillancePartitionStateList partitionStates;
  
  // this variable is a pointer back to the main surveillance class
  private Surveillance surveillance;
  
  /**
   * Constructor
   * @param eventList The surveillance event list
   * @param partitionStates The list of states
   * @param surveillance The point pointing back to the surveillance datastructure
   */
  SurveillanceTimerThread(SurveillanceEventList eventList, SurveillancePartitionStateList partitionStates, Surveillance surveillance) {
    this.eventList       = eventList;
    this.partitionStates = partitionStates;
    this.surveillance    = surveillance;
  }
  
  /**
   * Test entry point that processes a sample disconnect event
   * @param args unused
   */
  public static void main(String[] args) { 
    String partitionId = "0001";
    String partitionName = "partition1";
    String hostName = "partition1.host.example";
    Date timestamp = new Date();
    SurveillanceEventType type = SurveillanceEventType.DISCONNECT;
    String cecMT = "1234-123";
    String cecMS = "1234567";
    String errorCode = "ZZZZ";
    String devMT = "5678-123";
    String devMS = "7654321";

    Surveillance mySurveillance = new Surveillance();
    
    SurveillancePartitionStateList myPartitionStates =
      new SurveillancePartitionStateList(mySurveillance);
    
    SurveillanceEvent event = 
      new SurveillanceEvent(partitionId,
                            partitionName,
                            hostName,
                            timestamp,
                            type,
                            cecMT,
                            cecMS,
                            errorCode,
                            devMT,
                            devMS
                            );
    
    SurveillanceEventList el = new SurveillanceEventList(mySurveillance,myPartitionStates);
    
    SurveillanceTimerThread stt = 
      new SurveillanceTimerThread(el,
                                  myPartitionStates,
                                  mySurveillance);
    
    // processSE is called directly, skipping the due-time and eligibility checks in process, so
    // this needs a reachable RMC to do anything.
    stt.processSE(event);
    
  }
  
  /**
   * Entry point for the thread.
   * All this does is drain the event list until empty and then this thread terminates.
   * Between entries the thread sleeps until the next entry's time comes due or it is notified.
   */
  public void run() {
    long timeout = 0;
    Date firstDate = null;
    
    // drain the event list
    while (true) {
      try {
        // lock the event list
        synchronized(eventList) {
          // look to see if there is an event key to process
          try {
            // firstKey throws NoSuchElementException on an empty list, which here just means
            // nothing is pending.
            firstDate = (Date)eventList.firstKey();
          } catch (NoSuchElementException e) {
            firstDate = null;
          }
          
          // if there is a current firstDate
          if (null != firstDate) {
            // calculate the time between "now" and the key
            timeout = firstDate.getTime() - (new Date()).getTime();
            Trace.trace(TRACE_MASKD,"Timer thread found first entry with timeout of "+timeout);
            // if there is a pending key to process, put the thread to sleep
            if (timeout > 0) {
              Trace.trace(TRACE_MASKD,"Timer thread starting to sleep for "+timeout+" milliseconds or until notified.");
              try {
                // The loop re-reads the list whether the thread was woken by notify, by timeout or
                // by interrupt. processList only handles keys not later than now, so an early wake
                // with nothing due just loops and waits again.
                eventList.wait(timeout);
                Trace.trace(TRACE_MASKD,"Timer thread woke up.");
              } catch (InterruptedException e) {
                // no action on this interrupted exception
              }        
            }
          }
          
          // here the timeout has passed or the thread has been notified
          if (eventList.isEmpty()) {
            // no need to wait around.  nothing more to do
            setState(SurveillanceTimerThreadState.NOT_RUNNING);
            break;
          } else {
            // process that which needs to be done
            processList();
          }
        }
      } catch (Throwable t) {
        // Any failure, including unchecked ones, is logged with code 8 and the loop retries after
        // 60 s. The sleep happens after the lock is released, so wakeup is not held up. A key
        // whose processing threw is not removed, so on the next pass only its events not yet
        // handled are processed again.
        Trace.trace(TRACE_MASKF,"Throwable caught in timer thread: "+t);
        AusMicrocodeLog aml = 
          new AusMicrocodeLog(Surveillance.SURVEILLANCE_TIMER_THREAD_LOG_INFO,
                              (short) 8,
                              t);
        aml.writeEntry(null);
        try {
          Thread.sleep(60000);
        } catch (InterruptedException e) {
          // no action on this interrupted exception
        }        
      }
      
    }
    
  }
  
  /**
   * Sets the state of the thread
   * @param state The new state to use
   */
  void setState(SurveillanceTimerThreadState state) {
    Trace.trace(TRACE_MASKD,"State of timer thread being set to "+state);
    this.state = state;
  }
  
  /**
   * Gets the current thread's state
   * @return The current state of the thread
   */
  SurveillanceTimerThreadState getState() {
    return state;
  }
  
  /**
   * Called from the main thread when to notify the timer thread to wake up a check again
   */
  void wakeup() {
    Trace.trace(TRACE_MASKT,"-> wakeup()");
    // obtain the lock on eventList.
    synchronized(eventList) {
      // notify wakes the waiting timer thread so it recomputes its timeout, for example after an
      // earlier entry is added. It must be called with the lock held, which the synchronized block
      // provides.
      eventList.notify();
    }
    Trace.trace(TRACE_MASKT,"<- wakeup()");
  }
  
  /**
   * Handles the processing of the entries in the event list
   */
  private void processList() {
    Date key        = null;
    Date now        = null;
    Set  set        = null;
    
    Vector connectedEvents = new Vector();
    SurveillanceEvent entry = null;

    Trace.trace(TRACE_MASKT,"-> processList()");
    
    now     = new Date();
    
    // obtain a set of the list
    
    set = eventList.keySet();
    
    // iterate through the events
    Iterator it = set.iterator();
    
    // loop through all the events looking for entries to process
    try {
    while (it.hasNext()) {
      key = (Date)it.next();
      Trace.trace(TRACE_MASKD,"comparing key of "+StructuredData.TS_FORMATTER.format(key)+" to current time of "+StructuredData.TS_FORMATTER.format(now));

      
      // A key is due when it is at or before the time taken once at the start of this pass. Later
      // keys are left for a future pass.
      if ( key.compareTo(now) <= 0) {
        Vector v = (Vector)eventList.get(key);
        
        Iterator it2 = v.iterator();
        while (it2.hasNext()) {
          // we have found an event that needs to be processed
          entry = (SurveillanceEvent)it2.next();
          process(entry,key);
          it2.remove();
          
          // we need to remove the connect events from the state list at the end "later"
          if (entry.getType().equals(SurveillanceEventType.CONNECT)) {
            connectedEvents.add(entry);
          }
          
        }
        
        // remove the event from the list since it has been processed
        it.remove();
        eventList.doDebug("removed event so the events are now : ");
      }
    }
    
    
    } finally {
    // finally loop through and pull all the connect events off the state list
    Iterator it3 = connectedEvents.iterator();
    while (it3.hasNext()) {
      SurveillanceEvent thisEvent = (SurveillanceEvent) it3.next();
      
      eventList.delete(thisEvent.getCECMTM(),
                       thisEvent.getCECMS(),
                       thisEvent.getPartitionId(),
                       SurveillanceEventType.NOT_YET_CONNECTED);

    }
    
    }
    Trace.trace(TRACE_MASKT,"<- processList()");
  }
  
  /**
   * This method will handle the processing of a single entry for the event list
   * @param se
   * @param timestamp
   */
  private void process(SurveillanceEvent se, Date timestamp) {
    SurveillancePartitionConnectionState state = null;

    Trace.trace(TRACE_MASKT,"-> process("+se+", "+timestamp+")");
    
    
    if (se.getType().equals(SurveillanceEventType.CONNECT)) {
      // we have a connect event. update the state being tracked
      // no further action is required at this time.
      partitionStates.setStableConnectionState(se.getCECMTM(),
                                               se.getCECMS(),
                                               se.getPartitionId(),
                                               SurveillancePartitionConnectionState.CONNECTED);
    } else if (se.getType().equals(SurveillanceEventType.DISCONNECT)) {
      // the time from the disconnect's entry into parition states till now is greater than the
      // delta which is the requirement for log an SE for this partition
      // therefore, now a new SE needs to be created and put into Service RMs event store
      state = partitionStates.getStableConnectionState(se.getCECMTM(),se.getCECMS(),se.getPartitionId());
      // A disconnect files an SE only if the partition was last known as CONNECTED. An unknown
      // (null) state files nothing.
      if ((state != null) && (state.equals(SurveillancePartitionConnectionState.CONNECTED))) {
        // the previous state was CONNECTED, now we have a disconnect event to process
        // once we know we are not going down.
        if (surveillance.doSurveillancePerConfig(se.getPartitionId(),se.getCECMTM(),se.getCECMS())) {
          // only process for surveillance filing if the CEC is an "eligible" CEC
          if ((se.getPartitionCIMState() != null) && (se.getPartitionCIMState().intValue() == 8)) {
            // only process for surveillance filing if the partition was running
            if (!se.getBecameNotRunning()) {
              // only process for surveillance filing if the disconnect did not cause the partition to go down
              processSE(se);
            }
          }
        }
      }
      
      // finally update the "stable" disconnected state.
      // we had a disconnect event. update the state being tracked.
      partitionStates.setStableConnectionState(se.getCECMTM(),
                                               se.getCECMS(),
                                               se.getPartitionId(),
                                               SurveillancePartitionConnectionState.NOT_CONNECTED);
      
    } else if (se.getType().equals(SurveillanceEventType.NOT_YET_CONNECTED)) {
      // this is similar to the disconnect event except there is no disconnect "stable" state
      
      // before this goes off to process an SE, lets check the "eligible" flag
      if (surveillance.doSurveillancePerConfig(se.getPartitionId(),se.getCECMTM(),se.getCECMS())) {
        // only process for surveillance filing if the CEC is an "eligible" CEC
        if ((se.getPartitionCIMState() != null) && (se.getPartitionCIMState().intValue() == 8)) {
          // only process for surveillance filing if the partition was running
          if (!se.getBecameNotRunning()) {
            // only process for surveillance filing if the disconnect did not cause the partition to go down
            processSE(se);
          }
        }
      }
    }
    Trace.trace(TRACE_MASKT,"<- process()");
  }
  
  /**
   * Handles disconnect processing 
   * @param se
   */
  private void processSE(SurveillanceEvent se) {
    McSession session        = null;
    boolean   makeNewSE      = true;
    
    // used to hold the vector of active SEs
    Vector activeSEs = null;
    
    // used to hold the current timestamp
    Date now = null;
    
    // used to hold the timestamp for when this SE was last stored
    Date laststored = null;
    
    // used to hold the serviceable event path
    String seErrorCode = null;
    
    // used to hold the Serviceable event
    McResource se1 = null;
    
    Trace.trace(TRACE_MASKT,"-> processSE("+se+")");
    
    // create a session to the RM
    try {
      se1 = null;
      // create a session to the RM
      session = createSession();
      
      // get a vector of active SEs
      activeSEs = getSEs(session,se.getCECMTM(),se.getCECMS());
      
      // if there are any entries in the store, check to see if the current entry is part of hte existing
      // serviceable event
      if (activeSEs.size() > 0) {
        now = new Date();
        // process each existing serviceable event and look to see if this event is a part of one of the existing SEs
        Iterator it = activeSEs.iterator();
        while (it.hasNext()) {
          se1 = (McResource)it.next();
          Trace.trace(TRACE_MASKD,"Processing serviceable event of "+se1);
          laststored = latestTimeOfSE(se1);
          // if we have been able to obtain a valid time stamp and the current time-stamp is "within" the newSE timer value,
          // we need to check the error code to see if the errorcode of the SUBSYSTEM matches the current event
          // if so, try to increment the event otherwise, add this partition to that SE
          if ((laststored != null) && (now.getTime() < (laststored.getTime() + eventList.getSurveillance().getNewSETimer()))) {
            seErrorCode = getErrorCode(se1);
            // if the error code of the subsystem matches the current event, process this event to update that one
            if ((seErrorCode != null) && (seErrorCode.equals(se.getErrorCode()))) {
              // do not make a new one
              makeNewSE = false;
              
              // look for a managed object of this partition in the SE.
              // If found, increment its duplications, otherwise add this partition to the SE
              ManagedObjectEntry moe = getPartitionInSE(se.getPartitionId(),se1);
              if (null != moe) {
                // partition id found in list, so increment dups
                incDup(moe,se1,now);
              } else {
                // partition not found in SE, so add this node
                addPartition(se,se1,now);
              }
              
              // break out of the while
              break;
            } else {
              // everything is fine with the current event so continue looking for an open event to log against
            }
          } else {
            //  no valid time stamp OR the NewSETimer has gone off, so leave makeNewSE at TRUE to create the new SE
          }
          
        }
      }
      
      // create an SE, if the make new SE boolean says to do so
      if (makeNewSE) {
        // The id is computed over every open surveillance SE returned for this CEC, not just those
        // whose error code matched.
        String id = createUniqueId(activeSEs);
        
        createSE(se,id);
        
      }
      
    } catch (SFPException e) {
      AusMicrocodeLog aml = 
        new AusMicrocodeLog(Surveillance.SURVEILLANCE_TIMER_THREAD_LOG_INFO,
                            (short) 0,
                            e);
      aml.writeEntry(null);
    } finally {
      // A failure to end the session is only traced.
      if (session != null) try { session.endSession(); session = null;} catch (CuException e) {
        Trace.trace(TRACE_MASKF,"Exception caught ending session: "+e); }
    }
    
    Trace.trace(TRACE_MASKT,"<- processSE("+se+")");
  }
  
  /**
   * This method retrieves the persistent Nodes attribute and 
   * returns the timestamp for the latest entry in the list.
   * @param se
   * @return The lastest date in the list
   */
  private static Date latestTimeOfSE(McResource se) {
    Date latest = null;
    McAttribute nodes = null;
    CtDataType[] roots = null;
    Date current = null;
    ManagedObject rootObject = null;
    
    Trace.trace(TRACE_MASKT,"-> latestTimeOfSE("+se+")");
    
    Exception e = null;
    try {
      nodes = se.getPersistentAttribute(MANAGED_NODES_ATTRIBUTE_NAME);
    } catch (McErrNumException e1) {
      e = new Exception(e1.getMessage());
    } catch (CuException e1) {
      e = new Exception(e1.getMessage());
    }
    
    if (e == null) {
      if (null != nodes) {
        roots = ((CtArray)nodes.getValue()).getData();
        for (int root2 = 0; root2 < roots.length; root2++) {
          rootObject = new ManagedObject((CtStructuredData)roots[root2],Locale.getDefault());
          current = rootObject.getLastTimestampDate();
          if (null == current) {
            current = rootObject.getOrigTimestampDate();
          }
          
          if (null != current) {
            
            if (latest == null) {
              latest = current;
            } else {
              if (current.compareTo(latest)>0) {
                latest = current;
              }
            }
          }
        }
      }
    } else {
      Trace.trace(TRACE_MASKF,"latestTimeOfSE() caught: "+e);
    }
    
    Trace.trace(TRACE_MASKT,"<- latestTimeOfSE(...) returning "+latest);
    return latest;
  }
  
  /**
   * This retrieves the reference code of the first FRU in the SE
   * @param se
   * @return The error code
   */
  private static String getErrorCode(McResource se) {
    String errorCode = null;
    McAttribute nodes = null;
    CtDataType[]  rootNodes = null;
    FRUOriginal firstFRU = null;
    
    Trace.trace(TRACE_MASKT,"-> getErrorCode("+se+")");
    
    Exception e = null;
    try {
      nodes = se.getPersistentAttribute(FRU_LIST_ATTRIBUTE_NAME);
    } catch (McErrNumException e1) {
      e = new Exception(e1.getMessage());
    } catch (CuException e1) {
      e = new Exception(e1.getMessage());
    }
    
    if (e == null) {
      if (null != nodes) {
        rootNodes = ((CtArray)nodes.getValue()).getData();
        // Only the first FRU is read; later FRUs never affect the match.
        firstFRU = new FRUOriginal((CtStructuredData)rootNodes[0]);
        errorCode = firstFRU.getRefCode();
      }
    } else {
      Trace.trace(TRACE_MASKF,"getErrorCode() caught: "+e);
    }
    
    Trace.trace(TRACE_MASKT,"<- getErrorCode(...) returning "+errorCode);
    return errorCode;
  }
  
  /**
   * This retrieves a duplication id that is currently "UNIQUE" within this list of HDCs
   * @param se
   * @return THe unique string id
   */
  private static String createUniqueId(Vector se) throws SFPException {
    String id = null;
    McResource se1 = null;
    ManagedObject moresuppItem = null;
    int currentID = 0;
    int med = 0;
    Exception e = null;
    McAttribute nodes = null;
    CtDataType[] roots = null;
    
    Trace.trace(TRACE_MASKT,"-> createUniqueId("+se+")");
    
    // loop through all active HDC's and keep track of the highest duplicate id found.
    
    if (se != null) {
      if (se.size() > 0) {
        Iterator it = se.iterator();
        while (it.hasNext()) {
          se1 = (McResource)it.next();
          Trace.trace(TRACE_MASKD,"Processing serviceable event of "+se1);
          
          e = null;
          try {
            nodes = se1.getPersistentAttribute(MANAGED_NODES_ATTRIBUTE_NAME);
          } catch (McErrNumException e1) {
            e = new Exception(e1.getMessage());
          } catch (CuException e1) {
            e = new Exception(e1.getMessage());
          }
          
          if (e == null) {
            if (null != nodes) {
              roots = ((CtArray)nodes.getValue()).getData();
              if (roots.length > 0) {
                moresuppItem = new ManagedObject((CtStructuredData)roots[0],Locale.getDefault());
                // The id must parse as an int. A non-numeric value throws NumberFormatException,
                // which is not an SFPException, so it escapes processSE and reaches run's
                // catch-all.
                med = Integer.parseInt(moresuppItem.getOSType());
                if (med > currentID) {
                  currentID = med;
                }
              }
            }
          } else {
            Trace.trace(TRACE_MASKF,"createUniqueId() caught: "+e);
            // A read failure on any one SE aborts the whole lookup. processSE then logs it and
            // creates no SE for this event.
            throw new SFPException("",e);
          }
        }
      }
    }
    
    // if there are no serviceable events, current id should be zero
    // if there are serviceable events, need to validate if the highest one found is unique
    if (currentID == 0) {
      // no previous serviceable events open with this surveillance error code
      id = String.valueOf(LOWEST_ID_VALUE);
    } else if (currentID == Integer.MAX_VALUE) {
      // all the active surveillance events have the highest one possible.  Need to search for one that is not
      for (med=LOWEST_ID_VALUE;med<Integer.MAX_VALUE;med++) {
        if (isIdUnique(med,se)) {
          id = String.valueOf(med);
          break;
        }
      }
      if (id == null) {
        throw new SFPException("");
      }
    } else {
      // create the next ID
      id = String.valueOf(currentID +1);
    }
    
    Trace.trace(TRACE_MASKT,"<- createUniqueId("+se+") returning "+id);
    return id;
  }
  
  /**
   * This tests to verify if the id is currently used in any of the managed object duplication ID's
   * @param id
   * @param se
   * @return Whether t his id is unique
   * @throws SFPException
   */
  private static boolean isIdUnique(int id, Vector se) throws SFPException {
    boolean unique = true;
    McResource se1 = null;
    ManagedObject moresuppItem = null;
    int med = 0;
    Exception e = null;
    McAttribute nodes = null;
    CtDataType[] roots = null;
    
    Trace.trace(TRACE_MASKT,"-> isIdUnique("+id+", "+se+")");
    
    if (se != null) {
      if (se.size() > 0) {
        Iterator it = se.iterator();
        while (it.hasNext()) {
          se1 = (McResource)it.next();
          e = null;
          try {
            nodes = se1.getPersistentAttribute(MANAGED_NODES_ATTRIBUTE_NAME);
          } catch (McErrNumException e1) {
            e = new Exception(e1.getMessage());
          } catch (CuException e1) {
            e = new Exception(e1.getMessage());
          }
          
          if (e == null) {
            if (null != nodes) {
              roots = ((CtArray)nodes.getValue()).getData();
              if (roots.length > 0) {
                moresuppItem = new ManagedObject((CtStructuredData)roots[0],Locale.getDefault());
                med = Integer.parseInt(moresuppItem.getOSType());
                // Only the first managed object of each SE is compared, the same one
                // createUniqueId reads the id from.
                if (med == id) {
                  unique = false;
                  break;
                }
              }
            }
          } else {
            Trace.trace(TRACE_MASKF,"isIdUnique() caught: "+e);
            throw new SFPException("",e);
          }
        }
      }
    }
    
    Trace.trace(TRACE_MASKT,"<- isIdUnique("+id+", "+se+") returning "+unique);
    return unique;
  }
  
  /**
   * This creates a new SE and fills in the managed object
   * with the values from the event
   * @param se
   * @param id
   * @throws SFPException
   */
  private static void createSE(SurveillanceEvent se, String id) throws SFPException {
    Locale            locale = null;
    String            parmTwo = null;
    
    locale = Locale.getDefault();
    
    Trace.trace(TRACE_MASKD,"HMC locale is "+locale.toString());
    
    // Add the data into the SE
    parmTwo = se.getPartitionName();
    String[] parms = { parmTwo };
    
    // The CEC type and serial fill both the CEC and the device slots. The default error text is
    // always the English US translation, and the partition name is the one parameter substituted
    // into message 0109 of the surveillance bundle.
    RMCUtils.makeSurvSE(se.getErrorCode(),
                        se.getCECMTM(),
                        se.getCECMS(),
                        se.getCECMTM(),
                        se.getCECMS(),
                        se.getPartitionName(),
                        se.getPartitionId(),
                        se.getHostName(),
                        Surveillance.getTranslatedErrorText(
                            ENGLISH_US.getLanguage(),
                            ENGLISH_US.getCountry(),
                            se.getPartitionName(),
                            se.getErrorCode()),
                            id,
                            new Date(),
                            "SFPResourceBundleMessages", // the surveillance NLS bundle
                            "0109", // message ID representing the managed object string
                            parms // parm substituted into Managed Object NLS string
    );
    
  }
  
  /**
   * Returns the error text translated for the given locale, or an
   * empty string when the locale is English US.
   * @param locale the locale to translate for
   * @param partitionName the partition name substituted into the Managed Object 
   *        NLS string
   * @param errorCode the error code corresponding to the error text
   * @return The non-English US translated error text
   */
  private static String getNonEnUSTranslatedErrorText(Locale locale, String partitionName, String errorCode) {
    String translatedText = "";
    
    // For English US no lookup is made and the result is an empty string.
    if (!locale.equals(ENGLISH_US)) {
      translatedText = Surveillance.getTranslatedErrorText(locale.getLanguage(),
                                                           locale.getCountry(),
                                                           partitionName,
                                                           errorCode);
    }
    
    return translatedText;
  }
  
  /**
   * This gets the list of managed objects whch is described in the value array and the index used to access thos
   * @param partitionId
   * @param se
   * @return The managed object entry
   */
  private ManagedObjectEntry getPartitionInSE(String partitionId, McResource se) {
    McAttribute nodes = null;
    CtDataType[] roots = null;
    
    Exception e = null;
    try {
      nodes = se.getPersistentAttribute(MANAGED_NODES_ATTRIBUTE_NAME);
    } catch (McErrNumException e1) {
      e = new Exception(e1.getMessage());
    } catch (CuException e1) {
      e = new Exception(e1.getMessage());
    }
    
    if (e == null) {
      if (null != nodes) {
        roots = ((CtArray)nodes.getValue()).getData();
        for (int root2 = 0; root2 < roots.length; root2++) {
          ManagedObject rootObject = new ManagedObject((CtStructuredData)roots[root2],Locale.getDefault());
          // The first managed object with an equal partition id wins. A read failure returns null,
          // so the caller adds the partition as new.
          if (partitionId.equals(rootObject.getPartitionId())) {
            // we found it.  Return the entry
            return new ManagedObjectEntry(nodes,roots,root2);
          }
        }
      }
    } else {
      Trace.trace(TRACE_MASKF,"isPartitionInSE() caught: "+e);
    }
    return null;
    
  }
  
  /**
   * This is used to add a new partition data into a managed object array entry 
   * @param se
   * @param moreSuppSE
   * @param lastTimestamp
   * @throws SFPException
   */
  private static void addPartition(SurveillanceEvent se, McResource moreSuppSE, Date lastTimestamp) throws SFPException {
    ServiceableEvent  seOriginal = null;
    ManagedObject[] managedObjects = null;
    Locale            locale       = null;
    String            parmTwo      = null;
    
    Trace.trace(TRACE_MASKT,"-> addPartition("+se+", "+moreSuppSE+", "+lastTimestamp+")");
    
    seOriginal = new ServiceableEvent(moreSuppSE);
    managedObjects = seOriginal.getManagedObjects();
    locale = Locale.getDefault();
    
    parmTwo = se.getPartitionName();
    String[] parms = { parmTwo };
    
    RMCUtils.makeSurvSE(se.getErrorCode(),
                        se.getCECMTM(),
                        se.getCECMS(),
                        se.getCECMTM(),
                        se.getCECMS(),
                        se.getPartitionName(),
                        se.getPartitionId(),
                        se.getHostName(),
                        Surveillance.getTranslatedErrorText(
                            ENGLISH_US.getLanguage(),
                            ENGLISH_US.getCountry(),
                            se.getPartitionName(),
                            se.getErrorCode()),
                            managedObjects[0].getOSType(),
                            lastTimestamp,
                            "SFPResourceBundleMessages", // the surveillance NLS bundle
                            "0109", // message ID representing the managed object string
                            parms // parm substituted into Managed Object NLS string
    );
    
    Trace.trace(TRACE_MASKT,"<- addPartition(...)");
  }
  
  /**
   * This is used primarily to increment the managed object entry for duplications
   * @param moe
   * @param se
   * @param lastTimestamp
   * @throws SFPException
   */
  private static void incDup(ManagedObjectEntry moe, McResource se, Date lastTimestamp) throws SFPException {
    ServiceableEvent  seOriginal = null;
    CtDataType[] managedObjects = null;
    String  parmTwo     = "";
    FRUOriginal[]   failingFRUs  = null;
    ManagedObject   managedObject = null;
    String              refCode        = "";

    Trace.trace(TRACE_MASKT,"-> incDup("+moe+", "+se+", "+lastTimestamp+")");
    
    moe.getManagedNodes();
    managedObjects = moe.getManagedObjects();
    // The index picks the matched partition out of the array getPartitionInSE already read, so the
    // attribute is not fetched again.
    managedObject = new ManagedObject((CtStructuredData)managedObjects[moe.getIndex()],Locale.getDefault());
    
    seOriginal = new ServiceableEvent(se);
    failingFRUs = seOriginal.getFRUListOriginal();
    if ((failingFRUs != null) && (failingFRUs.length > 0)) {
      // The ref code comes from the SE's first FRU, or is empty when the SE has none.
      refCode = failingFRUs[0].getRefCode();
    } else {
      // no ref code was found to set as the default.
      refCode = "";
    }
    
    parmTwo = managedObject.getPartitionName();
    String[] parms = { parmTwo };
    
    // The matched partition is refiled from its stored values, including its NLS locales and
    // texts. Only the timestamp changes, and only the first CEC type and serial are used.
    RMCUtils.makeSurvSE(refCode,
                        managedObject.getCecMT()[0],
                        managedObject.getCecMS()[0],
                        managedObject.getDevMT(),
                        managedObject.getDevMS(),
                        managedObject.getPartitionName(),
                        managedObject.getPartitionId(),
                        managedObject.getHostName(),
                        managedObject.getDefaultErrorText(),
                        managedObject.getOSType(),
                        lastTimestamp,
                        "SFPResourceBundleMessages", // the surveillance NLS bundle
                        "0109", // message ID representing the managed object string
                        parms, // parm substituted into Managed Object NLS string
                        new ArrayList(Arrays.asList(managedObject.getNLSLocales())),
                        new ArrayList(Arrays.asList(managedObject.getNLSErrorTexts()))
    );
    
    Trace.trace(TRACE_MASKT,"<- incDup(...)");
  }
  
  /**
   * This is used to provide an MC session
   * @return The established session
   * @throws SFPException If no session could be created within the timeout
   */
  private McSession createSession() throws SFPException      {
    McSession session   = null; 
    
    Trace.trace(TRACE_MASKT,"-> createSession()");
    
    SessionThread sessionThread;
    
    Trace.trace(TRACE_MASKF,"createSession() about to create thread to start session");
    
    sessionThread = new SessionThread(this);
    
    Trace.trace(TRACE_MASKF,"createSession() about to launch thread to start session");
    sessionThread.start();
    
    try {
      // The session is opened on a separate thread and waited for at most 60 s, so an RMC connect
      // that hangs cannot stall the timer thread, which holds the event list lock, for longer. An
      // interrupt ends the wait early.
      sessionThread.join(60000);
    } catch (InterruptedException e) { }
    
    // A null session means creation either failed or had not finished within the wait. Both cases
    // report 0107.
    session = sessionThread.takeSession();
    if (session == null) {
      Trace.trace(TRACE_MASKF,"createSession() could not create a session");
      throw new SFPException("0107");
    } else {
      Trace.trace(TRACE_MASKF,"createSession() created a session successfully");
      session = sessionThread.getSession();
    }
    
    return session;
  }
  
  /**
   * This gets all the open surveillance SE's but does not look at the timestamp.  That is different.
   * The timestamp is determined by the time of creation.  The set that is returned is the set of 
   * possibly active SEs
   * @param session
   * @param cecMT
   * @param cecMS
   * @return The open surveillance SEs for the CEC
   * @throws SFPException
   */
  private static Vector getSEs(McSession session,String cecMT, String cecMS) throws SFPException     {
    McResourceClass  mcClassServiceRMEvents     = null;
    Vector                resources0            = null;
    
    Trace.trace(TRACE_MASKT,"-> getSEs()");
    
    try {
      
      Trace.trace(TRACE_MASKF,"getSEs() about to create a McResourceClass");
      mcClassServiceRMEvents = new McResourceClass(session,
                                                   "IBM.ServiceEvent");
      
      //  Setup the query string
      String queryEvents    = "Nodes[0].ErrorClass=='SURVALNC' && Nodes[0].CecMT=='" + cecMT +
        "' && Nodes[0].CecMS='" + cecMS + "' && Status=='" + "Open" + "'";
      
      resources0     = mcClassServiceRMEvents.getResources(queryEvents);
      
    } catch (McErrNumException e1) {
      Trace.trace(TRACE_MASKF,"getResources failed : "+e1);
      throw new SFPException("0113",new Exception(e1.getMessage()));
    } catch (CuException e1) {
      Trace.trace(TRACE_MASKF,"getResources failed : "+e1);
      throw new SFPException("0113",new Exception(e1.getMessage()));
    }
    
    Trace.trace(TRACE_MASKT,"<- getSEs()");
    
    return resources0;
  }
  
  /**
   * SessionThread class to create a session in a separate thread
   */
  private static class SessionThread extends Thread
  {
    private McSession sessionToRMC;
    private boolean abandoned = false;
    private final SurveillanceTimerThread owner;
    
    private SessionThread(SurveillanceTimerThread owner)
    {
      this.owner = owner;
      sessionToRMC = null;
    }
    
    /**
     * Entry point for the thread.  Returns when finished.
     */
    public void run()
    {
      try
      {
        Trace.trace(TRACE_MASKT,"-> SessionThread.run()");
        establishSession();
      }
      catch (SFPException e)
      {
        Trace.trace(TRACE_MASKF,"SessionThread.run() can't start session: " + e);
      }
      Trace.trace(TRACE_MASKT,"<- SessionThread.run()");
    }
    
    /**
     * Used to establish a session into RMC.
     * @exception SFPException If a session cannot be established
     */
    private void establishSession() throws SFPException
    {
      Trace.trace(TRACE_MASKT,"-> establishSession()");
      try
      {
        Trace.trace(TRACE_MASKF,"establishSession() about to create a McSession");
        // SessionEndedHandler is an inner class, so it is built from the owning timer thread
        // instance.
        McSession created = new McSession(owner.new SessionEndedHandler(), new Object());
        synchronized (this) {
          if (!abandoned) {
            sessionToRMC = created;
            created = null;
          }
        }
        if (created != null) {
          created.endSession();
        }
      }
      catch (CuException e)
      {
        Trace.trace(TRACE_MASKF,"establishSession() failed creating session " + e);
        throw new SFPException("0107",new Exception(e.getMessage()));
      }
      Trace.trace(TRACE_MASKT,"<- establishSession()");
    }
    
    McSession getSession() { return sessionToRMC; }
    
    private synchronized McSession takeSession() {
      if (sessionToRMC == null) {
        abandoned = true;
      }
      return sessionToRMC;
    }
  }
  
  class SessionEndedHandler
  implements McSessionEndedCB
  {
    public SessionEndedHandler()
    {
    }
    
    /**
     * Both callbacks only trace. An ended or interrupted session is not reopened here.
     */
    public void sessionEnded(Object arg0)
    {
      Trace.trace(TRACE_MASKT,"-> SessionEndedHandler.sessionEnded()");
      Trace.trace(TRACE_MASKT,"<- SessionEndedHandler.sessionEnded()");
    }
    
    public void sessionInterrupted(Object arg0)
    {
      Trace.trace(TRACE_MASKT,"-> SessionEndedHandler.sessionInterrupted()");
      Trace.trace(TRACE_MASKT,"<- SessionEndedHandler.sessionInterrupted()");
    }
  }
  
  /**
   * Private class entrye in order to return a set of objects that correspond to one and other.
   */
  private class ManagedObjectEntry {

    /**
     * Keeps the Nodes attribute, its array and the matched index together, so incDup works on the
     * same data getPartitionInSE read.
     */
    private McAttribute managedNodes = null;
    private CtDataType[] managedObjects = null;
    private int index = 0;
    
    ManagedObjectEntry(McAttribute managedNodes, CtDataType[] managedNodesData, int index) {
      this.managedNodes   = managedNodes;
      this.managedObjects = managedNodesData;
      this.index          = index;
    }
    
    McAttribute getManagedNodes() {
      return managedNodes;
    }
    
    CtDataType[] getManagedObjects() {
      return managedObjects;
    }
    
    int getIndex() {
      return index;
    }
    
  }
  
  // Stub function for Java native interface support
  public native int Surveillance_DoCmd(int cmdCode, String[] extraInputs);

}
