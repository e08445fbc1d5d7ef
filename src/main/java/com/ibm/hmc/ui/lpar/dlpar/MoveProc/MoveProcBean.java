package com.ibm.hmc.ui.lpar.dlpar.MoveProc;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Bean behind the move-processors panel. It reads the source partition and the candidate
 * destinations, recalculates the after-move values and checks the entered move against the
 * destination's limits.
 */
public class MoveProcBean extends PanelBean {

	/**
	 * Selectors passed to getOptimalIntRangeString.
	 */
	private final int SOURCE = 0;
	private final int DESTINATION = 1;
	private final String TRACE_MASKT = "DLMVCPUT";
	private final String TRACE_MASKF = "DLMVCPUF";
	private final String TRACE_MASKD = "DLMVCPUD";
	private final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
	private final String DLPAR_CPU_INVALID_INPUT_TITLE = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DLPAR_CPU_INVALID_INPUT_TITLE");
	private final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME,
					"DLPAR_FRACTIONAL_PROCUNITS_ERROR");
	private final String DEST_PROC_UNITS_ABOVE_MAX = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DEST_PROC_UNITS_ABOVE_MAX");
	private final String DEST_VIRTUALPROCS_ABOVE_MAX = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DEST_VIRTUALPROCS_ABOVE_MAX");
	private final String DEST_PROCS_ABOVE_MAX = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DEST_PROCS_ABOVE_MAX");
	private final String DEST_CPW_5250_ABOVE_MAX = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DEST_CPW_5250_ABOVE_MAX");

	private final String DLPAR_PROC_NO_CHANGE_ERROR = HSCResourceBundleUtil
			.getMessage(DLPAR_BUNDL_NAME, "DLPAR_PROC_NO_CHANGE_ERROR");

	private final String PROPERTIES_FILE = "com.ibm.hmc.ui.lpar.dlpar.io.res.DlparIO";
	private final String TEXT_MSG = "AddIOTablePanel.RMCStatus.VALUE";
	private final String INVALID_MOVE_ARGUMENT = "Invalid move argument";

	private String RMC_MESSAGE = "";   // Read from properties file

	private String m_lparName;

	private String m_sourceMessage;  // If source is RPA and RMC is not running on it

	private boolean m_isSourceRPA;
	private boolean m_SourceRMCconnected;

	private double m_minProcessingUnits;
	private double m_currentProcessingUnits;
	private double m_movableProcessingUnits;
	private String m_sSourceAfterMoveProcessingUnits;

	private int m_min5250; 
	private int m_current5250;
	private int m_movable5250;
	private int m_iSourceAfterMove5250;

	private int m_minVirtualProcs;
	private int m_currentVirtualProcs;
	private int m_movableVirtualProcs;
	private int m_iSourceAfterMoveVirtualProcessors;

	private int m_minProcessors;
	private int m_currentProcessors;
	private int m_movableProcessors;
	private int m_iSourceAfterMoveProcessors;

	private int m_currentWeight;
	private int m_initialWeight;

	private boolean m_uncappedCheckbox;
	private String m_sSourceOptimalIntRange;
	private boolean m_sourceInitialUncapped;

	// destination Variables declaration
	private double m_maxDestinationProcessingUnits;
	private double m_currentDestinationProcessingUnits;
	private double m_toMoveProcessingUnits;
	private String m_sDestAfterMoveProcessingUnits;

	private int m_maxDestination5250;
	private int m_currentDestination5250;
	private int m_toMove5250;
	private int m_iDestAfterMove5250;

	private int m_maxDestinationVirtualProcs;
	private int m_currentDestinationVirtualProcs;
	private int m_toMoveVirtualProcs;
	private int m_iDestAfterMoveVirtualProcessors;

	private int m_maxDestinationProcessors;
	private int m_currentDestinationProcessors;
	private int m_toMoveProcessors;
	private int m_iDestAfterMoveProcessors;

	private int m_destinationCurrentWeight;
	private int m_destinationInitialWeight;

	private boolean m_destinationUncappedCheckbox;
	private int m_iDestWeight;
	private boolean m_destInitialUncapped;
	private String m_destinationMessage  = "";    
	private boolean m_isDestinationRPA;
	private boolean m_DestinationRMCconnected;
	private double m_availableSystemProcUnits;
	private int m_availableSystemProcessors;

	private int m_timeoutValue = 5;
	private short m_detailLevelValue = 1;

	private PIHSCLPARClient m_lparClient = null;
	private PIHSCCECClient m_cecClient = null;
	private PIHSCDlparClient m_dlparClient = null;
	private PICECDataBean m_cecDataBean = null;
	private PILPARDataBean m_lparDataBean = null;   ///source lpar's data bean
	private PILPARDataBean m_destinationLparDataBean = null;
	/**
	 * Running, DLPAR-usable partitions by user-defined name, including the source.
	 */
	private HashMap m_lparDataBeansHashMap = new HashMap();

	private ValueDescriptor[] m_destinationPartitionListBox;
	private String m_destinationPartitionList; 
	/**
	 * Set when no partition other than the source can be a destination.
	 */
	private boolean m_NoSuitablePartitions = false;
	private ValueDescriptor[] m_detailLevelListBox = new ValueDescriptor[4];

	private boolean m_isRPADestinationShowing = false;
	private boolean m_isOS400DestinationShowing = false;
	private int m_weight;          ///source ucapped weight
	private String m_sDestOptimalIntRange;

	private final Locale loc = UserContext.getCurrentUserContext().getLocale();  //get locale from HMC
	private final NumberFormat m_df = NumberFormat.getInstance(loc);

	/**
	 * getting cecClient, lparClient and dlparClient from controller
	 * calling to get lpar data bean and cec data bean
	 */
	public MoveProcBean(PIHSCCECClient cecClient, PIHSCLPARClient lparClient,
			PIHSCDlparClient dlparClient)
	{
		m_cecClient = cecClient;
		m_lparClient = lparClient;
		m_dlparClient = dlparClient;
		
		// Minimum 1 and maximum 2 fraction digits, so 2 shows as "2.0" and 1.333 as "1.33". Every
		// parse of a displayed value must use this same locale format.
		m_df.setMinimumFractionDigits(1);
		m_df.setMaximumFractionDigits(2);
		
		try{
			m_cecDataBean = m_cecClient.getCECDataBean();
			m_lparDataBean = m_lparClient.getLPARDataBean();
			m_lparName = m_lparDataBean.getUserDefinedName();
			int osType = m_lparDataBean.getOsType();
			
			/**
			 * will use these values when dealing with the pool (shared) 
			 *  partition
			 */
			m_availableSystemProcUnits=(m_cecDataBean.getCurAvailableProcUnits()).doubleValue()/100;
			m_availableSystemProcessors=(int)Math.floor(m_availableSystemProcUnits);

			if (m_lparDataBean.isProcModeShared()){
				/**
				 *  Get the min and current values for both processing units and
				 *  virtual processors; processing units are reported in hundredths.
				 */
				m_minProcessingUnits = (m_lparDataBean.getCurMinProcUnits()).doubleValue()/100;
				m_currentProcessingUnits = (m_lparDataBean.getCurAllocProcUnits()).doubleValue()/100;
				m_minVirtualProcs = m_lparDataBean.getCurMinProcs().intValue();
				m_currentVirtualProcs = m_lparDataBean.getCurAllocProcs().intValue();
				
				/** 
				 * Round the movable processing units to the digits
				 * the number format shows.
				 */
				
				m_movableProcessingUnits = m_currentProcessingUnits - m_minProcessingUnits;

				try
				{
					// Formatting and parsing back with the same locale format rounds the movable
					// amount to at most two decimals. For example, 1.2 - 0.1 gives
					// 1.0999999999999999, which becomes "1.1" and then 1.1. The comparisons
					// against 0 and 1 that decide which fields are shown then work on the value
					// the user sees.
					m_movableProcessingUnits = 
						m_df.parse(m_df.format(m_movableProcessingUnits)).doubleValue();
				}
				catch (ParseException e)
				{
					m_movableProcessingUnits = m_movableProcessingUnits;
				}
				
				m_movableVirtualProcs = m_currentVirtualProcs - m_minVirtualProcs;

				// Initialize variables
				m_currentWeight = m_lparDataBean.getCurUncappedWeight().intValue();
				m_initialWeight = m_currentWeight;  	    

				// A weight of 0 means capped, and any other weight means uncapped. The initial
				// copies let validateToMoveAmount detect whether the user changed either one.
				if (0 == m_currentWeight){
					m_uncappedCheckbox = false;
					m_sourceInitialUncapped = false;
				}
				else{
					m_uncappedCheckbox = true;
					m_sourceInitialUncapped = true;
				}

				/** default the setting of the recalculated source string/values to current/initial values */
				m_sSourceAfterMoveProcessingUnits = m_df.format(m_currentProcessingUnits);
				m_iSourceAfterMoveVirtualProcessors = m_currentVirtualProcs;
			}
			else{    /* dedicated partition */
				m_minProcessors = m_lparDataBean.getCurMinProcs().intValue();
				m_currentProcessors = m_lparDataBean.getCurAllocProcs().intValue();
				m_movableProcessors = m_currentProcessors - m_minProcessors; 
				/** default the setting of the recalculated source string/values to current/initial values */
				m_iSourceAfterMoveProcessors = m_currentProcessors;
			}

			// os type 129 is the type prepare treats as OS400; only that type gets 5250 CPW
			// values.
			if (129 == osType){
				// Integer division drops the hundredths. For example, 1050 gives 10.
				m_min5250 = m_lparDataBean.getCurMinIntPerf().intValue()/100;
				m_current5250 = m_lparDataBean.getCurAllocIntPerf().intValue()/100;
				m_movable5250 = m_current5250 - m_min5250;
				m_iSourceAfterMove5250 = m_current5250;
			}

			String caption = "";
			try{
				/**
				 * get the RMC message from the shared bundle
				 */
				UserContext user = UserContext.getCurrentUserContext();
				Locale locale = user.getLocale();
				ResourceBundle bundle = ResourceBundle.getBundle(PROPERTIES_FILE, locale);
				caption = bundle.getString(TEXT_MSG);
				if(caption != null){
					RMC_MESSAGE = caption;
				}else{
					RMC_MESSAGE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "NO_RMC_TITLE");
				}
			}catch(MissingResourceException mre){
				Trace.trace(TRACE_MASKF, "Error fetching caption value from properties file: "+ mre);	
			}

			m_isSourceRPA = false;
			// os types 1 and 65 are the ones treated as RPA here.
			if (1 == osType || 65 == osType){
				m_isSourceRPA = true;
			}

			/**
			 * Add the RMC Not Running message in case source is RPA and
			 * RMC is not running on it 
			 */
			m_SourceRMCconnected = m_dlparClient.isRMCConnectionExist();
			// The RMC message is set only for an RPA source without an RMC connection; otherwise
			// it is empty.
			if ((m_isSourceRPA==true) && (m_SourceRMCconnected==false)){
				m_sourceMessage = RMC_MESSAGE;
			}
			else
				m_sourceMessage = "";

			/**
			 * Populating detail level list values
			 */
			m_detailLevelListBox[0] = new ValueDescriptor("1", "1");
			m_detailLevelListBox[1] = new ValueDescriptor("2", "2");
			m_detailLevelListBox[2] = new ValueDescriptor("3", "3");
			m_detailLevelListBox[3] = new ValueDescriptor("4", "4");

		}catch(PIHscClientException ce){
			// Show error
			ce.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ce);
			showErrorBox(ce);
		}catch(NullPointerException ne){
			PIHscClientException exc = new PIHscClientException("2931", DLPAR_BUNDL_NAME, "DLPAR_COMMAND_FAILED", null, ne);
			ne.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ne);
			showErrorBox(exc);
		}

		// This is a separate try, so the destination list is still built when reading the source
		// failed.
		try{   /* this try is on the destination list */
			m_cecClient.getPartitionNames();
			Vector lparDataBeans = m_cecClient.getLPARDataBeans(null, false);

			LinkedList valueDescriptorList = new LinkedList();  //used to build the partition list value descriptor list
			String firstLparInList=""; /* keep track of first LPAR in list for init of destination panel */
			/* Fill up the partition list box contents */
			for (int j=0; j<lparDataBeans.size(); j++){   
				PILPARDataBean tempBean = (PILPARDataBean) lparDataBeans.get(j);
				String tempLparName = tempBean.getUserDefinedName();
				System.out.println("DBGA:userDefinedName:"+tempLparName);
				// RPA and RPA I/O server partitions that cannot do DLPAR, or cannot do CPU DLPAR,
				// are left out, and so are partitions that are not running. The source goes into
				// the map but not into the list.
				if((tempBean.isRPA() || tempBean.isRPAIOServer())&& (!tempBean.isDlparCapable() || !tempBean.isDlparCpuCapable()))
				{
					System.out.println("DBGA:not dlpar capable");
				}
				else if(tempBean.isRunning())
				{
					System.out.println("DBGA:Yes running");
					// The map is keyed by user-defined name, so a later partition with the same
					// name replaces an earlier one.
					m_lparDataBeansHashMap.put(tempLparName, tempBean);
					// If the source part failed and m_lparName is null, no entry is excluded as
					// the source.
					if (!tempLparName.equals(m_lparName))
					{       
						System.out.println("DBGA: add to the list");
						// The first name added becomes the default destination shown on the panel.
						if( 0 == valueDescriptorList.size())  //keep track of the first in list to init the destination lpar info
						{
							firstLparInList = tempLparName;
						}
						valueDescriptorList.add(new ValueDescriptor(tempLparName, tempLparName));
					}
				}
			}
			m_destinationPartitionListBox = (ValueDescriptor[])valueDescriptorList.toArray(new ValueDescriptor[0]);

			// With no other usable partition, the destination bean stays null and only the flag
			// records the fact.
			if(0 == m_destinationPartitionListBox.length){   /* there is no other lpar than the source one listed */
				m_NoSuitablePartitions = true;
			}
			else{
				/* Setting up the default values in the destination group panel from the first LPAR in the list */ 
				m_destinationLparDataBean = (PILPARDataBean) m_lparDataBeansHashMap.get(firstLparInList);
				int destinationOsType = m_destinationLparDataBean.getOsType();

				/**
				 *  if destination is shared then set the max and allocated destination of
				 *  processing units and virtual processors.
				 */
				if (m_destinationLparDataBean.isProcModeShared()){

					/** initialize the destination's current and maxima values */
					m_currentDestinationProcessingUnits = (m_destinationLparDataBean.getCurAllocProcUnits()).doubleValue()/100;
					m_maxDestinationProcessingUnits = (m_destinationLparDataBean.getCurMaxProcUnits()).doubleValue()/100;
					m_currentDestinationVirtualProcs = m_destinationLparDataBean.getCurAllocProcs().intValue();
					m_maxDestinationVirtualProcs = m_destinationLparDataBean.getCurMaxProcs().intValue();

					// Get variables initial value
					m_destinationCurrentWeight    = m_destinationLparDataBean.getCurUncappedWeight().intValue();

					m_destinationInitialWeight = m_destinationCurrentWeight;

					if (0 == m_destinationCurrentWeight){
						m_destinationUncappedCheckbox = false;
						m_destInitialUncapped = false;
					}
					else{
						m_destinationUncappedCheckbox = true;
						m_destInitialUncapped = true;
					}

					/** initialize the destination after move values to the current values */
					m_sDestAfterMoveProcessingUnits = m_df.format(m_currentDestinationProcessingUnits);
					m_iDestAfterMoveVirtualProcessors = m_currentDestinationVirtualProcs;
				}
				else{  /* destination is dedicated */
					m_currentDestinationProcessors = m_destinationLparDataBean.getCurAllocProcs().intValue();
					m_maxDestinationProcessors = m_destinationLparDataBean.getCurMaxProcs().intValue();

					/** Initialize the calc'd (and recalculated values) */
					m_iDestAfterMoveProcessors = m_currentDestinationProcessors;
				}

				if (129 == destinationOsType){
					m_currentDestination5250 = m_destinationLparDataBean.getCurAllocIntPerf().intValue()/100;
					m_maxDestination5250 = m_destinationLparDataBean.getCurMaxIntPerf().intValue()/100;

					/** Initialize the calc'd (and recalculated values) */
					m_iDestAfterMove5250 = m_currentDestination5250;
				}

				/** Default state is no move since no values entered when panel is shown */
				m_toMove5250 = 0;
				m_toMoveProcessingUnits = 0;
				m_toMoveProcessors = 0;
				m_toMoveVirtualProcs = 0;

				/**
				 * Set the message flag for destination
				 * If destination lpar is RPA, then check RMC connectivity
				 */
				m_destinationMessage  = "";
				m_isDestinationRPA = false;

				/**
				 *  if the destination LPAR is RPA then check to see if 
				 *  the RMC is connected via the DLPAR Capabilities method
				 */
				if (1 == destinationOsType || 65 == destinationOsType){
					m_isDestinationRPA = true;
					UnsignedInt32 destinationDlparCap = m_destinationLparDataBean.getDlparCapabilities();
					// Null DLPAR capabilities are taken to mean the destination's RMC connection
					// is not active.
					if(null == destinationDlparCap){
						/**
						 * if the call to destination DLPAR Capabilities returns 
						 * null then the destination LPAR's RMC connection is not
						 * active.
						 */
						m_destinationMessage  = RMC_MESSAGE;
						m_DestinationRMCconnected = false;
					}
					else{
						m_DestinationRMCconnected = true;
					}
				}
			}  /* if no suitable partitions  closing brace */
		}catch(PIHscClientException ce){
			// Show error
			ce.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ce);
			showErrorBox(ce);
		}catch(NullPointerException ne){
			PIHscClientException exc = new PIHscClientException("2931", DLPAR_BUNDL_NAME, "DLPAR_COMMAND_FAILED", null, ne);
			ne.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in constructor", ne);
			showErrorBox(exc);
		}
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, "MoveProcBean Created");	
	}  //public MoveProcBean

	/**
	 * Method name:panelAction
	 * parameters:
	 */
	public void panelAction(TaskActionEvent e){
		Trace.trace(TRACE_MASKD, " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel disposes of the panel. OK and the source recalculate button store the panel
		// values into the bean first, so the handler reads what the user entered. Every event is
		// forwarded with this bean.
		if (e.getElementName().equals("CancelButton") || e.getActionCommand().equals("CANCEL")){
			Trace.trace(TRACE_MASKT, "-> panelAction() CANCEL Button.");

			//get control back to HSC
			request.setDisposed();
		}
		else if (e.getElementName().equals("OKButton")){
			Trace.trace(TRACE_MASKT, "-> panelAction() OK Button.");
			getUserTaskManager().storeAllElements();
		}
		else if (e.getElementName().equals("SourceRecalculateButton")){
			getUserTaskManager().storeAllElements();
		}

		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
		Trace.trace(TRACE_MASKT, "<- panelAction() for "+getBeanName());
	}

	/**
	 * Method name:prepare
	 * parameters:
	 */
	@Override
	public void prepare(){
		Trace.trace(TRACE_MASKD, " prepare()-x");
		System.out.println("DBGA :: starting prepare()");
		try{
			// Everything is hidden first; the show methods below then turn on only the fields that
			// fit the source and destination modes.
			setAllElementsToInvisible();

			// OS400 partitions cannot set the detail level, so its combo box and text are
			// disabled.
			if (m_lparDataBean.isOS400())
			{
				// user will not be able to set thread detail level
				// for OS400
				userTaskManager.setEnabled("DetailLevelCombobox", false);
				userTaskManager.setEnabled("DetailLevelText", false);
			}

			String lparName = m_lparDataBean.getUserDefinedName();

			// make text be "Move Processors: [lpar_name]"
			String moveLparMsg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "MOVE_PROC");
			userTaskManager.setCaptionText("MoveProcPanel", moveLparMsg + ": " + lparName);

			/**
			 * check to see if this is an OS400. If so it will have an additional field
			 * for CPW details
			 */
			int osType = m_lparDataBean.getOsType();

			// os type 129 gets the OS400 fields with 5250 CPW; every other type uses the RPA
			// layout.
			if (129 == osType){
				showOS400Source();
			}
			else{
				showRPASource();
			}
		}catch(TaskDefinitionException tde){
			Trace.trace(TRACE_MASKD, " prepare(): " + tde.getMessage() );
            HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in prepare", tde);
		}
		System.out.println("DBGA :: finished prepare()");
	}
	

	/**
	 * Updates the destination part of the panel for the partition selected in the combo box.
	 */
	private void updatePartitionSelection(){
		System.out.println("DBGA:updatePartitionSelection is called");
		// Values entered so far are stored into the bean before fields are re-shown and refreshed,
		// so they are not lost.
		userTaskManager.storeAllElements();
		
		String DESTINATION_CAPTION = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, 
				"DESTINATION_PARTITION");
		userTaskManager.setCaptionText("DestinationGroup", 
				DESTINATION_CAPTION + " - " + m_destinationPartitionList);
		/** Determine if this is an OS400 or an RPA */
		m_destinationLparDataBean =  (PILPARDataBean)m_lparDataBeansHashMap.get(m_destinationPartitionList);
		
		int osType = m_destinationLparDataBean.getOsType();
		if (129 == osType){
			/** destination is an OS/400 */
			hideRPADestination();
			showOS400Destination();
		}
		else{
			/** destination is an RPA partition */
			hideOS400Destination();
			showRPADestination();
		}

		userTaskManager.refreshAllElements();   //refresh panels
	}

	/**
	 * Method name:load
	 * parameters:
	 */
	@Override
	public void load(){
		Trace.trace(TRACE_MASKD, "<- load()");
	}

	/**
	 * Method name:save
	 * parameters:
	 */
	@Override
	public void save(){
		Trace.trace(TRACE_MASKD, "<- save()");
	}

	/**
	 * Method to get a error MessageText from the PIHscClientException msgID
	 * and display it in a MessageBox.
	 * 
	 * @param ce - PIHscClientException containing the error msgID
	 */
	private void showErrorBox(PIHscClientException ce){
		Trace.trace(TRACE_MASKT, "<- showErrorBox()" +ce.getMessage());	
		try{
			MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(),
					ce.getMsgId(), ce.getArgs());
			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
										"ERR_HMC_EXCEPTION");
			CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText, null, null);
		}catch(HException he){
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "showErrorBox failed", he);
		}
	}

	/**
	 * Set all the elements on the panel to be invisible, then the elements required
	 * to properly fill out the cards may be shown by the methods.
	 */
	private void setAllElementsToInvisible(){

		System.out.println("DBGA: entering setAllElementsToInvisible()");
		/** Processors specific panel variables - source*/
		userTaskManager.setShown("5250CPWText" , false);
		userTaskManager.setShown("Min5250" , false);
		userTaskManager.setShown("Current5250" , false);
		userTaskManager.setShown("Messages" , false);
		userTaskManager.setShown("ProcessingUnitsText" , false);
		userTaskManager.setShown("MinProcessingUnits" , false);
		userTaskManager.setShown("CurrentProcessingUnits" , false);
		userTaskManager.setShown("ProcessorsText" , false);
		userTaskManager.setShown("MinProcessors" , false);
		userTaskManager.setShown("CurrentProcessors" , false);
		userTaskManager.setShown("VirtualProcessorsText" , false);
		userTaskManager.setShown("MinVirtualProcs" , false);
		userTaskManager.setShown("CurrentVirtualProcs" , false);

		userTaskManager.setShown("5250DestinationCPWText" , false);
		userTaskManager.setShown("ToMove5250" , false);
		userTaskManager.setShown("DestinationCurrent5250" , false);
		userTaskManager.setShown("DestinationMax5250" , false);
		userTaskManager.setShown("SourceAfterMoveProcessors" , false);
		userTaskManager.setShown("SourceAfterMoveProcessingUnits" , false);
		userTaskManager.setShown("SourceAfterMoveVirtualProcessors" , false);
		userTaskManager.setShown("SourceAfterMove5250" , false);
		userTaskManager.setShown("SourceUncapped" , false);
		userTaskManager.setShown("SourceWeight" , false);
		userTaskManager.setShown("SourceOptimalIntRange" , false);

		/** Processors specific panel variables - destination */
		userTaskManager.setShown("DestinationMessages" , false);
		userTaskManager.setShown("DestinationProcessorsText" , false);
		userTaskManager.setShown("DestinationCurrentProcessors" , false);
		userTaskManager.setShown("DestinationMaxProcessors" , false);
		userTaskManager.setShown("DestinationProcessingUnitsText" , false);
		userTaskManager.setShown("DestinationCurrentProcessingUnits" , false);
		userTaskManager.setShown("DestinationMaxProcessingUnits" , false);
		userTaskManager.setShown("DestinationVirtualProcessorsText" , false);
		userTaskManager.setShown("DestinationCurrentVirtualProcs" , false);
		userTaskManager.setShown("DestinationMaxVirtualProcs" , false);
		userTaskManager.setShown("ToMoveProcessors" , false);
		userTaskManager.setShown("ToMoveProcessingUnits" , false);
		userTaskManager.setShown("ToMoveVirtualProcs" , false);
		userTaskManager.setShown("DestAfterMoveProcessors" , false);
		userTaskManager.setShown("DestAfterMoveProcessingUnits" , false);
		userTaskManager.setShown("DestAfterMoveVirtualProcessors" , false);
		userTaskManager.setShown("DestAfterMove5250" , false);
		userTaskManager.setShown("DestUncapped" , false);
		userTaskManager.setShown("DestWeight" , false);
		userTaskManager.setShown("DestOptimalIntRange" , false);
		userTaskManager.setShown("DestRecalculateButton" , false);

		System.out.println("DBGA: exiting setAllElementsToInvisible()");
	}

	/**
	 * showOS400Source() method
	 * This method is used when the source LPAR is an OS400 
	 */
	private void showOS400Source(){
		/** Show the important fields of this OS400 */
		System.out.println("DBGA: entering showOS400Source()");
		userTaskManager.setShown("5250CPWText" , true);
		userTaskManager.setShown("Min5250" , true);
		userTaskManager.setShown("Current5250" , true);
		userTaskManager.setShown("SourceAfterMove5250" , true);
		userTaskManager.setShown("SourceOptimalIntRange" , true);

		userTaskManager.setValue("Min5250", Integer.toString(m_min5250));
		userTaskManager.setValue("Current5250", Integer.toString(m_current5250));
		setSourceAfterMove5250(m_iSourceAfterMove5250);  //initially set to be the current sourceAfter5250
		setSourceOptimalIntRange(getOptimalIntRangeString(SOURCE));

		/**
		 * Set the source panel information about processing units
		 */
		showSourceProcessingInfo();
		System.out.println("DBGA: exiting showOS400Source()");
	}

	/**
	 * showRPASource() method
	 * This method is used when the source LPAR is an RPA partition
	 */

	private void showRPASource(){
		System.out.println("DBGA: entering showRPASource()");
		/** Show the important fields of this RPA partition in the panel */
		if( m_lparDataBean.isRMCEnabled() == false){
			userTaskManager.setShown("Messages", true);
			userTaskManager.setValue("Messages" , m_sourceMessage);
		}
		else{
			userTaskManager.setShown("Messages" , false);
		}

		showSourceProcessingInfo();
		System.out.println("DBGA: exiting showRPASource()");
	}

	/**
	 * procedure for the source information panel fields
	 * fields - Processing Units, Processors, Virtual Processors
	 */
	private void showSourceProcessingInfo(){
		System.out.println("DBGA: entering showSourceProcessingInfo()");
		/** LPAR is using shared processor mode */
		if (m_lparDataBean.isProcModeShared()){
			System.out.println("DBGA: source is shared");
			/** Attribute used to update Combobox value */
			userTaskManager.setAttribute("ToMoveProcessingUnits", 29, m_df.format(m_movableProcessingUnits));
			userTaskManager.setAttribute("ToMoveVirtualProcs", 29, Integer.toString(m_movableVirtualProcs));

			userTaskManager.setShown("SourceUncapped" , true);
			userTaskManager.setShown("SourceWeight" , true);

			/** Min and Current Processing units if shared processor lpar */
			userTaskManager.setShown("ProcessingUnitsText" , true);         	
			userTaskManager.setShown("MinProcessingUnits" , true);
			userTaskManager.setShown("CurrentProcessingUnits" , true);
			// show the processing units in the locale's decimal format
			try{
				// Values are re-parsed and re-formatted in the user's locale; if that fails, the
				// getter's text is shown as it is.
				userTaskManager.setValue("MinProcessingUnits" , m_df.format(m_df.parse(getMinProcessingUnits()).doubleValue()));
			}
			catch (TaskDefinitionException e)
			{
				userTaskManager.setValue("MinProcessingUnits" , getMinProcessingUnits());
			}
			catch (ParseException e)
			{
				userTaskManager.setValue("MinProcessingUnits" , getMinProcessingUnits());
			}
			try{
				userTaskManager.setValue("CurrentProcessingUnits" , m_df.format(m_df.parse(getCurrentProcessingUnits()).doubleValue()));
			}
			catch (TaskDefinitionException e)
			{
				userTaskManager.setValue("CurrentProcessingUnits" , getCurrentProcessingUnits());
			}
			catch (ParseException e)
			{
				userTaskManager.setValue("CurrentProcessingUnits" , getCurrentProcessingUnits());
			}

			/** set the VirtualProcessors if the lpar is shared processor */
			userTaskManager.setShown("VirtualProcessorsText" , true);
			userTaskManager.setShown("MinVirtualProcs" , true);
			userTaskManager.setShown("CurrentVirtualProcs" , true);

			userTaskManager.setValue("MinVirtualProcs" , Integer.toString(m_minVirtualProcs));
			userTaskManager.setValue("CurrentVirtualProcs" , Integer.toString(m_currentVirtualProcs));

			userTaskManager.setShown("SourceAfterMoveProcessingUnits" , true);               
			userTaskManager.setShown("SourceAfterMoveVirtualProcessors" , true);

			/* set up the after source move information fields */
			try{
				setSourceAfterMoveProcessingUnits(m_df.format(m_df.parse(getCurrentProcessingUnits()).doubleValue()));
			}
			catch (ParseException e)
			{
				setSourceAfterMoveProcessingUnits(getCurrentProcessingUnits());
			}
			setSourceAfterMoveVirtualProcessors(m_currentVirtualProcs);

			/* whole units can go anywhere, fractional units only to a shared destination */
			userTaskManager.setShown("ToMoveProcessingUnits", false);
			if ((m_movableProcessingUnits >= 1) ||
					((m_destinationLparDataBean != null) &&
							(m_destinationLparDataBean.isProcModeShared()) &&
							(m_movableProcessingUnits > 0))

			)
			{
				System.out.println("DBGA: movable units > 1 or dest is shared");
				System.out.println("DBGB: setting ToMoveProcessorUnits true");
				userTaskManager.setShown("ToMoveProcessingUnits" , true);
			}

			// Virtual processors can be offered only when a shared destination is selected. With
			// no destination bean, the field stays as set before.
			if ((m_movableVirtualProcs > 0)&&
					((m_destinationLparDataBean != null) &&
							(m_destinationLparDataBean.isProcModeShared()))

			)  // && Target is shared
			{
				System.out.println("DBGA: movable virutal processors > 0");
				userTaskManager.setShown("ToMoveVirtualProcs" , true);
			}

		}
		/** LPAR is using dedicated processor mode */
		else{
			System.out.println("DBGA: source is dedicated");

			userTaskManager.setShown("ProcessorsText" , true);    
			userTaskManager.setShown("MinProcessors" , true);
			userTaskManager.setShown("CurrentProcessors" , true);
			userTaskManager.setValue("MinProcessors" , Integer.toString(m_minProcessors));
			userTaskManager.setValue("CurrentProcessors" , Integer.toString(m_currentProcessors));
			userTaskManager.setShown("SourceAfterMoveProcessors" , true);
			setSourceAfterMoveProcessors(m_currentProcessors);  //initially set the sourceAfterProcessors to current processors

			if (m_movableProcessors > 0){
				System.out.println("DBGA: movable procs > 0");
				System.out.println("DBGB: setting ToMoveProcessors true");
				userTaskManager.setShown("ToMoveProcessors", true);   	
				userTaskManager.setAttribute("ToMoveProcessors", 29, Integer.toString(m_movableProcessors));
			}                 
			else{
				System.out.println("DBGB: setting ToMoveProcessors false");
				userTaskManager.setShown("ToMoveProcessors", false);
			}
		}
		System.out.println("DBGA:exiting showSourceProcessingInfo()");
	}

	/**
	 * Show the elements for an OS400 destination
	 *
	 */
	private void showOS400Destination(){
		System.out.println("DBGA: entering showOS400Destination()");
		/** Show the processing fields of this OS400 */
		showDestProcessingInfo();

		/** Show the important 5250 fields of this OS400 */
		if (m_movable5250 > 0){
			System.out.println("DBGA: movable5250 > 0");
			userTaskManager.setShown("5250DestinationCPWText" , true);
			userTaskManager.setShown("ToMove5250" , true);
			userTaskManager.setShown("DestinationCurrent5250", true);
			userTaskManager.setShown("DestinationMax5250" , true);

			userTaskManager.setAttribute("ToMove5250", 29, Integer.toString(m_movable5250));

			m_currentDestination5250 = m_destinationLparDataBean.getCurAllocIntPerf().intValue()/100;
			m_maxDestination5250 = m_destinationLparDataBean.getCurMaxIntPerf().intValue()/100;

			userTaskManager.setValue("DestinationCurrent5250", Integer.toString(m_currentDestination5250));
			userTaskManager.setValue("DestinationMax5250", Integer.toString(m_maxDestination5250));

			userTaskManager.setShown("DestAfterMove5250" , true);
			userTaskManager.setShown("DestOptimalIntRange" , true);

			/** set up the after destination move information fields */
			setDestAfterMove5250(m_currentDestination5250);    //initially set to = currentDestination5250
			setDestOptimalIntRange(getOptimalIntRangeString(DESTINATION));
		}
		/** Refresh the source fields for this destination */
		showSourceProcessingInfo();
		m_isOS400DestinationShowing = true;
		System.out.println("DBGA: exiting showOS400Destiantion()");
	}

	/**
	 * showRPADestination() method
	 * This method is used when the selected destination LPAR is an RPA LPAR.
	 */

	private void showRPADestination(){
		System.out.println("DBGA: entering showRPADestination()");
		userTaskManager.setShown("5250DestinationCPWText" , false);
		userTaskManager.setShown("ToMove5250" , false);
		userTaskManager.setShown("DestinationCurrent5250", false);
		userTaskManager.setShown("DestinationMax5250" , false);
		userTaskManager.setShown("DestAfterMove5250" , false);
		userTaskManager.setShown("DestOptimalIntRange" , false);

		/** Show the processing fields.*/
		showDestProcessingInfo();

		/** Refresh the source fields for this destination */
		showSourceProcessingInfo();

		/** Note that the RPA destination is being shown */
		m_isRPADestinationShowing = true;
		System.out.println("DBGA: exiting showRPADestination()");
	}

	/**
	 * set up the destination information panel fields
	 * fields - Processing Units, Processors, Virtual Processors
	 */
	private void showDestProcessingInfo(){
		System.out.println("DBGA: entering showDestProcessingInfo()");
		if (m_destinationLparDataBean != null){
			if (m_destinationLparDataBean.isProcModeShared()){

				/* set up the destination information fields */
				System.out.println("DBGA: destination is shared");
				userTaskManager.setShown("DestUncapped", true);
				userTaskManager.setShown("DestWeight", true);

				// Values are reread from the newly selected destination, and its initial weight
				// and uncapped flag are reset. Change detection in validateToMoveAmount therefore
				// compares against this destination, not the previous one.
				m_destinationCurrentWeight    = m_destinationLparDataBean.getCurUncappedWeight().intValue();

				m_destinationInitialWeight = m_destinationCurrentWeight;

				/** breaking out the information into the checkbox and weight panel fields */
				if (0 == m_destinationCurrentWeight){
					m_destinationUncappedCheckbox = false;
					m_destInitialUncapped = false;
				}
				else{
					m_destinationUncappedCheckbox = true;
					m_destInitialUncapped = true;
				}

				/** weight field update */
				setDestWeight(m_destinationCurrentWeight);

				/** Processing Units instead of Processors */
				userTaskManager.setShown("DestinationProcessorsText", false);
				userTaskManager.setShown("DestinationCurrentProcessors", false);
				userTaskManager.setShown("DestinationMaxProcessors", false);
				userTaskManager.setShown("DestinationProcessingUnitsText", true);
				userTaskManager.setShown("DestinationCurrentProcessingUnits", true);
				userTaskManager.setShown("DestinationMaxProcessingUnits", true);

				m_currentDestinationProcessingUnits = (m_destinationLparDataBean.getCurAllocProcUnits()).doubleValue()/100;
				m_maxDestinationProcessingUnits = (m_destinationLparDataBean.getCurMaxProcUnits()).doubleValue()/100;
				m_currentDestinationVirtualProcs = m_destinationLparDataBean.getCurAllocProcs().intValue();
				m_maxDestinationVirtualProcs=m_destinationLparDataBean.getCurMaxProcs().intValue();

				/** use the getter formatting to populate the destination ProcessingUnits boxes */
				try{
					userTaskManager.setValue("DestinationCurrentProcessingUnits", m_df.format(m_df.parse(getDestinationCurrentProcessingUnits()).doubleValue()));
				}
				catch (Exception e)
				{
					userTaskManager.setValue("DestinationCurrentProcessingUnits", m_df.format(getDestinationCurrentProcessingUnits()));
				}

				try{
					userTaskManager.setValue("DestinationMaxProcessingUnits", m_df.format(m_df.parse(getDestinationMaxProcessingUnits()).doubleValue()));
				}
				catch (Exception e)
				{
					userTaskManager.setValue("DestinationMaxProcessingUnits", m_df.format(getDestinationMaxProcessingUnits()));
				}

				/** Virtual Processors */
				userTaskManager.setShown("DestinationVirtualProcessorsText", true);
				userTaskManager.setShown("DestinationCurrentVirtualProcs", true);
				userTaskManager.setShown("DestinationMaxVirtualProcs", true);

				userTaskManager.setValue("DestinationCurrentVirtualProcs", Integer.toString(m_currentDestinationVirtualProcs));
				userTaskManager.setValue("DestinationMaxVirtualProcs", Integer.toString(m_maxDestinationVirtualProcs));

				if (m_lparDataBean.isProcModeShared()){
					/* both source and destination are shared */
					if (m_movableVirtualProcs > 0){
						System.out.println("DBGB: setting toMoveVirtualProcs true");
						userTaskManager.setShown("ToMoveVirtualProcs", true);                    
					}
					
					/* set for move of physical processing units */
					if (m_movableProcessingUnits > 0){
						System.out.println("DBGB: setting toMoveVirtualProcs true");
						userTaskManager.setShown("ToMoveProcessingUnits" , true);
					}
				}

				/** after move fields for a shared destination */
				userTaskManager.setShown("DestAfterMoveProcessingUnits" , true);
				userTaskManager.setShown("DestAfterMoveVirtualProcessors" , true);
				userTaskManager.setShown("DestAfterMoveProcessors" , false);

				try{
					setDestAfterMoveProcessingUnits(m_df.format(m_df.parse(getDestinationCurrentProcessingUnits()).doubleValue()));
				}
				catch (Exception e)
				{
					setDestAfterMoveProcessingUnits(m_df.format(getDestinationCurrentProcessingUnits()));
				}

				setDestAfterMoveVirtualProcessors(m_currentDestinationVirtualProcs);  //initially set the after move values to current destination vp
				userTaskManager.setShown("DestUncapped", true);
				userTaskManager.setShown("DestWeight", true);

			} else {  /* destination is dedicated */
				System.out.println("DBGA: destination is dedicated");
				userTaskManager.setShown("DestinationProcessorsText" , true);
				userTaskManager.setShown("DestinationCurrentProcessors" , true);
				userTaskManager.setShown("DestinationMaxProcessors" , true);

				m_currentDestinationProcessors = m_destinationLparDataBean.getCurAllocProcs().intValue();
				m_maxDestinationProcessors=m_destinationLparDataBean.getCurMaxProcs().intValue();
				userTaskManager.setValue("DestinationCurrentProcessors", Integer.toString(m_currentDestinationProcessors));
				userTaskManager.setValue("DestinationMaxProcessors", Integer.toString(m_maxDestinationProcessors));

				/** Cross over from using processing units to using the processors */
				userTaskManager.setShown("DestinationProcessingUnitsText" , false);
				userTaskManager.setShown("DestinationCurrentProcessingUnits" , false);
				userTaskManager.setShown("DestinationMaxProcessingUnits" , false);
				userTaskManager.setShown("DestinationVirtualProcessorsText" , false);
				userTaskManager.setShown("DestinationCurrentVirtualProcs" , false);
				userTaskManager.setShown("DestinationMaxVirtualProcs" , false);

				/* a shared source can only move whole processing units to a dedicated destination */
				if (m_lparDataBean.isProcModeShared()){
					userTaskManager.setShown("ToMoveVirtualProcs" , false);

					// A shared source with less than one whole unit movable has nothing it can
					// give to a dedicated destination. For example, 0.8 hides the field.
					if (m_movableProcessingUnits < 1.0){
						System.out.println("DBGB: setting toMoveVirtualProcs false");
						userTaskManager.setShown("ToMoveProcessingUnits" , false);
					}
				}

				/** Show the after destination move panel fields as processor fields */
				userTaskManager.setShown("DestAfterMoveProcessingUnits" , false);
				userTaskManager.setShown("DestAfterMoveVirtualProcessors" , false);
				userTaskManager.setShown("DestAfterMoveProcessors" , true);

				/** initially show the current destination processors value */
				setDestAfterMoveProcessors(m_currentDestinationProcessors);

				userTaskManager.setShown("DestUncapped", false);
				userTaskManager.setShown("DestWeight", false);
			}
		}
		System.out.println("DBGA: exiting showDestProcessingInfo()");
	}


	/** removing the fields present on the OS400 panel and shown on the RPA panel */
	private void hideOS400Destination(){
		System.out.println("DBGA: entering hideOS400Destination()");
		/* if the OS400 panel has not been set do nothing */
		if ( ! m_isOS400DestinationShowing)
			return;

		/** hide the OS400 panel items */
		userTaskManager.setShown("5250DestinationCPWText", false);
		userTaskManager.setShown("ToMove5250", false);
		userTaskManager.setShown("DestinationCurrent5250", false);
		userTaskManager.setShown("DestinationMax5250", false);
		userTaskManager.setShown("DestAfterMove5250", false);
		userTaskManager.setShown("DestOptimalIntRange", false);
		System.out.println("DBGA: exiting hideOS400Destination()");
	}

	/** removing the fields present on the RPA panel and shown on the OS400 panel */

	private void hideRPADestination(){
		System.out.println("DBGA: entering hidRPADestination()");
		/** If the RPA panel has not been shown do nothing */
		if ( ! m_isRPADestinationShowing)
			return;

		/**  Hide the RPA panel items */
		userTaskManager.setShown("DestinationMessages", false);
		System.out.println("DBGA: exiting hideRPADestiantion()");
	}

	public int getTimeoutValue(){
		return m_timeoutValue;
	}

	public void setTimeoutValue(int val){
		m_timeoutValue = val;
	}

	public short getDetailLevelValue(){
		return m_detailLevelValue;
	}

	/**
	 * Only "1" to "4" are offered; other text makes Short.parseShort throw NumberFormatException.
	 */
	public void setDetailLevelCombobox(String val){
		m_detailLevelValue = Short.parseShort(val);
	}


	public ValueDescriptor[] getDetailLevelComboboxList(){
		return m_detailLevelListBox;
	}

	public String getDetailLevelCombobox(){
		return Short.toString(m_detailLevelValue);
	}

	/**
	 * provide the methods to support the bindings of the bean elements 
	 * to the dialog elements
	 */

	public int getMinProcessors(){
		return m_minProcessors;
	}

	public int getCurrentProcessors(){
		return m_currentProcessors;
	}

	public int getMovableProcessors(){
		return m_movableProcessors;
	}

	public String getMinProcessingUnits(){

		return m_df.format(m_minProcessingUnits);
	}

	public String getCurrentProcessingUnits(){
		return m_df.format(m_currentProcessingUnits);
	}

	/* for internal use to avoid formatting when doing calculations */
	private double getCurrentProcessingUnitsDouble(){
		return m_currentProcessingUnits;
	}

	public String getMovableProcessingUnits(){
		return m_df.format(m_movableProcessingUnits);
	}

	public int getMin5250(){
		return m_min5250;
	}

	public int getCurrent5250(){
		return m_current5250;
	}

	public int getMovable5250(){
		return m_movable5250;
	}

	public int getMinVirtualProcs(){
		return m_minVirtualProcs;
	}

	public int getCurrentVirtualProcs(){
		return m_currentVirtualProcs;
	}

	public int getMovableVirtualProcs(){
		return m_movableVirtualProcs;
	}

	public int getWeight(){
		return m_currentWeight;
	}

	public void setWeight(int val){
		m_currentWeight = val;
	}

	public int getDestWeight(){
		return m_destinationCurrentWeight;
	}

	public void setDestWeight(int val){
		m_destinationCurrentWeight = val;
	}

	/* returns the formatted available system processing units */
	public String getAvailableSystemProcUnits(){
		return m_df.format(m_availableSystemProcUnits);
	}

	/* returns an integer which is the floor of the available system processing units */
	public int getAvailableSystemProcessors(){
		return m_availableSystemProcessors;
	}

	/**
	 * Method to return the name of the source LPAR.
	 * 
	 * @return lpar name
	 */
	public String getLparName(){
		return m_lparName;
	}

	/* get the message the bean prepares for the dialog - source only */
	public String getMessage(){
		return m_sourceMessage;
	}

	/**
	 * method to return a flag if the source lpar is RPA
	 * @return
	 */
	public boolean getIsSourceRPA(){
		return m_isSourceRPA;
	}

	/**
	 * method to return a boolean if the selected destination is RPA
	 * @return 
	 */
	public boolean getIsDestinationRPA(){

		int osType = 0;
		if (m_destinationLparDataBean != null)
			osType = m_destinationLparDataBean.getOsType();

		// An os type of 0 (no destination selected) or 129 counts as not RPA; every other value
		// counts as RPA. Each call also overwrites m_isDestinationRPA.
		if ((129 == osType) || (0 == osType))
		{
			m_isDestinationRPA = false;
		}
		else{
			m_isDestinationRPA = true;
		}
		return m_isDestinationRPA;
	}

	public boolean getSourceRMCconnected(){
		return m_SourceRMCconnected;
	}

	public boolean getUncappedCheckbox(){
		return m_uncappedCheckbox;
	}

	public void setUncappedCheckbox(boolean val){
		m_uncappedCheckbox = val;
	}

	public boolean getDestinationUncappedCheckbox(){
		return m_destinationUncappedCheckbox;
	}

	public void setDestinationUncappedCheckbox(boolean val){
		m_destinationUncappedCheckbox = val;
	}

	public int getInitialWeight(){
		return m_initialWeight;
	}

	public int getDestinationInitialWeight(){
		return m_destinationInitialWeight;
	}

	/**
	 * returns the destination current processing units
	 */
	public String getDestinationCurrentProcessingUnits(){
		return m_df.format(m_currentDestinationProcessingUnits);
	}

	/* for internal use to avoid formatting when doing calculations */
	private double getDestinationCurrentProcessingUnitsDouble(){
		return  m_currentDestinationProcessingUnits;
	}

	/**
	 * returns the destination maximum processing units
	 * @return
	 */
	public String getDestinationMaxProcessingUnits(){
		return m_df.format(m_maxDestinationProcessingUnits);
	}
	public double getToMoveProcessingUnits() {
		System.out.println("DBGA:getToMoveProcessingUnits:"+m_toMoveProcessingUnits);
		return m_toMoveProcessingUnits;
	}
	public void setToMoveProcessingUnits(double val) {
		System.out.println("DBGA; setToMoveProcessingUnits:"+val);
		// Round-tripping through float and Float.toString keeps only the shortest decimal the
		// float holds, so binary noise is dropped before the value is compared or subtracted. For
		// example, 0.30000000000000004 becomes 0.3f, then "0.3", then 0.3. The zero test in
		// validateToMoveAmount and the whole-number test in validateProcUnitsNotFractional both
		// see this cleaned value.
		Float floatNumber=new Float((float)val);
	
		String floatString=floatNumber.toString();
		m_toMoveProcessingUnits = Double.parseDouble(floatString);  	//upcast from a float
		
		System.out.println("DBGA:After convert:"+m_toMoveProcessingUnits);
	}
	/* Recalculates the source and destination after move values
	 * from the entered move amounts.
	 */
    void Recalculate()
    {
    	System.out.println("DBGA:called Recalculate");
        // Define source panel calculation of the text value
        
    	int sourceAfterProcessors = getCurrentProcessors() - getToMoveProcessors();
    	setSourceAfterMoveProcessors(sourceAfterProcessors);
    	System.out.println("DBGA:sourceAfterProcessors:"+sourceAfterProcessors);

    	// The difference is cast to float before formatting. For example, 2.5 - 0.75 gives 1.75,
    	// shown as "1.75" in the user's locale.
    	float sourceAfterProcessingUnits = (float)(getCurrentProcessingUnitsDouble() - getToMoveProcessingUnits());
    	System.out.println("DBGA:sourceAfterProcessingUnits:"+sourceAfterProcessingUnits);
    	
    	setSourceAfterMoveProcessingUnits(m_df.format(sourceAfterProcessingUnits));
    	
    	int sourceAfterVirtualProcessors =
    		getCurrentVirtualProcs() - getToMoveVirtualProcs();
    	System.out.println("DBGA:sourceAfterVirtualProcessors:"+sourceAfterVirtualProcessors);

    	setSourceAfterMoveVirtualProcessors(sourceAfterVirtualProcessors);
    	int sourceAfter5250 = getCurrent5250() - getToMove5250();
    	System.out.println("DBGA:sourceAfter5250:"+sourceAfter5250);
    	setSourceAfterMove5250(sourceAfter5250);

    	String sourceOptimalString = getOptimalIntRangeString(SOURCE);
    	setSourceOptimalIntRange(sourceOptimalString);

    	// Define destination panel calculation of the text value
    	
    	if(m_lparDataBean.isProcModeShared())
    	{
    		if(m_destinationLparDataBean.isProcModeShared())
    		{
    			double destAfterProcessingUnits = getDestinationCurrentProcessingUnitsDouble() + getToMoveProcessingUnits();
    			setDestAfterMoveProcessingUnits(m_df.format(destAfterProcessingUnits));
    			int destAfterVirtualProcessors =
    				getDestinationCurrentVirtualProcs() + getToMoveVirtualProcs();
    			setDestAfterMoveVirtualProcessors(destAfterVirtualProcessors);
    		}
    		else
    		{
    			int destAfterProcessors                    =
    				getDestinationCurrentProcessors() + (int)getToMoveProcessingUnits();
    			setDestAfterMoveProcessors(destAfterProcessors);
    		}
    	}
    	else
    	{
    		if(m_destinationLparDataBean.isProcModeShared())
    		{
    			double destAfterProcessingUnits = getDestinationCurrentProcessingUnitsDouble() +
    			getToMoveProcessors();
    			setDestAfterMoveProcessingUnits(m_df.format(destAfterProcessingUnits));
    		}
    		else
    		{
    			int destAfterProcessors                    =
    				getDestinationCurrentProcessors() + getToMoveProcessors();
    			setDestAfterMoveProcessors(destAfterProcessors);
    		}
    	}
    	int destAfter5250 = getDestinationCurrent5250() + getToMove5250();
    	setDestAfterMove5250(destAfter5250);
    	String destOptimalString = getOptimalIntRangeString(DESTINATION);
    	setDestOptimalIntRange(destOptimalString);
    }

    /**
	 * Builds the optimal 5250 CPW range message for the SOURCE or
	 * DESTINATION partition.
	 * 
	 * @param location SOURCE or DESTINATION
	 * @return the message, or an empty string if the range is not available
	 */
	private String getOptimalIntRangeString(int location)
	{
		/** Optimal Interactive Range related variables */
		UnsignedInt16[] intPerfRange = null;
		String str = "";
		/* The processing units are presented in the #.## format.
		 * The procs are Ok as is.
		 */
		String procsString;
		double procsDouble;

		// The source's mode picks the branch for both SOURCE and DESTINATION. With a shared
		// source, a shared destination's processing units or a dedicated destination's
		// processors are read; with a dedicated source, its processor count is read.
		if (m_lparDataBean.isProcModeShared())
		{
			double procunits;
			if(location == SOURCE)
				procunits = getCurrentProcessingUnitsDouble();
			else if (m_destinationLparDataBean.isProcModeShared())
				procunits = getDestinationCurrentProcessingUnitsDouble();
			else
				procunits = getDestinationCurrentProcessors();
			procsString = m_df.format(procunits);
			// The query takes hundredths of a processing unit, so 1.5 units become 150. The value
			// is rounded to the nearest hundredth before the (long) cast.
			procsDouble = Math.round(procunits * 100);
			System.out.println("DBGA:prounits:"+procunits);
		}
		else
		{
			int procs;
			if(location == SOURCE)
				procs = getCurrentProcessors();
			else
				procs = getDestinationCurrentProcessors();
			procsString = Integer.toString(procs);
			procsDouble = procs * 100;
			System.out.println("DBGA:procs:"+procs);
		}

		try
		{
			System.out.println("DBGA:queryOptimalInteractiveRange");
			intPerfRange =
				m_cecClient.queryOptimalInteractiveRange(new UnsignedInt32((long)procsDouble));
		}
		catch (PIHscClientException e)
		{
			/* the range stays unavailable and an empty string is returned */
		}


		// A range is shown only when both ends came back. If the query failed, an empty string is
		// returned.
		if  ( (intPerfRange != null) && (intPerfRange[0] != null) && (intPerfRange[1] != null))
		{
			/* Divide the value by 100 since it is returned with the last 2
			 * digits representing the decimal values. 
			 */
			String perfRangeString =
				m_df.format((intPerfRange[0].intValue())/100.0) + " - " +
				m_df.format((intPerfRange[1].intValue())/100.0);
			String msgArray[] = { procsString, perfRangeString};

			str = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
					"OPT_INT_RANGE",
					"Optimal 5250 CPW Range for {0} processing units is {1}",
					msgArray);
			System.out.println("DBGA:str:"+str);
		}
		return str;
	}

	public int getDestinationCurrentProcessors(){
		return m_currentDestinationProcessors;
	}

	public int getDestinationMaxProcessors(){
		return m_maxDestinationProcessors;
	}

	public int getToMoveProcessors(){
		return m_toMoveProcessors;
	}

	public void setToMoveProcessors(int val){
		System.out.println("DBGA: setToMoveProcessors:"+val);
		m_toMoveProcessors = val;
	}

	public int getDestinationCurrent5250(){
		return m_currentDestination5250;
	}

	public int getDestinationMax5250(){
		return m_maxDestination5250;
	}

	public int getToMove5250(){
		return m_toMove5250;
	}

	public void setToMove5250(int val)
	{
		m_toMove5250 = val;
	}

	public int getDestinationCurrentVirtualProcs(){
		return m_currentDestinationVirtualProcs;
	}

	public int getDestinationMaxVirtualProcs(){
		return m_maxDestinationVirtualProcs;
	}   

	public int getToMoveVirtualProcs(){
		return m_toMoveVirtualProcs;
	}

	public void setToMoveVirtualProcs(int val){
		System.out.println("DBGA: setToMoveVirtualProcs:"+val);
		m_toMoveVirtualProcs = val;
	}

	public ValueDescriptor[] getDestinationPartitionComboboxList(){
		return m_destinationPartitionListBox;
	}

	public String getDestinationPartitionCombobox(){
		return m_destinationPartitionList;
	}

	/**
	 * Every selection change rebuilds the destination part of the panel.
	 */
	public void setDestinationPartitionCombobox(String value){
		m_destinationPartitionList = value;

		/* when the selected item change in the list the below method is called*/
		updatePartitionSelection();
	}

	public PILPARDataBean getDestinationLparDataBean(){
		return m_destinationLparDataBean;
	}

	/**
	 * Method to return the status of the destination partition's
	 * RMC connectivity, based on whether its DLPAR capabilities
	 * are available.
	 *
	 * @return  - true if the DLPAR capabilities are non-null
	 */
	public boolean isDestinationRMCconnected(){
		// This is re-evaluated on every call from the current destination bean. With no
		// destination selected, it returns false.
		UnsignedInt32 destinationDlparCap = null;
		if(m_destinationLparDataBean != null){
			destinationDlparCap = m_destinationLparDataBean.getDlparCapabilities();
		}
		if(null == destinationDlparCap){
			m_DestinationRMCconnected = false;
		}
		else{
			m_DestinationRMCconnected = true;
		}
		return m_DestinationRMCconnected;
	}

	/**
	 * Method to return the source LPAR name
	 * 
	 * @return source lpar name
	 */
	public String getSourceLparName(){
		if(m_lparDataBean != null)
			return m_lparDataBean.getUserDefinedName();
		return "";
	}

	/**
	 * Method to get the destination LPAR Name.
	 * 
	 * @return  - Destination Lpar name
	 */
	public String getDestLparName(){
		if(m_destinationLparDataBean != null)
			return m_destinationLparDataBean.getUserDefinedName();
		return "";
	}

	/**
	 * Method to check if no suitable running LPAR partitions are available.
	 * 
	 * return - true if there are no suitable partitions.
	 * 
	 */
	public boolean getSuitablePartitions(){
		// true means there is no suitable destination, despite the method name.
		return m_NoSuitablePartitions;
	}

	//Setters and Getters for the ones that are calculated/recalculated
	public void setSourceOptimalIntRange(String str){
		this.m_sSourceOptimalIntRange = str;
	}

	public String getSourceOptimalIntRange(){
		return this.m_sSourceOptimalIntRange;
	}

	public void setDestOptimalIntRange(String str){
		this.m_sDestOptimalIntRange = str;
	}

	public String getDestOptimalIntRange(){
		return this.m_sDestOptimalIntRange;
	}

	public int getSourceAfterMoveProcessors(){
		return this.m_iSourceAfterMoveProcessors;
	}

	public void setSourceAfterMoveProcessors(int val){
		this.m_iSourceAfterMoveProcessors = val;
	}

	public String getSourceAfterMoveProcessingUnits(){
		return this.m_sSourceAfterMoveProcessingUnits;
	}

	public void setSourceAfterMoveProcessingUnits(String str){
		this.m_sSourceAfterMoveProcessingUnits = str;
	}

	public int getSourceAfterMoveVirtualProcessors(){
		return this.m_iSourceAfterMoveVirtualProcessors;
	}

	public void setSourceAfterMoveVirtualProcessors(int val){
		this.m_iSourceAfterMoveVirtualProcessors = val;
	}

	public int getSourceAfterMove5250(){
		return this.m_iSourceAfterMove5250;
	}

	public void setSourceAfterMove5250(int val){
		this.m_iSourceAfterMove5250 = val;
	}

	public int getDestAfterMoveProcessors(){
		return this.m_iDestAfterMoveProcessors;
	}

	public void setDestAfterMoveProcessors(int val){
		this.m_iDestAfterMoveProcessors = val;
	}

	public String getDestAfterMoveProcessingUnits(){
		return this.m_sDestAfterMoveProcessingUnits;
	}

	public void setDestAfterMoveProcessingUnits(String str){
		this.m_sDestAfterMoveProcessingUnits = str;
	}

	public int getDestAfterMoveVirtualProcessors(){
		return this.m_iDestAfterMoveVirtualProcessors;
	}

	public void setDestAfterMoveVirtualProcessors(int val){
		this.m_iDestAfterMoveVirtualProcessors = val;
	}

	public int getDestAfterMove5250(){
		return this.m_iDestAfterMove5250;
	}

	public void setDestAfterMove5250(int val){
		this.m_iDestAfterMove5250 = val;
	}

	/**
	 * Throws an IllegalUserDataException if changes are invalid.
	 * 
	 * @throws IllegalUserDataException When invalid  data is detected
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		System.out.println("MoveProcBean::verifyChanges() called");
		// This runs first. If it throws, none of the per-mode limit checks run.
		validateToMoveAmount();
		if (m_lparDataBean.isProcModeShared()) {
			if (m_destinationLparDataBean.isProcModeShared()) {
				validateDestProcUnitsNotAboveMax();
				validateDestVirtualProcsNotAboveMax();
			} else {
				// For a shared source and dedicated destination, the fractional check comes before
				// the max check, so a fractional amount is reported as fractional.
				validateProcUnitsNotFractional();
				validateDestProcsNotAboveMax();
			}
		} else if (m_destinationLparDataBean.isProcModeShared()) {
			// With a dedicated source and shared destination, only the processing-unit limit is
			// checked.
			validateDestProcUnitsNotAboveMax();
		} else {
			validateDestProcsNotAboveMax();
		}
		// 5250 CPW only applies when neither side is RPA
		if (!m_isSourceRPA && !getIsDestinationRPA()) {
			validateDest5250NotAboveMax();
		}
	}

	/**
	 * Checks that something is to be moved or changed. If nothing is, the user
	 * is asked; OK disposes of the panel, otherwise the change is rejected.
	 * @throws IllegalUserDataException
	 */
	private void validateToMoveAmount()
	{
		boolean isSourceUncapWeightChanged  = false;
		boolean isDestUncapWeightChanged  = false;
		boolean isSourceUncappedChanged = false;
		boolean isDestUncappedChanged = false;

		boolean isDestShared = m_destinationLparDataBean.isProcModeShared();
		boolean isSourceShared = m_lparDataBean.isProcModeShared();

		if(isDestShared)
		{
			// Uncapped and weight changes are compared only for a shared side. For a dedicated
			// side the flags stay false, so they never count as a change.
			isDestUncappedChanged = m_destinationUncappedCheckbox != m_destInitialUncapped;
			isDestUncapWeightChanged = m_destinationCurrentWeight != m_destinationInitialWeight;
		}
		if(isSourceShared)
		{
			isSourceUncappedChanged = m_sourceInitialUncapped != m_uncappedCheckbox;
			isSourceUncapWeightChanged = m_currentWeight != m_initialWeight;
		}

		System.out.println("DBGA:getToMoveProcessors:"+getToMoveProcessors());
		System.out.println("DBGA:getToMove5250:"+getToMove5250());
		System.out.println("DBGA:getToMoveProcessingUnits:"+getToMoveProcessingUnits());
		System.out.println("DBGA:getToMoveVirtualProcs:"+getToMoveVirtualProcs());
		System.out.println("DBGA:isDestShared "+"!isDestUncappedChanged "+"!isDestUncapWeightChanged:"
				+isDestShared+!isDestUncappedChanged+!isDestUncapWeightChanged);
		System.out.println("DBGA:  isDestShared  !isDestUncappedChanged  !isDestUncapWeightChanged: "
				+isSourceShared+!isSourceUncappedChanged+!isSourceUncapWeightChanged);
		
		// A move counts as empty only when all four amounts are zero and neither side's uncapped
		// setting or weight changed. The user is then asked whether to close the panel instead.
		if ((getToMoveProcessingUnits() == 0 ) && 
				(getToMoveProcessors() == 0) &&
				(getToMoveVirtualProcs()== 0) &&
				(getToMove5250() == 0) &&
				!isDestUncappedChanged &&
				!isDestUncapWeightChanged &&
				!isSourceUncappedChanged &&
				!isSourceUncapWeightChanged
		)
		{

			LocalizableText close = null;
			try                                       
			{
				close = CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DLPAR_PROC_NO_CHANGE_ERROR,
								"          "+DLPAR_PROC_NO_CHANGE_ERROR),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });  //buttons
			} catch (HException e) {
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}
			// Remain on the panel unless OK was pressed
			if (!close.equals(CommonMsgApp.OK_BUTTON))
			{
				throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);
			}
			
			// Insure disposition of the current panel
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setDisposed();
			postTaskletRequest(request);
		}
	}


	/**
	 * Validates that if source is shared and destination is dedicated then we don't move fractional proc units
	 * @throws IllegalUserDataException
	 */
	private void validateProcUnitsNotFractional()
	{

		// Any fraction fails this test. For example, (int)1.5 is 1, which differs from 1.5, so 1.5
		// is rejected; 2.0 passes.
		if(((int)getToMoveProcessingUnits()) != getToMoveProcessingUnits())
		{
			try
			{
				CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DLPAR_FRACTIONAL_PROCUNITS_ERROR,
								"          "+DLPAR_FRACTIONAL_PROCUNITS_ERROR),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });

			}
			catch (HException e) 
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}

			throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);

		}

	}
	/**
	 * Checks that the destination processing units after the move are not greater than its max
	 * @throws IllegalUserDataException
	 */
	private void validateDestProcUnitsNotAboveMax()
	{

		// the current destination processing units plus the amount to move must not exceed the max destination units
		double toMove = m_lparDataBean.isProcModeShared() ? getToMoveProcessingUnits() : getToMoveProcessors();
		if(Math.round((m_currentDestinationProcessingUnits + toMove) * 100) > Math.round(m_maxDestinationProcessingUnits * 100))
		{
			try
			{
				CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DEST_PROC_UNITS_ABOVE_MAX,
								"          "+DEST_PROC_UNITS_ABOVE_MAX),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });

			}
			catch (HException e) 
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}

			throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);

		}

	}
	/**
	 * If source is shared, and dest is also shared then checks to make sure virtual procs is not greater than max
	 * @throws IllegalUserDataException
	 */
	private void validateDestVirtualProcsNotAboveMax()
	{

		// the current destination virtual processors plus the ones to move must not exceed the max
		if(getToMoveVirtualProcs() + getDestinationCurrentVirtualProcs() > getDestinationMaxVirtualProcs())
		{
			try
			{
				CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DEST_VIRTUALPROCS_ABOVE_MAX,
								"          "+DEST_VIRTUALPROCS_ABOVE_MAX),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });

			}
			catch (HException e) 
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}

			throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);

		}

	}
	/**
	 * verifies that the destination procs after the move are not above the max
	 * @throws IllegalUserDataException : if the destination processors after the move are above the max destination processors
	 */
	private void validateDestProcsNotAboveMax()
	{
		// This compares the after-move value that Recalculate stored. Until Recalculate runs, that
		// value still equals the destination's current processors, so the test passes. It also
		// passes when the value equals the max exactly.
		if(getDestAfterMoveProcessors() > m_maxDestinationProcessors)
		{
			try
			{
				CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DEST_PROCS_ABOVE_MAX,
								"          "+DEST_PROCS_ABOVE_MAX),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });
			}
			catch (HException e) 
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}
			throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);
		}
		
		
	}
	/**
	 * verifies that the given amount of cpw is not above the destination max
	 * @throws IllegalUserDataException : checks to see if the given destination CPW is above the max destination CPW
	 */
	private void validateDest5250NotAboveMax()
	{
		// Like the processor check, this relies on the after-move 5250 value stored by
		// Recalculate. Reaching the max exactly is allowed.
		if(getDestAfterMove5250() > m_maxDestination5250)
		{
			try
			{
				CommonMsgApp.
				showMessageBox(userTaskManager,
						new LocalizableText(DLPAR_CPU_INVALID_INPUT_TITLE),
						new MessageText("         "+DEST_CPW_5250_ABOVE_MAX,
								"          "+DEST_CPW_5250_ABOVE_MAX),
						MsgType.ERROR_MESSAGE,
						new LocalizableText[] { CommonMsgApp.CLOSE_BUTTON });
			}
			catch (HException e) 
			{
				e.printStackTrace();
				System.out.println("Got an exception for messageBox: "+e.getMessage());
			}
			throw new IllegalUserDataException(INVALID_MOVE_ARGUMENT);
		}
	}
}
