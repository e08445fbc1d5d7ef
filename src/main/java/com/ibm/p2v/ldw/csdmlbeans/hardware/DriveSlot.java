/*
 * Models a drive bay as a Slot of type "Slot:DriveSlot" that holds at most one Drive child, kept
 * single by setChild_Drive.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import java.util.List;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * A drive slot (disk or media bay) of a system plan.
 */
public class DriveSlot extends Slot {

	public static final String TYPE = "Slot:DriveSlot";

	public DriveSlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public DriveSlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	DriveSlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public Drive getChild_Drive() {
		List l = super.getChildren(Drive.CATEGORY, Drive.TYPE);
		return ((l == null) || l.isEmpty()) ? null : (Drive) l.get(0);
	}

	/**
	 * Removing all Drive children first means getChild_Drive, which takes the first child, returns
	 * this one.
	 */
	public void setChild_Drive(Drive child) {
		super.removeAllChildren(Drive.CATEGORY, Drive.TYPE);
		super.addChild(child);
	}
}
