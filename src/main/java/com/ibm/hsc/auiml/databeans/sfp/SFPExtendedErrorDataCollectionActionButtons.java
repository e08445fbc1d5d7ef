package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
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
 * Handles the Enable, Disable and Ok buttons of the extended error data collection panel, and
 * serves as the data bean for its sort-by combo box.
 */
public class SFPExtendedErrorDataCollectionActionButtons extends EventHandler 
												   implements DataBean, ActionListener
{
	//Table combobox and its set of possible selections.
	private Object m_oSortByComboBox;
	private ChoiceDescriptor m_cdSortByComboBox[];
	
	// determines which data beans to pass to our extended bean
	DataBean[] dataCollectionBeans = null;
	// determines which panel we are working with
	PanelManager panel = null;
	
    private static ClassLogInfo _logInfo = 
		new ClassLogInfo((byte)0xa8, (byte)0x6b, "SFPExtErrED");

	// the current classes trace identifiers. Format for trace statements is:
	// Trace.trace(TRACE_MASKDandT, " descriptive string");
	// Trace.trace(TRACE_MASKF, " descriptive string for the flow");
		private static final String TRACE_MASKD = 
            "JEEDATAD"; // data
        private static final String TRACE_MASKF = 
            "JEEDATAF"; // errors
        private static final String TRACE_MASKT = 
            "JEEDATAT"; // entry and exit
 
    // error key values
    private static final short ERRID_0021 = 0x0021;
    private static final short ERRID_0022 = 0x0022;
    
    // labels needed for display panel
    private static String ENABLED_LABEL = 
		SFPResourceBundle.getBundle().getString("Enabled");
    private static String DISABLED_LABEL = 
		SFPResourceBundle.getBundle().getString("Disabled");    
	private static String UNKNOWN_LABEL =
		SFPResourceBundle.getBundle().getString("Unknown");
    
    public SFPExtendedErrorDataCollectionActionButtons(PanelManager manager) 
	{
        super(manager);
        dataCollectionBeans = manager.getDataBeans();
        panel = manager;
    }
    
    public void actionPerformed(ActionEvent e) 
    {
        // Starts as an empty string so both catch blocks can compare it even if the failure comes
        // before the command is read.
        String  action = "";
        
        try {
           Trace.trace(TRACE_MASKT,
                "->SFPExtendedErrorDataCollectionActionButtons:actionPerformed ");

            // get the action command
            action = e.getActionCommand();
            String currentButtonPressedLabel = "";
            int buttonPressedFlag = 0;      
            
            // Applies the panel's current edits before the bean is read, so the selection and
            // state lists below match what the user sees.
            panel.applyChanges();
 
            // The first data bean must be the collection bean; any other type throws here and is
            // reported through the Throwable handler.
            SFPExtendedErrorDataCollectionBean bean =
        (SFPExtendedErrorDataCollectionBean)dataCollectionBeans[0];
            
            ////////////////////////////////////////////////////////////
            // Act upon user button press 
            if (action.equals("EnableButton"))
            {
    			Trace.trace(TRACE_MASKD,
					"actionPerformed:Enabled pressed");
				currentButtonPressedLabel = ENABLED_LABEL;
				buttonPressedFlag = 1;
            }
            if (action.equals("DisableButton"))
            {
    			Trace.trace(TRACE_MASKD,
					"actionPerformed:Disabled pressed");
				currentButtonPressedLabel = DISABLED_LABEL;
				buttonPressedFlag = 1;
            }  
			 
			// Ok saves and closes. If saveChoices throws SFPException, the catch below shows its
			// key and still disposes the panel.
			if (action.equals("OkButton"))
			{
			    Trace.trace(TRACE_MASKD,
					 "actionPerformed:Ok pressed");
				bean.saveChoices();
				panel.dispose();
				return;
			}
            // Ok has already returned, so any command other than Enable or Disable ends here.
            if (buttonPressedFlag == 0)
            {
                Trace.trace(TRACE_MASKD,
                    "actionPerformed: invalid button type reported");
    			SFPUtil.showSFPErrorWindow(
    				"0095");
                return;               
            }
            
            //////////////////////////////////////////////////////////////
            // By this point only the Enable and Disable buttons remain. The
            // table values must be treated for the state change
			String[] selectedValues = bean.getMachineNameSelection();
			ItemDescriptor[] stateListButton = bean.getStateList();
			ItemDescriptor[] machineNameListButton = bean.getMachineNameList();
			int selectedValuesArraySize = selectedValues.length;
            int currentMachineNameListIndexValue;
            
            // if the selected machines array is at 0 then no selections were
            // made 
    		if (selectedValuesArraySize==0)
    		{
    			SFPUtil.showSFPErrorWindow("0096");
    			return;
    		}

    		Trace.trace(TRACE_MASKD,
    			"MachineName Array size is: " +
    			selectedValuesArraySize);

    		// each selected machine gets the new state; machines in an
    		// unknown state are left unchanged and an error is reported
            // Pre-selected value will be an index into the machine name list
    		for (int i=0;i< selectedValuesArraySize;i++)
    		{
    			// Each selected value is a decimal string that indexes both the state list and the
    			// machine name list. A bad or out-of-range value goes to the Throwable handler,
    			// and machines updated earlier in the loop keep their new state.
    			currentMachineNameListIndexValue = 
    				Integer.parseInt(selectedValues[i]);
                
                // An unknown machine gets its own error window and keeps its title; the loop goes
                // on with the rest.
                if ((stateListButton[currentMachineNameListIndexValue].
                    getTitle()).
                    equals(UNKNOWN_LABEL))
                {
            		// pop up error
    				SFPUtil.showSFPErrorWindow(
    						"0060", 
                            (machineNameListButton[currentMachineNameListIndexValue]).
                            toString());       
                }
                else
                {
                    stateListButton[currentMachineNameListIndexValue].
                        setTitle(currentButtonPressedLabel);               
                }
                
                
            }   
			// Ok is enabled after any Enable or Disable pass, even one where every selected
			// machine was unknown.
			panel.getComponent("SFPExtendedErrorDataCollection.OkButton").setEnabled(true);
			panel.applyChanges();
			// push changes to screen
			panel.refreshComponent("CECTable");
				
        } // end of try 
        catch(SFPException e1)
        {
            Trace.trace(TRACE_MASKF, "caught SFPException: " +
                    e1.toString());
            // Only the Ok path shows an error and closes the panel; for other commands the
            // exception is only traced.
            if (action.equals("OkButton"))
            {
    			SFPUtil.showSFPErrorWindow(
    			    e1.getKey());
            	panel.dispose();
            }
            
		    Trace.trace(TRACE_MASKT,
			    "<-SFPExtendedErrorDataCollectionActionButtons:actionPerformed ");
			    return;        
        } catch (Throwable t) 
        {
            Trace.trace(TRACE_MASKD, "caught ThrowableException: " +
                    t.toString());

            // Enable and Disable share key 0033; every other command, Ok included, gets 0032.
            String errorMessageKey;
            if (action.equals("EnableButton"))
            {
                errorMessageKey = "0033";
            }
            else if (action.equals("DisableButton"))
            {
                errorMessageKey = "0033";
            }
            else
            {
                 errorMessageKey = "0032";
            }
    		SFPUtil.showSFPErrorWindow(errorMessageKey);  

                // Instantiate a new log to help report what happened.
            AusMicrocodeLog baseTE = new AusMicrocodeLog(_logInfo, ERRID_0021, 0);
            
            // All microcode and runtime throwabe exceptions are converted into 
            // microcode HExceptions for logging.
            HException hException = new HException(t, baseTE );
            
            // The log is posted, the description of the problem is in the log and
            // the log its self.
            hException.log( TRACE_MASKF );

               Trace.trace(TRACE_MASKT,
                "<- SFPExtendedErrorDataCollectionActionButtons:actionPerformed ");
            
		    return;
        } // end of catch throwable

        Trace.trace(TRACE_MASKT,
                "<-SFPExtendedErrorDataCollectionActionButtons:actionPerformed ");
    }
        
    public Object getSortByComboBox()
    {
        return m_oSortByComboBox;
    }

    public void setSortByComboBox(Object x)
    {
        m_oSortByComboBox = x;
    }
    
    public ChoiceDescriptor[] getSortByComboBoxChoices()
    {
        return m_cdSortByComboBox;
    }
     
    /**
     * Clears the combo selection and sets an empty choice array, so the choices getter never
     * returns null after a load.
     */
    public void load()
    {
        m_oSortByComboBox = null;
        m_cdSortByComboBox = new ChoiceDescriptor[0];    
    }
    
    public void save()
    {
        // no code needed here
    }
    
    public void verifyChanges()
    {
        // no code needed here
    }
    
    public Capabilities getCapabilities()
    {
        return null;
    }    
}
