package com.ibm.eNetwork.HOD.acs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

/**
 * Migration of .KMP keyboard maps from Personal Communications to secure HOD.
 */

public class ConvertKMP {
	/**
	 * Matched against the start of each .WS line; the rest of that line, trimmed, is the .KMP
	 * path.
	 */
	protected static final String KMP_KEY_PCOM = "DefaultKeyboard=";
	private PrintWriter pw; 
	private MigrationResults.DataNode parentNode;
	
	/**
	 * Gets the .KMP file for a Personal Communications Session.
	 * 
	 * @param profile PCOM .WS Session file.
	 * @param parentNode The root node of the migration results tree.
	 * @return PCOM .KMP keyboard file in Personal Communications that corresponds to the session.
	 */
	protected static File getPcomKmpFile(File profile, MigrationResults.DataNode parentNode) {
		try {
			// Only files named *.ws (in any case) are read; anything else returns null with no
			// message.
			if (profile.getName().toLowerCase().endsWith(".ws")) {
				String path  = null;
				BufferedReader br = new BufferedReader(new FileReader(profile));
				String s = br.readLine();
				while(s != null) {
					// The key must start the line exactly, with no leading blanks, and match in
					// case. The first matching line wins.
					if (s.startsWith(KMP_KEY_PCOM)) {
						path = s.substring(KMP_KEY_PCOM.length()).trim();
						break;
					}
					s = br.readLine();
				}
				br.close();
				if (path != null) {
					File result = new File(path);
					// A relative path is resolved against the process working directory, not the
					// profile's folder.
					if (!result.exists()) {
						MigrationResults.addNestedWarningMessage(parentNode, path, "KEY_MIGRATION_NOT_EXIST");
						return null;
					}
					else if (!isPcomKmpFile(result)) {
						MigrationResults.addNestedWarningMessage(parentNode, path, "KEY_MIGRATION_CORRUPT_KEYBOARD");
						return null;
					}
					return result;
				}
			}
		}
		catch (Throwable t) {}
		return null;
	}
	
	/**
	 * Returns whether or not the file is a .KMP keyboard file.
	 * 
	 * @param file .KMP keyboard file
	 * @return true if a .KMP keyboard file, false otherwise.
	 */
	protected static boolean isPcomKmpFile(File file) {
		return isPcomFile(file, "KMP");
	}
	
	/**
	 * Returns whether or not the file is a Personal Communications profile of the given type.
	 * The file must contain a [Profile] line and an ID= line matching the id.
	 * 
	 * @param file PCOM profile file.
	 * @param id expected profile ID, e.g. KMP.
	 * @return true if the file is a profile with the given ID, false otherwise.
	 */
	protected static boolean isPcomFile(File file, String id) {
		try {
			// A later ID= line overwrites the result of an earlier one, so the last ID= line read
			// before both flags hold decides.
			boolean isProfile = false, isMatch = false;
			BufferedReader br = new BufferedReader(new FileReader(file));
			for (String s = br.readLine(); s != null; s = br.readLine()) {
				// Lines are upper-cased and trimmed, so "[profile]" and "id=kmp" also match. The
				// loop stops as soon as both flags hold.
				s = s.toUpperCase().trim();
				System.out.println(s);
				if (s.equalsIgnoreCase("[Profile]"))
					isProfile = true;
				else if (s.startsWith("ID=")) 
					isMatch = s.equalsIgnoreCase("ID=" + id);
				if (isProfile && isMatch)
					break;
			}
			br.close();
			return (isProfile && isMatch);
		}
		catch (Throwable t) {}
		return false;
	}
	
	/**
	 * Converts PCOM keyboard map to HOD keyboard definition
	 * @param pcom .KMP keyboard file from Personal Communications
	 * @param hod .HKD keyboard file for Secure HOD
	 */
	protected static void convert(File pcom, File hod, MigrationResults.DataNode parentNode) {
		// Every failure, including I/O errors and runtime exceptions from the conversion, is
		// logged and attached to parentNode, which may be null; nothing is thrown to the caller.
		try {
			new ConvertKMP(pcom, hod, parentNode);
		}
		catch (Throwable t) {
			LogUtility.logSevere(t);
			if (parentNode != null)
				parentNode.addThrowable(t);
		}
	}
	
