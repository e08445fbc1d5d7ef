/*
 * Drives the wizard step that checks whether the chosen plan fits the chosen managed system. load
 * stops any validation thread that is still running and resets the instructions, the two-row
 * progress table, the message text and both flags. When the framework sends an action for this
 * panel, actionPerformed starts one ValidateThread, unless a thread is alive or a run has already
 * happened since the last load. The thread runs the remote hardware validation and, only if that
 * passes, the partition validation, using the action handle from the context; it updates the
 * status cells, appends messages and refreshes the panel as it goes. nextStep holds the wizard
 * while the run is going or has failed, and otherwise fetches the plan action items into the
 * context.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

/**
 * Validates the selected system plan against the selected managed system.
 */
public class ValidateBean extends DeployDataBean implements TaskActionListener
{

    /**
     * Element name of this panel, used for refreshes and to pick out this panel's action events.
     */
    public static final String PANEL = "StepValidateSystemPlan";
    
    private WizardContextBean m_context;
    private String m_sInstructionsLabel;
    /**
     * Two rows, hardware then partition, each holding a title cell and a status cell.
     */
    private ItemDescriptor m_idProgressTable[][];
    private ColumnDescriptor m_cdProgressTableStructure[];
    private int m_iProgressTableSelection[];
    /**
     * All validation messages so far, one per line; load resets it to an empty string.
     */
    private String m_sValidationEdit;
    /**
     * Becomes true only when partition validation passes in a run that load has not cancelled.
     */
    private boolean m_validationSuccessful;

    // Need to run the validation on a seperate thread to allow the UI to update.
    private ValidateThread m_valThread;
    // Set once validation has run so that it is not started again.
    private boolean m_validationRan;

