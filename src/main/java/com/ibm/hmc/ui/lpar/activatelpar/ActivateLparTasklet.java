/*
 * Drives the partition activation dialog. On the first request it loads the CEC and LPAR data
 * beans and every profile of the partition, then shows either the MDC option panel or the normal
 * profile panel. Each later request that carries an internal panel event or bean is routed by the
 * bean's type and the clicked element's name suffix. Activation turns the chosen boot and keylock
 * strings into UnsignedInt8 codes and calls powerOn on the LPAR client, redirecting to the
 * release-resource tasklet when a non-empty release bean comes back. For VIOS partitions the OK
 * button can instead open an install flow whose child panels import images from DVD, NFS or SFTP
 * and start an InstallVIOSThread that reports through a status panel. Fields carry state between
 * requests: the parms, clients and beans set at initialization, advancePanel and vsnPhase2Capable
 * set by the Advanced button, and childPanelOpen, which changes how disposeOrRedirect ends the
 * next response.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.viosrm.ImportVIOSResourcePanelBean;
import com.ibm.hmc.ui.viosrm.NextDVDPanelBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIImportVIOSDataBean;
import com.ibm.hsc.client.PIInstallVIOSDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.AsyncTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/*
 * The view to activate an LPAR.
 */
public class ActivateLparTasklet extends LparBaseTasklet implements ActivateCommitListener
{
    /**
     * Target of the redirect made when powerOn returns a non-empty ReleasePartitionBean; that bean
     * is passed along as the redirect data.
     */
    private static final String RELEASE_RESOURCE_TASKLET = "com.ibm.hmc.ui.common.lpar.releaseres.ReleaseResourceTasklet";

    /**
     * Trace masks for Trace.trace and logInfo; nearly all entry and exit logging uses the T mask,
     * while the F mask marks a few milestones and the unrecognized-request trace in service.
     */
    protected static final String TRACE_MASKT = "AGLPATLT";
    protected static final String TRACE_MASKF = "AGLPATLF";
    protected static final String TRACE_MASKD = "AGLPATLD";
    /**
     * Button names are matched with endsWith against the event's element name, so an element name
     * that carries any prefix before this suffix still matches.
     */
    private static final String ADVANCED_BUTTON = "AdvanceButton";
    private static final String INSTALL_VIOS_ADVANCED_BUTTON = "InstallVIOSAdvancedButton";
    private static final String OK_BUTTON = "ActivateLPARP1OK";
    private static final String MDC_OK_BUTTON = "OKButton";
    /**
     * Keylock option names from the normal panel: "Normal" maps to keylock 4 and "Manual" to 2;
     * any other name leaves the keylock at 255.
     */
    private static final String NORMAL_BOOT = "Normal";
    private static final String MANUAL_BOOT = "Manual";
    private static final String NORMAL_BOOT_MDC = "Value5"; // this is "Normal" option in mdc
    private static final String MANUAL_BOOT_MDC = "Value3"; // this is "Manual" option in mdc

    /**
     * Bit set in the flags byte that is passed as the extra powerOn argument when a VSI profile is
     * activated on a vsnPhase2-capable CEC; starting from flags 0, the byte sent is 4.
     */
    public static final short ALLOW_WITHOUT_VSI_CONFIGURATION = 4;

    /**
     * AUIML sources handed to response.replace for the normal first panel and the MDC first panel.
     */
    protected static final String ACTIVATE_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.activatelpar.res.ActivateLPARAuiml";
    protected static final String ACTIVATE_MDC_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.activatelpar.res.ActivateMDC";
    /**
     * Set when the task ends during initialization or on a null profile name; after that, service
     * does nothing more for requests that carry no panel event or bean.
     */
    protected	boolean m_taskTerminated = false;
    /**
     * LPAR client obtained from the presentation parms in processInitialRequest; every powerOn
     * call and every profile lookup goes through it, so it must be set before any button handler
     * runs.
     */
    private		PIHSCLPARClient m_lparClient = null;
    private		PICECDataBean	m_cecBean = null;
    private		PILPARDataBean m_lparBean = null;
    /**
     * Profiles of this partition, loaded once during initialization and handed to whichever first
     * panel is shown.
     */
    private List<PILPARProfileDataBean> profiles = null;
    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;
    /**
     * Bean of the normal activation panel. Its profile, boot, keylock and terminal-window
     * selections are read at commit time, so it must exist before activateCommitted,
     * processInstallVios or processAdvancedBtnTask run.
     */
    private ActivateLparPanelBean m_panelBean = null;
    private ActivateMDCLparPanelBean m_mdcPanelBean = null;
    /**
     * True once this tasklet opens a modal child; disposeOrRedirect clears it and disposes the
     * response instead of delegating to the superclass.
     */
    protected		boolean childPanelOpen = false;
    /**
     * Presentation task parameters saved by processInitialRequest; openVterm copies its target ids
     * and technology type, so it must be set before a terminal is opened.
     */
    PresentationTaskParms parms = null;
    /**
     * Together with advancePanel, assigned only by processAdvancedBtnTask and read by
     * activateLparWithAdvancedOptions to decide whether powerOn receives the extra flags byte.
     */
    private boolean vsnPhase2Capable;
    private AdvancedPanelBean advancePanel = null;
    /**
     * Same resource as ACTIVATE_LPAR_AUIML_SOURCE; used for the Advanced, install VIOS, install
     * progress, next-DVD install and NIM popup child panels.
     */
    protected static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.activatelpar.res.ActivateLPARAuiml";
    /**
     * Data group of the install progress panel that installVIOSTask opens.
     */
    protected static final String PROGRESSPANEL = "InstallVIOS_Status";
    /**
     * Consulted when the install status close button is pressed: true shows the install success
     * message, false opens the NIM install popup.
     */
    protected boolean m_showSuccessPanel = false;

