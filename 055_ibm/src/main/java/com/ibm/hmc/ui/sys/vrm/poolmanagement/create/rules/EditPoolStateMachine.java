package com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties.DeviceChangeSelectionPanelBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;

import java.util.List;

/**
 * The state machine which jumps to select devices panel only if the user selects yes for change the
 * devices.  Read "DeviceChangeSelectionPanelBean" for more information.
 * 
 */
public final class EditPoolStateMachine implements StateMachine {

    /**
     * This starts at 0, so a first call with page 0 counts as a refresh. Nothing is verified or
     * saved, and no rule is applied.
     */
    private int m_previousPage = 0;
    private final BeanGroupContainer m_beanGroup;
    private final EditPoolRuleValidator m_validator;
    private boolean m_valid;
    private IllegalUserDataException m_currentException;

    /**
     * Constructor
     * 
     * @param beanGroup The container used to minimally check if a group/panel exists. This is a
     *            service for the ruleset.
     * @param rules The list of rules to use for the validation of next page
     */
    public EditPoolStateMachine(final BeanGroupContainer beanGroup, final List<EditPoolRule> rules) {

        m_beanGroup = beanGroup;
        m_validator = new EditPoolRuleValidator(rules, m_beanGroup);
    }

    /**
     * Get the previous page number.
     * 
     * @return int The previous page number.
     */
    public final int getPreviousPage() {

        return m_previousPage;
    }

    /**
     * Get the position (number) for this particular page.
     * 
     * @see com.ibm.ui.framework.StateMachine#getGroupPosition(int)
     * 
     * @param group
     * 
     * @return int The position number of this particular page.
     */
    public int getGroupPosition(final int group) {

        // Every group gets position 2, whatever the argument.
        return 2;
    }

    /**
     * Gets the next page number based on the rulelist passed in.
     * 
     * @see com.ibm.ui.framework.StateMachine#getNextGroup(int)
     * 
     * @param current The current page number.
     * 
     * @return int The next page number.
     */
    public int getNextGroup(final int current) {

        log("-> getNextGroup() current passed: " + current);

        int next = current;

        // Asking for the page already shown skips verify, save and the rule lookup, and leaves the
        // machine valid.
        if (current == m_previousPage) {
            // This was a refresh on the current page
            log("   getNextGroup() Cycled through");
            setValid(true);
        } else {
            log("   getNextGroup() verified");
            // Verify the page we're leaving, then save it
            verify(m_previousPage);
            callSave(m_previousPage);
            next = getNextPage(current);

            // Now lets refresh beans as needed
            refreshBeans(next);

            m_previousPage = next;
            setValid(true);
        }

        log("<- getNextGroup() next group: " + next + "  previous: " + m_previousPage);

        return next;
    }

    /**
     * Determines the next page to go to based on the rulelist passed in.
     * 
     * @param preposedNext The preposed next page number to go to.
     * 
     * @return int The next page you should go to.
     */
    private int getNextPage(final int preposedNext) {

        log("-> getNextPage() preposedNext passed in: " + preposedNext + " compared to previous: "
                + m_previousPage);

        int direction;
        int currentNext = preposedNext;
        int delta;

        // Direction comes from how far the proposed page is from the previous one. With a previous
        // page of 1, page 2 is forward (1), page 0 is backward (2) and page 4 is a jump (0). Page
        // 1 again returns at once, with no rule lookup.
        delta = Math.abs(currentNext - m_previousPage);
        if (delta > 1) {
            // We went directly to a page which is not just the current page plus one
            // This could be a refresh which tells us to go back to the current page
            direction = 0;
            log("   getNextPage() we jumped");
        } else if (currentNext > m_previousPage && delta == 1) {
            // The group position is bigger than the previous group, therefore we're going forward
            direction = 1;
            log("   getNextPage() moving forward");
        } else if (currentNext < m_previousPage && delta == 1) {
            // The group position is smaller than the previous group, therefore we're going backward
            direction = 2;
            log("   getNextPage() moving backward");
        } else {
            // We're not moving, from the above we know we're not
            // skipping (step != 0),
            // therefore the step is 0, which represents no change
            direction = -1;
            log("<- getNextPage() not moving, bye!");
            return currentNext;
        }

        // First get the group for the panel/page we're
        // leaving
        String sGroup = m_beanGroup.getGroupOnPage(m_previousPage);

        log("   getNextPage() group looking for: " + sGroup);

        // If the device change panel is present, get the value for
        // change
        Boolean changeRequested = Boolean.FALSE;
        int iPage = -1;

        if (m_beanGroup.doesGroupExist("DeviceChangeSelectionPanel")) {
            PanelBean poPanelBean =
                    m_beanGroup.getPanelBean("DeviceChangeSelectionPanel");
            if (poPanelBean instanceof DeviceChangeSelectionPanelBean) {
                DeviceChangeSelectionPanelBean deviceSelChangeBean =
                        (DeviceChangeSelectionPanelBean)poPanelBean;
                changeRequested = deviceSelChangeBean.isDeviceChangeRequested();
            }
        }

        log("   getNextPage() changeRequested: " + changeRequested);

        // Make sure we're actually even on the group we're looking
        // for
        if (m_beanGroup.doesGroupExist(sGroup)) {
            // Direction is 0, 1 or 2 here, because the not-moving case returned earlier, so the
            // byte cast keeps the value.
            iPage = m_validator.getDestinationPage((byte)direction, changeRequested, sGroup);
            log("validator " + m_validator.toString());
            log("page returned " + iPage);
            // Determine the page to go to
            if (-1 != iPage) {
                currentNext = iPage;
            }

            log("   getNextPage() page found: " + iPage);
        } else {
            // This group doesn't exist in the bean group,
            // just move to the preposed next page
            log("   getNextPage() group not found");
        }

        log("<- getNextPage() moving to page: " + currentNext);

        // Go to the destination page
        return currentNext;
    }

