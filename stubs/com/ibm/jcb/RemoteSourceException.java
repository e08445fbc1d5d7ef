// Stand-in for com.ibm.jcb.RemoteSourceException of the older GUI console's remote-call bridge, which the first commit does not hold.
package com.ibm.jcb;

/** An exception thrown by the code a remote call reached, handed back to the caller. */
public class RemoteSourceException extends Exception {
    private final Throwable sourceException;

    public RemoteSourceException(Throwable sourceException) {
        super(String.valueOf(sourceException), sourceException);
        this.sourceException = sourceException;
    }

    public Throwable getSourceException() { return sourceException; }
}
