/*
 * Shows the modal Swing dialogs that the ACS panels share: localized error and information
 * messages, yes/no and file-replace confirmations, choosers for profiles, batch files,
 * certificates, sounds and macro directories, prompts before closing sessions, and a user/password
 * prompt. Every visible string except the certificate filter names comes from AcsHod.getMessage
 * keys. Many methods catch any Throwable, log it through LogUtility, and return a negative or
 * empty result instead of throwing. Answers to the "to all" buttons are kept in static fields, so
 * they carry over from one call to the next. Directory picking goes through the nested
 * ChangeDirChooser, which turns a selected file into its parent directory.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 *
 * Dialogs used for various purposes on different ACS panels.
 *
 */
@Copyright("Licensed Materials - Property of Example Corp.\n")
public class CommonDialogs
{
    /**
     * Each array is a pair passed to isReplaceYes as globals: index 0 means "yes to all" and index
     * 1 means "no to all". The array's identity, not its contents, picks the message wording. Once
     * a flag is set, isReplaceYes answers for that array without asking, so a caller must clear
     * the flags before it can ask again.
     */
    protected static boolean[] REPLACEALL    = new boolean[]{false,false};
    protected static boolean[] REPLACEALLKMP = new boolean[]{false,false};    //kmp
    protected static boolean[] REPLACEALLPMP = new boolean[]{false,false};    //pmp|poppad
    protected static boolean[] REPLACEALLMAC = new boolean[]{false,false};    //mac
    protected static boolean[] REPLACEALLBAR = new boolean[]{false,false};

    /**
     * Becomes true when the user picks "No to all" in the ACS0020 save prompt. While it is true,
     * isOkToCloseSession closes sessions without prompting.
     */
    private static boolean ACS0020NOTOALL=false;                       //initialized to false to ask ACS0020
    /**
     * Chooses between the four-button save prompt (with "No to all") and the three-button one.
     */
    private static boolean ACS0020_SHOW_NOTOALL = false;
    /**
     * Clears any earlier "No to all" answer together with the switch, so a new batch of closes
     * starts by asking again.
     */
    protected static void setACS0020ShowNoToAll(boolean b)
    {
    	ACS0020NOTOALL=false;
        ACS0020_SHOW_NOTOALL=b;
    }

    public static void showErrorMessage(Component parent, String keyTitle, String keyMessage)
	{
		showMessage(parent, keyTitle, keyMessage, JOptionPane.ERROR_MESSAGE);
	}

