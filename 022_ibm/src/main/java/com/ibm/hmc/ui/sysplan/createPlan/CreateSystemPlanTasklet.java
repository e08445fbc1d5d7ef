/*
 * Drives the create-system-plan panel. An initial request fills a bean with the active managed
 * systems, preselecting the task's target when it is in that list. A create event checks the plan
 * name and description and builds the mksysplan argument array. It then starts a
 * CreateSysPlanThread to run the command in the background, so the panel answers at once with no
 * action and progress is reported by that thread.
 */
package com.ibm.hmc.ui.sysplan.createPlan;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Tasklet class for creating system plan
 */
public class CreateSystemPlanTasklet extends PanelTasklet {
	
	private static final String AUIML_SOURCE =
		"com.ibm.hmc.ui.sysplan.createPlan.res.CreateSystemPlanAuiml"; //$NON-NLS-1$

	protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";
    
    LocalizableText titleText = null;
    MessageText msgText = null;

    /**
     * Service routine, handler for GUI events
     * @param request General Tasklet request, contains various data objects
     * @param response General Tasklet response
     * @throws TaskletException either from outside (internal error) or if
     * system error occurs
     */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		
		// The event can be null on requests that carry no GUI action, so the create branch tests
		// for null before reading it.
		TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

		// Dispose and cancel are handled before the other cases, so a closing panel is never
		// re-initialised or made to start a command.
		if (request.isDisposed() || request.isCanceled()) {
			response.dispose();
			return;
		}
		
