// Stand-in for the Eclipse update manager (org.eclipse.update), which no registry serves: the host that installs features and runs their install handlers.
package org.eclipse.update.core;

/** Takes the content of a feature being installed. */
public interface IFeatureContentConsumer {
}
