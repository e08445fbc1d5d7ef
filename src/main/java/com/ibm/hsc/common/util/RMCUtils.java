package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * <p>Utility class that contains methods to make different types of 
 * ServiceRM serviceable events (SE). Each SE is written to a resource
 * attribute file which is then passed to mkrsrc.
 */
public class RMCUtils {
	
	/** The standard location for ServiceRM files */
	private static final String SERVICERM_DIR = "/var/ct/IW/log/mc/IBM.ServiceRM/"; //$NON-NLS-1$
	/** The US English locale */
	private static final Locale ENGLISH_US = new Locale(Locale.ENGLISH.getLanguage(), Locale.US.getCountry());

	/** Debug trace: detail flow trace */
	private static final String TRACE_MASKD = "JRMCUTLD"; //$NON-NLS-1$
	/** Debug trace: func flow trace */
	private static final String TRACE_MASKF = "JRMCUTLF"; //$NON-NLS-1$
	/** Debug trace: top flow trace */
	private static final String TRACE_MASKT = "JRMCUTLT"; //$NON-NLS-1$
	
	/**
	 * The class constructor. Made private to prevent anyone from 
	 * creating an instance of this class. All methods are static and
	 * therefore do not need an instance of this class.
	 */
	private RMCUtils() {
		// The proper way to use this class is from a static context only.  
	} // end RMCUtils()
	