   /*
    * Default constructor.
    */
    public ActivateLparTasklet()
    {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    /*
     * Activate the LPAR, with/without advanced options
     */
    public void activateCommitted( String profName, PanelTaskletResponse response )
    {
        String methodName = "activateCommitted";
        logInfo(TRACE_MASKT, methodName, "->");

        // open vterm (if requested) before activating the partition.
        boolean vtermOpened = true;
        // A requested terminal window is launched before activation; when openVterm catches an
        // exception it returns false and this method returns before activating and before any
        // dispose.
        if ( m_panelBean.isTerminalWindow() )
        {
            vtermOpened = openVterm();
        }

        // if could not "open platform console" dialog, then return.
        if ( !vtermOpened )
            return;

        // Both paths show a busy dialog, call powerOn with the profile name, and finish by either
        // redirecting to the release-resource tasklet or disposing the response.
        if ( m_panelBean.useAdvancedOptions() )
           activateLparWithAdvancedOptions( profName, response );
        else
           activateLparWithDefaultOptions( profName, response );

        logInfo(TRACE_MASKT, methodName, "<-");

    } // end of activateCommitted

    /*
    * This is the entry point for servicing each request for this task.
    */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
                    throws TaskletException
    {
        String methodName="service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

       // turn it over to the superclass
       // which will handle request initialization and completion.
       super.service(request, response);

       // Panel events arrive as request data "Panel_Event" and "Panel_Bean"; if either one is
       // present the request goes to handleInternalPanelEvent, which reads both again.
       TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
       PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
       if ( (intEvent != null) || (intPanelBean != null) )
       {
          handleInternalPanelEvent(request, response);
       }
       else if (m_taskTerminated == true || request.isInitialRequest())
       {
       }
       else
       {
           // Any other request is traced and answered with noAction, so nothing is replaced or
           // disposed.
           Trace.trace(TRACE_MASKF,"   unrecognized request: "+request.toString());
           response.noAction();
       }


        logInfo(TRACE_MASKT, methodName, "<-");

        Trace.trace(TRACE_MASKT, "<- service()");
    } // end of service
    
    /**
     * While a modal child opened by this tasklet is showing, the flag is cleared and only the
     * response is disposed; otherwise the superclass decides between disposing and redirecting.
     */
    protected void disposeOrRedirect(PanelTaskletResponse response)
            throws TaskletException
    {
    	if ( childPanelOpen )
    	{
    		childPanelOpen = false;
    		response.dispose();
    	}
    	else
    	   super.disposeOrRedirect(response);    		
    }
    
    /**
     * Converts the Advanced choices into powerOn codes and activates the profile. On success it
     * either redirects to the release-resource tasklet or disposes the response; on failure it
     * logs, clears the busy dialog, shows an error box titled with the LPAR ID and then disposes.
     */
    private void activateLparWithAdvancedOptions(String profName, PanelTaskletResponse response)
    {
       String methodName = "activateLparWithAdvancedOptions";
       logInfo(TRACE_MASKT, methodName, "->");

       // keep up with what 'advanced' option was chosen
       // so that I know which values to get.
       String iplTypeBootModeStr = m_panelBean.getBootOptions();
       logInfo(TRACE_MASKT, methodName, "<> iplTypeBootModeStr = " + iplTypeBootModeStr);

       // convert the String boot/keylock options into integer defined values
       UnsignedInt8 bootMode = new UnsignedInt8( (short) 255 );  // not defined
       // 255 is the unset value for both codes, and each matched option sets only one of them. For
       // example, choosing IPL_TYPE_C gives bootMode 255 and iplSrc 10, while SMS_BOOT gives
       // bootMode 3 and iplSrc 255.
       UnsignedInt8 iplSrc = new UnsignedInt8( (short) 255 );
       
       // Matching is against the localized LPARBundle message text, so the panel's option strings
       // must come from the same bundle and locale; a string that matches nothing reaches the
       // final else and leaves both codes at 255.
       if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE")))
       {
    	   bootMode = new UnsignedInt8( (short) 255 );  // not defined
           iplSrc = new UnsignedInt8( (short) 255 );
       }
       // try Normal Boot
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT")))
           bootMode = new UnsignedInt8( (short) 1 );
       // Boot to SMS Menu
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT")))
           bootMode = new UnsignedInt8( (short) 3 );
       // Boot to Diagnostic Default Boot list
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST")))
           bootMode = new UnsignedInt8( (short) 5 );
       // Boot to Diagnostic Stored Boot list
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST")))
           bootMode = new UnsignedInt8( (short) 2 );
       // Boot to Open Firmware Prompt
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT")))
           bootMode = new UnsignedInt8( (short) 4 );
       // Boot using IPL Source A
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A")))
           iplSrc = new UnsignedInt8( (short) 8 );
       // Boot using IPL Source B
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B")))
           iplSrc = new UnsignedInt8( (short) 9 );
       // Boot using IPL Source C
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C")))
           iplSrc = new UnsignedInt8( (short) 10 );
       // Boot using IPL Source D
       else if (iplTypeBootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D")))
           iplSrc = new UnsignedInt8( (short) 11 );
       else
       {
    	   bootMode = new UnsignedInt8( (short) 255 );
           iplSrc   = new UnsignedInt8( (short) 255 );
       }
       
       logInfo(TRACE_MASKT, methodName, "<> bootMode = " + bootMode + ", iplSrc = " + iplSrc);

       // do same for keylock option
       String selKeylockName = m_panelBean.getSelectedKeylockOptionName();
       logInfo(TRACE_MASKT, methodName, "<> selKeylockName = " + selKeylockName);
       // The keylock starts at 255 and changes only for the exact names "Normal" (4) and "Manual"
       // (2); a null name leaves it at 255 because equals is called on the constant.
       UnsignedInt8 keylock = new UnsignedInt8( (short) 255 );

       if ( NORMAL_BOOT.equals(selKeylockName) )
           keylock = new UnsignedInt8( (short) 4 );
       else if ( MANUAL_BOOT.equals(selKeylockName) )
           keylock = new UnsignedInt8( (short) 2 );

       logInfo(TRACE_MASKT, methodName, "<> keylock = " + keylock);

       // hpt is passed as null on every activation path in this tasklet.
       UnsignedInt8 hpt = null;

       mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");

       try
       {
    		// The busy dialog is shown, then a one-second sleep runs, then powerOn; an
    		// InterruptedException from the sleep lands in the generic catch exactly like a
    		// power-on failure.
    		showBusyDialog( mTitleText, mTitleText );
       		// pause a bit
       		Thread.sleep(1000);
       
       		ReleasePartitionBean releaseBean  = null;
       		// vsnPhase2Capable and advancePanel are only assigned in processAdvancedBtnTask, so
       		// this branch depends on the Advanced panel having been opened earlier in this task.
       		if (vsnPhase2Capable && advancePanel.isVSIProfile())
       		{
       			// Worked value: 0 | ALLOW_WITHOUT_VSI_CONFIGURATION gives 4, which is wrapped as
       			// the sixth powerOn argument; the five-argument overload sends no flags byte.
       			short flags = 0;
       			flags |= ALLOW_WITHOUT_VSI_CONFIGURATION;
       			UnsignedInt8 noVSIOps = new UnsignedInt8(flags);
       			releaseBean = m_lparClient.powerOn( profName, bootMode, iplSrc, keylock, hpt, 
       												noVSIOps );
       		}
       		else
       			releaseBean = m_lparClient.powerOn( profName, bootMode, iplSrc, keylock, hpt );
       			                          
       		// The dialog is destroyed before the release check, so a redirect never leaves the
       		// busy dialog behind.
       		destroyBusyDialog();
       		
       		// A non-empty release bean is forwarded to the release-resource tasklet, and returning
       		// here skips the dispose below; a null or empty bean falls through to the dispose.
       		if ( releaseBean != null && releaseBean.size() > 0 )
       		{
       			response.redirect( RELEASE_RESOURCE_TASKLET, releaseBean);
       			return;
       		}
       }
       catch(Exception t)
       {
            // Any exception ends here, but showErrorBox only displays a box for
            // PIHscClientException; other exception types are logged and printed only.
            logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
            t.printStackTrace();
            try
            {
                // ensure that busy dialog is gone
                destroyBusyDialog();
            }
            // if it fails, then ignore it; probably was already destroyed.
            catch (TaskletException te) {}
            // The title carries the LPAR ID from the data bean loaded at initialization.
            showErrorBox(t, m_lparBean.getLparID().toString());
       }

       // Reached after a successful activation with nothing to release and after any failure,
       // closing the activation panel.
       response.dispose();
       logInfo(TRACE_MASKT, methodName, "<-");
       return;
    }

    /*
     * Activate the partition with the selected profile.
     * Do not specify any of the advanced activation options.
     */
    private void activateLparWithDefaultOptions(String profName, PanelTaskletResponse response)
    {
       String methodName = "activateLparWithDefaultOptions";
       logInfo(TRACE_MASKT, methodName, "->");

       // All three codes stay at 255 and hpt stays null, so powerOn receives only the profile name
       // as a real choice; the rest of the flow mirrors the advanced path without the flags-byte
       // branch.
       UnsignedInt8 keylock = new UnsignedInt8( (short) 255 );
       UnsignedInt8 iplSrc = new UnsignedInt8( (short) 255 );
       UnsignedInt8 bootMode = new UnsignedInt8( (short) 255 );  // not defined
       UnsignedInt8 hpt = null;
       mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");
       try
       {
    		 showBusyDialog( mTitleText, mTitleText );
             // pause a bit
             Thread.sleep(1000);
             ReleasePartitionBean releaseBean = m_lparClient.powerOn( profName, bootMode, iplSrc, keylock, hpt );
             destroyBusyDialog();
              
             // Same rule as the advanced path: a non-empty release bean redirects and skips the
             // dispose; a null or empty bean disposes.
             if ( releaseBean != null && releaseBean.size() > 0 )
             {
                 response.redirect(RELEASE_RESOURCE_TASKLET, releaseBean);
                 return;
             }
        }
    catch(Exception t)
    {
         logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
         t.printStackTrace();
         try
         {
             // ensure that busy dialog is gone
             destroyBusyDialog();
         }
         // if it fails, then ignore it; probably was already destroyed.
         catch (TaskletException te) {}
         // The error title again carries the LPAR ID; non-PIHscClientException failures show no
         // box.
         showErrorBox(t, m_lparBean.getLparID().toString() );
    }
		
      response.dispose();
      logInfo(TRACE_MASKT, methodName, "<-");
      return;
    }
    
    /*
     * Retrieve the named profile from the server.
     */
    private PILPARProfileDataBean getProfileDataBean( String profName)
    {
      	// The lookup uses this task's LPAR client, so it only works after processInitialRequest
      	// has set m_lparClient.
      	return LparTaskAssistant.getProfileDataBean(profName, m_lparClient);
    }

    /*
    * Handle internally generated event.
    */
   private void handleInternalPanelEvent( PanelTaskletRequest request, PanelTaskletResponse response )
      throws TaskletException
   {
      String methodName = "handleInternalPanelEvent";
      logInfo(TRACE_MASKT, methodName, "->");

      // The event is dereferenced in every branch that checks a button name, so each request
      // routed here is expected to carry a TaskActionEvent.
      TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
      logInfo(TRACE_MASKT, methodName, "<> intEvent = " + intEvent);

      PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");
      // Dispatch is by the concrete panel bean type first and then by the clicked element's name
      // suffix; combinations that match nothing are only logged and leave the response without an
      // action from this method.
      if (panelBean instanceof ActivateLparPanelBean)
      {
    	  ActivateLparPanelBean lparPanelBean = (ActivateLparPanelBean)panelBean;
    	  String installVIOSGroupSelection = null;
    	  // The install VIOS radio group is read only for VIOS partitions, taking its first
    	  // selected value; for other partitions the selection stays null and OK always activates.
    	  if (lparPanelBean.isVIOS()){
    		  installVIOSGroupSelection = ((ActivateLparPanelBean)panelBean).getInstallVIOSGroupSelection()[0];
    		  logInfo(TRACE_MASKT, methodName, "InstallVIOSGroupSelection = " + installVIOSGroupSelection);
    	  }
    	  //if user pressed advanced button
    	  if (intEvent.getElementName().endsWith(ADVANCED_BUTTON))
    	  {
    		  processAdvancedBtnTask( panelBean, response );
    	  }
    	  else if (intEvent.getElementName().endsWith(OK_BUTTON)){
    		  // Example: a first selection ending in "installVIOSRadioButton" opens the install
    		  // VIOS panel; any other selection, or a non-VIOS partition, goes to processOKBtnTask
    		  // and activates.
    		  if (installVIOSGroupSelection != null && 
    				  installVIOSGroupSelection.endsWith("installVIOSRadioButton")){
    			  logInfo(TRACE_MASKT, methodName, "install VIOS option selected");
    			  processInstallVios(panelBean, response);
    			  logInfo(TRACE_MASKT, methodName, "install VIOS screen displayed");
    		  }
    		  else{
    			  logInfo(TRACE_MASKT, methodName, "install VIOS option NOT selected");
    			  processOKBtnTask( panelBean, response );
    		  }
    	  }
      }
      else if (panelBean instanceof ActivateMDCLparPanelBean)
      {
    	  // The MDC panel only acts on its OK button; other events from it get no response action
    	  // here.
    	  if (intEvent.getElementName().endsWith(MDC_OK_BUTTON))
    	  {
    		  processMDCOKBtnTask( panelBean, response );
    	  }
      }
      else if (panelBean instanceof InstallVIOSPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of InstallVIOSPanelBean");
    	  // The install panel's Advanced, OK and Import buttons open the advanced child, start the
    	  // install with its progress panel, or open the import dialog.
    	  if (intEvent.getElementName().endsWith(INSTALL_VIOS_ADVANCED_BUTTON))
    	  {
    		  logInfo(TRACE_MASKT, methodName, " USER CLICKED " + INSTALL_VIOS_ADVANCED_BUTTON + " ON InstallVIOSPanelBean");
        	  processVIOSAdvancedBtnTask( panelBean, response );
    	  }
    	  else if (intEvent.getElementName().endsWith("InstallViosOkButton"))
    	  {
    		  logInfo(TRACE_MASKT, methodName, " USER CLICKED InstallViosOkButton ON InstallVIOSPanelBean");
        	  installVIOSTask((InstallVIOSPanelBean)panelBean, response);
    	  }
    	  else if(intEvent.getElementName().endsWith("ImportButton"))
    	  {
    		  logInfo(TRACE_MASKT, methodName, " USER CLICKED ImportButton ON InstallVIOSPanelBean");
    		  processImportBtnTask((InstallVIOSPanelBean)panelBean,response );
    	  }
    	  else
    	  {
    		  logInfo(TRACE_MASKT, methodName, " unknown event or incorrect button name = " + intEvent.getElementName() );
    	  }
      }
      else if (panelBean instanceof InstallVIOSAdvancedPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of InstallVIOSAdvancedPanelBean");
    	  // Anything other than the advanced OK is treated as cancel and only logged.
    	  if (intEvent.getElementName().endsWith("InstallViosAdvancedOkButton"))
    	  {
    		  logInfo(TRACE_MASKT, methodName, " USER CLICKED on OK button in InstallVIOSAdvancedPanelBean");
        	  processInstallVIOSAdvancedOKBtnTask( panelBean, response );
    	  }
    	  else
    	  {
    		  logInfo(TRACE_MASKT, methodName, " USER CLICKED on cancel button in InstallVIOSAdvancedPanelBean");
    	  }
      }
      else if (panelBean instanceof InstallVIOSStatusPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of InstallVIOSStatusPanelBean");
    	  // case where close button is pressed
    	  if (intEvent.getElementName()!=null && intEvent.getElementName().endsWith("installVIOSStatusCloseButton"))
    	  {
    		  logInfo(TRACE_MASKT, methodName, " close button pressed");
    		  InstallVIOSStatusPanelBean installVIOSStatusPanelBean = (InstallVIOSStatusPanelBean)panelBean;
    		  if (installVIOSStatusPanelBean.getCloseButtonEnabled()){
    			  if (m_showSuccessPanel)
    			  {
        			  logInfo(TRACE_MASKT, methodName, "Installation success panel shown");
    				  showSuccessMessage(response);
    			  }
    			  else
    			  {
        			  logInfo(TRACE_MASKT, methodName, "Nim install start panel shown");
    				  showNimInstallSuccessPopup((InstallVIOSStatusPanelBean)panelBean,response);
    			  }
    		  }
    	  }
    	  else
    	  {
    		  // case where next dvd panel is displayed
    		  InstallVIOSThread installVIOSThread = (InstallVIOSThread)request.getData("Panel_Data");
    		  // Status events without the close element carry the InstallVIOSThread as
    		  // "Panel_Data" and a Boolean "Panel_Next_Dvd" that chooses between the next-DVD
    		  // install prompt and the error report.
    		  if ((Boolean)request.getData("Panel_Next_Dvd"))
    		  {
    			  logInfo(TRACE_MASKT, methodName, "Insert next dvd panel shown");
    			  processNextDVDInstall(response, installVIOSThread);
    		  }
    		  // case where error message is displayed
    		  else{
    	    	  logInfo(TRACE_MASKT, methodName, "Error message shown");
    			  // A success status above 0 selects an error box: the thread's exception text
    			  // wins if present, then status 1 on a "dvd" install type gives B70E, status 9
    			  // gives B716, and any other positive status gives B717. A status of 0 or below
    			  // shows nothing.
    			  if (installVIOSThread.getSuccessStatus()>0){
    				  PIInstallVIOSDataBean installVIOSDataBean = installVIOSThread.getInstallVIOSDataBean();
    				  
    				  if (installVIOSThread.getExceptionText()!=null)
    					  showInstallVIOSErrorBox(installVIOSThread.getExceptionText(),"INSTALL_VIOS_FAILURE_MESSAGE_TITLE", response);
    				  else if (installVIOSThread.getSuccessStatus()==1 &&
    						  installVIOSDataBean.getInstallType().equals("dvd"))
    					  showInstallVIOSErrorBox(new PIHscClientException("B70E", "HSCCIMExceptionBundle", "B70E"), "INSTALL_VIOS_FAILURE_MESSAGE_TITLE", response);
    				  else if (installVIOSThread.getSuccessStatus()==9)
    					  showInstallVIOSErrorBox(new PIHscClientException("B716", "HSCCIMExceptionBundle", "B716"), "INSTALL_VIOS_FAILURE_MESSAGE_TITLE", response);
    				  else
    					  showInstallVIOSErrorBox(new PIHscClientException("B717", "HSCCIMExceptionBundle", "B717"), "INSTALL_VIOS_FAILURE_MESSAGE_TITLE", response);
    			  }
    		  }
    	  }
      }
      else if (panelBean instanceof ImportVIOSResourcePanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of ImportVIOSResourcePanelBean");
        	  // Cancel on the import panel is only logged; no response action is set here.
        	  if (intEvent.getElementName().endsWith("importVIOSPanelOkButton"))
        	  {
        		  logInfo(TRACE_MASKT, methodName, " USER CLICKED on OK button in ImportVIOSResourcePanelBean");
        		  processImportVIOSOKBtnTask( panelBean, response );
        	  }
        	  else if (intEvent.getElementName().endsWith("importVIOSPanelCancelButton"))
        	  {
        		  logInfo(TRACE_MASKT, methodName, " USER CLICKED on cancel button in ImportVIOSResourcePanelBean");
        	  }
        	  else
        	  {
        		  logInfo(TRACE_MASKT, methodName, " unknown event or incorrect button name = " + intEvent.getElementName() );
        	  }
      }
      else if (panelBean instanceof NextDVDPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of NextDVDPanelBean");
    	  // The OK and Cancel buttons of the next-DVD import prompt continue the import or delete
    	  // the image and return to the install panel.
    	  if (intEvent.getElementName().endsWith("nextDVDPanelOkBtn"))
    		  processNextDVDPanelOkBtnTask(panelBean, response);
    	  else if (intEvent.getElementName().endsWith("nextDVDPanelCancelBtn"))
    		  processNextDVDPanelCancelBtnTask(panelBean, response);
      }
      else if (panelBean instanceof NimInstallSuccessPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of NimInstallSuccessPanelBean");
    	  // The close button terminates the whole task; the console button also terminates it and
    	  // then opens the terminal.
    	  if (intEvent.getElementName().endsWith("popupConsoleButton"))
    		  processPopupConsoleBtnTask(panelBean, response);
    	  else if (intEvent.getElementName().endsWith("closeButton"))
    		  response.terminate();  
      }
      else if (panelBean instanceof NextDVDInstallPanelBean)
      {
    	  logInfo(TRACE_MASKT, methodName, " panelBean is instance of NextDVDInstallPanelBean");  
    	  // The next-DVD install prompt answers the running install thread through its output
    	  // stream.
    	  if (intEvent.getElementName().endsWith("InstallVIOSNextDVDOkBtn"))
    		  processNextDVDInstallPanelOkBtnTask(panelBean, response);
    	  else if (intEvent.getElementName().endsWith("InstallVIOSNextDVDCancelBtn"))
    		  processNextDVDInstallPanelCancelBtnTask(panelBean, response);
      }
      else
      {
          logInfo(TRACE_MASKT, methodName, " unknown event or incorrect button name = " + intEvent.getElementName() );
      }
      logInfo(TRACE_MASKT, methodName, "<-");
   }

/**
 * Refreshes the parent install panel's image data and Import button state, then disposes the
 * install Advanced child.
 */
private void processInstallVIOSAdvancedOKBtnTask(PanelBean panelBean,
		PanelTaskletResponse response) {
	String methodName = "processInstallVIOSAdvancedOKBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");
    InstallVIOSAdvancedPanelBean installVIOSAdvancedPanelBean = (InstallVIOSAdvancedPanelBean)panelBean;
    reload(installVIOSAdvancedPanelBean.getInstallVIOSPanelBean(),response);
    response.dispose();
    logInfo(TRACE_MASKT, methodName, "<-");
}

private void processNextDVDInstallPanelOkBtnTask(PanelBean panelBean,
		PanelTaskletResponse response) {
	String methodName = "processNextDVDInstallPanelOkBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");
    // The prompt bean holds the install thread it was created with in processNextDVDInstall.
    NextDVDInstallPanelBean nextDVDInstallPanelBean = (NextDVDInstallPanelBean)panelBean;
    InstallVIOSThread installVIOSThread = nextDVDInstallPanelBean.getInstallVIOSThread();
    OutputStream os = installVIOSThread.getOutputStream();
    // The writer wraps the thread's output stream with the platform default charset.
    BufferedWriter br = new BufferedWriter(new OutputStreamWriter(os));
    try
    {
        // OK sends the line "c" to the install thread; cancel sends "q".
        br.write("c\n");
    }
    catch (IOException e)
    {
		// A write failure shows an error box with the import title, and that helper answers with
		// noAction before the dispose below runs.
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
	}
    finally
    {
    	try
    	{
    		// close flushes the buffered line into the stream; without it the text would stay in
    		// the BufferedWriter buffer and never reach the thread.
    		br.close();
    	}
    	catch(IOException e)
    	{
    	  e.printStackTrace();	
    	}
    }
    response.dispose();
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Sends "q" the same way as the OK handler, then terminates the whole task instead of disposing.
 */
private void processNextDVDInstallPanelCancelBtnTask(PanelBean panelBean,
		PanelTaskletResponse response) {
	String methodName = "processNextDVDInstallPanelCancelBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");
    NextDVDInstallPanelBean nextDVDInstallPanelBean = (NextDVDInstallPanelBean)panelBean;
    InstallVIOSThread installVIOSThread = nextDVDInstallPanelBean.getInstallVIOSThread();
    OutputStream os = installVIOSThread.getOutputStream();
    BufferedWriter br = new BufferedWriter(new OutputStreamWriter(os));
    try
    {
        br.write("q\n");
    }
    catch (IOException e)
    {
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
	}
    finally
    {
    	try
    	{
    		br.close();
    	}
    	catch(IOException e)
    	{
    	  e.printStackTrace();	
    	}
    }
    response.terminate();
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * The task is terminated before the terminal is opened, and the result of openVterm is only
 * logged.
 */
private void processPopupConsoleBtnTask(PanelBean panelBean, PanelTaskletResponse response)
{
	 String methodName = "processPopupConsoleBtnTask";
	 logInfo(TRACE_MASKT, methodName, "->");
	 response.terminate();
     boolean vtermOpened = openVterm();
     logInfo(TRACE_MASKT, methodName, "vtermOpened = "+vtermOpened);
     logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Opens the NIM popup as a modal child built from the status bean; its console and close buttons
 * come back through the NimInstallSuccessPanelBean branch.
 */
private void showNimInstallSuccessPopup(
		InstallVIOSStatusPanelBean panelBean, PanelTaskletResponse response) {
	String methodName = "showNimInstallSuccessPopup";
    logInfo(TRACE_MASKT, methodName, "->");
    NimInstallSuccessPanelBean childPanel = new NimInstallSuccessPanelBean(panelBean); 
    String dataGroup = "NimInstallSuccessPopup";
    childPanelOpen = true;
    response.openModalChild(AUIML_FILE, dataGroup, childPanel);        
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Cancel on the next-DVD import prompt deletes the image named on the import panel, reloads the
 * install panel and redirects this tasklet to that panel.
 */
private void processNextDVDPanelCancelBtnTask(PanelBean panelBean,
		PanelTaskletResponse response)
{
	String methodName = "processNextDVDPanelOkBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");
	// cancelling to import vios
    try
    {
    	LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "CANCELING_IMAGES_TITLE");
    	LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "CANCELING_IMAGES");
    	showBusyDialog(mTitleText, mText);
    	NextDVDPanelBean nextDVDPanelBean = (NextDVDPanelBean)panelBean;
    	// The chain is prompt to import panel to install panel; the install panel supplies the
    	// console client used for the delete.
    	ImportVIOSResourcePanelBean importVIOSResourcePanelBean = nextDVDPanelBean.getParentBean();        		
    	InstallVIOSPanelBean installVIOSPanelBean = importVIOSResourcePanelBean.getInstallVIOSPanelBean();
    	PIHSCConsoleClient pihscConsoleClient = installVIOSPanelBean.getConsoleClient();
    	// deleteVIOSImages takes an array; exactly one name is passed.
    	pihscConsoleClient.deleteVIOSImages(new String[]{importVIOSResourcePanelBean.getViosImageName()});
		reload(installVIOSPanelBean, response);
		destroyBusyDialog();
		// get rid of the panel and redirect to the Vios panel
		response.redirect(this.getClass().getName(), installVIOSPanelBean);	
    }
    catch(PIHscClientException e)
    {
		// A failed delete gets its own title; a TaskletException from the dialog or reload steps
		// uses the import title.
		showErrorBox(e, "DELETE_VIOS_IMAGE_FAILED_MESSAGE_TITLE", response);
    }
    catch(TaskletException e)
    {
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
    }
    
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Imports the next disk of a DVD import. A return of 1 reopens the next-DVD prompt for the same
 * import panel with this prompt's disk number; any other return redirects this tasklet back to the
 * install panel.
 */
private void processNextDVDPanelOkBtnTask(PanelBean panelBean,
		PanelTaskletResponse response)
{
    String methodName = "processNextDVDPanelOkBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");

    try
    {
    	NextDVDPanelBean nextDvdPanelBean = (NextDVDPanelBean)panelBean;    	
    	// A new console client is created for each import call.
    	PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
    	LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "IMPORTING_VIOS_IMAGES_TITLE");
    	LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "IMPORTING_VIOS_IMAGES");
    	LocalizableText mSource = null;
    	mSource = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "DVD");    				
    	// The localized "DVD" source text is substituted into the busy message.
    	mText.setSubst(new Object[] {mSource});
    	showBusyDialog(mTitleText, mText);
    	int ret = consoleClient.importVIOSImageFromDVD(nextDvdPanelBean.getParentBean().getViosImageName(), nextDvdPanelBean.getDiskNum());
    	if(ret==1){
    		destroyBusyDialog();
    		processNextDVD(nextDvdPanelBean.getParentBean(), response,nextDvdPanelBean.getDiskNum());
    	}
    	else{
    		destroyBusyDialog();
    		response.redirect(this.getClass().getName(), nextDvdPanelBean.getParentBean().getInstallVIOSPanelBean());
    	}
    }
    catch(PIHscClientException e)
    {
		// The busy dialog is destroyed in its own try so a failure there cannot stop the error box
		// from showing.
		try { destroyBusyDialog(); } catch (TaskletException te) {}
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
    }
    catch(TaskletException e)
    {
		try { destroyBusyDialog(); } catch (TaskletException te) {}
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
    }   
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * The first selection of the import-from group picks the DVD path; otherwise the file system group
 * chooses NFS or SFTP and a PIImportVIOSDataBean is filled from the panel.
 */
