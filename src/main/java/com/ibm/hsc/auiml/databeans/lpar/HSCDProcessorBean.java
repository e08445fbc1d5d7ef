package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The values of the processor DLPAR panels (DProcessor): the amounts to add, remove or move, the
 * destination partition, the timeout and detail level, and the shown counts of the source and
 * destination. HSCDProcessorBeanExt loads and saves them.
 */
public abstract class HSCDProcessorBean extends HSCDProcMemBean
{
    protected double m_dAddCpu;
    protected double m_dRemoveCpu;
    protected double m_dMoveAmnt;
    protected String m_sMoveTo;
    protected ValueDescriptor[] m_cdMoveTo = new ValueDescriptor[0];
    protected double m_dTimeout;
    protected ValueDescriptor[] m_cdTimeout = new ValueDescriptor[0];
    protected double m_dDetail;
    protected ValueDescriptor[] m_cdDetail = new ValueDescriptor[0];
    protected String m_sDetailLevel;
    protected ValueDescriptor[] m_cdDetailLevel = new ValueDescriptor[0];
    protected String m_sFreeCpus;
    protected String m_sMaxCpu;
    protected String m_sSourceUsage;
    protected String m_sDestUsage;
    protected String m_sDestMax;

    /** The change goes to the server when the panel's OK is pressed (HSCDLPARBean.actionPerformed). */
    public void save() { }

    /** The amounts are checked when OK is pressed (saveChanges). */
    public void verifyChanges() { }

    public Capabilities getCapabilities() { return null; }

    public double getAddCpu() { return m_dAddCpu; }
    public void setAddCpu(double value) { m_dAddCpu = value; }

    public double getRemoveCpu() { return m_dRemoveCpu; }
    public void setRemoveCpu(double value) { m_dRemoveCpu = value; }

    public double getMoveAmnt() { return m_dMoveAmnt; }
    public void setMoveAmnt(double value) { m_dMoveAmnt = value; }

    public String getMoveTo() { return m_sMoveTo; }
    public void setMoveTo(String value) { m_sMoveTo = value; }
    public ValueDescriptor[] getMoveToChoices() { return m_cdMoveTo; }

    public double getTimeout() { return m_dTimeout; }
    public void setTimeout(double value) { m_dTimeout = value; }

    public double getDetail() { return m_dDetail; }
    public void setDetail(double value) { m_dDetail = value; }

    public String getFreeCpus() { return m_sFreeCpus; }
    public void setFreeCpus(String value) { m_sFreeCpus = value; }

    public String getMaxCpu() { return m_sMaxCpu; }
    public void setMaxCpu(String value) { m_sMaxCpu = value; }

    public String getSourceUsage() { return m_sSourceUsage; }
    public void setSourceUsage(String value) { m_sSourceUsage = value; }

    public String getDestUsage() { return m_sDestUsage; }
    public void setDestUsage(String value) { m_sDestUsage = value; }

    public String getDestMax() { return m_sDestMax; }
    public void setDestMax(String value) { m_sDestMax = value; }
}
