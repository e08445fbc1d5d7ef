/*
 * Maps each data group to its panel bean and keeps a separate ordered list of groups whose
 * positions are the page numbers. The map and the list are changed together by setPanelBean,
 * remove and clear, but createGroup only adds to the map, so a group can exist without a page.
 * Page lookups go through the list, bean lookups through the map.
 */
package com.ibm.hmc.ui.common;

import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PanelBeanGroupContainer implements BeanGroupContainer {

	private final Map<String, PanelBean> m_beanMap = new HashMap<String, PanelBean>();
	private final List<String> m_pageDataGroup = new LinkedList<String>();

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.common.BeanGroupContainer#clear()
	 */
	@Override
	public void clear() {
		m_beanMap.clear();
		m_pageDataGroup.clear();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#getPanelBeanOnPage(int)
	 */
	@Override
	public PanelBean getPanelBeanOnPage(int page) {
		PanelBean panelBean = null;
		String dataGroup = getGroupOnPage(page);
		// An out-of-range page gives an empty group name, which then returns whatever bean is
		// stored under the empty name, if any.
		if (dataGroup != null) {
			panelBean = getPanelBean(dataGroup);
		}
		return panelBean;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#getGroupOnPage(int)
	 */
	@Override
	public String getGroupOnPage(int page) {
		String dataGroup = "";
		try {
			dataGroup = m_pageDataGroup.get(page);
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
		return dataGroup;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#doesGroupExist(java.lang.String)
	 */
	@Override
	public boolean doesGroupExist(String dataGroup) {
		return m_beanMap.containsKey(dataGroup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#createGroup(java.lang.String)
	 */
	@Override
	public void createGroup(String dataGroup) {
		// The group gets a null bean and no page, so doesGroupExist is true while
		// getPageNumberFromGroup still returns -1.
		m_beanMap.put(dataGroup, null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#getPanelBean(java.lang.String)
	 */
	@Override
	public PanelBean getPanelBean(String dataGroup) {
		return m_beanMap.get(dataGroup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#setPanelBean(java.lang.String,
	 * int, com.ibm.hwmca.fw.tasklet.PanelBean)
	 */
	@Override
	public void setPanelBean(String dataGroup, int pageNumber, PanelBean panelBean) {
		// The map entry is replaced; a group that already has a page keeps that page.
		m_beanMap.put(dataGroup, panelBean);
		if (m_pageDataGroup.contains(dataGroup)) {
			return;
		}
		try {
			// Valid insert positions run from 0 to the list size; with two pages, page 2 appends
			// and page 5 falls to the handler.
			m_pageDataGroup.add(pageNumber, dataGroup);
		} catch (IndexOutOfBoundsException e) {
			// Page number out of range: append the data group instead.
			e.printStackTrace();
			m_pageDataGroup.add(dataGroup);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#setPanelBean(java.lang.String,
	 * com.ibm.hwmca.fw.tasklet.PanelBean)
	 */
	@Override
	public void setPanelBean(String dataGroup, PanelBean panelBean) {
		m_beanMap.put(dataGroup, panelBean);
		// Unlike the paged overload, this appends the group without checking whether it already
		// has a page.
		m_pageDataGroup.add(dataGroup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.common.BeanGroupContainer#getBeans()
	 */
	@Override
	public Collection<PanelBean> getBeans() {
		// Returns the map's live view, so later changes to the container show through and null
		// beans from createGroup are included.
		return m_beanMap.values();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.common.BeanGroupContainer#getGroups()
	 */
	@Override
	public Set<String> getGroups() {
		return m_beanMap.keySet();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#remove(java.lang.String)
	 */
	@Override
	public void remove(String dataGroup) {
		m_beanMap.remove(dataGroup);
		m_pageDataGroup.remove(dataGroup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.hmc.ui.common.BeanGroupContainer#getPageNumberFromGroup(java.
	 * lang.String)
	 */
	@Override
	public int getPageNumberFromGroup(String dataGroup) {
		// Returns -1 when the group has no page.
		return m_pageDataGroup.indexOf(dataGroup);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hmc.ui.common.BeanGroupContainer#size()
	 */
	@Override
	public int size() {
		// Counts map entries, so groups made by createGroup are included even though they have no
		// page.
		return m_beanMap.size();
	}

	@Override
	public String toString() {
		return "PanelBeanGroupContainer:  Contains the mappings: " + m_pageDataGroup;
	}

}
