/*
 * Response data holding a localizable error message and a plain-text detail string; toString shows
 * only the message, so the details never appear in that output.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

import com.ibm.hwmca.fw.util.LocalizableText;

public class ErrorResponseData 
extends ResponseData {

    private LocalizableText errorMsg = null;
    private String errorDetails = null;
    
    public ErrorResponseData(LocalizableText errorMsg, String errorDetails) { 
        this.errorMsg = errorMsg; 
        this.errorDetails = errorDetails; 
    }
    
    public LocalizableText getErrorMsg() { return errorMsg; }
    public String getErrorDetails() { return errorDetails; }
    
    public String toString() { return "ErrorResponseData[errorMsg="+errorMsg+"]"; }

}
