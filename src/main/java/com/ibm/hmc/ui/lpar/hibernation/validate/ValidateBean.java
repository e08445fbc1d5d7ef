package com.ibm.hmc.ui.lpar.hibernation.validate;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

/*
 * Support class for the hibernation validation panel
 */
public class ValidateBean extends PanelBean
{

    public final static String TRACE_PREFIX = "GVALIDATEHBR"; //$NON-NLS-1$
    private final String PANELNAME = "HbrVerification";
    private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.hibernation.validate.res.LPARValidation"; //$NON-NLS-1$

    private static final String VALIDATE_BUTTON  = "ValidateButton"; //$NON-NLS-1$
    private static final String HIBERNATE_BUTTON = "HibernateButton"; //$NON-NLS-1$
    private static final String RESUME_BUTTON    = "ResumeButton";
    
    private final String VALIDATE  = "Validate"; //$NON-NLS-1$
    private final String HIBERNATE = "Hibernate"; //$NON-NLS-1$

    // Keys of the data passed to the tasklet in the request
    protected final String BEAN_KEY = "HMCTaskletData_Bean"; //$NON-NLS-1$
    protected final String EVENT_KEY = "HMCTaskletData_Event"; //$NON-NLS-1$
    protected final String ACTION_KEY = "HMCTaskletData_Action"; //$NON-NLS-1$
    protected final String DATA_KEY = "HMCTaskletData_DataKey"; //$NON-NLS-1$

    // Operations the panel can perform
    public static final byte VALIDATE_HIB = 1;
    public static final byte HIBERNATION = 2;
    public static final byte VALIDATE_RESUME = 3;
    public static final byte RESUME = 4;
    
    private String m_SourceCECLabel;
    private String m_PartitionNameLabel;
    /**
     * Each ValidateBean instance holds its own primary and secondary selection, which prepare,
     * setVios1, setVios2, save and setEnabled overwrite.
     */
    String m_Vios1       = null;
    String m_Vios2       = null;
    private double m_dWaitTimeLabel;

    private int m_waitTimeValue;

    private short m_detailLevelValue;
    private ValueDescriptor[] m_detailLevelValueList;


    private boolean m_lparHibernationCapable;
    private boolean m_cecHibernationCapable;
    private boolean m_lparIsRPA;
    private boolean m_lparIsRmcEnabled;
    private boolean m_lparIsAMS;

    private List<ValueDescriptor> m_cdVios1;

    private PICECDataBean m_cecDataBean;
    private PILPARDataBean m_lparBean;


    private MemoryPoolContainer m_container = null;
    private MemoryPoolContainer.Pool pool;
    MemPoolClient m_mempoolclient;

    private String NONE;

    private byte mOperation;

    public ValidateBean(MemPoolClient mempoolclient, MemoryPoolContainer container, PICECDataBean cecDataBean,
            PILPARDataBean lparDataBean, byte operation)
    {

        log("ValidateBean constructor "); //$NON-NLS-1$
        setBeanName("ValidateBean");
        m_mempoolclient = mempoolclient;
        m_container = container;
        m_cecDataBean = cecDataBean;
        m_lparBean = lparDataBean;
        m_cdVios1 = new ArrayList<ValueDescriptor>();
        // The capability flags are read only when all four arguments are present; otherwise they
        // keep their default of false.
        if ((m_mempoolclient != null) && (m_container != null) && (m_cecDataBean != null) && (m_lparBean != null))
        {
            log("in constructor of ValidateBean checking the clients and beans"); //$NON-NLS-1$
            m_cecHibernationCapable = m_cecDataBean.isHibernationCapable();
            m_lparHibernationCapable = m_lparBean.isHibernatable();
            m_lparIsRPA = m_lparBean.isRPA();
            m_lparIsRmcEnabled = m_lparBean.isRMCEnabled();
            m_lparIsAMS = m_lparBean.isMemModeShared();
        }
        // Five slots, one per detail level 1 to 5; init() fills them on each prepare.
        m_detailLevelValueList = new ValueDescriptor[5];

        // Store the operation the panel needs to perform
        // TODO: change the naming of the constants to Enums
        mOperation = operation;
        isRRLpar = m_lparBean.isRemoteRestartCapable();

        // NONE is the localized "none" text. It serves both as the displayed title and as the
        // marker for "no secondary VIOS" throughout this class.
        NONE = HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE");
    }

