// Stand-in for com.ibm.hwmca.fw.util.FileUtilities of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** File helpers of the console. */
public final class FileUtilities {
    private FileUtilities() {
    }

    /** Copies a file, replacing the target. */
    public static void copy(String source, String target) throws IOException {
        Files.copy(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Deletes a file, or a directory with its contents. */
    public static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        Files.delete(file.toPath());
    }

    /** Copies a file, into the target when it is a folder. */
    public static void copy(File source, File target) throws IOException {
        File to = target.isDirectory() ? new File(target, source.getName()) : target;
        Files.copy(source.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
