/*
 * Holds the processor page's state for one session, kept there by the wizard's base page: the
 * entered processor count, the chosen mode and pool, the option lists the page offers, and flags
 * for which parts to render. It is getters and setters only; the one derived value is
 * isDedicatedProc.
 */
package com.ibm.dpsm.console.vsm.view.pagecode.createserver;

import java.io.Serializable;
import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Page code of the create-server wizard's processor page: the values the user enters and the
 * choices the page offers.
 */
public class CreateServer implements Serializable {
	/**
	 * Kept as the entered text; nothing in this class checks that it is a number.
	 */
	private String assignedProcessors;
	private String procMode;
	private List<SelectItem> procModes;
	private String processorPanelText;
	/**
	 * Both render flags start false until a setter turns them on.
	 */
	private boolean renderProcessorModesOption;
	private boolean renderProcessorPoolsList;
	private String selectedProcessorPool;
	private List<SelectItem> sysProcessorPools;
	/** Only a PowerVM Express host limits the ids that may share processors; elsewhere any id may. */
	private boolean powerVMIdRange = true;

	public String getAssignedProcessors() {
		return assignedProcessors;
	}

	public void setAssignedProcessors(String assignedProcessors) {
		this.assignedProcessors = assignedProcessors;
	}

	public String getProcMode() {
		return procMode;
	}

	public void setProcMode(String procMode) {
		this.procMode = procMode;
	}

	/**
	 * Compares case-sensitively with "Dedicated"; a null mode or any other mode gives false.
	 */
	public boolean isDedicatedProc() {
		return "Dedicated".equals(procMode);
	}

	public void setProcModes(List<SelectItem> procModes) {
		this.procModes = procModes;
	}

	public String getProcessorPanelText() {
		return processorPanelText;
	}

	public void setProcessorPanelText(String processorPanelText) {
		this.processorPanelText = processorPanelText;
	}

	public boolean isRenderProcessorModesOption() {
		return renderProcessorModesOption;
	}

	public void setRenderProcessorModesOption(boolean renderProcessorModesOption) {
		this.renderProcessorModesOption = renderProcessorModesOption;
	}

	public void setRenderProcessorPoolsList(boolean renderProcessorPoolsList) {
		this.renderProcessorPoolsList = renderProcessorPoolsList;
	}

	public String getSelectedProcessorPool() {
		return selectedProcessorPool;
	}

	public void setSelectedProcessorPool(String selectedProcessorPool) {
		this.selectedProcessorPool = selectedProcessorPool;
	}

	public void setSysProcessorPools(List<SelectItem> sysProcessorPools) {
		this.sysProcessorPools = sysProcessorPools;
	}

	public boolean isPowerVMIdRange() {
		return powerVMIdRange;
	}

	public void setPowerVMIdRange(boolean powerVMIdRange) {
		this.powerVMIdRange = powerVMIdRange;
	}
}
