/*
 * Keeps the virtual and HSL OptiConnect pool values of a partition profile in two short fields.
 * init, called from the constructor, loads them from the profile data bean, and save writes them
 * back. Setters that take doubles round to the nearest integer. The boolean view treats a nonzero
 * pool as enabled, and enabling stores 1. save stores both pools as UnsignedInt8 only for OS/400
 * profiles and sets them to null for any other profile.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt8;

public class PIProfileOptiConnectPanelBean extends PIProfAbstractPanelBean {
    private static final String TRACE_MASKT = "AGPROPTT";
    private static final String TRACE_MASKF = "AGPROPTF";
    private static final String TRACE_MASKD = "AGPROPTD";

    /**
     * Zero means the pool is off; the boolean accessors treat any other value as on.
     */
    private short m_virtualOptiConnectPool;

    private short m_HSLOptiConnectPool;
    protected boolean m_readOnly = false;

    public PIProfileOptiConnectPanelBean(boolean fReadOnly, PILPARProfileDataBean profBean) {
        super(profBean);

        // These zero defaults survive when the profile has no value, because init overwrites only
        // on non-null.
        this.m_virtualOptiConnectPool = 0;
        this.m_HSLOptiConnectPool = 0;
        m_readOnly = fReadOnly;
        this.setBeanName("PIProfileOptiConnectPanelBean");

        // init reads m_newProfileBean, which depends on the profile handed to super, so it runs
        // last in the constructor.
        init();
    }

    public PIProfileOptiConnectPanelBean(boolean fReadOnly, PILPARProfileDataBean profBean, ConfigurationRestrictions configRestrictions) {
        // Behaves exactly like the two-argument constructor.
        this(fReadOnly, profBean);
    }

    public void setVirtualOptiConnectPool(double d)
                    throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + d + ")");
        // Math.rint rounds to the nearest integer, with ties going to the even one: 2.5 gives 2
        // and 3.5 gives 4.
        m_virtualOptiConnectPool = (short) Math.rint(d);
    }

    public double getVirtualOptiConnectPool() {
        log("returns >" + m_virtualOptiConnectPool + "<");
        return m_virtualOptiConnectPool;
    }

    public void setHSLOptiConnectPool(double d)
                    throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + d + ")");
        m_HSLOptiConnectPool = (short) Math.rint(d);
    }

    public double getHSLOptiConnectPool() {
        log("returns >" + m_HSLOptiConnectPool + "<");
        return m_HSLOptiConnectPool;
    }

    public boolean isHSLOptiConnect() {
        // The same nonzero test is logged and returned, so the trace always matches the result.
        log("returns >" + (m_HSLOptiConnectPool != 0) + "<");
        if (m_HSLOptiConnectPool != 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isVirtualOptiConnect() {
        log("returns >" + (m_virtualOptiConnectPool != 0) + "<");
        if (m_virtualOptiConnectPool != 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setHSLOptiConnect(boolean b)
                    throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + b + ")");
        if (b) {
            // Enabling replaces any earlier pool value, such as 5, with 1; disabling clears it to
            // 0.
            m_HSLOptiConnectPool = 1;
        } else {
            m_HSLOptiConnectPool = 0;
        }
    }

    public void setVirtualOptiConnect(boolean b)
                    throws com.ibm.ui.framework.IllegalUserDataException {
        log("(" + b + ")");
        if (b) {
            m_virtualOptiConnectPool = 1;
        } else {
            m_virtualOptiConnectPool = 0;
        }
    }

    /**
     * Reads the OptiConnect pool settings from the profile.
     */
    @Override
    protected void init() {
        log("-> init");
        // A null pool leaves the field at its current value, which is zero on first construction.
        UnsignedInt8 virtualOpti = m_newProfileBean.getVirtualOptiConnectPool();
        if (virtualOpti != null) {
            m_virtualOptiConnectPool = virtualOpti.shortValue();
        }
        UnsignedInt8 hslOpti = m_newProfileBean.getHslOptiConnectPool();
        if (hslOpti != null) {
            m_HSLOptiConnectPool = hslOpti.shortValue();
        }
    }

    @Override
    public void prepare() {
        try {
            // Superclass preparation runs before the check boxes are disabled, so the disabling is
            // applied on top of it.
            super.prepare();

            // disable fields in read-only mode
            if (m_readOnly) {
                // Disabled rather than marked read-only, so the user cannot toggle either check
                // box.
                userTaskManager.setEnabled(this.getMountPrefix()
                                      + "UseVirtualOpticonnect", false);
                userTaskManager.setEnabled(this.getMountPrefix()
                                + "UseHSLOptiConnect", false);
            }
        } catch (Throwable e) {
            displayGenericErrorMessage(e);
        }
    }

    @Override
    public void save() {
        log("-> save");
        super.save();
        // Only OS/400 profiles carry OptiConnect pools; for any other profile both are set to
        // null.
        if (m_newProfileBean.isOS400Prof()) {
            // The short values are wrapped as UnsignedInt8 to match the type that init reads back.
            m_newProfileBean.setVirtualOptiConnectPool(new UnsignedInt8(m_virtualOptiConnectPool));
            m_newProfileBean.setHslOptiConnectPool(new UnsignedInt8(m_HSLOptiConnectPool));
        } else {
            m_newProfileBean.setVirtualOptiConnectPool(null);
            m_newProfileBean.setHslOptiConnectPool(null);
        }
    }
}
