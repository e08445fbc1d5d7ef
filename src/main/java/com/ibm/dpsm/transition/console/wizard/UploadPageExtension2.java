/*
 * Builds the same upload panel as UploadPageExtension, with the same container id, input id and
 * "uploadedFile" binding. It leaves out the spacer text, the required flag and the mode-based
 * disabling, so this input is always enabled and optional.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.fileupload_ui.FileUploadVariableBinding;
import com.ibm.usmi.console.fileupload_ui.IFileUploadPage;

import javax.faces.context.FacesContext;

import org.apache.myfaces.custom.fileupload.HtmlInputFileUpload;
import org.apache.myfaces.custom.fileupload.UploadedFile;

public class UploadPageExtension2 implements IFileUploadPage {

	public HtmlPanelBox getPageComponent(FacesContext facesContext) {
		// create HtmlPanelBox
                HtmlPanelBox pageComponentContainer = new HtmlPanelBox();
                pageComponentContainer.setId("uploadFile_container");
                pageComponentContainer.setCellpadding("1");
                pageComponentContainer.setCellspacing("0");
                pageComponentContainer.setLayout("lineDirection"); // the components are laid out along the line

               

		String uploadedFileVarName = "uploadedFile";
		FileUploadVariableBinding uploadedFileVBinding = new FileUploadVariableBinding(uploadedFileVarName,
		 														UploadedFile.class);

		HtmlInputFileUpload upload = new HtmlInputFileUpload();
		upload.setId("inputFileUpload0"); 
		upload.setSize(60);
		upload.setStorage("file"); // File, Bytearray
		upload.setStyleClass("inputText_Required");      // mandatory
		// The binding name matches UploadPageExtension's, so either page delivers its file into
		// the same variable.
		upload.setValueBinding("value", uploadedFileVBinding);

		pageComponentContainer.getChildren().add(upload);

		return pageComponentContainer;
	}

}
