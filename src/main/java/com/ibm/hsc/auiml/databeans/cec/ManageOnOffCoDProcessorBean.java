/*
 * Holds the values of a dialog that changes how many On/Off processors are active on a managed
 * system, checks them, and sends the change to the managed object. After load() clears the fields,
 * the caller fills the string counts through the setters. It must also supply the container list,
 * the saved arguments and the available-processor count before save() runs. setNewProcsRequested
 * caps a request by the free processors, verifyChanges checks it against the remaining day budget,
 * and save() runs further checks before invoking manageOnOffCoDProcessors. m_bCurrentlyInUse keeps
 * save() from being entered again while a request is under way.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Data bean for the 'Manage On/Off Processors' operation.
 */
public class ManageOnOffCoDProcessorBean extends AuimlDataBeanAdapter implements TaskActionListener {


	/**
	 * Returns the count held as the current request; save() compares it with the new request to
	 * tell whether anything changed.
	 */
	public String getNumOnOffProcsRequested() {
		return m_sNumOnOffProcsRequested;
	}

	public void setNumOnOffProcsRequested(String arg) throws IllegalUserDataException {
		m_sNumOnOffProcsRequested = arg;	
	}

	/**
	 * Returns the capabilities for this managed object.
	 * @return	always null.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Converts the remaining processor hours into whole days and adds the remaining days; e.g. 5
	 * days plus 2 processors times 30 hours gives 5 + 60/24 = 7, so a new request of 8 is refused.
	 * A field that does not parse counts as -1 through getIntValue. The error panel is shown
	 * before the throw so the user sees the reason.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		int newProcs = getIntValue(getNewNumOnOffProcsRequested() );
		int procs = getIntValue( getNumOnOffProcsInUse() );
		int procHours = getIntValue( getOnOffProcHoursRemaining() );
		int procDays = getIntValue ( getOnOffProcDaysRemaining() );
		int hoursPerDay = 24;

		// Integer division drops partial days, so 2 processors times 11 hours (22 hours) adds no
		// day at all.
		int totalDays = procDays + ( ( procs * procHours) / hoursPerDay) ;

		if( IDebug.enabled )
			System.err.println( "ADC:verifyChanges: Total Days " + totalDays );

		if( newProcs > totalDays )
		{
			String title = HSCResourceBundleUtil.getMessage( "CECBundle",
					"ONOFF_NO_UNCONFIGURED_PROCESSORS_TITLE" );
			String errMsg = HSCResourceBundleUtil.getMessage("CECBundle",
					"ONOFF_NO_PROCESSOR_HOURS_LEFT_ERROR");
			new ErrorPanel( errMsg, title ).show();			
			throw new IllegalUserDataException();
		}

	}

	/**
	 * save() uses only the first element, cast to MOXContainerObj, so this must be set with a
	 * non-empty vector before save() runs.
	 */
	public void setMOXContainerObjs ( Vector moc )
	{
		m_objVector = moc;
	}

	/**
	 * save() forwards elements 0, 1 and 2 of this array, and getUnconfiguredProcessors passes the
	 * whole array to getFreeCPUs, so it needs at least three elements.
	 */
	public void saveArguments ( Object [] args )
	{		
		m_procArgs = args;
	}

	public void setImmedProcState( int state )
	{
		m_immedProcState = state;
	}
	
