// Stand-in for com.ibm.aui.RendererException of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

public class RendererException extends Exception {
    public RendererException(String message) { super(message); }
}
