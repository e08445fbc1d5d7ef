/*
 * Checks that Unpacker.unzip picks the xlinux folder of a feature zip when the JVM reports Linux
 * on amd64, and drops that folder name from the unpacked paths.
 */
package com.ibm.dpsm.install;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A feature's zip is unpacked with its common folder and the folder of this platform. */
public class UnpackerTest {
	/**
	 * Gives each test a fresh folder that JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void x86LinuxReportedAsAmd64GetsTheXlinuxFolder() throws Exception {
		File zip = folder.newFile("feature.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		// The zip's only entry sits under the platform folder xlinux.
		out.putNextEntry(new ZipEntry("xlinux/bin/tool"));
		out.write('x');
		out.close();
		// Saved so the finally block can restore both properties, which other code in the same JVM
		// reads.
		String name = System.getProperty("os.name"), arch = System.getProperty("os.arch");
		System.setProperty("os.name", "Linux");
		System.setProperty("os.arch", "amd64");
		try {
			File root = folder.newFolder("root");
			Unpacker.unzip(zip, root);
			// The entry lands at bin/tool, without its xlinux prefix.
			assertTrue(new File(root, "bin/tool").exists());
		} finally {
			System.setProperty("os.name", name);
			System.setProperty("os.arch", arch);
		}
	}
}
