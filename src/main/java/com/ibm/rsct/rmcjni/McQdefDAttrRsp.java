/*
 * Holds the full definition returned for one attribute: names and description, ids, data type,
 * wrapped option bits, variable type, varieties, initial and bound values, and expression texts.
 * Two constructors fill every field. They differ only in how the varieties arrive: as an int array
 * of pairs that is unpacked into McVariety objects, or as a ready McVariety array. After
 * construction the object is read through getters that return the stored references directly. The
 * no-argument constructor leaves everything at Java defaults.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McQdefDAttrRsp extends McResponse {

    static final String sccs_id = "sccs @(#)17        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McQdefDAttrRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:59";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    /**
     * Built from the iOption bits, so callers test properties through McDAttrProps rather than
     * reading the raw int.
     */
    protected McDAttrProps mc_properties;

    protected String mc_program_name;
    protected String mc_display_name;
    protected String mc_group_name;
    protected String mc_description;

    protected int mc_attribute_id;
    protected int mc_group_id;
    protected int mc_data_type;

    /**
     * Built from an int in both constructors, so it is null only when the no-argument constructor
     * was used.
     */
    protected RmcVariableType mc_variable_type;
    /**
     * Null when no varieties were supplied. It is empty when the constructor received a
     * zero-length int array.
     */
    protected McVariety[] mc_variety_list;

    /**
     * These three values are stored by reference with no null check, so getInitialValue,
     * getMinimumValue and getMaximumValue can return null.
     */
    protected CtDataType mc_init_value;
    protected CtDataType mc_min_value;
    protected CtDataType mc_max_value;

    protected String mc_expression;
    protected String mc_expression_description;
    protected String mc_rearm_expression;
    protected String mc_rearm_description;
    protected String mc_PTX_name;

    /**
     * All references stay null and all ints stay 0, so getProperties, getVarietyList and the
     * string getters then return null.
     */
    protected McQdefDAttrRsp() {
    }

    // iVarietyType holds the varieties as consecutive pairs of ints.
    protected McQdefDAttrRsp(
        McErrNum         err,
        int              iOption,
        String           szProgName,
        String           szDisplayName,
        String           szGroupName,
        String           szDescription,
        int              iAttrId,
        int              iResourceGroupId,
        int              iDataType,
        int              iVariableType,
        int[]            iVarietyType,
        CtDataType       initialValue,
        CtDataType       minValue,
        CtDataType       maxValue,
        String           szExpression,
        String           szExprDescr,
        String           szRearmExpression,
        String           szRearmDescr,
        String           szPTXName)
    {
        super(err);

        // The McDAttrProps object is made here instead of storing iOption, so the raw bits cannot
        // be read back as an int.
        mc_properties = new McDAttrProps(iOption);

        mc_program_name = szProgName;
        mc_display_name = szDisplayName;
        mc_group_name = szGroupName;
        mc_description = szDescription;

        mc_attribute_id = iAttrId;
        mc_group_id = iResourceGroupId;
        mc_data_type = iDataType;

        // The variable type int is wrapped rather than kept raw, matching the second constructor.
        mc_variable_type = new RmcVariableType(iVariableType);

        mc_init_value = initialValue;
        mc_min_value = minValue;
        mc_max_value = maxValue;

        mc_expression = szExpression;
        mc_expression_description = szExprDescr;
        mc_rearm_expression = szRearmExpression;
        mc_rearm_description = szRearmDescr;
        mc_PTX_name = szPTXName;

        // A null array yields a null list, while a zero-length array yields an empty McVariety
        // array.
        if (iVarietyType != null) {
            // Integer division drops an odd trailing element. For length 5, iSize is 2, and the
            // int at index 4 is never read.
            int iSize = iVarietyType.length / 2;
            mc_variety_list = new McVariety[iSize];

            for (int iTemp = 0; iTemp < iSize; iTemp++) {
                // Element iTemp is built from ints 2·iTemp and 2·iTemp+1. For example, {7,8,9,10}
                // gives McVariety(7,8) then McVariety(9,10).
                int iIndex = iTemp * 2;
                mc_variety_list[iTemp] = new McVariety(
											   iVarietyType[iIndex],
                                               iVarietyType[iIndex+1]);
            }
        }
        else
            mc_variety_list = null;
    }

    /**
     * Does the same as the int[] constructor, except that varietyList is stored by reference
     * without unpacking or copying. Later changes to the caller's array therefore show through
     * getVarietyList.
     */
    protected McQdefDAttrRsp(
        McErrNum         err,
        int              iOption,
        String           szProgName,
        String           szDisplayName,
        String           szGroupName,
        String           szDescription,
        int              iAttrId,
        int              iResourceGroupId,
        int              iDataType,
        int              iVariableType,
        McVariety[]      varietyList,
        CtDataType       initialValue,
        CtDataType       minValue,
        CtDataType       maxValue,
        String           szExpression,
        String           szExprDescr,
        String           szRearmExpression,
        String           szRearmDescr,
        String           szPTXName)
    {
        super(err);

        mc_properties = new McDAttrProps(iOption);

        mc_program_name = szProgName;
        mc_display_name = szDisplayName;
        mc_group_name = szGroupName;
        mc_description = szDescription;

        mc_attribute_id = iAttrId;
        mc_group_id = iResourceGroupId;
        mc_data_type = iDataType;

        mc_variable_type = new RmcVariableType(iVariableType);
        mc_variety_list = varietyList;

        mc_init_value = initialValue;
        mc_min_value = minValue;
        mc_max_value = maxValue;

        mc_expression = szExpression;
        mc_expression_description = szExprDescr;
        mc_rearm_expression = szRearmExpression;
        mc_rearm_description = szRearmDescr;
        mc_PTX_name = szPTXName;
    }

    public McDAttrProps getProperties()
    {
        return mc_properties;
    }

    public String getProgramName()
    {
        return mc_program_name;
    }

    public String getDisplayName()
    {
        return mc_display_name;
    }

    public String getGroupName()
    {
        return mc_group_name;
    }

    public String getDescription()
    {
        return mc_description;
    }

    public int getAttributeId()
    {
        return mc_attribute_id;
    }

    public int getGroupId()
    {
        return mc_group_id;
    }

    public int getDataType()
    {
        return mc_data_type;
    }

    public CtDataType getInitialValue()
    {
        return mc_init_value;
    }

    public CtDataType getMinimumValue()
    {
        return mc_min_value;
    }

    public CtDataType getMaximumValue()
    {
        return mc_max_value;
    }

    public String getExpression()
    {
        return mc_expression;
    }

    public String getExpressionDescription()
    {
        return mc_expression_description;
    }

    public String getRearmExpression()
    {
        return mc_rearm_expression;
    }

    public String getRearmDescription()
    {
        return mc_rearm_description;
    }

    public String getPTXName()
    {
        return mc_PTX_name;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this response for every
     * holder.
     */
    public McVariety[] getVarietyList()
    {
        return mc_variety_list;
    }
}
