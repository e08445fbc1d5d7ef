package com.ibm.hmc.ui.sys.utilization.view;

/**
 * Event contains information related to changes in the utilization cache, it's system state or configuration.
 * 
 */
public final class UtilizationEvent {

	// Task name indicating sample handling
	public static final String SAMPLING_TASK = "sample"; //$NON-NLS-1$

	public static final String SYSTEM_STATE_CHANGE_TASK = "systemstatechange"; //$NON-NLS-1$

	public static final String HMC_STATE_CHANGE_TASK = "hmcstatechange"; //$NON-NLS-1$

	public static final String LPAR_STATE_CHANGE_TASK = "lparstatechange"; //$NON-NLS-1$

	public static final String SYSTEM_CONFIG_CHANGE_TASK = "systemconfigchange"; //$NON-NLS-1$
	
	public static final String HMC_CONFIG_CHANGE_TASK = "hmcconfigchange"; //$NON-NLS-1$
	
	public static final String LPAR_CONFIG_CHANGE_TASK = "lparconfigchange"; //$NON-NLS-1$
	
	public static final String SPP_CONFIG_CHANGE_TASK = "sppconfigchange"; //$NON-NLS-1$
	
	public static final String UTILITY_COD_PROCESSOR_USAGE = "utilitycodprocessorusage"; //$NON-NLS-1$
	
	/**
	 * The task name alone defines identity in equals and hashCode. Two events with the same task
	 * but different beans are equal.
	 */
	private String m_task;

	private Object m_bean;

	public UtilizationEvent(String name, Object bean) {
		m_task = name;
		m_bean = bean;
	}

	public Object getBean() {
		return m_bean;
	}

	public String getTask() {
		return m_task;
	}

	/**
	 * Decided by the bean's type, not the task name. A null bean, or a SAMPLING_TASK event
	 * carrying another bean type, gives false.
	 */
	public boolean isSample() {
		return (m_bean instanceof SampleUtilEventDataBean);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("UtilizationEvent: "); //$NON-NLS-1$
		sb.append("Task: "); //$NON-NLS-1$
		sb.append(m_task);
		sb.append("  Bean: ");//$NON-NLS-1$
		sb.append(m_bean);

		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		
		// Basic equals check
		if (this == o) {
			return true;
		}

		// The identity of the UtilizationEvent relies into the task received
		if (o instanceof UtilizationEvent) {
			UtilizationEvent tmp = (UtilizationEvent) o;
			return (m_task == null ? tmp.getTask() == null : m_task.equals(tmp.getTask()));
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 7;
		// Only the task feeds the hash, matching equals. A null task gives 31 * 7 + 0 = 217;
		// otherwise the result is 217 plus the task's hash.
		result = PRIME * result + (null == this.m_task ? 0 : this.m_task.hashCode());
		return result;
	}
}
