/*
 * Calls the system plan class's static exportSystemPlanMedia through its MO class, with a shell
 * script named cpsysplan in a temporary folder that hsc.bin.dir points to, and compares the
 * arguments the script recorded.
 */
package com.ibm.hsc.websm.sysplan;

import static org.junit.Assert.assertEquals;

import com.ibm.websm.mobject.MObjectImpl;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Export to media, as the import/export dialog runs it through the plug-in's class: the copy tool gets each value whole. */
public class SystemPlanHelperTest {
    @Test
    public void exportToMediaPassesNamesWithSpacesWhole() throws Throwable {
        File bin = Files.createTempDirectory("bin").toFile();
        File args = new File(bin, "args");
        File tool = new File(bin, "cpsysplan");
        // printf '%s\n' with "$@" writes each argument on its own line, so a value split at its
        // space would show up as two lines.
        Files.writeString(tool.toPath(), "#!/bin/sh\nprintf '%s\\n' \"$@\" > " + args + "\n");
        tool.setExecutable(true);
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            Object out = MObjectImpl.getMOClassImpl(SystemPlanOverview.class.getName())
                    .invokeStaticMethod("exportSystemPlanMedia", new Object[] {"lab plan.sysplan", "/media/usb stick"});
            assertEquals("", out);
            assertEquals("-o\nexport\n-r\nmedia\n-f\nlab plan.sysplan\n-d\n/media/usb stick\n", Files.readString(args.toPath()));
        } finally {
            System.clearProperty("hsc.bin.dir");
            args.delete();
            tool.delete();
            bin.delete();
        }
    }
}
