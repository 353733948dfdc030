/*
 * Holds one nullable balance; as a data class, its equality compares that value.
 */
package com.networking.universalapi.data

data class ClientBalance(val balance: Double? = null)
