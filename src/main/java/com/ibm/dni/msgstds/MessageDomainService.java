package com.ibm.dni.msgstds;

import com.ibm.dnp.nlsutil.LocException;
import com.ibm.dnp.util.services.PermanentService;
import com.ibm.dnp.util.services.ServiceRegistry;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * The service that provides access to message domains, definition sets
 * and message processors.<p>
 *
 * Components who want to find this service may use the {@link Lookup Lookup} class,
 * which retrieves the implementation registered with the standalone
 * service registry.<p>
 *
 * The service also holds the lists of valid country codes and currencies
 * used for validating messages.
 *
 * @see MessageDomain
 * @see MessageDefinitionSet
 * @see MessageProcessor
 */

public interface MessageDomainService
    extends PermanentService
{
    public static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Returns the message domains that are managed by this service.
     */
    public List<? extends MessageDomain> getMessageDomains() throws LocException;

    /**
     * Returns the registered domain with the provided name.
     *
     * @param domain_name
     *		The name of the domain to return.
     *
     * @return the registered domain
     */
    public MessageDomain getMessageDomain( String domain_name ) throws LocException;



    /**
     * Returns the message definition sets from all domains.
     *
     * @return A list of the definition sets contained by all known domains.
     */
    public List<? extends MessageDefinitionSet> getMessageDefinitionSets() throws LocException;

    /**
     * Returns the message definition set that has the provided
     * definition name.
     *
     * @param definition_name The name of the definition set to return.
     * @return The matching message definition set.
     */
    public MessageDefinitionSet getMessageDefinitionSet( String definition_name ) throws LocException;




    /**
     * Returns a list of the message definition sets that are described
     * by the specified message domain.
     */
    public List<? extends MessageDefinitionSet> getMessageDefinitionSets(MessageDomain domain) throws LocException;

    /**
     * Returns a list of the message definition sets of the specified
     * domain that match the provided name.
     *
     * @param domain The domain to search.
     * @param set_name The name to look up.
     * @return The list of matching message definition sets.
     */
    public List<? extends MessageDefinitionSet> getMessageDefinitionSets(MessageDomain domain, String set_name) throws LocException;

    /**
     * Returns a message definition set from the provided message domain for the
     * specified set name, regardless of its activation dates.
     *
     * @param domain The domain to search.
     * @param set_name The name of the set to be found.
     *
     * @return
     * The matching object.
     */
    public MessageDefinitionSet getMessageDefinitionSet( MessageDomain domain,
                                                         String set_name ) throws LocException;

    /**
     * Returns the message definition set that both matches the
     * given message definition set name and is active on the specified date.
     *
     * @param domain
     *            The domain to search.
     * @param message_set_name
     *            The name of the set to be found
     * @param date
     *            The date on which the set must be active.
     *
     * @return matching object.
     *
     */
    public MessageDefinitionSet getMessageDefinitionSet( MessageDomain domain,
                                    String message_set_name, Date date )
            throws LocException;

    /**
     * Determines the message type within the given domain.
     *
     * @param domain
     * 		The domain to search.
     * @param set   The message definition set including the header.
     * @param group_id
     * 		The group id the message is being sought for.
     *
     * @return the determined message type.
     *
     */
    public String determineMessageType( MessageDomain domain,
                                        String set,
                                        String group_id )
        throws LocException;

    /**
     * Obtain a collection of the country codes in effect for this service.
     */
    public Set<String> getCountryCodes();

    /**
     * Changes the collection of defined country codes to be
     * those represented by the latest set.
     *
     * @param set    The new set of country codes to be used.
	 */
    public void setCountryCodes( Set<String> set );

    /**
     * Obtain a collection of the currency codes in effect for this service.
     */
    public Map<String, Integer> getCurrencies();

    /**
     * Changes the collection of defined currencies to be
     * those represented by the latest map.
     *
     * @param map    The new map of currency codes (key) vs. number of decimal
     *               places (value) to be used.
     */
    public void setCurrencies( Map<String, Integer> map );

    /**
     * Constructs a message processor for the specified definition set.
     *
     * @param definition
     *		The message definition set for the desired processor.
     *
     * @return The new message processor for the definition set.
     */
    public MessageProcessor createProcessor(MessageDefinitionSet definition) throws LocException;


/***********************************************************************/
/*
/*    MESSAGE SERVICE LOCATOR
/*
/***********************************************************************/

	/**
	 * Locates the message domain service in the service registry.
	 *
	 * @see ServiceRegistry
	 * @see PermanentService
	 */

    public final static class Lookup
    {
        private static final String COPYRIGHT =
            "\n Licensed materials - Property of IBM\n" +
            "\n 5655-FIN\n 5724-D96\n" +
            "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
            "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";


	    /*
		* Don't allow instances of this class to be constructed.
		*/
        private Lookup() {
        }

	    /**
		 * Returns the message domain service registered with the
		 * standalone service registry.
		 *
		 * @return The message domain service.
		 *
		 * @exception LocException
		 * 		If the service cannot be located.
		 */
        public static final MessageDomainService getService() throws LocException {
	        // This consults only the standalone registry, so a service registered elsewhere is not
	        // found here. Nothing is cached, and every call queries the registry again. A
	        // registered object that is not a MessageDomainService fails at this cast with
	        // ClassCastException rather than LocException. A null returned by the registry passes
	        // through the cast unchanged and reaches the caller as null.
	        return (MessageDomainService) ServiceRegistry.getStandalone().getService(MessageDomainService.class);
        }
    }
}
