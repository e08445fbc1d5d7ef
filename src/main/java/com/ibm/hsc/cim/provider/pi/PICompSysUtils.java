package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIUserUtils;

/**
 * Checks on the managed system (IBMHSC_ComputerSystem) values a user sets.
 */
public class PICompSysUtils
{
    /**
     * A managed system's new user-defined name: the characters a user-defined name may hold
     * (PIUserUtils.validateUserDefName, 0236 otherwise).
     */
    public static void validateUserDefinedName(String newName) throws PIHscServerException
    {
        PIUserUtils.validateUserDefName(newName);
    }
}
