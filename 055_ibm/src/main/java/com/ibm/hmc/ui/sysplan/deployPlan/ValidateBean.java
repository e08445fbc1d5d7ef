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

/**
 * Validate Plan Panel Bean.
 */
public class ValidateBean extends UpdateDeployPanelBean
{
  private String m_sInstructionsLabel;
  private ItemDescriptor[][] m_idProgressTable;
  private ColumnDescriptor[] m_cdProgressTableStructure;
  private int[] m_iProgressTableSelection;
  private String m_sValidationEdit;
  
  private static final String PANEL_NAME           = "StepValidateSystemPlan";
  
  private ValidateThread validateThread_m;
  /**
   * Set to true only by a passing partition validation, and read by prepare() to skip
   * revalidation.
   */
  private boolean m_validationSuccessful;
  
  /**
   * Constructs a <code>ValidateBean</code> populated with data taken from the context bean. 
   *    
   * @param context - contains the data for the Deploy System Plan wizard.
   * @param stepId - index into the set of steps in the Deploy System Plan wizard. This parameter
   * indicates the step of the wizard occupied by the bean being constructed.
   */
  public ValidateBean(DeployContextBean context, int stepId)
  {
    super(context, stepId);
  }
  
  /**
   * Sets a text label indicating what action is being performed.
   * 
   * @param s - label indicating the action being performed 
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */
  public void setInstructionsLabel(String s) 
  throws IllegalUserDataException
  {
    m_sInstructionsLabel = s;
  }
  
  /**
   * Returns the text label indicating what action is being performed.
   * 
   *  @return the text instructions label.
   */  
  public String getInstructionsLabel()
  {
    return m_sInstructionsLabel;
  }
  
  /**
   * Sets the selected rows in the progress table.
   * 
   * @param selected - array of row numbers currently selected in the progress table 
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */ 
  public void setProgressTableSelection(int[] selected) 
  throws IllegalUserDataException
  {
    m_iProgressTableSelection = selected;
  }
  
  /**
   * Returns the selected rows in the progress table. 
   * 
   * @return array of row numbers currently selected in the progress table 
   */
  public int[] getProgressTableSelection()
  {
    return m_iProgressTableSelection;
  }

  /**
   * Sets a row in the validation progress table.
   * 
   * @param index - index of row to be set 
   * @param items - array of cells that makes up that row of the validation progress table
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */ 
  public void setProgressTableRowAt(int index, ItemDescriptor[] items) 
  throws IllegalUserDataException
  {
    // The index must lie within the table built by prepare(): 0 (hardware) or 1 (partition).
    // Calling this before prepare() fails because the table is still null.
    m_idProgressTable[index] = items;
  }
  
  /**
   * Returns row items for a specified row in the validation progress table. 
   * 
   * @param index - index of the row to be returned 
   * @return array of cell items that makes up that row of the progress table
   */  
  public ItemDescriptor[] getProgressTableRowAt(int index)
  {
    return m_idProgressTable[index];
  }

  /**
   * Returns the number of rows currently in the validation progress table. 
   * 
   * @return number of rows currently in the progress table. 
   */
  public int getProgressTableRowCount()
  {
    // Before prepare() has built the table this reports 0 rows.
    return (m_idProgressTable == null) ? 0 : m_idProgressTable.length;    
  }

  /**
   * Returns the status value used for all the rows in the validation progress table.
   * 
   * @return a number indicating the status of the rows in the validation progress table.
   */  
  public int getProgressTableRowStatus()
  {
    // Every row reports the same fixed status. Per-row outcome text is held in the second cell of
    // each row instead.
    return 3;
  }
  
  /**
   * Returns the validation progress table column structure. 
   * 
   * @return validation progress table column structure.
   */   
  public ColumnDescriptor[] getProgressTableRowStructure()
  {
    return m_cdProgressTableStructure;
  }

