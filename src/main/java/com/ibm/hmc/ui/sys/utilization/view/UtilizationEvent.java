package com.ibm.hmc.ui.sys.utilization.view;

/**
 * UtilizationEvent - a Utilization specific Event which can be used to notify
 * tasks or Components about a new utilization sample.
 *
 */
public final class UtilizationEvent {

	/* The different kinds of events supported.
	 */
	public static final String SAMPLING_TASK = "sample";
	
	public static final String SYSTEM_STATE_CHANGE_TASK = "systemstatechange";
	public static final String HMC_STATE_CHANGE_TASK = "hmcstatechange";
	public static final String LPAR_STATE_CHANGE_TASK = "lparstatechange";
	public static final String SYSTEM_CONFIG_CHANGE_TASK 
	                                 = "systemconfigchange";
	public static final String HMC_CONFIG_CHANGE_TASK = "hmcconfigchange";
	public static final String LPAR_CONFIG_CHANGE_TASK 
	                                 = "lparconfigchange";
	public static final String SPP_CONFIG_CHANGE_TASK 
	                                 = "sppconfigchange";
	public static final String UTILITY_COD_PROCESSOR_USAGE
	                                 = "utilitycodprocessorusage";
	
	
	private Object m_bean;
	
	private String m_task;
	

	/**
	 * @param task a String form the list above
	 * @param bean a valid Bean version
	 */
	public UtilizationEvent(String task, Object bean) {
		super();
		m_task = task;
		m_bean = bean;
	}

	public Object  getBean() {
		return m_bean;
	}

	public String getTask() {
		return m_task;
	}
	
	
	/**
	 * True only when the bean is a SampleUtilEventDataBean, whatever the task string says.
	 */
	public boolean isSample()
	{
		return m_bean instanceof SampleUtilEventDataBean;
	}
	
	public String toString()
	{
		return "UtilizationEvent: Task: " + m_task
		             + "  Bean: " + m_bean ;
	}
	
    
    /**
     * Equality and the hash code depend only on the task. The bean is ignored.
     */
    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;

        if ( obj instanceof UtilizationEvent )
        {
        	UtilizationEvent other = (UtilizationEvent) obj;
            return (null == m_task) ? (null == other.getTask()) : m_task.equals(other.getTask());
        }
        return false;
    }
    
    
    public int hashCode() {

        // A null task hashes to 217.
        return 217 + ((null == m_task) ? 0 : m_task.hashCode());
    }


	
	
	
}
