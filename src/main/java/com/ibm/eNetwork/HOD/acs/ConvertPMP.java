package com.ibm.eNetwork.HOD.acs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

/**
 * Converts PCOM MacroPad files (*.PMP) to HOD PopPad files. This class is not
 * instantiated from outside, instead it contains a <i>protected</i> static
 * method to accomplish the conversion.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ConvertPMP {
	// Pattern variables which can be located in a PCOM workstation profile
	protected static final String PMP_KEY_PCOM1 = "IBMDefaultPoppad=Y";
	protected static final String PMP_KEY_PCOM2 = "DefaultPoppad=";

	private PrintWriter pw; // Used to write the converted macropad

	private MigrationResults.DataNode parentNode;

	/**
	 * Returns the PMP file named in the given PCOM workstation profile, or
	 * <code>null</code> if there is none or it cannot be migrated.
	 */
	protected static File getPcomPmpFile(File profile, MigrationResults.DataNode parentNode) {
		try {
			// Only ".ws" workstation profiles are scanned; any other file name returns null
			// without a warning.
			if (profile.getName().toLowerCase().endsWith(".ws")) {
				boolean IBMDefaultPoppad = false;
				BufferedReader br = new BufferedReader(new FileReader(profile));
				String line = br.readLine();
				// Stops at the first "DefaultPoppad=" line with line holding the trimmed path
				// after the "=", or at end of file with line null. IBMDefaultPoppad is only seen
				// on lines up to that point.
				while (line != null) {
					if (line.startsWith(PMP_KEY_PCOM1))
						IBMDefaultPoppad = true;
					if (line.startsWith(PMP_KEY_PCOM2)) {
						line = line.substring(PMP_KEY_PCOM2.length()).trim();
						break;
					} else {
						line = br.readLine();
					}
				}
				br.close();
				// A profile with no DefaultPoppad line gives null and no warning. The checks run
				// in order (exists, PMP format, IBM default), so only the first failure is
				// reported.
				if (line != null) {
					File result = new File(line);
					if (!result.exists()) {
						MigrationResults.addNestedWarningMessage(parentNode, line, "KEY_MIGRATION_NOT_EXIST");
						return null;
					} else if (!isPcomPmpFile(result)) {
						MigrationResults.addNestedWarningMessage(parentNode, line, "KEY_MIGRATION_CORRUPT_POPPAD");
						return null;
					} else if (IBMDefaultPoppad) {
						MigrationResults.addNestedWarningMessage(parentNode, line, "KEY_MIGRATION_POPPAD_DEFAULT");
						return null;
					} else {
						return result;
					}
				}
			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}
		return null;
	}

	/**
	 * Returns whether the given file is a PCOM PMP file.
	 */
	protected static boolean isPcomPmpFile(File file) {
		return ConvertKMP.isPcomFile(file, "PMP");
	}

	/**
	 * Converts a PCOM PMP file to a HOD PopPad file.
	 */
	protected static void convert(File pcom, File hod, MigrationResults.DataNode parentNode) {
		try {
			// The constructor does the whole conversion and the instance is dropped. Failures are
			// logged and, when parentNode is non-null, recorded on it.
			new ConvertPMP(pcom, hod, parentNode);
		} catch (Throwable t) {
			LogUtility.logSevere(t);
			if (parentNode != null) {
				parentNode.addThrowable(t);
			}
		}
	}

	/**
	 * Constructs the <code>ConvertPMP</code> object.
	 */
	private ConvertPMP(File pcom, File hod, MigrationResults.DataNode parentNode) throws IOException {
		this.parentNode = parentNode;
		// Confirm that the file is a PCOM PMP file
		if (!isPcomPmpFile(pcom)) {
			if (parentNode != null) {
				parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_POPPAD"));
			}
			return;
		}
		// Delete the previous HOD PopPad file
		if (hod.exists())
			hod.delete();
		// Create HOD file
		hod.createNewFile();

		// Initialize the PrintWriter
		pw = new PrintWriter(hod);

		String[][] PCOMKeys, HODKeys;
		// Write the header for the file
		pw.println("[POPPAD]");
		// Parses the file for values
		PCOMKeys = parse(pcom.getAbsolutePath());

		HODKeys = convert(PCOMKeys);

		// Save the Keys to file
		writeOutput(HODKeys);
	}

	private String[][] convert(String[][] PCOMKeys) {
		// Convert PCOMM macropad keys to a list of HostOnDemand macropad keys
		int numlines = PCOMKeys.length;
		String[][] HODKeys = new String[numlines][2];

		for (int line = 0; line < numlines; line++) {
			// Key characters 3, 5 and 7 are read, and the checks only guarantee the length. For
			// example "POP1x2y3" gives "POP1-3-2", because the last two fields swap order.
			if (PCOMKeys[line][0].startsWith("POP") && PCOMKeys[line][0].length() >= 8) {
				// Key Type 1 - Fix key
				char p = PCOMKeys[line][0].charAt(3);
				char c = PCOMKeys[line][0].charAt(5);
				char r = PCOMKeys[line][0].charAt(7);
				HODKeys[line][0] = "POP" + p + "-" + r + "-" + c;
				// Function Key
				try {
					if (PCOMKeys[line][1].equalsIgnoreCase("[pass]") || PCOMKeys[line][1].equalsIgnoreCase("[dead]")) {
						// Pass keys, and dead states are not valid
						LogUtility.logFinest("Ignoring " + PCOMKeys[line][0] + "=" + PCOMKeys[line][1]);
						// "*genErr" in the value column makes writeOutput skip this entry.
						HODKeys[line][1] = "*genErr";
						if (parentNode != null) {
							parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_INVALID", PCOMKeys[line][0]));
						}
					} else {
						HODKeys[line][1] = ConvertKMP.toHODFunction(PCOMKeys[line][1], parentNode);
					}
				} catch (Throwable t) {
					LogUtility.logWarning(t);
					HODKeys[line][1] = "*funcUnhErr";
					if (parentNode != null) {
						parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", PCOMKeys[line][0]));
					}
				}
			} else if (PCOMKeys[line][0].startsWith("Color_POP") && PCOMKeys[line][0].length() >= 14) {
				// Key Type 2 - color settings
				char p = PCOMKeys[line][0].charAt(9);
				char c = PCOMKeys[line][0].charAt(11);
				char r = PCOMKeys[line][0].charAt(13);
				HODKeys[line][0] = "Color_POP" + p + "-" + r + "-" + c;
				HODKeys[line][1] = PCOMKeys[line][1];
			} else if (PCOMKeys[line][0].startsWith("Number") || PCOMKeys[line][0].startsWith("Color_Window")) {
				// Key Type 3A - These keys match
				HODKeys[line][0] = PCOMKeys[line][0];
				HODKeys[line][1] = PCOMKeys[line][1];
			} else if (PCOMKeys[line][0].equalsIgnoreCase("id") || PCOMKeys[line][0].equalsIgnoreCase("Description")
					|| PCOMKeys[line][0].equalsIgnoreCase("PoppadInfo")) {
				// Key Type 3B - These keys are not written
				HODKeys[line][0] = "*genErr";
				HODKeys[line][1] = "*genErr";
			} else {
				// All other keys
				HODKeys[line][0] = "*keyUnhErr"; // Unknown key does not match
				if (parentNode != null) {
					parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", PCOMKeys[line][0]));
				}
			}

			// If key was not converted log it.
			if (HODKeys[line][0].contains("*keyUnhErr") || HODKeys[line][1].contains("*macUnhErr")
					|| HODKeys[line][1].contains("*funcUnhErr")) {
				LogUtility.logConfig("Key: " + PCOMKeys[line][0] + "\tFunction: " + PCOMKeys[line][1]
						+ "\twas **NOT** converted to \tKey: " + HODKeys[line][0] + "  Function: " + HODKeys[line][1]
						+ ".");
				// Unconverted entries are blanked so writeOutput drops them.
				HODKeys[line][0] = "*genErr";
				HODKeys[line][1] = "*genErr";
			}
		}
		return HODKeys;
	}

	private String[][] parse(String strfile) throws FileNotFoundException {
		// Initialize used variables
		File ffile = null;
		Scanner scanner = null;

		// Initialize the the File and the Scanner that reads the text
		ffile = new File(strfile);
		scanner = new Scanner(ffile);

		int numlines = 0;
		Scanner linecounter = null;
		linecounter = new Scanner(ffile);
		// The number of valid lines needs to be counted first
		while (linecounter.hasNextLine()) {
			String s = linecounter.nextLine();
			// This test must match the one in the reading loop exactly, because numlines sizes
			// PCOMKeys.
			if (s.contains("=") && (!s.startsWith("ID=PMP")) && (!s.startsWith("Version=")))
				numlines++; // If line is valid
		}
		linecounter.close();

		String[][] PCOMKeys = new String[numlines][2];
		String[] parts;

		// While the end of the file has not been reached
		int increment = 0;
		boolean isColor = false;
		while (scanner.hasNextLine()) {
			String s = scanner.nextLine();
			// The line is only valid if it holds a key and is not the ID or Version line
			if (s.contains("=") && (!s.startsWith("ID=PMP")) && (!s.startsWith("Version="))) {
				// Split the line into two parts joined by the =
				parts = s.split("=", 2);
				// Save each part to the seperate columns of the keys array
				// Assign the color status of the current value to the first column
				if (isColor)
					PCOMKeys[increment][0] = "Color_" + parts[0].trim();
				else
					PCOMKeys[increment][0] = parts[0].trim();
				// If the line contains value other than the key
				if (parts.length > 1 && parts[1].length() > 0)
					PCOMKeys[increment][1] = parts[1].trim();
				else
					// If the line is a key with no defined value
					PCOMKeys[increment][1] = "*genErr";
				increment++;
			} else if (s.startsWith("[Color]")) {
				// The prefix is never reset, so every key after a "[Color]" line is read as
				// "Color_" + key.
				isColor = true;
			}
		}
		scanner.close();
		return PCOMKeys;
	}

	// Output the results to a file, ignoring keys that do not match
	private void writeOutput(String[][] Keys) throws IOException {
		for (int i = 0; i < Keys.length; i++)
			if (Keys[i][1].compareToIgnoreCase("*genErr") != 0) {
				pw.print(Keys[i][0]);
				pw.print("=");
				pw.println(Keys[i][1]);
			}
		pw.close();
	}

}