    /**
     * Tell the panel on this page to do what it needs to do to save.
     * 
     * @param page The page number to save
     */
    private void callSave(final int page) {

        log("-> callSave");

        final PanelBean poPanelBean = m_beanGroup.getPanelBeanOnPage(page);

        if (poPanelBean != null) {
            poPanelBean.save();
        }

        log("<- callSave");
    }

    /**
     * Refresh the page number passed in plus the previous page.
     * 
     * @param currentPage The page number you want to refresh.
     */
    private final void refreshBeans(final int currentPage) {

        log("-> refreshBeans");

        // Nothing is refreshed unless the page being left holds an
        // AbstractPoolManagementPanelBean. When it doesn't, the next page is not refreshed either.
        final PanelBean poPanelBean = m_beanGroup.getPanelBeanOnPage(m_previousPage);

        if (poPanelBean != null && poPanelBean instanceof AbstractPoolManagementPanelBean) {
            final AbstractPoolManagementPanelBean comBean =
                    (AbstractPoolManagementPanelBean)poPanelBean;

            // Previous refresh
            comBean.refresh();

            // Current refresh
            if (m_previousPage != currentPage) {
                final PanelBean newPanelBean = m_beanGroup.getPanelBeanOnPage(currentPage);

                if (newPanelBean != null && newPanelBean instanceof AbstractPoolManagementPanelBean) {
                    final AbstractPoolManagementPanelBean newComBean =
                            (AbstractPoolManagementPanelBean)newPanelBean;
                    newComBean.refresh();
                }
            }

        }
        log("<- refreshBeans");
    }

    /**
     * Simple utility method to write out a log message.
     * 
     * @param message The message to write out.
     */
    private void log(final String message) {

        final String TYPE = "GUI_SERVER";
        final String SUBTYPE = "MNG_POOL";
        final String whereIam = "EditPoolStateMachine:  ";

        HMCLogger.info(TYPE, SUBTYPE, whereIam + message);
    }

    /**
     * Helper method for setting whether the bean is valid or not.
     * 
     * @param b boolean true if the bean is valid
     */
    private void setValid(final boolean b) {

        m_valid = b;
    }

    /**
     * Is this bean valid?
     * 
     * @return boolean true if it is valid
     */
    public boolean isValid() {

        return m_valid;
    }

    /**
     * Get the illegal user data exception if any.
     * 
     * @return IllegalUserDataException the exception to use on validation.
     */
    public IllegalUserDataException getValidationException() {

        return m_currentException;
    }

    /**
     * Verifies the changes on the panel bean of the given page.
     * 
     * @see com.ibm.ui.framework.StateMachine#verify(int)
     * 
     * @param page The page to verify.
     * 
     * @return boolean True if the page is ready to move forward.
     */
    public final boolean verify(final int page) {
        // We're valid
        setValid(true);

        final String currentGroup = m_beanGroup.getGroupOnPage(page);
        log("-> verify group: " + currentGroup);
        PanelBean oBasePanelBean = m_beanGroup.getPanelBeanOnPage(page);

        if (oBasePanelBean != null) {
            // Any non-null bean on the page must be an AbstractPoolManagementPanelBean, or this
            // cast throws ClassCastException.
            AbstractPoolManagementPanelBean poPanelBean =
                    (AbstractPoolManagementPanelBean)oBasePanelBean;

            // Assume the page is valid
            poPanelBean.setValid(true);

            // Validate the page which validates on the base panel bean assuming it
            // didn't throw an illegal user data exception of course.
            try {
                // If verifyChanges throws, the exception is kept and the machine is marked
                // invalid. The returned value still comes from the bean's own flag.
                poPanelBean.verifyChanges();
            } catch (IllegalUserDataException illUserDataEx) {
                final String err = illUserDataEx.getMessage();
                log("   verify message: " + err);
                // This is kept until a later failure replaces it. Successful verifies do not clear
                // it.
                m_currentException = illUserDataEx;
                setValid(false);
            }

            // Get the valid flag from the panel bean
            return poPanelBean.isValid();
        }

        // This is reached only when the page has no bean, which counts as not ready.
        log("<- verify");

        return false;
    }
}
