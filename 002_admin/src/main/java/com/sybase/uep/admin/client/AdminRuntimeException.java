package com.sybase.uep.admin.client;

public class AdminRuntimeException extends RuntimeException {
    
    public final static long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param msg
     *            the message for the exception
     */
    public AdminRuntimeException(String msg) {
        super(msg);
    }

    /**
     * Constructor.
     * 
     * @param msg
     *            the message for the exception
     * @param t
     *            the nested exception
     */
    public AdminRuntimeException(String msg, Throwable t) {
        super(msg, t);
    }

    /**
     * Constructor.
     * 
     * @param e
     *            the nested exception
     */
    public AdminRuntimeException(Throwable e) {
        super(e);
    }

}