    /**
     * Order matters here: init() fills the detail level list first, then element visibility is set
     * for the operation, then labels and defaults are set, and only then are the VIOS lists built.
     */
    @Override
    public void prepare()
    {
        log("ValidateBean : prepare ->");
        init();
        // Determine which buttons and elements are shown for the operation

        if (null != userTaskManager)
        {
            // Hibernation hides the resume button and both override checkboxes;
            // validate-for-hibernation hides only the checkboxes.
            if (mOperation == HIBERNATION)
            {
                log("-> Hiding the Validate button and showing the hibernated button");
                userTaskManager.setShown(HIBERNATE_BUTTON, true);
                userTaskManager.setShown(RESUME_BUTTON, false);
                userTaskManager.setShown("mpioOverrideCheckbox",false);
                userTaskManager.setShown("vlanOverrideCheckbox",false);

            }
            else if (  (mOperation ==  RESUME )|| (mOperation == VALIDATE_RESUME) )
            {
                userTaskManager.setShown(RESUME_BUTTON, true);
                userTaskManager.setShown(HIBERNATE_BUTTON, false);
                userTaskManager.setShown("Vios1", false);
                userTaskManager.setShown("Vios2", false);
                userTaskManager.setShown("ValidateCaption1",false);
                userTaskManager.setShown("String5", false);
                userTaskManager.setShown("String1", true);
                

            }
            else if (mOperation == VALIDATE_HIB)
            {
                userTaskManager.setShown("mpioOverrideCheckbox",false);
                userTaskManager.setShown("vlanOverrideCheckbox",false);
            }
        }
        else
        {
            log("ValidateBean : prepare -> userTaskManager is Null");
        }

        m_SourceCECLabel = this.m_cecDataBean.getUserDefinedName();

        log("ValidateBean : prepare -> source cec is " + m_SourceCECLabel);

        m_PartitionNameLabel = this.m_lparBean.getUserDefinedName();

        log("ValidateBean : prepare -> partition name is" + m_PartitionNameLabel);

        // Initialize the Wait time label
        m_dWaitTimeLabel = 5.0;

        log("ValidateBean : prepare -> wait time is" + m_dWaitTimeLabel);

        setWaitTimeValue(5);

        // Set the default selection in the combox for detail level
        setDetailLevelValue((short) 1);

        // get the current memory pool from the container

        if (m_container != null) {
            log("ValidateBean : prepare -> container is not empty");
            pool = m_container.getCurrentMemoryPool();
        } else {
            log("ValidateBean : prepare -> container is empty");
        }
        // Dedicated memory without remote restart: the choices come from the memory pool's PSPs.
        // Shared memory or remote restart capable: the names come from the partition itself,
        // further down.
        if (!m_lparIsAMS && !isRRLpar) {
            log("ValidateBean : prepare -> it is dedicated lpar");

            // giving primary vios name
            if (pool.hasPrimaryPSP()) {
                m_Vios1 = pool.getPrimaryPSP().getName();
                log("ValidateBean : prepare -> primary vios is " + m_Vios1);

            } else {
                log("ValidateBean : prepare -> primary vios is not there in the pool");
                log("ValidateBean : prepare -> this should not happen");
            }

            if (pool.hasSecondaryPSP()) {
                m_Vios2 = pool.getSecondaryPSP().getName(); 

                log("ValidateBean : prepare -> secondary vios is" + m_Vios2);

            } else {
                // After this block m_Vios2 is never null or empty; a missing secondary is always
                // stored as NONE.
                m_Vios2 = NONE;

                log("ValidateBean : prepare -> Vios2 is not present in the pool" + m_Vios2);
            }

            if ((null == m_Vios2) || (m_Vios2.length() == 0)) {
                m_Vios2 = NONE;

                log("ValidateBean : prepare -> m_Vios2 is " + m_Vios2);

            }

            // use case for set primary for partition which does not have primary
            // vios defined .

            if (m_Vios1.equals(NONE) && ((null != m_Vios2) || (0 != m_Vios2.length()))) {
                log("--->vios1 is none r u here");
                m_Vios1 = m_Vios2;
                m_Vios2 = NONE;
            }
            log("--->final values r u here1" + m_Vios1);
            log("--->final values  r u here2" + m_Vios2);

            Set<MemoryPoolContainer.PSP> psps = pool.getPSPs();
            int i = 0;

            // NonePSP entries are skipped, so the primary list holds only real PSPs. Each entry
            // carries the PSP id as its user object.
            for (MemoryPoolContainer.PSP psp : psps) {
                log("iterate=" + i);
                if (!(psp instanceof MemoryPoolContainer.NonePSP)) {
                    String pspName = psp.getName();
                    UnsignedInt16 pspid = psp.getId();
                    ValueDescriptor primary = new ValueDescriptor(pspName + uniqueIndex++, pspName);
                    log("ValidateBean : prepare -> primary is" + primary);

                    primary.setUserObject(pspid);
                    m_cdVios1.add(primary);
                    log("ValidateBean : prepare -> psp list is" + m_cdVios1);
                } else {
                    log("ValidateBean : prepare -> psp is none in the pool");
                }
                i++;

            }

            log("ValidateBean : prepare -> setting psp list to with refresh" + m_Vios1);

            // Refresh after the lists and values change so the combos and boxes read the getters
            // again.
            userTaskManager.refreshElement(getMountPrefix() + "Vios1");
            userTaskManager.refreshElement(getMountPrefix() + "Vios2");
            userTaskManager.refreshElement(getMountPrefix() + "waittimebox");
            userTaskManager.refreshElement(getMountPrefix() + "detaillevelbox");
            log("ValidateBean : prepare <-");
        } else {
            // means lpar is AMS

            PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
            PILPARDataBean lpar_bean = null;
            try {
                PIHSCLPARClient lpar_client = factory.createLPARClient(m_cecDataBean.getUserDefinedName(),
                        m_lparBean.getUserDefinedName(), false);
                lpar_bean = lpar_client.getLPARDataBean(PILPARDataBean.getExtendedKeys());
            } catch (PIHscClientException e) {
                e.printStackTrace();
            }

            if (lpar_bean != null) {
                log("Lpar bean is " + lpar_bean.toString());
                log("primary vios of lpar is " + lpar_bean.getPrimaryPSPName());
                log("secondary vios of lpar is " + lpar_bean.getSecondaryPSPName());
                m_Vios1 = lpar_bean.getPrimaryPSPName();
                m_Vios2 = lpar_bean.getSecondaryPSPName();
            }

            log("ValidateBean : prepare -> lpar is AMS, where m_Vios1 = " + m_Vios1 + " m_Vios2 = " + m_Vios2);
            if (m_Vios2 == null || m_Vios2.isEmpty()) {
                m_Vios2 = NONE;
            }
            // in AMS case we will have only primary and secondary
            ValueDescriptor psp = new ValueDescriptor(m_Vios1 + uniqueIndex++, m_Vios1);
            log("ValidateBean : prepare -> added the primary " + psp);

            m_cdVios1.add(psp);
            psp = new ValueDescriptor(m_Vios2 + uniqueIndex++, m_Vios2);
            log("ValidateBean : prepare -> added the secondary " + psp);
            m_cdVios1.add(psp);

            log("ValidateBean : prepare -> m_cdVios1 is " + m_cdVios1);
            // The combos are disabled because these names belong to the partition and are not
            // meant to be chosen here.
            userTaskManager.setEnabled("Vios1", false);
            userTaskManager.setEnabled("Vios2", false);
        }

    }


