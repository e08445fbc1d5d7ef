package com.ibm.hsc.websm.migration;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;

/**
 * The WPropertyDisplayInfo holds the methods of how and where the propertie sof the mobject will be disaplyed
 *
 */
public class MigCECMObjectPropertyDisplayInfo
	extends WPropertyDisplayInfo {
    /**
     * Creates MigCECMObjectPropertyDisplayInfo object
     */
    public MigCECMObjectPropertyDisplayInfo() throws Throwable {
    }

    /**
     * Customization hook to be used by subclasses to customize the properties display information.
     *
     * This method is called by the infrastructure during the construction of the WPropertyDisplayInfo object.
     *
     * @param moxPropertyHash the property names (String key) and the MOXProperty objects that
     *		specify the properties of the resource instance.
     */
    public void customizePropertyObjs(Hashtable moxPropertyHash)
	    throws Throwable {

	Class cl;

	//set the name column
	MOXProperty nameProp = (MOXProperty)moxPropertyHash.get("name"); //$NON-NLS-1$
	// Each lookup expects its key to be present in moxPropertyHash, and a missing key ends in a
	// NullPointerException. The keys match the column names listed in MigContainer.getViewList.
	nameProp.setShortDisplayName(HSCResourceBundleUtil.getMessage
	    ("UserBundle","NAME", "Name")); //$NON-NLS-1$

	MOXProperty modelProp  = (MOXProperty)moxPropertyHash.get("state_PROP"); //$NON-NLS-1$
	String modelName = HSCResourceBundleUtil.getMessage("CECBundle","STATE", "State"); //$NON-NLS-1$ //$NON-NLS-1$
	modelProp.setShortDisplayName(modelName); //$NON-NLS-1$
	// The editor class is loaded once and kept in a static field. If loading fails the field stays
	// null, and the load is tried again on the next call.
	cl =  cspStateEditorClass == null
	    ? (cspStateEditorClass = loadClass("com.ibm.hsc.websm.frame.CSPStateEditor"))
	    : cspStateEditorClass;
	modelProp.setPropertyEditorClass (cl);
	modelProp.setInDetailView(true);

	MOXProperty statusProp  = (MOXProperty)moxPropertyHash.get("status_PROP"); //$NON-NLS-1$
	statusProp.setShortDisplayName("Status"); //$NON-NLS-1$
	statusProp.setInDetailView(true);

	MOXProperty opPanelVal  = (MOXProperty)moxPropertyHash.get("opPanelValue_PROP"); //$NON-NLS-1$
	opPanelVal.setShortDisplayName(HSCResourceBundleUtil.getMessage
	    ("HSCCommonBundle","OP_PANEL_VALUE", "Operator Panel Value"));
	opPanelVal.setInDetailView(true);


    } // end customizePropertyObjs

    // get the editor class	
    static Class cspStateEditorClass = null;
    /**
     * The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so it passes up
     * through callers without needing a throws clause.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
	}
    }
}
