// Stand-in for com.ibm.websm.property.WPropertyLayout of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** How a property dialog lays out its pages. */
public interface WPropertyLayout {
}
