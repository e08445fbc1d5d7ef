/*
 * Runs a command either locally or on another host through ssh, and collects its standard output
 * as a list of lines, optionally splitting each line into fields. Every public entry point builds
 * an argument array and passes it to getOutput. getOutput starts the process directly, without a
 * shell, drains standard error on a background thread, and reads standard output until it ends.
 */
package com.ibm.hmc.ui.lpar.mobility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class RemoteMachine {

	public RemoteMachine() {
	}

	public ArrayList<String> execRemote(String targetMachine, String user,
			String command) {
		ArrayList<String> output = null;
		output = getOutput(sshCommandArray(targetMachine, user, command));
		return output;
	}

	private String[] sshCommandArray(String targetMachine, String user,
			String command) {
		ArrayList<String> args = new ArrayList<String>();
		args.add("ssh");
		args.add("-l");
		args.add(user);
		args.add("--");
		args.add(targetMachine);
		// Produces ssh -l user -- host followed by the command's words; for example host h, user u
		// and command "ls -l" give [ssh, -l, u, --, h, ls, -l]. The command is split on single
		// spaces, so quoted arguments are not kept together and doubled spaces yield empty
		// arguments.
		args.addAll(Arrays.asList(command.split(" ")));
		return args.toArray(new String[args.size()]);
	}

	private ArrayList<String[]> splitLines(ArrayList<String> lines,
			String delimeterRegex) {
		ArrayList<String[]> output = new ArrayList<String[]>();
		for (String line : lines) {
			// String.split drops trailing empty fields, so "a,,b," split on "," gives [a, , b].
			String[] words = line.split(delimeterRegex);
			output.add(words);
		}
		return output;
	}

	public ArrayList<String> exec(String command) {
		String cmdArray[] = command.split(" ");
		return getOutput(cmdArray);
	}

	public ArrayList<String[]> execTabOut(String command, String delimeterRegex) {
		ArrayList<String> lines = exec(command);
		return splitLines(lines, delimeterRegex);
	}

	public ArrayList<String[]> execRemoteTabOut(String targetMachine,
			String user, String command) {
		ArrayList<String[]> output = null;
		// Remote output is always split on commas, whereas execTabOut takes its delimiter from the
		// caller.
		output = splitLines(
				getOutput(sshCommandArray(targetMachine, user, command)), ",");
		return output;
	}

	private ArrayList<String> getOutput(String[] cmdArray) {
		// Execute the command in cmdArray
		java.lang.Runtime system = java.lang.Runtime.getRuntime();
		java.lang.Process cmdProcess = null;

		BufferedReader in = null;
		ArrayList<String> output = new ArrayList<String>();
		try {
			cmdProcess = system.exec(cmdArray);

			final InputStream err = cmdProcess.getErrorStream();
			// Standard error is read and discarded on its own daemon thread so the child cannot
			// block on a full error pipe while standard output is read; as a daemon thread it
			// never keeps the JVM alive.
			Thread errDrain = new Thread() {
				public void run() {
					byte[] buf = new byte[4096];
					try {
						while (err.read(buf) != -1) {
						}
					} catch (IOException e) {
					}
				}
			};
			errDrain.setDaemon(true);
			errDrain.start();

			in = new BufferedReader(new InputStreamReader(
					cmdProcess.getInputStream()));
			String line = null;
			while (null != (line = in.readLine())) {
				output.add(line);
			}
		}
		catch (IOException e) {
			debug("executeCommand: Exception while executing command: " + e);
			e.printStackTrace();
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					debug("SoftException while closing stream: " + e
							+ "....Ignoring");
				}
			}

			// The process is null when it could not be started
			if (null != cmdProcess) {
				// Standard error is drained by a separate thread, and its content is never logged.
				try {
					in = new BufferedReader(new InputStreamReader(
							cmdProcess.getErrorStream()));
					if (in.ready()) {
						debug("Some error messages!!");
					}
				} catch (IOException ioe) {
					debug("SoftException while reading stream: " + ioe
							+ "....Ignoring");
				} finally {
					try {
						in.close();
					} catch (IOException e) {
						debug("SoftException while closing stream: " + e
								+ "....Ignoring");
					}

				}
				// Destroys the process once its standard output has been read to the end.
				cmdProcess.destroy();
			}

		}
		return output;
	}

	private void debug(String line) {
		System.out.println("RemoteMachine." + line);
	}

	public static void main(String args[]) {
		RemoteMachine hmc = new RemoteMachine();

		ArrayList<String> out = hmc.execRemote(
				"testhmc.example", "hscpe",
				"lssyscfg -r sys -Fname,state");
		int num = 1;
		for (Iterator<String> i = out.iterator(); i.hasNext(); num++) {
			System.out.println("[" + num + "] " + i.next());
		}
	}
}