	/**
	 * Converts PCOM keyboard map to HOD keyboard definition
	 * @param pcom .KMP keyboard file from Personal Communications
	 * @param hod .HKD keyboard file for Secure HOD
	 * @param parentNode The root node of the migration results tree.
	 * @throws IOException if any file handling exceptions occur
	 */
	private ConvertKMP(File pcom, File hod, MigrationResults.DataNode parentNode) throws IOException {
		this.parentNode = parentNode;
		// The input is validated before the output file is touched, so an invalid .KMP leaves any
		// existing .HKD in place.
		if (!isPcomKmpFile(pcom)) {
			if (parentNode != null)
				parentNode.addError(AcsHod.getMessage("KEY_MIGRATION_CORRUPT_KEYBOARD"));
			return;
		}
		// The output is deleted and recreated so the new map does not start from an older file's
		// lines.
		if (hod.exists())
			hod.delete();
		hod.createNewFile();
		// The writer is closed in writeOutput, so it must be the last write step; the finally
		// block also closes it if an earlier step throws.
		pw = new PrintWriter(hod);
		try {
		
		pw.println("[KeyRemap]"); // outputs line "[KeyRemap]" to the hkd file
		// Both arrays are row-aligned: row i of HODKeys is built from row i of PCOMKeys, and a row
		// whose function is *genErr is left out of the output.
		String[][] PCOMKeys = parse(pcom.getAbsolutePath());
		String[][] HODKeys = convert(PCOMKeys); // takes the array and sends it to the function for conversion
		// Defaults go out before the converted keys, so they follow the [KeyRemap] header, and
		// only for key names the conversion did not produce.
		xferDefaults(HODKeys);	//	writes defaults for keys not mapped by the conversion
		writeOutput(HODKeys); // writes out the array to the hkd file		
		}
		finally {
			pw.close();
		}
	}
	
	/**
	 * Converts array of keys to HOD
	 * @param PCOMKeys Corresponding array of keys built from PCOM file
	 * @return String[][] representing keyboard remap
	 */
	private String[][] convert(String[][] PCOMKeys) { //method to convert PCOM Keynumbers into their HOD counterparts and names to their HOD names

		int numlines = PCOMKeys.length;
		String[][] HODKeys = new String[numlines][2];
		
		for (int line = 0; line < numlines; line++) {
			/*
			 * The HOD key prefix is taken from the start of the PCom name:
			 *      "K" goes to "B"
			 *      "CS" goes to "D", other "C" go to "C"
			 *      "G" goes to "I"
			 *      "S" goes to "S", except S-KEY58 and S-KEY64 ("D") and S-KEY104 ("B")
			 *      "A" goes to "A"
			 */
			if (PCOMKeys[line][0].charAt(0) == 'K' )             /* no shift or alt */
			{
				HODKeys[line][0] = "B";  			      
			}
			else if (PCOMKeys[line][0].charAt(0) == 'C')
			{
				// "CS-KEY17" gets prefix "D" and "C-KEY17" gets "C"; with key 17 mapping to 81
				// these become "D81" and "C81".
				if (PCOMKeys[line][0].charAt(1) == 'S')     /* ctrl shift */
				{
					HODKeys[line][0] = "D";
				}
				else                                        /* ctrl */
				{
					HODKeys[line][0] = "C";
				}
			}
			else if (PCOMKeys[line][0].charAt(0) == 'G')
			{
				HODKeys[line][0] = "I"; 					
			}
			else if (PCOMKeys[line][0].charAt(0) == 'S')
			{
				// These three exact names override the plain "S" prefix; the key number is still
				// appended afterwards.
				if (PCOMKeys[line][0].equalsIgnoreCase("S-KEY58") 
					|| PCOMKeys[line][0].equalsIgnoreCase("S-KEY64"))
				{
					HODKeys[line][0] = "D";
				}
				else if (PCOMKeys[line][0].equalsIgnoreCase("S-KEY104"))
				{
					HODKeys[line][0] = "B";
				}
				else										/* shift key */
				{
					HODKeys[line][0] = "S";
				}
			}
			else if (PCOMKeys[line][0].charAt(0) == 'A')
			{
				HODKeys[line][0] = "A";
			                                              
			}
			else
			{
				// The tag is replaced by *genErr further down, so it never reaches the output
				// file.
				HODKeys[line][0] = "*keyUnhErr"; //tag for unconverted keys
				if (parentNode != null)
					parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", PCOMKeys[line][0]));
			}
			
			//Appends keycode to key value from above
			int indexOfKeyNum = PCOMKeys[line][0].indexOf('Y') + 1;
			// The key number is everything after the first 'Y'. For "KEY2", indexOf('Y') is 2, so
			// the number is "2", which maps to 49 and gives "B49". A name with no digits after the
			// 'Y' throws NumberFormatException here, outside the try below, which ends the whole
			// conversion in the static convert's handler.
			int keyNum = Integer.parseInt(PCOMKeys[line][0].substring(indexOfKeyNum));
			int HODKeyNum = toHODKeyNum(keyNum);
			// An unknown key number comes back as -2 and is appended as is, for example "B-2";
			// only an unknown prefix gets the *keyUnhErr tag.
			HODKeys[line][0] += String.valueOf(HODKeyNum);
				
			try {
				//Filtering out the functions [pass] and [dead], which are seen but should not be converted.
				if (PCOMKeys[line][1].equalsIgnoreCase("[pass]") || PCOMKeys[line][1].equalsIgnoreCase("[dead]")) {
					LogUtility.logFinest("Ignoring " + PCOMKeys[line][0] + "=" + PCOMKeys[line][1]);
					HODKeys[line][1] = "*genErr";
					if (parentNode != null)
						parentNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_INVALID", PCOMKeys[line][0]));
					continue;
				}
				HODKeys[line][1] = toHODFunction(PCOMKeys[line][1], parentNode);
			}
			catch (Throwable t) {
				LogUtility.logSevere(t);
				HODKeys[line][1] = "*funcUnhErr";
				if (parentNode != null)
					parentNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", PCOMKeys[line][0]));
			}
			
			// Any unconverted part blanks both columns to *genErr, so writeOutput drops the row
			// and xferDefaults cannot match its key name.
			if (HODKeys[line][0].contains("*keyUnhErr") || HODKeys[line][1].contains("*macUnhErr") || HODKeys[line][1].contains("*funcUnhErr")) {
				LogUtility.logConfig("Key: " + PCOMKeys[line][0] + "\t" + "Function: " + PCOMKeys[line][1] + "\t" + "was **NOT** converted to \t" + "Key: " + HODKeys[line][0] + "  Function: " + HODKeys[line][1] + ".");
				HODKeys[line][0] = "*genErr";
				HODKeys[line][1] = "*genErr";
			}
		}
		return HODKeys;
	}
	
