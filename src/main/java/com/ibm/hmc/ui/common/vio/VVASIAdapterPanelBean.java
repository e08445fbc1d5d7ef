package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The bean associated with the virtual VASI adapter panel, used to create and view
 * a VASI adapter of a logical partition
 */
public class VVASIAdapterPanelBean extends VIOAdapterBean
{
    // properties
    /** Lead in text to be displayed on add adapter panels */
    private final String m_sLeadInText;

    /** Name of this panel */
    private static final String VASI_PANEL = "VASIAdapter";

    /**
     * Static, so each constructor overwrites the titles for every instance.
     */
    private static String CREATE_VASI_TITLE;
    private static String VIEW_VASI_TITLE;

    private String m_partitionName;

    /**
     * Constructor
     *
     * @param vasiBean existing bean to use, populates page data on load using the info, null if a new adapter
     * @param nextSlot next slot number to use
     * @param partitionid associated lpar id
     * @param usedSlots list of used slots
     * @param editable whether this dialog is created as modify or read only
     * @param maxSlots maximum number of adapters that can be created
     * @param ruleValidator java bean that implements operation validation for the AC
     * @param partitionType partition type
     * @param location Logical partition's node location
     * @param partitionName partition's name
     */
    public VVASIAdapterPanelBean( PIVirtualVASIDataBean vasiBean,
                                  int nextSlot,
                                  int partitionid,
                                  Set<Integer> usedSlots,
                                  boolean editable,
                                  int maxSlots,
                                  VIORuleValidator ruleValidator,
                                  int partitionType,
                                  byte location,
                                  String partitionName)
    {

        // The final argument differs from the serial panel (which passes 1); its meaning is
        // defined by the base class.
        super(partitionid, usedSlots, editable, maxSlots, ruleValidator, partitionType, location, 3);
        setBeanName("VVASIAdapterPanelBean");
        m_sLeadInText = "Lead text - set me!";
        setup();
        m_partitionName = partitionName;

        CREATE_VASI_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "CREATE_VASI");
        VIEW_VASI_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "VIEW_VASI");

        if ( null == vasiBean )
        {
            m_isNewAdapter = true;
            m_dSlotNumber = nextSlot;
        }
        else
        {
            m_newBean = vasiBean;
            m_isNewAdapter = false;
            // Unlike the serial panel, loading can happen in the constructor, because only the
            // slot number is read and no localized type names or panel elements are needed.
            populateBean();
        }
    }

    private void populateBean()
    {
        // Any other bean type leaves the slot at setup()'s 0 and the original slot untouched.
        if (m_newBean instanceof PIVirtualVASIDataBean)
        {
            PIVirtualVASIDataBean vasiBean = (PIVirtualVASIDataBean)m_newBean;

            setSlotNumber(vasiBean.getSlotNumber().intValue());
            m_originalSlot = getSlotNumber();
        }
    }

    /**
     * Handles prepare calls
     */
    @Override
    public void prepare()
    {
        super.prepare();


        String titleObject;
        // A null or empty name leaves the bare title; otherwise ": " and the name are appended.
        if ((m_partitionName == null) || (m_partitionName.length() == 0))
        {
            titleObject = "";
        }
        else
        {
            titleObject = ": " + m_partitionName;
        }



        // Title is either create or view
        if (m_isNewAdapter == true)
        {
            userTaskManager.setCaptionText(VASI_PANEL, CREATE_VASI_TITLE + titleObject);
        }
        else
        {
            userTaskManager.setCaptionText(VASI_PANEL, VIEW_VASI_TITLE + titleObject);
        }
    }

    /**
     * Gets the lead in text to be displayed on the page.
     *
     * @return The lead in text
     */
    public String getLeadInText()
    {
        return (m_sLeadInText);
    }


    /**
     * Gets the adapter slot id as a string
     *
     * @return the slot id string
     */
    public String getPropsSlotID()
    {
        return (String.valueOf(m_dSlotNumber));
    }


    private void setup()
    {
        m_dSlotNumber = 0;

    }

    /**
     * Retrieves data from the panel and loads into a new PIVirtualVASIDataBean
     */
    @Override
    protected void submitNew()
    {
        // A new VASI adapter carries only the partition ID and slot number.
        m_newBean = new PIVirtualVASIDataBean();
        PIVirtualVASIDataBean bean = (PIVirtualVASIDataBean) m_newBean;

        bean.setPartitionID(new UnsignedInt16(m_partitionId));
        bean.setSlotNumber(new UnsignedInt16(getSlotNumber()));
        log("-> submitNew() bean:" + bean);
    }
}
