package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;
import com.ibm.hwmca.fw.managed.ManagedObjectGroup;
import com.ibm.hwmca.fw.ui.DisplayChildrenUIAction;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Represents a group of partitions.
 */
public final class CvPartitionsGroup extends ManagedObjectGroup implements CvCommonInterface {
	
	private static CvPartitionsGroup sSysGroup = null;
	private static HwmcaObjectProvider myProvider = null;
	
	/**
	 * Cannot be constructed directly.
	 * @param  uiInfo  user interface information for the object.
	 */
	private CvPartitionsGroup(UIInfo uiInfo) {
		super(uiInfo.getName(), uiInfo);
	}	
	
	
	/**
	 * Provides the single CV Partitions group.
	 * @return  the CV Partitions group.
	 */
	public static CvPartitionsGroup getCvPartitionsGroup() {
		Trace.trace("CVMOMROT", "CvPartitionsGroup.getCvPartitionsGroup() -->");
		
		// Created on the first call only; every later call returns this same instance, so the
		// inventory is loaded into the group just this once. Later partitions are picked up by
		// getChildren().
		if (sSysGroup == null) {
			UIInfo uiInfo = new UIInfo(new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "CvPartitionsGroup.uiinfo.name"),
								new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle", "CvPartitionsGroup.uiinfo.caption"), "com/ibm/hwmca/fw/images/transparent.gif");
			uiInfo.setImageURL("com/ibm/hwmca/fw/images/transparent.gif");
			
			sSysGroup = new CvPartitionsGroup(uiInfo);
			// Marked as a root so the group sits at the top of the tree rather than under a
			// parent.
			sSysGroup.setRoot(true);
			
			// Enable children to be displayed
			uiInfo.addUIAction(new DisplayChildrenUIAction(sSysGroup.getObjectId()));

			myProvider = CvPartitionProvider.getCvPartitionProvider();

			//now load the known partitions into the group
			List myChildren = new ArrayList();
			Trace.trace("CVMOMROT", "CvPartitionsGroup.cvmom = " + CvManagedObjectManager.getManagedObjectManager());
			Set lparObjIds = CvManagedObjectManager.getManagedObjectManager().getInventoryObjectIds(new ClassId[] {new ClassId(CvPartition.class)});
			Trace.trace("CVMOMROF", "CvPartitionsGroup.getCvPartitionsGroup cecObjIds = " + lparObjIds);
			
			// With no inventory set the group starts empty.
			if (lparObjIds != null) {
				myChildren.addAll(lparObjIds);
				// set children of the group
				sSysGroup.addChildren(myChildren);
			}
		}
		
		return sSysGroup;
    }
	
	/**
	 * Gets the children of the group, adding partitions not yet in it.
	 * @return  children of the group.
	 */	
	@Override
	public List getChildren() {
		Trace.trace("CVMOMROT", "CvPartitionsGroup.getChildren()");
		Set lparObjIds = CvManagedObjectManager.getManagedObjectManager().getInventoryObjectIds(new ClassId[] {new ClassId(CvPartition.class)});
    	if (lparObjIds != null) {
    		Iterator it = lparObjIds.iterator();
    		while (it.hasNext()){
    			System.out.println("cecObjIds it -->" + it.next());
    		}
			//take only new lpar ids
    		lparObjIds.removeAll(super.getChildren());
	    	Trace.trace("CVMOMROT", "CvPartitionsGroup new children = " + lparObjIds);
    	}   
    	//now return set of new children and old
    	sSysGroup.addChildren(lparObjIds);
    	Trace.trace("CVMOMROT", "CvPartitionsGroup.getChildren() children = " + super.getChildren());
		return super.getChildren();		
	}

}
