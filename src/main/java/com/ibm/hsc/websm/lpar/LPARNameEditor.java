package com.ibm.hsc.websm.lpar;

import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditText;
import com.ibm.websm.property.WPropertyEditorSupport;

/**
 * A simple editor for the Name field in the LPAR panels. Limits the name
 * length.
 */
public class LPARNameEditor extends WPropertyEditorSupport {

    private WPropertyEditText editText = null;

    public LPARNameEditor() {
        super();
    }

    /**
     * Only type 2 gets a custom component. All other types fall through to the superclass.
     */
    public WPropertyComponent getCustomComponent(int type) {
        WPropertyComponent component = null;

        switch (type) {
            // Read/write dialog: a length-limited text field
            case 2:
                WPropertyEditText text = new WPropertyEditText(this, 0);
                // Names are limited to 31 characters in the edit field.
                text.setLength(31);
                component = text;

                break;

            default:
                component = super.getCustomComponent(type);
                break;
        }

        return component;
    }
}
