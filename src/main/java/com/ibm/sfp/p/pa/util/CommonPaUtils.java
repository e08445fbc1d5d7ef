package com.ibm.sfp.p.pa.util;

import com.ibm.sfp.p.pa.fedc.FEDCFileDescriptor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers of problem analysis.
 */
public class CommonPaUtils {

	/**
	 * Adds to the output a descriptor of each file that the descriptors of the input name: a name
	 * with '*' or '?' stands for each matching file of its folder, another name for itself.
	 */
	public static void resolveFileList(List input, List output) {
		Iterator it = input.iterator();
		while (it.hasNext()) {
			FEDCFileDescriptor desc = (FEDCFileDescriptor) it.next();
			String dir = desc.directory == null ? "" : desc.directory;
			if (desc.name.indexOf('*') < 0 && desc.name.indexOf('?') < 0) {
				output.add(desc);
				continue;
			}
			File folder = new File(dir.length() == 0 ? "." : dir);
			Pattern pattern = Pattern.compile(desc.name.replace(".", "\\.").replace("?", ".").replace("*", ".*"));
			String[] names = folder.list();
			for (int i = 0; names != null && i < names.length; i++) {
				if (pattern.matcher(names[i]).matches()) {
					FEDCFileDescriptor file = new FEDCFileDescriptor();
					file.type = desc.type;
					file.priority = desc.priority;
					file.wait = desc.wait;
					file.directory = desc.directory;
					file.name = names[i];
					output.add(file);
				}
			}
		}
	}
}
