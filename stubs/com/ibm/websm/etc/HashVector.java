// Stand-in for com.ibm.websm.etc.HashVector of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

import java.util.Vector;

/** A vector whose elements can be handed on as a plain Vector. */
public class HashVector extends Vector {
    public Vector getVector() { return new Vector(this); }
}
