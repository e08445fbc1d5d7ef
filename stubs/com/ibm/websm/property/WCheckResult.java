// Stand-in for com.ibm.websm.property.WCheckResult of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** The outcome of a property page's check: ok, or an error message and its title. */
public class WCheckResult {
    private String errorMessage;
    private String errorTitle;

    public void setErrorMessage(String message) { errorMessage = message; }
    public void setErrorTitle(String title) { errorTitle = title; }
    public String getErrorMessage() { return errorMessage; }
    public String getErrorTitle() { return errorTitle; }
    public boolean isOk() { return errorMessage == null; }
}