	/**
	 * Validates the change against the current request and the processor state, then invokes the
	 * method while a working dialog is shown.
	 */
	public void save() 
	{
		int procRequested = 0;
		int newProcRequested = 0;

		if ( IDebug.enabled )
			System.err.println( "Currently in use is " + m_bCurrentlyInUse );

		// Returns silently when another save is still running, so the request is not sent twice.
		if ( m_bCurrentlyInUse == true )
		{
			return;			
		}
		
		m_bCurrentlyInUse = true;
		MOXContainerObj _moxc = (MOXContainerObj)m_objVector.elementAt(0);

		procRequested = getIntValue( getNumOnOffProcsInUse());
		// The checks below compare the count from getNumOnOffProcsRequested with the new request.
		procRequested = getIntValue( getNumOnOffProcsRequested() );
		newProcRequested = getIntValue( getNewNumOnOffProcsRequested() );

		// Every early exit clears m_bCurrentlyInUse first, so a later save can still run.
		if ( procRequested == newProcRequested )
		{
			String msg =  getMessage( "ONOFF_NO_PROCESSORS_CHANGED");
			m_bCurrentlyInUse = false;
			throw new IllegalUserDataException( msg );
		}
		if ( procRequested < newProcRequested )
		{
			// An increase is refused only when the available count is zero, which is the value
			// load() sets until setAvailableProcs changes it.
			if ( m_availableProcs == 0 )
			{
				String title = HSCResourceBundleUtil.getMessage("CECBundle",
						"MANAGE_ONOFF_COD_PROCESSORS_DIALOG_ERROR_TITLE");
				String errMsg = HSCResourceBundleUtil.getMessage( "CECBundle",
						"ONOFF_PROCS_NOT_AVAILABLE_ERROR", "On/Off Processor state could not be determined");
				new ErrorPanel( errMsg, title ).show();			
				m_bCurrentlyInUse = false;
				throw new IllegalUserDataException();
			}
		}
		else // procs are being deconfigured, so check that there are
			 // enough unconfigured procs when the LPAR mode is 0xff
		{
			int lparState = ( ( Integer ) _moxc.getPropertyValue
				( "mode_PROP" )).intValue();			
			// Only the low byte of mode_PROP is tested; e.g. 0x1ff masks to 0xff and runs the
			// check, while 0x100 masks to 0 and skips it.
			lparState &= 0xff;
			
			if ( lparState == 0xff )
			{			
				int unconfProcs = getUnconfiguredProcessors( _moxc );
				// A value of -1 means getFreeCPUs failed; save shows the error and returns without
				// throwing.
				if ( unconfProcs < 0 )
				{
					if ( IDebug.enabled )
						System.err.println( "Unconfigured processors "
							+ "returned as -1" );
					showError();			
					m_bCurrentlyInUse = false;
					return;
				}
				if ( IDebug.enabled )
					System.err.println( "Unconfigured Procs : " + unconfProcs );
				// Example: dropping from 6 to 2 processors needs at least 4 unconfigured
				// processors, so 3 blocks the change.
				if ( unconfProcs < ( procRequested - newProcRequested ) )
				{
					showError();	
					m_bCurrentlyInUse = false;
					return;
				}
			}
		}

		// The dialog is created before the try block so the catch block can hide it again.
		WWorkingDialog wd = new WWorkingDialog( new JFrame(),
				CommonBundle.getMessage(
						"WORKING\u001eCommonBundle\u001e"
				)
				);

		try
		{
			// Argument layout: saved argument 0, the new count, saved arguments 1 and 2, then the
			// working-dialog listener.
			Object [] pArgs = new Object [5];
			// Set the properties of the working dialog
			wd.setProperties( "e,s" );
			// put working dialog on the screen
			wd.showDialog( true );

			// Get a proxy for the working dialog to pass to the
			//  manageOnOffCoDProcessors method
			EWorkingListener ewl =  ( EWorkingListener ) WSessionMgr.getProxy( EWorkingListener.class.getName(),
					wd );

			// Build the arguments for the manageOnOffCoDProcessors method
			pArgs[ 0 ] = m_procArgs[ 0 ];
			// The new count is sent boxed as an Integer, not as the string the form holds.
			pArgs[ 1 ] = new Integer( newProcRequested );
			pArgs[ 2 ] = m_procArgs[ 1 ];
			pArgs[ 3 ] = m_procArgs[ 2 ];
			pArgs[ 4 ] = ewl;

					
			if ( IDebug.enabled )
			{
				System.err.println( "Arguments are: " );
				for ( int i = 0; i < pArgs.length; i++ )
				{
					System.err.println( " Arg " + i + " -- " + pArgs[ i ] );
				}
			}
			
			/*
 			 * Actually invoke the method 
			 */
			_moxc.getMObject().invokeMethod(
					"manageOnOffCoDProcessors", 
					pArgs );
			
		}
		catch( Throwable t ) {
			// A failure from the proxy, the dialog or the invocation hides the dialog, clears the
			// flag and is rethrown with the original message.
			if ( IDebug.enabled )
				t.printStackTrace();
			wd.showDialog( false );
			m_bCurrentlyInUse = false;
			throw new IllegalUserDataException( t.getMessage() );
		}	    	    
		// On success the flag is cleared and the dialog hidden, the same cleanup as the failure
		// path.
		m_bCurrentlyInUse = false;	    
		wd.showDialog( false );

	}	

