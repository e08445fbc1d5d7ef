/*
 * Wraps an archive file and an external utility that lists, extracts and restores its contents.
 * The constructor runs the utility's listFiles subcommand once, keeps each output line as an entry
 * name, and sets a cursor to zero. After that, size, listEntries and getNextEntry read the cached
 * list without running the utility again. Each restore method launches a separate utility run
 * against the same archive name and turns a nonzero exit code or a launch failure into an
 * IOException. A main method exercises listing, iteration and a full restore on a path given on
 * the command line.
 */
package com.ibm.hmc.common.upgrade;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

public class HSCTarFile
{   
	private static final String TRACE_MASKD = "JHSCTARD";
	private static final String TRACE_MASKF = "JHSCTARF";
	private static final String TRACE_MASKT = "JHSCTART";
	
	private String archiveFileName = null;
	/**
	 * Entry names in the order the utility printed them; only the constructor fills this list.
	 */
	private Vector archiveFileList = null;
	/**
	 * Index of the next entry that getNextEntry returns; reset sets it back to 0.
	 */
	private int currentFilePointer = 0;
	
	/**
	 * TAR utility location.
	 */
   private final static String TAR_UTILITY = System.getProperty("hsc.bin.dir", "/opt/hsc/bin") + "/tarUtil";

	public static void main(String[] args)
	{
		// Only args[0] is used; any extra arguments are ignored.
		if (args.length < 1)
		{
			System.err.println("You must provide a filename for a tar file");
			return;
		}
		
		HSCTarFile tarFile = null;
		try
		{
			tarFile = new HSCTarFile(args[0]);
		} catch (IOException e) {
			System.out.println("Exception from HSCTarFile c-tor: " + e);
			return;
		}
		
		System.out.println("Number of entries in " + args[0] + " is " + tarFile.size());
		
		Vector vec = tarFile.listEntries();
		System.out.println("File list from listEntries()");
		for (int i = 0; i < vec.size(); i++) System.out.println("  " + (String) vec.elementAt(i));
		
		System.out.println("File list from getNextEntry()");
		String entry = null;
		// The earlier listEntries call does not move the cursor, so this loop still starts at the
		// first entry.
		while ((entry = tarFile.getNextEntry()) != null)
		{
		   System.out.println("  " + entry);
		}
		
		try
		{
			tarFile.restoreArchive();
		} catch (IOException e) {
			System.out.println("Exception from HSCTarFile restoreArchive: " + e);
		}
	}

	public HSCTarFile(String fileName) throws IOException
	{
	    this.archiveFileName = fileName;
		CommandResult cmdResult = null;
        int cmdRC = 0;

        try
        {
            cmdResult = Command.exec(new String[]{TAR_UTILITY, "-c", "listFiles", "-a", archiveFileName});
            cmdRC = cmdResult.getExitValue();

        } catch (Exception e)
        {
			// Failures to run the utility are rethrown as IOException without the original cause.
			throw new IOException("Command exception");
        }

		// Only exit code 0 counts as success; any other code raises an IOException carrying the
		// code and the utility's stderr.
		if (cmdRC == 0)
		{
			Trace.trace(TRACE_MASKF,"-- tar command, 'list', succeeded...");
			
			String cmdStdOut = cmdResult.getStdOut();
			
           if (cmdStdOut != null)
            {
				// Trimming before splitting drops leading and trailing blank lines, so a trailing
				// newline does not produce an empty entry. Blank lines in the middle of the output
				// are still kept as entries.
				cmdStdOut = cmdStdOut.trim();
				BufferedReader lines = new BufferedReader(new StringReader(cmdStdOut));
				String curLine = null;
				archiveFileList = new Vector();
				
				while ((curLine = lines.readLine()) != null)
				{
					archiveFileList.addElement(curLine);
				}					
				// Sets the cursor to 0 so that iteration starts at the first entry.
				this.reset();
			}
		} else {
			throw new IOException("tar 'list' command failure, rc = " + cmdRC + " (" + cmdResult.getStdErr() + ")");
		}	
	}
	
	public int size()
	{
		return this.archiveFileList.size();			
	}
	
