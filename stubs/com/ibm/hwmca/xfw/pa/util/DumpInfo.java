// Stand-in for com.ibm.hwmca.xfw.pa.util.DumpInfo of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.util;

import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.util.ProblemDataDescriptor;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The dumps that problem analysis holds: each dump file, still present, that a problem carries as its data. */
public class DumpInfo {

    /** The problems' dumps, or null when no problem carries one. */
    public static PADump getDumpData() throws Exception {
        List<Object[]> dumps = new ArrayList<Object[]>();
        for (Object o : ProblemManager.getProblemManager().getAllProblems()) {
            List data = o instanceof CommonProblem ? ((CommonProblem) o).getProblemDataSet() : null;
            for (int i = 0; data != null && i < data.size(); i++) {
                if (data.get(i) instanceof ProblemDataDescriptor && ((ProblemDataDescriptor) data.get(i)).getFileLocation() != null) {
                    File f = new File(((ProblemDataDescriptor) data.get(i)).getFileLocation());
                    if (f.isFile()) {
                        dumps.add(new Object[] { o, f });
                    }
                }
            }
        }
        if (dumps.isEmpty()) {
            return null;
        }
        int n = dumps.size();
        String[] mtms = new String[n], type = new String[n], size = new String[n], hmc = new String[n], name = new String[n];
        Integer[] number = new Integer[n];
        Calendar[] date = new Calendar[n];
        String host = InetAddress.getLocalHost().getHostName();
        for (int i = 0; i < n; i++) {
            CommonProblem p = (CommonProblem) dumps.get(i)[0];
            File f = (File) dumps.get(i)[1];
            mtms[i] = String.valueOf(p.getFailingSystem() == null ? null : p.getFailingSystem().getMTMS());
            name[i] = f.getName();
            type[i] = name[i].indexOf('.') > 0 ? name[i].substring(0, name[i].indexOf('.')) : name[i];
            number[i] = Integer.valueOf(p.getProblemNumber());
            date[i] = Calendar.getInstance();
            date[i].setTimeInMillis(f.lastModified());
            size[i] = Long.toString(f.length());
            hmc[i] = host;
        }
        return new PADump(mtms, type, number, date, size, hmc, name);
    }
}
