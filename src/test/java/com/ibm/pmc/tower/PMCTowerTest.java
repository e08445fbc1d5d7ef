package com.ibm.pmc.tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The performance tower's start as the host runs it: it reads its task definition file from the
 * towers' folder (here a temporary one) and registers the tower's connection settings and each task.
 */
public class PMCTowerTest {

    private static final File DIR;

    static {
        try {
            DIR = Files.createTempDirectory("towers").toFile();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("ccfw.tower.plugins.dir", DIR.getPath() + "/");
    }

    @Test
    public void startRegistersTheTowersSettingsAndTasks() throws Exception {
        Files.write(new File(DIR, "PMCTower.xml").toPath(), ("<towerdef><tower><uiinfo><host>pcmhost</host>"
                + "<port>6443</port><applicationuri>pcm</applicationuri><secure>1</secure></uiinfo></tower>"
                + "<task><key>LaunchPCM</key><uiinfo><name>PCM</name><uri>//ui/launch/</uri><port></port></uiinfo>"
                + "</task></towerdef>").getBytes("UTF-8"));

        new PMCTower("PMCTower").startTower();

        PMCTowerTaskContainer container = PMCTowerTaskContainer.getInstance();
        assertEquals("pcmhost", container.getHost());
        assertEquals("6443", container.getPort());
        assertTrue(container.isSecure());
        assertEquals("ui/launch", container.getTask("LaunchPCM").getUri());
        assertEquals(null, container.getTask("LaunchPCM").getPort());
    }
}