	/**
	 * Returns entries in order, one per call, and null once all have been returned; call reset to
	 * start over. For a three-entry list, the fourth call gives null.
	 */
	public String getNextEntry()
	{
		String currentFileName = null;
		if (this.currentFilePointer < this.archiveFileList.size())
		{
			currentFileName = (String) this.archiveFileList.elementAt(this.currentFilePointer++);
		}
		return currentFileName;
	}

	public void reset()
	{
		this.currentFilePointer = 0;
	}

	/**
	 * Returns a shallow copy, so callers can change the returned Vector without affecting size or
	 * getNextEntry.
	 */
	public Vector listEntries()
	{
		return (Vector) this.archiveFileList.clone();
	}

	/**
	 * Extracts one named member of the archive. A nonzero exit raises an IOException, which
	 * includes the utility's stderr when any was captured.
	 */
	public void restoreFile(String inFileName) throws IOException
	{
	    CommandResult cmdResult = null;
        int cmdRC = 0;

        try
        {
            cmdResult = Command.exec(new String[]{TAR_UTILITY,"-c","extractFile", "-a",this.archiveFileName, "-f", inFileName});
            cmdRC = cmdResult.getExitValue();
            
        } catch (Exception e)
        {
			throw new IOException("Command exception");
        }
		
		if (cmdRC != 0)
		{
			String err = cmdResult.getStdErr();
			if (err != null)
			{
			   Trace.trace(TRACE_MASKF,"-- stdErr from 'tar' command was <" + err + ">");
			   throw new IOException("tar -xPf < archive> < file> failure, rc=" + cmdRC + ", (" + err + ")");
			} else {
			   throw new IOException("tar -xPf < archive> < file> failure, rc=" + cmdRC);
			}
		}			
	}
	
	/**
	 * Restores every member of the archive in one utility run; it neither uses nor changes the
	 * cached entry list or the cursor.
	 */
	public void restoreArchive() throws IOException
	{
	    CommandResult cmdResult = null;
        int cmdRC = 0;
        
        try
        {
            cmdResult = Command.exec(new String[]{TAR_UTILITY,"-c","restoreArchive", "-a", this.archiveFileName});
            cmdRC = cmdResult.getExitValue();
        } catch (Exception e)
        {
			throw new IOException("Command exception");
        }

		if (cmdRC != 0)
		{
			String err = cmdResult.getStdErr();
			if (err != null)
			{
			   Trace.trace(TRACE_MASKF,"-- stdErr from 'tar' command was <" + err + ">");
			   throw new IOException("tar -xPf < archive> failure, rc=" + cmdRC + ", (" + err + ")");
			} else {
			   throw new IOException("tar -xPf < archive> failure, rc=" + cmdRC);
			}
		}			
	}
	
	/**
	 * Restores the archive while passing the named file to the utility's excludeFile subcommand.
	 * The file must exist as a regular file, which is checked before the utility starts; otherwise
	 * an IOException is thrown and nothing is run.
	 */
	public void restoreArchiveX(String excludeFileName) throws IOException
	{
	    File f = new File(excludeFileName);
	    if (f.exists() && f.isFile())
	    {
		    CommandResult cmdResult = null;
	        int cmdRC = 0;
	        
	        try
	        {
	            cmdResult = Command.exec(new String[]{TAR_UTILITY,"-c","excludeFile", "-a", this.archiveFileName, "-x", excludeFileName});
	            cmdRC = cmdResult.getExitValue();
	        } catch (Exception e)
	        {
				throw new IOException("Command exception");
	        }

			if (cmdRC != 0)
			{
				String err = cmdResult.getStdErr();
				if (err != null)
				{
				   Trace.trace(TRACE_MASKF,"-- stdErr from 'tar' command was <" + err + ">");
				   throw new IOException("tar -xPf < archive> -X <exclude filename> failure, rc=" + cmdRC + ", (" + err + ")");
				} else {
				   throw new IOException("tar -xPf < archive> -X <exclude filename> failure, rc=" + cmdRC);
				}
			}	
	    } else {
	    	throw new IOException("restoreArchiveX failure - exclude filename does not exist");
	    }
	}
	
}
