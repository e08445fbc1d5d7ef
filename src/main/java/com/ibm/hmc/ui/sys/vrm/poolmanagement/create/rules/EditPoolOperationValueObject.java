package com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules;

import com.ibm.hmc.ui.common.ruleset.OperationValueObject;

/**
 * The value object which describes the input for the ruleset validator.
 */
public final class EditPoolOperationValueObject extends OperationValueObject {

    private final String m_dataGroup;
    private final Boolean m_changeRequested;

    /**
     * Constructor
     * 
     * @param function the type of operation. This is the direction of movement between pages
     *            (0 jumped, 1 forward, 2 backward).
     * @param changeRequest whether the user requested to change the device selection
     * @param dataGroup This is the group to find in the ruleset which matches the criteria.
     */
    public EditPoolOperationValueObject(final byte function, final Boolean changeRequest,
            final String dataGroup) {

        // Function 0 marks a jump, and the validator treats a jump as matching rules of any
        // direction.
        super(function);
        m_dataGroup = dataGroup;
        m_changeRequested = changeRequest;
    }

    /**
     * Method getDataGroup.
     * 
     * @return String
     */
    public String getDataGroup() {

        return m_dataGroup;
    }

    /**
     * Method isChangeRequested.
     * 
     * @return boolean
     */
    public boolean isChangeRequested() {

        // A null changeRequest is accepted by the constructor but throws NullPointerException
        // here, when the flag is unboxed.
        return m_changeRequested.booleanValue();
    }
}