  /**
   * Sets the text into the extended validation info edit field.
   * 
   * @param s - text to be displayed in extended validation info edit field 
   * @throws IllegalUserDataException if invalid data is detected in the new data.
   */
  public void setValidationEdit(String s) 
  throws IllegalUserDataException
  {
    m_sValidationEdit = s;
  }
  
  /**
   * Gets the current text displayed in the extended validation info edit field.
   *  
   * @return the text displayed in the extended validation info edit field.
   */ 
  public String getValidationEdit()
  {
    return m_sValidationEdit;
  }

  /**
   * Always returns null because capabilities are not required for this bean.
   */
  public Capabilities getCapabilities()
  {
    return null;
  } 

  /**
   * Does nothing because no input is expected from the user on this panel.
   */
  public void verifyChanges() 
  throws IllegalUserDataException 
  {
  }

  /**
   * Sets the <code>isLoaded</code> flag to true if the bean is not loaded yet.
   */
  public void load() 
  {
    if(isLoaded())
      return;
    
    setLoaded(true);
  } 
  
  /**
   * Does nothing as there is no user input accepted on this panel.
   */
  public void storeData() 
  {
  }
  
  /**
   * Returns the name of the panel.
   */
  public String getPanelName()
  {
    return PANEL_NAME;
  }
  
  /**
   * Initializes fields to known initial values and starts the validation.
   */
  public void prepare()
  { 
    Trace.trace("LDWGUI T", "-> ValidatePlan.prepare");
    
    super.prepare();
    
    // Once validation has succeeded, a later prepare() call returns here. That keeps the earlier
    // result and does not start a second validation thread.
    if (this.m_validationSuccessful)
      return;
    
    // All buttons stay disabled while the thread runs. The thread later re-enables Back and
    // Cancel, and enables Next only on success.
    setButtonEnablement(false, false, false, false);

    Object[] msgArgs = {this.m_context.getSelectedPlan(), this.m_context.getSelectedSystem()};    
    m_sInstructionsLabel = HSCResourceBundleUtil.
    	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_LABEL",
         "The wizard is now validating whether system plan {0}, can be deployed on managed system {1}", msgArgs);
  
    // If building fails, m_idProgressTable keeps its previous value. The thread still starts and
    // writes into it.
    try    
    {
      // build the progress table
      m_idProgressTable = buildTable();
    }
    catch(Exception e)
    {
      Trace.trace("LDWGUI F", "ValidateBean.prepare: Exception - ", e);
    }
    
    // The progress table is displayed without column headings.
    m_cdProgressTableStructure = new ColumnDescriptor[0];
    m_iProgressTableSelection = new int[0];
    
    m_sValidationEdit = "";
    
    this.m_validationSuccessful = false;
    
    // do this first to display the panel
    update(null);
    
    // now we can start the validation portion
    validateThread_m = new ValidateThread();
    // The thread runs asynchronously, and prepare() returns while validation continues. From then
    // on the thread writes the progress table cells and m_sValidationEdit, then refreshes the UI
    // elements itself.
    validateThread_m.start();
    
