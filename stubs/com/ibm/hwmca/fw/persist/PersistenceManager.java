// Stand-in for com.ibm.hwmca.fw.persist.PersistenceManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Keeps objects by key, one file each under the folder persist/ of the console's data folder
 * (system property hsc.data.dir, default /opt/hsc/data). An object that hands out its persistent
 * data (getPersistentData()) is kept as that data with its class, and read back through the
 * class's (PersistentData, String key) constructor, or its (PersistentData) one; any other object is kept whole.
 */
public class PersistenceManager {
    private static final PersistenceManager INSTANCE = new PersistenceManager();

    public static PersistenceManager getPersistenceManager() { return INSTANCE; }

    private File file(String key) {
        File dir = new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "persist");
        return new File(dir, key.replace(File.separatorChar, '_') + ".ser");
    }

    public synchronized boolean contains(String key) { return file(key).isFile(); }

    /** Drops the object kept under the key; false if it could not be removed. */
    public synchronized boolean delete(String key) {
        File f = file(key);
        return !f.exists() || f.delete();
    }

    public synchronized void write(String key, Object object) throws PersistenceException {
        Object[] record;
        try {
            Method m = object.getClass().getMethod("getPersistentData");
            Object data = m.invoke(object);
            record = data != null ? new Object[] { object.getClass().getName(), data } : new Object[] { null, object };
        } catch (NoSuchMethodException e) {
            record = new Object[] { null, object };
        } catch (Exception e) {
            throw new PersistenceException(key + ": " + e);
        }
        if (!(record[1] instanceof Serializable)) throw new PersistenceException(key + ": not serializable");
        File f = file(key);
        f.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(record);
        } catch (IOException e) {
            throw new PersistenceException(key + ": " + e);
        }
    }

    public synchronized Object read(String key) throws PersistenceException {
        Object[] record;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(key)))) {
            record = (Object[]) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new PersistenceReadException(key + ": " + e);
        }
        if (record[0] == null) return record[1];
        try {
            Class<?> k = Class.forName((String) record[0]);
            Constructor c;
            try {
                c = k.getDeclaredConstructor(PersistentData.class, String.class);
            } catch (NoSuchMethodException oneArgument) {
                c = k.getDeclaredConstructor(PersistentData.class);
                c.setAccessible(true);
                return c.newInstance(record[1]);
            }
            c.setAccessible(true);
            return c.newInstance(record[1], key);
        } catch (Exception e) {
            throw new PersistenceReadException(key + ": " + e);
        }
    }

    /** Writes the object under a new key below the parent key and returns that key. */
    public synchronized String writeChild(String parentKey, Object object) throws PersistenceException {
        String key;
        do {
            key = parentKey + "." + java.util.UUID.randomUUID();
        } while (contains(key));
        write(key, object);
        return key;
    }

    /** The form in which another kept object contains the object: its persistent data with its class, or the object itself. */
    public Object objectToContainedForm(Object object) {
        try {
            Object data = object.getClass().getMethod("getPersistentData").invoke(object);
            if (data != null) return new Object[] { object.getClass().getName(), data };
        } catch (Exception e) {
            // no persistent data of its own: contained whole
        }
        return object;
    }

    /** The object back from its contained form. */
    public Object containedFormToObject(Object form) throws PersistenceException {
        if (!(form instanceof Object[])) return form;
        Object[] record = (Object[]) form;
        try {
            Constructor c = Class.forName((String) record[0]).getDeclaredConstructor(PersistentData.class);
            c.setAccessible(true);
            return c.newInstance(record[1]);
        } catch (Exception e) {
            throw new PersistenceException(record[0] + ": " + e);
        }
    }

    /** Writes every kept object (the files of the persist/ folder) to the stream as a zip archive. */
    public synchronized void saveUpgradeData(java.io.OutputStream os) throws IOException {
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(os);
        File[] files = file("x").getParentFile().listFiles();
        if (files != null) {
            for (File f : files) {
                if (!f.isFile()) continue;
                zip.putNextEntry(new java.util.zip.ZipEntry(f.getName()));
                java.nio.file.Files.copy(f.toPath(), zip);
                zip.closeEntry();
            }
        }
        zip.finish();
    }
}
