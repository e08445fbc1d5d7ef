package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

/**
 * Implementation data bean for <i>System Plan Deployment</i> task dialog panel
 * 'StepValidateSystemPlan' for deploying system plan to managed system.  
 * It handles verifying the deployment operation can be done
 * based on the system capabilities, and the system plan structure.
 */
public class ValidateBean extends DeployDataBean implements TaskActionListener 
{
    /** Name of page within dialog, corresponding to a 'DataEntryPanel' */ 
	public static final String PANEL = "StepValidateSystemPlan"; 
	
	/**
	 * Shared wizard context; it supplies the user task manager, the MO class used for model calls
	 * and the action handle that is validated.
	 */
	private WizardContextBean m_context;

	// data fields
	private String   m_sInstructionsLabel;
	/**
	 * Two rows, hardware then partition, each holding a title cell and a status cell; the
	 * validation thread sets the status cell's title.
	 */
	private ItemDescriptor[][]  m_idProgressTable;
	private ColumnDescriptor[]  m_cdProgressTableStructure;
    private int[]    m_iProgressTableSelection;
	private String   m_sValidationEdit;
	/**
	 * Set true only by validatePartition when the partition check passes, which is reached only
	 * after the hardware check passed; nextStep lets the wizard advance only when it is true.
	 */
	private boolean  m_validationSuccessful;
	private ValidateThread m_valThread;
	/**
	 * Set at the start of ValidateThread.run, so later panel events do not start another run; only
	 * load() clears it again.
	 */
	private boolean m_validationRan;
	
	
	// NLS-enabled strings
	private String m_statusSuccess  = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL","Successful",null); 
	private String m_statusFail     = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_FAILED","Failed",null);
	private String m_inProgress     = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_IN_PROGRESS","In Progress",null);


	/**
	 * Data bean for the Validate panel
	 */
	public ValidateBean(WizardContextBean context) 
	{
		m_context    = context;
	}

	/**
	 * Sets data field m_sInstructionsLabel
	 */
	public void setInstructionsLabel(java.lang.String value) 
	throws com.ibm.ui.framework.IllegalUserDataException {
		m_sInstructionsLabel = value;
	}

	/**
	 * Gets data field m_sInstructionsLabel
	 */
	public java.lang.String getInstructionsLabel() {
		return m_sInstructionsLabel;
	}
	/**
	 * Sets data field m_iProgressTableSelection
	 */
	public void setProgressTableSelection(int[] value) throws IllegalUserDataException 
	{
		m_iProgressTableSelection = value;
	}

	/**
	 * Gets data field m_iProgressTableSelection
	 */
	public int[] getProgressTableSelection() 
	{
		return(m_iProgressTableSelection);
	}

	/**
	* Setter for Row of Table with name ProgressTable 
	*/
	public void setProgressTableRowAt(int i, ItemDescriptor[] value) throws IllegalUserDataException 
	{
	    m_idProgressTable[i] = value;
	}

	/**
	 * Getter for Row of Table with name ProgressTable
	 */
	public ItemDescriptor[] getProgressTableRowAt(int i) 
	{
	    return m_idProgressTable[i];
	}

	/**
	 * Gets Row count for Table with name ProgressTable
	 */
	public int getProgressTableRowCount() 
	{
	    return m_idProgressTable.length;
	}

	/**
	 * Gets Row status for Table with name ProgressTable
	 */
	public int getProgressTableRowStatus() 
	{
	    return 3;
	}
	
	/**
	 * Gets row structure for Table with name ProgressTable
	 */
	public ColumnDescriptor[] getProgressTableRowStructure() 
	{
	    return m_cdProgressTableStructure;
	}
	/**
	 * Sets data field m_sValidationEdit
	 */
	public void setValidationEdit(java.lang.String value) 
	throws com.ibm.ui.framework.IllegalUserDataException {
		m_sValidationEdit = value;
	}

