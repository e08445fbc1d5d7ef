// Stand-in for com.ibm.aui.RendererChangeListener of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

public interface RendererChangeListener extends java.util.EventListener {
    void dataCompleted(RendererDataEvent e);
    void selectionChanged(RendererSelectionEvent e);
}
