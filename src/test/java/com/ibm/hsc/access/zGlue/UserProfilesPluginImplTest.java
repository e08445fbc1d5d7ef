package com.ibm.hsc.access.zGlue;

import com.ibm.hwmca.base.userprof.UserProfilesException;

import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.Test;

/** The console's user profiles plug-in. */
public class UserProfilesPluginImplTest {

    /** With no access manager to ask, listing the task roles fails with the plug-in's own error. */
    @Test(expected = UserProfilesException.class)
    public void listingRolesWithoutTheAccessManagerFails() throws Exception {
        System.setProperty("hmc.log.dir", Files.createTempDirectory("upp").toString()); // the access trace goes there
        new ServerSocket(6288).close(); // fails here while an access manager runs on this machine
        new UserProfilesPluginImpl().getRoles(1);
    }
}
