package com.ibm.hmc.ui.pcie;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvProvidedObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/** 
 * This Tasklet is used to support PCIe Topology operations
 */
public class PCIeTopologyTasklet extends PanelTasklet implements ServiceUtilErrorIds
{	
	//Trace constants
	public static final String TRACE_MASKT = "ECASSFIT";
	public static final String TRACE_MASKF = "ECASSFIF";
	public static final String TRACE_MASKD = "ECASSFID";
	
	private static final String AUIML_FILE_NAME = "com.ibm.hmc.ui.pcie.res.PCIeTopology";
	
	//Panel names
	private static final String PCIE_TOPOLOGY_MAIN_PANEL_NAME = "PCIeTopologyPanel";
	private static final String IDENTIFY_INDICATORS_PANEL_NAME = "IdentifyIndicatorsPanel";
	
	private String SF_MTMS;
	/**
	 * Replaced on every launch and refresh; it holds the current table data and selection.
	 */
	private PCIeTopologyBean pcieTopoBean;
	private IdentifyIndicatorsBean ledBean;
	/**
	 * Created once on the initial request and reused for every later button press.
	 */
	private PIHSCCECClient m_cecClient;
	
	//Dialog Title
	private final LocalizableText titleText =
			new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "CEC_PROPERTY_DIALOG_ERROR_TITLE");
	
	//Other constants
	private static final String KEY_SOURCE      = "Source";
	private static final String ACTION_BUTTON   = "action"; 
	public static final int CMD_ACTIVATE        = 1; 
	public static final int CMD_DEACTIVATE      = 0;
	
	private static final String SAVE_DIR = "/opt/hsc/data/";
	private static final String FILE_NAME = "pcie_topology_";
	private static final String FILE_EXTN = ".html";
	
	private static final String NA = "Not Applicable";
	
	/**
	 * The list from the last successful fetch; the save action writes it to HTML.
	 */
	private List topologyData ;
	
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException 
	{
		//Trace levels: 1 traces method entries and exits, 2 also traces data.
		if(1 <= Trace.LEVEL)
	    {
			Trace.trace(TRACE_MASKT, "-->PCIeTopologyTasklet.service()");
	    }

		if (request.isInitialRequest()) {
			launchPCIeTopology(response);
		}
		else {
			// Determine which panel sent the request so we know how to respond back.
			String sourcePanel = getSourcePanel(request);
		
			// Dispose and cancel are checked before the button name is read, because those
			// requests are handled by source panel alone.
			if (request.isDisposed() || request.isCanceled()) { //If cancel then just dispose	
				serviceCancelButton(sourcePanel, response);
			}
			else {
				String buttonName = (String) request.getData(ACTION_BUTTON);
				if(2 <= Trace.LEVEL)
				{
					Trace.trace(TRACE_MASKF, "PCIeTopologyTasklet.service(): button name = " + buttonName);
				}
				// A source that matches neither panel, including the empty string for a missing
				// source, is ignored with no response change.
				if (sourcePanel.equals(PCIE_TOPOLOGY_MAIN_PANEL_NAME)) {
					servicePCIeTopologyPanelActionButtons(buttonName, response);
				} else if (sourcePanel.equals(IDENTIFY_INDICATORS_PANEL_NAME)) {
					serviceIdentifyIndicatorsPanelActionButtons(buttonName, response);
				} 
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//   Extract the Source since that tells me which panel invoked.
	/////////////////////////////////////////////////////////////////////////
	private String getSourcePanel(PanelTaskletRequest request) {
		String source = (String) request.getData(KEY_SOURCE);
		
		// Replacing null with an empty string lets callers use equals on the result without a null
		// check.
		if (source == null) {
			source = "";
			if (2 <= Trace.LEVEL ) {
				Trace.trace(TRACE_MASKF, "Unspecified source");
			}
		}

		if (2 <= Trace.LEVEL ) {
			Trace.trace(TRACE_MASKF, "--  source=" + source);
		}
		
		return(source);
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Service Cancel button which could be from either panel. Look at source to know which panel we are
	//   on and hence what panel has active button.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void serviceCancelButton(String source, PanelTaskletResponse response) {
		
		if(2 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKF, "request.isDisposed() or isCanceled(), issue response.dispose().");
		}
		if (source.equals(PCIE_TOPOLOGY_MAIN_PANEL_NAME)) {
			// Cancel on the main panel closes the whole tasklet.
			response.dispose();
		}
		else if (source.equals(IDENTIFY_INDICATORS_PANEL_NAME)) {
			//When the user cancels the identify indicators panel, clear the topology table selection and go back to the topology panel.
			pcieTopoBean.setPCIeTopologyTableSelection(new int[0]); //send an empty int[] to clean up the selection.
			// The empty selection set just above makes the topology panel reappear with no row
			// selected.
			response.replace(AUIML_FILE_NAME, PCIE_TOPOLOGY_MAIN_PANEL_NAME, pcieTopoBean);
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Service Buttons on PCIe Topology panel
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void servicePCIeTopologyPanelActionButtons(String buttonName, PanelTaskletResponse response) {
		if (buttonName.equals("IdentifyIndicatorsButton")) {
			loadIdentifyIndicatorsPanel(response, "PCIE_IDENTIFY_LED_IN_PROGRESS");
		}
		else if (buttonName.equals("ProbeLinkButton")) {
			probeLink(response);			
		}
		else if (buttonName.equals("ClearLinkButton")) {
			clearLink(response);
		}
		else if (buttonName.equals("RefreshButton")) {
			refreshPCIeTopologyData(response);
		}
		else if (buttonName.equals("SaveButton")) {
			savePCIeTopologyData(response);
		}
		else if(2 <= Trace.LEVEL)
	      {
			Trace.trace(TRACE_MASKF, "PCIeTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet");
	      }
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Service Buttons on Identify Indicator panel
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void serviceIdentifyIndicatorsPanelActionButtons(String buttonName, PanelTaskletResponse response) {
		if (buttonName.equals("ActivateLEDButton")) {		
			// A failed LED update shows its error box, but the panel is still reloaded below so it
			// shows the current LED states.
			setIdentfyLEDStates(CMD_ACTIVATE, "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS");  
			loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS");
		}
		else if (buttonName.equals("DeactivateLEDButton")) {
			setIdentfyLEDStates(CMD_DEACTIVATE, "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS");
			loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS");
		}
		else if (buttonName.equals("RefreshLEDPanelButton")) {
			loadIdentifyIndicatorsPanel(response, "PCIE_REFRESH_IN_PROGRESS");
		}
		else if(2 <= Trace.LEVEL)
	      {
			Trace.trace(TRACE_MASKF, "PCIeTopologyTasklet Error Invalid button attribute in RIOTopologyTasklet");
	      }
	}

    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //  performFirstLoadActivities()
    //      This method performs the work needed for the initial load of the panel. 
    //              derive the CEC information,
    //              construct CEC client object
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void performFirstLoadActivities() {
        //Get the Serial number of the CEC we are working on.
        ObjectId targetObjectId = presentationTaskParms.getTargetIds()[0];  //Get the Target id
        CvProvidedObject target =  (CvProvidedObject) CvManagedObjectManager.getManagedObjectManager().get(targetObjectId);  //get HWS or APP level object
        // The target is assumed to be a CvComputerSystem. The cast below throws ClassCastException
        // otherwise, and the catch in launchPCIeTopology reports it.
        String target_SF_MTMS = target.getName();
        if(2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "PCIeTopologyTasklet.service() : initial : SF_MTMS = "+target_SF_MTMS);
        }
        // Get the Real CEC object
        CvComputerSystem cec = (CvComputerSystem) target;

        String name = cec.getName(); //Display Name of the CEC
        String machineType = cec.getMachineType();
        String machineModel = cec.getModel();
        String machineSerial = cec.getSerialNumber();
        if(2 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKF, "Target selected is a CEC : Name="+name+"; Machine Type="+machineType+"; MachineSerial="+machineSerial+"; MachineModel="+machineModel);
        }
        // Builds the key shown in messages as type-model*serial. For example, type 1111, model 22A
        // and serial 333333 give "1111-22A*333333".
        SF_MTMS = machineType+"-"+machineModel+"*"+machineSerial;

        try {
            // If creation fails, the error box is shown here and m_cecClient stays null. The
            // launch then stops.
            m_cecClient =  PIHSCClientObjectFactory.getInstance().createCECClient(targetObjectId);
        } catch (PIHscClientException e) {
            e.printStackTrace();
            try {
                showErrorBox(e);
            } catch (TaskletException e1) {
                e1.printStackTrace();
            }
        }        
    }
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Launch the PCIe Topology panel.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void launchPCIeTopology(PanelTaskletResponse response) {
	    try {
	        // This must run first because it sets SF_MTMS and m_cecClient, which the rest of the
	        // launch depends on.
	        performFirstLoadActivities();
	        if (m_cecClient == null) {
	            return;
	        }
            //Check to see if this processor level is not supported. We will check here.
            try {
                System.out.println("calling PCIe supported : ");
                PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
                
                boolean pcieSupported = cecDataBean.isPCIeSupported();
                System.out.println("PCIe supported : "+pcieSupported);
                // An unsupported system gets a message and no panel is opened.
                if (pcieSupported == false)
                {
                    System.out.println("PCIe Topology not supported");
                    MessageText notSupportedMessageText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_TOPOLOGY_NOT_SUPPORTED", new String[] { SF_MTMS });
                    showMessageBox(true, titleText, notSupportedMessageText, //title, error message  
                            null, null);      //icon, helpcallback listener
                    return;
                }
                
                System.out.println("PCIe Topology is supported");
            } catch (Exception e) {
                // A failure while checking support is only printed. The launch then goes on and
                // tries to load the topology anyway.
                e.printStackTrace();
                System.out.println("Exception happened ---- "+e);
            }
	        


	        //Load the PCIe Topology
            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
                    "PCIE"),  
                    new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
                    "PCIE_TOPOLOGY_LOAD_IN_PROGRESS") );
	        List data = getPCIeTopologyData();
	        if (data == null) {
	            destroyBusyDialog();
	            return;
	        }
	        // An empty topology shows a not-found message and opens no panel. The busy dialog is
	        // destroyed first so the message box is not hidden behind it.
	        if (data.size() < 1) {
	            destroyBusyDialog();
                MessageText emptyListMessageText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_TOPOLOGY_NOT_FOUND", new String[] { SF_MTMS });
                showMessageBox(true, titleText, emptyListMessageText, //title, error message  
                        null, null);      //icon, helpcallback listener
                return;
	        }
	        
            pcieTopoBean = new PCIeTopologyBean(data);
            destroyBusyDialog();
            // The bean is kept in a field because later button presses read the table selection
            // from it.
            response.replace(AUIML_FILE_NAME, PCIE_TOPOLOGY_MAIN_PANEL_NAME, pcieTopoBean);
        }
        catch (Exception e) {
            try {
                destroyBusyDialog();
                showErrorBox(e);
            } catch (TaskletException e1) {
                e1.printStackTrace();
            }
        } 
		
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Load Identify indicators panel.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void loadIdentifyIndicatorsPanel(PanelTaskletResponse response, String in_progress_message) {
		System.out.println(">>>>>in identify led");
		// A new ledBean is built on every load, so LED selections from the previous display are
		// not kept.
		String selectedLinkId = pcieTopoBean.getLinkID();
		ledBean = new IdentifyIndicatorsBean(SF_MTMS, selectedLinkId);
		ledBean.setBeanName("IdentifyIndicatorsBean");

		String selectedHostPortLoc = pcieTopoBean.getHostPort();
		ledBean.setSelectedHostPortLoc(selectedHostPortLoc);	
		ledBean.setSelectedIOEnclosureLoc(pcieTopoBean.getIoEnclosurePort());
		ledBean.setSelectedIOSlotsLoc(pcieTopoBean.getIoSlots());

		System.out.println(">>>>is inull"+selectedHostPortLoc);
		System.out.println(">>>>is inull"+pcieTopoBean.getIoSlots());
		
		List ledData = identifyIndicators(in_progress_message, selectedHostPortLoc);
		
		System.out.println(">>>>>got led data"+ledData);
		//Check the LED data and if it is less then 1 then inform the user and stay on the previous panel.
		if (ledData.size() < 1) {
		    // An empty LED list shows a message and returns, leaving the current panel in place.
		    // If showing that message throws, the error box is shown and execution falls through
		    // to display the panel with the empty list.
		    System.out.println(">>>>sixe  1 data"+ledData);
			try {
	            MessageText emptyListMessageText = CecTaskAssistant.createErrorMessageText("com.ibm.hsc.common.bundles.CECBundle", "PCIE_IDENTIFY_LED_NOT_FOUND", new String[] { selectedLinkId });
				showMessageBox(true, titleText, emptyListMessageText, //title, error message  
						null, null);      //icon, helpcallback listener
				return;
			} catch (Exception e) {
				try {
					showErrorBox(e);
				} catch (TaskletException e1) {
					e1.printStackTrace();
				}
			}
		} 
		ledBean.setLedData(ledData);
		
	    response.replace(AUIML_FILE_NAME, IDENTIFY_INDICATORS_PANEL_NAME, ledBean);		
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Call identify indicators client for PCIe Topology identify
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private List identifyIndicators(String in_progress_message, String selectedHostPortLoc) {
	    List ledData = new Vector();
		try {
			showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
										"PCIE"),  
								new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
										in_progress_message)
								);
			System.out.println(">>>>>going for led");
			// LEDs are looked up under the host port location of the selected topology row.
			ledData = m_cecClient.getIdentifyLEDUnderEnclosure(selectedHostPortLoc);  
			destroyBusyDialog();
		} catch (Exception e1) {
		    e1.printStackTrace();
			try {
				destroyBusyDialog();
				showErrorBox(e1);
			} catch (TaskletException e2) {
				e2.printStackTrace();
			}
		}
        // On failure this is the empty Vector, so the caller goes on to show the not-found message
        // after the error box.
        return ledData;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Call the Set Identify indicator client for PCIe Topology identify indicators panel
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void setIdentfyLEDStates(int ledState, String progressMessage) {
		try {
			showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
					"PCIE"),  
			new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
					progressMessage));
			
			// Uses CMD_ACTIVATE (1) or CMD_DEACTIVATE (0), the same for every selected LED.
			Integer ledStateInt = new Integer(ledState);
			// Request type 2 is applied to every entry.
			Integer requestType = new Integer(2);
			// The selection comes from the ledBean built by the last loadIdentifyIndicatorsPanel
			// call.
			List<PILEDDataBean> ledList = ledBean.getImplementedSelectedLocations();
			
			/***
			 *  get locationcodes, led state and request types implemented for the selected leds
			 *  sort the location code array before it is passed on to setIdentifyLEDStates
			 *  
			 */
			
			String[] sortedLocationCodesArray = null;

			// The three arrays are parallel and share the size of ledList. An empty selection
			// sends three empty arrays to the client.
			String[] locationCodesArray = new String[ledList.size()];
			Integer[] ledStates         = new Integer[ledList.size()];
			Integer[] requestTypes      = new Integer[ledList.size()];
			for (int i = 0; i < ledList.size(); ++i) {
			    PILEDDataBean led = ledList.get(i);
				// Only the first location code of each selected LED is sent, so each LED bean must
				// carry at least one code.
				locationCodesArray[i] = led.getLocationCodes()[0];
				ledStates[i] = ledStateInt;
				requestTypes[i] = requestType;
			}

			// The array is sorted in place, and ledStates and requestTypes are not reordered with
			// it. Pairs stay matched only because every entry in those two arrays holds the same
			// value. If per-LED states or request types are ever needed, sort the three arrays
			// together.
			Arrays.sort(locationCodesArray);
			int sortedArraySize = locationCodesArray.length;
			
			//Reverse order copy of the location codes, used for tracing
			sortedLocationCodesArray = new String[sortedArraySize];

			// sortedLocationCodesArray is a descending copy that is used only for tracing. The
			// client call below gets the ascending locationCodesArray. Example: sorted [A, B, C]
			// is traced as [C, B, A].
			for (int i=0; i<sortedArraySize; i++)
			{
				sortedLocationCodesArray[i] = locationCodesArray[sortedArraySize-1-i];

				if(2 <= Trace.LEVEL)
				{
					Trace.trace(TRACE_MASKF, "----> 'unsorted' locCode ["+ i +"] is " + locationCodesArray[i]);
					Trace.trace(TRACE_MASKF, "----> 'sorted' locCode ["+ i +"] is " + sortedLocationCodesArray[i]);
				}
			}
			
			//Set the LED states.
			m_cecClient.setIdentifyLEDStates(locationCodesArray, ledStates, requestTypes);
			destroyBusyDialog();
			
		} catch (Exception e) {
		    e.printStackTrace();
			try {
				destroyBusyDialog();
				showErrorBox(e);
			} catch (TaskletException e2) {
				e2.printStackTrace();
			}
		}
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Refresh the PCIe Topology to get correct data
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void refreshPCIeTopologyData(PanelTaskletResponse response) {
	        try {
	            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
	                                        "PCIE"),  
	                                        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
	                                        "PCIE_REFRESH_IN_PROGRESS") );
	            List data = getPCIeTopologyData();
	            if (data == null) {
	                destroyBusyDialog();
	                return;
	            }
	            // Unlike the launch, an empty list is not checked here. The panel is replaced with
	            // whatever was returned.
	            pcieTopoBean = new PCIeTopologyBean(data);
	            destroyBusyDialog();
	            response.replace(AUIML_FILE_NAME, PCIE_TOPOLOGY_MAIN_PANEL_NAME, pcieTopoBean);
	        }
	        catch (Exception e) {
	            e.printStackTrace();
	            try {
	                destroyBusyDialog();
	                showErrorBox(e);
	            } catch (TaskletException e1) {
	                e1.printStackTrace();
	            }
	        } 
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Probe PCIe Topology
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void probeLink(PanelTaskletResponse response) {
        try {
            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
                                        "PCIE"),  
                                        new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
                                        "PCIE_PROBE_IN_PROGRESS") );
            // The DRC index comes from the row currently selected in the topology table.
            UnsignedInt32 drcIndex = pcieTopoBean.getDrcIndex();
            m_cecClient.problePCIELink(drcIndex);  
                destroyBusyDialog();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                destroyBusyDialog();
                showErrorBox(e);
            } catch (TaskletException e1) {
                e1.printStackTrace();
            }
        } 
        finally {
            // The refresh runs in finally, so the table is reloaded whether the probe succeeded or
            // failed.
            refreshPCIeTopologyData(response);    
        }

	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Clear PCIe Topology
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void clearLink(PanelTaskletResponse response) {
        try {

            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
	                                "PCIE"),  
	                            	new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
	                            	"PCIE_CLEAR_IN_PROGRESS") );
            UnsignedInt32 drcIndex = pcieTopoBean.getDrcIndex();
            m_cecClient.clearPCIELink(drcIndex);
            destroyBusyDialog();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                destroyBusyDialog();
                showErrorBox(e);
            } catch (TaskletException e1) {
                e1.printStackTrace();
            }
        } 
        finally {
            // The refresh runs in finally, so the table is reloaded whether the clear succeeded or
            // failed.
            refreshPCIeTopologyData(response);
        }

	}	
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Get PCIe Topology Tree and return it.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private List getPCIeTopologyData() {
	    try {
	        // The list is cached in topologyData, and savePCIeTopologyData writes that cached
	        // list.
	        topologyData = m_cecClient.getPCIELinkTopology();
	        return topologyData;
	    }
	    catch(Exception e) {
        try {
            showErrorBox(e);
        } catch (TaskletException e1) {
            e1.printStackTrace();
        }
	    	
	    }

		// On failure the error box is shown and null is returned.
		return null;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Write the topology data to html and save the PCIe link topology.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void savePCIeTopologyData(PanelTaskletResponse response) {
		try {
			
		    showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",    //key for dialog title
												"PCIE"),  
												new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", //key for dialog message
												"PCIE_SAVE_IN_PROGRESS") );

            // The HTML is written from the list cached at the last load or refresh, not from a
            // fresh fetch. The refresh happens only after the save.
            GeneralUtil.writeTopologyDataInHTML(topologyData, SF_MTMS);
            m_cecClient.savePCIELinkTopology();
		    // refreshPCIeTopologyData opens and destroys its own busy dialog and replaces the
		    // panel itself.
		    refreshPCIeTopologyData(response);    //refresh

		    destroyBusyDialog();
		}
		catch (Exception e) {
			try {
				destroyBusyDialog();
				showErrorBox(e);
			} catch (TaskletException e1) {
				e1.printStackTrace();
			}			
		}

	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Override logException; only traces entry and exit.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public void logException(Throwable t)
	{
		if (1 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKT, "->logException(" + t + ")");
		}
		
		if (1 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKT, "<-logException");
		}	  
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	//   Helper that shows an error message box for the given exception.
	//////////////////////////////////////////////////////////////////////////////////////////////////////
	private void showErrorBox(Exception e) throws TaskletException {
		MessageText messageText = null;
		// Client exceptions carry their own bundle, message id and arguments, so their localized
		// text is shown.
		if (e instanceof PIHscClientException) {
    		PIHscClientException exp = (PIHscClientException) e;
    		messageText = CecTaskAssistant.createErrorMessageText(exp.getBundleName(), exp.getMsgId(), exp.getArgs());
		}
		else {
	        // Other exceptions show their raw message, which may be null.
	        messageText = new MessageText(null, e.getMessage(), null, null, "");
			
		}
		showMessageBox(true, titleText, messageText, //title, error message  
				null, null);      //icon, helpcallback listener
	}
}
