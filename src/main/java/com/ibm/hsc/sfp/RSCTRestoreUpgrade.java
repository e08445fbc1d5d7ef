package com.ibm.hsc.sfp;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.websm.launch.hscmgt.HSCTarFile;
import com.ibm.hsc.common.util.Crypt;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * This class restores an archived RSCT/RMC configuration and then creates the restoreRMC marker file.
 * Failures are written to /tmp/RSCTRestoreUpgrade.errlog.
 */
public class RSCTRestoreUpgrade
{
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    /**
     * All the work runs in the constructor; an exception is logged to the file and thrown on.
     */
    public RSCTRestoreUpgrade( String inFile )
    {
        Runtime rt = Runtime.getRuntime();

        try
        {
            // Unpack the tar archive
            HSCTarFile hscTF = new HSCTarFile( inFile );
            // If the restore throws, the marker file is never created.
            hscTF.restoreArchive();

            // Use the privileged execution of the touch command to create the
            // restoreRMC marker file.
            String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("touch") + " /var/hsc/log/restoreRMC";
            // exec(String) splits the command on whitespace, so every argument, including the
            // encrypted word, must be free of spaces.
            ProcessHandler ph = new ProcessHandler( rt.exec( command ) );
            int rval = ph.getExitValue();
            if (rval != 0) {
                try
                {
                    // The log is overwritten on each failure and holds a serialized Java String,
                    // not plain text.
                    ObjectOutputStream os = new ObjectOutputStream( newErrorLog() );

                    os.writeObject( "unable to execute 'touch' command, rc = <" + rval + ">\n" );
                    os.close();
                }
                catch ( Exception ex )
                {
                }

            }
        }
        catch ( Exception e )
        {
            try
            {
                // Both failure paths write the same file, so only the last error is kept.
                ObjectOutputStream os = new ObjectOutputStream( newErrorLog() );

                os.writeObject( "Exception " + e + " caught in RSCTRestoreUpgrade, file processed is <" + inFile
                        + ">\n" );
                os.close();
            }
            catch ( Exception ex )
            {
            }
            throw new RuntimeException( e );
        }
    }

    /**
     * A new error log file; a file or link already at its path is removed first, never written through.
     */
    private static OutputStream newErrorLog() throws IOException
    {
        Path log = Paths.get( "/tmp/RSCTRestoreUpgrade.errlog" );
        Files.deleteIfExists( log );
        return Files.newOutputStream( log, StandardOpenOption.CREATE_NEW );
    }
}
