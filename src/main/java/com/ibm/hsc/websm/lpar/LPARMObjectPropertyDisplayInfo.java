/*
 * Configures how a logical partition's properties are shown in WebSM property dialogs.
 * customizePropertyPages builds two pages, General and Details, each with its own page layout and
 * a fixed set of properties taken from the supplied table by key. customizePropertyObjs then sets
 * display names, dialog labels, help text, editor classes and visibility on those and other
 * properties in the same table. Editor classes are resolved by name through loadClass and cached
 * in static fields shared by every instance. Both the modify and the view dialog use a fixed size
 * of 550 by 450.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;
import com.ibm.websm.property.WPropertyPageInfo;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

public class LPARMObjectPropertyDisplayInfo extends WPropertyDisplayInfo {

    /**
     * Editor classes resolved lazily inside customizePropertyObjs; being static, a class found on
     * the first call is kept and reused by every later call on any instance.
     */
    static Class lparNameEditorClass;
    static Class cspStateEditorClass;
    /**
     * Set only in the SMA block of customizePropertyObjs, then reused by the resources, activated
     * profile and physical location blocks.
     */
    static Class stringEditorClass;

    public LPARMObjectPropertyDisplayInfo() {
        super();
    }

//**------------------------------------------------------------------------------**
//**  customizePropertyPages
//**------------------------------------------------------------------------------**
    /**
     * Called by WebSM to figure out the number of property pages, default titles,
     * and default content layouts.
     *
     * @param properties The properties
     * @return Vector of PropertyPageInfos (general, details)
     */
    public Vector customizePropertyPages(Hashtable properties)
            throws Throwable {

        String title;
        Vector pages = new Vector();
        WPropertyPageInfo info;
        WPropertyPageInfo detailsInfo;
        // Group title shared by both pages; each message lookup names a bundle and a key, with
        // English text as the last argument.
        String propPageGroupTitle = HSCResourceBundleUtil.getMessage("LPARBundle", "LPAR_PROPERTIES", "Partition Properties");


        // -- 'General' Page Layout
        title = HSCResourceBundleUtil.getMessage("LPARBundle", "GENERAL", "General");
        // The General page receives name, state, partition ID and partition type, added in that
        // order; Hashtable.get returns null for a key that is absent, and that null is passed to
        // addProperty as is.
        info = new WPropertyPageInfo(title, propPageGroupTitle, new GeneralPageLayout());
        info.addProperty((MOXProperty) properties.get("name"));
        info.addProperty((MOXProperty) properties.get("state_PROP"));
        info.addProperty((MOXProperty) properties.get("partitionID_PROP"));
        info.addProperty((MOXProperty) properties.get("partitionType_PROP"));

        // -- 'Details' Page Layout
        title = HSCResourceBundleUtil.getMessage("LPARBundle", "DETAILS", "Details");
        // The Details page receives five properties, while customizePropertyObjs marks
        // resourcesInfo_PROP and smaInfo_PROP as hidden and keeps rtRmoSize_PROP out of the detail
        // view.
        detailsInfo = new WPropertyPageInfo(title, propPageGroupTitle, new PartitionDetailPageLayout());
        detailsInfo.addProperty((MOXProperty) properties.get("activatedProfile_PROP"));
        detailsInfo.addProperty((MOXProperty) properties.get("physicalLocation_PROP"));
        detailsInfo.addProperty((MOXProperty) properties.get("resourcesInfo_PROP"));
        detailsInfo.addProperty((MOXProperty) properties.get("smaInfo_PROP"));
        detailsInfo.addProperty((MOXProperty) properties.get("rtRmoSize_PROP"));

        // General is added before Details, so it is the first element of the returned vector.
        pages.addElement(info);
        pages.addElement(detailsInfo);

        return pages;
    } //-- customizePropertyPages


