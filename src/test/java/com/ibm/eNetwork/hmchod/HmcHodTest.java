package com.ibm.eNetwork.hmchod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the emulator the way Launch5250 does: as its own process, with the host, port, title,
 * session id and fastpath token on the command line, in a scratch working directory; headless but for a first launch.
 */
public class HmcHodTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Process launch(File dir, boolean headless, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(), "-Xmx256m",
                "-Djava.awt.headless=" + headless, "-Duser.home=" + dir.getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), HmcHod.class.getName()));
        cmd.addAll(Arrays.asList(args));
        return new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
                .redirectOutput(new File(dir, "hmchod.log")).start();
    }

    private static void start(File dir, String... args) throws Exception
    {
        Process p = launch(dir, true, args);
        if (!p.waitFor(90, TimeUnit.SECONDS))
        {
            p.destroyForcibly();
            fail("HmcHod did not end");
        }
    }

    /** "Section.key" to value, as the profile holds them. */
    private static Properties read(File profile) throws Exception
    {
        Properties all = new Properties();
        String section = "";
        for (String line : Files.readAllLines(profile.toPath(), StandardCharsets.UTF_8))
        {
            if (line.startsWith("["))
            {
                section = line.substring(1, line.length() - 1);
                continue;
            }
            Properties one = new Properties();
            one.load(new StringReader(line));
            for (String k : one.stringPropertyNames())
            {
                all.setProperty(section + "." + k, one.getProperty(k));
            }
        }
        return all;
    }

    @Test
    public void launchArgumentsRewriteTheSavedProfileNamedAfterTheTitle() throws Exception
    {
        File dir = tmp.newFolder();
        // The session manager's own setting: no attach server, so nothing listens beyond the test.
        Files.write(new File(dir, "acssm.ini").toPath(),
                "[Session Manager]\n[Configuration]\nallowAttach=false\n".getBytes(StandardCharsets.UTF_8));
        // The '*' of the title cannot stand in a file name: HmcHod turns it into '-'.
        File profile = new File(dir, "sys1-lpar1-3-9119-MME-1234.hod");
        Files.write(profile.toPath(), ("[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=lpar1\n"
                + "[Terminal]\nhost=old.example\nport=23\nscreenSize=2\n").getBytes(StandardCharsets.UTF_8));
        try (ServerSocket host = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            String port = String.valueOf(host.getLocalPort());
            start(dir, "127.0.0.1", "-port", port, "-title", "sys1-lpar1-3*9119-MME*1234",
                    "-SESSION_ID", "3", "-fastpath", "SESTOK=token");

            Properties saved = read(profile);
            assertEquals("127.0.0.1", saved.getProperty("Terminal.host"));
            assertEquals(port, saved.getProperty("Terminal.port"));
            assertEquals("SESTOK=token", saved.getProperty("Terminal.hmc_fastpath"));
            assertEquals("true", saved.getProperty("Icon.New"));
            // An existing profile keeps what was saved in it.
            assertEquals("2", saved.getProperty("Terminal.screenSize"));
            assertEquals("lpar1", saved.getProperty("Icon.name"));
        }
    }

    @Test
    public void firstLaunchWritesTheProfileNamedAfterTheTitle() throws Exception
    {
        // The session manager builds its frame before the profile is made: a first launch needs a display.
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        File dir = tmp.newFolder();
        Files.write(new File(dir, "acssm.ini").toPath(),
                "[Session Manager]\n[Configuration]\nallowAttach=false\n".getBytes(StandardCharsets.UTF_8));
        File profile = new File(dir, "sys1-lpar1-3-9119-MME-1234.hod");
        // The emulator stays up after its start: the profile is read once it holds the token.
        Process p = launch(dir, false, "127.0.0.1", "-port", "2300", "-title", "sys1-lpar1-3*9119-MME*1234",
                "-SESSION_ID", "3", "-fastpath", "SESTOK=token");
        try
        {
            Properties saved = new Properties();
            for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end
                    && !"SESTOK=token".equals(saved.getProperty("Terminal.hmc_fastpath")); Thread.sleep(200))
            {
                try
                {
                    saved = read(profile);
                }
                catch (Exception notYetWritten)
                {
                }
            }
            assertEquals("127.0.0.1", saved.getProperty("Terminal.host"));
            assertEquals("2300", saved.getProperty("Terminal.port"));
            assertEquals("SESTOK=token", saved.getProperty("Terminal.hmc_fastpath"));
            assertEquals("sys1-lpar1-3*9119-MME*1234", saved.getProperty("Icon.name"));
        }
        finally
        {
            p.destroyForcibly();
        }
    }

    @Test
    public void tooFewLaunchArgumentsLeaveTheProfileAsItWas() throws Exception
    {
        File dir = tmp.newFolder();
        File profile = new File(dir, "sys1-lpar1.hod");
        byte[] before = "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\n[Terminal]\nhost=old.example\n"
                .getBytes(StandardCharsets.UTF_8);
        Files.write(profile.toPath(), before);
        // No session id and no fastpath token: nine arguments are needed.
        start(dir, "127.0.0.1", "-port", "2300", "-title", "sys1-lpar1");
        assertTrue(Arrays.equals(before, Files.readAllBytes(profile.toPath())));
    }
}
