package net.melriria.sourceforge.utilities.exceptions;

/**
 * <p>
 * ShouldNeverReachHereException is an IllegalStateException that
 * helps reveal that if you're seeing a bug, then you got the bug
 * by executing or coming across a piece of code that you shouldn't 
 * have been able to reach at all!
 * </p>
 */
public class ShouldNeverReachHereException extends IllegalStateException {

    /**
     * As an IllegalStateException it is unchecked, so any branch can throw it undeclared.
     */
    public ShouldNeverReachHereException(String message) {
        super(message);
    }

}
