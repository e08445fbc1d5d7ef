/*
 * Creates, on the first request, the one root group that lists the system plans in the inventory.
 * Creation is synchronized, so concurrent first callers get the same group. Its children are
 * seeded once from the inventory object ids of the CvSystemPlan class, and later calls return the
 * stored group without reading the inventory again.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectGroup;
import com.ibm.hwmca.fw.ui.DisplayChildrenUIAction;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Set;

/**
 * A single shared root group that lists every CvSystemPlan in the inventory. The members known when the
 * group is first asked for are loaded then; later ones are added and removed as they come and go.
 */
public final class CvSystemPlansGroup extends ManagedObjectGroup
                                             implements CvCommonInterface
{
    private static CvSystemPlansGroup sGroup;

    private CvSystemPlansGroup(UIInfo uiInfo)
    {
        super (uiInfo.getName(), uiInfo);
    }

    public static synchronized CvSystemPlansGroup getCvSystemPlansGroup()
    {
        Trace.trace("CVMOMROT", "CvSystemPlansGroup.getCvSystemPlansGroup() -->");

        if (sGroup == null)
        {
            UIInfo  uiInfo = new UIInfo (
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                    "CvSystemPlansGroup.uiinfo.name"),
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                                     "CvSystemPlansGroup.uiinfo.caption"),
                    "com/ibm/hwmca/fw/images/transparent.gif");

            uiInfo.setImageURL ("com/ibm/hwmca/fw/images/transparent.gif");
            sGroup = new CvSystemPlansGroup(uiInfo);
            sGroup.setRoot(true);

            // The display-children action needs the group's object id, so it can be added only
            // after the group is constructed.
            uiInfo.addUIAction(new DisplayChildrenUIAction ( sGroup.getObjectId()));

            Set objIds = CvManagedObjectManager.getManagedObjectManager().
                            getInventoryObjectIds(new ClassId[]{new ClassId(CvSystemPlan.class)});
            Trace.trace("CVMOMROF", "CvSystemPlansGroup.getCvSystemPlansGroup objIds = " + objIds);
            // A null inventory leaves the children unset; otherwise the ids are copied into a new
            // list before being handed over.
            if (objIds != null)
            {
                sGroup.setChildren (new ArrayList (objIds));
            }
        }
        return sGroup;
    }
}