private void processImportVIOSOKBtnTask(
		PanelBean panelBean, PanelTaskletResponse response) {
	String methodName = "processImportVIOSOKBtnTask";
    logInfo(TRACE_MASKT, methodName, "-> ");
    ImportVIOSResourcePanelBean importVIOSResourcePanelBean = (ImportVIOSResourcePanelBean)panelBean;
    try
    {
    	PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
    	LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "IMPORTING_VIOS_IMAGES_TITLE");
    	LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "IMPORTING_VIOS_IMAGES");
    	LocalizableText mSource = null;
    	
    	if (importVIOSResourcePanelBean.getImportFromRadioButtonGroupSelection()[0].endsWith("mgmtConsoleDVDRadioButton"))
    	{
    		// import from DVD
    		mSource = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "DVD");    				
    		mText.setSubst(new Object[] {mSource});
    		showBusyDialog(mTitleText, mText);
    		// Disk numbering starts at 1. Example: a return of 1 for disk 1 advances diskNum to 2
    		// and opens the prompt for disk 2; any other return reloads the install panel and
    		// disposes the import child.
    		int diskNum = 1;
    		int ret = consoleClient.importVIOSImageFromDVD(importVIOSResourcePanelBean.getViosImageName(), diskNum);
    		if(ret==1){
    			diskNum++;
    			destroyBusyDialog();
    			processNextDVD(panelBean, response, diskNum);
    		}
    		else{
    			destroyBusyDialog();
				reload(importVIOSResourcePanelBean.getInstallVIOSPanelBean(), response);
    			response.dispose();
    		}
    	}
    	else
    	{
    		PIImportVIOSDataBean piImportVIOSDataBean = new PIImportVIOSDataBean();
    		piImportVIOSDataBean.setName(importVIOSResourcePanelBean.getViosImageName());
    		// A selection ending in "remoteNFSServer" sends the mount options; any other selection
    		// is treated as SFTP and sends the user ID and password instead.
    		if (importVIOSResourcePanelBean.getFileSystemRadioButtonGroupSelection()[0].endsWith("remoteNFSServer"))
    		{
    			// import from NFS
    			piImportVIOSDataBean.setImportType("nfs");
    			piImportVIOSDataBean.setMountOptions(importVIOSResourcePanelBean.getOtherMountOptions());
    			mSource = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "REMOTE_NFS_SERVER");
    		}
    		else
    		{
    			// import from SFTP
    			piImportVIOSDataBean.setImportType("sftp");
    			piImportVIOSDataBean.setUserId(importVIOSResourcePanelBean.getUserId());
    			piImportVIOSDataBean.setPassword(importVIOSResourcePanelBean.getPassword());
    			mSource = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "REMOTE_SFTP_SERVER");
    		}
    		// The server, directory and both resource fields are set for either remote type.
    		piImportVIOSDataBean.setRemoteServer(importVIOSResourcePanelBean.getRemoteServer());
    		piImportVIOSDataBean.setRemoteDirectory(importVIOSResourcePanelBean.getRemoteDirectory());
    		piImportVIOSDataBean.setResource1(importVIOSResourcePanelBean.getResource1());
    		piImportVIOSDataBean.setResource2(importVIOSResourcePanelBean.getResource2());
    		mText.setSubst(new Object[] {mSource});
    		showBusyDialog(mTitleText, mText);
    		// The remote import call returns before the install panel is reloaded; the busy dialog
    		// is then destroyed and the import child disposed.
    		consoleClient.importVIOSImage(piImportVIOSDataBean);  
			reload(importVIOSResourcePanelBean.getInstallVIOSPanelBean(), response);
    		destroyBusyDialog();
    		response.dispose();
    	}
    }
    catch(PIHscClientException e)
    {
		// Both catch blocks clear the busy dialog the same way before showing the error with the
		// import title.
		try { destroyBusyDialog(); } catch (TaskletException te) {}
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
    }
    catch(TaskletException e)
    {
		try { destroyBusyDialog(); } catch (TaskletException te) {}
		showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
    }
    
    
    
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Re-runs importInit on the install panel and keeps its Import button enabled only while the image
 * table has fewer rows than getMaxImages. Example: a max of 2 with 2 rows disables it, while 1 row
 * enables it. A PIHscClientException is shown with the manage title.
 */
