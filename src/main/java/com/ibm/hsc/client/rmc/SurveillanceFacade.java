/*
 * Declares an init call and two overloads that create a surveillance event from a partition
 * manager, a managed-system manager, a managed object name, a severity and a message; the second
 * overload also takes a property name.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt8;

public interface SurveillanceFacade {
	public void init();
	public void createEventForSurveillance( OmLparMgr computersystem, OmCecMgr managedsystem, String managedobject, UnsignedInt8 severity, String msgDescription );
	public void createEventForSurveillance( OmLparMgr computersystem, OmCecMgr managedsystem, String managedobject, String propertyname, UnsignedInt8 severity, String msgDescription );
}
