package com.ibm.hmc.ui.lpar.createlpar.rules;

import com.ibm.hmc.ui.common.ruleset.OperationValueObject;

/**
 * Key that CreateLparStateMachineRuleValidator.compareMyRule matches against
 * CreateLparStateMachineRule entries. Profile kind, HEA flag, subfunction and data group must all
 * equal the rule's values. A function of 0 matches a rule of any function.
 */
public final class CreateLparStateMachineOperationValueObject extends OperationValueObject
{
    private final boolean m_fullSystemProfile; 
    private final String m_dataGroup;
    private final boolean m_isHea;
    private final byte m_subFunction;

    /** Constructor
     *  @param fullSystemProfile - boolean to represent if full system profile (true) or overridable profile (false)
     *  
      */
    public CreateLparStateMachineOperationValueObject( byte func, boolean fullSystemProfile, boolean isHea, byte subFunction, String dataGroup)
    {
        super(func);
        m_fullSystemProfile = fullSystemProfile;
        m_dataGroup = dataGroup;
        m_isHea = isHea;
        m_subFunction = subFunction; 
    }
    /**
     * Returns a boolean to represent if full system profile (true) or overridable profile (false)
     * @return
     */
    public boolean isFullSystemProfile()
    {
        return m_fullSystemProfile;
    } 
    public String getDataGroup()
    {
        return m_dataGroup;
    }
    public boolean isHea()
    {
        return m_isHea;
    }
    
    public byte getSubFunction()
    {
        return m_subFunction;
    }
}
