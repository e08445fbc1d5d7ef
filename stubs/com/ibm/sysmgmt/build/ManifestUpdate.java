// Stand-in for the build tools of the systems-director server (com.ibm.sysmgmt.build); not in the first commit.
package com.ibm.sysmgmt.build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Merges the main attributes of a plug-in manifest into the kernel manifest (a copy of the kernel
 * manifest is kept in the backup folder first), or takes them out again.
 */
public class ManifestUpdate {

    public static void mergeManifest(String kernelManifest, String pluginManifest, String backupDir) throws MergeException {
        update(kernelManifest, pluginManifest, backupDir, true);
    }

    public static void unmergeManifest(String kernelManifest, String pluginManifest, String backupDir) throws MergeException {
        update(kernelManifest, pluginManifest, backupDir, false);
    }

    private static void update(String kernelManifest, String pluginManifest, String backupDir, boolean merge) throws MergeException {
        try {
            Manifest kernel = read(kernelManifest);
            Manifest plugin = read(pluginManifest);
            File backup = new File(backupDir);
            backup.mkdirs();
            write(kernel, new File(backup, new File(kernelManifest).getName()).getPath());
            Attributes main = kernel.getMainAttributes();
            for (Object key : plugin.getMainAttributes().keySet()) {
                if (merge) main.put(key, plugin.getMainAttributes().get(key));
                else main.remove(key);
            }
            write(kernel, kernelManifest);
        } catch (IOException e) {
            throw new MergeException("Can not update " + kernelManifest + " with " + pluginManifest, e);
        }
    }

    private static Manifest read(String path) throws IOException {
        FileInputStream in = new FileInputStream(path);
        try {
            return new Manifest(in);
        } finally {
            in.close();
        }
    }

    private static void write(Manifest m, String path) throws IOException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            m.write(out);
        } finally {
            out.close();
        }
    }
}
