package com.ibm.hmc.ui.irm.beans;

import com.ibm.hwmca.fw.util.Trace;

import java.util.Comparator;

/*
 * The Version comparator that is used to compare versions in different Formats
 */
class VersionComparator implements Comparator {


    /**
     * Stateless, so one shared instance serves every caller.
     */
    private static VersionComparator _this = new VersionComparator();

    private VersionComparator() {
        super();
    }
    
    public static VersionComparator getInstance() {
        Trace.trace("LDWGUI T", "<> VersionComparator.getInstance()");
        return _this;
    }

    /**
     * Null sorts first. Otherwise both values must be strings whose first space-separated token
     * parses as a float, so "5.10" sorts below "5.9". On equal majors, a third token in both is
     * compared as a float ("9.1 SP 2" before "9.1 SP 10"). Failing that, a second token in both is
     * compared as text, and any other case returns 0.
     */
    public int compare(Object o1 , Object o2) {

        Trace.trace("LDWGUI T", "-> VersionComparator.compare()");

        //null <-> any object
        if (o1 == null) {
            return (o2 == null) ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        
        //breaking the versions into major ver and servicepack(sp) levels(if any)
        String str1 = (String)o1;
        String str2 = (String)o2;
        String[] split1 = str1.split(" "); 
        String[] split2 = str2.split(" ");
        Float first = new Float(split1[0]);
        Float second = new Float(split2[0]); 
        
        //comparing the major vers,if equal then searching for sp levels
        int ret = first.compareTo(second);
        if ( ret == 0 ) {
        	if (split1.length > 2 && split2.length > 2) {
        		Float firstSP = new Float (split1[2]);
        		Float secondSP = new Float (split2[2]);
        		ret = firstSP.compareTo(secondSP);
        	} else if ( split1.length > 1 && split2.length > 1) {
        		String firstSP = split1[1];
        		String secondSP = split2[1];
        		ret = firstSP.compareTo(secondSP);
        	} else {
        		//no sp levels present
        		return ret;
        	}
        }
        Trace.trace("LDWGUI T", "<- VersionComparator.compare()");
        return ret;


       }
  }
