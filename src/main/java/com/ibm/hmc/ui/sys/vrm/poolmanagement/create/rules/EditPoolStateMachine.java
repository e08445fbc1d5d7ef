package com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.DeviceChangeSelectionPanelBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.StateMachine;

import java.util.List;

/**
 * This class acts as state machine for the Edit Pool Wizard
 * Use this machine to decide what page is shown when and
 * pass it as an argument to PanelGroup when setting up the
 * wizard
 * 
 */
public final class EditPoolStateMachine implements StateMachine
{

    /* Private data */
    private int m_previousPage;
    private final BeanGroupContainer m_beanGroup;
    private final EditPoolRuleValidator m_validator;
    
    /**
     * CTOR
     * @param beanGroup Panel Group
     * @param rules List of Rules
     */
    public EditPoolStateMachine(final BeanGroupContainer beanGroup,
                                final List<EditPoolRule> rules)
    {
    	
        m_beanGroup =  beanGroup;
        // The validator is built once, from the given rules and the same bean group this machine
        // uses.
        m_validator = new EditPoolRuleValidator(rules, m_beanGroup );
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.StateMachine#getGroupPosition(int)
     */
    @Override
	public int getGroupPosition(final int i)
    {
        // Returns 2 for every group index.
        return 2;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.StateMachine#getNextGroup(int)
     */
    @Override
	public int getNextGroup(final int preposedGroup)
    {
        log("-> getNextGroup() current passed: " + preposedGroup);
        int nextPage = preposedGroup;
        // m_previousPage starts at 0. A proposal equal to it is returned unchanged, with no save
        // or refresh.
        if(preposedGroup == m_previousPage)
        {
             log("   getNextGroup() Cycled through");
        }
        else
        {
             log("   getNextGroup() verified");
            // save the bean of the page being left
            callSave(m_previousPage);

            // The steps run in a fixed order: save the page being left, work out the destination,
            // refresh, then update m_previousPage. getNextPage and refreshBeans both read the old
            // m_previousPage, so it must be updated last.
            nextPage = getNextPage(preposedGroup);

            // refresh the beans of the previous and the next page
            refreshBeans(nextPage);
            
            // Store m_previousPage
            m_previousPage = nextPage;
        }

        log("<- getNextGroup() next group: " + nextPage
                + "  previous: " + m_previousPage);
        return nextPage;
    }

    /* helper function */
	private int getNextPage(final int preposedNext)
    {
        log("-> getNextPage() preposedNext passed in: "
                + preposedNext + " compared to previous: " + m_previousPage);

        int nextPage = preposedNext;
        // Direction codes: -1 no move, 0 jump, 1 forward, 2 backward. For example, previous 2 and
        // proposed 5 give distance 3, so direction 0.
        byte direction = -1; // invalid direction

        // how far did we move
        int distance = Math.abs((nextPage - m_previousPage));

        // check moving away from m_previousPage
        if (distance > 1)
        {
            direction = 0; // At random
             log("   getNextPage() we jumped");
        }
        else if ((nextPage > m_previousPage) && (distance == 1))
        {
            direction = 1;
             log("   getNextPage() moving forward");
        }
        else if ((nextPage < m_previousPage) && (distance == 1))
        {
            direction = 2;
             log("   getNextPage() moving backward");
        }
        else
        {
            // A distance of 0 returns the proposal without consulting the validator.
            log("<- getNextPage() not moving, bye!");
            return nextPage;
        }

        // get the group associated with the page on which we previously were
        String nodeId = m_beanGroup.getGroupOnPage(m_previousPage);
         log("   getNextPage() group looking for: "
                + nodeId);

        // Stays FALSE when there is no DeviceChangeSelectionPanel group or its bean is of another
        // type.
        Boolean changeRequested = Boolean.FALSE;
        if (m_beanGroup.doesGroupExist("DeviceChangeSelectionPanel"))
        {

            PanelBean thisBean = m_beanGroup.getPanelBean("DeviceChangeSelectionPanel");
            if (thisBean instanceof DeviceChangeSelectionPanelBean)
            {
                changeRequested = ((DeviceChangeSelectionPanelBean) thisBean) .isDeviceChangeRequested();
            }
        }
         log("   getNextPage() changeRequested: " + changeRequested);

        // The validator is asked only when the group of the page being left exists. A result of -1
        // keeps the proposed page.
        if (m_beanGroup.doesGroupExist(nodeId))
        {
            int page = m_validator.getDestinationPage(direction, changeRequested, nodeId);
            
             log("validator " + m_validator.toString());
             log("page returned " + page);

            if (page != -1)
            {
                nextPage = page;
            }
             log("   getNextPage() page found: " + page);
        }
        else
        {
             log("   getNextPage() group not found");
        }

         log("<- getNextPage() moving to page: " + nextPage);
        return nextPage;
    }

    /*
     * Call save on the currently visible panelbean
     */
    private void callSave(final int previousPage)
    {

         log("-> callSave");
        // A page without a panel bean is not saved.
        PanelBean panelBean = m_beanGroup.getPanelBeanOnPage(previousPage);
        if (null != panelBean)
        {
            panelBean.save();
        }
         log("<- callSave");
    }

    /* Refresh the panel content */
    private final void refreshBeans(final int nextPage) 
    {
        log("-> refreshBeans");

        // Call refresh on this bean
        PanelBean panelBean = m_beanGroup.getPanelBeanOnPage(m_previousPage);
        // Refreshes the page being left; m_previousPage still holds the old page at this point.
        if (panelBean != null && panelBean instanceof AbstractPoolManagementPanelBean) 
        {
            ((AbstractPoolManagementPanelBean) panelBean).refresh();
        }

        // When the destination equals the old page, that page is refreshed only once.
        if( m_previousPage != nextPage)
        {
            // Call refresh on this bean
        	PanelBean nextPanelBean = m_beanGroup.getPanelBeanOnPage(nextPage);
            if (nextPanelBean != null && nextPanelBean instanceof AbstractPoolManagementPanelBean) 
            {
                ((AbstractPoolManagementPanelBean) nextPanelBean).refresh();
            }
        }
        log("<- refreshBeans");
    }

    /* Provide some logging for debugging  */
    private void log(final String s)
    {
        HMCLogger.info("GUI_SERVER", "MNG_POOL", "EditPoolStateMachine:  " + s);
    }
}
