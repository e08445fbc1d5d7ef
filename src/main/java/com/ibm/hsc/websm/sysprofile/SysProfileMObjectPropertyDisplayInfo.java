package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Relabels the name property and hides two properties of a system profile.
 */
public class SysProfileMObjectPropertyDisplayInfo extends WPropertyDisplayInfo {

    /**
     * customizePropertyObjs method
     *
     * @param currObjs containing the property objects of the property dialog
     * @throws Throwable may throw an exception
     */

    public void customizePropertyObjs(Hashtable currObjs) throws Throwable {
        // Customize the Profile name prompt
        // ----------------------------------
        MOXProperty prop = (MOXProperty) currObjs.get("name");
        // "name", "partitionList_PROP" and "cimObjectPath_PROP" must all be present in currObjs. A
        // missing key gives null, and the next call throws NullPointerException.
        prop.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));
        prop.setPropertyDialogLabel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));

        // Hide Partition List
        // --------------------
        prop = (MOXProperty) currObjs.get("partitionList_PROP");
        // Both flags are set, so the property is left out of the dialog and the detail view.
        prop.setHidden(true);
        prop.setInDetailView(false);

        // Hide System Profile MObject Path
        // ------------------------------------------
        prop = (MOXProperty) currObjs.get("cimObjectPath_PROP");
        prop.setHidden(true);
        prop.setInDetailView(false);
    }

    /**
     * customizePropertyPages method
     *
     * @param currObjs containing the page objects of the property dialog
     * @throws Throwable may throw an exception
     */
    public Vector customizePropertyPages(Hashtable currObjs) throws Throwable {
        return null;
    }
}
