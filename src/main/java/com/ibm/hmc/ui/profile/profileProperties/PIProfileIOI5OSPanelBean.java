/*
 * Adds and removes I/O slots through the base profile I/O panel. After each change it copies the
 * current required and desired slots into a tagged I/O container under the IO type.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Add and remove resources from reusable TDC elements. 
 *
 */
public final class PIProfileIOI5OSPanelBean extends PIProfileIOPanelBean {

	/**
	 * The caller supplies this at construction and it is never replaced; every slot add or remove
	 * refreshes it.
	 */
	private final TaggedIOContainer m_taggedIOContainer;

	public PIProfileIOI5OSPanelBean(boolean readOnly, PILPARProfileDataBean profBean, List<PIIOSlotDataBean> slotBeans, 
			List<SRIOVAdapter2> sriovAdapters, TaggedIOContainer container, ConfigurationRestrictions cr) {
	    
		super(readOnly,profBean,slotBeans,sriovAdapters,cr);
		this.m_taggedIOContainer = container;

	}

	protected void addIOSlots(int[] rows, String group) {
		log("-> addIOSlots i5");
		super.addIOSlots(rows, group);
		// The list is built after super returns, so it reflects the updated maps. Required slots
		// come before desired ones.
		List<Object> slotList = new ArrayList<Object>();
		slotList.addAll(this.m_requiredSlots.values());
		slotList.addAll(this.m_desiredSlots.values());
		this.m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO, slotList);
		log("<- addIOSlots i5");
	}

	protected void removeIOSlots(int[] rows) {
		log("-> removeIOSlots i5");
		super.removeIOSlots(rows);
		// This is the same refresh as in addIOSlots; if no slots remain, the container gets an
		// empty list.
		List<Object> slotList = new ArrayList<Object>();
		slotList.addAll(this.m_requiredSlots.values());
		slotList.addAll(this.m_desiredSlots.values());
		this.m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.IO, slotList);
		log("<- removeIOSlots i5");
	}
}
