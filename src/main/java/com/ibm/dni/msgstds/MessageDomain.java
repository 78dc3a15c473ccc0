package com.ibm.dni.msgstds;

/*
 * Represents a specific domain of message definitions.<p>
 *
 * Each message domain represents a group of specific message
 * definition sets.  Once a message domain is known, a specific message
 * definition set can be obtained to act as a template for use in
 * validating or describing the structure of a matching message.<p>
 *
 * Most of the services for domains are exposed by way of the
 * {@link MessageDomainService MessageDomainService} service interface.
 *
 * @see MessageDefinitionSet
 * @see MessageDomainService
 */

public interface MessageDomain
{
    public static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Returns the name of this message domain.
     */
    public String getName() ;

    /**
     * Returns the display name for this message domain, which is suitable
     * for user presentation.
     */
    public String getDisplayName() ;

    /**
     * Flag indicating whether this domain supports the concept of
     * empty messages.
     *
     * @return  <code>true</code> if empty messages are permitted,
     * 		otherwise <code>false</code> is returned.
     */
    public boolean supportsEmptyMessages();
}