		if (request.isInitialRequest()) {
			processInitialRequest(request, response);
			
		} else if (event != null && (event.getElementName().equals("CreateButton") 
				|| event.getActionCommand().equals("COMPLETE"))) {
			processCreate(request, response);
			
		} else {
			response.noAction();
		}

	}
	
	/**
	 * Get managed systems, and create bean
	 * 
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		// get list of active managed systems
		Object[][] systems = SystemPlanUtils.getManagedSystems(this, request, response, 
				"MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS");
		if (systems == null) {
			return;
		}

		// initialize bean with active managed systems
		String sysName = null;				

		// Only a target of the computer-system class supplies a name to preselect; for any other
		// target sysName stays null and the plain bean constructor is used.
		if(presentationTaskParms.getTargetIds()[0].getClassId().isInstanceOf(CvComputerSystem.class)){
			sysName = (String)ManagedObjectManager.getManagedObjectManager().getProperty(presentationTaskParms.getTargetIds()[0], "UserDefinedName");
			Trace.trace(TRACE_MASKF, "CreateSystemPlanTasklet.processInitialRequest: targetId  - " + sysName);
		}
		
		// Row 0 of the managed-systems table is read as the array of system names; a null row is
		// counted as size 0.
		String[] sysList = (String[]) systems[0];
		int sysListSize = sysList == null? 0 : sysList.length;
		boolean selectedSysExists = false;
		
		if (sysName != null) {
			for(int i = 0; i < sysListSize && !selectedSysExists; i++){
				if(sysName.equals(sysList[i])){
					selectedSysExists = true;
				}
			}
		}

		// With no system names, no panel is shown by this method.
		if(sysListSize > 0){
			CreateSystemPlanBean panelBean;
			if (!selectedSysExists) {
				panelBean = new CreateSystemPlanBean(systems);
			} else {
				panelBean = new CreateSystemPlanBean(systems, sysName);
			}
			panelBean.setBeanName("CreateSystemPlanBean");
			response.replace(AUIML_SOURCE, "CreateSystemPlan", panelBean);
		}
	}

	/**
	 * Process create sysplan request
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processCreate(PanelTaskletRequest request, PanelTaskletResponse response)
			throws TaskletException {
		
		CreateSystemPlanBean bean = (CreateSystemPlanBean) 
			request.getData("BEAN");
		
		// get input args
		String sysPlanName = bean.getSysPlanNameEdit();
		String managedSystem = bean.getManagedSystemCombo();
		String description = bean.getDescriptionEdit();

		// Adds the extension unless the name already ends in it, in any case: "plan" becomes
		// "plan.sysplan", "a.SYSPLAN" stays as it is, and "a.txt" becomes "a.txt.sysplan".
		String name = sysPlanName.toUpperCase();
		int i = name.lastIndexOf(".");
		if (i < 0 || !name.substring(i+1).equalsIgnoreCase("sysplan")) {
			sysPlanName += "." + "sysplan".toLowerCase();
		}
		// validate file name
		if (!SystemPlanUtils.checkFileName(sysPlanName, this, request, response)) {
			return;
		}
		// params cannot start with set command special chars
		if (description.startsWith("-") || description.startsWith("+")) {
			// The error box is shown and the panel is left unchanged, so the user can edit the
			// description and try again.
			LocalizableText titleText = new LocalizableText(
					"com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED");
			MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR", null);
			showMessageBox(true, titleText, msgText, MsgType.ERROR_MESSAGE, null);
			response.noAction();
			return;		
		}
		
		// put the name back in the bean
		bean.setSysPlanNameEdit(sysPlanName);

		// Escaping happens after the bean gets the plain name, because CreateSysPlanThread uses
		// the bean's name to look for the output file. The replacement puts a literal backslash
		// before each sign, so "a#b&c" goes to the command as a\#b\&c.
		sysPlanName = sysPlanName.replaceAll("#", "\\\\#");
		sysPlanName = sysPlanName.replaceAll("&", "\\\\&");
		String cmdSysPlanName = sysPlanName;
		
		//Construct the array of command parameters for creating a System Plan
		String[] commandArray =	new String[7];
		commandArray[0]="/opt/hsc/bin/mksysplan";
		commandArray[1]="-v";
		commandArray[2]="-f";
		commandArray[3]=cmdSysPlanName;
		commandArray[4]="-m";
		commandArray[5]=managedSystem;
		commandArray[6]="--check";
		
		
		// Four layouts can result. Inventory checked with no description gives 7 arguments;
		// unchecked adds --nohwdisc for 8. A description appends -d and its text, giving 9
		// arguments, or 10 with --nohwdisc.
		if(bean.isInventoryCheckbox())
				{
					// no-op, set above
			    }
			else
					{
						// skip hardware discovery
						commandArray = new String[8];
						commandArray[0] = "/opt/hsc/bin/mksysplan";
						commandArray[1] = "-v";
						commandArray[2] = "--nohwdisc";
						commandArray[3] = "-f";
						commandArray[4] = cmdSysPlanName;
						commandArray[5] = "-m";
						commandArray[6] = managedSystem;
						commandArray[7] = "--check";
						
					}
				
			// The description branch rebuilds the whole array, so it must test the inventory flag
			// again to keep --nohwdisc.
			if (description.length() > 0)
					{
						commandArray =	new String[9];
						commandArray[0]="/opt/hsc/bin/mksysplan";
						commandArray[1]="-v";
						commandArray[2]="-f";
						commandArray[3]=cmdSysPlanName;
						commandArray[4]="-m";
						commandArray[5]=managedSystem;
						commandArray[6]="--check";
						commandArray[7]="-d";
						commandArray[8]=description;
						if(!bean.isInventoryCheckbox())
							{
								commandArray =	new String[10];
								commandArray[0]="/opt/hsc/bin/mksysplan";
								commandArray[1]="-v";
								commandArray[2]="--nohwdisc";
								commandArray[3]="-f";
								commandArray[4]=cmdSysPlanName;
								commandArray[5]="-m";
								commandArray[6]=managedSystem;
								commandArray[7]="--check";
								commandArray[8]="-d";
								commandArray[9]=description;
							}
					}

    	// create a new thread to run the command
    	CreateSysPlanThread r1 = new CreateSysPlanThread(this, commandArray, bean);
    	// The thread runs on its own and calls back into this tasklet. The response below returns
    	// without waiting for the command.
    	r1.setName("CreateSysPlanThread");
    	r1.start();
		response.noAction();
	}

	/**
	 * Any throwable passed here is dropped.
	 */
	public void logException(Throwable t) {
		// do nothing
	}
    
}
