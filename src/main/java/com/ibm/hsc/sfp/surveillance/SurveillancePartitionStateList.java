package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PartitionInfo;
import com.ibm.hsc.common.util.Trace;

import java.net.InetAddress;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A list of states for all SFP surveilled partitions.
 */
public class SurveillancePartitionStateList {
  
  // === Definitions of trace masks ================================================
  
  private static final String TRACE_MASKT = "JSURVPST";
  private static final String TRACE_MASKD = "JSURVPSD";
  private static final String TRACE_MASKF = "JSURVPSF";
  
  // === Constants =================================================================
  
  /** The SRC set for 'no connection' (not yet connected) events. */
  private static final String NO_CONNECT_SRC = "B302000100000070";
  
  // === Private members ===========================================================
  
  /** This is a list of partition states keyed by partition name. The list is loaded
  * from CIM and is updated as events come in. Note that this list is allowed to get
  * out of sync with the CIM repository.
  */
  private Hashtable partitionStates = null;
  
  /** The main surveillance */
  private Surveillance surveillance = null;
  
  /** The cimom listener for partition events from CIM */
  private SurveillanceCimomListener cimomListener = null;
  
  /** Subscription manager for CIM partition indications. May be null if not subscribed
  * or if subscribing failed.
  */
  private HSCSubscriptionMgr subscription = null;
  private int lparAddSubscriptionId = 0;
  private int lparDeleteSubscriptionId = 0;
  private int lparModifySubscriptionId = 0;
  private int lparRestoreSubscriptionId = 0;
  
  // === Public members ============================================================
  
  /** Constructor */
  SurveillancePartitionStateList( Surveillance surveillance ) {
    
    // The table must exist before doDebug runs, because doDebug calls toString, which iterates
    // partitionStates and would fail on null.
    partitionStates = new Hashtable();
        
    // Traces the still-empty list; surveillance is assigned afterwards and is not needed for
    // tracing.
    doDebug( "partition states are now (due to constructor) : " );
    
    this.surveillance = surveillance;
  }
  
  /** For bring-up/unit test:
  * 
  * @param commandLine  ignored
  */
  public static void main( String [] commandLine ) {
    
    SurveillancePartitionStateList theList = null;
    
    System.out.println( "Creating partition state list" );
    // A null Surveillance is only workable here because the queue passed below is null, so nothing
    // reads the connect timer.
    theList = new SurveillancePartitionStateList( null );
    
    System.out.println( "Subscribing for CIM updates" );
    theList.subscribeForCIMEvents( null );
    
    System.out.println( "Updating CIM information" );
    theList.updateCIMInfo( null );
    
    System.out.println( theList );
    
    return;
  }
  
