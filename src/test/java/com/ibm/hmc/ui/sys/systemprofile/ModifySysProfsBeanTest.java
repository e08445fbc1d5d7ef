package com.ibm.hmc.ui.sys.systemprofile;

import static org.junit.Assert.assertArrayEquals;

import com.ibm.hsc.client.PISysProfDataBean;

import java.util.HashMap;

import org.junit.Test;

/**
 * The modify system profile dialog, given a profile whose partition name holds parentheses of its
 * own: the profile it hands to the client keeps the partition's whole name and its id.
 */
public class ModifySysProfsBeanTest {
    @Test
    public void aPartitionNameWithParenthesesKeepsItsNameAndId() throws Exception {
        PISysProfDataBean profile = new PISysProfDataBean();
        profile.setName("daily");
        profile.setPartNames(new String[] {"web (prod)"});
        profile.setProfNames(new String[] {"normal"});
        profile.setPartIDs(new String[] {"3*9000-A01*1000003"});
        ModifySysProfsBean bean = new ModifySysProfsBean("Server-C", new HashMap(), profile, "daily");

        PISysProfDataBean changed = bean.getNewSystemProfileBean();
        assertArrayEquals(new String[] {"web (prod)"}, changed.getPartNames());
        assertArrayEquals(new String[] {"3"}, changed.getPartIDs());
    }
}