	/**
	 * Used for testing only!
	 * @param argv not used
	 */
	public static void main(String[] argv)
	{
		// This writes to the fixed ServiceRM directory and runs /usr/bin/mkrsrc, so it works only
		// where both exist.
		try
		{
			RMCUtils.makeCUoDSE("7038-6M2", "10AAD8D", "CUoDSFPMessages", "0001", null); //$NON-NLS-1$ //$NON-NLS-2$
			RMCUtils.makeCUoDSE("7038-6M2", "10AAD8D", "CUoDMessages", "0002", null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (SFPException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Makes a CUoD serviceable event using the given parameters.
	 * @param mtm the Machine Type Model of the system the CUoD SE is for
	 * @param sn the Serial Number of the system the CUoD SE is for
	 * @param errmsgBundleName the name of the resoure bundle that contains
	 *  the error messages for this CUoD SE
	 * @param errmsgID the cover ID as defined in the errmsgBundleName
	 *  resource bundle for this CUoD SE
	 * @param errmsgArgs the arguments for the cover ID message for this CUoD SE
	 */
	public static void makeCUoDSE(String mtm, String sn, String errmsgBundleName,
							String errmsgID, String[] errmsgArgs)
	throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> makeCUoDSE(" + mtm + ", " + sn + ", " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						errmsgBundleName + ", " + errmsgID + ", " + errmsgArgs + ")"); //$NON-NLS-1$ //$NON-NLS-2$	
		
        // Every CUoD event uses this one fixed path. Only the newest event file and a single .bak
        // copy of the one before it are kept.
        String filename = SERVICERM_DIR + "CUoD"; //$NON-NLS-1$
        String fileBak = filename + ".bak"; //$NON-NLS-1$
        File fSE = new File(filename);
        
        // if the event file already exists, move it to the backup file 
        if (fSE.exists())
        {
        	File fSEBak = new File(fileBak);
        	if (fSEBak.exists())
        		fSEBak.delete();
        	
        	// The old backup is deleted first because File.renameTo may not replace an existing
        	// target on some platforms.
        	fSE.renameTo(fSEBak);
        }
        
        PrintWriter pw = null;
        try
        {
        	fSE.createNewFile();
        	// The writer opens in append mode. The move above is what leaves this path empty, so
        	// the file holds only the current event.
        	pw = new PrintWriter(new BufferedWriter(new FileWriter(fSE.getAbsolutePath(), true)));
        }
        catch(IOException e)
	    {
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_CUOD_SE, e);
	    }
        
        // The lines below form the attribute file that mkrsrc reads with -f. Each attribute line
        // is name="value". Nodes holds one bracketed, comma-separated record whose fields are
        // positional, so inserting, dropping or reordering a line shifts every later field.
        pw.println("PersistentResourceAttributes::");  //$NON-NLS-1$
        pw.println("\tCallHomeCandidate=\"Yes\""); //$NON-NLS-1$
        pw.println("\tHSCId=\"\""); //$NON-NLS-1$
        pw.println("\tHSCName=\"\""); //$NON-NLS-1$
        pw.println("\tStatus=\"Open\""); //$NON-NLS-1$
        pw.println("\tFRUList={}"); //$NON-NLS-1$
        pw.println("\tNodes={"); //$NON-NLS-1$
        // The record starts with the node type tag. Machine type model and serial number follow,
        // first as single-element lists and then as plain strings.
        pw.println("[\"CUOD\","); //$NON-NLS-1$
        pw.println("{\"" + mtm + "\"},"); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("{\"" + sn + "\"},"); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + mtm + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + sn + "\",");  //$NON-NLS-1$//$NON-NLS-2$
        pw.println("\"\","); //$NON-NLS-1$
        // The primary cover message is always in en_US. When the bundle or resource is missing,
        // the message ID is written instead. The text goes between the quotes unchanged.
        pw.println("\"" + getMessage(errmsgBundleName, errmsgID, errmsgArgs, ENGLISH_US) + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        // No error timestamp is passed for CUoD, so the creation time is used, formatted the same
        // way as Surveillance timestamps.
        pw.println("\"" + StructuredData.TS_FORMATTER.format(new Date()) + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"\",");  //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        // The locale list here and the message list below are parallel: message i is the text for
        // locale i. getErrorMessages returns exactly one entry per locale, using the message ID
        // when a locale cannot be parsed, so both lists always have the same length. For example,
        // locales fr_FR and de_DE are written as {"fr_FR","de_DE"},.
        pw.print("{");  //$NON-NLS-1$
        ArrayList locales = getAllNonENUSLocales();
        for (int i = 0; i < locales.size(); i++)
        {
        	// Commas go only between items, so an empty list is written as {}.
        	if (i > 0)
        		pw.print(",");  //$NON-NLS-1$
        	
        	pw.print("\"" + locales.get(i) + "\"");  //$NON-NLS-1$//$NON-NLS-2$
        }
        pw.println("},");  //$NON-NLS-1$
        pw.print("{"); //$NON-NLS-1$
        ArrayList errmsgs = getErrorMessages(errmsgID, errmsgBundleName, errmsgArgs, locales);
        for (int i = 0; i < errmsgs.size(); i++)
        {
        	if (i > 0)
        		pw.print(",");  //$NON-NLS-1$
        	
        	pw.print("\"" + errmsgs.get(i) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        pw.println("},");  //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        // The last field has no trailing comma because it closes the record.
        pw.println("\"\""); //$NON-NLS-1$
        pw.println("]"); //$NON-NLS-1$
        pw.println("}"); //$NON-NLS-1$
        pw.println("\tComponentID=\"\""); //$NON-NLS-1$
        pw.println("\tSpecialHandling=\"1\""); //$NON-NLS-1$
        // Closing flushes the BufferedWriter. It must happen before mkrsrc runs, or the command
        // may read a partly written file.
        pw.close();
        
        Process p = null;
        // Runtime.exec(String) splits the command on whitespace. The path therefore must not
        // contain spaces, and the fixed ServiceRM directory has none.
        String cmd = "/usr/bin/mkrsrc -f " + fSE.getAbsolutePath() + " IBM.ServiceEvent"; //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
        	Trace.trace(TRACE_MASKD, "Issuing command: " + cmd); //$NON-NLS-1$
            p = Runtime.getRuntime().exec(cmd);
            drain(p.getInputStream());
            drain(p.getErrorStream());
            p.getOutputStream().close();
        }
        catch(IOException e)
        {
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_CUOD_SE, e);
        }
    	
        try 
        {
			Trace.trace(TRACE_MASKD, "Waiting for the following command to complete: " + cmd);//$NON-NLS-1$ 
			int exitVal = p.waitFor();
			Trace.trace(TRACE_MASKD, "The command " + cmd + " completed with an exit status of " + exitVal); //$NON-NLS-1$ //$NON-NLS-2$
			// A non-zero exit status from mkrsrc is reported as the same CUoD error, with the
			// status as the cause message.
			if (exitVal != 0)
				throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_CUOD_SE, new Exception(String.valueOf(exitVal)));
		} 
        catch (InterruptedException ie) 
        {
        	// An interrupt while waiting is reported as the same CUoD error. The mkrsrc process is
        	// not stopped and finishes on its own.
        	Trace.trace(TRACE_MASKF, "InterruptedException caught in makeCUoDSE() method: " + ie.getMessage()); //$NON-NLS-1$
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_CUOD_SE, ie);
        }

		Trace.trace(TRACE_MASKT, "<- makeCUoDSE(...)"); //$NON-NLS-1$
	}
	
