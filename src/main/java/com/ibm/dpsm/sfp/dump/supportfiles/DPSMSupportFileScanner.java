package com.ibm.dpsm.sfp.dump.supportfiles;

import com.ibm.esa.director.datacollection.supportfiles.SupportFileBean;
import com.ibm.esa.director.datacollection.supportfiles.SupportFileScanner;
import com.ibm.sfp.dump.DumpFile;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files under the fixed "/dump/" directory that the DPSM filter accepts, and turns each
 * one into a support file bean.
 */
public class DPSMSupportFileScanner implements SupportFileScanner
{ 
	public SupportFileBean[] scanForDiagnosticFile()
	{
		/* create filter to get files of a specific type only */
		DPSMSupportFileFilter filter = new DPSMSupportFileFilter();
		
		/* Get a file for the Dump Directory for the target System */
		File dumpDir = new File( "/dump/" );
		
		if ( dumpDir == null ){
			return null;
		}
		
		/* Get a list of files in the directory that match the pattern */
		String[] files = dumpDir.list( filter );
		
		// File.list returns null when "/dump/" is not a directory or cannot be read. Callers then
		// get null rather than an empty array.
		if ( files == null ){
			return null;
		}
		
		/* Get info for the detected dump files */
		return getSupportFilesAndInfo( files );		
	}
	
	/**
	 * Takes an array of file names, reads them to retrieve meta data info
	 * and converts it to an array of SupportFileBeans.
	 * 
	 * @param files the list of DPSM dump files
	 * @return an array of SupportFileBeans for the dump files. Else null.
	 */
	protected SupportFileBean[] getSupportFilesAndInfo(String[] files) 
	{
		if ( files == null ){
			return null;
		}

		ArrayList<SupportFileBean> supportFiles = new ArrayList<SupportFileBean>();
		
		// A file whose conversion yields null is skipped, so the result can be shorter than the
		// input.
		for ( String file : files )
		{			
			/* read local dump files to retrieve meta data information */		
			DumpFile dumpFile = new DumpFile( file );		
			dumpFile.readLocalDumpFile();
			
			/* Derive the SFP bean and add it to the list */
			SupportFileBean supportFile = DPSMSFPDumpUtilities.convertFromDumpFile( dumpFile );
			if ( supportFile != null ){
				supportFiles.add( supportFile );				
			}
		}
		
		int size = supportFiles.size();
		// An empty result returns null, not an empty array, like the other early returns.
		if ( size == 0 )
			return null;
		
		/* Create a list of SupportFileBeans and return */
		SupportFileBean[] supportFilesArray = new SupportFileBean[size];
		supportFilesArray = supportFiles.toArray( supportFilesArray );
		
		return supportFilesArray;
	}

}