private void reload(InstallVIOSPanelBean installVIOSPanelBean, PanelTaskletResponse response) {
	String methodName = "reload";
	logInfo(TRACE_MASKT, methodName, "->");
	try {
		installVIOSPanelBean.importInit();
		if (installVIOSPanelBean.getVIOSImagesTableRowCount()>=installVIOSPanelBean.getMaxImages())
			installVIOSPanelBean.getUtm().setEnabled("ImportButton", false);
		else
			installVIOSPanelBean.getUtm().setEnabled("ImportButton", true);
	} catch (PIHscClientException e) {
		logInfo(TRACE_MASKT, methodName, e.getMessage());
		showErrorBox(e, "MANAGE_VIOS_FAILED_MESSAGE_TITLE", response);
	}		
	logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Opens the next-DVD install prompt for the given install thread; its OK and Cancel come back
 * through the NextDVDInstallPanelBean branch.
 */
public void processNextDVDInstall(PanelTaskletResponse response, InstallVIOSThread installVIOSThread)
{
	String methodName = "processNextDVDInstall";
    logInfo(TRACE_MASKT, methodName, "->");
    NextDVDInstallPanelBean childPanel = new NextDVDInstallPanelBean(installVIOSThread); 
    String dataGroup = "InstallVIOSNextDVDPanel";
    childPanelOpen = true;
    response.openModalChild(AUIML_FILE, dataGroup, childPanel);        
    logInfo(TRACE_MASKT, methodName, "<-");
}

    

/**
 * panelBean must be an ImportVIOSResourcePanelBean because of the cast; the prompt comes from the
 * ManageVIOSResources AUIML and carries diskNum.
 */
private void processNextDVD(PanelBean panelBean,
		PanelTaskletResponse response, int diskNum)
{
	String methodName = "processNextDVD";
    logInfo(TRACE_MASKT, methodName, "->");
    String AUIML_SOURCE = "com.ibm.hmc.ui.viosrm.res.ManageVIOSResources";
    NextDVDPanelBean childPanel = new NextDVDPanelBean(
    		(ImportVIOSResourcePanelBean)panelBean, diskNum);
    String dataGroup = "NextDVDPanel";
    childPanelOpen = true;
    response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);        
    logInfo(TRACE_MASKT, methodName, "<-");
}

