/*
 * Edits the primary and secondary PSP of an existing pool on top of PSPPanelBean. The constructor
 * records each original PSP name, NONE when there is none, and a status for each: null when
 * absent, true when the name is in m_viosMap, false otherwise. prepare and the spinner-list
 * methods use these statuses to lock or narrow the choices, and the setters accept a value only if
 * it is in the current list. Changing an original PSP while both originals exist turns off device
 * changes on the DeviceChangeSelectionPanelBean, so setDeviceChangeBean must be called first.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.DeviceChangeSelectionPanelBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditPSPPanelBean extends PSPPanelBean {

	/**
	 * Tri-state: null means the pool had no such PSP, true means its name is in m_viosMap, false
	 * means it is not.
	 */
	private Boolean primaryStatus, secondaryStatus;
	/**
	 * Number of PSPs the pool had originally, from 0 to 2; prepare only acts when it is 2.
	 */
	private int pspcount = 0;
	private final String m_originalPrimaryPSP;
	private final String m_originalSecondaryPSP;
	private DeviceChangeSelectionPanelBean m_deviceChangeBean;

	public EditPSPPanelBean(MemPoolClient mempoolclient, MemoryPoolContainer container,
			List<PILPARDataBean> viosList) {
		super(mempoolclient, container, viosList);
		setBeanName("EditPSPPanelBean");

		MemoryPoolContainer.Pool pool = ((MemoryPoolContainer) m_container).getCurrentMemoryPool();
		MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
		if (psp1 == null || NONE.equals(psp1.getName())) {
			m_originalPrimaryPSP = NONE;
			primaryStatus = null;
		}
		else {
			pspcount++;
			m_originalPrimaryPSP = psp1.getName();
			if (m_viosMap.get(m_originalPrimaryPSP) == null) {
				primaryStatus = false;
			}
			else {
				primaryStatus = true;
			}
		}
		MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
		if (psp2 == null || NONE.equals(psp2.getName())) {
			m_originalSecondaryPSP = NONE;
			secondaryStatus = null;
		}
		else {
			pspcount++;
			m_originalSecondaryPSP = psp2.getName();
			if (m_viosMap.get(m_originalSecondaryPSP) == null) {
				secondaryStatus = false;
			}
			else {
				secondaryStatus = true;
			}
		}
		log("m_orginalPrimaryPSP " + m_originalPrimaryPSP);
		log("m_orginalSecondaryPSP " + m_originalSecondaryPSP);
	}

	public String getOriginalPrimaryPSP() {
		return m_originalPrimaryPSP;
	}

	public String getOriginalSecondaryPSP() {
		return m_originalSecondaryPSP;
	}

	/**
	 * Compares the spinner value with the original, so choosing NONE for a pool that had no
	 * primary counts as unchanged.
	 */
	public boolean hasModifiedPrimaryPSP() {
		String primPSP = getPrimaryPSPSpinner();
		return !primPSP.equals(m_originalPrimaryPSP);
	}

	public boolean hasModifiedSecondaryPSP() {
		String secPSP = getSecondaryPSPSpinner();
		return !secPSP.equals(m_originalSecondaryPSP);
	}

	/**
	 * Removes every device of the given PSP by name.
	 */
	public void removeDevices(MemoryPoolContainer.PSP psp) {
		for (MemoryPoolContainer.Device device : psp.getDevices()) {
			psp.removeDevice(device.getName());
		}
	}

	/**
	 * With both original PSPs, one reachable and one not, the reachable side's spinner is locked
	 * and the notice for the other is shown; with both unreachable, only BothPSPsDown is shown.
	 * Unboxing is safe here because both statuses are non-null when pspcount is 2.
	 */
	@Override
	public void prepare() {
		super.prepare();
		if (pspcount > 1) {
			if (primaryStatus && !secondaryStatus) {
				userTaskManager.setEnabled(getMountPrefix() + "PrimaryPSPSpinner", false);
				userTaskManager.setShown(getMountPrefix() + "SecondaryPSPDown", true);
			}
			else if (!primaryStatus && secondaryStatus) {
				userTaskManager.setEnabled(getMountPrefix() + "SecondaryPSPSpinner", false);
				userTaskManager.setShown(getMountPrefix() + "PrimaryPSPDown", true);
			}
			else if (!primaryStatus && !secondaryStatus) {
				userTaskManager.setShown(getMountPrefix() + "BothPSPsDown", true);
			}
		}
	}

	/*
	 * Dynamic PSP Spinners on Edit Pool
	 */
	@Override
	public ValueDescriptor[] getPrimaryPSPSpinnerList() {
		// Starts from m_psps. With only a primary, NONE is removed; with both down, only NONE is
		// left; with primary up and secondary down, the list is emptied; otherwise NONE is added.
		// Then the current secondary is removed and the original primary is added back. Example:
		// both up, m_psps {A,B,C}, secondary B gives {A,C,NONE}.
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
		if (primaryStatus != null) {
			if (secondaryStatus == null) {
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) {
					ValueDescriptor v = i.next();
					if (NONE.equals(v.getName())) {
						i.remove();
					}
				}
			}
			else if (!primaryStatus && !secondaryStatus) {
				result.clear();
				result.add(new ValueDescriptor(NONE, NONE));
			}
			else if (primaryStatus && !secondaryStatus) {
				result.clear();
			}
			else {
				result.add(new ValueDescriptor(NONE, NONE));
			}
		}
		else {
			if (secondaryStatus != null && !secondaryStatus) {
			}
		}
		// Keeps the primary choice different from the current secondary.
		if (m_secondaryPSP != null) {
			Iterator<ValueDescriptor> i = result.iterator();
			while (i.hasNext()) {
				ValueDescriptor v = i.next();
				if (m_secondaryPSP.equals(v.getName())) {
					i.remove();
				}
			}
		}
		// add original
		if (m_originalPrimaryPSP != null) {
			// Matched by title, so when the list was emptied above, the original primary comes
			// back as the only choice.
			boolean contained = false;
			for (ValueDescriptor value : result) {
				String title = value.getTitle();
				if (m_originalPrimaryPSP.equals(title)) {
					contained = true;
				}
			}
			if (!contained) {
				ValueDescriptor original = new ValueDescriptor(m_originalPrimaryPSP, m_originalPrimaryPSP);
				result.add(original);
			}
		}
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	@Override
	public ValueDescriptor[] getSecondaryPSPSpinnerList() {
		// Mirrors the primary list with the roles swapped; also, with no original secondary and a
		// primary that is down, only NONE is offered.
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(m_psps);
		if (secondaryStatus != null) {
			if (primaryStatus == null) {
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) {
					ValueDescriptor v = i.next();
					if (NONE.equals(v.getName())) {
						i.remove();
					}
				}
			}
			else if (!primaryStatus && !secondaryStatus) {
				result.clear();
				result.add(new ValueDescriptor(NONE, NONE));
			}
			else if (!primaryStatus && secondaryStatus) {
				result.clear();
			}
			else {
				result.add(new ValueDescriptor(NONE, NONE));
			}
		}
		else {
			if (primaryStatus != null && !primaryStatus) {
				result.clear();
				result.add(new ValueDescriptor(NONE, NONE));
			}
		}
		if (m_primaryPSP != null) {
			Iterator<ValueDescriptor> i = result.iterator();
			while (i.hasNext()) {
				ValueDescriptor v = i.next();
				if (m_primaryPSP.equals(v.getName())) {
					i.remove();
				}
			}
		}
		if (m_originalSecondaryPSP != null) {
			boolean contained = false;
			for (ValueDescriptor value : result) {
				String title = value.getTitle();
				if (m_originalSecondaryPSP.equals(title)) {
					contained = true;
				}
			}
			if (!contained) {
				ValueDescriptor original = new ValueDescriptor(m_originalSecondaryPSP, m_originalSecondaryPSP);
				result.add(original);
			}
		}
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	@Override
	public void updatePrimaryPSP() {
		super.updatePrimaryPSP();
		// The change only counts when both original PSPs were real, and it needs
		// m_deviceChangeBean set, or this call throws NullPointerException.
		if (hasModifiedPrimaryPSP() && m_originalPrimaryPSP != null && !NONE.equals(m_originalPrimaryPSP)) {
			if (m_originalSecondaryPSP != null && !NONE.equals(m_originalSecondaryPSP)) {
				m_deviceChangeBean.setDeviceChangeAllowed(false);
			}
		}
	}

	@Override
	public void updateSecondaryPSP() {
		super.updateSecondaryPSP();
		if (hasModifiedSecondaryPSP() && m_originalSecondaryPSP != null && !NONE.equals(m_originalSecondaryPSP)) {
			if (m_originalPrimaryPSP != null && !NONE.equals(m_originalPrimaryPSP)) {
				m_deviceChangeBean.setDeviceChangeAllowed(false);
			}
		}
	}

	public DeviceChangeSelectionPanelBean getDeviceChangeBean() {
		return m_deviceChangeBean;
	}

	public void setDeviceChangeBean(DeviceChangeSelectionPanelBean changeBean) {
		m_deviceChangeBean = changeBean;
	}

	/**
	 * A value is accepted only if it equals a title of the current list, ignoring case, and is
	 * stored as given; otherwise m_primaryPSP keeps its value. The secondary spinner stays enabled
	 * only while the primary is unchanged, so one side changes at a time. A null value sets NONE.
	 */
	@Override
	public void setPrimaryPSPSpinner(String sel) throws IllegalUserDataException {
		log("setPrimaryPSPSpinner(" + sel + ")");
		if (sel != null) {
			ValueDescriptor[] options = getPrimaryPSPSpinnerList();
			for (ValueDescriptor value : options) {
				String title = value.getTitle();
				if (sel.equalsIgnoreCase(title)) {
					m_primaryPSP = sel;
				}
			}
			boolean shown = !hasModifiedPrimaryPSP();
			userTaskManager.setEnabled(getMountPrefix() + "SecondaryPSPSpinner", shown);
			userTaskManager.refreshAllElements();
		}
		else {
			m_primaryPSP = NONE;
		}
	}

	@Override
	public void setSecondaryPSPSpinner(String sel) throws IllegalUserDataException {
		log("setSecondaryPSPSpinner(" + sel + ")");
		if (sel != null) {
			ValueDescriptor[] options = getSecondaryPSPSpinnerList();
			for (ValueDescriptor value : options) {
				String title = value.getTitle();
				if (sel.equalsIgnoreCase(title)) {
					m_secondaryPSP = sel;
				}
			}
			boolean shown = !hasModifiedSecondaryPSP();
			userTaskManager.setEnabled(getMountPrefix() + "PrimaryPSPSpinner", shown);
			userTaskManager.refreshAllElements();
		}
		else {
			m_secondaryPSP = NONE;
		}
	}

}
