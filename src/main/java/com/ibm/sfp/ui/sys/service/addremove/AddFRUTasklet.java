/*
 * Drives the add-hardware dialog flow for a managed CEC or frame. The initial request reads every
 * location code and LED status from the target into an AddInstallFRUBean, looks up the enclosure
 * descriptions and opens the FRU-type dialog; each later request arrives as a cmd string plus that
 * bean. For a chosen enclosure type and FRU, populateFRULocCodeTable walks the installed locations
 * enclosure by enclosure and matches the FRUs after each enclosure against the suffixes the FRU
 * configuration allows. On a CEC that reports concurrent-add support, GX+ slot data decides which
 * FRU locations are listed and which go to the ignored lists. readinessReason and
 * gxPlusConfigData, both set during the fetch, later pick the message shown when no location can
 * be added, and the table step relies on the installed codes, enclosure indexes and selected
 * system that the fetch leaves in the bean.
 */
package com.ibm.sfp.ui.sys.service.addremove;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.sfp.ui.sys.service.ServicePanelBeanUtil;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFlexibleServiceProcessor;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruGuiInfo;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruTableEntry;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.managedsystem.hw.DeviceSupportRole;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConcurrentAddAvailabilityModifier;
import com.ibm.hwmca.p.service.managedsystem.hw.GXPlusConfigStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionDependencyList;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionDependencyStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionReadinessReason;
import com.ibm.ui.framework.IllegalUserDataException;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Tasklet that drives the add FRU dialogs.
 *
 */
public class AddFRUTasklet extends TargetedTasklet implements AddInstallHardwareConstants {

// *------------------------------------------------------------------------ 
// * Tracing section for debug tracing only
// *------------------------------------------------------------------------
	
    private final AddInstallRemoveTaskletUtil addInstallRemoveTaskletUtil;
    
    /**
     * TRACE_MASKT tags the entry and exit traces in this class and TRACE_MASKF the step traces;
     * TRACE_MASKD is only passed on to AddInstallRemoveTaskletUtil in the constructor.
     */
    private static final String TRACE_MASKD = "JADFRTND";
	private static final String TRACE_MASKF = "JADFRTNF";
	private static final String TRACE_MASKT = "JADFRTNT";
	/**
	 * Class name of the service action driver tasklet. launchRepair opens it as a modal child and
	 * hands it the pending location codes, the system name and the MES install type.
	 */
	private static final String RV_TASKLET = com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet.class.getName();
	
    // *------------------------------------------------------------------------ 
	// * Resource Bundle constants
	// *------------------------------------------------------------------------
    private static final LocalizableText BUSY_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TITLE");
    /**
     * Title and text of the busy dialog shown while the CEC or frame hardware data is fetched.
     * Both enclosure-info methods close that dialog in a finally block, so it goes away whether
     * the fetch succeeds or throws.
     */
    private static final LocalizableText BUSY_CONTENT = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_FRU_TEXT");

    /**
     * Shared formatter for the structured method and array traces. getListOfEnclosureTypes also
     * passes it the caught exception together with the lazily loaded TaskletException class.
     */
    private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
    
	// *------------------------------------------------------------------------ 
	// * Other static string constants
	// *------------------------------------------------------------------------
	private static final String ENCL                     = "encl";
	/**
	 * Marker in the entry-kind array for a system entry. Both fetchers skip such entries without
	 * adding them, so they take no slot in the installed lists and don't shift the enclosure
	 * indexes that point into those lists.
	 */
	private static final String SYS_TAG                  = "sys";
    /**
     * Sentinel in populateFRULocCodeTable's per-enclosure status list for an allowed suffix that
     * no installed location has matched yet. Slots still holding it after the scan become
     * unreported candidate locations with status unknown.
     */
    private static final String NOT_ADDED                = "not_added";
    
    //*------------------------------------------------------------------------ 
	//* Logging constants
	//*------------------------------------------------------------------------ 
	private static final short ERRID_0010 = 0x0010;
	/**
	 * Together with ERRID_0010, which logException uses, these ids tag microcode log entries:
	 * 0x0011 for a failed initial request, 0x0012 when a hardware fetch throws, 0x0013 when no
	 * client can be created.
	 */
	private static final short ERRID_0011 = 0x0011;
	private static final short ERRID_0012 = 0x0012;
	private static final short ERRID_0013 = 0x0013;
	
