package com.ibm.hmc.ui.lpar.createlpar.rules;

import com.ibm.hmc.ui.common.PanelBeanGroupContainer;
import com.ibm.hmc.ui.common.ruleset.OperationValueObject;
import com.ibm.hmc.ui.common.ruleset.Rule;
import com.ibm.hmc.ui.common.ruleset.RuleValidator;

import java.util.List;

/**
 * This class contains an implementation of the state machine business rule for the create LPARWizard.
 */
public final class CreateLparStateMachineRuleValidator extends RuleValidator
{

    //Used to map data groups to page numbers.
    private final PanelBeanGroupContainer m_beanGroup;

    /**
     * Constructor
     * @param ruleList - List of rule this validator uses. 
     */
    public CreateLparStateMachineRuleValidator(List ruleList,PanelBeanGroupContainer beanGroup)
    {
        super(ruleList);
        // Maps destination data group names to wizard page numbers for getDestinationPage.
        m_beanGroup = beanGroup;
    }

    /**
     * Implementatin to check the rule
     * @see com.ibm.hmc.ui.common.ruleset.RuleValidator#compareMyRule(com.ibm.hmc.ui.common.ruleset.Rule, java.lang.Object)
     */
    protected boolean compareMyRule(Rule rule, Object valueObject)
    {
        // Both objects must be the create-LPAR types; any other pairing never matches.
        if(rule instanceof CreateLparStateMachineRule && valueObject instanceof CreateLparStateMachineOperationValueObject)
        {
            CreateLparStateMachineRule clRule = (CreateLparStateMachineRule) rule;
            CreateLparStateMachineOperationValueObject clValOb = (CreateLparStateMachineOperationValueObject) valueObject;
            // a value object function of 0 matches the function of any rule
            if (clRule.isFullSystemProfile() == clValOb.isFullSystemProfile() && 
                clRule.isHea() == clValOb.isHea() && 
                clRule.getDataGroup().equals(clValOb.getDataGroup()) && 
                clRule.getSubFunction() == clValOb.getSubFunction() &&
                ( clRule.getFunction() == clValOb.getFunction() || clValOb.getFunction() == 0) )
            {               
                return true;
            }
        }
        return false;        
    }

    /**
     * Generates the object that is used to track the operations. This method is placed here, so that
     * it can be kept consistant with compareMyRule()
     * @param function
     * @param fullSystemProfile
     * @param isHea
     * @param subFunction
     * @param dataGroup
     * @return
     */
    public CreateLparStateMachineOperationValueObject generateFunction(byte function, boolean fullSystemProfile, boolean isHea, byte subFunction, String dataGroup)
    {
        return new CreateLparStateMachineOperationValueObject(function, fullSystemProfile,isHea,subFunction,dataGroup);
    }
    
    /**
     * 
     * Returns the page number of the destination data group of the rule matching the
     * given value object, or -1 if no rule matches.
     * 
     * @param valueObject
     * @return
     */
    public int getDestinationPage(CreateLparStateMachineOperationValueObject valueObject)
    {
        // Also -1 when the matched rule is not a CreateLparStateMachineRule; otherwise whatever
        // page the bean group maps the destination group to.
        int page = -1;
        Rule rule = getRule(valueObject);
        if ( rule != null && rule instanceof CreateLparStateMachineRule){
            CreateLparStateMachineRule clRule = (CreateLparStateMachineRule) rule;
            page = m_beanGroup.getPageNumberFromGroup(clRule.getDestinationDataGroup());
        }
        return page;        
    }

    public int getDestinationPage(byte function, boolean fullSystemProfile, boolean isHea, byte subFunction, String dataGroup)
    {
        // Builds the key through generateFunction so its fields line up with what compareMyRule
        // compares.
        return getDestinationPage(generateFunction(function,fullSystemProfile, isHea, subFunction,dataGroup));
    }
    /**
     * Dummy function; always returns null.
     */
    public OperationValueObject generateFunction(byte function, int partitionType, byte location)
    {
        return null;
    }

}
