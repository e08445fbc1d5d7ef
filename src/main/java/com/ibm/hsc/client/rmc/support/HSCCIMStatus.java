/*
 * Writes three text files under /tmp: the names of CECs, the names of all logical partitions, and
 * the names of partitions whose state is not 0, 6 or 3, while tracing each step to a log file
 * under /tmp. main must open the shared log writer before any TRC call, then it clears earlier
 * output, opens the three output writers, queries CECs and then partitions through HmcPegasusApi,
 * and ends the process with exit code 0 on success or 1 on any failure.
 */
package com.ibm.hsc.client.rmc.support;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.api.HmcPegasusApi;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Vector;

/* ****************************************************************
 * Description: HSCCIMStatus generates 3 files - CEC list, all the 
 * 			    logical partition list and active logical partition list
 *
 *****************************************************************/

public class HSCCIMStatus 
{
	private static String GETCIM_LOG = "actptnlist_getcimstatus2.log";
	private static String ACTIVE_LPARS_LIST = "actptnlist.txt";
	private static String ALL_LPARS_LIST = "ptnlist.txt";
	private static String CEC_LIST = "ceclist.txt";
	/**
	 * Shared by every TRC call; it stays null until main opens the log, so tracing before that
	 * point would throw a NullPointerException.
	 */
	private static PrintWriter m_cimwriter = null;

	HSCCIMStatus()
	{
	}
	public static void main(String[] args)
	{
		try {		
			File cimlogs = new File("/tmp", GETCIM_LOG);
			FileOutputStream cimStream = null;
			cimStream = new FileOutputStream("/tmp/" + GETCIM_LOG);			
			m_cimwriter = new PrintWriter(cimStream);	
			TRC("Enter getcimstatus2.");
			
			String login = AcaUtils.getUsername();
			TRC("login name=" + login);
			boolean noCECErrorPresent = true;
			// Removes files left by an earlier run before they are created again below.
			File pf = new File("/tmp", ALL_LPARS_LIST);        
            pf.delete();
			File apf = new File("/tmp", ACTIVE_LPARS_LIST);        
            apf.delete();
			File cf = new File("/tmp", CEC_LIST);        
            cf.delete();
			// Get CEC list
			FileOutputStream cecStream = new FileOutputStream("/tmp/" + CEC_LIST);
			PrintWriter cecWriter = new PrintWriter(cecStream);	
			FileOutputStream allLparsStream = new FileOutputStream("/tmp/" + ALL_LPARS_LIST);
			PrintWriter allLparsWriter = new PrintWriter(allLparsStream);	
			FileOutputStream activeLparsStream = new FileOutputStream("/tmp/" + ACTIVE_LPARS_LIST);
			PrintWriter activeLparsWriter = new PrintWriter(activeLparsStream);	        
			try
			{
				TRC("About to call getCECList ----------------------------");
				Vector cecList = getCECList();
				TRC("cecList =" + cecList);
				TRC("Generate CEC list in /tmp/" + CEC_LIST);
				if (cecList != null)
				{
					PropertyBean cec;	           							
					for (int i = 0; i < cecList.size(); i++)
					{									
						cec = (PropertyBean)cecList.get(i);
						cecWriter.println(cec.getProperty("Name"));
						TRC("CEC NAME=" + cec.getProperty("Name"));
						TRC(cec.toString());
					}
				}
				else
				{
					TRC("No CEC were found!");
				}		
				cecWriter.flush();
				// Flushing the writer before closing its underlying stream makes sure the buffered
				// CEC names reach the file.
				cecStream.close();
			}
			catch (Throwable th)
			{
				TRC("Getting exception - rc=1!");
				th.printStackTrace();
				System.exit(1);
			}
			TRC("Done with getCECList");	            
			TRC("About to call getAllLpars ----------------------------");
			// This call sits outside the inner try. If it throws, control goes to the outer catch,
			// which deletes the three files before exiting with 1.
			Vector ptnList = getPartitionList();            
			try
			{
				TRC("ptnList: " + ptnList);
				TRC("Generate partition list in /tmp/ptnlist.txt");
				TRC("and activate partition list in /tmp/actptnlist.txt!");
				String lparName;
				String lparState;
				PropertyBean lpar;
				if (ptnList != null)
				{								
					for (int i = 0; i < ptnList.size(); i++)
					{									
						lpar = (PropertyBean)ptnList.get(i);											
						lparName = (String)lpar.getProperty("Name");
						lparState = (String)lpar.getProperty("PartitionState");
						allLparsWriter.println(lparName);
						// Flushing after each name keeps the file complete up to the last
						// partition written, even if a later step fails.
						allLparsWriter.flush();
						TRC(lpar.toString());
						TRC("LPAR =" + lpar.toString());
						TRC("LPAR " + lparName + " State=" + lparState);
						// partitions in state 0, 6 or 3 are not listed as active
						if (("0".equals(lparState)) || ("6".equals(lparState)) || ("3".equals(lparState)))  
						{
							continue;
						}
						// A partition with a null state fails all three string comparisons, so it
						// is written here as active.
						activeLparsWriter.println(lparName);
					}
				}
				else
				{
					TRC("No lpars were found.");
				}		
				allLparsWriter.flush();
				allLparsStream.close();
				activeLparsWriter.flush();
				activeLparsStream.close();
			}
			catch (Throwable th)
			{
				TRC("Getting exception rc=1!");				    	
				th.printStackTrace();
				System.exit(1);
			} 
		}
		catch (Exception ex)
		{
			TRC("Unexpected exception!");
			TRC("Delete " + CEC_LIST + ", " + ALL_LPARS_LIST + ", " + ACTIVE_LPARS_LIST);
			ex.printStackTrace();	
			File pf = new File("/tmp", ALL_LPARS_LIST);        
            pf.delete();
			File apf = new File("/tmp", ACTIVE_LPARS_LIST);        
            apf.delete();
			File cf = new File("/tmp", CEC_LIST);        
            cf.delete();
			System.exit(1);
		}		
		TRC("Return success rc=0!");
		System.exit(0);	
	}
	
	private static void TRC(String strng)
	{
		// Each line is flushed at once, so the log holds every trace message written before
		// System.exit ends the process.
		m_cimwriter.println(strng);
		m_cimwriter.flush();
	}
	
	//--------------------------------------------------------------------------------
	//  Desc:  Retrieves the list of CECs.
	//--------------------------------------------------------------------------------		
	private static Vector getCECList() throws Exception {
		int option = 1;
		HmcPegasusApi api = new HmcPegasusApi();
		TRC("->> getAllCecs");
		// The returned Vector is passed through unchanged. main treats a null result as finding no
		// CECs.
		Vector roVector = api.getAllCecs("hscroot", option);
		TRC("<<- getAllCecs");		
		return roVector;
	}
	
	//--------------------------------------------------------------------------------
	//  Desc:  Retrieves the list of logical partitions.
	//--------------------------------------------------------------------------------			
	private static Vector getPartitionList() throws Exception {
		int option = 1;		
		HmcPegasusApi api = new HmcPegasusApi();		
		TRC("->> getPartitionList");
		Vector roVector = api.getAllLpars("hscroot", option);		
		TRC("<<- getPartitionList");		
		return roVector;
	}
}
