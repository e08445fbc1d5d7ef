// Stand-in for the emulator host's copyright annotation (com.ibm.eNetwork.HOD.acs.Copyright).
package com.ibm.eNetwork.HOD.acs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Copyright {
    String value();
}
