/*
 * An empty class in the mega-bet socket package, with no fields or methods.
 */
package com.selvetia.websocket.megabet

class MegaBetPendingItemResponse
