/*
 * Holds the progress of the customer contact wizard between panels. It records the name of the
 * last active panel and the bean each panel saved. AdministratorBean2 calls saveAdminState2 from
 * both its next and back handlers and returns this object as the Serializable handle. Each save
 * overwrites the earlier reference for that panel. Getters return null until the matching save has
 * run.
 */
package com.ibm.hsc.iw.tasks.custinfo;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;

public class CustomerContactState implements Serializable {

	private static final String TRACE_MASKD = "JIWZCCSD";
	private static final String TRACE_MASKF = "JIWZCCSF"; // Flow
	private static final String TRACE_MASKT = "JIWZCCST"; // Trace
	/**
	 *
	 * 0) Active Panel Name
	 * 1) AdministratorBean1 instance
	 * 2) AdministratorBean2 instance
	 * 3) SystemBean instance
	 */
	private String activePanelName = null;
	private AdministratorBean1 adminBean1 = null;
	private AdministratorBean2 adminBean2 = null;
	private SystemBean systemBean = null;

	/**
	 * Constructor
	 */
	public CustomerContactState() {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> CustomerContactState()");

		// Before any setActivePanelName call, the active panel is "customer_contact1".
		activePanelName = "customer_contact1";

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- CustomerContactState()");
	}

	public static void main( String[] args )
	{
	}

	/**
	 * Save the new state (state of completed panel)
	 */
	public void saveAdminState1( AdministratorBean1 passedAdminBean1 )
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->saveState1()");

		// Keeps a reference to the live bean rather than a copy, so later changes to that bean's
		// fields show through getAdminBean1.
		adminBean1 = passedAdminBean1;

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--saveState1()");
	}

	public void saveAdminState2( AdministratorBean2 passedAdminBean2 )
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->saveState2()");

		// Because the back handler also calls this after storing elements with the mandatory
		// checks off, the saved bean may hold empty address fields.
		adminBean2 = passedAdminBean2;

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--saveState2()");
	}

	public void saveSystemState( SystemBean passedSystemBean )
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->saveState3()");

		systemBean = passedSystemBean;

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--saveState3()");
	}


	/**
	 * Sets and gets the name of the last active panel.
	 *
	 */

	public void setActivePanelName ( String panelName )
	{
		// No check is made that the name matches a known panel; any string, including null, is
		// stored as given.
		activePanelName = panelName;
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
												 +"setActivePanelName(" + activePanelName + ")");
	}

	public String getActivePanelName ()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
												 +"getActivePanelName() = " + activePanelName);
		return activePanelName;
	}

	/**
	 * Returns null if saveAdminState1 has not yet been called on this instance.
	 */
	public AdministratorBean1 getAdminBean1() {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
												 +"getAdminBean1()");

		return adminBean1;
	}

	public AdministratorBean2 getAdminBean2() {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
												 +"getAdminBean2()");

		return adminBean2;
	}

	public SystemBean getSystemBean() {
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->"
												 +"getSystemBean()");

		return systemBean;
	}
}
