package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 Class that represents the backing GUI bean for the Memory properties panelet.
 */

public class MemoryPropsPanelBean extends AbstractLparPanelBean {
    /**
     * Widget id, prefixed with the mount prefix. Hidden when the partition is not in shared memory
     * mode.
     */
    private static final String SHARED_MEMORY_GROUP = "SharedMemoryGroup";

    /**
     * Widget id, prefixed with the mount prefix. Enabled or disabled only for shared memory
     * partitions.
     */
    private static final String MEMORY_STATISTICS_BUTTON = "MemoryStatisticsButton";

    /** resource bundle to use */
    private static final String LPAR_BUNDLE = "LPARBundle";

    /** id for huge page label */
    private static final String HUGE_PAGE_LABEL = "HugePageLbl";

    /** id for huge page group */
    private static final String HUGE_PAGE_GROUP = "HugePageGrp";

    /** id for BSR Array label */
    private static final String BSR_LABEL = "BSRLbl";

    /** id for BSR Array group */
    private static final String BSR_GROUP = "BSRGrp";

    /** id for AME label */
    private static final String AME_LABEL = "AMELbl";

    /** id for AME group */
    private static final String AME_GROUP = "AMEGroup";

    /** id for AMEFactor Label */
    private static final String AMEFACTOR_LABEL = "AMEFactorLabel";

    // FLAG BEANS:

    /** true if user checked the "show details" box */
    private boolean m_bShowDetails = false;

    /** true if current lpar supports huge pages */
    private boolean m_bHugePageCapable = false;

    /** true if current lpar supports BSR Arrays */
    private boolean m_bBsrCapable = false;

    /** allocated BSR arrays */
    private int m_desBsrArrays;

    // CONTENT/RESOURCE BEANS:

    /** max gigs string, if available */
    private String m_sMaxGb;

    /** min gigs string, if available */
    private String m_sMinGb;

    /** current gigs string, if available */
    private String m_sCurGb;

    /** huge page size */
    private String m_sHugePageSize;

    /** huge page min value */
    private String m_sHugeMin;

    /** huge page max value */
    private String m_sHugeMax;

    /** huge page current value */
    private String m_sHugeCur;

    private String m_sMemoryCapacityWeight;

    private String m_sPrimaryPSP;

    private String m_sSecondaryPSP;

    private String m_sCurrentlyServing;

    private String m_sAMEStatus;

    private String m_sAMEFactor;

    private PICECDataBean m_cecDataBean = null;

    private PILPARDataBean m_lparDataBean = null;

    /**
     * Localized text shown when no secondary PSP is in use.
     */
    private String NONE;

    /**
     * Localized text shown when a PSP name could not be read.
     */
    private String UNKNOWN;

    private String MEMORY_TYPE_SHARED;

    private String MEMORY_TYPE_DEDICATED;

