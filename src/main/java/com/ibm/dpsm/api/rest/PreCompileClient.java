/*
 * Command-line build step that loads a named interface class and runs RESTRPCClient.lookup on it,
 * with a console logger and the output directory set as the compile class path, then, if asked,
 * records the derived client class file in a dependency file. Any exception prints its stack trace
 * and exits with status 1; fewer than two arguments print usage and exit with status 0.
 */
package com.ibm.dpsm.api.rest;

import java.io.File;
import java.io.RandomAccessFile;

public class PreCompileClient {
	public static void main(String[] args) {
		if (args.length < 2) {
			System.err
					.println("java PreCompileClient className outputDirectory [jarName dependencyFile]");
			System.err
					.println("   className        the package className for the interface class relative to the classpath");
			System.err
					.println("   outputDirectory  the output Directory root");
			System.err
					.println("   jarName          optional: the jar file name that this will be included in");
			System.out
					.println("   dependencyFile   optional: the ODE dependency file name");
			System.exit(0);
		}

		String className = args[0];
		String outputDirectory = args[1];
		String jarName = null;
		String dependencyFile = null;

		// With more than two arguments both jarName and dependencyFile are read; with exactly two,
		// no dependency line is written.
		if (args.length > 2) {
			jarName = args[2];
			dependencyFile = args[3];
		}
		System.out.println("\nPreCompileClient class=" + className + " out="
				+ outputDirectory + " jar=" + jarName + " depends="
				+ dependencyFile);

		// System logger
		RESTRPCLogger logger = new RESTRPCLogger() {
			public void trace(String line) {
				System.out.println(line);
			}

			public void log(String line) {
				System.out.println(line);
			}

			// Trace is always on, so every trace line goes to standard output.
			public boolean isTraceEnabled() {
				return true;
			}
		};

		// Tell the server and client the logger
		RESTRPCServer.setDefaultLogger(logger);
		RESTRPCClient.setLogger(logger);
		RESTRPCClient.setCompileClassPath(outputDirectory,
				logger.getClass().getClassLoader());
		try {
			Class clsInterface = Class.forName(className);
			RESTRPCClient.lookup("http://locahost", clsInterface, true);
			// Takes the simple name, e.g. a.b.Foo gives Foo and the path
			// restclients/buildtime/Foo_Client.class.
			int k = clsInterface.getName().lastIndexOf(".");
			String intfName = clsInterface.getName().substring(k + 1);
			String clientClassFile = "restclients/buildtime/" + intfName
					+ "_Client.class";

			if (dependencyFile != null) {
				File f = new File(dependencyFile);
				File parent = f.getParentFile();
				if (parent != null && !parent.exists()) {
					parent.mkdirs();
				}

				RandomAccessFile raf = new RandomAccessFile(f, "rw");
				// Seeking to the end appends, so lines from earlier runs stay; mode rw creates the
				// file if it is absent.
				raf.seek(raf.length());
				String line = jarName + " : " + clientClassFile + "\n";
				raf.writeBytes(line);
				raf.close();

			}

			// Reached only when nothing above threw; failures are printed and end with a non-zero exit
			// status.
			System.out.println("PreCompileClient SUCCESS");
		} catch (Exception e) {
			e.printStackTrace(System.out);
			System.exit(1);
		}
	}
}
