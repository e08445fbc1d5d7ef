/*
 * Puts a shell script named manageLinux into a temporary bin folder, points hsc.bin.dir at that
 * folder and runs LaunchLinuxProgram with three data values. The script writes each argument it
 * gets on its own line, so a value split by a shell would show up as extra lines.
 */
package com.ibm.hmc.ui.lpar.manageos;

import static org.junit.Assert.assertEquals;

import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The task runs manageLinux on the partition's address, with the program and the password the user gave, each as
 * one argument.
 */
public class LaunchLinuxProgramTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theTaskHandsEachValueToManageLinuxAsOneArgument() throws Exception {
        File bin = dir.newFolder("bin");
        File args = new File(dir.getRoot(), "args");
        File manageLinux = new File(bin, "manageLinux");
        // printf '%s\n' "$@" prints one line per argument, so "my secret" stays a single line only
        // if it arrives as one argument.
        Files.write(manageLinux.toPath(), ("#!/bin/sh\nprintf '%s\\n' \"$@\" > '" + args + "'\n").getBytes("UTF-8"));
        manageLinux.setExecutable(true);
        PresentationTaskParms parms = new PresentationTaskParms();
        parms.setData("IPaddr", "192.0.2.5");
        parms.setData("LinuxProgram", "/sbin/yast2");
        parms.setData("LinuxPassword", "my secret");
        // The property is cleared in finally, so later tests in the same JVM never see the
        // temporary folder.
        System.setProperty("hsc.bin.dir", bin.getPath());
        try {
            new LaunchLinuxProgram(parms).run();
        } finally {
            System.clearProperty("hsc.bin.dir");
        }
        assertEquals(Arrays.asList("192.0.2.5", "/sbin/yast2", "my secret"), Files.readAllLines(args.toPath()));
    }
}