    public static void showInfoMessage(Component parent, String keyTitle, String keyMessage)
	{
		showMessage(parent, keyTitle, keyMessage, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Both arguments are message keys and are resolved through AcsHod.getMessage. If a lookup or
	 * the dialog fails, the error is only logged and no dialog appears.
	 */
	private static void showMessage(Component parent, String keyTitle, String keyMessage, int msgType)
	{
		try
		{
			String title = AcsHod.getMessage(keyTitle);
			String message = AcsHod.getMessage(keyMessage);
   			JOptionPane.showMessageDialog(parent, message, title, msgType);
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
		}
	}

	/**
	 * Returns true only for Yes. No, closing the dialog (result -1) or any exception all give
	 * false.
	 */
	protected static boolean isDialogAnswerYes(Component parent, String keyTitle, String keyMessage)
	{
		try
		{
			String title = AcsHod.getMessage(keyTitle);
			String message = AcsHod.getMessage(keyMessage);

  			int result = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION);
			return (result == JOptionPane.YES_OPTION);
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
			return false;
		}

	}

	protected static boolean isReplaceYes(Component parent, File source, File target, boolean[] globals)
	{
		return isReplaceYes(parent, source, target, globals, false);
	}

	/**
	 * The force flag skips the same-file check, so a file can be confirmed against itself. The two
	 * flags in globals are read before any dialog is shown and are rewritten from the user's
	 * answer afterwards.
	 */
	protected static boolean isReplaceYes(Component parent, File source, File target, boolean[] globals, boolean force)
	{
		try
		{
			if (!force && source.equals(target))
			{
				LogUtility.logConfig("The source and target are the same file so there is nothing to replace.");
				return false;
			}

			// A remembered "yes to all" wins over "no to all" if both flags are somehow set.
			if (globals[0])
			{
				LogUtility.logConfig("REPLACE_YES_TO_ALL: "+target.getAbsolutePath());
				return true;
			}

			if (globals[1])
			{
				LogUtility.logConfig("REPLACE_NO_TO_ALL: "+target.getAbsolutePath());
				return false;
			}

			String title = AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE");
			String name = source.getName();
			String msg = "";

			// Arrays use Object.equals, so this is an identity test: only the static REPLACEALLKMP
			// array itself matches, not a copy holding the same values. REPLACEALL, REPLACEALLBAR
			// and any other array fall through to the size-and-date wording.
			if (globals.equals(REPLACEALLKMP))
			{
				String s1 = AcsHod.getMessage("KEY_KEYBOARD_FILES");
				String s2 = "KMP";
				String s3 = target.getAbsolutePath();
				String s4 = source.getAbsolutePath();
				msg = AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG1",name)+"\n\n"+AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG3",s1,s2,s3,s4);
			}
			else if (globals.equals(REPLACEALLPMP))
			{
				String s1 = AcsHod.getMessage("KEY_POPPAD_FILES");
				String s2 = "PMP";
				String s3 = target.getAbsolutePath();
				String s4 = source.getAbsolutePath();
				msg = AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG1",name)+"\n\n"+AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG3",s1,s2,s3,s4);
			}
			else if (globals.equals(REPLACEALLMAC))
			{
				String s1 = AcsHod.getMessage("KEY_FILE_FILTER_MACRO_FILES");
				String s2 = "MAC";
				String s3 = target.getAbsolutePath();
				String s4 = source.getAbsolutePath();
				msg = AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG1",name)+"\n\n"+AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG3",s1,s2,s3,s4);
			}
			else
			{
				// Size and date wording: it shows the target's length and modification date next
				// to the source's, formatted for the default locale.
				DateFormat df = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault());
				NumberFormat nf = NumberFormat.getIntegerInstance();
				String s1 = nf.format(target.length());
				String s2 = df.format(new Date(target.lastModified()));
				String s3 = nf.format(source.length());
				String s4 = df.format(new Date(source.lastModified()));
				msg = AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG1",name)+"\n\n"+AcsHod.getMessage("KEY_CONFIRM_FILE_REPLACE_MSG2",s1,s2,s3,s4);
			}

			// The button order defines the result codes: 0 Yes, 1 No, 2 Yes to all, 3 No to all.
			// Closing the window gives -1.
			Object[] options = {AcsHod.getMessage("KEY_YES"), AcsHod.getMessage("KEY_NO"), AcsHod.getMessage("KEY_YES_ALL"), AcsHod.getMessage("KEY_NO_ALL")};
			int result = JOptionPane.showOptionDialog(parent, msg, title, JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// Worked case: choosing "Yes to all" returns 2, which sets globals to {true,false} and
			// returns true, so later calls with this array return true at once. A result of -1
			// clears both flags and returns false.
			globals[0] = (result == 2);
			globals[1] = (result == 3);
			boolean b = (result == 0 || result == 2);
			LogUtility.logConfig("Replace "+b+" - "+target.getAbsolutePath());
			return b;
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return false;
	}

	/**
	 * Returns null when the user cancels or re-picks the current session directory, so a non-null
	 * result always means a different location.
	 */
	protected static File getChangeDirectory(Component parent)
	{
		try
		{
			JFileChooser dialog = new ChangeDirChooser(SessionManager.getCurrentDirectory());
			dialog.setDialogTitle(AcsHod.getMessage("KEY_CHANGE_DIRECTORY_TITLE"));
			// Turning the accept-all filter off first keeps it out of the front of the list.
			// Turning it back on after the custom filters appends "All files" last. Each
			// addChoosableFileFilter call also makes the added filter current, which is why
			// defaultFilter is selected again at the end.
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BOTH_HOD_FILES"), "hod", "bchx");
			dialog.addChoosableFileFilter(defaultFilter);
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BOTH_PCOM_FILES"), "ws", "bch"));
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod"));
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCHX_FILES"), "bchx"));
			dialog.setAcceptAllFileFilterUsed(true);
			dialog.setFileFilter(defaultFilter);

			if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(parent))
				return null;

			File file = dialog.getSelectedFile();

			if (file.equals(SessionManager.getCurrentDirectory()))
				return null;

			return dialog.getSelectedFile();
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
			return null;
		}
	}

	/**
	 * A null startDirectory falls back to the session manager's current directory.
	 */
	public static File selectCertificateFile(Container parent, File startDirectory)
	{
		try
		{
			JFileChooser dialog = new JFileChooser();
			dialog.setDialogTitle(AcsHod.getMessage("KEY_SELECT_KEYSTORE_TITLE"));
			dialog.setCurrentDirectory(startDirectory==null?SessionManager.getCurrentDirectory():startDirectory);
			dialog.setMultiSelectionEnabled(false);
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter defaultFilter = new FileNameExtensionFilter("Java KeyStore (*.jks)", "jks");
			dialog.addChoosableFileFilter(defaultFilter);
			dialog.addChoosableFileFilter(new FileNameExtensionFilter("PKCS12 (*.p12)", "p12"));
			dialog.setAcceptAllFileFilterUsed(true);
			dialog.setFileFilter(defaultFilter);

			if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(parent))
				return null;

			File file = dialog.getSelectedFile();

			// A file is returned only if it exists and can be read. Otherwise, for example when a
			// name is typed for a file that does not exist, the method returns null.
			if (file != null && file.exists() && file.canRead())
			{
				LogUtility.logConfig("Possible certificate file was selected: "+file.getAbsolutePath());
				return file;
			}


			LogUtility.logConfig("No certificate file was successfully selected");
			return null;
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
			return null;
		}
	}

	/**
	 * Never returns null: cancelling or an error both yield an empty array, so callers can loop
	 * over the result directly.
	 */
	protected static File[] importMultipleFiles(Component parent)
	{
		try
		{
			JFileChooser dialog = new JFileChooser();
			dialog.setDialogTitle(AcsHod.getMessage("KEY_IMPORT_PROFILE"));
			dialog.setCurrentDirectory(AcsHod.getImportDirectory());
			dialog.setMultiSelectionEnabled(true);
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_ALL_PROFILE_FILES"), "ws", "hod", "bch", "bchx");
			dialog.addChoosableFileFilter(defaultFilter);
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_WS_FILES"), "ws"));
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod"));
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCH_FILES"), "bch"));
			dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCHX_FILES"), "bchx"));
			dialog.setAcceptAllFileFilterUsed(true);
			dialog.setFileFilter(defaultFilter);

			if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
				return dialog.getSelectedFiles();
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return new File[0];
	}

	protected static File getBatchProfile(Component parent, File targetDirectory)
	{
		return getProfile(parent, targetDirectory, "KEY_OPEN_MULTIPLE_SESSIONS_FILE", true, false);
	}

	/**
	 * Get a workstation profile
	 * */
	protected static File getWorkstationProfile(Component parent, File targetDirectory)
	{
		return getProfile(parent, targetDirectory, "KEY_OPEN_WORKSTATION_PROFILE", false, false);
	}

	/**
	 * Get a HOD profile
	 * */
	protected static File getHodProfile(Component parent, File targetDirectory)
	{
		return getProfile(parent, targetDirectory, "KEY_OPEN_WORKSTATION_PROFILE", false, true);
	}

	/**
	 * Find the provided file by appending an extension. In the usual scenario a user types a non
	 * existent file like write without the extension, which is passed to this method as the file
	 * parameter, e.g. C:\write. This will try to find e.g. write.hod or write.ws in the same directory.
	 *
	 * @param file
	 * @param extensions
	 * @return file with the extension
	 */
	private static File findFileByExtension(File file, String... extensions)
	{
		try
		{
			for (File f : file.getParentFile().listFiles())
				if (f.isFile() && f.getName().toLowerCase().startsWith(file.getName().toLowerCase()))
					for (String s : extensions)
						if (f.getName().toLowerCase().equals(file.getName().toLowerCase() + "." + s))
							return f;
		}
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return null;
	}

	/**
	 * isBatch takes precedence over hodonly. The filter set and the extensions tried by
	 * findFileByExtension follow the same three-way choice.
	 */
	private static File getProfile(Component parent, File targetDirectory, String titleKey, boolean isBatch, boolean hodonly)
	{
		try
		{
			if (targetDirectory == null)
				targetDirectory = SessionManager.getCurrentDirectory();

			JFileChooser dialog = new JFileChooser();
			dialog.setDialogTitle(AcsHod.getMessage(titleKey));
			dialog.setCurrentDirectory(targetDirectory);
			dialog.setMultiSelectionEnabled(false);
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
			// Only this profile chooser never turns the accept-all filter back on, so the user
			// sees the typed filters alone.
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter defaultFilter = null;

			if (isBatch)
			{
				defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BOTH_BATCH_FILES"), "bch", "bchx");
				dialog.addChoosableFileFilter(defaultFilter);
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCH_FILES"), "bch"));
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCHX_FILES"), "bchx"));
			}
			else if (hodonly)
			{
				defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod");
				dialog.addChoosableFileFilter(defaultFilter);
			}
			else
			{
				defaultFilter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BOTH_WS_FILES"), "ws", "hod");
				dialog.addChoosableFileFilter(defaultFilter);
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_WS_FILES"), "ws"));
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod"));
			}

			dialog.setFileFilter(defaultFilter);

			if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
			{
				File result = dialog.getSelectedFile();

				// A typed name without an extension usually does not exist, so the extensions
				// allowed for this chooser are tried before the user is told the name is invalid.
				if (!result.exists())
				{
					String fileNotFound = result.getAbsolutePath();
					LogUtility.logConfig("Selected file does not exist: " + fileNotFound);

					if (isBatch)
						result = findFileByExtension(result, "bch", "bchx");
					else if (hodonly)
						result = findFileByExtension(result, "hod");
					else
						result = findFileByExtension(result, "ws", "hod");

					if (result != null && result.exists())
					{
						LogUtility.logConfig("Profile found when after checking extensions: " + result.getAbsolutePath());
						return result;
					}

					LogUtility.logConfig("Unable to find profile after checking extensions.");
					String message = AcsHod.getMessage("KEY_FILENAME_NOT_VALID", fileNotFound);
					showMessage(parent, titleKey, message, JOptionPane.INFORMATION_MESSAGE);

					// After the notice the chooser opens again in the directory the user last
					// browsed. Each failed attempt adds one level of recursion until a file is
					// found or the user cancels.
					return getProfile(parent, dialog.getCurrentDirectory(), titleKey, isBatch, hodonly);
				}

				LogUtility.logConfig("Retrieving profile: "+result.getAbsolutePath());
				return result;
			}
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
		}

		// Cancelling or an error returns a File named "null" rather than a null reference, so
		// callers have to test for that name.
		return new File("null");
	}

	protected static File getBatchSaveFile(Component parent, File defaultFile)
	{
		return getSaveFile(parent, defaultFile, "KEY_SAVE_MULTIPLE_SESSIONS_FILE", true);
	}

	protected static File getWorkstationSaveFile(Component parent, File defaultFile)
	{
		return getSaveFile(parent, defaultFile, "KEY_SAVE_WORKSTATION_PROFILE", false);
	}

	private static File getSaveFile(Component parent, File defaultFile, String titleKey, boolean isBatch)
	{
		try
		{
			JFileChooser dialog = new JFileChooser();
			String title = AcsHod.getMessage(titleKey);
			dialog.setDialogTitle(title);
			dialog.setMultiSelectionEnabled(false);
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);

			// A missing or nonexistent default file starts the dialog in the session directory. An
			// existing file opens its folder, and it is preselected only if it already has the
			// extension this chooser saves.
			if (defaultFile == null || !defaultFile.exists())
			{
				dialog.setCurrentDirectory(SessionManager.getCurrentDirectory());
			}
			else
			{
				if (defaultFile.isDirectory())
					dialog.setCurrentDirectory(defaultFile);
				else
					dialog.setCurrentDirectory(defaultFile.getParentFile());

				if (isBatch)
				{
					if (defaultFile.getName().toLowerCase().endsWith(".bchx"))
						dialog.setSelectedFile(defaultFile);
				}
				else
				{
					if (defaultFile.getName().toLowerCase().endsWith(".hod"))
						dialog.setSelectedFile(defaultFile);
				}
			}

			dialog.setAcceptAllFileFilterUsed(false);

			if (isBatch)
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_BATCHX_FILES"), "bchx"));
			else
				dialog.addChoosableFileFilter(new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_HOD_FILES"), "hod"));

			int result = dialog.showSaveDialog(parent);

			// The loop runs until a file is accepted or the dialog is cancelled. Declining to
			// overwrite reopens the save dialog instead of returning.
			while (result == JFileChooser.APPROVE_OPTION)
			{
				File target = dialog.getSelectedFile();
				String name = target.getName();

				//we allow the user to type the file name without wrong/no extension
				String extension = isBatch?".bchx":".hod";
				// The required extension is appended whenever the name does not already end with
				// it, ignoring case. For example "prod" becomes "prod.hod" and "prod.ws" becomes
				// "prod.ws.hod".
				if (!name.toLowerCase().endsWith(extension))
					target = new File(target.getAbsolutePath()+extension);

				//no problem with old file if it doesn't exist
				if (!target.exists())
					return target;

				//ask user if they want overwrite if file exists
				String message = target.getAbsolutePath() + "\n\n" + AcsHod.getMessage("KEY_SAVE_OVERWRITE");
				int overwrite = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION);

				if (overwrite == JOptionPane.YES_OPTION)
					return target;

				result = dialog.showSaveDialog(parent);
			}
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return null;
	}

	/**
	 * Checks run in priority order: a save answer already given during macro playback, then the
	 * save-on-exit setting, then the remembered "No to all", and only then the ACS0020 prompt.
	 * With the always-save setting, a failed save or a profile ending in .ws falls through to the
	 * prompt.
	 */
	protected static boolean isOkToCloseSession(SessionUI sessionUI)
	{
		if (sessionUI.isMacroSaveProfileYes())
		{
			sessionUI.getSessionConfig().save(false);
			return true;
		}
		else if (sessionUI.isMacroSaveProfileNo())
		{
			return true;
		}

		if (sessionUI.getSessionConfig().isSaveSettingsOnExitNever())
		{
			return true;
		}
		else if (sessionUI.getSessionConfig().isSaveSettingsOnExitPrompt() && !sessionUI.getSessionConfig().isChangePending())
		{
			return true;
		}
		else if (sessionUI.getSessionConfig().isSaveSettingsOnExitAlways() && sessionUI.getSavedProfileFile()!=null && !sessionUI.getSavedProfileFile().getName().toLowerCase().endsWith(".ws"))
		{
			if (sessionUI.getSessionConfig().save(false))
				return true;
		}

		//user already answered "No to all", so do not ask again
        if(ACS0020NOTOALL){
        	return true;
        }

        //prompt user to save changes
        String msgID = "ACS0020";
        String message = new String(msgID+" - "+AcsHod.getMessage(msgID));
        String title = new String(AcsHod.getMessage("KEY_QUESTION")+" - "+sessionUI.getWindowTitle());

        // In the four-button prompt, index 2 is "No to all" and index 3 is Cancel. In the
        // three-button prompt, index 2 is Cancel.
        int result=-1;
        if(ACS0020_SHOW_NOTOALL)
        {
        	Object[] options = {AcsHod.getMessage("KEY_YES"), AcsHod.getMessage("KEY_NO"), AcsHod.getMessage("KEY_NO_ALL"), AcsHod.getMessage("KEY_CANCEL")};
        	result = JOptionPane.showOptionDialog(sessionUI.getParent(), message, title, JOptionPane.DEFAULT_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        	ACS0020NOTOALL=(result==2);
        	// "No to all" is mapped to NO_OPTION (1), so the switch below closes this session
        	// without saving.
        	if(ACS0020NOTOALL)
        		result=1;
        }
        else {
        	Object[] options = {AcsHod.getMessage("KEY_YES"), AcsHod.getMessage("KEY_NO"), AcsHod.getMessage("KEY_CANCEL")};
            result = JOptionPane.showOptionDialog(sessionUI.getParent(), message, title, JOptionPane.DEFAULT_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        }

        //continue based on user choice
        switch (result)
        {
            case JOptionPane.YES_OPTION:
                if (!sessionUI.getSessionConfig().save(true))
        			return false;
                break;

            case JOptionPane.NO_OPTION:
                break;

            // Cancel, closing the dialog (-1), and any other index keep the session open.
            default:
            	return false;
        }

        return true;
	}

	/**
	 * A disconnected session needs no confirmation, so the dialog only appears while the HOD
	 * session is connected.
	 */
	protected static boolean isOkToCloseConnection(SessionUI sessionUI)
	{
        if (sessionUI.getHODSession().isConnected())
        {
			String msgID = "ACS0021";

			String message = new String(msgID+" - "+AcsHod.getMessage(msgID));
            String title = new String(AcsHod.getMessage("KEY_QUESTION")+" - "+sessionUI.getWindowTitle());

			return isDialogAnswerYes(sessionUI.getParent(), title, message);
        }

        return true;
	}

	/**
	 * The dialog is skipped entirely when confirmation on exit-all is turned off. Otherwise only
	 * OK (0) allows ending, and Cancel or closing the window (-1) return false.
	 */
	protected static boolean isOkToEndAllSessions(SessionManager sm, SessionUI sessionUI)
	{
		if(!sm.getSessionManagerConfig().isConfirmOnExitAll())
		{
		    return true;
		}

        String message = AcsHod.getMessage("ACS0023");
        String title = AcsHod.getMessage("KEY_SESSION_MANAGER");

        int result = JOptionPane.showConfirmDialog(sessionUI.getParent(), message, title, JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE);

        switch (result)
        {
            case JOptionPane.OK_OPTION:
                	return true;

            default:
                return false;
        }
	}

	/**
	 * Works like isOkToEndAllSessions, but it follows the per-session confirmation setting and
	 * uses the session window title.
	 */
	protected static boolean isOkToEndSession(SessionManager sm, SessionUI sessionUI)
	{
		if(!sm.getSessionManagerConfig().isConfirmOnExitSession())
		{
		    return true;
		}

        String message = AcsHod.getMessage("ACS0022");
        String title = sessionUI.getWindowTitle();

        int result = JOptionPane.showConfirmDialog( sessionUI.getParent(), message, title, JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE);

        switch (result)
        {
            case JOptionPane.OK_OPTION:
                	return true;

            default:
                return false;
        }
	}

	/**
	 * Only .wav files are offered, and cancelling returns null.
	 */
	protected static File getSoundFile(Component parent, File dir)
	{
		try
        {
			JFileChooser dialog = new JFileChooser();
			String title = AcsHod.getMessage("KEY_BROWSE_FOR_NEW_SOUND");
			dialog.setDialogTitle(title);
			dialog.setMultiSelectionEnabled(false);
			dialog.setFileSelectionMode(JFileChooser.FILES_ONLY);
			dialog.setCurrentDirectory(dir);
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter filter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_SOUND_FILES"), "wav");
			dialog.addChoosableFileFilter(filter);
			dialog.setFileFilter(filter);

			if (JFileChooser.APPROVE_OPTION != dialog.showOpenDialog(parent))
				return null;

			return dialog.getSelectedFile();
        }
		catch (Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return null;
	}

	/**
	 * Picking the same directory that was passed in counts as no change. That case, a cancel, or
	 * an error all return a File named "null".
	 */
	protected static File getMacroDirectory(File dir, Component parent)
	{
		try
		{
	        JFileChooser dialog = new ChangeDirChooser(dir);
			dialog.setDialogTitle(AcsHod.getMessage("KEY_BROWSE_DESC"));
			dialog.setAcceptAllFileFilterUsed(false);
			FileFilter filter = new FileNameExtensionFilter(AcsHod.getMessage("KEY_FILE_FILTER_MACRO_FILES"), "mac");
			dialog.addChoosableFileFilter(filter);
			dialog.setFileFilter(filter);

			if (JFileChooser.APPROVE_OPTION == dialog.showOpenDialog(parent))
			{
				File file = dialog.getSelectedFile();
				if (!file.equals(dir))
				{
					return dialog.getSelectedFile();
				}
			}
		}
		catch(Throwable t)
		{
			LogUtility.logSevere(t);
		}

		return new File("null");
	}

	/**
	 * The returned array holds the user ID at index 0 and the password at index 1. Cancelling,
	 * closing the dialog or an error returns null, with the error logged only as a warning.
	 */
	protected static String[] getUserAndPassword(Component parent, String title, String systemName, String defaultUsername)
	{
		try
		{
			HTextField system = new HTextField(systemName);
			system.setEditable(false);

			HTextField userid = new HTextField(defaultUsername);

			JPasswordField password = new JPasswordField(10);

			InsetPanel panel = new InsetPanel(5, 5, 5, 5);
			// Three rows by two columns with 10 pixels between rows: each label is in the left
			// column and its field in the right.
			panel.setLayout(new GridLayout(3,2,0,10));
			panel.add(new HLabel(AcsHod.getMessage("KEY_HOST_SERVER")));
			panel.add(system);
			panel.add(new HLabel(AcsHod.getMessage("KEY_USER")));
			panel.add(userid);
			panel.add(new HLabel(AcsHod.getMessage("PASSWORD_NAME")));
			panel.add(password);

			int n = JOptionPane.showOptionDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null, null, null);

			if (n != JOptionPane.OK_OPTION)
				return null;

			String[] result = new String[2];
			result[0] = userid.getText();
			result[1] = password.getText();
			return result;
		}
		catch (Throwable t)
		{
			LogUtility.logWarning(t);
		}

		return null;
	}

	/**
	 * File chooser that lets the user pick a directory; a selected file is turned into its parent directory.
	 */
	private static class ChangeDirChooser extends JFileChooser implements PropertyChangeListener
	{
		public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n";
		/**
		 * While true, setCurrentDirectory drops every call. propertyChange sets it so that
		 * directory changes caused by its own updates do not move the view.
		 */
		boolean ignore = false;

		public ChangeDirChooser(File dir)
		{
			super(dir);
			setMultiSelectionEnabled(false);

			// On Windows, directory picking depends on the directoryChanged listener. On other
			// platforms files and directories can both be chosen directly.
			if(Environment.isWindows())
			{
				LogUtility.logConfig("PropertyChangeListener is enabled");
				addPropertyChangeListener(this);
			}
			else
				setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		}

		@Override
		public void approveSelection()
		{
			try
			{
					if(Environment.isWindows())
					{
						LogUtility.logConfig("Windows: approveSelection()");
						// This catches a selection that does not exist and whose name repeats its
						// parent's name, such as C:\data\data. Like a plain file, it is replaced
						// by its parent directory.
						boolean fixSideEffect = !getSelectedFile().exists() && getSelectedFile().getName().equals(getSelectedFile().getParentFile().getName());

						if(fixSideEffect || getSelectedFile().isFile())
						{

								LogUtility.logConfig("From: "+getSelectedFile());
								LogUtility.logConfig("To:   "+getSelectedFile().getParentFile());
								// The listener is detached around setSelectedFile so the change it
								// makes does not re-enter propertyChange.
								removePropertyChangeListener(this);
								setSelectedFile(getSelectedFile().getParentFile());
								LogUtility.logConfig("After:   "+getSelectedFile());
								addPropertyChangeListener(this);

						}
					}
					else if(getSelectedFile().isFile())
					{
						LogUtility.logConfig("Not windows: approveSelection()");
						LogUtility.logConfig("From: "+getSelectedFile());
						LogUtility.logConfig("To:   "+getSelectedFile().getParentFile());
						setSelectedFile(getSelectedFile().getParentFile());
						LogUtility.logConfig("After:   "+getSelectedFile());
					}
			}
			catch(Throwable t)
			{
				LogUtility.logSevere(t);
			}

			// Approval goes ahead even if the adjustment above threw, so the dialog always closes
			// with whatever is selected at that point.
			super.approveSelection();
		}

		@Override
		public void setCurrentDirectory(File dir)
		{
			if (!ignore)
			{
				LogUtility.logConfig("getCurrentDirectory()="+getCurrentDirectory());
				LogUtility.logConfig("getSelectedFile()="+getSelectedFile());
				LogUtility.logConfig("dir="+dir);

				if(Environment.isWindows())
				{
					// JFileChooser treats a null directory as a request for its default folder. On
					// Windows that reset is skipped so the view stays where it is.
					if(dir==null)
					{
						LogUtility.logConfig("Skipping Windows default to My Documents");
						return;
					}

					// This keeps the view inside a selected directory instead of stepping up to
					// that directory's parent.
					if(getSelectedFile()!=null && getSelectedFile().isDirectory() && dir.equals(getSelectedFile().getParentFile()))
					{
						LogUtility.logConfig("Skipping parent directory assignment of selected directory");
						return;
					}
				}

				super.setCurrentDirectory(dir);
			}
		}

		/**
		 * Both overrides return true regardless of the file selection mode, so the Windows chooser
		 * still accepts folders while it is in its default files-only mode.
		 */
		@Override
		public boolean isFileSelectionEnabled()
		{
			return true;
		}

		@Override
		public boolean isDirectorySelectionEnabled()
		{
			return true;
		}

		/**
		 * On Windows, entering a folder makes that folder the selected file, so approving the
		 * dialog returns the folder the user is in.
		 */
		@Override
		public void propertyChange(PropertyChangeEvent pce)
		{
			if(Environment.isWindows())
			{
				try
				{
					//make sure dir picked
					if("directoryChanged".equals(pce.getPropertyName()))
					{
						File dir = (File)pce.getNewValue();

						// Virtual locations that are not part of the file system are left alone.
						if (!getFileSystemView().isFileSystem(dir))
						{
							LogUtility.logConfig("Skipping special files: "+dir);
							return;
						}

						if (dir.isFile()) return;

						File selectedDir = getSelectedFile();

						// Returning here when the folder is already selected stops a selection
						// update from triggering itself again.
						if(selectedDir!=null && selectedDir.equals(dir))
							return;

						//if folder selected set corresponding editfield
						ignore = true;
						removePropertyChangeListener(this);
						setCurrentDirectory(dir);
						addPropertyChangeListener(this);
						setSelectedFile(dir.getAbsoluteFile());

						ignore = false;

						LogUtility.logConfig("Old: "+selectedDir);
						LogUtility.logConfig("New: "+dir.getAbsolutePath());
						LogUtility.logConfig("getSelectedFile(): "+getSelectedFile());
						LogUtility.logConfig("getCurrentDirectory(): "+getCurrentDirectory());
					}
				}
				catch (Throwable t)
				{
					// Restores the flag and re-attaches the listener so a failure partway through
					// does not leave later directory changes ignored.
					LogUtility.logSevere(t);
					ignore = false;
					addPropertyChangeListener(this);
				}
			}
		}
	}
}