	public String getNumProcInstalled()
	{
		return m_sNumProcInstalled;
	}


	public void setNumProcInstalled(String arg) throws IllegalUserDataException {
		m_sNumProcInstalled = arg;	
	}



	public String getNumProcDeconfigured()
	{
		return m_sNumProcDeconfigured;
	}


	public void setNumProcDeconfigured(String arg) throws IllegalUserDataException {
		m_sNumProcDeconfigured = arg;	
	}



	public String getNumProcPermInUse()
	{
		return m_sNumProcPermInUse;
	}


	public void setNumProcPermInUse(String arg) throws IllegalUserDataException {
		m_sNumProcPermInUse = arg;	
	}


	public String getNewNumOnOffProcsRequested()
	{
		return m_sNewNumOnOffProcsRequested;
	}


	public void setNewNumOnOffProcsRequested(String arg) throws IllegalUserDataException {
		m_sNewNumOnOffProcsRequested = arg;	
	}


	public String getNumOnOffProcsInUse()
	{
		return m_sNumOnOffProcsInUse;
	}


	public void setNumOnOffProcsInUse(String arg) throws IllegalUserDataException {
		m_sNumOnOffProcsInUse = arg;	
	}


	public String getNumProcImmedInUse()
	{
		return m_sNumProcImmedInUse;
	}


	public void setNumProcImmedInUse(String arg) throws IllegalUserDataException {
		m_sNumProcImmedInUse = arg;	
	}


	public double getNewProcsRequested()
	{
		return m_dNewProcsRequested;
	}


	/**
	 * Casting drops any fraction. With 16 installed, 2 deconfigured and 10 permanent, at most 4
	 * are allowed. The three strings must hold numbers first, since parseInt throws on the empty
	 * values load() leaves. On success the string form is stored too, which verifyChanges and save
	 * read.
	 */
	public void setNewProcsRequested(double arg) throws IllegalUserDataException {
		int newProcs = (int ) arg;
		int totalInstalled = Integer.parseInt( m_sNumProcInstalled );
		int totalDeconfProc = Integer.parseInt( m_sNumProcDeconfigured );
		int totalPermInUse = Integer.parseInt( m_sNumProcPermInUse );
		if ( newProcs > ( totalInstalled - totalDeconfProc - totalPermInUse ) )
		{
			if ( IDebug.enabled )
			{
				System.err.println( " totalInstalled " + totalInstalled );
				System.err.println( " totalDeconfProc " + totalDeconfProc );
				System.err.println( " totalPermInUse " + totalPermInUse );
			}
			
			String msg = getMessage( "ONOFF_PROCS_EXCEEDS_AVAILABLE_ERROR");
			throw new IllegalUserDataException( msg );
		}
		m_dNewProcsRequested = arg;
		setNewNumOnOffProcsRequested( ( (int) m_dNewProcsRequested) + "");	
	}


	public String getOnOffCoDProcCapacityCondition()
	{
		return m_sOnOffCoDProcCapacityCondition;
	}


	public void setOnOffCoDProcCapacityCondition(String arg) throws IllegalUserDataException {
		m_sOnOffCoDProcCapacityCondition = arg;	
	}


	public String getOnOffProcDaysRemaining()
	{
		return m_sOnOffProcDaysRemaining;
	}


	public void setOnOffProcDaysRemaining(String arg) throws IllegalUserDataException {
		m_sOnOffProcDaysRemaining = arg;	
	}


	public String getOnOffProcHoursRemaining()
	{
		return m_sOnOffProcHoursRemaining;
	}


