/*
 * Provides the single root group of all frames in the tree. The group, its UI info, its icon and
 * its display-children action are created on the first call only. Every call re-reads the CvFrame
 * ids from the inventory, announces them through fireInventoryAdd and replaces the group's
 * children with them.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectGroup;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.ui.DisplayChildrenUIAction;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Set;

public final class CvFramesGroup extends ManagedObjectGroup 
                                             implements CvCommonInterface
{
    /**
     * Created lazily by getCvFramesGroup and reused on every later call.
     */
    private static CvFramesGroup sFramesGroup;

    private CvFramesGroup(UIInfo uiInfo) 
    {
        // The group's name is taken from the UI info, so the two stay in step.
        super (uiInfo.getName(), uiInfo);
    }

    public static CvFramesGroup getCvFramesGroup()
    {
        Trace.trace("CVMOMROT", "CvFramesGroup.getCvFramesGroup() -->");

        if (sFramesGroup == null)
        {
            UIInfo  uiInfo = new UIInfo (
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                    "CvFramesGroup.uiinfo.name"), 
                    new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                                     "CvFramesGroup.uiinfo.caption"),
                    "com/ibm/hwmca/ui/bonsai/images/servers16.gif");

            uiInfo.setImageURL ("com/ibm/hwmca/ui/bonsai/images/servers16.gif");         
            sFramesGroup = new CvFramesGroup(uiInfo);
            sFramesGroup.setRoot(true);   
            
            // Added after construction, because the action needs the group's ObjectId.
            uiInfo.addUIAction(new DisplayChildrenUIAction ( sFramesGroup.getObjectId()));            
        }
    
        ArrayList   myChildren = new ArrayList ();
        Trace.trace("CVMOMROT", "CvFramesGroup.cvmom = " + CvManagedObjectManager.getManagedObjectManager());
        // Only ids of the CvFrame class are requested.
        Set cecObjIds = CvManagedObjectManager.getManagedObjectManager().
                        getInventoryObjectIds(new ClassId[]{new ClassId(CvFrame.class)});
        
        Trace.trace("CVMOMROF", "CvFramesGroup.getCvFramesGroup cecObjIds = " + cecObjIds);
        
        // When the inventory returns null, the previous children are kept and no add event is
        // fired.
        if (cecObjIds != null)
        {
            myChildren.addAll(cecObjIds);
            ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(myChildren);
        
            sFramesGroup.setChildren (myChildren);
        }
        
        return sFramesGroup;
    }
}