/**
 * Opens the import dialog from the ManageVIOSResources AUIML as a modal child of the install
 * panel; its buttons return through the ImportVIOSResourcePanelBean branch.
 */
private void processImportBtnTask(PanelBean panelBean,
		PanelTaskletResponse response) {
	String methodName = "processImportBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");
    String AUIML_SOURCE = "com.ibm.hmc.ui.viosrm.res.ManageVIOSResources";
    ImportVIOSResourcePanelBean childPanel = new ImportVIOSResourcePanelBean((InstallVIOSPanelBean)panelBean); 
    String dataGroup = "ImportVIOSPanel";
    childPanelOpen = true;
    response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);        
    logInfo(TRACE_MASKT, methodName, "<-");
}


/**
 * Opens the progress panel first, then starts the install thread with the same status bean, so the
 * panel is open before the thread that receives the bean begins; the handler returns while the
 * install runs.
 */
private void installVIOSTask(InstallVIOSPanelBean panelBean,
		PanelTaskletResponse response) throws TaskletException
{
	String methodName = "installVIOSTask";
    logInfo(TRACE_MASKT, methodName, "->");
   
	InstallVIOSStatusPanelBean statusBean = new InstallVIOSStatusPanelBean(panelBean);
    statusBean.setBeanName("STATUSBEAN");
    // The descriptor names the AUIML file, the PROGRESSPANEL data group and the status bean.
    DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData( AUIML_FILE, PROGRESSPANEL, statusBean, null, null);
    log("Opening the Progress Panel");
    response.openModalChild(dd, null);
    startInstallVIOS(response, statusBean);
    
    logInfo(TRACE_MASKT, methodName, "<-");
}

private void startInstallVIOS(PanelTaskletResponse response, InstallVIOSStatusPanelBean statusBean)
			throws TaskletException
{
	String methodName = "startInstallVIOS";
	logInfo(TRACE_MASKT, "startInstallVIOS", "->");
	// The Thread object is not kept; the InstallVIOSThread receives this tasklet and the status
	// bean.
	Thread installVIOSThread = new Thread(new InstallVIOSThread(this, statusBean));
	installVIOSThread.start();
	logInfo(TRACE_MASKT, "startInstallVIOS", "<- install vios thread");
}




/*
 * Utility method to show the VTERM window
 */
private boolean openVterm()
{
    String methodName = "openVterm";
    logInfo(TRACE_MASKT, methodName, "->");

    boolean opened = false;
    boolean os400 = true;
    String taskName = "com.ibm.hmc.ui.lpar.vterm.vtermTask";
    String taskletName = "com.ibm.hmc.ui.lpar.console.Open5250ConsoleTasklet";   
    // if this is not an OS400 partition
    if ( !m_lparBean.isOS400() )
    	os400=false;
    try
    {
        logInfo(TRACE_MASKT, "openVterm", "launching " + taskName);
        PresentationTaskParms vtermParms = new PresentationTaskParms();
        // parms must already be set by processInitialRequest; the target ids and technology type
        // are copied so the terminal targets the same objects.
        vtermParms.setTargetIds( parms.getTargetIds() );
        vtermParms.setTechnologyType( parms.getTechnologyType() );
        vtermParms.setUIInfo( new UIInfo(new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "OPEN_TERMINAL_WINDOW"),
                                         new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "OPEN_TERMINAL_WINDOW") ) );
        LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "OPEN_TERMINAL_WINDOW");
        if( os400 ){
        	launch5250Task( taskletName, title, parms.getTargetIds() );
        }
        else{
        	TaskLauncher.startTask( vtermParms, taskName,
        			ClientUserContext.getUserContext().getHMCSession(), false,
        			ClientUserContext.getUserContext() );
        }
        
        logInfo(TRACE_MASKT, "openVterm", "after the launch " + taskName);
        // opened becomes true whenever no exception escapes the launch; failures caught inside
        // launch5250Task are shown there and still leave it true.
        opened = true;
    }
    catch ( Exception e )
    {
        // Any exception here returns false; showErrorBoxForOpenVterm displays a box only for
        // PIHscClientException.
        logInfo(TRACE_MASKT, "openVterm", "Darn!  TaskLauncher.startTask threw " + e.getMessage());
        e.printStackTrace();
        // show the box
        showErrorBoxForOpenVterm(e);
    }

    logInfo(TRACE_MASKT, methodName, "<-");

    return opened;
}
/**
 * The tasklet receives a Vector holding the target id array and Boolean.TRUE as its arguments.
 * With a user context it starts in the session from getHMCSession; without one, the
 * NullContextException path starts it with no session.
 */
