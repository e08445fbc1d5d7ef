package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The values of the memory DLPAR panels (DMemory): the amounts in GB and MB to add, remove or
 * move, the destination partition, the timeout and detail level, and the shown sizes of the
 * source and destination. HSCDMemoryBeanExt loads and saves them.
 */
public abstract class HSCDMemoryBean extends HSCDProcMemBean
{
    protected double m_dAddGB;
    protected double m_dAddMB;
    protected double m_dRemoveGB;
    protected double m_dRemoveMB;
    protected double m_dMoveGB;
    protected double m_dMoveMB;
    protected String m_sMoveDest;
    protected ValueDescriptor[] m_cdMoveDest = new ValueDescriptor[0];
    protected double m_dTimeout;
    protected ValueDescriptor[] m_cdTimeout = new ValueDescriptor[0];
    protected double m_dDetail;
    protected ValueDescriptor[] m_cdDetail = new ValueDescriptor[0];
    protected String m_sDetailLevel;
    protected ValueDescriptor[] m_cdDetailLevel = new ValueDescriptor[0];
    protected String m_sFreeMem;
    protected String m_sSourceUsage;
    protected String m_sMaxSourceUsage;
    protected String m_sMoveDestUsage;
    protected String m_sMoveMaxDest;

    /** The change goes to the server when the panel's OK is pressed (HSCDLPARBean.actionPerformed). */
    public void save() { }

    /** The amounts are checked when OK is pressed (saveChanges). */
    public void verifyChanges() { }

    public Capabilities getCapabilities() { return null; }

    public double getAddGB() { return m_dAddGB; }
    public void setAddGB(double value) { m_dAddGB = value; }
    public double getAddMB() { return m_dAddMB; }
    public void setAddMB(double value) { m_dAddMB = value; }

    public double getRemoveGB() { return m_dRemoveGB; }
    public void setRemoveGB(double value) { m_dRemoveGB = value; }
    public double getRemoveMB() { return m_dRemoveMB; }
    public void setRemoveMB(double value) { m_dRemoveMB = value; }

    public double getMoveGB() { return m_dMoveGB; }
    public void setMoveGB(double value) { m_dMoveGB = value; }
    public double getMoveMB() { return m_dMoveMB; }
    public void setMoveMB(double value) { m_dMoveMB = value; }

    public String getMoveDest() { return m_sMoveDest; }
    public void setMoveDest(String value) { m_sMoveDest = value; }
    public ValueDescriptor[] getMoveDestChoices() { return m_cdMoveDest; }

    public double getTimeout() { return m_dTimeout; }
    public void setTimeout(double value) { m_dTimeout = value; }

    public double getDetail() { return m_dDetail; }
    public void setDetail(double value) { m_dDetail = value; }

    public String getFreeMem() { return m_sFreeMem; }
    public void setFreeMem(String value) { m_sFreeMem = value; }

    public String getSourceUsage() { return m_sSourceUsage; }
    public void setSourceUsage(String value) { m_sSourceUsage = value; }

    public String getMaxSourceUsage() { return m_sMaxSourceUsage; }
    public void setMaxSourceUsage(String value) { m_sMaxSourceUsage = value; }

    public String getMoveDestUsage() { return m_sMoveDestUsage; }
    public void setMoveDestUsage(String value) { m_sMoveDestUsage = value; }

    public String getMoveMaxDest() { return m_sMoveMaxDest; }
    public void setMoveMaxDest(String value) { m_sMoveMaxDest = value; }
}
