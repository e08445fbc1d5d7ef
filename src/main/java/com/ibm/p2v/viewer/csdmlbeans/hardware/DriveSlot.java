/*
 * Wraps a drive-bay slot object of type Slot:DriveSlot and finds the drive it holds among its
 * children. The constructors register the object with the data store, using either a new id from
 * the store's generator or a given one.
 */
package com.ibm.p2v.viewer.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * A drive bay, holding a drive.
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
		// Children are asked for by the Hardware category and the exact string Device:Drive.
		List childList = super.getChildren(Drive.CATEGORY, Drive.TYPE);
		if (childList == null) {
			return null;
		} else {
			// The first matching child is taken as the bay's drive; null means there is none.
			return (Drive) childList.get(0);
		}
	}
}
