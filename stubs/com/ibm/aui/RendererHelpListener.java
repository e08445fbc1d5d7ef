// Stand-in for com.ibm.aui.RendererHelpListener of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

public interface RendererHelpListener extends java.util.EventListener {
}
