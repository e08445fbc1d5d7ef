// Stand-in for com.ibm.websm.property.WPropertyComponent of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.awt.Component;

/** A component that shows and edits one property through its editor. */
public interface WPropertyComponent {
    Component getComponent();

    void updateValue(WPropertyEditor editor);

    void saveValueToEditor(WPropertyEditor editor);
}
