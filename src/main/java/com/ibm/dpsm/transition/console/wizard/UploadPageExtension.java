/*
 * Builds the upload widget for the file import page. A panel lays its components along a line and
 * holds a spacer text and a MyFaces file input. The input's value binds to the "uploadedFile"
 * variable as an UploadedFile kept in file storage. The input is required and is disabled whenever
 * the wizard state is in online mode, read through TransitionWizardStateBean.getInstance when the
 * component is built.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.fileupload_ui.FileUploadVariableBinding;
import com.ibm.usmi.console.fileupload_ui.IFileUploadPage;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

import org.apache.myfaces.custom.fileupload.HtmlInputFileUpload;
import org.apache.myfaces.custom.fileupload.UploadedFile;

public class UploadPageExtension implements IFileUploadPage {


	/** 
	 * This method is a factory method to create the page extension
	 * container.
	 * @see com.ibm.usmi.console.fileupload_ui.IFileUploadPage#getPageComponent(javax.faces.context.FacesContext)
	 */
	public HtmlPanelBox getPageComponent(FacesContext facesContext) {
		// create HtmlPanelBox
                HtmlPanelBox pageComponentContainer = new HtmlPanelBox();
                pageComponentContainer.setId("uploadFile_container");
                pageComponentContainer.setCellpadding("1");
                pageComponentContainer.setCellspacing("0");
                pageComponentContainer.setLayout("lineDirection"); // the components are laid out along the line

           HtmlOutputText htmlOutputText = new HtmlOutputText();
                // Escaping is off so the br and nbsp markup renders as a vertical gap and an
                // indent instead of appearing as literal text.
                htmlOutputText.setValue("<br><br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
                htmlOutputText.setEscape(false);
                pageComponentContainer.getChildren().add(htmlOutputText);

		String uploadedFileVarName = "uploadedFile";
		FileUploadVariableBinding uploadedFileVBinding = new FileUploadVariableBinding(uploadedFileVarName,
		 														UploadedFile.class);

		HtmlInputFileUpload upload = new HtmlInputFileUpload();
		upload.setId("inputFileUpload0"); 
		upload.setSize(60);
		upload.setStorage("file"); // File, Bytearray
		upload.setStyleClass("inputText_Required");      // mandatory
		upload.setValueBinding("value", uploadedFileVBinding);
		upload.setRequired(true);                        // mandatory
		// Disabled in online mode, so only offline mode can pick a file.
		upload.setDisabled(TransitionWizardStateBean.getInstance().getDisableOffline());

		pageComponentContainer.getChildren().add(upload);

		return pageComponentContainer;
	}
}
