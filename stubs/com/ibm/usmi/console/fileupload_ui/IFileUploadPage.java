package com.ibm.usmi.console.fileupload_ui;

import com.ibm.faces.component.html.HtmlPanelBox;

import javax.faces.context.FacesContext;

/** Stand-in for the web console platform's file upload page: a plug-in's extension of the page. */
public interface IFileUploadPage {
	HtmlPanelBox getPageComponent(FacesContext facesContext);
}
