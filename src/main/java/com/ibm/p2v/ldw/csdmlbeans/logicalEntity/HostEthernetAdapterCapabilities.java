/*
 * Holds a partition's host ethernet adapter capability counts as Integer properties plus an
 * easy_setting string, and links to a host ethernet adapter and a partition profile under roles
 * the caller names. Each property setter removes the property before adding, so one value is kept
 * per property. Construction adds the object to the data store through LogicalEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * The host ethernet adapter capabilities of a partition.
 */
public class HostEthernetAdapterCapabilities extends LogicalEntity {

	public static final String TYPE = "HostEthernetAdapterCapabilities";

	public HostEthernetAdapterCapabilities(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterCapabilities(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	HostEthernetAdapterCapabilities(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * The EASY_SETTING constants are the strings meant for setPropValue_easy_setting; that setter
	 * itself accepts any String.
	 */
	public static final String EASY_SETTING_BASE_MINIMUM = "base_minimum";

	public static final String EASY_SETTING_CUSTOM = "custom";

	public static final String EASY_SETTING_HIGH = "high";

	public static final String EASY_SETTING_LOW = "low";

	public static final String EASY_SETTING_MEDIUM = "medium";

	public void setPropValue_completion_queue(Integer value) throws ValidationException {
		super.removeProperty("completion_queue");
		super.addPropertyValue("completion_queue", value);
	}

	public void setPropValue_interruptible_event_queue(Integer value) throws ValidationException {
		super.removeProperty("interruptible_event_queue");
		super.addPropertyValue("interruptible_event_queue", value);
	}

	public void setPropValue_memory_regions(Integer value) throws ValidationException {
		super.removeProperty("memory_regions");
		super.addPropertyValue("memory_regions", value);
	}

	public void setPropValue_non_interruptible_event_queue(Integer value) throws ValidationException {
		super.removeProperty("non_interruptible_event_queue");
		super.addPropertyValue("non_interruptible_event_queue", value);
	}

	public void setPropValue_queue_pair(Integer value) throws ValidationException {
		super.removeProperty("queue_pair");
		super.addPropertyValue("queue_pair", value);
	}

	public void setReference_HostEthernetAdapter(HostEthernetAdapter ref, String refType) {
		// The caller's refType picks which references are replaced: adapters linked under other
		// roles are kept, so two calls with different roles leave two adapters linked.
		super.removeAllReferencesByType(HostEthernetAdapter.CATEGORY, HostEthernetAdapter.TYPE, refType);
		super.addRef(ref, refType);
	}

	public void setReference_PartitionProfile(PartitionProfile ref, String refType) {
		// Same role rule as the adapter setter: only partition profile references under the given
		// refType are removed before the new one is added.
		super.removeAllReferencesByType(PartitionProfile.CATEGORY, PartitionProfile.TYPE, refType);
		super.addRef(ref, refType);
	}

	public void setPropValue_easy_setting(String value) throws ValidationException {
		super.removeProperty("easy_setting");
		super.addPropertyValue("easy_setting", value);
	}
}
