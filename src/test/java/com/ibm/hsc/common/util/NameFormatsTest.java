package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.Test;

/** The name checks of the panels' fields: a pool's name with its id, a profile data file's name. */
public class NameFormatsTest {

    /**
     * Returns the exception that parse throws; if parse accepts the text, the test fails.
     */
    private static IllegalUserDataException refusal(DataFormatter format, String text) {
        try {
            format.parse(text);
        } catch (IllegalUserDataException e) {
            return e;
        }
        fail("accepted " + text);
        // Never reached, since fail throws AssertionError.
        return null;
    }

    @Test
    public void nameWithIdTakesANumberInTrailingParentheses() {
        NameAndIDFormat format = new NameAndIDFormat();
        // Surrounding spaces are trimmed from the value kept.
        assertEquals("pool1(3)", format.parse(" pool1(3) "));
        assertEquals("Incorrect Id: x", refusal(format, "pool1(x)").getMessage());
        assertEquals("The name contains the following illegal characters : < ",
                refusal(format, "a<b").getMessage());
        // Text after the closing parenthesis makes both parentheses count as illegal characters.
        assertEquals("The name contains the following illegal characters : ( ) ",
                refusal(format, "pool1(3)x").getMessage());
        assertEquals("The name contains the following illegal characters : ( ",
                refusal(format, "(pool1").getMessage());
    }

    @Test
    public void profileDataFileNameStartsWithALetterOrDigit() {
        // The third argument becomes the refusal's title bar text, as the last check shows.
        ProfDataFileNameFormatter format = new ProfDataFileNameFormatter(1, 31, "Backup");
        assertEquals("backup1", format.parse("backup1"));
        assertEquals("backup1", format.parse("backup1 ")); // the name kept has no trailing space
        refusal(format, "_backup");
        refusal(format, "");
        // The refusal is the swing subclass, and only that subclass carries the title bar text.
        assertEquals("Backup", ((com.ibm.ui.framework.swing.IllegalUserDataException) refusal(format, "back/up"))
                .getTitleBarText());
    }

    @Test
    public void fileNameOfSpacesOnlyIsRefused() {
        refusal(new FileNameFormat(), "   ");
    }
}
