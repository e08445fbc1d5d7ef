package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.rcs.conndata.PhoneInfo;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * This class provides the data bean support for the Configure Dial-Up Networking
 * wizard panel.
 */
public class ConfigureDialUpBean extends WizardTaskBean implements ConnectivityConstants
{
    private final static String TRACE_MASKT = "JIWZCDBT";
    private final static String TRACE_MASKD = "JIWZCDBD";
    private final static String TRACE_MASKF = "JIWZCDBF";

	private String m_sDialPrefix = "";
    private ItemDescriptor[][] m_idPhoneNumbersTable = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdPhoneNumbersTableStructure = new ColumnDescriptor[0];
	private int[] m_iPhoneNumbersTableSelection = new int[0];

    private ChangeModemConfig modemConfigData = null; 
    private boolean modemConfigChanged = false;

	private List phoneNumbers;

	private ConnectivityState connectivityState;

    List addPredefinedNumbers = null;
    List addAvailCountries    = null;
    String addCountryCode     = null;
    Map  addAvailSubdivisions = null;
    String addSubdivCode      = null; 

	
    /** 
     * Constructor; the token is the <code>ConnectivityInit</code> holding the initial data.
     */
    public ConfigureDialUpBean(Object token)
    {
		// The token must be a ConnectivityInit, or the cast throws ClassCastException.
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> ConfigureDialUpBean()");    
		ConnectivityInit connectivityInit = (ConnectivityInit)token;

        // Creating the ConfigureDialUpBean.
    	this.connectivityState = connectivityInit.getConnectivityState();
    
        // Get initial values of modemConfigData and phoneNumbers.
        this.modemConfigData = this.connectivityState.getModemConfigData();
        // setDialPrefix also calls updateUTMElements, which changes nothing while userTaskManager
        // is null.
        this.setDialPrefix(this.modemConfigData.getDialPrefix());

		OutboundConfigData outConfigData = connectivityInit.getOutConfigData();
        // The list must not be null, because prepare and the button handlers call size() on it
        // unconditionally. The bean edits this list in place through add, set and remove.
        this.setPhoneNumbers(outConfigData.getPhoneInfo());

        // save for later
        this.addPredefinedNumbers = connectivityInit.getPredefinedNumbers();
        // These values are only passed on to AddPhonePrimer when the Add button is hit.
        this.addAvailCountries    = connectivityInit.getAvailableCountries();
        this.addCountryCode       = connectivityInit.getCountryCode();
        this.addAvailSubdivisions = connectivityInit.getAvailableSubdivisions();
        this.addSubdivCode        = connectivityInit.getSubdivCode();

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- ConfigureDialUpBean()");					
    }


	/**
	 * Built-in method that accepts changes made to the <code>dialPrefix</code> GUI field.
	 * 
     * @param sDialPrefix - The string value entered by a user.
	 */
	public void setDialPrefix(String sDialPrefix) throws IllegalUserDataException
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> setDialPrefix("+sDialPrefix+")");

		// Stored as given. Only updateDataBeanInfo(true) turns a null prefix into "".
		m_sDialPrefix = sDialPrefix;

