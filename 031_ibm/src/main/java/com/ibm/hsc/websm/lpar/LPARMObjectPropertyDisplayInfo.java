/*
 * Builds the display metadata for a partition's properties, all looked up by key from the
 * Hashtable the caller passes in. customizePropertyPages places seven of those properties on two
 * pages, General and Details, with localized titles. customizePropertyObjs sets labels, help text,
 * and the required, hidden and detail-view flags, plus editor classes, on fourteen keys. Editor
 * classes are loaded on first use through classForName and cached in static fields shared by every
 * instance. The two dialog-size methods return the same fixed 515 by 415 size.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;
import com.ibm.websm.property.WPropertyPageInfo;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

/**
 *	This class customizes a WPropertyDisplayInfo for LPAR MObject.  
 *	It puts properties into corresponding pages and provides customized
 *	properties in the sense of displayed label, help, and in detail view flag.
 */
public class LPARMObjectPropertyDisplayInfo extends WPropertyDisplayInfo
{
    /**
     * Null until customizePropertyObjs first needs each editor, then reused by every later call
     * and every instance of this class.
     */
    static Class lparNameEditorClass, stringEditorClass;
	
    /* (non-Javadoc)
     * @see com.ibm.websm.property.WPropertyDisplayInfo#customizePropertyPages(java.util.Hashtable)
     */
    public Vector customizePropertyPages(Hashtable arg0) throws Throwable {
        // The order of addElement below fixes the page order: General first, then Details.
        Vector pages = new Vector();

		// property page "General"
		String generalPageTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "GENERAL", "General");
		// This help string is also passed to the Details page below, so both pages show the same
		// help.
		String generalPageHelp = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_PROPERTIES", "Partition Properties");
		WPropertyPageInfo generalPage = new WPropertyPageInfo(generalPageTitle, generalPageHelp, new GeneralPageLayout());
		// Each lookup returns null when the key is absent from the table, and the cast passes that
		// null to addProperty.
		generalPage.addProperty((MOXProperty)arg0.get("name"));
		generalPage.addProperty((MOXProperty)arg0.get("state_PROP"));
		generalPage.addProperty((MOXProperty)arg0.get("partitionID_PROP"));
		generalPage.addProperty((MOXProperty)arg0.get("partitionType_PROP"));

