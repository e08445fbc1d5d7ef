/*
 * A class loader that hands every class and resource lookup straight to the system class loader,
 * so anything it loads resolves from the application class path.
 */
package com.ibm.ui.framework.swing;

import java.io.InputStream;
import java.net.URL;

class SystemClassLoader extends ClassLoader {
 
  protected Class loadClass(String name, boolean resolveIt) 
                                        throws ClassNotFoundException {
    // every class is loaded from the system class loader
    return findSystemClass(name);
  }

  public InputStream getResourceAsStream(String name) {
    return ClassLoader.getSystemResourceAsStream(name);
  }

  public URL getResource(String name) {
    return ClassLoader.getSystemResource(name);
  }

}
