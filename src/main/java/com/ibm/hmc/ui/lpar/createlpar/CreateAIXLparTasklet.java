/*
 * Sets up an AIX partition-creation wizard by registering a series of named panel groups with the
 * parent tasklet. It then adds two state machine rules that join the ProfGen and Summary groups in
 * both directions.
 */
package com.ibm.hmc.ui.lpar.createlpar;

public final class CreateAIXLparTasklet extends CreateLparTasklet {
    
    /**
     * Default Constructor
     */
    public CreateAIXLparTasklet() {
        super(1, 1);
        
        /* --------------------- Define PIE Group ------------------------ */
        this.createGroup("LparGen");
        /* ------------------- END Define PIE Group ---------------------- */
        
        /* --------------------- Define PP Group ------------------------ */
        this.createGroup("ProfGen");
        
        /* --------------------- Define P02 PP panels to be P03 Group --------------------- */
        this.createGroup("ProfileP03Processing");
        this.createGroup("ProfileP03Processing2");

        this.createGroup("ProfileP02Memory");
        
        this.createGroup("IOSlotPanel");
        
        this.createGroup("VIOMainPanel");
        
        this.createGroup("HEAProfCreateProps");
        createGroup("SNIAdapters");
        
        this.createGroup("IBProfCreateProps");
        this.createGroup("ProfileP08Other");
        this.createGroup("Summary");
        
        // Rules 1 and 2 mirror each other with the same flags and the group names swapped, so
        // ProfGen and Summary each reference the other.
        this.addStateMachineRule(
        (byte) 1,
        true, false, (byte) -1,
        "ProfGen", "Summary");
        this.addStateMachineRule(
        (byte) 2,
        true, false, (byte) -1,
        "Summary", "ProfGen");
    }
}
