package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.wizard.AbstractCreateLparAndProfileWizardTasklet;
import com.ibm.hmc.ui.lpar.createlpar.rules.CreateLparStateMachineRuleValidator;
import com.ibm.hmc.ui.profile.common.CommonProfileAbstractPanelBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;

import java.util.List;

/**
 * This class determines the flow of the Wizard, including what needs to happen in each group (or
 * bean)
 * 
 * 
 */
public class CreateLparStateMachine implements StateMachine {
    /** Tracks the "previous" group as the wizard moves about */
    private int m_previousPage = 0;

    private final AbstractCreateLparAndProfileWizardTasklet.ProfilePanelBeanGroupContainer m_beanGroup;

    private final PILPARProfileDataBean m_newProfileBean;

    private final CreateLparStateMachineRuleValidator m_validator;

    /**
     * Set back to true on every navigation; only verify sets it false.
     */
    private boolean m_valid = true;

    /**
     * Holds the last verify failure and is not cleared on success, so it is meaningful only while
     * isValid() is false.
     */
    private IllegalUserDataException m_currentException;

    /**
     * Constructor
     * 
     * @param beanGroup
     *            Beangroup
     * @param rules
     *            List of rules
     * @param newProfileBean
     *            the profile being created
     */
    public CreateLparStateMachine(AbstractCreateLparAndProfileWizardTasklet.ProfilePanelBeanGroupContainer beanGroup, List rules,
            PILPARProfileDataBean newProfileBean) {
        m_beanGroup = beanGroup;
        m_newProfileBean = newProfileBean;
        // The rules go to the validator, and this class only asks it for destination pages.
        m_validator = new CreateLparStateMachineRuleValidator(rules, m_beanGroup);
    }

    /**
     * Get the group position, returns 0 for the left, 1 for the middle, 2 for the right
     * 
     * @param next
     *            int
     * @return the group position
     */
    public int getGroupPosition(int next) {
        // Always 2, the right position, whatever next is.
        return 2;
    }

    /**
     * Get the previous page
     * 
     * @return the previous page
     */
    public final int getPreviousPage() {
        return m_previousPage;
    }

    /**
     * This is the main work routine of this class.
     * 
     */
    public int getNextGroup(int current) {
        
        log("-> getNextGroup() current passed: " + current);
        int next = current;
        // Arriving at the same page as last time means no move happened, so nothing is saved or
        // refreshed.
        if (current == m_previousPage) {
            // --- Went around in a circle.
            log("   getNextGroup() Cycled through");
            setValid(true);

        } else {

            log("   getNextGroup() verified");
            // The page being left is saved before the destination is worked out, so the validator
            // and the refresh see the data just entered.
            callSave(m_previousPage);

            // --- Next page logic, as a jump may modify the next page
            next = getNextPage(current);
            // Runs while m_previousPage still holds the page being left, so both that page and the
            // new one are refreshed. Updating m_previousPage first would refresh only the new
            // page.
            refreshBeans(next);
            m_previousPage = next;

            setValid(true);
        }
        
        log("<- getNextGroup() next group: " + next + "  previous: " + m_previousPage);
        return next;
        
    } // end of getNextGroup()

    
    /**
     * Set the valid flag
     * 
     * @param b
     *            true if valid
     */
    private void setValid(boolean b) {
        m_valid = b;
    }

    /**
     * Returns the verification state
     */
    public boolean isValid() {
        return m_valid;
    }

    /**
     * Get the verificaton exception
     */
    public IllegalUserDataException getValidationException() {
        return m_currentException;
    }