    /**
     * Builds one tasklet request per action. Cancel marks the request disposed. The three action
     * buttons match by element name or by action command; each first stores the UI values into
     * this bean through the setters and then records the button name under ACTION_KEY. Any other
     * event sets no action.
     */
    public void panelAction(TaskActionEvent e)
    {

        log("ValidateBean : panelAction-> ");
        PanelTaskletRequest request = new PanelTaskletRequest();

        // if the user selects cancel the panel gets disposed
        if (e.getActionCommand().equals("CANCEL"))
        {

            request.setDisposed();
            log("ValidateBean : panelAction-> CANCEL pressed");
        }

        // if it is validate button then we need to store the GUI values in the
        // bean
        else if ((  (e.getElementName().equals(VALIDATE_BUTTON)))
                || (e.getActionCommand().equals(VALIDATE_BUTTON))) {
            log(" ValidateBean : panelAction-> VALIDATE pressed");

            userTaskManager.storeAllElements();

            // store the action needs to be taken
            // So that tasklet can check this Key in the map
            // and then execute it
            request.setData(ACTION_KEY, VALIDATE_BUTTON);

        }
       else
            if ((  (e.getElementName().equals(HIBERNATE_BUTTON)))
                || (e.getActionCommand().equals(HIBERNATE_BUTTON))) {
            log("panelAction:Hibernate pressed");
            userTaskManager.storeAllElements();
            request.setData(ACTION_KEY, HIBERNATE_BUTTON);

        }
            else
            if ((e.getElementName().equals(RESUME_BUTTON)) ||
                       (e.getActionCommand().equals(RESUME_BUTTON))) {
                log("panelAction:Resume pressed");
                userTaskManager.storeAllElements();
                request.setData(ACTION_KEY, RESUME_BUTTON);

            }

        log("ValidateBean : panelAction-> after the user selects cancel or validate button" + e.getElementName());

        // Let's put the event and the bean too
        request.setData(EVENT_KEY, e);
        request.setData(BEAN_KEY, this);

        // now post the tasklet request
        // this request will be picked by the tasklet aand the event also will be
        // passed on to it
        log("ValidateBean : panelAction-> Post the request to the tasklet");
        postTaskletRequest(request);
        log("ValidateBean : panelAction<-");
    }

