/*
 * Builds a MessageDomainService as a dynamic proxy whose handler keeps a sorted set of country
 * codes, registers it with the standalone ServiceRegistry, then gets it back through
 * MessageDomainService.Lookup and calls it as any caller would. Registration has to come before
 * the lookup, because the lookup reads whatever the registry holds at the time of the call. A
 * ParseException subclass is then thrown and caught as its base type, to show the message
 * constant, arguments and position that a parse failure carries.
 */
import com.ibm.dni.msgstds.MessageDomainService;
import com.ibm.dni.msgstds.ParseException;
import com.ibm.dnp.nlsutil.LocException;
import com.ibm.dnp.util.services.ServiceRegistry;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/*
 * Plays the caller's part: registers its own message domain service, finds it through
 * MessageDomainService.Lookup, sets and reads country codes through it, and reports a parse
 * failure through a ParseException of its own.
 */
public class LookupExample
{
    /**
     * The caller's own parse exception.
     */
    static class ExampleParseException
	extends ParseException
    {
	ExampleParseException( LocException e, int pos ) {
	    super(e, pos);
	}
    }

    @SuppressWarnings("unchecked")
    public static void main( String[] args ) throws LocException {
	// The caller's service keeps the country codes; it answers no other method.
	Set<String> country_codes = new TreeSet<String>();
	MessageDomainService service = (MessageDomainService) Proxy.newProxyInstance(
		LookupExample.class.getClassLoader(), new Class<?>[] { MessageDomainService.class },
		(proxy, method, method_args) -> {
		    // The handler dispatches on the method name alone, so any other interface method
		    // throws UnsupportedOperationException. So do equals and hashCode, which the proxy
		    // also routes here.
		    switch (method.getName()) {
		    case "setCountryCodes":
			// Clearing first makes setCountryCodes replace the codes rather than add to them, and
			// the TreeSet keeps them sorted and free of duplicates.
			country_codes.clear();
			country_codes.addAll((Set<String>) method_args[0]);
			return null;
		    case "getCountryCodes":
			// Returns the live set itself, so changes a caller makes to it reach the service's
			// state.
			return country_codes;
		    case "toString":
			return "example message domain service";
		    default:
			throw new UnsupportedOperationException(method.getName());
		    }
		});
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, service);

	MessageDomainService found = MessageDomainService.Lookup.getService();
	System.out.println("found: " + found);
	// The codes go in unordered through a HashSet and come back from the TreeSet in sorted order
	// as [DE, GB, US].
	found.setCountryCodes(new HashSet<String>(Arrays.asList("DE", "GB", "US")));
	System.out.println("country codes: " + found.getCountryCodes());

	try {
	    throw new ExampleParseException(
		    new LocException("UNEXPECTED_TAG", new Object[] { "32A" }, null), 17);
	}
	catch (ParseException e) {
	    // Prints UNEXPECTED_TAG, [32A] and position 17, read through the base type's accessors
	    // from the LocException and int given to the constructor.
	    System.out.println("parse failed: " + e.getMessageConst() + " "
		    + Arrays.toString(e.getArguments()) + " at position " + e.getPosition());
	}
    }
}
