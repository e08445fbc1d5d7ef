package com.ibm.hsc.websm.launch.hscmgt;

/**
 * Launches the maintenance menu with the "trace" argument.
 */

public class hscTrace {

   /**
    *  This method starts MaintenanceMenuBeanExt with the "trace" argument.
    *  @param args ignored
    */
    public static void main(String[] args) {
        // Only "trace" is passed on; the command-line args are not forwarded.
        String[] launchparms = new String[1];

        launchparms[0] = "trace";

        MaintenanceMenuBeanExt.main(launchparms);
    }
}
