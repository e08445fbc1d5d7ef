package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.SanitizeCmdException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks VIOS shell commands for characters and keywords that are not allowed.
 * 
 */

public class SanitizeShellCmd {

	private static SanitizeShellCmd instance = null;

	/*
	 * Private Constructor
	 */
	private SanitizeShellCmd() {
	}

	/*
	 * 
	 * @return instance
	 */
	public static SanitizeShellCmd getInstance() {
		// Created on the first call and shared after that.
		if (instance == null) {
			instance = new SanitizeShellCmd();
		}
		return instance;
	}

	/*
	 * @param Cmd - user command
	 * 
	 * @return Sanitize and return Cmd if ok
	 */
	public String VIOSCmd(String viosCmd) throws SanitizeCmdException {
		String exp;

		try {
			/*
			 * For viosmgr command package
			 */
			/*
			 * Check for '-fmt' switch
			 */
			if (viosCmd.indexOf("-fmt") > 0) {

				// new_cmd - viosCmd with the -fmt value wrapped in single quotes
				// cmd_no_fmt = viosCmd without -fmt 'xxx'
				String cmd_no_fmt;
				String new_cmd;

				// -fmt at index 0 fails the > 0 test and gets the full checkChars instead. This
				// drops the character just before -fmt.
				cmd_no_fmt = viosCmd.substring(0, viosCmd.indexOf("-fmt") - 1);

				String fmt;
				fmt = viosCmd.substring(viosCmd.indexOf("-fmt"),
						viosCmd.length());

				String[] fmtArr;
				fmtArr = fmt.split("\\s+"); // split on one or more whitespace characters

				// The -fmt value is only checked for > ; | &, so characters such as * or ! are
				// allowed there. For example, lsmap -fmt "a:b" becomes lsmap -fmt 'a:b'.
				exp = "[>;|&]";
				if (fmtArr.length < 2) {
					throw new SanitizeCmdException(viosCmd
							+ " contains -fmt without a value.\n");
				}
				checkInvalid(fmtArr[1], exp);

				if (fmtArr.length >= 2) {
					// -fmt 'xxx' is always pair of arrays
					String tmp;
					tmp = fmtArr[1].trim(); // -fmt value
					// trim quotes
					if (tmp.length() > 1) {
						if (tmp.startsWith("\"") && tmp.endsWith("\"")) {
							tmp = tmp.substring(1, tmp.length() - 1); // remove
							// double
							// quotes
						}
						if (tmp.startsWith("'") && tmp.endsWith("'")) {
							tmp = tmp.substring(1, tmp.length() - 1); // remove
							// single
							// quotes
						}
					}

					// add back single quotes, keeping embedded single quotes literal
					tmp = "'" + tmp.replace("'", "'\\''") + "'";
					// update array element
					fmtArr[1] = tmp;
				}

				// new_cmd
				new_cmd = cmd_no_fmt;
				for (int j = 0; j < fmtArr.length; j++) {
					new_cmd = new_cmd + " " + fmtArr[j];
				}

				// cmd_no_fmt
				for (int j = 2; j < fmtArr.length; j++) {
					cmd_no_fmt = cmd_no_fmt + fmtArr[j];
				}

				TRC("VIOSCmd = " + viosCmd);
				TRC("new VIOSCmd = " + new_cmd);
				TRC("VIOSCmd cmd no fmt = " + cmd_no_fmt);
				/*
				 * check all other special characters for cmd_no_fmt
				 */
				checkChars(cmd_no_fmt);

				// The remaining checks run on the rebuilt command, including the quoted -fmt
				// value.
				viosCmd = new_cmd;

			}

			else {
				// check special characters of user command
				checkChars(viosCmd);
			}

			/*
			 * check expression grouping for viosCmd
			 */
			checkExpression(viosCmd);

			/*
			 * Check shell keywords
			 */
			checkShellKeyWords(viosCmd);

			/*
			 * Check number insertion
			 */
			checkNumInsertion(viosCmd);

		} catch (PatternSyntaxException pe) {
			// A bad pattern is reported as a SanitizeCmdException, so callers see one exception
			// type.
			throw new SanitizeCmdException("Invalid expression syntax "
					+ pe.getMessage());
		}

		return viosCmd;
	}

	/**
	 * 
	 * @param cmd
	 * @param exp
	 * @throws SanitizeCmdException if cmd contains a match of exp
	 */
	public void checkInvalid(String cmd, String exp)
			throws SanitizeCmdException, PatternSyntaxException {
		TRC("->> checkInvalid cmd=" + cmd + " exp=" + exp);
		Pattern p = Pattern.compile(exp);
		Matcher m = p.matcher(cmd);

		// Only the first match is reported, and the exception carries the matched text.
		if (m.find()) {
			throw new SanitizeCmdException(cmd
					+ " contains illegal data: " + m.group() + ".\n", m.group());
		}

	}

	public void checkChars(String cmd) throws SanitizeCmdException {
		String exp;

		exp = "[;#*&|<>!`]";
		checkInvalid(cmd, exp);

		exp = "\\n";
		checkInvalid(cmd, exp);
	}

	public void checkExpression(String cmd) throws SanitizeCmdException {
		// Reject $(...) command substitution
		String exp;

		// This catches $( ... ), including nested groups, for example "$(id)" or "$( (id) )".
		exp = "[$][(].*[)]";
		checkInvalid(cmd, exp);
	}

	/*
	 * check number insertion
	 */
	public void checkNumInsertion(String cmd) throws SanitizeCmdException {
		String exp;

		// These reject backslash escapes such as \041, \x41 and \0x41.
		exp = "\\\\0[0-7]+";
		checkInvalid(cmd, exp);

		exp = "\\\\x[0-9A-Fa-f]+";
		checkInvalid(cmd, exp);

		exp = "\\\\0x[0-9A-Fa-f]+";
		checkInvalid(cmd, exp);
	}

	/*
	 * check shell key words
	 */
	public void checkShellKeyWords(String cmd) throws SanitizeCmdException {
		TRC("->> checkShellKeyWords cmd=" + cmd);

		// list of shell keywords
		String[] keyArr = { "alias", "bg", "bind", "break", "builtin",
				"caller", "case", "command", "compgen", "complete", "continue",
				"declare", "dirs", "disown", "do", "done", "each", "echo",
				"else", "enable", "esac", "eval", "exec", "exit", "export",
				"expression", "fg", "for", "getopts", "hash", "history", "if",
				"in", "jobs", "kill", "let", "local", "logout", "popd",
				"printf", "pushd", "pwd", "read", "readonly", "return",
				"select", "set", "shift", "shopt", "suspend", "then", "time",
				"times", "trap", "typeset", "ulimit", "umask", "unalias",
				"unset", "until", "variables", "while" };

		String tkey;

		for (int i = 0; i < keyArr.length; i++) {

			tkey = keyArr[i].trim();

			/*
			 * allow /directory names
			 */

			if (cmd.indexOf("/" + tkey) >= 0) {
				TRC("found /" + tkey + " in the command");
			} else {
				// A keyword counts only as a separate word, so "lsdev -dev in x" is rejected while
				// "undone" is not.
				checkInvalid(cmd, "\\W" + tkey + "\\W"); // preceding and ending
				// W
				checkInvalid(cmd, "\\W" + tkey + "$");
				checkInvalid(cmd, "^" + tkey + "$");
				checkInvalid(cmd, "^" + tkey + "\\s");
			}
		}
		TRC("<<- checkShellKeyWords");
	}

	/*
	 * Trace method, currently does nothing
	 */
	private void TRC(String str) {
	}

}
