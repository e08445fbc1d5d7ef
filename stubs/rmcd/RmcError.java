/*
 * Stand-in for an error of the RMC daemon (rmcd): an RMC error id (McCuExceptionIds, McErrNumIds) and its message,
 * which the daemon hands to the client as the response's error. Not the real daemon's.
 */
package rmcd;

public class RmcError extends Exception
{
    private final int errorId;

    public RmcError(int errorId, String message)
    {
        super(message);
        this.errorId = errorId;
    }

    public int getErrorId()
    {
        return errorId;
    }
}
