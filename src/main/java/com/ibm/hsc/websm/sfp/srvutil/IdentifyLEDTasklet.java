package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLEDBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This tasklet handles panel navigation, events, cleanup, and other actions.
 */
public class IdentifyLEDTasklet extends TargetedTasklet implements ServiceUtilConstants
{
    private static final String TRACE_MASKD = "JIDXLEDD";
    private static final String TRACE_MASKF = "JIDXLEDF";
    private static final String TRACE_MASKT = "JIDXLEDT";

    /** AUIML path. Path to this panel's AUIML file */
    private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.IdentifyLED";

    /** Initial panel to be visited */
    private static final String INITIAL_PANEL = "IdentifyLEDEnclosurePanel";
    /**
     * Source value sent by the FRU panel. Requests from it go to the FRU handlers in service().
     */
    private static final String FRU_PANEL = "IdentifyLEDFRUPanel";

    /** Dialog title text */
    private static final LocalizableText BUSY_LED_TITLE_1 =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
				    "BUSY_LED_TITLE_1");

    /** Dialog title text #2 */
       private static final LocalizableText BUSY_LED_TITLE_2 =
    		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
    				    "BUSY_LED_TITLE_2");

    /** Dialog text #1 */
    private static final LocalizableText BUSY_LED_TEXT_1 =
    		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
			    "BUSY_LED_TEXT_1");

    /** Dialog text #2 */
   private static final LocalizableText BUSY_LED_TEXT_2 =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
				    "BUSY_LED_TEXT_2");

    /** Dialog text #3 */
   private static final LocalizableText BUSY_LED_TEXT_3 =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
				    "BUSY_LED_TEXT_3");

    /** Dialog text #4 */
    private static final LocalizableText BUSY_LED_TEXT_4 =
		new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle",
				    "BUSY_LED_TEXT_4");
    
    /** the name of the command line bundle */
    private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    
    /** valid CIM marker strings */
    private static final String ENCL = "encl";
    /**
     * Entries with this name only mark the system. They are skipped and never enter the installed
     * lists.
     */
    private static final String SYS_TAG = "sys";
    
    /** LED command values */
    public static final int CMD_ACTIVATE = 1;
    /**
     * Sent to setIdentifyLEDStates() as the per-location status value: 1 turns an identify LED on,
     * 0 turns it off.
     */
    public static final int CMD_DEACTIVATE = 0;
    /**
     * Set on the initial request and reused by every refresh to reconnect to the same system.
     */
    private String userDefinedName = null;

	// Event IDs
    private static final short ERRID_0040 = 0x0040;
    private static final short ERRID_0041 = 0x0041;
    private static final short ERRID_0042 = 0x0042;
    private static final short ERRID_0043 = 0x0043;
    private static final short ERRID_0044 = 0x0044;
    private static final short ERRID_0045 = 0x0045;
    private static final short ERRID_0046 = 0x0046;

    /**
     * Log entries written by this class carry this class information together with one of the
     * ERRID values above.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8,
								(byte) 0x80,
								"SFPUtilIdLED");

	/**
     * Indicator scope values for setIdentifyLEDStates().
     */
	private static final int	SPECIFIED_SINGLE_INDICATOR = 2;
	/**
	 * Of these scopes, only SPECIFIED_SINGLE_INDICATOR is passed to setIdentifyLEDStates().
	 */
	private static final int	ALL_INDICATORS_IN_SPECIFIED_ENCLOSURES = 1;
	private static final int	ALL_INDICATORS_SYSTEM = 0;
	/**
	 * Holds the client from the most recent successful connect. Both LED command handlers depend
	 * on it.
	 */
	private PIHSCCECClient		savedClient = null;

    public IdentifyLEDTasklet()
    {
		Trace.trace(TRACE_MASKT, "<> IdentifyLEDTasklet c-tor");
    }

    /**
     * This method is called to property navigate from one panel, to the next
     */
    public void service(PanelTaskletRequest taskletRequest,
			PanelTaskletResponse taskletResponse)
	throws TaskletException
    {
	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.service()");
	IdentifyLEDBean dataBean = null;

	// Only the first selected target is used. It must be a ServiceUtilitiesTarget, or the cast
	// throws.
	if (taskletRequest.isInitialRequest())
	{
	    Trace.trace(TRACE_MASKF, "-> IdentifyLEDTasklet.isInitialRequest()");

	    // Create the data bean for this request
	    dataBean = new IdentifyLEDBean();
	    dataBean.setBeanName("IdentifyLEDBeanEnclosure");

	    String selectedSystemName = null;

	    Target[] selectedTarget = this.getSelectedTargets();

	    // Get the system name
	    selectedSystemName = selectedTarget[0].getName().toString();
	    ServiceUtilitiesTarget target = (ServiceUtilitiesTarget)selectedTarget[0];
	    Object targetObject = target.getTargetObject();
	    // For any target object that is not a PICec, nothing is opened and the request ends with
	    // noAction().
	    if (targetObject instanceof PICec)
	    {
	    	PICec system = (PICec)targetObject;
	    	// Stored in a field because later refreshes reconnect with it. The client is created
	    	// from this name, not from the selected system name.
	    	userDefinedName = system.getUserDefinedName();

	    	Trace.trace(TRACE_MASKF, "-- selected system name is: "+selectedSystemName);
	    	Trace.trace(TRACE_MASKF, "-- userDefinedName is: "+userDefinedName);
		    // If not empty or null, add to data bean
		    if ((null != selectedSystemName) && (0 != selectedSystemName.length()))
		    {
		    	// The selected system name is what the MT/MS substring parsing later reads. A null
		    	// or empty name is left unset on the bean.
		    	dataBean.setSelectedSystem(selectedSystemName);
		    }

			try
			{
			    // Each busy dialog is destroyed on both the success and failure paths, before any
			    // message box is shown.
			    showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);
			    getAllEnclosureInfo(dataBean, userDefinedName);
	    	    taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, dataBean);
			    destroyBusyDialog();
			}
			catch (Exception e)
			{
			    String    MDC = null;
			    Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is "+e);
	            destroyBusyDialog();

			    new AusMicrocodeLog(_logInfo, ERRID_0041, e).writeEntry(null);
	            // The message is checked first: the null-client case is a plain Exception and
	            // matches no type test below.
	            if ("CIMNullClient".equals(e.getMessage()))
	            {
			    	MDC = "0242";
	            }
	            else if (e instanceof java.net.UnknownHostException)
			    {
			    	MDC = "0241";
			    }
	            else if (e instanceof com.ibm.hsc.common.exceptions.PIHscClientException)
	            {
	            	MDC = "0243";
	            }
				else
				{
			    	MDC = "0245";
				}
			    SFPUtil.showSFPErrorMessageBox(MDC, this);

			    try
			    {
			    	// The panel is still opened after an error, with whatever the bean holds. Only
			    	// if that also fails is the tasklet terminated.
			    	taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, dataBean);
			    }
			    catch (Exception e1)
			    {
			    	Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is "+e1);
					taskletResponse.terminate();
			    }
			}
		}
		else
		{
			taskletResponse.noAction();
		}

	    Trace.trace(TRACE_MASKF, "<- IdentifyLEDTasklet.isInitialRequest()");
	}
	else
	{
	    Trace.trace(TRACE_MASKF, "taskletRequest.getData(event): "+taskletRequest.getData("event")+".");
	    // A disposed or canceled request ends the tasklet before any Source or Command is read.
	    if (taskletRequest.isDisposed() ||
		taskletRequest.isCanceled())
	    {
		Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
		taskletResponse.dispose();
	    }
	    else
	    {
		Trace.trace(TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");

		// Get common data from the request object

		String command = (String)taskletRequest.getData("Command");
		String source = (String)taskletRequest.getData("Source");

		// Get the data bean for this request
		dataBean = (IdentifyLEDBean)taskletRequest.getData("DataBean");

		// A missing Source is treated like an empty one, so the equals() checks below cannot see
		// null.
		if (null == source)
		{
		    source = "";
		}
		Trace.trace(TRACE_MASKF, "--> source="+source);

		if (source.equals(""))
		{
		    Trace.trace(TRACE_MASKF, "Unspecified source");
		    taskletResponse.noAction();
		}
		else if (source.equals(INITIAL_PANEL))
		{
		    // Every handler receives the same three keys. Some later overwrite "Command" to choose
		    // what the panel repopulates.
		    HashMap requestData = new HashMap();
		    requestData.put("Command", command);
		    requestData.put("Source", source);
		    requestData.put("DataBean", dataBean);

		    //
		    // Identify LED Management commands
		    //

		    if (null == command)
		    {
			command = "";
		    }
		    Trace.trace(TRACE_MASKF, "--> command="+command);

		    if (command.equals(""))
		    {
			Trace.trace(TRACE_MASKF, "Unspecified command");
			taskletResponse.noAction();
		    }
		    /*
		     * initial panel enclosure population handling
		     */
		    else if (command.equals("popEnclTable"))
		    {
				// The enclosure arrays are rebuilt from the installed lists already held in the
				// bean. The system is not queried again.
				setEnclosureArrayInfo(dataBean);
				taskletResponse.update(dataBean.getBeanName(), requestData);
		    }
		    /*
		     * selected menu command cases - LIST FRUs, etc...
		     */
		    else if (command.equals("SelectedMenu.ListFRUs"))
		    {
		    	serviceIdentifyLEDLaunchFRUDialog(dataBean, taskletResponse, requestData);
		    }
		    /*
		     * panel button event sevicing: REFRESH, ACTIVATE, DEACTIVATE
		     */
		    else if (command.equals("RefreshEnclosurePanelButton"))
		    {
		    	serviceIdentifyLEDEnclosureRefresh(dataBean, taskletResponse, requestData);
		    }
		    else if (command.equals("ActivateEnclosureLEDButton"))
		    {
		    	serviceIdentifyLEDEnclosureCmd(dataBean, taskletResponse, requestData,CMD_ACTIVATE);
		    }
		    else if (command.equals("DeactivateEnclosureLEDButton"))
		    {
		    	serviceIdentifyLEDEnclosureCmd(dataBean, taskletResponse, requestData,CMD_DEACTIVATE);
		    }
		    else
		    {
			Trace.trace(TRACE_MASKF, "Unknown command");
			taskletResponse.noAction();
		    }
		}
		else if (source.equals(FRU_PANEL))
		{
		    HashMap requestData = new HashMap();
		    requestData.put("Command", command);
		    requestData.put("Source", source);
		    requestData.put("DataBean", dataBean);

		    //
		    // Identify LED Management commands
		    //

		    if (null == command)
		    {
			command = "";
		    }
		    Trace.trace(TRACE_MASKF, "--> command="+command);

		    if (command.equals(""))
		    {
			Trace.trace(TRACE_MASKF, "Unspecified command");
			taskletResponse.noAction();
		    }
		    /*
		     * initial receipt of navigation from .auiml - just populates FRU table
		     */
		    else if (command.equals("popFruTable"))
		    {
				// No rebuild is needed here: the FRU arrays were filled in before the FRU panel
				// was opened.
				taskletResponse.update(dataBean.getBeanName(), requestData);
		    }
		    /*
		     * panel button event sevicing: REFRESH, ACTIVATE, DEACTIVATE
		     */
		    else if (command.equals("RefreshFRUPanelButton"))
		    {
		    	serviceIdentifyLEDFRURefresh(dataBean, taskletResponse, requestData);
		    }
		    else if (command.equals("ActivateFRULEDButton"))
		    {
		    	serviceIdentifyLEDFRUCmd(dataBean, taskletResponse, requestData, CMD_ACTIVATE);
		    }
		    else if (command.equals("DeactivateFRULEDButton"))
		    {
		    	serviceIdentifyLEDFRUCmd(dataBean, taskletResponse, requestData, CMD_DEACTIVATE);
		    }
		    else
		    {
			Trace.trace(TRACE_MASKF, "Unknown command");
			taskletResponse.noAction();
		    }
		}
		else
		{
		    Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to IdentifyLEDTasklet.");
		    taskletResponse.noAction();
		}
	    } // end of else some taskletRequest other than Cancel is pending
	}

	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.service()");
    }

    /**
     * Build the enclosure arrays of the data bean from the installed location code, status and state lists.
     * 
     * @param dataBean
     * 
     */
    private void setEnclosureArrayInfo(IdentifyLEDBean dataBean)
    {
    	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.setEnclosureArrayInfo()");

    	ArrayList installedLocCodes = dataBean.getInstalledLocCodes();
		ArrayList installedStatus = dataBean.getInstalledStatus();
		ArrayList installedStates = dataBean.getInstalledStates();
		ArrayList allEnclosureIndexes = dataBean.getAllEnclosureIndexes();
    
		/*
		 * build enclosure arrays
		 */
		if ((null != allEnclosureIndexes) && (allEnclosureIndexes.size() > 0))
		{
			// The three arrays are indexed by enclosure order, while their values come from the
			// installed lists at each enclosure's position.
			Integer[] enclStatus = new Integer[allEnclosureIndexes.size()];
			Integer[] enclStates = new Integer[allEnclosureIndexes.size()];
			String[] enclosureLocCode = new String[allEnclosureIndexes.size()];
			String[] enclosureTypes = null;
			/*
			 * build the arrays
			 */
		    for (int enclIndex=0; enclIndex < allEnclosureIndexes.size(); enclIndex++)
		    {
				int outerIndex = ((Integer)allEnclosureIndexes.get(enclIndex)).intValue();
				enclStatus[enclIndex] = (Integer)installedStatus.get(outerIndex);
				enclStates[enclIndex] = (Integer)installedStates.get(outerIndex);
				enclosureLocCode[enclIndex] = (String)installedLocCodes.get(outerIndex);
				Trace.trace(TRACE_MASKF, "-- enclosure locCode/status/state/index is <"+enclosureLocCode[enclIndex]+"/"+enclStatus[enclIndex]+"/"+enclStates[enclIndex]+"/"+outerIndex+">");
		    }
	    
			/*
			 * build the appropriate enclosure type strings using the FruConfig object
			 */
			String mtms = dataBean.getSelectedSystem();
			Trace.trace(TRACE_MASKF, "-- mtms for FruConfig constructor is <"+mtms+">");
			// The machine type is the first four characters and the model the three after a
			// skipped separator. A name "1234-ABC" gives "1234" and "ABC". Shorter names throw
			// outside the try below.
			String mt = mtms.substring(0,4);
			String ms = mtms.substring(5,8);
			FruConfig fruConfig;
			try
			{
				fruConfig = new FruConfig(mt, ms);
				// A lookup failure is only traced. The types then fall back below, while the other
				// arrays are still stored.
				enclosureTypes = fruConfig.queryDescriptionsByLocation(enclosureLocCode, null);
			} 
			catch (Exception e)
			{
				Trace.trace(TRACE_MASKF, "-- unexpected FruConfig exception caught, e is <"+e+">");
				Trace.trace(TRACE_MASKF, e);
			}
			// without descriptions every enclosure is reported as unknown
			if (null == enclosureTypes)
			{
				// The fallback array is sized to the enclosure count so every row gets a type.
				enclosureTypes = new String[allEnclosureIndexes.size()];
			}
			for (int j=0; j<allEnclosureIndexes.size(); j++)
			{
				if (null == enclosureTypes[j] || enclosureTypes[j].length() == 0)
				{
					Trace.trace(TRACE_MASKF, "-- unknown enclosure type returned for input locCode = "+enclosureLocCode[j]);
					enclosureTypes[j] = "unknown_enclosure";
				}
			}

			// A null or empty enclosure index list leaves the bean's enclosure arrays unchanged.
			dataBean.setInstalledEnclosureLocCodes(enclosureLocCode);
			dataBean.setInstalledEnclosureTypes(enclosureTypes);
			dataBean.setInstalledEnclosureStatus(enclStatus);
			dataBean.setInstalledEnclosureStates(enclStates);
		}

	    Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.setEnclosureArrayInfo()");
    }

    /**
     * According to the current selected system, and the selected enclosure, create FRU arrays which
     * correspond to all FRUs below the selected enclosure in the enclosures set of arrays.
     * 
     * @param dataBean
     * 
     */
    private void setFruArrayInfo(IdentifyLEDBean dataBean)
    {
    	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.setFruArrayInfo()");
		String mtms = dataBean.getSelectedSystem();
		String mt = mtms.substring(0,4);
		String ms = mtms.substring(5,8);
		FruConfig fruConfig = null;
		// On failure fruConfig stays null. Each lookup below then throws inside its own try, and
		// every FRU is shown as "unknown_fru".
		try
		{
			fruConfig = new FruConfig(mt, ms);
		} 
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF, "-- unexpected FruConfig exception caught, e is <"+e+">");
			Trace.trace(TRACE_MASKF, e);
		}
	    String slotLoc = dataBean.getSelectedEnclosureLocationCode();
	    Trace.trace(TRACE_MASKF, "-- selected enclosure loCode is <"+slotLoc+">");

	    ArrayList slotLocCode = dataBean.getInstalledLocCodes();
	    ArrayList slotStatus = dataBean.getInstalledStatus();
	    ArrayList slotStates = dataBean.getInstalledStates();
	    ArrayList allEnclosureIndexes = dataBean.getAllEnclosureIndexes();
	    
	    // The FRU walk reads every installed list by the same index, so all three must have this
	    // length.
	    int numSlots = slotLocCode.size();

		// based on the selected enclosure loc code, obtain the valid index to use
		Integer definedEnclIndex = null;
		// walk through the relative list of enclosure indexes which are installed to locate the selected enclosure loc code
		for (int testSel=0; testSel < allEnclosureIndexes.size(); testSel++)
		{
			// The enclosure indexes point into the installed lists, so the location code is read
			// at that position and not at testSel.
			Integer absIndex  = (Integer)allEnclosureIndexes.get(testSel);
			int  i = absIndex.intValue();
			if (((String)slotLocCode.get(i)).equals(slotLoc))
			{
				Trace.trace(TRACE_MASKF, "-- enclosure match found at index <"+i+">");
				definedEnclIndex = absIndex;
				break;
			}
			else
			{
				Trace.trace(TRACE_MASKF, "-- enclosure match NOT found at index <"+i+">");
			}
		}
    
	    /*
	     * now walk through the specified arrays that correspond to this enclosure
	     */
	    ArrayList loc = new ArrayList();
	    ArrayList desc = new ArrayList();
		ArrayList array_status = new ArrayList();
		ArrayList array_states = new ArrayList();
	    // definedEnclIndex is still null when the selected location code matches no enclosure
	    // entry. The selected code is expected to be one of the enclosure codes.
	    if (definedEnclIndex.intValue() < numSlots)
	    {
			// from current location, walk through slots until another definedEnclIndex is detected
		    // increment from the definedEnclIndex until a defined index is detected
		    int nextIndex = definedEnclIndex.intValue() + 1;
			Trace.trace(TRACE_MASKF, "-- current index is <"+nextIndex+">");
	
			// fill in parms for FruConfig class
		    String[] queryLoc = new String[1];
			String[] queryDesc = new String[1];

		    // Collects the entries that follow the selected enclosure up to the next enclosure or
		    // the end of the lists. With enclosure indexes [0, 3] and five entries, enclosure 0
		    // yields entries 1 and 2, and enclosure 3 yields entry 4.
		    for (nextIndex = definedEnclIndex.intValue() + 1; nextIndex < numSlots; nextIndex++)
		    {
				if (false == isCurrentIndexAFRU(nextIndex, dataBean))
				{
					// if we get here, then the current index has encountered another enclosure - stop!
					break;
				}
				
				// we have encountered a FRU which is associated with this enclosure
				String nextSlotLocCode = (String)slotLocCode.get(nextIndex);
				Trace.trace(TRACE_MASKF, "-- slot is a defined locCode within this enclosure, locCode is: <"+nextSlotLocCode+">");
				
				// add the returned loc code to the new Fru LocCode list
				queryLoc[0] = nextSlotLocCode;
				String[] fruType;
				String fruDescription;
				// Every pass adds exactly one element to each of the four FRU lists, even when the
				// lookup fails. This keeps the arrays handed to the bean parallel.
				try
				{
					fruType = fruConfig.queryDescriptionsByLocation(queryLoc, null);
					if(null != fruType && fruType.length > 0)
					{
						Trace.trace(TRACE_MASKF, "-- locCode of <"+nextSlotLocCode+"> corresponds to FRU description <"+fruType[0]+">");
						// validate the resulting fru description string
						if (fruType[0].length() != 0)
						{
							fruDescription = fruType[0];
							desc.add(fruDescription);
						}
						else
						{
							fruDescription = "unknown_fru";
							desc.add(fruDescription);
						}
					}
					else
					{
						Trace.trace(TRACE_MASKF, "-- FruConfig Fru lookup failed");
						fruDescription = "unknown_fru";
						desc.add(fruDescription);
					}
				} 
				catch (Exception e1)
				{
					Trace.trace(TRACE_MASKF, "-- possible valid exception querying FRU description, e1: "+e1);
					Trace.trace(TRACE_MASKF, e1);
					fruDescription = "unknown_fru";
					desc.add(fruDescription);
				}
				// Status and state are taken at the same installed index as the location code so
				// the table rows line up.
				loc.add(nextSlotLocCode);
				array_status.add(slotStatus.get(nextIndex));
				array_states.add(slotStates.get(nextIndex));
		    } // end of for each FRU
			Trace.trace(TRACE_MASKF, "-- Fru array sizes are set to: "+loc.size());
		    dataBean.setFruLocCodes((String[])loc.toArray(new String[loc.size()]));
		    dataBean.setFruDescriptions((String[])desc.toArray(new String[desc.size()]));
		    dataBean.setFruStatus((Integer[])array_status.toArray(new Integer[array_status.size()]));
		    dataBean.setFruStates((Integer[])array_states.toArray(new Integer[array_states.size()]));
			
	    } // end of if we are NOT at the end of the number of items returned. (IE - past the last enclosure)
    
	    Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.setFruArrayInfo()");
    }

    /**
     * Returns true if the current index is a FRU
     * 
     * @param index
     * @param dataBean
     * @return
     */
    private boolean isCurrentIndexAFRU(int index, IdentifyLEDBean dataBean)
    {
	// Relies on the enclosure index list being ascending: it stops at the first index above the
	// one asked about. With indexes [0, 3], index 2 is a FRU and index 3 is not. An index past the
	// last enclosure is always a FRU.
	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.isCurrentIndexAFRU()");
	Trace.trace(TRACE_MASKF, "-- input index to verify against is: "+index);
	boolean fru = true;

	    ArrayList allEnclosureIndexes = dataBean.getAllEnclosureIndexes();
        /*
         * outer index is the slot # (0-N)
         * allEnclosureIndexes list is sorted. If a listed index is found 
         *   which is greater than the passed in index, we are at the end of the FRUs in this enclosure
         *   and the current slot index is about to correspond to a new enclosure - and we jump out of here...
         */
        for(int innerIndex=0; innerIndex < allEnclosureIndexes.size(); innerIndex++)
        {
	    	// Scans the whole list when no index is larger, so the cost grows with the number of
	    	// enclosures.
	    	int testIndex = ((Integer)allEnclosureIndexes.get(innerIndex)).intValue();
	    	Trace.trace(TRACE_MASKF, "-- next enclosure index is: "+testIndex);
	    	if (testIndex > index)
	    	{
	    		break;
	    	}
	    	if(testIndex == index)
	    	{
	    		fru = false;
	    		Trace.trace(TRACE_MASKF, "-- this index is an enclosure!");
	    		break;
	    	}
        } // end of for each enclosure index

	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.isCurrentIndexAFRU()");
	return fru;
    }

    /**
     * Open the FRU panel for the selected enclosure.
     * 
     * @param dataBean
     * @param taskletResponse
     * @param requestData
     */
    private void serviceIdentifyLEDLaunchFRUDialog(IdentifyLEDBean dataBean,
    	    		    	       PanelTaskletResponse taskletResponse,
    	    		    	       HashMap requestData)
    {
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDLaunchFRUDialog()");
		try
		{
		    showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);
	
	    	// The FRU panel gets its own bean, named "IdentifyLEDBeanFRU", so FRU refresh updates
	    	// can target it apart from the enclosure bean. The installed lists are shared
	    	// references and are not copied.
	    	IdentifyLEDBean localDatabean = new IdentifyLEDBean();
	    	localDatabean.setBeanName("IdentifyLEDBeanFRU");
	    	localDatabean.setSelectedEnclosureLocationCode(dataBean.getSelectedEnclosureLocationCode());
	    	localDatabean.setSelectedEnclosure(dataBean.getSelectedEnclosure());
	    	localDatabean.setSelectedSystem(dataBean.getSelectedSystem());
		    localDatabean.setInstalledLocCodes(dataBean.getInstalledLocCodes());
		    localDatabean.setInstalledStatus(dataBean.getInstalledStatus());
		    localDatabean.setInstalledStates(dataBean.getInstalledStates());
		    localDatabean.setAllEnclosureIndexes(dataBean.getAllEnclosureIndexes());
		    // the FRU arrays may not be filled in yet, so build them first
		    if(dataBean.getFruLocCodes() == null)
		    {
		    	Trace.trace(TRACE_MASKT, "-- getFruLocCodes() is not null");
		    	// The FRU arrays are built only when the enclosure bean has none yet. Once built,
		    	// later launches reuse them.
		    	setFruArrayInfo(dataBean);
		    }
		    else
		    {
		    	Trace.trace(TRACE_MASKT, "-- getFruLocCodes() *is* null");
		    }
		    localDatabean.setFruLocCodes(dataBean.getFruLocCodes());
		    localDatabean.setFruDescriptions(dataBean.getFruDescriptions());
		    localDatabean.setFruStatus(dataBean.getFruStatus());
		    localDatabean.setFruStates(dataBean.getFruStates());
			taskletResponse.openModalChild(AUIML_FILE_NAME, FRU_PANEL, localDatabean);
		    destroyBusyDialog();
		}
		/*
		 * on exception on this tasklet processing, we need to return for the 
		 * system failure, and remain on the enclosure table
		 */
		catch (Exception e)
		{
		    Trace.trace(TRACE_MASKD, "-- exception occurred while attempting to launch FRU dialog, e is "+e);
		    try
		    {
				destroyBusyDialog();
			    new AusMicrocodeLog(_logInfo, ERRID_0041, e).writeEntry(null);
			    SFPUtil.showSFPErrorMessageBox("0245", this);
			    // On failure the enclosure panel is reopened with the unchanged enclosure bean, so
			    // the user stays on the enclosure table.
			    taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, dataBean);
		    } 
		    catch (Exception e1)
		    {
		    	Trace.trace(TRACE_MASKF, "Another exception caught during request, e1 is "+e1);
				taskletResponse.noAction();
		    }
		}
	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDLaunchFRUDialog()");
    }

	/**
     * 
     * @param dataBean
     * @param taskletResponse
     * @param requestData
     *
     * Query the system and populate the databean - then refresh the table...
     */
    private void serviceIdentifyLEDEnclosureRefresh(IdentifyLEDBean dataBean,
    			        				  PanelTaskletResponse taskletResponse,
    			        				  HashMap requestData)
    {
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDEnclosureRefresh()");
		
		try
		{
		    showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_1);
		    getAllEnclosureInfo(dataBean, userDefinedName);
		    // refill our enclosure arrays from the masterl arrays and re-populate the table
		    setEnclosureArrayInfo(dataBean);			
			// The command is overwritten so the panel repopulates its enclosure table from the
			// updated bean.
			requestData.put("Command", "popEnclTable");
			taskletResponse.update(dataBean.getBeanName(), requestData);
		    destroyBusyDialog(); 
		}
		catch (Exception e)
		{
		    Trace.trace(TRACE_MASKD, "-- unexpected exception qureying LED states: "+ e);
		    try
		    {
		    	destroyBusyDialog();
			    new AusMicrocodeLog(_logInfo, ERRID_0041, e).writeEntry(null);
		        if ("CIMNullClient".equals(e.getMessage()))
		        {
		    		SFPUtil.showSFPErrorMessageBox("0242", this);
		        }
		        else if (e instanceof java.net.UnknownHostException)
		        {
		        	SFPUtil.showSFPErrorMessageBox("0241", this);
		        }
		        else if (e instanceof com.ibm.hsc.common.exceptions.PIHscClientException)
		        {
		        	SFPUtil.showSFPErrorMessageBox("0243", this);
		        }
		        else
				{
		        	SFPUtil.showSFPErrorMessageBox("0245", this);
				}
		    } 
		    catch (TaskletException e1)
		    {
				Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: "+ e1);
		    }
		    taskletResponse.noAction();
		}
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDEnclosureRefresh()");
    }

    /**
     * 
     * @param dataBean
     * @param taskletResponse
     * @param requestData
     * @param commandValue action constant of activate or deactivate for the selected enclosure
     *
     * This method will issue the command to the CIM agent for the selected enclosure
     * and then refresh the enclosure table.
     * 
     */
    private void serviceIdentifyLEDEnclosureCmd(IdentifyLEDBean dataBean,
    			        				  PanelTaskletResponse taskletResponse,
    			        				  HashMap requestData,
    			        				  int commandValue)
    {
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");
		
		try
		{
		    showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_3);
	    
		    String selectedEnclosure = dataBean.getSelectedEnclosureLocationCode();
		    Trace.trace(TRACE_MASKF, "-- parms to setIdentifyLEDStates are: "+selectedEnclosure+" and "+commandValue);
			
		    String[] encloseSel = {selectedEnclosure};
		    Integer[] enclStatusUpdate = {new Integer (commandValue)};
		    // Scope SPECIFIED_SINGLE_INDICATOR limits the command to the one enclosure location
		    // code.
		    Integer[] enclStatesActual = {new Integer ( SPECIFIED_SINGLE_INDICATOR)};
		    // savedClient is only set after getAllEnclosureInfo() has created a client. The
		    // initial request does this before any button can be pressed.
		    savedClient.setIdentifyLEDStates(encloseSel, enclStatusUpdate, enclStatesActual);
		    destroyBusyDialog();
		    try {
			    // The enclosure table is refreshed only after the info box opens. If it fails, no
			    // response call follows.
			    SFPUtil.showSFPInfoMessageBox("0105", this);
			    // if the messagebox launch is successful, go ahead and refresh the data bean and enclosure table
			    serviceIdentifyLEDEnclosureRefresh(dataBean, taskletResponse, requestData);
			} catch (Exception e)
			{
				Trace.trace(TRACE_MASKD, "-- exception launching message box: "+ e);
			}
		} 
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF, "-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: "+e);
			Trace.trace(TRACE_MASKF, e);
			try {
				destroyBusyDialog();
			} catch (TaskletException e1) {
				Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: "+ e1);
			}
			AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0045, e);
			ml.writeEntry(null);
		    try
		    {
				SFPUtil.showSFPErrorMessageBox("0129", this);
		    } catch (Exception e1)
		    {
				Trace.trace(TRACE_MASKD, "-- exception launching message box: "+ e1);
		    }
			taskletResponse.noAction();
		}
		
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDEnclosureCmd()");
    }

    /**
     * 
     * @param dataBean
     * @param taskletResponse
     * @param requestData
     *
     * Query the system and populate the databean - then refresh the table...
     */
    private void serviceIdentifyLEDFRURefresh(IdentifyLEDBean dataBean,
    			        				  PanelTaskletResponse taskletResponse,
    			        				  HashMap requestData)
    {
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDFRURefresh()");
		
		try
		{
		    showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_2);
		    getAllEnclosureInfo(dataBean, userDefinedName);
		    // refill our enclosure arrays from the master arrays and re-populate the table
		    setEnclosureArrayInfo(dataBean);			
		    // also refill our FRU arrays according to the selected system and enclosure
		    setFruArrayInfo(dataBean);
		    // need to update both the enclosure panel, and the FRU panel's data
			taskletResponse.setMultipleResponseMode();
			// put the data bean (already updated) into the request data
			requestData.put("DataBean", dataBean);
			// clone the request data and set up the change to the enclosure panel
			HashMap requestDataEnclosure = (HashMap)requestData.clone();
			// The clone is taken before the command is set, so each update carries its own
			// Command. It is a shallow copy, so both updates share the same data bean instance.
			requestData.put("Command", "popFruTable");
			// These bean names must match the names set when each panel's bean was created.
			// Multiple response mode lets both panels update in one response.
			taskletResponse.update("IdentifyLEDBeanFRU", requestData);
			requestDataEnclosure.put("Command", "popEnclTable");
			taskletResponse.update("IdentifyLEDBeanEnclosure", requestDataEnclosure);

		    destroyBusyDialog();
		}
		catch (Exception e)
		{
		    Trace.trace(TRACE_MASKD, "-- unexpected exception querying LED states: "+ e);
		    Trace.trace(TRACE_MASKF, e);
		    try
		    {
		    	destroyBusyDialog();
				new AusMicrocodeLog(_logInfo, ERRID_0041, e).writeEntry(null);
		        if ("CIMNullClient".equals(e.getMessage()))
		        {
		    		SFPUtil.showSFPErrorMessageBox("0242", this);
		        }
		        else if (e instanceof java.net.UnknownHostException)
		        {
		        	SFPUtil.showSFPErrorMessageBox("0241", this);
		        }
		        else if (e instanceof com.ibm.hsc.common.exceptions.PIHscClientException)
		        {
		        	SFPUtil.showSFPErrorMessageBox("0243", this);
		        }
		        else
				{
		        	SFPUtil.showSFPErrorMessageBox("0245", this);
				}
		    } 
		    catch (TaskletException e1)
		    {
				Trace.trace(TRACE_MASKD, "-- exception destroying busy dialog: "+ e1);
		    }
		    taskletResponse.noAction();
		}
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDFRURefresh()");
    }

    /**
     * 
     * @param dataBean
     * @param taskletResponse
     * @param requestData
     * @param command for action activate or deactivate
     *
     */
    private void serviceIdentifyLEDFRUCmd(IdentifyLEDBean dataBean,
    			        				  PanelTaskletResponse taskletResponse,
    			        				  HashMap requestData,
    			        				  int command)
    {
		Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");

		try
		{
		    showBusyDialog(BUSY_LED_TITLE_2, BUSY_LED_TEXT_4);
			Integer[] enclStatusUpdate;
			Integer[] enclStatesUpdate;
			String[] queriedLocCode;
			String[] slots;
			
			// The count comes from the table selection, but codes are read from
			// getSelectedFrusToIdentify(). That array must hold at least as many entries.
			int selectedArrayCount = dataBean.getFRUIdentifyLEDTableSelection().length;
			Trace.trace(TRACE_MASKF, "-- number of selected slots is is: "+selectedArrayCount);
			queriedLocCode = new String[selectedArrayCount];
			enclStatusUpdate = new Integer[selectedArrayCount];
			enclStatesUpdate = new Integer[selectedArrayCount];
			slots = dataBean.getSelectedFrusToIdentify();
			// get reference to the current state of the selected FRUs
			ArrayList allInstalledLocCodes = dataBean.getInstalledLocCodes();
			ArrayList allInstalledStatus = dataBean.getInstalledStatus();

			for (int i=0; i < selectedArrayCount; i++)
			{
				// Every selected FRU gets the same activate/deactivate value and single-indicator
				// scope. The three arrays stay parallel for setIdentifyLEDStates().
				enclStatusUpdate[i] = new Integer (command);
				enclStatesUpdate[i] = new Integer (SPECIFIED_SINGLE_INDICATOR);
			    String selectedLocCode = slots[i];
			    Trace.trace(TRACE_MASKF, "-- selected loc code is <"+selectedLocCode+">");
	    
			    // now search for the selected fru loc code in the master list of loc codes
				try{
					int currentLocCodeIndex = allInstalledLocCodes.indexOf(selectedLocCode);
					if (-1 != currentLocCodeIndex)
					{
						Trace.trace(TRACE_MASKF, "-- found selected matching loc code at index: "+currentLocCodeIndex);
						// Status and location codes share one index, because both lists come from
						// the same hardware query.
						int fruStatus = ((Integer)allInstalledStatus.get(currentLocCodeIndex)).intValue();
					    // if any implemented bits were not set, then we already have the appropriate parent location code!
					    if (((fruStatus & 0xc) == 0) || ((fruStatus & 0xC0) == 0xC0))
					    {
					    	// adjust the query string to query the parent only for this fru Loc Code
						    int index = selectedLocCode.lastIndexOf("-");
							// The parent is the text before the last '-'. For "X-Y-Z" the command
							// goes to "X-Y". A code without '-' is sent unchanged.
							if (-1 != index)
							{
						    	// use the FRU's parent slot location code when updating it
							    Trace.trace(TRACE_MASKF, "-- using parent location code...");
					    		queriedLocCode[i] = selectedLocCode.substring(0, index);
							}
							else
							{
						    	// no parent could be determined, use the original fru loc code
						    	Trace.trace(TRACE_MASKF, "-- problem determining parent loc code, using original...");
					    		queriedLocCode[i] = selectedLocCode;
							}
						}
						else
						{
							Trace.trace(TRACE_MASKF, "-- status indicate an implemented indicator, using original loc code...");
							// use the existing loc code to update with
					    	queriedLocCode[i] = selectedLocCode;
						}
					}
					else
					{
						// problem determining the selected fru loc code!
						// use the existing loc code to update with
						Trace.trace(TRACE_MASKF, "-- problem, selected loc code not found in original array, index = -1");
				    	queriedLocCode[i] = selectedLocCode;
					}
				}
				catch (Exception e)
				{
			    	// use the current loc code to update with
					Trace.trace(TRACE_MASKF, "-- unexpected exception determining parent location code");
			    	queriedLocCode[i] = selectedLocCode;
				}
				// set the parms to the setIdentifyLEDStates() command of the CIM client
			    Trace.trace(TRACE_MASKF, "-- parms for selection["+i+"], setIdentifyLEDStates are: "+queriedLocCode[i]+" and "+enclStatusUpdate[i]);
			} // end of for each selected FRU
			// One call covers all selected FRUs. savedClient must already be set by
			// createCECClient(), which runs during getAllEnclosureInfo().
			savedClient.setIdentifyLEDStates(queriedLocCode, enclStatusUpdate, enclStatesUpdate);
					    
		    try
		    {
			    destroyBusyDialog();
			    // The FRU refresh only runs if the info box opens. Otherwise the exception is
			    // traced and no response call follows.
			    SFPUtil.showSFPInfoMessageBox("0105", this);
			    // if the messagebox launch is successful, go ahead and refresh the data bean
			    serviceIdentifyLEDFRURefresh(dataBean, taskletResponse, requestData);
			} 
		    catch (Exception e)
		    {
				Trace.trace(TRACE_MASKD, "-- exception launching message box: "+ e);
		    }
		} 
		catch (Exception e)
		{
			Trace.trace(TRACE_MASKF, "-- Exception invoking the setIdentifyLEDStates() cmd. Exception is: "+e);
			Trace.trace(TRACE_MASKF, e);
			try {
			    destroyBusyDialog();
			    new AusMicrocodeLog(_logInfo, ERRID_0046, e).writeEntry(null);
			    SFPUtil.showSFPErrorMessageBox("0104", this);
			} catch (TaskletException e1)
			{
				Trace.trace(TRACE_MASKD, "-- exception display msg box: "+ e1);
			}
			taskletResponse.noAction(); 
		}
		
		Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.serviceIdentifyLEDFRUCmd()");
    } // end of serviceIdentifyLEDFRUCmd() method

    /**
     * 
     * @param dataBean
     * @param systemName
     * @throws Exception
     * 
     * Create the CEC client for the system and query all location codes, LED statuses and
     * LED states, storing them together with the enclosure indexes in the data bean.
     */
    public void getAllEnclosureInfo(IdentifyLEDBean dataBean,
				    String systemName)
	throws Exception
    {
	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllEnclosureInfo()");

	// Create the CEC client
	try
	{
	    PIHSCCECClient theClient = createCECClient(systemName);
	    if (null == theClient)
	    {
		Trace.trace(TRACE_MASKF, "-- could not create the CEC CIM client");
		new AusMicrocodeLog(_logInfo, ERRID_0043).writeEntry(null);
		// Callers recognise this case by the exact message "CIMNullClient" and show message
		// "0242". The text must stay in step with those checks.
		throw new Exception("CIMNullClient");
	    }
	    else
	    {
		try
		{
		    getAllSysInfo(theClient, dataBean);
		    Trace.trace(TRACE_MASKD, "-- getAllSysInfo() completed successfully");
		} catch (Exception e)
		{
		    Trace.trace(TRACE_MASKF, "-- exception caught during getAllSysInfo(), exception is: "+e);
		    Trace.trace(TRACE_MASKF, e);
			// This failure is logged here and again by the outer catch below, so one error writes
			// two log entries.
			new AusMicrocodeLog(_logInfo, ERRID_0042, e).writeEntry(null);
		    throw (e);
		}
	    } 
	} catch (Exception e)
	{
	    Trace.trace(TRACE_MASKF, "-- unexpected exception caught, rethrowing..."+e);
		// Every failure, including the null-client case, gets this log entry before it is rethrown
		// to the caller.
		new AusMicrocodeLog(_logInfo, ERRID_0044, e).writeEntry(null);
	    throw (e);
	}
	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllEnclosureInfo()");
	return;
    } // end of getAllEnclosureInfo() method

    /**
     * Builds a CEC client for the named system through the factory of the local host. A successful
     * client replaces savedClient, which the LED commands use. A failure leaves any earlier client
     * in place.
     */
    private PIHSCCECClient createCECClient(String sysName)
	throws Exception
    {
	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.createCECClient()");
	
	String theHostName;
	String theSystem = null;
	PIHSCCECClient theClient;

	try
	{
	    // An UnknownHostException here reaches the caller unchanged, and the service paths map it
	    // to message "0241".
	    theHostName = (InetAddress.getLocalHost()).getHostName();
	    Trace.trace(TRACE_MASKF, "-- theHostName is: "+theHostName);

	    try
	    {
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(theHostName, null);
		/*
		 * THE SYSTEM SUPPLIED FROM THE NAV MECHANISM IS THE DESIRED SYSTEM!!!!!
		 */
		theSystem = sysName;
		Trace.trace(TRACE_MASKD, "-- theSystem (selected system name) is: "+theSystem);
		if ((theClient = factory.createCECClient(theSystem, false)) == null)
		{
		    Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");
		    try
		    {
			// A null client is turned into a PIHscClientException, which callers map to message
			// "0243".
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "MANAGED_SYSTEM_NOT_FOUND", null, null);
		    } catch (Exception e)
		    {
			Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: "+e);
			throw (e);
		    }
		} else
		{
		    // save the client for the later LED commands
		    savedClient = theClient;
		}
	    }
	    catch (Exception e)
	    {
		Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: "+e);
		throw(e);
	    }
	}
	catch (java.net.UnknownHostException e)
	{
	    Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: "+e);
	    throw e;
	}

	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.createCECClient()");
	return theClient;
    }// end of createCECClient()

    /**
     * Builds three parallel installed lists (location code, LED status, LED state) with one entry
     * per hardware entry except "sys" markers. It also builds an ascending list of the positions
     * in those lists where enclosures sit. Example: names [sys, encl, x, x, encl, x] give five
     * installed entries and enclosure indexes [0, 3].
     */
    protected void getAllSysInfo(PIHSCCECClient client, IdentifyLEDBean bean)
				throws Exception
    {
        Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.getAllSysInfo()");
	PILEDDataBean indStatusInfo = null;
	
	// create scratch arrays to use while building the bean's lists
	ArrayList enclosureLocationCode = new ArrayList();
	ArrayList enclosureStatus = new ArrayList();
	ArrayList enclosureState = new ArrayList();
	ArrayList enclosureIndex = new ArrayList();

	Integer[] indicatorStatus;
	Integer[] indicatorState;
	String[] enclosureNameArray;
	String[] enclosureLocationCodeArray;
	String selMTMS;
	String theMT;

	int enclosureLoadCount=0;
	// Counts entries added to the installed lists, not entries read. Skipped "sys" markers make it
	// lag behind the loop index, so enclosure indexes point into the installed lists and never
	// into the raw hardware arrays.
	int arrayIndex=0;
	try
	{
	    // get the mt 
	    selMTMS = bean.getSelectedSystem();
	    // Throws StringIndexOutOfBoundsException when the selected system name is shorter than
	    // eight characters. The outer catch rethrows it.
	    theMT = selMTMS.substring(0,4);
	    selMTMS.substring(5,8);

	    indStatusInfo=client.getAllHardwareInfo();
		enclosureNameArray = indStatusInfo.getEnclosures();
		enclosureLocationCodeArray = indStatusInfo.getLocationCodes();
		indicatorStatus=indStatusInfo.getLEDStatus();
		indicatorState=indStatusInfo.getLEDStates();

		// The name, location code, status and state arrays returned by the client are read at the
		// same index, so they must be the same length.
		for(int index=0; index<enclosureNameArray.length; index++)
		{
			if(enclosureNameArray[index].equals(ENCL))
			{
				// The MT comparison below only chooses a trace message. Every "encl" entry is
				// recorded as an enclosure either way.
				Trace.trace(TRACE_MASKF, "-- encloure marker detected at index: "+index);
				// compare the value of the supposed enclosure loc code with our desired type
				if (enclosureLocationCodeArray[index].substring(1,5).equals(theMT))
				{
					// the first four location code characters match the system MT
					Trace.trace(TRACE_MASKF, "-- system returned as an enclosure detected at index: "+index);
				}
				enclosureLoadCount++;		// only used for tracing
				enclosureIndex.add(new Integer(arrayIndex));
				enclosureLocationCode.add(enclosureLocationCodeArray[index]);
				enclosureStatus.add(indicatorStatus[index]);
				enclosureState.add(indicatorState[index]);
				arrayIndex++;
			}
			else if (enclosureNameArray[index].equals(SYS_TAG))
			{
				Trace.trace(TRACE_MASKF, "-- found the system identifier marker at index: "+index);
			}
			else
			{
				// A FRU entry is added to the installed lists without an index, so it belongs to
				// the nearest enclosure before it.
				enclosureLocationCode.add(enclosureLocationCodeArray[index]);
				enclosureStatus.add(indicatorStatus[index]);
				enclosureState.add(indicatorState[index]);
				arrayIndex++;
			}
			Trace.trace(TRACE_MASKF, "locCode/status/state/index is <"+enclosureLocationCodeArray[index]+"/"+indicatorStatus[index]+"/"+indicatorState[index]+"/"+index+">");
		}// end of for all returned entries

		if(enclosureNameArray != null)
		{
			Trace.trace(TRACE_MASKF, "-- system contains "+enclosureLoadCount+" enclosures");
			Trace.trace(TRACE_MASKF, "-- system + enclosures + FRU count is "+enclosureNameArray.length);
		}

		// copy the enclosure ArrayLists to the databean
		bean.setInstalledLocCodes(enclosureLocationCode);
		bean.setInstalledStatus(enclosureStatus);
		bean.setInstalledStates(enclosureState);
		
		// and the enclosure index list which is used to walk the LED states arrays to build sub lists;
		// the indexes are added in ascending order
		bean.setAllEnclosureIndexes(enclosureIndex);

	}// end of try

	    catch (Exception e)
	    {
		Trace.trace(TRACE_MASKF, "-- Exception invoking getAllHardwareInfo() cmd. Exception is: "+e);
		throw (e);
	    }
	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.getAllSysInfo()");
    }  // end of getAllSysInfo() method

    /**
     * Log the exception.
     * 
     * @param e
     */
    public void logException(Throwable e)
    {
	Trace.trace(TRACE_MASKT, "-> IdentifyLEDTasklet.logException()");
	Trace.trace(TRACE_MASKT, "processing exception: " + e);

	HException exc = new HException(e);
	AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0040, exc);
	ml.writeEntry(null);

	Trace.trace(TRACE_MASKT, "<- IdentifyLEDTasklet.logException()");
    }

}
