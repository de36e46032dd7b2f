/*
 * Checked exception raised when the controller is used before init.
 */
package com.ralrobex.spaceplus.ad.communicate;

public class TclException extends Exception {
    public TclException() {
        super();
    }
    
    public TclException(final String msg) {
        super(msg);
    }
}
