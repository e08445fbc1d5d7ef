package com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.BeanGroupContainer;
import com.ibm.hmc.ui.common.ruleset.Rule;
import com.ibm.hmc.ui.common.ruleset.RuleValidator;

import java.util.List;

/**
 * This is the RuleValidator for the Edit Pool state machine.  It validates and determines the next
 * panel to go to.  If no rule matches, the destination page is -1.
 */
public final class EditPoolRuleValidator extends RuleValidator {

    private final BeanGroupContainer m_beanGroup;

    /**
     * Constructor
     * 
     * @param ruleList The list of rules to validate against.
     * @param beanGroup The bean group container to confirm if a group/panel exists.
     */
    public EditPoolRuleValidator(final List<EditPoolRule> ruleList,
            final BeanGroupContainer beanGroup) {

        super(ruleList);
        m_beanGroup = beanGroup;
    }

    /**
     * Validates if the rule and the value is a match making sure the types are as expected and the
     * data is the same.
     * 
     * @see com.ibm.hmc.ui.common.ruleset.RuleValidator#compareMyRule(com.ibm.hmc.ui.common.
     *      ruleset.Rule, java.lang.Object)
     * 
     * @param rule The rule you want to validate.
     * @param valueObject The object you want to match against.
     * 
     * @return boolean True if this particular rule matches this particular requested object.
     */
    @Override
    protected boolean compareMyRule(final Rule rule, final Object valueObject) {

        // Any other rule or value type never matches, so such entries in the rule list are passed
        // over.
        if (rule instanceof EditPoolRule && valueObject instanceof EditPoolOperationValueObject) {
            final EditPoolRule clRule = (EditPoolRule)rule;
            final EditPoolOperationValueObject clValOb = (EditPoolOperationValueObject)valueObject;

            // A rule matches when its source group equals the requested one and the change flags
            // agree. Its direction must also equal the request's, unless the request is 0 (a
            // jump), which matches a rule of any direction. For example, a request of 0 matches
            // rules with 1 or 2, but a rule with 0 matches only a request of 0.
            if (clRule.getDataGroup().equals(clValOb.getDataGroup())
                    && clRule.isChangeRequested() == clValOb.isChangeRequested()
                    && (clRule.getFunction() == clValOb.getFunction() || 0 == clValOb
                            .getFunction())) {

                return true;
            }
        }

        return false;
    }

    /**
     * Generates the needed object for the validation.
     * 
     * @param function the type of operation. This is the direction of movement between pages
     *            (0 jumped, 1 forward, 2 backward).
     * @param changeRequested whether the user requested to change the device selection
     * @param dataGroup This is the group to find in the ruleset which matches the criteria.
     * 
     * @return EditPoolOperationValueObject The object needed to validate the ruleset.
     */
    public EditPoolOperationValueObject generateFunction(final byte function,
            final Boolean changeRequested, final String dataGroup) {

        return new EditPoolOperationValueObject(function, changeRequested, dataGroup);
    }

    /**
     * Get the destination page number based on the valueObject passed in which would be returned by
     * the generateFunction call.
     * 
     * @param valueObject the object to match against the rules
     * 
     * @return int The next page number obtained during the ruleset validation.  If its not found
     *         it returns -1.
     */
    public int getDestinationPage(final EditPoolOperationValueObject valueObject) {

        // -1 means no rule matched. The state machine then keeps the page it was proposed.
        int page = -1;

        // The base class picks the rule by calling compareMyRule on the rules it holds.
        final Rule rule = getRule(valueObject);

        log("getDestinationPage rule: " + rule);

        if (rule != null && rule instanceof EditPoolRule) {
            final EditPoolRule clRule = (EditPoolRule)rule;

            log("getDestinationPage is EditPoolRule: " + clRule);

            // We have a match

            // Find the page number with the matching group
            page = m_beanGroup.getPageNumberFromGroup(clRule.getDestinationDataGroup());
        }

        return page;
    }

    /**
     * Obtain the next page number for these given rules.  This is a convenience method which
     * simply calls generateFunction first and then getDestinationPage().
     * 
     * @param direction the type of operation. This is the direction of movement between pages
     *            (0 jumped, 1 forward, 2 backward).
     * @param changeRequested whether the user requested to change the device selection
     * @param dataGroup This is the group to find in the ruleset which matches the criteria.
     * 
     * @return int The next page number obtained during the ruleset validation.
     */
    public int getDestinationPage(final byte direction, final Boolean changeRequested,
            final String dataGroup) {

        // The byte direction must use the same encoding as the rules: 0 for a jump, 1 for forward,
        // 2 for backward.
        return getDestinationPage(generateFunction(direction, changeRequested, dataGroup));
    }

    /**
     * Simple utility method to write out a log message.
     * 
     * @param message The message to write out.
     */
    private void log(final String message) {

        // The prefix names the state machine, so validator messages are logged under the same
        // location as the state machine that owns it.
        final String TYPE = "GUI_SERVER";
        final String SUBTYPE = "MNG_POOL";
        final String whereIam = "EditPoolStateMachine:  ";

        HMCLogger.info(TYPE, SUBTYPE, whereIam + message);
    }

    /**
     * Converts this class to a pretty string representation.
     * 
     * @return String A pretty reprentation of this class.
     */
    @Override
    public String toString() {

        return "EditPoolRuleValidator " + m_beanGroup;
    }
}
