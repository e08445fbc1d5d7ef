package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A drive (disk, tape, optical) of a system plan.
 */
public class Drive extends Device {

	public static final String TYPE = "Device:Drive";

	public Drive(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Drive(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Drive(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * The SCSI controller card the drive is electrically attached to, or null.
	 */
	public Device getReference_PCISCSI_Electrical() {
		List refList = super.getRefs(PCICard.CATEGORY, "Device:Card:PCICard:PCISCSI");
		for (int i = 0; refList != null && i < refList.size(); i++) {
			Reference ref = (Reference) refList.get(i);
			if (ref.get_refType().equals("Electrical")) {
				return (Device) ref.get_systemObject();
			}
		}
		return null;
	}
}
