package com.sybase.uep.admin.client;

public class AdminException
    extends Exception
{
  
    // -------------------------------------------------------------------------
    // public - types
    // -------------------------------------------------------------------------

    /**
     * An enumeration of possible exception types which can cause an admin
     * exception to be thrown.
     */
    public enum Type
    {
        /**
         * The exception type was not known or could not be determined.
         */
        UNKNOWN,
        
        /**
         * An invalid object name was given.
         */
        INVALID_OBJECT_NAME,
        
        /**
         * The operation was not completed successfully.
         */
        OPERATION_NOT_COMPLETED,
        
        /**
         * The SUP installation was not found.
         */        
        SUP_INSTALL_NOT_FOUND,
        
        /**
         * The indicated user does not exist.
         */
        UNKNOWN_USER,
        
        /**
         * A server error has occurred.
         */
        SERVER_ERROR,

        /**
         * Unrecognized Log Configuration.
         */
        UNRECOGNIZED_LOG_CONFIGURATION,
        
        /**
         * Access Forbidden.
         */
        ACCESS_FORBIDDEN,
        
        /**
         * Exceeds maximum allowed length of object name.
         */
        OBJECT_NAME_EXCEEDS_LENGTH_LIMIT,
        
        /**
         * Bad server configuration object name.
         */
        BAD_SERVER_CONFIGURATION_OBJECT,
        
        /**
         * No Cache Primary.
         */
        NO_CURRENT_PRIMARY,
        
        /**
         * Unknown Cache.
         */
        UNKNOWN_CACHE,
        
        /**
         * Invalid cache type.
         */
        CACHE_TYPE_NOT_APPLICABLE,
        
        UNKNOWN_PACKAGE,
        
        DEPLOYMENT_ERROR,
        
        UNKNOWN_OPERATION,
        
        UNKNOW_MONITORING_CONFIGURATION,
        
        UNKNOW_MONITORING_REPORT,
        
        INVALID_OPERATION,
        
        OBJECT_ALREADY_EXIST,
        
        OBJECT_NOT_EXIST,
        
        DOMAIN_NOT_EXIST,
        
        DOMAIN_ADMIN_NOT_EXIST,
        
        DOMAIN_ADMIN_HAS_NO_PERMIT,
        
        /**
         * Security configuration is used by packages.
         */
        SECURITY_CONFIGURATION_USED_BY_PACKAGES,
        
        /**
         * Security configuration is used by domain(s).
         */
        SECURITY_CONFIGURATION_USED_BY_DOMAIN,
        
        /**
         * Error occur when check out license.
         */
        CHECKOUT_LICENSE_ERROR,
        
        /**
         * The IMO server is not installed.
         */
        IMO_SERVER_NOT_INSTALLED,
        
        /**
         * Error occur when invoke admin web service.
         */
        ADMIN_WEBSERVICE_INVOCATION_ERROR,
                
        /**
         * Invalid parameter or parameters.
         */
        INVALID_PARAMETER,
        
        /**
         * Unknow Subscription.
         */
        UNKNOWN_SUBSCRIPTION,
        
        /**
         * The object is referenced by an endpoint.
         */
        ENDPOINT_REFERENCED,
        
        /**
         * Error occur when request security configuration.
         */
        SECURITY_CONFIGURATION_ERROR,
        
        ERROR_DOMAIMLOGGING_DATASOURCE;
    }


    // -------------------------------------------------------------------------
    // public - AdminException method(s)
    // -------------------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param type    the type of exception
     * @param msg     a message associated with the exception
     */
    public AdminException(
        Type    type,
        String  msg)
    {
        super(type + ":" + msg);
        
        _type = type;
    }
    
    
    /**
     * Constructor.
     *
     * @param type      the type of exception
     * @param nested    the thowable wrapped by the admin exception 
     */
    public AdminException(
        Type        type,
        Throwable   nested)
    {
        super(nested);
        
        _type = type;
    }   
    
    
    /**
     * Constructor.
     *
     * @param type      the type of exception
     * @param msg       message for the admin exception
     * @param nested    the thowable wrapped by the admin exception 
     */
    public AdminException(
        Type        type,
        String      msg,
        Throwable   nested)
    {
        super(msg, nested);
        
        _type = type;
    }  
    
    
    /**
     * Constructor.
     * 
     * 
     * @param msg       message for the admin exception 
     * @param nested    the thowable wrapped by the admin exception
     */
    public AdminException(
        String msg,
        Throwable nested)
    {
        this(Type.SERVER_ERROR, msg, nested);
    }     

    
    /**
     * Return the type of failure that occurred.
     * 
     * @return  the enumerated type of failure
     */
    public Type getType()
    {
        return _type;
    }
    
    
    // -------------------------------------------------------------------------
    // private - data
    // -------------------------------------------------------------------------        

    private final Type _type;   
}
