// Stand-in for com.ibm.websm.etc.StringVector of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

import java.util.Vector;

/** A vector of strings. */
public class StringVector extends Vector<String> {
    public StringVector() { super(); }
    public StringVector(int capacity) { super(capacity); }
}
