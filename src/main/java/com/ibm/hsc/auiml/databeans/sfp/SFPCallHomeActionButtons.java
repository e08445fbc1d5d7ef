package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.BaseException;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Call home action Buttons
 *
 */
public class SFPCallHomeActionButtons extends EventHandler implements ActionListener
{
    /**
     * Call Home Bean -- handles call home information on domain
     */
    DataBean[] callHomeBeans = null;

    /**
     * Default panel manager
     */
     PanelManager panel = null;

    private static final String TRACE_MASKD = "JCALLHMD"; // Debugging
    private static final String TRACE_MASKF = "JCALLHMF"; // Exceptions
    private static final String TRACE_MASKT = "JCALLHMT"; // Trace (input, return)
    /**
     * Loginfo parameters setup
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 106, "SFPCallHome");
    /*
     * Error ids for the microcode log, errid 21 and 22 are correspondingly to 0021 and 0022
     */
    private static final short ERRID_0021 = 0x0021;
    private static final short ERRID_0022 = 0x0022;
    /**-------------------------------------------
     * Localized state labels
     *--------------------------------------------*/
    private static String ENABLED_LABEL = SFPResourceBundle.getBundle().getString("Enabled");        
    /**
     * Labels are read once at class load. States are later compared to these localized titles, so
     * this bundle must match the one that filled the state list.
     */
    private static String DISABLED_LABEL = SFPResourceBundle.getBundle().getString("Disabled");
    private static String UNKNOWN_LABEL = SFPResourceBundle.getBundle().getString("Unknown");
	
