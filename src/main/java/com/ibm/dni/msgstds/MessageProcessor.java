package com.ibm.dni.msgstds;

import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Represents a processor for messages of a specific message
 * definition set.
 *
 * @see MessageDefinitionSet
 * @see ValidationProblem
 *
 */

public interface MessageProcessor
{
    public static final String COPYRIGHT =
        "\n Licensed materials - Property of IBM\n" +
        "\n 5655-FIN\n 5724-D96\n" +
        "\n (C) Copyright IBM Corp. 2002, 2011  All Rights Reserved.\n" +
        "\n US Government Users Restricted Rights - Use, duplication\n or disclosure restricted by GSA ADP Schedule Contract\n with IBM Corp.\n";

    /**
     * Returns the message definition set for the message represented by
     * this processor.
     *
     * @return The message definition set referenced by the
     * 		processor.
     */
    public MessageDefinitionSet getMessageDefinitionSet() ;

    /**
     * Obtains the formats supported by the message processor.
     *
     * @return The names of the formats that
     * 		may be imported to and exported from this processor.
     */
    public List<String> getMessageFormats()
        throws com.ibm.dnp.nlsutil.LocException;

    /**
     * Parses the specified character data in the given format.
     *
     * @param format
     *		The format of the data to import.
     * @param input
     *		The data to import.
     *
     * @exception ParseException
     * 		Thrown for invalid messages; it carries the position
     *		at which parsing failed.
     */
    public void importMessage( String format, String input )
        throws ParseException, com.ibm.dnp.nlsutil.LocException;

    /**
     * Converts the message to a string representation in the
     * requested format.
     *
     * @param format    The name of the format to produce.
     *
     * @return The message as a string, formatted
     * 		according to the specified format.
     */
    public String exportMessage( String format )
        throws com.ibm.dnp.nlsutil.LocException;

    /**
     * Validates the state of the message against the rules of the
     * message definition set.
     *
     * @return The problems found during validation.
     */
    public List<? extends ValidationProblem> validateMessage()
        throws com.ibm.dnp.nlsutil.LocException;

    /**
     * Clears the message's data.
     */
    public void clearMessage()
        throws com.ibm.dnp.nlsutil.LocException;

    /**
     * Returns the type name of the message that is associated with the
     * current message processor.
     *
     * @return The name of the message type for this processor.
     */
    public String getMessageType()
        throws com.ibm.dnp.nlsutil.LocException;

    /**
     * Obtain a collection of the country codes in effect for this
     * processor.
     *
     * @see #setCountryCodes
     */
    public Set<String> getCountryCodes();

    /**
     * Changes the collection of defined country codes to be
     * those represented by the latest set.
     *
     * @param set
     *		The new set of country codes to be used.
     */
    public void setCountryCodes( Set<String> set );

    /**
     * Obtain a collection of the currency codes in effect for this
     * processor.
     *
     * @see #setCurrencies
     */
    public Map<String, Integer> getCurrencies();

    /**
     * Changes the collection of defined currencies to be
     * those represented by the latest map.
     *
     * @param map
     *		The new map of currency codes managed by this processor.
     */
    public void setCurrencies( Map<String, Integer> map );
}
