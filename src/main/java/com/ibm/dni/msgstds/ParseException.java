package com.ibm.dni.msgstds;

/*
 * Provides an exception that represents a parsing error that was
 * encountered by the processor. These exceptions are typically
 * raised from {@link MessageProcessor#importMessage
 * MessageProcessor.importMessage()}.
 * <p>
 * It contains the position within the data at which parsing failed.
 * <p>
 * The message constant and arguments are taken from the cause exception.
 * <p>
 * @see MessageProcessor#importMessage
 *
 */

public abstract class ParseException
    extends com.ibm.dnp.nlsutil.LocException
{
    /**
     * This is private and static, so subclasses do not inherit it.
     */
    private static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Holds the offset at which the failure in parsing occurred.
     */
    private final int parse_pos;

    /**
     * Constructs the exception from some other exception and
     * augments it with a position.  The constructed exception
     * adopts the message constant and arguments of the cause exception.
     * <p>
     * @param e		The cause exception to be transformed.
     * @param pos		The positional index where the error appeared.
     */
    protected ParseException( com.ibm.dnp.nlsutil.LocException e,
		    int pos ) {

	// Both the message constant and the arguments are read from e, and e becomes the cause. A null
	// e throws NullPointerException before construction completes.
	super(e.getMessageConst(), e.getArguments(), e );
	// The position is stored as given and is never range-checked. Because the field is final, it
	// cannot change after construction.
	parse_pos = pos;
    }

    /**
     * Retrieves the position within the message input at which
     * parsing failed.
     * <p>
     * @return  The position where the message parsing failed.
     */
    public final int getPosition() { return parse_pos; }
}
