package com.ibm.dni.msgstds;

import java.util.Date;

/*
 * Represents a set of message definitions. <p>
 *
 * A message definition set defines a family of messages and is owned
 * by a {@link MessageDomain}.<p>
 *
 * Each message definition set object can be used to construct a corresponding
 * {@link MessageProcessor}. <p>
 *
 * A message definition set also represents a domain of activation;
 * that is, there is a date range that is associated with each message
 * definition. The range is defined by the start or activation date,
 * and the end or deprecation date. Either or both dates may be null.
 *
 * @see MessageDomainService
 * @see MessageProcessor
 */

public interface MessageDefinitionSet
{
    public static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Return the name of the message definition set.
     */
    public String getName();

    /**
     * Return the display name for the message definition set,
     * which is suitable for user presentation.
     */
    public String getDisplayName() ;

    /**
     * Returns the message domain that is the owner of this definition
     * set.
     */
    public MessageDomain getMessageDomain() ;

    /**
     * Returns the activation date for this message definition set.
     * If set, messages of this definition set are only
     * valid beginning with the resulting date.  If <code>null</code>
     * is returned, the starting date is unlimited.
     */
    public Date getActivationDate() ;

    /**
     * Returns the deprecation date for this message definition set.
     * If set, messages of this definition set are only
     * valid ending with the resulting date.  If <code>null</code>
     * is returned, the ending date is unlimited.
     */
    public Date getDeprecationDate() ;

    /**
     * Determines whether this message definition set may be applied to
     * messages identified by the given name.
     */
    public boolean isApplicableTo( String locale_name )
	throws com.ibm.dnp.nlsutil.LocException ;

    /**
     * Determines whether this message definition set is active at the
     * given date.
     */
    public boolean isActiveAt( Date date )
	throws com.ibm.dnp.nlsutil.LocException ;
}
