package com.ibm.hsc.websm.migration;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyDisplayInfo;

import java.util.Hashtable;

 /**
  * MigLPARMObjectPropertyDisplayInfo - Property Sheet Management for LPAR MObjects.
  */
public class MigLPARMObjectPropertyDisplayInfo extends WPropertyDisplayInfo
{
    /*************************************************************************
     * Public methods
     *************************************************************************/

    /************************************************************************/
    /**
     * Customizes the hashTable of the MOXProperties.  This is where properties may be made read only,
     * or some of their other properties changed.
     *
     * @param mOPropertyHashtable The Hashtable of MOXProperties being displayed in this Property sheet.
     */
    public void customizePropertyObjs(Hashtable mOPropertyHashtable)
            throws Throwable
   {
        // adjust the name of name
        MOXProperty namePropStr = (MOXProperty)mOPropertyHashtable.get("name");
        // Each of the four keys must be present in the table; a missing one makes get return null
        // and the setter throw.
        namePropStr.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NAME", "Name"));
        MOXProperty statePropStr = (MOXProperty)mOPropertyHashtable.get("state_PROP");
        statePropStr.setShortDisplayName(HSCResourceBundleUtil.getMessage("LPARBundle", "STATE", "State"));
        // State and status are both turned on for the detail view.
        statePropStr.setInDetailView(true);
        MOXProperty statusPropStr = (MOXProperty)mOPropertyHashtable.get("status_PROP");
        // Status gets a fixed label instead of one from a bundle.
        statusPropStr.setShortDisplayName("Status");
        statusPropStr.setInDetailView(true);
        // adjust the opPanelValue property
        MOXProperty opPanelPropStr = (MOXProperty)mOPropertyHashtable.get("opPanelValue_PROP");
        opPanelPropStr.setShortDisplayName(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OP_PANEL_VALUE", "Operator Panel Value"));
   }
}