	/**
	 * Makes a Surveillance serviceable event using the given parameters.
	 * @param fruIDListIn the FRU ID written to the SE FRU list.
	 * @param mtm the Machine Type Model of the system the SE is for
	 * @param sn the Serial Number of the system the SE is for
	 * @param lparNameIn the name of the LPAR that reported the error in
	 *  the 1st place. 
	 * @param lparIDIn the ID of the LPAR that reported the error in
	 *  the 1st place.
	 * @param errNum the error number from the error that generated the
	 *  Surveillance SE.
	 * @param refCode the reference code from the error that generated the
	 *  Surveillance SE.
	 * @param severity the severity of the error that generated the
	 *  Surveillance SE.
	 * @param entityID the entity ID of the error that generated the
	 *  Surveillance SE.
	 * @param reportingLPARName the name of the LPAR reporting the SE to
	 *  the HSC.
	 * @param errTimestampIn the timestamp of the error that generated
	 *  the Surveillance SE.
	 * @param errmsgBundleName the name of the resource bundle that contains
	 *  the error messages for this Surveillance SE.
	 * @param errmsgID the cover ID as defined in the errmsgBundleName
	 *  resource bundle for this Surveillance SE.
	 * @param errmsgArgs the arguments for the cover ID message for this
	 *  Surveillance SE.
	 * @param l10nLocaleLst the different global locales that this SE needs
	 *  messages in.
	 * @param l10nErrmsgLst the different l10n cover msgs for this SE.
	 */
	public static void makeSurvSE(String fruIDListIn, String mtm, String sn, String lparNameIn,
									String lparIDIn, String errNum, String refCode, String severity,
									String entityID, String reportingLPARName, Date errTimestampIn,
									String errmsgBundleName, String errmsgID, String[] errmsgArgs,
									ArrayList l10nLocaleLst, ArrayList l10nErrmsgLst)
	throws SFPException
	{
		Trace.trace(TRACE_MASKT, "-> makeSurvSE(" + fruIDListIn + ", " + mtm + ", " + sn + ", " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						lparNameIn + ", " + lparIDIn + ", " + errNum + ", " + refCode + ", " +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						severity + ", " + entityID + ", " + reportingLPARName + ", " + errTimestampIn + //$NON-NLS-1$//$NON-NLS-2$
						", " + errmsgBundleName + ", " + errmsgID + ", " + errmsgArgs + ", " +//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						l10nLocaleLst + ", " + l10nErrmsgLst + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		
		String filename = SERVICERM_DIR + "Surveillance"; //$NON-NLS-1$
        String fileBak = filename + ".bak"; //$NON-NLS-1$
        File fSE = new File(filename);
        
        // if the event file already exists, move it to the backup file 
        if (fSE.exists())
        {
        	File fSEBak = new File(fileBak);
        	if (fSEBak.exists())
        		fSEBak.delete();
        	
        	fSE.renameTo(fSEBak);
        }
        
        PrintWriter pw = null;
        try
        {
        	fSE.createNewFile();
        	pw = new PrintWriter(new BufferedWriter(new FileWriter(fSE.getAbsolutePath(), true)));
        }
        catch(IOException e)
	    {
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_SE, e);
	    }
        
        pw.println("PersistentResourceAttributes::");  //$NON-NLS-1$
        // Unlike CUoD events, Surveillance events are not call-home candidates.
        pw.println("\tCallHomeCandidate=\"No\""); //$NON-NLS-1$
        pw.println("\tHSCId=\"\""); //$NON-NLS-1$
        pw.println("\tHSCName=\"\""); //$NON-NLS-1$
        pw.println("\tStatus=\"Open\""); //$NON-NLS-1$
        // FRUList holds one record, and fruIDListIn is its sixth and last field.
        pw.println("\tFRUList={"); //$NON-NLS-1$
        pw.println("[\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"" + fruIDListIn + "\""); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("]"); //$NON-NLS-1$
        pw.println("}"); //$NON-NLS-1$
        pw.println("\tNodes={");  //$NON-NLS-1$
        pw.println("[\"SURVALNC\","); //$NON-NLS-1$
        pw.println("{\"" + mtm + "\"},"); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("{\"" + sn + "\"}," ); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + lparNameIn + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + lparIDIn + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"" + entityID + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"" + refCode + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + errNum + "\","); //$NON-NLS-1$//$NON-NLS-2$
        pw.println("\"" + severity + "\","); //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + reportingLPARName + "\",");  //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"" + StructuredData.TS_FORMATTER.format(errTimestampIn) + "\",");  //$NON-NLS-1$ //$NON-NLS-2$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\",");  //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("0,"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.print("{");  //$NON-NLS-1$
        // A null list is written as {}. This overload does not check that the two lists are the
        // same length, so callers must pass parallel lists.
        if (l10nLocaleLst != null)
        {
	        for (int i = 0; i < l10nLocaleLst.size(); i++)
	        {
	        	if (i > 0)
	        		pw.print(",");  //$NON-NLS-1$
	        	
	        	pw.print("\"" + l10nLocaleLst.get(i) + "\"");  //$NON-NLS-1$//$NON-NLS-2$
	        }
        }
        pw.println("},");  //$NON-NLS-1$
        pw.print("{"); //$NON-NLS-1$
        if (l10nErrmsgLst != null)
        {
	        for (int i = 0; i < l10nErrmsgLst.size(); i++)
	        {
	        	if (i > 0)
	        		pw.print(",");  //$NON-NLS-1$
	        	
	        	pw.print("\"" + l10nErrmsgLst.get(i) + "\""); //$NON-NLS-1$ //$NON-NLS-2$
	        }
        }
        pw.println("},");  //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("{},"); //$NON-NLS-1$
        pw.println("\"\","); //$NON-NLS-1$
        pw.println("\"\""); //$NON-NLS-1$
        pw.println("]"); //$NON-NLS-1$
        pw.println("}"); //$NON-NLS-1$
        // Unlike the CUoD file, no ComponentID or SpecialHandling attributes follow.
        pw.close();
        
