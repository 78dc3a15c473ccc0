package com.ibm.dni.msgstds;

/*
 * Represents a problem that occurred during validation.  A message
 * processor has its validateMessage() method called to describe the
 * problems it detected.  Each problem is represented by an object
 * of this type.
 *
 * Each validation problem contains the following: <p>
 *
 * <ul>
 * <li>Error code - describes the context of the problem.
 *
 * <li>Description - describes the problem in a human readable way.
 *
 * <li>Location - the identifier of any data tag associated with
 *		the error. This is optional, since some errors are not
 *		associated with any one specific field.
 *
 * </ul>
 *
 * @see MessageProcessor
 *
 */

public interface ValidationProblem
{
    /**
     * Implementors inherit this constant and must qualify it if they also implement another
     * interface here. getLocation may return null when a problem has no single field. getErrorCode
     * and getValidationErrorCode are separate values, so one must not stand in for the other.
     */
    public static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Returns the error code associated with the
     * context of the problem.
     */
    public String getErrorCode();

    /**
     * Returns a description of the problem suitable
     * for end user consumption.
     */
    public String getDescription();

    /**
     * Returns the name of the data tag that the error
     * is associated with.
     * It is optional; <code>null</code> may be returned for this value.
     */
    public String getLocation();

    /**
     * Returns the error code of the validation check that failed.
     */
    public String getValidationErrorCode();

}
