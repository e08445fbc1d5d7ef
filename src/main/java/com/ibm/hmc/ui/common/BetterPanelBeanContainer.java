/*
 * Keeps panel beans in one ordered list of entries keyed by data group, where list position is the
 * page number. Entry equality looks only at the group name, so a throwaway EmptyDataEntry built
 * from a name serves as the lookup key for contains, indexOf and remove. Adding through the
 * set-like list replaces any entry with the same group and moves it to the end.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class BetterPanelBeanContainer implements BeanGroupContainer {

	/**
	 * Appends after first removing an equal entry, so re-adding a group moves it to the last page;
	 * a null item is ignored and reported as false.
	 */
	final class LinkedSet<E> extends LinkedList<E> implements Set<E> {

		@Override
		public boolean add(E o) {
			boolean ret = false;
			if (o != null) {
				if (contains(o)) {
					ret = remove(o);
					log("Found an old item, removing: " + ret);
				}
				ret = super.add(o);
				log("Adding item: " + ret);
			} else {
				log("null item, doing nothing");
			}
			return ret;
		}

	}

	/**
	 * Equality and hash use only the group name, never the bean, so entries for the same group
	 * match whatever they hold.
	 */
	private class DataGroupEntry {
		private final String m_dataGroup;
		private final Object m_bean;

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((m_dataGroup == null) ? 0 : m_dataGroup.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (!(obj instanceof DataGroupEntry))
				return false;
			DataGroupEntry other = (DataGroupEntry) obj;
			if (m_dataGroup == null) {
				if (other.m_dataGroup != null)
					return false;
			} else if (!m_dataGroup.equals(other.m_dataGroup))
				return false;
			return true;
		}

		public DataGroupEntry(String dataGroup, Object bean) {
			this.m_dataGroup = dataGroup;
			this.m_bean = bean;
		}

		public String getDataGroup() {
			return m_dataGroup;
		}

		public Object getBean() {
			return m_bean;
		}

	}

	/**
	 * Marks a group created without a bean; getBeans skips it, and its placeholder Object is never
	 * a PanelBean, so the bean getters return null for it.
	 */
	private final class EmptyDataEntry extends DataGroupEntry {

		public EmptyDataEntry(String dataGroup) {
			super(dataGroup, new Object());
		}

	}

	private final LinkedSet<DataGroupEntry> m_data = new LinkedSet<DataGroupEntry>();

	@Override
	public void clear() {
		m_data.clear();
	}

	@Override
	public void createGroup(String dataGroup) {
		m_data.add(new EmptyDataEntry(dataGroup));
	}

	@Override
	public boolean doesGroupExist(String dataGroup) {
		return m_data.contains(new EmptyDataEntry(dataGroup));
	}

	@Override
	public Collection<Object> getBeans() {
		Collection<Object> beans = new ArrayList<Object>();
		Iterator<DataGroupEntry> iterator = m_data.iterator();
		while (iterator.hasNext()) {
			DataGroupEntry entry = iterator.next();
			// Do not add if:
			// * It's just an empty entry.
			if (!(entry instanceof EmptyDataEntry)) {
				beans.add(entry.getBean());
			}
		}
		return beans;
	}

	@Override
	public String getGroupOnPage(int page) {
		DataGroupEntry entry = m_data.get(page);
		if (entry != null) {
			return entry.getDataGroup();
		}
		return "";
	}

	@Override
	public Set<String> getGroups() {
		log("-> getGroups");
		Set<String> groups = new HashSet<String>();

		Iterator<DataGroupEntry> iterator = m_data.iterator();
		while (iterator.hasNext()) {
			DataGroupEntry entry = iterator.next();
			groups.add(entry.getDataGroup());
		}
		return groups;
	}

	@Override
	public int getPageNumberFromGroup(String dataGroup) {
		// A group that is absent also yields 0, the same as the first page.
		EmptyDataEntry entry = new EmptyDataEntry(dataGroup);
		if (m_data.contains(entry)) {
			return m_data.indexOf(entry);
		} else {
			return 0;
		}
	}

	@Override
	public PanelBean getPanelBean(String dataGroup) {
		log("-> getPanelBean");
		// The probe only finds the position by name; the stored entry is fetched back by that
		// index to read its real bean.
		EmptyDataEntry entry = new EmptyDataEntry(dataGroup);
		if (m_data.contains(entry)) {
			int i = m_data.indexOf(entry);
			DataGroupEntry dataEntry = m_data.get(i);
			if (dataEntry.getBean() instanceof PanelBean) {
				return (PanelBean) dataEntry.getBean();
			}
		}
		return null;
	}

	@Override
	public PanelBean getPanelBeanOnPage(int page) {
		DataGroupEntry entry = m_data.get(page);
		if (entry != null && entry.getBean() instanceof PanelBean) {
			return (PanelBean) entry.getBean();
		}
		return null;
	}

	@Override
	public void remove(String dataGroup) {
		m_data.remove(new EmptyDataEntry(dataGroup));
	}

	@Override
	public void setPanelBean(String dataGroup, int pageNumber, PanelBean panelBean) {
		DataGroupEntry entry = new DataGroupEntry(dataGroup, panelBean);
		// The old entry is removed first so the group is not listed twice, and the target page is
		// then clamped to the shortened list. Example: with three groups, moving the one at page 1
		// to page 3 leaves two entries, so it is inserted at page 2, the end.
		if (m_data.remove(entry) && pageNumber > m_data.size()) {
			pageNumber = m_data.size();
		}
		m_data.add(pageNumber, entry);
	}

	@Override
	public void setPanelBean(String dataGroup, PanelBean panelBean) {
		m_data.add(new DataGroupEntry(dataGroup, panelBean));
	}

	@Override
	public int size() {
		return m_data.size();
	}

	void log(String message) {
		HMCLogger.info("GUI_SERVER", "BEANCONT", message);
	}

}