	//* AusMicrocode bean default ClassLogInfo handle
	private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) 0xA8,(byte) 0x81,   "SFPAddHW" );

	// *------------------------------------------------------------------------ 
	// * Instance variables
	// *------------------------------------------------------------------------ 
	private ArrayList      ignoredLCsAL       = new ArrayList(0);
    /**
     * With ignoredLCsAL, a parallel pair of location codes and LED states that getAllCECSysInfo
     * set aside because the GX+ data marks the slot as not available for concurrent add. They grow
     * across calls. Choosing to continue non-concurrently appends them to the bean's installed
     * lists, and populateFRULocCodeTable never offers an unreported candidate that is in
     * ignoredLCsAL.
     */
    private ArrayList      ignoredStatusAL    = new ArrayList(0);
    /**
     * Read by getAllCECSysInfo: only while it is true does the fetch ask about concurrent-add
     * support and read GX+ data. service sets it to false when the user picks the non-concurrent
     * button.
     */
    private boolean        isConcurrent       = true;
    /**
     * Stays ALLOWED unless isCMSupported sets it. When no location can be added, service shows the
     * GX+ modifier reason while this is ALLOWED and this reason's text otherwise.
     */
    private ServiceActionReadinessReason readinessReason     = ServiceActionReadinessReason.ALLOWED;
    /**
     * GX+ slot data for the target. It is set only when concurrent add is supported and the CEC
     * state query returns 1, 8 or 17. It then stays for the life of the tasklet and is read by
     * findLocationCode through getAllCECSysInfo, and by getModifierReason.
     */
    private GXPlusConfigStructure[] gxPlusConfigData = null;
    
    /**
     * Cache for the TaskletException class. getListOfEnclosureTypes fills it on first use through
     * classForName and reuses it afterwards.
     */
    static Class taskletExceptionClass;
    
	/**
     * Creates the AddFRUTasklet object.
     */
	public AddFRUTasklet()
	{
		super();
		
		// The helper gets this tasklet's three trace masks; the enclosure-info methods later use
		// it to create the CEC and frame clients.
		addInstallRemoveTaskletUtil = new AddInstallRemoveTaskletUtil(TRACE_MASKT, TRACE_MASKD, TRACE_MASKF);
		
		Trace.trace(TRACE_MASKT,"<> AddFRUTasklet c-tor");
	}
    
    /**
     * Services the request.
     */
    public void service(PanelTaskletRequest taskletRequest,
                        PanelTaskletResponse taskletResponse) throws TaskletException {
    	
    	// Dispatches on the kind of request. The initial request fetches the hardware data and
    	// opens the first dialog. A live request is routed by its cmd string. A disposed or
    	// canceled request disposes the response.
    	Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.service(PanelTaskletRequest, PanelTaskletResponse)");
    	 
    	AddInstallFRUBean bean = null;
        
        // Check if this is the initial request to the tasklet
        if ( taskletRequest.isInitialRequest() )
        {
        	serviceInitialRequest(taskletResponse);
        	
        } else if ( !taskletRequest.isDisposed() && 
        		    !taskletRequest.isCanceled() )
        {
        	Trace.trace(TRACE_MASKF, "-- a taskletRequest other than Cancel is pending");
        	
        	// The dialog sends the command under "cmd", the bean under "bean" and any argument
        	// under "key". The callback echoes cmd and bean back.
        	String command = (String)taskletRequest.getData("cmd");
		    // Each command reads and updates the bean that arrives with the request; the tasklet
		    // keeps no bean of its own between requests.
		    bean     = (AddInstallFRUBean)taskletRequest.getData("bean");
		    
        	Trace.trace(TRACE_MASKF, "-- command is " + command);
        	
        	// A request that carries no command gets no reply.
        	if (command == null)
        	{
        		taskletResponse.noAction();
        	} else
        	{
        		// Add params to callback
        		HashMap callbackParams = new HashMap();
        		callbackParams.put("cmd", command);
        		callbackParams.put("bean", bean);
        		
        		if (command.equals( "queryFRUs"))
                {
        			Trace.trace(TRACE_MASKF, "-- Query FRUs request found tasklet side.");
        			
    				// For queryFRUs the key is an enclosure location code, and the reply puts the
    				// FRU types allowed in that enclosure under the same key. Errors from the FRU
    				// configuration are caught inside getValidFruTypes, which then returns null,
    				// so in that case the dialog receives a null key instead of landing in the
    				// catch below.
    				String   enclosureLocationCode = (String)taskletRequest.getData("key");
    				String[] validFruTypes;
        			
        			try 
        			{
        				validFruTypes = getValidFruTypes(enclosureLocationCode, bean);
        				
        				TRACE_UTIL.trace(2,
        						         TRACE_MASKF,
                                         "-- ",
		                                 "validFRUsToAddForEnclosure",
				                         TraceUtilFormat.MULTI_LINE,
				                         validFruTypes);
        			  	
        				callbackParams.put("key", validFruTypes);
        			 	
        				// update keeps the current dialog and sends it the echoed cmd and bean
        				// along with the key.
        				taskletResponse.update(bean.getBeanName(), callbackParams);
        				 
        			} catch (Exception e)
        			{
        			  	Trace.trace(TRACE_MASKF, "-- exception caught while querying FRUs for given enclosure, e is " + e );
        			  	
        			  	Trace.trace(TRACE_MASKF, e);
        				 
        			  	taskletResponse.noAction();
        			}
        				
        		} else if (command.equals( "populateTable"))
        		{
        			Trace.trace(TRACE_MASKF, "-- Populate location code table request found tasklet side.");
        			
        			try
        			{
        				// populateFRULocCodeTable rebuilds the three table lists from scratch. An
        				// empty or null location list means nothing can be added under the current
        				// choices, so the user is asked how to go on.
        				populateFRULocCodeTable(bean);

        				Trace.trace(TRACE_MASKF, "-- checking size of location code table.");
        				
        				if ( bean.getFRUTableFRULocCodes() == null || bean.getFRUTableFRULocCodes().size() == 0)
        				{
        					LocalizableText[] buttonArray = null;
        					
        					// provide a non-concurrent option only for NIC FRU
            				if (bean.getSelectedFRU().equals(RVUtility.getString("_descr.NIC_CARD")))
            				{
            					buttonArray = new LocalizableText[2];
            					buttonArray[0] = new LocalizableText("Delay");
        				    	buttonArray[1] = new LocalizableText("Continue non-Concurrently");
            				} else
            				{
            					buttonArray = new LocalizableText[1];
            					buttonArray[0] = new LocalizableText("Delay");
            				}

        					LocalizableText clickedButton = null;
        					
        					// While readinessReason is still ALLOWED, the platform itself did not
        					// refuse the add, so the cause is looked for in the GX+ slot data;
        					// otherwise the readiness reason is reported instead.
        					if (readinessReason == ServiceActionReadinessReason.ALLOWED)
        					{
            					Object[] msgArray = { getModifierReason(bean.getSelectedSystem()) };
            		    		
            					clickedButton = showMessageBox(true,new LocalizableText("No FRUs Available for Add"),
            							                       new MessageText("com.ibm.hwmca.p.service.res.RVCMText", "FrusNotAvailableForAdd.text", msgArray, 
            							                	                   MsgType.ERROR_MESSAGE, "HSCM0001"),
            							                       MsgType.ERROR_MESSAGE,
            							                       buttonArray);   
        					} else
        					{
        						// The platform gave a readiness reason other than ALLOWED, and its
        						// text fills the message.
        						Object[] msgArray = { readinessReason.toString() };
        		    			
        						clickedButton = showMessageBox(true,new LocalizableText("CM Not Available for Add"),
        								                       new MessageText("com.ibm.hwmca.p.service.res.RVCMText", "CMNotAvailableForAdd.text", msgArray, 
   									                			               MsgType.ERROR_MESSAGE, "HSCM0003"),
   									                       MsgType.ERROR_MESSAGE,
   									                       buttonArray);             		    	          
        					}

   		    	           // Only the NIC case has a second button. Picking it appends the
   		    	           // set-aside locations to the installed lists, turns off concurrent mode
   		    	           // and rebuilds the table so those locations can be offered.
   		    	           if (buttonArray.length > 1 && clickedButton.equals(buttonArray[1]))
   		    	           {
   		    	        	  // The installed lists are taken from the bean, extended in place and
   		    	        	  // set back. The ignored entries therefore land after every existing
   		    	        	  // entry, inside the range that follows the last enclosure index.
   		    	        	  ArrayList initialLCsAL      = bean.getInstalledLocCodes();
   		    	        	  ArrayList initialStatusAL   = bean.getInstalledStatus();
   		    	        	  
   		    	        	  // provide list of possible locations
   		    	        	  initialLCsAL.addAll(ignoredLCsAL);
   		    	        	  initialStatusAL.addAll(ignoredStatusAL);
   		    	        	  
   		    	        	  bean.setInstalledLocCodes(initialLCsAL);
   		    	        	  bean.setInstalledStatus(initialStatusAL);
   		    	        	  
   		    	        	  // From now on getAllCECSysInfo skips the concurrent-add checks and
   		    	        	  // the GX+ filter.
   		    	        	  isConcurrent = false;
   		    	        	  
		    	        	  populateFRULocCodeTable(bean);
		    	        	  
	    	        		  // The reply carries the same cmd and bean, and the bean now holds
	    	        		  // the rebuilt table.
	    	        		  taskletResponse.update(bean.getBeanName(), callbackParams);
	    	        	  
   		    	           } else
   		    	           {
   		    	        	  // Delay, or any other choice, leaves the dialog as it is.
   		    	        	  taskletResponse.noAction();
  		    	           }
        				} else
        				{
        					taskletResponse.update(bean.getBeanName(), callbackParams);
        				}	
        			} catch (Exception e)
        			{
        				Trace.trace(TRACE_MASKF, "-- exception caught while populating the 'Available FRU' table, e is " + e );
               			
        				Trace.trace(TRACE_MASKF, e);
	        					 
        				taskletResponse.noAction();
        			}
        		} else if (command.equals( "LaunchProcedureButton"))
        		{
        			Trace.trace(TRACE_MASKF, "-- LaunchProcedure button found tasklet side.");
	        			 
        			try
        			{
        				// Exceptions from launchRepair are only traced here.
        				launchRepair(taskletRequest, taskletResponse, bean);        					
        			} catch (Exception e)
        			{
        				Trace.trace(TRACE_MASKF,"-- unexpected exception caught, e is" + e);
                            
        				Trace.trace(TRACE_MASKF, e);
        			}
	        			 
        		} else if (command.equals( "BackButton"))
        		{
        			Trace.trace(TRACE_MASKF, "-- Back button pressed");
        			 
        			// The bean is renamed so that the type-selection dialog replacing this one
        			// finds it under its own name.
        			bean.setBeanName("SelectFruTypeBean");
        			 
        			// replace swaps the current dialog for the type-selection panel and passes the
        			// same bean, so the choices made so far go with it.
        			taskletResponse.replace("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectType", bean);
        			
        		} else if (command.equals( "NextButton"))
        		{
        			Trace.trace(TRACE_MASKF, "-- Next button pressed");
       			 
        			// repopulate the location code table before checking its size
        			populateFRULocCodeTable(bean);
        			
        			// These checks only trace the table size; the decision follows below.
        			if ( bean.getFRUTableFRULocCodes() == null )
        			{
        				Trace.trace(TRACE_MASKF, "-- location code table is null.");
        			} else if ( bean.getFRUTableFRULocCodes().size() == 0 )
        			{
        				Trace.trace(TRACE_MASKF, "-- size of location code table is 0.");
        			} else
        			{
        			   Trace.trace(TRACE_MASKF, "-- size of location code table is: " + bean.getFRUTableFRULocCodes().size());	
        			}
       			 
        			Trace.trace(TRACE_MASKF, "-- checking size of location code table.");
        			
        			// Handled the same way as populateTable, except that success, or the
        			// non-concurrent choice, moves on to the location dialog instead of updating
        			// the current one.
        			if ( bean.getFRUTableFRULocCodes() == null || bean.getFRUTableFRULocCodes().size() == 0)
        			{
        				LocalizableText[] buttonArray = null;
        				
        				// provide a non-concurrent option only for NIC FRU
        				if (bean.getSelectedFRU().equals(RVUtility.getString("_descr.NIC_CARD")))
        				{
        					buttonArray = new LocalizableText[2];
        					buttonArray[0] = new LocalizableText("Delay");
    				    	buttonArray[1] = new LocalizableText("Continue non-Concurrently");
        				} else
        				{
        					buttonArray = new LocalizableText[1];
        					buttonArray[0] = new LocalizableText("Delay");
        				}

           		    	LocalizableText clickedButton = null;
           		    	
           		    	if (readinessReason == ServiceActionReadinessReason.ALLOWED)
           		    	{
	   		    	       Object[] msgArray = { getModifierReason(bean.getSelectedSystem()) };
	   		    	 
	   		    	       clickedButton = showMessageBox(true, 
		   		    		                              new LocalizableText("No FRUs Available for Add"),
		   		    		                              new MessageText("com.ibm.hwmca.p.service.res.RVCMText", "FrusNotAvailableForAdd.text", msgArray, 
		   		    				                                      MsgType.ERROR_MESSAGE, "HSCM0001"),
		   		    		                              MsgType.ERROR_MESSAGE,
		   		    		                              buttonArray);           		    		
           		    	} else
           		    	{
           		    		Object[] msgArray = { readinessReason.toString() };
           		    			
           		    		clickedButton = showMessageBox(true, 
           		    				                       new LocalizableText("CM Not Available for Add"),
           		    				                       new MessageText("com.ibm.hwmca.p.service.res.RVCMText", "CMNotAvailableForAdd.text", msgArray, 
       		    				                			               MsgType.ERROR_MESSAGE, "HSCM0003"),
       		    				                       MsgType.ERROR_MESSAGE,
       		    				                       buttonArray);             		    	          
           		    	}

           		    	if (buttonArray.length > 1 && clickedButton.equals(buttonArray[1]))
 		    	        {
 		    	        	ArrayList currentLCsAL    = bean.getInstalledLocCodes();
 		    	        	ArrayList currentStatusAL = bean.getInstalledStatus();
 		    	        	
 		    	        	// provide list of possible locations
 		    	        	currentLCsAL.addAll(ignoredLCsAL);
 		    	        	currentStatusAL.addAll(ignoredStatusAL);
 		    	        	  
 		    	        	bean.setInstalledLocCodes(currentLCsAL);
 		    	        	bean.setInstalledStatus(currentStatusAL);
 		    	        	  
 		    	        	isConcurrent = false;
 		    	        	  
	    	        		// The table is rebuilt with the set-aside locations before the
	    	        		// location dialog opens, so those locations are listed there.
	    	        		populateFRULocCodeTable(bean);
 		    	        	  
	    	        		bean.setBeanName("AddInstallFRUSelectLocationBean");
	    	        		
	    	        		taskletResponse.replace("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectLocation", bean);
 		    	        	  
 		    	        } else
 		    	        {
 		    	        	taskletResponse.noAction();
		    	        }
        			} else
        			{
        				// The bean is renamed before replace so the location-selection dialog
        				// finds it under its own name.
        				bean.setBeanName("AddInstallFRUSelectLocationBean");
		    			 
        				taskletResponse.replace("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectLocation", bean);
 		        	}
        		} else if (command.equals("refreshBean"))
        		{
        			Trace.trace(TRACE_MASKF, "-- caught the refresh command posted from 2nd dialog...");
        			
        			// refreshBean is sent to the type-selection dialog's bean name rather than to
        			// the sender's bean, so that dialog receives the echoed cmd and bean.
        			taskletResponse.update("SelectFruTypeBean", callbackParams);
        		} else
        		{
        			Trace.trace(TRACE_MASKF, "-- Unknown tasklet request sent to AddFRUTasklet.");
			
        			taskletResponse.noAction();
        		}
        	}	
        } else
        {
			Trace.trace(TRACE_MASKF, "-- taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			
        	// A disposed or canceled dialog ends the response chain.
        	taskletResponse.dispose();
        }
        Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.service(PanelTaskletRequest, PanelTaskletResponse)");
}

    /**
     * Fills a new bean from the first target and opens the type-selection dialog as a modal child.
     * A CEC target is read through the CEC client and a frame through the frame client; any other
     * kind of target gets no action. Both fetch paths end with getListOfInstallableFRUs, which
     * needs the enclosure codes and selected system that the fetch has just left in the bean.
     */
    private void serviceInitialRequest(PanelTaskletResponse response)
    throws TaskletException 
    {
       Trace.trace(TRACE_MASKF,"-> AddFRUTasklet.serviceInitialRequest(PanelTaskletResponse)");
    	
       AddInstallFRUBean bean    = new AddInstallFRUBean();
           
       // The first dialog finds the bean under this name; later commands rename it whenever they
       // switch dialogs.
       bean.setBeanName("SelectFruTypeBean");
           
       // the tasklet provides information about the current targets
       // of this dialog; use the first one
       ObjectId[] targetIds = getPresentationTaskParms().getTargetIds();
       // At least one target is assumed, and only the first is used, so a launch with several
       // targets works on the first one alone.
       ObjectId targetId = targetIds[0];

       // Based on this ObjectId and its type, retrieve the actual managed object on which
       // this panel will operate on
       HwmcaObject hwmcaTargetObject = CvManagedObjectManager.getManagedObjectManager().get(targetId);
    	        	
       CvComputerSystem targetCEC = null;
       CvFrame targetFrame = null;
    	        	
       // The class of the managed object decides which client and which fetch method are used.
       if (hwmcaTargetObject instanceof CvComputerSystem )
       {
          try
          {
    		  targetCEC = (CvComputerSystem)hwmcaTargetObject;
               	
    		  String systemMTMS = targetCEC.getName();
    		     
    		  // get hardware info
    		  getCECEnclosureInfo(bean, targetCEC, systemMTMS);

    		  // This must run after the fetch, because it turns the unique enclosure codes the
    		  // fetch stored into descriptions.
    		  getListOfInstallableFRUs(bean);

    		  // The dialog opens as a modal child, and its later commands come back to service
    		  // together with this bean.
    		  response.openModalChild("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectType", bean); 
    		     
           } catch (Exception e)
           {
               Trace.trace(TRACE_MASKF, "-- exception during initial service request, e is " + e );
               // Every failure on this path is logged under ERRID_0011 before the user sees an
               // error box.
               new AusMicrocodeLog(_logInfo, ERRID_0011, e).writeEntry(null);
                      
               // The error id depends on how the fetch failed. The CIMNullClient message, which
               // the enclosure-info methods throw when no client could be made, gives 0242; an
               // UnknownHostException gives 0241; a PIHscClientException gives 0243. Anything else
               // gives 0245, for example the TaskletException from getListOfEnclosureTypes.
               String excEid = "0245";
               if ("CIMNullClient".equals(e.getMessage()))
               {
                    excEid = "0242";
               } else if (e instanceof UnknownHostException)
               {
                    excEid = "0241";
               } else if (e instanceof PIHscClientException)
               {
                    excEid = "0243";
               } 
                      
               // After the error box the dialog still opens, with whatever the bean holds so far;
               // the task is ended only if opening the dialog fails as well.
               ServicePanelBeanUtil.showSFPErrorMessageBox(excEid, this);                  
               
               try 
               {                              
                    // Open next dialog after the error message
                    response.openModalChild("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectType", bean);
                              
               } catch (Exception e1)
               {
                    Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is " + e1 );
                    response.terminate();
               }
           } 
       } else if (hwmcaTargetObject instanceof CvFrame)
       {
    	   // Same sequence, logging and error-id mapping as the CEC branch, but with
    	   // getFrameEnclosureInfo and the frame client.
    	   try
           {
    		   targetFrame = (CvFrame)hwmcaTargetObject;
               	
    		   String systemMTMS = targetFrame.getName();
    		     
    		   // get hardware info 
    		   getFrameEnclosureInfo(bean, targetFrame, systemMTMS);

    		   getListOfInstallableFRUs(bean);
    		   
    		   response.openModalChild("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectType", bean); 
    		     
           } catch (Exception e)
           {
               Trace.trace(TRACE_MASKF, "-- exception during initial service request, e is " + e );
               new AusMicrocodeLog(_logInfo, ERRID_0011, e).writeEntry(null);
                      
               String excEid = "0245";
               if ("CIMNullClient".equals(e.getMessage()))
               {
                    excEid = "0242";
               } else if (e instanceof UnknownHostException)
               {
                    excEid = "0241";
               } else if (e instanceof PIHscClientException)
               {
                    excEid = "0243";
               } 
                      
               ServicePanelBeanUtil.showSFPErrorMessageBox(excEid, this);                  
               
               try 
               {                              
                    // Open next dialog after the error message
                    response.openModalChild("com.ibm.hmc.ui.sys.service.addremove.res.InstallAddHardware", "AddInstallFRUSelectType", bean);
                              
               } catch (Exception e1)
               {
                    Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is " + e1 );
                    response.terminate();
               }
           }
       } else
       {
    	   // A target that is neither a CEC nor a frame opens no dialog.
    	   response.noAction();
       }
       
       Trace.trace(TRACE_MASKF,"<- AddFRUTasklet.isInitialRequest()");
    }

    /**
     * Turns the unique enclosure location codes in the bean into their descriptions and stores
     * them as the unique enclosure types. Nothing is stored when there are no codes or when the
     * lookup returns null. A failed lookup throws TaskletException out of getListOfEnclosureTypes,
     * and serviceInitialRequest handles it.
     */
    private void getListOfInstallableFRUs(AddInstallFRUBean bean)
    throws TaskletException
    {
    	// get the set of unique enclosure types found
        String[] uniqueEnclosureLocCodes = bean.getUniqueInstalledEnclosureLocCodes();
        
        if (uniqueEnclosureLocCodes != null && uniqueEnclosureLocCodes.length > 0 )
        {
            String[] uniqueEnclosureTypes = getListOfEnclosureTypes(uniqueEnclosureLocCodes, bean);
                   
            if ( uniqueEnclosureTypes != null )
            {
                 for ( int i=0; i<uniqueEnclosureTypes.length; i++ )
                 {
                	 Trace.trace(TRACE_MASKF, "unique enclosure type returned: " + uniqueEnclosureTypes[i]);
                 }
            } else 
            {
            	Trace.trace(TRACE_MASKF, "unique enclosure type returned is null");
            }
                   
            // save the list here
            if ( uniqueEnclosureTypes != null )
            {
            	bean.setUniqueInstalledEnclosureTypes(uniqueEnclosureTypes);
            }
        }
    }

    /**
     * Stores the system name, builds a CEC client and fetches all hardware data into the bean
     * behind a busy dialog. An empty or null name leaves the bean's selected system as it was, and
     * the later substring calls need a name of at least eight characters. A null client is logged
     * under ERRID_0013 and reported as an Exception with the message CIMNullClient, which
     * serviceInitialRequest turns into its own error id.
     */
    private void getCECEnclosureInfo(AddInstallFRUBean bean,
                                     CvComputerSystem targetCEC, 
            						 String systemMTMS)
    throws Exception 
    {
        Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.getCECEnclosureInfo(AddInstallFRUBean, CvComputerSystem, String)");
    	
    	PIHSCCECClient cecClient;
    	    	
    	Trace.trace(TRACE_MASKF, "-- selected system name is: " + systemMTMS);
    	 
    	if ( systemMTMS != null && systemMTMS.length() != 0 )
    	{
    	   bean.setSelectedSystem(systemMTMS);
    	}
    	 
    	// The helper can return null; that case is handled below as a thrown CIMNullClient
    	// exception rather than here.
    	cecClient = addInstallRemoveTaskletUtil.createCECClient(targetCEC);
    	
    	if (null != cecClient)
    	{
    	   try
    	   {
    		   // The finally block closes this dialog on the success path and on the failure path
    		   // alike.
    		   super.showBusyDialog(BUSY_TITLE, BUSY_CONTENT);
    		     
    	       // get hardware info
    		   getAllCECSysInfo(cecClient, bean);
    		     
    		   Trace.trace(TRACE_MASKF, "-- getAllCECSysInfo() completed successfully");
    	   } catch (Exception e)
    	   {
    	      Trace.trace(TRACE_MASKF, "-- exception caught during getAllCECSysInfo(), exception is: " + e );  
 		      Trace.trace(TRACE_MASKF, e);
 		      
 		      new AusMicrocodeLog(_logInfo, ERRID_0012, e).writeEntry(null);
 		      
 		      // The exception is rethrown after logging so that serviceInitialRequest can choose
 		      // the error id.
 		      throw e;
    	   } finally
    	   {
 		       super.destroyBusyDialog();
 		    }
    	} else
    	{
    		Trace.trace(TRACE_MASKF, "-- could not create the CEC CIM client");

    	    new AusMicrocodeLog(_logInfo, ERRID_0013).writeEntry(null);
             
    	    throw new Exception("CIMNullClient");
    	}
    	
        Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.getCECEnclosureInfo(AddInstallFRUBean, CvComputerSystem, String)");
    }

    /**
     * Same flow as getCECEnclosureInfo for a frame target: the frame client is built from the
     * frame's name and getAllFrameSysInfo fills the bean, with the same busy dialog, the same
     * logging and the same CIMNullClient exception when no client can be made.
     */
    private void getFrameEnclosureInfo(AddInstallFRUBean bean,
            						   CvFrame targetFrame, 
            						   String systemMTMS)
    throws Exception 
    {
    	Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.getFrameEnclosureInfo(AddInstallFRUBean, CvFrame, String)");
    	 
    	PIHSCFrameClient frameClient;
    	    	
    	Trace.trace(TRACE_MASKF, "-- selected system name is: " + systemMTMS);
    	 
    	if ( systemMTMS != null && systemMTMS.length() != 0 )
    	{
    	   bean.setSelectedSystem(systemMTMS);
    	}
    	 
    	frameClient = addInstallRemoveTaskletUtil.createFrameClient(targetFrame.getName());
    	
    	if (null != frameClient)
    	{
    	   try
    	   {
    		   super.showBusyDialog(BUSY_TITLE, BUSY_CONTENT);
    		     
    	       // get hardware info
    		   getAllFrameSysInfo(targetFrame, frameClient, bean);
    		     
    		   Trace.trace(TRACE_MASKF, "-- getAllFrameSysInfo() completed successfully");
    	   } catch (Exception e)
    	   {
    	      Trace.trace(TRACE_MASKF, "-- exception caught during getAllFrameSysInfo(), exception is: " + e );  
 		      Trace.trace(TRACE_MASKF, e);
 		      
 		      new AusMicrocodeLog(_logInfo, ERRID_0012, e).writeEntry(null);
 		      
 		      throw e;
    	   } finally
    	   {
 		       super.destroyBusyDialog();
 		    }
    	} else
    	{
    		Trace.trace(TRACE_MASKF, "-- could not create the CEC CIM client");

    	    new AusMicrocodeLog(_logInfo, ERRID_0013).writeEntry(null);
             
    	    throw new Exception("CIMNullClient");
    	}
    	
        Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.getFrameEnclosureInfo(AddInstallFRUBean, CvFrame, String)");
    }
    
    
    /**
     * method to get system info from HSC
     */
    protected void getAllCECSysInfo(PIHSCCECClient cecClient,
					            	AddInstallFRUBean bean) 
    {
        // Reads every entry kind, location code and LED status from the CEC and stores them in the
        // bean as parallel installed lists, together with the positions of the enclosures in those
        // lists. An entry is an enclosure, a system marker or a FRU location. When GX+ data is
        // present, a FRU location whose slot is not available for concurrent add goes to the
        // ignored lists instead. Only the two listed client exceptions are caught here; the bean
        // then keeps its old lists. Other exceptions pass up to getCECEnclosureInfo.
        Trace.trace(TRACE_MASKT, "-> AddFRUThread.getAllCECSysInfo(PIHSCCECClient, AddInstallFRUBean)");
      
        PILEDDataBean pi = null;
        ArrayList installedLocCodes = new ArrayList();        // all location codes
        ArrayList installedStatus   = new ArrayList();        // all corresponding led states
      
        ArrayList uniqueEncIndexes  = new ArrayList();        // indexes of all unique enclosures
        ArrayList uniqueEncTypes    = new ArrayList();        // unique enclosure types found
        ArrayList allEncIndexes     = new ArrayList();        // indexes of all enclosures
      
        try
        {
          String targetFRUSystemType;
          String selectedSystem = bean.getSelectedSystem();
			
          // used for comparison of systems vs. enclosures
          targetFRUSystemType = selectedSystem.substring(0, 4);

          // One call returns three parallel arrays: the entry kind, the location code and the LED
          // status.
          pi = cecClient.getAllHardwareInfo();
                
          String[] enclosures = pi.getEnclosures();
          String[] locationCodes = pi.getLocationCodes();
          Integer[] LEDStatus = pi.getLEDStatus();
                
          // All three arrays are read with the same index, so they must be the same length. If any
          // of them is null the bean is left unchanged.
          if ( enclosures != null &&
        	   locationCodes != null &&
        	   LEDStatus != null )
          {
             int enclosureCount = 0;                          // number of enclosures found
             int FRUCount = 0;
             String locCode;
             int i;
             String currentLocCode;                           // the current loc code
             
             GetGXPlusConfigResponse gxpResponse = null;
             
             // isConcurrent is tested first, so once the user has chosen non-concurrent mode
             // isCMSupported is not called. When it is called, it also sets readinessReason, which
             // service later uses.
             if (isConcurrent && isCMSupported(selectedSystem))
             {
            	 // If the state query fails, cecState stays at -1, which matches none of the
            	 // accepted states, so no GX+ data is read.
            	 int cecState = -1;
            	 
            	 // Get CEC State
                 try
                 {
                    // A second CEC client, created from the system name, is used only to read the
                    // state attribute.
                    PIHSCCECClient cecIM = PIHSCClientObjectFactory.getInstance().createCECClient(selectedSystem, true);  
                    
                    String[] attrVal = {"state"};
                    PICECDataBean _cecStateBean = cecIM.getCECDataBean(attrVal);
                    
                    cecState = _cecStateBean.getCecState().intValue();
                 } catch (PIHscClientException e)
                 {
                	 Trace.trace(TRACE_MASKT,"-! AddFRUTasklet.getAllCECSysInfo caught exception " + e);
                 }
                	 
                 // only query the GX+ configuration in these CEC states
 		         if (cecState == 1 ||
	        		 cecState == 8 ||
	        		 cecState == 17)
	        	 {
			         // gxPlusConfigData is replaced only on a successful response; otherwise any
			         // data from an earlier call remains in place.
			         gxpResponse = getGXPlusConfig(selectedSystem);
			       
			         if (gxpResponse != null && gxpResponse.commandCompletedSuccessfully())
			         {
				       gxPlusConfigData = gxpResponse.getResponseData().getGXPlusConfigStructures();
			         }
	        	 }
             }
             
			 ArrayList encList = new ArrayList();

             for ( i = 0; i<enclosures.length; i++ )
             {
                if ( enclosures[i].equals("encl") ) 
                {
                   // Enclosure entries are always kept, whatever the GX+ data says. An enclosure
                   // code whose characters 1 to 4 equal the system type is only traced; for
                   // UABCD.001.XYZ against type ABCD this match happens.
                   locCode = locationCodes[i];
                    
                   // capture the indexes of each unique type here
                   if ( locCode.substring(1,5).equals(targetFRUSystemType) )
                   {
                	   // this is a system identifier, not an enclosure ID
                	   Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + i);
                   }
                    
                   enclosureCount++;
                   
                   // FRUCount equals the number of entries kept so far, so it is the index this
                   // enclosure is about to take in installedLocCodes. Skipped entries never raise
                   // it, which keeps every recorded index in step with the list.
                   allEncIndexes.add(new Integer(FRUCount));
                   
                   // keep track of uniquely identified enclosures
                   currentLocCode = locCode.substring(1,9);
                    
                   // Characters 1 to 8 identify an enclosure; for UABCD.001.XYZ the key is
                   // ABCD.001. Only the first enclosure with a given key is recorded as unique,
                   // and it is recorded with its full location code.
                   if ( encList.contains(currentLocCode) )
                   {
                	   Trace.trace(TRACE_MASKF, "-- duplicate enclosure found : <" + currentLocCode + ">");
                   } else
                   {
                	   Trace.trace(TRACE_MASKF, "-- new enclosure found : <" + currentLocCode + ">");
                	
                       encList.add(currentLocCode);
                       
                       // For the first enclosure of each key, uniqueEncIndexes records the same
                       // installed index that allEncIndexes does.
                       uniqueEncIndexes.add(new Integer(FRUCount));
                       // save the complete loccode here, not just currentLocCode -- we
                       // query the configuration data against this area later.
                       uniqueEncTypes.add(locationCodes[i]);
                   }
                    
                   // Every enclosure, unique or a repeat, goes into the installed lists.
                   installedLocCodes.add( locCode);
                   installedStatus.add( LEDStatus[i]);     
                   FRUCount++;
                   
                } else if ( enclosures[i].equals(SYS_TAG) )
                {
                   // this is an actual system identifier
                   Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + i);
              
                   // DO NOT INCREMENT THE FRU COUNT HERE!!!
                   
                } else
                {
                   // check with FSP that this is available.
                   
                   if ( gxPlusConfigData != null )
                   {
                	   // findLocationCode returns false only when a matching slot reports it is
                	   // not available for concurrent add, so a location that has no GX+ entry at
                	   // all is kept.
                	   if (findLocationCode(gxPlusConfigData, locationCodes[i]))
                	   {
                		   Trace.trace(TRACE_MASKT, "-> AddFRUTasklet.getAllCECSysInfo marking location " + FRUCount + " as available");
                		   installedLocCodes.add(locationCodes[i]);
                           installedStatus.add(LEDStatus[i]);
                           FRUCount++;
                	   } else
                	   {
                		   Trace.trace(TRACE_MASKT, "-> AddFRUTasklet.getAllCECSysInfo marking location " + FRUCount + " as NOT available");
                		   
                		   // A set-aside code stays out of the installed lists and out of
                		   // FRUCount, so it gets no index there.
                		   ignoredLCsAL.add(locationCodes[i]);
                		   ignoredStatusAL.add(LEDStatus[i]);
                	   }
                   } else
                   {
                       // Without GX+ data every FRU location is kept.
                       installedLocCodes.add( locationCodes[i]);
                       installedStatus.add( LEDStatus[i]); 
                       FRUCount++;
                   }
                }
                Trace.trace(TRACE_MASKF, "locCode/status/index is <" + locationCodes[i] + "/" + LEDStatus[i] + "/" + i + ">");
             } // for
             Trace.trace(TRACE_MASKF, "-- system contains " + enclosureCount + " enclosures");
             Trace.trace(TRACE_MASKF, "-- system + enclosures + FRU count is " + enclosures.length );
             
             // The new lists replace the bean's lists as a whole. The indexes are stored in the
             // order they were found, which is ascending, and isCurrentIndexAFRU depends on that
             // order.
             bean.setInstalledLocCodes(installedLocCodes);
             bean.setInstalledStatus(installedStatus);
 			 bean.setUniqueInstalledEnclosureIndexes((Integer[])uniqueEncIndexes.toArray(new Integer[0])); 
             bean.setUniqueInstalledEnclosureLocCodes((String[])uniqueEncTypes.toArray(new String[uniqueEncTypes.size()]));   
             bean.setAllEnclosureIndexes((Integer[])allEncIndexes.toArray(new Integer[0]));
          }
        } catch (PIHscClientException e1)
        {
           e1.printStackTrace();
        } catch (IllegalUserDataException e1)
        {
           e1.printStackTrace();
        }
        Trace.trace(TRACE_MASKT, "<- AddFRUTasklet.getAllCECSysInfo(PIHSCCECClient, AddInstallFRUBean)");
    }
    
    /**
     * Frame variant of the fetch. It reads all location codes from the frame client and fills the
     * same bean lists, keeping every entry that is not a system marker because frames get no GX+
     * filter. If the code built from the frame's machine type, model and serial is not among them,
     * it is appended as a unique enclosure, followed by the FRU locations the FRU configuration
     * allows in it. Any exception outside that lookup is traced and rethrown to
     * getFrameEnclosureInfo.
     */
    private void getAllFrameSysInfo(CvFrame targetFrame, 
            					    PIHSCFrameClient frameClient,
            					    AddInstallFRUBean bean) 
    throws Exception
    {
        Trace.trace(TRACE_MASKT, "-> AddFRUTasklet.getAllFrameSysInfo(CvFrame, PIHSCFrameClient, AddInstallFRUBean)");
    	
    	String targetFRUSystemType;
        String selectedSystem = bean.getSelectedSystem();
        PILEDDataBean pi = null;
      
        ArrayList installedLocCodes  = new ArrayList();        // all location codes
        ArrayList installedStatus    = new ArrayList();        // all corresponding led states
      
        ArrayList uniqueEncIndexes   = new ArrayList();        // indexes of all unique enclosures
        ArrayList uniqueEncTypes     = new ArrayList();        // unique enclosure types found
        ArrayList allEncIndexes      = new ArrayList();        // indexes of all enclosures
      
        String[] locationCodes = null;
        Integer[] LEDStatus = null;
        
        try {
          // used for comparison of systems vs. enclosures
          targetFRUSystemType = selectedSystem.substring(0, 4);

          int enclosureCount = 0;                          // number of enclosures found
          String locCode;
          int i;
          
          // Unlike the CEC path, the frame path reads through getAllLocationCodes and makes no
          // state or GX+ query.
          pi = frameClient.getAllLocationCodes();
          ArrayList currEncList = new ArrayList();
          String[] enclosures = pi.getEnclosures();
          locationCodes = pi.getLocationCodes();
          LEDStatus = pi.getLEDStatus();
          String currentLocCode = null;                           // the current loc code
              
              // The three arrays are indexed together, so they must be the same length.
              for ( i = 0; i<enclosures.length; i++ )
              {
                 if ( enclosures[i].equals("encl") ) 
                 {
                    locCode = locationCodes[i];
                    
                    // capture the indexes of each unique type here
                    if ( locCode.substring(1,5).equals(targetFRUSystemType) )
                    {
                 	   // this is a system identifier
                 	   Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: " + i);
                    }
              
                    // enclosureCount grows for every kept entry, enclosure or FRU, so like
                    // FRUCount in the CEC fetch it is the index this entry takes in
                    // installedLocCodes.
                    allEncIndexes.add(new Integer(enclosureCount));
                    
                    // keep track of uniquely identified enclosures
                    currentLocCode = locCode.substring(1,9);
                    
                    // As in the CEC fetch, characters 1 to 8 of the code decide whether this
                    // enclosure is the first of its kind.
                    if ( currEncList.contains(currentLocCode) )
                    {
                 	   Trace.trace(TRACE_MASKF, "-- duplicate enclosure found : <" + currentLocCode + ">");
                    } else
                    {
                 	   Trace.trace(TRACE_MASKF, "-- new enclosure found : <" + currentLocCode + ">");
                	 
                 	   currEncList.add(currentLocCode);
                       
                       uniqueEncIndexes.add(new Integer(enclosureCount));
                       
                       // save the complete loccode here, not just currentLocCode -- we
                       // query the configuration data against this area later.
                       uniqueEncTypes.add(locationCodes[i]);
                    }
                    
                    installedLocCodes.add( locCode);
                    installedStatus.add( LEDStatus[i]);
                    
                    enclosureCount++;
                    
                 } else if ( enclosures[i].equals(SYS_TAG) )
                 {
                    // this is an actual system identifier
                    Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: " + i);
              
                    // DO NOT INCREMENT THE FRU COUNT HERE!!!
                    
                 } else
                 {
                    // this indicates a available/installed FRU
                	installedLocCodes.add( locationCodes[i]);
                    // Every entry that is neither a marker nor an enclosure is kept, with its LED
                    // status.
                    installedStatus.add( LEDStatus[i]); 
                    
                    enclosureCount++;
                 }
                 Trace.trace(TRACE_MASKF, "locCode/status/index is <" + locationCodes[i] + "/" + LEDStatus[i] + "/" + i + ">");
              } // for
              
              // The code is U, the type, a dot, the model, a dot and the serial; type ABCD, model
              // 001 and serial XYZ give UABCD.001.XYZ.
              String bpaLocCode = new StringBuffer("U").append(targetFrame.getMachineType()).append(".")
			                                           .append(targetFrame.getModel()).append(".")
			                                           .append(targetFrame.getSerialNumber()).toString();
              
              // The BPA block is added only when exactly this code is not already an installed
              // entry.
              boolean addBPA = !installedLocCodes.contains(bpaLocCode);
              
              Trace.trace(TRACE_MASKF, "-- frame bpaLocCode='" + bpaLocCode + "'.");
              Trace.trace(TRACE_MASKF, "-- addBPA status is <" + addBPA + ">");
              
              if (addBPA)
              {
            	  Trace.trace(TRACE_MASKF, "-- bpa enclosure index is: " + enclosureCount);
            	  
            	  installedLocCodes.add(bpaLocCode);
            	  // status byte 0x40 for the BPA enclosure
            	  installedStatus.add(new Integer(0x40));
            	  
            	  // enclosureCount equals the current size of installedLocCodes minus the BPA code
            	  // just added, so it is the index of that code, and it is recorded both as an
            	  // enclosure and as a unique enclosure.
            	  allEncIndexes.add(new Integer(enclosureCount));
            	  uniqueEncIndexes.add(new Integer(enclosureCount));
            	  uniqueEncTypes.add(bpaLocCode);
            	  
            	  try 
            	  {
            	      FruConfig fruConfig = new FruConfig(targetFrame.getMachineType(), 
            	                                          targetFrame.getModel());
            	      
            	      // The values of the MES info map are lists of FruGuiInfo, one list per FRU
            	      // type as offered by getValidFruTypes. All the lists are flattened here, so
            	      // each allowed suffix becomes a location under the BPA code.
            	      Collection c = fruConfig.queryEnclosureFruInfoMES(bpaLocCode).values();
            	      
            	      if (c != null)
            	      {
            	    	  Iterator i1 = c.iterator();
            	         
            	    	  while (i1.hasNext())
            	          {
            	             List fgis = (List)i1.next();
            	            
            	             if (fgis != null)
            	             {
            	            	 Iterator i2 = fgis.iterator();
            	            
            	            	 while (i2.hasNext())
            	                 {
            	            		 FruGuiInfo fgi = (FruGuiInfo)i2.next();
            	            		
            	            		 String fruSuffix = fgi.getLocationSuffix();
            	            		 
            	            		 Trace.trace(TRACE_MASKF, "-- bpa FRU added to location code list, sfx is: " + fruSuffix);
            	            		
            	            		 // Each location is the BPA code, a dash and the suffix;
            	            		 // suffix P1 gives UABCD.001.XYZ-P1.
            	            		 installedLocCodes.add(new StringBuffer(bpaLocCode).append("-").append(fruSuffix).toString());  	
            	            	
            	            		 // populateFRULocCodeTable looks only at the top two bits. The
            	            		 // 0x40 given to the enclosure reads as yes there, and this
            	            		 // 0x80 reads as yes only when the matching suffix entry
            	            		 // carries a FRU type id, otherwise as unknown.
            	            		 installedStatus.add(new Integer(0x80));
            	                  }
            	              }  else
            	              {
            	            	  Trace.trace(TRACE_MASKF, "-- fgis is null");
            	              }
            	          }
            	      } else
            	      {
            	    	 Trace.trace(TRACE_MASKF, "-- c is null");
            	      }
            	  } catch (Exception e)
            	  {
            		  // A failed suffix lookup leaves the BPA enclosure in place with no FRUs
            		  // under it.
            		  Trace.trace(TRACE_MASKF, "-- exception determining FRU suffixes, e is: " + e);
            		  Trace.trace(TRACE_MASKF, e);
            	  }
              }
              
              bean.setInstalledLocCodes(installedLocCodes);
              bean.setInstalledStatus(installedStatus);
 			  bean.setUniqueInstalledEnclosureIndexes((Integer[])uniqueEncIndexes.toArray(new Integer[0])); 
              bean.setUniqueInstalledEnclosureLocCodes((String[])uniqueEncTypes.toArray(new String[uniqueEncTypes.size()]));   
              bean.setAllEnclosureIndexes((Integer[])allEncIndexes.toArray(new Integer[0]));
        } catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "-- exception invoking getAllHardwareInfo() cmd. " +
            		                 "Exception is: " + e);
            
            // The exception is rethrown so getFrameEnclosureInfo can log it under ERRID_0012.
            throw e;
         }
        Trace.trace(TRACE_MASKT, "<- AddFRUTasklet.getAllFrameSysInfo(CvFrame, PIHSCFrameClient, AddInstallFRUBean)");
    }
   	
    /**
     * Method to return descriptions of enclosure types
     * 
     * @param enclosureLocationCodes Location codes of the enclosures.
     * @param bean Bean holding the currently selected system.
     * @return Array of full descriptions for each location code.
     */
    private String[] getListOfEnclosureTypes(String[] enclosureLocationCodes, AddInstallFRUBean bean)
    throws TaskletException
    {
       // Looks up the descriptions of all given codes in one FruConfig query. Any failure is
       // traced together with the TaskletException class and rethrown as a TaskletException whose
       // message holds the cause's text. An empty input returns an empty array without a query.
       Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.getListOfEnclosureTypes(String[], AddInstallFRUBean)");
         
       int locCodeLength = enclosureLocationCodes.length;
       String[] enclosureTypes = new String[locCodeLength];
       
       // DEBUG only
       Trace.trace(TRACE_MASKF, "-- input enclosureLocCodes (String[]) array size is: " + locCodeLength);
           
       // retrieve from my bean
       String selectedSystem = bean.getSelectedSystem();
             
       // For a name beginning ABCD-EFG the type is ABCD and the model EFG; the character between
       // them is skipped, and a name shorter than eight characters throws.
       String systemType = selectedSystem.substring(0, 4);
       String systemModel = selectedSystem.substring(5, 8);
        
       if ( locCodeLength > 0 )
       {         
          try
          {
             FruConfig fruConfig = new FruConfig(systemType, systemModel);
             
             String[] preferredLang = null;
             enclosureTypes = fruConfig.queryDescriptionsByLocation(enclosureLocationCodes,preferredLang);
  
          } catch (Exception e)
          {
        	 StringBuffer exc = new StringBuffer("Caught ");
        	 exc.append(e.toString());
        	  
        	 TRACE_UTIL.trace(2, 
        			          TRACE_MASKF, 
        			          "-- ", 
		                      "Throwing TaskletException",
		                      TraceUtilFormat.SINGLE_LINE,
    		                  exc.toString());
        	  
        	 TRACE_UTIL.trace(2,
                 TRACE_MASKF,
                 "-- ",
                 e,
                 taskletExceptionClass == null ? (taskletExceptionClass = classForName("com.ibm.hwmca.fw.tasklet.TaskletException"))
                                               : taskletExceptionClass);
        	 
        	 // The TaskletException reaches serviceInitialRequest, which maps it to error id 0245
        	 // because it matches none of the other cases.
        	 throw new TaskletException(exc.toString());
          }
       }
        
       Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.getListOfEnclosureTypes(String[], AddInstallFRUBean)");
        
       return enclosureTypes;
    }
      
    /**
     * Returns the keys of the FRU configuration's MES info map for one enclosure; these are the
     * FRU types the dialog offers for it. The order is whatever the map's key set gives. The
     * system name is cut before the try, so a short name throws to the caller, while failures
     * inside the lookup are traced and give null.
     */
    private String [] getValidFruTypes(String enclosureLocationCode, AddInstallFRUBean bean)
    {
    	TRACE_UTIL.traceMethod(1,
				               TRACE_MASKT,
				               "-> ",
				               TraceUtilFormat.MULTI_LINE,
				               "AddFRUTasklet",
				               "getValidFruTypes",
				               new String[]{"enclosureLocationCode","bean"},
				               new Object[]{enclosureLocationCode,bean},
				               TraceUtilVoid.INSTANCE);
    	
      String[] validFruTypesToAddForEnclosure=null;
      
      // retrieve from my bean
      String selectedSystem = bean.getSelectedSystem();
      // extract system type
      String systemType = selectedSystem.substring(0, 4);
      String systemModel = selectedSystem.substring(5, 8);
      
      Trace.trace(TRACE_MASKF,"-- input enclosure location code is <" + enclosureLocationCode + ">"); 
      Trace.trace(TRACE_MASKF,"-- input system type/model is " + systemType +"/"+ systemModel); 
      
      try
      {
    	 FruConfig fruConfig = new FruConfig(systemType, systemModel);
         
         // Each key of the map becomes one entry of the result, so an empty map gives an empty
         // array.
         Map fruInfoMap = fruConfig.queryEnclosureFruInfoMES(enclosureLocationCode);
         
         Set keySet = fruInfoMap.keySet();
                
         Object[] keysAsArray = keySet.toArray();
         
         validFruTypesToAddForEnclosure = new String[keysAsArray.length];
         
         for (int i=0; i<keysAsArray.length; i++)
         {
        	validFruTypesToAddForEnclosure[i] = (String)keysAsArray[i];
         	
        	Trace.trace(TRACE_MASKF,"-- FRU description added was <" + validFruTypesToAddForEnclosure[i] + ">"); 
         }
      } catch (Exception e)
      {
    	  Trace.trace(TRACE_MASKF,"-- unexpected exception caught, e is <" + e + ">"); 
      }
         
      TRACE_UTIL.traceMethod(1, 
   		                     TRACE_MASKT, 
   		                     "<- ", 
   		                     TraceUtilFormat.MULTI_LINE, 
   		                     "AddFRUTasklet", 
   		                     "getValidFruTypes", 
   		                     validFruTypesToAddForEnclosure);
      
      return validFruTypesToAddForEnclosure;
    }
      
    /**
     * Method to store data in the 'AddInstallFRUBean'
     * 
     */
    public void populateFRULocCodeTable(AddInstallFRUBean bean) 
    {
       // Builds three parallel table lists: location codes, FRU descriptions and status. For each
       // recorded enclosure whose description equals the enclosure type held in the bean, it
       // collects the suffixes allowed for the selected FRU, matches them against the installed
       // locations that follow that enclosure, and turns every suffix left unmatched into a
       // candidate location with status unknown. The per-enclosure suffix lists are cleared after
       // each enclosure, and the results replace the bean's table lists.
       Trace.trace(TRACE_MASKT, "-> AddInstallFRUBean.populateFRULocCodeTable(AddInstallFRUBean)");
     	 
       // One-element arrays reused for every single-code description query.
       String[] locCodeArray = new String[1];
       String[] fruTypeArray = new String[1];
      
       // contains the list of suffixes to return 
       ArrayList fruSuffixList = new ArrayList();
       	
       // marks each suffix above as not added, or holds the location code it was found at
       ArrayList fruStatusList = new ArrayList();
    	    	
       String selectedSystem = bean.getSelectedSystem();
       // Type and model are cut from the system name in the same way as in
       // getListOfEnclosureTypes.
       String systemType = selectedSystem.substring(0, 4);
       String systemModel = selectedSystem.substring(5, 8);
       
       Trace.trace(TRACE_MASKF, "-- FruConfig input system type/model is " + systemType + "/" + systemModel); 
       
       FruConfig fruConfig = new FruConfig(systemType, systemModel);
      
       // totalEncLCs bounds the scan of the FRU entries that follow an enclosure.
       int totalEncLCs = bean.getInstalledLocCodes().size(); 
       
       int indexCount=0;

       // The enclosure indexes point into the installed location list and come in the ascending
       // order the fetchers stored them in.
       List indexArrayList = Arrays.asList(bean.getAllEnclosureIndexes());
        
       int numOfEnclosures = indexArrayList.size();
       
       Trace.trace(TRACE_MASKF, "-- enclosure count to search against is " + numOfEnclosures);  
              
       ArrayList locCodeArrayList = bean.getInstalledLocCodes();
       
       // This bean value is compared with each enclosure's looked-up description, so it must be a
       // description string, not a location code.
       String selectedEnclosureTypeToAddFrom = bean.getInstalledEnclosures();
        
       Trace.trace(TRACE_MASKF,"-- enclosure type to search against is " + selectedEnclosureTypeToAddFrom);
       
       String currentLocCode = null;
       String enclosureDescription = null;
       ArrayList possibleFRUTypes = new ArrayList();
       ArrayList fruTypeList = new ArrayList(); 
       ArrayList posFruTypeList = new ArrayList();
       ArrayList concurrentAvailableList = new ArrayList();
       
       // as long as we have enclosures to search against, keep processing here
       while ( indexCount < numOfEnclosures )
       {
          // we'll want to resolve back to the locCodeArrayList to provide R/V
          // with a fully qualified locCode later; use index to do this
          Integer circularIndex = (Integer)indexArrayList.get(indexCount);

          Trace.trace(TRACE_MASKF, "-- enclosure index[" + indexCount + "] value is " + circularIndex );  

          // Turns the enclosure's position back into its full location code.
          currentLocCode = (String)locCodeArrayList.get(circularIndex.intValue());
          
          // array list to array conversion
          locCodeArray[0] = currentLocCode;
      
          Trace.trace(TRACE_MASKF, "-- enclosure index[" + indexCount + "]'s locCode is " + currentLocCode );  
          
          try
          {
    	     String[] preferredLanguage = null;
    	  
    	     // Query for description of the enclosure;
    	     // we should get only 1 description in return, use the element directly
    	     enclosureDescription = fruConfig.queryDescriptionsByLocation(locCodeArray, preferredLanguage)[0];
              
    	     // Only enclosures of the selected type contribute suffixes; for any other enclosure
    	     // the lists stay empty and the scan below is skipped.
    	     if ( enclosureDescription.equals(selectedEnclosureTypeToAddFrom) )
    	     {
    	    	Map fruInfoMap = fruConfig.queryEnclosureFruInfoMES(currentLocCode);
                
                // The FruGuiInfo entries stored for the selected FRU give the suffixes allowed in
                // this enclosure. If there is no entry, get returns null and the iteration throws;
                // the exception is traced and the enclosure keeps no suffixes.
                Collection checkAdapter = (Collection) fruInfoMap.get(bean.getSelectedFRU());

                for (Iterator iter = checkAdapter.iterator(); iter.hasNext();)
        	    {
        		   FruGuiInfo element = (FruGuiInfo) iter.next();
        		   
        		   String suf = element.getLocationSuffix();
        		   
        		   // keep track of all possible suffixes as well as the real ones detected
                   fruSuffixList.add(suf);
   		           // An entry counts as concurrently available when its properties hold a
   		           // FRU_TYPE_ID. The suffix, availability and status lists grow together and
   		           // share one index.
   		           concurrentAvailableList.add(new Boolean(((FruTableEntry) element).getProperties().get("FRU_TYPE_ID") != null));
   		           fruStatusList.add(NOT_ADDED);
                
        		   Trace.trace(TRACE_MASKF,"-- valid FRU suffix to add: " + suf);
        	    }              
        	} 
    	} catch (Exception  e)
    	{
    	   // no capture of possible installable FRU suffixes possible
    		
    	   Trace.trace(TRACE_MASKF,"-- exception e: " + e);
    	  
    	   Trace.trace(TRACE_MASKF,e);
    	}
       
        // collect the loc codes of all devices mounted to the current enclosure.
    	if ( enclosureDescription.equals(selectedEnclosureTypeToAddFrom) && 
              circularIndex.intValue() < totalEncLCs )
    	{
    	   // Reached only for an enclosure of the selected type whose index lies inside the
    	   // installed list.
    	   Trace.trace(TRACE_MASKF, "-- current enclosure index is <" + circularIndex.intValue() + ">");
    	   
           // all FRUs following the enclosure mount to it until the next
           // enclosure index is found.
           int startingPointIndex = circularIndex.intValue() + 1;
           
           // once again, loop until we hit the next enclosure
           for ( int k=startingPointIndex; (k < totalEncLCs && isCurrentIndexAFRU(k, bean)); k++ )
           {
              // The scan runs from the entry after the enclosure to the end of the list or the
              // next enclosure index; with enclosure indexes 0, 4 and 9, the enclosure at 4 scans
              // entries 5 to 8.
              String suffixOfCurrentLC = null;
              String currentFRULC = null;
              int statusSum;
              String fruStatus = null;
              boolean ca;
              
        	  // resolve our suffix
        	  currentFRULC = (String)bean.getInstalledLocCodes().get(k);
              // The suffix is everything after the first dash: UABCD.001.XYZ-P1-C3 gives P1-C3. A
              // code without a dash is taken whole, because indexOf returns -1.
              int suffixStartIndex = currentFRULC.indexOf("-");
        	  suffixOfCurrentLC = currentFRULC.substring(suffixStartIndex + 1);
        	  
        	  Trace.trace(TRACE_MASKF, "-- possible FRU locCode is: <" + currentFRULC + ">");
        	  
              // The first allowed suffix equal to the entry's suffix claims the entry, and the
              // break stops further matching for it.
              for ( int index=0; index<fruSuffixList.size(); index++ )
              {
            	 ca = ((Boolean)concurrentAvailableList.get(index)).booleanValue();
            	  
            	 String currentFruSuffix = (String)fruSuffixList.get(index);

        	     if ( suffixOfCurrentLC.equals(currentFruSuffix) )
        	     {
        	    	// resolve the FW status here
        	    	// resolve status of k, which contains the next possible FRU
    		        Integer status = (Integer)bean.getInstalledStatus().get(k);
                        	            	
    		        Trace.trace(TRACE_MASKF, "-- locCode/status of index[" + k + "] is: " + currentFRULC + "/" + status);

    		        statusSum = status.intValue();
                    	            	
                    // keep only high 2 bits (11 0000 00)
                    statusSum &= 0xC0;

                    // A masked status of 0 gives no and 0x40 gives yes; 0x80 and 0xC0 give yes
                    // only when the suffix is concurrently available, and unknown otherwise. For a
                    // status of 0x53 the mask leaves 0x40, so the result is yes.
                    if ( statusSum == 0 )
                    {
                    	fruStatus = "no";
                    } else if ( statusSum == 0x40 )
                    {
            		      fruStatus = "yes";
            		} else if ( ca )
            		{
            		    fruStatus = "yes";
            		} else 
        		    {
            		    fruStatus = "unknown";
                    }	

        	        posFruTypeList.add(fruStatus);

        	        // possibleFRUTypes holds location codes; it becomes the table's location
        	        // column.
        	        possibleFRUTypes.add(currentFRULC);
        	        
        	        // Overwriting the NOT_ADDED slot with the location marks the suffix as
        	        // reported, so it is not offered again as a candidate below.
        	        fruStatusList.set(index, currentFRULC);
        	        
        	        fruTypeArray[0] = currentFRULC;
        	        
        	        try 
        	        {
        	           // save off the FRU type here
        	     		String[] preferredLang = null;
        	  
        	     		// Query for description of the fru
        	     		String[] descriptionArray = fruConfig.queryDescriptionsByLocation(fruTypeArray, preferredLang);
        	        
        	     		if ( descriptionArray != null && descriptionArray.length > 0 )
        	     		{
        	        	   fruTypeList.add(descriptionArray[0]);
        	     		}
                      }
                      catch (Exception e1) 
        	          {
                     	// no capture of description type possible, add as unknown
                     	Trace.trace(TRACE_MASKF, "-- exception caught in queryDescriptionsByLocation(), e1: " + e1);
                              
                     	// If the description lookup fails, the type column gets unknown.
                     	fruTypeList.add("unknown");
                      }
        	                        	       	                
                    break;
                  }	                

               } // current FRU lc found is populated through here, if known
        	  
            } // end of for - all possible FRU lcs under enclosure have been found through here
           
            // now, add in any possible FRUs functioning as PreFRUs. These should be captured
            // as possible until otherwise noted by fw status updates.
            for ( int index=0; index<fruStatusList.size(); index++ )
            {
         	   // Suffixes that no installed location matched become candidate locations under this
         	   // enclosure.
         	   if ( ((String)fruStatusList.get(index)).equals(NOT_ADDED) )
         	   {
         	      String expectedSuffix = (String)fruSuffixList.get(index);
         	  	  // check if FRU suffix requires '-'
         	  	  String suffixPart = "";
         	  	  // An empty or null suffix makes the candidate the enclosure code itself.
         	  	  // Enclosure UABCD.001.XYZ with suffix P1-C5 gives UABCD.001.XYZ-P1-C5; with no
         	  	  // suffix it gives just UABCD.001.XYZ.
         	  	  if (expectedSuffix!= null && expectedSuffix.length()!=0)
         	  	  {
         	  		  suffixPart = "-" + expectedSuffix;
         	  	  }
 	    	     
         	      String possibleFRUPreFRU = currentLocCode + suffixPart;

         	      // A candidate that getAllCECSysInfo set aside after the GX+ check is not
         	      // offered.
         	      if (!ignoredLCsAL.contains(possibleFRUPreFRU))
         	      {
            	      possibleFRUTypes.add(possibleFRUPreFRU);
            	      // Candidates always get status unknown, since no LED status was reported for
            	      // them.
            	      posFruTypeList.add("unknown");
            	   
         	          Trace.trace(TRACE_MASKF, "-- unreported location code added: <" + possibleFRUPreFRU + ">");
                 
            	      fruTypeArray[0] = possibleFRUPreFRU;
            	      
            	      try 
   	        	      {
   	        	  		 String[] preferredLang = null;
   	        	  
   	        	  		 // Query for description of the fru
   	        	     	 String[] descriptionArray = fruConfig.queryDescriptionsByLocation(fruTypeArray, preferredLang);
   	        	        
   	        	     	 if ( descriptionArray != null && descriptionArray.length > 0 )
   	        	     	 {
   	        	            fruTypeList.add(descriptionArray[0]);
   	        	     	 }
   	                  }
   	                  catch (Exception e1) 
   	        	      {
   	                 	// no capture of description type possible, add as unknown
   	                 	Trace.trace(TRACE_MASKF,"-- exception 2 caught in queryDescriptionsByLocation(), e2: " + e1 );
   	                    fruTypeList.add("unknown");
   	                  }
         	      }
         	   }        	                        
           }
    	}
    	// reset our per-enclosure lists
        fruSuffixList.clear();
        // These are cleared on every pass, so each enclosure's suffixes are matched only against
        // its own FRUs.
        fruStatusList.clear();
        concurrentAvailableList.clear();
        
        indexCount++;   
       } // end while
       // populate table here
       bean.setFRUTableFRULocCodes(possibleFRUTypes);
       // The table lists are replaced as a whole on each call, so repeated calls rebuild the table
       // instead of adding to it.
       bean.setFRUTableFRUTypes(fruTypeList);
       bean.setFRUTableFRUStatus(posFruTypeList);
       
       Trace.trace(TRACE_MASKT,"<- AddInstallFRUBean.populateFRULocCodeTable(AddInstallFRUBean)");
    }
      
    /**
     * Tells whether installed index k is not an enclosure by scanning the enclosure indexes, which
     * the fetchers store in ascending order. The scan stops at the first index equal to k, giving
     * false, or at the first index greater than k, giving true. With indexes 0, 4 and 9, k = 4
     * gives false, and k = 5 stops at 9 and gives true.
     */
    private boolean isCurrentIndexAFRU(int k, AddInstallFRUBean bean) 
    {
        Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.isCurrentIndexAFRU(int, AddInstallFRUBean)");
      
        Integer nextEncIndex = null;
        int checkFlag;
        boolean isCurrentIndexAFRU = true;
      
        Trace.trace(TRACE_MASKF, "-- input index to verify against is: " + k);
		      
        List allEncIndexAL = Arrays.asList(bean.getAllEnclosureIndexes());
        
        for ( int l = 0; l<allEncIndexAL.size(); l++ )
        {
           nextEncIndex = (Integer)allEncIndexAL.get(l);
           checkFlag = nextEncIndex.intValue();
           
           Trace.trace(TRACE_MASKF, "-- next enclosure index is: " + checkFlag);
      
           if ( checkFlag == k ) 
           {
              isCurrentIndexAFRU = false;
              
              Trace.trace(TRACE_MASKF, "-- this index is an enclosure!");
              break;
           } else if ( checkFlag > k ) 
           {
              // exit, no comparison possible
              break;
           }
        }
        Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.isCurrentIndexAFRU(int, AddInstallFRUBean)");
        
        return isCurrentIndexAFRU;
     }

     /**
      * Launches the service action driver tasklet for the pending location codes.
      */
     private void launchRepair(PanelTaskletRequest taskletRequest, 
    		                   PanelTaskletResponse taskletResponse,
                               AddInstallFRUBean bean)
     throws Exception 
     {
        // Reads the pending location codes and, when there is at least one, opens the service
        // action driver tasklet as a modal child with the MES install type, the system name and
        // the codes. With no codes, or when opening fails, only a trace is written and no response
        // method is called.
        Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.launchRepair(PanelTaskletResponse, AddInstallFRUBean)");

        String mtmsData = bean.getSelectedSystem();
      
        Trace.trace(TRACE_MASKF, "-- input mtms data for R/V call is : " + mtmsData );
      
        // The dialog sends the chosen codes as a String array under PendingLocCodes.
        String[] deconfiguredLocCodes = (String[])taskletRequest.getData("PendingLocCodes");
      
        if ( deconfiguredLocCodes != null && deconfiguredLocCodes.length > 0 )
        {
     	  try
     	  {
     		 // Invoke the RV DD Tasklet
    	     HashMap callerParams = new HashMap();
    		 // The child tasklet reads its inputs from these three keys.
    		 callerParams.put( "rvType", ServiceActionType.MES_INSTALL_FRU.toString() );
    		 callerParams.put("SYSTEM_MTMS",mtmsData);
    	     callerParams.put("LOCATIONS",deconfiguredLocCodes);
              
    	     Trace.trace(TRACE_MASKF, "AddFRUTasklet.launchRepair() launching subtasklet " + RV_TASKLET);   
    	 
    	     // The delegate names the child tasklet class and carries the parameters to it.
    	     DisplayAreaDescriptorDelegate invokeTaskletRequest = new DisplayAreaDescriptorDelegate(RV_TASKLET, callerParams);
    	     taskletResponse.openModalChild(invokeTaskletRequest);
    	 
     	  } catch (Exception e)
     	  { 
     	     Trace.trace(TRACE_MASKF,"-- unexpected exception while launching redirect dialog, e is " + e);
     	  }
     	  
        } else
        {
        	Trace.trace(TRACE_MASKF,"-- pending enclosure locCode array is null");
        }  
        Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.launchRepair(PanelTaskletResponse, AddInstallFRUBean)");
     }
     
     /**
      * Queries the flex processor to determine whether the target PHYP platform supports CM.
      * 
      * @param systemName The name of the target platform.
      */
     private boolean isCMSupported(String systemName)
     {
    	 // Returns true only when the platform query succeeds and reports concurrent-add support
    	 // for the GX+ adapter role. It also sets readinessReason: the reason from a successful
    	 // concurrent readiness query, or PLATFORM_DOESNT_SUPPORT when that query fails or support
    	 // is missing. A failed platform query or an exception returns false and leaves
    	 // readinessReason as it was.
    	 Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.isCMSupported");
    	 
    	 boolean flag = false;
    	 
         PIFlexibleServiceProcessor fspClient = null;
         
         try
         {
        	 fspClient = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(systemName);
                  
                 QueryPlatformServiceActionSupportResponse response = fspClient.queryPlatformServiceActionSupport();
                 
                 if (response.commandCompletedSuccessfully())
                 {
                	 // The support flag is looked up for the device role that matches the GX+
                	 // adapter FRU type id.
                	 DeviceSupportRole role = DeviceSupportRole.valueOf(FruType.GXPLUS_ADAPTER.getFruTypeId());
                 
                	 flag = response.getResponseData().getConcAddFruSupport(role);
                	 
                	 if (flag)
                	 {
                        QueryServiceActionReadinessResponse resp = fspClient.queryServiceActionReadiness(ServiceActionConcurrency.CONCURRENT_OPERATION);
        	      	   
        	      	    if (resp.commandCompletedSuccessfully())
        	      	    {
           	             readinessReason =  resp.getResponseData().getReadinessReason();
        	      	    } else
        	      	    {
        	      		   readinessReason = ServiceActionReadinessReason.PLATFORM_DOESNT_SUPPORT;
        	      	    }
                	 } else
                	 {
                		readinessReason = ServiceActionReadinessReason.PLATFORM_DOESNT_SUPPORT;
                	 }
                 }
         } catch (Exception e)
         {       
        	 Trace.trace(TRACE_MASKT,"AddFRUTasklet.isCMSupported caught exception " + e);
         }        
         
         Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.isCMSupported(" + flag + ")");
                    
         return flag;    	 
     }
     
     private String getModifierReason(String systemName)
     { 
    	// Explains from the GX+ slot data why no slot can take a concurrent add. The first slot
    	// that is not available for concurrent add, and whose modifier is neither
    	// PHYP_NOT_IN_STANDBY_OR_RUNTIME_STATE nor ADD_OTHER_FRU_FIRST, decides the text. If there
    	// is no such slot and every slot reports present, the text says all slots hold adapters;
    	// otherwise, and also when no data was read, it stays UNKNOWN.
    	String reason = "UNKNOWN";
    	boolean found = false;
    	boolean allUsed = true;
    	
        if (gxPlusConfigData != null)
        {     	
		   // found ends the loop at the deciding slot, so slots after it are not checked for
		   // presence.
		   for (int i=0; i<gxPlusConfigData.length && !found; i++)
		   {
			   if (!gxPlusConfigData[i].getSlotStatusBitmask().isPresent())
			   {
				  allUsed = false;
			   }
			   
			   if (!gxPlusConfigData[i].getSlotStatusBitmask().isAvailableForConcurrentAdd() && 
				    gxPlusConfigData[i].getAddAvailabilityModifier() != GXPlusConcurrentAddAvailabilityModifier.PHYP_NOT_IN_STANDBY_OR_RUNTIME_STATE &&
				    gxPlusConfigData[i].getAddAvailabilityModifier() != GXPlusConcurrentAddAvailabilityModifier.ADD_OTHER_FRU_FIRST)
			   {
				  // For the REPAIR_OTHER_FRU_FIRST and PENDING_CM_OPERATION_MUST_FINISH modifiers
				  // the reason is the dependency message for this slot's location, taken from
				  // getFruDependencies.
				  if (gxPlusConfigData[i].getAddAvailabilityModifier() == GXPlusConcurrentAddAvailabilityModifier.REPAIR_OTHER_FRU_FIRST ||
					  gxPlusConfigData[i].getAddAvailabilityModifier() == GXPlusConcurrentAddAvailabilityModifier.PENDING_CM_OPERATION_MUST_FINISH)
				  {
					  reason = getFruDependencies(gxPlusConfigData[i].getLocationCode(), systemName).getDependencyString();
				  } else
				  {
					  // For a slot at location L with any other modifier, the text is the adapter
					  // type, at L, a colon and the modifier name.
					  reason = FruType.GXPLUS_ADAPTER.toString() + " at " + gxPlusConfigData[i].getLocationCode() + ": " + gxPlusConfigData[i].getAddAvailabilityModifier().toString();
				  }
				  
				  found = true;
			   }
		   }
		   
		   if (!found)
		   {
			   if (allUsed)
			   {
				   // allUsed stays true only if every slot that was checked reported itself
				   // present.
				   reason = "All available slots contain GX Bus Adapters";
			   }
		   }
        }
        
        return reason;
     }
     
     /**
      * Return a description (type=String) of any outstanding dependencies that must
      * be completed before this FRU may be serviced.
      *
      * @param locationCode The unique location code of the target FRU.
      * @param systemName The name of the target platform.
      * @return The dependency description and the location codes of the dependent FRUs.
      */
     protected ServiceActionDependencyList getFruDependencies(String locationCode, String systemName)
     {
    	 // Asks the flexible service processor which FRUs must be repaired before a concurrent
    	 // upgrade of the GX+ adapter at the location. The message joins the dependent locations
    	 // with HTML line-break tags, so dependencies L1 and L2 each follow a line break. A failed
    	 // response or an exception gives an error message and an empty dependency vector.
    	 String message;
     	 Vector depFrus = new Vector();
     	
     	 try
         {
        	PIFlexibleServiceProcessor fspClient = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(systemName);
         
        	// The query is fixed to the GX+ adapter FRU type, concurrent operation and the upgrade
        	// action.
        	QueryServiceActionFruDependenciesResponse response = fspClient.queryServiceActionFruDependencies(FruType.GXPLUS_ADAPTER, ServiceActionConcurrency.CONCURRENT_OPERATION, FspServiceActionType.UPGRADE, locationCode);
        
        	if (response.commandCompletedSuccessfully())
        	{
        		message = "The following FRUs must be repaired before the fru at " + (locationCode);
        		
        		ServiceActionDependencyStructure[] result = response.getResponseData().getServiceActionDependencies();
        		for (int i=0; i<result.length; i++)
        		{
        		   message += "<br>" + result[i].getLocationCode();
        		   depFrus.add(result[i].getLocationCode());
        		}
        	} else
        	{
        		// The message quotes the reply's status as an integer.
        		message = "Error occurred obtaining FRU dependency list. status=" + (response.getResponseStatus().getResponseStatus().intValue());
        	}
         } catch (Exception e)
         {
        		message = "Exception "+ e + " occurred obtaining FRU dependency list" ;
         }
          
    	 return new ServiceActionDependencyList(message, depFrus);
     }
     
     /**
      * Fetches GX+ slot data for concurrent operation. Any exception is traced and null is
      * returned, so the caller checks for null as well as for success.
      */
     private GetGXPlusConfigResponse getGXPlusConfig(String systemName)
     {
    	 Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.getGXPlusConfig");
    	 
    	 GetGXPlusConfigResponse response = null;
    	 
         PIFlexibleServiceProcessor fspClient = null;
         
         try
         {
        	 fspClient = PIFlexibleServiceProcessor.getFlexibleServiceProcessor(systemName);
        	 
        	 response = fspClient.getGXPlusConfig(ServiceActionConcurrency.CONCURRENT_OPERATION);
         } catch (Exception e)
         {       
        	 Trace.trace(TRACE_MASKT,"AddFRUTasklet.isCMSupported caught exception " + e);
         } 
         
         Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.getGXPlusConfig");
         
         return response;
     }
     
     /**
      * Returns false only when an entry with exactly the target location reports its slot as not
      * available for concurrent add. A target with no entry, or an empty source, returns true, and
      * if several entries match, any one that is unavailable gives false.
      */
     private boolean findLocationCode(GXPlusConfigStructure[]  source, String target)
     {
    	 Trace.trace(TRACE_MASKT, "-> AddFRUTasklet.findLocationCode target=" + target);
    	 
    	 // The result starts as true, so only an explicitly unavailable match can make it false.
    	 boolean found = true;
    	
    	 Trace.trace(TRACE_MASKT, "-> AddFRUTasklet.findLocationCode source.length=" + source.length);
    	 
    	 for (int i = 0; i<source.length; i++)
    	 {
    	     Trace.trace(TRACE_MASKT, "-- AddFRUTasklet.findLocationCode checking target=" + target + 
    	    		                  " against " + source[i].getLocationCode() + 
    	    		                  " isAvailableForConcurrentAdd=" + source[i].getSlotStatusBitmask().isAvailableForConcurrentAdd());
    	
    	     if (source[i].getLocationCode().equals(target))
    	     {
    	        if (!source[i].getSlotStatusBitmask().isAvailableForConcurrentAdd())
    	        {
    		       found = false;
    	        }
    	     }
    	 }
    	
    	 Trace.trace(TRACE_MASKT, "<- AddFRUTasklet.findLocationCode returns " + found + " for target " + target);
    	
    	 return found;
     }
     
     /**
      * Wraps any throwable in an HException and writes it to the microcode log under ERRID_0010;
      * nothing else is done with it.
      */
     public void logException(Throwable exc)
     {
        Trace.trace(TRACE_MASKT,"-> AddFRUTasklet.logException(Throwable)");
        
        Trace.trace(TRACE_MASKT, "-- processing exception: " + exc );
        
        // holds Hwmca exception
     	HException hde = null;
        hde = new HException(exc);
        
        AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo,ERRID_0010,hde);
	    aml.writeEntry(null);
		
	    Trace.trace(TRACE_MASKT,"<- AddFRUTasklet.logException(Throwable)");
     }
	
     
     /**
      * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
      * the same message, so callers need not handle a checked exception. getListOfEnclosureTypes
      * uses it to fill taskletExceptionClass.
      */
     static Class classForName(String s) {
    	 try {
    		 return Class.forName(s);
    	 } catch(ClassNotFoundException classnotfoundexception) {
    		 throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    	 }
     }
}
