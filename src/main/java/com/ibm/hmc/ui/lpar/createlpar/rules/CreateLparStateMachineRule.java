package com.ibm.hmc.ui.lpar.createlpar.rules;

import com.ibm.hmc.ui.common.ruleset.Rule;

/**
 *  This class is a value object used by the state machine rules to direct the flow of this 
 *  wizard.
 */
public final class CreateLparStateMachineRule extends Rule
{
    private final boolean m_fullSystemProfile; 
    private final String m_dataGroup;
    /**
     * The data group whose page the wizard moves to when this rule matches. It plays no part in
     * matching.
     */
    private final String m_destinationDataGroup;
    private final boolean m_isHea;
    private final byte m_subFunction;

    /** Constructor
     *  @param fullSystemProfile - boolean to represent if full system profile (true) or overridable profile (false)
     *  
      */
    public CreateLparStateMachineRule(byte func, boolean fullSystemProfile, boolean isHea,byte subFunction,String dataGroup, String destinationDataGroup)
    {
        super(func);
        m_fullSystemProfile = fullSystemProfile;
        m_dataGroup = dataGroup;
        m_destinationDataGroup = destinationDataGroup;
        m_isHea = isHea;
        m_subFunction = subFunction;
    }
    
    /**
     * Extends the standard equal to include the subclass fullSystemProfile
     */
    public boolean equals(Object that)
    {
        // Equality adds only the profile kind to the base comparison. Data group, destination, HEA
        // flag and subfunction are not compared here, so rules that differ only in those fields
        // are equal.
        if (that instanceof CreateLparStateMachineRule)
        {
            CreateLparStateMachineRule thatRule = (CreateLparStateMachineRule) that;
            if ( thatRule.m_fullSystemProfile == m_fullSystemProfile  ) 
            {                
                return super.equals(that);
            }
            return false;
        }
        // An object that is not a create-LPAR rule falls back to the base comparison.
        return super.equals(that);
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
    
    public String getDestinationDataGroup()
    {
        return m_destinationDataGroup;
    }
    
    public boolean isHea()
    {
        return m_isHea;
    }
    
    public byte getSubFunction()
    {
        return m_subFunction;
    }
    
    public String toString()
    {
        return "CreateLparStateMachineRule: function: "+getFunction()+" "+
        "fullSystemProfile: "+m_fullSystemProfile+" "+
        "dataGroup: "+m_dataGroup+" "+
        "destinationDataGroup: "+m_destinationDataGroup+" "+
        "isHea: "+m_isHea+" "+
        "subFunction: "+m_subFunction;
    }
}
