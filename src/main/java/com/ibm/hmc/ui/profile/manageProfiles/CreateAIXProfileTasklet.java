package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.profile.createprofile.CreateLparProfileTasklet;

/**
 * AIX or Linux variant of the profile wizard that the partition's profile list starts: the pages of
 * a new AIX or Linux profile (as the partition wizard of that type has them); a full system profile
 * goes from the general page straight to the summary and back.
 */
public final class CreateAIXProfileTasklet extends CreateLparProfileTasklet
{
    public CreateAIXProfileTasklet(PIHSCLPARClient lparClient, PIHSCCECClient cecClient)
    {
        super(1, 1);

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
