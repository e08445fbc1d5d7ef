/*
 * Checks, under a US English default locale that is restored afterwards, that
 * FrameMObjectPropertyDisplayInfo labels the frame's state property "State" and gives it an editor
 * whose read-only text component turns a state code into its name.
 */
package com.ibm.hsc.websm.frame;

import static org.junit.Assert.assertEquals;

import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WPropertyEditorSupport;
import com.ibm.websm.property.WPropertyReadText;

import java.util.Hashtable;
import java.util.Locale;

import org.junit.Test;

/**
 * The frame's property view in an English console: the display info gives the state property the
 * CSP state editor, whose component shows a state code as its name.
 */
public class FrameMObjectPropertyDisplayInfoTest
{
    @Test
    public void stateIsShownByItsName() throws Throwable
    {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            Hashtable props = new Hashtable();
            String[] names = { "name", "frameType_PROP", "state_PROP", "opPanelValue_PROP", "frameNumber_PROP" };
            // Each of the five frame property names gets a plain Integer property with null
            // extras, for customizePropertyObjs to rework in the same table.
            for (int i = 0; i < names.length; i++)
                props.put(names[i], new MOXProperty(names[i], Integer.class, null, null));
            new FrameMObjectPropertyDisplayInfo().customizePropertyObjs(props);

            MOXProperty state = (MOXProperty) props.get("state_PROP");
            assertEquals("State", state.getPropertyDialogLabel());
            WPropertyEditorSupport editor =
                (WPropertyEditorSupport) state.getPropertyEditorClass().getDeclaredConstructor().newInstance();
            WPropertyReadText text = (WPropertyReadText) editor.getCustomComponent(0);
            editor.setValue(String.valueOf(CSPStateText.STATE_RUNNING));
            // The text component takes its value from the editor, so updateValue must follow
            // setValue; STATE_RUNNING then reads "Running".
            text.updateValue(editor);
            assertEquals("Running", text.getText());
        } finally {
            Locale.setDefault(before);
        }
    }
}