  /**---------------------------------------------
   * Constructor for SFPCallHomeActionButtons
   * @param panel   DynamicPanelManager
   */
  public SFPCallHomeActionButtons(PanelManager panel) 
  {
	super(panel) ;
	// Both this handler and actionPerformed assume element 0 is an SFPCallHomeBean; any other
	// first bean fails the cast on every click.
	callHomeBeans = panel.getDataBeans();
	this.panel = panel;
 }

/**---------------------------------------------
 * Define the actions to be performed when the
 * Enable, Disable, OK buttons are clicked
 * @param e ActionEvent
 */ 
 public void actionPerformed(ActionEvent e)
 {
    //Declare action command, to be set in each branch 
    String actionCommand= "";
    
    // Top level bean
    SFPCallHomeBean ehbean = (SFPCallHomeBean) callHomeBeans[0];
    
	    try 
	    {
			// Assigned inside try. The "" default lets the catch blocks compare it even if this
			// call throws.
			actionCommand = e.getActionCommand(); // Enable, Disable or OK
	        Trace.trace(TRACE_MASKD,"Command is " + actionCommand);
	        boolean validbutton = false;	        
	        SFPCallHomeBean bean = (SFPCallHomeBean) callHomeBeans[0];
	        /**------------------------------------
	         * newstate is used to store the new state	
	         *----------------------------------------*/
	        String newstate = "";
	        Trace.trace(TRACE_MASKT, "-> SFPCallHomeActionButtons:actionPerformed() ");
	        //Use apply Changes for enter, setInput for reading 
	        panel.applyChanges();
	        
	        Trace.trace(TRACE_MASKD,"Parameters " + e.paramString());
	        
	        if (actionCommand.equals("EnableButton")) {  //-> Enable button was pressed 
	        	Trace.trace(TRACE_MASKD,"actionPerformed: Enable pressed");
	            newstate = ENABLED_LABEL;
	            validbutton = true;
	        } 
	
	        if (actionCommand.equals("DisableButton")) {//->Disable button pressed
	        	Trace.trace(TRACE_MASKD,"actionPerformed: Disable pressed");
	            newstate = DISABLED_LABEL;
	            validbutton = true;
	        }
	
	        // OK saves the bean's choices and closes without touching selection or state. An
	        // SFPException from saving is shown and also closes the panel.
	        if (actionCommand.equals("OkButton")) 
	        {
	        	Trace.trace(TRACE_MASKD,"actionPerformed:Ok pressed");

	            ehbean.saveChoices();
	            panel.dispose(); 													//OK -> the panel is being closed
	            return;
	        }
	
	        if (!validbutton) 
	        {
	        	Trace.trace(TRACE_MASKD,"actionPerformed: invalid button type reported");
	            // This message is used when the panel has a sanity check hole...we should never get
	            // to the point where this can happen
	            SFPUtil.showSFPErrorWindow("0095", "");
	            return;
	        }
	        String[] elementSelection  = ehbean.getMachineNameSelection();	//List of integer values corresponding to selected entries. CECNames
	        ItemDescriptor[] stateValues= ehbean.getStateList();			//enabled disabled unknown: states
	        ItemDescriptor[] listValues = ehbean.getMachineNameList();		//It is a list of the CEC Names [listValues]

	        // Selection entries are index strings into both stateValues and listValues, which must
	        // be parallel arrays. A non-numeric or out-of-range entry throws and lands in the
	        // Throwable handler with key 0023.
	        int actArraySize = elementSelection.length;
	
	        
	        /*----------------------------------
	         * if a record is not selected, selection array's size is 0 , and error 0096 will be displayed
	         *-------------------------------*/
	        if (actArraySize == 0) 
	        {
	        	SFPUtil.showSFPErrorWindow("0096", "");
	            return;
	        }
	        
	        Trace.trace(TRACE_MASKD,"MachineName Array size is: " + actArraySize);
	        int setYesCnt = 0;
	        /*-----------------------------------------------------
	         * Set the new state on each selected machine; machines in
	         * unknown state report an error instead
	         *-----------------------------------------------------*/
	        for (int i=0; i < actArraySize; i++) //elementSelection -> List of integer values corresponding to selected entries. CECName
	        {
	            int index_No = Integer.parseInt(elementSelection[i]);
	            Trace.trace(TRACE_MASKD, "Parsing selected index: " + index_No);
	            
	            // Protect against case where machine state is unknown
	            if (stateValues[index_No].getTitle().equals(UNKNOWN_LABEL)) //stateValues -> This is the array where all of the state objects are saved
	                                                                        //getTitle -> is used to get the state from the array.
	            {
	                // Each unknown machine gets its own 0060 window naming it. The loop goes on,
	                // so the other selected machines still change.
	                SFPUtil.showSFPErrorWindow("0060",
	                		((AbstractDescriptor) listValues[index_No]).toString());
	            }
	            else
	            {
	                (stateValues[index_No]).setTitle(newstate);
	            }  
	        }       
	        // OK is enabled after any Enable or Disable, even when every selected machine was
	        // unknown and nothing changed.
	        panel.getComponent("SFPCallHome.OkButton").setEnabled(true);
	        panel.applyChanges();
	        panel.refreshComponent("CECTable");
     /**----------------------------------------------------
      * SFPException is shown with its own key when OK was pressed
      *----------------------------------------------------*/
	    } catch (SFPException ae) { 
	        Trace.trace(TRACE_MASKD,"caught SFPException: "
	                         + ((com.ibm.hwmca.fw.BaseException)ae).toString());
	        // For Enable or Disable an SFPException is only traced: no window is shown and the
	        // panel stays open.
	        if(actionCommand.equals("OkButton"))
	        {
	            SFPUtil.showSFPErrorWindow(ae.getKey(),"");
	            panel.dispose(); 	// OK is the one that has been clicked: close panel												
	        }
	        Trace.trace(TRACE_MASKT, "<- SFPCallHomeActionButtons:actionPerformed() ");
	        return;
    /**----------------------------------------------------
	 * ThrowableException is for any non SFP exceptions:
	 * error message 0023 for enable/disable or 0022 otherwise
	 *----------------------------------------------------*/
	    } catch (Throwable th) {
	        Trace.trace(TRACE_MASKD,"caught ThrowableException: " + th.toString());
	        String selectedErrKey = "0022";
	        if(actionCommand.equals("EnableButton"))
	        {
	        	selectedErrKey = "0023";
	        }
	        if(actionCommand.equals("DisableButton"))
	        {
	        	selectedErrKey = "0023";
	        }
	        SFPUtil.showSFPErrorWindow(selectedErrKey, "");
	        
	        // The log entry always uses ERRID_0021, whichever message key was shown.
	        AusMicrocodeLog microLog = new AusMicrocodeLog(SFPCallHomeActionButtons._logInfo, SFPCallHomeActionButtons.ERRID_0021, 0);
	        new HException(th, microLog).log(SFPCallHomeActionButtons.TRACE_MASKF);
	    }    
       Trace.trace(TRACE_MASKT, "<- SFPCallHomeActionButtons:actionPerformed() ");
     }
 }// end of class SFPCallHomeActionButtons