    Trace.trace("LDWGUI T", "<- ValidatePlan.prepare");
  } 
  
  /**
   * Adds String to text field with each add on a new line.
   */
  public void addValidationMessage(String message)
  {
    Trace.trace("LDWGUI T", "-> ValidatePlan.addValidationMessage");
    
    message = message.trim();
    
    if(m_sValidationEdit == null)
      m_sValidationEdit = "";

    // Each message ends with a newline, for example "a" then "b" gives "a\nb\n". message must be
    // non-null because it is trimmed first.
    m_sValidationEdit = m_sValidationEdit + message + "\n";
    Trace.trace("LDWGUI T", "<- ValidatePlan.addValidationMessage");
  }  
  
  private ItemDescriptor[][] buildTable() throws Exception
  {
    Trace.trace("LDWGUI T", "-> ValidatePlan.buildTable");
    
    // Row 0 is hardware and row 1 is partition. Cell 0 holds the title and cell 1 the status text
    // the thread updates. The partition status starts empty and changes to the in-progress text
    // only once hardware passes.
    ItemDescriptor[][] item = new ItemDescriptor[2][];

    // build the first title in a list
    ItemDescriptor[] item0 = new ItemDescriptor[2];
    String hardwareTitle = HSCResourceBundleUtil.
    	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE", "Hardware validation", null);
    String partitionTitle = HSCResourceBundleUtil.
    	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION", "Partition validation", null);
    String inProgress = HSCResourceBundleUtil.
    	getMessage("SysPlanBundle", "DEPLOY_IN_PROGRESS", "In Progress", null);
    
    item0[0] = new ItemDescriptor ("HARDWARE_TITLE", hardwareTitle);
    item0[1] = new ItemDescriptor ("HARDWARE_STATUS", inProgress);
    item[0] = item0;
    
    // build the second title in a list
    ItemDescriptor[] item1 = new ItemDescriptor[2];
    
    item1[0] = new ItemDescriptor ("PARTITION_TITLE", partitionTitle);
    item1[1] = new ItemDescriptor ("PARTITION_STATUS", "");
    item[1] = item1;
    
    Trace.trace("LDWGUI T", "<- ValidatePlan.buildTable");
    return item;  
  }
  
  /**
   * Returns the next panel to be shown in the wizard after this panel: the partition
   * deployment options panel if there are eligible partitions, otherwise the OS install
   * options panel.
   * 
   * @return the next <code>DeployOptionsBean</code>.
   */
  public DeployPanelBean getNextPanel()
  {
	  // The first candidate is returned only if it has eligible partition items.
	  DeployOptionsBean nextBean = new DeployOptionsBean( 1, 
			                                              getContext(), getStepId() + 1);
	  
	  // only return partition panel if there are eligible partitions.
	  if( nextBean.hasEligiblePartitionActionableItems() )
	    return nextBean;
	  
	  //  If no eligible partitions then just move on to the installing os panel.
	  nextBean = new DeployOptionsBean(2, getContext(), getStepId() + 1);	  
	  
	  boolean next = nextBean.hasOsInstallItems();
	  // The OS install options bean is returned even when it has no items. The flag records
	  // whether there is anything for it to process.
	  nextBean.setContinueProcessing(next);
	  return nextBean;  
  }
  
  /**
   * The ValidateThread class checks the hardware then partition resources
   * to ensure that they are able to support the configuration to be deployed. 
   */
  class ValidateThread extends Thread
  {
    /**
     * Initialized when the thread object is constructed, which happens inside prepare().
     */
    String inProgress = HSCResourceBundleUtil.
    	getMessage("SysPlanBundle", "DEPLOY_IN_PROGRESS", "In Progress", null);
    
    private boolean hardwareIsValid = false;
    
    /** 
     * Perform actual validation twice; once for hardware and once for 
     * partitions.  Then set up enablement and information labels for the
     * panel after the validation processes are complete.
     */
    public void run()
    {
      Trace.trace("LDWGUI T", "-> ValidatePlan.run");

      try
      {
        // display this info in the EXTENDED ATTRIBUTES area
        LocalizableText text= new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                                  "DEPLOY_VALIDATION_GATHER");
        addValidationMessage(text.toString());
        // Refreshing here shows the gathering message before the hardware call, which may take a
        // while.
        getUserTaskManager().refreshElement("ValidationEdit");

        validateHardware();

        // Use this iteration to wait for refreshElement to finish
        int count = 0;
        // Polls every 100 ms for up to 600 iterations (600 × 100 ms ≈ 60 s). It stops early once
        // the task is invoked and all four progress cells are valid. Exceptions, including
        // interruption of sleep, still count an iteration through the finally block. Validation
        // continues after the limit either way.
        while (count < 600 /*Wait a maximum of 1 minute*/)
        {         	  
          try
          {
            if (getUserTaskManager().isInvoked() &&
                getUserTaskManager().isValid("HARDWARE_TITLE")  && 
                getUserTaskManager().isValid("HARDWARE_STATUS") && 
                getUserTaskManager().isValid("PARTITION_TITLE") && 
                getUserTaskManager().isValid("PARTITION_STATUS"))
              break;
            Thread.sleep(100);
          }
          catch (Exception e)
          {
          }
          finally
          {
            count++;
          }
        } // endwhile
        // Partition validation runs only after hardware passes. Otherwise m_validationSuccessful
        // stays false and the partition status cell stays empty.
        if (hardwareIsValid)
        {
          m_idProgressTable[1][1].setTitle(inProgress);
          getUserTaskManager().refreshElement("ProgressTable");
          
          getUserTaskManager().refreshElement("ValidationEdit");
          
          validatePartition();
        }        
      }
      catch (Throwable t)
      {
        Trace.trace("LDWGUI F", "ValidateThread.run: Exception - " + t);
      }
        
      // This runs whether the try block completed or threw, so the instructions label and the Back
      // and Cancel buttons are always updated.
      Object[] msgArgs = {m_context.getSelectedPlan(),
    		                  m_context.getSelectedSystem()};
      
      if(m_validationSuccessful)
      {
        setNextButtonEnabled(true);
        getUserTaskManager().setEnabled("NextButton", isNextButtonEnabled());
        
        setInstructionsLabel(HSCResourceBundleUtil.
        		                 getMessage("SysPlanBundle", "DEPLOY_VALIDATION_COMPLETE",
            "Hardware and Partition Validation are complete for system plan '{0}' and managed system '{1}'", msgArgs));
      }  
      else
      {
        setInstructionsLabel(HSCResourceBundleUtil.
        		                 getMessage("SysPlanBundle", "DEPLOY_VALIDATION_FAIL",
            "Validation failed.  System plan '{0}' can not be deployed on managed system '{1}'. Please review validation messages.", msgArgs));        
      }
      
      // enable buttons so user can ditch if necessary
      setBackButtonEnabled(true);
      // Back and Cancel are enabled whatever the outcome, so the user can leave the wizard.
      setCancelButtonEnabled(true); 
      getUserTaskManager().setEnabled("BackButton",   isBackButtonEnabled());
      getUserTaskManager().setEnabled("CancelButton", isCancelButtonEnabled());
      
      // Let's refresh all our hard work
      getUserTaskManager().refreshElement("ProgressTable");
      getUserTaskManager().refreshElement("ValidationEdit");
      // Refreshing the container makes the new button enablement visible.
      getUserTaskManager().refreshContainer("ButtonGroup");
      
      Trace.trace("LDWGUI T", "<- ValidatePlan.run");
    } // run
    
    /** 
     * Calls PIActionValidatePlan to check if plan meets minimum 
     * requirements for hardware deployment. 
     */
    private void validateHardware()
    {
      final String statusSuccess = HSCResourceBundleUtil.
      	getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL", "Successful", null);
      final String statusFail = HSCResourceBundleUtil.
      	getMessage("SysPlanBundle", "DEPLOY_FAILED", "Failed", null);
      Trace.trace("LDWGUI T", "-> ValidatePlan.validateHardware");
      try
      {
        PIActionValidateResult hardware = PIActionValidatePlan.validateHardware(m_context.getActionHandle());          

        Trace.trace("LDWGUI T", "ValidatePlan.validateHardware D729058 setting m_context.setOSInstallSupported to " + Boolean.toString(hardware.isOSInstall()));
        // Recorded whether or not the hardware is valid. It is not set if the validation call
        // itself throws.
        m_context.setOSInstallSupported(hardware.isOSInstall());
        
        Vector hardwareMsgs = hardware.getValidationMessages(); 
        // A null message vector is treated as empty. The heading is shown only when there is at
        // least one message.
        int msgSize = (hardwareMsgs==null) ? 0 : hardwareMsgs.size();
        if(msgSize > 0)
        {
          String hardwareHeading = HSCResourceBundleUtil.
          	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE_MSGS",
                   "Hardware validation messages:", null);
          display(hardwareHeading);
        }
        for(int j = 0; j < msgSize; j++)
        {
          // Elements must be Strings. Otherwise the cast fails, the catch below runs and the
          // hardware status becomes the failure text.
          String valMsg = (String) hardwareMsgs.get(j);
          display(valMsg);
        }
        
        // Read by run() to decide whether partition validation happens.
        this.hardwareIsValid = hardware.isValid();
        if(this.hardwareIsValid)
        {
          m_idProgressTable[0][1].setTitle(statusSuccess);
        }
        else
        {
          m_idProgressTable[0][1].setTitle(statusFail);
        }          
      }
      catch(Exception e)
      {
        // Refreshing here shows the failure right away, before run() finishes.
        m_validationSuccessful = false;
        m_idProgressTable[0][1].setTitle(statusFail); 
        Trace.trace("LDWGUI F", "ValidateThread.validateHardware: Exception - ", e);
        display(e.getMessage() == null ? e.toString() : e.getMessage());
        getUserTaskManager().refreshElement("ProgressTable");
        getUserTaskManager().refreshElement("ValidationEdit");
      }
      Trace.trace("LDWGUI T", "<- ValidatePlan.validateHardware");
    }	
    
    /** 
     * Calls PIActionValidatePlan to check if plan meets minimum requirements
     * for partition deployment and displays any validation messages.
     */
    private void validatePartition()
    {
      final String statusSuccess = HSCResourceBundleUtil.
      	getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL", "Successful", null);
      final String statusFail = HSCResourceBundleUtil.
      	getMessage("SysPlanBundle", "DEPLOY_FAILED", "Failed", null);
      Trace.trace("LDWGUI T", "-> ValidatePlan.validatePartition");
      try
      {
        PIActionValidateResult partition = PIActionValidatePlan.validatePartitions(m_context.getActionHandle());          
        Vector partitionMsgs = partition.getValidationMessages();
        int msgSize = (partitionMsgs == null) ? 0 : partitionMsgs.size();
        if(msgSize > 0)
        {
          String partitionHeading = HSCResourceBundleUtil.
          	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION_MSGS", 
                   "Partition validation messages:", null);
          display(partitionHeading);
        }
        for(int k = 0; k < msgSize; k++)
        {
          String valMsg = (String) partitionMsgs.get(k);
          display(valMsg);
        }
        if(partition.isValid())
        {
          m_idProgressTable[1][1].setTitle(statusSuccess);
          // This is the only place m_validationSuccessful becomes true, so Next is enabled only
          // when partition validation passes.
          m_validationSuccessful = true;
        }
        else
        {
          m_idProgressTable[1][1].setTitle(statusFail);             	
        }          

        Object[] msgArgs = {m_context.getSelectedPlan(),
            			          m_context.getSelectedSystem()};
        // The completion message is added whenever the partition call returns, valid or not.
        String complete = HSCResourceBundleUtil.
        	getMessage("SysPlanBundle", "DEPLOY_VALIDATION_COMPLETE", 
        		         "Hardware and Partition Validation Complete", msgArgs);
        display(complete);
      }
      catch(Exception e)
      {
        // A failure after the success flag was set, such as while showing the completion message,
        // resets it to false and overwrites the status with the failure text.
        m_validationSuccessful = false;
        m_idProgressTable[1][1].setTitle(statusFail);
        Trace.trace("LDWGUI F", "ValidateThread.validatePartition: Exeption - ", e);
      } 
      Trace.trace("LDWGUI T", "<- ValidatePlan.validatePartition");
    } 
    
    /**
     * Displays this message in this panel's text area.
     */
    private void display(String msg)
    {
      msg = msg.trim();
      // Trimmed messages of two characters or fewer are dropped, for example "OK" or "-". msg must
      // be non-null because trim() is called on it.
      if (msg.length() > 2)
      {
        addValidationMessage(msg);
      }
    }  
  }	  
}
