package com.ibm.dpsm.console.usmi.dialog;

import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

/**
 * This class represents the panel that opens a new dialog
 * 
 */
public class USMiDialogLaunchPanel extends HtmlPanelGrid {

	/**
	 * The renderer type is the renderer's class name, and both constructors set it.
	 */
	private String RENDERER_TYPE = USMiDialogPanelRenderer.class.getName();

	/**
	 * Null until set; the renderer passes it to the portlet dispatcher as the page path.
	 */
	private String m_jspFilename = null;

	/**
	 * Constructor
	 */
	public USMiDialogLaunchPanel() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Constructor
	 * 
	 * @param jspFilename
	 *            this is the JSP file that will make up the content of the
	 *            dialog
	 */
	public USMiDialogLaunchPanel(String jspFilename) {
		m_jspFilename = jspFilename;
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Override the method so that this will be the panel that gets rendered.
	 * This is the base entry point for the rendering process.
	 * 
	 * @see javax.faces.component.UIComponent#getRenderer(javax.faces.context.FacesContext)
	 */
	@Override
	protected Renderer getRenderer(FacesContext context) {
		// A new renderer is returned on each call instead of being looked up in the render kit by
		// renderer type.
		return new USMiDialogPanelRenderer();
	}

	public String getJspFilename() {
		return m_jspFilename;
	}

	public void setJspFilename(String jspFilename) {
		m_jspFilename = jspFilename;
	}

}
