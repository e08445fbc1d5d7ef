/*
 * Holds the definition returned for one attribute: names, description, group and attribute ids,
 * data type, a default value, option bits wrapped in McPAttrProps, and a variety list. Two
 * constructors fill every field. One unpacks an int array of pairs into McVariety objects, and the
 * other stores a ready McVariety array. The getters return the stored references directly.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtDataType;

public class McQdefPAttrRsp extends McResponse {

    static final String sccs_id = "sccs @(#)20        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McQdefPAttrRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:10";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected McPAttrProps mc_properties;

    protected String mc_program_name;
    protected String mc_display_name;
    protected String mc_group_name;
    protected String mc_description;

    protected int mc_attribute_id;
    protected int mc_group_id;
    protected int mc_data_type;

    /**
     * Null when no varieties were given, and empty for a zero-length int array.
     */
    protected McVariety[] mc_variety_list;

    protected CtDataType mc_default_value;

    /**
     * Leaves all references null and ints 0, so getProperties and getVarietyList return null.
     */
    protected McQdefPAttrRsp() {
    }

    // iVarietyType holds the varieties as consecutive pairs of ints.
    protected McQdefPAttrRsp(
        McErrNum         err,
        int              iOption,
        String           szProgName,
        String           szDisplayName,
        String           szGroupName,
        String           szDescription,
        int              iResourceGroupId,
        int              iAttrId,
        int              iDataType,
        CtDataType       defaultValue,
        int[]            iVarietyType)
    {
        super(err);

        // The option bits are only reachable through McPAttrProps, whose is* accessors each test
        // one bit.
        mc_properties = new McPAttrProps(iOption);

        mc_program_name = szProgName;
        mc_display_name = szDisplayName;
        mc_group_name = szGroupName;
        // In both constructors the group id parameter comes before the attribute id, which is the
        // reverse of McQdefDAttrRsp. Positional callers must keep this order or the two ids swap
        // silently.
        mc_group_id = iResourceGroupId;
        mc_description = szDescription;

        mc_attribute_id = iAttrId;
        mc_data_type = iDataType;

        // Stored by reference with no null check.
        mc_default_value = defaultValue;

        // A null array gives a null list, while a zero-length one gives an empty array.
        if (iVarietyType != null) {
            // Integer division means an odd-length array loses its last int. For example, length 3
            // builds only one McVariety.
            int iSize = iVarietyType.length / 2;
            mc_variety_list = new McVariety[iSize];

            for (int iTemp = 0; iTemp < iSize; iTemp++) {
                // Pair iTemp reads ints 2·iTemp and 2·iTemp+1. For example, {4,5,6,7} gives
                // McVariety(4,5) then McVariety(6,7).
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
     * Matches the int[] constructor, except that varietyList is stored as given, so later changes
     * to the caller's array show through getVarietyList.
     */
    protected McQdefPAttrRsp(
        McErrNum         err,
        int              iOption,
        String           szProgName,
        String           szDisplayName,
        String           szGroupName,
        String           szDescription,
        int              iResourceGroupId,
        int              iAttrId,
        int              iDataType,
        CtDataType       defaultValue,
        McVariety[]      varietyList)
    {
        super(err);

        mc_properties = new McPAttrProps(iOption);

        mc_program_name = szProgName;
        mc_display_name = szDisplayName;
        mc_group_name = szGroupName;
        mc_group_id = iResourceGroupId;
        mc_description = szDescription;

        mc_attribute_id = iAttrId;
        mc_data_type = iDataType;

        mc_default_value = defaultValue;

        mc_variety_list = varietyList;
    }

    public McPAttrProps getProperties()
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

    /**
     * Returns the stored array itself, not a copy.
     */
    public McVariety[] getVarietyList()
    {
        return mc_variety_list;
    }

    public int getAttributeId()
    {
        return mc_attribute_id;
    }

    public int getDataType()
    {
        return mc_data_type;
    }

    public int getGroupId()
    {
        return mc_group_id;
    }

    public CtDataType getDefaultValue()
    {
        return mc_default_value;
    }
}
