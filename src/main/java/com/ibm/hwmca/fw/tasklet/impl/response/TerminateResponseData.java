/*
 * Response data holding one boolean result that toString shows.
 */
package com.ibm.hwmca.fw.tasklet.impl.response;

public class TerminateResponseData 
extends ResponseData {

    private boolean methodReturn = false;

    /**
     * The no-argument form sets the result to false.
     */
    public TerminateResponseData() { this(false); }
    public TerminateResponseData(boolean methodReturn) { this.methodReturn = methodReturn; }

    public boolean getMethodReturnValue() { return methodReturn; }

    public String toString() { return "TerminateResponseData["+methodReturn+"]"; }

}
