package com.ibm.hsc.ccfw.mom;

/**
 * Marks the objects that carry the properties of an LPAR image (PILparImage and its provider).
 */
public interface PILparImageProperties {
}