	/**
	 * Returns Secure HOD representative of Personal Communications function.
	 * If the function cannot be converted, "*funcUnhErr" is returned; macros give "*macUnhErr".
	 * 
	 * @param PCOMfunction PCOM function string value.
	 * @param resultNode node that receives migration messages, may be null.
	 * @return HOD function string value.
	 */
	protected static String toHODFunction(String PCOMfunction, MigrationResults.DataNode resultNode) {
		String HODFunction = "***NOT_CONVERTED***"; //Temporary mapping.
		// The first letter is matched in either case, but "acro" only in lower case. A value
		// shorter than five characters that starts with m or M throws here, and the caller turns
		// that into *funcUnhErr.
		if (((PCOMfunction.charAt(0) == 'm' || PCOMfunction.charAt(0) == 'M') && PCOMfunction.charAt(1) == 'a' && PCOMfunction.charAt(2) == 'c'
				&& PCOMfunction.charAt(3) == 'r' && PCOMfunction.charAt(4) == 'o')) {
			//HOD does not support macros.
			HODFunction = "*macUnhErr";
			if (resultNode != null)
				resultNode.addInfo(AcsHod.getMessage("KEY_MIGRATION_MACRO"));
		}			
		//Single character edit functions
		else if (PCOMfunction.compareToIgnoreCase("[alt cursor]") == 0){
			HODFunction = "[altcsr]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[alt view]") == 0){
			HODFunction = "[altview]";
		}	
		else if (PCOMfunction.compareToIgnoreCase("[sys attn]") == 0){ //[attn]
			HODFunction = "[attn]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[backspace]") == 0){
			HODFunction = "[backspace]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[rubout]") == 0){
			HODFunction = "[backspace]"; //Rubout is mapped to backspace
		}
		else if (PCOMfunction.compareToIgnoreCase("[backtab]") == 0){ //[backtab]
			HODFunction = "[backtab]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[backtab word]") == 0){ //[backtabword]
			HODFunction = "[backtabword]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Base]") == 0){ //[base]
			HODFunction = "[base]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[clear]") == 0){ //[clear]
			HODFunction = "[clear]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Close]") == 0){ //[close]
			HODFunction = "[close]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[CSD On-Off]") == 0){ //[csd]
			HODFunction = "[csd]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[down]") == 0){ //[down]
			HODFunction = "[down]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[left]") == 0){
			HODFunction = "[left]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[right]") == 0){
			HODFunction = "[right]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[cursor select]") == 0){
			HODFunction = "[cursel]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[up]") == 0){
			HODFunction = "[up]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[delete char]") == 0){
			HODFunction = "[delete]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[delete word]") == 0){
			HODFunction = "[deleteword]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[DisplayPoppad]") == 0){ //|213
			HODFunction = "|213";
		}
		else if (PCOMfunction.compareToIgnoreCase("[DisplayPoppad1]") == 0){
			HODFunction = "[DisplayPoppad1]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[DisplayPoppad2]") == 0){
			HODFunction = "[DisplayPoppad2]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[DisplayPoppad3]") == 0){
			HODFunction = "[DisplayPoppad3]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[DisplayPoppad4]") == 0){
			HODFunction = "[DisplayPoppad4]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[dup]") == 0){
			HODFunction = "[dup]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-copy]") == 0){
			HODFunction = "[copy]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-copyappend]") == 0){
			HODFunction = "[copyappend]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-cut]") == 0){
			HODFunction = "[cut]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-paste]") == 0){
			HODFunction = "[paste]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-paste-next]") == 0){
			HODFunction = "[pastenext]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-undo]") == 0){
			HODFunction = "[undo]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[edit-clear]") == 0){ //|81
			HODFunction = "|81";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Edit Find]") == 0){ //|248
			HODFunction = "|248";
		}
		else if (PCOMfunction.compareToIgnoreCase("[end of line]") == 0){
			HODFunction = "[eof]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[end field]") == 0){
			HODFunction = "[eof]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[end push]") == 0){
			HODFunction = "[endpush]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[latinlayer]") == 0){
			HODFunction = "[latinlayer]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[enter]") == 0){
			HODFunction = "[enter]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[erase eof]") == 0){
			HODFunction = "[eraseeof]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[erase field]") == 0){
			HODFunction = "[erasefld]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[erase input]") == 0){
			HODFunction = "[erinp]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[fast down]") == 0){
			HODFunction = "|293";
		}
		else if (PCOMfunction.compareToIgnoreCase("[fast left]") == 0){
			HODFunction = "|294";
		}
		else if (PCOMfunction.compareToIgnoreCase("[fast right]") == 0){
			HODFunction = "|295";
		}
		else if (PCOMfunction.compareToIgnoreCase("[fast up]") == 0){
			HODFunction = "|296";
		}
		else if (PCOMfunction.compareToIgnoreCase("[field-]") == 0){
			HODFunction = "[field-]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Field Base]") == 0){
			HODFunction = "[fieldbase]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[field exit]") == 0){
			HODFunction = "[fldext]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[field mark]") == 0){
			HODFunction = "[fieldmark]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Sreverse]") == 0){ //PCOMFile is [Sreverse] instead of [reverse]
			HODFunction = "[fldrev]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Field Shape]") == 0){
			HODFunction = "[fieldshape]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[field+]") == 0){
			HODFunction = "[field+]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Final On]") == 0){
			HODFunction = "[final]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[+cr]") == 0){
			HODFunction = "[+cr]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[help]") == 0){
			HODFunction = "[help]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[hex mode]") == 0){ //|268
			HODFunction = "|268";
		}
		else if (PCOMfunction.compareToIgnoreCase("[home]") == 0){
			HODFunction = "[home]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[host print]") == 0){
			HODFunction = "[printhost]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Initial On]") == 0){
			HODFunction = "[initial]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[insert]") == 0){
			HODFunction = "[insert]";
		}			
		else if (PCOMfunction.compareToIgnoreCase("[insert off]") == 0){
			HODFunction = "[insert]";
			
		}
		else if (PCOMfunction.compareToIgnoreCase("[insert on]") == 0){
			HODFunction = "[insert]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Isolated On]") == 0){
			HODFunction = "[isolated]";	
		}
		else if (PCOMfunction.compareToIgnoreCase("[jump next]") == 0){ //|257
			HODFunction = "|257";
		}
		else if (PCOMfunction.compareToIgnoreCase("[jump next active]") == 0){ //|257
			HODFunction = "|257";  
		}
		else if (PCOMfunction.compareToIgnoreCase("[jump prev]") == 0){ //|258
			HODFunction = "|258";
		}
		else if (PCOMfunction.compareToIgnoreCase("[jump prev active]") == 0){ //|258
			HODFunction = "|258";
		}
		else if (PCOMfunction.compareToIgnoreCase("[mark down]") == 0){
			HODFunction = "[markdown]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[mark left]") == 0){
			HODFunction = "[markleft]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[mark right]") == 0){
			HODFunction = "[markright]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[mark up]") == 0){
			HODFunction = "[markup]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Middle On]") == 0){
			HODFunction = "[middle]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[move down]") == 0){
			HODFunction = "[movedown]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[move left]") == 0){
			HODFunction = "[moveleft]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[move right]") == 0){
			HODFunction = "[moveright]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[move up]") == 0){
			HODFunction = "[moveup]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[bidilayer]") == 0){
			HODFunction = "[bidilayer]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[newline]") == 0){ 
			HODFunction = "[newline]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[next word]") == 0){
			HODFunction = "[nextword]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[page down]") == 0){
			HODFunction = "[pagedn]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[page up]") == 0){
			HODFunction = "[pageup]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[local copy]") == 0){
			HODFunction = "[print]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pa1]") == 0){
			HODFunction = "[pa1]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pa2]") == 0){
			HODFunction = "[pa2]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pa3]") == 0){
			HODFunction = "[pa3]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf1]") == 0){
			HODFunction = "[pf1]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf2]") == 0){
			HODFunction = "[pf2]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf3]") == 0){
			HODFunction = "[pf3]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf4]") == 0){
			HODFunction = "[pf4]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf5]") == 0){
			HODFunction = "[pf5]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf6]") == 0){
			HODFunction = "[pf6]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf7]") == 0){
			HODFunction = "[pf7]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf8]") == 0){
			HODFunction = "[pf8]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf9]") == 0){
			HODFunction = "[pf9]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf10]") == 0){
			HODFunction ="[pf10]";
		}    
		else if (PCOMfunction.compareToIgnoreCase("[pf11]") == 0){
			HODFunction = "[pf11]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf12]") == 0){
			HODFunction = "[pf12]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf13]") == 0){
			HODFunction = "[pf13]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf14]") == 0){
			HODFunction = "[pf14]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf15]") == 0){
			HODFunction = "[pf15]";
		}   
		else if (PCOMfunction.compareToIgnoreCase("[pf16]") == 0){
			HODFunction = "[pf16]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf17]") == 0){
			HODFunction = "[pf17]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf18]") == 0){
			HODFunction = "[pf18]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf19]") == 0){
			HODFunction = "[pf19]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[pf20]") == 0){
			HODFunction = "[pf20]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[pf21]") == 0){
			HODFunction = "[pf21]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[pf22]") == 0){
			HODFunction = "[pf22]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[pf23]") == 0){
			HODFunction = "[pf23]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[pf24]") == 0){
			HODFunction = "[pf24]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[push]") == 0){
			HODFunction = "[push]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[reset]") == 0){
			HODFunction = "[reset]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[reset/ctrl]") == 0){
			HODFunction = "[reset]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[rule]") == 0){
			HODFunction = "[rule]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[screen reverse]") == 0){
			HODFunction = "[screenrev]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[PoppadFocus]") == 0){
			HODFunction = "[PoppadFocus]";
		}  
		else if (PCOMfunction.compareToIgnoreCase("[so si]") == 0){
			HODFunction = "[dspsosi]"; 
		}  
		else if (PCOMfunction.compareToIgnoreCase("[so/si generate]") == 0){
			HODFunction = "[gensosi]"; 
		}  
		else if (PCOMfunction.compareToIgnoreCase("[sys req]") == 0){
			HODFunction = "[sysreq]"; 
		}  
		else if (PCOMfunction.compareToIgnoreCase("[tab field]") == 0){ 
			//HOD equivalent of tab field is tab
			HODFunction =  "[tab]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[tab word]") == 0){
			HODFunction = "[tabword]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[test]") == 0){
			HODFunction = "[test]";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[unmark]") == 0){ 
			HODFunction = "[unmark]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt cursor direction]") == 0){ 
			HODFunction = "[cursorrev]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad minus]") == 0){ 
			HODFunction = "[keypad-]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad comma]") == 0){ 
			HODFunction = "[keypad,]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad period]") == 0){ 
			HODFunction = "[keypad.]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 0]") == 0){ 
			HODFunction = "[keypad 0]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 1]") == 0){ 
			HODFunction = "[keypad 1]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 2]") == 0){ 
			HODFunction = "[keypad 2]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 3]") == 0){ 
			HODFunction = "[keypad 3]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 4]") == 0){ 
			HODFunction = "[keypad 4]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 5]") == 0){ 
			HODFunction = "[keypad 5]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 6]") == 0){ 
			HODFunction = "[keypad 6]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 7]") == 0){ 
			HODFunction = "[keypad 7]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 8]") == 0){ 
			HODFunction = "[keypad 8]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad 9]") == 0){ 
			HODFunction = "[keypad 9]"; 
		} 
		else if (PCOMfunction.compareToIgnoreCase("[vt numpad enter]") == 0){ 
			HODFunction = "[keypadenter]"; 
		} 
		//End of Single Character Edit functions
		else if (PCOMfunction.compareToIgnoreCase("[Word Wrap]") == 0){
			HODFunction = "[wordwrap]";
		} 
			//Multiple character edit functions
		else if (PCOMfunction.compareToIgnoreCase("[rpause]") == 0){ //|28
			HODFunction = "|28";
		}
		else if (PCOMfunction.compareToIgnoreCase("[play]") == 0){ //|26
			HODFunction = "|26"; 
		}
		else if (PCOMfunction.compareToIgnoreCase("[record]") == 0){ //|29
			HODFunction = "|29";
		}
		else if (PCOMfunction.compareToIgnoreCase("[cursor blink]") == 0){ //|262
			HODFunction = "|262";
		}	
		else if (PCOMfunction.compareToIgnoreCase("[click]") == 0){ //|263
			HODFunction = "|263";
		}	
		else if (PCOMfunction.compareToIgnoreCase("[dead]") == 0){ //|264
			HODFunction = "|264";
		}
		else if (PCOMfunction.compareToIgnoreCase("[ToggleOIA]") == 0){ //|265
			HODFunction = "|265";
		} 
		else if (PCOMfunction.compareToIgnoreCase("[char backspace]") == 0){ //|280
			HODFunction = "|280";
		}
		else if (PCOMfunction.compareToIgnoreCase("[character advance]") == 0){ //|281
			HODFunction = "|281";
		}
		else if (PCOMfunction.compareToIgnoreCase("[test request]") == 0){ //[test]
			HODFunction = "[test]";
		}
		else if (PCOMfunction.compareToIgnoreCase("[Edit Send to SP]") == 0){ //|220
			HODFunction = "|220";
		}
		//Multi-command
		else if  (PCOMfunction.startsWith("[session ")) {
			HODFunction = "[session" + Character.toString(PCOMfunction.charAt("[session ".length())).toUpperCase() + "]";
		}
		else if (PCOMfunction.startsWith("[view ")) {
			HODFunction = "[view"	+ Character.toString(PCOMfunction.charAt("[view ".length())).toUpperCase() + "]";
		}

		//APL Chars
		else if (PCOMfunction.toLowerCase().startsWith("apl ")) {
			HODFunction = "|" + PCOMfunction.toLowerCase();
		}
		//character strings
		else if (PCOMfunction.startsWith("'") && PCOMfunction.length() == 3
				&& PCOMfunction.endsWith("'")) {
			HODFunction = getCharCodeFromChar(PCOMfunction.charAt(1));
		}
		// ANSI characters
		else if (PCOMfunction.startsWith("ansi ") 
				&& PCOMfunction.length() >= "ansi ".length() + 1) {
			HODFunction = getCharCodeFromHex(PCOMfunction.substring("ansi ".length()));
			}
		else {
			HODFunction =  "*funcUnhErr";	
		}
		// Macros get an info message instead of this warning. Hex parse failures also return
		// *funcUnhErr and so produce this warning.
		if (resultNode != null && HODFunction.equals("*funcUnhErr")) {
			resultNode.addWarning(AcsHod.getMessage("KEY_MIGRATION_UNKNOWN", PCOMfunction));
		}
		return HODFunction;
	}
	
	/**
	 * Gets decimal character code from a hex string.
	 * Returns "*funcUnhErr" if the string is not a valid hex number.
	 */
	private static String getCharCodeFromHex(String hex) {
		try {
			// The cast keeps only the low 16 bits, so "10041" parses to 0x10041 and becomes 'A',
			// giving "65".
			return getCharCodeFromChar((char) Integer.parseInt(hex, 16));	
		}
		catch(NumberFormatException nfe) {
			LogUtility.logWarning("NumberFormatException: " + hex); 
			return "*funcUnhErr";
		}
	}
	
	/**
	 * Gets decimal character code from a char. <br>
	 * If char is numeric, returns [char] instead of the code.
	 */
	private static String getCharCodeFromChar(char c) {
		int decimalCode = (int) c;
		// Digits are returned in brackets instead of their code: '7' gives "[7]", while 'A' gives
		// "65".
		if (decimalCode >= ((int) '0') && decimalCode <= ((int) '9')) {
			return "[" + c + "]";
		}
		else {
			return Integer.toString(decimalCode);
		}
	}


	/**	method to convert between key codes in PCOM and key codes in HOD.
	 *	Unknown PCOM key numbers give -2.
	 */
	private int toHODKeyNum(int keyNum) {

		// Every case and the default assign a value, so -1 is never returned.
		int HODKeyNum = -1;
		switch (keyNum) {
		case 1:
			HODKeyNum = 192;
			break;
		case 2:
			HODKeyNum = 49;
			break;
		case 3:
			HODKeyNum = 50;
			break;
		case 4:
			HODKeyNum = 51;
			break;
		case 5:
			HODKeyNum = 52;
			break;
		case 6:
			HODKeyNum = 53;
			break;
		case 7:
			HODKeyNum = 54;
			break;
		case 8:
			HODKeyNum = 55;
			break;
		case 9:
			HODKeyNum = 56;
			break;
		case 10:
			HODKeyNum = 57;
			break;
		case 11:
			HODKeyNum = 48;
			break;
		case 12:
			HODKeyNum = 45;
			break;
		case 13:
			HODKeyNum = 61;
			break;
		case 15:
			HODKeyNum = 8;
			break;
		case 16:
			HODKeyNum = 9;
			break;
		case 17:
			HODKeyNum = 81;
			break;
		case 18:
			HODKeyNum = 87;
			break;
		case 19:
			HODKeyNum = 69;
			break;
		case 20:
			HODKeyNum = 82;
			break;
		case 21:
			HODKeyNum = 84;
			break;
		case 22:
			HODKeyNum = 89;
			break;
		case 23:
			HODKeyNum = 85;
			break;
		case 24:
			HODKeyNum = 73;
			break;
		case 25:
			HODKeyNum = 79;
			break;
		case 26:
			HODKeyNum = 80;
			break;
		case 27:
			HODKeyNum = 91;
			break;
		case 28:
			HODKeyNum = 93;
			break;
		case 29:
			HODKeyNum = 92;
			break;
		case 30:
			HODKeyNum = 20;
			break;
		case 31:
			HODKeyNum = 65;
			break;
		case 32:
			HODKeyNum = 83;
			break;
		case 33:
			HODKeyNum = 68;
			break;
		case 34:
			HODKeyNum = 70;
			break;
		case 35:
			HODKeyNum = 71;
			break;
		case 36:
			HODKeyNum = 72;
			break;
		case 37:
			HODKeyNum = 74;
			break;
		case 38:
			HODKeyNum = 75;
			break;
		case 39:
			HODKeyNum = 76;
			break;
		case 40:
			HODKeyNum = 59;
			break;
		case 41:
			HODKeyNum = 222;
			break;
		case 43:
			HODKeyNum = 10;
			break;
		case 46:
			HODKeyNum = 90;
			break;
		case 47:
			HODKeyNum = 88;
			break;
		case 48:
			HODKeyNum = 67;
			break;
		case 49:
			HODKeyNum = 86;
			break;
		case 50:
			HODKeyNum = 66;
			break;
		case 51:
			HODKeyNum = 78;
			break;
		case 52:
			HODKeyNum = 77;
			break;
		case 53:
			HODKeyNum = 44;
			break;
		case 54:
			HODKeyNum = 46;
			break;
		case 55:
			HODKeyNum = 47;
			break;
		case 58:
			HODKeyNum = 16777233;
			break;
		case 61:
			HODKeyNum = 32;
			break;
		case 64:
			HODKeyNum = 17;
			break;
		case 75:
			HODKeyNum = 155;
			break;
		case 76:
			HODKeyNum = 127;
			break;
		case 79:
			HODKeyNum = 37;
			break;
		case 80:
			HODKeyNum = 36;
			break;
		case 81:
			HODKeyNum = 35;
			break;
		case 83:
			HODKeyNum = 38;
			break;
		case 84:
			HODKeyNum = 40;
			break;
		case 85:
			HODKeyNum = 33;
			break;
		case 86:
			HODKeyNum = 34;
			break;
		case 89:
			HODKeyNum = 39;
			break;
		case 90:
			HODKeyNum = 144;
			break;
		case 91:
			HODKeyNum = 103;
			break;
		case 92:
			HODKeyNum = 100;
			break;
		case 93:
			HODKeyNum = 97;
			break;
		case 95:
			HODKeyNum = 111;
			break;
		case 96:
			HODKeyNum = 104;
			break;
		case 97:
			HODKeyNum = 101;
			break;
		case 98:
			HODKeyNum = 98;
			break;
		case 99:
			HODKeyNum = 96;
			break;
		case 100:
			HODKeyNum = 106;
			break;
		case 101:
			HODKeyNum = 105;
			break;
		case 102:
			HODKeyNum = 102;
			break;
		case 103:
			HODKeyNum = 99;
			break;
		case 104:
			HODKeyNum = 110;
			break;
		case 105:
			HODKeyNum = 109;
			break;
		case 106:
			HODKeyNum = 107;
			break;
		case 108:
			HODKeyNum = 33554442;
			break;
		case 110:
			HODKeyNum = 27;
			break;
		case 112:
			HODKeyNum = 112;
			break;
		case 113:
			HODKeyNum = 113;
			break;
		case 114:
			HODKeyNum = 114;
			break;
		case 115:
			HODKeyNum = 115;
			break;
		case 116:
			HODKeyNum = 116;
			break;
		case 117:
			HODKeyNum = 117;
			break;
		case 118:
			HODKeyNum = 118;
			break;
		case 119:
			HODKeyNum = 119;
			break;
		case 120:
			HODKeyNum = 120;
			break;
		case 121:
			HODKeyNum = 121;
			break;
		case 122:
			HODKeyNum = 122;
			break;
		case 123:
			HODKeyNum = 123;
			break;
		case 124:
			HODKeyNum = 154;
			break;
		case 125:
			HODKeyNum = 145;
			break;
		case 126:
			HODKeyNum = 19;
			break;
		default:
			// Key numbers not listed, such as 14 or 42, fall here.
			HODKeyNum = -2;
			break;
		}
		return HODKeyNum;
	}

	/**	Method takes path of pcom.kmp file and reads its key lines into an array of [key name, function] pairs.
	*	Lines without "=" and "KEY" are skipped 
	*  	Removes quotes from PCOM functions
	*/
	private String[][] parse(String strfile) throws FileNotFoundException  {
	
		File ffile = null;	
		Scanner scanner = null;
		
		ffile = new File (strfile);
		scanner = new Scanner (ffile);
		String currentline = "";
		int numlines = 0;
		
		Scanner linecounter = null;
		try {
			linecounter = new Scanner (ffile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 
		// The first pass only counts matching lines so the array can be sized. It must use exactly
		// the same test as the second pass, or the fill would overrun or leave null rows.
		while (linecounter.hasNextLine()) // counts number of key lines in file 	
		{
			currentline = linecounter.nextLine(); // reads line
			// "KEY" is matched case-sensitively anywhere in the line, so "[Profile]" and "ID=KMP"
			// lines are skipped.
			if (currentline.contains("=") && currentline.contains("KEY")) {
				numlines++; 
			}
		}	linecounter.close();
		
		String[][] PCOMKeys = new String[numlines][2];
		int increment = 0;
		
		while (scanner.hasNextLine()) // while there are new lines
		{
			currentline = scanner.nextLine(); // read lines
			if (currentline.contains("=") && currentline.contains("KEY")) {
				// The text before the first '=' is the key name and all text after it is the
				// function.
				String[] parts = currentline.split("=", 2);
				PCOMKeys[increment][0] = parts[0].trim();
				// Double quotes are stripped so quoted function names compare equal to the
				// bracketed names in toHODFunction.
				PCOMKeys[increment][1] = parts[1].replace("\"", "").trim();
				increment++;
			}
		}
		scanner.close();
		return PCOMKeys;
	}

	/**	writes output to HOD file using printwriter and print loop 
	 * 	Does not write out any key with a function value of *genErr
	 * 	@throws IOException */
	private void writeOutput(String[][] Keys) throws IOException
	{ 
		for (int i = 0; i < Keys.length; i++)
		{
			// Rows blanked to *genErr by convert are skipped; the comparison ignores case.
			if (!(Keys[i][1].compareToIgnoreCase("*genErr") == 0))
			{		
				pw.print(Keys[i][0]);
				pw.print("=");
				pw.println(Keys[i][1]);
			}
		}
		pw.close();		
	}
	/**	Transfers default KMP values to HKD key locations not used by the converted keys.
	 * @throws IOException */
	private void xferDefaults(String[][] HODKeys) throws IOException {
		boolean writeLine = true;
		for (int j = 0; j < pcomDefaults.length; j ++) {
			String key = pcomDefaults[j];
			for (int i = 0; i < HODKeys.length; i++) {
				// A converted row that was turned into *genErr never matches here, so its default
				// is still written.
				if (key.equals(HODKeys[i][0])) {
					writeLine = false;
				}
			}
			// The flag is reset after each pair in the else branch, so one mapped key suppresses
			// only its own default.
			if (writeLine) {
				pw.println(key + "=" + pcomDefaults[++j]);
			}
			else {
				writeLine = true; 
				j++; // skip the value of the already mapped key
			}
		}
	}	
	/**	Defaults from Personal Communications to be written to the .HKD file, as key/value pairs. */
	private static final String[] pcomDefaults = {
			"B109","[field-]",
			"B107","[field+]",
			"A8","|206",
			"H37","[backtabword]",
			"S10","[fldext]",
			"C40","[movedown]",
			"M86","55",
			"S127","53",
			"S9","[backtab]",
			"B40","[down]",
			"S8","[backspace]",
			"S123","[pf24]",
			"S122","[pf23]",
			"S121","[pf22]",
			"S120","[pf21]",
			"XF:[textvisualdisp]","[textvisualdisp]",
			"B155","[insert]",
			"C39","[moveright]",
			"C38","[moveup]",
			"C37","[moveleft]",
			"C155","54",
			"C36","[rule]",
			"C35","[backtabword]",
			"C34","[tabword]",
			"B39","[right]",
			"B38","[up]",
			"D155","55",
			"B37","[left]",
			"B36","[home]",
			"B35","[eof]",
			"B34","[pagedn]",
			"S119","[pf20]",
			"A39","[tabword]",
			"B33","[pageup]",
			"S118","[pf19]",
			"B33554467","[eraseeof]",
			"S117","[pf18]",
			"A37","[backtabword]",
			"C90","|206",
			"S116","[pf17]",
			"S115","[pf16]",
			"A35","[erinp]",
			"XF:[textlogicaldisp]","[textlogicaldisp]",
			"S114","[pf15]",
			"S113","[pf14]",
			"A33","|257",
			"S112","[pf13]",
			"keyVersion","2",
			"XM:A18","A18",
			"C88","53",
			"B27","[attn]",
			"C86","55",
			"M67","54",
			"C80","|35",
			"S10","[newline]",
			"C19","[printhost]",
			"C17","[reset]",
			"B19","[clear]",
			"C77","|26",
			"C10","[fldext]",
			"S40","[markdown]",
			"A19","[test]",
			"autoApply","false",
			"B10","[enter]",
			"S155","[dup]",
			"codePage","037",
			"B127","[delete]",
			"B123","[pf12]",
			"C127","[deleteword]",
			"B122","[pf11]",
			"S39","[markright]",
			"B121","[pf10]",
			"S38","[markup]",
			"B120","[pf9]",
			"S37","[markleft]",
			"S36","[fieldmark]",
			"C122","[altcsr]",
			"C67","54",
			"S34","55",
			"C65","57",
			"B119","[pf8]",
			"B118","[pf7]",
			"B117","[pf6]",
			"A112","[help]",
			"B116","[pf5]",
			"B115","[pf4]",
			"B114","[pf3]",
			"B113","[pf2]",
			"C118","|28",
			"B112","[pf1]",
			"C117","|26",
			"C116","|29",
			"sessionType","2",
			"B9","[tab]",
			"S27","[sysreq]",
			"B8","[backspace]"
	};
}
