package com.ibm.sfp.p.service.io;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.panel.pseq.Context;
import com.ibm.sfp.p.panel.pseq.PsxmlEngine;
import com.ibm.sfp.p.panel.pseq.PsxmlEngineFactory;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.SMMConcurrentMaintenance;
import com.ibm.sfp.p.service.eclipz.fru.PrepareForHotNodeRepairOrUpgradeInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * The PrepareForHotNodeRepairOrUpgrade class performs the following CEC and partition-related actions:
 * <ol>
 * <li>Selects a system
 * <li>Invokes a CEC client method to retrieve a data bean for the selected system.
 * <li>Parse the bean and invoke PSXML to display the bean data to the user.
 * <li>Return values:
 * <br>-1 -> exit panel sequence
 * <br>0 -> go back to IO panel sequence
 * <br>1 -> continue with panel sequence
 * </ol>
 * 
 */
public class PrepareForHotNodeRepairOrUpgrade implements PrepareForHotNodeRepairOrUpgradeInterface {

	// constants
	private static final String TRACE_MASKF = "XRVPREPF";
	private static final String TRACE_MASKT = "XRVPREPT";
	private static final String PSXML_RESOURCE = "com.ibm.sfp.p.service.eclipz.he.cec.fru.res.eClipz_PrepareForHotNodeRepairOrUpgrade";
	private static final String MIRRORQUERY_PSXML_RESORUCE = "com.ibm.sfp.p.service.eclipz.he.cec.fru.res.eClipz_QueryPartialMirror";

	/**
	 * Key under which the four table models (platform, partition, memory, processor) are stored in
	 * hMap.
	 */
	public static final String DSE_ARRAY = "dseTableModelArray";
	private static final String GOPARTIALMIRROR = "goPartialMirror";
	/**
	 * Memory region size from the CEC data bean; 0 until jump has read it.
	 */
	private int lmbSize;

	// data members
	private String selectedSystem 	  	=   null;
	private HashMap hMap              	=   null;
	private Properties props       	  	=   null;
	private boolean debug 				= 	true;
	private Map userData 				= 	null;
	public  PIHSCClientObjectFactory fact 	=   null;
	private boolean insuffMirrorableMemory = false;
	private boolean allowPartialMirroring = false;

	// ************************************************************************************
	public PrepareForHotNodeRepairOrUpgrade() {

	}
	
	// ************************************************************************************
	public PrepareForHotNodeRepairOrUpgrade(Map userData) {
		// userData may be null here; jump replaces a null map with an empty one.
		this.userData = userData;
	}

	
	/**
	 * The parseAllRcs method is used to parse return codes and generate text errors and warnings.
	 * 
	 * @param dataBean PIIOConcMaintDataBean
	 * @param DPORc boolean
	 * @param utilityMode boolean
	 * @return Properties
	 */
	@Override
	public Properties parseAllRcs(Object dataBean, boolean DPORc, boolean utilityMode) {
		// call the internal method
		return _parseAllRcs((PIIOConcMaintDataBean)dataBean, DPORc, utilityMode);
	}
	
