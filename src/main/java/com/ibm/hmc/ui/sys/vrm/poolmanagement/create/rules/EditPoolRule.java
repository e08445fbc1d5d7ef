package com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules;

import com.ibm.hmc.ui.common.ruleset.Rule;

/**
 * This is the rule for the edit pool state machine.
 */
public final class EditPoolRule extends Rule {

    private final String m_dataGroup;
    /**
     * This is a group name, not a page number. The validator turns it into a page through the
     * BeanGroupContainer when this rule is chosen.
     */
    private final String m_destinationDataGroup;
    private final Boolean m_changeRequested;

    /**
     * Constructor
     * 
     * @param func the type of operation. This is the direction of movement between pages
     *            (0 jumped, 1 forward, 2 backward).
     * @param changeRequest whether the user requested to change the device selection
     * @param dataGroup This is the group to find in the ruleset which matches the criteria.
     * @param destinationDataGroup This is the group to find in the ruleset which is the panel the
     *            SM is asked to go to which matches the criteria.
     */
    public EditPoolRule(final byte func, final Boolean changeRequest, final String dataGroup,
            final String destinationDataGroup) {

        super(func);
        m_dataGroup = dataGroup;
        m_destinationDataGroup = destinationDataGroup;
        m_changeRequested = changeRequest;
    }

    /**
     * Method isChangeRequested.
     * 
     * @return boolean
     */
    public boolean isChangeRequested() {

        // A null changeRequest passed to the constructor throws NullPointerException here, when
        // the flag is unboxed.
        return m_changeRequested.booleanValue();
    }

    /**
     * Method getDataGroup.
     * 
     * @return String
     */
    public String getDataGroup() {

        // The validator calls equals on this value, so a rule with a null data group throws when
        // it is compared.
        return m_dataGroup;
    }

    /**
     * Method getDestinationDataGroup.
     * 
     * @return String
     */
    public String getDestinationDataGroup() {

        return m_destinationDataGroup;
    }

    /**
     * This override displays a pretty string representation of this rule.
     * 
     * @return String
     */
    @Override
    public String toString() {

        return "EditPoolRule: " + "function: " + getFunction() + " " + "dataGroup: " + m_dataGroup
                + " " + "destinationDataGroup: " + m_destinationDataGroup + " " + "changeRequested: "
                + m_changeRequested;
    }

}
