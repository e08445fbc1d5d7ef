package com.ibm.dpsm.sfp.coreplugin;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

import java.util.Hashtable;
import java.util.Map;

/**
 * LaunchNavTask is a navigation task that allows you to set the page that is
 * launched when you select this task.
 */
public class LaunchNavTask extends NavTaskAdapter {

	private String navElement = "";
	private String label = "";

	/**
	 * Constructor for Launch Navigation Task
	 * @param id the unique task id (preferrably the class qualified name)
	 * @param label the label that is displayed in the navigator
	 * @param navElement the Top Level Element that corresponds to this navigation node. 
	 */
	public LaunchNavTask(String id, String label, String navElement) { 
		super(id);
		this.navElement = navElement;
		this.label = label;
	}

	/**
	 * Launches the page identified by the navigation element of this task.
	 * 
	 * @see com.ibm.usmi.console.navigator.model.INavNodeTask#run(Map param)
	 */
	public void run(Map param) {
		// This menu option does not use any parameters 
		// We will display the page as is by using an empty Map in the launchPage.
		Hashtable<String, String> mapp = new Hashtable<String, String>();

		// Get Navigation GUI Service
		// The INavGuiService is obtained from the thread context.
		INavGuiService guiService = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(
						INavGuiService.class.getName());

		if (guiService != null) {
			// Do the actual navigation. 
			guiService.launchPage(navElement, mapp);
		}
	}
	public String getLabel() {
		return label;
	}
	public int getTaskType() {
		return 1;
	}
}
