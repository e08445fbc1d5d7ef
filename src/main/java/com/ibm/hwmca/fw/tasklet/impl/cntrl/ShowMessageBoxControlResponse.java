/*
 * Control response that returns the chosen answer as a LocalizableText under the "answer" key,
 * read back with a cast.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.util.LocalizableText;

public class ShowMessageBoxControlResponse 
extends ControlResponse {
    private static final String ANSWER = "answer";
    
	public ShowMessageBoxControlResponse(LocalizableText answer) { 
        this.setData(ANSWER, answer); 
    }
    
    public LocalizableText getAnswer() { return (LocalizableText)getData(ANSWER); }

}