    /**
     * Returns the Partition name label
     * 
     * @return String
     */
    public String getPartitionNameLabel()
    {
        log("ValidateBean: getPartitionNameLabel " + m_PartitionNameLabel); //$NON-NLS-1$
        return m_PartitionNameLabel;
    }

    /**
     * Sets the Partition name label
     * 
     * @param partitionNameLabel
     * @throws IllegalUserDataException
     */
    public void setPartitionNameLabel(String partitionNameLabel) throws IllegalUserDataException
    {
        log("ValidateBean:setPartitionNameLabel " + partitionNameLabel); //$NON-NLS-1$
        m_PartitionNameLabel = partitionNameLabel;
    }

    /*
     * Method to set the Source CEC Label
     */
    public void setSourceCECLabel(String sourceCECLabel)
    {
        log("ValidateBean:setSourceCECLabel" + sourceCECLabel); //$NON-NLS-1$
        m_SourceCECLabel = sourceCECLabel;
    }

    /*
     * Method to get the Source CEC Label
     */
    public String getSourceCECLabel()
    {
        log("ValidateBean:getSourceCECLabel" + m_SourceCECLabel); //$NON-NLS-1$
        return m_SourceCECLabel;
    }

    /**
     * getVios1 returns var {@link String} which is a primary storage vios it is dependent on this psp we are giving the
     * list of second storage vios because we are just fulfilling primary secondary storage pool vios
     * 
     * @return String
     */
    public String getVios1()
    {

        log("ValidateBean:getVios1" + m_Vios1); //$NON-NLS-1$

        return m_Vios1;
    }

    /**
     * returns list of vios partitions which can be configured as primary storage vios
     * 
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getVios1List()
    {
        log("ValidateBean:Mira getVios1List");

        // The array is sized exactly, so toArray fills it and returns the same array.
        ValueDescriptor[] result = new ValueDescriptor[m_cdVios1.size()];

        log("ValidateBean:getVios1List the value of m_cdVios1 is" + m_cdVios1.toArray(result));
        return m_cdVios1.toArray(result);
    }

    /**
     * for setting psp which has been selected from combo box UI
     * 
     * @param psp1
     * @throws IllegalUserDataException
     */
    public void setVios1(String psp1) throws IllegalUserDataException
    {
        log("ValidateBean:setVios1 passed psp value is " + psp1);

        // No validation happens here. Both combos are refreshed because the secondary choices
        // depend on the primary.
        m_Vios1 = psp1;
        userTaskManager.refreshElement(getMountPrefix() + "Vios1");
        userTaskManager.refreshElement(getMountPrefix() + "Vios2");
    }

    /**
     * returns the secondary vios coresponding to the chosen combobox value
     * 
     * @return String Secondary PSP
     */
    public String getVios2()
    {
        log("ValidateBean:getVios2 " + m_Vios2); //$NON-NLS-1$
        return m_Vios2;
    }

    /**
     * It return each elemnet for vios
     * 
     * @return ValueDescriptor[]
     */
    public ValueDescriptor[] getVios2List()
    {
        // Secondary choices are the primary list without the current primary, plus one new NONE
        // entry at the end. Example: primary list {A, B} with primary A gives {B, NONE}. Every
        // call creates a NONE descriptor with a new key.
        List<ValueDescriptor> list = new ArrayList<ValueDescriptor>(m_cdVios1.size()); // create new arraylist for
        // secondry and append psps
        // from the m_vios1 and none for
        // not has secondary partition

        log("ValidateBean:getVios2List size of the Vios1 list is" + m_cdVios1.size());

        list.addAll(m_cdVios1);
        log("ValidateBean:getVios2List added the vios to the list");

        if (m_Vios1 != null) {
            for (Iterator<ValueDescriptor> i = list.iterator(); i.hasNext();) {
                ValueDescriptor current = i.next();
                String name = current.getTitle();

                log("ValidateBean:getVios2List value of the current psp is" + name);
                if (m_Vios1.equals(name)) {
                    i.remove();
                    log("ValidateBean:getVios2List removed the primary psp from the m_cd Vios1");
                }
            }

        }
        list.add(new ValueDescriptor(NONE + uniqueIndex++, NONE));

        ValueDescriptor[] result = new ValueDescriptor[list.size()];
        log("ValidateBean:getVios2List the list we send back is " + list.toArray(result));
        return list.toArray(result);
    }

