/*
 * Checks the directory debugger's XML dump of backup files. Every test but the last builds a file
 * the same way: a DirectoryManager on a LocalFile, opened, with its header marked for
 * initialization. Objects are then stored with setObject, synced and the file closed. run then
 * calls DirDebugger.main with -x -f on that file and returns what it printed. The tests search
 * that text for expected elements and parse it as one XML document. The last test instead writes a
 * file of 1024 bytes and expects the short-file message.
 */
package com.ibm.hsc.dir.fe;

import static org.junit.Assert.assertTrue;

import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VSIProfileData;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VirtualNetworkData;
import com.ibm.hsc.dir.impl.VirtualNetworkDataBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The directory debugger (sadump -x -f file) prints a backup file that the directory classes wrote as
 * XML that parses, and refuses a file too short to hold a directory.
 */
public class DirDebuggerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * System.out is swapped for a buffer and restored in finally, so a throwing main leaves stdout
     * as it was.
     */
    private static String run(String file) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            DirDebugger.main(new String[] { "-x", "-f", file });
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void backupFileIsPrintedAsXml() throws Exception {
        String file = new File(folder.getRoot(), "backup.dat").getPath();
        Directory dir = DirectoryManager.getDirectoryManager(new LocalFile(file, (byte) 2, 524288L)).getDirectory();
        dir.getFile().open();
        // The file is new, so its header is marked for initialization before any object is stored.
        dir.getDirectoryHeader().setToInitialize(true);
        Registry registry = new Registry();
        registry.put("ms.cec.name", "MyCEC");
        dir.setObject(registry);
        dir.sync();
        // The file is closed after sync, so the debugger opens a complete file on its own.
        dir.getFile().close();

        String xml = run(file);
        assertTrue(xml, xml.contains("<objectName>ms.registry</objectName>"));
        assertTrue(xml, xml.contains("<item name=\"ms.cec.name\" type=\"java.lang.String\">MyCEC</item>"));
        // the whole output is one XML document
        javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new java.io.ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void namesAndValuesOf128To255CharactersAreReadBack() throws Exception {
        // 200 characters falls within the 128–255 range that the test's name covers.
        String name = "n".repeat(200);
        String file = new File(folder.getRoot(), "long.dat").getPath();
        Directory dir = DirectoryManager.getDirectoryManager(new LocalFile(file, (byte) 2, 524288L)).getDirectory();
        dir.getFile().open();
        dir.getDirectoryHeader().setToInitialize(true);
        Registry registry = new Registry();
        registry.put("ms.cec.name", name);
        dir.setObject(registry);
        VSwitchData vswitch = new VSwitchData();
        HashMap<UnsignedInt8, String> switches = new HashMap<UnsignedInt8, String>();
        // Key 1 maps to the long name, which must come back as an attribute value (second assert).
        switches.put(new UnsignedInt8((short) 1), name);
        vswitch.setData(VSwitchData.VSWITCH_MAP, switches);
        dir.setObject(vswitch);
        dir.sync();
        dir.getFile().close();

        String xml = run(file);
        assertTrue(xml, xml.contains("type=\"java.lang.String\">" + name + "</item>"));
        assertTrue(xml, xml.contains("name=\"" + name + "\""));
    }

    @Test
    public void profileAndNetworkDataArePrintedAsXml() throws Exception {
        String file = new File(folder.getRoot(), "backup.dat").getPath();
        Directory dir = DirectoryManager.getDirectoryManager(new LocalFile(file, (byte) 2, 524288L)).getDirectory();
        dir.getFile().open();
        dir.getDirectoryHeader().setToInitialize(true);
        dir.setObject(new VSIProfileData());
        // Name VLAN1-ETHERNET0 with VLAN id 1 and vswitch id 0, matching the Network element's
        // attributes checked below.
        VirtualNetworkDataBean network = new VirtualNetworkDataBean("VLAN1-ETHERNET0", new UnsignedInt16(1), new UnsignedInt8((short) 0), false);
        HashMap<String, Object> networks = new HashMap<String, Object>();
        networks.put(network.getvNetworkKey(), network);
        VirtualNetworkData networkData = new VirtualNetworkData();
        networkData.setData((byte) 1, networks);
        dir.setObject(networkData);
        dir.sync();
        dir.getFile().close();

        String xml = run(file);
        assertTrue(xml, xml.contains("<Network NetworkName=\"VLAN1-ETHERNET0\" VLanID=\"1\" VSwitchID=\"0\"/>"));
        assertTrue(xml, xml.contains("<NextIndex key=\"1\""));
        javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new java.io.ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void shortFileIsRefused() throws Exception {
        File file = folder.newFile("short.dat");
        FileOutputStream out = new FileOutputStream(file);
        // Only 1024 bytes are written; the debugger must print the refusal message rather than
        // parse the file.
        out.write(new byte[1024]);
        out.close();
        String text = run(file.getPath());
        assertTrue(text, text.contains("doesn't seem to have valid data"));
    }
}
