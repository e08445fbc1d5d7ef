/*
 * Gathers the SR-IOV Ethernet virtual functions attached to the partition managed by an OmLparMgr
 * and records them in one PIMigSRIOVEtherVFBean, which is then handed to a PIMigPropBean for
 * migration. For each virtual function it follows repository associations to its owning adapter
 * and its physical port. It then combines properties of all three objects into a single entry. The
 * bean is stored in the property bean even when no virtual functions are found.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparSRIOVethVFDataCollector {
	/**
	 * The partition whose virtual functions are read; its repository object is the starting point
	 * of every association lookup.
	 */
	private OmLparMgr mLparMgr;
	/**
	 * Receives the collected bean at the end of each collection call.
	 */
	private PIMigPropBean mMigPropBean;

	private static final String CLASS_NAME_PREFIX = "OmLparSRIOVethVFDataCollector.";

	public OmLparSRIOVethVFDataCollector(OmLparMgr lm, PIMigPropBean migPropBean) {
		this.mLparMgr = lm;
		this.mMigPropBean = migPropBean;

	}

	/**
	 * addSRIOVVFBean is called once per virtual function on the same bean, so every function found
	 * ends up in one bean. Any RException from the repository lookups propagates, and the property
	 * bean is then not updated.
	 */
	public void collectLparSRIOVethVFData() throws RException {
		PIMigSRIOVEtherVFBean autoVFBean = new PIMigSRIOVEtherVFBean();
		boolean VFsMigratable = true;
		HMCLogger.log("OmLparSRIOVethVFDataCollector.collectLparSRIOVethVFData -->");
		Vector VFObjVec = mLparMgr.getObject().associators(167);
		if (VFObjVec != null && VFObjVec.size() > 0) {
			HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFObjVec.size = " + VFObjVec.size());
			for (int i = 0; i < VFObjVec.size(); i++) {
				RObject VFObj = (RObject) VFObjVec.elementAt(i);
				Vector adapterVec = VFObj.associators(166);
				HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.adapterVec.size = " + adapterVec.size());

				// Only the first associated adapter is used. A virtual function with no adapter
				// makes elementAt(0) throw ArrayIndexOutOfBoundsException, which aborts the whole
				// collection before the bean is stored.
				RObject adapterObj = (RObject) adapterVec.elementAt(0);// adapter owning this VF

				Vector portVec = VFObj.associators(168);
				HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.portVec.size = " + portVec.size());
				// Likewise only the first associated port is taken; it supplies the label,
				// configured connection speed and MTU of the entry.
				RObject portObj = (RObject) portVec.elementAt(0);
				String deviceID = (String) VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID);
				HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.deviceID:" + deviceID);
				// The device ID is held as a string in the repository and is converted here only
				// for logging; the call below converts it again for the entry.
				UnsignedInt32 VFdrcIndex = new UnsignedInt32(deviceID);// String cast unsignedInt32
				HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFdrcIndex:" + VFdrcIndex);

				// Arguments come from three objects: the adapter supplies its DRC index, looked up
				// by property name rather than index constant, and its personality; the port
				// supplies label, speed and MTU; the virtual function supplies everything else,
				// including VLANs, MAC data and LPAR ID.
				autoVFBean.addSRIOVVFBean((UnsignedInt32) adapterObj.getProperty("DRCIndex"),// this is the adapter's DRC index
						(UnsignedInt8) VFObj.getProperty(R50SRIOVEthernetVF.Index_PhysicalPortID),
						(String) portObj.getProperty(R50SRIOVEthernetPF.Index_portLabel),
						new UnsignedInt32((String) VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID)), // String ---> UnsignedInt32
						(UnsignedInt16) VFObj.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId),
						new UnsignedInt8((short) 1),
						(UnsignedInt16[]) VFObj.getProperty(R50SRIOVEthernetVF.Index_VLANs),
						(UnsignedInt8) VFObj.getProperty(R50SRIOVEthernetVF.Index_numOfVlans),
						(UnsignedInt16) adapterObj.getProperty(R50SRIOVAdapter.Index_personality),
						(UnsignedInt8) VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityA),
						(UnsignedInt8) VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityB),
						(UnsignedInt8) VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityC),
						(UnsignedInt64) VFObj.getProperty(R50SRIOVEthernetVF.Index_MACAddress),
						(UnsignedInt16) VFObj.getProperty(R50SRIOVEthernetVF.Index_MacAddressFlags),
						(UnsignedInt64[]) VFObj.getProperty(R50SRIOVEthernetVF.Index_FilterMacAddress),
						(UnsignedInt16) VFObj.getProperty(R50SRIOVEthernetVF.Index_CurrentOptions),
						(UnsignedInt16) portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds),
						(UnsignedInt8) portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU),
						(UnsignedInt16) VFObj.getProperty(R50SRIOVEthernetVF.Index_LparID),
						null, null);
				HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.autoVFBean = " + autoVFBean.toString());

			}
		} else {
			// With no virtual functions the loop is skipped, and an empty bean is still stored
			// below.
			HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.VFObjVec is null or empty.");
		}

		if (VFsMigratable == false) {
			autoVFBean = null;
		}
		mMigPropBean.setSRIOVEthVFAutoBean(autoVFBean);
		HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.autoVFBean (before setting in migPropBean) = "
				+ autoVFBean.toString());

		HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData.mMigPropBean = " + mMigPropBean.toString());
		HMCLogger.log(CLASS_NAME_PREFIX + "collectLparSRIOVethVFData <--");

	}

}
