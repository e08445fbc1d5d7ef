/*
 * Runs a floating panel that edits the minimum, desired and maximum huge-page memory of a profile,
 * keeping no values of its own but reading and writing them through the parent memory panel bean.
 * The constructor reads the region count, page size and maximum page count from the system data
 * bean once. Each time the page is shown, prepare sets the three spinners' attributes, using the
 * maximum page count as a string. panelAction sends OK and Cancel clicks to their handlers. OK
 * first stores the panel's elements and checks that min <= desired <= max, and both buttons then
 * post a disposing tasklet request that carries the event and this bean.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import org.snia.wbem.cim.UnsignedInt16;

public final class HugePagePanelBean extends ProfAbstractPanelBean {

    /* Text resource definition */
    final private String m_DESIRED_MEMORY_NOT_IN_RANGE;

    // floating panel button ID
    private static final String OK_BUTTON = "okbutton";
    private static final String CANCEL_BUTTON = "cancelbutton";

    private static final String MIN_MEMORY_SPINNER = "MinMemSpinBox";
    private static final String MAX_MEMORY_SPINNER = "MaxMemSpinBox";
    private static final String DESIRED_MEMORY_SPINNER = "DesMemSpinBox";

    /**
     * Holds the real huge-page memory values; every getter and setter in this class forwards to
     * it.
     */
    private final ProfileMemoryPanelBean m_parentBean;

    // HugePage dynamic properties
    private final UnsignedInt16 m_regions; // dynamic
    private final UnsignedInt16 m_size; // dynamic
    private final UnsignedInt16 m_pages; // dynamic

    // Constructor
    public HugePagePanelBean(ProfileMemoryPanelBean parentBean, PICECDataBean cecBean) {
        super(null);
        m_parentBean = parentBean;
        m_DESIRED_MEMORY_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage("ProfileBundle", "DESIRED_MEMORY_NOT_IN_RANGE");

        m_regions = cecBean.getConfigurableHugePageRegions();
        m_size = cecBean.getHugePageSize();
        m_pages = cecBean.getMaxNumberHugePages();
    }

    /**
     * panelAction is called when an action happens on the associated panel. It can be a Click Event,
     * Change Event, etc.
     * 
     * @param evt
     */
    public void panelAction(final TaskActionEvent evt) {
        log("-> panelAction evt = " + evt);
        // Matching with endsWith ignores any prefix on the element name; a null event or any other
        // element is only logged.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON)) {
            performOKBtnAction(evt);
        }
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON)) {
            performCancelBtnAction(evt);
        }
        log("<- panelAction");
    }

    /**
     * This method is called when the user asks to display the corresponding page. It's the step
     * where the Spinner definition can be changed
     */
    public void prepare() {
        super.prepare();

        // If the system reported no maximum page count, maxSize is "0" and the spinners get "0"
        // for that attribute; regions and page size are only logged here.
        String maxSize = getMaxNumberHugePages();
        String pageRegions = getConfigurableHugePageRegions();
        String pageSize = getHugePageSize();

        log("   init maxSize = " + maxSize + ", pageRegions = " + pageRegions + ", pageSize = " + pageSize);
        
        // Each try block catches on its own, so a TaskDefinitionException in one block does not
        // stop the later blocks from running.
        try {
            // Spinner attributes; the upper limit comes from the CEC
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 30, "1");
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 29, maxSize);
        }
        
        catch (TaskDefinitionException e) {
            e.printStackTrace();
            log("   init Exception: " + e.getMessage());
        }



        try {
            // Spinner attributes; the upper limit comes from the CEC
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 30, "1");
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 29, maxSize);
        }
        catch (TaskDefinitionException e) {
            e.printStackTrace();
            log("   init Exception: " + e.getMessage());
        }

        // The same three attributes go to each of the three spinners, but an exception on any call
        // skips the rest of this block.
        try {
            // Spinner attributes; the upper limit comes from the CEC
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 28, "0");
            userTaskManager.setAttribute(getMountPrefix() + MIN_MEMORY_SPINNER, 29, maxSize);

            userTaskManager.setAttribute(getMountPrefix() + MAX_MEMORY_SPINNER, 30, "1");
            userTaskManager.setAttribute(getMountPrefix() + MAX_MEMORY_SPINNER, 28, "0");
            userTaskManager.setAttribute(getMountPrefix() + MAX_MEMORY_SPINNER, 29, maxSize);

            userTaskManager.setAttribute(getMountPrefix() + DESIRED_MEMORY_SPINNER, 30, "1");
            userTaskManager.setAttribute(getMountPrefix() + DESIRED_MEMORY_SPINNER, 28, "0");
            userTaskManager.setAttribute(getMountPrefix() + DESIRED_MEMORY_SPINNER, 29, maxSize);
        }
        catch (TaskDefinitionException e) {
            e.printStackTrace();
            log("   init Exception: " + e.getMessage());
        }
    }

    /**
     * getMinHugePageMemory
     */
    public int getMinHugePageMemory() {
        return m_parentBean.getMinHugePageMemory();
    }

    /**
     * setMinHugePageMemory
     * 
     * @param mem
     */
    public void setMinHugePageMemory(int mem) throws IllegalUserDataException {
        // Any IllegalUserDataException raised by the parent's setter passes straight back to the
        // caller.
        m_parentBean.setMinHugePageMemory(mem);
    }

    /**
     * getDesHugePageMemory
     */
    public int getDesHugePageMemory() {
        return m_parentBean.getDesHugePageMemory();
    }

    /**
     * setDesHugePageMemory
     * 
     * @param mem
     */
    public void setDesHugePageMemory(int mem) throws IllegalUserDataException {
        m_parentBean.setDesHugePageMemory(mem);
    }

    /**
     * getMaxHugePageMemory
     */
    public int getMaxHugePageMemory() {
        return m_parentBean.getMaxHugePageMemory();
    }

    /**
     * setMaxHugePageMemory
     * 
     * @param mem
     */
    public void setMaxHugePageMemory(int mem) throws IllegalUserDataException {
        m_parentBean.setMaxHugePageMemory(mem);
    }
  
    /**
     * Converts the stored count to a decimal string for logging.
     */
    private String getConfigurableHugePageRegions() {
    	String pageRegions = "0";
    	if (m_regions != null) {
    	   pageRegions = m_regions.toString();
    	}
    	
    	return pageRegions;
    }
    
    private String getHugePageSize() {
    	String pageSize = "0";
    	if (m_size != null) {
    		pageSize = m_size.toString();
    	}
    	
    	return pageSize;
    }
    
    private String getMaxNumberHugePages() {
    	String maxPages = "0";
    	if (m_pages != null) {
    		maxPages = m_pages.toString();
    	}
    	
    	return maxPages;
    }
    
    /**
     * Init called to get the data from the model at the beginning of the routine
     */
    protected void init() {}

    /**
     * performOKBtnAction
     *
     * @param evt
     */
    private void performOKBtnAction(final TaskActionEvent evt) {
        log("-> performOKBtnAction with (evt = " + evt + ")");
        // Both null and an empty string mean the values passed the check.
        String errInfo = verifyGroupConstrains();
        if (errInfo != null && errInfo.length() != 0) {
            IllegalUserDataException e = new IllegalUserDataException(errInfo);
            // The error is always attached to the desired spinner, even when the real cause is min
            // > max.
            e.setFailingElement(getMountPrefix() + DESIRED_MEMORY_SPINNER);
            // performOKBtnAction declares no throws clause, so this exception is unchecked; it
            // leaves panelAction before the request below is built, so nothing is posted.
            throw e;
        }
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Marks the request as disposed and attaches the event and this bean under fixed keys
        // before posting it.
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        log("<- performOKBtnAction");
    }

    /**
     * performCancelBtnAction
     *
     * @param evt
     */
    private void performCancelBtnAction(final TaskActionEvent evt) {
        log("-> performCancelBtnAction with (evt = " + evt + ")");
        // Cancel skips storeAllElements and verifyGroupConstrains and posts the same disposed
        // request that OK posts.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        log("<- performCancelBtnAction");
    }

    /**
     * verifyGroupConstrains
     */
    private String verifyGroupConstrains() {
        log("-> verifyGroupConstrains");
        // Stores the panel's elements before the three getters below read back through the parent.
        userTaskManager.storeAllElements();

        int minHugePageMemory = getMinHugePageMemory();
        int desHugePageMemory = getDesHugePageMemory();
        int maxHugePageMemory = getMaxHugePageMemory();

        log("   verifyGroupConstrains minHugePageMemory = " + minHugePageMemory + ", desHugePageMemory = "
                + desHugePageMemory + ", maxHugePageMemory = " + maxHugePageMemory);

        // minHugePageMemory <= desHugePageMemory <= maxHugePageMemory
        StringBuffer reasons = new StringBuffer();

        // Equal values pass; for example min 10, desired 12, max 11 fails because 12 > 11, and min
        // 5, desired 5, max 5 passes.
        if (minHugePageMemory > desHugePageMemory || desHugePageMemory > maxHugePageMemory) {
            reasons.append(m_DESIRED_MEMORY_NOT_IN_RANGE);
        }

        log("<- verifyGroupConstrains");
        // Returns an empty string when the range holds, which performOKBtnAction treats as
        // success.
        return reasons.toString();
    }
}
