package com.ibm.dpsm.sfp.dump.settings;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Holds the three dump selections as entered on the panel, one instance per portlet session.
 * Values are kept as given and stay null until set.
 */
public class DPSMDumpSettingsBean {

    /*--------------------------------------------------------
     *  Static Variables and Methods
     *--------------------------------------------------------*/
	private static final String PACKAGE_NAME = DPSMDumpSettingsBean.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );

	/*--------------------------------------------------------
	 *  Instance Variables
	 *--------------------------------------------------------*/
	private String dumpAsNeeded;
	private String hardwareContent;
	private String firmwareContent;


	/**
	 * Returns a bean that can be stored as a managed instance in the session.
	 * If bean has already been instantiated and stored as a session attribute, then
	 * the stored instance is returned. Otherwise, the bean is instantiated, stored
	 * as a session attribute and then returned.
	 *
	 * @return <code>DPSMDumpSettingsBean</code> instance
	 */
	static public DPSMDumpSettingsBean getInstance() {
		logger.entering();
		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		DPSMDumpSettingsBean bean = null;

		PortletSession session = request.getPortletSession();

		// This session key must match the literal read in
		// DumpSettingsMethodBinding.processOKButton. If only one side is renamed, OK reports a
		// retrieve failure.
		bean = (DPSMDumpSettingsBean) session.getAttribute( "DPSMDumpSettingsBean" );
		if( bean == null ){
			// The bean is created empty, so the getters return null until the page sets them.
			bean = new DPSMDumpSettingsBean();
			session.setAttribute("DPSMDumpSettingsBean", bean );
		}
		logger.exiting();
		return( bean );
	}  // getInstance()

	
	/**
	 * Getter method to get the dump as needed selection
	 * @returns the dump as needed selection
	 */
	public String getDumpAsNeeded() {
		return dumpAsNeeded;
	}

	/**
	 * Setter method to set the dump as needed selection
	 * @param dumpAsNeeded value to set
	 */
	public void setDumpAsNeeded(String dumpAsNeeded) {
		this.dumpAsNeeded = dumpAsNeeded;
	}

	/**
	 * Getter method to get the hardware content dump selection
	 * @returns hardware content dump selection
	 */
	public String getHardwareContent() {
		return hardwareContent;
	}

	/**
	 * Setter method to set the hardware content dump selection
	 * @param hardwareContent value to set
	 */
	public void setHardwareContent(String hardwareContent) {
		this.hardwareContent = hardwareContent;
	}

	/**
	 * Getter method to get the firmware content dump selection
	 * @returns firmware content dump selection
	 */
	public String getFirmwareContent() {
		return firmwareContent;
	}

	/**
	 * Setter method to set the firmware content dump selection
	 * @param firmwareContent
	 */
	public void setFirmwareContent(String firmwareContent) {
		this.firmwareContent = firmwareContent;
	}	

}
