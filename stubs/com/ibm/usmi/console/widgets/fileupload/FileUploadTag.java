package com.ibm.usmi.console.widgets.fileupload;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the web console platform's file upload tag (not rendered). */
public class FileUploadTag extends WidgetSettingsTag {
	public void setAction(String action) {
		set("action", action);
	}

	public void setCustomPageId(String customPageId) {
		set("customPageId", customPageId);
	}

	public void setFileNameBinding(String fileNameBinding) {
		set("fileNameBinding", fileNameBinding);
	}
}
