// Stand-in for com.ibm.eNetwork.HOD.common.DefaultDirectory of the terminal emulator host: the folder that
// holds the user's profiles, here the working directory of the run.
package com.ibm.eNetwork.HOD.common;

import java.io.File;

public class DefaultDirectory extends File {
    public DefaultDirectory() {
        super(System.getProperty("user.dir"));
    }
}
