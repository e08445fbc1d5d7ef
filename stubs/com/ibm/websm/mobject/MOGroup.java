// Stand-in for com.ibm.websm.mobject.MOGroup of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.HashVector;

/** An ordered group of managed objects (MOXContainerObj). */
public class MOGroup extends HashVector {
}