    /**
     * sets the PSP for secondary combobox passed valued is used to set the selected value for the combobox UI
     * 
     * @param psp2
     */

    public void setVios2(String psp2) throws IllegalUserDataException
    {
        log("ValidateBean:setVios2 psp2 passed is" + psp2);
        // Null or empty means no secondary and is stored as NONE. Anything else must match,
        // ignoring case, a title from getVios2List. So the current primary is rejected and NONE is
        // accepted, and the value is stored as passed. On a mismatch the exception is thrown and
        // m_Vios2 stays unchanged.
        if ((null == psp2) || psp2.isEmpty())
        {

            m_Vios2 = NONE;

        }
        else
        {

            // Verify this is an acceptable value
            boolean valid = false;
            ValueDescriptor[] options = getVios2List();
            for (ValueDescriptor value : options)
            {
                String title = value.getTitle();
                if (psp2.equalsIgnoreCase(title))
                {
                    m_Vios2 = psp2;
                    valid = true;
                }
            }
            if (!valid)
            {
                throw new IllegalUserDataException("\"" + psp2 + "\" is not a valid PSP selection!"); //$NON-NLS-1$ //$NON-NLS-2$

            }

        }

        userTaskManager.refreshElement(getMountPrefix() + "Vios1");
        userTaskManager.refreshElement(getMountPrefix() + "Vios2");

    }

    /**
     * returns the value shown in the wait time label
     * 
     * @return double
     */

    public double getWaitTimeLabel()
    {
        log("ValidateBean:getWaitTimeLabel wait time is" + m_dWaitTimeLabel); //$NON-NLS-1$
        return m_dWaitTimeLabel;
    }

    /**
     * sets the value in the wait time label
     * 
     * @param d
     *            value
     */

    public void setWaitTimeLabel(double d) throws IllegalUserDataException
    {
        log("ValidateBean:setWaitTimeLabel wait time set is " + d); //$NON-NLS-1$
        m_dWaitTimeLabel = d;

    }

    /**
     * @param m_waitTimeValue
     *            the m_waitTimeValue to set
     */
    public void setWaitTimeValue(int m_waitTimeValue) {
        log("-> set wait time value : " + m_waitTimeValue);

        this.m_waitTimeValue = m_waitTimeValue;
    }

    /**
     * @return the waittimevalue
     */
    public int getWaitTimeValue() {
        return m_waitTimeValue;
    }

    /*
     * Method to set the Detail Level value
     */
    public void setDetailLevelValue(short m_detailLevelValue) {
        log("-> set detail level value : " + m_detailLevelValue);

        this.m_detailLevelValue = m_detailLevelValue;
    }

    /*
     * Method to get the Detail Level value
     */
    public short getDetailLevel() {

        return m_detailLevelValue;
    }

    /*
     * Method to getDetailLevelValueList
     */
    public ValueDescriptor[] getDetailLevelValueList() {
        return m_detailLevelValueList;
    }

    /*
     * Method to getDetailLevelValue
     * returns the detail level as a String
     */
    public String getDetailLevelValue() {
        return Short.toString(m_detailLevelValue);
    }


    /**
     * gets the cec hibernation capability from cec DATABEAN
     * 
     * @return
     */
    public boolean getCecHibernationCap()
    {
        return m_cecHibernationCapable;
    }

    /**
     * gets the lpar hibernation capability from lpar DATABEAN
     * 
     * @return
     */
    public boolean getLparHibernationCap()
    {
        return m_lparHibernationCapable;
    }

    /**
     * gets lpar type from lpar databean used for fencing the lpar
     * 
     * @return true if rpa
     */
    public boolean isLparRPA()
    {
        return m_lparIsRPA;
    }

