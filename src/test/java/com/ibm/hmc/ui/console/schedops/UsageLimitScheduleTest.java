package com.ibm.hmc.ui.console.schedops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hmc.ui.console.schedops.beans.UsageLimitBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.Test;

/**
 * The scheduled usage limit's create panel: a missing set/remove choice and a limit below one
 * minute are refused instead of being sent on.
 */
public class UsageLimitScheduleTest {

    @Test
    public void noChoiceAndZeroMinutesAreRefused() throws Exception {
        UsageLimitBean bean = new UsageLimitBean();
        try {
            bean.setSetRemoveChoiceSelection(null);
            fail("no set/remove choice accepted");
        } catch (IllegalUserDataException expected) {
        }
        try {
            bean.setNewLimitEdit(0);
            fail("a limit of 0 minutes accepted");
        } catch (IllegalUserDataException expected) {
        }
        assertEquals(1, bean.getNewLimitEdit());
    }
}
