/*
 * Keeps the enabled SSH cipher list in step with the ciphers the system reports as available. The
 * constructor gets the available names from sshSettings.sh allsshcipher, then loads the enabled
 * names from sshcipher.conf and drops any that are not available. It then rewrites the file.
 * addSSHCipher and removeSSHCipher edit the enabled set and rewrite the file through
 * updateCurrentSSHCiphers, and only after that write succeeds do they run sshSettings.sh sshcipher
 * as root. Both return the script's exit value (0 on success), 1 when the file write or the script
 * call failed, 2 for a name that is not available and 3 for a name that is not enabled.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

public class HmcSshCiphers
{

    private static final String TRACE_MASKD = "HSSHCIPD";
    private static final String TRACE_MASKF = "HSSHCIPF";
    private static final String TRACE_MASKT = "HSSHCIPT";

    /**
     * Sorted names reported by sshSettings.sh allsshcipher. availableCipher holds the same names
     * and is the set the add and validate checks use.
     */
    Set<String> availablSSHCipherList; // available sshCipher List
    /**
     * The enabled names being edited. currentCipher is a fresh copy taken on each
     * updateCurrentSSHCiphers call; removal is checked against that copy and getCurrentSSHCiphers
     * reports it.
     */
    Set<String> currentSSHCipherList;  // current sshCipher List

    Set<String> availableCipher; // Available Cipher
    Set<String> currentCipher;  // Current Cipher

    Properties cipherProperties = new Properties();
    String fileName = "/opt/hsc/data/cipher/sshcipher.conf";
    /**
     * Set by the last persistSSHCiphers call. When true, add and remove return 1 without running
     * the apply script.
     */
    private boolean persistFailed = false;

    public HmcSshCiphers()
    {

        CommandResult result = null;
        try
        {
            // The output is a space-separated list, so "aes128-ctr aes256-ctr" becomes the sorted
            // set {aes128-ctr, aes256-ctr}.
            result = Command.execAsRoot( "sshSettings.sh allsshcipher" );
        }
        catch ( CommandException e )
        {
            e.printStackTrace();
        }
        String[] availableCipherArray = result.getStdOut().trim().split( " " );
        availablSSHCipherList = new TreeSet<String>( Arrays.asList( availableCipherArray ) );

        availableCipher = new TreeSet<String>();
        availableCipher.addAll( availablSSHCipherList );

        currentSSHCipherList = new TreeSet<String>();

        loadCurrentSSHCiphers();
    }

    /**
     * A CIPHER key takes precedence over a Ciphers key, and in both cases only available names are
     * kept. The filtered set is then stored as Ciphers and the file is rewritten.
     */
    private void loadCurrentSSHCiphers()
    {
        FileInputStream fis = null;

        currentCipher = new TreeSet<String>();

        try
        {
            fis = new FileInputStream( fileName );
            cipherProperties.load( fis );

            // read the configured ciphers
            String ciphers = cipherProperties.getProperty( "CIPHER" );
            if ( ciphers == null )
            {
                // check if current ciphers need to be read from Ciphers
                String sshciphers = cipherProperties.getProperty( "Ciphers" );
                if ( sshciphers != null )
                {
                    loadToSet( currentSSHCipherList, sshciphers );
                }
            }
            else
            {

                // check if the cipher is available otherwise ignore that
                String[] cipherList = ciphers.split( "," );
                for ( String cipher : cipherList )
                {
                    if ( availablSSHCipherList.contains( cipher ) )
                    {
                        currentSSHCipherList.add( cipher );
                    }
                }
            }

            updateCurrentSSHCiphers();
        }
        catch ( FileNotFoundException e )
        {
            System.out.println( fileName + "Not found " );
            e.printStackTrace();
        }
        catch ( IOException e )
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if ( fis != null )
                    fis.close();
            }
            catch ( IOException e )
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins the set in sorted order with commas, so {a, b, c} gives "a,b,c" and an empty set
     * stores an empty string.
     */
    private void addToProperty( Set<String> cipherSet, String propertyName )
    {

        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = cipherSet.iterator();
        while ( iterator.hasNext() )
        {
            String cipher = iterator.next();
            sb.append( cipher );
            if ( iterator.hasNext() )
            {
                sb.append( "," );
            }
        }

        cipherProperties.setProperty( propertyName, sb.toString() );
    }

    /**
     * Adds each comma-separated name found in availableCipher and silently drops unknown names.
     */
    private void loadToSet( Set<String> cipherSet, String ciphers )
    {
        String[] list = ciphers.split( "," );
        for ( String cipher : list )
        {
            if ( availableCipher.contains( cipher ) )
            {
                cipherSet.add( cipher );
            }
        }
    }

    public int addSSHCipher( String cipher )
    {
        CommandResult result = null;
        int ret = 1;
        if ( 1 <= Trace.LEVEL )
            Trace.trace( TRACE_MASKT, "-> addSSHCipher()" );

        // Each name must be available; the first one that is not returns 2 before the file is
        // written or the script runs.
        String[] ciphers = cipher.split( "," );
        for ( String cipherName : ciphers )
        {
            if ( !(availableCipher.contains( cipherName )) )
            {
                return 2;
            }
            currentSSHCipherList.add( cipherName );
        }

        // The new list is written to the file before sshSettings.sh sshcipher runs, and a failed
        // write skips the script and returns 1.
        updateCurrentSSHCiphers();
        if ( persistFailed )
            return ret;

        HMCLogger.log( "Debug -->Adding SSHCipher" );
        try
        {
            result = Command.execAsRoot( "sshSettings.sh sshcipher" );
        }
        catch ( CommandException e )
        {
            e.printStackTrace();
        }
        // If the call threw, result is null and ret keeps its starting value of 1.
        if ( result != null )
            ret = result.getExitValue();
        if ( ret != 0 ) HMCLogger.log( "Debug -->Adding SSHCipher Failed " + ret );

        if ( 1 <= Trace.LEVEL ) Trace.trace( TRACE_MASKT, "<- addSSHCipher()" );

        return ret;

    }

    /**
     * Applies the same check as addSSHCipher but changes nothing. It returns 2 at the first
     * unavailable name, otherwise 0.
     */
    public int validateSSHCipherList( String cipher )
    {
        String[] ciphers = cipher.split( "," );
        for ( String cipherName : ciphers )
        {
            if ( !(availableCipher.contains( cipherName )) )
            {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Rebuilds currentCipher from the edited set, stores it as the Ciphers property and rewrites
     * the whole properties file, including any CIPHER key that was loaded.
     */
    private void updateCurrentSSHCiphers()
    {
        // add to current cipher
        currentCipher = new TreeSet<String>();
        currentCipher.addAll( currentSSHCipherList );

        addToProperty( currentSSHCipherList, "Ciphers" );

        persistSSHCiphers();
    }

    public int removeSSHCipher( String cipher )
    {
        CommandResult result = null;
        int ret = 1;
        if ( 1 <= Trace.LEVEL )
            Trace.trace( TRACE_MASKT, "-> removeCipher()" );

        String[] ciphers = cipher.split( "," );


        // Every name is checked before any is removed, so a result of 3 leaves the set untouched;
        // for example, removing "a,x" when only a is enabled returns 3 and keeps a.
        for ( String cipherName : ciphers )
        {
            if ( !(currentCipher.contains( cipherName )) )
            {
                return 3;
            }
        }

        for ( String cipherName : ciphers )
        {
            if ( availablSSHCipherList.contains( cipherName ) )
            {
                currentSSHCipherList.remove( cipherName );
            }
        }

        updateCurrentSSHCiphers();
        if ( persistFailed )
            return ret;

        HMCLogger.log( "Debug -->Removing SSHCipher" );
        try
        {
            result = Command.execAsRoot( "sshSettings.sh sshcipher" );
        }
        catch ( CommandException e )
        {
            e.printStackTrace();
        }
        // If the call threw, result is null and ret keeps its starting value of 1.
        if ( result != null )
            ret = result.getExitValue();
        if ( ret != 0 ) HMCLogger.log( "Debug -->Removing SSHCipher Failed " + ret );

        if ( 1 <= Trace.LEVEL )
            Trace.trace( TRACE_MASKT, "<- removeCipher()" );

        return ret;
    }

    public String getAvailableSSHCiphers()
    {
        if ( 1 <= Trace.LEVEL ) Trace.trace( TRACE_MASKT, "-> getAvailableCiphers()" );

        String availableCiphers = null;

        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = availableCipher.iterator();
        while ( iterator.hasNext() )
        {
            String cipher = iterator.next();
            sb.append( cipher );
            if ( iterator.hasNext() )
            {
                sb.append( "," );
            }
        }
        availableCiphers = sb.toString();

        if ( 1 <= Trace.LEVEL ) Trace.trace( TRACE_MASKT, "<- getAvailableCiphers()" );

        return availableCiphers;
    }

    /**
     * Joins the enabled names with commas, skipping empty names together with their comma. For
     * example, {"", "aes128-ctr", "aes256-ctr"} sorts "" first and yields "aes128-ctr,aes256-ctr".
     */
    public String getCurrentSSHCiphers()
    {
        if ( 1 <= Trace.LEVEL ) Trace.trace( TRACE_MASKT, "-> getCurrentSSHCiphers()" );

        String currentCiphers = "";

        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = currentCipher.iterator();
        while ( iterator.hasNext() )
        {
            String cipher = iterator.next();
            if ( cipher.length() > 0 )
                sb.append( cipher );
            if ( iterator.hasNext() && cipher.length() > 0 )
            {
                sb.append( "," );
            }
        }
        currentCiphers = sb.toString();

        if ( 1 <= Trace.LEVEL ) Trace.trace( TRACE_MASKT, "<- getCurrentSSHCiphers()" );

        return currentCiphers;
    }

    private void persistSSHCiphers()
    {
        FileOutputStream fos = null;

        try
        {
            // Cleared first so that a failure from an earlier write does not block a later one
            // that succeeds.
            persistFailed = false;
            fos = new FileOutputStream( fileName );
            String comment = "SSHCiphers updated at " + new Date( System.currentTimeMillis() );

            cipherProperties.store( fos, comment );
        }
        catch ( FileNotFoundException e )
        {
            persistFailed = true;
            e.printStackTrace();
        }
        catch ( IOException e )
        {
            persistFailed = true;
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if ( fos != null )
                    fos.close();
            }
            catch ( IOException e )
            {
                e.printStackTrace();
            }
        }
    }
}
