/*
 * Builds and shows the time-range filter panel for scheduled operations, then applies the user's
 * choice back to the main scheduled-operations bean. The constructor creates a ScheduleOpsFilterB
 * data bean and a DynamicPanelManager and stores both in static fields. It then seeds the data
 * bean by parsing the main bean's current display sentence, taking the last token as the unit and
 * the one before it as the count. The static processOKButton reads those same static fields, so
 * the constructor must run first. It applies the panel input, asks the main bean for all or
 * filtered operations, rebuilds the localized display sentence and refreshes the table.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.SchedOpsBeanExt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.IllegalUserDataException;

import java.awt.Frame;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

/**
 * Title:        Sch op filter controller
 * Description:  Controller for the sch op filter panel.
 */
public class ScheduleOpsFilterL {
    
    /**
     * Trace masks given to Trace.trace: the D mask on the panel-construction failure path, the F
     * mask on rejected input, and the T mask on method entry and exit.
     */
    private static final String TRACE_MASKD = "JSCHOPSD";
    
    private static final String TRACE_MASKF = "JSCHOPSF";
    
    private static final String TRACE_MASKT = "JSCHOPST";
    
    /**
     * Error id passed to the AusMicrocodeLog entry that the constructor writes when the panel
     * cannot be built.
     */
    private static final short ERRID_0000 = 0; 
    
    private static final int SCHOPT_LOGTYPE = 0xD4;    

    /**
     * Log identity handed to that same AusMicrocodeLog entry.
     */
    private static ClassLogInfo _logInfo = 
        new ClassLogInfo((byte) 0xA8, (byte) 0xD4, "SchedOpsFilterL"); 

    /**
     * Static so that the static processOKButton can reach the panel and the data bean. Each
     * constructor call replaces both, so processOKButton acts on the panel built last, and calling
     * it before any constructor has run leaves db null.
     */
    static DynamicPanelManager pm = null;
    
    private static ScheduleOpsFilterB db = null;
    
    public ScheduleOpsFilterL(Frame frame, SchedOpsBeanExt bean) 
    								throws RemoteException {
               
        Trace.trace( TRACE_MASKT, "-> SchedOpsFilterL.constructor");
               
        //Set up the panel and show it
        try {
		    db = new ScheduleOpsFilterB(); 
		    
		    DataBean comps [] = {db};  
		    
		    String xmlPanelFile = "TimeRange"; 
			
		    pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.schedops.SchedOpsAuiml", 
		    xmlPanelFile, comps, frame);
		    
		    //Set scheduledOps filter databeans variables
            db.load();
            // The main bean stored here is what processOKButton later fetches with getMainBean to
            // run the filter and update the display.
            db.setMainBean(bean);
            String str = ((ScheduleOpsB) bean).getDisplayInfo();

            db.setDisplayInfo2(str);
            //The last token is the unit, the one before it the number
            StringTokenizer stringTokenizer = 
            						new StringTokenizer(str);
            // Walks the tokens while keeping the last two. For example, "...over the next 3 days"
            // ends with lastTkn "3" and localTkn "days". A one-token sentence leaves lastTkn
            // empty, and a sentence with no tokens makes the first nextToken throw
            // NoSuchElementException, which the catch below does not handle.
            String lastTkn = "";            				
            String localTkn = stringTokenizer.nextToken();
            while (stringTokenizer.hasMoreTokens()) {
            	lastTkn = localTkn;
            	localTkn = stringTokenizer.nextToken();
            }	
            
            // The unit names come from the same bundle keys that processOKButton appends, so the
            // comparison matches in the current locale.
            String strDays = HSCResourceBundleUtil.getMessage(
                "PlatformBundle", "SCHEDOPS_DAYS_KEY", "days");
            String strWeeks = HSCResourceBundleUtil.getMessage(
                "PlatformBundle", "SCHEDOPS_WEEKS_KEY", "weeks");
            String strMonths = HSCResourceBundleUtil.getMessage(
                "PlatformBundle", "SCHEDOPS_MONTHS_KEY", "months");

            // nbr stays 1 when the unit matches none of the strings. For example, the "All
            // scheduled operations are currently displayed" sentence ends in "displayed", which
            // selects allbutton with range 1. parseInt throws NumberFormatException if the token
            // before a matched unit is not a decimal integer.
            int nbr= 1;
            if (localTkn.equals(strDays)) {
            	db.setNTRButtonGroup("daybutton");
            	int day = Integer.parseInt(lastTkn,10); 
            	nbr= day;
            } 
            else if (localTkn.equals(strWeeks)) {	
                db.setNTRButtonGroup("weekbutton");
                int week = Integer.parseInt(lastTkn,10);
            	nbr= week;
            }
            else if (localTkn.equals(strMonths)) {
            	db.setNTRButtonGroup("monthbutton");
            	int month = Integer.parseInt(lastTkn,10); 
            	nbr= month;
            }
            else db.setNTRButtonGroup("allbutton");
            
            // Every bean value is set before setVisible, so the panel opens showing the current
            // filter.
            db.setDateTimeRange(nbr);
            db.setPM(pm);
            pm.setVisible(true);
		}
		catch (DisplayManagerException dme) {
			
			// Only panel-construction failures reach here. They are traced and logged against the
			// bean's target object, or against null when bean is null, and the panel is not shown.
			Trace.trace(TRACE_MASKD, "DisplayManagerException. Exception caught: "+dme);
		    
		    //Log the error
		    Object o = (bean != null) ? bean.getTargetObject() : null;
		    AusMicrocodeLog log = 
				new AusMicrocodeLog( _logInfo, ERRID_0000, dme );
			log.writeEntry(o);
							
		}
       	