	public void setOnOffProcHoursRemaining(String arg) throws IllegalUserDataException {
		m_sOnOffProcHoursRemaining = arg;	
	}




	private Vector m_objVector;
	private int m_immedProcState = 0;

	private String	m_sNumProcInstalled;
	private String	m_sNumProcDeconfigured;
	private String	m_sNumProcPermInUse;
	private String	m_sNumOnOffProcsInUse;
	private String  m_sNumOnOffProcsRequested;
	private String m_sNewNumOnOffProcsRequested;
	private String	m_sNumProcImmedInUse;
	private double m_dNewProcsRequested;
	private String	m_sOnOffCoDProcCapacityCondition;
	private String	m_sOnOffProcDaysRemaining;
	private String	m_sOnOffProcHoursRemaining;
	private boolean m_bCurrentlyInUse;
	private int m_availableProcs;
	private Object [] m_procArgs = null;	

	/**
	 * Resets the form fields to empty and zero; the container list, saved arguments and immediate
	 * state are left as they were.
	 */
	public void load() {
		m_sNumProcInstalled = "";
		m_sNumProcDeconfigured = "";
		m_sNumProcPermInUse = "";
		m_sNewNumOnOffProcsRequested = "";
		m_sNumOnOffProcsInUse = "";
		m_sNumProcImmedInUse = "";
		m_dNewProcsRequested = 0.0;
		m_sOnOffCoDProcCapacityCondition = "";
		m_sOnOffProcDaysRemaining = "";
		m_sOnOffProcHoursRemaining = "";
		m_sNumOnOffProcsRequested = "";
		m_bCurrentlyInUse = false;
		m_availableProcs = 0;
	}

	/**
	 * Returns -1 for null or non-numeric text, since Integer.parseInt throws NumberFormatException
	 * for both, and logs the bad value when debugging.
	 */
	private int getIntValue( String str )
	{
		int val = -1;		
		try
		{
			val = Integer.parseInt( str );
		}
		catch ( NumberFormatException nfe )
		{
			if ( IDebug.enabled )
			{
				System.err.println( "Invalid value of String - " + str );
				Thread.currentThread().dumpStack();
			}
		}
		return val;
	}

	private String getMessage ( String err )
	{
		return HSCResourceBundleUtil.getMessage(
				"CECBundle",	err
		);
	}

	/**
	 * Any failure of the static call, including a result that is not a Short, leaves the result at
	 * -1, which save treats as an unknown state.
	 */
	private int getUnconfiguredProcessors ( MOXContainerObj _moxc )
	{
		short unconfProcs = -1;

		try 
		{
			unconfProcs = ((Short)_moxc.getMOClass().invokeStaticMethod("getFreeCPUs", m_procArgs)).shortValue();
		}
		catch (Throwable t )
		{
			if ( IDebug.enabled )
				t.printStackTrace();
		}	

		return unconfProcs;
	}

	/**
	 * Uses the bean's own task manager, or the event source when there is none, and refreshes the
	 * two panel elements so they show the latest values.
	 */
	public void actionPerformed(TaskActionEvent evnt)
	{
		UserTaskManager utm = getUTM();
		if(utm == null)
		{
			utm = (UserTaskManager)evnt.getSource();
		}
		if(utm != null)
		{
			utm.refreshElement( "ProcTCODWizardPanel2.NumProcRequestedNewString" );
			utm.refreshElement( "ProcTCODWizardPanel2.NumProcOnOffInUseNewString" );
		}
	}

	/**
	 * Shared by both unconfigured-processor failures in save, which return after it without
	 * throwing.
	 */
	private void showError ()
	{
		String errMsg = getMessage("ONOFF_NO_UNCONFIGURED_PROCESSORS" );
		String title = getMessage( "ONOFF_NO_UNCONFIGURED_PROCESSORS_TITLE" );
		ErrorPanel ep = new ErrorPanel ( errMsg, title );
		ep.show();
	}

	/**
	 * The count is read only by the check in save that guards an increase.
	 */
	public void setAvailableProcs ( int numProcs )
	{
		m_availableProcs = numProcs;
	}

	public int getAvailableProcs ( )
	{
		return m_availableProcs;
	}
}
