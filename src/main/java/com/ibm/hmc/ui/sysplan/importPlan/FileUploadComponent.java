/*
 * Renders a panel that embeds a separate upload page in an iframe and, on store, copies the
 * uploaded temporary file into the system plan data directory. render builds the component tree
 * once and caches it; the tree holds the iframe, a hidden text input whose id is compId, and a
 * script. The script makes the form's UploadOKButton first trigger the upload inside the iframe,
 * poll until the iframe reports completion, copy the uploaded file's path into the hidden input
 * and then click OK again. store reads that path from the hidden input, validates it, copies the
 * file and deletes the temporary one.
 */
package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

public class FileUploadComponent implements WebElementManager{
	/**
	 * Built on the first render and returned unchanged by later renders, even when a different
	 * compId is passed.
	 */
	HtmlPanelGrid m_returnPanel = null;
	/**
	 * Hidden input that receives the uploaded file's path from the script; store reads its value,
	 * so render must have run before store.
	 */
	HtmlInputText m_filename = null;
	public FileUploadComponent() {
	}
	/**
	 * Neither this method nor load takes in any value; the file name arrives only through the
	 * hidden input.
	 */
	@SuppressWarnings("unchecked")
	public void setValues(String compId, HashMap value)
			throws TaskManagerException, IllegalUserDataException {
	}
	public void load(String compId) throws TaskManagerException {
	}
	private void buildPanel(String compId, HtmlPanelGrid parentComp,
			UserTaskManager utm) {
		@SuppressWarnings("unused")
		Locale locale = utm.getLocale();
		
		HtmlOutputText iframe = new HtmlOutputText();
		iframe.setId(compId + "_iframe");		
		String htmlString = "<iframe id='FileUploadFrame' name='FileUploadFrame' src='/com.ibm.usmi.console.fileupload_ui/faces/FileUploadView.jsp' scrolling='auto' marginheight='0' marginwidth='0' frameborder='0' vspace='0' hspace='0' height=150 style='overflow:visible; width:520; display:block;' allowtransparency='true'></iframe>";
		iframe.setEscape(false);
		iframe.setValue(htmlString);
		parentComp.getChildren().add(iframe);
		
		HtmlPanelGrid hiddenPanel = new HtmlPanelGrid();
		hiddenPanel.setId(compId + "_hiddenPanel");
		hiddenPanel.setColumns(30);
		hiddenPanel.setCellpadding("0");
		hiddenPanel.setCellspacing("0");
		hiddenPanel.setBorder(0);
		hiddenPanel.setWidth("100%");
		// Hidden by style, so the input is part of the form for the script to fill while the user
		// never sees it.
		hiddenPanel.setStyle("display:none");
		parentComp.getChildren().add(hiddenPanel);
		
		m_filename = new HtmlInputText();		
		// Its id is compId itself, which the script addresses as formId + ':' + compId.
		m_filename.setId(compId);
		hiddenPanel.getChildren().add(m_filename);
	}
	private void buildJavascript(HtmlPanelGrid parentComp, String compId ){
		HtmlOutputText mainScript = new HtmlOutputText();
		mainScript.setId("mainScript");
		
		mainScript.setEscape(false);
		StringBuffer sb = new StringBuffer("\n <script language=\"JavaScript\">");
		sb.append("\n var interval = 0;");
		sb.append("\n var doneWithUpload = false;");
		sb.append("\n var formId = 'nothing';");
		sb.append("\n function clickUploadButton() {");
		sb.append("\n    if (doneWithUpload) {");
		sb.append("\n       return true;");
		sb.append("\n    }");
		sb.append("\n    formId = document.forms[0].id");
		// When the iframe's upload field is absent the OK click is cancelled and no polling
		// starts.
		sb.append("\n    if (frames['FileUploadFrame'].document.getElementById(\"FileUploadForm:fileUpload_id\") == null) return false;");
		sb.append("\n    frames['FileUploadFrame'].document.getElementById(\"FileUploadForm:ImportButton\").click();");
		// Polls once per second; returning false blocks the original OK handler until the upload
		// has finished.
		sb.append("\n    interval = setInterval('checkUploadCompletion()', 1000);");
		sb.append("\n    return false;");
		sb.append("\n }");
		sb.append("\n function syncFileNames() {");
		sb.append("\n    var name = frames['FileUploadFrame'].document.getElementById('FileUploadForm:FileNameId').value;");
		sb.append("\n    document.getElementById(formId+':").append(compId).append("').value = name;");
		sb.append("\n }");
		sb.append("\n function checkUploadCompletion() {");
		sb.append("\n    var complete = frames['FileUploadFrame'].document.getElementById('FileUploadForm:uploadComplete').checked;");
		sb.append("\n    if (complete == true)  {");
		sb.append("\n       clearInterval(interval);");
		sb.append("\n       syncFileNames();");
		// The flag makes the second OK click pass through clickUploadButton with true, so the
		// original onclick then runs and submits.
		sb.append("\n       doneWithUpload = true;");
		sb.append("\n       document.getElementById(formId+':UploadOKButton').click();");
		sb.append("\n    }");
		sb.append("\n }");
		// Runs newEventF first and stops with false if it returns false; only then runs the
		// original handler, again stopping on false.
		sb.append("\n function prependEventFunction(event, origEventF, newEventF)");
		sb.append("\n {");
		sb.append("\n   if (newEventF)");
		sb.append("\n   {");
		sb.append("\n     var retVal = newEventF.apply(this, [event])");
		sb.append("\n     if (retVal == false) return false;");
		sb.append("\n   }");
		sb.append("\n   if (origEventF)");
		sb.append("\n   {");
		sb.append("\n     var retVal = origEventF.apply(this, [event])");
		sb.append("\n     if (retVal == false) return false;");
		sb.append("\n   }");
		sb.append("\n   return true;");
		sb.append("\n }");
		sb.append("\n function attachOnclickEventToOK()");
		sb.append("\n {");
		sb.append("\n   formId = document.forms[0].id");
		sb.append("\n   var okButton = document.getElementById(formId+':UploadOKButton');");
		sb.append("\n   if (okButton != null)");
		sb.append("\n   {");
		sb.append("\n        var original = okButton.onclick;");
		sb.append("\n        okButton.onclick=function(event){return prependEventFunction(event, original, clickUploadButton)};");
		sb.append("\n   } else {");
		// Retries every 10 ms until the OK button exists in the page, then wraps its onclick.
		sb.append("\n        setTimeout('attachOnclickEventToOK();', 10)");
		sb.append("\n   }");
		sb.append("\n }");
		sb.append("\n attachOnclickEventToOK();");
		sb.append("\n</script>");
		mainScript.setValue(sb.toString());
		parentComp.getChildren().add(mainScript);
	}
	public Object render(String compId, UserTaskManager utm)
			throws TaskManagerException {
		if (m_returnPanel == null) {
			m_returnPanel = new HtmlPanelGrid();
			
			m_returnPanel.setId(compId + "_containerPanel");
			m_returnPanel.setColumns(1);
			m_returnPanel.setCellpadding("0");
			m_returnPanel.setCellspacing("0");
			m_returnPanel.setBorder(0);
			m_returnPanel.setWidth("100%");
			buildPanel(compId, m_returnPanel, utm);
			buildJavascript(m_returnPanel, compId);
		}
		return m_returnPanel;
	}
	public void store(String compId) throws TaskManagerException,
			IllegalUserDataException {
		// Full path of the temporary upload, as written into the hidden input by the script's
		// syncFileNames.
		String fullPathName = (String)m_filename.getValue();
		if( fullPathName != null &&
			!fullPathName.equals("")){
			int lastSeparatorIndex = fullPathName.lastIndexOf(File.separatorChar);
			// A separator at index 0 or none at all (-1) keeps the whole string; otherwise the
			// name keeps its leading separator, e.g. "/tmp/up/a.sysplan" gives index 7 and fName
			// "/a.sysplan".
			lastSeparatorIndex = (lastSeparatorIndex >0 ? lastSeparatorIndex : 0);
			String fName = fullPathName.substring(lastSeparatorIndex);
			File theTempFile = new File(fullPathName);			
			File theFile = new File("/opt/hsc/data/sysplan/"+fName);
			
			FileOutputStream fos = null;
			FileInputStream fileInput = null;
			
	        try {
	        	// Both checks throw inside the try, so the finally block still closes streams and
	        	// deletes the temporary file; an existing target is reported before a wrong
	        	// extension.
	        	if( theFile.exists() ){
	        		throw new IllegalUserDataException(
	                        new LocalizableText(
	                                "com.ibm.hsc.common.bundles.SysPlanBundle",
	                        		"FILE_UPLOAD_FILE_EXISTS").toString());	
	        	}
	        	if( !fullPathName.endsWith(".sysplan") ){
	        		throw new IllegalUserDataException(
	                        new LocalizableText(
	                                "com.ibm.hsc.common.bundles.SysPlanBundle",
	                        		"FILE_UPLOAD_NOT_SYSPLAN_FILE").toString());	
	        		
	        	}
				theFile.createNewFile();
				// Single-argument setReadable and setWritable with true as its second argument
				// both apply to the owner only.
				theFile.setReadable(true);
				theFile.setWritable(true,true);
				
				fos = new FileOutputStream(theFile);
				fileInput = new FileInputStream(theTempFile);
				byte bytesRead[] = new byte[256];
		        int lengthRead = 0;
		       
				// Copies in 256-byte chunks; read returns -1 at end of file, which ends the loop.
				while( ( lengthRead = fileInput.read(bytesRead) ) > 0 ){
					fos.write(bytesRead,0,lengthRead);
				}
				
		    } catch (IOException e) {
		    	e.printStackTrace();
				try{
					// Closed and nulled here so finally skips it, and the partial target can then
					// be deleted.
					if( fos != null ){
						fos.close();
						fos = null;
					}
					theFile.delete();
				} catch( Exception exc ){
					
				}
				System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX " + e);
				// An IOException is reported as a localized upload failure that carries the
				// exception's own message.
				throw new IllegalUserDataException(
                        new LocalizableText(
                                "com.ibm.hsc.common.bundles.SysPlanBundle",
                        		"FILE_UPLOAD_FAILED",
                        		new String[]{e.getLocalizedMessage()}).toString());	
			} finally {
		    	if( fos != null ){
		    		try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    	}
		    	if( fileInput != null ){
		    		try {
		    			fileInput.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    	}
		    	try{
		    		// Deletion of the temporary upload is attempted on success and on each failure
		    		// path alike.
		    		theTempFile.delete();
		    	} catch (Exception e){
		    		e.printStackTrace();
		    	}
		    }
		} else {
			//no file selected
			throw new IllegalUserDataException(
                    new LocalizableText(
                            "com.ibm.hsc.common.bundles.SysPlanBundle",
                    		"FILE_UPLOAD_NO_FILE").toString());			
		}
	}
}
