package com.ibm.hmc.ui.viosrm;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.command.ConsoleFixture;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Manage VIOS images started by its id on the console, in the console fixture's JVM with the access manager and the
 * appliance tools' stand-ins (stubs/bin, -Dhsc.bin.dir): the panel lists the image files of the console's fixed image
 * folder with their sizes, and shows the folder's free space.
 */
public class ManageVIOSPanelListTaskTest {

    /** An image in the console's fixed image folder, named as the image name pattern allows. */
    private static final File IMAGE = new File("/extra/viosimages/vios_2.2.iso");

    @Test
    public void thePanelListsAnImageWithItsSizeAndTheFreeSpace() throws Exception {
        AcmManagerTest.startServer();
        boolean madeExtra = !IMAGE.getParentFile().getParentFile().exists();
        boolean made = IMAGE.getParentFile().mkdirs();
        try {
            byte[] image = new byte[2 * 1024 * 1024];
            Arrays.fill(image, (byte) 1);
            Files.write(IMAGE.toPath(), image);
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ConsoleFixture.class.getName(),
                    "task com.ibm.hmc.ui.viosrm.ManageVIOSPanelListTask com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]")
                    .redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            assertTrue(text, text.contains("  VIOSImagesTableRowAt 0 = [vios_2.2.iso=vios_2.2.iso, 2.00 MB=2.00 MB]\n"));
            // the folder's free space in GB, as df gives it now (other writers move it a little)
            Matcher free = Pattern.compile("\n  FreeSpace = ([0-9.,]+) GB\n").matcher(text);
            assertTrue(text, free.find());
            double shown = Double.parseDouble(free.group(1).replace(",", ""));
            assertTrue(text, Math.abs(shown - IMAGE.getParentFile().getUsableSpace() / (1024.0 * 1024 * 1024)) < 1);
        } finally {
            IMAGE.delete();
            if (made) {
                IMAGE.getParentFile().delete();
            }
            if (madeExtra) {
                IMAGE.getParentFile().getParentFile().delete();
            }
            AcmManagerTest.stopServer();
        }
    }

    /** Import from the console's DVD, the panel's first choice, hides user ID and password: left blank, they stop no import. */
    @Test
    public void aDvdImportTakesNoUserIdOrPassword() throws Exception {
        AcmManagerTest.startServer();
        boolean madeExtra = !IMAGE.getParentFile().getParentFile().exists();
        boolean made = IMAGE.getParentFile().mkdirs();
        try {
            File out = File.createTempFile("console", ".txt");
            out.deleteOnExit();
            Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(),
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                    "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    ConsoleFixture.class.getName(),
                    "task com.ibm.hmc.ui.viosrm.ManageVIOSPanelListTask com.ibm.hmc.cv.mom.CvConsole[Name=\"hmc\"]",
                    "press manageVIOSResourceImportVIOSImageButton",
                    "press importVIOSPanelOkButton ViosImageName=vios_3.1 UserId= Password=")
                    .redirectErrorStream(true).redirectOutput(out).start();
            if (!console.waitFor(4, java.util.concurrent.TimeUnit.MINUTES)) {
                console.destroyForcibly();
            }
            String text = new String(Files.readAllBytes(out.toPath()), "ISO-8859-1");
            // OK reaches the console's DVD reader (this machine has none), for disk 1 of the named image
            int ok = text.indexOf("=== press importVIOSPanelOkButton");
            assertTrue(text, ok >= 0 && text.indexOf("Command.exec(dvdGetImage /extra/viosimages/vios_3.1 1)", ok) > 0);
        } finally {
            if (made) {
                IMAGE.getParentFile().delete();
            }
            if (madeExtra) {
                IMAGE.getParentFile().getParentFile().delete();
            }
            AcmManagerTest.stopServer();
        }
    }
}
