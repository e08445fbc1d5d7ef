/*
 * Command-line entry that reads a fixed list file and creates an instance of each class it names,
 * passing the second token of that line as the constructor's only String argument. Reading stops
 * at the first error, but lines read before it are still processed. The process exits with 1 as
 * soon as any class fails to load or construct, and with RETURN_OK after all succeed, so later
 * entries run only if earlier ones did.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

public class RestoreUpgradeData {
    public static final int RETURN_OK = 0;

    /*
     * Default location is in /opt/hsc/data
     */
    public static final String RESTORE_UPGRADE_FILE_LIST = "/opt/hsc/data/RestoreUpgradeFileClasses";

    static Class stringClass;

    /**
     * Constructor signature every listed class must declare: exactly one String parameter.
     */
    public static final Class parms[] = new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String"))
	    : stringClass };

    private RestoreUpgradeData() {

    }

    public static void main(String[] a) {
	Vector restoreClassList = new Vector();
	FileReader fis = null;
	try {

	    fis = new FileReader(RESTORE_UPGRADE_FILE_LIST);
	    BufferedReader fileReader = new BufferedReader(fis);
	    String line = null;
	    while ((line = fileReader.readLine()) != null) {
		// Blank lines, lines starting with # and lines starting with a space are skipped.
		if (!(line.length() == 0 || line.startsWith("#") || line
			.startsWith(" "))) {
		    restoreClassList.addElement(line);
		}
	    }
	} catch (Throwable t) {
	    System.out
		    .println("RestoreUpgradeData: catch while reading <"
			    + RESTORE_UPGRADE_FILE_LIST
			    + ">. "
			    + t);

	} finally {
	    if (fis != null) {
		try {
		    fis.close();
		} catch (Throwable t) {
		}
	    }
	}

	for (int x = 0; x < restoreClassList.size(); ++x) {
	    StringTokenizer tok = new StringTokenizer(
		    (String) restoreClassList.elementAt(x));
	    String rstClass = tok.nextToken();
	    String home = tok.nextToken();
	    // Do the restore
	    try {

		Class c = Class.forName(rstClass);

		c.getDeclaredConstructor(parms).newInstance(
			(Object[]) new String[] { home });

	    } catch (Throwable t) {
		System.out.println("RestoreUpgradeData: catch processing <"
			+ rstClass + "> file, " + t);
		t.printStackTrace();
		System.exit(1);
	    }

	}

	System.exit(RETURN_OK);
    }

    static Class classForName(String name) {
	try {

	    return Class.forName(name);
	} catch (ClassNotFoundException e) {

	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

}
