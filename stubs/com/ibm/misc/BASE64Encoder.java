// Stand-in for com.ibm.misc.BASE64Encoder of the vendor JDK: encodes bytes as BASE64 text through java.util.Base64.
package com.ibm.misc;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
