/*
 * Orders system plan entries by name without regard to case. When the arguments are not plan info
 * objects, or a name is missing, it falls back to comparing them as strings with case.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PISystemPlanInfo;

import java.util.Comparator;

/**
 * This class is used to sort arrays of System Plan names.
 */
public class SysPlanInfoComparator implements Comparator {

    public int compare(Object obj1, Object obj2) {

        try {
            PISystemPlanInfo sysPlanInfo1 = (PISystemPlanInfo) obj1;
            PISystemPlanInfo sysPlanInfo2 = (PISystemPlanInfo) obj2;

            String name1 = sysPlanInfo1.getName();
            String name2 = sysPlanInfo2.getName();
            return name1.compareToIgnoreCase(name2);
        } catch (Exception e) {

            String string1 = (String) obj1;
            String string2 = (String) obj2;
            return string1.compareTo(string2);
        }
        
    }
}
