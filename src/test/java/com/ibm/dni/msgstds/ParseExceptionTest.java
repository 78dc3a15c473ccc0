/*
 * Checks what a ParseException subclass keeps from the LocException it is built from: the position
 * as given, and the message constant, arguments and cause taken from that LocException. A null
 * LocException fails in the constructor. The last test runs the path a processor takes. A proxied
 * service registered in the standalone registry hands out a proxied MessageProcessor whose every
 * call throws the caller's exception. That exception reaches the caller as a ParseException
 * carrying its own position and arguments.
 */
package com.ibm.dni.msgstds;

import com.ibm.dnp.nlsutil.LocException;
import com.ibm.dnp.util.services.ServiceRegistry;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/*
 * Reporting where parsing failed, as a processor's own ParseException does.
 */
class ParseExceptionTest
{
    /**
     * A processor's own parse exception.
     */
    static class CallerParseException
	extends ParseException
    {
	CallerParseException( LocException e, int pos ) {
	    super(e, pos);
	}
    }

    @Test
    void adoptsTheCauseAndKeepsThePosition() {
	LocException cause = new LocException("UNEXPECTED_TAG", new Object[] { "32A", 3 }, null);

	ParseException e = new CallerParseException(cause, 17);

	assertEquals(17, e.getPosition());
	assertEquals("UNEXPECTED_TAG", e.getMessageConst());
	assertArrayEquals(new Object[] { "32A", 3 }, e.getArguments());
	assertSame(cause, e.getCause());
    }

    @Test
    void nullCauseThrowsNullPointerException() {
	// The null cause makes the constructor throw at once, before any ParseException exists.
	assertThrows(NullPointerException.class, () -> new CallerParseException(null, 0));
    }

    @Test
    void callerProcessorReportsTheFailureThroughTheContract() throws Exception {
	MessageProcessor processor = (MessageProcessor) Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class<?>[] { MessageProcessor.class }, (proxy, method, args) -> {
		    // args[1] is the call's second argument, so importMessage("text", "{1:") records
		    // "{1:". A checked exception thrown from a proxy handler reaches the caller unwrapped
		    // only if the interface method declares it; otherwise it would arrive as
		    // UndeclaredThrowableException.
		    throw new CallerParseException(new LocException("BAD_FIELD", new Object[] { args[1] }, null), 4);
		});
	MessageDomainService service = (MessageDomainService) Proxy.newProxyInstance(getClass().getClassLoader(),
		new Class<?>[] { MessageDomainService.class }, (proxy, method, args) -> processor);
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, service);

	MessageProcessor found = MessageDomainService.Lookup.getService().createProcessor(null);
	ParseException e = assertThrows(ParseException.class, () -> found.importMessage("text", "{1:"));

	assertEquals(4, e.getPosition());
	assertArrayEquals(new Object[] { "{1:" }, e.getArguments());
    }
}
