package com.ibm.ui.framework.swing;

import com.ibm.ui.util.UtClassLoader;

import java.io.InputStream;
import java.net.URL;

/**
 * The <code>FileClassLoader</code> can be used to specify a file system
 * based classpath and then load classes and resources from it.
 *
 */
public class FileClassLoader extends ClassLoader {

    /*--------------------------------------------------------------------*
     * Instance variables
     *--------------------------------------------------------------------*/
    
    /**
     * Underlying class loader.
     */
    private UtClassLoader m_classLoader;

    /*--------------------------------------------------------------------*
     * Constructors
     *--------------------------------------------------------------------*/
    
    /** 
     * Default constructor, specifies null classpath.
     */
    public FileClassLoader() {
        // A null classpath goes to UtClassLoader; paths can be supplied later with setClasspath or
        // addPath.
        this(null);
    }

    /** 
     * Constructs a file class loader with the specified classpath.
     */
    public FileClassLoader(String classpath) {
        // All loading and path handling go to this UtClassLoader. Because the lookup methods below
        // are overridden to delegate, the parent loader is never consulted by them.
        m_classLoader = new UtClassLoader(classpath);
    }

    /*--------------------------------------------------------------------*
     * Public methods
     *--------------------------------------------------------------------*/

    /** 
     * Sets the classpath path, overwriting any current classpath. 
     */
    public void setClasspath(String classpath) {
        // Replaces the whole path list rather than appending to it.
        m_classLoader.setClasspath(classpath);
    }

    /** 
     * Adds new path to classpath.
     */
    public void addPath(String newPath) {
        m_classLoader.addPath(newPath);
    }

    /** 
     * Removes the specified classpath from the paths.
     */
    public boolean removePath(String removePath) {
        // The boolean comes straight from UtClassLoader.
        return m_classLoader.removePath(removePath);
    }

    /** 
     * Gets the current classpath.
     */
    public String getClasspath() {
        return m_classLoader.getClasspath();
    }

    // Class loading method overrides

    /**
     * Loads the class according to the resolve flags.
     */
    public synchronized Class loadClass(String className, boolean resolve)
                     throws ClassNotFoundException {
        // Synchronized on this loader, so concurrent loads through it run one at a time; resolve
        // is passed on unchanged.
        return m_classLoader.loadClass(className, resolve);
    }

    /** 
     * Returns an <code>InputStream</code> for reading the resource 
     * identified by <code>resourceName</code>. 
     */
    public InputStream getResourceAsStream(String resourceName) {
        return m_classLoader.getResourceAsStream(resourceName);
    }

    /**
     * Gets the URL of the resource identified by <code>resourceName</code>.
     *
     * @param resourceName name of resource to look up.
     * @return url of the resource or <code>null</code>.
     */
    public URL getResource(String resourceName) {
        return m_classLoader.getResource(resourceName);
    }
}