    /**
     * This routine determins where the next page should be
     * 
     * @param preposedNext
     *            int preposedNext
     * @return the next page
     */
    private int getNextPage(int preposedNext) {
        
        //--- List of various directions that we can be traveling
        final byte JUMP = 0;
        final byte NEXT = 1;
        final byte PREVIOUS = 2;
        final byte NO_DIRECTION = -1;

        log("-> getNextPage() preposedNext passed in: " + preposedNext + " compared to previous: " + m_previousPage);
        int currentNext = preposedNext;

        //--- Determine the direction we are going 
        final int delta = Math.abs(currentNext - m_previousPage);
        byte direction = NO_DIRECTION;
        if (delta > 1) {
            direction = JUMP;
            log("   getNextPage() we jumped");
        } else if ((currentNext > m_previousPage) && (delta == 1)) {
            direction = NEXT;
            log("   getNextPage() moving forward");
        } else if ((currentNext < m_previousPage) && (delta == 1)) {
            direction = PREVIOUS;
            log("   getNextPage() moving backward");
        } else {
            // --- Hmph, we are not moving.... weird
            log("<- getNextPage() not moving, bye!");
            return currentNext;
        }

        // The rule lookup is keyed by the group of the page being left, not the page requested.
        final String dataGroup = m_beanGroup.getGroupOnPage(m_previousPage);
        log("   getNextPage() group looking for: " + dataGroup);
        if (m_beanGroup.doesGroupExist(dataGroup)) {
            // Find the page to jump to based on the group matching
            final byte subFunction = -1;
            // subFunction is always -1 here.
            final int page = m_validator
                    .getDestinationPage(direction, m_newProfileBean.isFullSystemProfile(),
                            m_newProfileBean.isHEAProfile(), subFunction, dataGroup);
            // A result of -1 means no rule matched, and the framework's proposed page is kept.
            if (page != -1) {
                currentNext = page;
            }
            log("   getNextPage() page found: " + page);
        }
        
        log("<- getNextPage() moving to page: " + currentNext);
        return currentNext;
        
    } // end of getNextPage()

    /**
     * Verify the data input on the page
     * 
     * @param page
     *            int
     * @return true if valid, false if not
     */
    public final boolean verify(int page) {
        
        // Cleared first so a failure from an earlier page does not linger in isValid().
        setValid(true);

        final String dataGroup = m_beanGroup.getGroupOnPage(page);
        log("-> verify group: " + dataGroup);
        
        final CommonProfileAbstractPanelBean bean = m_beanGroup.getProfilePanelBeanOnPage(page);
        if (bean != null) {
            // The bean's flag is reset before verifyChanges so the result reflects only this
            // check.
            bean.setValid(true);
            try {
                bean.verifyChanges();
            } catch (IllegalUserDataException e) {
                final String message = e.getMessage();
                log("   verify message: " + message);

                m_currentException = e;
                setValid(false);
            }
            // Returns the bean's own flag. A bean that marks itself invalid without throwing
            // returns false while this class's isValid() stays true.
            return bean.isValid();
        } // end of (bean != null)
        
        log("<- verify");

        // A page with no registered bean counts as not valid.
        return false;
        
    } // end of verify()

    /**
     * Call the save method on the bean of the given page.
     * 
     * @param page
     *            int
     */
    private void callSave(int page) {
        
        log("-> callSave");
        
        final CommonProfileAbstractPanelBean bean = m_beanGroup.getProfilePanelBeanOnPage(page);
        if (bean != null) {
            bean.save();
        } // end of (bean != null)

        log("<- callSave");
        
    } // end of callSave()

    /**
     * Call the refresh method on the beans of the current and previous page
     * 
     * @param currentPage
     *            int current page
     */
    private final void refreshBeans(int currentPage) {
        
        log("-> refreshBeans");
        
        CommonProfileAbstractPanelBean bean = m_beanGroup.getProfilePanelBeanOnPage(m_previousPage);
        if (bean != null) {
            bean.refresh();
        } // end of (bean != null)

        // Skips a second refresh of the same bean when the page did not change.
        if (m_previousPage != currentPage) {
            bean = m_beanGroup.getProfilePanelBeanOnPage(currentPage);
            if (bean != null) {
                bean.refresh();
            } // end of (bean != null)
        } // end if (m_previousPage != currentPage)
        
        log("<- refreshBeans");
        
    } // end of refreshBeans()
    
    
    /**
     * Log helper
     * 
     * @param message
     *            the message to log
     */
    private void log(String message) {
        HMCLogger.info("GUI_SERVER", "CRT_LPAR", "CreateLparStateMachine:  " + message);
    }

} // end of Class CreateLparStateMachine
