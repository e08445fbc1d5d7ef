/*
 * Control request that carries a title and a body text, both LocalizableText, under the keys
 * "title" and "text"; the getters cast the stored entries back to that type.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.util.LocalizableText;

public class ShowBusyDialogControlRequest 
    extends ControlRequest {
        
    private static final String TITLE = "title";
    private static final String TEXT  = "text";
    
	public ShowBusyDialogControlRequest(LocalizableText title, LocalizableText text) {
        this.setData(TITLE, title);
		this.setData(TEXT, text);
	}

    public LocalizableText getTitle() { return (LocalizableText)getData(TITLE); }
    public LocalizableText getText() { return (LocalizableText)getData(TEXT); }
	
}
