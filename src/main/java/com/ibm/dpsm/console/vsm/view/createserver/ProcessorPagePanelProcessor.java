package com.ibm.dpsm.console.vsm.view.createserver;

import com.ibm.dpsm.console.vsm.model.host.HostProcessorConfigBean;
import com.ibm.dpsm.console.vsm.model.host.HostSystemBean;
import com.ibm.dpsm.console.vsm.model.vserver.VSProcessorBean;
import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.dpsm.console.vsm.view.pagecode.createserver.CreateServer;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

/**
 * Class rendering the processor panel UI in the create server page.
 */
public class ProcessorPagePanelProcessor extends CreateServerBaseBean {

	private static final String bundleName="com.ibm.dpsm.console.vsm.createserver.nl1.CreateServer";
	private static final String PACKAGE_NAME = ProcessorPagePanelProcessor.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );
	/** 
	 * Host Bean object 
	 **/
	private HostSystemBean hostConfig=null;
	/** 
	 * Virtual server bean object.
	 **/
	private VirtualServerBean vsConfig=null;
	/** 
	 * Virtual processor bean object with processor values.
	 **/
	private VSProcessorBean vsProcessorConfig =null;

	/** 
	 * Create server page code bean object 
	 **/
	private CreateServer cts_pageCode= null;
	/** 
	 * Host processor configuration bean object.
	 **/
	private HostProcessorConfigBean hProcessorConfig=null;
	/**
	 * Server environment type.
	 */
	private int envType=0;

	private boolean orgProcessorModesOption=false;
	private String orgPanelText=null;

	/**
	 * It indicates whether min capacity crossed warning is already displayed
	 */
	private boolean warningDisplayed = false;

	private static final String PROC_MODE_ID="processor_mode";


	public ProcessorPagePanelProcessor() {
		super(3);
	}

	/**
	 * Perform post processing task after validating panel properties.The main
	 * function of this method is to populate the processor page values into Processor Bean
	 * to be used by the configuration servers at later point of time.
	 */
	public void performPostProcessing() {
		// Assumes validate() has already accepted the trimmed value; blank or non-numeric text
		// throws NumberFormatException here.
		initialize(Integer.valueOf(cts_pageCode.getAssignedProcessors().trim()));
	}

	/**
	 * Perform pre processing task defined by the processor panel. The main
	 * function of this method is to populate the processor panel from the host and virtual Server
	 * configuration .
	 */
	public void performPreProcessing() {
		hostConfig = getHostSystemBean();
		vsConfig = getVirtualServerBean();
		vsProcessorConfig = getVSProcessorBean();
		hProcessorConfig = hostConfig.getProcessorConfig();
		cts_pageCode = getCSPageCodeBean();

		// orgPanelText doubles as a first-call flag, so the option lists and default mode are
		// built once and the later resets below can restore the saved originals.
		if(orgPanelText==null){
			/** Fill the processor mode options **/
			List<SelectItem> procModes = new ArrayList<SelectItem>();
			procModes.add(new SelectItem("Dedicated",VSMStringFetcher.getString("DEDICATED",bundleName)));
			procModes.add(new SelectItem("Shared",VSMStringFetcher.getString("SHARED",bundleName)));
			cts_pageCode.setProcMode("Dedicated");
			cts_pageCode.setProcModes(procModes);
			cts_pageCode.setAssignedProcessors(String.valueOf(vsProcessorConfig.getAssignedProcessors()));


			/** Display Dedicated and Shared Proc modes options if the host supports */
			if(hostConfig.getProcessorConfig().isSharedProcessingSupported() || hostConfig.isPowerVMExpressSPP()){
				cts_pageCode.setProcMode("Shared");

				// Shared mode stays the default when there is exactly one pool, but then no pool
				// list is rendered.
				List<HostProcessorConfigBean.ProcessorPool> processorPools=hostConfig.getProcessorConfig().getProcessorPools();
				cts_pageCode.setRenderProcessorModesOption(true);

				// Display Processor pool list as values whenever the number of pools is available greater than one
				if(processorPools.size()>1){
					// Item values are list indexes, not pool ids; initialize() resolves the chosen
					// index back through getProcessorPools().get().
					List<SelectItem> sysProcessorPools=new ArrayList<SelectItem>();
					int index=0;
					for (HostProcessorConfigBean.ProcessorPool pool:processorPools) {
						// The pool whose id is 0 is preselected. With no such pool, no selection
						// is set here.
						if (pool.getPoolId()==0) {//Default the value to zero
							cts_pageCode.setSelectedProcessorPool(String.valueOf(index));
						}
						sysProcessorPools.add(new SelectItem(String.valueOf(index),pool.getPoolDisplayName()+"("+pool.getPoolId()+")"));
						index++;
					}
					cts_pageCode.setSysProcessorPools(sysProcessorPools);//Populate all pooId's
					cts_pageCode.setRenderProcessorPoolsList(true);
				}else if(processorPools.size()!=1){
					cts_pageCode.setRenderProcessorModesOption(false);//do not display any option if no poolId available
					cts_pageCode.setProcMode("Dedicated");//fall back to dedicated only
				}
			}
			cts_pageCode.setProcessorPanelText(cts_pageCode.isRenderProcessorModesOption()?VSMStringFetcher.getString("PROC_DED_SHARED_PANEL_TEXT",bundleName):VSMStringFetcher.getString("PROC_DED_PANEL_TEXT",bundleName));
			orgProcessorModesOption=cts_pageCode.isRenderProcessorModesOption();
			orgPanelText=cts_pageCode.getProcessorPanelText();
		}

		// Any memory mode other than 255 forces shared processors and hides the mode choice. With
		// mode 255 the saved first-call state is restored, so toggling memory mode back undoes the
		// override.
		if(getVSMemoryBean().getMode()!=255){ // memory is not in dedicated mode
			cts_pageCode.setRenderProcessorModesOption(false);
			cts_pageCode.setProcessorPanelText(VSMStringFetcher.getString("PROC_SHARED_PANEL_TEXT",bundleName));
			cts_pageCode.setProcMode("Shared");
		}else{
			cts_pageCode.setRenderProcessorModesOption(orgProcessorModesOption);
			cts_pageCode.setProcessorPanelText(orgPanelText);
		}

		// On this host, shared mode is allowed only for server ids 1 to 3. The range flag set here
		// is checked first in validate().
		if(hostConfig.isPowerVMExpressSPP()){
			if(vsConfig.getVirtualServerId()>3){ // shared processors only for server ids up to 3
				cts_pageCode.setProcMode("Dedicated");
				cts_pageCode.setPowerVMIdRange(false);
			}else{
				cts_pageCode.setPowerVMIdRange(true);
			}
		}
		// Runs last so the UI shows the mode after every override above.
		setUIComponentValue(PROC_MODE_ID, cts_pageCode.getProcMode());
	}

	/**
	 * Validate on clicking Next button from the wizards panel interface
	 * 
	 * @param render
	 *            Whether or not the panel under validation needs to be
	 *            validated.
	 */
	public PageStatus validate(boolean render) {
		logger.entering();
		if(!cts_pageCode.isDedicatedProc() && !cts_pageCode.isPowerVMIdRange()){
			throwError("POWERVM_ID_RANGE", bundleName,null);
			return PageStatus.ERROR;
		}

		String assignedProcessors=cts_pageCode.getAssignedProcessors().trim();
		if(!validateAssignedProcNumeric(assignedProcessors)){
			return PageStatus.ERROR;
		}
		envType=vsConfig.getVirtualServerEnv();
		// Safe to parse only because the numeric check above has passed.
		int assignedProc=Integer.valueOf(assignedProcessors);

		/* Check if the assigned value is within the range */
		if(cts_pageCode.getProcMode().equals("Dedicated") && !validateDedAssignedProcRange(assignedProc)){
			return PageStatus.ERROR;
		}
		if(!cts_pageCode.getProcMode().equals("Dedicated") && !validateSharedAssignedProcRange(assignedProc)){
			return PageStatus.ERROR;
		}
		logger.exiting();
		return PageStatus.VALID;
	}

	private boolean validateAssignedProcNumeric(String assignedProcessor) throws ValidatorException {
		if(assignedProcessor.equals("")){
			throwError("PROC_VALUE_REQ_ERR", bundleName,null);
			return false;
		}
		int assignedProcs =0;
		try{
			assignedProcs = Integer.parseInt(assignedProcessor);
			if(assignedProcs<0){
				// A negative value reuses the invalid-number message. Values beyond int range also
				// fail to parse and land there.
				throw new NumberFormatException(); // Check also for negative value
			}
		}catch(NumberFormatException nfe){
			throwError("PROC_INVALID_NUMBER", bundleName,null);
			return false;
		}
		return true;
	}


	private boolean validateDedAssignedProcRange(int assignedProcessor) throws ValidatorException {

		if(assignedProcessor==0) { //Check atleast > 0
			throwError("PROC_LEAST_VALUE", bundleName,null);
			return false;
		}

		if(envType==3 && hostConfig.getProcessorConfig().isI5osCapacityLimited()){
			if(assignedProcessor > hostConfig.getProcessorConfig().getMaxI5OSProcUnits()){//IBMi capacity limit
				throwError("PROC_MAX_IBMi_RANGE", bundleName,String.valueOf(hProcessorConfig.getMaxI5OSProcUnits()));
				return false;
			}
		}

		if(hProcessorConfig.isSoftMaxEnabled() && assignedProcessor>hProcessorConfig.getMaxSoftProcUnits(envType)){
			throwError("PROC_SOFT_MAX_ERROR", bundleName,String.valueOf(hProcessorConfig.getMaxSoftProcUnits(envType)));
			return false;
		}else if(assignedProcessor>hProcessorConfig.getConfigurableProcUnits()){
			throwError("PROC_MAX_CAP_RANGE", bundleName, String.valueOf(hProcessorConfig.getConfigurableProcUnits()));
			return false;
		}

		// The first over-availability attempt returns false with a warning. The flag is never
		// cleared, so every later attempt with any value passes this check.
		if(assignedProcessor>hProcessorConfig.getCurrAvailProcUnits() && !warningDisplayed){
			warningDisplayed=true;
			throwWarning("EXCEED_AVAIL_PROC_ERR", bundleName,String.valueOf(assignedProcessor));
			return false;
		}
		return true;
	}

	private boolean validateSharedAssignedProcRange(int assignedProcessor) {

		if(assignedProcessor==0) { // Check at least one virtual processor
			throwError("VIR_PROC_LEAST_VALUE", bundleName,null);
			return false;
		}

		if(envType==3 && hostConfig.getProcessorConfig().isI5osCapacityLimited()){
			// The shared path compares against the truncated IBMi limit, e.g. 2.5 units allows at
			// most 2 virtual processors.
			if(assignedProcessor > Float.valueOf(hProcessorConfig.getMaxI5OSProcUnits()).intValue()){
				throwError("PROC_MAX_IBMi_RANGE", bundleName,String.valueOf(hProcessorConfig.getMaxI5OSProcUnits()));
				return false;
			}
		}

		if(hProcessorConfig.isSoftMaxEnabled() && assignedProcessor>hProcessorConfig.getMaxVirSoftProc(envType)){
			throwError("PROC_SOFT_MAX_ERROR", bundleName,String.valueOf(hProcessorConfig.getMaxVirSoftProc(envType)));
			return false;
		}else if(assignedProcessor>hProcessorConfig.getMaxVirtualProcPerVServer()){
			throwError("MAX_VIR_PROC_ERROR", bundleName,String.valueOf(hProcessorConfig.getMaxVirtualProcPerVServer()));
			return false;
		}
		return true;
	}

	/**
	 * envType here is the value stored by the last validate() call.
	 */
	private void initialize(int assignedProcessor){
		if(cts_pageCode.getProcMode().equals("Dedicated")){
			vsProcessorConfig.setAssignedProcessors(assignedProcessor);
			vsProcessorConfig.setMinProcessors(1);
			// Maximum is assigned + 10, capped at host capacity: assigned 4 with capacity 8.0
			// gives 8; with capacity 20.0 gives 14.
			int maxprocs=assignedProcessor+10;
			vsProcessorConfig.setMaxProcessors(maxprocs<getMaxProcUnits()?maxprocs:new Float(getMaxProcUnits()).intValue());
			vsProcessorConfig.setMode(255);
			vsProcessorConfig.setSharingMode(0);
		}else{
			vsProcessorConfig.setMode(0);
			vsProcessorConfig.setAssignedProcessors(assignedProcessor);
			int maxVProcessors=assignedProcessor+10;
			maxVProcessors=maxVProcessors>getMaxVirtualProcessors()?getMaxVirtualProcessors():maxVProcessors;
			logger.log(Loggable.Level.FINEST, " Max Virtual processors to be assigned to the Virtual Server "+maxVProcessors);
			vsProcessorConfig.setMaxProcessors(maxVProcessors);
			vsProcessorConfig.setMinProcessors(1);
			float maxProcUnits=getMaxProcUnits();
			// Processing units may not exceed the maximum virtual processor count, e.g. capacity
			// 16.0 with 14 max virtual processors gives 14.0.
			maxProcUnits=maxProcUnits>vsProcessorConfig.getMaxProcessors()?vsProcessorConfig.getMaxProcessors():maxProcUnits;
			logger.log(Loggable.Level.FINEST, " max processing units set to the Virtual Server : "+maxProcUnits);
			// Assigned units are the minimum units per virtual processor times the count, capped:
			// 0.1 × 4 gives 0.4.
			vsProcessorConfig.setAssigendProcUnits(hProcessorConfig.getMinVirtualProcUnits()*assignedProcessor>maxProcUnits?maxProcUnits:hProcessorConfig.getMinVirtualProcUnits()*assignedProcessor);
			vsProcessorConfig.setMaxProcUnits(maxProcUnits);
			vsProcessorConfig.setMinProcUnits(hProcessorConfig.getMinVirtualProcUnits());
			vsProcessorConfig.setSharingMode(1);//Fixed as uncapped
			vsProcessorConfig.setUnCappedWeight(128);//default value
			//Update the selected pool id and name
			HostProcessorConfigBean.ProcessorPool selectedPool=hProcessorConfig.getProcessorPools().get(Integer.valueOf(cts_pageCode.getSelectedProcessorPool()));
			vsProcessorConfig.setPoolId(selectedPool.getPoolId());
			vsProcessorConfig.setPoolName(selectedPool.getPoolName());
		}
		if(envType==3 ){ //Reset all Interactive processor values to zero as IBMi do not support.
			vsProcessorConfig.setAssigendInterActiveProcUnits(0.0f);
			vsProcessorConfig.setMaxInterActiveProcUnits(0.0f);
			vsProcessorConfig.setMinInterActiveProcUnits(0.0f);
		}
	}

	private float getMaxProcUnits(){
		float maxValue=0f;
		maxValue =hProcessorConfig.getCapacityProcUnits();
		logger.log(Loggable.Level.FINEST, " calculated max processor units : "+maxValue);
		return maxValue;
	}

	/**
	 * The soft maximum replaces the per-server maximum. For capacity-limited IBMi, the truncated
	 * IBMi limit then caps the soft maximum, or replaces the per-server maximum outright when soft
	 * max is off.
	 */
	private int getMaxVirtualProcessors(){
		int maxVirProcs=0;
		maxVirProcs=hProcessorConfig.getMaxVirtualProcPerVServer();
		if(hProcessorConfig.isSoftMaxEnabled()){
			maxVirProcs=hProcessorConfig.getMaxVirSoftProc(envType);
		}
		if(envType==3 && hostConfig.getProcessorConfig().isI5osCapacityLimited()){
			if(hProcessorConfig.isSoftMaxEnabled()){
				maxVirProcs=maxVirProcs>Float.valueOf(hProcessorConfig.getMaxI5OSProcUnits()).intValue()?Float.valueOf(hProcessorConfig.getMaxI5OSProcUnits()).intValue():maxVirProcs;
			}else{
				maxVirProcs=Float.valueOf(hProcessorConfig.getMaxI5OSProcUnits()).intValue();	
			}			
		}
		logger.log(Loggable.Level.FINEST, " calculated max processor units : "+maxVirProcs);
		return maxVirProcs;
	}
}
