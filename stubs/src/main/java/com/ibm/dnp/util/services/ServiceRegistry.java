/*
 * Stand-in for the outside library's com.ibm.dnp.util.services.ServiceRegistry, which can't be
 * had here. It holds only what this project and its callers call: the standalone registry, a way
 * to register a service under a type, and the look-up of the service registered for a type.
 */
package com.ibm.dnp.util.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry
{
    /**
     * The one standalone registry.
     */
    private static final ServiceRegistry standalone = new ServiceRegistry();

    /**
     * The registered services, keyed by the type they were registered under.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    /**
     * Returns the standalone service registry.
     */
    public static ServiceRegistry getStandalone() { return standalone; }

    /**
     * Registers a service under the given type, replacing any service registered before.
     *
     * @param type		The type to register the service under.
     * @param service	The service.
     */
    public void registerService( Class<?> type, Object service ) {
	services.put(type, service);
    }

    /**
     * Returns the service registered under the given type, unchecked, or <code>null</code>
     * if there is none.
     *
     * @param type		The type the service was registered under.
     */
    public Object getService( Class<?> type ) {
	return services.get(type);
    }
}
