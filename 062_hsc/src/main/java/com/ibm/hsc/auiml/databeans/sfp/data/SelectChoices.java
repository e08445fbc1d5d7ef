/*
 * Collects the distinct problem numbers, system and enclosure MTMS strings, reference codes, part
 * numbers and location codes from any number of problems passed to updateFromProblem, each kind in
 * its own sorted TreeSet. Each call only adds values, so the sets grow as more problems are fed
 * in, duplicates are dropped, and nothing is ever cleared.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.p.pa.fru.PIFru;
import com.ibm.hwmca.p.pa.problem.PIProblem;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class SelectChoices implements Serializable {

    /**
     * Holds the Integer values added by updateFromProblem, so problem numbers sort numerically
     * rather than as text.
     */
    public TreeSet uniqueProblemNumbers = new TreeSet();
    public TreeSet uniqueSystemMTMSs = new TreeSet();
    public TreeSet uniqueEnclosureMTMSs = new TreeSet();
    public TreeSet uniqueSystemReferenceCodes = new TreeSet();
    public TreeSet uniquePartNumbers = new TreeSet();
    public TreeSet uniqueLocationCodes = new TreeSet();

    public void updateFromProblem(PIProblem problem) {
	if (problem != null) {
	    uniqueProblemNumbers.add(new Integer(problem.getProblemNumber()));
	    uniqueSystemMTMSs.add(SelectServiceableEvent.getSystemMTMS(problem));
	    String sysMTMS2 = SelectServiceableEvent.getSecondarySystemMTMS(problem);
	    // The secondary MTMS is kept only when it is longer than two characters, while the primary
	    // and enclosure MTMS values are added without any check.
	    if (sysMTMS2 != null && sysMTMS2.length() > 2) {
		uniqueSystemMTMSs.add(sysMTMS2);
	    }
	    uniqueEnclosureMTMSs.add(SelectServiceableEvent.getEnclosureMTMS(problem));
	    
	    String sysRefcode = problem.getRefcode();
	    if (sysRefcode != null && sysRefcode.length() > 0) {
		uniqueSystemReferenceCodes.add(sysRefcode);
	    }

	    // A part with an empty part number still contributes its location codes, because the two
	    // checks are independent.
	    List partList = problem.getParts();
	    if (partList != null) {
		for (Iterator iter = partList.iterator(); iter.hasNext();) {
		    PIFru part = (PIFru) iter.next();
		    String pn = part.getPartNumber();
		    if (pn != null && pn.length() > 0) {
			uniquePartNumbers.add(pn);
		    }
		    List locationList = part.getLocationList();
		    if (locationList != null) {
			for (int i = 0, n = locationList.size(); i < n; i++) {
			    String locationCode = (String) locationList.get(i);
			    if (locationCode != null && locationCode.length() > 0) {
				uniqueLocationCodes.add(locationCode);
			    }
			}
		    }
		}
	    }


	}
    }
}
