/*
 * Sets up the options of a listing command that works on a managed system or a frame. The
 * constructor registers the option names the parser accepts. parseTarget requires exactly one of
 * -m or -e. parseRepos turns the -r value into a repository type and rejects options that do not
 * fit that type. initRepos then builds the RepositoryItem from the inherited reposType, directory
 * and filterRecursiveDirectory fields, so the -r settings only take effect if parseRepos has run
 * before it.
 */
package com.ibm.sfp.updates.ui;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.RepositoryItem;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PILsLicImpl extends AbstractPILsLic {

	private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

	/**
	 * Each option name goes into the inherited m_validParms map with a null value; the map holds
	 * the names the command-line parser accepts.
	 */
	public PILsLicImpl( boolean status) {
		super(status);
		m_validParms.put("-m", null);
		m_validParms.put("-t", null);
		m_validParms.put("-r", null);
		m_validParms.put("-d", null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
		m_validParms.put("-e", null);
		m_validParms.put("--allsystems", null);
		m_validParms.put("--filter", null);
		m_validParms.put("--help", null);

	}
		
	@Override
	protected RepositoryItem initRepos() throws HException {
		logger.log(Level.INFO, "-> initRepos()");

		RepositoryItem repos = null;
		// repository type 6 is the local disk repository
		if (filterRecursiveDirectory != null && reposType == 6) {
			// The recursive path is set statically on RepositoryItem before the item is built, and
			// only for a disk repository that has a filter directory.
			RepositoryItem.setRecursiveFilesysPath(filterRecursiveDirectory);
		}
		
        repos = new RepositoryItem(reposType, false);
		// repository type 2 is a mount point directory
		if (reposType == 2) {
			// By this point parseRepos has trimmed directory and checked that it names an existing
			// directory.
			repos.setLocation(directory);
		}

		logger.log(Level.INFO, "<- initRepos()");
		
		return repos;
	}
	
	// parse the target option
	@Override
	protected void parseTarget(String mgsys, String  switches, String frame ) throws PIHscClientException {
		// a target is required: either -m or -e must be given
		if ((mgsys == null) &&  frame == null) {
			// The message names both alternatives, since either -m or -e satisfies the
			// requirement.
			String[ ] msgSubs = { "-m | -e" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
					msgSubs, null);
		}
		else if ((mgsys != null) &&  frame != null) {
			// Giving both -m and -e is rejected as well, so exactly one target must be present to
			// get past this method.
			String[ ] msgSubs = { "-m, -e" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS",
					msgSubs, null);
		}
		
		logger.log(Level.INFO, "<- parseTarget()");
	}

	// parse the repository value
	@Override
	protected void parseRepos(String reposName, HashMap commandParameters) throws PIHscClientException {
		logger.log(Level.INFO, "-> parseRepos()");
		// if reposName is null keep the default repository
		if (reposName != null) {
			// Trimming lets a value such as " disk " match, but the comparisons below are case
			// sensitive.
			reposName = reposName.trim();
			if (reposName.equals("mountpoint")) {
				reposType = 2;
				// A mountpoint repository needs -d; without it the command fails before any path
				// is checked.
				if (directory == null) {
					String[] msgsubs = new String[1];
					msgsubs[0] = "-d";

					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				} else {
					directory = directory.trim();
					File mp = new File(directory);
					// isDirectory is false both for a missing path and for a plain file, so either
					// case is reported as an invalid -d value.
					if (!mp.isDirectory()) {
						String[] msgsubs = new String[1];
						msgsubs[0] = "-d " + directory;

						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "INVALID_PARM", msgsubs,
								null);
					}

				}
				// Only FTP options are rejected here, because a mountpoint repository uses the
				// directory options.
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, FTP_PARAMS);
			} else if (reposName.equals("disk")) {
				reposType = 6;
				// check for invalid parms (ftp and directory)
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, FTP_PARAMS);
				// A disk repository uses neither FTP nor directory options, so both groups are
				// rejected.
				PIHMCCommandUtils.checkInvalidCombination(
						commandParameters, DIR_PARAMS);
			} else {
				String[] msgsubs = new String[1];
				// Any other value is reported with the flag and the trimmed text, for example "-r
				// ftp".
				msgsubs[0] = "-r " + reposName;

				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle", "INVALID_PARM", msgsubs,
						null);
			}
			// checkRepos is true only when -r was given with a valid value; when -r is absent it
			// is false and the default repository is kept.
			checkRepos= true;
		} else {
			checkRepos = false;
			// check for invalid parms (ftp and directory)
			PIHMCCommandUtils.checkInvalidCombination(
					commandParameters, FTP_PARAMS);
			PIHMCCommandUtils.checkInvalidCombination(
					commandParameters, DIR_PARAMS);
		}
		
		logger.log(Level.INFO, "<- parseRepos()");
	}
	
	/**
	 * Switch targets are not supported here.
	 * @return  null
	 */
	@Override
	protected ManagedObject [] getSwitchTarget() throws PIHscClientException {
		// Always returns null.
		logger.log(Level.INFO, "<> getSwitchTarget()");

			return null;
	}

}
