// Stand-in for com.ibm.websm.property.WPropertyPageLayout of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import com.ibm.websm.mobject.MOXContainerObj;
import java.util.Hashtable;

/** One page of a property dialog: set up for an object, then shown its values and checked. */
public interface WPropertyPageLayout {
    void init(MOXContainerObj obj, WPropertyLayout layout);

    void displayValues(MOXContainerObj obj, Hashtable values);

    WCheckResult checkPage();
}