  /** This uses HSC for a list of partitions and records information about them. If a 
  * list of events is given, then this also checks nonconnection event queueing for
  * partitions which are running.
  * 
  * @param theQueue  If not null, this is the recent events list for events waiting
  * in the queue to be sent (filtered) or forwarded.
  */
  void updateCIMInfo( SurveillanceEventList theQueue ) {
    
    Hashtable partitionsFromCIM = null;
    PartitionInfo hscPartition = null;
    SurveillancePartitionState surveillancePartitionState = null;
    String partitionName = null;
    String CECMTM = null;
    String CECMS = null;
    String HMCMTM = null;
    String HMCMS = null;
    Map.Entry theEntry = null;
    
    Trace.trace( TRACE_MASKT, "-> updateCIMInfo(...)" );
    
    try {
      
      // If CIM fails, partitionsFromCIM stays null and the whole update is skipped, leaving the
      // list as it was instead of emptying it.
      partitionsFromCIM = CIMUtils.getPartitionInfo();
    }
    catch ( CIMException theCIMError ) {
      
      Trace.trace( TRACE_MASKF, 
                   "Error getting partition information : " + theCIMError.toString() );
    }

    if ( partitionsFromCIM != null ) {

      // Lock the event queue (if any) and this list while both are updated
      
      Object queueLock = ( theQueue != null ) ? (Object) theQueue : this;
      
      // Locks are taken queue first, then this list. Any code that holds both must take them in
      // the same order, or it can deadlock against this method.
      synchronized ( queueLock ) {
        
        // With no queue, queueLock is this list, so this second lock is a reentrant no-op.
        synchronized ( this ) {
          
          for ( Iterator entries = partitionsFromCIM.entrySet().iterator(); entries.hasNext(); ) {

            theEntry = (Map.Entry) entries.next();

            hscPartition = (PartitionInfo) theEntry.getValue();
            partitionName = hscPartition.getName();

            surveillancePartitionState = 
              (SurveillancePartitionState) partitionStates.get( partitionName );

            if ( surveillancePartitionState != null ) {

              try {
                
                // The stored state is still the one from the previous update here. Only a CIM
                // state of exactly 8 keeps a formerly running partition counted as running; a null
                // state counts as not running.
                if ( surveillancePartitionState.isRunning() && 
                     ( hscPartition.getState() == null || hscPartition.getState().intValue() != 8 ) ) {
                  
                  Trace.trace( TRACE_MASKD, "Partition now not running: " + 
                               hscPartition );
                
                  // Remove any event we were waiting on to connect
                  
                  if ( theQueue != null ) {
                    
                    theQueue.updateNotRunning( 
                      getCECMTM( partitionName ), getCECMS( partitionName ), getSlotId( partitionName ) );
                  }
                }
              }
              catch ( CIMException theCIMError ){ /* Shouldn't happen */ }
              
              // Must follow the running check above, which compares the old stored state against
              // the new CIM info.
              surveillancePartitionState.setCIMInfo( hscPartition );
            }
            else {

              // Partition not known yet, so create a state for it from the CIM information.

              surveillancePartitionState = 
                new SurveillancePartitionState( hscPartition.getState(), !hscPartition.isNoSFP(),
                                                null, null, hscPartition.isPartitioned(),
                                                hscPartition.getUserDefinedName() );
              // The CIM name is the key. getSlotId, getCECMTM and getCECMS parse it, so it is
              // expected in makePartitionName's slotId*CECMTM*CECMS form.
              partitionStates.put( hscPartition.getName(), surveillancePartitionState );
              doDebug( "partition states are now : " );
            }

            // Add a NYC event now if we haven't already connected or queued one and this
            // lpar is running. If it is not running, we don't want to queue an event.

            if ( ( theQueue != null ) &&
                 ( !surveillancePartitionState.hasBeenConnected() ) &&
                 ( !surveillancePartitionState.getHasQueuedNYC() ) ) {
              
              // Stays false if isRunning throws, so no event is queued in that case.
              boolean isRunning = false;
              
              try {
              
                isRunning = surveillancePartitionState.isRunning();
              }
              catch ( CIMException theCIMError ) { /* Never happens */ }
              
              if ( isRunning ) {
                
                Trace.trace( TRACE_MASKD, "Processing partition named : " + partitionName );

                // The CEC fields come from the key. The event below waits 1800000 ms plus the
                // connect timer, for example 2100000 ms with a 300000 ms timer.
                CECMTM = getCECMTM( partitionName );
                CECMS = getCECMS( partitionName );
                
                try {
                  
                  // On failure the lookup is logged and an empty string is used, so the event is
                  // still queued without an HMC machine type.
                  HMCMTM = CIMUtils.getHMCMTM( CECMTM, CECMS );
                }
                catch ( CIMException theCIMError ) {
                  
                  new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO, 
                                       (short) 4, theCIMError ).writeEntry( null );
                  
                  HMCMTM = "";
                }
                
                try {
                  
                  // Same fallback as above for the HMC serial number.
                  HMCMS  = CIMUtils.getHMCMS ( CECMTM, CECMS );
                }
                catch ( CIMException theCIMError ) {
                  
                  new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO, 
                                       (short) 5, theCIMError ).writeEntry( null );
                  
                  HMCMS  = "";
                }

                // Delay is 30 minutes plus the connect timer
                
                theQueue.addIfNotAlready( 
                    new SurveillanceEvent(
                        getSlotId( partitionName ),
                        hscPartition.getUserDefinedName(), 
                        "",  // no config id
                        new Date(),
                        SurveillanceEventType.NOT_YET_CONNECTED,
                        CECMTM,
                        CECMS,
                        NO_CONNECT_SRC,
                        HMCMTM, 
                        HMCMS), 1800000L +
                                surveillance.getConnectTimerInMS() );
                
                // Stops later updates from queueing another event for this partition. It is only
                // set when an event was actually handed to the queue.
                surveillancePartitionState.setHasQueuedNYC( true );
              }
            }
          }
          
          // Remove partitions from the local list that CIM no longer returns.
          
          for ( Iterator i2 = partitionStates.entrySet().iterator(); i2.hasNext(); ) {
            
            // Removal goes through the iterator. Calling partitionStates.remove while iterating
            // would make Hashtable's fail-fast iterator throw ConcurrentModificationException.
            partitionName = (String) ((Map.Entry)i2.next()).getKey();
            
            // This assumes partitionsFromCIM is keyed by the same names. Entries made by
            // setStableConnectionState or setLastEventType that CIM does not report are dropped
            // here as well.
            if ( (PartitionInfo) partitionsFromCIM.get( partitionName ) == null ) {
              
              // Not in the CIM list, so remove it from this list and drop any
              // queued "not yet connected" event for it.

              i2.remove();
      
              if ( theQueue != null ) {
                
                // If a name is not in star form, the parts passed here are null.
                theQueue.delete(
                   getCECMTM( partitionName ),
                   getCECMS( partitionName ),
                   getSlotId( partitionName ),
                   SurveillanceEventType.NOT_YET_CONNECTED );
              }
            }
          }
        }
      }
    }
    
    doDebug( "partition states are now (after update) : " );
    
    Trace.trace( TRACE_MASKT, "<- updateCIMInfo(...)" );
    
    return;
  }
  
  /** Converts this to a string for output in traces. */
  public String toString() {
    
    String partitionName = null;
    SurveillancePartitionState surveillancePartitionState = null;
    StringBuffer theBuffer = new StringBuffer();
    Map.Entry theEntry = null;
    
    // Locks this list, like the writers, so the table cannot change during iteration.
    synchronized ( this ) {
    
      theBuffer.append( "partitionStates = (" );
      
      for ( Iterator i = partitionStates.entrySet().iterator(); i.hasNext(); ) {
        
        theEntry = (Map.Entry) (i.next());
        
        partitionName = (String) theEntry.getKey();
        surveillancePartitionState = (SurveillancePartitionState) theEntry.getValue();
        
        theBuffer.append( "(" + partitionName + ", " + 
                                surveillancePartitionState.toString() + ")," );
      }
      
      theBuffer.append( ")" );
      
      return theBuffer.toString();
    }
  }
  
  /** Gets the stable connection state of a partition.
  * 
  * @param CECMTM  
  * @param CECMS
  * @param slotId
  * @return  The stable connection state or null if there is no such partition.
  */
  synchronized SurveillancePartitionConnectionState getStableConnectionState( 
    String CECMTM, String CECMS, String slotId ) {
    
    SurveillancePartitionState surveillancePartitionState = null;
    
    surveillancePartitionState = get( CECMTM, CECMS, slotId ); 
    
    if ( surveillancePartitionState != null ) {
      
      return surveillancePartitionState.getStableConnectionState();
    }
    else {
    
      return null;
    }
  }
  
  /** Sets a stable connection state. If the partition is not in the list yet, a
  * partition state with only the connection state is created for it.
  * 
  * @param CECMTM  
  * @param CECMS
  * @param slotId
  * @param connectionState
  */
  synchronized void setStableConnectionState( 
    String CECMTM, String CECMS, String slotId, 
    SurveillancePartitionConnectionState connectionState ) {
    
    SurveillancePartitionState surveillancePartitionState = null;
    
    Trace.trace( TRACE_MASKT, "-> setStableConnectionState(" + CECMTM + 
                 ", " + CECMS + ", " + slotId + ", " + connectionState + ")" );
    
    surveillancePartitionState = get( CECMTM, CECMS, slotId );
    
    if ( surveillancePartitionState != null ) {
    
      surveillancePartitionState.setStableConnectionState( connectionState );
    }
    else {
      
      // This entry has no CIM information. The next updateCIMInfo removes it unless CIM reports a
      // partition with this name.
      surveillancePartitionState = new SurveillancePartitionState( 
        connectionState, (SurveillanceEventType) null );
      
      partitionStates.put( makePartitionName( CECMTM, CECMS, slotId ), 
                                surveillancePartitionState );
      
      doDebug( "partition states are now : " );
    }
    
    Trace.trace( TRACE_MASKT, "<- setStableConnectionState(...)" );
    
    return;
  }
  
  /** Gets the saved CIM state.
  * 
  * @param CECMTM  The CEC model and type.
  * @param CECMS  The CEC machine sequence number
  * @param slotId  The platform ID for the LPAR.
  * @return  null if no state saved, otherwise the state.
  */
  synchronized UnsignedInt8 getCIMState( 
    String CECMTM, String CECMS, String slotId ) {
    
    SurveillancePartitionState surveillancePartitionState = null;
    
    surveillancePartitionState = get( CECMTM, CECMS, slotId );
    
    if ( surveillancePartitionState != null ) {
    
      return surveillancePartitionState.getCIMState(); 
    }
    else {
    
      return null; 
    }
  }
  
  /** Builds the partition name used as key: slotId*CECMTM*CECMS.
  * 
  * @param CECMTM  The CEC model and type.
  * @param CECMS  The CEC machine sequence number
  * @param slotId  The platform ID for the LPAR.
  * @return  The partition name.
  */
  static String makePartitionName( String CECMTM, String CECMS, String slotId ) {
    
    // For example, slot "3", type "M", serial "S" gives "3*M*S". A null part appears as the text
    // "null". A '*' inside slotId or CECMTM shifts the fields the parsers below return, while a
    // '*' in CECMS stays in the serial.
    return slotId + '*' + CECMTM + '*' + CECMS;
  }
  
  /** Gets the slot id part of a partition name.
  * 
  * @param partitionName
  * @return  The slot id or null if there is none.
  */
  static String getSlotId( String partitionName ) {
    
    if ( partitionName != null ) {
      
      // "3*M*S" gives "3". A name without any '*' gives null.
      int firstStar = partitionName.indexOf( '*' );
      
      if ( firstStar != -1 ) {
        
        return partitionName.substring( 0, firstStar );
      }
    }
    
    return null;
  }
  
  /** Gets the CEC model and type part of a partition name.
  * 
  * @param partitionName
  * @return  The CEC model and type or null if there is none.
  */
  static String getCECMTM( String partitionName ) {
    
    String CECMTM = null;
    
    if ( partitionName != null ) {
      
      int firstStar = partitionName.indexOf( '*' );
      
      // At least one character must follow the first '*', so "3*" gives null.
      if ( firstStar != -1 && partitionName.length() > firstStar + 1 ) {
        
        int secondStar = partitionName.indexOf( '*', firstStar + 1 );
        
        if ( secondStar != -1 ) {
          
          // "3*M*S" gives "M". With no second '*', as in "3*M", the result is null.
          CECMTM = partitionName.substring( firstStar + 1, secondStar );
        }
      }
    }
    
    return CECMTM;
  }
  
  /** Gets the CEC machine sequence number part of a partition name.
  * 
  * @param partitionName
  * @return  The CEC machine sequence number or null if there is none.
  */
  static String getCECMS( String partitionName ) {
    
    String CECMS = null;
    
    if ( partitionName != null ) {
      
      int firstStar = partitionName.indexOf( '*' );
      
      if ( firstStar != -1 && partitionName.length() > firstStar + 1 ) {
        
        int secondStar = partitionName.indexOf( '*', firstStar + 1 );
        
        // A trailing second '*', as in "3*M*", gives null rather than an empty serial.
        if ( secondStar != -1 && partitionName.length() > secondStar + 1 ) {
          
          CECMS = partitionName.substring( secondStar + 1 );
        }
      }
    }
    
    return CECMS;
  }
  
  /** Gets the saved partition state.
  * 
  * @param CECMTM  The CEC model and type.
  * @param CECMS  The CEC machine sequence number
  * @param slotId  The platform ID for the LPAR.
  * @return  null if no state saved, otherwise the state object.
  */
  synchronized SurveillancePartitionState get( String CECMTM, String CECMS, 
                                               String slotId ) {
    
    return partitionStates != null ?
           (SurveillancePartitionState) partitionStates.get( makePartitionName( CECMTM, CECMS, slotId ) ) :
           null;
  }
  
  /** Gets the last remote error queued.
  * 
  * @param CECMTM
  * @param CECMS
  * @param slotId
  */
  synchronized SurveillanceEventType getLastEventType( 
    String CECMTM, String CECMS, String slotId ) {
    
    SurveillancePartitionState surveillancePartitionState = null;
    
    surveillancePartitionState = get( CECMTM, CECMS, slotId );
    
    if ( surveillancePartitionState != null ) {
    
      return surveillancePartitionState.getLastEventType();
    }
    else {
      
      return null; 
    }
  }
  
  /** Sets the last surveillance event type for this partition. This is used to 
  * avoid duplicate events. If there is no state for the partition yet, one with only
  * the last event type is created.
  * 
  * @param CECMTM
  * @param CECMS
  * @param slotId
  * @param eventType
  */
  synchronized void setLastEventType( 
    String CECMTM, String CECMS, String slotId, 
    SurveillanceEventType eventType ) {
    
    SurveillancePartitionState surveillancePartitionState = null;
    
    Trace.trace( TRACE_MASKT, "-> setLastEventType(" + CECMTM + 
                 ", " + CECMS + ", " + slotId + ", " + eventType + ")" );
    
    surveillancePartitionState = get( CECMTM, CECMS, slotId );
    
    if ( surveillancePartitionState == null ) {
      
      // The constructor argument is cast so the two-argument constructor with a connection state
      // is chosen, which stays unambiguous when the value is null.
      surveillancePartitionState = new SurveillancePartitionState( (SurveillancePartitionConnectionState) null, eventType );
      
      partitionStates.put( makePartitionName( CECMTM, CECMS, slotId ), surveillancePartitionState );
      
      doDebug( "partition states are now : " );
    }
    else {
    
      surveillancePartitionState.setLastEventType( eventType );
    }
    
    Trace.trace( TRACE_MASKT, "<- setLastEventType(...)" );
    
    return;
  }

  /** When debugging, much of the list needs to be printed.  This call aids in that.
  * 
  * @param debugMsg Default message to be displayed.
  */
  void doDebug( String debugMsg ) {
  
    String text = null;
    int len = 0;
    int max = 80;
    
    Trace.trace( TRACE_MASKD, debugMsg );
    
    // toString takes this list's lock, so the snapshot is consistent even though doDebug itself is
    // not synchronized.
    text = toString();
    len = text.length();

    // The text is traced in 80-character chunks. A 170-character string becomes lines of 80, 80
    // and 10 characters, and an empty string traces nothing.
    for( int i = 0; i < text.length(); i += max ) {
      
      if( ( i + max ) >= len ) {
        
        Trace.trace( TRACE_MASKD, 
                     text.substring( i, len ) );
        break;
      }
      else {
        
        Trace.trace( TRACE_MASKD, 
                     text.substring( i, ( i + max ) ) );
      }
    }
  }
  
  /** Subscribes to CIMOM partition changes (create, delete, modify, restore) so that
  * the partition states can be kept up to date.
  * 
  * @param theQueue  An optional event queue handed to the CIMOM listener.
  */
  synchronized void subscribeForCIMEvents( SurveillanceEventList theQueue ) {

    HSCException theError = null;
    String hostName = null;
    String hscrootPword = null;
    
    Trace.trace( TRACE_MASKT, "-> subscribeForCIMEvents()" );

    // Never null: the helper falls back to "localhost".
    hostName = _getHostName();

    try {

      new CIMNameSpace(hostName, "root/ibmhscV3_2");

      hscrootPword = HscPasswordMgr.getPassword( "hscroot" );

      // The listener gets this list so incoming partition indications can update it.
      cimomListener = new SurveillanceCimomListener( theQueue, this );

      // subscribe to changes in the IBMHSC_Partition instance

      subscription = HSCSubscriptionMgrFactory.createSubscriptionMgr( 
        hostName, null, -1, true, -1, null, null );

      Trace.trace( TRACE_MASKD, "created subscription" );
      
      // Indication filters: 1 = create, 2 = delete, 4 = modify, 16 = restore
      
      lparAddSubscriptionId = subscription.subscribe( 1,
                                "IBMHSC_Partition", "hscroot", hscrootPword, cimomListener );
      lparDeleteSubscriptionId = subscription.subscribe( 2,
                                "IBMHSC_Partition", "hscroot", hscrootPword, cimomListener );
      lparModifySubscriptionId = subscription.subscribe( 4,
                                "IBMHSC_Partition", "hscroot", hscrootPword, cimomListener );
      lparRestoreSubscriptionId = subscription.subscribe( 16,
                                "IBMHSC_Partition", "hscroot", hscrootPword, cimomListener );
    } 
    catch (HSCException hscEx) {
      
      theError = hscEx;
    }
    finally {
      
      // After an HSCException, the manager is closed and both it and the listener are dropped.
      // unsubscribeForCIMEvents then skips the unsubscribe calls because subscription is null.
      if ( theError != null ) {

        if (subscription != null) {

          try { subscription.close(); } catch ( HSCException closeError ) { }
          subscription = null;
        }

        if (cimomListener != null) {

          cimomListener = null;
        }

        // Log entry code 6 is used for subscription failures.
        new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO, 
                             (short) 6, theError ).writeEntry( null );
      }
    }
    
    Trace.trace( TRACE_MASKT, "<- subscribeForCIMEvents()" );

    return;
  }
  
  /** Unsubscribes from CIMOM partition changes and closes the subscription manager. */
  synchronized void unsubscribeForCIMEvents() {
    
    Trace.trace( TRACE_MASKT, "-> unsubscribeForCIMEvents()" );
    
    // Each unsubscribe has its own try, so one failure neither stops the others nor skips close().
    if ( subscription != null ) {
      
      try {
      
        subscription.unsubscribe( lparAddSubscriptionId, "hscroot",
                                  HscPasswordMgr.getPassword( "hscroot" ) );
      }
      catch ( HSCException theError ) {
        
        new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                     (short) 7, theError ).writeEntry( null );
      }
      
      try {
      
        subscription.unsubscribe( lparDeleteSubscriptionId, "hscroot",
                                  HscPasswordMgr.getPassword( "hscroot" ) );
      }
      catch ( HSCException theError ) {

        new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                     (short) 7, theError ).writeEntry( null );
      }
      
      try {
        
        subscription.unsubscribe( lparModifySubscriptionId, "hscroot",
                                  HscPasswordMgr.getPassword( "hscroot" ) );
      }
      catch ( HSCException theError ) {

        new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                     (short) 7, theError ).writeEntry( null );
      }
      
      try {
        
        subscription.unsubscribe( lparRestoreSubscriptionId, "hscroot",
                                  HscPasswordMgr.getPassword( "hscroot" ) );
      }
      catch ( HSCException theError ) {
        
        new AusMicrocodeLog( Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO, 
                             (short) 7, theError ).writeEntry( null );
      }

      try {

        subscription.close();

        Trace.trace( TRACE_MASKF, "Successfully closed the CIM subscription manager." );
      }
      catch ( HSCException theError ) {

        Trace.trace( TRACE_MASKF, "Error closing the CIM subscription manager : " );

        Trace.trace( TRACE_MASKF, theError );
      }

      // Cleared even when close failed, so later calls do not reuse the manager.
      subscription = null;
    }
    
    if ( cimomListener != null ) {
    
      cimomListener = null;
    }
    
    Trace.trace( TRACE_MASKT, "<- unsubscribeForCIMEvents()" );
    
    return;
  }
  
  /** Returns the local host name. Returns "localhost" if unsuccesful.
  * 
  * @return  The local host name as defined locally or "localhost"
  */
  private static String _getHostName() {

    String hostname = null;
    
    try
    {
    	// getLocalHost throws UnknownHostException when the name cannot be resolved. Any
    	// exception, or an empty name, falls back to "localhost".
    	hostname = InetAddress.getLocalHost().getHostName();
    	if(hostname == null || hostname.length() <= 0)
    	{
    			hostname = "localhost";
    	}
    }
    catch(Exception exp)
    {
    	hostname = "localhost";
    }
	return hostname;
  } 
}
