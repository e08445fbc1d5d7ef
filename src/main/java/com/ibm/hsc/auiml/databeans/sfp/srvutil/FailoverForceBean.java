package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * FailoverForceBean - contains and manages the data for the force service
 *                     processor failover panel: the primary and secondary
 *                     service processor addresses of the selected system and
 *                     its failover state and reason.
 *
 * Texts are loaded from the SFPResourceBundle and CECBundle properties files.
 *
 * Reason codes 0 through 11 of the redundant service processor info are
 * converted to the FSP_FAILOVER_REASON_n texts; unknown codes show the
 * generic failure text.
 */
public class FailoverForceBean
  extends PanelBean
  implements ServiceUtilConstants
{
    private static final String TRACE_MASKD = "JFSPFOTD";
    private static final String TRACE_MASKF = "JFSPFOTF";
    private static final String TRACE_MASKT = "JFSPFOTT";


    private String  m_sSelectedSystem     = null;

    private String  m_sPrimaryFSP         = null;
    private String  m_sSecondaryFSP       = null;
    private String  m_sFailoverState      = null;
    private String  m_sFailoverReason     = null;
    private ArrayList m_alCECConnections  = null;


    // User Defined Name - construct the panel caption using it
    private String  m_sUserDefinedName    = null;
    // Keep this on hand for updates
    private HashMap m_hRedundantFspInfo = null;

    /**
     * These names are matched against panel element names and action commands, and are passed to
     * setEnabled().
     */
    public static final String CANCEL    = "CANCEL";
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String OK_BUTTON         = "OkButton";
    public static final String FORCE_MSG     = "ForceMsg";

    private static final String SFP_BUNDLE        = "SFPResourceBundle";
    private static final String CEC_BUNDLE        = "CECBundle";

    /**
     * This is the secondary address shown when no matching secondary connection exists.
     */
    private static final String NOT_AVAILABLE     =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "NOT_AVAILABLE",
             "Not Available" );
    private static final String READY             =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "READY",
             "Ready" );
    private static final String NOT_READY         =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "NOT_READY",
             "Not Ready" );
    private static final String READY_TO_GO       =
      HSCResourceBundleUtil.getMessage( CEC_BUNDLE, "FAILOVER_INSTALLED_OPERATIONAL",
             "Installed, Operational, no problems detected" );

    // Code = 0, installed, but garded or broken
    private static final String FSP_FAILOVER_REASON_0  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_0",
             "installed, but is garded or broken" );
    // Code = 1, reserved
    private static final String FSP_FAILOVER_REASON_1  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_1",
             "reserved" );
    // Code = 2, redundant service proc not installed
    private static final String FSP_FAILOVER_REASON_2  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_2",
             "redundant service processor not installed" );
    // Code = 3, code level mismatch
    private static final String FSP_FAILOVER_REASON_3  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_3",
             "code level mismatch" );
    // Code = 4, config mismatch
    private static final String FSP_FAILOVER_REASON_4  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_4",
             "configuration mismatch" );
    // Code = 5, disabled
    private static final String FSP_FAILOVER_REASON_5  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_5",
             "disabled" );
    // Code = 6, ipl is in progress
    private static final String FSP_FAILOVER_REASON_6  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_6",
             "ipl in progress" );
    // Code = 7, Code Update in progress
    private static final String FSP_FAILOVER_REASON_7  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_7",
             "code update in progress" );
    // Code = 8, system dump in progress
    private static final String FSP_FAILOVER_REASON_8  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_8",
             "System dump in progress" );
    // Code = 9, failover in progress
    private static final String FSP_FAILOVER_REASON_9  =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_9",
             "failover in progress" );
    // Code = 10 and unknown codes, generic failure
    private static final String FSP_FAILOVER_REASON_10 =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_10",
             "generic failure" );
    // Code = 11, not supported
    private static final String FSP_FAILOVER_REASON_11 =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "FSP_FAILOVER_REASON_11",
             "not supported" );

    //__________________________________________________________________________
    //  Redundant FSP messages
    //__________________________________________________________________________

    private static final String REDUNDANT_FSP_NOT_INSTALLED =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "RFSP_NOT_INSTALLED",
             "A redundant service processor is not installed." );

    private static final String REDUNDANT_FSP_NOT_SUPPORTED =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "RFSP_NOT_SUPPORTED",
             "A redundant service processor is not supported for this system configuration." );

    private static final String REDUNDANT_FSP_STATUS_UNKNOWN =
      HSCResourceBundleUtil.getMessage( SFP_BUNDLE, "RFSP_STATUS_UNKNOWN",
             "The redundant service processor status is unknown. Failover enablement is not allowed." );



    /**
     * setSelectedSystem - configure variable for the System
     * @param selectedSystem
     * @exception IllegalUserDataException
     */
    public void setSelectedSystem(String selectedSystem)
      throws IllegalUserDataException
    {
      m_sSelectedSystem = selectedSystem;
    }

    /**
     * getSelectedSystem - return the selected system in "/" format
     * @return m_sSelectedSystem
     */
    public String getSelectedSystem()
    {
      return m_sSelectedSystem;
    }

    /**
     * setPrimaryFSP - 
     * @param primaryFSP
     * @exception IllegalUserDataException
     */
    public void setPrimaryFSP(String primaryFSP)
      throws IllegalUserDataException
    {
      m_sPrimaryFSP = primaryFSP;
    }

    /**
     * getPrimaryFSP - 
     * @return m_sPrimaryFSP
     */
    public String getPrimaryFSP()
    {
      return m_sPrimaryFSP;
    }

    /**
     * setSecondaryFSP - 
     * @param secondaryFSP
     * @exception IllegalUserDataException
     */
    public void setSecondaryFSP(String secondaryFSP)
      throws IllegalUserDataException
    {
      m_sSecondaryFSP = secondaryFSP;
    }

    /**
     * getSecondaryFSP - 
     * @return m_sSecondaryFSP
     */
    public String getSecondaryFSP()
    {
      return m_sSecondaryFSP;
    }

    /**
     * setFailoverState - 
     * 
     * @param failoverState
     * @exception IllegalUserDataException
     */
    public void setFailoverState(String failoverState) 
      throws IllegalUserDataException
    {
      m_sFailoverState = failoverState;
    }

    /**
     * getFailoverState - 
     * 
     * @return m_sFailoverState
     */
    public String getFailoverState()
    {
      return m_sFailoverState;
    }

    /**
     * setFailoverReason - 
     * 
     * @param failoverReason
     * @exception IllegalUserDataException
     */
    public void setFailoverReason(String failoverReason)
      throws IllegalUserDataException
    {
      m_sFailoverReason = failoverReason;
    }

    /**
     * getFailoverReason - 
     * 
     * @return m_sFailoverReason
     */
    public String getFailoverReason()
    {
      return m_sFailoverReason;
    }

    /**
     * setUserDefinedName - 
     * 
     * @param userDefinedName
     * @exception IllegalUserDataException
     */
    public void setUserDefinedName(String userDefinedName)
      throws IllegalUserDataException
    {
      m_sUserDefinedName = userDefinedName;
    }

    /**
     * getUserDefinedName - 
     * 
     * @return m_sUserDefinedName
     */
    public String getUserDefinedName()
    {
      return m_sUserDefinedName;
    }

    /**
     * setCECConnections - 
     * @param cecConnections
     */
    public void setCECConnections(ArrayList cecConnections)
    {
      m_alCECConnections = cecConnections;
    }

    /**
     * getCECConnections - 
     * @return m_alCECConnections
     */
    public ArrayList getCECConnections()
    {
      return m_alCECConnections;
    }

    /**
     * setRedundantFspInfo - 
     * @param redundantFspInfo
     */
    public void setRedundantFspInfo( HashMap redundantFspInfo)
    {
      m_hRedundantFspInfo = redundantFspInfo;
    }

    /**
     * getRedundantFspInfo - 
     * @return m_hRedundantFspInfo
     */
    public HashMap getRedundantFspInfo()
    {
      return m_hRedundantFspInfo;
    }


    /**
     * This data bean supports no special capabilities.
     */
    public Capabilities getCapabilities() {return null;}

    /**
     * This bean has nothing to verify, load or save. Its values are filled in by prepare() and
     * update().
     */
    public void verifyChanges() throws IllegalUserDataException { return; }

    public void load() {return;}

    public void save() {return;}

    public void prepare()
    {
      // Level 1 traces method entry and exit under TRACE_MASKT. Level 2 adds detail under
      // TRACE_MASKF.
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "-> FailoverForceBean.prepare()" );

      UserTaskManager utm = getUserTaskManager();

      // Construct the panel caption using the user defined name...
      String sCaption = utm.getCaptionText( "force_service_processor_failover" );
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF,"-- caption " +
                                "is : " + sCaption );

      // The " - " and the user defined name are appended to the caption read just above. A null
      // name is shown as "null".
      utm.setCaptionText( "force_service_processor_failover",
                          sCaption  + " - " + getUserDefinedName() );

      ArrayList alCECs   = getCECConnections();
      HashMap   hCEC     = null;
      // The secondary address is reset first, so it shows Not Available unless a matching entry
      // has sp "secondary". The primary address is not reset and keeps its earlier value when no
      // "primary" entry matches.
      setSecondaryFSP( NOT_AVAILABLE );

      // Loop through the CECs...
      if ( alCECs != null && !alCECs.isEmpty() )
      {
        int iNumCECs = alCECs.size();
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF,"-- number of CEC" +
                                  " connections is " + iNumCECs );

        for ( int i=0; i < iNumCECs; i++ )
        {
          // Each list element must be a HashMap, or the cast fails.
          hCEC =(HashMap) alCECs.get(i);
          String sMTMS = (String) hCEC.get("type_model_serial_num");
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF,"-- mtms from CEC[" + i + "]" +
                                    " is " + sMTMS );

          // If we have a MTMS, pick up the IP address(s), primary and possible secondary
          if ( sMTMS != null )
          {
            // The connection data uses '*' separators, the selected system '/'
            String sMtms   = sMTMS.replace( '*', '/' );
            String sSelSys = getSelectedSystem();

            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF,"-- mtmsWithSlash:selSystem are: " +
                                      sMtms + ":" + sSelSys );
            // Only connections for the selected system are used. If several entries share a side,
            // the last one in the list wins.
            if ( sMtms.equals( sSelSys ) )
            {
              String sSP      = (String) hCEC.get("sp");
              String sState   = (String) hCEC.get("state");
              String sIpAddr  = (String) hCEC.get("ipaddr");
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF,"-- mtms/fspSide[" + i + "] read" +
                                        " from map are " + sMTMS + "/" + sSP + "/" +
                                        sState + "/" + sIpAddr );
              // Every matching entry must carry "sp", or equals() throws a NullPointerException.
              // Values other than "primary" and "secondary" are ignored. The state value is only
              // traced.
              if (sSP.equals("primary"))
              {
                setPrimaryFSP( sIpAddr );
              }
              if (sSP.equals("secondary"))
              {
                setSecondaryFSP( sIpAddr );
              }
            } // if match user selected
          } // if sMTMS not null
        } // for each CEC
      } // if CEC System Connections not null
      // This runs after the address loop, so the state and reason fields come from the redundant
      // service processor info, not from the connection entries.
      updateFields(getRedundantFspInfo());
          
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "<- FailoverForceBean.prepare()" );

    } // prepare()

    public void update( Object wvcManagedResources )
    {
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "-> FailoverForceBean.update()" );

      // wvcManagedResources must be a HashMap whose "DataBean" entry is a FailoverForceBean. That
      // is the same key panelAction() uses when it posts the OK request.
      HashMap   hUpdates = (HashMap)   wvcManagedResources;
      FailoverForceBean updateBean  =
        (FailoverForceBean) hUpdates.get("DataBean");
      
      HashMap hRSPInfo = updateBean.getRedundantFspInfo();
      // The info is stored as well as shown, so this bean keeps the latest values for a later
      // prepare().
      setRedundantFspInfo(hRSPInfo);
      updateFields(hRSPInfo);
          
      // Addresses come from the update bean's connection list, but the match below still uses this
      // bean's selected system.
      ArrayList alCECs   = updateBean.getCECConnections();
      HashMap   hCEC     = null;
      // As in prepare(), the secondary address falls back to Not Available if the new list has no
      // matching secondary entry.
      setSecondaryFSP( NOT_AVAILABLE );

      // Loop through the CECs...
      if ( alCECs != null && !alCECs.isEmpty() )
      {
        int iNumCECs = alCECs.size();
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF,"-- number of CEC" +
                                  " connections is " + iNumCECs );

        for ( int i=0; i < iNumCECs; i++ )
        {
          hCEC =(HashMap) alCECs.get(i);
          String sMTMS = (String) hCEC.get("type_model_serial_num");
          if ( 2 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKF,"-- mtms from CEC[" + i + "]" +
                                    " is " + sMTMS );

          // If we have a MTMS, pick up the IP address(s), primary and possible secondary
          if ( sMTMS != null )
          {
            // The connection data uses '*' separators, the selected system '/'
            String sMtms   = sMTMS.replace( '*', '/' );
            String sSelSys = getSelectedSystem();

            if ( 2 <= Trace.LEVEL )
              Trace.trace(TRACE_MASKF,"-- mtmsWithSlash:selSystem are: " +
                                      sMtms + ":" + sSelSys );
            if ( sMtms.equals( sSelSys ) )
            {
              String sSP      = (String) hCEC.get("sp");
              String sState   = (String) hCEC.get("state");
              String sIpAddr  = (String) hCEC.get("ipaddr");
              if ( 2 <= Trace.LEVEL )
                Trace.trace(TRACE_MASKF,"-- mtms/fspSide[" + i + "] read" +
                                        " from map are " + sMTMS + "/" + sSP + "/" +
                                        sState + "/" + sIpAddr );
              if (sSP.equals("primary"))
              {
                setPrimaryFSP( sIpAddr );
              }
              if (sSP.equals("secondary"))
              {
                setSecondaryFSP( sIpAddr );
              }
            } // if match user selected
          } // if sMTMS not null
        } // for each CEC
      } // if CEC System Connections not null

      // The refresh comes after all fields are set, so the panel shows the state, reason and both
      // addresses together.
      getUserTaskManager().refreshAllElements(); // display the new values
          
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "<- FailoverForceBean.update()" );
    }
    
    /**
     * Update the failover state and reason fields from the redundant
     * service processor info.  Status 1 and state 1 mean ready; otherwise
     * the reason code selects the reason text and the OK button is disabled.
     */
    private void updateFields(HashMap hInfo)
    {
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "-> FailoverForceBean.updateFields()" );
      // hInfo must not be null and must hold Integer values under "status" and "state". When the
      // system is not ready it must also hold an Integer "reason". A missing entry throws a
      // NullPointerException when it is unboxed, so prepare() needs setRedundantFspInfo() to have
      // been called first.
      UserTaskManager utm = getUserTaskManager();
      
      // get status and state info
      Integer iStatus = (Integer) hInfo.get("status");
      Integer iState  = (Integer) hInfo.get("state");
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF,"-- updateFields, status/state is : " +
                                 iStatus + "/" + iState);
      // State is ready
      if(iStatus == 1 && iState==1)
      {
        // Ready needs both status 1 and state 1; status 1 with state 0 is still not ready. Only
        // this branch enables the OK button again after an earlier update disabled it. It also
        // enables FORCE_MSG again.
        setFailoverState(READY);
        setFailoverReason(READY_TO_GO);
        utm.setEnabled(OK_BUTTON,true);
        utm.setEnabled(FORCE_MSG,true);
      }
      // State is Not ready
      else
      {            
        // Every combination except status 1 and state 1 lands here, so the reason code decides the
        // text shown.
        setFailoverState(NOT_READY);
        Integer iReason = (Integer) hInfo.get("reason");
        int     iReasonCode   = iReason.intValue();
        if(2 <= Trace.LEVEL)
          Trace.trace(TRACE_MASKF,"-- reason code is: " + iReason );
        String  sFailoverReason  = null;
        switch(iReasonCode)
        {
          case 0:
            sFailoverReason = FSP_FAILOVER_REASON_0;
            break;
    
          case 1:
            sFailoverReason = FSP_FAILOVER_REASON_1;
            break;
    
          case 2:
            sFailoverReason = FSP_FAILOVER_REASON_2;
            break;
    
          case 3:
            sFailoverReason = FSP_FAILOVER_REASON_3;
            break;
    
          case 4:
            sFailoverReason = FSP_FAILOVER_REASON_4;
            break;
    
          case 5:
            sFailoverReason = FSP_FAILOVER_REASON_5;
            break;
    
          case 6:
            sFailoverReason = FSP_FAILOVER_REASON_6;
            break;
    
          case 7:
            sFailoverReason = FSP_FAILOVER_REASON_7;
            break;
    
          case 8:
            sFailoverReason = FSP_FAILOVER_REASON_8;
            break;
    
          case 9:
            sFailoverReason = FSP_FAILOVER_REASON_9;
            break;
    
          case 10:
            sFailoverReason = FSP_FAILOVER_REASON_10;
            break;
    
          case 11:
            sFailoverReason = FSP_FAILOVER_REASON_11;
            break;
    
          // Any code outside 0..11, such as -1 or 12, shows the same generic failure text as code
          // 10.
          default:
            sFailoverReason = FSP_FAILOVER_REASON_10;
            break;
        }
        setFailoverReason(sFailoverReason);
        // Disabling OK stops panelAction() from posting a failover request while the system is not
        // ready.
        utm.setEnabled(OK_BUTTON,false);
        utm.setEnabled(FORCE_MSG,false);
      }

      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "<- FailoverForceBean.updateFields()" );
    }

    /**
     * Response to panel actions from framework. Called by framework.
     * On cancel a dispose request is posted; when the "Ok" button was
     * selected, a request carrying the command and this data bean is posted.
     * @param event Identifies the panel and control that fired the event.
     */
    public void panelAction(TaskActionEvent event)
    {
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "-> FailoverForceBean.panelAction() for "
                     + getBeanName() );
      if ( 2 <= Trace.LEVEL )
        Trace.trace(TRACE_MASKF," panelAction() elementName " +
                                "is "+ event.getElementName() +
                                " and cmd is " + event.getActionCommand());


      // The request is built before the try so both branches post the same object type.
      PanelTaskletRequest request = new PanelTaskletRequest();

      try
      {
        String sElementName   = event.getElementName();
        String sActionCommand = event.getActionCommand();

        // Cancel is recognised by an element name ending in CancelButton or by the action command
        // CANCEL. Either one disposes the panel without sending a command.
        if ( sElementName.endsWith( CANCEL_BUTTON ) ||
             sActionCommand.equals( CANCEL ) )
        {
          if ( 1 <= Trace.LEVEL )
            Trace.trace(TRACE_MASKT,"-- about to post Cancel command, " +
                                    "disposing "+ this );
          request.setDisposed();
          postTaskletRequest( request );
        }
        else if (event.getElementName().equals(OK_BUTTON))
        {
          // OK is matched on the exact element name, unlike cancel. Any other element posts
          // nothing.
          if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF,"-- about to post 'OK' button selection...");
          // The command value is the element name, "OkButton". The bean itself is passed so the
          // receiver can read the addresses and state.
          request.setData("Command", event.getElementName());
          request.setData("DataBean", this);
          postTaskletRequest(request);
        }
      }
      catch (IllegalUserDataException e)
      {
        // An IllegalUserDataException is only traced, and the panel stays open.
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF,"-- IllegalUserDataException detected, bypassing...");
      }
      catch (Exception e)
      {
        if ( 2 <= Trace.LEVEL )
          Trace.trace(TRACE_MASKF,"-- unexpected " +
                                  "exception occurred, e is: "+ e );
        // Any other exception, including a null element name or action command, disposes the bean.
        dispose();
      }
      
      if ( 1 <= Trace.LEVEL )
        Trace.trace( TRACE_MASKT, "<- FailoverForceBean.panelAction()" );
    }

}
