/*
 * Stand-in for the outside library's com.ibm.dnp.util.services.PermanentService, which can't be
 * had here. MessageDomainService extends it; this project calls none of its members, so it has none.
 */
package com.ibm.dnp.util.services;

public interface PermanentService
{
}
