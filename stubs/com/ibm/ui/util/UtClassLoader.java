// Stand-in for com.ibm.ui.util.UtClassLoader of the panel renderer, which the first commit does not hold.
package com.ibm.ui.util;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/** Loads classes and resources from a class path of folders and jars that can change. */
public class UtClassLoader {
    private final List paths = new ArrayList();

    public UtClassLoader(String classpath) { setClasspath(classpath); }

    public void setClasspath(String classpath) {
        paths.clear();
        if (classpath != null) {
            String[] parts = classpath.split(File.pathSeparator);
            for (int i = 0; i < parts.length; i++) addPath(parts[i]);
        }
    }

    public void addPath(String path) { if (path.length() > 0) paths.add(path); }
    public boolean removePath(String path) { return paths.remove(path); }
    public String getClasspath() { return String.join(File.pathSeparator, paths); }

    public Class loadClass(String name, boolean resolve) throws ClassNotFoundException { return loader().loadClass(name); }
    public URL getResource(String name) { return loader().getResource(name); }
    public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }

    private ClassLoader loader() {
        URL[] urls = new URL[paths.size()];
        try {
            for (int i = 0; i < urls.length; i++) urls[i] = new File((String) paths.get(i)).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return new URLClassLoader(urls, UtClassLoader.class.getClassLoader());
    }
}
