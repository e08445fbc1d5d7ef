/*
 * Validates the selected system plan against the selected managed system as one wizard step, on a
 * background thread. prepare turns the panel's buttons off, builds a two-row progress table
 * (hardware, partition), clears the message text and starts a ValidateThread. The thread runs
 * hardware validation, then partition validation only if hardware passed. Along the way it appends
 * messages to m_sValidationEdit, sets the status cells of the table and posts update requests so
 * the panel refreshes. m_validationSuccessful becomes true only when partition validation passes;
 * once true, later prepare calls return early and validation is not run again.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionValidatePlan;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

public class ValidateBean extends UpdateDeployPanelBean
{	


	private String                  m_sInstructionsLabel;
	/**
	 * Built in prepare by buildTable: row 0 is hardware, row 1 is partition, and each row holds a
	 * title cell and a status cell whose title the thread rewrites as results arrive.
	 */
	private ItemDescriptor[][]      m_idProgressTable;
	private ColumnDescriptor[]      m_cdProgressTableStructure;
	private int[]                   m_iProgressTableSelection;
	/**
	 * Accumulates validation messages, each one trimmed and ended with a newline, for display in
	 * the panel's text area.
	 */
	private String                  m_sValidationEdit;

	private static final String PANEL_NAME   = "StepValidateSystemPlan";
	private ValidateThread validateThread_m;
	/**
	 * Set true only in validatePartition, when the partition result is valid. It gates the Next
	 * button and lets prepare skip a rerun.
	 */
	private boolean m_validationSuccessful;

	
	public ValidateBean(DeployContextBean context, int stepId)
	{
		super(context, stepId);
	}

	public void setInstructionsLabel(String instructionsLabel) throws IllegalUserDataException
	{
		m_sInstructionsLabel = instructionsLabel;
	}

	public String getInstructionsLabel()
	{
		return m_sInstructionsLabel;
	}

	public void setProgressTableSelection(int[] selected) throws IllegalUserDataException
	{
		m_iProgressTableSelection = selected;
	}

	public int[] getProgressTableSelection()
	{
		return m_iProgressTableSelection;
	}

	/**
	 * Index 0 is the hardware row and index 1 the partition row, matching the layout from
	 * buildTable.
	 */
	public void setProgressTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
	{
		m_idProgressTable[index] = items;
	}

	public ItemDescriptor[] getProgressTableRowAt(int index)
	{
		return m_idProgressTable[index];
	}

	public int getProgressTableRowCount()
	{
		return m_idProgressTable.length;
	}

	public int getProgressTableRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getProgressTableRowStructure()
	{
		return m_cdProgressTableStructure;
	}

	public void setValidationEdit(String validationEdit) throws IllegalUserDataException
	{
		m_sValidationEdit = validationEdit;
	}

	public String getValidationEdit()
	{
		return m_sValidationEdit;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	/**
	 * Only marks the bean as loaded; the table and messages are built in prepare rather than here.
	 */
	public void load()
	{
		if (isLoaded()) return;
		setLoaded(true);
	}

	public void storeData()
	{
	}



	public String getPanelName()
	{
		return PANEL_NAME;
	}

	public void prepare()
	{
		Trace.trace("LDWGUI T", "-> ValidatePlan.prepare");

        super.prepare();
        // A validation that already succeeded is kept as it is when the step is shown again, so
        // the table, messages and buttons stay unchanged.
        if(m_validationSuccessful){
        	return;
        }
        setButtonEnablement(false,false,false,false);
        // Refreshes this panel through refreshElement so the disabled buttons show before the long
        // validation begins.
        this.update(null);
		
        Object [] msgArgs = {m_context.getSelectedPlan(),m_context.getSelectedSystem()};              

		m_sInstructionsLabel = HSCResourceBundleUtil.getMessage(
    		   	  	 				"SysPlanBundle",
    		   	  	 				"DEPLOY_VALIDATION_LABEL",
        	 							"The wizard is now validating whether system plan {0}, can be deployed on managed system {1}",
        	 							msgArgs
        	 			   );		
		try {
			// A failure while building the table is only traced; prepare goes on and still starts
			// the thread.
			m_idProgressTable = buildTable();
		} catch (Exception e)
		{
			Trace.trace("LDWGUI F", "ValidateBean.prepare: Exception - ", e);
		}
		// Structure and selection are reset to empty arrays, and the message text and success flag
		// are cleared, before the thread begins writing to them.
		m_cdProgressTableStructure = new ColumnDescriptor[0];
		m_iProgressTableSelection = new int[0];
		m_sValidationEdit = "";
        m_validationSuccessful = false;
		
		// Started last, because run writes status cells in m_idProgressTable and appends to
		// m_sValidationEdit, so both must already be set up.
		validateThread_m = new ValidateThread();
		validateThread_m.start();

        Trace.trace("LDWGUI T", "<- ValidatePlan.prepare");
	}

	public void addValidationMessage(String message)
	{
    	Trace.trace("LDWGUI T", "-> ValidatePlan.addValidationMessage");

    	// A null current text is treated as empty. Example: a message of "  Checking  " leaves the
    	// field ending in "Checking\n".
    	message = message.trim();
		
		if(m_sValidationEdit == null)
			m_sValidationEdit = "";
		m_sValidationEdit += message + "\n";

    	Trace.trace("LDWGUI T", "<- ValidatePlan.addValidationMessage");
	}
	
	private ItemDescriptor[][] buildTable() throws Exception
	{
		Trace.trace("LDWGUI T", "-> ValidatePlan.buildTable");
		
		// The partition status starts empty; the thread sets it to "In Progress" only after
		// hardware validation passes.
		ItemDescriptor[][] item = new ItemDescriptor[2][];

		ItemDescriptor[] item0 = new ItemDescriptor[2];
        
		String hardwareTitle = HSCResourceBundleUtil.getMessage(
    		   	  	 				"SysPlanBundle",
    		   	  	 				"DEPLOY_VALIDATION_HARDWARE",
        	 							"Hardware validation",
        	 							null
        	 			   );

		String partitionTitle = HSCResourceBundleUtil.getMessage(
    		   	  	 				"SysPlanBundle",
    		   	  	 				"DEPLOY_VALIDATION_PARTITION",
        	 							"Partition validation",
        	 							null
        	 			   );
		
		String inProgress = HSCResourceBundleUtil.getMessage(
    		   	  	 				"SysPlanBundle",
    		   	  	 				"DEPLOY_IN_PROGRESS",
        	 							"In Progress",
        	 							null
        	 			   );		   	  	 

		item0[0] = new ItemDescriptor("HARDWARE_TITLE", hardwareTitle);
		item0[1] = new ItemDescriptor("HARDWARE_STATUS", inProgress);
		
		item[0] = item0;
		
		ItemDescriptor[] item1 = new ItemDescriptor[2];
		
		item1[0] = new ItemDescriptor("PARTITION_TITLE",partitionTitle);
		item1[1] = new ItemDescriptor("PARTITION_STATUS","");
		
		item[1] = item1;
		Trace.trace("LDWGUI T", "<- ValidatePlan.buildTable");
		return item;
	}
	/**
	 * Tries a DeployOptionsBean built with 1 first. If it has no eligible partition actionable
	 * items, it uses one built with 2 instead, and that bean continues processing only if it has
	 * OS install items. Both are placed at the next step id.
	 */
	public DeployPanelBean getNextPanel()
	{
		DeployOptionsBean bean = new DeployOptionsBean(1, getContext(),getStepId()+1);
        
        if(bean.hasEligiblePartitionActionableItems()){
            return bean;
        }
        else{
            bean = new DeployOptionsBean(2, getContext(), getStepId()+1);
            bean.setContinueProcessing(bean.hasOsInstallItems());
            return bean;
        }
	}	
	
	class ValidateThread extends Thread {
		/**
		 * Resolved once when the thread object is built and reused for the partition status cell.
		 */
		String inProgress = HSCResourceBundleUtil.getMessage(
			"SysPlanBundle",
			"DEPLOY_IN_PROGRESS",
			"In Progress",
			null
		);
		
	    /**
	     * Written by validateHardware; run reads it to decide whether partition validation runs.
	     */
	    private boolean hardwareIsValid=false;

		public void run()
		{
	    	Trace.trace("LDWGUI T", "-> ValidatePlan.run");
	    	
	    	try{
	    		LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "DEPLOY_VALIDATION_GATHER");
				// The gathering message is posted before any back-end call, so the user sees
				// activity while the hardware check runs.
				addValidationMessage(text.toString());
				sendUpdatePanelRequest();

	    		validateHardware();
				// When hardware fails, partition validation is skipped: its status cell stays
				// empty and m_validationSuccessful stays false, which leads to the failure label
				// below.
				if(hardwareIsValid){
					m_idProgressTable[1][1].setTitle(inProgress);
					sendUpdatePanelRequest();
					
					validatePartition();
				}

	    	} catch(Throwable t) 
	    	{
	    		// Any Throwable is traced and swallowed, so the label, button and refresh steps
	    		// after this block still run.
	    		Trace.trace("LDWGUI F", "ValidateThread.run: Exception - " + t);
	    		
	    	}
			Object [] msgArgs = {m_context.getSelectedPlan(),m_context.getSelectedSystem()};  
	    	// The label is chosen from the success flag. Next is enabled only on success, and
	    	// setEnabled pushes the new state to the UI.
	    	if(m_validationSuccessful){
				setNextButtonEnabled(true);
				getUserTaskManager().setEnabled("NextButton",isNextButtonEnabled());
	    		setInstructionsLabel(HSCResourceBundleUtil.getMessage(
	    		   	  	 "SysPlanBundle",
	    		   	  	 "DEPLOY_VALIDATION_COMPLETE",
	        	 			"Hardware and Partition Validation are complete for system plan '{0}' and managed system '{1}'",
	        	 			msgArgs
	        	 	)	);	
	    	}
	    	else{
	    		setInstructionsLabel(HSCResourceBundleUtil.getMessage(
	    				"SysPlanBundle",
	    				"DEPLOY_VALIDATION_FAIL",
	    				"Validation failed.  System plan '{0}' can not be deployed on managed system '{1}'. Please review validation messages.",
	    				msgArgs
	    		)	);
	    	}
			// Back and Cancel are enabled again on both outcomes, so the user can leave the step
			// after a failure.
			setBackButtonEnabled(true);
			setCancelButtonEnabled(true);
			getUserTaskManager().setEnabled("BackButton",isBackButtonEnabled());
			getUserTaskManager().setEnabled("CancelButton",isCancelButtonEnabled());
	    	// The final refresh shows the last status cells, the label and the button states.
	    	sendUpdatePanelRequest();
			Trace.trace("LDWGUI T", "<- ValidatePlan.run");
		}

		private void validateHardware(){
		    final String statusSuccess = HSCResourceBundleUtil.getMessage(
	    	   	  	 				"SysPlanBundle",
	    	   	  	 				"DEPLOY_SUCCESSFUL",
	        	 							"Successful",
	        	 							null
	        	 			   );		
			final String statusFail = HSCResourceBundleUtil.getMessage(
	    	   	  	 				"SysPlanBundle",
	    	   	  	 				"DEPLOY_FAILED",
	        	 							"Failed",
	        	 							null
	        	 			   );
			Trace.trace("LDWGUI T", "-> ValidatePlan.validateHardware");
			
			try{
				// Runs against the context's action handle, and stores the result's OS install
				// support in the shared context for later steps.
				PIActionValidateResult hardware = PIActionValidatePlan.validateHardware(m_context.getActionHandle());
				Trace.trace("LDWGUI T", "ValidatePlan.validateHardware D729058 setting m_context.setOSInstallSupported to "+Boolean.toString(hardware.isOSInstall()));
				m_context.setOSInstallSupported(hardware.isOSInstall());
				
				Vector hardwareMsgs = hardware.getValidationMessages();
				// A null message vector counts as zero messages, so neither the heading nor any
				// message is shown.
				int msgSize = (hardwareMsgs == null) ? 0 : hardwareMsgs.size();
				if (msgSize >  0)
				{
					String hardwareHeading = HSCResourceBundleUtil.getMessage(
			    	   	  	 				"SysPlanBundle",
			    	   	  	 				"DEPLOY_VALIDATION_HARDWARE_MSGS",
			        	 							"Hardware validation messages:",
			        	 							null
			        	 			   );		
					display(hardwareHeading);
				}
				for (int j = 0; j < msgSize; j++) {
					String valMsg = (String) hardwareMsgs.get(j);
					display(valMsg);
				}
				hardwareIsValid = hardware.isValid();

				if(hardwareIsValid){
					m_idProgressTable[0][1].setTitle(statusSuccess);
				}
				else{
					m_idProgressTable[0][1].setTitle(statusFail);
				}
			} catch(Exception e){
				// On an exception the hardware cell shows failure and the error text is displayed;
				// hardwareIsValid stays false, so run skips partition validation.
				m_validationSuccessful = false;
				m_idProgressTable[0][1].setTitle(statusFail);
				Trace.trace("LDWGUI F", "ValidateThread.validateHardware: Exception - ", e);
				display(e.getMessage() != null ? e.getMessage() : e.toString());
				sendUpdatePanelRequest();
			}
			Trace.trace("LDWGUI T", "<- ValidatePlan.validateHardware");
		}

		private void validatePartition(){
			final String statusSuccess = HSCResourceBundleUtil.getMessage(
		    	   	  	 				"SysPlanBundle",
		    	   	  	 				"DEPLOY_SUCCESSFUL",
					 							"Successful",
					 							null
					 			   );		
			final String statusFail = HSCResourceBundleUtil.getMessage(
		    	   	  	 				"SysPlanBundle",
		    	   	  	 				"DEPLOY_FAILED",
					 							"Failed",
					 							null
					 			   );
			Trace.trace("LDWGUI T", "-> ValidatePlan.validatePartition");
			
			try {
				PIActionValidateResult partition = PIActionValidatePlan.validatePartitions(m_context.getActionHandle());
				Vector partitionMsgs = partition.getValidationMessages();
				int msgSize = (partitionMsgs == null) ? 0 : partitionMsgs.size();
				if (msgSize >  0)
				{
					String partitionHeading = HSCResourceBundleUtil.getMessage(
			    	   	  	 				"SysPlanBundle",
			    	   	  	 				"DEPLOY_VALIDATION_PARTITION_MSGS",
			        	 							"Partition validation messages:",
			        	 							null
			        	 			   );	
					display(partitionHeading);	
				}
				for (int k = 0; k < msgSize; k++) {
					String valMsg = (String) partitionMsgs.get(k);
					display(valMsg);
				}
				if(partition.isValid()){
			 		m_idProgressTable[1][1].setTitle(statusSuccess);
			 		// The only place the success flag becomes true; an invalid result or an
			 		// exception leaves it false.
			 		m_validationSuccessful = true;
				}
				else{
				 	m_idProgressTable[1][1].setTitle(statusFail);
				}

        		Object [] msgArgs = {m_context.getSelectedPlan(),
        							 m_context.getSelectedSystem()};
    		
        		// The completion text is displayed whether the partition result was valid or not.
        		String complete = HSCResourceBundleUtil.getMessage(
        					"SysPlanBundle",
        					"DEPLOY_VALIDATION_COMPLETE",
        					"Hardware and Partition Validation Complete",
        					msgArgs
        		);
				display(complete);	    			    	    		
			} catch (Exception e){
				m_validationSuccessful = false;
				m_idProgressTable[1][1].setTitle(statusFail);
				Trace.trace("LDWGUI F", "ValidateThread.validatePartition: Exeption - ", e);
			}
			Trace.trace("LDWGUI T", "<- ValidatePlan.validatePartition");
		}
		
	    private void display(String msg) {
	    	msg = msg.trim();
	  		// Trimmed messages of two characters or fewer are dropped; for example "OK" is
	  		// discarded and "Done" is kept.
	  		if(msg.length() > 2){
	    			addValidationMessage(msg);
	  		}
	    }
	}
}
