package com.ibm.dpsm.console.usmi.dialog;

import javax.faces.component.html.HtmlPanelGrid;

/**
 * This is the main panel used by all the plugins that require a new dialog
 * 
 */
public class USMiDialogPanel extends HtmlPanelGrid {
	
	// the JSP page that makes up the dialog
	private String jspPage = null;

	/**
	 * The page path must be set before createDialog copies it into the launch panel.
	 */
	public USMiDialogPanel(String jspPage) {

		this.jspPage = jspPage;

		createDialog();
	}

	/**
	 * This method creates the panels that will be rendered on the page
	 */
	private void createDialog() {
		
		//	create the grid components
		setWidth("100%");
		// A single-column grid whose only child is the launch panel, which includes the JSP at
		// render time.
		setColumns(1);

		// add the renderer and the jsp filename to the panel
		USMiDialogLaunchPanel panel = new USMiDialogLaunchPanel();
		panel.setJspFilename(jspPage);
		panel.setRendered(true);

		getChildren().add(panel);
	}
}
