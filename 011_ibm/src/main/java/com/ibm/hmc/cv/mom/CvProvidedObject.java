/*
 * Base for Cv objects whose construction name becomes the Name key of their ObjectId, with display
 * names looked up per type.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hwmca.fw.managed.ObjectId;

public abstract class CvProvidedObject extends CvMOMObject {
	String mtms = null;

	public CvProvidedObject(String name) {
		mtms = name;
		// A later setId replaces this ObjectId, after which its Name key comes from the given id
		// while getName still returns the constructor's name.
		this.getObjectId().setKeyProperty("Name", name);
	}

	public String getIntName() {
		return getName();
	}

	public void setId(ObjectId id) {
		this.setObjectId(id);
	}

	/**
	 * CEC and frame names come from a client; if the lookup throws, the stack trace is printed and
	 * the internal name is returned instead, as for every other type.
	 */
	public String getUserDefinedName() {

		if (this instanceof CvComputerSystem) {
			try {
				PIHSCCECClient cl;
				cl = PIHSCClientObjectFactory.getInstance().createCECClient(this.getIntName(), true);
				return cl.getUserDefinedName();
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			}
		} else if (this instanceof CvFrame) {
			try {
				PIHSCFrameClient cl;
				cl = PIHSCClientObjectFactory.getInstance().createFrameClient(this.getIntName(), true);
				return cl.getUserDefinedName();
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			}

		} else if (this instanceof CvIODrawer) {
			return this.getName();
		} else if (this instanceof CvPartition) {
			return this.getName();
		}
		return this.getName();

	}
	
	public String getName() {
		return mtms;
	}
}