//**------------------------------------------------------------------------------**
//**  customizePropertyObjs
//**------------------------------------------------------------------------------**
    /**
     * Called by WebSM to apply our customized property attributes.
     *
     * @param properties The properties
     */
    public void customizePropertyObjs(Hashtable properties)
            throws Throwable {

        // Each block below fetches one property by key and calls setters on it; if a key is
        // missing, get returns null and the first setter throws NullPointerException, which leaves
        // the method because it declares Throwable.
        MOXProperty prop;
        // ------------------------------
        // Name
        // ------------------------------
        prop = (MOXProperty) properties.get("name");
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_NAME", "Partition Name"));
        // Marks the partition name as a value that must be supplied.
        prop.setRequired(true);

        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "NAME_HELP", "The name of the logical partition given by the user."), false);

        // The first call resolves the editor by name; loadClass throws NoClassDefFoundError if the
        // class cannot be found, and the field then stays null.
        if (lparNameEditorClass == null) {
            lparNameEditorClass = loadClass("com.ibm.hsc.websm.lpar.LPARNameEditor");
        }
        // Applies the custom name editor to the name property.
        prop.setPropertyEditorClass(lparNameEditorClass);


        // ------------------------------
        // State
        // ------------------------------
        prop = (MOXProperty) properties.get("state_PROP");
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE", "State"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE", "State"));
        // com.ibm.hsc.websm.frame.CSPStateEditor.java
        if (cspStateEditorClass == null) {
            cspStateEditorClass = loadClass("com.ibm.hsc.websm.frame.CSPStateEditor");
        }
        prop.setPropertyEditorClass(cspStateEditorClass);

        // State appears in the detail view, while partition ID and partition type below are kept
        // out of it.
        prop.setInDetailView(true);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE_HELP", "The state of the logical partition.\n"
                + "The followings are valid state:\n"
                + "- Ready: The logical partition is defined and can be activated.\n"
                + "- Booting: The logical partition has received an activate and is booting.\n"
                + "- Running: The logical partition is running normally.\n"
                + "- Open Firmware: The logical partition is running in SMS or Open Firmware.\n"
                + "- Error: The Operating System or hardware is in error.\n"
                + "- Not Ready: The logical partition should not be booted or reset."), false);

        // ------------------------------
        // PartitionID_property
        // ------------------------------
        prop = (MOXProperty) properties.get("partitionID_PROP");
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID", "Partition ID"));
        prop.setInDetailView(false);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_ID_HELP", "The id of the partition."), false);

        // ------------------------------
        // PartitionType_property
        // ------------------------------
        prop = (MOXProperty) properties.get("partitionType_PROP");
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE", "Partition Type"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE", "Partition Type"));
        prop.setInDetailView(false);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "PARTITION_TYPE_HELP", "The type of the partition."), false);

        // ------------------------------
        // Virtual TTY Window Count
        // ------------------------------
        prop = (MOXProperty) properties.get("virtualTTYWindowCount_PROP");
        // Window counts are hidden and kept out of the detail view.
        prop.setHidden(true);
        prop.setInDetailView(false);

        MOXProperty t = (MOXProperty) properties.get("virtualTTYWindowCount_PROP");
        t.setHidden(true);
        t.setInDetailView(false);

        // ------------------------------
        // OP Panel Window Count
        // ------------------------------
        prop = (MOXProperty) properties.get("opPanelWindowCount_PROP");
        prop.setHidden(true);
        prop.setInDetailView(false);


        // ------------------------------
        // RT RMO Memory
        // ------------------------------
        prop = (MOXProperty) properties.get("rtRmoSize_PROP");
        prop.setInDetailView(false);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "RT_RMO_SIZE_HELP"), false);


        // ------------------------------
        // OP Panel
        // ------------------------------
        prop = (MOXProperty) properties.get("opPanelValue_PROP");
        // The operator panel value gets its names from the common bundle rather than the partition
        // bundle and is shown in the detail view.
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE", "Operator Panel Value"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE_DESC", "Status on Operator Panel"));
        prop.setInDetailView(true);

        // ------------------------------
        // SMA
        // ------------------------------
        prop = (MOXProperty) properties.get("smaInfo_PROP");
        prop.setHidden(true);
        // stringEditorClass is first loaded here; the resources, activated profile and physical
        // location blocks below reuse it without their own null check, so this block must stay
        // before them or they would set a null editor class on the first call.
        if (stringEditorClass == null) {
            stringEditorClass = loadClass("com.ibm.websm.property.editor.StringEditor");
        }
        prop.setPropertyEditorClass(stringEditorClass);
        // SMA info is hidden and out of the detail view, yet it still gets a string editor.
        prop.setInDetailView(false);

        // ------------------------------
        // Editable
        // ------------------------------
        prop = (MOXProperty) properties.get("editable_PROP");
        // The editable, allocated memory and page table memory properties are set up only to be
        // hidden, so they appear neither in the dialog nor in the detail view.
        prop.setHidden(true);
        prop.setInDetailView(false);

        // ------------------------------
        // Allocate Memory
        // ------------------------------
        prop = (MOXProperty) properties.get("allocatedMemory_PROP");
        prop.setHidden(true);
        prop.setInDetailView(false);

        // ------------------------------
        // Page Table Memory
        // ------------------------------
        prop = (MOXProperty) properties.get("pageTableMemory_PROP");
        prop.setHidden(true);
        prop.setInDetailView(false);

        // ------------------------------
        // Resources Information
        // ------------------------------
        prop = (MOXProperty) properties.get("resourcesInfo_PROP");
        prop.setHidden(true);
        prop.setInDetailView(false);
        // Relies on stringEditorClass already being loaded by the SMA block above.
        prop.setPropertyEditorClass(stringEditorClass);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "RESOURCES_INFO_HELP", "The current hardware resources used by this logical partition."), false);


        // ------------------------------
        // Activated Profile
        // ------------------------------
        prop = (MOXProperty) properties.get("activatedProfile_PROP");
        // Activated profile and physical location follow the same pattern: both names set, string
        // editor, out of the detail view, with help text.
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE", "Activated Profile"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE", "Activated Profile"));
        prop.setPropertyEditorClass(stringEditorClass);
        prop.setInDetailView(false);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVATION_PROFILE_HELP", "The current activated profile used by this logical partition."), false);//: Activated Profile of Partition

        // ------------------------------
        // Physical Location
        // ------------------------------
        prop = (MOXProperty) properties.get("physicalLocation_PROP");
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE", "Physical Location Code"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE", "Physical Location Code"));
        prop.setPropertyEditorClass(stringEditorClass);
        prop.setInDetailView(false);
        prop.setHelp(HSCResourceBundleUtil.getMessage("LPARBundle", "MCM_PHYS_LOCATION_CODE_HELP", "The current physical location code used by this partition."), false);//: Physical Location Code of Partition

        // ------------------------------
        // CIM Object Path (hidden)
        // ------------------------------
        prop = (MOXProperty) properties.get("cimObjectPath_PROP");
        // The CIM object path stays hidden from the dialog and the detail view.
        prop.setHidden(true);
        prop.setInDetailView(false);

    } //-- customizePropertyObjs


    // -------------------------------------------------------------------------------
    // -- getModifyDialogSize
    // -------------------------------------------------------------------------------
    public Dimension getModifyDialogSize()
            throws Throwable {
        // Dimension takes width then height, so this is 550 wide by 450 high, the same as
        // getViewDialogSize.
        return new Dimension(550, 450);
    }

    // -------------------------------------------------------------------------------
    // -- getViewDialogSize
    // -------------------------------------------------------------------------------
    public Dimension getViewDialogSize()
            throws Throwable {
        // Same size as the modify dialog, so both dialogs open at 550 by 450.
        return new Dimension(550, 450);
    }

    // --------------------------------------
    // -- loadClass
    // --------------------------------------
    static Class loadClass(String className) {
        // Shared by every editor lookup in customizePropertyObjs; it either returns a resolved
        // Class or throws, and never returns null.
        Class c = null;

        try {
            // Class.forName loads and initializes the named class using the class loader of this
            // class.
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
            // carries its message, so callers need no try block of their own.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
