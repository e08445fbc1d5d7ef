/*
 * Pairs a task name, normally one of the constants below, with the data bean for that event.
 * Equality and hash code depend only on the task name, so two events with the same task but
 * different beans count as equal.
 */
package com.ibm.hmc.ui.sys.utilization.view;

/**
 * This class contains the necessary information about a utilization event.
 */
public final class UtilizationEvent
{
  public static final String SAMPLING_TASK = "sample";
  public static final String SYSTEM_STATE_CHANGE_TASK = "systemstatechange";
  public static final String HMC_STATE_CHANGE_TASK = "hmcstatechange";
  public static final String LPAR_STATE_CHANGE_TASK = "lparstatechange";
  public static final String SYSTEM_CONFIG_CHANGE_TASK = "systemconfigchange";
  public static final String HMC_CONFIG_CHANGE_TASK = "hmcconfigchange";
  public static final String LPAR_CONFIG_CHANGE_TASK = "lparconfigchange";
  public static final String SPP_CONFIG_CHANGE_TASK = "sppconfigchange";
  public static final String UTILITY_COD_PROCESSOR_USAGE = "utilitycodprocessorusage";
  public static final String MEMORY_POOL_CONFIG_CHANGE_TASK = "memorypoolconfigchange";
  
  private String m_task;
  private Object m_bean;
  
  public UtilizationEvent(String task, Object bean)
  {
    m_task = task;
    m_bean = bean;
  }

  public Object getBean()
  {
   return m_bean; 
  }

  public String getTask()
  {
    return m_task;
  }
  
    /**
     * Decides by the bean's runtime type, not by the task name.
     */
    public boolean isSample()
    {
        return m_bean instanceof SampleUtilEventDataBean;
    }

  public String toString()
  {
    return "UtilizationEvent: Task: " + m_task + "  Bean: " + m_bean.toString();      
  }
  
  public boolean equals(Object that)
  {
    if (this == that)
    {
      return true;
    }
    if (that instanceof UtilizationEvent)
    {
      UtilizationEvent ueThat = (UtilizationEvent) that;
      // Null-safe comparison: two events with null tasks are equal, and the bean is ignored.
      return (this.m_task == null ? ueThat.getTask() == null : this.m_task.equals(ueThat.getTask()));
    }
    
    return false;
  }
    
    public int hashCode() 
    {
        // With a null task the hash is just 217; otherwise it is 217 plus the task string's hash,
        // matching equals.
        int hash = 217;
        hash = hash+ (null == m_task ? 0 : m_task.hashCode());
        return hash;
    }  

}