        updateUTMElements();

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setDialPrefix()");
	}
	
    
    /**
     * Built-in method that handles requests for the value in the <code>dialPrefix</code>
     * GUI field.
     * 
     * @return - The current <code>dialPrefix</code>.
     */
	public String getDialPrefix()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getDialPrefix() " +m_sDialPrefix);
		return m_sDialPrefix;
	}
	

    /**
     * Built-in method that accepts changes made to the selections in the
     * <code>phoneNumbersTable</code>GUI component.
     * 
     * @param iPhoneNumbersTableSelection - The selected table row indexes
     */
	public void setPhoneNumbersTableSelection(int[] iPhoneNumbersTableSelection) throws IllegalUserDataException
	{
        if(Trace.LEVEL >= 1) 
        {
            if( (iPhoneNumbersTableSelection!=null) &&
                (iPhoneNumbersTableSelection.length>0) )
            {
        		Trace.trace(TRACE_MASKT, "-> setPhoneNumbersTableSelection("+iPhoneNumbersTableSelection[0]+")");
            }
            else
            {
        		Trace.trace(TRACE_MASKT, "-> setPhoneNumbersTableSelection(none)");
            }
        }

        // Must not be null, because updateUTMElements reads its length. An empty array means
        // nothing is selected, and only element 0 is ever used. The array is kept by reference, so
        // panelAction's edits to the array it gets back go straight into this field.
        m_iPhoneNumbersTableSelection = iPhoneNumbersTableSelection;
    
         //enable/disable the buttons appropriately
        updateUTMElements();
        
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setPhoneNumbersTableSelection()");

        m_iPhoneNumbersTableSelection = iPhoneNumbersTableSelection;
	}
	

    /**
     * Built-in method that handles requests for the current selections in the 
     * <code>phoneNumbersTable</code> GUI component.
     * 
     * @return - The indexes of the currently selected rows in the table.
     */
	public int[] getPhoneNumbersTableSelection()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbersTableSelection()");
		return m_iPhoneNumbersTableSelection;
	}



    /**
     * Built-in method that accepts changes made to row <code>iRow</code> in the
     * <code>phoneNumbersTable</code> GUI component.
     *
     * @param iRow - The index number of the row that changed.
     * @param idRow - An array of column values for the changed row.
     */
    public void setPhoneNumbersTableRowAt(int iRow, ItemDescriptor[] idRow) throws IllegalUserDataException
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setPhoneNumbersTableRowAt()");
        // There is no bounds check, so iRow must be below getPhoneNumbersTableRowCount(). A row
        // replaced here does not reach phoneNumbers and is lost when updateDataBeanInfo next
        // rebuilds the table.
        m_idPhoneNumbersTable[iRow] = idRow;
    }




    /**
     * Built-in method that handles requests for the value in row <code>iRow</code>
     * of the <code>phoneNumbersTable</code> GUI component.
     * @param iRow - The index number of the row to fetch.
     * @return - The values of all cells in row <code>iRow</code> of the table.
     */
    public ItemDescriptor[] getPhoneNumbersTableRowAt(int iRow)
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbersTableRowAt()");
        // An index at or beyond the row count throws ArrayIndexOutOfBoundsException.
        return m_idPhoneNumbersTable[iRow];
    }


    /**
     * Built-in method that handles requests for the number of entries in the
     * <code>phoneNumbersTable</code> GUI component.
     * 
     * @return - The number of rows in the table
     */
    public int getPhoneNumbersTableRowCount()
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbersTableRowCount()");
        return m_idPhoneNumbersTable.length;
    }



    /**
     * Built-in method that handles requests for the permissions on the
     * <code>phoneNumbersTable</code> table.
     */
    public int getPhoneNumbersTableRowStatus()
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbersTableRowStatus()");
		// row values are both settable and gettable
		return 3;
    }


    /**
     * Built-in method that handles requests for the structure of row
     * <code>iRow</code> in the <code>phoneNumbersTable</code> table.
    */
    public ColumnDescriptor[] getPhoneNumbersTableRowStructure()
    {
        if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbersTableRowStructure()");
        return m_cdPhoneNumbersTableStructure;
    }

	
	/**
	 * Method that handles requests for the design specified capabilities of the 
	 * bean.
	 *
	 */
			public Capabilities getCapabilities() 
	{
		return null;
	}
	

	/**
	 * Method called to load up the data bean.
	 *
	 */
			@Override
			public void load() 
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> load()");
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- load()");
	}

	/**
	 * @return List of PhoneInfo objects, each of which contains information
	 * pertaining to a phone number which will be dialed.
	 */
	public List getPhoneNumbers ()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumbers()");

		return this.phoneNumbers;
	}

	/**
	 * @param numbers - List of PhoneInfo objects. Each object contains information
	 * pertaining to a phone number which will be dialed.
	 */
	public void setPhoneNumbers (List numbers)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setPhoneNumbers("+numbers.size()+")");
		this.phoneNumbers = numbers;
	}
	

	/**
	 * Method called just prior to running the panel.
	 *
	 */
            @Override
            public void prepare()
    {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> prepare()");
        
        // This must run before updateUTMElements, which reads the selection and the list size. It
        // also resets the selection to the first row each time the panel is prepared.
        updateDataBeanInfo(true);
        
        updateUTMElements();

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- prepare()");
    }


    /**
     * Method called to route button/link events sent from the Panel to the bean.
     *
     * @param event - A reference to action event info.
     */
    public void panelAction(TaskActionEvent event)
    {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> panelAction() : \n\t"+
								    "Bean Name     : "+getBeanName()+"\n\t"+
								    "CurrentElement: "+event.getCurrentElement()+"\n\t"+
								    "ElementName   : "+event.getElementName()+"\n\t"+
								    "ActionCommand : "+event.getActionCommand());
	
		event.getElementName();
		AddPhonePrimer app = null;
        
		// Element names carry the mount prefix, so a bare name never matches. A null element name
		// throws NullPointerException.
		if(event.getElementName().equals(getMountPrefix()+"AddButton1"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number ADD button hit");

		    // display the add/edit phone number panel
            app = new AddPhonePrimer(getDialPrefix(), addAvailCountries, addCountryCode, addAvailSubdivisions, addSubdivCode, addPredefinedNumbers);
	
		    display("com.ibm.hsc.iw.tasks.connectivity.res.Connectivity",
		    		"AddPhoneNumberPanel",
		    		"com.ibm.hsc.iw.tasks.connectivity.AddPhoneNumberBean",
		    		app);
		
		}
		else if(event.getElementName().equals(getMountPrefix()+"EditButton1"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number EDIT button hit");

            // check that a row is selected
            int[] selections = getPhoneNumbersTableSelection();
            // Only the first selected index is used.
            if(selections.length >= 1)
            {
            		// display the add/edit phone number panel
            		int selected = selections[0];
            		// On return, displayComplete writes the new number into whichever row is
            		// selected at that moment.
            		display("com.ibm.hsc.iw.tasks.connectivity.res.Connectivity",
            		        "EditPhoneNumberPanel",
		              	    "com.ibm.hsc.iw.tasks.connectivity.EditPhoneNumberBean",
			    		    new AddEditPhoneInfo(getDialPrefix(),
												 (PhoneInfo)phoneNumbers.get(selected),(PhoneInfo)null));
            }
		}
		else if(event.getElementName().equals(getMountPrefix()+"RemoveButton1"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number REMOVE button hit");

            // check that a row is selected
            int[] selections = getPhoneNumbersTableSelection();
            if(selections.length >= 1)
            {
            		// remove the selected row
                int selected = selections[0];
		        // Removes by index. For example, removing row 2 of 4 leaves 3 rows, and row 1
		        // becomes selected.
		        phoneNumbers.remove(selected);

		         // update the table info and set the new selection values
                updateDataBeanInfo(false);

                // if there are still rows left, select the one above the
                //  removed one, or the new first row if the first was removed
                if(phoneNumbers.size() >= 1)
                {
                    if(selected > 0)
                    {
                    		// remove the row and select the previous row
                		selections[0] = selected - 1;
                    }
                    else
                    {
                    		// remove the first row and select the new first row
                		selections[0] = 0;
                    }
                }
                else
                {
			        // all rows were removed
			        selections = new int[0];
                }

		         // update the UTM with the new selection
                setPhoneNumbersTableSelection(selections);
            }
		}
		else if(event.getElementName().equals(getMountPrefix()+"UpButton1"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number UP button hit");
            // check that a row is selected
            int[] selections = getPhoneNumbersTableSelection();
            if(selections.length >= 1)
            {
		        int selected = selections[0];

		        // move the selected row up
		        if( selected > 0 )
		        {
		            // move the previous row down one.
		            PhoneInfo tempInfo = (PhoneInfo)phoneNumbers.get(selected - 1);
		            // Swaps the two rows. For example, with row 3 selected, rows 2 and 3 trade
		            // places and the selection moves to 2.
		            phoneNumbers.set(selected - 1, phoneNumbers.get(selected));
		            phoneNumbers.set(selected, tempInfo);

		            // update the panel data and elements
                    updateDataBeanInfo(false);
		            selections[0] = selected - 1;
		            setPhoneNumbersTableSelection(selections);
		        }
		    }
		}
		else if(event.getElementName().equals(getMountPrefix()+"DownButton1"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number DOWN button hit");
            // check that a row is selected
            int[] selections = getPhoneNumbersTableSelection();
            if(selections.length >= 1)
            {
		        int selected = selections[0];

		        // move the selected row down
		        if( selected < phoneNumbers.size()-1 )
		        {
		            // move the next row up one.
		            PhoneInfo tempInfo = (PhoneInfo)phoneNumbers.get(selected + 1);
		            phoneNumbers.set(selected + 1, phoneNumbers.get(selected));
		            phoneNumbers.set(selected, tempInfo);

		            // update the panel data and elements
                    updateDataBeanInfo(false);
		            selections[0] = selected + 1;
		            setPhoneNumbersTableSelection(selections);
		        }
		    }
		}
		else if(event.getElementName().equals(getMountPrefix()+"ModemConfigButton"))
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Configure phone number MODEM CONFIG button hit");

		    // The current ChangeModemConfig is handed to the modem panel. An edited copy comes
		    // back through displayComplete.
		    display("com.ibm.hsc.iw.tasks.connectivity.res.Connectivity",
		    		"ModemConfigPanel",
		    		"com.ibm.hsc.iw.tasks.connectivity.ModemConfigBean",
					this.modemConfigData);		
		}
        else
        {
            if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction()");            
            // Unknown elements are logged and otherwise ignored, and nothing is thrown to the
            // panel.
            AusMicrocodeLog event1 = new AusMicrocodeLog(LOG_INFO_DIALUP,
                                                  (short)1,
                                                  new Exception(event.toString()));
            event1.writeEntryFromTaskletClient();

        }

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- panelAction()");
    }


    /**
     * Method called when a returning potlet has completed its execution.
     * It is also called if a sub-displayed potlet returns following a CANCEL,
     * so the data bean can tell when this has happened.
     * 
     * @param data - Data set passed back by the potlet
     */
    @Override
    public void displayComplete(Serializable data)
    {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> displayComplete()");

		// A null value or any other type ends up in the cancel branch, because instanceof is false
		// for null. An AddEditPhoneInfo with no new PhoneInfo changes nothing.
		if (data instanceof AddEditPhoneInfo)
		{
		    if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   displayComplete() - phone number changed");

		    AddEditPhoneInfo addEditPhoneInfo = (AddEditPhoneInfo)data;
		    PhoneInfo newPhoneInfo = addEditPhoneInfo.getNewPhoneInfo();
		    PhoneInfo oldPhoneInfo = addEditPhoneInfo.getOldPhoneInfo();

			// if a new number was saved ...
			if (newPhoneInfo != null)
			{
		   		// if an old number was also changed ...
			    if (oldPhoneInfo!= null)
			    {
				    if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "updatedNumber="+newPhoneInfo);
				    int[] selections = getPhoneNumbersTableSelection();
				    // If no row is selected, the edited number is dropped, but the table is still
				    // rebuilt.
				    if (selections.length >= 1)
					{
					    // a row is selected - change the phone number
					    int selected = selections[0];
		   			    phoneNumbers.set(selected, newPhoneInfo);
					}
					updateDataBeanInfo(false);
				    updateUTMElements();
			    }
			    else
			    {
				    // add the new phone number
				    if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "newNumber="+newPhoneInfo);
					// The limit of 5 numbers is enforced only by disabling the Add button, not
					// here.
					phoneNumbers.add(newPhoneInfo);
                    updateDataBeanInfo(false);
					setPhoneNumbersTableSelection(
						new int[] {phoneNumbers.size() - 1});
				 }
			}
   		}
		else if ( data instanceof ChangeModemConfig )
		{
			if(Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   displayComplete() - modem config changed");
			// Once set, this stays true for the life of the bean, so every later Next or Back
			// reports the change.
			this.modemConfigChanged = true;
			
		    // The dial prefix field is synced from the new config so that the panel shows it.
		    this.modemConfigData =(ChangeModemConfig)data;

            // updated dial prefix
		    this.setDialPrefix(modemConfigData.getDialPrefix());

		}
		else
		{
		    if(Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "displayComplete CANCEL path");
		}
		
       	if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- displayComplete()");
    }
    

    /**
     * Method to handle the "Next" button on the wizard.
     * 
     * @return - <code>state</code> object, which must be returned regardless
     * of control path taken at time of button hit.
     */
    @Override
    public Serializable nextButtonHit() throws WizardTaskException
    {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> nextButtonHit()");

		// validate that the user has specified at least one phone number
		if (this.phoneNumbers.size() < 1)
		{
		    throw new WizardTaskException(
		    		new LocalizableText("com.ibm.hsc.common.bundles.ConnectivityText",
		    						    "NO_DIALUP_ENTRY_TITLE",
		    						    null),
					new HSCLocalizableMsg(MsgType.ERROR_MESSAGE,
		    						      "W",
		    						      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
										  "0605",
		    						      null));
		}

		// if the modem config data was changed ...
		if (this.modemConfigChanged == true)
		{
		    // ensure the ConnectivityState stores the current value returned from
		    // this (the configDialUp) panel.
			this.connectivityState.modemConfigHasChanged();
		}
		
	    // save state associated with the modem config and dial-up entries
	    this.connectivityState.saveDialUpState(this.modemConfigData, this.phoneNumbers);
		
		// and return state
       	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- nextButtonHit()");
    	return this.connectivityState;    
    }


    /**
     * Method to handle the "Back" button on the wizard.
     * 
     * @return - <code>state</code> object, which must be returned regardless
     * of control path taken at time of button hit.
     */
    @Override
    public Serializable backButtonHit()
    {
       	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> backButtonHit()");

		// if the modem config data was changed ...
		if (this.modemConfigChanged == true)
		{
		    // ensure the ConnectivityState stores the current value returned from
		    // this (the configDialUp) panel.
			this.connectivityState.modemConfigHasChanged();
		}
		
	    // save state associated with the modem config and dial-up entries
	    this.connectivityState.saveDialUpState(this.modemConfigData, this.phoneNumbers);
		
		// and return state
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- backButtonHit()");
    	return this.connectivityState;    
    }



	/**
	 * This private helper method updates the value of the class variable
	 * <code>m_idPhoneNumbersTable</code> from the current phone number list.
     * <p>
     * Note - On the initial update, the selection for the list is set to the
     * first entry in the table.
     * @param initialUpdate - If true, the method will also initialize
     * <code>m_sDialPrefix</code>, <code>m_cdPhoneNumbersTableStructure</code>, and
     * <code>m_iPhoneNumbersTableSelection</code>.
	 */
    private void updateDataBeanInfo(boolean initialUpdate)
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo("+initialUpdate+")");

		// one row per phone number: number and comment
		m_idPhoneNumbersTable = new ItemDescriptor[phoneNumbers.size()][2] ;
			// The table is always rebuilt from phoneNumbers, with the number in column 0 and the
			// description in column 1.
			for(int i = 0 ; i<phoneNumbers.size(); i++)
		{
			PhoneInfo phoneNumber = (PhoneInfo)phoneNumbers.get(i);
			//number, comment
			String number = phoneNumber.getPhoneNumber();
            m_idPhoneNumbersTable[i][0] = new ItemDescriptor(
                    null,
                    number);

			String comment = phoneNumber.getDescription();
            m_idPhoneNumbersTable[i][1] = new ItemDescriptor(null,
                    comment);
		}

		
		// Only the initial update resets the selection. After any other rebuild, the caller must
		// set the selection itself.
		if(initialUpdate)
		{
			// If this parameter is set, then initialize the rest of the class
			//  variables
			
			// default a missing dial prefix to empty
			if( m_sDialPrefix == null)
			{
				m_sDialPrefix = "";
			}

            // No column headers are used
            m_cdPhoneNumbersTableStructure = new ColumnDescriptor[] {};

			// select first item in panel if there are any.
			if( phoneNumbers.size() >= 1)
			{
                m_iPhoneNumbersTableSelection = new int[]{0};
			}
		    else
		    {
                m_iPhoneNumbersTableSelection = new int[0];
		    }
		}

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
	}


	/**
	 * This method is called to enable and disable buttons depending on
	 * the state of the list and current selection.
	 */
	private void updateUTMElements()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
        
        // With no userTaskManager, no button state or refresh happens.
        if (userTaskManager != null)
		{
			// set values that are reused over and over:
			String prefix = getMountPrefix();
			int numOfNumbers = phoneNumbers.size();
			// at most 5 phone numbers are allowed
			boolean allowMoreNumbers = numOfNumbers < 5;
			boolean numberSelected = (m_iPhoneNumbersTableSelection.length >= 1);
			boolean firstNumberSelected = numberSelected && (m_iPhoneNumbersTableSelection[0]==0);
			// With one number, index 0 is both first and last, so Up and Down are both disabled.
			boolean lastNumberSelected = numberSelected && (m_iPhoneNumbersTableSelection[0]==(numOfNumbers-1));

			// and enable/disable the appropriate buttons
			// enabled up to max number allowable:
			userTaskManager.setEnabled(prefix+"AddButton1", allowMoreNumbers);
			// enabled only if something is selected:
			userTaskManager.setEnabled(prefix+"EditButton1",numberSelected);
			userTaskManager.setEnabled(prefix+"RemoveButton1",numberSelected);
			// up button is disabled for the first row:
			userTaskManager.setEnabled(prefix+"UpButton1",numberSelected &&
																	!firstNumberSelected);
			// down button is disabled for the last row:
			userTaskManager.setEnabled(prefix+"DownButton1",numberSelected &&
																		!lastNumberSelected);
			// and refresh the elements
			userTaskManager.refreshElement(prefix+"ModemGroup");
			// Refresh runs after the enable flags are set, so the table shows the current list.
			userTaskManager.refreshElement(prefix+"PhoneNumbersTable");
		}
		
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
	}
	
} // end of class