private void launch5250Task(String taskName, LocalizableText title,
		ObjectId[] targetIds) {
	String methodName = "launch5250Task";
    logInfo(TRACE_MASKT, methodName, "->");
    System.err.println("GUI-BTT: ActivateLparTasklet launch5250Task() ->");
	Vector v = new Vector();
    v.add(targetIds);
    v.add(Boolean.TRUE);
    try
    {
        System.err.println("GUI-BTT: ActivateLparTasklet launch5250Task() calling AsyncTask() for Tasklet");
        try {
        	ClientUserContext context = ClientUserContext.getUserContext();
        	AsyncTask.startAsyncTask(context.getHMCSession(),taskName, title, v);
        } catch (NullContextException exc) {
        	// no user context; start the task without a session
            AsyncTask.startAsyncTasks(taskName, title, v);        	
        }
    }
    catch (HException exc)
    {
        // An HException from either start call is logged, printed and shown through the same vterm
        // error box.
        logInfo(TRACE_MASKT, "Open5250Console", "AsyncTask.startAsyncTasks() threw " + exc.getMessage() );
        exc.printStackTrace();
        // show the box
        showErrorBoxForOpenVterm(exc);
    }
    logInfo(TRACE_MASKT, methodName, "<-");
    System.err.println("GUI-BTT: ActivateLparTasklet launch5250Task() <-");
	 
}
     
/**
 * Shows a busy dialog while InstallVIOSPanelBean.populate loads its data. Success opens the
 * install panel as a modal child; a PIHscClientException shows a box titled with the
 * discover-network-adapters failure and answers noAction.
 */
private void processInstallVios(PanelBean parentPanel, PanelTaskletResponse response)
			throws TaskletException
{
	String methodName = "processInstallVios";
    logInfo(TRACE_MASKT, methodName, "->");
    
    showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_TITLE"),
    new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_LOADING"));
    
    // The profile comes from the normal panel field m_panelBean, not from the parentPanel
    // argument.
    String profName = m_panelBean.getProfiles();
    InstallVIOSPanelBean childPanel = new InstallVIOSPanelBean(m_cecBean, 
    		m_lparBean, profName, (ActivateLparPanelBean)parentPanel); 
    String dataGroup = "InstallVIOS";
    childPanelOpen = true;
    
    try
    {
    	childPanel.populate();
       	destroyBusyDialog();
    	response.openModalChild(AUIML_FILE, dataGroup, childPanel);        
    }
    catch (PIHscClientException ce)
    {
    	destroyBusyDialog();
    	MessageText msgText = createErrorMessageText(ce.getMessage());
    	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_DISCOVER_NETWORK_ADAPTERS_FAILURE");
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException t) {}				

		response.noAction();
    }

    logInfo(TRACE_MASKT, methodName, "<-");
}

/*
 * Now we have "Advanced" button on panel.
 * Open the panel for selections.
 */
private void processAdvancedBtnTask(PanelBean parentPanel, PanelTaskletResponse response)
{
	String methodName = "processAdvancedBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");

    // The profile selected on the normal panel is fetched from the server and passed into
    // AdvancedPanelBean together with the parent panel.
    String profName = m_panelBean.getProfiles();
    PILPARProfileDataBean profBean = getProfileDataBean( profName );
    advancePanel = new AdvancedPanelBean(profBean, (ActivateLparPanelBean)parentPanel); 
    String dataGroup = "Advance";
    childPanelOpen = true;
    // This field and advancePanel remain set after the child closes and decide the flags-byte
    // branch in activateLparWithAdvancedOptions.
    vsnPhase2Capable = m_cecBean.isVSNPhase2Capable();
    log("ActivateLparTasklet: vsnPhase2Capable is: "+vsnPhase2Capable);

    advancePanel.setVsnPhase2Capable(vsnPhase2Capable);
    response.openModalChild(AUIML_FILE, dataGroup, advancePanel);        

    logInfo(TRACE_MASKT, methodName, "<-");
}

/*
 * Install VIOS Advanced button clicked.
 * Open the panel for selections.
 */
private void processVIOSAdvancedBtnTask(PanelBean parentPanel, PanelTaskletResponse response )
{
	String methodName = "processVIOSAdvancedBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");

    // Its OK returns through processInstallVIOSAdvancedOKBtnTask, which reloads the parent install
    // panel.
    InstallVIOSAdvancedPanelBean childPanel = new InstallVIOSAdvancedPanelBean((InstallVIOSPanelBean)parentPanel); 
    String dataGroup = "InstallVIOSAdvanced";
    childPanelOpen = true;
    response.openModalChild(AUIML_FILE, dataGroup, childPanel);        

    logInfo(TRACE_MASKT, methodName, "<-");
}

/*
 * Process activate task when in normal mode of activation panel.
 */
private void processOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response)
{
	String methodName = "processOKBtnTask";
	logInfo(TRACE_MASKT, methodName, "->");

    // A null profile name terminates the task and sets m_taskTerminated instead of activating.
    String profName = ((ActivateLparPanelBean)parentPanel).getProfiles();
    if ( profName == null )
    {
        m_taskTerminated = true;
        response.terminate();
        logInfo(TRACE_MASKT, methodName, "<-");
        return;
    }

    activateCommitted( profName, response );
    logInfo(TRACE_MASKT, methodName, "<-");

} // end of processOKBtnTask

/*
 * Process OK button when in MDC mode of activation panel.
 */
private void processMDCOKBtnTask(PanelBean parentPanel, PanelTaskletResponse response)
{
    String methodName = "processMDCOKBtnTask";
    logInfo(TRACE_MASKT, methodName, "->");

    // get selected bean
    String[] selected = ((ActivateMDCLparPanelBean)parentPanel).getActivateOptionSelection();

    // if the selected bean is normal activation panel
    if (selected[0].equals("ProfActRadioButton"))
    {
        // A first selection of "ProfActRadioButton" swaps in the normal profile panel; any other
        // selection activates at once without a profile.
        processNormalActivateTask((ActivateMDCLparPanelBean)parentPanel, response);
    }
    else
    {
        processMDCActivateTask((ActivateMDCLparPanelBean)parentPanel, response);
    }

    logInfo(TRACE_MASKT, methodName, "<-");

    return;
}

/*
* Process the normal activation option and Open the normal activation panel.
*/
private void processNormalActivateTask(ActivateMDCLparPanelBean panelBean, PanelTaskletResponse response)
{
    String methodName = "processMDCActivateTask";
    logInfo(TRACE_MASKT, methodName, "->");

    // get selected profile
    String selectedProfile = panelBean.getSelectedProfile();

    // Replaces the MDC panel with the normal panel, preselecting the profile chosen on the MDC
    // panel; its OK later goes through processOKBtnTask.
    displayNormalActivationPanel(response, selectedProfile, this);

    logInfo(TRACE_MASKT, methodName, "<-");

    return;
}

