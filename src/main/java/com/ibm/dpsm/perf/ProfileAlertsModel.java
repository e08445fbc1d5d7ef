package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert data received for recording, kept until ProfileDataRecorder writes it out.
 */
public class ProfileAlertsModel {

	private static final ProfileAlertsModel instance = new ProfileAlertsModel();
	private final List<PropertySet> data = new ArrayList<PropertySet>();

	public static ProfileAlertsModel getInstance() {
		return instance;
	}

	public synchronized void addAlerts(PropertySet ps) {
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
