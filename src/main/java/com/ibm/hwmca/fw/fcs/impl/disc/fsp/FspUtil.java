/*
 * Finds the addresses of the consoles that manage the attached systems by running command-line
 * listing programs and parsing their text output. findAllHmcs feeds the identifiers from
 * listAllManagedCecs into listHmcsManagingCecs, which calls listHmcsManagingCec for each one and
 * concatenates the results. Every command goes through execPgm, which turns a failed or
 * nonzero-exit run into an empty string, so such failures show up as empty arrays rather than
 * exceptions. When the manager type is not SDMC, the per-system lookup skips the command and
 * reports only the local host.
 */
package com.ibm.hwmca.fw.fcs.impl.disc.fsp;

import com.ibm.hwmca.fw.fcs.impl.disc.bcast.SocketPortOwner;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class FspUtil {
    // -------------------
    // -- Trace Constants
    // -------------------
    private static final String TRACE_MASKD = "XFCSFUTD";
    private static final String TRACE_MASKF = "XFCSFUTF";
    private static final String TRACE_MASKT = "XFCSFUTT";

    // --------------------
    // -- General Constants
    // --------------------

    // Program names 
    private static final String LSHSC = "/opt/hsc/bin/lshsc";
    private static final String LSSYSCFG = "/opt/hsc/bin/lssyscfg";

    // ------------------
    // -- Private Methods
    // ------------------

    /**
     * Prevent creation of instances of this class, since all methods
     * are class methods and no member variables are used.
     */
    private FspUtil() {
    }

    // ------------------
    // -- Public Methods
    // ------------------

    /**
     * List all MTMS for managed systems attached to the HMCs.
     *
     * @return an array of MTMS strings, one for each system
     */
    public static String[] listAllManagedCecs() {
        Trace.trace( TRACE_MASKT, "-> listAllManagedCecs()");
        String output = null;
        List mtms = new ArrayList();

        // Get command output
        output = execPgm( LSHSC + " -i -t0");

        // Parse the output
        StringTokenizer st = new StringTokenizer( output, ";");
        while( st.hasMoreTokens()) {
            String s = st.nextToken();

            try {
                // Each ';'-separated token contributes the text after its first ':', trimmed; for
                // "a: X " that is "X". A token with no ':' gives indexOf -1, which the increment
                // turns into 0, so the whole token is kept.
                int i = s.indexOf( ":");
                i++;
                String cec = s.substring( i).trim();

                // Tokens with nothing but whitespace after the colon are skipped.
                if( !cec.equals( "")) {
                    Trace.trace( TRACE_MASKF, "Found CEC MTMS: " + cec);

                    mtms.add( cec);
                } // if
            } // try
            catch( Exception e) {
                Trace.trace( TRACE_MASKF, "Error parsing token: " + s);
                Trace.trace( TRACE_MASKF, e);
            } // catch
        } // while

        String[] mtmsArray = new String[mtms.size()];
        mtmsArray = (String[]) mtms.toArray( mtmsArray);

        Trace.trace( TRACE_MASKT, "<- listAllManagedCecs()");

        return mtmsArray;
    } // listAllManagedCecs

    /**
     * List all MTMS for managed systems attached to the HMCs.
     *
     * @return an array of MTMS strings, one for each system
     */
    public static String[] listAllManagedCecs2() {
        // Same pattern as listAllManagedCecs, but reads type/model and serial number from the
        // system-configuration listing, one entry per line.
        Trace.trace( TRACE_MASKT, "-> listAllManagedCecs2()");

        String output = null;
        List mtms = new ArrayList();

        // Get command output
        output = execPgm( LSSYSCFG + " -r sys -F \"type_model,serial_num\"");

        // Parse the output: one "type_model,serial_num" entry per line

	StringTokenizer st = new StringTokenizer( output, "\n");
        while( st.hasMoreTokens()) {
            String s = st.nextToken();

            try {
		// Joins the two fields with an underscore, so the line "T, S" gives "T_S"; a line without
		// a comma makes substring(0, -1) throw, which the catch below traces before skipping the
		// line.
		int i = s.indexOf( ",");
                String cec = s.substring( 0,i).trim() + "_" + s.substring(i+1).trim();

                if( !cec.equals( "")) {
                    Trace.trace( TRACE_MASKF, "Found CEC MTMS: " + cec);
                    mtms.add( cec);
                } // if
            } // try
            catch( Exception e) {
                Trace.trace( TRACE_MASKF, "Error parsing token: " + s);
                Trace.trace( TRACE_MASKF, e);
            } // catch
        } // while

        String[] mtmsArray = new String[mtms.size()];
        mtmsArray = (String[]) mtms.toArray( mtmsArray);

        Trace.trace( TRACE_MASKT, "<- listAllManagedCecs2()");

        return mtmsArray;
    } // listAllManagedCecs2

    public static InetAddress[] listHmcsManagingCec( String mtms) {
        Trace.trace( TRACE_MASKF, "-> listHmcsManagingCec(" + mtms + ")");

        if( mtms == null)
            throw new IllegalArgumentException( "MTMS may not be null");
 
        String type_Manager = null;
	try {
	    // Any failure leaves type_Manager null, which is handled like a non-SDMC manager.
	    type_Manager = SocketPortOwner.getManagerTypeWrapper();
	} catch (Exception e) {
	    Trace.trace( TRACE_MASKF, " Exception in getting manager type in listHmcsManagingCec : "+e);
	}

	// Not an SDMC: the local host is the only manager
	if (!("SDMC".equals(type_Manager))){
	    // If getLocalHost fails the single slot stays null, and that null is still returned and
	    // then copied on by listHmcsManagingCecs.
	    InetAddress[] hmcsArray = new InetAddress[1];
	    try {
       		hmcsArray[0] = InetAddress.getLocalHost();
	    } catch (Exception e) {
		Trace.trace( TRACE_MASKF, " Exception in getting localhost in listHmcsManagingCec : "+e);
	    }
	    return hmcsArray;
	}
        String output = null;
        List hmcs = new ArrayList();

        // Get command output
        output = execPgm( LSHSC + " -i -r -c " + mtms);

        // Parse the output
        StringTokenizer st = new StringTokenizer( output, ";");
        // Each ';'-separated token is trimmed and its text before the first ':' is taken as the
        // host; for " h:rest " the host is "h". Blank tokens are skipped, and a token without ':'
        // throws from substring(0, -1) and is traced and skipped.
        while( st.hasMoreTokens()) {
            String s = st.nextToken();

            try { 
                s = s.trim();

                if( !s.equals( "")) {
                    int i = s.indexOf( ":");
                    String ipString = s.substring( 0, i).trim();
                    Trace.trace( TRACE_MASKD, "Found IP string: " + ipString);

                    // Resolve the IP to an IP address
                    try {
                        // getByName accepts a literal address or a host name, which may need a
                        // name-service lookup; hosts that cannot be resolved are left out rather
                        // than failing the whole list.
                        InetAddress iaddr = InetAddress.getByName( ipString);

                        hmcs.add( iaddr);
                        Trace.trace( TRACE_MASKF, "Resolved Address: " + ipString);
                    } // try
                    catch( UnknownHostException uhe) {
                        Trace.trace( TRACE_MASKF, "Unable to resolve host IP.  Ignorning");
                    } // catch
                    catch( SecurityException se) {
                        Trace.trace( TRACE_MASKF, "Unable to resolve host IP due to security restrictions.  Ignorning.");
                    } // catch
                } // if
            } // try
            catch( Exception e) {
                Trace.trace( TRACE_MASKF, "Error parsing token: " + s);
                Trace.trace( TRACE_MASKF, e);
            } // catch
        } // while

        InetAddress[] hmcsArray = new InetAddress[hmcs.size()];
        hmcsArray = (InetAddress[]) hmcs.toArray( hmcsArray);

        Trace.trace( TRACE_MASKF, "<- listHmcsManagingCec(" + mtms + ")");
        return hmcsArray;
    } // listHmcsManagingCec

    /**
     * Concatenates per-system results in input order without removing duplicates, so a console
     * managing several systems appears once per system; an empty input array gives an empty
     * result.
     */
    public static InetAddress[] listHmcsManagingCecs( String[] mtms) {
        Trace.trace( TRACE_MASKT, "-> listHmcsManagingCecs()");

        if( mtms == null)
            throw new IllegalArgumentException( "MTMS array may not be null");

        List iaddrs = new ArrayList();

        for( int i= 0; i < mtms.length; i++) {
            InetAddress[] ips = listHmcsManagingCec( mtms[i]);

            for( int j= 0; j < ips.length; j++) {
                iaddrs.add( ips[j]);
            } // for
        } // for

        InetAddress[] iaddrsArray = new InetAddress[iaddrs.size()];
        iaddrsArray = (InetAddress[]) iaddrs.toArray( iaddrsArray);

        Trace.trace( TRACE_MASKT, "<- listHmcsManagingCecs()");
        return iaddrsArray;
    } // listHmcsManagingCecs

    // -------------------
    // -- Private Methods
    // -------------------

    private static String execPgm( String programName) {
        Trace.trace( TRACE_MASKT, "-> execPgm(" + programName + ")");

        String result = null;

        try {
            CommandResult cmdResult = Command.exec( programName);

            // Only a zero exit status keeps the output; a nonzero status or a CommandException
            // leaves result null, which becomes the empty string, so callers never get null.
            if( cmdResult.getExitValue() == 0) {
                result = cmdResult.getStdOut();
            } // if
        } // try
        catch( CommandException ce) {
	    Trace.trace( TRACE_MASKF, "-- unexpected exception caught during command execution, e is: " + ce);
	}

        if( result == null)
            result = "";
        Trace.trace( TRACE_MASKT, "<- execPgm(" + programName + "): "
                 + result);
        return result;
    } // execPgm

    // ---------------
    // -- Main methods
    // ---------------

    public static InetAddress[] findAllHmcs() {
        // Uses the identifiers from lshsc, not from listAllManagedCecs2, for the per-system
        // lookup.
        return listHmcsManagingCecs( listAllManagedCecs());
    } // findAllHmcs

    /**
     * Runs the discovery chain for its traced side effects and discards the addresses.
     */
    public static void main( String[] args) {
        String[] array1=listAllManagedCecs();
        listHmcsManagingCecs( array1);
    } // main
} // FspUtil
