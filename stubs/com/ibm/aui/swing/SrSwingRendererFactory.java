// Stand-in for com.ibm.aui.swing.SrSwingRendererFactory of the panel renderer, which the first commit does not hold.
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;

/** Creates the renderer of one panel or property sheet of an AUIML resource. */
public class SrSwingRendererFactory {
    public SrSwingRenderer createRenderer(String resourceName, String panelName, Object loader, Object locale,
            Object properties) throws RendererException {
        return new SrPropertySheetRenderer(panelName);
    }
}