    // String for displaying validation status.
    private String m_statusSuccess = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_SUCCESSFUL",
                                                                      "Successful", null);
    /**
     * Status texts written into column 1 of each progress row by the thread.
     */
    private String m_statusFail = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_FAILED", 
                                                                   "Failed", null);
    private String m_inProgress = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_IN_PROGRESS", 
                                                                   "In Progress", null);


    public ValidateBean(WizardContextBean context)
    {
        m_context = context;
    }

    public void setInstructionsLabel( String edit)
        throws IllegalUserDataException
    {
        m_sInstructionsLabel = edit;
    }

    public String getInstructionsLabel()
    {
        return m_sInstructionsLabel;
    }

    public void setProgressTableSelection( int edit[])
        throws IllegalUserDataException
    {
        m_iProgressTableSelection = edit;
    }

    public int[] getProgressTableSelection()
    {
        return m_iProgressTableSelection;
    }

    public void setProgressTableRowAt( int index, ItemDescriptor id[])
        throws IllegalUserDataException
    {
        m_idProgressTable[index] = id;
    }

    public ItemDescriptor[] getProgressTableRowAt( int index)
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

    public void setValidationEdit( String edit)
        throws IllegalUserDataException
    {
        m_sValidationEdit = edit;
    }

    public String getValidationEdit()
    {
        return m_sValidationEdit;
    }

    /**
     * Trims and appends one line; for example, "A\n" plus " B " gives "A\nB\n".
     */
    public void addValidationMessage( String msg)
    {
        msg = msg.trim();

        m_sValidationEdit = m_sValidationEdit + msg + "\n";
    }


  public Capabilities getCapabilities()
  {
        return null;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

    public void load()
  {
      // Make sure the validation is stopped.
      if (m_valThread != null && m_valThread.isAlive()) {
          // The flag is set before the interrupt, so even if the old thread finishes its partition
          // check it cannot mark the new state as validated.
          m_valThread.cancelled = true;
          try {
              m_valThread.interrupt();
              // Gives the thread half a second to end on its own before it is forced to stop.
              Thread.sleep( 500);
              if (m_valThread.isAlive()) {
                  m_valThread.stop();
              }
          }
          catch( Throwable th) {
              if( IDebug.enabled){
                  System.err.println("Error stopping validation thread");
                  th.printStackTrace();
              }
          }
      }

      // The plan name fills {0} and the system name fills {1}.
      m_sInstructionsLabel = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_LABEL",
                                                               "The wizard is now validating whether system plan {0}, can be deployed on managed system {1}",
                                                               new Object[]{ m_context.getSelectedSystemPlan(),
                                                                             m_context.getSelectedSystem()} );
      m_idProgressTable = buildTable();
      m_cdProgressTableStructure = new ColumnDescriptor[0];
      m_iProgressTableSelection = new int[0];
      m_sValidationEdit = "";
      m_validationSuccessful = false;
      // Clearing this lets actionPerformed start a fresh run when the panel is entered again.
      m_validationRan = false;
  }

    /**
     * Build the progress table, give it 2 rows,
     * Validate HW, and Validating partitions
     */
  private ItemDescriptor[][] buildTable(){
      // The thread addresses the status cells by fixed indexes, [0][1] for hardware and [1][1] for
      // partitions, so this row order must be kept.
      ItemDescriptor iArray[][] = new ItemDescriptor[2][];

      // Hardware
      ItemDescriptor[] iArray1 = new ItemDescriptor[2];
      String hw = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE",
                                                    "Hardware validation", null);
      String part = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION",
                                                     "Partition validation", null);

      iArray1[0] = new ItemDescriptor( "HARDWARE_TITLE", hw);
      iArray1[1] = new ItemDescriptor( "HARDWARE_STATUS", "");

      iArray[0] = iArray1;

      // Partitions
      ItemDescriptor[] iArray2 = new ItemDescriptor[2];
      iArray2[0] = new ItemDescriptor( "PARTITION_TITLE", part);
      iArray2[1] = new ItemDescriptor( "PARTITION_STATUS", "");

      iArray[1] = iArray2;

      return iArray;
  }

  public void save()
  {
  }

  public void storeData()
  {
  }


    /*
     * Determines if the wizard should go to the next panel or not.
     * Since the  validation occurs on a different thread, 
     * if the validation is in progress and the user presses Next,
     * don't allow the wizard to advance.
     */
  public int nextStep()
  {
      // 4 is returned only when validation passed and the action items were fetched; 3 keeps the
      // wizard on this panel, as the comment above describes.
      int nextPanel = 4;

      // A live thread is checked first because its results are not complete yet, whatever the
      // success flag says.
      if ( m_valThread.isAlive() ) {

          nextPanel = 3;

          String mesg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_IN_PROGRESS",
                                                      "Validation in progress", null);
 

          TaskMessage message = new TaskMessage( m_context.getUTM(),
                                                 mesg,
                                                 2);
          message.invoke();

      }
      else if ( ! m_validationSuccessful ) {

          // Covers both a failed validation and a run that has not set the flag, since load clears
          // it.
          nextPanel = 3;

          String mesg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_FAIL",
                                                         "Validation failed.\n\nThis system plan can not be deployed.\n\nPlease review validation messages.", null);
 

          TaskMessage message = new TaskMessage( m_context.getUTM(),
                                                 mesg,
                                                 2);
          message.invoke();

      }
      else {
          // get the actionable items string vector
          
          try{
              Object[] params = new Object[1];
              params[0] = m_context.getActionHandle();
              
              
              // The handle that SelectSystemBean stored selects the plan on the remote side; the
              // returned vector goes into the context as is.
              Vector planActionItems = (Vector) m_context.getMOClassObj().invokeStaticMethod( "getPlanActionItems", params);

              m_context.setActionableItems( planActionItems);
              
          }
          catch( Exception e){
              CommonUtils.handleException(e, m_context.getUTM());
              if( IDebug.enabled){
                  System.err.println("Error getting plan action items");
                  e.printStackTrace();
              }
              
              // A remote failure returns 0 instead of either panel value used above.
              nextPanel = 0;
          }

      }

      return nextPanel;
  }

    /**
     * Starts the validation thread for this panel.
     * To prevent it from running multiple times, a class variable keeps
     * track if it ran or not.
     */
  public void actionPerformed(TaskActionEvent event) {
      // The name is trimmed and compared without regard to case, so only this panel's events can
      // start a validation.
      String formName = event.getElementName().trim();
      
      if( PANEL.equalsIgnoreCase( formName )) {

          // Two guards: a run still in progress, or one already done since the last load, both
          // leave the current results alone.
          if ( m_valThread != null && m_valThread.isAlive() ) {
              // Don't run
          }
          else if ( m_validationRan ) {
              // Don't run
          }
          else {
              try {
                  m_valThread = new ValidateThread( this);
                  m_valThread.start();
                  
              }
              catch ( Throwable th) {
                  CommonUtils.handleException(th, m_context.getUTM());
                  if( IDebug.enabled){
                      System.err.println("Error creating and running validation thread");
                      th.printStackTrace();
                  }
                  // If the thread cannot be created or started, the success flag stays false, so
                  // nextStep will not advance.
                  m_validationSuccessful = false;
              }
          }
      }
  }


    /**
     * This class is used to spawn a thread to do the HW and Partition Config
     * Validation.  The ProgressTable and the validation messages edit will be
     * continually updated as the validation takes place.
     */
    static class ValidateThread extends Thread{

        /**
         * Set from the hardware result; it decides whether partition validation runs at all.
         */
        private boolean hardwareIsValid;
        private final ValidateBean bean;
        // Set by load when this run is abandoned, so it cannot mark a later state as validated.
        private volatile boolean cancelled;

        /**
         * @param bb the bean being validated
         */
        ValidateThread( ValidateBean bb) {
            // The thread keeps a reference to the bean and writes the bean's fields and table
            // cells directly.
            bean = bb;
            hardwareIsValid = false;
        }


        /**
         * Need to run the validation on a seperate thread to allow the UI to update.
         */
        public void run() {

            // Set as soon as the run begins, so later actions for this panel start no second run
            // until load clears it.
            bean.m_validationRan = true;
            // Each validate method handles its own errors; anything that still escapes is dropped
            // without a message.
            try {

                // Validate HW first
                validateHardware();
                
                if ( hardwareIsValid ) {
                    
                    validatePartition();
                    
                }
            }
            catch( Throwable th) {
                
            }

        }

        /**
         * Marks the hardware cell as in progress, calls validatePlanHardware with the action
         * handle, shows the messages, and sets the cell to the result.
         */
        private void validateHardware(){
            try{
                // Make In Progress
                bean.m_idProgressTable[0][1].setTitle( bean.m_inProgress);
                bean.m_context.getUTM().refreshElement(PANEL);

                // wait to allow the UI to refresh display.
                Thread.sleep( 1000);

                // Run the validation.
                Object[] params = new Object[1];
                params[0] = bean.m_context.getActionHandle();

                
                PIActionValidateResult result = (PIActionValidateResult) bean.m_context.getMOClassObj().
                    invokeStaticMethod( "validatePlanHardware", params);
                
                // A null message vector counts as zero messages, so no heading is shown.
                Vector results = result.getValidationMessages();             
                int size = results != null ? results.size() : 0;
                
                CommonUtils.debug( "Finished validating hardware, valid = " + 
                                   result.isValid() + " messages size = " + size);    
                
                
                // Display the results.
                if ( size > 0 ) {

                    String mesg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_HARDWARE_MSGS",
                                                                   "Hardware validation messages:", null);
               
                    // The heading is added only when there are messages to follow it.
                    display( mesg);
                }
                for ( int i=0; i<size; i++) {
                    String msg = (String) results.get( i);
                    display( msg);
                }
                
                // Only this result lets run go on to the partition check; hardware success alone
                // never sets the bean's success flag.
                hardwareIsValid = result.isValid();
                
                if ( hardwareIsValid) {
                    // Display the results.
                    bean.m_idProgressTable[0][1].setTitle( bean.m_statusSuccess);
        
                } else {
                    bean.m_idProgressTable[0][1].setTitle( bean.m_statusFail);
                }
                
                // Refresh the panel.
                bean.m_context.getUTM().refreshElement(PANEL);
                
            }
            catch( PIHscClientException pie){
                // Client errors are reported to the user through handleException; other throwables
                // below are only logged when debugging is on.
                bean.m_validationSuccessful = false;
                bean.m_idProgressTable[0][1].setTitle( bean.m_statusFail);
                bean.m_context.getUTM().refreshElement(PANEL);

                CommonUtils.handleException(pie, bean.m_context.getUTM());
                if( IDebug.enabled){
                    System.err.println("Error creating validating hardware");
                    pie.printStackTrace();
                }
            }
            catch( Throwable th){
                bean.m_validationSuccessful = false;
                bean.m_idProgressTable[0][1].setTitle( bean.m_statusFail);
                bean.m_context.getUTM().refreshElement(PANEL);

                if( IDebug.enabled){
                    System.err.println("Error creating validating hardware");
                    th.printStackTrace();
                }
            }
        }

        /**
         * Has the same shape as validateHardware, but calls validatePlanPartitions, fills row 1,
         * and is the only place that can set the bean's success flag.
         */
        private void validatePartition(){
            try{
                 // Make In Progress
                bean.m_idProgressTable[1][1].setTitle( bean.m_inProgress);
                bean.m_context.getUTM().refreshElement(PANEL);

                // wait to allow the UI to refresh display.
                Thread.sleep( 1000);

                // Run the validation.
                Object[] params = new Object[1];
                params[0] = bean.m_context.getActionHandle();
                
                PIActionValidateResult result = (PIActionValidateResult) bean.m_context.getMOClassObj().
                    invokeStaticMethod( "validatePlanPartitions", params);
            
                Vector results = result.getValidationMessages();
                int size = results != null ? results.size() : 0;

                CommonUtils.debug( "Finished validating partitions, valid = " + result.isValid() +
                                   " messages size = " + size);
                
                // Display the results.
                if ( size > 0 ) {

                    String mesg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_PARTITION_MSGS",
                                                                   "Partition validation messages:", null);
               
                    display( mesg);
                }
                for ( int i=0; i<size; i++) {
                    String msg = (String) results.get( i);
                    display( msg);
                }
                
                if ( result.isValid()) {
                    // Display the results.
                    bean.m_idProgressTable[1][1].setTitle( bean.m_statusSuccess);
                    // Success counts only if load has not cancelled this run.
                    bean.m_validationSuccessful = !cancelled;
                    
                } else {
                    bean.m_idProgressTable[1][1].setTitle( bean.m_statusFail);
                }

                // The closing line is appended after a pass or a failure, and display's refresh
                // also shows the final status cell.
                String mesg = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_VALIDATION_COMPLETE",
                                                               "Hardware and Partition Validation Complete", null);
                display( mesg);
            }
            catch( PIHscClientException pie){
                // Clears any success that might already have been set, so nextStep will not
                // advance after an error.
                bean.m_validationSuccessful = false;
                bean.m_idProgressTable[1][1].setTitle( bean.m_statusFail);
                bean.m_context.getUTM().refreshElement(PANEL);

		CommonUtils.handleException(pie, bean.m_context.getUTM());
                if( IDebug.enabled){
                    System.err.println("Error validating partition configuration");
                    pie.printStackTrace();
                }

            }
            catch( Throwable th){
                bean.m_validationSuccessful = false;
                bean.m_idProgressTable[1][1].setTitle( bean.m_statusFail);
                bean.m_context.getUTM().refreshElement(PANEL);

                if( IDebug.enabled){
                    System.err.println("Error validating partition configuration");
                    th.printStackTrace();
                }
            }
        }

        private void display( String msg){
            // Trimmed messages of two characters or fewer are dropped; for example, "OK" is
            // skipped and "Bad" is kept.
            msg = msg.trim();
            if ( msg.length() > 2) {
                
                // Partition Validation 
                bean.addValidationMessage( msg);
                // Each kept message triggers its own refresh, so the text area grows while
                // validation runs.
                bean.m_context.getUTM().refreshElement(PANEL);
            }
        }

    } // End Of ValidateThread

}
