/*
 * Customizes how a frame managed object's properties appear in property views and dialogs. It
 * relabels the name, state, operator panel value and frame number properties from resource bundles
 * with English fallbacks, and hides the frame type. It attaches a state editor class that is
 * loaded once by name, and gives both dialogs the same size.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.awt.Dimension;
import java.util.Hashtable;

public class FrameMObjectPropertyDisplayInfo extends WPropertyDisplayInfo {
    public FrameMObjectPropertyDisplayInfo() {
    }

    /**
     * Each key is looked up and used without a null check, so the hash must hold all five keys or
     * the first missing one ends in a NullPointerException.
     */
    public void customizePropertyObjs(Hashtable propertyHash)
            throws Throwable {

        MOXProperty mox = (MOXProperty)propertyHash.get("name");

        mox.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));
        mox.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));

        mox = (MOXProperty)propertyHash.get("frameType_PROP");
        mox.setHidden(true);
        mox.setInDetailView(false);
        
        mox = (MOXProperty)propertyHash.get("state_PROP");
        mox.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "STATE", "State"));
        mox.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("CECBundle", "STATE", "State"));
        // The editor class is loaded on the first call and kept in the static field, so later
        // calls reuse the same Class.
        mox.setPropertyEditorClass(cspStateEditorClass == null ? 
                cspStateEditorClass = loadClass("com.ibm.hsc.websm.frame.CSPStateEditor") : 
                    cspStateEditorClass);
        mox.setInDetailView(true);
        
        mox = (MOXProperty)propertyHash.get("opPanelValue_PROP");
        mox.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE", "Operator Panel Value"));
        mox.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE_DESC", "Status on Operator Panel"));
        mox.setInDetailView(true);

        mox = (MOXProperty)propertyHash.get("frameNumber_PROP");
        mox.setShortDisplayName(HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_NUMBER", "Frame Number"));
        mox.setInDetailView(true);        
    }

    /**
     * The view and modify dialogs share the 515 by 415 size.
     */
    public Dimension getModifyDialogSize() throws Throwable {
        return new Dimension(515, 415);
    }

    public Dimension getViewDialogSize() throws Throwable {
        return new Dimension(515, 415);
    }
    
    static Class cspStateEditorClass = null;
    
    /**
     * A ClassNotFoundException becomes an unchecked NoClassDefFoundError, so callers such as the
     * expression above need no try block; only the message is carried over.
     */
    static Class loadClass(String className) {
        Class theClass = null;

        try {
            theClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return theClass;
    }
}
