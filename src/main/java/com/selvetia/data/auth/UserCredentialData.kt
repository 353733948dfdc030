/*
 * Declares a class with no properties or methods of its own.
 */
package com.selvetia.data.auth

class UserCredentialData
