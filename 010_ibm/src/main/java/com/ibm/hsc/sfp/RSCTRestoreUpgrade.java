package com.ibm.hsc.sfp;

import com.ibm.hsc.websm.launch.hscmgt.HSCTarFile;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/**
 * This class is called to restore the HSC RSCT files during an upgrade
 */

public class RSCTRestoreUpgrade
{
    /**
     * Restore failures never propagate. The message is written as a serialized String object,
     * replacing any earlier log, and errors while writing the log are ignored.
     */
    public RSCTRestoreUpgrade( String fileName )
    {
        try
        {
            new HSCTarFile( fileName ).restoreArchive();
        }
        catch (Exception e)
        {
			try
			{
				ObjectOutputStream errLogOOS = new ObjectOutputStream( new FileOutputStream("/tmp/RSCTRestoreUpgrade.errlog") );
				errLogOOS.writeObject( ( new StringBuffer() ).append( "Exception " ).append( e ).append( " caught in RSCTRestoreUpgrade, file processed is <" ).append( fileName ).append( ">\n" ).toString() );
				errLogOOS.close();
			}
			catch (Exception e2) {} // just keep going
        }   
    }        
}