	/**
	 * The _parseAllRcs method is used to parse return codes and generate text errors and warnings.
	 * 
	 * @param dataBean PIIOConcMaintDataBean
	 * @param DPORc boolean
	 * @param utilityMode boolean
	 * @return java.util.Properties
	 */
	public Properties _parseAllRcs(PIIOConcMaintDataBean dataBean, boolean DPORc, boolean utilityMode) {
		Trace.trace(TRACE_MASKT, "->PrepareForHotNodeRepairOrUpgrade.parseAllRcs: utilityMode = " + utilityMode + this);

		// create the data model for each tab panel
		FFYSummaryStatusDataPanel summaryStatusDataPanel = new FFYSummaryStatusDataPanel();
		FFYMemoryStatusDataPanel memoryStatusDataPanel = new FFYMemoryStatusDataPanel(userData);
		FFYProcessorStatusDataPanel processorStatusDataPanel = new FFYProcessorStatusDataPanel(userData);
		FFYPartitionStatusDataPanel partitionStatusDataPanel = new FFYPartitionStatusDataPanel(summaryStatusDataPanel,userData);
		FFYPlatformStatusDataPanel platformStatusDataPanel = new FFYPlatformStatusDataPanel(summaryStatusDataPanel,userData);

		// give the platform control panel access so it can set up the memory messages
		platformStatusDataPanel.setMemPanelAccess(memoryStatusDataPanel);

		// give the platform control panel access so it can set up the processor messages
		platformStatusDataPanel.setProcPanelAccess(processorStatusDataPanel);

		PIIORpaRetCodes aRpaRC[] 		= dataBean.getRpaRetCodeList();
		PIIOOS400RetCodes a400RC[] 		= dataBean.getOS400RetCodeList();
		PIVIOClientLparList viosRC[] 	= dataBean.getVioClientList();
		ArrayList recShutdown 			= dataBean.getCandidateLparsForShutDown();
		ArrayList recMem 				= dataBean.getCandidateLparsForDlparMem();
		ArrayList recProc 				= dataBean.getCandidateLparsForDlparProc();
		ArrayList weirdLpars 			= dataBean.getLparInIntermediateState();
		Vector sharedMemory 			= dataBean.getSharedMemoryInfo();

		// set the panels with the required data objects
		summaryStatusDataPanel.setSelectedSystem(selectedSystem);

		// memory panel
		memoryStatusDataPanel.setLists(recShutdown, recMem, sharedMemory);
		processorStatusDataPanel.setLists(recShutdown, recProc);
		memoryStatusDataPanel.setSelectedSystem(selectedSystem);
		partitionStatusDataPanel.setSelectedSystem(selectedSystem);
		processorStatusDataPanel.setSelectedSystem(selectedSystem);
		platformStatusDataPanel.setLmbSize(lmbSize);
			

		// parse into the partitionStatusDataPanel, add messages to the Partition messages table
		if (weirdLpars != null) {
        	PETrace.petrace(userData, TRACE_MASKF,"PrepareForHotNodeRepairOrUpgrade.parseAllRcs: partitions in intermediate state!");
			partitionStatusDataPanel.processIntermediateStateLpars(weirdLpars);
		}

		// process the PIIOOS400RetCodes objects
		if (a400RC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				"PrepareForHotNodeRepairOrUpgrade.parseAllRcs: parsing " +a400RC.length + " PIIOOS400RetCodes");
			// A partition ID of 0 routes the OS400 return code to the platform panel; every other
			// ID goes to the partition panel.
			for (int i=0; i<a400RC.length; i++)
				if (a400RC[i].getPartitionID()==0)
								// OS400 return code describes the platform
					platformStatusDataPanel.parsePhypRc(a400RC[i]);
				else
				// OS400 return code describes the partitions
					partitionStatusDataPanel.parseOS400Rc(a400RC[i]);
		}