/*
* Process the MDC activation option and activate the partition immediately.
*/
private void processMDCActivateTask(ActivateMDCLparPanelBean panelBean, PanelTaskletResponse response)
{
    String methodName = "processMDCActivateTask";
    logInfo(TRACE_MASKT, methodName, "->");

    // get boot mode string
    String bootModeStr = panelBean.getIPLBootMode();
    // get key lock string
    String keyLockStr = panelBean.getKeylock();
    logInfo(TRACE_MASKT, methodName, "<> bootModeStr = " + bootModeStr + ", keyLockStr = " + keyLockStr);

    // convert the boot string into integer defined value
    // default no boot mode override
    UnsignedInt8 bootMode = new UnsignedInt8((short)255);
    // Same string-to-code mapping as the advanced path: 255 means unset, and each match sets only
    // bootMode or only iplSrc.
    UnsignedInt8 iplSrc = new UnsignedInt8((short)255);
    
    // do not override
    if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DO_NOT_OVERRIDE")))
    {
    	bootMode = new UnsignedInt8((short)255);
    	iplSrc = new UnsignedInt8((short)255);
    }
    // try Normal Boot
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT")))
        bootMode = new UnsignedInt8((short)1);
    // Boot to SMS Menu
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "SMS_BOOT")))
        bootMode = new UnsignedInt8((short)3);
    // Boot to Diagnostic Default Boot list
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_DEFAULT_BOOT_LIST")))
        bootMode = new UnsignedInt8((short)5);
    // Boot to Diagnostic Stored Boot list
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "DIAG_STORED_BOOT_LIST")))
        bootMode = new UnsignedInt8((short)2);
    // Boot to Open Firmware Prompt
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_FIRMWARE_BOOT")))
        bootMode = new UnsignedInt8((short)4);    
    // Boot using IPL Source A
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_A")))
        iplSrc = new UnsignedInt8((short)8);
    // Boot using IPL Source B
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_B")))
        iplSrc = new UnsignedInt8((short)9);
    // Boot using IPL Source C
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_C")))
        iplSrc = new UnsignedInt8((short)10);
    // Boot using IPL Source D
    else if (bootModeStr.equals(HSCResourceBundleUtil.getMessage("LPARBundle", "IPL_TYPE_D")))
        iplSrc = new UnsignedInt8((short)11);
    else
    {   
    	bootMode = new UnsignedInt8((short)255);
    	iplSrc = new UnsignedInt8((short)255);
    }
    logInfo(TRACE_MASKT, methodName, "<> bootMode = " + bootMode + ", iplSrc = " + iplSrc);

    // convert the key lock options into integer defined value
    String selKeylockName = panelBean.getSelectedKeylockOptionName();
    logInfo(TRACE_MASKT, methodName, "<> selKeylockName = " + selKeylockName);

    UnsignedInt8 keylock = new UnsignedInt8((short)255);

    // The MDC panel reports option values rather than names: "Value5" gives keylock 4, "Value3"
    // gives 2, and anything else leaves 255.
    if ( NORMAL_BOOT_MDC.equals(selKeylockName) )
        keylock = new UnsignedInt8((short)4);
    else if ( MANUAL_BOOT_MDC.equals(selKeylockName) )
        keylock = new UnsignedInt8((short)2);

    logInfo(TRACE_MASKT, methodName, "<> keylock = " + keylock);

    UnsignedInt8 hpt = null;


    mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATING_PARTITION");

 try
 {
     showBusyDialog( mTitleText, mTitleText );

     // pause a bit
     Thread.sleep(1000);

     // The profile name is null and the returned release bean is not examined, so this path never
     // redirects.
     m_lparClient.powerOn( (String) null, bootMode, iplSrc, keylock, hpt );

     destroyBusyDialog();
}
catch(Exception t)
{
     logException(TRACE_MASKT, methodName, "Failed to activate the Lpar", t);
     t.printStackTrace();
     try
     {
         // ensure that busy dialog is gone
         destroyBusyDialog();
     }
     // if it fails, then ignore it; probably was already destroyed.
     catch (TaskletException te) {}
     // An empty partition ID is passed for the error title.
     showErrorBox(t, "");
}

  // Disposes after success or failure alike.
  response.dispose();
  logInfo(TRACE_MASKT, methodName, "<-");
  return;
}


    protected void processInitialRequest( PanelTaskletRequest request, PanelTaskletResponse response )
            throws TaskletException
    {
        String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        // saveRedirectedData runs first so that getRedirectedDataElement("profileName") below can
        // read what a redirect brought in.
        saveRedirectedData(response);
        logInfo(TRACE_MASKT,methodName,"redirectedData = >"+getRedirectedData()+"<");

        // Get and stash the presentation task parameters.
        parms = retrievePresentationTaskParms(response);
        logInfo(TRACE_MASKT,methodName,"parms = >"+parms+"<");


        // Get the CEC and LPAR data beans.
            try
            {
                // Both clients come from the same parms. A PIHscClientException from any of the
                // four client calls shows an error box, marks the task terminated and ends it.
                m_lparClient = LparTaskAssistant.obtainLparClient(parms);
                Trace.trace(TRACE_MASKF, "  obtained lparClient");
                logInfo(TRACE_MASKT, methodName, "obtained lparClient: " + m_lparClient);
                PIHSCCECClient cecClient = LparTaskAssistant.obtainCECClientWithLparParams(parms);

                // currently ActivateLPAR1 requires:
                // name
                // type_model
                // serial_num
                // mfg_default_config

                String[] keysWeNeed = new String[] { "name",
                        "type_model",
                        "serial_num",
                        "mfg_default_config"
                    };

                // get the bean with just the requested attributes
                m_cecBean = cecClient.getCECDataBean( keysWeNeed );

                keysWeNeed = new String[] { "state",
                        "lpar_name",
                        "default_profile",
                        "internal_name",
                        "curr_profile"
                };


                m_lparBean = m_lparClient.getLPARDataBean( keysWeNeed );
                Trace.trace(TRACE_MASKF, "  obtained PILPARDataBean");
                logInfo(TRACE_MASKT, methodName, "obtained PILPARDataBean.");
            }
            catch (PIHscClientException exc)
            {
                Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Lpar data) "+exc.getMessage());
                logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) "+exc.getMessage());
                mMsgText = createErrorMessageText(exc.getMessage());
                mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "ACTIVATE_LPAR_ERROR");
                showMessageBox( true, mTitleText, mMsgText, null, null );
                m_taskTerminated = true;
                response.terminate();
                logInfo(TRACE_MASKT, methodName, "<-");
                return;
            }

        String lparState = m_lparBean.getStateString();
        String userDefName = m_lparBean.getUserDefinedName();
        String internalName = m_lparBean.getInternalName();
        logInfo(TRACE_MASKT, methodName, "internalName = " + internalName + ", userDefName = " + userDefName + ", lparState = " + lparState);

        profiles = new ArrayList<PILPARProfileDataBean>();

        // Get all profile data beans for this Lpar.
        try
        {
        	// Profiles come back as a raw Vector and are copied one by one into the typed list; a
        	// failure here terminates the task without a message box.
        	Vector temp = m_lparClient.getProfileDataBeans(PILPARProfileDataBean.getDefaultKeys(), new Vector());
        	Iterator i = temp.iterator();
        	while(i.hasNext()){
        		PILPARProfileDataBean profileBean = (PILPARProfileDataBean)i.next();
        		profiles.add(profileBean);
        	}
        }
        catch (PIHscClientException exc)
        {
            logException(TRACE_MASKT, methodName, "Failed to get the profile names.", exc );
            m_taskTerminated = true;
            response.terminate();
            return;
        }
        if (profiles!=null)
        	logInfo(TRACE_MASKT, methodName, "<> profile count = "+profiles.size());

        // profile passed in by a redirect, if any; otherwise use the default profile.
        String selectedProfile = (String)getRedirectedDataElement("profileName");
        logInfo(TRACE_MASKT, methodName, "<> selected profile (via redirect) = >"+selectedProfile+"<");

        if ( selectedProfile == null )
        {
            logInfo(TRACE_MASKT, methodName, "<> profile given, choosing default");
            selectedProfile = m_lparBean.getDefaultProfile();
        }

        logInfo(TRACE_MASKT, methodName, "<> selectedProfile = " + selectedProfile);

        // Check if MDC is supported on this partitions CEC.  If so, display the panel that has the option to
        // "Activate in Manufacturing Default Configuration" or "Activate using a profile...".
        // else activate with given profile.
        boolean isMDC = isMDCPartition();
        logInfo(TRACE_MASKT, methodName, "<> isMDC = "+isMDC);

        // Open dialog for user to pick which profile to use.
        if (isMDC)
        {
            displayMDCActivationPanel( response, selectedProfile, this );
        }
        else
        {
            displayNormalActivationPanel( response, selectedProfile, this );
        }

        logInfo(TRACE_MASKT, methodName, "<-");

    } // end of processInitialRequest()


    /*
    * Is this CEC MDC i.e. is it what was shipped from the manufacturer? 
    */
    private boolean isMDCPartition()
    {
        String methodName = "sMDCPartition";

        boolean isMDC = m_cecBean.isMfgDefaultConfig();

        logInfo(TRACE_MASKT, methodName, "<- (isMDC = " + isMDC);

        return isMDC;
    }


    /*
     * Displays the MDC version of the standard activation panel for the user
     * to choose between activate using a profile or activate in Manufacturing Default Configuration.
     */
    private void displayMDCActivationPanel(PanelTaskletResponse response, String selectedProfile, ActivateCommitListener commitListener )
    {
        // The locale of the current user context selects the bundle for the title text.
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        String methodName = "displayMDCActivationPanel";
        logInfo(TRACE_MASKT, methodName, "-> with selectedProfile = "+selectedProfile);

        // tell the panel what profiles can be selected
        m_mdcPanelBean = new ActivateMDCLparPanelBean( m_lparBean,
                                                       this.profiles,
                                                       selectedProfile );
        logInfo(TRACE_MASKT, methodName, "<> after creating the ActivateMDCLparPanelBean.");

        // Get the panel title from the resource bundle.
        try
        {
            // The title is built as the bundle text, a colon and the partition's user-defined
            // name; any exception leaves the title unset and is only logged.
            ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.lpar.activatelpar.res.ActivateMDC",locale);
            String title = rb.getString("ActivateOptionPanel.TEXT");
            title = title + ":" + m_lparBean.getUserDefinedName();
            m_mdcPanelBean.setTitle(title);
        }
        catch(Exception e)
        {
            logInfo(TRACE_MASKT, methodName, e.getMessage());
        }

        String dataGroup = "ActivateOptionPanel";
        // replace swaps this panel in for the current one rather than opening a child.
        response.replace(ACTIVATE_MDC_LPAR_AUIML_SOURCE, dataGroup, m_mdcPanelBean);

        logInfo(TRACE_MASKT, methodName, "<-");

    }


    /*
     * Display the normal activation panel.
     */
     private void displayNormalActivationPanel(PanelTaskletResponse response, String selectedProfile, ActivateCommitListener commitListener)
     {
        String methodName = "displayNormalActivationPanel";
        logInfo(TRACE_MASKT, methodName, "-> with selectedProfile = "+selectedProfile);

        // tell the panel what profiles can be selected
        m_panelBean = new ActivateLparPanelBean( m_lparBean,
                                                 this.profiles,
                                                 selectedProfile,
                                                 commitListener );
        // The bean name lets the framework identify this bean.
        m_panelBean.setBeanName("ActivateLparPanelBean");
        logInfo(TRACE_MASKT, methodName, "<> after creating the ActivateLparPanelBean.");

        // Get the panel title from the resource bundle.
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        try
        {
            // Same title rule as the MDC panel: bundle text, a colon and the user-defined name,
            // with failures only logged.
            ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.lpar.activatelpar.res.ActivateLPARAuiml",locale);
            String title = rb.getString("ActivateLPARP1.TEXT");
            title = title + ":" + m_lparBean.getUserDefinedName();
            m_panelBean.setTitle(title);
        }
        catch(Exception e)
        {
            logInfo(TRACE_MASKT, methodName, e.getMessage());
        }

        String dataGroup = "ActivateLPARP1";
                     
        response.replace(ACTIVATE_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
        logInfo(TRACE_MASKT, methodName, "<-");
     }


    /*
    * Show an ErrorBox with given Exception.
   * Note real text of exception should be contained in some
   *  inner exception somewhere.
    */
    private void showErrorBox(Exception t, String partitionId)
    {
       // Only a PIHscClientException produces a box; any other exception type returns with nothing
       // shown. The title is HSCExceptionBundle message 058A with the partition ID as its first
       // argument and an empty second argument.
       String methodName = "showErrorBox";

       PIHscClientException exc = null;

       if ( t instanceof PIHscClientException)
          exc = (PIHscClientException)t;

       if ( exc == null )
          return;

       String msg = exc.getMessage();
       MessageText msgText = createErrorMessageText(msg);

       String title = "";
       title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "058A", null, new Object[] { partitionId, ""});   
       
       logInfo(TRACE_MASKT, methodName, "DEVLOG partitionId = " + partitionId );
       logInfo(TRACE_MASKT, methodName, "DEVLOG msgText = " + msgText );

       LocalizableText titleText = new LocalizableText( title );

       logInfo(TRACE_MASKT, methodName, "DEVLOG title = " + title );
       logInfo(TRACE_MASKT, methodName, "DEVLOG titleText = " + titleText );

       try
       {
          showMessageBox( true, titleText, msgText, null, null );
       }
       catch(TaskletException e)
       {
           logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
           e.printStackTrace();
       }

    }

    /**
     * Same PIHscClientException filter. The title key is looked up in VIOSBundle, with
     * NLS_MESSAGE_NOT_FOUND as the fallback, and the response is disposed once the box is shown.
     */
    private void showInstallVIOSErrorBox(Exception e, String title, PanelTaskletResponse response)
    {
       String methodName = "showInstallVIOSErrorBox";

       PIHscClientException exc = null;

       if ( e instanceof PIHscClientException)
          exc = (PIHscClientException)e;

       if ( exc == null )
          return;

       String msg = exc.getMessage();
       MessageText msgText = createErrorMessageText(msg);
       logInfo(TRACE_MASKT, methodName, "msgText = " + msgText );

       // Formatting with an empty argument array still applies MessageFormat quoting, so doubled
       // apostrophes in the bundle text come out as single ones.
       MessageFormat titleFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("VIOSBundle",
   		title, "NLS_MESSAGE_NOT_FOUND"));
       LocalizableText titleText = new LocalizableText(titleFormat.format(new String[0]));

       logInfo(TRACE_MASKT, methodName, "title = " + titleText );
       logInfo(TRACE_MASKT, methodName, "msgText = " + msgText );

       try
       {
          showMessageBox( true, titleText, msgText, null, null );
          response.dispose();
       }
       catch(TaskletException te)
       {
           logException(TRACE_MASKT, methodName, "Failed to show error box.", te);
           te.printStackTrace();
       }

    }
    
    /**
     * The message text is used directly, and the whole task is terminated once the box is shown,
     * rather than only disposing.
     */
    private void showInstallVIOSErrorBox(String errMsg, String title, PanelTaskletResponse response)
    {
       String methodName = "showInstallVIOSErrorBox";


       MessageText msgText = createErrorMessageText(errMsg);
       logInfo(TRACE_MASKT, methodName, "msgText = " + msgText );

       MessageFormat titleFormat = new MessageFormat(HSCResourceBundleUtil.getMessage("VIOSBundle",
   		title, "NLS_MESSAGE_NOT_FOUND"));
       LocalizableText titleText = new LocalizableText(titleFormat.format(new String[0]));

       logInfo(TRACE_MASKT, methodName, "title = " + titleText );
       logInfo(TRACE_MASKT, methodName, "msgText = " + msgText );

       try
       {
          showMessageBox( true, titleText, msgText, null, null );
          response.terminate();
       }
       catch(TaskletException te)
       {
           logException(TRACE_MASKT, methodName, "Failed to show error box.", te);
           te.printStackTrace();
       }

    }
    
    /**
     * Accepts any exception and uses its getMessage text as an ERROR_MESSAGE box under a
     * VIOSBundle title, then answers the response with noAction.
     */
    protected void showErrorBox(Exception ce, String titleMsg, PanelTaskletResponse response ) 
 	{
 		String methodName = "showErrorBox"; 
 		logInfo(TRACE_MASKT,methodName, "->");
 		ce.printStackTrace();
 		
 		try {
 			MessageText msgText = new MessageText(null, ce.getMessage(), null, null, " ");
 			MessageFormat msg = null;
 			msg = new MessageFormat(HSCResourceBundleUtil.getMessage(
 					"VIOSBundle", titleMsg, "NLS_MESSAGE_NOT_FOUND"));
 			LocalizableText titleText = new LocalizableText(msg.format(new String[0]));
 			showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
 			response.noAction();
 		} catch (TaskletException e) {
 			logInfo(TRACE_MASKT,methodName,"Exception in showing exception message "+ce);
 		}
 		logInfo(TRACE_MASKT, methodName, "<-");
 	}

    /**
     * Builds the message from the exception's own bundle, message ID and arguments. The title is
     * 05F7 with the partition's user-defined name, or an empty name when m_lparBean is still null.
     */
    private void showErrorBoxForOpenVterm(Exception t)
    {
       String methodName = "showErrorBoxForOpenVterm";

       PIHscClientException exc = null;

       if ( t instanceof PIHscClientException)
          exc = (PIHscClientException)t;

       if ( exc == null )
          return;

       String bundleName = exc.getBundleName();
       String msgId = exc.getMsgId();
       Object[] args = exc.getArgs();
       String lparName = "";
       
       if(m_lparBean != null)
          lparName = m_lparBean.getUserDefinedName();
       
       MessageText msgText = createErrorMessageText(bundleName, msgId, args);

       String title = "";
       title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "05F7", null, new Object[] { lparName,""});   
       
       LocalizableText titleText = new LocalizableText( title );

       try
       {
          showMessageBox( true, titleText, msgText, null, null );
       }
       catch(TaskletException e)
       {
           logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
           e.printStackTrace();
       }

    } 


    /************************************************
    *****************                     ***********
    ***************** UTILITY METHODS     ***********
    *****************                     ***********
    *************************************************/

   /**
    * Get the String value out of the bundle
    * using the given key.
    *
    * @param - the key for the desired value
    * @return - the value for the key
    */
   protected static String getMessage( String key )
   {
       // Uses the current user's locale; ResourceBundle.getString throws MissingResourceException
       // for an unknown key.
       UserContext user = UserContext.getCurrentUserContext();
       Locale locale = user.getLocale();
       ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.lpar.activatelpar.res.ActivateLPARAuiml",locale);
       return rb.getString(key);
   } // end of getMessage()

   /**
    * Returns null before processInitialRequest has obtained the client.
    */
   public PIHSCLPARClient getLparClient()
   {
       return this.m_lparClient;
   }



   
    /**
     * Shows the install success text as an information box under the install title, then
     * terminates the whole task; a TaskletException is only logged and printed.
     */
    public void showSuccessMessage(PanelTaskletResponse response)
    {
        String methodName = "showSuccessMessage";
        logInfo(TRACE_MASKT, methodName, "->");
        try
        {
         	// show information
        	String text = HSCResourceBundleUtil.getMessage("VIOSBundle", "INSTALL_VIOS_SUCCESS_MESSAGE");
        	String title = HSCResourceBundleUtil.getMessage("VIOSBundle", "INSTALL_VIOS_TITLE");
            MessageText msgText = new MessageText(null, text, null, MsgType.INFORMATION_MESSAGE, " ");
          LocalizableText eTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_TITLE");
			showMessageBox(true, eTitleText, msgText,
					MsgType.INFORMATION_MESSAGE, null);
			response.terminate();
		} catch (TaskletException e) {

			logInfo(TRACE_MASKT,methodName,"Failed to show error box.");
			e.printStackTrace();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

}