        Process p = null;
        String cmd = "/usr/bin/mkrsrc -f " + fSE.getAbsolutePath() + " IBM.ServiceEvent"; //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
        	Trace.trace(TRACE_MASKD, "Issuing command: " + cmd); //$NON-NLS-1$
            p = Runtime.getRuntime().exec(cmd);
            drain(p.getInputStream());
            drain(p.getErrorStream());
            p.getOutputStream().close();
        }
        catch(IOException e)
        {
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_SE, e);
        }
    	
        try 
        {
			Trace.trace(TRACE_MASKD, "Waiting for the following command to complete: " + cmd);//$NON-NLS-1$ 
			int exitVal = p.waitFor();
			Trace.trace(TRACE_MASKD, "The command " + cmd + " completed with an exit status of " + exitVal); //$NON-NLS-1$ //$NON-NLS-2$
			if (exitVal != 0)
				throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_SE, new Exception(String.valueOf(exitVal)));
		} 
        catch (InterruptedException ie) 
        {
        	Trace.trace(TRACE_MASKF, "InterruptedException caught in makeSurvSE() method: " + ie.getMessage()); //$NON-NLS-1$
        	throw new SFPException(SFPBundleMsgId.IO_ERROR_MAKING_SE, ie);
        }

		Trace.trace(TRACE_MASKT, "<- makeSurvSE(...)"); //$NON-NLS-1$
	}
	
	/**
	 * Makes a Surveillance serviceable event using the given parameters.
	 * The l10n messages are looked up for all non-en_US locales and
	 * added to the SE.
	 * @param fruID the FRU ID written to the SE FRU list.
	 * @param mtm the Machine Type Model of the system the SE is for
	 * @param sn the Serial Number of the system the SE is for
	 * @param lparNameIn the name of the LPAR that reported the error in
	 *  the 1st place. 
	 * @param lparIDIn the ID of the LPAR that reported the error in
	 *  the 1st place.
	 * @param errNum the error number from the error that generated the
	 *  Surveillance SE.
	 * @param refCode the reference code from the error that generated the
	 *  Surveillance SE.
	 * @param severity the severity of the error that generated the
	 *  Surveillance SE.
	 * @param entityID the entity ID of the error that generated the
	 *  Surveillance SE.
	 * @param reportingLPARName the name of the LPAR reporting the SE to
	 *  the HSC.
	 * @param errTimestampIn the timestamp of the error that generated
	 *  the Surveillance SE.
	 * @param errmsgBundleName the name of the resource bundle that contains
	 *  the error messages for this Surveillance SE.
	 * @param errmsgID the cover ID as defined in the errmsgBundleName
	 *  resource bundle for this Surveillance SE.
	 * @param errmsgArgs the arguments for the cover ID message for this
	 *  Surveillance SE.
	 */
	public static void makeSurvSE(String fruID, String mtm, String sn, String lparNameIn,
									String lparIDIn, String errNum, String refCode, String severity,
									String entityID, String reportingLPARName, Date errTimestampIn,
									String errmsgBundleName, String errmsgID, String[] errmsgArgs)
	throws SFPException
	{
		ArrayList locales = null;
		ArrayList errmsgs = null;
		
        // Both lists are built from the installed non-en_US locales, so they stay parallel for the
        // overload below.
        locales = getAllNonENUSLocales();
        errmsgs = getErrorMessages(errmsgID, errmsgBundleName, errmsgArgs, locales);
        
        makeSurvSE(fruID, mtm, sn, lparNameIn, lparIDIn, errNum, refCode, severity, entityID,
        			reportingLPARName, errTimestampIn, errmsgBundleName, errmsgID, errmsgArgs,
        			locales, errmsgs);
	}
	
	/**
	 * Retrieves the specified text message for the given resource bundle and
	 * resource ID.
	 * @param bundleName name of the resource bundle 
	 * @param msgID cover ID for the message (directly from the bundle)
	 * @param msgArgs arguments to be insterted into the message (if any)
	 * @param locale the locale for the message to be returned
	 * @return the specified message in the specified locale if the bundle
	 *  and resource both exist; otherwise, the message ID
	 */
	private static String getMessage(String bundleName, String msgID, 
										String[] msgArgs, Locale locale)
	{
		String msg = null;
		
		Trace.trace(TRACE_MASKT, "-> getMessage(" + bundleName + ", " +  //$NON-NLS-1$ //$NON-NLS-2$
						msgID + ", " + msgArgs + ", " + locale + ")");	 //$NON-NLS-1$ //$NON-NLS-2$
		
		// msgID is passed as the default text, so a missing bundle or resource returns the ID
		// itself.
		msg = HSCResourceBundleUtil.getMessage(locale, bundleName, msgID, msgID, msgArgs, false);
		
		Trace.trace(TRACE_MASKT, "<- getMessage(" + bundleName + ", " +  //$NON-NLS-1$ //$NON-NLS-2$
				msgID + ", " + msgArgs + ", " + locale + ") returning : " + msg);	 //$NON-NLS-1$ //$NON-NLS-2$
		
		return msg;
	}
	
	/**
	 * Returns a list of non-ENUS locales as Strings. The locales are in the
	 * form specified by ServiceRM (e.g. "fr_FR"). The list is possibly empty.
	 */
	private static ArrayList getAllNonENUSLocales()
	{
		ArrayList allLocales = null;
        int fsIdx = -1;
        String loc = null;
        String[] localeList = SystemConfigurationOverview.getLocaleList();
        
        // A null list from the overview gives an empty result, not null, so callers can iterate
        // without checking.
        if (localeList == null)
        	return new ArrayList(0);
        
        allLocales = new ArrayList(localeList.length);
        
        // each String in localeList starts with the locale name followed by a space
        for (int i = 0; i < localeList.length; i++)
        {
        	if (localeList[i] != null)
        	{
        		fsIdx = localeList[i].indexOf(' ');
        		// Only five-character names followed by a space are kept. Entries without a space
        		// give -1 and are skipped, as are longer names. For example, an entry starting
        		// "fr_FR " has its space at index 5 and yields "fr_FR".
        		if (fsIdx == 5)  // only locale names of the form ll_CC
        		{
        			loc = localeList[i].substring(0, fsIdx);
        			// en_US is left out because the primary message is always written in en_US.
        			if (!loc.equals("en_US")) //$NON-NLS-1$
        				allLocales.add(loc);
        		}
        	}
        }
        
        return allLocales;
	}
	
	/**
	 * Gets the error messages for the given msgID and bundle name and 
	 * adds them to a List. Note that this method returns the message
	 * ID instead of the actual error message in the event that the
	 * locale String cannot be parsed.
	 * @param msgID the resource id of the message(s) to be retrieved.
	 * @param bundleName the name of the bundle to get the message(s) from.
	 * @param msgArgs the message arguments for the message(s) to be retrieved.
	 * @param l10nLocales the locale Strings to get the message(s) for.
	 */
	private static ArrayList getErrorMessages(String msgID, String bundleName,
											String[] msgArgs, ArrayList l10nLocales)
	{
		Locale l = null;
		String m = null;
		ArrayList ret = new ArrayList();
		
		// l10nLocales must not be null. The result keeps the input order and has one entry per
		// input.
		for (Iterator i = l10nLocales.iterator(); i.hasNext(); )
		{
			l = parseLocaleString((String)i.next());
			if (l != null)
			{
				m = getMessage(bundleName, msgID, msgArgs, l);
				ret.add(m);
			}
			else
			{
				ret.add(msgID);
			}
		}
		
		return ret;
	}
	
	/**
	 * Parses the given String into a valid locale. Correct formatting of the
	 * String is expected to be of the form "ll_CC", where ll is the two-letter
	 * language code and CC is the two-letter country code. No validation is
	 * done to verify that the two-letter language code and the two-letter country
	 * code are indeed valid.
	 */
	private static Locale parseLocaleString(String locStr)
	{
		Locale l = null;
		
		// "de_DE" becomes Locale("de","DE"). null, "de-DE" or "deu_DE" give null, and the caller
		// then uses the message ID.
		if (locStr != null && locStr.length() == 5 && locStr.indexOf('_') == 2)
			l = new Locale(locStr.substring(0, 2), locStr.substring(3, 5));
		
		return l;
	}
	
	/**
	 * Reads the given process stream to its end on a background thread and
	 * then closes it.
	 */
	private static void drain(final InputStream in)
	{
		Thread t = new Thread()
		{
			public void run()
			{
				byte[] buf = new byte[1024];
				try
				{
					while (in.read(buf) != -1)
						;
				}
				catch (IOException e)
				{
					// nothing more can be read
				}
				finally
				{
					try
					{
						in.close();
					}
					catch (IOException e)
					{
						// ignore
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}
	
} // end RMCUtils
