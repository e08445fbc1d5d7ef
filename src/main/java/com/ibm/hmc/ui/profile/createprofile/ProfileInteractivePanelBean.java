package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Wizard page for the interactive processing values of a new profile. It holds no values of its
 * own: every getter and setter passes through to the processor page's bean, which saves them.
 */
public class ProfileInteractivePanelBean extends ProfAbstractPanelBean
{
    private final ProfileProcessorPanelBean m_parentBean;

    public ProfileInteractivePanelBean(ProfileProcessorPanelBean processorBean,
            PILPARProfileDataBean newProfileBean)
    {
        super(newProfileBean);
        setBeanName("ProfileInteractivePanelBean");
        m_parentBean = processorBean;
    }

    /** The desired value must lie within the minimum and the maximum. */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        if (getMinInteractive() > getDesiredInteractive()
                || getDesiredInteractive() > getMaxInteractive())
        {
            IllegalUserDataException e = new IllegalUserDataException(HSCResourceBundleUtil
                    .getMessage("ProfileBundle", "DESIRED_INTERACTIVE_NOT_IN_RANGE"));
            e.setFailingElement(getMountPrefix() + "MinInteractive");
            throw e;
        }
    }

    public String getInteractiveDesiredProcessing()
    {
        return m_parentBean.getInteractiveDesiredProcessing();
    }

    public void setInteractiveDesiredProcessing(String s) throws IllegalUserDataException
    {
        m_parentBean.setInteractiveDesiredProcessing(s);
    }

    public String getOptimalInteractiveRange()
    {
        return m_parentBean.getOptimalInteractiveRange();
    }

    public void setOptimalInteractiveRange(String s) throws IllegalUserDataException
    {
        m_parentBean.setOptimalInteractiveRange(s);
    }

    public double getMinInteractive()
    {
        return m_parentBean.getMinInteractive();
    }

    public void setMinInteractive(double d) throws IllegalUserDataException
    {
        m_parentBean.setMinInteractive(d);
    }

    public double getDesiredInteractive()
    {
        return m_parentBean.getDesiredInteractive();
    }

    public void setDesiredInteractive(double d) throws IllegalUserDataException
    {
        m_parentBean.setDesiredInteractive(d);
    }

    public double getMaxInteractive()
    {
        return m_parentBean.getMaxInteractive();
    }

    public void setMaxInteractive(double d) throws IllegalUserDataException
    {
        m_parentBean.setMaxInteractive(d);
    }

    /** Forwards the event to the processor page's bean. */
    @Override
    public void panelAction(TaskActionEvent evt)
    {
        m_parentBean.panelAction(evt);
    }

    @Override
    protected void init()
    {
    }

    /** Nothing to write: the setters already put the values into the processor page's bean. */
    @Override
    public void save()
    {
    }
}
