package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.util.ArrayList;
import java.util.List;

/**
 * The operation data received for recording, kept until ProfileDataRecorder writes it out.
 */
public class ProfileOperationDataModel {

	private static final ProfileOperationDataModel instance = new ProfileOperationDataModel();
	private final List<PropertySet> data = new ArrayList<PropertySet>();

	public static ProfileOperationDataModel getInstance() {
		return instance;
	}

	public synchronized void addOperationData(PropertySet ps) {
		data.add(ps);
	}

	/**
	 * The data received so far, which is then dropped from the model.
	 */
	public synchronized List<PropertySet> takeData() {
		List<PropertySet> taken = new ArrayList<PropertySet>(data);
		data.clear();
		return taken;
	}
}