	/**
	 * Gets data field m_sValidationEdit
	 */
	public java.lang.String getValidationEdit() {
		return m_sValidationEdit;
	}

	/**
	 * Adds a message to data field m_sValidationEdit
	 */
	public void addValidationMessage(java.lang.String msg) 
	{
		msg = msg.trim();
		// m_sValidationEdit must be non-null here, or the text starts with "null"; load() sets it
		// to "". Each message is trimmed and ends with a newline.
		m_sValidationEdit = m_sValidationEdit+msg+"\n";
	}
    
	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#getCapabilities()
	 */
	public Capabilities getCapabilities() 
	{
	    return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#verifyChanges()
	 */
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
			/* no-op */ ;
	}

	/* Data Loading (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#load()
	 */
	public void load() 
	{
		try 
		{
			// stop the existing thread if still running
			boolean isAlive = false;
			// m_valThread is null until the first validation is started.
			if (m_valThread != null)
			{
			    isAlive = m_valThread.isAlive();
			}
			
			if (isAlive)
			{
			    try
				{
			        // interrupt() ends the thread's one-second sleeps early. If the thread is
			        // still alive after half a second, it is stopped by force.
			        m_valThread.cancelled = true;
			        m_valThread.interrupt();
			        Thread.sleep(500);  // let it stop cleanly if it will
			        if (m_valThread.isAlive())
					{
			            m_valThread.stop();  // terminate
					}
				}
			    catch (Throwable t) { if (IDebug.enabled) t.printStackTrace(); }
			}
			
			m_sInstructionsLabel = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_LABEL",
							    "The wizard is now validating whether system plan {0}, can be deployed on managed system {1}",
							    new Object[]{m_context.getSelectedSystemPlan(), m_context.getSelectedSystem()});

			
			// Rebuilt on every load so both status cells start empty. The thread reads the table
			// through its owner, so a running thread writes into this new table.
			m_idProgressTable = buildTable();

			m_cdProgressTableStructure = new ColumnDescriptor[] {
			};

			// clean out previous message area
			m_iProgressTableSelection = new int[] {};
			// Reset to "" so that addValidationMessage appends to an empty message area.
			m_sValidationEdit = "";
			m_validationSuccessful = false;
			// Clearing this lets the next panel event start a fresh validation.
			m_validationRan = false;
		}
		catch(Exception e)
		{
			CommonUtils.handleException(e, m_context.getUTM());
		}
	}

	
	/**
	 * Builds the progress table with the hardware and partition validation rows
	 * @return table
	 * @throws Exception
	 */
	private ItemDescriptor[][] buildTable() throws Exception 
	{
		ItemDescriptor[][] newTable = new ItemDescriptor[2][];
		String hardwareTitle = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE","Hardware validation",null);
		String partitionTitle = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION","Partition validation",null);

		// hardware section
		ItemDescriptor[] row1 = new ItemDescriptor[2];
		
		row1[0] = new ItemDescriptor("HARDWARE_TITLE",hardwareTitle);
		row1[1] = new ItemDescriptor("HARDWARE_STATUS","");
		newTable[0] = row1;

		// partition section
		ItemDescriptor[] row2 = new ItemDescriptor[2];
		
		row2[0] = new ItemDescriptor("PARTITION_TITLE",partitionTitle);
		row2[1] = new ItemDescriptor("PARTITION_STATUS","");
		newTable[1] = row2;

		return newTable;
	}


	/* Data Saving (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#store()
	 */
	public void save() 
	{
	}

	/* Data Saving (non-Javadoc)
	 * @see com.ibm.ui.framework.Element#store()
	 */
	public void storeData() 
	{
	}

	/* Processing that  occurs on this dialog: this method is
	 * inherited from the DataBean class.
	 * (non-Javadoc)
	 * @see com.ibm.hsc.auiml.databeans.deploy.DeployDataBean#nextStep()
	 */
	public int nextStep() throws Exception
	{
		// 4 moves on to the next step and 3 keeps the wizard on this panel.
		int nextPanel = 4;
		
		if (m_valThread.isAlive())
		{
		    // can't transition yet if the validation thread is still running
		    nextPanel = 3;
		    String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_IN_PROGRESS",
		            						"Validation in progress", null);
		    CommonUtils.showInfo(m_context.getUTM(), msg);
		}
		else if (!m_validationSuccessful)
		{
		    // stay at this panel if validation failed
		    nextPanel = 3;
		    String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_FAIL",  
		            						"Validation failed.\n\nThis system plan can not be deployed.\n\nPlease review validation messages.", null);
			CommonUtils.showInfo(m_context.getUTM(), msg);
		}
		else
		{
			// get the actionable items for this plan/system deployment
		    Object[] listArgs = {m_context.getActionHandle()};
		    // Actionable items are fetched only after both checks passed, and are stored in the
		    // context for the following steps.
		    Vector actionableItems = (Vector)m_context.getMOClassObj().invokeStaticMethod("getPlanActionItems", listArgs);

		    m_context.setActionableItems(actionableItems);
		}
		
		return(nextPanel);
	}

	/* Event Listener Methods ------------------------------------ (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void actionPerformed( TaskActionEvent event ) 
	{
		// capture the event and start the thread that processes the plan
		
		if (PANEL.equalsIgnoreCase(event.getElementName().trim()))
		{
			boolean isAlive = false;
			if (m_valThread != null)
			{
			    isAlive = m_valThread.isAlive();
			}
			
			// Starts a run only if no thread is alive and no run has happened since the last load;
			// repeated events for this panel do nothing.
			if (!isAlive && !m_validationRan)
			{
			    try
				{
					// A new Thread is created each time, because a finished Thread cannot be
					// started again.
					m_valThread = new ValidateThread(this);
					m_valThread.start();
				}
				catch (Throwable t)
				{
					CommonUtils.handleException(t, m_context.getUTM());
					if (IDebug.enabled)
					{
						System.err.println("Error creating and running validation thread");
						t.printStackTrace();
					}
					
					// don't allow them to move on
					m_validationSuccessful = false;
				}
		    }
		}
	}


	/**
	 * Nested thread class that handles the validation processing
	 *
	 */
	static class ValidateThread extends Thread
	{
		private ValidateBean owner;
		private boolean hardwareIsValid;
		// Set by load when this run is abandoned, so it cannot mark a later state as validated.
		private volatile boolean cancelled;
		
		ValidateThread(ValidateBean owner) 
		{
			this.owner = owner;
			hardwareIsValid = false;
		}

		public void run() 
		{
			// Set before any work, so an event that arrives during the run does not start a second
			// thread.
			owner.m_validationRan = true;
			
			try
			{
			    // validate the hardware resources
				validateHardware();
				
			    // then validate the partitions
				if (hardwareIsValid)
				{
					// Partition validation runs only when the hardware check passed; otherwise
					// m_validationSuccessful stays false.
					validatePartition();
				}
			}
			catch (Throwable t)
			{
			    // any fatal error will be caught by the handler
			}
		}
		
		private void validateHardware()
		{
			try
			{    
				// update hardware panel status and force a refresh
				owner.m_idProgressTable[0][1].setTitle(owner.m_inProgress);
				owner.m_context.getUTM().refreshElement(PANEL);

				// An interrupt from load() during this sleep throws InterruptedException. The
				// catch below then reports it as a hardware failure.
				Thread.sleep(1000);

				// ask the model to validate the plan
			    Object[] planArgs = {owner.m_context.getActionHandle()};
			    PIActionValidateResult result = (PIActionValidateResult)owner.m_context.getMOClassObj().invokeStaticMethod("validatePlanHardware", planArgs);		    

			    // get any text messages that are meant for user display
				Vector messageList = result.getValidationMessages();
				// A null message list is treated as no messages.
				int messageCount = (messageList == null) ? 0 : messageList.size();
				
				CommonUtils.debug("Finished validating hardware, valid = "+result.isValid()+" messages size = "+messageCount);
				
				if (messageCount > 0)
				{
					// print a heading for the hardware validation messages
					String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE_MSGS", "Hardware validation messages:", null);
					display(msg);
				}
				for (int i=0; i<messageCount; i++)
				{
					display((String)messageList.get(i));
				}
			    
				// hardwareIsValid stays false if an exception is thrown before this line, so the
				// partition step is skipped.
				hardwareIsValid = result.isValid();
				if (hardwareIsValid)
				{
				    owner.m_idProgressTable[0][1].setTitle(owner.m_statusSuccess);
				}
				else
				{
				    owner.m_idProgressTable[0][1].setTitle(owner.m_statusFail);
				}
				owner.m_context.getUTM().refreshElement(PANEL);
			}
			catch (Exception e) 
			{
				// hardware validation failed
				owner.m_validationSuccessful = false;
				
				// The exception path marks the status Failed and skips the partition step.
				owner.m_idProgressTable[0][1].setTitle(owner.m_statusFail);
				owner.m_context.getUTM().refreshElement(PANEL);

				CommonUtils.handleException(e, owner.m_context.getUTM());
				if (IDebug.enabled)
				{
					System.err.println("Error creating validating hardware");
					e.printStackTrace();
				}
			}
		}
		
		private void validatePartition()
		{
			try
			{    
				// update partition panel status and force a refresh
				owner.m_idProgressTable[1][1].setTitle(owner.m_inProgress);
				owner.m_context.getUTM().refreshElement(PANEL);
				
				Thread.sleep(1000);

				// ask the model to validate the plan
			    Object[] planArgs = {owner.m_context.getActionHandle()};
			    PIActionValidateResult result = (PIActionValidateResult)owner.m_context.getMOClassObj().invokeStaticMethod("validatePlanPartitions", planArgs);		    

			    // get any text messages that are meant for user display
				Vector messageList = result.getValidationMessages();
				int messageCount = (messageList == null) ? 0 : messageList.size();
				
				CommonUtils.debug("Finished validating partitions, valid = "+result.isValid()+" messages size = "+messageCount);
				
				if (messageCount > 0)
				{
					// print a heading for the partition validation messages
					String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION_MSGS", "Partition validation messages:", null);
					display(msg);
				}
				for (int i=0; i<messageCount; i++)
				{
					display((String)messageList.get(i));
				}
			    
				if (result.isValid())
				{
				    owner.m_idProgressTable[1][1].setTitle(owner.m_statusSuccess);
					// both hardware and partition are valid
				    owner.m_validationSuccessful = !cancelled;
				}
				else
				{
				    owner.m_idProgressTable[1][1].setTitle(owner.m_statusFail);
				}

				// messages for validation
				String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_COMPLETE", "Hardware and Partition Validation Complete", null);
				display(msg);
			}
			catch (Exception e) 
			{
				// partition validation failed
				owner.m_validationSuccessful = false;

				owner.m_idProgressTable[1][1].setTitle(owner.m_statusFail);
				owner.m_context.getUTM().refreshElement(PANEL);

				CommonUtils.handleException(e, owner.m_context.getUTM());
				if (IDebug.enabled)
				{
					System.err.println("Error validating partition configuration");
					e.printStackTrace();
				}
			}
		}
		
		// add a non-trivial message to the message area and refresh the panel
		private void display(String msg)
		{
			msg = msg.trim();
			// Trimmed messages of two characters or fewer are dropped; for example, "OK" is not
			// shown. A null message throws here. A cancelled thread shows nothing.
			if (msg.length() > 2 && !cancelled)
			{
				owner.addValidationMessage(msg);
				owner.m_context.getUTM().refreshElement(PANEL);
			}
		}
	}
	
}
