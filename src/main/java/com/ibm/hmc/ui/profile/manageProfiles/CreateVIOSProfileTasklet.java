package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.profile.createprofile.CreateLparProfileTasklet;

/**
 * Virtual I/O server variant of the profile wizard that the partition's profile list starts: the pages of
 * a new Virtual I/O server profile (as the partition wizard of that type has them); a full system profile
 * goes from the general page straight to the summary and back.
 */
public final class CreateVIOSProfileTasklet extends CreateLparProfileTasklet
{
    public CreateVIOSProfileTasklet(PIHSCLPARClient lparClient, PIHSCCECClient cecClient)
    {
        super(65, 65);

        createGroup("ProfGen");
        createGroup("ProfileP03Processing");
        createGroup("ProfileP03Processing2");
        createGroup("MemoryTypePanel");
        createGroup("ProfileP02Memory");
        createGroup("IOSlotPanel");
        createGroup("VIOMainPanel");
        createGroup("SRIOVLogicalPorts");
        createGroup("HEAProfCreateProps");
        createGroup("IBProfCreateProps");
        createGroup("ProfileP08Other");
        createGroup("Summary");

        addStateMachineRule((byte) 1, true, false, (byte) -1, "ProfGen", "Summary");
        addStateMachineRule((byte) 2, true, false, (byte) -1, "Summary", "ProfGen");

        m_lparClient = lparClient;
        m_cecClient = cecClient;
    }
}