		// property page "Details"
		String detailsPageTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "DETAILS", "Details");
		// The Details page reuses generalPageHelp instead of looking up its own help message.
		WPropertyPageInfo detailsPage = new WPropertyPageInfo(detailsPageTitle, generalPageHelp, new PartitionDetailPageLayout());
		detailsPage.addProperty((MOXProperty)arg0.get("activatedProfile_PROP"));
		detailsPage.addProperty((MOXProperty)arg0.get("physicalLocation_PROP"));
		// resourcesInfo_PROP is placed on this page even though customizePropertyObjs marks it
		// hidden.
		detailsPage.addProperty((MOXProperty)arg0.get("resourcesInfo_PROP"));

		pages.addElement(generalPage);
		pages.addElement(detailsPage);
				
		return pages;
    }

    /* (non-Javadoc)
     * @see com.ibm.websm.property.WPropertyDisplayInfo#customizePropertyObjs(java.util.Hashtable)
     */
    public void customizePropertyObjs(Hashtable arg0) throws Throwable {
        // One variable is reassigned for each key in turn; an absent key leaves it null, and the
        // first setter call then throws NullPointerException.
        MOXProperty property;
		
		// Name Property
		property = (MOXProperty)arg0.get("name");
		// The short name comes from the common bundle, while the dialog label below comes from the
		// partition bundle. The name property is the only one marked required.
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_NAME", "Partition Name"));
		property.setRequired(true);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "NAME_HELP", "The name of the logical partition given by the user."), false);
		// On the first call the class is loaded and stored in the static field, and later calls
		// reuse it. A missing class surfaces as NoClassDefFoundError from classForName.
		property.setPropertyEditorClass(lparNameEditorClass == null ? (lparNameEditorClass = classForName("com.ibm.hsc.websm.lpar.LPARNameEditor")) : lparNameEditorClass);

		// state_PROP Property
		property = (MOXProperty)arg0.get("state_PROP");
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE", "State"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE", "State"));
		// Only state_PROP and opPanelValue_PROP are set to true for the detail view. Every other
		// property configured here gets false or no call.
		property.setInDetailView(true);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE_HELP",
			"The state of the logical partition.\n" +
			"The followings are valid state:\n" +
			"- Ready: The logical partition is defined and can be activated.\n" +
			"- Booting: The logical partition has received an activate and is booting.\n" +
			"- Running: The logical partition is running normally.\n" +
			"- Open Firmware: The logical partition is running in SMS or Open Firmware.\n" +
			"- Error: The Operating System or hardware is in error.\n" +
			"- Not Ready: The logical partition should not be booted or reset."), false);

		// partitionID_PROP Property
		property = (MOXProperty)arg0.get("partitionID_PROP");
		// Partition ID and type use the same bundle key for both the short name and the dialog
		// label.
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID"));
		property.setInDetailView(false);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID_HELP", "The id of the partition."), false);

		// partitionType_PROP Property
		property = (MOXProperty)arg0.get("partitionType_PROP");
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE", "Partition Type"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE", "Partition Type"));
		property.setInDetailView(false);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE_HELP", "The type of the partition."), false);

		// virtualTTYWindowCount_PROP Property
		property = (MOXProperty)arg0.get("virtualTTYWindowCount_PROP");
		// Hidden properties get setHidden(true) paired with setInDetailView(false) and receive no
		// label or help.
		property.setHidden(true);
		property.setInDetailView(false);

		// virtualTTYWindowCount_PROP Property
		property = (MOXProperty)arg0.get("virtualTTYWindowCount_PROP");
		property.setHidden(true);
		property.setInDetailView(false);

		// opPanelWindowCount_PROP Property
		property = (MOXProperty)arg0.get("opPanelWindowCount_PROP");
		property.setHidden(true);
		property.setInDetailView(false);
		
		// opPanelValue_PROP Property
		property = (MOXProperty)arg0.get("opPanelValue_PROP");
		// Both strings come from HSCCommonBundle, with different keys for the short name and the
		// dialog label.
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE", "Operator Panel Value"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE_DESC", "Status on Operator Panel"));
		property.setInDetailView(true);		

		// editable_PROP Property
		property = (MOXProperty)arg0.get("editable_PROP");
		property.setHidden(true);
		property.setInDetailView(false);
		
		// allocatedMemory_PROP Property
		property = (MOXProperty)arg0.get("allocatedMemory_PROP");
		property.setHidden(true);
		property.setInDetailView(false);

		// pageTableMemory_PROP Property
		property = (MOXProperty)arg0.get("pageTableMemory_PROP");
		property.setHidden(true);
		property.setInDetailView(false);

		// resourcesInfo_PROP Property
		property = (MOXProperty)arg0.get("resourcesInfo_PROP");
		// This property is still given the string editor and help text below, even though it is
		// hidden.
		property.setHidden(true);
		property.setInDetailView(false);

		// Change the editor
		property.setPropertyEditorClass(stringEditorClass == null ? (stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) : stringEditorClass);
		
		// The help text is stored in a local variable first, then applied to the resources
		// property.
		String resourceInfoDescription = HSCResourceBundleUtil.getMessage("LPARBundle", "RESOURCES_INFO_HELP",
			"The current hardware resources used by this logical partition.");
		property.setHelp(resourceInfoDescription, false);

		// activatedProfile_PROP Property
		property = (MOXProperty)arg0.get("activatedProfile_PROP");
		// Activated profile and physical location both get the shared string editor, which is
		// cached in stringEditorClass after its first load.
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE", "Activated Profile"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE", "Activated Profile"));

				// Change the editor
		property.setPropertyEditorClass(stringEditorClass == null ? (stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) : stringEditorClass);

		property.setInDetailView(false);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE_HELP", "The current activated profile used by this logical partition."), false);
		
		// physicalLocation_PROP Property
		property = (MOXProperty)arg0.get("physicalLocation_PROP");
		property.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE", "Physical Location Code"));
		property.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE", "Physical Location Code"));

		// Change the editor
		property.setPropertyEditorClass(stringEditorClass == null ? (stringEditorClass = classForName("com.ibm.websm.property.editor.StringEditor")) : stringEditorClass);

		// The physical location uses the same bundle key for both the short name and the dialog
		// label.
		property.setInDetailView(false);
		property.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE_HELP", "The current physical location code used by this partition."), false);

		//cimObjectPath_PROP Property
		property = (MOXProperty)arg0.get("cimObjectPath_PROP");
		// This is the last key configured; it is hidden like the other bookkeeping properties.
		property.setHidden(true);
		property.setInDetailView(false);
    }

    /* (non-Javadoc)
     * @see com.ibm.websm.property.WPropertyDisplayInfo#getModifyDialogSize()
     */
    public Dimension getModifyDialogSize() throws Throwable {
        // The Dimension is created at zero and then overwritten to 515 by 415, the same size
        // getViewDialogSize returns.
        Dimension dim = new Dimension(0 , 0);
        dim.width = 515;
        dim.height = 415;
        return dim;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.websm.property.WPropertyDisplayInfo#getViewDialogSize()
     */
    public Dimension getViewDialogSize() throws Throwable {
        // This matches getModifyDialogSize, so viewing and modifying use identically sized
        // dialogs.
        Dimension dim = new Dimension(0 , 0);
        dim.width = 515;
        dim.height = 415;
        return dim;
    }
    
    // Loads a class by name; a missing class is rethrown as NoClassDefFoundError
    static Class classForName (String clazz) {
        // Converts the checked ClassNotFoundException into an Error carrying the original message,
        // so the inline lazy-loading expressions need no try block.
        try { return Class.forName(clazz); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
