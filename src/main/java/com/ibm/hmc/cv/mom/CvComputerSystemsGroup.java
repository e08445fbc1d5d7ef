/*
 * Builds one root group of CvComputerSystem objects lazily, under the class lock. The first call
 * creates the group, adds an action that displays its children, and fills it with the inventory
 * ids known at that moment. Later calls return that same group without reading the inventory
 * again.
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
 * A single shared root group that lists every CvComputerSystem in the inventory. The members known when the
 * group is first asked for are loaded then; later ones are added and removed as they come and go.
 */
public final class CvComputerSystemsGroup extends ManagedObjectGroup
                                             implements CvCommonInterface
{
    private static CvComputerSystemsGroup sGroup;

    private CvComputerSystemsGroup(UIInfo uiInfo)
    {
        super (uiInfo.getName(), uiInfo);
    }

    /**
     * Because the method is synchronized, two first calls at the same time cannot create two
     * groups.
     */
    public static synchronized CvComputerSystemsGroup getCvComputerSystemsGroup()
    {
        Trace.trace("CVMOMROT", "CvComputerSystemsGroup.getCvComputerSystemsGroup() -->");

        if (sGroup == null)
        {
            UIInfo  uiInfo = new UIInfo (
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                    "CvComputerSystemsGroup.uiinfo.name"),
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                                     "CvComputerSystemsGroup.uiinfo.caption"),
                    "com/ibm/hwmca/ui/bonsai/images/servers16.gif");

            uiInfo.setImageURL ("com/ibm/hwmca/ui/bonsai/images/servers16.gif");
            sGroup = new CvComputerSystemsGroup(uiInfo);
            // setRoot(true) runs before the action and the children are attached; the object id
            // used below comes from the group once it exists.
            sGroup.setRoot(true);

            // The action needs the group's own object id, so it can only be added after the group
            // has been constructed.
            uiInfo.addUIAction(new DisplayChildrenUIAction ( sGroup.getObjectId()));

            Set objIds = CvManagedObjectManager.getManagedObjectManager().
                            getInventoryObjectIds(new ClassId[]{new ClassId(CvComputerSystem.class)});
            Trace.trace("CVMOMROF", "CvComputerSystemsGroup.getCvComputerSystemsGroup objIds = " + objIds);
            // A null inventory result leaves the children unset; an empty set gives an empty child
            // list.
            if (objIds != null)
            {
                // The ids are copied into a new ArrayList, so later changes to the returned set do
                // not alter the children.
                sGroup.setChildren (new ArrayList (objIds));
            }
        }
        return sGroup;
    }
}
