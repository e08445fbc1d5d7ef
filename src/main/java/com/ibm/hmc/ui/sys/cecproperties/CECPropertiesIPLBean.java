package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Backs the IPL (power-on) page: the system's keylock position and power-on side, now and for the
 * next power on. save writes a changed next value into the new bean, which the tasklet sends on OK.
 */
public class CECPropertiesIPLBean extends CECPropertiesAbstractBean
{
    private static final String MANUAL = HSCResourceBundleUtil.getMessage("LPARBundle", "MANUAL_BOOT");
    private static final String NORMAL = HSCResourceBundleUtil.getMessage("LPARBundle", "NORMAL_BOOT");
    private static final String PERMANENT = HSCResourceBundleUtil.getMessage("CECBundle", "PERMANENT");
    private static final String TEMPORARY = HSCResourceBundleUtil.getMessage("CECBundle", "TEMPORARY");

    private final PICECDataBean m_cecDataBean;
    private final boolean m_isReadOnly;

    private String m_nextKeylockPosition;
    private String m_nextPowerOnSide;

    /**
     * @param newBean the bean the changes are stored in
     * @param bean the managed system's current values
     * @param poweredOff <code>true</code> when the system is powered off
     * @param readOnly <code>true</code> if the user may not change the properties
     */
    public CECPropertiesIPLBean(PICECDataBean newBean, PICECDataBean bean, boolean poweredOff, boolean readOnly)
    {
        super(newBean, poweredOff);
        m_cecDataBean = bean;
        m_isReadOnly = readOnly;
        m_nextKeylockPosition = getNextKeylockPositionText();
        m_nextPowerOnSide = getNextPowerOnSideText();
    }

    /** Read-only users get the next values disabled. */
    public void prepare()
    {
        super.prepare();
        userTaskManager.setEnabled(getMountPrefix() + "KeylockPositionNextComboBox", !m_isReadOnly);
        userTaskManager.setEnabled(getMountPrefix() + "PowerOnSideComboBox", !m_isReadOnly);
    }

    /** A next value that differs from the system's goes to the new bean. */
    public void save()
    {
        if (!m_nextKeylockPosition.equals(getNextKeylockPositionText())) {
            log("save() next keylock position: " + m_nextKeylockPosition);
            getNewCecBean().setPlatformNextKeylockPos(new UnsignedInt8(
                    MANUAL.equals(m_nextKeylockPosition) ? PICECDataBean.SYS_KEYLOCK_MANUAL : PICECDataBean.SYS_KEYLOCK_NORMAL));
        }
        if (!m_nextPowerOnSide.equals(getNextPowerOnSideText())) {
            log("save() next power-on side: " + m_nextPowerOnSide);
            getNewCecBean().setPlatformNextIplSide(new UnsignedInt8(
                    TEMPORARY.equals(m_nextPowerOnSide) ? PICECDataBean.IPL_SIDE_TEMPORARY : PICECDataBean.IPL_SIDE_PERMANENT));
        }
    }

    /** The keylock position the system is in. */
    public String getKeylockPosition()
    {
        return keylockText(m_cecDataBean.getPlatformCurrKeylockPos());
    }

    public String getNextKeylockPosition()
    {
        return m_nextKeylockPosition;
    }

    public void setNextKeylockPosition(String position)
    {
        m_nextKeylockPosition = position;
    }

    public ValueDescriptor[] getNextKeylockPositionList()
    {
        return new ValueDescriptor[] { new ValueDescriptor(MANUAL, MANUAL), new ValueDescriptor(NORMAL, NORMAL) };
    }

    /** The side of the service processor's firmware the system powered on from. */
    public String getPowerOnSide()
    {
        return sideText(m_cecDataBean.getPlatformCurrIplSide());
    }

    public String getNextPowerOnSide()
    {
        return m_nextPowerOnSide;
    }

    public void setNextPowerOnSide(String side)
    {
        m_nextPowerOnSide = side;
    }

    public ValueDescriptor[] getNextPowerOnSideList()
    {
        return new ValueDescriptor[] { new ValueDescriptor(PERMANENT, PERMANENT), new ValueDescriptor(TEMPORARY, TEMPORARY) };
    }

    /** 2 is manual and 4 is normal; any other value, or none, is shown empty. */
    private static String keylockText(UnsignedInt8 position)
    {
        int value = position == null ? -1 : position.intValue();
        return value == PICECDataBean.SYS_KEYLOCK_MANUAL ? MANUAL : value == PICECDataBean.SYS_KEYLOCK_NORMAL ? NORMAL : "";
    }

    /** 0 is the permanent side and 1 the temporary one; any other value, or none, is shown empty. */
    private static String sideText(UnsignedInt8 side)
    {
        int value = side == null ? -1 : side.intValue();
        return value == PICECDataBean.IPL_SIDE_PERMANENT ? PERMANENT : value == PICECDataBean.IPL_SIDE_TEMPORARY ? TEMPORARY : "";
    }

    private String getNextKeylockPositionText()
    {
        return keylockText(m_cecDataBean.getPlatformNextKeylockPos());
    }

    private String getNextPowerOnSideText()
    {
        return sideText(m_cecDataBean.getPlatformNextIplSide());
    }
}