    /**
     * returns is the selected lpar is rmc enables
     * 
     * @return true if rmc is enabled
     */
    public boolean isLparRMC()
    {
        return m_lparIsRmcEnabled;
    }

    /**
     * This method is used solely to update the backing bean's value based on the user's selections on the UI. The
     * parent class accomplishes this for all of the other elements on this panel.
     */
    @Override
    public void save()
    {
        log("-> save:ValidateBean"); //$NON-NLS-1$

        // We must check to make sure all of the non-null elements are set.
        // Otherwise, we lose the values from previous selections. :-(

        if (m_Vios1 != null)
        {
            setVios1(m_Vios1);
        }

        // Values go back through the setters so the secondary is checked against the current
        // choices. After save, a secondary of NONE is held as null, not as NONE.
        if ((m_Vios2 != null) && (!NONE.equalsIgnoreCase(m_Vios2)))
        {
            setVios2(m_Vios2);
        }
        else
        {
            // if vios2 is none.setting to null
            m_Vios2 = null;
        }

        // The UI values are stored last, after the bean values are set again.
        if (userTaskManager != null)
        {
            userTaskManager.storeAllElements();
        }

        log("<- save:ValidateBean"); //$NON-NLS-1$
    }

    /**
     * setEnabled : It is define for user settings to check vios combobox is enabled or disable
     * 
     * @param element
     * @param b
     */
    public void setEnabled(String element, boolean b)
    {
        log("ValidateBean:setEnabled"); //$NON-NLS-1$
        userTaskManager.setEnabled(element, b);
        userTaskManager.refreshElement(element);

        if (m_Vios1 != null)
        {
            setVios1(m_Vios1);
        }

        if ((m_Vios2 != null) && (!NONE.equalsIgnoreCase(m_Vios2)))
        {
            setVios2(m_Vios2);
        }
        else
        {
            // if vios2 is none.setting to null
            m_Vios2 = null;
        }

        if (userTaskManager != null)
        {
            userTaskManager.storeAllElements();
        }

        log("<- save:ValidateBean"); //$NON-NLS-1$
    }

    // Log Method
    /**
     * wrapping logger access
     * 
     * @param str
     */
    private void log(String str)
    {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "ValidateBean: " + str); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // TODO : This is not yet localized.
    //
    protected void init()
    {

        // Keys get the shared counter appended. The titles "1" to "5" match the strings returned
        // by getDetailLevelValue and getDetailLevelCombobox, so the current level can be matched
        // to an entry.
        m_detailLevelValueList[0] = new ValueDescriptor("1" + uniqueIndex++, "1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        m_detailLevelValueList[1] = new ValueDescriptor("2" + uniqueIndex++, "2"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        m_detailLevelValueList[2] = new ValueDescriptor("3" + uniqueIndex++, "3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        m_detailLevelValueList[3] = new ValueDescriptor("4" + uniqueIndex++, "4"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        m_detailLevelValueList[4] = new ValueDescriptor("5" + uniqueIndex++, "5"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        userTaskManager.getLocale();

    }

    private boolean m_bmpioOverride; 
    private boolean m_bvlanOverride;
    /**
     * The counter is static and never reset, so it keeps increasing across panels and instances.
     * It is appended to every ValueDescriptor key so that equal titles still get distinct keys,
     * e.g. "vios1" with index 7 gives key "vios17".
     */
    private static  int uniqueIndex = 0;

    /**
     * Field initializers run before the constructor body, so the value the constructor reads from
     * the LPAR bean replaces this false.
     */
    private boolean isRRLpar=false;


    public void setmpioOverride( boolean b)throws IllegalUserDataException
    {
        m_bmpioOverride = b;

    }

    public boolean ismpioOverride()
    {
        return m_bmpioOverride;

    }

    public void setvlanOverride( boolean b)throws IllegalUserDataException
    {
        m_bvlanOverride = b;

    }

    public boolean isvlanOverride()
    {
        return m_bvlanOverride;

    }


    public void setDetailLevelSelection(short value) {
        log("ValidateBean setDetailLevelSelection");
        m_detailLevelValue = value;
    }



    public void setDetailLevelValue(String val) {
        log("-> set detail level value with String val : " + m_detailLevelValue);

        // Input that is not a number throws NumberFormatException from Short.parseShort, and the
        // old value is kept.
        m_detailLevelValue = Short.parseShort(val);
    }

    /*
     * @return the detail level as a String
     */
    public String getDetailLevelCombobox() {
        return String.valueOf(m_detailLevelValue);
    }


}
