/*
 * Stand-in for the outside library's com.ibm.dnp.nlsutil.LocException, which can't be had here.
 * It holds only what this project calls: a checked exception that carries a message constant
 * and the arguments for that message.
 */
package com.ibm.dnp.nlsutil;

public class LocException
    extends Exception
{
    /**
     * The constant that names the message.
     */
    private final String message_const;

    /**
     * The arguments to be inserted into the message.
     */
    private final Object[] arguments;

    /**
     * Constructs the exception from a message constant, its arguments and a cause.
     *
     * @param message_const	The constant that names the message.
     * @param arguments	The arguments of the message.
     * @param cause		The exception that caused this one.
     */
    public LocException( String message_const, Object[] arguments, Throwable cause ) {
	super(message_const, cause);
	this.message_const = message_const;
	this.arguments = arguments;
    }

    /**
     * Returns the message constant the exception was built with.
     */
    public String getMessageConst() { return message_const; }

    /**
     * Returns the message arguments the exception was built with.
     */
    public Object[] getArguments() { return arguments; }
}