		// process the PIIORpaRetCodes objects
		if (aRpaRC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				"PrepareForHotNodeRepairOrUpgrade.parseAllRcs: parsing " +aRpaRC.length + " PIIORpaRetCodes");
			for (int i=0; i<aRpaRC.length; i++)
				partitionStatusDataPanel.parseRpaRC(aRpaRC[i]);
		}

		// process the PIVIOClientLparList objects
		if (viosRC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				"PrepareForHotNodeRepairOrUpgrade.parseAllRcs: parsing " +viosRC.length + " PIVIOClientLparList");
			int numObjs = viosRC.length;
			for (int i=0; i<numObjs; i++)
				partitionStatusDataPanel.parseViosRc(viosRC[i]);
		}

		// process the DPO return code
		if (DPORc || platformStatusDataPanel.isPhypRc0335.booleanValue()) {
			if (DPORc != platformStatusDataPanel.isPhypRc0335.booleanValue()) {
	        	PETrace.petrace(userData, TRACE_MASKF,
				                "PrepareForHotNodeRepairOrUpgrade.parseAllRcs: DPORc and isPhypRc0335 are not the same"+
			                    "DPORc ="+DPORc+"isPhypRc0335 ="+platformStatusDataPanel.isPhypRc0335);
			}
			platformStatusDataPanel.parseDPORc(utilityMode);
		}
		
		
		// *********************************************************************************
		// properties for control panel
		// *********************************************************************************
		java.util.Properties properties = new java.util.Properties();

		properties.setProperty("memText",  memoryStatusDataPanel.getMemText());
		properties.setProperty("memTables",  memoryStatusDataPanel.getMemTables());
		properties.setProperty("procText", processorStatusDataPanel.getProcText());
		properties.setProperty("procTables", processorStatusDataPanel.getProcTables());
		properties.setProperty("platformErrorsText",  platformStatusDataPanel.getPlatformErrorsText());
		properties.setProperty("platformWarningsText",  platformStatusDataPanel.getPlatformWarningsText());
		properties.setProperty("partitionErrorsText",  partitionStatusDataPanel.getPartitionErrorsText());
		properties.setProperty("partitionWarningsText",  partitionStatusDataPanel.getPartitionWarningsText());
		properties.setProperty("summText",  summaryStatusDataPanel.getSummText());
		properties.setProperty("summDetailsText",  summaryStatusDataPanel.getSummaryRcs());

		PETrace.petrace(userData, TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.parseAllRcs: set 09Q tables ");

		// ********************************************************************************
		// create FFYTableDataModel for DSE Panel
		// ********************************************************************************
		FFYTableDataModel [] tableModelArray = 
			{			
				new FFYTableDataModel(platformStatusDataPanel.getPlatformMessagesTable()),
				new FFYTableDataModel(partitionStatusDataPanel.getPartitionMessagesTable()),
				new FFYTableDataModel(memoryStatusDataPanel.getMemoryTable()),
				new FFYTableDataModel(processorStatusDataPanel.getProcessorMessagesTable())
			};

		// hMap persists across calls, so DSE_ARRAY always maps to the array built by the latest
		// parse and never to an older one.
		if (hMap == null) 
			hMap = new HashMap();
		else {
			if (hMap.containsKey(DSE_ARRAY)) {
				PETrace.petrace(userData, TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.parseAllRcs: remove old DSE_ARRAY");
				hMap.remove(DSE_ARRAY);
			}

		}

		hMap.put(DSE_ARRAY, tableModelArray);
		// ********************************************************************************

		// properties to control extra button
		props.setProperty("memoryErrors",  "("+ memoryStatusDataPanel.getErrors() +")");
		props.setProperty("memoryMessagesText",  platformStatusDataPanel.getMemoryMessage() );
		props.setProperty("platformErrors",  "("+ platformStatusDataPanel.getErrors() +")");
		props.setProperty("processorErrors",  "("+ processorStatusDataPanel.getErrors() +")");
		props.setProperty("processorMessagesText",  platformStatusDataPanel.getProcessorMessage() );
		props.setProperty("partitionErrors",  "("+ partitionStatusDataPanel.getErrors() +")");

	
		// trigger proceed enablement based on caller of the command
		if (utilityMode == false)
			properties.setProperty("proceedEnabled","enabled");
		else
			properties.setProperty("proceedEnabled","disabled");	

		
		// a concurrent status = "CONCURRENT" indicates the system is ready for concurrent maintenance
		if (summaryStatusDataPanel.getErrors()==0) {
			properties.setProperty("concStatus", "CONCURRENT");
			PETrace.petrace(userData,TRACE_MASKT, "<-PrepareForHotNodeRepairOrUpgrade.parseAllRcs says: CONCURRENT");
		
		// a non concurrent maintenance status = "NONCONCURRENT" means there is work to be performed prior to proceeding.
		} else {
			properties.setProperty("concStatus", "NONCONCURRENT");    
			PETrace.petrace(userData,TRACE_MASKT, "<-PrepareForHotNodeRepairOrUpgrade.parseAllRcs says: NONCONCURRENT");
		};

		return properties;
    }
	
	
	/**
	 * The _parseAllRcsHM method is used to parse return codes and generate text errors and warnings.
	 * For HM based, or non-panel sequence based callers
	 * 
	 * @param dataBean PIIOConcMaintDataBean
	 * @param utilityMode boolean
	 * @return java.util.HashMap
	 */
	public HashMap _parseAllRcsHM(PIIOConcMaintDataBean dataBean, boolean utilityMode) {
		// Unlike _parseAllRcs this never handles DPO, never writes to props and returns only
		// proceedEnabled and concStatus, but it still replaces DSE_ARRAY in hMap.
		PETrace.petrace(userData,TRACE_MASKT, "->PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: utilityMode = " + utilityMode);

		// create the data model for each tab panel
		FFYSummaryStatusDataPanel summaryStatusDataPanel = new FFYSummaryStatusDataPanel();
		FFYMemoryStatusDataPanel memoryStatusDataPanel = new FFYMemoryStatusDataPanel(userData);
		FFYProcessorStatusDataPanel processorStatusDataPanel = new FFYProcessorStatusDataPanel(userData);
		FFYPartitionStatusDataPanel partitionStatusDataPanel = new FFYPartitionStatusDataPanel(summaryStatusDataPanel,userData);
		FFYPlatformStatusDataPanel platformStatusDataPanel = new FFYPlatformStatusDataPanel(summaryStatusDataPanel,userData);

		// give the platform control panel access so it can set up the memory messages
		platformStatusDataPanel.setMemPanelAccess(memoryStatusDataPanel);

		// give the platform control panel access so it can set up the processor messages
		platformStatusDataPanel.setProcPanelAccess(processorStatusDataPanel);

		PIIORpaRetCodes aRpaRC[] 		= dataBean.getRpaRetCodeList();
		PIIOOS400RetCodes a400RC[] 		= dataBean.getOS400RetCodeList();
		PIVIOClientLparList viosRC[] 	= dataBean.getVioClientList();
		ArrayList recShutdown 			= dataBean.getCandidateLparsForShutDown();
		ArrayList recMem 				= dataBean.getCandidateLparsForDlparMem();
		ArrayList recProc 				= dataBean.getCandidateLparsForDlparProc();
		ArrayList weirdLpars 			= dataBean.getLparInIntermediateState();
		Vector sharedMemory 			= dataBean.getSharedMemoryInfo();

		// set the panels with the required data objects
		summaryStatusDataPanel.setSelectedSystem(selectedSystem);

		// memory panel
		memoryStatusDataPanel.setLists(recShutdown, recMem, sharedMemory);
		processorStatusDataPanel.setLists(recShutdown, recProc);
		memoryStatusDataPanel.setSelectedSystem(selectedSystem);
		partitionStatusDataPanel.setSelectedSystem(selectedSystem);
		processorStatusDataPanel.setSelectedSystem(selectedSystem);
		// lmbSize is set only in jump, so it is 0 here unless jump ran earlier on this instance.
		platformStatusDataPanel.setLmbSize(lmbSize);
			

		// parse into the partitionStatusDataPanel, add messages to the Partition messages table
		if (weirdLpars != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
			                  "PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: partitions in intermediate state!");
			partitionStatusDataPanel.processIntermediateStateLpars(weirdLpars);
		}

		// process the PIIOOS400RetCodes objects
		if (a400RC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				 "PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: parsing " +a400RC.length + " PIIOOS400RetCodes");
			for (int i=0; i<a400RC.length; i++)
				if (a400RC[i].getPartitionID()==0)
								// OS400 return code describes the platform
				 	platformStatusDataPanel.parsePhypRc(a400RC[i]);
				else
				// OS400 return code describes the partitions
					partitionStatusDataPanel.parseOS400Rc(a400RC[i]);
		}

		// process the PIIORpaRetCodes objects
		if (aRpaRC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				 "PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: parsing " +aRpaRC.length + " PIIORpaRetCodes");
			for (int i=0; i<aRpaRC.length; i++)
				partitionStatusDataPanel.parseRpaRC(aRpaRC[i]);
		}

		// process the PIVIOClientLparList objects
		if (viosRC != null) {
        	PETrace.petrace(userData, TRACE_MASKF,
				 "PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: parsing " +viosRC.length + " PIVIOClientLparList");
			int numObjs = viosRC.length;
			for (int i=0; i<numObjs; i++)
				partitionStatusDataPanel.parseViosRc(viosRC[i]);
		}

		// the DPO return code is not processed here
		java.util.HashMap properties = new java.util.HashMap();
		

		PETrace.petrace(userData, TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM: set 09Q tables ");

		// ********************************************************************************
		// create FFYTableDataModel for DSE Panel
		// ********************************************************************************
		FFYTableDataModel [] tableModelArray = 
			{			
				new FFYTableDataModel(platformStatusDataPanel.getPlatformMessagesTable()),
				new FFYTableDataModel(partitionStatusDataPanel.getPartitionMessagesTable()),
				new FFYTableDataModel(memoryStatusDataPanel.getMemoryTable()),
				new FFYTableDataModel(processorStatusDataPanel.getProcessorMessagesTable())
			};

		// hMap is created on first use, so this method works even when no context meta was
		// supplied.
		if (hMap == null) 
			hMap = new HashMap();
		else {
			if (hMap.containsKey(DSE_ARRAY)) 
				hMap.remove(DSE_ARRAY);
		}

		hMap.put(DSE_ARRAY, tableModelArray);
		// ********************************************************************************
	
		// trigger proceed enablement based on caller of the command
		if (utilityMode == false)
			properties.put("proceedEnabled","enabled");
		else
			properties.put("proceedEnabled","disabled");	

		
		// a concurrent status = "CONCURRENT" indicates the system is ready for concurrent maintenance
		if (summaryStatusDataPanel.getErrors()==0) {
			properties.put("concStatus", "CONCURRENT");
			PETrace.petrace(userData,TRACE_MASKT, "<-PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM says: CONCURRENT");
		
		// a non concurrent maintenance status = "NONCONCURRENT" means there is work to be performed prior to proceeding.
		} else {
			properties.put("concStatus", "NONCONCURRENT");    
			PETrace.petrace(userData,TRACE_MASKT, "<-PrepareForHotNodeRepairOrUpgrade.parseAllRcsHM says: NONCONCURRENT");
		};

		return properties;
    }

	// *******************************************************************************************************************	
	@Override
	public int fire(String[] args, boolean utilityMode, int fruType) {
		// args[1] is stored as the selected system before the panels run, so launch and any later
		// parse use it; args must hold at least a location code and a system.
		selectedSystem = args[1];
		int rc = launch(args, utilityMode, fruType);
		return rc;
	}

	// *******************************************************************************************************************	
