/*
 * Builds the display strings for a partition's entitled memory panel. prepare() first combines the
 * mode and the current amount from the partition data bean into one assigned value. It then asks
 * the client for entitled memory details and formats the minimum, optimal and maximum values from
 * that result as text with a unit. Any failure in prepare() goes to the generic error display.
 * Panel events are forwarded as a tasklet request that carries the event and this bean.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean for creating the Memory Statistics panel
 */
public class MemoryStatisticsPanelBean extends AbstractLparPanelBean  {
    
    // //////////////
    // PROPERTIES
    // //////////////
  
  private String assignedEntitledMemory;
  /**
   * These three are set only by prepare() or their setters, and stay null until then.
   */
  private String minEntitledMemoryUsage;
  private String optEntitledMemoryUsage;
  private String maxEntitledMemoryUsage;

  private PIHSCLPARClient m_lparClient = null;
  
  /**
   * Set in prepare() before the three private load helpers run; each helper dereferences it, so
   * calling them earlier throws NullPointerException.
   */
  private PIEntitledMemBean entitledMemBean;


  public MemoryStatisticsPanelBean(PILPARDataBean lparDataBean,  PIHSCLPARClient lparClient) {
    m_lparDataBean = lparDataBean;
    m_lparClient = lparClient;
  }

  @Override
  public void load() {
      super.load();
      
  }
  
    /**
     * For example, a minimum of 2048 gives "2048 MB", and a null value gives "Unknown".
     */
    private String loadMinEntitledMem() {
        //convert datatype to display as string
        UnsignedInt32 mem = entitledMemBean.getMinEntMem();
        if (mem != null) {
            return mem.toString() + " MB";
        } else {
            return "Unknown";
        }
    }

    private String loadMaxEntitledMem() {
        UnsignedInt32 mem = entitledMemBean.getMaxEntMemUsage();
        if (mem != null) {
            return mem.toString() + " MB";
        } else {
            return "Unknown";
        }
    }
    
    private String loadOptEntitledMem() {
        UnsignedInt32 mem = entitledMemBean.getOptEntMem();
        if (mem != null) {
            return mem.toString() + " MB";
        } else {
            return "Unknown";
        }
    }
    
    /**
     * A stored value of 1 gives "Custom"; 0, 2 or any other value gives "Auto", and so does a
     * missing value.
     */
    public String loadEntitledMemoryMode() {
        UnsignedInt8 entMemMode = m_lparDataBean.getEntUsage();
        if (entMemMode != null) {
            // 1==custom, otherwise auto
            if (entMemMode.intValue() == 1) {
                return  "Custom";
            } else {
                return  "Auto";
            }
        } else {
            return "Auto"; //default to auto
        }
    }

    /**
     * Returns the bare number with no unit, or null when no value is set; loadAssignedEntitledMem
     * adds the " MB" suffix or "Unknown".
     */
    public String loadEntitledMemoryAmount() {
        UnsignedInt32 entitledMemory = m_lparDataBean.getCurrEntitledMem();
        if (entitledMemory != null) {
            return entitledMemory.toString();
        } else {
            return null;
        }
    }
    
    @Override
    public void prepare() {
        try {
            super.prepare();
            
            short detail = 0;
            // Built from the partition data bean alone, so it is already set even if the details
            // call below throws.
            assignedEntitledMemory = loadAssignedEntitledMem();
            entitledMemBean = m_lparClient.getEntitledMemDetails(60,detail);
           
            minEntitledMemoryUsage = loadMinEntitledMem();
            optEntitledMemoryUsage = loadOptEntitledMem();
            maxEntitledMemoryUsage = loadMaxEntitledMem();
        } catch (Throwable e) {
            displayGenericErrorMessage(e);
        }
    }

    private String loadAssignedEntitledMem() {
        StringBuilder result = new StringBuilder();
        result.append(loadEntitledMemoryMode());
        result.append(" (");
        String amount = loadEntitledMemoryAmount();
        // For example, mode 1 with 4096 gives "Custom (4096 MB)", and no mode with no amount gives
        // "Auto (Unknown)".
        result.append(amount != null ? amount + " MB" : "Unknown");
        result.append(")");
        return result.toString();
    }
  
    /** 
     * Post Tasklet Request.
     * 
     */
    @Override
    public void panelAction(TaskActionEvent evt) {
    	System.err.println("IOPropsBean.actionPerformed..." + evt);
    	PanelTaskletRequest request = new PanelTaskletRequest();
    	// The handler receives both the event and this bean under these two keys.
    	request.setData("HMCTaskletData_Event", evt);
    	request.setData("HMCTaskletData_Bean", this);
    	postTaskletRequest(request);
    }


    public  String  getMinEntitledMemoryUsage() {
        return minEntitledMemoryUsage;
    }
    public  void setMinEntitledMemoryUsage(String minEntitledMemoryUsage) {
        this.minEntitledMemoryUsage = minEntitledMemoryUsage;
    }
    /**
     * This property name differs from the field: the Optimal getter and setter read and write
     * optEntitledMemoryUsage.
     */
    public  String  getOptimalEntitledMemoryUsage() {
        return optEntitledMemoryUsage;
    }
    public  void setOptimalEntitledMemoryUsage(String optimalEntitledMemoryUsage) {
        optEntitledMemoryUsage = optimalEntitledMemoryUsage;
    }
    public  String  getMaxEntitledMemoryUsage() {
        return maxEntitledMemoryUsage;
    }
    public  void setMaxEntitledMemoryUsage(String maxEntitledMemoryUsage) {
        this.maxEntitledMemoryUsage = maxEntitledMemoryUsage;
    }
    public  String  getAssignedEntitledMemory() {
        return assignedEntitledMemory;
    }
    public  void setAssignedEntitledMemory( String AssignedEntitledMemory) {
        assignedEntitledMemory = AssignedEntitledMemory;
    }
}
