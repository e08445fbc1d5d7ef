package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

/**
* This class provides a tar utility to work with a tar file.
*/
public class HSCTarFile {

    private String archiveFileName = null;
    private Vector archiveFileList = null;
    private int    currentFilePointer = 0;

    /**
    * Path to the HSCDoCmd executable
    */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/HSCDoCmd";

    public static void main( String[] args )
    {
        // Make sure a tar file name was given
        if (args.length < 1)
        {
            System.err.println("You must provide a filename for a tar file");
            return;
        }

        HSCTarFile hscTarFile = null;

        try {
            hscTarFile = new HSCTarFile(args[0]);
        }
        catch (IOException e)
        {
            System.out.println("Exception from HSCTarFile c-tor: "+e);
            return;
        }

        // okay, let's see if this worked

        System.out.println("Number of entries in "+args[0]+" is "+hscTarFile.size());

        Vector v = hscTarFile.listEntries();
        System.out.println("File list from listEntries()");
        for (int i=0; i < v.size(); i++)
        {
            System.out.println("  "+ (String) v.elementAt(i));
        }

        // check out getNextEntry()
        String s = null;
        System.out.println("File list from getNextEntry()");
        while ((s = hscTarFile.getNextEntry()) != null)
        {
            System.out.println("  "+s);
        }

        // check out restoreArchive...  note, this must be run as root or it will fail
        try {
            hscTarFile.restoreArchive();
        }
        catch (IOException e)
        {
            System.out.println("Exception from HSCTarFile restoreArchive: "+e);
            return;
        }

    }

    /**
    * Constructor for HSCTarFile.  Takes the given filename for the archive
    * file to be used and reads the list of its entries.
    *
    * @param   fileName
    */
    public HSCTarFile( String fileName ) 
        throws IOException
    {
        archiveFileName = fileName;

        // use the "HSCDoCmd tar -tf <filename>" to get the list of files in the archive

        String command = HSC_DO_CMD_EXECUTABLE+" tar -tf "+shellQuote(archiveFileName);

        try
        {
            EExecResult result = EExec.Exec(command);

            if (result.rc == 0 && result.stderr.length() == 0)
            {
                String filesFromTarCommand = result.stdout;

                BufferedReader reader =
                    new BufferedReader(new StringReader(filesFromTarCommand));
                String line = null;

                archiveFileList = new Vector();

                while ( (line = reader.readLine()) != null )
                {
                    archiveFileList.addElement(line);
                }

                // set currentFilePointer to 0
                this.reset();
            }
            else if (result.rc != 0)
            {
                throw new IOException("tar -tf failure "+result.rc+"("+result.stderr+")");
            }
            else
            {
                throw new IOException("tar -tf failure ("+result.stderr+")");
            }
        }
        catch (IOException ioe)
        {
            throw ioe;
        }
        catch (Exception exec)
        {
            // Any other failure from EExec is reported as an IOException
            throw new IOException("EExec failure");
        }
    }

    /**
     * Returns number of entries in the archive file.
     *
     * @return
     */
    public int size()
    {
        return archiveFileList.size();
    }

    /**
     * Fetches the next entry in the archive file
     *
     * @return
     */
    public String getNextEntry()
    {
        String s = null;
        if (currentFilePointer < archiveFileList.size())
        {
            s = (String) archiveFileList.elementAt(currentFilePointer++);
        }
        return s;
    }

    /**
     * Resets the pointer used by getNextEntry to 0
     */
    public void reset()
    {
        currentFilePointer = 0;
    }

    /**
     * Returns a Vector containing the list of entries in the archive
     *
     * @return
     */
    public Vector listEntries()
    {
        return (Vector) archiveFileList.clone();
    }

    /**
     * Restore an individual file from within the archive file
     */
    public void restoreFile( String fileToRestore )
        throws IOException
    {
        String command = HSC_DO_CMD_EXECUTABLE+" tar -xPf "+
            shellQuote(archiveFileName)+" "+shellQuote(fileToRestore);

        try
        {
            EExecResult result = EExec.Exec(command);

            if (result.rc != 0 || result.stderr.length() > 0)
            {
                if (result.rc != 0)
                {
                    throw new IOException("tar -xPf failure "+result.rc+"("+result.stderr+")");
                }
                else
                {
                    throw new IOException("tar -xPf failure ("+result.stderr+")");
                }
            }
        }
        catch (IOException ioe)
        {
            throw ioe;
        }
        catch (Exception exec)
        {
            // Any other failure from EExec is reported as an IOException
            throw new IOException("EExec failure");
        }
    }

    /**
     * Wraps the name in single quotes so the shell passes it as one literal argument.
     */
    private static String shellQuote( String name )
    {
        return "'" + String.valueOf(name).replace("'", "'\\''") + "'";
    }

    /**
     * Restore the entire archive file
     */
    public void restoreArchive()
        throws IOException
    {
        String command = HSC_DO_CMD_EXECUTABLE+" tar -xPf "+shellQuote(archiveFileName);

        try
        {
            EExecResult result = EExec.Exec(command);

            if (result.rc != 0 || result.stderr.length() > 0)
            {
                if (result.rc != 0)
                {
                    throw new IOException("tar -xPf failure "+result.rc+"("+result.stderr+")");
                }
                else
                {
                    throw new IOException("tar -xPf failure ("+result.stderr+")");
                }
            }
        }
        catch (IOException ioe)
        {
            throw ioe;
        }
        catch (Exception exec)
        {
            // Any other failure from EExec is reported as an IOException
            throw new IOException("EExec failure");
        }
    }
}