    /**
     * Localized labels are resolved once here, in the user's locale at construction time.
     */
    public MemoryPropsPanelBean(PICECDataBean cecDataBean, PILPARDataBean lparDataBean) {
        super(lparDataBean);
        m_cecDataBean = cecDataBean;
        m_lparDataBean = lparDataBean;
        MEMORY_TYPE_SHARED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                "MEMORY_TYPE_SHARED");
        MEMORY_TYPE_DEDICATED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
                "MEMORY_TYPE_DEDICATED");
        NONE = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "NONE");
        UNKNOWN = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "UNKNOWN");
    }

    /**
     * Field initializers run after super() and before the constructor body, so a current user
     * context must already exist when this bean is built.
     */
    private final Locale loc = UserContext.getCurrentUserContext().getLocale();


    /**
     * This one formatter instance is reconfigured in setAMEInfo, and those fraction digit settings
     * stay on it afterwards.
     */
    private final NumberFormat m_df = NumberFormat.getInstance(loc);

    /***************************************************************************
     @see com.ibm.hmc.ui.lpar.lparproperties.AbstractLparPanelBean#load()
     **************************************************************************/
    public void load() {
        log("called");
        // nothing to do
    }

    /***************************************************************************
     Called to set the min/max/current memory values (if available) as strings
     of gigabytes and megabytes.
     **************************************************************************/
    protected void setMemInfo() {
        // Memory values are treated as megabytes and split into whole gigabytes plus leftover
        // megabytes, e.g. 2560 gives "2 GB 512 MB" and 1000 gives "0 GB 1000 MB".
        final int GIG = 1024;
        /* get gigs from cur mem info */
        int max = 0;
        int cur = 0;
        int min = 0;
        // A null min, current or max is shown as "0 GB 0 MB", not left blank.
        UnsignedInt32 minMem = m_lparDataBean.getCurMinMem();
        UnsignedInt32 curMem = m_lparDataBean.getCurAllocMem();
        UnsignedInt32 maxMem = m_lparDataBean.getCurMaxMem();
        if (minMem != null) {
            min = minMem.intValue();
        }
        if (curMem != null) {
            cur = curMem.intValue();
        }
        if (maxMem != null) {
            max = maxMem.intValue();
        }

        int minMegs = min % GIG;
        int minGigs = min / GIG;
        int curMegs = cur % GIG;
        int curGigs = cur / GIG;
        int maxMegs = max % GIG;
        int maxGigs = max / GIG;

        String gb = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "GB_LABEL");
        String mb = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "MB_LABEL");

        // Each string ends with a trailing space after the megabyte label.
        setMaxGb(maxGigs + " " + gb + " " + maxMegs + " " + mb + " ");
        setMinGb(minGigs + " " + gb + " " + minMegs + " " + mb + " ");
        setCurGb(curGigs + " " + gb + " " + curMegs + " " + mb + " ");
    }

    /***************************************************************************
     Called to set the huge memory values, and other huge memory page info
     as available. If huge memory is not supported, will hide related info,
     and related fields will never be set.
     **************************************************************************/
    protected void setHugePageMemInfo() {
        log("isHugePageCapable: " + m_cecDataBean.isHugePageCapable());
        log("isRPAIOServer: " + m_lparDataBean.isRPAIOServer());
        // Huge page info is filled only for partitions that are not RPA I/O servers on a huge page
        // capable CEC; otherwise both huge page widgets are hidden.
        if ((!m_lparDataBean.isRPAIOServer()) && m_cecDataBean.isHugePageCapable()) {
            // Any failure here, including a missing page size, is only logged. The fields and the
            // groups' visibility are then left as they were.
            try {
                log("Setting huge page info");
                String min = null;
                String cur = null;
                String max = null;
                boolean hugeMemFound = false;
                UnsignedInt16 minMem = m_lparDataBean.getCurMinHugePageMem();
                UnsignedInt16 curMem = m_lparDataBean.getCurAllocHugePageMem();
                UnsignedInt16 maxMem = m_lparDataBean.getCurMaxHugePageMem();
                // Info counts as found if any one of the three values is present. The missing ones
                // stay null, so their fields are set to null.
                if ((minMem != null) || (curMem != null) || (maxMem != null)) {
                    hugeMemFound = true;
                    if (minMem != null) {
                        min = minMem.toString();
                    }
                    if (curMem != null) {
                        cur = curMem.toString();
                    }
                    if (maxMem != null) {
                        max = maxMem.toString();
                    }
                }

                if (hugeMemFound) {

                    UnsignedInt16 pageSize = m_cecDataBean.getHugePageSize();
                    log("Cur huge page val " + cur);
                    log("Min huge page val " + min);
                    log("Max huge page val " + max);
                    log("Page Size " + pageSize.toString());
                    setHugePageSize(pageSize.toString());
                    setHugeMin(min);
                    setHugeMax(max);
                    setHugeCur(cur);

                } else
                /* hide the Huge Page stat groups */ {
                    userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_LABEL, false);
                    userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_GROUP, false);
                }
            } catch (Throwable t) {
                /* something happened while grabbing huge mem info */
                log("Unable to set Huge Page Info " + t.getMessage());
            }

        } else /* hide the Huge Page stat groups */ {
            userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_LABEL, false);
            userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_GROUP, false);
        }

    }

    /***************************************************************************
     Called to set the BSRs value, and other BSR gui info as available.
     **************************************************************************/
    protected void setBsrInfo() {


        if (!m_cecDataBean.isBSRSupported()) {
            userTaskManager.setShown(getMountPrefix() + BSR_LABEL, false);
            userTaskManager.setShown(getMountPrefix() + BSR_GROUP, false);

        } else {
            try {
                // A failure here is only logged, and the BSR array count keeps its earlier value,
                // 0 if never set.
                UnsignedInt32 _BSRArrays = m_lparDataBean.getCurAllocBSRArrays();

                int _iBSRArrays = _BSRArrays.intValue();

                this.setBSRArrays(_iBSRArrays);

            } catch (Throwable t) {
                /* something happened while grabbing BSR info */
                log("Unable to set BSR Arrays Info " + t.getMessage());
            }

        }


    }

    /***************************************************************************
     Called to set the AME value, and other AME gui info as available.
     **************************************************************************/
    protected void setAMEInfo() {


        // AME widgets are shown only for RPA partitions on a CEC that supports AME, and then only
        // if the CEC is AME capable or the partition has AME enabled.
        if ((!m_cecDataBean.isAMESupported()) || (!m_lparDataBean.isRPA())) {
            userTaskManager.setShown(getMountPrefix() + AME_LABEL, false);
            userTaskManager.setShown(getMountPrefix() + AME_GROUP, false);

        } else {
            if (((!m_cecDataBean.isAMECapable()) && (!m_lparDataBean.isAMEEnabled()))) {

                userTaskManager.setShown(getMountPrefix() + AME_LABEL, false);
                userTaskManager.setShown(getMountPrefix() + AME_GROUP, false);

            } else {
                try {

                    UnsignedInt16 ameFactor = m_lparDataBean.getCurrMemExpansion();
                    // The expansion factor is held in hundredths, e.g. 150 gives 1.5, 125 gives
                    // 1.25, and 200 formats as "2.0" because at least one fraction digit is kept.
                    double val = (ameFactor == null) ? 0 : ameFactor.intValue();
                    val = val / 100;

                    m_df.setMinimumFractionDigits(1);
                    m_df.setMaximumFractionDigits(2);

                    // Only the factor label is hidden when AME is not enabled; status and factor
                    // values are still set below.
                    if (!m_lparDataBean.isAMEEnabled()) {
                        userTaskManager.setShown(getMountPrefix() + AMEFACTOR_LABEL, false);
                    }

                    String ameStatus;
                    String ameValue;
                    // A null or non-positive factor shows as "Off" with factor "0", whatever the
                    // formatted value would be.
                    if (ameFactor == null) {
                        ameStatus = "Off";
                        ameValue = "0";
                    } else if (ameFactor.intValue() <= 0) {
                        ameStatus = "Off";
                        ameValue = "0";
                    } else {
                        ameStatus = "On";
                        ameValue = m_df.format(val);
                    }

                    this.setAMEStatus(ameStatus);
                    this.setAMEFactor(ameValue);

                } catch (Throwable t) {
                    /* something happened while grabbing AME info */
                    log("Unable to set AME Info " + t.getMessage());
                }

            }
        }
    }

    /***************************************************************************
     @see com.ibm.hmc.ui.lpar.lparproperties.AbstractLparPanelBean#prepare()
     **************************************************************************/
    public void prepare() {
        // The order matters. setSharedMemInfo hides the huge page and BSR groups for shared
        // memory, and the later huge page and BSR steps never set a group to shown, so those hides
        // stay in place. A throw in any step skips the steps after it and shows the generic error
        // instead.
        try {
            log("called");
            super.prepare();
            setMemInfo();
            setSharedMemInfo();
            setHugePageMemInfo();
            setBsrInfo();
            setAMEInfo();
        } catch (Throwable e) {
            displayGenericErrorMessage(e);
        }
    }

    public String loadMemoryCapacityWeight() {
        // Returns null when no weight is available, which leaves the weight field null.
        UnsignedInt8 memoryCapacityWeight = m_lparDataBean.getCurrMemWeight();
        if (memoryCapacityWeight != null) {
            return memoryCapacityWeight.toString();
        }
        return null;
    }

    /**
     * Sets elements specific to shared memory partition, if the partition is running in shared memory mode.
     */
    public void setSharedMemInfo() {
        // In shared memory mode the PSP and weight fields are loaded and the dedicated-only huge
        // page and BSR groups are hidden. Otherwise only the shared memory group is hidden.
        if (m_lparDataBean.isMemModeShared()) {
            /* lpar is shared mem mode. Fill in the redundant psp data */
            m_sMemoryCapacityWeight = loadMemoryCapacityWeight();
            m_sPrimaryPSP = loadPrimaryPSP();
            m_sSecondaryPSP = loadSecondaryPSP();
            m_sCurrentlyServing = loadCurrentPSP();
            userTaskManager.setShown(getMountPrefix() + "PrimaryPSP", true);
            // The secondary and currently serving PSP rows are shown only when the CEC supports
            // redundant PSPs.
            boolean redundant = m_cecDataBean.isRedundantPSPSupported();
            userTaskManager.setShown(getMountPrefix() + "SecondaryPSP", redundant);
            userTaskManager.setShown(getMountPrefix() + "CurrentlyServing", redundant);
            // since this is shared memory, hide the huge page and BSR groups
            userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_GROUP, false);
            userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_LABEL, false);
            userTaskManager.setShown(getMountPrefix() + BSR_GROUP, false);
            userTaskManager.setShown(getMountPrefix() + BSR_LABEL, false);
            // Memory statistics are enabled only for a running partition with RMC enabled.
            if (m_lparDataBean.isRunning() && m_lparDataBean.isRMCEnabled()) {
                userTaskManager.setEnabled(getMountPrefix() + MEMORY_STATISTICS_BUTTON, true);
            } else {
                userTaskManager.setEnabled(getMountPrefix() + MEMORY_STATISTICS_BUTTON, false);
            }
        } else {
            userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, false);
        }
    }

    /**
     * Loads the name of the currently serving PSP.
     *
     * @return the currently serving PSP, or UNKNOWN if we couldn't get an accurate read on
     * the status.
     */
    private String loadCurrentPSP() {
        // A null name shows as UNKNOWN.
        String tmp = m_lparDataBean.getCurrentPSPName();
        if (tmp == null) {
            tmp = UNKNOWN;
        }
        return tmp;
    }

    /**
     * Loads the secondary Paging Space Partition associated with the logical partition.
     *
     * @return the secondary PSP. If there is no secondary PSP in use, "NONE" is returned.  If we were unable to
     * determine secondary PSP information, "UNKNOWN" will be returned.
     */
    private String loadSecondaryPSP() {
        String tmp;
        // A PSP usage below 2 means no secondary is in use, so NONE is shown without asking for a
        // secondary name.
        if (m_lparDataBean.getPSPUsage().intValue() < 2) {
            tmp = NONE;
        } else {
            tmp = m_lparDataBean.getSecondaryPSPName();
        }

        // A null name shows as UNKNOWN, including when usage is 2 or more but no name is returned.
        if (tmp == null) {
            tmp = UNKNOWN;
        }
        return tmp;
    }

    /**
     * Loads the primary Paging Space  associated with the logical partition.
     *
     * @return the primary PSP. If there is no primary PSP, a suitable string representing this will be returned on
     * the CEC/LPAR data bean.  If we were unable to determine PSP information for this lpar, "UNKNOWN" is returned.
     */
    private String loadPrimaryPSP() {
        // A null name shows as UNKNOWN.
        String tmp = m_lparDataBean.getPrimaryPSPName();
        if (tmp == null) {
            tmp = UNKNOWN;
        }
        return tmp;
    }

    /***************************************************************************
     **************************************************************************
     METHODS FOR PANELBEAN CONTENTS
     **************************************************************************
     **************************************************************************/
    public void setMaxGb(String s) {
        log("(" + s + ")");
        m_sMaxGb = s;
    }

    /** max gb string, if available */
    public String getMaxGb() {
        log("returns " + m_sMaxGb);
        return m_sMaxGb;
    };

    public void setMinGb(String s) {
        log("(" + s + ")");
        m_sMinGb = s;
    }

    /** min gb string, if available */
    public String getMinGb() {
        log("returns " + m_sMinGb);
        return m_sMinGb;
    };

    public void setCurGb(String s) {
        log("(" + s + ")");
        m_sCurGb = s;
    }

    /** current gb string, if available */
    public String getCurGb() {
        log("returns " + m_sCurGb);
        return m_sCurGb;
    };

    /**
     * @param cap The bsrCapable to set.
     */
    public void setBsrCapable(boolean cap) {
        m_bBsrCapable = cap;
    }

    /**
     * @return Returns the bsrCapable.
     */
    public boolean getBsrCapable() {
        return m_bBsrCapable;
    }

    /**
     * Stores the count as given, with no range check.
     */
    public void setBSRArrays(int d) throws IllegalUserDataException {
        m_desBsrArrays = d;
    }

    public int getBSRArrays() {
        return m_desBsrArrays;
    }

    /**
     * @param s The AME status to set.
     */
    public void setAMEStatus(String s) {
        m_sAMEStatus = s;
    }

    public String getAMEStatus() {
        return m_sAMEStatus;
    }

    public void setAMEFactor(String s) {
        m_sAMEFactor = s;
    }

    public String getAMEFactor() {
        return m_sAMEFactor;
    }

    /**
     * @param cap The hugePageCapable to set.
     */
    public void setHugePageCapable(boolean cap) {
        m_bHugePageCapable = cap;
    }

    /**
     * @return Returns the hugePageCapable.
     */
    public boolean getHugePageCapable() {
        return m_bHugePageCapable;
    }

    /**
     * @return Returns the hugePageSize.
     */
    public String getHugePageSize() {
        return m_sHugePageSize;
    }

    /**
     * @param s The hugePageSize to set.
     */
    public void setHugePageSize(String s) {
        m_sHugePageSize = s;
    }

    /**
     * @return Returns the hugeMin.
     */
    public String getHugeMin() {
        return m_sHugeMin;
    }

    /**
     * @param s The hugeMin to set.
     */
    public void setHugeMin(String s) {
        m_sHugeMin = s;
    }

    /**
     * @return Returns the hugeMax.
     */
    public String getHugeMax() {
        return m_sHugeMax;
    }

    /**
     * @param s The hugeMax to set.
     */
    public void setHugeMax(String s) {
        m_sHugeMax = s;
    }

    /**
     * @return Returns the hugeCur.
     */
    public String getHugeCur() {
        return m_sHugeCur;
    }

    /**
     * @param s The hugeCur to set.
     */
    public void setHugeCur(String s) {
        m_sHugeCur = s;
    }

    /**
     * @return Returns the showDetails.
     */
    public boolean getShowDetails() {
        return m_bShowDetails;
    }

    /**
     * @param selected Sets the showDetails property
     */
    public void setShowDetails(boolean selected) {
        m_bShowDetails = selected;
        log("m_bShowDetails=" + m_bShowDetails);
        // Both capable flags are false unless their setters have been called; nothing in this
        // class sets them.
        boolean showBSR = this.getBsrCapable();
        boolean showHuge = this.getHugePageCapable();
        // The net effect is that each group is shown only when details are checked and its capable
        // flag is true. Unchecking hides both.
        if (m_bShowDetails) {
            if (getBsrCapable()) {
                showBSR = true;
            }
            if (getHugePageCapable()) {
                showHuge = true;
            }
        } else {
            showBSR = false;
            showHuge = false;
        }
        userTaskManager.setShown(getMountPrefix() + BSR_GROUP, showBSR);
        userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_GROUP, showHuge);
    }

    public void panelAction(TaskActionEvent evt) {


        // The event and this bean go to the tasklet under these keys, so a handler reading them
        // must use the same names.
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Event", evt);
        request.setData("HMCTaskletData_Bean", this);
        this.postTaskletRequest(request);

    }

    public String getCurrentlyServing() {
        return m_sCurrentlyServing;
    }

    public void setCurrentlyServing(String currentlyServing) {
        m_sCurrentlyServing = currentlyServing;
    } ;

    /**
     * Returns the label wrapped in bold HTML tags, so it must be rendered as markup.
     */
    public String getMemoryType() {
        if (m_lparDataBean.isMemModeShared()) {
            return "<b>" + MEMORY_TYPE_SHARED + "</b>";
        }
        return "<b>" + MEMORY_TYPE_DEDICATED + "</b>";
    }

    public String getMemoryCapacityWeight() {
        return m_sMemoryCapacityWeight;
    }

    public void setMemoryCapacityWeight(String memoryCapacityWeight) {
        m_sMemoryCapacityWeight = memoryCapacityWeight;
    }

    public String getPrimaryPSP() {
        return m_sPrimaryPSP;
    }

    public void setPrimaryPSP(String primaryPSP) {
        m_sPrimaryPSP = primaryPSP;
    }

    public String getSecondaryPSP() {
        return m_sSecondaryPSP;
    }

    public void setSecondaryPSP(String secondaryPSP) {
        m_sSecondaryPSP = secondaryPSP;
    }


}
