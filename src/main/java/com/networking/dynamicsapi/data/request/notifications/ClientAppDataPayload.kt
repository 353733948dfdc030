/*
 * An empty class with no fields, constructor parameters or members of its own.
 */
package com.networking.dynamicsapi.data.request.notifications

class ClientAppDataPayload