/** 
 * This method runs the prepare panel sequence for the given location code and system and, when mirrorable
 * memory is insufficient, the partial mirror query. Returns -1, 0 or 1.
 */
public int launch(String[] args, boolean utilityMode, int fruType) {
	
	// -1 means exit the panel sequence, and it is also what's returned if an exception is caught
	// before rc is set.
	int rc = -1;

	String locationCode = args[0];
	String selSystem = args[1];
	
	Trace.trace(TRACE_MASKT, "->PrepareForHotNodeRepairOrUpgrade.launch: utilityMode = " + utilityMode);
	Trace.trace(TRACE_MASKT, "                                           locationCode = " + locationCode);
	Trace.trace(TRACE_MASKT, "                                           selSystem = " + selSystem);
	Trace.trace(TRACE_MASKT, "                                           fruType = " + fruType + this);

	java.util.Properties testProperties = new java.util.Properties();
	testProperties.setProperty("locationCode",  	      locationCode);
	testProperties.setProperty("selectedSystem",  	      selSystem);
	testProperties.setProperty("utilityMode",  				utilityMode ? "true":"false" );
	testProperties.setProperty("fruType",  					(new Integer(fruType)).toString() );
	
	PsxmlEngine e = new PsxmlEngineFactory().getEngine(PSXML_RESOURCE, testProperties);
	Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() PSXML engine starting");

    try {
		e.execute();			// pop up the panel
		Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() PSXML engine completed");

		// process the return codes from the panel
		Context c = e.getContext();
		java.util.Properties props = c.getProperties();
		
		// Read only after the prepare panel has finished, so the flag reflects the state at the
		// end of that panel sequence.
		insuffMirrorableMemory = SMMConcurrentMaintenance.isInsuffMirroableMemory();

		// generate the mirror query handler view
		boolean runQuery = false;

		
		// The mirror query is offered only when the user chose PROCEED on a system reported as
		// CONCURRENT; any other completion or status leaves runQuery false.
		if (props != null) {
			String concStatus = (String) props.get("concStatus");
			String completionStatus = (String) props.get("completionStatus");
			if (concStatus != null ) 
				if (props!=null) 
					if (completionStatus.equals("PROCEED")) {
						if (concStatus.equals("CONCURRENT")) {
							runQuery = true;
						} 
					}				
		} 
	      
		Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() insuffMirrorableMemory=" + insuffMirrorableMemory + "runQuery=" + runQuery );
		
		// Both conditions are required: with enough mirrorable memory, or when the user didn't
		// proceed on a concurrent system, the second panel is never shown.
		if (insuffMirrorableMemory && runQuery)	{
			Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() PSXML engine starting for mirror query");
			// The mirror query panel receives the same input properties as the prepare panel.
			PsxmlEngine mirrorQuery = new PsxmlEngineFactory().getEngine(MIRRORQUERY_PSXML_RESORUCE, testProperties);
			mirrorQuery.execute();			// pop up the panel
			Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() PSXML engine starting for mirror query completed");
			// process the return codes from the panel
			Context cq = mirrorQuery.getContext();
			java.util.Properties propsq = cq.getProperties();
			String returnSelection = (String) propsq.get(GOPARTIALMIRROR);
			Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch() user returned goPartialMirror=" + returnSelection );
			// Partial mirroring is enabled only for a case-insensitive "TRUE"; any other answer
			// keeps it off, and the CONCURRENT case below then returns 0 instead of 1.
			if (returnSelection.equalsIgnoreCase("TRUE")) {
				SMMConcurrentMaintenance.enablePartialMirroring();
				allowPartialMirroring = true;
			} else {
				allowPartialMirroring = false;
			}
		}

		// In utility mode the sequence always exits with -1, whatever the panel reported;
		// _parseAllRcs also disables proceed in this mode.
		if (utilityMode) {
			rc = -1;
		} else {
			if (props==null) {
				Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch(): props was null");
	       		rc = -1;
			} else {
				String concStatus = (String) props.get("concStatus");
				String completionStatus = (String) props.get("completionStatus");
				if (null == concStatus) {
					Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch(): concStatus was null");
		       		rc = -1;
				} else if (null == completionStatus) {
					Trace.trace(TRACE_MASKF, "PrepareForHotNodeRepairOrUpgrade.launch(): completionStatus was null");
		       		rc = -1;
				} else if (completionStatus.equals("EXIT")) {
		       		rc = -1;
				} else if (concStatus.equals("CONCURRENT")) {
					// A concurrent system still returns 0 (back to the IO panel sequence) when
					// mirrorable memory is insufficient and partial mirroring was not accepted; 1
					// is returned only when memory is sufficient or partial mirroring was
					// accepted.
					if (!allowPartialMirroring && insuffMirrorableMemory) {
						rc = 0;
					} else {
						rc = 1;
					}
				} else
		    	if (concStatus.equals("NONCONCURRENT"))
		    		rc = 0;
			}
		} 

	} catch (Exception ex) {
		// Any exception from either panel is traced and swallowed, and the caller sees -1.
		Trace.trace(TRACE_MASKT, "<-! PrepareForHotNodeRepairOrUpgrade.launch, exception caught during PSXML processing: " + ex);
		Trace.trace(TRACE_MASKT, ex);
	} 
	
	Trace.trace(TRACE_MASKT, "<-PrepareForHotNodeRepairOrUpgrade.launch returns rc = ", rc);
    return rc;	

} // launch
	
	// **************************************************************************************************************	
	/*
	 * Checks whether DPO is supported and in process.
	 */
	private boolean doDPOCheck(PIHSCCECClient cecClient_) {
		
		PETrace.petrace(userData, TRACE_MASKT, "--> PrepareForHotNodeRepairOrUpgrade.doDPOCheck()");
		boolean DPORc = false;

		// do the check to see if DPO is running 
		try {
			// isDPOInProcess is asked only when DPO is supported; an exception from either call
			// leaves the result false.
			if (cecClient_.isDPOSupported()) {
	        	PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.doDPOCheck(): isDPOSupported(): yes");
				try {
					if (cecClient_.isDPOInProcess()) {
			        	PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.doDPOCheck(): isDPOInProcess(): yes");
						DPORc = true;
					}
				} catch (Exception e) {
		        	PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.doDPOCheck(): isDPOSupported() exception");
				}
			}
		} catch (Exception e) {
        	PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.doDPOCheck(): isDPOSupported() exception");
		} 
		PETrace.petrace(userData, TRACE_MASKT, "<-- PrepareForHotNodeRepairOrUpgrade.doDPOCheck()");
		return DPORc;
	}
	
	// **************************************************************************************************************	
	/*
	 * This method pulls a context from PSXML container, checks args for controlling code, calls display HOT fru, parses the return codes, and
	 * returns properties to control the display behavior
	 *
	 * args = locationCode, selectedSystem, fruType
	 *
	 */
	@Override
	public java.util.Properties jump(final String[] args, final boolean utilityMode, final Context context) {
		PETrace.petrace(userData, TRACE_MASKT, "--> PrepareForHotNodeRepairOrUpgrade.jump");
		
		// initial checks
		String locationCode = null;
		String fruTypeString = null;
		PIHSCCECClient cecClient_ = null;
		
		// do certain setup and extract the HashMap from the context
		hMap = (HashMap)context.getMeta();
		props = context.getProperties();
		// userData may come from the constructor as null; an empty map stands in so the trace
		// calls and the MANAGED_SYSTEM lookup have a map to use.
		if (userData==null) {
			userData = new HashMap();
		}

		hMap.put("userData",userData);

		// get call parameters locationCode, SelectedSystem and fruType
		if (args.length != 0) {
			locationCode = args[0];
			selectedSystem = args[1]; 	// store the args also, in case the selected system needs to be remembered
			fruTypeString = args[2];
		}

		// setup to call display HOT FRU service
		if (fact==null) {
			// The factory is fetched only when fact has not already been set.
			fact = PIHSCClientObjectFactory.getInstance();
		}
		
		java.util.Properties contextProperties = new java.util.Properties();
		PIIOConcMaintDataBean db = null;
		
		PETrace.petrace(userData,TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): creating cecClient for: " + selectedSystem);
		try {
			// If the CEC client or its data bean can't be obtained, the panel gets only an
			// "exception" property and no return codes are parsed.
			cecClient_ = fact.createCECClient(selectedSystem, true);
			PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): get CECDataBean");
			PICECDataBean cecBean = cecClient_.getCECDataBean(new String[] {"mem_region_size"});
			// lmbSize must be set before parseAllRcs, which passes it to the platform panel.
			lmbSize = cecBean.getMemoryRegionSize().intValue(); 
	        PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump() lmbSize = " + lmbSize);
		} catch (PIHscClientException e) {
			PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): exception creating cecClient: " + e );
			contextProperties.setProperty("exception",e.toString());
			return contextProperties;
		}
		
		try {
			PETrace.petrace(userData,TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): calling displayHOTFRUServiceEffect for:" + locationCode);
			// fruType arrives as a decimal string, e.g. "3" becomes 3.
			int fruType = (new Integer(fruTypeString)).intValue();
			db = cecClient_.displayHOTFRUServiceEffect(locationCode, fruType);
			// An existing non-empty MANAGED_SYSTEM is kept; only a missing or empty one is
			// replaced with the selected system.
			String managed_system = (String)userData.get("MANAGED_SYSTEM");
			if ((managed_system == null) || (managed_system.equals(""))) {
				// set the managed system user property not set, so set to selectedSystem
				userData.put("MANAGED_SYSTEM",selectedSystem);
			}
			
			// check to see if DPO is in process; if so set the DPORc flag for parseAllRcs
			PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): calling doDPOCheck()");
			// doDPOCheck returns false whenever either DPO query throws, so a failed check is
			// treated as no DPO in process.
			boolean DPORc = doDPOCheck(cecClient_);
			
			contextProperties = parseAllRcs(db, DPORc, utilityMode);
			PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): contextProperties = " + contextProperties );
			// Writes the map holding the freshly built DSE_ARRAY back to the context; this happens
			// only when the whole parse succeeded.
			context.setMeta(hMap);

		} catch (PIHscClientException e) {
			PETrace.petrace(userData, TRACE_MASKT, "PrepareForHotNodeRepairOrUpgrade.jump(): exception calling PrepareForHotNodeRepairOrUpgrade: " + e );
			// On this path the returned properties hold only the exception text, because
			// parseAllRcs did not complete.
			contextProperties.setProperty("exception",e.toString());
		}
		return contextProperties;
	}
	
}
