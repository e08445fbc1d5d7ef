// Stand-in for the emulator host's copyright annotation (com.ibm.iaccess.Copyright).
package com.ibm.iaccess;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Copyright {
    String value();
}