		Trace.trace( TRACE_MASKT, "<- SchedOpsFilterL.constructor");
		
	}		
	
	/**
	 * Applies the filter panel's input. It returns false only when validation rejected a range
	 * outside 1 to 99 or a blank entry and an error window was shown; any other validation
	 * message, and any input while "All" is chosen, yields true.
	 */
	public static boolean processOKButton() {

		boolean valid = true;
		
		Trace.trace( TRACE_MASKT, "-> ScheduleOpsFilterL.processOKButton");
		ScheduleOpsB sbean = db.getMainBean();
		try {
  			
  			// applyChanges pushes the panel input into db and throws IllegalUserDataException on
  			// invalid input. On that path nothing else in this try runs, so the operations list is
  			// not re-queried.
  			pm.applyChanges();
  			
  			//filter scheduled ops info
			int nbr = db.getDateTimeRange();
			String choice = db.getNTRButtonGroup();
			Integer ntr = new Integer(nbr);
			// "All" reloads every operation; any other choice passes the count and the button name
			// to getFilteredScheduledOps.
			if (choice.equals("allbutton")) {
 				sbean.getScheduledOps();
			} else {
				sbean.getFilteredScheduledOps(ntr, choice);
			}
											
			String displaySentence = " ";
			if (choice.equals("allbutton")) {
				
				displaySentence =  HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_ALLOPS_KEY", 
                                "All scheduled operations are currently displayed");
  			}
			else {
				
				int nbrValue = db.getDateTimeRange();
   			
      			// picking up internationalized strings for the display sentence
				String currentOptions = HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_SOMEOPS_KEY", 
                                "Currently, operations are displayed scheduled to occur over the next") 
                                + " " + nbrValue + " "; 
                                
				// For example, weekbutton with 2 gives "...over the next 2 weeks", while a value
				// of 1 picks the singular key and gives "...next 1 week".
				if (choice.equals("daybutton")) {
					if (nbrValue == 1) {
						currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_ONEDAY_KEY", "day");
					} else {
                        currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_DAYS_KEY", "days");
                    }
				
				}
				else if (choice.equals("weekbutton")) {
					if (nbrValue == 1) {
                        currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_ONEWEEK_KEY", "week");                        
					} else {
					    currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_WEEKS_KEY", "weeks");	
                    }					
				}
				else if (choice.equals("monthbutton")) {
					if (nbrValue == 1) {
                        currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_ONEMONTH_KEY", "month");                        
					} else {
                        currentOptions += HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_MONTHS_KEY", "months");
					}
				}
				displaySentence = currentOptions;
	 		}	
			
			sbean.setDisplayInfo(displaySentence);
      		
  		}catch (IllegalUserDataException e) {
			// Messages are recognised by substring, so only those containing "range 1 through 99"
			// or "non-blank" are reported and make the method return false.
			if (!db.getNTRButtonGroup().equals("allbutton")) {
				
				Trace.trace(TRACE_MASKF, "ScheduleOpsFilterL.Exception = "+e);
				
				String exc = e.getMessage();
				if (exc.indexOf("range 1 through 99") != -1) {
					// If the localized lookup or the first error window throws, the same text is
					// shown unlocalized under id 0000.
					try {
						SFPUtil.showPlfmgtErrorWindowMessage("0070",
							HSCResourceBundleUtil.getMessage(
							"PlatformBundleMessages", "0070", 
							"Enter an integer value between 1 and 99."),
							db.getPM().getTitle());
					} catch (Exception ex) {
						SFPUtil.showPlfmgtErrorWindowMessage("0000",
								"Enter an integer value between 1 and 99.", db.getPM().getTitle());
					}
					valid = false;
				}
				else if (exc.indexOf("non-blank") != -1) {
						
					SFPUtil.showPlfmgtErrorWindowMessage("0000",
								exc, db.getPM().getTitle());
					valid = false;
				}
			}
			else{
				// With "All" chosen, the validation error is ignored and the all-operations
				// sentence is set instead.
				String displaySentence ="";
				try {
					displaySentence =  HSCResourceBundleUtil.getMessage(
                                "PlatformBundle", "SCHEDOPS_ALLOPS_KEY", 
                                "All scheduled operations are currently displayed");
					sbean.setDisplayInfo(displaySentence);
				} catch (Exception ex) {
					Trace.trace(TRACE_MASKT, "<- ScheduleOpsFilterL" +
						".exception is " + ex);
				}
			}
		}
		// Runs on every path, including rejected input, so the table and the sentence are redrawn
		// from whatever the main bean holds now.
		Trace.trace( TRACE_MASKT, "<- ScheduleOpsFilterL.processOKButton");
		sbean.displayTableData();
		sbean.getPM().refreshComponent("DisplayInfo");
		sbean.getPM().refreshComponent("opsTable");
			
		return valid;
	}
    
}
