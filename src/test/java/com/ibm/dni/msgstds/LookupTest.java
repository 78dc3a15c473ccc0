/*
 * Checks that MessageDomainService.Lookup.getService hands back exactly the object registered
 * under MessageDomainService in the standalone ServiceRegistry. The services are proxies whose
 * methods are never called, so only their identity matters. The registry is one static instance
 * that all tests share and none clears. For that reason, each test registers its own object before
 * looking it up.
 */
package com.ibm.dni.msgstds;

import com.ibm.dnp.util.services.ServiceRegistry;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/*
 * Finding the message domain service that a caller registered with the standalone registry.
 */
class LookupTest
{
    /**
     * Returns a service as a caller would hand it in; none of its methods is called here.
     */
    static MessageDomainService callerService() {
	// Each call makes a new proxy, so two calls give objects that assertSame can tell apart.
	return (MessageDomainService) Proxy.newProxyInstance(LookupTest.class.getClassLoader(),
		new Class<?>[] { MessageDomainService.class }, (proxy, method, args) -> null);
    }

    @Test
    void findsTheServiceTheCallerRegistered() throws Exception {
	MessageDomainService service = callerService();
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, service);

	assertSame(service, MessageDomainService.Lookup.getService());
    }

    @Test
    void asksTheRegistryAgainOnEveryCall() throws Exception {
	MessageDomainService first = callerService();
	MessageDomainService second = callerService();
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, first);
	assertSame(first, MessageDomainService.Lookup.getService());

	// Registering again replaces the first service. The lookup then sees the replacement, so the
	// lookup keeps no copy from an earlier call.
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, second);
	assertSame(second, MessageDomainService.Lookup.getService());
    }

    @Test
    void objectOfAnotherTypeFailsAtTheCast() {
	// The registry takes any object, so the wrong type only shows up when the lookup casts it.
	ServiceRegistry.getStandalone().registerService(MessageDomainService.class, "not a service");

	assertThrows(ClassCastException.class, MessageDomainService.Lookup::getService);
    }
}
