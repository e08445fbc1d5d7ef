package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Panel bean for the CecConcurrency panel. Provides details on how to activate the installed levels of firmware
 * after installation is complete. 
 */
public class CecConcurrencyBean extends PanelBean
    implements
        FirmwareUpdateConstants,
        PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDCCBT";   // Overall method entry/exit
    private static final String TRACE_MASKF = "XUPDCCBF";   // Function steps for debugging
    private static final String TRACE_MASKD = "XUPDCCBD";   // Data being passed in and out

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "CecConcurrencyBean"); //$NON-NLS-1$
    
    private String m_sLocationOutput;
    // List of Object[] rows: [0] status, [1], [2] further column text, [3] real index of the target
    private List                   m_idConcurrencyTable = Collections.EMPTY_LIST;
    private ColumnDescriptor[]     m_cdConcurrencyTableStructure;
    private int[]                  m_iConcurrencyTableSelection;
    private ColumnSortDescriptor[] m_csdConcurrencyTable;
    private String[]               m_sInstallationBGSelection;
    
    private int  concurrencyOfAllTargets = 0;                            	// which concurrency mode was detected for all targets
    private int  currentInstallType;									    // the current installation type
    private boolean mixedConcurrency = false;                                    // do the targets differ in concurrency?
    private boolean deferredAllowed = true;                                      // may activation be deferred (install only)?
    private boolean allTargetsInStandby = false;                                 // nothing left for the user to power off
    private boolean userPowerControl = false;                                    // disruptive, with the user powering off
        
    // constructor
    public CecConcurrencyBean() 
    {
    }

    // location output of the panel
    public void setLocationOutput (String v) 
        throws IllegalUserDataException {
        
        m_sLocationOutput = v;
    }
    public String getLocationOutput() {
        return m_sLocationOutput;
    }
    
    // called by the CecConcurrency panel itself to set the table data for selection
    public void setConcurrencyTableList (List v) { // List -> List(i) -> Object[]
    	// The trace text calls v.size() whether or not tracing is on, so a null list throws
    	// NullPointerException before the field is set. The list is stored as given, and
    	// setConcurrencyTableRowAt edits its rows in place.
    	Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.setConcurrencyTableList(), table size: " + v.size() ); //$NON-NLS-1$
        m_idConcurrencyTable = v; 
    }

    // called by the CecConcurrency panel itself to set the sort order of table rows
    public void setConcurrencyTableSortCriteria (ColumnSortDescriptor[] sortCriteria) { 
        m_csdConcurrencyTable = sortCriteria; 
    }
    // called by the CecConcurrency panel itself to get the sort order of table rows
    public ColumnSortDescriptor[] getConcurrencyTableSortCriteria () { 
        return m_csdConcurrencyTable; 
    }

    // called by the CecConcurrency panel itself to set the selection in the toplevel concurrency table
    public void setConcurrencyTableSelection (int[] v) 
        throws IllegalUserDataException {
        
        Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.setConcurrencyTableSelection()" ); //$NON-NLS-1$
        m_iConcurrencyTableSelection = v;
    }
    public int[] getConcurrencyTableSelection() {
        return m_iConcurrencyTableSelection;
    }

    // called by the CecConcurrency panel itself to update the toplevel concurrency table
    public void setConcurrencyTableRowAt (int i, ItemDescriptor[] id) 
        throws IllegalUserDataException {
        
        Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.setConcurrencyTableRowAt() index: " + i ); //$NON-NLS-1$
        Trace.trace(TRACE_MASKD," [setConcurrencyTableRowAt()] input ItemDescriptor[]:" ); //$NON-NLS-1$
        for( int j=0; j < id.length; j++)
        	Trace.trace(TRACE_MASKD, " ...........'" + id[j] + "'" ); //$NON-NLS-1$ //$NON-NLS-2$
        
        // each row is an object array, [0] is the target status
        Object[] so = (Object[])m_idConcurrencyTable.get(i);
        // This trace casts columns 0 to 2 to String, so rows must hold Strings there. An index
        // outside the table already fails at get.
        Trace.trace(TRACE_MASKD, " [setConcurrencyTableRowAt()] existing row in table:" + (String) so[0] + ", " + (String) so[1]+ ", " + (String) so[2] ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        
        // Only the status column takes the panel value. Columns 1 and 2 and the real index in [3]
        // keep their contents. The row array is changed in place, so the list already holds the
        // new status before set runs.
        so[0] = id[0].getTitle(); // update to new selected value from the panel combo box
        
        Trace.trace(TRACE_MASKD, " [setConcurrencyTableRowAt()] input selection value:" + (String) so[0] ); //$NON-NLS-1$
        
        // The list given to setConcurrencyTableList must support set.
        m_idConcurrencyTable.set(i, so);
        
        Object[] outArray =  (Object[])m_idConcurrencyTable.get(i);
        Trace.trace(TRACE_MASKD, " [setConcurrencyTableRowAt()] replaced row in table:" + (String) outArray[0] + ", " + (String) outArray[1]+ ", " + (String) outArray[2] ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        
    }

    // called by the CecConcurrency panel itself to retrieve data for the toplevel concurrency table
    public ItemDescriptor[] getConcurrencyTableRowAt (int i) { // need to encapsulate the Object[] array into an ID table array
        
        Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.getConcurrencyTableRowAt() index: " + i ); //$NON-NLS-1$
        
        Object[] so = (Object[]) m_idConcurrencyTable.get(i);// The the row from the Object array
        
        // Only the three text columns reach the panel, and the real index in [3] stays in the
        // bean. Item ids combine column and row, so row 4 gives Column14, Column24 and Column34.
        ItemDescriptor[] oArray = new ItemDescriptor[3];
              
        // assign the ColumnNr vs. GroupId columns from the row
        oArray[0] = new ItemDescriptor("Column1" + i, (String) so[0]); //$NON-NLS-1$
        oArray[1] = new ItemDescriptor("Column2" + i, (String) so[1]); //$NON-NLS-1$
        oArray[2] = new ItemDescriptor("Column3" + i, (String) so[2]); //$NON-NLS-1$
        
        Trace.trace(TRACE_MASKD, " [getConcurrencyTableRowAt()] row data: " + oArray[0] + ", " + oArray[1] + ", " + oArray[2] ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        
        return oArray;

    }

    // called by the bean to get the row count in the concurrency table
    public int getConcurrencyTableRowCount() { 
        // Returns 0 when no list is held. The default empty list also gives 0.
        return null==m_idConcurrencyTable ? 0 : m_idConcurrencyTable.size();
    }

    // called by the bean to determine row status for the comptab data
    public int getConcurrencyTableRowStatus() { 
        // Every row reports this same status, whatever its contents.
        return 3; // '3' is a record that has been updated
    }

    // called by the bean to get data for the comptab structure
    public ColumnDescriptor[] getConcurrencyTableRowStructure() { 
        // This is null after load, and nothing in this bean sets it otherwise.
        return m_cdConcurrencyTableStructure;
    }
    
    // called by the CecConcurrency panel itself to set the selection in the activation radiobuttons
    public void setInstallationBGSelection (String[] v)
        throws IllegalUserDataException {
        m_sInstallationBGSelection = v;
    }
    public String[] getInstallationBGSelection() {
        return m_sInstallationBGSelection;
    }
    
    // Lets us know if all targets have the same concurrency or not.
    public void setMixedConcurrencyFlag( boolean mixedFlag )
    {
    	// This flag, the concurrency state and the install type are read only by prepare, so a
    	// change takes effect the next time prepare runs.
    	mixedConcurrency = mixedFlag;
    }
    
    // Tells us what the concurrency is for the entire CEC
    public void setConcurrencyOfAllTargets( int cecConcurState )
    {
        Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.setConcurrencyOfAllTargets()" ); //$NON-NLS-1$

    	this.concurrencyOfAllTargets = cecConcurState;
    }
    
    public void setDeferredAllowed(boolean deferredAllowed)
    {
    	this.deferredAllowed = deferredAllowed;
    }

    public void setAllTargetsInStandby(boolean allTargetsInStandby)
    {
    	this.allTargetsInStandby = allTargetsInStandby;
    }

    public void setUserPowerControl(boolean userPowerControl)
    {
    	this.userPowerControl = userPowerControl;
    }

    // Tells us the current install type
    public void setCurrentInstallType(int curInstallType)
    {
    	Trace.trace(TRACE_MASKD, "<> CecConcurrencyBean.setCurrentInstallType(), install type: " + curInstallType ); //$NON-NLS-1$

    	this.currentInstallType = curInstallType;
    }
        
    // not used in this bean
    public Capabilities getCapabilities() { 
        return null; 
    }

    // lets the panel insure all values are legitimate before saving
    public void verifyChanges() 
        throws IllegalUserDataException {
    }
        
    public void load() { 
        
        // load resets only the structure, selection and sort criteria. The row list, the mixed
        // flag, the concurrency state and the install type are kept.
        m_cdConcurrencyTableStructure = null;
        m_iConcurrencyTableSelection  = new int[0];
        m_csdConcurrencyTable         = new ColumnSortDescriptor[0];
    }
    
    // Allow the bean code to access the results of the initial work, if any,
    // that was done in order to display the panel.
    public void prepare () 
    {
    	Trace.trace(TRACE_MASKF, "<> CecConcurrencyBean.prepare()" ); //$NON-NLS-1$
    	
    	// Show the extra message label if in mixed concurrency
        UserTaskManager taskManager = getUserTaskManager();
        
        // The label is only shown here. When the flag is false, prepare leaves the label's
        // visibility unchanged.
        if( mixedConcurrency )
        {
            taskManager.setShown( getMountPrefix() + "Msg2Label", true );          //$NON-NLS-1$
        }
        
    	// gray out the ability to perform disruptive or concurrent operations depending on the CEC state
    	switch( concurrencyOfAllTargets )
    	{
    		// State 2 leaves only InstallActivateItem enabled, and state 3 leaves InstallOnlyItem
    		// and DisruptiveItem enabled. Any other value, including the default 0, leaves all
    		// three enabled.
    		case 2:      // disable the install only and disruptive options 
    			
    			  taskManager.setEnabled( getMountPrefix()+"InstallOnlyItem", false ); //$NON-NLS-1$
    			  taskManager.setEnabled( getMountPrefix()+"DisruptiveItem", false );   //$NON-NLS-1$
    			  
    	    	  break;
    	    	  
    	      case 3: // disable the install and activate option 
    	 
    	    	  taskManager.setEnabled( getMountPrefix()+"InstallActivateItem", false );  //$NON-NLS-1$
    	    	  break;
    	    	  
    	      default:  // do nothing
    	    	  break;     	  
    	  } 

    	// Set the initial value of the radio buttons based on the current install type
    	switch( currentInstallType )
    	{
    		// Install type 3 selects DisruptiveItem, 2 selects InstallOnlyItem, and any other
    		// value, including an unset 0, selects InstallActivateItem. Each run of prepare
    		// overwrites the selection the panel last set.
    		case 3:
    			m_sInstallationBGSelection = new String[]{ getMountPrefix()+"DisruptiveItem" }; //$NON-NLS-1$
    			break;
    			
    		case 2:
    			m_sInstallationBGSelection = new String[]{ getMountPrefix()+"InstallOnlyItem" }; //$NON-NLS-1$
    			break;
    			
    		default:
    			m_sInstallationBGSelection = new String[]{ getMountPrefix()+"InstallActivateItem" }; //$NON-NLS-1$
    			break;     	  
    	  } 
    	if( currentInstallType == 3 && userPowerControl )
    		m_sInstallationBGSelection = new String[]{ getMountPrefix()+"DisruptiveUserPowerItem" }; //$NON-NLS-1$
    	if( !deferredAllowed )
    		taskManager.setEnabled( getMountPrefix()+"InstallOnlyItem", false ); //$NON-NLS-1$
    	if( allTargetsInStandby )
    		taskManager.setEnabled( getMountPrefix()+"DisruptiveUserPowerItem", false ); //$NON-NLS-1$
    }
    
    // nothing to save
    public void save() 
    { 
    }
    
    // called by the CecConcurrency panel itself during button clicks
    public void panelAction (TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> CecConcurrencyBean.panelAction()" ); //$NON-NLS-1$
        
        try {
        	
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKF," [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            
            // Save the current contents of the panel so they can be retrieved for reloading if
            // the user decides to hit the view info button
            getUserTaskManager().storeAllElements();
                        
            // storeAllElements has already run at this point, so panel contents are stored on
            // every action, cancel included. Commands are matched by suffix only. A command ending
            // in CancelButton or CANCEL disposes the panel without posting a tasklet.
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith( "CANCEL" ) )  //$NON-NLS-1$ //$NON-NLS-2$
            {
            	Trace.trace(TRACE_MASKD," [panelAction()] CANCEL action command was received."); //$NON-NLS-1$
            	dispose();
            }
            else if (sActionCommand.endsWith("OKButton"))  //$NON-NLS-1$
            {
            	// The user hit the OK button on the panel.
            	// send a Tasklet to the step containing the data
            	
            	PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
            	
            	taskletRequest.setData( "command", "OKButton"); //$NON-NLS-1$ //$NON-NLS-2$
            	
            	// Send out the status and real index of each target.
            	int numberOfTargets = m_idConcurrencyTable.size();
            	List targetList = new ArrayList( numberOfTargets );
            	
            	// Convert each group of target info into an object
            	for( int tRow = 0; tRow < numberOfTargets; tRow++ )
            	{
            		Object[] targetInfoRow = (Object[]) m_idConcurrencyTable.get(tRow);
            		
            		// only the status message and the real index are sent back
            		Object[] targetDataForTasklet = new Object[2];
       
            		targetDataForTasklet[0] = targetInfoRow[0];     // the status message
            		targetDataForTasklet[1] = targetInfoRow[3];     // the real index of the target            		
            		
            		// Columns 1 and 3 of each row are cast here, so a row whose [1] is not a
            		// String or whose [3] is not an Integer throws before it is added. The outer
            		// catch then logs the error and disposes the panel, and no tasklet is posted.
            		Trace.trace(TRACE_MASKD," [panelAction()] Selected target status - target: " + (String)targetInfoRow[1] 
            		            + ", status: " + (String)targetDataForTasklet[0] + ", real index: " + ((Integer)targetDataForTasklet[1]).toString() ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            		targetList.add( targetDataForTasklet );
            		            		
            	} // for each target
            	
            	taskletRequest.setData( "target", targetList );        //$NON-NLS-1$
            	// prepare always stores a one-element array here. If the panel later sets an empty
            	// array, [0] throws and the outer catch disposes the panel. The value sent is the
            	// full item id, mount prefix included.
            	taskletRequest.setData( "instType", m_sInstallationBGSelection[0] ); //$NON-NLS-1$
            	
               	Trace.trace(TRACE_MASKD," [panelAction()] The install type radio button is: " + m_sInstallationBGSelection[0] ); //$NON-NLS-1$
            	
            	// post the tasklet to the step
            	postTaskletRequest(taskletRequest);
            }
            else if (sActionCommand.endsWith("ViewInfoButton"))  //$NON-NLS-1$
            {
            	// The user selected a row and hit the view info button.
            	// Check to see if one and only one row got selected on the table.
            	
            	int rowSelection[] = getConcurrencyTableSelection(); // get main table selection
            	
                // Exactly one selected row posts a tasklet. More than one row is only traced, and
                // no row shows a message box. A null selection fails this test and is dereferenced
                // by the next one, so it throws into the outer catch.
                if (rowSelection != null && rowSelection.length == 1 )
                {
                	PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                	
                	taskletRequest.setData("command", "ViewInfoButton"); //$NON-NLS-1$ //$NON-NLS-2$
                	
                	// Look up the real index of the selected target from its row data.
                	int index = rowSelection[0];
                	// The selection holds a panel row index, which is used only to find the row.
                	// The step is given the row's [3] value instead.
                	Object[] obj = (Object[])m_idConcurrencyTable.get(index);
					Integer realIndex = (Integer) obj[3];
					
					Trace.trace(TRACE_MASKF," [panelAction()] User selected row is '" + index + "', which is target '" + (String) obj[0] + "' with a real index of '" + realIndex + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					
					// Send the real index of the target, not the row index on the panel
                	taskletRequest.setData( "tableSelection", realIndex ); //$NON-NLS-1$
                	
                	// Send the current statuses of the targets and current selected radio button back to the step
                	int numberOfTargets = m_idConcurrencyTable.size();
                	// These are the same {status, real index} pairs as for OK, so status changes
                	// made before viewing info still reach the step.
                	List targetList = new ArrayList( numberOfTargets );
                	
                	// Convert each group of target info into an object
                	for( int tRow = 0; tRow < numberOfTargets; tRow++ )
                	{
                		Object[] targetInfoRow = (Object[]) m_idConcurrencyTable.get(tRow);
                		
                		// only the status message and the real index are sent back
                		Object[] targetDataForTasklet = new Object[2];
           
                		targetDataForTasklet[0] = targetInfoRow[0];     // the status message
                		targetDataForTasklet[1] = targetInfoRow[3];     // the real index of the target            		
                		
                		Trace.trace(TRACE_MASKD," [panelAction()] Selected target status - target: " + (String)targetInfoRow[1] 
                		            + ", status: " + (String)targetDataForTasklet[0] + ", real index: " + ((Integer)targetDataForTasklet[1]).toString() ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                		targetList.add( targetDataForTasklet );
                		            		
                	} // for each target

                	// Send the list of targets and statuses
                	taskletRequest.setData( "target", targetList );        //$NON-NLS-1$
                	
                	// also send the current radio button selection
                	taskletRequest.setData( "instType", m_sInstallationBGSelection[0] ); //$NON-NLS-1$
                	
                	// post the tasklet to the step
                	postTaskletRequest(taskletRequest);

                	
                } // if one row selected
                else if ( rowSelection.length > 1 ) 
                { 
                	// Ignore more than one target selected in table.
                	Trace.trace(TRACE_MASKF," [panelAction()] Ignore the action. More than one row was selected in the table."); //$NON-NLS-1$
                	
                }
                else  // no row selected in the table
                {
                	// No tasklet is posted and the panel stays open. A failure to show the message
                	// box is only traced here, so it does not dispose the panel.
                	Trace.trace(TRACE_MASKF," [panelAction()] Ignore the action. No row was selected in the table."); //$NON-NLS-1$
                	
                	// Display message panel
                	try {
                		
                		CommonMsgApp.showMessageBox(getUserTaskManager(), 
                				new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD8001"), //$NON-NLS-1$ //$NON-NLS-2$
                				new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD0011") //$NON-NLS-1$ //$NON-NLS-2$
                		);
                	} catch ( HException he ) {
                		Trace.trace(TRACE_MASKF, " [panelAction()] Exception working with message box: ", he ); //$NON-NLS-1$
                	}	

                } // else no line selected in table
            }// else view info button
            else
            {
            	Trace.trace(TRACE_MASKF,"[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
            
        }
        
        catch (Exception e) {
            // Any exception raised while handling an action is traced, logged with -1560 and
            // closes the panel, including bad casts on malformed rows and bad indexes.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e );//$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1560, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- CecConcurrencyBean.panelAction()" );//$NON-NLS-1$
    }
}
